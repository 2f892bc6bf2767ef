package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.CompanyUser

/**
 * Only projectManager.id is sent; other CompanyUser fields are not used here.
 */
suspend fun CreateProjectActivity.createProjectResult(
    code: String,
    name: String,
    developer: String,
    address: String,
    projectManager: CompanyUser,
    startDate: String,
    isExam: Int
) = projectUseCase.createProject(
    code,
    name,
    developer,
    address,
    projectManager.id,
    startDate,
    isExam
)
