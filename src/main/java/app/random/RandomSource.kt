package app.random

import java.io.Serializable
import zh.PlatformRandomSourceFactory

/**
 * Base of sources of random [Int] values; [DEFAULT] delegates to [platformSource].
 */
public abstract class RandomSource {
    public companion object {
        public val DEFAULT: RandomSource = DefaultRandomSource()
        public val platformSource: RandomSource = PlatformRandomSourceFactory.create()
    }

    /**
     * Returns the next random value of this source.
     */
    public abstract fun nextInt(): Int

    public class DefaultRandomSource : RandomSource(), Serializable {
        override fun nextInt(): Int {
            // platformSource is read on each call, so DEFAULT works even though it is constructed
            // before platformSource is assigned.
            return platformSource.nextInt()
        }
    }
}
