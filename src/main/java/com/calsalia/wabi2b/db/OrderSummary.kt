/*
 * Groups one supplier's summary lines, product total and optional credit providers; fields nests
 * the Supplier, Summary and Money selections, all built from one language tag.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.profile.vo.CreditProvider

data class OrderSummary(val supplier: Supplier, val summary: List<Summary>, val totalProducts: Money,
            val creditLineProviders: List<CreditProvider>?){
    companion object{
        fun fields(languageTag:String) = "{supplier${Supplier.fields(languageTag)}, summary${Summary.fields(languageTag)}, " +
                "totalProducts${Money.field(languageTag)} creditLineProviders{provider}}"
    }
}
