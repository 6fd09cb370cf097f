/*
 * Asks the dialog's view model to set its display units from the chosen list position.
 */
package home.ui

suspend fun selectDisplayUnits(dialog: ProductDialog, position: Int) = dialog.viewModel.setDisplayUnits(position)
