package app.text

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.roundToInt

/**
 * A custom CharacterStyle that applies a shader to text.
 *
 * @param brush The brush used to create the shader.
 * @param alpha The alpha value applied to the paint.
 */
class ShaderSpan(
    val brush: ShaderBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    var color: Size? = null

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
                textPaint.shader = brush.createShader(brushColor)
            }
            textPaint.setAlpha(alpha)
        }
    }
}

/** Sets the paint's alpha from 0..1 (kept within it), leaving it as it is for NaN. */
private fun TextPaint.setAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
    }
}
