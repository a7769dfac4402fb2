/*
 * Exercises the wall pad's record-table classes one per test: rows are added, read back, changed
 * and removed through each class's own methods, and closeDB ends every test. Several tests check
 * the limits the classes keep: negative codes for refused input, row caps under which the oldest
 * rows give way, and rows seeded before any insert. Two tests write SQLite files directly, to
 * supply tables that the classes only read.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Start;

/** The record tables of the wall pad's DB: add, read back, update, delete one, delete all. */
@RunWith(RobolectricTestRunner.class)
public class RecordTablesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Start.prepare();
    }

    @Test
    public void accessRecordsKeepTheirKindAndTheCap() {
        WallpadAccessData t = new WallpadAccessData(ctx);
        // An unknown kind gives -2, and a known kind without a serial number gives -3.
        assertEquals(-2, t.Insert("UNKNOWN", null));
        assertEquals(-3, t.Insert(WallpadAccessData.KIND.SMART_KEY, null));
        assertTrue(t.setMaxCount(10));
        // The cap cannot go below 10: setMaxCount(9) is refused and the cap stays at 10.
        assertFalse(t.setMaxCount(9));
        for (int i = 0; i < 12; i++) assertTrue(t.Insert(WallpadAccessData.KIND.SMART_KEY, "SN" + i) >= 0);
        // Twelve inserts under a cap of 10 drop the two oldest, so the first row read back is SN2.
        assertEquals(10, t.getCount());
        List<WallpadAccessData.AccessDataClass> rows = t.GetData();
        assertEquals("SN2", rows.get(0).SerialNumber);
        assertEquals(WallpadAccessData.KIND.SMART_KEY, rows.get(9).Kind);
        // Deleting 0 removes that first row, SN2, so SN3 comes first; 20, beyond the rows held, is
        // refused with a negative value.
        assertTrue(t.Delete(0) >= 0);
        assertEquals("SN3", t.GetData().get(0).SerialNumber);
        assertTrue(t.Delete(20) < 0);
        t.DeleteAll();
        assertEquals(0, t.getCount());
        t.closeDB();
    }

    @Test
    public void carEventsAreAddedReadAndDeleted() {
        WallpadCarEventInfo t = new WallpadCarEventInfo(ctx);
        // Each call adds a row here, so two different entries give a count of 2 through both read
        // methods.
        t.UpdateParkInfo("1", "12가3456", "B1", "입차");
        t.UpdateParkInfo("2", "78나9012", "B2", "출차");
        assertEquals(2, t.RowCountCarEventInfo());
        List<String[]> rows = t.GetCarEventInfo();
        assertEquals(2, rows.size());
        assertEquals(2, t.getCarEventData().length);
        t.DeleteAllCarEventInfo();
        assertEquals(0, t.RowCountCarEventInfo());
        t.closeDB();
    }

    @Test
    public void hsPlatformDevicesRegisterOncePerUid() {
        WallpadHSPlatformDeviceData t = new WallpadHSPlatformDeviceData(ctx);
        assertEquals(-1, t.Register(null, "n", "i"));
        assertEquals(0, t.Register("u1", "phone", "p1"));
        // Registering u1 again still returns 0 but replaces its row, so the table ends with two
        // rows and u1 named phone2.
        assertEquals(0, t.Register("u1", "phone2", "p1"));
        assertEquals(0, t.Register("u2", "tablet", "p2"));
        assertEquals(1, t.isExistHSPlatformDevice("u1"));
        t.setCertifiCation("u1", 3);
        List<WallpadHSPlatformDeviceData.HSPlatformDeviceClass> rows = t.GetHSPlatformDeviceData();
        assertEquals(2, rows.size());
        for (WallpadHSPlatformDeviceData.HSPlatformDeviceClass r : rows) {
            if (r.Uid.equals("u1")) {
                assertEquals("phone2", r.Name);
                assertEquals(3, r.certification);
            }
        }
        // Rows can also be removed by name; tablet was u2's name, so u2 no longer exists.
        t.DeleteEachName("tablet");
        assertEquals(0, t.isExistHSPlatformDevice("u2"));
        t.UnRegisterAll();
        assertEquals(0, t.GetHSPlatformDeviceData().size());
        t.closeDB();
    }

    @Test
    public void mobileDevicesRegisterOncePerUid() {
        WallpadMobileDeviceData t = new WallpadMobileDeviceData(ctx);
        // This table refuses a null name with -2, whereas the HS-platform table refuses a null uid
        // with -1.
        assertEquals(-2, t.Register("u1", null));
        assertEquals(0, t.Register("u1", "phone"));
        assertEquals(0, t.Register("u1", "phone2"));
        assertEquals(0, t.Register("u2", "tablet"));
        assertEquals(1, t.isExistMobileDevice("u1"));
        assertEquals(2, t.GetMobileDeviceData().size());
        t.DeleteEachUid("u1");
        assertEquals("tablet", t.GetMobileDeviceData().get(0).Name);
        t.UnRegisterAll();
        assertEquals(0, t.isExistMobileDevice("u2"));
        t.closeDB();
    }

    @Test
    public void ocfSettingsInsertOrUpdateById() {
        WallpadOcfSettingData t = new WallpadOcfSettingData(ctx);
        // Writing light twice keeps one row per id holding the latest value, so two ids give a
        // count of 2, and an id never written reads as null.
        t.updateOcfSettingInfo("light", "on");
        t.updateOcfSettingInfo("gas", "closed");
        t.updateOcfSettingInfo("light", "off");
        assertEquals(2, t.RowCountOcfSetting());
        assertEquals("off", t.GetSetting("light"));
        assertNull(t.GetSetting("none"));
        // The array's first entry is gas, although light was written first.
        assertEquals("gas", t.getOcfSettingData()[0].id);
        t.DeleteAllOcfSettingData();
        assertEquals(0, t.RowCountOcfSetting());
        t.closeDB();
    }

    @Test
    public void parkingRecordsAreReadBackInIndexOrder() {
        WallpadParkInfo t = new WallpadParkInfo(ctx);
        // The rows are entered as index 2 and then 1, yet row 0 reads back as index 1 with card
        // c1, its time string parsed into a Calendar with hour 8.
        t.InputParkInfo("2", "101", "1001", "c2", "u2", "s2", "t", "2026.12.14.09.30.00", "B2", "m", "v", "f", "i", "msg2");
        t.InputParkInfo("1", "101", "1001", "c1", "u1", "s1", "t", "2026.12.14.08.15.00", "B1", "m", "v", "f", "i", "msg1");
        assertEquals(2, t.RowCountCarParking());
        com.braletor.commons.DataClasses.CarParkingData[] rows = t.getCarParkingData();
        assertEquals(1, rows[0].index);
        assertEquals("c1", rows[0].card_num);
        assertEquals(8, rows[0].time.get(java.util.Calendar.HOUR_OF_DAY));
        t.DeleteAllParkInfo();
        assertEquals(0, t.RowCountCarParking());
        t.closeDB();
    }

    @Test
    public void rfCardsAreCappedAtTwenty() {
        WallpadRFCardData t = new WallpadRFCardData(ctx);
        // A three-byte card is refused with -300, while the four-byte cards below are accepted.
        assertEquals(-300, t.SetSaveRfCardData(new byte[]{1, 2, 3}));
        for (int i = 0; i < WallpadRFCardData.MAX_SAVE_COUNT; i++) assertTrue(t.SetSaveRfCardData(new byte[]{1, 2, 3, (byte) i}) > 0);
        // Once MAX_SAVE_COUNT cards are held, a further one is refused with the same -300.
        assertEquals(-300, t.SetSaveRfCardData(new byte[]{9, 9, 9, 9}));
        assertTrue(t.isExist(new byte[]{1, 2, 3, 5}));
        assertFalse(t.isExist(new byte[]{9, 9, 9, 9}));
        // Deleting 0 drops the first card, so the card ending in 1 moves to the front.
        assertEquals(0, t.SetDelRfCardData((byte) 0));
        assertArrayEquals(new byte[]{1, 2, 3, 1}, t.GetRfCardData().get(0).CardData);
        assertEquals(-300, t.SetDelRfCardData((byte) 19));
        // -1 deletes every card at once, leaving a count of 0.
        assertEquals(0, t.SetDelRfCardData((byte) -1));
        assertEquals(0, t.getCount());
        t.closeDB();
    }

    @Test
    public void salesSampleModesAreSeededAndUpdated() {
        WallpadSalesSampleData t = new WallpadSalesSampleData(ctx);
        // The table is seeded on creation, with 6 as the room number before any update.
        assertEquals(6, t.GetSampleRoomNumber());
        t.updateSalesSampleData(WallpadSalesSampleData.SALES_SAMPLE_MODE_ROOM_NUMBER, 3);
        assertEquals(3, t.GetSampleRoomNumber());
        // After 9 is written the room number reads 6, not the 3 written before, so such a value
        // does not survive as written.
        t.updateSalesSampleData(WallpadSalesSampleData.SALES_SAMPLE_MODE_ROOM_NUMBER, 9);
        assertEquals(6, t.GetSampleRoomNumber());
        // Thirteen modes are seeded; deleting one makes its getter return -1.
        assertEquals(13, t.getSalesSampleDataList().size());
        t.deleteSalesSampleData(WallpadSalesSampleData.SALES_SAMPLE_MODE_CALL);
        assertEquals(-1, t.getSalesSampleData(WallpadSalesSampleData.SALES_SAMPLE_MODE_CALL));
        t.closeDB();
    }

    @Test
    public void visitorPicturesAreFoundByPathAndDate() {
        WallpadVistorPicData t = new WallpadVistorPicData(ctx);
        // Rows are found by the pair of picture path and date, and each update here returns 1.
        assertTrue(t.InsertPicInfo("20261214", "ftp://x", "u", "p", "/pic/1.jpg", "server") > 0);
        assertEquals(1, t.StatusUpdate(WallpadVistorPicData.VISTOR_PIC_UPLOAD_FTP_DOING, "/pic/1.jpg", "20261214"));
        assertEquals(1, t.UpdateFTPInfo("/pic/1.jpg", "20261214", "u2", "p2", "ftp://y"));
        // The read-back array holds the FTP address, user and password from the latest update,
        // followed by the last value given at insert.
        assertArrayEquals(new String[]{"ftp://y", "u2", "p2", "server"}, t.GetVistorPicData("/pic/1.jpg", "20261214"));
        assertEquals(0, t.DeletePic("/pic/1.jpg", "20261214"));
        assertNull(t.GetVistorPicData("/pic/1.jpg", "20261214"));
        t.closeDB();
    }

    @Test
    public void remoteCallUsersAreAddedUpdatedAndDeleted() {
        WallPadRemoteCallUserData t = new WallPadRemoteCallUserData(ctx);
        // The first row read back is the first user added, with its name and the door-open right
        // set through its phone number.
        t.AddRemoteCallUserInfo("010-1", "엄마");
        t.AddRemoteCallUserInfo("010-2", "아빠");
        assertEquals(2, t.GetRemoteCallUserCnt());
        assertEquals(1, t.isExistRemoteCallUser("010-1"));
        t.UpdateRemoteCallUserInfo("010-1", "DOOR_OPEN", "1");
        WallPadRemoteCallUserData.RemoteCallUserClass first = t.GetRemoteCallUserData().get(0);
        assertEquals("엄마", first.Name);
        assertEquals("1", first.DoorOpenAuth);
        // Users can be removed by name or by phone key; after both deletions none remain.
        t.DeleteRemoteCallUserName("아빠");
        t.DeleteRemoteCallUserPhoneKey("010-1");
        assertEquals(0, t.GetRemoteCallUserCnt());
        t.AddRemoteCallUserInfo("010-3", "누나");
        t.DeleteAllRemoteCallUserInfo();
        assertEquals(0, t.GetRemoteCallUserCnt());
        t.closeDB();
    }

    @Test
    public void interlayerNoiseRecordsKeepTheSensorAndTheCap() {
        WallpadInterlayerNoiseData t = new WallpadInterlayerNoiseData(ctx);
        assertEquals(-1, t.Insert((byte) 0x10));
        assertTrue(t.setMaxCount(10));
        // Eleven inserts alternating between the two sensors under a cap of 10 keep 10 rows, by
        // count and by read-back; 0x10 above is not a sensor kind and was refused with -1.
        for (int i = 0; i < 11; i++) assertTrue(t.Insert(i % 2 == 0 ? WallpadInterlayerNoiseData.KIND.B4 : WallpadInterlayerNoiseData.KIND.B5) >= 0);
        assertEquals(10, t.getCount());
        assertEquals(10, t.GetData().size());
        assertTrue(t.Delete(0) >= 0);
        assertEquals(9, t.getCount());
        t.DeleteAll();
        assertEquals(0, t.getCount());
        t.closeDB();
    }

    @Test
    public void smartKeysRegisterInTenSlots() {
        WallpadSmartKeyRegData t = new WallpadSmartKeyRegData(ctx);
        byte[] uid = {1, 2, 3, 4};
        byte[] site = {0, 0, 1, 2};
        byte[] dongHo = {1, 1, 0x10, 1};
        // Slot 11 is refused with -1, and a one-byte uid is refused with -3.
        assertEquals(-1, t.Register((byte) 11, uid, site, dongHo));
        assertEquals(-3, t.Register((byte) 1, new byte[]{1}, site, dongHo));
        // GetEmptyId gives a free slot to register into, FindId maps the uid back to that slot,
        // and a negative result means the uid is not registered.
        int id = t.GetEmptyId();
        assertTrue(t.Register((byte) id, uid, site, dongHo) >= 0);
        assertEquals(id, t.FindId(uid));
        assertTrue(t.isExistUid(uid) > 0);
        assertTrue(t.UnRegister((byte) id) >= 0);
        assertTrue(t.FindId(uid) < 0);
        // A uid can be registered again in another slot after being removed, and UnRegisterAll
        // clears it as well.
        assertTrue(t.Register((byte) 2, uid, site, dongHo) >= 0);
        assertTrue(t.UnRegisterAll() >= 0);
        assertTrue(t.FindId(uid) < 0);
        t.closeDB();
    }

    @Test
    public void outletAccumulationsAreSavedPerMeterAndReset() {
        WallpadConcentAccSaveData t = new WallpadConcentAccSaveData(ctx);
        // Fifteen rows exist before anything is saved; UnRegister of 16 later in the test is
        // refused with -1.
        assertEquals(15, t.getCount());
        com.braletor.commons.Sdb_DataClasses.EnergyMeterClass.DataClass meter = new com.braletor.commons.Sdb_DataClasses.EnergyMeterClass.DataClass();
        // The meter gets two outlets, and sums left unset stay 0, so the always-on pair reads {5,
        // 0}.
        meter.setConcent((byte) 2);
        meter.Concent[0].Data.CutOffConcent.AccPw = 10;
        meter.Concent[0].Data.AlwaysConcent.AccPw = 5;
        meter.Concent[1].Data.CutOffConcent.AccPw = 7;
        // A null meter gives -300, and a filled one gives 1.
        assertEquals(-300, t.Set_ConAccDbData((byte) 0, null));
        assertEquals(1, t.Set_ConAccDbData((byte) 0, meter));
        // The saved sums are read from list position 1, and UnRegister((byte) 2) is what zeroes
        // that same row's outlet count.
        WallpadConcentAccSaveData.ConcentAccDataClass row = t.Get_ConAccDataList().get(1);
        assertEquals(2, row.ConcentCount);
        assertArrayEquals(new int[]{10, 7}, row.CutoffAcc);
        assertArrayEquals(new int[]{5, 0}, row.AlwaysAcc);
        assertEquals(0, t.UnRegister((byte) 2));
        assertEquals(0, t.Get_ConAccDataList().get(1).ConcentCount);
        assertEquals(-1, t.UnRegister((byte) 16));
        t.closeDB();
    }

    @Test
    public void deviceStatusItemsAreGroupedByType() {
        WallpadDevStatus t = new WallpadDevStatus(ctx);
        // Rows are grouped by their type text: the two light rows come back as their names in
        // insert order, and the two distinct types make up the type list.
        t.InsertSettingData("light", "거실", 1);
        t.InsertSettingData("light", "안방", 1);
        t.InsertSettingData("gas", "주방", 1);
        assertEquals(3, t.GetTableCount());
        assertArrayEquals(new String[]{"거실", "안방"}, t.GetSettingGroupData("light"));
        assertEquals(2, t.GetTypeList().length);
        // DeleteSettingData takes no type and empties the whole table.
        t.DeleteSettingData();
        assertEquals(0, t.GetTableCount());
        t.closeDB();
    }

    /** The call and visitor-picture apps' own DBs, read-only here: unchecked rows are counted. */
    @Test
    public void unreadCallsAndVisitorPicturesAreCountedFromTheirAppsDbs() {
        // The directory is created first, because openOrCreateDatabase does not create missing
        // parent directories.
        new java.io.File(com.braletor.commons.define.DATABASE_LOCATION).mkdirs();
        for (String[] db : new String[][]{{WallpadCallHistoryData.DB_Data, WallpadCallHistoryData.DB_Table},
                {WallpadVisitorPicData_A20.DB_Data, WallpadVisitorPicData_A20.DB_Table}}) {
            android.database.sqlite.SQLiteDatabase w = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                    com.braletor.commons.define.DATABASE_LOCATION + db[0], null);
            // Each DB gets a table with only the CHECKED column and three rows, two of them FALSE,
            // which is the count that both readers return.
            w.execSQL("create table " + db[1] + " (CHECKED text)");
            for (String checked : new String[]{"FALSE", "TRUE", "FALSE"}) {
                android.content.ContentValues v = new android.content.ContentValues();
                v.put("CHECKED", checked);
                w.insert(db[1], null, v);
            }
            w.close();
        }
        WallpadCallHistoryData calls = new WallpadCallHistoryData(ctx);
        assertEquals(2, calls.RowCallHistoryCountData());
        calls.closeDB();
        WallpadVisitorPicData_A20 pictures = new WallpadVisitorPicData_A20(ctx);
        assertEquals(2, pictures.RowVisitorPictureCountData());
        pictures.closeDB();
    }

    @Test
    public void schedulesAreAddedFoundUpdatedAndDeleted() {
        WallpadScheduleData t = new WallpadScheduleData(ctx);
        WallpadScheduleData.ScheduleData s = new WallpadScheduleData.ScheduleData();
        s.inqttype = "sun";
        s.inqctype = "no";
        s.inqatype = "intime";
        s.inqitype = "none";
        s.inqyear = 2026;
        s.inqmonth = 12;
        s.inqday = 24;
        s.inqhour = 9;
        s.inqmsg = "party";
        t.AddSchedule(s);
        List<WallpadScheduleData.ScheduleData> found = t.GetScheduleData(2026, 12);
        assertEquals(1, found.size());
        assertEquals("party", found.get(0).inqmsg);
        WallpadScheduleData.ScheduleData stored = found.get(0);
        stored.inqmsg = "dinner";
        t.UpdateSchedule(stored);
        assertEquals("dinner", t.GetScheduleData(2026, 12).get(0).inqmsg);
        // Another month of the same year gives no entries.
        assertEquals(0, t.GetScheduleData(2026, 11).size());
        t.DeleteSchedule(stored);
        assertEquals(0, t.GetScheduleData(2026, 12).size());
        // A schedule that is not stored yet is added by the update.
        t.UpdateSchedule(stored);
        assertEquals("dinner", t.GetScheduleData(2026, 12).get(0).inqmsg);
        t.closeDB();
    }

    /**
     * Builds schedules for one fixed month and day that differ only in repeat kind, year, hour and
     * message.
     */
    private static WallpadScheduleData.ScheduleData schedule(String repeat, int year, int hour, String msg) {
        WallpadScheduleData.ScheduleData s = new WallpadScheduleData.ScheduleData();
        s.inqttype = "sun";
        s.inqctype = repeat;
        s.inqatype = "intime";
        s.inqitype = "none";
        s.inqyear = year;
        s.inqmonth = 12;
        s.inqday = 24;
        s.inqhour = hour;
        s.inqmsg = msg;
        return s;
    }

    @Test
    public void anUpdateKeepsTheOtherSchedulesOfItsDayAndYearlyOnesComeBack() {
        // The lunar file is removed before and after, so this test starts from a table of just its
        // own two rows and leaves no file behind.
        File lunarFile = new File(com.braletor.commons.define.WALLPADDATA_LOCATION, "LunaDB.db");
        lunarFile.delete();
        android.database.sqlite.SQLiteDatabase lunar = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(lunarFile, null);
        lunar.execSQL("create table LunarTBL (solar INTEGER, lunar INTEGER)");
        lunar.execSQL("insert into LunarTBL values (?, ?), (?, ?)", new Object[]{20271201, 20271024, 20271231, 20271123});
        lunar.close();
        WallpadScheduleData t = new WallpadScheduleData(ctx);
        t.AddSchedule(schedule("no", 2026, 9, "party"));
        t.AddSchedule(schedule("no", 2026, 18, "lunch"));
        // Updating the 9 o'clock schedule changes only that one: the 18 o'clock one stays, and the
        // day's list has dinner ahead of lunch.
        t.UpdateSchedule(schedule("no", 2026, 9, "dinner"));
        List<WallpadScheduleData.ScheduleData> day = t.GetScheduleData(2026, 12);
        assertEquals("dinner", day.get(0).inqmsg);
        assertEquals("lunch", day.get(1).inqmsg);
        // A yearly schedule added for one year is also returned for the same month of the next
        // year, as the only entry there.
        t.AddSchedule(schedule("year", 2026, 7, "birthday"));
        List<WallpadScheduleData.ScheduleData> nextYear = t.GetScheduleData(2027, 12);
        assertEquals(1, nextYear.size());
        assertEquals("birthday", nextYear.get(0).inqmsg);
        t.closeDB();
        lunarFile.delete();
    }

    /** The lunar table is a data file of the wall pad: a small one made here. */
    @Test
    public void lunarAndSolarDatesConvertThroughTheLunarTable() {
        android.database.sqlite.SQLiteDatabase lunar = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                com.braletor.commons.define.WALLPADDATA_LOCATION + "LunaDB.db", null);
        lunar.execSQL("create table LunarTBL (solar INTEGER, lunar INTEGER)");
        lunar.execSQL("insert into LunarTBL values (?, ?)", new Object[]{20260217, 20260101});
        lunar.close();
        WallpadScheduleData t = new WallpadScheduleData(ctx);
        // Conversion looks one column up by the other: a solar date in the table gives its lunar
        // partner and back again, while a date absent from the table gives null.
        assertEquals("20260101", t.GetLunarDate("20260217"));
        assertEquals("20260217", t.GetSolarDate("20260101"));
        assertNull(t.GetLunarDate("20260218"));
        assertFalse(t.CheckLunarTable());
        t.closeDB();
    }
}
