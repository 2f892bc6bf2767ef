/*
 * Checks the review screen for one recruitment's applications against an in-process JobBackend.
 * Each test seeds users, a recruitment and its applications, signs someone in, and launches the
 * screen through TempWorkerApplyListActivity.start. It then waits for the rows and presses a row's
 * pass or reject button. The outcome is read from the rows and dialogs and from the temporaryAudit
 * record in the store.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import android.view.View
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.job.JobBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The publisher reviews the applications to one recruitment, newest first, passing or rejecting each. */
@RunWith(RobolectricTestRunner::class)
class TempWorkerApplyListTest {
    private val backend = JobBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun publisherPassesAnApplicationAndTheServerHoldsIt() {
        val owner = backend.user("张工")
        val recruitment = backend.recruitment(backend.project("一号楼"), owner)
        // This application is dated a day before 李二's, so with newest first it is the second row.
        val first = backend.application(recruitment, backend.user("王一", "gender" to "男", "age" to 25), date = "2026-12-02 08:00:00")
        backend.application(recruitment, backend.user("李二", "gender" to "女", "age" to 35), date = "2026-12-03 08:00:00")
        backend.signIn(owner)

        val screen = backend.launch<TempWorkerApplyListActivity> { TempWorkerApplyListActivity.start(backend.host, recruitment) }
        backend.await { backend.rows(screen.binding.dataListView).size == 2 }
        val rows = backend.rows(screen.binding.dataListView)
        assertTrue(rows[0], rows[0].contains("李二") && rows[0].contains("待审核"))
        assertTrue(rows[1], rows[1].contains("王一") && rows[1].contains("25岁"))

        // Row 1 is 王一's application, the one held in first.
        backend.click(screen.binding.dataListView.getChildAt(1).findViewById(R.id.pass_btn))
        backend.await { backend.rows(screen.binding.dataListView)[1].contains("已通过") }
        // Passing sets the stored application's state to 1.
        assertEquals(1, backend.server.store().get("recruit/temporaryAudit", first)["state"])
        // Once an application is decided, its row hides the pass and reject menu.
        assertEquals(View.GONE, screen.binding.dataListView.getChildAt(1).findViewById<View>(R.id.menu_layout).visibility)
    }

    @Test
    fun onlyThePublisherMayDecide() {
        val recruitment = backend.recruitment(backend.project("一号楼"), backend.user("张工"))
        val application = backend.application(recruitment, backend.user("王一"))
        // A user other than the publisher is signed in before the screen opens.
        backend.signIn(backend.user("路人"))

        val screen = backend.launch<TempWorkerApplyListActivity> { TempWorkerApplyListActivity.start(backend.host, recruitment) }
        backend.await { backend.rows(screen.binding.dataListView).size == 1 }
        backend.click(screen.binding.dataListView.getChildAt(0).findViewById(R.id.reject_btn))
        backend.await { backend.dialogTexts().contains("仅招工发布人可审核") }
        // The refused reject leaves the application at state 0.
        assertEquals(0, backend.server.store().get("recruit/temporaryAudit", application)["state"])
    }
}
