package app.di

/** The screen ShoppingCartActivity shows: guest, empty cart or the cart on its way to checkout. */
sealed class CartNavigation {
    object Login : CartNavigation()
    object EmptyCart : CartNavigation()
    object Checkout : CartNavigation()
}
