/*
 * Shows a list of allottee records in a RecyclerView and lets a search query narrow it by name.
 * The adapter keeps two references: listdataAll, the full list given to the constructor, and
 * listdata, the list that binds, counts and click handlers read. The Filter builds a new list from
 * listdataAll, and publishResults swaps that list into listdata. Each bind points the adapter's
 * shared view fields at the row being bound before writing into them. A row's button opens
 * MobileNoUpdateActivity with that row's details and closes the current screen.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.MobileNoUpdateActivity;
import com.melrevan.geo.R;
import com.melrevan.geo.model.AlotteeListData;

import java.util.ArrayList;
import java.util.List;

public class SearchPropertyAdapter extends RecyclerView.Adapter<SearchPropertyAdapter.ViewHolder> implements Filterable {

    /**
     * Used to build the intent and, cast to Activity, to finish the screen, so it must be an
     * Activity.
     */
    Context context;
    /**
     * These views are adapter fields, not holder fields: onBindViewHolder points them at the
     * holder's row before it writes into them.
     */
    TextView tx_sr_no, tx_allotte_no, allotte_name, tx_allotte_house_no, tx_city_name,
            tx_scheme_name, tx_scheme_location;
    Button btn_change_mobile_no;
    /**
     * Both start as the same list object, and filtering never changes listdataAll, so each new
     * query searches the full set rather than the previous result.
     */
    List<AlotteeListData> listdata, listdataAll;

    public SearchPropertyAdapter(Context context, List<AlotteeListData> listdata) {
        this.context = context;
        this.listdata = listdata;
        this.listdataAll = listdata;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Filter runs this step on a worker thread, so it only reads listdataAll and
                // builds a fresh list; views are touched only in publishResults.
                String charString = charSequence.toString();
                Log.d("datatcharString",charString);
                // When the query is empty, this hands back listdataAll itself, so listdata becomes
                // the full list again.
                List<AlotteeListData> filteredList = listdataAll;
                // An empty query returns the whole list. Matching is a case-sensitive substring
                // test on the name, so "ram" does not match "Ram Kumar".
                if (!charString.isEmpty()) {
                    Log.d("charStringdata",charString);
                    filteredList = new ArrayList<AlotteeListData>();
                    for (AlotteeListData datat  : listdataAll) {
                        Log.d("datatcharS",charString);
                        if (datat.getNameV().contains(charString)) {
                            Log.d("datat",datat.getNameV());
                            filteredList.add(datat);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result replaces listdata, which binds read; later filters start again from
                // listdataAll.
                listdata = (List<AlotteeListData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.search_property_details,parent,false);
        ViewHolder viewHolder1 = new ViewHolder(listItem);
        return viewHolder1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // This must come first: the fields below are shared, and the holder created or bound last
        // may have left them pointing at another row.
        holder.bindViews();
        // The serial number starts at one and follows the current list, so after filtering the
        // first match shows 1.
        tx_sr_no.setText(String.valueOf(position+1));
        tx_allotte_no.setText(": "+listdata.get(position).getAllotmentNoC());
        allotte_name.setText(listdata.get(position).getNameV());
        tx_allotte_house_no.setText(": "+listdata.get(position).getHouseNoC());
        tx_city_name.setText(": "+listdata.get(position).getCityV());
        tx_scheme_name.setText(": "+listdata.get(position).getSchemeNameV());
        tx_scheme_location.setText(": "+listdata.get(position).getSchemeLocV());
        // The listener keeps position as it was at bind time and reads listdata only when clicked,
        // so it indexes whatever list is current at that moment.
        btn_change_mobile_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, MobileNoUpdateActivity.class);
                intent.putExtra("allotte_name",listdata.get(position).getNameV());
                intent.putExtra("father_name",listdata.get(position).getFatherORHusbandNameV());
                intent.putExtra("city_name",listdata.get(position).getCityV());
                intent.putExtra("house_no",listdata.get(position).getHouseNoC());
                intent.putExtra("scheme_name",listdata.get(position).getSchemeNameV());
                intent.putExtra("scheme_loc",listdata.get(position).getSchemeLocV());
                intent.putExtra("address",listdata.get(position).getAddress1V());
                intent.putExtra("scheme_type",listdata.get(position).getSchemeType());
                intent.putExtra("district",listdata.get(position).getDistrictname());
                intent.putExtra("allotte_no",listdata.get(position).getAllotmentNoC());
                intent.putExtra("email_id",listdata.get(position).getEmailV());
                // NEW_TASK lets the activity start from this context; afterwards the context is
                // cast to Activity and finished, which throws ClassCastException if it is anything
                // else.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for a row at
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not listdataAll.
        return listdata.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so an item's id changes when filtering moves it.
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
        }

        /**
         * Writes into the outer adapter's fields, which is why ViewHolder is an inner class; it
         * runs from the constructor and again on every bind.
         */
        void bindViews() {
            tx_sr_no = itemView.findViewById(R.id.tx_sno);
            tx_allotte_no = itemView.findViewById(R.id.allotteeNo);
            allotte_name = itemView.findViewById(R.id.tx_allotte_name);
            tx_allotte_house_no = itemView.findViewById(R.id.tx_allotte_house_no);
            tx_city_name = itemView.findViewById(R.id.tx_city_name);
            tx_scheme_name = itemView.findViewById(R.id.tx_scheme_name);
            tx_scheme_location = itemView.findViewById(R.id.tx_scheme_location);
            btn_change_mobile_no = itemView.findViewById(R.id.btn_change_mobile_no);
        }
    }
}
