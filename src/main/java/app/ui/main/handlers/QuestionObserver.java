/*
 * Draws a question on the table whenever new question content arrives, by launching
 * DrawQuestionJob with the table view and that content in the table view's coroutine scope.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.crossword.question.QuestionWord;
import app.crossword.ui.main.controller.cell.DrawQuestionJob;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class QuestionObserver implements Observer<QuestionWord.Content> {
    public final MainActivity activity;

    public QuestionObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(QuestionWord.Content question) {
        MainTableView tableView = activity.binding.tableWrapper.getRoot();
        // Each new content starts its own job; nothing in this observer cancels or waits for a job
        // that earlier content started.
        BuildersKt.launch(tableView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DrawQuestionJob(tableView, question).invoke(continuation));
    }

}
