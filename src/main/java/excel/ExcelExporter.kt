/*
 * Writes one worker's data as an XML spreadsheet file. export builds a list of rows: the info
 * rows, an empty row, a project header, and one row per project. toSpreadsheetXml turns each row
 * into Row and Cell elements with escaped text. Any exception while building or writing returns
 * null instead of a file.
 */
package excel

import android.content.Context
import com.jaltador.beaverconstruction.excel.model.WorkerData
import java.io.File

/**
 * 员工个人数据导出为 Excel 表格（Excel 2003 XML 表格格式，Excel / WPS 可直接打开）。
 * 第一部分为个人信息（字段名 | 值），空一行后为参与项目列表。照片不导出。
 */
object ExcelExporter {

    /** 写入 应用外部文件目录/excel/fileName；失败返回 null */
    fun export(context: Context, data: WorkerData, fileName: String): File? = try {
        // Falls back to internal files storage when getExternalFilesDir returns null, which
        // happens when external storage is unavailable.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "excel").apply { mkdirs() }
        // The list holds thirteen info rows, then the empty separator row, then the header. With 2
        // projects the sheet has 17 rows.
        val rows = mutableListOf(
            listOf("姓名", data.name), listOf("出生日期", data.birthday), listOf("年龄", data.age?.toString()),
            listOf("身份证号", data.idCardNumber), listOf("手机号", data.phone), listOf("住址", data.address),
            listOf("工号", data.employeeId), listOf("工种", data.vocationName),
            listOf("劳动合同", if (data.hasContract) "有" else "无"), listOf("保险", if (data.hasInsurance) "有" else "无"),
            listOf("银行卡号", data.bankCard), listOf("开户行", data.bankOfAffiliation), listOf("开户名", data.bankDepositName),
            emptyList(),
            listOf("项目名称", "评分", "开始日期", "结束日期")
        )
        data.projects.forEach { rows.add(listOf(it.projectName, it.score?.toString(), it.startDate, it.endDate)) }
        // writeText replaces any existing file of the same name.
        File(dir, fileName).apply { writeText(toSpreadsheetXml("个人数据", rows)) }
    } catch (e: Exception) {
        null
    }

    private fun toSpreadsheetXml(sheetName: String, rows: List<List<String?>>): String {
        // & is replaced first so that the entities added by the later replacements are not escaped
        // again. For example, <a&b> becomes &lt;a&amp;b&gt;.
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        // Every cell is typed String and null becomes an empty cell, so ages and scores appear as
        // text.
        val body = rows.joinToString("\n") { row ->
            "<Row>" + row.joinToString("") { "<Cell><Data ss:Type=\"String\">${esc(it ?: "")}</Data></Cell>" } + "</Row>"
        }
        return """<?xml version="1.0" encoding="UTF-8"?>
<?mso-application progid="Excel.Sheet"?>
<Workbook xmlns="urn:schemas-microsoft-com:office:spreadsheet" xmlns:ss="urn:schemas-microsoft-com:office:spreadsheet">
<Worksheet ss:Name="${esc(sheetName)}"><Table>
$body
</Table></Worksheet>
</Workbook>
"""
    }
}
