/*
 * Holds one puzzle as plain data: an id, a title, a thumbnail file name and four string payloads
 * for the table, question map, candidate map and search queries. It also carries an answer status,
 * a star count and a saved game state. No method parses the payloads or enforces any link between
 * status, stars and game state.
 */
package app.puzzle.letters.record;

import app.quiz.status.AnswerStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * パズル1件分のレコード
 */
public final class PuzzleRecord {
    public final int id;
    public final String title;
    public final String thumbnailFile;
    /**
     * The four payload fields hold raw strings that this class never parses or validates, so their
     * format is fixed only by the code that builds and reads records.
     */
    public final String tableData;
    public final String questionsMap;
    public final String candidatesMap;
    public final String searchQueries;
    /**
     * Only status, starCount and gameState can change after construction; every other field is
     * fixed.
     */
    public AnswerStatus status;
    public int starCount;
    /**
     * Required non-null at construction, but as a public mutable field it can later be set to null
     * with no check.
     */
    public String gameState;
    /**
     * Every String argument and status must be non-null, or construction throws naming the
     * parameter. Id and starCount accept any int, with no range check.
     */
    public PuzzleRecord(
            final int id,
            final String title,
            final String thumbnailFileName,
            final String tableString,
            final String questionsMapString,
            final String candidatesMapString,
            final String searchQueriesString,
            final AnswerStatus status,
            final int starCount,
            final String gameStateString
    ) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnailFileName, "thumbnailFileName");
        Intrinsics.checkNotNullParameter(tableString, "tableString");
        Intrinsics.checkNotNullParameter(questionsMapString, "questionsMapString");
        Intrinsics.checkNotNullParameter(candidatesMapString, "candidatesMapString");
        Intrinsics.checkNotNullParameter(searchQueriesString, "searchQueriesString");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(gameStateString, "gameStateString");
        this.id = id;
        this.title = title;
        // Parameter names differ from field names, for example thumbnailFileName goes to
        // thumbnailFile and tableString to tableData, so keep each pair aligned when adding a
        // field.
        this.thumbnailFile = thumbnailFileName;
        this.tableData = tableString;
        this.status = status;
        this.questionsMap = questionsMapString;
        this.candidatesMap = candidatesMapString;
        this.searchQueries = searchQueriesString;
        this.starCount = starCount;
        this.gameState = gameStateString;
    }
}
