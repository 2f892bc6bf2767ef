package com.jaltador.beaverconstruction;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout tags to layout resource ids and binding variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int BASE_LAYOUT_ID = 1;

  /**
   * This table maps a layout tag string to its layout resource id. It is filled once, in the
   * static initializer, the first time the class is used. The JVM completes class initialization
   * before any thread can read layoutIds. Plain reads of the finished map therefore need no
   * locking, as long as nothing writes to it later. The final modifier fixes only the reference,
   * not the contents.
   */
  public static class LayoutIdLookup {
    /**
     * The capacity of 311 equals the number of entries put in the static block below. HashMap
     * rounds it up to 512 buckets, and at the default load factor of 0.75 the resize threshold is
     * 384, so all 311 entries fit without a rehash. More entries cost nothing until the count
     * passes 384. Past that point the map resizes once, which only changes speed. Keeping the
     * number in step with the entry count keeps its meaning clear.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(311);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". Each value is the R.layout id
      // of the same file. A lookup must pass exactly this string, because get returns null for any
      // tag not listed here. A caller that unboxes that Integer to an int without a null check
      // would throw NullPointerException. If the same key is put twice, only the later value is
      // kept, so every key must be unique.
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
      layoutIds.put("layout/activity_conversation_list_0", com.jaltador.beaverconstruction.R.layout.activity_conversation_list);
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
      layoutIds.put("layout/activity_invoice_apply_main_0", com.jaltador.beaverconstruction.R.layout.activity_invoice_apply_main);
      // This "main2" layout is a separate file with its own key and its own R.layout id. It is not
      // a variant of the entry above. The key differs from the R field name only by the "layout/"
      // prefix and the "_0" suffix, as with every other entry.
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
      layoutIds.put("layout/activity_login_0", com.jaltador.beaverconstruction.R.layout.activity_login);
      layoutIds.put("layout/activity_logistics_reimbursement_0", com.jaltador.beaverconstruction.R.layout.activity_logistics_reimbursement);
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
      layoutIds.put("layout/activity_vocation_list_0", com.jaltador.beaverconstruction.R.layout.activity_vocation_list);
      layoutIds.put("layout/activity_wait_audit_project_report_list_0", com.jaltador.beaverconstruction.R.layout.activity_wait_audit_project_report_list);
      layoutIds.put("layout/activity_wallet_0", com.jaltador.beaverconstruction.R.layout.activity_wallet);
      layoutIds.put("layout/activity_web_view_0", com.jaltador.beaverconstruction.R.layout.activity_web_view);
      layoutIds.put("layout/activity_worker_manage_0", com.jaltador.beaverconstruction.R.layout.activity_worker_manage);
      layoutIds.put("layout/activity_worker_measurement_0", com.jaltador.beaverconstruction.R.layout.activity_worker_measurement);
      // Layouts whose names have no activity_, fragment_ or item_ prefix follow the same key
      // format. The lookup treats the whole file name as opaque text, so the prefix carries no
      // meaning for it.
      layoutIds.put("layout/approval_process_layout_0", com.jaltador.beaverconstruction.R.layout.approval_process_layout);
      layoutIds.put("layout/attachment_file_list_layout_0", com.jaltador.beaverconstruction.R.layout.attachment_file_list_layout);
      layoutIds.put("layout/contract_base_info_with_chart_layout_0", com.jaltador.beaverconstruction.R.layout.contract_base_info_with_chart_layout);
      // Fragment layouts are registered the same way as activity layouts. The key format does not
      // depend on where the layout is inflated.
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
      // Item layouts, used for list rows, are registered with the same key format. A row layout
      // missing here would make a tag lookup for it return null.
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
      layoutIds.put("layout/item_fund_apply_withdrawn_0", com.jaltador.beaverconstruction.R.layout.item_fund_apply_withdrawn);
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
      // The key text must match the layout file name character for character, including "wroker"
      // as it is spelled here. The R.layout field has that same spelling. Changing the spelling in
      // the key alone, or in the file name alone, breaks the lookup for this layout. The same
      // applies to the two entries after it.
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
      layoutIds.put("layout/item_supplier_select_0", com.jaltador.beaverconstruction.R.layout.item_supplier_select);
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
      // This is the last of the 311 entries that the capacity above is sized for. Any entry added
      // after it changes the count that the capacity was chosen to hold.
      layoutIds.put("layout/safety_train_time_message_layout_0", com.jaltador.beaverconstruction.R.layout.safety_train_time_message_layout);
    }
  }

  /**
   * This is the reverse kind of table: it maps an integer binding variable id to that variable's
   * name. These ids are the ones the binding classes use for their variables. A name put here
   * under the wrong id would report the wrong variable for that id.
   */
  public static class BindingVariableNames {
    /**
     * The capacity of 4 matches the four ids, 0 to 3, put below. SparseArray keeps its int keys
     * sorted and finds them by binary search. No Integer boxing happens on lookup. get returns
     * null for any id not put here, so a caller must handle a missing name.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", which data binding uses to mean every variable of a binding at once rather
      // than one named variable. It sits ahead of the named variables at the lowest id.
      variableNames.put(0, "_all");
      // Ids 1 to 3 are the named variables, in alphabetical order of their names. Each id here
      // must equal the id the binding classes use for that same name. Adding a variable means
      // adding its id and name here and raising the capacity to match.
      variableNames.put(1, "category");
      variableNames.put(2, "record");
      variableNames.put(3, "supplier");
    }
  }
}
