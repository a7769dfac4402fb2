package com.braletor.WallPadDataMgr;
import com.braletor.commons.define;

/**
 * Wallpad database: table names, the SQL statements that create those tables,
 * the location of the database files and the initial device settings.
 */
public class wallpaddbmgr {

	/**
	 * Upper end of the brightness range; 255 is the largest value of an unsigned byte, so this
	 * default is full brightness if the range is 0 to 255.
	 */
	public static final int DEFUALT_BRIGHTNESS = 255;

	/* DB명칭 정의*/
	public static final String dblocation = define.WALLPADDATA_LOCATION;		//DB 저장위치
	/**
	 * File name of the main database, placed under dblocation.
	 */
	public static final String WallpadDB = "WallpadDB.db";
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
	public static final String SmartConcentAccSaveTBL = "SmartConcentAccSaveTBL";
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
	public static final String AccessTBL = "AccessDB";

	public static final String LH_GatewayTBL = "LH_GatewayDB";

	/*월패드 일정 */
	public static final String Schedule_LunaDB = "LunaDB.db";

	/*월패드 OCF */
	public static final String OcfSettingDataTBL = "OcfSettingData";

	public static final String InterlayerNoiseTBL = "InterlayerNoiseTBL";


	/**
	 * Probes sqlite_master for the backup table by its literal name. The name must stay equal to
	 * ManagerBackupTBL; renaming the constant alone makes this query return no row and the table
	 * look absent.
	 */
	protected static final String CheckManagerBackupDB = "SELECT name FROM sqlite_master WHERE type='table' AND name='ManagerBackupDB';";

	/**
	 * The unique id gives one row per key, so an insert of an existing id fails unless the insert
	 * uses replace or conflict handling.
	 */
	protected static final String CreateDeviceDB = "create " +
			"table " +DeviceDataTBL+" (id  text unique, data text);";

	protected static final String CreateVersionDB = "create " +
			"table " +VersionTBL+" (PackageName  text unique, Version text);";

	protected static final String CreateMenuDB = "create " +
			"table " +MenuTBL+" (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);";

	/**
	 * ManagerDB and ManagerBackupDB share the same column list, so rows can be copied between them
	 * column by column; a column added to one must be added to the other.
	 */
	protected static final String CreateManagerDB = "create " +
			"table " +ManagerTBL+" (dong text, ho text, ipaddr text, managerpw text);";

	protected static final String CreateManagerBackupDB = "create " +
			"table " +ManagerBackupTBL+" (dong text, ho text, ipaddr text, managerpw text);";

	/**
	 * seqnum is the row key, while id is kept unique on its own, so a second widget row with the
	 * same id is rejected even though seqnum differs.
	 */
	protected static final String CreateWidgetDB = "create " +
			"table " +WidgetTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER unique, widgetid INTEGER); ";

	protected static final String CreateRemoteCallUserDB = "create "+
			"table "+RemoteCallUserTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, PHONE_KEY text, NAME text, MONITOR_AUTH text, LOBBY_OPEN text, DOOR_OPEN text, HOME_VIEWER text);";

	protected static final String CreateSubDeviceDB = "create " +
			"table " +SubDeviceTBL+" (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);";

	protected static final String CreateMainScrDB = "create " +
			"table " +MainScrTBL+" (id  INTEGER unique, setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);";

	/**
	 * date is unique, so each day's forecast holds one row; writing the same date twice needs an
	 * update or replace rather than a plain insert.
	 */
	protected static final String CreateMainWeatherDB= "create " +
			"table " +MainWeatherTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);";

	protected static final String CreateMainAirDB= "create " +
			"table " +MainAirTBL+" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, pm10 text, pm25 text, co2 text, ozone text, air_index text);";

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
	 * regdate defaults to the device's local time when the row is written, not UTC; tables with
	 * this default are ordered by local clock, which can jump if the clock is changed.
	 */
	protected static final String CreateLH_GatewayDB = "create " +
			"table " +LH_GatewayTBL + " (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, noti_send text, noti_level text, noti_ip text, noti_port text);";

	/**
	 * name is the unique key of a setting, while type, cnt and value are free; two settings cannot
	 * share a name even with different types.
	 */
	protected static final String CreateSetSettingDB = "create "+
			"table "+SettingTBL+" (type  text, name text unique, cnt INTEGER, value text);";

	protected static final String CreateCarEventDB= "create "+
			"table "+CarEventTBL+" (regdate DATE DEFAULT (datetime('now','localtime')), move_info text, car_num text, loc_info text, message text);";

	protected static final String CreateParkDB= "create " +
			"table " +ParkTBL +" (parking_index text, dong text, ho text, card_num text, card_uid text, card_sn text, card_type text, time text, location_text text, location_map text, vehicle_info text, ftp_path text, ftp_info text, message text);";

	protected static final String CreateVistorPicDB = "create " +
			"table " + VistorPicTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, path  text, ftppath  text, user text, passwd text, indate text, desttype text, status INTEGER);";


	protected static final String CreateGasDebugDB  = "create " +
			"table " + GasDebugTBL + " (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_485packet text);";

	/**
	 * The meter value column names here must match the ELECTRIC_CURRENT to HEATING_ACCUMULATED
	 * constants above, which code can use as column keys; renaming one side alone breaks those
	 * reads and writes.
	 */
	protected static final String CreateRealTimeMeterDB  = "create " +
			"table " + RealTimeMeterTBL + " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, regdate DATE DEFAULT (datetime('now','localtime')), electric_current text, water_current text, gas_current text, hotwater_current text, heating_current text, electric_accumulated text, water_accumulated text, gas_accumulated text, hotwater_accumulated text, heating_accumulated text);";

	/**
	 * num is unique, so each socket number has one stored accumulated value.
	 */
	protected static final String CreateSmartConcentAccSaveDB = "create " +
			"table " + SmartConcentAccSaveTBL + " (num INTEGER unique, concentcount INTEGER, value text);";


	protected static final String CreateSmartKeyRegDB = "create " +
			"table " +SmartKeyRegTBL +" (id INTEGER unique, Used INTEGER, Uid text, SiteCode text, DongHo text, RegDate text, LastUseDate text, SerialNumber text);";

	protected static final String CreateHSPlatformDeviceDB = "create " +
			"table " +HSPlatformDeviceTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, uid text, name text, id text, certification INTEGER, regdate DATE DEFAULT (datetime('now','localtime')));";

	protected static final String CreateMobileDeviceDB = "create " +
			"table " +MobileDeviceTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, uid text, name text, regdate DATE DEFAULT (datetime('now','localtime')));";

	protected static final String CreateOcfSettingDB = "create " +
			"table " +OcfSettingDataTBL +" (id text unique, setting text);";

	protected static final String CreateInterlayerNoiseDB = "create " +
			"table " +InterlayerNoiseTBL +" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Sensorid text, regdate DATE DEFAULT (datetime('now','localtime')) );";


	/**
	 * keyval is unique, so a card registers once; the time of registration is split into separate
	 * year, month, day, hour, minute and second columns instead of one date column.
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

}//end
