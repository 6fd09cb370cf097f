/*
 * Loads one country cache-first and emits into a collector it is given rather than returning a
 * flow, so it has to be called from inside a flow builder. It emits Loading empty, then Loading
 * with the stored country for countryCode. It then fetches the country list in languageCode and,
 * on success, stores that list before re-reading the country. Every branch except Unauthorized
 * ends by forwarding the live loadCountry flow wrapped in the matching FetchResult type.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Country
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetCountryFlow(
    private val context: RetryTrigger,
    private val repositories: CountryRepository,
    private val countryCode: String,
    private val languageCode: String
) {
    suspend operator fun invoke(collector: FlowCollector<FetchResult<Any?>>) {
        collector.emit(FetchResult.Loading<Any?>(null, context))

        val leadSummary = repositories.db.countriesDao().loadCountry(countryCode).first()
        collector.emit(FetchResult.Loading<Any?>(leadSummary, context))

        val response: HttpResponse<Any?> = try {
            repositories.api.fetchCountries(languageCode)
        } catch (e: UnauthorizedException) {
            HttpResponse(
                "",
                null,
                401,
                e.message,
                ResponseStatus.UNAUTHORIZED
            )
        }

        // branches follow the declaration order of ResponseStatus
        when (response.status.ordinal) {
            0 -> {
                // The whole fetched list is handed to updateCountryList, not just the entry for
                // countryCode, so one request refreshes the stored list.
                repositories.db.countriesDao().updateCountryList(
                    response.data as List<Country>
                )
                val database = repositories.db.countriesDao().loadCountry(countryCode)
                collector.emitAll(database.map { FetchResult.Success<Any?>(it, response.debugUrl, context) })
            }
            1, 2 -> {
                val database = repositories.db.countriesDao().loadCountry(countryCode)
                collector.emitAll(database.map { FetchResult.Error<Any?>(it, response.body, response.debugUrl, context) })
            }
            3 -> {
                val database = repositories.db.countriesDao().loadCountry(countryCode)
                collector.emitAll(database.map { FetchResult.Offline<Any?>(it, response.debugUrl, context) })
            }
            4 -> {
                // Unauthorized carries no data, so the cached country is not sent again here.
                collector.emit(FetchResult.Unauthorized<Any?>(response.debugUrl, context))
            }
        }
    }
}
