package app.ui.main.handlers

import info.velreto.crossword.ui.main.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Suspends 1200 ms, then dismisses the title; cancelling during the delay skips it.
 */
suspend fun dismissAfterDelay(dismissed: Ref.BooleanRef, activity: MainActivity) {
    delay(1200)
    MainActivity.dismiss(dismissed, activity)
}
