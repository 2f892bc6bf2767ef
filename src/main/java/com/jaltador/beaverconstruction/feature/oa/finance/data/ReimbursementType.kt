/*
 * Carries a reimbursement type (code, display name and dialog icon) as a Parcelable, writing and
 * reading id, name and iconRes in that order.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 报销类型：id 即类型编码（100 其他、101 材料 … 107 住宿），iconRes 为选择弹窗中的图标
 */
data class ReimbursementType(val id: Int, val name: String, val iconRes: Int = 0) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(iconRes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReimbursementType> {
        /**
         * A null name read from the parcel becomes an empty string, so name stays non-null.
         */
        override fun createFromParcel(source: Parcel) =
            ReimbursementType(source.readInt(), source.readString().orEmpty(), source.readInt())

        override fun newArray(size: Int): Array<ReimbursementType?> = arrayOfNulls(size)
    }
}
