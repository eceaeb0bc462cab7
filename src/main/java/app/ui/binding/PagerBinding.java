package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * ページャー表示
 *
 */
public final class PagerBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatButton backButton;
    public final ViewPager2 viewPager;
    public final AppCompatButton nextButton;
    /**
     * backButton and nextButton are both AppCompatButton, and a swapped call still compiles. Keep
     * back before the pager and next after it.
     */
    public PagerBinding(final ConstraintLayout rootLayout, final AppCompatButton backButton, final ViewPager2 viewPager, final AppCompatButton nextButton, final TextView countText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
    }
}
