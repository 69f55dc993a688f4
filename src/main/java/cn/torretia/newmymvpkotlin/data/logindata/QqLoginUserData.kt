package cn.torretia.newmymvpkotlin.data.logindata

/** The QQ SDK's login answer. */
data class QqLoginUserData(
    val openid: String = "",
    val access_token: String = "",
    val expires_time: Long = 0
)
