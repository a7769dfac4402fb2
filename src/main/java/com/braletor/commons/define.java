/*
 * Gathers the app's shared constants in one static holder: driver titles, broadcast actions and
 * extra keys, numeric notify codes, Korean setting keys, API command words, widget and fragment
 * ids, a menu enum with Korean and English labels, and external-storage paths. Most fields are
 * compile-time constants, and Java copies those into every class that reads them, so a changed
 * value only takes effect once those classes are rebuilt. BIT_ARRAY, the storage paths, the menu
 * bases and the few non-final ints are read at run time instead. The MENUS enum builds each id by
 * adding an offset to a base in ICONS. The paths call Environment once, when this class is
 * initialized.
 */
package com.braletor.commons;

import android.os.Environment;

/**
 * Every member is static, so no instance of this class is ever needed to read a value.
 */
public class define {
    /**
     * Driver title strings that other code compares as text. Matching must use the exact value,
     * case included: BATCHLIGHT holds "AllLIGHT" with mixed case, while BATCHLIGHTHDC is all
     * capitals. A case-sensitive equals against "ALLLIGHT" would therefore not match the first
     * one.
     */
    public static final String DRIVER_TITLE_LIGHT = "LIGHT";
    public static final String DRIVER_TITLE_HEATINGV1 = "HEATINGV1";
    public static final String DRIVER_TITLE_HEATINGV2 = "HEATINGV2";
    public static final String DRIVER_TITLE_SHADING = "SHADING";
    public static final String DRIVER_TITLE_PURITY = "PURITY";
    public static final String DRIVER_TITLE_COOKTOP = "COOKTOP";
    public static final String DRIVER_TITLE_COOKTOPFINDER = "COOKTOPFINDER";
    public static final String DRIVER_TITLE_MULTISW = "MULTISW";
    public static final String DRIVER_TITLE_BATCHLIGHT = "AllLIGHT";
    public static final String DRIVER_TITLE_BATCHLIGHTHDC = "ALLLIGHTHDC";
    public static final String DRIVER_TITLE_CUTOFFCONCENT = "CUTOFFCONCENT";
    public static final String DRIVER_TITLE_LOUVER = "LOUVER";
    public static final String DRIVER_TITLE_IGW300 = "IGW300";
    public static final String DRIVER_TITLE_IGW200D = "IGW200D";
    /**
     * Broadcast tags for device-change events. Most end in "forSVC", but the GAS tag ends in
     * "ForSVC" with a capital F. Code should use these constants and never rebuild the strings
     * from a pattern.
     */
    public static final String DRIVER_HEATER_BR = "HEATERCHANGEDforSVC";
    public static final String DRIVER_LIGHT_BR = "LIGHTCHANGEDforSVC";
    public static final String DRIVER_VENTIL_BR = "VENTILCHANGEDforSVC";
    public static final String DRIVER_BATCHLIGHT_BR = "BATCHCHANGEDforSVC";
    public static final String DRIVER_AIRCON_BR = "AIRCONCHANGEDforSVC";
    public static final String DRIVER_GAS_BR = "GASCHANGEDForSVC";
    public static final String DRIVER_SDB_BR = "SDBCHANGEDforSVC";
    public static final String DRIVER_SDB_LIVING_BR = "SDBLIVINGCHANGEDforSVC";
    /**
     * Tags for data about heating and notice counts. The last four NOTIBR_ISD_ keys below go with
     * the notice tag.
     */
    public static final String DRIVER_ISD_HEATINGINFO = "ISD_HeatingInfo";
    public static final String DRIVER_ISD_NOTIINFO = "ISD_NotiInfo";

    /**
     * A second group of driver titles. LEDDIMMING_KCC and SMARTKEYRFDOOR hold values
     * ("LED_DIMMING", "SMARTKEY_RFDOOR") that differ from their field names. Search by value when
     * tracing where a title is matched.
     */
    public static final String DRIVER_TITLE_SMARTSW_EVT = "SMARTSW_EVT";
    public static final String DRIVER_TITLE_SMARTSW_POL = "SMARTSW_POL";
    public static final String DRIVER_TITLE_LEDDIMMING_KCC = "LED_DIMMING";
    public static final String DRIVER_TITLE_DEVIOCTR = "DEVIOCTR";
    public static final String DRIVER_TITLE_REALTIMEMETER = "REALTIMEMETER";
    public static final String DRIVER_TITLE_RFDOORCAM = "RFDOORCAM";
    public static final String DRIVER_TITLE_SMARTKEYRFDOOR = "SMARTKEY_RFDOOR";
    public static final String DRIVER_TITLE_DCV2_MASTER = "DCV2_MASTER";
    public static final String DRIVER_TITLE_DCV2_LIVING_EM = "DCV2_LIVING_EM";
    public static final String DRIVER_TITLE_INROOM_DETECT_SENSOR = "INROOM_DETECT_SENSOR";
    public static final String DRIVER_TITLE_INTERLAYER_NOISE_SENSOR = "INTERLAYER_NOISE_SENSOR";
    public static final String DRIVER_TITLE_AIRCON = "AIRCON";
    public static final String DRIVER_TITLE_AIRQUALITYSENSOR = "AIRQUALITYSENSOR";
    public static final String DRIVER_TITLE_COOKTOPCTRL = "COOKTOPCTRL";
    public static final String DRIVER_TITLE_DCAM_UKS = "DCAM_UKS";
    public static final String DRIVER_TITLE_DLOCK = "DLOCK";
    public static final String DRIVER_TITLE_ELECTRIC_RANGE = "ELECTRIC_RANGE";
    public static final String DRIVER_TITLE_ENERGYMETER = "ENERGYMETER";
    public static final String DRIVER_TITLE_ENERGYMODULE = "ENERGYMODULE";
    public static final String DRIVER_TITLE_FP_DLOCK = "FP_DLOCK";
    public static final String DRIVER_TITLE_GASVALVE = "GASVALVE";
    public static final String DRIVER_TITLE_HEATINGFINDER = "HEATINGFINDER";
    public static final String DRIVER_TITLE_INTLIGHT = "INTLIGHT";
    public static final String DRIVER_TITLE_KNXAIRCON = "KNXAIRCON";
    public static final String DRIVER_TITLE_KNXVENTILATION = "KNXVENTILATION";
    public static final String DRIVER_TITLE_KNX_DISTRIBUTION_BD = "KNX_DISTRIBUTION_BD";
    public static final String DRIVER_TITLE_KNX_LIVINGROOM_LIGHT = "KNX_LIVINGROOM_LIGHT";
    public static final String DRIVER_TITLE_PHONENREMOCON = "PHONENREMOCON";
    public static final String DRIVER_TITLE_SDB_LIVINGROOM_LIGHT = "SDB_LIVINGROOM_LIGHT";
    public static final String DRIVER_TITLE_SMART_DISTRIBUTION_BD = "SMART_DISTRIBUTION_BD";
    public static final String DRIVER_TITLE_VENTILATION = "VENTILATION";

    /**
     * Direction bytes: 1 is up and 2 is down. Any other byte, zero included, is neither, so a
     * check written as "not up" does not imply down.
     */
    public static final byte ELE_DIR_UP = 0X01;
    public static final byte ELE_DIR_DN = 0X02;


    /**
     * Each BITn equals 1 << n. BIT7 needs the cast because 0x80 is 128, one past the byte maximum
     * of 127, so it is stored as -128.
     */
    public static final byte BIT0 = 0x01;
    public static final byte BIT1 = 0x02;
    public static final byte BIT2 = 0x04;
    public static final byte BIT3 = 0x08;
    public static final byte BIT4 = 0x10;
    public static final byte BIT5 = 0x20;
    public static final byte BIT6 = 0x40;
    public static final byte BIT7 = (byte) 0x80;
    /**
     * Indexed by bit position: BIT_ARRAY[3] is 0x08, and BIT_ARRAY[7] is (byte)0x80. A test such
     * as (b & BIT_ARRAY[n]) != 0 works for every n from 0 to 7. For b = (byte)0x80 and n = 7, both
     * sides widen to -128, and -128 & -128 is -128, which is nonzero. final fixes only the array
     * reference, so any caller can still overwrite an element.
     */
    public static final byte[] BIT_ARRAY = {BIT0, BIT1, BIT2, BIT3, BIT4, BIT5, BIT6, (byte) BIT7};

    /**
     * Stored as a byte, 0xFF becomes -1. If b holds this value, b == 0xFF is false, because b
     * widens to -1 while the literal is 255. Compare with b == DEVICE_ALL_OR_NOTHING, or mask
     * first with (b & 0xFF) == 0xFF.
     */
    public static final byte DEVICE_ALL_OR_NOTHING = (byte) 0xFF;

    /**
     * Node names for the guard list and the sub-device list.
     */
    public static final String iMAP_NODENAME_GUARD = "guard_list";
    public static final String iMAP_NODENAME_SUBDEV = "subdev_list";



    /**
     * Extra keys for notice broadcasts. Senders and receivers must use the same constant, or a
     * lookup returns no value.
     */
    public static final String NOTIBR_KIND = "KIND";
    public static final String NOTIBR_FLOOR = "FLOOR";
    public static final String NOTIBR_UPDOWN = "UPDOWN";
    public static final String NOTIBR_MOVEDIR = "MOVEDIR";
    public static final String NOTIBR_CONTENT = "NOTICONTENT";
    public static final String NOTIBR_PATH = "PATH";

    /**
     * Extra keys for the notice, visitor, parcel and memo counters. Their mixed case ("NoticeCNT"
     * and so on) must be kept exactly.
     */
    public static final String NOTIBR_ISD_NOTICECNT = "NoticeCNT";
    public static final String NOTIBR_ISD_VISITORCNT = "VisitorCNT";
    public static final String NOTIBR_ISD_PARCELCNT = "ParcelCNT";
    public static final String NOTIBR_ISD_MEMOCNT = "MemoCNT";
    /**
     * A dotted action string, unlike the bare upper-case tags above. Register and send with this
     * exact value.
     */
    public static final String BR_APP_FINISH = "kr.co.evnoto.wallpad.BR_APP_FINISH";
    public static final String BR_DEVICE_IOCONTROL = "EVENT_DEVICE_CONTROL";
    /**
     * 4000 here is a separate code from ICONS.MENU_ADD (also 4000) and from NOTIFY_SCREEN_TOUCHED
     * (4001). Those numbers live in different domains, so a shared value does not mean they are
     * related.
     */
    public static final int BR_COM_MOBILE_SERVICE = 4000;
    /**
     * Korean text meaning the device is used or unused. Both start with the same two characters,
     * so only an exact equals test tells them apart; a startsWith check on that prefix matches
     * both.
     */
    public static final String DEVICE_ENABLE =  "사용함";
    public static final String DEVICE_DISABLE = "사용안함";

    /**
     * A fixed version string. Other classes inline it at build time, so after a change they report
     * the new text only once they are recompiled.
     */
    public static final String WALLPADAPI_VERSION = "2022.05.09.01";
    /**
     * Two different separators, ';' and ':', so one can delimit entries and the other the fields
     * inside each entry. Neither character is a regex metacharacter, so String.split on either one
     * splits literally.
     */
    public static final String DEVCTR_CMD_SPLITER = ";";
    public static final String DEVCTR_DATA_SPLITER = ":";

    /**
     * Setting keys written as Korean text. A lookup must match the exact characters and spacing,
     * so renaming any value here breaks every stored setting that uses the old text.
     */
    public static final String DEVICE_ID_IDLE_POWER_SAVING_SWITCH	= "대기전력차단스위치";


    /**
     * More Korean setting keys. The names in the identifiers do not always match the text, so
     * always go by the value. For example, DEVICE_ID_SENSOR holds a motion-setting label, and
     * DEVICE_ID_CALLHISTOTY keeps its spelling as is.
     */
    public static final String DEVICE_ID_ENERGY_DEVICES				= "에너지제품군";
    public static final String DEVICE_ID_ENERGY_MODULE				= "에너지모듈";
    public static final String DEVICE_ID_CALLHISTOTY                = "통화내역";
    public static final String DEVICE_ID_BATCHLIGHT                 = "스마트스위치&일괄소등";
    public static final String DEVICE_ID_WIDGET_KIND			    = "즐겨찾기아이콘종류";
    public static final String DEVICE_ID_SENSOR						= "동체설정";
    public static final String DEVICE_ID_ENERGY_SERVER_CONNECT		= "에너지관리서버";
    public static final String DEVICE_ID_GATEWAY_MODEL_KIND		    = "게이트웨이모델";
    public static final String DEVICE_ID_LOBBY_CALL					= "로비";
    public static final String DEVICE_ID_LIVINGEM_KITCHEN_LIGHT		= "거실EM주방등";
    public static final String DEVICE_ID_BATH_PSTN_CALL				= "욕실폰_국선전화연동";
    public static final String DEVICE_ID_BATH_TV_PSTN_CALL			= "욕실TV_국선전화연동";
    public static final String DEVICE_ID_KITCHEN_TV_PSTN_CALL		= "주방TV_국선전화연동";
    public static final String DEVICE_ID_REMOTE_METER				= "원격검침";
    public static final String DEVICE_ID_REALTIMEMETER				= "실시간검침기";
    public static final String DEVICE_ID_IPARKENERGY				= "아이파크에너지";
    public static final String DEVICE_ID_NON_INTERNET_SUPPORT	    = "인터넷미지원";
    public static final String DEVICE_ID_LIGHT						= "조명제어기";
    public static final String DEVICE_ID_MOOD_LIGHT				    = "무드등";
    public static final String DEVICE_ID_SHADING					= "차광제어기";
    public static final String DEVICE_ID_SHADING_SPLIT			    = "차광제어기방설정";
    public static final String DEVICE_ID_GUARD_CALL				    = "경비";
    public static final String DEVICE_ID_RESIDENCE_CALL			    = "이웃";
    public static final String DEVICE_ID_PSTN_CALL				    = "국선";
    public static final String DEVICE_ID_FRONT_CALL				    = "현관";
    public static final String DEVICE_ID_KAKAO						= "카카오홈";
    public static final String DEVICE_ID_KAKAO_SHOW					= "카카오홈보기";
    public static final String DEVICE_ID_REMOTECON					= "무선리모컨";
    public static final String DEVICE_ID_SMARTCAM_DURATION		    = "거동수상자감지시간";
    public static final String DEVICE_ID_SMARTKEY					= "스마트키";
    public static final String DEVICE_ID_DOOROPEN_WAIT_TIME		    = "문열림대기시간";
    public static final String DEVICE_ID_DOORLOCK					= "디지털도어락";
    public static final String DEVICE_ID_THERMO					= "온도조절기";
    public static final String DEVICE_ID_ESCAPELADDER_DOWN_SEND	    = "피난사다리전송";
    public static final String DEVICE_ID_ESCAPELADDER_DOWN_RECV	    = "피난사다리입하수신";
    public static final String DEVICE_ID_EMERGENGY_LEDDER			= "피난사다리";
    public static final String DEVICE_ID_MAIN_GUI_SELECT			= "메인GUI선택";
    public static final String DEVICE_ID_DOORCAM					= "현관카메라";
    public static final String DEVICE_ID_SENSOR_AP					= "센서AP";
    public static final String DEVICE_ID_ELECTRIC_RANGE			    = "전기레인지";
    public static final String DEVICE_ID_ELECTRIC_CUTOFF			= "쿡탑콘센트";
    /**
     * These two keys are Latin letters, unlike their neighbours, and still have to match
     * case-sensitively.
     */
    public static final String DEVICE_ID_HDCLINKER					= "HDCLINKER";
    public static final String DEVICE_ID_LCDKEEPER					= "LCDKEEPER";
    public static final String DEVICE_ID_GUARDCALL_VIDEO_ON	        = "경비실영상통화";
    public static final String DEVICE_ID_NEW_DANJI_SERVER           = "신형단지서버";
    public static final String DEVICE_ID_THEDISABLED_HOME           = "장애인세대";
    public static final String DEVICE_ID_SMART_POST                 = "스마트우편함";
    public static final String DEVICE_ID_SMART_LIGHT_ALARM_SET          = "분전반알람설정";
    public static final String DEVICE_ID_SAFESTREETLIGHT                    = "안전가로등";
    public static final String DEVICE_ID_VENTI_RESERVATION_USE              = "환기예약설정";

    /**
     * The visitor-photo setting key.
     */
    public static final String DEVICE_ID_VISITORPIC                         = "방문자사진";

    /**
     * Keys for the noise sensor, car charging, penthouse ladder, parking and distribution board.
     */
    public static final String DEVICE_ID_INTERLAYER_NOISE_SENSOR 		= "층간소음센서";
    public static final String DEVICE_ID_ELECTRIC_CAR					= "전기차충전";
    public static final String DEVICE_ID_PENTHOUSE_ESCAPELADDER			= "펜트하우스피난사다리";
    public static final String DEVICE_ID_PARKING    			            = "주차확인";
    public static final String DEVICE_ID_DISTRIBUTION_KIND                   = "분전반";

    /**
     * The keys for the flats below and above are single short words. Test them for equality, not
     * with contains, because longer keys could include the same characters.
     */
    public static final String DEVICE_ID_BELOW = "아랫집";
    public static final String DEVICE_ID_UPPER = "윗집";
    public static final String DEVICE_ID_CONCENT  = "콘센트";
    public static final String DEVICE_ID_INTEGRADED_SWITCH  = "통합스위치";

    /**
     * The ventilation-system setting key.
     */
    public static final String DEVICE_ID_VENTIL = "환기시스템";


    /**
     * Keys for sub-wallpad light linking and for editing room names.
     */
    public static final String DEVICE_ID_SUBWPD_DIRECT_LIGHT             = "서브월패드조명연동";
    public static final String DEVICE_ID_ROOMNAME_EDIT_USE           = "방명칭수정";

    /**
     * The sub-phone baud-rate setting key.
     */
    public static final String DEVICE_ID_SUBPHONE_BAUDRATE                  = "서브폰통신속도";

    /**
     * Key for controlling the same device from more than one wallpad.
     */
    public static final String DEVICE_ID_INTERWP_MULTI_CTRL                  = "월패드간제어기기멀티제어";

    /**
     * Setting keys for the remote-call web port, the main-screen control switch and the system air
     * conditioner.
     */
    public static final String DEVICE_ID_REMOTECALLSVR_WEBPORT      = "방문객원격통화WEB포트";
    public static final String DEVICE_ID_MAIN_GUI_CTRL_USE          = "제어기능";
    public static final String DEVICE_ID_SYSTEMAIRCON               = "시스템에어컨";

    /**
     * The gas-valve setting key.
     */
    public static final String DEVICE_ID_GAS						= "가스밸브";

    /**
     * Setting keys for builder-specific and gateway-specific features. DEVICE_ID_LH_U_CITY uses
     * the text "U-City", the same text as the MENUS.ADD_UCITY label.
     */
    public static final String DEVICE_ID_CONSTRUCTION_SPECIAL_FUNC  = "건설사특화기능";
    public static final String DEVICE_ID_LH_GATEWAY                 = "LH게이트웨이";
    public static final String DEVICE_ID_LH_SPECIAL_FUNC            = "LH특화기능";
    public static final String DEVICE_ID_LH_U_CITY                  = "U-City";

    /**
     * Setting key for which light the remote control acts on. It pairs with
     * NOTIFY_REMOTE_CTRL_LIGHT_TYPE_CHANGED.
     */
    public static final String DEVICE_ID_REMOTECTRL_LIGHT	        = "원격제어조명선택";

    /**
     * A later group of setting keys. The six SUBWPD_DIRECT_ keys each hold a different Korean
     * label ending in the same word for linking.
     */
    public static final String DEVICE_ID_GAS_DETECT_5TIME = "가스감지5회알람";
    public static final String DEVICE_ID_BLE_SMARTKEY               = "BLE스마트키";
    public static final String DEVICE_ID_CO2_REDUCTION              = "이산화탄소절감률";
    public static final String DEVICE_ID_CTR_SEQUENCE_LIMIT         = "제어시퀀스제한";
    public static final String DEVICE_ID_HS_PLATFORM_USE            = "효성플랫폼연동";
    public static final String DEVICE_ID_MOBILEAPP_AUTH_USE         = "모바일앱사용자인증";
    public static final String DEVICE_ID_RESIDENTSAFETYCHECK        = "거주자안전확인";
    public static final String DEVICE_ID_SDBEM_LIGHT_OPTION         = "각실EM제어옵션";
    public static final String DEVICE_ID_SMARTIOTCAM_FLIP           = "스마트현관카메라좌우반전";
    public static final String DEVICE_ID_SUBWALLPAD                 = "서브월패드";
    public static final String DEVICE_ID_SUBWPD_DIRECT_DLOCK        = "서브월패드도어락연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_GAS          = "서브월패드가스연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_HEATER       = "서브월패드난방연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_PSTN         = "서브월패드국선전화연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_VENTI        = "서브월패드환기연동";
    public static final String DEVICE_ID_VENTISERVICE_QR            = "환기케어서비스QR";
    public static final String DEVICE_ID_VENTI_TIMER_USE            = "환기타이머";
    public static final String DEVICE_ID_WALLPAD_CAMERA             = "월패드카메라";

    /**
     * Command words for the wallpad API. Several values differ from their names: PHONEALLOWCONNECT
     * is "ALLOWCONNECT", REGBR is "REGBRAC" and UNREGBR is "UNREGBRAC". Match on the value.
     */
    public static final String APICMD_DOORMONITORACK 	= "DOORMONITORACK";
    public static final String APICMD_CALLREMOCON 	    = "CALLREMOCON";
    public static final String APICMD_RETREMOCON 	    = "RETREMOCON";
    public static final String APICMD_REQUESTVERSION 	= "REQUESTVERSION";
    public static final String APICMD_REGREMOCON 	    = "REGREMOCON";
    public static final String APICMD_DOOROPENACK 	    = "DOOROPENACK";
    public static final String APICMD_GETLOGONOFF 	    = "GETLOGONOFF";
    public static final String APICMD_SETLOGONOFF 	    = "SETLOGONOFF";
    public static final String APICMD_PHONEALLOWCONNECT = "ALLOWCONNECT";
    public static final String APICMD_REGBR 			= "REGBRAC";
    public static final String APICMD_UNREGBR 			= "UNREGBRAC";
    public static final String APICMD_SINKCTRL			= "SINKCTRL";
    public static final String APICMD_NOSINKCTRL  		= "NOSINKCTRL";
    public static final String APICMD_WRITECMD 			= "WRITECMD";
    public static final String APICMD_TRDATA 			= "TRDATA";
    public static final String APICMD_NOTINEIDONGHO 	= "NOTINEIDONGHO";
    public static final String APICMD_NOTICALLINCOME	= "NOTICALLINCOME";
    public static final String APICMD_NOTICALLEND  		= "NOTICALLEND";
    public static final String APICMD_NOTIALLCALLEND 	= "NOTIALLCALLEND";
    public static final String APICMD_NOTIDOORMONITOR 	= "NOTIDOORMONITOR";
    public static final String APICMD_NOTIOUTGOINGACK 	= "NOTIOUTGOINGACK";
    /**
     * "REQ_VER" is a separate string from "REQUESTVERSION" above, so a handler for one does not
     * catch the other.
     */
    public static final String APICMD_REQVER 	        = "REQ_VER";

    /**
     * RFDOORLOCKCTR's value is "RFDOORLOCKCMD". The call accept and ack commands differ only in
     * their last letter, P versus K.
     */
    public static final String APICMD_RFDOORLOCKCTR     = "RFDOORLOCKCMD";
    public static final String APICMD_NOTICALLREJECT    = "NOTICALLREJECT";
    public static final String APICMD_REQCALLACP	    = "REQCALLACP";
    public static final String APICMD_REQCALLACK	    = "REQCALLACK";


    /**
     * Integer notify codes, most in the 1000–1100 range. Because they are compile-time constants
     * they can serve as switch case labels.
     */
    public static final int NOTIFY_ADDDEVICELOCK            		= 1032;
    public static final int NOTIFY_DEVICELOCK               		= 1029;
    public static final int NOTIFY_ALARMSTAUSCHANGED        		= 1027;
    public static final int NOTIFY_NETWORKSTATUSCHANGED     		= 1019;
    public static final int NOTIFY_STARTHEARTBEAT           		= 1021;
    public static final int NOTIFY_OUTGOINGSETTED	        		= 1034;
    public static final int NOTIFY_RELEASEDEVICELOCK				= 1033;
    /**
     * The all-lights-on and all-lights-off codes are consecutive, 1050 and 1051.
     */
    public static final int NOTIFY_ALL_LIGHT_ON     				= 1050; //전체 조명 ON
    public static final int NOTIFY_ALL_LIGHT_OFF    				= 1051; //전체 조명 OFF

    /**
     * String action names for notify broadcasts. NOTIFY_DAIL holds "WALLPAD_DIAL" and keeps that
     * spelling.
     */
    public static final String NOTIFY_ACNAME        				= "WALLPAD_NOTIFY";
    public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_ON		= "NOTIFY_ACNAME_LCD_BACKLIGHT_ON";
    public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_OFF		= "NOTIFY_ACNAME_LCD_BACKLIGHT_OFF";
    public static final String NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK	= "NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK";
    public static final String NOTIFY_DAIL                          = "WALLPAD_DIAL";
    /**
     * Codes for living-light mode and for the bath-phone and kitchen-TV volumes, numbered 2001 to
     * 2003.
     */
    public static final int NOTIFY_DB__LIVING_LIGHT_MODE			= 2001;
    public static final String NOTIFY_ACNAME__LIVING_LIGHT_MODE		= "WALLPAD_NOTIFY__LIVING_LIGHT_MODE";
    public static final int NOTIFY_SET_BATHPHONE_VOLUME				= 2002;
    public static final int NOTIFY_SET_KITCHENTV_VOLUME				= 2003;
    /**
     * LED and EM codes fill 1400 to 1406: get LED 1400, set LED 1401, LED mode 1402, LED alarm
     * 1403, set EM 1404, EM mode 1405, and BLE data 1406.
     */
    public static final int NOTIFY_SET_STATUS_LED       			= 1401; // LED 키 제어
    public static final int NOTIFY_GET_STATUS_LED       			= 1400; // LED 상태 체크
    public static final int NOTIFY_ALARM_CHANGE         			= 1049; // ALARM
    public static final int NOTIFY_SERVER_VERSION					= 1301; // SERVER VERSION
    public static final int NOTIFY_KNX_DEVICE_EVENT		    		= 1302; // KNX DEVICE EVENT
    /**
     * The server-info codes run 1300 to 1302, with the handicapped chat message at 1300.
     */
    public static final int NOTIFY_HANDICAPPED_CHAT_MESSAGE     	= 1300;
    public static final int NOTIFY_SET_STATUS_EM       				= 1404;
    /**
     * Energy codes run 1200 to 1203: charge info, two target-alarm sources, and daily
     * telemetering.
     */
    public static final int NOTIFY_GET_ELEC_CHARGE     				= 1200; // Elec Charge Infomation
    public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_MAIN_ACTIVIVY     	= 1201;
    public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_SERVER     	    = 1202;
    public static final int NOTIFY_TELEMETERING_DAILY_USAGE     				    = 1203; // DAILY TELEMETERING

    //HEATING
    public static int NOTIFY_HEATING_CTRL 					= 1501;
    /**
     * Heating codes fill 1500 to 1503. This one (1502) and the failure code (1503) are final.
     */
    public static final int NOTIFY_HEATING_ROOMNUM_CHANGED 			= 1502;
    public static final int NOTIFY_HEATING_ROOMNUM_FAIL 			= 1503;
    /**
     * NOTIFY_HEATING_STATUS is static but not final, as is NOTIFY_HEATING_CTRL just above. Any
     * code can reassign them, readers get the value at run time, and neither can be used as a
     * switch case label.
     */
    public static int NOTIFY_HEATING_STATUS 					= 1500;

    public static final int NOTIFY_SEND_DATA_FROM_BLE               = 1406;
    public static final int NOTIFY_SET_MODE_EM       				= 1405;
    public static final int NOTIFY_SET_MODE_LED       				= 1402;
    public final static int NOTIFY_ALARM_STATUS_LED     			= 1403;


    /**
     * Car income has code 1020. These codes are spread through the 1000–1100 band rather than kept
     * in one run.
     */
    public final static int NOTIFY_CARINCOME						= 1020;
    public static final int NOTIFY_STARTSTATUSBEAT 					= 1036;
    public static final int NOTIFY_DEVICECONNECTED 					= 1008;
    public static final int NOTIFY_MANAGERSET_ENTER 				= 1011;
    public static final int NOTIFY_MANAGERSET_EXIT 					= 1012;
    /**
     * The message that starts the iMap server has code 1009. The boot-up failure code 1010 comes
     * right after it.
     */
    public static final int NOTIFY_IMAPSERVER_START					= 1009;// iMapserver 생성 message
    public static final int NOTIFY_SENDBOOTUP_FAIL					= 1010;
    public static final int NOTIFY_DEVICEREBOOT 					= 1022;
    public static final int NOTIFY_DEVICESETUPGRADE 				= 1024;
    public static final int NOTIFY_ENERGYUPDATE 					= 1030;//energy 사용량 UI 업데이트
    public static final int NOTIFY_STARTEFRAME 						= 1031;

    //SmartLight
    public static final int NOTIFY_SMART_LIGHT_SYSTEM_EVENT 				= 1074;

    public static final int NOTIFY_UPDATECALLDATA 					= 1035;
    public static final int NOTIFY_ENERGY_DATA 					= 1047;
    public static final int NOTIFY_UPDATEMAIN 						= 1028;

    /**
     * Sub-device call busy and call end are 1013 and 1014.
     */
    public static final int NOTIFY_SUBDEVCALLBUSY					= 1013;
    public static final int NOTIFY_SUBDEVCALLEND					= 1014;

    public static final int NOTIFY_DEVICEDEEPSLEEP 					= 1023;
    public static final int NOTIFY_SCHEDULEUPDATED 					= 1026;
    public static final int NOTIFY_SYSTEMTIMESETTED 				= 1025;
    public static final int NOTIFY_UPDATE_START 				    = 1006;
    /**
     * Elevator codes: move 1001, call up 1002, call down 1003, arrive up 1004, arrive down 1005.
     * The up-direction code is always one below its down partner.
     */
    public final static int NOTIFY_ELE_MOVE                         = 1001; // move elevator
    public final static int NOTIFY_ELE_CALL_UP                      = 1002; // Elevator Call up
    public final static int NOTIFY_ELE_CALL_DOWN                    = 1003;
    public final static int NOTIFY_ELE_ARRIVAL_UP                   = 1004; // Elevator Arrive up
    public final static int NOTIFY_ELE_ARRIVAL_DOWN                 = 1005;
    public final static int NOTIFY_MAIN_RESUME             			= 1046; // return from background
    public final static int NOTIFY_DAYCHANGED	             		= 1041;
    public final static int NOTIFY_UPDATENOTICE 					= 1016;

    /**
     * Elevator call failures are 1064 and 1065 for errors and 1066 and 1067 for timeouts. Each up
     * code is one below its down code.
     */
    public final static int NOTIFY_ELE_CALL_UP_ERROR                = 1064; // moveset error
    public final static int NOTIFY_ELE_CALL_DOWN_ERROR              = 1065;
    public final static int NOTIFY_ELE_CALL_UP_TIMEOUT              = 1066; // moveset timeout
    public final static int NOTIFY_ELE_CALL_DOWN_TIMEOUT            = 1067;
    public final static int NOTIFY_UPDATEPOST                       = 1075;


    public final static int NOTIFY_DEVICE_INIT_COMPLETION           = 1100; // init make COMPLETION


    public final static int NOTIFY_UPDATEWEATHER 					= 1015;

    public final static int NOTIFY_UPDATEPARCEL						= 1017;
    public final static int NOTIFY_UPDATEPARKING					= 1018;
    public static final int NOTIFY_GET_CAR_PARKING                  = 1048;

    /**
     * Device-side elevator codes: call up and down are 1068 and 1069, and movement direction up,
     * down, stop and error are 1070 to 1073.
     */
    public final static int NOTIFY_DEVICE_ELE_CALL_UP       = 1068;
    public final static int NOTIFY_DEVICE_ELE_CALL_DOWN     = 1069;
    public final static int NOTIFY_DEVICE_ELE_MOVE_DIR_UP  = 1070;
    public final static int NOTIFY_DEVICE_ELE_MOVE_DIR_DOWN = 1071;
    public final static int NOTIFY_DEVICE_ELE_MOVE_DIR_STOP  = 1072;
    public final static int NOTIFY_DEVICE_ELE_MOVE_DIR_ERROR   = 1073;

    /**
     * Outing set and free: door lock 1060 and 1061, smart switch 1062 and 1063. The door-lock
     * over-limit alarms follow later at 1076 and 1077.
     */
    public final static int NOTIFY_DLOCK_SET_OUTING                 = 1060;
    public final static int NOTIFY_DLOCK_FREE_OUTING                = 1061;
    public final static int NOTIFY_DLOCK_PWDNCARD_5OVER_ARALM       = 1076;
    public final static int NOTIFY_DLOCK_FINGERPRINT_10OVER_ARALM   = 1077;
    public final static int NOTIFY_SMARTSW_SET_OUTING	            = 1062;
    public final static int NOTIFY_SMARTSW_FREE_OUTING	            = 1063;

    /**
     * In-room scenario use and info changes are 1078 and 1079.
     */
    public static final int NOTIFY_INROOM_SCENARIO_USE_CHANGED          = 1078;
    public static final int NOTIFY_INROOM_SCENARIO_INFO_CHANGED         = 1079;

    /**
     * Room-name change (1906) and remote-control light type (1908) sit inside the 1900–1909 run
     * used below.
     */
    public static final int NOTIFY_ROOMNAME_CHANGED 				    = 1906;
    public static final int NOTIFY_REMOTE_CTRL_LIGHT_TYPE_CHANGED       = 1908;


    /**
     * Door-open codes: wireless lock 1080, RF lock 1081, and open delay 1045.
     */
    public static final int NOTIFY_WIRELESSDOORLOCK_OPEN                = 1080;
    public static final int NOTIFY_DOOR_SET_DELAY					    = 1045;
    public static final int NOTIFY_RFDOORLOCK_OPEN                      = 1081;

    /**
     * Door, elevator, payment and lobby codes in the 1037–1044 range. Lobby open failure and
     * success are 1043 and 1044.
     */
    public final static int NOTIFY_ALARMFREED		        = 1042;
    public final static int NOTIFY_DOOROPEN			        = 1037;
    public final static int NOTIFY_ELEVATORCALL				= 1039;
    public final static int NOTIFY_ELEVATORSTATUS       	= 1040;
    public final static int NOTIFY_PLAYMENT                 = 1038;
    public static final int NOTIFY_LOBBYOPEN_FAIL           = 1043;
    public static final int NOTIFY_LOBBYOPEN_SUCCESS        = 1044;

    /**
     * One pair per meter, where release equals occur + 1: electricity 1082/1083, water 1084/1085,
     * hot water 1086/1087, gas 1088/1089, heating 1090/1091. A handler can find the meter as (code
     * - 1082) / 2 and tell occur from release with (code - 1082) % 2.
     */
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_ELEC         = 1082;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_ELEC       = 1083;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_WATER        = 1084;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_WATER      = 1085;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HOTWATER     = 1086;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HOTWATER   = 1087;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_GAS          = 1088;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_GAS        = 1089;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HEATING      = 1090;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HEATING    = 1091;

    /**
     * Codes for the noise alarm, sensor comm OK, comm error and status change, 1700 to 1703. The
     * field names are spelled "INTERLAYTER".
     */
    public static final int NOTIFY_INTERLAYTER_NOISE_ALARM 			= 1700;
    public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_OK 		= 1701;
    public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_ERROR 	= 1702;
    public static final int NOTIFY_INTERLAYTER_SENSOR_STATUS_CHANGE = 1703;
    /**
     * Auto-picture finish is 1900. Remote-call user initialize, key, register finish, delete and
     * change authority run 1901 to 1905.
     */
    public final static int NOTIFY_AUTOPICTURE_FINISH           = 1900;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_AUTHORITY_KEY	= 1902;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_INITIALIZE	= 1901;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_REGISTER_FINISH	= 1903;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_DELETE	= 1904;

    public static final int NOTIFY_EVENT_REMOTECALL_USER_CHANGE_AUTHORITY	= 1905;

    /**
     * Guard-list change (1909) and front ding-dong finish (1907) fill the rest of the 1900–1909
     * run.
     */
    public static final int NOTIFY_EVENT_CHANGE_GUARDLIST			= 1909;
    public static final int NOTIFY_FINISH_FRONT_DINGDONG			= 1907;
    /**
     * Stranger codes in threes: recording accept, reject and finish are 1604, 1605, 1606, and
     * photo accept, reject and finish are 1607, 1608, 1609.
     */
    public final static int NOTIFY_FINISH_TAKEPIC_STRANGER                  = 1609;
    public final static int NOTIFY_REJECT_TAKEPIC_STRANGER                  = 1608;
    public final static int NOTIFY_FINISH_RECORD_STRANGER                   = 1606;
    public final static int NOTIFY_REJECT_RECORD_STRANGER                   = 1605;
    public final static int NOTIFY_ACCEPT_TAKEPIC_STRANGER                  = 1607;
    public final static int NOTIFY_ACCEPT_RECORD_STRANGER                   = 1604;
    /**
     * Recording triggers are 1610 to 1612: door-lock open, front-call end and guard out.
     */
    public static final int NOTIFY_DOORLOCK_OPEN_RECORDING			= 1610;
    public static final int NOTIFY_FRONTCALL_END_RECORDING			= 1611;
    public static final int NOTIFY_GUARD_OUT_RECORDING			= 1612;
    /**
     * Smart door-camera detect is 1600 and release is 1603. 1601 and 1602 are not defined here.
     */
    public static final int NOTIFY_SMART_DCAM_DETECT			    = 1600;
    public static final int NOTIFY_SMART_DCAM_RELEASE			    = 1603;

    /**
     * Alarm fired (4) and release (5) are static but not final, so they can be reassigned at run
     * time and cannot be switch case labels. Their small values lie outside the 1000-plus notify
     * range.
     */
    public static int NOTIFY_ALARM_FIRED                                = 4;
    public static int NOTIFY_ALARM_RELEASE                              = 5;


    /**
     * Room-name keys are lower-case words; this one is for lights.
     */
    public static final String ROOM_NAME_LIGHT                      = "light";

    /**
     * Control widget ids. Together with WIDGET_CTRL_CHANGEAIR, CONCENT, SYSTEMAIRCON and CURTAIN
     * further down, they fill 20 to 27 with no gaps.
     */
    public static final int WIDGET_CTRL_LAMP                        = 20;
    public static final int WIDGET_CTRL_GAS                         = 21;
    public static final int WIDGET_CTRL_HEATING                     = 22;
    public static final int WIDGET_CTRL_DOORLOCK                    = 24;


    /**
     * The cap on album pictures.
     */
    public final static int MAX_ALBUM_PICTURE = 100;

    /**
     * Fragment ids step by 10. The photo view is 71, one above the visitor fragment it belongs
     * with.
     */
    public static final int FRAG_DOOR = 10;
    public static final int FRAG_LOBBY = 20;
    public static final int FRAG_GUARD = 30;
    public static final int FRAG_NEI = 40;
    public static final int FRAG_CALL = 50;
    public static final int FRAG_HISTORY = 60;
    public static final int FRAG_VISITOR = 70;
    public static final int FRAG_VISITOR_PHOTO_VIEW = 71;

    /**
     * The default fragment is the door fragment, id 10. It points to FRAG_DOOR, so a change there
     * carries over.
     */
    public static final int FRAG_DEFAULT = FRAG_DOOR;




    /**
     * Extra keys for call items. ITEM_MENU_TYPE's value is "call_menu", not a "menu" key.
     */
    public static final String ITEM_CALL_NUMBER = "call_number";
    /**
     * Call types (1 and 2) and car event types (1 to 3) reuse the same small numbers. A stored
     * value can only be read correctly when its kind is known.
     */
    public static final int CALL_TYPE_INCOMMING = 1;
    public static final int CALL_TYPE_OUTGOING = 2;
    public static final int CAR_EVENT_TYPE_IN = 1;
    public static final int CAR_EVENT_TYPE_OUT = 2;
    public static final int CAR_EVENT_TYPE_PARK = 3;
    public static final String ITEM_CALL_TYPE = "call_type";
    public static final String ITEM_CALL_DATA = "call_data";
    public static final String ITEM_MENU_TYPE = "call_menu";

    /**
     * Driver ids are grouped by ten thousands: heating in the 10000s and gas and cooktop in the
     * 20000s.
     */
    public static final int DRIVERID_HEATINGV1 = 10001;
    public static final int DRIVERID_HEATINGV2 = 10002;
    public static final int DRIVERID_GAS = 20001;
    public static final int DRIVERID_COOKTOP = 20002;

    /**
     * Lower-case room-name keys, kept next to ROOM_NAME_LIGHT.
     */
    public static final String ROOM_NAME_CONCENT = "concent";
    public static final String ROOM_NAME_PURITY = "purity";
    public static final String ROOM_NAME_HEATING = "heating";
    public static final String ROOM_NAME_SHADING = "shading";

    public static final String ROOM_NAME_SYSTEMAIRCON = "systemaircon";
    /**
     * The in-room detection change code is 2100, outside the other notify bands.
     */
    public static final int NOTIFY_INROOMDETECT_CHANGED                  = 2100;

    /**
     * Cooktop outlet and gas are 3000 and 3001. The air update (3002) sits between them and the
     * aircon link completion (3003).
     */
    public static final int NOTIFY_COOKTOP_CONCENT_CHANGED			= 3000;
    public static final int NOTIFY_COOKTOP_GAS_CHANGED				= 3001;
    public static final int NOTIFY_SYSTEMAIRCON_LINK_COMPLETED		= 3003;
    public static final int NOTIFY_UPDATEAIR						= 3002;
    /**
     * Screen touch and door opened are 4001 and 4002, next to BR_COM_MOBILE_SERVICE's 4000 but not
     * in the same set.
     */
    public static final int NOTIFY_SCREEN_TOUCHED					= 4001;
    public static final int NOTIFY_DOOR_OPENED						= 4002;


    /**
     * Status strings for the noise sensor. The status values are plain upper-case words to compare
     * with equals.
     */
    public static final String NOISE_SENSOR_STATUSCHANGED = "NOISE_SENSOR_STATUSCHANGED";
    public static final String INTERLAYER_NOISE_STATUS_COMMERROR = "COMMERROR";
    public static final String INTERLAYER_NOISE_STATUS_NORMAL = "NORMAL";

    /**
     * Widget ids by band: 0 to 4 general, 20 to 27 control, 41 to 47 service, 60 to 65 call, 70 to
     * 75 settings, 80 to 82 energy, and 100 for the plus widget. 0 means an empty slot.
     */
    public static final int WIDGET_EMPTY                            = 0;
    public static final int WIDGET_ELEVATOR                         = 1;
    public static final int WIDGET_ALL_LAMP                         = 2;
    public static final int WIDGET_MODE_LAMP                        = 3;
    public static final int WIDGET_AUTO_PIC_RUN                     = 4;

    public static final int WIDGET_CTRL_CHANGEAIR                   = 23;
    public static final int WIDGET_CTRL_CONCENT                     = 25;
    public static final int WIDGET_CTRL_SYSTEMAIRCON                = 26;
    public static final int WIDGET_CTRL_CURTAIN                     = 27;

    public static final int WIDGET_SER_NOTICE                       = 41;
    public static final int WIDGET_SER_WEATHER                      = 42;
    public static final int WIDGET_SER_MEMO                         = 43;
    public static final int WIDGET_SER_AUTOPIC                      = 44;
    public static final int WIDGET_SER_SCHEDULE                     = 45;
    public static final int WIDGET_SER_CCTV                         = 46;
    public static final int WIDGET_SER_PARKING                      = 47;
    public static final int WIDGET_CALL_FRONT                       = 60;
    public static final int WIDGET_CALL_GUARD                       = 61;
    public static final int WIDGET_CALL_NEIGH                       = 62;
    public static final int WIDGET_CALL_PSTN                        = 63;
    public static final int WIDGET_CALL_LIST                        = 64;
    public static final int WIDGET_CALL_PHOTO                       = 65;
    public static final int WIDGET_CON_MAINCHANGE                   = 70;
    public static final int WIDGET_CON_MONINGCALL                   = 71;
    public static final int WIDGET_CON_SETTING                      = 72;
    public static final int WIDGET_CON_CLEAN_LCD                    = 73;
    public static final int WIDGET_CON_PW_CHNAGE                    = 74;
    public static final int WIDGET_CON_TIMESET                      = 75;
    public static final int WIDGET_ENERGY_REALTIME_METER            = 80;
    public static final int WIDGET_ENERGY_SERVER_METER              = 81;
    public static final int WIDGET_ENERGY_I_PARK_METER              = 82;
    public static final int WIDGET_PLUS_WIDGHET                     = 100;

    /**
     * The device-service start code is 1007, between the update start (1006) and device connected
     * (1008).
     */
    public static final int NOTIFY_DEVSERVICE_START	                = 1007;

    //================================   define Icon
    public static final class ICONS {
        /**
         * Base ids, one per menu band, 1000 apart. They are package-private and not final, so the
         * MENUS enum reads them when it first initializes. Changing one before then shifts every
         * id in that band.
         */
        static int MENU_MAIN = 1000;
        static int MENU_TALK = 2000;
        static int MENU_CTRL = 3000;
        static int MENU_ADD = 4000;
        static int MENU_SECURITY = 5000;
        static int MENU_ENERGY = 6000;
        static int MENU_SETTING = 7000;



        /**
         * Each menu entry is built as band base plus a small offset, with a Korean and an English
         * label. Offsets stay below 1000, so ids from different bands never collide. MAIN_ELEVATOR
         * is 1000 + 1 = 1001.
         */
        public enum MENUS {
            MAIN_ELEVATOR(MENU_MAIN + 1, "엘리베이터", "Elevator"),
            MAIN_LIGHTS_OUT(MENU_MAIN + 2, "일괄소등", "Lights out"),
            MAIN_CALRENDAR(MENU_MAIN + 3, "캘린더", "Calendar"),
            MAIN_WEATHER(MENU_MAIN + 4, "날씨", "Weather"),

            TALK_FRONT(MENU_TALK + 1, "현관", "Front"),
            TALK_LOBBY(MENU_TALK + 2, "로비", "Lobby"),
            TALK_NEIGHBOR(MENU_TALK + 3, "이웃", "Neighbor"),
            TALK_GUARD(MENU_TALK + 4, "경비", "Guard"),
            TALK_PHONE(MENU_TALK + 5, "전화", "Phone"),
            /**
             * Call history and visitor photos use offsets 101 and 102, giving 2101 and 2102. That
             * keeps them apart from the talk targets at 2001 to 2005.
             */
            TALK_CALLHISTORY(MENU_TALK + 101, "통화내역", "Call history"),
            TALK_VISITORPIC(MENU_TALK + 102, "방문자 사진", "Visitor picture"),

            CTRL_LIGHT(MENU_CTRL + 1, "조명", "Light"),
            CTRL_HEATING(MENU_CTRL + 2, "난방", "Heating"),
            CTRL_GAS(MENU_CTRL + 3, "가스", "Gas"),
            CTRL_DOORLOCK(MENU_CTRL + 4, "도어락", "Doorlock"),
            CTRL_VENT(MENU_CTRL + 5, "환기", "Ventilation"),
            CTRL_OUTLET(MENU_CTRL + 6, "콘센트", "Outlet"),
            CTRL_LIVINGLIGHT(MENU_CTRL + 7, "거실조명", "Livinglight"),
            CTRL_AIRQUALTY(MENU_CTRL + 8, "공기질", "Air quality"),
            CTRL_ELECCOOKTOP(MENU_CTRL + 9, "전기레인지", "Elec. cooktop"),
            /**
             * Some labels contain "\n", so a multi-line text view shows them on two lines.
             * "Cooktop\noutlet" shows as "Cooktop", then "outlet".
             */
            CTRL_COOKTOPOUTLET(MENU_CTRL + 10, "쿡탑콘센트", "Cooktop\noutlet"),
            CTRL_CURTAIN(MENU_CTRL + 11, "커튼", "Curtain"),
            CTRL_SYSTEMAIRCON(MENU_CTRL + 12, "시스템에어컨", "System Aircon"),
            CTRL_PARKINGDOOR(MENU_CTRL + 13, "주차출입문", "ParkingDoor"),

            ADD_NOTICE(MENU_ADD + 1, "공지사항", "Notice"),
            ADD_WEATHER(MENU_ADD + 2, "날씨", "Weather"),
            ADD_MEMO(MENU_ADD + 3, "메모", "Memo"),
            ADD_E_FRAME(MENU_ADD + 4, "전자액자", "E-Frame"),
            ADD_SCHEDULE(MENU_ADD + 5, "일정표", "Schedule"),
            ADD_CCTV(MENU_ADD + 6, "CCTV", "CCTV"),
            ADD_PARKING(MENU_ADD + 7, "주차확인", "Parking"),
            ADD_ELECTRICCAR(MENU_ADD + 8, "전기차충전", "Electric car"),
            ADD_VOTE(MENU_ADD + 9, "주민투표", "Vote"),
            ADD_REPAIR(MENU_ADD + 10, "보수신청", "Repair"),
            ADD_LOCALINFO(MENU_ADD + 11, "지역정보", "Local info"),
            ADD_MAINTENANCECOST(MENU_ADD + 12, "관리비조회", "Maintenance cost"),
            ADD_UCITY(MENU_ADD + 13, "U-City", "U-City"),
            ADD_INTERLAYERNOISE(MENU_ADD + 14, "층간소음\n내역", "Inter-noise\nhistory"),
            ADD_INFORMATION(MENU_ADD + 15, "정보조회", "Info."),
            /**
             * Security entries run 5001 to 5005.
             */
            SECURITY_SETARMED(MENU_SECURITY + 1, "방범", "Security"),
            SECURITY_DEVICELINK(MENU_SECURITY + 2, "연동설정", "Out Ctrl"),
            SECURITY_DEVICELINKSLEEP(MENU_SECURITY + 3, "취침연동", "Sleep Ctrl"),
            SECURITY_ACCESSHISTORY(MENU_SECURITY + 4, "출입내역", "Access history"),
            SECURITY_VISITORVIDEO(MENU_SECURITY + 5, "방문자영상", "Visitor video"),

            /**
             * Energy entries run 6001 to 6007. Some Korean labels include a line break.
             */
            ENERGY_ENERGYMETER(MENU_ENERGY + 1, "에너지미터", "Energy meter"),
            ENERGY_REMOTEMETER(MENU_ENERGY + 2, "전기 에너지\n현황", "Remote meter"),
            ENERGY_ENERGYCONSUMPTION(MENU_ENERGY + 3, "에너지\n생산량", "Energy consumption"),
            ENERGY_ENERGYCOSTTABLE(MENU_ENERGY + 4, "에너지 요금제", "Cost table"),
            ENERGY_SMARTPANEL(MENU_ENERGY + 5, "스마트 분전반", "Smart Panel"),
            ENERGY_SMARTLIGHT(MENU_ENERGY + 6, "스마트 조명", "Smart Light"),
            ENERGY_SMARTOUTLET(MENU_ENERGY + 7, "스마트 콘센트", "Smart Outlet"),


            /**
             * Settings entries run 7001 to 7012. The semicolon after the last entry closes the
             * list of enum constants.
             */
            SETTING_CONFIG(MENU_SETTING + 1, "환경설정", "Config"),
            SETTING_CLREANSCREEN(MENU_SETTING + 2, "화면청소", "Clean screen"),
            SETTING_PWCHANGE(MENU_SETTING + 3, "비밀번호", "Passcode"),
            SETTING_MORNINGCALL(MENU_SETTING + 4, "모닝콜", "Morning call"),
            SETTING_SMARTKEY(MENU_SETTING + 5, "스마트키", "Smartkey"),
            SETTING_SMARTBAND(MENU_SETTING + 6, "스마트밴드", "Smartband"),
            SETTING_ACCESSCARD(MENU_SETTING + 7, "카드관리", "Access card"),
            SETTING_CALENDAR(MENU_SETTING + 8, "시간설정", "Calendar"),
            SETTING_REMOTECALLUSER(MENU_SETTING + 9, "원격통화\n사용자관리", "Remote call"),
            SETTING_REMOTECTRL(MENU_SETTING + 10, "모바일\n기기등록", "Remote control"),
            SETTING_OCCUPANCYSENSOR(MENU_SETTING + 11, "재실센서\n설정", "Occupancy sensor"),
            SETTING_HSPLATFORM(MENU_SETTING + 12, "효성플랫폼\n사용자관리", "HSPlatform")
            ;

            /**
             * Set once by the constructor and never changed afterwards.
             */
            private final int nID;
            private final String strNameKR;
            private final String strNameEN;

            /**
             * Enum constructors are private by rule, so only the constants listed above can exist.
             */
            MENUS(int nID, String strNameKR, String strNameEN) {
                this.nID = nID;
                this.strNameKR = strNameKR;
                this.strNameEN = strNameEN;
            }


            /**
             * Returns base plus offset, for example 3000 + 13 = 3013 for CTRL_PARKINGDOOR.
             */
            public int getID() {
                return nID;
            }

            /**
             * Returns the Korean label, which may contain "\n".
             */
            public String getNameKR() {
                return strNameKR;
            }

            /**
             * Returns the English label. It need not match the Korean text word for word.
             */
            public String getNameEN() {
                return strNameEN;
            }
        }

    }


    /**
     * Evaluated during class initialization, so the first read of any run-time field here calls
     * Environment once. The absolute path has no trailing slash, so the child paths add "/"
     * themselves.
     */
    public static final String BASE_STORAGE_LOCATION = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Both root subdirectories end with "/". For a storage root R, WALLPADDATA_LOCATION is R +
     * "/wallpaddata/".
     */
    public final static String BESTIN_LOCATION =   BASE_STORAGE_LOCATION+"/Bestin/";
    public final static String WALLPADDATA_LOCATION =   BASE_STORAGE_LOCATION+"/wallpaddata/";
    /**
     * Each child path ends in "/", so a file name can be appended directly. For root R,
     * LOG_FILE_LOCATION is R + "/wallpaddata/log/". These are only strings; nothing here creates
     * the directories.
     */
    public final static String MEMO_LOCATION = BESTIN_LOCATION+"Memo/";
    public final static String VISITOR_PICTURE_LOCATION = BESTIN_LOCATION+"VisitorPicture/";
    public final static String DATABASE_LOCATION = BESTIN_LOCATION + "Ddatabase/";
    public final static String ALBUM_PICTURE_LOCATION = BESTIN_LOCATION + "DownloadPicture/";
    public final static String VISITOR_VIDEO_LOCATION = BESTIN_LOCATION+"VisitorVideo/";
    public static final String LOG_FILE_LOCATION = WALLPADDATA_LOCATION + "log/";


    /**
     * Request and reply codes pair up with reply = request + 2: removing a user is 5001 and 5003,
     * and removing a certification is 5002 and 5004.
     */
    public final static int REQUEST_REMOVE_MOBILE_USER				= 5001;
    public final static int REQUEST_REMOVE_MOBILE_CERTIFICATION  	= 5002;
    public final static int REPLY_REMOVE_MOBILE_USER				= 5003;
    public final static int REPLY_REMOVE_MOBILE_CERTIFICATION     	= 5004;
    /**
     * Extra keys for remote-call user events and heating room changes. The receiver has to read
     * them with these same constants.
     */
    public static final String NOTIBR_REMOTECALL_USER_KEY = "REMOTECALL_USER_KEY";

    public static final String NOTIBR_HEATING_ROOMNUM_CHANGED = "HEATING_ROOMNUM_CHANGED";
    public static final String NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO = "NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO";
    public static final String NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY = "NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY";
    public static final String NOTIBR_REMOTECALL_USER_DELETE_ID = "NOTIBR_REMOTECALL_USER_DELETE_ID";

}
