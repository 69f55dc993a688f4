package cn.torretia.newmymvpkotlin.data.alipay

/** An Alipay order: link is the order string handed to PayTask.payV2. */
data class AliPay(val link: String = "")
