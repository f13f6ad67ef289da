/*
 * Drives the technical users' screens under Robolectric: head-office and sub-engineer accounts log
 * in from the launcher, pick circle, division and scheme on spinner forms, and reach the
 * monitoring, gallery, inspection, upload, chart and slider screens, answered by the base class's
 * test server. The helpers share one flow: select and settle let each spinner's call answer before
 * the next pick, and form maps a home tile to its view ids through the index constants. takePhoto
 * and nextRequest answer camera requests by writing a JPEG where the capture intent asked.
 * Location comes in two parts: deliverFix pushes a fix into each LocationTrack field by
 * reflection, and the SiteGeocoder shadow turns it into the site's address.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.GetImageUsingScheme;
import com.melrevan.geo.preference.LocationTrack;
import com.melrevan.geo.preference.PrefManager;
import com.melrevan.geo.ui.AddMoreImagesFragment;
import com.melrevan.geo.ui.SubEnggImageUpload;
import com.melrevan.geo.ui.VideoViewFragment;
import com.melrevan.geo.ui.ViewSubEnggInpationFragment;
import com.melrevan.geo.ui.ZoomImageFragment;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Registers the geocoder shadow for the whole class, so every test's Geocoder goes through
 * SiteGeocoder.
 */
@Config(shadows = TechnicalUserTest.SiteGeocoder.class)
public class TechnicalUserTest extends BoardTest {
    /** A user taps the screen, so the windows are in touch mode (lists select nothing on their own). */
    @Before
    public void touchMode() {
        // Set on the instrumentation, so windows created later in the test start in touch mode.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    @Test
    public void headOfficeMonitorsAScheme() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        // Uses the default pick: circle 3, its first division, the first type and All.
        View mon = pickHeadOfficeScheme(home, R.id.card_view_pms).requireView();
        assertEquals("Ujjain Smart Housing", text(mon, R.id.scheme_name_head_office_monetring));
        assertEquals("UJJAIN", text(mon, R.id.circle));
        assertEquals("P-UJN-23-4750", text(mon, R.id.ReraReg_No));
        assertEquals("Shivam Constructions", text(mon, R.id.AgencyName_V));
        // Values are compared with the double space the screen puts before the unit.
        assertEquals("9  Months", text(mon, R.id.TotalBalMonths));
        assertEquals("337.25  Lakhs", text(mon, R.id.Balance));

        // The grid's cells, in order, open the officers, land, sanction, finance, GST and
        // contractor dialogs; gridDialog waits for each call before the dialog is read.
        GridView grid = mon.findViewById(R.id.grid);
        RecyclerView officers = gridDialog(grid, 0).findViewById(R.id.officer_posted_recyclerview);
        // The server lists two officers for this scheme, so the adapter holds two rows.
        assertEquals(2, officers.getAdapter().getItemCount());
        assertEquals("R. K. Tiwari", text(officers.getChildAt(0), R.id.tx_officer_posted_name));
        assertEquals("Nanakheda Land", text(gridDialog(grid, 1), R.id.landName));
        View sanction = gridDialog(grid, 2);
        assertEquals("TS/2023/4750", text(sanction, R.id.tv_refno));
        assertEquals("Chief Engineer", text(sanction, R.id.tv_appby));
        assertEquals("60.32", text(gridDialog(grid, 3), R.id.txtfinancePer));
        assertEquals("23ABCDE1234F1Z5", text(gridDialog(grid, 4), R.id.tv_GstinNum));
        assertEquals("CN-0457", text(gridDialog(grid, 5), R.id.tv_contractor));
    }

    @Test
    public void headOfficeOpensASchemesPhotoGallery() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        // The photo button opens the scheme's gallery; settle lets its image list call answer.
        pickHeadOfficeScheme(home, R.id.card_view_pms).requireView().findViewById(R.id.photo).performClick();
        settle();
        RecyclerView photos = shown(home).requireView().findViewById(R.id.recyclerview_get_images__ho_monetring);
        // layout lets the RecyclerView bind its rows, so getChildAt returns a view.
        layout();
        assertEquals(2, photos.getAdapter().getItemCount());
        View first = photos.getChildAt(0);
        assertEquals("Plinth", text(first, R.id.abc_ho_monetring));
        first.findViewById(R.id.imageView_ho_monetring).performClick();
        settle();
        // The thumbnail opens ZoomImageFragment, passing the full image URL under the server's
        // images path as select_image.
        Fragment zoom = shown(home);
        assertTrue(zoom instanceof ZoomImageFragment);
        assertEquals(server.url().replace("api/webservice.asmx/", "images/scheme4750_plinth_1.png"),
                zoom.requireArguments().getString("select_image"));
    }

    /** A head-office screen turned before its call answers drops the answer: a scheme's officers, its gallery, the inspection photos, each form's circles. */
    @Test
    public void headOfficeScreensTurnedBeforeTheirAnswers() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        Fragment monitoring = pickHeadOfficeScheme(home, R.id.card_view_pms);
        GridView grid = monitoring.requireView().findViewById(R.id.grid);
        // Opening the officers cell starts the call that the turn then races.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, grid.getAdapter().getItemId(0));
        turnBeforeTheAnswer(home, monitoring.getParentFragmentManager());

        // Starts again from the launcher and follows to a fresh home screen for the next case.
        home = follow(launch(), HomeNavigationActivity.class);
        monitoring = pickHeadOfficeScheme(home, R.id.card_view_pms);
        monitoring.requireView().findViewById(R.id.photo).performClick();
        turnBeforeTheAnswer(home, monitoring.getParentFragmentManager());

        home = follow(launch(), HomeNavigationActivity.class);
        // Circle 3 with its division, type and All picked; the submit then starts the inspection
        // photos call.
        View root = headOfficeForm(home, R.id.card_view_inspection, 3);
        Fragment form = shown(home);
        root.findViewById(form(R.id.card_view_inspection)[SUBMIT]).performClick();
        turnBeforeTheAnswer(home, form.getParentFragmentManager());

        for (int tile : new int[]{R.id.card_view_pms, R.id.card_view_inspection}) { // each form's circles
            home = follow(launch(), HomeNavigationActivity.class);
            // Opening the tile starts the form's circles call, which the turn then races.
            home.findViewById(tile).performClick();
            turnBeforeTheAnswer(home, shown(home).getParentFragmentManager());
        }
    }

    /**
     * Each head-office form opens its scheme screen only once circle, division and scheme are picked, each reported in
     * that order; a spinner back on its placeholder or a new scheme type counts as not picked.
     */
    @Test
    public void headOfficeSubmitNeedsEachSelection() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        for (int tile : new int[]{R.id.card_view_pms, R.id.card_view_inspection}) {
            int[] form = form(tile);
            home.findViewById(tile).performClick();
            settle();
            Fragment screen = shown(home);
            View root = screen.requireView();
            root.findViewById(form[SUBMIT]).performClick();
            // A fresh form reports the circle first.
            assertEquals("Sorry , circle_name not found", latestMessage());
            // Circle 3 and its first division are set with no type or scheme, so only the scheme
            // is missing.
            select(root.findViewById(form[CIRCLE]), 3);
            select(root.findViewById(form[DIVISION]), 1);
            root.findViewById(form[SUBMIT]).performClick();
            assertEquals("Sorry , scheme_name not found", latestMessage());

            select(root.findViewById(form[TYPE]), 1);
            // All loads the scheme list for the chosen type, so a scheme is picked before the type
            // changes.
            root.findViewById(form[ALL]).performClick();
            settle();
            select(root.findViewById(form[TYPE]), 0); // drops the scheme picked under the old type
            root.findViewById(form[SUBMIT]).performClick();
            assertEquals("Sorry , scheme_name not found", latestMessage());
            // A refused submit leaves the same form shown.
            assertSame(screen, shown(home));

            root.findViewById(form[ALL]).performClick();
            settle();
            select(root.findViewById(form[CIRCLE]), 0); // "Select Circle" has no divisions, so Ujjain's stay
            root.findViewById(form[SUBMIT]).performClick();
            assertEquals("Sorry , circle_name not found", latestMessage());
            assertSame(screen, shown(home));
            // Back returns home so the next tile opens from there.
            home.getOnBackPressedDispatcher().onBackPressed();
            settle();
        }
    }

    /** The scheme picked from a list narrowed by the search is the one opened; leaving the screen drops its message. */
    @Test
    public void headOfficeSearchKeepsThePickedScheme() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        for (int tile : new int[]{R.id.card_view_pms, R.id.card_view_inspection}) {
            int[] form = form(tile);
            View root = headOfficeForm(home, tile, 1); // Bhopal: Police Quarters, then Secretariat Annexe
            Spinner schemes = root.findViewById(form[SCHEME]);
            // A scheme is picked before searching, so the submit shows whether the narrowed list
            // replaced the pick.
            select(schemes, 1);
            // "a" narrows the spinner to names with a word that starts with it (Annexe), and the list to names holding it (both)
            ((SearchView) root.findViewById(form[SEARCH])).setQuery("a", false);
            // The filter answers off the main thread, so the loop waits in 10 ms steps, about 2 s
            // at most, for the spinner to narrow to one name.
            for (int i = 0; i < 200 && schemes.getCount() != 1; i++) {
                Thread.sleep(10);
                layout();
            }
            layout();
            root.findViewById(form[SUBMIT]).performClick();
            settle();
            Bundle picked = shown(home).requireArguments();
            // The two scheme screens use different keys: select_scheme_name for monitoring and
            // scheme_name for inspection.
            assertEquals("Bhopal Secretariat Annexe", picked.getString(tile == R.id.card_view_pms ? "select_scheme_name" : "scheme_name"));
            // Leaving the scheme screen must also take down any message it showed, which the check
            // below proves.
            home.getOnBackPressedDispatcher().onBackPressed();
            settle();
            layout();
            assertNull(home.findViewById(com.google.android.material.R.id.snackbar_action)); // the inspection's offer
            // A second back returns home for the next tile.
            home.getOnBackPressedDispatcher().onBackPressed();
            settle();
        }
    }

    @Test
    public void headOfficeAddsAnInspectionPhoto() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        RecyclerView rows = pickHeadOfficeScheme(home, R.id.card_view_inspection).requireView()
                .findViewById(R.id.recyclerview_InspectionHeadOfficeViewImages);
        layout();
        // The scheme starts with two inspection rows; the added photo must make three.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(0).findViewById(R.id.btn_view_image_monetrings).performClick();
        settle();
        AddMoreImagesFragment add = (AddMoreImagesFragment) shown(home);
        View form = add.requireView();
        // A fix is delivered before the add button, so the form has a location to geocode.
        deliverFix(add);
        form.findViewById(R.id.addmoreBtn_add).performClick();
        // takePhoto answers the camera request that this click starts.
        takePhoto(home);
        // The location text is SiteGeocoder's address line for the fix.
        assertEquals(SITE, text(form, R.id.txtlocation_add));
        ((EditText) form.findViewById(R.id.edtComment_add)).setText("Plinth beams cured");
        form.findViewById(R.id.btn_submit_addd).performClick();
        settle();
        // The success message sits in a custom dialog view, found among the shown dialogs by its
        // id.
        assertEquals("Inserted Successfully", text(dialogWith(R.id.alertMessage), R.id.alertMessage));

        // The list is read again from the screen now shown, so it is the refreshed one.
        rows = shown(home).requireView().findViewById(R.id.recyclerview_InspectionHeadOfficeViewImages);
        layout();
        assertEquals(3, rows.getAdapter().getItemCount());
        View added = row(rows, 2);
        assertEquals("Inspection", text(added, R.id.abc_ho_monetring));
        assertEquals("ho.admin", text(added, R.id.tx_upload_by));
        JsonObject sent = lastUpload();
        assertEquals("Plinth beams cured", sent.get("remark").getAsString());
        assertEquals("100000000000010", sent.get("roletrno").getAsString());
        // The longitude sent is the delivered fix's 75.7885, as text.
        assertEquals("75.7885", sent.get("longitude").getAsString());
    }

    /** A scheme with no photos offers the inspection from its message; the inspection needs a remark and a photo. */
    @Test
    public void inspectionRefusesNoRemarkOrNoPhoto() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        // Circle 2 leads to a scheme with no photos, whose message carries the INSPECTION action.
        pickHeadOfficeScheme(home, R.id.card_view_inspection, 2);
        TextView offer = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("INSPECTION", offer.getText().toString());
        offer.performClick();
        settle();
        AddMoreImagesFragment add = (AddMoreImagesFragment) shown(home);
        View form = add.requireView();
        deliverFix(add);
        EditText remark = form.findViewById(R.id.edtComment_add);
        // With no remark the field gets an error and nothing goes further.
        form.findViewById(R.id.btn_submit_addd).performClick();
        assertEquals("Enter remark", String.valueOf(remark.getError()));
        remark.setText("Site closed");
        form.findViewById(R.id.btn_submit_addd).performClick();
        // With a remark but no photo, an alert names the missing image.
        assertEquals("Please select Image to upload.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        settle();
        // The add screen is still shown, so neither refusal left it.
        assertSame(add, shown(home));
    }

    @Test
    public void headOfficeSeesTheDepositWorkChart() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        // The chart tile opens the pie chart screen once its call answers.
        home.findViewById(R.id.id_chart_data).performClick();
        settle();
        PieChart pie = shown(home).requireView().findViewById(R.id.piechart);
        // TreeMap sorts the slices by label, so the string comparison does not depend on entry
        // order.
        Map<String, Float> slices = new TreeMap<>();
        for (PieEntry slice : pie.getData().getDataSet().getEntries()) slices.put(slice.getLabel(), slice.getValue());
        assertEquals("{BHOPAL=2.0, UJJAIN=1.0}", slices.toString());
    }

    @Test
    public void subEngineerPicksASchemeToUpload() throws Exception {
        HomeNavigationActivity home = technicalLogin("se.ujjain", "Se@12345"); // no location fix yet
        home.findViewById(R.id.card_view_pms).performClick();
        settle();
        View pick = shown(home).requireView();
        // The sub-engineer's circle comes already set to UJJAIN.
        assertEquals("UJJAIN", ((Spinner) pick.findViewById(R.id.spin_sub_eng_select_circle)).getSelectedItem());
        select(pick.findViewById(R.id.spin_sub_eng_select_division), 1);
        // Picking division 1 leaves the scheme spinner on this scheme without a further tap.
        assertEquals("Ujjain District Court Building", ((Spinner) pick.findViewById(R.id.spin_select_scheme_sub_engg)).getSelectedItem());
        pick.findViewById(R.id.btn_department_head_office).performClick();
        settle();
        Bundle args = ((SubEnggImageUpload) shown(home)).requireArguments();
        // The upload screen receives the picked ids as strings, together with the login's user id.
        assertEquals("13", args.getString("select_circle_ID"));
        assertEquals("1302", args.getString("select_division_ID"));
        assertEquals("301000000004751", args.getString("select_scheme_ID"));
        assertEquals("Ujjain District Court Building", args.getString("select_scheme_name"));
        assertEquals("se.ujjain", args.getString("user_id"));
        View form = shown(home).requireView(); // a photo without a fix has no address, and the user is told
        select(form.findViewById(R.id.select_sub_engg_status), 2);
        ((EditText) form.findViewById(R.id.edtUnit)).setText("1");
        // Registers a camera activity so the capture intent resolves.
        cameraApp();
        form.findViewById(R.id.pick_image).performClick();
        takePhoto(home);
        assertEquals("Could not process the captured image. Please try again", ShadowToast.getTextOfLatestToast());
        // The refused photo is not added to the pictures list.
        assertEquals(0, ((RecyclerView) form.findViewById(R.id.recycler_pictures_received)).getAdapter().getItemCount());

        // Two backs return from the upload and scheme screens to home.
        home.getOnBackPressedDispatcher().onBackPressed();
        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        home.findViewById(R.id.card_view_inspection).performClick();
        settle();
        // For a sub-engineer the inspection tile opens its own fragment.
        assertTrue(shown(home) instanceof ViewSubEnggInpationFragment);
        shown(home).requireView().findViewById(R.id.btn_department_head_office).performClick();
        settle();
        // Its submit opens the same upload screen, here for scheme 301000000004750.
        assertEquals("301000000004750", ((SubEnggImageUpload) shown(home)).requireArguments().getString("select_scheme_ID"));

        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        shown(home).requireView().findViewById(R.id.btn_department_head_office).performClick();
        turnBeforeTheAnswer(home, shown(home).getParentFragmentManager()); // the upload screen's work statuses
    }

    @Test
    public void subEngineerUploadsASitePhotoWithItsAddress() throws Exception {
        HomeNavigationActivity home = technicalLogin("se.ujjain", "Se@12345");
        // openUpload delivers a fix on each screen, so the photos get the site address.
        View form = openUpload(home).requireView();
        select(form.findViewById(R.id.select_sub_engg_status), 2);
        ((EditText) form.findViewById(R.id.edtUnit)).setText("12");
        select(form.findViewById(R.id.select_category), 1);
        select(form.findViewById(R.id.scheme_sub_category), 1);
        allowAskedPermissions(home); // what the screens before asked for
        // The camera permission is taken back, so the first pick must ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Two photos: the first after its permission prompt is allowed, the second directly.
        for (int i = 0; i < 2; i++) {
            form.findViewById(R.id.pick_image).performClick();
            if (i == 0) allowAskedPermissions(home); // the camera is asked for first, and once allowed the capture starts
            takePhoto(home);
        }
        assertEquals(SITE, text(form, R.id.txtlocation));
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.recycler_pictures_received)).getAdapter().getItemCount());
        form.findViewById(R.id.up_load_next).performClick();
        settle();
        assertEquals("Inserted Successfully", text(dialogWith(R.id.alertMessage), R.id.alertMessage));
        // The server listed two Plinth images for this scheme before; the two uploaded make four.
        assertEquals(4, schemeImages("301000000004750", "Plinth"));
        JsonObject sent = lastUpload();
        // The result joins the address line, locality, state, country and postal code from
        // SiteGeocoder, comma-separated.
        assertEquals(SITE + ", Ujjain, Madhya Pradesh, India, 456010", sent.get("result").getAsString());
        assertEquals("23.1765", sent.get("latitude").getAsString());
        // Category index 1 is sent as its trno 47501, and sub-category index 1 by its name.
        assertEquals("47501", sent.get("categorytrno").getAsString());
        assertEquals("Block A", sent.get("scheme_sub_category").getAsString());

        // view_image opens the list of this user's uploads.
        form.findViewById(R.id.view_image).performClick();
        settle();
        RecyclerView uploads = shown(home).requireView().findViewById(R.id.view_sub_engg_RecyclerView);
        layout();
        assertEquals(2, uploads.getAdapter().getItemCount());
        // Row 1 is reached by scrolling, since only laid-out rows have views.
        assertEquals("Upload By : se.ujjain", text(row(uploads, 1), R.id.image_upload_user_id));
        // the first of the two photos just uploaded (320 wide), from the stand-in's files
        assertEquals(320, GuestPropertyTest.loadedWidth(row(uploads, 1).findViewById(R.id.imageView_sub_engg_upload)));
        // Opening the row shows the full image, which keeps the 320-pixel width of the JPEG
        // photoFile writes.
        row(uploads, 1).performClick();
        settle();
        assertEquals(320, GuestPropertyTest.loadedWidth(shown(home).requireView().findViewById(R.id.imageView_ho)));
    }

    /**
     * Status and units come before the camera and a category before the upload; a fifth photo is refused at
     * the camera and the four taken go up. The disabled video path answers without a video.
     */
    @Test
    public void siteUploadChecksItsChoicesAndAtMostFourPhotos() throws Exception {
        HomeNavigationActivity home = technicalLogin("se.ujjain", "Se@12345");
        View form = openUpload(home).requireView();
        // The video pick only reports work in progress.
        form.findViewById(R.id.pick_video).performClick();
        assertEquals("Work in Progress", ShadowToast.getTextOfLatestToast());
        // The video upload refuses on the missing status first; the toast joins Upload with the
        // message.
        form.findViewById(R.id.up_load_video).performClick();
        settle();
        assertEquals("UploadPlease select work status", ShadowToast.getTextOfLatestToast());

        Spinner status = form.findViewById(R.id.select_sub_engg_status);
        form.findViewById(R.id.pick_image).performClick();
        // An unset status marks its selected view with an error and starts no camera request.
        assertNotNull(((TextView) status.getSelectedView()).getError());
        assertNull(nextRequest(home));
        select(status, 2);
        EditText unit = form.findViewById(R.id.edtUnit);
        form.findViewById(R.id.pick_image).performClick();
        // Once the status is set, an empty unit count is the next refusal.
        assertEquals("Enter number of units", String.valueOf(unit.getError()));
        assertNull(nextRequest(home));
        unit.setText("3");
        // Four photos reach the limit.
        for (int i = 0; i < 4; i++) {
            form.findViewById(R.id.pick_image).performClick();
            takePhoto(home);
        }
        // A fifth pick opens an alert and starts no camera.
        form.findViewById(R.id.pick_image).performClick();
        assertEquals("You Can not add More than 4 images", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(nextRequest(home));
        assertEquals(4, ((RecyclerView) form.findViewById(R.id.recycler_pictures_received)).getAdapter().getItemCount());
        Spinner category = form.findViewById(R.id.select_category);
        form.findViewById(R.id.up_load_next).performClick();
        // Uploading with no category leaves the spinner on its placeholder marked with an error,
        // and nothing is sent: the count stays at two.
        assertEquals("Select category", ((TextView) category.getSelectedView()).getText().toString());
        assertNotNull(((TextView) category.getSelectedView()).getError());
        assertEquals(2, schemeImages("301000000004750", "Plinth"));
        select(category, 1);
        form.findViewById(R.id.up_load_next).performClick();
        settle();
        // With a category set, the four photos go up: two plus four makes six.
        assertEquals(6, schemeImages("301000000004750", "Plinth"));
    }

    @Test
    public void subEngineerOpensOwnPhotosAndVideos() throws Exception {
        HomeNavigationActivity home = technicalLogin("se.ujjain", "Se@12345");
        // Division 1's scheme in status 3 lists a slab photo and a walkthrough video.
        View form = openUpload(home, 1).requireView();
        select(form.findViewById(R.id.select_sub_engg_status), 3);
        form.findViewById(R.id.view_image).performClick();
        settle();
        RecyclerView uploads = shown(home).requireView().findViewById(R.id.view_sub_engg_RecyclerView);
        layout();
        assertEquals(2, uploads.getAdapter().getItemCount());
        row(uploads, 0).performClick();
        settle();
        assertTrue(shown(home) instanceof ZoomImageFragment);
        // Photo rows open ZoomImageFragment with the file's URL under the server's files root.
        assertEquals(server.files() + "/images/scheme4751_slab_1.jpg", shown(home).requireArguments().getString("select_image"));

        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        uploads = shown(home).requireView().findViewById(R.id.view_sub_engg_RecyclerView);
        layout();
        // A video row opens VideoViewFragment instead, under the same argument key.
        row(uploads, 1).performClick();
        settle();
        assertTrue(shown(home) instanceof VideoViewFragment);
        assertEquals(server.files() + "/images/scheme4751_slab_walk.mp4", shown(home).requireArguments().getString("select_image"));

        // These backs leave the player and the list and return to the upload screen.
        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        Fragment upload = shown(home); // the uploads list left before its answer drops it
        select(upload.requireView().findViewById(R.id.select_sub_engg_status), 3);
        upload.requireView().findViewById(R.id.view_image).performClick();
        // The list call is started and the screen is left before it answers; the upload screen
        // must remain shown.
        leaveBeforeTheAnswer(home, upload.getParentFragmentManager());
        assertSame(upload, shown(home));
    }

    @Test
    public void headOfficeAddsAHomeSliderImage() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        View pin = openSliderPin(home);
        ((EditText) pin.findViewById(R.id.pin_view_security_code)).setText("1109");
        // 1109 is the code the dialog accepts, as the next test also shows.
        pin.findViewById(R.id.verify_otp_button_security_code).performClick();
        UploadSliderImageActivity slider = follow(home, UploadSliderImageActivity.class);
        slider.findViewById(R.id.btn_add_more_image).performClick();
        // The add button starts a content pick limited to images.
        ShadowActivity.IntentForResult pick = nextRequest(slider);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The pick answers with the file URI of a JPEG written by photoFile.
        shadowOf(slider).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile("banner.jpg"))));
        slider.findViewById(R.id.btnSubmit_slider_images).performClick();
        settle();
        // Finishing the upload screen returns to home, whose pager is checked next.
        slider.finish();

        // The pager is read after main_project is tapped and its call settles.
        home.findViewById(R.id.main_project).performClick();
        settle();
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The slider turns on its own, so the new page is read from the adapter, not the pager's current page.
        assertEquals("Sunil Joshi", text((View) pager.getAdapter().instantiateItem(pager, 2), R.id.tx_p_names));
    }

    /** The drawer's slider item asks for the security code and opens the upload screen for that code only. */
    @Test
    public void sliderUploadNeedsTheSecurityCode() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        // Earlier starts are cleared, so only a start caused by the code is seen.
        shadowOf(home).clearNextStartedActivities();
        View pin = openSliderPin(home);
        EditText code = pin.findViewById(R.id.pin_view_security_code);
        // An empty code, a wrong one and one close to the right one all keep the dialog open and
        // start nothing.
        for (String wrong : new String[]{"", "1234", "1110"}) {
            code.setText(wrong);
            pin.findViewById(R.id.verify_otp_button_security_code).performClick();
            assertNull(shadowOf(home).getNextStartedActivity());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        code.setText("1109");
        pin.findViewById(R.id.verify_otp_button_security_code).performClick();
        assertEquals(UploadSliderImageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A wrong password is refused; the right one offers the user's roles, and only a picked role logs in, as that role. */
    @Test
    public void technicalLoginNeedsThePasswordAndARole() throws Exception {
        LoginActivity login = technicalLoginScreen();
        // An extra character on the password is refused, with the user named in the message.
        submitLogin(login, "se.ujjain", "Se@123456");
        assertEquals("Sorry you Are not authorised user , se.ujjain", latestMessage());
        submitLogin(login, "se.ujjain", "Se@12345");
        // The right password shows a role dialog whose spinner holds a placeholder and two roles.
        Spinner roles = ShadowDialog.getLatestDialog().findViewById(R.id.spin_select_user_role);
        assertEquals(3, roles.getCount());
        assertEquals("UJJAINUjjain Division 2", roles.getItemAtPosition(2));
        shadowOf(login).clearNextStartedActivities();
        // The placeholder at index 0 is refused with a toast, and nothing starts.
        select(roles, 0);
        assertEquals("Please Select User", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        select(roles, 2);
        follow(login, HomeNavigationActivity.class);
        // Role 2's division and roletrno are stored in PrefManager once it logs in.
        assertEquals("1302", new PrefManager(context).getDivisionId());
        assertEquals("100000000000090", new PrefManager(context).getRoletrno());
    }

    // ---------------------------------------------------------------- steps

    /** Taps the drawer's slider-images item and returns the security-code dialog it opens. */
    private static View openSliderPin(HomeNavigationActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_viewAddSliderImagesActivity, 0);
        // settle lets the dialog show before it is looked up.
        settle();
        return dialogWith(R.id.pin_view_security_code);
    }

    /** Sub-engineer: a fix at home, the PMS tile, the first division's scheme, submit; the upload screen gets the fix too. */
    private SubEnggImageUpload openUpload(HomeNavigationActivity home) throws Exception {
        return openUpload(home, 0);
    }

    /**
     * division is the spinner index picked; the one-argument form passes 0.
     */
    private SubEnggImageUpload openUpload(HomeNavigationActivity home, int division) throws Exception {
        // A fix goes to home first, then to each screen shown, since deliverFix reaches only
        // LocationTrack fields of that screen's own class.
        deliverFix(shown(home));
        home.findViewById(R.id.card_view_pms).performClick();
        settle();
        deliverFix(shown(home));
        select(shown(home).requireView().findViewById(R.id.spin_sub_eng_select_division), division);
        shown(home).requireView().findViewById(R.id.btn_department_head_office).performClick();
        settle();
        SubEnggImageUpload upload = (SubEnggImageUpload) shown(home);
        deliverFix(upload);
        // The camera is registered before returning, so the first pick can resolve the capture
        // intent.
        cameraApp();
        return upload;
    }

    /** A camera app that answers the capture intent. */
    private void cameraApp() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // The shadow package manager now resolves ACTION_IMAGE_CAPTURE to this activity.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    private JsonObject lastUpload() {
        JsonArray uploads = server.uploads();
        // Takes the last element of the server's uploads; with none sent, get(-1) throws.
        return uploads.get(uploads.size() - 1).getAsJsonObject();
    }

    /** How many images of a scheme the web service lists at a stage, as the head office's gallery reads them. */
    private static int schemeImages(String scheme, String stage) throws Exception {
        int count = 0;
        // Calls the web service synchronously through ApiClient's Retrofit client with execute,
        // then counts the entries whose status text equals stage exactly.
        for (GetImageUsingScheme image : ApiClient.getClient().create(ApiInterface.class)
                .get_image_using_scheme("GEO_KEY", scheme).execute().body().getGetImageUsingScheme()) {
            if (stage.equals(image.getTypeofstatus())) count++;
        }
        return count;
    }

    /**
     * The address line the geocoder returns, and the location text the screens are expected to
     * show.
     */
    static final String SITE = "Nanakheda Road, Ujjain";

    /** The geocoder answers every fix with the site's address, and the sea at 0,0 with none, as the platform's geocoder service would. */
    @Implements(Geocoder.class)
    public static class SiteGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder present, so code that checks isPresent goes on to ask it.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // An exact 0,0 yields an empty list, so that fix has no address.
            if (latitude == 0 && longitude == 0) return new ArrayList<>();
            Address site = new Address(Locale.ENGLISH);
            site.setAddressLine(0, SITE);
            site.setThoroughfare("Nanakheda Road");
            site.setLocality("Ujjain");
            site.setAdminArea("Madhya Pradesh");
            site.setCountryName("India");
            site.setPostalCode("456010");
            site.setLatitude(latitude);
            site.setLongitude(longitude);
            // Wrapped in an ArrayList, so callers get a list they can change.
            return new ArrayList<>(List.of(site));
        }
    }

    /** Hands the screen's LocationTrack a fix at the Ujjain site, as the fused location provider delivers one. */
    private static void deliverFix(Fragment screen) throws Exception {
        // The fix is 23.1765, 75.7885 with 5 m accuracy; the upload tests expect these numbers as
        // the latitude and longitude sent.
        Location fix = new Location("fused");
        fix.setLatitude(23.1765);
        fix.setLongitude(75.7885);
        fix.setAccuracy(5);
        // getDeclaredFields covers only the screen's own class, so a LocationTrack held in a
        // superclass gets no fix.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == LocationTrack.class) {
                field.setAccessible(true);
                ((LocationTrack) field.get(screen)).mLocationCallback.onLocationResult(LocationResult.create(List.of(fix)));
            }
        }
        // settle lets the screen act on the fix, such as geocoding it.
        settle();
    }

    /** Writes a small grey JPEG into the app's pictures folder, where the camera writes, and returns it. */
    private File photoFile(String name) throws Exception {
        // takePhoto passes the last segment of the capture's output URI as the name, so the file
        // is expected in this folder.
        File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // The image is 320 by 240 and grey, so image views that load it report a width of 320.
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** The next activity started for a result, past plain starts and the system's permission prompts (the user grants them). */
    private static ShadowActivity.IntentForResult nextRequest(Activity activity) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && (request.requestCode < 0 || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())));
        return request;
    }

    /** Answers the permission dialogs still open as a user does: each permission allowed. */
    private static void allowAskedPermissions(Activity activity) {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Drains every pending request first, so any request that is not a permission prompt is
        // consumed here and dropped.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) started.add(next);
        for (ShadowActivity.IntentForResult asked : started) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.intent.getAction())) continue;
            String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            // Permissions are granted on the application before the result, so later permission
            // checks pass as well.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length])); // 0: granted
        }
    }

    /** Answers the camera request started last as the camera app does: a photo written to EXTRA_OUTPUT. */
    private void takePhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult request = nextRequest(activity);
        // A null from nextRequest fails here with a null pointer rather than an assertion message.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // EXTRA_OUTPUT holds the URI the app wants the photo at; its last segment names the file
        // written.
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photoFile(output.getLastPathSegment());
        // The result intent is empty, as for a capture with EXTRA_OUTPUT, where the photo is in
        // the file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        settle();
    }

    /** Head office: from the home tile, Ujjain circle, its first division, the scheme type and All, then submit. */
    private Fragment pickHeadOfficeScheme(HomeNavigationActivity home, int tile) {
        // Circle index 3 is the Ujjain circle.
        return pickHeadOfficeScheme(home, tile, 3);
    }

    private Fragment pickHeadOfficeScheme(HomeNavigationActivity home, int tile, int circle) {
        // form(tile) gives the submit id of the form this tile opens.
        headOfficeForm(home, tile, circle).findViewById(form(tile)[SUBMIT]).performClick();
        settle();
        return shown(home);
    }

    /** From the home tile, the circle, its first division, the first scheme type and All picked; returns the form. */
    private View headOfficeForm(HomeNavigationActivity home, int tile, int circle) {
        home.findViewById(tile).performClick();
        settle();
        View root = shown(home).requireView();
        int[] form = form(tile);
        // select waits for each call, so the division list exists before division 1 is picked.
        select(root.findViewById(form[CIRCLE]), circle);
        select(root.findViewById(form[DIVISION]), 1);
        select(root.findViewById(form[TYPE]), 1);
        root.findViewById(form[ALL]).performClick();
        settle();
        return root;
    }

    /**
     * Indexes into the array form returns; each array must list its ids in this order.
     */
    private static final int CIRCLE = 0, DIVISION = 1, TYPE = 2, ALL = 3, SCHEME = 4, SEARCH = 5, SUBMIT = 6;

    /** The views of the form a head-office tile opens, in the order of the indexes above. */
    private static int[] form(int tile) {
        return tile == R.id.card_view_inspection
                ? new int[]{R.id.spin_InspectionHeadOffice_select_circle, R.id.spin_InspectionHeadOffice_select_division,
                        R.id.spin_InspectionHeadOffice_select_scheme_category, R.id.radio_all_InspectionHeadOffice,
                        R.id.select_scheme_InspectionHeadOffice, R.id.search_view_InspectionHeadOffice, R.id.btn_department_InspectionHeadOffice}
                : new int[]{R.id.spin_head_office_select_circle, R.id.spin_head_office_select_division,
                        R.id.spin_head_office_select_scheme_category, R.id.radioall,
                        R.id.select_scheme_head_office, R.id.search_view_head_office, R.id.btn_department_head_office};
    }

    /** Taps a cell of the scheme screen's grid and returns the dialog it opens, once its call has answered. */
    private static View gridDialog(GridView grid, int position) {
        // performItemClick needs a view, so the adapter builds one for that position.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, grid.getAdapter().getItemId(position));
        settle();
        layout();
        // The decor view is returned, so lookups search the whole dialog window.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The content of the last dialog shown that holds the view {@code id}. */
    private static View dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog backwards, so the latest dialog holding the id
        // wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View content = dialogs.get(i).getWindow().getDecorView();
            if (content.findViewById(id) != null) return content;
        }
        // Fails with the id's resource entry name in the message.
        throw new AssertionError("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** The message of the dialog shown last. */
    private static String latestMessage() {
        // settle runs first, so a dialog opened by the last click is already shown.
        settle();
        // android.R.id.message is the message view of a platform AlertDialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Scrolls a list to a row, as a user does, and returns that row's view. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds only rows in view, so the list is scrolled and laid out before the
        // holder is looked up.
        list.scrollToPosition(position);
        layout();
        // findViewHolderForAdapterPosition returns null for a row still not laid out, which fails
        // with a null pointer.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the windows lay out their views (lists create their rows). */
    private static void layout() {
        // Advances the main looper's clock 100 ms and runs whatever falls due, layout passes
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Logs in as a technical user from the launcher, picks the first role offered and returns the home screen. */
    private HomeNavigationActivity technicalLogin(String user, String password) throws Exception {
        // Permissions are granted before the launcher, so the screens' permission checks pass from
        // the start.
        grantPermissions();
        return loginAs("TechnicalUser", user, password);
    }

    /** From the launcher to the technical user's login screen, with the permissions granted as a user does. */
    private LoginActivity technicalLoginScreen() throws Exception {
        grantPermissions();
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        // The department card and then the technical card lead to the technical login screen.
        types.findViewById(R.id.cardView_department_user).performClick();
        types.findViewById(R.id.cardView_technical_user).performClick();
        return follow(types, LoginActivity.class);
    }

    private static void grantPermissions() {
        // Granted on the application's shadow, so the checks pass in every activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void submitLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edt_user_name_technical)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password_technical)).setText(password);
        // settle lets the login call answer before the caller reads its message or dialog.
        login.findViewById(R.id.btn_department_login_technical).performClick();
        settle();
    }

    /** Picks an item of a spinner as a tap in its drop-down does, and lets the call it starts answer. */
    private static void select(Spinner spinner, int position) {
        // The selection listener is posted, so 100 ms of main looper time lets it fire; settle
        // then waits for any call it starts.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    private static String text(View root, int id) {
        // getText throws a null pointer if the id is not found under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
