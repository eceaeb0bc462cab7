/*
 * Logs the message of each failed ad load as an error through Timber and handles no other ad
 * event.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timber.log.Timber;

public final class AdErrorLogger extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Timber.e(adError.getMessage());
    }
}
