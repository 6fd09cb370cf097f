package focus

import app.util.BundleUtils
import d1.b_2
import k1.e_2

/**
 * Registry singleton to hold the parent focus aware event handler.
 */
object FocusRegistry {
    /**
     * The supplied lambda yields null, which is why the held type is nullable.
     */
    val registry: e_2<b_2<RotaryScrollEvent>?> = BundleUtils.LocalParentListener {
        null
    }
}
