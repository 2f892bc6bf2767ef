package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.CompanyUser

/**
 * Only companyUser.id is sent; other CompanyUser fields are not used here.
 */
suspend fun CreateProjectActivity.requestCreateProject(
    code: String,
    name: String,
    developer: String,
    address: String,
    companyUser: CompanyUser,
    startDate: String,
    isExam: Int
) = projectUseCase.createProject(
    code,
    name,
    developer,
    address,
    companyUser.id,
    startDate,
    isExam
)
