package app.store

import androidx.lifecycle.LiveData

/**
 * Exposes state as LiveData, with removal and `in` checks through contains; selectSection records
 * a key so that contains finds it.
 */
interface KeyValueStore {
    val state: LiveData<*>
    fun remove(key: String)
    operator fun contains(key: String): Boolean
    fun selectSection(key: String)
}
