/*
 * Emits root categories as a sequence of FetchResult states: Loading without data, Loading with
 * the stored categories, then a result chosen by the response status. On success the stored
 * categories are replaced before being reread; on error or offline the stored list is reread
 * unchanged. On unauthorized only an Unauthorized result is emitted.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Category
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun FlowCollector<FetchResult<List<Category>>>.rootCategoriesFlow(config: RetryTrigger,
                                                                          repo: HomeRepository) {
    emit(FetchResult.Loading(null, config))
    // Local categories
    val rootCategoriesSaved = repo.db.categoriesDao().loadCategories().first()
    emit(FetchResult.Loading(rootCategoriesSaved, config))
    // Remote categories; an unauthorized call becomes a response with status UNAUTHORIZED
    val resource: HttpResponse<List<Category>> = try {
        repo.api.getCategories()
    } catch (e: UnauthorizedException) {
        HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }
    when (resource.status) {
        ResponseStatus.SUCCESS -> {
            val searchResults = resource.data
            if (searchResults != null) {
                // Deletion and save run inside one transaction, so they succeed or fail together.
                repo.db.runInTransaction(CategoriesSaver(repo, searchResults))
            } else {
                // A success without data clears the stored categories, so the reread below finds
                // none.
                repo.db.categoriesDao().deleteCategories()
            }
            // Saved categories
            repo.db.categoriesDao().loadCategories().collect(RootCategoriesCollector(this, resource, config))
        }

        ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
            // Saved categories
            repo.db.categoriesDao().loadCategories().collect(RootCategoriesCollector2(this, resource, config))
        }

        ResponseStatus.OFFLINE -> {
            // Saved categories
            repo.db.categoriesDao().loadCategories().collect(RootCategoriesEmitter(this, resource, config))
        }
        // No stored categories are emitted in this case.
        ResponseStatus.UNAUTHORIZED -> {
            emit(FetchResult.Unauthorized(resource.debugUrl, config))
        }
    }
}
