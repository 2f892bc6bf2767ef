/*
 * Checks that the approval hub counts only applications the signed-in user must approve at his own
 * level, and that tapping the payment row opens the unapproved payment list. The test seeds three
 * records straight into the backend's store and builds the hub activity. It then lays out the
 * RecyclerView by hand so that rows exist to search by title before reading their badges.
 */
package com.jaltador.beaverconstruction.feature.approval

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentUnapprovedListActivity
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApprovalNotificationTest {

    private val backend = MineBackend()

    /**
     * Each test gets its own MineBackend, which is stopped once the test ends.
     */
    @After
    fun tearDown() = backend.stop()

    @Test
    fun showsPendingPaymentsAndOpensTheirList() {
        // counts are the signed-in approver's own: a payment at his level, not one or an invoice waiting for another approver
        fun application(collection: String, approver: String) = backend.server.store().insert(collection,
            mutableMapOf<String, Any>("type" to 1, "amount" to 8000.0, "status" to 1, "firstApprovalUserIds" to listOf(approver)), "u9")
        // Only this record names the signed-in user as first approver. The payment badge is
        // therefore expected to read 1, and the invoice badge, whose only record names u8, to stay
        // hidden.
        application("contract/payment", backend.userId)
        application("contract/payment", "u8")
        application("contract/invoice", "u8")
        val hub = Robolectric.buildActivity(ApprovalNotificationActivity::class.java).setup().get()
        val list = hub.findViewById<RecyclerView>(R.id.recycler_view)
        fun row(title: String): View {
            // The list is measured at exactly 1080 wide and at most 1920 high, then laid out,
            // before each lookup. This makes the bound rows children of the list, so the row is
            // found again after any rebind.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.menu_title).text.toString() == title }
        }
        backend.await { row("待审批付款").findViewById<TextView>(R.id.badge_text).text.toString() == "1" }
        assertEquals(View.GONE, row("待审批开票").findViewById<View>(R.id.badge_text).visibility)

        row("待审批付款").performClick()
        assertEquals(PaymentUnapprovedListActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }
}
