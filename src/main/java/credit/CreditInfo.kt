package credit

/**
 * The first credit line as CreditInfoMapper reads it: amounts as display texts, the remaining
 * limit also as a number, the provider label and the optional action button.
 */
data class CreditInfo(
    val superMoneyAvailableCredit: String,
    val superMoneyCurrentLimit: String,
    val superMoneyCurrentLimitAmount: Float,
    val superMoneyTotalToRepay: String,
    val poweredBy: String,
    val action: String?,
    val actionLink: String?,
)
