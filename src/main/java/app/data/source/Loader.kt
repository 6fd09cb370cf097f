/*
 * Declares a loader that returns a current result and loads by key with a callback.
 */
package app.data.source

import callback.LoadCallback
import result.LoadResult

interface Loader {
    fun current(): LoadResult

    fun load(key: String, callback: LoadCallback): LoadResult
}
