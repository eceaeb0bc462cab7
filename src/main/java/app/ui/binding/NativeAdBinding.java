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
    public final LinearLayout container;
    public final AppCompatButton callToActionButton;
    public final TextView headlineText;
    public final TextView bodyText;
    public final TextView advertiserText;
    public final ImageView iconImage;
    public final NativeAdView nativeAdView;
    public final RatingBar ratingBar;
    /**
     * Several TextView arguments sit side by side, and headline, body and advertiser are stored in
     * that order. A swap would put ad text in the wrong field with no compile error. No null
     * checks are made.
     */
    public NativeAdBinding(final LinearLayout container, final AppCompatButton callToActionButton, final TextView attributionText, final TextView headlineText, final TextView bodyText, final TextView advertiserText, final ImageView iconImage, final NativeAdView nativeAdView, final RatingBar ratingBar) {
        this.container = container;
        this.callToActionButton = callToActionButton;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.advertiserText = advertiserText;
        this.iconImage = iconImage;
        this.nativeAdView = nativeAdView;
        this.ratingBar = ratingBar;
    }
}
