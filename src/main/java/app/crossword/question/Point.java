/*
 * Grid coordinate, column x and row y, with final fields and equality by both values, so it can
 * serve as a matrix address and map key.
 */
package app.crossword.question;

public final class Point {
    /**
     * Companion has no members.
     */
    public static final Companion Companion = new Companion(null);

    public final int x;
    public final int y;

    public Point(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Point)) return false;

        final Point that = (Point) obj;
        if (x != that.x) return false;
        if (y != that.y) return false;

        return true;
    }

    public int hashCode() {
        int result = x;
        // Point(2, 3) hashes to 2 * 31 + 3 = 65.
        result = result * 31 + y;

        return result;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(("MatrixPoint("));
        b.append(("x=")); b.append(x); b.append((", "));
        b.append(("y=")); b.append(y);
        b.append((")"));

        return b.toString();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
