/*
 * Packs positional arguments into a Bundle keyed by their index as text, so a reader fetches each
 * one with the matching typed getter.
 */
package cn.torretia.newmymvpkotlin.tool

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts the values under the keys "0", "1", ... in order, keeping their types. */
object MyBundleData {
    fun setKeyData(vararg data: Any?): Bundle {
        val bundle = Bundle()
        data.forEachIndexed { i, value ->
            val key = i.toString()
            // Order matters because boxed Int and String are also Serializable, so they must be
            // caught first; for example, (5, 1.5) stores "0" via putInt and "1" via
            // putSerializable, and null stores a null String.
            when (value) {
                null -> bundle.putString(key, null)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is String -> bundle.putString(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }
}
