/*
 * Shows weekdays as badges: selected days get a darker rounded background with white text,
 * unselected days a light circle with grey text. Diffing treats dayIndex as identity and full
 * equality as content. Toggling selected on a day therefore rebinds that badge in place instead of
 * treating it as a new item.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSelectDaysBinding
import com.calsalia.wabi2b.db.Days
import com.calsalia.wabi2b.util.setTextColorResource

class DaysAdapter :
    ListAdapter<Days, DaysAdapter.DayViewHolder>(DayDiffCallback) {
    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val days = getItem(position)
        // Both branches set the background and the text color, because a recycled badge would
        // otherwise keep the previous day's style.
        if (days.selected){
            holder.binding.badgeDay.setBackgroundResource(R.drawable.bkg_grey_dfe2e0_rounded_28)
            holder.binding.badgeDay.setTextColorResource(R.color.white_ffffff)
        }
        else {
            holder.binding.badgeDay.setBackgroundResource(R.drawable.bkg_grey_fafafa_circle)
            holder.binding.badgeDay.setTextColorResource(R.color.grey_a8aec2)
        }
        holder.binding.badgeDay.setText(
            when (days.dayIndex) {
                0 -> R.string.monday
                1 -> R.string.tuesday
                2 -> R.string.wednesday
                3 -> R.string.thursday
                4 -> R.string.friday
                5 -> R.string.saturday
                else -> R.string.sunday
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
        DayViewHolder(ListItemSelectDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class DayViewHolder(val binding: ListItemSelectDaysBinding) : RecyclerView.ViewHolder(binding.root)

    object DayDiffCallback : DiffUtil.ItemCallback<Days>() {
        override fun areContentsTheSame(oldItem: Days, newItem: Days): Boolean = oldItem == newItem
        // Two Days with the same index count as the same item even when their selected flags
        // differ.
        override fun areItemsTheSame(oldItem: Days, newItem: Days): Boolean = oldItem.dayIndex == newItem.dayIndex
    }
}
