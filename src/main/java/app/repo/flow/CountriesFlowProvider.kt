package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Lambda

/**
 * Supplies a cold flow; AddressFetchAction runs only when the flow is collected, and flowOn moves
 * that work to Dispatchers.IO.
 */
internal class CountriesFlowProvider(
    private val listener: RetryTrigger,
    private val repository: ProfileRepository,
    private val key: String
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any =
        flow(AddressFetchAction(listener, repository = repository, key = key)).flowOn(Dispatchers.IO)


}
