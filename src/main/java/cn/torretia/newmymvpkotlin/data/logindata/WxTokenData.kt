package cn.torretia.newmymvpkotlin.data.logindata

/** WeChat's sns/oauth2/access_token answer. */
data class WxTokenData(
    val access_token: String = "",
    val expires_in: Int = 0,
    val refresh_token: String = "",
    val openid: String = "",
    val scope: String = "",
    val unionid: String = ""
)
