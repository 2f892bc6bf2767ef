/*
 * A material supplier that travels between screens as a Parcelable. Its six strings are written
 * and read in constructor order.
 */
package com.jaltador.beaverconstruction.feature.material.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 供应商，id 为空表示新建 */
@Keep
data class Supplier(
    val id: String = "",
    val name: String = "",
    val contact: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val notes: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, name, contact, phone, address, notes).forEach(dest::writeString)
    }

    companion object CREATOR : Parcelable.Creator<Supplier> {
        /**
         * Arguments are evaluated left to right, so each readString takes the next field. id and
         * name are written non-null, so the !! holds.
         */
        override fun createFromParcel(source: Parcel) = Supplier(
            source.readString()!!, source.readString()!!,
            source.readString(), source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Supplier>(size)
    }
}
