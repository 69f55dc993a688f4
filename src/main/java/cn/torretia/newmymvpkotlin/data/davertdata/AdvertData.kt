package cn.torretia.newmymvpkotlin.data.davertdata

/** One ad slot from the ad configuration: its key ("open", "neirong5", ...) and whether it shows. */
data class AdvertData(
    val key: String = "",
    val enabled: Boolean = false,
    val type: String = ""
)
