package app.catalog.ui

import a0.i2_2
import androidx.compose.ui.platform.q2_2
import app.home.banner2.CardRowSection
import app.home.banner2.PlaceholderRow
import app.home.banner2.ShortListPreviews
import kotlin.jvm.internal.Lambda

/**
 * Column with two spacers of height padding around five preview rows.
 */
class PaddedColumnContent(val padding: Float) : Lambda<Unit>(2),
    Function2<e0.g_2, Int, Unit> {

    override fun invoke(composer: e0.g_2, changed: Int) {
        // Same bit test as the other lambdas: bit 1 set, bits 0 and 3 clear.
        if ((changed and 11) == 2 && composer.p()) {
            composer.t()
            return
        }

        val spacing = padding
        composer.e(-483455358)
        val modifier = q0.h_2.a_2.a
        // Built on each invoke with alignment q0.a_2.a_3.l.
        val columnPolicy = v.k_2.a(v.c_2.c, q0.a_2.a_3.l, composer)
        composer.e(-1323940314)
        val density = composer.s(androidx.compose.ui.platform.v0_2.e_4) as d2.c_2
        val layoutDirection = composer.s(androidx.compose.ui.platform.v0_2.k_3) as d2.k_2
        val viewConfiguration = composer.s(androidx.compose.ui.platform.v0_2.o_3) as q2_2
        val nodeConstructor = l1.c_2.a_2.b_5
        val materialized = i2_2.c(modifier)
        // aj.p_2.n() is called only when r() is not an e0.d_2.
        if (composer.r() !is e0.d_2) {
            aj.p_2.n()
        }
        composer.o()
        // y(nodeConstructor) runs when k() is true, w() otherwise.
        if (composer.k()) {
            composer.y(nodeConstructor)
        } else {
            composer.w()
        }
        composer.q()
        v8.a_2.v(composer, columnPolicy, l1.c_2.a_2.e_4)
        v8.a_2.v(composer, density, l1.c_2.a_2.d_4)
        v8.a_2.v(composer, layoutDirection, l1.c_2.a_2.f)
        androidx.fragment.app.a_2.e(
            0, materialized,
            d.b_2.c(composer, viewConfiguration, l1.c_2.a_2.g, composer),
            composer, 2058660585, -1163856341
        )

        // Same spacer call as the closing one, so spacing above and below the rows stays equal.
        ci.a_2.e(v.u0_2.i(modifier, spacing), composer, 0)

        CardRowSection(null, false, composer, 0, 3)
        PlaceholderRow(composer, 0)
        PlaceholderRow(composer, 0)
        ShortListPreviews(composer, 0)
        ShortListPreviews(composer, 0)

        ci.a_2.e(v.u0_2.i(modifier, spacing), composer, 0)
        // These five calls close the groups opened above in this order; edit the opening and
        // closing sequences together.
        composer.C()
        composer.C()
        composer.D()
        composer.C()
        composer.C()
    }

}
