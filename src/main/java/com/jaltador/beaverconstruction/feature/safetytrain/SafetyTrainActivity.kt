/*
 * Lists a project's training files with a deadline countdown, and lets the user open a file or
 * start the exam. SafetyTrainViewModel supplies trainInfo and exam as LiveData. This activity
 * turns each ApiResult into a loading dialog, an alert or a UI update. Fetching happens in
 * onResume, so the list is reloaded every time the page returns to the front. Each successful load
 * replaces the adapter's list and rebuilds the DeadlineCountDownTimer, which is given the
 * remaining milliseconds and this activity.
 */
package com.jaltador.beaverconstruction.feature.safetytrain

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.SafetyTrainInfo
import com.jaltador.beaverconstruction.databinding.ActivitySafetyTrainBinding
import com.jaltador.beaverconstruction.databinding.SafetyTrainTimeMessageLayoutBinding
import com.jaltador.beaverconstruction.feature.safetytrain.adapter.TrainFileListAdapter
import com.jaltador.beaverconstruction.feature.safetytrain.viewmodel.SafetyTrainViewModel
import com.jaltador.beaverconstruction.webkit.WebViewActivity
import result.ApiResult
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 安全培训页面
 * 展示项目的培训文件及培训截止倒计时，点击文件进入观看，学习完成后开始考试。
 */
class SafetyTrainActivity : MyBaseActivity<ActivitySafetyTrainBinding>() {

    companion object {
        const val TAG = "安全培训"

        fun start(context: Context, projectId: String) {
            val intent = Intent(context, SafetyTrainActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
            }
            context.startActivity(intent)
        }
    }

    private val projectId: String by lazy { requireStringExtra(intent, "PROJECT_ID") }
    private lateinit var viewModel: SafetyTrainViewModel
    private lateinit var listAdapter: TrainFileListAdapter

    /** 培训截止时间倒计时 */
    private var deadlineTimer: DeadlineCountDownTimer? = null

    /** 截止时间提示栏 */
    val trainInfoBinding: SafetyTrainTimeMessageLayoutBinding
        get() = binding.timeMessageLayout

    override fun initData() {
        super.initData()
        viewModel = ViewModelProvider(this)[SafetyTrainViewModel::class.java]
        observeTrainInfo()
        observeExam()
    }

    override fun initViews() {
        // A tapped file opens FileViewActivity with this project id and the whole TrainFile, whose
        // id, name, URL and viewing time travel as extras.
        listAdapter = TrainFileListAdapter { FileViewActivity.start(this, projectId, it) }
        binding.fileListView.apply {
            layoutManager = LinearLayoutManager(this@SafetyTrainActivity)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // Both buttons go through the ViewModel, and their results come back through the observers
        // registered in initData.
        binding.refreshBtn.setOnClickListener { viewModel.loadTrainInfo(projectId) }
        binding.startExamBtn.setOnClickListener { viewModel.startExam(projectId) }
    }

    override fun onResume() {
        // Besides refreshing after FileViewActivity, this is also the first load, because initData
        // only registers observers.
        super.onResume()
        // 从文件观看页返回时刷新
        viewModel.loadTrainInfo(projectId)
    }

    override fun onDestroy() {
        // Cancels the deadline countdown before the base teardown.
        deadlineTimer?.cancel()
        super.onDestroy()
    }

    private fun observeTrainInfo() {
        viewModel.trainInfo.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等，\n正在获取培训文件...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    updateTrainInfo(result.data)
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("获取培训文件失败", result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("获取培训文件异常", result.exception.toString())
                }
            }
        }
    }

    private fun observeExam() {
        viewModel.exam.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等，\n正在进入考试...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    // The exam URL from the response opens in WebViewActivity under a fixed title.
                    navigateToActivity(
                        WebViewActivity::class.java,
                        WebViewActivity.WEB_VIEW_TITLE to "安全考试",
                        WebViewActivity.WEB_VIEW_URL to result.data.examUrl
                    )
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("无法开始考试", result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("开始考试异常", result.exception.toString())
                }
            }
        }
    }

    private fun updateTrainInfo(info: SafetyTrainInfo) {
        // For example, three files give the title 培训文件（3）.
        binding.fileListTitle.text = "培训文件（${info.files.size}）"
        listAdapter.submitList(info.files)
        // Any earlier timer is cancelled before a new one is made, so after a refresh two timers
        // never run against the same layout.
        deadlineTimer?.cancel()
        // The deadline text must match yyyy-MM-dd HH:mm:ss and is read in the device's default
        // time zone. A null deadline skips the timer.
        val deadline = info.deadline?.let {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(it)?.time
        }
        if (deadline == null) {
            trainInfoBinding.deadlineText.text = "未设置截止时间"
            return
        }
        // 已过截止时间时倒计时立即结束，显示"已过期"
        deadlineTimer = DeadlineCountDownTimer(maxOf(deadline - System.currentTimeMillis(), 0L), this).also {
            it.start()
        }
    }

    /**
     * 倒计时文本：剩余X天X时X分X秒，数字高亮
     */
    fun buildCountdownSpannable(millis: Long): SpannableStringBuilder {
        // The sub-second remainder is dropped. For example, 90061000 ms is 90061 s: that is 1 day
        // (86400 s), leaving 3661 s for 1 hour, 1 minute and 1 second, so the text is 剩余1天1时1分1秒.
        // Values are not zero-padded.
        val seconds = millis / 1000
        val builder = SpannableStringBuilder("剩余")
        listOf(seconds / 86400 to "天", seconds % 86400 / 3600 to "时", seconds % 3600 / 60 to "分", seconds % 60 to "秒")
            .forEach { (value, unit) ->
                val start = builder.length
                builder.append(value.toString())
                // The red span covers only the digits just appended. EXCLUSIVE_EXCLUSIVE keeps the
                // unit text appended next from taking the colour.
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#F44336")), start, builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(unit)
            }
        return builder
    }
}
