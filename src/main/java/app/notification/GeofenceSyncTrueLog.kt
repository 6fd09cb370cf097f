/*
 * Fixed log message for when the payload's geofence sync key is true.
 */
package app.notification

internal object GeofenceSyncTrueLog : Function0<String> {
  override fun invoke() = "Geofence sync key was true. Syncing geofences."
}
