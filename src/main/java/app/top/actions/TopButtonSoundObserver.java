package app.top.actions;

import androidx.lifecycle.Observer;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.top.TopActivity;

import kotlin.Unit;

public final class TopButtonSoundObserver implements Observer<Unit> {

    public final TopActivity activity;

    public TopButtonSoundObserver(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit unit) {
        // soundPlayer is resolved from the activity on each call before R.raw.button plays
        SoundPlayer.playSound(activity.getSoundPlayer(), R.raw.button, 0.0F, 0.0F, 6);
    }
}
