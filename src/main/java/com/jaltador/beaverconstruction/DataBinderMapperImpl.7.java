package com.jaltador.beaverconstruction;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaltador.beaverconstruction.databinding.ActivityWaitAuditProjectReportListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityWalletBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityWebViewBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityWorkerManageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ActivityWorkerMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBindingImpl;
import com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBindingImpl;
import com.jaltador.beaverconstruction.databinding.ContractBaseInfoWithChartLayoutBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentAiBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentContactsBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentJobBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentJobSeekerBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentMineBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentProfileBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentProjectRecordBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentRecruiterBindingImpl;
import com.jaltador.beaverconstruction.databinding.FragmentTimContactsBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemAdminEmployeeListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemAdminProjectAttendanceDataListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemApprovedFundRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemApprovedMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemAttachmentListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemBidBondBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemCategoryListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemCategorySelectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemCategoryWithMaterialsBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemCheckTaskBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemChildRoleListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemCompanyHonorListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemConstructionDiaryDetailAttachmentBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemConstructionLogListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemContactListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemContractApprovalHistoryListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemContractApprovalPendingListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemContractCompanyLedgerListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemContractCompanyListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemContractListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemContractPartyListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemDisplayProjectListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemDrawingListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemEmployeeListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemEngMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemFileListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemFilterJobConditionBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemFundApplyApprovedBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemFundApplyLogBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemFundApplyPendingBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemFundApplyRejectedBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemFundApplyWithdrawnBindingImpl;

/**
 * Maps the layout ids 201 to 250 to their binding classes. Each id is paired with exactly one
 * expected view tag and one binding class. Adding a layout here means adding a constant, an import
 * and a case together, or the new id falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final int LAYOUT_GROUP_5 = 5;

    /**
     * The ids are contiguous from 201 to 250 and follow the alphabetical order of the layout
     * names. They serve as case labels, so each value must be a compile-time constant and distinct
     * from the others. Java rejects a switch with duplicate labels. An id moved outside 201 to
     * 250, or left without a case, makes lookups for that layout return null.
     */
    private static final int LAYOUT_ACTIVITYWAITAUDITPROJECTREPORTLIST = 201;

    private static final int LAYOUT_ACTIVITYWALLET = 202;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 203;

    private static final int LAYOUT_ACTIVITYWORKERMANAGE = 204;

    private static final int LAYOUT_ACTIVITYWORKERMEASUREMENT = 205;

    private static final int LAYOUT_APPROVALPROCESSLAYOUT = 206;

    private static final int LAYOUT_ATTACHMENTFILELISTLAYOUT = 207;

    private static final int LAYOUT_CONTRACTBASEINFOWITHCHARTLAYOUT = 208;

    private static final int LAYOUT_FRAGMENTAI = 209;

    private static final int LAYOUT_FRAGMENTCONTACTS = 210;

    private static final int LAYOUT_FRAGMENTJOB = 211;

    private static final int LAYOUT_FRAGMENTJOBSEEKER = 212;

    private static final int LAYOUT_FRAGMENTMINE = 213;

    private static final int LAYOUT_FRAGMENTPROFILE = 214;

    private static final int LAYOUT_FRAGMENTPROJECT = 215;

    private static final int LAYOUT_FRAGMENTPROJECTRECORD = 216;

    private static final int LAYOUT_FRAGMENTRECRUITER = 217;

    private static final int LAYOUT_FRAGMENTTIMCONTACTS = 218;

    private static final int LAYOUT_ITEMADMINEMPLOYEELIST = 219;

    private static final int LAYOUT_ITEMADMINPROJECTATTENDANCEDATALIST = 220;

    private static final int LAYOUT_ITEMAPPROVEDFUNDRECORDLIST = 221;

    private static final int LAYOUT_ITEMAPPROVEDMEASUREMENT = 222;

    private static final int LAYOUT_ITEMATTACHMENTLIST = 223;

    private static final int LAYOUT_ITEMBIDBOND = 224;

    private static final int LAYOUT_ITEMCATEGORYLIST = 225;

    private static final int LAYOUT_ITEMCATEGORYSELECT = 226;

    private static final int LAYOUT_ITEMCATEGORYWITHMATERIALS = 227;

    private static final int LAYOUT_ITEMCHECKTASK = 228;

    private static final int LAYOUT_ITEMCHILDROLELIST = 229;

    private static final int LAYOUT_ITEMCOMPANYHONORLIST = 230;

    private static final int LAYOUT_ITEMCONSTRUCTIONDIARYDETAILATTACHMENT = 231;

    private static final int LAYOUT_ITEMCONSTRUCTIONLOGLIST = 232;

    private static final int LAYOUT_ITEMCONTACTLIST = 233;

    private static final int LAYOUT_ITEMCONTRACTAPPROVALHISTORYLIST = 234;

    private static final int LAYOUT_ITEMCONTRACTAPPROVALPENDINGLIST = 235;

    private static final int LAYOUT_ITEMCONTRACTCOMPANYLEDGERLIST = 236;

    private static final int LAYOUT_ITEMCONTRACTCOMPANYLIST = 237;

    private static final int LAYOUT_ITEMCONTRACTLIST = 238;

    private static final int LAYOUT_ITEMCONTRACTPARTYLIST = 239;

    private static final int LAYOUT_ITEMDISPLAYPROJECTLIST = 240;

    private static final int LAYOUT_ITEMDRAWINGLIST = 241;

    private static final int LAYOUT_ITEMEMPLOYEELIST = 242;

    private static final int LAYOUT_ITEMENGMEASUREMENT = 243;

    private static final int LAYOUT_ITEMFILELIST = 244;

    private static final int LAYOUT_ITEMFILTERJOBCONDITION = 245;

    private static final int LAYOUT_ITEMFUNDAPPLYAPPROVED = 246;

    private static final int LAYOUT_ITEMFUNDAPPLYLOG = 247;

    private static final int LAYOUT_ITEMFUNDAPPLYPENDING = 248;

    private static final int LAYOUT_ITEMFUNDAPPLYREJECTED = 249;

    private static final int LAYOUT_ITEMFUNDAPPLYWITHDRAWN = 250;

    // Picks the binding for a layout id after checking the view's tag; unknown ids give null.
    public final ViewDataBinding getDataBinderByTag(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // The two failure results differ, and callers must handle both. An id that has no case
        // returns null. A known id whose view carries any other tag throws
        // IllegalArgumentException. A non-null result always has a class that matches the layout
        // id.
        switch(layoutId) {
            // Every case ends in a return or a throw, so no case can fall through into the next.
            // The braces only scope each branch.
            case  LAYOUT_ACTIVITYWAITAUDITPROJECTREPORTLIST:{
                // equals is called on the string literal, not on tag, so a null tag does not throw
                // NullPointerException. It fails the comparison and reaches the
                // IllegalArgumentException below. The comparison is exact and case-sensitive. A
                // tag such as "layout/activity_wait_audit_project_report_list_1" or one with a
                // trailing space is rejected. It is not treated as a variant of the same layout.
                if ("layout/activity_wait_audit_project_report_list_0".equals(tag)) {
                    return new ActivityWaitAuditProjectReportListBindingImpl(bindingComponent, view);
                }
                // The received tag is concatenated into the message, so a null tag shows up as the
                // text "null". Other values show through their toString.
                throw new IllegalArgumentException("The tag for activity_wait_audit_project_report_list is invalid. Received: " + tag);
            }
            // This case follows the same rule as every case in this switch. The id selects the
            // expected tag "layout/<layout name>_0", and only that exact string produces the
            // binding.
            case  LAYOUT_ACTIVITYWALLET:{
                if ("layout/activity_wallet_0".equals(tag)) {
                    return new ActivityWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW:{
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWORKERMANAGE:{
                if ("layout/activity_worker_manage_0".equals(tag)) {
                    return new ActivityWorkerManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_worker_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWORKERMEASUREMENT:{
                if ("layout/activity_worker_measurement_0".equals(tag)) {
                    return new ActivityWorkerMeasurementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_worker_measurement is invalid. Received: " + tag);
            }
            case  LAYOUT_APPROVALPROCESSLAYOUT:{
                if ("layout/approval_process_layout_0".equals(tag)) {
                    return new ApprovalProcessLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for approval_process_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ATTACHMENTFILELISTLAYOUT:{
                if ("layout/attachment_file_list_layout_0".equals(tag)) {
                    return new AttachmentFileListLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for attachment_file_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTRACTBASEINFOWITHCHARTLAYOUT:{
                if ("layout/contract_base_info_with_chart_layout_0".equals(tag)) {
                    return new ContractBaseInfoWithChartLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for contract_base_info_with_chart_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAI:{
                if ("layout/fragment_ai_0".equals(tag)) {
                    return new FragmentAiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACTS:{
                if ("layout/fragment_contacts_0".equals(tag)) {
                    return new FragmentContactsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTJOB:{
                if ("layout/fragment_job_0".equals(tag)) {
                    return new FragmentJobBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTJOBSEEKER:{
                if ("layout/fragment_job_seeker_0".equals(tag)) {
                    return new FragmentJobSeekerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_job_seeker is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE:{
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILE:{
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROJECT:{
                if ("layout/fragment_project_0".equals(tag)) {
                    return new FragmentProjectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROJECTRECORD:{
                if ("layout/fragment_project_record_0".equals(tag)) {
                    return new FragmentProjectRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_record is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRECRUITER:{
                if ("layout/fragment_recruiter_0".equals(tag)) {
                    return new FragmentRecruiterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recruiter is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTIMCONTACTS:{
                if ("layout/fragment_tim_contacts_0".equals(tag)) {
                    return new FragmentTimContactsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tim_contacts is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADMINEMPLOYEELIST:{
                if ("layout/item_admin_employee_list_0".equals(tag)) {
                    return new ItemAdminEmployeeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_employee_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADMINPROJECTATTENDANCEDATALIST:{
                if ("layout/item_admin_project_attendance_data_list_0".equals(tag)) {
                    return new ItemAdminProjectAttendanceDataListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_project_attendance_data_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAPPROVEDFUNDRECORDLIST:{
                if ("layout/item_approved_fund_record_list_0".equals(tag)) {
                    return new ItemApprovedFundRecordListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_approved_fund_record_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAPPROVEDMEASUREMENT:{
                if ("layout/item_approved_measurement_0".equals(tag)) {
                    return new ItemApprovedMeasurementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_approved_measurement is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMATTACHMENTLIST:{
                if ("layout/item_attachment_list_0".equals(tag)) {
                    return new ItemAttachmentListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_attachment_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBIDBOND:{
                if ("layout/item_bid_bond_0".equals(tag)) {
                    return new ItemBidBondBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bid_bond is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYLIST:{
                if ("layout/item_category_list_0".equals(tag)) {
                    return new ItemCategoryListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYSELECT:{
                if ("layout/item_category_select_0".equals(tag)) {
                    return new ItemCategorySelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYWITHMATERIALS:{
                if ("layout/item_category_with_materials_0".equals(tag)) {
                    return new ItemCategoryWithMaterialsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_with_materials is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHECKTASK:{
                if ("layout/item_check_task_0".equals(tag)) {
                    return new ItemCheckTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_check_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHILDROLELIST:{
                if ("layout/item_child_role_list_0".equals(tag)) {
                    return new ItemChildRoleListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_child_role_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMPANYHONORLIST:{
                if ("layout/item_company_honor_list_0".equals(tag)) {
                    return new ItemCompanyHonorListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_company_honor_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONSTRUCTIONDIARYDETAILATTACHMENT:{
                if ("layout/item_construction_diary_detail_attachment_0".equals(tag)) {
                    return new ItemConstructionDiaryDetailAttachmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_construction_diary_detail_attachment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONSTRUCTIONLOGLIST:{
                if ("layout/item_construction_log_list_0".equals(tag)) {
                    return new ItemConstructionLogListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_construction_log_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTACTLIST:{
                if ("layout/item_contact_list_0".equals(tag)) {
                    return new ItemContactListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTAPPROVALHISTORYLIST:{
                if ("layout/item_contract_approval_history_list_0".equals(tag)) {
                    return new ItemContractApprovalHistoryListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contract_approval_history_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTAPPROVALPENDINGLIST:{
                if ("layout/item_contract_approval_pending_list_0".equals(tag)) {
                    return new ItemContractApprovalPendingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contract_approval_pending_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTCOMPANYLEDGERLIST:{
                if ("layout/item_contract_company_ledger_list_0".equals(tag)) {
                    return new ItemContractCompanyLedgerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contract_company_ledger_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTCOMPANYLIST:{
                if ("layout/item_contract_company_list_0".equals(tag)) {
                    return new ItemContractCompanyListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contract_company_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTLIST:{
                if ("layout/item_contract_list_0".equals(tag)) {
                    return new ItemContractListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contract_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTPARTYLIST:{
                if ("layout/item_contract_party_list_0".equals(tag)) {
                    return new ItemContractPartyListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contract_party_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDISPLAYPROJECTLIST:{
                if ("layout/item_display_project_list_0".equals(tag)) {
                    return new ItemDisplayProjectListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_display_project_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDRAWINGLIST:{
                if ("layout/item_drawing_list_0".equals(tag)) {
                    return new ItemDrawingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drawing_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYEELIST:{
                if ("layout/item_employee_list_0".equals(tag)) {
                    return new ItemEmployeeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMENGMEASUREMENT:{
                if ("layout/item_eng_measurement_0".equals(tag)) {
                    return new ItemEngMeasurementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_eng_measurement is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILELIST:{
                if ("layout/item_file_list_0".equals(tag)) {
                    return new ItemFileListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERJOBCONDITION:{
                if ("layout/item_filter_job_condition_0".equals(tag)) {
                    return new ItemFilterJobConditionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_job_condition is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFUNDAPPLYAPPROVED:{
                if ("layout/item_fund_apply_approved_0".equals(tag)) {
                    return new ItemFundApplyApprovedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_apply_approved is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFUNDAPPLYLOG:{
                if ("layout/item_fund_apply_log_0".equals(tag)) {
                    return new ItemFundApplyLogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_apply_log is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFUNDAPPLYPENDING:{
                if ("layout/item_fund_apply_pending_0".equals(tag)) {
                    return new ItemFundApplyPendingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_apply_pending is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFUNDAPPLYREJECTED:{
                if ("layout/item_fund_apply_rejected_0".equals(tag)) {
                    return new ItemFundApplyRejectedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_apply_rejected is invalid. Received: " + tag);
            }
            // This is the highest id handled, 250. Ids past it currently map to nothing in this
            // class.
            case  LAYOUT_ITEMFUNDAPPLYWITHDRAWN:{
                if ("layout/item_fund_apply_withdrawn_0".equals(tag)) {
                    return new ItemFundApplyWithdrawnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_apply_withdrawn is invalid. Received: " + tag);
            }
        }
        // This is reached only when layoutId matches none of the 50 constants above. Zero,
        // negative values and ids above 250 all land here. No exception is thrown on this path.
        return null;
    }
}
