package app.countrydb

import ui.ColdFlow

interface StateProvider {
  /**
   * Callers get the state as a ColdFlow rather than as a single value.
   */
  fun state(): ColdFlow
}
