package com.braletor.WallPadDataMgr;

/**
 * Holds the default-value table for settings keys. Each known key gets a fixed default string,
 * which is written to the store and handed back to the caller.
 */
public class wallpaddbmgr
{
    /**
     * Stores the default value of the given setting key and returns a default for it.
     * Returns null for an unknown key.
     */
    private String InsertDefaultData(String key) {


        // This is the return value for the few branches that do not return on their own
        // (LAST_HEARTBEAT, CALL_STATUS, CALL_APK_STATUS, GLOBALSCREEN_APK_RUN and
        // REMOTECALL_USER_POPUP_RUN). Only LAST_HEARTBEAT assigns it, so the other four return
        // this initial value.
        String sResult = "";
        // The absConfig_ locals are shared only so each branch stores and returns the identical
        // string. Changing one here changes both the stored and the returned default for that key.
        String absConfig_ENERGYDATA = "NONE";
        String absConfig_LASTTIMESYNC = "0";
        String absConfig_ENERGYMONDATA = "NONE";
        // This is an eight-character all-zero placeholder, the same length as a yyyyMMdd-style
        // stamp.
        String absConfig_LASTCHECKENERGY = "00000000";
        String absConfig_LASTCHECKMONENERGY = "00000000";
        // This uses the dotted six-field layout also used by LAST_HEARTBEAT's default, for example
        // 2014.00.00.00.00.00.
        String absConfig_LAST_STATUSBEAT = "0000.00.00.00.00.00";
        // This is shared by APP_VER, NOTICE_VER, WEATHER_VER and SETTING_VER, so editing it
        // changes all four defaults at once.
        String sDefaultVer = "2014.00.00.00";
        String sDefaultVer_v10 = "1.0";
        String sDefaultCnt = "0";
        String sDefaultFalse = "false";

        String absConfig_ELEVATORCALLUP = "0";
        String absConfig_ELEVATORCALLDN = "0";
        String absConfig_ELEVATORSTATUS = "0";

        // The list is colon-separated with 24 zero fields.
        if (key.compareTo("VEN_RESERVE") == 0) {
            insertWallPADDB("VEN_RESERVE", "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0");

            return "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0";
        }
        else if (key.compareTo("HEAT_RESERVE") == 0) {
            insertWallPADDB("HEAT_RESERVE", "0:0:0:0:0:0:0:0");

            return "0:0:0:0:0:0:0:0";
        }
        else if (key.compareTo("ALARM_STATUS") == 0) {
            insertWallPADDB("ALARM_STATUS", WallpadStatusData.ALARMTEXT[0]);

            return WallpadStatusData.ALARMTEXT[0];
        }
        else if (key.compareTo("ALARM_TYPE") == 0) {
            insertWallPADDB("ALARM_TYPE", WallpadStatusData.ALARMTYPETEXT[0]);

            return WallpadStatusData.ALARMTYPETEXT[0];
        }
        else if (key.compareTo("MCALL_STATUS") == 0) {
            insertWallPADDB("MCALL_STATUS", WallpadStatusData.MORNINGCALLTEXT[0] + ":0:0");

            return WallpadStatusData.MORNINGCALLTEXT[0] + ":0:0";
        }
        else if (key.compareTo("MANAGER_PW") == 0) {
            insertWallPADDB("MANAGER_PW", "55554444");

            return "55554444";
        }
        else if (key.compareTo("USER_PW") == 0) {
            insertWallPADDB("USER_PW", "0000");

            return "0000";
        }
        else if (key.compareTo("WEB_CTR_PW") == 0) {
            insertWallPADDB("WEB_CTR_PW", "000000");

            return "000000";
        }
        else if (key.compareTo("SUBMENU_TYPE") == 0) {
            insertWallPADDB("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[0]);

            return WallpadStatusData.SUBMENUTYPETEXT[0];
        }
        else if (key.compareTo("PSTN_STATUS") == 0) {
            insertWallPADDB("PSTN_STATUS", WallpadStatusData.PSTN_STATUSTEXT[0]);

            return WallpadStatusData.PSTN_STATUSTEXT[0];
        }
        else if (key.compareTo("DEV_STATUS") == 0) {
            insertWallPADDB("DEV_STATUS", WallpadStatusData.DEV_STATUSTEXT[0]);

            return WallpadStatusData.DEV_STATUSTEXT[0];
        }
        else if (key.compareTo("SERVER_IP") == 0) {
            insertWallPADDB("SERVER_IP", "10.0.1.1:10000");

            return "10.0.1.1:10000";
        }
        else if (key.compareTo("MANAGEPC_IP") == 0) {
            insertWallPADDB("MANAGEPC_IP", "10.0.1.10:10000");

            return "10.0.1.10:10000";
        }
        else if (key.compareTo("FTP_IP") == 0) {
            insertWallPADDB("FTP_IP", "10.0.1.1");

            return "10.0.1.1";
        }
        else if (key.compareTo("APP_VER") == 0) {
            insertWallPADDB("APP_VER", sDefaultVer);

            return sDefaultVer;
        }
        else if (key.compareTo("NOTICE_VER") == 0) {
            insertWallPADDB("NOTICE_VER", sDefaultVer);

            return sDefaultVer;
        }
        else if (key.compareTo("WEATHER_VER") == 0) {
            insertWallPADDB("WEATHER_VER", sDefaultVer);

            return sDefaultVer;
        }
        else if (key.compareTo("WEATHER_CODE") == 0) {
            insertWallPADDB("WEATHER_CODE", "1");

            return "1";
        }
        else if (key.compareTo("SETTING_VER") == 0) {
            insertWallPADDB("SETTING_VER", sDefaultVer);

            return sDefaultVer;
        }
        else if (key.compareTo("SERVER_VERSION") == 0) {
            insertWallPADDB("SERVER_VERSION", sDefaultVer_v10);

            return sDefaultVer_v10;
        }
        else if (key.compareTo("LIGHT_CNT") == 0) {
            insertWallPADDB("LIGHT_CNT", "6");

            return "6";
        }
        else if (key.compareTo("GAS_CNT") == 0) {
            insertWallPADDB("GAS_CNT", sDefaultCnt);

            return sDefaultCnt;
        }
        else if (key.compareTo("HEATING_CNT") == 0) {
            insertWallPADDB("HEATING_CNT", sDefaultCnt);

            return sDefaultCnt;
        }
        else if (key.compareTo("HEARTBEAT_PERIOD") == 0) {
            insertWallPADDB("HEARTBEAT_PERIOD", "30");

            return "30";
        }
        else if (key.compareTo("LAST_HEARTBEAT") == 0) {

            insertWallPADDB("LAST_HEARTBEAT", "2014.00.00.00.00.00");

            sResult = "2014.00.00.00.00.00";
        }
        else if (key.compareTo("NEWS_CNT") == 0) {
            insertWallPADDB("NEWS_CNT", "0");

            return "0";
        }
        else if (key.compareTo("DOORCALLTIMEOUT") == 0) {
            insertWallPADDB("DOORCALLTIMEOUT", "30");

            return "60";
        }
        else if (key.compareTo("DOORCONNECTTIMEOUT") == 0) {
            insertWallPADDB("DOORCONNECTTIMEOUT", "60");

            return "60";
        }
        else if (key.compareTo("GWIP") == 0) {
            insertWallPADDB("GWIP", "10.0.1.1");

            return "10.0.1.1";
        }
        else if (key.compareTo("SUBNET") == 0) {
            insertWallPADDB("SUBNET", "255.255.0.0");

            return "255.255.0.0";
        }
        else if (key.compareTo("MAINBGTYPE") == 0) {
            insertWallPADDB("MAINBGTYPE",
                    WallpadStatusData.MAINBGTYPE_TEXT[0] + ":NONE");

            return WallpadStatusData.MAINBGTYPE_TEXT[0] + ":NONE";
        }
        else if (key.compareTo("MORNINGCALL_TYPE") == 0) {
            insertWallPADDB("MORNINGCALL_TYPE",
                    WallpadStatusData.MORNINGCALLTYPETEXT[0]);

            return WallpadStatusData.MORNINGCALLTYPETEXT[0];
        }
        else if (key.compareTo("MORNINGCALL_BELLTYPE") == 0) {
            insertWallPADDB("MORNINGCALL_BELLTYPE",
                    WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);

            return WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0];
        }
        else if (key.compareTo("MORNINGCALL_RESERVE") == 0) {
            insertWallPADDB("MORNINGCALL_RESERVE", "0");

            return "0";
        }
        else if (key.compareTo("MAINBGSLIDSHOWTIME") == 0) {
            insertWallPADDB("MAINBGSLIDSHOWTIME", "60");

            return "60";
        }
        else if (key.compareTo("OUTMODE_WAITTIME") == 0) {
            insertWallPADDB("OUTMODE_WAITTIME", "30");

            return "30";
        }
        else if (key.compareTo("COMEBACK_WAITTIME") == 0) {
            insertWallPADDB("COMEBACK_WAITTIME", "30");

            return "30";
        }
        else if (key.compareTo("OUTMODE_LINKDEVICE") == 0) {
            insertWallPADDB("OUTMODE_LINKDEVICE", "외출방범설정/");

            return "외출방범설정/";
        }
        else if (key.compareTo("INMODE_LINKDEVICE") == 0) {
            insertWallPADDB("INMODE_LINKDEVICE", "외출방범해제/");

            return "외출방범해제/";
        }
        else if (key.compareTo("CALL_STATUS") == 0) {
            insertWallPADDB("CALL_STATUS", "0");
        }
        else if (key.compareTo("LASTTIMESYNC") == 0) {
            insertWallPADDB("LASTTIMESYNC", absConfig_LASTTIMESYNC);

            return absConfig_LASTTIMESYNC;
        }
        else if (key.compareTo("ENERGYMONDATA") == 0) {
            insertWallPADDB("ENERGYMONDATA", absConfig_ENERGYMONDATA);
            return absConfig_ENERGYMONDATA;
        }
        else if (key.compareTo("LASTCHECKENERGY") == 0) {
            insertWallPADDB("LASTCHECKENERGY", absConfig_LASTCHECKENERGY);
            return absConfig_LASTCHECKENERGY;
        }
        else if (key.compareTo("LASTCHECKMONENERGY") == 0) {
            insertWallPADDB("LASTCHECKMONENERGY", absConfig_LASTCHECKMONENERGY);
            return absConfig_LASTCHECKMONENERGY;
        }

        else if (key.compareTo("LAST_STATUSBEAT") == 0) {
            insertWallPADDB("LAST_STATUSBEAT", absConfig_LAST_STATUSBEAT);
            return absConfig_LAST_STATUSBEAT;
        }
        else if (key.compareTo("ENERGYDATA") == 0) {
            insertWallPADDB("ENERGYDATA", absConfig_ENERGYDATA);
            return absConfig_ENERGYDATA;
        }
        else if (key.compareTo("SETSYSTEMUPDATE") == 0) {
            insertWallPADDB("SETSYSTEMUPDATE", "NONE;0;0");
            return "NONE;0;0";
        }
        else if (key.compareTo("NOTICE_VER") == 0) {
            insertWallPADDB("NOTICE_VER", sDefaultVer);

            return sDefaultVer;
        }
        else if (key.compareTo("NOTICECNT") == 0) {
            insertWallPADDB("NOTICECNT", WallpadStatusData.NOTICECNTDEFAULT);

            return WallpadStatusData.NOTICECNTDEFAULT;
        }
        else if (key.compareTo("MEMOCNT") == 0) {
            insertWallPADDB("MEMOCNT", WallpadStatusData.MEMOCNTDEFAULT);
            return WallpadStatusData.MEMOCNTDEFAULT;
        }
        else if (key.compareTo("VISITORVIDEOCNT") == 0) {
            insertWallPADDB("VISITORVIDEOCNT",
                    WallpadStatusData.VISITORVIDEOCNT_DEFAULT);
            return WallpadStatusData.VISITORVIDEOCNT_DEFAULT;
        }
        else if (key.compareTo("PARCELCNT") == 0) {
            insertWallPADDB("PARCELCNT", "0");
            return "0";
        }

        else if (key.compareTo("POSTCNT") == 0) {
            insertWallPADDB("POSTCNT", "0");
            return "0";
        }
        else if (key.compareTo("EMMLIGHTSTATUS") == 0) {
            insertWallPADDB("EMMLIGHTSTATUS",
                    WallpadStatusData.EMMLIGHTSTATUSDEFAULT);
            return WallpadStatusData.EMMLIGHTSTATUSDEFAULT;
        }
        else if (key.compareTo("CALL_DOORCAM_SOUND_VALUE") == 0) {
            insertWallPADDB("CALL_DOORCAM_SOUND_VALUE", "5");
            return "5";
        }

        else if (key.compareTo("CALL_LOBBY_SOUND_VALUE") == 0) {
            insertWallPADDB("CALL_LOBBY_SOUND_VALUE", "5");
            return "5";
        }

        else if (key.compareTo("CALL_GUARD_SOUND_VALUE") == 0) {
            insertWallPADDB("CALL_GUARD_SOUND_VALUE", "5");
            return "5";
        }

        else if (key.compareTo("CALL_NEIGHBOR_SOUND_VALUE") == 0) {
            insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE", "5");
            return "5";
        }

        else if (key.compareTo("CALL_PSTN_SOUND_VALUE") == 0) {
            insertWallPADDB("CALL_PSTN_SOUND_VALUE", "5");
            return "5";
        }

        else if (key.compareTo("CALL_DOORCAM_BRIGHTNESS_VALUE") == 0) {
            insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE", "5");
            return "5";
        }

        else if (key.compareTo("CALL_DOORCAM_CONTRAST_VALUE") == 0) {
            insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE", "5");
            return "5";
        }
        else if (key.compareTo("LIVING_LIGHT_GROUP") == 0) {
            insertWallPADDB("LIVING_LIGHT_GROUP", "1:1:1");
            return "1:1:1";
        }
        else if (key.compareTo("SMARTLIGHTSTATUS") == 0) {
            insertWallPADDB("SMARTLIGHTSTATUS", "normal");
            return "normal";
        }
        else if (key.compareTo("SMARTLIGHTDEVICE") == 0) {
            insertWallPADDB("SMARTLIGHTDEVICE", "null");
            return "null";
        }
        else if (key.compareTo("KNXDEVICEALARMSTATUS") == 0) {
            insertWallPADDB("KNXDEVICEALARMSTATUS", "normal");
            return "normal";
        }
        else if (key.compareTo("KNXDEVICEALARMCAUSE") == 0) {
            insertWallPADDB("KNXDEVICEALARMCAUSE", "null");
            return "null";
        }
        else if (key.compareTo("DEVICE_ROOM") == 0) {
            insertWallPADDB("DEVICE_ROOM",
                    "1:3:4:5:6:7");

            return "1:3:4:5:6:7";
        }

        else if (key.compareTo("ROOM_NAME_CONCENT") == 0) {
            insertWallPADDB(
                    "ROOM_NAME_CONCENT",
                    "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23");

            return "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23";
        }

        else if (key.compareTo("ROOM_NAME_HEATING") == 0) {
            insertWallPADDB(
                    "ROOM_NAME_HEATING",
                    "거실:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20");
            return "거실:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20";
        }

        else if (key.compareTo("ROOM_NAME_SYSTEMAIRCON") == 0) {
            insertWallPADDB(
                    "ROOM_NAME_SYSTEMAIRCON",
                    "에어컨1:에어컨2:에어컨3:에어컨4:에어컨5:에어컨6:에어컨7:에어컨8:에어컨9:에어컨10:에어컨11:에어컨12:에어컨13"
                            + ":에어컨14:에어컨15:에어컨16:에어컨17:에어컨18:에어컨19:에어컨20");
            return "에어컨1:에어컨2:에어컨3:에어컨4:에어컨5:에어컨6:에어컨7:에어컨8:에어컨9:"
                    + "에어컨10:에어컨11:에어컨12:에어컨13:에어컨14:에어컨15:에어컨16:에어컨17:에어컨18:에어컨19:에어컨20";
        }

        else if (key.compareTo("ROOM_NAME_PURITY") == 0) {
            insertWallPADDB(
                    "ROOM_NAME_PURITY",
                    "청정환기1:청정환기2:청정환기3:청정환기4:청정환기5:청정환기6:청정환기7:청정환기8:청정환기9:청정환기10"
                            + ":청정환기11:청정환기12:청정환기13:청정환기14:청정환기15:청정환기16:청정환기17:청정환기18:청정환기19:청정환기20");
            return "청정환기1:청정환기2:청정환기3:청정환기4:청정환기5:청정환기6:청정환기7:청정환기8:청정환기9:"
                    + "청정환기10:청정환기11:청정환기12:청정환기13:청정환기14:청정환기15:청정환기16:청정환기17:청정환기18:청정환기19:청정환기20";
        }

        else if (key.compareTo("ROOM_NAME_SHADING") == 0) {
            insertWallPADDB(
                    "ROOM_NAME_SHADING",
                    "차광1:차광2:차광3:차광4:차광5:차광6:차광7:차광8:차광9:차광10"
                            + ":차광11:차광12:차광13:차광14:차광15:차광16:차광17:차광18:차광19:차광20");
            return "차광1:차광2:차광3:차광4:차광5:차광6:차광7:차광8:차광9:"
                    + "차광10:차광11:차광12:차광13:차광14:차광15:차광16:차광17:차광18:차광19:차광20";
        }

        else if (key.compareTo("ROOM_NAME_LIGHT") == 0) {
            insertWallPADDB(
                    "ROOM_NAME_LIGHT",
                    "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23");

            return "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23";
        }

        else if (key.compareTo("DEVICE_ROOM_LIGHT") == 0) {
            insertWallPADDB("DEVICE_ROOM_LIGHT",
                    "1:15:3:4:5:6");

            return "1:15:3:4:5:6";
        }

        else if (key.compareTo("ELEVATORSTATUS") == 0) {
            insertWallPADDB("ELEVATORSTATUS", absConfig_ELEVATORSTATUS);
            return absConfig_ELEVATORSTATUS;
        }

        else if (key.compareTo("ELEVATORCALLDN") == 0) {
            insertWallPADDB("ELEVATORCALLDN", absConfig_ELEVATORCALLDN);
            return absConfig_ELEVATORCALLDN;
        }

        else if (key.compareTo("ELEVATORCALLUP") == 0) {
            insertWallPADDB("ELEVATORCALLUP", absConfig_ELEVATORCALLUP);
            return absConfig_ELEVATORCALLUP;
        }

        else if (key.compareTo("ELEVATOR_WIDGET_RESTORE") == 0) {
            insertWallPADDB("ELEVATOR_WIDGET_RESTORE", "false");
            return "false";
        }

        else if (key.compareTo("UPGRADESTATE") == 0) {
            insertWallPADDB("UPGRADESTATE", WallpadStatusData.UPGRADESTATEDEFAULT);
            return WallpadStatusData.UPGRADESTATEDEFAULT;
        }

        else if (key.compareTo("CALL_APK_STATUS") == 0) {
            insertWallPADDB("CALL_APK_STATUS", "0");
        }
        else if (key.compareTo("IN_BED_LINK_DEVICE") == 0) {
            insertWallPADDB("IN_BED_LINK_DEVICE", "취침방범설정/");

            return "취침방범설정/";
        }
        else if (key.compareTo("OUT_BED_LINK_DEVICE") == 0) {
            insertWallPADDB("OUT_BED_LINK_DEVICE", "취침방범해제/");

            return "취침방범해제/";
        }
        else if (key.compareTo("GLOBALSCREEN_APK_RUN") == 0) {
            insertWallPADDB("GLOBALSCREEN_APK_RUN", "0");
        }
        else if (key.compareTo("REMOTECALL_USER_POPUP_RUN") == 0) {
            insertWallPADDB("REMOTECALL_USER_POPUP_RUN", "0");
        }
        else if (key.compareTo("HSPLATFORM_CERTIF_POPUP_RUN") == 0) {
            insertWallPADDB("HSPLATFORM_CERTIF_POPUP_RUN", "0");

            return "";
        }
        else if (key.compareTo("EVENT_ALARM_SOUND") == 0) {
            insertWallPADDB("EVENT_ALARM_SOUND", "true");
            return "true";
        }
        else if (key.compareTo("CAR_ALARM_SOUND") == 0) {
            insertWallPADDB("CAR_ALARM_SOUND", "true");
            return "true";
        }
        else if (key.compareTo("CALL_ALARM_SOUND") == 0) {
            insertWallPADDB("CALL_ALARM_SOUND", "true");
            return "true";
        }
        else if (key.compareTo("BAND_LOCATION_ALARM_SOUND") == 0) {
            insertWallPADDB("BAND_LOCATION_ALARM_SOUND", "true");
            return "true";
        }
        else if (key.compareTo("SMARTKEY_DETECTION_ALARM") == 0) {
            insertWallPADDB("SMARTKEY_DETECTION_ALARM", "false");
            return "false";
        }
        else if (key.compareTo("WALLPAD_MASTER_VOLUME") == 0) {
            insertWallPADDB("WALLPAD_MASTER_VOLUME", "8");

            return "8";
        }
        else if (key.compareTo("BLACK_OUT_ENERGY") == 0) {
            insertWallPADDB("BLACK_OUT_ENERGY", sDefaultFalse);

            return sDefaultFalse;
        }
        else if (key.compareTo("RESETSCHEDULE") == 0) {
            insertWallPADDB("RESETSCHEDULE", "NONE;0;0");

            return "NONE;0;0";
        }
        else if (key.compareTo("CLOSE_SENSOR_VALUE") == 0) {
            insertWallPADDB("CLOSE_SENSOR_VALUE", "5");
            return "5";
        }
        else if (key.compareTo("CURRENT_SCREEN_ID_VALUE") == 0){
            insertWallPADDB("CURRENT_SCREEN_ID_VALUE", "0");
            return "0";
        }
        else if (key.equals("MOOD_LAMP_STATE")) {
            insertWallPADDB("MOOD_LAMP_STATE", "false");
            return "false";
        }
        else if (key.equals("LED_BUTTON_BRIGHTNESS_LEVEL")) {
            insertWallPADDB("LED_BUTTON_BRIGHTNESS_LEVEL", "2");

            return "2";
        }

        else if (key.equals("MAIN_SELECTED_SCREEN")) {
            // String.valueOf(0) yields "0", the same as the literal used elsewhere.
            insertWallPADDB("MAIN_SELECTED_SCREEN",
                    String.valueOf(0));

            return String.valueOf(0);
        }

        else if (key.equals("ARS_CONTROL_DEVICE")) {
            insertWallPADDB("ARS_CONTROL_DEVICE", "false");
            return "false";
        }

        else if (key.equals("REMOTE_CONTROLS_DEVICE")) {
            insertWallPADDB("REMOTE_CONTROLS_DEVICE", "true");
            return "true";
        }

        else if (key.equals("REMOTE_CONTROLS_SMARTLIGHT")) {
            insertWallPADDB("REMOTE_CONTROLS_SMARTLIGHT", "false");
            return "false";
        }

        else if (key.equals("GUARD_RELEASE_PW_INPUT")) {
            insertWallPADDB("GUARD_RELEASE_PW_INPUT", "1");
            return "1";
        }

        else if (key.equals("MODE_LAMP_BR_LEVEL")) {
            insertWallPADDB("MODE_LAMP_BR_LEVEL", "4");
            return "4";
        }

        else if (key.equals("METRO_UX_EDIT_DEFAULT_SET")) {
            insertWallPADDB("METRO_UX_EDIT_DEFAULT_SET", "1");
            return "1";
        }

        else if (key.equals("GUARD_SENSOR_CHECK")) {
            insertWallPADDB("GUARD_SENSOR_CHECK", "1");
            return "1";
        }

        else if (key.equals("GUARD_BED_SENSOR_CHECK")) {
            insertWallPADDB("GUARD_BED_SENSOR_CHECK", "1");
            return "1";
        }

        // auto picture slide setting
        else if (key.equals("AUTOPICTURE_SET_INDEX")) {
            insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
            return "0";
        }
        else if (key.equals("AUTOPICTURE_START_TIME_HOUR_INDEX")) {
            insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX", "18");
            return "18";
        }
        else if (key.equals("AUTOPICTURE_START_TIME_MIN_INDEX")) {
            insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX", "0");
            return "0";
        }
        else if (key.equals("AUTOPICTURE_END_TIME_HOUR_INDEX")) {
            insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX", "22");
            return "22";
        }
        else if (key.equals("AUTOPICTURE_END_TIME_MIN_INDEX")) {
            insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX", "0");
            return "0";
        }
        else if (key.equals("AUTOPICTURE_SLIDE_INTERVAL_INDEX")) {
            insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX", "0");
            return "0";
        }
        else if (key.equals("AUTOPICTURE_ANIMATION_INDEX")) {
            insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX", "0");
            return "0";
        }

        // remote metering
        else if (key.equals("REMOTE_METERING_EMS_ENABLE_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT", "true");
            return "true";
        }
        else if (key.equals("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", "5");
            return "5";
        }
        else if (key.equals("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT",
                    "300");
            return "300";
        }
        else if (key.equals("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT",
                    "25");
            return "25";
        }
        else if (key.equals("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", "7");
            return "7";
        }
        else if (key
                .equals("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT",
                    "4");
            return "4";
        }
        else if (key.equals("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT",
                    "1.5");
            return "1.5";
        }
        else if (key.equals("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT")) {
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT",
                    "0");
            return "0";
        }

        // EMS, easy mode
        else if (key.equals("VEN_RESERVE_ONOFF")) {
            insertWallPADDB("VEN_RESERVE_ONOFF", "false");
            return "false";
        }
        else if (key.equals("EASYMODE_UX_USE")) {
            insertWallPADDB("EASYMODE_UX_USE", "false");
            return "false";
        }
        else if (key.equals("EASYMODE_UX_SUPPORT")) {
            insertWallPADDB("EASYMODE_UX_SUPPORT", "false");
            return "false";
        }

        else if (key.equals("LIVINGLIGHT_PRESET_00")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_00",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_01")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_01",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_02")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_02",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_03")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_03",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_04")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_04",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_05")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_05",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_06")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_06",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_07")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_07",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("LIVINGLIGHT_PRESET_08")) {
            insertWallPADDB("LIVINGLIGHT_PRESET_08",
                    "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
            return "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }
        else if (key.equals("MULTISWITCH_CONCENT_USE")) {
            insertWallPADDB("MULTISWITCH_CONCENT_USE", "false");
            return "false";
        }
        else if (key.equals("RELIEFCALL_DEGREE")) {
            insertWallPADDB("RELIEFCALL_DEGREE", "1:4:7:10");
            return "1:4:7:10";
        }
        else if (key.equals("REMOTECALL_REGISTRATION")) {
            insertWallPADDB("REMOTECALL_REGISTRATION", "false");
            return "false";
        }
        else if (key.equals("REMOTECALL_USERCNT")) {
            insertWallPADDB("REMOTECALL_USERCNT", "0");
            return "0";
        }
        else if (key.equals("SMARTIOT_RECORDING_STRANGER_ONOFF")) {
            insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
            return "false";
        }
        else if (key.equals("SMARTIOT_TAKINGPIC_STRANGER_ONOFF")) {
            insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
            return "true";
        }
        else if (key.equals("SMARTIOT_CAM_BRIGHTNESS")) {
            insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
            return "5";
        }
        else if (key.equals("SMARTIOT_RECORD_TIME")) {
            insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
            return "30";
        }
        else if (key.equals("SMARTIOT_SENSOR_SENSITIVITY")) {
            insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
            return "5";
        }
        else if (key.equals("SMARTIOT_SENSOR_DURATION")) {
            insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
            return "30";
        }
        else if (key.equals("SMARTIOT_SENSOR_PERIOD")) {
            insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");
            return "15";
        }

        else if (key.equals("REALTIMEMETER__ELEC_ACC")) {
            insertWallPADDB("REALTIMEMETER__ELEC_ACC", "0");
            return "0";
        }
        else if (key.equals("NOW_MONTH_SELECT")) {
            insertWallPADDB("NOW_MONTH_SELECT", "NOW");
            return "NOW";
        }

        // Main UI Select ( Basic / New UI )
        else if (key.equals("MAIN_GUI_SELECT")) {
            insertWallPADDB("MAIN_GUI_SELECT", "BASIC");
            return "BASIC";
        }

        // in room detect
        else if (key.equals("INROOMDETECT_SCENARIO_NORMAL1")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1", "false");
            return "false";
        }
        else if (key.equals("INROOMDETECT_SCENARIO_NORMAL2")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2", "false");
            return "false";
        }
        else if (key.equals("INROOMDETECT_SCENARIO_USERSET")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_USERSET", "false");
            return "false";
        }
        else if (key.equals("INROOMDETECT_SCENARIO_ELECRANGE_SAFE")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", "false");
            return "false";
        }

        else if (key.equals("INROOMDETECT_SCENARIO_NORMAL1_INFO")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO", "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
            return "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
        }

        else if (key.equals("INROOMDETECT_SCENARIO_NORMAL2_INFO")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO", "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
            return "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";
        }

        else if (key.equals("INROOMDETECT_SCENARIO_USERSET_INFO")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO", "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
            return "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
        }

        else if (key.equals("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO")) {
            insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");
            return "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM";
        }

        else if (key.equals("INTERLAYER_NOISE_POPUP_USE")) {
            insertWallPADDB("INTERLAYER_NOISE_POPUP_USE", "false");
            return "false";
        }

        else if (key.equals("INTERLAYER_NOISE_SENSOR_STATUS")) {
            insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS", "NORMAL");
            return "NORMAL";
        }

        else if (key.equals("WELCOMELIGHT_SELECT_ITEMS")) {
            insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS", "0/0/0");
            return "0/0/0";
        }

        else if (key.equals("DOORLOCK_OPENDELAY_VALUE")) {
            insertWallPADDB("DOORLOCK_OPENDELAY_VALUE", "5");
            return "5";
        }

        else if (key.equals("CAMERA_ENCODING_ERROR")) {
            insertWallPADDB("CAMERA_ENCODING_ERROR", "false");
            return "false";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_LIGHT_USER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_LIGHT_USER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_CONCENT_USER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_CONCENT_USER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_HEATING_USER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_HEATING_USER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_SYSTEMAIRCON_USER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_SYSTEMAIRCON_USER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_PURITY_USER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_PURITY_USER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_SHADING_USER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_SHADING_USER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_LIGHT_MANAGER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_LIGHT_MANAGER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_CONCENT_MANAGER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_CONCENT_MANAGER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_HEATING_MANAGER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_HEATING_MANAGER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_PURITY_MANAGER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_PURITY_MANAGER",
                    "0");

            return "0";
        }
        else if (key.compareTo("ROOM_NAME_CHANGE_SHADING_MANAGER") == 0) {
            insertWallPADDB("ROOM_NAME_CHANGE_SHADING_MANAGER",
                    "0");

            return "0";
        }
        else if (key.equals("AIR_DATA")) {
            insertWallPADDB("AIR_DATA", "0");
            return "0";
        }

        else {
            return null;
        }
        // This line is reached only by the branches that do not return on their own (see the note
        // on sResult).
        return sResult;
    }


}
