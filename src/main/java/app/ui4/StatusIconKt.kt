/*
 * Compose function that builds a row with the blue_575eff color as background. The background
 * shape mixes the theme's corners with zero-size ones, and a nested box inside the row holds a
 * tinted ResourceIcon of md_icon_size. Row and box are emitted by hand. Each one resolves its
 * measure policy and the density, layout direction and view configuration locals, then passes them
 * with their setter keys in the same order. The changed and defaults flags follow the same bit
 * layout as Chip, and a restart lambda re-invokes the function.
 */
package app.ui4

import a0.i2_2
import aj.p_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.platform.v0_2
import app.icons.ResourceIcon
import app.theme.ThemeColors
import app.theme.ThemeShapes
import c0.h0_2
import com.wabi2b.store.R
import d2.k_2
import e0.d0_2
import e0.d_2
import e0.g_2
import q0.h_2
import v.n0_2
import v.u0_2
import z.e_2

/**
 * Row with a colored, partly rounded background that shows a single icon in a padded box.
 */
fun StatusIcon(iconRes: Int, modifier: h_2?, parentComposer: g_2, changed: Int, defaults: Int) {
    var dirty = changed
    val composer = parentComposer.n(1445275998)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Unlike Chip, the Int iconRes is checked with composer.i rather than E; otherwise dirty
        // is built the same way.
        dirty = (if (composer.i(iconRes)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.E(modifier)) 32 else 16)
    }
    // As in Chip, dirty 18 (iconRes bits 2, modifier bits 16) masked with 0x5b stays 18 and takes
    // the composer.t() branch when composer.p() is true.
    if ((dirty and 0x5b) == 18 && composer.p()) {
        composer.t()
    } else {
        if (modifierDefault != 0) {
            currentModifier = h_2.a_2.a
        }
        d0_2.a_5
        val noDp = androidx.emoji2.text.b_2.p(R.dimen.no_dp, composer)
        // Both squared-off corners come from the no_dp dimension rather than from a literal zero.
        val noCorner = z.c_2(noDp)
        val backgroundColor = v8.a_2.j(R.color.blue_575eff, composer)
        val themeShape = ThemeShapes.shapes.a
        val topStart = themeShape.a
        val bottomEnd = themeShape.c
        // Theme shape with the top-end and bottom-start corners squared off
        val shape = e_2.d(topStart, noCorner, bottomEnd, noCorner)
        val rowModifier = u0_2.i(l1.h_2.g(currentModifier, backgroundColor, shape), 30)
        val verticalAlignment = q0.a_2.a_3.k
        val arrangement = v.c_2.e
        composer.e(693286680)
        val rowMeasurePolicy = n0_2.a(arrangement, verticalAlignment, composer)
        composer.e(-1323940314)
        // The composition-local keys are held in variables so that the inner box reads the same
        // ones again.
        val localDensity = v0_2.e_4
        val density = composer.s(localDensity) as d2.c_2
        val localLayoutDirection = v0_2.k_3
        val layoutDirection = composer.s(localLayoutDirection) as k_2
        val localViewConfiguration = v0_2.o_3
        val viewConfiguration = composer.s(localViewConfiguration) as q2_2
        val nodeFactory = l1.c_2.a_2.b_5
        val rowContent = i2_2.c(rowModifier)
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
        // These setter keys are kept for reuse when the inner box's values are passed to h0_2.a.
        val setMeasurePolicy = l1.c_2.a_2.e_4
        v8.a_2.v(composer, rowMeasurePolicy, setMeasurePolicy)
        val setDensity = l1.c_2.a_2.d_4
        v8.a_2.v(composer, density, setDensity)
        val setLayoutDirection = l1.c_2.a_2.f
        v8.a_2.v(composer, layoutDirection, setLayoutDirection)
        val setViewConfiguration = l1.c_2.a_2.g
        g4.b_2.b(0, rowContent, b8.k_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503)
        val boxModifier = androidx.emoji2.text.b_2.w(4)
        composer.e(733328855)
        val boxMeasurePolicy = v.e_2.c(q0.a_2.a_3.a, false, composer)
        composer.e(-1323940314)
        val boxDensity = composer.s(localDensity) as d2.c_2
        val boxLayoutDirection = composer.s(localLayoutDirection) as k_2
        val boxViewConfiguration = composer.s(localViewConfiguration) as q2_2
        val boxContent = i2_2.c(boxModifier)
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
        g4.b_2.b(0, boxContent, h0_2.a(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer,
            boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
            -2137368960)
        // Only the iconRes bits from dirty are forwarded; the remaining bits are fixed at 0x1b0.
        ResourceIcon(iconRes, ThemeColors.iconTint, null, R.dimen.md_icon_size, composer, (dirty and 0xe) or 0x1b0, 0)
        // Chip, which opens one layout, ends with one d call and one P(false). Here each appears
        // twice, once per nested layout, so adding or removing a layout above needs matching calls
        // here.
        cb.e_2.d(composer, false, false, true, false)
        cb.e_2.d(composer, false, false, false, true)
        composer.P(false)
        composer.P(false)
    }
    val endRestartGroup = composer.S()
    if (endRestartGroup != null) {
        // The resolved modifier is captured and defaults is passed unchanged, so a defaulted
        // modifier is replaced again on restart.
        val restartModifier = currentModifier
        // Re-invokes this function when the scope is recomposed
        endRestartGroup.d = { nextComposer: g_2, _: Int ->
            StatusIcon(iconRes, restartModifier, nextComposer, changed or 1, defaults)
        }
    }
}
