/*
 * Shows the project records of one employee. newInstance stores the employee in the argument
 * bundle, and initializeData reads it back, throwing if it is absent. The records come from
 * projectInfo on an EmployeeDetailViewModel scoped to the host activity. Each update sets the
 * count label, switches between the empty view and the data layout, and feeds the list adapter.
 * initializeData must run before initViews, because it creates the adapter that initViews
 * attaches.
 */
package com.jaltador.beaverconstruction.feature.company

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.data.model.CompanyUserProjectInfo
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.FragmentProjectRecordBinding
import com.jaltador.beaverconstruction.feature.company.adapter.ProjectRecordListAdapter
import com.jaltador.beaverconstruction.feature.company.viewmodel.EmployeeDetailViewModel
import com.fu.base.ui.BaseFragment
import timber.log.Timber

class ProjectRecordFragment : BaseFragment<FragmentProjectRecordBinding>() {

    /**
     * Scoped to the activity, so data loaded through the same activity's view model shows here.
     */
    private val viewModel: EmployeeDetailViewModel by activityViewModels()

    private lateinit var employee: EmployeeInfo

    private lateinit var adapter: ProjectRecordListAdapter

    companion object {
        const val TAG = "项目记录页面"

        fun newInstance(employee: EmployeeInfo): ProjectRecordFragment {
            val bundle = Bundle().apply {
                putParcelable("EMPLOYEE", employee)
            }
            return ProjectRecordFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initializeData() {
        // The key must match the one used in newInstance.
        employee = BundleCompat.getParcelable(requireArguments(), "EMPLOYEE", EmployeeInfo::class.java)
            ?: throw IllegalStateException("Employee data is required")

        Timber.tag(TAG).v("useId: ${employee.userId}")

        adapter = ProjectRecordListAdapter()
    }

    override fun initViews() {
        binding.recordListView.layoutManager = LinearLayoutManager(requireContext())
        binding.recordListView.adapter = adapter
    }

    override fun initListeners() {

    }

    override fun initData() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.projectInfo.observe(viewLifecycleOwner) { dataList ->
            bindProjectData(dataList)
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so the list's reference to it is cleared here.
        binding.recordListView.adapter = null
        super.onDestroyView()
    }

    private fun bindProjectData(dataList: List<CompanyUserProjectInfo>?) {
        dataList?.let {
            // For example, three records show "3个". An empty list shows "0个" together with the
            // empty view.
            binding.projectCount.text = "${it.size}个"

            binding.emptyView.isVisible = it.isEmpty()
            binding.dataLayout.isVisible = it.isNotEmpty()

            adapter.submitList(it)
        } ?: run {
            // No data: show the empty state only
            binding.emptyView.isVisible = true
            binding.dataLayout.isVisible = false
        }
    }
}
