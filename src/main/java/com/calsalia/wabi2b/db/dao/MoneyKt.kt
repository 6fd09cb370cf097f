/*
 * Performs arithmetic on Money and rebuilds the display text each time. plus keeps the raw sum.
 * minus, both times overloads and div first format the result with PATTERN using HALF_UP rounding,
 * then parse it back with the same DecimalFormat. This rounds the amount to at most ten decimals
 * before the text is formatted in the locale currency format for the receiver's currency.
 * sumAllOrNull folds a collection with plus.
 */
@file:JvmName("MoneyKt")

package com.calsalia.wabi2b.db.dao

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Adds the amounts without rounding and takes the currency from the receiver, so the argument's
 * currency is not used; the text follows the default locale. Currency.getInstance throws
 * IllegalArgumentException for an unknown code.
 */
operator fun Money.plus(price: Money): Money {
    val sumPrice = amount.plus(price.amount)
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
        currency = Currency.getInstance(this@plus.currency)
    }
    return Money(
        amount = sumPrice,
        text = format.format(sumPrice),
        currency = this.currency
    )
}

fun Money.minus(money: Money?, country: Locale = Locale.getDefault()): Money {
    // A null argument subtracts 0.0, so the result is the receiver, rounded.
    val minusPrice = amount.minus(money?.amount ?: 0.0)
    val decimalFormat = (NumberFormat.getInstance(country) as DecimalFormat).apply {
        applyPattern(PATTERN)
        roundingMode = RoundingMode.HALF_UP
    }
    // Example: 10.0 minus 9.7 gives 0.3000000000000007, which is formatted as ".3" because the
    // integer digit in PATTERN is optional, then parsed back to 0.3.
    val amount = decimalFormat.format(minusPrice)
    return with(NumberFormat.getCurrencyInstance(country)) {
        // Parsing with the same DecimalFormat that did the formatting keeps the locale's decimal
        // separator consistent, for example a comma under a Spanish locale.
        val parse = decimalFormat.parse(amount)
        currency = Currency.getInstance(this@minus.currency)
        val value = parse.toDouble()
        Money(
            amount = value,
            text = format(value),
            currency = currency.currencyCode
        )
    }
}

fun Money.times(value: Double, country: Locale = Locale.getDefault()): Money {
    // Example: 0.1 times 3.0 gives 0.30000000000000004, which rounds to 0.3.
    val product = amount.times(value)
    val decimalFormat = (NumberFormat.getInstance(country) as DecimalFormat).apply {
        applyPattern(PATTERN)
        roundingMode = RoundingMode.HALF_UP
    }
    val amount = decimalFormat.format(product)
    return with(NumberFormat.getCurrencyInstance(country)) {
        val parse = decimalFormat.parse(amount)
        currency = Currency.getInstance(this@times.currency)
        val value = parse.toDouble()
        Money(
            amount = value,
            text = format(value),
            currency = currency.currencyCode
        )
    }
}

fun Money.times(value: Int, country: Locale = Locale.getDefault()): Money {
    // Example: 1.1 times 3 gives 3.3000000000000003, which rounds to 3.3.
    val product = amount.times(value)
    val decimalFormat = (NumberFormat.getInstance(country) as DecimalFormat).apply {
        applyPattern(PATTERN)
        roundingMode = RoundingMode.HALF_UP
    }
    val amount = decimalFormat.format(product)
    return with(NumberFormat.getCurrencyInstance(country)) {
        val parse = decimalFormat.parse(amount)
        currency = Currency.getInstance(this@times.currency)
        val value = parse.toDouble()
        Money(
            amount = value,
            text = format(value),
            currency = currency.currencyCode
        )
    }
}

fun Money.div(value: Int, country: Locale = Locale.getDefault()): Money {
    // Example: 10.0 divided by 3 gives 3.3333333333333335, which rounds to 3.3333333333.
    val product = amount.div(value)
    val decimalFormat = (NumberFormat.getInstance(country) as DecimalFormat).apply {
        applyPattern(PATTERN)
        roundingMode = RoundingMode.HALF_UP
    }
    val amount = decimalFormat.format(product)
    return with(NumberFormat.getCurrencyInstance(country)) {
        val parse = decimalFormat.parse(amount)
        currency = Currency.getInstance(this@div.currency)
        val value = parse.toDouble()
        Money(
            amount = value,
            text = format(value),
            currency = currency.currencyCode
        )
    }
}

/**
 * Allows at most ten fraction digits with no minimum integer or fraction digits, so trailing zeros
 * are dropped.
 */
private const val PATTERN = "#.##########"

@Suppress("TooGenericExceptionCaught")
inline fun <T> Iterable<T>.sumAllOrNull(selector: (T) -> Money?): Money? {
    var sum: Money? = null
    try {
        for (element in this) {
            val money = selector(element)!!
            sum = sum?.plus(money)
                ?: money
        }
    } catch (e: NullPointerException) {
        // a null selector result stops the summing; null is returned
        return null
    }
    return sum
}
