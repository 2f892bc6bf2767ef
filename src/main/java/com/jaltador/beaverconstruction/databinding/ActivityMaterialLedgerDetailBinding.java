/*
 * Holds typed references to the views of the material ledger detail layout, so screen code reads
 * them as fields instead of looking each view up by id. The static inflate overloads build the
 * view tree from ResourceIds.layout.activity_material_ledger_detail, and the bind overloads wrap a
 * tree that already exists. Each of these ends in a ViewDataBinding helper that returns the
 * concrete subclass, and this class casts it back to its own type. Every view field is final and
 * set once by the constructor, so the references stay fixed for the life of the binding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMaterialLedgerDetailBinding extends ViewDataBinding {
    /**
     * The views arrive in alphabetical order of field name, not in layout order, so a subclass
     * must pass them in exactly this order. Swapping two parameters of the same type, such as two
     * TextViews, still compiles but wires the wrong view to a field. _localFieldCount is handed
     * unchanged to the superclass.
     */
    public ActivityMaterialLedgerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView backNoRecordView, RecyclerView backRecordsList, TextView backRecordsTitle, TextView backToggleBtn,
                                                  LinearLayout bottomLayout,
                                                  View divideLine1, View divideLine2, View divideLine3, View divideLine4,
                                                  ImageView materialIcon,
                                                  MarqueeTextView nameText,
                                                  TextView outNoRecordView, RecyclerView outRecordsList, TextView outRecordsTitle, TextView outToggleBtn,
                                                  TextView outboundBtn,
                                                  TextView projectNameText,
                                                  TextView quantityLabel, TextView quantityText,
                                                  TextView specLabel, MarqueeTextView specText,
                                                  MarqueeTextView tipText,
                                                  CustomTitleBar titleBar,
                                                  TextView transitionBtn,
                                                  TextView transitionInNoRecordView, RecyclerView transitionInRecordsList, TextView transitionInRecordsTitle, TextView transitionInToggleBtn,
                                                  TextView transitionNoRecordView, RecyclerView transitionRecordsList, TextView transitionRecordsTitle, TextView transitionToggleBtn) {
        super(_bindingComponent, _root, _localFieldCount);

        this.backNoRecordView = backNoRecordView;
        this.backRecordsList = backRecordsList;
        this.backRecordsTitle = backRecordsTitle;
        this.backToggleBtn = backToggleBtn;
        this.bottomLayout = bottomLayout;
        this.divideLine1 = divideLine1;
        this.divideLine2 = divideLine2;
        this.divideLine3 = divideLine3;
        this.divideLine4 = divideLine4;
        this.materialIcon = materialIcon;
        this.nameText = nameText;
        this.outNoRecordView = outNoRecordView;
        this.outRecordsList = outRecordsList;
        this.outRecordsTitle = outRecordsTitle;
        this.outToggleBtn = outToggleBtn;
        this.outboundBtn = outboundBtn;
        this.projectNameText = projectNameText;
        this.quantityLabel = quantityLabel;
        this.quantityText = quantityText;
        this.specLabel = specLabel;
        this.specText = specText;
        this.tipText = tipText;
        this.titleBar = titleBar;
        this.transitionBtn = transitionBtn;
        this.transitionInNoRecordView = transitionInNoRecordView;
        this.transitionInRecordsList = transitionInRecordsList;
        this.transitionInRecordsTitle = transitionInRecordsTitle;
        this.transitionInToggleBtn = transitionInToggleBtn;
        this.transitionNoRecordView = transitionNoRecordView;
        this.transitionRecordsList = transitionRecordsList;
        this.transitionRecordsTitle = transitionRecordsTitle;
        this.transitionToggleBtn = transitionToggleBtn;
    }

    /**
     * Four record sections share one naming pattern: back, out, transitionIn and transition. Each
     * section has a title, a toggle button, a RecyclerView list and a no-record view, and each of
     * these fields is a separate final reference.
     */
    @NonNull
    public final TextView backNoRecordView;

    @NonNull
    public final RecyclerView backRecordsList;

    @NonNull
    public final TextView backRecordsTitle;

    @NonNull
    public final TextView backToggleBtn;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The divider lines carry only numbers. In the Impl's slot table, divideLine1 sits in slot 12,
     * between the out toggle button (11) and the out list (13). divideLine2, divideLine3 and
     * divideLine4 follow the same place in the transitionIn, back and transition sections.
     */
    @NonNull
    public final View divideLine1;

    @NonNull
    public final View divideLine2;

    @NonNull
    public final View divideLine3;

    @NonNull
    public final View divideLine4;

    @NonNull
    public final ImageView materialIcon;

    /**
     * nameText, specText and tipText are typed as MarqueeTextView rather than TextView, so the
     * constructor only accepts views of that subclass in those positions.
     */
    @NonNull
    public final MarqueeTextView nameText;

    @NonNull
    public final TextView outNoRecordView;

    @NonNull
    public final RecyclerView outRecordsList;

    @NonNull
    public final TextView outRecordsTitle;

    @NonNull
    public final TextView outToggleBtn;

    @NonNull
    public final TextView outboundBtn;

    @NonNull
    public final TextView projectNameText;

    @NonNull
    public final TextView quantityLabel;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView specLabel;

    @NonNull
    public final MarqueeTextView specText;

    @NonNull
    public final MarqueeTextView tipText;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView transitionBtn;

    @NonNull
    public final TextView transitionInNoRecordView;

    @NonNull
    public final RecyclerView transitionInRecordsList;

    @NonNull
    public final TextView transitionInRecordsTitle;

    @NonNull
    public final TextView transitionInToggleBtn;

    @NonNull
    public final TextView transitionNoRecordView;

    @NonNull
    public final RecyclerView transitionRecordsList;

    @NonNull
    public final TextView transitionRecordsTitle;

    @NonNull
    public final TextView transitionToggleBtn;

    /**
     * Inflates with no parent and without attaching. Because no parent is given, LayoutInflater
     * does not apply the root's layout parameters from the XML; use the overload that takes root
     * when the tree goes into a known container.
     */
    @NonNull
    public static ActivityMaterialLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through unchanged to inflateInternal, which returns the
     * binding created for this layout id. The cast back holds because that id is the one this
     * class is paired with.
     */
    @Deprecated
    @NonNull
    public static ActivityMaterialLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (ActivityMaterialLedgerDetailBinding)inflateInternal(inflater, ResourceIds.layout.activity_material_ledger_detail, null, false, component);
    }

    /**
     * When attachToRoot is true, the new tree is added to root. When it is false, root still
     * supplies layout parameters but the tree stays detached. A null root behaves like the
     * one-argument form.
     */
    @NonNull
    public static ActivityMaterialLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        return (ActivityMaterialLedgerDetailBinding)inflateInternal(inflater, ResourceIds.layout.activity_material_ledger_detail, root, attachToRoot, component);
    }

    /**
     * Expects the root view of a tree already inflated from this layout, and returns a binding
     * over that tree instead of inflating a new one.
     */
    public static ActivityMaterialLedgerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same layout id as inflate, so inflated and bound trees get the same binding class.
     */
    @Deprecated
    public static ActivityMaterialLedgerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMaterialLedgerDetailBinding)bind(component, view, ResourceIds.layout.activity_material_ledger_detail);
    }
}
