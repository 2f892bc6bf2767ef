package com.jaltador.beaverconstruction;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaltador.beaverconstruction.databinding.ItemGanttChartBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemGanttLegendBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemGanttTaskDetailBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemGanttTaskEditBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemGuidePageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemInboundRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemInvoiceApprovalPendingListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemInvoiceRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemJobSeekerCertificateListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemJobSeekerListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemJobTitleListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemJoinedProjectListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemMaintenanceRepairListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemMaterialLedgerListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemMaterialListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemMenuListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemMenuPageBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemMyPartTimeJobListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemNearbyWorkerListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemOutboundRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPartTimeJobListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPaymentApprovalHistoryListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPaymentApprovalPendingListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPaymentRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPendingAuditMeasurementBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPendingFundApprovalListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPersonListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPositionAppliedRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPostedPositionListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemPreEstablishProjectBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectCheckListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectExperienceBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectFolderListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectRecordListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectRecruitmentListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectWrokerListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectWrokerTodayAttendListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemProjectWrokerTotalAttendListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemRecordBackListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemRecordOutListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemRecordTransitionListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemRecruitmentJobSeekerListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemRecruitmentPositionListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemSelectContractPartyListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemSelectProjectListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemSelfBuildProjectListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemSubContractListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemSupplierListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemSupplierSelectBindingImpl;

/**
 * Handles only the layout ids 251 to 300, one switch case each. Any other id falls through to a
 * null result. A caller holding several mappers can therefore treat null as "not this one" rather
 * than as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int MAPPER_CONSTANT = 6;

    // Maps the internal layout ids 251..300 to their bindings after checking the view's tag.
    public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case ties three things to one layout: the id, the expected tag string, and the
        // binding class. All three must name the same layout. If the tag disagrees, correct views
        // are rejected; if the class disagrees, the wrong binding is built with no error at all.
        switch (layoutId) {
            case 251:
                // The string literal sits on the left of equals, so a null tag reaches the throw
                // instead of a NullPointerException. A tag that is not a String also fails, since
                // String.equals only matches another String. Example: a view with no tag arriving
                // with id 251 throws "The tag for item_gantt_chart is invalid. Received: null".
                if (!"layout/item_gantt_chart_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gantt_chart is invalid. Received: " + tag);
                }
                // The tag check comes before construction, so no binding object is ever created
                // for a view whose tag does not match. Each call constructs a new binding, and
                // this method keeps no cache of earlier results.
                return new ItemGanttChartBindingImpl(component, view);
            case 252:
                // Matching is on the whole string, including the "layout/" prefix and the "_0"
                // suffix. A tag for the same layout name with any other suffix is rejected here.
                if (!"layout/item_gantt_legend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gantt_legend is invalid. Received: " + tag);
                }
                return new ItemGanttLegendBindingImpl(component, view);
            case 253:
                if (!"layout/item_gantt_task_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gantt_task_detail is invalid. Received: " + tag);
                }
                return new ItemGanttTaskDetailBindingImpl(component, view);
            case 254:
                if (!"layout/item_gantt_task_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gantt_task_edit is invalid. Received: " + tag);
                }
                return new ItemGanttTaskEditBindingImpl(component, view);
            case 255:
                if (!"layout/item_guide_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
                }
                return new ItemGuidePageBindingImpl(component, view);
            case 256:
                if (!"layout/item_inbound_record_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_inbound_record_list is invalid. Received: " + tag);
                }
                return new ItemInboundRecordListBindingImpl(component, view);
            case 257:
                // Long messages are only wrapped onto two lines. The text is still the layout name
                // followed by the received tag, the same shape as every other case.
                if (!"layout/item_invoice_approval_pending_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_invoice_approval_pending_list is invalid. Received: "
                            + tag);
                }
                return new ItemInvoiceApprovalPendingListBindingImpl(component, view);
            case 258:
                if (!"layout/item_invoice_record_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_invoice_record_list is invalid. Received: " + tag);
                }
                return new ItemInvoiceRecordListBindingImpl(component, view);
            case 259:
                if (!"layout/item_job_seeker_certificate_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_job_seeker_certificate_list is invalid. Received: "
                            + tag);
                }
                return new ItemJobSeekerCertificateListBindingImpl(component, view);
            case 260:
                if (!"layout/item_job_seeker_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_job_seeker_list is invalid. Received: " + tag);
                }
                return new ItemJobSeekerListBindingImpl(component, view);
            case 261:
                if (!"layout/item_job_title_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_job_title_list is invalid. Received: " + tag);
                }
                return new ItemJobTitleListBindingImpl(component, view);
            case 262:
                if (!"layout/item_joined_project_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_joined_project_list is invalid. Received: " + tag);
                }
                return new ItemJoinedProjectListBindingImpl(component, view);
            case 263:
                if (!"layout/item_maintenance_repair_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_maintenance_repair_list is invalid. Received: "
                            + tag);
                }
                return new ItemMaintenanceRepairListBindingImpl(component, view);
            case 264:
                if (!"layout/item_material_ledger_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_material_ledger_list is invalid. Received: "
                            + tag);
                }
                return new ItemMaterialLedgerListBindingImpl(component, view);
            case 265:
                if (!"layout/item_material_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_material_list is invalid. Received: " + tag);
                }
                return new ItemMaterialListBindingImpl(component, view);
            case 266:
                if (!"layout/item_menu_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
                }
                return new ItemMenuListBindingImpl(component, view);
            case 267:
                if (!"layout/item_menu_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_page is invalid. Received: " + tag);
                }
                return new ItemMenuPageBindingImpl(component, view);
            case 268:
                if (!"layout/item_my_part_time_job_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_part_time_job_list is invalid. Received: "
                            + tag);
                }
                return new ItemMyPartTimeJobListBindingImpl(component, view);
            case 269:
                if (!"layout/item_nearby_worker_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_nearby_worker_list is invalid. Received: " + tag);
                }
                return new ItemNearbyWorkerListBindingImpl(component, view);
            case 270:
                if (!"layout/item_outbound_record_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_outbound_record_list is invalid. Received: "
                            + tag);
                }
                return new ItemOutboundRecordListBindingImpl(component, view);
            case 271:
                if (!"layout/item_part_time_job_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_part_time_job_list is invalid. Received: " + tag);
                }
                return new ItemPartTimeJobListBindingImpl(component, view);
            case 272:
                if (!"layout/item_payment_approval_history_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_payment_approval_history_list is invalid. Received: "
                            + tag);
                }
                return new ItemPaymentApprovalHistoryListBindingImpl(component, view);
            case 273:
                if (!"layout/item_payment_approval_pending_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_payment_approval_pending_list is invalid. Received: "
                            + tag);
                }
                return new ItemPaymentApprovalPendingListBindingImpl(component, view);
            case 274:
                if (!"layout/item_payment_record_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_payment_record_list is invalid. Received: " + tag);
                }
                return new ItemPaymentRecordListBindingImpl(component, view);
            case 275:
                if (!"layout/item_pending_audit_measurement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_pending_audit_measurement is invalid. Received: "
                            + tag);
                }
                return new ItemPendingAuditMeasurementBindingImpl(component, view);
            case 276:
                if (!"layout/item_pending_fund_approval_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_pending_fund_approval_list is invalid. Received: "
                            + tag);
                }
                return new ItemPendingFundApprovalListBindingImpl(component, view);
            case 277:
                if (!"layout/item_person_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_person_list is invalid. Received: " + tag);
                }
                return new ItemPersonListBindingImpl(component, view);
            case 278:
                if (!"layout/item_position_applied_record_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_position_applied_record_list is invalid. Received: "
                            + tag);
                }
                return new ItemPositionAppliedRecordListBindingImpl(component, view);
            case 279:
                if (!"layout/item_posted_position_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_posted_position_list is invalid. Received: "
                            + tag);
                }
                return new ItemPostedPositionListBindingImpl(component, view);
            case 280:
                if (!"layout/item_pre_establish_project_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_pre_establish_project is invalid. Received: "
                            + tag);
                }
                return new ItemPreEstablishProjectBindingImpl(component, view);
            case 281:
                if (!"layout/item_project_check_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_check_list is invalid. Received: " + tag);
                }
                return new ItemProjectCheckListBindingImpl(component, view);
            case 282:
                if (!"layout/item_project_experience_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_experience is invalid. Received: " + tag);
                }
                return new ItemProjectExperienceBindingImpl(component, view);
            case 283:
                if (!"layout/item_project_folder_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_folder_list is invalid. Received: " + tag);
                }
                return new ItemProjectFolderListBindingImpl(component, view);
            case 284:
                if (!"layout/item_project_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
                }
                return new ItemProjectListBindingImpl(component, view);
            case 285:
                if (!"layout/item_project_record_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_record_list is invalid. Received: " + tag);
                }
                return new ItemProjectRecordListBindingImpl(component, view);
            case 286:
                if (!"layout/item_project_recruitment_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_recruitment_list is invalid. Received: "
                            + tag);
                }
                return new ItemProjectRecruitmentListBindingImpl(component, view);
            case 287:
                // Ids 287, 288 and 289 have tags that share a long common start. Equality is
                // exact, not prefix-based, so each id accepts only its own layout. Example: id 288
                // given the tag "layout/item_project_wroker_list_0" throws instead of building
                // ItemProjectWrokerTodayAttendListBindingImpl.
                if (!"layout/item_project_wroker_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_wroker_list is invalid. Received: " + tag);
                }
                return new ItemProjectWrokerListBindingImpl(component, view);
            case 288:
                if (!"layout/item_project_wroker_today_attend_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_wroker_today_attend_list is invalid. Received: "
                            + tag);
                }
                return new ItemProjectWrokerTodayAttendListBindingImpl(component, view);
            case 289:
                if (!"layout/item_project_wroker_total_attend_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_wroker_total_attend_list is invalid. Received: "
                            + tag);
                }
                return new ItemProjectWrokerTotalAttendListBindingImpl(component, view);
            case 290:
                if (!"layout/item_record_back_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_record_back_list is invalid. Received: " + tag);
                }
                return new ItemRecordBackListBindingImpl(component, view);
            case 291:
                if (!"layout/item_record_out_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_record_out_list is invalid. Received: " + tag);
                }
                return new ItemRecordOutListBindingImpl(component, view);
            case 292:
                if (!"layout/item_record_transition_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_record_transition_list is invalid. Received: "
                            + tag);
                }
                return new ItemRecordTransitionListBindingImpl(component, view);
            case 293:
                if (!"layout/item_recruitment_job_seeker_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_recruitment_job_seeker_list is invalid. Received: "
                            + tag);
                }
                return new ItemRecruitmentJobSeekerListBindingImpl(component, view);
            // Every accepted case ends in a return and every rejected one in a throw, so no case
            // falls through into the next. A new case added here needs the same return or throw,
            // or it will run into the case below it.
            case 294:
                if (!"layout/item_recruitment_position_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_recruitment_position_list is invalid. Received: "
                            + tag);
                }
                return new ItemRecruitmentPositionListBindingImpl(component, view);
            case 295:
                if (!"layout/item_select_contract_party_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_select_contract_party_list is invalid. Received: "
                            + tag);
                }
                return new ItemSelectContractPartyListBindingImpl(component, view);
            case 296:
                if (!"layout/item_select_project_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_select_project_list is invalid. Received: " + tag);
                }
                return new ItemSelectProjectListBindingImpl(component, view);
            case 297:
                if (!"layout/item_self_build_project_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_self_build_project_list is invalid. Received: "
                            + tag);
                }
                return new ItemSelfBuildProjectListBindingImpl(component, view);
            case 298:
                if (!"layout/item_sub_contract_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_sub_contract_list is invalid. Received: " + tag);
                }
                return new ItemSubContractListBindingImpl(component, view);
            case 299:
                if (!"layout/item_supplier_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_supplier_list is invalid. Received: " + tag);
                }
                return new ItemSupplierListBindingImpl(component, view);
            case 300:
                if (!"layout/item_supplier_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_supplier_select is invalid. Received: " + tag);
                }
                // The last handled id is 300. Extending the range means adding cases with matching
                // tag and class, and keeping the range in the method comment above correct.
                return new ItemSupplierSelectBindingImpl(component, view);
            // Reached for every id outside 251 to 300, with no look at the tag. The caller gets
            // null rather than an exception, so callers must check for null before using the
            // result.
            default:
                return null;
        }
    }
}
