/*
 * Maps a fetch result to LiveData. A "Void" result starts a profile reload, registered with
 * refreshHandler, that emits the result again on each load. Any other result, including null,
 * gives a LiveData that never emits.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.graphics.CommonUtils
import app.network.FetchResult
import com.calsalia.wabi2b.db.TypenameContainer

class VoidResultMapper(private val viewModel: AddressViewModel) : Function<FetchResult<*>, LiveData<*>> {
  override fun apply(input: FetchResult<*>?): LiveData<*> {
    val result = input?.let { CommonUtils.getValueOrNull(it) as TypenameContainer? }
    return if (result != null && result.__typename == "Void") {
      viewModel.profileRepository.loadProfile().also {
        viewModel.refreshHandler.setSource(it)
      }.map(ContainerMapper(result)::apply)
    } else {
      liveData<TypenameContainer?> { }
    }
  }
}
