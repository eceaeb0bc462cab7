package app.top.actions

import app.events.call

/**
 * viewModel.index grows on every call, including calls after the thirtieth.
 */
suspend fun logoClickCoroutine(viewModel: TopViewModel) {
    // Fires once, on the 30th logo tap
    val timeout = ++viewModel.index == 30
    if (timeout) {
        viewModel.toastEvent.call()
        viewModel.questionDao.markAllAnswered()
    }
}
