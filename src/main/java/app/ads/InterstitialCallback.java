/*
 * Reacts to a full-screen interstitial: on dismissal it asks the manager for a new ad and then
 * runs the onDismissed callback. A failure to show is only logged, and the showed event does
 * nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialManager manager;
    public final Function0<Unit> onDismissed;

    @Override
    public void onAdDismissedFullScreenContent() {
        // Reloading first clears the manager's interstitialAd, so the dismissed ad is never kept
        // for reuse. onDismissed runs after the new load has started.
        manager.loadInterstitial();
        onDismissed.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        String message = error.getMessage();
        // getMessage may be null, so a fixed text is logged in that case.
        Timber.e(message == null ? "Unknown interstitial error" : message);
    }

    public InterstitialCallback(InterstitialManager manager, Function0<Unit> onDismissed) {
        super();
        this.manager = manager;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdShowedFullScreenContent() {}
}
