/*
 * Shows the photos recorded for one scheme. onCreateView reads the scheme name, scheme ID and user
 * ID from the arguments, shows the name and starts the request. The reply either fills a vertical
 * RecyclerView through HoMonetringImagesAdapter or shows a "No Record Found" snackbar.
 */
package com.melrevan.geo.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.HoMonetringImagesAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.PmsUsers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HO_Monitoring_Scheme_photo_Gallery_Fragment extends Fragment {
 /**
  * Filled from the arguments Bundle in onCreateView.
  */
 String user_id,schemeName, schemeID;
 CustomDailogBox customDailogBox;
 TextView textViewScheme;
    RecyclerView recyclerView;
    public HO_Monitoring_Scheme_photo_Gallery_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_h_o__monitoring__scheme_photo__gallery_, container, false);
        customDailogBox = new CustomDailogBox(requireActivity());
        recyclerView=view.findViewById(R.id.recyclerview_get_images__ho_monetring);
        textViewScheme=view.findViewById(R.id.scheme_name_ho_monetring_photo_gallery);
        // The caller must pass a Bundle with keys "scheme_name", "scheme_ID" and "user_id";
        // without one, getArguments returns null and this line throws.
        schemeName = getArguments().getString("scheme_name");
        schemeID = getArguments().getString("scheme_ID");
        user_id=getArguments().getString("user_id");
        // schemeID must not be null here, because Log.d throws a NullPointerException on a null
        // message.
        Log.d("scheme ID", schemeID);
        textViewScheme.setText(schemeName);
        getImages(schemeName,schemeID,user_id);
        return view;
    }

    private void getImages(String schemeName, String schemeID, String userId) {
        customDailogBox.showdailog("please wait ......");
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The request carries the enc_key string resource and the scheme ID.
        Call<PmsUsers> call1 = api.get_image_using_scheme(requireActivity().getString(R.string.enc_key), schemeID);
        call1.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                // The dialog is closed before the isAdded check, so it also closes when the screen
                // has been left.
                customDailogBox.hideprogressdialog();
                // The screen may be left before the reply arrives.
                if (!isAdded()) return;
                // isAdded above means an activity is attached, so requireActivity does not throw;
                // the snackbars anchor to its content view.
                View parentLayout = requireActivity().findViewById(android.R.id.content);
                Log.d("get_images", new Gson().toJson(response.body()));
                // A 2xx reply is assumed to carry a body with a non-null status and image list; a
                // null in either throws a NullPointerException.
                if (response.isSuccessful()) {
                    PmsUsers pmsUsers = response.body();
                    if (pmsUsers.getStatus().equalsIgnoreCase("1")) {

                        // The layout manager and adapter are set anew on each non-empty reply.
                        if (pmsUsers.getGetImageUsingScheme().size() > 0) {
                            Log.d("get_responce data", new Gson().toJson(pmsUsers.getGetImageUsingScheme()) );
                            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
                            recyclerView.setLayoutManager(layoutManager);
                            HoMonetringImagesAdapter adapter = new HoMonetringImagesAdapter(requireActivity(),pmsUsers.getGetImageUsingScheme());
                            recyclerView.setAdapter(adapter);
                        } else {
                            // An empty list, a status other than "1" and a non-2xx reply all show
                            // the same message, so the user cannot tell them apart. Clicking CLOSE
                            // dismisses the snackbar, since the action itself does nothing.
                            Snackbar.make(parentLayout, "No Record Found", Snackbar.LENGTH_LONG)
                                    .setAction("CLOSE", v -> {
                                    })
                                    .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                                    .show();
                        }
                    } else {
                        Snackbar.make(parentLayout, "No Record Found", Snackbar.LENGTH_LONG)
                                .setAction("CLOSE", v -> {
                                })
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                                .show();

                    }

                } else {
                    Snackbar.make(parentLayout, "No Record Found", Snackbar.LENGTH_LONG)
                            .setAction("CLOSE", v -> {
                            })
                            .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                            .show();

                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                // A network failure only closes the dialog and shows no message.
                customDailogBox.hideprogressdialog();
            }
        });

    }
}
