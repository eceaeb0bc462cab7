package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import info.velreto.crossword.R;

import java.util.Date;

import app.prefs.AdPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Manages loading of interstitial ads.
 */
public final class InterstitialManager {
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public Date lastLoadedAt;
    public final Context context;
    public final AdPrefs adPreference;

    /**
     * Builds a request from a builder left at its defaults; nothing is customised here.
     */
    public final AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public InterstitialManager(Context context, AdPrefs adPreference) {
        this.context = context;
        this.adPreference = adPreference;
    }

    /**
     * Loads a new interstitial. "Loaded" doesn't mean that the ad will be shown, just that a new ad
     * is ready to be presented if necessary.
     */
    public final void loadInterstitial() {
        // Cleared first, so a failed or still-pending load never leaves the previous ad in place.
        interstitialAd = null;
        InterstitialAd.load(context, context.getString(R.string.admob_unit_id_interstitial), buildAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load is only logged; interstitialAd stays null until a later call
                // succeeds.
                Timber.e(error.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Set from the callback, so this can happen after loadInterstitial has already
                // returned.
                InterstitialManager.this.interstitialAd = ad;
            }
        });
    }

    /**
     * Loads a native ad for the list; the callback gets it on success, a failure is only logged.
     */
    public final void loadNativeAd(Function1<? super NativeAd, Unit> callback) {
        AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.admob_unit_id_native))
                .forNativeAd(new NativeAdLoadedListener(this, false, callback))
                .withAdListener(new AdErrorLogger())
                .build();
        adLoader.loadAd(buildAdRequest());
    }
}
