package schedulers

import com.calsalia.wabi2b.util.Dispatchers
import com.calsalia.wabi2b.util.DispatchersProvider

/**
 * Module of AppComponent: the coroutine dispatchers the repositories, workers and screens use.
 */
class AppSchedulers {
    fun provideDispatchers(): DispatchersProvider = Dispatchers()
}
