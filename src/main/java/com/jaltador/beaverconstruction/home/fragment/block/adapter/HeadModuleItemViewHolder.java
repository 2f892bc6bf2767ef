/*
 * Holds the title and icon views of one head-module row, found once by id when the row is created
 * so binding needs no further lookups.
 */
package com.jaltador.beaverconstruction.home.fragment.block.adapter;

import app.resources.AppResources;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HeadModuleItemViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public ImageView icon;

    public HeadModuleItemViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(AppResources.IdRes.head_module_item_text);
        icon = itemView.findViewById(AppResources.IdRes.head_module_item_icon);

    }
}
