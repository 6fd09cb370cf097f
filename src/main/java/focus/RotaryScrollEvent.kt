package focus

import d1.a_2

/**
 * A focus aware event used to notify scroll events from a rotary device.
 *
 * @property verticalScrollPixels The scrolled amount for vertical direction in pixels.
 * @property horizontalScrollPixels The scrolled amount for horizontal direction in pixels.
 * @property uptimeMillis The event system's uptime in milliseconds representing when this event
 * occurred.
 */
class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long
) : a_2 {
    /**
     * Two events are equal only when all three fields match, including the uptime.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is RotaryScrollEvent) {
            other.verticalScrollPixels == verticalScrollPixels
                    && other.horizontalScrollPixels == horizontalScrollPixels
                    && other.uptimeMillis == uptimeMillis
        } else false
    }

    /**
     * Folds the same three fields that equals compares, in declaration order, with the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        return result
    }

    /**
     * Reads e.g.
     * RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=42).
     */
    override fun toString(): String {
        return "RotaryScrollEvent" +
                "(verticalScrollPixels=$verticalScrollPixels," +
                "horizontalScrollPixels=$horizontalScrollPixels," +
                "uptimeMillis=$uptimeMillis)"
    }
}
