/*
 * Renders the rows of one promotion table inside a supplier card: a title, tiered quantity rows
 * showing either a discount or a gift count, and an expand or collapse row. Each
 * PromotionTableContent subtype maps to a layout resource id that serves as the view type, and
 * onCreateViewHolder turns that id back into the matching holder. Rows are striped by position
 * parity. Only the see-more holder carries the OnSeeMoreListener and analytics sink passed in, and
 * its click listener receives them on every bind. Item identity for diffing comes from
 * PromotionTableContentDiffCallback.
 */
package app.addtocart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AnalyticsSink
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.PromotionTableContent
import com.calsalia.wabi2b.databinding.ListItemFreeProductPromotionTableContentBinding
import com.calsalia.wabi2b.databinding.ListItemPromotionTableContentBinding
import com.calsalia.wabi2b.databinding.ListItemPromotionTableSeeMoreBinding
import com.calsalia.wabi2b.databinding.ListItemPromotionTableTitleBinding

class PromotionTableAdapter(
    private val listener: OnSeeMoreListener,
    private val analytics: AnalyticsSink,
) : ListAdapter<PromotionTableContent, RecyclerView.ViewHolder>(PromotionTableContentDiffCallback) {

    /**
     * The when has no else, so it compiles only while these five branches cover every
     * PromotionTableContent subtype. PromotionShowLess and PromotionShowMore share one layout and
     * therefore one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is PromotionTableContent.PromotionTitle -> R.layout.list_item_promotion_table_title
            is PromotionTableContent.PromotionContent -> R.layout.list_item_promotion_table_content
            is PromotionTableContent.PromotionFreeProduct -> R.layout.list_item_free_product_promotion_table_content
            is PromotionTableContent.PromotionShowLess -> R.layout.list_item_promotion_table_see_more
            is PromotionTableContent.PromotionShowMore -> R.layout.list_item_promotion_table_see_more
        }
    }

    /**
     * Each view type is a layout id from getItemViewType; any id not produced there throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.list_item_promotion_table_title -> {
                TitleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_promotion_table_title,
                        parent,
                        false
                    )
                )
            }
            R.layout.list_item_promotion_table_content -> {
                ContentViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_promotion_table_content,
                        parent,
                        false
                    )
                )
            }
            R.layout.list_item_free_product_promotion_table_content -> {
                FreeProductContentViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_free_product_promotion_table_content,
                        parent,
                        false
                    )
                )
            }
            // Only this holder gets the listener and analytics sink, because it is the only row
            // that reacts to clicks.
            R.layout.list_item_promotion_table_see_more -> {
                SeeMoreViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_promotion_table_see_more,
                        parent,
                        false
                    ),
                    listener,
                    analytics
                )
            }
            else -> throw Exception("Unknown viewtype: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created here extends PromotionTableViewHolder, so this cast holds. Title
        // rows bind nothing and show only what their layout holds. The other branches fill every
        // view each time, because holders are recycled.
        val holder = holder as PromotionTableViewHolder
        when (holder) {
            is TitleViewHolder -> {
            }
            is ContentViewHolder -> {
                val item = getItem(position) as PromotionTableContent.PromotionContent
                // Even positions are grey and odd ones white, e.g. 0 and 2 grey, 1 white. position
                // == 0 is already even, so the second test adds no case.
                val isDark = position % 2 == 0 || position == 0
                with(item) {
                    // With an upper bound the row reads as a range; e.g. from 3 and maybeTo 5 fill
                    // both placeholders of table_product_quantity. With maybeTo null, only the
                    // lower bound is shown, using table_product_quantity_from.
                    holder.binding.txtQuantity.text =
                        if (stepToAndFrom.maybeTo != null) {
                            holder.itemView.context.getString(
                                R.string.table_product_quantity,
                                stepToAndFrom.from,
                                stepToAndFrom.maybeTo
                            )
                        } else {
                            holder.itemView.context.getString(
                                R.string.table_product_quantity_from,
                                stepToAndFrom.from
                            )
                        }
  
                    // The percentage is passed as a string, so the resource's placeholder receives
                    // its toString form.
                    holder.binding.txtDiscount.text =
                        holder.itemView.context.getString(
                            R.string.promotions_detail_off,
                            item.percentage.toString()
                        )
                    // The background is set on every bind, so a recycled row cannot keep the
                    // stripe colour of its previous position.
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            if (isDark) R.color.grey_f6f7fc else R.color.white_ffffff
                        )
                    )
                }
            }
            is FreeProductContentViewHolder -> {
                val item = getItem(position) as PromotionTableContent.PromotionFreeProduct
                val isDark = position % 2 == 0 || position == 0
                with(item) {
                    holder.binding.quantityText.text =
                        if (stepToAndFrom.maybeTo != null) {
                            holder.itemView.context.getString(
                                R.string.table_product_quantity,
                                stepToAndFrom.from,
                                stepToAndFrom.maybeTo
                            )
                        } else {
                            holder.itemView.context.getString(
                                R.string.table_product_quantity_from,
                                stepToAndFrom.from
                            )
                        }

                    // Exactly one gift uses the singular string with no argument. Any other count,
                    // 0 included, goes through many_gifts with the number.
                    holder.binding.amountGiftText.text = if(giftAmount == 1) {
                            holder.itemView.context.getString(
                                R.string.one_gift
                            )
                        } else {
                            holder.itemView.context.getString(
                            R.string.many_gifts,
                                giftAmount
                            )
                        }

                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            if (isDark) R.color.grey_f6f7fc else R.color.white_ffffff
                        )
                    )
                }
            }
            is SeeMoreViewHolder -> {
                // A PromotionShowMore item sets isExpanded and shows see_less; a PromotionShowLess
                // item shows see_more_promotion.
                val isExpanded = getItem(position) is PromotionTableContent.PromotionShowMore
                val items = getItem(position)
                // Both expand types carry a priceId. The else branch cannot be reached, because
                // this holder is created only for those two types.
                val sticker = when (items) {
                    is PromotionTableContent.PromotionShowMore -> items.priceId
                    is PromotionTableContent.PromotionShowLess -> items.priceId
                    else -> throw Exception("Type not supported")
                }
                // Same parity rule as the content rows, applied here to the container drawable
                // instead of a colour.
                val isDark = position % 2 == 0 || position == 0

                holder.binding.txtExpand.setText(
                    if (isExpanded)
                        R.string.see_less
                    else
                        R.string.see_more_promotion
                )
                // setOnClickListener replaces the listener from the holder's previous bind, so the
                // click handler always gets this row's priceId. It also gets the holder, which
                // carries the listener and analytics.
                holder.itemView.setOnClickListener(SeeMoreClickListener(holder, sticker))
                holder.binding.container.setBackgroundResource(
                    if (isDark)
                        R.drawable.expandable_row_last_background_dark
                    else R.drawable.expandable_row_last_background
                )
            }
        }
    }

    /**
     * Implemented by both card holders in PromotionSupplierAdapter, which forward the number
     * unchanged to their OnItemClickListener.
     */
    interface OnSeeMoreListener {
        fun onSeeMoreClick(position: Int)
    }

    /**
     * Common base that lets onBindViewHolder cast once before branching.
     */
    abstract class PromotionTableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TitleViewHolder(
        binding: ListItemPromotionTableTitleBinding
    ) : PromotionTableViewHolder(binding.root)

    class ContentViewHolder(
        val binding: ListItemPromotionTableContentBinding
    ) : PromotionTableViewHolder(binding.root)

    class FreeProductContentViewHolder(
        val binding: ListItemFreeProductPromotionTableContentBinding
    ) : PromotionTableViewHolder(binding.root)

    /**
     * Keeps the listener and analytics sink, so the click listener built in onBindViewHolder can
     * reach them through the holder.
     */
    class SeeMoreViewHolder(
        val binding: ListItemPromotionTableSeeMoreBinding,
        val listener: OnSeeMoreListener,
        val analytics: AnalyticsSink,
    ) : PromotionTableViewHolder(binding.root)

}
