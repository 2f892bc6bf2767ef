/*
 * Shows a recruiter home screen whose menu rows show toasts, whose shortcuts open the
 * posted-position management screen or the job-seeker hall, and whose tip text shows a count of
 * currently posted positions. The use case is assigned in initData and used by the request that
 * onResume launches. A thrown exception shows an error toast, while any returned ApiResult goes to
 * the handler.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import repository.JobSeekerRepository
import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.data.model.PostedPositionItem
import com.jaltador.beaverconstruction.databinding.FragmentRecruiterBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.job.JobSeekerHallActivity
import com.fu.base.ui.BaseFragment
import com.fu.base.util.ToastUtils
import result.ApiResult
import kotlinx.coroutines.launch

class RecruiterFragment : BaseFragment<FragmentRecruiterBinding>() {
    companion object {
        private const val POSTING_POSITION_FORMAT = "%d个职位发布中"
    }

    private lateinit var useCase: RecruitmentUseCase

    override fun initViews() {

    }

    override fun initData() {
        useCase = RecruitmentUseCase(JobSeekerRepository())
    }

    override fun initListeners() {
        binding.menuLayout1.setOnClickListener {
            ToastUtils.show("沟通记录")
        }

        binding.menuLayout2.setOnClickListener {
            ToastUtils.show("面试记录")
        }

        binding.menuLayout3.setOnClickListener {
            ToastUtils.show("收藏记录")
        }

        binding.jobManageBtn.setOnClickListener {
            navigateTo(PostedPositionsManageActivity::class.java)
        }

        binding.tipMessageText.setOnClickListener {
            navigateTo(PostedPositionsManageActivity::class.java)
        }

        binding.functionsItem1.setOnClickListener {
            navigateTo(PostedPositionsManageActivity::class.java)
        }

        binding.functionsItem2.setOnClickListener {
            navigateTo(JobSeekerHallActivity::class.java)
        }
    }

    override fun initializeData() {
    }

    @SuppressLint("SetTextI18n")
    private fun handleRequestPostedPositionDataResult(result: ApiResult<List<PostedPositionItem>>) {
        // Only Success changes the text, and other outcomes keep the previous count; for example,
        // items with states 1, 0 and 1 put 2 into the format's placeholder.
        when (result) {
            is ApiResult.Success -> {
                // Only positions in state 1 count as currently posted
                binding.tipMessageText.text = POSTING_POSITION_FORMAT.format(
                    result.data.filter { it.state == 1 }.size
                )
            }
            is ApiResult.Error, is ApiResult.ExceptionResult, ApiResult.Loading -> {

            }
        }
    }

    private fun requestPostedPositionData() {
        // Runs in the fragment's lifecycle scope, so the request is tied to the fragment's
        // lifecycle.
        lifecycleScope.launch {
            val result = runCatching {
                 useCase.fetchPostedPositions()
            }

            // Only a thrown exception counts as failure here; a returned ApiResult.Error still
            // goes to the handler.
            if (result.isSuccess) {
                handleRequestPostedPositionDataResult(result.getOrThrow())
            }

            if (result.isFailure) {
                ToastUtils.show("获取发布中职位数据异常!")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests again on every resume, so the count is refreshed after returning from other
        // screens.
        requestPostedPositionData()
    }
}
