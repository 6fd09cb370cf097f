/*
 * Holds content built by passing 2123296499, EmptyContent and false to l.
 */
package app.catalog.ui

import kotlin.jvm.internal.Lambda

object HomeLambdas {
    val content: l0.a_2 = androidx.emoji2.text.b_2.l(
        2123296499, EmptyContent,
        false
    )

    object EmptyContent : Lambda<Unit>(2), Function2<e0.g_2, Int, Unit> {
        override fun invoke(composer: e0.g_2, changed: Int) {
            // With changed = 6, 6 and 11 gives 2 and t may run; changed = 10 gives 10, skipping
            // it.
            if ((changed and 11) == 2 && composer.p()) {
                composer.t()
            }
        }

    }
}
