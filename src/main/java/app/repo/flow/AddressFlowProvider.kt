/*
 * Builds a cold flow that sets the given address as the default branch office through
 * PreferredAddressSetter, with the upstream work running on Dispatchers.IO.
 */
package app.repo.flow

import app.network.RetryTrigger
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddressFlowProvider(
    val source: RetryTrigger,
    val repository: ProfileRepository,
    val addressId: String,
) : Lambda<Any>(0), () -> Any {

    override operator fun invoke(): Any {
        val setter = PreferredAddressSetter(source, repository, addressId)
        return flow(setter::invoke).flowOn(Dispatchers.IO)
    }
}
