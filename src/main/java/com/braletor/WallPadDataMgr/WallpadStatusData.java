package com.braletor.WallPadDataMgr;

/*
 * Keys, default values and status codes used for wallpad settings, device
 * status, call functions, alarms and screen options.
 */
public class WallpadStatusData extends wallpaddbmgr{
	public final static String MAIN_SELECTED_SCREEN = "MAIN_SELECTED_SCREEN"; 
	public final static String HEARTBEAT_PERIOD = "HEARTBEAT_PERIOD"; 
	public final static String HEARTBEATPERIOD_DEFAULT = "30";
	public final static String COMEBACK_WAITTIME = "COMEBACK_WAITTIME"; 
	public final static String COMEBACK_WAITTIME_DEFAULT = "30";
	public final static String CURRENT_SCREEN_ID_VALUE = "CURRENT_SCREEN_ID_VALUE";
	public final static String CURRENT_SCREEN_ID_VALUE_DEFAULT = "0";
	public final static String LAST_HEARTBEAT = "LAST_HEARTBEAT"; 
	/**
	 * This default and LAST_STATUSBEAT_DEFAULT use the yyyy.MM.dd.HH.mm.ss layout with zero
	 * fields, so they are not valid calendar dates. Parsers must accept them as "never".
	 */
	public final static String LAST_HEARTBEAT_DEFAULT = "2014.00.00.00.00.00";
	public final static String LAST_STATUSBEAT = "LAST_STATUSBEAT"; 
	public final static String LAST_STATUSBEAT_DEFAULT = "0000.00.00.00.00.00";
	/**
	 * Values stored under MAIN_SELECTED_SCREEN.
	 */
	final public static int MAIN_DEFAULT_SCREEN = 0;
	final public static int MAIN_BOOKMARK_SCREEN = 1;
	final public static int MAIN_ENERGY_SCREEN = 2;
	public final static String MAIN_GUI_SELECT = "MAIN_GUI_SELECT";
	public final static String MAIN_GUI_SELECT_DEFAULT = "BASIC";
	/**
	 * Values stored under DEV_STATUS.
	 */
	final public static int DEV_NORMAL = 0x0;
	final public static int DEV_BSPUPDATE = 0x1;
	final public static int DEV_APPUPDATE = 0x2;
	final public static int DEV_INIT = 0x3;
	public final static String DEV_STATUS = "DEV_STATUS";

	final public static int DISABEL = 0;
	final public static int ENALBLE = 1;

	public final static String EMMLIGHTSTATUS = "EMMLIGHTSTATUS";
	/**
	 * Values stored under EMMLIGHTSTATUS.
	 */
	final public static int EMMLIGHTOFF = 0x0;
	final public static int EMMLIGHTON = 0x1;
	
	/**
	 * Values stored under ARSONOFF.
	 */
	final public static int ARSOFF = 0x0;
	final public static int ARSON = 0x1;
	public final static String ARSONOFF = "ARSONOFF";
	public final static String ARS_CONTROL_DEVICE = "ARS_CONTROL_DEVICE";
	
	final public static int ICMDOFF = 0x0;
	final public static int ICMDON = 0x1;
	public final static String ICMDONOFF = "ICMDONOFF";
	
	public final static String GUIDESND = "GUIDESND";
	final public static int GUIDESNDOFF = 0x0;
	final public static int GUIDESNDON = 0x1;
	
	public final static String CARARRIVALSND = "CARARRIVALSND";
	final public static int CARARRIVALOFF = 0x0;
	final public static int CARARRIVALON = 0x1;

	/**
	 * ALARM_STATUS takes ALARM_NONE/ARISE/STOP (0 to 2). ALARM_TYPE takes ALARM_EMM to
	 * ALARM_HEATING_LEAK (1 to 5). The two sets reuse numbers, so a value only has meaning
	 * together with the key it was read from.
	 */
	public final static String ALARM_STATUS = "ALARM_STATUS";
	public final static String ALARM_TYPE = "ALARM_TYPE";
	final public static int ALARM_NONE = 0;
	final public static int ALARM_ARISE = 1;
	final public static int ALARM_STOP = 2;
	final public static int ALARM_EMM = 1;
	final public static int ALARM_ALERT = 2;
	final public static int ALARM_INVADE = 3;
	final public static int ALARM_EVAC = 4;
	final public static int ALARM_HEATING_LEAK = 5;

	/**
	 * Guard mode codes start at 3 and skip 6. Add new modes as explicit values rather than
	 * counting from these.
	 */
	final public static int GUARD_OUT = 3;
	final public static int GUARD_IN = 4;
	final public static int GUARD_OUT_WAIT = 5;
	final public static int GUARD_BED = 7;
	final public static int BED_MODE = 8;
	public final static String GUARD_SENSOR_CHECK = "GUARD_SENSOR_CHECK";
	public final static String GUARD_BED_SENSOR_CHECK = "GUARD_BED_SENSOR_CHECK";
	public final static String GUARD_RELEASE_PW_INPUT = "GUARD_RELEASE_PW_INPUT";
	
	/**
	 * The key text is "INMODE_LINKDEVICE" without the second underscore. Lookups must use this
	 * constant, not a string retyped from its name.
	 */
	public static final String INMODE_LINK_DEVICE  = "INMODE_LINKDEVICE";
	public static final String IN_BED_LINK_DEVICE  = "IN_BED_LINK_DEVICE";
	public static final String HEATINGCNT_DEFAULT = "0";
	/**
	 * The stored key is "HEATING_CNT", so it shares no prefix with the constant name.
	 */
	public static final String DEV_HEATING_CNT = "HEATING_CNT";
	public static final String DB_WALLPAD_HEATING_ROOM_NUM = "DB_WALLPAD_HEATING_ROOM_NUM";
	public static final String GASCNT_DEFAULT = "0";
	public static final String DEV_GAS_CNT = "GAS_CNT";
	
	public static final String EASYMODE_UX_USE = "EASYMODE_UX_USE";
	/**
	 * Booleans are stored as the text "true"/"false".
	 */
	public static final String EASYMODE_UX_USE_DEFAULT = "false";
	public static final String EASYMODE_UX_SUPPORT = "EASYMODE_UX_SUPPORT";
	public static final String EASYMODE_UX_USE_SUPPORT_DEFAULT = "false";
	
	public static final String BLACK_OUT_ENERGY= "BLACK_OUT_ENERGY";
	
	/**
	 * This default is the four-letter text "null", not a Java null. Comparing against null will
	 * not match it.
	 */
	public static final String KNXDEVICE_CAUSE_DEFAULT= "null";
	public static final String KNXDEVICE_STATUS_DEFAULT= "normal";
	public static final String DEV_KNXDEVICE_CAUSE= "KNXDEVICEALARMCAUSE";
	public static final String DEV_KNXDEVICE_STATUS= "KNXDEVICEALARMSTATUS";
	
	/**
	 * Values stored under MAINBGTYPE.
	 */
	public static final int MAINBG_DEFAULT= 0;
	public static final int MAINBG_USER= 1;
	public static final int MAINBG_WEATHER= 2;
	public static final String MAINBGTYPE= "MAINBGTYPE";
	public static final String MAINBGSLIDSHOWTIME= "MAINBGSLIDSHOWTIME";
	/**
	 * Slideshow interval default, stored as text.
	 */
	public static final String MAINBGSLIDSHOWTIMEDEFAULT= "60";
	public static final String LIVING_LIGHT_GROUP= "LIVING_LIGHT_GROUP";
	/**
	 * Three colon-separated fields.
	 */
	public static final String LIVING_LIGHT_GROUP_VALUE_DEFAULT= "1:1:1";
	public static final String DEVICE_ROOM= "DEVICE_ROOM";
	/**
	 * Colon-separated list with six entries in the default.
	 */
	public static final String DEVICE_ROOM_DEFAULT= "1:3:4:5:6:7";

	public static final String DEVICE_ROOM_LIGHT= "DEVICE_ROOM_LIGHT";
	/**
	 * Six colon-separated entries. This matches LIGHTCNT_DEFAULT of "6", so if one default
	 * changes, the other should change with it.
	 */
	public static final String DEVICE_ROOM_DEFAULT_LIGHT= "1:15:3:4:5:6";
	public static final String LIGHTCNT_DEFAULT = "6";
	public static final String DEV_LIGHT_CNT = "LIGHT_CNT";
	
	
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_LIGHT = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_HEATING = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_PURITY = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_CONCENT = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_SHADING = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_SYSTEMAIRCON = "0";
	
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL= "LED_BUTTON_BRIGHTNESS_LEVEL";
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL_DEFAULT= "2";

	/**
	 * Each preset is nine '/'-separated slots of three ':'-separated fields. The default fills
	 * every slot with "none:0:0", so code that splits it can expect exactly nine slots even before
	 * a user saves a preset.
	 */
	public static final String LIVINGLIGHT_PRESET_00= "LIVINGLIGHT_PRESET_00";
	public static final String LIVINGLIGHT_PRESET_00_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_01= "LIVINGLIGHT_PRESET_01";
	public static final String LIVINGLIGHT_PRESET_01_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_02= "LIVINGLIGHT_PRESET_02";
	public static final String LIVINGLIGHT_PRESET_02_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_03= "LIVINGLIGHT_PRESET_03";
	public static final String LIVINGLIGHT_PRESET_03_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_04= "LIVINGLIGHT_PRESET_04";
	public static final String LIVINGLIGHT_PRESET_04_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public final static String LIVINGLIGHT_PRESET_05= "LIVINGLIGHT_PRESET_05";
	public final static String LIVINGLIGHT_PRESET_05_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public final static String LIVINGLIGHT_PRESET_06= "LIVINGLIGHT_PRESET_06";
	public final static String LIVINGLIGHT_PRESET_06_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public final static String LIVINGLIGHT_PRESET_07= "LIVINGLIGHT_PRESET_07";
	public final static String LIVINGLIGHT_PRESET_07_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public final static String LIVINGLIGHT_PRESET_08= "LIVINGLIGHT_PRESET_08";
	public final static String LIVINGLIGHT_PRESET_08_VALUE_DEFAULT= "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	
	
	public final static String ELEVATOR_WIDGET_RESTORE= "ELEVATOR_WIDGET_RESTORE";
	public final static String ELEVATOR_WIDGET_RESTORE_VALUE_DEFAULT= "false";
	
	public final static String MANAGEPC_IP= "MANAGEPC_IP";
	/**
	 * Default is an address with a port in host:port form. Split on ':' before use.
	 */
	public final static String MANAGEPC_IP_DEFAULT= "10.0.1.10:10000";
	public final static String MANAGER_PW= "MANAGER_PW";
	public final static String MANAGER_PW_DEFAULT= "55554444";
	public final static String CAMERA_ENCODING_ERROR= "CAMERA_ENCODING_ERROR";
	public final static String CAMERA_ENCODING_ERROR_DEFAULT= "false";
	
	public final static String HSPLATFORM_CERTIF_POPUP_RUN= "HSPLATFORM_CERTIF_POPUP_RUN";
	public final static String GLOBALSCREEN_APK_RUN= "GLOBALSCREEN_APK_RUN";
	// bit flags
	public final static int MCALLR_LIGHT_ON= 1;
	public final static int MCALLR_VENTIL_ON= 2;
	public final static int MCALLR_CURTAIN_OPEN= 4;
	
	public final static String ELEVATORSTATUS= "ELEVATORSTATUS";
	public final static String ELEVATORSTATUSDEFAULT= "0";

	
	public final static String ELEVATORCALLUP= "ELEVATORCALLUP";
	public final static String ELEVATORCALLUPDEFAULT= "0";
	
	public final static String ELEVATORCALLDN= "ELEVATORCALLDN";
	public final static String ELEVATORCALLDNDEFAULT= "0";
	
	public final static String MEMOCNT= "MEMOCNT";

	public final static String AIR_DATA= "AIR_DATA";
	public final static String AIR_DATA_DEFAULT= "0";

	
	public final static String ENERGYDATA= "ENERGYDATA";
	public final static String ENERGYDATADEFAULT= "NONE";
	public final static String ENERGYMONDATA= "ENERGYMONDATA";
	public final static String ENERGYMONDATADEFAULT= "NONE";

	
	public final static String LASTCHECKENERGY= "LASTCHECKENERGY";
	/**
	 * Eight-digit zero placeholders, matching an eight-character date-shaped value.
	 */
	public final static String LASTCHECKENERGYDEFAULT= "00000000";
	public final static String LASTCHECKMONENERGY= "LASTCHECKMONENERGY";
	public final static String LASTCHECKMONENERGYDEFAULT= "00000000";
	public final static String LASTTIMESYNC= "LASTTIMESYNC";
	public final static String LASTTIMESYNCDEFAULT= "0";

	
	public final static String FTP_IP= "FTP_IP";
	public final static String FTP_IP_DEFAULT= "10.0.1.1";

	/**
	 * The stored key is "GWIP", not the constant name.
	 */
	public final static String GW_IP= "GWIP";
	public final static String GW_IP_DEFAULT= "10.0.1.1";

	public final static String GUARD_ADDRESS= "GUARDADDR";
	public final static String LOBBY_ADDRESS= "LOBBYADDR";

	
	public final static String DEV_SMARTLIGHT_DEVICE = "SMARTLIGHTDEVICE";
	public final static String DEV_SMARTLIGHT_STATUS = "SMARTLIGHTSTATUS";
	
	public final static String INTERLAYER_NOISE_POPUP_USE= "INTERLAYER_NOISE_POPUP_USE";
	public final static String INTERLAYER_NOISE_POPUP_USE_DEFAULT= "false";	
	public final static String INTERLAYER_NOISE_SENSOR_STATUS= "INTERLAYER_NOISE_SENSOR_STATUS";
	public final static String INTERLAYER_NOISE_SENSOR_STATUS_DEFAULT= "NORMAL";

	public final static String CLOSE_SENSOR_VALUE= "CLOSE_SENSOR_VALUE";
	public final static String CLOSE_SENSOR_VALUE_DEFAULT= "5";

	public final static String INROOMDETECT_SCENARIO_NORMAL1 = "INROOMDETECT_SCENARIO_NORMAL1";
	public final static String INROOMDETECT_SCENARIO_NORMAL1_DEFAULT = "false";
	public final static String INROOMDETECT_SCENARIO_NORMAL1_INFO = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
	/**
	 * Fields are separated by '/' and each field is NAME-value. Within a value, ':' separates day
	 * numbers and time parts, and ';' separates locations or actions. START and END carry an AM/PM
	 * prefix, so a window such as PM:09:30 to AM:06:30 in NORMAL2 crosses midnight.
	 */
	public final static String INROOMDETECT_SCENARIO_NORMAL1_INFO_DEFAULT = "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
	public final static String INROOMDETECT_SCENARIO_NORMAL2 = "INROOMDETECT_SCENARIO_NORMAL2";
	public final static String INROOMDETECT_SCENARIO_NORMAL2_DEFAULT = "false";
	public final static String INROOMDETECT_SCENARIO_NORMAL2_INFO = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
	public final static String INROOMDETECT_SCENARIO_NORMAL2_INFO_DEFAULT = "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";
	public final static String INROOMDETECT_SCENARIO_ELECRANGE_SAFE = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE";
	public final static String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_DEFAULT = "false";
	public final static String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
	public final static String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO_DEFAULT = "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM";
	public final static String INROOMDETECT_SCENARIO_USERSET = "INROOMDETECT_SCENARIO_USERSET";
	public final static String INROOMDETECT_SCENARIO_USERSET_DEFAULT = "false";
	public final static String INROOMDETECT_SCENARIO_USERSET_INFO = "INROOMDETECT_SCENARIO_USERSET_INFO";
	public final static String INROOMDETECT_SCENARIO_USERSET_INFO_DEFAULT = "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
	
	public final static String CODE_DEFAULT = "1";
	/**
	 * The stored key text differs from the constant name. Settings are looked up by the string, so
	 * changing this text leaves any value saved under the old key unreachable, whatever the
	 * constant is called.
	 */
	public final static String DB_WALLPAD_IGW_COMMAND_COUNT = "DB_WALLPAD_REBOOTING_COUNT";

	public final static String CALL_STATUS = "CALL_STATUS";
	public final static String CALL_APK_STATUS = "CALL_APK_STATUS";
	public final static String DOORCALLTIMEOUT = "DOORCALLTIMEOUT";
	/**
	 * Door call and connect timeouts are stored as text. The call timeout default is shorter than
	 * the connect timeout default.
	 */
	public final static String DOORCALLTIMEOUT_DEFAULT = "30";
	public final static String DOORCONNECTTIMEOUT = "DOORCONNECTTIMEOUT";
	public final static String DOORCONNECTTIMEOUT_DEFAULT = "60";
	public final static String DOORLOCK_OPENDELAY_VALUE = "DOORLOCK_OPENDELAY_VALUE";
	public final static String DOORLOCK_OPENDELAY_VALUE_DEFAULT = "5";

	public final static String CALLFUNCTION_FRONT_USE = "CALLFUNCTION_FRONT_USE";
	public final static String CALLFUNCTION_FRONT_USE_DEFAULT = "true";
	public final static String CALLFUNCTION_LOBBY_USE = "CALLFUNCTION_LOBBY_USE";
	public final static String CALLFUNCTION_LOBBY_USE_DEFAULT = "true";
	public final static String CALLFUNCTION_GUARD_USE = "CALLFUNCTION_GUARD_USE";
	public final static String CALLFUNCTION_GUARD_USE_DEFAULT = "true";
	public final static String CALLFUNCTION_RESIDENCE_USE = "CALLFUNCTION_RESIDENCE_USE";
	public final static String CALLFUNCTION_RESIDENCE_USE_DEFAULT = "true";
	public final static String CALLFUNCTION_PSTN_USE = "CALLFUNCTION_PSTN_USE";
	public final static String CALLFUNCTION_PSTN_USE_DEFAULT = "true";
	public final static String CALLFUNCTION_CALLHISTORY_USE = "CALLFUNCTION_CALLHISTORY_USE";
	public final static String CALLFUNCTION_CALLHISTORY_USE_DEFAULT = "true";
	public final static String CALLFUNCTION_VISITORPIC_USE = "CALLFUNCTION_VISITORPIC_USE";
	public final static String CALLFUNCTION_VISITORPIC_USE_DEFAULT = "true";

	/**
	 * Indexes 0 to 6 follow the order of the CALL_*_SOUND/BRIGHTNESS/CONTRAST_VALUE keys below.
	 * Keep both lists in the same order.
	 */
	final public static int INDEX_CALL_DOORCAM_SOUND = 0;
	final public static int INDEX_CALL_LOBBY_SOUND = 1;
	final public static int INDEX_CALL_GUARD_SOUND = 2;
	final public static int INDEX_CALL_NEIGHBOR_SOUND = 3;
	final public static int INDEX_CALL_PSTN_SOUND = 4;
	final public static int INDEX_CALL_DOORCAM_BRIGHTNESS = 5;
	final public static int INDEX_CALL_DOORCAM_CONTRAST = 6;

	/**
	 * All call volume and camera image levels default to "5".
	 */
	public final static String CALL_DOORCAM_SOUND_VALUE = "CALL_DOORCAM_SOUND_VALUE";
	public final static String CALL_DOORCAM_SOUND_VALUE_DEFAULT = "5";
	public final static String CALL_LOBBY_SOUND_VALUE = "CALL_LOBBY_SOUND_VALUE";
	public final static String CALL_LOBBY_SOUND_VALUE_DEFAULT = "5";
	public final static String CALL_GUARD_SOUND_VALUE = "CALL_GUARD_SOUND_VALUE";
	public final static String CALL_GUARD_SOUND_VALUE_DEFAULT = "5";
	public final static String CALL_NEIGHBOR_SOUND_VALUE = "CALL_NEIGHBOR_SOUND_VALUE";
	public final static String CALL_NEIGHBOR_SOUND_VALUE_DEFAULT = "5";
	public final static String CALL_PSTN_SOUND_VALUE = "CALL_PSTN_SOUND_VALUE";
	public final static String CALL_PSTN_SOUND_VALUE_DEFAULT = "5";
	public final static String CALL_DOORCAM_BRIGHTNESS_VALUE = "CALL_DOORCAM_BRIGHTNESS_VALUE";
	public final static String CALL_DOORCAM_BRIGHTNESS_VALUE_DEFAULT = "5";
	public final static String CALL_DOORCAM_CONTRAST_VALUE = "CALL_DOORCAM_CONTRAST_VALUE";
	public final static String CALL_DOORCAM_CONTRAST_VALUE_DEFAULT = "5";
	
	
	public final static String AUTOPICTURE_SET_INDEX = "AUTOPICTURE_SET_INDEX";
	public final static String AUTOPICTURE_SET_INDEX_DEFAULT = "0";
	public final static String AUTOPICTURE_ANIMATION_INDEX = "AUTOPICTURE_ANIMATION_INDEX";
	public final static String AUTOPICTURE_ANIMATION_INDEX_DEFAULT = "0";
	public final static String AUTOPICTURE_SLIDE_INTERVAL_INDEX = "AUTOPICTURE_SLIDE_INTERVAL_INDEX";
	public final static String AUTOPICTURE_SLIDE_INTERVAL_INDEX_DEFAULT = "0";
	
	/**
	 * Hours are on a 24-hour clock. The defaults give a window from 18:00 to 22:00.
	 */
	public final static String AUTOPICTURE_START_TIME_HOUR_INDEX = "AUTOPICTURE_START_TIME_HOUR_INDEX";
	public final static String AUTOPICTURE_START_TIME_HOUR_INDEX_DEFAULT = "18";
	public final static String AUTOPICTURE_START_TIME_MIN_INDEX = "AUTOPICTURE_START_TIME_MIN_INDEX";
	public final static String AUTOPICTURE_START_TIME_MIN_INDEX_DEFAULT = "0";
	public final static String AUTOPICTURE_END_TIME_HOUR_INDEX = "AUTOPICTURE_END_TIME_HOUR_INDEX";
	public final static String AUTOPICTURE_END_TIME_HOUR_INDEX_DEFAULT = "22";
	public final static String AUTOPICTURE_END_TIME_MIN_INDEX = "AUTOPICTURE_END_TIME_MIN_INDEX";
	public final static String AUTOPICTURE_END_TIME_MIN_INDEX_DEFAULT = "0";
	
	public final static String APP_VER = "APP_VER";
	/**
	 * Version placeholder in the same dotted layout as the other date-like defaults.
	 */
	public final static String APP_VER_DEFAULT = "2014.00.00.00";
}
