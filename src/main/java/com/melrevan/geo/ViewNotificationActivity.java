/*
 * Shows every notification saved in the local database as a list. onCreate sets the toolbar title,
 * finds the ListView and creates an empty list, then calls getdata. getdata reads the rows through
 * DatabaseHelper, turns each row into a NotificationData, closes the cursor and the helper, and
 * binds the filled list to a NotificationAdapter that uses the notification row layout.
 */
package com.melrevan.geo;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melrevan.geo.databaselocal.DatabaseHelper;
import com.melrevan.geo.databaselocal.NotificationAdapter;
import com.melrevan.geo.databaselocal.NotificationData;

import java.util.ArrayList;
import java.util.List;

public class ViewNotificationActivity extends AppCompatActivity {
    DatabaseHelper databaseHelper;
    private ListView listViewNotification;
    private List<NotificationData> arrayListNotification;
    private List<NotificationData> sumArrayList;
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_notification);
        // The helper must exist before getdata runs, and getdata closes it afterwards, so it
        // serves this one load.
        databaseHelper = new DatabaseHelper(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Notification List");
        setSupportActionBar(toolbar);
        listViewNotification = (ListView) findViewById(R.id.listViewNotification);
        // This is the same list the adapter later receives, so it must be created before getdata
        // appends to it.
        arrayListNotification = new ArrayList<NotificationData>();

        getdata();
    }

    private void getdata() {

        Cursor result = databaseHelper.getNotification();
        // A new cursor sits before its first row, so this loop visits each row once. An empty
        // result leaves the list, and therefore the ListView, empty.
        while (result.moveToNext()) {
            // Columns are found by name, so the query's column order does not matter, but these
            // names must match the query's column names.
            int id = result.getInt(result.getColumnIndex("id"));
            int status = result.getInt(result.getColumnIndex("status"));
            String title = result.getString(result.getColumnIndex("title"));
            String message = result.getString(result.getColumnIndex("message"));
            String imageUrl = result.getString(result.getColumnIndex("imageUrl"));
            String action_link = result.getString(result.getColumnIndex("link"));
            String action_type = result.getString(result.getColumnIndex("type"));
            String topics = result.getString(result.getColumnIndex("topics"));
            String td_date = result.getString(result.getColumnIndex("td_date"));
            String td_time = result.getString(result.getColumnIndex("td_time"));
            String CreatedBy = result.getString(result.getColumnIndex("CreatedBy"));

            arrayListNotification.add(new NotificationData(id, status, title, message, imageUrl, action_link, action_type, topics,td_date,td_time,CreatedBy));
        }
        // The cursor reads through the helper's database, so it is closed first.
        result.close();
        databaseHelper.close();
        // The adapter is built only after the loop, so it starts with the complete list.
        notificationAdapter = new NotificationAdapter(this, R.layout.notification, arrayListNotification);
        listViewNotification.setAdapter(notificationAdapter);
        notificationAdapter.notifyDataSetChanged();


    }

    private void refreshList() {

        notificationAdapter.notifyDataSetChanged();
    }
}
