package app.ui3

import com.calsalia.wabi2b.db.Summary

/**
 * Returns the summary's valueMoney unchanged, which is null when the summary has none.
 */
object ValueMoneyMapper : (Summary) -> String? {
    override fun invoke(summary: Summary): String? {
        return summary.valueMoney
    }
}
