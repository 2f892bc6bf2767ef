/*
 * Shows a project attendance summary for either one person or a company, chosen by the PAGE_TYPE
 * argument. After the view is created, initView binds the widgets and shows one of two layouts.
 * requestProjectData then loads the project list into projectDataList and selects its first entry.
 * Selecting a project, first automatically and later from the dropdown popup, stores it in
 * selectProject, writes its name into the selector and requests attendance for its id; the first
 * attendance record fills the visible counters. The click handler and the popup's dismiss listener
 * keep the popup state and the arrow icon's enabled flag in step.
 */
package com.jaltador.beaverconstruction.attendance.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locator.ServiceProvider
import popup.DropdownPopup
import app.resources.AppResources
import select.SelectListener
import app.threads.CommonUtils
import app.threads.ListUtils
import app.threads.ToastController
import com.jaltador.base.baseui.BaseFragment
import com.jaltador.beaverconstruction.attendance.fragment.adapter.ProjectListAdapter
import com.jaltador.beaverconstruction.attendance.model.AttendanceProjectInfo
import com.jaltador.beaverconstruction.attendance.model.CompanyAttendanceProjectMainInfo
import com.jaltador.beaverconstruction.attendance.model.CompanyProjectList
import com.jaltador.beaverconstruction.attendance.model.PersonAttendanceMainInfo
import com.jaltador.beaverconstruction.attendance.model.PersonProjectList
import com.jaltador.beaverconstruction.net.HLRequest

class ProjectAttendanceFragment : BaseFragment() {
    /**
     * Read from the arguments on every access. A fragment built without newInstance gets 0, which
     * every branch below treats like TYPE_COMPANY, since only 1 is tested.
     */
    private val pageType: Int get() = arguments?.getInt("PAGE_TYPE") ?: 0
    private val TYPE_PERSONAL = 1
    private val TYPE_COMPANY = 2
    /**
     * Shared by both project requests and the popup. Each successful project response replaces its
     * contents rather than appending to them.
     */
    private val projectDataList = mutableListOf<AttendanceProjectInfo>()
    private var popupWindow: DropdownPopup? = null
    private var projectSelectView: TextView? = null
    private var companyAbsentPersonView: TextView? = null
    private var companyPersonDayView: TextView? = null
    private var companyErrorView: TextView? = null
    private var projectSelectIcon: ImageView? = null
    private var personAbsentView: TextView? = null
    private var personHoursView: TextView? = null
    private var personErrorView: TextView? = null
    /**
     * Set only through updateSelectView. showPopUpWindow dereferences it with !!, so opening the
     * popup requires that a project response has already selected a project.
     */
    private var selectProject: AttendanceProjectInfo? = null

    companion object {
        /**
         * Stores the type under PAGE_TYPE so pageType can read it back, including after the system
         * recreates the fragment from its arguments.
         */
        fun newInstance(type: Int): ProjectAttendanceFragment {
            val fragment = ProjectAttendanceFragment()
            fragment.arguments = Bundle().apply { putInt("PAGE_TYPE", type) }
            return fragment
        }
    }

    override fun getContentViewLayoutId(): Int {
        return AppResources.layout.beaver_attendance_project_fragment_layout
    }

    /**
     * The views must be bound before the request is sent, because the project callback writes into
     * the selector and the counter views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        requestProjectData()
    }

    /**
     * Builds a new dropdown on each call, sized to the anchor's width and the content's measured
     * height. It does nothing for an empty list or while a popup is already showing.
     */
    private fun showPopUpWindow(
        anchor: View,
        context: Context,
        dataList: List<AttendanceProjectInfo>,
        listener: SelectListener,
    ) {
        if (ListUtils.isNullOrEmpty(dataList))
            return

        if (popupWindow?.isShowing == true) {
            return
        }

        // The popup opens just under the anchor. For example, an anchor at screen (40, 300) with
        // height 48 gives popupX 40 and popupY 348.
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val popupX = location[0]
        val popupY = location[1] + anchor.height
        val width = anchor.width
        var popupView = View.inflate(context, AppResources.layout.beaver_popup_window_layout, null)

        val listView: RecyclerView =
            popupView.findViewById(AppResources.id.listView)
        val adapter = ProjectListAdapter(requireContext())
        // A tap forwards the project to the caller's listener and then dismisses the popup, which
        // also runs the dismiss listener set below.
        adapter.setOnItemClickListener(object : ProjectListAdapter.OnItemClickListener {
            override fun onItemClick(projectInfo: AttendanceProjectInfo) {
                listener.onSelect(projectInfo)
                popupWindow?.dismiss()
            }
        })
        // The adapter receives the projectDataList field, not the dataList parameter, together
        // with the id of the current selection.
        adapter.setData(projectDataList, selectProject!!.projectId)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = adapter

        // Measuring first supplies measuredHeight, which becomes the popup height below.
        CommonUtils.measureView(popupView)
        popupWindow = DropdownPopup.Builder(CommonUtils.unwrapActivity(context))
            .setContentView(popupView)
            .setSize(width, popupView.measuredHeight)
            .build()
        // Any dismissal, whether by a row tap or otherwise, resets the arrow icon to disabled.
        popupWindow?.setOnDismissListener {
            projectSelectIcon?.isEnabled = false
        }
        popupWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY)
    }

    private fun hidePopupWindow() {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
    }

    private fun initView(view: View) {
        projectSelectView = view.findViewById(AppResources.id.project_select_view)
        projectSelectIcon = view.findViewById(AppResources.id.project_select_icon_arrow)
        projectSelectIcon?.isEnabled = false
        val companyLayout: ConstraintLayout = view.findViewById(AppResources.id.company_project_attendance_layout)
        val personLayout: ConstraintLayout = view.findViewById(AppResources.id.person_project_attendance_layout)

        companyAbsentPersonView = view.findViewById(AppResources.id.company_absent_persons)
        companyPersonDayView = view.findViewById(AppResources.id.company_absent_person_days)
        companyErrorView = view.findViewById(AppResources.id.company_error_days)

        personAbsentView = view.findViewById(AppResources.id.person_absent_days)
        personHoursView = view.findViewById(AppResources.id.person_absent_hours)
        personErrorView = view.findViewById(AppResources.id.person_error_days)

        // Only TYPE_PERSONAL shows the personal layout. Any other value, including the default 0,
        // shows the company layout.
        if (pageType == TYPE_PERSONAL) {
            personLayout.visibility = View.VISIBLE
            companyLayout.visibility = View.GONE
        } else {
            personLayout.visibility = View.GONE
            companyLayout.visibility = View.VISIBLE
        }

        // Toggles the popup: a click while it is showing closes it. Otherwise the icon is enabled
        // after the show call, whether or not a popup actually appeared.
        projectSelectView?.setOnClickListener {
            if (popupWindow?.isShowing == true) {
                hidePopupWindow()
                projectSelectIcon?.isEnabled = false
            } else {
                showPopUpWindow(
                    projectSelectView!!, requireContext(),
                    projectDataList,
                    object : SelectListener {
                        override fun onSelect(project: AttendanceProjectInfo) {
                            updateSelectView(project)
                        }
                    },
                )
                projectSelectIcon?.isEnabled = true
            }
        }
    }

    /**
     * The single entry point for changing the selection. It updates the label and the stored
     * project before requesting attendance for the project's id.
     */
    private fun updateSelectView(project: AttendanceProjectInfo) {
        projectSelectView?.text = project.projectName
        selectProject = project
        requestAttendanceData(project.projectId)
    }

    private fun requestProjectData() {
        if (pageType == TYPE_PERSONAL) {
            requestPersonProjectData()
        } else {
            requestCompanyProjectData()
        }
    }

    /**
     * On success the list is cleared and refilled, and the first project is selected, which chains
     * into requestAttendanceData. An empty response empties projectDataList but leaves the
     * previous selection and counters as they were.
     */
    private fun requestCompanyProjectData() {
        val request: HLRequest<CompanyProjectList> = HLRequest(this)
        request.setCall(ServiceProvider.getService().companyProjects())
        request.setCallback {
            projectDataList.clear()
            projectDataList.addAll(it.projectList)
            if (!ListUtils.isNullOrEmpty(it.projectList)) {
                updateSelectView(it.projectList[0])
            }
        }
        request.enqueue()
    }

    /**
     * Follows the same flow as the company request, using the personal project endpoint.
     */
    private fun requestPersonProjectData() {
        val request: HLRequest<PersonProjectList> = HLRequest(this)
        request.setCall(ServiceProvider.getService().personProjects())
        request.setCallback {
            projectDataList.clear()
            projectDataList.addAll(it.projectList)
            if (!ListUtils.isNullOrEmpty(it.projectList)) {
                updateSelectView(it.projectList[0])
            }
        }
        request.enqueue()
    }

    /**
     * Branches on pageType again, so the endpoint matches the layout chosen in initView. Only the
     * first element of the returned list is shown, and an empty list changes nothing.
     */
    private fun requestAttendanceData(projectId: String) {
        if (pageType == TYPE_PERSONAL) {
            val request: HLRequest<ArrayList<PersonAttendanceMainInfo>> = HLRequest(this)
            request.setCall(ServiceProvider.getService().personAttendance(projectId))
            request.setCallback {
                if (!ListUtils.isNullOrEmpty(it)) {
                    updatePersonView(it[0])
                }
            }
            // Shows the network error text each time HLRequest invokes the progress listener.
            request.setProgressListener {
                ToastController.show(getString(AppResources.string.beaver_net_error))
            }
            request.enqueue()
        } else {
            val request: HLRequest<ArrayList<CompanyAttendanceProjectMainInfo>> =
                HLRequest(this)
            request.setCall(ServiceProvider.getService().companyAttendance(projectId))
            request.setCallback {
                if (!ListUtils.isNullOrEmpty(it)) {
                    updateCompanyView(it[0])
                }
            }
            request.setProgressListener {
                ToastController.show(getString(AppResources.string.beaver_net_error))
            }
            request.enqueue()
        }
    }

    /**
     * Writes the three personal counters as plain numbers into the personal layout's views.
     */
    private fun updatePersonView(personInfo: PersonAttendanceMainInfo) {
        personAbsentView?.text = personInfo.attendanceTimeNum.toString()
        personHoursView?.text = personInfo.workTimeNum.toString()
        personErrorView?.text = personInfo.errorDayNum.toString()
    }

    /**
     * Writes the three company counters into the company layout's views in field order: attendance
     * days, total persons and error persons.
     */
    private fun updateCompanyView(companyInfo: CompanyAttendanceProjectMainInfo) {
        companyAbsentPersonView?.text = companyInfo.attendanceDayNum.toString()
        companyPersonDayView?.text = companyInfo.allPersonNumber.toString()
        companyErrorView?.text = companyInfo.errorPersonNum.toString()
    }
}
