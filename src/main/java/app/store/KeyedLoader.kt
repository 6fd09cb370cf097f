package app.store

import fh.a_2

interface KeyedLoader {
    /**
     * Returns the a_2 for the given string key.
     */
    fun load(key: String): a_2
}
