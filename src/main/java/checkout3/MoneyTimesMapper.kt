/*
 * Multiplies a nullable Money by a fixed quantity, passing null through unchanged.
 */
package checkout3

import androidx.arch.core.util.Function
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.times

class MoneyTimesMapper(private val quantity: Int) : Function<Money?, Money?> {
    override fun apply(input: Money?) = input?.times(quantity)
}
