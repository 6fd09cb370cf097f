/*
 * Renders gift promotions in a RecyclerView list, each gift as a header row that holds one
 * inflated sub-row per selectable reward. Submitted lists are diffed with GiftDiffCallback.
 * onCreateViewHolder stores the constructor's listener and item limit in each holder, and
 * onBindViewHolder reads them back from there. Every bind rebuilds the reward sub-rows from
 * scratch, each showing the reward image, a checked or unchecked mark and a free-amount label, and
 * each forwarding taps to the listener.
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
import com.calsalia.wabi2b.util.calculateFreeMultipleAmountProduct
import com.calsalia.wabi2b.util.loadFromUrl

class GiftAdapter(private val callback: OnRewardItemClickListener, private val itemLimit: Int) :
    ListAdapter<Gift, RecyclerView.ViewHolder>(GiftDiffCallback) {

    /**
     * Receives taps on reward sub-rows; GiftAdapter passes the gift's key as the first argument,
     * not an adapter position.
     */
    interface OnRewardItemClickListener {
        fun onRewardItemSelected(position: Int, item: SelectableRewardItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HeaderListGiftPromoItemBinding.inflate(inflater, parent, false)
        return GiftViewHolder(binding, callback, itemLimit)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as GiftViewHolder)
        val giftPromotion = getItem(position)
        // The title is a string resource id; a null title sets the header text to null.
        viewHolder.binding.giftBlock.text = giftPromotion.title?.let { holder.itemView.context.getString(it) }
        // Holders are recycled, so views left by an earlier bind are cleared before this gift's
        // rewards are added.
        viewHolder.binding.contents.removeAllViews()
        // Adds one sub-row per reward, in list order; an empty reward list leaves the header with
        // no sub-rows.
        giftPromotion.selectableRewardItems.forEach { rewardItem ->
            val params = RewardItemParams(
                rewardItem = rewardItem,
                key = giftPromotion.key,
                callback = viewHolder.callback,
                amount = viewHolder.limit,
                divisor = giftPromotion.from
            )
            // Inflated with ly_contents only as the source of layout params (attachToRoot is
            // false); the row is attached by the addView call below.
            val v3 = with(holder.itemView) {
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.select_product_item,
                        findViewById(R.id.ly_contents),
                        false
                    ).apply {
                        findViewById<ImageView>(R.id.img_product)
                            .apply {
                                loadFromUrl(params.rewardItem.image)
                            }

                        findViewById<ImageView>(R.id.img_check).apply {
                            setImageResource(
                                when (params.rewardItem.isSelected) {
                                    true -> {
                                        R.drawable.ic_checked
                                    }
                                    false -> {
                                        R.drawable.ic_unchecked
                                    }
                                }
                            )
                        }
                        // Each sub-row gets its own listener capturing its params, so a tap
                        // reports that row's reward together with the gift key.
                        setOnClickListener {
                            params.callback.onRewardItemSelected(params.key, params.rewardItem)
                        }
                        // Fixed rewards scale with how many times the threshold is reached
                        val freeAmount = when (val reward = params.rewardItem) {
                            is SelectableRewardItem.SelectableFixedQuantityFreeProduct ->
                                (reward.quantity * (params.amount / params.divisor)).toString()
                            is SelectableRewardItem.SelectableMultipliedQuantityFreeProduct ->
                                calculateFreeMultipleAmountProduct(params.amount, reward.quantity)
                        }
                        // Example for a fixed reward: with quantity 2, limit 7 and from 3, integer
                        // division gives 7 / 3 = 2, so the label shows 4.
                        with(findViewById<TextView>(R.id.txt_product_name)) {
                            text = holder.itemView.context.getString(
                                R.string.multiple_selection_gift_title,
                                freeAmount, params.rewardItem.name
                            )
                        }
                    }
            }
            // Appending keeps the sub-rows in the same order as selectableRewardItems.
            with(holder.itemView.findViewById<LinearLayout>(R.id.ly_contents)) {
                addView(v3)
            }
        }
    }

    /**
     * Keeps the listener and limit on the holder, so binding reads them per holder rather than
     * from the adapter.
     */
    class GiftViewHolder(
        val binding: HeaderListGiftPromoItemBinding,
        val callback: OnRewardItemClickListener,
        val limit: Int
    ) : RecyclerView.ViewHolder(binding.root)
}
