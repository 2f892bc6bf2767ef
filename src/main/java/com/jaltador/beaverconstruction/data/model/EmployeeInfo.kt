/*
 * Holds one company employee so it can be handed between screens as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order. Role and
 * gender are kept as numeric codes.
 */
package com.jaltador.beaverconstruction.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 企业员工（人员管理列表中的一行，也是员工详情页的入参 "EMPLOYEE"）
 *
 * @param roleType 1 工人，3 管理员，4 超级管理员
 * @param gender   1 男，2 女
 */
@Keep
data class EmployeeInfo(
    val userId: String = "",
    val companyUserId: String = "",
    val name: String = "",
    val phone: String = "",
    val imId: String = "",
    val idCardNumber: String = "",
    val gender: Int = 0,
    val age: Int = 0,
    val roleId: String? = null,
    val roleType: Int = 1,
    val jobName: String? = null,
    val vocationName: String? = null
) : Parcelable {

    /**
     * Turns the gender code into display text, for example 2 gives 女; any other code, including
     * the default 0, shows as 未知.
     */
    val formattedGender: String
        get() = when (gender) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }

    /**
     * Writes six strings, then two ints, then a string, an int and two strings; createFromParcel
     * must read in exactly this order, so a field added or moved here must be moved there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId); dest.writeString(companyUserId); dest.writeString(name); dest.writeString(phone)
        dest.writeString(imId); dest.writeString(idCardNumber); dest.writeInt(gender); dest.writeInt(age)
        dest.writeString(roleId); dest.writeInt(roleType); dest.writeString(jobName); dest.writeString(vocationName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmployeeInfo> {
        /**
         * A null read for a non-null field becomes "", while roleId, jobName and vocationName keep
         * null.
         */
        override fun createFromParcel(source: Parcel) = EmployeeInfo(
            source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
            source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
            source.readInt(), source.readInt(), source.readString(), source.readInt(), source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<EmployeeInfo?> = arrayOfNulls(size)
    }
}
