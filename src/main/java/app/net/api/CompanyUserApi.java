package app.net.api;

import app.net.http.a_2;
import app.net.http.c;
import app.net.http.e_2;
import app.net.http.o_2;

import com.jaltador.base.network.ApiResponse;
import com.jaltador.beaverconstruction.home.model.BindCompanyInfo;
import com.jaltador.beaverconstruction.requestbodys.UpdateAccountInfo;

import Y2.b_2;

public interface CompanyUserApi {

    /**
     * Each field goes as its own named parameter; the names must match what the server expects.
     */
    @e_2
    @o_2("company/company/create")
    b_2<ApiResponse<Object>> createCompany(
            @c("name") String name,
            @c("unifiedSocialCreditCode") String unifiedSocialCreditCode,
            @c("corporation") String corporation);

    @e_2
    @o_2("company/companyUser/create")
    b_2<ApiResponse<Object>> bindCompanyUser(
            @c("companyId") String companyId);

    /**
     * Same path as bindCompanyUser, but sends the whole BindCompanyInfo object in place of
     * separate fields.
     */
    @o_2("company/companyUser/create")
    b_2<ApiResponse<Object>> createCompanyUser(@a_2 BindCompanyInfo bindCompanyInfo);

    @e_2
    @o_2("system/user/updateIdentityCard")
    b_2<ApiResponse<Object>> updateIdentityCardForm(
            @c("name") String name,
            @c("identityCard") String identityCard);

    /**
     * Same path as updateIdentityCardForm, sending an UpdateAccountInfo object in place of
     * separate fields.
     */
    @o_2("system/user/updateIdentityCard")
    b_2<ApiResponse<Object>> updateAccountIdentityCard(@a_2 UpdateAccountInfo updateAccountInfo);
}
