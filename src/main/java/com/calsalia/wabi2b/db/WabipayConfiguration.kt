/*
 * Cap settings for orders, decoded by Gson from snake_case keys.
 */
package com.calsalia.wabi2b.db

import com.google.gson.annotations.SerializedName

data class WabipayConfiguration(
    @SerializedName("order_percentage_cap")
    val orderPercentageCap: Int,
    @SerializedName("use_wabipay_cap")
    val useWabiPayCap: Boolean
){
    companion object{
        const val COLS = "{order_percentage_cap,use_wabipay_cap}"
    }
}
