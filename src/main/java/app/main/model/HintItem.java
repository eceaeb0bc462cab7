/*
 * Models the rows of the hint list as Parcelable values: two header singletons for the horizontal
 * and vertical groups, and QuestionItem, which carries one clue. Android rebuilds each subtype
 * from a Parcel through its own CREATOR, so writeToParcel and createFromParcel must agree on field
 * order. QuestionItem has value equality over all five fields. The headers compare by identity,
 * which createFromParcel keeps by returning INSTANCE.
 */
package app.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.crossword.question.QuestionWord;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HintItem implements Parcelable {

    public static final class HorizontalSection extends HintItem {
        /**
         * Parcelable needs a public static field named CREATOR in each concrete class to rebuild
         * it.
         */
        public static final Parcelable.Creator<HorizontalSection> CREATOR = new Creator();
        public static final HorizontalSection INSTANCE = new HorizontalSection();

        private static final class Creator implements Parcelable.Creator<HorizontalSection> {
            private Creator() {
            }

            @Override // android.os.Parcelable.Creator
            public final HorizontalSection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and drops the int written by writeToParcel so the parcel position advances
                // past this item.
                parcel.readInt();
                // Returning the shared singleton keeps identity checks against INSTANCE true after
                // a parcel round-trip.
                return HorizontalSection.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final HorizontalSection[] newArray(int size) {
                // Only allocates an array of the given size; its entries start as null.
                return new HorizontalSection[size];
            }
        }

        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        public HorizontalSection() {
            // Passing null picks the marker constructor, which only delegates to the no-argument
            // one.
            super(null);
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one int placeholder; its value is never checked when reading.
            parcel.writeInt(1);
        }
    }

    public HintItem() {
    }

    /**
     * The marker argument is ignored; it only keeps this signature separate from the no-argument
     * constructor.
     */
    public HintItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class VerticalSection extends HintItem {
        public static final Parcelable.Creator<VerticalSection> CREATOR = new Creator();
        public static final VerticalSection INSTANCE = new VerticalSection();

        private static final class Creator implements Parcelable.Creator<VerticalSection> {
            private Creator() {
            }

            @Override // android.os.Parcelable.Creator
            public final VerticalSection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Same as for the horizontal header: the placeholder int is consumed and the
                // shared singleton returned.
                return VerticalSection.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final VerticalSection[] newArray(int size) {
                return new VerticalSection[size];
            }
        }

        public int describeContents() {
            return 0;
        }

        public VerticalSection() {
            super(null);
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Same one-int placeholder as the horizontal header.
            parcel.writeInt(1);
        }
    }

    public static final class QuestionItem extends HintItem {
        public static final Parcelable.Creator<QuestionItem> CREATOR = new Creator();
        public final String answer;
        public final boolean isAnswered;
        public final boolean isHorizontal;
        public final int number;
        public final QuestionWord.Content question;

        private static final class Creator implements Parcelable.Creator<QuestionItem> {
            private Creator() {
            }

            @Override // android.os.Parcelable.Creator
            public final QuestionItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads follow writeToParcel's
                // order: isAnswered, isHorizontal, number, question, answer. Each boolean comes
                // back from its 1/0 int through != 0.
                return new QuestionItem(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(),
                        (QuestionWord.Content) parcel.readParcelable(QuestionItem.class.getClassLoader()),
                        parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final QuestionItem[] newArray(int size) {
                return new QuestionItem[size];
            }
        }

        public QuestionItem(boolean isAnswered, boolean isHorizontal, int number, QuestionWord.Content question, String answer) {
            super(null);
            // question and answer must be non-null; writing, hashing and equality rely on both.
            Intrinsics.checkNotNullParameter(question, "question");
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.isAnswered = isAnswered;
            this.isHorizontal = isHorizontal;
            this.number = number;
            this.question = question;
            this.answer = answer;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuestionItem)) {
                return false;
            }
            QuestionItem questionItem = (QuestionItem) obj;
            // areEqual is null-safe and delegates to equals, so two items with equal content and
            // answer match even if they are different objects.
            return this.isAnswered == questionItem.isAnswered && this.isHorizontal == questionItem.isHorizontal && this.number == questionItem.number && Intrinsics.areEqual(this.question, questionItem.question) && Intrinsics.areEqual(this.answer, questionItem.answer);
        }

        public int hashCode() {
            // E.g. isAnswered true, isHorizontal false, number 5 gives (1*31+0)*31+5 = 966 before
            // the question and answer hashes are mixed in.
            int result = this.isAnswered ? 1 : 0;
            result = result * 31 + (this.isHorizontal ? 1 : 0);
            result = result * 31 + this.number;
            result = result * 31 + this.question.hashCode();
            return result * 31 + this.answer.hashCode();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.isAnswered ? 1 : 0);
            parcel.writeInt(this.isHorizontal ? 1 : 0);
            parcel.writeInt(this.number);
            // writeParcelable records the concrete class name with the data, which lets
            // readParcelable recreate the right content subtype.
            parcel.writeParcelable(this.question, flags);
            parcel.writeString(this.answer);
        }

        public String toString() {
            // The text starts with "Item(" rather than the class name.
            StringBuilder sb = new StringBuilder("Item(isAnswered=");
            sb.append(this.isAnswered);
            sb.append(", isHorizontal=");
            sb.append(this.isHorizontal);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", question=");
            sb.append(this.question);
            sb.append(", answer=");
            sb.append(this.answer);
            sb.append(')');
            return sb.toString();
        }
    }
}
