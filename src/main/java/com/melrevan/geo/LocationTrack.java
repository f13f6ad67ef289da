/*
 * Gets device location from both the platform GPS provider and the fused provider,
 * reverse-geocodes each fix into a comma-joined address string and a JSON string, and drives the
 * permission and location-settings prompts those need. The constructor starts both prompt flows
 * through mContext and activity, and either flow may call requestNewLocationData, whose fixes
 * reach mLocationCallback and then getmyAddress. getLocation adds a GPS listener feeding
 * onLocationChanged, and getCurrentLocationsdata swaps in a caller's callback on a slower request.
 * locationRequest, currentLocation and the address fields are shared and hold whatever the last
 * path wrote.
 */
package com.melrevan.geo;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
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
 * Constructed with a context and an activity, and every system call goes through that passed
 * context rather than the service's own; onBind returns null, so nothing can bind to it.
 */
public class LocationTrack extends Service implements LocationListener {
    private final Context mContext;
    Activity activity;
    /**
     * Simple name of the runtime class, so a subclass logs under its own name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Request code for the runtime-permission dialogs; the host matches on it when forwarding
     * results to onRequestPermissionsResult.
     */
    public int RequestPermissionCode = 13303;
    // flag for GPS status
    boolean checkGPS = false;
    // flag for network status
    boolean checkNetwork = false;
    // flag for whether a location provider is available
    boolean canGetLocation = false;
    /**
     * Written by app_permission, requestNewLocationData and getCurrentLocationsdata, so it holds
     * whichever request was built last.
     */
    LocationRequest locationRequest;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Latest fix kept from either the fused callback (the last of each batch) or onLocationChanged
     * (only precise fixes that have moved).
     */
    Location currentLocation;
    /**
     * Request code given to the settings resolution dialog, so its outcome reaches the activity's
     * result handling with 101.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    Location loc;
    /**
     * Boxed, so they stay null until the first non-null fix reaches getmyAddress or getLocation.
     */
    Double latitude, longitude;
    Geocoder geocoder;
    List<Address> places;
    String myLocation;
    /**
     * Client used by requestNewLocationData; fusedLocationProviderClient belongs to
     * getCurrentLocationsdata.
     */
    FusedLocationProviderClient locationProviderClient;
    /**
     * Default fused callback; getCurrentLocationsdata replaces it, after which later requests and
     * removals use the caller's callback instead.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            locationAvailable  = locationAvailability.isLocationAvailable();
            Log.i("Location","locationResult_06");
            System.out.println("locationAvailability"+locationAvailability.isLocationAvailable());
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            Log.i("Location","locationResult_07");

            // A batch may hold several fixes in time order, and the loop leaves currentLocation at
            // the last one; with an empty batch it keeps its previous value.
            for (Location location: locationResult.getLocations()) {
                Log.i("Location","locationResult_07" + location.getLatitude());
                currentLocation = location;
            }
            // If currentLocation is still null, getmyAddress falls through to
            // requestNewLocationData and asks for a fresh batch.
            getmyAddress(currentLocation);
        }
    };
    boolean locationAvailable;

    // The minimum distance to change Updates in meters
    static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters

    // The minimum time between updates in milliseconds
    static final long MIN_TIME_BW_UPDATES = 1000 * 5; // 5 seconds
    /**
     * Null until getLocation runs, which is why stopLocationUpdates checks it first.
     */
    protected LocationManager locationManager;

    /**
     * Both calls start their flows at once: Camerapermission requests updates right away when all
     * four permissions are held, and app_permission requests them again if settings pass, so
     * requestNewLocationData can run from both.
     */
    public LocationTrack(Context context, Activity act) {
        this.mContext = context;
        this.activity = act;
        Camerapermission();
        app_permission();
    }


    /**
     * Null until the first successful geocode.
     */
    String str_my_address;
    public String getStr_my_address() {
        return str_my_address;
    }

    /**
     * Only the GPS provider gets a listener: with just the network provider enabled it sets
     * canGetLocation and requests nothing. A thread without a looper or a missing permission makes
     * requestLocationUpdates throw, and the catch below swallows it.
     */
    public void getLocation() {
        try {

            locationManager = (LocationManager) mContext
                    .getSystemService(LOCATION_SERVICE);

            // getting GPS status
            checkGPS = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            checkNetwork = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!checkGPS && !checkNetwork) {
                Toast.makeText(mContext, "No Service Provider is available", Toast.LENGTH_SHORT).show();
            } else {
                this.canGetLocation = true;
                // Get location from the GPS provider
                if (checkGPS) {
                    if (ActivityCompat.checkSelfPermission(mContext,Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED) {
                        // Not acted on; a missing permission surfaces as an exception caught below
                    }
                    // Fires at most every 5 s (1000 * 5 ms) and only after 10 m of movement,
                    // delivering to onLocationChanged on the calling thread's looper.
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    if (locationManager != null) {
                        // Seeds the address from the cached GPS fix without waiting for the first
                        // update; null when GPS has no cached fix.
                        loc = locationManager
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (loc != null) {
                            latitude = loc.getLatitude();
                            longitude = loc.getLongitude();
                            getmyAddress(loc);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Every fix is geocoded, but only a precise one that has moved replaces currentLocation.
     * Example: accuracy 8 m and 15 m from the stored fix replaces it; accuracy 12 m, or 8 m but
     * only 6 m away, keeps the old one. The first fix under 10 m accuracy is always kept.
     */
    @Override
    public void onLocationChanged(Location location) {
        getmyAddress(location);
        if (location.getAccuracy()<10){
            if (currentLocation==null || currentLocation.distanceTo(location)>10){
                currentLocation = location;
            }
        }
    }



    /**
     * Stops the GPS listener and the fused updates that this instance asked for, both the bounded
     * ones and those of getCurrentLocationsdata; its owner calls this once it is done with it.
     */
    public void stopLocationUpdates() {
        if (locationManager != null) locationManager.removeUpdates(this);
        if (locationProviderClient != null) locationProviderClient.removeLocationUpdates(mLocationCallback);
        if (fusedLocationProviderClient != null) fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    // Request updates for the current location
    public void requestNewLocationData (){
        // A short burst: the request ends by itself after five fixes, about 10 s at the 2000 ms
        // interval, or sooner since fixes obtained for other apps may arrive as often as every 200
        // ms.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(2000);
        locationRequest.setFastestInterval(200);
        locationRequest.setNumUpdates(5);

        // The client is stored before the permission check, so stopLocationUpdates can call it
        // even when nothing was registered.
        locationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);
        // Without fine or coarse permission it returns silently and registers nothing.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED) {
            return;
        }
        // Fixes go to whatever mLocationCallback holds at this moment, on the calling thread's
        // looper.
        locationProviderClient.requestLocationUpdates(locationRequest,mLocationCallback, Looper.myLooper());
    }


    /**
     * Reverse-geocodes one fix synchronously with the platform Geocoder, blocking the calling
     * thread for the lookup. latitude and longitude change before the lookup, so they update even
     * when no address is found and the previous address strings stay.
     */
    public void getmyAddress (Location location){
        if (location!=null){
            try {
                geocoder = new Geocoder(mContext);
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // Asks for at most one match; a network failure surfaces as IOException and leaves
                // the previous address in place.
                places = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (places == null || places.isEmpty()) {
                    return;
                }
                // String concatenation writes a missing part as the text null, so a match with no
                // street and no postal code gives a string that starts with null, and ends with
                // ,null.
                str_location_address = places.get(0).getThoroughfare() + "," + places.get(0).getSubLocality() + "," + places.get(0).getLocality() + ","
                        + places.get(0).getSubAdminArea() + "," + places.get(0).getAdminArea() + "," + places.get(0).getPostalCode();
                str_my_address = str_location_address;
                // Android's JSONObject drops a key whose value is null, so missing parts are
                // absent here rather than written out; LAT and LNG are the matched address's
                // coordinates, not the fix's.
                JSONObject myObject = new JSONObject();
                myObject.put("Address", places.get(0).getAddressLine(0));
                myObject.put("Road", places.get(0).getThoroughfare());
                myObject.put("FeatureName", places.get(0).getFeatureName());
                myObject.put("SubLocality", places.get(0).getSubLocality());
                myObject.put("Locality", places.get(0).getLocality());
                myObject.put("City", places.get(0).getSubAdminArea());
                myObject.put("State", places.get(0).getAdminArea());
                myObject.put("Premises", places.get(0).getPremises());
                myObject.put("PinCode", places.get(0).getPostalCode());
                myObject.put("CountryName", places.get(0).getCountryName());
                myObject.put("LAT", places.get(0).getLatitude());
                myObject.put("LNG", places.get(0).getLongitude());
                // Repeats the comma-joined string built above.
                myObject.put("Local_address", getStr_my_address());
                myLocation = myObject.toString();
                Log.i(TAG, "Location Tank" + str_location_address);
                Log.i(TAG, "Location Location Track" + myLocation);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            // A null fix, as from an empty first fused batch, starts another burst instead of
            // geocoding.
            requestNewLocationData();
        }
    }


  //****For app_location permission
 public void Camerapermission() {
  Log.d(TAG,"locationResult received  test 11 locations");
  // Goes straight to updates only when all four permissions, background included, are held;
  // otherwise it asks, and onRequestPermissionsResult then only toasts or asks again.
  if (CheckingPermissionIsEnabledOrNot()) {
   Log.d(TAG,"locationResultreceived  test 12 locations");
   Log.d(TAG,"locationResult received  test 13 locations");
   requestNewLocationData();
  } else {
   Log.d(TAG,"locationResult received  test 13 locations");
   RequestMultiplePermission(); }
 }
    //****
    //******Requests the location permissions
    public void RequestMultiplePermission() {
        // From API 30 the platform ignores background location when asked together with
        // foreground, so background is asked alone once fine or coarse is held.
        if (Build.VERSION.SDK_INT >= 30){
            if (ContextCompat.checkSelfPermission(mContext, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions( activity, new String[]{
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                }, RequestPermissionCode);
            } else {
                ActivityCompat.requestPermissions( activity, new String[]{
                        ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION,
                        ACCESS_NETWORK_STATE
                }, RequestPermissionCode);
            }

        }else {
            ActivityCompat.requestPermissions( activity, new String[]{
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION,
                    ACCESS_NETWORK_STATE
            }, RequestPermissionCode);
        }

    }
    /**
     * Not an Activity callback: the hosting activity has to pass its results here. From SDK 30 the
     * foreground permissions [fine, coarse, network] are asked first and background alone after;
     * a background denial is not asked again. Below SDK 30 indices are [fine, coarse, network] and
     * any denial asks again at once. Other request codes are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {

        if (requestCode == RequestPermissionCode) {

                if (Build.VERSION.SDK_INT >= 30){
                    // After the foreground trio is answered, RequestMultiplePermission takes its
                    // background branch if fine or coarse was granted, or asks for the trio again
                    // if both were denied. An empty array, as after a cancelled dialog, does
                    // nothing.
                    if (grantResults.length == 1) {
                        if (grantResults[0] == PERMISSION_GRANTED) {
                            Toast.makeText(mContext, "Permission Granted", Toast.LENGTH_LONG).show();
                        }
                    } else if (grantResults.length > 0) {
                        RequestMultiplePermission();
                    }
                }else {
                    if (grantResults.length > 0) {
                        // Indices follow the array order used in RequestMultiplePermission: fine,
                        // coarse, network.
                        boolean AccessFine = grantResults[0] == PERMISSION_GRANTED;
                        boolean AccessCorse = grantResults[1] == PERMISSION_GRANTED;
                        boolean AccessNetwork = grantResults[2] == PERMISSION_GRANTED;

                        if (AccessFine && AccessCorse &&  AccessNetwork ) {
                            Toast.makeText(mContext, "Permission Granted", Toast.LENGTH_LONG).show();
                        }
                        else {
                            RequestMultiplePermission();
                        }
                    }
                }

        }
    }

    /**
     * True only when all four are granted, background included, which is stricter than the
     * fine-or-coarse checks used before requesting updates.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {
         int accessfinelocation =  ContextCompat.checkSelfPermission(mContext, ACCESS_FINE_LOCATION);
         int accesscorselocation =  ContextCompat.checkSelfPermission(mContext, ACCESS_COARSE_LOCATION);
        int accessNetworkState =  ContextCompat.checkSelfPermission(mContext, ACCESS_NETWORK_STATE);
        int accessBackgroundLocation =  ContextCompat.checkSelfPermission(mContext, ACCESS_BACKGROUND_LOCATION);

        return accessfinelocation == PERMISSION_GRANTED &&
                accesscorselocation == PERMISSION_GRANTED &&
                accessNetworkState == PERMISSION_GRANTED  &&
                accessBackgroundLocation == PERMISSION_GRANTED;
    }

    public void app_permission() {
        // Describes only what the settings check must allow, high accuracy every 1000 ms;
        // requestNewLocationData overwrites locationRequest once it runs.
        locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).build();
        locationRequest.setFastestInterval(1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // Shows the settings dialog without a never option.
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(mContext)
                .checkLocationSettings(builder.build());
        // Current settings already satisfy the request; getResult cannot throw here because this
        // listener runs only on success.
        task.addOnSuccessListener(response -> {
            requestNewLocationData();
            LocationSettingsResponse  getresponse =
                    task.getResult();
            Log.d(TAG,"if"+getresponse.getLocationSettingsStates());
        });
        task.addOnFailureListener(e -> {
            // A failure that no dialog can resolve ends here, with no updates requested on this
            // path.
            if (!(e instanceof ResolvableApiException)) {
                return;
            }
            try {
                ResolvableApiException exception = (ResolvableApiException) e;
                // Opens the system dialog through the activity with code 101 and returns at once,
                // so requestNewLocationData runs before the user answers.
                exception.startResolutionForResult(activity, ALL_PERMISSIONS_RESULT);
                requestNewLocationData();

            } catch (IntentSender.SendIntentException ex) {
                ex.fillInStackTrace();
            }
        });
    }
    String str_lat, str_long;
    public void setStr_lat(String str_lat) {
        this.str_lat = str_lat;
    }
    public void setStr_long(String str_long) {
        this.str_long = str_long;
    }

    /**
     * Comma-joined address from the last successful geocode; str_my_address holds the same text.
     */
    String str_location_address;

    public void getCurrentLocationsdata(LocationCallback  mLocationCallback) {
        Log.i("Location","locationCallback");
        // From here on mLocationCallback is the caller's, so later requestNewLocationData calls
        // and stopLocationUpdates use it too.
        this.mLocationCallback = mLocationCallback;
        locationRequest = createLocationRequest02();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);
        // Same silent return as requestNewLocationData when neither fine nor coarse is granted.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.requestLocationUpdates(locationRequest,mLocationCallback, Looper.myLooper());
    }

    private LocationRequest createLocationRequest02() {
        Log.i("Location","locationResult_09");
        // 20000 ms, one fix about every 20 s, ten times the 2000 ms interval of
        // requestNewLocationData.
        long intervalTime = 20000;
        // With high accuracy, setWaitForAccurateLocation briefly holds back the first fix in case
        // a precise one can be delivered instead; the setPriority call repeats the builder's
        // priority.
        return new  LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY,intervalTime).setWaitForAccurateLocation(true).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build();
    }
}
