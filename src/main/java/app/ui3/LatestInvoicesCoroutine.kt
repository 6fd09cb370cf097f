/*
 * Submits the given list to the adapter as a single static PagingData page.
 */
package app.ui3

import androidx.paging.PagingData
import com.calsalia.wabi2b.db.RetailerInformationItems

internal suspend fun ProfileEditData.loadLatestInvoices(list: ArrayList<RetailerInformationItems>) {
	adapter.submitData(PagingData.from(list))
}
