/*
 * Shows one project join application, with the company, project and applicant, plus pass, reject
 * and cancel buttons. Pass hands state 1 and reject hands state 2 to the callback registered
 * through setStateChangeAction, then the dialog dismisses. Cancel dismisses without calling the
 * callback. setStateChangeAction returns the dialog, so it can be chained after newInstance.
 */
package com.jaltador.beaverconstruction.widget

import android.view.View
import android.widget.TextView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.ProjectCheckDetail
import com.fu.base.ui.widget.dialog.BaseDialog

/**
 * 项目申请审核弹窗：通过(1) / 驳回(2)，结果交给 setStateChangeAction 的回调
 */
class ProjectCheckDialog : BaseDialog() {
    companion object {
        fun newInstance(detail: ProjectCheckDetail): ProjectCheckDialog =
            ProjectCheckDialog().apply { this.detail = detail }
    }

    private var detail: ProjectCheckDetail? = null
    private var stateChangeAction: ((Int) -> Unit)? = null

    fun setStateChangeAction(action: (Int) -> Unit): ProjectCheckDialog = apply { stateChangeAction = action }

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_project_check

    override fun initViews(view: View) {
        // A missing detail or a missing field prints as empty text rather than null.
        view.findViewById<TextView>(ResourceIds.ViewIds.message_text).text =
            "${detail?.companyName.orEmpty()} 申请参建【${detail?.projectName.orEmpty()}】，申请人：${detail?.userName.orEmpty()}"
        view.findViewById<TextView>(ResourceIds.ViewIds.pass_btn).setOnClickListener { onStateSelected(1) }
        view.findViewById<TextView>(ResourceIds.ViewIds.reject_btn).setOnClickListener { onStateSelected(2) }
        view.findViewById<TextView>(ResourceIds.ViewIds.cancel_btn).setOnClickListener { dismiss() }
    }

    private fun onStateSelected(state: Int) {
        // With no registered action, the choice is dropped and the dialog just closes.
        stateChangeAction?.invoke(state)
        dismiss()
    }

    override fun initData() {}

    override fun initListeners() {}
}
