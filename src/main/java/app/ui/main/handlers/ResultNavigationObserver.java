package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.crossword.result.ResultArguments;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.result.ResultActivity;

import util.common.base.core.Extensions;

/**
 * Opens the result screen and hands the arguments to ResultIntentInitializer to fill in the new
 * intent; the game screen closes.
 */
public final class ResultNavigationObserver implements Observer<ResultArguments> {
    public final MainActivity activity;

    public ResultNavigationObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ResultArguments args) {
        Extensions.newActivityAndFinish(activity, ResultActivity.class, new ResultIntentInitializer(args));
    }

}
