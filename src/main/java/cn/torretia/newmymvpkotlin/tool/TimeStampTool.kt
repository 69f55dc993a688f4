/*
 * Formats epoch milliseconds with a fresh SimpleDateFormat on each call, using the default locale
 * and time zone.
 */
package cn.torretia.newmymvpkotlin.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeStampTool {
    /** The epoch milliseconds time in the given SimpleDateFormat pattern. */
    fun getTimeDateString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
