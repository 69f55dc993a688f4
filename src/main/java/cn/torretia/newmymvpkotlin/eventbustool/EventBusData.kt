package cn.torretia.newmymvpkotlin.eventbustool

/** An event for the activity or fragment whose class name is className. */
data class EventBusData(
    val data: Any?,
    val className: String,
    val flag: Boolean = true,
    val message: String = "",
    val eventNumber: Int = 0
)
