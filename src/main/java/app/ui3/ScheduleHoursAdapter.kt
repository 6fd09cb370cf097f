/*
 * Shows each Fields item as a row with its label and message text. FieldDiffCallback matches rows
 * by message and rebinds them when any other part changes.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldBinding
import com.calsalia.wabi2b.profile.vo.Fields

class ScheduleHoursAdapter
	: ListAdapter<Fields, ScheduleHoursAdapter.FieldViewHolder>(FieldDiffCallback) {

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): FieldViewHolder {
		return FieldViewHolder(
			ListItemBranchOfficesFieldBinding.inflate(
				LayoutInflater.from(
					parent.context
				),
				parent,
				false
			)
		)
	}

	override fun onBindViewHolder(
		holder: FieldViewHolder,
		position: Int
	) {
		getItem(position).let {
			holder.binding.labelText.setText(it.label)
			holder.binding.infoText.text = it.message
		}
	}

	class FieldViewHolder(val binding: ListItemBranchOfficesFieldBinding)
		: RecyclerView.ViewHolder(binding.root)

	private object FieldDiffCallback : DiffUtil.ItemCallback<Fields>() {

		/**
		 * Rows with the same message count as the same item, so two rows with equal messages
		 * cannot be told apart. A changed message appears as a removal plus an insertion.
		 */
		override fun areItemsTheSame(
			oldItem: Fields,
			newItem: Fields
		) = oldItem.message == newItem.message

		/**
		 * Full equality decides whether a matched row needs to be rebound.
		 */
		override fun areContentsTheSame(
			oldItem: Fields,
			newItem: Fields
		) = oldItem == newItem
	}
}
