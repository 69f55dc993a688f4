package cn.torretia.newmymvpkotlin.data.alipay

/** A WeChat Pay order from the public API, as PayReq takes it. */
data class PublicWxPayInfo(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val packageValue: String = "",
    val sign: String = ""
)
