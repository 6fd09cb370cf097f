/*
 * Stateless function object returning the display unit count of a price.
 */
package cart

import com.calsalia.wabi2b.db.Price

object PriceUnitsGetter : (Price) -> Int {
	override fun invoke(it: Price): Int = it.display.units
}
