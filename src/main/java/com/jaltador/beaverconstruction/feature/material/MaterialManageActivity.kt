/*
 * Shows the material categories as a list and is the entry point to the other material screens.
 * The view model is created in initData, where observers are also attached. onResume asks it to
 * load categories, and the categoryList LiveData then feeds the adapter through submitList. Other
 * LiveData streams drive toasts, alert dialogs and a loading dialog. Adding a category goes from a
 * text dialog to the view model. Taps on list items, the popup menu, the search bar and the add
 * button each open another activity.
 */
package com.jaltador.beaverconstruction.feature.material

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityMaterialManageBinding
import com.jaltador.beaverconstruction.feature.material.adapter.CategoryListAdapter
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.ui.widget.SmartPopup
import com.fu.base.ui.widget.dialog.EditTextDialog
import com.fu.base.util.ToastUtils

/**
 * 物料管理主页面
 */
class MaterialManageActivity : MyBaseActivity<ActivityMaterialManageBinding>() {

    companion object {
        const val TAG = "物料管理页面"
    }

    // View Model
    private lateinit var viewModel: MaterialViewModel

    // List Adapter
    private lateinit var listAdapter: CategoryListAdapter

    override fun initViews() {
        // 创建 Adapter, 第四个参数传入 2
        listAdapter = CategoryListAdapter({ category ->
            onCategoryItemClick(category)
        }, type = 2)

        // listAdapter is assigned just above and must exist before categoryList emits, since the
        // observer calls submitList on it.
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@MaterialManageActivity)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.settingIcon.setOnClickListener { onShowSettingMenuDialog(it) }
        binding.searchItem.setOnClickListener { navigateToSearchActivity() }
        binding.addCategoryBtn.setOnClickListener { onShowAddMaterialCategoryDialog() }
        // 未选定分类：传空分类，由新建页面选择
        binding.addMaterialBtn.setOnClickListener {
            navigateToActivity(CreateMaterialActivity::class.java, "CATEGORY_ID" to "", "CATEGORY_NAME" to "")
        }
    }

    override fun initData() {
        // ViewModelProvider(this) scopes the view model to this activity, and observers registered
        // with this as lifecycle owner are removed when it is destroyed.
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        setupViewModelObservers()
    }

    /**
     * 分类列表项点击事件
     * @param category 点击的分类项
     */
    private fun onCategoryItemClick(category: Category) {
        // The id is passed by name and the name positionally, so the second argument after the
        // context is the category name.
        MaterialListActivity.start(
            this@MaterialManageActivity,
            categoryId = category.id,
            category.name
        )
    }

    /**
     * 点击主页的新增分类时触发
     */
    private fun onShowAddMaterialCategoryDialog() {
        val dialog = EditTextDialog.newInstance(
            onConfirmAction = { newContractName: String ->
                if (newContractName.isEmpty()) {
                    ToastUtils.showToast("添加失败: 分类名称不能为空!")
                } else {
                    performAddMaterialCategory(newContractName)
                }
            })
        dialog.apply {
            setTitle("添加物料分类")
            setHint("请输入分类名称...") // 设置输入框提示文本
            setPositiveButton(text = "添加", color = Color.parseColor("#3F51B5"))
            setWidthFactor(0.9f)
        }
        dialog.show(supportFragmentManager, "AddMaterialCategoryDialog")
    }

    /**
     * 当用户点击顶部设置图标时弹出的菜单
     */
    private fun onShowSettingMenuDialog(view: View) {
        val popupMenu = SmartPopup(this@MaterialManageActivity)
        val items = listOf("分类管理", "供应商管理")
        // index follows the order of items, so 0 opens category management and 1 opens supplier
        // management; any other index only shows a toast.
        popupMenu.setOnItemClickListener { index, _ ->
            when (index) {
                0 -> navigateToActivity(CategoryListActivity::class.java)
                1 -> navigateToActivity(SupplierListActivity::class.java)
                else -> ToastUtils.showToast("无操作")
            }
        }
        popupMenu.show(view, items)
    }

    /**
     * 跳转到搜索物料页面
     */
    private fun navigateToSearchActivity() {
        val intent = Intent(this, SearchMaterialActivity::class.java)
        // The new screen enters with slide_in_bottom while this one leaves with slide_out_top, and
        // ContextCompat.startActivity passes the options bundle along with the intent.
        val options = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.slide_in_bottom,
            R.anim.slide_out_top
        )
        ContextCompat.startActivity(this, intent, options.toBundle())
    }

    /**
     * 新增物料分类
     * @param categoryName 新增的分类名称
     */
    private fun performAddMaterialCategory(categoryName: String) {
        // Nothing is returned here; any outcome reaches the screen only through the LiveData
        // observed in setupViewModelObservers.
        viewModel.addCategory(categoryName)
    }

    /**
     * 监听 ViewModel 数据
     */
    private fun setupViewModelObservers() {
        // 触发 ViewModel 统一弹窗
        viewModel.alertDialogData().observe(this) { dialogModel ->
            onShowAlertDialog(
                title = dialogModel.title,
                message = dialogModel.message
            )
        }

        // 触发 ViewModel 统一 Toast
        viewModel.toastMessage().observe(this) { ToastUtils.showToast(it) }

        // 触发 ViewModel 加载
        viewModel.loadingState().observe(this) {
            // The loading dialog is shown while isLoading is true and hidden on any other state.
            if (it.isLoading) onShowLoadingDialog(it.message.toString())
            else onHideLoadingDialog()
        }

        // 触发 ViewModel 加载错误
        viewModel.errorMessage().observe(this) { if (it != null) ToastUtils.showToast(it) }

        // 触发 ViewModel 获取分类数据成功
        viewModel.categoryList().observe(this) { listAdapter.submitList(it) }
    }

    /**
     * viewModel is lateinit, so initData must have run before this point. Loading on every resume
     * covers both the first display and returning from screens that may have changed categories.
     */
    override fun onResume() {
        super.onResume()
        // 返回前台时刷新分类列表
        viewModel.loadCategories()
    }
}
