/*
 * Holds one untracked composable lambda with a fixed key whose body draws nothing; it only skips
 * to its group end when the changed flags report no change while the composer is skipping.
 */
package app.search.category

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SearchBarSingletons {

  val `ComposableSingletons$SearchBarKt`: ComposableLambda =
      composableLambdaInstance(
          key = 1463279038,
          tracked = false,
      ) { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
        } else {
          composer.skipToGroupEnd()
        }
      }
}
