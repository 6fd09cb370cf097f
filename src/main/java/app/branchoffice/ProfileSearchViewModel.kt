/*
 * Every value posted to searchQuery is copied unchanged into searchResults, and loading comes from
 * a RefreshHandler this view model owns.
 */
package app.branchoffice

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler

class ProfileSearchViewModel constructor(
    val profileRepository: ProfileRepository
) : ViewModel() {

    val refreshHandler = RefreshHandler()

    val loading = refreshHandler.loading

    /**
     * This is a plain field that nothing observes, and it does not feed searchQuery.
     */
    var searchText = ""
    val searchQuery = MutableLiveData<String>()
    val searchResults = MediatorLiveData<String>().apply {
        addSource(searchQuery) { value = it }
    }

}
