/*
 * Decides whether choosing a product under a promotion opens a simple or a multiple gift dialog.
 * It adds the quantity already in the cart under the same promotion to the new selection. It then
 * picks the promotion step whose range covers that total, takes the first emission of that step's
 * reward nodes, and checks their node types.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.home.vo.GiftDialogType
import com.calsalia.wabi2b.home.vo.NodeType
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.getId
import com.calsalia.wabi2b.util.getStepsToShow
import com.calsalia.wabi2b.util.isGlobalPromotion
import cart.ShoppingCart
import kotlinx.coroutines.flow.first

class GiftDialogResolver(
    private val rewardsRepository: RewardsNodeFlows,
    private val promotionsState: ShoppingCart,
) {
    suspend fun resolveGiftDialogType(
        product: Product,
        selectedPromotionId: String,
        selectedAmount: Int,
        selectedUnits: Int,
    ): GiftDialogType {
        // A null cart map counts as empty, so both totals below start at zero.
        val items = promotionsState.items.value ?: emptyMap()

        val productId = product.id
        val commercialPromotions = product.prices?.find { p ->
            p.commercialPromotions?.getId() == selectedPromotionId
        }?.commercialPromotions
        val commercialPromotionId = commercialPromotions?.getId()
        val isGlobal = commercialPromotions?.isGlobalPromotion() ?: false

        // Global promotions count units, which is amount times display units, while other
        // promotions count the selected amount alone; for example, 2 packs of 6 count as 12 or as
        // 2.
        val newAmountOtherProduct = items.values.filter {
            it.productId != productId && it.commercialPromotionId == commercialPromotionId
        }.sumOf { cpi ->
            if (isGlobal) {
                cpi.selectedAmount * cpi.displayUnits
            } else {
                cpi.selectedAmount
            }
        }

        // The cart line with the same product and the same display units is left out, because the
        // new selection takes its place.
        val newAmountSameProductOtherPrice = items.values.filter {
            it.productId == productId && it.commercialPromotionId == commercialPromotionId && it.displayUnits != selectedUnits
        }.sumOf { cpi ->
            if (isGlobal) {
                cpi.selectedAmount * cpi.displayUnits
            } else {
                cpi.selectedAmount
            }
        }

        // For example, with a global promotion, 12 units from other products, no other price, and
        // 3 packs of 6 give 12 + 0 + 18 = 30.
        val newAmount = newAmountOtherProduct + newAmountSameProductOtherPrice + if (isGlobal) selectedUnits * selectedAmount else selectedAmount
        // A step with a null upper bound has no upper limit, and the first step whose range covers
        // the total is used.
        val step = commercialPromotions
            ?.getStepsToShow()
            ?.find { step: StepsToShow ->
                step.from <= newAmount && (step.maybeTo
                    ?: Int.MAX_VALUE) >= newAmount
            }

        // Throws if no step covers the total or if the matching step is not a free-product step.
        val freeProductStep: StepsToShow.FreeProductToShow = step as? StepsToShow.FreeProductToShow ?: throw Exception("Null Step")
        val rewards = rewardsRepository.buildNodeFlow(
            freeProductStep.rewards,
            freeProductStep.id,
            freeProductStep.from,
        ).first()
        // A simple dialog is only used when every gift sits in an AND node under an AND parent
        val hasNonAndNode = rewards.any {
            !(it.nodeType == NodeType.AND_NODE && it.parentNodeType == NodeType.AND_NODE)
        }
        return if (hasNonAndNode) GiftDialogType.MULTIPLE_DIALOG else GiftDialogType.SIMPLE_DIALOG
    }
}
