/*
 * Supplies, on each call, a new upload-document flow built by uploadDocumentFlow from the held
 * trigger, repository and key, with its upstream work moved onto the IO dispatcher.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.UploadDocumentResult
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
) : () -> Flow<FetchResult<UploadDocumentResult?>> {
    override fun invoke(): Flow<FetchResult<UploadDocumentResult?>> {
        val flow = uploadDocumentFlow(source, repo, key).flowOn(Dispatchers.IO)
        return flow
    }
}
