/*
 * Drives the entry screens through their real widgets against the web service the base class
 * starts: picking a user type, guest sign-up, the three login forms and their refusals, logout
 * back to user types, switching language, quick pay by OTP, and quick search leading to mobile
 * number update. Each test starts from the launcher and walks each started activity with follow.
 * It types into fields, clicks, and calls settle or answerAll so that network answers and posted
 * work land before views, dialogs, toasts, stored preferences or the next intent are checked.
 * Failure paths stop the server partway through a test. Private helpers at the end hold the shared
 * steps.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationView;
import com.melrevan.geo.preference.PrefManager;
import com.melrevan.geo.preference.PreferenceData;
import com.melrevan.geo.preference.UserPreference;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The entry jobs: user types, guest sign-up, the logins, logout, language, quick pay and quick search. */
public class EntryTest extends BoardTest {

    // ------------------------------------------------------------------ 1. user types

    @Test
    public void userTypeTilesOpenLoginWithTheirUserType() throws Exception {
        // follow has already asserted that the splash started this screen. The permission check
        // reads the last request this screen made.
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        assertTrue(Arrays.asList(shadowOf(types).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.SEND_SMS)));

        // The department tile toggles this panel: the first click shows it with an animation, and
        // the second hides it.
        View panel = types.findViewById(R.id.linearlayout_em_technical);
        types.findViewById(R.id.cardView_department_user).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertNotNull(panel.getAnimation());
        types.findViewById(R.id.cardView_department_user).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Each call consumes the intent its tile started, so every assertion sees only its own
        // tile's intent.
        assertEquals("EM", usertypeOpenedBy(types, R.id.cardView_em_user));
        assertEquals("TechnicalUser", usertypeOpenedBy(types, R.id.cardView_technical_user));
        assertEquals("GuestUser", usertypeOpenedBy(types, R.id.card_view_guest_user));
        // The allottee tile opens a dialog first, and login is one of that dialog's options.
        types.findViewById(R.id.card_view_allottee_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quick_box_login_user).performClick();
        assertEquals("Citizen", shadowOf(types).getNextStartedActivity().getStringExtra("usertype"));
    }

    /**
     * Clicks the tile, asserts it started LoginActivity and returns the usertype extra.
     * getNextStartedActivity removes the intent from the queue, which keeps successive calls
     * apart.
     */
    private static String usertypeOpenedBy(Activity types, int tile) {
        types.findViewById(tile).performClick();
        Intent intent = shadowOf(types).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("usertype");
    }

    // ------------------------------------------------------------------ 2. guest sign-up

    @Test
    public void guestSignsUpAndIsGreetedInTheDrawer() throws Exception {
        LoginActivity login = loginScreen(R.id.card_view_guest_user);
        Spinner district = login.findViewById(R.id.guest_user_spn_district);
        // Position 0 is the prompt. Selecting position 2 later leads to district ID "2" being
        // stored.
        assertEquals("Select", district.getItemAtPosition(0));
        assertEquals("Indore", district.getItemAtPosition(2));
        type(login, R.id.edt_guest_user_name, "Asha Rani");
        type(login, R.id.edt_guest_use_phone_no, "9812345678");
        type(login, R.id.guest_user_email_citizen, "asha@example.com");
        district.setSelection(2);
        // Lets the spinner's selection callback, which the main looper runs later, happen before
        // the submit click.
        settle();
        login.findViewById(R.id.btn_submit_guest_user).performClick();
        settle();

        HomeNavigationActivity home = follow(login, HomeNavigationActivity.class);
        String greeting = text(home, R.id.textview01);
        // (?s) lets .* match across line breaks. Only the opening word, the exclamation mark and
        // the name with its Mr/Ms prefix are fixed.
        assertTrue(greeting, greeting.matches("(?s).*Good.*!.*Mr/Ms\\.Asha Rani"));
        assertEquals("asha@example.com", text(home, R.id.nav_view_email));
        assertEquals("2", new PrefManager(context).getDistrictID());
    }

    @Test
    public void guestFormNamesTheFirstMissingField() throws Exception {
        LoginActivity login = loginScreen(R.id.card_view_guest_user);
        View submit = login.findViewById(R.id.btn_submit_guest_user);
        submit.performClick();
        assertEquals("Error", error(login, R.id.edt_guest_user_name));
        type(login, R.id.edt_guest_user_name, "Asha Rani");
        submit.performClick();
        assertEquals("Error", error(login, R.id.edt_guest_use_phone_no));
        // With eleven digits the field reports its error as soon as the text is set, without a
        // click.
        type(login, R.id.edt_guest_use_phone_no, "98123456789");
        assertEquals("Please Enter Valid Mobile Number", error(login, R.id.edt_guest_use_phone_no));
        type(login, R.id.edt_guest_use_phone_no, "9812345678");
        submit.performClick();
        assertEquals("Error", error(login, R.id.guest_user_email_citizen));
        type(login, R.id.guest_user_email_citizen, "asha@example.com");
        submit.performClick();
        // A missing district is flagged on a separate view and also raises an alert dialog.
        assertEquals("Select district", error(login, R.id.interested_city));
        assertEquals("Alert , Select Interested City", message(ShadowDialog.getLatestDialog()));
        // Settles so that anything the click posted would show up as a started activity in the
        // check below.
        settle();
        assertNothingStarted(login);
    }

    // ------------------------------------------------------------------ 3. allottee login

    @Test
    public void allotteeLogsInToTheCitizenDrawer() throws Exception {
        HomeNavigationActivity home = loginAs("Citizen", "ALT1001", "allottee@123");
        assertEquals("Ramesh Kumar", text(home, R.id.textview01));
        assertEquals("Lake View Residency", text(home, R.id.nav_view_email));
        // The category and the house number, joined with " / ".
        assertEquals("LIG / LV-310", text(home, R.id.AccountingCenter));
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertFalse(nav.getMenu().findItem(R.id.nav_item_vaccant).isVisible());
        assertEquals(View.VISIBLE, home.findViewById(R.id.allotte_user).getVisibility());
        // A successful login is stored in three places: PrefManager, the UserPreference singleton
        // and the logged-in flag.
        assertEquals("APP1001", new PrefManager(context).getAPP_NO());
        assertEquals("Ramesh Kumar", UserPreference.getInstance(context).getPreference().getUsers_name());
        assertTrue(PreferenceData.getUserLoggedInStatus(context));
    }

    @Test
    public void wrongPasswordOrEmptyFieldStaysOnLogin() throws Exception {
        // An empty user name is flagged before the password. The password used next differs from
        // the accepted allottee@123 only in its capital A, and the server refuses it.
        LoginActivity login = allotteeLoginScreen();
        login.findViewById(R.id.btn_allottee_login).performClick();
        assertEquals("Error", error(login, R.id.edt_user_name_allotte));
        type(login, R.id.edt_user_name_allotte, "ALT1001");
        login.findViewById(R.id.btn_allottee_login).performClick();
        assertEquals("Error", error(login, R.id.edt_password_allotte));
        type(login, R.id.edt_password_allotte, "Allottee@123");
        login.findViewById(R.id.btn_allottee_login).performClick();
        settle();
        assertEquals("NO Record Found , Invalid User Id or Password", message(ShadowDialog.getLatestDialog()));
        assertFalse(login.isFinishing());
        assertNothingStarted(login);
        // A refused login stores no user type.
        assertEquals("", new PrefManager(context).getUSER_TYPE());

        // The EM password here is lower case, while the accepted one is Em@12345.
        login = loginScreen(R.id.cardView_department_user, R.id.cardView_em_user);
        type(login, R.id.edt_user_name_em, "em.bhopal");
        type(login, R.id.edt_password_em, "em@12345");
        login.findViewById(R.id.btn_department_login_em).performClick();
        settle();
        assertEquals("Department , Invalid User Name or Password", message(ShadowDialog.getLatestDialog()));
        assertNothingStarted(login);

        login = loginScreen(R.id.cardView_department_user, R.id.cardView_technical_user);
        type(login, R.id.edt_user_name_technical, "se.ujjain");
        type(login, R.id.edt_password_technical, "se@12345");
        login.findViewById(R.id.btn_department_login_technical).performClick();
        settle();
        // This technical user with a wrong password gets a not-authorised message, not an
        // invalid-password one.
        assertEquals("Sorry you Are not authorised user , se.ujjain", message(ShadowDialog.getLatestDialog()));
        assertNothingStarted(login);

        // With the server stopped the call fails. answerAll waits until the HTTP dispatcher has no
        // running calls, so the error dialog exists before the check.
        server.stop(); // the web service out of reach
        login.findViewById(R.id.btn_department_login_technical).performClick();
        answerAll();
        assertEquals("Technical , Please try again", message(ShadowDialog.getLatestDialog()));
        assertNothingStarted(login);
    }

    // ------------------------------------------------------------------ 4. EM login

    @Test
    public void estateManagerLogsInToTheDepartmentHome() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        assertEquals("Ravi Sharma", text(home, R.id.textview01));
        assertEquals("Estate Manager", text(home, R.id.nav_view_email));
        assertEquals("AC101", text(home, R.id.AccountingCenter));
        assertTrue(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_item_vaccant).isVisible());
        assertEquals(View.VISIBLE, home.findViewById(R.id.department_user).getVisibility());
    }

    @Test
    public void principalSecretaryGetsTheReportAlsoOnRelaunchAndLogsOutToEmLogin() throws Exception {
        // This EM login opens the full-screen report screen, not home.
        LoginActivity login = loginScreen(R.id.cardView_department_user, R.id.cardView_em_user);
        type(login, R.id.edt_user_name_em, "ps.housing");
        type(login, R.id.edt_password_em, "Ps@12345");
        login.findViewById(R.id.btn_department_login_em).performClick();
        settle();
        PSFullscreenActivity ps = follow(login, PSFullscreenActivity.class);
        WebView report = ps.findViewById(R.id.webView_ps_page);
        assertEquals("https://app.powerbi.com/view?r=YOUR_REPORT_KEY", shadowOf(report).getLastLoadedUrl());
        // The report page needs JavaScript, and the screen switches it on.
        assertTrue(report.getSettings().getJavaScriptEnabled());
        // Launching again with this login stored goes straight back to the report screen; follow
        // asserts that.
        follow(launch(), PSFullscreenActivity.class); // a relaunch with the stored login

        ps.findViewById(R.id.logout_dummy_button).performClick();
        LoginActivity again = follow(ps, LoginActivity.class);
        // Logging out returns to the login screen with the EM form shown and the stored user type
        // cleared.
        assertEquals(View.VISIBLE, again.findViewById(R.id.linear_layout_em_department_user).getVisibility());
        assertEquals("", new PrefManager(context).getUSER_TYPE());
    }

    // ------------------------------------------------------------------ 5. technical login

    @Test
    public void subEngineerPicksARoleAndGetsTheSubEngineerItem() throws Exception {
        LoginActivity login = loginScreen(R.id.cardView_department_user, R.id.cardView_technical_user);
        type(login, R.id.edt_user_name_technical, "se.ujjain");
        type(login, R.id.edt_password_technical, "Se@12345");
        login.findViewById(R.id.btn_department_login_technical).performClick();
        settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        Spinner roles = picker.findViewById(R.id.spin_select_user_role);
        // Three entries: a prompt at 0 and two roles. Position 2 is the second role, whose
        // division ID 1302 is checked after login.
        assertEquals(3, roles.getCount());
        assertEquals("UJJAINUjjain Division 2", roles.getItemAtPosition(2));
        // Before any choice, the prompt position gives this toast and nothing is started.
        assertEquals("Please Select User", ShadowToast.getTextOfLatestToast());
        assertNothingStarted(login);

        // loginAs picks position 1; here the second role is picked instead.
        roles.setSelection(2);
        settle();
        HomeNavigationActivity home = follow(login, HomeNavigationActivity.class);
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_subEnggFragment).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.nav_headOfficeFragment).isVisible());
        assertEquals("1302", new PrefManager(context).getDivisionId());
    }

    @Test
    public void headOfficeRoleGetsTheHeadOfficeItem() throws Exception {
        NavigationView nav = loginAs("TechnicalUser", "ho.admin", "Ho@12345").findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_headOfficeFragment).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.nav_subEnggFragment).isVisible());
    }

    // ------------------------------------------------------------------ 6. logout

    @Test
    public void logoutFromDrawerAndDashboardLeadsBackToUserTypes() throws Exception {
        HomeNavigationActivity home = loginAs("EM", "em.bhopal", "Em@12345");
        // tapDrawerItem scrolls the drawer list to the logout row before tapping it.
        tapDrawerItem(home, R.id.nav_item_logout);
        backAtUserTypes(home);
        assertFalse(PreferenceData.getUserLoggedInStatus(context));

        home = loginAs("EM", "em.bhopal", "Em@12345");
        // Besides the drawer, logout is offered as a dashboard card, with a different card for
        // each user type.
        home.findViewById(R.id.card_view_logout).performClick();
        backAtUserTypes(home);

        home = loginAs("Citizen", "ALT1001", "allottee@123");
        home.findViewById(R.id.card_view_logout_user).performClick();
        backAtUserTypes(home);
    }

    /**
     * Logout must finish home and clear the user type. It starts the splash, whose two-second idle
     * lets it start user types, which follow asserts.
     */
    private void backAtUserTypes(HomeNavigationActivity home) {
        assertTrue(home.isFinishing());
        assertEquals("", new PrefManager(context).getUSER_TYPE());
        SplashActivity splash = follow(home, SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        follow(splash, UserTypesActivity.class);
    }

    // ------------------------------------------------------------------ 7. language

    @Test
    public void languageFromTheDrawerRecreatesHomeInItAndSurvivesARestart() throws Exception {
        // In the language dialog, index 1 gives Hindi and index 0 gives English, as the assertions
        // show.
        HomeNavigationActivity home = chooseLanguage(loginAs("Citizen", "ALT1001", "allottee@123"), 1);
        assertEquals("hi", language(home));
        assertEquals("होम|लॉग आउट|अभी भुगतान करें|प्रतिष्ठित परियोजना", labels(home));

        // Puts the default locale and the app's resources back to English to mimic a restart.
        Locale.setDefault(Locale.ENGLISH);
        Configuration english = new Configuration(context.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        context.getResources().updateConfiguration(english, context.getResources().getDisplayMetrics());
        // Runs the application's attachBaseContext as a cold start would. It must restore the
        // stored Hindi choice as the default locale before anything is launched.
        new BaseApplication().attachBaseContext(((Application) context).getBaseContext());
        assertEquals("hi", Locale.getDefault().getLanguage());
        Activity splash = launch();
        assertEquals("hi", language(splash));
        // With the login stored, the splash goes straight to home, and home must also be in Hindi.
        HomeNavigationActivity reopened = follow(splash, HomeNavigationActivity.class);
        assertEquals("hi", language(reopened));

        home = chooseLanguage(reopened, 0);
        assertEquals("en", language(home));
        assertEquals("Home|Logout|Pay now|Prestigious project", labels(home));
    }

    /** Two drawer items, the allottee's pay-now tile and a section title of home, as shown. */
    private static String labels(HomeNavigationActivity home) {
        // Drawer titles come from the menu, while the two page labels come from the fragment the
        // navigation host shows.
        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        View page = shown(home).requireView();
        return drawer.findItem(R.id.nav_home).getTitle() + "|" + drawer.findItem(R.id.nav_item_logout).getTitle()
                + "|" + ((TextView) ((ViewGroup) page.findViewById(R.id.card_view_pay_now_user)).getChildAt(0)).getText()
                + "|" + ((TextView) page.findViewById(R.id.prestigious_project)).getText();
    }

    private static String language(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Picking a language recreates home. The new instance is read from the ActivityController held
     * by home's shadow, and the assertion proves it is a fresh object.
     */
    private HomeNavigationActivity chooseLanguage(HomeNavigationActivity home, int which) {
        tapDrawerItem(home, R.id.nav_change_language);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView languages = dialog.getListView();
        shadowOf(languages).performItemClick(which);
        settle();
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(home), "controller");
        assertTrue(controller.get() != home);
        return (HomeNavigationActivity) controller.get();
    }

    // ------------------------------------------------------------------ 8. quick pay

    @Test
    public void quickPaySendsAnOtpAndOpensPaymentForTheChosenApplication() throws Exception {
        QuickpayActivity pay = quickPay("9876500001", "ALT1001");
        // The OTP is read from the SMS the server recorded, so the test does not depend on any
        // fixed code.
        enterOtp(sentOtp());
        ListView applications = ShadowDialog.getLatestDialog().findViewById(R.id.mobile_list_view_data);
        // This mobile number has two applications, and the second row is the one chosen.
        assertEquals(2, applications.getCount());
        View second = applications.getChildAt(1);
        assertEquals("APP1003", ((TextView) second.findViewById(R.id.tx_application_No)).getText().toString());
        // Clicking a row starts payment with that application's fields as extras, checked one by
        // one below.
        second.findViewById(R.id.mobile_list_data_allotteedataQuickpay).performClick();
        Intent intent = shadowOf(pay).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ALT1003", intent.getStringExtra("AllotmentNo_C"));
        assertEquals("APP1003", intent.getStringExtra("APP_NO"));
        assertEquals("Shop", intent.getStringExtra("Category"));
        assertEquals("SFS", intent.getStringExtra("LEDGER_TYPE"));
        assertEquals("Ramesh Kumar", intent.getStringExtra("Name"));
        assertEquals("303", intent.getStringExtra("ProjectCategory_TRNO_C"));
        assertEquals("201000000000012", intent.getStringExtra("ProjectSchemes_TRNO_C"));
        assertEquals("Green Park Commercial", intent.getStringExtra("SchemeName"));
        // Quick pay finishes itself once payment has started.
        assertTrue(pay.isFinishing());
    }

    @Test
    public void quickPayRefusesAnUnknownNumberAndAWrongOtp() throws Exception {
        // This mobile number is not registered for this allottee ID, so only a toast is shown and
        // no SMS is sent.
        quickPay("9876500002", "ALT1001");
        assertEquals("Mobile No. is not registered with this Allottee Id", ShadowToast.getTextOfLatestToast());
        assertTrue(server.sentSms().isEmpty());

        QuickpayActivity pay = quickPay("9876500001", "ALT1001");
        // Any code other than the sent one will do. If the sent code is 1234, 4321 is typed
        // instead.
        enterOtp(sentOtp().equals("1234") ? "4321" : "1234");
        android.app.AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry Your OTP Not Match please Try Again ", shadowOf(refused).getMessage().toString());
        // Confirming the refusal returns to user types.
        refused.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        follow(pay, UserTypesActivity.class);
    }

    @Test
    public void quickPayCancelOnTheApplicationsOpensAllotteeLogin() throws Exception {
        // The same mobile number that was refused for ALT1001 is accepted for ALT1002.
        QuickpayActivity pay = quickPay("9876500002", "ALT1002");
        enterOtp(sentOtp());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = follow(pay, LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.linear_layout_allottee_user).getVisibility());
    }

    /** The OTP in the SMS that the stand-in server was asked to send. */
    private String sentOtp() {
        // matches requires the whole SMS to be this text; group 1 is the digits of the OTP.
        Matcher otp = Pattern.compile("MPHIDB- Your One Time Password Quick Pay is : (\\d+)").matcher(server.sentSms().get(0));
        assertTrue(server.sentSms().get(0), otp.matches());
        return otp.group(1);
    }

    /**
     * Types the code into the latest dialog, verifies it and settles so the server's answer is
     * shown.
     */
    private static void enterOtp(String otp) {
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        ((TextView) otpDialog.findViewById(R.id.pin_view)).setText(otp);
        otpDialog.findViewById(R.id.verify_otp_button).performClick();
        settle();
    }

    /**
     * Goes launcher, user types, allottee dialog, quick pay box, then submits mobile and allottee
     * ID and settles so the OTP request has answered.
     */
    private QuickpayActivity quickPay(String mobile, String allotteeId) throws Exception {
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        types.findViewById(R.id.card_view_allottee_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quick_pay_box).performClick();
        QuickpayActivity pay = follow(types, QuickpayActivity.class);
        type(pay, R.id.edit_text_phone, mobile);
        type(pay, R.id.edit_text_allotteID, allotteeId);
        pay.findViewById(R.id.submit_button).performClick();
        settle();
        return pay;
    }

    // ------------------------------------------------------------------ 9. quick search

    @Test
    public void quickSearchFindsThePropertyAndOpensMobileNumberUpdate() throws Exception {
        // Six matching fields give exactly one result row.
        QuickSearchPropertyActivity search = quickSearch("Bhopal", "ALT1001", "Ramesh", "LV-310", "ramesh.kumar@example.com", "9876500001");
        assertEquals(View.VISIBLE, search.findViewById(R.id.l_layout_recyclerview).getVisibility());
        RecyclerView rows = search.findViewById(R.id.my_recyclerview_layout);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The row exists only because settle has already let the list lay out.
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("Ramesh Kumar", ((TextView) row.findViewById(R.id.tx_allotte_name)).getText().toString());
        row.findViewById(R.id.btn_change_mobile_no).performClick();

        MobileNoUpdateActivity update = follow(search, MobileNoUpdateActivity.class);
        assertEquals("Ramesh Kumar", text(update, R.id.tx_allotte_name_mu));
        assertEquals("Mohan Lal", text(update, R.id.fathernames_mu));
        assertEquals("LV-310", text(update, R.id.tx_allotte_house_no_mu));
        assertEquals("Lake View Residency", text(update, R.id.tx_scheme_name_mu));
        assertEquals("Kolar Road, Bhopal", text(update, R.id.tx_scheme_location_mu));
        assertEquals("House LV-310, Lake View Residency", text(update, R.id.tx_address_mu));
        assertEquals("Residential", text(update, R.id.scheme_type_mu));
        assertEquals("Bhopal", text(update, R.id.district_name_mu));
        assertEquals("ramesh.kumar@example.com", text(update, R.id.tx_email_mu));
        // The allottee number travels in the intent extra. The search screen finishes once update
        // opens.
        assertEquals("ALT1001", update.getIntent().getStringExtra("allotte_no"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void quickSearchWithAnEmptyFieldSendsNothing() throws Exception {
        // An empty phone flags that field, nothing is sent, and the results panel stays hidden.
        QuickSearchPropertyActivity search = quickSearch("Bhopal", "ALT1001", "Ramesh", "LV-310", "ramesh.kumar@example.com", "");
        assertEquals("Field Can Be Empty", String.valueOf(search.<TextView>findViewById(R.id.edit_text_phone).getError()));
        assertEquals(View.GONE, search.findViewById(R.id.l_layout_recyclerview).getVisibility());
    }

    @Test
    public void quickSearchWithNoMatchKeepsTheForm() throws Exception {
        // This house number does not match the other fields, so the results stay hidden and the
        // text panel shows.
        QuickSearchPropertyActivity search = quickSearch("Bhopal", "ALT1001", "Ramesh", "GP-S03", "ramesh.kumar@example.com", "9876500001");
        assertEquals(View.GONE, search.findViewById(R.id.l_layout_recyclerview).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.l_layout_textview).getVisibility());

        // With the server stopped, the failed search is reported only by a toast.
        server.stop(); // the web service out of reach
        search.findViewById(R.id.submit_button).performClick();
        answerAll();
        assertEquals("Trrowable", ShadowToast.getTextOfLatestToast());
    }

    private QuickSearchPropertyActivity quickSearch(String city, String allotteeNo, String owner, String house, String email, String phone) throws Exception {
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        types.findViewById(R.id.card_view_allottee_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.card_view_change_mobile_no_box).performClick();
        QuickSearchPropertyActivity search = follow(types, QuickSearchPropertyActivity.class);
        type(search, R.id.edit_text_city_name, city);
        type(search, R.id.edit_text_allotteID, allotteeNo);
        type(search, R.id.edit_text_owner_name, owner);
        type(search, R.id.edit_text_house_no, house);
        type(search, R.id.edit_text_emailID, email);
        type(search, R.id.edit_text_phone, phone);
        search.findViewById(R.id.submit_button).performClick();
        settle();
        return search;
    }

    // ------------------------------------------------------------------ steps

    /** The launcher → user types → the given tiles in turn → the LoginActivity they open. */
    private LoginActivity loginScreen(int... tiles) throws Exception {
        // Tiles are clicked in the given order, such as department then EM, before following the
        // login that opens.
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        for (int tile : tiles) {
            types.findViewById(tile).performClick();
        }
        return follow(types, LoginActivity.class);
    }

    /**
     * The allottee tile goes through its dialog, which loginScreen's plain tile clicks cannot
     * reach.
     */
    private LoginActivity allotteeLoginScreen() throws Exception {
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        types.findViewById(R.id.card_view_allottee_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quick_box_login_user).performClick();
        return follow(types, LoginActivity.class);
    }

    /** Opens the drawer, scrolls its menu to the row of the item {@code id} and taps it. */
    private static void tapDrawerItem(HomeNavigationActivity home, int id) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // Waits out the drawer animation so that its menu list has laid out rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The NavigationView's first child is the RecyclerView that holds the menu rows.
        RecyclerView menu = (RecyclerView) ((ViewGroup) home.findViewById(R.id.nav_view)).getChildAt(0);
        View row;
        // Only rows near the visible area exist as views. The loop scrolls half a height at a time
        // until the row exists or the list can scroll no further, and the assertion then names any
        // missing item.
        while ((row = menuRow(menu, id)) == null && menu.canScrollVertically(1)) {
            menu.scrollBy(0, menu.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no drawer row for " + home.getResources().getResourceEntryName(id), row);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree for the menu row whose item has this ID; returns null if
     * no such row is attached.
     */
    private static View menuRow(View view, int id) {
        if (view instanceof NavigationMenuItemView && ((NavigationMenuItemView) view).getItemData().getItemId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = menuRow(((ViewGroup) view).getChildAt(i), id);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Checks that {@code activity} started no screen (permission requests aside). */
    private static void assertNothingStarted(Activity activity) {
        // Drains every queued intent. Any intent with a component counts as a started screen and
        // fails the test.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNull(intent.toString(), intent.getComponent());
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Null when the field shows no error.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Reads the standard message view that alert dialogs use.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
