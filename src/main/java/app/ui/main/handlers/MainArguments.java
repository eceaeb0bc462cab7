/*
 * Carries a question id and a canPlay flag as an immutable Parcelable value: equals and hashCode
 * compare both fields, and writeToParcel and the Creator write and read them as two ints in the
 * same order.
 */
package app.ui.main.handlers;

import android.os.Parcel;
import android.os.Parcelable;

public final class MainArguments implements Parcelable {
    /**
     * Assigned in the static block; Android finds a Parcelable's creator through this public
     * static field named CREATOR.
     */
    public static final Parcelable.Creator<MainArguments> CREATOR;
    public final boolean canPlay;
    public final int questionId;

    public MainArguments(final int questionId, final boolean canPlay) {
        this.questionId = questionId;
        this.canPlay = canPlay;
    }

    // default-arguments constructor: bit 2 of the mask makes canPlay true
    public MainArguments(final int questionId, final boolean canPlay, final int mask) {
        // Example: mask 2 with canPlay false gives true; mask 0 keeps the passed false.
        final boolean canPlayOrDefault = (mask & 2) != 0 ? true : canPlay;
        this.questionId = questionId;
        this.canPlay = canPlayOrDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof MainArguments)) {
            return false;
        }
        final MainArguments other = (MainArguments)o;
        return this.questionId == other.questionId && this.canPlay == other.canPlay;
    }

    @Override
    public int hashCode() {
        final int questionId = this.questionId;
        final boolean canPlay = this.canPlay;
        // Example: questionId 7 with canPlay true hashes to 7 * 31 + 1 = 218.
        return questionId * 31 + (canPlay ? 1 : 0);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("MainArguments(questionId=");
        builder.append(this.questionId);
        builder.append(", canPlay=");
        builder.append(this.canPlay);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.questionId);
        // The boolean is stored as int 1 or 0; createFromParcel reads any nonzero value as true.
        parcel.writeInt(this.canPlay ? 1 : 0);
    }

    static {
        CREATOR = new Creator();

    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the first readInt is the question id,
            // matching the write order.
            return new MainArguments(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(final int size) {
            return new MainArguments[size];
        }
    }
}
