/*
 * Maps a stored integer back to an AnswerStatus by scanning the constants for a matching code;
 * null stays null, and an unmatched code throws.
 */
package app.quiz.data.convert;

import app.quiz.status.AnswerStatus;

public final class AnswerStatusConverter {

    /**
     * Room converter: Integer? value -> AnswerStatus
     */
    public final AnswerStatus toStatus(Integer value) {
        AnswerStatus result = null;
        if (value == null) return result;
        for (AnswerStatus status : AnswerStatus.values()) {
            if ((status.code == value.intValue())) {
                result = status;
                break;
            }
        }
        if (result != null) return result;
        // Only reached when no constant has this code: a stored 2, for example, matches neither 0
        // nor 1 and throws here.
        throw new RuntimeException();
    }
}
