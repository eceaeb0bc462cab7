package app.tutorial.screen;

import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.MutableLiveData;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final TutorialActivity activity;

    public PageChangeCallback(TutorialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        TutorialViewModel viewModel = activity.getViewModel();
        // pageIndex is set before the flags, so NextButtonClickListener's bounds check sees the page
        // just shown
        viewModel.pageIndex = position;
        MutableLiveData<Boolean> startButtonVisible;
        Boolean visible;
        // The start button replaces the next button on the last page
        if (position < viewModel.pages.size() - 1) {
            viewModel.nextButtonVisible.setValue(Boolean.TRUE);
            startButtonVisible = viewModel.startButtonVisible;
            visible = Boolean.FALSE;
        } else {
            viewModel.nextButtonVisible.setValue(Boolean.FALSE);
            startButtonVisible = viewModel.startButtonVisible;
            visible = Boolean.TRUE;
        }
        // With two pages: position 0 shows next and hides start; position 1 hides next and shows
        // start
        startButtonVisible.setValue(visible);
    }
}
