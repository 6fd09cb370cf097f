package app.credit

/**
 * Pays an order later with an invoice code and photo.
 */
class PayLaterUseCase(val repository: PayLaterRepository)
