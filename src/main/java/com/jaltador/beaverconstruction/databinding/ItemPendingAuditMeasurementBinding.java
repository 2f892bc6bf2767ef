/*
 * Gives typed access to eleven views of the item_pending_audit_measurement layout: three
 * LinearLayouts, seven TextViews and one plain View. The static bind and inflate overloads pass
 * this layout's id to ViewDataBinding.bind or ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component when none is given. The result is cast to this abstract
 * type. The constructor stores the views a subclass hands it, one field per view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemPendingAuditMeasurementBinding extends ViewDataBinding {

	/**
	 * Binds a view that is already inflated from this layout instead of creating new views.
	 */
	public static ItemPendingAuditMeasurementBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemPendingAuditMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the two-argument overload below, so the result is inflated without a parent
		// and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPendingAuditMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding the library creates, and the result is cast to this
		// type.
		return (ItemPendingAuditMeasurementBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_pending_audit_measurement);
	}
	@NonNull
	public static ItemPendingAuditMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPendingAuditMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemPendingAuditMeasurementBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_pending_audit_measurement, root, attachToRoot, component);
	}

	/**
	 * Each view field is final and set once in the constructor. Containers are typed as
	 * LinearLayout and buttons as TextView.
	 */
	@NonNull
	public final LinearLayout actionLayout;

	@NonNull
	public final TextView btnApprove;

	@NonNull
	public final TextView btnReject;

	@NonNull
	public final View dividerLine;

	@NonNull
	public final LinearLayout rowTimeName;

	@NonNull
	public final LinearLayout rowVolume;

	@NonNull
	public final TextView tvApplyName;

	@NonNull
	public final TextView tvApplyTime;

	@NonNull
	public final TextView tvEngName;

	@NonNull
	public final TextView tvRemainingVolume;

	@NonNull
	public final TextView tvVolume;

	@Deprecated
	@NonNull
	public static ItemPendingAuditMeasurementBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable Object component) {
		// A null parent with attachToRoot false leaves the returned root detached, so the caller
		// adds it to a container.
		return (ItemPendingAuditMeasurementBinding)ViewDataBinding.inflateInternal(inflater,
				ResourceIds.LayoutIds.item_pending_audit_measurement, null, false, component);
	}
	/**
	 * The views are taken in alphabetical field order. Because several arguments share a type,
	 * such as the seven TextViews, a wrong order still compiles but binds fields to the wrong
	 * views.
	 */
	public ItemPendingAuditMeasurementBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			LinearLayout actionLayout,
			TextView btnApprove,
			TextView btnReject,
			View dividerLine,
			LinearLayout rowTimeName,
			LinearLayout rowVolume,
			TextView tvApplyName,
			TextView tvApplyTime,
			TextView tvEngName,
			TextView tvRemainingVolume,
			TextView tvVolume) {
		// _localFieldCount tells the base class how many observable fields it must track for this
		// binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.actionLayout = actionLayout;
		this.btnApprove = btnApprove;
		this.btnReject = btnReject;
		this.dividerLine = dividerLine;
		this.rowTimeName = rowTimeName;
		this.rowVolume = rowVolume;
		this.tvApplyName = tvApplyName;
		this.tvApplyTime = tvApplyTime;
		this.tvEngName = tvEngName;
		this.tvRemainingVolume = tvRemainingVolume;
		this.tvVolume = tvVolume;
	}
}
