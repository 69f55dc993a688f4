/*
 * Reads PayTask.payV2's result defensively. A value that is not a map becomes empty, and a missing
 * or non-numeric resultStatus becomes 0, while "4000" gives 4000.
 */
package cn.torretia.newmymvpkotlin.data.alipay

/** PayTask.payV2's result map, read. */
class AliPayResult(rawResult: Any?) {
    private val map: Map<*, *> = rawResult as? Map<*, *> ?: emptyMap<Any, Any>()
    val resultStatus: Int = map["resultStatus"]?.toString()?.toIntOrNull() ?: 0
    val result: String = map["result"]?.toString() ?: ""
    val memo: String = map["memo"]?.toString() ?: ""
}
