package app.ui.main.handlers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of questionId and canPlay; equals, hashCode and the parcel format all use
 * exactly these two fields.
 */
public final class MainArguments implements Parcelable {
    public static final Parcelable.Creator<MainArguments> CREATOR;
    public final boolean canPlay;
    public final int questionId;

    public MainArguments(final int n, final boolean b) {
        this.questionId = n;
        this.canPlay = b;
    }

    // default-arguments constructor: bit 2 of the mask makes canPlay true
    public MainArguments(final int n, final boolean b, final int n2) {
        final boolean b2 = (n2 & 2) != 0 ? true : b;
        this.questionId = n;
        this.canPlay = b2;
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
        if (!(o instanceof MainArguments)) {
            return false;
        }
        final MainArguments mainArguments = (MainArguments)o;
        return this.questionId == mainArguments.questionId && this.canPlay == mainArguments.canPlay;
    }

    @Override
    public int hashCode() {
        final int questionId = this.questionId;
        final boolean canPlay = this.canPlay;
        // Example: questionId 7, canPlay true gives 7 * 31 + 1 = 218; equal objects always give
        // equal hashes.
        int n = canPlay ? 1 : 0;
        int n2;
        if ((n2 = n) != 0) {
            n2 = 1;
        }
        return questionId * 31 + n2;
    }

    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("MainArguments(questionId=");
        o.append(this.questionId);
        o.append(", canPlay=");
        o.append(this.canPlay);
        o.append(')');
        return o.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Field order must match createFromParcel: questionId first, then canPlay written as 1 or
        // 0.
        parcel.writeInt(this.questionId);
        parcel.writeInt((int)(this.canPlay ? 1 : 0));
    }

    static {
        CREATOR = new Creator();

    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            // Any nonzero int reads back as true.
            return new MainArguments(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(final int n) {
            return new MainArguments[n];
        }
    }
}
