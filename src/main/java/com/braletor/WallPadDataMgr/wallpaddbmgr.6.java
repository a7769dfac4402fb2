package com.braletor.WallPadDataMgr;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

/**
 * Holds the wall pad's settings database handle and seeds its key/value defaults. The address,
 * backup address and main screen managers all start null and are built elsewhere, so code reading
 * them must handle null.
 */
public class wallpaddbmgr {
	public int mModelType;
	
	final int DBVer = 1;
	private final String TAG = "wallpaddbmgr";

	final int DatabaseVersion = 1;

	SQLiteDatabase wdb = null;

	boolean log_sw;

	Context CTX;

	private AddressSet AddressMGR = null;

	private AddressSetBackup AddressMGR_Backup = null;

	private MainScreenSet MainScrMGR = null;

	/**
	 * Default device rows for the HN1303-I model, five strings per row. The third column is the
	 * device name and the fourth holds 사용함 or 사용안함. The last column packs options as NAME(value)
	 * pairs with no separator between them, so a parser must split on the closing parenthesis.
	 */
	private static String[][] iHN1303_I_DevicesSettingInitData = {
		// HN1303-I 초기 세팅값
		{"1", "1", "가스밸브", "사용함", ""},
		{"1", "1", "전기레인지", "사용안함", ""},
		{"1", "1", "디지털도어락", "사용함", "종류(무선)"},
		{"1", "4", "온도조절기", "사용함", ""},
		{"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
		{"1", "5", "실시간검침기", "사용안함", ""},
		{"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{"1", "1", "무선리모컨", "사용안함", ""},
		{"1", "1", "현관카메라", "사용함", "종류(기본)"},
		{"1", "1", "환기시스템", "사용함", "종류(기본)"},
		{"1", "1", "층간소음센서", "사용안함", ""},
		{"1", "1", "센서AP", "사용안함", ""},
		{"1", "1", "에너지제품군", "사용안함", ""},
		{"1", "1", "아이파크에너지", "사용안함", ""},
		{"1", "1", "대기전력차단스위치", "사용안함", ""},
		{"1", "1", "에너지모듈", "사용안함", ""},
		{"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
		{"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
		{"1", "1", "월패드카메라", "사용함", ""},
		{"1", "1", "경비실영상통화", "사용안함", ""},
		{"1", "1", "피난사다리", "사용안함", ""},
		{"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1", "1", "메인GUI선택", "사용함", "종류(기본)"},
		{"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
		{"1", "1", "분전반", "사용안함", "종류(사용안함)"}
	};

	
	/**
	 * Reads the model type before opening the database, so anything opendb does can already branch
	 * on mModelType.
	 */
	public wallpaddbmgr(Context sctx) {
		mModelType = Version.getModelType();
		
		this.CTX = sctx;
		this.log_sw = true;
		
		this.AddressMGR = null;
		this.AddressMGR_Backup = null;
		this.MainScrMGR = null;

		opendb();
	}

	/**
	 * Same as the single-argument constructor, except that mode is passed on to opendb(mode).
	 */
	public wallpaddbmgr(Context sctx, boolean mode) {
		mModelType = Version.getModelType();
		
		this.CTX = sctx;
		this.log_sw = true;
		
		this.AddressMGR = null;
		this.AddressMGR_Backup = null;
		this.MainScrMGR = null;

		opendb(mode);
	}

	/**
	 * Safe to call more than once or before a database exists. A null handle is skipped, and an
	 * SQLException from close is logged rather than thrown.
	 */
	public void closeDB() {
		try {
			if (wdb != null) {
				wdb.close();
			}
		} catch (SQLException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
	}

	/**
	 * Writes every factory-default key into the wall pad table. Several values are taken from
	 * position 0 of the WallpadStatusData text arrays, so reordering those arrays changes the
	 * defaults written here.
	 */
	public void initWallPADData() {

		// Twenty-four colon-separated zeros, one field per slot. Code that splits this value
		// depends on that count staying fixed.
		insertWallPADDB("VEN_RESERVE", "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0"); // # ventilator reserve time.
		// Eight colon-separated zeros. Changing the count needs the same care as VEN_RESERVE.
		insertWallPADDB("HEAT_RESERVE", "0:0:0:0:0:0:0:0"); // # heating up reserve.
		insertWallPADDB("SMARTKEY_DETECTION_ALARM", "false"); // # 스마트키 감지 알람
		insertWallPADDB("BAND_LOCATION_ALARM_SOUND", "true"); // # 밴드 위치 감지 사운드 알람

		insertWallPADDB("VEN_RESERVE_ONOFF", "false"); // # ventilator reserve on
														// off.
		insertWallPADDB("ALARM_STATUS", WallpadStatusData.ALARMTEXT[0]);
		insertWallPADDB("ALARM_TYPE", WallpadStatusData.ALARMTYPETEXT[0]);
		// Combines the first morning call status text with two zero fields, separated by colons.
		// Readers split this value on ':'.
		insertWallPADDB("MCALL_STATUS", WallpadStatusData.MORNINGCALLTEXT[0] + ":0:0");
		insertWallPADDB("MANAGER_PW", "55554444");
		insertWallPADDB("USER_PW", "0000");
		insertWallPADDB("WEB_CTR_PW", "000000");
		insertWallPADDB("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[0]);
		insertWallPADDB("PSTN_STATUS", WallpadStatusData.PSTN_STATUSTEXT[0]);
		insertWallPADDB("DEV_STATUS", WallpadStatusData.DEV_STATUSTEXT[0]);

		insertWallPADDB("SERVER_IP", "10.0.1.1:10000");
		insertWallPADDB("MANAGEPC_IP", "10.0.1.10:10000");
		insertWallPADDB("FTP_IP", "10.0.1.1");
		// Version keys use the dotted form 2014.00.00.00, and LAST_HEARTBEAT adds two more fields.
		// Code that compares or parses versions expects this layout.
		insertWallPADDB("APP_VER", "2014.00.00.00");
		insertWallPADDB("NOTICE_VER", "2014.00.00.00");
		insertWallPADDB("WEATHER_VER", "2014.00.00.00");
		insertWallPADDB("WEATHER_CODE", "1"); // weather code
		insertWallPADDB("SETTING_VER", "2014.00.00.00");
		insertWallPADDB("SERVER_VERSION", "1.0"); // server verision
		insertWallPADDB("LIGHT_CNT", "6"); // light count
		insertWallPADDB("GAS_CNT", "0"); // gas count
		insertWallPADDB("HEATING_CNT", "0"); // heating count
		insertWallPADDB("HEARTBEAT_PERIOD", "30");
		insertWallPADDB("LAST_HEARTBEAT", "2014.00.00.00.00.00");
		insertWallPADDB("NEWS_CNT", "0"); // news count
		insertWallPADDB("DOORCALLTIMEOUT", "30"); // # 도어콜 타임아웃.
		insertWallPADDB("DOORCONNECTTIMEOUT", "60"); // # 도어접속 타임아웃
		insertWallPADDB("GWIP", "10.0.1.1"); // wan gateway ip
		insertWallPADDB("SUBNET", "255.255.0.0"); // wan subnet
		// The background type and its image are joined by ':'. NONE means no image is chosen yet.
		insertWallPADDB("MAINBGTYPE", WallpadStatusData.MAINBGTYPE_TEXT[0] + ":NONE");
		insertWallPADDB("MORNINGCALL_TYPE", WallpadStatusData.MORNINGCALLTYPETEXT[0]);
		insertWallPADDB("MORNINGCALL_BELLTYPE", WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
		insertWallPADDB("MORNINGCALL_RESERVE", "0");
		insertWallPADDB("MAINBGSLIDSHOWTIME", "60");
		// Index 1 is used here rather than 0, so reordering GUIDESNDTEXT changes this default
		// differently from its neighbours.
		insertWallPADDB("GUIDESND", WallpadStatusData.GUIDESNDTEXT[1]);
		insertWallPADDB("ICMDONOFF", WallpadStatusData.ICMDONOFFTEXT[0]);
		// Also uses index 1 rather than 0, for the same reason as GUIDESND.
		insertWallPADDB("CARARRIVALSND", WallpadStatusData.CARARRIVALSNDTEXT[1]);
		insertWallPADDB("ARSONOFF", WallpadStatusData.ARSONOFFTEXT[0]);
		// Stored as the text "1", not as true or false, so readers must parse it as a number.
		insertWallPADDB("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
		insertWallPADDB("GUARD_SENSOR_CHECK",String.valueOf(1));
		insertWallPADDB("GUARD_BED_SENSOR_CHECK",String.valueOf(1));
		insertWallPADDB("OUTMODE_WAITTIME", "30");
		insertWallPADDB("COMEBACK_WAITTIME", "30");
		insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
		// The auto-picture time keys hold indexes, not clock values. Hour index 18 and hour index
		// 22 only map to 18:00 and 22:00 if the picker lists hours starting at 0.
		insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX", "18");
		insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX", "0");
		insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX", "22");
		insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX", "0");
		insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX", "0");
		insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX", "0");
		insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT", "true");
		insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", "5");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", "300");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", "25");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", "7");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", "4");
		// The only fractional target value. Code that reads these targets must parse them as
		// decimals, not integers.
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", "1.5");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", "0");
		insertWallPADDB("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		
		insertWallPADDB("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		
		/* 초인종소리조절 */
		insertWallPADDB("CALL_DOORCAM_SOUND_VALUE", "5");
		insertWallPADDB("CALL_LOBBY_SOUND_VALUE", "5");
		insertWallPADDB("CALL_GUARD_SOUND_VALUE", "5");
		insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE", "5");
		insertWallPADDB("CALL_PSTN_SOUND_VALUE", "5");
		
		/* 현관카메라밝기 */
		insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE", "5");
		
		insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE", "5");
		
		insertWallPADDB("VENTI_BATHROOM", "true");
		insertWallPADDB("LIVING_LIGHT_GROUP", "1:1:1");
		insertWallPADDB("DEVICE_ROOM", "1:3:4:5:6:7");
		
		insertWallPADDB("NOTICECNT", WallpadStatusData.NOTICECNTDEFAULT);
		// Fields here are separated by ';', not by ':', unlike most other keys.
		insertWallPADDB("RESETSCHEDULE", "NONE;0;0");
		insertWallPADDB("SETSYSTEMUPDATE", "NONE;0;0");
		insertWallPADDB("MEMOCNT", WallpadStatusData.MEMOCNTDEFAULT);
		insertWallPADDB("VISITORVIDEOCNT", WallpadStatusData.VISITORVIDEOCNT_DEFAULT);
		insertWallPADDB("ENERGYDATA", "NONE");
		// An all-zero timestamp that matches the dotted layout of LAST_HEARTBEAT.
		insertWallPADDB("LAST_STATUSBEAT", "0000.00.00.00.00.00");
		insertWallPADDB("LASTCHECKENERGY","00000000");
		insertWallPADDB("ENERGYMONDATA", "NONE");
		insertWallPADDB("LASTCHECKMONENERGY","00000000");
		insertWallPADDB("LASTTIMESYNC","0");
		insertWallPADDB("UPGRADESTATE",WallpadStatusData.UPGRADESTATEDEFAULT);
		insertWallPADDB("ELEVATORSTATUS","0");
		insertWallPADDB("ELEVATORCALLDN","0");
		insertWallPADDB("ELEVATORCALLUP","0");
		insertWallPADDB("PARCELCNT","0");

		insertWallPADDB("EMMLIGHTSTATUS",WallpadStatusData.EMMLIGHTSTATUSDEFAULT);

		insertWallPADDB("POSTCNT","0");
		
		insertWallPADDB("CLOSE_SENSOR_VALUE", "5");
		
		insertWallPADDB("CURRENT_SCREEN_ID_VALUE", "0");
		insertWallPADDB("NOW_MONTH_SELECT", "NOW");
		insertWallPADDB("REALTIMEMETER__ELEC_ACC", "0");
		
		insertWallPADDB("MAIN_GUI_SELECT", "BASIC");
		
		insertWallPADDB("INTERLAYER_NOISE_POPUP_USE", "false");
		insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS", "NORMAL");

		// Nine light entries separated by '/'. Each entry is name:value:value, and none means the
		// slot is unused. All nine presets start out identical.
		insertWallPADDB("LIVINGLIGHT_PRESET_00", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_01", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_02", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_03", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_04", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_05", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_06", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_07", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_08", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("MULTISWITCH_CONCENT_USE", "false");
		insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS", "0/0/0");
		
		insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
		insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
		insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
		insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
		
		insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
		insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
		insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");

		insertWallPADDB("EASYMODE_UX_SUPPORT", "false"); 
		insertWallPADDB("EASYMODE_UX_USE", "false");
		
		// 실내상황인식 일정시나리오
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1", "false");
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2", "false");
		insertWallPADDB("INROOMDETECT_SCENARIO_USERSET", "false");
		insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", "false");
		
		// Scenario records are made of KEY-value fields separated by '/'. Inside a field, ':'
		// separates parts and ';' separates list items, for example LOC-LIV;KIT;TBL. START and END
		// carry an AM or PM prefix, and DATE lists days 1 to 7.
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO", "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
		// This window starts at PM 09:30 and ends at AM 06:30, so it runs past midnight. Time
		// checks must allow the end to come before the start.
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO", "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
		insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO", "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
		// Another overnight window, from PM 06:30 to AM 06:30.
		insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");
		
		insertWallPADDB("CALLFUNCTION_FRONT_USE", "true");
		insertWallPADDB("CALLFUNCTION_LOBBY_USE", "true");
		insertWallPADDB("CALLFUNCTION_GUARD_USE", "true");
		insertWallPADDB("CALLFUNCTION_RESIDENCE_USE", "true");
		insertWallPADDB("CALLFUNCTION_PSTN_USE", "true");
		insertWallPADDB("CALLFUNCTION_CALLHISTORY_USE", "true");
		insertWallPADDB("CALLFUNCTION_VISITORPIC_USE", "true");
		
		insertWallPADDB("CAMERA_ENCODING_ERROR", "false");
		
		insertWallPADDB("METRO_UX_EDIT_DEFAULT_SET" , String.valueOf(1));
		
		insertWallPADDB("DOORLOCK_OPENDELAY_VALUE", "5");
		
	}

}
