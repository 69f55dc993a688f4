/*
 * The size is the recursive sum of file lengths in both folders, formatted by
 * FileOperate.getFileSize. Clearing deletes each folder's contents but leaves the folders
 * themselves.
 */
package com.syberel.basedemeo.tool

import android.content.Context
import cn.torretia.newmymvpkotlin.tool.recover.FileOperate
import java.io.File

/** The app's caches (internal and external cache folders): their size, and clearing them. */
object CacheDataUtils {
    fun getTotalCacheSize(context: Context): String =
        FileOperate().getFileSize(cacheDirs(context).sumOf { size(it) })

    fun clearAllCache(context: Context) {
        // A folder whose listFiles returns null, because it is missing or unreadable, is skipped
        // instead of failing.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null when external storage is unavailable; listOfNotNull drops it, so
     * only the internal folder is counted or cleared.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
