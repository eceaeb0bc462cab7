/*
 * Plays the button sound through the sound player the list activity owns each time the observed
 * stream emits; the Unit value itself is ignored, so every emission produces one sound.
 */
package app.crossword.list;

import app.ads.SoundPlayer;

import androidx.lifecycle.Observer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.list.ListActivity;

import kotlin.Unit;

public final class ButtonSoundObserver implements Observer<Unit> {
    public final ListActivity activity;

    @Override
    public final void onChanged(Unit unit) {
        // Mask 6: both float arguments take their default values
        SoundPlayer.playSound(activity.getSoundPlayer(), R.raw.button, 0.0F,
                0.0F, 6);
    }

    public ButtonSoundObserver(ListActivity activity) {
        this.activity = activity;
    }
}
