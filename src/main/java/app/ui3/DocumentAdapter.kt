/*
 * Binds each DocumentToValidate to a row that shows its label and a checked or issue icon, chosen
 * by isVerified. Row taps go to the DocumentClickListener given in the constructor. List changes
 * are diffed by DocumentDiffCallback.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemDocumentToValidateBinding
import com.calsalia.wabi2b.profile.vo.DocumentToValidate

class DocumentAdapter(
	private val callback: DocumentClickListener
) :
	ListAdapter<DocumentToValidate, DocumentAdapter.DocumentViewHolder>(DocumentDiffCallback) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
		return DocumentViewHolder(ListItemDocumentToValidateBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
	}

	override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
		val item = getItem(position)
		// The listener is set again on every bind and captures the current item, so a recycled
		// holder always reports the document it now shows.
		holder.itemView.setOnClickListener {
			holder.callback.onDocumentClicked(item)
		}
		holder.binding.txtLegalDocument.text = item.label
		holder.binding.stateImage.setImageResource(
			if (item.isVerified)
				R.drawable.ic_checked
			else
				R.drawable.ic_issue
		)
	}

	/**
	 * The holder keeps the listener so that onBindViewHolder can reach it through the holder.
	 */
	class DocumentViewHolder(val binding: ListItemDocumentToValidateBinding, val callback: DocumentClickListener) : RecyclerView.ViewHolder(binding.root)

	interface DocumentClickListener {
		fun onDocumentClicked(documentToValidate: DocumentToValidate)
	}
}
