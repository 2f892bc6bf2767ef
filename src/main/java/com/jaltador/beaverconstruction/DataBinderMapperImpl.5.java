package com.jaltador.beaverconstruction;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaltador.beaverconstruction.databinding.ActivityJobSeekerHallBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityJoinCompanyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityJoinedProjectDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityLoginBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityLogisticsReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMainBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaintenanceAfterDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaintenanceDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaintenanceRepairBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaterialDetailInfoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaterialInboundBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaterialLedgerBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaterialLedgerDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaterialListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaterialManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMaterialReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMonthAttendanceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMyContractBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMyFundRequestsBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMyInsuranceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMyPartTimeJobBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityMyScanningBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityNewRecruitmentInfoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityOtherReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityOutboundRecordsBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPartTimeJobBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentApprovalDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentApprovalResubmitBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentApprovedListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentHistoryRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentPostingBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentRequestBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPaymentUnapprovedListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPendingAuditMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPendingFundApprovalListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPersonnelManagementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPettyCashApplyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPositionApplicantsListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPositionAppliedRecordsBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityPostedPositionsManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectAttendanceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectAttendanceRecordDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectCheckDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectCheckListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectDashboardBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectFoldersBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectLaborLedgerBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityProjectManageBindingImpl;

// Maps layout tags to the matching generated data-binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Group number that pairs with getDataBinderForGroup3, which only answers for layout ids 101 to
   * 150.
   */
  public static final int LAYOUT_GROUP_3 = 3;

  // Creates the binding for layout indexes 101 to 150 after checking the view's tag.
  public final ViewDataBinding getDataBinderForGroup3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case checks that the view's tag agrees with the layout id before building a binding.
    // The id alone picks the binding class, and the tag confirms the view was inflated from that
    // layout. A mismatch throws rather than binding a view whose children may not match the class.
    switch (layoutId) {
      // The ids run in alphabetical order of the layout names (job_seeker_hall, join_company,
      // joined_project_detail, login and so on). The number says nothing about the screen, so the
      // tag string, not the id, shows which layout is meant.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive:
        // both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/activity_job_seeker_hall_0".equals(tag)) {
          return new ActivityJobSeekerHallBindingImpl(component, view);
        }
        // This throw also keeps the case from falling through into the next one. A null tag
        // produces the message "... Received: null", because string concatenation turns null into
        // that text. The message names the layout without the "layout/" prefix and "_0" suffix, so
        // it cannot be pasted back as a valid tag.
        throw new IllegalArgumentException("The tag for activity_job_seeker_hall is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_join_company_0".equals(tag)) {
          return new ActivityJoinCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_company is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_joined_project_detail_0".equals(tag)) {
          return new ActivityJoinedProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joined_project_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_logistics_reimbursement_0".equals(tag)) {
          return new ActivityLogisticsReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_reimbursement is invalid. Received: " + tag);
      }
      case 106: {
        // Same pattern as the others: only the exact tag "layout/activity_main_0" builds
        // ActivityMainBindingImpl, and any other tag throws.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 107: {
        // activity_login sits between joined_project_detail and logistics_reimbursement because of
        // the alphabetical ordering. Moving a layout to another id means changing both the case
        // label and the class it builds.
        if ("layout/activity_maintenance_after_detail_0".equals(tag)) {
          return new ActivityMaintenanceAfterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_after_detail is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_maintenance_detail_0".equals(tag)) {
          return new ActivityMaintenanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_detail is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_maintenance_repair_0".equals(tag)) {
          return new ActivityMaintenanceRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_repair is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_material_detail_info_0".equals(tag)) {
          return new ActivityMaterialDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_detail_info is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_material_inbound_0".equals(tag)) {
          return new ActivityMaterialInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_inbound is invalid. Received: " + tag);
      }
      case 112: {
        // The layout, tag and class names must stay in step within a case. Pairing this tag with a
        // different class would compile but would bind the wrong views at runtime.
        if ("layout/activity_material_ledger_0".equals(tag)) {
          return new ActivityMaterialLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_ledger is invalid. Received: " + tag);
      }
      case 113: {
        // position_applicants_list (139) sorts before position_applied_records (140) because
        // "applica" comes before "applie". posted_positions_manage (141) follows because "posi"
        // comes before "post".
        if ("layout/activity_material_ledger_detail_0".equals(tag)) {
          return new ActivityMaterialLedgerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_ledger_detail is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_material_list_0".equals(tag)) {
          return new ActivityMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_material_manage_0".equals(tag)) {
          return new ActivityMaterialManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_manage is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_material_reimbursement_0".equals(tag)) {
          return new ActivityMaterialReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_reimbursement is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_month_attendance_0".equals(tag)) {
          return new ActivityMonthAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_attendance is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_my_contract_0".equals(tag)) {
          return new ActivityMyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_my_fund_requests_0".equals(tag)) {
          return new ActivityMyFundRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fund_requests is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_my_insurance_0".equals(tag)) {
          return new ActivityMyInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_insurance is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_my_part_time_job_0".equals(tag)) {
          return new ActivityMyPartTimeJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_part_time_job is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_my_scanning_0".equals(tag)) {
          return new ActivityMyScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_scanning is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_new_recruitment_info_0".equals(tag)) {
          return new ActivityNewRecruitmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_recruitment_info is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_other_reimbursement_0".equals(tag)) {
          return new ActivityOtherReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_reimbursement is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_outbound_records_0".equals(tag)) {
          return new ActivityOutboundRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbound_records is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_part_time_job_0".equals(tag)) {
          return new ActivityPartTimeJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_time_job is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_payment_approval_detail_0".equals(tag)) {
          return new ActivityPaymentApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_approval_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_payment_approval_resubmit_0".equals(tag)) {
          return new ActivityPaymentApprovalResubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_approval_resubmit is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_payment_approved_list_0".equals(tag)) {
          return new ActivityPaymentApprovedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_approved_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_payment_history_record_list_0".equals(tag)) {
          return new ActivityPaymentHistoryRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_history_record_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_payment_posting_0".equals(tag)) {
          return new ActivityPaymentPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_posting is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_payment_record_list_0".equals(tag)) {
          return new ActivityPaymentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_record_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_payment_request_0".equals(tag)) {
          return new ActivityPaymentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_request is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_payment_unapproved_list_0".equals(tag)) {
          return new ActivityPaymentUnapprovedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_unapproved_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_pending_audit_measurement_0".equals(tag)) {
          return new ActivityPendingAuditMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_audit_measurement is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_pending_fund_approval_list_0".equals(tag)) {
          return new ActivityPendingFundApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_fund_approval_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_personnel_management_0".equals(tag)) {
          return new ActivityPersonnelManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_management is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_petty_cash_apply_0".equals(tag)) {
          return new ActivityPettyCashApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petty_cash_apply is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_position_applicants_list_0".equals(tag)) {
          return new ActivityPositionApplicantsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_applicants_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_position_applied_records_0".equals(tag)) {
          return new ActivityPositionAppliedRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_applied_records is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_posted_positions_manage_0".equals(tag)) {
          return new ActivityPostedPositionsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posted_positions_manage is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_project_attendance_0".equals(tag)) {
          return new ActivityProjectAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_attendance is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_project_attendance_record_detail_0".equals(tag)) {
          return new ActivityProjectAttendanceRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_attendance_record_detail is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_project_check_detail_0".equals(tag)) {
          return new ActivityProjectCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_check_detail is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_project_check_list_0".equals(tag)) {
          return new ActivityProjectCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_check_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_project_dashboard_0".equals(tag)) {
          return new ActivityProjectDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_dashboard is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_project_folders_0".equals(tag)) {
          return new ActivityProjectFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_folders is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_project_labor_ledger_0".equals(tag)) {
          return new ActivityProjectLaborLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_labor_ledger is invalid. Received: " + tag);
      }
      // The upper end of the 101 to 150 range is inclusive. Adding a case past 150 would put an id
      // in this method that lies outside the range the method's comment states.
      case 150: {
        if ("layout/activity_project_manage_0".equals(tag)) {
          return new ActivityProjectManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_manage is invalid. Received: " + tag);
      }
      // An id outside 101 to 150 returns null instead of throwing, so a caller cannot tell from
      // null alone whether the id is unknown or belongs to another group. A known id with a bad
      // tag never returns null, because it always throws first.
      default:
        return null;
    }
  }

}
