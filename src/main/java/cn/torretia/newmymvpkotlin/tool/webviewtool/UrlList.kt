/*
 * Collects the chooser's result Uris: every clipData item for a multi-pick, else the single data
 * Uri, else imageUri, else null.
 */
package cn.torretia.newmymvpkotlin.tool.webviewtool

import android.content.Intent
import android.net.Uri

/** The pictures a chooser returned: the picked ones, else the camera's file, else none. */
class UrlList {
    fun getList(data: Intent?, imageUri: Uri?): Array<Uri>? {
        val clip = data?.clipData
        if (clip != null && clip.itemCount > 0) return Array(clip.itemCount) { clip.getItemAt(it).uri }
        data?.data?.let { return arrayOf(it) }
        return imageUri?.let { arrayOf(it) }
    }
}
