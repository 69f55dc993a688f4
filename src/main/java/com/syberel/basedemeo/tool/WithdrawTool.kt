package com.syberel.basedemeo.tool

import android.app.AlertDialog
import android.content.Context
import cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import com.syberel.basedemeo.R

class WithdrawTool {
    //清除数据
    fun setCancelAllData(context: Context) {
        val alertDialog1: AlertDialog = AlertDialog.Builder(context).create()

        alertDialog1.setMessage("清除中，请稍后。。。")

        // Back and outside taps cannot close it while clearing runs.
        alertDialog1.setCancelable(false)
        alertDialog1.setCanceledOnTouchOutside(false)

        WithdrawDialog(context).setInitOkBg(R.drawable.shape_blue6).apply {
            setMyCall(TFInterfaceCustom { t ->
                if (t) {
                    alertDialog1.show()
                }
            })
        }.show()
    }
}
