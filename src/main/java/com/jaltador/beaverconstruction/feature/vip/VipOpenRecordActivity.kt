/*
 * Shows the enterprise's membership orders in a list and opens an order's detail page when one is
 * tapped. initViews sets up the adapter and observers before initData calls loadOrders, so the
 * first result lands on a ready list. The empty view appears only when the delivered list is
 * empty.
 */
package com.jaltador.beaverconstruction.feature.vip

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityVipOpenRecordBinding
import com.jaltador.beaverconstruction.feature.vip.adapter.OrderAdapter
import com.jaltador.beaverconstruction.feature.vip.viewmodel.MembershipViewModel

/**
 * 企业会员开通记录：本企业的会员订单，点击查看订单详情
 */
class VipOpenRecordActivity : MyBaseActivity<ActivityVipOpenRecordBinding>() {

    private val viewModel: MembershipViewModel by viewModels()

    /**
     * An order with a null id is still opened, with an empty string as its id.
     */
    private val orderAdapter = OrderAdapter(onItemClick = { order ->
        VipOrderDetailActivity.start(this, order.id.orEmpty())
    })

    override fun initViews() {
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = orderAdapter
        viewModel.orders.observe(this) { orders ->
            orderAdapter.submitList(orders)
            binding.emptyView.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.toastMessage.observe(this) { ToastUtils.show(it) }
    }

    override fun initData() {
        viewModel.loadOrders()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }
}
