/*
 * Passes each observed QuestionWord to the table view's highlightWord, so the table's highlighting
 * follows every change of the observed word; the observer adds no checks of its own.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.crossword.question.QuestionWord;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

public final class WordHighlightObserver implements Observer<QuestionWord> {
    public final MainActivity activity;

    public WordHighlightObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(QuestionWord word) {
        MainTableView tableView = activity.binding.tableWrapper.getRoot();
        tableView.highlightWord(word);
    }

}
