package app.home.vm

import app.home.repos.FlowHolder
import com.calsalia.wabi2b.home.vo.Gift

class GiftMapUpdater(
    private val giftState: FlowHolder,
) {
    fun replaceGifts(gifts: List<Gift>) {
        // Drops stored gifts sharing any new gift's node id or promotion id, then stores the new
        // gifts under their keys.
        giftState.stateFlow.value =
            giftState.stateFlow.value.filter { (_, gift) ->
                gifts.none {
                    it.nodeId == gift.nodeId
                            || it.commercialPromotionId == gift.commercialPromotionId
                }
            } + gifts.map { it.key to it }
    }
}
