/*
 * Wraps a nullable list of promotions. COLS expands to "{content{id,tag,banner_mobile}}".
 */
package com.calsalia.wabi2b.db

data class PromotionResponse(val content:List<Promotion>?) {
    companion object{
        const val COLS = "{content${Promotion.COLS}}"
    }
}
