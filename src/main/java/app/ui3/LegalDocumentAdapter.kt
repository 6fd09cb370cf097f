/*
 * Shows a list of legal document links. Each row displays the item's label, and a tap asks the
 * system to open the item's value as a URI with ACTION_VIEW. Rows are diffed with
 * LegalUrlDiffCallback, and only one view holder type is ever created.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsalia.wabi2b.databinding.ItemListLegalDocumentBinding
import com.calsalia.wabi2b.db.LegalUrl

class LegalDocumentAdapter :
    ListAdapter<LegalUrl, RecyclerView.ViewHolder>(LegalUrlDiffCallback) {

    class LegalDocumentViewHolder(
        val binding: ItemListLegalDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LegalDocumentViewHolder(
            ItemListLegalDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates LegalDocumentViewHolder, whatever
        // the viewType.
        val legalDocument = holder as LegalDocumentViewHolder
        val item = getItem(position)
        legalDocument.binding.txtLegalDocument.text = item.label
        // The listener captures the item bound here, so rebinding a recycled row replaces both the
        // label and the URI it opens.
        legalDocument.itemView.setOnClickListener { view ->
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.value)))
        }
    }
}
