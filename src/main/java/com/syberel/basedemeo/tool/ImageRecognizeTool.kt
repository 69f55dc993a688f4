package com.syberel.basedemeo.tool

import android.graphics.Bitmap
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.tool.showToast
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions

class ImageRecognizeTool {
    private var dataTextCall: DataCall<String>? = null
    fun setImageTextCall(dataTextCall: DataCall<String>) {
        this.dataTextCall = dataTextCall
    }

    fun startImageText(bitmap: Bitmap) {
        // Nothing is recognized unless a callback has been set.
        dataTextCall ?: return
        // A new client for Chinese script is created on every call and closed once it answers.
        val recognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
        // Rotation 0 means the bitmap is taken as upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        recognizer.process(image)
            .addOnSuccessListener { visionText ->
                // Task completed successfully
                recognizer.close()
                dataTextCall?.postData(visionText.text)
            }
            .addOnFailureListener {
               recognizer.close()
               showToast("转化文字失败")
                // Task failed with an exception
            }
    }
}
