/*
 * Four grid directions, of which only RIGHT and LEFT are horizontal.
 */
package app.crossword.question;

public enum Direction {
    UP,
    RIGHT,
    DOWN,
    LEFT;

    public final boolean isHorizontal() {
        return this == RIGHT || this == LEFT;
    }
}
