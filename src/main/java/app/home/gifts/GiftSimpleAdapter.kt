/*
 * Shows gift promotions read-only. Like GiftAdapter, it turns each gift into a header row filled
 * with one sub-row per reward, but with no title, selection mark or click handling. The amount
 * given to the constructor is stored in every holder and feeds the free-quantity label. That label
 * comes from calculateFreeFixedAmountProduct, with the gift's from value, for fixed rewards, and
 * from calculateFreeMultipleAmountProduct for multiplied ones.
 */
package app.home.gifts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.HeaderListGiftPromoItemBinding
import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.home.vo.SelectableRewardItem
import com.calsalia.wabi2b.util.calculateFreeFixedAmountProduct
import com.calsalia.wabi2b.util.calculateFreeMultipleAmountProduct
import com.calsalia.wabi2b.util.loadFromUrl

class GiftSimpleAdapter(private val amount: Int) :
    ListAdapter<Gift, RecyclerView.ViewHolder>(GiftDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HeaderListGiftPromoItemBinding.inflate(inflater, parent, false)
        return GiftSimpleViewHolder(binding, amount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as GiftSimpleViewHolder)
        val giftPromotion = getItem(position)
        // Clears views left by a previous bind of this recycled holder before the rewards are
        // added again.
        viewHolder.binding.contents.removeAllViews()
        giftPromotion.selectableRewardItems.forEach { rewardItem ->


            val v3 = with(holder.itemView) {
                // attachToRoot is false, so ly_contents only supplies layout params; the row is
                // attached by addView below.
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.mygifts_simple_item,
                        findViewById(R.id.ly_contents),
                        false
                    ).apply {
                        findViewById<ImageView>(R.id.img_product)
                            .apply {
                                loadFromUrl(rewardItem.image)
                            }

                        // This when is used as an expression without an else branch, so it must
                        // cover every reward subtype; a new subtype will not compile here until it
                        // is handled.
                        val freeAmount = when (rewardItem) {
                            is SelectableRewardItem.SelectableFixedQuantityFreeProduct ->
                                calculateFreeFixedAmountProduct(
                                    viewHolder.amount,
                                    rewardItem.quantity,
                                    giftPromotion.from
                                ).toString()
                            is SelectableRewardItem.SelectableMultipliedQuantityFreeProduct ->
                                calculateFreeMultipleAmountProduct(viewHolder.amount, rewardItem.quantity)
                        }

                        with(findViewById<TextView>(R.id.txt_product_name)) {

                            text = holder.itemView.context.getString(
                                R.string.multiple_selection_gift_title,
                                freeAmount,
                                rewardItem.name
                            )
                        }
                    }
            }
            // Sub-rows are appended in reward list order.
            with(holder.itemView.findViewById<LinearLayout>(R.id.ly_contents)) {
                addView(v3)
            }
        }
    }


    /**
     * Holds the amount so that binding reads it per holder.
     */
    class GiftSimpleViewHolder(
        val binding: HeaderListGiftPromoItemBinding,
        val amount: Int
    ) :
        RecyclerView.ViewHolder(binding.root)

}
