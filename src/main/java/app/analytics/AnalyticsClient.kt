/*
 * Each client owns an IdentityStore and an EventQueue, and the companion's lock and client map are
 * shared by all clients.
 */
package app.analytics

class AnalyticsClient {
  val store = IdentityStore()
  val queue = EventQueue()

  companion object {
    val lock = Any()
    val registry = mutableMapOf<String, AnalyticsClient>()
  }
}
