/*
 * Collects sex, height, weight and a standard, then opens ComputeBmiActivity with them. One
 * BmiDialog serves both choices: each click records in chooseType which choice is open and fills
 * the dialog with its two options. The dialog callback then writes the picked value to sex or
 * standard to match.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityBmiBinding
import com.syberel.basedemeo.dialog.BmiDialog

class BmiActivity : BaseActivity<ActivityBmiBinding>() {
    private lateinit var bmiDialog: BmiDialog
    /**
     * These defaults are used if the user never opens the dialog.
     */
    private var sex = "女"
    private var height = ""
    private var weight = ""
    private var standard = "中国标准"
    /**
     * 1 means the dialog is choosing sex and 2 the standard; it is set before each show so the
     * shared callback knows where the pick goes.
     */
    private var chooseType = 1

    override fun initData() {
        bmiDialog = BmiDialog(this)
        bmiDialog.setMyCall(DataCallCustom {
            if (chooseType == 1) {
                sex = it.toString()
                binding.tvSex.text = sex
            } else {
                standard = it.toString()
                binding.tvStandard.text = standard
            }
        })
        setOnClickListener(
            binding.ivChooseSex,
            binding.ivChooseStandard,
            binding.tvStartOk
        )
    }

    override fun onMyClick(v: View) {
        if (v.id == binding.ivChooseSex.id) {//选择性别
            chooseType = 1
            bmiDialog.setChooseData("男", "女").show()
        } else if (v.id == binding.ivChooseStandard.id) {
            chooseType = 2
            bmiDialog.setChooseData("中国标准", "国外标准").show()
        } else if (v.id == binding.tvStartOk.id) {//开始测试
            height = binding.edHeight.text.toString()
            weight = binding.edWeight.text.toString()
            // Height and weight are only checked for being non-empty; the four values go into the
            // bundle in the order sex, height, weight, standard.
            if (height.isNotEmpty() && weight.isNotEmpty()) {
                AppDisposition.appContext.startActivity(
                    Intent(AppDisposition.appContext, ComputeBmiActivity::class.java)
                        .putExtras(
                            MyBundleData.setKeyData(
                                sex,
                                height,
                                weight, standard
                            )
                        )
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } else {
                showToast("请输入完整信息")
            }
        }
    }

}
