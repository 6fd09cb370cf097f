package app.countrydb

import com.calsalia.wabi2b.db.CountryConfig
import kotlinx.coroutines.flow.Flow

interface StateProvider {
  /**
   * Callers get the state as a Flow rather than as a single value.
   */
  fun state(): Flow<List<CountryConfig>>
}
