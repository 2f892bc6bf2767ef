/*
 * Gives typed access to the nine TextViews of the item_payment_approval_pending_list layout as
 * final fields. The static bind and inflate overloads all pass this layout's id to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal. When the caller omits a component,
 * DataBindingUtil's default component fills it in. The result is cast to this abstract type, and
 * its views come from the subclass through the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemPaymentApprovalPendingListBinding extends ViewDataBinding {

	/**
	 * Binds a view that was already inflated from this layout instead of inflating a new one.
	 */
	public static ItemPaymentApprovalPendingListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemPaymentApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPaymentApprovalPendingListBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding the library creates, and the cast narrows the result
		// to this type.
		return (ItemPaymentApprovalPendingListBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_payment_approval_pending_list);
	}
	@NonNull
	public static ItemPaymentApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form but with the default component. Attaching happens only
		// when attachToRoot is true and root is not null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPaymentApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemPaymentApprovalPendingListBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_payment_approval_pending_list, root, attachToRoot, component);
	}

	/**
	 * The view fields are final and set once in the constructor, so they never point at a
	 * different view later.
	 */
	@NonNull
	public final TextView contractAmountLabel;

	@NonNull
	public final TextView contractAmountText;

	@NonNull
	public final TextView contractNameLabel;

	@NonNull
	public final TextView contractNameText;

	@NonNull
	public final TextView createDateLabel;

	@NonNull
	public final TextView createDateText;

	@NonNull
	public final TextView createUserLabel;

	@NonNull
	public final TextView createUserText;

	@NonNull
	public final TextView stateLabel;

	@Deprecated
	@NonNull
	public static ItemPaymentApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable Object component) {
		// The null parent and false attachToRoot leave the returned root detached, so the caller
		// must add it to a container.
		return (ItemPaymentApprovalPendingListBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_payment_approval_pending_list, null, false, component);
	}
	/**
	 * The views are taken in alphabetical field order. A caller that passes them in layout order
	 * would silently swap fields, because every argument has the same type.
	 */
	public ItemPaymentApprovalPendingListBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			TextView contractAmountLabel,
			TextView contractAmountText,
			TextView contractNameLabel,
			TextView contractNameText,
			TextView createDateLabel,
			TextView createDateText,
			TextView createUserLabel,
			TextView createUserText,
			TextView stateLabel) {
		// The implementation passes 0 here because it observes no fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.contractAmountLabel = contractAmountLabel;
		this.contractAmountText = contractAmountText;
		this.contractNameLabel = contractNameLabel;
		this.contractNameText = contractNameText;
		this.createDateLabel = createDateLabel;
		this.createDateText = createDateText;
		this.createUserLabel = createUserLabel;
		this.createUserText = createUserText;
		this.stateLabel = stateLabel;
	}
}
