/*
 * Shows contract parties loaded from the server, lets the user narrow them by keyword, and sends
 * the tapped party back through the default EventBus before closing. Every time the screen
 * resumes, it reloads the full list. Typing in the search box starts a keyword search on each
 * change. Both kinds of request share one Job slot, so starting a new request cancels the one
 * still running. Each result passes through handleRequestListDataResult into updateDataList, which
 * sorts the list by pinyin and switches between the list, the empty view and the retry button.
 */
package com.jaltador.beaverconstruction.feature.contract

import api.ApprovalApiService
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ActivitySelectContractPartyBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractPartyListAdapter
import com.jaltador.beaverconstruction.util.PinyinHelper
import com.fu.base.util.KeyboardUtils
import com.fu.base.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import org.greenrobot.eventbus.EventBus
import result.ApiResult

class SelectContractPartyActivity:
    MyBaseActivity<ActivitySelectContractPartyBinding>() {

    companion object {
        const val TAG = "选择合同对象页面"
    }

    private lateinit var listAdapter: ContractPartyListAdapter
    private lateinit var useCase: ContractCompanyUseCase
    /**
     * Holds only the latest request, whether a full load or a search; cancelling it before each
     * launch means a slower earlier response cannot overwrite a newer one.
     */
    private var requestJob: Job? = null

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initListeners() {
        /* 标题栏返回按钮 */
        binding.titleBar.setOnBackClickListener { finish() }
        binding.retryBtn.setOnClickListener { requestListData() }
        /* 显示搜索窗口 */
        binding.searchItem.setOnClickListener { searchItem ->
            binding.searchInputLayout.visibility = VISIBLE
            searchItem.visibility = INVISIBLE
        }
        /* 搜索窗口事件监听器 */
        setupSearchInputLayoutViewListener()
        /* 添加合同对象 */
        binding.createBtn.setOnClickListener {
            navigateToActivity(CreateContractCompanyActivity::class.java)
        }
    }

    override fun initData() {
        // requestListData reads this lateinit field, so it must be set before the first onResume
        // request runs, or the access throws.
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun onResume() {
        super.onResume()
        // Because the reload runs on every resume, the list is also refreshed when the user comes
        // back from CreateContractCompanyActivity.
        requestListData()
    }

    /**
     * 处理数据请求结果
     */
    private fun handleRequestListDataResult(result: ApiResult<List<ContractCompany>>) {
        when (result) {
            // Nothing to do here, because the caller already shows the loading dialog before the
            // request starts.
            ApiResult.Loading -> {

            }
            is ApiResult.Success -> {
                updateDataList(result.data)
            }
            is ApiResult.Error -> {
                // With the safe call, a missing exception or message becomes the text "null"
                // rather than a crash.
                val msg = result.exception?.message.toString()
                onShowAlertDialog("请求数据失败", msg)
                // On failure the list is hidden but still takes up its space, the empty view is
                // removed and only the retry button is offered.
                onShowDataViewLayout(
                    INVISIBLE,
                    GONE,
                    VISIBLE
                )
            }
            is ApiResult.ExceptionResult -> {
                val msg = result.throwable.toString()
                onShowAlertDialog("请求数据异常", msg)
                onShowDataViewLayout(
                    INVISIBLE,
                    GONE,
                    VISIBLE
                )
            }
        }
    }

    /**
     * 请求合同对象列表数据
     */
    private fun requestListData() {
        requestJob?.cancel()
        requestJob = lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求数据...")
            // runCatching also catches the CancellationException thrown when requestJob is
            // cancelled, which is why onFailure rethrows it.
            runCatching {
                useCase.getContractCompanies()
            }.onSuccess {
                handleRequestListDataResult(it)
            }.onFailure { error ->
                // A cancelled request leaves the loading dialog to the request that replaced it.
                if (error is CancellationException) throw error
                onShowAlertDialog(
                    "请求数据操作异常",
                    error.message.toString()
                )
            }
            // Reached only when the request completed or failed normally, because a rethrown
            // cancellation skips this line.
            onHideLoadingDialog()
        }
    }

    /**
     * 请求合同对象列表数据
     */
    private fun requestDataList(keyword: String) {
        // Same flow as requestListData; only the use-case call and the dialog text differ. It
        // shares requestJob, so a search cancels a running full load and the reverse.
        requestJob?.cancel()
        requestJob = lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在搜索中...")
            runCatching {
                useCase.searchContractCompanies(keyword)
            }.onSuccess {
                handleRequestListDataResult(it)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                onShowAlertDialog(
                    "请求数据操作异常",
                    error.message.toString()
                )
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 设置一个类名为 ContractCompanyNameComparator 的实现类对象
     * 该对象实现了比较接口,专门用来比较两个 ContractCompany 对象的名字
     * 比较的方法是先把中文名称先转换成拼音再比较
     */
    private class ContractCompanyNameComparator : Comparator<ContractCompany> {
        /**
         * Both names are converted to pinyin on every comparison, so sorting n items does about
         * n·log n conversions. The pinyin strings are then compared in plain String order.
         */
        override fun compare(o1: ContractCompany, o2: ContractCompany): Int {
            val firstName: String = PinyinHelper.toPinyin(o1.name)
            val secondName: String = PinyinHelper.toPinyin(o2.name)
            return compareValues(
                firstName,
                secondName
            )
        }
    }

    /**
     * 更新RecyclerView的数据
     */
    private fun updateDataList(dataList: List<ContractCompany>) {
        // On an empty result the adapter keeps its previous rows, which are only hidden; the empty
        // view is shown and no retry is offered.
        if (dataList.isEmpty()) {
            onShowDataViewLayout(
                INVISIBLE,
                VISIBLE,
                GONE
            )
            return
        }
        // sortedWith returns a new, stably sorted list, so parties whose pinyin names are equal
        // keep the order the server sent.
        listAdapter.submitList(dataList.sortedWith(ContractCompanyNameComparator()))
        onShowDataViewLayout(
            VISIBLE,
            GONE,
            GONE
        )
    }

    /**
     * 处理点击合同对象项目
     */
    private fun handleContractPartyItemClick(item: ContractCompany) {
        Logger.tag(TAG).log("已选合同对象id: ${item.id}")
        // The selection reaches only subscribers registered on the default EventBus; the event is
        // posted before this screen finishes.
        EventBus.getDefault().post(ItemSelectEvent(item))
        finishWithTransition(this)
    }

    /**
     * 显示数据视图布局
     */
    private fun onShowDataViewLayout(
        dataListViewVisibility: Int,
        emptyViewVisibility: Int,
        showRetryButtonVisibility: Int
    ) {
        // Each argument is one of the View visibility constants VISIBLE, INVISIBLE or GONE.
        with(binding) {
            dataListView.visibility = dataListViewVisibility
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = showRetryButtonVisibility
        }
    }

    /**
     * 搜索合同对象
     */
    private fun performSearchContractParty() {
        // Because the text is trimmed first, input made only of spaces counts as empty and is
        // rejected with a warning.
        val keyword = binding.searchInput.text.toString().trim()
        if (keyword.isEmpty()) {
            ToastUtils.showWarning("请输入需要搜索的关键字!")
            return
        }
        binding.searchInput.clearFocus()
        KeyboardUtils.hideKeyboard(binding.searchInput)
        requestDataList(keyword)
    }

    /**
     * 处理搜索输入框的回车键与搜索键
     */
    private fun handleSearchEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the editor action, so the keyboard does not also handle it.
        if (isSearchActionTriggered(actionId, event)) {
            performSearchContractParty()
            return true
        }
        return false
    }

    /**
     * 检查是否触发搜索动作
     * 判断是否为回车键或搜索键
     */
    private fun isSearchActionTriggered(actionId: Int, event: KeyEvent?): Boolean {
        // IME actions usually come with a null event, so the safe call makes the Enter check
        // false. For a hardware Enter, only ACTION_DOWN counts, so one press starts one search,
        // not two.
        return (actionId == EditorInfo.IME_ACTION_SEARCH) ||
            (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
    }

    /**
     * 处理搜索输入框的输入动作
     */
    private fun handleSearchInput(editable: Editable?) {
        val keyword = editable?.toString()?.trim().orEmpty()
        binding.let {
            it.clearBtn.visibility = if (keyword.isEmpty()) GONE else VISIBLE
            if (keyword.isNotEmpty()) {
                // Runs on every text change. Typing "ab" launches two searches; the first is
                // cancelled if it has not finished when the second starts.
                requestDataList(keyword)
            } else {
                // Clearing the box only empties the adapter and leaves view visibility as it was;
                // a full reload happens only through the cancel button.
                listAdapter.submitList(emptyList())
            }
        }
    }

    private fun setupSearchInputLayoutViewListener() {
        with(binding) {
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    handleSearchInput(s)
                }
            })
            searchInput.setOnEditorActionListener { _, actionId, event ->
                handleSearchEditorAction(actionId, event)
            }
            clearBtn.setOnClickListener {
                // Clearing the text fires afterTextChanged with empty input, which empties the
                // list; the keyboard is then shown again so the user can type a new keyword.
                searchInput.text?.clear()
                KeyboardUtils.showKeyboard(searchInput)
            }
            cancelBtn.setOnClickListener {
                searchInput.text?.clear()
                searchInput.clearFocus()
                KeyboardUtils.hideKeyboard(searchInput)
                searchInputLayout.visibility = INVISIBLE
                searchItem.visibility = VISIBLE
                // The text has already been cleared, which emptied the list, so this reload
                // restores the full set of parties along with the search entry.
                requestListData()
            }
        }
    }

    /**
     * 创建 RecyclerView 适配器
     */
    private fun setupRecyclerView() {
        // Each tapped row is passed to handleContractPartyItemClick, which posts the selection and
        // closes the screen.
        listAdapter = ContractPartyListAdapter(
            onItemClick = ::handleContractPartyItemClick,
        )
        with(binding.dataListView) {
            layoutManager = LinearLayoutManager(this@SelectContractPartyActivity)
            // Tells RecyclerView that its own size does not change with the adapter's contents.
            setHasFixedSize(true)
            this.adapter = listAdapter
        }
    }
}
