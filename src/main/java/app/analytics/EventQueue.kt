package app.analytics

import java.util.concurrent.ArrayBlockingQueue

/**
 * A queue that holds analytics events until they are flushed to a listener
 */
class EventQueue {
  val lock = Any()

  /**
   * Holds at most 512 events; adding to a full queue fails or blocks, depending on the call used.
   */
  val queue = ArrayBlockingQueue<AnalyticsEvent>(512)
  var listener: ((AnalyticsEvent) -> Unit)? = null

  /**
   * Flush the queue and call the listener with every event inside of it
   * @param listener callback for every event
   */
  fun flush(listener: (AnalyticsEvent) -> Unit) {
    val flushedEvents =
      synchronized(lock) {
        this.listener = listener

        val events = mutableListOf<AnalyticsEvent>()

        queue.drainTo(events)

        events
      }

    // Listener runs outside the lock, so a slow callback does not hold up other flushes.
    flushedEvents.forEach(listener::invoke)
  }
}
