package app.tutorial.screen;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class TutorialPagerAdapter extends FragmentStateAdapter {

    public final List<TutorialPage> pages;

    public TutorialPagerAdapter(g.m.b.p_2 fragmentActivity, List<TutorialPage> pages) {
        super(fragmentActivity);
        this.pages = pages;
    }

    @Override
    public int c() {
        // Page count follows the list size; the list is held by reference, not copied
        return pages.size();
    }
}
