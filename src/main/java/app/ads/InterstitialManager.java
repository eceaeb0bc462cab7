package app.ads;

import android.content.Context;

import info.velreto.crossword.R;

import java.util.Date;

import app.prefs.AdPrefs;

/**
 * Manages loading of interstitial ads.
 */
public final class InterstitialManager {
    public h.c.b.b.a.y.a interstitialAd;
    public h.c.b.b.a.a0.c rewardedAd;
    public Date lastLoadedAt;
    public final Context context;
    public final AdPrefs adPreference;

    /**
     * Builds a request from a builder left at its defaults; nothing is customised here.
     */
    public final h.c.b.b.a.f_2 buildAdRequest() {
        h.c.b.b.a.f_2.a builder = new h.c.b.b.a.f_2.a();
        h.c.b.b.a.f_2 request = new h.c.b.b.a.f_2(builder);
        return request;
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
        Context context = this.context;
        h.c.b.b.a.y.a.a(context, context.getString(R.string.admob_unit_id_interstitial), buildAdRequest(), new h.c.b.b.a.y.b_2() {
            @Override
            public void a(h.c.b.b.a.l_2 error) {
                // A failed load is only logged; interstitialAd stays null until a later call
                // succeeds.
                q.a.a.b(error.b);
            }

            @Override
            public void b(Object loaded) {
                h.c.b.b.a.y.a ad = (h.c.b.b.a.y.a) loaded;
                // Set from the callback, so this can happen after loadInterstitial has already
                // returned.
                InterstitialManager.this.interstitialAd = ad;
            }
        });
    }
}
