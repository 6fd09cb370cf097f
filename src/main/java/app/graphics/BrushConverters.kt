package app.graphics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.g_2
import androidx.lifecycle.j_2
import androidx.lifecycle.k_2
import brush.Brush
import brush.ShaderBrush
import brush.SolidColor
import color.ColorConversions
import flags.FlagRegistry
import flags.Service
import kotlinx.coroutines.flow.Flow
import measurement.MeasurementFlags
import resources.ComplexColor
import streams.BlockStream
import streams.ValueStream
import kotlin.coroutines.EmptyCoroutineContext

object BrushConverters : Service {

    override fun get(): Any {
        @Suppress("UNUSED_VARIABLE")
        val flags = FlagRegistry.flags
        return MeasurementFlags.INSTANCE.get().readCount().toInt()
    }

    @JvmStatic
    fun <T> LiveData<T>.asFlow(): BlockStream<T?> = BlockStream(j_2(this, null))

    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @JvmStatic
    fun <T> ValueStream<T>.asLiveData(): g_2<T?> = g_2(EmptyCoroutineContext, 5_000L, k_2(this, null))

    @JvmStatic
    fun ComplexColor.toBrush(): Brush? {
        val shader = this.shader
        // A shader takes precedence over color. Color 0 gives null rather than a transparent
        // brush, so callers must handle a missing brush.
        return when {
            shader != null -> ShaderBrush(shader)
            color != 0 -> SolidColor(ColorConversions.fromArgb(color))
            else -> null
        }
    }
}
