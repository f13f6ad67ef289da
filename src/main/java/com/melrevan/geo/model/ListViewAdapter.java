/*
 * Feeds a list view with scheme rows and filters them by name. The constructor keeps the caller's
 * list as the displayed list and copies it into a full backup. getView reads the displayed list,
 * and filter rebuilds that list from the backup and then asks the view to redraw.
 */
package com.melrevan.geo.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melrevan.geo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {
    /**
     * The full copy is taken once in the constructor, so items added to the caller's list
     * afterwards are never searched by filter.
     */
    ArrayList<GetSeScheme> arrayList;
    List<GetSeScheme> modellist;
    LayoutInflater inflater;
    Context mContext;

    public ListViewAdapter(Context context, List<GetSeScheme> modellists) {
        mContext = context;
        this.modellist = modellists;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<GetSeScheme>();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v;
        // A fresh row is inflated on every call, and the view passed in is not reused.
        v = inflater.inflate(R.layout.row_list, null);
        TextView tvScheme = v.findViewById(R.id.scheme_type_listview_headoffice);
        TextView txschemename = v.findViewById(R.id.tx_scheme_name_listview_headoffice);
        tvScheme.setText(modellist.get(i).getSchemeType());
        txschemename.setText(modellist.get(i).getSchemeName());
        return v;
    }
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // This clears the caller's own list object, since modellist is the reference given to the
        // constructor. For example, with "ab" a scheme named "Lab Rows" lowercases to "lab rows"
        // and is kept, while a null scheme name throws NullPointerException.
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);

        } else {
            for (GetSeScheme wp : arrayList) {

                if (wp.getSchemeName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(wp);

                }

            }
        }
        notifyDataSetChanged();

    }
}
