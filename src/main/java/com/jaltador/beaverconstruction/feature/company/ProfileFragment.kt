/*
 * Shows one employee's profile: newInstance puts an EmployeeInfo into the arguments,
 * initializeData reads it back, and initData fills the fixed rows from it. initData then observes
 * the activity-scoped view model for ID-card image URLs, loaded with Glide, and for a profile map
 * applied by updateUIData. initializeData must run before initData, because employee is only set
 * there.
 */
package com.jaltador.beaverconstruction.feature.company

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import logging.Logger
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.FragmentProfileBinding
import com.jaltador.beaverconstruction.feature.company.viewmodel.EmployeeDetailViewModel
import com.bumptech.glide.Glide
import com.fu.base.ui.BaseFragment

class ProfileFragment : BaseFragment<FragmentProfileBinding>(){
    /**
     * Reading this before initializeData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var employee: EmployeeInfo
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance.
     */
    private val viewModel: EmployeeDetailViewModel by activityViewModels()

    companion object{
        fun newInstance(employee: EmployeeInfo) = ProfileFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read in initializeData.
                putParcelable("EMPLOYEE", employee)
            }
        }
        const val TAG = "个人资料页面"
    }

    override fun initializeData() {
        // A missing key or a value of another type gives null, which ends in the exception below.
        employee = BundleCompat.getParcelable(requireArguments(), "EMPLOYEE", EmployeeInfo::class.java)
            ?: throw IllegalStateException("Employee data is required")
        Logger.forTag(TAG).info("useId: ${employee.userId}")
    }

    override fun initViews() {
    }

    override fun initData() {
        val binding = this.binding
        // 从实体类直接读取属性
        binding.name.setRightText(employee.name)
        binding.gender.setRightText(employee.formattedGender)
        binding.age.setRightText(requireContext().getString(ResourceIds.StringIds.age_format, employee.age))
        binding.phone.setRightText(employee.phone)
        binding.idCardNumber.setRightText(employee.idCardNumber)
        // A placeholder until profileInfo emits; updateUIData then overwrites it.
        binding.address.setRightText("暂无地址信息...")

        // 观察 ViewModel 数据
        viewModel.cardFrontUrl.observe(viewLifecycleOwner) { url ->
            Glide.with(this).load(url).into(binding.idCardPic1)
        }
        viewModel.cardBackUrl.observe(viewLifecycleOwner) { url ->
            Glide.with(this).load(url).into(binding.idCardPic2)
        }
        // 观察 profileInfo
        viewModel.profileInfo.observe(viewLifecycleOwner) { info ->
            /**更新基本信息视图 */
            updateUIData(info)
        }
    }

    override fun initListeners() {
        binding.insurance.setOnClickListener {
        }
        binding.contract.setOnClickListener {
        }
        binding.skillCertifications.setOnClickListener {
        }
    }

    private fun updateUIData(info: Map<String, Any?>) {
        val binding = this.binding
        // With as?, a missing key, a null or a non-String falls back to the default, e.g. bankCard
        // = 123 gives "未绑定".
        binding.address.setRightText(info["address"] as? String ?: "未填写")
        binding.workType.setRightText(info["vocationName"] as? String ?: "未选择")
        binding.role.setRightText(info["roleName"] as? String ?: "未设置")
        binding.bankNumber.setRightText(info["bankCard"] as? String ?: "未绑定")
        binding.bankName.setRightText(info["bankOfAffiliation"] as? String ?: "无")
        binding.bankSubName.setRightText(info["bankDepositName"] as? String ?: "无")

        // Fixed text, whatever info holds.
        binding.insurance.setRightText("无保险")
        binding.contract.setRightText("无合同")
    }
}
