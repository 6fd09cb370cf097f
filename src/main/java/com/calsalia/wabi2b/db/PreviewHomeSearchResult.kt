/*
 * Wraps optional product previews; the selection applies only when the result is a
 * PreviewSearchResult.
 */
package com.calsalia.wabi2b.db

data class PreviewHomeSearchResult(
    val products:  List<PreviewProductSearch>?
){
    companion object{
        fun fields(languageTag:String): String ="{...on PreviewSearchResult {products${PreviewProductSearch.fields(languageTag)}}}"
    }
}
