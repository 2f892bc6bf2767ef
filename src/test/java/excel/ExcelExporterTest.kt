/*
 * Exports one worker with a contract and one project through ExcelExporter into the Robolectric
 * application, then reads the file back as text. It checks the file name and the XML string cells
 * for the name row, 有 for the contract, and the project row.
 */
package excel

import com.jaltador.beaverconstruction.excel.model.WorkerData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import project.ProjectExperience2

@RunWith(RobolectricTestRunner::class)
class ExcelExporterTest {

    @Test
    fun exportWritesProfileAndProjectRowsToTheNamedSheetFile() {
        val project = ProjectExperience2().apply { projectName = "滨江花园<一期>"; score = 95; startDate = "2024-01-01" }
        val data = WorkerData(name = "张三", hasContract = true, projects = listOf(project))
        val file = ExcelExporter.export(RuntimeEnvironment.getApplication(), data, "张三个人数据表.xls")!!
        val text = file.readText()
        assertTrue(file.name == "张三个人数据表.xls")
        assertTrue(text.contains("<Cell><Data ss:Type=\"String\">姓名</Data></Cell><Cell><Data ss:Type=\"String\">张三</Data></Cell>"))
        assertTrue(text.contains("劳动合同</Data></Cell><Cell><Data ss:Type=\"String\">有"))
        // The project name must appear with its angle brackets escaped as &lt; and &gt;, followed
        // by a string cell holding the score 95.
        assertTrue(text.contains("滨江花园&lt;一期&gt;</Data></Cell><Cell><Data ss:Type=\"String\">95"))
    }
}
