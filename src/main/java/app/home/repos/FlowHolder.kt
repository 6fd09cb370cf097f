package app.home.repos

import com.calsalia.wabi2b.home.vo.Gift
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The selected gifts by key; starts empty.
 */
class FlowHolder {
    val stateFlow: MutableStateFlow<Map<Int, Gift>> = MutableStateFlow(emptyMap())
}
