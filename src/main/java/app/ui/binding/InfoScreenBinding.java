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
    public final AdView adView;
    public final ImageView logo;
    public final AppCompatButton recommendButton;
    public final AppCompatButton settingButton;
    public final AppCompatButton startButton;
    public final TextView topText;
    /**
     * recommendButton, settingButton and startButton share one type, so their argument order alone
     * decides which field each lands in. The views are stored without lookups or null checks.
     */
    public InfoScreenBinding(final ConstraintLayout rootLayout, final AdView adView, final ImageView logo, final AppCompatButton recommendButton, final ScrollView scrollView, final AppCompatButton settingButton, final AppCompatButton startButton, final TextView topText) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.logo = logo;
        this.recommendButton = recommendButton;
        this.settingButton = settingButton;
        this.startButton = startButton;
        this.topText = topText;
    }
}
