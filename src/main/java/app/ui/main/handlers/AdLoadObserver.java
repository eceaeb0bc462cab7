package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import com.google.android.gms.ads.rewarded.RewardedAd;
import info.velreto.crossword.ui.main.MainActivity;

public final class AdLoadObserver implements Observer<Unit> {
    public final MainActivity activity;

    public AdLoadObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Unit unit) {
        final MainActivity activity = this.activity;
        // activity.ad is read and null-checked before each call; a null ad skips both. The
        // callback is attached before show runs.
        final RewardedAd ad = activity.ad;
        if (ad != null) {
            ad.setFullScreenContentCallback(new RewardedAdCallback(activity));
        }
        final RewardedAd ad2 = activity.ad;
        if (ad2 != null) {
            ad2.show(activity, new ActivityHolder(activity));
        }
    }
}
