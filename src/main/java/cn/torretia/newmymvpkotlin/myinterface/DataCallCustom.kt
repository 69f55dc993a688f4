/*
 * Wraps a lambda as a DataCall, passing each value straight through.
 */
package cn.torretia.newmymvpkotlin.myinterface

class DataCallCustom<T>(private val call: (T) -> Unit) : DataCall<T> {
    override fun postData(data: T) = call(data)
}
