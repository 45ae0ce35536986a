/*
 * Binds the handler to the activity's main looper, so its messages are handled on the UI thread.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Handler;

/**
 * Handler for purchases on the game activity's main thread. This flavor opens no purchase.
 */
public class IAPHandler extends Handler {
    public IAPHandler(Activity activity) {
        super(activity.getMainLooper());
    }
}
