/*
 * Lets the user search contract parties by keyword and act on the one they pick. Edits in the
 * search field and the keyboard's search action both lead to requestDataList, which cancels any
 * earlier search job, calls ContractCompanyUseCase on the lifecycle scope and passes the ApiResult
 * to a handler. That handler either fills the adapter sorted by pinyin name or shows an alert and
 * the empty view. Tapping a row posts an ItemSelectEvent and may open a screen chosen by the
 * OPERATOR_TYPE extra, while a row's child buttons open an edit screen or delete the entry and
 * then search again. The listeners read the lateinit useCase and listAdapter, so initData and
 * initViews must have set them before any input arrives.
 */
package com.jaltador.beaverconstruction.feature.contract

import org.greenrobot.eventbus.EventBus
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApprovalApiService
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ActivitySearchContractCompanyBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractPartyListAdapter
import com.jaltador.beaverconstruction.feature.invoice.CreateInvoiceApplyActivity
import com.jaltador.beaverconstruction.util.PinyinHelper
import com.fu.base.util.ToastUtils
import com.fu.base.util.hideKeyboard
import com.fu.base.util.showKeyboard
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * K_搜索合同主体页面
 */
class SearchContractCompanyActivity: MyBaseActivity<ActivitySearchContractCompanyBinding>() {

    /**
     * Read lazily, so the extra is looked up only when a row is first tapped; 1 and 2 select the
     * target screen in handleContractCompanyClick.
     */
    private val type: Int by lazy {
        intent.requireIntExtra("OPERATOR_TYPE")
    }

    private lateinit var listAdapter: ContractPartyListAdapter
    private lateinit var useCase: ContractCompanyUseCase
    /**
     * Holds the latest search so that a newer keyword cancels the pending one: typing "a" then
     * "ab" launches a job for "a", which is cancelled when "ab" arrives.
     */
    private var searchJob: Job? = null

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initListeners() {
        with(binding) {

            // 监听输入框文本变化
            searchInput.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Runs after every edit, so each keystroke that leaves non-blank text starts a
                    // new search.
                    handleSearchInput(editable)
                }

            })

            // 监听虚拟键盘按钮
            searchInput.setOnEditorActionListener { v, actionId, event ->
                handleSearchEditorAction(actionId, event)
            }

            // 点击清除按钮
            clearBtn.setOnClickListener {
                // Clearing fires afterTextChanged with empty text, which hides the clear button
                // and empties the list without showing the empty view.
                searchInput.text?.clear()
                searchInput.showKeyboard()
            }

            // 点击取消按钮
            cancelBtn.setOnClickListener {
                finish()
            }

        }
    }

    override fun initViews() {
        setStatusBarColor(R.color.gray_background_color, true)
        with(binding) {

            // 进入页面时，延迟显示键盘
            searchInput.postDelayed({
                searchInput.showKeyboard()
            }, 200)

            // 初始列表适配器
            listAdapter = ContractPartyListAdapter(
                onItemClick = { company -> handleContractCompanyClick(company) },
                onItemChildClick = { viewId, company -> handleContractCompanyItemChildClick(viewId, company) }
            )

            // 配置垂直的列表视图
            dataListView.layoutManager = LinearLayoutManager(this@SearchContractCompanyActivity)
            dataListView.setHasFixedSize(true)
            dataListView.adapter = listAdapter
        }
    }

    override fun onDestroy() {
        window.decorView.viewTreeObserver.addOnWindowFocusChangeListener(null)
        super.onDestroy()
    }

    /**
     * The transition is overridden after super.finish; API 34 and above use
     * overrideActivityTransition, older versions the deprecated overridePendingTransition with the
     * same animations.
     */
    override fun finish() {
        super.finish()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE,
                R.anim.slide_in_top, R.anim.slide_out_bottom
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom)
        }
    }

    /**
     * Reached only from the keyboard action; unlike typing, blank input shows a toast here, and
     * focus and keyboard are dropped before the search starts.
     */
    private fun performSearchContract() {
        val text = binding.searchInput.text.toString().trim()
        val hasInputText = text.isEmpty().not()
        if(hasInputText) {
            binding.searchInput.clearFocus()
            binding.searchInput.hideKeyboard()
            requestDataList(text)
        } else {
            ToastUtils.showToast("请输入需要搜索的关键字!")
        }
    }

    private fun performDeleteContractParty(company: ContractCompany) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n" +
                    "正在删除数据...")
            // Thrown exceptions end up in an alert, while failures reported inside the ApiResult
            // are handled by handleDeleteContractCompanyResult; the loading dialog is hidden on
            // both paths.
            val result = runCatching {
                useCase.deleteContractCompany(company.id)
            }
            if(result.isSuccess) {
                handleDeleteContractCompanyResult(result.getOrThrow())
            }
            result.exceptionOrNull()?.also {
                onShowAlertDialog("请求数据操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun requestDataList(keyword: String) {
        // Cancelling first keeps at most one search job running per screen.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n" +
                    "正在搜索中...")
            val result = runCatching {
                useCase.searchContractCompany(keyword)
            }
            // Throws if this job was cancelled while the use case ran, so a superseded search
            // updates neither the list nor the alerts.
            ensureActive()
            if(result.isSuccess) {
                handleRequestContractCompanyDataResult(result.getOrThrow())
            }
            result.exceptionOrNull()?.also {
                onShowAlertDialog("请求数据操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun updateDataList(list: List<ContractCompany>) {
        val hasData = list.isNotEmpty()
        if(hasData) {
            // Sorting by the pinyin of the names puts Chinese names in romanized alphabetical
            // order.
            listAdapter.submitList(list.sortedWith(NameComparator()))
            onShowEmptyView(false)
        } else {
            onShowEmptyView(true)
        }
    }

    /**
     * Posts the selected company on the EventBus before checking type, so the event is sent for
     * any type value; type 1 then opens CreateSubContractActivity, 2 opens
     * CreateInvoiceApplyActivity, and any other value just returns.
     */
    private fun handleContractCompanyClick(company: ContractCompany) {
        // 事件总线发送消息
        EventBus.getDefault().post(ItemSelectEvent(data = company))
        // 跳转到对应的界面
        val cls = when(type) {
            1 -> CreateSubContractActivity::class.java
            2 -> CreateInvoiceApplyActivity::class.java
            else -> return
        }
        cls.also { navigateToActivity(targetActivity = it) }
    }

    /**
     * change_btn opens the update screen with the company id, delete_btn deletes at once without
     * confirmation, and other view ids are ignored.
     */
    private fun handleContractCompanyItemChildClick(childViewId: Int, company: ContractCompany) {
        when(childViewId) {
            R.id.change_btn -> UpdateContractCompanyActivity.start(this@SearchContractCompanyActivity,
                companyId = company.id)
            R.id.delete_btn -> performDeleteContractParty(company)
        }
    }

    /**
     * Returning true consumes the action so the editor does no further handling of it; false lets
     * the default behaviour run.
     */
    private fun handleSearchEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        return if(isSearchActionTriggered(actionId, event)) {
            performSearchContract()
            true
        } else {
            false
        }
    }

    private fun handleSearchInput(editable: Editable?) {
        val text = editable?.toString()?.trim().orEmpty()
        val hasInput = text.isNotEmpty()
        binding.clearBtn.isVisible = hasInput
        if (hasInput) {
            requestDataList(text)
        } else {
            onShowEmptyView(false)
            listAdapter.submitList(emptyList())
        }
    }

    /**
     * Matches the IME search button or an Enter key press; for Enter only ACTION_DOWN counts, so
     * the matching key-up returns false and does not search twice.
     */
    private fun isSearchActionTriggered(actionId: Int, event: KeyEvent?): Boolean {
        return actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
    }

    /**
     * Success fills the list and returns early; Error and ExceptionResult become a title and
     * message pair shown as an alert plus the empty view; Loading does nothing. When the Error
     * carries no exception, the message is the text "null".
     */
    private fun handleRequestContractCompanyDataResult(apiResult: ApiResult<List<ContractCompany>>) {
        val (title, message) = when(apiResult) {
            is ApiResult.Success -> {
                updateDataList(apiResult.data)
                return
            }

            is ApiResult.Error -> {
                "请求数据失败" to apiResult.exception?.message.toString()
            }

            is ApiResult.ExceptionResult -> {
                "请求数据异常" to apiResult.throwable.toString()
            }

            ApiResult.Loading -> return
        }
        onShowAlertDialog(title, message)
        onShowEmptyView(true)
    }

    private fun handleDeleteContractCompanyResult(apiResult: ApiResult<Any?>) {
        val (title, message) = when(apiResult) {
            is ApiResult.Success -> {
                // Repeats the search with the untrimmed field text; requestDataList cancels any
                // search still running.
                requestDataList(binding.searchInput.text.toString())
                return
            }

            is ApiResult.Error -> {
                "删除数据失败" to apiResult.exception?.message.toString()
            }

            is ApiResult.ExceptionResult -> {
                "删除数据异常" to apiResult.throwable.toString()
            }

            ApiResult.Loading -> return
        }
        onShowAlertDialog(title, message)
    }

    private fun onShowEmptyView(show: Boolean) {
        binding.emptyView.isVisible = show
    }

    /**
     * [内部类] 名称比较器
     */
    private class NameComparator: Comparator<ContractCompany> {
        /**
         * Each comparison converts both names to pinyin, then compareValues orders the two strings
         * lexicographically.
         */
        override fun compare(
            o1: ContractCompany,
            o2: ContractCompany
        ): Int {
            val name1 = PinyinHelper.toPinyin(o1.name)
            val name2 = PinyinHelper.toPinyin(o2.name)
            return compareValues(name1, name2)
        }
    }

    companion object {
        const val TAG = "搜索合同对象页面"
    }
}
