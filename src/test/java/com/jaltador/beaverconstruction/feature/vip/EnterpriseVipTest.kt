/*
 * Drives the enterprise membership screens under Robolectric against the local backend that
 * VipBackend starts. It checks that opening a membership takes effect only when the billing
 * service reports payment. Each test gets a fresh backend in setUp. tearDown puts a default
 * BillingService back and stops the server, so a paid answer installed by one test does not carry
 * into the next. openVipPage waits for loaded data before any assertion runs, orders are read
 * straight from the backend store, and detail screens are opened with an ORDER_ID extra.
 */
package com.jaltador.beaverconstruction.feature.vip

import android.content.Intent
import billing.BillingService
import com.jaltador.beaverconstruction.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * 企业会员：开通页（Mine 与 3003 提示进入，无 extra）、开通记录、订单详情。
 * 支付服务替身答“未支付”，会员不开通；只有测试自己的支付服务答“已支付”。
 */
@RunWith(RobolectricTestRunner::class)
class EnterpriseVipTest {

    /** 测试自己的支付服务：每笔订单都已支付 */
    private class PayingService : BillingService() {
        /**
         * Both pay and query answer PAID, so the order is reported paid whichever of the two the
         * page consults.
         */
        override fun pay(orderId: String, totalCents: Int) = PayState.PAID
        override fun query(orderId: String) = PayState.PAID
    }

    private lateinit var backend: VipBackend

    @Before
    fun setUp() {
        backend = VipBackend()
    }

    @After
    fun tearDown() {
        // BillingService.set replaces a process-wide service, so a default instance is put back
        // after every test, including tests that never replaced it.
        BillingService.set(BillingService())
        backend.stop()
    }

    private fun openVipPage(): EnterpriseVipActivity {
        val activity = Robolectric.buildActivity(EnterpriseVipActivity::class.java).setup().get()
        // Loading is asynchronous. Waiting on both texts makes sure the prices and the company
        // record have arrived before the test reads or clicks anything.
        backend.waitUntil { activity.binding.yearlyPrice.text.isNotEmpty() && activity.binding.companyNameText.text.isNotEmpty() }
        return activity
    }

    @Test
    fun activationWithoutAgreementOrPaymentGrantsNothing() {
        val activity = openVipPage()
        assertEquals("海狸建设有限公司", activity.binding.companyNameText.text.toString())
        assertEquals("未开通 · 企业会员", activity.binding.endTimeText.text.toString())
        assertEquals("¥1999.00", activity.binding.yearlyPrice.text.toString())
        assertEquals("¥599.00", activity.binding.quarterlyPrice.text.toString())

        // 未勾选协议：提示，不下单
        activity.binding.activateBtn.performClick()
        // The toast can be posted after the click returns, so the main looper is pumped until one
        // exists.
        backend.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先阅读并同意"))
        // An empty order collection shows the agreement check stops the flow before any order is
        // created.
        assertTrue(backend.all("vip/order").isEmpty())

        // 勾选后开通：订单留在未支付，企业不是会员
        activity.binding.cbAgree.isChecked = true
        activity.binding.activateBtn.performClick()
        // The dialog appearing marks the end of the order flow. Only then is the order read, and
        // single() also fails if more than one order was created.
        backend.waitUntil { activity.supportFragmentManager.findFragmentByTag("AlertDialog") != null }
        val order = backend.all("vip/order").single()
        // With the default billing service the order stays unpaid, which this test expects as
        // tradeState 2. The company's vip flag must not be true.
        assertEquals(2, order["tradeState"])
        assertNotEquals(true, backend.company()!!["vip"])
        assertEquals("未开通 · 企业会员", activity.binding.endTimeText.text.toString())

        // 订单详情：未支付
        val intent = Intent(RuntimeEnvironment.getApplication(), VipOrderDetailActivity::class.java)
            .putExtra("ORDER_ID", order["id"] as String)
        val detail = Robolectric.buildActivity(VipOrderDetailActivity::class.java, intent).setup().get()
        // The pay method text is filled only once the order detail has loaded, so it is the signal
        // to start asserting.
        backend.waitUntil { detail.binding.payMethodText.text.isNotEmpty() }
        assertEquals("未支付", detail.binding.payTimeText.text.toString())
        // No plan was chosen, so the default yearly plan applies and the amount is the yearly
        // price in yuan with two decimals.
        assertEquals("1999.00元", detail.binding.payAmountText.text.toString())
    }

    @Test
    fun paidQuarterlyOrderGrantsMembershipAndShowsInRecords() {
        BillingService.set(PayingService())
        val activity = openVipPage()
        // Choosing the quarterly button switches the plan, so the order amount becomes 599.00
        // instead of 1999.00.
        activity.binding.rbQuarterly.isChecked = true
        activity.binding.cbAgree.isChecked = true
        activity.binding.activateBtn.performClick()
        // The button caption changing to the renewal text marks that payment was confirmed and the
        // page refreshed.
        backend.waitUntil { activity.binding.activateBtn.text.toString() == "立即续费" }
        assertEquals(true, backend.company()!!["vip"])
        assertTrue(activity.binding.endTimeText.text.toString().contains("到期"))
        val order = backend.all("vip/order").single()
        // The paid order is expected to carry tradeState 0, unlike the 2 of the unpaid order in
        // the first test.
        assertEquals(0, order["tradeState"])

        // 开通记录 → 点击订单 → 订单详情（ORDER_ID）
        activity.binding.recordBtn.performClick()
        // The record screen is built from the exact intent the membership page started, so any
        // extras it passed are kept.
        val records = Robolectric.buildActivity(VipOpenRecordActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        backend.waitUntil { records.binding.dataListView.adapter!!.itemCount == 1 }
        // row lays the list out first. Without that layout the RecyclerView has no child views to
        // click.
        VipBackend.row(records.binding.dataListView, 0).findViewById<android.view.View>(R.id.detail_btn).performClick()
        val detailIntent: Intent = shadowOf(records).nextStartedActivity
        // The record row must pass the order id under ORDER_ID, the same extra the first test
        // builds by hand.
        assertEquals(order["id"], detailIntent.getStringExtra("ORDER_ID"))

        val detail = Robolectric.buildActivity(VipOrderDetailActivity::class.java, detailIntent).setup().get()
        backend.waitUntil { detail.binding.payMethodText.text.isNotEmpty() }
        assertEquals("企业会员·季度", detail.binding.descriptionText.text.toString())
        assertEquals("599.00元", detail.binding.payAmountText.text.toString())
        assertEquals("微信支付", detail.binding.payMethodText.text.toString())
        // The payer name is the one given to the user that VipBackend seeds and signs in.
        assertEquals("王工", detail.binding.payerNameText.text.toString())
    }
}
