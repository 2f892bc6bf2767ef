/*
 * Carries one option of a single-choice dialog across a Parcel, as an id and a display name.
 */
package com.jaltador.beaverconstruction.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 单选弹窗的选项：id 与显示名称
 */
data class SelectItem(val id: String, val name: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectItem> {
            // Reads id, then name, matching the write order; nulls become "".
            override fun createFromParcel(source: Parcel) = SelectItem(source.readString() ?: "", source.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<SelectItem>(size)
        }
    }
}
