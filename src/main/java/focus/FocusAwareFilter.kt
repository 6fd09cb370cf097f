package focus

import d1.a_2

/**
 * [FocusAwareFilter] forwards only [RotaryScrollEvent]s to [onEvent]; any other event is an error.
 */
internal class FocusAwareFilter(
    private val onEvent: (RotaryScrollEvent) -> Boolean
) : (a_2) -> Boolean {
    /**
     * Returns onEvent's result; any other event type throws IllegalStateException through error().
     */
    override fun invoke(event: a_2) = when(event) {
        is RotaryScrollEvent -> onEvent(event)
        else -> error("FocusAwareEvent is dispatched to the wrong FocusAwareParent.")
    }
}
