/*
 * Describes one tutorial page as two resource ids, a message string and an image, and is
 * Parcelable so it can travel in a fragment's argument bundle. writeToParcel writes messageResId
 * and then imageResId, and the creator reads two ints in that order into the constructor. The
 * write order and the constructor's parameter order must therefore match, or the two ids swap.
 */
package app.tutorial.screen;

import android.os.Parcel;
import android.os.Parcelable;

public final class TutorialPage implements Parcelable {
    public static final Parcelable.Creator<TutorialPage> CREATOR = new TutorialPageCreator();

    public final int messageResId;

    public final int imageResId;

    public TutorialPage(int messageResId, int imageResId) {
        this.messageResId = messageResId;
        this.imageResId = imageResId;
    }

    static final class TutorialPageCreator implements android.os.Parcelable.Creator<TutorialPage> {
        @Override
        public TutorialPage createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the first int read becomes messageResId
            // and the second becomes imageResId.
            return new TutorialPage(in.readInt(), in.readInt());
        }

        @Override
        public TutorialPage[] newArray(int size) {
            return new TutorialPage[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TutorialPage)) return false;

        TutorialPage that = (TutorialPage) obj;
        // Both ids must match, and these are the same two fields that hashCode combines.
        if (this.messageResId != that.messageResId) return false;
        if (this.imageResId != that.imageResId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier; for example, ids 3 and 5 give 31*3+5 =
        // 98, and overflow just wraps.
        int result = messageResId;
        result = 31 * result + imageResId;
        return result;
    }

    @Override
    public String toString() {
        // For example, ids 3 and 5 print as TutorialPage(messageResId=3, imageResId=5).
        StringBuilder sb = new StringBuilder();
        sb.append("TutorialPage(messageResId=");
        sb.append(messageResId);

        sb.append(", imageResId=");
        sb.append(imageResId);

        sb.append(')');

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(messageResId);
        out.writeInt(imageResId);
    }
}
