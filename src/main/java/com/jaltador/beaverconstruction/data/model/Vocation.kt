/*
 * Holds a trade (工种) with a mutable selection flag so that pickers can toggle it. The Parcel
 * carries code, name and the flag, in that order.
 */
package com.jaltador.beaverconstruction.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/** 工种 */
@Keep
data class Vocation(
    val code: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        // The flag is written as 1 or 0 because it is read back with == 1; any other stored int
        // would read as false.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Vocation> {
        override fun createFromParcel(source: Parcel): Vocation =
            Vocation(source.readString(), source.readString(), source.readInt() == 1)

        override fun newArray(size: Int): Array<Vocation?> = arrayOfNulls(size)
    }
}
