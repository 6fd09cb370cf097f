/*
 * Filters a list of ItemCart down to its SingleItemCart subtypes and keeps their order.
 */
@file:JvmName("ItemCartKt")

package com.calsalia.wabi2b.checkout.vo

import com.calsalia.wabi2b.checkout.vo.ItemCart.SingleItemCart
import com.calsalia.wabi2b.checkout.vo.ItemCart.SingleItemCart.ItemCartFreeProduct
import com.calsalia.wabi2b.checkout.vo.ItemCart.SingleItemCart.ItemCartNoPromotion
import com.calsalia.wabi2b.checkout.vo.ItemCart.SingleItemCart.ItemCartPromotion
import com.calsalia.wabi2b.checkout.vo.ItemCart.SingleItemCart.MultiplePromotionItemCart

fun List<ItemCart>.toSingleItemCartList() : List<SingleItemCart>{

   val list =  mutableListOf<SingleItemCart>()
   // onEach is used only for its loop, and its returned receiver is ignored. Items of the four
   // listed subclasses are appended in input order, and any other ItemCart kind is dropped. For
   // example, [free, other, promo] gives [free, promo], and an empty input gives an empty list.
   onEach { item->
       when (item){
           is ItemCartFreeProduct -> {
               list.add(item)
           }
           is ItemCartNoPromotion -> {
               list.add(item)
           }
           is ItemCartPromotion -> {
               list.add(item)
           }
           is MultiplePromotionItemCart -> {
               list.add(item)
           }
           else -> {}
       }
   }
    return list
}
