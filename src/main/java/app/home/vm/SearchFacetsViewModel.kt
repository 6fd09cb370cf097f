/*
 * Builds search facet slices for a category filter from the local search database.
 * filterReferenceId, combined with the user's auth state, picks which stored response to observe.
 * facetsResult wraps that response's bread crumbs, filters and facets. facetSlices turns the bread
 * crumbs into category slices and each remaining filter into one slice.
 */
package app.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.home.repos.CategoriesRepository
import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchFilter
import com.calsalia.wabi2b.db.Slice
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import com.calsalia.wabi2b.util.combine

class SearchFacetsViewModel(private val categoriesRepository: CategoriesRepository, private val userAuthUseCase: UserAuthUseCase)
    : ViewModel(), UserAuthUseCase by userAuthUseCase {

    enum class FacetLevel {
        SEARCH_CATEGORIES, SEARCH_SUB_CATEGORIES
    }

    val selectedLevel = MutableLiveData<FacetLevel>()
    val filterReferenceId = MutableLiveData<Int>()

    data class Facet(
        val breadCrumb: List<SearchBreadCrumb>?,
        val filter: List<SearchFilter>?,
        val facets: List<SearchFacet>?
    )

    // Logged-in users get the full search response, guests the preview one
    val facetsResult = filterReferenceId.combine(getUserAuthState()) { filterReferenceId, userAuthState -> Pair(filterReferenceId, userAuthState) }
        .switchMap { (filterReferenceId, userAuthState) ->
            if (userAuthState is LoginState.UserLoggedIn) {
                categoriesRepository.db.searchDao().loadSearchResponse(filterReferenceId)
                        .asLiveData()
                        .map { response -> Facet(response?.breadCrumb, response?.filters, response?.facets) }
            } else {
                categoriesRepository.db.searchDao().loadPreviewSearchResponse(filterReferenceId)
                        .asLiveData()
                        .map { response -> Facet(response?.breadCrumb, response?.filters, response?.facets) }
            }
        }

    /**
     * Only the bread crumbs and filters are destructured here, so the facets list plays no part in
     * the slices.
     */
    val facetSlices = facetsResult.map { (breadCrumb, filters) ->
        val breadCrumbSlices = breadCrumb?.map {
            SliceFacet(null, null, SliceFacetFilter.CATEGORY, Slice(it.id.toString(), it.name, it.id.toString()))
        } ?: emptyList()
        // Filters keyed as category are dropped, so category slices come only from the bread
        // crumbs.
        val filterSlices = (filters ?: emptyList()).filter {
            it.key != SliceFacetFilter.CATEGORY.id
        }.map {
            // Each filter keeps only its first value, and a filter with no values gets a null
            // slice.
            SliceFacet(null, null, it.key, it.values?.firstOrNull()?.let { f ->
                Slice(f.id.toString(), f.name, f.id.toString())
            })
        }
        // union drops equal duplicates and keeps filter slices ahead of bread crumb slices.
        filterSlices.union(breadCrumbSlices).toList()
    }
}
