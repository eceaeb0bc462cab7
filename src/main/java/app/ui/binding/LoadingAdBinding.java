package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdView;

/**
 * ローディング表示と広告の要素
 *
 */
public final class LoadingAdBinding {
    public final LinearLayout container;
    public final AdView adView;
    public final AppCompatButton retryButton;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final LinearLayout footer;
    /**
     * container and footer are both LinearLayout, first and last in the argument list. The
     * compiler will not notice if they are swapped, and no null checks are made.
     */
    public LoadingAdBinding(final LinearLayout container, final AdView adView, final AppCompatButton retryButton, final TextView messageText, final ProgressBar progressBar, final LinearLayout footer) {
        this.container = container;
        this.adView = adView;
        this.retryButton = retryButton;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.footer = footer;
    }
}
