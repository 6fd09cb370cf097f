package app.catalog.ui

import a0.i2_2
import androidx.compose.ui.platform.q2_2
import app.home.SearchToolbarModel
import app.home.banner2.BannerPlaceholder
import app.home.banner2.CarouselPreview
import app.home.banner2.LazyRowPreviews
import theme.AppColors
import theme.AppShapes
import e0.o2_2
import kotlin.jvm.internal.Lambda

/**
 * Placeholder layout used for HomeScreenState.Loading.
 */
fun HomeLayout(composer: e0.g_2, changed: Int) {
    val restartComposer = composer.n(-1742628833)
    // The re-run passes changed or 1, so this test never holds there, since changed is then never
    // 0.
    if (changed == 0 && restartComposer.p()) {
        restartComposer.t()
    } else {
        // no_dp sets only the two bottom corners of the banner; the top ones come from
        // AppShapes.shapes.b.
        val cornerRadius = androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.no_dp, restartComposer)
        val verticalMargin = androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.vertical_margin_lg, restartComposer)

        // Nesting: outer box, scrolling column, banner box inside the column, then SearchToolbar
        // back in the outer box.
        val content = object : Lambda<Unit>(2), Function2<e0.g_2, Int, Unit> {
            override fun invoke(layoutComposer: e0.g_2, layoutChanged: Int) {
                if ((layoutChanged and 0xb) == 2 && layoutComposer.p()) {
                    layoutComposer.t()
                    return
                }

                // Outer box
                layoutComposer.e(733328855)
                val modifier = q0.h_2.a_2.a
                // Outer box aligns with q0.a_2.a_3.a; the banner box below uses topCenter.
                val boxPolicy = v.e_2.c(q0.a_2.a_3.a, false, layoutComposer)
                layoutComposer.e(-1323940314)
                val localDensity = androidx.compose.ui.platform.v0_2.e_4
                val density = layoutComposer.s(localDensity) as d2.c_2
                val localLayoutDirection = androidx.compose.ui.platform.v0_2.k_3
                val layoutDirection = layoutComposer.s(localLayoutDirection) as d2.k_2
                val localViewConfiguration = androidx.compose.ui.platform.v0_2.o_3
                val viewConfiguration = layoutComposer.s(localViewConfiguration) as q2_2
                val nodeConstructor = l1.c_2.a_2.b_5
                val materialized = i2_2.c(modifier)
                if (layoutComposer.r() !is e0.d_2) {
                    aj.p_2.n()
                }
                layoutComposer.o()
                // The same y/w choice on k() repeats for each of the three nested groups, sharing
                // nodeConstructor.
                if (layoutComposer.k()) {
                    layoutComposer.y(nodeConstructor)
                } else {
                    layoutComposer.w()
                }
                layoutComposer.q()
                val setMeasurePolicy = l1.c_2.a_2.e_4
                v8.a_2.v(layoutComposer, boxPolicy, setMeasurePolicy)
                val setDensity = l1.c_2.a_2.d_4
                v8.a_2.v(layoutComposer, density, setDensity)
                val setLayoutDirection = l1.c_2.a_2.f
                v8.a_2.v(layoutComposer, layoutDirection, setLayoutDirection)
                val setViewConfiguration = l1.c_2.a_2.g
                androidx.fragment.app.a_2.e(
                    0, materialized,
                    d.b_2.c(layoutComposer, viewConfiguration, setViewConfiguration, layoutComposer),
                    layoutComposer, 2058660585, -2137368960
                )

                // Scrollable column
                val scrollModifier = bf.a_2.C(bf.a_2.v(layoutComposer), true, 12)
                // This column scrolls with its own bf.a_2.v state, not the scrollState HomeScreen
                // creates for loaded content.
                layoutComposer.e(-483455358)
                val columnPolicy = v.k_2.a(v.c_2.c, q0.a_2.a_3.l, layoutComposer)
                layoutComposer.e(-1323940314)
                val columnDensity = layoutComposer.s(localDensity) as d2.c_2
                val columnLayoutDirection = layoutComposer.s(localLayoutDirection) as d2.k_2
                val columnViewConfiguration = layoutComposer.s(localViewConfiguration) as q2_2
                val columnMaterialized = i2_2.c(scrollModifier)
                if (layoutComposer.r() !is e0.d_2) {
                    aj.p_2.n()
                }
                layoutComposer.o()
                if (layoutComposer.k()) {
                    layoutComposer.y(nodeConstructor)
                } else {
                    layoutComposer.w()
                }
                layoutComposer.q()
                v8.a_2.v(layoutComposer, columnPolicy, setMeasurePolicy)
                v8.a_2.v(layoutComposer, columnDensity, setDensity)
                v8.a_2.v(layoutComposer, columnLayoutDirection, setLayoutDirection)
                v8.a_2.v(layoutComposer, columnViewConfiguration, setViewConfiguration)
                // h() runs before a_2.e here and in the banner box, but not in the outer box.
                layoutComposer.h()
                androidx.fragment.app.a_2.e(
                    0, columnMaterialized, o2_2(layoutComposer),
                    layoutComposer, 2058660585, -1163856341
                )
                // Top spacer uses swipe_refresh_padding_top, like the loaded-content modifier in
                // HomeContentBody.
                ci.a_2.e(
                    v.u0_2.i(
                        modifier,
                        androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.swipe_refresh_padding_top, layoutComposer)
                    ),
                    layoutComposer, 0
                )
                LazyRowPreviews(layoutComposer, 0)

                // Banner box
                val topCenter = q0.a_2.a_3.h
                layoutComposer.e(733328855)
                val bannerPolicy = v.e_2.c(topCenter, false, layoutComposer)
                layoutComposer.e(-1323940314)
                val bannerDensity = layoutComposer.s(localDensity) as d2.c_2
                val bannerLayoutDirection = layoutComposer.s(localLayoutDirection) as d2.k_2
                val bannerViewConfiguration = layoutComposer.s(localViewConfiguration) as q2_2
                val bannerMaterialized = i2_2.c(modifier)
                if (layoutComposer.r() !is e0.d_2) {
                    aj.p_2.n()
                }
                layoutComposer.o()
                if (layoutComposer.k()) {
                    layoutComposer.y(nodeConstructor)
                } else {
                    layoutComposer.w()
                }
                layoutComposer.q()
                v8.a_2.v(layoutComposer, bannerPolicy, setMeasurePolicy)
                v8.a_2.v(layoutComposer, bannerDensity, setDensity)
                v8.a_2.v(layoutComposer, bannerLayoutDirection, setLayoutDirection)
                v8.a_2.v(layoutComposer, bannerViewConfiguration, setViewConfiguration)
                layoutComposer.h()
                androidx.fragment.app.a_2.e(
                    0, bannerMaterialized, o2_2(layoutComposer),
                    layoutComposer, 2058660585, -2137368960
                )
                val surfaceColor = AppColors.surface
                // The height is a fixed 113f here, not a dimen resource.
                val bannerModifier = v.u0_2.h(v.u0_2.i(modifier, 113f))
                val baseShape = AppShapes.shapes.b
                val topStart = baseShape.a
                val topEnd = baseShape.b
                val bottomEnd = z.c_2(cornerRadius)
                val bottomStart = z.c_2(cornerRadius)
                // 58 here and in HomeScreen where a modifier is passed; 59 (bit 0 added) where the
                // first argument is null.
                v8.a_2.d(
                    ci.a_2.t(bannerModifier, z.e_2.d(topStart, topEnd, bottomEnd, bottomStart)),
                    null, surfaceColor, 0L, 0.0f, HomeSlotsPreview.content,
                    layoutComposer, 1573248, 58
                )
                BannerPlaceholder(layoutComposer, 0)
                // Closes the banner box. The later two identical sequences close the column and
                // then the outer box.
                layoutComposer.C()
                layoutComposer.C()
                layoutComposer.D()
                layoutComposer.C()
                layoutComposer.C()

                CarouselPreview(layoutComposer, 0)
                // PaddedColumnContent gets vertical_margin_lg as the spacer height above and below
                // its rows.
                v8.a_2.d(
                    null, null, surfaceColor, 0L, 0.0f,
                    androidx.emoji2.text.b_2.k(layoutComposer, 422251043, PaddedColumnContent(verticalMargin)),
                    layoutComposer, 1573248, 59
                )
                layoutComposer.C()
                layoutComposer.C()
                layoutComposer.D()
                layoutComposer.C()
                layoutComposer.C()

                // Comes after the column closes, so the toolbar sits in the outer box and is
                // placed after the scrolling content.
                SearchToolbar(SearchToolbarModel(NoOpAction2, ResetAction, 0), null, layoutComposer, 0, 2)
                layoutComposer.C()
                layoutComposer.C()
                layoutComposer.D()
                layoutComposer.C()
                layoutComposer.C()
            }
        }

        // 1573248 equals 0x180180, the same constant HomeScreen uses for this call.
        v8.a_2.d(
            null, null, AppColors.background, 0L, 0.0f,
            androidx.emoji2.text.b_2.k(restartComposer, -1127482277, content),
            restartComposer, 1573248, 59
        )
    }

    // Re-runs this function on recomposition
    val scope = restartComposer.S()
    if (scope != null) {
        scope.d = { scopeComposer: e0.g_2, _: Int ->
            HomeLayout(scopeComposer, changed or 1)
        }
    }
}
