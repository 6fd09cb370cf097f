/*
 * Holds profile screen state: a loading flag from refreshHandler and chosen coordinates paired
 * with a string, plus coordinatesPresent, which becomes true once a pair is set.
 */
package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.util.RefreshHandler

class ProfileViewModel(val profileRepository : ProfileRepository) : ViewModel() {
  val refreshHandler = RefreshHandler()
  val loading = refreshHandler.loading
  val coordinates = MutableLiveData<Pair<Coordinates, String>>()
  val coordinatesPresent = coordinates.map { it != null }
}
