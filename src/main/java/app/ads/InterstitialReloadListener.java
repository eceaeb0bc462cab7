/*
 * Waits for the ad SDK's initialization-complete callback and then starts an interstitial load on
 * the shared InterstitialManager.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Loads a new interstitial ad when the listener is notified.
 */
public final class InterstitialReloadListener implements OnInitializationCompleteListener {
    public final InterstitialManager manager;

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The status is not read, so the load starts whatever the initialization result was.
        manager.loadInterstitial();
    }

    public InterstitialReloadListener(InterstitialManager manager) {
        this.manager = manager;
    }
}
