/*
 * Models the two kinds of crossword grid square as values with final fields. Block marks a wall at
 * a point. Input carries the solution letter, the entered letter, a fixed flag, the across and
 * down words through it, and whether it starts them. Both kinds compare, hash and print by field
 * value. A cell changes only by building a new Input with copy and writing it back into a grid, as
 * WordAssigner does when it numbers cells and CellFixer does when it fills a cell with its answer.
 */
package app.crossword.question;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Cell {
    /**
     * The marker argument is ignored; both subclasses reach this constructor by passing null.
     */
    public Cell(DefaultConstructorMarker marker) {}

    public Cell() {}

    public static final class Block extends Cell {
        public final Point point;

        public Block(Point point) {
            super(null);
            // Rejects a null point before the field is set, so point is never null and hashCode
            // can call it directly.
            Intrinsics.checkNotNullParameter(point, "point");

            this.point = point;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Cell.Block)) return false;

            Cell.Block that = (Cell.Block) obj;
            // Blocks are equal exactly when their points are equal, since point is the only field.
            if (!Intrinsics.areEqual(point, that.point)) return false;

            return true;
        }

        public int hashCode() {
            return point.hashCode();
        }

        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append(("Block("));
            b.append(("point=")); b.append(point);
            b.append((")"));

            return b.toString();
        }
    }

    public static final class Input extends Cell {
        public final Point point;
        /**
         * Null unless the cell starts a word; WordAssigner sets it to the running word count only
         * for such cells, and the hint collectors skip cells where it is null.
         */
        public final Integer number;
        /**
         * The solution letter; WordAssigner reads it from neighbouring cells to spell the words
         * through this cell.
         */
        public final char answer;
        /**
         * The letter currently shown, null when none; CellFixer sets it equal to answer.
         */
        public final Character character;
        public final boolean isFixed;
        /**
         * Null when the horizontal run through this cell is shorter than two letters, as
         * WordAssigner builds it.
         */
        public final QuestionWord horizontalWord;
        public final QuestionWord verticalWord;
        /**
         * True only on the leftmost cell of a horizontal word of two or more letters; the
         * horizontal hint collector keys off this flag.
         */
        public final boolean isFirstHorizontally;
        public final boolean isFirstVertically;

        /**
         * Each set bit in mask keeps the receiver's value for one field and ignores the
         * argument, from bit 0 for point to bit 8 for isFirstVertically, in declaration order. For
         * example, 0b11101 keeps point, answer, character and isFixed, and takes the new number,
         * words and first flags.
         */
        public static Cell.Input copy(Cell.Input receiver, Point point, Integer number, char answer, Character character, boolean isFixed, QuestionWord horizontalWord, QuestionWord verticalWord, boolean isFirstHorizontally, boolean isFirstVertically, int mask) {
            // CellFixer passes 0b111100111, which keeps everything except bits 3 and 4, so only
            // character (set to the answer) and isFixed (true) change.
            if ((mask & 0b1) != 0b0) {
                point = receiver.point;
            }

            if ((mask & 0b10) != 0b0) {
                number = receiver.number;
            }

            if ((mask & 0b100) != 0b0) {
                answer = receiver.answer;
            }

            if ((mask & 0b1000) != 0b0) {
                character = receiver.character;
            }

            if ((mask & 0b10000) != 0b0) {
                isFixed = receiver.isFixed;
            }

            if ((mask & 0b100000) != 0b0) {
                horizontalWord = receiver.horizontalWord;
            }

            if ((mask & 0b1000000) != 0b0) {
                verticalWord = receiver.verticalWord;
            }

            if ((mask & 0b10000000) != 0b0) {
                isFirstHorizontally = receiver.isFirstHorizontally;
            }

            if ((mask & 0b100000000) != 0b0) {
                isFirstVertically = receiver.isFirstVertically;
            }

            // The null check runs after masking, so a null point argument is fine whenever bit 0
            // takes the receiver's point.
            Intrinsics.checkNotNullParameter(point, "point");
            return new Cell.Input(point, number, answer, character, isFixed, horizontalWord, verticalWord, isFirstHorizontally, isFirstVertically);
        }

        public final boolean matchesWord(QuestionWord word) {
            Intrinsics.checkNotNullParameter(word, "word");
            // Only the answer text is compared, so any word with the same letters matches,
            // whatever its number or direction.
            return matchesAnswer(word.answer);
        }

        public final boolean matchesAnswer(String answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            QuestionWord horizontal = horizontalWord;
            // True if either crossing word has exactly this answer; a null word never matches, so
            // a cell with no words always returns false.
            if (horizontal == null || !Intrinsics.areEqual(horizontal.answer, answer)) {
                QuestionWord vertical = verticalWord;
                if (vertical == null || !Intrinsics.areEqual(vertical.answer, answer)) {
                    return false;
                }
            }
            return true;
        }

        public Input(Point point, Integer number, char answer, Character character, boolean isFixed, QuestionWord horizontalWord, QuestionWord verticalWord, boolean isFirstHorizontally, boolean isFirstVertically) {
            super(null);
            Intrinsics.checkNotNullParameter(point, "point");

            this.point = point;
            this.number = number;
            this.answer = answer;
            this.character = character;
            this.isFixed = isFixed;
            this.horizontalWord = horizontalWord;
            this.verticalWord = verticalWord;
            this.isFirstHorizontally = isFirstHorizontally;
            this.isFirstVertically = isFirstVertically;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Cell.Input)) return false;

            Cell.Input that = (Cell.Input) obj;
            if (!Intrinsics.areEqual(point, that.point)) return false;
            if (!Intrinsics.areEqual(number, that.number)) return false;
            if (answer != that.answer) return false;
            if (!Intrinsics.areEqual(character, that.character)) return false;
            if (isFixed != that.isFixed) return false;
            if (!Intrinsics.areEqual(horizontalWord, that.horizontalWord)) return false;
            if (!Intrinsics.areEqual(verticalWord, that.verticalWord)) return false;
            if (isFirstHorizontally != that.isFirstHorizontally) return false;
            if (isFirstVertically != that.isFirstVertically) return false;

            return true;
        }

        public int hashCode() {
            int result = point.hashCode();
            result = result * 31 + (number == null ? 0 : number.hashCode());
            // The char adds its UTF-16 code, so 'A' contributes 65 at this step.
            result = result * 31 + answer;
            result = result * 31 + (character == null ? 0 : character.hashCode());
            // Booleans count as 1 for true and 0 for false.
            result = result * 31 + (isFixed ? 0b1 : 0b0);
            result = result * 31 + (horizontalWord == null ? 0 : horizontalWord.hashCode());
            result = result * 31 + (verticalWord == null ? 0 : verticalWord.hashCode());
            result = result * 31 + (isFirstHorizontally ? 0b1 : 0b0);
            result = result * 31 + (isFirstVertically ? 0b1 : 0b0);

            return result;
        }

        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append(("Input("));
            b.append(("point=")); b.append(point); b.append((", "));
            b.append(("number=")); b.append(number); b.append((", "));
            b.append(("answer=")); b.append(answer); b.append((", "));
            b.append(("character=")); b.append(character); b.append((", "));
            b.append(("isFixed=")); b.append(isFixed); b.append((", "));
            b.append(("horizontalWord=")); b.append(horizontalWord); b.append((", "));
            b.append(("verticalWord=")); b.append(verticalWord); b.append((", "));
            b.append(("isFirstHorizontally=")); b.append(isFirstHorizontally); b.append((", "));
            b.append(("isFirstVertically=")); b.append(isFirstVertically);
            b.append((")"));

            return b.toString();
        }
    }
}
