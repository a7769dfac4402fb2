/*
 * Stores and reads the wallpad's settings and status as text values kept under string keys,
 * through GetWallPADData and UpdateWallPADData inherited from wallpaddbmgr, and converts them to
 * booleans, ints, arrays and small records. Most getters parse the stored text and fall back to a
 * fixed value when parsing throws, while most setters format the value and write it back, some
 * after a range check. SetAlarmStatus also broadcasts WALLPAD_NOTIFY intents and reports occupancy
 * changes. The auto-picture methods decide when an external slideshow app should start or stop.
 * The inner WidgetTable and WeatherTable classes create and query their own tables through the
 * shared wdb handle.
 */
package com.braletor.WallPadDataMgr;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.util.Log;
import com.util.LogUtil;
import android.content.Intent;
import com.braletor.wallpadimap.WallPadiMAPNotifyAPI;
import android.database.Cursor;
import android.database.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import com.braletor.commons.define;
import java.io.File;
import android.content.ContentValues;

/*
 * Keys, default values and status codes used for wallpad settings, device
 * status, call functions, alarms and screen options.
 */
public class WallpadStatusData extends wallpaddbmgr{
	/**
	 * Key for the chosen main screen. SetSelectedMainScreen stores only 0, 1 or 2, the same
	 * numbers as MAIN_DEFAULT_SCREEN, MAIN_BOOKMARK_SCREEN and MAIN_ENERGY_SCREEN, and
	 * GetSelectedMainScreen returns 0 when the stored text cannot be parsed.
	 */
	public final static String MAIN_SELECTED_SCREEN = "MAIN_SELECTED_SCREEN"; 
	/**
	 * Heartbeat period key and its default text. GetHeartbeatPeriod parses the stored value and
	 * returns 0, not this default, when the value is missing or not a number, so a caller that
	 * sees 0 cannot tell a failed read from a stored zero.
	 */
	public final static String HEARTBEAT_PERIOD = "HEARTBEAT_PERIOD"; 
	public final static String HEARTBEATPERIOD_DEFAULT = "30";
	/**
	 * Wait time used when coming back in, kept as text. SetComeBackWaitTime writes any int
	 * unchecked, and GetComeBackWaitTime returns 0 when parsing fails rather than this default.
	 */
	public final static String COMEBACK_WAITTIME = "COMEBACK_WAITTIME"; 
	public final static String COMEBACK_WAITTIME_DEFAULT = "30";
	/**
	 * Key for the current screen id. SetCurrentScreenIDValue stores any int, and
	 * GetCurrentScreenIDValue falls back to 0, the same as this default, so a read failure and the
	 * default look alike.
	 */
	public final static String CURRENT_SCREEN_ID_VALUE = "CURRENT_SCREEN_ID_VALUE";
	public final static String CURRENT_SCREEN_ID_VALUE_DEFAULT = "0";
	/**
	 * The last-heartbeat and last-status-beat defaults are dotted timestamp texts. No method in
	 * this class parses them: SetLastHeartbeat and SetLastStatusbeat store whatever string they
	 * receive, and the getters hand it back unchanged.
	 */
	public final static String LAST_HEARTBEAT = "LAST_HEARTBEAT"; 
	public final static String LAST_HEARTBEAT_DEFAULT = "2014.00.00.00.00.00";
	public final static String LAST_STATUSBEAT = "LAST_STATUSBEAT"; 
	public final static String LAST_STATUSBEAT_DEFAULT = "0000.00.00.00.00.00";
	/**
	 * Main screen ids accepted by SetSelectedMainScreen; any other number is logged and not
	 * written.
	 */
	final public static int MAIN_DEFAULT_SCREEN = 0;
	final public static int MAIN_BOOKMARK_SCREEN = 1;
	final public static int MAIN_ENERGY_SCREEN = 2;
	public final static String MAIN_GUI_SELECT = "MAIN_GUI_SELECT";
	public final static String MAIN_GUI_SELECT_DEFAULT = "BASIC";
	/**
	 * Device states written by SetDevStatus as DEV_STATUSTEXT[dev] followed by ':' and a status
	 * string. That setter indexes the array directly, so callers must pass one of these four
	 * values, 0 to 3.
	 */
	final public static int DEV_NORMAL = 0x0;
	final public static int DEV_BSPUPDATE = 0x1;
	final public static int DEV_APPUPDATE = 0x2;
	final public static int DEV_INIT = 0x3;
	public final static String DEV_STATUS = "DEV_STATUS";

	final public static int DISABEL = 0;
	final public static int ENALBLE = 1;

	/**
	 * Emergency light state. SetEmmLightStatus writes 1 for on and 0 for off, and
	 * GetEmmLightStatus returns the parsed int, or 0 (off) when parsing fails.
	 */
	public final static String EMMLIGHTSTATUS = "EMMLIGHTSTATUS";
	final public static int EMMLIGHTOFF = 0x0;
	final public static int EMMLIGHTON = 0x1;
	
	/**
	 * ARS on/off state stored as "1" or "0" through ARSONOFFTEXT; GetARSOnoff treats only a parsed
	 * 1 as on. ARS_CONTROL_DEVICE is a separate flag stored as "true" or "false" by SetArsControl.
	 */
	final public static int ARSOFF = 0x0;
	final public static int ARSON = 0x1;
	public final static String ARSONOFF = "ARSONOFF";
	public final static String ARS_CONTROL_DEVICE = "ARS_CONTROL_DEVICE";
	
	/**
	 * Same on/off scheme as ARS: SetiCMDOnoff writes "1" or "0" and GetiCMDOnoff reports true only
	 * for a parsed 1.
	 */
	final public static int ICMDOFF = 0x0;
	final public static int ICMDON = 0x1;
	public final static String ICMDONOFF = "ICMDONOFF";
	
	/**
	 * Guide sound flag stored as "1" or "0" through GUIDESNDTEXT.
	 */
	public final static String GUIDESND = "GUIDESND";
	final public static int GUIDESNDOFF = 0x0;
	final public static int GUIDESNDON = 0x1;
	
	/**
	 * Car arrival sound flag stored as "1" or "0" through CARARRIVALSNDTEXT;
	 * GetCarArrivalSoundOnoff reads a failed parse as off.
	 */
	public final static String CARARRIVALSND = "CARARRIVALSND";
	final public static int CARARRIVALOFF = 0x0;
	final public static int CARARRIVALON = 0x1;

	/**
	 * Status values and type values are separate scales that reuse the same numbers, so 1 means
	 * ALARM_ARISE when stored under ALARM_STATUS but ALARM_EMM when stored under ALARM_TYPE, and 2
	 * is ALARM_STOP or ALARM_ALERT depending on the key.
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
	 * These guard numbers share the ALARM_STATUS scale. SetAlarmStatus reports status 4 as
	 * occupied, status 3 as unoccupied and status 0 as normal when it announces a mode change, and
	 * ALARMTEXT allows statuses up to 8, which covers GUARD_BED and BED_MODE.
	 */
	final public static int GUARD_OUT = 3;
	final public static int GUARD_IN = 4;
	final public static int GUARD_OUT_WAIT = 5;
	final public static int GUARD_BED = 7;
	final public static int BED_MODE = 8;
	/**
	 * Flags stored as "1" or "0". GetUseGuardSensorCheck and GetUseGuardReleasePW start from true,
	 * so only a successfully parsed value other than 1 turns them off.
	 */
	public final static String GUARD_SENSOR_CHECK = "GUARD_SENSOR_CHECK";
	public final static String GUARD_BED_SENSOR_CHECK = "GUARD_BED_SENSOR_CHECK";
	public final static String GUARD_RELEASE_PW_INPUT = "GUARD_RELEASE_PW_INPUT";
	
	/**
	 * The key strings do not always match the constant names: INMODE_LINK_DEVICE holds
	 * "INMODE_LINKDEVICE", and the heating and gas count constants hold "HEATING_CNT" and
	 * "GAS_CNT". The getters and setters below use these string literals directly.
	 */
	public static final String INMODE_LINK_DEVICE  = "INMODE_LINKDEVICE";
	public static final String IN_BED_LINK_DEVICE  = "IN_BED_LINK_DEVICE";
	public static final String HEATINGCNT_DEFAULT = "0";
	public static final String DEV_HEATING_CNT = "HEATING_CNT";
	/**
	 * Heating room count key. GetHeatingRoomNum inserts "0" under it when the read returns null,
	 * and setHeatingRoomNum inserts "0" when an update reports failure.
	 */
	public static final String DB_WALLPAD_HEATING_ROOM_NUM = "DB_WALLPAD_HEATING_ROOM_NUM";
	public static final String GASCNT_DEFAULT = "0";
	public static final String DEV_GAS_CNT = "GAS_CNT";
	
	/**
	 * Easy-mode flags stored as "true" or "false". GetEasyModeUxUse inserts the default "false"
	 * when the value is missing and reads anything other than "true" as false.
	 */
	public static final String EASYMODE_UX_USE = "EASYMODE_UX_USE";
	public static final String EASYMODE_UX_USE_DEFAULT = "false";
	public static final String EASYMODE_UX_SUPPORT = "EASYMODE_UX_SUPPORT";
	public static final String EASYMODE_UX_USE_SUPPORT_DEFAULT = "false";
	
	/**
	 * Blackout energy flag stored as "true" or "false" by SetBlackOutEnergy;
	 * GetCurrentBlackOutEnergy compares case-sensitively with "true".
	 */
	public static final String BLACK_OUT_ENERGY= "BLACK_OUT_ENERGY";
	
	/**
	 * Defaults for the alarm status and cause pair. SetKNXAlarmStatus writes only "normal" or
	 * "alarm" under the status key, while SetKNXAlarmCause stores any cause text given.
	 */
	public static final String KNXDEVICE_CAUSE_DEFAULT= "null";
	public static final String KNXDEVICE_STATUS_DEFAULT= "normal";
	public static final String DEV_KNXDEVICE_CAUSE= "KNXDEVICEALARMCAUSE";
	public static final String DEV_KNXDEVICE_STATUS= "KNXDEVICEALARMSTATUS";
	
	/**
	 * Background type codes stored as the first ':' field of MAINBGTYPE. For example SetMainBG(1,
	 * path) stores "1:" followed by the path; GetMainBGType parses field 0 and GetMainBGLocate
	 * returns field 1.
	 */
	public static final int MAINBG_DEFAULT= 0;
	public static final int MAINBG_USER= 1;
	public static final int MAINBG_WEATHER= 2;
	public static final String MAINBGTYPE= "MAINBGTYPE";
	/**
	 * Slideshow time for the main background, stored as text. GetMainBGSlidShowTime returns 0 when
	 * parsing fails, not this default.
	 */
	public static final String MAINBGSLIDSHOWTIME= "MAINBGSLIDSHOWTIME";
	public static final String MAINBGSLIDSHOWTIMEDEFAULT= "60";
	public static final String LIVING_LIGHT_GROUP= "LIVING_LIGHT_GROUP";
	public static final String LIVING_LIGHT_GROUP_VALUE_DEFAULT= "1:1:1";
	/**
	 * Colon-separated 1-based indices into RoomTitle. GetDevRoomName maps each stored number n to
	 * RoomTitle[n - 1], so "1:3:4" yields the first, third and fourth titles, and GetDevRoomIdx
	 * returns the numbers themselves.
	 */
	public static final String DEVICE_ROOM= "DEVICE_ROOM";
	public static final String DEVICE_ROOM_DEFAULT= "1:3:4:5:6:7";

	/**
	 * Room index list used instead of DEVICE_ROOM for the "light" device when WallpadDeviceSet
	 * reports that per-device room names are in use.
	 */
	public static final String DEVICE_ROOM_LIGHT= "DEVICE_ROOM_LIGHT";
	public static final String DEVICE_ROOM_DEFAULT_LIGHT= "1:15:3:4:5:6";
	/**
	 * Light count key and default; GetLightCNT returns 0, not 6, when the stored value cannot be
	 * parsed.
	 */
	public static final String LIGHTCNT_DEFAULT = "6";
	public static final String DEV_LIGHT_CNT = "LIGHT_CNT";
	
	
	/**
	 * Defaults for the room name change flags. The GetRoomNameChangeBy methods treat any stored
	 * value above 0 as changed, so "0" reads as unchanged.
	 */
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_LIGHT = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_HEATING = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_PURITY = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_CONCENT = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_SHADING = "0";
	public static final String DEVICE_ROOM_NAME_CHANGE_DEFAULT_SYSTEMAIRCON = "0";
	
	/**
	 * LED button brightness key. SetLEDButtonBrightnessLevel only accepts 0 to 2, and the default
	 * "2" is the top of that range.
	 */
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL= "LED_BUTTON_BRIGHTNESS_LEVEL";
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL_DEFAULT= "2";

	/**
	 * Nine preset keys 00 to 08. Each value holds nine '/'-separated light units of the form
	 * power:dim:color, and setLivinglightModeCtrlUnitValues rewrites one unit in place while
	 * keeping the other eight.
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
	
	
	/**
	 * Elevator widget restore flag stored as text; GetElevator_Widget_Restore reads only "false",
	 * in any case, as false.
	 */
	public final static String ELEVATOR_WIDGET_RESTORE= "ELEVATOR_WIDGET_RESTORE";
	public final static String ELEVATOR_WIDGET_RESTORE_VALUE_DEFAULT= "false";
	
	/**
	 * Management PC endpoint kept as host:port text. SetManagePC formats it with "%s:%d",
	 * GetManagePCIP returns the part before ':', and GetManagePCPort parses the part after it.
	 */
	public final static String MANAGEPC_IP= "MANAGEPC_IP";
	public final static String MANAGEPC_IP_DEFAULT= "10.0.1.10:10000";
	public final static String MANAGER_PW= "MANAGER_PW";
	public final static String MANAGER_PW_DEFAULT= "55554444";
	/**
	 * Camera encoding error flag. GetCameraEncodingError inserts "false" when the value is missing
	 * and reads it with Boolean.valueOf.
	 */
	public final static String CAMERA_ENCODING_ERROR= "CAMERA_ENCODING_ERROR";
	public final static String CAMERA_ENCODING_ERROR_DEFAULT= "false";
	
	/**
	 * Popup and app run flags stored as "1" for running and "0" otherwise; their getters return
	 * true only for exactly "1".
	 */
	public final static String HSPLATFORM_CERTIF_POPUP_RUN= "HSPLATFORM_CERTIF_POPUP_RUN";
	public final static String GLOBALSCREEN_APK_RUN= "GLOBALSCREEN_APK_RUN";
	// bit flags
	public final static int MCALLR_LIGHT_ON= 1;
	/**
	 * The values 1, 2 and 4 are distinct bits, so they can be ORed together into
	 * MORNINGCALL_RESERVE; MCCommandList holds the same three bits for GetMorningCallReserve to
	 * test.
	 */
	public final static int MCALLR_VENTIL_ON= 2;
	public final static int MCALLR_CURTAIN_OPEN= 4;
	
	/**
	 * Elevator status number stored as text; GetElevatorStatus returns 0 on a failed parse, the
	 * same as this default.
	 */
	public final static String ELEVATORSTATUS= "ELEVATORSTATUS";
	public final static String ELEVATORSTATUSDEFAULT= "0";

	
	/**
	 * Holds System.currentTimeMillis() as text while an up call is pending and "0" once
	 * FreeElevatorCallUpTime runs. GetElevatorCallUpTime returns 0 both for the freed state and
	 * for a failed parse.
	 */
	public final static String ELEVATORCALLUP= "ELEVATORCALLUP";
	public final static String ELEVATORCALLUPDEFAULT= "0";
	
	/**
	 * Down-call counterpart of ELEVATORCALLUP, with the same timestamp and "0" convention.
	 */
	public final static String ELEVATORCALLDN= "ELEVATORCALLDN";
	public final static String ELEVATORCALLDNDEFAULT= "0";
	
	/**
	 * Memo count key; GetMemoCNT returns 0 when the value cannot be parsed.
	 */
	public final static String MEMOCNT= "MEMOCNT";

	/**
	 * Air data text stored and returned unchanged by SetAirData and GetAirData.
	 */
	public final static String AIR_DATA= "AIR_DATA";
	public final static String AIR_DATA_DEFAULT= "0";

	
	/**
	 * Energy data texts. GetEnergyData and GetEnergyMonData return them unparsed, so callers must
	 * handle the "NONE" default themselves.
	 */
	public final static String ENERGYDATA= "ENERGYDATA";
	public final static String ENERGYDATADEFAULT= "NONE";
	public final static String ENERGYMONDATA= "ENERGYMONDATA";
	public final static String ENERGYMONDATADEFAULT= "NONE";

	
	/**
	 * Dates of the last energy checks, kept as text and returned unparsed by GetEnergyCheckDate
	 * and GetEnergyCheckMonth.
	 */
	public final static String LASTCHECKENERGY= "LASTCHECKENERGY";
	public final static String LASTCHECKENERGYDEFAULT= "00000000";
	public final static String LASTCHECKMONENERGY= "LASTCHECKMONENERGY";
	public final static String LASTCHECKMONENERGYDEFAULT= "00000000";
	/**
	 * Last time sync value stored as an int in text; GetLastTimeSyncDate returns 0 on failure.
	 */
	public final static String LASTTIMESYNC= "LASTTIMESYNC";
	public final static String LASTTIMESYNCDEFAULT= "0";

	
	/**
	 * FTP and gateway addresses stored and returned as plain text with no format check. Note that
	 * the gateway key string is "GWIP", not "GW_IP".
	 */
	public final static String FTP_IP= "FTP_IP";
	public final static String FTP_IP_DEFAULT= "10.0.1.1";

	public final static String GW_IP= "GWIP";
	public final static String GW_IP_DEFAULT= "10.0.1.1";

	/**
	 * Prefixes written into the data column of DeviceDB rows as "GUARDADDR::ip" or
	 * "LOBBYADDR::ip". The guard and lobby queries match rows by these prefixes with LIKE, so the
	 * two lists share one table.
	 */
	public final static String GUARD_ADDRESS= "GUARDADDR";
	public final static String LOBBY_ADDRESS= "LOBBYADDR";

	
	/**
	 * Smart light keys. SetSmartLightAlarm writes "normal" for true and "alarm" for false under
	 * SMARTLIGHTSTATUS, and SetSmartLightAlarmDevice records the device text.
	 */
	public final static String DEV_SMARTLIGHT_DEVICE = "SMARTLIGHTDEVICE";
	public final static String DEV_SMARTLIGHT_STATUS = "SMARTLIGHTSTATUS";
	
	/**
	 * Interlayer noise popup flag and sensor status. Get_InterlayerSensor_Status returns
	 * "EXCEPTION" when the read throws.
	 */
	public final static String INTERLAYER_NOISE_POPUP_USE= "INTERLAYER_NOISE_POPUP_USE";
	public final static String INTERLAYER_NOISE_POPUP_USE_DEFAULT= "false";	
	public final static String INTERLAYER_NOISE_SENSOR_STATUS= "INTERLAYER_NOISE_SENSOR_STATUS";
	public final static String INTERLAYER_NOISE_SENSOR_STATUS_DEFAULT= "NORMAL";

	/**
	 * Close sensor value key. GetCloseSensorValue uses its own fallback of 15, not this default of
	 * 5, when the stored text cannot be parsed.
	 */
	public final static String CLOSE_SENSOR_VALUE= "CLOSE_SENSOR_VALUE";
	public final static String CLOSE_SENSOR_VALUE_DEFAULT= "5";

	/**
	 * Each scenario has an on/off key and an _INFO key. The info text is '/'-separated KEY-value
	 * fields in the order KIND, START, END, DATE, LOC, TIME1, ACT1, TIME2, ACT2: the nine fields
	 * that Set_InRoomDetect_Scenario_Modes builds and that the Mode setters require.
	 */
	public final static String INROOMDETECT_SCENARIO_NORMAL1 = "INROOMDETECT_SCENARIO_NORMAL1";
	public final static String INROOMDETECT_SCENARIO_NORMAL1_DEFAULT = "false";
	public final static String INROOMDETECT_SCENARIO_NORMAL1_INFO = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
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
	
	/**
	 * Weather code value returned by GetCurWeatherCode when its read throws.
	 */
	public final static String CODE_DEFAULT = "1";
	/**
	 * The constant name differs from its string: this holds "DB_WALLPAD_REBOOTING_COUNT", the key
	 * used by GetWallPadRebootingCount and SetWallPadRebootingCount.
	 */
	public final static String DB_WALLPAD_IGW_COMMAND_COUNT = "DB_WALLPAD_REBOOTING_COUNT";

	/**
	 * Call state flags stored as "1" or "0" by SetCallStatus and SetCallAPKStatus.
	 */
	public final static String CALL_STATUS = "CALL_STATUS";
	public final static String CALL_APK_STATUS = "CALL_APK_STATUS";
	/**
	 * Door call and connect timeouts stored as text; their getters return 0 on a failed parse
	 * rather than these defaults.
	 */
	public final static String DOORCALLTIMEOUT = "DOORCALLTIMEOUT";
	public final static String DOORCALLTIMEOUT_DEFAULT = "30";
	public final static String DOORCONNECTTIMEOUT = "DOORCONNECTTIMEOUT";
	public final static String DOORCONNECTTIMEOUT_DEFAULT = "60";
	/**
	 * Door lock open delay. Get_DoorOpen_WaitTime falls back to 5, matching this default, when the
	 * read or parse fails.
	 */
	public final static String DOORLOCK_OPENDELAY_VALUE = "DOORLOCK_OPENDELAY_VALUE";
	public final static String DOORLOCK_OPENDELAY_VALUE_DEFAULT = "5";

	/**
	 * Flags for which call functions are enabled; every default here is "true".
	 */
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
	 * Index values 0 to 6 accepted by GetCallSound_DoorCamValue and SetCallSound_DoorCamValue.
	 * Each index selects one of the seven _VALUE keys below, in the same order.
	 */
	final public static int INDEX_CALL_DOORCAM_SOUND = 0;
	final public static int INDEX_CALL_LOBBY_SOUND = 1;
	final public static int INDEX_CALL_GUARD_SOUND = 2;
	final public static int INDEX_CALL_NEIGHBOR_SOUND = 3;
	final public static int INDEX_CALL_PSTN_SOUND = 4;
	final public static int INDEX_CALL_DOORCAM_BRIGHTNESS = 5;
	final public static int INDEX_CALL_DOORCAM_CONTRAST = 6;

	/**
	 * Sound, brightness and contrast levels stored as text. SetCallSound_DoorCamValue only accepts
	 * 0 to 10, so the default of 5 is mid-range.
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
	
	
	/**
	 * Seven auto-picture settings written by SetAutoPictureData. GetAutoPictureData returns them
	 * in the order set index, start hour, start minute, end hour, end minute, slide interval
	 * index, animation index.
	 */
	public final static String AUTOPICTURE_SET_INDEX = "AUTOPICTURE_SET_INDEX";
	public final static String AUTOPICTURE_SET_INDEX_DEFAULT = "0";
	public final static String AUTOPICTURE_ANIMATION_INDEX = "AUTOPICTURE_ANIMATION_INDEX";
	public final static String AUTOPICTURE_ANIMATION_INDEX_DEFAULT = "0";
	public final static String AUTOPICTURE_SLIDE_INTERVAL_INDEX = "AUTOPICTURE_SLIDE_INTERVAL_INDEX";
	public final static String AUTOPICTURE_SLIDE_INTERVAL_INDEX_DEFAULT = "0";
	
	/**
	 * The minute entries are indices rather than minutes: the decide methods multiply them by 10,
	 * so a stored 3 means minute 30. With these defaults the window is 18:00 to 22:00.
	 */
	public final static String AUTOPICTURE_START_TIME_HOUR_INDEX = "AUTOPICTURE_START_TIME_HOUR_INDEX";
	public final static String AUTOPICTURE_START_TIME_HOUR_INDEX_DEFAULT = "18";
	public final static String AUTOPICTURE_START_TIME_MIN_INDEX = "AUTOPICTURE_START_TIME_MIN_INDEX";
	public final static String AUTOPICTURE_START_TIME_MIN_INDEX_DEFAULT = "0";
	public final static String AUTOPICTURE_END_TIME_HOUR_INDEX = "AUTOPICTURE_END_TIME_HOUR_INDEX";
	public final static String AUTOPICTURE_END_TIME_HOUR_INDEX_DEFAULT = "22";
	public final static String AUTOPICTURE_END_TIME_MIN_INDEX = "AUTOPICTURE_END_TIME_MIN_INDEX";
	public final static String AUTOPICTURE_END_TIME_MIN_INDEX_DEFAULT = "0";
	
	/**
	 * App version text stored and returned unchanged.
	 */
	public final static String APP_VER = "APP_VER";
	public final static String APP_VER_DEFAULT = "2014.00.00.00";
	public final static String TAG = "WallpadStatusData"; 

	/**
	 * Name and IP pair built from a DeviceDB row by GetGuardAddress and GetLobbyAddress: Name
	 * comes from the id column and IP from the part after "::".
	 */
	public static class PhoneAddr {
		public String IP;
		public String Name;
	}

	/**
	 * PSTN states 0 to 10. SetPSTNStatus accepts exactly this range because PSTN_STATUSTEXT has
	 * eleven entries.
	 */
	public static final int PSTN_NOINIT = 0 ;
	public static final int PSTN_INITSTART = 1 ;
	public static final int PSTN_INITCMD = 2;
	public static final int PSTN_INITDATA = 3 ;
	public static final int PSTN_INITCCODE = 4;
	public static final int PSTN_INITCIDSET = 5;
	public static final int PSTN_VMODESET = 6;  
	public static final int PSTN_DTMFSET = 7;
	public static final int PSTN_VRA = 8;
	public static final int PSTN_VRN = 9;
	public static final int PSTN_INITOK = 10 ;
	public static final int OUT_MODE = 6;


	/**
	 * Version keys with defaults. GetNoticeVer returns the default when the stored text is shorter
	 * than 13 characters, the length of "2014.00.00.00".
	 */
	public static final String NOTICE_VER = "NOTICE_VER";				public static final String NOTICE_VER_DEFAULT = "2014.00.00.00" ;
	public static final String SERVER_VERSION = "SERVER_VERSION";		public static final String SERVER_VERSION_DEFAULT = "1.0" ;				
	public static final String WEATHER_VER = "WEATHER_VER";				public static final String WEATHER_VER_DEFAULT = "2014.00.00.00" ;
	public static final String SETTING_VER = "SETTING_VER";				public static final String SETTING_VER_DEFAULT = "2014.00.00.00" ;

	/**
	 * Text for the alarm statuses 0 to 8. Entry n is String.valueOf(n), which is "n", and
	 * SetAlarmStatus uses the array length as its upper bound, so 9 or -1 is ignored.
	 */
	public static final String[]	ALARMTEXT = { String.valueOf(0), 
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3),
		String.valueOf(4),
		String.valueOf(5),
		String.valueOf(6),
		String.valueOf(7),
		String.valueOf(8),	};

	/**
	 * Alarm type texts 0 to 5. SetAlarmType ignores types outside this range.
	 */
	public static final String[]	ALARMTYPETEXT = { String.valueOf(0), 
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3),
		String.valueOf(4),
		String.valueOf(5)};

	/**
	 * Only two statuses, so SetMorningCall accepts status 0 or 1 and ignores anything else.
	 */
	public static final String[] MORNINGCALLTEXT = {  String.valueOf(0), 
		String.valueOf(1) };
	
	/**
	 * Submenu type texts. SetSubMenuType checks the index against this array with RangeCheck, so
	 * only 0 and 1 are written.
	 */
	public static final String[] SUBMENUTYPETEXT = {  String.valueOf(0), 
		String.valueOf(1)};
	
	/**
	 * PSTN status texts 0 to 10, one per PSTN_ state constant above.
	 */
	public static final String[] PSTN_STATUSTEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3),
		String.valueOf(4),
		String.valueOf(5),
		String.valueOf(6),
		String.valueOf(7),
		String.valueOf(8),
		String.valueOf(9),
		String.valueOf(10)};

	/**
	 * Device status texts for DEV_NORMAL to DEV_INIT, indexed directly by SetDevStatus.
	 */
	public static final String[] DEV_STATUSTEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3)};

	/**
	 * Background type texts indexed directly by SetMainBG, so the type must be 0, 1 or 2.
	 */
	public static final String[] MAINBGTYPE_TEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2)};

	/**
	 * Morning call period codes stored through MORNINGCALLTYPETEXT by SetMorningCallPeriod.
	 */
	public static final int MORNINGCALL_EVERYDAY = 3;
	public static final int MORNINGCALL_ONCE = 0;
	public static final int MORNINGCALL_WORKDAY = 1;
	public static final int MORNINGCALL_EWORKDAY = 2;

	/**
	 * Period texts indexed directly by SetMorningCallPeriod, so the period must be 0 to 3.
	 */
	public static final String[] MORNINGCALLTYPETEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3)};

	/**
	 * Bell type texts indexed directly by SetMorningCallBell, so the bell must be 0 to 3.
	 */
	public static final String[] MORNINGCALL_BELLTYPETEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3)};
	
	public static final int MORNINGCALL_OFF  = 0 ;
	public static final int MORNINGCALL_ON  =1 ;
	
	public static final int MORNINGCALL_BELL_NONE = 0;
	public static final int MORNINGCALL_BELL1 = 1;
	public static final int MORNINGCALL_BELL2 = 2;
	public static final int MORNINGCALL_BELL3 = 3;
		
	
	/**
	 * Bits tested in this order by GetMorningCallReserve. For example a stored mask of 5 yields
	 * {1, 4}.
	 */
	public static final int[] MCCommandList = {0x01, 0x02, 0x04};

	/**
	 * Two-entry tables indexed by a boolean: true picks "1" and false picks "0".
	 */
	public static final String[] ARSONOFFTEXT = { String.valueOf(0), 
		String.valueOf(1) };
	public static final String[] CARARRIVALSNDTEXT = { String.valueOf(0), 
		String.valueOf(1) };

	public static final String[] ICMDONOFFTEXT = { String.valueOf(0), 
		String.valueOf(1) };

	public static final String[] UPGRADESTATETEXT = { String.valueOf(0), 
		String.valueOf(1) };
	
	/**
	 * Upgrade state values; GetUpgradeState reports true only for a stored 1.
	 */
	public static final int UPGRADEOFF = 0;
	public static final int UPGRADEON = 1;
	
	public static final String UPGRADESTATEDEFAULT = String.valueOf(0);
	
	public static final String[] GUIDESNDTEXT = { String.valueOf(0),
		String.valueOf(1)};
	
	/**
	 * Default counter texts, each "0".
	 */
	public static final String NOTICECNTDEFAULT = String.valueOf(0);
	public static final String MEMOCNTDEFAULT = String.valueOf(0);
	public static final String VISITORVIDEOCNT_DEFAULT = String.valueOf(0);
	public static final String EMMLIGHTSTATUSDEFAULT = String.valueOf(0);
	
	public static final String SUBNET = "SUBNET";	                	    public static final String SUBNET_DEFAULT = "255.255.0.0" ;
	
	/**
	 * The constant name differs from its key: the value lives under "MCALL_STATUS" as
	 * status:hour:minute, for example "1:7:30".
	 */
	public static final String MORNINGCALL_STATUS = "MCALL_STATUS";      	
	public static final String MORNINGCALL_TYPE = "MORNINGCALL_TYPE";  
	/**
	 * Reserve mask stored as a decimal int; "0" means no bits are set.
	 */
	public static final String MORNINGCALL_RESERVE = "MORNINGCALL_RESERVE";  	        public static final String MORNINGCALL_RESERVE_DEFAULT = "0";
	public static final String MORNINGCALL_BELLTYPE = "MORNINGCALL_BELLTYPE";


	/**
	 * Schedule types for SetResetSchedule. Week needs an index of 0 to 6, month an index of 1 to
	 * 28, and free resets the value to RESETSCHEDULEDEFAULT.
	 */
	public static final int RESET_WEEK = 1000;
	public static final int RESET_MONTH = 1001;
	public static final int RESET_FREE = 1002;

	/**
	 * Reset schedule stored as "type;index;count"; the default "NONE;0;0" is what RESET_FREE
	 * writes.
	 */
	public static final String RESETSCHEDULE = "RESETSCHEDULE";  
	public static final String RESETSCHEDULEDEFAULT = "NONE;0;0";

	/**
	 * System update setting stored as "SET;file;version", or "NONE;0;0" when both parts are null.
	 */
	public static final String SETSYSTEMUPDATE = "SETSYSTEMUPDATE";  
	public static final String SETSYSTEMUPDATEDEFAULT = "NONE;0;0";

	public static final String UPGRADESTATE = "UPGRADESTATE"; 

	public static final String PSTN_STATUS = "PSTN_STATUS"; 

	/**
	 * Relief call degrees as a ':'-separated list. GetReliefCallDegree inserts this default when
	 * the value is missing.
	 */
	public static final String RELIEFCALL_DEGREE = "RELIEFCALL_DEGREE"; 
	public static final String RELIEFCALL_DEGREE_DEFAULT_VALUE = "1:4:7:10"; 

	public static final String VENTI_BATHROOM = "VENTI_BATHROOM"; 

		/**
		 * Bathroom ventilation default. The reserve on/off flag is stored as "true" or "false" by
		 * SetVentiReserveOnOff.
		 */
		public static final String VENTI_BATHROOM_VALUE_DEFAULT = "true"; 
	public static final String VEN_RESERVE_ONOFF = "VEN_RESERVE_ONOFF"; 

	/**
	 * Server endpoint kept as host:port text; GetServerIP and GetServerPort split it on ':'.
	 */
	public static final String SERVER_IP = "SERVER_IP"; 
	public static final String SERVER_IP_DEFAULT = "10.0.1.1:10000"; 
	/**
	 * Password values are stored and returned as plain text by the PW methods, with no format
	 * check.
	 */
	public static final String USER_PW = "USER_PW";
	public static final String USER_PW_DEFAULT = "0000";
	public static final String WEB_CTR_PW = "WEB_CTR_PW";  
	public static final String WEB_CTR_PW_DEFAULT = "000000";
	public static final String WEATHER_CODE = "WEATHER_CODE"; 
	/**
	 * Holds the millisecond offset that setSystemTime computes between a requested time and the
	 * device clock.
	 */
	public static final String SET_SYSTEMTIME = "SET_SYSTEMTIME"; 
	public static final String SET_SYSTEMTIME_DEFAULT = "0";

	public static final String VISITORVIDEOCNT = "VISITORVIDEOCNT";

	/**
	 * Remote control flags stored as "true" or "false". Their getters return true when the read
	 * throws.
	 */
	public static final String REMOTE_CONTROLS_DEVICE = "REMOTE_CONTROLS_DEVICE";
	public static final String REMOTE_CONTROLS_SMARTLIGHT = "REMOTE_CONTROLS_SMARTLIGHT";

	/**
	 * ':'-separated room name lists per device type. The device names accepted by the matching
	 * methods are light, concent, heating, systemaircon, purity and shading, compared without
	 * regard to case.
	 */
	public static final String ROOM_NAME_CONCENT = "ROOM_NAME_CONCENT";
	public static final String ROOM_NAME_HEATING = "ROOM_NAME_HEATING";
	public static final String ROOM_NAME_LIGHT = "ROOM_NAME_LIGHT";
	public static final String ROOM_NAME_PURITY = "ROOM_NAME_PURITY";
	public static final String ROOM_NAME_SHADING = "ROOM_NAME_SHADING";
	public static final String ROOM_NAME_SYSTEMAIRCON = "ROOM_NAME_SYSTEMAIRCON";

	/**
	 * Per-device flags for name changes made by the manager; a stored value above 0 counts as
	 * changed.
	 */
	public static final String ROOM_NAME_CHANGE_CONCENT_MANAGER = "ROOM_NAME_CHANGE_CONCENT_MANAGER";
	public static final String ROOM_NAME_CHANGE_HEATING_MANAGER = "ROOM_NAME_CHANGE_HEATING_MANAGER";
	public static final String ROOM_NAME_CHANGE_LIGHT_MANAGER = "ROOM_NAME_CHANGE_LIGHT_MANAGER";
	public static final String ROOM_NAME_CHANGE_PURITY_MANAGER = "ROOM_NAME_CHANGE_PURITY_MANAGER";
	public static final String ROOM_NAME_CHANGE_SHADING_MANAGER = "ROOM_NAME_CHANGE_SHADING_MANAGER";
	public static final String ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER = "ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER";

	/**
	 * Per-device flags for name changes made by the user; a stored value above 0 counts as
	 * changed.
	 */
	public static final String ROOM_NAME_CHANGE_CONCENT_USER = "ROOM_NAME_CHANGE_CONCENT_USER";
	public static final String ROOM_NAME_CHANGE_HEATING_USER = "ROOM_NAME_CHANGE_HEATING_USER";
	public static final String ROOM_NAME_CHANGE_LIGHT_USER = "ROOM_NAME_CHANGE_LIGHT_USER";
	public static final String ROOM_NAME_CHANGE_PURITY_USER = "ROOM_NAME_CHANGE_PURITY_USER";
	public static final String ROOM_NAME_CHANGE_SHADING_USER = "ROOM_NAME_CHANGE_SHADING_USER";
	public static final String ROOM_NAME_CHANGE_SYSTEMAIRCON_USER = "ROOM_NAME_CHANGE_SYSTEMAIRCON_USER";
	
	/**
	 * Default name lists in the same ':'-separated form that GetDevRoomNameList splits.
	 */
	public static final String ROOM_NAME_DEFAULT_PURITY = "\uccad\uc815\ud658\uae301:\uccad\uc815\ud658\uae302:\uccad\uc815\ud658\uae303:\uccad\uc815\ud658\uae304:\uccad\uc815\ud658\uae305:\uccad\uc815\ud658\uae306:\uccad\uc815\ud658\uae307:\uccad\uc815\ud658\uae308:\uccad\uc815\ud658\uae309:\uccad\uc815\ud658\uae3010:\uccad\uc815\ud658\uae3011:\uccad\uc815\ud658\uae3012:\uccad\uc815\ud658\uae3013:\uccad\uc815\ud658\uae3014:\uccad\uc815\ud658\uae3015:\uccad\uc815\ud658\uae3016:\uccad\uc815\ud658\uae3017:\uccad\uc815\ud658\uae3018:\uccad\uc815\ud658\uae3019:\uccad\uc815\ud658\uae3020";
	public static final String ROOM_NAME_DEFAULT_AIRCON = "\uc5d0\uc5b4\ucee81:\uc5d0\uc5b4\ucee82:\uc5d0\uc5b4\ucee83:\uc5d0\uc5b4\ucee84:\uc5d0\uc5b4\ucee85:\uc5d0\uc5b4\ucee86:\uc5d0\uc5b4\ucee87:\uc5d0\uc5b4\ucee88:\uc5d0\uc5b4\ucee89:\uc5d0\uc5b4\ucee810:\uc5d0\uc5b4\ucee811:\uc5d0\uc5b4\ucee812:\uc5d0\uc5b4\ucee813:\uc5d0\uc5b4\ucee814:\uc5d0\uc5b4\ucee815:\uc5d0\uc5b4\ucee816:\uc5d0\uc5b4\ucee817:\uc5d0\uc5b4\ucee818:\uc5d0\uc5b4\ucee819:\uc5d0\uc5b4\ucee820";
	public static final String ROOM_NAME_DEFAULT_HEATING = "\uac70\uc2e4:\uce68\uc2e41:\uce68\uc2e42:\uce68\uc2e43:\uce68\uc2e44:\uce68\uc2e45:\uce68\uc2e46:\uce68\uc2e47:\uce68\uc2e48:\uce68\uc2e49:\uce68\uc2e410:\uce68\uc2e411:\uce68\uc2e412:\uce68\uc2e413:\uce68\uc2e414:\uce68\uc2e415:\uce68\uc2e416:\uce68\uc2e417:\uce68\uc2e418:\uce68\uc2e419:\uce68\uc2e420";
	public static final String ROOM_NAME_DEFAULT_NORMAL = "\uac70\uc2e4:\uc8fc\ubc29:\uce68\uc2e41:\uce68\uc2e42:\uce68\uc2e43:\uce68\uc2e44:\uce68\uc2e45:\uce68\uc2e46:\uce68\uc2e47:\uce68\uc2e48:\uce68\uc2e49:\uce68\uc2e410:\uce68\uc2e411:\uce68\uc2e412:\uce68\uc2e413:\uce68\uc2e414:\uce68\uc2e415:\uce68\uc2e416:\uce68\uc2e417:\uce68\uc2e418:\uce68\uc2e419:\uce68\uc2e420:\uce68\uc2e421:\uce68\uc2e422:\uce68\uc2e423";
	public static final String ROOM_NAME_DEFAULT_SHADING = "\ucc28\uad111:\ucc28\uad112:\ucc28\uad113:\ucc28\uad114:\ucc28\uad115:\ucc28\uad116:\ucc28\uad117:\ucc28\uad118:\ucc28\uad119:\ucc28\uad1110:\ucc28\uad1111:\ucc28\uad1112:\ucc28\uad1113:\ucc28\uad1114:\ucc28\uad1115:\ucc28\uad1116:\ucc28\uad1117:\ucc28\uad1118:\ucc28\uad1119:\ucc28\uad1120";

	/**
	 * Lookup table for the DEVICE_ROOM and DEVICE_ROOM_LIGHT indices, which are 1-based. A stored
	 * n maps to RoomTitle[n - 1], so a stored 0 or a number above the table length throws inside
	 * GetDevRoomName, which then returns null.
	 */
	public static final String[] RoomTitle = {"\uac70\uc2e4", "\uc548\ubc29", "\ubc291", "\ubc292", "\ubc293",
		"\ubc294", "\ubc295", "\ubc296", "\ubc297", "\ubc298", "\uc791\uc740\ubc29", "\uc791\uc740\ubc291",
		"\uc791\uc740\ubc292", "\uc11c\uc7ac", "\uc8fc\ubc29", "\ud070\ubc29", "\uacf5\ubd80\ubc29",
		"\uc54c\ud30c\ub8f8", "\ud560\uc544\ubc84\uc9c0", "\ud560\uba38\ub2c8", "\uc544\ubc84\uc9c0",
		"\uc5b4\uba38\ub2c8", "\uc544\ub4e4", "\ud070\uc544\ub4e4", "\uc791\uc740\uc544\ub4e4", "\ub538",
		"\ud070\ub538", "\uc791\uc740\ub538", "\ub9c9\ub0b4", "\uce68\uc2e41", "\uce68\uc2e42", "\uce68\uc2e43",
		"\uce68\uc2e44", "\uce68\uc2e45", "\uce68\uc2e46"};

	public static final String METRO_UX_EDIT_DEFAULT_SET = "METRO_UX_EDIT_DEFAULT_SET";

	/**
	 * Master volume stored as text; GetWallPadMasterVolume returns 0 on a failed parse, not this
	 * default.
	 */
	public static final String WALLPAD_MASTER_VOLUME = "WALLPAD_MASTER_VOLUME"; 
	public static final String WALLPAD_MASTER_VOLUME_DEFAULT = "8"; 

	public static final String SMARTLIGHT_STATUS_DEFAULT = "normal";                   
	public static final String SMARTLIGHT_DEVICE_DEFAULT = "null";                   
	/**
	 * Three '/'-separated fields, each 0 or 1. Set_WelcomeLight_Selected and
	 * Get_WelcomeLight_Selected both enforce this shape.
	 */
	public static final String WELCOMELIGHT_SELECT_ITEMS = "WELCOMELIGHT_SELECT_ITEMS";
	public static final String WELCOMELIGHT_SELECT_ITEMS_DEFAULT = "0/0/0";

	public static final String NOTICECNT = "NOTICECNT"; 

	/**
	 * Post and parcel counts stored as ints in text; their getters return 0 on failure.
	 */
	public static final String POSTCNT = "POSTCNT";				public static final String POSTCNTDEFAULT = "0" ;
	public static final String PARCELCNT = "PARCELCNT";			public static final String PARCELCNTDEFAULT = "0" ;

	public static final String NEWS_CNT = "NEWS_CNT";			public static final String NEWS_CNT_DEFAULT = "0" ;
	/**
	 * Month selection text; GetNowMonthSelect returns "NOW" when the read throws.
	 */
	public static final String NOW_MONTH_SELECT = "NOW_MONTH_SELECT";	public static final String NOW_MONTH_SELECT_DEFAULT = "NOW" ;

	public static final String SUBMENU_TYPE = "SUBMENU_TYPE";
	public static final int SUBMENU_TYPE1 = 0;
	public static final int SUBMENU_TYPE2 = 1;

	/**
	 * Mood lamp on/off stored as "true" or "false". The lamp brightness level is limited by
	 * SetModeLampBrLevel to 0 to 4.
	 */
	public static final String MOOD_LAMP_STATE = "MOOD_LAMP_STATE";
	public static final String MODE_LAMP_BR_LEVEL_DEFAULT = "4";
	public static final String MODE_LAMP_BR_LEVEL = "MODE_LAMP_BR_LEVEL";

	/**
	 * Accumulated electricity reading, stored with two decimal places by
	 * Set_RealTimeMeter_ElecAcc.
	 */
	public static final String REALTIMEMETER__ELEC_ACC = "REALTIMEMETER__ELEC_ACC";

	/**
	 * Link device texts for the bed and out modes, stored and returned unparsed. Their getters
	 * return "" when the read throws.
	 */
	public static final String OUT_BED_LINK_DEVICE = "OUT_BED_LINK_DEVICE";
	public static final String OUTMODE_LINK_DEVICE = "OUTMODE_LINKDEVICE";
	public static final String OUTMODE_WAITTIME = "OUTMODE_WAITTIME";
	public static final String OUTMODE_WAITTIME_DEFAULT = "30";

	public static final String SMARTKEY_DETECTION_ALARM = "SMARTKEY_DETECTION_ALARM"; 

	/**
	 * The constant names differ from their keys: these hold "EVENT_ALARM_SOUND",
	 * "CAR_ALARM_SOUND", "CALL_ALARM_SOUND" and "BAND_LOCATION_ALARM_SOUND".
	 */
	public static final String SOUND_OUTPUT_EVENT_ALARM = "EVENT_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CAR_ALARM = "CAR_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CALL_ALARM = "CALL_ALARM_SOUND";
	public static final String SOUND_OUTPUT_BAND_LOCATION = "BAND_LOCATION_ALARM_SOUND";

	public static final String MULTISWITCH_CONCENT_USE = "MULTISWITCH_CONCENT_USE";
	public static final String MULTISWITCH_CONCENT_USE_DEFAULT = "false";

	/**
	 * Smart door camera settings. The getters for these keys insert the matching default when the
	 * read returns null.
	 */
	public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF = "SMARTIOT_TAKINGPIC_STRANGER_ONOFF";
	public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF_USE_DEFAULT = "true";
	public static final String SMARTIOT_RECORDING_STRANGER_ONOFF = "SMARTIOT_RECORDING_STRANGER_ONOFF";
	public static final String SMARTIOT_RECORDING_STRANGER_ONOFF_USE_DEFAULT = "false";
	public static final String SMARTIOT_RECORD_TIME = "SMARTIOT_RECORD_TIME";
	public static final String SMARTIOT_RECORD_TIME_VALUE_DEFAULT = "30";
	public static final String SMARTIOT_SENSOR_DURATION = "SMARTIOT_SENSOR_DURATION";
	public static final String SMARTIOT_SENSOR_DURATION_VALUE_DEFAULT = "30";
	public static final String SMARTIOT_SENSOR_SENSITIVITY = "SMARTIOT_SENSOR_SENSITIVITY";
	public static final String SMARTIOT_SENSOR_SENSITIVITY_VALUE_DEFAULT = "5";
	public static final String SMARTIOT_CAM_BRIGHTNESS = "SMARTIOT_CAM_BRIGHTNESS";
	public static final String SMARTIOT_CAM_BRIGHTNESS_VALUE_DEFAULT = "5";
	public static final String SMARTIOT_SENSOR_PERIOD = "SMARTIOT_SENSOR_PERIOD";
	public static final String SMARTIOT_SENSOR_PERIOD_VALUE_DEFAULT = "15";

	/**
	 * The stored key strings end in "_DEFAULT" even though they hold the live values. The remote
	 * metering methods use these exact strings, so renaming a string would leave saved data under
	 * the old key.
	 */
	public static final String REMOTE_METERING_ALARM_USE = "REMOTE_METERING_ALARM_USE_DEFAULT";
	public static final String REMOTE_METERING_ALARM_USE_DEFAULT = "false";
	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE = "REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT";
	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT = "false";
	public static final String REMOTE_METERING_ALARM_TIME = "REMOTE_METERING_ALARM_TIME";
	public static final String REMOTE_METERING_ALARM_TIME_DEFAULT = "12";
	public static final String REMOTE_METERING_EMS_ENABLE = "REMOTE_METERING_EMS_ENABLE_DEFAULT";
	public static final String REMOTE_METERING_EMS_ENABLE_DEFAULT = "true";
	/**
	 * Number of metering kinds. Only 3, 5 or 6 are accepted by SetRemoteMeteringData, and
	 * GetRemoteMeteringNumberOfKind returns 3 for anything else.
	 */
	public static final String REMOTE_METERING_NUMBER_OF_KIND = "REMOTE_METERING_NUMBER_OF_KIND_DEFAULT";
	public static final String REMOTE_METERING_NUMBER_OF_KIND_DEFAULT = "5";
	/**
	 * Target values per metering kind. The kind numbers used by the target methods are 0
	 * electricity, 1 water, 2 gas, 3 hot water, 4 heating and 5 carbon.
	 */
	public static final String REMOTE_METERING_TARGET_VALUE_CARBON = "REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT = "0";
	public static final String REMOTE_METERING_TARGET_VALUE_ELECT = "REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT = "300";
	public static final String REMOTE_METERING_TARGET_VALUE_GAS = "REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT = "7";
	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER = "REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT = "4";
	public static final String REMOTE_METERING_TARGET_VALUE_HEATING = "REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT = "1.5";
	public static final String REMOTE_METERING_TARGET_VALUE_WATER = "REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT = "25";

	/**
	 * Remote call registration and user count. Their getters insert "false" and "0" when the value
	 * is missing.
	 */
	public static final String REMOTECALL_REGISTRATION = "REMOTECALL_REGISTRATION";
	public static final String REMOTECALL_REGISTRATION_DEFAULT_VALUE = "false";
	public static final String REMOTECALL_USERCNT = "REMOTECALL_USERCNT";
	public static final String REMOTECALL_USERCNT_DEFAULT_VALUE = "0";
	public static final String REMOTECALL_USER_POPUP_RUN = "REMOTECALL_USER_POPUP_RUN";

	/**
	 * Filled as a side effect by GetMorningCallStatus from the hour and minute fields of
	 * MCALL_STATUS. If a later parse fails, they keep the last values that did parse.
	 */
	public int MorningHour = 0 ;
	public int MorningMin = 0 ;

	/**
	 * Filled by printfiles during StartAutoPictureAPP, which only checks the size of the list and
	 * clears it before launching the app.
	 */
	List<String> AutoPicturefilesList = new ArrayList<String>();

	/**
	 * Created lazily by GetWeatherTableController and GetWidgetTableController, whose constructors
	 * create their tables if they are missing.
	 */
	WeatherTable WeatherCtr ;
	WidgetTable WidgetCtr ;

	/**
	 * Reused by GetGuardAddress and GetLobbyAddress. Each call clears and refills the same list
	 * and returns it, so a list a caller still holds changes on the next call.
	 */
	List<PhoneAddr> GuardList = new ArrayList<PhoneAddr>();
	List<PhoneAddr> LobbyList = new ArrayList<PhoneAddr>();
	/**
	 * True only when the stored ARSONOFF text parses to 1. A missing or non-numeric value is
	 * logged and reads as off.
	 */
	public boolean GetARSOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("ARSONOFF"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	/**
	 * Writes "1" for true and "0" for false. The write result is not returned.
	 */
	public void SetARSOnoff(boolean OnOff){
		UpdateWallPADData("ARSONOFF", ARSONOFFTEXT[OnOff ? 1 : 0]);
	}
	
	/**
	 * Unlike GetARSOnoff, this defaults to true: bRet starts true and only a successful parse
	 * changes it, so an unreadable value means the release password is still required.
	 */
	public boolean GetUseGuardReleasePW() {
		boolean bRet = true;
		try {
			int nOnOff = Integer.parseInt(GetWallPADData("GUARD_RELEASE_PW_INPUT"));
			if( nOnOff == 1 ) bRet = true;
			else bRet = false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return bRet;
	}
	
	/**
	 * Writes "1" or "0"; an exception from the write is logged and swallowed, so callers get no
	 * failure signal.
	 */
	public void SetUseGuardReleasePw(boolean OnOff) {
		try {
			if (OnOff) UpdateWallPADData("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
			else UpdateWallPADData("GUARD_RELEASE_PW_INPUT", String.valueOf(0));
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}
	
	/**
	 * Defaults to true like GetUseGuardReleasePW; only a parsed value other than 1 turns the
	 * sensor check off.
	 */
	public boolean GetUseGuardSensorCheck() {
		boolean bRet = true;
		try {
			int nOnOff = Integer.parseInt(GetWallPADData("GUARD_SENSOR_CHECK"));
			if( nOnOff == 1 ) bRet = true;
			else bRet = false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return bRet;
	}
	
	public void SetUseGuardSensorCheck(boolean OnOff) {
		try {
			if (OnOff) UpdateWallPADData("GUARD_SENSOR_CHECK", String.valueOf(1));
			else UpdateWallPADData("GUARD_SENSOR_CHECK", String.valueOf(0));
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}
	/**
	 * True only for a parsed 1; both exception paths log and report off.
	 */
	public boolean GetCarArrivalSoundOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("CARARRIVALSND"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetCarArrivalSoundOnoff(boolean OnOff){
		UpdateWallPADData("CARARRIVALSND", CARARRIVALSNDTEXT[OnOff ? 1 : 0]);
	}
	/**
	 * True only for a parsed 1; a missing or non-numeric value reads as off.
	 */
	public boolean GetiCMDOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("ICMDONOFF"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetiCMDOnoff(boolean OnOff){
		UpdateWallPADData("ICMDONOFF", ICMDONOFFTEXT[OnOff ? 1 : 0]);
	}
	/**
	 * Reports an upgrade in progress only for a parsed 1.
	 */
	public boolean GetUpgradeState(){
		try {
			int res = Integer.parseInt(GetWallPADData("UPGRADESTATE"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetUpgradeState(boolean OnOff){
		UpdateWallPADData("UPGRADESTATE", UPGRADESTATETEXT[OnOff ? 1 : 0]);
	}
	/**
	 * True only for a parsed 1; a failed parse reads as off.
	 */
	public boolean GetGUIDESNDOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("GUIDESND"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetGUIDESNDOnoff(boolean OnOff){
		UpdateWallPADData("GUIDESND", GUIDESNDTEXT[OnOff ? 1 : 0]);
	}

	/**
	 * Returns -1 rather than 0 on failure, so callers can tell an unreadable count from an empty
	 * one. The other counters below return 0 instead.
	 */
	public int GetNoticeCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("NOTICECNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -1;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -1;
		}
	}
	public void SetNoticeCNT(int Count){
		UpdateWallPADData("NOTICECNT", String.valueOf(Count));
	}

	/**
	 * Returns 0 on failure, so an unreadable count looks like no memos.
	 */
	public int GetMemoCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("MEMOCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	public void SetMemoCNT(int Count){
		UpdateWallPADData("MEMOCNT", String.valueOf(Count));
	}
	
	/**
	 * Returns 0 when the stored text cannot be parsed.
	 */
	public int GetVisitorVideoCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("VISITORVIDEOCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	public void SetVisitorVideoCNT(int Count){
		UpdateWallPADData("VISITORVIDEOCNT", String.valueOf(Count));
	}
	
	/**
	 * Returns the stored text unparsed, for example the "NONE" default.
	 */
	public String GetEnergyData(){
		String res = GetWallPADData("ENERGYDATA");
		return res;
	}
	public void SetEnergyData(String data){
		UpdateWallPADData("ENERGYDATA", data);
	}

	public String GetEnergyCheckDate(){
		String res = GetWallPADData("LASTCHECKENERGY");
		return res;
	}
	public void SetEnergyCheckDate(String update){
		UpdateWallPADData("LASTCHECKENERGY", update);
	}

	public String GetEnergyMonData(){
		String res = GetWallPADData("ENERGYMONDATA");
		return res;
	}
	public void SetEnergyMonData(String data){
		UpdateWallPADData("ENERGYMONDATA", data);
	}

	public String GetEnergyCheckMonth(){
		String res = GetWallPADData("LASTCHECKMONENERGY");
		return res;
	}
	public void SetEnergyCheckMonth(String update){
		UpdateWallPADData("LASTCHECKMONENERGY", update);
	}
	
	/**
	 * Returns the stored number, or 0 when the text cannot be parsed.
	 */
	public int GetElevatorStatus(){
		try {
			int res = Integer.parseInt(GetWallPADData("ELEVATORSTATUS"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	public void SetElevatorStatus(int status){
		UpdateWallPADData("ELEVATORSTATUS", String.valueOf(status));
	}
	
	/**
	 * Stamps the current time in milliseconds. FreeElevatorCallUpTime writes "0" to mark that no
	 * call is pending.
	 */
	public void SetElevatorCallUpTime(){
		UpdateWallPADData("ELEVATORCALLUP", String.valueOf(System.currentTimeMillis()));
	}
	public void FreeElevatorCallUpTime(){
		UpdateWallPADData("ELEVATORCALLUP", "0");
	}
	/**
	 * Returns the stored timestamp, or 0L for both a freed call and a parse failure.
	 */
	public long GetElevatorCallUpTime(){
		try {
			long res = Long.parseLong(GetWallPADData("ELEVATORCALLUP"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		}
	}
	/**
	 * Down-call counterpart of SetElevatorCallUpTime.
	 */
	public void SetElevatorCallDnTime(){
		UpdateWallPADData("ELEVATORCALLDN", String.valueOf(System.currentTimeMillis()));
	}
	public void FreeElevatorCallDnTime(){
		UpdateWallPADData("ELEVATORCALLDN", "0");
	}
	/**
	 * Returns the down-call timestamp, or 0L when freed or unreadable.
	 */
	public long GetElevatorCallDnTime(){
		try {
			long res = Long.parseLong(GetWallPADData("ELEVATORCALLDN"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		}
	}
	
	public void SetPostCNT(int cnt){
		UpdateWallPADData("POSTCNT", String.valueOf(cnt));
	}
	/**
	 * Returns 0 when the post count cannot be parsed.
	 */
	public int GetPostCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("POSTCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	public void SetParcelCNT(int cnt){
		UpdateWallPADData("PARCELCNT", String.valueOf(cnt));
	}
	/**
	 * Returns 0 when the parcel count cannot be parsed.
	 */
	public int GetParcelCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("PARCELCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	/**
	 * Splits the stored text on ';'. For example "1000;3;5" gives {"1000", "3", "5"}, and the
	 * default gives {"NONE", "0", "0"}.
	 */
	public String[] GetResetSchedule(){
		String atData = GetWallPADData("RESETSCHEDULE");
		String[] res = atData.split(";");
		return res;
	}
	/**
	 * Builds "type;index;count"; for example (1000, 3, 5) stores "1000;3;5". Week (1000) needs
	 * atIdx 0 to 6 and month (1001) needs 1 to 28, otherwise false comes back and nothing is
	 * written. The write result is not checked, so true means only that the arguments passed the
	 * checks.
	 */
	public boolean SetResetSchedule(int type, int atIdx, int crntCnt){
		//type;idx;crntCnt
		if(type == 1000 && (atIdx < 0 || atIdx > 6)){
			return false;
		}else if(type == 1001 && (atIdx < 1 || atIdx > 28)){
			return false;
		}else if(type != 1002 && crntCnt < 0 || crntCnt > 23){
			return false;
		}
		String atData = "";
		// RESET_FREE writes the default form regardless of atIdx.
		if(type == 1002) {
			atData = "NONE;0;0";
		} else {
			atData = String.valueOf(type) + ";" 
				+ atIdx + ";"
				+ crntCnt;
		}
		UpdateWallPADData("RESETSCHEDULE", atData);
		
		return true;
	}
	
	/**
	 * Both null resets the value to "NONE;0;0". Otherwise it writes "SET;file;version" with "no"
	 * in place of a null part, so (file, null) gives "SET;file;no".
	 */
	public void SetSystemUpdate(String filename, String version){
		String SystemUpdate = "";
		if(filename == null && version == null) {
			SystemUpdate = "NONE;0;0";
		} else {
			SystemUpdate = "SET;" + (filename == null ? "no" : filename) + ";" + (version == null ? "no" : version);
		}
		UpdateWallPADData("SETSYSTEMUPDATE", SystemUpdate);
	}
	/**
	 * Splits on ';' into the marker, file and version parts, for example {"SET", "file", "no"}.
	 */
	public String[] GetSystemUpdateStatus(){
		String atData = GetWallPADData("SETSYSTEMUPDATE");
		String[] res = atData.split(";");
		return res;
	}
	
	public void SetLastTimeSyncDate(int syncDate){
		UpdateWallPADData("LASTTIMESYNC", String.valueOf(syncDate));
	}
	/**
	 * Returns 0 when the stored sync date cannot be parsed.
	 */
	public int GetLastTimeSyncDate(){
		try {
			int res = Integer.parseInt(GetWallPADData("LASTTIMESYNC"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	/**
	 * Writes 1 for on and 0 for off, matching EMMLIGHTON and EMMLIGHTOFF.
	 */
	public void SetEmmLightStatus(boolean OnOff){
		UpdateWallPADData("EMMLIGHTSTATUS", String.valueOf(OnOff? 1 : 0));
	}
	/**
	 * Returns the parsed value, or 0 (off) on failure.
	 */
	public int GetEmmLightStatus(){
		try {
			int res = Integer.parseInt(GetWallPADData("EMMLIGHTSTATUS"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	/**
	 * Hands the context to wallpaddbmgr. Later methods rely on the inherited CTX for broadcasts
	 * and on wdb for queries.
	 */
	public WallpadStatusData(Context context)
	{
		super(context);
	}
	
	/**
	 * Maps each stored 1-based index of DEVICE_ROOM to its RoomTitle entry. A non-numeric, zero or
	 * too-large index throws inside the loop, which logs and returns null instead of a partial
	 * list.
	 */
	public String[] GetDevRoomName() {

		try{
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			// The array from split is overwritten in place, so the result has exactly as many
			// names as stored indices.
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				dev_room_name[i] = RoomTitle[idx - 1];
			}
			return dev_room_name;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * Opens a WallpadDeviceSet only to read GetEachRoomNameInfo and closes it at once. When that
	 * flag is set and the device is "light", in any case, the names come from DEVICE_ROOM_LIGHT;
	 * other device names get the DEVICE_ROOM list.
	 */
	public String[] GetDevRoomName(String strDeviceName) {

		try{
			WallpadDeviceSet wp = new WallpadDeviceSet(CTX);
			// Closed before the local reads so the helper's database handle is not held during the
			// mapping.
			boolean isSubRoomUse = wp.GetEachRoomNameInfo(); 
			wp.closeDB(); 
			
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				dev_room_name[i] = RoomTitle[idx - 1];
			}
			
			// With per-device names off, every device shares the DEVICE_ROOM list.
			if( !isSubRoomUse ) {
				return dev_room_name;
			} else {
				String [] dev_room_name_sub;
				if( strDeviceName.equalsIgnoreCase("light") ) {
					String name_sub = GetWallPADData("DEVICE_ROOM_LIGHT");
					dev_room_name_sub = name_sub.split(":");
					for (int i = 0; i< dev_room_name_sub.length; i++) {
						int idx = Integer.parseInt(dev_room_name_sub[i]);
						dev_room_name_sub[i] = RoomTitle[idx - 1];
					}
					return dev_room_name_sub;
				} else if( strDeviceName.equalsIgnoreCase("heating") ) {
					
				}
			}
			return dev_room_name;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * Returns the raw stored indices, so "1:3:4" gives {1, 3, 4}. Any non-numeric part makes the
	 * method return null.
	 */
	public int[] GetDevRoomIdx() {

		try{
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			int[] room_idx = new int[dev_room_name.length]; 
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				room_idx[i] = idx;
			}
			return room_idx;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * Same flag logic as GetDevRoomName(String): "light" reads DEVICE_ROOM_LIGHT when per-device
	 * names are on, and other names return the DEVICE_ROOM indices.
	 */
	public int[] GetDevRoomIdx(String strDeviceName) {

		try{
			WallpadDeviceSet wp = new WallpadDeviceSet(CTX);
			boolean isSubRoomUse = wp.GetEachRoomNameInfo(); 
			wp.closeDB(); 
			
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			int[] room_idx = new int[dev_room_name.length];
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				room_idx[i] = idx;
			}
			
			if( !isSubRoomUse ) {
				return room_idx;
			} else {
				String [] dev_room_name_sub;
				if( strDeviceName.equalsIgnoreCase("light") ) {
					String name_sub = GetWallPADData("DEVICE_ROOM_LIGHT");
					dev_room_name_sub = name_sub.split(":");
					// The array is rebuilt to the light list's length, which can differ from the
					// DEVICE_ROOM count.
					room_idx = new int[dev_room_name_sub.length];
					for (int i = 0; i< dev_room_name_sub.length; i++) {
						int idx = Integer.parseInt(dev_room_name_sub[i]);
						room_idx[i] = idx;
					}
					return room_idx;
				} else if( strDeviceName.equalsIgnoreCase("heating") ) {
					
				}
			}
			return room_idx;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * Joins the indices with ':', so {1, 3, 4} becomes "1:3:4". Returns 0 on success, -1 when the
	 * write reports false, and -100000 when an exception is caught, which includes an empty array
	 * because index 0 is read first.
	 */
	public int SetDevRoomIdx(int[] nDeviceRoomIdx) {

		try{
			String roomidx = "";
			
			roomidx = String.valueOf(nDeviceRoomIdx[0]);
			for(int i = 1; i<nDeviceRoomIdx.length;i++) {
				roomidx += ":"+nDeviceRoomIdx[i];
			}
			if(!UpdateWallPADData("DEVICE_ROOM", roomidx)) return -1;
			return 0;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		}
	}
	
	/**
	 * Without per-device names everything goes to DEVICE_ROOM. With them, "light" writes
	 * DEVICE_ROOM_LIGHT, "heating" writes DEVICE_ROOM, and any other name returns -1 without
	 * writing. The joined text is built before the branch, so an empty array gives -100000 even
	 * for an unknown device.
	 */
	public int SetDevRoomIdx(int[] nDeviceRoomIdx, String strDeviceName) {

		try{
			WallpadDeviceSet wp = new WallpadDeviceSet(CTX);
			boolean isSubRoomUse = wp.GetEachRoomNameInfo(); 
			wp.closeDB(); 
			
			String roomidx = "";
			
			roomidx = String.valueOf(nDeviceRoomIdx[0]);
			for(int i = 1; i<nDeviceRoomIdx.length;i++) {
				roomidx += ":"+nDeviceRoomIdx[i];
			}
			if( !isSubRoomUse ) {
				if(!UpdateWallPADData("DEVICE_ROOM", roomidx)) return -1;
				return 0;
			} else {
				if( strDeviceName.equalsIgnoreCase("light") ) {
					if(!UpdateWallPADData("DEVICE_ROOM_LIGHT", roomidx)) return -1;
					return 0;
				} else if( strDeviceName.equalsIgnoreCase("heating") ) {
					if(!UpdateWallPADData("DEVICE_ROOM", roomidx)) return -1;
					return 0;
				}
			}
			return -1;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		}
	}
	
	/**
	 * Maps the device name, in any case, to its _USER flag key. An unknown name leaves strDevice
	 * null and the result false. A stored value above 0 counts as changed, so "2" is true while
	 * "0" or "-1" is false.
	 */
	public boolean GetRoomNameChangeByUser(String strDeviceName) {
		boolean bRet = false;
		try {	
			String strDevice = null;
			if( strDeviceName.equalsIgnoreCase("light") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_LIGHT_USER");
			else if( strDeviceName.equalsIgnoreCase("concent") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_CONCENT_USER");
			else if( strDeviceName.equalsIgnoreCase("heating") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_HEATING_USER");
			else if( strDeviceName.equalsIgnoreCase("systemaircon") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_USER");
			else if( strDeviceName.equalsIgnoreCase("purity") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_PURITY_USER");
			else if( strDeviceName.equalsIgnoreCase("shading") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_SHADING_USER");
			
			Log.d("WallpadStatusData", "[GetRoomNameChangeByUser] ret ["+strDevice+"]");
			// Skipping the parse for an unmatched name keeps the false default; a non-numeric
			// stored value is caught below and also yields false.
			if( strDevice != null ) {
				int value = Integer.parseInt(strDevice);
				bRet = value > 0 ? true : false;
				Log.d("WallpadStatusData", "[GetRoomNameChangeByUser] bChange ["+bRet+"]");
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return bRet;
	}
	
	/**
	 * Returns 0 after a successful write, -1 for an unknown device or a write that reports false,
	 * and -100000 when an exception is caught, such as a null device name.
	 */
	public int SetRoomNameChangeByUser(int indata, String strDeviceName) {
		try{
			String data = String.valueOf(indata);
			Log.d("WallpadStatusData", "[SetRoomNameChangeByUser] indata = " +data);
			if( strDeviceName.equalsIgnoreCase("light") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_LIGHT_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("concent") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_CONCENT_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("heating") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_HEATING_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("systemaircon") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("purity") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_PURITY_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("shading") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_SHADING_USER", data)) return -1;
			} else {
				return -1;
			}
			return 0;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		}
	}
	  
	  
	  
		/**
		 * Same mapping and rule as GetRoomNameChangeByUser, but reads the _MANAGER flags. A value
		 * above 0 counts as changed, and unknown names or parse failures give false.
		 */
		public boolean GetRoomNameChangeByManager(String futureType)
		{
			boolean bResult = false;
			String ret = null;
			
			try
			{
				if(futureType.equalsIgnoreCase("light") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_LIGHT_MANAGER");
				else if(futureType.equalsIgnoreCase("concent") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_CONCENT_MANAGER");
				else if(futureType.equalsIgnoreCase("heating") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_HEATING_MANAGER");
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER");
				else if(futureType.equalsIgnoreCase("purity") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_PURITY_MANAGER");
				else if(futureType.equalsIgnoreCase("shading") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_SHADING_MANAGER");
				
				
				Log.d("WallpadStatusData", "[GetRoomNameChangeByManager] ret [" + ret + "]");
				
				if(ret != null) {
					int iReturn = Integer.parseInt(ret);
					
					if(iReturn > 0)
						bResult = true;
					else
						bResult = false;
					
					Log.d("WallpadStatusData", "[GetRoomNameChangeByManager] bChange [" + bResult + "]");
				}
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			
			return bResult;
		}
		
		/**
		 * Same result codes as SetRoomNameChangeByUser: 0, -1 for an unknown device or failed
		 * write, and -1000*100, which is -100000, for a caught exception.
		 */
		public int SetRoomNameChangeByManager(int indata, String futureType)
		{
			int iResult = 0;
			try
			{
				String Str_indata = String.valueOf(indata);
	
				Log.d("WallpadStatusData", "[SetRoomNameChangeByManager] indata = " + Str_indata);
				
				
				if(futureType.equalsIgnoreCase("light") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_LIGHT_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("concent") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_CONCENT_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("heating") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_HEATING_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("purity") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_PURITY_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("shading") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_SHADING_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else
					iResult = -1;
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
	
			return iResult;
		}	  
		  
		/**
		 * Returns the stored list split on ':', or null for an unknown device name or a caught
		 * exception. The names are returned as stored, not mapped through RoomTitle.
		 */
		public String[] GetDevRoomNameList(String futureType) {
			String[] ret = null;
			String strReturn = null;
			
			try {
				if(futureType.equalsIgnoreCase("light") == true)
					strReturn = GetWallPADData("ROOM_NAME_LIGHT");
				else if(futureType.equalsIgnoreCase("concent") == true)
					strReturn = GetWallPADData("ROOM_NAME_CONCENT");
				else if(futureType.equalsIgnoreCase("heating") == true)
					strReturn = GetWallPADData("ROOM_NAME_HEATING");
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
					strReturn = GetWallPADData("ROOM_NAME_SYSTEMAIRCON");
				else if(futureType.equalsIgnoreCase("purity") == true)
					strReturn = GetWallPADData("ROOM_NAME_PURITY");
				else if(futureType.equalsIgnoreCase("shading") == true)
					strReturn = GetWallPADData("ROOM_NAME_SHADING");
				
				Log.d("WallpadStatusData", "[GetDevRoomNameList] ret [" + strReturn + "]");
				
				if(strReturn != null) {
					ret = strReturn.split(":");
				}
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			
			return ret;
		}
		
		/**
		 * Joins the names with ':', so {"A", "B"} becomes "A:B". A null element is written as the
		 * text "null", and an empty array throws on index 0 and returns -100000.
		 */
		public int SetDevRoomNameList(String indata[], String futureType)
		{
			int iResult = 0;
			try
			{
				String Str_indata = String.valueOf(indata[0]);
	
				for(int i=1; i<indata.length; i++)
					Str_indata += (":" + indata[i]);
				
				Log.d("WallpadStatusData", "[SetDevRoomNameList] indata = " + Str_indata);
				
				if(futureType.equalsIgnoreCase("light") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_LIGHT", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("concent") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CONCENT", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("heating") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_HEATING", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_SYSTEMAIRCON", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("purity") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_PURITY", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("shading") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_SHADING", Str_indata) == false)
						iResult = -1;
				}
				else
					iResult = -1;
				
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
	
			return iResult;
		}
		
	  
	  
	  /**
	   * Ignores statuses outside 0 to 8, the ALARMTEXT bounds. The old status is read before
	   * writing because every notification below depends on the old/new pair. A real change
	   * broadcasts WALLPAD_NOTIFY with KIND 1049, and statuses 0, 3 and 4 are reported as normal,
	   * unoccupied or occupied through WallPadiMAPNotifyAPI.ModeChanged.
	   */
	  public void SetAlarmStatus(int status){
	  	int orginal ;
	    if(status>ALARMTEXT.length-1 || status<0)
	      return;
	    
	    // Read first: after the write below, GetAlarmStatus would return the new value and every
	    // comparison would see no change.
	    orginal = GetAlarmStatus();
	    
	    UpdateWallPADData("ALARM_STATUS",ALARMTEXT[status]);
	    // Writing the same status again stores it but does not send KIND 1049.
	    if(orginal != status) {
	    	//alert 변경 이면 Notify 발송
        	Intent intent = new Intent(); 
            intent.setAction("WALLPAD_NOTIFY");
            intent.putExtra("KIND", 1049);
            CTX.sendBroadcast(intent);
	    }
	    
        
        // Only these three statuses map to an occupancy mode; other statuses stop after the write
        // and the optional 1049 broadcast.
        if(status == 0 || status == 4 || status == 3) {
        	String strOccupied = null;
        	
        	if(status == 0) {
        		// previous status 1 or 2: send notify
        		if(orginal == 2 || orginal == 1) {
	            	Intent intent = new Intent(); 
		            intent.setAction("WALLPAD_NOTIFY");
		            intent.putExtra("KIND", 1042);
		            CTX.sendBroadcast(intent);
        		}
        		
        		strOccupied = "normal";
        	}
        	else if(status == 4) {
        		strOccupied = "occupied";
        	}
        	else {
	        	// This branch is status 3. It broadcasts KIND 1034 before the mode report.
	        	Intent intent = new Intent(); 
	            intent.setAction("WALLPAD_NOTIFY");
	            intent.putExtra("KIND", 1034);
	            CTX.sendBroadcast(intent);
	            
        		strOccupied = "unoccupied";
        	}
        	
        	// change from status 5 to 0 is not reported
            if(orginal == 5 && status == 0)
            	;//통보 하지 않음
            else {
        		WallPadiMAPNotifyAPI MAPNotifyAPI = new WallPadiMAPNotifyAPI(CTX);
        		MAPNotifyAPI.ModeChanged(strOccupied);
            }
        	
        }

        if(status == 0) {    // broadcast Kakao use if it is enabled
        	// A failure while reading that flag is ignored silently. By this point the status is
        	// already written and the other broadcasts are sent.
        	try {
	        	WallpadDeviceSet WallpadSet = new WallpadDeviceSet(CTX);
	        	boolean bUseKakao = WallpadSet.Get_KakaoUse();
	        	
	        	WallpadSet.closeDB();
	        	
	        	if(bUseKakao == true) {
	        		Intent kakaoHDC = new Intent("com.kakao.i.hdc.use"); 
		            CTX.sendBroadcast(kakaoHDC);
	        	}
	    	}
	    	catch(Exception e) {
	    	}
        }
	  }  
	  
	  /**
	   * Returns 0 when the read fails, the same number as ALARM_NONE, so a failed read looks like
	   * no alarm.
	   */
	  public int GetAlarmStatus(){
	    int status =0;
	    try { status = Integer.parseInt(GetWallPADData("ALARM_STATUS"));}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	    return status;
	  }   
      
	  /**
	   * Writes only types 0 to 5; other values return silently.
	   */
	  public void SetAlarmType(int type){
	    try {
		if(type>ALARMTYPETEXT.length-1 || type<0)
		      return;
		    
		    UpdateWallPADData("ALARM_TYPE",ALARMTYPETEXT[type]);		
		} 
		catch(RuntimeException e) {
		LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
		LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
	  }  
	  
	  /**
	   * Returns 0 when the stored type cannot be parsed.
	   */
	  public int GetAlarmType(){
	    int type =0;
	    
	    try { type =Integer.parseInt(GetWallPADData("ALARM_TYPE"));}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	    return type;
	  }  

	  /**
	   * Only status 0 or 1 is stored, and hour and minute are not range-checked. For example (1,
	   * 7, 30) stores "1:7:30".
	   */
	  public void SetMorningCall(int status, int hour, int min){
	    if(status>MORNINGCALLTEXT.length-1 || status<0)
	      return;

	    UpdateWallPADData("MCALL_STATUS",MORNINGCALLTEXT[status]+":"+hour+":"+min);
	  }  

	  /**
	   * Splits on ':' and parses hour and minute before the status, updating the public
	   * MorningHour and MorningMin fields as a side effect. It returns -1 when any part is missing
	   * or non-numeric.
	   */
	  public int GetMorningCallStatus(){
		String temp[];
		int status;
		
		try
		{
		    temp	= GetWallPADData("MCALL_STATUS").split(":");
		    MorningHour = Integer.parseInt(temp[1]);
		    MorningMin =  Integer.parseInt(temp[2]);
		    status =Integer.parseInt(temp[0]);
	    
			return status;
		}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
	  	
	    return -1;
	  }    
	  
	  /**
	   * The three password pairs store and return the text exactly as given, with no check.
	   */
	  public void SetManagerPW(String ID){
	    UpdateWallPADData("MANAGER_PW",ID);
	  }
	  
	  public String GetManagerPW(){
	    return GetWallPADData("MANAGER_PW");
	  }
	  
	  public void SetUserPW(String PW){
	    UpdateWallPADData("USER_PW",PW);
	  }
	  
	  public String GetUserPW(){
	    return GetWallPADData("USER_PW");
	  }
	  
	  public void SetWebCtrPW(String PW){
	    UpdateWallPADData("WEB_CTR_PW",PW);
	  }
	  
	  public String GetWebCtrPW(){
	    return GetWallPADData("WEB_CTR_PW");
	  }
	  
	  /**
	   * Writes only statuses 0 to 10; other values return silently.
	   */
	  public void SetPSTNStatus(int status){
	    if(status>PSTN_STATUSTEXT.length-1 || status<0)
	      return;
	    
	    UpdateWallPADData("PSTN_STATUS",PSTN_STATUSTEXT[status]);
	  }
	  
	  /**
	   * Returns 0, the same as PSTN_NOINIT, when the stored status cannot be parsed.
	   */
	  public int GetPSTNStatus(){
	    int status =0;
	    
	    try { status = Integer.parseInt(GetWallPADData("PSTN_STATUS")); }
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
	    
	    return status;
	  }
	  
	  /**
	   * dev must be 0 to 3 because DEV_STATUSTEXT is indexed directly. For example (DEV_APPUPDATE,
	   * "x") stores "2:x".
	   */
	  public void SetDevStatus(int dev, String status){
	    String in = DEV_STATUSTEXT[dev]+":"+status;
	    UpdateWallPADData("DEV_STATUS",in);
	  }
	  
	  public String GetDevStatus(){	    
	    return GetWallPADData("DEV_STATUS");
	  }  

	  /**
	   * Formats as host:port with "%s:%d", the form GetServerIP and GetServerPort split apart.
	   */
	  public void SetServerIP(String ipadd,int port)
	  {
	    String temp =String.format("%s:%d",ipadd,port);
	    UpdateWallPADData("SERVER_IP",temp);
	  }

	  
	  /**
	   * Returns the text before the first ':'.
	   */
	  public String GetServerIP(){
	    return GetWallPADData("SERVER_IP").split(":")[0];
	  }

	  /**
	   * Parses the text after the first ':' as the port; a value with no port returns 0.
	   */
	  public int GetServerPort(){
		int port =0;
		    
		    try { port =  Integer.parseInt(GetWallPADData("SERVER_IP").split(":")[1]);}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return port;
		  }
	  
	  /**
	   * Stores host:port in the same "%s:%d" form as SetServerIP.
	   */
	  public void SetManagePC(String IP, int port){
		    String temp =String.format("%s:%d", IP, port);
		    
		    UpdateWallPADData("MANAGEPC_IP", temp);
		  }
	  /**
	   * Reads SERVER_IP instead of MANAGEPC_IP when WallpadDeviceSet.GetNewDanjiServer is true,
	   * and closes that helper before the read. GetManagePCPort below reads only MANAGEPC_IP,
	   * whatever that flag says.
	   */
	  public String GetManagePCIP(){
		  String temp;
		  WallpadDeviceSet WallpadSet = new WallpadDeviceSet(CTX);
		  boolean bNewDanjiServer		= WallpadSet.GetNewDanjiServer();
		  WallpadSet.closeDB();

		  if(!bNewDanjiServer)
			  temp = GetWallPADData("MANAGEPC_IP");
		  else
			  temp = GetWallPADData("SERVER_IP");

		  return temp.split(":")[0];
	  }
	  
	  /**
	   * Parses the port after ':' in MANAGEPC_IP, or returns 0.
	   */
	  public int GetManagePCPort(){
			int managePort =0;
			    
			    try { managePort =  Integer.parseInt(GetWallPADData("MANAGEPC_IP").split(":")[1]);}
				catch(RuntimeException e) {
					LogUtil.errorLogInfo("", "WallpadStatusData", e);
				}
				catch(Exception e) {
					LogUtil.errorLogInfo("", "WallpadStatusData", e);
				} 
				
				return managePort;
			  }
	  
	  public void SetFTPIP(String IP){
		    UpdateWallPADData("FTP_IP", IP);
	  }
	  
	  public String GetFTPIP(){
		    return GetWallPADData("FTP_IP");
	  }
	  
	  public void SetGatewayIP(String IP){
		    UpdateWallPADData("GWIP", IP);
	  }	  
	  
	  public String GetGatewayIP(){
		    return GetWallPADData("GWIP");
	  }	  	
	   
	  
	  public void SetSubnetmask(String mask){
		    UpdateWallPADData("SUBNET", mask);
	  }
	  public String GetSubnetmask(){
		    return GetWallPADData("SUBNET");
	  }
	    
	  public void SetAppVer(String ver){
		    UpdateWallPADData("APP_VER", ver);
	  }
	  
	  public String GetAPPVer(){
		    return GetWallPADData("APP_VER");
	  }	
	  
	  
	  public void SetNoticeVer(String ver){
		    UpdateWallPADData("NOTICE_VER", ver);
	  }
	  
	  /**
	   * Stored text shorter than 13 characters, the length of "2014.00.00.00", is replaced by that
	   * default; longer text is returned as is.
	   */
	  public String GetNoticeVer(){
		  String noticeVer;
		    noticeVer	= GetWallPADData("NOTICE_VER");
		    if(noticeVer.length()<13) {
		    	return "2014.00.00.00";
		    }
		    
		    return noticeVer;
	  }	  

	  
	  public void SetAirData(String st){
		    UpdateWallPADData("AIR_DATA", st);
	  }
	  
	  public String GetAirData(){
		    return GetWallPADData("AIR_DATA");
	  }	  
	  
	  public void SetWeatherVer(String ver){
		    UpdateWallPADData("WEATHER_VER", ver);
	  }
	  
	  public String GetWeatherVer(){
		    return GetWallPADData("WEATHER_VER");
	  }	
	  
	  public String[] GetCurWeatherData(){
		  String temp[];
		    temp	= GetWallPADData("WEATHER_VER").split(":");
		    return temp;
	  }	
	  
	  /**
	   * Exceptions from the write are logged and swallowed.
	   */
	  public void SetCurWeatherCode(String inCode){
		  try {
			  UpdateWallPADData("WEATHER_CODE",inCode);
		  }
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  Log.e("WallpadStatusData","[Exception] SetCurWeatherCode input fail ");
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  
		  return;
			  
	  }	
	  
	  /**
	   * Returns "1" only when the read throws; otherwise it returns whatever the read gives.
	   */
	  public String GetCurWeatherCode(){
		String strCode = "1";
			
		try {
			strCode = GetWallPADData("WEATHER_CODE");
			return strCode;
		}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			Log.e("WallpadStatusData","[Exception] GetCurWeatherCode fail ");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
	    } 		
		return strCode;
	  }	  
	  
	  
	  public void SetSettingVer(String ver){
		    UpdateWallPADData("SETTING_VER", ver);
	  }
	  
	  public String GetSettingVer(){
		    return GetWallPADData("SETTING_VER");
	  }

	  public void SetServerVer(String ver){
		    UpdateWallPADData("SERVER_VERSION", ver);
	  }
	  
	  public String GetServerVer(){
		    return GetWallPADData("SERVER_VERSION");
	  }	  

	  public void SetLightCNT(int cnt){
		    UpdateWallPADData("LIGHT_CNT", String.valueOf(cnt));
	  }
	  
	  /**
	   * Returns 0 when the light count cannot be parsed.
	   */
	  public int GetLightCNT(){
		  int cnt =0;
		    
		    try { cnt =  Integer.parseInt(GetWallPADData("LIGHT_CNT"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return cnt;
	  }	 
	  

	  public void SetGasCNT(int cnt){
		    UpdateWallPADData("GAS_CNT", String.valueOf(cnt));
	  }
	  
	  /**
	   * Returns 0 when the gas count cannot be parsed.
	   */
	  public int GetGasCNT(){
		  int cnt =0;
		    
		    try { cnt =  Integer.parseInt(GetWallPADData("GAS_CNT"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return cnt;
	  }	 
	  
	  public void SetHeatingCNT(int cnt){
		    UpdateWallPADData("HEATING_CNT", String.valueOf(cnt));
	  }
	  
	  /**
	   * Returns 0 when the heating count cannot be parsed.
	   */
	  public int GetHeatingCNT(){
		  int cnt =0;
		    
		    try { cnt =  Integer.parseInt(GetWallPADData("HEATING_CNT"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return cnt;
	  }	
	  
	  public void SetHeartbeatPeriod(int period){
		    UpdateWallPADData("HEARTBEAT_PERIOD", String.valueOf(period));
	  }
	  
	  /**
	   * Returns 0 when the heartbeat period cannot be parsed.
	   */
	  public int GetHeartbeatPeriod(){
		  int period =0;
		    
		    try { period =  Integer.parseInt(GetWallPADData("HEARTBEAT_PERIOD"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return period;
	  }	
	  
	  
	  
	  
	  public void SetLastHeartbeat(String time){
		    UpdateWallPADData("LAST_HEARTBEAT", time);
	  }
	  
	  public String GetLastHeartbeat(){
		  return GetWallPADData("LAST_HEARTBEAT");
	  }	  
	  
	  
	  public void SetLastStatusbeat(String time){
		    UpdateWallPADData("LAST_STATUSBEAT", time);
	  }
	  
	  public String GetLastStatusbeat(){
		  return GetWallPADData("LAST_STATUSBEAT");
	  }	   
	  
	  public void SetNewsCnt(String cnt){
		    UpdateWallPADData("NEWS_CNT", cnt);
	  }
	  
	  public String GetNewsCnt(){
		  return GetWallPADData("NEWS_CNT");
	  }	  	  
	  
	  /**
	   * The type indexes MAINBGTYPE_TEXT directly, so it must be 0, 1 or 2. The location text is
	   * appended after ':'.
	   */
	  public void SetMainBG(int type, String locate){
		    UpdateWallPADData("MAINBGTYPE",MAINBGTYPE_TEXT[type]+":"+locate);
	  }
	  
	  /**
	   * Parses only the type field before ':'; a failure returns 0, the same as MAINBG_DEFAULT.
	   */
	  public int GetMainBGType(){
		  int type =0;
		    
		    try { type =  Integer.parseInt(GetWallPADData("MAINBGTYPE").split(":")[0]);}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 			    
		    return type;
	  }
	  
	  /**
	   * Returns the location part after ':'.
	   */
	  public String GetMainBGLocate(){
		  return GetWallPADData("MAINBGTYPE").split(":")[1];
	  }
	  
	  
	  
	  public void SetOutModeWaitTime(int time) {
		  try { UpdateWallPADData("OUTMODE_WAITTIME",String.valueOf(time));}
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
	  }
	  
	  /**
	   * Returns 0 when the out-mode wait time cannot be parsed.
	   */
	  public int GetOutModeWaitTime() {
		  int time =0;
		    
		    try { time =  Integer.parseInt(GetWallPADData("OUTMODE_WAITTIME"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 			    
		    return time;
	  }
	  
	  
	  public void SetComeBackWaitTime(int time) {
		  try { UpdateWallPADData("COMEBACK_WAITTIME",String.valueOf(time));}
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
	  }
	  
	  /**
	   * Returns 0 when the come-back wait time cannot be parsed.
	   */
	  public int GetComeBackWaitTime() {
		  int time =0;
		    
		    try { time =  Integer.parseInt(GetWallPADData("COMEBACK_WAITTIME"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 			    
		    return time;
	  }
	  
	  
	  
	  public void SetOutModeLinkDevice(String in) {
		  try {
			  UpdateWallPADData("OUTMODE_LINKDEVICE",in);
		  }
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
	  }
	  
	  /**
	   * Returns "" when the read throws.
	   */
	  public String GetOutModeLinkDevice() {
		  String dev;
			    
		    try {
		    	dev = GetWallPADData("OUTMODE_LINKDEVICE");
		    }
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				dev = "";
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				dev = "";
			}			    
		    return dev;
	  }
	public void SetComeBackLinkDevice(String strVal)
	{
		try
		{
			UpdateWallPADData("INMODE_LINKDEVICE", strVal);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns "" when the read throws.
	 */
	public String GetComeBackLinkDevice()
	{
		try
		{
			return GetWallPADData("INMODE_LINKDEVICE");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}

	public void SetInBedLinkDevice(String strVal)
	{
		try
		{
			UpdateWallPADData("IN_BED_LINK_DEVICE", strVal);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns "" when the read throws.
	 */
	public String GetInBedLinkDevice()
	{
		try
		{
			return GetWallPADData("IN_BED_LINK_DEVICE");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}

	public void SetOutBedLinkDevice(String strVal)
	{
		try
		{
			UpdateWallPADData("OUT_BED_LINK_DEVICE", strVal);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns "" when the read throws.
	 */
	public String GetOutBedLinkDevice()
	{
		try
		{
			return GetWallPADData("OUT_BED_LINK_DEVICE");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}

	/**
	 * Stores "1" while the call app runs and "0" otherwise.
	 */
	public void SetCallAPKStatus(boolean bStatus)
	{
		try
		{
			if(bStatus == true)
			{
				UpdateWallPADData("CALL_APK_STATUS", "1");
			}
			else
			{
				UpdateWallPADData("CALL_APK_STATUS", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * True only for exactly "1"; any other text, or an exception, gives false.
	 */
	public boolean GetCallAPKStatusRunning()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("CALL_APK_STATUS").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	public void SetCallStatus(boolean bStatus)
	{
		try
		{
			if(bStatus == true)
			{
				UpdateWallPADData("CALL_STATUS", "1");
			}
			else
			{
				UpdateWallPADData("CALL_STATUS", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * True only for exactly "1"; an exception gives false.
	 */
	public boolean GetCallStatus()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("CALL_STATUS").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns the write result, so false covers both a failed write and a caught exception.
	 */
	public boolean setRemoteCallUserPopupRun (boolean bRun)
	{
		try
		{
			if(bRun == true)
			{
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN", "1");
			}
			else
			{
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setRemoteCallUserPopupRun(boolean bRun)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}

	/**
	 * True only for exactly "1".
	 */
	public boolean getRemoteCallUserPopupRun()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("REMOTECALL_USER_POPUP_RUN").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns the write result, or false on a caught exception.
	 */
	public boolean setGlobalScreenAPKRun(boolean bRun)
	{
		try
		{
			if(bRun == true)
			{
				return UpdateWallPADData("GLOBALSCREEN_APK_RUN", "1");
			}
			else
			{
				return UpdateWallPADData("GLOBALSCREEN_APK_RUN", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setGlobalScreenAPKStatusRun(boolean bRun)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}

	/**
	 * True only for exactly "1".
	 */
	public boolean getGlobalScreenAPKRun()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("GLOBALSCREEN_APK_RUN").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	public void SetHSPlatformCertifRun(boolean bRun)
	{
		try
		{
			if(bRun == true)
			{
				UpdateWallPADData("HSPLATFORM_CERTIF_POPUP_RUN", "1");
			}
			else
			{
				UpdateWallPADData("HSPLATFORM_CERTIF_POPUP_RUN", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * True only for exactly "1".
	 */
	public boolean GetHSPlatformCertifRun()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("HSPLATFORM_CERTIF_POPUP_RUN").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	/**
	 * Writes only levels 0 to 4; anything else is logged and dropped.
	 */
	public void SetModeLampBrLevel(int nValue)
	{
		try
		{
			if(nValue >= 0 && nValue <=4)
			{
				UpdateWallPADData("MODE_LAMP_BR_LEVEL", String.valueOf(nValue));
			}
			else
			{
				Log.d("WallpadStatusData", "SetModeLampBrLevel input fail ");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns 0 when the level cannot be parsed.
	 */
	public int GetModeLampBrLevel()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("MODE_LAMP_BR_LEVEL"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	public void SetWallPadMasterVolume(int nValue)
	{
		try
		{
			UpdateWallPADData("WALLPAD_MASTER_VOLUME", String.valueOf(nValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns 0 when the volume cannot be parsed.
	 */
	public int GetWallPadMasterVolume()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("WALLPAD_MASTER_VOLUME"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	/**
	 * Stores "true" or "false" via String.valueOf.
	 */
	public void SetSoundOutputOfEventAlarm(boolean bValue)
	{
		try
		{
			UpdateWallPADData("EVENT_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	//기본값은 ON(true)
	public boolean GetSoundOutputOfEventAlarm()
	{
		// compareTo is case-sensitive, so only exactly "true" reads as on, even "TRUE" reads as
		// off. The true default is returned only when the read throws.
		boolean bValue = true;
		try{
			bValue = GetWallPADData("EVENT_ALARM_SOUND").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return true;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = true;
		}
		return bValue;
	}


	public void Set_MultiSwitch_Concent_Use(boolean bValue)
	{
		try
		{
			UpdateWallPADData("MULTISWITCH_CONCENT_USE", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}


	/**
	 * False unless the stored text is exactly "true".
	 */
	public boolean Get_MultiSwitch_Concent_Use()
	{
		boolean bValue = false;
		try{
			bValue = GetWallPADData("MULTISWITCH_CONCENT_USE").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = false;
		}
		return bValue;
	}


	/**
	 * Accepts exactly three '/'-separated fields, each 0 or 1, for example "1/0/1". "1/2/0" or
	 * "1/0" is logged and not written, and a non-numeric field throws and is logged.
	 */
	public void Set_WelcomeLight_Selected(String strhSelect_OnOFFValue)
	{
		try
		{
			String[] token = strhSelect_OnOFFValue.split("/");
			if(token.length != 3)
			{
				Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - LEN ERROR !!!");
				return;
			}

			for(int idx = 0; idx < token.length; idx++)
			{
				int value = Integer.parseInt(token[idx]);
				if(value < 0 || value > 1)
				{
					Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
					return;
				}
			}
			UpdateWallPADData("WELCOMELIGHT_SELECT_ITEMS", strhSelect_OnOFFValue);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}


	/**
	 * Applies the same shape check to the stored text and returns "0/0/0" when it fails, so
	 * callers always get three 0/1 fields.
	 */
	public String Get_WelcomeLight_Selected()
	{
		String strRet = "";

		try{
			strRet = GetWallPADData("WELCOMELIGHT_SELECT_ITEMS");

			String[] token = strRet.split("/");
			if(token.length != 3)
			{
				Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - LEN ERROR !!!");
				return "0/0/0";
			}

			for(int idx = 0; idx < token.length; idx++)
			{
				int value = Integer.parseInt(token[idx]);
				if(value < 0 || value > 1)
				{
					Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
					return "0/0/0";
				}
			}

			return strRet;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "0/0/0";
	}


	public void SetCloseSensorValue(int nValue)
	{
		try
		{
			UpdateWallPADData("CLOSE_SENSOR_VALUE", String.valueOf(nValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Falls back to 15 on both failure paths, not to the stored default of 5.
	 */
	public int GetCloseSensorValue()
	{
		int nValue = 15;
		try{
			nValue = Integer.parseInt(GetWallPADData("CLOSE_SENSOR_VALUE"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 15;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 15;
		}
		return nValue;
	}


	public void Set_InterlayerSensor_Status(String InterlayerSensor_Status)
	{
		try
		{
			UpdateWallPADData("INTERLAYER_NOISE_SENSOR_STATUS", InterlayerSensor_Status);
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns "EXCEPTION" when the read throws, so callers should check for that text.
	 */
	public String Get_InterlayerSensor_Status()
	{
		String strRet = "EXCEPTION";
		try{
			strRet = GetWallPADData("INTERLAYER_NOISE_SENSOR_STATUS");
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "EXCEPTION";
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			strRet = "EXCEPTION";
		}
		return strRet;
	}


	public void SetCurrentScreenIDValue(int nValue)
	{
		try
		{
			UpdateWallPADData("CURRENT_SCREEN_ID_VALUE", String.valueOf(nValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns "NOW" when the read throws.
	 */
	public String GetNowMonthSelect(){
		String strRet = "NOW";
		try{
			strRet = GetWallPADData("NOW_MONTH_SELECT");
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "NOW";
		}catch(Exception e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			Log.w("WallpadStatusData", "[GetNowMonthSelect] Exception - Default");
			strRet = "NOW";
		}
		return strRet;
	}

	public void SetNowMonthSelect(String value){
		try{
			UpdateWallPADData("NOW_MONTH_SELECT", value);
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}catch(Exception e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Parses the stored meter text as a double, or returns 0 on failure.
	 */
	public double Get_RealTimeMeter_ElecAcc(){
		double dRet = 0;
		try{
			String strValue = GetWallPADData("REALTIMEMETER__ELEC_ACC");
			dRet = Double.parseDouble(strValue);
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return (double)0;
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Get_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			dRet = (double)0;
		}
		return dRet;
	}


	/**
	 * Formats with two decimals, so 1.5 is stored as "1.50". Returns the write result, or false on
	 * a caught exception.
	 */
	public boolean Set_RealTimeMeter_ElecAcc(double value){
		try{
			String strVal = String.format("%.2f", value);
			return UpdateWallPADData("REALTIMEMETER__ELEC_ACC", strVal);
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Set_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}

	/**
	 * Returns 0 when the screen id cannot be parsed.
	 */
	public int GetCurrentScreenIDValue()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("CURRENT_SCREEN_ID_VALUE"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	/**
	 * Writes only levels 0 to 2; anything else is logged and dropped.
	 */
	public void SetLEDButtonBrightnessLevel(int nValue)
	{
		try
		{
			if(nValue >= 0 && nValue <=2)
			{
				UpdateWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL", String.valueOf(nValue));
			}
			else
			{
				Log.d("WallpadStatusData", "SetLEDButtonBrightnessLevel input fail ");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns 0 when the level cannot be parsed.
	 */
	public int GetLEDButtonBrightnessLevel()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	public void SetBlackOutEnergy(boolean bState)
	{
		try
		{
			UpdateWallPADData("BLACK_OUT_ENERGY", String.valueOf(bState));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * True only for exactly "true"; failures give false.
	 */
	public boolean GetCurrentBlackOutEnergy()
	{
		boolean bState = false;
		try
		{
			bState = GetWallPADData("BLACK_OUT_ENERGY").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bState = false;
		}

		return bState;
	}

	/**
	 * Writes only 0, 1 or 2, the MAIN_ screen ids; anything else is logged.
	 */
	public void SetSelectedMainScreen(int nValue)
	{
		try
		{
			if(nValue == 0 || nValue == 1 || nValue == 2)
			{
				UpdateWallPADData("MAIN_SELECTED_SCREEN", String.valueOf(nValue));
			}
			else
			{
				Log.d("WallpadStatusData", "SetSelectedMainScreen input Fail ");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Returns 0, the default screen, when the value cannot be parsed.
	 */
	public int GetSelectedMainScreen()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("MAIN_SELECTED_SCREEN"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	//mood Lamp State
	public void SetMoodLampState(boolean isOn)
	{
		// Stores "true" or "false"; exceptions are logged and swallowed.
		try
		{
			UpdateWallPADData("MOOD_LAMP_STATE", String.valueOf(isOn));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetMoodLampState()
	{
		// True only for exactly "true"; failures give false.
		boolean bValue = false;
		try{
			bValue = GetWallPADData("MOOD_LAMP_STATE").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = false;
		}
		return bValue;
	}

	//차량 이벤트 On/Off
	public void SetCarSoundOfEventAlarm(boolean bValue)
	{
		// Stores the car event sound flag as "true" or "false".
		try
		{
			UpdateWallPADData("CAR_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCarSoundOfEventAlarm()
	{
		// Returns true on a thrown read, so this sound counts as on unless "false" or other text
		// is stored.
		boolean bValue = true;
		try{
			bValue = GetWallPADData("CAR_ALARM_SOUND").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return true;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = true;
		}
		return bValue;
	}

	//방문자 이벤트 On/Off
	public void SetCallSoundOfEventAlarm(boolean bValue)
	{
		// Stores the visitor event sound flag as "true" or "false".
		try
		{
			UpdateWallPADData("CALL_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCallSoundOfEventAlarm()
	{
		// Like the car sound, a thrown read counts as on.
		boolean bValue = true;
		try{
			bValue = GetWallPADData("CALL_ALARM_SOUND").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return true;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = true;
		}
		return bValue;
	}

	//밴드 위치 이벤트 On/Off
	public void SetBandLocationEventAlarm(boolean bValue)
	{
		// Stores the band location sound flag as "true" or "false".
		try
		{
			UpdateWallPADData("BAND_LOCATION_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	//========================================
	//
	// 거주자 위치 감지 기능 알림 사운드
	//========================================
	public boolean GetBandLocationEventAlarm() 
	{
		// Returns true when the read throws, and false for any stored text other than exactly
		// "true".
		try 
		{
			if ( GetWallPADData("BAND_LOCATION_ALARM_SOUND").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return true;
	}
	
	// 《 층간 소음 팝업 사용여부 》
	public void SetNoisePopupUse(boolean flag) 
	{
		// Stores the noise popup flag as "true" or "false".
		try 
		{
			UpdateWallPADData("INTERLAYER_NOISE_POPUP_USE", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	/**
	 * False on failure or for any text other than exactly "true".
	 */
	public boolean GetNoisePopupUse() 
	{
		try 
		{
			if (GetWallPADData("INTERLAYER_NOISE_POPUP_USE").compareTo(String.valueOf(true)) == 0)
				return true;
			else
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 [1] In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_Normal1(boolean flag) 
	{
		// Stores only the on/off flag; the scenario details live in the separate _INFO key.
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	/**
	 * False on failure or for any text other than exactly "true".
	 */
	public boolean Get_InRoomDetect_Scenario_Normal1() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 [2] In-room Detection  시나리오 설정 》
	public void Set_InRoomDetect_Scenario_Normal2(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	/**
	 * False on failure or for any text other than exactly "true".
	 */
	public boolean Get_InRoomDetect_Scenario_Normal2() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2").compareTo(String.valueOf(true)) == 0) 
				return true;
			else
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 [3] In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_Userset(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	/**
	 * False on failure or for any text other than exactly "true".
	 */
	public boolean Get_InRoomDetect_Scenario_Userset() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_USERSET").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}

	// 《 [4] In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_ElecRangeSafe(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	/**
	 * False on failure or for any text other than exactly "true".
	 */
	public boolean Get_InRoomDetect_Scenario_ElecRangeSafe() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_Modes(String Kind,String startTimeStr,String endTimeStr,String dateStr,String locStr,
			String actTime1Str,String act1Str,String actTime2Str,String act2Str) 
	{
		// Checks every part before writing and returns on the first bad one, so the stored _INFO
		// text is either fully replaced or left untouched. A non-numeric number field throws
		// NumberFormatException, which is caught and logged and also leaves the value unchanged.
		// The result looks like "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/..." in the field order
		// the Mode setters expect.
		try
		{
			String InRoomDetect_Scenario_Mode_Str = "";
			String StrKind = "";
			
			// Kind must be one of the four scenario names; it also decides which _INFO key is
			// written.
			if( Kind.equals("NORMAL1") || Kind.equals("NORMAL2") || Kind.equals("USERSET") ||
					Kind.equals("ELECRANGE_SAFE")  )				
			{
				StrKind = "KIND-" + Kind;
			}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Kind Error : " + Kind );				
				return;				
			}
			
			
			if( Kind.equals("NORMAL1"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
			else if(Kind.equals("NORMAL2"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
			else if(Kind.equals("USERSET"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_USERSET_INFO";	
			else if(Kind.equals("ELECRANGE_SAFE"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";	
				
			// Times are ampm:hour:minute, for example "PM:09:30". The hour check allows 0 to 23
			// even with an AM or PM prefix, and the minute must be 0 to 59.
			String [] startTimeStrs = startTimeStr.split(":");
			
			//  ampm:hour:minute
			if( startTimeStrs.length == 3)
			{
				if( startTimeStrs[0].equals("AM") || startTimeStrs[0].equals("PM") )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr ampm : " + startTimeStr );
					return;					
				}
				
				if( Integer.parseInt( startTimeStrs[1]) >= 0 && Integer.parseInt( startTimeStrs[1]) <= 23 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr hour : " + startTimeStr );
					return;					
				}
				
				if( Integer.parseInt( startTimeStrs[2]) >= 0 && Integer.parseInt( startTimeStrs[2]) <= 59 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr min : " + startTimeStr );
					return;					
				}
				
				StrKind += "/START-" + startTimeStr;
			}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr Error : " + startTimeStr );
				return;
			}
			
			// The end time gets the same three checks as the start time.
			String [] endTimeStrs = endTimeStr.split(":");
			if( endTimeStrs.length == 3)
			{
				if( endTimeStrs[0].equals("AM") || endTimeStrs[0].equals("PM") )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr ampm : " + endTimeStr );
					return;					
				}
				
				
				if( Integer.parseInt( endTimeStrs[1]) >= 0 && Integer.parseInt( endTimeStrs[1]) <= 23 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr hour : " + endTimeStr );
					return;					
				}
				
				if( Integer.parseInt( endTimeStrs[2]) >= 0 && Integer.parseInt( endTimeStrs[2]) <= 59 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr min : " + endTimeStr );
					return;					
				}
				
				StrKind += "/END-" + endTimeStr;
			}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr Error : " + endTimeStr );
				return;
			}
			
			// 적용 요일 : 1 ~ 7 값을 ':' 로 구분하여 여러개 입력
			String [] dateStrs = dateStr.split(":");
			// An empty dateStr splits into one empty field, which fails parseInt and ends in the
			// catch without writing.
			for(int x=0;x<dateStrs.length;x++)
			{
				if( Integer.parseInt( dateStrs[x]) >= 1 && Integer.parseInt( dateStrs[x]) <= 7 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - dateStr Range Error : " +x+ " / " + dateStr);
					return;					
				}
			}
			StrKind += "/DATE-" + dateStr;
			
			// 적용 위치 : LIV, KIT, TBL, MROOM, BED1, BED2, ELECRANGE 를 ';' 로 구분
			String [] locStrs = locStr.split(";");
			// Each ';' part must be one of the listed codes, so "LIV;KIT" passes while "LIV,KIT"
			// fails as one unknown code.
			for(int x=0;x<locStrs.length;x++)
			{
				if( locStrs[x].equals("LIV") || locStrs[x].equals("KIT") || locStrs[x].equals("TBL") || locStrs[x].equals("MROOM") || 
					locStrs[x].equals("MROOM") || locStrs[x].equals("BED1") || locStrs[x].equals("BED2") || locStrs[x].equals("ELECRANGE")  )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - locStr Range Error : " +x + " / "  + locStrs[x] +" / "+ locStr);
					return;			
				}
			}
			
			StrKind += "/LOC-" + locStr;
		
			//  acttime 범위 : 0 ~ 360
			if( Integer.parseInt( actTime1Str) >= 0 && Integer.parseInt( actTime1Str) <= 360 )
			{}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime1Str Range Error : " + actTime1Str );
				return;						
			}
			
			StrKind += "/TIME1-" + actTime1Str;
			
			//  act : ';' 로 구분된 항목
			//  [DIM:(10~100)] : 조광    ...    예)   DIM:80
			//  [STAT:(ON/OFF)] : 상태값    ...    예)  STAT:ON

			String [] act1s = act1Str.split(";");
			// Each ';' part is split on ':'. Only parts with exactly two fields named DIM or STAT
			// are checked, so a part like "POPUP" is stored as is. DIM must be 10 to 100, and STAT
			// must be ON or OFF.
			for(int x=0;x<act1s.length;x++)
			{
				String[] act = act1s[x].split(":");
				if( act.length == 2)
				{	
					if( act[0].equals("DIM")  )
					{
						if(Integer.parseInt( act[1]) >= 10 && Integer.parseInt( act[1]) <= 100 )	{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " +x + " / " + act1s);						
							return;			
						}
					}
					else if( act[0].equals("STAT") )
					{
						if(  act[1].equals("ON") || act[1].equals("OFF")) {}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act1s );						
							return;			
						}
					}
				}
			}
			
			StrKind += "/ACT1-" + act1Str;
			
			//  acttime 범위 : 0 ~ 360
			if( Integer.parseInt( actTime2Str) >= 0 && Integer.parseInt( actTime2Str) <= 360 )
			{}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime2Str Range Error : " + actTime2Str );
				return;						
			}
			
			StrKind += "/TIME2-" + actTime2Str;
			
			String [] act2s = act2Str.split(";");
			// The second action list follows the same DIM and STAT rules as the first.
			for(int x=0;x<act2s.length;x++)
			{
				String[] act = act2s[x].split(":");
				if( act.length == 2)
				{	
					if( act[0].equals("DIM")  )
					{
						if(Integer.parseInt( act[1]) >= 10 && Integer.parseInt( act[1]) <= 100 )	{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " + act2s);						
							return;			
						}
					}
					else if( act[0].equals("STAT") )
					{
						if(  act[1].equals("ON") || act[1].equals("OFF")) {}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act2s );						
							return;			
						}
					}
				}
			}
			
			StrKind += "/ACT2-" + act2Str;
			
			// The write below is reached only when every check above passed.
			Log.d("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - save : " + StrKind);
			// 시나리오별 설정저장
			UpdateWallPADData(InRoomDetect_Scenario_Mode_Str,StrKind);

		}
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Exception !!!"   );
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	   
	// 《 [1] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_Normal1(String strData) 
	{
		try 
		{
			// Checks shape only: there must be nine '/' fields, each splitting on '-' into exactly
			// a known key and a value, and only KIND's value is checked. Key order is not
			// enforced, and the data is written to the NORMAL1 key whatever KIND says.
			String[] lstParam = strData.split("/");
			
			// Any count other than nine returns without a log or a write.
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				String[] SubStr = lstParam[x].split("-");
				// A field with no '-', or a value that itself contains '-', does not split into
				// two parts and aborts the save.
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							// A bad KIND returns at once, while other errors break out and skip
							// the write; both leave the stored value unchanged.
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	/**
	 * Returns "" when the read throws.
	 */
	public String Get_InRoomDetect_Scenario_Mode_Normal1() 
	{
		try
		{
			return GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// 《 [2] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_Normal2(String strData) 
	{
		try 
		{
			// Same shape checks as the NORMAL1 variant; only the key written differs.
			String[] lstParam = strData.split("/");
			
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				String[] SubStr = lstParam[x].split("-");
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String Get_InRoomDetect_Scenario_Mode_Normal2() 
	{
		try
		{
			return GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// 《 [3] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_Userset(String strData) 
	{
		try 
		{
			// Same shape checks as the NORMAL1 variant, written to the USERSET key.
			String[] lstParam = strData.split("/");
			
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				String[] SubStr = lstParam[x].split("-");
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String Get_InRoomDetect_Scenario_Mode_Userset() 
	{
		try
		{
			return GetWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// 《 [4] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_ElecRangeSafe(String strData) 
	{
		try 
		{
			// Same shape checks as the NORMAL1 variant, written to the ELECRANGE_SAFE key.
			String[] lstParam = strData.split("/");
			
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				String[] SubStr = lstParam[x].split("-");
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public String Get_InRoomDetect_Scenario_Mode_ElecRangeSafe() 
	{
		try
		{
			return GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	
	//========================================
	//
	// 스마트 키 감지 기능 SET
	//========================================
	public void SetSmartKeyDetectionAlarm(boolean flag) 
	{
		// Stores "true" or "false"; exceptions are logged and swallowed.
		try 
		{
			UpdateWallPADData("SMARTKEY_DETECTION_ALARM", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			Log.e("WallpadStatusData","[SetSmartKeyDetectionAlarm] Exception Error");
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}


  /**
   * True only for exactly "true"; failures give false.
   */
  public boolean GetSmartKeyDetectionAlarm() {
    try
    {
      return (GetWallPADData("SMARTKEY_DETECTION_ALARM").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      Log.e("WallpadStatusData","[GetSmartKeyDetectionAlarm] Exception Error");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    return false;
  }

  public void SetVentiReserveOnOff(boolean onoff) {
    try
    {
      UpdateWallPADData("VEN_RESERVE_ONOFF", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      Log.e("WallpadStatusData","[VEN_RESERVE_ONOFF] Exception Error");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  /**
   * True only for exactly "true"; failures give false.
   */
  public boolean GetVentiReserveOnOff() {
    try
    {
      return (GetWallPADData("VEN_RESERVE_ONOFF").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      Log.e("WallpadStatusData","[GetVentiReserveOnOff] Exception Error");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }

    return false;
  }

  public void SetArsControl(boolean onoff) {
    try
    {
      UpdateWallPADData("ARS_CONTROL_DEVICE", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  /**
   * Returns true when the read throws, unlike most flags here which fall back to false.
   */
  public boolean GetArsControl() {
    try
    {
      return (GetWallPADData("ARS_CONTROL_DEVICE").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    return true;
  }

  public void SetRemoteControl(boolean onoff) {
    try
    {
      UpdateWallPADData("REMOTE_CONTROLS_DEVICE", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  /**
   * Also falls back to true when the read throws.
   */
  public boolean  GetRemoteControl() {
    try
    {
      return (GetWallPADData("REMOTE_CONTROLS_DEVICE").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    return true;
  }

  /**
   * Returns the write result, or false on a caught exception.
   */
  public boolean SetRemoteControlSmartLight(boolean onoff) {
    try
    {
      return UpdateWallPADData("REMOTE_CONTROLS_SMARTLIGHT", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    return false;
  }

  /**
   * Falls back to false, unlike GetRemoteControl.
   */
  public boolean  GetRemoteControlSmartLight() {
    try
    {

      return (GetWallPADData("REMOTE_CONTROLS_SMARTLIGHT").compareTo(String.valueOf(true)) == 0);
      }catch(RuntimeException e)
      {
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
      }catch(Exception e){
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
      }
    return false;
  }

  // Living light presets, all nine at once
  public boolean setLivinglightModeCtrlEntireValue(String[] value)
  {
    // Needs exactly nine entries and writes value[i] to preset i in order. It stops at the first
    // write that reports false, so earlier presets stay updated and later ones keep their old
    // values.
    try{
      if(value.length != 9){
        return false;
      }
      for(int i=0;i<value.length;i++)
      {
        String TableName;

          // Index 0 takes the default branch, which is PRESET_00.
          switch(i)
          {
            case 1:
              TableName = "LIVINGLIGHT_PRESET_01";
              break;
            case 2:
              TableName = "LIVINGLIGHT_PRESET_02";
              break;
            case 3:
              TableName = "LIVINGLIGHT_PRESET_03";
              break;
            case 4:
              TableName = "LIVINGLIGHT_PRESET_04";
              break;
            case 5:
              TableName = "LIVINGLIGHT_PRESET_05";
              break;
            case 6:
              TableName = "LIVINGLIGHT_PRESET_06";
              break;
            case 7:
              TableName = "LIVINGLIGHT_PRESET_07";
              break;
            case 8:
              TableName = "LIVINGLIGHT_PRESET_08";
              break;
            default:
              TableName = "LIVINGLIGHT_PRESET_00";
          }

        if(UpdateWallPADData(TableName, value[i]) == false)
        {
          return false;
        }
      }
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }catch(Exception e){
      Log.e("WallpadStatusData","[Exception] setLivinglightModeCtrlEntireValue(String[] value)");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }

    return true;
  }

  // Living light preset, unknown preset ids are rejected
  public boolean setLivinglightModeCtrlValues(int presetid,String value)
  {
    // Unlike getLivinglightModeCtrlValues, an id outside 0 to 8 is rejected here instead of
    // mapping to PRESET_00. Returns the write result.
    try{
      String TableName;
      switch(presetid)
      {
        case 0:
          TableName = "LIVINGLIGHT_PRESET_00";
          break;
        case 1:
          TableName = "LIVINGLIGHT_PRESET_01";
          break;
        case 2:
          TableName = "LIVINGLIGHT_PRESET_02";
          break;
        case 3:
          TableName = "LIVINGLIGHT_PRESET_03";
          break;
        case 4:
          TableName = "LIVINGLIGHT_PRESET_04";
          break;
        case 5:
          TableName = "LIVINGLIGHT_PRESET_05";
          break;
        case 6:
          TableName = "LIVINGLIGHT_PRESET_06";
          break;
        case 7:
          TableName = "LIVINGLIGHT_PRESET_07";
          break;
        case 8:
          TableName = "LIVINGLIGHT_PRESET_08";
          break;
        default:
          return false;
      }
      return UpdateWallPADData(TableName,value);

    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }catch(Exception e){
      Log.e("WallpadStatusData","[Exception] setLivinglightModeCtrlValues(int presetid, String value)");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }
  }

  // Living light, one light unit of a preset
  public boolean setLivinglightModeCtrlUnitValues(int presetid,
                                                  int lightid,
                                                  String power,
                                                  int dim,
                                                  int color)
  {
      // Checks ids 0 to 8, power on, off or none in any case, and dim and color 0 to 10, then
      // reads the preset, replaces unit lightid and joins the units again with '/'. For example
      // (0, 1, "on", 5, 3) turns "none:0:0/none:0:0/..." into "none:0:0/on:5:3/...". Power is
      // stored as passed, so "ON" keeps its case.
      boolean ret = false;
      String[] UnitvalueData;
      String UpdateValue=null;
      try{
        //Index Checking
        if( (presetid < 0 || 8 < presetid))
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! presetid ["+ presetid + "]");
          return false;
        }
        if( (lightid < 0 || 8 < lightid) )
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! lightid ["+ lightid + "]");
          return false;
        }
        if( !(power.equalsIgnoreCase("on") || power.equalsIgnoreCase("off") || power.equalsIgnoreCase("none")) )
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! power ["+ power + "]");
          return false;
        }
        if( (dim < 0 || 10 < dim))
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! dim ["+ dim + "]");
          return false;
        }
        if( (color < 0 || 10 < color))
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! color ["+ color + "]");
          return false;
        }

        // A preset with fewer than lightid + 1 units throws here, so the method returns false
        // without writing.
        UnitvalueData = getLivinglightModeCtrlValues(presetid).split("/");
        UnitvalueData[lightid] = power + ":" + dim + ":" + color;

        // Rebuilds the text from the same number of units that was read, so the unit count is
        // preserved.
        for (int i = 0; i < UnitvalueData.length; i++) {
          if (i == 0)      UpdateValue = UnitvalueData[i];
          else            UpdateValue = UpdateValue + "/" + UnitvalueData[i];
        }

        ret = setLivinglightModeCtrlValues(presetid,UpdateValue);

        // KIND 2001 is broadcast only after a successful write.
        if(ret == true)
        {
          Intent intent = new Intent();
          intent.setAction("WALLPAD_NOTIFY");
          intent.putExtra("KIND", 2001);
          CTX.sendBroadcast(intent);
        }

      }catch(RuntimeException e)
      {
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
        ret = false;
      }catch(Exception e){
        Log.e("WallpadStatusData","[Exception] setLivinglightModeCtrlUnitValues(int presetid, int lightid, String power, int dim, int color)");
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
        ret = false;
      }

      return ret;
  }

  // Living light presets, all nine at once
  public String [] getLivinglightModeCtrlEntireValue()
  {
    // Reads presets 00 to 08 into a nine-slot array. Any exception discards the partial result and
    // returns null.
    String[] RetValue = new String[9];

    try
    {
      for(int i=0;i<RetValue.length;i++)
      {
        String TableName;

        switch(i)
        {
          case 1:
            TableName = "LIVINGLIGHT_PRESET_01";
            break;
          case 2:
            TableName = "LIVINGLIGHT_PRESET_02";
            break;
          case 3:
            TableName = "LIVINGLIGHT_PRESET_03";
            break;
          case 4:
            TableName = "LIVINGLIGHT_PRESET_04";
            break;
          case 5:
            TableName = "LIVINGLIGHT_PRESET_05";
            break;
          case 6:
            TableName = "LIVINGLIGHT_PRESET_06";
            break;
          case 7:
            TableName = "LIVINGLIGHT_PRESET_07";
            break;
          case 8:
            TableName = "LIVINGLIGHT_PRESET_08";
            break;
          default:
            TableName = "LIVINGLIGHT_PRESET_00";
        }

        RetValue[i] = GetWallPADData(TableName);
      }
    }
    catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetValue = null;
    }
    catch(Exception e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeCtrlEntireValue()");
      RetValue = null;
    }

    return RetValue;
  }

  // Living light preset
  public String getLivinglightModeCtrlValues(int presetid)
  {
    // Any id other than 1 to 8, including negatives, reads PRESET_00. Returns null when the read
    // throws.
    String TableName;

    try{
      switch(presetid)
      {
        case 1:
          TableName = "LIVINGLIGHT_PRESET_01";
          break;
        case 2:
          TableName = "LIVINGLIGHT_PRESET_02";
          break;
        case 3:
          TableName = "LIVINGLIGHT_PRESET_03";
          break;
        case 4:
          TableName = "LIVINGLIGHT_PRESET_04";
          break;
        case 5:
          TableName = "LIVINGLIGHT_PRESET_05";
          break;
        case 6:
          TableName = "LIVINGLIGHT_PRESET_06";
          break;
        case 7:
          TableName = "LIVINGLIGHT_PRESET_07";
          break;
        case 8:
          TableName = "LIVINGLIGHT_PRESET_08";
          break;
        default:
          TableName = "LIVINGLIGHT_PRESET_00";
      }

      return GetWallPADData(TableName);

    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return null;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeCtrlValues(int presetid)");
      return null;
    }
  }

  // Living light, one light unit of a preset
  public String getLivinglightModeCtrlUnitValues(int presetid,int lightid)
  {
    // Returns unit lightid of the preset, for example "on:5:3". An index past the end, or a null
    // preset text, ends in the catch and returns null.
    String RetValue=null;

    try{
      RetValue = getLivinglightModeCtrlValues(presetid).split("/")[lightid];
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetValue = null;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeCtrlUnitValues(int presetid, int lightid)");
      RetValue = null;
    }

    return RetValue;
  }

  // Light unit config value
  public static class LightConfig
  {
    /**
     * Dim and Color are bytes parsed from the unit text. The setter limits both to 0 to 10, which
     * fits a byte.
     */
    public  String Power;
    public  byte Dim;
    public  byte Color;
  }

  // Returns the config of the first light unit of a preset
  // Color Index 0~10
  public LightConfig getLivinglightModeEntireCtrlUnitValues(int presetid)
  {
    // Reads only unit 0 of the preset and splits it on ':', so "on:5:3" gives Power "on", Dim 5
    // and Color 3. A unit with fewer than three fields, or a dim or color outside the byte range,
    // returns null.
    LightConfig RetValue=null;
    String UnitValue;
    String []SplitUnitValue;

    try{
      UnitValue = getLivinglightModeCtrlValues(presetid).split("/")[0];
      SplitUnitValue = UnitValue.split(":");

      RetValue = new LightConfig();

      RetValue.Power = SplitUnitValue[0];
      RetValue.Dim = Byte.parseByte(SplitUnitValue[1]);
      RetValue.Color = Byte.parseByte(SplitUnitValue[2]);

      Log.i("WallpadStatusData","[getLivinglightModeEntireCtrlUnitValues] presetid ["+ presetid+ "]"+ ", lightconfig.Power [" + RetValue.Power + "]" + ", lightconfig.Dim ["+RetValue.Dim + "], lightconfig.Color ["+ RetValue.Color+ "]");

    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetValue = null;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeEntireCtrlUnitValues(int presetid)");
      RetValue = null;
    }

    return RetValue;
  }

  /**
   * Inserts a DeviceDB row with the name as id and "GUARDADDR::ip" as data through
   * insertWallPADDB.
   */
  public void AddGuardAddress(String name, String ip)
  {
    insertWallPADDB(name, "GUARDADDR::"+ip);
  }
  public List<PhoneAddr> GetGuardAddress()
  {
    // Clearing first keeps repeated calls from stacking up old rows.
    GuardList.clear();
    // This selects rows whose data starts with "GUARDADDR::". Column 0 is the name, and column 1
    // is split on "::" to get the IP.
    Cursor c = wdb.rawQuery("select id, data from DeviceDB where data LIKE(\'GUARDADDR::%\');", null);
    PhoneAddr addr;
    String[] Item;
    // The IP is the part right after the prefix, so data "GUARDADDR::a::b" splits into three parts
    // and yields IP "a".
    while(c.moveToNext())
    {
      addr = new PhoneAddr();
      Item = c.getString(1).split("::");
      addr.Name = c.getString(0);
      addr.IP = Item[1];
      GuardList.add(addr);
    }
    // The cursor is closed before returning, so callers get only the filled list.
    c.close();
    return GuardList;
  }

  /**
   * Binds the name as a parameter and limits the delete to guard rows, so a lobby row with the
   * same id is kept.
   */
  public void DeleteGuardAddress(String name)
  {
    String Query = "delete from DeviceDB " + "where id=? AND data LIKE(\'GUARDADDR::%\');";

    try
    {
      wdb.execSQL(Query, new Object[]{name});
    }catch(SQLException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  /**
   * Lobby counterpart of AddGuardAddress, using the "LOBBYADDR::" prefix.
   */
  public void AddLobbyAddress(String name, String ip)
  {
    insertWallPADDB(name, "LOBBYADDR::"+ip);
  }

  public List<PhoneAddr> GetLobbyAddress()
  {
    // Clears and refills the shared LobbyList like GetGuardAddress does.
    LobbyList.clear();
    Cursor c = wdb.rawQuery("select id, data from DeviceDB where data LIKE(\'LOBBYADDR::%\');", null);
    PhoneAddr addr;
    String[] Item;
    while(c.moveToNext())
    {
      addr = new PhoneAddr();
      Item = c.getString(1).split("::");
      addr.Name = c.getString(0);
      addr.IP = Item[1];
      LobbyList.add(addr);
    }
    c.close();
    return LobbyList;
  }
  /**
   * Deletes only lobby rows whose id matches the bound name.
   */
  public void DeleteLobbyAddress(String name)
  {
    String Query = "delete from DeviceDB " + "where id=? AND data LIKE(\'LOBBYADDR::%\');";

    try
    {
      wdb.execSQL(Query, new Object[]{name});
    }catch(SQLException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  /**
   * Stores the gap between the requested time and the device clock, in milliseconds, not the time
   * itself. Asking for a time one hour ahead stores about 3600000. month is 1-based and converted
   * to Calendar's 0-based month, and the broadcast then carries that 0-based month.
   */
  public void setSystemTime(int year, int month, int day, int hour, int min, int sec)
  {
    GregorianCalendar cal = new GregorianCalendar();
    cal.set(Calendar.YEAR, year);
    cal.set(Calendar.MONTH, month-1); //Calendar.JANUARY -> 0 start
    cal.set(Calendar.DATE, day);
    cal.set(Calendar.HOUR_OF_DAY, hour);
    cal.set(Calendar.MINUTE, min);
    cal.set(Calendar.SECOND, sec);

    long diffMillis=0L;
    // Fields that are not set above, such as milliseconds, keep the current value, so the
    // difference reflects only the requested fields.
    diffMillis = cal.getTimeInMillis()- new GregorianCalendar().getTimeInMillis();
    UpdateWallPADData("SET_SYSTEMTIME", String.valueOf(diffMillis));

    Intent intent = new Intent();
    intent.setAction("SYSTEMTIMESET");
    // Fields are joined with "&&"; month 3 travels as 2 here.
    intent.putExtra("DATE", String.format("%d&&%d&&%d", year, month-1, day));
    intent.putExtra("TIME", String.format("%d&&%d&&%d", hour, min, sec));
    CTX.sendBroadcast(intent);
  }
  /**
   * Returns 0 on failure, which reads the same as no offset.
   */
  public Long GetSystemTime()
  {
    long RetData=0L;
    try
    {
      RetData = Long.parseLong(GetWallPADData("SET_SYSTEMTIME"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0L;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0L;
    }
    return RetData;
  }

  public void SetDoorCallTimeout(int data)
  {
    UpdateWallPADData("DOORCALLTIMEOUT", String.valueOf(data));
  }
  /**
   * Returns 0 when the timeout cannot be parsed, not the default of 30.
   */
  public int GetDoorCallTimeout()
  {
    int RetData=0;
    try
    {
      RetData = Integer.parseInt(GetWallPADData("DOORCALLTIMEOUT"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }
    return RetData;
  }

  public void SetDoorConnectTimeout(int data)
  {
    UpdateWallPADData("DOORCONNECTTIMEOUT", String.valueOf(data));
  }
  /**
   * Returns 0 when the timeout cannot be parsed, not the default of 60.
   */
  public int GetDoorConnectTimeout()
  {
    int RetData=0;
    try
    {
      RetData = Integer.parseInt(GetWallPADData("DOORCONNECTTIMEOUT"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }
    return RetData;
  }

  /**
   * The period indexes MORNINGCALLTYPETEXT directly, so it must be 0 to 3.
   */
  public void SetMorningCallPeriod(int data)
  {
    UpdateWallPADData("MORNINGCALL_TYPE", MORNINGCALLTYPETEXT[data]);
  }
  /**
   * Returns 0, the same as MORNINGCALL_ONCE, on failure.
   */
  public int GetMorningCallPeriod()
  {
    int RetData=0;
    try
    {
      RetData = Integer.parseInt(GetWallPADData("MORNINGCALL_TYPE"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }
    return RetData;
  }

  /**
   * The bell indexes MORNINGCALL_BELLTYPETEXT directly, so it must be 0 to 3.
   */
  public void SetMorningCallBell(int data)
  {
    UpdateWallPADData("MORNINGCALL_BELLTYPE", MORNINGCALL_BELLTYPETEXT[data]);
  }
  /**
   * Has no catch, so a non-numeric stored value throws NumberFormatException to the caller.
   */
  public int GetMorningCallBell()
  {
    return Integer.parseInt(GetWallPADData("MORNINGCALL_BELLTYPE"));
  }

  /**
   * ORs the given bits into the stored mask, so stored 1 plus data 4 gives 5, and adding a bit
   * that is already set leaves the mask unchanged.
   */
  public void AddMorningCallReserve(int data)
  {
    try
    {
      data |= Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
      UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(data));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }
  /**
   * Combines by XOR, so passing only bits that are currently set clears them: stored 5 with data 4
   * gives 1.
   */
  public void DeleteMorningCallReserve(int data)
  {
    try
    {
      data ^= Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
      UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(data));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }
	
	/* 아침 응답 제어 플래그 GET
	 * 기능 : 아침에 깨어났을 때 특정 조건에 대해 작동하는 응답 기능들을 가져옴
	 * 인자값 : 전역 변수로 지정된 아침 응답 제어 플래그 값들
	 * 리턴값 : 배열로 묶인 아침 응답 제어 플래그 값들
	 */
	public int[] GetMorningCallReserve() {
		// Tests the three bits of MCCommandList in order, so stored 6 yields {2, 4}. Other bits
		// are ignored, 0 yields an empty array, and a non-numeric value yields null.
		try {
			String strRet = GetWallPADData("MORNINGCALL_RESERVE");
			if (strRet == null) {
				return null;
			}

			int InputData = Integer.parseInt(strRet);
			List<Integer> field = new ArrayList<Integer>();

			for (int i = 0; i < MCCommandList.length; i++) {
				if ((InputData&MCCommandList[i]) > 0) {
					field.add(MCCommandList[i]);
				}
			}

			// The matched bits are copied from the list into a plain int array in the same order.
			int index = 0;
			int[] ret = new int[field.size()];
			for (Integer temp: field) {
				ret[index] = temp;
				index++;
			}

			return ret;
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return null;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 설정값 입력
	 * 인자값 : 설정에 필요한 값들
	 * 리턴값 : 없음
	 */
	public void SetAutoPictureData(int iSetIndex,
			int iStartTimeH,
			int iStartTimeM,
			int iEndTimeH,
			int iEndTimeM,
			int iSlideShowIntervalIndex,
			int iAnimationEffectIndex) {
		// Seven separate writes, none checked, so a failure partway leaves a mix of old and new
		// settings.
		UpdateWallPADData("AUTOPICTURE_SET_INDEX", Integer.toString(iSetIndex));
		UpdateWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX", Integer.toString(iStartTimeH));
		UpdateWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX", Integer.toString(iStartTimeM));
		UpdateWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX", Integer.toString(iEndTimeH));
		UpdateWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX", Integer.toString(iEndTimeM));
		UpdateWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX", Integer.toString(iSlideShowIntervalIndex));
		UpdateWallPADData("AUTOPICTURE_ANIMATION_INDEX", Integer.toString(iAnimationEffectIndex));
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 설정값 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 자동사진앱 설정값 배열
	 */
	public int[] GetAutoPictureData() {
		// Each of the seven values is read on its own. One that fails to parse is logged and left
		// at 0 while the others are still filled, and the index order matches SetAutoPictureData's
		// arguments.
		int[] ret = new int[7];
		
		String strRet = null;
		for (int i = 0; i < ret.length; i++) {
			try {
				if (i == 0) {
					strRet = GetWallPADData("AUTOPICTURE_SET_INDEX");
				} else if (i == 1) {
					strRet = GetWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX");
				} else if (i == 2) {
					strRet = GetWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX");
				} else if (i == 3) {
					strRet = GetWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX");
				} else if (i == 4) {
					strRet = GetWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX");
				} else if (i == 5) {
					strRet = GetWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX");
				} else if (i == 6) {
					strRet = GetWallPADData("AUTOPICTURE_ANIMATION_INDEX");
				}
				ret[i] = Integer.parseInt(strRet);
			}
			catch (RuntimeException re) {
				LogUtil.errorLogInfo("", "WallpadStatusData", re);
				continue;
			}
			catch (Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				continue;
			}
		}
		return ret;
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 시작/종료 판단
	 * 인자값 : 시작/종료 판단을 위한 현재 시간
	 * 리턴값 : 자동사진앱이 시작하는지 여부
	 */
	public boolean DecideAutoPictureAppStartOrNot(Calendar calendar) {
		// Returns false when start and end are the same. Minute indices are multiplied by 10, so
		// (18, 3) means 18:30. Index 0 picks the days: 1 Monday to Friday, 2 Monday to Saturday, 3
		// weekend, 4 every day, and any other value returns false. The time must be at or after
		// the start and before the end, both in minutes since midnight, so the end must fall later
		// on the same day.
		boolean bDecide = true;
		int[] DB_Value = GetAutoPictureData();

		// Equal start and end hour and minute indices mean the window is empty.
		if ((DB_Value[1] == DB_Value[3]) && (DB_Value[2] == DB_Value[4])) {
			return false;
		} else { // 다를 경우
			Calendar CalStartTime = Calendar.getInstance(); // 계산을 쉽게 하기 위해서 사용한다. 시작 시간이다.
			CalStartTime.set(Calendar.HOUR_OF_DAY, DB_Value[1]);
			CalStartTime.set(Calendar.MINUTE, DB_Value[2]*10);
			
			Calendar CalEndTime = Calendar.getInstance(); // 계산을 쉽게 하기 위해서 사용한다. 종료 시간이다.
			CalEndTime.set(Calendar.HOUR_OF_DAY, DB_Value[3]);
			CalEndTime.set(Calendar.MINUTE, DB_Value[4]*10);

			// Minutes since midnight: 21:59 is 21 * 60 + 59 = 1319, which is before an end of
			// 22:00 = 1320, so the app still starts.
			int NowTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
			int AppEndTime = CalEndTime.get(Calendar.HOUR_OF_DAY) * 60 + CalEndTime.get(Calendar.MINUTE);

			// Case 4 accepts every DAY_OF_WEEK value from SUNDAY to SATURDAY.
			switch (DB_Value[0])
			{
			case 1 : // 월~금
				if (!(calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY &&
				calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.FRIDAY)) {
					bDecide = false;
				}
				break;
			case 2: // 월~토
				if (!(calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY &&
				calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY)) {
					bDecide = false;
				}
				break;
			case 3: // 토, 일
				if (!(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
				calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)) {
					bDecide = false;
				}
				break;
			case 4: // 매일
				if (!(calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.SUNDAY &&
				calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY)) {
					bDecide = false;
				}
				break;
			default: // 그 외의 값은 시작하지 않는다.
				bDecide = false;
				break;
			}

			// Before the start hour the app does not start, whatever the day.
			if (calendar.get(Calendar.HOUR_OF_DAY) < CalStartTime.get(Calendar.HOUR_OF_DAY)) {
				return false;
			}

			if (calendar.get(Calendar.HOUR_OF_DAY) > CalStartTime.get(Calendar.HOUR_OF_DAY)) {
				if (NowTime < AppEndTime) {
					// 시작 시간 이후이고 종료 시간 전이다.
					bDecide = bDecide?true:false;
				} else {
					return false;
				}
			}

			// In the start hour itself the minute must also have reached the start minute.
			if (calendar.get(Calendar.HOUR_OF_DAY) == CalStartTime.get(Calendar.HOUR_OF_DAY)) {
				if (calendar.get(Calendar.MINUTE) >= CalStartTime.get(Calendar.MINUTE)) {
					if (NowTime < AppEndTime) {
						// 시작 시간이다.
						bDecide = bDecide?true:false;
					} else {
						return false;
					}
				} else {
					return false;
				}
			}

			// Reaching this point means the time is inside the window, so the day check alone
			// decides.
			return bDecide;
		}
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 시작/종료 판단
	 * 인자값 : 시작/종료 판단을 위한 현재 시간
	 * 리턴값 : 자동사진앱이 종료하는지 여부
	 */
	public boolean DecideAutoPictureAppEndOrNot(Calendar calendar) {
		// Ends only on a day matching the set index; 0 and unknown indices never end here. It then
		// returns true once the time is strictly after the end, so an end of 22:00 gives false at
		// 22:00 and true from 22:01 and in later hours.
		boolean bDecide = false;
		int[] DB_Value = GetAutoPictureData();

		Calendar CalEndTime = Calendar.getInstance(); // 계산을 쉽게 하기 위해서 사용한다. 종료 시간이다.
		CalEndTime.set(Calendar.HOUR_OF_DAY, DB_Value[3]);
		CalEndTime.set(Calendar.MINUTE, DB_Value[4]*10);

		switch (DB_Value[0]) 
		{
		case 1 : // 월~금
			if (calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY && 
			calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.FRIDAY) {
				bDecide = true;
			}
			break;
		case 2: // 월~토
			if (calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY && 
			calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY) {
				bDecide = true;
			}
			break;
		case 3: // 토, 일
			if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || 
			calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				bDecide = true;
			}
			break;			
		case 4: // 매일
			if (calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.SUNDAY && 
			calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY) {
				bDecide = true;
			}
			break;			
		}		

		// 설정된 요일이 아니면 종료하지 않는다.
		if (bDecide == false) {
			return false;
		}

		// Before the end hour the app keeps running.
		if (calendar.get(Calendar.HOUR_OF_DAY) < CalEndTime.get(Calendar.HOUR_OF_DAY)) {
			return false;
		}
		
		if (calendar.get(Calendar.HOUR_OF_DAY) > CalEndTime.get(Calendar.HOUR_OF_DAY)) {
			bDecide = true;
		}
		
		if (calendar.get(Calendar.HOUR_OF_DAY) == CalEndTime.get(Calendar.HOUR_OF_DAY)) {	
			if (calendar.get(Calendar.MINUTE) > CalEndTime.get(Calendar.MINUTE)) {
				// 종료 시간보다 크다.
				return true;
			} else {
				return false;
			}
		}
		
		return bDecide;
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 시작 설정
	 * 인자값 : 없음
	 * 리턴값 : 자동사진앱 시작 설정 성공 여부
	 */
	public boolean StartAutoPictureAPP() 
	{
		// Maps the interval index 0 to 5 onto 5, 10, 30, 60, 1800 or 3600 seconds, and any other
		// index keeps 5. Returns false if the slideshow package is not installed or no picture is
		// found, and otherwise starts its main activity.
		int slidShowInterval = 5;
		int[] DB_Value = GetAutoPictureData();
		
		switch (DB_Value[5])
		{
		case 0 : // 5초
			slidShowInterval = 5;			
			break;
		case 1 : // 10초
			slidShowInterval = 10;
			break;
		case 2: // 30초
			slidShowInterval = 30;
			break;
		case 3: // 1분
			slidShowInterval = 60;
			break;
		case 4: // 30분
			slidShowInterval = 1800;
			break;
		case 5: // 1시간
			slidShowInterval = 3600;
			break;
		}

		// getApplicationInfo throws when the package is missing, which turns into a false result.
		PackageManager packman = CTX.getPackageManager();
		try {
		    packman.getApplicationInfo("kr.co.evnoto.autopicture", PackageManager.GET_META_DATA);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		}
		catch (Exception e) {
	        return false;
	    }

		// Scans the album folder and the USB path; a missing folder is skipped because listFiles
		// returns null.
		File f_albumpicture = new File(define.ALBUM_PICTURE_LOCATION);
		File f_albumpicture_usb = new File("/storage/usb0");
		try {
			printfiles(f_albumpicture);
			printfiles(f_albumpicture_usb);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		}
		catch (Exception e) {
			return false;
		}

		// No .jpg, .jpeg, .png or .bmp file found on either path means there is nothing to show.
		if ( 0 == AutoPicturefilesList.size()) {
			return false;
		}		
		// Cleared so the next call scans from an empty list.
		AutoPicturefilesList.clear();
		
	    Intent i = new Intent(Intent.ACTION_MAIN); 
	    i.setComponent(new ComponentName("kr.co.evnoto.autopicture", "kr.co.evnoto.autopicture.MainActivity"));
	    i.putExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", slidShowInterval);
	    // The animation index is sent plus one, so a stored 0 arrives as 1.
	    i.putExtra("IMAGE_NEXTSHOW_ANIMATION", DB_Value[6]+1);
	    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Context that may
	    // not be an Activity.
	    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    CTX.startActivity(i);

		return true;
	}

	/* 자동 사진 표시
	 * 기능 : 앨범 검색을 위해 사용되는 함수
	 * 인자값 : 검색할 디렉토리
	 * 리턴값 : 없음
	 */
	public void printfiles(File f) {
	    // Walks the folder depth-first and adds each file whose name ends in .jpg, .jpeg, .png or
	    // .bmp, in any case, to AutoPicturefilesList. A directory whose listFiles returns null is
	    // tested like a file, so it is added only if its name has one of those endings.
	    File[] files = f.listFiles();
		if (files == null) {
			return;
		}
	    for (int i=0;i<files.length;i++) {	
	        File file = new File(f.getAbsolutePath(), files[i].getName());
	        if (file.isDirectory() && file.listFiles() != null) { // 이부분은 최상위 폴더 하위 폴더까지 검색
	            printfiles(file);
	        } else {
	        	String strFilename = file.getName();
				boolean IsItvalidData = (strFilename.toLowerCase().endsWith(".jpg") || 
					strFilename.toLowerCase().endsWith(".jpeg") || 
					strFilename.toLowerCase().endsWith(".png")  || 
					strFilename.toLowerCase().endsWith(".bmp")) ? true : false ;
				if (true == IsItvalidData) {
		        	AutoPicturefilesList.add(file.getAbsolutePath());
				}			
	        }
	    }
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 종료를 위한 함수
	 * 인자값 : 없음
	 * 리턴값 : 없음
	 */
	public void EndAutoPictureAPP() {
		// Asks the slideshow app to finish through a broadcast, so the app must be listening for
		// that action.
		Intent intent = new Intent();
		intent.setAction("kr.co.evnoto.autopicture.BR_APP_FINISH");
		CTX.sendBroadcast(intent);
	}

	/* 원격 검침
	 * 기능 : 원격검침 설정값 넣는 함수
	 * 인자값 : ems모드 값, 검침 항목의 개수
	 * 리턴값 : 설정 성공 여부
	 */
	public boolean SetRemoteMeteringData(boolean isEMSEnableDefaultValue, int NumberOfKindDefault)
	{
		// String.valueOf of a boolean gives only "true" or "false", so the result depends on
		// NumberOfKindDefault: 3, 5 or 6 writes both values and returns true, while anything else
		// writes nothing and returns false. The write results are not checked.
		boolean bRenewValue = false;
		String strEMSEnableDefaultValue = String.valueOf(isEMSEnableDefaultValue);
		if (strEMSEnableDefaultValue.equalsIgnoreCase("true") ||
		strEMSEnableDefaultValue.equalsIgnoreCase("false")) {
			bRenewValue = true;
		}
		else {
			bRenewValue = false;
		}
		if (bRenewValue == false) {
			return bRenewValue;
		}

		if (NumberOfKindDefault == 3 ||
		NumberOfKindDefault == 5 ||
		NumberOfKindDefault == 6) {
			// 값이 정상 범위내이므로 업데이트 한다.
			UpdateWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT", strEMSEnableDefaultValue);
			UpdateWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", Integer.toString(NumberOfKindDefault));
			bRenewValue = true;
		}
		else {
			bRenewValue = false;
		}

		return bRenewValue; 
	}

	/* 원격 검침
	 * 기능 : 원격검침 EMS ENABLE
	 * 인자값 : 없음
	 * 리턴값 : EMS ENABLE이 참인지 거짓인지
	 */
	public boolean GetRemoteMeteringIsEMSEnable()
	{
		// True only for exactly "true"; any other text gives false.
		boolean bRetEMSEnable = false;
		String strRet = GetWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT");
		if (strRet.equals("true")) {
			bRetEMSEnable = true;
		}
		else if (strRet.equals("false")) {
			bRetEMSEnable = false;
		}
		return bRetEMSEnable;
	}

	/* 원격 검침
	 * 기능 : 원격검침 항목 갯수
	 * 인자값 : 없음
	 * 리턴값 : 원격 검침 갯수
	 */
	public int GetRemoteMeteringNumberOfKind()
	{
		// Returns the stored count when it is "3", "5" or "6", and 3 otherwise.
		int nRetNumberOfKind = 3;
		String strRet = GetWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT");
		if (strRet.equals("3") || 
			strRet.equals("5") || 
			strRet.equals("6")) {
			nRetNumberOfKind = Integer.parseInt(strRet);
		}
		else {
			nRetNumberOfKind = 3; // DEFAULT 3
		}
		return nRetNumberOfKind;
	}

	/* 원격 검침
	 * 기능 : 원격검침 목표 값
	 * 인자값 : 검침 항목
	 * 리턴값 : 목표 값
	 */
	public String GetRemoteMeteringTargetValue(int kind)
	{
		// Kind 0 reads electricity, 1 water, 2 gas, 3 hot water, 4 heating and 5 carbon. A kind
		// outside 0 to 5 returns "999999999" without a read.
		String strMsg = "0";
		if (kind < 0 || kind > 5) {
			strMsg = "999999999";
			return strMsg;
		}

		switch (kind) {
		case 0:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT");
			break;
		case 1:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT");
			break;
		case 2:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT");
			break;
		case 3:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT");
			break;
		case 4:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT");
			break;
		case 5:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT");
			break;
		}

		return strMsg;
	}

	/* 원격 검침
	 * 기능 : 원격검침 타겟 값
	 * 인자값 : 검침 항목, 타겟 값
	 * 리턴값 : 설정 성공 여부
	 */
	public boolean SetRemoteMeteringTargetValue(int kind, String targetValue)
	{
		// Same kind mapping as the getter. Returns false for a kind outside 0 to 5, otherwise the
		// write result.
		boolean bRet = true;
		if (kind < 0 || kind > 5) {
			bRet = false;
			return bRet;
		}

		switch (kind) {
		case 0:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", targetValue);
			break;
		case 1:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", targetValue);
			break;
		case 2:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", targetValue);
			break;
		case 3:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", targetValue);
			break;
		case 4:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", targetValue);
			break;
		case 5:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", targetValue);
			break;
		default :
			bRet = false;
			break;
		}

		return bRet;
	}

	/* 원격 검침
	 * 기능 : 원격검침 검침 날짜 폼
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public boolean GetRemoteMetering_BaseDateType()
	{
		// True only for "true" in any case; "false" or any other text gives false.
		boolean bResult;
		String strValue = GetWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT");
		bResult = (strValue.equalsIgnoreCase("false")) ? false : 
			strValue.equalsIgnoreCase("true") ? true : false;
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 검침 날짜 폼
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetRemoteMetering_BaseDateType(boolean value)
	{
		// Writes "true" or "false" and returns the write result.
		boolean bResult;
		if (value == true) {
			bResult = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "true");
		}
		else {
			bResult = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		}
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public boolean GetRemoteMetering_Alarm()
	{
		// True only for "true" in any case; anything else gives false.
		boolean bResult;
		String strValue = GetWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT");
		bResult = (strValue.equalsIgnoreCase("false")) ? false : 
			strValue.equalsIgnoreCase("true") ? true : false;
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetRemoteMetering_Alarm(boolean value)
	{
		boolean bResult;
		if (value == true) {
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "true");
		}
		else {
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		}
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람시간
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public int GetRemoteMetering_AlarmTime()
	{
		// When the read gives null it inserts "12" for later calls, and this call still returns 12
		// because parseInt(null) throws and the catch sets 12. Any other non-numeric value also
		// returns 12.
		int iValue = 12;
		String strValue = GetWallPADData("REMOTE_METERING_ALARM_TIME");
		if (strValue == null) {
			Log.d("WallpadStatusData", "insertWallPADDB(WallpadStatusData.REMOTE_METERING_ALARM_TIME, default");
			insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		}
		try {
			iValue = Integer.parseInt(strValue);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			iValue = 12;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			iValue = 12;
		}
		return iValue;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람시간
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetRemoteMetering_AlarmTime(int value)
	{
		// On a caught exception it writes "12" instead and returns that write's result.
		boolean bResult = false;
		try {
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", String.valueOf(value));
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}
		return bResult;
	}

	/* 호출 및 카메라 설정값
	 * 기능 : 호출 및 카메라 설정값 가져옴
	 * 인자값 : 설정 위치
	 * 리턴값 : 결과 값
	 */
	public int GetCallSound_DoorCamValue(int Index)
	{
		// Index 0 to 6 selects the key in INDEX_CALL_ order. Returns -999 for a bad index or for a
		// stored value that cannot be parsed.
		String strRet = null;
		if (Index < 0 || Index > 6) {
			Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: " + Index);
			return -999;
		}
		else {
			switch (Index) {
			case 0 : //  CALL_VALUME_DOORCAM_CONTEXT
				strRet = GetWallPADData("CALL_DOORCAM_SOUND_VALUE");
				break;
			case 1 : //  CALL_VOLUME_LOBBY_CONTEXT
				strRet = GetWallPADData("CALL_LOBBY_SOUND_VALUE");
				break;
			case 2 : //  CALL_VOLUME_GUARD_CONTEXT:
				strRet = GetWallPADData("CALL_GUARD_SOUND_VALUE");
				break;
			case 3 : //  CALL_VOLUME_NEIGHBOR_CONTEXT:
				strRet = GetWallPADData("CALL_NEIGHBOR_SOUND_VALUE");
				break;
			case 4 : //  CALL_VOLUME_PSTN_CONTEXT
				strRet = GetWallPADData("CALL_PSTN_SOUND_VALUE");
				break;
			case 5 : //  CALL_PROCESS_DOORCAM_BRIGHTNESS_CONTEXT:
				strRet = GetWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE");
				break;
			case 6 : //  CALL_PROCESS_DOORCAM_CONTRAST_CONTEXT:
				strRet = GetWallPADData("CALL_DOORCAM_CONTRAST_VALUE");
				break;
			}
		}
		try {
			return Integer.parseInt(strRet);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return -999;
		}
		catch (Exception e) {
			Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: ParseInt Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return -999;
		}
	}

	/* 호출 및 카메라 설정값
	 * 기능 : 호출 및 카메라 설정값 넣음
	 * 인자값 : 설정 위치 및 설정 값
	 * 리턴값 : 결과 값
	 */
	public boolean SetCallSound_DoorCamValue(int Index, int InputValue)
	{
		// Accepts index 0 to 6 and value 0 to 10; otherwise it logs and returns false without
		// writing. Returns the write result.
		if (Index < 0 || Index > 6) {
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			return false;
		}
		if (InputValue < 0 || InputValue > 10) {
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: InputValue is Wrong: " + InputValue);
			return false;
		}
		String strValue;
		try {
			strValue = String.valueOf(InputValue);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		}
		catch (Exception e) {
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Parse Int to String Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		boolean bRet;
		switch (Index) {
		case 0 : //  CALL_VALUME_DOORCAM_CONTEXT
			bRet = UpdateWallPADData("CALL_DOORCAM_SOUND_VALUE", strValue);
			break;
		case 1 : //  CALL_VOLUME_LOBBY_CONTEXT
			bRet = UpdateWallPADData("CALL_LOBBY_SOUND_VALUE", strValue);
			break;
		case 2 : //  CALL_VOLUME_GUARD_CONTEXT:
			bRet = UpdateWallPADData("CALL_GUARD_SOUND_VALUE", strValue);
			break;
		case 3 : //  CALL_VOLUME_NEIGHBOR_CONTEXT:
			bRet = UpdateWallPADData("CALL_NEIGHBOR_SOUND_VALUE", strValue);
			break;
		case 4 : //  CALL_VOLUME_PSTN_CONTEXT
			bRet = UpdateWallPADData("CALL_PSTN_SOUND_VALUE", strValue);
			break;
		case 5 : //  CALL_PROCESS_DOORCAM_BRIGHTNESS_CONTEXT:
			bRet = UpdateWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE", strValue);
			break;
		case 6 : //  CALL_PROCESS_DOORCAM_CONTRAST_CONTEXT:
			bRet = UpdateWallPADData("CALL_DOORCAM_CONTRAST_VALUE", strValue);
			break;
		default:
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			bRet = false;
			break;
		}
		return bRet;
	}

	/* 엘리베이터 위젯
	 * 기능 : 엘리베이터 위젯 복원 설정값 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public boolean GetElevator_Widget_Restore()
	{
		// Only "false", in any case, reads as false; "true" and any other text read as true.
		boolean bResult;
		String strValue = GetWallPADData("ELEVATOR_WIDGET_RESTORE");
		bResult = (strValue.equalsIgnoreCase("false")) ? false : 
			strValue.equalsIgnoreCase("true") ? true : true;
		return bResult;
	}

	/* 엘리베이터 위젯
	 * 기능 : 엘리베이터 위젯 복원 설정값 넣기
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetElevator_Widget_Restore(boolean value)
	{
		boolean bResult;
		if (value == true) {
			bResult = UpdateWallPADData("ELEVATOR_WIDGET_RESTORE", "true");
		}
		else {
			bResult = true;
		}
		return bResult;
	}

	/* 서브 메뉴
	 * 기능 : 서브 메뉴 타입 설정
	 * 인자값 : 설정값
	 * 리턴값 : 없음
	 */
	public void SetSubMenuType(int info)
	{
		// RangeCheck limits info to the indices of SUBMENUTYPETEXT, so only 0 or 1 is written and
		// other values are ignored.
		final String[] Checkarray = SUBMENUTYPETEXT;
		if (RangeCheck(Checkarray, info)) {
			UpdateWallPADData("SUBMENU_TYPE", Checkarray[info]);
		}
	}

	/* 서브 메뉴
	 * 기능 : 서브 메뉴 타입 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 설정값
	 */
	public int GetSubMenuType()
	{
		// Returns 0, SUBMENU_TYPE1, on failure.
		try {
			return Integer.parseInt(GetWallPADData("SUBMENU_TYPE"));
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}

	/* 공통
	 * 기능 : 범위 체크
	 * 인자값 : 배열, 데이터 입력 값
	 * 리턴값 : 정상 범위 유무
	 */
	private boolean RangeCheck(String[] checkArray, int data) {
		// True for 0 up to length - 1; with SUBMENUTYPETEXT, 0 and 1 pass and 2 fails.
		if (data < 0 || data >= checkArray.length) {
			return false;
		}
		return true;
	}

	/* 메인 배경 이미지 표시 시간
	 * 기능 : 설정값 넣기
	 * 인자값 : 설정값
	 * 리턴값 : 없음
	 */
	public void SetMainBGSlidShowTime(int iTime) {
		UpdateWallPADData("MAINBGSLIDSHOWTIME", String.valueOf(iTime));
	}

	/* 메인 배경 이미지 표시 시간
	 * 기능 : 설정값 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 설정값
	 */
	public int GetMainBGSlidShowTime() {
		// Returns 0 on failure, not the stored default of 60.
		try {
			return Integer.parseInt(GetWallPADData("MAINBGSLIDSHOWTIME"));
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}

	/* 날씨
	 * 기능 : 날씨 테이블 컨트롤러
	 * 인자값 : 없음
	 * 리턴값 : 날씨 테이블 컨트롤러
	 */
	public WeatherTable GetWeatherTableController() {
		// Created on first use; the WeatherTable constructor creates MainWeatherDB if it is
		// missing.
		if (WeatherCtr == null) {
			WeatherCtr = new WeatherTable();
		}
		return WeatherCtr;
	}

	/* 위젯
	 * 기능 : 위젯 테이블 컨트롤러
	 * 인자값 : 없음
	 * 리턴값 : 위젯 테이블 컨트롤러
	 */
	public WidgetTable GetWidgetTableController() {
		// Created on first use; the WidgetTable constructor creates WidgetTBL if it is missing.
		if(WidgetCtr == null) {
			WidgetCtr = new WidgetTable();
		}
		return WidgetCtr;
	}

	/* 월패드 리부팅 횟수
	 * 기능 : 월패드 리부팅 횟수 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 월패드 리부팅 횟수
	 */
	public int GetWallPadRebootingCount() {
		// When the read gives null it inserts "0" so later updates find the key, and returns 0. A
		// non-numeric value also returns 0.
		String strRet = GetWallPADData("DB_WALLPAD_REBOOTING_COUNT");
		int iRet = 0;

		if (strRet == null) {
			Log.d("WallpadStatusData", "[GetWallPadRebootingCount] strRet is null !!");
			insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
			return iRet;
		}
		
		try {
			iRet = Integer.parseInt(strRet);
		} 
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);	
		} 
		catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetWallPadRebootingCount");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return iRet;
	}

	/* 월패드 리부팅 횟수
	 * 기능 : 월패드 리부팅 횟수 설정값 넣기
	 * 인자값 : 리부팅 횟수
	 * 리턴값 : 없음
	 */
	public void SetWallPadRebootingCount(int NewCount) {
		// When the update reports false it inserts the key with "0" so the next update has a row;
		// the requested count is not written in that case.
		boolean bRet = true;
		bRet = UpdateWallPADData("DB_WALLPAD_REBOOTING_COUNT", String.valueOf(NewCount));
		if (false == bRet) {
			Log.d("WallpadStatusData", "[SetWallPadRebootingCount] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
		}
	}

	/* 스마트 라이트
	 * 기능 : 스마트 라이트 상태 설정값 넣기
	 * 인자값 : 스마트 라이트 상태
	 * 리턴값 : 설정 성공 유무
	 */
	public boolean SetSmartLightAlarm(boolean bStatus) {
		// true writes "normal" and false writes "alarm"; returns the write result.
		boolean bRet = true;
		if (bStatus) {
			bRet = UpdateWallPADData("SMARTLIGHTSTATUS", "normal");
		}
		else {
			bRet = UpdateWallPADData("SMARTLIGHTSTATUS", "alarm");
		}
		return bRet;
	}

	/* 스마트 라이트
	 * 기능 : 스마트 라이트 상태 가져오는 함수
	 * 인자값 : 없음
	 * 리턴값 : 스마트 라이트 상태
	 */
	public String GetSmartLightAlarm() {
		// Returns null when the read throws.
		try {
			return GetWallPADData("SMARTLIGHTSTATUS");
		} 
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return null;
		} 
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}	
	}

	/* 스마트 라이트
	 * 기능 : 스마트 라이트 조작 시 조작한 기기를 기록하는 함수
	 * 인자값 : 설정값
	 * 리턴값 : 설정 성공 유무
	 */
	public boolean SetSmartLightAlarmDevice(String strDevice) {
		// Records the device text and returns the write result.
		return UpdateWallPADData("SMARTLIGHTDEVICE", strDevice);
	}
	
	//smartlight alarm device
	public String GetSmartLightAlarmDevice()
	{
		// Returns null when the read throws.
		String ret = null;
		try
		{
			ret = GetWallPADData("SMARTLIGHTDEVICE");
			return ret;
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
		
	}
	
	//알람 상황 업데이트 Normal, Alarm
	public boolean SetKNXAlarmStatus(boolean Normal)
	{
		// true writes "normal" and false writes "alarm"; returns the write result.
		if(Normal)
		{
			return UpdateWallPADData("KNXDEVICEALARMSTATUS", "normal");
		}
		else
		{
			return UpdateWallPADData("KNXDEVICEALARMSTATUS", "alarm");
		}
		
	}
	
	//알람 상황 리턴
	public String GetKNXAlarmStatus(int dummy)
	{
		// Returns the stored status text, or null when the read throws.
		String ret = null;
		try
		{
			ret = GetWallPADData("KNXDEVICEALARMSTATUS");
			return ret;
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
		
	}
	
	
	
	//알람 원인 업데이트
	public boolean SetKNXAlarmCause(String cause)
	{
		// Stores the cause text as given and returns the write result.
		return UpdateWallPADData("KNXDEVICEALARMCAUSE", cause);			
	}
	
	
	//알람 원인 리턴
	public String GetKNXAlarmCause(int dummy)
	{
		// Returns the stored cause text, or null when the read throws.
		String ret = null;
		try
		{
			ret = GetWallPADData("KNXDEVICEALARMCAUSE");
			return ret;
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
		
	}

   
	//난방 방의 개수
	public int GetHeatingRoomNum()
	{
		// When the read gives null it inserts "0" so the key exists, and returns 0 for this call.
		int num = 0;
		String strRet = GetWallPADData("DB_WALLPAD_HEATING_ROOM_NUM");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetHeatingRoomNum] strRet is null !!");
			// 0 으로 초기화해 놓자
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
			return num;
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetHeatingRoomNum()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	//난방 방의 개수 설정
	public void setHeatingRoomNum(int num)
	{
		// On a failed update it inserts "0" for the key; the requested number is not written in
		// that case.
		if(!UpdateWallPADData("DB_WALLPAD_HEATING_ROOM_NUM", String.valueOf(num)))
		{
			Log.d("WallpadStatusData", "[setHeatingRoomNum] UpdateWallPADData false !!");
			// 0 으로 초기화해 놓자
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
		}
	}
	
	//낯선이 녹화 (true, false)
	public boolean GetStrangerRecordingOnOff()
	{
		// Boolean.parseBoolean does not throw and maps null, or any text other than "true"
		// ignoring case, to false. A missing value therefore reads false, and its default "false"
		// is inserted for later calls.
		boolean ret = false;
		String strRet;
		
		try
		{
			strRet = GetWallPADData("SMARTIOT_RECORDING_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet [" + strRet + "]");
			if (strRet == null) // 할당이 안된 경우!?
			{
				Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet is null !!");
				// 기본값으로 초기화해 놓자
				insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
			}
			
			// Validity Check
			try
			{
				ret = Boolean.parseBoolean(strRet);
			}catch (RuntimeException e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			} catch (Exception e) {
				//failed, just log
				Log.e("WallpadStatusData", "[Exception] GetStrangerRecordingOnOff()");
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			}
			
			if(ret)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[GetStrangerRecordingOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		
		return ret;
	}
	
	//낯선이 사진촬영 설정 (true, false)
	public void SetStrangerTakePicOnOff(boolean enable)
	{
	
		// Stores "true" or "false"; exceptions are logged and swallowed.
		try
		{
			UpdateWallPADData("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", String.valueOf(enable));
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[StrangerTakePicOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}	
	
	//낯선이 사진촬영 (true, false)
	public boolean GetStrangerTakePicOnOff()
	{
		// Inserts "true" when the value is missing, but this call still returns false because
		// parseBoolean(null) is false; only later reads see the inserted default.
		boolean ret = false;
		String strRet;
		
		try
		{
			strRet = GetWallPADData("SMARTIOT_TAKINGPIC_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet [" + strRet + "]");
			if (strRet == null) // 할당이 안된 경우!?
			{
				Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet is null !!");
				// 기본값으로 초기화해 놓자
				insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
			}
			
			// Validity Check
			try
			{
				ret = Boolean.parseBoolean(strRet);
			}catch (RuntimeException e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			} catch (Exception e) {
				//failed, just log
				Log.e("WallpadStatusData", "[Exception] GetStrangerTakePicOnOff()");
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			}
			
			if(ret)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[GetStrangerTakePicOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		
		return ret;
	}
	
	//낯선이 녹화설정 (true, false)
	public void SetStrangerRecordingOnOff(boolean enable)
	{
	
		// Stores "true" or "false"; exceptions are logged and swallowed.
		try
		{
			UpdateWallPADData("SMARTIOT_RECORDING_STRANGER_ONOFF", String.valueOf(enable));
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[SetStrangerRecordingOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	//밝기 설정
	public int GetSmartDoorCamBrightness()
	{
		// Inserts "5" when the value is missing. This call returns 0 because parseInt(null) throws
		// and num keeps 0.
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_CAM_BRIGHTNESS");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamBrightness] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamBrightness()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	/**
	 * Stores any int; there is no range check here.
	 */
	public void SetSmartDoorCamBrightness(int value)
	{
		UpdateWallPADData("SMARTIOT_CAM_BRIGHTNESS", String.valueOf(value));
	}
	
	//녹화시간 설정
	public int GetSmartDoorCamRecordTime()
	{
		// Inserts "30" when the value is missing; this call returns 0.
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_RECORD_TIME");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamRecordTime] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamRecordTime()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorCamRecordTime(int value)
	{
		UpdateWallPADData("SMARTIOT_RECORD_TIME", String.valueOf(value));
	}

	//Sensor 감도값
	public int GetSmartDoorCamSensorSensitivity()
	{
		// Inserts "5" when the value is missing; this call returns 0.
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_SENSOR_SENSITIVITY");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorSensitivity] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorSensitivity()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorSensorSensitivity(int value)
	{
		UpdateWallPADData("SMARTIOT_SENSOR_SENSITIVITY", String.valueOf(value));
	}
	
	//Sensor 주기
	public int GetSmartDoorCamSensorPeriod()
	{
		// Inserts "15" when the value is missing; this call returns 0.
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_SENSOR_PERIOD");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorPeriod] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorPeriod()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorSensorPeriod(int value)
	{
		UpdateWallPADData("SMARTIOT_SENSOR_PERIOD", String.valueOf(value));
	}
	
	//센서 녹화 시간값
	public int GetSmartDoorCamSensorDuration()
	{
		// Inserts "30" when the value is missing; this call returns 0.
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_SENSOR_DURATION");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorDuration] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorDuration()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorSensorDuration(int value)
	{
		UpdateWallPADData("SMARTIOT_SENSOR_DURATION", String.valueOf(value));
	}
	
	//한정통화 등급
	public String GetReliefCallDegree()
	{
		// Inserts "1:4:7:10" when the value is missing, but returns null for this call.
		String strRet = GetWallPADData("RELIEFCALL_DEGREE");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetReliefCallDegree] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("RELIEFCALL_DEGREE", "1:4:7:10");
		}
		
		return strRet;
	}
	
	//한정통화 등급 설정
	public void SetReliefCallDegree(String value)
	{
		UpdateWallPADData("RELIEFCALL_DEGREE", value);
	}
	
	//Remote Call 기기 등록여부
	public boolean GetRemoteCallRegistration()
	{
		// Boolean.valueOf(null) is false, so a missing value reads false both before and after
		// "false" is inserted.
		String strRet = GetWallPADData("REMOTECALL_REGISTRATION");
		boolean ret = false;
		
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetRemoteCallRegistration] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("REMOTECALL_REGISTRATION", "false");
		}
		
		try
		{
			ret = Boolean.valueOf(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallRegistration()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return ret;
	}
	
	//Remote Call 기기 등록여부 설정
	public void SetRemoteCallRegistration(boolean enable)
	{
		UpdateWallPADData("REMOTECALL_REGISTRATION", String.valueOf(enable));
	}
	
	//Remote Call  등록된 기기 수
	public int GetRemoteCallUserCnt()
	{
		// Inserts "0" when the value is missing, and this call returns 0 too.
		int num = 0;
		
		String strRet = GetWallPADData("REMOTECALL_USERCNT");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetRemoteCallUserCnt] strRet is null !!");
			// 0 으로 초기화해 놓자
			insertWallPADDB("REMOTECALL_USERCNT", "0");
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallUserCnt()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	//Remote Call 등록된 기기 수 설정
	public void SetRemoteCallUserCnt(int value)
	{
		UpdateWallPADData("REMOTECALL_USERCNT", String.valueOf(value));
	}
	
	// get UX에 따라 easy mode UI 구성
	public boolean GetEasyModeUxUse()
	{
		// Inserts "false" when the value is missing; parseBoolean then gives false for this call
		// as well.
		boolean ret = false;
		String strRet;
		
		try
		{
			strRet = GetWallPADData("EASYMODE_UX_USE");
			Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet [" + strRet + "]");
			if (strRet == null) // 할당이 안된 경우!?
			{
				Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet is null !!");
				// 기본값으로 초기화해 놓자
				insertWallPADDB("EASYMODE_UX_USE", "false");
			}
			
			ret = Boolean.parseBoolean(strRet);
			if(ret)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[GetEasyModeUxUse] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return ret;
	}
	
	// set UX에 따라 easy mode UI 구성
	public void SetEasyModeUxUse(boolean enable)
	{
	
		// Stores "true" or "false"; exceptions are logged and swallowed.
		try
		{
			UpdateWallPADData("EASYMODE_UX_USE", String.valueOf(enable));
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[SetEasyModeUxUse] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	//camera encoding error
	public boolean GetCameraEncodingError()
	{
		// Inserts "false" when the value is missing; Boolean.valueOf then reads any text other
		// than "true", ignoring case, as false.
		String strRet = GetWallPADData("CAMERA_ENCODING_ERROR");
		boolean ret = false;
		
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetCameraEncodingError] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("CAMERA_ENCODING_ERROR", "false");
		}
		
		try
		{
			ret = Boolean.valueOf(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetCameraEncodingError()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return ret;
	}
	
	//camera encoding 설정
	public void SetCameraEncodingError(boolean set_value)
	{
		UpdateWallPADData("CAMERA_ENCODING_ERROR", String.valueOf(set_value));
	}
	
	/**
	 * Row of WidgetTBL. GetWidgetData fills idx and widgetID but leaves seqnum at 0.
	 */
	public static class WidgetItem
	{
		public int seqnum;
		public int idx;
		public int widgetID;
	}
	
	/**
	 * Non-static inner class so it can use the outer wdb and table helpers. The constructor
	 * creates WidgetTBL only when CheckTableExist says it is missing; the autoincrement seqnum
	 * records insertion order and the id column is unique.
	 */
	public class WidgetTable 
	{
		List<WidgetItem> WidgetData = new ArrayList<WidgetItem>(); 
		
		public WidgetTable()
		{
			if(!CheckTableExist("WidgetTBL"))
			{
				String createQuery  = "create table WidgetTBL (" 
	            		+  "seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
	            	    + "id INTEGER unique, "
	            	    + "widgetid INTEGER" 
	            		+ "); ";

	            CreateTable(createQuery);    
	        }
		}
		
		/**
		 * Inserts id and widgetid. id is unique, so a duplicate idx violates that column. true is
		 * returned unless insert throws SQLException.
		 */
		public boolean  AddWidgetData(int idx, int ID)
		{
			try
	        {
	        	ContentValues values = new ContentValues();
				values.put("id", idx);
				values.put("widgetid", ID);
		      
				wdb.insert("WidgetTBL", null, values);
	    		  
				return true;
	        }
	        catch (SQLException e) 
	        {
	        	LogUtil.errorLogInfo("", "WallpadStatusData", e);
	        }
	        	
	        return false;
		}	
		
		public boolean DeleteWidgetData(int idx)
		{
			// The id is appended as an int, so no quoting is needed.
			String deleteQuery = "delete from WidgetTBL where id= " + String.valueOf(idx) + ";";
			try
	        {
	        	wdb.execSQL(deleteQuery); 
	        	return true;
	        }
	        catch (SQLException e) 
	        {
	        	LogUtil.errorLogInfo("", "WallpadStatusData", e);
	        }
	        return false;
		}
		
		public boolean DeleteWidgetDataID(int WidgetId)
		{
			// Deletes by widget id rather than by position id.
			String deleteQuery = "delete from WidgetTBL where widgetid= " + String.valueOf(WidgetId) + ";";
			try
	        {
	        	wdb.execSQL(deleteQuery); 
	        	return true;
	        }
	        catch (SQLException e) 
	        {
	        	LogUtil.errorLogInfo("", "WallpadStatusData", e);
	        }
	        return false;
		}
		
		/**
		 * Returns widgets in insertion order (seqnum ascending) in the shared WidgetData list,
		 * which is cleared and refilled on each call. Returns null when the query throws.
		 */
		public List<WidgetItem> GetWidgetData()
		{
			try
	        {
				String strQry = "select id, widgetid from WidgetTBL"
												+ " order by seqnum asc;";
				Cursor cursor = wdb.rawQuery(strQry, null);
				WidgetData.clear();
	            while (cursor.moveToNext()) 
	            {
	            	WidgetItem item = new WidgetItem();
	            	item.idx = cursor.getInt(0);
	            	item.widgetID = cursor.getInt(1);
	            	WidgetData.add(item);
	            }
	            
				cursor.close();
	        }
			catch (RuntimeException e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return null;
			} catch (Exception e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return null;
			}
	       
	        return WidgetData;
		}
		
	}
    
	/**
	 * Row of MainWeatherDB; every column is text.
	 */
	public static class WeatherItem
	{
		public int seqnum;
		public String date;
		public String state;
		public String code;
		public String low;
		public String high;
		public String am;
		public String pm;
	}
	
	/**
	 * The constructor creates MainWeatherDB once with a unique date column, so adding a second row
	 * for the same date violates that constraint.
	 */
	public class WeatherTable 
	{
		List<WeatherItem> WeatherData = new ArrayList<WeatherItem>(); 
		
		public WeatherTable() 
		{	
			if(!CheckTableExist("MainWeatherDB"))
			{
				String createQuery  = "create table MainWeatherDB (" 
	            		+  "seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
	            	    + "date text unique, "
	            	    + "state text, "
	            	    + "code text, "
	            	    + "low text, "
	            	    + "high text, " 
	            	    + "am text, "
	            	    + "pm text" 
	            		+ ");";
	            CreateTable(createQuery);
	           
	        }
		}
		
		/**
		 * Creates the table if it is missing, otherwise calls DeleteTableInst on it. In both cases
		 * it empties the cached WeatherData so GetWeatherList reloads from the table.
		 */
		public void InitWeatherTable() 
		{	
			if(!CheckTableExist("MainWeatherDB"))
			{
				String createQuery  = "create table MainWeatherDB (" 
	            		+  "seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
	            	    + "date text unique, "
	            	    + "state text, "
	            	    + "code text, "
	            	    + "low text, "
	            	    + "high text, " 
	            	    + "am text, "
	            	    + "pm text" 
	            		+ ");";
	            CreateTable(createQuery);
	           
	        }
			else
			{
				DeleteTableInst("MainWeatherDB");
			}
			
			WeatherData.clear();
		}
		
		/**
		 * Does not touch the WeatherData cache, so rows added after the cache is filled are not
		 * returned by GetWeatherList until InitWeatherTable clears it.
		 */
		public void AddWeatherData(String date, String state, String code, String low, String high, String am, String pm)
		{
			ContentValues values = new ContentValues();
			values.put("date", date);
			values.put("state", state);
			values.put("code", code);
			values.put("low", low);
			values.put("high", high);
			values.put("am", am);
			values.put("pm", pm);
	      
			wdb.insert("MainWeatherDB", null, values);
		}	
				
		/**
		 * Uses the cache when it has rows and queries the table only when it is empty.
		 */
		public List<WeatherItem> GetWeatherList()
		{
			if(WeatherData == null || WeatherData.size() == 0)
			{
				return GetWeatherData();
			}
			else
			{
				return WeatherData;
			}
		}
		
		/**
		 * Appends rows to WeatherData without clearing it first, so callers rely on the cache
		 * being empty, as GetWeatherList and InitWeatherTable arrange.
		 */
		public List<WeatherItem> GetWeatherData()
		{
			String strQry = "select date, state, code, " 
											+ "low, high, am, pm"
											+ " from MainWeatherDB"
											+ " order by seqnum asc;";
			Cursor cursor = wdb.rawQuery(strQry, null);
	            
			while (cursor.moveToNext()) 
	    	{
	    		WeatherItem item = new WeatherItem();
	    		item.date = cursor.getString(0);
	    		item.state = cursor.getString(1);
	    		item.code = cursor.getString(2);
	    		item.low = cursor.getString(3);
	    		item.high = cursor.getString(4);
	    		item.am = cursor.getString(5);
	    		item.pm = cursor.getString(6);
	    		
	    		if(WeatherData != null)
	    		{
	    			WeatherData.add(item);
	    		}
	    	}
	        
			cursor.close();
	        
	        return WeatherData;
		}
		
	}

    //문 열림 대기 시간, 읽기 실패 시 5
  	public int Get_DoorOpen_WaitTime()
  	{
  		// Starts at 5 so a failed read or parse returns 5.
  		int waittime = Integer.parseInt("5");
  		
  		try
  		{
  			String strRet = GetWallPADData("DOORLOCK_OPENDELAY_VALUE");
  			Log.d("WallpadStatusData", "[Get_DoorOpen_WaitTime] ret [" + strRet + "]");
  					
  			waittime = Integer.parseInt(strRet);
  			
  		}catch (RuntimeException e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		} catch (Exception e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		}
  		
  		return waittime;
  	}
  	
  	/**
  	 * Stores any int; exceptions are logged and swallowed.
  	 */
  	public void Set_DoorOpen_WaitTime(int set_value)
  	{
  		try
  		{
  			UpdateWallPADData("DOORLOCK_OPENDELAY_VALUE", String.valueOf(set_value));
  			
  		}catch (RuntimeException e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		} catch (Exception e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		}
  	}
 
  	
	/**
	 * True when the value is missing or equal to 1 and false for any other number. A non-numeric
	 * value also leaves the initial true because the catch does not change bUse.
	 */
	public boolean GetMetroUXEditDefaultSet()
	{
		String strUse;
		boolean bUse = true;
		
		try
		{
			strUse = GetWallPADData("METRO_UX_EDIT_DEFAULT_SET");
			Log.d("WallpadStatusData", "[GetMetroUXEditDefaultSet] strUse [" + strUse + "]");
			
			if (strUse == null) 
				return bUse;
			
			if(Integer.parseInt(strUse) == 1)
				bUse = true;
			else
				bUse = false;
			
		}
		catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return bUse;
	}
	
/**
 * 메트로 UX 편집 기본 설정 flag 저장 (true : 1, false : 0)
 * */
	public void SetMetroUXEditDefaultSet(boolean bUse)
	{
		// Stores "1" for true and "0" for false, the numbers GetMetroUXEditDefaultSet parses.
		try
		{
			Log.d("WallpadStatusData", "[SetMetroUXEditDefaultSet] Use [" + bUse + "]");
			if(bUse)
			{
				UpdateWallPADData("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(1));
			}
			else
			{
				UpdateWallPADData("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(0));
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
}
