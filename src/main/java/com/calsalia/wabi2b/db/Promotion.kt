/*
 * Promotion record with its field-selection string.
 */
package com.calsalia.wabi2b.db

import com.google.gson.annotations.SerializedName

/**
 * The Gson name maps banner_mobile, the key COLS requests, onto banner.
 */
data class Promotion(val id:String,val tag:String?,@field:SerializedName("banner_mobile") val banner:String?){
    companion object{
        const val COLS = "{id,tag,banner_mobile}"
    }
}
