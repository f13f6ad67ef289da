/*
 * Lists the officers posted to a place, showing each one's name, designation, start and end dates
 * and mobile number in an officer_posted_view card. The adapter keeps its TextView fields in the
 * outer class. The holder's bindViews re-points them at the views of the card being built or
 * bound, and onBindViewHolder then copies the model's strings into them.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.R;
import com.melrevan.geo.model.OfficerPostedDtails;

import java.util.List;

public class OfficerPostedRecyclerviewAdapter extends RecyclerView.Adapter<OfficerPostedRecyclerviewAdapter.ViewHolder> {
    List<OfficerPostedDtails> getOfficerPostedDtails;
    /**
     * Shared across holders; each bind re-targets them at the current card, and tx_credit is never
     * given a view.
     */
    TextView tx_officer_name, tx_designation, tx_startDate, tx_end_date, tx_contact,tx_credit;
    Context context;

    public OfficerPostedRecyclerviewAdapter(Context context, List<OfficerPostedDtails> getOfficerPostedDtails) {
        this.context = context;
        this.getOfficerPostedDtails = getOfficerPostedDtails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.officer_posted_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each text comes straight from the model with no null handling, and the views used are
        // looked up from the holder being bound.
        holder.bindViews(holder.itemView);
        tx_officer_name.setText(getOfficerPostedDtails.get(position).getPostedOfficer());
        tx_designation.setText(getOfficerPostedDtails.get(position).getOfficerDesignation());
        tx_startDate.setText(getOfficerPostedDtails.get(position).getStartDate());
        tx_end_date.setText(getOfficerPostedDtails.get(position).getEndDate());
        tx_contact.setText(getOfficerPostedDtails.get(position).getMobileNo());


    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor, read on each call, so
        // changes to that list count once the adapter is notified.
        return getOfficerPostedDtails.size();
    }

    /**
     * Inner class so it can assign the adapter's view fields; the constructor binds once so a
     * freshly inflated card's views are found.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);

            bindViews(view);
        }

        /**
         * Finds the five card views by id; onBindViewHolder depends on this running first for the
         * card it fills.
         */
        void bindViews(View view) {
            tx_officer_name=(TextView) view.findViewById(R.id.tx_officer_posted_name);
            tx_designation=(TextView) view.findViewById(R.id.tx_officer_posted_designation);
            tx_startDate=(TextView) view.findViewById(R.id.tx_officer_posted_start_date);
            tx_end_date=(TextView) view.findViewById(R.id.tx_officer_posted_end_date);
            tx_contact=(TextView) view.findViewById(R.id.tx_officer_posted_contact_number);
        }
    }
}
