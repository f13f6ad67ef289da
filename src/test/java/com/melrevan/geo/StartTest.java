/*
 * Drives the launcher as a new user and as a user with a stored login. Each test follows the
 * started screens until the expected activity is reached, then checks which tiles that screen
 * shows.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melrevan.geo.model.UserListData;
import com.melrevan.geo.preference.PrefManager;

import org.junit.Test;

import java.util.Collections;

public class StartTest extends BoardTest {
    @Test
    public void newUserReachesTheUserTypeTiles() throws Exception {
        UserTypesActivity types = follow(launch(), UserTypesActivity.class);
        for (int tile : new int[]{R.id.card_view_guest_user, R.id.card_view_allottee_user, R.id.cardView_department_user}) {
            assertEquals(View.VISIBLE, types.findViewById(tile).getVisibility());
        }
        // Tapping the department tile reveals its two sub-types on the same screen, with no new
        // activity, so the same activity is queried again.
        types.findViewById(R.id.cardView_department_user).performClick();
        assertEquals(View.VISIBLE, types.findViewById(R.id.cardView_em_user).getVisibility());
        assertEquals(View.VISIBLE, types.findViewById(R.id.cardView_technical_user).getVisibility());
    }

    @Test
    public void storedLoginOpensHome() throws Exception {
        // Saving a user list with role "EM" before launching makes the launcher go to the home
        // screen instead of the user-type tiles.
        new PrefManager(context).saveUserdata(Collections.singletonList(new UserListData("U1", "em.bhopal",
                "Estate Office", "", "Em@12345", "Estate Manager", "Estate Manager", "EM", "E1", "BHOPAL",
                "11", "1101", "AC101", "AC101", "Bhopal")), "EM");
        HomeNavigationActivity home = follow(launch(), HomeNavigationActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.department_user).getVisibility());
    }
}
