/*
 * Takes each retailerInformation entry's retailerInfoItems and submits the results to the adapter
 * as one static page.
 */
package app.ui3

import androidx.paging.PagingData
import com.calsalia.wabi2b.db.InvoiceResponse

internal suspend fun ProfileEditData.submitInvoiceItems(it: InvoiceResponse) {
	adapter.submitData(PagingData.from(it.retailerInformation.map { it.retailerInfoItems }))
}
