/*
 * Starts each listed activity directly, with an Intent whose extras are built from key/value
 * pairs. For each one it waits while a progress dialog shows, then requires the screen to reach
 * RESUMED. Next it adds two fragments to bare FragmentActivity hosts and shows a LanguageDialog.
 * The other two tests start one screen and check what it displays after loading: the project
 * spinner once a district is picked, and the ledger's cost and CI of plot. All three rely on the
 * inherited context and settle(), and the first also on homeWithStoredLogin.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.melrevan.geo.ui.DemandletterFragment;
import com.melrevan.geo.ui.GalleryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The screens that nothing starts open when started directly with the extras they read. */
public class UnreachedScreensTest extends BoardTest {
    /**
     * Keys and values alternate: even indexes are extra names and the odd index after each is its
     * value, so "AllotmentNo_C" gets "ALT1001". The loops step by two, so an odd-length array
     * would throw on its last key.
     */
    private static final String[] ALLOTTEE_EXTRAS = {"AllotmentNo_C", "ALT1001", "APP_NO", "APP1001", "Category", "LIG",
            "LEDGER_TYPE", "SFS", "Name", "Ramesh Kumar", "SchemeName", "Lake View Residency"};

    @Test
    public void eachOpensWhenStartedDirectly() throws Exception {
        homeWithStoredLogin("Citizen", DrawerTest.ALLOTTEE); // ViewHistoryActivity reads the stored allottee
        // Each row holds an activity class and its extras in the same alternating layout. An empty
        // array starts the screen with no extras.
        Object[][] screens = {
                {ViewPropertyDetailActivity.class, new String[]{}},
                {ViewLadgerActivity.class, ALLOTTEE_EXTRAS},
                {ViewPaymentScheduleActivity.class, ALLOTTEE_EXTRAS},
                {ViewHistoryActivity.class, new String[]{}},
                {OtpActivity.class, new String[]{"phoneno", "9876500001"}},
                {WebViewActivity.class, new String[]{"URL", "https://portal.example/mph"}},
                {AutoSMSReadActivity.class, new String[]{}},
                {CitizenHomeActivity.class, new String[]{}},
                {Measurement_BookActivity.class, new String[]{}},
                {PDFViewActivity.class, new String[]{}},
                {PMSActivity.class, new String[]{}},
                {SubEnggActivity.class, new String[]{}},
                {UpdateDetailsActivity.class, new String[]{}},
                // Volley, AQuery: outside hosts (board.example, R.string.app_url) that do not answer here
                {ViewDetailsDepartmentDemo.class, new String[]{}},
                {PropertyTypeActivity.class, new String[]{"iid", "1", "type", "Residential", "area", "1200", "contact", "9826000101"}},
                {ViewVacantPropertyDetailActivity.class, new String[]{"request", "district", "districtId", "1",
                        "Latitude", "23.25", "Longitude", "77.41", "projectName", "Lake View Residency"}},
        };
        for (Object[] s : screens) {
            // asSubclass throws ClassCastException for a row whose class does not extend
            // AppCompatActivity, before anything is built.
            Class<? extends AppCompatActivity> type = ((Class<?>) s[0]).asSubclass(AppCompatActivity.class);
            String[] extras = (String[]) s[1];
            Intent intent = new Intent(context, type);
            for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
            AppCompatActivity screen = Robolectric.buildActivity(type, intent).setup().get();
            // The wait is bounded at 30 settle() calls and stops as soon as no progress dialog
            // shows. The assert below then separates a screen still stuck loading from one that
            // resolved.
            for (int i = 0; i < 30 && loading(); i++) settle();
            assertFalse(type.getSimpleName() + " got no answer nor failure", loading());
            assertEquals(type.getSimpleName(), Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());
        }
        for (Fragment fragment : new Fragment[]{new GalleryFragment(), new DemandletterFragment()}) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow runs the transaction synchronously, and the host is already resumed by
            // setup(), so the fragment's state can be checked on the next line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertEquals(fragment.getClass().getSimpleName(), Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
        }
        LanguageDialog language = new LanguageDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        language.show();
        assertTrue(language.isShowing());
    }

    @Test
    public void propertyDetailsLoadsThePickedDistrictsProjects() {
        ViewPropertyDetailActivity screen = Robolectric.buildActivity(ViewPropertyDetailActivity.class).setup().get();
        // The district list must load before a selection has entries to pick from.
        settle();
        ((Spinner) screen.findViewById(R.id.spn_district)).setSelection(3, false); // Ujjain, after "Please Select"
        settle();
        Spinner projects = screen.findViewById(R.id.spnProject);
        assertEquals(2, projects.getCount());
        assertEquals("Shipra Vihar", projects.getItemAtPosition(1).toString());
    }

    @Test
    public void ledgerShowsTheCIOfPlot() {
        Intent intent = new Intent(context, ViewLadgerActivity.class);
        for (int i = 0; i < ALLOTTEE_EXTRAS.length; i += 2) intent.putExtra(ALLOTTEE_EXTRAS[i], ALLOTTEE_EXTRAS[i + 1]);
        ViewLadgerActivity ledger = Robolectric.buildActivity(ViewLadgerActivity.class, intent).setup().get();
        settle();
        // These are compared as the text of a double, such as "600000.0". A screen that formats
        // with grouping or fixed decimals would fail here.
        assertEquals("600000.0", ((TextView) ledger.findViewById(R.id.Cost_of_Plot)).getText().toString());
        assertEquals("24000.0", ((TextView) ledger.findViewById(R.id.CI_of_Plot)).getText().toString());
    }

    /**
     * Only the most recently created dialog is checked. When there is none, instanceof is false
     * and loading counts as finished.
     */
    private static boolean loading() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof ProgressDialog && latest.isShowing();
    }
}
