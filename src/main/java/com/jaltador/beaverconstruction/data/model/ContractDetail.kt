/*
 * Contract detail that becomes Parcelable by turning itself into one Gson JSON string.
 * writeToParcel writes that single string, and CREATOR reads it back with Gson. All constructor
 * parameters have defaults, so Kotlin also generates a no-argument constructor that Gson can use.
 */
package com.jaltador.beaverconstruction.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * 合同详情（type 0 收入合同，1 支出合同；status 1~3 一/二/三级审批中，4 审批通过，5 审批驳回）
 */
@Keep
data class ContractDetail(
    val id: String = "",
    val name: String = "",
    val code: String? = null,
    val type: Int = 0,
    val amount: Double = 0.0,
    val depositProportion: Int = 0,
    val contractSummarize: String? = null,
    val contractDate: String? = null,
    val createDate: String = "",
    val status: Int = 0,
    val childContractType: Int = 0,
    val contractCompany: ContractCompany = ContractCompany(),
    /** 我方负责人 */
    val user: User = User(),
    val userPhone: String? = null,
    /** 发起人 */
    val createUser: User = User(),
    /** 已通过的审批人 */
    val approvers: List<Approver>? = null,
    val carbonCopies: List<CarbonCopy>? = null,
    val firstApprovers: List<User> = emptyList(),
    val secondApprovers: List<User>? = null,
    val finalApprovers: List<User>? = null,
    val approvalRecords: List<ApprovalRecord> = emptyList()
) : Parcelable {

    @Keep
    data class Approver(val name: String = "", val phone: String = "", val approveTime: String = "")

    /** 审批记录：result 为 "通过" 或 "驳回" */
    @Keep
    data class ApprovalRecord(
        val approverId: String = "",
        val approverName: String = "",
        val approveTime: String = "",
        val result: String = "",
        val opinion: String? = null
    )

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The whole object, nested types included, becomes one string, so the parcel holds exactly one
     * value for createFromParcel to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up for a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ContractDetail> {
        // Gson omits null fields when writing. On reading, the generated no-argument constructor
        // fills omitted fields with their defaults, which are null for every nullable field, so a
        // round trip keeps them null.
        override fun createFromParcel(source: Parcel): ContractDetail =
            Gson().fromJson(source.readString(), ContractDetail::class.java)

        override fun newArray(size: Int): Array<ContractDetail?> = arrayOfNulls(size)
    }
}
