package app.catalog.ui

import app.home.state.HomeScreenState
import theme.AppColors
import kotlin.jvm.internal.Lambda

/**
 * Picks Loading, content or empty output from the state. Bit 0 of defaults marks the state as
 * defaulted, bit 1 the modifier.
 */
fun HomeScreen(
    previewHomeComposableState: HomeScreenState,
    modifier: q0.h_2?,
    composer: e0.g_2,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.n(138217555)
    // Bits 1–3 of dirty describe the state argument: 6 when defaulted, otherwise 4 or 2 depending
    // on E, filled in only when the caller left those bits at 0.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.E(previewHomeComposableState)) 4 else 2) or changed
    }
    val modifierDefaulted = defaults and 2
    var resolvedModifier: q0.h_2?
    if (modifierDefaulted != 0) {
        // Bits 4–6 (0x70) do the same for the modifier: 0x30 when defaulted, else 32 or 16.
        dirty = dirty or 0x30
        resolvedModifier = modifier
    } else if ((changed and 0x70) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (restartComposer.E(modifier)) 32 else 16)
    } else {
        resolvedModifier = modifier
    }

    // 0x5b keeps bits 0,1,3,4,6; 18 is 2|16. E.g. dirty = 18 passes, dirty = 4|16 = 20 does not.
    if ((dirty and 0x5b) == 18 && restartComposer.p()) {
        restartComposer.t()
    } else {
        // A defaulted modifier is replaced only after the check above, with q0.h_2.a_2.a.
        if (modifierDefaulted != 0) {
            resolvedModifier = q0.h_2.a_2.a
        }

        // Each branch opens with its own key and closes with P(false); keep the keys distinct.
        when (previewHomeComposableState) {
            is HomeScreenState.Loading -> {
                restartComposer.e(-1593063016)
                HomeLayout(restartComposer, 0)
                restartComposer.P(false)
            }

            is HomeScreenState.HomeScreenContentState -> {
                restartComposer.e(-1593062898)
                val scrollState = bf.a_2.v(restartComposer)
                restartComposer.e(-492369756)
                var remembered = restartComposer.Z()
                // showSheet is seeded from showDialog only when the slot holds the sentinel. Later
                // showDialog values never overwrite it.
                if (remembered == e0.g_2.a_2.a) {
                    remembered = androidx.fragment.app.a0_2.x(previewHomeComposableState.showDialog)
                    restartComposer.E0(remembered)
                }
                restartComposer.P(false)
                val showSheet = remembered as e0.l1_2<Boolean>

                val content = object : Lambda<Unit>(2), Function2<e0.g_2, Int, Unit> {
                    override fun invoke(contentComposer: e0.g_2, contentChanged: Int) {
                        if ((contentChanged and 0xb) == 2 && contentComposer.p()) {
                            contentComposer.t()
                        } else {
                            HomeScaffold(
                                scrollState,
                                androidx.emoji2.text.b_2.k(
                                    contentComposer,
                                    2031238550,
                                    HomeContentBody(scrollState, showSheet, previewHomeComposableState),
                                ),
                                null, contentComposer, 48, 4,
                            )
                        }
                    }
                }

                // (dirty shr 3) and 0xe moves the modifier bits into bits 1–3, e.g. 0x20 becomes
                // 4. 0x180180 is the same 1573248 HomeLayout passes.
                v8.a_2.d(
                    resolvedModifier, null, AppColors.background, 0L, 0.0f,
                    androidx.emoji2.text.b_2.k(restartComposer, -995646829, content),
                    restartComposer,
                    ((dirty shr 3) and 0xe) or 0x180180, 58,
                )
                restartComposer.P(false)
            }

            else -> {
                // Any other state subtype emits only this empty group.
                restartComposer.e(-1593058422)
                restartComposer.P(false)
            }
        }
    }

    // Re-runs this function with the same arguments on recomposition
    val scope = restartComposer.S()
    if (scope != null) {
        // With defaults bit 1 set, the re-run replaces this with q0.h_2.a_2.a again. Passing
        // changed or 1 sets bit 0 on every re-run.
        val finalModifier = resolvedModifier
        scope.d = { scopeComposer: e0.g_2, _: Int ->
            HomeScreen(previewHomeComposableState, finalModifier, scopeComposer, changed or 1, defaults)
        }
    }
}
