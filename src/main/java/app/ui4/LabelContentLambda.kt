/*
 * Function object that ignores its flags argument and calls m_2.a with label and with changed
 * having bit 0 set.
 */
package app.ui4

import aj.m_2
import e0.g_2
import kotlin.jvm.internal.Lambda

class LabelContentLambda(private val label: String, private val changed: Int) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, flags: Int) {
        m_2.a(changed or 1, composer, label)
    }
}
