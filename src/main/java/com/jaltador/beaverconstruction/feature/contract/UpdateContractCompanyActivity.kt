/*
 * Shows one contract party's details in an edit form and sends changed bank and contact fields
 * back to the server. Each resume fetches the record by its ID through ContractCompanyUseCase and
 * hands it to updateDetailInfo, which fills the form and stores the original values. The update
 * button validates the four editable fields against those originals and then calls the use case's
 * update. On success it may post an ItemSelectEvent. It then shows a dialog whose confirm action
 * closes the page.
 */
package com.jaltador.beaverconstruction.feature.contract

import org.greenrobot.eventbus.EventBus
import result.ApiResult
import api.ApprovalApiService
import logging.Logger
import resources.AppResources
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ActivityUpdateContractCompanyBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.fu.base.util.ToastUtil
import com.fu.base.util.applyHighlight
import kotlinx.coroutines.launch

class UpdateContractCompanyActivity : MyBaseActivity<ActivityUpdateContractCompanyBinding>() {
    companion object {
        const val TAG = "修改合同对象信息页面"

        /**
         * contractId is optional and companyId is required. Both travel as intent extras under the
         * keys read back by the lazy properties below, and the page opens with a fade animation.
         */
        fun start(context: Context, contractId: String? = null, companyId: String) {
            context.startActivity(Intent(context, UpdateContractCompanyActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
                putExtra("CONTRACT_COMPANY_ID", companyId)
            }, ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            ).toBundle())
        }
    }

    /**
     * A missing CONTRACT_ID extra becomes an empty string, which later turns off posting the
     * selection event after a successful update.
     */
    private val contractId by lazy { intent.getStringExtra("CONTRACT_ID").orEmpty() }
    private val companyId by lazy { intent.requireStringExtra("CONTRACT_COMPANY_ID") }

    private lateinit var useCase: ContractCompanyUseCase
    /**
     * Holds the entity last loaded by updateDetailInfo. It is edited in place before an update so
     * that the posted event carries the new values.
     */
    private lateinit var contractCompany: ContractCompany

    //合同对象类型，0表示个人，1表示企业
    private var type: Int = 0

    /**
     * These are the loaded values after orEmpty(). performUpdateContractCompany compares the
     * trimmed form text with them to detect changes.
     */
    private lateinit var originBankName: String
    private lateinit var originBankNumber: String
    private lateinit var originUserName: String
    private lateinit var originUserPhone: String


    override fun initData() {
        // This must be assigned before any load or update runs. Both of those dereference the
        // lateinit useCase.
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initViews() {
        // Each of the four labels has the marker phrase passed to applyHighlight with an orange
        // colour and bold, set the same way for all four.
        binding.contractBankLabel.applyHighlight(
            listOf("（点击修改）"),
            listOf(Color.parseColor("#F68806")),
            isBold = true
        )

        binding.contractBankNumberLabel.applyHighlight(
            listOf("（点击修改）"),
            listOf(Color.parseColor("#F68806")),
            isBold = true
        )

        binding.contractPersonLabel.applyHighlight(
            listOf("（点击修改）"),
            listOf(Color.parseColor("#F68806")),
            isBold = true
        )

        binding.personPhoneLabel.applyHighlight(
            listOf("（点击修改）"),
            listOf(Color.parseColor("#F68806")),
            isBold = true
        )

        binding.personPhoneText.editText.maxEms = 11
    }

    override fun onResume() {
        super.onResume()

        Logger.tag(TAG).log("合同对象ID: $companyId")

        // The load runs on every resume, not only the first. Each successful load rewrites the
        // form fields, the originals and contractCompany from the server copy.
        loadContractCompanyDetailInfo(companyId)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        //更新承包企业合同信息
        binding.updateBtn.setOnClickListener { performUpdateContractCompany() }
    }

    /**
     * 可以根据合同对象ID来获取合同人对象的详情
     * @param companyId 合同对象ID
     */
    private fun loadContractCompanyDetailInfo(companyId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取合同对象详情数据...")

            // runCatching catches any exception thrown by the call and turns it into an alert.
            // Because of that, the line that hides the loading dialog is still reached.
            runCatching {
                useCase.getContractCompanyById(companyId)
            }.onSuccess { result ->
                handleRequestContractCompanyByIdResult(result)
            }.onFailure { exception ->
                onShowAlertDialog("操作异常", exception.message.toString())
            }

            onHideLoadingDialog()
        }
    }


    /**
     * 处理请求合同对象信息的结果
     * @param result 最终结果
     */
    private fun handleRequestContractCompanyByIdResult(result: ApiResult<ContractCompany>) {
        // The Loading state needs no handling here. Only Success changes the form.
        when (result) {
            ApiResult.Loading -> {
            }

            is ApiResult.Success -> {
                updateDetailInfo(result.data)
            }

            is ApiResult.Error -> {
                // A null exception or message is shown as the text "null", because toString() is
                // called on a nullable value.
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                val exception = result.exception

                onShowAlertDialog("获取数据异常", exception.toString())
            }
        }
    }

    /**
     * 更新承包企业信息
     */
    private fun performUpdateContractCompany() {
        // The values are trimmed before validation and comparison. Padding spaces therefore never
        // count as a change and are never sent.
        val originBankNameStr = binding.contractBankText.text.trim().toString()
        val newCompanyBankNumberStr = binding.contractBankNumberText.text.trim().toString()
        val newContractPerson = binding.managerNameText.text.trim().toString()
        val newCompanyPhone = binding.personPhoneText.text.trim().toString()

        // The checks are tried in order and only the first match shows a toast. The empty-field
        // checks come before the loaded check, so a failed load with blank fields reports the
        // first blank field.
        when {
            originBankNameStr.isEmpty() -> {
                ToastUtil.show("开户银行不能为空!")
            }

            newCompanyBankNumberStr.isEmpty() -> {
                ToastUtil.show("银行卡号不能为空!")
            }

            newContractPerson.isEmpty() -> {
                ToastUtil.show("负责人姓名不能为空!")
            }

            newCompanyPhone.isEmpty() -> {
                ToastUtil.show("联系电话不能为空!")
            }

            // originUserPhone is assigned last in updateDetailInfo. Once it is initialized,
            // contractCompany and the other originals are set as well.
            !::originUserPhone.isInitialized -> {
                ToastUtil.show("合同对象详情未加载!")
            }

            //判断是否发生改变
            originBankNameStr == originBankName && newCompanyBankNumberStr == originBankNumber &&
                    newContractPerson == originUserName && newCompanyPhone == originUserPhone -> {
                // This case is reached when all four trimmed values equal their originals. For
                // example, an original bank name of "ABC" with form text " ABC " and the other
                // fields unchanged ends here, and no request is made.
                ToastUtil.show("信息未发生改变!")
            }

            else -> {
                // The loaded entity is changed before the request starts. If the update fails, it
                // keeps the new values until the next resume reloads it.
                contractCompany.bankName = originBankNameStr
                contractCompany.bankNumber = newCompanyBankNumberStr
                contractCompany.userName = newContractPerson
                contractCompany.userPhone = newCompanyPhone

                requestUpdateContractCompany(
                    originBankNameStr, newCompanyBankNumberStr,
                    newContractPerson, newCompanyPhone
                )
            }
        }
    }

    /**
     * 修改合同对象信息
     */
    private fun requestUpdateContractCompany(
        newBankOfDeposit: String, newBankNumber: String,
        personName: String, newPersonPhone: String
    ) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在更新合同对象信息...")

            runCatching {
                // type is the value taken from the loaded entity. It is 0 only before a successful
                // load, and the loaded check above prevents an update from starting in that state.
                useCase.updateContractCompany(
                    companyId, type, newBankOfDeposit, newBankNumber,
                    personName, newPersonPhone
                )
            }.onSuccess { result ->
                handleRequestUpdateContractCompanyResult(result)
            }.onFailure { exception ->
                onShowAlertDialog("操作异常", exception.message.toString())
            }

            onHideLoadingDialog()
        }
    }

    /**
     * 处理更新承包企业合同信息的结果
     * @param result 最终结果
     */
    private fun handleRequestUpdateContractCompanyResult(result: ApiResult<Any>) {
        when (result) {
            ApiResult.Loading -> {
            }

            is ApiResult.Success -> {
                // The event is posted only when a contract ID was passed to start. It carries the
                // entity already changed in performUpdateContractCompany.
                if (contractId.isNotEmpty()) {
                    //发送合同对象选中事件
                    EventBus.getDefault().post(ItemSelectEvent(contractCompany))
                }

                //展示更新成功的告警框
                onShowAlertDialog(
                    "更新成功", "合同对象信息已更新!",
                    confirmAction = { finishWithTransition(this) }
                )
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                val exception = result.exception

                onShowAlertDialog("获取数据异常", exception.toString())
            }
        }
    }

    /**
     * 更新合同对象信息
     * @param contractCompany 合同对象实体对象
     */
    @SuppressLint("SetTextI18n")
    private fun updateDetailInfo(contractCompany: ContractCompany) {
        // Storing the entity and its type first lets the update path reuse them.
        this.contractCompany = contractCompany
        type = contractCompany.type

        binding.run {
            companyNameText.setText(contractCompany.name)
            companyNameText.editText.isEnabled = false

            // For a type other than 0 or 1, the code label and text are left as they were.
            when (type) {
                0 -> {
                    companyCodeLabel.setText("身份证号")
                    companyCodeText.setText(contractCompany.identityCard.orEmpty())
                }

                1 -> {
                    companyCodeLabel.setText("统一社会信用代码")
                    companyCodeText.setText(contractCompany.companyCode.orEmpty())
                }
            }

            // The name and the code field are shown but cannot be edited, and they are not part of
            // the update request.
            companyCodeText.editText.isEnabled = false

            // orEmpty() turns a null field into empty text. That text is both shown and kept
            // as the original to compare against.
            originBankName = contractCompany.bankName.orEmpty()
            contractBankText.setText(originBankName)

            originBankNumber = contractCompany.bankNumber.orEmpty()
            contractBankNumberText.setText(originBankNumber)

            originUserName = contractCompany.userName.orEmpty()
            managerNameText.setText(originUserName)

            originUserPhone = contractCompany.userPhone.orEmpty()
            // This assignment comes last so that the isInitialized check in
            // performUpdateContractCompany can stand for the whole load.
            personPhoneText.setText(originUserPhone)
        }
    }
}
