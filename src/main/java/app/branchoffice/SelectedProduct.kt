package app.branchoffice

/**
 * Value type pairing a product id with a quantity and display.
 */
data class SelectedProduct(
    val productId: Int,
    val quantity: Int,
    val display: Int
)
