package app.search.category

import a0.i2_2
import aj.p_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.platform.v0_2
import c0.h0_2
import c0.w0_2
import e0.d0_2
import icons.AppIcon
import icons.IconButtonComponent
import search.SearchCategoryTitleModel
import text.TextComponent
import theme.AppColors
import v.n0_2
import v.u0_2
import v0.t_2

object SearchCategoryTitle {
    @JvmStatic
    fun renderTitle(model: SearchCategoryTitleModel, modifier: q0.h_2?, composer: e0.g_2, changed: Int, changed1: Int) {
        // Track which parameters changed so recomposition can be skipped.
        var dirty = changed
        val startedComposer = composer.n(-2055726328)
        // When bit 0 of changed1 is set, model is not compared and its three-bit slot in dirty is
        // forced to 6.
        if ((changed1 and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Model slot: 4 when E reports model as changed, 2 when it is the same, so the skip
            // check below can tell them apart.
            dirty = (if (startedComposer.E(model)) 4 else 2) or changed
        }
        // Bit 1 of changed1 means the caller omitted modifier; it is replaced with q0.h_2.a_2.a
        // only when the body runs.
        val defaultModifier = changed1 and 2
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (startedComposer.E(modifier)) 32 else 16)
        }
        // The body is skipped only when both slots read "same" and p() allows it: 2 | 16 = 18
        // under mask 0x5b, while any 4 or 32 breaks the match.
        if ((dirty and 0x5b) == 18 && startedComposer.p()) {
            startedComposer.t()
        } else {
            if (defaultModifier != 0) {
                currentModifier = q0.h_2.a_2.a
            }
            d0_2.a_5
            val mainCategory = model.mainCategory
            val subCategory = model.subCategory
            val isChildCategory = model.isChildCategory
            val resultsAmount = model.resultsAmount
            val smallMargin = androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.horizontal_margin_xs, startedComposer)
            val largeMargin = androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.horizontal_margin_lg, startedComposer)
            // Callers must pass a non-null modifier unless bit 1 of changed1 is set, or this
            // throws.
            val rowModifier = androidx.emoji2.text.b_2.y(u0_2.h(u0_2.i(currentModifier!!, 40f)), largeMargin, 0.0F, 2)
            val verticalAlignment = q0.a_2.a_3.k

            // Outer row
            startedComposer.e(693286680)
            val arrangement = v.c_2.a
            val rowPolicy = n0_2.a(arrangement, verticalAlignment, startedComposer)
            startedComposer.e(-1323940314)
            val densityLocal = v0_2.e_4
            val density = startedComposer.s(densityLocal) as d2.c_2
            val layoutDirectionLocal = v0_2.k_3
            val layoutDirection = startedComposer.s(layoutDirectionLocal) as d2.k_2
            val viewConfigurationLocal = v0_2.o_3
            val viewConfiguration = startedComposer.s(viewConfigurationLocal) as q2_2
            val factory = l1.c_2.a_2.b_5
            val skippable = i2_2.c(rowModifier)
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
            val setMeasurePolicy = l1.c_2.a_2.e_4
            v8.a_2.v(startedComposer, rowPolicy, setMeasurePolicy)
            val setDensity = l1.c_2.a_2.d_4
            v8.a_2.v(startedComposer, density, setDensity)
            val setLayoutDirection = l1.c_2.a_2.f
            v8.a_2.v(startedComposer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = l1.c_2.a_2.g
            g4.b_2.b(0, skippable, b8.k_2.c(startedComposer, viewConfiguration, setViewConfiguration, startedComposer), startedComposer, 2058660585, -678309503)
            val companion = q0.h_2.a_2.a
            val innerModifier = d.b_2.e(companion, 0.8F)

            // Inner row holding the texts
            startedComposer.e(693286680)
            val innerPolicy = n0_2.a(arrangement, verticalAlignment, startedComposer)
            startedComposer.e(-1323940314)
            val innerDensity = startedComposer.s(densityLocal) as d2.c_2
            val innerLayoutDirection = startedComposer.s(layoutDirectionLocal) as d2.k_2
            val innerViewConfiguration = startedComposer.s(viewConfigurationLocal) as q2_2
            val innerSkippable = i2_2.c(innerModifier)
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
            g4.b_2.b(
                0, innerSkippable,
                h0_2.a(startedComposer, innerPolicy, setMeasurePolicy, startedComposer, innerDensity, setDensity, startedComposer, innerLayoutDirection, setLayoutDirection, startedComposer, innerViewConfiguration, setViewConfiguration, startedComposer),
                startedComposer, 2058660585, -678309503
            )
            // Title source in priority order: mainCategory, then the formatted results count, then
            // nothing. It turns accent-coloured whenever a subCategory follows it as a breadcrumb.
            if (mainCategory != null) {
                startedComposer.e(-694913436)
                TextComponent.draw(mainCategory, TextComponent.Style.TITLE_14_SP, null, 0, if (subCategory == null) AppColors.textColor else AppColors.accentColor, 0, 0, startedComposer, 12582960, 108)
                startedComposer.P(false)
            } else if (resultsAmount != null) {
                startedComposer.e(-694913037)
                TextComponent.draw(
                    d.a_2.F(com.wabi2b.store.R.string.search_results, arrayOf<Any>(resultsAmount), startedComposer),
                    TextComponent.Style.TITLE_14_SP, null, 0, if (subCategory == null) AppColors.textColor else AppColors.accentColor, 0, 0, startedComposer, 12582960, 108
                )
                startedComposer.P(false)
            } else {
                // The empty branch still opens and closes its own key so every branch has the same
                // e/P pairing.
                startedComposer.e(-694912761)
                startedComposer.P(false)
            }
            startedComposer.e(-694912748)
            // The count is shown beside the main title only when there is no subCategory. With
            // one, the count moves to the breadcrumb row instead. With mainCategory null the title
            // line already shows the count, so it is not repeated here.
            if (subCategory == null && mainCategory != null && resultsAmount != null) {
                ci.a_2.e(u0_2.l(companion, smallMargin), startedComposer, 0)
                val results = d.a_2.F(com.wabi2b.store.R.string.search_category_results, arrayOf<Any>(resultsAmount), startedComposer)
                val textColor = AppColors.textColor
                TextComponent.draw(results, TextComponent.Style.TITLE_14_SP, null, 0, textColor, 0, 0, startedComposer, 12607536, 108)
            }
            startedComposer.P(false)

            // Row with the sub category breadcrumb
            startedComposer.e(693286680)
            val subCategoryPolicy = n0_2.a(arrangement, verticalAlignment, startedComposer)
            startedComposer.e(-1323940314)
            val subCategoryDensity = startedComposer.s(densityLocal) as d2.c_2
            val subCategoryLayoutDirection = startedComposer.s(layoutDirectionLocal) as d2.k_2
            val subCategoryViewConfiguration = startedComposer.s(viewConfigurationLocal) as q2_2
            val subCategorySkippable = i2_2.c(companion)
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
            g4.b_2.b(
                0, subCategorySkippable,
                h0_2.a(startedComposer, subCategoryPolicy, setMeasurePolicy, startedComposer, subCategoryDensity, setDensity, startedComposer, subCategoryLayoutDirection, setLayoutDirection, startedComposer, subCategoryViewConfiguration, setViewConfiguration, startedComposer),
                startedComposer, 2058660585, -678309503
            )
            // Child category: one arrow, then the subCategory and its count on the same row.
            if (subCategory != null && isChildCategory && resultsAmount != null) {
                startedComposer.e(1670181500)
                val accentColor = AppColors.accentColor
                AppIcon.draw(com.wabi2b.store.R.drawable.ic_deploy_right, t_2(accentColor), null, 0, startedComposer, 48, 12)
                val textColor = AppColors.textColor
                val style = TextComponent.Style.TITLE_14_SP
                TextComponent.draw(subCategory, style, null, 0, textColor, 1, 0, startedComposer, 12804144, 76)
                ci.a_2.e(u0_2.l(companion, smallMargin), startedComposer, 0)
                TextComponent.draw(
                    d.a_2.F(com.wabi2b.store.R.string.search_category_results, arrayOf<Any>(resultsAmount), startedComposer),
                    style, null, 3, textColor, 0, 0, startedComposer, 12607536, 100
                )
                startedComposer.P(false)
            } else if (subCategory != null && !isChildCategory && resultsAmount != null) {
                startedComposer.e(1670182577)
                val accentColor = AppColors.accentColor
                AppIcon.draw(com.wabi2b.store.R.drawable.ic_deploy_right, t_2(accentColor), null, 0, startedComposer, 48, 12)
                w0_2.c(
                    d.a_2.E(com.wabi2b.store.R.string.search_category_ph, startedComposer), null, accentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, startedComposer, 384, 0, 65530
                )
                AppIcon.draw(com.wabi2b.store.R.drawable.ic_deploy_right, t_2(accentColor), null, 0, startedComposer, 48, 12)
                val textColor = AppColors.textColor
                val style = TextComponent.Style.TITLE_14_SP
                TextComponent.draw(subCategory, style, null, 0, textColor, 0, 0, startedComposer, 12607536, 108)
                ci.a_2.e(u0_2.l(companion, smallMargin), startedComposer, 0)
                TextComponent.draw(
                    d.a_2.F(com.wabi2b.store.R.string.search_category_results, arrayOf<Any>(resultsAmount), startedComposer),
                    style, null, 3, textColor, 0, 0, startedComposer, 12607536, 100
                )
                startedComposer.P(false)
            } else {
                startedComposer.e(1670183653)
                startedComposer.P(false)
            }
            // These closing calls mirror the nested openings above, innermost first; adding or
            // reordering rows must keep them paired.
            cb.e_2.d(startedComposer, false, false, true, false)
            cb.e_2.d(startedComposer, false, false, false, true)
            startedComposer.P(false)
            startedComposer.P(false)
            // largeMargin separates the text rows from the filter button.
            ci.a_2.e(u0_2.l(companion, largeMargin), startedComposer, 0)
            // The filter button exists only when a results count is known. Its icon reflects
            // model.filtersCleared.
            if (resultsAmount != null) {
                val filterIcon = if (model.filtersCleared) com.wabi2b.store.R.drawable.ic_filter_cleared
                else com.wabi2b.store.R.drawable.ic_filter_not_cleared
                startedComposer.e(1157296644)
                val modelChanged = startedComposer.E(model)
                // Reusing the stored lambda keeps the same instance for IconButtonComponent across
                // passes with an unchanged model.
                var onFilterClick: Any? = startedComposer.Z()
                // Remember the click callback until the model changes.
                if (modelChanged || onFilterClick == e0.g_2.a_2.a) {
                    onFilterClick = { model.onFilterClick.invoke() }
                    startedComposer.E0(onFilterClick)
                }
                startedComposer.P(false)
                @Suppress("UNCHECKED_CAST")
                IconButtonComponent.draw(filterIcon, onFilterClick as () -> Unit, null, null, 0, startedComposer, 0, 28)
            }
            cb.e_2.d(startedComposer, false, false, true, false)
            startedComposer.P(false)
        }
        val scope = startedComposer.S()
        if (scope != null) {
            // Captures the defaulted modifier when the body ran. changed1 is passed through
            // unchanged, so an omitted modifier is defaulted again on restart.
            val restartModifier = currentModifier
            // Re-invoked by the runtime on recomposition.
            scope.d = { nextComposer: e0.g_2, _: Int ->
                renderTitle(model, restartModifier, nextComposer, changed or 1, changed1)
            }
        }
    }
}
