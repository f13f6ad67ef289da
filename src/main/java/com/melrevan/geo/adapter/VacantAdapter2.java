/*
 * Binds a list of property units to recycler rows, shows each unit's project, block, house number,
 * price, description and images, and lets the user mark the unit vacant or for sale.
 * onBindViewHolder fills a row from mDetailList at its position and wires three controls. The
 * radio pair records a choice in the shared selectedStatus field. The status button reads the pair
 * again and calls setVacantStatus. The add button opens AddMoreImagesWithLatLngActivity with the
 * unit's data. setVacantStatus sends the house number and status through Retrofit behind a
 * non-cancelable progress dialog and shows errors through AlertDialogManager.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.AddMoreImagesWithLatLngActivity;
import com.melrevan.geo.R;
import com.melrevan.geo.ViewDetailsDepartment;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.PropertyData;
import com.melrevan.geo.model.ProtypeListData;
import com.melrevan.geo.preference.AlertDialogManager;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VacantAdapter2 extends RecyclerView.Adapter<VacantAdapter2.ViewHolder> {
    /**
     * Held by reference: its size is the item count, and rows read it by position both when they
     * bind and when their buttons are clicked.
     */
    List<ProtypeListData> mDetailList;
    private ProgressDialog projectProgressDialog;
    /**
     * Keeps one digit after the point, so a price of 45 shows as "45.0" and 12.34 as "12.3" before
     * " Lakhs" is appended.
     */
    private static final DecimalFormat df = new DecimalFormat("0.0");
    private final Context mContext;
    private final Activity mActivity;
    /**
     * selectedStatus is one field shared by every row. The button in a row sets it from that row's
     * radio pair before sending, or "" if neither is checked.
     */
    String selectedStatus = "", selectedTypeID;
    /**
     * One dialog helper shared by the whole adapter; setVacantStatus uses it for every error
     * message it shows.
     */
    AlertDialogManager alert = new AlertDialogManager();

    public VacantAdapter2(Context context, List<ProtypeListData> mDetailList, Activity activity, String selectedTypeID) {
        this.mContext = context;
        this.mActivity = activity;
        this.mDetailList = mDetailList;
        // Read only to choose the row label: "C" in either case gives "Shop No", and any other
        // value gives "House NO".
        this.selectedTypeID = selectedTypeID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, and attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vacant_adapter, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDetailList.size();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.txt_projectName.setText(this.mDetailList.get(position).getProjectName());
        holder.txt_projecttype.setText(String.valueOf(this.mDetailList.get(position).getIid()));
        holder.txt_houseType.setText(this.mDetailList.get(position).getBlockname());
        holder.txt_houseNo.setText(this.mDetailList.get(position).getHno());
 // Whatever getPriceID returns is turned into text and parsed as a double, so the label is
 // formatted the same way for any numeric type.
 double prce=  Double.parseDouble(String.valueOf(this.mDetailList.get(position).getPriceID()));
        holder.txt_price.setText(df.format(prce) + " Lakhs");
        holder.txt_desc.setText(this.mDetailList.get(position).getDescription());
        if (selectedTypeID.equalsIgnoreCase("C")) {
            holder.tx_shop_no.setText("Shop No");
        } else {
            holder.tx_shop_no.setText("House NO");
        }
        // The image field holds a comma-separated list. The first entry becomes the thumbnail and
        // the whole list feeds the pager.
        if (mDetailList.get(position).getImage() != null) {
            String mainLink = ApiClient.fileHost("https://portal.example/mph");
            // String.replace swaps every "~/" for "/", so "~/img/a.jpg,~/img/b.jpg" becomes
            // "/img/a.jpg,/img/b.jpg" and results[0] is "/img/a.jpg", appended to the host string.
            String getImageAll = mDetailList.get(position).getImage().trim().replace("~/", "/");
            String[] results = getImageAll.split(",");
            String urlPath = mainLink + results[0];
            Picasso.get()
                    .load(urlPath)
                    .error(R.drawable.noimage)
                    .into(holder.image);

            // A new GalleryAdapter is built on each bind, so a recycled row never keeps the
            // previous unit's pages.
            GalleryAdapter adapterImages = new GalleryAdapter(mContext, mActivity, results);
            holder.viewPager.setAdapter(adapterImages);
            adapterImages.notifyDataSetChanged();
        } else {
            // Rows are reused, so any pending load is cancelled and the pager is cleared;
            // otherwise an earlier unit's image could arrive in this row.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.noimage);
            holder.viewPager.setAdapter(null);
        }

        // The radio pair shows the unit's stored status (1 vacant, 2 for sale, as updatehouse sets
        // it), with no listener attached, so showing it is not taken as a choice.
        holder.statusGrp.setOnCheckedChangeListener(null);
        // The constant is compared against the stored status, so a null status matches neither
        // value and the pair is cleared.
        if (Integer.valueOf(1).equals(mDetailList.get(position).getSts())) {
            holder.statusGrp.check(R.id.radioVaccant);
        } else if (Integer.valueOf(2).equals(mDetailList.get(position).getSts())) {
            holder.statusGrp.check(R.id.radioSell);
        } else {
            holder.statusGrp.clearCheck();
        }
        // Attached only after the stored status is shown, so only user taps reach it. Both buttons
        // are set explicitly to keep the pair consistent.
        holder.statusGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (holder.statusGrp.getCheckedRadioButtonId() == R.id.radioVaccant) {
                    selectedStatus = "1";
                    holder.vacant.setChecked(true);
                    holder.sell.setChecked(false);
                } else if (holder.statusGrp.getCheckedRadioButtonId() == R.id.radioSell) {
                    selectedStatus = "2";
                    holder.vacant.setChecked(false);
                    holder.sell.setChecked(true);
                }
            }
        });
        holder.buttonStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read from the pair at click time, so the value sent follows the
                // visible selection, not whichever row last fired the listener.
                int checkedId = holder.statusGrp.getCheckedRadioButtonId();
                selectedStatus = checkedId == R.id.radioVaccant ? "1" : checkedId == R.id.radioSell ? "2" : "";
                // The house number is what setVacantStatus sends as the floor argument.
                setVacantStatus(mDetailList.get(position).getHno());

            }
        });
        holder.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Intent intent = new Intent(context, AddMoreImagesWithLatLngActivity.class);
                // The raw image list, house number (as "floor") and IID as text are passed to the
                // activity under these keys.
                intent.putExtra("imageArray", mDetailList.get(position).getImage());
                intent.putExtra("floor", mDetailList.get(position).getHno());
                intent.putExtra("IID", String.valueOf(mDetailList.get(position).getIid()));
                // A static field read at click time, so the activity gets whatever project ID it
                // holds at that moment.
                intent.putExtra("pid", ViewDetailsDepartment.selectedProjectID);
                context.startActivity(intent);

            }
        });

    }



    /**
     * Sends selectedStatus as it stands when the call is built; the dialog stays up until the
     * callback runs, and each branch below dismisses it before any alert.
     */
    private void setVacantStatus(String mFloor) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PropertyData> call = apiService.update_house("YOUR_API_KEY" , mFloor , selectedStatus);
        projectProgressDialog = new ProgressDialog(mContext);
        projectProgressDialog.setMessage("Please Wait ...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();
        call.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                if (response.isSuccessful()) {
                    PropertyData propertyData = response.body();
                    // A body status of "1" is treated as success and closes silently; any other
                    // status shows the body's error text.
                    if (propertyData.getStatus().equalsIgnoreCase("1")) {
                        projectProgressDialog.dismiss();
                    } else {
                        projectProgressDialog.dismiss();
                        alert.showAlertDialogNew(mContext, "Message", propertyData.getError(), false);
                    }

                } else {
                    // A non-2xx HTTP reply is reported as "No Response" without reading the body.
                    projectProgressDialog.dismiss();
                    alert.showAlertDialogNew(mContext, "Message", "No Response", false);
                }
            }

            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                projectProgressDialog.dismiss();
                // Network or conversion failures show the throwable's text.
                alert.showAlertDialogNew(mContext, "Message", t.toString(), false);
            }


        });

    }

    /**
     * The field initializers run after super(itemView) returns, so itemView is already set when
     * they call findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_projectName = itemView.findViewById(R.id.projectName);
        TextView txt_projecttype = itemView.findViewById(R.id.projecttype);
        TextView txt_houseType = itemView.findViewById(R.id.houseType);
        TextView txt_houseNo = itemView.findViewById(R.id.vacant);
        TextView txt_price = itemView.findViewById(R.id.price);
        TextView txt_desc = itemView.findViewById(R.id.area);
        Button buttonStatus = itemView.findViewById(R.id.btnStatus);
        RadioGroup statusGrp = itemView.findViewById(R.id.radioStatus);
        RadioButton vacant = itemView.findViewById(R.id.radioVaccant);
        RadioButton sell = itemView.findViewById(R.id.radioSell);
        ImageView image = itemView.findViewById(R.id.image);
        Button buttonAdd = itemView.findViewById(R.id.buttonAdd);
        ViewPager viewPager;
        TextView tx_shop_no;

        public ViewHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.viewpager022);
            tx_shop_no = itemView.findViewById(R.id.shope_no);



        }


    }
}
