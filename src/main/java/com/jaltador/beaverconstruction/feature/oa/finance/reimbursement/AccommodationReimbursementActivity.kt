/*
 * Accommodation form built on TypedReimbursementActivity with type code 107. It adds a hotel name
 * and two date fields that are filled through pickDate. It maps these three fields to labelled
 * entries, which are submitted with the application and written back when a previous record is
 * reloaded for reapplying.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import com.jaltador.beaverconstruction.databinding.ActivityAccommodationReimbursementBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 住宿报销表单：金额、酒店、凭证、审批人
 */
class AccommodationReimbursementActivity : TypedReimbursementActivity<ActivityAccommodationReimbursementBinding>(107, "住宿报销") {

    companion object {
        fun start(context: Context, reimbType: ReimbursementType) = BaseReimbursementActivity.start(context, AccommodationReimbursementActivity::class.java, reimbType)

        fun startForReapply(context: Context, recordId: String) = TypedReimbursementActivity.startForReapply(context, AccommodationReimbursementActivity::class.java, recordId)
    }

    override fun initListeners() {
        // Calls super first so the shared form listeners stay in place before the two date fields
        // get their pickers.
        super.initListeners()
        binding.tvCheckInDate.setOnClickListener { pickDate(binding.tvCheckInDate) }
        binding.tvCheckoutDate.setOnClickListener { pickDate(binding.tvCheckoutDate) }
    }

    /**
     * These keys are the labels stored with the record. showExtraInfo must read the same keys, or
     * the reloaded fields stay blank.
     */
    override fun extraInfo() = mapOf("酒店名称" to binding.etHotelName.text.toString().trim(),
        "入住日期" to binding.tvCheckInDate.text.toString(), "离店日期" to binding.tvCheckoutDate.text.toString())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etHotelName.setText(extras["酒店名称"])
        binding.tvCheckInDate.text = extras["入住日期"]
        binding.tvCheckoutDate.text = extras["离店日期"]
    }
}
