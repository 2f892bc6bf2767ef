/*
 * Gives typed access to the views of the item_payment_record_list layout as twelve final fields.
 * Eleven are TextViews and viewLine is typed only as View. The static bind and inflate overloads
 * hand this layout's id to ViewDataBinding.bind or ViewDataBinding.inflateInternal. When no
 * component is given, DataBindingUtil's default component is supplied. The returned object is cast
 * to this abstract type, and a subclass fills the fields through the constructor.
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

public abstract class ItemPaymentRecordListBinding extends ViewDataBinding {

	/**
	 * Binds a view that is already inflated from this layout and creates no new views.
	 */
	public static ItemPaymentRecordListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
		// Reaches the two-argument overload below, so the result is inflated with no parent and
		// stays detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPaymentRecordListBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id decides which binding the library builds, and the result is cast to this
		// type.
		return (ItemPaymentRecordListBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_payment_record_list);
	}
	@NonNull
	public static ItemPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. root and attachToRoot decide whether the new tree is added
		// to a parent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemPaymentRecordListBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_payment_record_list, root, attachToRoot, component);
	}

	/**
	 * All fields are final and assigned once in the constructor.
	 */
	@NonNull
	public final TextView amountLabel;

	@NonNull
	public final TextView amountText;

	@NonNull
	public final TextView companyNameLabel;

	@NonNull
	public final TextView companyNameText;

	@NonNull
	public final TextView contractLabel;

	@NonNull
	public final TextView contractText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView remarkLabel;

	@NonNull
	public final TextView remarkText;

	@NonNull
	public final TextView stateText;

	@NonNull
	public final TextView userNameText;

	/**
	 * Typed as View, not TextView, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View viewLine;

	@Deprecated
	@NonNull
	public static ItemPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must place the
		// returned root itself.
		return (ItemPaymentRecordListBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_payment_record_list, null, false, component);
	}
	/**
	 * The parameters are in alphabetical field order with viewLine last. The eleven TextView
	 * arguments share one type, so passing them out of order compiles but assigns the wrong views.
	 */
	public ItemPaymentRecordListBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			TextView amountLabel,
			TextView amountText,
			TextView companyNameLabel,
			TextView companyNameText,
			TextView contractLabel,
			TextView contractText,
			TextView dateText,
			TextView remarkLabel,
			TextView remarkText,
			TextView stateText,
			TextView userNameText,
			View viewLine) {
		// 0 observable fields are passed by the implementation, since nothing here is observed.
		super(_bindingComponent, _root, _localFieldCount);
		this.amountLabel = amountLabel;
		this.amountText = amountText;
		this.companyNameLabel = companyNameLabel;
		this.companyNameText = companyNameText;
		this.contractLabel = contractLabel;
		this.contractText = contractText;
		this.dateText = dateText;
		this.remarkLabel = remarkLabel;
		this.remarkText = remarkText;
		this.stateText = stateText;
		this.userNameText = userNameText;
		this.viewLine = viewLine;
	}
}
