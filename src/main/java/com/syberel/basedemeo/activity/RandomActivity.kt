/*
 * Generates a random string on demand, with a length the user moves up or down one step at a time
 * within 4 to 16. The screen title comes from the first bundle value. The chosen length is shown
 * on screen and passed to randomTool only when it stays inside that range.
 */
package com.syberel.basedemeo.activity

import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityRandomBinding
import com.syberel.basedemeo.tool.RandomTool

class RandomActivity : BaseActivity<ActivityRandomBinding>() {

    private val randomTool = RandomTool()
    /**
     * This is the length shown at start.
     */
    private var numberLength = 8


    override fun initData() {
        setOnClickListener(binding.tvJJ,binding.tvAdd,binding.tvOk)
        binding.tvNumberLength.text = numberLength.toString()

        // The title text is the first bundle value, turned into a string.
        binding.llTitle.titleView.text = getBundleData(0).toString()


    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.tvJJ.id->{
                setNumberLength(false)
            }
            binding.tvAdd.id->{
                setNumberLength(true)
            }
            binding.tvOk.id->{
                // A fresh value is read from randomTool on each press of the OK button.
                binding.tvResult.text = randomTool.randomString
            }
        }
    }

    //设置密码长度的方法
    private fun setNumberLength(isAdd:Boolean){
        // The length is stepped first and checked afterwards, and a step that goes out of range is
        // undone.
        numberLength = if (isAdd){
            numberLength +1
        }else{
            numberLength -1
        }


        // For example, at 16 pressing add gives 17, which falls outside 4..16. A toast is shown,
        // and the else branch sets the length back to 16, so the display and randomTool stay
        // unchanged.
        if (numberLength in 4..16){
            binding.tvNumberLength.text = "$numberLength"
            randomTool.setNumberLength(numberLength)
        }else{
            showToast("密码长度只能是介于4-16之间哦！")
            numberLength = if (isAdd){
                numberLength -1
            }else{
                numberLength +1
            }
        }

    }

}
