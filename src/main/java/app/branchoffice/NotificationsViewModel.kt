/*
 * Pages notifications through a remote mediator and overlays local read marks. Ids given to
 * markRead collect in notificationIds, and NotificationsCombiner flags those items read without a
 * reload. With refresh set, markRead also sends the read to the repository under refreshHandler,
 * which drives loading.
 */
package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.data.store.PagedNotificationsMediator
import app.repo.flow.NotificationsPageLoader
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine

@OptIn(ExperimentalPagingApi::class)
class NotificationsViewModel(val profileRepository: ProfileRepository, val getCompleteUrlUseCase: GetCompleteUrlUseCase) : ViewModel() {

  val refreshHandler = RefreshHandler()

  val loading = refreshHandler.loading
  val enabled = MutableLiveData<Boolean>(true)
  val url = MutableLiveData<String>()
  val notificationIds = MutableLiveData<List<String>>(listOf())
  private val mediator = PagedNotificationsMediator(profileRepository.database, profileRepository.dataSource)
  /**
   * Pages of 20 items, prefetching 10 from the edge, with placeholders and an initial load of 20.
   */
  private val pagingConfig = PagingConfig(20, 10, true, 20)
  private val pageLoader = NotificationsPageLoader(profileRepository, mediator)
  private val pagingFlow = Pager(pagingConfig, remoteMediator = mediator, pagingSourceFactory = pageLoader).flow

  /**
   * cachedIn shares the pages within viewModelScope, and combining with notificationIds re-applies
   * the marks on each id change.
   */
  val notifications = pagingFlow.asLiveData().cachedIn(viewModelScope).combine(notificationIds, NotificationsCombiner)

  fun markRead(idNotification : String, refresh: Boolean) {
    if (refresh) {
      val source = profileRepository.readNotification(idNotification)
      refreshHandler.setSource(source)
    }
    // Appends, so marking "a" then "b" gives ["a", "b"]; repeats are kept, which the combiner's
    // contains check handles.
    notificationIds.value = notificationIds.value?.plus(idNotification) ?: listOf()
  }

  /**
   * Follows the notification link to its final address, marks the notification it names as read
   * and publishes the address in url.
   */
  suspend fun resolveNotificationUrl(url: String) = ResolveNotificationUrl(this, url).resolve()
}
