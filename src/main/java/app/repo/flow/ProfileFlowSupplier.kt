package app.repo.flow

import app.network.ForceRefreshTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileFlowSupplier(
    private val context: ForceRefreshTrigger,
    private val profileRepository: ProfileRepository,
) : () -> Flow<VerificationStatusResponse?> {
    /**
     * Builds a new ResendVerifyEmailFetch on every call, so separate flows never share one
     * request.
     */
    override fun invoke(): Flow<VerificationStatusResponse?> {
        val resendVerifyEmailFetch = ResendVerifyEmailFetch(
            context = context,
            profileRepository = profileRepository,
        )
        // flowOn moves the request onto Dispatchers.IO. The collector keeps its own context.
        return flow(resendVerifyEmailFetch).flowOn(Dispatchers.IO)
    }
}
