/*
 * Suspends while useCase.getCompanyUsers(2) loads company users; the result is returned unchanged.
 */
package com.jaltador.beaverconstruction.feature.project

suspend fun CreateProjectActivity.fetchCommanderData() = useCase.getCompanyUsers(2)
