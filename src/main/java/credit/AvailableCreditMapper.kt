package credit

import app.mapping.Transformer

/**
 * Reads the remaining limit and the provider label of a credit line for the amount screen.
 */
class AvailableCreditMapper : Transformer<CreditInfo, AvailableCredit>() {
    override fun transform(input: CreditInfo) =
        AvailableCredit(amount = input.superMoneyCurrentLimit, provider = input.poweredBy)
}
