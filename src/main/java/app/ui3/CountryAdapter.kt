/*
 * Lists countries with a name and a flag image, marks one country as selected and reports row taps
 * to a listener. Data arrives through addCountries, which hands the list to ListAdapter's diffing,
 * while selectCountry only changes which row looks selected.
 */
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
import app.network.FetchResult
import app.result.getValueOrNull

class CountryAdapter(private val listener: CountryClickListener) :
    ListAdapter<Country, CountryAdapter.CountryViewHolder>(CountryDiffCallback) {

    interface CountryClickListener {
        fun onCountrySelected(country: Country)
    }

    /** The country shown as selected; null selects none. */
    private var selected: Country? = null

    /** Lists the countries the result carries; a result without data leaves the list as it is. */
    fun addCountries(result: FetchResult<List<Country>>) {
        result.getValueOrNull()?.let { submitList(it) }
    }

    /**
     * notifyDataSetChanged rebinds every row, because the positions of the previously and newly
     * selected countries are not tracked; passing null clears the highlight.
     */
    fun selectCountry(country: Country?) {
        selected = country
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_country, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = getItem(position)
        holder.nameView.text = country.name
        // The match uses Country's equals, so an equal object from a later fetch stays
        // highlighted.
        holder.itemView.isSelected = country == selected
        // The placeholder appears while a flag loads.
        holder.flagView.loadFromUrl(country.flag, R.drawable.ic_card_placeholder)
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, because rows
            // can move after binding; NO_POSITION means the row is being removed, and the tap is
            // then ignored.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) listener.onCountrySelected(getItem(current))
        }
    }

    class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView = view.findViewById<TextView>(R.id.country_name)
        val flagView = view.findViewById<ImageView>(R.id.img_flag)
    }
}
