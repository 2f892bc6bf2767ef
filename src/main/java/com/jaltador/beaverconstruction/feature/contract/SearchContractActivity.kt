/*
 * Runs a contract search screen. Each edit in the search field, and the keyboard search action,
 * calls requestDataList, which queries the use case in a coroutine and passes the result to
 * handleRequestContractListDataResult. That method either fills the adapter sorted by creation
 * date or clears it and shows the empty view. A shared request counter lets only the newest
 * response touch the list. Searching relies on useCase set in initData and listAdapter set in
 * initViews. Tapping a contract opens its detail screen and closes this one with a slide
 * animation.
 */
package com.jaltador.beaverconstruction.feature.contract

import result.ApiResult
import api.ApprovalApiService
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.databinding.ActivitySearchContractBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractListAdapter
import com.fu.base.util.KeyboardUtil
import com.fu.base.util.ToastUtil
import kotlinx.coroutines.launch

/**
 * 搜索合同界面
 */
class SearchContractActivity : MyBaseActivity<ActivitySearchContractBinding>() {

    /**
     * Assigned in initViews; any input handler that runs before then would throw, since the
     * property is lateinit.
     */
    private lateinit var listAdapter: ContractListAdapter

    lateinit var useCase: ContractCompanyUseCase

    /**
     * Raised once per request; each coroutine keeps its own value. If "ab" starts request 1 and
     * "abc" then starts request 2, request 1's result is dropped when it arrives.
     */
    private var latestRequestId = 0


    private fun handleContractClick(contract: Contract) {
        // Finishing afterwards removes the search screen, so going back from the detail screen
        // does not return here.
        ContractDetailActivity.start(this@SearchContractActivity, contract.id, contract.name, contract.type)
        finish()
    }

    private fun handleSearchEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the action, so the editor does no default handling for it.
        if (isSearchActionTriggered(actionId, event)) {
            performSearchContract()
            return true
        }
        return false
    }

    private fun handleSearchInput(editable: Editable?) {
        // A null editable becomes an empty string, and whitespace-only input counts as empty.
        val keyword = editable?.toString()?.trim().orEmpty()
        binding.clearBtn.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
        // Every non-empty edit starts a request, so typing "abc" sends three searches.
        if (keyword.isNotEmpty()) {
            requestDataList(keyword)
        } else {
            // An empty field clears the results but hides the empty view, so no "nothing found"
            // state appears before a search.
            onShowEmptyView(false)
            listAdapter.submitList(emptyList())
        }
    }

    private fun isSearchActionTriggered(actionId: Int, event: KeyEvent?): Boolean {
        // Accepts either the IME search action or a hardware Enter press; checking for ACTION_DOWN
        // keeps the matching key-up from searching a second time.
        return actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
    }

    private fun onShowEmptyView(show: Boolean) {
        binding.emptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun performSearchContract() {
        val keyword = binding.searchInput.text.toString().trim()
        // An empty keyword only shows a toast and sends no request.
        if (keyword.isEmpty()) {
            ToastUtil.showToast("请输入需要搜索的关键字!")
            return
        }
        binding.searchInput.apply {
            clearFocus()
            KeyboardUtil.hideKeyboard(this)
        }
        requestDataList(keyword)
    }

    private fun requestDataList(keyword: String) {
        lifecycleScope.launch {
            lifecycleScope.launch {
                val requestId = ++latestRequestId
                onShowLoadingDialog("请稍等，\n正在搜索中...")

                // runCatching turns thrown exceptions into a failure, while server errors returned
                // as ApiResult values still take the success path.
                val result = runCatching { useCase.searchContracts(keyword) }
                // Only the most recent request updates the list and hides the loading dialog.
                if (requestId != latestRequestId) return@launch
                result
                    .onSuccess { handleRequestContractListDataResult(it) }
                    .onFailure { onShowAlertDialog("请求数据异常", it.message.toString()) }

                onHideLoadingDialog()
            }
        }
    }

    /**
     * 请求合同列表数据的结果
     */
    fun handleRequestContractListDataResult(result: ApiResult<List<Contract>>) {
        // Error and ExceptionResult both show an alert, empty the list and show the empty view;
        // Loading leaves the screen unchanged.
        when (result) {
            is ApiResult.Success -> {
                updateDataList(dataList = result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("请求数据失败", result.data?.message.toString())
                listAdapter.submitList(emptyList())
                onShowEmptyView(true)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("请求数据异常", result.data.toString())
                listAdapter.submitList(emptyList())
                onShowEmptyView(true)
            }

            ApiResult.Loading -> {

            }
        }
    }

    /**
     * 更新数据列表
     */
    private fun updateDataList(dataList: List<Contract>) {
        if (dataList.isEmpty()) {
            listAdapter.submitList(emptyList())
            onShowEmptyView(true)
        } else {
            listAdapter.submitList(
                dataList.sortedBy { it.createDate }
            )
            onShowEmptyView(false)
        }
    }

    override fun finish() {
        super.finish()
        // On API 34 and later the close transition is set through overrideActivityTransition;
        // older versions use overridePendingTransition after super.finish.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_top, R.anim.slide_out_bottom
            )
        } else {
            overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom)
        }
    }

    override fun initData() {
        // Every search made by this screen goes through this one use case instance.
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initListeners() {
        binding.apply {

            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    handleSearchInput(p0)
                }
            })

            searchInput.setOnEditorActionListener { editText: TextView?, actionId: Int, event: KeyEvent? ->
                handleSearchEditorAction(actionId, event)
            }

            clearBtn.setOnClickListener {
                // Clearing the text fires afterTextChanged with an empty value, which hides this
                // button and empties the list.
                searchInput.text?.clear()
                KeyboardUtil.showKeyboard(searchInput)
            }

            cancelBtn.setOnClickListener { finish() }
        }
    }

    override fun initViews() {

        setStatusBarColor(R.color.gray_background_color, true)

        // Shows the keyboard 200 ms later rather than at once.
        binding.searchInput.postDelayed({
            KeyboardUtil.showKeyboard(binding.searchInput)
        }, 200)

        listAdapter = ContractListAdapter({ handleContractClick(it) })

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@SearchContractActivity)
            // Fixed size tells RecyclerView that changes to the adapter's contents do not change
            // the list view's own size.
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun onDestroy() {
        window.decorView.viewTreeObserver.addOnWindowFocusChangeListener(null)
        super.onDestroy()
    }

    companion object{
        /**
         * Fixed label for this screen.
         */
        const val TAG = "合同管家页面"
    }
}
