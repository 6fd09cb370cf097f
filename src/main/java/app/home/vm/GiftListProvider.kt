/*
 * Returns the values of the holder's state flow map, read once at call time, as a list of gifts.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.Gift
import app.home.repos.FlowHolder

class GiftListProvider(
    private val giftsUseCase: FlowHolder,
) {

    fun getGifts(): List<Gift> {

        val value = giftsUseCase.stateFlow.value

        val map = value.values.toList()
        return map
    }
}
