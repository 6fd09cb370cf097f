package app.store

import androidx.lifecycle.LiveData

interface KeyedLoader {
    /**
     * Returns the LiveData for the given string key.
     */
    fun load(key: String): LiveData<*>
}
