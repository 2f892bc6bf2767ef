package com.jaltador.beaverconstruction;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to their binding codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 311 equals the number of put calls below, so filling the table never
   * reallocates its backing arrays. A layout added without raising the capacity still works,
   * because SparseIntArray grows on demand; the cost is one array copy. Keys are layout resource
   * ids, and lookup is a binary search over the sorted keys, so each get is O(log n) and allocates
   * nothing. final fixes only the reference: the array stays mutable through put, and
   * SparseIntArray has no internal locking. All 311 entries are written inside the static
   * initializer. The class-initialization lock therefore publishes the finished table before any
   * thread can read the field, and no reader sees it half filled.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(311);

  static {
      // Codes run from 1 to 311 with no gaps, and none is 0. SparseIntArray.get(int) returns 0 for
      // a key it does not hold, so 0 is left free to mean "no binding for this layout". For
      // example, get(R.layout.activity_login) gives 104, while a layout absent from this block
      // gives 0. An entry given the code 0 could not be told apart from a missing one. The entries
      // are in ASCII order of the layout file name, and codes follow that order, so a code marks a
      // position rather than a stable identity. Inserting a layout in its alphabetical place
      // shifts every later code up by one. Any code that tests for these numbers has to move with
      // them, and every put after the insertion point must be renumbered in one change. put on a
      // key already present replaces its value, so a layout listed twice keeps only the later code
      // and leaves the earlier one unused.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_about, 1);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_accommodation_reimbursement, 2);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_account_deletion, 3);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_account_manage, 4);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_account_security, 5);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_certificate, 6);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_company_honor, 7);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_eng_measurement, 8);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_add_material, 9);
      // '_' sorts before every lowercase letter in ASCII, so activity_add_material (9) precedes
      // activity_address_edit (10). New names with a shared stem must be placed by the same rule,
      // or the codes will not match the order the rest of the table uses.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_address_edit, 10);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_employee_list, 11);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_permission_setting, 12);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_project_attendance, 13);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_admin_project_detail, 14);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_affiliated_enterprise, 15);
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
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_conversation_list, 50);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_contract, 51);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_contract_company, 52);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_invoice_apply, 53);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_maintenance, 54);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_create_material, 55);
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
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_apply_main, 90);
      // activity_invoice_apply_main2 follows activity_invoice_apply_main because a name that is a
      // prefix of another sorts first. The pair holds adjacent codes 90 and 91.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_apply_main2, 91);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_approval_detail, 92);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_approval_resubmit, 93);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_approved_list, 94);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_posting_main, 95);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_posting_record, 96);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_subcontract_list, 97);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_invoice_unapproved_list, 98);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_job_center, 99);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_job_seeker_detail, 100);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_job_seeker_hall, 101);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_join_company, 102);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_joined_project_detail, 103);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_login, 104);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_logistics_reimbursement, 105);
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
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_manage, 150);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_measurement, 151);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_nearby_temp_work, 152);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_pre_establish, 153);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_project_qrcode, 154);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_real_name_auth, 155);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_recruitment_detail_info, 156);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_recruitment_hall, 157);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_register, 158);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_reset_password, 159);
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
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_tim, 186);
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
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_vocation_list, 200);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_wait_audit_project_report_list, 201);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_wallet, 202);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_web_view, 203);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_worker_manage, 204);
      // This is the last activity_ layout. Activity screens take codes 1 through 205, and the next
      // code goes to the first name that sorts after them.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.activity_worker_measurement, 205);
      // These three names end in _layout rather than starting with activity_, fragment_ or item_.
      // They sit here because placement follows the full file name, not a prefix group. approval_
      // and attachment_ sort after every activity_ name, and contract_ sorts before fragment_.
      // Moving them next to the other layouts of the same kind would break the sequence the codes
      // are numbered in.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.approval_process_layout, 206);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.attachment_file_list_layout, 207);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.contract_base_info_with_chart_layout, 208);
      // Fragment layouts take codes 209 through 218, between the contract_ entry and the first
      // item_ entry.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_ai, 209);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_contacts, 210);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_job, 211);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_job_seeker, 212);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_mine, 213);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_profile, 214);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_project, 215);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_project_record, 216);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_recruiter, 217);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.fragment_tim_contacts, 218);
      // Row layouts take codes 219 through 309, the largest block after the activity_ layouts.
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
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_fund_apply_withdrawn, 250);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_chart, 251);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_legend, 252);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_task_detail, 253);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_gantt_task_edit, 254);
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
      // Within a shared prefix, the next differing character decides the order. "_list" sorts
      // before "_today" and "_total", so this entry takes 287, and the two attend lists follow at
      // 288 and 289 ('d' before 't').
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
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_supplier_select, 300);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_temp_worker_apply_list, 301);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_today_completed, 302);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_train_file_list, 303);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_unjoined_project_list, 304);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_vip_order_list, 305);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_vocation_list, 306);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_wait_audit_project_report, 307);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_worker_measurement_report, 308);
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.item_workspace_list, 309);
      // layout_approval_result and safety_train_time_message_layout come after every item_ name
      // because 'l' and 's' sort after 'i'. They close the table as ordinary layouts, not as row
      // layouts, and take 310 and 311.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.layout_approval_result, 310);
      // This is the last entry, so size() ends at 311, matching the capacity above. A new layout
      // whose name sorts after this one takes 312 and leaves every existing code unchanged. A name
      // that sorts earlier takes the code of the slot it lands in and forces renumbering from
      // there to the end.
      layoutCodes.put(com.jaltador.beaverconstruction.R.layout.safety_train_time_message_layout, 311);
  }
}
