/*
 * Collects a company's details from a form, checks them with a remote four-factor verification,
 * and on a match submits the certification and promotes the signed-in user. Input filters restrict
 * each field as it is typed, and every text change or business-type selection re-runs the
 * validators that enable the submit button. Each resume fetches admin role data and the
 * business-type list in the background and keeps them in fields that the later steps read. A
 * submit click runs the four-factor check, then submitEnterpriseAuth, then the permission update,
 * session save and user-type update, and finally a user-info refresh before the screen closes. The
 * lateinit form fields are assigned only at submit, so every step after that depends on submit
 * having run first.
 */
package com.jaltador.beaverconstruction.feature.company

import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.baidu.FourFactorsApi
import com.jaltador.beaverconstruction.baidu.model.FourFactorsResponse
import com.jaltador.beaverconstruction.data.model.BusinessType
import com.jaltador.beaverconstruction.data.model.ChildRole
import com.jaltador.beaverconstruction.databinding.ActivityEnterpriseAuthBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.util.FormValidator
import com.fu.base.ui.widget.dialog.MultiChoiceDialog
import com.fu.base.util.FilterUtils
import com.fu.base.util.ToastUtils
import datasource.RemoteDataSource
import filter.InputFilters
import kotlinx.coroutines.launch
import logging.Logger
import repository.UserRepository
import result.ApiResult
import session.UserSession

/**
 * 企业信息认证
 */
class EnterpriseAuthActivity : MyBaseActivity<ActivityEnterpriseAuthBinding>() {
    
    companion object {
        /**
         * Used as the logger tag for every log line in this activity.
         */
        const val TAG = "企业认证"
    }
    
    /**
     * Both use cases are lateinit and created in initData, so touching them before initData runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var companyUseCase: CompanyUseCase
    private lateinit var userInfoUseCase: UserInfoUseCase
    
    
    /**
     * Reloaded on every resume and cleared if the request throws, but left unchanged on Error or
     * ExceptionResult results; it is the only source of permission values sent in
     * performUpdateUserPermission.
     */
    private var childRoles: List<ChildRole> = emptyList()
    /**
     * Assigned only inside performUpdateUserPermission, from the distinct roleChildValue entries
     * of childRoles.
     */
    private lateinit var permissionList: MutableList<Int>
    
    /**
     * These five fields are filled only when submit is pressed, and the verification success path
     * and result handlers read them again afterwards; reading them before a submit would throw.
     */
    private lateinit var name: String                           // 企业名称
    private lateinit var licenseNum: String                     // 统一社会信用代码
    private lateinit var legalName: String                      // 法人姓名
    private lateinit var idCard: String                         // 法人身份证号
    private lateinit var companyAddress: String          // 公司地址
    
    /**
     * Replaced only by a successful load; while it is empty the selection dialog refuses to open.
     */
    private var businessTypeList: List<BusinessType> = emptyList()          // 经营类别列表
    /**
     * Ordered as the dialog's checked positions; an empty list alone keeps the submit button
     * disabled.
     */
    private var selectedBusinessTypeIds: List<String> = emptyList()         // 选中的经营类别ID列表
    
    /**
     * Each use case gets its own RemoteDataSource instance.
     */
    override fun initData(){
        companyUseCase = CompanyUseCase(RemoteDataSource())
        userInfoUseCase = UserInfoUseCase(RemoteDataSource())
    }
    
    /**
     * Because selectedBusinessTypeIds starts empty, this first check always leaves the submit
     * button disabled, whatever the initial text.
     */
    override fun initViews() {
        initCompanyNameEditView()
        initCodeEditView()
        initLegalPersonEditView()
        initIdCardEditView()
        initAddressEditView()
        
        // 初始化时检查一次提交按钮状态
        checkSubmitButtonState()
    }
    
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        
        // 输入框文本变化监听，实时校验
        binding.companyNameEdit.onTextChanged { checkSubmitButtonState() }
        // Each of the five validated fields re-runs the full check, so any edit can disable the
        // button again; the invite code field has no listener and never affects enabling.
        binding.companyCodeEdit.onTextChanged { checkSubmitButtonState() }
        binding.legalPersonEdit.onTextChanged { checkSubmitButtonState() }
        binding.idcardEdit.onTextChanged { checkSubmitButtonState() }
        binding.companyAddressEdit.onTextChanged { checkSubmitButtonState() }
        
        // 选择经营类别
        binding.businessTypeEdit.setOnClickListener {
            // Opens the multi-choice dialog, whose confirm callback stores the chosen IDs and
            // re-checks the button.
            onShowBusinessTypeSelectorDialog()
        }
        
        // 点击提交按钮
        binding.submitBtn.setOnClickListener {
            // The toast appears before any work starts; the submit path assumes the button could
            // only be pressed after every validator passed.
            ToastUtils.show(getString(R.string.toast_submit_company_auth_info))
            performSubmitCompanyAuthInfo()
        }
        
    }
    
    /**
     * Both loads run on every resume, not only the first, so coming back from another screen
     * refreshes roles and business types.
     */
    override fun onResume() {
        super.onResume()
        // 刷新管理员权限数据
        loadAdminPermissionData()
        // 加载经营类别列表
        loadBusinessTypeList()
    }
    
    /**
     * 检查提交按钮状态（实时校验）
     */
    private fun checkSubmitButtonState() {
        // The button is enabled only when all five validators and a non-empty selection agree; a
        // fully valid form with no business type chosen stays disabled.
        val isNameValid = FormValidator.validateCompanyName(binding.companyNameEdit.text)
        val isCodeValid = FormValidator.validateCreditCode(binding.companyCodeEdit.text)
        val isLegalPersonValid = FormValidator.validateLegalPerson(binding.legalPersonEdit.text)
        val isIdCardValid = FormValidator.validateIdCard(binding.idcardEdit.text)
        val isAddressValid = FormValidator.validateAddress(binding.companyAddressEdit.text)
        val isBusinessTypeValid = selectedBusinessTypeIds.isNotEmpty()
        
        binding.submitBtn.isEnabled = isNameValid && isCodeValid && isLegalPersonValid && 
                                      isIdCardValid && isAddressValid && isBusinessTypeValid
    }
    
    /**
     * 初始化企业名称，机构名称输入框
     */
    private fun initCompanyNameEditView() {
        // This set of seven symbols, covering half-width and full-width parentheses, the middle
        // dot and space, is handed to AllowedChars; the name is further capped at 30 characters.
        val allowedCharacters = setOf('·', '-', '(', ')', '（', '）', ' ')
        val companyInputFilters = FilterUtils.combine(
            // 限制允许的特殊字符
            InputFilters.AllowedChars(allowedCharacters),
            // 限制输入字符串长度
            InputFilters.MaxLength(30)
        )
        // Assigning filters replaces any filters the field already had, such as ones set in the
        // layout.
        binding.companyNameEdit.filters = companyInputFilters
    }
    
    /**
     * 初始化统一社会信用代码，邀请码输入框
     */
    private fun initCodeEditView() {
        // One combined filter array serves both the credit code and invitation code fields, so
        // both share the 18-character cap.
        val codeInputFilters = FilterUtils.combine(
            // 限制允许的特殊字符
            InputFilters.CreditCodeFilter,
            // 限制输入字符串长度
            InputFilters.MaxLength(18)
        )
        binding.companyCodeEdit.filters = codeInputFilters
        binding.inviteCodeEdit.filters = codeInputFilters
    }
    
    /**
     * 初始化法人输入框
     */
    private fun initLegalPersonEditView() {
        // The legal person name rejects spaces and the middle dot and is capped at 20 characters.
        val forbiddenCharacters = setOf(' ', '·')      // 禁用的特殊字符列表
        val legalPersonInputFilters = FilterUtils.combine(
            // 限制禁用的特殊字符
            InputFilters.ForbiddenChars(forbiddenCharacters),
            // 限制输入字符串长度
            InputFilters.MaxLength(20)
        )
        binding.legalPersonEdit.filters = legalPersonInputFilters
    }
    
    /**
     * 初始化法人身份证输入框
     */
    private fun initIdCardEditView() {
        val idCardInputFilters = FilterUtils.combine(
            // 限制允许的特殊字符
            InputFilters.IdCardFilter,
            // 限制输入字符串长度
            InputFilters.MaxLength(18)
        )
        // The ID card field gets IdCardFilter plus an 18-character cap.
        binding.idcardEdit.filters = idCardInputFilters
    }
    
    /**
     * 初始化公司地址输入框
     */
    private fun initAddressEditView() {
        val addrInputFilters = FilterUtils.combine(
            // 过滤特殊符号
            InputFilters.SpecialCharFilter(),
            // 限制输入字符串长度
            InputFilters.MaxLength(50)
        )
        // The address is capped at 50 characters after special characters are filtered.
        binding.companyAddressEdit.filters = addrInputFilters
    }
    
    /**
     * 加载管理员权限数据
     */
    private fun loadAdminPermissionData() {
        // Launched in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            // 加载管理员权限数据
            runCatching {
                // runCatching catches any Throwable from the call, so a thrown failure clears
                // childRoles instead of crashing the screen.
                companyUseCase.getAdminPermissionData()
            }.onSuccess { result ->
                handleRequestAdminPermissionDataResult(result)
            }.onFailure {
                childRoles = emptyList()
            }
        }
    }
    
    /**
     * 处理请求管理员权限数据结果
     */
    private fun handleRequestAdminPermissionDataResult(result: ApiResult<List<ChildRole>>) {
        // Only Success changes childRoles; the other branches keep whatever an earlier resume
        // loaded.
        when (result) {
            is ApiResult.Success -> {
                childRoles = result.data
            }
            is ApiResult.Error -> {}
            is ApiResult.ExceptionResult -> {}
            ApiResult.Loading -> {}
        }
    }
    
    /**
     * 加载经营类别列表
     */
    private fun loadBusinessTypeList() {
        lifecycleScope.launch {
            runCatching {
                companyUseCase.getBusinessTypeList()
            }.onSuccess { result ->
                handleLoadBusinessTypeListResult(result)
            }.onFailure {
                // On a thrown failure businessTypeList keeps its previous value, so an earlier
                // successful load stays usable.
                Logger.tag(TAG).error(it, "加载经营类别列表失败")
            }
        }
    }
    
    /**
     * 处理加载经营类别列表结果
     */
    private fun handleLoadBusinessTypeListResult(result: ApiResult<List<BusinessType>>) {
        when (result) {
            is ApiResult.Success -> {
                businessTypeList = result.data
                // The logged count is the size of the list that was just stored.
                Logger.tag(TAG).info("加载经营类别列表成功，数量：${businessTypeList.size}")
            }
            is ApiResult.Error -> {
                // Error and ExceptionResult are only logged, and the old list is kept.
                Logger.tag(TAG).info("加载经营类别列表失败：${result.error?.message}")
            }
            is ApiResult.ExceptionResult -> {
                Logger.tag(TAG).info("加载经营类别列表错误：${result.exception}")
            }
            ApiResult.Loading -> {}
        }
    }
    
    /**
     * 显示经营类别选择对话框
     */
    private fun onShowBusinessTypeSelectorDialog() {
        // 检查数据是否已加载
        if (businessTypeList.isEmpty()) {
            // With no types loaded there is nothing to offer, so the user is asked to retry and
            // the dialog is not built.
            ToastUtils.show("经营类别列表为空，请稍后重试")
            return
        }
        
        // 构建选项列表
        val items = businessTypeList.map { it.businessTypeName }
        
        // 构建已选中的项目索引
        val preCheckedItems = selectedBusinessTypeIds.mapNotNull { selectedId ->
            businessTypeList.indexOfFirst { it.id == selectedId }
                .takeIf { it >= 0 }
        }.toSet()
        
        // Before this, each selected ID is mapped to its position in the current list and IDs no
        // longer present are dropped; selected IDs [a, c] against list IDs [a, b] give the preset
        // {0}.
        try {
            val dialog = MultiChoiceDialog.newInstance(
                title = "选择经营类别",
                items = items,
                preCheckedItems = preCheckedItems
            )
            dialog.setOnConfirmListener { checkedPositions ->
                Logger.tag(TAG).info("选择了 $checkedPositions 位置的项目")
                // Positions index into businessTypeList as it stands when confirm fires, and IDs
                // and names keep the order of checkedPositions.
                selectedBusinessTypeIds = checkedPositions.map { businessTypeList[it].id }
                val selectedTypeNames = checkedPositions.map { businessTypeList[it].businessTypeName }
                // Names are shown joined by the ideographic comma, e.g. two picks display as
                // "A、B".
                binding.businessTypeEdit.setText(selectedTypeNames.joinToString("、"))
                // Re-checked because the selection is part of the enable rule.
                checkSubmitButtonState()
            }
            dialog.setMustClickMode()
            dialog.setWidthFactor(0.9f)
            dialog.show(supportFragmentManager, "BusinessTypeSelector")
            Logger.tag(TAG).info("对话框已显示")
        } catch (e: Exception) {
            // Any exception while building or showing the dialog is logged and shown to the user
            // as a toast.
            Logger.tag(TAG).error(e, "显示对话框失败")
            ToastUtils.show("打开选择对话框失败，请重试")
        }
    }
    
    /**
     * 提交公司认证信息
     */
    private fun performSubmitCompanyAuthInfo() {
        // checkSubmitButtonState() 已经确保所有字段都有效，直接获取值
        name = binding.companyNameEdit.text.toString().trim()
        // Values are trimmed before being stored, while the validators ran on the untrimmed text.
        licenseNum = binding.companyCodeEdit.text.toString().trim()
        legalName = binding.legalPersonEdit.text.toString().trim()
        idCard = binding.idcardEdit.text.toString().trim()
        companyAddress = binding.companyAddressEdit.text.toString().trim()
        // The invitation code is not validated, may be empty, and travels as a parameter instead
        // of a field.
        val invitationCode = binding.inviteCodeEdit.text.toString().trim()
        
        Logger.tag(TAG).info("提交企业认证：name=$name, licenseNum=$licenseNum, legalName=$legalName")
        Logger.tag(TAG).info("法人身份证=$idCard, 地址=$companyAddress, 经营类别ID=${selectedBusinessTypeIds.joinToString()}")
        
        // Address and business types are not part of the four-factor call; the success path reads
        // them from fields later.
        performFourFactorsVerification(name, licenseNum, legalName, idCard, invitationCode)
    }
    
    /**
     * 执行企业四要素校验
     */
    private fun performFourFactorsVerification(
        companyName: String,
        creditCode: String,
        legalPersonName: String,
        legalPersonIdCard: String,
        invitationCode: String
    ) {
        // Either callback hides the loading dialog before handling the outcome.
        onShowLoadingDialog("正在进行企业四要素校验...")
        
        FourFactorsApi.verify(
            legalPersonName = legalPersonName,
            legalPersonIdCard = legalPersonIdCard,
            companyName = companyName,
            creditCode = creditCode,
            onSuccess = { response ->
                onHideLoadingDialog()
                handleFourFactorsVerificationSuccess(response, invitationCode)
            },
            onError = { errorMsg ->
                onHideLoadingDialog()
                handleFourFactorsVerificationFailure(errorMsg)
            }
        )
    }
    
    /**
     * 处理四要素校验成功
     */
    private fun handleFourFactorsVerificationSuccess(
        response: FourFactorsResponse,
        invitationCode: String
    ) {
        Logger.tag(TAG).info(response.toString())
        
        // A null words_result is treated as an abnormal response, shown differently from a
        // mismatch.
        val wordsResult = response.words_result
        if (wordsResult == null) {
            onShowAlertDialog("校验失败", "企业四要素校验结果异常，请稍后重试")
            return
        }
        
        // 检查校验结果
        val isVerified = wordsResult.verifyresult == "1"
        
        // Only the string "1" counts as verified; any other value, including null, goes to the
        // detail-building path.
        if (isVerified) {
            Logger.tag(TAG).info("企业四要素校验通过，开始提交企业认证信息")
            // companyAddress and selectedBusinessTypeIds are read at this moment, not captured at
            // submit time.
            performSubmitAuthInfo(invitationCode, companyAddress, selectedBusinessTypeIds)
        } else {
            // 构建失败的详细信息
            val errorDetail = buildFourFactorsErrorDetail(wordsResult)
            // The detail lines are joined with a full-width semicolon after a newline.
            onShowAlertDialog("校验失败", "企业四要素校验未通过：\n$errorDetail")
        }
    }
    
    /**
     * 处理四要素校验失败
     */
    private fun handleFourFactorsVerificationFailure(errorMsg: String) {
        Logger.tag(TAG).warn("企业四要素校验失败：$errorMsg")
        // The raw error message from the verification callback is both logged and shown.
        onShowAlertDialog("校验失败", "企业四要素校验失败：$errorMsg")
    }
    
    /**
     * 构建四要素校验错误详情
     */
    private fun buildFourFactorsErrorDetail(
        wordsResult: FourFactorsResponse.WordsResult
    ): String {
        // Each factor is checked on its own: "0" adds a mismatch line, "2" adds a cannot-verify
        // line, and any other value adds nothing; namematch "0" with regnummatch "2" gives
        // "法人姓名不匹配；统一社会信用代码无法验证".
        val errors = mutableListOf<String>()
        
        // 检查法人姓名匹配结果
        if (wordsResult.namematch == "0") {
            errors.add("法人姓名不匹配")
        } else if (wordsResult.namematch == "2") {
            errors.add("法人姓名无法验证")
        }
        
        // 检查法人身份证号匹配结果
        if (wordsResult.idnummatch == "0") {
            errors.add("法人身份证号不匹配")
        } else if (wordsResult.idnummatch == "2") {
            errors.add("法人身份证号无法验证")
        }
        
        // 检查企业名称匹配结果
        if (wordsResult.companymatch == "0") {
            errors.add("企业名称不匹配")
        } else if (wordsResult.companymatch == "2") {
            errors.add("企业名称无法验证")
        }
        
        // 检查统一社会信用代码匹配结果
        if (wordsResult.regnummatch == "0") {
            errors.add("统一社会信用代码不匹配")
        } else if (wordsResult.regnummatch == "2") {
            errors.add("统一社会信用代码无法验证")
        }
        
        // When no factor reported "0" or "2", for example all "1" while verifyresult is not "1", a
        // generic message is returned.
        return if (errors.isEmpty()) {
            "四要素信息不匹配，请检查填写信息是否正确"
        } else {
            errors.joinToString("；")
        }
    }
    
    /**
     * 请求提交企业认证信息
     */
    private fun performSubmitAuthInfo(
        invitationCode: String,
        address: String,
        businessType: List<String>
    ) {
        lifecycleScope.launch {
            // Shown inside the coroutine and hidden after runCatching completes, so the loading
            // dialog closes after success, error results and thrown exceptions alike.
            onShowLoadingDialog("请稍等，\n正在提交企业认证信息...")
            // 提交企业认证信息
            runCatching {
                // name, licenseNum and legalName come from the fields set at submit; the ID card
                // number is not part of this request.
                companyUseCase.submitEnterpriseAuth(
                    name,
                    licenseNum,
                    legalName,
                    invitationCode,
                    address,
                    businessType
                )
            }.onSuccess { result ->
                handleRequestAuthEnterpriseResult(result)
            }.onFailure {
                // A thrown exception is shown with its message, which becomes "null" when the
                // exception has none.
                onShowAlertDialog("操作异常", it.message.toString())
            }
            
            // 隐藏加载对话框
            Logger.tag(TAG).info("准备隐藏对话框")
            onHideLoadingDialog()
            Logger.tag(TAG).info("已调用隐藏对话框")
        }
    }
    
    /**
     * 处理请求提交企业认证信息结果
     */
    private fun handleRequestAuthEnterpriseResult(result: ApiResult<Any>) {
        // On Success the permission update launches its own coroutine, the session is saved with 2
        // and the three identity values, and the user-type update launches another coroutine, so
        // the two network calls run without waiting for each other.
        when (result) {
            is ApiResult.Success -> {
                performUpdateUserPermission()
                // 保存企业认证信息
                UserSession.saveAuthInfo(2, name, licenseNum, legalName)
                performUpdateUserTypeInfo()
            }
            is ApiResult.Error -> {
                onShowAlertDialog("企业认证失败", result.error?.message.toString())
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("企业认证异常", result.exception.toString())
            }
            ApiResult.Loading -> {}
        }
    }
    
    /**
     * 更新用户权限
     */
    private fun performUpdateUserPermission() {
        // Duplicate values are removed, so roles with values [1, 2, 2] send [1, 2]; if childRoles
        // is empty, no request is sent.
        permissionList = childRoles.map {
            it.roleChildValue
        }.distinct().toMutableList()
        
        if (permissionList.isNotEmpty()) {
            // 更新用户权限
            lifecycleScope.launch {
                runCatching {
                    // UserSession.userId is read when the coroutine runs.
                    companyUseCase.updateUserPermission(
                        UserSession.userId, permissionList
                    )
                }.onSuccess { result ->
                    when (result) {
                        is ApiResult.Error -> onShowAlertDialog("权限更新失败", result.error?.message.toString())
                        is ApiResult.ExceptionResult -> onShowAlertDialog("权限更新异常", result.exception.toString())
                        else -> {}
                    }
                }.onFailure {
                    // Success results need no UI; only Error, ExceptionResult and thrown failures
                    // show an alert.
                    onShowAlertDialog("操作异常", it.message.toString())
                }
            }
        }
    }
    
    /**
     * 更新用户类型信息
     */
    private fun performUpdateUserTypeInfo() {
        lifecycleScope.launch {
            // 更新用户类型信息
            runCatching {
                // The remote user type is set to 3 first, and the local session follows only on
                // Success.
                userInfoUseCase.updateUserType(3)
            }.onSuccess { result ->
                handleRequestUpdateUserTypeInfoResult(result)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
        }
    }
    
    /**
     * 处理请求更新用户类型信息结果
     */
    private fun handleRequestUpdateUserTypeInfoResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> {
                // 更新用户类型信息
                UserSession.updateUserType(3)
                // 重新加载用户信息，保存所认证的企业及管理员角色后返回
                lifecycleScope.launch {
                    // finish runs only after refresh returns, so the screen closes once the user
                    // info has been reloaded.
                    GetUserInfoUseCase(UserRepository()).refresh()
                    finish()
                }
            }
            is ApiResult.Error -> {
                // On failure the activity stays open with the alert shown, and the local session's
                // user type is left unchanged.
                onShowAlertDialog("更新用户类型失败", result.error?.message.toString())
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("更新用户类型异常", result.exception.toString())
            }
            ApiResult.Loading -> {}
        }
    }
}
