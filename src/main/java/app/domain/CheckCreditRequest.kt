package app.domain

import app.result.Result
import app.result.ResultError
import credit.CreditInfo

/**
 * Checks a credit line against the amount to pay: Success when the remaining limit covers it,
 * else a Failure.
 */
class CheckCreditRequest(private val amount: Float) : (Any?) -> Result<Any?> {
    override fun invoke(data: Any?): Result<Any?> {
        val credit = data as CreditInfo
        return if (amount <= credit.superMoneyCurrentLimitAmount) Result.Success(credit)
        else Result.Failure(ResultError.Default(credit.superMoneyCurrentLimit))
    }
}
