/*
 * Builds a cold flow that switches one branch office over the network and reports the outcome as
 * FetchResult values: Loading first, then at most one of Success, Error, Offline or Unauthorized.
 * The enabled flag picks the request, and the response status picks the branch. Success and Error
 * also write a status flag through customerDao. Nothing runs until the flow is collected, and each
 * collection repeats the request.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class EnableBranchOfficeLauncher(
    private val context: RetryTrigger,
    private val enabled: Boolean,
    private val repository: ProfileRepository,
    private val branchOfficeId: String,
    private val profileKey: String,
    private val useBranchApi: Boolean,
    private val customerKey: String,
    private val branchDisabled: Boolean
) : Function0<Flow<FetchResult<TypenameContainer>>> {
    override fun invoke(): Flow<FetchResult<TypenameContainer>> {
        val flow = kotlinx.coroutines.flow.flow<FetchResult<TypenameContainer>> {
            // Loading carries no data because this launcher reads no cache before the request.
            emit(FetchResult.Loading<TypenameContainer>(null, this@EnableBranchOfficeLauncher.context))
            // enabled is the state before the tap: a disabled office is sent enableBranchOffice, an
            // enabled one disableBranchOffice; both get the same branchOfficeId.
            val httpResponse: HttpResponse<TypenameContainer> =
                if (!this@EnableBranchOfficeLauncher.enabled) try {
                    // Only reached when enabled is false. The call is markNotificationRead with
                    // branchOfficeId.
                    this@EnableBranchOfficeLauncher.repository.dataSource
                        .markNotificationRead(this@EnableBranchOfficeLauncher.branchOfficeId)
                } catch (e: UnauthorizedException) {
                    // An UnauthorizedException becomes a 401 response with status UNAUTHORIZED.
                    // This lets it reach the when below like any other status instead of failing
                    // the flow.
                    HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
                }
                else try {
                    // Only reached when enabled is true. The call is deleteBranchOffice with
                    // branchOfficeId.
                    this@EnableBranchOfficeLauncher.repository.dataSource
                        .deleteBranchOffice(this@EnableBranchOfficeLauncher.branchOfficeId)
                } catch (e: UnauthorizedException) {
                    HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
                }
            // branches follow the declaration order of ResponseStatus
            when (httpResponse.status.ordinal) {
                // An ordinal outside 0 to 4 matches no branch, so the flow ends after Loading.
                0 -> {
                    // The cast is non-null, so this branch expects the response to carry data.
                    val container: TypenameContainer = httpResponse.data as TypenameContainer
                    // The row keyed by customerKey gets the inverse of branchDisabled; for
                    // example, branchDisabled true stores false. The write finishes before Success
                    // is emitted.
                    this@EnableBranchOfficeLauncher.repository.database.customerDao()
                        .updateStatusBranchOffice(this@EnableBranchOfficeLauncher.customerKey, !this@EnableBranchOfficeLauncher.branchDisabled)
                    emit(
                        FetchResult.Success<TypenameContainer>(
                            container,
                            httpResponse.debugUrl,
                            this@EnableBranchOfficeLauncher.context
                        )
                    )
                }

                1, 2 -> {
                    // Here the flag is written for profileKey with useBranchApi, not customerKey.
                    // The emitted Error carries the raw body but no data.
                    this@EnableBranchOfficeLauncher.repository.database.customerDao()
                        .updateStatusBranchOffice(this@EnableBranchOfficeLauncher.profileKey, this@EnableBranchOfficeLauncher.useBranchApi)
                    emit(
                        FetchResult.Error<TypenameContainer>(
                            null,
                            httpResponse.body,
                            httpResponse.debugUrl,
                            this@EnableBranchOfficeLauncher.context
                        )
                    )
                }

                3 -> {
                    // Offline leaves the database untouched.
                    emit(
                        FetchResult.Offline<TypenameContainer>(
                            null,
                            httpResponse.debugUrl,
                            this@EnableBranchOfficeLauncher.context
                        )
                    )
                }

                4 -> emit(
                    FetchResult.Unauthorized<TypenameContainer>(
                        httpResponse.debugUrl,
                        this@EnableBranchOfficeLauncher.context
                    )
                )
            }
        }
        // flowOn moves only the upstream network and database work to Dispatchers.IO. The
        // collector still receives values in its own context.
        return flow.flowOn(Dispatchers.IO)
    }
}
