/*
 * Binds a list of selectable display units into cards whose check icon, label colour and card
 * foreground all switch on each item's selected flag. Submitted lists are diffed through
 * SelectableDisplayUnitDiffCallback, so a row rebinds only when that callback reports a change.
 * onCreateViewHolder inflates the row, and onBindViewHolder restyles it and attaches a fresh click
 * listener on every bind.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ProfileClickListener
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemDisplayUnitBinding
import com.calsalia.wabi2b.db.SelectableDisplayUnit
import com.calsalia.wabi2b.util.setTextColorResource

class DisplayUnitAdapter(private val callback: DisplayUnitCallback) : ListAdapter<SelectableDisplayUnit, DisplayUnitAdapter.DisplayUnitViewHolder>(
    SelectableDisplayUnitDiffCallback
) {
    class DisplayUnitViewHolder(
        val binding: ListItemDisplayUnitBinding,
        val callback: DisplayUnitCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayUnitViewHolder {
        val binding = ListItemDisplayUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DisplayUnitViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: DisplayUnitViewHolder, position: Int) {
        val displayUnit = getItem(position)
        val isSelected = displayUnit.isSelected
        holder.binding.imgChecked.setImageResource(if (isSelected) R.drawable.ic_checked else R.drawable.ic_unchecked)
        holder.binding.txtProductPresentation.text = holder.itemView.context.getString(R.string.checkout_amount_unit, displayUnit.displayUnit)
        holder.binding.txtProductPresentation.setTextColorResource(if (isSelected) R.color.green_20bf62 else R.color.black_424f74)
        // Visibility is set on every bind, not only when an icon exists, because a recycled holder
        // would otherwise keep a previous item's promotion badge. A null icon hides the badge and
        // skips the drawable load below.
        holder.binding.imgHasPromotions.isVisible = displayUnit.icon != null
        displayUnit.icon?.let { icon ->
            ContextCompat.getDrawable(holder.itemView.context, icon)?.let { holder.binding.imgHasPromotions.setImageDrawable(it) }
        }

        // A new listener is built on each bind so it captures this holder and the item currently
        // bound to it.
        val profileUserOnClickListener = ProfileClickListener(4, holder, displayUnit)
        holder.itemView.setOnClickListener(profileUserOnClickListener)
        // The foreground is replaced in both branches so a recycled card never keeps the selected
        // tint.
        holder.binding.rootCard.foreground = ContextCompat.getDrawable(
            holder.itemView.context,
            if (isSelected) R.drawable.bkg_green_aceec7_transparent_rounded_6 else R.drawable.bkg_transparent_rounded_6
        )
    }

    interface DisplayUnitCallback {
        fun onItemClick(position: Int)
    }
}
