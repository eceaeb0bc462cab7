/*
 * Moves the tutorial pager forward one page whenever the next event fires, and
 * NextButtonClickListener fires that event only while a later page exists.
 */
package app.tutorial.screen;

import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.Observer;

import app.ui.binding.PagerBinding;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

import kotlin.Unit;

public final class NextPageObserver implements Observer<Unit> {

    public final TutorialActivity activity;

    public NextPageObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit unit) {
        PagerBinding binding = activity.binding;
        ViewPager2 pager = binding.pager;
        // With two pages, item 0 becomes 1, and the change reaches
        // PageChangeCallback.onPageSelected, which updates pageIndex and the button flags.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}
