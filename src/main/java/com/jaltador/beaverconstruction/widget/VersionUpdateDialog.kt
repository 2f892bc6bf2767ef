/*
 * Asks the user whether to update to a new version, with update and skip buttons. The setters
 * store text, a force flag and two callbacks, and each returns the dialog for chaining. initViews
 * reads these values, so they must be set before the view is created. In force mode the skip
 * button and the no-remind checkbox are hidden, which leaves only update. Each button dismisses
 * the dialog first and then runs its callback.
 */
package com.jaltador.beaverconstruction.widget

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.jaltador.beaverconstruction.R
import com.fu.base.ui.widget.dialog.BaseDialog

/**
 * 版本更新提示弹窗：立即更新 / 暂不更新（可勾选今日不再提醒），强制更新时只能更新
 */
class VersionUpdateDialog : BaseDialog() {

    companion object {
        fun newInstance() = VersionUpdateDialog()
    }

    private var versionInfo: String = ""
    private var updateDescription: String = ""
    private var forceUpdate = false
    private var onUpdateAction: (() -> Unit)? = null
    private var onSkipAction: ((noRemindToday: Boolean) -> Unit)? = null

    /**
     * Bound in initViews and read only by the skip handler, which cannot fire before that.
     */
    private lateinit var noRemindCheck: CheckBox

    override fun getLayoutResId(): Int = R.layout.dialog_version_update

    fun setVersionInfo(text: String) = apply { versionInfo = text }

    fun setUpdateDescription(text: String) = apply { updateDescription = text }

    fun setForceUpdate(force: Boolean) = apply { forceUpdate = force }

    fun setOnUpdateAction(action: () -> Unit) = apply { onUpdateAction = action }

    fun setOnSkipAction(action: (noRemindToday: Boolean) -> Unit) = apply { onSkipAction = action }

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.version_text).text = versionInfo
        view.findViewById<TextView>(R.id.description_text).text = updateDescription
        noRemindCheck = view.findViewById(R.id.no_remind_check)
        val skipBtn = view.findViewById<TextView>(R.id.skip_btn)
        if (forceUpdate) {
            skipBtn.visibility = View.GONE
            noRemindCheck.visibility = View.GONE
        }
        skipBtn.setOnClickListener {
            dismiss()
            // The checkbox is read at click time, so the callback gets the box's final state. In
            // force mode the box is hidden and the skip button cannot be reached.
            onSkipAction?.invoke(noRemindCheck.isChecked)
        }
        view.findViewById<TextView>(R.id.update_btn).setOnClickListener {
            dismiss()
            onUpdateAction?.invoke()
        }
    }

    override fun initData() {}

    override fun initListeners() {}
}
