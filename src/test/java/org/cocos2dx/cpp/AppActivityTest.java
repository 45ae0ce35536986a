/*
 * Checks that setup leaves a working flavor in AppActivity.solriTra, and that paying through it
 * only shows a toast instead of opening a purchase.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void payThroughTheFlavorThatTheActivityMadeShowsNotOpenYet() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.solriTra.pay(1);
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
    }
}
