package cn.torretia.newmymvpkotlin.tool.webviewtool

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** The app's FileProvider (declared in the manifest with xml/download_paths). */
class DownloadProvider : FileProvider() {
    companion object {
        fun getAuthority(context: Context): String = context.packageName + ".downloadProvider"

        /**
         * FileProvider throws IllegalArgumentException for a file outside the configured paths.
         */
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            FileProvider.getUriForFile(context, authority, file)
    }
}
