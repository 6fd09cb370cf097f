/*
 * Marks notifications read in a paging stream: each item's notificationResult is returned as is,
 * or as a copy with isRead = true when its id is in the list.
 */
package app.branchoffice

import androidx.paging.PagingData
import androidx.paging.map
import com.calsalia.wabi2b.db.NotificationDb
import com.calsalia.wabi2b.db.NotificationResult

object NotificationsCombiner : (PagingData<NotificationDb>, List<String>) -> PagingData<NotificationResult> {

  override fun invoke(
    notificationsList: PagingData<NotificationDb>,
    ids: List<String>
  ): PagingData<NotificationResult> = notificationsList.map { nDB ->
    if (ids.contains(nDB.notificationResult.id)) {
      nDB.notificationResult.copy(isRead = true)
    } else nDB.notificationResult
  }

}
