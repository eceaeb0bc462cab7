/*
 * Models one crossword entry: its clue number, direction, clue content, answer string and
 * candidate letters. The clue content is a parcelable pair of variants, plain text or an image
 * with a caption, so it can travel inside an Intent or Bundle. Each variant writes its strings in
 * a fixed order, and its CREATOR reads them back in that same order. A word's equality rests on
 * its answer alone, while the content variants compare all of their fields.
 */
package app.crossword.question;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import util.common.base.core.Extensions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionWord {
    public final int number;
    public final boolean isHorizontal;
    public final Content question;
    public final String answer;
    public final List<Character> candidates;

    public QuestionWord(int number, boolean isHorizontal, Content question, String answer,
                        List<Character> candidates) {
        this.number = number;
        this.isHorizontal = isHorizontal;
        this.question = question;
        this.answer = answer;
        this.candidates = candidates;
    }

    // Two words are equal when their answers are equal
    @Override
    public boolean equals(Object other) {
        // Number, direction, clue and candidates are ignored, so an across entry and a down entry
        // with the same answer are equal, and a Set or map keyed by words keeps only one of them.
        if (!(other instanceof QuestionWord)) {
            return false;
        }
        return Intrinsics.areEqual(answer, ((QuestionWord) other).answer);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because only answer feeds into it; answer must be non-null.
        // For answer "AB" the result is (65 * 31 + 66) * 31 = 2081 * 31 = 64511.
        return answer.hashCode() * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("QuestionWord(number=").append(number).append(", isHorizontal=").append(isHorizontal)
                .append(", question=").append(question).append(", answer=").append(answer).append(", candidates=")
                .append(candidates).append(')').toString();
    }

    /**
     * Base of the two clue forms; both variants call the marker constructor with null, and the
     * argument is unused.
     */
    public abstract static class Content implements Parcelable {
        public Content(DefaultConstructorMarker marker) {}

        public Content() {}

        public static final class Text extends Content {
            /**
             * Android finds this static field by name when unparcelling, so it must stay public,
             * static and named CREATOR.
             */
            public static final Parcelable.Creator<Content.Text> CREATOR;
            public final String text;

            static {
                final class TextCreator implements Parcelable.Creator {
                    @Override
                    public Object createFromParcel(Parcel parcel) {
                        // Reads back the single string that writeToParcel wrote.
                        return new Content.Text(parcel.readString());
                    }

                    @Override
                    public Object[] newArray(int size) {
                        return new Content.Text[size];
                    }
                }
                CREATOR = new TextCreator();
            }

            public Text(String text) {
                super(null);
                this.text = text;
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Content.Text)) {
                    return false;
                }
                Content.Text otherText = (Content.Text) other;
                if (!Intrinsics.areEqual(text, otherText.text)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Needs a non-null text, since its hashCode is called directly.
                return text.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Text(text=").append(text).append(')').toString();
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString(text);
            }
        }

        /**
         * Image clue holding a caption and a file name; getResourceId turns the file name into a
         * drawable id.
         */
        public static final class Image extends Content {
            public static final Parcelable.Creator<Content.Image> CREATOR;
            public final String caption;
            public final String fileName;

            static {
                final class ImageCreator implements Parcelable.Creator {
                    @Override
                    public Object createFromParcel(Parcel parcel) {
                        // Java evaluates arguments left to right, so the first readString fills
                        // caption and the second fills fileName, matching the order in
                        // writeToParcel; swapping the writes without swapping these reads would
                        // exchange the two fields.
                        return new Content.Image(parcel.readString(), parcel.readString());
                    }

                    @Override
                    public Object[] newArray(int size) {
                        return new Content.Image[size];
                    }
                }
                CREATOR = new ImageCreator();
            }

            public Image(String caption, String fileName) {
                super(null);
                this.caption = caption;
                this.fileName = fileName;
            }

            // Resolves the resource named "z_" followed by the file name
            public final int getResourceId(Context context) {
                // For fileName "cat" the name looked up is "z_cat"; a null fileName yields
                // "z_null", since Java string concatenation renders null that way.
                return Extensions.drawableId(context, "z_" + fileName);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Content.Image)) {
                    return false;
                }
                Content.Image otherImage = (Content.Image) other;
                if (!Intrinsics.areEqual(caption, otherImage.caption)) {
                    return false;
                }
                if (!Intrinsics.areEqual(fileName, otherImage.fileName)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Computed as caption hash * 31 + fileName hash: for caption "A" (65) and fileName
                // "B" (66) it is 65 * 31 + 66 = 2081. Both strings must be non-null.
                int result = caption.hashCode() * 31;
                return fileName.hashCode() + result;
            }

            @Override
            public String toString() {
                return new StringBuilder("Image(caption=").append(caption).append(", fileName=").append(fileName)
                        .append(')').toString();
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // The order here must match ImageCreator's reads: caption first, then fileName.
                out.writeString(caption);
                out.writeString(fileName);
            }
        }
    }
}
