/*
 * Drives the estate-manager side of the app through Robolectric by clicking real views. Each test
 * logs in with the same EM account and then works one or more of three screens: the vacancy
 * screen, the photo-upload screen and the district property-details screen. After every action the
 * test calls settle so that queued work has run before it asserts anything. Several tests reopen a
 * screen through the drawer after changing data, so their final assertions depend on the clicks
 * made earlier in the same test. Row lookup, row texts and spinner picks come from
 * GuestPropertyTest's static helpers.
 */
package com.melrevan.geo;

import static com.melrevan.geo.GuestPropertyTest.pick;
import static com.melrevan.geo.GuestPropertyTest.row;
import static com.melrevan.geo.GuestPropertyTest.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.navigation.NavigationView;
import com.melrevan.geo.preference.LocationTrack;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class EstateManagerTest extends BoardTest {

    /**
     * Runs before every test. The grants go to the Robolectric application shadow, so any
     * permission check the screens make succeeds from the start.
     */
    @Before
    public void allowPermissions() {
        // The user taps "Allow" on the permission prompts the screens raise.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Marks LV-310 (row 2) vacant and LV-101 (row 0) for sale, each through its own status button
     * and settle. It then reloads the list, so the checked radios show the choices were stored and
     * not just kept in the old views.
     */
    @Test
    public void marksAUnitVacantAndSeesItWhenLoadedAgain() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        RecyclerView units = vacantUnits(home, "Lake View Residency", "Residential");
        // The list holds three units in this order, so row indexes 0 and 2 below mean LV-101 and
        // LV-310.
        assertEquals(List.of("LV-101", "LV-205", "LV-310"), rowTexts(units, R.id.vacant));
        row(units, 2).findViewById(R.id.radioVaccant).performClick();
        row(units, 2).findViewById(R.id.btnStatus).performClick();
        // Settling here lets the first status answer arrive before the second row is changed.
        settle();
        row(units, 0).findViewById(R.id.radioSell).performClick();
        row(units, 0).findViewById(R.id.btnStatus).performClick();
        settle();

        // vacantUnits reopens the screen from the drawer and submits again, so the rows read next
        // belong to a freshly loaded list.
        units = vacantUnits(home, "Lake View Residency", "Residential");
        assertTrue(row(units, 2).<RadioButton>findViewById(R.id.radioVaccant).isChecked());
        assertTrue(row(units, 0).<RadioButton>findViewById(R.id.radioSell).isChecked());
    }

    /**
     * Row 2 starts with one image in its pager. Taking a photo, delivering a location fix and
     * submitting must leave two images after a reload.
     */
    @Test
    public void addsAPhotoWithItsLocationAndTheUnitShowsIt() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        RecyclerView units = vacantUnits(home, "Lake View Residency", "Residential");
        assertEquals(1, row(units, 2).<ViewPager>findViewById(R.id.viewpager022).getAdapter().getCount());
        assertEquals(8, GuestPropertyTest.loadedWidth(row(units, 0).findViewById(R.id.image))); // from the stand-in's files
        row(units, 2).findViewById(R.id.buttonAdd).performClick();
        // follow picks up the activity that the add button started from home, typed as the photo
        // screen.
        AddMoreImagesWithLatLngActivity photos = follow(home, AddMoreImagesWithLatLngActivity.class);
        // The header carries the unit number of the row whose add button was tapped, here LV-310.
        assertEquals("LV-310", String.valueOf(photos.<TextView>findViewById(R.id.tx_toolbar_header).getText()));
        assertEquals(8, GuestPropertyTest.loadedWidth(photos.<ViewPager>findViewById(R.id.pager).getChildAt(0).findViewById(R.id.imageslider)));

        photos.findViewById(R.id.addmoreBtn).performClick();
        // takePhoto answers the camera intent that the add-more button started; afterwards the
        // received-pictures list must hold exactly one entry.
        takePhoto(photos);
        assertEquals(1, photos.<RecyclerView>findViewById(R.id.recycler_pictures_received).getAdapter().getItemCount());
        // The fix goes into the screen's own LocationTrack after the photo and before submit, so
        // the upload has a location to send with it.
        deliverFix(photos.locationTrack, 23.1901, 77.4207);
        photos.findViewById(R.id.btnSubmit).performClick();
        settle();
        // The upload only counts as done when the success toast appears and the activity is
        // finishing.
        assertEquals("Images Uploaded Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(photos.isFinishing());

        units = vacantUnits(home, "Lake View Residency", "Residential");
        assertEquals(2, row(units, 2).<ViewPager>findViewById(R.id.viewpager022).getAdapter().getCount());
    }

    /**
     * All three units first offer Sold Out. Row 2 is marked sold directly and row 1 through an
     * offer dialog with price 30. A reload then shows Sold for both, leaves row 0 at Sold Out, and
     * shows row 1's price as 30.0.
     */
    @Test
    public void marksPropertiesSoldFromTheDistrictDetails() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        // The details screen is reached from the home card here and from the drawer at the end, so
        // both routes to it are covered.
        homeScreen(home).findViewById(R.id.card_view_property_detail).performClick();
        settle();
        RecyclerView details = districtDetails(shown(home), "Bhopal", "Lake View Residency");
        assertEquals(List.of("LV-101", "LV-205", "LV-310"), rowTexts(details, R.id.houseNo));
        assertEquals(List.of("Sold Out", "Sold Out", "Sold Out"), rowTexts(details, R.id.buttonsoldout));

        row(details, 2).findViewById(R.id.buttonsoldout).performClick();
        settle();
        assertEquals("Success", latestMessage());
        assertFalse(row(details, 2).findViewById(R.id.buttonsoldout).isEnabled()); // once the answer has come

        row(details, 1).findViewById(R.id.buttonsoldout).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The 30 typed here returns as 30.0 in row 1's price field after the reload.
        offer.<EditText>findViewById(R.id.et_price).setText("30");
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Offer Submitted successfully.", latestMessage());
        assertFalse(row(details, 1).findViewById(R.id.buttonsoldout).isEnabled());

        details = districtDetails(drawer(home, R.id.nav_viewPropertyDetail), "Bhopal", "Lake View Residency");
        // Row 0 was never clicked, so only rows 1 and 2 change to Sold.
        assertEquals(List.of("Sold Out", "Sold", "Sold"), rowTexts(details, R.id.buttonsoldout));
        assertEquals("30.0", String.valueOf(row(details, 1).<TextView>findViewById(R.id.price).getText()));
    }

    /**
     * Checks four refusals in order: submit with no project, submit with no type, a status with no
     * radio chosen for that row, and a photo submit with no photo taken.
     */
    @Test
    public void vacancyScreenRefusesNoProjectNoStatusAndNoPhoto() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        View screen = drawer(home, R.id.nav_item_vaccant).requireView();
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select Project", latestMessage());
        pick(screen.findViewById(R.id.spnProject), "Green Park Commercial");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select Project Type", latestMessage());

        RecyclerView units = vacantUnits(home, "Green Park Commercial", "Commercial");
        // Green Park Commercial lists two units, both showing the text Shop No in that field.
        assertEquals(List.of("Shop No", "Shop No"), rowTexts(units, R.id.shope_no));
        units = vacantUnits(home, "Lake View Residency", "Residential");
        row(units, 0).findViewById(R.id.radioSell).performClick(); // another row's choice
        row(units, 2).findViewById(R.id.btnStatus).performClick(); // LV-310 shows no status
        settle();
        // The radio chosen on row 0 does not count for row 2, so row 2's status button still
        // refuses.
        assertEquals("Please select Vacant or Sell", latestMessage());

        row(units, 0).findViewById(R.id.buttonAdd).performClick();
        AddMoreImagesWithLatLngActivity photos = follow(home, AddMoreImagesWithLatLngActivity.class);
        // Submitting before any photo has been taken must show the refusal and keep the screen
        // open.
        photos.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select Image to upload.", latestMessage());
        assertFalse(photos.isFinishing());
    }

    /**
     * The offer dialog is confirmed twice without typing a price. Each time the refusal must
     * appear and the row's button must stay enabled.
     */
    @Test
    public void offerWithoutAPriceShowsTheRefusal() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        RecyclerView details = districtDetails(drawer(home, R.id.nav_viewPropertyDetail), "Bhopal", "Lake View Residency");
        for (int attempt = 0; attempt < 2; attempt++) { // a refusal leaves the button for another try
            row(details, 1).findViewById(R.id.buttonsoldout).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
            assertEquals("Invalid Amount", latestMessage());
            assertTrue(row(details, 1).findViewById(R.id.buttonsoldout).isEnabled());
        }
    }

    /** The district details and vacancy screens turned before their calls answer drop the answers. */
    @Test
    public void screensTurnedBeforeTheirAnswers() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        Fragment details = drawer(home, R.id.nav_viewPropertyDetail);
        Spinner district = details.requireView().findViewById(R.id.spn_district);
        district.setSelection(1);
        district.getOnItemSelectedListener().onItemSelected(district, null, 1, 1); // as the pick reports it: projects asked for
        // The home activity is handed over together with the details fragment's manager while the
        // project request is still unanswered.
        turnBeforeTheAnswer(home, details.getParentFragmentManager());

        // A fresh launch gives a new HomeNavigationActivity, which the vacancy half of the test
        // starts from.
        home = follow(launch(), HomeNavigationActivity.class);
        View vacancy = drawer(home, R.id.nav_item_vaccant).requireView();
        pick(vacancy.findViewById(R.id.spnProject), "Lake View Residency");
        pick(vacancy.findViewById(R.id.spnType), "Residential");
        vacancy.findViewById(R.id.btnSubmit).performClick();
        turnBeforeTheAnswer(home, shown(home).getParentFragmentManager());
    }

    // ---------------------------------------------------------------- steps
    /** Opens a drawer item and returns the fragment it shows. */
    private static Fragment drawer(HomeNavigationActivity home, int item) {
        // performIdentifierAction with flags 0 acts like a tap on the drawer item. settle then
        // lets the navigation complete before shown reads the displayed fragment.
        home.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(item, 0);
        settle();
        return shown(home);
    }

    /**
     * Reads the view of whatever fragment is shown. The test calls this before any drawer pick, so
     * it is the screen that follows login.
     */
    private static View homeScreen(HomeNavigationActivity home) {
        return shown(home).requireView();
    }

    /** Property details by district: district and project picked; returns the details list. */
    private static RecyclerView districtDetails(Fragment screen, String district, String project) {
        // The district goes first because pick finds project entries by label, and it fails with
        // an AssertionError if the wanted project is not yet in the spinner.
        pick(screen.requireView().findViewById(R.id.spn_district), district);
        pick(screen.requireView().findViewById(R.id.spnProject), project);
        return screen.requireView().findViewById(R.id.recycler_detail);
    }

    /**
     * These screens report both success and refusals in an AlertDialog, so the newest dialog's
     * message is read. String.valueOf turns a null message into the text null.
     */
    private static String latestMessage() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** Vacant / for-sale screen from the drawer: scheme and type picked, submitted; returns the unit list. */
    private static RecyclerView vacantUnits(HomeNavigationActivity home, String scheme, String type) {
        View screen = drawer(home, R.id.nav_item_vaccant).requireView();
        pick(screen.findViewById(R.id.spnProject), scheme);
        pick(screen.findViewById(R.id.spnType), type);
        screen.findViewById(R.id.btnSubmit).performClick();
        // The list is returned only after settle, so the rows from the submitted request are
        // already in its adapter.
        settle();
        return screen.findViewById(R.id.recycler_vacant);
    }

    /** Answers the camera request started last as the camera app does: a JPEG written to EXTRA_OUTPUT, then OK. */
    private void takePhoto(Activity activity) throws Exception {
        // Takes the most recent start-for-result request; the test fails at once if it is not an
        // image capture.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 320 by 240 grey bitmap is enough to produce a real JPEG file; its pixels are never
        // checked.
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        // The FileProvider uri names a file in the app's Pictures folder (external-files-path ".").
        File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        // The try-with-resources block closes the stream before the result is delivered, so the
        // file is complete when the screen reads it.
        try (OutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with an empty Intent matches a camera app that writes only to EXTRA_OUTPUT and
        // returns no data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        settle();
    }

    /** Hands LocationTrack a fix as the fused location provider delivers one. */
    private static void deliverFix(LocationTrack track, double latitude, double longitude) {
        // The fix has provider name fused and an accuracy of 5 metres. LocationResult.create wraps
        // this single fix in the list that the callback takes.
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        // The callback field is read straight from LocationTrack, so the fix reaches the screen
        // without any real location client.
        track.mLocationCallback.onLocationResult(LocationResult.create(List.of(fix)));
        settle();
    }
}
