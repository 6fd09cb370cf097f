/*
 * Emits the home screen's second section as FetchResult values, built from five showcase pieces in
 * the local database and refreshed from the network when needed. emitSection emits an empty
 * Loading, reads the stored section once and decides whether to fetch. After a successful fetch
 * the pieces are saved in a transaction and the database flow is re-emitted as Success. Error and
 * offline results also keep streaming the stored section, so cached data stays visible. An
 * unauthorized result emits one value with no data, and a successful fetch clears the repository's
 * startup flag.
 */
package app.home.repos

import app.home.vm.LoginState
import app.network.FetchResult
import app.network.FetchResult.Error
import app.network.FetchResult.Loading
import app.network.FetchResult.Offline
import app.network.FetchResult.Success
import app.network.FetchResult.Unauthorized
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedSecondSection
import com.calsalia.wabi2b.home.vo.ScreenPiece
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CmsSecondSectionFlow(
    private val resource: RetryTrigger,
    private val repository: HomeRepository,
) {

    // the second home section as stored in the local database
    private fun showcases(): Flow<CMSHomeLoggedSecondSection?> {
        val dao = repository.db.screenPieceDao()
        // A change in any of the five pieces builds a new section, and distinctUntilChanged drops
        // a section equal to the previous one.
        return combine(
            dao.loadProductsPiece("product_showcase_3"),
            dao.loadProductsPiece("product_showcase_4"),
            dao.loadProductsPiece("product_showcase_5"),
            dao.loadHomeSuppliersPiece("supplier_showcase"),
            dao.loadHomeBrandPiece("brand_showcase")
        ) { products3, products4, products5, suppliers, brands ->
            CMSHomeLoggedSecondSection(
                productShowCasePiece3 = products3,
                productShowCasePiece4 = products4,
                productShowCasePiece5 = products5,
                supplierPiece = suppliers,
                brandPiece = brands
            )
        }.distinctUntilChanged()
    }

    @Suppress("LongMethod")
    suspend fun FlowCollector<FetchResult<CMSHomeLoggedSecondSection>>.emitSection() {
        emit(Loading(null, resource))

        // first() takes only the current database snapshot, used to decide whether to fetch.
        val readFromDb: CMSHomeLoggedSecondSection? = showcases().first()
        // Fetches when nothing is stored, during app startup, or when resource is idle; with
        // stored data, no startup and a non-idle resource, only the database is streamed as
        // Loading.
        if ((readFromDb == null || repository.app.isStartup) || resource.isIdle) {
            emit(Loading(readFromDb, resource))

            val call = try {
                val loginState: LoginState = repository.getUserAuthState()
                // Any state other than UserLoggedIn is thrown as UnauthorizedException so the
                // catch below turns it into the same 401 response as a rejected call.
                val loggedState: LoginState.UserLoggedIn = loginState as? LoginState.UserLoggedIn
                    ?: throw UnauthorizedException("User is not logged in")
                val country = loggedState.countryId
                repository.api.getScreenPieces(country)
            } catch (exception: UnauthorizedException) {
                val message = exception.message
                HttpResponse(
                    "",
                    message,
                    HttpURLConnection.HTTP_UNAUTHORIZED,
                    message,
                    ResponseStatus.UNAUTHORIZED
                )
            }

            when (call.status) {
                ResponseStatus.SUCCESS -> {
                    val list = call.data as List<ScreenPiece>
                    // With isStartup cleared, later calls that find stored data skip the fetch
                    // unless resource is idle.
                    repository.app.isStartup = false
                    repository.db.runInTransaction(ScreenPiecesSaveTask(repository, list))

                    // emitAll keeps collecting the database flow, so later database changes keep
                    // arriving as Success with this call's debugUrl.
                    emitAll(showcases().map { Success(it, call.debugUrl, resource) })
                }
                ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                    emitAll(
                        showcases().map {
                            Error(
                                it, call.message, call.debugUrl, resource
                            )
                        }
                    )
                }
                ResponseStatus.OFFLINE -> {
                    emitAll(
                        showcases().map {
                            Offline(
                                it, call.debugUrl, resource
                            )
                        }
                    )
                }
                // No stored data is emitted here, and the flow ends after this single value.
                ResponseStatus.UNAUTHORIZED -> emit(Unauthorized(call.debugUrl, resource))
            }
        } else {
            emitAll(showcases().map { Loading(it, resource) })
        }

    }
}
