/*
 * Two answer states, each with the integer code used to store it: UNANSWERED is 0 and ANSWERED is
 * 1. The converter and the DAO's bindings and bulk update all depend on these codes.
 */
package app.quiz.status;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AnswerStatus {
    UNANSWERED(0),
    ANSWERED(1);

    public final int code;

    AnswerStatus(int code) {
        this.code = code;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
