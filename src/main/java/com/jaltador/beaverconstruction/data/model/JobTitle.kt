/*
 * Carries a job title as both Serializable and Parcelable; the parcel holds id, then name.
 */
package com.jaltador.beaverconstruction.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/** 职务 */
@Keep
data class JobTitle(
    val id: String = "",
    val name: String? = null
) : Serializable, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JobTitle> {
        /**
         * Reads id, then name, matching writeToParcel; a null id becomes "", and name may stay
         * null.
         */
        override fun createFromParcel(source: Parcel) = JobTitle(source.readString().orEmpty(), source.readString())
        override fun newArray(size: Int): Array<JobTitle?> = arrayOfNulls(size)
    }
}
