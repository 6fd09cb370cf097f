/*
 * Binds a chip to its showcase model as a no-argument callback. ChipShowcase uses it as each chip
 * Surface's onClick.
 */
package app.catalog.ui

import app.home.ShowcaseChip
import app.home.SquareChipShowcaseModel

internal class ChipClickAction(
    private val model: SquareChipShowcaseModel,
    private val chip: ShowcaseChip
) : () -> Unit {
    override fun invoke(): Unit =
        model.onItemClick(chip)
}
