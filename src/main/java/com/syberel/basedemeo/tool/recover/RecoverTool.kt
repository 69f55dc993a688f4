/*
 * Scans a list of files and folders on background threads, picks out files of the kind chosen by a
 * numeric sign, and hands each match to a callback on the main thread. startRecover starts one
 * coordinating thread that feeds each root entry to a pool, waits on a latch until all are done,
 * then posts an end-of-progress code and an end-of-scan message. Workers walk folders in getData,
 * filter in isFileType using FileTypeTool, and post RecoverData from getMessage to mHandler.
 * isRunning blocks a second scan until the main-thread handler sees the end message.
 */
package com.syberel.basedemeo.tool.recover

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.syberel.basedemeo.data.RecoverData
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Read file tool
 */
class RecoverTool(
    private var dataCall: ((RecoverData) -> Unit)?,
    private var pProgressBarCall: ((Int) -> Unit)? = null
) {

    /**
     * Values for userChooseSign; isFileType compares against them and getMessage stores the chosen
     * one in each RecoverData.
     */
    companion object {
        const val imageSign = 0
        const val videoSign = 1
        const val musicSign = 2
        const val fileSign = 3
        const val zipSign = 4
        const val apkSign = 5
        const val pdfSign = 6
        const val docSign = 7
        const val pptSign = 8
        const val xlsSign = 9
        const val txtSign = 10
        const val bigFileSign = -1
    }

    private var isRunning = false
    private val fileTypeTool = FileTypeTool()
    private var thread: Thread? = null
    /**
     * Set by startRecover and read by every worker during the scan.
     */
    private var userChooseSign = 0

    /**
     * Set by stop(); the scan ends at its next entry. Volatile lets the workers see it.
     */
    @Volatile
    private var isStop = false

    /**
     * Delivers found files to dataCall; any other message ends the scan
     */
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 200)
           // Only getMessage builds what=200 messages, so obj is a RecoverData here; once stop
           // clears dataCall the file is dropped.
           dataCall?.invoke(msg.obj as RecoverData)
        else isRunning = false
        // Returning false lets the Handler also run its own handleMessage.
        false
    }

    /**
     * Reports progress to pProgressBarCall
     */
    private val mHandlerProgressBar = Handler(Looper.getMainLooper()) { msg ->
        pProgressBarCall?.invoke(msg.what)
        false
    }

    /**
     * Stop file repair
     */
    fun stop() {
        try {
            // Callbacks are cleared, so messages already sent but not yet removed reach no caller.
            pProgressBarCall = null
            dataCall = null
            // The scan ends at its next entry on its own threads, without blocking the caller.
            isStop = true
            // Passing null removes every pending message and callback on this handler.
            mHandler.removeCallbacksAndMessages(null)
            mHandlerProgressBar.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Begin to repair the file
     *
     * @param dataList If the list is empty, the fix will not be performed
     */
    fun startRecover(dataList: List<File>, userChooseSign: Int) {
        // A call while a scan runs, or with no entries, is ignored and keeps the earlier sign.
        if (isRunning || dataList.isEmpty())
            return
        this.userChooseSign = userChooseSign
        isRunning = true
        thread = Thread {
            // The queue holds every task plus three, so it never fills, no task is rejected and
            // the pool stays at its core size; e.g. 10 entries on 4 cores run on 4 threads with 6
            // waiting.
            val threadPool = ThreadPoolExecutor(
                Runtime.getRuntime().availableProcessors(),
                Runtime.getRuntime().availableProcessors() * 2,
                1,
                TimeUnit.SECONDS,
                ArrayBlockingQueue(dataList.size + 3)
            )
            // One count per root entry, not per file found, so the wait ends once every top-level
            // walk returns.
            val countDownLatch = CountDownLatch(dataList.size)
            for (f in dataList) {
                threadPool.execute {
                    getData(f)
                    countDownLatch.countDown()
                    mHandlerProgressBar.sendEmptyMessage(1)
                }
            }
            // Blocks only the coordinating thread, not the caller of startRecover.
            countDownLatch.await()
            // Every task has run, so the pool's threads may end.
            threadPool.shutdown()
            mHandlerProgressBar.sendEmptyMessage(-1)
            // Sent after the -1 progress message, and both reach the main looper in this order.
            // The non-200 code resets isRunning.
            mHandler.sendEmptyMessage(0)
        }
        thread?.start()
    }

    /**
     * Recursively scan a file or directory
     */
    private fun getData(file: File) {
        // Checked on each call so stop cuts short deep folder walks; a missing path yields
        // nothing.
        if (isStop || !file.exists())
            return
        if (file.isFile) {
            isFileType(file)
        } else {
            // listFiles gives null for an unreadable folder, which is then skipped.
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    if (isStop)
                        return
                    if (child.isFile)
                        isFileType(child)
                    else
                        getData(child)
                }
            }
        }
    }

    /**
     *  To check the file type and send matching files to the handler
     */
    private fun isFileType(file: File) {
        if (!file.exists())
            return
        // Files under 1 KB are never reported, whatever the sign.
        if (file.length() < 1024)
            return
        // imageSign = 0
        // videoSign = 1
        // musicSign = 2
        // zipSign = 4
        // fileSign = 3
        // 自定义大文件为超过这个大小
        val maxFileSize = 1024000L
        // Only the branch for the current sign can match; fileSign also accepts archive and
        // package names through isFile, and a sign outside the listed constants matches nothing.
        if (userChooseSign == imageSign && fileTypeTool.isImage(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == videoSign && fileTypeTool.isMp4(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == musicSign && fileTypeTool.isMp3(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == zipSign && fileTypeTool.isZip(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == fileSign && fileTypeTool.isFile(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == apkSign && fileTypeTool.isApk(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == pdfSign && fileTypeTool.isPdf(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign== pptSign && fileTypeTool.isPpt(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign== docSign && fileTypeTool.isDoc(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == xlsSign && fileTypeTool.isXls(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign== txtSign && fileTypeTool.isTxt(file)) {
            mHandler.sendMessage(getMessage(file))
        } else if (userChooseSign == bigFileSign && (file.length() > maxFileSize)) {
            mHandler.sendMessage(getMessage(file))
        }
    }

    /**
     *  Create a message package
     */
    private fun getMessage(file: File): Message {
        val msg = Message()
        // 200 is the code mHandler treats as a found file.
        msg.what = 200
        msg.obj = RecoverData(
            file.path,
            file.name,
            file.length(),
            file.lastModified(),
            userChooseSign,
            "",
            false
        )
        return msg
    }

    /**
     * The MD5 value
     */
    private fun getFileMD5(file: File): String? {
        if (!file.isFile) {
            return null
        }
        var digest: MessageDigest? = null
        var `in`: FileInputStream? = null
        // Reads in 1 KB chunks so large files are hashed without loading them whole.
        val buffer = ByteArray(1024)
        var len: Int
        try {
            digest = MessageDigest.getInstance("MD5")
            `in` = FileInputStream(file)
            while (`in`.read(buffer, 0, 1024).also { len = it } != -1) {
                digest.update(buffer, 0, len)
            }
            `in`.close()
            // Signum 1 keeps the value non-negative, but toString(16) drops leading zeros, so a
            // digest starting with byte 0x0F yields 31 hex digits, not 32.
            val bigInt = BigInteger(1, digest.digest())
            return bigInt.toString(16)
        } catch (e: Exception) {
            // Any read or digest failure is printed and reported as null.
            e.printStackTrace()
            return null
        }
    }
}
