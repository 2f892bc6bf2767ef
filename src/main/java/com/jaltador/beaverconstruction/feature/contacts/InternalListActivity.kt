/*
 * Shows the internal contacts held by ContactViewModel in a ContactListView and opens a chat when
 * one is tapped. Each time the LiveData emits, the list is drawn at once with names and blank
 * avatars; a coroutine then builds presigned avatar URLs off the main thread and redraws the list.
 * onResume calls viewModel.reload, so the list refreshes whenever the screen returns, and this
 * relies on initData having set the lateinit viewModel first. Taps go through AppCache's
 * friend-status check before ChatNavigator is called.
 */
package com.jaltador.beaverconstruction.feature.contacts

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import im.AppCache
import chat.ChatNavigator
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ContactItem
import com.jaltador.beaverconstruction.databinding.ActivityInternalContactListBinding
import com.jaltador.beaverconstruction.feature.contacts.viewmodel.ContactViewModel
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.CustomTitleBar
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter

class InternalListActivity : MyBaseActivity<ActivityInternalContactListBinding>() {

    private lateinit var mTitleBar: CustomTitleBar
    private lateinit var mListView: ContactListView
    private lateinit var presenter: ContactPresenter
    private lateinit var viewModel: ContactViewModel
    /**
     * Holds the running avatar load so that a newer emission can cancel it; without this, an
     * older, slower load could finish last and overwrite the newer list.
     */
    private var avatarJob: Job? = null

    override fun initViews() {
        mTitleBar = findViewById(R.id.title_bar)
        mListView = findViewById(R.id.data_list_view)
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        viewModel.internalContacts.observe(this) { contacts ->
            avatarJob?.cancel()
            if (contacts.isEmpty()) {
                mListView.setNotFoundTip(getString(R.string.contact_no_internal_list))
                mListView.onDataSourceChanged(emptyList())
            } else {
                val contactBeans = convertContactItemBeans(contacts)
                // Names show immediately, without waiting for the URL lookups.
                mListView.onDataSourceChanged(contactBeans)
                // lifecycleScope cancels this when the activity is destroyed, and the result comes
                // back on the main thread because withContext returns to the caller's dispatcher.
                avatarJob = lifecycleScope.launch {
                    val result = loadAvatars(contacts)
                    mListView.onDataSourceChanged(result)
                }
            }
        }
        // The presenter and list view are linked both ways: the view gets the presenter, and the
        // presenter is attached to the view.
        presenter = ContactPresenter()
        mListView.setPresenter(presenter)
        presenter.attach(mListView)
    }

    override fun initListeners() {
        mTitleBar.setOnBackClickListener { finish() }
        mListView.setOnItemClickListener { view, contact ->
            handleContactItemClick(contact)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    private fun convertContactItemBeans(contacts: List<ContactItem>): List<ContactItemBean> {
        return contacts.map { contact ->
            ContactItemBean().apply {
                id = contact.imId
                title = contact.name
                // Left blank here and filled in by loadAvatars.
                avatar = ""
            }
        }
    }

    /**
     * 处理联系人列表项点击事件
     *
     * 先检查与该联系人的好友关系：关系类型为 2 或 3 时带标题发起聊天，其他类型直接打开聊天；
     * 检查结果为空时不做处理，检查失败时直接打开聊天
     *
     * @param contact 被点击的联系人项，包含用户IM ID等信息
     */
    private fun handleContactItemClick(contact: ContactItemBean) {
        AppCache.checkFriendStatus(
            contact.id,
            { result ->
                if (result != null) {
                    val resultType = result.resultType
                    if (resultType == 2 || resultType == 3) {
                        ChatNavigator.startChat(contact.id, 1, contact.title, "")
                    } else {
                        ChatNavigator.openChat(contact.id)
                    }
                }
            },
            { code, message ->
                ChatNavigator.openChat(contact.id) }
        )
    }

    private suspend fun loadAvatars(contacts: List<ContactItem>): List<ContactItemBean> =
        withContext(Dispatchers.Default) {
            val urls = contacts.map {
                // One URL is built per contact, in list order. A null URL becomes an empty avatar
                // below. The URL is also written back onto the ContactItem objects received from
                // the LiveData.
                val accessUrl = OSSUtil.getPresignedUrl(this@InternalListActivity, "hailizhijian", "Avatars/${it.userId}.jpg")
                it.avatarUrl = accessUrl
                ContactItemBean().apply {
                    id = it.imId
                    title = it.name
                    avatar = accessUrl?:""
                }
            }
            // Returns new beans in the same order as contacts, replacing the blank-avatar list in
            // full.
            urls
        }

}
