package com.calsalia.wabi2b.db

//Paging
data class PagedOrder(
    val page: Int,
    val order: ListOrder,
)
