package app.random

import java.util.Random

/**
 * Supplies the [Random] held in [implStorage].
 */
class ThreadLocalRandomProvider : RandomProvider() {
    private val implStorage = RandomStorage()
    /**
     * Each call reads implStorage again instead of caching the Random.
     */
    override fun getRandom(): Random {
        return implStorage.get()
    }
}
