/*
 * Moves the tutorial pager back one page whenever the previous event fires, ignoring the Unit
 * value.
 */
package app.tutorial.screen;

import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.Observer;

import app.ui.binding.PagerBinding;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

import kotlin.Unit;

public final class PreviousPageObserver implements Observer<Unit> {

    public final TutorialActivity activity;

    public PreviousPageObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit unit) {
        PagerBinding binding = activity.binding;
        ViewPager2 pager = binding.pager;
        // From item 0 the target is -1, which ViewPager2 clamps to 0, so the pager stays on the
        // first page.
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
}
