package app.crossword.ui.main.controller.cell;

import android.view.View;

import app.crossword.question.QuestionWord;
import info.velreto.crossword.ui.main.view.MainTableView;

/**
 * The cast throws ClassCastException unless the content is an Image question. When no listener
 * is set, the click is ignored.
 */
public final class TableCellClickListener implements View.OnClickListener {
    public final QuestionWord.Content content;
    public final MainTableView table;

    public TableCellClickListener(MainTableView mainTableView, QuestionWord.Content content) {
        this.table = mainTableView;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        MainTableView mainTableView = this.table;
        QuestionWord.Content content = this.content;
        MainTableView.TableListener tableListener = mainTableView.listener;
        if (tableListener != null) {
            tableListener.onQuestionClicked((QuestionWord.Content.Image) content);
        }
    }
}
