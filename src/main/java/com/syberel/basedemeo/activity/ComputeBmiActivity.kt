/*
 * Turns a sex, a height in centimetres and a weight in kilograms from bundle slots 0 to 2 into a
 * BMI, shows it on a gauge capped at 28 and as text, sorts it into four bands and shows a standard
 * weight, e.g. height 170 gives 170 × 21.2 × 170 / 10000 = 61.268.
 */
package com.syberel.basedemeo.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity

import com.syberel.basedemeo.databinding.ActivityComputeBmiBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ComputeBmiActivity : BaseActivity<ActivityComputeBmiBinding>() {
    private var sex = "女"
    private var height = 0F
    private var weight = 0F
    private var standard = "中国标准"
    override fun initData() {
        sex = getBundleData(0).toString()
        height = getBundleData(1).toString().toFloat()
        weight = getBundleData(2).toString().toFloat()
        standard = getBundleData(3).toString()
        //bmi=体重（KG）除以身高的平方（m）
        //定义十进制格式化对象，保留两位小数点
        val format = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        // Height 170, weight 65: 65 / 2.89 formats to "22.49".
        var bmi=format.format(weight/(height/100*height/100)).toFloat()
        // With that example and sex 女, the shown BMI becomes 22.29.
        if(sex=="女"){
            bmi-=0.2F
        }
        binding.viewState.setMaxData(28f)
        binding.viewState.setShowData(bmi)
        binding.tvComputeNUmber.setText("$bmi")
        // Read from the shown text, so a shown 23.9 is compared as 23.9, not as the float just
        // below it.
        val bmiValue = "$bmi".toDouble()
        // Bands meet without gaps: 18.4 is 偏轻, 23.9 and 27.9 are 偏重, above 27.9 is 肥胖.
        val type=when{
            bmiValue<=18.4->"偏轻"
            bmiValue>18.4&&bmiValue<23.9->"标准"
            bmiValue in 23.9..27.9->"偏重"
            else ->"肥胖"
        }
        binding.tvComputeType.setText("体形:$type")
        binding.tvState.setText(type)
//        标准体重（kg）= 21.2 × 身高（m）的平方
        binding.tvSandard.setText("${(height*21.2*height /10000).toFloat()}")
    }

}
