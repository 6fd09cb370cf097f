/*
 * Holds content built by passing 1688879976, EmptyBarContent and false to l.
 */
package app.catalog.ui

import kotlin.jvm.internal.Lambda

object HomeBarPreview {
    val content: l0.a_2 = androidx.emoji2.text.b_2.l(
        1688879976, EmptyBarContent,
        false
    )

    object EmptyBarContent : Lambda<Unit>(2), Function2<e0.g_2, Int, Unit> {
        override fun invoke(composer: e0.g_2, changed: Int) {
            // With changed = 2, 2 and 11 gives 2 and t runs; changed = 3 gives 3, skipping it.
            if ((changed and 11) == 2 && composer.p()) {
                composer.t()
            }
        }
    }
}
