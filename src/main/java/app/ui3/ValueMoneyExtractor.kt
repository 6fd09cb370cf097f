package app.ui3

import com.calsalia.wabi2b.db.Summary

/**
 * Returns the summary's valueMoney as its display text.
 */
object ValueMoneyExtractor : (Summary) -> String? {
    override fun invoke(summary: Summary): String? {
        return summary.valueMoney.text
    }

}
