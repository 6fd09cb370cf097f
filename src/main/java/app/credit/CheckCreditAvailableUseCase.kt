package app.credit

/**
 * Checks the credit line before an amount is paid later.
 */
class CheckCreditAvailableUseCase(val repository: PayLaterRepository)
