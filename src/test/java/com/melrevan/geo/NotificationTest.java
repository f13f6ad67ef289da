/*
 * Drives the push-notification path under Robolectric. A message bundle is handed to
 * MyFirebaseMessagingService, and the posted notification is read back from the shadow
 * NotificationManager. Its saved content intent is then launched as ResultActivity, which stores
 * the push in the DatabaseHelper table. The inbox tests seed that table directly and read it
 * through ViewNotificationActivity's list. A last test checks the update check the home screen
 * runs.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.melrevan.geo.databaselocal.DatabaseHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Pushes to the local inbox, and the in-app update check. */
public class NotificationTest extends BoardTest {
    /**
     * Expected both as the content intent's link extra and as the URL the result screen's WebView
     * loads.
     */
    private static final String LINK = "https://portal.example/lottery";

    /** Hands a message to the service as firebase-messaging would, and returns what is posted. */
    private List<Notification> deliver(Bundle message) {
        // A fresh service is built and created for each delivery, and the bundle is wrapped as the
        // RemoteMessage that onMessageReceived receives.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        // Returns every notification posted so far, not only this delivery's, so a second delivery
        // sees both.
        return posted();
    }

    private List<Notification> posted() {
        // Robolectric's shadow NotificationManager keeps posted notifications for the test to
        // inspect.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private HomeNavigationActivity allotteeHome() throws Exception {
        return homeWithStoredLogin("Citizen", DrawerTest.ALLOTTEE);
    }

    private ViewNotificationActivity openInbox(HomeNavigationActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_viewNotificationActivity, 0);
        return follow(home, ViewNotificationActivity.class);
    }

    @Test
    public void pushBecomesNotificationWhoseScreenStoresAndShowsIt() throws Exception {
        // A logged-in home comes first; the stored row is later expected to carry ALT1001 as its
        // creator.
        allotteeHome();
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1"); // a message with a notification block
        push.putString("gcm.n.title", "Lottery draw");
        push.putString("gcm.n.body", "Draw for Lake View on Monday");
        push.putString("topics", "Citizen");
        push.putString("link", LINK);
        push.putString("type", "news");
        // The shadow starts empty for the test, so index 0 is this push's notification.
        Notification posted = deliver(push).get(0);
        assertEquals("Lottery draw", posted.extras.getString(Notification.EXTRA_TITLE));
        // The content intent is a PendingIntent; its shadow hands back the intent a tap on the
        // notification would send.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(LINK, open.getStringExtra("link"));

        // Launching ResultActivity with that intent is what stores the push; the toast confirms
        // the save before the table is read.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        assertEquals("Data Save in local", ShadowToast.getTextOfLatestToast());
        assertEquals("Lottery draw", ((TextView) result.findViewById(R.id.result_textView_title)).getText().toString());
        assertEquals("Draw for Lake View on Monday", ((TextView) result.findViewById(R.id.result_textView_body)).getText().toString());
        assertEquals(LINK, shadowOf((WebView) result.findViewById(R.id.result_webView)).getLastLoadedUrl());
        // try-with-resources closes the cursor even when an assertion inside fails.
        try (Cursor stored = new DatabaseHelper(context).getNotification()) {
            assertTrue(stored.moveToFirst());
            assertEquals("Lottery draw", stored.getString(stored.getColumnIndexOrThrow(DatabaseHelper.TITLE)));
            assertEquals("Citizen", stored.getString(stored.getColumnIndexOrThrow(DatabaseHelper.TOPICS)));
            assertEquals("ALT1001", stored.getString(stored.getColumnIndexOrThrow(DatabaseHelper.CreatedBy)));
        }
        // Reusing the bundle with a new title checks that each notification's content intent keeps
        // its own title, not one shared by both.
        push.putString("gcm.n.title", "Dues camp"); // a second push opens its own content
        for (Notification each : deliver(push)) {
            assertEquals(each.extras.getString(Notification.EXTRA_TITLE), shadowOf(each.contentIntent).getSavedIntent().getStringExtra("title"));
        }
        // Two notifications remain, so the second push did not replace the first.
        assertEquals(2, posted().size());
    }

    @Test
    public void inboxListsNewestFirstAndOpensOne() throws Exception {
        DatabaseHelper db = new DatabaseHelper(context);
        // Rows are added oldest first, so the inbox must reorder them to list the newest first.
        db.add_notification_data("Water supply", "No water on Sunday", null, null, "news", "Citizen", "15-12-2026", "09:00:00", "ALT1001", 1);
        db.add_notification_data("Camp", "Dues camp at the estate office", null, null, "news", "Citizen", "16-12-2026", "10:30:00", "ALT1001", 1);
        db.add_notification_data("Lottery draw", "Draw for Lake View on Monday", null, LINK, "news", "Citizen", "17-12-2026", "08:15:00", "ALT1001", 1);
        ViewNotificationActivity inbox = openInbox(allotteeHome());
        ListView list = inbox.findViewById(R.id.listViewNotification);
        // A ListView under Robolectric has no child views until populateItems lays them out.
        shadowOf(list).populateItems();
        String[] titles = {"Lottery draw", "Camp", "Water supply"};
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.tx_title)).getText().toString());
        }
        // The serial-number view joins date and time with a slash and appends ||1; the 1 matches
        // the last argument given to add_notification_data.
        assertEquals("17-12-2026/08:15:00||1", ((TextView) list.getChildAt(0).findViewById(R.id.tx_srno)).getText().toString());

        // Tapping the row's layout opens that entry's detail screen.
        list.getChildAt(0).findViewById(R.id.notify_layout).performClick();
        ViewNotificationLocalDatabaseActivity one = follow(inbox, ViewNotificationLocalDatabaseActivity.class);
        assertEquals("Lottery draw", ((TextView) one.findViewById(R.id.tx_title_s)).getText().toString());
        assertEquals("Draw for Lake View on Monday", ((TextView) one.findViewById(R.id.tx_sub_title_s)).getText().toString());
    }

    @Test
    public void dataMessageIsPostedWithItsImageOrWithoutOneThatFails() {
        Bundle broken = new Bundle(); // data only: title and message come from the data map
        broken.putString("title", "Camp");
        broken.putString("message", "Dues camp at the estate office");
        // A path under the test server that serves no image, so this image load fails.
        broken.putString("imageUrl", server.url() + "no-such-image.png");
        deliver(broken);
        Bundle data = new Bundle();
        data.putString("title", "New scheme");
        data.putString("message", "Bookings open");
        // Rewrites the web service base to the server's images path so this image does load.
        data.putString("imageUrl", server.url().replace("api/webservice.asmx/", "images/scheme.png"));
        deliver(data);
        List<Notification> posted;
        // The notifications post after their image loads, so the test settles up to 50 times until
        // two are posted, then once more for late updates.
        for (int i = 0; (posted = posted()).size() < 2 && i < 50; i++) settle();
        settle();
        posted = posted();
        assertEquals(2, posted.size());
        for (Notification n : posted) { // the one whose image failed is posted without it
            String title = n.extras.getString(Notification.EXTRA_TITLE);
            assertTrue(title, List.of("Camp", "New scheme").contains(title));
            // Only the notification whose image loaded carries a big picture.
            assertEquals(title.equals("New scheme"), n.extras.get(Notification.EXTRA_PICTURE) != null);
        }
    }

    @Test
    public void nothingStoredWithoutTitleAndEmptyInboxListsNothing() throws Exception {
        HomeNavigationActivity home = allotteeHome();
        // An empty title makes ResultActivity store nothing and show the not-found toast.
        Robolectric.buildActivity(ResultActivity.class, new Intent(context, ResultActivity.class).putExtra("title", "")).setup();
        assertEquals("No data Found", ShadowToast.getTextOfLatestToast());
        ListView list = openInbox(home).findViewById(R.id.listViewNotification);
        // The adapter count is read rather than child views, since the list is never laid out.
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void updateCheckFindsNoUpdateAndUserStaysHome() throws Exception {
        HomeNavigationActivity home = allotteeHome();
        assertEquals(1, ShadowLog.getLogsForTag("AppUpdateInfo").size()); // checkUpdate asked the library
        assertNull(shadowOf(home).getLastIntentSenderRequest());      // no update flow started
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());

        // The result is delivered straight through the shadow, since no real update flow was
        // started.
        shadowOf(home).callOnActivityResult(124, Activity.RESULT_FIRST_USER, null); // an update flow that failed
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Update Failed!"));
        assertEquals(2, ShadowLog.getLogsForTag("AppUpdateInfo").size()); // ... is checked again
        assertFalse(home.isFinishing());
    }
}
