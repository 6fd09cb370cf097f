/*
 * Hands an existing PagingData to the adapter. submitData suspends while that data stays current.
 */
package app.ui3

import androidx.paging.PagingData
import com.calsalia.wabi2b.db.RetailerInformationItems

internal suspend fun ProfileEditData.submitRetailerObservers(it: PagingData<RetailerInformationItems>) {
	adapter.submitData(it)
}
