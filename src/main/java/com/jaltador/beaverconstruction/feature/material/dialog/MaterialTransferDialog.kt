/*
 * Shows a dialog for moving material to another project. The caller sets the title, unit,
 * candidate projects, a preselected project and a confirm callback through chained setters before
 * showing it. initViews then copies that state into the views once, so setters called after the
 * views are built have no effect. A spinner keeps selectedProject in step with the user's choice,
 * and the confirm button passes that project plus the trimmed quantity and remark text to the
 * callback.
 */
package com.jaltador.beaverconstruction.feature.material.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.feature.project.data.ProjectItem
import com.fu.base.ui.widget.dialog.BaseDialog

/**
 * 物料转场弹窗：选择目标项目，输入转出数量与备注，确定后交给 setOnConfirmListener 的回调
 */
class MaterialTransferDialog : BaseDialog() {
    companion object {
        fun newInstance(): MaterialTransferDialog = MaterialTransferDialog()
    }

    private var title = ""
    private var unit = ""
    private var projectList: List<ProjectItem> = emptyList()
    private var selectedProject: ProjectItem? = null
    /**
     * Receives the chosen project, the quantity text and the remark text; nothing here parses or
     * checks the quantity, so an empty string can reach it.
     */
    private var confirmListener: ((ProjectItem, String, String) -> Unit)? = null

    fun setTitle(title: String): MaterialTransferDialog = apply { this.title = title }

    fun setUnit(unit: String): MaterialTransferDialog = apply { this.unit = unit }

    fun setProjectList(list: List<ProjectItem>): MaterialTransferDialog = apply { projectList = list }

    fun setSelectedProject(project: ProjectItem): MaterialTransferDialog = apply { selectedProject = project }

    fun setOnConfirmListener(listener: (project: ProjectItem, quantity: String, remark: String) -> Unit): MaterialTransferDialog =
        apply { confirmListener = listener }

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_material_operation

    override fun initViews(view: View) {
        view.findViewById<TextView>(ResourceIds.ViewIds.material_title).text = title
        view.findViewById<TextView>(ResourceIds.ViewIds.material_unit_text).text = unit
        view.findViewById<Spinner>(ResourceIds.ViewIds.material_project_spinner).apply {
            visibility = View.VISIBLE
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, projectList.map { it.name })
            // indexOf gives -1 when selectedProject is null or not in the list, so coerceAtLeast
            // falls back to the first entry; e.g. three projects and no preselection select
            // position 0.
            setSelection(projectList.indexOf(selectedProject).coerceAtLeast(0))
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Positions match projectList because the adapter was built from projectList
                    // in the same order.
                    selectedProject = projectList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        view.findViewById<View>(ResourceIds.ViewIds.material_cancel_btn).setOnClickListener { dismiss() }
        view.findViewById<View>(ResourceIds.ViewIds.material_confirm_btn).setOnClickListener {
            // When selectedProject is still null the callback is skipped, but the dialog is closed
            // below either way.
            selectedProject?.let { project ->
                confirmListener?.invoke(
                    project,
                    view.findViewById<EditText>(ResourceIds.ViewIds.material_quantity_input).text.toString().trim(),
                    view.findViewById<EditText>(ResourceIds.ViewIds.material_remark_input).text.toString().trim()
                )
            }
            dismiss()
        }
    }

    override fun initData() {}

    override fun initListeners() {}
}
