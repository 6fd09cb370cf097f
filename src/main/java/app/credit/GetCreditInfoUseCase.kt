package app.credit

/**
 * Loads the credit line for the amount screen.
 */
class GetCreditInfoUseCase(val repository: PayLaterRepository)
