/*
 * Plays the button sound through the tutorial activity's sound player each time the observed Unit
 * event fires. It uses the same resource and arguments as the top screen's sound observer and
 * ignores the event value.
 */
package app.tutorial.screen;

import androidx.lifecycle.Observer;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.tutorial.TutorialActivity;

import kotlin.Unit;

public final class TutorialSoundObserver implements Observer<Unit> {

    public final TutorialActivity activity;

    public TutorialSoundObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit unit) {
        // soundPlayer is resolved on each call before R.raw.button plays
        SoundPlayer.playSound(activity.getSoundPlayer(), R.raw.button, 0.0F, 0.0F, 6);
    }
}
