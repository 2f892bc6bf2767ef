/*
 * Lets the user create a contract party that is either an individual (type 0) or a limited company
 * (type 1), then submits it to the application server. A radio group sets the shared currentType
 * field and shows the matching input section. The create button reads and trims every field, then
 * checks only the fields for the current type plus the bank fields. If all checks pass, a
 * coroutine calls the use case; otherwise the collected errors are shown in a single dialog. The
 * server's ApiResult then becomes either a success dialog that closes the page or an error dialog.
 */
package com.jaltador.beaverconstruction.feature.contract

import result.ApiResult
import api.ApprovalApiService
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivityCreateContractCompanyBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.util.FormValidator
import com.fu.base.util.highlight
import validation.ValidationResult
import ValidationCollector
import kotlinx.coroutines.launch

class CreateContractCompanyActivity : MyBaseActivity<ActivityCreateContractCompanyBinding>() {

    companion object {
        const val TAG = "新建合同对象页面"
    }

    /**
     * Assigned in initData; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase: ContractCompanyUseCase

    /*当前编辑合同类型：0个体户；1有限公司*/
    private var currentType = 1

    /**
     * 处理应用服务器返回的创建合同结果数据
     * @param result 应用服务器返回结果
     */
    private fun handleRequestCreateResult(result: ApiResult<*>) {

        // Loading shows nothing here because the caller already shows and hides its own loading
        // dialog around the request.
        when (result) {
            is ApiResult.Success -> {
                onShowAlertDialog("添加成功", "合同对象已添加至列表!", "返回上一页"){
                    finishWithTransition(this)
                }
            }

            is ApiResult.Error -> {
                // If the exception or its message is null, toString() shows the literal text
                // "null".
                onShowAlertDialog("添加合同对象失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("添加合同对象异常", result.exception.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * 验证统一社会信用代码输入的合法性
     * @param code 输入的统一社会信用代码
     * @return ValidationResult 字段校验结果
     */
    private fun validationCompanyCode(code: String): ValidationResult {
        // The branch order matters: a code that passes FormValidator is accepted whatever its
        // length. Otherwise empty input comes first, and a 10-character code, for example, gets
        // the incomplete-length message. A code of 18 or more characters that still fails,
        // including a 19-character one, falls to the final else.
        return when {
            FormValidator.isValidCompanyCode(code) -> {
                ValidationResult.Valid
            }

            code.isEmpty() -> {
                ValidationResult.Invalid("不能为空，请填写！")
            }

            code.length < 18 -> {
                ValidationResult.Invalid("位数无效，请填写完整！")
            }

            else -> {
                ValidationResult.Invalid("异常无效，请修改！")
            }
        }
    }

    /**
     * 通用非空校验：检查参数是否为空，若为空则返回相应校验提示
     * @param paramStr 待校验的字段输入值
     * @param errorMsg 字段为空时的错误提示文本
     * @return ValidationResult 字段校验结果
     */
    private fun validationParamIsEmpty(paramStr: String, errorMsg: String = "请填写！"): ValidationResult {
        // isBlank also rejects whitespace-only input, although callers already pass trimmed text.
        return if (paramStr.isBlank()) {
            ValidationResult.Invalid("不能为空，${errorMsg}")
        } else {
            ValidationResult.Valid
        }
    }

    /**
     * 验证身份证输入的合法性
     * @param number 输入的身份证号
     * @return ValidationResult 字段校验结果
     */
    private fun validationPersonIdCardNumber(number: String): ValidationResult {
        // Uses the same order as validationCompanyCode: valid input first, then empty, then
        // shorter than 18 characters, then any other invalid value.
        return if (FormValidator.isValidIdCard(number)) {
            ValidationResult.Valid
        } else {
            when {
                number.isEmpty() -> {
                    ValidationResult.Invalid("不能为空，请填写！")
                }

                number.length < 18 -> {
                    ValidationResult.Invalid("位数无效，请填写完整！")
                }

                else -> {
                    ValidationResult.Invalid("异常无效，请修改！")
                }
            }
        }
    }

    /**
     * 校验并提交创建合同对象
     */
    private fun performCreateContractCompany() {
        // Fields in the hidden section are still read, but they are not validated for the current
        // type.
        val personName = binding.personNameText.text.trim().toString()
        val personCode = binding.personCodeText.text.trim().toString()
        val companyName = binding.companyNameText.text.trim().toString()
        val companyCode = binding.companyCodeText.text.trim().toString()
        val contractBank = binding.contractBankText.text.trim().toString()
        val contractBankNumber = binding.contractBankNumberText.text.trim().toString()
        val contractBankPersonName = binding.managerNameText.text.trim().toString()
        val contractBankPersonPhone = binding.personPhoneText.text.trim().toString()

        val collector = ValidationCollector()

        // Only the name and ID fields for the selected type are checked. The bank manager name and
        // phone are never validated and are sent as entered.
        if (currentType == 0) {
            collector.add("个人姓名", validationParamIsEmpty(personName))
            collector.add("身份证号", validationPersonIdCardNumber(personCode))
        } else {
            collector.add("公司名称", validationParamIsEmpty(companyName))
            collector.add("统一社会信用代码", validationCompanyCode(companyCode))
        }

        collector.add("开户银行", validationParamIsEmpty(contractBank))
        collector.add("银行账户", validationParamIsEmpty(contractBankNumber))

        // The request is sent only when no added check failed.
        if (collector.isValid) {
            requestCreateContractCompany(
                personName,
                personCode,
                companyName,
                companyCode,
                contractBank,
                contractBankNumber,
                contractBankPersonName,
                contractBankPersonPhone,
            )
        } else {
            val title = "新增合同对象失败"
            // Each error becomes one line. For example, an empty company name and an empty bank
            // give "· 公司名称：不能为空，请填写！" and "· 开户银行：不能为空，请填写！" separated by a newline.
            val message = collector.errors.entries.joinToString(separator = "\n") { (field, error) ->
                "· $field：$error"
            }

            onShowAlertDialog(title, message, 0.9f)
        }
    }

    /**
     * 请求应用服务器创建新的合同对象
     * @param personName 个体户 / 个人姓名
     * @param personCode 身份证号
     * @param companyName 公司名称
     * @param companyCode 统一社会信用代买
     * @param bankName 开户银行
     * @param bankNumber 开户银行账户
     * @param managerName 银行开户人姓名
     * @param personPhone 银行开户人电话
     */
    private fun requestCreateContractCompany(
        personName: String,
        personCode: String,
        companyName: String,
        companyCode: String,
        bankName: String,
        bankNumber: String,
        managerName: String,
        personPhone: String,
    ) {
        // lifecycleScope ties the request to the activity's lifecycle. The loading dialog is shown
        // before the call and hidden after every outcome.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在创建合同对象...")
            // runCatching turns an exception thrown by the use case into a failure. Returned
            // ApiResult errors still go through handleRequestCreateResult.
            runCatching {
                if (currentType == 0) {
                    // For an individual, the person's name is the party name, the ID card number
                    // fills the third argument and the credit code is null. The company branch
                    // swaps these, with a null ID card number.
                    useCase.addContractCompany(
                        currentType,
                        personName,
                        personCode,
                        null,
                        bankName,
                        bankNumber,
                        managerName,
                        personPhone,
                    )
                } else {
                    useCase.addContractCompany(
                        currentType,
                        companyName,
                        null,
                        companyCode,
                        bankName,
                        bankNumber,
                        managerName,
                        personPhone,
                    )
                }
            }.onSuccess { requestResult ->
                handleRequestCreateResult(requestResult)
            }.exceptionOrNull()?.let { exception ->
                onShowAlertDialog("创建合同对象异常", exception.message.toString())
            }
            // This runs after the success or failure handling, so the result dialog is opened
            // before the loading dialog is dismissed.
            onHideLoadingDialog()
        }

    }

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.createBtn.setOnClickListener {
            performCreateContractCompany()
        }

        // Only rb_type1 selects the individual type (0). Any other checked id, the company button
        // included, sets type 1 and shows the company section.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == ResourceIds.ViewIds.rb_type1) {
                currentType = 0
                binding.personLayout.visibility = View.VISIBLE
                binding.companyLayout.visibility = View.GONE
            } else {
                currentType = 1
                binding.personLayout.visibility = View.GONE
                binding.companyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun initViews() {
        // These labels are the ones marked with a required asterisk; the manager name and phone
        // labels are not in this list.
        listOf(
            binding.personNameLabel,
            binding.personCodeLabel,
            binding.companyNameLabel,
            binding.companyCodeLabel,
            binding.contractBankLabel,
            binding.contractBankNumberLabel,
            binding.typeLabel,
        ).forEach { view ->
            // 标签中的必填星号以橙色高亮
            view.highlight(
                listOf("*"),
                listOf(Color.parseColor("#F68806")),
                isBold = true,
            )
        }
    }

}
