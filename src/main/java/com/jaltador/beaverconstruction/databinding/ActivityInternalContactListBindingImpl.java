/*
 * Concrete binding for the internal contact list layout, whose root is a LinearLayout rather than
 * a ConstraintLayout. mapBindings fills three slots from sViewsWithIds, and the constructor casts
 * them into the parent's fields. mDirtyFlags, under synchronized blocks, tracks whether a rebind
 * is pending. executeBindings writes to no view and only clears the flags.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public class ActivityInternalContactListBindingImpl extends ActivityInternalContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar takes slot 1 and the list slot 2; slot 0 is kept for the root.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityInternalContactListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Array size 3 equals the two mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInternalContactListBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Slot 2 is cast to ContactListView; a different view type there would throw
        // ClassCastException.
        super(bindingComponent, root, 0, ((ContactListView) bindings[2]),
                ((CustomTitleBar) bindings[1]));
        // Cast to LinearLayout, which matches the layout's root.
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
