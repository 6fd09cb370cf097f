package app.home.repos

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts with an empty list rather than null, although the type allows null.
 */
class FlowHolder {
    val stateFlow: MutableStateFlow<List<Any?>?> = MutableStateFlow(emptyList())
}
