/*
 * Fills a banking ledger table from Dataset1 rows, one sfs_ledger row per entry. Each row shows
 * amounts, a due date, a payment date, a cheque number and interest figures. As in the other
 * adapters, the TextView fields are shared and are re-pointed at the holder's views by bindViews
 * before every bind. The due date comes as a string that holds epoch milliseconds at a fixed
 * offset. The code cuts those digits out and formats them in convert_date. The payment date goes
 * through ConvertDate instead.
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
import com.melrevan.geo.model.Dataset1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LedgerBankingAdapter extends RecyclerView.Adapter<LedgerBankingAdapter.ViewHolder> {
    Context context;
    Activity activity;
    List<Dataset1> listdata;
    /**
     * One field per ledger column; all are overwritten on each bindViews call and refer to the
     * most recently bound row.
     */
    TextView txx_sr_no, txx_Particulars, txx_due_date_of_payment, txx_amount_due, txx_date_of_payment_allotee, txx_challan_no_mr_te,
            txx_amount_received, txx_balance, txx_delay_in_payment_as_per_schedule_in_day, txx_interest_on_overdue_amount, txx_total,
            txx_payment_received_before_due_date_as_par_shedule_in_day, txx_interest_on_Advance_Installment,
            txx_total_1, txx_Net_Amount_Due_Or_Excess, txx_remark;

    public LedgerBankingAdapter(Context context, Activity activity, List<Dataset1> listdata) {
        this.context = context;
        this.activity = activity;
        this.listdata = listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sfs_ledger, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Point the cell fields at this holder's views before filling them.
        holder.bindViews(holder.itemView);
        txx_sr_no.setText(String.valueOf(listdata.get(position).getRow()));
        txx_Particulars.setText(listdata.get(position).getPar());

        // String.valueOf turns a null due date into "null", which also matches here, so both a
        // missing value and the literal text Null give an empty cell.
        if (String.valueOf(listdata.get(position).getDudate()).equalsIgnoreCase("Null")) {
            txx_due_date_of_payment.setText("");
        } else {
            // Takes characters 6 to 18, thirteen digits. For example, "/Date(" followed by 13
            // digits and ")/" yields just the digits. A string shorter than 19 characters throws
            // StringIndexOutOfBoundsException.
            String format_date = String.valueOf(listdata.get(position).getDudate()).substring(6, 19).trim();
            Log.d("format_date", format_date);
            // convert_date parses the cut digits as milliseconds; any non-digit left in them
            // throws NumberFormatException.
            txx_due_date_of_payment.setText(convert_date(format_date));
        }
        txx_amount_due.setText(String.valueOf(listdata.get(position).getAmount()));


        // Only a non-null payment date is formatted; null clears the cell so a reused row shows no
        // stale date.
        if (listdata.get(position).getDd() != null) {
            String value = ConvertDate.getInstance().convertToDate(listdata.get(position).getDd());
            txx_date_of_payment_allotee.setText(value);
            String str = String.valueOf(listdata.get(position).getDd()).substring(6, 19).trim();


        } else {
            txx_date_of_payment_allotee.setText("");
        }
        // The cheque number is only converted to text when present, so a reused row never shows an
        // old number.
        if (listdata.get(position).getChqno() != null) {
            txx_challan_no_mr_te.setText(String.valueOf(listdata.get(position).getChqno()));
        } else {
            txx_challan_no_mr_te.setText("");
        }
        txx_total.setText(String.valueOf(listdata.get(position).getTot()));
        txx_amount_received.setText(String.valueOf(listdata.get(position).getCredit()));
        txx_balance.setText(String.valueOf(listdata.get(position).getBalance()));
        txx_delay_in_payment_as_per_schedule_in_day.setText(String.valueOf(listdata.get(position).getDelay()));
        txx_interest_on_overdue_amount.setText(String.valueOf(listdata.get(position).getInttOnOver()));
        txx_payment_received_before_due_date_as_par_shedule_in_day.setText(String.valueOf(listdata.get(position).getRow()));
        txx_interest_on_Advance_Installment.setText(String.valueOf(listdata.get(position).getIint()));
        txx_total_1.setText(String.valueOf(listdata.get(position).getAmount()));
        txx_Net_Amount_Due_Or_Excess.setText(String.valueOf(listdata.get(position).getTotal()));
        // Remarks are always cleared, since no field of Dataset1 fills this column.
        txx_remark.setText("");
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Parses the text as milliseconds since the epoch and formats it as day, short month name and
     * four-digit year. It uses the device's default locale and time zone, so month names and the
     * day near midnight depend on the device.
     */
    public String convert_date(String Date_data) {
        System.out.println("vmydata-01" + Date_data);
        long dateInMillis = Long.parseLong(Date_data);
        String dateFormat = "dd-MMM-yyyy";
        String dateStr = new SimpleDateFormat(dateFormat).format(new Date(dateInMillis));
        System.out.println("Local Date" + dateStr);
        return dateStr;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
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
