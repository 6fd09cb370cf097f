/*
 * Ignores its input and always returns the container it was built with, so VoidResultMapper
 * re-emits that result on each profile load.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import app.network.FetchResult
import com.calsalia.wabi2b.db.TypenameContainer

class ContainerMapper(private val container: TypenameContainer) : Function<FetchResult<*>?, TypenameContainer?> {
  override fun apply(input: FetchResult<*>?): TypenameContainer? {
    return container
  }
}
