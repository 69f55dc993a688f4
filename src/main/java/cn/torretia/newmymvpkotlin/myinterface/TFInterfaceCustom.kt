/*
 * Wraps a Boolean lambda as a TFInterface, for callers where only tfChoose matters.
 */
package cn.torretia.newmymvpkotlin.myinterface

class TFInterfaceCustom(private val call: (Boolean) -> Unit) : TFInterface {
    override fun tfChoose(isTrue: Boolean) = call(isTrue)
}
