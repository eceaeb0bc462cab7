/*
 * Carries the question id into the tutorial screen as a Parcelable value. writeToParcel stores the
 * single int, and CREATOR rebuilds the value by reading that int back, so the two must stay in
 * step. equals, hashCode and toString all depend on that one field.
 */
package app.tutorial.screen;

import android.os.Parcel;
import android.os.Parcelable;

public final class TutorialArguments implements Parcelable {
    /**
     * Android finds this field by name when unparceling, so it must stay public and static.
     */
    public static final Parcelable.Creator<TutorialArguments> CREATOR = new TutorialArgumentsCreator();

    public final int questionId;

    public TutorialArguments(int questionId) {
        this.questionId = questionId;
    }

    static final class TutorialArgumentsCreator implements Parcelable.Creator<TutorialArguments> {
        @Override
        public TutorialArguments createFromParcel(Parcel in) {
            // A null parcel throws here before anything is read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
            return new TutorialArguments(in.readInt());
        }

        @Override
        public TutorialArguments[] newArray(int size) {
            return new TutorialArguments[size];
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TutorialArguments)) return false;

        TutorialArguments that = (TutorialArguments) obj;
        return this.questionId == that.questionId;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, matching equals; for example, id 7 hashes to 7.
        return questionId;
    }

    @Override
    public String toString() {
        // For example, id 7 prints as TutorialArguments(questionId=7).
        StringBuilder sb = new StringBuilder();
        sb.append("TutorialArguments(questionId=");
        sb.append(questionId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(questionId);
    }
}
