/*
 * Bound service whose onBind returns null, so binding yields no interface.
 */
package com.melrevan.geo.preference;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyFirebaseInstanceIDService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
