package credit

/**
 * What the amount screen shows of the credit line: the remaining amount as text and who provides it.
 */
data class AvailableCredit(
    val amount: String,
    val provider: String,
)
