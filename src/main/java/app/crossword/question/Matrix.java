package app.crossword.question;

import java.util.List;

import k.q_2;
import k.v.b.p_2;

public interface Matrix<E> {
    Companion Companion = Matrix.Companion.INSTANCE;

    /**
     * x is the column and y the row. ListMatrix returns null outside the grid instead of throwing.
     */
    E get3(int x, int y);

    E get2(Point point);

    int getRowCount();

    int getColumnCount();

    List<List<E>> getRows();

    void forEachPoint(p_2<? super Point, ? super E, q_2> action);

    List<E> flatten();

    <R> Matrix<R> map(k.v.b.l_2<? super E, ? extends R> action);

    <R> Matrix<R> mapIndexed(
        k.v.b.q_2<? super Integer, ? super Integer, ? super E, ? extends R> action
    );

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
