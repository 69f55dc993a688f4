/*
 * Builds Retrofit clients for the WeChat token and user info calls; these return raw JSON strings
 * that callers parse themselves.
 */
package cn.torretia.newmymvpkotlin.api.loginapi

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** WeChat's sns API, answered as JSON text. */
object RetrofitManager {
    interface LoginApi {
        @GET("access_token")
        fun getWxToken(
            @Query("appid") appid: String, @Query("secret") secret: String,
            @Query("code") code: String, @Query("grant_type") grantType: String
        ): Call<String>

        @GET("userinfo")
        fun getWxUserData(@Query("access_token") accessToken: String, @Query("openid") openid: String): Call<String>
    }

    /**
     * Each call builds a new Retrofit instance for baseUrl. The relative paths resolve against it,
     * and Retrofit requires baseUrl to end with a slash.
     */
    fun getApiRequest(baseUrl: String): LoginApi = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .build().create(LoginApi::class.java)
}
