/*
 * Shows a list of Vocation items in a dialog and reports the tapped one to a callback the caller
 * sets. newInstance stores the list in the arguments bundle. initViews builds the adapter,
 * initData reads the bundle back and feeds the adapter, and initListeners wires the close button.
 * Because initData calls setupListAdapter, initViews must run before it.
 */
package com.jaltador.beaverconstruction.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.feature.mine.adapter.VocationListAdapter
import com.fu.base.ui.widget.dialog.BaseDialog
import timber.log.Timber

class VocationSelectDialog : BaseDialog() {

    /**
     * Null until setSelectAction is called, so until then a tap only dismisses the dialog.
     */
    private var onSelectAction: ((Vocation) -> Unit)? = null

    //工种列表
    private lateinit var vocationAdapter: VocationListAdapter
    private lateinit var recordListView: RecyclerView

    //关闭按钮
    private lateinit var closeBtn: TextView

    companion object {
        const val TAG = "工种选择对话框"

        fun newInstance(dataList: List<Vocation>): VocationSelectDialog {
            val dialog = VocationSelectDialog()
            Bundle().let {
                // Copied into an ArrayList because putParcelableArrayList takes that type.
                val arrayList = ArrayList(dataList)
                it.putParcelableArrayList("VOCATION_DATA_LIST", arrayList)
                dialog.arguments = it
            }
            return dialog
        }
    }

    //选择工种
    fun setSelectAction(
        action: (vocation: Vocation) -> Unit = {
            dismiss()
        }
    ): VocationSelectDialog {
        // The default action calls dismiss, which the adapter callback also calls right after
        // invoking it.
        this.onSelectAction = action
        return this
    }


    override fun getLayoutResId(): Int =
        R.layout.dialog_vocation_select

    override fun initViews(view: View) {
        this.recordListView = view.findViewById(R.id.record_list_view)
        this.closeBtn = view.findViewById(R.id.close_btn)
        this.vocationAdapter = VocationListAdapter { vocation ->
            onSelectAction?.invoke(vocation)
            dismiss()
        }
    }


    private fun setupListAdapter(list: List<Vocation>) {
        // 提交数据
        vocationAdapter.submitList(list)
        recordListView.layoutManager = LinearLayoutManager(recordListView.context)
        recordListView.adapter = vocationAdapter
    }


    override fun initData() {
        // Missing arguments give an empty list, so the dialog opens with no rows.
        val vocations = arguments?.getParcelableArrayList<Vocation>("VOCATION_DATA_LIST") ?: arrayListOf()
        Timber.tag(TAG).d("接收到工种数据 ${vocations.size}条!")
        setupListAdapter(vocations)
    }


    override fun initListeners() {
        closeBtn.setOnClickListener {
            dismiss()
        }
    }
}
