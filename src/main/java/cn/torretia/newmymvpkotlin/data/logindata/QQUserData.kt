package cn.torretia.newmymvpkotlin.data.logindata

/** The QQ SDK's user info answer. */
data class QQUserData(
    val nickname: String = "",
    val figureurl_qq_2: String = ""
)
