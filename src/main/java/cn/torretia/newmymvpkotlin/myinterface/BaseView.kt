/*
 * View side of the MVP pair; BasePresenter calls these methods only while the view is attached.
 */
package cn.torretia.newmymvpkotlin.myinterface

/** What a presenter or a request hands its result to. */
interface BaseView<T> {
    fun getSuccessful(data: T)
    fun getMessage(message: String)
}
