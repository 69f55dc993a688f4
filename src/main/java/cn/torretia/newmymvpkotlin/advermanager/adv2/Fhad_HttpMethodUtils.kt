/*
 * Runs the ad configuration request in two steps: first the app settings, whose data is stored
 * through AppDisposition, then the ad slot list for this app id, version code, flavor channel and
 * OAID. Both endpoints answer with plain JSON text, which Gson parses into FhAd_BaseEntity
 * wrappers. The network calls run on the io scheduler, and the parsed list reaches the caller's
 * observer on the main looper. The list request is made only after the settings request emits, so
 * an error there, or a parse exception in doOnNext, goes straight to onError.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The ad configuration server: the app settings (saved with AppDisposition.setAdvertAppSet) and
 * the ad slot list, handed to the observer on the main thread.
 */
object Fhad_HttpMethodUtils {
    private const val BASE_URL = "https://ad-config.example/"

    interface AdvertApi {
        @GET("api/advert/appset")
        fun getAppSet(@Query("appName") appName: String, @Query("versionCode") versionCode: Int): Observable<String>

        @GET("api/advert/list")
        fun getAdvertList(
            @Query("appName") appName: String, @Query("versionCode") versionCode: Int,
            @Query("channel") channel: String, @Query("oaid") oaid: String
        ): Observable<String>
    }

    /**
     * Built on first use. The scalars converter keeps each body as a String, and the call adapter
     * subscribes every request on Schedulers.io().
     */
    private val api: AdvertApi by lazy {
        Retrofit.Builder().baseUrl(BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build().create(AdvertApi::class.java)
    }
    /**
     * A scheduler that posts each task to the main looper, so the observer's callbacks run on the
     * UI thread.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    fun updateAdvert_v2(context: Activity, observer: FhAd_BaseObserver<FhAd_BaseEntity<List<AdvertData>>>) {
        val gson = Gson()
        api.getAppSet(AppDisposition.applicationId, AppDisposition.versionCode)
            .doOnNext { json ->
                val appSet: FhAd_BaseEntity<FreeTimeModel> =
                    gson.fromJson(json, object : TypeToken<FhAd_BaseEntity<FreeTimeModel>>() {}.type)
                // A null data leaves the saved settings as they were.
                appSet.data?.let { AppDisposition.setAdvertAppSet(it) }
            }
            .flatMap {
                api.getAdvertList(
                    AppDisposition.applicationId, AppDisposition.versionCode,
                    AppDisposition.FLAVOR, AdvertConfig.oaid
                )
            }
            .map { json ->
                gson.fromJson<FhAd_BaseEntity<List<AdvertData>>>(
                    json, object : TypeToken<FhAd_BaseEntity<List<AdvertData>>>() {}.type
                )
            }
            .observeOn(mainThread)
            .subscribe(observer)
    }
}
