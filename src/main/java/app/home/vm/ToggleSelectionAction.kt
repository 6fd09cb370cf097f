/*
 * Flips a category's selection by publishing a copy with isSelected inverted to selectedCategory.
 * item itself stays unchanged, so repeated calls post the same value.
 */
package app.home.vm

class ToggleSelectionAction(
    private val viewModel: SuggestedSearchViewModel,
    private val item: SuggestedSearchViewModel.SelectableCategory,
) : () -> Unit {
    override fun invoke() {

        val name = item.name
        val id = item.id
        val isSelected = !item.isSelected

        viewModel.selectedCategory.value =
            SuggestedSearchViewModel.SelectableCategory(
                name = name,
                id = id,
                isSelected = isSelected,
            )
    }
}
