/*
 * Holds the id of the company to bind; it stays null until assigned.
 */
package com.jaltador.beaverconstruction.home.model

/**
 * 绑定企业的请求体（CompanyUserApi.createCompanyUser）
 */
class BindCompanyInfo {
    var companyId: String? = null
}
