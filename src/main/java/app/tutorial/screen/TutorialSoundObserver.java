package app.tutorial.screen;

import g.p.t;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.tutorial.TutorialActivity;

import k.q_2;

public final class TutorialSoundObserver implements t<q_2> {

    public final TutorialActivity activity;

    public TutorialSoundObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 it) {
        // soundPlayer is resolved through getValue on each call and cast to SoundPlayer before
        // R.raw.button plays
        SoundPlayer.playDefault((SoundPlayer) activity.soundPlayer.getValue(), R.raw.button, 0.0F, 0.0F, 6);
    }
}
