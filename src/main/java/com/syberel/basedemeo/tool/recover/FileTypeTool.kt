/*
 * Sorts a File into one of several kinds, either by matching the hex text of its first four bytes
 * against known signatures or by comparing the text after the last dot of its path. isImage uses
 * the bytes alone, isMp3 accepts either test, and the other checks look only at the name and never
 * open the file. getFileHeader reads the bytes and hands them to bytesToHexString, whose
 * upper-case output is what the prefix checks compare against. isFile builds on isZip and isApk.
 */
package com.syberel.basedemeo.tool.recover

import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * 通过文件头或后缀 判断文件类型
 */
class FileTypeTool {

    fun isImage(file: File): Boolean {
        // The header is eight upper-case hex digits, two per byte, so a six-digit prefix tests
        // three bytes and a four-digit prefix tests two.
        val hex = getFileHeader(file.path)
        return hex.startsWith("FFD8FF") //jpg
                || hex.startsWith("89504E") //png
                || hex.startsWith("47494638") //gif
                || hex.startsWith("49492A00") //tiff
                || hex.startsWith("424D") //bmp
    }

    fun isMp3(file: File): Boolean {
        // lastIndexOf gives -1 when the path has no dot, so the slice starts at 0 and the whole
        // path is compared; a dot in a folder name, as in "/a.b/song", gives "b/song". Matching is
        // case-sensitive, so "MP3" fails here.
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        val hex = getFileHeader(file.path)
        return hex.startsWith("FFFB50") //mp3
                || fileType == "mp3" //mp3
                || fileType == "m4a" //m4a
    }

    fun isMp4(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "mp4"
                || fileType == "3gp"
                || fileType.equals("avi", ignoreCase = true)
    }

    fun isFile(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "pdf"
                || fileType == "doc"
                || fileType == "docx"
                || fileType == "ppt"
                || fileType == "pptx"
                || fileType == "xls"
                || fileType == "xlsx"
                || fileType == "txt"
                || isZip(file)
                || isApk(file)
    }

    fun isTxt(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "txt"
    }

    fun isPdf(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "pdf"
    }

    fun isXls(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "xls" || fileType == "xlsx"
    }

    fun isPpt(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "ppt" || fileType == "pptx"
    }

    fun isDoc(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "doc" || fileType == "docx"
    }

    fun isZip(file: File): Boolean {
        // Only the text after the last dot counts, so "backup.tar.gz" yields "gz" and matches.
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "zip"
                || fileType == "rar"
                || fileType == "jar"
                || fileType == "gz"
                || fileType == "tar"
                || fileType == "7z"
    }

    fun isApk(file: File): Boolean {
        val fileType = file.path.substring(file.path.lastIndexOf(".") + 1)
        return fileType == "apk" || fileType == "aab"
    }

    /**
     * To obtain the specified file header string
     * @param filePath: file path
     * @return : file header string
     */
    private fun getFileHeader(filePath: String): String {
        var value = ""
        try {
            val fileInputStream = FileInputStream(filePath)
            // If the file is shorter than four bytes, read fills fewer slots and the rest stay
            // zero, so the hex still has eight digits.
            val b = ByteArray(4)
            /*
             * read（）The content of the specified file is copied to the specified byte array B, 4 bytes are read,
             * That is, read the first four bytes
             * */
            fileInputStream.read(b, 0, b.size)

            /*
             * The obtained bytes are converted into hexadecimal string signatures
             * */
            value = bytesToHexString(b)
            fileInputStream.close()
        } catch (e: Exception) {
            // Any failure to open or read is printed and swallowed, and the method returns the
            // value held before the failure.
            e.printStackTrace()
        }
        return value
    }

    /**
     * Convert byte array to hexadecimal string
     * @param src  byte array
     * @return upper-case hexadecimal string
     */
    private fun bytesToHexString(src: ByteArray): String {
        val stringBuilder = StringBuilder()
        try {
            for (i in src.indices) {
                // Masking with 0xFF maps the signed byte to 0..255, so -1 becomes 255 and prints
                // "FF".
                val v = src[i].toInt() and 0xFF
                val hv = Integer.toHexString(v).uppercase(Locale.getDefault())
                // A value under 16 gives one digit, e.g. 10 gives "A", so a 0 is prepended to make
                // "0A" and keep two digits per byte.
                if (hv.length < 2) {
                    stringBuilder.append(0)
                }
                stringBuilder.append(hv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
