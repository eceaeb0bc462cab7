/*
 * Carries a finished puzzle's question id, elapsed seconds and answer-use count between screens as
 * a Parcelable value. writeToParcel and ArgumentsCreator must use the same field order. equals,
 * hashCode and toString all cover all three fields.
 */
package app.crossword.result;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultArguments implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ResultArguments> CREATOR = new ArgumentsCreator();
    public final int questionId;
    public final int seconds;
    public final int useAnswerCount;

    public static final class ArgumentsCreator implements Parcelable.Creator<ResultArguments> {
        @Override
        public ResultArguments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow the write order:
            // questionId, seconds, then useAnswerCount.
            return new ResultArguments(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public ResultArguments[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ResultArguments[size];
        }
    }

    public ResultArguments(int questionId, int seconds, int useAnswerCount) {
        this.questionId = questionId;
        this.seconds = seconds;
        this.useAnswerCount = useAnswerCount;
    }

    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultArguments)) {
            return false;
        }
        ResultArguments resultArguments = (ResultArguments) obj;
        if (this.questionId != resultArguments.questionId) {
            return false;
        }
        if (this.seconds != resultArguments.seconds) {
            return false;
        }
        return this.useAnswerCount == resultArguments.useAnswerCount;
    }

    public int hashCode() {
        // Example: questionId 1, seconds 2 and useAnswerCount 3 give (1*31+2)*31+3 = 1026; large
        // values overflow and wrap without error.
        return (((this.questionId * 31) + this.seconds) * 31) + this.useAnswerCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResultArguments(questionId=");
        sb.append(this.questionId);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", useAnswerCount=");
        sb.append(this.useAnswerCount);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Adding or reordering a field here needs the same change in createFromParcel.
        parcel.writeInt(this.questionId);
        parcel.writeInt(this.seconds);
        parcel.writeInt(this.useAnswerCount);
    }
}
