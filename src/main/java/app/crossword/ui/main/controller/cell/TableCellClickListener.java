package app.crossword.ui.main.controller.cell;

import android.view.View;

import app.crossword.ui.main.game.question.TableData;
import info.velreto.crossword.ui.main.view.MainTableView;

/**
 * The cast throws ClassCastException unless the content is an ImageHintQuestion. When no listener
 * is set, the click is ignored.
 */
public final class TableCellClickListener implements View.OnClickListener {
    public final TableData.Content candidate;
    public final MainTableView table;

    public TableCellClickListener(MainTableView mainTableView, TableData.Content content) {
        this.table = mainTableView;
        this.candidate = content;
    }

    @Override
    public final void onClick(View view) {
        MainTableView mainTableView = this.table;
        TableData.Content content = this.candidate;
        MainTableView.TableListener tableListener = mainTableView.listener;
        if (tableListener != null) {
            tableListener.onQuestionClicked((TableData.Content.ImageHintQuestion) content);
        }
    }
}
