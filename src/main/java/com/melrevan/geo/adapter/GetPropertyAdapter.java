/*
 * Shows GetProperty listings as cards and opens PropertyDetailDescrption when a card is tapped.
 * The holder does not keep its views: bindViews copies them into adapter fields. onBindViewHolder
 * calls bindViews first so those fields point at the row being bound before any text is set. Each
 * bind fills price, type, scheme name and location, description, district and a label derived from
 * Housetype, then loads the image. The click handler copies the row's fields into intent extras.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.PropertyDetailDescrption;
import com.melrevan.geo.R;
import com.melrevan.geo.model.GetProperty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GetPropertyAdapter extends RecyclerView.Adapter<GetPropertyAdapter.ViewHolder> {
    Context context;
    Activity activity;
    /**
     * Rebuilt on each card click to hold only the tapped row, which is printed as JSON.
     */
    ArrayList<GetProperty> arraylist;
    /**
     * These views live on the adapter, not the holder. Each ViewHolder constructor and each bind
     * overwrites them with the holder's own views.
     */
    TextView tx_propertyType, tx_project_name, tx_property_typesss;
    TextView tx_project_location, tx_descriptions, tx_price, tx_districtname;
    LinearLayout linearLayout1, LL_linear_layout_for_getproperty;
    List<GetProperty> listdata;
    ImageView imageView;
    /**
     * Starts as the same list object as listdata; it is not a copy.
     */
    List<GetProperty> itemsModelListFiltered;

    public GetPropertyAdapter(Context context, Activity activity, List<GetProperty> listdata) {
        this.context = context;
        this.activity = activity;
        this.listdata = listdata;
        this.itemsModelListFiltered = listdata;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.residental_property_details_1, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bindViews();

        // The price text is followed directly by "Lakh Rupees" with no space between them.
        tx_price.setText(listdata.get(position).getPrice() + "Lakh Rupees");
        tx_propertyType.setText(listdata.get(position).getPropertyType());
        tx_project_name.setText(listdata.get(position).getSchemeNameV());
        tx_project_location.setText(listdata.get(position).getSchemeLocV());

        // An empty description shows "Ready To Possession", since appending the empty string adds
        // nothing. getDescription must not return null here, or equalsIgnoreCase throws.
        if (listdata.get(position).getDescription().equalsIgnoreCase("")) {
            tx_descriptions.setText("Ready To Possession" + listdata.get(position).getDescription());
        } else {
            tx_descriptions.setText(listdata.get(position).getDescription());
        }
        tx_districtname.setText(listdata.get(position).getDistrictNameV());

        // Housetype "H", "C" or the digit "0", compared ignoring case, maps to Residential,
        // Commercial or Other. Any other value sets no text on the label.
        if (listdata.get(position).getHousetype().equalsIgnoreCase("H")) {
            tx_property_typesss.setText("Residential");
        } else if (listdata.get(position).getHousetype().equalsIgnoreCase("C")) {
            tx_property_typesss.setText("Commercial");
        } else if (listdata.get(position).getHousetype().equalsIgnoreCase("0")) {
            tx_property_typesss.setText("Other");
        }


            Log.d("datata", "Images" +  listdata.get(position).getImages());
            final String s = converturl(listdata.get(position).getImages());
            // Resized to 500 by 500. progress_animation shows while loading and tu3 on failure.
            // The slide-in animation restarts on every bind.
            Picasso.get().load(s).resize(500, 500).error(R.drawable.tu3).placeholder(R.drawable.progress_animation).into(imageView);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
            imageView.startAnimation(animation);

        // The lambda captures the position at bind time and the resolved image string s.
        LL_linear_layout_for_getproperty.setOnClickListener(v -> {

            arraylist = new ArrayList<>();
            arraylist.add(listdata.get(position));
            System.out.println(new Gson().toJson(arraylist));

            Intent intent = new Intent(context, PropertyDetailDescrption.class);
            // "images" receives the raw value, which may be null, while "imageArray" receives s
            // after converturl's fallback.
            intent.putExtra("images", listdata.get(position).getImages());
            intent.putExtra("imageArray", s);
            intent.putExtra("price", String.valueOf(listdata.get(position).getPrice()));
            intent.putExtra("propertyType", listdata.get(position).getPropertyType());
            intent.putExtra("project_name", listdata.get(position).getSchemeNameV());
            intent.putExtra("project_location", listdata.get(position).getSchemeLocV());
            intent.putExtra("descriptions", listdata.get(position).getDescription());
            intent.putExtra("districtname", listdata.get(position).getDistrictNameV());
            intent.putExtra("Housetype", listdata.get(position).getHousetype());
            // Corporate area, price and longitude are sent as strings through String.valueOf;
            // latitude is sent exactly as getLat returns it.
            intent.putExtra("corporate_area", String.valueOf(listdata.get(position).getCorpratearea()));
            intent.putExtra("latitude", listdata.get(position).getLat());
            intent.putExtra("longitude", String.valueOf(listdata.get(position).getLng()));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        });

    }

    /**
     * Returns s unchanged when it is not null. Otherwise it returns the tu3 drawable's integer id
     * converted to a string.
     */
    private String converturl(String s) {
        if (s != null) {
            return s;
        } else {
            return String.valueOf(R.drawable.tu3);

        }
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type. RecyclerView then only
        // reuses a holder for the same position.
        return position;
    }

    /**
     * Not static, so bindViews can write the adapter's view fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            tx_propertyType = (TextView) itemView.findViewById(R.id.r_propertyType);
            tx_project_name = (TextView) itemView.findViewById(R.id.r_project_name);
            tx_project_location = (TextView) itemView.findViewById(R.id.r_project_location);
            tx_descriptions = (TextView) itemView.findViewById(R.id.r_descriptions);
            tx_districtname = (TextView) itemView.findViewById(R.id.r_districtname);
            tx_price = (TextView) itemView.findViewById(R.id.r_price);
            tx_property_typesss = (TextView) itemView.findViewById(R.id.property_typesss);
            linearLayout1 = itemView.findViewById(R.id.linear_layout_getProperty);
            LL_linear_layout_for_getproperty = (LinearLayout) itemView.findViewById(R.id.linear_layout_for_getproperty);
            imageView = (ImageView) itemView.findViewById(R.id.imageviewsssssss);
        }
    }
}
