/*
 * Wraps Glide in two ways. glideLoad puts an image straight into a view and rounds its corners
 * only for a positive radius. getUriBitmap decodes a bitmap into a throwaway target and passes it
 * to a DataCall.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Glide loads of a URL, a file path or a resource id (GIFs animate). */
object GlideLoadingTool {
    /** radius: rounded corners in pixels, 0 for none. */
    fun glideLoad(imageView: ImageView, url: Any?, radius: Int = 0) {
        // Keyed to the view, so the request follows the lifecycle of the screen holding it.
        val request = Glide.with(imageView).load(url)
        (if (radius > 0) request.transform(RoundedCorners(radius)) else request).into(imageView)
    }

    /** Loads url as a Bitmap and hands it to call on the main thread. */
    fun getUriBitmap(context: Context, url: Any?, call: DataCall<Bitmap>) {
        // A CustomTarget built without a size loads the bitmap at its original size, and a failed
        // load never reaches call.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
                call.postData(resource)

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
