/*
 * Serves country data as LiveData. Cached configurations come straight from the StateProvider's
 * state flow. Each fetch builds a new RetryTrigger, hands it to a flow provider together with this
 * repository, and runs that flow on Dispatchers.IO.
 */
package app.repo.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.countrydb.StateProvider
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.db.CountryConfig
import com.calsalia.wabi2b.db.Wabi2bDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CountryRepository(val api: CountryApi, val db: Wabi2bDb, private val countryConfigDao: StateProvider) {

    fun getCountryConfigs(): LiveData<List<CountryConfig>> {
        return countryConfigDao.state().asLiveData()
    }

    fun fetchCountryConfig(code: String, countryId: String): LiveData<*> {
        // The trigger is created per call and shared only between this provider and the flow built
        // from it, so two LiveData from separate calls never share a trigger.
        val result = RetryTrigger()
        return result.retryableFlow(DataFlowProvider(result, this, countryId, code)).flowOn(Dispatchers.IO).asLiveData()
    }

    fun fetchCountries(locale: String): LiveData<FetchResult<List<Country>>> {
        val result = RetryTrigger()
        return result.retryableFlow(HomeCountriesFlowProvider(result, this, locale)).flowOn(Dispatchers.IO).asLiveData()
    }
}
