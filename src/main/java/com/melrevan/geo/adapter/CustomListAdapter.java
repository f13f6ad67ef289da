/*
 * Feeds ListDataAllottee rows to a list widget: getCount and getItem read the caller's list, and
 * getView fills a mobile_list_data row with application number, name, scheme name and category.
 * Tapping a row's card starts PaymentActivity with that row's identifiers as extras and finishes
 * the hosting activity. When the host is QuickpayActivity, the tap also dismisses its alertDialog.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melrevan.geo.PaymentActivity;
import com.melrevan.geo.QuickpayActivity;
import com.melrevan.geo.R;
import com.melrevan.geo.model.ListDataAllottee;

import java.util.List;

public class CustomListAdapter extends BaseAdapter {

    private final Activity activity;
    List<ListDataAllottee> rowItems;

    public CustomListAdapter(Activity context, List<ListDataAllottee> rowItems) {
        super();
        this.activity = context;
        this.rowItems = rowItems;
    }
    @Override
    public int getCount() {
        return rowItems.size();
    }
    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids do not follow rows when rows are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row arrives as convertView and only a fresh one is inflated. Its views are
        // looked up again on every call because no holder is cached.
        if (convertView == null) {
            LayoutInflater layoutInflater =
                    LayoutInflater.from(this.activity);
            convertView = layoutInflater.inflate(R.layout.mobile_list_data, parent, false);
        }

        TextView tx_name = (TextView) convertView.findViewById(R.id.tx_name);
        TextView tx_SchemeName = (TextView) convertView.findViewById(R.id.tx_SchemeName);
        TextView tx_Category = (TextView) convertView.findViewById(R.id.tx_Category);
        TextView tx_APP_NO = (TextView) convertView.findViewById(R.id.tx_application_No);
        CardView cv = (CardView) convertView.findViewById(R.id.mobile_list_data_allotteedataQuickpay);
        tx_APP_NO.setText(rowItems.get(position).getAppNo());
        tx_name.setText(rowItems.get(position).getName());
        tx_SchemeName.setText(rowItems.get(position).getSchemeName());
        tx_Category.setText(rowItems.get(position).getCategory());
        // The listener is replaced on each getView call, so a reused row opens the payment screen
        // for its current position, not the row it showed before.
        cv.setOnClickListener(v -> {
            Intent intent = new Intent(this.activity, PaymentActivity.class);
            // The receiving screen must read these extras under exactly these key strings.
            intent.putExtra("AllotmentNo_C", rowItems.get(position).getAllotmentNoC());
            intent.putExtra("APP_NO", rowItems.get(position).getAppNo());
            intent.putExtra("Category", rowItems.get(position).getCategory());
            intent.putExtra("LEDGER_TYPE", rowItems.get(position).getLedgerType());
            intent.putExtra("Name", rowItems.get(position).getName());
            intent.putExtra("ProjectCategory_TRNO_C", rowItems.get(position).getProjectCategoryTRNOC());
            intent.putExtra("ProjectSchemes_TRNO_C", rowItems.get(position).getProjectSchemesTRNOC());
            intent.putExtra("SchemeName", rowItems.get(position).getSchemeName());
            // The new task flag is set, and then the current activity finishes, so going back does
            // not return to this list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
            if (activity instanceof QuickpayActivity) {
                ((QuickpayActivity) activity).alertDialog.dismiss();
            }
        });

        return convertView;
    }

}
