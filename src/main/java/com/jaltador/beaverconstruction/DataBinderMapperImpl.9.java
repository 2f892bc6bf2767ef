package com.jaltador.beaverconstruction;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ONE = 1;
  public static final int LAYOUT_TWO = 2;
  public static final int LAYOUT_THREE = 3;
  public static final int LAYOUT_FOUR = 4;
  public static final int LAYOUT_FIVE = 5;
  public static final int LAYOUT_SIX = 6;
  /**
   * Internal ids start at 1 because 0 is the lookup's "absent" value; the capacity matches the
   * highest id used, 311.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(311);

  /**
   * These ids form the seventh block of 50 (301 to 350), so every value here must stay in that
   * range to reach createLayoutBinding2.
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
  private static final int LAYOUT_SAFETYTRAINTIMEMESSAGELAYOUT = 311;

  /**
   * Builds the binding for one of ids 301 to 311; the view's tag must name the matching layout
   * resource with the "_0" suffix.
   */
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMTEMPWORKERAPPLYLIST: {
        // A null or different tag fails equals and falls through to the throw, so a mismatched
        // view is rejected rather than bound with the wrong class.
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
      case  LAYOUT_LAYOUTAPPROVALRESULT: {
        if ("layout/layout_approval_result_0".equals(tag)) {
          return new LayoutApprovalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approval_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFETYTRAINTIMEMESSAGELAYOUT: {
        if ("layout/safety_train_time_message_layout_0".equals(tag)) {
          return new SafetyTrainTimeMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safety_train_time_message_layout is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 311 match no case and yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so 0 means this mapper does not own the
    // layout and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before dispatch because each helper selects its binding class by
      // comparing this tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinderForTag(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinderByTag(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350 land here, since (301 - 1) / 50 = 6 and (311 - 1) / 50 = 6, while id 300
        // gives 299 / 50 = 5 and goes to the previous helper.
        case 6: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout id is known to this mapper.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see one "no layout" result.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as this mapper's only dependency; the list is sized for
    // that one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Sized for 311 entries, one per layout in the internal id table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(311);
  }
}
