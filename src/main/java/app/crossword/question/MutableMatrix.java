package app.crossword.question;

public interface MutableMatrix<E> extends Matrix<E> {
    Companion Companion = MutableMatrix.Companion.INSTANCE;

    /**
     * Writes take column x and row y, in the same order as get.
     */
    void set(final int x, final int y, E value);

    void set(final Point point, final E value);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
