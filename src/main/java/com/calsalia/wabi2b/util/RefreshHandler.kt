package com.calsalia.wabi2b.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.FetchResult

/**
 * Mirrors one FetchResult source into loading. It stays true while the source emits Loading, then
 * turns false and detaches on the first other value, null included.
 */
class RefreshHandler: Observer<FetchResult<*>?> {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private var source: LiveData<FetchResult<*>>? = null

    /**
     * Sets [source] as source for loading value.
     */
    fun setSource(source: LiveData<out FetchResult<*>>) {
        this.source?.removeObserver(this)
        @Suppress("UNCHECKED_CAST")
        this.source = source as LiveData<FetchResult<*>>
        // observeForever is tied to no lifecycle, so it is released in onChanged on a non-loading
        // value, or above when the source is replaced. This call must run on the main thread.
        this.source?.observeForever(this)
    }

    override fun onChanged(t: FetchResult<*>?) {
        val loading = t is FetchResult.Loading
        _loading.value = loading
        if (!loading) {
            source?.removeObserver(this)
            source = null
        }
    }

}
