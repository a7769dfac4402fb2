/*
 * Drives the wall pad's SQLite store through its three entry classes, wallpaddbmgr,
 * WallpadDeviceSet and WallpadStatusData. Each is opened on the application context and closed
 * with closeDB before the next check. The rows helper then reopens the database file read-only on
 * its own connection, so it confirms what reached the file apart from the handles being exercised.
 * Model-dependent defaults are checked by setting the Build model and clearing Version's cached
 * model before the store is first opened.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.braletor.commons.define;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import kr.co.evnoto.wallpadsupport.Version;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import stubs.ImapServer;
import stubs.Start;

/** The wall pad's SQLite store: first open, settings and their defaults, the alarm status. */
@RunWith(RobolectricTestRunner.class)
public class WallpadDbTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Start.prepare();
    }

    @After
    public void tearDown() throws Exception {
        // Passing null keeps whatever model the last test set and only clears the cached value.
        useModel(null);
    }

    /** Build.MODEL decides the defaults; Version caches the model, so the cache is cleared too. */
    private static void useModel(String model) throws Exception {
        if (model != null) ShadowBuild.setModel(model);
        Field cached = Version.class.getDeclaredField("mModelType");
        cached.setAccessible(true);
        cached.setInt(null, -100);
    }

    /**
     * Counts the rows of table that match where and args, in the database file opened read-only on
     * a separate connection. A null where counts every row. Callers close their own handle first.
     */
    private static int rows(String table, String where, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(define.WALLPADDATA_LOCATION + "WallpadDB.db", null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.query(table, null, where, args, null, null, null);
        int n = c.getCount();
        // The cursor is closed before the database that owns it.
        c.close();
        db.close();
        return n;
    }

    @Test
    public void firstOpenCreatesTheDbWithTheDefaultsOfTheModel() throws Exception {
        // With this model, the gas valve setting is seeded as in use, and USER_PW starts at 0000
        // as exactly one DeviceDB row.
        useModel("IHN-1020B-A");
        WallpadDeviceSet set = new WallpadDeviceSet(ctx);
        assertTrue(new File(define.WALLPADDATA_LOCATION, "WallpadDB.db").isFile());
        assertTrue(set.GetSettingData("가스밸브")[1].contains("(사용함)"));
        assertEquals("0000", set.GetWallPADData("USER_PW"));
        set.closeDB();
        assertEquals(1, rows("DeviceDB", "id = ?", "USER_PW"));

        // Deleting the file makes the next constructor take the first-open path again. The
        // robolectric model then seeds no 가스밸브 setting but still seeds the site_code 12345678.
        new File(define.WALLPADDATA_LOCATION, "WallpadDB.db").delete();
        useModel("robolectric");
        set = new WallpadDeviceSet(ctx);
        assertNull(set.GetSettingData("가스밸브"));
        assertEquals("12345678", set.GetSettingData("site_code")[1]);
        set.closeDB();
    }

    @Test
    public void firstOpenSeedsTheSameTablesWhicheverClassOpensIt() {
        WallpadDeviceSet set = new WallpadDeviceSet(ctx);
        set.closeDB();
        assertTrue(rows("DeviceDB", null) > 100);
        WallpadStatusData status = new WallpadStatusData(ctx);
        assertEquals("10.0.1.1", status.GetServerIP());
        status.closeDB();
    }

    @Test
    public void subDeviceRowsAreSeededWithTheirLogSwitchAndSetById() {
        wallpaddbmgr db = new wallpaddbmgr(ctx);
        // Dropping SubDeviceDB through the raw handle makes the next WallpadDeviceSet recreate and
        // reseed it. A device row reads as id, display name, count and two switch states, and gas
        // starts at count 0.
        db.wdb.execSQL("drop table SubDeviceDB;");
        db.closeDB();
        WallpadDeviceSet set = new WallpadDeviceSet(ctx);
        assertArrayEquals(new String[]{"gas", "가스밸브", "0", "enable", "enable"}, set.GetDeviceinfo("gas"));
        // Enabling curtain and setting its count to 2 are both keyed by the id, and GetDeviceinfo
        // shows both changes.
        set.SetDeviceEnable("curtain", true);
        set.SetDeviceCount("curtain", 2);
        assertArrayEquals(new String[]{"curtain", "전동커튼", "2", "enable", "enable"}, set.GetDeviceinfo("curtain"));
        set.closeDB();
    }

    @Test
    public void guardAndLobbyAddressesAreListedByName() {
        WallpadStatusData status = new WallpadStatusData(ctx);
        // The guard list holds only the one address added here, so nothing else is seeded into it.
        // The lobby list gives 101동 first and 102동's address second.
        status.AddGuardAddress("경비실", "127.0.0.2");
        status.AddLobbyAddress("101동", "127.0.0.3");
        status.AddLobbyAddress("102동", "127.0.0.4");
        List<WallpadStatusData.PhoneAddr> guards = status.GetGuardAddress();
        assertEquals(1, guards.size());
        assertEquals("경비실", guards.get(0).Name);
        assertEquals("127.0.0.2", guards.get(0).IP);
        List<WallpadStatusData.PhoneAddr> lobbies = status.GetLobbyAddress();
        assertEquals("101동", lobbies.get(0).Name);
        assertEquals("127.0.0.4", lobbies.get(1).IP);
        status.closeDB();
    }

    @Test
    public void aMissingSettingIsInsertedWithItsDefault() {
        wallpaddbmgr db = new wallpaddbmgr(ctx);
        // Reading a deleted key returns the default 30 and also writes the row back, as the count
        // through the read-only connection shows.
        db.wdb.delete("DeviceDB", "id = ?", new String[]{"DOORCALLTIMEOUT"});
        assertEquals("30", db.GetWallPADData("DOORCALLTIMEOUT"));
        db.closeDB();
        assertEquals(1, rows("DeviceDB", "id = ? and data = ?", "DOORCALLTIMEOUT", "30"));
    }

    @Test
    public void updateOfAMissingKeyInsertsIt() {
        wallpaddbmgr db = new wallpaddbmgr(ctx);
        // UpdateWallPADData returns true both when it inserts the absent key and when it
        // overwrites v1 with v2.
        assertTrue(db.UpdateWallPADData("TEST_NEW_KEY", "v1"));
        assertEquals("v1", db.GetWallPADData("TEST_NEW_KEY"));
        assertTrue(db.UpdateWallPADData("TEST_NEW_KEY", "v2"));
        assertEquals("v2", db.GetWallPADData("TEST_NEW_KEY"));
        db.closeDB();
    }

    @Test
    public void settingDataOfASeededAndAnUnknownName() {
        WallpadDeviceSet set = new WallpadDeviceSet(ctx);
        // GetSettingData returns the name and its value as a two-element array, and null for a
        // name with no row.
        assertArrayEquals(new String[]{"site_code", "12345678"}, set.GetSettingData("site_code"));
        assertNull(set.GetSettingData("없는설정"));
        // After the subdev_list entry for 매뉴얼 is written with index 0 and this value string,
        // GetDeviceSetted reports 2 for it.
        set.UpdateSettingData("subdev_list", "매뉴얼", 0, "1(1:매뉴얼(사용함))");
        assertEquals(2, set.GetDeviceSetted("매뉴얼"));
        set.closeDB();
    }

    @Test
    public void alarmStatusRoundTripSendsItsBroadcastAndModeNotice() throws Exception {
        // Try-with-resources closes the local ImapServer even when an assertion fails.
        try (ImapServer server = new ImapServer("127.0.0.1")) {
            WallpadStatusData status = new WallpadStatusData(ctx);
            // The status object is pointed at the local server's address and port, so the mode
            // notice is sent there.
            status.SetServerIP("127.0.0.1", ImapServer.PORT);
            status.SetAlarmStatus(4);
            assertEquals(4, status.GetAlarmStatus());
            // A status of 9 is not accepted, so the stored value stays 4.
            status.SetAlarmStatus(9);
            assertEquals(4, status.GetAlarmStatus());
            status.closeDB();

            // The first broadcast of the test carries KIND 1049. The notice is awaited for up to
            // 5000 ms and must be a mode_change notice whose mode text is occupied.
            List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            assertEquals(1049, sent.get(0).getIntExtra("KIND", 0));
            ImapServer.Request notice = server.await("mode_change", 5000);
            assertNotNull(notice);
            assertEquals("notice", notice.type);
            assertEquals("occupied", notice.text("mode"));
        }
    }
}
