package app.di

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.home.vm.UserAuthUseCase
import cart.ShoppingCart

/**
 * Chooses the cart screen from the login state and the cart's products (MultiObserver kind 2).
 */
class CartNavigationViewModel(
    userAuthUseCase: UserAuthUseCase,
    shoppingCart: ShoppingCart,
) : ViewModel(), UserAuthUseCase by userAuthUseCase {

    val cart = MediatorLiveData<CartNavigation?>().apply {
        val observer = MultiObserver(2, this, this@CartNavigationViewModel)
        addSource(shoppingCart.productIds, observer)
        addSource(getUserAuthState()) { observer.onChanged(shoppingCart.productIds.value) }
    }
}
