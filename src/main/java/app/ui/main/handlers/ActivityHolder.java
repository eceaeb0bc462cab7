package app.ui.main.handlers;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import info.velreto.crossword.ui.main.MainActivity;

/**
 * Holds the activity; AdLoadObserver passes one to the ad's show call, which reports the reward here.
 */
public final class ActivityHolder implements OnUserEarnedRewardListener {
    public final MainActivity activity;

    public ActivityHolder(final MainActivity activity) {

        this.activity = activity;
    }

    /** The reward is one answer: it counts as an answer used. */
    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        final MainViewModel viewModel = activity.getViewModel();
        viewModel.setHintCount(viewModel.getHintCount() + 1);
    }
}
