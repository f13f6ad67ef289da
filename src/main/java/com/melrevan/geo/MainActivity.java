/*
 * Main screen after login, built around a navigation drawer. The stored user type decides the
 * setup: "dept" gets HomeFragment plus the property-detail and vacant items. Any other value,
 * including the empty default, gets HomeFragment_citizen with those items and logout hidden. The
 * stored language then sets the menu and toolbar titles. Drawer items open other activities or log
 * out, and Back asks before closing.
 */
package com.melrevan.geo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.PreferenceData;
import com.melrevan.geo.preference.UserPreference;

public class MainActivity extends AppCompatActivity {
    DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    Context context;

    Menu nav_Menu;
    User user;
    Intent intent;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context=this;
        // Loaded once here; the toolbar title and the logout handler use this User later.
        user= UserPreference.getInstance(context).getPreference();
        mDrawerLayout = findViewById(R.id.drawerLayout);
        mNavigationView = findViewById(R.id.shitstuff);
        mNavigationView.setItemIconTintList(null);
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();

        // getLoggedInUserTYpe returns "" when nothing is stored, so an unset type falls to the
        // citizen branch.
        if (PreferenceData.getLoggedInUserTYpe(context).equalsIgnoreCase("dept"))
        {
            mFragmentTransaction.replace(R.id.containerView,new HomeFragment()).commit();
        }
        else {
            mFragmentTransaction.replace(R.id.containerView,new HomeFragment_citizen()).commit();
        }

        nav_Menu =mNavigationView.getMenu();
        if (PreferenceData.getLoggedInUserTYpe(context).equalsIgnoreCase("dept")) {
            nav_Menu.findItem(R.id.nav_item_propertydetail).setVisible(true);
            nav_Menu.findItem(R.id.nav_item_vaccant).setVisible(true);
        }else
        {
            nav_Menu.findItem(R.id.nav_item_propertydetail).setVisible(false);
            nav_Menu.findItem(R.id.nav_item_vaccant).setVisible(false);
            nav_Menu.findItem(R.id.nav_item_logout).setVisible(false);

        }
        // Only the text "hindi", ignoring case, swaps three menu titles to Hindi; any other value
        // keeps the layout's titles.
        if (PreferenceData.getLanguage(this).equalsIgnoreCase("hindi")){
            nav_Menu.findItem(R.id.nav_item_home).setTitle("होम");
            nav_Menu.findItem(R.id.nav_item_propertydetail).setTitle("संपत्ति विवरण देखें");
            nav_Menu.findItem(R.id.nav_item_logout).setTitle("लॉगआउट");

        }

        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                mDrawerLayout.closeDrawers();

                if (menuItem.getItemId()== R.id.nav_item_propertydetail) {
                    Intent intent = new Intent(MainActivity.this, ViewPropertyDetailActivity.class);
                    startActivity(intent);

                }
                // This check stands apart from the one above, so the else chain below pairs only
                // the vacant and logout ids; each id still reaches at most one branch.
                if (menuItem.getItemId()== R.id.nav_item_vaccant) {
                    Intent intent = new Intent(MainActivity.this, ViewDetailsDepartment.class);
                    startActivity(intent);

                }
               else if (menuItem.getItemId()== R.id.nav_item_logout) {
                    // Logout clears both the stored flag and the in-memory User's flag. It then
                    // finishes this activity so Back from the login screen does not return here.
                    PreferenceData.setUserLoggedInStatus(MainActivity.this, false);
                    user.setLoggedStatus(false);
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();

                }
                // Returning false leaves the tapped item unmarked as selected in the drawer.
                return false;
            }
        });
        Toolbar toolbar =findViewById(R.id.toolbar);
        if (PreferenceData.getLoggedInUserTYpe(context).equalsIgnoreCase("dept"))
        {
            // The toolbar tests for "english" while the menu tests for "hindi". An unset language
            // (empty string) therefore gives English menu titles but a Hindi toolbar title.
            if (PreferenceData.getLanguage(this).equalsIgnoreCase("english")){
                // For example, name "A" and designation "B" give the title "Welcome A - B".
                toolbar.setTitle("Welcome "+user.getUsers_name()+" - "+user.getDesignation());
            }else{
                toolbar.setTitle("संपत्ति विवरण अपलोड करें");
            }
        }
        else {
            if (PreferenceData.getLanguage(this).equalsIgnoreCase("english")){
                toolbar.setTitle("Search Property");
            }else{
                toolbar.setTitle("संपत्ति खोजें");
            }
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toggle ties the toolbar's home button to the drawer. syncState runs after the toggle
        // is registered as listener so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,mDrawerLayout,toolbar,R.string.app_name,R.string.app_name);
        mDrawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    /**
     * Back never calls super here; the activity closes only through the dialog's positive button,
     * which calls finish.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (PreferenceData.getLanguage(this).equalsIgnoreCase("english")){

            // Not cancelable, so the dialog closes only through Yes or No; No just cancels the
            // dialog and the screen stays.
            builder.setMessage("Thank you for using this app. Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

        }else{
            builder.setMessage("सेवा का उपयोग करने हेतु धन्यवाद | क्या आप यह ऍप बंद करना चाहते है?")
                    .setCancelable(false)
                    .setPositiveButton("हां", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

        }

        AlertDialog alert = builder.create();
        alert.show();
    }
}
