/*
 * Feeds the tutorial pager: the page count is the list size, and each position gets a new
 * TutorialFragment built from the page at that index.
 */
package app.tutorial.screen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class TutorialPagerAdapter extends FragmentStateAdapter {

    public final List<TutorialPage> pages;

    public TutorialPagerAdapter(FragmentActivity fragmentActivity, List<TutorialPage> pages) {
        super(fragmentActivity);
        // The adapter keeps the caller's list reference, so getItemCount follows any change to
        // that list.
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount, so the index stays in range.
        return TutorialFragment.Companion.newInstance(pages.get(position));
    }
}
