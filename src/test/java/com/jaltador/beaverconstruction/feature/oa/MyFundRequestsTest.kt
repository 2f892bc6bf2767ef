/*
 * Checks the fund requests screen, which is fed by FundRecordRepository instead of a backend stub.
 * Two records are added, one with status 1 and one with status 3. The screen starts on the tab
 * chosen by OPERATOR_TYPE 3, which lists the status-3 record with a reapply action. Switching to
 * tab 1 lists the status-1 record. Its withdraw button opens a confirmation dialog that names the
 * record type and its money.
 */
package com.jaltador.beaverconstruction.feature.oa

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.oa.finance.MyFundRequestsActivity
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplyRecordItem
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.row
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.texts
import com.jaltador.beaverconstruction.util.FundRecordRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * 我的资金申请：按 OPERATOR_TYPE 选中的标签列出记录，切换标签，待审批记录可发起撤回
 */
@RunWith(RobolectricTestRunner::class)
class MyFundRequestsTest {

    @Test
    fun tabsListRecordsByStatusAndPendingOffersWithdraw() {
        FundRecordRepository.addRecord(FundApplyRecordItem("r1", "材料报销", "1200.00", "2026-12-01 09:00", 1, 101))
        FundRecordRepository.addRecord(FundApplyRecordItem("r2", "交通报销", "86.50", "2026-12-02 10:00", 3, 104))
        val intent = Intent(RuntimeEnvironment.getApplication(), MyFundRequestsActivity::class.java).putExtra("OPERATOR_TYPE", 3)
        val activity = Robolectric.buildActivity(MyFundRequestsActivity::class.java, intent).setup().get()
        // The animator is turned off so the rows rebound after the tab switch can be read at once.
        val list = activity.binding.dataListView.apply { itemAnimator = null }
        assertTrue(activity.binding.rbType3.isChecked)
        // The row's texts, in order, are the type, the money, the time and the action label for a
        // rejected record.
        assertEquals(listOf("交通报销", "86.50", "2026-12-02 10:00", "重新申请"), texts(row(list, 0)))

        activity.binding.rbType1.performClick()
        // The tab switch reloads later, so the looper is idled until the first row shows the
        // pending record or 5 seconds pass. The item count then confirms that only that one record
        // is listed.
        val end = System.currentTimeMillis() + 5000
        while ("材料报销" !in texts(row(list, 0)) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.btn_withdraw).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("WithdrawActionDialog") as DialogFragment
        // The message is checked only by its prefix, which holds the type, and its suffix, which
        // holds the money.
        assertTrue(texts(dialog.requireView()).any { it.startsWith("撤回这笔【材料报销】申请吗？") && it.endsWith("金额: 1200.00") })
    }
}
