/*
 * Picks and builds the generated binding object for an inflated layout, and answers the reverse
 * lookups the data binding library asks of a DataBinderMapper. getDataBinder turns the layout
 * resource ID into an internal code from 1 to 311 through layoutCodes and requires the root view
 * to carry a tag. It then hands off to one of seven helper switches, chosen by (code - 1) / 50.
 * Each helper compares the tag with one fixed "layout/<name>_0" string and either constructs that
 * layout's BindingImpl or throws IllegalArgumentException. getLayoutId maps a tag string back to a
 * resource ID through LayoutIdLookup, and convertBrIdToString reads BindingVariableNames. All
 * tables are static and filled once when the class loads, so layoutCodes values, helper case
 * labels and tag strings must be edited together.
 */
package com.jaltador.beaverconstruction;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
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
import com.jaltador.beaverconstruction.databinding.ItemTempWorkerApplyListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemTodayCompletedBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemTrainFileListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemUnjoinedProjectListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemVipOrderListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemVocationListBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemWaitAuditProjectReportBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemWorkerMeasurementReportBindingImpl;
import com.jaltador.beaverconstruction.databinding.ItemWorkspaceListBindingImpl;
import com.jaltador.beaverconstruction.databinding.LayoutApprovalResultBindingImpl;
import com.jaltador.beaverconstruction.databinding.SafetyTrainTimeMessageLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Holds sequential int identifiers from 1 to 311, with no gaps and no repeats, next to the shared
 * table layoutCodes. Two constants with the same value would be indistinguishable
 * wherever they serve as keys in that table. A new entry should take the next free number, 312,
 * rather than reuse one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These public ints count up from 1. The switches in this class match on literal labels, on
   * BASE_LAYOUT_ID and on private constants, so changing a value in this run does not change which
   * binding any layout gets here. Because they are static final primitives set from constants,
   * Java inlines them into any class that reads them. Such a reader keeps the old number until it
   * is recompiled.
   */
  public static final int LAYOUT_ACTIVITYADDMATERIAL = 1;

  public static final int LAYOUT_ACTIVITYADDPROJECT = 2;

  public static final int LAYOUT_ACTIVITYADDTASK = 3;

  public static final int LAYOUT_ACTIVITYADDTEAM = 4;

  public static final int LAYOUT_ACTIVITYADDWORKER = 5;

  public static final int LAYOUT_ACTIVITYDETAIL = 6;

  public static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  public static final int LAYOUT_ACTIVITYEDITTASK = 8;

  public static final int LAYOUT_ACTIVITYESTIMATECONTRACTCOST = 9;

  public static final int LAYOUT_ACTIVITYEXPENSEREPORTS = 10;

  public static final int LAYOUT_ACTIVITYLEAVESUMMARY = 11;

  public static final int LAYOUT_ACTIVITYLISTMATERIAL = 12;

  public static final int LAYOUT_ACTIVITYLISTPROJECT = 13;

  public static final int LAYOUT_ACTIVITYLISTTASK = 14;

  public static final int LAYOUT_ACTIVITYLISTTEAM = 15;

  public static final int LAYOUT_ACTIVITYLISTWORKER = 16;

  public static final int LAYOUT_ACTIVITYLOGIN = 17;

  public static final int LAYOUT_ACTIVITYMAIN = 18;

  public static final int LAYOUT_ACTIVITYMESSAGING = 19;

  public static final int LAYOUT_ACTIVITYPROGRESSREPORT = 20;

  public static final int LAYOUT_ACTIVITYPROJECTDETAILREPORT = 21;

  public static final int LAYOUT_ACTIVITYPROJECTREPORTS = 22;

  public static final int LAYOUT_ACTIVITYSIGNUP = 23;

  public static final int LAYOUT_ACTIVITYTASKREPORTS = 24;

  public static final int LAYOUT_ACTIVITYTEAMDETAIL = 25;

  public static final int LAYOUT_CARDGROUPROWVIEW = 26;

  public static final int LAYOUT_CARDMESSAGEROWVIEW = 27;

  public static final int LAYOUT_CARDPROJECTREPORTROWVIEW = 28;

  public static final int LAYOUT_CARDPROJECTROWVIEW = 29;

  public static final int LAYOUT_CARDTASKPROGRESSROWVIEW = 30;

  public static final int LAYOUT_CARDTASKROWVIEW = 31;

  public static final int LAYOUT_CARDTEAMROWVIEW = 32;

  public static final int LAYOUT_CARDUSERREPORTROWVIEW = 33;

  public static final int LAYOUT_CARDUSERROWVIEW = 34;

  public static final int LAYOUT_FRAGMENTCHAT = 35;

  public static final int LAYOUT_FRAGMENTCONVERSATION = 36;

  public static final int LAYOUT_FRAGMENTGROUPS = 37;

  public static final int LAYOUT_FRAGMENTMATERIAL = 38;

  public static final int LAYOUT_INDEX_39 = 39;

  public static final int LAYOUT_FRAGMENTTEAM = 40;

  public static final int LAYOUT_FRAGMENTWORKER = 41;

  public static final int LAYOUT_ACTIVITYPROJECTWORLOAD = 42;

  public static final int LAYOUT_HOLDEXPENSEROWVIEW = 43;

  public static final int LAYOUT_HOLDLEAVEREQUESTROWVIEW = 44;

  public static final int LAYOUT_ITEMSPINNERCATEGORY = 45;

  public static final int LAYOUT_ROWMATERIAL = 46;

  public static final int LAYOUT_ACTIVITYADDMATERIALBINDING = 47;

  public static final int LAYOUT_ACTIVITYADDPROJECTBINDING = 48;

  public static final int LAYOUT_ACTIVITYADDTASKBINDING = 49;

  public static final int LAYOUT_ACTIVITYADDTEAMBINDING = 50;

  public static final int LAYOUT_ACTIVITYADDWORKERBINDING = 51;

  public static final int LAYOUT_ACTIVITYDETAILBINDING = 52;

  public static final int LAYOUT_ACTIVITYEDITPROFILEBINDING = 53;

  public static final int LAYOUT_ACTIVITYEDITTASKBINDING = 54;

  public static final int LAYOUT_ACTIVITYESTIMATECONTRACTCOSTBINDING = 55;

  public static final int LAYOUT_ACTIVITYEXPENSEREPORTSBINDING = 56;

  public static final int LAYOUT_ACTIVITYLEAVESUMMARYBINDING = 57;

  public static final int LAYOUT_ACTIVITYLISTMATERIALBINDING = 58;

  public static final int LAYOUT_ACTIVITYLISTPROJECTBINDING = 59;

  public static final int LAYOUT_ACTIVITYLISTTASKBINDING = 60;

  public static final int LAYOUT_ACTIVITYLISTTEAMBINDING = 61;

  public static final int LAYOUT_ACTIVITYLISTWORKERBINDING = 62;

  public static final int LAYOUT_ACTIVITYLOGINBINDING = 63;

  public static final int LAYOUT_ACTIVITYMAINBINDING = 64;

  public static final int LAYOUT_ACTIVITYMESSAGINGBINDING = 65;

  public static final int LAYOUT_ACTIVITYPROGRESSREPORTBINDING = 66;

  public static final int LAYOUT_ACTIVITYPROJECTDETAILREPORTBINDING = 67;

  public static final int LAYOUT_ACTIVITYPROJECTREPORTSBINDING = 68;

  public static final int LAYOUT_ACTIVITYSIGNUPBINDING = 69;

  public static final int LAYOUT_ACTIVITYTASKREPORTSBINDING = 70;

  public static final int LAYOUT_ACTIVITYTEAMDETAILBINDING = 71;

  public static final int LAYOUT_CARDGROUPROWVIEWBINDING = 72;

  public static final int LAYOUT_CARDMESSAGEROWVIEWBINDING = 73;

  public static final int LAYOUT_CARDPROJECTREPORTROWVIEWBINDING = 74;

  public static final int LAYOUT_CARDPROJECTROWVIEWBINDING = 75;

  public static final int LAYOUT_CARDTASKPROGRESSROWVIEWBINDING = 76;

  public static final int LAYOUT_CARDTASKROWVIEWBINDING = 77;

  public static final int LAYOUT_CARDTEAMROWVIEWBINDING = 78;

  public static final int LAYOUT_CARDUSERREPORTROWVIEWBINDING = 79;

  public static final int LAYOUT_CARDUSERROWVIEWBINDING = 80;

  public static final int LAYOUT_FRAGMENTCHATBINDING = 81;

  public static final int LAYOUT_FRAGMENTCONVERSATIONBINDING = 82;

  public static final int LAYOUT_FRAGMENTGROUPSBINDING = 83;

  public static final int LAYOUT_FRAGMENTMATERIALBINDING = 84;

  public static final int LAYOUT_FRAGMENTPROFILEBINDING = 85;

  public static final int LAYOUT_FRAGMENTTEAMBINDING = 86;

  public static final int LAYOUT_FRAGMENTWORKERBINDING = 87;

  public static final int LAYOUT_ACTIVITYPROJECTWORLOADBINDING = 88;

  public static final int LAYOUT_HOLDEXPENSEROWVIEWBINDING = 89;

  public static final int LAYOUT_HOLDLEAVEREQUESTROWVIEWBINDING = 90;

  public static final int LAYOUT_ITEMSPINNERCATEGORYBINDING = 91;

  public static final int LAYOUT_ROWMATERIALBINDING = 92;

  public static final int LAYOUT_INDEX_93 = 93;

  public static final int LAYOUT_INDEX_94 = 94;

  public static final int LAYOUT_INDEX_95 = 95;

  public static final int LAYOUT_INDEX_96 = 96;

  public static final int LAYOUT_INDEX_97 = 97;

  public static final int LAYOUT_INDEX_98 = 98;

  public static final int LAYOUT_INDEX_99 = 99;

  public static final int LAYOUT_INDEX_100 = 100;

  public static final int LAYOUT_INDEX_101 = 101;

  public static final int LAYOUT_INDEX_102 = 102;

  public static final int LAYOUT_INDEX_103 = 103;

  public static final int LAYOUT_INDEX_104 = 104;

  public static final int LAYOUT_INDEX_105 = 105;

  public static final int LAYOUT_INDEX_106 = 106;

  public static final int LAYOUT_INDEX_107 = 107;

  public static final int LAYOUT_INDEX_108 = 108;

  public static final int LAYOUT_INDEX_109 = 109;

  public static final int LAYOUT_INDEX_110 = 110;

  public static final int LAYOUT_INDEX_111 = 111;

  public static final int LAYOUT_INDEX_112 = 112;

  public static final int LAYOUT_INDEX_113 = 113;

  public static final int LAYOUT_INDEX_114 = 114;

  public static final int LAYOUT_INDEX_115 = 115;

  public static final int LAYOUT_INDEX_116 = 116;

  public static final int LAYOUT_INDEX_117 = 117;

  public static final int LAYOUT_INDEX_118 = 118;

  public static final int LAYOUT_INDEX_119 = 119;

  public static final int LAYOUT_INDEX_120 = 120;

  public static final int LAYOUT_INDEX_121 = 121;

  public static final int LAYOUT_INDEX_122 = 122;

  public static final int LAYOUT_INDEX_123 = 123;

  public static final int LAYOUT_INDEX_124 = 124;

  public static final int LAYOUT_INDEX_125 = 125;

  public static final int LAYOUT_INDEX_126 = 126;

  public static final int LAYOUT_INDEX_127 = 127;

  public static final int LAYOUT_INDEX_128 = 128;

  public static final int LAYOUT_INDEX_129 = 129;

  public static final int LAYOUT_INDEX_130 = 130;

  public static final int LAYOUT_INDEX_131 = 131;

  public static final int LAYOUT_INDEX_132 = 132;

  public static final int LAYOUT_INDEX_133 = 133;

  public static final int LAYOUT_INDEX_134 = 134;

  public static final int LAYOUT_INDEX_135 = 135;

  public static final int LAYOUT_INDEX_136 = 136;

  public static final int LAYOUT_INDEX_137 = 137;

  public static final int LAYOUT_INDEX_138 = 138;

  public static final int LAYOUT_INDEX_139 = 139;

  public static final int LAYOUT_INDEX_140 = 140;

  public static final int LAYOUT_INDEX_141 = 141;

  public static final int LAYOUT_INDEX_142 = 142;

  public static final int LAYOUT_INDEX_143 = 143;

  public static final int LAYOUT_INDEX_144 = 144;

  public static final int LAYOUT_INDEX_145 = 145;

  public static final int LAYOUT_INDEX_146 = 146;

  public static final int LAYOUT_INDEX_147 = 147;

  public static final int LAYOUT_INDEX_148 = 148;

  public static final int LAYOUT_INDEX_149 = 149;

  public static final int LAYOUT_INDEX_150 = 150;

  public static final int LAYOUT_INDEX_151 = 151;

  public static final int LAYOUT_INDEX_152 = 152;

  public static final int LAYOUT_INDEX_153 = 153;

  public static final int LAYOUT_INDEX_154 = 154;

  public static final int LAYOUT_INDEX_155 = 155;

  public static final int LAYOUT_INDEX_156 = 156;

  public static final int LAYOUT_INDEX_157 = 157;

  public static final int LAYOUT_INDEX_158 = 158;

  public static final int LAYOUT_INDEX_159 = 159;

  public static final int LAYOUT_INDEX_160 = 160;

  public static final int LAYOUT_INDEX_161 = 161;

  public static final int LAYOUT_INDEX_162 = 162;

  public static final int LAYOUT_INDEX_163 = 163;

  public static final int LAYOUT_INDEX_164 = 164;

  public static final int LAYOUT_INDEX_165 = 165;

  public static final int LAYOUT_INDEX_166 = 166;

  public static final int LAYOUT_INDEX_167 = 167;

  public static final int LAYOUT_INDEX_168 = 168;

  public static final int LAYOUT_INDEX_169 = 169;

  public static final int LAYOUT_INDEX_170 = 170;

  public static final int LAYOUT_INDEX_171 = 171;

  public static final int LAYOUT_INDEX_172 = 172;

  public static final int LAYOUT_INDEX_173 = 173;

  public static final int LAYOUT_INDEX_174 = 174;

  public static final int LAYOUT_INDEX_175 = 175;

  public static final int LAYOUT_INDEX_176 = 176;

  public static final int LAYOUT_INDEX_177 = 177;

  public static final int LAYOUT_INDEX_178 = 178;

  public static final int LAYOUT_INDEX_179 = 179;

  public static final int LAYOUT_INDEX_180 = 180;

  public static final int LAYOUT_INDEX_181 = 181;

  public static final int LAYOUT_INDEX_182 = 182;

  public static final int LAYOUT_INDEX_183 = 183;

  public static final int LAYOUT_INDEX_184 = 184;

  public static final int LAYOUT_INDEX_185 = 185;

  public static final int LAYOUT_INDEX_186 = 186;

  public static final int LAYOUT_INDEX_187 = 187;

  public static final int LAYOUT_INDEX_188 = 188;

  public static final int LAYOUT_INDEX_189 = 189;

  public static final int LAYOUT_INDEX_190 = 190;

  public static final int LAYOUT_INDEX_191 = 191;

  public static final int LAYOUT_INDEX_192 = 192;

  public static final int LAYOUT_INDEX_193 = 193;

  public static final int LAYOUT_INDEX_194 = 194;

  public static final int LAYOUT_INDEX_195 = 195;

  public static final int LAYOUT_INDEX_196 = 196;

  public static final int LAYOUT_INDEX_197 = 197;

  public static final int LAYOUT_INDEX_198 = 198;

  public static final int LAYOUT_INDEX_199 = 199;

  public static final int LAYOUT_INDEX_200 = 200;

  public static final int LAYOUT_INDEX_201 = 201;

  public static final int LAYOUT_INDEX_202 = 202;

  public static final int LAYOUT_INDEX_203 = 203;

  public static final int LAYOUT_INDEX_204 = 204;

  public static final int LAYOUT_INDEX_205 = 205;

  public static final int LAYOUT_INDEX_206 = 206;

  public static final int LAYOUT_INDEX_207 = 207;

  public static final int LAYOUT_INDEX_208 = 208;

  public static final int LAYOUT_INDEX_209 = 209;

  public static final int LAYOUT_INDEX_210 = 210;

  public static final int LAYOUT_INDEX_211 = 211;

  public static final int LAYOUT_INDEX_212 = 212;

  public static final int LAYOUT_INDEX_213 = 213;

  public static final int LAYOUT_INDEX_214 = 214;

  public static final int LAYOUT_INDEX_215 = 215;

  public static final int LAYOUT_INDEX_216 = 216;

  public static final int LAYOUT_INDEX_217 = 217;

  public static final int LAYOUT_INDEX_218 = 218;

  public static final int LAYOUT_INDEX_219 = 219;

  public static final int LAYOUT_INDEX_220 = 220;

  public static final int LAYOUT_INDEX_221 = 221;

  public static final int LAYOUT_INDEX_222 = 222;

  public static final int LAYOUT_INDEX_223 = 223;

  public static final int LAYOUT_INDEX_224 = 224;

  public static final int LAYOUT_INDEX_225 = 225;

  public static final int LAYOUT_INDEX_226 = 226;

  public static final int LAYOUT_INDEX_227 = 227;

  public static final int LAYOUT_INDEX_228 = 228;

  public static final int LAYOUT_INDEX_229 = 229;

  public static final int LAYOUT_INDEX_230 = 230;

  public static final int LAYOUT_INDEX_231 = 231;

  public static final int LAYOUT_INDEX_232 = 232;

  public static final int LAYOUT_INDEX_233 = 233;

  public static final int LAYOUT_INDEX_234 = 234;

  public static final int LAYOUT_INDEX_235 = 235;

  public static final int LAYOUT_INDEX_236 = 236;

  public static final int LAYOUT_INDEX_237 = 237;

  public static final int LAYOUT_INDEX_238 = 238;

  public static final int LAYOUT_INDEX_239 = 239;

  public static final int LAYOUT_INDEX_240 = 240;

  public static final int LAYOUT_INDEX_241 = 241;

  public static final int LAYOUT_INDEX_242 = 242;

  public static final int LAYOUT_INDEX_243 = 243;

  public static final int LAYOUT_INDEX_244 = 244;

  public static final int LAYOUT_INDEX_245 = 245;

  public static final int LAYOUT_INDEX_246 = 246;

  public static final int LAYOUT_INDEX_247 = 247;

  public static final int LAYOUT_INDEX_248 = 248;

  public static final int LAYOUT_INDEX_249 = 249;

  public static final int LAYOUT_INDEX_250 = 250;

  public static final int LAYOUT_INDEX_251 = 251;

  public static final int LAYOUT_INDEX_252 = 252;

  public static final int LAYOUT_INDEX_253 = 253;

  public static final int LAYOUT_INDEX_254 = 254;

  public static final int LAYOUT_INDEX_255 = 255;

  public static final int LAYOUT_INDEX_256 = 256;

  public static final int LAYOUT_INDEX_257 = 257;

  public static final int LAYOUT_INDEX_258 = 258;

  public static final int LAYOUT_INDEX_259 = 259;

  public static final int LAYOUT_INDEX_260 = 260;

  public static final int LAYOUT_INDEX_261 = 261;

  public static final int LAYOUT_INDEX_262 = 262;

  public static final int LAYOUT_INDEX_263 = 263;

  public static final int LAYOUT_INDEX_264 = 264;

  public static final int LAYOUT_INDEX_265 = 265;

  public static final int LAYOUT_INDEX_266 = 266;

  public static final int LAYOUT_INDEX_267 = 267;

  public static final int LAYOUT_INDEX_268 = 268;

  public static final int LAYOUT_INDEX_269 = 269;

  public static final int LAYOUT_INDEX_270 = 270;

  public static final int LAYOUT_INDEX_271 = 271;

  public static final int LAYOUT_INDEX_272 = 272;

  public static final int LAYOUT_INDEX_273 = 273;

  public static final int LAYOUT_INDEX_274 = 274;

  public static final int LAYOUT_INDEX_275 = 275;

  public static final int LAYOUT_INDEX_276 = 276;

  public static final int LAYOUT_INDEX_277 = 277;

  public static final int LAYOUT_INDEX_278 = 278;

  public static final int LAYOUT_INDEX_279 = 279;

  public static final int LAYOUT_INDEX_280 = 280;

  public static final int LAYOUT_INDEX_281 = 281;

  public static final int LAYOUT_INDEX_282 = 282;

  public static final int LAYOUT_INDEX_283 = 283;

  public static final int LAYOUT_INDEX_284 = 284;

  public static final int LAYOUT_INDEX_285 = 285;

  public static final int LAYOUT_INDEX_286 = 286;

  public static final int LAYOUT_INDEX_287 = 287;

  public static final int LAYOUT_INDEX_288 = 288;

  public static final int LAYOUT_INDEX_289 = 289;

  public static final int LAYOUT_INDEX_290 = 290;

  public static final int LAYOUT_INDEX_291 = 291;

  public static final int LAYOUT_INDEX_292 = 292;

  public static final int LAYOUT_INDEX_293 = 293;

  public static final int LAYOUT_INDEX_294 = 294;

  public static final int LAYOUT_INDEX_295 = 295;

  public static final int LAYOUT_INDEX_296 = 296;

  public static final int LAYOUT_INDEX_297 = 297;

  public static final int LAYOUT_INDEX_298 = 298;

  public static final int LAYOUT_INDEX_299 = 299;

  public static final int LAYOUT_INDEX_300 = 300;

  public static final int LAYOUT_INDEX_301 = 301;

  public static final int LAYOUT_INDEX_302 = 302;

  public static final int LAYOUT_INDEX_303 = 303;

  public static final int LAYOUT_INDEX_304 = 304;

  public static final int LAYOUT_INDEX_305 = 305;

  public static final int LAYOUT_INDEX_306 = 306;

  public static final int LAYOUT_INDEX_307 = 307;

  public static final int LAYOUT_INDEX_308 = 308;

  public static final int LAYOUT_INDEX_309 = 309;

  public static final int LAYOUT_INDEX_310 = 310;

  /**
   * 311 is the highest value and the count of constants, and it matches the capacity given to
   * layoutCodes below. Raising one without the other changes nothing about
   * correctness, only how soon the table has to grow.
   */
  public static final int LAYOUT_INDEX_311 = 311;

  /**
   * Maps layout resource IDs to their binding codes.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(311);

  static {
      // The key is the R.layout resource ID and the value is the internal code. Code 1 gives (1 -
      // 1) / 50 = 0 in getDataBinder, so activity_about is built by getDataBinder3 under its
      // BASE_LAYOUT_ID case. Codes start at 1 because SparseIntArray.get answers 0 for a missing
      // key, and getDataBinder reads 0 as a layout it does not handle.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_about, 1);
      // Each value here must equal the case label that checks this layout's tag. Code 2 lands in
      // getDataBinder3's case 2, which expects "layout/activity_accommodation_reimbursement_0". If
      // this value and that label disagree, the layout is routed to another case whose tag check
      // fails with IllegalArgumentException.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_accommodation_reimbursement, 2);
      // put keeps one value per key. A second put with this same R.layout key would overwrite the
      // 3, and if no other key maps to 3, getDataBinder3's case 3 would no longer be reachable
      // from any layout.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_account_deletion, 3);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_account_manage, 4);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_account_security, 5);
      // Internal codes are tied to positions in the helper switches, not to the resource ID. The
      // R.layout value on the left is assigned when the app is built and may differ from one build
      // to the next. Code 6 stays fixed as long as this line and getDataBinder3's case 6 are left
      // alone.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_certificate, 6);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_company_honor, 7);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_eng_measurement, 8);
      // The order of these puts does not affect lookups. SparseIntArray keeps its keys sorted and
      // finds them by binary search, so only the key-to-code pairs matter. Code 9 still dispatches
      // to getDataBinder3, case 9, wherever this line sits in the block.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_material, 9);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_address_edit, 10);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_employee_list, 11);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_permission_setting, 12);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_project_attendance, 13);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_project_detail, 14);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_affiliated_enterprise, 15);
      // Any R.layout ID absent from this block makes get return 0, and getDataBinder then returns
      // null without reading the view's tag. Only IDs put here ever reach a helper;
      // activity_app_upgrade is one of them, at code 16 in the first block.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_app_upgrade, 16);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_apply_bid_bond, 17);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_apply_measurement, 18);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_apply_project, 19);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_approval_main, 20);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_approval_notification, 21);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_approved_measurement, 22);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_attendance, 23);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_avatar_manage, 24);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_bank_card, 25);
      // Code 26 sits midway through block 0: (26 - 1) / 50 = 0. The only tag accepted for it is
      // "layout/activity_base_reimbursement_0"; any other string throws from getDataBinder3's case
      // 26.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_base_reimbursement, 26);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_bid_bond, 27);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_career_management, 28);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_category_list, 29);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_certificate, 30);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_change_phone, 31);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_check_bank_card, 32);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_communication_reimbursement, 33);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_company_detail, 34);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_company_user_check_list, 35);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_complete_maintenance, 36);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_construction_diary_detail, 37);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_construction_log, 38);
      // Code 39 gives (39 - 1) / 50 = 0, so getDataBinder3 handles
      // activity_contract_approval_detail. Its case compares against
      // "layout/activity_contract_approval_detail_0", the same string LayoutIdLookup stores as the
      // key for this layout.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_approval_detail, 39);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_approval_history_list, 40);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_approval_list, 41);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_approval_resubmit, 42);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_company_detail, 43);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_company_manage, 44);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_detail, 45);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_manage, 46);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_more_detail, 47);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_party_ledger, 48);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_contract_party_manage, 49);
      // Code 50 is the last one in the first block: (50 - 1) / 50 = 49 / 50 = 0, so
      // activity_conversation_list is still served by getDataBinder3. Renumbering it to 51 would
      // move it into getDataBinder2's range, which already has its own case 51.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_conversation_list, 50);
      // Code 51 opens the second block: (51 - 1) / 50 = 1 routes activity_create_contract to
      // getDataBinder2 and its case 51. This is the smallest code for which the dispatch switch in
      // getDataBinder takes case 1.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_contract, 51);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_contract_company, 52);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_invoice_apply, 53);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_maintenance, 54);
      // Codes 55 and 56 belong to two layouts whose names share a prefix. equals compares whole
      // strings, so "layout/activity_create_material_0" is accepted only under case 55 and never
      // under case 56.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_material, 55);
      // Code 56 is checked against "layout/activity_create_material_apply_0" in getDataBinder2. A
      // view tagged for code 55's layout but routed here throws, because the strings differ after
      // the shared prefix.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_material_apply, 56);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_mirror_project, 57);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_pre_establish_project, 58);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_project, 59);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_sub_contract, 60);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_door_access_photo, 61);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_drawing_list, 62);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_edit_company_profile, 63);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_edit_construction_log, 64);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_edit_display_project, 65);
      // Code 66 gives (66 - 1) / 50 = 1, so getDataBinder2 builds
      // ActivityEditProjectDescriptionBindingImpl once the tag equals
      // "layout/activity_edit_project_description_0".
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_edit_project_description, 66);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_edit_supplier, 67);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_employee_detail, 68);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_eng_measurement_list, 69);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_enterprise_auth, 70);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_enterprise_detail_info, 71);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_enterprise_vip, 72);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_entertainment_reimbursement, 73);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_equipment_reimbursement, 74);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_face_match, 75);
      // Code 76 falls in block 1, as (76 - 1) / 50 = 1. getDataBinder2's case 76 checks the tag
      // "layout/activity_file_picker_0" before building ActivityFilePickerBindingImpl.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_file_picker, 76);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_file_view, 77);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_finance_center, 78);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_fund_apply_approval, 79);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_fund_apply_record_detail, 80);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_fund_apply_record_list, 81);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_fund_apply_record_log_list, 82);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_fund_approval_record_list, 83);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_gantt_chart_detail, 84);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_gantt_chart_edit, 85);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_gantt_chart_list, 86);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_inbound_record_detail_info, 87);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_inbound_records, 88);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_internal_contact_list, 89);
      // Code 90 and the next line's 91 belong to two separate keys with two separate tag strings.
      // "layout/activity_invoice_apply_main_0" matches only case 90, so the two layouts can never
      // be built through each other's case.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_apply_main, 90);
      // Code 91 is checked against "layout/activity_invoice_apply_main2_0", where the "2" comes
      // before "_0". A tag ending "main_0" sent with code 91 throws IllegalArgumentException from
      // getDataBinder2.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_apply_main2, 91);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_approval_detail, 92);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_approval_resubmit, 93);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_approved_list, 94);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_posting_main, 95);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_posting_record, 96);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_subcontract_list, 97);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_unapproved_list, 98);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_job_center, 99);
      // Code 100 is the top of block 1: (100 - 1) / 50 = 99 / 50 = 1. activity_job_seeker_detail
      // is therefore handled by getDataBinder2's last case, not by getDataBinderForGroup3.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_job_seeker_detail, 100);
      // Code 101 opens block 2: (101 - 1) / 50 = 2 sends activity_job_seeker_hall to
      // getDataBinderForGroup3 and its case 101.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_job_seeker_hall, 101);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_join_company, 102);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_joined_project_detail, 103);
      // Code 104 for activity_login gives (104 - 1) / 50 = 2. getDataBinderForGroup3's case 104
      // accepts only "layout/activity_login_0".
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_login, 104);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_logistics_reimbursement, 105);
      // Code 106 for activity_main also falls in block 2. The helper's case 106 builds
      // ActivityMainBindingImpl when the root view's tag equals "layout/activity_main_0".
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_main, 106);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_maintenance_after_detail, 107);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_maintenance_detail, 108);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_maintenance_repair, 109);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_material_detail_info, 110);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_material_inbound, 111);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_material_ledger, 112);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_material_ledger_detail, 113);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_material_list, 114);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_material_manage, 115);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_material_reimbursement, 116);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_month_attendance, 117);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_my_contract, 118);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_my_fund_requests, 119);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_my_insurance, 120);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_my_part_time_job, 121);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_my_scanning, 122);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_new_recruitment_info, 123);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_other_reimbursement, 124);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_outbound_records, 125);
      // Code 126 gives (126 - 1) / 50 = 2. It is matched by a plain literal label, 126, in
      // getDataBinderForGroup3; no named constant stands between this value and that label.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_part_time_job, 126);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_approval_detail, 127);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_approval_resubmit, 128);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_approved_list, 129);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_history_record_list, 130);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_posting, 131);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_record_list, 132);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_request, 133);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_payment_unapproved_list, 134);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_pending_audit_measurement, 135);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_pending_fund_approval_list, 136);
      // Code 137 dispatches to getDataBinderForGroup3. Renumbering it here without moving the case
      // would send activity_personnel_management to whichever layout owns the new number, and that
      // case's tag check would throw.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_personnel_management, 137);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_petty_cash_apply, 138);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_position_applicants_list, 139);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_position_applied_records, 140);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_posted_positions_manage, 141);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_attendance, 142);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_attendance_record_detail, 143);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_check_detail, 144);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_check_list, 145);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_dashboard, 146);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_detail, 147);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_folders, 148);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_labor_ledger, 149);
      // Code 150 is the last of block 2: (150 - 1) / 50 = 149 / 50 = 2. getDataBinderForGroup3's
      // case 150 handles it before that switch's default branch.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_manage, 150);
      // Code 151 opens block 3: (151 - 1) / 50 = 3 sends activity_project_measurement to
      // createBinding. There the label is the private constant LAYOUT_ACTIVITYPROJECTMEASUREMENT,
      // whose value is also 151.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_measurement, 151);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_nearby_temp_work, 152);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_pre_establish, 153);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_qrcode, 154);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_real_name_auth, 155);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_recruitment_detail_info, 156);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_recruitment_hall, 157);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_register, 158);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_reset_password, 159);
      // Code 160 reaches createBinding through the private constant LAYOUT_ACTIVITYSAFETYTRAIN.
      // The two numbers must stay equal or this layout's case is never selected.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_safety_train, 160);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_scan_login, 161);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_search_contract, 162);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_search_contract_approval, 163);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_search_contract_company, 164);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_search_material, 165);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_search_payment_approval, 166);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_search_project, 167);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_search_worker, 168);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_select_category, 169);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_select_contract_party, 170);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_select_display_project, 171);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_select_supplier, 172);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_setting, 173);
      // Code 174 for activity_splash gives (174 - 1) / 50 = 3. createBinding's
      // LAYOUT_ACTIVITYSPLASH case, valued 174, checks "layout/activity_splash_0".
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_splash, 174);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_staff_attend_ledger, 175);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_sub_contract_detail, 176);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_sub_contract_list, 177);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_supplier_detail_info, 178);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_supplier_list, 179);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_take_bank_card, 180);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_temp_worker_apply_list, 181);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_detail, 182);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_edit, 183);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_list, 184);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_update, 185);
      // Codes 186 and 187 are separate keys. createBinding matches them through LAYOUT_ACTIVITYTIM
      // and LAYOUT_ACTIVITYTIMREPORT, whose tags "layout/activity_tim_0" and
      // "layout/activity_tim_report_0" differ.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_tim, 186);
      // Code 187 gives (187 - 1) / 50 = 3, the createBinding block, and is checked against
      // "layout/activity_tim_report_0" only.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_tim_report, 187);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_transportation_reimbursement, 188);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_unjoined_projects, 189);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_update_contract_company, 190);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_update_login_password, 191);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_upload_drawing, 192);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_upload_id_card_photo, 193);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_user_check_task_detail, 194);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_user_info_manage, 195);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_user_qrcode, 196);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_user_role_manage, 197);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_vip_open_record, 198);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_vip_order_detail, 199);
      // Code 200 is the top of block 3: (200 - 1) / 50 = 199 / 50 = 3. createBinding's
      // LAYOUT_ACTIVITYVOCATIONLIST case, valued 200, handles it.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_vocation_list, 200);
      // Code 201 opens block 4: (201 - 1) / 50 = 4 sends activity_wait_audit_project_report_list
      // to getDataBinderByTag. There it is matched through the private constant
      // LAYOUT_ACTIVITYWAITAUDITPROJECTREPORTLIST.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_wait_audit_project_report_list, 201);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_wallet, 202);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_web_view, 203);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_worker_manage, 204);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_worker_measurement, 205);
      // Keys are not limited to activity layouts. approval_process_layout gets code 206 and is
      // routed by the same (code - 1) / 50 rule, here to block 4.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.approval_process_layout, 206);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.attachment_file_list_layout, 207);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.contract_base_info_with_chart_layout, 208);
      // Fragment layouts share the same numbering. fragment_ai is code 209, (209 - 1) / 50 = 4, so
      // getDataBinderByTag builds FragmentAiBindingImpl after checking "layout/fragment_ai_0".
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_ai, 209);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_contacts, 210);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_job, 211);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_job_seeker, 212);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_mine, 213);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_profile, 214);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_project, 215);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_project_record, 216);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_recruiter, 217);
      // Code 218 is the last fragment layout in this run. It still falls in block 4, matched by
      // the LAYOUT_FRAGMENTTIMCONTACTS case.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_tim_contacts, 218);
      // Item layouts begin at code 219, inside the same block 4. Block boundaries follow the
      // codes, not the kind of layout: items from 251 onward are handled by a different helper.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_admin_employee_list, 219);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_admin_project_attendance_data_list, 220);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_approved_fund_record_list, 221);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_approved_measurement, 222);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_attachment_list, 223);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_bid_bond, 224);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_category_list, 225);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_category_select, 226);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_category_with_materials, 227);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_check_task, 228);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_child_role_list, 229);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_company_honor_list, 230);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_construction_diary_detail_attachment, 231);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_construction_log_list, 232);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_contact_list, 233);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_contract_approval_history_list, 234);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_contract_approval_pending_list, 235);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_contract_company_ledger_list, 236);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_contract_company_list, 237);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_contract_list, 238);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_contract_party_list, 239);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_display_project_list, 240);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_drawing_list, 241);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_employee_list, 242);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_eng_measurement, 243);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_file_list, 244);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_filter_job_condition, 245);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_fund_apply_approved, 246);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_fund_apply_log, 247);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_fund_apply_pending, 248);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_fund_apply_rejected, 249);
      // Code 250 is the top of block 4: (250 - 1) / 50 = 249 / 50 = 4. getDataBinderByTag's last
      // case, LAYOUT_ITEMFUNDAPPLYWITHDRAWN, matches it.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_fund_apply_withdrawn, 250);
      // Code 251 opens block 5: (251 - 1) / 50 = 5 sends item_gantt_chart to
      // createBindingForLayout. That helper uses the bare literal 251 as its case label.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_chart, 251);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_legend, 252);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_task_detail, 253);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_task_edit, 254);
      // Code 255 gives (255 - 1) / 50 = 5. createBindingForLayout throws unless the tag equals
      // "layout/item_guide_page_0", then returns ItemGuidePageBindingImpl.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_guide_page, 255);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_inbound_record_list, 256);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_invoice_approval_pending_list, 257);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_invoice_record_list, 258);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_job_seeker_certificate_list, 259);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_job_seeker_list, 260);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_job_title_list, 261);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_joined_project_list, 262);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_maintenance_repair_list, 263);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_material_ledger_list, 264);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_material_list, 265);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_menu_list, 266);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_menu_page, 267);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_my_part_time_job_list, 268);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_nearby_worker_list, 269);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_outbound_record_list, 270);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_part_time_job_list, 271);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_payment_approval_history_list, 272);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_payment_approval_pending_list, 273);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_payment_record_list, 274);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_pending_audit_measurement, 275);
      // Code 276 lands in createBindingForLayout's case 276, which checks
      // "layout/item_pending_fund_approval_list_0". Its error message is built across two source
      // lines but reads as a single string.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_pending_fund_approval_list, 276);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_person_list, 277);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_position_applied_record_list, 278);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_posted_position_list, 279);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_pre_establish_project, 280);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_check_list, 281);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_experience, 282);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_folder_list, 283);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_list, 284);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_record_list, 285);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_recruitment_list, 286);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_wroker_list, 287);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_wroker_today_attend_list, 288);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_project_wroker_total_attend_list, 289);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_record_back_list, 290);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_record_out_list, 291);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_record_transition_list, 292);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_recruitment_job_seeker_list, 293);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_recruitment_position_list, 294);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_select_contract_party_list, 295);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_select_project_list, 296);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_self_build_project_list, 297);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_sub_contract_list, 298);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_supplier_list, 299);
      // Code 300 is the top of block 5: (300 - 1) / 50 = 299 / 50 = 5. It is the last literal
      // label before createBindingForLayout's default.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_supplier_select, 300);
      // Code 301 opens block 6: (301 - 1) / 50 = 6 sends item_temp_worker_apply_list to
      // createLayoutBinding2 through LAYOUT_ITEMTEMPWORKERAPPLYLIST.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_temp_worker_apply_list, 301);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_today_completed, 302);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_train_file_list, 303);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_unjoined_project_list, 304);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_vip_order_list, 305);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_vocation_list, 306);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_wait_audit_project_report, 307);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_worker_measurement_report, 308);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_workspace_list, 309);
      // Code 310 for layout_approval_result still gives (310 - 1) / 50 = 6. It is matched by
      // LAYOUT_LAYOUTAPPROVALRESULT in createLayoutBinding2.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.layout_approval_result, 310);
      // Code 311 is the highest: (311 - 1) / 50 = 6. A code up to 350 would also reach
      // createLayoutBinding2 and would need a new case there. A code of 351 would compute 7, which
      // getDataBinder's switch has no case for, so it would return null.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.safety_train_time_message_layout, 311);
  }


  /**
   * This is the first case label in getDataBinder3, the one layoutCodes reaches with
   * activity_about's code 1. Setting it to any value from 2 to 50 would collide with an existing
   * literal label and fail to compile. A value outside 1 to 50 would compile, but code 1 would
   * then match nothing and getDataBinder3 would return null for activity_about.
   */
  public static final int BASE_LAYOUT_ID = 1;

  /**
   * Builds the binding for internal codes 1 to 50, the block getDataBinder picks when (code - 1) /
   * 50 is 0. Every code in 1 to 50 has a case, so for them the method either returns a new binding
   * or throws IllegalArgumentException; it never returns null. Example: code 9 with tag
   * "layout/activity_add_material_0" returns a new ActivityAddMaterialBindingImpl. Code 9 with
   * "layout/activity_about_0" throws.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view,int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // BASE_LAYOUT_ID is 1, so this case serves activity_about, the layout layoutCodes maps
          // to 1. The remaining labels in this method are written as literals 2 to 50.
          case  BASE_LAYOUT_ID:{
              // The literal comes first in equals, so the tag object is never dereferenced here. A
              // non-String tag, or a String with a different suffix, fails the test and reaches
              // the throw.
              if ("layout/activity_about_0".equals(tag)) {
                // A new binding object is constructed on each successful call, and nothing in this
                // method caches it. Two calls with the same view therefore yield two distinct
                // objects.
                return new ActivityAboutBindingImpl(bindingComponent, view);
              }
              // The message names the expected layout and appends the received tag through string
              // concatenation, which uses its toString. When reached through getDataBinder the tag
              // is never null, because getDataBinder throws first; a direct call with a null tag
              // would print "Received: null".
              throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          // No case in this switch needs a break. Every branch ends in return or throw, so control
          // never falls through into the next label.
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
          // Reached for activity_add_material, whose layoutCodes entry is 9. The component and
          // view are passed on exactly as getDataBinder received them.
          case  9:{
              if ("layout/activity_add_material_0".equals(tag)) {
                return new ActivityAddMaterialBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
          }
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
          // IllegalArgumentException is a subclass of RuntimeException. A caller catching
          // RuntimeException sees both a wrong tag thrown here and a missing tag thrown by
          // getDataBinder; a caller catching only IllegalArgumentException sees just the wrong
          // tag.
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
          // Last label of this helper. Code 51 would match nothing here, but getDataBinder sends
          // 51 to getDataBinder2 instead.
          case  50:{
              if ("layout/activity_conversation_list_0".equals(tag)) {
                return new ActivityConversationListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
          }
    }
    // Reached only for codes outside 1 to 50, which getDataBinder never sends here. A direct
    // caller passing such a code gets null rather than an exception.
    return null;
  }


  /**
   * getDataBinder reaches getDataBinder2 through its computed case 1, not through this field. The
   * field's value plays no part in routing.
   */
  public static final int LAYOUT_GROUP_2 = 2;

  // Maps the layout ids 51 to 100 to their binding implementations after checking the root tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // getDataBinder sends only codes 51 to 100 here, since (51 - 1) / 50 and (100 - 1) / 50 both
    // truncate to 1. Codes from other blocks would fall past every label to the return null below.
    switch(layoutId) {
        // First case of the block. It pairs with layoutCodes' entry for activity_create_contract,
        // code 51.
        case  51: {
          if ("layout/activity_create_contract_0".equals(tag)) {
            return new ActivityCreateContractBindingImpl(bindingComponent, view);
          }
          // Worked example: code 51 arriving with tag "layout/activity_create_contract_company_0"
          // throws with the message "The tag for activity_create_contract is invalid. Received:
          // layout/activity_create_contract_company_0". That message points at the layout the code
          // selected, not the one the tag names.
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
        // Case 55 accepts only "layout/activity_create_material_0". The longer tag of code 56's
        // layout shares its opening characters but is not equal, so it throws here.
        case  55: {
          if ("layout/activity_create_material_0".equals(tag)) {
            return new ActivityCreateMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_material is invalid. Received: " + tag);
        }
        // Case 56 is the counterpart of code 55. Each case compares against the full string, so
        // the shared prefix of these two tags never causes a false match.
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
        // Case 90 and case 91 below differ only by the "2" in the tag. A view inflated from one
        // layout but routed with the other's code is rejected by equals.
        case  90: {
          if ("layout/activity_invoice_apply_main_0".equals(tag)) {
            return new ActivityInvoiceApplyMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply_main is invalid. Received: " + tag);
        }
        // Builds ActivityInvoiceApplyMain2BindingImpl. layoutCodes must map
        // activity_invoice_apply_main2 to 91 for this case to be reached.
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
        // Top label of block 1, matching (100 - 1) / 50 = 1 in getDataBinder. Code 101 goes to
        // getDataBinderForGroup3 instead.
        case  100: {
          if ("layout/activity_job_seeker_detail_0".equals(tag)) {
            return new ActivityJobSeekerDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_seeker_detail is invalid. Received: " + tag);
        }
    }
    // Only a direct call with a code outside 51 to 100 gets here, and the result is null rather
    // than an exception.
    return null;
  }

  // Maps layout tags to the matching generated data-binding implementations.
  public static final int LAYOUT_GROUP_3 = 3;

  // Creates the binding for layout indexes 101 to 150 after checking the view's tag.
  public final ViewDataBinding getDataBinderForGroup3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // getDataBinder sends codes 101 to 150 here, since 100 / 50 and 149 / 50 are both 2. The
    // labels are plain literals, so each must equal the value layoutCodes stores for the layout
    // named in that case.
    switch (layoutId) {
      // First case of block 2, paired with layoutCodes' code 101 for activity_job_seeker_hall.
      case 101: {
        if ("layout/activity_job_seeker_hall_0".equals(tag)) {
          return new ActivityJobSeekerHallBindingImpl(component, view);
        }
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
      // activity_login is code 104 in layoutCodes. A login view whose tag is anything but
      // "layout/activity_login_0" throws here instead of being bound.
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
      // Builds ActivityMainBindingImpl for code 106. The check accepts only the exact string
      // "layout/activity_main_0"; a differing suffix fails.
      case 106: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 107: {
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
        if ("layout/activity_material_ledger_0".equals(tag)) {
          return new ActivityMaterialLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_ledger is invalid. Received: " + tag);
      }
      case 113: {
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
      // Last labelled case of block 2, matching code 150 from layoutCodes.
      case 150: {
        if ("layout/activity_project_manage_0".equals(tag)) {
          return new ActivityProjectManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_manage is invalid. Received: " + tag);
      }
      // Unlike the two helpers above, this method sends unknown codes through a default branch
      // inside the switch. The result is the same null.
      default:
        return null;
    }
  }



  public static final int LAYOUT_GROUP_INDEX = 4;

  /**
   * Private case labels for codes 151 to 200, used only by createBinding. Each value must equal
   * the code layoutCodes stores for the layout its case checks, so 151 stays paired with
   * activity_project_measurement. Giving two of these the same value would make createBinding fail
   * to compile with a duplicate case label.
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
   * 200 is the top of this run: (200 - 1) / 50 = 3 still routes it to createBinding, while 201
   * would go to getDataBinderByTag.
   */
  private static final int LAYOUT_ACTIVITYVOCATIONLIST = 200;

  // Creates the binding for layouts 151 to 200 once the view's tag matches the expected layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // getDataBinder sends codes 151 to 200 here, since 150 / 50 and 199 / 50 are both 3. The
      // labels are the private constants declared just above, which the compiler inlines as the
      // numbers 151 to 200.
      switch(localizedLayoutId) {
        // Case for code 151. It pairs with layoutCodes' entry for activity_project_measurement and
        // builds ActivityProjectMeasurementBindingImpl once the tag matches.
        case  LAYOUT_ACTIVITYPROJECTMEASUREMENT: {
          if ("layout/activity_project_measurement_0".equals(tag)) {
            return new ActivityProjectMeasurementBindingImpl(component, view);
          }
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
        // LAYOUT_ACTIVITYSAFETYTRAIN is 160, the code layoutCodes gives activity_safety_train. A
        // tag other than "layout/activity_safety_train_0" throws.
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
        // Code 174. activity_splash is bound here only when its root view carries exactly
        // "layout/activity_splash_0".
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
        // Code 186. The check is an exact match, so "layout/activity_tim_report_0", which begins
        // with the same characters, does not satisfy it and belongs to the next case.
        case  LAYOUT_ACTIVITYTIM: {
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
        // Last case of block 3, code 200. Each case in this switch ends in return or throw, so no
        // break is needed.
        case  LAYOUT_ACTIVITYVOCATIONLIST: {
          if ("layout/activity_vocation_list_0".equals(tag)) {
            return new ActivityVocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocation_list is invalid. Received: " + tag);
        }
      }
    // Reached only for codes outside 151 to 200, and then returns null. getDataBinder never routes
    // such codes here.
    return null;
  }



    public static final int LAYOUT_GROUP_5 = 5;

    /**
     * Private labels for codes 201 to 250, read only by getDataBinderByTag. They must track the
     * layoutCodes values, and the compiler rejects duplicates among them as repeated case labels.
     */
    private static final int LAYOUT_ACTIVITYWAITAUDITPROJECTREPORTLIST = 201;

    private static final int LAYOUT_ACTIVITYWALLET = 202;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 203;

    private static final int LAYOUT_ACTIVITYWORKERMANAGE = 204;

    private static final int LAYOUT_ACTIVITYWORKERMEASUREMENT = 205;

    private static final int LAYOUT_APPROVALPROCESSLAYOUT = 206;

    private static final int LAYOUT_ATTACHMENTFILELISTLAYOUT = 207;

    private static final int LAYOUT_CONTRACTBASEINFOWITHCHARTLAYOUT = 208;

    /**
     * 209 matches layoutCodes' code for fragment_ai. Fragment layouts go through the same tag
     * check as activity layouts.
     */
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

    /**
     * 250 is the top of block 4: (250 - 1) / 50 = 4. Code 251 belongs to createBindingForLayout.
     */
    private static final int LAYOUT_ITEMFUNDAPPLYWITHDRAWN = 250;

    // Picks the binding for a layout id after checking the view's tag; unknown ids give null.
    public final ViewDataBinding getDataBinderByTag(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // getDataBinder sends codes 201 to 250 here, since 200 / 50 and 249 / 50 both give 4.
        switch(layoutId) {
            // First case of block 4, code 201. It builds
            // ActivityWaitAuditProjectReportListBindingImpl once the tag matches.
            case  LAYOUT_ACTIVITYWAITAUDITPROJECTREPORTLIST:{
                if ("layout/activity_wait_audit_project_report_list_0".equals(tag)) {
                    return new ActivityWaitAuditProjectReportListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wait_audit_project_report_list is invalid. Received: " + tag);
            }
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
            // Code 206. The tag for approval_process_layout follows the same "layout/<name>_0"
            // pattern as every other case.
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
            // Code 209. Builds FragmentAiBindingImpl only when the tag equals
            // "layout/fragment_ai_0".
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
            // Code 219, the first item layout in the numbering. It is still in block 4 and handled
            // by this method.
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
            // Last case of block 4, code 250.
            case  LAYOUT_ITEMFUNDAPPLYWITHDRAWN:{
                if ("layout/item_fund_apply_withdrawn_0".equals(tag)) {
                    return new ItemFundApplyWithdrawnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_apply_withdrawn is invalid. Received: " + tag);
            }
        }
        // A code outside 201 to 250 falls past every label to here and yields null; getDataBinder
        // never sends such codes to this method.
        return null;
    }

    public static final int MAPPER_CONSTANT = 6;

    // Maps the internal layout ids 251..300 to their bindings after checking the view's tag.
    public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Codes 251 to 300 arrive here, since 250 / 50 and 299 / 50 both give 5. The cases have no
        // braces and no break. Each starts with a negated tag test that throws, then returns the
        // new binding, so no path runs on into the next label.
        switch (layoutId) {
            // Code 251, item_gantt_chart, the first label of block 5, written as a bare literal
            // that must match layoutCodes.
            case 251:
                // Here a mismatch throws first and a match falls through to the return. The
                // outcome is the same as the if-then-return form in the other helpers.
                if (!"layout/item_gantt_chart_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gantt_chart is invalid. Received: " + tag);
                }
                return new ItemGanttChartBindingImpl(component, view);
            case 252:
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
                if (!"layout/item_invoice_approval_pending_list_0".equals(tag)) {
                    // The message is split across two source lines only for width. The
                    // concatenation still yields one string ending in the received tag.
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
                if (!"layout/item_project_wroker_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_project_wroker_list is invalid. Received: " + tag);
                }
                return new ItemProjectWrokerListBindingImpl(component, view);
            // Code 288. As with every case, only the exact tag string spelled in this line is
            // accepted.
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
            // Last labelled case of block 5, code 300.
            case 300:
                if (!"layout/item_supplier_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_supplier_select is invalid. Received: " + tag);
                }
                return new ItemSupplierSelectBindingImpl(component, view);
            // The default returns null for any code outside 251 to 300, which getDataBinder does
            // not send here.
            default:
                return null;
        }
    }
  public static final int LAYOUT_ONE = 1;
  public static final int LAYOUT_TWO = 2;
  public static final int LAYOUT_THREE = 3;
  public static final int LAYOUT_FOUR = 4;
  public static final int LAYOUT_FIVE = 5;
  public static final int LAYOUT_SIX = 6;

  /**
   * Private labels for codes 301 to 311, read only by createLayoutBinding2. Their values must
   * match the last eleven layoutCodes entries.
   */
  private static final int LAYOUT_ITEMTEMPWORKERAPPLYLIST = 301;
  private static final int LAYOUT_ITEMTODAYCOMPLETED = 302;
  private static final int LAYOUT_ITEMTRAINFILELIST = 303;
  private static final int LAYOUT_ITEMUNJOINEDPROJECTLIST = 304;
  private static final int LAYOUT_ITEMVIPORDERLIST = 305;
  private static final int LAYOUT_ITEMVOCATIONLIST = 306;
  private static final int LAYOUT_ITEMWAITAUDITPROJECTREPORT = 307;
  private static final int LAYOUT_ITEMWORKERMEASUREMENTREPORT = 308;
  private static final int LAYOUT_ITEMWORKSPACELIST = 309;
  private static final int LAYOUT_LAYOUTAPPROVALRESULT = 310;
  /**
   * 311 is the highest code, and it is also the value given to LAYOUT_INDEX_311.
   */
  private static final int LAYOUT_SAFETYTRAINTIMEMESSAGELAYOUT = 311;

  /**
   * Builds bindings for codes 301 to 311, the block where (code - 1) / 50 is 6. This block holds
   * 11 codes, not 50. Codes 312 to 350 would also be routed here and, matching no label, would
   * fall through to the return null below.
   */
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes arrive here only from getDataBinder's case 6. The labels are the private constants
    // just above.
    switch(internalId) {
      // Code 301, the first case of the last block.
      case  LAYOUT_ITEMTEMPWORKERAPPLYLIST: {
        if ("layout/item_temp_worker_apply_list_0".equals(tag)) {
          return new ItemTempWorkerApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp_worker_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYCOMPLETED: {
        if ("layout/item_today_completed_0".equals(tag)) {
          return new ItemTodayCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINFILELIST: {
        if ("layout/item_train_file_list_0".equals(tag)) {
          return new ItemTrainFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNJOINEDPROJECTLIST: {
        if ("layout/item_unjoined_project_list_0".equals(tag)) {
          return new ItemUnjoinedProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unjoined_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPORDERLIST: {
        if ("layout/item_vip_order_list_0".equals(tag)) {
          return new ItemVipOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOCATIONLIST: {
        if ("layout/item_vocation_list_0".equals(tag)) {
          return new ItemVocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vocation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITAUDITPROJECTREPORT: {
        if ("layout/item_wait_audit_project_report_0".equals(tag)) {
          return new ItemWaitAuditProjectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_audit_project_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKERMEASUREMENTREPORT: {
        if ("layout/item_worker_measurement_report_0".equals(tag)) {
          return new ItemWorkerMeasurementReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_measurement_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSPACELIST: {
        if ("layout/item_workspace_list_0".equals(tag)) {
          return new ItemWorkspaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workspace_list is invalid. Received: " + tag);
      }
      // Code 310. It builds LayoutApprovalResultBindingImpl only for the exact tag
      // "layout/layout_approval_result_0".
      case  LAYOUT_LAYOUTAPPROVALRESULT: {
        if ("layout/layout_approval_result_0".equals(tag)) {
          return new LayoutApprovalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approval_result is invalid. Received: " + tag);
      }
      // Code 311, the final case. A layout added as code 312 would need its own case here as well
      // as a put in layoutCodes and LayoutIdLookup.
      case  LAYOUT_SAFETYTRAINTIMEMESSAGELAYOUT: {
        if ("layout/safety_train_time_message_layout_0".equals(tag)) {
          return new SafetyTrainTimeMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safety_train_time_message_layout is invalid. Received: " + tag);
      }
    }
    // Any code in this block's range without a case ends here with null, as do codes from other
    // blocks passed directly.
    return null;
  }

  /**
   * The single-view entry point. It converts the resource ID to an internal code, requires a tag
   * on the view, and delegates to the helper for that code's block of 50. Worked path:
   * R.layout.activity_main gives 106, and (106 - 1) / 50 = 2 selects getDataBinderForGroup3. A
   * layout absent from layoutCodes returns null without its tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key never put. That is why internal codes start at 1: a
    // layout ID outside the table comes back as 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes are dispatched. A 0 skips both the tag check and the helpers and reaches
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever helper is chosen, so each helper only
      // compares it.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a plain RuntimeException. A tag that
      // is present but wrong is reported later by the helper as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, codes 1 to 50. The computation uses integer division, so 1 gives 0 / 50 = 0 and
        // 50 gives 49 / 50 = 0.
        case 0: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        // Block 1, codes 51 to 100, for example 51 → 50 / 50 = 1.
        case 1: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Block 2, codes 101 to 150, for example 150 → 149 / 50 = 2.
        case 2: {
          return getDataBinderForGroup3(component, view, localizedLayoutId, tag);
        }
        // Block 3, codes 151 to 200, handled by createBinding.
        case 3: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Block 4, codes 201 to 250, handled by getDataBinderByTag.
        case 4: {
          return getDataBinderByTag(component, view, localizedLayoutId, tag);
        }
        // Block 5, codes 251 to 300, handled by createBindingForLayout.
        case 5: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Block 6, codes 301 to 350, of which 301 to 311 exist. No case for 7 is listed, so a code
        // of 351 or more would fall out of this switch.
        case 6: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts (code 0), for block numbers above 6, and for a helper that found
    // no matching case.
    return null;
  }

  /**
   * The multi-view variant of getDataBinder. It returns null for a null or empty array before any
   * indexing. For a known layout it throws RuntimeException when views[0] has no tag; only that
   * first view's tag is checked. Every other path returns null, so it never builds a binding from
   * a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking both null and length 0 first means views[0] below cannot throw NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method. An unlisted layout gives 0 and skips the tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on the other array elements are not read here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout whose first view is tagged and an unknown layout end here with null.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource ID, the reverse of the check the helpers
   * make. Example: "layout/activity_about_0" gives R.layout.activity_about, which layoutCodes
   * turns into 1, and getDataBinder3's case 1 expects that same string. Unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without consulting the map. HashMap would accept a null key, but no null
    // key is ever put.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer, so a missing tag comes back as null rather than 0.
    Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
    // Returning layoutId directly would unbox null and throw NullPointerException for an unknown
    // tag. The ternary turns that case into 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Returns the name stored for a binding variable ID in BindingVariableNames. IDs 0 to 3 have
   * entries; any other ID yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key never put, so convertBrIdToString(4) gives null,
    // while 2 gives "record".
    String tmpVal = BindingVariableNames.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns the one other mapper this one depends on: the library's base-adapters
   * DataBinderMapperImpl, the same simple class name in another package, hence the fully qualified
   * name. A fresh list and a fresh instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class's own simple name is
    // DataBinderMapperImpl; an unqualified reference would mean this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Lookup tables that map layout tags to layout resource ids and binding variable ids to their names.

  public static class LayoutIdLookup {
    /**
     * Tag string to R.layout ID, read by getLayoutId. With the default load factor of 0.75, the
     * capacity of 311 is rounded up to 512 buckets, which hold up to 384 entries, so the 311 puts
     * below fit without rehashing. A tag that appears twice would keep only its last value.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(311);

    static {
      // Each key here must equal, letter for letter, the string the matching helper case compares
      // against. For activity_about that is getDataBinder3's BASE_LAYOUT_ID case. If they drift
      // apart, getLayoutId and getDataBinder disagree about the same view.
      layoutIds.put("layout/activity_about_0", com.jaltador.beaverconstruction.R.layout.activity_about);
      layoutIds.put("layout/activity_accommodation_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_accommodation_reimbursement);
      layoutIds.put("layout/activity_account_deletion_0", com.jaltador.beaverconstruction.R.layout.activity_account_deletion);
      layoutIds.put("layout/activity_account_manage_0", com.jaltador.beaverconstruction.R.layout.activity_account_manage);
      layoutIds.put("layout/activity_account_security_0", com.jaltador.beaverconstruction.R.layout.activity_account_security);
      layoutIds.put("layout/activity_add_certificate_0", com.jaltador.beaverconstruction.R.layout.activity_add_certificate);
      layoutIds.put("layout/activity_add_company_honor_0", com.jaltador.beaverconstruction.R.layout.activity_add_company_honor);
      layoutIds.put("layout/activity_add_eng_measurement_0", com.jaltador.beaverconstruction.R.layout.activity_add_eng_measurement);
      layoutIds.put("layout/activity_add_material_0", com.jaltador.beaverconstruction.R.layout.activity_add_material);
      layoutIds.put("layout/activity_address_edit_0", com.jaltador.beaverconstruction.R.layout.activity_address_edit);
      layoutIds.put("layout/activity_admin_employee_list_0", com.jaltador.beaverconstruction.R.layout.activity_admin_employee_list);
      layoutIds.put("layout/activity_admin_permission_setting_0", com.jaltador.beaverconstruction.R.layout.activity_admin_permission_setting);
      layoutIds.put("layout/activity_admin_project_attendance_0", com.jaltador.beaverconstruction.R.layout.activity_admin_project_attendance);
      layoutIds.put("layout/activity_admin_project_detail_0", com.jaltador.beaverconstruction.R.layout.activity_admin_project_detail);
      layoutIds.put("layout/activity_affiliated_enterprise_0", com.jaltador.beaverconstruction.R.layout.activity_affiliated_enterprise);
      layoutIds.put("layout/activity_app_upgrade_0", com.jaltador.beaverconstruction.R.layout.activity_app_upgrade);
      layoutIds.put("layout/activity_apply_bid_bond_0", com.jaltador.beaverconstruction.R.layout.activity_apply_bid_bond);
      layoutIds.put("layout/activity_apply_measurement_0", com.jaltador.beaverconstruction.R.layout.activity_apply_measurement);
      layoutIds.put("layout/activity_apply_project_0", com.jaltador.beaverconstruction.R.layout.activity_apply_project);
      layoutIds.put("layout/activity_approval_main_0", com.jaltador.beaverconstruction.R.layout.activity_approval_main);
      layoutIds.put("layout/activity_approval_notification_0", com.jaltador.beaverconstruction.R.layout.activity_approval_notification);
      layoutIds.put("layout/activity_approved_measurement_0", com.jaltador.beaverconstruction.R.layout.activity_approved_measurement);
      layoutIds.put("layout/activity_attendance_0", com.jaltador.beaverconstruction.R.layout.activity_attendance);
      layoutIds.put("layout/activity_avatar_manage_0", com.jaltador.beaverconstruction.R.layout.activity_avatar_manage);
      layoutIds.put("layout/activity_bank_card_0", com.jaltador.beaverconstruction.R.layout.activity_bank_card);
      layoutIds.put("layout/activity_base_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_base_reimbursement);
      layoutIds.put("layout/activity_bid_bond_0", com.jaltador.beaverconstruction.R.layout.activity_bid_bond);
      layoutIds.put("layout/activity_career_management_0", com.jaltador.beaverconstruction.R.layout.activity_career_management);
      layoutIds.put("layout/activity_category_list_0", com.jaltador.beaverconstruction.R.layout.activity_category_list);
      layoutIds.put("layout/activity_certificate_0", com.jaltador.beaverconstruction.R.layout.activity_certificate);
      layoutIds.put("layout/activity_change_phone_0", com.jaltador.beaverconstruction.R.layout.activity_change_phone);
      layoutIds.put("layout/activity_check_bank_card_0", com.jaltador.beaverconstruction.R.layout.activity_check_bank_card);
      layoutIds.put("layout/activity_communication_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_communication_reimbursement);
      layoutIds.put("layout/activity_company_detail_0", com.jaltador.beaverconstruction.R.layout.activity_company_detail);
      layoutIds.put("layout/activity_company_user_check_list_0", com.jaltador.beaverconstruction.R.layout.activity_company_user_check_list);
      layoutIds.put("layout/activity_complete_maintenance_0", com.jaltador.beaverconstruction.R.layout.activity_complete_maintenance);
      layoutIds.put("layout/activity_construction_diary_detail_0", com.jaltador.beaverconstruction.R.layout.activity_construction_diary_detail);
      layoutIds.put("layout/activity_construction_log_0", com.jaltador.beaverconstruction.R.layout.activity_construction_log);
      layoutIds.put("layout/activity_contract_approval_detail_0", com.jaltador.beaverconstruction.R.layout.activity_contract_approval_detail);
      layoutIds.put("layout/activity_contract_approval_history_list_0", com.jaltador.beaverconstruction.R.layout.activity_contract_approval_history_list);
      layoutIds.put("layout/activity_contract_approval_list_0", com.jaltador.beaverconstruction.R.layout.activity_contract_approval_list);
      layoutIds.put("layout/activity_contract_approval_resubmit_0", com.jaltador.beaverconstruction.R.layout.activity_contract_approval_resubmit);
      layoutIds.put("layout/activity_contract_company_detail_0", com.jaltador.beaverconstruction.R.layout.activity_contract_company_detail);
      layoutIds.put("layout/activity_contract_company_manage_0", com.jaltador.beaverconstruction.R.layout.activity_contract_company_manage);
      layoutIds.put("layout/activity_contract_detail_0", com.jaltador.beaverconstruction.R.layout.activity_contract_detail);
      layoutIds.put("layout/activity_contract_manage_0", com.jaltador.beaverconstruction.R.layout.activity_contract_manage);
      layoutIds.put("layout/activity_contract_more_detail_0", com.jaltador.beaverconstruction.R.layout.activity_contract_more_detail);
      layoutIds.put("layout/activity_contract_party_ledger_0", com.jaltador.beaverconstruction.R.layout.activity_contract_party_ledger);
      layoutIds.put("layout/activity_contract_party_manage_0", com.jaltador.beaverconstruction.R.layout.activity_contract_party_manage);
      // Entries follow the same order as layoutCodes, but HashMap ignores insertion order, so this
      // order only helps readers compare the two blocks line by line.
      layoutIds.put("layout/activity_conversation_list_0", com.jaltador.beaverconstruction.R.layout.activity_conversation_list);
      // activity_create_contract's tag, checked by getDataBinder2's case 51. getLayoutId with this
      // string returns the resource ID that layoutCodes maps to 51.
      layoutIds.put("layout/activity_create_contract_0", com.jaltador.beaverconstruction.R.layout.activity_create_contract);
      layoutIds.put("layout/activity_create_contract_company_0", com.jaltador.beaverconstruction.R.layout.activity_create_contract_company);
      layoutIds.put("layout/activity_create_invoice_apply_0", com.jaltador.beaverconstruction.R.layout.activity_create_invoice_apply);
      layoutIds.put("layout/activity_create_maintenance_0", com.jaltador.beaverconstruction.R.layout.activity_create_maintenance);
      layoutIds.put("layout/activity_create_material_0", com.jaltador.beaverconstruction.R.layout.activity_create_material);
      layoutIds.put("layout/activity_create_material_apply_0", com.jaltador.beaverconstruction.R.layout.activity_create_material_apply);
      layoutIds.put("layout/activity_create_mirror_project_0", com.jaltador.beaverconstruction.R.layout.activity_create_mirror_project);
      layoutIds.put("layout/activity_create_pre_establish_project_0", com.jaltador.beaverconstruction.R.layout.activity_create_pre_establish_project);
      layoutIds.put("layout/activity_create_project_0", com.jaltador.beaverconstruction.R.layout.activity_create_project);
      layoutIds.put("layout/activity_create_sub_contract_0", com.jaltador.beaverconstruction.R.layout.activity_create_sub_contract);
      layoutIds.put("layout/activity_door_access_photo_0", com.jaltador.beaverconstruction.R.layout.activity_door_access_photo);
      layoutIds.put("layout/activity_drawing_list_0", com.jaltador.beaverconstruction.R.layout.activity_drawing_list);
      layoutIds.put("layout/activity_edit_company_profile_0", com.jaltador.beaverconstruction.R.layout.activity_edit_company_profile);
      layoutIds.put("layout/activity_edit_construction_log_0", com.jaltador.beaverconstruction.R.layout.activity_edit_construction_log);
      layoutIds.put("layout/activity_edit_display_project_0", com.jaltador.beaverconstruction.R.layout.activity_edit_display_project);
      layoutIds.put("layout/activity_edit_project_description_0", com.jaltador.beaverconstruction.R.layout.activity_edit_project_description);
      layoutIds.put("layout/activity_edit_supplier_0", com.jaltador.beaverconstruction.R.layout.activity_edit_supplier);
      layoutIds.put("layout/activity_employee_detail_0", com.jaltador.beaverconstruction.R.layout.activity_employee_detail);
      layoutIds.put("layout/activity_eng_measurement_list_0", com.jaltador.beaverconstruction.R.layout.activity_eng_measurement_list);
      layoutIds.put("layout/activity_enterprise_auth_0", com.jaltador.beaverconstruction.R.layout.activity_enterprise_auth);
      layoutIds.put("layout/activity_enterprise_detail_info_0", com.jaltador.beaverconstruction.R.layout.activity_enterprise_detail_info);
      layoutIds.put("layout/activity_enterprise_vip_0", com.jaltador.beaverconstruction.R.layout.activity_enterprise_vip);
      layoutIds.put("layout/activity_entertainment_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_entertainment_reimbursement);
      layoutIds.put("layout/activity_equipment_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_equipment_reimbursement);
      layoutIds.put("layout/activity_face_match_0", com.jaltador.beaverconstruction.R.layout.activity_face_match);
      layoutIds.put("layout/activity_file_picker_0", com.jaltador.beaverconstruction.R.layout.activity_file_picker);
      layoutIds.put("layout/activity_file_view_0", com.jaltador.beaverconstruction.R.layout.activity_file_view);
      layoutIds.put("layout/activity_finance_center_0", com.jaltador.beaverconstruction.R.layout.activity_finance_center);
      layoutIds.put("layout/activity_fund_apply_approval_0", com.jaltador.beaverconstruction.R.layout.activity_fund_apply_approval);
      layoutIds.put("layout/activity_fund_apply_record_detail_0", com.jaltador.beaverconstruction.R.layout.activity_fund_apply_record_detail);
      layoutIds.put("layout/activity_fund_apply_record_list_0", com.jaltador.beaverconstruction.R.layout.activity_fund_apply_record_list);
      layoutIds.put("layout/activity_fund_apply_record_log_list_0", com.jaltador.beaverconstruction.R.layout.activity_fund_apply_record_log_list);
      layoutIds.put("layout/activity_fund_approval_record_list_0", com.jaltador.beaverconstruction.R.layout.activity_fund_approval_record_list);
      layoutIds.put("layout/activity_gantt_chart_detail_0", com.jaltador.beaverconstruction.R.layout.activity_gantt_chart_detail);
      layoutIds.put("layout/activity_gantt_chart_edit_0", com.jaltador.beaverconstruction.R.layout.activity_gantt_chart_edit);
      layoutIds.put("layout/activity_gantt_chart_list_0", com.jaltador.beaverconstruction.R.layout.activity_gantt_chart_list);
      layoutIds.put("layout/activity_inbound_record_detail_info_0", com.jaltador.beaverconstruction.R.layout.activity_inbound_record_detail_info);
      layoutIds.put("layout/activity_inbound_records_0", com.jaltador.beaverconstruction.R.layout.activity_inbound_records);
      layoutIds.put("layout/activity_internal_contact_list_0", com.jaltador.beaverconstruction.R.layout.activity_internal_contact_list);
      // Two keys that differ only by the "2" before "_0" (this line and the next) are stored as
      // separate entries with separate resource IDs.
      layoutIds.put("layout/activity_invoice_apply_main_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_apply_main);
      // Looking up "layout/activity_invoice_apply_main2_0" returns
      // R.layout.activity_invoice_apply_main2, which layoutCodes maps to 91.
      layoutIds.put("layout/activity_invoice_apply_main2_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_apply_main2);
      layoutIds.put("layout/activity_invoice_approval_detail_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_approval_detail);
      layoutIds.put("layout/activity_invoice_approval_resubmit_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_approval_resubmit);
      layoutIds.put("layout/activity_invoice_approved_list_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_approved_list);
      layoutIds.put("layout/activity_invoice_posting_main_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_posting_main);
      layoutIds.put("layout/activity_invoice_posting_record_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_posting_record);
      layoutIds.put("layout/activity_invoice_subcontract_list_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_subcontract_list);
      layoutIds.put("layout/activity_invoice_unapproved_list_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_unapproved_list);
      layoutIds.put("layout/activity_job_center_0", com.jaltador.beaverconstruction.R.layout.activity_job_center);
      layoutIds.put("layout/activity_job_seeker_detail_0", com.jaltador.beaverconstruction.R.layout.activity_job_seeker_detail);
      layoutIds.put("layout/activity_job_seeker_hall_0", com.jaltador.beaverconstruction.R.layout.activity_job_seeker_hall);
      layoutIds.put("layout/activity_join_company_0", com.jaltador.beaverconstruction.R.layout.activity_join_company);
      layoutIds.put("layout/activity_joined_project_detail_0", com.jaltador.beaverconstruction.R.layout.activity_joined_project_detail);
      // getLayoutId("layout/activity_login_0") yields R.layout.activity_login. Any other spelling,
      // including a different suffix, yields 0.
      layoutIds.put("layout/activity_login_0", com.jaltador.beaverconstruction.R.layout.activity_login);
      layoutIds.put("layout/activity_logistics_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_logistics_reimbursement);
      // Pairs with getDataBinderForGroup3's case 106. Both sides must use
      // "layout/activity_main_0".
      layoutIds.put("layout/activity_main_0", com.jaltador.beaverconstruction.R.layout.activity_main);
      layoutIds.put("layout/activity_maintenance_after_detail_0", com.jaltador.beaverconstruction.R.layout.activity_maintenance_after_detail);
      layoutIds.put("layout/activity_maintenance_detail_0", com.jaltador.beaverconstruction.R.layout.activity_maintenance_detail);
      layoutIds.put("layout/activity_maintenance_repair_0", com.jaltador.beaverconstruction.R.layout.activity_maintenance_repair);
      layoutIds.put("layout/activity_material_detail_info_0", com.jaltador.beaverconstruction.R.layout.activity_material_detail_info);
      layoutIds.put("layout/activity_material_inbound_0", com.jaltador.beaverconstruction.R.layout.activity_material_inbound);
      layoutIds.put("layout/activity_material_ledger_0", com.jaltador.beaverconstruction.R.layout.activity_material_ledger);
      layoutIds.put("layout/activity_material_ledger_detail_0", com.jaltador.beaverconstruction.R.layout.activity_material_ledger_detail);
      layoutIds.put("layout/activity_material_list_0", com.jaltador.beaverconstruction.R.layout.activity_material_list);
      layoutIds.put("layout/activity_material_manage_0", com.jaltador.beaverconstruction.R.layout.activity_material_manage);
      layoutIds.put("layout/activity_material_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_material_reimbursement);
      layoutIds.put("layout/activity_month_attendance_0", com.jaltador.beaverconstruction.R.layout.activity_month_attendance);
      layoutIds.put("layout/activity_my_contract_0", com.jaltador.beaverconstruction.R.layout.activity_my_contract);
      layoutIds.put("layout/activity_my_fund_requests_0", com.jaltador.beaverconstruction.R.layout.activity_my_fund_requests);
      layoutIds.put("layout/activity_my_insurance_0", com.jaltador.beaverconstruction.R.layout.activity_my_insurance);
      layoutIds.put("layout/activity_my_part_time_job_0", com.jaltador.beaverconstruction.R.layout.activity_my_part_time_job);
      layoutIds.put("layout/activity_my_scanning_0", com.jaltador.beaverconstruction.R.layout.activity_my_scanning);
      layoutIds.put("layout/activity_new_recruitment_info_0", com.jaltador.beaverconstruction.R.layout.activity_new_recruitment_info);
      layoutIds.put("layout/activity_other_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_other_reimbursement);
      layoutIds.put("layout/activity_outbound_records_0", com.jaltador.beaverconstruction.R.layout.activity_outbound_records);
      layoutIds.put("layout/activity_part_time_job_0", com.jaltador.beaverconstruction.R.layout.activity_part_time_job);
      layoutIds.put("layout/activity_payment_approval_detail_0", com.jaltador.beaverconstruction.R.layout.activity_payment_approval_detail);
      layoutIds.put("layout/activity_payment_approval_resubmit_0", com.jaltador.beaverconstruction.R.layout.activity_payment_approval_resubmit);
      layoutIds.put("layout/activity_payment_approved_list_0", com.jaltador.beaverconstruction.R.layout.activity_payment_approved_list);
      layoutIds.put("layout/activity_payment_history_record_list_0", com.jaltador.beaverconstruction.R.layout.activity_payment_history_record_list);
      layoutIds.put("layout/activity_payment_posting_0", com.jaltador.beaverconstruction.R.layout.activity_payment_posting);
      layoutIds.put("layout/activity_payment_record_list_0", com.jaltador.beaverconstruction.R.layout.activity_payment_record_list);
      layoutIds.put("layout/activity_payment_request_0", com.jaltador.beaverconstruction.R.layout.activity_payment_request);
      layoutIds.put("layout/activity_payment_unapproved_list_0", com.jaltador.beaverconstruction.R.layout.activity_payment_unapproved_list);
      layoutIds.put("layout/activity_pending_audit_measurement_0", com.jaltador.beaverconstruction.R.layout.activity_pending_audit_measurement);
      layoutIds.put("layout/activity_pending_fund_approval_list_0", com.jaltador.beaverconstruction.R.layout.activity_pending_fund_approval_list);
      layoutIds.put("layout/activity_personnel_management_0", com.jaltador.beaverconstruction.R.layout.activity_personnel_management);
      layoutIds.put("layout/activity_petty_cash_apply_0", com.jaltador.beaverconstruction.R.layout.activity_petty_cash_apply);
      layoutIds.put("layout/activity_position_applicants_list_0", com.jaltador.beaverconstruction.R.layout.activity_position_applicants_list);
      layoutIds.put("layout/activity_position_applied_records_0", com.jaltador.beaverconstruction.R.layout.activity_position_applied_records);
      layoutIds.put("layout/activity_posted_positions_manage_0", com.jaltador.beaverconstruction.R.layout.activity_posted_positions_manage);
      layoutIds.put("layout/activity_project_attendance_0", com.jaltador.beaverconstruction.R.layout.activity_project_attendance);
      layoutIds.put("layout/activity_project_attendance_record_detail_0", com.jaltador.beaverconstruction.R.layout.activity_project_attendance_record_detail);
      layoutIds.put("layout/activity_project_check_detail_0", com.jaltador.beaverconstruction.R.layout.activity_project_check_detail);
      layoutIds.put("layout/activity_project_check_list_0", com.jaltador.beaverconstruction.R.layout.activity_project_check_list);
      layoutIds.put("layout/activity_project_dashboard_0", com.jaltador.beaverconstruction.R.layout.activity_project_dashboard);
      layoutIds.put("layout/activity_project_detail_0", com.jaltador.beaverconstruction.R.layout.activity_project_detail);
      layoutIds.put("layout/activity_project_folders_0", com.jaltador.beaverconstruction.R.layout.activity_project_folders);
      layoutIds.put("layout/activity_project_labor_ledger_0", com.jaltador.beaverconstruction.R.layout.activity_project_labor_ledger);
      layoutIds.put("layout/activity_project_manage_0", com.jaltador.beaverconstruction.R.layout.activity_project_manage);
      layoutIds.put("layout/activity_project_measurement_0", com.jaltador.beaverconstruction.R.layout.activity_project_measurement);
      layoutIds.put("layout/activity_project_nearby_temp_work_0", com.jaltador.beaverconstruction.R.layout.activity_project_nearby_temp_work);
      layoutIds.put("layout/activity_project_pre_establish_0", com.jaltador.beaverconstruction.R.layout.activity_project_pre_establish);
      layoutIds.put("layout/activity_project_qrcode_0", com.jaltador.beaverconstruction.R.layout.activity_project_qrcode);
      layoutIds.put("layout/activity_real_name_auth_0", com.jaltador.beaverconstruction.R.layout.activity_real_name_auth);
      layoutIds.put("layout/activity_recruitment_detail_info_0", com.jaltador.beaverconstruction.R.layout.activity_recruitment_detail_info);
      layoutIds.put("layout/activity_recruitment_hall_0", com.jaltador.beaverconstruction.R.layout.activity_recruitment_hall);
      layoutIds.put("layout/activity_register_0", com.jaltador.beaverconstruction.R.layout.activity_register);
      layoutIds.put("layout/activity_reset_password_0", com.jaltador.beaverconstruction.R.layout.activity_reset_password);
      layoutIds.put("layout/activity_safety_train_0", com.jaltador.beaverconstruction.R.layout.activity_safety_train);
      layoutIds.put("layout/activity_scan_login_0", com.jaltador.beaverconstruction.R.layout.activity_scan_login);
      layoutIds.put("layout/activity_search_contract_0", com.jaltador.beaverconstruction.R.layout.activity_search_contract);
      layoutIds.put("layout/activity_search_contract_approval_0", com.jaltador.beaverconstruction.R.layout.activity_search_contract_approval);
      layoutIds.put("layout/activity_search_contract_company_0", com.jaltador.beaverconstruction.R.layout.activity_search_contract_company);
      layoutIds.put("layout/activity_search_material_0", com.jaltador.beaverconstruction.R.layout.activity_search_material);
      layoutIds.put("layout/activity_search_payment_approval_0", com.jaltador.beaverconstruction.R.layout.activity_search_payment_approval);
      layoutIds.put("layout/activity_search_project_0", com.jaltador.beaverconstruction.R.layout.activity_search_project);
      layoutIds.put("layout/activity_search_worker_0", com.jaltador.beaverconstruction.R.layout.activity_search_worker);
      layoutIds.put("layout/activity_select_category_0", com.jaltador.beaverconstruction.R.layout.activity_select_category);
      layoutIds.put("layout/activity_select_contract_party_0", com.jaltador.beaverconstruction.R.layout.activity_select_contract_party);
      layoutIds.put("layout/activity_select_display_project_0", com.jaltador.beaverconstruction.R.layout.activity_select_display_project);
      layoutIds.put("layout/activity_select_supplier_0", com.jaltador.beaverconstruction.R.layout.activity_select_supplier);
      layoutIds.put("layout/activity_setting_0", com.jaltador.beaverconstruction.R.layout.activity_setting);
      layoutIds.put("layout/activity_splash_0", com.jaltador.beaverconstruction.R.layout.activity_splash);
      layoutIds.put("layout/activity_staff_attend_ledger_0", com.jaltador.beaverconstruction.R.layout.activity_staff_attend_ledger);
      layoutIds.put("layout/activity_sub_contract_detail_0", com.jaltador.beaverconstruction.R.layout.activity_sub_contract_detail);
      layoutIds.put("layout/activity_sub_contract_list_0", com.jaltador.beaverconstruction.R.layout.activity_sub_contract_list);
      layoutIds.put("layout/activity_supplier_detail_info_0", com.jaltador.beaverconstruction.R.layout.activity_supplier_detail_info);
      layoutIds.put("layout/activity_supplier_list_0", com.jaltador.beaverconstruction.R.layout.activity_supplier_list);
      layoutIds.put("layout/activity_take_bank_card_0", com.jaltador.beaverconstruction.R.layout.activity_take_bank_card);
      layoutIds.put("layout/activity_temp_worker_apply_list_0", com.jaltador.beaverconstruction.R.layout.activity_temp_worker_apply_list);
      layoutIds.put("layout/activity_temp_worker_recruitment_detail_0", com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_detail);
      layoutIds.put("layout/activity_temp_worker_recruitment_edit_0", com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_edit);
      layoutIds.put("layout/activity_temp_worker_recruitment_list_0", com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_list);
      layoutIds.put("layout/activity_temp_worker_recruitment_update_0", com.jaltador.beaverconstruction.R.layout.activity_temp_worker_recruitment_update);
      layoutIds.put("layout/activity_tim_0", com.jaltador.beaverconstruction.R.layout.activity_tim);
      layoutIds.put("layout/activity_tim_report_0", com.jaltador.beaverconstruction.R.layout.activity_tim_report);
      layoutIds.put("layout/activity_transportation_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_transportation_reimbursement);
      layoutIds.put("layout/activity_unjoined_projects_0", com.jaltador.beaverconstruction.R.layout.activity_unjoined_projects);
      layoutIds.put("layout/activity_update_contract_company_0", com.jaltador.beaverconstruction.R.layout.activity_update_contract_company);
      layoutIds.put("layout/activity_update_login_password_0", com.jaltador.beaverconstruction.R.layout.activity_update_login_password);
      layoutIds.put("layout/activity_upload_drawing_0", com.jaltador.beaverconstruction.R.layout.activity_upload_drawing);
      layoutIds.put("layout/activity_upload_id_card_photo_0", com.jaltador.beaverconstruction.R.layout.activity_upload_id_card_photo);
      layoutIds.put("layout/activity_user_check_task_detail_0", com.jaltador.beaverconstruction.R.layout.activity_user_check_task_detail);
      layoutIds.put("layout/activity_user_info_manage_0", com.jaltador.beaverconstruction.R.layout.activity_user_info_manage);
      layoutIds.put("layout/activity_user_qrcode_0", com.jaltador.beaverconstruction.R.layout.activity_user_qrcode);
      layoutIds.put("layout/activity_user_role_manage_0", com.jaltador.beaverconstruction.R.layout.activity_user_role_manage);
      layoutIds.put("layout/activity_vip_open_record_0", com.jaltador.beaverconstruction.R.layout.activity_vip_open_record);
      layoutIds.put("layout/activity_vip_order_detail_0", com.jaltador.beaverconstruction.R.layout.activity_vip_order_detail);
      // Last activity_ entry handled by createBinding's block, code 200 in layoutCodes.
      layoutIds.put("layout/activity_vocation_list_0", com.jaltador.beaverconstruction.R.layout.activity_vocation_list);
      // First entry of block 4's layouts. Its tag must match getDataBinderByTag's
      // LAYOUT_ACTIVITYWAITAUDITPROJECTREPORTLIST case.
      layoutIds.put("layout/activity_wait_audit_project_report_list_0", com.jaltador.beaverconstruction.R.layout.activity_wait_audit_project_report_list);
      layoutIds.put("layout/activity_wallet_0", com.jaltador.beaverconstruction.R.layout.activity_wallet);
      layoutIds.put("layout/activity_web_view_0", com.jaltador.beaverconstruction.R.layout.activity_web_view);
      layoutIds.put("layout/activity_worker_manage_0", com.jaltador.beaverconstruction.R.layout.activity_worker_manage);
      layoutIds.put("layout/activity_worker_measurement_0", com.jaltador.beaverconstruction.R.layout.activity_worker_measurement);
      // Non-activity layouts use the same "layout/<name>_0" key form; approval_process_layout is
      // code 206 in layoutCodes.
      layoutIds.put("layout/approval_process_layout_0", com.jaltador.beaverconstruction.R.layout.approval_process_layout);
      layoutIds.put("layout/attachment_file_list_layout_0", com.jaltador.beaverconstruction.R.layout.attachment_file_list_layout);
      layoutIds.put("layout/contract_base_info_with_chart_layout_0", com.jaltador.beaverconstruction.R.layout.contract_base_info_with_chart_layout);
      // Fragment tags follow the same pattern. getLayoutId("layout/fragment_ai_0") returns
      // R.layout.fragment_ai, which layoutCodes maps to 209.
      layoutIds.put("layout/fragment_ai_0", com.jaltador.beaverconstruction.R.layout.fragment_ai);
      layoutIds.put("layout/fragment_contacts_0", com.jaltador.beaverconstruction.R.layout.fragment_contacts);
      layoutIds.put("layout/fragment_job_0", com.jaltador.beaverconstruction.R.layout.fragment_job);
      layoutIds.put("layout/fragment_job_seeker_0", com.jaltador.beaverconstruction.R.layout.fragment_job_seeker);
      layoutIds.put("layout/fragment_mine_0", com.jaltador.beaverconstruction.R.layout.fragment_mine);
      layoutIds.put("layout/fragment_profile_0", com.jaltador.beaverconstruction.R.layout.fragment_profile);
      layoutIds.put("layout/fragment_project_0", com.jaltador.beaverconstruction.R.layout.fragment_project);
      layoutIds.put("layout/fragment_project_record_0", com.jaltador.beaverconstruction.R.layout.fragment_project_record);
      layoutIds.put("layout/fragment_recruiter_0", com.jaltador.beaverconstruction.R.layout.fragment_recruiter);
      layoutIds.put("layout/fragment_tim_contacts_0", com.jaltador.beaverconstruction.R.layout.fragment_tim_contacts);
      // First item layout tag. Its resource ID maps to 219 in layoutCodes, inside
      // getDataBinderByTag's block.
      layoutIds.put("layout/item_admin_employee_list_0", com.jaltador.beaverconstruction.R.layout.item_admin_employee_list);
      layoutIds.put("layout/item_admin_project_attendance_data_list_0", com.jaltador.beaverconstruction.R.layout.item_admin_project_attendance_data_list);
      layoutIds.put("layout/item_approved_fund_record_list_0", com.jaltador.beaverconstruction.R.layout.item_approved_fund_record_list);
      layoutIds.put("layout/item_approved_measurement_0", com.jaltador.beaverconstruction.R.layout.item_approved_measurement);
      layoutIds.put("layout/item_attachment_list_0", com.jaltador.beaverconstruction.R.layout.item_attachment_list);
      layoutIds.put("layout/item_bid_bond_0", com.jaltador.beaverconstruction.R.layout.item_bid_bond);
      layoutIds.put("layout/item_category_list_0", com.jaltador.beaverconstruction.R.layout.item_category_list);
      layoutIds.put("layout/item_category_select_0", com.jaltador.beaverconstruction.R.layout.item_category_select);
      layoutIds.put("layout/item_category_with_materials_0", com.jaltador.beaverconstruction.R.layout.item_category_with_materials);
      layoutIds.put("layout/item_check_task_0", com.jaltador.beaverconstruction.R.layout.item_check_task);
      layoutIds.put("layout/item_child_role_list_0", com.jaltador.beaverconstruction.R.layout.item_child_role_list);
      layoutIds.put("layout/item_company_honor_list_0", com.jaltador.beaverconstruction.R.layout.item_company_honor_list);
      layoutIds.put("layout/item_construction_diary_detail_attachment_0", com.jaltador.beaverconstruction.R.layout.item_construction_diary_detail_attachment);
      layoutIds.put("layout/item_construction_log_list_0", com.jaltador.beaverconstruction.R.layout.item_construction_log_list);
      layoutIds.put("layout/item_contact_list_0", com.jaltador.beaverconstruction.R.layout.item_contact_list);
      layoutIds.put("layout/item_contract_approval_history_list_0", com.jaltador.beaverconstruction.R.layout.item_contract_approval_history_list);
      layoutIds.put("layout/item_contract_approval_pending_list_0", com.jaltador.beaverconstruction.R.layout.item_contract_approval_pending_list);
      layoutIds.put("layout/item_contract_company_ledger_list_0", com.jaltador.beaverconstruction.R.layout.item_contract_company_ledger_list);
      layoutIds.put("layout/item_contract_company_list_0", com.jaltador.beaverconstruction.R.layout.item_contract_company_list);
      layoutIds.put("layout/item_contract_list_0", com.jaltador.beaverconstruction.R.layout.item_contract_list);
      layoutIds.put("layout/item_contract_party_list_0", com.jaltador.beaverconstruction.R.layout.item_contract_party_list);
      layoutIds.put("layout/item_display_project_list_0", com.jaltador.beaverconstruction.R.layout.item_display_project_list);
      layoutIds.put("layout/item_drawing_list_0", com.jaltador.beaverconstruction.R.layout.item_drawing_list);
      layoutIds.put("layout/item_employee_list_0", com.jaltador.beaverconstruction.R.layout.item_employee_list);
      layoutIds.put("layout/item_eng_measurement_0", com.jaltador.beaverconstruction.R.layout.item_eng_measurement);
      layoutIds.put("layout/item_file_list_0", com.jaltador.beaverconstruction.R.layout.item_file_list);
      layoutIds.put("layout/item_filter_job_condition_0", com.jaltador.beaverconstruction.R.layout.item_filter_job_condition);
      layoutIds.put("layout/item_fund_apply_approved_0", com.jaltador.beaverconstruction.R.layout.item_fund_apply_approved);
      layoutIds.put("layout/item_fund_apply_log_0", com.jaltador.beaverconstruction.R.layout.item_fund_apply_log);
      layoutIds.put("layout/item_fund_apply_pending_0", com.jaltador.beaverconstruction.R.layout.item_fund_apply_pending);
      layoutIds.put("layout/item_fund_apply_rejected_0", com.jaltador.beaverconstruction.R.layout.item_fund_apply_rejected);
      // Tag of code 250, the last layout of block 4.
      layoutIds.put("layout/item_fund_apply_withdrawn_0", com.jaltador.beaverconstruction.R.layout.item_fund_apply_withdrawn);
      // Tag of code 251, the first layout of block 5, handled by createBindingForLayout.
      layoutIds.put("layout/item_gantt_chart_0", com.jaltador.beaverconstruction.R.layout.item_gantt_chart);
      layoutIds.put("layout/item_gantt_legend_0", com.jaltador.beaverconstruction.R.layout.item_gantt_legend);
      layoutIds.put("layout/item_gantt_task_detail_0", com.jaltador.beaverconstruction.R.layout.item_gantt_task_detail);
      layoutIds.put("layout/item_gantt_task_edit_0", com.jaltador.beaverconstruction.R.layout.item_gantt_task_edit);
      layoutIds.put("layout/item_guide_page_0", com.jaltador.beaverconstruction.R.layout.item_guide_page);
      layoutIds.put("layout/item_inbound_record_list_0", com.jaltador.beaverconstruction.R.layout.item_inbound_record_list);
      layoutIds.put("layout/item_invoice_approval_pending_list_0", com.jaltador.beaverconstruction.R.layout.item_invoice_approval_pending_list);
      layoutIds.put("layout/item_invoice_record_list_0", com.jaltador.beaverconstruction.R.layout.item_invoice_record_list);
      layoutIds.put("layout/item_job_seeker_certificate_list_0", com.jaltador.beaverconstruction.R.layout.item_job_seeker_certificate_list);
      layoutIds.put("layout/item_job_seeker_list_0", com.jaltador.beaverconstruction.R.layout.item_job_seeker_list);
      layoutIds.put("layout/item_job_title_list_0", com.jaltador.beaverconstruction.R.layout.item_job_title_list);
      layoutIds.put("layout/item_joined_project_list_0", com.jaltador.beaverconstruction.R.layout.item_joined_project_list);
      layoutIds.put("layout/item_maintenance_repair_list_0", com.jaltador.beaverconstruction.R.layout.item_maintenance_repair_list);
      layoutIds.put("layout/item_material_ledger_list_0", com.jaltador.beaverconstruction.R.layout.item_material_ledger_list);
      layoutIds.put("layout/item_material_list_0", com.jaltador.beaverconstruction.R.layout.item_material_list);
      layoutIds.put("layout/item_menu_list_0", com.jaltador.beaverconstruction.R.layout.item_menu_list);
      layoutIds.put("layout/item_menu_page_0", com.jaltador.beaverconstruction.R.layout.item_menu_page);
      layoutIds.put("layout/item_my_part_time_job_list_0", com.jaltador.beaverconstruction.R.layout.item_my_part_time_job_list);
      layoutIds.put("layout/item_nearby_worker_list_0", com.jaltador.beaverconstruction.R.layout.item_nearby_worker_list);
      layoutIds.put("layout/item_outbound_record_list_0", com.jaltador.beaverconstruction.R.layout.item_outbound_record_list);
      layoutIds.put("layout/item_part_time_job_list_0", com.jaltador.beaverconstruction.R.layout.item_part_time_job_list);
      layoutIds.put("layout/item_payment_approval_history_list_0", com.jaltador.beaverconstruction.R.layout.item_payment_approval_history_list);
      layoutIds.put("layout/item_payment_approval_pending_list_0", com.jaltador.beaverconstruction.R.layout.item_payment_approval_pending_list);
      layoutIds.put("layout/item_payment_record_list_0", com.jaltador.beaverconstruction.R.layout.item_payment_record_list);
      layoutIds.put("layout/item_pending_audit_measurement_0", com.jaltador.beaverconstruction.R.layout.item_pending_audit_measurement);
      layoutIds.put("layout/item_pending_fund_approval_list_0", com.jaltador.beaverconstruction.R.layout.item_pending_fund_approval_list);
      layoutIds.put("layout/item_person_list_0", com.jaltador.beaverconstruction.R.layout.item_person_list);
      layoutIds.put("layout/item_position_applied_record_list_0", com.jaltador.beaverconstruction.R.layout.item_position_applied_record_list);
      layoutIds.put("layout/item_posted_position_list_0", com.jaltador.beaverconstruction.R.layout.item_posted_position_list);
      layoutIds.put("layout/item_pre_establish_project_0", com.jaltador.beaverconstruction.R.layout.item_pre_establish_project);
      layoutIds.put("layout/item_project_check_list_0", com.jaltador.beaverconstruction.R.layout.item_project_check_list);
      layoutIds.put("layout/item_project_experience_0", com.jaltador.beaverconstruction.R.layout.item_project_experience);
      layoutIds.put("layout/item_project_folder_list_0", com.jaltador.beaverconstruction.R.layout.item_project_folder_list);
      layoutIds.put("layout/item_project_list_0", com.jaltador.beaverconstruction.R.layout.item_project_list);
      layoutIds.put("layout/item_project_record_list_0", com.jaltador.beaverconstruction.R.layout.item_project_record_list);
      layoutIds.put("layout/item_project_recruitment_list_0", com.jaltador.beaverconstruction.R.layout.item_project_recruitment_list);
      layoutIds.put("layout/item_project_wroker_list_0", com.jaltador.beaverconstruction.R.layout.item_project_wroker_list);
      layoutIds.put("layout/item_project_wroker_today_attend_list_0", com.jaltador.beaverconstruction.R.layout.item_project_wroker_today_attend_list);
      layoutIds.put("layout/item_project_wroker_total_attend_list_0", com.jaltador.beaverconstruction.R.layout.item_project_wroker_total_attend_list);
      layoutIds.put("layout/item_record_back_list_0", com.jaltador.beaverconstruction.R.layout.item_record_back_list);
      layoutIds.put("layout/item_record_out_list_0", com.jaltador.beaverconstruction.R.layout.item_record_out_list);
      layoutIds.put("layout/item_record_transition_list_0", com.jaltador.beaverconstruction.R.layout.item_record_transition_list);
      layoutIds.put("layout/item_recruitment_job_seeker_list_0", com.jaltador.beaverconstruction.R.layout.item_recruitment_job_seeker_list);
      layoutIds.put("layout/item_recruitment_position_list_0", com.jaltador.beaverconstruction.R.layout.item_recruitment_position_list);
      layoutIds.put("layout/item_select_contract_party_list_0", com.jaltador.beaverconstruction.R.layout.item_select_contract_party_list);
      layoutIds.put("layout/item_select_project_list_0", com.jaltador.beaverconstruction.R.layout.item_select_project_list);
      layoutIds.put("layout/item_self_build_project_list_0", com.jaltador.beaverconstruction.R.layout.item_self_build_project_list);
      layoutIds.put("layout/item_sub_contract_list_0", com.jaltador.beaverconstruction.R.layout.item_sub_contract_list);
      layoutIds.put("layout/item_supplier_list_0", com.jaltador.beaverconstruction.R.layout.item_supplier_list);
      // Tag of code 300, the last layout in createBindingForLayout's range.
      layoutIds.put("layout/item_supplier_select_0", com.jaltador.beaverconstruction.R.layout.item_supplier_select);
      // Tag of code 301, the first layout in createLayoutBinding2's range.
      layoutIds.put("layout/item_temp_worker_apply_list_0", com.jaltador.beaverconstruction.R.layout.item_temp_worker_apply_list);
      layoutIds.put("layout/item_today_completed_0", com.jaltador.beaverconstruction.R.layout.item_today_completed);
      layoutIds.put("layout/item_train_file_list_0", com.jaltador.beaverconstruction.R.layout.item_train_file_list);
      layoutIds.put("layout/item_unjoined_project_list_0", com.jaltador.beaverconstruction.R.layout.item_unjoined_project_list);
      layoutIds.put("layout/item_vip_order_list_0", com.jaltador.beaverconstruction.R.layout.item_vip_order_list);
      layoutIds.put("layout/item_vocation_list_0", com.jaltador.beaverconstruction.R.layout.item_vocation_list);
      layoutIds.put("layout/item_wait_audit_project_report_0", com.jaltador.beaverconstruction.R.layout.item_wait_audit_project_report);
      layoutIds.put("layout/item_worker_measurement_report_0", com.jaltador.beaverconstruction.R.layout.item_worker_measurement_report);
      layoutIds.put("layout/item_workspace_list_0", com.jaltador.beaverconstruction.R.layout.item_workspace_list);
      layoutIds.put("layout/layout_approval_result_0", com.jaltador.beaverconstruction.R.layout.layout_approval_result);
      // Last of the 311 tag entries, code 311 in layoutCodes. A new layout needs a line here, a
      // put in layoutCodes and a case in the helper for its block.
      layoutIds.put("layout/safety_train_time_message_layout_0", com.jaltador.beaverconstruction.R.layout.safety_train_time_message_layout);
    }
  }

  /**
   * Binding variable ID to name, read only by convertBrIdToString. It holds four entries, keyed 0
   * to 3.
   */
  public static class BindingVariableNames {
    /**
     * Capacity 4 matches the four puts below, so the array does not grow while they run.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(4);

    static {
      // ID 0 maps to "_all". convertBrIdToString(0) returns that string.
      variableNames.put(0, "_all");
      // ID 1 maps to "category". Changing the number here changes what convertBrIdToString reports
      // for both the old and the new ID.
      variableNames.put(1, "category");
      // ID 2 maps to "record". A second put for key 2 would replace this name.
      variableNames.put(2, "record");
      // ID 3, the highest key. convertBrIdToString returns null for any ID above it.
      variableNames.put(3, "supplier");
    }
  }
}
