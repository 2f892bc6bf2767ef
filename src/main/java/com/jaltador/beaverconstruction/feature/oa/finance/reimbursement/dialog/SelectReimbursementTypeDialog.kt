/*
 * Shows a fixed set of reimbursement types as a three-column grid inside a dialog and reports the
 * one the user taps. initViews builds the list and gives it to ReimbursementTypeAdapter with a
 * click lambda. That lambda forwards the choice through onTypeSelected and then dismisses, while
 * the close text only dismisses. Callers should set onTypeSelected before the user can tap, or the
 * choice is lost even though the dialog still closes.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.oa.finance.adapter.ReimbursementTypeAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType
import com.fu.base.ui.widget.dialog.BaseDialog

class SelectReimbursementTypeDialog : BaseDialog() {

    override fun getLayoutResId(): Int = R.layout.dialog_select_reimbursement_type

    // 准备示例数据
    private fun createSampleData(): List<ReimbursementType> {
        // Entries are listed in display order, so the 100 entry sits last even though its code is
        // the lowest.
        return listOf(
            ReimbursementType(101, "材料报销", R.drawable.ic_reimbursement_type_101),
            ReimbursementType(102, "通信报销", R.drawable.ic_reimbursement_type_102),
            ReimbursementType(103, "招待报销", R.drawable.ic_reimbursement_type_103),
            ReimbursementType(104, "交通报销", R.drawable.ic_reimbursement_type_104),
            ReimbursementType(105, "物流报销", R.drawable.ic_reimbursement_type_105),
            ReimbursementType(106, "设备报销", R.drawable.ic_reimbursement_type_106),
            ReimbursementType(107, "住宿报销", R.drawable.ic_reimbursement_type_107),
            ReimbursementType(100, "其他报销", R.drawable.ic_reimbursement_type_100)
        )
    }

    override fun initViews(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val tvClose: TextView = view.findViewById(R.id.tv_close)

        // 准备数据
        val dataList = createSampleData()

        // 创建适配器
        val adapter = ReimbursementTypeAdapter(dataList) { selectedType ->
            // 回调所选类型并关闭
            onTypeSelected?.invoke(selectedType)
            // Dismissal follows the callback, so with a null onTypeSelected the dialog still
            // closes without reporting anything.
            dismiss()
        }

        // 设置网格布局
        val layoutManager = GridLayoutManager(context, 3)
        // With a span count of 3, the eight entries fill three rows, and the last row holds two.
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // 点击关闭
        tvClose.setOnClickListener { dismiss() }
    }

    override fun initData() {}
    override fun initListeners() {}

    // 定义回调接口
    var onTypeSelected: ((ReimbursementType) -> Unit)? = null

    // 设置动画
    override fun onStart() {
        super.onStart()
        // Both dialog and window are nullable, so if either is missing the animation is skipped
        // and only the width adjustment runs.
        dialog?.window?.setWindowAnimations(R.style.DialogScaleAnimation)
        adjustDialogWidth()
    }
}
