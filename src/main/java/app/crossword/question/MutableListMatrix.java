package app.crossword.question;

import java.util.List;

public final class MutableListMatrix<E> extends ListMatrix<E> implements MutableMatrix<E> {

    public List<List<E>> rows2;

    public MutableListMatrix(final List<List<E>> mutableData) {
        super(mutableData);
        k.v.c.l_2.e(mutableData, "mutableData");
        this.rows2 = mutableData;
    }

    /**
     * All inherited reads go through rows2, which holds the same list passed to the superclass.
     */
    @Override
    public List<List<E>> getRows() {
        return rows2;
    }

    @Override
    public void set3(final int x, final int y, final E value) {
        // Writes outside the grid are dropped silently, matching get3 returning null.
        if (isInBounds(x, y)) {
            getRows().get(y).set(x, value);
        }
    }

    @Override
    public void set2(final Point point, final E value) {
        k.v.c.l_2.e(point, "point");
        set3(point.x, point.y, value);
    }
}
