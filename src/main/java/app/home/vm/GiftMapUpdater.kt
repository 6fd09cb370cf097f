package app.home.vm

import app.home.repos.FlowHolder
import com.calsalia.wabi2b.home.vo.Gift

class GiftMapUpdater(
    private val giftState: FlowHolder,
) {
    fun replaceGifts(gifts: List<Gift>) {
        gifts.map {
            // Drops stored gifts sharing the new gift's node id or promotion id, then stores it
            // under its key.
            giftState.stateFlow.value =
                giftState.stateFlow.value.filter { (_, gift) ->
                    it.nodeId != gift.nodeId
                            && it.commercialPromotionId != gift.commercialPromotionId
                } + (it.key to it)
        }
    }
}
