/*
 * Provides a grid over a list of rows, addressed by column x and row y, where any read outside the
 * grid yields null instead of throwing. Traversal runs row by row, left to right, and forEachPoint
 * reuses forEachIndexed through PointActionAdapter. map and mapIndexed build fresh row lists and
 * hand them to Matrices.toMatrix, while toMutable copies the rows into a MutableListMatrix that
 * can be written without touching this one.
 */
package app.crossword.question;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public class ListMatrix<E> implements Matrix<E> {

    public final List<List<E>> rows;

    public ListMatrix(final List<? extends List<? extends E>> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The caller's list is kept, not copied, so later changes to it show through this matrix;
        // MutableListMatrix passes its own writable rows here.
        this.rows = (List<List<E>>) data;
    }

    @Override
    public E get(final int x, final int y) {
        if (isInBounds(x, y)) {
            // Rows come first, so the outer list is indexed by y and each row by x.
            return getRows().get(y).get(x);
        } else {
            return null;
        }
    }

    @Override
    public E get(final Point point) {
        Intrinsics.checkNotNullParameter(point, "point");
        return get(point.x, point.y);
    }

    @Override
    public int getRowCount() {
        return getRows().size();
    }

    @Override
    public int getColumnCount() {
        // Width is the size of row 0, so isInBounds tests every row against the first row's
        // length.
        return getRows().get(0).size();
    }

    @Override
    public List<List<E>> getRows() {
        return this.rows;
    }

    @Override
    public void forEachPoint(final Function2<? super Point, ? super E, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        forEachIndexed(new PointActionAdapter(action));
    }

    @Override
    public List<E> flatten() {
        final ArrayList<E> list = new ArrayList<>();
        for (final List<E> row : getRows()) {
            // Row-major order: rows [[a, b], [c, d]] flatten to [a, b, c, d].
            CollectionsKt.addAll(list, row);
        }
        return list;
    }

    // Copies every row into a new mutable list
    public MutableListMatrix<E> toMutable() {
        final List<List<E>> source = getRows();
        // collectionSizeOrDefault presizes to the row count, or 10 if the source were not a
        // Collection.
        final ArrayList<List<E>> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (final List<E> row : source) {
            copies.add(CollectionsKt.toMutableList(row));
        }
        // Both the outer list and every row are new lists, so set on the copy leaves this matrix
        // unchanged; the cells themselves are shared.
        final List<List<E>> mutableRows = CollectionsKt.toMutableList(copies);
        return new MutableListMatrix<>(mutableRows);
    }

    @Override
    public <R> Matrix<R> map(final Function1<? super E, ? extends R> action) {
        Intrinsics.checkNotNullParameter(action, "action");

        final List<List<E>> source = getRows();
        final ArrayList<List<R>> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (final List<E> row : source) {
            final ArrayList<R> mappedRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
            for (final E cell : row) {
                mappedRow.add(action.invoke(cell));
            }
            mapped.add(mappedRow);
        }
        return Matrices.toMatrix(mapped);
    }

    @Override
    public <R> Matrix<R> mapIndexed(
        final Function3<? super Integer, ? super Integer, ? super E, ? extends R> action
    ) {
        Intrinsics.checkNotNullParameter(action, "action");

        final List<List<E>> source = getRows();
        final ArrayList<List<R>> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        // x counts within a row and y counts rows, so action sees the same (x, y) that get takes.
        int y = 0;
        for (final List<E> row : source) {
            final ArrayList<R> mappedRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
            int x = 0;
            for (final E cell : row) {
                mappedRow.add(action.invoke(x, y, cell));
                x++;
            }
            mapped.add(mappedRow);
            y++;
        }
        return Matrices.toMatrix(mapped);
    }

    public boolean isInBounds(final int x, final int y) {
        // The y test runs first and && stops there, so an empty matrix never reaches
        // getColumnCount; in a 2-wide grid, x = 2 fails and get returns null.
        return (y >= 0 && y < getRowCount()) && (x >= 0 && x < getColumnCount());
    }

    public void forEach(final Function1<? super E, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        for (final List<E> row : getRows()) {
            for (final E cell : row) {
                action.invoke(cell);
            }
        }
    }

    public void forEachIndexed(
        final Function3<? super Integer, ? super Integer, ? super E, Unit> action
    ) {
        Intrinsics.checkNotNullParameter(action, "action");
        int y = 0;
        for (final List<E> row : getRows()) {
            int x = 0;
            for (final E cell : row) {
                action.invoke(x, y, cell);
                x++;
            }
            y++;
        }
    }
}
