/*
 * Adapts CartRepository to CheckoutRepository. fetchItem passes straight through, while
 * submitItems first converts each Country2 into a CountryDto with the transformer, keeping list
 * order, before submitting.
 */
package app.checkout

import app.country.CountryDto
import app.countrydb.CartRepository
import app.countrydb.StateProvider
import app.domain.CheckoutRepository
import app.mapping.Transformer
import app.model.Country2
import ui.g_2

class CheckoutRepositoryImpl(
    private val cartRepository: CartRepository,
    private val stateProvider: StateProvider,
    private val transformer: Transformer<Country2, CountryDto>
) : CheckoutRepository {
    override fun fetchItem(id: String): g_2<Country2> {
        return cartRepository.fetchItem(id)
    }

    override fun submitItems(list: List<Country2>) {
        cartRepository.submitItems(list.map { transformer.transform(it) })
    }
}
