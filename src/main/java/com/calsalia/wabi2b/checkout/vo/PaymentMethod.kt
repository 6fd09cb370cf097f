package com.calsalia.wabi2b.checkout.vo

/**
 * Lists the two payment options, CASH and WABIPAY.
 */
enum class PaymentMethod {
    CASH, WABIPAY
}
