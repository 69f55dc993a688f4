/*
 * Holds a user's id, profile, token and VIP fields; only login_type, which defaults to "skip", and
 * vipExpireText may be null.
 */
package com.syberel.basedemeo.data

data class ResLoginData(
    var login_type:String? = "skip",
    val user_id: Int = 0,
    val uid: Int = 0,
    val mobile: String,
    val nickname: String,
    val avatar: String,
    val token: String,
    val isVip: Boolean = false,
    val vipExpireDate: String,
    val vipExpireText: String?
)
