/*
 * Implemented as a suspend function type so it can be handed straight to the flow builder, it
 * first emits two Loading states, one empty and one holding the stored list. It then calls the
 * countries API and picks a path by response status. SUCCESS rewrites the countries table before
 * relaying it, OFFLINE and any other status relay the table unchanged through different
 * collectors, and UNAUTHORIZED emits a single result. The countries DAO is the shared state that
 * every path except UNAUTHORIZED reads.
 */
package app.repo.flow

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Country
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

// Emits the cached countries while loading, then refreshes them from the network.
internal class CountriesFetchCoroutine(
    private val scope: RetryTrigger,
    private val repository: CountryRepository,
    private val token: String
) :
    suspend (FlowCollector<FetchResult<List<Country>>>) -> Unit {
    /**
     * The suppression covers the cast of resource.data below; with erased generics that cast only
     * checks for a List, not the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(downstream: FlowCollector<FetchResult<List<Country>>>) {
        // An empty Loading goes out before any database read, so collectors learn at once that
        // work has started.
        downstream.emit(
            FetchResult.Loading(
                null,
                scope
            )
        )
        val countriesFlow = repository.db.countriesDao().loadAll()
        // first() takes one snapshot and stops collecting; it suspends until the flow emits and
        // throws NoSuchElementException if the flow completes without a value.
        val cached = countriesFlow.first()
        downstream.emit(
            FetchResult.Loading(
                cached,
                scope
            )
        )
        // Only UnauthorizedException is caught, and it is turned into a response with status
        // UNAUTHORIZED so the when below handles it like any other status; other exceptions end
        // the flow.
        val resource = try {
            repository.api.fetchCountries(token)
        } catch (e: UnauthorizedException) {
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }

        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                val countries = resource.data as List<Country>
                // The network list is written before the table is reloaded, so the flow collected
                // next reflects it.
                repository.db.countriesDao().updateCountryList(countries)
                // collect suspends for as long as the loaded flow keeps emitting, passing every
                // emission to HomeCountriesBoundCollector.
                repository.db.countriesDao()
                    .loadAll()
                    .collect(
                        HomeCountriesBoundCollector(
                            downstream,
                            resource,
                            scope
                        )
                    )
            }

            // When offline the stored list is left as is, and the current table contents go
            // through CountriesCollector.
            ResponseStatus.OFFLINE -> {
                repository.db.countriesDao()
                    .loadAll()
                    .collect(
                        CountriesCollector(
                            downstream,
                            resource,
                            scope
                        )
                    )
            }

            // No database read on this path: one Unauthorized result is emitted and the flow ends.
            ResponseStatus.UNAUTHORIZED -> {
                downstream.emit(
                    FetchResult.Unauthorized(
                        resource.debugUrl,
                        scope
                    )
                )
            }

            else -> {
                // Any other status also leaves the table unchanged and relays its contents through
                // CountriesEmitter.
                repository.db.countriesDao()
                    .loadAll()
                    .collect(
                        CountriesEmitter(
                            downstream,
                            resource,
                            scope
                        )
                    )
            }
        }
    }
}
