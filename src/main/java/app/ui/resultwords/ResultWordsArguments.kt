/*
 * Carries the result words through an Intent as a Parcelable. The list is written as a string
 * list, and the companion CREATOR reads it back into a new ArrayList.
 */
package app.ui.resultwords

import android.os.Parcel
import android.os.Parcelable

/** The words screen's input: the solved puzzle's search words. */
class ResultWordsArguments(val words: List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeStringList(words)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResultWordsArguments> {
        override fun createFromParcel(parcel: Parcel) = ResultWordsArguments(parcel.createStringArrayList()!!)

        override fun newArray(size: Int) = arrayOfNulls<ResultWordsArguments>(size)
    }
}
