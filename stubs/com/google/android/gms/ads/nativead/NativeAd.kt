// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here:
// only the classes and members the app calls. Loads answer on the main looper; see MobileAds.setLoadsFail.
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/** Carries short placeholder texts and a plain grey icon. */
open class NativeAd {
    open val headline: String? = "Ad headline"
    open val body: String? = "Ad body text"
    open val callToAction: String? = "Install"
    open val advertiser: String? = "Advertiser"
    open val store: String? = "Store"
    open val starRating: Double? = 4.5
    open val icon: Image? = object : Image() {
        override val drawable: Drawable? = ColorDrawable(Color.GRAY)
    }

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
