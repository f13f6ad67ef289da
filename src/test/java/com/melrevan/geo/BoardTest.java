package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.model.UserListData;
import com.melrevan.geo.preference.PrefManager;
import com.melrevan.geo.stub.BoardServer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

/**
 * Runs the app against the stand-in web service on 127.0.0.1, with the manifest's providers
 * created and a Wi-Fi network up, as a device would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BoardTest {
    protected BoardServer server;
    protected Context context;

    @Before
    public void startBoard() throws Exception {
        RetrofitPlatform.useAndroid();
        server = BoardServer.start(0);
        System.setProperty("geo.api.url", server.url());
        System.setProperty("geo.files.url", server.files());
        context = RuntimeEnvironment.getApplication();
        ManifestProviders.install(context);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void stopBoard() throws Exception {
        server.stop();
        System.clearProperty("geo.api.url");
        System.clearProperty("geo.files.url");
        ManifestProviders.forgetPicasso();
        ManifestProviders.forgetGlideAndFirebase();
        ManifestProviders.forgetFileProviderRoots();
    }

    /** Lets the web service answer and the main looper run what the answers posted. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the screen just navigated to, so that it asks for its data, turns the device at once and lets every answer come. */
    protected static void turnBeforeTheAnswer(HomeNavigationActivity home, FragmentManager screens) {
        screens.executePendingTransactions();
        // The turn itself, at once: Activity.recreate would only post it behind answers already come.
        ReflectionHelpers.<ActivityController<?>>getField(shadowOf(home), "controller").recreate();
        answerAll();
    }

    /** Opens the screen just navigated to, so that it asks for its data, leaves it at once and lets the answer come. */
    protected static void leaveBeforeTheAnswer(HomeNavigationActivity home, FragmentManager screens) {
        screens.executePendingTransactions();
        home.getOnBackPressedDispatcher().onBackPressed();
        screens.executePendingTransactions();
        answerAll();
    }

    /** Lets every call still out answer. */
    protected static void answerAll() {
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        do settle(); while (calls.runningCallsCount() > 0);
        settle();
    }

    /** Starts the launcher activity that the manifest names, as the home screen would, and lets its splash pass. */
    protected Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /**
     * Stores a login as LoginActivity does for this user type (a technical user: the role he picked;
     * the user as JSON, the way the web service answers) and opens home from the launcher.
     */
    protected HomeNavigationActivity homeWithStoredLogin(String userType, String userJson) throws Exception {
        UserListData user = new Gson().fromJson(userJson, UserListData.class);
        if (userType.equals("TechnicalUser")) new PrefManager(context).saveUserdatas(user, userType);
        else new PrefManager(context).saveUserdata(Collections.singletonList(user), userType);
        return follow(launch(), HomeNavigationActivity.class);
    }

    /** Starts the activity that {@code from} started last, as the system would, after checking its class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return next;
    }

    /** The fragment that HomeNavigationActivity's navigation host shows. */
    protected static Fragment shown(HomeNavigationActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home_navigation)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Logs in from the launcher as a new user would: user types → the tile of {@code usertype} ("Citizen", "EM" or
     * "TechnicalUser") → user name and password typed into LoginActivity → (technical: the first role in the picker)
     * → the HomeNavigationActivity that the login opens.
     */
    protected HomeNavigationActivity loginAs(String usertype, String user, String password) throws Exception {
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        int name, pass, button;
        if (usertype.equals("Citizen")) {
            types.findViewById(R.id.card_view_allottee_user).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.quick_box_login_user).performClick();
            name = R.id.edt_user_name_allotte;
            pass = R.id.edt_password_allotte;
            button = R.id.btn_allottee_login;
        } else {
            types.findViewById(R.id.cardView_department_user).performClick();
            boolean em = usertype.equals("EM");
            types.findViewById(em ? R.id.cardView_em_user : R.id.cardView_technical_user).performClick();
            name = em ? R.id.edt_user_name_em : R.id.edt_user_name_technical;
            pass = em ? R.id.edt_password_em : R.id.edt_password_technical;
            button = em ? R.id.btn_department_login_em : R.id.btn_department_login_technical;
        }
        LoginActivity login = follow(types, LoginActivity.class);
        ((TextView) login.findViewById(name)).setText(user);
        ((TextView) login.findViewById(pass)).setText(password);
        login.findViewById(button).performClick();
        settle();
        if (usertype.equals("TechnicalUser")) {
            ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spin_select_user_role)).setSelection(1);
            settle();
        }
        return follow(login, HomeNavigationActivity.class);
    }
}
