/*
 * Shows the images recorded for one scheme in a vertical list. onCreateView reads the scheme name,
 * scheme ID and user ID from the fragment arguments, shows the name, and starts getImages, which
 * asks the server for that scheme's images while a wait dialog is shown. A status "1" answer with
 * items fills the RecyclerView through the image adapter. A status other than "1" raises a
 * snackbar that stays up and can move to the add-images screen, passing on the same scheme and
 * user. Other answers show a short snackbar instead. The staying snackbar is kept in a field so
 * that onDestroyView can dismiss it.
 */
package com.melrevan.geo.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.ImageViewInspectionHeadOfficeRecyclerviewAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.PmsUsers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InspectionHeadOfficeViewImagesFragment extends Fragment {
    RecyclerView recyclerView;
    String schemeID;
    String schemeName;
    String user_id;
    TextView textViewScheme;
    CustomDailogBox customDailogBox;
    /**
     * Set only on the status-other-than-1 path, so it is null until that happens; onDestroyView
     * checks it for null before dismissing.
     */
    Snackbar inspectionOffer;

    public InspectionHeadOfficeViewImagesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inspection_head_office_view_images, container, false);
        customDailogBox = new CustomDailogBox(requireActivity());
        recyclerView = view.findViewById(R.id.recyclerview_InspectionHeadOfficeViewImages);
        textViewScheme = view.findViewById(R.id.scheme_name_InspectionHeadOfficeViewImages);
        // The fragment must be started with an argument bundle, since a null getArguments() throws
        // here; the two Log.d calls below also need schemeID and user_id to be non-null.
        schemeName = getArguments().getString("scheme_name");
        schemeID = getArguments().getString("scheme_ID");
        user_id = getArguments().getString("user_id");
        Log.d("fragmentschemeID", schemeID);
        Log.d("user_id ID", user_id);
        textViewScheme.setText(schemeName);
        // The inflated root is passed on so that the offer's click handler can find this
        // fragment's NavController after the answer arrives.
        getImages(schemeID, view);

        return view;
    }

    /* loads the images uploaded for the scheme; offers to add images when none exist */
    private void getImages(String schemeID, View views) {
        // Both onResponse and onFailure hide this dialog, so it closes on every outcome of the
        // request.
        customDailogBox.showdailog("please wait ......");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The request carries the app's enc_key string resource along with the scheme ID, and the
        // answer comes back later through the callback.
        Call<PmsUsers> call = apiInterface.get_image_using_scheme(requireActivity().getString(R.string.enc_key), schemeID);

        call.enqueue(new Callback<PmsUsers>() {
            @Override
                public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                    customDailogBox.hideprogressdialog();
                    // The screen may be left before the answer comes.
                    if (!isAdded()) return;
                    // Snackbars are attached to the activity's content view, not to this
                    // fragment's own view.
                    final View view = requireActivity().findViewById(android.R.id.content);
                    final PmsUsers mLoginData;
                    Log.d("get_images", new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {

                        mLoginData = response.body();
                        // Only the text "1", in any letter case, counts as found; getStatus() must
                        // not be null for this comparison.
                        if (mLoginData.getStatus().equalsIgnoreCase("1")) {

                            // If status is "1" but the list is empty, the user gets the short
                            // snackbar instead of an empty list.
                            if (!mLoginData.getGetImageUsingScheme().isEmpty()) {

                                Log.d("get_responce data", new Gson().toJson(mLoginData.getGetImageUsingScheme()));
                                //set up the RecyclerView
                                LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
                                // Each successful answer installs a new layout manager and
                                // adapter, replacing any that were set before.
                                recyclerView.setLayoutManager(layoutManager);
                                ImageViewInspectionHeadOfficeRecyclerviewAdapter imagesDTROfficeAdapter = new ImageViewInspectionHeadOfficeRecyclerviewAdapter(requireActivity(), mLoginData.getGetImageUsingScheme());
                                recyclerView.setAdapter(imagesDTROfficeAdapter);
                            } else {
                                // The CLOSE action's handler is empty because tapping a Snackbar
                                // action already dismisses the bar.
                                Snackbar.make(view, "No Record Found s", Snackbar.LENGTH_LONG)
                                        .setAction("CLOSE", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                            }
                                        })
                                        .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                                        .show();
                            }
                        } else {
                            // Indefinite, so the offer to add images stays until the user acts on
                            // it, dismisses it or leaves the screen (onDestroyView).
                            inspectionOffer = Snackbar.make(view, "No Record Found status 0", Snackbar.LENGTH_INDEFINITE)
                                    .setAction("INSPECTION", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            NavOptions.Builder navBuilder = new NavOptions.Builder();
                                            navBuilder.setEnterAnim(R.anim.slide_in_left)
                                                    .setExitAnim(R.anim.slide_out_right)
                                                    .setPopEnterAnim(R.anim.slide_in_left)
                                                    .setPopExitAnim(R.anim.slide_out_right);

                                            Bundle bundle = new Bundle();
                                            // select_image is sent as the four-letter text "null",
                                            // not as a null value.
                                            bundle.putString("select_image", "null");
                                            bundle.putString("schemeName", schemeName);
                                            bundle.putString("scheme_ID", schemeID);
                                            bundle.putString("user_id", user_id);
                                            // views is this fragment's own root, so the lookup
                                            // finds the NavController hosting this screen; the
                                            // slide animations set in navBuilder apply to both
                                            // navigating forward and popping back.
                                            Navigation.findNavController(views).navigate(R.id.nav_addMoreImagesFragment, bundle, navBuilder.build());
                                        }
                                    })
                                    .setActionTextColor(getResources().getColor(android.R.color.holo_red_light));
                            inspectionOffer.show();
                        }
                    } else {
                        // A non-2xx HTTP answer ends up here, whatever the body holds.
                        Snackbar.make(view, "No Record Found 0", Snackbar.LENGTH_LONG)
                                .setAction("CLOSE", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                })
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                                .show();

                    }


                }

                @Override
                public void onFailure(Call<PmsUsers> call, Throwable t) {
                    // A network or parse failure only closes the dialog, and no snackbar is shown.
                    customDailogBox.hideprogressdialog();

                }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (inspectionOffer != null) {
            // Only the offer needs dismissing here; the other snackbars are LENGTH_LONG and time
            // out on their own.
            inspectionOffer.dismiss();
        }
    }
}
