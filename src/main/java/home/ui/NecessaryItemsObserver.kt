/*
 * One-shot observer: the first value either goes back when there is stock or shows the no-stock
 * dialog, then it unregisters itself, so later changes are ignored.
 */
package home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.promotion.NoStockPromotionDialog
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity

class NecessaryItemsObserver(
    private val activity: NecessaryItemsActivity, private val data: LiveData<Boolean>,
) : Observer<Boolean> {
    override fun onChanged(hasStock: Boolean) {
        if (hasStock) {
            activity.onBackPressed()
        } else {
            NoStockPromotionDialog().show(
                activity.supportFragmentManager,
                NoStockPromotionDialog::class.java.name
            )
        }
        data.removeObserver(this)
    }
}
