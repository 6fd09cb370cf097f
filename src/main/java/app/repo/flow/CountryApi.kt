package app.repo.flow

import app.network.HttpResponse
import com.calsalia.wabi2b.db.Country

/**
 * Source of the country list.
 */
interface CountryApi {
    /**
     * Non-suspending; the result comes back as a complete HttpResponse, not a flow.
     */
    fun fetchCountries(query: String): HttpResponse<List<Country>>
}
