package app.contentcards

import com.appboy.models.cards.Card
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A short message to indicate when an impression has already been logged for a card.
 */
class AlreadyCountedImpressionMessage(private val card: Card) : Lambda<Any>(0), Function0<Any> {
  /**
   * Builds the text only when invoked, so the card id is read then.
   */
  override fun invoke(): Any {
    return "Already counted impression for card ${card.id}"
  }
}
