/*
 * Binds ListDataAllottee rows into a RecyclerView, one PayHistoryBinding layout per row with ten
 * text views. onCreateViewHolder inflates the layout and onBindViewHolder copies one row's values
 * into it. The adapter keeps the caller's list itself, so the list's size drives getItemCount.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.databinding.PayHistoryBinding;
import com.melrevan.geo.model.ConvertDate;
import com.melrevan.geo.model.ListDataAllottee;

import java.util.List;

public class AllotteeHistorysDataAdapter extends RecyclerView.Adapter<AllotteeHistorysDataAdapter.ViewHolder> {
    Activity activity;
    List<ListDataAllottee> listdata;

    public AllotteeHistorysDataAdapter(Activity activity, List<ListDataAllottee> listdata) {
        this.activity = activity;
        this.listdata = listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout params, and false leaves attaching the row to
        // RecyclerView.
        PayHistoryBinding binding = PayHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListDataAllottee data = listdata.get(position);
        holder.binding.txRow.setText(String.valueOf(data.getRow()));
        holder.binding.txPar.setText(data.getPar());

        // Pattern.matcher throws on null, so a missing dudate skips ConvertDate. The else branch
        // also clears text that a recycled holder kept from an earlier row. A "/Date(n)/" value
        // becomes dd-MMM-yyyy, and other text is shown unchanged.
        if (data.getDudate() != null) {
            holder.binding.txDudate.setText(ConvertDate.getInstance().convertToDate(data.getDudate()));
        } else {
            holder.binding.txDudate.setText("");
        }
        holder.binding.txAmount.setText(String.valueOf(data.getAmount()));
        holder.binding.txDelay.setText(String.valueOf(data.getDelay()));
        holder.binding.txInttOnOver.setText(String.valueOf(data.getInttOnOver()));

        // This is the same clearing as for the date: every view is set on each bind because
        // holders are reused across positions.
        if (data.getChqno() != null) {
            holder.binding.txCheque.setText(data.getChqno());
        } else {
            holder.binding.txCheque.setText("");
        }
        holder.binding.txCredit.setText(String.valueOf(data.getCredit()));
        holder.binding.txIint.setText(String.valueOf(data.getIint()));
        holder.binding.txBalance.setText(String.valueOf(data.getBalance()));
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PayHistoryBinding binding;

        /**
         * Keeps the binding so that binds reach the row's views without repeated lookups.
         */
        public ViewHolder(PayHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
