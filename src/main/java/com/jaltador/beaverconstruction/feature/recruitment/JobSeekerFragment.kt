/*
 * Runs the job seeker home screen: menu entries show toasts, function entries open other
 * activities, and a count of applied positions is fetched again on every resume. useCase is built
 * in initData and read only inside the resume-time loader. The loaded list's size is written into
 * tipMessageText through APPLYING_POSITION_FORMAT.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import result.ApiResult
import com.jaltador.beaverconstruction.data.model.PositionAppliedRecord
import com.jaltador.beaverconstruction.databinding.FragmentJobSeekerBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.tempwork.PartTimeJobActivity
import com.fu.base.ui.BaseFragment
import com.fu.base.util.Toasts
import kotlinx.coroutines.launch
import repository.JobSeekerRepository

class JobSeekerFragment : BaseFragment<FragmentJobSeekerBinding>() {

    companion object {
        /**
         * Takes one integer, the record count; for example 3 records give "3个职位申请中".
         */
        private const val APPLYING_POSITION_FORMAT = "%d个职位申请中"

    }

    /**
     * Set in initData; if still unset when the loader reads it, the access throws inside
     * runCatching and ends in the failure toast.
     */
    private lateinit var useCase: RecruitmentUseCase


    override fun initData() {
        useCase = RecruitmentUseCase(JobSeekerRepository())
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.apply {
            menuLayout1.setOnClickListener {
                Toasts.show("沟通记录")
            }
            menuLayout2.setOnClickListener {
                Toasts.show("面试记录")
            }
            menuLayout3.setOnClickListener {
                Toasts.show("收藏记录")
            }

            jobManageBtn.setOnClickListener {
                navigateTo(CareerManagementActivity::class.java)
            }

            tipMessageText.setOnClickListener {
                navigateTo(PositionAppliedRecordsActivity::class.java)
            }

            functionsItem0.setOnClickListener {
                navigateTo(CareerManagementActivity::class.java)
            }

            functionsItem1.setOnClickListener {
                navigateTo(JobCenterActivity::class.java)
            }

            functionsItem2.setOnClickListener {
                navigateTo(PartTimeJobActivity::class.java)
            }
        }
    }

    override fun initializeData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means each return to this fragment, for example from
        // PositionAppliedRecordsActivity, refetches the count.
        loadPositionAppliedRecordsData()
    }

    private fun loadPositionAppliedRecordsData() {
        lifecycleScope.launch {
            // Exceptions thrown by the suspend call are caught here and turned into the failure
            // toast instead of escaping the coroutine.
            runCatching {
                 useCase.getPositionAppliedRecords()
            }.onSuccess {
                handlePositionAppliedRecordsResult(it)
            }.onFailure {
                Toasts.show("获取职位申请数据异常!")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handlePositionAppliedRecordsResult(result: ApiResult<List<PositionAppliedRecord>>) {
        // Only Success changes the view; Error, ExceptionResult and Loading keep whatever text was
        // shown before.
        when (result) {
            is ApiResult.Success -> {
                // The text uses the list size, so an empty list shows 0.
                binding.tipMessageText.text = String.format(APPLYING_POSITION_FORMAT,result.data.size)
            }
            is ApiResult.Error -> {
            }

            is ApiResult.ExceptionResult -> {
            }

            ApiResult.Loading -> {
            }
        }
    }

}
