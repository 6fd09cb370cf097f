/*
 * Sealed effect type whose only case is Finished.
 */
package checkout

sealed interface PaymentEffect {
    object Finished : PaymentEffect
}
