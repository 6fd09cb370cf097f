/*
 * Drives a legal-terms screen by turning each incoming LegalEvent into a use-case flow run in
 * viewModelScope, a checkbox toggle, or a one-off LegalAction effect. The two flow-backed events
 * first set loading to Loading. They then collect the flow and route each emitted result through
 * dispatch to state updates and effects. State holds the loading status, the checkbox flag and the
 * fetched legal URLs, each changed through copy.
 */
package acceptterms.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.LoadingState
import app.base.Resource
import domain.legal.GetUrlsLegalUseCase
import domain.terms.AcceptTermsAndConditionsUseCase
import kotlinx.coroutines.launch
import legal.LegalAction
import legal.LegalEvent
import legal.LegalState

class AcceptTermsAndConditionsViewModel(
    private val getUrlsLegalUseCase: GetUrlsLegalUseCase,
    private val acceptTermsAndConditionsUseCase: AcceptTermsAndConditionsUseCase
) : BaseViewModel<LegalEvent, LegalState, LegalAction>() {

    /**
     * Starts idle and unchecked, with Resource.Empty for the URLs until an Init emission supplies
     * them.
     */
    override fun createInitialState(): LegalState = LegalState(LoadingState.Idle, false, Resource.Empty)

    override fun handleEvent(event: LegalEvent) {
        when (event) {
            is LegalEvent.Init -> {
                // Each Init launches a new coroutine, so repeated Init events can collect in
                // parallel.
                viewModelScope.launch {
                    setState { copy(loadingUiState = LoadingState.Loading) }
                    // Every branch resets loading to Idle; an emission carrying URLs also stores them.
                    getUrlsLegalUseCase(event.idCountry).collect { result ->
                        result.dispatch(
                            onSuccess = {
                                setState { copy(loadingUiState = LoadingState.Idle) }
                                setEffect { LegalAction.Dismiss }
                            },
                            onError = {
                                setState { copy(loadingUiState = LoadingState.Idle) }
                            },
                            onSuccessWithResult = {
                                setState { copy(loadingUiState = LoadingState.Idle, legalUrls = it) }
                            }
                        )
                    }
                }
            }

            LegalEvent.OnDecline -> {
                viewModelScope.launch {
                    setState { copy(loadingUiState = LoadingState.Loading) }
                    // A plain success emits Dismiss and an error emits Accept, and both first
                    // return loading to Idle.
                    acceptTermsAndConditionsUseCase().collect { result ->
                        result.dispatch(
                            onSuccess = {
                                setState { copy(loadingUiState = LoadingState.Idle) }
                                setEffect { LegalAction.Dismiss }
                            },
                            onError = {
                                setState { copy(loadingUiState = LoadingState.Idle) }
                                setEffect { LegalAction.Accept }
                            },
                            onSuccessWithResult = null
                        )
                    }
                }
            }

            LegalEvent.OnAccept -> {
                // Emits Retry directly, with no state change or use-case call.
                setEffect { LegalAction.Retry }
            }

            LegalEvent.OnDismiss -> {
                // Toggles the checkbox based on the current state value
                setState { copy(isCheckBoxChecked = uiState.value.isCheckBoxChecked.not()) }
            }

            is LegalEvent.OnUrlPrivacyPolicyClick -> {
                // Each link click forwards the event's url unchanged in the matching open effect
                // and leaves state untouched.
                setEffect { LegalAction.OpenPrivacyPolicy(event.url) }
            }

            is LegalEvent.OnUrlTermsAndConditionClick -> {
                setEffect { LegalAction.OpenTermsAndCondition(event.url) }
            }
        }
    }
}
