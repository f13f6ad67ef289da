package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.ui.HeadOfficeFragment;
import com.melrevan.geo.ui.ZoomImageFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.time.Duration;

public class TechnicalUserTest extends BoardTest {
    /** A user taps the screen, so the windows are in touch mode (lists select nothing on their own). */
    @Before
    public void touchMode() {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    @Test
    public void headOfficeMonitorsAScheme() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        View mon = pickHeadOfficeScheme(home, R.id.card_view_pms).requireView();
        assertEquals("Ujjain Smart Housing", text(mon, R.id.scheme_name_head_office_monetring));
        assertEquals("UJJAIN", text(mon, R.id.circle));
        assertEquals("P-UJN-23-4750", text(mon, R.id.ReraReg_No));
        assertEquals("Shivam Constructions", text(mon, R.id.AgencyName_V));
        assertEquals("9  Months", text(mon, R.id.TotalBalMonths));
        assertEquals("337.25  Lakhs", text(mon, R.id.Balance));

        GridView grid = mon.findViewById(R.id.grid);
        RecyclerView officers = gridDialog(grid, 0).findViewById(R.id.officer_posted_recyclerview);
        assertEquals(2, officers.getAdapter().getItemCount());
        assertEquals("R. K. Tiwari", text(officers.getChildAt(0), R.id.tx_officer_posted_name));
        assertEquals("Nanakheda Land", text(gridDialog(grid, 1), R.id.landName));
        assertEquals("TS/2023/4750", text(gridDialog(grid, 2), R.id.tv_refno));
        assertEquals("Chief Engineer", text(gridDialog(grid, 2), R.id.tv_appby));
        assertEquals("60.32", text(gridDialog(grid, 3), R.id.txtfinancePer));
        assertEquals("23ABCDE1234F1Z5", text(gridDialog(grid, 4), R.id.tv_GstinNum));
        assertEquals("CN-0457", text(gridDialog(grid, 5), R.id.tv_contractor));
    }

    @Test
    public void headOfficeOpensASchemesPhotoGallery() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        pickHeadOfficeScheme(home, R.id.card_view_pms).requireView().findViewById(R.id.photo).performClick();
        settle();
        RecyclerView photos = shown(home).requireView().findViewById(R.id.recyclerview_get_images__ho_monetring);
        layout();
        assertEquals(2, photos.getAdapter().getItemCount());
        View first = photos.getChildAt(0);
        assertEquals("Plinth", text(first, R.id.abc_ho_monetring));
        first.findViewById(R.id.imageView_ho_monetring).performClick();
        settle();
        Fragment zoom = shown(home);
        assertTrue(zoom instanceof ZoomImageFragment);
        assertEquals(server.url().replace("api/webservice.asmx/", "images/scheme4750_plinth_1.png"),
                zoom.requireArguments().getString("select_image"));
    }

    /** The scheme screen opens only once circle, division and scheme are picked, each reported in that order. */
    @Test
    public void headOfficeSubmitNeedsEachSelection() throws Exception {
        HomeNavigationActivity home = technicalLogin("ho.admin", "Ho@12345");
        home.findViewById(R.id.card_view_pms).performClick();
        settle();
        View root = shown(home).requireView();
        root.findViewById(R.id.btn_department_head_office).performClick();
        assertEquals("Sorry , division_name not found", latestMessage());
        select(root.findViewById(R.id.spin_head_office_select_circle), 3);
        select(root.findViewById(R.id.spin_head_office_select_division), 1);
        root.findViewById(R.id.btn_department_head_office).performClick();
        assertEquals("Sorry , scheme_name not found", latestMessage());
        assertTrue(shown(home) instanceof HeadOfficeFragment);
    }

    // ---------------------------------------------------------------- steps

    /** Head office: from the home tile, Ujjain circle, its first division, the scheme type and All, then submit. */
    private Fragment pickHeadOfficeScheme(HomeNavigationActivity home, int tile) {
        home.findViewById(tile).performClick();
        settle();
        View root = shown(home).requireView();
        boolean inspection = tile == R.id.card_view_inspection;
        select(root.findViewById(inspection ? R.id.spin_InspectionHeadOffice_select_circle : R.id.spin_head_office_select_circle), 3);
        select(root.findViewById(inspection ? R.id.spin_InspectionHeadOffice_select_division : R.id.spin_head_office_select_division), 1);
        select(root.findViewById(inspection ? R.id.spin_InspectionHeadOffice_select_scheme_category : R.id.spin_head_office_select_scheme_category), 1);
        root.findViewById(inspection ? R.id.radio_all_InspectionHeadOffice : R.id.radioall).performClick();
        settle();
        root.findViewById(inspection ? R.id.btn_department_InspectionHeadOffice : R.id.btn_department_head_office).performClick();
        settle();
        return shown(home);
    }

    /** Taps a cell of the scheme screen's grid and returns the dialog it opens, once its call has answered. */
    private static View gridDialog(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, grid.getAdapter().getItemId(position));
        settle();
        layout();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The message of the dialog shown last. */
    private static String latestMessage() {
        settle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Lets the windows lay out their views (lists create their rows). */
    private static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Logs in as a technical user from the launcher, picks the first role offered and returns the home screen. */
    private HomeNavigationActivity technicalLogin(String user, String password) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        types.findViewById(R.id.cardView_department_user).performClick();
        types.findViewById(R.id.cardView_technical_user).performClick();
        LoginActivity login = follow(types, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_user_name_technical)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password_technical)).setText(password);
        login.findViewById(R.id.btn_department_login_technical).performClick();
        settle();
        select(ShadowDialog.getLatestDialog().findViewById(R.id.spin_select_user_role), 1);
        return follow(login, HomeNavigationActivity.class);
    }

    /** Picks an item of a spinner as a tap in its drop-down does, and lets the call it starts answer. */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    private static Fragment shown(HomeNavigationActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home_navigation)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
