/*
 * Search screen for materials that sends queries to MaterialViewModel and renders what it
 * publishes. initData subscribes to the view model's LiveData streams for dialogs, toasts, loading
 * state and the result list. initViews creates listAdapter, which the materialList observer uses,
 * so the adapter must exist before that observer receives a value. Input reaches the view model
 * two ways: each edit whose trimmed text is non-empty searches at once, and the keyboard search
 * action or Enter runs performSearchMaterial. Tapping a result opens MaterialDetailInfoActivity.
 */
package com.jaltador.beaverconstruction.feature.material

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivitySearchMaterialBinding
import com.jaltador.beaverconstruction.feature.material.adapter.MaterialListAdapter
import com.jaltador.beaverconstruction.feature.material.data.Material
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.ui.BaseActivity
import com.fu.base.util.ToastUtils
import com.fu.base.util.hideKeyboard
import com.fu.base.util.showKeyboard

class SearchMaterialActivity : BaseActivity<ActivitySearchMaterialBinding>() {
    private lateinit var viewModel: MaterialViewModel
    private lateinit var listAdapter: MaterialListAdapter

    companion object {
        const val TAG = "搜索物料页面"
    }

    /**
     * The transition is set after super.finish(). API 34 and above use overrideActivityTransition
     * with the close type; older versions fall back to the deprecated overridePendingTransition
     * with the same two animations.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                ResourceIds.Anim.slide_in_top,
                ResourceIds.Anim.slide_out_bottom
            )
        } else {
            @Suppress("DEPRECATION")
            this.overridePendingTransition(
                ResourceIds.Anim.slide_in_top,
                ResourceIds.Anim.slide_out_bottom
            )
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        // Every subscription is tied to this activity as lifecycle owner and wraps its lambda in
        // FunctionObserver.
        viewModel.alertDialogState.observe(this, FunctionObserver {
            onShowAlertDialog(it.title, it.message)
        })

        viewModel.toastMessage.observe(this, FunctionObserver {
            ToastUtils.showToast(it)
        })

        // A loading state shows the dialog with its message and a non-loading state hides it.
        viewModel.loadingState.observe(this, FunctionObserver {
            if (it.isLoading) {
                onShowLoadingDialog("${it.message}")
            } else {
                onHideLoadingDialog()
            }
        })

        viewModel.materialMessage.observe(this, FunctionObserver {
            // Null material messages are ignored, so only non-null text produces a toast.
            it?.let { ToastUtils.showToast(it) }
        })

        viewModel.materialList.observe(this, FunctionObserver {
            listAdapter.submitList(it)
            // An empty list shows emptyView and hides dataListView, and a non-empty list does the
            // reverse, so exactly one of the two is visible.
            binding.emptyView.isVisible = it.isEmpty()
            binding.dataListView.isVisible = it.isNotEmpty()
        })
    }

    override fun initListeners() {
        // 输入框监听事件
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                handleSearchInput(editable)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Returning true from handleSearchEditorAction consumes the action, and false leaves it to
        // the default handling.
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            handleSearchEditorAction(actionId, event)
        }

        binding.clearBtn.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty query, which hides this
            // button and sends no search.
            binding.searchInput.text?.clear()
            showKeyboard(binding.searchInput)
        }
        binding.cancelBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * 输入框监听事件，输入时未空时，进行搜索
     */
    private fun handleSearchInput(editable: Editable?) {
        // A null editable counts as empty, and surrounding spaces are dropped, so "  pipe " is
        // searched as "pipe".
        val query = editable?.toString()?.trim() ?: ""
        binding.clearBtn.isVisible = query.isNotEmpty()
        if (query.isNotEmpty()) {
            viewModel.searchMaterial(query)
        }
    }

    private fun handleSearchEditorAction(
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (isSearchActionTriggered(actionId, event)) {
            performSearchMaterial()
            return true
        }
        return false
    }

    override fun initViews() {
        setStatusBarColor(ResourceIds.Color2.gray_background_color, true)
        // The click lambda passes the tapped Material on to handleMaterialItemClick.
        listAdapter = MaterialListAdapter(this) { handleMaterialItemClick(it) }
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    private fun handleMaterialItemClick(material: Material) {
        // A null iconUrl is passed as an empty string.
        MaterialDetailInfoActivity.start(this, material.id, material.iconUrl.orEmpty())
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the search box on every resume, including after coming back from the
        // detail screen.
        binding.searchInput.requestFocus()
    }

    private fun isSearchActionTriggered(actionId: Int, event: KeyEvent?): Boolean {
        // Matches the IME search action, or a hardware Enter key-down. An Enter key-up or other
        // actions return false.
        return actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)

    }

    private fun performSearchMaterial() {
        // Unlike the text watcher, an empty query here produces a warning toast instead of being
        // silently skipped.
        val query = binding.searchInput.text.toString().trim()
        if (query.isEmpty()) {
            ToastUtils.showToast("请输入需要搜索的物料名称!")
            return
        }
        // Focus is cleared and the keyboard hidden before searching, so the results are not
        // covered by the keyboard.
        binding.searchInput.apply {
            clearFocus()
            hideKeyboard()
        }
        viewModel.searchMaterial(query)
    }
}
