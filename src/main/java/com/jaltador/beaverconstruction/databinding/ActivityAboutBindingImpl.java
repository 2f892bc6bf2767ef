/*
 * Concrete binding for the about layout. A static table maps each child view id to a slot, the
 * public constructor has the library walk the root view and fill a 13-slot array from that table,
 * and the private constructor passes the slots to the abstract class. No variables or observable
 * fields are bound, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only raises and clears a single bit.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Keys are view ids and values are slot indexes in the bindings array. Slot 0 is reserved for
	 * the root, so the values start at 1 and the array needs 12 + 1 = 13 entries.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.app_logo_icon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.version_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.about_info_layout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.check_upgrade_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.product_introduction_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.user_protocol_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.privacy_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.company_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.beian_info_layout, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.beian_mps, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.beian_miit, 12);
	}

	/**
	 * Starts at -1 with all bits set, so work is reported as pending before invalidateAll runs;
	 * invalidateAll then narrows it to bit 0x1.
	 */
	private long mDirtyFlags = -1L;

	public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot is cast to match the base constructor's alphabetical parameters, so
		// aboutInfoLayout comes from slot 4 and main from slot 0. A local field count of 0 means
		// no observables are tracked.
		super(bindingComponent, root, 0 
			, (LinearLayout) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (DoubleTextViewWithDivider) bindings[5], (DoubleTextViewWithDivider) bindings[9], (ConstraintLayout) bindings[0], (DoubleTextViewWithDivider) bindings[8], (DoubleTextViewWithDivider) bindings[6], (CustomTitleBar) bindings[1], (DoubleTextViewWithDivider) bindings[7], (TextView) bindings[3]
			);
		// Clears the data-binding tag on the root layout. setRootTag then links this binding to
		// root, and invalidateAll requests the first pass.
		this.main.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings instead of running it inline.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the initial -1, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
// No variable is declared, so nothing is stored; true is returned for any id and value.
boolean variableSet = true;
    return variableSet;
}

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass: no view is written, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
