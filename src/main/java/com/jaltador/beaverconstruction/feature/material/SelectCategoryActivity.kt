/*
 * Shows a list of material categories and returns the one the user taps to the calling screen as
 * an activity result under "SELECTED_CATEGORY". A text dialog lets the user add a new category
 * through MaterialViewModel. initData creates the view model and registers its observers, and
 * onResume asks it to reload categories. Each emitted list is copied into categories, handed to
 * the adapter, and then the empty-state layout is toggled.
 */
package com.jaltador.beaverconstruction.feature.material

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivitySelectCategoryBinding
import com.jaltador.beaverconstruction.feature.material.adapter.CategoryListAdapter
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.ui.widget.dialog.EditTextDialog
import com.fu.base.util.MessageUtils

class SelectCategoryActivity : MyBaseActivity<ActivitySelectCategoryBinding>() {

    companion object {
        const val TAG = "选择物料分类页面"
    }

    private lateinit var viewModel: MaterialViewModel
    private lateinit var listAdapter: CategoryListAdapter
    /**
     * Local copy of the last list emitted by the view model.
     */
    private val categories = mutableListOf<Category>()

    override fun initViews() {

        // 初始化RecyclerView
        listAdapter = CategoryListAdapter({ category ->
            onCategorySelected(category)
        }, type = 1)

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@SelectCategoryActivity)
            adapter = listAdapter
        }

    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]

        setupViewModelObservers()
    }

    override fun initListeners() {

        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 添加新分类
        binding.addCategoryBtn.setOnClickListener {
            onShowAddMaterialCategoryDialog()
        }

        binding.newCategoryBtn.setOnClickListener {
            onShowAddMaterialCategoryDialog()
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list is fetched again whenever the screen comes back
        // into view. This relies on viewModel already being assigned in initData; reading the
        // lateinit field earlier would throw.
        viewModel.loadCategories()
    }

    /**
     * 处理分类选择
     */
    private fun onCategorySelected(category: Category) {
        val resultIntent = Intent().apply {
            // The Category object is stored in the intent directly, so it must be a type putExtra
            // accepts.
            putExtra("SELECTED_CATEGORY", category) // 直接传递Category对象
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }


    /**
     * 显示添加物料分类的对话框
     */
    private fun onShowAddMaterialCategoryDialog() {

        val dialog = EditTextDialog.newInstance { inputText ->
            if (inputText.isEmpty()) {
                MessageUtils.show("添加失败: 分类名称不能为空!")
            } else {
                performAddMaterialCategory(inputText)
            }
        }

        dialog.setTitle("添加物料分类")
        dialog.setHint("请输入分类名称...")
        dialog.setPositiveButton("添加", Color.parseColor("#3F51B5"))
        dialog.setWidthFactor(0.9f) // 90% 屏幕宽度

        // 显示对话框
        dialog.show(supportFragmentManager, "AddMaterialCategoryDialog")

    }

    /**
     * 执行添加物料分类的操作
     */
    private fun performAddMaterialCategory(materialCategoryName: String) {
        viewModel.addCategory(materialCategoryName)
    }

    private fun setupViewModelObservers() {
        // 对话框
        viewModel.alertDialogLiveData().observe(this) {
            onShowAlertDialog(it.title, it.message)
        }

        // 短消息
        viewModel.messageLiveData().observe(this) {
            MessageUtils.show(it)
        }

        // 加载框
        viewModel.loadingLiveData().observe(this) {
            if (it.isLoading) {
                onShowLoadingDialog(it.message.toString())
            } else {
                onHideLoadingDialog()
            }
        }

        // 错误提示
        viewModel.errorMessageLiveData().observe(this) { errorMessage ->
            errorMessage?.let {
                MessageUtils.show(it)
            }
        }

        // 观察分类数据更新
        viewModel.categoryListLiveData().observe(this) { categoryList ->
            categories.clear()
            categories.addAll(categoryList.toList())
            // A fresh copy is submitted because ListAdapter ignores a resubmitted identical list
            // instance. The callback runs after the diff is applied, so currentList already holds
            // the new data.
            listAdapter.submitList(categories.toList()) {
                // 更新空数据视图可见性
                updateEmptyViewVisibility()
            }
        }

    }

    /**
     * 更新空数据视图的可见性
     */
    private fun updateEmptyViewVisibility() {
        // 显示空布局（同时隐藏RecyclerView）
        binding.emptyDataLayout.visibility = if (listAdapter.currentList.isEmpty()) View.VISIBLE else View.GONE
        // The list and the empty layout are always set to opposite visibility.
        binding.dataListView.visibility = if (listAdapter.currentList.isNotEmpty()) View.VISIBLE else View.GONE
    }

}
