/*
 * Wraps per-supplier summaries as a SummaryResult, nesting OrderSummary's field selection.
 */
package com.calsalia.wabi2b.db

data class OrderSummaryResponse(val orderedOrderSummary:List<OrderSummary>):SummaryResult{

    companion object{
        fun fields(languageTag:String) = "{orderedOrderSummary${OrderSummary.fields(languageTag)}}"
    }
}
