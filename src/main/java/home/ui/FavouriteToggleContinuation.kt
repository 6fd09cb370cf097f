/*
 * Passes a product's ean as text, its id, name and current favourite flag to the dialog's view
 * model.
 */
package home.ui

import com.calsalia.wabi2b.db.Product

suspend fun toggleProductFavourite(dialog: ProductDialog, product: Product) = dialog.viewModel.updateFavourite(
        product.ean.toString(),
        product.id,
        product.name,
        product.favorite)
