/*
 * Lambda extracting a summary entry's money value, for passing as a selector.
 */
package checkout3

import com.calsalia.wabi2b.db.Summary

val selectMoney = { summary: Summary -> summary.valueMoney }
