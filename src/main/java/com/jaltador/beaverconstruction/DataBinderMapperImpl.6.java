package com.jaltador.beaverconstruction;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaltador.beaverconstruction.databinding.ActivityProjectMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectNearbyTempWorkBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectPreEstablishBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectQrcodeBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityRealNameAuthBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityRecruitmentDetailInfoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityRecruitmentHallBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityRegisterBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityResetPasswordBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySafetyTrainBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityScanLoginBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySearchContractApprovalBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySearchContractBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySearchContractCompanyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySearchMaterialBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySearchPaymentApprovalBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySearchProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySearchWorkerBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySelectCategoryBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySelectContractPartyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySelectDisplayProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySelectSupplierBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySettingBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySplashBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityStaffAttendLedgerBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySubContractDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySubContractListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySupplierDetailInfoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivitySupplierListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTakeBankCardBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerApplyListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentEditBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentUpdateBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTimBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTimReportBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityTransportationReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUnjoinedProjectsBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUpdateContractCompanyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUpdateLoginPasswordBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUploadDrawingBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUploadIdCardPhotoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUserCheckTaskDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUserInfoManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUserQrcodeBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityUserRoleManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityVipOpenRecordBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityVipOrderDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityVocationListBindingImpl;

/**
 * Maps each numbered layout to its binding class. Every entry ties three things together: a
 * constant id, the exact tag string the view must carry, and the class that gets constructed. If
 * the tag text on the views changes, the literal in the matching case must change with it, or
 * every lookup for that id throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_GROUP_INDEX = 4;

  /**
   * These constants are the case labels of the switch in createBinding, so they must stay
   * compile-time constants and no two may be equal. Two equal values would stop the class from
   * compiling. The ids run from 151 to 200 with no gaps, which is 200 - 151 + 1 = 50 layouts. They
   * are compared with localizedLayoutId, not with anything on the view. If a caller numbers a
   * layout differently, it gets another layout's case, and so that layout's tag check, or it gets
   * null.
   */
  private static final int LAYOUT_ACTIVITYPROJECTMEASUREMENT = 151;

  private static final int LAYOUT_ACTIVITYPROJECTNEARBYTEMPWORK = 152;

  private static final int LAYOUT_ACTIVITYPROJECTPREESTABLISH = 153;

  private static final int LAYOUT_ACTIVITYPROJECTQRCODE = 154;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 155;

  private static final int LAYOUT_ACTIVITYRECRUITMENTDETAILINFO = 156;

  private static final int LAYOUT_ACTIVITYRECRUITMENTHALL = 157;

  private static final int LAYOUT_ACTIVITYREGISTER = 158;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 159;

  private static final int LAYOUT_ACTIVITYSAFETYTRAIN = 160;

  private static final int LAYOUT_ACTIVITYSCANLOGIN = 161;

  private static final int LAYOUT_ACTIVITYSEARCHCONTRACT = 162;

  private static final int LAYOUT_ACTIVITYSEARCHCONTRACTAPPROVAL = 163;

  private static final int LAYOUT_ACTIVITYSEARCHCONTRACTCOMPANY = 164;

  private static final int LAYOUT_ACTIVITYSEARCHMATERIAL = 165;

  private static final int LAYOUT_ACTIVITYSEARCHPAYMENTAPPROVAL = 166;

  private static final int LAYOUT_ACTIVITYSEARCHPROJECT = 167;

  private static final int LAYOUT_ACTIVITYSEARCHWORKER = 168;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 169;

  private static final int LAYOUT_ACTIVITYSELECTCONTRACTPARTY = 170;

  private static final int LAYOUT_ACTIVITYSELECTDISPLAYPROJECT = 171;

  private static final int LAYOUT_ACTIVITYSELECTSUPPLIER = 172;

  private static final int LAYOUT_ACTIVITYSETTING = 173;

  private static final int LAYOUT_ACTIVITYSPLASH = 174;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDLEDGER = 175;

  private static final int LAYOUT_ACTIVITYSUBCONTRACTDETAIL = 176;

  private static final int LAYOUT_ACTIVITYSUBCONTRACTLIST = 177;

  private static final int LAYOUT_ACTIVITYSUPPLIERDETAILINFO = 178;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 179;

  private static final int LAYOUT_ACTIVITYTAKEBANKCARD = 180;

  private static final int LAYOUT_ACTIVITYTEMPWORKERAPPLYLIST = 181;

  private static final int LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTDETAIL = 182;

  private static final int LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTEDIT = 183;

  private static final int LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTLIST = 184;

  private static final int LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTUPDATE = 185;

  private static final int LAYOUT_ACTIVITYTIM = 186;

  private static final int LAYOUT_ACTIVITYTIMREPORT = 187;

  private static final int LAYOUT_ACTIVITYTRANSPORTATIONREIMBURSEMENT = 188;

  private static final int LAYOUT_ACTIVITYUNJOINEDPROJECTS = 189;

  private static final int LAYOUT_ACTIVITYUPDATECONTRACTCOMPANY = 190;

  private static final int LAYOUT_ACTIVITYUPDATELOGINPASSWORD = 191;

  private static final int LAYOUT_ACTIVITYUPLOADDRAWING = 192;

  private static final int LAYOUT_ACTIVITYUPLOADIDCARDPHOTO = 193;

  private static final int LAYOUT_ACTIVITYUSERCHECKTASKDETAIL = 194;

  private static final int LAYOUT_ACTIVITYUSERINFOMANAGE = 195;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 196;

  private static final int LAYOUT_ACTIVITYUSERROLEMANAGE = 197;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 198;

  private static final int LAYOUT_ACTIVITYVIPORDERDETAIL = 199;

  /**
   * The numbered range ends here at 200. Adding a layout takes a new constant with an unused id,
   * an import of its binding class, and a case with its tag string. Without the case, lookups for
   * the new id return null.
   */
  private static final int LAYOUT_ACTIVITYVOCATIONLIST = 200;

  // Creates the binding for layouts 151 to 200 once the view's tag matches the expected layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Dispatch uses the number alone, and the tag is checked only after a case is chosen. Each
      // case block ends in a return or a throw, so no case falls into the next one even though
      // there is no break.
      switch(localizedLayoutId) {
        // Cases appear in ascending id order, which follows the alphabetical order of the layout
        // names. A switch gives no meaning to that order, so a new case can go anywhere as long as
        // its id is unique.
        case  LAYOUT_ACTIVITYPROJECTMEASUREMENT: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException, and then reaches the IllegalArgumentException below. A
          // tag that is not a String equal to this exact text is rejected the same way, including
          // one with a different trailing number or different letter case.
          if ("layout/activity_project_measurement_0".equals(tag)) {
            // Each call constructs a new binding from the given component and view. Nothing is
            // cached, so two calls for the same view yield two separate binding objects.
            return new ActivityProjectMeasurementBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a view with the wrong tag from being
          // bound by a class built for this layout. The message includes the received tag. Java
          // string concatenation turns null into the text "null", so an untagged view reports
          // "Received: null".
          throw new IllegalArgumentException("The tag for activity_project_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTNEARBYTEMPWORK: {
          if ("layout/activity_project_nearby_temp_work_0".equals(tag)) {
            return new ActivityProjectNearbyTempWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_nearby_temp_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTPREESTABLISH: {
          if ("layout/activity_project_pre_establish_0".equals(tag)) {
            return new ActivityProjectPreEstablishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_pre_establish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTQRCODE: {
          if ("layout/activity_project_qrcode_0".equals(tag)) {
            return new ActivityProjectQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTDETAILINFO: {
          if ("layout/activity_recruitment_detail_info_0".equals(tag)) {
            return new ActivityRecruitmentDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTHALL: {
          if ("layout/activity_recruitment_hall_0".equals(tag)) {
            return new ActivityRecruitmentHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYTRAIN: {
          if ("layout/activity_safety_train_0".equals(tag)) {
            return new ActivitySafetyTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANLOGIN: {
          if ("layout/activity_scan_login_0".equals(tag)) {
            return new ActivityScanLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONTRACT: {
          if ("layout/activity_search_contract_0".equals(tag)) {
            return new ActivitySearchContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONTRACTAPPROVAL: {
          if ("layout/activity_search_contract_approval_0".equals(tag)) {
            return new ActivitySearchContractApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_contract_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONTRACTCOMPANY: {
          if ("layout/activity_search_contract_company_0".equals(tag)) {
            return new ActivitySearchContractCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_contract_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMATERIAL: {
          if ("layout/activity_search_material_0".equals(tag)) {
            return new ActivitySearchMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPAYMENTAPPROVAL: {
          if ("layout/activity_search_payment_approval_0".equals(tag)) {
            return new ActivitySearchPaymentApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_payment_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPROJECT: {
          if ("layout/activity_search_project_0".equals(tag)) {
            return new ActivitySearchProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHWORKER: {
          if ("layout/activity_search_worker_0".equals(tag)) {
            return new ActivitySearchWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTRACTPARTY: {
          if ("layout/activity_select_contract_party_0".equals(tag)) {
            return new ActivitySelectContractPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contract_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDISPLAYPROJECT: {
          if ("layout/activity_select_display_project_0".equals(tag)) {
            return new ActivitySelectDisplayProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_display_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSUPPLIER: {
          if ("layout/activity_select_supplier_0".equals(tag)) {
            return new ActivitySelectSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFATTENDLEDGER: {
          if ("layout/activity_staff_attend_ledger_0".equals(tag)) {
            return new ActivityStaffAttendLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_attend_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCONTRACTDETAIL: {
          if ("layout/activity_sub_contract_detail_0".equals(tag)) {
            return new ActivitySubContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCONTRACTLIST: {
          if ("layout/activity_sub_contract_list_0".equals(tag)) {
            return new ActivitySubContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERDETAILINFO: {
          if ("layout/activity_supplier_detail_info_0".equals(tag)) {
            return new ActivitySupplierDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERLIST: {
          if ("layout/activity_supplier_list_0".equals(tag)) {
            return new ActivitySupplierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEBANKCARD: {
          if ("layout/activity_take_bank_card_0".equals(tag)) {
            return new ActivityTakeBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPWORKERAPPLYLIST: {
          if ("layout/activity_temp_worker_apply_list_0".equals(tag)) {
            return new ActivityTempWorkerApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_worker_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTDETAIL: {
          if ("layout/activity_temp_worker_recruitment_detail_0".equals(tag)) {
            return new ActivityTempWorkerRecruitmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_worker_recruitment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTEDIT: {
          if ("layout/activity_temp_worker_recruitment_edit_0".equals(tag)) {
            return new ActivityTempWorkerRecruitmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_worker_recruitment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTLIST: {
          if ("layout/activity_temp_worker_recruitment_list_0".equals(tag)) {
            return new ActivityTempWorkerRecruitmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_worker_recruitment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPWORKERRECRUITMENTUPDATE: {
          if ("layout/activity_temp_worker_recruitment_update_0".equals(tag)) {
            return new ActivityTempWorkerRecruitmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_worker_recruitment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIM: {
          // The tag comparison covers the whole string, so this tag and the longer
          // activity_tim_report tag of id 187 can never match each other. Sharing a prefix does
          // not make them match.
          if ("layout/activity_tim_0".equals(tag)) {
            return new ActivityTimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMREPORT: {
          if ("layout/activity_tim_report_0".equals(tag)) {
            return new ActivityTimReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTATIONREIMBURSEMENT: {
          if ("layout/activity_transportation_reimbursement_0".equals(tag)) {
            return new ActivityTransportationReimbursementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transportation_reimbursement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNJOINEDPROJECTS: {
          if ("layout/activity_unjoined_projects_0".equals(tag)) {
            return new ActivityUnjoinedProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unjoined_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATECONTRACTCOMPANY: {
          if ("layout/activity_update_contract_company_0".equals(tag)) {
            return new ActivityUpdateContractCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_contract_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATELOGINPASSWORD: {
          if ("layout/activity_update_login_password_0".equals(tag)) {
            return new ActivityUpdateLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDRAWING: {
          if ("layout/activity_upload_drawing_0".equals(tag)) {
            return new ActivityUploadDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADIDCARDPHOTO: {
          if ("layout/activity_upload_id_card_photo_0".equals(tag)) {
            return new ActivityUploadIdCardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_id_card_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCHECKTASKDETAIL: {
          if ("layout/activity_user_check_task_detail_0".equals(tag)) {
            return new ActivityUserCheckTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_check_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOMANAGE: {
          if ("layout/activity_user_info_manage_0".equals(tag)) {
            return new ActivityUserInfoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERQRCODE: {
          if ("layout/activity_user_qrcode_0".equals(tag)) {
            return new ActivityUserQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERROLEMANAGE: {
          if ("layout/activity_user_role_manage_0".equals(tag)) {
            return new ActivityUserRoleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_role_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPOPENRECORD: {
          if ("layout/activity_vip_open_record_0".equals(tag)) {
            return new ActivityVipOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPORDERDETAIL: {
          if ("layout/activity_vip_order_detail_0".equals(tag)) {
            return new ActivityVipOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCATIONLIST: {
          if ("layout/activity_vocation_list_0".equals(tag)) {
            return new ActivityVocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocation_list is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId is none of 151 to 200, because every matched case either
    // returns or throws. A null result therefore means the id is unknown to this mapper, while an
    // exception means the id is known but the tag is wrong. Callers must check for null rather
    // than expect an exception for an unknown id.
    return null;
  }

}
