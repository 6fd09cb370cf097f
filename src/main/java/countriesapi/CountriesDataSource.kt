package countriesapi

import app.country.model.Country2
import app.network.HttpResponse

/**
 * The countries the app serves, flattened for the country configuration store.
 */
interface CountriesDataSource {
    fun getCountries(): HttpResponse<List<Country2>>
}
