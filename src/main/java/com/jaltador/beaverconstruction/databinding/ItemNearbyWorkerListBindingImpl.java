/*
 * Fills the nearby-worker item's view fields from one pass over its layout and keeps the
 * dirty-flag state that schedules rebinds. The static block maps each view id to a slot number.
 * mapBindings uses that map to drop each found view into a thirteen-slot array. The private
 * constructor then casts those slots into the superclass's alphabetically ordered parameters.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, each of which
 * locks on this object.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemNearbyWorkerListBindingImpl extends ItemNearbyWorkerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 12 index the array mapBindings returns. Slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds.put(ResourceIds.ViewIds.avatar_img, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.gender_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.age_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.distance_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.distance_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.distance_unit_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.vocation_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.vocation_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.contact_btn, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.detail_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNearbyWorkerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12. Adding a view id here means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNearbyWorkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. ageText comes first
        // and receives bindings[4] because age_text is mapped to 4. avatarImg comes second and
        // receives slot 1, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that bind called later on that view returns it.
        setRootTag(root);
        // Must run after the fields are set, because it marks the binding dirty and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 1 alone is enough here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect, and it turns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
