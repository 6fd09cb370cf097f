package image.transform

import android.graphics.Bitmap
import image.pool.BitmapPool

/**
 * Define how to transform a [Bitmap], for example in order to create a circular image
 */
interface Transformation {

    /**
     * @return a [Bitmap] which would be a transformation of [toTransform]
     */
    fun transform(pool : BitmapPool, toTransform : Bitmap) : Bitmap

    /**
     * @return the ID of the current transformation
     */
    fun getId() : String
}
