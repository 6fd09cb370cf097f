/*
 * Each call builds a new cold flow that runs UpdateProfileCoroutine with the verification document
 * input and emits its Customer results on the IO dispatcher.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.graphql.input.VerificationDocumentInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.FetchResult
import app.network.RetryTrigger

class VerificationDocumentFlowFactory(
    private val fetchConfig: RetryTrigger,
    private val repository: ProfileRepository,
    private val documentInput: VerificationDocumentInput,
) : () -> Flow<FetchResult<Customer>>{
    override fun invoke(): Flow<FetchResult<Customer>> {
        // Nothing runs until the returned flow is collected, and every collection of that flow
        // calls this same factory instance again.
        val factory = UpdateProfileCoroutine(fetchConfig, repository, documentInput)
        return flow<FetchResult<Customer>> { factory(this) }.flowOn(Dispatchers.IO)
    }
}
