/*
 * A product preview with Room column names and a matching GraphQL selection string built per
 * language tag.
 */
package com.calsalia.wabi2b.db

import androidx.room.ColumnInfo

data class PreviewProductSearch(
     @ColumnInfo(name = "id")
     val id:String,
     @ColumnInfo(name = "description")
     val description: String?,
     @ColumnInfo(name = "images")
     val images: List<Images>,
     @ColumnInfo(name = "name")
     val name: String?,
     @ColumnInfo(name = "prices")
     val prices: List<PreviewPrice>,
     @ColumnInfo(name = "brand")
     val brand:Brand
){
    companion object{
        fun fields(languageTag: String): String {
            // Images ask only for ids and brand only for id and name, while prices nest
            // PreviewPrice's selection with the same tag.
            return "{id description images{id} prices ${PreviewPrice.fields(languageTag)}  brand{id name}, name}"
        }
    }
}
