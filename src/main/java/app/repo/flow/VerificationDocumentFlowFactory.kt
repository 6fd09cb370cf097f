package app.repo.flow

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
) : () -> Flow<FetchResult<Nothing?>>{
    /**
     * Each invoke builds a new cold flow; the work starts only on collection and runs on
     * Dispatchers.IO.
     */
    override fun invoke(): Flow<FetchResult<Nothing?>> {
        val factory = UpdateProfileCoroutine(fetchConfig, repository, documentInput)
        return flow<FetchResult<Nothing?>> { factory.collectInto(this) }.flowOn(Dispatchers.IO)
    }
}
