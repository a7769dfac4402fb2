/*
 * Checks API_Menu under Robolectric in two ways. First, startSubScreenActivity must refuse a
 * negative menu ID, and otherwise start the named package's MainActivity with
 * FLAG_ACTIVITY_NEW_TASK and the start option as an int extra. That intent is then handed to
 * Start, and WallpadStatusData is expected to read back alarm status 1 and type 3. Second, the
 * group ID, package name and group name look-ups must map both ways, returning 0 or null for
 * unknown input.
 */
package com.braletor.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.braletor.WallPadDataMgr.WallpadStatusData;

import kr.co.evnoto.wallpademergency.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.Start;

/** The menu launch by which the wall pad's main app starts a menu's app, and the group look-ups. */
@RunWith(RobolectricTestRunner.class)
public class ApiMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startSubScreenActivityStartsTheAlarmProgramWithItsExtras() {
        Start.prepare();
        Start.pointServersAt("127.0.0.1", "127.0.1.1");
        API_Menu menu = new API_Menu();
        // A menu ID of -1 returns false, while 7031 returns true and leaves an intent that the
        // shadow application records for getNextStartedActivity.
        assertFalse(menu.startSubScreenActivity(app, -1, 1, "kr.co.evnoto.wallpademergency"));
        assertTrue(menu.startSubScreenActivity(app, 7031, 1, "kr.co.evnoto.wallpademergency"));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The flags are compared for equality, so the intent must carry FLAG_ACTIVITY_NEW_TASK and
        // nothing else; Android needs that flag when the starting context is an Application rather
        // than an Activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertTrue(menu.startSubScreenActivity(app, 7031, API_Menu.MENU_START_OPTION_3, "kr.co.evnoto.wallpademergency"));
        // MENU_START_OPTION_3 arrives as the int 3 under the MENU_START_OPTION key; the default of
        // 0 would mean the extra was missing.
        assertEquals(3, Shadows.shadowOf(app).getNextStartedActivity().getIntExtra(API_Menu.MENU_START_OPTION, 0));

        new Start().start(started);
        WallpadStatusData status = new WallpadStatusData(app);
        assertEquals(1, status.GetAlarmStatus());
        assertEquals(3, status.GetAlarmType());
        status.closeDB();
    }

    @Test
    public void groupIdsNamesAndPackagesMapBothWays() {
        API_Menu menu = new API_Menu();
        // An unknown package maps to 0 and an unknown ID to null, and 7000 has no group name even
        // though launching menu 7031 succeeds.
        assertEquals(3000, menu.GetMyGroupID(API_Menu.CALL_APK));
        assertEquals(0, menu.GetMyGroupID("kr.co.other"));
        assertEquals(API_Menu.CONFIG_APK, menu.GetAPK_Name_ByID(6000));
        assertNull(menu.GetAPK_Name_ByID(9000));
        assertEquals(API_Menu.SubMenuCtrl.Name, API_Menu.GetGroupNameByID(1000));
        assertNull(API_Menu.GetGroupNameByID(7000));
    }

}
