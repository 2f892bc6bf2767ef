/*
 * Shows a dashboard of joined and self-built projects as a two-slice pie chart, plus one list that
 * switches between two adapters. initData creates the view model, starts observing, builds both
 * adapters and then starts loading; the refresh icon reloads the same way. When both results
 * succeed, onUpdatePieChart fills the labels, lists and chart, then selects the joined type after
 * the current frame. Label taps, slice taps and that initial selection all go through
 * highlightProjectType, which shares currentSelectedIndex with clearHighlights. The rotation
 * animator, kept as a view tag on the refresh icon, is cancelled on both success and failure.
 */
package com.jaltador.beaverconstruction.feature.project

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityProjectDashboardBinding
import com.jaltador.beaverconstruction.feature.project.adapter.ProjectAdapter
import com.jaltador.beaverconstruction.feature.project.viewmodel.ProjectViewModel
import com.jaltador.beaverconstruction.util.DateUtils
import com.jaltador.beaverconstruction.util.rotate
import com.fu.base.util.ToastUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import logging.Logger
import result.ApiResult
import session.UserSession
import java.util.Date

/**
 * 项目总览
 */
class ProjectDashboardActivity : BaseProjectActivity<ActivityProjectDashboardBinding>() {

    companion object {
        const val TAG = "项目总览"
    }

    /**
     * -1 means nothing is selected; 0 is joined and 1 is self-built, matching the data tags put on
     * the two PieEntry objects in onUpdatePieChart.
     */
    private var currentSelectedIndex = -1                           // 当前选中的项目类型
    private lateinit var joinProjectAdapter: ProjectAdapter
    private lateinit var selfBuildProjectAdapter: ProjectAdapter


    /**
     * Resets the chart highlight, both labels' style and background, and the selection index; runs
     * before every new selection and when the chart reports nothing selected.
     */
    private fun clearHighlights() {


        binding.pieChart.highlightValues(null)                      // 清除饼状图的选中状态


        binding.joinProjectLabel.setTextAppearance(R.style.TextLabelStyle_Normal)
        binding.joinProjectLabel.background = null

        binding.myProjectLabel.setTextAppearance(R.style.TextLabelStyle_Normal)
        binding.myProjectLabel.background = null


        // Going back to -1 lets a later tap on the same type get past the equality guard in
        // highlightProjectType.
        currentSelectedIndex = -1
    }

    /**
     * Returns silently before the first successful load, when the chart has no data yet. The entry
     * count is 2 after onUpdatePieChart, so only 0 and 1 get past the range check.
     */
    private fun highlightPieSlice(index: Int) {
        val pieData = binding.pieChart.data ?: return
        val dataSet = pieData.dataSet as? PieDataSet
        // 1. 先获取数据集
        if (dataSet == null) return
        // 2. 验证索引有效性
        if (index < 0 || index >= dataSet.entryCount) {
            // Reached when the chart data has fewer entries than the requested index.
            Logger.tag(TAG).d("无效的索引: $index")
            return
        }
        // 3. 创建高亮（根据实际的需求调整X轴和数据集索引）
        val highlight = if (index == 0) Highlight(0f, 0, index) else Highlight(1f, 0, index)
        // 4. 执行高亮
        binding.pieChart.highlightValue(highlight, true)
        // 5. 强制刷新图表，确保立即更新UI
        binding.pieChart.invalidate()
    }

    /**
     * currentSelectedIndex is set before highlightPieSlice runs. This matters because
     * highlightValue is called with the listener flag true, so onValueSelected calls back into
     * this method with the same index. The equality guard then returns at once and stops the
     * recursion. For example, tapping the self-built label gives index 1, highlights slice 1,
     * re-enters with 1 and returns.
     */
    private fun highlightProjectType(index: Int) {
        // 避免不必要的操作
        if (index == currentSelectedIndex) return
        // 复位上一次高亮
        clearHighlights()
        // 更新当前选中状态
        currentSelectedIndex = index
        // 高亮饼图扇区
        highlightPieSlice(index)
        // 高亮文本
        highlightTextView(index)
        // 更新项目列表数据源
        binding.projectListView.adapter = if (index == 0) joinProjectAdapter else selfBuildProjectAdapter
    }

    /**
     * Only 0 and 1 change any style; other values leave both labels as clearHighlights left them.
     */
    private fun highlightTextView(index: Int) {
        // 根据参数修改目标文本样式
        when (index) {
            0 -> {
                binding.joinProjectLabel.setTextAppearance(R.style.TextLabelStyle_Highlight)
                // 将另一个文本恢复为非高亮样式
                binding.myProjectLabel.setTextAppearance(R.style.TextLabelStyle_Normal)
            }

            1 -> {
                binding.myProjectLabel.setTextAppearance(R.style.TextLabelStyle_Highlight)
                binding.joinProjectLabel.setTextAppearance(R.style.TextLabelStyle_Normal)
            }
        }
    }


    /**
     * The company name comes from UserSession rather than from the project, unlike the company
     * extra the joined-project item click sends.
     */
    private fun navigateToProjectQRCodeActivity(project: UserProject) {
        navigateToActivity(
            ProjectQRCodeActivity::class.java,
            "PROJECT_ID" to project.id,                             // 项目id
            "PROJECT_NAME" to project.name,
            "PROJECT_CODE" to project.code,
            "PROJECT_ADDRESS" to project.address,
            "PROJECT_COMPANY" to UserSession.getCompanyName(),
            "PROJECT_MANAGER" to project.manager,
            "PROJECT_MANAGER_PHONE" to project.phone,
        )
    }

    /**
     * Each emitted value is destructured into two ApiResults. The dashboard is updated only when
     * both are Success; any other pair stops the refresh rotation and reports failure in the tip
     * label and a toast, leaving the old chart and lists in place.
     */
    private fun observerProjectsData() {
        viewModel.getJoinAndSelfBuildProjectsResult().observe(this) { (joinProjects, selfBuildProjects) ->
            if (joinProjects is ApiResult.Success && selfBuildProjects is ApiResult.Success) {
                onUpdatePieChart(joinProjects.data, selfBuildProjects.data)
            } else {
                (binding.refreshIcon.getTag(R.id.key_rotation_anim) as? ObjectAnimator)?.cancel()
                // The tip label shows the failure text in place of the refresh-in-progress
                // message.
                binding.tipMessageLabel.text = "统计信息刷新失败"
                ToastUtils.show("统计信息刷新失败")
            }
        }
    }

    /**
     * Rebuilds the labels, both lists and the whole chart on every successful load, then ends the
     * refresh rotation.
     */
    @SuppressLint("SetTextI18n")
    private fun onUpdatePieChart(joinProjects: List<UserProject>, selfBuildProjects: List<UserProject>) {
        // 设置文本
        binding.joinProjectLabel.text = "参建项目 ${joinProjects.size}个"
        binding.myProjectLabel.text = "自建项目 ${selfBuildProjects.size}个"

        // 更新项目列表数据
        val hasJoinProjectData = joinProjects.isNotEmpty()
        // Joined projects are passed to buildProjectData keyed on startDate; self-built ones below
        // use entryTime.
        if (hasJoinProjectData) {
            val groupedProjects = buildProjectData(joinProjects) { it.startDate }
            joinProjectAdapter.submitList(groupedProjects)
        } else {
            // An empty list is submitted explicitly so rows from an earlier load do not stay
            // visible.
            joinProjectAdapter.submitList(emptyList())
        }

        if (selfBuildProjects.isNotEmpty()) {
            val group2 = buildProjectData(selfBuildProjects) { it.entryTime }
            selfBuildProjectAdapter.submitList(group2)
        } else {
            selfBuildProjectAdapter.submitList(emptyList())
        }

        // 使用同一组数据更新饼图
        val entries = listOf(
            PieEntry(joinProjects.size.toFloat()).apply {
                // This tag is read back as the type in onValueSelected, and the entry order also
                // matches the index highlightPieSlice uses. With 3 joined and 5 self-built
                // projects, slice 0 has value 3 with tag 0, and slice 1 has value 5 with tag 1.
                data = 0
            },
            PieEntry(selfBuildProjects.size.toFloat()).apply {
                data = 1
            }
        )

        val dataSet = PieDataSet(entries, "")
        // Colors are applied in entry order: the first goes to the joined slice, the second to the
        // self-built slice.
        dataSet.colors = listOf(
            Color.parseColor("#DBA71A"),
            Color.parseColor("#008100"),
        )
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueTextSize = 16f
        // 设置扇区之间的空间
        dataSet.sliceSpace = 3f

        val pieChart = binding.pieChart
        // A new PieData replaces the previous one on every successful load.
        pieChart.data = PieData(dataSet)

        // 基本设置
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false

        // 关闭不需要的功能
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawMarkers(false)                     // 设置是否绘制标记视图（默认true）
        // 设置中心文字
        pieChart.centerText = "项目占比"
        // 添加动画
        pieChart.animateY(1000)

        pieChart.entryLabelColor = Color.DKGRAY                   // 设置扇区上文字的颜色

        // 这里设置饼图的孔半径（控制中间空心的大小）
        pieChart.holeRadius = 40f
        // 设置透明圆半径（holeRadius外围的半透明圈大小）
        pieChart.transparentCircleRadius = 45f
        // 允许点击扇区进行高亮
        pieChart.isHighlightPerTapEnabled = true
        // 数值只显示整数部分
        pieChart.data?.setValueFormatter(object : ValueFormatter() {
            // The counts are whole numbers, so 3.0 is drawn as "3".
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()  // 舍弃小数部分，只保留整数
            }
        })

        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Both entries built above carry an Int tag of 0 or 1, so the cast yields a valid
            // index for highlightProjectType.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                (e as? PieEntry)?.let { pieEntry ->
                    val type = pieEntry.data as Int
                    if (type == -1) return
                    // 找出当前选中的项目类型
                    highlightProjectType(type)
                }
            }

            // Clears the selection but leaves the list on whichever adapter was last assigned.
            override fun onNothingSelected() {
                clearHighlights()
            }
        })

        // 使用 invalidate() 刷新图表
        pieChart.invalidate()

        val refreshTime = Date()
        // The pattern gives month-day and 24-hour time with seconds, without the year.
        val refreshTimeString = DateUtils.format(refreshTime, "MM-dd HH:mm:ss")
        val statisticEndTipMessage = "统计截止至: $refreshTimeString"
        binding.tipMessageLabel.text = statisticEndTipMessage

        (binding.refreshIcon.getTag(R.id.key_rotation_anim) as? ObjectAnimator)?.cancel()
        // Posting defers the first selection until after this method returns, so the layout
        // manager and adapter set below are already in place when it runs.
        binding.root.post {
            highlightProjectType(0)
        }

        // A new LinearLayoutManager is installed on every successful load, and the list starts on
        // the joined adapter.
        binding.projectListView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = joinProjectAdapter
        }
    }

    /**
     * The superclass handler runs first, then the button-specific handling here.
     */
    override fun handleAdapterButtonClick(buttonId: Int, project: UserProject) {
        super.handleAdapterButtonClick(buttonId, project)
        when (buttonId) {
            // 镜像项目
            R.id.copy_project_btn -> {
                // 0 opens mirror creation for this project; 1 opens the admin detail of the
                // existing mirror using mirrorProjectId. Any other value does nothing.
                when (project.isMirror) {
                    0 -> navigateToActivity(
                        CreateMirrorProjectActivity::class.java,
                        "PROJECT_ID" to project.id,
                        "PROJECT_COMPANY_ID" to project.projectOfCompanyId,
                        "PROJECT_IS_NEED_EXAM" to project.isExam
                    )

                    1 -> navigateToActivity(
                        AdminProjectDetailActivity::class.java,
                        "PROJECT_ID" to project.mirrorProjectId,
                        "PROJECT_NAME" to project.name,
                    )
                }
            }
            // 退场
            R.id.quit_btn -> {
                ToastUtils.show("点击了 退场 ...")
            }
            // 项目管理
            R.id.manager_btn -> {
                ToastUtils.show("点击了 项目管理 ...")
            }
            // 二维码图标
            R.id.qr_code_icon -> {
                navigateToProjectQRCodeActivity(project)
            }
        }
    }

    override fun initViews() {
    }

    override fun initData() {
        // Must be assigned before observerProjectsData, which reads viewModel to get the LiveData
        // it observes.
        viewModel = ViewModelProvider(this)[ProjectViewModel::class.java]

        observerProjectsData()

        // Both adapters must be assigned before the first onUpdatePieChart, which submits lists to
        // them; viewModel.loadJoinAndSelfBuildProjects is called only after this.
        joinProjectAdapter = ProjectAdapter(
            onItemClick = { project ->
                navigateToActivity(
                    JoinedProjectDetailActivity::class.java,
                    "PROJECT_ID" to project.id,
                    "PROJECT_NAME" to project.name,
                    "PROJECT_CODE" to project.code,
                    "PROJECT_ADDRESS" to project.address,
                    "PROJECT_COMPANY" to project.projectOfCompanyName,
                    "PROJECT_MANAGER" to project.manager,
                    "PROJECT_MANAGER_PHONE" to project.phone,
                    "PROJECT_START_DATE" to project.startDate,
                    "PROJECT_IS_NEED_EXAM" to project.isExam,
                    "PROJECT_IS_HAS_MIRROR" to project.isMirror,
                    "MIRROR_PROJECT_ID" to project.mirrorProjectId
                )
            },
            onButtonClick = this@ProjectDashboardActivity::handleAdapterButtonClick,
            type = 2
        )

        // Self-built items open the admin detail with only id and name, while joined items pass
        // the full set of project fields.
        selfBuildProjectAdapter = ProjectAdapter(
            onItemClick = { project ->
                navigateToActivity(
                    AdminProjectDetailActivity::class.java,
                    "PROJECT_ID" to project.id,
                    "PROJECT_NAME" to project.name,
                )
            },
            onButtonClick = this@ProjectDashboardActivity::handleAdapterButtonClick,
            type = 3
        )

        // The result comes back through the observer registered in observerProjectsData.
        viewModel.loadJoinAndSelfBuildProjects()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 显示 参建 点击高亮效果
        binding.joinProjectLabel.setOnClickListener {
            highlightProjectType(0)
        }

        // 显示 自建 点击高亮效果
        binding.myProjectLabel.setOnClickListener {
            highlightProjectType(1)
        }

        // The previous animator is cancelled first so two rotations never run at once. The new one
        // is stored under key_rotation_anim so the success and failure paths can find and cancel
        // it.
        binding.refreshIcon.setOnClickListener {
            // 结束旧动画（如果在播放中）
            (binding.refreshIcon.getTag(
                R.id.key_rotation_anim
            ) as? ObjectAnimator)?.cancel()
            // 创建并存储新的旋转动画
            val rotationAnimator = binding.refreshIcon.rotate()

            rotationAnimator.start()
            binding.refreshIcon.setTag(
                R.id.key_rotation_anim,
                rotationAnimator
            )

            binding.tipMessageLabel.text = "正在刷新统计信息..."

            // Each tap starts a new load, and its result arrives through the same observer as the
            // first load.
            viewModel.loadJoinAndSelfBuildProjects()
        }

        // 创建项目
        binding.newBtn.setOnClickListener {
            navigateToActivity(CreateProjectActivity::class.java)
        }
    }
}
