package app.search.category

import a0.i2_2
import aj.p_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.platform.v0_2
import app.catalog.ui.showHorizontalCardsShowcase
import app.home.HorizontalCardsShowcaseModel
import e0.d0_2
import theme.AppColors
import v.u0_2

object HorizontalCardsShowcase {
    @JvmStatic
    fun renderShowcase(model: HorizontalCardsShowcaseModel, modifier: q0.h_2?, composer: e0.g_2, changed: Int, changed1: Int) {
        // There is no dirty check here, so the body runs on every call regardless of changed.
        val startedComposer = composer.n(911047448)
        // Bit 1 of changed1 selects the default modifier. Otherwise the caller's value is used and
        // must be non-null.
        val currentModifier: q0.h_2? = if ((changed1 and 2) != 0) {
            q0.h_2.a_2.a
        } else {
            modifier
        }
        d0_2.a_5
        val smallMargin = androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.vertical_margin_sm, startedComposer)
        val modifierChanged = (changed shr 3) and 0xe
        startedComposer.e(-483455358)
        val columnPolicy = v.k_2.a(v.c_2.c, q0.a_2.a_3.l, startedComposer)
        startedComposer.e(-1323940314)
        val density = startedComposer.s(v0_2.e_4) as d2.c_2
        val layoutDirection = startedComposer.s(v0_2.k_3) as d2.k_2
        val viewConfiguration = startedComposer.s(v0_2.o_3) as q2_2
        val factory = l1.c_2.a_2.b_5
        val skippable = i2_2.c(currentModifier!!)
        // As in SearchListingContent, this is always 6 for any modifierChanged in 0..14.
        val contentChanged = ((((modifierChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (startedComposer.a !is e0.d_2) {
            p_2.n()
        }
        startedComposer.o()
        if (startedComposer.K) {
            startedComposer.y(factory)
        } else {
            startedComposer.w()
        }
        startedComposer.x = false
        v8.a_2.v(startedComposer, columnPolicy, l1.c_2.a_2.e_4)
        v8.a_2.v(startedComposer, density, l1.c_2.a_2.d_4)
        v8.a_2.v(startedComposer, layoutDirection, l1.c_2.a_2.f)
        q.e_2.a((contentChanged shr 3) and 0x70, skippable, b8.k_2.c(startedComposer, viewConfiguration, l1.c_2.a_2.g, startedComposer), startedComposer, 2058660585)
        startedComposer.e(-1163856341)
        if ((((contentChanged shr 9) and 0xe) and 0xb) == 2 && startedComposer.p()) {
            startedComposer.t()
        } else if (((((modifierChanged shr 6) and 0x70) or 6) and 0x51) == 16 && startedComposer.p()) {
            startedComposer.t()
        } else {
            showHorizontalCardsShowcase(model, null, startedComposer, 8, 2)
            // The divider and trailing gap appear while loading or when products exist. A loaded
            // empty list leaves no trailing divider.
            if (model.isLoading || !model.productList.isEmpty()) {
                val companion = q0.h_2.a_2.a
                v8.a_2.d(u0_2.h(u0_2.i(companion, smallMargin)), null, AppColors.dividerColor, 0L, 0.0F, HorizontalCardsShowcaseSingletons.surfaceContent, startedComposer, 1573248, 58)
                ci.a_2.e(u0_2.i(companion, smallMargin), startedComposer, 0)
            }
        }
        cb.e_2.d(startedComposer, false, false, true, false)
        startedComposer.P(false)
        val scope = startedComposer.S()
        if (scope != null) {
            // changed or 1 sets bit 0 on restart. changed1 is kept, so the default modifier is
            // reapplied.
            val restartModifier = currentModifier
            // Re-invoked by the runtime on recomposition.
            scope.d = { nextComposer: e0.g_2, _: Int ->
                renderShowcase(model, restartModifier, nextComposer, changed or 1, changed1)
            }
        }
    }
}
