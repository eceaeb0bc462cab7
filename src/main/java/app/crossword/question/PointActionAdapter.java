package app.crossword.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a (point, cell) action to the (x, y, cell) callback that forEachIndexed calls, building a
 * new Point for every cell.
 */
public final class PointActionAdapter extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final Function2 action;

    @Override
    public Unit invoke(Object obj1, Object obj2, Object obj3) {
        final int x = ((Number) obj1).intValue();
        final int y = ((Number) obj2).intValue();
        final Object cell = obj3;

        final Point point = new Point(x, y);
        action.invoke(point, cell);
        return Unit.INSTANCE;
    }

    public PointActionAdapter(Function2 function2) {
        super(3);
        this.action = function2;
    }
}
