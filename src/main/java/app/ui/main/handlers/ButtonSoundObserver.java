/*
 * Plays the button click sound through the activity's shared SoundPlayer each time the Unit event
 * fires, passing 0.0F for both float arguments, as the decision sound does.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

import kotlin.Unit;

public final class ButtonSoundObserver implements Observer<Unit> {
    public final MainActivity activity;

    public ButtonSoundObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit t) {
        // the last argument marks which optional parameters keep their defaults
        SoundPlayer.playSound(activity.getSoundPlayer(), R.raw.button, 0.0F, 0.0F, 6);
    }

}
