package com.braletor.WallPadDataMgr;

import java.util.ArrayList;
import java.util.List;

public class WallpadStatusData extends wallpaddbmgr {
	public final static String TAG = "WallpadStatusData"; 

	/**
	 * This is a plain holder for an IP address and its display name. Neither field is checked, so
	 * either one may be null.
	 */
	public static class PhoneAddr {
		public String IP;
		public String Name;
	}

	/**
	 * PSTN states are numbered in the order of the initialization steps, from 0 to 10. PSTN_INITOK
	 * is the highest value, so an "initialized" check can compare against it. Inserting a step
	 * means renumbering the later constants and PSTN_STATUSTEXT.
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
	/**
	 * OUT_MODE has the same value as PSTN_VMODESET (6) but belongs to a different value space, so
	 * the two must not be compared with each other.
	 */
	public static final int OUT_MODE = 6;


	/**
	 * The version defaults use a dotted four-part format that is compared as text. A stored
	 * version that differs from the default indicates the value has been updated.
	 */
	public static final String NOTICE_VER = "NOTICE_VER";				public static final String NOTICE_VER_DEFAULT = "2014.00.00.00" ;
	public static final String SERVER_VERSION = "SERVER_VERSION";		public static final String SERVER_VERSION_DEFAULT = "1.0" ;				
	public static final String WEATHER_VER = "WEATHER_VER";				public static final String WEATHER_VER_DEFAULT = "2014.00.00.00" ;
	public static final String SETTING_VER = "SETTING_VER";				public static final String SETTING_VER_DEFAULT = "2014.00.00.00" ;

	/**
	 * Each *TEXT array holds the decimal strings of 0..N-1, so an index converts to its stored
	 * text form and back. The array length is the number of valid values; a new value needs a new
	 * entry here as well.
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

	public static final String[]	ALARMTYPETEXT = { String.valueOf(0), 
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3),
		String.valueOf(4),
		String.valueOf(5)};

	public static final String[] MORNINGCALLTEXT = {  String.valueOf(0), 
		String.valueOf(1) };
	
	public static final String[] SUBMENUTYPETEXT = {  String.valueOf(0), 
		String.valueOf(1)};
	
	/**
	 * Has eleven entries, one for each PSTN_ state from PSTN_NOINIT (0) to PSTN_INITOK (10).
	 * PSTN_STATUSTEXT[PSTN_VRA] is "8". Adding a state without extending this array causes
	 * ArrayIndexOutOfBoundsException for the new index.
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

	public static final String[] DEV_STATUSTEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3)};

	public static final String[] MAINBGTYPE_TEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2)};

	/**
	 * The values are not in declaration order: EVERYDAY is 3 and ONCE is 0. They index
	 * MORNINGCALLTYPETEXT, so MORNINGCALLTYPETEXT[MORNINGCALL_EVERYDAY] is "3".
	 */
	public static final int MORNINGCALL_EVERYDAY = 3;
	public static final int MORNINGCALL_ONCE = 0;
	public static final int MORNINGCALL_WORKDAY = 1;
	public static final int MORNINGCALL_EWORKDAY = 2;

	public static final String[] MORNINGCALLTYPETEXT = { String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3)};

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
	 * The entries are single-bit masks (1, 2, 4), so they can be OR-ed together. 0x01 | 0x04 gives
	 * 5, and each bit can be tested on its own.
	 */
	public static final int[] MCCommandList = {0x01, 0x02, 0x04};

	public static final String[] ARSONOFFTEXT = { String.valueOf(0), 
		String.valueOf(1) };
	public static final String[] CARARRIVALSNDTEXT = { String.valueOf(0), 
		String.valueOf(1) };

	public static final String[] ICMDONOFFTEXT = { String.valueOf(0), 
		String.valueOf(1) };

	public static final String[] UPGRADESTATETEXT = { String.valueOf(0), 
		String.valueOf(1) };
	
	public static final int UPGRADEOFF = 0;
	public static final int UPGRADEON = 1;
	
	public static final String UPGRADESTATEDEFAULT = String.valueOf(0);
	
	public static final String[] GUIDESNDTEXT = { String.valueOf(0),
		String.valueOf(1)};
	
	public static final String NOTICECNTDEFAULT = String.valueOf(0);
	public static final String MEMOCNTDEFAULT = String.valueOf(0);
	public static final String VISITORVIDEOCNT_DEFAULT = String.valueOf(0);
	public static final String EMMLIGHTSTATUSDEFAULT = String.valueOf(0);
	
	public static final String SUBNET = "SUBNET";	                	    public static final String SUBNET_DEFAULT = "255.255.0.0" ;
	
	public static final String MORNINGCALL_STATUS = "MCALL_STATUS";      	
	public static final String MORNINGCALL_TYPE = "MORNINGCALL_TYPE";  
	public static final String MORNINGCALL_RESERVE = "MORNINGCALL_RESERVE";  	        public static final String MORNINGCALL_RESERVE_DEFAULT = "0";
	public static final String MORNINGCALL_BELLTYPE = "MORNINGCALL_BELLTYPE";


	/**
	 * These start at 1000 so they cannot collide with small index or state values used elsewhere
	 * in this class.
	 */
	public static final int RESET_WEEK = 1000;
	public static final int RESET_MONTH = 1001;
	public static final int RESET_FREE = 1002;

	public static final String RESETSCHEDULE = "RESETSCHEDULE";  
	/**
	 * The default holds three fields separated by ';'. Code that splits a stored schedule should
	 * expect exactly three parts, as in this value.
	 */
	public static final String RESETSCHEDULEDEFAULT = "NONE;0;0";

	public static final String SETSYSTEMUPDATE = "SETSYSTEMUPDATE";  
	/**
	 * Uses the same three-field ';'-separated layout as RESETSCHEDULEDEFAULT.
	 */
	public static final String SETSYSTEMUPDATEDEFAULT = "NONE;0;0";

	public static final String UPGRADESTATE = "UPGRADESTATE"; 

	public static final String PSTN_STATUS = "PSTN_STATUS"; 

	public static final String RELIEFCALL_DEGREE = "RELIEFCALL_DEGREE"; 
	/**
	 * The default is a ':'-separated list of four numbers. Splitting on ':' gives
	 * {"1","4","7","10"}.
	 */
	public static final String RELIEFCALL_DEGREE_DEFAULT_VALUE = "1:4:7:10"; 

	public static final String VENTI_BATHROOM = "VENTI_BATHROOM"; 

		public static final String VENTI_BATHROOM_VALUE_DEFAULT = "true"; 
	public static final String VEN_RESERVE_ONOFF = "VEN_RESERVE_ONOFF"; 

	public static final String SERVER_IP = "SERVER_IP"; 
	/**
	 * The value combines host and port as "host:port", so readers split on ':' to get the port,
	 * here 10000.
	 */
	public static final String SERVER_IP_DEFAULT = "10.0.1.1:10000"; 
	public static final String USER_PW = "USER_PW";
	public static final String USER_PW_DEFAULT = "0000";
	public static final String WEB_CTR_PW = "WEB_CTR_PW";  
	public static final String WEB_CTR_PW_DEFAULT = "000000";
	public static final String WEATHER_CODE = "WEATHER_CODE"; 
	public static final String SET_SYSTEMTIME = "SET_SYSTEMTIME"; 
	public static final String SET_SYSTEMTIME_DEFAULT = "0";

	public static final String VISITORVIDEOCNT = "VISITORVIDEOCNT";

	public static final String REMOTE_CONTROLS_DEVICE = "REMOTE_CONTROLS_DEVICE";
	public static final String REMOTE_CONTROLS_SMARTLIGHT = "REMOTE_CONTROLS_SMARTLIGHT";

	public static final String ROOM_NAME_CONCENT = "ROOM_NAME_CONCENT";
	public static final String ROOM_NAME_HEATING = "ROOM_NAME_HEATING";
	public static final String ROOM_NAME_LIGHT = "ROOM_NAME_LIGHT";
	public static final String ROOM_NAME_PURITY = "ROOM_NAME_PURITY";
	public static final String ROOM_NAME_SHADING = "ROOM_NAME_SHADING";
	public static final String ROOM_NAME_SYSTEMAIRCON = "ROOM_NAME_SYSTEMAIRCON";

	public static final String ROOM_NAME_CHANGE_CONCENT_MANAGER = "ROOM_NAME_CHANGE_CONCENT_MANAGER";
	public static final String ROOM_NAME_CHANGE_HEATING_MANAGER = "ROOM_NAME_CHANGE_HEATING_MANAGER";
	public static final String ROOM_NAME_CHANGE_LIGHT_MANAGER = "ROOM_NAME_CHANGE_LIGHT_MANAGER";
	public static final String ROOM_NAME_CHANGE_PURITY_MANAGER = "ROOM_NAME_CHANGE_PURITY_MANAGER";
	public static final String ROOM_NAME_CHANGE_SHADING_MANAGER = "ROOM_NAME_CHANGE_SHADING_MANAGER";
	public static final String ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER = "ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER";

	public static final String ROOM_NAME_CHANGE_CONCENT_USER = "ROOM_NAME_CHANGE_CONCENT_USER";
	public static final String ROOM_NAME_CHANGE_HEATING_USER = "ROOM_NAME_CHANGE_HEATING_USER";
	public static final String ROOM_NAME_CHANGE_LIGHT_USER = "ROOM_NAME_CHANGE_LIGHT_USER";
	public static final String ROOM_NAME_CHANGE_PURITY_USER = "ROOM_NAME_CHANGE_PURITY_USER";
	public static final String ROOM_NAME_CHANGE_SHADING_USER = "ROOM_NAME_CHANGE_SHADING_USER";
	public static final String ROOM_NAME_CHANGE_SYSTEMAIRCON_USER = "ROOM_NAME_CHANGE_SYSTEMAIRCON_USER";
	
	/**
	 * Each ROOM_NAME_DEFAULT_* value is one ':'-separated list of names. Splitting on ':' gives
	 * one name per slot, and the position in the list is the room index. The names themselves must
	 * never contain ':'.
	 */
	public static final String ROOM_NAME_DEFAULT_PURITY = "\uccad\uc815\ud658\uae301:\uccad\uc815\ud658\uae302:\uccad\uc815\ud658\uae303:\uccad\uc815\ud658\uae304:\uccad\uc815\ud658\uae305:\uccad\uc815\ud658\uae306:\uccad\uc815\ud658\uae307:\uccad\uc815\ud658\uae308:\uccad\uc815\ud658\uae309:\uccad\uc815\ud658\uae3010:\uccad\uc815\ud658\uae3011:\uccad\uc815\ud658\uae3012:\uccad\uc815\ud658\uae3013:\uccad\uc815\ud658\uae3014:\uccad\uc815\ud658\uae3015:\uccad\uc815\ud658\uae3016:\uccad\uc815\ud658\uae3017:\uccad\uc815\ud658\uae3018:\uccad\uc815\ud658\uae3019:\uccad\uc815\ud658\uae3020";
	public static final String ROOM_NAME_DEFAULT_AIRCON = "\uc5d0\uc5b4\ucee81:\uc5d0\uc5b4\ucee82:\uc5d0\uc5b4\ucee83:\uc5d0\uc5b4\ucee84:\uc5d0\uc5b4\ucee85:\uc5d0\uc5b4\ucee86:\uc5d0\uc5b4\ucee87:\uc5d0\uc5b4\ucee88:\uc5d0\uc5b4\ucee89:\uc5d0\uc5b4\ucee810:\uc5d0\uc5b4\ucee811:\uc5d0\uc5b4\ucee812:\uc5d0\uc5b4\ucee813:\uc5d0\uc5b4\ucee814:\uc5d0\uc5b4\ucee815:\uc5d0\uc5b4\ucee816:\uc5d0\uc5b4\ucee817:\uc5d0\uc5b4\ucee818:\uc5d0\uc5b4\ucee819:\uc5d0\uc5b4\ucee820";
	/**
	 * The HEATING list has 21 entries and NORMAL (below) has 25, unlike the 20 in the other lists.
	 * Code that sizes arrays from these lists should use the split length rather than assume 20.
	 */
	public static final String ROOM_NAME_DEFAULT_HEATING = "\uac70\uc2e4:\uce68\uc2e41:\uce68\uc2e42:\uce68\uc2e43:\uce68\uc2e44:\uce68\uc2e45:\uce68\uc2e46:\uce68\uc2e47:\uce68\uc2e48:\uce68\uc2e49:\uce68\uc2e410:\uce68\uc2e411:\uce68\uc2e412:\uce68\uc2e413:\uce68\uc2e414:\uce68\uc2e415:\uce68\uc2e416:\uce68\uc2e417:\uce68\uc2e418:\uce68\uc2e419:\uce68\uc2e420";
	public static final String ROOM_NAME_DEFAULT_NORMAL = "\uac70\uc2e4:\uc8fc\ubc29:\uce68\uc2e41:\uce68\uc2e42:\uce68\uc2e43:\uce68\uc2e44:\uce68\uc2e45:\uce68\uc2e46:\uce68\uc2e47:\uce68\uc2e48:\uce68\uc2e49:\uce68\uc2e410:\uce68\uc2e411:\uce68\uc2e412:\uce68\uc2e413:\uce68\uc2e414:\uce68\uc2e415:\uce68\uc2e416:\uce68\uc2e417:\uce68\uc2e418:\uce68\uc2e419:\uce68\uc2e420:\uce68\uc2e421:\uce68\uc2e422:\uce68\uc2e423";
	public static final String ROOM_NAME_DEFAULT_SHADING = "\ucc28\uad111:\ucc28\uad112:\ucc28\uad113:\ucc28\uad114:\ucc28\uad115:\ucc28\uad116:\ucc28\uad117:\ucc28\uad118:\ucc28\uad119:\ucc28\uad1110:\ucc28\uad1111:\ucc28\uad1112:\ucc28\uad1113:\ucc28\uad1114:\ucc28\uad1115:\ucc28\uad1116:\ucc28\uad1117:\ucc28\uad1118:\ucc28\uad1119:\ucc28\uad1120";

	public static final String[] RoomTitle = {"\uac70\uc2e4", "\uc548\ubc29", "\ubc291", "\ubc292", "\ubc293",
		"\ubc294", "\ubc295", "\ubc296", "\ubc297", "\ubc298", "\uc791\uc740\ubc29", "\uc791\uc740\ubc291",
		"\uc791\uc740\ubc292", "\uc11c\uc7ac", "\uc8fc\ubc29", "\ud070\ubc29", "\uacf5\ubd80\ubc29",
		"\uc54c\ud30c\ub8f8", "\ud560\uc544\ubc84\uc9c0", "\ud560\uba38\ub2c8", "\uc544\ubc84\uc9c0",
		"\uc5b4\uba38\ub2c8", "\uc544\ub4e4", "\ud070\uc544\ub4e4", "\uc791\uc740\uc544\ub4e4", "\ub538",
		"\ud070\ub538", "\uc791\uc740\ub538", "\ub9c9\ub0b4", "\uce68\uc2e41", "\uce68\uc2e42", "\uce68\uc2e43",
		"\uce68\uc2e44", "\uce68\uc2e45", "\uce68\uc2e46"};

	public static final String METRO_UX_EDIT_DEFAULT_SET = "METRO_UX_EDIT_DEFAULT_SET";

	public static final String WALLPAD_MASTER_VOLUME = "WALLPAD_MASTER_VOLUME"; 
	public static final String WALLPAD_MASTER_VOLUME_DEFAULT = "8"; 

	public static final String SMARTLIGHT_STATUS_DEFAULT = "normal";                   
	/**
	 * This is the four-character text "null", not a Java null reference. Comparisons must use
	 * equals("null").
	 */
	public static final String SMARTLIGHT_DEVICE_DEFAULT = "null";                   
	public static final String WELCOMELIGHT_SELECT_ITEMS = "WELCOMELIGHT_SELECT_ITEMS";
	/**
	 * The default holds three fields separated by '/'.
	 */
	public static final String WELCOMELIGHT_SELECT_ITEMS_DEFAULT = "0/0/0";

	public static final String NOTICECNT = "NOTICECNT"; 

	public static final String POSTCNT = "POSTCNT";				public static final String POSTCNTDEFAULT = "0" ;
	public static final String PARCELCNT = "PARCELCNT";			public static final String PARCELCNTDEFAULT = "0" ;

	public static final String NEWS_CNT = "NEWS_CNT";			public static final String NEWS_CNT_DEFAULT = "0" ;
	public static final String NOW_MONTH_SELECT = "NOW_MONTH_SELECT";	public static final String NOW_MONTH_SELECT_DEFAULT = "NOW" ;

	public static final String SUBMENU_TYPE = "SUBMENU_TYPE";
	public static final int SUBMENU_TYPE1 = 0;
	public static final int SUBMENU_TYPE2 = 1;

	public static final String MOOD_LAMP_STATE = "MOOD_LAMP_STATE";
	public static final String MODE_LAMP_BR_LEVEL_DEFAULT = "4";
	public static final String MODE_LAMP_BR_LEVEL = "MODE_LAMP_BR_LEVEL";

	public static final String REALTIMEMETER__ELEC_ACC = "REALTIMEMETER__ELEC_ACC";

	public static final String OUT_BED_LINK_DEVICE = "OUT_BED_LINK_DEVICE";
	/**
	 * The key text "OUTMODE_LINKDEVICE" differs from the constant name. The stored key is the
	 * string value, so renaming the constant is harmless but changing the string orphans saved
	 * data.
	 */
	public static final String OUTMODE_LINK_DEVICE = "OUTMODE_LINKDEVICE";
	public static final String OUTMODE_WAITTIME = "OUTMODE_WAITTIME";
	public static final String OUTMODE_WAITTIME_DEFAULT = "30";

	public static final String SMARTKEY_DETECTION_ALARM = "SMARTKEY_DETECTION_ALARM"; 

	public static final String SOUND_OUTPUT_EVENT_ALARM = "EVENT_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CAR_ALARM = "CAR_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CALL_ALARM = "CALL_ALARM_SOUND";
	public static final String SOUND_OUTPUT_BAND_LOCATION = "BAND_LOCATION_ALARM_SOUND";

	public static final String MULTISWITCH_CONCENT_USE = "MULTISWITCH_CONCENT_USE";
	public static final String MULTISWITCH_CONCENT_USE_DEFAULT = "false";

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
	 * Several REMOTE_METERING keys end in "_DEFAULT" inside the key string itself. They are still
	 * keys, not default values, and the text must stay as is to match rows already stored.
	 */
	public static final String REMOTE_METERING_ALARM_USE = "REMOTE_METERING_ALARM_USE_DEFAULT";
	public static final String REMOTE_METERING_ALARM_USE_DEFAULT = "false";
	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE = "REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT";
	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT = "false";
	public static final String REMOTE_METERING_ALARM_TIME = "REMOTE_METERING_ALARM_TIME";
	public static final String REMOTE_METERING_ALARM_TIME_DEFAULT = "12";
	public static final String REMOTE_METERING_EMS_ENABLE = "REMOTE_METERING_EMS_ENABLE_DEFAULT";
	public static final String REMOTE_METERING_EMS_ENABLE_DEFAULT = "true";
	public static final String REMOTE_METERING_NUMBER_OF_KIND = "REMOTE_METERING_NUMBER_OF_KIND_DEFAULT";
	public static final String REMOTE_METERING_NUMBER_OF_KIND_DEFAULT = "5";
	public static final String REMOTE_METERING_TARGET_VALUE_CARBON = "REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT = "0";
	public static final String REMOTE_METERING_TARGET_VALUE_ELECT = "REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT = "300";
	public static final String REMOTE_METERING_TARGET_VALUE_GAS = "REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT = "7";
	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER = "REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT = "4";
	public static final String REMOTE_METERING_TARGET_VALUE_HEATING = "REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT";
	/**
	 * This is a decimal value stored as text, so it needs a floating-point parse. Integer.parseInt
	 * would throw NumberFormatException on "1.5".
	 */
	public static final String REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT = "1.5";
	public static final String REMOTE_METERING_TARGET_VALUE_WATER = "REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT";
	public static final String REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT = "25";

	public static final String REMOTECALL_REGISTRATION = "REMOTECALL_REGISTRATION";
	public static final String REMOTECALL_REGISTRATION_DEFAULT_VALUE = "false";
	public static final String REMOTECALL_USERCNT = "REMOTECALL_USERCNT";
	public static final String REMOTECALL_USERCNT_DEFAULT_VALUE = "0";
	public static final String REMOTECALL_USER_POPUP_RUN = "REMOTECALL_USER_POPUP_RUN";

	/**
	 * These are the morning call hour and minute held in memory. They start at 0, which is the
	 * same as midnight.
	 */
	public int MorningHour = 0 ;
	public int MorningMin = 0 ;

	List<String> AutoPicturefilesList = new ArrayList<String>();

	WeatherTable WeatherCtr ;
	WidgetTable WidgetCtr ;

	/**
	 * These lists hold guard and lobby phone entries in memory. They start empty rather than null,
	 * so they can be iterated without a null check.
	 */
	List<PhoneAddr> GuardList = new ArrayList<PhoneAddr>();
	List<PhoneAddr> LobbyList = new ArrayList<PhoneAddr>();

}
