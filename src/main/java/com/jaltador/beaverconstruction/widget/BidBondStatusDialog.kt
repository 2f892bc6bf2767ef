/*
 * Dialog with mark-won, mark-returned and cancel buttons. The bid bond ID is stored in the
 * arguments bundle. The two listeners are plain fields filled by chained setters. Each action
 * button passes the ID to its listener, if one is set, and then closes the dialog.
 */
package com.jaltador.beaverconstruction.widget

import android.os.Bundle
import android.view.View
import com.fu.base.ui.widget.dialog.BaseDialog
import com.jaltador.beaverconstruction.ResourceIds

/**
 * 投标保证金状态变更弹窗：标记中标 / 标记已退还 / 取消
 */
class BidBondStatusDialog : BaseDialog() {

    companion object {
        private const val KEY_BID_BOND_ID = "bid_bond_id"

        /**
         * Puts the ID into the arguments so it is read back through requireArguments.
         */
        fun newInstance(bidBondId: String) = BidBondStatusDialog().apply {
            arguments = Bundle().apply { putString(KEY_BID_BOND_ID, bidBondId) }
        }
    }

    private var onMarkWon: ((String) -> Unit)? = null
    private var onMarkReturned: ((String) -> Unit)? = null

    /**
     * Read on each click; a missing argument becomes "".
     */
    private val bidBondId: String get() = requireArguments().getString(KEY_BID_BOND_ID).orEmpty()

    fun setOnMarkWonListener(listener: (String) -> Unit) = apply { onMarkWon = listener }

    fun setOnMarkReturnedListener(listener: (String) -> Unit) = apply { onMarkReturned = listener }

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_bid_bond_status

    override fun initViews(view: View) {
        // The listener runs before dismiss, while the dialog is still attached.
        view.findViewById<View>(ResourceIds.ViewIds.mark_won_btn).setOnClickListener {
            onMarkWon?.invoke(bidBondId)
            dismiss()
        }
        view.findViewById<View>(ResourceIds.ViewIds.mark_returned_btn).setOnClickListener {
            onMarkReturned?.invoke(bidBondId)
            dismiss()
        }
        // Cancel only closes the dialog; no listener is called.
        view.findViewById<View>(ResourceIds.ViewIds.cancel_btn).setOnClickListener { dismiss() }
    }

    override fun initData() {}

    override fun initListeners() {}
}
