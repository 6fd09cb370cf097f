/*
 * Builds the dirty bit mask from changed and defaults, giving each parameter its own three-bit
 * field. It then either skips the body, when the mask test and composer.p() allow it, or resolves
 * defaults and emits a column node that wraps a row node. Slices of the mask are shifted and
 * forwarded to ResizeImage, LoginFragment.Text and ActionButton, so each child gets its own
 * argument's field in the matching slot. At the end, a lambda that calls the function again with
 * the resolved values is stored on whatever composer.S() returns, if that is non-null.
 */
package widgets

import a0.i2_2
import aj.p_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.platform.v0_2
import app.button.ActionButton
import app.filewalk.BlankSpace
import app.image2.ResizeImage
import app.text2.LoginFragment
import c0.h0_2
import components.weight
import d2.e_2
import e0.d0_2
import e0.d_2
import e0.g_2
import q0.h_2
import theme.ActionColor
import v.c_2
import v.k_2
import v.n0_2
import v.u0_2
import v0.t_2

/**
 * A column with optional spacers above and below a row holding the icon, the title and,
 * when [emphasized] is true and [showButton] is set, a button labelled [labelRes].
 */
  fun PaySection(
      icon: String?,
      title: String,
      labelRes: Int,
      showButton: Boolean,
      onClick: Function0<Unit>?,
      modifier: h_2?,
      color: t_2?,
      emphasized: Boolean?,
      topSpacer: e_2?,
      bottomSpacer: e_2?,
      composer: g_2,
      changed: Int,
      defaults: Int,
) {
    // Parameters are copied into vars because defaults may replace them below, and the restart
    // lambda at the end captures these resolved copies rather than the raw arguments.
    var modifier = modifier
    var activeColor: t_2? = color
    var isEmphasized: Boolean? = emphasized
    var topSpace: e_2? = topSpacer
    var bottomSpace: e_2? = bottomSpacer
    var dirty = changed
    val composer = composer.n(-1760957946)
  // Icon owns bits 1–3 (mask 14), and each later parameter sits three bits higher, ending with
  // bottomSpacer at bits 28–30. A set defaults bit forces the field to 6. Otherwise, if changed
  // leaves the field empty, it becomes 4 when composer.E(icon) is true and 2 when it is false.
  if (defaults and 1 != 0) {
      dirty = changed or 6
    } else if (changed and 14 == 0) {
      dirty = (if (composer.E(icon)) 4 else 2) or changed
    }
    if (defaults and 2 != 0) {
      dirty = dirty or 48
    } else if (changed and 112 == 0) {
      dirty = dirty or if (composer.E(title)) 32 else 16
    }
    if (defaults and 4 != 0) {
      dirty = dirty or 384
    } else if (changed and 896 == 0) {
      dirty = dirty or if (composer.i(labelRes)) 256 else 128
    }
    if (defaults and 8 != 0) {
      dirty = dirty or 3072
    } else if (changed and 7168 == 0) {
      dirty = dirty or if (composer.c(showButton)) 2048 else 1024
    }
    if (defaults and 16 != 0) {
      dirty = dirty or 24576
    } else if (changed and 57344 == 0) {
      dirty = dirty or if (composer.E(onClick)) 16384 else 8192
    }
    if (defaults and 32 != 0) {
      dirty = dirty or 196608
    } else if (changed and 458752 == 0) {
      dirty = dirty or if (composer.E(modifier)) 131072 else 65536
    }
    if (defaults and 64 != 0) {
      dirty = dirty or 1572864
    } else if (changed and 3670016 == 0) {
      dirty = dirty or if (composer.E(activeColor)) 1048576 else 524288
    }
    if (defaults and 128 != 0) {
      dirty = dirty or 12582912
    } else if (changed and 29360128 == 0) {
      dirty = dirty or if (composer.E(isEmphasized)) 8388608 else 4194304
    }
    // The spacers have no forced value: with defaults bit 256 set, the call is skipped and the
    // field gets 33554432, so changed = 0 and defaults = 256 give exactly that bit.
    if (changed and 234881024 == 0) {
      dirty = dirty or if (defaults and 256 == 0 && composer.E(topSpace)) 67108864 else 33554432
    }
    if (changed and 1879048192 == 0) {
      dirty = dirty or if (defaults and 512 == 0 && composer.E(bottomSpace)) 536870912 else 268435456
    }
    // The mask requires, in each three-bit field, the lowest bit set and the highest bit clear,
    // plus bit 0 clear, so raw values 2 and 6 pass and 4 fails. With all ten fields at their low
    // value, 2 + 16 + 128 + … + 268435456 sums to 306783378.
    if (dirty and 1533916891 == 306783378 && composer.p()) {
      composer.t()
    } else {
      composer.r0()
      // Bit 0 of changed comes from the restart lambda's changed or 1. On that path defaults are
      // not filled again, because the arguments already carry the values resolved in the earlier
      // run.
      if (changed and 1 != 0 && !composer.W()) {
        composer.t()
        if (defaults and 256 != 0) {
          dirty = dirty and -234881025
        }
        if (defaults and 512 != 0) {
          dirty = dirty and -1879048193
        }
      } else {
        // Defaults are filled only in this branch: the bare modifier, ActionColor, emphasis on,
        // and both spacers sized from vertical_margin_sm.
        if (defaults and 32 != 0) {
          modifier = h_2.a_2.a
        }
        if (defaults and 64 != 0) {
          activeColor = t_2(ActionColor)
        }
        if (defaults and 128 != 0) {
          isEmphasized = true
        }
        if (defaults and 256 != 0) {
          topSpace = e_2(androidx.emoji2.text.b_2.p(
              com.wabi2b.store.R.dimen.vertical_margin_sm,
              composer
          )
          )
          dirty = dirty and -234881025
        }
        if (defaults and 512 != 0) {
          bottomSpace = e_2(androidx.emoji2.text.b_2.p(
              com.wabi2b.store.R.dimen.vertical_margin_sm,
              composer
          )
          )
          dirty = dirty and -1879048193
        }
      }
      composer.Q()
      d0_2.a_5
      // Moves the modifier field from bits 16–18 down to bits 1–3: shr 15 puts bit 16 at bit 1,
      // and and 14 keeps three bits.
      val columnDirty = dirty shr 15 and 14

      // Column node holding the spacers and the row
      composer.e(-483455358)
      val columnPolicy = k_2.a(c_2.c, q0.a_2.a_3.l, composer)
      composer.e(-1323940314)
      val localDensity = v0_2.e_4
      val density = composer.s(localDensity) as d2.c_2
      val localLayoutDirection = v0_2.k_3
      val layoutDirection = composer.s(localLayoutDirection) as d2.k_2
      val localViewConfiguration = v0_2.o_3
      val viewConfiguration = composer.s(localViewConfiguration) as q2_2
      val nodeFactory = l1.c_2.a_2.b_5
      val columnContent = i2_2.c(modifier)
      val columnContentDirty = (columnDirty shl 3 and 112) shl 9 and 7168 or 6
      if (composer.a !is d_2) {
        p_2.n()
        throw NullPointerException()
      }
      composer.o()
      if (composer.K) {
        composer.y(nodeFactory)
      } else {
        composer.w()
      }
      composer.x = false
      val setMeasurePolicy = l1.c_2.a_2.e_4
      // The measure policy, density, layout direction and view configuration read at 177–184 are
      // passed on with their setters; the row repeats this at 254 with its own reads.
      v8.a_2.v(composer, columnPolicy, setMeasurePolicy)
      val setDensity = l1.c_2.a_2.d_4
      v8.a_2.v(composer, density, setDensity)
      val setLayoutDirection = l1.c_2.a_2.f
      v8.a_2.v(composer, layoutDirection, setLayoutDirection)
      val setViewConfiguration = l1.c_2.a_2.g
      q.e_2.a(
          columnContentDirty shr 3 and 112, columnContent,
          b8.k_2.c(composer, viewConfiguration, setViewConfiguration, composer),
          composer, 2058660585
      )
      composer.e(-1163856341)
      if (columnContentDirty shr 9 and 14 and 11 == 2 && composer.p()) {
        composer.t()
      } else if ((columnDirty shr 6 and 112 or 6) and 81 == 16 && composer.p()) {
        composer.t()
      } else {
        composer.e(-316960574)
        // The top spacer is emitted only when topSpace is non-null. The default at 155 fills it,
        // so it is null only when the caller passes null without the defaults bit.
        if (topSpace != null) {
          BlankSpace(
              u0_2.i(
                  h_2.a_2.a,
                  topSpace.a
              ), composer, 0
          )
        }
        composer.P(false)
        val rowBase = h_2.a_2.a
        val rowModifier = androidx.emoji2.text.b_2.y(
            rowBase,
            androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.horizontal_margin_lg,
                composer), 0.0f, 2
        )
        val verticalAlignment = q0.a_2.a_3.k

        // Row node with the icon, the title and the button
        composer.e(693286680)
        val rowPolicy = n0_2.a(c_2.a, verticalAlignment, composer)
        composer.e(-1323940314)
        val rowDensity = composer.s(localDensity) as d2.c_2
        val rowLayoutDirection = composer.s(localLayoutDirection) as d2.k_2
        val rowViewConfiguration = composer.s(localViewConfiguration) as q2_2
        val rowContent = i2_2.c(rowModifier)
        if (composer.a !is d_2) {
          p_2.n()
          throw NullPointerException()
        }
        composer.o()
        if (composer.K) {
          composer.y(nodeFactory)
        } else {
          composer.w()
        }
        composer.x = false
        g4.b_2.b(
            0, rowContent,
            h0_2.a(
                composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                composer, rowLayoutDirection, setLayoutDirection, composer,
                rowViewConfiguration, setViewConfiguration, composer
            ),
            composer, 2058660585, -678309503
        )
        // dirty and 14 forwards icon's own field, unshifted, in the first slot, matching icon as
        // the first argument.
        ResizeImage(
            icon, false,
            u0_2.j(rowBase,
                androidx.emoji2.text.b_2.p(com.wabi2b.store.R.dimen.md_icon_size,
                    composer)),
            null, null, null, composer, dirty and 14 or 48, 56,
        )
        // dirty shr 3 and 14 moves title's field from bits 4–6 into bits 1–3 for the first
        // argument. The title's modifier combines horizontal_margin_sm with weight 1.0f.
        LoginFragment.Text(
            title, LoginFragment.Style.TITLE_16_SP,
            weight(
                androidx.emoji2.text.b_2.A(
                    rowBase,
                    androidx.emoji2.text.b_2.p(
                        com.wabi2b.store.R.dimen.horizontal_margin_sm,
                        composer
                    ),
                    0.0f, 0.0f, 0.0f, 14,
                ), 1.0f
            ), 0, 0L, 0, 0, composer, dirty shr 3 and 14 or 12582960, 120,
        )
        composer.e(-316959790)
        // A null isEmphasized counts as not true, so the button needs both a true emphasis and
        // showButton.
        if (isEmphasized == true && showButton) {
          val buttonDirty = dirty shr 12
          // Remembered click handler, rebuilt when onClick changes
          composer.e(1157296644)
          val onClickChanged = composer.E(onClick)
          var clickHandler = composer.Z()
          if (onClickChanged || clickHandler == g_2.a_2.a) {
            // onClick may be null, in which case the handler runs and does nothing.
            clickHandler = {
              onClick?.invoke()
            }
            composer.E0(clickHandler)
          }
          composer.P(false)
          // The mask joins labelRes's field (bits 7–9 shifted down to 1–3) with the color field:
          // dirty shr 12 brings bits 19–21 to 7–9, and 896 keeps them for activeColor in the third
          // slot.
          ActionButton(
              labelRes,
              clickHandler as () -> Unit,
              activeColor,
              null,
              0,
              composer,
              dirty shr 6 and 14 or (buttonDirty and 896),
              24,
          )
        }
        cb.e_2.d(composer, false, false, false, true)
        composer.P(false)
        composer.P(false)
        // Like the top spacer, the bottom spacer is skipped when bottomSpace is null.
        if (bottomSpace != null) {
          BlankSpace(
              u0_2.i(
                  rowBase,
                  bottomSpace.a
              ), composer, 0
          )
        }
      }
      cb.e_2.d(composer, false, false, true, false)
      composer.P(false)
    }
    // The lambda hands the next run the resolved locals, so default-filled values carry over, and
    // changed or 1 sets the bit tested at 136.
    val tmp1_rcvr = composer.S()
    if (tmp1_rcvr != null) {
      // Re-runs with the same arguments on recomposition
      tmp1_rcvr.d = { nextComposer: g_2, _: Int ->
        PaySection(
            icon, title, labelRes, showButton, onClick,
            modifier, activeColor, isEmphasized, topSpace, bottomSpace,
            nextComposer, changed or 1, defaults,
        )
      }
    }
}
