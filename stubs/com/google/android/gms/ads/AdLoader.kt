// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here:
// only the classes and members the app calls. Loads answer on the main looper; see MobileAds.setLoadsFail.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val nativeAdListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    /** Answers on the main looper: a native ad, or a LoadAdError while MobileAds.setLoadsFail(true). */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (MobileAds.loadsFail()) {
                adListener?.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
            } else {
                nativeAdListener?.onNativeAdLoaded(NativeAd())
            }
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder {
            nativeAdListener = listener
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build(): AdLoader = AdLoader(nativeAdListener, adListener)
    }
}
