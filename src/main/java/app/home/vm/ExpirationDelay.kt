/*
 * Suspends for the module's expiration time in milliseconds, then emits its tag to the given
 * collector.
 */
package app.home.vm

import com.calsalia.wabi2b.db.ModuleExpirationData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ExpirationDelay(private val data: ModuleExpirationData) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        delay(data.expirationInMilliSeconds)
        collector.emit(data.tag)
    }
}
