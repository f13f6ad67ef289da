/*
 * Lists project properties in a RecyclerView. Each row shows details, a price in lakhs, an image
 * loaded by Picasso and a vacant or sell radio choice. Pressing a row's status button copies that
 * row's radio choice into the shared selectedStatus. It then sends the choice with the row's house
 * number through a Retrofit call, showing a blocking progress dialog until the reply arrives and
 * an alert for any refusal or failure. A second button opens AddMoreImagesWithLatLngActivity with
 * the row's image, floor and id, plus the project id that ViewDetailsDepartment holds statically.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

public class VacantAdapter extends RecyclerView.Adapter<VacantAdapter.Detail> {
    AlertDialogManager alert = new AlertDialogManager();

    /**
     * Keeps one decimal place, so a price of 5 shows as "5.0 Lakhs".
     */
    private static final DecimalFormat df = new DecimalFormat("0.0");
    private final Context mContext;
    private final Activity mActivity;
    /**
     * Replaced on each status request and dismissed by whichever callback that request ends in.
     */
    private ProgressDialog projectProgressDialog;
    List<ProtypeListData> mDetailList;
    /**
     * One value shared by all rows: "1" for vacant, "2" for sell. It stays empty until a radio
     * button is chosen in some row, and the status button sets it from its own row before sending.
     */
    String selectedStatus = "";

    public VacantAdapter(Context context, List<ProtypeListData> mDetailList, Activity mActivity) {
        this.mContext = context;
        this.mActivity = mActivity;
        this.mDetailList = mDetailList;
    }

    @NonNull
    @Override
    public Detail onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.vacant_adapter,parent,false);
        Detail viewHolder1 = new Detail(listItem);
        return viewHolder1;
    }

    @Override
    public void onBindViewHolder(@NonNull Detail holder, final int position) {

        holder.txt_projectName.setText(mDetailList.get(position).getProjectName());
        // Passing a String keeps setText from treating a numeric id as a resource id.
        holder.txt_projecttype.setText(String.valueOf(mDetailList.get(position).getIid()));
        holder.txt_houseType.setText(mDetailList.get(position).getBlockname());
        // Going through String.valueOf works whether the getter returns a number or text; text
        // that is not a number throws NumberFormatException here.
        Double amount = Double.parseDouble(String.valueOf(mDetailList.get(position).getPriceID()));
        holder.txt_price.setText(df.format(amount) + " Lakhs");
        holder.txt_desc.setText(mDetailList.get(position).getDescription());
        // The URL is the image_url string resource followed by the record's image name; the
        // placeholder shows while the image loads.
        Picasso.get().load(mContext.getString(R.string.image_url) + mDetailList.get(position).getImage()).placeholder(R.drawable.ic_username).into(holder.image);
        // This is set on every bind, replacing the listener a reused row had before. A choice in
        // any row updates selectedStatus at once, so the latest choice wins until a status button
        // overwrites it.
        holder.statusGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (holder.statusGrp.getCheckedRadioButtonId() == R.id.radioVaccant) {
                    selectedStatus = "1";
                    // Mirrors the group's choice onto both buttons so exactly one of the pair is
                    // checked.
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
                // Sends this row's house number together with the status chosen in this row.
                int checkedId = holder.statusGrp.getCheckedRadioButtonId();
                // With nothing checked, the group returns -1, so selectedStatus becomes empty and
                // the request goes out with an empty status.
                selectedStatus = checkedId == R.id.radioVaccant ? "1" : checkedId == R.id.radioSell ? "2" : "";
                setVacantStatus(mDetailList.get(position).getHno());
            }
        });
        holder.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context=v.getContext();
                Intent intent=new Intent(context, AddMoreImagesWithLatLngActivity.class);
                intent.putExtra("imageArray",mDetailList.get(position).getImage());
                intent.putExtra("floor",mDetailList.get(position).getFloor());
                intent.putExtra("IID",mDetailList.get(position).getIid());
                // selectedProjectID is read when the button is pressed, not when the row is bound.
                intent.putExtra("pid",ViewDetailsDepartment.selectedProjectID);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Sends hno with whatever selectedStatus holds, so callers must set it first; the dialog is
     * shown before enqueue, and each of the three outcomes below dismisses it.
     */
    private void setVacantStatus(String hno) {
        Call<PropertyData> getData = ApiClient.getClient().create(ApiInterface.class).update_house("SFA_MPHOUSING675", hno, selectedStatus);
        projectProgressDialog = new ProgressDialog(mContext);
        projectProgressDialog.setMessage("Please Wait ...");
        // Not cancelable, so the user must wait for one of the callbacks to close it.
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();
        getData.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                // Retrofit delivers these callbacks on the Android main thread, so the dialog and
                // alert can be handled here directly.
                if(response.isSuccessful()){
                    PropertyData votes = response.body();
                    // A status of 1 counts as success and only closes the dialog; any other status
                    // shows the server's error text.
                    if (votes.getStatus().equalsIgnoreCase("1")) {
                        projectProgressDialog.dismiss();
                    } else {
                        projectProgressDialog.dismiss();
                        alert.showAlertDialogNew(mContext, "Message", votes.getError(), false);
                    }
                }
                else {
                    // A reply that is not successful shows a generic message, without reading the
                    // body.
                    projectProgressDialog.dismiss();
                    alert.showAlertDialogNew(mContext, "Message","No Response", false);
                }
            }
            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                // Network or conversion failures show the exception's own text.
                projectProgressDialog.dismiss();
                alert.showAlertDialogNew(mContext, "Message", t.toString(), false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDetailList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the row at the same
        // position.
        return position;
    }

    public static class Detail extends RecyclerView.ViewHolder {
        /**
         * These initializers run after super(itemView) has set itemView, so each lookup searches
         * this row's inflated layout.
         */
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

        public Detail(@NonNull View itemView) {
            super(itemView);
        }
    }
}
