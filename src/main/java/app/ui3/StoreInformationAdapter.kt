/*
 * Binds StoreInfo rows into a list, with each row showing a hint, its info and, depending on
 * verification, an issue icon and a clickable hint text. ListAdapter diffs submitted lists with
 * StoreInfoDiffCallback, treating rows with the same hint as the same entry. Each holder carries
 * the fragment manager and optional listener, which are passed along to the
 * DispatchingClickListener attached to txtHint.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ItemListStoreInformationBinding
import com.calsalia.wabi2b.db.StoreInfo

class StoreInformationAdapter(
    private val fragmentManager: FragmentManager,
    private val listener : OnStoreInfoClickListener?
) : ListAdapter<StoreInfo, StoreInformationAdapter.StoreInformationViewHolder>(StoreInfoDiffCallback)  {

    interface OnStoreInfoClickListener {
        fun onInfoClicked(info: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreInformationViewHolder {
        val binding =
            ItemListStoreInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Every holder receives the same fragment manager and listener given to the adapter.
        return StoreInformationViewHolder(binding, fragmentManager, listener)
    }

    override fun onBindViewHolder(holder: StoreInformationViewHolder, position: Int) {
        val storeInfo = getItem(position)
        holder.binding.txtInfo.text = storeInfo.hint
        holder.binding.txtAction.text = storeInfo.info
        // When verified is null, imgIssue is left untouched, so it keeps whatever an
        // earlier bind of this holder set. txtHint starts hidden on every bind.
        holder.binding.txtHint.isVisible = false
        storeInfo.verified?.let { verified ->

            holder.binding.imgIssue.isGone = verified
            // Only unverified entries show a hint. A verified entry hides the icon and keeps
            // txtHint hidden.
            if (verified.not()) {
                holder.binding.txtHint.isVisible = true
                // The hint text is chosen by comparing the entry's hint with the localized "phone"
                // string: a match asks to validate the number, and anything else falls back to the
                // contact email text.
                holder.binding.txtHint.text = if (storeInfo.hint == holder.itemView.context.getString(R.string.phone)) {
                    holder.itemView.context.getString(R.string.validate_phone_number)
                } else {
                    holder.itemView.context.getString(R.string.contact_email)
                }
            }

        }
        // The listener is replaced on each bind, so a recycled holder always dispatches for the
        // entry it now shows.
        holder.binding.txtHint.setOnClickListener(app.observers.DispatchingClickListener(14, storeInfo, holder))
    }

    class StoreInformationViewHolder(
        val binding: ItemListStoreInformationBinding,
        val fm: FragmentManager,
        val listener: OnStoreInfoClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    object StoreInfoDiffCallback : DiffUtil.ItemCallback<StoreInfo>() {
        /**
         * Two entries with the same hint count as one row, so duplicate hints in a list are diffed
         * as moves or updates of a single row.
         */
        override fun areItemsTheSame(oldItem: StoreInfo, newItem: StoreInfo): Boolean =
            oldItem.hint == newItem.hint

        /**
         * Hint is left out because matching items already share it. A change only in verified or
         * info triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: StoreInfo, newItem: StoreInfo): Boolean {
            val sameVerified = oldItem.verified == newItem.verified
            return sameVerified && oldItem.info == newItem.info
        }
    }

}
