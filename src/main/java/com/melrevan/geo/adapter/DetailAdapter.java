/*
 * Binds a list of DetailModel rows to cards that show scheme, block, floor, house number, price
 * and description, with a thumbnail from the first entry of the comma-separated Image field. Each
 * card has two buttons. One opens AddMoreImagesWithLatLngActivity with the row's Image string and
 * IID. The other marks the property sold through one of two Retrofit calls chosen by propertype:
 * "1" first asks for an offer price in a dialog, and any other value posts the status at once.
 * Both calls run asynchronously and share one progress dialog field. On success they set the row's
 * sts to "1" and rebind it, so the button reads Sold and is disabled.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.AddMoreImagesWithLatLngActivity;
import com.melrevan.geo.R;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.DetailModel;
import com.melrevan.geo.model.PropertyData;
import com.melrevan.geo.preference.AlertDialogManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.Detail> {


    private Context mContext;
    private Activity mActivity;
    private ArrayList<DetailModel> mDetailList;
    private Dialog dialog;
    /**
     * Shared by both submit methods. Each call replaces it with a new dialog, and its callbacks
     * dismiss whichever dialog the field holds when the answer arrives.
     */
    private ProgressDialog projectProgressDialog;
    /**
     * Shows the message dialogs for the callbacks and for the already-sold click. In the offer
     * branch of the Sold click, a local AlertDialog.Builder with the same name hides this field.
     */
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Written by the response callbacks of SubmitSoldOutOfferPrice and SubmitRegistrationStatus.
     * Each submit call first resets its own flag to false.
     */
    boolean soldOutStatus = false;
    boolean registrationStatus = false;
    /**
     * Keeps a reference to the caller's list, not a copy. Changes the adapter makes to a row's sts
     * are therefore visible to the caller, and the caller's changes are visible here.
     */
    public DetailAdapter(Context context,ArrayList<DetailModel>detailModel,Activity activity){
        this.mContext = context;
        this.mActivity = activity;
        ArrayList<DetailModel> mLocationModel = new ArrayList<>();
        this.mDetailList = detailModel;
    }
    @NonNull
    @Override
    public DetailAdapter.Detail onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_adapter, parent, false);
        DetailAdapter.Detail details = new DetailAdapter.Detail(view);
        return details;
    }

    @Override
    public void onBindViewHolder(@NonNull DetailAdapter.Detail holder, int position) {
        holder.txt_projectName.setText(mDetailList.get(position).SchemeName);
        holder.txt_projecttype.setText(mDetailList.get(position).blockname);
        holder.txt_houseType.setText(mDetailList.get(position).floor);
        holder.txt_houseNo.setText(mDetailList.get(position).hno);
        holder.txt_price.setText(mDetailList.get(position).Price_ID);
        holder.txt_desc.setText(mDetailList.get(position).Description);
        // An sts of "1" means sold, so the button is disabled and reads Sold. Otherwise it stays
        // clickable and reads Sold Out. Both branches set the enabled state because a holder is
        // reused for other rows.
        if (mDetailList.get(position).sts.equalsIgnoreCase("1")){
            holder.buttonSold.setEnabled(false);
            holder.buttonSold.setText("Sold");
        }else{
            holder.buttonSold.setEnabled(true);
            holder.buttonSold.setText("Sold Out");
        }
        // An empty Image string skips loading. Otherwise only the first comma-separated entry is
        // used, with its first two characters dropped; for example, "xyphoto.jpg,b.jpg" loads
        // "photo.jpg". That entry needs at least two characters.
        if (!mDetailList.get(position).Image.equalsIgnoreCase("")){
            String[] images = mDetailList.get(position).Image.split(",");
            Picasso.get().load(images[0].substring(2)).error(R.drawable.noimage).into(holder.image);
        }
        // Passes the whole Image string, not just the first entry, together with IID, to the image
        // activity.
        holder.buttonAdd.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                final Context context = v.getContext();
                Intent intent = new Intent(context, AddMoreImagesWithLatLngActivity.class);
                intent.putExtra("imageArray", mDetailList.get(position).Image);
                intent.putExtra("IID", mDetailList.get(position).IID);
                context.startActivity(intent);
            }
        });
        holder.buttonSold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Context context = v.getContext();
                // Sold rows only show a message, and no request is sent.
                if (mDetailList.get(position).sts.equalsIgnoreCase("1")){
                    alert.showAlertDialogNew(context,"Message","Property already sold.",true);
                }else{
                    // A propertype of "1" asks for an offer price first; any other value submits
                    // the status directly.
                    if (mDetailList.get(position).propertype.equalsIgnoreCase("1")) {
                        LayoutInflater joshi = LayoutInflater.from(context);
                        final View Viewlayout = joshi.inflate(R.layout.offer_dialog, null);
                        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setView(Viewlayout);
                        final EditText userInput = (EditText) Viewlayout.findViewById(R.id.et_price);
                        // The dialog is not cancelable, so it closes only through OK or Cancel. OK
                        // sends whatever text was typed as the offer price, including an empty
                        // string.
                        alert.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (SubmitSoldOutOfferPrice(context, position, userInput.getText().toString())) {
                                    holder.buttonSold.setEnabled(false);
                                }
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        AlertDialog alertDialog = alert.create();
                        alertDialog.show();
                    }else {
                        if (SubmitRegistrationStatus(context, position)) {
                            holder.buttonSold.setEnabled(false);
                        }

                    }
                }

            }
        });

    }
    /**
     * Shows a non-cancelable progress dialog, then posts the row's IID and the offer price to
     * submitsoldlandvalue. Both callbacks dismiss the dialog. A non-2xx response shows "No Data",
     * and a network or conversion failure shows "No Response".
     */
    private boolean SubmitSoldOutOfferPrice(Context context,int position,String offerPrice){

        projectProgressDialog = new ProgressDialog(context);
        projectProgressDialog.setMessage("Submitting data...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();
        soldOutStatus = false;
        // Each call creates a new ApiInterface proxy from the client returned by
        // ApiClient.getClient().
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<PropertyData> call = apiService.submitsoldlandvalue("API_KEY_PLACEHOLDER",mDetailList.get(position).IID, offerPrice);
        call.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                projectProgressDialog.dismiss();
                if(response.isSuccessful()){
                    PropertyData isactive = response.body();
                    // A status of "1" is a submitted offer and marks the row sold; any other shows
                    // the server's error text. Both branches set soldOutStatus to true.
                    if (isactive.getStatus().equalsIgnoreCase("1")){
                        soldOutStatus = true;
                        // Updating the model and then calling notifyItemChanged rebinds this row.
                        // onBindViewHolder then sees sts "1", disables the button and sets its
                        // text to Sold.
                        mDetailList.get(position).sts = "1";
                        notifyItemChanged(position);
                        alert.showAlertDialogNew(context, "Message", "Offer Submitted successfully.", true);
                    }else{
                        alert.showAlertDialogNew(context,"Message",isactive.getError(),false);
                        soldOutStatus = true;
                    }
                }else{
                    alert.showAlertDialogNew(context, "Message", "No Data", false);
                }
            }
            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                projectProgressDialog.dismiss();
                alert.showAlertDialogNew(context, "Message", "No Response", false);
            }
        });
        // The answer comes after this returns, so this is false; the callback marks the row sold.
        return soldOutStatus;
    }
    /**
     * Marks a row's status on the server. The key comes from the enc_key string resource, and the
     * row's IID names the property.
     */
    private boolean SubmitRegistrationStatus(Context context,int position){
        projectProgressDialog = new ProgressDialog(context);
        projectProgressDialog.setMessage("Submitting data...");
        projectProgressDialog.setCancelable(false);
            projectProgressDialog.show();
        // Cleared before the request, so a previous call's true value does not carry over.
        registrationStatus = false;
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<PropertyData> call = apiService.submitsts(context.getString(R.string.enc_key),mDetailList.get(position).IID);
        call.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                projectProgressDialog.dismiss();
                if(response.isSuccessful()){
                    PropertyData isactive = response.body();
                    // Success is judged by the error text equalling "Success", ignoring case, not
                    // by the status field. That same text is shown to the user in both branches.
                    if (isactive.getError().equalsIgnoreCase("Success")){
                        registrationStatus = true;
                        mDetailList.get(position).sts = "1";
                        notifyItemChanged(position);
                        projectProgressDialog.dismiss();
                        alert.showAlertDialogNew(context,"Message",isactive.getError(),false);
                    }else{
                        alert.showAlertDialogNew(context,"Message",isactive.getError(),false);
                        projectProgressDialog.dismiss();
                    }
                }else{
                    // A non-2xx response only closes the progress dialog and shows no message.
                    projectProgressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                projectProgressDialog.dismiss();
                alert.showAlertDialogNew(context, "Message", "No Response", false);
            }
        });
        // As above: false here, and the callback marks the row sold.
        return registrationStatus;
    }
    @Override
    public int getItemCount() {
        // The count follows the shared list, so rows the caller adds appear only after the caller
        // notifies the adapter.
        return mDetailList.size();
    }

    /**
     * Holds the views of one detail_adapter row, looked up once when the view is inflated.
     */
    public static class Detail extends RecyclerView.ViewHolder{

        TextView txt_projectName,txt_projecttype,txt_houseType,txt_houseNo,txt_price,txt_desc;
        ImageView image;
        Button buttonAdd,buttonSold;
        /**
         * This is the RelativeLayout with id imageView; pictures load into image, not here.
         */
        RelativeLayout imageView;
        public Detail(@NonNull View itemView) {
            super(itemView);
            txt_projectName = itemView.findViewById(R.id.projectName);
            txt_projecttype = itemView.findViewById(R.id.projecttype);
            txt_houseType = itemView.findViewById(R.id.houseType);
            txt_houseNo = itemView.findViewById(R.id.houseNo);
            txt_price = itemView.findViewById(R.id.price);
            txt_desc = itemView.findViewById(R.id.desc);
            image = itemView.findViewById(R.id.image);
            imageView =  itemView.findViewById(R.id.imageView);
            buttonAdd = itemView.findViewById(R.id.buttonAdd);
            buttonSold = itemView.findViewById(R.id.buttonsoldout);
        }
    }

}
