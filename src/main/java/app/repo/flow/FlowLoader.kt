/*
 * Supplies, on each call, a cold flow whose builder block is a ProfileSyncFlow made from the held
 * trigger and repository, so every collection reruns it.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FlowLoader(
    private val resource: RetryTrigger,
    private val repo: ProfileRepository
) : () -> Flow<FetchResult<TypenameContainer>> {
    override fun invoke(): Flow<FetchResult<TypenameContainer>> {
        return flow(ProfileSyncFlow(resource, repo))
    }
}
