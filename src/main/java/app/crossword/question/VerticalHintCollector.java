package app.crossword.question;

import java.util.Map;

import k.q_2;

/**
 * Fills hints with the vertical word of each numbered cell that starts one, keyed by the cell's
 * number. A repeated number keeps the last cell visited.
 */
public final class VerticalHintCollector extends k.v.c.m_2 implements k.v.b.l_2 {

    public final Map<Integer, QuestionWord> hints;

    @Override
    public Object l(final Object obj1) {
        final Cell cell = (Cell) obj1;
        k.v.c.l_2.e(cell, "cell");

        if (cell instanceof Cell.Input) {
            final Cell.Input i = (Cell.Input) cell;
            
            final Integer number = i.number;
            if (number != null) {
                final QuestionWord ver = i.verticalWord;
                if (ver != null && i.isFirstVertically) {
                    hints.put(number, ver);
                }
            }
        }

        return q_2.a;
    }

    public VerticalHintCollector(Map<Integer, QuestionWord> hints) {
        super(1);
        this.hints = hints;
    }
}
