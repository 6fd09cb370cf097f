/*
 * Price preview: display units, optional money values and promotions, and a displayable flag.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class PreviewPrice(
    val display: Display,
    val unitValueMoney : Money?,
    val valueMoney : Money?,
    val commercialPromotions: CommercialPromotions?,
    val displayable : Boolean
){
    companion object {
        /**
         * The same language tag goes to both Money fields and to the promotions fields.
         */
        fun fields(languageTag: String): String =
            "{display {units},unitValueMoney${Money.field(languageTag)},valueMoney${Money.field(languageTag)}, commercialPromotions${CommercialPromotions.fields(languageTag)}, displayable}"
    }
}
