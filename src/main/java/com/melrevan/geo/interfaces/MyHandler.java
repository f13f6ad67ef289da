/*
 * Handler bound to the caller's Looper; its empty handleMessage does nothing with delivered
 * messages.
 */
package com.melrevan.geo.interfaces;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MyHandler extends Handler {
    public MyHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
    }
}
