/*
 * Shows one round avatar for each Supplier in a list. The rest of the item is not displayed, and
 * SupplierDiffCallback decides which rows changed. Each holder only wraps its binding, so a bind
 * loads the item's avatar URL into the image view.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemCheckoutSupplierBinding
import com.calsalia.wabi2b.db.Supplier
import com.calsalia.wabi2b.util.loadFromUrl

class SupplierAvatarAdapter : ListAdapter<Supplier, SupplierAvatarAdapter.SupplierAvatarViewHolder>(SupplierDiffCallback) {

    override fun onBindViewHolder(holder: SupplierAvatarViewHolder, position: Int) {
        // Despite its name, imgUrl holds the whole Supplier. Only its avatar field is used.
        val imgUrl = getItem(position)
        // No placeholder drawable is passed here, unlike the checkout card's supplier image.
        holder.binding.imgSupplierAvatar.loadFromUrl(imgUrl.avatar, circleTransform = true, fitImage = true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierAvatarViewHolder {
        val binding = ListItemCheckoutSupplierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupplierAvatarViewHolder(binding)
    }


    class SupplierAvatarViewHolder(
        val binding: ListItemCheckoutSupplierBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
