/*
 * Gives typed access to the views of the item_payment_approval_history_list layout through
 * fourteen final TextView fields. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's id. When the caller
 * passes no component, DataBindingUtil's default component is used. The object the library returns
 * is cast to this abstract type. A subclass supplies the views by calling the constructor, which
 * stores each one exactly once.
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

public abstract class ItemPaymentApprovalHistoryListBinding extends ViewDataBinding {

	/**
	 * Binds a view that is already inflated from this layout, so no new views are created.
	 */
	public static ItemPaymentApprovalHistoryListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemPaymentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPaymentApprovalHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding to build for the view, and the result is
		// cast to this type.
		return (ItemPaymentApprovalHistoryListBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_payment_approval_history_list);
	}
	@NonNull
	public static ItemPaymentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. When attachToRoot is true and root is not null, the inflated
		// tree is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPaymentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemPaymentApprovalHistoryListBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_payment_approval_history_list, root, attachToRoot, component);
	}

	/**
	 * Each view field is final and assigned only in the constructor, so it refers to the same view
	 * for the binding's whole lifetime.
	 */
	@NonNull
	public final TextView approveDateLabel;

	@NonNull
	public final TextView approveDateText;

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
	public final TextView moreBtn;

	@NonNull
	public final TextView opinionLabel;

	@NonNull
	public final TextView opinionText;

	@NonNull
	public final TextView stateLabel;

	@Deprecated
	@NonNull
	public static ItemPaymentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable Object component) {
		// Passes a null parent with attachToRoot false, so the caller must add the returned root
		// view to a container itself.
		return (ItemPaymentApprovalHistoryListBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_payment_approval_history_list, null, false, component);
	}
	/**
	 * The views after _localFieldCount come in alphabetical field order, not layout order. A
	 * subclass must pass each view in exactly this position, or a field will hold the wrong
	 * TextView, and the types alone would not catch the mix-up.
	 */
	public ItemPaymentApprovalHistoryListBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			TextView approveDateLabel,
			TextView approveDateText,
			TextView contractAmountLabel,
			TextView contractAmountText,
			TextView contractNameLabel,
			TextView contractNameText,
			TextView createDateLabel,
			TextView createDateText,
			TextView createUserLabel,
			TextView createUserText,
			TextView moreBtn,
			TextView opinionLabel,
			TextView opinionText,
			TextView stateLabel) {
		// _localFieldCount tells the base class how many observable fields to track. The
		// implementation passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.approveDateLabel = approveDateLabel;
		this.approveDateText = approveDateText;
		this.contractAmountLabel = contractAmountLabel;
		this.contractAmountText = contractAmountText;
		this.contractNameLabel = contractNameLabel;
		this.contractNameText = contractNameText;
		this.createDateLabel = createDateLabel;
		this.createDateText = createDateText;
		this.createUserLabel = createUserLabel;
		this.createUserText = createUserText;
		this.moreBtn = moreBtn;
		this.opinionLabel = opinionLabel;
		this.opinionText = opinionText;
		this.stateLabel = stateLabel;
	}
}
