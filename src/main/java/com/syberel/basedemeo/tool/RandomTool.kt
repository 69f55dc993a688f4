/*
 * Builds random strings from an alphabet chosen by type: 0 gives digits and letters, 1 gives
 * letters only, and any other value gives digits only. Length comes from numberLength, 8 by
 * default.
 */
package com.syberel.basedemeo.tool

import java.util.Random

class RandomTool {
    private val numberList = "1234567890"
    private val letterList = "qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"
    private val assemblyList = "1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"
    private var type = 0
    fun setType(type: Int) {
        this.type = type
    }

    private var numberLength = 8
    fun setNumberLength(numberLength: Int) {
        this.numberLength = numberLength
    }

    /**
     * Each read gives a new string; a numberLength of zero or below makes the loop empty and
     * returns "".
     */
    val randomString: String
        get() {
            val array =
                if (type == 0) assemblyList.toCharArray() else if (type == 1) letterList.toCharArray() else numberList.toCharArray()
            var result = ""
            for (i in 0 until numberLength) {
                val index: Int =
                    Random().nextInt(array.size) // 获取随机数组的下标这样就能获取随机的任意的 数字或者字母
                result = result + array[index]
            }
            return result
        }
}
