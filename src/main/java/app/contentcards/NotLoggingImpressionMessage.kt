package app.contentcards

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A short message to indicate that no impression is logged for the card at the given
 * position because it isn't on screen or has no valid adapter position.
 */
class NotLoggingImpressionMessage(private val position: Int) : Lambda<Any>(0), Function0<Any> {
  /**
   * The position is echoed as received, so it may be the invalid value itself.
   */
  override fun invoke(): Any {
    return "The card at position $position isn't on screen or does not have a valid adapter " +
      "position. Not logging impression."
  }
}
