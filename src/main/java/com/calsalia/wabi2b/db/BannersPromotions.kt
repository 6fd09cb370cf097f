/*
 * Holds a login flag together with one Promotion value.
 */
package com.calsalia.wabi2b.db

data class BannersPromotions(
    val isUserLogged:Boolean,
    val promotions:Promotion)
