/*
 * Kotlin extensions, made static for Java callers, that convert between LiveData and Flow and turn
 * a ComplexColorCompat into a Compose Brush.
 */
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.core.content.res.ComplexColorCompat
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asFlow as liveDataAsFlow
import androidx.lifecycle.asLiveData as flowAsLiveData

object BrushConverters {

    /**
     * Calls the aliased library function, because the alias keeps this same-named extension from
     * calling itself.
     */
    @JvmStatic
    fun <T> LiveData<T>.asFlow(): Flow<T> = liveDataAsFlow()

    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.flowAsLiveData()

    /**
     * Uses a 5000 ms timeout, while toLiveData uses the library default.
     */
    @JvmStatic
    fun <T> Flow<T>.asLiveData(): LiveData<T> = flowAsLiveData(timeoutInMs = 5_000L)

    @JvmStatic
    fun ComplexColorCompat.toBrush(): Brush? {
        val shader = this.shader
        return when {
            shader != null -> ShaderBrush(shader)
            // A color of 0, fully transparent black, yields null rather than a brush.
            color != 0 -> SolidColor(Color(color))
            else -> null
        }
    }
}
