/*
 * Tracks the device position along two paths: the LocationManager GPS listener (getLocation, then
 * onLocationChanged) and the fused provider (requestNewLocationData, then mLocationCallback).
 * Fixes from either path are reverse-geocoded into a comma-joined address and a JSON summary. The
 * constructor starts the permission flow. If all four checked permissions are granted, fused
 * updates begin; otherwise it requests permissions and checks location settings, with at most one
 * dialog. currentLocation, places and the address string are shared by both paths and overwritten
 * by whichever fix is handled last. Only fused fixes are saved to the "GetLocationDetails"
 * preferences that getLatitude and getLongitude read, and stopLocationUpdates removes both
 * listeners.
 */
package com.melrevan.geo.preference;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LocationListener so it can register itself with LocationManager for GPS fixes.
 */
public class LocationTrack extends Service implements LocationListener {
    public LocationManager locationManager;
    Geocoder geocoder;
    Double latitude;
    Double longitude;
    boolean checkGPS = false;
    boolean checkNetwork = false;
    boolean canGetLocation = false;
    Location currentLocation;
    String str_current_address;
    private boolean isAlertDialogShown = false;
    List<Address> places;
    /**
     * Request code passed with the runtime permission request, so the result reaches the
     * onRequestPermissionsResult of the Activity that mContext is cast to.
     */
    public int RequestPermissionCode = 13303;
    /**
     * Request code for the settings-resolution prompt opened from app_permission's dialog.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    LocationRequest locationRequest;
    private final IBinder binder = new LocalBinder();
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String TAG = getClass().getSimpleName();
    Activity activity;
    String myLocation;
    String GetLocationDetails = "GetLocationDetails";
    FusedLocationProviderClient fusedLocationProviderClient;
    boolean locationAvailable;
    // The minimum distance to change Updates in meters
    static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 15;  //15 meters
    // The minimum time between updates in milliseconds
    static final long MIN_TIME_BW_UPDATES = 1000 * 5;       // 1000ms * 5 --- = 1sec * 5 = 5sec
    /**
     * Used for system services, preferences, the geocoder and permission checks;
     * RequestMultiplePermission casts it to Activity.
     */
    private final Context mContext;

    /**
     * Permission handling runs during construction, so creating an instance may show prompts or
     * start fused updates at once.
     */
    public LocationTrack(Context context, Activity activity) {
        mContext = context;
        this.activity = activity;
        Camerapermission();
    }

    // Method to get devise lat & Long location
    public void getLocation() {
        try {
            locationManager = (LocationManager) mContext.getSystemService(LOCATION_SERVICE);

            checkGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            checkNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With both providers off, only a toast is shown and canGetLocation keeps its previous
            // value.
            if (!checkGPS && !checkNetwork) {
                Toast.makeText(mContext, "No Service Provider is available", Toast.LENGTH_SHORT).show();
            } else {
                // Set when either provider is on, but only the GPS branch below requests updates;
                // with just the network provider on, nothing is registered here.
                this.canGetLocation = true;
                if (checkGPS) {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    }

                    // Asks for GPS callbacks at most every 5000 ms and only after a move of 15 m;
                    // they arrive in onLocationChanged.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

                    // It's worth noting that this call can be null if no location has been determined yet
                    if (locationManager != null) {
                        // Seeds the fields from the cached GPS fix so coordinates and an address
                        // exist before the first update arrives.
                        currentLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (currentLocation != null) {
                            setCurrentLocation(currentLocation);
                            latitude = currentLocation.getLatitude();
                            longitude = currentLocation.getLongitude();
                            // Geocodes on the calling thread, so this call blocks until the lookup
                            // ends.
                            getmyAddress(currentLocation);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every exception ends here as a log entry, including a SecurityException from
            // requestLocationUpdates when permission is missing.
            Log.e(TAG, "An error occurred", e);
        }
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.i("Location", "locationResult_03");

        // Drops fixes whose accuracy radius is 15 m or more; an accuracy of 12 passes, while 15 or
        // 20 is ignored.
        if (location.getAccuracy() < 15) {
            Location currentLocation = this.currentLocation;
            // Replaces the stored fix only on the first fix or after a move of more than 15 m. A
            // fix 10 m away keeps the old one, though getmyAddress still runs for the new fix.
            if (currentLocation == null ||
                    currentLocation.distanceTo(location) > 15) {
                Log.i("Location", "locationResult_04" + location);
                this.currentLocation = location;
                setCurrentLocation(location);
            }
            // Call getmyAddress() here
            getmyAddress(location);
        }
    }

    // Function to request location updates
    public void requestNewLocationData() {
        Log.i("Location", "locationResult_05");
        locationRequest = createLocationRequest();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);
        // Without fine or coarse permission it returns silently, with no updates and no prompt.
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Results are delivered on the looper of the thread that calls this method.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Kept in a field so stopLocationUpdates can remove the same callback instance that was
     * registered.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationAvailability(final LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            locationAvailable = locationAvailability.isLocationAvailable();
            Log.i("Location", "locationResult_06");
            System.out.println("locationAvailability" + locationAvailability.isLocationAvailable());

        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            Log.i("Location", "locationResult_07");
            // Extract the location information from the locationResult.
            for (Location location : locationResult.getLocations()) {
                Log.i("Location", "locationResult_07" + location.getLatitude());
                setCurrentLocation(location);
                currentLocation = location;
            }
            // Copied to a final local so the background thread geocodes this fix even if a later
            // result replaces currentLocation. Geocoder lookups block, so they run off the
            // callback thread.
            final Location fix = currentLocation;
            if (fix != null) {
                new Thread(() -> getmyAddress(fix)).start();
            } else {
                // With no fix, getmyAddress(null) registers fused updates again.
                getmyAddress(null);
            }
            setLatitude(currentLocation.getLatitude());
            setLongitude(currentLocation.getLongitude());
            // Cleared before writing, so the file holds only the latest coordinate pair as
            // strings, which getLatitude and getLongitude parse back.
            sharedPreferences = mContext.getSharedPreferences(GetLocationDetails, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.clear();
            editor.putString("str_latitude", String.valueOf(currentLocation.getLatitude())); // store
            editor.putString("str_longitude", String.valueOf(currentLocation.getLongitude())); // store
            editor.apply();
            Log.i(TAG, "LAT_Latitude :" + currentLocation.getLatitude() + "/ " + "Long_Location :" + currentLocation.getLongitude());

        }

    };

    /**
     * Reverse-geocodes a fix into str_current_address and the JSON string myLocation, setting
     * latitude and longitude from the fix first. A null location instead calls
     * requestNewLocationData.
     */
    public void getmyAddress(Location location) {
        if (location != null) {
            try {
                Log.i("Location", "locationResult_08");
                geocoder = new Geocoder(mContext);
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // Asks for at most one address and blocks until the geocoder answers.
                List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // The geocoder answers null or no address where it has none (or no backend); the fix
                // then keeps its coordinates without an address.
                if (found == null || found.isEmpty()) {
                    return;
                }
                places = found;
                // String concatenation turns a missing part into the text "null", so an address
                // without a road starts with "null,".
                str_current_address = places.get(0).getThoroughfare() + ","
                        + places.get(0).getSubLocality() + ","
                        + places.get(0).getLocality() + ","
                        + places.get(0).getSubAdminArea() + ","
                        + places.get(0).getAdminArea() + ","
                        + places.get(0).getPostalCode();
                // org.json's put removes the key when the value is null, so fields the geocoder
                // left empty are absent from the JSON.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Address", places.get(0).getAddressLine(0));
                jsonObject.put("Road", places.get(0).getThoroughfare());
                jsonObject.put("FeatureName", places.get(0).getFeatureName());
                jsonObject.put("SubLocality", places.get(0).getSubLocality());
                jsonObject.put("Locality", places.get(0).getLocality());
                jsonObject.put("City", places.get(0).getSubAdminArea());
                jsonObject.put("State", places.get(0).getAdminArea());
                jsonObject.put("Premises", places.get(0).getPremises());
                jsonObject.put("PinCode", places.get(0).getPostalCode());
                jsonObject.put("CountryName", places.get(0).getCountryName());
                jsonObject.put("LAT", places.get(0).getLatitude());
                jsonObject.put("LNG", places.get(0).getLongitude());
                // places is already set here, so getCurrentAddress returns the first address line
                // and also overwrites str_current_address with it.
                jsonObject.put("Local_address", getCurrentAddress());
                myLocation = jsonObject.toString();
                Log.i(TAG, "Location Track" + str_current_address);
                Log.i(TAG, "Location Track tests" + myLocation);
                // Puts the comma-joined form back after getCurrentAddress replaced it; later
                // getCurrentAddress calls still return the address line.
                setCurrentAddress(str_current_address);

            } catch (IOException e1) {
                // Geocoder network or service failures land here. The address fields keep their
                // previous values, but latitude and longitude already hold the new fix.
                Log.e(TAG, "An error occurred", e1);
            } catch (JSONException e) {
                Log.e(TAG, "An error occurred", e);
            }
        } else
            requestNewLocationData();
    }

    /**
     * Starts fused updates when CheckingPermissionIsEnabledOrNot is true; otherwise it requests
     * permissions and runs the settings check.
     */
    public void Camerapermission() {
        Log.i("Location", "location_permission");
        if (CheckingPermissionIsEnabledOrNot()) {
            Log.i("Location", "location_permission01");
            requestNewLocationData();

        } else {
            Log.i("Location", "location_permission3");
            RequestMultiplePermission();
        }
    }

    private LocationRequest createLocationRequest() {
        Log.i("Location", "locationResult_09");
        // High-accuracy request with a 20000 ms (20 s) interval. setPriority repeats the builder's
        // priority, and the first fix is not held back waiting for an accurate one.
        return new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 20000L)
                .setWaitForAccurateLocation(false)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build();
    }

    public void app_permission() {
        // At most one settings dialog per instance: the flag is set once it shows and nothing here
        // clears it.
        if (isAlertDialogShown) {
            return;
        }
        // Checks whether the device location settings can serve a high-accuracy request. Success
        // starts fused updates; failure shows a dialog whose OK button opens the system prompt.
        locationRequest = createLocationRequest();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(mContext).checkLocationSettings(builder.build());
        task.addOnSuccessListener(locationSettingsResponse -> {
            Log.i("Location", "locationResult_010");
            requestNewLocationData();
        });
        task.addOnFailureListener(e -> {
            Log.i("Location", "locationResult_011");
            try {
                // Built on the activity field rather than mContext. Being non-cancelable, back and
                // outside taps don't close it, so OK is the only way out.
                AlertDialog alertDialog = new AlertDialog.Builder(activity).setCancelable(false).create();
                alertDialog.setTitle("MP Housing Board");
                alertDialog.setMessage("Required Location Permission For Show Property Location ");
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "ok", (dialog, which) -> {
                    try {
                        // Only a resolvable failure can open the system prompt; any other failure
                        // is logged.
                        if (!(e instanceof ResolvableApiException)) {
                            Log.e(TAG, "Location settings cannot be resolved", e);
                            return;
                        }
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The prompt's answer comes back to the activity with
                        // ALL_PERMISSIONS_RESULT, but updates are requested at once without
                        // waiting for it.
                        resolvable.startResolutionForResult(activity, ALL_PERMISSIONS_RESULT);
                        requestNewLocationData();
                    } catch (IntentSender.SendIntentException sendException) {
                        // Report the error.
                        Log.e(TAG, "An error occurred", sendException);
                    }
                });
                alertDialog.show();
                // Set only after show() returns; if building or showing throws, the flag stays
                // false and a later call may try again.
                isAlertDialogShown = true;
            } catch (Exception exception) {
                Log.e(TAG, "An error occurred", exception);
            }
        });
    }

    /**
     * Stops the GPS listener and the fused updates that this instance asked for; the screen that
     * made it calls this once it is done with it.
     */
    public void stopLocationUpdates() {
        // The null checks let this run before getLocation or requestNewLocationData has created
        // either object.
        if (locationManager != null) locationManager.removeUpdates(this);
        if (fusedLocationProviderClient != null) fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder has no members, so a bound client gets no handle to this object through it.
        return binder;
    }

    public static class LocalBinder extends Binder {

    }

    /**
     * The context must be an Activity or the cast fails. Background location is not part of this
     * request.
     */
    public void RequestMultiplePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // requestPermissions returns before the user answers, so app_permission runs while the
            // permission prompt may still be open.
            ActivityCompat.requestPermissions(
                    (Activity) mContext,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_NETWORK_STATE

                    }, RequestPermissionCode);
            app_permission();
        } else {
            ActivityCompat.requestPermissions(
                    (Activity) mContext,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_NETWORK_STATE

                    }, RequestPermissionCode);
            app_permission();
        }
    }

    /**
     * True only when all four are granted, background location included, which
     * RequestMultiplePermission does not request. With fine and coarse granted but background not,
     * Camerapermission still takes the request path.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {
        int FirstPermissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        int ThirdPermissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_NETWORK_STATE);
        int fourthPermissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ThirdPermissionResult == PackageManager.PERMISSION_GRANTED &&
                fourthPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    public String getCurrentAddress() {
        // Once a geocoded result exists, this returns its first address line and stores it; before
        // that it returns whatever setCurrentAddress last set, or null.
        if (places != null)
            str_current_address = places.get(0).getAddressLine(0);

        return str_current_address;
    }

    public void setCurrentAddress(String currentAddress) {
        this.str_current_address = currentAddress;

    }

    /**
     * Reads the last fix saved by onLocationResult, not the in-memory field, so only
     * fused-provider results show up here; 0 until the first fix is saved.
     */
    public Double getLatitude() {
        sharedPreferences = mContext.getSharedPreferences(GetLocationDetails, Context.MODE_PRIVATE);
        // The "0" default parses to 0.0; the parsed value also overwrites the latitude field.
        latitude = Double.valueOf(sharedPreferences.getString("str_latitude", "0"));
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        sharedPreferences = mContext.getSharedPreferences(GetLocationDetails, Context.MODE_PRIVATE);
        // Mirrors getLatitude for the "str_longitude" key, also overwriting the longitude field.
        longitude = Double.valueOf(sharedPreferences.getString("str_longitude", "0"));
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

}
