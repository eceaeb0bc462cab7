package app.top.actions

import app.events.call

/**
 * viewModel.logoTapCount grows on every call, including calls after the thirtieth.
 */
suspend fun logoClickCoroutine(viewModel: TopViewModel) {
    // Fires once, on the 30th logo tap
    val isThirtiethTap = ++viewModel.logoTapCount == 30
    if (isThirtiethTap) {
        viewModel.toastEvent.call()
        viewModel.questionDao.markAllAnswered()
    }
}
