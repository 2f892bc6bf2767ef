/*
 * Checks that CurrencyValueFormatter works on an MPAndroidChart bar chart under Robolectric. A
 * chart holding two entries and this formatter is measured, laid out and drawn into an offscreen
 * bitmap. Afterwards the data set must still hold the raw amounts and must format them with a yuan
 * sign.
 */
package com.jaltador.beaverconstruction.feature.contract.payment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CurrencyValueFormatterTest {

    @Test
    fun barChartHoldsAmountsAndLabelsThemWithYuanSign() {
        val chart = BarChart(RuntimeEnvironment.getApplication())
        val dataSet = BarDataSet(listOf(BarEntry(0f, 1234.5f), BarEntry(1f, 1.0E7f)), "收款统计")
        dataSet.setValueFormatter(CurrencyValueFormatter())
        chart.data = BarData(dataSet)
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        // Drawing takes the formatter through the chart's render path, and a large value such as
        // 1.0E7 must come out as ¥10000000, not in exponent form.
        chart.draw(Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))

        val set = chart.data!!.dataSets[0]
        assertEquals(listOf(1234.5f, 1.0E7f), set.entries.map { it.y })
        assertEquals(listOf("¥1234.5", "¥10000000"), set.entries.map { set.valueFormatter.getFormattedValue(it.y) })
    }
}
