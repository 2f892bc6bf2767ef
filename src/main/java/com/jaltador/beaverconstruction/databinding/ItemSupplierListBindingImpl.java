/*
 * Shows a Supplier's name, address, contact and phone in a list item, and uses resource strings
 * when a field is missing. setSupplier, or setVariable with id 3, stores the supplier and sets bit
 * 0x1; invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and
 * clears the flags under the lock, reads the supplier's getters and writes the four text views.
 * The edit and delete icons and their container are mapped by view id only, and this class never
 * writes them.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemSupplierListBindingImpl extends ItemSupplierListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three icon views need id lookups. Slots 1 to 4 hold the text views written in
        // executeBindings, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.icons_container, 5);
        sViewsWithIds.put(ResourceIds.id.edit_icon, 6);
        sViewsWithIds.put(ResourceIds.id.delete_icon, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupplierListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the text views at 1 to 4, the icons container at 5, edit at 6
        // and delete at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSupplierListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[4], the address text view,
        // comes first, and bindings[1], the name text view, comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and on the four text views this class writes to; the icons
        // are left alone.
        this.addressText.setTag(null);
        this.contactText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the text views with placeholders even if no
        // supplier is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. That does no harm, because either bit alone makes
                // executeBindings do a full pass.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the only id routed to setSupplier; any other id returns false, so the caller
        // knows this layout does not use it. A value of any other type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setSupplier((com.jaltador.beaverconstruction.feature.material.data.Supplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable com.jaltador.beaverconstruction.feature.material.data.Supplier Supplier) {
        // The value is assigned before the flag is raised, so the next pass reads the new
        // supplier. notifyPropertyChanged(3) then tells any registered listeners about id 3.
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setSupplier call made during this
        // pass leaves a fresh bit, which keeps hasPendingBindings true instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierAddress = null;
        // Read once, so a later change to mSupplier does not alter the values used in this pass.
        com.jaltador.beaverconstruction.feature.material.data.Supplier supplier = mSupplier;
        java.lang.String supplierName = null;
        java.lang.String supplierContact = null;
        boolean supplierPhoneIsNull = false;
        java.lang.String supplierPhone = null;
        boolean supplierAddressIsNull = false;
        boolean supplierContactIsNull = false;
        java.lang.String supplierAddressText = null;
        java.lang.String supplierContactText = null;
        java.lang.String supplierPhoneText = null;

        // 0x3 covers both the supplier bit and the invalidate-all bit. After setSupplier the flags
        // are 0x1, and 0x1 & 0x3 = 1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null supplier, all four strings stay null, so every null check below
                // comes out true.
                if (supplier != null) {
                    // read supplier.address
                    supplierAddress = supplier.getAddress();
                    // read supplier.contact
                    supplierContact = supplier.getContact();
                    // read supplier.name
                    supplierName = supplier.getName();
                    // read supplier.phone
                    supplierPhone = supplier.getPhone();
                }

                // read supplier.address == null
                supplierAddressIsNull = (supplierAddress) == null;
                // read supplier.contact == null
                supplierContactIsNull = (supplierContact) == null;
                // read supplier.phone == null
                supplierPhoneIsNull = (supplierPhone) == null;
            // record which branch each null check took
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierAddressIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierContactIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierPhoneIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values fall back to placeholder strings
            supplierPhoneText = (supplierPhoneIsNull) ? phoneText.getResources().getString(ResourceIds.string.no_phone) : supplierPhone;
            supplierAddressText = (supplierAddressIsNull) ? addressText.getResources().getString(ResourceIds.string.no_address) : supplierAddress;
            supplierContactText = (supplierContactIsNull) ? contactText.getResources().getString(ResourceIds.string.no_contact) : supplierContact;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name has no fallback and is passed as is, including null. A null supplier
            // therefore shows three placeholders and passes null for the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, supplierAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, supplierContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, supplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, supplierPhoneText);
        }
    }
}
