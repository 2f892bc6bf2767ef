/*
 * Binds the safety training screen. That screen includes a nested time-message layout whose own
 * binding is kept as a child of this one. Static tables place the root and seven views, plus the
 * included layout at slot 7. The constructor registers the child binding. Invalidation, pending
 * checks, rebind passes and the lifecycle owner are all forwarded to that child, so the parent and
 * included layout stay in step. setVariable accepts no id, and onFieldChange reports no change.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySafetyTrainBindingImpl extends ActivitySafetyTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at slot 0 (the root) contains one include of
        // safety_train_time_message_layout. Its binding is stored in slot 7, which is why slot 7
        // is absent from sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"safety_train_time_message_layout"},
            new int[] {7},
            new int[] {com.jaltador.beaverconstruction.ResourceIds.LayoutIds.safety_train_time_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bottom_layout, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.file_list_layout, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.file_list_title, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.file_list_view, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.refresh_btn, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.start_exam_btn, 6);
        // title_bar takes slot 8 because slot 7 is already taken by the include.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 8);
    }

    public ActivitySafetyTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the views at 1 to 6 and 8, and the included binding at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout. bindings[7] holds a
        // SafetyTrainTimeMessageLayoutBinding, not a View. The 1 is the local field count handed
        // to the parent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jaltador.beaverconstruction.databinding.SafetyTrainTimeMessageLayoutBinding) bindings[7]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[8]
            );
        // Makes this binding the container of the included one. This must happen before
        // invalidateAll, which touches the child.
        setContainedBinding(this.timeMessageLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding pending. The child is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent alone would leave the included layout's views untouched.
        timeMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either its own flag or the included layout still needs a
        // pass.
        if (timeMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // Returns false for every variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child does not share the parent's owner unless it is passed down explicitly.
        this.timeMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, whatever field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's bindings inside this pass, after the parent's flag is
        // cleared.
        executeBindingsOn(timeMessageLayout);
    }
    /**
     * All bits set until invalidateAll narrows the flag and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
