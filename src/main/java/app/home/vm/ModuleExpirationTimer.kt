/*
 * Runs a one-tag flow: ExpirationDelay waits then emits its tag, and TagEmitter posts it to the
 * view model and cancels the scope.
 */
package app.home.vm

import com.calsalia.wabi2b.db.ModuleExpirationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class ModuleExpirationTimer(
    private val data: ModuleExpirationData,
    private val action: HomeFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow(
        block = ExpirationDelay(data)::invoke,
    ).collect(TagEmitter(action, scope))
}
