/*
 * Serializable game snapshot pairing a timer value in seconds with the table text.
 */
package info.velreto.crossword.ui.main.viewdata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GameState(
    val timerSeconds: Int,
    val tableString: String,
)
