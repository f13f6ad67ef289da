/*
 * Checks two things against the app as built: that each layout resource inflates without error
 * through its generated view binding class, and that home's navigation drawer shows the right menu
 * items and header name for each kind of stored login. The first test walks R.layout by reflection
 * and derives each binding class name from the field name. The second test clears the login for
 * each case, stores a new one through homeWithStoredLogin and reads the drawer. It then polls the
 * messaging library's shared preferences until the topic subscription for that user type has been
 * queued.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.melrevan.geo.preference.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout matches its binding; home's drawer per user type, with the topics it subscribes. */
public class DrawerTest extends BoardTest {
    // Logins as the stand-in web service answers them (stubs/server/data/stubdata).
    static final String ALLOTTEE = "{guest_id:'ALT1001',guest_fullname:'Ramesh Kumar',guest_password:'72adc54c',APP_NO:'APP1001',"
            + "LEDGER_TYPE:'SFS',Category:'LIG',HouseNo_C:'LV-310',scheme_name:'Lake View Residency',Phone1_V:'9876500001',rowid:1}";
    static final String EM = "{Users_id:'em.bhopal',Users_name:'Ravi Sharma',Designation:'Estate Manager',User_type_name:'Estate Manager',"
            + "User_type:'100000000000030',AccountingCenter_Trno_C:'AC101',PasswordNormal:'x'}";
    /**
     * Both technical logins below are stored under the same user type, TechnicalUser, so the
     * different drawer items they get can only come from fields inside their JSON.
     */
    static final String SUB_ENGINEER = "{Users_id:'se.ujjain',Users_name:'Mahesh Patel',Designation:'Sub Engineer',User_type_name:'Sub Engineer',"
            + "User_type:'100000000000090',Circle_id:'13',Division_id:'1301',AccountingCenter_Trno_C:'AC301'}";
    static final String HEAD_OFFICE = "{Users_id:'ho.admin',Users_name:'Sunil Joshi',Designation:'Chief Engineer',User_type_name:'Head Office',"
            + "User_type:'100000000000010',Circle_id:'0',Division_id:'0',AccountingCenter_Trno_C:'AC000'}";
    static final String GUEST = "{ID:1,FullName:'Asha Rao',Email:'asha@example.com',MobileNum:'9000000001',DistrictID:1}";

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        // Each field name is a layout's resource name. camel turns it into the class name, so
        // item_list_row would be looked for as ItemListRowBinding in the databinding package.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            Class<?> binding;
            try {
                binding = Class.forName("com.melrevan.geo.databinding." + camel(name) + "Binding");
            } catch (ClassNotFoundException e) {
                // A layout with no binding class fails the test unless it is fragment_slideshow,
                // the single name this assertion allows.
                assertEquals("only R fields with no resource behind them lack a binding", "fragment_slideshow", name);
                continue;
            }
            // A fresh host activity for each layout means each one inflates into an empty content
            // frame, and a failed layout leaves nothing behind for the next one.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ViewGroup parent = host.findViewById(android.R.id.content);
            try {
                // inflate is static on every binding, hence the null receiver. Passing true
                // attaches the views under the content frame, so the idle below measures and lays
                // them out.
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, host.getLayoutInflater(), parent, true);
                shadowOf(Looper.getMainLooper()).idle(); // laid out as shown
                inflated++;
            } catch (java.lang.reflect.InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            } catch (RuntimeException e) {
                failed.add(name + " (layout): " + e);
            }
        }
        // Comparing against an empty list puts every failure in the assertion message.
        assertEquals(new ArrayList<String>(), failed);
        // The count catches layouts that were skipped without failing. Adding or removing a layout
        // with a binding means changing this number.
        assertEquals(160, inflated);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Splits on runs of underscores and capitalises each part, so item__list_row also becomes
        // ItemListRow.
        for (String part : name.split("_+")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }

    @Test
    public void homeShowsTheDrawerItemsOfEachUserTypeAndSubscribesItsTopic() throws Exception {
        // Items that every user type sees; each case adds its own items on top of these.
        List<Integer> everyone = Arrays.asList(R.id.nav_home, R.id.nav_viewNotificationActivity,
                R.id.nav_viewAddSliderImagesActivity, R.id.nav_change_language, R.id.nav_item_logout);
        // Each case holds the user type to store, the login JSON, the name the drawer header must
        // contain, and the extra menu items that must be visible.
        Object[][] cases = {
                {"Citizen", ALLOTTEE, "Ramesh Kumar", new int[]{}},
                {"EM", EM, "Ravi Sharma", new int[]{R.id.nav_viewPropertyDetail, R.id.nav_item_vaccant}},
                {"TechnicalUser", SUB_ENGINEER, "Mahesh Patel", new int[]{R.id.nav_subEnggFragment}},
                {"TechnicalUser", HEAD_OFFICE, "Sunil Joshi", new int[]{R.id.nav_headOfficeFragment}},
                {"GuestUser", GUEST, "Asha Rao", new int[]{}},
        };
        for (Object[] c : cases) {
            // Clears the previous case's login so that the launcher routes by this case's login
            // alone.
            new PrefManager(context).logoutUser(context);
            NavigationView nav = homeWithStoredLogin((String) c[0], (String) c[1]).findViewById(R.id.nav_view);
            List<Integer> expected = new ArrayList<>(everyone);
            for (int id : (int[]) c[3]) expected.add(id);
            List<Integer> visible = new ArrayList<>();
            Menu menu = nav.getMenu();
            // Only the menu's top-level items are counted, and only those that are visible.
            for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) visible.add(menu.getItem(i).getItemId());
            // Sorting both sides makes the check independent of menu order; the expected name
            // serves as the failure message.
            assertEquals(c[2] + "", expected.stream().sorted().toList(), visible.stream().sorted().toList());
            TextView name = nav.getHeaderView(0).findViewById(R.id.textview01);
            assertTrue(name.getText() + "", name.getText().toString().contains((String) c[2]));
            // firebase-messaging queues the subscription until Google services answer (none here)
            String queue = "";
            // Polls up to 50 times, and each settle is 30 idles of 20 ms, so the wait is capped at
            // about 30 seconds. The loop stops as soon as the queue holds the entry for this user
            // type.
            for (int i = 0; i < 50 && !queue.contains("S!" + c[0]); i++) {
                settle();
                queue = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).getString("topic_operation_queue", "");
            }
            assertTrue(queue, queue.contains("S!" + c[0]));
        }
    }
}
