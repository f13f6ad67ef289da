/*
 * Binds a list of Dataset3 ledger entries to rows of the after_cost_fix layout. Each row shows the
 * payment date formatted through ConvertDate, the receipt or challan number, and the debit,
 * credit, balance, delay and charge columns as text. Viewholder looks up all eleven TextViews once
 * when a row is inflated, so binding only sets text.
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
import com.melrevan.geo.model.ConvertDate;
import com.melrevan.geo.model.Dataset3;

import java.util.List;

public class AfterCostFixetionLeaseAdapter extends RecyclerView.Adapter<AfterCostFixetionLeaseAdapter.Viewholder> {
    Context context;
    Activity activity;
    List<Dataset3> listdata;

    public AfterCostFixetionLeaseAdapter(Context context, Activity activity, List<Dataset3> listdata) {
        this.context = context;
        this.activity = activity;
        this.listdata = listdata;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.after_cost_fix, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        // A blank has to be set explicitly because holders are reused, and a missing date would
        // otherwise keep the previous row's text.
        if (listdata.get(position).getDate() != null) {
            // The raw date text from the entry is passed through ConvertDate's shared instance
            // before it is displayed.
            String value = ConvertDate.getInstance().convertToDate(listdata.get(position).getDate());
            holder.txx_Payment_Datee.setText(value);
        } else {
            holder.txx_Payment_Datee.setText("");
        }

        // Same reused-holder reason: an entry with no number clears the cell.
        if (listdata.get(position).getChqno() != null) {
            // String.valueOf accepts whatever type getChqno returns and turns it into display
            // text.
            holder.txx_M_R_No_Challan_No.setText(String.valueOf(listdata.get(position).getChqno()));
        } else {
            holder.txx_M_R_No_Challan_No.setText("");
        }
        // These columns have no blank fallback; String.valueOf writes each value's text form, so a
        // null object would show as "null".
        holder.txx_Debit.setText(String.valueOf(listdata.get(position).getDebit()));
        holder.txx_Credit.setText(String.valueOf(listdata.get(position).getCredit()));
        holder.txx_Balance.setText(String.valueOf(listdata.get(position).getBalance()));
        holder.txx_Delay_in_Payment_in_Days.setText(String.valueOf(listdata.get(position).getDelay()));
        holder.txx_Penal_Interest.setText(String.valueOf(listdata.get(position).getPanelInt()));
        holder.txx_Maintenance_ofLand_Charges.setText(String.valueOf(listdata.get(position).getMlc()));
        holder.txx_Management_Charges.setText(String.valueOf(listdata.get(position).getMc()));
        holder.txx_Common_Service_Charges.setText(String.valueOf(listdata.get(position).getCsc()));
        holder.txx_Lease_Rent.setText(String.valueOf(listdata.get(position).getLrent()));
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed in, so changing the list needs a notify call from the
        // owner.
        return listdata.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's index, so ids change whenever rows are inserted or removed.
        return position;
    }

    /**
     * Caches each cell view so onBindViewHolder does not search the layout on every bind.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView txx_Payment_Datee, txx_M_R_No_Challan_No, txx_Debit, txx_Credit, txx_Balance,
                txx_Delay_in_Payment_in_Days, txx_Penal_Interest, txx_Maintenance_ofLand_Charges,
                txx_Management_Charges, txx_Common_Service_Charges, txx_Lease_Rent;

        public Viewholder(View view) {
            super(view);

            // Each id must exist in after_cost_fix; a missing id would leave its field null and
            // make onBindViewHolder fail.
            txx_Payment_Datee = (TextView) view.findViewById(R.id.txx_Payment_Datee);
            txx_M_R_No_Challan_No = (TextView) view.findViewById(R.id.txx_M_R_No_Challan_No);
            txx_Debit = (TextView) view.findViewById(R.id.txx_Debit);
            txx_Credit = (TextView) view.findViewById(R.id.txx_Credit);
            txx_Balance = (TextView) view.findViewById(R.id.txx_Balance);
            txx_Delay_in_Payment_in_Days = (TextView) view.findViewById(R.id.txx_Delay_in_Payment_in_Days);
            txx_Penal_Interest = (TextView) view.findViewById(R.id.txx_Penal_Interest);
            txx_Maintenance_ofLand_Charges = (TextView) view.findViewById(R.id.txx_Maintenance_ofLand_Charges);
            txx_Management_Charges = (TextView) view.findViewById(R.id.txx_Management_Charges);
            txx_Common_Service_Charges = (TextView) view.findViewById(R.id.txx_Common_Service_Charges);
            txx_Lease_Rent = (TextView) view.findViewById(R.id.txx_Lease_Rent);
        }
    }
}
