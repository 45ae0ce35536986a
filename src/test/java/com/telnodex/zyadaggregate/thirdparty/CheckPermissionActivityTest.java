/*
 * Robolectric tests of the splash flow in CheckPermissionActivity: which permissions it requests,
 * when its single splash view appears, and that it starts AppActivity 1500 ms later and finishes.
 * Permissions are granted through the application shadow before the activity is built. The main
 * looper is idled by hand, so the delayed start can be timed to the millisecond.
 */
package com.telnodex.zyadaggregate.thirdparty;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.time.Duration;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckPermissionActivityTest {
    /**
     * The application Robolectric builds for each test; its shadow holds the permissions the
     * activity checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts the children of the content frame: 1 once the splash is shown, 0 while the activity
     * still waits for permissions.
     */
    private static int splashViews(CheckPermissionActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    /** Starts the app as the launcher does, with every permission held, and goes on to the game. */
    @Test
    public void launchWithAllPermissionsOpensTheGameAfterTheSplash() {
        // All four permissions the activity checks are held, so it requests none and shows the
        // splash at once.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, READ_PHONE_STATE, ACCESS_COARSE_LOCATION);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent must name the permission activity, which makes it the app's entry
        // point rather than AppActivity.
        assertEquals(CheckPermissionActivity.class.getName(), launch.getComponent().getClassName());
        // Read before setup, so the delay is measured from before the activity exists.
        long start = SystemClock.uptimeMillis();
        CheckPermissionActivity splash = Robolectric.buildActivity(CheckPermissionActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        assertEquals(1, splashViews(splash));
        // Showing the activity has moved the clock on already.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(start + 1499 - SystemClock.uptimeMillis()));
        // Example: if setup moved the clock 200 ms past start, the idle above runs 1299 ms and
        // reaches start + 1499, where nothing has started; the next millisecond reaches start +
        // 1500 and must start the game.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent game = shadow.getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), game.getComponent().getClassName());
        // The splash finishes itself as it starts the game.
        assertTrue(splash.isFinishing());
        // Building AppActivity from that exact intent checks that the game can start and run
        // through setup.
        Robolectric.buildActivity(AppActivity.class, game).setup();
    }

    @Test
    public void launchWithMissingPermissionsRequestsOnlyThoseAndWaitsForAllGranted() {
        // Two of the four are held, so only the other two may be requested, in the order asserted
        // below.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE);
        CheckPermissionActivity splash = Robolectric.buildActivity(CheckPermissionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        String[] missing = {READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION};
        assertArrayEquals(missing, shadow.getLastRequestedPermission().requestedPermissions);
        // No splash view yet: nothing is shown until every permission is granted.
        assertEquals(0, splashViews(splash));
        // Cleared so that only starts recorded after the permission results count in the checks
        // below.
        shadow.clearNextStartedActivities();

        // One denied entry fails the whole result: the toast asserted below is shown, and even 5 s
        // later no activity has started.
        splash.onRequestPermissionsResult(0, missing, new int[] {PERMISSION_GRANTED, PERMISSION_DENIED});
        assertEquals("申请权限错误", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadow.getNextStartedActivity());

        // A second result under the same request code 0, with both granted, is accepted; the
        // splash appears and the game starts within 1500 ms.
        splash.onRequestPermissionsResult(0, missing, new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertEquals(1, splashViews(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(AppActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
