// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here:
// only the classes and members the app calls. Loads answer on the main looper; see MobileAds.setLoadsFail.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener

open class RewardedAd protected constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /** On the main looper: shown, the reward, then dismissed. */
    open fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        val callback = fullScreenContentCallback
        Handler(Looper.getMainLooper()).post {
            callback?.onAdShowedFullScreenContent()
            listener.onUserEarnedReward(object : RewardItem {})
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        /** Answers on the main looper: an ad, or a LoadAdError while MobileAds.setLoadsFail(true). */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (MobileAds.loadsFail()) {
                    loadCallback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
                } else {
                    loadCallback.onAdLoaded(RewardedAd())
                }
            }
        }
    }
}
