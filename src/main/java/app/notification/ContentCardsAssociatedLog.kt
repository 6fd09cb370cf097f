/*
 * Lazily builds a log message carrying a user id and associated card data.
 */
package app.notification

internal class ContentCardsAssociatedLog(val userId: String, val cardData: String) : Function0<String> {
  override fun invoke() = "Push contains associated Content Cards card. User id: $userId Card data: $cardData"
}
