/*
 * Holds one ordered line item and builds its nested field-selection string, composing Product's
 * and Money's selections with the same locale.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class OrderItems(val id: Int, val product: Product, val productTitle: String,
                      val productEan: String, val quantity: Int, val display: Display,
                      val partialSummary: PartialSummary?, val subtotalMoney: Money) {

    companion object{
        fun fields(languageLocale:String) = "{id,product${Product.fields(languageLocale)}," +
                "productTitle, productEan, quantity, display{units}, " +
                "partialSummary{quantity}subtotalMoney${Money.field(languageLocale)}}"
    }
}
