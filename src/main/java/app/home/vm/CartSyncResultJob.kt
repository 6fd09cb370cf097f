package app.home.vm

import androidx.lifecycle.LiveDataScope
import app.network.FetchResult
import com.calsalia.wabi2b.db.SyncCartResult

/**
 * Shared no-op block for building a LiveData that stays silent.
 */
object CartSyncResultJob {
    /** Empty `liveData` block: the resulting LiveData never emits. */
    val emptyResult: suspend LiveDataScope<FetchResult<SyncCartResult>>.() -> Unit = {}
}
