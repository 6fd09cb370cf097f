package app.text

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import l1.y
import u0.f_2
import v0.i0_2

/**
 * A custom CharacterStyle that applies a shader to text.
 *
 * @param brush The brush used to create the shader.
 * @param alpha The alpha value applied to the paint.
 */
class ShaderSpan(
    val brush: i0_2,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    var color: f_2? = null

    /**
     * Updates the draw state of the TextPaint.
     *
     * @param textPaint The TextPaint to update.
     */
    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint is ignored entirely.
        if (textPaint != null) {
            val brushColor = color
            // With no color set, the paint keeps its current shader and only alpha is applied.
            if (brushColor != null) {
                // The shader is rebuilt from the brush on every draw state update.
                textPaint.shader = brush.b(brushColor.a)
            }
            textPaint.y(alpha)
        }
    }
}
