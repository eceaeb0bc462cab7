package app.crossword.question;

import java.util.ArrayList;
import java.util.List;

import k.q_2;
import k.v.b.p_2;

/**
 * A grid stored as a list of rows and indexed as rows.get(y).get(x). Rows are assumed equally
 * wide, because the width is read from row 0.
 */
public class ListMatrix<E> implements Matrix<E> {

    public final List<List<E>> rows;

    public ListMatrix(final List<? extends List<? extends E>> data) {
        k.v.c.l_2.e(data, "data");
        // Keeps the caller's list without copying it, so later changes to that list show through
        // this matrix.
        this.rows = (List<List<E>>) data;
    }

    @Override
    public E get3(final int x, final int y) {
        // Out-of-range coordinates give null, which word scans use to detect the grid edge.
        if (isInBounds(x, y)) {
            return getRows().get(y).get(x);
        } else {
            return null;
        }
    }

    @Override
    public E get2(final Point point) {
        k.v.c.l_2.e(point, "point");
        return get3(point.x, point.y);
    }

    @Override
    public int getRowCount() {
        return getRows().size();
    }

    @Override
    public int getColumnCount() {
        // An empty matrix has no row 0, so this throws on it.
        return getRows().get(0).size();
    }

    @Override
    public List<List<E>> getRows() {
        return this.rows;
    }

    @Override
    public void forEachPoint(final p_2<? super Point, ? super E, q_2> action) {
        k.v.c.l_2.e(action, "action");
        forEachIndexed(new PointActionAdapter(action));
    }

    @Override
    public List<E> flatten() {
        final ArrayList<E> list = new ArrayList<>();
        for (final List<E> row : getRows()) {
            k.r.h_2.a(list, row);
        }
        return list;
    }

    // Copies every row into a new mutable list
    public MutableMatrix<E> toMutable() {
        final List<List<E>> source = getRows();
        final ArrayList<List<E>> copies = new ArrayList<>(h.c.b.c.a.A(source, 10));
        for (final List<E> row : source) {
            copies.add(k.r.h_2.B(row));
        }
        final List<List<E>> mutableRows = k.r.h_2.B(copies);
        return new MutableListMatrix<>(mutableRows);
    }

    @Override
    public <R> Matrix<R> map(final k.v.b.l_2<? super E, ? extends R> action) {
        k.v.c.l_2.e(action, "action");

        final List<List<E>> source = getRows();
        final ArrayList<List<R>> mapped = new ArrayList<>(h.c.b.c.a.A(source, 10));
        for (final List<E> row : source) {
            final ArrayList<R> mappedRow = new ArrayList<>(h.c.b.c.a.A(row, 10));
            for (final E cell : row) {
                mappedRow.add(action.l(cell));
            }
            mapped.add(mappedRow);
        }
        return h.c.b.c.a.C1(mapped);
    }

    @Override
    public <R> Matrix<R> mapIndexed(
        final k.v.b.q_2<? super Integer, ? super Integer, ? super E, ? extends R> action
    ) {
        k.v.c.l_2.e(action, "action");

        final List<List<E>> source = getRows();
        final ArrayList<List<R>> mapped = new ArrayList<>(h.c.b.c.a.A(source, 10));
        // x counts within a row and y counts rows, so action sees the same (x, y) that get3 takes.
        int y = 0;
        for (final List<E> row : source) {
            final ArrayList<R> mappedRow = new ArrayList<>(h.c.b.c.a.A(row, 10));
            int x = 0;
            for (final E cell : row) {
                mappedRow.add(action.g(x, y, cell));
                x++;
            }
            mapped.add(mappedRow);
            y++;
        }
        return h.c.b.c.a.C1(mapped);
    }

    public boolean isInBounds(final int x, final int y) {
        // Rows are checked first, so on an empty matrix this returns false before reading row 0.
        return (y >= 0 && y < getRowCount()) && (x >= 0 && x < getColumnCount());
    }

    public void forEach(final k.v.b.l_2<? super E, q_2> action) {
        k.v.c.l_2.e(action, "action");
        for (final List<E> row : getRows()) {
            for (final E cell : row) {
                action.l(cell);
            }
        }
    }

    public void forEachIndexed(
        final k.v.b.q_2<? super Integer, ? super Integer, ? super E, q_2> action
    ) {
        k.v.c.l_2.e(action, "action");
        int y = 0;
        for (final List<E> row : getRows()) {
            int x = 0;
            for (final E cell : row) {
                action.g(x, y, cell);
                x++;
            }
            y++;
        }
    }
}
