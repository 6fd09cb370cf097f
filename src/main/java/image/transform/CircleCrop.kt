package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import image.pool.BitmapPool
import image.bitmap.BitmapUtils

/**
 * Create a cropped circle of the source image.
 * The circle size will be of the smaller axis of the image
 */
class CircleCrop : Transformation {

    /**
     * Draws a circle and keeps only the part of the source that falls inside it (SRC_IN)
     */
    override fun transform(pool : BitmapPool, toTransform : Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // The result is a square on the shorter side. For a 300x200 source the result is 200x200
        // with radius 100, and the source is drawn at x = 100 - 150 = -50, so 50 px are cut off
        // each side.
        val shapeSize = Math.min(toTransform.width, toTransform.height)
        val shapeCenterX = shapeSize / 2f
        val shapeCenterY = shapeSize / 2f
        val shapeRadius = shapeSize / 2f
        val resultBitmap = pool.get(shapeSize, shapeSize, BitmapUtils.getNonNullConfig(toTransform))

        val canvas = Canvas(resultBitmap)
        // The mask is drawn before the xfermode is set, so it paints normally.
        canvas.drawCircle(shapeCenterX, shapeCenterY, shapeRadius, paint)   // mask
        // SRC_IN keeps source pixels only where the mask has already been painted, so this must
        // follow drawCircle.
        paint.xfermode = srcInXfermode  // keep only the source pixels inside the mask

        // Draw the source centered on the mask
        canvas.drawBitmap(
            toTransform,
            shapeCenterX - toTransform.width / 2f,  // Relative to resultBitmap
            shapeCenterY - toTransform.height / 2f, // Relative to resultBitmap
            paint
        )
        return resultBitmap
    }

    override fun getId() = CircleCrop::class.java.name

    /**
     * Every CircleCrop is equal because it holds no state, and hashCode matches by using the class
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is CircleCrop
    }

    override fun hashCode(): Int {
        return CircleCrop::class.java.hashCode()
    }

    override fun toString() = "CircleCropTransformation()"

    companion object {

        @JvmField
        val srcInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
}
