/*
 * Loads the history records for the ledger type and application number stored in PrefManager and
 * lists them in a RecyclerView. onCreateView starts a single Retrofit request behind a
 * non-cancelable progress dialog. The callback dismisses that dialog on every path. A
 * LinearLayoutManager and a new AllotteeHistorysDataAdapter over the returned list are attached
 * only when the response is successful and its error field reads "Success". Every other outcome is
 * only logged, so the list stays empty.
 */
package com.melrevan.geo.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.AllotteeHistorysDataAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.GetAllotteeRecord;
import com.melrevan.geo.preference.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class    ViewHistoryFragment extends Fragment {
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    PrefManager prefManager;

    public ViewHistoryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_history, container, false);
        prefManager=new PrefManager(requireActivity());
        recyclerView = view.findViewById(R.id.recyclerview_view_history);
        // The request starts as soon as the view is built, so each newly created view fetches the
        // records again.
        getallotteerecorduser(prefManager.getLEDGER_TYPE(),prefManager.getAPP_NO());
        return view;
    }

    /**
     * led_type and a_no are sent together with the encryption key string resource. The call is
     * asynchronous, so this method returns before any data arrives.
     */
    private void getallotteerecorduser(String led_type, String a_no) {

        Log.i("data found",led_type+"appno"+a_no);
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Loading progress...");
            // Not cancelable, so the user waits until one of the callbacks below dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            Call<GetAllotteeRecord> call = ApiClient.getClient().create(ApiInterface.class).allottee_recordData__android(
                requireActivity().getString(R.string.enc_key),led_type,a_no);
            call.enqueue(new Callback<GetAllotteeRecord>() {
                @Override
                public void onResponse(Call<GetAllotteeRecord> history, Response<GetAllotteeRecord> response) {
                    // Logs the body as JSON before any check; a null body is logged as "null".
                    Log.i("viewhistorydatat", new Gson().toJson(response.body()));
                    // The screen may be left before the answer comes.
                    if (!isAdded()) {
                        // Dismissed even when the fragment is detached, so the dialog does not
                        // stay on the activity.
                        progressDialog.dismiss();
                        return;
                    }
                    if (response.isSuccessful()) {
                        // Dismissed before the body is read, so the dialog is gone whatever the
                        // body holds.
                        progressDialog.dismiss();
                        GetAllotteeRecord getallotteeRecord = response.body();
                        // The comparison ignores case, so "success" also counts. The layout
                        // manager is set only here, meaning it is attached once data arrives
                        // rather than in onCreateView.
                        if (getallotteeRecord.getError().equalsIgnoreCase("Success")) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            AllotteeHistorysDataAdapter historysDataAdapter = new AllotteeHistorysDataAdapter(requireActivity(), getallotteeRecord.getListdataallottee());
                            recyclerView.setAdapter(historysDataAdapter);
                            historysDataAdapter.notifyDataSetChanged();
                        } else {
                            // An error text other than "Success" leaves the RecyclerView without
                            // an adapter, so nothing is shown.
                            Log.i("viewhistorydatat","Nodata");
                        }
                    } else {
                        progressDialog.dismiss();
                        Log.i("viewhistorydatat","Nodata");
                    }
                }

                @Override
                public void onFailure(Call<GetAllotteeRecord> call, Throwable t) {
                    // A network or parsing failure only closes the dialog; the user sees no
                    // message.
                    progressDialog.dismiss();

                }
            });

    }
}
