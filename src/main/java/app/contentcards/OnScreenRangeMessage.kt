package app.contentcards

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A short message to indicate when marking on screen cards as read does not
 * occur because the range is invalid.
 */
class OnScreenRangeMessage(private val firstVisible: Int, private val lastVisible: Int) : Lambda<Any>(0), Function0<Any> {
  /**
   * Reports both indices so a reader can see which one was negative.
   */
  override fun invoke(): Any {
    return "Not marking all on-screen cards as read. Either the first or last index is negative. " +
      "First visible: $firstVisible . Last visible: $lastVisible"
  }
}
