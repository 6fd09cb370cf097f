package app.analytics

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Object that stores user identity and notifies listeners when it changes
 */
class IdentityStore {
  /**
   * Fair lock: waiting threads acquire it in roughly arrival order.
   */
  val lock = ReentrantReadWriteLock(true)
  var identity = Identity()

  val listenersLock = Any()
  val listeners = mutableSetOf<(Identity) -> Unit>()

    /** Replaces the stored identity and notifies the listeners if it changed */
    fun updateIdentity(identity: Identity) {
      lock.write {
        val oldIdentity = this.identity

        this.identity = identity

        // Data class equality compares all fields by value; an equal identity is still stored but
        // notifies nobody.
        if (identity == oldIdentity) return

        // Listeners are copied under listenersLock and called outside it, so a listener may add or
        // remove listeners.
        synchronized(listenersLock) { listeners.toSet() }.forEach { it(identity) }
      }
    }

}
