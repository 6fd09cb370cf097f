/*
 * Turns a key into a stream of FetchResult states: loading without data, then loading with the
 * cached country, then a state chosen by the API response status. The three emitter collectors
 * wrap each value the DAO observes for the key as Success, Error or Offline, and all of them carry
 * the same RetryTrigger.
 */
package countries

import androidx.fragment.app.a0_2
import api.CountryApiService
import com.calsalia.networking.UnauthorizedException
import dao.CountryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import model.Country
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import app.store.KeyedLoader
import stream.ResultStream

class CountryRepository(
    private val countryDao: CountryDao,
    private val countryApi: CountryApiService,
) : KeyedLoader {
    override fun load(key: String): ResultStream<FetchResult<Country?>> {
        // One trigger is made per load call and handed to retryableFlow and to every emitted
        // result.
        val retryTrigger = RetryTrigger()
        return a0_2.v(
            retryTrigger.retryableFlow {
                flow<FetchResult<Country?>> {
                    emit(FetchResult.Loading(null, retryTrigger))
                    // first() reads a single current value of the cached row before the network
                    // call starts.
                    val cached = countryDao.observeCountry(key).first()
                    emit(FetchResult.Loading(cached, retryTrigger))
                    val result = try {
                        countryApi.fetchCountries()
                    } catch (e: UnauthorizedException) {
                        // An UnauthorizedException becomes a synthetic 401 response, so the status
                        // switch below handles it like any other outcome.
                        HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
                    }
                    when (result.status) {
                        ResponseStatus.SUCCESS -> {
                            // On success the fetched list is written first, so the observed row
                            // reflects the new data.
                            countryDao.insertCountries(result.data as List<Country>)
                            countryDao.observeCountry(key).collect(NetworkBoundFinalEmitter(this, result, retryTrigger))
                        }
                        ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                            countryDao.observeCountry(key).collect(NetworkBoundRetryEmitter(this, result, retryTrigger))
                        }
                        ResponseStatus.OFFLINE -> {
                            countryDao.observeCountry(key).collect(NetworkBoundErrorEmitter(this, result, retryTrigger))
                        }
                        ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(result.debugUrl, retryTrigger))
                    }
                }
            }.flowOn(Dispatchers.IO)
        )
    }
}
