/*
 * Loads a bitmap for one url through the loader and, on the main thread, puts it into the image
 * view only if the view's url tag still names this url, so a view reused for another url keeps its
 * newer image. When imageType is 5, it also sets the view's height so the view matches the
 * bitmap's aspect ratio. A failed load only logs a message and leaves the view as it is.
 */
package app.image3

import android.content.Context
import android.graphics.Bitmap
import android.net.TrafficStats
import android.util.Log
import android.widget.ImageView
import com.appboy.R
import image.utils.BrazeLogger
import image.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A single request to load an image for the parent [DefaultBrazeImageLoader], to be rendered into
 * the given [ImageView].
 */
internal class RenderUrlIntoViewTask(
    private val loader: DefaultBrazeImageLoader,
    private val context: Context,
    private val url: String,
    private val imageType: Int,
    private val imageView: ImageView,
) {
    suspend fun run() {
        // Tags sockets opened on this thread so TrafficStats counts this download's traffic under
        // that tag.
        TrafficStats.setThreadStatsTag(1337)
        // A null result means the load failed, so the task logs and returns without touching the
        // view.
        val bitmap: Bitmap? = loader.loadBitmap(context, url, imageType)
        if (bitmap == null) {
            BrazeLogger.log(DefaultBrazeImageLoader.TAG) { "Failed to retrieve bitmap from url: " + url }
            return
        }
        // Views may only be changed on the main thread, so the tag check and the update both run
        // there.
        withContext(Dispatchers.Main) {
            // Only set the bitmap if the image view's tag still holds this task's url.
            if (url == imageView.getTag(R.string.com_braze_image_lru_cache_image_url_key) as String) {
                imageView.setImageBitmap(bitmap)
                if (imageType == 5) {
                    // Resize the view's height to match the bitmap's aspect ratio.
                    if (bitmap == null) {
                        BrazeLogger.log(ImageUtils.TAG, Log.WARN) { "Bitmap is null. Not resizing view." }
                    } else if (bitmap.width != 0 && bitmap.height != 0) {
                        if (imageView.width != 0 && imageView.height != 0) {
                            // For example, a 400x200 bitmap gives a ratio of 2.0, so a view 1000
                            // wide gets a height of 500.
                            val aspectRatio = bitmap.width.toFloat() / bitmap.height
                            BrazeLogger.log(ImageUtils.TAG) { "Resizing view to aspect ratio: $aspectRatio" }
                            imageView.layoutParams.height = (imageView.width / aspectRatio).toInt()
                        } else {
                            BrazeLogger.log(ImageUtils.TAG, Log.WARN) { "View has zero width or height. Not resizing view." }
                        }
                    } else {
                        BrazeLogger.log(ImageUtils.TAG, Log.WARN) { "Bitmap has zero width or height. Not resizing view." }
                    }
                }
            }
        }
    }
}
