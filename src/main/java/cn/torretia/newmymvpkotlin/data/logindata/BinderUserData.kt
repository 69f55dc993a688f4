package cn.torretia.newmymvpkotlin.data.logindata

/** A third-party sign-in: code is "qq" or "wx", account the openid. */
data class BinderUserData(
    val code: String,
    val account: String?,
    val avatar: String?,
    val nickname: String?,
    val mobile: String?,
    val unionid: String?,
    val deviceId: String
)
