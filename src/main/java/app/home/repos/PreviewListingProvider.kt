/*
 * Wraps the preview listing load in a zero-argument function object that builds a cold flow,
 * keeping every filter as a field so each call repeats the same request.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Lambda

internal class PreviewListingProvider(val retryTrigger:RetryTrigger,
                                      val repository:CategoriesRepository,
                                      val firstNumber:Int?,
                                      val secondNumber:Int?,
                                      val firstText:String,
                                      val secondText:String?,
                                      val flag:Boolean?,
                                      val thirdNumber:Int?,
                                      val thirdText:String?,
                                      val coordinates:CoordinatesInput

):Lambda<Flow<FetchResult<*>>>(0),Function0<Flow<FetchResult<*>>> {
    /**
     * Nothing runs until the flow is collected, and each collection repeats both Loading
     * emissions, the fetch and any database writes.
     */
    override fun invoke(): Flow<FetchResult<*>> {
        return flow {
            previewListingLoad(retryTrigger,repository,firstNumber,secondNumber,firstText,
                    secondText,flag,thirdNumber,thirdText,coordinates)
        }
    }
}
