package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Decodes a drawable resource to a bitmap about size pixels across (full size while size is not
 * yet known) and hands it to onLoaded on the main thread.
 */
fun loadImageResource(context: Context, resId: Int, size: Int, onLoaded: (Bitmap) -> Unit) {
    loadInto(Glide.with(context).asBitmap().load(resId), size, onLoaded)
}

/** Like loadImageResource, for an image path or URL; a failed load hands nothing on. */
fun loadImageUrl(context: Context, url: String, size: Int, onLoaded: (Bitmap) -> Unit) {
    loadInto(Glide.with(context).asBitmap().load(url), size, onLoaded)
}

private fun loadInto(request: RequestBuilder<Bitmap>, size: Int, onLoaded: (Bitmap) -> Unit) {
    val targetSize = if (size > 0) size else Target.SIZE_ORIGINAL
    request.into(object : CustomTarget<Bitmap>(targetSize, targetSize) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onLoaded(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}
