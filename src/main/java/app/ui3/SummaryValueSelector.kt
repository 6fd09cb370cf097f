/*
 * Function object returning a summary's valueMoney, typed as Any?.
 */
package app.ui3

import com.calsalia.wabi2b.db.Summary

object SummaryValueSelector : (Summary) -> (Any?) {
    override fun invoke(summary: Summary) = summary.valueMoney
}
