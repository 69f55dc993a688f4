/*
 * Shows a confirmation dialog whose callback, when it reports true, shows a blocking progress
 * message.
 */
package com.syberel.basedemeo.tool

import android.app.AlertDialog
import android.content.Context
import cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import com.syberel.basedemeo.R

class WithdrawTool {
    //清除数据
    fun setCancelAllData(context: Context) {
        // Built before the confirmation so its callback can capture it and show it later.
        val alertDialog: AlertDialog = AlertDialog.Builder(context).create()

        alertDialog.setMessage("清除中，请稍后。。。")

        // Neither the back key nor a tap outside can dismiss it.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        WithdrawDialog(context).setInitOkBg(R.drawable.shape_blue6).apply {
            // A false result leaves the progress message unshown.
            setMyCall(TFInterfaceCustom { t ->
                if (t) {
                    alertDialog.show()
                }
            })
        }.show()
    }
}
