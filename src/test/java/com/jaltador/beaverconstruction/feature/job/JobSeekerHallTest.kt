package com.jaltador.beaverconstruction.feature.job

import android.view.View
import com.jaltador.beaverconstruction.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The employers' hall: nearby workers who looked for gig work, newest first, filtered on the device. */
@RunWith(RobolectricTestRunner::class)
class JobSeekerHallTest {
    private val backend = JobBackend()

    @After
    fun tearDown() = backend.stop()

    private fun hall(): JobSeekerHallActivity {
        // workers' last searched positions (GCJ-02), at about 1 km, 20 km, 60 km and 150 km from the employer
        backend.user("王一", "gender" to "男", "age" to 25, "latitude" to 26.085, "longitude" to 119.31, "actionTime" to "2026-12-15 09:00:00")
        backend.user("李二", "gender" to "女", "age" to 35, "latitude" to 26.26, "longitude" to 119.31, "actionTime" to "2026-12-15 10:00:00")
        backend.user("赵三", "gender" to "男", "age" to 45, "latitude" to 26.62, "longitude" to 119.31, "actionTime" to "2026-12-15 08:00:00")
        backend.user("钱四", "gender" to "男", "age" to 30, "latitude" to 27.43, "longitude" to 119.31, "actionTime" to "2026-12-15 11:00:00")
        backend.signIn(backend.user("张老板"))
        backend.locate(26.083, 119.296)
        return backend.launch { backend.host.startActivity(android.content.Intent(backend.host, JobSeekerHallActivity::class.java)) }
    }

    private fun names(hall: JobSeekerHallActivity) = backend.rows(hall.binding.dataListView).let {
        (0 until hall.binding.dataListView.childCount).map { i -> hall.binding.dataListView.getChildAt(i).findViewById<android.widget.TextView>(R.id.name_text).text.toString() }
    }

    @Test
    fun hallListsWorkersWithin100KmNewestFirst() {
        val hall = hall()
        backend.await { backend.rows(hall.binding.dataListView).size == 3 }
        assertEquals(listOf("李二", "王一", "赵三"), names(hall))
        assertEquals(View.GONE, hall.binding.tipMessageLayout.visibility)
    }

    @Test
    fun filtersCombineGenderAgeAndDistance() {
        val hall = hall()
        backend.await { backend.rows(hall.binding.dataListView).size == 3 }
        backend.click(hall.binding.filterBtn)
        hall.binding.rgGender.check(R.id.rb_male)
        backend.click(hall.binding.confirmBtn)
        assertEquals(listOf("王一", "赵三"), names(hall))

        backend.click(hall.binding.filterBtn)
        hall.binding.rgDistance.check(R.id.rb_distance2)
        hall.binding.rgAge.check(R.id.rb_age3)
        backend.click(hall.binding.confirmBtn)
        assertEquals(View.VISIBLE, hall.binding.emptyView.visibility)
        assertEquals(View.INVISIBLE, hall.binding.dataListView.visibility)
    }
}
