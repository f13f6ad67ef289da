/*
 * Lists allottee search results in a RecyclerView, one inflated search_recyclerview_adapter row
 * per AlotteeListData record. The holder looks up its row views into eleven text fields that
 * belong to the adapter, not to the holder. onBindViewHolder refreshes that lookup for the given
 * holder before it fills each field from the record's getters. The adapter keeps the caller's list
 * and reads it by position, both for the count and for each bind.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.R;
import com.melrevan.geo.model.AlotteeListData;

import java.util.List;

public class SearchDataAdapter extends RecyclerView.Adapter<SearchDataAdapter.ViewHolder> {
    Activity activity;
    Context context;


    List<AlotteeListData> mDetailList;

    /**
     * The list is stored as given and must be non-null, since getItemCount calls size on it
     * directly.
     */
    public SearchDataAdapter(Context context, Activity activity, List<AlotteeListData> mDetailList){
        this.context = context;
        this.activity = activity;
        this.mDetailList = mDetailList;
    }

    @Override
    public SearchDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the stored context rather than the parent's; passing false for
        // attachToRoot leaves it to RecyclerView to add the row.
        View v = LayoutInflater.from(context).inflate(R.layout.search_recyclerview_adapter,parent,false);
        SearchDataAdapter.ViewHolder viewHolder = new SearchDataAdapter.ViewHolder(v);
        return viewHolder;
    }

    /**
     * All eleven fields are rewritten for each bind. These are the views of the given holder,
     * looked up again from its item view before writing.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bindViews();
        tx_AllotmentNo_C.setText(mDetailList.get(position).getAllotmentNoC());
        tx_SchemeName_V.setText(mDetailList.get(position).getSchemeNameV());
        tx_SchemeLoc_V.setText(mDetailList.get(position).getSchemeLocV());
        tx_Name_V.setText(mDetailList.get(position).getNameV());
        tx_HouseNo_C.setText(mDetailList.get(position).getHouseNoC());
        tx_EMAIL_V.setText(mDetailList.get(position).getEmailV());
        tx_districtname.setText(mDetailList.get(position).getDistrictname());
        tx_ADDRESS1_V.setText(mDetailList.get(position).getAddress1V());
        tx_SchemeType.setText(mDetailList.get(position).getSchemeType());
        tx_FatherORHusbandName_V.setText(mDetailList.get(position).getFatherORHusbandNameV());
        tx_CITY_V.setText(mDetailList.get(position).getCityV());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size; after the caller changes the list, the adapter must
        // be notified before the rows match it.
        return mDetailList.size();
    }

    /**
     * Shared by all holders: after any holder is created or bound, these fields point at that
     * holder's row, which is why each bind repeats the lookup first.
     */
    TextView tx_AllotmentNo_C,tx_SchemeName_V,
    tx_SchemeLoc_V,
    tx_Name_V,tx_HouseNo_C,
    tx_EMAIL_V,tx_ADDRESS1_V,tx_CITY_V,
    tx_SchemeType,tx_districtname,tx_FatherORHusbandName_V;

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View itemView)
        {
            super(itemView);

            // Looking up the views at creation as well means a new holder's views are in the
            // fields even before its first bind.
            bindViews();
        }

        /**
         * Each id must exist in the row layout; the order of lookups does not matter, since each
         * one sets its own field.
         */
        void bindViews() {
            tx_AllotmentNo_C = (TextView) itemView.findViewById(R.id.tx_AllotmentNo_C);
            tx_Name_V = (TextView) itemView.findViewById(R.id.tx_Name_V);
            tx_HouseNo_C = (TextView) itemView.findViewById(R.id.tx_HouseNo_C);
            tx_FatherORHusbandName_V = (TextView) itemView.findViewById(R.id.tx_FatherORHusbandName_V);
            tx_EMAIL_V = (TextView) itemView.findViewById(R.id.tx_EMAIL_V);
            tx_ADDRESS1_V = (TextView) itemView.findViewById(R.id.tx_ADDRESS1_V);
            tx_CITY_V = (TextView) itemView.findViewById(R.id.tx_CITY_V);

            tx_districtname = (TextView) itemView.findViewById(R.id.tx_districtname);
            tx_SchemeType = (TextView) itemView.findViewById(R.id.tx_SchemeType);
            tx_SchemeName_V = (TextView) itemView.findViewById(R.id.tx_SchemeName_V);
            tx_SchemeLoc_V = (TextView) itemView.findViewById(R.id.tx_SchemeLoc_V);

        }
    }
}
