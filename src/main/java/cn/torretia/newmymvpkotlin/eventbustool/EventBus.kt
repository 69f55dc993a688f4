package cn.torretia.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper

/**
 * Delivers an event to every registered receiver whose class name is the event's className, on
 * the main thread, whether or not it is in front. Nothing is kept for receivers that register
 * later.
 */
object EventBus {
    private val receivers = LinkedHashSet<(EventBusData) -> Unit>()
    private val names = HashMap<(EventBusData) -> Unit, String>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(className: String, receiver: (EventBusData) -> Unit) {
        receivers.add(receiver)
        names[receiver] = className
    }

    fun unregister(receiver: (EventBusData) -> Unit) {
        receivers.remove(receiver)
        names.remove(receiver)
    }

    fun postData(data: EventBusData) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { postData(data) }
            return
        }
        receivers.filter { names[it] == data.className }.forEach { it(data) }
    }
}
