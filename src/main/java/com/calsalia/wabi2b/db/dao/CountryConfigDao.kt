/*
 * Exposes the stored country configurations as a Flow that emits whole lists.
 */
package com.calsalia.wabi2b.db.dao

import com.calsalia.wabi2b.db.CountryConfig
import kotlinx.coroutines.flow.Flow

interface CountryConfigDao {
    fun loadCountriesConfiguration(): Flow<List<CountryConfig>>
}
