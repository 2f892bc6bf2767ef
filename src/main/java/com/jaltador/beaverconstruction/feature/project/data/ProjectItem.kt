package com.jaltador.beaverconstruction.feature.project.data

/** 可选项目（物料转场的目标项目） */
data class ProjectItem(val id: String, val name: String)
