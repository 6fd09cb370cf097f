package app.countrydb

import java.util.ArrayList
import ui.ColdFlow

interface CartRepository {
  fun lookupState(path: String): ColdFlow

  /**
   * Requires a java.util.ArrayList, so a read-only Kotlin List must be copied into one first.
   */
  fun submitItems(items: ArrayList<String>)
}
