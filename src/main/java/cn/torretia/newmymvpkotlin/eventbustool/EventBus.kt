/*
 * Routes events by class name to lambdas kept in an insertion-ordered map, so receivers are called
 * in the order they registered.
 */
package cn.torretia.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper

/**
 * Delivers an event to every registered receiver whose class name is the event's className, on
 * the main thread, whether or not it is in front. Nothing is kept for receivers that register
 * later.
 */
object EventBus {
    /** Each registered receiver with the class name it answers to. */
    private val receivers = LinkedHashMap<(EventBusData) -> Unit, String>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(className: String, receiver: (EventBusData) -> Unit) {
        // Keyed by the lambda's identity, so registering the same lambda again only updates its
        // class name.
        receivers[receiver] = className
    }

    fun unregister(receiver: (EventBusData) -> Unit) {
        receivers.remove(receiver)
    }

    fun postData(data: EventBusData) {
        // A call from another thread is re-posted to the main looper and runs later, in post
        // order.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { postData(data) }
            return
        }
        // filterValues builds a copy, so a receiver may unregister while delivery is under way.
        receivers.filterValues { it == data.className }.keys.forEach { it(data) }
    }
}
