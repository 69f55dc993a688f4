/*
 * Lets two lambdas stand in for a BaseView, for callers that do not implement the interface.
 */
package cn.torretia.newmymvpkotlin.myinterface

class BaseViewCustom<T>(private val success: (T) -> Unit, private val message: (String) -> Unit) :
    BaseView<T> {
    override fun getSuccessful(data: T) = success(data)
    override fun getMessage(message: String) = message(message)
}
