package app.repo.flow

import kotlinx.coroutines.flow.flow
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Supplies the flow for the given [id], running on the IO dispatcher.
 */
internal class ResourceSupplierWithId(
    private val source: RetryTrigger,
    private val repository: ProfileRepository,
    private val id: String
) : () -> Flow<Any?> {
    /**
     * Each call builds a fresh flow for the same id; flowOn moves upstream work onto IO.
     */
    override fun invoke(): Flow<Any?> =
        flow { PhoneVerifyLoader(source, repository, id)(this) }.flowOn(Dispatchers.IO)
}
