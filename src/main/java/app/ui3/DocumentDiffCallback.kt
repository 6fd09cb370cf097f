package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.profile.vo.DocumentToValidate

/**
 * Both checks compare with ==, so any change that makes the objects unequal appears as a removal
 * plus an insertion rather than an in-place update.
 */
object DocumentDiffCallback : DiffUtil.ItemCallback<DocumentToValidate>() {

	override fun areItemsTheSame(
		oldItem: DocumentToValidate,
		newItem: DocumentToValidate
	) = oldItem == newItem

	override fun areContentsTheSame(
		oldItem: DocumentToValidate,
		newItem: DocumentToValidate
	) = oldItem == newItem
}
