package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * ネイティブ広告要素
 *
 */
public final class NativeAdBinding {
    public final LinearLayout rootView;
    public final AppCompatButton actionButton;
    public final TextView headline;
    public final TextView body;
    public final TextView advertiser;
    public final ImageView icon;
    public final NativeAdView nativeAd;
    public final RatingBar rating;
    /**
     * Several TextView arguments sit side by side, in the order of their ids (advertiser, body,
     * headline). A swap would put ad text in the wrong field with no compile error. No null
     * checks are made.
     */
    public NativeAdBinding(final LinearLayout rootView, final AppCompatButton actionButton, final TextView adNotification, final TextView advertiser, final TextView body, final TextView headline, final ImageView icon, final NativeAdView nativeAd, final RatingBar rating) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.headline = headline;
        this.body = body;
        this.advertiser = advertiser;
        this.icon = icon;
        this.nativeAd = nativeAd;
        this.rating = rating;
    }
}
