/*
 * Holds one mutable state value, and sharedLazy creates a single shared instance on first access.
 */
package app.state

import aj.b_2

class SharedState {

    var state = b_2()

    companion object {
        val sharedLazy = lazy { SharedState() }
    }
}
