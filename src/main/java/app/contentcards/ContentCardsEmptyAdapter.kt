/*
 * Fills a RecyclerView with exactly one static row inflated from the empty-state layout. The row
 * shows no data, so binding does nothing and a bare view holder is enough.
 */
package app.contentcards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.appboy.ui.R

/**
 * Adapter that shows a single empty-state item.
 */
class ContentCardsEmptyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.com_braze_content_cards_empty, parent, false)
        return EmptyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
