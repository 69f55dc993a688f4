/*
 * tf drops the message and defers to tfChoose, so implementers need only that one method.
 */
package cn.torretia.newmymvpkotlin.myinterface

/** A yes/no answer, with a message where the caller has one. */
interface TFInterface {
    fun tfChoose(isTrue: Boolean)
    fun tf(isTrue: Boolean, message: String) = tfChoose(isTrue)
}
