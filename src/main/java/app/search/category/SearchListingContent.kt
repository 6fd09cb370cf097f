package app.search.category

import a0.i2_2
import aj.p_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.platform.v0_2
import app.home.banner2.CardRowSection
import app.home.banner2.PlaceholderRow
import e0.d0_2
import search.SearchListingState
import theme.AppColors
import v.u0_2

object SearchListingContent {
    @JvmStatic
    fun renderListing(state: SearchListingState, modifier: q0.h_2?, composer: e0.g_2, changed: Int, changed1: Int) {
        // Track which parameters changed so recomposition can be skipped.
        var dirty = changed
        val startedComposer = composer.n(1547307691)
        if ((changed1 and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (startedComposer.E(state)) 4 else 2) or changed
        }
        val defaultModifier = changed1 and 2
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (startedComposer.E(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && startedComposer.p()) {
            startedComposer.t()
        } else {
            if (defaultModifier != 0) {
                currentModifier = q0.h_2.a_2.a
            }
            d0_2.a_5
            val smallMargin = androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.vertical_margin_sm, startedComposer)
            // Extracts the modifier's three-bit slot from dirty. It is in the 0..14 range.
            val modifierChanged = (dirty shr 3) and 0xe
            startedComposer.e(-483455358)
            val columnPolicy = v.k_2.a(v.c_2.c, q0.a_2.a_3.l, startedComposer)
            startedComposer.e(-1323940314)
            val density = startedComposer.s(v0_2.e_4) as d2.c_2
            val layoutDirection = startedComposer.s(v0_2.k_3) as d2.k_2
            val viewConfiguration = startedComposer.s(v0_2.o_3) as q2_2
            val factory = l1.c_2.a_2.b_5
            val skippable = i2_2.c(currentModifier!!)
            // This evaluates to 6 for every modifierChanged value. For example, 2 shl 3 = 16, and
            // 16 shl 9 = 8192, which masked with 0x1c00 gives 0, then or 6.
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
            } else if (state is SearchListingState.Loading) {
                startedComposer.e(-519173575)
                val companion = q0.h_2.a_2.a
                ci.a_2.e(u0_2.i(companion, 28f), startedComposer, 6)
                PlaceholderRow.render(startedComposer, 0)
                ci.a_2.e(u0_2.i(companion, androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.vertical_margin_md, startedComposer)), startedComposer, 0)
                CardRowSection.render(null, false, startedComposer, 48, 1)
                v8.a_2.d(u0_2.h(u0_2.i(companion, smallMargin)), null, AppColors.dividerColor, 0L, 0.0F, SearchListingSingletons.surfaceContent, startedComposer, 1573248, 58)
                ci.a_2.e(u0_2.i(companion, smallMargin), startedComposer, 0)
                startedComposer.P(false)
            } else if (state is SearchListingState.Loaded) {
                startedComposer.e(-519172886)
                SearchCategoryShowcase.renderShowcase(state.searchCategoryShowcaseModel, null, startedComposer, 8, 2)
                HorizontalCardsShowcase.renderShowcase(state.horizontalCardsPromotedProductsModel, null, startedComposer, 8, 2)
                startedComposer.P(false)
            } else {
                startedComposer.e(-519172517)
                startedComposer.P(false)
            }
            cb.e_2.d(startedComposer, false, false, true, false)
            startedComposer.P(false)
        }
        val scope = startedComposer.S()
        if (scope != null) {
            val restartModifier = currentModifier
            // Re-invoked by the runtime on recomposition.
            scope.d = { nextComposer: e0.g_2, _: Int ->
                renderListing(state, restartModifier, nextComposer, changed or 1, changed1)
            }
        }
    }
}
