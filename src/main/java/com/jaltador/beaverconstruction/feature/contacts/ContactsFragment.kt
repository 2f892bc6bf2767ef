/*
 * Shows the contact list as one page of a view pager, reloading it from ContactViewModel every
 * time the page becomes visible. initializeData creates the lateinit viewModel and initViews
 * creates the lateinit listAdapter. Both must exist before the observers in initData, the retry
 * listener or onFragmentVisible use them. The observers turn ViewModel state into dialogs,
 * messages, a loading indicator and the list. onShowDataViewLayout then switches between the list,
 * the empty view and the retry button.
 */
package com.jaltador.beaverconstruction.feature.contacts

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.ViewPagerBaseFragment
import com.jaltador.beaverconstruction.databinding.FragmentContactsBinding
import com.jaltador.beaverconstruction.feature.contacts.adapter.ContactListAdapter
import com.jaltador.beaverconstruction.feature.contacts.viewmodel.ContactViewModel
import com.fu.base.util.MessageUtil
import com.fu.base.util.PhoneUtil
import logging.Logger

/**
 * 联系人列表Fragment
 * 协调View和ViewModel之间的交互
 */
class ContactsFragment : ViewPagerBaseFragment<FragmentContactsBinding>(
    ResourceIds.ViewIds.view_pager
) {

    private lateinit var viewModel: ContactViewModel

    private lateinit var listAdapter: ContactListAdapter

    override fun getFragmentId(): Long {
        return 100L
    }

    // ============================ BaseFragment Override ============================

    /**
     * 初始化ViewModel - 重写父类方法
     */
    override fun initializeData() {
        // ViewModel实例化
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
    }

    /**
     * 初始化数据观察监听 - 重写父类方法
     */
    override fun initData() {
        setupViewModelObservers()
    }

    /**
     * 初始化视图 - 重写父类方法
     *
     * 初始化联系人列表的适配器
     */
    override fun initViews() {
        // 初始化联系人适配器，点击时拨打电话
        listAdapter = ContactListAdapter({
            // Whatever value the adapter passes back for a tapped contact goes straight to
            // PhoneUtil.dialPhone.
            PhoneUtil.dialPhone(requireContext(), it)
        })

        binding.dataListView.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView's own size does not depend on its contents, so content changes need no
        // full relayout.
        binding.dataListView.setHasFixedSize(true)
        binding.dataListView.adapter = listAdapter
    }

    /**
     * 初始化事件监听 - 重写父类方法
     *
     * 设置重试按钮监听器
     */
    override fun initListeners() {
        binding.retryBtn.setOnClickListener {
            // The retry button is only made visible by the alert-dialog state, so this is the
            // manual reload after a reported problem.
            viewModel.loadContacts()
        }
    }

    // ============================ BaseFragment Override ============================

    override fun onFragmentVisible() {
        super.onFragmentVisible()

        Logger.tag(TAG).log("可见")
        // Loading is triggered on each visibility change rather than once, so the list is
        // refreshed whenever the user returns to this page.
        viewModel.loadContacts()
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()

        Logger.tag(TAG).log("不可见")
    }

    /**
     * 设置ViewModel观察者
     */
    private fun setupViewModelObservers() {
        // On an alert state, a dialog is shown and only the retry button stays visible.
        viewModel.alertDialogState.observe(this@ContactsFragment) { state ->

            onShowAlertDialog(state.title, state.message)

            onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
        }
        viewModel.message.observe(this) {
            MessageUtil.showMessage(it)
        }
        // The loading flag alone decides whether the loading dialog is shown or hidden.
        viewModel.loadingState.observe(this) { state ->
            if (state.isLoading) {
                onShowLoadingDialog(state.message.toString())
            } else {
                onHideLoadingDialog()
            }
        }
        viewModel.contacts.observe(this) { list ->
            listAdapter.submitList(list)

            // With an empty list only the empty view is shown; with any items only the list is
            // shown.
            if (list.isEmpty()) {
                onShowDataViewLayout(View.GONE, View.VISIBLE, View.GONE)
            } else {
                onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
            }
        }
    }

    /**
     * Arguments go in the order list, empty view, retry button, and each takes a View visibility
     * constant such as View.GONE.
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    companion object {

        /**
         * Used as the Logger tag for this fragment's visibility log lines.
         */
        const val TAG = "联系人"
    }
}
