package app.analytics

class UserPropertiesEditor(identity: Identity, val store: IdentityStore) {
  /**
   * Fields start from the given identity; nothing reaches the store until submit.
   */
  var userId = identity.userId

  var deviceId = identity.deviceId

  var userProperties = identity.userProperties

  /** Submits the user properties changes to the identity store */
  fun submit() {
    // Listeners fire only if the rebuilt identity differs from the stored one.
    store.updateIdentity(
      Identity(
        userId = userId,
        deviceId = deviceId,
        userProperties = userProperties,
      )
    )
  }

  /**
   * Applies operations for user properties
   * @param operations operation to do (for example: set, clearAll, etc)
   */
  fun applyOperations(operations: Map<String, Map<String, Any>>) = apply {
    // Works on a copy, so the identity's own map is left untouched.
    val newProperties = userProperties.toMutableMap()

    operations.forEach { operation ->
      val name = operation.key
      val properties = operation.value

      // Operations run in map iteration order, so a $set before $clearAll is wiped; unknown names
      // are ignored.
      when (name) {
        "\$set" -> {
          newProperties.putAll(properties)
        }
        "\$clearAll" -> {
          newProperties.clear()
        }
        "\$unset" -> {
          // Only keys matter for $unset; their values are ignored.
          properties.forEach { (key) -> newProperties.remove(key) }
        }
      }
    }

    userProperties = newProperties
  }

}
