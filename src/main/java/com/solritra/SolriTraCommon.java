/*
 * A minimal integration with no payment or ads: onCreate keeps the activity and builds an
 * IAPHandler, and every other hook either does nothing or returns a constant.
 */
package com.solritra;

import android.app.Activity;
import android.widget.Toast;

import org.cocos2dx.cpp.IAPHandler;

public class SolriTraCommon extends SolriTra {
    /**
     * Static, so each onCreate replaces the handler shared by all instances.
     */
    private static IAPHandler iapHandler;
    private Activity activity;

    @Override
    public void onCreate(Activity _activity) {
        activity = _activity;
        iapHandler = new IAPHandler(activity);
    }

    @Override
    public void initZYAG() {

    }

    @Override
    public void pay(int which) {
        // Ignores which and only shows a short toast, using the activity stored by onCreate, so
        // onCreate must run first.
        Toast.makeText(activity, "暂未开放", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void exitgame() {
    }

    @Override
    public String getZYKey() {
        return "YOUR_ZY_KEY";
    }

    @Override
    public String getUmengKey() {
        return "YOUR_UMENG_APP_KEY";
    }

    @Override
    public String getUmengChannel() {
        return "tap-消消乐";
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
