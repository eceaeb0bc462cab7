package app.tutorial.screen;

import androidx.viewpager2.widget.ViewPager2;

import g.p.t;

import app.ui.binding.PagerBinding;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

import k.q_2;

public final class NextPageObserver implements t<q_2> {

    public final TutorialActivity activity;

    public NextPageObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 it) {
        PagerBinding binding = activity.binding;
        ViewPager2 pager = binding.pager;
        // ViewPager2 clamps the target to the adapter's range, so on the last page this leaves the
        // pager there
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}
