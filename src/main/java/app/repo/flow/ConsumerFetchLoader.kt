package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ConsumerFetchLoader(
    private val source: RetryTrigger,
    private val repo: ProfileRepository,
    private val key: String
) : () -> Flow<FetchResult<ConsumerContainer?>> {
    override fun invoke(): Flow<FetchResult<ConsumerContainer?>> {
        // UploadDocumentFlow runs on the IO dispatcher; collectors still receive results in their
        // own context.
        val flow = flow(UploadDocumentFlow(source, repo, key)).flowOn(Dispatchers.IO)
        return flow
    }
}
