/*
 * Shows the uploads that match a status and a scheme for a user. It reads its IDs from the
 * fragment arguments and sends one request while the view is created. When the response's error
 * field reads "Success", it fills a vertical RecyclerView with the returned items; otherwise it
 * shows a toast.
 */
package com.melrevan.geo.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.ViewSubEnggUploadrecyclerviewAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.PmsUsers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewSubEnggUploadImageFragment extends Fragment {

    /******** DECLARED STRING *******/
     String str_circle_id,str_division_id,str_status_id,str_scheme_id,str_user_id;

    /******** DECLARED RECYCLERVIEW *******/
    RecyclerView recyclerView;

    /******** DECLARED CUSTOMDAILOG *******/
    CustomDailogBox customDailogBox ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_sub_engg_upload_image, container, false);

        customDailogBox = new CustomDailogBox(requireActivity());

        // The arguments must be set, and user_id must be non-null because it is trimmed before
        // sending.
        str_circle_id = getArguments().getString("circle_id");

        str_division_id = getArguments().getString("division_id");

        str_scheme_id = getArguments().getString("scheme_ID");

        str_status_id = getArguments().getString("select_status_id");

        str_user_id = getArguments().getString("user_id");


        recyclerView = view.findViewById(R.id.view_sub_engg_RecyclerView);


        getViewImagevideo(str_user_id,str_status_id,str_scheme_id);

        return view;

    }
    private void getViewImagevideo(String user_id, String str_status_id, String str_scheme_id) {

        // The query parts, in order, are the enc_key string resource, the fixed "8", the status
        // ID, the trimmed user ID and the scheme ID.
        Call<PmsUsers> call1 = ApiClient.getClient()
                .create(ApiInterface.class)

                .get_View_imagws_sub_engg_upload(requireActivity().getString(R.string.enc_key),"8",str_status_id,user_id.trim(),str_scheme_id);

        customDailogBox.showdailog("Please Wait....");
        //************ Log the URL called

        Log.d("ConfigurationListener", "request: ConfigurationListener::" + call1.request().url());
        Log.d("ConfiListener", "request::" + call1.request().body());
        Log.d("Header", "request::" + call1.request().isHttps());
        // The progress dialog shown above is closed on every path of both callbacks.
        call1.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                Log.d("retrun_data", new Gson().toJson(response.body()));
                // The screen may be left before the answer comes.
                if (!isAdded()) {
                    customDailogBox.hideprogressdialog();
                    return;
                }

                if(response.isSuccessful()) {

                    customDailogBox.hideprogressdialog();

                    PmsUsers myConfiguration = response.body();
                    // Success depends on the error field equalling "Success" in any case, not on
                    // HTTP status alone. Any other value shows a toast and leaves the list empty.
                    if(myConfiguration.getError().equalsIgnoreCase("Success")){

                        // The layout manager and adapter are set only once data arrives, so the
                        // RecyclerView shows nothing until then.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);

                        recyclerView.setLayoutManager(linearLayoutManager);

                        recyclerView.setHasFixedSize(true);

                        ViewSubEnggUploadrecyclerviewAdapter viewSubEnggUploadrecyclerviewAdapter = new ViewSubEnggUploadrecyclerviewAdapter(requireActivity(),myConfiguration.getAndroidGetImageByStatus());

                        recyclerView.setAdapter(viewSubEnggUploadrecyclerviewAdapter);

                    }else{

                        Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    customDailogBox.hideprogressdialog();
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

                // A network failure only closes the dialog; no message is shown.
                customDailogBox.hideprogressdialog();
            }

        });
    }
}
