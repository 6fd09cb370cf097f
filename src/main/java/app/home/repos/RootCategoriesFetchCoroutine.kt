/*
 * Fetches root categories for a guest user and emits progress and results into the receiving
 * collector. It first emits two Loading results, one with no data and one with a single database
 * snapshot, then calls the network. On success the returned categories are written in one
 * transaction, or the stored ones are deleted when none came back, and the database flow is then
 * collected through a collector built from the response. On error or offline the database flow is
 * collected without any write, and unauthorized yields one Unauthorized result. Because the
 * database flow is consumed with collect, the function does not return until that flow completes.
 */
package app.home.repos

import app.home.vm.LoginState
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.RootCategoriesResult
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The same params is passed to every result emitted here and to each collector, so whatever is
 * emitted can trigger a retry.
 */
suspend fun FlowCollector<FetchResult<*>>.fetchRootCategories(
    params: RetryTrigger,
    repo: HomeRepository
) {
    // emit loading state first
    emit(FetchResult.Loading(null, params));

    // querying from the database
    val dbData = repo.db.categoriesDao().loadCategories()
        .first();

    // Using first() takes only the current stored categories, so this Loading is emitted once and
    // not again for later database changes.
    emit(FetchResult.Loading(dbData, params))

    // load data from the network
    val networkResponse = try {
        // Any state other than GuestUser is turned into UnauthorizedException, including a null
        // state, so it reaches the same catch as an unauthorized API call.
        val cachedLoginState = repo.getUserAuthState()
        val loginState = cachedLoginState as? LoginState.GuestUser
            ?: throw UnauthorizedException("User is not guest")

        repo.api.getRootCategories(
            loginState.coordinates.lat,
            loginState.coordinates.lng
        )
    } catch (e: UnauthorizedException) {
        // This built response carries status UNAUTHORIZED, so it always ends in the last branch.
        // The exception message serves as both data and debug URL.
        HttpResponse(
            body = "",
            data = e.message,
            statusCode = HttpURLConnection.HTTP_UNAUTHORIZED,
            debugUrl = e.message,
            status = ResponseStatus.UNAUTHORIZED
        )
    }

    // handle the network response
    when (networkResponse.status) {
        ResponseStatus.SUCCESS -> {
            // save new data in a single transaction, or clear the categories when none came back
            val newItems =
                (networkResponse.data as RootCategoriesResult?)?.categories
            // The safe cast lets a null data or a null category list fall through to the delete.
            // An empty list is not null, so it goes to the save task.
            if (newItems != null) {
                repo.db.runInTransaction(
                    CategoriesSaveTask(
                        repo,
                        newItems
                    )
                )
            } else {
                repo.db.categoriesDao()
                    .deleteCategories()
            }
            // load data from the database and emit it
            repo.db.categoriesDao()
                .loadCategories().collect(
                    PreviewRootCategoriesCollector(
                        this,
                        networkResponse,
                        params
                    )
                )
        }
        // Nothing is written here, so the stored categories stay as they were before this fetch.
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
            // emit error with data from the database
            repo.db.categoriesDao()
                .loadCategories().collect(
                    PreviewRootCategoriesFetcher(
                        this,
                        networkResponse,
                        params
                    )
                )
        }

        ResponseStatus.OFFLINE -> {
            // emit offline error
            repo.db.categoriesDao()
                .loadCategories().collect(
                    PreviewRootCategoriesEmitter(
                        this,
                        networkResponse,
                        params
                    )
                )
        }
        // The database is not read on this path, so the consumer gets no cached categories with
        // this result.
        ResponseStatus.UNAUTHORIZED -> emit(
            FetchResult.Unauthorized<Any?>(
                debugUrl = networkResponse.debugUrl,
                retry = params
            )
        )
    }
}
