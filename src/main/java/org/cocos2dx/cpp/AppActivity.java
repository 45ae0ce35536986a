/*
 * Builds a SolriTraCommon in onCreate and hands it this activity, then forwards resume, pause and
 * destroy to it, each after the superclass call.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.solritra.SolriTra;
import com.solritra.SolriTraCommon;

/**
 * The game activity. It creates the flavor and drives its hooks; the game's calls into the flavor
 * go through solriTra.
 */
public class AppActivity extends Activity {
    /**
     * Static so that code outside the activity can reach the flavor; it is null before the first
     * onCreate, and each new activity instance overwrites it.
     */
    public static SolriTra solriTra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solriTra = new SolriTraCommon();
        solriTra.onCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        solriTra.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        solriTra.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        solriTra.onDestroy();
    }
}
