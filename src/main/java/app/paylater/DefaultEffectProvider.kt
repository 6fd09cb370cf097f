/*
 * Effect supplier that yields PaymentEffect.Finished, emitted by DismissViewModel on Refresh.
 */
package app.paylater

import checkout.PaymentEffect

val DefaultEffectProvider: () -> PaymentEffect = {
    PaymentEffect.Finished
}
