package app.home.vm

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.network.FetchResult
import com.calsalia.wabi2b.db.SyncCartResult

/**
 * Each fetch result gives a new LiveData that emits the supplier cart once.
 */
class SuppliersLoadMapper(private val delegate: SyncCartDelegateImpl) : Function<FetchResult<SyncCartResult>, LiveData<*>> {
    override fun apply(result: FetchResult<SyncCartResult>) = liveData { emit(delegate.getSupplierCart(result)) }
}
