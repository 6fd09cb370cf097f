package app.text2

import c0.a1_2
import c0.w0_2
import c0.z0_2
import e0.d0_2
import e0.g_2
import q0.h_2

object ButtonText {

    enum class ButtonTextSize(val fontSize: Long) {
        BUTTON_TEXT_14_SP(a2.a_2.k(14)),
        BUTTON_TEXT_12_SP(a2.a_2.k(12));
    }

    /**
     * Defaults bits: 1 text, 2 buttonTextSize, 4 modifier, 8 textAlign, 16 color; dirty groups of
     * three bits follow the same order from bit 1.
     */
    fun drawButtonText(
        text: String,
        buttonTextSize: ButtonTextSize,
        modifier: h_2?,
        textAlign: Int,
        color: Long,
        composer: g_2,
        changed: Int,
        defaults: Int
    ) {
        var textAlign = textAlign
        var color = color
        var modifier = modifier
        var dirty = changed
        val restartComposer = composer.n(-1146509260)

        // Records for each argument whether it is known unchanged, changed or still to be compared.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xE) == 0) {
            dirty = (if (restartComposer.E(text)) 4 else 2) or changed
        }

        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.E(buttonTextSize)) 0x20 else 0x10
        }

        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (restartComposer.E(modifier)) 0x100 else 0x80
        }

        if ((changed and 0x1C00) == 0) {
            // A defaulted textAlign gets 0x400 without comparing the value passed in.
            dirty = dirty or if ((defaults and 8) == 0 && restartComposer.i(textAlign)) 0x800 else 0x400
        }

        if ((defaults and 16) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xE000) == 0) {
            dirty = dirty or if (restartComposer.I(color)) 0x4000 else 0x2000
        }

        // Skips the body when no argument changed and the composer allows skipping.
        if ((dirty and 0xB6DB) == 0x2492 && restartComposer.p()) {
            // Reached only if bit 0 is clear and every group holds 1 or 3, e.g. color 0x2000 or
            // 0x6000.
            restartComposer.t()
        } else {
            restartComposer.r0()
            if ((changed and 1) != 0 && !restartComposer.W()) {
                restartComposer.t()

                if ((defaults and 8) != 0) {
                    // Clears textAlign's group, so it is forwarded as 0, the not-yet-compared
                    // state, since the value was substituted.
                    dirty = dirty and 0x1C00.inv()
                }
            } else {
                if ((defaults and 4) != 0) {
                    modifier = h_2.a_2.a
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
            val style = (restartComposer.s(a1_2.a_5) as z0_2).d
            // Forwards the text, modifier, color and textAlign groups, e.g. 0x1C00 shl 18 =
            // 0x70000000; buttonTextSize's group is dropped.
            w0_2.c(
                text, modifier, color, buttonTextSize.fontSize, null, null, null, 0L, null,
                c2.f_2(textAlign), 0L, 2, false, 1, null, style, restartComposer,
                (dirty and 0xE) or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shl 18) and 0x70000000),
                3120, 22000
            )
        }

        // Lets the runtime recompose this call with the same arguments.
        val scope = restartComposer.S()
        if (scope != null) {
            // Captures the reassigned locals, so a rerun gets the defaults already chosen; bit 0
            // of changed skips resubstitution unless W() is true.
            scope.d = { nextComposer: g_2, _: Int ->
                drawButtonText(text, buttonTextSize, modifier, textAlign, color, nextComposer, changed or 1, defaults)
            }
        }
    }
}
