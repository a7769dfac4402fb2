package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.Log;
import com.braletor.commons.define;
import com.util.LogUtil;

import java.io.File;

public class wallpaddbmgr {

    public static final String dblocation = define.WALLPADDATA_LOCATION;

    SQLiteDatabase wdb;
    Context CTX;

    private MainScreenSet MainScrMGR;


    public int mModelType = 0;

    public void initdatabase() {
        try {
            // CreateTable logs and swallows failures such as "table already exists", so each
            // statement below runs even if an earlier one failed.
            CreateTable("create table ManagerDB (dong text, ho text, ipaddr text, managerpw text);");
            CreateTable("create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);");
            // Seeds one default row into both manager tables. Runs on every call, so calling
            // initdatabase on an existing database adds duplicate rows, because these tables have
            // no unique column.
            initManagerDB();
            CreateTable("create table MainScrDB (id  INTEGER unique, setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);");
            CreateTable("create table DeviceDB (id  text unique, data text);");
            CreateTable("create table SettingDB (type  text, name text unique, cnt INTEGER, value text);");
            CreateTable("create table SubDeviceDB (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);");
            CreateTable("create table VersionDB (PackageName  text unique, Version text);");
            CreateTable("create table RealTimeMeterDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, regdate DATE DEFAULT (datetime('now','localtime')), electric_current text, water_current text, gas_current text, hotwater_current text, heating_current text, electric_accumulated text, water_accumulated text, gas_accumulated text, hotwater_accumulated text, heating_accumulated text);");
            CreateTable("create table WidgetTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER unique, widgetid INTEGER); ");
            CreateTable("create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);");
            CreateTable("create table AccessDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Kind text, Date text, SerialNumber text);");
            CreateTable("create table ParkingData (parking_index text, dong text, ho text, card_num text, card_uid text, card_sn text, card_type text, time text, location_text text, location_map text, vehicle_info text, ftp_path text, ftp_info text, message text);"); //--- parking -----
            CreateTable("create table CarEventDB (regdate DATE DEFAULT (datetime('now','localtime')), move_info text, car_num text, loc_info text, message text);");
            CreateTable("create table LH_GatewayDB (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, noti_send text, noti_level text, noti_ip text, noti_port text);");
            CreateTable("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");
            CreateTable("create table InterlayerNoiseTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Sensorid text, regdate DATE DEFAULT (datetime('now','localtime')) );");

            // Data is inserted only after every table exists, since these calls write to the
            // tables created above.
            initDevicesData();
            initWallPADData();
            initWidgetData();

            // Runs only if no SQLException escaped the table setup above. Needs CTX set and the
            // system-settings write permission.
            Settings.System.putInt(CTX.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (SQLException e1) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e1);
        }
        // Runs even when table setup threw, so the main screen is always built and reloaded over
        // whatever tables exist.
        MainScrMGR = new MainScreenSet(false);
        MainScrMGR.initMainScr();
        MainScrMGR.reload();
    }

    // default widget layout per model type code
    public void initWidgetData(){
        // The log text names 31680 for comparison; it is the value tested in the third branch
        // below.
        Log.e("wallpaddbmgr", "[initWidgetData] mModelType [" + mModelType + "], Version.MODEL_TYPE.IHN_D101_I_LX2 [31680]");
        if( mModelType == 31100 || mModelType == 31500 || mModelType == 31170 || mModelType == 31570){
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIVINGLIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_VENT.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ENERGY_SMARTPANEL.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.ADD_CCTV.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());

        }
        else if( mModelType == 31630 ){
            InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_CALLHISTORY.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.TALK_VISITORPIC.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.CTRL_GAS.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.CTRL_SYSTEMAIRCON.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.CTRL_VENT.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.CTRL_PARKINGDOOR.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.ADD_WEATHER.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
        }
        else if( mModelType == 31680 ){
            InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_CALLHISTORY.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.TALK_VISITORPIC.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.CTRL_GAS.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.CTRL_SYSTEMAIRCON.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.CTRL_VENT.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.CTRL_PARKINGDOOR.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.ADD_WEATHER.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
        }
        else if( mModelType == 31690 ){
            InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_CALLHISTORY.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.TALK_VISITORPIC.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.ADD_WEATHER.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
        }
        else if( mModelType == 31160 || mModelType == 31560 ){
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_CALRENDAR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.ENERGY_REMOTEMETER.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.MAIN_WEATHER.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_CONFIG.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.CTRL_GAS.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.ADD_NOTICE.getID());
        }
        else if( getIsSubWallpad() ) {
            InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.ADD_WEATHER.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_PWCHANGE.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_CALENDAR.getID());
        }
        else {
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
        }
    }

    /**
     * Runs raw SQL; a null wdb makes this a silent no-op, and any failure is only logged.
     */
    public void CreateTable(String msg) {
        try {
            if (null != wdb)
                wdb.execSQL(msg);
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * TableName is concatenated into the SQL, so it must be a plain table name from this class.
     */
    public void DeleteTableInst(String TableName) {
        String msg = "DELETE FROM " + TableName + ";";
        try {
            if (null != wdb)
                wdb.execSQL(msg);
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    public void initManagerDB() {
        // The same values go into both ManagerDB and ManagerBackupDB, so the two start out
        // identical.
        ContentValues initialValues = new ContentValues();

        initialValues.put("dong", "NONE");
        initialValues.put("ho", "NONE");
        initialValues.put("ipaddr", "NONE");
        initialValues.put("managerpw", "0000");

        if (null != wdb)
            wdb.insert("ManagerDB", null, initialValues);
        if (null != wdb)
            wdb.insert("ManagerBackupDB", null, initialValues);
    }

    public void opendb() {

        String db_loc = dblocation + "WallpadDB.db";
        File dirExist = new File(dblocation);
        if (!dirExist.exists()) {
            // Only the last directory level is created; if a parent is missing, mkdir fails and
            // the method returns with wdb left as it was.
            if (!dirExist.mkdir()) {
                return;
            }
        }
        try {
            wdb = SQLiteDatabase.openDatabase(db_loc, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteCantOpenDatabaseException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            // The file could not be opened, so it is created and stamped version 1, and the full
            // schema and defaults are built. Only this path runs initdatabase.
            wdb = CTX.openOrCreateDatabase(db_loc, Context.MODE_PRIVATE, null);
            wdb.setVersion(1);
            if (null != wdb)
                initdatabase();
        }
    }

    /**
     * When ReadOnly is true an existing file is opened read-only; writes through wdb then fail and
     * are logged by the callers' catch blocks.
     */
    public void opendb(boolean ReadOnly) {

        String db_loc = dblocation + "WallpadDB.db";
        File dirExist = new File(dblocation);
        if (!dirExist.exists()) {
            if (!dirExist.mkdir()) {
                return;
            }
        }
        try {
            if (ReadOnly)
                wdb = SQLiteDatabase.openDatabase(db_loc, null, SQLiteDatabase.OPEN_READONLY);
            else
                wdb = SQLiteDatabase.openDatabase(db_loc, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteCantOpenDatabaseException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            wdb = CTX.openOrCreateDatabase(db_loc, Context.MODE_PRIVATE, null);
            // A newly created database is always opened read-write, even when ReadOnly was asked
            // for, since initdatabase must write to it.
            wdb.setVersion(1);
            if (null != wdb) {
                initdatabase();
                return;
            }
        }
        // Only reached when the file opened; a freshly created database returns above after
        // initdatabase, so it never reaches the version check.
        if (wdb.getVersion() != 1) {
            WallpadDBVersionCheck();
        }
    }

    /**
     * No version has a migration; every value falls to the default and nothing changes.
     */
    private void WallpadDBVersionCheck() {
        switch (wdb.getVersion()) {
            default:
                break;

        }
    }

    public void InsertLH_GatewayData(String ctrl_baudrate, String ctrl_open, String ctrl_framecheck, String ctrl_message,
            String eth_mode, String eth_ip, String eth_mac, String eth_gw, String eth_sm,
            String noti_send, String noti_level, String noti_ip, String noti_port) {
        ContentValues initialValues = new ContentValues();

        // create the table on databases made before it existed
        if (!CheckTableExist("LH_GatewayDB")) {
            try {
                if (null != wdb)
                    wdb.execSQL("create table LH_GatewayDB (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, noti_send text, noti_level text, noti_ip text, noti_port text);");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            }
        }

        initialValues.put("ctrl_baudrate", ctrl_baudrate);
        initialValues.put("ctrl_open", ctrl_open);
        initialValues.put("ctrl_framecheck", ctrl_framecheck);
        initialValues.put("ctrl_message", ctrl_message);
        initialValues.put("eth_mode", eth_mode);
        initialValues.put("eth_ip", eth_ip);
        initialValues.put("eth_mac", eth_mac);
        initialValues.put("eth_gw", eth_gw);
        initialValues.put("eth_sm", eth_sm);
        initialValues.put("noti_send", noti_send);
        initialValues.put("noti_level", noti_level);
        initialValues.put("noti_ip", noti_ip);
        initialValues.put("noti_port", noti_port);

        // regdate is left out so the column default stamps the local insert time.
        try {
            if (null != wdb)
                wdb.insert("LH_GatewayDB", null, initialValues);
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    public void DeleteLH_GatewayData(String count) {
        // Deletes the first count rows as SQLite returns them, matched by regdate. Rows that share
        // a regdate with one of those rows are deleted too, so more than count rows can go.
        String msg = "DELETE FROM LH_GatewayDB where regdate in (select regdate from LH_GatewayDB limit ?);";
        try {
            if (null != wdb)
                wdb.execSQL(msg, new Object[]{count});
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    // returns -999 when the count can't be read
    public int RowCountLH_GatewayData() {
        try {
            if (null != wdb) {
                String count = null;
                Cursor ret = wdb.rawQuery("select count(*) from LH_GatewayDB;", null);
                if (null != ret) {
                    while (ret.moveToNext()) {
                        count = ret.getString(0).trim();
                    }
                    ret.close();
                    return Integer.parseInt(count);
                }
            }
            return -999;
        } catch (RuntimeException e1) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e1);
            return -999;
        } catch (Exception e2) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e2);
            return -999;
        }
    }

    /**
     * Formats the newest LH_GatewayDB row as numbered "label(column) - value" lines. Returns ""
     * when there is no database or no row. On an error partway through, it returns the text built
     * so far.
     */
    public String GetLH_Gateway() {
        if (null == wdb) return "";

        String msg = "";
        try {
            Cursor ret = wdb.rawQuery("select * from LH_GatewayDB order by regdate desc limit 1;", null);
            if (null != ret) {
                int colCount = ret.getColumnCount();
                int nameIndex = 0;
                while (ret.moveToNext()) {
                    for (int i = 0; i < colCount; i++) {
                        msg += "      " + (++nameIndex) + ". ";
                        // Labels follow the column order of the LH_GatewayDB create statement,
                        // with index 0 being regdate. Reordering the columns shifts every label.
                        switch (i) {
                            case 0:
                                msg += "최근 수신 시간";
                                break;

                            case 1:
                                msg += "제어포트 통신속도";
                                break;

                            case 2:
                                msg += "통신포트 Open 여부";
                                break;

                            case 3:
                                msg += "제어포트 Framing Error 체크 여부";
                                break;

                            case 4:
                                msg += "예비용 메시지";
                                break;

                            case 5:
                                msg += "IP자동설정 기능 사용 여부";
                                break;

                            case 6:
                                msg += "G/W의 HN망 IP주소";
                                break;

                            case 7:
                                msg += "G/W의 HN망 MAC주소";
                                break;

                            case 8:
                                msg += "G/W의 HN망 gateway주소";
                                break;

                            case 9:
                                msg += "G/W의 HN망 subnet mask 주소";
                                break;

                            case 10:
                                msg += "Notice 메시지 전송할지 여부";
                                break;

                            case 11:
                                msg += "Notice 메시지 전송시 메시지의 등급을 표시";
                                break;

                            case 12:
                                msg += "Notice 메시지 수신단 IP 주소";
                                break;

                            case 13:
                                msg += "Notice 메시지 수신단 Port";
                                break;
                        }
                        msg += "(" + ret.getColumnName(i).trim() + ")";
                        // A NULL column makes getString return null, so trim throws and the
                        // partial text is returned.
                        msg += " - " + ret.getString(i).trim();
                        msg += "\r\n";
                    }
                }
                ret.close();
            }
            return msg;
        } catch (RuntimeException e1) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e1);
            return msg;
        } catch (Exception e2) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e2);
            return msg;
        }
    }
}
