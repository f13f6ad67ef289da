/*
 * Drives the guest side of the app. It covers signing up from the launcher, the home screen's
 * project sliders and property cards, the property list with its search bar and advanced-search
 * dialog, and the detail and zoom screens. Each test begins with signUpAsGuest, then clicks real
 * views and calls settle after each action so queued work runs before the assertions. Its
 * package-level static helpers drive spinners and read pagers, list rows and loaded images;
 * EstateManagerTest imports several of them.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.ui.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class GuestPropertyTest extends BoardTest {

    /**
     * Checks three slider sets (the default, upcoming and prestigious ones) and the offers slider.
     * It then narrows the residential list by the search bar and by the advanced dialog, and
     * finally opens a property and its zoomed photo.
     */
    @Test
    public void guestSeesSlidersSearchesAndOpensAProperty() throws Exception {
        HomeNavigationActivity home = signUpAsGuest("Asha Rao", "9876543210", "asha@example.com", "Bhopal");
        View homeView = homeFragment(home).requireView();
        ViewPager sliders = homeView.findViewById(R.id.pager);
        // pageTexts returns a set, so only which names appear is checked, not their order.
        assertEquals(Set.of("Lake View Residency", "Green Park Commercial"), pageTexts(sliders, R.id.tx_p_names));
        // A width of 1200 means Picasso decoded the slider image; -1 would mean nothing arrived
        // within loadedWidth's wait.
        assertEquals(1200, loadedWidth(sliders.getChildAt(0).findViewById(R.id.imageslider)));
        homeView.findViewById(R.id.upcoming_project).performClick();
        settle();
        assertEquals(Set.of("Shipra Vihar Phase 2", "Gomti Enclave"), pageTexts(sliders, R.id.tx_p_names));
        homeView.findViewById(R.id.prestigious_project).performClick();
        settle();
        assertEquals(Set.of("Capital Towers", "Heritage Square"), pageTexts(sliders, R.id.tx_p_names));
        ViewPager offers = homeView.findViewById(R.id.viewPagerImageSlider);
        assertEquals(1200, loadedWidth(offers.getChildAt(0).findViewById(R.id.imageSlideers_01)));

        homeView.findViewById(R.id.card_view_property_residancial).performClick();
        PropertysDetailsActivity list = follow(home, PropertysDetailsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview_propertys);
        // Three rows come back, two with the same project name, so an ordered List is compared
        // with duplicates included.
        assertEquals(List.of("Lake View Residency", "Lake View Residency", "Ayodhya Nagar Homes"), rowTexts(rows, R.id.r_project_name));

        // With submit set to false, setQuery only changes the text. The list still narrows to the
        // two Lake View rows.
        list.<SearchView>findViewById(R.id.search_bar_propertyss).setQuery("Kolar", false);
        settle();
        assertEquals(List.of("Lake View Residency", "Lake View Residency"), rowTexts(rows, R.id.r_project_name));

        list.findViewById(R.id.btn_advancedsearch).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is the newest one shown after the advanced-search button; both spinners are
        // set before its positive button is pressed.
        pick(dialog.findViewById(R.id.spn_citys_district), "Indore");
        pick(dialog.findViewById(R.id.spn_all_type), "Plot");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("Vijay Nagar Homes"), rowTexts(rows, R.id.r_project_name));

        row(rows, 0).findViewById(R.id.linear_layout_for_getproperty).performClick();
        PropertyDetailDescrption detail = follow(list, PropertyDetailDescrption.class);
        // The detail screen shows the chosen row's fields. The rate text has no space between the
        // number and Lakh.
        assertEquals("Vijay Nagar Homes", text(detail, R.id.tx_scheme_name_descrption));
        assertEquals("Vijay Nagar, Indore", text(detail, R.id.tx_scheme_location_descrption));
        assertEquals("Indore", text(detail, R.id.tx_district_name_descrption));
        assertEquals("38.25Lakh Rupees", text(detail, R.id.tx_rate_descrption));
        assertEquals("Plot", text(detail, R.id.tx_property_type_descrption));
        assertEquals("Residential", text(detail, R.id.tx_house_type_descrption));
        assertEquals("Residential plot 1500 sq ft", text(detail, R.id.tx_discreption_if_any_descrption));

        ViewPager photos = detail.findViewById(R.id.pager_discription);
        // Tapping the image in the photo pager's first child opens the zoom screen.
        photos.getChildAt(0).findViewById(R.id.image).performClick();
        ZoomImagesActivity zoom = follow(detail, ZoomImagesActivity.class);
        // The zoomed image is 8 pixels wide, unlike the 1200-wide slider images.
        assertEquals(8, loadedWidth(zoom.findViewById(R.id.imageView)));
    }

    /**
     * Installs a default uncaught-exception handler that records throwables, so a crash while the
     * upcoming slides advance fails the assertion instead of being lost. The finally block
     * restores the previous handler.
     */
    @Test
    public void upcomingSlidesTurnOnTheMainThread() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            View homeView = homeFragment(signUpAsGuest("Asha Rao", "9876543210", "asha@example.com", "Bhopal")).requireView();
            homeView.findViewById(R.id.upcoming_project).performClick();
            settle();
            // Thread.sleep lets 1.7 seconds of wall-clock time pass, and the second settle then
            // runs whatever became due.
            Thread.sleep(1700);
            settle();
            // An empty list means no thread reported an uncaught exception during the wait.
            assertEquals(List.of(), crashes);
            assertEquals(Set.of("Shipra Vihar Phase 2", "Gomti Enclave"), pageTexts(homeView.findViewById(R.id.pager), R.id.tx_p_names));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * The commercial card lists a Shop and an Office, and its advanced dialog hides the sub-type
     * row. Picking Indore alone, with type left at Select, gives one plot; Bhopal with Shop gives
     * one shop.
     */
    @Test
    public void commercialSearchByTypeAndNoMatch() throws Exception {
        HomeNavigationActivity home = signUpAsGuest("Asha Rao", "9876543210", "asha@example.com", "Bhopal");
        homeFragment(home).requireView().findViewById(R.id.card_view_commercial_property).performClick();
        PropertysDetailsActivity list = follow(home, PropertysDetailsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview_propertys);
        assertEquals(List.of("Shop", "Office"), rowTexts(rows, R.id.r_propertyType));
        assertEquals(List.of("Commercial", "Commercial"), rowTexts(rows, R.id.property_typesss));

        // The commercial dialog has no sub-type row; type left at "Select" means any type.
        list.findViewById(R.id.btn_advancedsearch).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.sub_types_adsearch).getVisibility());
        pick(dialog.findViewById(R.id.spn_citys_district), "Indore");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("Vijay Nagar Homes"), rowTexts(rows, R.id.r_project_name));
        // The match is a Plot even though the list came from the commercial card, so a
        // district-only search here is not limited to commercial types.
        assertEquals(List.of("Plot"), rowTexts(rows, R.id.r_propertyType));

        list.findViewById(R.id.btn_advancedsearch).performClick();
        settle();
        dialog = ShadowDialog.getLatestDialog();
        pick(dialog.findViewById(R.id.spn_citys_district), "Bhopal");
        pick(dialog.findViewById(R.id.spn_all_type), "Shop");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("Shop"), rowTexts(rows, R.id.r_propertyType));

        // ShadowToast.reset clears earlier toasts, so the No data toast checked below can only
        // come from this query.
        ShadowToast.reset();
        list.<SearchView>findViewById(R.id.search_bar_propertyss).setQuery("Ujjain", false);
        settle();
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A guest from Ujjain opens the other card. It shows the other string resource as the header,
     * one row of type Other, and a dialog that keeps the sub-type row visible.
     */
    @Test
    public void otherCardListsOtherPropertiesWithTheResidentialDialog() throws Exception {
        HomeNavigationActivity home = signUpAsGuest("Ravi Jain", "9123456780", "ravi@example.com", "Ujjain");
        homeFragment(home).requireView().findViewById(R.id.card_view_other_property).performClick();
        PropertysDetailsActivity list = follow(home, PropertysDetailsActivity.class);
        assertEquals(list.getString(R.string.other), text(list, R.id.tx_property_typess));
        RecyclerView rows = list.findViewById(R.id.recyclerview_propertys);
        assertEquals(List.of("Other"), rowTexts(rows, R.id.property_typesss));
        list.findViewById(R.id.btn_advancedsearch).performClick();
        settle();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.sub_types_adsearch).getVisibility());
    }

    /**
     * Row 1 has no description of its own, so both the list and the detail show Ready To
     * Possession. The back image then finishes the detail activity.
     */
    @Test
    public void undescribedPropertyIsReadyToPossessionAndBackCloses() throws Exception {
        HomeNavigationActivity home = signUpAsGuest("Asha Rao", "9876543210", "asha@example.com", "Bhopal");
        homeFragment(home).requireView().findViewById(R.id.card_view_property_residancial).performClick();
        PropertysDetailsActivity list = follow(home, PropertysDetailsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview_propertys);
        assertEquals("Ready To Possession", String.valueOf(row(rows, 1).<TextView>findViewById(R.id.r_descriptions).getText()));
        row(rows, 1).findViewById(R.id.linear_layout_for_getproperty).performClick();
        PropertyDetailDescrption detail = follow(list, PropertyDetailDescrption.class);
        assertEquals("Ready To Possession", text(detail, R.id.tx_discreption_if_any_descrption));
        // The rate appears as the decimal 28.0 joined directly to the unit text.
        assertEquals("28.0Lakh Rupees", text(detail, R.id.tx_rate_descrption));
        detail.findViewById(R.id.imgBack).performClick();
        assertTrue(detail.isFinishing());
    }

    // ---------------------------------------------------------------- steps

    /** From the launcher: the guest tile, the sign-up form filled in, submitted; returns the home screen. */
    private HomeNavigationActivity signUpAsGuest(String name, String phone, String email, String district) throws Exception {
        // The launched activity leads to the user-type chooser, which follow returns.
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        types.findViewById(R.id.card_view_guest_user).performClick();
        LoginActivity login = follow(types, LoginActivity.class);
        login.<EditText>findViewById(R.id.edt_guest_user_name).setText(name);
        login.<EditText>findViewById(R.id.edt_guest_use_phone_no).setText(phone);
        login.<EditText>findViewById(R.id.guest_user_email_citizen).setText(email);
        // The district is picked by label, so a name that is not in the spinner fails the sign-up
        // with an AssertionError.
        pick(login.findViewById(R.id.guest_user_spn_district), district);
        login.findViewById(R.id.btn_submit_guest_user).performClick();
        settle();
        // settle before follow lets the submit's work finish, so the home activity has been
        // started by the time follow looks for it.
        return follow(login, HomeNavigationActivity.class);
    }

    /**
     * The screens live in the nav host's child manager, where the primary navigation fragment is
     * the one shown. The cast fails if that fragment is not a HomeFragment.
     */
    private static HomeFragment homeFragment(HomeNavigationActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home_navigation);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Selects the spinner entry whose label is {@code label}, as a tap in its drop-down would. */
    static void pick(Spinner spinner, String label) {
        // Each adapter item is compared through String.valueOf and the first exact match wins, so
        // a later duplicate label is never selected.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(label)) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        // Reaching this line means no item matched, for example a misspelled district, and the
        // test fails with that label in the message.
        throw new AssertionError("no entry " + label + " in the spinner");
    }

    /** The texts that the pager's pages show (their order as children is not the page order). */
    static Set<String> pageTexts(ViewPager pager, int textId) {
        // A TreeSet sorts the texts and drops duplicates, so two pages with the same name count
        // once. Only pages the pager currently holds as children are read.
        Set<String> out = new TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            out.add(String.valueOf(pager.getChildAt(i).<TextView>findViewById(textId).getText()));
        }
        return out;
    }

    /**
     * Reads one view's text from every adapter position in order, going through row each time so
     * rows beyond the visible area are included.
     */
    static List<String> rowTexts(RecyclerView rows, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            out.add(String.valueOf(row(rows, i).<TextView>findViewById(textId).getText()));
        }
        return out;
    }

    /** The view of row {@code i}, after laying the list out tall enough to hold every row. */
    static View row(RecyclerView rows, int i) {
        // An exact measure of 1080 by 20000 pixels is tall enough to bind every row in these lists
        // at once, so findViewHolderForAdapterPosition finds a holder even for later rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Width of the bitmap Picasso put into the view (the stand-in serves 8x8 images), or -1 if it put none. */
    static int loadedWidth(ImageView view) {
        // Waits up to 10 rounds of 200 ms (2 seconds of looper time) for a BitmapDrawable, and
        // stops as soon as one appears.
        for (int i = 0; i < 10 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // Picasso hands results over in 200 ms batches
            settle();
        }
        // Any other drawable, such as a placeholder, or no drawable at all, gives -1.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
    }

    /**
     * String.valueOf turns the shown CharSequence into a String so it compares equal to string
     * literals.
     */
    static String text(Activity activity, int id) {
        return String.valueOf(activity.<TextView>findViewById(id).getText());
    }
}
