package app.ui.main.handlers

import info.velreto.crossword.ui.main.MainActivity
import kotlinx.coroutines.delay

/**
 * Suspends 1200 ms, then applies the observation; cancelling during the delay skips it.
 */
suspend fun viewModelObserverCoroutine(state: k.v.c.s, activity: MainActivity) {
    delay(1200)
    MainActivity.applyDelayedObservation(state, activity)
}
