package cn.torretia.newmymvpkotlin.data.logindata

/** WeChat's sns/userinfo answer. */
data class WXUserInfo(
    val openid: String = "",
    val nickname: String = "",
    val sex: Int = 0,
    val province: String = "",
    val city: String = "",
    val country: String = "",
    val headimgurl: String = "",
    val unionid: String = ""
)
