package home.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.util.inflate

class CategoryAdapter: ListAdapter<Category, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback) {

    class CategoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.txt_category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(parent.inflate(R.layout.list_item_category))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)

        with(holder){
            nameText.text = category.name
            // A new listener is set on every bind and replaces the one left by the holder's
            // previous item. It reads the holder's current position when clicked.
            itemView.setOnClickListener { v ->
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    CategoryClickListener(this@CategoryAdapter, currentPosition).onClick(v)
                }
            }
        }
    }
}
