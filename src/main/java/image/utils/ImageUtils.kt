package image.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.InputStream

internal object ImageUtils {

    @JvmField
    val TAG = "Braze v19.0.0 ." + "BrazeImageUtils"

    /**
     * Decodes the stream, downscaling it by the largest power of two that keeps
     * both halved dimensions at or above the requested size.
     * Without a requested size the image is decoded at full size.
     */
    @JvmStatic
    fun decodeSampledBitmap(
        inputStream: InputStream, options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Bitmap? {
        // A zero requested dimension skips sampling and decodes the image at full size.
        val inSampleSize = if (reqHeight == 0 || reqWidth == 0) {
            BrazeLogger.log(TAG) {
                DecodeFallbackLog
            }
            //fallback set
            1
        } else {
            // Expects options to already hold outWidth and outHeight from an earlier bounds-only
            // decode.
            val height = options.outHeight
            val width = options.outWidth
            BrazeLogger.log(TAG) { OptionsLog(options, reqWidth, reqHeight) }

            var inSampleSize = 1
            if (height > reqHeight || width > reqWidth) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                // For 4000x3000 with 1000x750 requested, the halves are 2000x1500. The size goes 1
                // to 2 to 4 and stops at 500 < 1000, so the image decodes at 1000x750.
                while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2 //in power of 2
                }
            }
            BrazeLogger.log(TAG) { SampleSizeLog(inSampleSize, width, height) }
            inSampleSize
        }

        options.inSampleSize = inSampleSize
        // This must be false, or decodeStream returns bounds only and no bitmap.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeStream(inputStream, null, options)
    }

    /**
     * Gets the screen size of a device.
     *
     * @Context Context of Application
     * @return pair of (height, width)
     */

    @JvmStatic
    fun getScreenSize(context: Context): Pair<Int, Int> {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val currentHeight: Int
        val currentWidth: Int
        // API 30 and up reads the current window bounds; older versions read the default display
        // metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            currentHeight = bounds.height()
            currentWidth = bounds.width()
        } else {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            currentHeight = displayMetrics.heightPixels
            currentWidth = displayMetrics.widthPixels
        }
        // Height comes first in the pair.
        return Pair(currentHeight, currentWidth)
    }

}
