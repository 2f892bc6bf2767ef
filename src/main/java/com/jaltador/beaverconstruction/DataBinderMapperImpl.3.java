package com.jaltador.beaverconstruction;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.databinding.ActivityAboutBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAccommodationReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAccountDeletionBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAccountManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAccountSecurityBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAddCertificateBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAddCompanyHonorBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAddEngMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAddMaterialBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAddressEditBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAdminEmployeeListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAdminPermissionSettingBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAdminProjectAttendanceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAdminProjectDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAffiliatedEnterpriseBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAppUpgradeBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityApplyBidBondBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityApplyMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityApplyProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityApprovalMainBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityApprovalNotificationBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityApprovedMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAttendanceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityAvatarManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityBankCardBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityBaseReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityBidBondBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCareerManagementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCategoryListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCertificateBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityChangePhoneBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCheckBankCardBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCommunicationReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCompanyDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCompanyUserCheckListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCompleteMaintenanceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityConstructionDiaryDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityConstructionLogBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalHistoryListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalResubmitBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractCompanyDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractCompanyManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractMoreDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractPartyLedgerBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityContractPartyManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityConversationListBindingImpl;

/**
 * Maps a layout index local to this mapper onto the binding class for that layout. It covers
 * indexes 1 to 50, one activity layout each. Each index is checked against the tag on the root
 * view before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Index of the first layout, activity_about. Only case 1 uses this constant; cases 2 to 50 are
   * literal numbers that follow on from it. Changing the constant without shifting the literals
   * breaks the switch. With a value of 2, two labels would equal 2 and the switch would not
   * compile. With a value of 0, index 1 would find no case and would return null instead of a
   * binding.
   */
  public static final int BASE_LAYOUT_ID = 1;

  /**
   * Builds the binding for localizedLayoutId, using the root view's tag to check that the inflated
   * view matches that layout. An index outside 1..50, including zero and negatives, returns null.
   * A known index with a tag that does not match throws instead of returning. Callers must
   * therefore handle both a null result and an IllegalArgumentException. Each call returns a new
   * binding instance; nothing is cached here.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view,int localizedLayoutId, Object tag) {
    // Cases run in ascending order of layout name, compared character by character, with '_'
    // sorting before letters. A layout inserted by name in the middle shifts every index after it.
    // The numbers passed in and these labels must be changed together, or a view reaches the wrong
    // case and fails its tag check.
    switch(localizedLayoutId) {
          // Every case body is a braced block that either returns or throws, so no case can fall
          // through into the next one.
          case  BASE_LAYOUT_ID:{
              // The tag must equal the full string exactly, including the "layout/" prefix and the
              // "_0" suffix. A tag with any other suffix, or a differently named layout, falls
              // through to the throw. equals is called on the literal, so a null tag simply fails
              // the match and is reported as "Received: null" rather than causing a
              // NullPointerException.
              if ("layout/activity_about_0".equals(tag)) {
                return new ActivityAboutBindingImpl(bindingComponent, view);
              }
              // The message names the layout expected for this index and shows the tag actually
              // received. For example, passing index 1 with a view tagged
              // "layout/activity_bank_card_0" reports that the tag for activity_about is invalid.
              throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          // From here on, each label is one more than the one before it, with no gaps up to 50. A
          // gap would make that index return null, and a repeated label would not compile.
          case  2:{
              if ("layout/activity_accommodation_reimbursement_0".equals(tag)) {
                return new ActivityAccommodationReimbursementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_accommodation_reimbursement is invalid. Received: " + tag);
          }
          case  3:{
              if ("layout/activity_account_deletion_0".equals(tag)) {
                return new ActivityAccountDeletionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_deletion is invalid. Received: " + tag);
          }
          case  4:{
              if ("layout/activity_account_manage_0".equals(tag)) {
                return new ActivityAccountManageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
          }
          case  5:{
              if ("layout/activity_account_security_0".equals(tag)) {
                return new ActivityAccountSecurityBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
          }
          case  6:{
              if ("layout/activity_add_certificate_0".equals(tag)) {
                return new ActivityAddCertificateBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_certificate is invalid. Received: " + tag);
          }
          case  7:{
              if ("layout/activity_add_company_honor_0".equals(tag)) {
                return new ActivityAddCompanyHonorBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_company_honor is invalid. Received: " + tag);
          }
          case  8:{
              if ("layout/activity_add_eng_measurement_0".equals(tag)) {
                return new ActivityAddEngMeasurementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_eng_measurement is invalid. Received: " + tag);
          }
          case  9:{
              if ("layout/activity_add_material_0".equals(tag)) {
                return new ActivityAddMaterialBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
          }
          // activity_address_edit follows activity_add_material because, after the shared
          // "activity_add", '_' sorts before 'r'. Index 10 depends on that ordering.
          case  10:{
              if ("layout/activity_address_edit_0".equals(tag)) {
                return new ActivityAddressEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
          }
          case  11:{
              if ("layout/activity_admin_employee_list_0".equals(tag)) {
                return new ActivityAdminEmployeeListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_admin_employee_list is invalid. Received: " + tag);
          }
          case  12:{
              if ("layout/activity_admin_permission_setting_0".equals(tag)) {
                return new ActivityAdminPermissionSettingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_admin_permission_setting is invalid. Received: " + tag);
          }
          case  13:{
              if ("layout/activity_admin_project_attendance_0".equals(tag)) {
                return new ActivityAdminProjectAttendanceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_admin_project_attendance is invalid. Received: " + tag);
          }
          case  14:{
              if ("layout/activity_admin_project_detail_0".equals(tag)) {
                return new ActivityAdminProjectDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_admin_project_detail is invalid. Received: " + tag);
          }
          case  15:{
              if ("layout/activity_affiliated_enterprise_0".equals(tag)) {
                return new ActivityAffiliatedEnterpriseBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_affiliated_enterprise is invalid. Received: " + tag);
          }
          case  16:{
              // activity_app_upgrade sorts ahead of activity_apply_bid_bond for the same reason.
              // '_' comes before 'l' once "activity_app" is matched.
              if ("layout/activity_app_upgrade_0".equals(tag)) {
                return new ActivityAppUpgradeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_app_upgrade is invalid. Received: " + tag);
          }
          case  17:{
              if ("layout/activity_apply_bid_bond_0".equals(tag)) {
                return new ActivityApplyBidBondBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_apply_bid_bond is invalid. Received: " + tag);
          }
          case  18:{
              if ("layout/activity_apply_measurement_0".equals(tag)) {
                return new ActivityApplyMeasurementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_apply_measurement is invalid. Received: " + tag);
          }
          case  19:{
              if ("layout/activity_apply_project_0".equals(tag)) {
                return new ActivityApplyProjectBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_apply_project is invalid. Received: " + tag);
          }
          case  20:{
              if ("layout/activity_approval_main_0".equals(tag)) {
                return new ActivityApprovalMainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_approval_main is invalid. Received: " + tag);
          }
          case  21:{
              if ("layout/activity_approval_notification_0".equals(tag)) {
                return new ActivityApprovalNotificationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_approval_notification is invalid. Received: " + tag);
          }
          // activity_approved_measurement comes after both activity_approval entries because,
          // after "activity_approv", 'e' sorts after 'a'.
          case  22:{
              if ("layout/activity_approved_measurement_0".equals(tag)) {
                return new ActivityApprovedMeasurementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_approved_measurement is invalid. Received: " + tag);
          }
          case  23:{
              if ("layout/activity_attendance_0".equals(tag)) {
                return new ActivityAttendanceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
          }
          case  24:{
              if ("layout/activity_avatar_manage_0".equals(tag)) {
                return new ActivityAvatarManageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_avatar_manage is invalid. Received: " + tag);
          }
          case  25:{
              if ("layout/activity_bank_card_0".equals(tag)) {
                return new ActivityBankCardBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
          }
          case  26:{
              if ("layout/activity_base_reimbursement_0".equals(tag)) {
                return new ActivityBaseReimbursementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_base_reimbursement is invalid. Received: " + tag);
          }
          case  27:{
              if ("layout/activity_bid_bond_0".equals(tag)) {
                return new ActivityBidBondBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_bid_bond is invalid. Received: " + tag);
          }
          case  28:{
              if ("layout/activity_career_management_0".equals(tag)) {
                return new ActivityCareerManagementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_career_management is invalid. Received: " + tag);
          }
          case  29:{
              if ("layout/activity_category_list_0".equals(tag)) {
                return new ActivityCategoryListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
          }
          case  30:{
              if ("layout/activity_certificate_0".equals(tag)) {
                return new ActivityCertificateBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
          }
          case  31:{
              if ("layout/activity_change_phone_0".equals(tag)) {
                return new ActivityChangePhoneBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
          }
          case  32:{
              if ("layout/activity_check_bank_card_0".equals(tag)) {
                return new ActivityCheckBankCardBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_check_bank_card is invalid. Received: " + tag);
          }
          case  33:{
              if ("layout/activity_communication_reimbursement_0".equals(tag)) {
                return new ActivityCommunicationReimbursementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_communication_reimbursement is invalid. Received: " + tag);
          }
          case  34:{
              if ("layout/activity_company_detail_0".equals(tag)) {
                return new ActivityCompanyDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
          }
          case  35:{
              if ("layout/activity_company_user_check_list_0".equals(tag)) {
                return new ActivityCompanyUserCheckListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_company_user_check_list is invalid. Received: " + tag);
          }
          case  36:{
              if ("layout/activity_complete_maintenance_0".equals(tag)) {
                return new ActivityCompleteMaintenanceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_complete_maintenance is invalid. Received: " + tag);
          }
          case  37:{
              if ("layout/activity_construction_diary_detail_0".equals(tag)) {
                return new ActivityConstructionDiaryDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_construction_diary_detail is invalid. Received: " + tag);
          }
          case  38:{
              if ("layout/activity_construction_log_0".equals(tag)) {
                return new ActivityConstructionLogBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_construction_log is invalid. Received: " + tag);
          }
          // The four contract_approval layouts take indexes 39 to 42, in the order detail,
          // history_list, list, resubmit. Their names share a prefix, so only the word after it
          // decides the order.
          case  39:{
              if ("layout/activity_contract_approval_detail_0".equals(tag)) {
                return new ActivityContractApprovalDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_approval_detail is invalid. Received: " + tag);
          }
          case  40:{
              if ("layout/activity_contract_approval_history_list_0".equals(tag)) {
                return new ActivityContractApprovalHistoryListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_approval_history_list is invalid. Received: " + tag);
          }
          case  41:{
              if ("layout/activity_contract_approval_list_0".equals(tag)) {
                return new ActivityContractApprovalListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_approval_list is invalid. Received: " + tag);
          }
          case  42:{
              if ("layout/activity_contract_approval_resubmit_0".equals(tag)) {
                return new ActivityContractApprovalResubmitBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_approval_resubmit is invalid. Received: " + tag);
          }
          case  43:{
              if ("layout/activity_contract_company_detail_0".equals(tag)) {
                return new ActivityContractCompanyDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_company_detail is invalid. Received: " + tag);
          }
          case  44:{
              if ("layout/activity_contract_company_manage_0".equals(tag)) {
                return new ActivityContractCompanyManageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_company_manage is invalid. Received: " + tag);
          }
          case  45:{
              if ("layout/activity_contract_detail_0".equals(tag)) {
                return new ActivityContractDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
          }
          case  46:{
              if ("layout/activity_contract_manage_0".equals(tag)) {
                return new ActivityContractManageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_manage is invalid. Received: " + tag);
          }
          case  47:{
              if ("layout/activity_contract_more_detail_0".equals(tag)) {
                return new ActivityContractMoreDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_more_detail is invalid. Received: " + tag);
          }
          case  48:{
              if ("layout/activity_contract_party_ledger_0".equals(tag)) {
                return new ActivityContractPartyLedgerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_party_ledger is invalid. Received: " + tag);
          }
          case  49:{
              if ("layout/activity_contract_party_manage_0".equals(tag)) {
                return new ActivityContractPartyManageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract_party_manage is invalid. Received: " + tag);
          }
          // activity_conversation_list is the highest index handled. Anything above 50 skips every
          // case and reaches the null return below. A new layout that sorts after this name would
          // take index 51 and needs its own case.
          case  50:{
              if ("layout/activity_conversation_list_0".equals(tag)) {
                return new ActivityConversationListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matches, so a null result always means the index is outside 1..50.
    // A known index never returns null here; a bad tag on a known index throws above.
    return null;
  }

}
