/*
 * Read-only grid contract addressed by column x and row y, or by a Point, with traversal,
 * flattening and mapping into new matrices; ListMatrix implements it and MutableMatrix adds
 * writes.
 */
package app.crossword.question;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface Matrix<E> {
    /**
     * Companion has no members; it is a single shared instance.
     */
    Companion Companion = Matrix.Companion.INSTANCE;

    E get(int x, int y);

    E get(Point point);

    int getRowCount();

    int getColumnCount();

    List<List<E>> getRows();

    void forEachPoint(Function2<? super Point, ? super E, Unit> action);

    List<E> flatten();

    <R> Matrix<R> map(Function1<? super E, ? extends R> action);

    <R> Matrix<R> mapIndexed(
        Function3<? super Integer, ? super Integer, ? super E, ? extends R> action
    );

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
