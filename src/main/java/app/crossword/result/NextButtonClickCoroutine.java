package app.crossword.result;

import app.puzzle.letters.record.PuzzleRecord;
import app.game.crossword.event.Event;
import app.ui.main.handlers.MainArguments;

/**
 * Handles the next button. With a current question, it signals showScoreText and then emits
 * MainArguments for that question's index. Without one, it does nothing.
 */
@k.s.k.a.e(c = "info.velreto.crossword.ui.result.ResultViewModel$onNextButtonClick$1", f = "ResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class NextButtonClickCoroutine extends k.s.k.a.h_2 implements k.v.b.p_2 {
    public final ResultViewModel viewModel;

    public NextButtonClickCoroutine(ResultViewModel viewModel, k.s.d<? super NextButtonClickCoroutine> continuation) {
        super(2, (k.s.d) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final k.s.d<k.q_2> a(Object obj, k.s.d<?> completion) {
        return (k.s.d<k.q_2>) (k.s.d) new NextButtonClickCoroutine(this.viewModel, (k.s.d) completion);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        k.s.d completion = (k.s.d) continuation;
        ResultViewModel viewModel = this.viewModel;
        if (completion != null) {
            completion.getContext();
        }
        k.q_2 unit = k.q_2.a;
        h.c.b.c.a.y1(unit);
        PuzzleRecord question = viewModel.currentQuestion;
        // A null currentQuestion skips both the score signal and the navigation event.
        if (question != null) {
            h.c.b.c.a.T0(viewModel.showScoreText);
            viewModel.showAction.h(new Event<>(new MainArguments(question.index, false, 2)));
        }
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        h.c.b.c.a.y1(obj);
        PuzzleRecord question = this.viewModel.currentQuestion;
        if (question == null) {
            return k.q_2.a;
        }
        h.c.b.c.a.T0(this.viewModel.showScoreText);
        this.viewModel.showAction.h(new Event<>(new MainArguments(question.index, false, 2)));
        return k.q_2.a;
    }
}
