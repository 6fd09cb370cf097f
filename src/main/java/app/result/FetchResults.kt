/*
 * Extension functions that forward FetchResult and Flow calls to CommonUtils and BrushConverters;
 * the JvmName lets Java call them as static methods of FetchResults.
 */
@file:JvmName("FetchResults")

package app.result

import androidx.lifecycle.LiveData
import app.graphics.BrushConverters
import app.graphics.CommonUtils
import app.network.FetchResult
import kotlinx.coroutines.flow.Flow

fun <T> FetchResult<T>.getValueOrNull(): T? = CommonUtils.getValueOrNull(this)

fun <T> FetchResult<T>.getSuccessValueOrNull(): T? = CommonUtils.getSuccessValueOrNull(this)

fun <T> FetchResult<T>.dataOrNull(): T? = CommonUtils.dataOrNull(this)

fun <T> Flow<T>.toLiveData(): LiveData<T> = BrushConverters.toLiveData(this)
