/*
 * Fills the same sfs_ledger table layout as the banking ledger, but from Dataset2 rows for the
 * cost-fix ledger. Here both the due date and the payment date go through ConvertDate when they
 * are non-null, and the raw due-date digits are logged as well. The shared TextView fields are
 * re-pointed by bindViews before each bind, so the setters always write into the row being bound.
 * Item ids and view types both equal the position, so RecyclerView keeps rows apart by index.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.R;
import com.melrevan.geo.model.ConvertDate;
import com.melrevan.geo.model.Dataset2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LedgerBankingCostFixAdapter extends RecyclerView.Adapter<LedgerBankingCostFixAdapter.Viewholder> {
    Context context;
    Activity activity;
    List<Dataset2> listdata;
    /**
     * Shared column views; valid only for the holder most recently passed to bindViews.
     */
    TextView txx_sr_no, txx_Particulars, txx_due_date_of_payment, txx_amount_due, txx_date_of_payment_allotee, txx_challan_no_mr_te,
            txx_amount_received, txx_balance, txx_delay_in_payment_as_per_schedule_in_day, txx_interest_on_overdue_amount, txx_total,
            txx_payment_received_before_due_date_as_par_shedule_in_day, txx_interest_on_Advance_Installment,
            txx_total_1, txx_Net_Amount_Due_Or_Excess, txx_remark;

    public LedgerBankingCostFixAdapter(Context context, Activity activity, List<Dataset2> listdata) {
        this.context = context;
        this.activity = activity;
        this.listdata = listdata;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sfs_ledger, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        // Point the row fields at this holder's views before filling them.
        holder.bindViews(holder.itemView);
        txx_sr_no.setText(String.valueOf(listdata.get(position).getRow()));
        txx_Particulars.setText(listdata.get(position).getPar());

        // A null due date clears the cell; a present one goes through ConvertDate instead of the
        // local convert_date.
        if (listdata.get(position).getDudate() != null) {
            String value = ConvertDate.getInstance().convertToDate(listdata.get(position).getDudate());
            txx_due_date_of_payment.setText(value);
            // This cut runs after ConvertDate has already succeeded. A due date shorter than 19
            // characters still throws StringIndexOutOfBoundsException here, even though its text
            // was already set.
            String str = listdata.get(position).getDudate().substring(6, 19).trim();
            Log.d("format_date", str);
        } else {
            txx_due_date_of_payment.setText("");
        }

        txx_amount_due.setText(String.valueOf(listdata.get(position).getAmount()));

        // Same null rule as the due date: a missing payment date empties the cell so a recycled
        // row shows no old value.
        if (listdata.get(position).getDd() != null) {
            String value = ConvertDate.getInstance().convertToDate(listdata.get(position).getDd());
            txx_date_of_payment_allotee.setText(value);
        } else {
            txx_date_of_payment_allotee.setText("");
        }

        // A missing cheque number gives an empty cell rather than the text "null" that
        // String.valueOf would produce.
        if (listdata.get(position).getChqno() != null) {
            txx_challan_no_mr_te.setText(String.valueOf(listdata.get(position).getChqno()));
        } else {
            txx_challan_no_mr_te.setText("");
        }
        txx_total.setText(String.valueOf(listdata.get(position).getTot()));
        txx_amount_received.setText(String.valueOf(listdata.get(position).getCredit()));
        txx_balance.setText(String.valueOf(listdata.get(position).getTot()));
        txx_delay_in_payment_as_per_schedule_in_day.setText(String.valueOf(listdata.get(position).getDelay()));
        txx_interest_on_overdue_amount.setText(String.valueOf(listdata.get(position).getInttOnOver()));
        txx_payment_received_before_due_date_as_par_shedule_in_day.setText(String.valueOf(listdata.get(position).getRow()));
        txx_interest_on_Advance_Installment.setText(String.valueOf(listdata.get(position).getIint()));
        txx_total_1.setText(String.valueOf(listdata.get(position).getCredit()));
        txx_Net_Amount_Due_Or_Excess.setText(String.valueOf(listdata.get(position).getTotal()));
        txx_remark.setText("");
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Parses a millisecond count and formats it as day, short month and four-digit year in the
     * default locale and time zone. Non-numeric input throws NumberFormatException.
     */
    public String convert_date(String Date_data) {
        long dateInMillis = Long.parseLong(Date_data);
        String dateFormat = "dd-MMM-yyyy";
        String dateStr = new SimpleDateFormat(dateFormat).format(new Date(dateInMillis));
        System.out.println("Local Date" + dateStr);
        return dateStr;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item keeps its id only while it stays at the same index.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only recycled for the same index.
        return position;
    }

    /**
     * Inner class so bindViews can set the adapter's shared column fields.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        public Viewholder(View view) {
            super(view);
            bindViews(view);
        }

        void bindViews(View view) {
            txx_sr_no = (TextView) view.findViewById(R.id.txx_sr_no);
            txx_Particulars = (TextView) view.findViewById(R.id.txx_Particulars);
            txx_due_date_of_payment = (TextView) view.findViewById(R.id.txx_due_date_of_payment);
            txx_amount_due = (TextView) view.findViewById(R.id.txx_amount_due);
            txx_date_of_payment_allotee = (TextView) view.findViewById(R.id.txx_date_of_payment_allotee);
            txx_challan_no_mr_te = (TextView) view.findViewById(R.id.txx_challan_no_mr_te);
            txx_amount_received = (TextView) view.findViewById(R.id.txx_amount_received);
            txx_balance = (TextView) view.findViewById(R.id.txx_balance);
            txx_delay_in_payment_as_per_schedule_in_day = (TextView) view.findViewById(R.id.txx_delay_in_payment_as_per_schedule_in_day);
            txx_interest_on_overdue_amount = (TextView) view.findViewById(R.id.txx_interest_on_overdue_amount);
            txx_total = (TextView) view.findViewById(R.id.txx_total);
            txx_payment_received_before_due_date_as_par_shedule_in_day = (TextView) view.findViewById(R.id.txx_payment_received_before_due_date_as_par_shedule_in_day);
            txx_interest_on_Advance_Installment = (TextView) view.findViewById(R.id.txx_interest_on_Advance_Installment);
            txx_total_1 = (TextView) view.findViewById(R.id.txx_total_1);
            txx_Net_Amount_Due_Or_Excess = (TextView) view.findViewById(R.id.txx_Net_Amount_Due_Or_Excess);
            txx_remark = (TextView) view.findViewById(R.id.txx_remark);


        }
    }
}
