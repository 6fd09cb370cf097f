/*
 * Wraps a search hit in a dialog response, flagged by whether its id appears in the given id list.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse

fun Piece.ProductSearch.buildProductDialogSearchResponseListContinuation(productIds: List<Int>) = ProductDialogSearchResponse(
  productIds.contains(id), this
)
