package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.feature.project.data.ProjectItem

/**
 * Maps each project to a ProjectItem holding its id and name, with null names becoming empty
 * strings.
 */
fun List<UserProject>.toProjectItems(): List<ProjectItem> = map { ProjectItem(it.id, it.name.orEmpty()) }
