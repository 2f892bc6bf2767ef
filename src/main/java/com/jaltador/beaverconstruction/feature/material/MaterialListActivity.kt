/*
 * Shows the materials of one category in a vertical list, and lets the user open a material's
 * detail screen or start creating a material in that category. The category id and name come from
 * intent extras written by start and are read lazily on first use. In onResume, MaterialViewModel
 * is asked to load the list for the category, and the observer registered in initData passes each
 * emitted list to MaterialListAdapter through submitList. The same view model also drives alert
 * dialogs, toasts, the loading dialog and error messages. A scroll listener pauses Glide image
 * requests while the list is moving.
 */
package com.jaltador.beaverconstruction.feature.material

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityMaterialListBinding
import com.jaltador.beaverconstruction.feature.material.adapter.MaterialListAdapter
import com.jaltador.beaverconstruction.feature.material.data.Material
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.bumptech.glide.Glide
import com.fu.base.util.ToastUtil

/**
 * 物料列表页面
 **/
class MaterialListActivity: MyBaseActivity<ActivityMaterialListBinding>() {
    companion object {
        const val TAG = "物料列表页面"
        /** 启动Activity **/
        fun start(context: Context, categoryId: String, categoryName: String) {
           // The extra keys written here must match the keys that the lazy categoryId and
           // categoryName properties read back with requireStringExtra.
           val intent = Intent(context, MaterialListActivity::class.java)
            intent.putExtra("CATEGORY_ID", categoryId)
            intent.putExtra("CATEGORY_NAME", categoryName)
            // The custom animation options make the new screen fade in and the current one fade
            // out.
            context.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.fade_in, R.anim.fade_out).toBundle())
        }
    }
    //ViewModel实例
    private lateinit var viewModel: MaterialViewModel
    //分类ID
    private val categoryId by lazy { requireStringExtra(intent, "CATEGORY_ID") }
    //分类名称
    private val categoryName by lazy { requireStringExtra(intent, "CATEGORY_NAME") }
    //列表 Adapter
    private lateinit var listAdapter: MaterialListAdapter

    /**
     * 处理物料项点击事件
     */
    private fun handleMaterialItemClick(item: Material) {
        //跳转到物料详情页面
        MaterialDetailInfoActivity.start(this, item.id, item.iconUrl ?: "")
    }

    /** 初始化数据 **/
    override fun initData() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        //Activity 提示对话框
        viewModel.alertDialogEvent().observe(this) { showDialog ->
            onShowAlertDialog(showDialog.title, showDialog.message)
        }
        //Activity 轻提示
        viewModel.toastMessage().observe(this) { message ->
            ToastUtil.show(message)
        }
        //Activity Loading 提示框
        viewModel.loadingEvent().observe(this) { showDialog ->
            if (showDialog.isLoading) {
                onShowLoadingDialog("${showDialog.message}")
            } else {
                // Any loading event with isLoading false hides the dialog.
                onHideLoadingDialog()
            }
        }
        //Activity 当前错误消息
        viewModel.errorMessage().observe(this) { errorMsg ->
            errorMsg?.let {  ToastUtil.show(it) }
        }

        //物料列表数据源
        viewModel.materialList().observe(this) { list ->
            listAdapter.submitList(list)
        }
    }

    /** 初始化Event事件监听 **/
    override fun initListeners() {
        //返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        //添加物料按钮
        binding.addMaterialBtn.setOnClickListener {
            // Passing the current id and name means the new material is created under the category
            // this screen is showing.
            CreateMaterialActivity.start(this, categoryId, categoryName)
        }
        //物料列表上下滑动监听
        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //根据滑动状态切换 Glide 的图片请求
                val glide = Glide.with(recyclerView.context)
                // Only the idle state resumes requests; dragging and settling both pause them.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Requests paused while the list was moving start again once it stops, so the
                    // visible rows load their images.
                    glide.resumeRequests()
                } else {
                    glide.pauseRequests()
                }
            }
        })
    }

    /** 初始化试图控件 **/
    override fun initViews() {
        //设置分类名称
        binding.categoryNameText.text = categoryName
        //配置物料列表
        listAdapter = MaterialListAdapter(activity = this, onItemClick= this::handleMaterialItemClick)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        // The adapter must be attached before submitList results can be drawn; the list itself
        // arrives later through the materialList observer.
        binding.dataListView.adapter = listAdapter
    }

    /** 生命周期 Resume **/
    override fun onResume() {
        // Loading on every resume, not just once, means coming back from the create or detail
        // screens reloads the list from the view model.
        super.onResume()
        //1.加载物料列表
        viewModel.loadMaterialList(categoryId)
    }
}
