/*
 * A material category that can pass between screens as a Parcelable, with fields written and read
 * in the same order.
 */
package com.jaltador.beaverconstruction.feature.material.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 物料分类，count 为分类下的物料数 */
@Keep
data class Category(val id: String = "", val name: String = "", val count: Int = 0) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * The reads must follow writeToParcel's order. id and name are written non-null, so the !!
         * holds.
         */
        override fun createFromParcel(source: Parcel) = Category(source.readString()!!, source.readString()!!, source.readInt())
        override fun newArray(size: Int) = arrayOfNulls<Category>(size)
    }
}
