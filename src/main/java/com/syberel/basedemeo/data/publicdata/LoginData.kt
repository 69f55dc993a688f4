package com.syberel.basedemeo.data.publicdata

/** The public API's user: vip "1" is a member; userType 1 phone, 2 WeChat, 3 QQ. */
data class LoginData(
    val id: Any = 0,
    val nickname: String = "",
    val token: String = "",
    val vip: Any? = null,
    val vipExpireDate: Any? = null,
    val userType: Int = 0
)
