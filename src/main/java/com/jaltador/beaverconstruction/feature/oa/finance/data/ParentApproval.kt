/*
 * Holds one earlier application from the reapply history and passes it between Android components
 * as a Parcelable. writeToParcel writes the five fields in declaration order and CREATOR reads
 * them back in that same order, so the two sides must change together.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 重新申请之前的申请记录（申请日志）；status: 1 待审批, 2 已通过, 3 已驳回, 4 已撤回
 */
data class ParentApproval(
    val id: String? = null,
    val reimbursementName: String? = null,
    val money: String? = null,
    val applyTime: String? = null,
    val status: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(reimbursementName)
        dest.writeString(money)
        dest.writeString(applyTime)
        dest.writeInt(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParentApproval> {
        /**
         * Reads must mirror the write order exactly: four strings, then the int status. A string
         * written as null comes back as null.
         */
        override fun createFromParcel(source: Parcel) = ParentApproval(
            source.readString(), source.readString(), source.readString(), source.readString(), source.readInt()
        )

        override fun newArray(size: Int): Array<ParentApproval?> = arrayOfNulls(size)
    }
}
