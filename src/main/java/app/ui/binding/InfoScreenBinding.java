package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * 広告付きの画面要素
 *
 */
public final class InfoScreenBinding {
    public final ConstraintLayout rootLayout;
    public final AdView bannerAd;
    public final ImageView iconImage;
    public final AppCompatButton closeButton;
    public final AppCompatButton rateButton;
    public final AppCompatButton shareButton;
    public final TextView bodyText;
    /**
     * closeButton, rateButton and shareButton share one type, so their argument order alone
     * decides which field each lands in. The views are stored without lookups or null checks.
     */
    public InfoScreenBinding(final ConstraintLayout rootLayout, final AdView bannerAd, final ImageView iconImage, final AppCompatButton closeButton, final ScrollView consentScreen, final AppCompatButton rateButton, final AppCompatButton shareButton, final TextView bodyText) {
        this.rootLayout = rootLayout;
        this.bannerAd = bannerAd;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.bodyText = bodyText;
    }
}
