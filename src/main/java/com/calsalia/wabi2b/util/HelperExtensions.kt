/*
 * Small helpers for promotion quantities, price lookups, number formatting and slice facet
 * searches over product data.
 */
package com.calsalia.wabi2b.util

import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.home.vo.SliceFacetFilter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Counts whole groups of unitsOfTheFreeProduct and multiplies them by freeUnits, so 7 packets with
 * groups of 3 and 1 free unit give 2.
 */
fun calculateFreeFixedAmountProduct(packetsToBuy: Int, freeUnits: Int, unitsOfTheFreeProduct: Int): Int =
    (packetsToBuy / unitsOfTheFreeProduct.toFloat()).toInt() * freeUnits

/**
 * The fractional part of the product is dropped unless it is at least .95, which rounds up, so
 * 1.96 gives "2" and 1.5 gives "1".
 */
fun calculateFreeMultipleAmountProduct(cantidadDeCompra: Int, multiplicadorRegaloGrupo: Double) : String =
    BigDecimal("${cantidadDeCompra * multiplicadorRegaloGrupo}").run {
        val bigDecimal = setScale(0, RoundingMode.DOWN)

        (if (subtract(bigDecimal).toFloat() >= .95f) {
            bigDecimal.toInt() + 1
        } else {
            bigDecimal
        }).toString()
    }

/**
 * Prints up to two decimals and drops trailing zeros, so 2.50 prints as 2.5 and 3.0 as 3.
 */
fun Double.toStringNoZeroDecimals() =
    DecimalFormat("#.##").format(this)

/**
 * A null list, or no price with a discount or free product, gives false.
 */
fun hasPromotions(prices: List<Price>?) =
    prices?.any { it.commercialPromotions?.discount != null || it.commercialPromotions?.freeProduct != null } == true

fun Product.findPrice(supplierId: Int, displayUnits: Int) =
    prices?.find { it.supplier.id == supplierId && it.display.units == displayUnits }

fun List<SliceFacet>.findSliceId(sliceFacetFilter: SliceFacetFilter) =
    find { it.facetName == sliceFacetFilter }?.slice?.id

/**
 * Returns true when the facet is present and null otherwise, never false.
 */
fun List<SliceFacet>.findSliceBoolean(sliceFacetFilter: SliceFacetFilter) =
    any { it.facetName == sliceFacetFilter }.takeIf { it }
