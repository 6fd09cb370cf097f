/*
 * Fixed log message for when the payload does not request geofence sync.
 */
package app.notification

internal object GeofenceSyncFalseLog : Function0<String> {
  override fun invoke() = "Geofence sync key not included in push payload or false. Not syncing geofences."
}
