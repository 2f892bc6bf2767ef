/*
 * Carries a user role as both Serializable and Parcelable; the parcel holds id, then name.
 */
package com.jaltador.beaverconstruction.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/** 用户角色 */
@Keep
data class UserRole(
    var id: String = "",
    var name: String? = null
) : Serializable, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserRole> {
        /**
         * Reads id, then name, in write order; a null id becomes "", and name may stay null.
         */
        override fun createFromParcel(source: Parcel) = UserRole(source.readString().orEmpty(), source.readString())
        override fun newArray(size: Int): Array<UserRole?> = arrayOfNulls(size)
    }
}
