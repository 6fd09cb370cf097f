/*
 * Navigation supplier that yields Dismiss, emitted after a pay later decline.
 */
package app.paylater

import checkout.PaymentNavigation

val DefaultActionProvider: () -> PaymentNavigation = {
    PaymentNavigation.Dismiss
}
