/*
 * Lets the user browse, add, rename and delete material categories through a MaterialViewModel.
 * User actions go from the list adapter callbacks or the add button to dialogs, whose confirmed
 * input is passed to the view model. Results come back only through the LiveData observers
 * registered in initData, which refresh the adapter, the empty view, toasts and the loading and
 * alert dialogs. Because viewModel is lateinit, initData must run before onResume or any dialog
 * callback.
 */
package com.jaltador.beaverconstruction.feature.material

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityCategoryListBinding
import com.jaltador.beaverconstruction.feature.material.adapter.CategoryListAdapter
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.ui.widget.dialog.EditTextDialog

class CategoryListActivity : MyBaseActivity<ActivityCategoryListBinding>() {

    companion object {
        const val TAG: String = "选择物料分类页面"
    }

    private lateinit var viewModel: MaterialViewModel
    private lateinit var listAdapter: CategoryListAdapter
    /**
     * Local copy of the last list emitted by categoryList, kept only to decide whether the empty
     * view shows.
     */
    private val categories: MutableList<Category> = ArrayList()


    override fun initData() {
        // Scoped to this activity, so the same view model survives configuration changes and the
        // observers below are tied to this activity's lifecycle.
        viewModel = ViewModelProvider(this).get(MaterialViewModel::class.java)
        setupViewModelObservers()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.addCategoryBtn.setOnClickListener { view ->
            onShowAddMaterialCategoryDialog()
        }
    }

    override fun initViews() {
        // The three lambdas are, in order, the select, edit and delete callbacks for each row.
        listAdapter = CategoryListAdapter(
            { category -> onCategorySelected(category) },
            { category -> onCategoryEdit(category) },
            { category -> onCategoryDelete(category) }
        )

        val dataListView = binding.dataListView
        dataListView.layoutManager = LinearLayoutManager(this)
        dataListView.adapter = listAdapter
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume rather than once in initData, so changes made elsewhere show
        // when the screen returns; the result arrives through the categoryList observer.
        viewModel.loadCategories()
    }


    private fun onCategorySelected(category: Category) {
        com.fu.base.util.ToastUtils.showToast(java.lang.String.format("id: %s\n名称: %s", category.id, category.name))
    }

    private fun onCategoryEdit(category: Category) {
        onShowEditMaterialCategoryDialog(category)
    }

    private fun onCategoryDelete(category: Category) {
        onShowDeleteMaterialCategoryDialog(category)
    }

    /**
     * 显示添加物料分类对话框
     */
    private fun onShowAddMaterialCategoryDialog() {
        // isEmpty only rejects a zero-length name; a name made only of spaces still reaches
        // performAddMaterialCategory.
        val dialog = EditTextDialog.newInstance { inputText: String ->
            if (inputText.isEmpty()) {
                com.fu.base.util.ToastUtils.showToast("添加失败: 分类名称不能为空!")
                return@newInstance
            }

            //执行添加物料分类逻辑
            performAddMaterialCategory(inputText)
        }

        dialog.setTitle("添加物料分类")
        dialog.setHint("请输入分类名称...")
        dialog.setPositiveButton("添加", Color.parseColor("#3F51B5"))
        dialog.setWidthFactor(0.9f)
        dialog.show(getSupportFragmentManager(), "AddMaterialCategoryDialog")
    }

    /**
     * 显示删除物料分类警告对话框
     */
    private fun onShowDeleteMaterialCategoryDialog(category: Category) {
        val message = "请确认，是否删除 [" + category.name + "]?"

        // Both the delete label and the category name are highlighted in the message. The delete
        // runs only from the confirm action; dismissing sends nothing to the view model.
        DualActionDialog.newInstance(message)
            .setTitle("删除分类提醒")
            .setHighlightText("删除", Color.parseColor("#ED1916"))
            .setHighlightText(category.name, Color.parseColor("#3F51B5"))
            .setConfirmAction("删除", Color.parseColor("#AF0401")) {
                performDeleteMaterialCategory(category.id)
            }
            .setDismissAction("取消")
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "DeleteMaterialCategoryDialog")
    }


    /**
     * 显示编辑物料分类名称对话框
     */
    private fun onShowEditMaterialCategoryDialog(category: Category) {
        val dialog = EditTextDialog.newInstance { inputText: String ->
            if (inputText.isEmpty()) {
                com.fu.base.util.ToastUtils.showToast("修改失败: 分类名称不能为空!")
                return@newInstance
            }

            // Compared exactly, so with a current name of "Steel" the input "Steel" only shows a
            // toast and sends no update, while "steel" or "Steel " is sent as a change.
            if (inputText != category.name) {
                //执行修改物料分类逻辑
                performEditMaterialCategory(category.id, inputText)
            } else {
                com.fu.base.util.ToastUtils.showToast("无需修改!")
            }
        }

        dialog.setTitle("编辑分类名称")
        // Prefills the current name so the user edits it instead of retyping it.
        dialog.setInputText(category.name)
        dialog.setHint("请输入分类名称...")
        dialog.setPositiveButton("修改", Color.parseColor("#478BF4"))
        dialog.setWidthFactor(0.9f)
        dialog.show(getSupportFragmentManager(), "AddMaterialCategoryDialog")
    }

    private fun performAddMaterialCategory(categoryName: String) {
        viewModel.addCategory(categoryName)
    }

    private fun performDeleteMaterialCategory(categoryId: String) {
        viewModel.deleteCategory(categoryId)
    }

    private fun performEditMaterialCategory(categoryId: String, categoryName: String) {
        viewModel.updateCategory(categoryId, categoryName)
    }


    /**
     * Each observer uses this activity as lifecycle owner, so updates are delivered only while it
     * is at least started and stop once it is destroyed.
     */
    private fun setupViewModelObservers() {
        viewModel.alertDialogState().observe(this) { state ->
            onShowAlertDialog(state.title, state.message)
        }

        viewModel.toastMessage().observe(this) { message ->
            com.fu.base.util.ToastUtils.showToast(message!!)
        }

        viewModel.loadingState().observe(this) { state ->
            if (state.isLoading) {
                // The string template turns a null message into the text "null".
                this.onShowLoadingDialog("${state.message}")
            } else {
                this.onHideLoadingDialog()
            }
        }

        viewModel.errorMessage().observe(this) { message ->
            if (message != null) {
                com.fu.base.util.ToastUtils.showToast(message)
            }
        }

        viewModel.categoryList().observe(this) { list ->
            categories.clear()
            categories.addAll(list!!.toMutableList())
            listAdapter.submitList(list)
            updateEmptyViewVisibility()
        }
    }

    private fun updateEmptyViewVisibility() {
        // Reads categories, not the adapter, so it must run after the new list has been copied in.
        binding.emptyDataLayout.setVisibility(if (categories.isEmpty()) View.VISIBLE else View.GONE)
    }
}
