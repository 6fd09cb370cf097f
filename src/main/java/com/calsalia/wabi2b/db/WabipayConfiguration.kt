package com.calsalia.wabi2b.db

import serialization.FieldName

data class WabipayConfiguration(
    @FieldName("order_percentage_cap")
    val orderPercentageCap: Int,
    @FieldName("use_wabipay_cap")
    val useWabiPayCap: Boolean
){
    companion object{
        const val COLS = "{order_percentage_cap,use_wabipay_cap}"
    }
}
