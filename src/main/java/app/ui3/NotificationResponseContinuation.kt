/*
 * Suspending extension that passes paged notification results to the receiver's adapter.
 */
package app.ui3

import androidx.paging.PagingData
import com.calsalia.wabi2b.db.NotificationResult

suspend fun InvoiceMember.handleNotificationResponse(
    result: PagingData<NotificationResult>
) {
    adapter.submitData(result)
}
