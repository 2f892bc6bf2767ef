/*
 * Holds typed references to the add certificate screen's thirteen views and exposes static ways to
 * inflate the activity_add_certificate layout or bind a view built from it. Overloads without a
 * component supply DataBindingUtil's default and forward. The deprecated ones reach the library's
 * bind or inflateInternal with the layout id and cast back to this type. A subclass builds the
 * instance and passes all views to the constructor, which stores each in its final field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAddCertificateBinding extends ViewDataBinding {

    @NonNull
    public final EditText authorityEdit;

    @NonNull
    public final ImageView certImage;

    @NonNull
    public final ImageView clearBtn1;

    @NonNull
    public final ImageView clearBtn2;

    @NonNull
    public final LinearLayout llAuthority;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llName;

    /**
     * main is the root ConstraintLayout; the subclass fills it from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView moreBtn;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView tvDate;

    public static ActivityAddCertificateBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, through the component overload.
     */
    public static @NonNull ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCertificateBinding bind(@NonNull View rootView, @Nullable Object component) {
        // Looks up the binding for an existing rootView by layout id instead of inflating; the
        // cast narrows the result.
        return (ActivityAddCertificateBinding)bind(component, rootView, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_add_certificate);
    }

    public static @NonNull ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id is fixed here, so any parent and attach choice still yields this screen's
        // views.
        return (ActivityAddCertificateBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_add_certificate, parent, attachToParent, component);
    }

    @Deprecated
    public static @NonNull ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddCertificateBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_add_certificate, null, false, component);
    }

    /**
     * Thirteen view parameters in alphabetical field order. clearBtn1 and clearBtn2 share a type,
     * as do the three LinearLayouts, so a swap in the caller compiles but misassigns views.
     */
    public ActivityAddCertificateBinding(Object bindingComponent, View root, int localFieldCount
        , EditText authorityEdit
        , ImageView certImage
        , ImageView clearBtn1
        , ImageView clearBtn2
        , LinearLayout llAuthority
        , LinearLayout llDate
        , LinearLayout llName
        , ConstraintLayout main
        , TextView moreBtn
        , EditText nameEdit
        , TextView submitBtn
        , CustomTitleBar titleBar
        , TextView tvDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authorityEdit = authorityEdit;
        this.certImage = certImage;
        this.clearBtn1 = clearBtn1;
        this.clearBtn2 = clearBtn2;
        this.llAuthority = llAuthority;
        this.llDate = llDate;
        this.llName = llName;
        this.main = main;
        this.moreBtn = moreBtn;
        this.nameEdit = nameEdit;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
    }
}
