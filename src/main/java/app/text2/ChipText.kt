/*
 * Draws a chip label in two variants that share one scheme of change flags and default filling.
 * They differ in argument slot order and in which member of the z0_2 value they use as style. Each
 * call packs a 3-bit state per argument into dirty, may skip its body, and fills in defaulted
 * arguments. It then hands text, modifier, color, font size and alignment to w0_2.c. Last, it
 * stores a restart lambda holding the resolved arguments.
 */
package app.text2

import c0.a1_2
import c0.w0_2
import c0.z0_2
import e0.d0_2
import e0.g_2
import q0.h_2

object ChipText {

    /**
     * The Long each entry holds is passed on as fontSize; CHIP_TEXT_12_SP is the one used when
     * size is defaulted.
     */
    enum class ChipTextSize(val fontSize: Long) {
        CHIP_TEXT_10_SP(a2.a_2.k(10)),
        CHIP_TEXT_12_SP(a2.a_2.k(12)),
        CHIP_TEXT_14_SP(a2.a_2.k(14));
    }

    fun chipText(
        textAlign: Int,
        changed: Int,
        defaults: Int,
        color: Long,
        composer: g_2,
        modifier: h_2?,
        size: ChipTextSize?,
        text: String
    ) {
        // Local copies let defaults replace the parameters, and the replaced values are what the
        // restart lambda captures.
        var textAlign = textAlign
        var size = size
        var color = color
        var modifier = modifier
        val restartComposer = composer.n(852836107)

        // Records for each argument whether it is known unchanged, changed or still to be compared.
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xE) == 0) {
            dirty = (if (restartComposer.E(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.E(modifier)) 0x20 else 0x10
        }

        // textAlign has no defaulted state here: defaults bit 4 marks it 1 (0x80) without
        // comparing.
        if ((changed and 0x380) == 0) {
            dirty = dirty or if ((defaults and 4) == 0 && restartComposer.i(textAlign)) 0x100 else 0x80
        }

        if ((defaults and 8) != 0) {
            dirty = dirty or 0xC00
        } else if ((changed and 0x1C00) == 0) {
            dirty = dirty or if (restartComposer.E(size)) 0x800 else 0x400
        }

        if ((defaults and 16) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xE000) == 0) {
            dirty = dirty or if (restartComposer.I(color)) 0x4000 else 0x2000
        }

        // Skips the body when no argument changed and the composer allows skipping.
        if ((dirty and 0xB6DB) == 0x2492 && restartComposer.p()) {
            // Bit 0 must be clear, and each slot's low bit must be set with its high bit clear. So
            // all-unchanged 0x2492 and defaulted-text 0x2496 both pass, since 0x2496 and 0xB6DB is
            // 0x2492.
            restartComposer.t()
        } else {
            restartComposer.r0()
            // Lambda calls set bit 0 of changed; if W() is false, defaults are not reapplied, but
            // the captured values already hold them.
            if ((changed and 1) != 0 && !restartComposer.W()) {
                restartComposer.t()

                if ((defaults and 4) != 0) {
                    // A defaulted textAlign slot is cleared to 0, so the packed flags carry no
                    // state for it.
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    modifier = h_2.a_2.a
                }

                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                    textAlign = 5
                }

                if ((defaults and 8) != 0) {
                    size = ChipTextSize.CHIP_TEXT_12_SP
                }

                if ((defaults and 16) != 0) {
                    color = gh.a_2.h
                }
            }
            restartComposer.Q()

            d0_2.a_5
            val style = (restartComposer.s(a1_2.a_5) as z0_2).d
            // Packing forwards the text and modifier slots unchanged, moves color from 0xE000 to
            // 0x380 and textAlign from 0x380 to 0x70000000. The size slot is dropped. size must be
            // non-null unless defaults bit 8 is set, or !! throws.
            w0_2.c(
                text, modifier, color, size!!.fontSize, null, null, null, 0L, null,
                c2.f_2(textAlign), 0L, 2, false, 1, null, style, restartComposer,
                (dirty and 0xE) or (dirty and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shl 21) and 0x70000000),
                3120, 22000
            )
        }

        // Lets the runtime recompose this call with the same arguments.
        val scope = restartComposer.S()
        if (scope != null) {
            // The lambda takes the post-default values, for example textAlign 5, rather than the
            // original parameters.
            scope.d = ChipTextLambda(textAlign, changed, defaults, color, modifier, size, this, text)
        }
    }

    /**
     * Same flow as chipText, but size uses defaults bit 4 and slot 0x380, textAlign uses bit 8 and
     * slot 0x1C00, and style is member l.
     */
    fun chipTextAlt(
        textAlign: Int,
        changed: Int,
        defaults: Int,
        color: Long,
        composer: g_2,
        modifier: h_2?,
        size: ChipTextSize?,
        text: String
    ) {
        var textAlign = textAlign
        var size = size
        var color = color
        var modifier = modifier
        val restartComposer = composer.n(792550870)

        // Records for each argument whether it is known unchanged, changed or still to be compared.
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xE) == 0) {
            dirty = (if (restartComposer.E(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.E(modifier)) 0x20 else 0x10
        }

        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (restartComposer.E(size)) 0x100 else 0x80
        }

        if ((changed and 0x1C00) == 0) {
            dirty = dirty or if ((defaults and 8) == 0 && restartComposer.i(textAlign)) 0x800 else 0x400
        }

        if ((defaults and 16) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xE000) == 0) {
            dirty = dirty or if (restartComposer.I(color)) 0x4000 else 0x2000
        }

        // Skips the body when no argument changed and the composer allows skipping.
        if ((dirty and 0xB6DB) == 0x2492 && restartComposer.p()) {
            restartComposer.t()
        } else {
            restartComposer.r0()
            if ((changed and 1) != 0 && !restartComposer.W()) {
                restartComposer.t()

                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1C00.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    modifier = h_2.a_2.a
                }

                if ((defaults and 4) != 0) {
                    size = ChipTextSize.CHIP_TEXT_12_SP
                }

                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1C00.inv()
                    textAlign = 5
                }

                if ((defaults and 16) != 0) {
                    color = gh.a_2.h
                }
            }
            restartComposer.Q()

            d0_2.a_5
            val style = (restartComposer.s(a1_2.a_5) as z0_2).l
            // The shift is 18 rather than 21 because textAlign's slot sits three bits higher, and
            // 0x1C00 shl 18 is 0x70000000.
            w0_2.c(
                text, modifier, color, size!!.fontSize, null, null, null, 0L, null,
                c2.f_2(textAlign), 0L, 2, false, 1, null, style, restartComposer,
                (dirty and 0xE) or (dirty and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shl 18) and 0x70000000),
                3120, 22000
            )
        }

        // Lets the runtime recompose this call with the same arguments.
        val scope = restartComposer.S()
        if (scope != null) {
            scope.d = ChipTextAltLambda(textAlign, changed, defaults, color, modifier, size, this, text)
        }
    }
}
