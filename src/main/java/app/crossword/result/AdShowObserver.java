/*
 * Decides, on each emission from the observed LiveData, whether an interstitial appears before the
 * result screen closes. A persisted counter goes up by one per emission. Odd counts try the ad
 * held by InterstitialManager. Even counts, and odd counts with no ad ready, close the view model
 * directly. When an ad is shown, closing is left to InterstitialCallback, which holds a
 * CloseResultAction.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.AdPrefs;
import app.ads.InterstitialCallback;
import app.ads.InterstitialManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import info.velreto.crossword.ui.result.ResultActivity;

import java.util.Objects;

public final class AdShowObserver implements Observer {
    public final ResultActivity activity;

    public AdShowObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        InterstitialManager interstitialManager = (InterstitialManager) resultActivity.interstitialManagerLazy.getValue();
        CloseResultAction closeResultAction = new CloseResultAction(resultActivity);
        Objects.requireNonNull(interstitialManager);
        Intrinsics.checkNotNullParameter(resultActivity, "activity");
        Intrinsics.checkNotNullParameter(closeResultAction, "onClose");
        AdPrefs adPrefs = interstitialManager.adPreference;
        // Example: a stored 4 becomes 5, which is odd, so an ad is tried; the next emission stores
        // 6 and skips the ad.
        int count = adPrefs.prefs.getInt("ad_showing_count", 0) + 1;
        adPrefs.prefs.edit().putInt("ad_showing_count", count).apply();
        // The key is read again here; apply() updates the in-memory preferences at once, so this
        // read already sees the value just written.
        boolean isEven = interstitialManager.adPreference.prefs.getInt("ad_showing_count", 0) % 2 == 0;
        // The interstitial is only tried on odd counts; without a shown ad the result closes at once.
        boolean shown = false;
        if (!isEven) {
            InterstitialAd interstitialAd = interstitialManager.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(interstitialManager, closeResultAction));
                interstitialAd.show(resultActivity);
                shown = true;
            } else {
                interstitialManager.loadInterstitial();
            }
        }
        if (!shown) {
            resultActivity.getViewModel().close();
        }
    }
}
