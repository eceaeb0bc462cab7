/*
 * Models the rows of the question list as two value types: a question row with its id, title,
 * thumbnail name, star count and progress flag, and a row that wraps a native ad. Both compare and
 * hash by their fields, so two rows built from the same data are equal. ListUpdateObserver hands
 * lists of these rows to the adapter, and ItemClickListener passes one row back on click.
 */
package app.crossword.list;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem {
    /**
     * Marker constructor that both subclasses call with null; the argument is never read.
     */
    public ListItem(DefaultConstructorMarker marker) {}

    public ListItem() {}

    /**
     * Row for one puzzle; questionId is the field QuestionItemClickFunction reads when the row is
     * clicked, to choose which puzzle or tutorial to open.
     */
    public static final class Question extends ListItem {
        public final int questionId;
        public final String title;
        public final String thumbnailFileName;
        public final int starCount;
        public final boolean inProgress;

        public Question(int questionId, String title, String thumbnailFileName, int starCount, boolean inProgress) {
            super(null);
            this.questionId = questionId;
            this.title = title;
            this.thumbnailFileName = thumbnailFileName;
            this.starCount = starCount;
            this.inProgress = inProgress;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListItem.Question)) {
                return false;
            }
            ListItem.Question otherQuestion = (ListItem.Question) other;
            if (questionId != otherQuestion.questionId) {
                return false;
            }
            if (!Intrinsics.areEqual(title, otherQuestion.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnailFileName, otherQuestion.thumbnailFileName)) {
                return false;
            }
            if (starCount != otherQuestion.starCount) {
                return false;
            }
            return inProgress == otherQuestion.inProgress;
        }

        /**
         * Folds the fields in declaration order with multiplier 31: for id 1, star count 3 and
         * inProgress true it gives ((((31 + title hash) * 31 + file hash) * 31 + 3) * 31) + 1.
         * title and thumbnailFileName must be non-null here, since their hashCode is called
         * directly.
         */
        @Override
        public int hashCode() {
            int result = questionId * 31;
            int titleResult = (result + title.hashCode()) * 31;
            int fileResult = (((titleResult + thumbnailFileName.hashCode()) * 31) + starCount) * 31;
            return fileResult + (inProgress ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Question(questionId=").append(questionId).append(", title=").append(title)
                    .append(", thumbnailFileName=").append(thumbnailFileName).append(", starCount=").append(starCount)
                    .append(", inProgress=").append(inProgress).append(')').toString();
        }
    }

    /**
     * Row that carries a loaded native ad; equality delegates to the ad object's own equals.
     */
    public static final class Ad extends ListItem {
        public final NativeAd nativeAd;

        public Ad(NativeAd nativeAd) {
            super(null);
            this.nativeAd = nativeAd;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListItem.Ad)) {
                return false;
            }
            ListItem.Ad otherAd = (ListItem.Ad) other;
            if (!Intrinsics.areEqual(nativeAd, otherAd.nativeAd)) {
                return false;
            }
            return true;
        }

        /**
         * Tolerates null: an Ad holding no native ad hashes to 0 and equals any other Ad holding
         * null.
         */
        @Override
        public int hashCode() {
            return nativeAd == null ? 0 : nativeAd.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Ad(nativeAd=").append(nativeAd).append(')').toString();
        }
    }
}
