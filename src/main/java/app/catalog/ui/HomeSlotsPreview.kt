package app.catalog.ui

import kotlin.jvm.internal.Lambda

object HomeSlotsPreview {
    /**
     * Built once at first use, key -1124002723. HomeLayout uses it as the banner surface content.
     */
    val content: l0.a_2 = androidx.emoji2.text.b_2.l(
        -1124002723, EmptySlotContent,
        false
    )

    object EmptySlotContent : Lambda<Unit>(2), Function2<e0.g_2, Int, Unit> {
        override fun invoke(composer: e0.g_2, changed: Int) {
            // Neither branch emits anything.
            if ((changed and 11) == 2 && composer.p()) {
                composer.t()
            }
        }

    }
}
