/*
 * Implements a one-way loop: setEvent pushes events through a shared flow into handleEvent,
 * setState replaces the state with a reduced copy, and setEffect sends one-off effects through a
 * channel that the UI reads as events.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@JvmSuppressWildcards
abstract class BaseViewModel<Event : UiEvent, State : UiState, Effect> : ViewModel() {

    /**
     * createInitialState runs while the base class is being constructed, before subclass
     * properties are initialised.
     */
    private val stateFlow = MutableStateFlow(createInitialState())
    val uiState: StateFlow<State> = stateFlow.asStateFlow()

    private val eventFlow = MutableSharedFlow<Event>()
    private val effectFlow = eventFlow.asSharedFlow()

    /**
     * A rendezvous channel, so each send suspends until a collector takes the effect, and each
     * effect reaches only one collector.
     */
    private val eventChannel = Channel<Effect>()
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            effectFlow.collect { handleEvent(it) }
        }
    }

    abstract fun createInitialState(): State

    abstract fun handleEvent(event: Event)

    fun setState(reduce: State.() -> State) {
        stateFlow.value = uiState.value.reduce()
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { eventFlow.emit(event) }
    }

    fun setEffect(builder: () -> Effect) {
        viewModelScope.launch(Dispatchers.Main.immediate) { eventChannel.send(builder()) }
    }
}
