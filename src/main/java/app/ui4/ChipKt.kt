/*
 * Compose function that emits one box node sized from square_chip_size and draws the image for
 * text inside it through ResizeImage. The changed and defaults bits decide how each parameter is
 * recorded in dirty. A restart lambda re-runs the function with the same arguments.
 */
package app.ui4

import a0.i2_2
import aj.p_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.platform.v0_2
import app.image2.ResizeImage
import c0.f0_2
import c0.g0_2
import com.wabi2b.store.R
import d2.k_2
import e0.d0_2
import e0.d_2
import e0.g_2
import q0.h_2
import v.e_2
import v.u0_2

/**
 * Square, clipped chip that shows the image for [text] centered inside it.
 */
fun Chip(text: String, modifier: h_2?, parentComposer: g_2, changed: Int, defaults: Int) {
    val composer = parentComposer.n(-1549754174)
    var dirty: Int
    // Bit 0 of defaults marks text as defaulted (or 6). Otherwise, when the caller left text's
    // bits (0xe) empty, they are set to 4 or 2 from composer.E(text).
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.E(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    // Bit 1 of defaults means modifier was omitted; its bits (0x70) become 0x30, and the modifier
    // is replaced with h_2.a_2.a below.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.E(modifier)) 32 else 16)
    }
    var currentModifier = modifier
    // Example: text bits 2 plus modifier bits 16 give dirty 18, and 18 and 0x5b is 18, so
    // composer.t() runs instead of the body when composer.p() is true. With 4 for text, 20 and
    // 0x5b is 16, so the body runs.
    if ((dirty and 0x5b) == 18 && composer.p()) {
        composer.t()
    } else {
        if (modifierDefault != 0) {
            currentModifier = h_2.a_2.a
        }
        d0_2.a_5
        val chipSize = androidx.emoji2.text.b_2.p(R.dimen.square_chip_size, composer)
        val clippedModifier = ci.a_2.t(u0_2.j(currentModifier, androidx.emoji2.text.b_2.p(R.dimen.square_chip_size, composer)),
            (composer.s(g0_2.a_5) as f0_2).a)
        val contentAlignment = q0.a_2.a_3.e
        composer.e(733328855)
        val boxMeasurePolicy = e_2.c(contentAlignment, false, composer)
        composer.e(-1323940314)
        val density = composer.s(v0_2.e_4) as d2.c_2
        val layoutDirection = composer.s(v0_2.k_3) as k_2
        val viewConfiguration = composer.s(v0_2.o_3) as q2_2
        val nodeFactory = l1.c_2.a_2.b_5
        val boxContent = i2_2.c(clippedModifier)
        if (composer.a !is d_2) {
            p_2.n()
        }
        composer.o()
        if (composer.K) {
            composer.y(nodeFactory)
        } else {
            composer.w()
        }
        composer.x = false
        v8.a_2.v(composer, boxMeasurePolicy, l1.c_2.a_2.e_4)
        v8.a_2.v(composer, density, l1.c_2.a_2.d_4)
        v8.a_2.v(composer, layoutDirection, l1.c_2.a_2.f)
        g4.b_2.b(0, boxContent, b8.k_2.c(composer, viewConfiguration, l1.c_2.a_2.g, composer), composer, 2058660585, -2137368960)
        // Only the text bits of dirty are forwarded to ResizeImage.
        ResizeImage(text, true, u0_2.j(h_2.a_2.a, chipSize), null, null, null, composer, (dirty and 0xe) or 0x30, 56)
        cb.e_2.d(composer, false, false, true, false)
        composer.P(false)
    }
    val endRestartGroup = composer.S()
    if (endRestartGroup != null) {
        val restartModifier = currentModifier
        // Re-invokes this function when the scope is recomposed
        endRestartGroup.d = { nextComposer: g_2, _: Int ->
            Chip(text, restartModifier, nextComposer, changed or 1, defaults)
        }
    }
}
