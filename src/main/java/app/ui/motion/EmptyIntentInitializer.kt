package app.ui.motion

import android.content.Intent

/** The Intent initializer for a screen that takes no arguments. */
object EmptyIntentInitializer : (Intent) -> Unit {
    override fun invoke(intent: Intent) = Unit
}
