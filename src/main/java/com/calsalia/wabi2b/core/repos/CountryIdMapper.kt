package com.calsalia.wabi2b.core.repos

import app.network.DeserializingParser
import com.calsalia.wabi2b.db.Country

// Reduces a parsed Country to its id, or null when nothing was parsed.
class CountryIdMapper : DeserializingParser.ResultMapper<Any?, Any?> {
    /**
     * A non-null input that is not a Country throws ClassCastException.
     */
    override fun map(input: Any?): Any? {
        return (input as Country?)?.id
    }
}
