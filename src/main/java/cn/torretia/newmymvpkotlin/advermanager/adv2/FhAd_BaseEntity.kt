package cn.torretia.newmymvpkotlin.advermanager.adv2

/** The ad server's envelope: code 200 is success. */
data class FhAd_BaseEntity<T>(val code: Int = 0, val msg: String = "", val data: T? = null)
