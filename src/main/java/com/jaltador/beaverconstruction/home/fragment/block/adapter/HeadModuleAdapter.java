/*
 * Binds a list of HeadModuleData entries to row views, showing each entry's text and an icon
 * picked by its function key. Clicks go back through ItemClickListener with the row position and
 * key. The list is held by reference: the constructor and setItems store the caller's list, and
 * setItems redraws every row.
 */
package com.jaltador.beaverconstruction.home.fragment.block.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppResources;

import com.jaltador.beaverconstruction.home.model.HeadModuleData;

import java.util.ArrayList;
import java.util.List;

public class HeadModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The constructor always overwrites this initial empty list, so a null list passed there makes
     * getItemCount throw.
     */
    public List<HeadModuleData> items=new ArrayList<>();

    public ItemClickListener listener;

    /**
     * Keeps the caller's list itself, and notifyDataSetChanged rebinds all visible rows; later
     * edits to that list appear only after another notify.
     */
    public void setItems(List<HeadModuleData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public HeadModuleAdapter(Context context,List<HeadModuleData> items,ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder only creates HeadModuleItemViewHolder,
        // whatever the view type.
        HeadModuleItemViewHolder recyclerViewHolder = (HeadModuleItemViewHolder) holder;
        // If the position is past the end, for example after the list was swapped for a shorter
        // one without a notify, the row is left unchanged.
        if (position >= items.size()){return;}

        String title=items.get(position).getFunctionText();
        String functionKey=items.get(position).getFunctionKey();
        recyclerViewHolder.title.setText(title);

        // Pick the icon that matches the module's function key
        switch (functionKey){
            case "attendance":
                recyclerViewHolder.icon.setImageResource(AppResources.MipmapRes.beaver_main_head_module_finger);
                break;
            case "project":
                recyclerViewHolder.icon.setImageResource(AppResources.MipmapRes.beaver_main_home_project_icon);
                break;
            case "taskCheck":
                recyclerViewHolder.icon.setImageResource(AppResources.MipmapRes.beaver_main_home_head_module_person_setting);
                break;
            case "personCheck":
                recyclerViewHolder.icon.setImageResource(AppResources.MipmapRes.beaver_main_home_task_icon);
                break;
            case "personManage":
                recyclerViewHolder.icon.setImageResource(AppResources.MipmapRes.beaver_main_home_personal_info_icon);
                break;
            case "scan":
                recyclerViewHolder.icon.setImageResource(AppResources.MipmapRes.beaver_main_home_head_scan_icon);
                break;
            case "createProject":
                recyclerViewHolder.icon.setImageResource(AppResources.MipmapRes.beaver_main_home_head_create_project);
                break;
        }

        // The click handler uses the position and functionKey captured in this bind.
        recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, clicks are ignored.
                if (listener!=null){
                    listener.onItemClick(position,functionKey);
                }

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the view itself while the
        // parent's layout params still apply.
        return new HeadModuleItemViewHolder(LayoutInflater.from(context)
                .inflate(AppResources.LayoutRes2.beaver_main_home_head_module_item_layout, parent, false));
    }

    /**
     * Gets the clicked row's position and function key, so the caller can act on a module without
     * reading the list.
     */
    public  interface ItemClickListener{
        void onItemClick(int position,String functionKey);

    }


}
