package cn.torretia.newmymvpkotlin.data.alipay

/** A WeChat Pay order, as PayReq takes it. */
data class WxPayInfo(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val packageValue: String = "",
    val sign: String = ""
)
