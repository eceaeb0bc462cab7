/*
 * Holds one crossword: its id, title, thumbnail name, the grid of cells, the question text for
 * each answer, and the across and down hints keyed by number. The grid is mutable, and CellFixer
 * rewrites its cells through this reference while the reference itself stays the same. equals,
 * hashCode and toString cover all seven fields, including the grid. Companion.parseHint turns an
 * answer's question text into hint content and is what WordAssigner calls for each word it builds.
 */
package app.crossword.question;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Puzzle {
    public static final Companion Companion = new Companion(null);

    public final int id;

    public final String title;

    public final String thumbnailFileName;

    /**
     * The reference is final, but the cells are rewritten in place through either set method.
     */
    public final MutableMatrix<Cell> table;

    /**
     * Keyed by answer word; parseHint looks questions up by the exact answer string.
     */
    public final Map<String, String> questionsMap;

    /**
     * Integer keys; getAllHints appends these values before the vertical ones.
     */
    public final Map<Integer, QuestionWord> horizontalHints;

    public final Map<Integer, QuestionWord> verticalHints;

    public Puzzle(
        int id,
        String title,
        String thumbnailFileName,
        MutableMatrix<Cell> table,
        Map<String, String> questionsMap,
        Map<Integer, QuestionWord> horizontalHints,
        Map<Integer, QuestionWord> verticalHints
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnailFileName, "thumbnailFileName");
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(questionsMap, "questionsMap");
        Intrinsics.checkNotNullParameter(horizontalHints, "horizontalHints");
        Intrinsics.checkNotNullParameter(verticalHints, "verticalHints");

        this.id = id;
        this.title = title;
        this.thumbnailFileName = thumbnailFileName;
        this.table = table;
        this.questionsMap = questionsMap;
        this.horizontalHints = horizontalHints;
        this.verticalHints = verticalHints;
    }

    public final List<QuestionWord> getAllHints() {
        // Horizontal values come first, then vertical, each in its map's iteration order; the
        // result is a new list and nothing is deduplicated.
        return CollectionsKt.plus(this.horizontalHints.values(), this.verticalHints.values());
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Puzzle)) return false;

        Puzzle that = (Puzzle) obj;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(thumbnailFileName, that.thumbnailFileName)) return false;
        if (!Intrinsics.areEqual(table, that.table)) return false;
        if (!Intrinsics.areEqual(questionsMap, that.questionsMap)) return false;
        if (!Intrinsics.areEqual(horizontalHints, that.horizontalHints)) return false;
        if (!Intrinsics.areEqual(verticalHints, that.verticalHints)) return false;

        return true;
    }

    public int hashCode() {
        int result = id;
        result = result * 31 + title.hashCode();
        result = result * 31 + thumbnailFileName.hashCode();
        result = result * 31 + table.hashCode();
        result = result * 31 + questionsMap.hashCode();
        result = result * 31 + horizontalHints.hashCode();
        result = result * 31 + verticalHints.hashCode();

        return result;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(("Question("));
        b.append(("id=")); b.append(id); b.append((", "));
        b.append(("title=")); b.append(title); b.append((", "));
        b.append(("thumbnailFileName=")); b.append(thumbnailFileName); b.append((", "));
        b.append(("table=")); b.append(table); b.append((", "));
        b.append(("questionsMap=")); b.append(questionsMap); b.append((", "));
        b.append(("horizontalHints=")); b.append(horizontalHints); b.append((", "));
        b.append(("verticalHints=")); b.append(verticalHints);
        b.append((")"));

        return b.toString();
    }

    public static final class Companion {
        // A question of the form "a@b" is an image hint, anything else a text hint
        public static final QuestionWord.Content parseHint(
            Map<String, String> questions,
            String answer
        ) {
            // Lookup is by the exact, case-sensitive answer.
            final String question = questions.get(answer);
            // An answer with no question gets empty text rather than null.
            if (question == null) return new QuestionWord.Content.Text("");
            // ignoreCase is false, but "@" has no case, so any "@" selects the image form.
            if (StringsKt.contains(question, "@", false)) {
                // A limit of 0 means no limit and only the first two pieces are used: "a@b@c"
                // gives Image("a", "b"), and "a@" gives Image("a", "").
                List<String> split = StringsKt.split(question, new String[]{"@"}, false, 0);
                return new QuestionWord.Content.Image(split.get(0), split.get(1));
            }
            return new QuestionWord.Content.Text(question);
        }

        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
