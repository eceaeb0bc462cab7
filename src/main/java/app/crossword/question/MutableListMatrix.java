package app.crossword.question;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MutableListMatrix<E> extends ListMatrix<E> implements MutableMatrix<E> {

    public List<List<E>> mutableRows;

    public MutableListMatrix(final List<List<E>> mutableData) {
        super(mutableData);
        Intrinsics.checkNotNullParameter(mutableData, "mutableData");
        this.mutableRows = mutableData;
    }

    /**
     * All inherited reads go through mutableRows, which holds the same list passed to the superclass.
     */
    @Override
    public List<List<E>> getRows() {
        return mutableRows;
    }

    @Override
    public void set(final int x, final int y, final E value) {
        // Writes outside the grid are dropped silently, matching get returning null.
        if (isInBounds(x, y)) {
            getRows().get(y).set(x, value);
        }
    }

    @Override
    public void set(final Point point, final E value) {
        Intrinsics.checkNotNullParameter(point, "point");
        set(point.x, point.y, value);
    }
}
