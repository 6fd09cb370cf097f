package app.haptics

/** What HapticViewAction performs on its view. */
interface ViewAction {
    fun performHaptic()
}
