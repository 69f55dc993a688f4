/*
 * The integer part is read in groups of four digits, highest first. Each group writes its digits
 * with 拾, 佰 and 仟, then its group unit, and the two decimal places then add 角 and 分. A single zero
 * flag, shared across groups, collapses any run of zeros into one 零, written only before the next
 * nonzero digit.
 */
package com.syberel.basedemeo.tool

/**
 * 大小写转化: an amount in figures (up to 16 digits and 2 decimals) in Chinese capital numerals,
 * e.g. "1005.3" -> "壹仟零伍元叁角整"; anything else gives "".
 */
class BigSmallUtil {
    private val digits = "零壹贰叁肆伍陆柒捌玖"
    private val places = listOf("", "拾", "佰", "仟")
    private val groups = listOf("", "万", "亿", "万")

    fun getBigSmallData(input: String): String {
        val text = input.trim()
        if (!Regex("\\d{1,16}(\\.\\d{1,2})?").matches(text)) return ""
        // Leading zeros are dropped, so "007" reads as 7; an all-zero integer part becomes empty
        // and adds no 元.
        val whole = text.substringBefore('.').trimStart('0')
        // Without a decimal point, the "" default gives an empty fraction. Padding makes "1.5"
        // read as 5 角 and 0 分.
        val fraction = text.substringAfter('.', "").padEnd(2, '0')
        val out = StringBuilder()
        var zero = false
        whole.reversed().chunked(4).reversed().forEachIndexed { i, reversedGroup ->
            val group = reversedGroup.reversed()
            // groupIndex counts from the lowest group. With 9 digits, i = 0, 1, 2 give 2 (亿), 1
            // (万) and 0 (no unit).
            val groupIndex = (whole.length - 1) / 4 - i
            if (group.all { it == '0' }) {
                zero = true
                // 亿 stands even when its four digits are zero but the higher ones are not
                if (groupIndex == 2 && out.isNotEmpty()) out.append("亿")
                return@forEachIndexed
            }
            group.forEachIndexed { j, c ->
                if (c == '0') {
                    zero = true
                } else {
                    if (zero && out.isNotEmpty()) out.append('零')
                    // The place unit depends on the digit's position within its own group, so a
                    // short leading group such as "12" gives 壹拾贰.
                    out.append(digits[c - '0']).append(places[group.length - 1 - j])
                    zero = false
                }
            }
            out.append(groups[groupIndex])
        }
        // For "0.05", out is still empty here, so no 元 is written, no 零 precedes the 分 digit, and
        // the result is 伍分.
        if (out.isNotEmpty()) out.append('元')
        val jiao = fraction[0] - '0'
        val fen = fraction[1] - '0'
        if (jiao > 0) out.append(digits[jiao]).append('角')
        if (fen > 0) {
            if (jiao == 0 && out.isNotEmpty()) out.append('零')
            out.append(digits[fen]).append('分')
        } else {
            // Only a zero amount reaches this point with nothing written, so "0" and "0.00" both
            // give 零元整.
            if (out.isEmpty()) out.append("零元")
            out.append('整')
        }
        return out.toString()
    }
}
