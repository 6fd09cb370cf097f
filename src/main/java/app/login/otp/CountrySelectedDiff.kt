/*
 * Tells a list differ that two selected-country entries are the same row when their countryId
 * matches, and need no rebind only when the entries are equal.
 */
package app.login.otp

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.login.vo.SupportedCountrySelected

object CountrySelectedDiff : DiffUtil.ItemCallback<SupportedCountrySelected>() {

    override fun areItemsTheSame(
        oldItem: SupportedCountrySelected,
        newItem: SupportedCountrySelected
    ): Boolean = oldItem.country.countryId == newItem.country.countryId

    override fun areContentsTheSame(
        oldItem: SupportedCountrySelected,
        newItem: SupportedCountrySelected
    ): Boolean = oldItem == newItem
}
