/*
 * Looks up LiveData of an unspecified element type by a string key.
 */
package app.store

import androidx.lifecycle.LiveData

interface KeyedFetcher {
    fun fetch(key: String): LiveData<*>
}
