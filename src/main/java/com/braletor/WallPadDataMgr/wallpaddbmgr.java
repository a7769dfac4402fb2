/*
 * Keeps a device's settings and logs in one SQLite file: it opens or creates the file, creates the
 * tables, seeds default rows chosen by a model code, and offers read and write helpers for each
 * table. Both constructors set the model code and context before calling opendb, because a file
 * that can't be opened is created there and filled by initdatabase, which needs both. DeviceDB
 * works as a key/value store: GetWallPADData reads a key and, on a miss, InsertDefaultData stores
 * and returns that key's default. The inner classes AddressSet, AddressSetBackup and MainScreenSet
 * share the outer wdb handle and cache the rows they read.
 */
package com.braletor.WallPadDataMgr;
import com.braletor.commons.define;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import com.util.LogUtil;
import kr.co.evnoto.wallpadsupport.Version;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.provider.Settings;
import java.io.File;
import com.braletor.commons.DataClasses;
import java.util.ArrayList;
import com.braletor.commons.API_Menu;
import java.util.List;

/**
 * Wallpad database: table names, the SQL statements that create those tables,
 * the location of the database files and the initial device settings.
 */
public class wallpaddbmgr {

	/**
	 * Top of Android's 0 to 255 screen brightness range. initdatabase writes the same value with a
	 * literal 255 rather than this constant, so changing one does not change the other.
	 */
	public static final int DEFUALT_BRIGHTNESS = 255;

	/* DB명칭 정의*/
	public static final String dblocation = define.WALLPADDATA_LOCATION;		//DB 저장위치
	/**
	 * opendb and opendb(boolean) build the full path as dblocation followed directly by this file
	 * name, with no separator in between, so dblocation has to end with a path separator for the
	 * file to be placed inside that directory.
	 */
	public static final String WallpadDB = "WallpadDB.db";
	/**
	 * Table-name strings kept for other callers; no statement in this class creates or reads a
	 * table with this name or with DB_GUARD.
	 */
	public static final String DB_ALARM = "ALARM";
	public static final String DB_GUARD = "GUARD";

	/* WallpadDeviceInfoTBL 정보 테이블 */
	public static final String DeviceDataTBL = "DeviceDB";

	/* 월패드 주차정보 테이블 생성 */
	public static final String ParkTBL = "ParkingData";
	/* 월패드 방문자 사진 이미지 테이블 생성 */
	public static final String VistorPicTBL = "VistorPicTBL";

	/* app 버전 DB*/
	public static final String VersionTBL = "VersionDB";

	/* 월패드 Menu 정보*/
	public static final String MenuTBL = "MenuTBL";

	/* 월패드 SubAppDevice 정보*/
	public static final String SubDeviceTBL = "SubDeviceDB";

	/* 월패드 접속 기기정보*/
	public static final String ManagerTBL = "ManagerDB";

	/* 월패드 접속 기기정보 백업 */
	public static final String ManagerBackupTBL = "ManagerBackupDB";

	/* 월패드 외부접속 원격통화 */
	public static final String RemoteCallUserTBL = "RemoteCallUserDB";

	/* 월패드 초기 메인화면 표시 정보 TBL*/
	public static final String MainScrTBL = "MainScrDB";
	/**
	 * Rows are written by InsertinitWidgetData. The id column is unique, so each layout slot holds
	 * one widget and a second insert for a slot that is already filled is refused.
	 */
	public static final String WidgetTBL = "WidgetTBL";

	/* 월패드 스마트 키 */
	public static final String SmartKeyRegTBL = "SmartKeyRegDB";

	/* 월패드 HSPlatform 기기등록 */
	public static final String HSPlatformDeviceTBL = "HSPlatformDeviceDB";

	/* 월패드 MobileDevice 등록 */
	public static final String MobileDeviceTBL = "MobileDeviceDB";

	// 가스 계량기 디버깅코드
	public static final String GasDebugTBL = "GasDebugTBL";

	// 실시간 검침 데이터
	public static final String RealTimeMeterTBL = "RealTimeMeterDB";
	/**
	 * The matching create statement is CreateSmartConcentAccSaveDB, whose num column is unique; no
	 * method in this class reads or writes this table.
	 */
	public static final String SmartConcentAccSaveTBL = "SmartConcentAccSaveTBL";
	/**
	 * Column names of RealTimeMeterDB. InsertRealTimeMeterData writes these same names as literals
	 * and SearchRealTimeMeterData maps search types 1 to 10 onto them, so a rename has to change
	 * the create statement, the insert and the search together.
	 */
	public static final String ELECTRIC_CURRENT = "electric_current";
	public static final String ELECTRIC_ACCUMULATED = "electric_accumulated";
	public static final String WATER_CURRENT = "water_current";
	public static final String WATER_ACCUMULATED = "water_accumulated";
	public static final String GAS_CURRENT = "gas_current";
	public static final String GAS_ACCUMULATED = "gas_accumulated";
	public static final String HOTWATER_CURRENT = "hotwater_current";
	public static final String HOTWATER_ACCUMULATED = "hotwater_accumulated";
	public static final String HEATING_CURRENT = "heating_current";
	public static final String HEATING_ACCUMULATED = "heating_accumulated";

	/* 월패드 MainWeather 정보 TBL*/
	public static final String MainWeatherTBL = "MainWeatherDB";

	/* 월패드 MainAir 정보 TBL*/
	public static final String MainAirTBL = "MainAirDB";

	/*음력 일정 테이블*/
	public static final String LunaTBL = "LunarTBL";

	/*일정 테이블*/
	public static final String ScheduleTBL = "ScheduleDB";

	/*차량도착 자동팝업 TBL*/
	public static final String CarEventTBL = "CarEventDB";

	/*세대설정*/
	public static final String SettingTBL = "SettingDB";

	/*RFCARD*/
	public static final String RFCardTBL = "RFCardDB";
	/**
	 * initdatabase creates this table from its own literal statement, which matches CreateAccessDB
	 * column for column.
	 */
	public static final String AccessTBL = "AccessDB";

	/**
	 * Holds gateway status rows. InsertLH_GatewayData creates the table on demand, and
	 * GetLH_Gateway labels its columns by position, so the column order matters.
	 */
	public static final String LH_GatewayTBL = "LH_GatewayDB";

	/*월패드 일정 */
	public static final String Schedule_LunaDB = "LunaDB.db";

	/*월패드 OCF */
	public static final String OcfSettingDataTBL = "OcfSettingData";

	/**
	 * Rows get their regdate from the local-time column default, so an insert only has to supply
	 * Sensorid.
	 */
	public static final String InterlayerNoiseTBL = "InterlayerNoiseTBL";


	/**
	 * Returns one row when the backup table exists and no rows otherwise. getAddressMGR_Backup
	 * checks for the table through CheckTableExist rather than with this query.
	 */
	protected static final String CheckManagerBackupDB = "SELECT name FROM sqlite_master WHERE type='table' AND name='ManagerBackupDB';";

	/**
	 * DeviceDB backs GetWallPADData. Because id is unique, inserting a key that is already stored
	 * fails and keeps the old value, which is why UpdateWallPADData tries an update first and
	 * initWallPADData can run over a filled table.
	 */
	protected static final String CreateDeviceDB = "create " +
			"table " +DeviceDataTBL+" (id  text unique, data text);";

	/**
	 * PackageName is unique, so a plain insert for a package that already has a row is refused;
	 * UpdateVersionData deletes the old row before inserting.
	 */
	protected static final String CreateVersionDB = "create " +
			"table " +VersionTBL+" (PackageName  text unique, Version text);";

	/**
	 * Group header rows use childid -1 and child rows use childid 0 upward. id is unique across
	 * both kinds of row, so SetMenuList needs an emptied table or its inserts are refused.
	 */
	protected static final String CreateMenuDB = "create " +
			"table " +MenuTBL+" (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);";

	/**
	 * Has no key column. initManagerDB seeds one row, AddressSet updates with no WHERE clause so
	 * every row changes together, and reads keep the last row returned.
	 */
	protected static final String CreateManagerDB = "create " +
			"table " +ManagerTBL+" (dong text, ho text, ipaddr text, managerpw text);";

	/**
	 * Same columns as ManagerDB; AddressSetBackup reads and writes it in the same single-row way.
	 */
	protected static final String CreateManagerBackupDB = "create " +
			"table " +ManagerBackupTBL+" (dong text, ho text, ipaddr text, managerpw text);";

	/**
	 * seqnum numbers the rows while id is the layout slot; InsertinitWidgetData relies on id being
	 * unique to keep one widget per slot.
	 */
	protected static final String CreateWidgetDB = "create " +
			"table " +WidgetTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER unique, widgetid INTEGER); ";

	/**
	 * Not among the tables that initdatabase creates; rows are user entries keyed only by the
	 * autoincrement seqnum.
	 */
	protected static final String CreateRemoteCallUserDB = "create "+
			"table "+RemoteCallUserTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, PHONE_KEY text, NAME text, MONITOR_AUTH text, LOBBY_OPEN text, DOOR_OPEN text, HOME_VIEWER text);";

	/**
	 * Every column is text, counts and flags included, so callers store and parse numbers as
	 * strings; id is unique per sub-device.
	 */
	protected static final String CreateSubDeviceDB = "create " +
			"table " +SubDeviceTBL+" (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);";

	/**
	 * MainScreenSet expects exactly MMAX - 1 rows here, one per id from 1 to 25; reload empties
	 * and rebuilds the table whenever the row count differs.
	 */
	protected static final String CreateMainScrDB = "create " +
			"table " +MainScrTBL+" (id  INTEGER unique, setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);";

	/**
	 * date is unique, so one weather row can be stored per date string and a second insert for the
	 * same date is refused.
	 */
	protected static final String CreateMainWeatherDB= "create " +
			"table " +MainWeatherTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);";

	protected static final String CreateMainAirDB= "create " +
			"table " +MainAirTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, pm10 text, pm25 text, co2 text, ozone text, air_index text);";

	/**
	 * The schedule time is split across the integer columns inqyear to inqhour, next to four text
	 * type fields and the message text.
	 */
	protected static final String CreateScheduleDB = "create "+
			"table "+ScheduleTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, inqnum INTEGER, "+
			" inqttype  text, " +
			"inqctype  text, " +
			"inqatype  text, " +
			"inqitype  text, " +
			"inqyear INTEGER, " +
			"inqmonth INTEGER, " +
			"inqday INTEGER, " +
			"inqhour INTEGER, " +
			"inqmsg text);";

	/**
	 * regdate defaults to the local time at insert. GetLH_Gateway labels columns by position in
	 * exactly this order, so adding or moving a column shifts every label after it.
	 */
	protected static final String CreateLH_GatewayDB = "create " +
			"table " +LH_GatewayTBL + " (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, noti_send text, noti_level text, noti_ip text, noti_port text);";

	/**
	 * name is unique, so each setting name is stored once; an InsertinitDeviceData call for a name
	 * already stored is refused and the first value stays.
	 */
	protected static final String CreateSetSettingDB = "create "+
			"table "+SettingTBL+" (type  text, name text unique, cnt INTEGER, value text);";

	/**
	 * regdate defaults to the local insert time; the other four columns are free text.
	 */
	protected static final String CreateCarEventDB= "create "+
			"table "+CarEventTBL+" (regdate DATE DEFAULT (datetime('now','localtime')), move_info text, car_num text, loc_info text, message text);";

	/**
	 * No column is unique, so repeated inserts of the same parking record are all kept.
	 */
	protected static final String CreateParkDB= "create " +
			"table " +ParkTBL +" (parking_index text, dong text, ho text, card_num text, card_uid text, card_sn text, card_type text, time text, location_text text, location_map text, vehicle_info text, ftp_path text, ftp_info text, message text);";

	protected static final String CreateVistorPicDB = "create " +
			"table " + VistorPicTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, path  text, ftppath  text, user text, passwd text, indate text, desttype text, status INTEGER);";


	/**
	 * GetGasDebugData reads regdate as column 0 and ctrl_485packet as column 1, so the column
	 * order here must stay as written.
	 */
	protected static final String CreateGasDebugDB  = "create " +
			"table " + GasDebugTBL + " (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_485packet text);";

	/**
	 * seqnum and regdate fill themselves, leaving the ten meter columns to
	 * InsertRealTimeMeterData; SearchRealTimeMeterData and DeleteRealTimeMeterData both pick rows
	 * by regdate.
	 */
	protected static final String CreateRealTimeMeterDB  = "create " +
			"table " + RealTimeMeterTBL + " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, regdate DATE DEFAULT (datetime('now','localtime')), electric_current text, water_current text, gas_current text, hotwater_current text, heating_current text, electric_accumulated text, water_accumulated text, gas_accumulated text, hotwater_accumulated text, heating_accumulated text);";

	protected static final String CreateSmartConcentAccSaveDB = "create " +
			"table " + SmartConcentAccSaveTBL + " (num INTEGER unique, concentcount INTEGER, value text);";


	/**
	 * id is unique, so one row per key slot; the dates are stored as text, not as SQLite date
	 * defaults.
	 */
	protected static final String CreateSmartKeyRegDB = "create " +
			"table " +SmartKeyRegTBL +" (id INTEGER unique, Used INTEGER, Uid text, SiteCode text, DongHo text, RegDate text, LastUseDate text, SerialNumber text);";

	/**
	 * regdate defaults to the local insert time and certification is the only integer besides
	 * seqnum.
	 */
	protected static final String CreateHSPlatformDeviceDB = "create " +
			"table " +HSPlatformDeviceTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, uid text, name text, id text, certification INTEGER, regdate DATE DEFAULT (datetime('now','localtime')));";

	protected static final String CreateMobileDeviceDB = "create " +
			"table " +MobileDeviceTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, uid text, name text, regdate DATE DEFAULT (datetime('now','localtime')));";

	protected static final String CreateOcfSettingDB = "create " +
			"table " +OcfSettingDataTBL +" (id text unique, setting text);";

	protected static final String CreateInterlayerNoiseDB = "create " +
			"table " +InterlayerNoiseTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Sensorid text, regdate DATE DEFAULT (datetime('now','localtime')) );";


	/**
	 * keyval is unique, so a card key can be stored only once; its registration time is split
	 * across six integer columns.
	 */
	protected static final String CreateRFCARDDB = "create " +
			"table " +RFCardTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT,  keyval  text unique, inYear  INTEGER, inMonth  INTEGER, inDay  INTEGER, inHour INTEGER, inMIN INTEGER, inSec INTEGER);";

	protected static final String CreateAccessDB = "create "+
			"table "+AccessTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Kind text, Date text, SerialNumber text);";

	/* Device Settings initData */
	private static String [][] iHND101_DevicesSettingInitData ={
			{"1","1","가스밸브","사용함",""},	//가스밸브
			{"1","1","전기레인지","사용안함",""},	//전기레인지
			{"1","1","디지털도어락","사용함","종류(무선)"},	//디지털 도어락
			{"1","4","온도조절기","사용함",""},	//온도조절기
			{"1","2","조명제어기","사용함","종류(현산향일체형조명일괄소등병합형)"},	//조명제어기

			{"1","5","실시간검침기","사용함",""},	//실시간 검침기
			{"1","1","스마트스위치&일괄소등","사용함","종류(현산향LCD스마트스위치)L1설정(2)L2설정(3)"},

			{"1","1","무선리모컨","사용함",""},	//무선리모컨
			{"1","1","현관카메라","사용함","종류(스마트IOT현관카메라)"},

			{"1","1","환기시스템","사용함","종류(기본)"},
			{"1","1","에너지제품군","사용함",""},
			{"1","1","대기전력차단스위치","사용함",""},
			{"1","1","에너지모듈","사용안함",""},

			{"1","5","원격검침","사용함","EMS(사용함)요금테이블(사용안함)"},

			{"1","1","동체설정","사용함","외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
			{"1","1","피난사다리","사용안함",""},
			{"1","1","경비실영상통화","사용안함",""},
			{"1","1","주방TV_국선전화연동","사용안함",""},
			{"1","1","욕실TV_국선전화연동","사용안함",""},
			{"1","1","욕실폰_국선전화연동","사용함",""},

			{"1","1","무드등","사용안함","종류(하단등)"},
			{"1","1","주차확인","사용안함","종류(아이콘트롤스)IP(10.0.1.10:10000)"},
			{"1","1","전기차충전","사용함","IP(10.0.1.1:10000)"},
			{"1","1","에너지관리서버","사용안함","IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
			{"1","1","BLE스마트키","사용안함",""},
			{"1","1","서브폰통신속도","사용함","종류(9600)"},
			{"1","1","메인GUI선택","사용함","종류(기본)"},		//메인GUI선택
			{"1","1","분전반알람설정","사용함","EM전압상한값(3.0)EM전압하한값(5.0)EM온도(60)LED전압상한값(2.0)LED전압하한값(7.0)LED온도(80)DCAPU전력일괄(425)DCAPU전력개별1(0)DCAPU전력개별2(0)누적전력초기화(0)"},	//분전반알람설정
			{"1","1","게이트웨이모델","사용함","종류(IGW300)"},	//게이트웨이모델
			{"1","1","피난사다리전송","사용함","종류(윗집)"},	//피난사다리전송
			{"1","1","모바일앱사용자인증","사용함",""},	//모바일앱사용자인증
			{"1","1","분전반","사용함","종류(KNX분전반)"},	//분전반
			{"1","1","콘센트","사용안함",""},
			{"1","1","콘센트","사용안함",""},
	};

	/** Default Setting Data 초기화 */
	// 사용여부, 카테고리, 명칭, 사용여부(설정), 설정데이터(ex. 종류 등)
	private static String[][] iHND101_I_LX2_DevicesSettingInitData = {
			 {"1", "1", "가스밸브", "사용함", ""}
			,{"1", "1", "전기레인지", "사용안함", ""}
			,{"1", "1", "디지털도어락", "사용함", "종류(무선)"}

			,{"1", "4", "온도조절기", "사용함", ""}

			,{"1", "2", "조명제어기", "사용함", "종류(현산향일체형조명일괄소등병합형)"}

			,{"1", "5", "실시간검침기", "사용함", ""}

			,{"1", "1", "스마트스위치&일괄소등", "사용함", "종류(현산향LCD스마트스위치)L1설정(2)L2설정(3)"}

			,{"1", "1", "무선리모컨", "사용함", ""}

			,{"1", "1", "현관카메라", "사용함", "종류(스마트IOT현관카메라)"}

			,{"1", "1", "환기시스템", "사용함", "종류(기본)"}

			,{"1", "1", "시스템에어컨", "사용함", "종류(LG냉난방)"}

			,{"1", "1", "에너지제품군", "사용함", ""}

			,{"1", "1", "대기전력차단스위치", "사용함", ""}

			,{"1", "1", "에너지모듈", "사용안함", ""}

			,{"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"}

			,{"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"}

			,{"1", "1", "피난사다리", "사용안함", ""}

			,{"1", "1", "경비실영상통화", "사용안함", ""}

			,{"1", "1", "주방TV_국선전화연동", "사용안함", ""}

			,{"1", "1", "욕실TV_국선전화연동", "사용안함", ""}

			,{"1", "1", "욕실폰_국선전화연동", "사용함", ""}

			,{"1", "1", "무드등", "사용안함", "종류(하단등)"}

			,{"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"}

			,{"1", "1", "전기차충전", "사용함", "IP(10.0.1.1:10000)"}

			,{"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"}

			,{"1", "1", "BLE스마트키", "사용안함", ""}

			,{"1", "1", "서브폰통신속도", "사용함", "종류(9600)"}

			,{"1", "1", "메인GUI선택", "사용함", "종류(기본)"}

			,{"1", "1", "분전반알람설정", "사용함", "EM전압상한값(3.0)EM전압하한값(5.0)EM온도(60)LED전압상한값(2.0)LED전압하한값(7.0)LED온도(80)DCAPU전력일괄(425)DCAPU전력개별1(0)DCAPU전력개별2(0)누적전력초기화(0)"}

			,{"1", "1", "게이트웨이모델", "사용함", "종류(IGW300)"}

			,{"1", "1", "피난사다리전송", "사용함", "종류(윗집)"}

			,{"1", "1", "모바일앱사용자인증", "사용함", ""}

			,{"1", "1", "분전반", "사용함", "종류(KNX분전반)"}

			,{"1", "1", "콘센트", "사용안함", ""}

			,{"1", "1", "콘센트", "사용안함", ""}
	};


	/** Default Setting Data 초기화 */
	// 사용여부, 카테고리, 명칭, 사용여부(설정), 설정데이터(ex. 종류 등)
	private static String[][] iHND101_K_DevicesSettingInitData = {
			 {"1", "1", "카카오홈", "사용함", ""}
			,{"1", "1", "가스밸브", "사용함", ""}
			,{"1", "1", "전기레인지", "사용안함", ""}
			,{"1", "1", "디지털도어락", "사용함", "종류(무선)"}

			,{"1", "4", "온도조절기", "사용함", ""}

			,{"1", "2", "조명제어기", "사용함", "종류(현산향일체형조명일괄소등병합형)"}

			,{"1", "5", "실시간검침기", "사용함", ""}

			,{"1", "1", "스마트스위치&일괄소등", "사용함", "종류(현산향LCD스마트스위치)L1설정(2)L2설정(3)"}

			,{"1", "1", "무선리모컨", "사용함", ""}

			,{"1", "1", "현관카메라", "사용함", "종류(스마트IOT현관카메라)"}

			,{"1", "1", "환기시스템", "사용함", "종류(기본)"}

			,{"1", "1", "에너지제품군", "사용함", ""}

			,{"1", "1", "대기전력차단스위치", "사용함", ""}

			,{"1", "1", "에너지모듈", "사용안함", ""}

			,{"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"}

			,{"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"}

			,{"1", "1", "피난사다리", "사용안함", ""}

			,{"1", "1", "경비실영상통화", "사용안함", ""}

			,{"1", "1", "주방TV_국선전화연동", "사용안함", ""}

			,{"1", "1", "욕실TV_국선전화연동", "사용안함", ""}

			,{"1", "1", "욕실폰_국선전화연동", "사용함", ""}

			,{"1", "1", "무드등", "사용안함", "종류(하단등)"}

			,{"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"}

			,{"1", "1", "전기차충전", "사용안함", "IP(10.0.1.1:10000)"}

			,{"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"}

			,{"1", "1", "BLE스마트키", "사용안함", ""}

			,{"1", "1", "서브폰통신속도", "사용함", "종류(9600)"}

			,{"1", "1", "메인GUI선택", "사용함", "종류(기본)"}

			,{"1", "1", "분전반알람설정", "사용함", "EM전압상한값(3.0)EM전압하한값(5.0)EM온도(60)LED전압상한값(2.0)LED전압하한값(7.0)LED온도(80)DCAPU전력일괄(425)DCAPU전력개별1(0)DCAPU전력개별2(0)누적전력초기화(0)"}

			,{"1", "1", "게이트웨이모델", "사용함", "종류(IGW300)"}

			,{"1", "1", "피난사다리전송", "사용함", "종류(윗집)"}

			,{"1", "1", "모바일앱사용자인증", "사용함", ""}

			,{"1", "1", "분전반", "사용함", "종류(스마트분전반)"}
	};


	/** Default Setting Data 초기화 */
	// 사용여부, 카테고리, 명칭, 사용여부(설정), 설정데이터(ex. 종류 등)
	private static String[][] iHN1010_DevicesSettingInitData = {
			 {"1", "1", "가스밸브", "사용함", ""}
			,{"1", "1", "전기레인지", "사용안함", ""}

			,{"1", "1", "디지털도어락", "사용함", "종류(무선)"}

			,{"1", "4", "온도조절기", "사용함", ""}

			,{"1", "5", "조명제어기", "사용함", "종류(대외각실형)"}

			,{"1", "5", "실시간검침기", "사용안함", ""}

			,{"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"}
			,{"1", "1", "무선리모컨", "사용안함", ""}

			,{"1", "1", "현관카메라", "사용함", "종류(기본)"}

			,{"1", "1", "환기시스템", "사용함", "종류(기본)"}

			,{"1", "1", "층간소음센서", "사용안함", ""}
			,{"1", "1", "센서AP", "사용안함", ""}

			,{"1", "1", "에너지제품군", "사용안함", ""}
			,{"1", "1", "아이파크에너지", "사용안함", ""}

			,{"1", "1", "대기전력차단스위치", "사용안함", ""}

			,{"1", "1", "에너지모듈", "사용안함", ""}

			,{"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"}

			,{"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"}

			,{"1", "1", "월패드카메라", "사용함", ""}

			,{"1", "1", "경비실영상통화", "사용안함", ""}

			,{"1", "1", "피난사다리", "사용안함", ""}

			,{"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"}

			,{"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"}

			,{"1", "1", "메인GUI선택", "사용함", "종류(기본)"}

			,{"1", "1", "피난사다리전송", "사용함", "종류(윗집)"}

			,{"1", "1", "분전반", "사용안함", "종류(사용안함)"}
	};

	//HN1030 장비설정 초기값
	private static String iHN1030_DevicesSettingInitData[][] = {
		{"1", "1", "가스밸브",		"사용함",		""},
		{"1", "1", "전기레인지",	"사용안함",		""},
		{"1", "1", "디지털도어락",	"사용함",		"종류(무선)"},
		{"1", "4", "온도조절기",	"사용함",		""},
		{"1", "5", "조명제어기",	"사용함",		"종류(대외각실형)"},
		{"1", "5", "실시간검침기",	"사용안함",		""},
		{"1", "1", "스마트스위치&일괄소등",	"사용함",	"종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{"1", "1", "무선리모컨",	"사용안함",		""},
		{"1", "1", "현관카메라",	"사용함",		"종류(기본)"},
		{"1", "1", "환기시스템",	"사용함",		"종류(기본)"},
		{"1", "1", "층간소음센서",		"사용안함",		""},
		{"1", "1", "센서AP",		"사용안함",		""},
		{"1", "1", "에너지제품군",	"사용안함",		""},
		{"1", "1", "아이파크에너지",		"사용안함",		""},
		{"1", "1", "대기전력차단스위치",		"사용안함",		""},
		{"1", "1", "에너지모듈",	"사용안함",		""},
		{"1", "5", "원격검침",	"사용함",		"EMS(사용함)요금테이블(사용안함)"},
		{"1", "1", "동체설정",	"사용함",		"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
		{"1", "1", "월패드카메라",	"사용함",		""},
		{"1", "1", "경비실영상통화",		"사용안함",		""},
		{"1", "1", "피난사다리",		"사용안함",		""},
		{"1", "1", "주차확인",	"사용안함",		"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1", "1", "에너지관리서버",	"사용안함",	    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1", "1", "메인GUI선택",		"사용함",		"종류(메트로)"},
		{"1", "1", "피난사다리전송",		"사용함",		"종류(윗집)"},
        {"1", "1", "분전반",          "사용안함",         "종류(사용안함)"},
	};
	
	//HN1040 장비설정 초기값
	private static String iHN1040_DevicesSettingInitData[][] = {
		{"1", "1", "가스밸브",		"사용함",		""},
		{"1", "1", "디지털도어락",	"사용함",		"종류(무선)"},
		{"1", "4", "온도조절기",	"사용함",		""},
		{"1", "5", "조명제어기",	"사용함",		"종류(대외각실형)"},
		{"1", "5", "실시간검침기",	"사용안함",		""},
		{"1", "1", "스마트스위치&일괄소등",	"사용함",	"종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{"1", "1", "무선리모컨",	"사용안함",		""},
		{"1", "1", "현관카메라",	"사용함",		"종류(기본)"},
		{"1", "1", "환기시스템",	"사용함",		"종류(기본)"},
		{"1", "1", "층간소음센서",		"사용안함",		""},
		{"1", "1", "센서AP",		"사용안함",		""},
		{"1", "1", "에너지제품군",	"사용안함",		""},
		{"1", "1", "아이파크에너지",		"사용안함",		""},
		{"1", "1", "대기전력차단스위치",		"사용안함",		""},
		{"1", "1", "에너지모듈",	"사용안함",		""},
		{"1", "5", "원격검침",	"사용함",		"EMS(사용함)요금테이블(사용안함)"},
		{"1", "1", "동체설정",	"사용함",		"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
		{"1", "1", "월패드카메라",	"사용함",		""},
		{"1", "1", "경비실영상통화",		"사용안함",		""},
		{"1", "1", "피난사다리",		"사용안함",		""},
		{"1", "1", "주차확인",	"사용안함",		"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1", "1", "에너지관리서버",	"사용안함",	    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1", "1", "메인GUI선택",		"사용함",		"종류(메트로)"},
		{"1", "1", "피난사다리전송",		"사용함",		"종류(윗집)"},
        {"1", "1", "분전반",          "사용안함",     "종류(사용안함)"},
	};
	
	//HN1050 장비설정 초기값
	private static String iHN1050_DevicesSettingInitData[][] = {
		{"1", "1", "가스밸브",		"사용함",		""},
		{"1", "1", "디지털도어락",	"사용함",		"종류(무선)"},
		{"1", "4", "온도조절기",	"사용함",		""},
		{"1", "5", "조명제어기",	"사용함",		"종류(대외각실형)"},
		{"1", "5", "실시간검침기",	"사용안함",		""},
		{"1", "1", "스마트스위치&일괄소등",	"사용함",	"종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{"1", "1", "무선리모컨",	"사용안함",		""},
		{"1", "1", "현관카메라",	"사용함",		"종류(기본)"},
		{"1", "1", "환기시스템",	"사용함",		"종류(기본)"},
		{"1", "1", "층간소음센서",		"사용안함",		""},
		{"1", "1", "센서AP",		"사용안함",		""},
		{"1", "1", "에너지제품군",	"사용안함",		""},
		{"1", "1", "아이파크에너지",		"사용안함",		""},
		{"1", "1", "대기전력차단스위치",		"사용안함",		""},
		{"1", "1", "에너지모듈",	"사용안함",		""},
		{"1", "5", "원격검침",	"사용함",		"EMS(사용함)요금테이블(사용안함)"},
		{"1", "1", "동체설정",	"사용함",		"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
		{"1", "1", "월패드카메라",	"사용함",		""},
		{"1", "1", "경비실영상통화",		"사용안함",		""},
		{"1", "1", "피난사다리",		"사용안함",		""},
		{"1", "1", "주차확인",	"사용안함",		"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1", "1", "에너지관리서버",	"사용안함",	    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1", "1", "메인GUI선택",		"사용함",		"종류(메트로)"},
		{"1", "1", "피난사다리전송",		"사용함",		"종류(윗집)"},
        {"1", "1", "분전반",          "사용안함",     "종류(사용안함)"},
	};
	
	//HNDW101 장비설정 초기값
	private static String iHNDW101_DevicesSettingInitData[][] = {
		{"1", "1", "가스밸브",		"사용함",		""},
		{"1", "1", "디지털도어락",	"사용함",		"종류(무선)"},
		{"1", "4", "온도조절기",	"사용함",		""},
		{"1", "5", "조명제어기",	"사용함",		"종류(대외각실형)"},
		{"1", "5", "실시간검침기",	"사용안함",		""},
		{"1", "1", "스마트스위치&일괄소등",	"사용함",	"종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{"1", "1", "무선리모컨",	"사용안함",		""},
		{"1", "1", "현관카메라",	"사용함",		"종류(기본)"},
		{"1", "1", "환기시스템",	"사용함",		"종류(기본)"},
		{"1", "1", "층간소음센서",		"사용안함",		""},
		{"1", "1", "센서AP",		"사용안함",		""},
		{"1", "1", "에너지제품군",	"사용안함",		""},
		{"1", "1", "아이파크에너지",		"사용안함",		""},
		{"1", "1", "대기전력차단스위치",		"사용안함",		""},
		{"1", "1", "에너지모듈",	"사용안함",		""},
		{"1", "5", "원격검침",	"사용함",		"EMS(사용함)요금테이블(사용안함)"},
		{"1", "1", "동체설정",	"사용함",		"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
		{"1", "1", "월패드카메라",	"사용함",		""},
		{"1", "1", "경비실영상통화",		"사용안함",		""},
		{"1", "1", "피난사다리",		"사용안함",		""},
		{"1", "1", "주차확인",	"사용안함",		"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1", "1", "에너지관리서버",	"사용안함",	    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1", "1", "메인GUI선택",		"사용함",		"종류(기본)"},
		{"1", "1", "피난사다리전송",		"사용함",		"종류(윗집)"},
        {"1", "1", "분전반",          "사용안함",     "종류(사용안함)"},
	};
	// Initial device setting rows, one table per wallpad model
	private static String[][] iHNT1010_DevicesSettingInitData = {
											{ "1", "1", "가스밸브", "사용함", "" },
											{ "1", "1", "디지털도어락", "사용함", "종류(무선)" },
											{ "1", "4", "온도조절기", "사용함", ""},
											{ "1", "5", "조명제어기", "사용함", "종류(대외각실형)"},  
											{ "1", "5", "실시간검침기", "사용안함", ""},
											{ "1", "1", "스마트스위치&일괄소등", "사용함","종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
											{ "1", "1", "무선리모컨", "사용안함", "" },
											{ "1", "1", "현관카메라", "사용함", "종류(기본)" },
											{ "1", "1", "환기시스템", "사용함", "종류(기본)"},
											{ "1", "1", "층간소음센서", "사용안함", "" },
											{ "1", "1", "센서AP", "사용안함", "" },
											{ "1", "1", "에너지제품군", "사용안함", ""},
											{ "1", "1", "아이파크에너지", "사용안함", ""},
											{ "1", "1", "대기전력차단스위치", "사용안함", "" },
											{ "1", "1", "에너지모듈", "사용안함", "" },
											{ "1", "5", "원격검침", "사용함","EMS(사용함)요금테이블(사용안함)"},
											{ "1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
											{ "1", "1", "월패드카메라", "사용함", ""},
											{ "1", "1", "경비실영상통화", "사용안함", ""},
											{ "1", "1", "피난사다리", "사용안함", ""},  
											{ "1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
											{ "1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
											{ "1", "1", "메인GUI선택", "사용함", "종류(기본)"},
											{ "1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
											{ "1", "1", "분전반","사용안함","종류(사용안함)"} };
	/**
	 * Rows in every device table hold five strings. initDevicesData stores column 2 as the
	 * SettingDB name and joins the row as c0(c1:c2(c3)c4). Example: {1, 1, 가스밸브, 사용함, empty}
	 * becomes 1(1:가스밸브(사용함)). This table is chosen for model codes 31160 and 31560.
	 */
	private static String[][] iHNHS101_DevicesSettingInitData = {
											{ "1", "1", "가스밸브", "사용함", "" },
											{ "1", "1", "디지털도어락", "사용함", "종류(무선)" },
											{ "1", "4", "온도조절기", "사용함", ""},
											{ "1", "5", "조명제어기", "사용함", "종류(대외각실형)"},  
											{ "1", "5", "실시간검침기", "사용안함", ""},
											{ "1", "1", "스마트스위치&일괄소등", "사용함","종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
											{ "1", "1", "무선리모컨", "사용안함", "" },
											{ "1", "1", "현관카메라", "사용함", "종류(기본)" },
											{ "1", "1", "환기시스템", "사용함", "종류(기본)"},
											{ "1", "1", "층간소음센서", "사용안함", "" },
											{ "1", "1", "센서AP", "사용안함", "" },
											{ "1", "1", "에너지제품군", "사용안함", ""},
											{ "1", "1", "아이파크에너지", "사용안함", ""},
											{ "1", "1", "대기전력차단스위치", "사용안함", "" },
											{ "1", "1", "에너지모듈", "사용안함", "" },
											{ "1", "5", "원격검침", "사용함","EMS(사용함)요금테이블(사용안함)"},
											{ "1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
											{ "1", "1", "월패드카메라", "사용함", ""},
											{ "1", "1", "경비실영상통화", "사용안함", ""},
											{ "1", "1", "피난사다리", "사용안함", ""},
											{ "1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
											{ "1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
											{ "1", "1", "메인GUI선택", "사용함", "종류(효성)"},
											{ "1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
											{ "1", "1", "분전반","사용안함","종류(사용안함)"} };
	/**
	 * Chosen when the model code is 11100, with the plain join. Example: {1, 1, 디지털도어락, 사용함,
	 * 종류(무선)} is stored as 1(1:디지털도어락(사용함)종류(무선)), the detail text landing just before the closing
	 * parenthesis.
	 */
	private static String[][] iHN1020GL_DevicesSettingInitData = {
											{ "1", "1", "가스밸브", "사용함", "" },
											{ "1", "1", "디지털도어락", "사용함", "종류(무선)" },
											{ "1", "4", "온도조절기", "사용함", ""},
											{ "1", "2", "조명제어기", "사용함", "종류(현산향일체형조명일괄소등병합형)"},  
											{ "1", "5", "실시간검침기", "사용함", ""},
											{ "1", "1", "스마트스위치&일괄소등", "사용함","종류(현산향LCD스마트스위치)L1설정(3)L2설정(4)"},
											{ "1", "1", "무선리모컨", "사용함", "" },
											{ "1", "1", "현관카메라", "사용함", "종류(RF현관카메라)" },
											{ "1", "1", "환기시스템", "사용함", "종류(기본)"},
											{ "1", "1", "에너지제품군", "사용함", ""},
											{ "1", "1", "대기전력차단스위치", "사용함", ""},
											{ "1", "1", "에너지모듈", "사용안함", ""},
											{ "1", "5", "원격검침", "사용함","EMS(사용함)요금테이블(사용안함)"},
											{ "1", "1", "피난사다리", "사용안함", ""},
											{ "1", "1", "무드등", "사용안함", "종류(하단등)"},
											{ "1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
											{ "1", "1", "전기차충전", "사용안함", "IP(10.0.1.1:10000)"},
											{ "1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
											{ "1", "1", "BLE스마트키", "사용함", ""},
											{ "1", "1", "분전반","사용안함","종류(사용안함)"}
										};
	/**
	 * Chosen for model codes 31120, 31520, 31640 and 31660. Its 조명제어기 row carries 3 in column 1,
	 * so that stored value begins 1(3:조명제어기(사용함).
	 */
	private static String[][] iHN1010GL_DevicesSettingInitData = {
		{ "1", "1", "가스밸브", "사용함", "" },
		{ "1", "1", "디지털도어락", "사용함", "종류(무선)" },
		{ "1", "4", "온도조절기", "사용함", ""},
		{ "1", "3", "조명제어기", "사용함", "종류(현산향일체형조명일괄소등병합형_멀티스위치)"},  
		{ "1", "5", "실시간검침기", "사용함", ""},
		{ "1", "1", "스마트스위치&일괄소등", "사용함","종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{ "1", "1", "무선리모컨", "사용함", "" },
		{ "1", "1", "현관카메라", "사용함", "종류(스마트IOT현관카메라)" },
		{ "1", "1", "환기시스템", "사용함", "종류(기본)"},
		{ "1", "1", "에너지제품군", "사용함", ""},
		{ "1", "1", "대기전력차단스위치", "사용함", ""},
		{ "1", "1", "에너지모듈", "사용안함", ""},
		{ "1", "5", "원격검침", "사용함","EMS(사용함)요금테이블(사용안함)"},
		{ "1", "1", "피난사다리", "사용안함", ""},
		{ "1", "1", "무드등", "사용안함", "종류(하단등)"},
		{ "1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{ "1", "1", "전기차충전", "사용안함", "IP(10.0.1.1:10000)"},
		{ "1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{ "1", "1", "BLE스마트키", "사용함", ""},
		{ "1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
		{ "1", "1", "분전반","사용안함","종류(사용안함)"}
	};
    /**
     * Shared by model codes 11110, 21120 and 21100; its loop uses the plain join for every row.
     */
    private static String[][] iHN1020B_A_DevicesSettingInitData =
            {
                    {"1", "1", "가스밸브", "사용함", ""},
                    {"1", "1", "디지털도어락", "사용함", "종류(무선)"},
                    {"1", "4", "온도조절기", "사용함", ""},
                    {"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
                    {"1", "5", "실시간검침기", "사용안함", ""},
                    {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
                    {"1", "1", "무선리모컨", "사용안함", ""},
                    {"1", "1", "현관카메라", "사용함", "종류(기본)"},
                    {"1", "1", "환기시스템", "사용함", "종류(기본)"},
                    {"1", "1", "에너지제품군", "사용안함", ""},
                    {"1", "1", "아이파크에너지", "사용안함", ""},
                    {"1", "1", "대기전력차단스위치", "사용안함", ""},
                    {"1", "1", "에너지모듈", "사용안함", ""},
                    {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
                    {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
                    {"1", "1", "월패드카메라", "사용함", ""},
                    {"1", "1", "경비실영상통화", "사용안함", ""},
                    {"1", "1", "피난사다리", "사용안함", ""},
                    {"1", "1", "무드등", "사용안함", "종류(하단등)"},
                    {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
                    {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
                    {"1", "1", "분전반", "사용안함", "종류(사용안함)"}
            };
    /**
     * Chosen for model code 11120, one of the four branches that rewrite the three 국선 rows.
     * Example: {1, 1, 주방TV_국선전화연동, 사용안함, empty} is stored under that full name with the value
     * 1(1:국선(사용안함)).
     */
    private static String[][] iHN1020SA_A_DevicesSettingInitData =
            {
                    {"1", "1", "가스밸브", "사용함", ""},
                    {"1", "1", "디지털도어락", "사용함", "종류(무선)"},
                    {"1", "4", "온도조절기", "사용함", ""},
                    {"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
                    {"1", "5", "실시간검침기", "사용안함", ""},
                    {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
                    {"1", "1", "무선리모컨", "사용안함", ""},
                    {"1", "1", "현관카메라", "사용함", "종류(기본)"},
                    {"1", "1", "환기시스템", "사용함", "종류(LH향)"},
                    {"1", "1", "에너지제품군", "사용안함", ""},
                    {"1", "1", "아이파크에너지", "사용안함", ""},
                    {"1", "1", "대기전력차단스위치", "사용안함", ""},
                    {"1", "1", "에너지모듈", "사용안함", ""},
                    {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
                    {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
                    {"1", "1", "월패드카메라", "사용함", ""},
                    {"1", "1", "경비실영상통화", "사용함", ""},
                    {"1", "1", "주방TV_국선전화연동", "사용안함", ""},
                    {"1", "1", "욕실TV_국선전화연동", "사용안함", ""},
                    {"1", "1", "욕실폰_국선전화연동", "사용함", ""},
                    {"1", "1", "피난사다리", "사용안함", ""},
                    {"1", "1", "무드등", "사용안함", "종류(하단등)"},
                    {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
                    {"1", "1", "LH특화기능", "사용함", ""},
                    {"1", "1", "U-City", "사용안함", "IP(10.0.1.88:10000)"},
                    {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
                    {"1", "1", "분전반", "사용안함", "종류(사용안함)"}
            };
    /**
     * Chosen for model code 11130 and joined with the plain c0(c1:c2(c3)c4) format.
     */
    private static String[][] iHN750_DevicesSettingInitData =
            {
                    {"1", "1", "가스밸브", "사용안함", ""},
                    {"1", "1", "디지털도어락", "사용함", "종류(무선)"},
                    {"1", "4", "온도조절기", "사용안함", ""},
                    {"1", "5", "조명제어기", "사용안함", "종류(대외기본형)"},
                    {"1", "5", "실시간검침기", "사용안함", ""},
                    {"1", "1", "스마트스위치&일괄소등", "사용안함", "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)"},
                    {"1", "1", "무선리모컨", "사용안함", ""},
                    {"1", "1", "현관카메라", "사용함", "종류(기본)"},
                    {"1", "1", "환기시스템", "사용안함", "종류(LH향)"},
                    {"1", "1", "에너지제품군", "사용안함", ""},
                    {"1", "1", "아이파크에너지", "사용안함", ""},
                    {"1", "1", "대기전력차단스위치", "사용안함", ""},
                    {"1", "1", "에너지모듈", "사용안함", ""},
                    {"1", "5", "원격검침", "사용안함", "EMS(사용안함)요금테이블(사용안함)"},
                    {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
                    {"1", "1", "월패드카메라", "사용안함", ""},
                    {"1", "1", "경비실영상통화", "사용안함", ""},
                    {"1", "1", "주방TV_국선전화연동", "사용안함", ""},
                    {"1", "1", "욕실TV_국선전화연동", "사용안함", ""},
                    {"1", "1", "욕실폰_국선전화연동", "사용안함", ""},
                    {"1", "1", "피난사다리", "사용안함", ""},
                    {"1", "1", "무드등", "사용안함", "종류(하단등)"},
                    {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
                    {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
                    {"1", "1", "즐겨찾기아이콘종류", "사용함", "종류(컬러)"},
                    {"1", "1", "분전반", "사용안함", "종류(사용안함)"}
            };
    /**
     * Chosen for model code 31590 and joined with the plain format.
     */
    private static String[][] iHN1020B_I_DevicesSettingInitData =
            {
                    {"1", "1", "가스밸브", "사용함", ""},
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
                    {"1", "1", "메인GUI선택", "사용함", "종류(메트로)"},
                    {"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
                    {"1", "1", "분전반", "사용안함", "종류(사용안함)"}
            };
	/**
	 * Read from Version.getModelType() before opendb runs, because a first-time open calls
	 * initdatabase, which picks the device table and the widget layout by this code.
	 */
	public int mModelType;
	
	/**
	 * Both version constants are 1. opendb writes 1 to a new file with a literal, and
	 * opendb(boolean) calls WallpadDBVersionCheck only when the stored version is not 1.
	 */
	final int DBVer = 1;
	private final String TAG = "wallpaddbmgr";

	final int DatabaseVersion = 1;

	/**
	 * The one handle used by every method here and by the inner classes. It stays null when opendb
	 * returns early because the directory could not be made; methods that test it then skip their
	 * work and return their fallback value.
	 */
	SQLiteDatabase wdb = null;

	boolean log_sw;

	/**
	 * Used by openOrCreateDatabase when the file can't be opened, for the content resolver that
	 * sets screen brightness, and to build the WallpadDeviceSet in getIsSubWallpad.
	 */
	Context CTX;

	/**
	 * Built lazily by getAddressMGR; it holds the ManagerDB values read at construction and
	 * updates its own fields when its setters write.
	 */
	private AddressSet AddressMGR = null;

	/**
	 * Built lazily by getAddressMGR_Backup after that method makes sure ManagerBackupDB exists and
	 * has a row.
	 */
	private AddressSetBackup AddressMGR_Backup = null;

	/**
	 * Built by getMainScrMGR, or replaced at the end of initdatabase with a newly initialised
	 * instance.
	 */
	private MainScreenSet MainScrMGR = null;

	/**
	 * Chosen for model code 31620 and joined with the plain format.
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
	 * CTX and mModelType are set before opendb, since a file that can't be opened is recreated
	 * through CTX and seeded by initdatabase using mModelType; the manager caches start empty and
	 * are built on first request.
	 */
	public wallpaddbmgr(Context sctx) {
		mModelType = Version.getModelType();
		
		this.CTX = sctx;
		this.log_sw = true;
		
		this.AddressMGR = null;
		this.AddressMGR_Backup = null;
		this.MainScrMGR = null;

		// Opens read-write; this variant does not call WallpadDBVersionCheck.
		opendb();
	}

	/**
	 * mode true asks for a read-only open. If the file can't be opened at all, opendb(boolean)
	 * creates it writable and seeds it whatever mode was passed.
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
	 * Closes the handle when one was opened; a SQLException from close is logged and not rethrown.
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
	 * Seeds DeviceDB with a default for each known key. Because id is unique, a key that already
	 * has a row keeps its stored value and the insert just returns -1, so running this on a filled
	 * table changes nothing. Called from initdatabase and from CheckWallPadData after DeviceDB is
	 * recreated.
	 */
	public void initWallPADData() {

		// The ventilation reserve default is a run of colon-separated zeros; InsertDefaultData
		// stores the identical string when this key is absent, so the two literals have to stay
		// equal.
		insertWallPADDB("VEN_RESERVE", "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0"); // # ventilator reserve time.
		// Eight colon-separated zeros, again repeated in InsertDefaultData.
		insertWallPADDB("HEAT_RESERVE", "0:0:0:0:0:0:0:0"); // # heating up reserve.
		insertWallPADDB("SMARTKEY_DETECTION_ALARM", "false"); // # 스마트키 감지 알람
		insertWallPADDB("BAND_LOCATION_ALARM_SOUND", "true"); // # 밴드 위치 감지 사운드 알람

		insertWallPADDB("VEN_RESERVE_ONOFF", "false"); // # ventilator reserve on
														// off.
		insertWallPADDB("ALARM_STATUS", WallpadStatusData.ALARMTEXT[0]);
		// These status keys take entry 0 of the matching WallpadStatusData text array as their
		// default, the same entry InsertDefaultData falls back to for each of them.
		insertWallPADDB("ALARM_TYPE", WallpadStatusData.ALARMTYPETEXT[0]);
		insertWallPADDB("MCALL_STATUS", WallpadStatusData.MORNINGCALLTEXT[0] + ":0:0");
		// The three password keys get fixed default strings; InsertDefaultData repeats the same
		// literals when one of these keys is absent.
		insertWallPADDB("MANAGER_PW", "55554444");
		insertWallPADDB("USER_PW", "0000");
		insertWallPADDB("WEB_CTR_PW", "000000");
		insertWallPADDB("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[0]);
		insertWallPADDB("PSTN_STATUS", WallpadStatusData.PSTN_STATUSTEXT[0]);
		insertWallPADDB("DEV_STATUS", WallpadStatusData.DEV_STATUSTEXT[0]);

		// Network defaults are repeated in InsertDefaultData, so both copies have to change
		// together.
		insertWallPADDB("SERVER_IP", "10.0.1.1:10000");
		insertWallPADDB("MANAGEPC_IP", "10.0.1.10:10000");
		insertWallPADDB("FTP_IP", "10.0.1.1");
		// The version keys start at one shared placeholder string, held as sDefaultVer in
		// InsertDefaultData.
		insertWallPADDB("APP_VER", "2014.00.00.00");
		insertWallPADDB("NOTICE_VER", "2014.00.00.00");
		insertWallPADDB("WEATHER_VER", "2014.00.00.00");
		insertWallPADDB("WEATHER_CODE", "1"); // weather code
		insertWallPADDB("SETTING_VER", "2014.00.00.00");
		insertWallPADDB("SERVER_VERSION", "1.0"); // server verision
		// LIGHT_CNT starts at 6 while the gas and heating counts start at 0; all three are stored
		// as text.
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
		// Two colon-separated parts: entry 0 of MAINBGTYPE_TEXT and the literal NONE.
		insertWallPADDB("MAINBGTYPE", WallpadStatusData.MAINBGTYPE_TEXT[0] + ":NONE");
		insertWallPADDB("MORNINGCALL_TYPE", WallpadStatusData.MORNINGCALLTYPETEXT[0]);
		insertWallPADDB("MORNINGCALL_BELLTYPE", WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
		insertWallPADDB("MORNINGCALL_RESERVE", "0");
		insertWallPADDB("MAINBGSLIDSHOWTIME", "60");
		// GUIDESND and CARARRIVALSND take entry 1 of their arrays, not entry 0. These two,
		// ICMDONOFF and ARSONOFF have no branch in InsertDefaultData, so when their rows are
		// absent GetWallPADData returns null for them.
		insertWallPADDB("GUIDESND", WallpadStatusData.GUIDESNDTEXT[1]);
		insertWallPADDB("ICMDONOFF", WallpadStatusData.ICMDONOFFTEXT[0]);
		insertWallPADDB("CARARRIVALSND", WallpadStatusData.CARARRIVALSNDTEXT[1]);
		insertWallPADDB("ARSONOFF", WallpadStatusData.ARSONOFFTEXT[0]);
		// String.valueOf(1) stores the text 1, the same text InsertDefaultData writes for the
		// three guard keys.
		insertWallPADDB("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
		insertWallPADDB("GUARD_SENSOR_CHECK",String.valueOf(1));
		insertWallPADDB("GUARD_BED_SENSOR_CHECK",String.valueOf(1));
		insertWallPADDB("OUTMODE_WAITTIME", "30");
		insertWallPADDB("COMEBACK_WAITTIME", "30");
		// Auto picture slide defaults: index 0 for the setting, start hour 18 and end hour 22, and
		// 0 for the minutes, interval and animation.
		insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
		insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX", "18");
		insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX", "0");
		insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX", "22");
		insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX", "0");
		insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX", "0");
		insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX", "0");
		// Remote metering targets are stored as text, including 1.5 for heating, so readers parse
		// them themselves.
		insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT", "true");
		insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", "5");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", "300");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", "25");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", "7");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", "4");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", "1.5");
		insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", "0");
		// This key and the two alarm keys after it have no branch in InsertDefaultData, so when
		// their rows are absent GetWallPADData returns null for them.
		insertWallPADDB("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		
		insertWallPADDB("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		
		/* 초인종소리조절 */
		insertWallPADDB("CALL_DOORCAM_SOUND_VALUE", "5");
		// Call sound levels for the five call sources all default to 5, the same value
		// InsertDefaultData uses for each.
		insertWallPADDB("CALL_LOBBY_SOUND_VALUE", "5");
		insertWallPADDB("CALL_GUARD_SOUND_VALUE", "5");
		insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE", "5");
		insertWallPADDB("CALL_PSTN_SOUND_VALUE", "5");
		
		/* 현관카메라밝기 */
		insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE", "5");
		
		// Door camera contrast shares the default of 5 with door camera brightness.
		insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE", "5");
		
		// VENTI_BATHROOM has no branch in InsertDefaultData; LIVING_LIGHT_GROUP holds three
		// colon-separated fields and DEVICE_ROOM six.
		insertWallPADDB("VENTI_BATHROOM", "true");
		insertWallPADDB("LIVING_LIGHT_GROUP", "1:1:1");
		insertWallPADDB("DEVICE_ROOM", "1:3:4:5:6:7");
		
		// The count defaults come from constants in WallpadStatusData, the same ones
		// InsertDefaultData returns.
		insertWallPADDB("NOTICECNT", WallpadStatusData.NOTICECNTDEFAULT);
		// RESETSCHEDULE and SETSYSTEMUPDATE share a three-field value separated by semicolons,
		// starting with NONE.
		insertWallPADDB("RESETSCHEDULE", "NONE;0;0");
		insertWallPADDB("SETSYSTEMUPDATE", "NONE;0;0");
		insertWallPADDB("MEMOCNT", WallpadStatusData.MEMOCNTDEFAULT);
		insertWallPADDB("VISITORVIDEOCNT", WallpadStatusData.VISITORVIDEOCNT_DEFAULT);
		insertWallPADDB("ENERGYDATA", "NONE");
		// Zero-filled, timestamp-shaped placeholder; LASTCHECKENERGY and LASTCHECKMONENERGY use
		// eight zeros.
		insertWallPADDB("LAST_STATUSBEAT", "0000.00.00.00.00.00");
		insertWallPADDB("LASTCHECKENERGY","00000000");
		insertWallPADDB("ENERGYMONDATA", "NONE");
		insertWallPADDB("LASTCHECKMONENERGY","00000000");
		insertWallPADDB("LASTTIMESYNC","0");
		insertWallPADDB("UPGRADESTATE",WallpadStatusData.UPGRADESTATEDEFAULT);
		// Elevator status and call flags start at 0, as do the parcel and post counts.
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
		
		// MAIN_GUI_SELECT starts at BASIC; the device tables separately hold a 메인GUI선택 row that
		// goes into SettingDB.
		insertWallPADDB("MAIN_GUI_SELECT", "BASIC");
		
		// Interlayer noise popup off and sensor status NORMAL, the same defaults InsertDefaultData
		// uses.
		insertWallPADDB("INTERLAYER_NOISE_POPUP_USE", "false");
		insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS", "NORMAL");

		// Each living-light preset is a slash-separated list of none:0:0 entries, one string per
		// key from 00 to 08.
		insertWallPADDB("LIVINGLIGHT_PRESET_00", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_01", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_02", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_03", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_04", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_05", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_06", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_07", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		insertWallPADDB("LIVINGLIGHT_PRESET_08", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
		// Multi-switch outlet use starts off; WELCOMELIGHT_SELECT_ITEMS holds three
		// slash-separated zeros.
		insertWallPADDB("MULTISWITCH_CONCENT_USE", "false");
		insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS", "0/0/0");
		
		// Smart camera defaults: stranger recording off, stranger photo on, brightness 5 and
		// record time 30.
		insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
		insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
		insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
		insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
		
		// Sensor sensitivity 5, duration 30 and period 15, all stored as text.
		insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
		insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
		insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");

		// Easy mode starts both unsupported and unused.
		insertWallPADDB("EASYMODE_UX_SUPPORT", "false"); 
		insertWallPADDB("EASYMODE_UX_USE", "false");
		
		// 실내상황인식 일정시나리오
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1", "false");
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2", "false");
		insertWallPADDB("INROOMDETECT_SCENARIO_USERSET", "false");
		insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", "false");
		
		// Each scenario info value is a slash-separated list of NAME-value fields such as KIND,
		// START, END, DATE, LOC, TIME1, ACT1, TIME2 and ACT2; LOC lists places separated by
		// semicolons and DATE lists 1 to 7 separated by colons.
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO", "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
		insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO", "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
		insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO", "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
		insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");
		
		// The seven call function switches default to true and have no branch in
		// InsertDefaultData, so an absent row reads back as null.
		insertWallPADDB("CALLFUNCTION_FRONT_USE", "true");
		insertWallPADDB("CALLFUNCTION_LOBBY_USE", "true");
		insertWallPADDB("CALLFUNCTION_GUARD_USE", "true");
		insertWallPADDB("CALLFUNCTION_RESIDENCE_USE", "true");
		insertWallPADDB("CALLFUNCTION_PSTN_USE", "true");
		insertWallPADDB("CALLFUNCTION_CALLHISTORY_USE", "true");
		insertWallPADDB("CALLFUNCTION_VISITORPIC_USE", "true");
		
		// CAMERA_ENCODING_ERROR starts false; METRO_UX_EDIT_DEFAULT_SET below starts at 1.
		insertWallPADDB("CAMERA_ENCODING_ERROR", "false");
		
		insertWallPADDB("METRO_UX_EDIT_DEFAULT_SET" , String.valueOf(1));
		
		// Door lock open delay defaults to 5, the same value InsertDefaultData returns.
		insertWallPADDB("DOORLOCK_OPENDELAY_VALUE", "5");
		
	}
    /**
     * Stores the default value of the given setting key and returns a default for it.
     * Returns null for an unknown key.
     */
    private String InsertDefaultData(String key) {


        // Returned only by branches that end without their own return: LAST_HEARTBEAT sets it to
        // its default, while CALL_STATUS, CALL_APK_STATUS, GLOBALSCREEN_APK_RUN and
        // REMOTECALL_USER_POPUP_RUN store 0 but hand back this empty string.
        String sResult = "";
        // Local defaults shared by several branches; they must match what initWallPADData seeds
        // for the same keys.
        String absConfig_ENERGYDATA = "NONE";
        String absConfig_LASTTIMESYNC = "0";
        String absConfig_ENERGYMONDATA = "NONE";
        String absConfig_LASTCHECKENERGY = "00000000";
        String absConfig_LASTCHECKMONENERGY = "00000000";
        String absConfig_LAST_STATUSBEAT = "0000.00.00.00.00.00";
        String sDefaultVer = "2014.00.00.00";
        String sDefaultVer_v10 = "1.0";
        String sDefaultCnt = "0";
        String sDefaultFalse = "false";

        String absConfig_ELEVATORCALLUP = "0";
        String absConfig_ELEVATORCALLDN = "0";
        String absConfig_ELEVATORSTATUS = "0";

        // The chain compares the key with each known name in turn and the first match wins. Every
        // matching branch inserts its default before returning it; the insert is refused when the
        // key already has a row, so the stored value stays and only the returned text is the
        // default. key must not be null, since compareTo on it throws NullPointerException.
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
            // MANAGER_PW, USER_PW and WEB_CTR_PW fall back to the same fixed strings that
            // initWallPADData seeds.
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
            // The version keys all fall back to sDefaultVer, the shared placeholder.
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
            // SERVER_VERSION uses its own default, sDefaultVer_v10, rather than the shared version
            // placeholder.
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

            // This branch assigns sResult instead of returning, so the default comes back through
            // the final return sResult.
            insertWallPADDB("LAST_HEARTBEAT", "2014.00.00.00.00.00");

            sResult = "2014.00.00.00.00.00";
        }
        else if (key.compareTo("NEWS_CNT") == 0) {
            insertWallPADDB("NEWS_CNT", "0");

            return "0";
        }
        else if (key.compareTo("DOORCALLTIMEOUT") == 0) {
            insertWallPADDB("DOORCALLTIMEOUT", "30");

            return "30";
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
            // OUTMODE_LINKDEVICE and INMODE_LINKDEVICE are not seeded by initWallPADData, so their
            // first read is what creates their rows.
            insertWallPADDB("OUTMODE_LINKDEVICE", "외출방범설정/");

            return "외출방범설정/";
        }
        else if (key.compareTo("INMODE_LINKDEVICE") == 0) {
            insertWallPADDB("INMODE_LINKDEVICE", "외출방범해제/");

            return "외출방범해제/";
        }
        else if (key.compareTo("CALL_STATUS") == 0) {
            // Stores 0 but leaves sResult empty, so the first caller receives an empty string
            // while the row holds 0; a later read finds the row and returns 0.
            insertWallPADDB("CALL_STATUS", "0");
        }
        else if (key.compareTo("LASTTIMESYNC") == 0) {
            // The energy bookkeeping keys fall back to the locals set at the top of the method.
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
            // Call sound, door camera brightness and contrast levels fall back to 5, matching
            // initWallPADData.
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
            // Stores the four-letter text null rather than an SQL NULL, so the next GetWallPADData
            // finds a non-null string and does not fall back again; KNXDEVICEALARMCAUSE below
            // works the same way.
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
            // DEVICE_ROOM keeps six colon-separated fields, the same string initWallPADData seeds.
            insertWallPADDB("DEVICE_ROOM",
                    "1:3:4:5:6:7");

            return "1:3:4:5:6:7";
        }

        else if (key.compareTo("ROOM_NAME_CONCENT") == 0) {
            // ROOM_NAME_CONCENT is not seeded by initWallPADData. Its default is 25
            // colon-separated names, 거실, 주방 and 침실1 to 침실23; the insert and return literals are
            // separate copies that must stay equal.
            insertWallPADDB(
                    "ROOM_NAME_CONCENT",
                    "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23");

            return "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23";
        }

        else if (key.compareTo("ROOM_NAME_HEATING") == 0) {
            // 21 names: 거실 followed by 침실1 to 침실20.
            insertWallPADDB(
                    "ROOM_NAME_HEATING",
                    "거실:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20");
            return "거실:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20";
        }

        else if (key.compareTo("ROOM_NAME_SYSTEMAIRCON") == 0) {
            // Twenty names, 에어컨1 to 에어컨20. The insert and return literals are split at different
            // places but join to the same text, so an edit has to change both.
            insertWallPADDB(
                    "ROOM_NAME_SYSTEMAIRCON",
                    "에어컨1:에어컨2:에어컨3:에어컨4:에어컨5:에어컨6:에어컨7:에어컨8:에어컨9:에어컨10:에어컨11:에어컨12:에어컨13"
                            + ":에어컨14:에어컨15:에어컨16:에어컨17:에어컨18:에어컨19:에어컨20");
            return "에어컨1:에어컨2:에어컨3:에어컨4:에어컨5:에어컨6:에어컨7:에어컨8:에어컨9:"
                    + "에어컨10:에어컨11:에어컨12:에어컨13:에어컨14:에어컨15:에어컨16:에어컨17:에어컨18:에어컨19:에어컨20";
        }

        else if (key.compareTo("ROOM_NAME_PURITY") == 0) {
            // Twenty 청정환기 names, kept in the same two split copies as above.
            insertWallPADDB(
                    "ROOM_NAME_PURITY",
                    "청정환기1:청정환기2:청정환기3:청정환기4:청정환기5:청정환기6:청정환기7:청정환기8:청정환기9:청정환기10"
                            + ":청정환기11:청정환기12:청정환기13:청정환기14:청정환기15:청정환기16:청정환기17:청정환기18:청정환기19:청정환기20");
            return "청정환기1:청정환기2:청정환기3:청정환기4:청정환기5:청정환기6:청정환기7:청정환기8:청정환기9:"
                    + "청정환기10:청정환기11:청정환기12:청정환기13:청정환기14:청정환기15:청정환기16:청정환기17:청정환기18:청정환기19:청정환기20";
        }

        else if (key.compareTo("ROOM_NAME_SHADING") == 0) {
            // Twenty 차광 names, again as two copies that must join to the same text.
            insertWallPADDB(
                    "ROOM_NAME_SHADING",
                    "차광1:차광2:차광3:차광4:차광5:차광6:차광7:차광8:차광9:차광10"
                            + ":차광11:차광12:차광13:차광14:차광15:차광16:차광17:차광18:차광19:차광20");
            return "차광1:차광2:차광3:차광4:차광5:차광6:차광7:차광8:차광9:"
                    + "차광10:차광11:차광12:차광13:차광14:차광15:차광16:차광17:차광18:차광19:차광20";
        }

        else if (key.compareTo("ROOM_NAME_LIGHT") == 0) {
            // The same 25 names as ROOM_NAME_CONCENT.
            insertWallPADDB(
                    "ROOM_NAME_LIGHT",
                    "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23");

            return "거실:주방:침실1:침실2:침실3:침실4:침실5:침실6:침실7:침실8:침실9:침실10:침실11:침실12:침실13:침실14:침실15:침실16:침실17:침실18:침실19:침실20:침실21:침실22:침실23";
        }

        else if (key.compareTo("DEVICE_ROOM_LIGHT") == 0) {
            // Six colon-separated fields that differ from DEVICE_ROOM in the second field.
            insertWallPADDB("DEVICE_ROOM_LIGHT",
                    "1:15:3:4:5:6");

            return "1:15:3:4:5:6";
        }

        else if (key.compareTo("ELEVATORSTATUS") == 0) {
            // Elevator keys fall back to the 0 locals declared at the top.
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
            // ELEVATOR_WIDGET_RESTORE is not seeded by initWallPADData and starts as false on
            // first read.
            insertWallPADDB("ELEVATOR_WIDGET_RESTORE", "false");
            return "false";
        }

        else if (key.compareTo("UPGRADESTATE") == 0) {
            insertWallPADDB("UPGRADESTATE", WallpadStatusData.UPGRADESTATEDEFAULT);
            return WallpadStatusData.UPGRADESTATEDEFAULT;
        }

        else if (key.compareTo("CALL_APK_STATUS") == 0) {
            // Like CALL_STATUS, this stores 0 and returns the empty sResult.
            insertWallPADDB("CALL_APK_STATUS", "0");
        }
        else if (key.compareTo("IN_BED_LINK_DEVICE") == 0) {
            // The bedtime link defaults are created on first read; like the outing ones, they end
            // with a slash.
            insertWallPADDB("IN_BED_LINK_DEVICE", "취침방범설정/");

            return "취침방범설정/";
        }
        else if (key.compareTo("OUT_BED_LINK_DEVICE") == 0) {
            insertWallPADDB("OUT_BED_LINK_DEVICE", "취침방범해제/");

            return "취침방범해제/";
        }
        else if (key.compareTo("GLOBALSCREEN_APK_RUN") == 0) {
            // GLOBALSCREEN_APK_RUN and REMOTECALL_USER_POPUP_RUN also store 0 and return the empty
            // sResult.
            insertWallPADDB("GLOBALSCREEN_APK_RUN", "0");
        }
        else if (key.compareTo("REMOTECALL_USER_POPUP_RUN") == 0) {
            insertWallPADDB("REMOTECALL_USER_POPUP_RUN", "0");
        }
        else if (key.compareTo("HSPLATFORM_CERTIF_POPUP_RUN") == 0) {
            // Returns an empty string explicitly although 0 is stored.
            insertWallPADDB("HSPLATFORM_CERTIF_POPUP_RUN", "0");

            return "";
        }
        else if (key.compareTo("EVENT_ALARM_SOUND") == 0) {
            // Event, car, call and band location alarm sounds fall back to true; smart key
            // detection falls back to false.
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
            // Master volume falls back to 8 and is not seeded by initWallPADData.
            insertWallPADDB("WALLPAD_MASTER_VOLUME", "8");

            return "8";
        }
        else if (key.compareTo("BLACK_OUT_ENERGY") == 0) {
            // BLACK_OUT_ENERGY is first created here with sDefaultFalse.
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
            // LED button brightness 2 here and mode lamp level 4 below are only created on first
            // read.
            insertWallPADDB("LED_BUTTON_BRIGHTNESS_LEVEL", "2");

            return "2";
        }

        else if (key.equals("MAIN_SELECTED_SCREEN")) {
            // String.valueOf(0) stores the text 0.
            insertWallPADDB("MAIN_SELECTED_SCREEN",
                    String.valueOf(0));

            return String.valueOf(0);
        }

        else if (key.equals("ARS_CONTROL_DEVICE")) {
            // Remote control defaults: ARS control off, device control on and smart light control
            // off.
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
            // The three guard keys fall back to 1, the text initWallPADData writes with
            // String.valueOf(1).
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
            // Auto picture fallbacks mirror initWallPADData: start hour 18, end hour 22 and every
            // other index 0.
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
            // Remote metering fallbacks mirror initWallPADData's values, stored as text.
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
            // VEN_RESERVE_ONOFF and the two easy mode keys fall back to false.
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
            // The nine preset keys share one default list of none:0:0 entries, written out again
            // in every branch.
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
            // RELIEFCALL_DEGREE holds four colon-separated numbers; the remote call keys below
            // start unregistered with a user count of 0.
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
            // Smart camera and sensor fallbacks mirror initWallPADData.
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
            // The key is spelled with a double underscore; a name with a single underscore would
            // not match any branch and would return null.
            insertWallPADDB("REALTIMEMETER__ELEC_ACC", "0");
            return "0";
        }
        else if (key.equals("NOW_MONTH_SELECT")) {
            insertWallPADDB("NOW_MONTH_SELECT", "NOW");
            return "NOW";
        }

        // Main UI Select ( Basic / New UI )
        else if (key.equals("MAIN_GUI_SELECT")) {
            // MAIN_GUI_SELECT falls back to BASIC, as initWallPADData seeds it.
            insertWallPADDB("MAIN_GUI_SELECT", "BASIC");
            return "BASIC";
        }

        // in room detect
        else if (key.equals("INROOMDETECT_SCENARIO_NORMAL1")) {
            // Scenario switches fall back to false; the info branches below repeat
            // initWallPADData's scenario strings.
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
            // Interlayer noise popup falls back to false and the sensor status to NORMAL.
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
            // The twelve ROOM_NAME_CHANGE keys, six for user and six for manager, all fall back to
            // 0 and are not seeded by initWallPADData.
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
            // AIR_DATA falls back to 0.
            insertWallPADDB("AIR_DATA", "0");
            return "0";
        }

        else {
            // An unknown key writes nothing and returns null, so every later GetWallPADData for it
            // misses again and returns null.
            return null;
        }
        // Reached only by LAST_HEARTBEAT, which set sResult, and the four keys that store 0 and
        // leave it empty.
        return sResult;
    }
	
	/**
	 * Counts sqlite_master rows of type table with the given name and returns true only when the
	 * count is exactly 1. With no open database it returns false; the callers that then try to
	 * create the table also test wdb, so they do nothing.
	 */
	public boolean CheckTableExist(String tablename){
		boolean checkTable = false;
		int count=0;
		if (wdb != null) {
			// The name is bound as a parameter, and = compares text case-sensitively by default,
			// so the name must be spelled in the same case it was created with.
			String sql = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?";
			Cursor mCur = wdb.rawQuery(sql, new String[] { String.valueOf(tablename) });
			while (mCur.moveToNext()){
				count=mCur.getInt(0);
			}
			mCur.close();
			if(count == 1) checkTable = true;
		}
		return checkTable;
	}
	
	/**
	 * Only when DeviceDB is absent does this recreate it and reseed every default; an existing
	 * table is left alone, with absent keys filled later by the GetWallPADData fallback.
	 */
	public void CheckWallPadData() {
		
		if(!CheckTableExist("DeviceDB")){						
			if (wdb != null) {
				// The literal repeats CreateDeviceDB.
				String strddl = "create table DeviceDB (id  text unique, data text);";
				wdb.execSQL(strddl);
			}
			initWallPADData();
		}		
	}
	
	/**
	 * Returns the new row id, or -1 when there is no open database or the insert fails.
	 * SQLiteDatabase.insert reports a duplicate id by returning -1 rather than throwing, which
	 * lets initWallPADData run over existing keys.
	 */
	public long insertWallPADDB(String id, String data) {		
		ContentValues rowValue = new ContentValues();
		rowValue.put("id", id);
		rowValue.put("data", data);
		long rowid = -1;
		if (wdb != null)
			rowid = wdb.insert("DeviceDB", null, rowValue);		
		return rowid;
	}
	
	/**
	 * Returns the stored text for id. When no row matches, or the row's data is NULL, it asks
	 * InsertDefaultData, which stores and returns the default for a known key and returns null for
	 * an unknown one. With no open database it returns null without trying a default.
	 */
	public String GetWallPADData(String id) {
		String str = null;				
		String query = "select data from DeviceDB where id=?;";
		if(wdb != null) {
			Cursor mCur = wdb.rawQuery(query, new String[] { String.valueOf(id) });
			// id is unique, so at most one row comes back; the loop keeps the last value read.
			while (mCur.moveToNext()) {
				str = mCur.getString(0);
			}
			mCur.close();
			if(str == null) {
				str = InsertDefaultData(id);
			}
		}
		return str;
	}
	
	/**
	 * Writes data under id: an update is tried first, and when it changes no row the pair is
	 * inserted. Returns true when either step stores a row, false with no open database or on any
	 * exception. Example: a new key gives an update count of 0, then an insert with a positive row
	 * id, so true.
	 */
	public boolean UpdateWallPADData(String id, String data) {
		boolean bOK_update = false;
		long updateCnt = -1;		
		try
		{
			ContentValues cv = new ContentValues();
			cv.put("id", id);
			cv.put("data", data);					
			String where = "id = ?";
			if(wdb != null) {
				// update returns the number of rows changed; since id is unique this is 0 or 1.
				updateCnt = wdb.update("DeviceDB", cv, where, new String[] { String.valueOf(id) });
				if(updateCnt > 0) bOK_update = true;
				else {
					// No row has this id yet: the value is inserted instead.
					bOK_update = insertWallPADDB(id, data) > -1;
				}
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			bOK_update = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			bOK_update = false;
		}
		return bOK_update;
	}
	
	/**
	 * Inserts one package row. PackageName is unique, so a package that already has a row is
	 * refused silently; UpdateVersionData deletes first to replace a value.
	 */
	public void InsertVersionData(String PackageName, String Version) {
		ContentValues id = new ContentValues();
		id.put("PackageName", PackageName);
		id.put("Version", Version);
		if (wdb != null)
			wdb.insert("VersionDB", null, id);		
	}
	
	/**
	 * Replaces the stored version for a package: makes sure VersionDB exists, deletes any row for
	 * the package, then inserts the new pair.
	 */
	public void UpdateVersionData(String PackageName, String Version) {
		// 만약 버전 테이블이 없으면 생성한다.
		if(!CheckTableExist("VersionDB")){
			try
			{				
				if (wdb != null) {
					String strddl = "create table VersionDB (PackageName  text unique, Version text);";
					wdb.execSQL(strddl);
				}				
			} catch (RuntimeException e) {
				LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			} catch (Exception e) {
				LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			}
		}
		
		// 삭제
		String strsql = "DELETE FROM VersionDB where PackageName=?;";
		// The package name is passed through execSQL's bind arguments, not joined into the
		// statement.
		if (wdb != null)
			wdb.execSQL(strsql, new Object[] { String.valueOf(PackageName) });
		
		// 추가
		InsertVersionData(PackageName, Version);
	
	}
	
	/**
	 * Returns the trimmed version string, or null when there is no open database, no row, or a
	 * logged exception such as an absent table.
	 */
	public String GetVersionData(String PackageName) {
		String result = null;				
		String query = "select Version from VersionDB where PackageName = ?;";
		try
		{
			if(wdb == null) return result;
			
			Cursor mCur = wdb.rawQuery(query, new String[] { String.valueOf(PackageName) });
			if(mCur != null)
			{
				while (mCur.moveToNext()) {
					result = mCur.getString(0).trim();
				}
				mCur.close();			
			}			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
		return result;
	}
	
	/**
	 * Appends one meter row. seqnum and regdate fill themselves, so the row is stamped with the
	 * local time of the insert; failures, including a call with no open database, end in the catch
	 * blocks and are logged rather than thrown.
	 */
	public void InsertRealTimeMeterData(String electric_current, String electric_accumulated, String water_current, String water_accumulated,
										String gas_current, String gas_accumulated, String hotwater_current, String hotwater_accumulated,
										String heating_current, String heating_accumulated
										) {
		ContentValues id = new ContentValues();
		id.put("electric_current", electric_current);
		id.put("electric_accumulated", electric_accumulated);
		id.put("water_current", water_current);
		id.put("water_accumulated", water_accumulated);
		id.put("gas_current", gas_current);
		id.put("gas_accumulated", gas_accumulated);
		id.put("hotwater_current", hotwater_current);
		id.put("hotwater_accumulated", hotwater_accumulated);
		id.put("heating_current", heating_current);
		id.put("heating_accumulated", heating_accumulated);
		try
		{			
			wdb.insert("RealTimeMeterDB", null, id);
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}		
	}
	
	/**
	 * Deletes the rows whose regdate appears among the first RowCnt rows of RealTimeMeterDB. The
	 * subquery has no ORDER BY, so those rows follow SQLite's scan order, and any other row
	 * sharing one of their regdate values is deleted with them.
	 */
	public void DeleteRealTimeMeterData(String RowCnt) {				
		// 삭제				
		String strsql = "DELETE FROM RealTimeMeterDB where regdate in (select regdate from RealTimeMeterDB limit ?);";
		try
		{
			// RowCnt is trimmed and parsed before binding, so ' 3 ' becomes 3. A non-numeric or
			// null value throws NumberFormatException, which is logged, and nothing is deleted.
			long limit = Long.parseLong(String.valueOf(RowCnt).trim());
			wdb.execSQL(strsql, new Object[] { Long.valueOf(limit) });
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
	}
	
	/**
	 * Returns the row count of RealTimeMeterDB, or -999 when the query or parse fails, for example
	 * with no open database or no table.
	 */
	public int RowCountRealTimeMeterData() {
		int result = -999;			
		String query = "select count(*) from RealTimeMeterDB;";
		try
		{
			Cursor mCur = wdb.rawQuery(query, null);
			if(mCur != null)
			{
				while (mCur.moveToNext()) {
					result = Integer.parseInt(mCur.getString(0).trim());
				}
				mCur.close();	
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
		
		return result;
	}
	
	/**
	 * Looks up one meter reading inside a given hour. searchtype 1 to 5 select the current columns
	 * for electric, water, gas, hot water and heating, and 6 to 10 the accumulated ones in the
	 * same order; any other value returns -999 before querying.
	 */
	public String SearchRealTimeMeterData(int searchtype, String year, String month, String day, String hour) {	
		
		String fieldname;
		switch (searchtype) {
		case 1:					
			fieldname = "electric_current";
			break;
		case 2:
			fieldname = "water_current";
			break;
		case 3:
			fieldname = "gas_current";
			break;
		case 4:
			fieldname = "hotwater_current";
			break;
		case 5:
			fieldname = "heating_current";
			break;
		case 6:
			fieldname = "electric_accumulated";
			break;
		case 7:
			fieldname = "water_accumulated";
			break;
		case 8:
			fieldname = "gas_accumulated";
			break;
		case 9:
			fieldname = "hotwater_accumulated";
			break;
		case 10:
			fieldname = "heating_accumulated";
			break;	
			
		default:
			return "-999";
		}
		// result is returned only when there is no open database or an exception is caught; a
		// query that runs but finds no row returns null instead.
		String result = "-99999";		
		// strftime reformats regdate so it compares as text against the two bounds; limit 1 with
		// no ORDER BY takes the first matching row in scan order.
		String query = "select " + fieldname + " from RealTimeMeterDB WHERE strftime('%Y-%m-%d %H:%M:%S', regdate) BETWEEN ? AND ? limit 1;";
		// The window runs from minute 00 to minute 50 of the hour, so rows stamped after :50:00
		// are not matched. Parts are joined as given and must be zero-padded: hour 7 builds
		// 7:00:00, which compares above every stored two-digit hour, so nothing matches.
		String from = year+"-"+month+"-"+day+" "+hour+":00:00";
		String to = year+"-"+month+"-"+day+" "+hour+":50:00";
		try
		{
			if(wdb == null) return result;
			
			Cursor mCur = wdb.rawQuery(query, new String[] { from, to });
			if(mCur != null)
			{
				// no matching row yields null
				String value = null;
				while (mCur.moveToNext()) {
					// A NULL column value makes trim throw; the exception is logged and -99999 is
					// returned.
					value = mCur.getString(0).trim();
				}
				mCur.close();
				return value;
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
		return result;
	}

	/**
	 * Seeds SettingDB with a site_code row and then one row per entry of the device table chosen
	 * by mModelType. A code that matches no branch gets only the site_code row. Each device row is
	 * stored under its name, column 2, with the joined value described at the device tables.
	 */
	public void initDevicesData() {
        Log.d("wallpaddbmgr", "initDevicesData Start!");
        // The site code starts as a fixed placeholder, with type site_code and cnt 0.
        InsertinitDeviceData("site_code", "site_code", 0, "12345678"); // 단지코드 초기값 셋팅

        // The branches are an else-if chain, so one table is used per model code; they differ only
        // in the table they walk and whether they apply the 국선 rewrite.
        if(mModelType == 11110 || mModelType == 21120 || mModelType == 21100){
            for(int i =0; i< iHN1020B_A_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1020B_A_DevicesSettingInitData[i][2] , 0, iHN1020B_A_DevicesSettingInitData[i][0] + "(" + iHN1020B_A_DevicesSettingInitData[i][1] + ":" + iHN1020B_A_DevicesSettingInitData[i][2] + "(" + iHN1020B_A_DevicesSettingInitData[i][3] + ")" + iHN1020B_A_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31170 || mModelType == 31570){
            for(int i =0; i< iHND101_K_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                // Rows whose name ends in one of the three 국선전화연동 names keep that full name as the
                // SettingDB name, but their value puts 국선 where the name would go: {1, 1,
                // 욕실폰_국선전화연동, 사용함, empty} gives 1(1:국선(사용함)).
                if(iHND101_K_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHND101_K_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHND101_K_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHND101_K_DevicesSettingInitData[i][2] , 0, iHND101_K_DevicesSettingInitData[i][0] + "(" + iHND101_K_DevicesSettingInitData[i][1] + ":국선(" + iHND101_K_DevicesSettingInitData[i][3] + ")" + iHND101_K_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHND101_K_DevicesSettingInitData[i][2] , 0, iHND101_K_DevicesSettingInitData[i][0] + "(" + iHND101_K_DevicesSettingInitData[i][1] + ":" + iHND101_K_DevicesSettingInitData[i][2] + "(" + iHND101_K_DevicesSettingInitData[i][3] + ")" + iHND101_K_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 31680){
            for(int i =0; i< iHND101_I_LX2_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                // Same 국선 rewrite as the 31170 and 31570 branch, applied to this model's table.
                if(iHND101_I_LX2_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHND101_I_LX2_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHND101_I_LX2_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHND101_I_LX2_DevicesSettingInitData[i][2] , 0, iHND101_I_LX2_DevicesSettingInitData[i][0] + "(" + iHND101_I_LX2_DevicesSettingInitData[i][1] + ":국선(" + iHND101_I_LX2_DevicesSettingInitData[i][3] + ")" + iHND101_I_LX2_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHND101_I_LX2_DevicesSettingInitData[i][2] , 0, iHND101_I_LX2_DevicesSettingInitData[i][0] + "(" + iHND101_I_LX2_DevicesSettingInitData[i][1] + ":" + iHND101_I_LX2_DevicesSettingInitData[i][2] + "(" + iHND101_I_LX2_DevicesSettingInitData[i][3] + ")" + iHND101_I_LX2_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 31100 || mModelType == 31500 || mModelType == 31630){
            for(int i =0; i< iHND101_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                // Same 국선 rewrite again for model codes 31100, 31500 and 31630.
                if(iHND101_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHND101_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHND101_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2] , 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] + ":국선(" + iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2] , 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] + ":" + iHND101_DevicesSettingInitData[i][2] + "(" + iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 31130 || mModelType == 31530){
            // Plain join for every row of this table.
            for(int i =0; i< iHN1040_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1040_DevicesSettingInitData[i][2] , 0, iHN1040_DevicesSettingInitData[i][0] + "(" + iHN1040_DevicesSettingInitData[i][1] + ":" + iHN1040_DevicesSettingInitData[i][2] + "(" + iHN1040_DevicesSettingInitData[i][3] + ")" + iHN1040_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31600){
            for(int i =0; i< iHN1030_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1030_DevicesSettingInitData[i][2] , 0, iHN1030_DevicesSettingInitData[i][0] + "(" + iHN1030_DevicesSettingInitData[i][1] + ":" + iHN1030_DevicesSettingInitData[i][2] + "(" + iHN1030_DevicesSettingInitData[i][3] + ")" + iHN1030_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31140 || mModelType == 31540){
            for(int i =0; i< iHN1050_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1050_DevicesSettingInitData[i][2] , 0, iHN1050_DevicesSettingInitData[i][0] + "(" + iHN1050_DevicesSettingInitData[i][1] + ":" + iHN1050_DevicesSettingInitData[i][2] + "(" + iHN1050_DevicesSettingInitData[i][3] + ")" + iHN1050_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31150 || mModelType == 31550){
            for(int i =0; i< iHNT1010_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHNT1010_DevicesSettingInitData[i][2] , 0, iHNT1010_DevicesSettingInitData[i][0] + "(" + iHNT1010_DevicesSettingInitData[i][1] + ":" + iHNT1010_DevicesSettingInitData[i][2] + "(" + iHNT1010_DevicesSettingInitData[i][3] + ")" + iHNT1010_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31160 || mModelType == 31560){
            for(int i =0; i< iHNHS101_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHNHS101_DevicesSettingInitData[i][2] , 0, iHNHS101_DevicesSettingInitData[i][0] + "(" + iHNHS101_DevicesSettingInitData[i][1] + ":" + iHNHS101_DevicesSettingInitData[i][2] + "(" + iHNHS101_DevicesSettingInitData[i][3] + ")" + iHNHS101_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31610){
            for(int i =0; i< iHNDW101_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHNDW101_DevicesSettingInitData[i][2] , 0, iHNDW101_DevicesSettingInitData[i][0] + "(" + iHNDW101_DevicesSettingInitData[i][1] + ":" + iHNDW101_DevicesSettingInitData[i][2] + "(" + iHNDW101_DevicesSettingInitData[i][3] + ")" + iHNDW101_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31110 || mModelType == 31510 || mModelType == 31690){
            for(int i =0; i< iHN1010_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1010_DevicesSettingInitData[i][2] , 0, iHN1010_DevicesSettingInitData[i][0] + "(" + iHN1010_DevicesSettingInitData[i][1] + ":" + iHN1010_DevicesSettingInitData[i][2] + "(" + iHN1010_DevicesSettingInitData[i][3] + ")" + iHN1010_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660){
            for(int i =0; i< iHN1010GL_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1010GL_DevicesSettingInitData[i][2] , 0, iHN1010GL_DevicesSettingInitData[i][0] + "(" + iHN1010GL_DevicesSettingInitData[i][1] + ":" + iHN1010GL_DevicesSettingInitData[i][2] + "(" + iHN1010GL_DevicesSettingInitData[i][3] + ")" + iHN1010GL_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 11100){
            for(int i =0; i< iHN1020GL_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", "iHN1020GL_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1020GL_DevicesSettingInitData[i][2] , 0, iHN1020GL_DevicesSettingInitData[i][0] + "(" + iHN1020GL_DevicesSettingInitData[i][1] + ":" + iHN1020GL_DevicesSettingInitData[i][2] + "(" + iHN1020GL_DevicesSettingInitData[i][3] + ")" + iHN1020GL_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 11120){
            for(int i =0; i< iHN1020SA_A_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", "iHN1020SA_A_DevicesSettingInitData! " + i);
                // Same 국선 rewrite, applied to the 11120 table.
                if(iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2] , 0, iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1] + ":국선(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")" + iHN1020SA_A_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2] , 0, iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1] + ":" + iHN1020SA_A_DevicesSettingInitData[i][2] + "(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")" + iHN1020SA_A_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 11130){
            for(int i =0; i< iHN750_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", "iHN750_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN750_DevicesSettingInitData[i][2] , 0, iHN750_DevicesSettingInitData[i][0] + "(" + iHN750_DevicesSettingInitData[i][1] + ":" + iHN750_DevicesSettingInitData[i][2] + "(" + iHN750_DevicesSettingInitData[i][3] + ")" + iHN750_DevicesSettingInitData[i][4] + ")");
            }
		}else if(mModelType == 31590){
			for(int i =0; i< iHN1020B_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020B_I_DevicesSettingInitData[i][2] , 0, iHN1020B_I_DevicesSettingInitData[i][0] + "(" + iHN1020B_I_DevicesSettingInitData[i][1] + ":" + iHN1020B_I_DevicesSettingInitData[i][2] + "(" + iHN1020B_I_DevicesSettingInitData[i][3] + ")" + iHN1020B_I_DevicesSettingInitData[i][4] + ")");
			}
		}else if(mModelType == 31620){
			for(int i =0; i< iHN1303_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1303_I_DevicesSettingInitData[i][2] , 0, iHN1303_I_DevicesSettingInitData[i][0] + "(" + iHN1303_I_DevicesSettingInitData[i][1] + ":" + iHN1303_I_DevicesSettingInitData[i][2] + "(" + iHN1303_I_DevicesSettingInitData[i][3] + ")" + iHN1303_I_DevicesSettingInitData[i][4] + ")");
			}
		}

	}

	/**
	 * Inserts one SettingDB row. name is unique, so a name already stored is refused by insert and
	 * keeps its earlier value; nothing happens with no open database.
	 */
	public void InsertinitDeviceData(String type, String name, int cnt, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("type", type);
        contentValues.put("name", name);
        contentValues.put("cnt", cnt);
        contentValues.put("value", value);
        if(wdb != null)
        	wdb.insert("SettingDB", null, contentValues);
    }
	
	/**
	 * Inserts one widget into layout slot id; a slot already filled is refused, so the first
	 * widget written for a slot stays.
	 */
	public void InsertinitWidgetData(int id, int widgetid){
		ContentValues contentValues = new ContentValues();
		contentValues.put("id", id);
		contentValues.put("widgetid", widgetid);
		if(wdb != null)
			wdb.insert("WidgetTBL", null, contentValues);
	}
	
	/**
	 * Writes the ten-slot layout that initWidgetData uses when getIsSubWallpad is true. Slots that
	 * are already filled keep their widgets, since the slot id is unique.
	 */
	public void setWidgetforSubwallpad(){
		try{
			Log.i("wallpaddbmgr", "[setWidgetforSubwallpad] ========== START ==========");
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
		}catch(RuntimeException e){
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}catch(Exception e){
            Log.e("wallpaddbmgr", "[Exception] setWidgetforSubwallpad()");
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
	}
	
	/**
	 * Creates the AddressSet on first call and returns the same instance afterwards; its fields
	 * reflect ManagerDB at that first call plus any changes made through its own setters.
	 */
	public AddressSet getAddressMGR(){
		if(AddressMGR == null){
			AddressMGR = new AddressSet();
		}
		return AddressMGR;
	}
	
	/**
	 * On first call, creates ManagerBackupDB with a single placeholder row if the table is absent,
	 * then builds AddressSetBackup so its constructor reads that row; later calls return the
	 * cached instance.
	 */
	public AddressSetBackup getAddressMGR_Backup(){
		if(AddressMGR_Backup == null)
		{
			if (!CheckTableExist("ManagerBackupDB")) {
				String ManagerTableCreate = "create table ManagerBackupDB ";
				ManagerTableCreate += "(dong text, ho text, ipaddr text, managerpw text);";
				CreateTable(ManagerTableCreate);
				ContentValues contentValues = new ContentValues();
				contentValues.put("dong","NONE");
				contentValues.put("ho","NONE");
				contentValues.put("ipaddr","NONE");
				// The seed row matches the one initManagerDB writes.
				contentValues.put("managerpw","0000");
				if(wdb != null)
					wdb.insert("ManagerBackupDB", null,contentValues);
			}
			AddressMGR_Backup = new AddressSetBackup();
		}
		return AddressMGR_Backup;
	}
	
	/**
	 * Builds MainScreenSet with reload on, which validates MainScrDB and loads its rows into
	 * SettedItemL.
	 */
	public MainScreenSet getMainScrMGR(){
		if(MainScrMGR == null)
		{
			MainScrMGR = new MainScreenSet(true);
		}
		return MainScrMGR;
	}
	
    /**
     * Drops the named table. The name is joined into the statement, so it must be a plain table
     * name, and only SQLException is caught here.
     */
    public void DropTable(String table) {
		String sql = "drop table " + table + ";";
		try {
			wdb.execSQL(sql);
		} catch (SQLException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
	}

    /**
     * Builds a new database: creates each table, seeds the manager rows, device settings,
     * key/value defaults and widget layout, sets screen brightness, then initialises the main
     * screen rows.
     */
    public void initdatabase() {
        try {
            // Each table is created before the step that fills it: the manager tables before
            // initManagerDB, SettingDB before initDevicesData, DeviceDB before initWallPADData and
            // WidgetTBL before initWidgetData. CreateTable logs and swallows errors, so a table
            // that already exists does not stop the rest.
            CreateTable("create table ManagerDB (dong text, ho text, ipaddr text, managerpw text);");
            CreateTable("create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);");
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

            // initWidgetData can fall through to getIsSubWallpad, which opens a WallpadDeviceSet
            // through CTX to read the 서브월패드 setting.
            initDevicesData();
            initWallPADData();
            initWidgetData();

            // Writes the top of Android's 0 to 255 brightness range through Settings.System, which
            // needs the app to be allowed to write system settings.
            Settings.System.putInt(CTX.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (SQLException e1) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e1);
        }
        // Runs after the try, so the main screen rows are set up even when table creation threw a
        // SQLException. initMainScr inserts the default rows and reload then loads them,
        // rebuilding if the count is off.
        MainScrMGR = new MainScreenSet(false);
        MainScrMGR.initMainScr();
        MainScrMGR.reload();
    }

    // default widget layout per model type code
    public void initWidgetData(){
        Log.e("wallpaddbmgr", "[initWidgetData] mModelType [" + mModelType + "], Version.MODEL_TYPE.IHN_D101_I_LX2 [31680]");
        // Picks one layout by model code. The sub-wallpad check is reached only for codes no
        // earlier branch matches, and the last branch writes the twelve-slot default; every branch
        // fills slots from 0 upward through InsertinitWidgetData.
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
            // A six-slot layout for 31690.
            InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_CALLHISTORY.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.TALK_VISITORPIC.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.ADD_WEATHER.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
        }
        else if( mModelType == 31160 || mModelType == 31560 ){
            // Eleven slots, 0 to 10, for 31160 and 31560.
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
            // Same ten slots as setWidgetforSubwallpad.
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
     * Runs any statement given and logs failures, so it can be called for a table that already
     * exists without stopping the caller.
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
     * Removes all rows but keeps the table; the name is joined into the statement, so it must be a
     * plain table name.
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

    /**
     * Seeds ManagerDB and ManagerBackupDB with the same single placeholder row, reusing one
     * ContentValues for both inserts.
     */
    public void initManagerDB() {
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

    /**
     * Opens WallpadDB.db read-write in dblocation. An absent directory is made with File.mkdir,
     * which creates only the last path level; when that fails the method returns with wdb still
     * null.
     */
    public void opendb() {

        String db_loc = dblocation + "WallpadDB.db";
        File dirExist = new File(dblocation);
        if (!dirExist.exists()) {
            if (!dirExist.mkdir()) {
                return;
            }
        }
        try {
            // openDatabase without the create flag throws SQLiteCantOpenDatabaseException when the
            // file can't be opened, which is the path that creates a new file.
            wdb = SQLiteDatabase.openDatabase(db_loc, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteCantOpenDatabaseException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            // Creates the file, marks it as version 1 and fills it through initdatabase; this
            // variant does not run WallpadDBVersionCheck afterwards.
            wdb = CTX.openOrCreateDatabase(db_loc, Context.MODE_PRIVATE, null);
            wdb.setVersion(1);
            if (null != wdb)
                initdatabase();
        }
    }

    /**
     * Like opendb, but a true ReadOnly opens the existing file read-only, and after a normal open
     * a stored version other than 1 goes to WallpadDBVersionCheck.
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
            // A file that can't be opened is created writable and seeded even when ReadOnly is
            // true; the early return skips the version check because setVersion(1) was just
            // written.
            wdb = CTX.openOrCreateDatabase(db_loc, Context.MODE_PRIVATE, null);
            wdb.setVersion(1);
            if (null != wdb) {
                initdatabase();
                return;
            }
        }
        // A file opened normally keeps the version it was saved with; only a version other than 1
        // reaches the check.
        if (wdb.getVersion() != 1) {
            WallpadDBVersionCheck();
        }
    }

    /**
     * The switch on the stored version has only a default branch, so no stored version changes
     * anything; a case for a given version number would be matched before default.
     */
    private void WallpadDBVersionCheck() {
        switch (wdb.getVersion()) {
            default:
                break;

        }
    }

    /**
     * Appends one gateway status row with the thirteen given fields; regdate is stamped with the
     * local time by the column default. The table is created first if absent, and any failure is
     * logged.
     */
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

        try {
            if (null != wdb)
                wdb.insert("LH_GatewayDB", null, initialValues);
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Deletes the rows whose regdate appears among the first count rows of LH_GatewayDB in
     * SQLite's scan order, together with any row sharing one of those regdate values. count is
     * bound as given rather than parsed first as DeleteRealTimeMeterData does.
     */
    public void DeleteLH_GatewayData(String count) {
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
        // count(*) returns one row, so the loop reads a single value; an absent table or no open
        // database ends in -999.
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
     * Formats the newest LH_GatewayDB row by regdate as numbered text lines. Each column gives one
     * line: six spaces, its number from 1, a Korean label chosen by column position, the column
     * name in parentheses, a dash and the trimmed value, ending in CR LF.
     */
    public String GetLH_Gateway() {
        if (null == wdb) return "";

        String msg = "";
        try {
            Cursor ret = wdb.rawQuery("select * from LH_GatewayDB order by regdate desc limit 1;", null);
            if (null != ret) {
                // Labels follow the column order of CreateLH_GatewayDB, with regdate as column 0;
                // a column past index 13 would get a number but no label.
                int colCount = ret.getColumnCount();
                int nameIndex = 0;
                while (ret.moveToNext()) {
                    for (int i = 0; i < colCount; i++) {
                        // nameIndex counts from 1, so the first line reads '      1. 최근 수신
                        // 시간(regdate) - ' followed by the stored time.
                        msg += "      " + (++nameIndex) + ". ";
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
                        // A NULL value makes trim throw; the catch returns the text built up to
                        // that point.
                        msg += " - " + ret.getString(i).trim();
                        msg += "\r\n";
                    }
                }
                ret.close();
            }
            // An empty table gives an empty string, since no line is added.
            return msg;
        } catch (RuntimeException e1) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e1);
            return msg;
        } catch (Exception e2) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e2);
            return msg;
        }
    }

	// Gas Debug ============================================================================

	// Gas Debug Data를 Insert한다.
	public void InsertGasDebugData(String ctrl_485packet)
	{
		// Appends one packet string. The table is created first when absent, regdate takes the
		// local time by default, and failures are logged rather than thrown.
		ContentValues values = new ContentValues();
		boolean chkTable = CheckTableExist("GasDebugTBL");
		if(chkTable == false)
		{
			try
			{
				if(wdb != null)
					wdb.execSQL("create table GasDebugTBL (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_485packet text);");
			}
			catch (RuntimeException ex)
			{
				LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			}
			catch(Exception ex)
			{
				LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			}
		}

		values.put("ctrl_485packet", ctrl_485packet);
		try
		{
			if(wdb != null)
				wdb.insert("GasDebugTBL", null, values);
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
	}

	// Gas Debug Row Count를 Return한다.
	public int RowCountGasDebugData()
	{
		// Returns the row count of GasDebugTBL, or -999 with no open database or when the query or
		// parse fails.
		if(wdb == null)
			return -999;

		int rowCount = -999;
		Cursor cur = null;
		String outStr = null;

		try
		{
			cur = wdb.rawQuery("select count(*) from GasDebugTBL;", null);
			if(cur != null)
			{
				while(cur.moveToNext())
				{
					outStr = cur.getString(0).trim();
				}
				cur.close();
				rowCount = Integer.parseInt(outStr);
			}
		}
		catch(RuntimeException ex)
		{
			rowCount = -999;
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
		catch(Exception ex)
		{
			rowCount = -999;
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}

		return rowCount;
	}

	// Gas Debug Data를 Delete한다.
	public void DeleteGasDebugData(String rowCount)
	{
		// The row count is trimmed and parsed before it goes into the statement: ' 10 ' becomes
		// 10, while a non-numeric or null value throws, is logged, and deletes nothing. As with
		// the other log tables, rows sharing a selected regdate are deleted too.
		try
		{
			// the limit is parsed as a number so that no SQL can be passed in
			String str = "DELETE FROM GasDebugTBL where regdate in (select regdate from GasDebugTBL limit "+Long.parseLong(rowCount.trim())+");";

			if(wdb != null)
				wdb.execSQL(str);
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
	}

	// Gas Debug Data를 Return한다.
	public DataClasses.GasDebugData[] GetGasDebugData()
	{
		// Returns every GasDebugTBL row, newest first, in an array sized by the cursor count; an
		// empty table gives an empty array. Returns null with no open database or on any
		// exception, such as an absent table.
		if(wdb == null)
			return null;

		DataClasses.GasDebugData[] gasDebugDatas = null;
		Cursor cur = null;
		int i = 0;

		try
		{
			cur = wdb.rawQuery("select * from GasDebugTBL order by regdate desc;", null);
			if(cur != null)
			{
				gasDebugDatas = new DataClasses.GasDebugData[cur.getCount()];
				while(cur.moveToNext())
				{
					gasDebugDatas[i] = new DataClasses.GasDebugData();
					// Columns are read by position, 0 for regdate and 1 for ctrl_485packet,
					// following CreateGasDebugDB.
					gasDebugDatas[i].time = cur.getString(0);
					gasDebugDatas[i].packet = cur.getString(1);
					i++;
				}
				cur.close();
			}
		}
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return null;
		}
		catch(Exception ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return null;
		}

		return gasDebugDatas;
	}

	// Menu List Delete
	public boolean DeleteMenuList()
	{
		// Empties MenuTBL, creating it first when absent; SetMenuList needs this first, since its
		// inserts are refused for ids already stored. Returns true also with no open database,
		// because nothing is attempted then.
		Log.d("wallpaddbmgr", "DeleteMenuList Start");
		try
		{
			boolean chkTable = CheckTableExist("MenuTBL");
			if(chkTable == false)
			{
				if(wdb != null) 
					wdb.execSQL("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");				
			}
			if(wdb != null) 
			{
				wdb.execSQL("DELETE FROM MenuTBL;");
			}
		} 
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return false;
		}
		catch (Exception ex) 
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return false;
		}
		return true;
	}

    /**
     * Writes a menu tree from a list of groups, each a list of menu ids. A first pass inserts one
     * header row per group and a second one row per child, each with a fixed Korean name. Example:
     * [[1011, 1021], [3011]] gives headers 1000 and 3000 with groupid 0 and 1, then children 1011
     * at (0,0), 1021 at (0,1) and 3011 at (1,0).
     */
    public boolean SetMenuList(ArrayList<ArrayList<Integer>> arrList) {
        Log.d("wallpaddbmgr", "SetMenuList Start");
        
        if (arrList == null) {
        	Log.e("wallpaddbmgr", "SetMenuList - arraylist is null");
        	return false;
        }
        
        try {

            if (CheckTableExist("MenuTBL") == false) {
            	if (this.wdb != null) {
            		this.wdb.execSQL("create table MenuTBL (" +
            				"id INTEGER unique, " +
            				"groupid INTEGER, " +
            				"childid INTEGER, " +
            				"name text" + ");");
            	}
            }

            for(int i =0; i < arrList.size(); i++) {
                // The group comes from the first child id rounded down to a thousand: 1011 / 1000
                // is 1, times 1000 is 1000. An empty inner list throws IndexOutOfBoundsException
                // here, which is caught and gives false.
                int TempGroupID = (int) (arrList.get(i).get(0) / 1000);
                TempGroupID = TempGroupID * 1000;

                ContentValues WriteValues = new ContentValues();
                WriteValues.put("id", TempGroupID);
                // groupid is the group's list position, which GetMenuList later uses to find the
                // group's children.
                WriteValues.put("groupid", i);
                WriteValues.put("childid", -1);

                switch (TempGroupID) {
                    case 1000:
                        WriteValues.put("name", "우리집제어");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2000:
                        WriteValues.put("name", "에너지관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3000:
                        WriteValues.put("name", "통화");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4000:
                        WriteValues.put("name", "방범");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5000:
                        WriteValues.put("name", "부가");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6000:
                        WriteValues.put("name", "설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 9000:
                        WriteValues.put("name", "OCF");
                        this.wdb.insert("MenuTBL", null, WriteValues);
                        break;
                    // An unknown group returns false at once, leaving the header rows written so
                    // far in the table.
                    default:
                    	Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempGroupID]: " + arrList.get(i).get(0) / 100);
                    	return false;
                }
            }

        // Child rows keep their own menu id, the group position and their position within the
        // group; since id is unique, a menu id listed twice is stored once.
        for(int i=0; i < arrList.size(); i++) {
            for(int j=0; j< arrList.get(i).size(); j++) {
                int TempID = arrList.get(i).get(j);
                ContentValues WriteValues = new ContentValues();
                WriteValues.put("id", TempID);
                WriteValues.put("groupid", i);
                WriteValues.put("childid", j);

                // Ids that share a name, such as the five 조명 ids, still get separate rows because
                // their ids differ; an unknown id returns false with earlier rows kept.
                switch (TempID) {
                    case 1011:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1012:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1013:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1014:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null,WriteValues);
                        }
                        break;
                    case 1016:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1021:
                        WriteValues.put("name", "난방");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1022:
                        WriteValues.put("name", "난방");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1031:
                        WriteValues.put("name", "가스");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1041:  //도어락 관련 메뉴
                        WriteValues.put("name", "도어락");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                        
                    case 1042:  //도어락 관련 메뉴
                        WriteValues.put("name", "도어락");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                        
                    case 1051:
                        WriteValues.put("name", "콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1052:
                        WriteValues.put("name", "콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1061:
                        WriteValues.put("name", "환기");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1062:
                        WriteValues.put("name", "환기");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1063:
                        WriteValues.put("name", "환기");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1071:
                        WriteValues.put("name", "시스템에어컨");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1091:
                        WriteValues.put("name", "실내 공기질");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1092:
                        WriteValues.put("name", "실내환경 정보");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1101:
                        WriteValues.put("name", "전기레인지");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1111: 
                        WriteValues.put("name", "쿡탑콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2021:
                        WriteValues.put("name", "전기 에너지 현황");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2031:
                        WriteValues.put("name", "각방 에너지");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2041:
                        WriteValues.put("name", "요금 테이블");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2051:
                        WriteValues.put("name", "에너지 생산량");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2061:
                        WriteValues.put("name", "스마트 분전반");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2071:
                        WriteValues.put("name", "스마트 조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2081:
                        WriteValues.put("name", "스마트 콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3011:
                        WriteValues.put("name", "현관");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3021:
                        WriteValues.put("name", "대문");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3031:
                        WriteValues.put("name", "이웃");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3041:
                        WriteValues.put("name", "경비실");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3051:
                        WriteValues.put("name", "전화");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3061:
                        WriteValues.put("name", "통화내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3071:
                        WriteValues.put("name", "방문자사진");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4011:
                        WriteValues.put("name", "외출·재택");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4021:
                        WriteValues.put("name", "연동설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4022:
                        WriteValues.put("name", "취침연동설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4031:
                        WriteValues.put("name", "출입내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4041:
                        WriteValues.put("name", "방문자영상");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5011:
                        WriteValues.put("name", "공지사항");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5021:
                        WriteValues.put("name", "날씨");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null,WriteValues);
                        }
                        break;
                    case 5031:
                        WriteValues.put("name", "메모");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5041:
                        WriteValues.put("name", "전자액자");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5051:
                        WriteValues.put("name", "일정표");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5061:
                        WriteValues.put("name", "CCTV");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5071:
                        WriteValues.put("name", "주차확인");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5081:
                        WriteValues.put("name", "차량출입내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5091:
                        WriteValues.put("name", "보수신청");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5101:
                        WriteValues.put("name", "주민투표");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5111:
                        WriteValues.put("name", "지역정보");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5121:
                        WriteValues.put("name", "관리비조회");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5131:
                        WriteValues.put("name", "U-City");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5141:
                        WriteValues.put("name", "전기차");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5151:
                        WriteValues.put("name", "층간소음 내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5161:
                        WriteValues.put("name", "방문객차량등록");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5171:
                        WriteValues.put("name", "밴드위치확인");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5181:
					    WriteValues.put("name", "안전가로등");
					    if (this.wdb != null) {
					    	this.wdb.insert("MenuTBL", null, WriteValues);
					    }
					    break;
                        
                    case 6011:
                        WriteValues.put("name", "환경설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6021:
                        WriteValues.put("name", "화면청소");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6031:
                        WriteValues.put("name", "비밀번호 변경");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6041:
                        WriteValues.put("name", "메인화면 설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6051:
                        WriteValues.put("name", "모닝콜");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6061:
                        WriteValues.put("name", "스마트키");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6062:
                        WriteValues.put("name", "카드관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6071:
                        WriteValues.put("name", "시간설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6081:
                        WriteValues.put("name", "장애인모드");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6101:
                        WriteValues.put("name", "원격통화 사용자관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6111:
                        WriteValues.put("name", "모바일기기등록");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6121:
                        WriteValues.put("name", "스마트 재실센서 설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6131:
                        WriteValues.put("name", "스마트밴드");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6132:
                        WriteValues.put("name", "카카오 i");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6133:
                        WriteValues.put("name", "Wifi");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6134:
                        WriteValues.put("name", "예시플랫폼 사용자관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    default:
                    	Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempChildID]: " + TempID);
                       	return false;
                }
            }
        }
        }catch (RuntimeException Ex) {
        	LogUtil.errorLogInfo("", "wallpaddbmgr", Ex);
			return false;
		} catch (Exception e) {
			Log.e("wallpaddbmgr", "SetMenuList - Exception!!!");
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
			return false;
		}

        // Reaching here means every group and child id matched a case and was inserted or refused
        // as a duplicate.
        return true;
    }
	
	/**
	 * Snapshot of ManagerDB's address row with methods that write changes back. The constructor
	 * reads dong, ho and ipaddr from the last row returned and then computes UseOrNotRentHouse,
	 * which needs Ho already loaded.
	 */
	public class AddressSet{
		/**
		 * Set by UseRentHouse only when the rent setting is on and Ho parses; otherwise it keeps
		 * its default of 0.
		 */
		public int Ho_Integer;
		public String Dong;
		public String Ho;
		public String IPAddress;
		public boolean UseOrNotRentHouse;
		public AddressSet(){
			if(wdb!=null){
				String s = "select dong, ho, ipaddr from ManagerDB;";
				Cursor c = wdb.rawQuery(s, null);
				while(c.moveToNext()){
					Dong = c.getString(0);
					Ho = c.getString(1);
					IPAddress = c.getString(2);
				}
				c.close();
				// UseRentHouse is called after the cursor loop because it parses Ho.
				if(UseRentHouse()){//임대세대일경우 ,호수를 저장한다.
					Log.d("wallpaddbmgr","임대세대 사용함으로 설정됨");
					UseOrNotRentHouse = true;
				}else{//임대세대가 아닐경우
					UseOrNotRentHouse = false;
				}
			}
		}
		/**
		 * Updates every ManagerDB row, since there is no WHERE clause, and updates the cached
		 * fields even with no open database.
		 */
		public void setAddress(String dong, String ho){
			ContentValues cv = new ContentValues();
			Dong = dong;
			Ho = ho;
			cv.put("dong", dong);
			cv.put("ho", ho);
            if(wdb!=null){
            	wdb.update("ManagerDB",cv,null,null);
            }
		}
		/**
		 * Same whole-table update, for ipaddr only.
		 */
		public void setIPAddress(String ipaddr){
			IPAddress = ipaddr;
			ContentValues cv = new ContentValues();
			cv.put("ipaddr", ipaddr);
			if(wdb!=null){
				wdb.update("ManagerDB", cv, null, null);
			}
		}
		/**
		 * Looks up the SettingDB row named 임대세대 and returns true when its value contains 사용함 after
		 * position 0. It also sets Ho_Integer from Ho without its last two characters: Ho 1203
		 * gives 12. An Ho shorter than three characters makes that step throw, and the method
		 * returns false even though the setting is on.
		 */
		public boolean UseRentHouse(){
			try{
				// The name is written in double quotes; SQLite reads it as a string literal
				// because no column has that name.
				String qry = 
						"select name, value from " + "SettingDB" +
						" where name = " +
						"\"" + "임대세대" + "\"" +
						";";	
				String[] DBdata = null;		
				if(wdb!=null){
					Cursor c = wdb.rawQuery(qry, null);
					while(c.moveToNext()){	
						DBdata = new String[] {  
								c.getString(0).trim(), 
								c.getString(1).trim()};
					}
					c.close();
					if(DBdata != null){
						// The test is indexOf > 0, so a match at position 0 does not count; the
						// whole value is searched, including any detail text after the flag.
						if( DBdata[1].indexOf("사용함") > 0 ){
							if(Ho!=null){
								Ho_Integer = Integer.parseInt(Ho.substring(0, Ho.length()-2));							
								Log.d("wallpaddbmgr","Ho_Integer :"+Ho_Integer);
							}//if(Ho!=null)
							return true;
						}else{
							return false;
						}
					}
				}
				return false;
				
			} catch(RuntimeException ex) {
				LogUtil.errorLogInfo("","wallpaddbmgr",ex);
			} catch(Exception x) {
				LogUtil.errorLogInfo("","wallpaddbmgr",x);
			}
			return false;
		}
	}
	
	/**
	 * Same snapshot and write-back as AddressSet, against ManagerBackupDB and without the
	 * rent-house logic.
	 */
	public class AddressSetBackup{
		public String Dong;
		public String Ho;
		public String IPAddress;
		public AddressSetBackup(){
			if(wdb!=null){
				String s = "select dong, ho, ipaddr from ManagerBackupDB;";
				Cursor c = wdb.rawQuery(s, null);
				while(c.moveToNext()){
					Dong = c.getString(0);
					Ho = c.getString(1);
					IPAddress = c.getString(2);
				}
				c.close();
			}
		}
		/**
		 * Updates every ManagerBackupDB row and the cached fields.
		 */
		public void setAddress(String dong, String ho){
			ContentValues cv = new ContentValues();
			Dong = dong;
			Ho = ho;
			cv.put("dong", dong);
			cv.put("ho", ho);
            if(wdb!=null){
            	wdb.update("ManagerBackupDB",cv,null,null);
            }
		}
		public void setIPAddress(String ipaddr){
			IPAddress = ipaddr;
			
			ContentValues cv = new ContentValues();
			cv.put("ipaddr", ipaddr);
			if(wdb!=null){
				wdb.update("ManagerBackupDB", cv, null, null);
			}
		}
	}
	
	/**
	 * Holds the main screen icon ids 1 to 25 as constants, MMAX as their exclusive upper bound,
	 * and SettedItemL, the rows loaded from MainScrDB. reload keeps the table at one row per id
	 * and refills the list, and UpdateICON writes one icon's placement.
	 */
	public class MainScreenSet{
		final public static short MCLOCKBIG =1;
		final public static short MCLOCKMED =2;
		final public static short MCLOCKSMALL =3;
		final public static short MPARK =4;
		final public static short MNOTICE =5;
		final public static short MVISITOR =6;
		final public static short MMEMO =7;
		final public static short MINCALL =8;
		
		final public static short MHEATING =9;
		final public static short MLAMPHOT =10;
		final public static short MLAMPALLOFF =11;
		final public static short MENERGY =12;
		final public static short MEMMLAMP =13;
		
		final public static short MWEATHERVER =14;
		final public static short MWEATHERHOR =15;
		
		final public static short MVENTIL =16;
		final public static short MPARCEL =17;
		
		final public static short MLAMPL1 =18;
		final public static short MLAMPL2 =19;
		final public static short MLAMPL3 =20;
		final public static short MLAMPL4 =21;
		final public static short MLAMPL5 =22;
		final public static short MLAMPL6 =23;
		final public static short MLAMPL7 =24;
		final public static short MLAMPL8 =25;
		
		
		/**
		 * Exclusive bound: ids run from 1 to MMAX - 1, which is 25, and reload expects exactly
		 * that many rows.
		 */
		final public static short MMAX =26;
		/**
		 * Refilled by each reload, which clears it before adding rows, so earlier loads are not
		 * kept.
		 */
		public List<MainItem> SettedItemL=new ArrayList<MainScreenSet.MainItem>(); 
		/**
		 * With bReload false, as initdatabase passes, the list stays empty until reload is called.
		 */
		public MainScreenSet(boolean bReload){
			if(bReload){
				reload();
			}
		}
		/**
		 * Validates MainScrDB and loads it. A row count other than 25 empties the table and
		 * reinserts the defaults through initMainScr. Example: 24 rows differ from 25, so the
		 * table is rebuilt and the list ends with 25 items. Returns the list size.
		 */
		public int reload(){
			// the table must hold exactly one row per icon id (1 .. MMAX-1), otherwise it is rebuilt
			boolean bfail = false;
			Cursor c = wdb.rawQuery("select count() from MainScrDB;", null);

			if(c.moveToNext()){
				if(c.getInt(0) != MMAX - 1){
					bfail = true;
				}
			}else{
				bfail = true;
			}
			c.close();
			if(bfail){
				if(wdb!=null){
					wdb.execSQL("delete from MainScrDB;");
				}
				initMainScr();
			}
			if(wdb!=null){
				//DB에서 다시 Load
				c = wdb.rawQuery("select id, setting, locX, locY, type from MainScrDB;", null);
				SettedItemL.clear();
				while(c.moveToNext()){
					// MainItem takes id, type, x, y, setting, while the query returns id, setting,
					// locX, locY, type, which is why the column indexes go 0, 4, 2, 3, 1.
					MainItem newItem = new MainItem(c.getInt(0),	//ID
													c.getInt(4),	//Type
													c.getInt(2), 	//locX
													c.getInt(3),	//locY
													c.getInt(1));   //Setted
					SettedItemL.add(newItem);
				}
				c.close();
			}
			return SettedItemL.size();
		}
		/**
		 * Writes setting, position and type for one icon id, an int joined into the WHERE clause.
		 * update returns the number of rows changed, 0 when the id is absent, so the test > -1 is
		 * true for any update that runs; false comes only with no open database.
		 */
		public boolean UpdateICON(int id, int Setted, int type, int locX, int locY){
			ContentValues cv = new ContentValues();
			cv.put("setting", Setted);
			cv.put("locX", locX);
			cv.put("locY", locY);
			String qry = "id = "+id;
			cv.put("type", type);
			if(wdb != null)
				if(wdb.update("MainScrDB", cv, qry, null) > -1)
					return true;
			return false;
		}
		/**
		 * Plain holder for one MainScrDB row.
		 */
		public class MainItem{
			public int id, type, locX, locY, Setted;
			public MainItem(int i, int t, int x, int y, int s){
				id=i; Setted=s;
				type=t; locX=x; locY=y;
			}
		}
		/**
		 * Inserts one row for each id from 1 to 25. Ids 1, 14 and 12, the MCLOCKBIG, MWEATHERVER
		 * and MENERGY constants, are turned on at (0,0), (5,0) and (3,4); every other id is off at
		 * (0,0), and every type is 0. Rows for ids already stored are refused, since id is unique.
		 */
		public void initMainScr(){
			// One ContentValues is reused; each pass sets every key again, so no value carries
			// over from the previous id.
			ContentValues cv = new ContentValues();
			for(int i=1;i<MMAX;i++){
				cv.put("id",i);
				if(i == 1 || i == 14 || i == 12){
					cv.put("setting",1);
					cv.put("type",0);
					if(i == 1){
						cv.put("locX", 0);
						cv.put("locY", 0);
					}else if( i == 14 ){
						cv.put("locX", 5);
						cv.put("locY", 0);
					}else{
						cv.put("locX", 3);
						cv.put("locY", 4);
					}
				}else{				
					cv.put("setting",0);
					cv.put("locX", 0);
					cv.put("locY", 0);
					cv.put("type",0);
				}
				if(wdb!=null) wdb.insert("MainScrDB", null, cv);
			}
		}		
	};
	
	/**
	 * Rebuilds the menu tree written by SetMenuList. Group names come from the childid -1 rows in
	 * groupid order, and the children of the group at position i are the rows with groupid i, so
	 * groupids must run 0, 1, 2 without gaps as SetMenuList writes them. Returns null with no open
	 * database, an empty table, a childless group, an unknown group id or any exception.
	 */
	public API_Menu.MenuListDataClass GetMenuList()
	{
		Log.d("wallpaddbmgr" , "GetMenuList Start");

		API_Menu.MenuListDataClass ML = new API_Menu.MenuListDataClass();
		
		try {
			if (wdb == null)
				return null;
			
			String strQuery_Group = "select name from MenuTBL where childid = -1 order by groupid asc;";
			Cursor c = wdb.rawQuery(strQuery_Group, null);

			if (c != null) {
				int nRecordCount = c.getCount();
				if (nRecordCount != 0) {
					while (c.moveToNext()) {
						String strGroup = c.getString(c.getColumnIndex("name"));
						ML.SetArrayGroup(strGroup);
					}
					
					c.close();

					for (int i = 0; i < ML.arrayGroup.size(); i++) 
					{
						// i is an int loop index, so joining it into the query cannot change the
						// statement's shape.
						String strQuery_Child = "select id, name from MenuTBL where groupid = " + i + " and childid >= 0 order by childid asc;";
						Cursor c1 = wdb.rawQuery(strQuery_Child, null);

						ArrayList<String> R = new ArrayList<String>();
						
						String Group_name = null;
						
						if (c1 == null)
							return null;
						
						if (c1.getCount() == 0)
							return null;
						
						while(c1.moveToNext()) {
							// The group key is the child id rounded down to a thousand, passed to
							// API_Menu.GetGroupNameByID; a null result ends the whole lookup with
							// null.
							Group_name = API_Menu.GetGroupNameByID(c1.getInt(c1.getColumnIndex("id")) / 1000 * 1000);
							if(Group_name == null)
								return null;
							String item = c1.getString(c1.getColumnIndex("name"));
							R.add(item);
						}
						c1.close();
						
						if(R.size() <= 0 || Group_name == null)
							return null;
						
						ML.SetArrayChild(Group_name, R);
							
					} // for(int i=0; i<ML.arrayGroup.size(); i++)

					// create child menu ID mapping table
					String strQuery_ChildID = "select id, name from MenuTBL where childid >= 0 order by id asc;";
					// Every child row, sorted by id, then goes into idMappingTable as an id and
					// name pair.
					Cursor c2 = wdb.rawQuery(strQuery_ChildID, null);
					if (c2 != null) {

						if (c2.getCount() > 0) {
							ML.idMappingTable = new API_Menu.MenuListDataClass.ChildIDMapping[c2.getCount()];

							int iCnt = 0;
							while (c2.moveToNext()) {
								ML.idMappingTable[iCnt] = new API_Menu.MenuListDataClass.ChildIDMapping();
								ML.idMappingTable[iCnt].Id = c2.getInt(c2.getColumnIndex("id"));
								ML.idMappingTable[iCnt].Name = c2.getString(c2.getColumnIndex("name"));

								iCnt++;
							} // while ()
						}
						c2.close();
						// The only point that returns ML; every other exit returns null.
						return ML;
					}
				}
			}
		 } catch(RuntimeException x) {
			 LogUtil.errorLogInfo("","wallpaddbmgr",x);
		 } catch(Exception e) {
			 LogUtil.errorLogInfo("","wallpaddbmgr",e);
		 }
		return null;
	}

	/**
	 * Asks a WallpadDeviceSet for the 서브월패드 setting and returns true when entry 1 of the result
	 * contains 사용함 after position 0. Returns false when the result is null, too short, or any
	 * exception is thrown; each entry is logged first.
	 */
	public boolean getIsSubWallpad(){
		
		boolean bResult = false;
		try{
			
			WallpadDeviceSet wpDevSet = new WallpadDeviceSet(CTX);
			String[] SubDBdata = wpDevSet.GetSettingData("서브월패드");
			// The helper's own database is closed before the result is examined.
			wpDevSet.closeDB();
			
			if(SubDBdata != null){
				for( int i = 0; i < SubDBdata.length; i++){
					Log.i("wallpaddbmgr", "[getIsSubWallpad] DBinfo[" + i + "] = " + SubDBdata[i]);
				}
				if( SubDBdata[1].indexOf("사용함") > 0 ){
					bResult = true;
				}else{
					bResult = false;
				}
			}
		 } catch(RuntimeException x) {
			 LogUtil.errorLogInfo("","wallpaddbmgr",x);
		 } catch(Exception e) {
			 Log.e("wallpaddbmgr", "[Exception] getIsSubWallpad()");
			 LogUtil.errorLogInfo("","wallpaddbmgr",e);
		 }
		
		Log.d("wallpaddbmgr", "[getIsSubWallpad] bResult [" + bResult + "]");
		
		return bResult;
	}

}//end
