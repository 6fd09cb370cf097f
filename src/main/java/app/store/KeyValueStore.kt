package app.store

import fh.a_2

/**
 * Exposes state as a_2, with removal and `in` checks through contains.
 */
interface KeyValueStore {
    val state: a_2
    fun remove(key: String)
    operator fun contains(key: String): Boolean
}
