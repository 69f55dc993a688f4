/*
 * Deletes files and directory trees, formats byte counts as KB or M text, copies one file by
 * streaming it, asks for a file refresh through the top-level refreshDCIM, and renames a file
 * inside its own folder. The String overloads of fileDelete and refreshDCIM wrap the path in a
 * File and delegate, while the File overload of fileCopy passes both paths to the String version.
 * No state is kept between calls. Failures show up only as a false result or as nothing happening,
 * and fileCopy also prints the stack trace.
 */
package cn.torretia.newmymvpkotlin.tool.recover

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.text.DecimalFormat

class FileOperate {

    fun fileDelete(filePath: String) {
        fileDelete(File(filePath))
    }
  /**
   * Deletes depth first, because a directory can only be deleted once it is empty; if a child
   * cannot be deleted, the parent's delete also fails without any signal.
   */
  fun fileDelete(file: File){
        //判断文件是否存在
        if (!file.exists()) return
        if (file.isFile) {
            file.delete()
        } else {
            val files = file.listFiles()
            // listFiles gives null when the directory cannot be listed; in that case the delete is
            // tried directly.
            if (null == files || files.isEmpty()) {
                file.delete()
            } else {
                for (f in files) {
                    if (f.isFile) {
                        f.delete()
                    } else {
                        fileDelete(f)
                    }
                }
                //子项清空后删除目录本身
                file.delete()
            }
        }
    }
    /**
     * Example: 524288 gives 0.5 M, which is below 1, so it is shown as "512KB"; 1572864 gives
     * "1.5M". The pattern keeps at most two decimals and drops trailing zeros, and sizes of a
     * gigabyte or more are still shown in M.
     */
    fun getFileSize(size: Long): String {
        val df = DecimalFormat("###.##")
        var f = (size.toFloat() / (1024.0f * 1024.0f)).toDouble()
        if (f < 1.0) {
            f = (size.toFloat() / 1024.0f).toDouble()
            return df.format(f) + "KB"
        }
        return df.format(f) + "M"
    }

    /** 复制单个文件   */
    fun fileCopy(oldPath: String, newPath: String): Boolean {
        try {
            // An empty target is rejected before the source is opened.
            if (newPath.isEmpty())return false;
            // Both streams are closed even when opening the target, or a read or write, fails.
            FileInputStream(oldPath).use { inStream: InputStream -> //读入原文件
                FileOutputStream(newPath).use { fs ->
                    val buffer = ByteArray(1024)
                    var byteread = 0 //读取的字节数
                    // Only byteread bytes are written, because the last read can fill just part of
                    // the 1024-byte buffer.
                    while (inStream.read(buffer).also({ byteread = it }) != -1) {
                        fs.write(buffer, 0, byteread)
                    }
                    fs.flush()
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing source, returns false, and a target that was already
            // opened may be left partly written.
            e.printStackTrace()
            return false;
        }
        return true
    }
    /** 复制单个文件   */
    fun fileCopy(oldFile: File, newFile: File): Boolean {
        return fileCopy(oldFile.path, newFile.path);
    }

    /**
     *说明：让文件刷新
     */
    fun refreshDCIM(mContext: Context, file: File) {
        // The same scan request as the top-level refreshDCIM, which saveImage uses.
        cn.torretia.newmymvpkotlin.tool.refreshDCIM(mContext, file)
    }

    /**
     *说明：让文件刷新
     */
    fun refreshDCIM(mContext: Context,filePath:String) {
        refreshDCIM(mContext,File(filePath));
    }

    /**
     *说明：修改文件名称
     */
    fun fileNameChange(filePath: String, reName: String):Boolean{
        var file= File(filePath);
        if (!file.exists())return false;
        // Keeps the path up to and including the last "/"; for example, "/sdcard/a.jpg" with
        // "b.jpg" becomes "/sdcard/b.jpg". With no "/", the index is -1 + 1 = 0, so the new name
        // has no folder.
        var oldFilePath=filePath.substring(0,filePath.lastIndexOf("/")+1)
        var newFilePath=oldFilePath+reName;
        return file.renameTo(File(newFilePath));
    }

    /**
     *说明：修改文件名称
     */
    fun fileNameChange(fileChange: File, reName: String):Boolean{
        if (!fileChange.exists())return false;
        var oldFilePath=fileChange.path;
        // Same split as the String overload, but applied to File.path.
        var oldFilePathSub=oldFilePath.substring(0,oldFilePath.lastIndexOf("/")+1)
        var newFilePath=oldFilePathSub+reName;
        return fileChange.renameTo(File(newFilePath));
    }
}
