/*
 * Backs a ListView of schemes, showing type and name in each row, with a text filter on scheme
 * name. The adapter reads from modellist, which is the caller's list, and keeps arrayList as a
 * copy taken at construction. filter rebuilds modellist from that copy and refreshes the view.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melrevan.geo.R;
import com.melrevan.geo.model.GetSeNewSchemes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SeSchemeListViewAdapter extends BaseAdapter {

    Context mContext;
    List<GetSeNewSchemes> modellist;
    LayoutInflater inflater;

    /**
     * A fixed snapshot of the full list; filter draws only from here, so entries added to
     * modellist after construction are not restored by a later filter.
     */
    ArrayList<GetSeNewSchemes> arrayList;

    public SeSchemeListViewAdapter(Context context, List<GetSeNewSchemes> list){

        this.mContext=context;
        this.modellist=list;

        inflater=LayoutInflater.from(mContext);

        this.arrayList = new ArrayList<GetSeNewSchemes>();
        this.arrayList.addAll(modellist);

    }
    @Override
    public int getCount() {
        return modellist.size();
    }

    @Override
    public Object getItem(int i) {
        return modellist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {

        view=inflater.inflate(R.layout.se_scheme_row_list,null);
        TextView tx_Scheme_Type=(TextView) view.findViewById(R.id.scheme_type_listview_se_scheme_sub_engg);
        TextView tx_Scheme_Name=(TextView) view.findViewById(R.id.tx_scheme_name_listview_sub_engg);

        tx_Scheme_Type.setText(modellist.get(position).getSchemeType());
        tx_Scheme_Name.setText(modellist.get(position).getSchemeName());

        return view;

    }

    public void filter(String s) {
        s = s.toLowerCase(Locale.getDefault());
        // Clears the caller's list in place, so anything else holding that list sees the filtered
        // contents too; an empty query restores every entry of the snapshot.
        modellist.clear();
        if (s.length() == 0)
            modellist.addAll(arrayList);
        else {
            for (GetSeNewSchemes wp : arrayList) {
                // This is a case-insensitive substring match: the query PARK becomes park and
                // keeps Green Park but not Lake View.
                if (wp.getSchemeName().toLowerCase(Locale.getDefault()).contains(s)) {
                    modellist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}
