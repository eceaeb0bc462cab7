package app.crossword.question;

import k.v.b.p_2;
import k.v.b.q_2;

/**
 * Adapts a (point, cell) action to the (x, y, cell) callback that forEachIndexed calls, building a
 * new Point for every cell.
 */
public final class PointActionAdapter extends k.v.c.m_2 implements q_2 {
    public final p_2 action;

    @Override
    public Object g(Object obj1, Object obj2, Object obj3) {
        final int x = ((Number) obj1).intValue();
        final int y = ((Number) obj2).intValue();
        final Object cell = obj3;

        final Point point = new Point(x, y);
        action.j(point, cell);
        return k.q_2.a;
    }

    public PointActionAdapter(p_2 function2) {
        super(3);
        this.action = function2;
    }
}
