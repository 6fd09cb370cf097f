package app.contentcards

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A short message to indicate when marking on screen cards as read does not
 * occur because the card list is empty.
 */
object EmptyCardListMessage : Lambda<Any>(0), Function0<Any> {
  /**
   * A single shared instance, since the text takes no inputs.
   */
  override fun invoke(): Any {
    return "Card list is empty. Not marking on-screen cards as read."
  }
}
