/*
 * Bridges ListMatrix.forEachIndexed to forEachPoint: each call unboxes the column and row, wraps
 * them in a new Point and passes it with the cell to the stored action.
 */
package app.crossword.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PointActionAdapter extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final Function2 action;

    @Override
    public Unit invoke(Object rawX, Object rawY, Object cell) {
        // Indices arrive boxed as Integer.
        final int x = ((Number) rawX).intValue();
        final int y = ((Number) rawY).intValue();

        final Point point = new Point(x, y);
        action.invoke(point, cell);
        return Unit.INSTANCE;
    }

    public PointActionAdapter(Function2 action) {
        super(3);
        this.action = action;
    }
}
