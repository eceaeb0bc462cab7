// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here:
// only the classes and members the app calls. Loads answer on the main looper; see MobileAds.setLoadsFail.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

open class InterstitialAd protected constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /** On the main looper: shown, then dismissed. */
    open fun show(activity: Activity) {
        val callback = fullScreenContentCallback
        Handler(Looper.getMainLooper()).post {
            callback?.onAdShowedFullScreenContent()
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        /** Answers on the main looper: an ad, or a LoadAdError while MobileAds.setLoadsFail(true). */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (MobileAds.loadsFail()) {
                    loadCallback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
                } else {
                    loadCallback.onAdLoaded(InterstitialAd())
                }
            }
        }
    }
}
