/*
 * Declares the Retrofit endpoints for material categories, materials, inbound and outbound
 * records, suppliers and per-project ledgers. Every call is a suspend function that returns an
 * ApiResponse wrapper. Reads use GET query parameters, and writes use form-encoded POST fields. A
 * nullable companyId or supplier field relies on Retrofit skipping null query and field values, so
 * it is left out of the request rather than sent empty.
 */
package com.jaltador.beaverconstruction.feature.material.data

import com.jaltador.base.network.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 物料接口：分类、物料、出入库记录、供应商
 */
interface MaterialApi {

    /**
     * A null companyId sends no companyId parameter at all.
     */
    @GET("material/category/list")
    suspend fun getCategoryList(@Query("companyId") companyId: String?): ApiResponse<List<Category>>

    @FormUrlEncoded
    @POST("material/category/create")
    suspend fun addCategory(@Field("name") name: String, @Field("companyId") companyId: String?): ApiResponse<Category>

    @FormUrlEncoded
    @POST("material/category/update")
    suspend fun updateCategory(@Field("id") id: String, @Field("name") name: String): ApiResponse<Category>

    @FormUrlEncoded
    @POST("material/category/delete")
    suspend fun deleteCategory(@Field("id") id: String): ApiResponse<Any?>

    /**
     * Lists the materials in one category. searchMaterial instead matches by name within a
     * company.
     */
    @GET("material/material/list")
    suspend fun getMaterialList(@Query("categoryId") categoryId: String): ApiResponse<List<Material>>

    @GET("material/material/search")
    suspend fun searchMaterial(@Query("name") name: String, @Query("companyId") companyId: String?): ApiResponse<List<Material>>

    @GET("material/material/detail")
    suspend fun getMaterialDetail(@Query("id") id: String): ApiResponse<Material>

    /**
     * Threshold and other values are sent as strings, matching the String fields of Material.
     */
    @FormUrlEncoded
    @POST("material/material/create")
    suspend fun createMaterial(
        @Field("categoryId") categoryId: String,
        @Field("name") name: String,
        @Field("specification") specification: String,
        @Field("unit") unit: String,
        @Field("warnThreshold") warnThreshold: String,
        @Field("companyId") companyId: String?
    ): ApiResponse<Material>

    @FormUrlEncoded
    @POST("material/outbound/create")
    suspend fun createOutboundRecord(
        @Field("projectId") projectId: String,
        @Field("materialId") materialId: String,
        @Field("number") number: String,
        @Field("remark") remark: String
    ): ApiResponse<OutboundRecord>

    @GET("material/inbound/detail")
    suspend fun getInboundRecordDetail(@Query("id") id: String): ApiResponse<InboundRecord>

    @GET("material/supplier/list")
    suspend fun getSupplierList(@Query("companyId") companyId: String?): ApiResponse<List<Supplier>>

    @GET("material/supplier/detail")
    suspend fun getSupplierDetail(@Query("id") id: String): ApiResponse<Supplier>

    /** path 为 create（新建）或 update（修改） */
    @FormUrlEncoded
    @POST("material/supplier/{action}")
    suspend fun saveSupplier(
        @Path("action") action: String,
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("contact") contact: String?,
        @Field("phone") phone: String?,
        @Field("address") address: String?,
        @Field("notes") notes: String?,
        @Field("companyId") companyId: String?
    ): ApiResponse<Supplier>

    @FormUrlEncoded
    @POST("material/supplier/delete")
    suspend fun deleteSupplier(@Field("id") id: String): ApiResponse<Any?>

    /**
     * The ledger types come from the project feature's data package and are written fully
     * qualified here.
     */
    @GET("material/ledger/list")
    suspend fun getLedgerList(@Query("projectId") projectId: String): ApiResponse<List<com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerItem>>

    @GET("material/ledger/detail")
    suspend fun getLedgerDetail(
        @Query("projectId") projectId: String,
        @Query("materialId") materialId: String
    ): ApiResponse<com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail>

    /**
     * number is the quantity as a string. remark is a non-null String, so a field is always sent.
     */
    @FormUrlEncoded
    @POST("material/ledger/return")
    suspend fun returnMaterial(
        @Field("projectId") projectId: String,
        @Field("materialId") materialId: String,
        @Field("number") number: String,
        @Field("remark") remark: String
    ): ApiResponse<Any?>

    /**
     * Takes both projectId and targetProjectId along with the material, quantity and remark.
     */
    @FormUrlEncoded
    @POST("material/ledger/transfer")
    suspend fun transferMaterial(
        @Field("projectId") projectId: String,
        @Field("targetProjectId") targetProjectId: String,
        @Field("materialId") materialId: String,
        @Field("number") number: String,
        @Field("remark") remark: String
    ): ApiResponse<Any?>
}
