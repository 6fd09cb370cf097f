/*
 * Lists supported countries in a RecyclerView, diffed by CountrySelectedDiff, showing each row's
 * flag, name, code and a check mark when it is selected. Every row is a CountryPrefixViewHolder,
 * and tapping a row passes that country's code to the OnCountrySelectedListener given to the
 * adapter.
 */
package app.login.otp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemCountryPrefixBinding
import com.calsalia.wabi2b.login.vo.SupportedCountrySelected

class CountryPrefixAdapter(private val callback: OnCountrySelectedListener) :
  ListAdapter<SupportedCountrySelected, RecyclerView.ViewHolder>(
      CountrySelectedDiff) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
      : RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding =
      ListItemCountryPrefixBinding.inflate(inflater, parent, false)

    return CountryPrefixViewHolder(binding, callback)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever creates CountryPrefixViewHolder.
    val viewHolder = holder as CountryPrefixViewHolder
    val country = getItem(position)
    val resources = viewHolder.itemView.context.resources

    // The flag drawable is looked up by name: the flag_sufix string followed by the lower-cased
    // code, so code "AR" gives that string plus "ar". An unknown name yields id 0, and
    // setImageResource(0) leaves the image empty.
    viewHolder.binding.imgFlag.setImageResource(resources.getIdentifier(
        viewHolder.itemView.context.getString(R.string.flag_sufix) + country.country.countryCode
            .lowercase(),
        "drawable", viewHolder.itemView.context.packageName))
    viewHolder.binding.txtCountry.text = country.country.countryName
    viewHolder.binding.txtCountryPrefix.text = country.country.countryCode
    // The listener is replaced on each bind, so a recycled row reports the country it currently
    // shows.
    viewHolder.itemView.setOnClickListener { viewHolder.callback.onCountrySelected(country.country.countryCode) }

    // Both branches set visibility, so a recycled row never keeps the check mark of an earlier
    // item.
    viewHolder.binding.imgSelected.visibility =
      if (country.isSelected) View.VISIBLE else View.GONE
  }

  class CountryPrefixViewHolder(
      val binding: ListItemCountryPrefixBinding, val callback: OnCountrySelectedListener) :
    RecyclerView.ViewHolder(
        binding.root) {
    companion object {
      const val DEFAULT_VIEW_TYPE = 0
    }
  }

  interface OnCountrySelectedListener {

    fun onCountrySelected(code: String)
  }
}
