package app.catalog.ui

import app.home.state.HomeScreenState
import e0.l1_2
import kotlin.jvm.internal.Lambda
import s.u2_2

/**
 * Only valid for HomeScreenContentState: both casts below throw ClassCastException for any other
 * state. HomeScreen builds it only in that branch.
 */
class HomeContentBody(
    val scrollState: u2_2,
    val showSheet: l1_2<Boolean>,
    val state: HomeScreenState,
) : Lambda<Unit>(2), Function2<e0.g_2, Int, Unit> {
    override fun invoke(composer: e0.g_2, changed: Int) {
        // 11 is binary 1011, so this holds when bit 1 is set and bits 0 and 3 are clear; e.g.
        // changed = 2 matches, 3 or 10 do not.
        if ((changed and 11) == 2 && composer.p()) {
            composer.t()
            return
        }

        val modifier = androidx.emoji2.text.b_2.A(
            q0.h_2.a_2.a, 0.0f,
            androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.swipe_refresh_padding_top, composer),
            0.0f, 0.0f, 13,
        )
        val verticalMargin = androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.vertical_margin_xl, composer)
        val none = 0f
        // Only the second of the four values is non-zero, so the content gets vertical_margin_xl
        // and no other padding.
        val contentPadding = v.j0_2(none, verticalMargin, none, none)
        // isRefreshing is read from state on every invoke, so the value passed here follows the
        // current state object.
        q7.g_2.a(
            q7.g_2.b(
                (state as HomeScreenState.HomeScreenContentState).isRefreshing,
                composer
            ),
            OnPrimaryActionLambda(state),
            modifier,
            false, 0.0f, null,
            contentPadding,
            null, false,
            androidx.emoji2.text.b_2.k(
                composer,
                -1446048147,
                HomeScreenContent(scrollState, state),
            ),
            composer,
            805306368, 440,
        )

        // Drawn after the refresh container, using the same cast as above.
        SearchToolbar(
            (state as HomeScreenState.HomeScreenContentState).searchToolbar,
            null, composer, 0, 2
        )

        // The dialog is shown only while showSheet holds true. Hiding it is left to
        // HideBannerAction.
        if (showSheet.getValue()) {
            val sheetState = showSheet
            composer.e(1157296644)
            val stateChanged = composer.E(sheetState)
            var action = composer.f()
            // The stored action is rebuilt only when E reports true for showSheet or the slot
            // holds the e0.g_2.a_2.a sentinel; otherwise the earlier instance is reused.
            if (stateChanged || action == e0.g_2.a_2.a) {
                action = HideBannerAction(sheetState)
                composer.x(action)
            }
            composer.C()

            // Whatever is stored in that slot must be a Function0, or this cast throws.
            ProductDialog(action as Function0<Unit>, null, composer, 0, 2)
        }
    }
}
