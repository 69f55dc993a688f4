/*
 * Base for the ad request observers. Unless a subclass overrides onError, a failed request ends
 * the stream with no onNext call and leaves only a log warning.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** An Observer whose failures are only logged; subclasses take onNext. */
abstract class FhAd_BaseObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        android.util.Log.w("FhAd_BaseObserver", "advert request failed", e)
    }

    override fun onComplete() {}
}
