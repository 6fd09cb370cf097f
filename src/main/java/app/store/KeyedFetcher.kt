package app.store

import fh.a_2

interface KeyedFetcher {
    /**
     * Same shape as KeyedLoader.load, but this operation is named fetch.
     */
    fun fetch(key: String): a_2
}
