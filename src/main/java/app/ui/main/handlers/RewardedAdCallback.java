/*
 * Reacts to full-screen rewarded ad events for MainActivity. Music pauses when the ad shows. On
 * dismissal the answer counts as correct, the timer restarts, music resumes and the stored ad is
 * cleared. On a show failure only the error is logged and onAdFinished runs.
 */
package app.ui.main.handlers;

import android.media.MediaPlayer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import timber.log.Timber;

import info.velreto.crossword.ui.main.MainActivity;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public RewardedAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Timber.d("onRewardedAdDismissed");
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.getViewModel();
        viewModel.onCorrectAnswer();
        viewModel.startTimer();
        MediaPlayer mediaPlayer = this.activity.getSoundPlayer().musicPlayer;
        // Resumes only when a music player exists and is not already playing.
        if (!(mediaPlayer == null || mediaPlayer.isPlaying())) {
            mediaPlayer.start();
        }
        // The stored ad is cleared only here; after a show failure the field is left as it was.
        mainActivity.ad = null;
        mainActivity.onAdFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        String message = adError.getMessage();
        // Uses a fixed text when the error has no message.
        Timber.e(message == null ? "Unknown interstitial error" : message);
        MainActivity mainActivity = this.activity;
        mainActivity.onAdFinished();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        MainActivity mainActivity = this.activity;
        mainActivity.getSoundPlayer().pauseMusic();
    }
}
