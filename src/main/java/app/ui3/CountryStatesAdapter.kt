/*
 * Lists a country's states, shows a mark on the selected one, and reports a tap as the state's
 * name through StateSelectListener. StateDiffCallback treats rows as the same item only when id,
 * name and selection all match. Each bind sets the text, the mark and a fresh click listener on
 * the holder.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemCountryStatesBinding
import com.calsalia.wabi2b.profile.vo.SelectableState

class CountryStatesAdapter(private val callback: StateSelectListener):
    ListAdapter<SelectableState, CountryStatesAdapter.StateViewHolder>(
        StateDiffCallback
    ) {
    interface StateSelectListener {
        fun onStateSelected(stateName: String)
    }

    /**
     * Because isSelected is part of item identity, a change in selection makes DiffUtil see a
     * different item rather than a changed one.
     */
    object StateDiffCallback : DiffUtil.ItemCallback<SelectableState>() {
        override fun areItemsTheSame(oldItem: SelectableState, newItem: SelectableState): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.name == newItem.name &&
                    oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(
            oldItem: SelectableState,
            newItem: SelectableState
        ): Boolean {
            // Depends on SelectableState's own equals.
            return oldItem == newItem
        }

    }

    class StateViewHolder(val binding: ListItemCountryStatesBinding, val callback: StateSelectListener): RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val DEFAULT_INDEX = 0
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        return StateViewHolder(
            ListItemCountryStatesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )
    }

    /**
     * run makes the item the receiver and with makes the holder the receiver, so this@run is
     * needed to reach the item's name and isSelected.
     */
    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        getItem(position).run {
            with(holder) {
                binding.txtProvince.setText(this@run.name)
                // Only a selected state shows the mark. Every other row hides it with GONE, so it
                // takes no space.
                binding.imgSelected.visibility = if (this@run.isSelected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The click reports the state's name, taken from the item bound most recently.
                binding.stateView.setOnClickListener {
                    callback.onStateSelected(this@run.name)
                }

            }
        }
    }
}
