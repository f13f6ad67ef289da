/*
 * Shows payment-schedule records in a RecyclerView, one inflated payment_schedule row per record.
 * Each holder looks up its seven text views into fields that belong to the adapter, not to the
 * holder. onBindViewHolder first calls the holder's bindViews, so those fields point at that
 * holder's row, and then writes the record's values into them. The serial number and both amounts
 * are turned into text with String.valueOf; the other values are set as they are.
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
import com.melrevan.geo.model.GetPaymentSchedule;

import java.util.List;

public class PaymentScheduleAdapter extends RecyclerView.Adapter<PaymentScheduleAdapter.ViewHolder> {

    Activity activity;
    Context context;
    List<GetPaymentSchedule> getPaymentSchedules;
    /**
     * Keeps the given list itself, not a copy, so the row count and row contents follow whatever
     * that list holds when RecyclerView asks.
     */
    public PaymentScheduleAdapter(Context context, Activity activity, List<GetPaymentSchedule> getPaymentSchedules){
        this.context = context;
        this.activity = activity;
        this.getPaymentSchedules = getPaymentSchedules;
    }

    /**
     * These fields are set when a holder is created and again when it is bound, so they hold the
     * views of the holder being bound.
     */
    TextView tx_sr_no,tx_payment_schedule,tx_due_date,
        tx_amount,tx_payment_for,tx_payment_date,tx_payment_amount;
    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder made for one position at another position; onCreateViewHolder ignores the type and
     * inflates the same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public PaymentScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_schedule,parent,false);
        PaymentScheduleAdapter.ViewHolder viewHolder = new PaymentScheduleAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PaymentScheduleAdapter.ViewHolder holder, final int position) {
        // This must run before the setText calls, because the shared fields may still point at the
        // row of another holder that was created or bound more recently.
        holder.bindViews();

        // For example, a record with sno 3 shows "3"; the two amount fields below are converted
        // the same way.
        tx_sr_no.setText(String.valueOf(getPaymentSchedules.get(position).getSno()));
        tx_payment_schedule.setText(getPaymentSchedules.get(position).getPaymentSchedule());
        tx_due_date.setText(getPaymentSchedules.get(position).getDuedate());
        tx_amount.setText(String.valueOf(getPaymentSchedules.get(position).getAmount()));
        tx_payment_for.setText(getPaymentSchedules.get(position).getPaymentFor());
        tx_payment_date.setText(getPaymentSchedules.get(position).getPaymentdate());
        tx_payment_amount.setText(String.valueOf(getPaymentSchedules.get(position).getPaymentamount()));

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return getPaymentSchedules.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * The holder also looks up its views when it is created, so the shared fields point at the
         * newest holder's row until the next bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            bindViews();
        }

        void bindViews() {

            tx_sr_no = (TextView) itemView.findViewById(R.id.tx_sno_payment_schedule);
            tx_payment_schedule = (TextView) itemView.findViewById(R.id.tx_payment_schedule);
            tx_due_date = (TextView) itemView.findViewById(R.id.tx_due_date_payment_date_payment_schedule);
            tx_amount = (TextView) itemView.findViewById(R.id.tx_amount_due);
            tx_payment_for = (TextView) itemView.findViewById(R.id.tx_payment_for);
            tx_payment_date = (TextView) itemView.findViewById(R.id.tx_payment_date);
            tx_payment_amount = (TextView) itemView.findViewById(R.id.tx_payment_amount);

        }
    }
}
