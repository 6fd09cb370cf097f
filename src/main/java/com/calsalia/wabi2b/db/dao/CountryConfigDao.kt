package com.calsalia.wabi2b.db.dao

import com.calsalia.wabi2b.db.CountryConfig
import jb.f_2 as Flow

interface CountryConfigDao {
    /**
     * Emits the whole list, which may be empty but never null.
     */
    fun loadCountriesConfiguration(): Flow<List<CountryConfig>>
}
