package com.jaltador.beaverconstruction;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaltador.beaverconstruction.databinding.ActivityCreateContractBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateContractCompanyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateInvoiceApplyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateMaintenanceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateMaterialApplyBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateMaterialBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateMirrorProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreatePreEstablishProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityCreateSubContractBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityDoorAccessPhotoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityDrawingListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEditCompanyProfileBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEditConstructionLogBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEditDisplayProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEditProjectDescriptionBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEditSupplierBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEmployeeDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEngMeasurementListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEnterpriseAuthBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEnterpriseDetailInfoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEnterpriseVipBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEntertainmentReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityEquipmentReimbursementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFaceMatchBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFilePickerBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFileViewBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFinanceCenterBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyApprovalBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyRecordDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyRecordLogListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityFundApprovalRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityGanttChartDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityGanttChartEditBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityGanttChartListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInboundRecordDetailInfoBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInboundRecordsBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInternalContactListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApplyMain2BindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApplyMainBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApprovalDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApprovalResubmitBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApprovedListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoicePostingMainBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoicePostingRecordBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceSubcontractListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceUnapprovedListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityJobCenterBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityJobSeekerDetailBindingImpl;

/**
 * Resolves layout ids 51 to 100 to their binding classes. Each id accepts exactly one root tag
 * string, and that tag names the same layout as the class it builds. Adding a layout to this range
 * takes three matching edits: an import, a new case with a free id, and the exact tag text that
 * the inflated root view carries. If any of the three disagrees, real views fail the check and
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the value 2, the same number as the suffix of getDataBinder2. It is a static final int
   * initialised with a literal, so Java treats it as a compile-time constant. Other classes that
   * read it get the value copied in when they are compiled, so changing it here needs those
   * classes rebuilt.
   */
  public static final int LAYOUT_GROUP_2 = 2;

  // Maps the layout ids 51 to 100 to their binding implementations after checking the root tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. Java rejects duplicate case labels at compile time, so reusing an id in this range
    // fails the build rather than the run.
    switch(layoutId) {
        // The ids run in one unbroken ascending block from 51 to 100, and their order follows the
        // layout names. Keep new entries inside this block or place them in another group, and
        // leave existing numbers where they are.
        case  51: {
          // The literal is the receiver of equals, so a null tag is simply a mismatch and never a
          // NullPointerException. The match is exact and case-sensitive. For example, id 53 with
          // "layout/activity_create_invoice_apply_0" builds ActivityCreateInvoiceApplyBindingImpl,
          // but id 53 with "layout/activity_create_contract_0" throws. The check stops a view
          // inflated from one layout from being bound with another layout's class.
          if ("layout/activity_create_contract_0".equals(tag)) {
            return new ActivityCreateContractBindingImpl(bindingComponent, view);
          }
          // A known id with the wrong tag throws instead of returning null. This keeps "wrong view
          // for this id" separate from "id not handled here". The message includes the received
          // tag, and a null tag prints as "null".
          throw new IllegalArgumentException("The tag for activity_create_contract is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_create_contract_company_0".equals(tag)) {
            return new ActivityCreateContractCompanyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_contract_company is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_create_invoice_apply_0".equals(tag)) {
            return new ActivityCreateInvoiceApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_invoice_apply is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_create_maintenance_0".equals(tag)) {
            return new ActivityCreateMaintenanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_maintenance is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_create_material_0".equals(tag)) {
            return new ActivityCreateMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_material is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_create_material_apply_0".equals(tag)) {
            return new ActivityCreateMaterialApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_material_apply is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_create_mirror_project_0".equals(tag)) {
            return new ActivityCreateMirrorProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_mirror_project is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_create_pre_establish_project_0".equals(tag)) {
            return new ActivityCreatePreEstablishProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pre_establish_project is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_create_project_0".equals(tag)) {
            return new ActivityCreateProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_create_sub_contract_0".equals(tag)) {
            return new ActivityCreateSubContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_sub_contract is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_door_access_photo_0".equals(tag)) {
            return new ActivityDoorAccessPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_access_photo is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_drawing_list_0".equals(tag)) {
            return new ActivityDrawingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawing_list is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_edit_company_profile_0".equals(tag)) {
            return new ActivityEditCompanyProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_company_profile is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_edit_construction_log_0".equals(tag)) {
            return new ActivityEditConstructionLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_construction_log is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_edit_display_project_0".equals(tag)) {
            return new ActivityEditDisplayProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_display_project is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_edit_project_description_0".equals(tag)) {
            return new ActivityEditProjectDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_project_description is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_edit_supplier_0".equals(tag)) {
            return new ActivityEditSupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_supplier is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_employee_detail_0".equals(tag)) {
            return new ActivityEmployeeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_detail is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_eng_measurement_list_0".equals(tag)) {
            return new ActivityEngMeasurementListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_eng_measurement_list is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_enterprise_auth_0".equals(tag)) {
            return new ActivityEnterpriseAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_auth is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_enterprise_detail_info_0".equals(tag)) {
            return new ActivityEnterpriseDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_detail_info is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_enterprise_vip_0".equals(tag)) {
            return new ActivityEnterpriseVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_vip is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_entertainment_reimbursement_0".equals(tag)) {
            return new ActivityEntertainmentReimbursementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_entertainment_reimbursement is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_equipment_reimbursement_0".equals(tag)) {
            return new ActivityEquipmentReimbursementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_reimbursement is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_face_match_0".equals(tag)) {
            return new ActivityFaceMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_match is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_file_picker_0".equals(tag)) {
            return new ActivityFilePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_picker is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_file_view_0".equals(tag)) {
            return new ActivityFileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_view is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_finance_center_0".equals(tag)) {
            return new ActivityFinanceCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_center is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_fund_apply_approval_0".equals(tag)) {
            return new ActivityFundApplyApprovalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_apply_approval is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_fund_apply_record_detail_0".equals(tag)) {
            return new ActivityFundApplyRecordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_apply_record_detail is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_fund_apply_record_list_0".equals(tag)) {
            return new ActivityFundApplyRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_apply_record_list is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_fund_apply_record_log_list_0".equals(tag)) {
            return new ActivityFundApplyRecordLogListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_apply_record_log_list is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_fund_approval_record_list_0".equals(tag)) {
            return new ActivityFundApprovalRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_approval_record_list is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_gantt_chart_detail_0".equals(tag)) {
            return new ActivityGanttChartDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gantt_chart_detail is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_gantt_chart_edit_0".equals(tag)) {
            return new ActivityGanttChartEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gantt_chart_edit is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_gantt_chart_list_0".equals(tag)) {
            return new ActivityGanttChartListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gantt_chart_list is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_inbound_record_detail_info_0".equals(tag)) {
            return new ActivityInboundRecordDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbound_record_detail_info is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_inbound_records_0".equals(tag)) {
            return new ActivityInboundRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbound_records is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_internal_contact_list_0".equals(tag)) {
            return new ActivityInternalContactListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_contact_list is invalid. Received: " + tag);
        }
        // Ids 90 and 91 are two separate layouts whose names differ only by the trailing "2". Each
        // has its own tag and its own binding class, and neither accepts the other's tag.
        case  90: {
          if ("layout/activity_invoice_apply_main_0".equals(tag)) {
            return new ActivityInvoiceApplyMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply_main is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_invoice_apply_main2_0".equals(tag)) {
            return new ActivityInvoiceApplyMain2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply_main2 is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_invoice_approval_detail_0".equals(tag)) {
            return new ActivityInvoiceApprovalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_approval_detail is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_invoice_approval_resubmit_0".equals(tag)) {
            return new ActivityInvoiceApprovalResubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_approval_resubmit is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_invoice_approved_list_0".equals(tag)) {
            return new ActivityInvoiceApprovedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_approved_list is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_invoice_posting_main_0".equals(tag)) {
            return new ActivityInvoicePostingMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_posting_main is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_invoice_posting_record_0".equals(tag)) {
            return new ActivityInvoicePostingRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_posting_record is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_invoice_subcontract_list_0".equals(tag)) {
            return new ActivityInvoiceSubcontractListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_subcontract_list is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_invoice_unapproved_list_0".equals(tag)) {
            return new ActivityInvoiceUnapprovedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_unapproved_list is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_job_center_0".equals(tag)) {
            return new ActivityJobCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_center is invalid. Received: " + tag);
        }
        // 100 is the highest id in this group. A new id above it needs its own case here, or it
        // ends at the final return below.
        case  100: {
          if ("layout/activity_job_seeker_detail_0".equals(tag)) {
            return new ActivityJobSeekerDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_seeker_detail is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case above, such as 0, negative values or anything outside 51
    // to 100. The tag is not examined on this path. Callers must treat null as "not handled here";
    // it does not mean the view or tag was invalid.
    return null;
  }
}
