/*
 * Collects a return quantity and a remark. Title and unit are set by chained setters before
 * showing and copied into the views in initViews. Confirm reads both inputs trimmed, hands them to
 * the listener and closes the dialog. Cancel only closes it.
 */
package com.jaltador.beaverconstruction.widget

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jaltador.beaverconstruction.ResourceIds
import com.fu.base.ui.widget.dialog.BaseDialog

/**
 * 物料退回弹窗：输入退回数量与备注，确定后交给 setOnConfirmListener 的回调（数量原样传出，由页面校验）
 */
class MaterialReturnDialog : BaseDialog() {
    companion object {
        fun newInstance(): MaterialReturnDialog = MaterialReturnDialog()
    }

    /**
     * Shown in material_title; empty unless setTitle runs before the views are built.
     */
    private var title = ""
    private var unit = ""
    private var confirmListener: ((String, String) -> Unit)? = null

    fun setTitle(title: String): MaterialReturnDialog = apply { this.title = title }

    fun setUnit(unit: String): MaterialReturnDialog = apply { this.unit = unit }

    fun setOnConfirmListener(listener: (quantity: String, remark: String) -> Unit): MaterialReturnDialog =
        apply { confirmListener = listener }

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_material_operation

    override fun initViews(view: View) {
        view.findViewById<TextView>(ResourceIds.ViewIds.material_title).text = title
        view.findViewById<TextView>(ResourceIds.ViewIds.material_unit_text).text = unit
        view.findViewById<View>(ResourceIds.ViewIds.material_cancel_btn).setOnClickListener { dismiss() }
        view.findViewById<View>(ResourceIds.ViewIds.material_confirm_btn).setOnClickListener {
            // Both inputs are passed as trimmed text without checks, so the quantity may be empty
            // or not a number.
            confirmListener?.invoke(
                view.findViewById<EditText>(ResourceIds.ViewIds.material_quantity_input).text.toString().trim(),
                view.findViewById<EditText>(ResourceIds.ViewIds.material_remark_input).text.toString().trim()
            )
            // Closes whether or not a listener was set.
            dismiss()
        }
    }

    override fun initData() {}

    override fun initListeners() {}
}
