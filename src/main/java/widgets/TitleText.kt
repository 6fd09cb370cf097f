/*
 * Folds the title and modifier change fields into dirty and skips the body when both are settled
 * and composer.p() allows. Otherwise it draws the text, then stores a lambda for running again.
 */
package widgets

import app.text2.LoginFragment
import e0.d0_2
import e0.g_2
import q0.h_2

/**
 * Draws [title] in the 16sp title style, padded by the large horizontal margin.
 */
fun TitleText(
    title: String,
    modifier: h_2?,
    composer: g_2,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    var modifier = modifier
    val composer = composer.n(-996504117)
    // Title owns bits 1–3 and modifier owns bits 4–6. They are filled with 6 and 48 when
    // defaulted, or else with 4/2 and 32/16 from the composer.E checks.
    if (defaults and 1 != 0) {
      dirty = changed or 6
    } else if (changed and 14 == 0) {
      dirty = (if (composer.E(title)) 4 else 2) or changed
    }
    if (defaults and 2 != 0) {
      dirty = dirty or 48
    } else if (changed and 112 == 0) {
      dirty = dirty or if (composer.E(modifier)) 32 else 16
    }
  // 91 tests the low and high bit of both fields plus bit 0. For example, fields of 2 and 16, or 6
  // and 48, each give 18.
  if (dirty and 91 == 18 && composer.p()) {
      composer.t()
    } else {
      if (defaults and 2 != 0) {
        modifier = h_2.a_2.a
      }
      d0_2.a_5
      LoginFragment.Text(
      title, LoginFragment.Style.TITLE_16_SP,
      androidx.emoji2.text.b_2.A(modifier,
          androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.horizontal_margin_lg,
              composer), 0.0f, 0.0f, 0.0f,
          14), 0, 0L, 0, 0, composer, dirty and 14 or 12582960, 120)
    }
    // The captured modifier is the resolved one, so a defaulted modifier passes through to the
    // next run.
    val tmp0_rcvr = composer.S()
    if (tmp0_rcvr != null) {
      // Re-runs with the same arguments on recomposition
      tmp0_rcvr.d = { nextComposer: g_2, _: Int ->
        TitleText(
            title, modifier, nextComposer,
            changed or 1, defaults,
        )
      }
    }
}
