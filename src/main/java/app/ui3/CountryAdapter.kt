package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.wabi2b.store.R
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.util.loadFromUrl

/**
 * A click hands the whole Country to the listener, not just an id.
 */
class CountryAdapter(private val listener: CountryClickListener) :
    ListAdapter<Country, CountryAdapter.CountryViewHolder>(CountryDiffCallback) {

    interface CountryClickListener {
        fun onCountrySelected(country: Country)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_country, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = getItem(position)
        holder.nameView.text = country.name
        // The placeholder appears while a flag loads.
        holder.flagView.loadFromUrl(country.flag, R.drawable.ic_card_placeholder)
        holder.itemView.setOnClickListener {
            listener.onCountrySelected(getItem(position))
        }
    }

    /**
     * The views are looked up once per holder and reused on every bind.
     */
    class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView = view.findViewById<TextView>(R.id.country_name)
        val flagView = view.findViewById<ImageView>(R.id.img_flag)
    }
}
