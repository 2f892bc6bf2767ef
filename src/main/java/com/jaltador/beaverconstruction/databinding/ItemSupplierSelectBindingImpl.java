/*
 * Fills a supplier selection item with the supplier's name, address, contact and phone, and falls
 * back to resource strings when a value is null. Storing a supplier sets bit 0x1 and invalidateAll
 * sets bit 0x2; each then asks for a rebind. executeBindings takes and clears the flags under the
 * lock, reads the getters once and writes all four text views. No view here needs an id lookup, so
 * the static id table is null.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemSupplierSelectBindingImpl extends ItemSupplierSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings relies on the layout alone to place the root at slot 0 and
        // the text views at slots 1 to 4.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupplierSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSupplierSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[4], the address view, comes
        // first, and bindings[3], the phone view, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of all five mapped views before setRootTag puts this binding on the
        // root.
        this.addressText.setTag(null);
        this.contactText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even without a supplier, so the placeholders appear at
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which is enough, because the pass treats
                // 0x1 and 0x2 alike.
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
        // Only id 3 is accepted, and it is cast to Supplier; for any other id, false is returned
        // and nothing changes.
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
        // The field is set first so the pass triggered below sees it, and id 3 is then announced
        // to property listeners.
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
        // The flags are taken and reset inside one synchronized block; a supplier set during the
        // pass therefore raises a new bit rather than vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierAddress = null;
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

        // Example: invalidateAll gives flags 0x2, 0x2 & 0x3 = 2, so all four getters are read even
        // though the supplier did not change.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null supplier skips the getters, so the address, contact and phone checks all
                // report null.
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
            // The name has no placeholder and is passed through as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, supplierAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, supplierContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, supplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, supplierPhoneText);
        }
    }
}
