/*
 * Supplies place-name suggestions to an auto-complete text field. Its filter sends the typed text
 * to PlacesAPI.autocomplete on the filter's worker thread and appends a "footer" marker entry. It
 * then hands the list to publishResults, which stores it in resultList and refreshes the view.
 * getView draws the last entry as an attribution row and every other entry as a plain text row.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrevan.geo.PlacesAPI;
import com.melrevan.geo.R;

import java.util.ArrayList;

public class PlacesAutoCompleteAdapter
        extends ArrayAdapter<String> implements Filterable {
    /**
     * Null until the first filter result with entries is published; getCount reports 0 in that
     * case.
     */
    public ArrayList<String> resultList;

    public PlacesAPI mPlaceAPI = new PlacesAPI();
    Context mContext;
    int mResource;

    public PlacesAutoCompleteAdapter(final Context context, final int resource) {
        super(context, resource);

        mContext = context;
        mResource = resource;
    }

    @Override
    public int getCount() {
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public String getItem(final int pos) {
        return resultList.get(pos);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves the results with a count of 0, which makes
                // publishResults invalidate the view instead of replacing resultList.
                if (constraint != null) {
                    ArrayList<String> list = mPlaceAPI.autocomplete(constraint.toString());

                    // Manually add footer to force the last position to be the powered by google
                    list.add("footer");

                    // Assign the data to the FilterResults
                    filterResults.values = list;
                    filterResults.count = list.size();
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // Any non-null constraint gives a count of at least 1 because of the footer, so
                // the earlier list is kept only when no text was given.
                if (results != null && results.count > 0) {
                    resultList = (ArrayList<String>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row;

        // The last index always holds the footer. With three suggestions plus the footer,
        // positions 0 to 2 get the text layout and position 3 gets the attribution layout.
        // convertView is not reused, so each call inflates a new row.
        if(position != resultList.size()-1 ) {
            row = inflater.inflate(R.layout.autocomplete_list_item, null);

        } else
            row = inflater.inflate(R.layout.autocomplete_poweredbygoogle, null);
        if(position != resultList.size()-1 )
            ((TextView) row.findViewById(R.id.autocompleteText)).setText(resultList.get(position));
        else {
            ImageView poweredBy = (ImageView) row.findViewById(R.id.poweredBy);
        }
        return row;
    }
}
