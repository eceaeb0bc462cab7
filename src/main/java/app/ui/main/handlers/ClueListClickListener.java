/*
 * Builds the clue list when the list button is clicked. It turns the board's horizontal and
 * vertical hint maps into HintItem.QuestionItem rows, marks each one completed from the model's
 * word-completion map, and posts the rows, each block led by its section header, through the
 * hint-items event.
 */
package app.ui.main.handlers;

import android.view.View;

import app.events.Event;
import app.events.LiveEvents;
import app.crossword.question.Puzzle;
import app.crossword.question.QuestionWord;
import app.main.model.HintItem;

import info.velreto.crossword.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ClueListClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ClueListClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainViewModel vm = activity.getViewModel();
        // Until the model is ready and has a board, nothing is sent, not even the sound.
        if (!vm.getReady()) return;
        Puzzle board = vm.getBoard();
        if (board == null) return;
        Map<QuestionWord, Boolean> completion = vm.getWordCompletion();

        List<HintItem> horizontals = new ArrayList<>();
        // Rows follow each hint map's iteration order, and the map key is passed into the row.
        for (Map.Entry<Integer, QuestionWord> entry : board.horizontalHints.entrySet()) {
            horizontals.add(getQuestionItem(vm, completion, entry));
        }
        List<HintItem> verticals = new ArrayList<>();
        for (Map.Entry<Integer, QuestionWord> entry : board.verticalHints.entrySet()) {
            // Built like getQuestionItem, except that the second flag is false for vertical rows.
            verticals.add(new HintItem.QuestionItem(
                    vm.getArguments().canPlay ? Boolean.TRUE.equals(completion.get(entry.getValue())) : false,
                    false,
                    entry.getKey(),
                    entry.getValue().question,
                    entry.getValue().answer
            ));
        }
        // The click sound plays before the new hint list is posted.
        LiveEvents.call(vm.getButtonSoundEvent());

        List<HintItem> items = new ArrayList<>(Collections.singletonList(HintItem.HorizontalSection.INSTANCE));
        items.addAll(horizontals);
        items.addAll(Collections.singletonList(HintItem.VerticalSection.INSTANCE));
        items.addAll(verticals);
        // Final list: horizontal header, horizontal rows, vertical header, vertical rows; for
        // example, two horizontal hints and one vertical hint give five items.
        vm.getHintItemsEvent().setValue(new Event<>(items));
    }

    /**
     * Completed is true only when the arguments allow play and the map holds Boolean.TRUE for this
     * word; a missing entry or a null value counts as not completed, because Boolean.TRUE.equals
     * is used instead of unboxing.
     */
    private static HintItem.QuestionItem getQuestionItem(MainViewModel vm, Map<QuestionWord, Boolean> completion,
                                                         Map.Entry<Integer, QuestionWord> entry) {
        QuestionWord word = entry.getValue();
        boolean completed = vm.getArguments().canPlay ? Boolean.TRUE.equals(completion.get(word)) : false;
        return new HintItem.QuestionItem(
                completed,
                true,
                entry.getKey(),
                word.question,
                word.answer
        );
    }

}
