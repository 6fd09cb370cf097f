/*
 * Emits the promotion arguments as one args value on the gift selection view model's promotion
 * requests; unitsForGiftReceived is sent as unitsForGift.
 */
package app.home.vm

suspend fun setArguments(
	viewModel: GiftSelectionViewModel,
	promotionEventId: Int,
	name: String,
	unitsForGiftReceived: Int,
	minimumTotalAmountUnits: Int
) {
	viewModel.promotionRequests.emit(
		value = GiftSelectionViewModel.SelectedPromotionArgs(
			promotionEventId = promotionEventId, unitsForGift = unitsForGiftReceived, minimumTotalAmountUnits = minimumTotalAmountUnits, name = name
		)
	)
}
