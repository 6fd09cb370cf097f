package home.ui

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that passes the chosen position to the dialog's view model. */
fun ProductDialog.selectPositionTask(position: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.selectItem(position)
}
