/*
 * Mutable holder for one project experience row; every field may be null.
 */
package project

/** 员工参与项目经历（导出 Excel 用） */
class ProjectExperience2 {
    var projectName: String? = null
    var score: Number? = null
    var startDate: String? = null
    var endDate: String? = null
}
