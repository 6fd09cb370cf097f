package app.di

import com.calsalia.wabi2b.checkout.vo.ItemCart

/**
 * What the non-empty cart screen shows; only CartItems and CartWithErrors carry data.
 */
sealed class ProductCartFragmentState {
    object Loading : ProductCartFragmentState()
    object CartEmptyState : ProductCartFragmentState()
    object NoInternetError : ProductCartFragmentState()
    object UnknownError : ProductCartFragmentState()
    data class CartWithErrors(val hasRequiredGift: Boolean) : ProductCartFragmentState()
    data class CartItems(val cartItems: List<ItemCart>) : ProductCartFragmentState()
}
