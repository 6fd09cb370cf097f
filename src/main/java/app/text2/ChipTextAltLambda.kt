package app.text2

import e0.g_2
import q0.h_2

/**
 * Holds the resolved arguments of one chipTextAlt call and, when invoked, repeats it with bit 0 of
 * changed set, ignoring flags.
 */
class ChipTextAltLambda(
    val textAlign: Int,
    val changed: Int,
    val defaults: Int,
    val color: Long,

val modifier: h_2?,
val size: ChipText.ChipTextSize?,
    val owner: ChipText,
    val text: String
    ) : (g_2, Int) -> Unit
{
    override operator fun invoke(composer: g_2, flags: Int) = owner.chipTextAlt(
                    textAlign, changed or 1,
                    defaults,color,composer,modifier,size,text
                )
}
