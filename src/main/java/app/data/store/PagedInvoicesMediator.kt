/*
 * Keeps a Room copy of a retailer's invoices for one date range, filling it page by page from the
 * remote profile API as the Paging RemoteMediator for RetailerInformationItems. Each load picks a
 * cursor from the load type and fetches one page on the IO dispatcher. It then saves the invoice
 * items, plus one paged row per item, inside a single transaction. The cursor and page counter
 * live in the instance between calls, so APPEND depends on an earlier load having stored a cursor.
 */
package app.data.store

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.repo.flow.ProfileApi
import com.calsalia.wabi2b.db.PagedInvoiceResponse
import com.calsalia.wabi2b.db.RetailerInformationItems
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.db.dao.RetailerDao
import com.calsalia.wabi2b.graphql.input.FindMyInvoicesInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class PagedInvoicesMediator(
    private val db: Wabi2bDb,
    private val dataSource: ProfileApi,
    private val rangeStart: Long,
    private val rangeEnd: Long
): RemoteMediator<Int, RetailerInformationItems>() {
    private var pageIndex = 0
    private var cursor: String? = null
    /**
     * Tags every invoice and paged row stored by this mediator with one id derived from the
     * date-range input.
     */
    val queryHash = FindMyInvoicesInput(null, rangeStart, rangeEnd).hashCode()

    private val retailerDao: RetailerDao = db.retailerDao()

    override suspend fun load(loadType: LoadType,
                              state: PagingState<Int, RetailerInformationItems>
    ): MediatorResult {
        val loadKey = when (loadType) {
            LoadType.REFRESH -> null
            // Pages only grow at the end, so prepend is reported as finished without sending a
            // request.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                cursor
            }
        }
        return withContext(Dispatchers.IO) {
            val response = dataSource.fetchBranchOfficesPage(
                loadKey,
                rangeStart,
                rangeEnd)
            val body = response.data
            if (body != null) {
                pageIndex++
                cursor = body.cursor
                val endOfPaginationReached = cursor == null

                val pagedCampaigns = body.content?.mapIndexed { index, retailerInformation ->
                    PagedInvoiceResponse(
                        invoiceId = queryHash,
                        index = index,
                        cursor = body.cursor,
                        page = pageIndex,
                        invoicePrimaryId = retailerInformation.retailerInfoItems.id)
                }

                // A refresh wipes earlier invoice and paged rows before saving, so the stored list
                // restarts from the new first page.
                if (loadType == LoadType.REFRESH) {
                    retailerDao.run {
                        deleteInvoices()
                        deletePagedInvoice()
                    }
                }

                val notBeEmpty = body.content?.isNotEmpty() ?: false

                // The last page is only stored when it carries content
                if (!endOfPaginationReached || notBeEmpty) {
                    // Example: a last page (cursor null) with two items is saved, while a last
                    // page with empty or null content is skipped. Any page that still has a cursor
                    // is saved, even when it is empty.
                    db.runInTransaction {
                        retailerDao.saveInvoiceItems(body.content?.map { it.retailerInfoItems.copy(invoiceId = queryHash) } ?: emptyList())
                        retailerDao.savePagedResponse(pagedCampaigns ?: emptyList())
                    }
                }
                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            } else {
                // A response without data ends paging, and nothing is deleted or saved.
                MediatorResult.Success(endOfPaginationReached = true)
            }
        }
    }
}
