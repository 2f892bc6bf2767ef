/*
 * Retrofit declarations for company and user-account endpoints, each returning a Call that wraps
 * an ApiResponse with an untyped Object payload. Two paths are each declared twice.
 * company/companyUser/create is declared as a form with a companyId field and as a request body
 * converted from BindCompanyInfo. system/user/updateIdentityCard is declared as a form with name
 * and identityCard fields and as an UpdateAccountInfo body.
 */
package app.net.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.jaltador.base.network.ApiResponse;
import com.jaltador.beaverconstruction.home.model.BindCompanyInfo;
import com.jaltador.beaverconstruction.requestbodys.UpdateAccountInfo;

public interface CompanyUserApi {

    @FormUrlEncoded
    @POST("company/company/create")
    Call<ApiResponse<Object>> createCompany(
            @Field("name") String name,
            @Field("unifiedSocialCreditCode") String unifiedSocialCreditCode,
            @Field("corporation") String corporation);

    @FormUrlEncoded
    @POST("company/companyUser/create")
    Call<ApiResponse<Object>> bindCompanyUser(
            @Field("companyId") String companyId);

    @POST("company/companyUser/create")
    Call<ApiResponse<Object>> createCompanyUser(@Body BindCompanyInfo bindCompanyInfo);

    @FormUrlEncoded
    @POST("system/user/updateIdentityCard")
    Call<ApiResponse<Object>> updateIdentityCardForm(
            @Field("name") String name,
            @Field("identityCard") String identityCard);

    @POST("system/user/updateIdentityCard")
    Call<ApiResponse<Object>> updateAccountIdentityCard(@Body UpdateAccountInfo updateAccountInfo);
}
