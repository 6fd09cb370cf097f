/*
 * Declares a lookup of a Flow by path and a submission of CountryDto lists.
 */
package app.countrydb

import app.country.CountryDto
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface CartRepository {
  fun lookupState(path: String): Flow<*>

  fun submitItems(items: ArrayList<CountryDto>)
}
