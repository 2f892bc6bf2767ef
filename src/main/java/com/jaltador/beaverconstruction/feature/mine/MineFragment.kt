/*
 * Builds the "mine" tab: a header with the user's name, ID or job title, company and avatar, and a
 * paged grid of menu entries whose set depends on the user's type, subtype and permissions.
 * initializeData creates the use case and adapter, initViews attaches the adapter to the pager,
 * and all loading runs each time onFragmentVisible fires. That call fills the header from
 * UserSessionHolder and may fetch a job title, rebuilds the menu and pager height, then fetches
 * approval counts for badges. Menu taps, menu builders and badge updates are tied together only by
 * matching tag strings. Network calls run in viewLifecycleOwner's scope, which onDestroyView
 * cancels.
 */
package com.jaltador.beaverconstruction.feature.mine

import logging.Logger
import datasource.RemoteDataSource
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import session.UserSessionHolder
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.ViewPagerBaseFragment
import com.jaltador.beaverconstruction.data.model.ApprovalCountInfo
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.MenuItem
import com.jaltador.beaverconstruction.databinding.FragmentMineBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.feature.attendance.AttendanceActivity
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.ProjectPreEstablishActivity
import com.jaltador.beaverconstruction.feature.company.EnterpriseDetailInfoActivity
import com.jaltador.beaverconstruction.feature.company.PersonnelManagementActivity
import com.jaltador.beaverconstruction.feature.contract.ContractManageActivity
import com.jaltador.beaverconstruction.feature.job.JobSeekerHallActivity
import com.jaltador.beaverconstruction.feature.material.MaterialManageActivity
import com.jaltador.beaverconstruction.feature.mine.adapter.MenuPageAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.FinanceCenterActivity
import com.jaltador.beaverconstruction.feature.project.ProjectCheckListActivity
import com.jaltador.beaverconstruction.feature.project.ProjectDashboardActivity
import com.jaltador.beaverconstruction.feature.project.UnjoinedProjectsActivity
import com.jaltador.beaverconstruction.feature.recruitment.RecruitmentHallActivity
import com.jaltador.beaverconstruction.feature.tempwork.PartTimeJobActivity
import com.jaltador.beaverconstruction.feature.vip.EnterpriseVipActivity
import com.jaltador.beaverconstruction.util.PhoneNumberFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fu.base.util.ToastUtil
import result.ApiResult
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Nothing is loaded once per view here: header, menu and badges are rebuilt on every
 * onFragmentVisible, so returning to this page refreshes session-derived data.
 */
class MineFragment : ViewPagerBaseFragment<FragmentMineBinding>(R.id.view_pager) {

    /**
     * Logger tag used by the visibility callbacks below.
     */
    companion object{
        const val TAG = "我的页面"
    }
    /**页面所需的数据更新UseCase**/
    private lateinit var useCase: CompanyUseCase
    /**页面所需的数据适配器*/
    private lateinit var menuPageAdapter: MenuPageAdapter
    /**当前显示的菜单项*/
    private var menuItems: List<MenuItem> = emptyList()

    override fun getFragmentId(): Long = 104L

    /**
     * Left empty because data loading happens in onFragmentVisible instead.
     */
    override fun initData() {}

    override fun initListeners() {
        binding.userInfoLayout.setOnClickListener { navigateTo(UserInfoManageActivity::class.java) }
        binding.qrCodeIcon.setOnClickListener { navigateTo(UserQRCodeActivity::class.java) }
        // Company name and its arrow open the enterprise detail page only when the session has a
        // company name; otherwise the tap does nothing while the header shows the unbound
        // placeholder text.
        binding.companyName.setOnClickListener { if (UserSessionHolder.companyName != null) navigateTo(EnterpriseDetailInfoActivity::class.java) }
        binding.companyNameArrow.setOnClickListener { if (UserSessionHolder.companyName != null) navigateTo(EnterpriseDetailInfoActivity::class.java) }

        binding.vipItem.setOnClickListener { navigateTo(EnterpriseVipActivity::class.java) }
        binding.scanItem.setOnClickListener { navigateTo(MyScanningActivity::class.java) }
        binding.cardItem.setOnClickListener { navigateTo(WalletActivity::class.java) }
        binding.settingItem.setOnClickListener { navigateTo(SettingActivity::class.java) }
    }

    /**
     * Reads menuPageAdapter, a lateinit set in initializeData, so initializeData must already have
     * run or this throws UninitializedPropertyAccessException.
     */
    override fun initViews() {
        // The progress bar is hidden only by the Glide listener in loadAvatarWithGlide, once the
        // avatar load succeeds or fails.
        binding.progressBar.visibility = View.VISIBLE

        binding.menuViewPager.apply {
            adapter = menuPageAdapter
            // Keeps the indicator in step with user swipes; onRefreshWorkSpaceLayout resets both
            // pager and indicator to page 0 separately.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.pageIndicator.selectPage(position)
                }
            })
        }
    }

    /**
     * Creates the use case and the adapter; the adapter's click callback passes only the item's
     * tag on to handleMenuItemAction.
     */
    override fun initializeData() {
        useCase = CompanyUseCase(RemoteDataSource())
        menuPageAdapter = MenuPageAdapter(onMenuItemClick = { menuItem ->
            handleMenuItemAction(menuItem.tag)
        })
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /*****************************************——页面菜单点击——*******************************************/
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**根据菜单Tag打开对应Activity，未开放的功能给出提示*/
    private fun handleMenuItemAction(tag: String) {
        // Tags are matched as exact strings, so each one must be spelled identically here, in the
        // menu builders and in updateMenuItemInfo; any tag with no branch falls to the "coming
        // soon" toast instead of failing.
        when (tag) {
            "WORKER_MANAGE" -> navigateTo(PersonnelManagementActivity::class.java)
            "PROJECT_DASHBOARD" -> navigateTo(ProjectDashboardActivity::class.java)
            "PROJECT_CHECK" -> navigateTo(ProjectCheckListActivity::class.java)
            "PROJECT_PRE_ESTABLISH" -> navigateTo(ProjectPreEstablishActivity::class.java)
            "RECRUITMENT_HALL" -> navigateTo(RecruitmentHallActivity::class.java)
            "JOB_HALL" -> navigateTo(JobSeekerHallActivity::class.java)
            "MATERIAL_MANAGER" -> navigateTo(MaterialManageActivity::class.java)
            "CLOCK" -> navigateTo(AttendanceActivity::class.java)
            "CERTIFICATE" -> navigateTo(CertificateActivity::class.java)
            "UNJOINED_PROJECT" -> navigateTo(UnjoinedProjectsActivity::class.java)
            "INSURANCE" -> navigateTo(MyInsuranceActivity::class.java)
            "CONTRACT" -> navigateTo(MyContractActivity::class.java)
            "CONTRACT_MANGE" -> navigateTo(ContractManageActivity::class.java)
            "FUND_MANAGEMENT" -> navigateTo(FinanceCenterActivity::class.java)
            "GIG_WORK" -> navigateTo(PartTimeJobActivity::class.java)
            else -> ToastUtil.show("该功能将陆续开放中...")
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /*****************************************——初始化用户信息——*******************************************/
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun initUserInfo() {
        // Takes every value from UserSessionHolder at call time, so the header shows whatever the
        // session holds when the page becomes visible.
        binding.apply {
            /**初始化用户UI*/
            val userName = UserSessionHolder.userName
            val userIdCard = UserSessionHolder.idCard
            val companyName = UserSessionHolder.companyName
            val userType = UserSessionHolder.userType
            val avatarUrl = UserSessionHolder.avatarUrl

            this.userName.setText(userName)
            // When the formatter returns null for the stored ID, the line shows the not-verified
            // placeholder instead.
            this.userIdCard.setText(PhoneNumberFormatter.formatPhoneNumber(userIdCard) ?: "未实名认证")
            this.companyName.setText(companyName ?: "未绑定或认证公司")

            loadAvatarWithGlide(avatarUrl)
            onRefreshVipUI(UserSessionHolder.isVip)

            // User type 3 overwrites the ID line with the super-admin label and never requests a
            // job title; other types request one only when an ID is stored, and a successful reply
            // then replaces the ID text with the title.
            if(userType == 3){
                this.userIdCard.text = "超级管理员"
            } else {
                if (userIdCard != null){
                    requestUserJobTitle()
                }
            }
       }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /*****************************************——刷新新平台界面——*******************************************/
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun onRefreshWorkSpaceLayout(){
        // Menu choice: types 2 and 3 get a fixed eight-item admin list with the VIP row shown;
        // type 1 with subtype 3 gets the permission-filtered admin list with VIP shown; other type
        // 1 subtypes get the worker list with VIP hidden.
        val userType = UserSessionHolder.userType
        val subType = UserSessionHolder.subType

        val vipLayout = binding.vipLayout

        menuItems = when (userType) {
            2, 3 -> {
                vipLayout.isVisible = true
                mutableListOf<MenuItem>().apply {
                    add(MenuItem("人员管理", R.drawable.ic_menu_worker_manage, "WORKER_MANAGE"))
                    add(MenuItem("项目总览", R.drawable.ic_menu_project_dashboard, "PROJECT_DASHBOARD"))
                    add(MenuItem("项目审核", R.drawable.ic_menu_project_check, "PROJECT_CHECK"))
                    add(MenuItem("投标立项", R.drawable.ic_menu_project_pre_establish, "PROJECT_PRE_ESTABLISH"))
                    add(MenuItem("合同管家", R.drawable.ic_menu_contract_manage, "CONTRACT_MANGE"))
                    add(MenuItem("招聘中心", R.drawable.ic_recruitment_center, "RECRUITMENT_HALL"))
                    add(MenuItem("物料管理", R.drawable.ic_menu_material, "MATERIAL_MANAGER"))
                    add(MenuItem("财务管理", R.drawable.ic_menu_fund_management0, "FUND_MANAGEMENT"))
                }
            }
           1 ->{
               when(subType){
                   3 -> {
                       vipLayout.isVisible = true
                       buildAdminMenuItems()
                   }
                   else -> {
                       vipLayout.isVisible = false
                       buildWorkerMenuItems()
                   }
               }
           }
           else -> emptyList()
        }
        // A row hidden while its page is laid out loses its layout request, and ConstraintLayout reads
        // its children's constraints only when one asks; ask again so a shown 会员 row is measured.
        binding.vipItem.requestLayout()
        // The adapter is replaced before the pager is reset and measured, so both the reset and
        // adjustViewPagerHeight work on the new item set.
        menuPageAdapter.setItems(menuItems)

        /**重置 ViewPager 到第一页，禁用滚动动画,确保从第一页开始*/
        binding.menuViewPager.setCurrentItem(0, false)
        /**调整ViewPager高度*/
        adjustViewPagerHeight()
        // The indicator appears only when the adapter splits the items over more than one page;
        // with one page or none it is hidden.
        val pageCount = menuPageAdapter.pageCount
        if (pageCount > 1) {
            binding.pageIndicator.isVisible = true
            binding.pageIndicator.setCount(pageCount)
            binding.pageIndicator.selectPage(0)
        } else {
            binding.pageIndicator.isVisible = false
        }
    }

    /**
     *在数据绑定后计算实际高度
     **/
    private fun adjustViewPagerHeight() {
        // 使用 ViewPager2 的 post 方法，确保在布局完成后执行
        binding.menuViewPager.post {
            // 获取 ViewPager2 内部的 RecyclerView
            val child = binding.menuViewPager.getChildAt(0)
            // ViewPager2 keeps its pages in an internal RecyclerView as its first child; if that
            // cast fails, the height is left unchanged.
            val recyclerView = child as? RecyclerView ?: return@post

            // 再次 post，确保其子项已创建
            recyclerView.post {
                // 获取 RecyclerView 第一页的 ViewHolder
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(0) ?: return@post

                // 查找嵌套的 RecyclerView
                val nestedRecyclerView = viewHolder.itemView.findViewById<View>(R.id.menu_page_recycler_view) ?: return@post

                // 测量嵌套 RecyclerView 的高度
                nestedRecyclerView.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.menuViewPager.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                val measuredHeight = nestedRecyclerView.measuredHeight
                // A zero height, as with an empty menu, is ignored so the pager is not collapsed;
                // the params are updated only when the height actually differs, to avoid an extra
                // layout pass.
                if (measuredHeight > 0) {
                    if (binding.menuViewPager.layoutParams.height != measuredHeight) {
                        binding.menuViewPager.updateLayoutParams { height = measuredHeight }
                    }
                }
            }
        }
    }

    /**
     * Fixed seven-entry list for workers, with no permission checks.
     */
    private fun buildWorkerMenuItems(): List<MenuItem> {
        return listOf(
            MenuItem("待参项目", R.drawable.ic_menu_unjoined_project, "UNJOINED_PROJECT"),
            MenuItem("考勤打卡", R.drawable.ic_menu_clock, "CLOCK"),
            MenuItem("求职大厅", R.drawable.ic_recruitment_center, "RECRUITMENT_HALL"),
            MenuItem("资金申领", R.drawable.ic_menu_fund_management1, "FUND_MANAGEMENT"),
            MenuItem("我的合同", R.drawable.ic_menu_contract, "CONTRACT"),
            MenuItem("我的保险", R.drawable.ic_menu_insurance, "INSURANCE"),
            MenuItem("我的证书", R.drawable.ic_menu_certificate, "CERTIFICATE")
        )
    }


    /**
     * Seven entries are always added, and three more only when permissions contain 4, 2 or 5; for
     * example, permissions [2] add only the project-check entry, giving eight items, and empty
     * permissions give seven.
     */
    private fun buildAdminMenuItems(): List<MenuItem> {
        return mutableListOf<MenuItem>().apply {
            val quotient = UserSessionHolder.permissions
            if (quotient.contains(4)) {
                add(MenuItem("人员管理", R.drawable.ic_menu_worker_manage, "WORKER_MANAGE"))
            }
            if (quotient.contains(2)) {
                add(MenuItem("项目审核", R.drawable.ic_menu_project_check, "PROJECT_CHECK"))
            }
            add(MenuItem("投标立项", R.drawable.ic_menu_project_pre_establish, "PROJECT_PRE_ESTABLISH"))
            if (quotient.contains(5)) {
                add(MenuItem("合同管家", R.drawable.ic_menu_contract_manage, "CONTRACT_MANGE"))
            }
            add(MenuItem("招聘中心", R.drawable.ic_recruitment_center, "RECRUITMENT_HALL"))
            add(MenuItem("物料管理", R.drawable.ic_menu_material, "MATERIAL_MANAGER"))
            add(MenuItem("财务管理", R.drawable.ic_menu_fund_management0, "FUND_MANAGEMENT"))

            add(MenuItem("我的合同", R.drawable.ic_menu_contract, "CONTRACT"))
            add(MenuItem("我的保险", R.drawable.ic_menu_insurance, "INSURANCE"))
            add(MenuItem("我的证书", R.drawable.ic_menu_certificate, "CERTIFICATE"))
        }
    }

    /**更新Vip状态UI*/
    private fun onRefreshVipUI(isVip:Boolean){
    }

    /**获取待审批数量*/
    private fun loadApprovalCountInfo() {
        // Only onSuccess is handled, so a thrown exception is swallowed and the badges keep their
        // previous counts.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { useCase.getApprovalCountInfo() }.onSuccess {
                handleRequestApprovalCountInfResult(it)
            }
        }
    }

    /**
     * Only Success updates badges; Loading, Error and ExceptionResult leave them as they are.
     */
    private fun handleRequestApprovalCountInfResult(result: ApiResult<ApprovalCountInfo>){
        when(result){
            is ApiResult.Success -> updateMenuItemInfo(result.data)
            is ApiResult.Loading -> Unit
            is ApiResult.Error,is ApiResult.ExceptionResult -> Unit
        }
    }

    /**
     * 更新菜单项角标信息
     */
    private fun updateMenuItemInfo(data: ApprovalCountInfo) {
        // Badges are addressed by tag, so each key must match a tag used in the menu builders for
        // its count to appear.
        menuPageAdapter.setBadgeCount("WORKER_MANAGE", data.users)
        menuPageAdapter.setBadgeCount("PROJECT_CHECK", data.projects)
        menuPageAdapter.setBadgeCount("CONTRACT_MANGE", data.contractManagers)
        menuPageAdapter.setBadgeCount("FUND_MANAGEMENT", data.oa)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /*******************************************——加载用户信息——********************************************/
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**更新用户的工人角色*/
    private fun requestUserJobTitle(){
        // A thrown exception shows an alert with its message, and onHideLoadingDialog runs after
        // either outcome.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = runCatching { useCase.getUserJobTitle(UserSessionHolder.userId) }
            result.onSuccess {
                handleRequestUserJobTitleDataResult(it)
            }.onFailure { e ->
                onShowAlertDialog("操作异常",e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * As with the approval counts, only Success changes the UI; other results keep the ID or
     * placeholder text set in initUserInfo.
     */
    private fun handleRequestUserJobTitleDataResult(result: ApiResult<JobTitle>){
        when(result){
            is ApiResult.Success -> updateUserJobInfo(result.data)
            is ApiResult.Loading -> Unit
            is ApiResult.Error,is ApiResult.ExceptionResult -> Unit
        }
    }

    private fun updateUserJobInfo(data: JobTitle){
        val userIdCard = binding.userIdCard
        // Fallback chain: the reply's name, then the session's stored job name, then the default
        // worker label; for example, with both null the line reads 工人.
        val title = data.name ?: UserSessionHolder.jobName ?:"工人"

        userIdCard.setText(title)

        // Saves the fetched title into the session, so later sessions have a jobName to fall back
        // on.
        UserSessionHolder.saveJobTitle(data)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /*******************************************——GLide图片框架——********************************************/
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun loadAvatarWithGlide(avatarUrl:String?){
        // requireContext throws when the fragment is not attached, so the load is skipped in that
        // case.
        if(!isAdded || isDetached) return

        Glide.with(requireContext())
            .load(avatarUrl)
            .listener(object : RequestListener<Drawable> {
                // Both callbacks return false, so Glide still puts the result or the error
                // drawable into the view itself; they only hide the progress bar.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.progressBar.visibility = View.GONE // 隐藏进度条
                    return false
                }
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE // 隐藏进度条
                    return false
                }
            }).placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleCrop())
            .into(binding.avatarImageView)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /*******************************************——Fragment生命周期方法——********************************************/
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**不可见*/
    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        val tag = Logger.withTag(TAG)
        tag.info("不可见")
    }

    /**可见**/
    override fun onFragmentVisible() {
        // Order: header first, then menu and pager, then the badge request, which updates items
        // the adapter already holds.
        super.onFragmentVisible()
        val tag = Logger.withTag(TAG)
        tag.info("可见")
        initUserInfo()
        onRefreshWorkSpaceLayout()
        loadApprovalCountInfo()
    }

    override fun onDestroyView() {
        // Clears the pending avatar request against the view before the view goes away, then
        // cancels the view-scoped coroutines so a late job-title or badge reply cannot touch a
        // binding that no longer exists.
        Glide.with(requireView()).clear(binding.avatarImageView) // 重置为占位图
        viewLifecycleOwner.lifecycleScope.cancel()
        super.onDestroyView()
    }
}
