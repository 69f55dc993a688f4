/*
 * Bridges a Retrofit String callback to two lambdas. A non-2xx code or a null body reports "HTTP
 * <code>", for example "HTTP 404". A transport failure reports the throwable's message, or its
 * toString when the message is null.
 */
package cn.torretia.newmymvpkotlin.api.loginapi

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** success gets the body of a successful answer; error anything else. */
class CallbackCall(private val success: (String) -> Unit, private val error: (String) -> Unit) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        val body = response.body()
        if (response.isSuccessful && body != null) success(body) else error("HTTP ${response.code()}")
    }

    override fun onFailure(call: Call<String>, t: Throwable) = error(t.message ?: t.toString())
}
