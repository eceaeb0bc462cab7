package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Listener bound to an {@link InterstitialManager}, a flag and a callback.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final InterstitialManager interstitialManager;
    public final boolean ready;
    public final Function1 callback;

    /**
     * Only stores its arguments; the flag and the callback are kept for whoever reads these fields
     * later.
     */
    public NativeAdLoadedListener(InterstitialManager interstitialManager, boolean ready, Function1 callback) {
        this.interstitialManager = interstitialManager;
        this.ready = ready;
        this.callback = callback;
    }

    /**
     * Keeps the ad and its load time on the manager, then hands the ad to the callback.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        interstitialManager.nativeAd = nativeAd;
        interstitialManager.lastLoadedAt = new Date();
        callback.invoke(nativeAd);
    }
}
