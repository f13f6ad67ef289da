/*
 * Declares a RecyclerView adapter over a list of GetProperty records, with the same constructor
 * shape as the other list adapters here. As written it reports zero items, so RecyclerView never
 * asks it to create or bind a row.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.model.GetProperty;

import java.util.List;

public class ResidentialAdapter extends RecyclerView.Adapter<ResidentialAdapter.ViewHolder> {
    Activity activity;
    Context context;

    List<GetProperty> listdata ;

    public ResidentialAdapter(Context context, Activity activity, List<GetProperty> listdata){
        this.context = context;
        this.activity = activity;
        this.listdata = listdata;
    }

    @Override
    public ResidentialAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 0 whatever the size of listdata.
        return 0;
    }

    TextView tx_project_location,tx_price,tx_propertyType,tx_project_name,tx_districtname,tx_property_typesss;
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View itemView)
        {
            super(itemView);

        }

    }
}
