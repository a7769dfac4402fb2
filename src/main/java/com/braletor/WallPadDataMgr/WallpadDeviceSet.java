/*
 * Reads and writes the wall-pad's device and feature settings, which live as text rows in two
 * tables that the constructor creates on the base class's database handle wdb: SettingDB, with one
 * row per unique name and a value such as "1(1:<name>(사용함)종류(<kind>)", and SubDeviceDB, with one
 * row per device id holding an enable flag and a count. Almost every getter fetches one row
 * through GetSettingData, looks for the 사용함 marker and any kind markers inside the value, and
 * turns them into the int codes declared as constants. Each setter builds the same text and stores
 * it through UpdateSettingData, which deletes the named row and inserts a new one. A missing row
 * gives a per-method default, and parse errors are caught, logged through LogUtil and mapped to a
 * default or error code. A few getters first write a default row chosen by mModelType when the
 * setting is absent and then read it back, and StartTransaction and EndTransaction bracket a batch
 * of writes on the same handle.
 */
package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.util.Log;

import com.util.LogUtil;

import java.lang.reflect.Array;
import java.util.regex.Pattern;

import kr.co.evnoto.wallpadsupport.Version;
import java.util.Arrays;
import android.content.ContentValues;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

/**
 * Inherits wdb and CheckTableExist from wallpaddbmgr. Every query and write below goes through
 * wdb, and most of them skip the database step when wdb is null.
 */
public class WallpadDeviceSet extends wallpaddbmgr {
    /**
     * BATCH_TYPE_* are the kind codes Get_BatchSW_Info puts in element 1: 21 and 22 for the 대외향
     * controllers, 25 and 26 for the 현산향 switches.
     */
    public static final int BATCH_TYPE_GENERAL = 21;
    public static final int BATCH_TYPE_HDC_LCD_SMART = 26;
    public static final int BATCH_TYPE_HDC_OLD_SMART = 25;
    public static final int BATCH_TYPE_SMART = 22;
    /**
     * BLACK_TYPE and COLOR_TYPE (0 and 1) match the icon kind Get_BookMark_Type returns in element
     * 1 for 흑백 and 컬러.
     */
    public static final int BLACK_TYPE = 0;
    /**
     * BLESMARTKEY_* (61..63) are the codes Get_BLESmartKey_Info returns in element 1 and the only
     * values Set_BLESmartKeyType accepts; any other value makes the setter return false.
     */
    public static final int BLESMARTKEY_BAND = 63;
    public static final int BLESMARTKEY_KEY = 62;
    public static final int BLESMARTKEY_NONUSE = 61;
    /**
     * These three labels are the kind texts Set_BLESmartKeyType writes. The getter matches
     * "(스마트키)" and "(스마트밴드)" together with their parentheses.
     */
    public static final String BLE_SMARTKEY_TYPE_NONUSE = "사용안함";
    public static final String BLE_SMARTKEY_TYPE_SMARTBAND = "스마트밴드";
    public static final String BLE_SMARTKEY_TYPE_SMARTKEY = "스마트키";
    public static final int COLOR_TYPE = 1;
    /**
     * CONSTRUCTION_SPECIAL_FUNCTION_* are Get_Construction_SpecialFunc's results. 131 and 132 also
     * equal SYSTEMAIRCON_NONE and SYSTEMAIRCON_SAMSUNG_AIR, so these codes are distinct only
     * within the method that returns them.
     */
    public static final int CONSTRUCTION_SPECIAL_FUNCTION_DW = 132;
    public static final int CONSTRUCTION_SPECIAL_FUNCTION_NONE = 130;
    public static final int CONSTRUCTION_SPECIAL_FUNCTION_SK = 131;
    /**
     * CURTAIN_TYPE_* fill element 1 of Get_CURTAIN_Info: 41 for 안방커튼 and for any unused or unknown
     * value, 42 for 거실커튼, and 43 for 안방거실커튼.
     */
    public static final int CURTAIN_TYPE_ALL = 43;
    public static final int CURTAIN_TYPE_LIVING = 42;
    public static final int CURTAIN_TYPE_ROOM = 41;
    /**
     * DEV_DATA_* line up with GetDeviceSetted's return codes: 0 when the row is missing, 1 when
     * the value lacks 사용함, 2 when it has it, and 3 when reading the value threw.
     */
    public static final int DEV_DATA_DISABLE = 1;
    public static final int DEV_DATA_ENABLE = 2;
    public static final int DEV_DATA_ERROR = 3;
    public static final int DEV_DATA_NONE = 0;
    /**
     * These are the texts kept in SubDeviceDB's enable column by the seed rows and by
     * SetDeviceEnable. GetDeviceEnable compares against "enable" exactly, so case matters.
     */
    public static final String DEV_DISABLE = "disable";
    public static final String DEV_ENABLE = "enable";
    /**
     * DEV_ID_* equal the id column of the 13 SubDeviceDB seed rows in Init_SubDevInitData. They
     * are the keys SetDeviceEnable, GetDeviceinfo, GetDeviceEnable and SetDeviceCount expect.
     */
    public static final String DEV_ID_AIRCON = "aircon";
    public static final String DEV_ID_BATCHLIGHT = "batchlight";
    public static final String DEV_ID_CURTAIN = "curtain";
    public static final String DEV_ID_DOORLOCK = "doorlock";
    public static final String DEV_ID_GAS = "gas";
    public static final String DEV_ID_LIGHT = "light";
    public static final String DEV_ID_REMOTECON = "Remotecon";
    public static final String DEV_ID_REMOTEMETER = "RemoteMeter";
    public static final String DEV_ID_RFDOORCAM = "RfDoorCam";
    public static final String DEV_ID_SMARTSW = "SmartSwitch";
    public static final String DEV_ID_SUBPHONE = "subphone";
    public static final String DEV_ID_THERMO = "thermostat";
    public static final String DEV_ID_VENTIL = "ventil";
    /**
     * DOORLOCK_TYPE_* are element 1 of Get_DoorLock_Info: 31 for 유선, 32 for 무선 and for the
     * default, and 33 for 지문인식. They share values with VENTIL_TYPE_*.
     */
    public static final int DOORLOCK_TYPE_FINGERPRINT = 33;
    public static final int DOORLOCK_TYPE_NORMAL = 31;
    public static final int DOORLOCK_TYPE_RF = 32;
    /**
     * DOORTYPE_* run from 50 to 60 and equal the hex codes 0x32..0x3C that Set_DoorCameraType
     * accepts. Get_RFDoorCAM_Info returns 51..60, while 50 appears only on the setter side as
     * 사용안함.
     */
    public static final int DOORTYPE_BASIC = 51;
    public static final int DOORTYPE_DAEWOO_SMART = 58;
    public static final int DOORTYPE_ETC = 55;
    public static final int DOORTYPE_HDCAM = 60;
    public static final int DOORTYPE_HYOSUNG_SMART = 57;
    public static final int DOORTYPE_IOT_SMART = 56;
    public static final int DOORTYPE_NONE = 50;
    public static final int DOORTYPE_RFCAM = 52;
    public static final int DOORTYPE_SMARTKEY = 53;
    public static final int DOORTYPE_SMARTKEY_EXTERNAL = 59;
    public static final int DOORTYPE_UKS = 54;
    /**
     * These labels are the kind texts Set_DoorCameraType writes inside 종류(...). Get_RFDoorCAM_Info
     * finds them again by substring, so the order of its checks matters where one label contains
     * another.
     */
    public static final String DOOR_CAMERA_TYPE_DAEWOO_SMART = "스마트현관카메라-대우";
    public static final String DOOR_CAMERA_TYPE_DEFAULT = "기본";
    public static final String DOOR_CAMERA_TYPE_ETC = "ETC";
    public static final String DOOR_CAMERA_TYPE_HD_DOOR_CAMERA = "대내HD현관카메라";
    public static final String DOOR_CAMERA_TYPE_HYOSUNG_SMART = "스마트현관카메라-효성";
    public static final String DOOR_CAMERA_TYPE_IOT_SMART = "스마트IOT현관카메라";
    public static final String DOOR_CAMERA_TYPE_RF_DOOR_CAMERA = "RF현관카메라";
    public static final String DOOR_CAMERA_TYPE_SMART_KEY = "스마트키";
    public static final String DOOR_CAMERA_TYPE_SMART_KEY_EXTERNAL = "대외스마트키현관카메라";
    public static final String DOOR_CAMERA_TYPE_UKS = "UKS";
    /**
     * DO_NOT_USE and DO_USE are the 0/1 flags that most of the info arrays carry in element 0.
     */
    public static final int DO_NOT_USE = 0;
    public static final int DO_USE = 1;
    /**
     * ELEVATOR_* are Get_Elevator_Info's results: 51 when the setting is not used, 52 for 기본, and
     * 53 for 층표시, an unknown kind, a missing row or an error.
     */
    public static final int ELEVATOR_FLOOR = 53;
    public static final int ELEVATOR_NONE = 51;
    public static final int ELEVATOR_SIMPLE = 52;
    /**
     * Shared by getEscapeLadderDownSend and setEscapeLadderDownSend: 120 for 사용안함, 121 for 윗집 and
     * 122 for 아랫집.
     */
    public static final int ESCAPELADDER_DOWN_SEND_BELOW = 122;
    public static final int ESCAPELADDER_DOWN_SEND_NONE = 120;
    public static final int ESCAPELADDER_DOWN_SEND_UPPER = 121;
    /**
     * HANDICAPPED_* cover both elements used by Get_Handicapped_Mode and Set_Handicapped_Mode.
     * Element 0 is use (0/1), and element 1 is the mode: 0 일반모드, 1 청각장애인, 2 시각장애인.
     */
    public static final int HANDICAPPED_DO_NOT_USE = 0;
    public static final int HANDICAPPED_MODE_BLIND = 2;
    public static final int HANDICAPPED_MODE_HEARING = 1;
    public static final int HANDICAPPED_MODE_NORMAL = 0;
    public static final int HANDICAPPED_USE = 1;
    /**
     * HEATONEDEVICE_* are Get_HeatOneDevice_Use's results, with 80 for anything not recognised.
     */
    public static final int HEATONEDEVICE_LIGHT = 82;
    public static final int HEATONEDEVICE_NONE = 80;
    public static final int HEATONEDEVICE_VENTI = 81;
    public static final int HEATONEDEVICE_VENTILIGHT = 83;
    /**
     * KITCHEN_EM_* are the three options getSDB_EM_Light_Option returns and setSDB_EM_Light_Option
     * accepts as the range 140..142. 142 is also the getter's default.
     */
    public static final int KITCHEN_EM_BATCH_CTRL = 140;
    public static final int KITCHEN_EM_ORDER_CTRL = 141;
    public static final int KITCHEN_EM_ORDER_CTRL_RESET = 142;
    /**
     * LCDKEEPER_* are getLCDKeeperUsage's results; 100 stays for a missing row, an unused setting
     * or an unknown mode.
     */
    public static final int LCDKEEPER_NONE = 100;
    public static final int LCDKEEPER_PROTECT = 101;
    public static final int LCDKEEPER_PROTECT_RECOVER = 103;
    public static final int LCDKEEPER_RECOVER = 102;
    /**
     * Kind labels that Set_LightingControllerType writes inside 종류(...) and Get_Light_info
     * searches for by substring.
     */
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = "현산향일체형조명일괄소등병합형";
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = "현산향일체형조명일괄소등병합형_멀티스위치";
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL = "현산향일체형조명기본형";
    public static final String LIGHT_CONTROLLER_TYPE_LIVING_ROOM = "대외기본형";
    public static final String LIGHT_CONTROLLER_TYPE_ROOMS = "대외각실형";
    public static final String LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION = "스마트분전반조명";
    /**
     * LIGHT_TYPE_* fill element 1 of Get_Light_info and, together with 0 for 사용안함, are the inputs
     * Set_LightingControllerType accepts. 17 is not among the setter's accepted values.
     */
    public static final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = 16;
    public static final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = 19;
    public static final int LIGHT_TYPE_HDC_INTLIGHT_NORMAL = 15;
    public static final int LIGHT_TYPE_LIVING = 11;
    public static final int LIGHT_TYPE_ROOM = 12;
    public static final int LIGHT_TYPE_SMART_DISTRIBUTION = 18;
    public static final int LIGHT_TYPE_ZEROENERGY_ENERGYMETER = 17;
    /**
     * These are the strings GetMainGUISelect returns, with 기본 as the fallback for a missing row or
     * an unknown value.
     */
    public static final String MAIN_GUI_TYPE_DEFAULT = "기본";
    public static final String MAIN_GUI_TYPE_HIMCHAN = "힘찬";
    public static final String MAIN_GUI_TYPE_HYOSUNG = "효성";
    public static final String MAIN_GUI_TYPE_METRO = "메트로";
    /**
     * The three section names that Set_MotionSensorType writes after 동체설정 and that Get_Sensor_Set
     * splits on.
     */
    public static final String MOTION_SETTING_TYPE_USE_INNER_MOTION_DETECTOR = "내부동체사용";
    public static final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR = "외부동체사용";
    public static final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR_TO_INNER_MOTION = "외부동체를내부동체로사용";
    /**
     * POWERCONTROLLER_TYPE_* are Get_PowerControllerType_Info's results. Any 사용함 value whose kind
     * is neither 직결보드 nor 전력측정직결보드 maps to 111.
     */
    public static final int POWERCONTROLLER_TYPE_DEFAULT = 111;
    public static final int POWERCONTROLLER_TYPE_DIRECT = 112;
    public static final int POWERCONTROLLER_TYPE_MEASURE = 113;
    public static final int POWERCONTROLLER_TYPE_NONE = 110;
    /**
     * Kind texts that Get_PowerControllerType_Info compares with equals, so a kind only matches
     * when the whole field is equal.
     */
    public static final String POWER_CONTROLLER_TYPE_DEFAULT = "기본";
    public static final String POWER_CONTROLLER_TYPE_DIRECT = "직결보드";
    public static final String POWER_CONTROLLER_TYPE_MEASURE = "전력측정직결보드";
    /**
     * REMOTECTRL_* are Get_RemoteCtrl_LightType's results. 160 is the default and is kept whenever
     * 일반조명 appears in the value.
     */
    public static final int REMOTECTRL_BASIC_LIGHT = 160;
    public static final int REMOTECTRL_SMART_LIGHT = 161;
    public static final int REMOTECTRL_USER_SELECT = 162;
    /**
     * The only two values getResidentSafetyCheck returns and setResidentSafetyCheck accepts.
     */
    public static final int RESIDENT_SAFETY_CHECK_DISABLE = 150;
    public static final int RESIDENT_SAFETY_CHECK_ENABLE = 151;
    /**
     * Bit flags OR-ed by Get_Sensor_Set: 1 for the 내부동체사용 section, 2 for 외부동체사용 and 4 for
     * 외부동체를내부동체로사용. A missing row gives 3, that is 1 | 2.
     */
    public static final int SET_IN_MOTION = 1;
    public static final int SET_OUT_MOTION = 2;
    public static final int SET_OUT_TO_IN_MOTION = 4;
    /**
     * SMARTSWITCH_ENERGY_* are Get_SmartSwitchEnergy_Kind's results, with 90 for a missing, unused
     * or unknown setting.
     */
    public static final int SMARTSWITCH_ENERGY_NONE = 90;
    public static final int SMARTSWITCH_ENERGY_REALTIME = 91;
    public static final int SMARTSWITCH_ENERGY_REMOTE = 92;
    /**
     * SUBWPD_CTR_* are element 1 of the GetSubWpdDirect_* arrays: 73 for direct link, 72 for main
     * request, and 71 otherwise.
     */
    public static final int SUBWPD_CTR_DIRECT = 73;
    public static final int SUBWPD_CTR_MAINREQ = 72;
    public static final int SUBWPD_CTR_NONUSE = 71;
    /**
     * SYSTEMAIRCON_* are Get_AirCON_Info's results. 131 covers a missing row, an unused setting,
     * an unknown kind and errors.
     */
    public static final int SYSTEMAIRCON_ETC = 136;
    public static final int SYSTEMAIRCON_LG_AIR = 134;
    public static final int SYSTEMAIRCON_LG_AIR_HEAT = 135;
    public static final int SYSTEMAIRCON_NONE = 131;
    public static final int SYSTEMAIRCON_SAMSUNG_AIR = 132;
    public static final int SYSTEMAIRCON_SAMSUNG_AIR_HEAT = 133;
    /**
     * Labels Get_AirCON_Info searches for in the 시스템에어컨 value, each tied to one code from 132 to
     * 136.
     */
    public static final String SYSTEM_AIRCON_ETC = "기타APU";
    public static final String SYSTEM_AIRCON_LG_AIR = "LG냉방";
    public static final String SYSTEM_AIRCON_LG_AIR_HEAT = "LG냉난방";
    public static final String SYSTEM_AIRCON_SAMSUNG_AIR = "삼성냉방";
    public static final String SYSTEM_AIRCON_SAMSUNG_AIR_HEAT = "삼성냉난방";
    /**
     * Filled once by Init_SubDevInitData when initSubDeviceTBL first finds it null. Because it is
     * static, all instances share it after that.
     */
    private static String[][] SubDevInitData;
    /**
     * VENTIL_TYPE_* fill element 1 of Get_Ventil_Info: 31 for 기본 and as the default, 32 for LH향,
     * and 33 for 후드.
     */
    public static final int VENTIL_TYPE_HOOD = 33;
    public static final int VENTIL_TYPE_LH = 32;
    public static final int VENTIL_TYPE_NORMAL = 31;
    private static Pattern mPattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
    private final String TAG;
    /**
     * Read once from Version.getModelType() in the constructor. It selects the model-dependent
     * defaults and parse branches in Get_Light_info, Get_BatchSW_Info,
     * Get_DistributionPannelType_Info and GetGatewayModelKindInfo.
     */
    public int mModelType;
    /**
     * Maps the volume index stored in the 현관폰사운드출력음량 row to the value GetDoorSoundLevel returns.
     * Its 11 entries make indexes 0..10 valid, and index 0 itself yields -1.
     */
    int[] volindextbl;

    /**
     * The base constructor runs first and supplies wdb. The two tables are created afterwards, and
     * only when CheckTableExist reports them absent.
     */
    public WallpadDeviceSet(Context context) {
        super(context);
        TAG = "WallpadDeviceSet";
        mModelType = Version.getModelType();
        volindextbl = new int[]{-1, 19, 26, 31, 35, 40, 43, 46, 48, 52, 56};
        // SettingDB declares name unique. That is why UpdateSettingData deletes by name before
        // inserting, and why GetSettingData reads only the first match.
        if (!CheckTableExist("SettingDB")) {
            try {
                if (wdb != null) {
                    wdb.execSQL("create table SettingDB (type  text, name text unique, cnt INTEGER, value text);");
                }
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", TAG, e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", TAG, e);
            }
        }
        // Seeding is tied to creation: initSubDeviceTBL runs only when SubDeviceDB did not exist,
        // so an existing table keeps its rows and flags.
        if (!CheckTableExist("SubDeviceDB")) {
            try {
                if (wdb != null) {
                    wdb.execSQL("create table SubDeviceDB (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);");
                }
                // Reached even when wdb is null, in which case the seed inserts do nothing.
                initSubDeviceTBL();
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", TAG, e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", TAG, e);
            }
        }
    }

    // Default rows for SubDeviceDB: id, name, devcnt, cnt, loc, enable, lononoff
    private static void Init_SubDevInitData() {
        Class elementType = String.class;
        String[][] initData = {{"thermostat", "온도조절기", "1", "0", "각방", "enable", "enable"},
                {"light", "조명제어기", "1", "0", "거실", "enable", "enable"},
                {"gas", "가스밸브", "1", "0", "주방", "enable", "enable"},
                {"batchlight", "일괄소등", "1", "0", "none", "enable", "enable"},
                {"curtain", "전동커튼", "1", "0", "none", "disable", "enable"},
                {"ventil", "환기시스템", "1", "0", "none", "enable", "enable"},
                {"doorlock", "디지털도어락", "1", "0", "none", "disable", "enable"},
                {"aircon", "시스템에어컨", "1", "0", "none", "disable", "enable"},
                {"RemoteMeter", "원격검침", "1", "0", "none", "disable", "enable"},
                {"RfDoorCam", "RF도어캠", "1", "0", "none", "disable", "enable"},
                {"Remotecon", "리모콘", "1", "0", "none", "disable", "enable"},
                {"subphone", "서브폰", "1", "0", "none", "enable", "enable"},
                {"SmartSwitch", "스마트스위치", "1", "0", "none", "disable", "enable"}};
        // The column count comes from the first row, which has 7 columns, while the row count
        // below is fixed.
        int columnCount = initData[0].length;
        int[] dimensions = new int[2];
        dimensions[1] = columnCount;
        // 13 must equal the number of literal rows. Extra rows in initData would be ignored, and
        // fewer rows would make the copy loop throw ArrayIndexOutOfBoundsException.
        dimensions[0] = 13;
        // Array.newInstance with {13, 7} allocates a String[13][7], which is cast back to
        // String[][] and then filled cell by cell.
        SubDevInitData = (String[][]) Array.newInstance(elementType, dimensions);
        for (int row = 0; row < 13; row++) {
            for (int col = 0; col < initData[row].length; col++) {
                SubDevInitData[row][col] = initData[row][col];
            }
        }
    }

    /**
     * Returns {use flag, LIGHT_TYPE_* code, count} for the 조명제어기 row. The count is the number
     * right after the first "(" of the value, which Set_LightingControllerType writes as 1 or 3.
     */
    public int[] Get_Light_info() {
        String[] iGetData = GetSettingData("조명제어기");
        // These defaults are returned for a missing row and survive in part on errors: use 1, type
        // 11, count 6. On model 11100 they become type 16 and count 5.
        int[] iLightInfo = new int[]{1, 11, 6};
        if (this.mModelType == 11100) {
            iLightInfo[1] = 16;
            iLightInfo[2] = 5;
        }
        if (iGetData == null) {
            return iLightInfo;
        }
        try {
            // A result > 0 rather than >= 0 is enough because stored values begin with "1(1:", so
            // no marker sits at index 0. 사용안함 does not contain 사용함, so an unused value fails this
            // test.
            if (iGetData[1].indexOf("사용함") > 0) {
                int i;
                iLightInfo[0] = 1;
                if (this.mModelType == 11100) {
                    // On model 11100 only two labels are told apart; any other 사용함 value becomes
                    // type 16.
                    i = iGetData[1].indexOf("현산향일체형조명기본형");
                    if (i > 0) {
                        iLightInfo[1] = 15;
                    } else {
                        i = iGetData[1].indexOf("스마트분전반조명");
                        if (i > 0) {
                            iLightInfo[1] = 18;
                        } else {
                            iLightInfo[1] = 16;
                        }
                    }
                } else if (this.mModelType == 31100 || this.mModelType == 31500 || this.mModelType == 31680 || this.mModelType == 31170 || this.mModelType == 31570 || this.mModelType == 31120 || this.mModelType == 31520 || this.mModelType == 31640 || this.mModelType == 31660 || this.mModelType == 31630) {
                    i = iGetData[1].indexOf("현산향일체형조명기본형");
                    if (i > 0) {
                        iLightInfo[1] = 15;
                    } else {
                        i = iGetData[1].indexOf("현산향일체형조명일괄소등병합형_멀티스위치");
                        if (i > 0) {
                            iLightInfo[1] = 19;
                        } else {
                            i = iGetData[1].indexOf("현산향일체형조명일괄소등병합형");
                            if (i > 0) {
                                iLightInfo[1] = 16;
                            } else {
                                i = iGetData[1].indexOf("대외각실형");
                                if (i > 0) {
                                    iLightInfo[1] = 12;
                                } else {
                                    i = iGetData[1].indexOf("대외기본형");
                                    if (i > 0) {
                                        iLightInfo[1] = 11;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Other models know only the two 대외 layouts, and anything except 대외각실형 becomes
                    // type 11.
                    i = iGetData[1].indexOf("대외각실형");
                    if (i > 0) {
                        iLightInfo[1] = 12;
                    } else {
                        iLightInfo[1] = 11;
                    }
                }
                // Traced for "1(3:조명제어기(사용함)종류(대외기본형)": splitting on "(" gives element 1
                // "3:조명제어기", and splitting that on ":" gives "3", so the count is 3. A non-number
                // there throws, and the catch returns the array as filled so far.
                iLightInfo[2] = Integer.parseInt(iGetData[1].split("[(]")[1].split("[:]")[0].trim());
                return iLightInfo;
            }
            // An unused setting clears only the flag; type and count keep their model defaults.
            iLightInfo[0] = 0;
            return iLightInfo;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", TAG, e);
        }
        return iLightInfo;
    }

    /**
     * LightingController Type 세팅하기
     * @param nValue 0(사용안함) 또는 LIGHT_TYPE_*
     * @return true성공, false실패
     */
    public boolean Set_LightingControllerType(int nValue) {
        String strSettingType = "";
        String strSettingValue = "";

        try
        {
            Log.i("WallpadDeviceSet", "[Set_LightingControllerType] nValue: " + nValue);

            // LightingController Type값을 문자열로 변환
            if (nValue == 0)
                strSettingType = "사용안함";
            else if (nValue == LIGHT_TYPE_LIVING)
                strSettingType = LIGHT_CONTROLLER_TYPE_LIVING_ROOM;
            else if (nValue == LIGHT_TYPE_ROOM)
                strSettingType = LIGHT_CONTROLLER_TYPE_ROOMS;
            else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_NORMAL)
                strSettingType = LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL;
            else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT)
                strSettingType = LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
            else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH)
                strSettingType = LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH;
            else if (nValue == LIGHT_TYPE_SMART_DISTRIBUTION)
                strSettingType = LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION;
            else
            {
                Log.w("WallpadDeviceSet", "[Set_LightingControllerType] Unsupported LightingController tyep: " + nValue);
                return false;
            }

            // The 사용안함 text carries no kind and contains no 사용함, so Get_Light_info reports use 0
            // for it.
            if (strSettingType.equalsIgnoreCase("사용안함")) {
                strSettingValue = "1(1:조명제어기(사용안함)";
            }
            else if (Version.getModelType() != 31120 && Version.getModelType() != 31520
                    && this.mModelType != 31640 && this.mModelType != 31660) {
                // Outside models 31120, 31520, 31640 and 31660 the prefix is "1(1:", so
                // Get_Light_info later reads a count of 1. Those four models get "1(3:" below and
                // read back a count of 3. Two of these model checks call Version.getModelType(),
                // and the other two use mModelType.
                strSettingValue = "1(1:조명제어기(사용함)종류(" + strSettingType + ")";
            }
            else {
                strSettingValue = "1(3:조명제어기(사용함)종류(" + strSettingType + ")";
            }
            Log.i("WallpadDeviceSet", "[Set_LightingControllerType] strSettingValue: " + strSettingValue);
            // Replaces the whole 조명제어기 row. The count argument 0 goes into SettingDB's cnt column;
            // the getters read back only the value text.
            UpdateSettingData("subdev_list", "조명제어기", 0, strSettingValue);
        }
        catch (RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
        catch (Exception e)
        {
            Log.e(TAG, "[Exception] Set_LightingControllerType(int nValue)");
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
        return true;
    }

	// ------------------------------------------------------------------------------------------------------------------------------
	// [ Starmate Switch 
	// ------------------------------------------------------------------------------------------------------------------------------

	/*
	// #################################################################################################################################
	// 스마트스위치 용량설정
	// 스마트스위치&일괄소등
	//  1(1:스마트스위치&일괄소등(사용안함)종류(대외향스마트스위치)L1설정(2)L2설정(3))
	// #################################################################################################################################
	*/
	public int[] Get_BatchSW_Info()
	{
		// Reads the 스마트스위치&일괄소등 row and returns {use flag, BATCH_TYPE_* code, L1 capacity, L2
		// capacity}.
		String [] strSettingValue = GetSettingData("스마트스위치&일괄소등");
		int []returnValue  = {1, 22, 3, 4}; 
		String L1Capacity = "";
		String L2Capacity = "";
		String strTemp = "";
		
		Log.w("WallpadDeviceSet", "[Get_BatchSW_Info] " + Arrays.toString(strSettingValue));
		
		
		// Model prev set
		switch(mModelType) 
		{
			case 31100:
			case 31500:
			case 31680:
			case 31170:
			case 31570:
			case 11100:
			case 31630:
                returnValue[0] = 1;
                returnValue[1] = 26;
                returnValue[2] = 3;
                returnValue[3] = 4;
                break;
            case 31120:
			case 31520:
			case 31640:
			case 31660:
                returnValue[0] = 1;
                returnValue[1] = 22;
				returnValue[2] = 3;
				returnValue[3] = 4;
				break;
				// ADD_MODEL_AREA

			default:  
                returnValue[0] = 1;
                returnValue[1] = 22;
				returnValue[2] = 3;
				returnValue[3] = 4;
				break;
		}

		if (strSettingValue == null)
			return returnValue;
				
		try
		{
			// Each model group accepts its own set of kind labels. A 사용함 value with none of them
			// returns use 0 at once, before any capacity is parsed.
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
				returnValue[0] = 1;
	
							// Model prev bif
							switch(mModelType) 
							{
								case 31100:
								case 31500:
								case 31680:
								case 31170:
								case 31570:
								case 11100:
								case 31630:							
									// 현산향LCD스마트스위치 does not contain 현산향스마트스위치, because LCD sits
									// between the words. Testing the plain label first therefore
									// does not hide the LCD label.
									if(strSettingValue[1].indexOf("현산향스마트스위치") > 0)
									{
										returnValue[1] = 25;	// 현산향스마트스위치
									}
									else if(strSettingValue[1].indexOf("현산향LCD스마트스위치") > 0)
									{
										returnValue[1] = 26;	// 현산향LCD스마트스위치
									}	
									else if(strSettingValue[1].indexOf("대외향스마트스위치") > 0)
									{
										returnValue[1] = 22;	// 대외향스마트스위치
									}
									else if(strSettingValue[1].indexOf("대외향일괄소등제어기") > 0)
									{
										returnValue[1] = 21;	// 대외향일괄소등제어기
									}
									else
									{
										returnValue[0] = 0;
										return returnValue;
									}
									break;
									
								case 31120:
								case 31520:
								case 31640:
								case 31660:
									// In this group an LCD switch label is not kept: the row is
									// rewritten as 대외향스마트스위치 with L1 2 and L2 3, and kind 22 is
									// returned. The capacities below, however, are still parsed
									// from the value read before the rewrite.
									if(strSettingValue[1].indexOf("대외향스마트스위치") > 0)
									{
										returnValue[1] = 22;	// 대외향스마트스위치
									}
									else if(strSettingValue[1].indexOf("대외향일괄소등제어기") > 0)
									{
										returnValue[1] = 21;	// 대외향일괄소등제어기
									}	
									else if(strSettingValue[1].indexOf("현산향LCD스마트스위치") > 0)
									{
										// subdev_list 에서 대외향스마트스위치로 기본 설정
										UpdateSettingData("subdev_list", "스마트스위치&일괄소등", 0, 
														"1(1:스마트스위치&일괄소등(사용함)" + "종류" + "(대외향스마트스위치)" + "L1설정(2)L2설정(3))");
										returnValue[1] = 22;	// 대외향스마트스위치로 복구 설정
									}
									else
									{
										returnValue[0] = 0;
										return returnValue;
									}
									break;
								
								// ADD_MODEL_AREA
									
								default:	
									if(strSettingValue[1].indexOf("대외향스마트스위치") > 0)
									{
										returnValue[1] = 22;	// 대외향스마트스위치
									}
									else if(strSettingValue[1].indexOf("대외향일괄소등제어기") > 0)
									{
										returnValue[1] = 21;	// 대외향일괄소등제어기
									}
									else if(strSettingValue[1].indexOf("현산향스마트스위치") > 0)
									{
										returnValue[1] = 25;	// 현산향스마트스위치
									}
									else
									{
										returnValue[0] = 0;
										return returnValue;
									}
									break;
							}



							
				    	// Traced for "...L1설정(2)L2설정(3))": the text after L1설정 is "(2)L2설정(3))".
				    	// The part before L2설정 loses its parentheses to give 2, and the part after
				    	// gives 3. A value without L1설정 or L2설정 throws an index error, which the
				    	// catch turns into {0, 22, 1, 2}.
				    	strTemp = strSettingValue[1].split("L1설정")[1];
				    	L1Capacity = strTemp.split("L2설정")[0].replace("(", " ").replace(")", " ").trim();
					    L2Capacity = strTemp.split("L2설정")[1].replace("(", " ").replace(")", " ").trim();
			    	
						returnValue[2] = Integer.parseInt(L1Capacity);
						returnValue[3] = Integer.parseInt(L2Capacity);
					
			}
			else
			{
				returnValue[0] = 0;
				return returnValue;
			}
	
	
		}
		catch (RuntimeException e) {
			// Every parse failure yields the same fallback, whatever the model: use 0, kind 22,
			// and capacities 1 and 2.
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0;
			returnValue[1] = 22;
			returnValue[2] = 1;
			returnValue[3] = 2;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0;
			returnValue[1] = 22;
			returnValue[2] = 1;
			returnValue[3] = 2;
		}
		

		
		return returnValue;
	}
	
	/*
	// #################################################################################################################################
	// 디지털도어락
	// 유선, 무선, 지문인식 도어락으로 별도 항목으로 분류
	// 종류가 없는 경우는 무선으로 설정
	// #################################################################################################################################
	*/
	public int[] Get_DoorLock_Info()
	{
		String [] strSettingValue = GetSettingData("디지털도어락");
		// Default {1, 32}: a missing row and an unrecognised kind both report an in-use wireless
		// lock.
		int []returnValue  = {1, 32}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{	
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
				returnValue[0] = 1;
	        	   
	        	// Kind labels are tested in the order 유선, 무선, 지문인식, and the first match decides.
	        	if(strSettingValue[1].indexOf("유선") > 0)
	        	{
	        		returnValue[1] = 31; 
	        	}
	        	else if(strSettingValue[1].indexOf("무선") > 0)
	        	{
    	        	returnValue[1] = 32; 
	        	}	        	   
	        	else if(strSettingValue[1].indexOf("지문인식") > 0)
	        	{
    	        	returnValue[1] = 33; 
	        	}	        	   
	        	else
	        	{
				   	returnValue[0] = 1;	
					returnValue[1] = 32; 
	        	   	return returnValue;
	        	}         
			}
			else
			{
				returnValue[0] = 0;
				return returnValue;
			}			
    	}
		catch (RuntimeException e) {
			// On an error only the kind is reset. The flag keeps whatever it held, which starts at
			// 1.
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[1] = 32;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[1] = 32;
		}
		 
		return returnValue;
	}
	/*
	// #################################################################################################################################
	// 온도조절기
	// 온도조절기 : 1(1:온도조절기(사용함))
	// #################################################################################################################################
	*/
	public int Get_Temper_Info()
	{
		String [] strSettingValue = GetSettingData("온도조절기");
		// A missing row counts as in use (1), but a read error counts as not in use (0).
		// Get_Thermo_Info reads the same row and answers 1 on errors instead.
		int nReturn = 1;		
		if (strSettingValue == null)
			return nReturn;

		try
		{
	    	nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}

		return nReturn;
		
	}
	/*
	// #################################################################################################################################
	// 난방방개수고정
	// 난방방개수고정 : 1(1:난방방개수고정(사용함)(2:거실):)
	// #################################################################################################################################
	*/
	public int[] Get_Temper_FixRoomNumber()
	{
		String [] strSettingValue = GetSettingData("난방방개수고정");
		int []returnValue  = {0, 0}; 
		
		if (strSettingValue == null)
			return returnValue;
		
		try
		{	
	        if(strSettingValue[1].indexOf("사용함") > 0)
	        {
				returnValue[0] = 1;
	        	// The number is taken from between the first "(" and the following ":" of the
	        	// value, the same parse as the count in Get_Light_info. Non-numeric text there
	        	// throws NumberFormatException, which the catch turns into flag 0 while element 1
	        	// stays 0.
	        	returnValue[1] = Integer.parseInt(strSettingValue[1].split("[(]")[1].split("[:]")[0].trim());
	        }
	        else
	        {
	        	returnValue[0] = 0;
	        	return returnValue;
	        }            
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}
						
		return returnValue;		
	}	
	/*
	// #################################################################################################################################
	// 환기시스템
	// 종류 : 기본, LH향, 후드
	// #################################################################################################################################
	*/
	public int[] Get_Ventil_Info()
	{
		String [] strSettingValue = GetSettingData("환기시스템");
		int []returnValue  = {1, 31}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{
            if(strSettingValue[1].indexOf("사용함") > 0)
            {
            	 returnValue[0] = 1;
            	   
            	// 기본 is tested first, so a value holding both 기본 and another kind reports 31. A
            	// 사용함 value without any known kind also reports {1, 31}.
            	if(strSettingValue[1].indexOf("기본") > 0)
            	{
            		returnValue[1] = 31;            		
                }
            	else if(strSettingValue[1].indexOf("LH향") > 0)
            	{
					returnValue[1] = 32; 
            	}	        	   
            	else if(strSettingValue[1].indexOf("후드") > 0)
            	{
					returnValue[1] = 33; 
            	}	        	   
            	else
            	{
        		   	returnValue[0] = 1;	
    				returnValue[1] = 31; 
            	   	return returnValue;
            	}	     
            }
            else
            {
            	returnValue[0] = 0;
            	return returnValue;
            }  			
		}
		catch (RuntimeException e) {
			// Errors report the system as unused with the basic kind, unlike a missing row, which
			// reports it as in use.
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 31; 
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 31; 
		}	
		
		return returnValue;			
	}

	/*
	// #################################################################################################################################
	// 시스템에어컨
	// 1(1:시스템에어컨(사용함)종류(1:LG냉방))
	// #################################################################################################################################
	*/
	public int Get_AirCON_Info()
	{		
		String [] strSettingValue = GetSettingData("시스템에어컨");
		// Only a recognised kind yields 132..136. Every other path, including a value without 사용함,
		// keeps 131.
		int returnValue  = 131; 
		
		if (strSettingValue == null)
			return returnValue;
		try
		{			
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
		        // 삼성냉방 is not a substring of 삼성냉난방, and the same holds for the LG pair, so each
		        // label matches only its own kind despite this order.
		        if(strSettingValue[1].indexOf("삼성냉방") > 0)
		        {
					returnValue = 132;            		
		        }
		        else if(strSettingValue[1].indexOf("삼성냉난방") > 0)
		        {
					returnValue = 133;            		
		        }
		        else if(strSettingValue[1].indexOf("LG냉방") > 0)
		        {
					returnValue = 134;            		
		        }
		        else if(strSettingValue[1].indexOf("LG냉난방") > 0)
		        {
					returnValue = 135;            		
		        }
		        else if(strSettingValue[1].indexOf("기타APU") > 0)
		        {
					returnValue = 136;            		
		        }
		        else
		        {
	        		Log.w("WallpadDeviceSet", "[Get_AirCON_Info] 시스템에어컨 종류 미정의");
		        }		
			}
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue = 131; 			
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue = 131; 
		}								

		return returnValue;	
		
	}
		
	/*
	// #################################################################################################################################
	// 청정(공청)환기
	// 청정환기 : 1(1:청정환기(사용함))
	// #################################################################################################################################
	*/
	public int Get_Purity_Info()
	{
		String [] strSettingValue = GetSettingData("청정환기");

		// Unlike Get_Temper_Info, a missing row here counts as not in use (0).
		int nReturn = 0;		
		if (strSettingValue == null)
			return nReturn;

		try
		{
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;
    }
	/*
	// #################################################################################################################################
	// 전동루버
	// 전동루버 : 1(1:전동루버(사용함))
	// #################################################################################################################################
	*/
	public int Get_Louver_Info()
	{
		String [] strSettingValue = GetSettingData("전동루버");
		// Same pattern as Get_Purity_Info for the 전동루버 row: the method returns 1 only when the
		// value contains 사용함 past index 0.
		int nReturn = 0;		
		if (strSettingValue == null)
			return nReturn;

		try
		{	
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;					
	}
	/*
	// #################################################################################################################################
	// 생체인식
	// #################################################################################################################################
	*/
	public int Get_Biometics_Info()
	{
		String [] strSettingValue = GetSettingData("생체인식");
		int nReturn = 0;
		if (strSettingValue == null)
			return nReturn;

		try
		{
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;
	}
	
	/*
	// #################################################################################################################################
	// 엘리베이터
	// #################################################################################################################################
	*/
	public int Get_Elevator_Info()
	{
		//  1(1:엘리베이터(사용함)층표시)
		String [] strSettingValue = GetSettingData("엘리베이터");
		// 53 (floor display) is the answer for a missing row, an unknown kind and errors. Only 기본
		// gives 52, and only a value without 사용함 gives 51.
		int nReturn = 53;
		if (strSettingValue == null)
			return nReturn;

		try
		{
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
				// 층표시 is tested before 기본, so a value holding both reports 53.
				if(strSettingValue[1].indexOf("층표시") > 0)
	            {
	        		nReturn = 53;            		
	            }
	        	else if(strSettingValue[1].indexOf("기본") > 0)
	            {
	            	nReturn = 52;            		
	            }      
				else
				{
	        		nReturn = 53;
				}
				
			}
			else
			{
        		nReturn = 51;
			}      			
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 53;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 53;
		}		
		
		return nReturn;				
	}
	
	/*	 
	// #################################################################################################################################
	//무선리모컨
	// #################################################################################################################################
	*/
	public int Get_RemoteCon_Info()
	{
		String [] strSettingValue = GetSettingData("무선리모컨");
		int nReturn = 0;
		if (strSettingValue == null)
			return nReturn;

		try
		{
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;	
	}

	/*	
	// #################################################################################################################################
	// 메인GUI선택
	// 기본,메트로,효성,힘찬
	// #################################################################################################################################
	*/
	public String GetMainGUISelect()
	{
		String strRet = "기본";
		
		try
		{
			// There is no null check here. A missing row makes strSettingValue[1] throw
			// NullPointerException, which the RuntimeException catch turns into 기본 without the
			// warning log of the second catch.
			String[] strSettingValue = GetSettingData("메인GUI선택");
			
	        if(strSettingValue[1].indexOf("기본") > 0)
	        	strRet = "기본";
	        else if(strSettingValue[1].indexOf("메트로") > 0)
	        	strRet = "메트로";
	        else if(strSettingValue[1].indexOf("효성") > 0)
	        	strRet = "효성";
	        else if(strSettingValue[1].indexOf("힘찬") > 0)
	        	strRet = "힘찬";
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);	
			strRet = "기본";
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			strRet = "기본";
			Log.w("WallpadDeviceSet", "[GetMainGUISelect] Exception - Default");		
		}		
			
	 	return strRet;			
	}	
	
	/*
	// #################################################################################################################################
	// 현관카메라
	// #################################################################################################################################
	*/
	public int[] Get_RFDoorCAM_Info()
	{
		String [] strSettingValue = GetSettingData("현관카메라");
		// Returns {use flag, DOORTYPE_* code}. The default {1, 51} means a missing row reports an
		// in-use basic camera.
		int []returnValue  = {1, 51}; 
		
		if (strSettingValue == null)
			return returnValue;
		
		try
		{
	        if(strSettingValue[1].indexOf("사용함") > 0)
	        {
	        	returnValue[0] = 1;
	        	// 기본 is checked first. 대외스마트키 must be tested before 스마트키, because the 대외스마트키현관카메라
	        	// label written by Set_DoorCameraType contains 스마트키; in the other order it would
	        	// read back as 53 instead of 59.
	        	if(strSettingValue[1].indexOf("기본") > 0)
	        	{
	        		returnValue[1] = 51; 
		        }	
	        	else if(strSettingValue[1].indexOf("RF현관카메라") > 0)
	        	{
        			returnValue[1] = 52; 
	        	}	
	        	else if(strSettingValue[1].indexOf("대외스마트키") > 0)
	        	{
					returnValue[1] = 59; 
	        	}	  
	        	else if(strSettingValue[1].indexOf("스마트키") > 0)
	        	{
					returnValue[1] = 53; 
	        	}	  
	        	else if(strSettingValue[1].indexOf("UKS") > 0)
	        	{
					returnValue[1] = 54; 
	        	}	        	   
	        	else if(strSettingValue[1].indexOf("ETC") > 0)
	        	{
					returnValue[1] = 55; 
	        	}	
	        	else if(strSettingValue[1].indexOf("스마트IOT현관카메라") > 0)
	        	{
					returnValue[1] = 56; 
	        	}
	        	else if(strSettingValue[1].indexOf("스마트현관카메라-효성") > 0)
	        	{
					returnValue[1] = 57; 
	        	}
	        	else if(strSettingValue[1].indexOf("스마트현관카메라-대우") > 0)
	        	{
					returnValue[1] = 58; 
	        	}
	        	else if(strSettingValue[1].indexOf("대내HD현관카메라") > 0)
	        	{
					returnValue[1] = 60; 
	        	}
	        	// 종류를 찾지 못하면 기본으로 설정
	        	else 
	        	{
				   	// An unrecognised kind still reports the camera as in use with the basic type.
				   	returnValue[0] = 1; 
					returnValue[1] = 51; 
	        	   	return returnValue;
	        	} 	          
        	
	        }  
	        else 
	        {
	        	returnValue[0] = 0; 
	        	return returnValue;
	        }	        
		}
		catch (RuntimeException e) {
			// Errors also report {1, 51}, so a read failure looks the same as an in-use basic
			// camera.
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 1; 
			returnValue[1] = 51; 
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 1; 
			returnValue[1] = 51; 
		}		
			
		return returnValue;				
	}

	/*
	// #######################################################################################
	// 현관 카메라 선택
	// 1(1:현관카메라(사용함)종류(스마트키)...
	// nValue - 사용안함(0x32), 기본(0x33), RF현관카메라(0x34), 스마트키(0x35), UKS(0x36), ETC(0x37),
	//          스마트IOT현관카메라(0x38), 스마트현관카메라-효성(0x39), 스마트현관카메라-대우(0x3A),
	//          대외스마트키현관카메라(0x3B), 대내HD현관카메라(0x3C)
	// #######################################################################################	
	*/
	public boolean Set_DoorCameraType(int nValue)
	{	
		String strType;		
		String strSettingValue;

		try
		{		
			strType = "기본";
			Log.i("WallpadDeviceSet", "[Set_DoorCameraType] nValue: " + nValue);
			
			strSettingValue = "1(1:현관카메라(사용함)종류(" + strType + ")";
			
			// Input codes 0x32..0x3C are 50..60 in decimal and equal the DOORTYPE_* constants, so
			// a value returned by Get_RFDoorCAM_Info can be passed back here. For example, 0x3B
			// (59) writes 대외스마트키현관카메라, which the getter maps back to 59.
			if(nValue == 0x32)
			{    
				strType = "사용안함";
			}	
			else if(nValue == 0x33)
			{
				strType = "기본";
			}
			else if(nValue == 0x34)
			{		
				strType = "RF현관카메라";
			}      
			else if(nValue == 0x35)
			{	
				strType = "스마트키";
			}
            else if(nValue == 0x3b)
            {
				strType = "대외스마트키현관카메라";
            }
			else if(nValue == 0x36)
			{	
				strType = "UKS";
			}
			else if(nValue == 0x37)
			{	
				strType = "ETC";
			}	
			else if(nValue == 0x38)
			{	
				strType = "스마트IOT현관카메라";
			}	
			else if(nValue == 0x39)
			{	
				strType = "스마트현관카메라-효성";
			}	
			else if(nValue == 0x3A)
			{	
				strType = "스마트현관카메라-대우";
			}	
            else if(nValue == 0x3c)
            {
				strType = "대내HD현관카메라";
            }            
			else
			{				
				Log.w("WallpadDeviceSet", "[Set_DoorCameraType] Unsupported door camera tyep: " + nValue);
				return false;
			}

			// The unused text carries no kind and lacks 사용함, so Get_RFDoorCAM_Info reports {0, 51}
			// for it.
			if(strType.equalsIgnoreCase("사용안함"))
				strSettingValue = "1(1:현관카메라(사용안함)";
			else
				strSettingValue = "1(1:현관카메라(사용함)"+"종류("+strType+")";
	
			Log.i("WallpadDeviceSet", "[Set_DoorCameraType] strSettingValue: " + strSettingValue);
			// Replaces the 현관카메라 row. The true result means only that the calls did not throw; the
			// row is not read back afterwards.
			UpdateSettingData("subdev_list", "현관카메라", 0, strSettingValue);		
			return true;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);		
			return false;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_DoorCamera(int nValue)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);		
			return false;
		}
	}	
	/*
	// #################################################################################################################################	
	// 전동커튼
	// 1(1:전동커튼(사용함)종류(안방커튼))
	// #################################################################################################################################	
	*/
	public int[] Get_CURTAIN_Info()
	{
		String [] strSettingValue = GetSettingData("전동커튼");
		// Default {0, 41}: unlike for the door camera and door lock, a missing row here means not
		// in use.
		int []returnValue  = {0, 41}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{	
		    //시스템 초기화시에는 전동커튼 종류 기본값이 안방커튼
			if(strSettingValue[1].indexOf("사용함") > 0)
		    {
		 	   returnValue[0] = 1;
		 	   
		       // 안방거실커튼 does not contain 안방커튼 as a substring, so testing 안방커튼 first leaves the
		       // combined kind to its own branch.
		       if(strSettingValue[1].indexOf("안방커튼") > 0)
		       {
		    	   returnValue[1] = 41;        	    	   
		       }        	      	      
		       // "안방거실커튼"은 "거실커튼"을 포함하므로 먼저 확인
		       else if(strSettingValue[1].indexOf("안방거실커튼") > 0)
		       {
		    	   returnValue[1] = 43; 
		       } 
		       else if(strSettingValue[1].indexOf("거실커튼") > 0)
		       {
		    	   returnValue[1] = 42; 
		       } 
		       else
		       {
			   	   // A 사용함 value with no known kind is reported as unused, whereas Get_Ventil_Info
			   	   // reports the same case as in use.
			   	   returnValue[0] = 0; 
				   returnValue[1] = 41; 
		    	   return returnValue;
		       } 		         
		    }
		    else
		    {
		    	returnValue[0] = 0; 
		    	return returnValue;
		    }
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 41; 
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 41; 
		}		
			
		return returnValue;				
		
	}	
	/*
	// #################################################################################################################################	
	// 실시간검침기
	// 실시간검침기 : 1(1:실시간검침기(사용함)전송주기(10:))
	// #################################################################################################################################	
	*/
	public int[] Get_RealTimeMetor_Info()
	{
		String [] strSettingValue = GetSettingData("실시간검침기");
		int []returnValue  = {0, 0}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{

	        if(strSettingValue[1].indexOf("사용함") > 0)
	        {
	        	returnValue[0] = 1;
	        	// The number is parsed from between the first "(" and the following ":", as in
	        	// Get_Temper_FixRoomNumber. On a parse error the flag falls back to 0 and element
	        	// 1 keeps 0.
	        	returnValue[1] = Integer.parseInt(strSettingValue[1].split("[(]")[1].split("[:]")[0].trim());
	        }
	        else
	        {
				returnValue[0] = 0; 
	        	return returnValue;
	        }		
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}

		return returnValue;
	}

    public int Get_Energy_Devices_Info() {
        String DataInfo[] = this.GetSettingData("에너지제품군");
        if (DataInfo == null) {
            return 0;
        }
         try {
            // A value without 사용함 past index 0 falls through to 0, the same answer as for a
            // missing row or an error.
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    /**
     * Returns 1 for 스마트분전반, 2 for KNX분전반 and -1 for another kind. It returns 0 when unused or on
     * errors, -2 when a missing row has no model default, and -3 when the row is still missing
     * after a default was written.
     */
    public int Get_DistributionPannelType_Info() {
        // The result of this first lookup is discarded; the row is read again inside the try
        // below.
        this.GetSettingData("분전반");
        try {
            Log.d("WallpadDeviceSet", "Get_DistributionPannelType_Info");
            // 분전반 정보가 안들어있는 경우 처리
            String[] strDistributionPannelInfo = GetSettingData("분전반");
            if(strDistributionPannelInfo == null) {
                Log.w("WallpadDeviceSet", "GetSettingData(분전반) is null");
                // When the row is missing, models 11100, 31120, 31520, 31640 and 31660 get an
                // unused default row, and the 31100 group gets 스마트분전반. Other models have no
                // default and get -2 without any write.
                if(mModelType == 11100 || mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660) {
                    String strStandardStringType = "subdev_list";
                    int nStandardStringPosition = 0;
                    String strSetValue = "1(1:분전반(사용안함)종류(사용안함)";
                    UpdateSettingData(strStandardStringType, "분전반", nStandardStringPosition, strSetValue);
                }
                else if(mModelType == 31100 || mModelType == 31500 || mModelType == 31680 || mModelType == 31170 || mModelType == 31570 || mModelType == 31630){
                    String strStandardStringType = "subdev_list";
                    int nStandardStringPosition = 0;
                    String strSetValue = "1(1:분전반(사용함)종류(스마트분전반)";
                    UpdateSettingData(strStandardStringType, "분전반", nStandardStringPosition, strSetValue);
                }
                else {
                    // 그 외 모델은 기본값이 없음
                    return -2;
                }
                // Reads back the row just written. -3 means the write did not produce a readable
                // row, for example when wdb is null and both the insert and the read are skipped.
                strDistributionPannelInfo = GetSettingData("분전반");
                if(strDistributionPannelInfo == null) {
                    return -3;
                }
                else{
                    for(int i=0; i<strDistributionPannelInfo.length; i++){
                        Log.i("WallpadDeviceSet", "[Get_DistributionPannelType_Info] null -> default : "+strDistributionPannelInfo[i]);
                    }
                }
            }

            // Traced for "1(1:분전반(사용함)종류(스마트분전반)": '(', ':' and ')' become '_', and split drops
            // the trailing empty part, giving [1, 1, 분전반, 사용함, 종류, 스마트분전반]. Index 3 is thus the
            // use flag and index 5 the kind. A value with fewer than six fields throws, and the
            // catch returns 0.
            String[] DataInfo1 = strDistributionPannelInfo[1].replace('(', '_').replace(':', '_').replace(')', '_').split("_");
            if (DataInfo1[3].equals("사용함")) {
                String TempData = DataInfo1[5];
                if (TempData == null) {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return -3;
                }
                // Kinds are compared with equals, so any extra text around 스마트분전반 or KNX분전반 gives
                // -1.
                if (TempData.equals("스마트분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : 스마트 분전반");
                    return 1;
                } else if (TempData.equals("KNX분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : KNX 분전반");
                    return 2;
                } else {
                    Log.d("WallpadDeviceSet", "분전반 종류 : 미정의");
                    return -1;
                }
            } else {
                Log.d("WallpadDeviceSet", "분전반 종류 : 사용안함");
                return 0;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    public int Get_IPark_Energy_Info() {
        String DataInfo[] = this.GetSettingData("아이파크에너지");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    public int Get_Idle_Power_Saving_Switch_Info() {
        String DataInfo[] = this.GetSettingData("대기전력차단스위치");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    public int Get_Energy_Module_Info() {
        String DataInfo[] = this.GetSettingData("에너지모듈");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    /**
     * Missing rows and read errors both count as in use; only a stored value lacking 사용함 returns
     * 0. Get_Concent_Info follows the same rule for the 콘센트 row.
     */
    public int Get_GAS_Info() {
        String DataInfo[] = this.GetSettingData("가스밸브");
        if (DataInfo == null) {
            return 1;
        }
         try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }

    public int Get_Concent_Info() {
        String DataInfo[] = this.GetSettingData("콘센트");
        if (DataInfo == null) {
            return 1;
        }
         try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }

    /**
     * Reads the same 온도조절기 row as Get_Temper_Info, but answers 1 on a read error where
     * Get_Temper_Info answers 0.
     */
    public int Get_Thermo_Info() {
        String DataInfo[] = this.GetSettingData("온도조절기");
        if (DataInfo == null) {
            return 1;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }

    /**
     * Returns the SET_* bit mask for the three motion-sensor sections of the 동체설정 row. 0 means the
     * feature is off or the value could not be parsed.
     */
    public int Get_Sensor_Set() {
        String StrTmp;
        String DataInfo[] = this.GetSettingData("동체설정");
        if (DataInfo == null) {
            // A missing row yields 3, the inner and outer bits together.
            return 3;
        }
        int iTemp = 0;
        try {
            // The section test takes the text after 동체설정 up to the first ")", such as "(사용함",
            // where 사용함 sits at index 1, hence the > 0 test. A value whose 동체설정 section is 사용안함
            // leaves the mask at 0.
            if ((DataInfo[1].indexOf("동체설정") > 0)
                    && (DataInfo[1].split("동체설정")[1].split("[)]")[0].indexOf("사용함") > 0)) {
                // Each section is read as the text after its name up to the next ")". 외부동체사용 and
                // 내부동체사용 do not occur inside 외부동체를내부동체로사용, so the three splits do not pick up each
                // other's sections. A value missing any section name throws, and the catch returns
                // 0 even if earlier bits were set.
                StrTmp = DataInfo[1].split("외부동체사용")[1].split("[)]")[0];
                if (StrTmp.indexOf("사용함") > 0)
                    iTemp |= 2;

                StrTmp = DataInfo[1].split("내부동체사용")[1].split("[)]")[0];
                if (StrTmp.indexOf("사용함") > 0)
                    iTemp |= 1;

                // Traced for a value with 외부 사용함, 내부 사용안함 and 외부동체를내부동체로사용 사용함: the mask becomes 2
                // | 4 = 6.
                StrTmp = DataInfo[1].split("외부동체를내부동체로사용")[1].split("[)]")[0];
                if (StrTmp.indexOf("사용함") > 0)
                    iTemp |= 4;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return iTemp;
    }

    /**
     * Writes the 동체설정 row in the layout Get_Sensor_Set parses: the master flag, then the three
     * sections, each as name(사용함) or name(사용안함), and finally one closing ")".
     */
    public boolean Set_MotionSensorType(boolean bMotionSensorUsage,
            boolean bInSensorUsage, boolean bOutSensorUsage,
            boolean boutAsInSenosr) {
        boolean bResult = false;

        try {
            Log.i("WallpadDeviceSet", "[Set_MotionSensorType]"
                    + " bUsage: " + bMotionSensorUsage
                    + ", bOut: " + bInSensorUsage
                    + ", bIn: " + bOutSensorUsage
                    + ", bOutAsIn: " + boutAsInSenosr);
            String strMotionSensorAvailable = "1" + "(" + "1:";
            String strSettingValue = "";
            String strMotionSensorUse = "동체설정";
            // strInSensorUse holds 외부동체사용 and strOutSensorUse holds 내부동체사용. As a result,
            // bInSensorUsage drives the section Get_Sensor_Set reports as bit 2, and
            // bOutSensorUsage drives the one reported as bit 1; the log above prints
            // bInSensorUsage under the label bOut.
            String strInSensorUse = "외부동체사용";
            String strOutSensorUse = "내부동체사용";
            String strOutAsInSensorUse = "외부동체를내부동체로사용";
            String strSettingValueState = "";
            String strSettingValueEnd = ")";

            if (bMotionSensorUsage) {
                strSettingValueState = strMotionSensorUse + "(" + "사용함"
                        + ")";
            } else {
                strSettingValueState = strMotionSensorUse + "(" + "사용안함"
                        + ")";
            }
            // 외부 동체센서 활성화 상태를 셋팅한다.
            if (bInSensorUsage) {
                strSettingValueState += strInSensorUse + "(" + "사용함" + ")";
            } else {
                strSettingValueState += strInSensorUse + "(" + "사용안함" + ")";
            }

            // 내부 동체센서 활성화 상태를 셋팅한다.
            if (bOutSensorUsage) {
                strSettingValueState += strOutSensorUse + "(" + "사용함" + ")";
            } else {
                strSettingValueState += strOutSensorUse + "(" + "사용안함" + ")";
            }

            if (boutAsInSenosr) {
                strSettingValueState += strOutAsInSensorUse + "(" + "사용함"
                        + ")";
            } else {
                strSettingValueState += strOutAsInSensorUse + "(" + "사용안함"
                        + ")";
            }

            // With every argument true the stored value is
            // "1(1:동체설정(사용함)외부동체사용(사용함)내부동체사용(사용함)외부동체를내부동체로사용(사용함))", which Get_Sensor_Set reads
            // as 7.
            strSettingValue = strMotionSensorAvailable + strSettingValueState
                    + strSettingValueEnd;

            Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType]"
                    + " strSettingValue: " + strSettingValue);
            String strStandardStringType = "subdev_list";
            int nStandardStringPosition = 0;
            UpdateSettingData(strStandardStringType, strMotionSensorUse,
                    nStandardStringPosition, strSettingValue);
            bResult = true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet",
                    "[Exception] Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return bResult;
    }

    /**************************************************************************/
    /* function : GetDoorSoundLevel */
    /* description : 현관폰 초인종음량 음량 가져오기 */
    /**************************************************************************/
    public int GetDoorSoundLevel() {
        // Returns the volindextbl entry for the index stored after 볼륨, or -1 for a missing row, an
        // unused setting or any parse error.
        String DataInfo[] = this.GetSettingData("현관폰사운드출력음량");
        if (DataInfo == null) {
            return -1;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                // Traced for a value ending "볼륨(5))": the part after 볼륨 is "(5))", its parentheses
                // become spaces, and trimming leaves "5". volindextbl[5] is 40.
                String[] Temp = DataInfo[1].split("볼륨");
                Temp[1] = Temp[1].replace("(", " "); 
                Temp[1] = Temp[1].replace(")", " ");  
                Temp[1] = Temp[1].trim();  
                int volindex;
                try {
                    volindex = Integer.parseInt(Temp[1]);
                    // An index above 10 is replaced by 0, whose entry is -1. A negative index
                    // throws ArrayIndexOutOfBoundsException, and the inner catch returns -1.
                    return (volindextbl[volindex > volindextbl.length - 1 ? 0 : volindex]);
                } catch (RuntimeException e) {
                    LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                } catch (Exception e) {
                    LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                }
                return -1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return -1;
    }

    /**************************************************************************/
    /* function : Get_Security_IndoorMode_Sensor_Use */
    /* description : 재택모드 시 동체센서 사용 여부 가져오기 */
    /**************************************************************************/
    public int Get_Security_IndoorMode_Sensor_Use() {
        // A missing row or an error counts as in use; only an explicit value without 사용함 yields 0.
        String DataInfo[] = this.GetSettingData("재택모드시동체센서사용");
        if (DataInfo == null) {
            return 1;
        }
         try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }
    // ///////////////////////////// 장애인DB관련부분 시작 ////////////////////////

    /**************************************************************************/
    /* function : Get_Handicapped_Mode */
    /* return : 오류시 {0, 0}, 장애인모드가 있으면 장애모드에 대한 정보를 반환 */
    /**************************************************************************/
    public int[] Get_Handicapped_Mode() {
        String DataInfo[] = this.GetSettingData("장애인모드");
        int[] nHandicappedModeUseInfo = new int[] { 0, 0 };
        String TempData[] = null;
        if (DataInfo == null) {
            Log.e("WallpadDeviceSet", "GetSettingData(장애인모드) is null");
            return nHandicappedModeUseInfo;
        }
        try {
            // The value "1(1:장애인모드(사용함)모드(청각장애인)" written by Set_Handicapped_Mode splits into [1,
            // 1, 장애인모드, 사용함, 모드, 청각장애인]. Index 3 is the use flag and index 5 the mode, so this
            // value traces to {1, 1}.
            TempData = DataInfo[1].replace('(', '_').replace(':', '_')
                    .replace(')', '_').split("_");
            if (TempData[3].equals("사용함")) {
                nHandicappedModeUseInfo[0] = 1;
            }
            // An unknown mode name leaves element 1 at 0, the normal mode.
            if (TempData[5].equals("일반모드")) {
                nHandicappedModeUseInfo[1] = 0;
            } else if (TempData[5].equals("청각장애인")) {
                nHandicappedModeUseInfo[1] = 1;
            } else if (TempData[5].equals("시각장애인")) {
                nHandicappedModeUseInfo[1] = 2;
            }
            return nHandicappedModeUseInfo;

        } catch (RuntimeException e) {
            // The catch returns the same array, so a value with a use flag but no sixth field
            // comes back as {1, 0}.
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return nHandicappedModeUseInfo;
    }

    /**
     * @param intput
     *            Index 0: 사용함/사용안함 설정 (0: 사용안함, 1: 사용함),
     *            Index 1: 장애인모드 설정 (0: 일반모드, 1: 청각장애인, 2: 시각장애인)
     * @return 설정 성공 여부
     */
    public boolean Set_Handicapped_Mode(int[] intput) {
        String strActivation = null;
        String strHandicappedMode = null;
        String strSettingValue = "";
        boolean bResult = false;

        // Both elements are validated before anything is written, so a rejected input leaves the
        // stored row unchanged.
        if (intput == null) {
            Log.e("WallpadDeviceSet", "intput[] is null");
            return bResult;
        } else if (intput.length != 2) {
            Log.e("WallpadDeviceSet", "intput[]'s length is not 2");
            Log.e("WallpadDeviceSet", "intput[]'s length is " + intput.length);
            return bResult;
        }

        switch (intput[0]) {
        case 1:
            strActivation = "사용함";
            break;
        case 0:
            strActivation = "사용안함";
            break;
        default:
            Log.e("WallpadDeviceSet", "intput[0] is Error.  SetValue[0]: " + intput[0]);
            return bResult;
        }
        switch (intput[1]) {
        case 0:
            strHandicappedMode = "일반모드";
            break;
        case 1:
            strHandicappedMode = "청각장애인";
            break;
        case 2:
            strHandicappedMode = "시각장애인";
            break;
        default:
            Log.e("WallpadDeviceSet", "intput[1] is Error.  SetValue[1]: " + intput[1]);
            return bResult;
        }
        try {
            // 스탠다드 키인 subdev_list의 Content값을변경한다.
            String strStandardStringType = "subdev_list";
            int nStandardStringPosition = 0;
            // The text is written without a final closing parenthesis. The reader's split still
            // yields six fields, so index 5 holds the mode.
            strSettingValue = "1(1:장애인모드(" + strActivation + ")" + "모드(" + strHandicappedMode + ")";
            UpdateSettingData(strStandardStringType, "장애인모드",
                    nStandardStringPosition, strSettingValue);
            bResult = true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return bResult;
    }

    // ///////////////////////////// 장애인DB관련부분 끝 ////////////////////////

    /**************************************************************************/
    /* function : Elevator_Button_inMainScreen_Use */
    /* description : DB에서 엘레베이터기능을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public int Elevator_Button_inMainScreen_Use() {
        String DataInfo[] = this.GetSettingData("엘리베이터홈키");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    /**************************************************************************/
    /* function : Get_BookMark_Type */
    /* return : 오류시 {1, 0}, 즐겨찾기 모드가 있으면 모드에 대한 정보를 반환 (흑백 0, 컬러 1) */
    /**************************************************************************/
    public int[] Get_BookMark_Type() {
        String DataInfo[] = this.GetSettingData("즐겨찾기아이콘종류");
        // Element 0 is never changed in this method, so it is always 1. Only element 1 varies, and
        // a kind that is neither 흑백 nor 컬러 keeps 0.
        int[] nBookMarkIconUseInfo = new int[] { 1, 0 };
        String TempData[] = null;
        if (DataInfo == null) {
            Log.e("WallpadDeviceSet", "GetSettingData(즐겨찾기아이콘종류) is null");
            return nBookMarkIconUseInfo;
        }
        // 1(1:즐겨찾기아이콘종류(흑백)
        // 1(1:즐겨찾기아이콘종류(컬러)
         try {
            // The stored value "1(1:즐겨찾기아이콘종류(사용함)종류(흑백))" splits to
            // ["1","1","즐겨찾기아이콘종류","사용함","종류","흑백"], so the icon kind is at index 5.
            TempData = DataInfo[1].replace('(', '_').replace(':', '_')
                    .replace(')', '_').split("_");
            if (TempData[5].equals("흑백")) {
                nBookMarkIconUseInfo[1] = 0;
            } else if (TempData[5].equals("컬러")) {
                nBookMarkIconUseInfo[1] = 1;
            }
            return nBookMarkIconUseInfo;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return nBookMarkIconUseInfo;
    }

    /**************************************************************************/
    /* function : GetGasDetect5Time */
    /* description : DB에서 가스검출후 5회 알람을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean GetGasDetect5Time() {
        Log.d("WallpadDeviceSet", "GetGasDetect5Time");
        // GetDeviceSetted returns 2 only when the row exists and contains 사용함, so a missing row
        // and a read error both give false.
        return this.GetDeviceSetted("가스감지5회알람") == 2; // 2 - 사용함, 1 -
                                                    // 사용안함
    }

    /**************************************************************************/
    /* function : Get_NonInternetSupportUse */
    /* description : DB에서 인터넷미지원기능을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean Get_NonInternetSupportUse() {
        Log.d("WallpadDeviceSet", "Get_NonInternetSupportUse");
        return this.GetDeviceSetted("인터넷미지원") == 2; // 2 - 사용함, 1 - 사용안함
    }

    // 거실EM주방등
    public boolean Get_LivingEm_KitchenLight_Use() {
        return this.GetDeviceSetted("거실EM주방등") == 2;
    }

    /**************************************************************************/
    /* function : Get_SmartPostUse */
    /* description : DB에서 스마트우편함기능을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean Get_SmartPostUse() {
        Log.d("WallpadDeviceSet", "Get_SmartPostUse");
        return this.GetDeviceSetted("스마트우편함") == 2; // 2 - 사용함, 1 - 사용안함
    }

    /**************************************************************************/
    /* function : Get_CookTopConcent_Use */
    /* description : DB에서 쿡탑콘센트기능 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean Get_CookTopConcent_Use() {
        Log.d("WallpadDeviceSet", "Get_CookTopConcent_Use");
        return this.GetDeviceSetted("쿡탑콘센트") == 2; // 2 - 사용함, 1 - 사용안함
    }

    /**************************************************************************/
    /* function : Get_EnergyModule_Name */
    /* description : 에너지 모듈에 대한 공용 명칭을 가져온다. ","이용해서 구분 */
    /**************************************************************************/
    public String[] Get_EnergyModule_Name() {
        String DataInfo[] = this.GetSettingData("에너지모듈명칭");
        String TempData[] = null;
        if (DataInfo == null) {
            Log.e("WallpadDeviceSet", "GetSettingData(에너지모듈명칭) is null");
            return null;
        }
        try {
            // 1(1:에너지모듈명칭(사용함)명칭(하나,둘,셋,)
            TempData = DataInfo[1].replace('(', '_').replace(':', '_')
                    .replace(')', '_').split("_");
            // Traced for "1(1:에너지모듈명칭(사용함)명칭(하나,둘,셋,)": index 5 is "하나,둘,셋,", and splitting on ","
            // drops the trailing empty entry, giving three names. A name containing '(', ':', ')'
            // or '_' would be cut by the first split.
            if (TempData[3].equals("사용함")) {
                String[] TempNameData = TempData[5].split(",");
                if (TempNameData == null) {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return null;
                }
                // A name list made only of commas, such as ",", splits to an empty array and
                // yields null.
                if (TempNameData.length < 1) {
                    Log.e("WallpadDeviceSet", "TempData.length is 0");
                    return null;
                }
                String[] EnergyName = new String[TempNameData.length];
                return TempNameData;
            } else {
                Log.e("WallpadDeviceSet", "에너지모듈명칭 사용 안함");
                Log.e("WallpadDeviceSet", "DataInfo[3] :" + TempData[3]);
                return null;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return null;
    }

    /**************************************************************************/
    /* function : GetZeroEnergyHouseInfo */
    /* description : DB에서 제로에너지하우스 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean GetZeroEnergyHouseInfo() {
        Log.d("WallpadDeviceSet", "GetZeroEnergyHouseInfo");
        String DataInfo[] = this.GetSettingData("제로에너지하우스");
        if (DataInfo == null) {
            return false;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return true;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return false;
    }
	public boolean Get_CallAppCallTimeout(){
		String[] strData = null;
		
		strData = GetSettingData("통화타임아웃");
		if(strData == null) return true;
		try{ 
			// The test is for 사용안함, not 사용함. A missing row, a value with neither word, and any
			// error therefore all mean the timeout is on (true).
			if(strData[1].indexOf("사용안함") > 0){ 
				return false;
			} 
				return true;
				
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return true;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return true;
		} 
	}
	
	public boolean Set_CallAppCallTimeout(boolean bCallTimeout) {
		String strUse = "";
		if (bCallTimeout == false)
			strUse = "사용안함";
		else
			strUse = "사용함";

		try {
			// Writes "1(1:통화타임아웃(사용함)" or its 사용안함 form. Because the getter looks only for 사용안함,
			// the written text reads back as the same boolean.
			UpdateSettingData("subdev_list", "통화타임아웃", 0, "1(1:" + "통화타임아웃" + "(" + strUse + ")");
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}

	public boolean Get_IP_Expansion(){
		String[] strData = null;
		
		strData = GetSettingData("IP대역확장");
		if(strData == null) return false;
		try{ 
			if(strData[1].indexOf("사용함") > 0){ 
				return true;
			} 
				return false;
				
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} 
	}
	
	public boolean Set_IP_Expansion(boolean bUse){
		String strUse = "";
		if (bUse == false)
			strUse = "사용안함";
		else
			strUse = "사용함";

		try {
			// Same layout SetSubDevListItem produces. Get_IP_Expansion reads it back by the 사용함
			// marker, and a missing row also reads as false.
			UpdateSettingData("subdev_list", "IP대역확장", 0, "1(1:" + "IP대역확장" + "(" + strUse + ")");
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e );
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}
	
	public boolean GetEachRoomNameInfo(){
		Log.d("WallpadDeviceSet", "GetEachRoomNameInfo");
		String[] strData = null;
		
		strData = GetSettingData("난방조명방명칭설정");
		if(strData == null) return false;
		try{ 
			if(strData[1].indexOf("사용함") > 0){ 
				 return true;
			}
				return false;
				
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} 
	}
	
	public boolean GetHDCSmartSwitch485Connection(){
		Log.d("WallpadDeviceSet", "GetHDCSmartSwitch485Connection");
		String[] strData = null;
		
		strData = GetSettingData("스마트스위치485설정");
		if(strData == null) return false;
		try{ 
			if(strData[1].indexOf("사용함") > 0){ 
				 return true;
			}
				return false;
				
		} catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} 
	}

	public boolean GetBLESmartKeyUSE(){
		Log.d("WallpadDeviceSet", "GetBLESmartKeyUSE");
		return (GetDeviceSetted("BLE스마트키") == 2);
	}

	public boolean GetNewDanjiServer(){
		Log.d("WallpadDeviceSet", "GetNewDanjiServer");

		if(GetDeviceSetted("신형단지서버") == 2){
			Log.d("WallpadDeviceSet", "GetNewDanjiServer TRUE");
			return true;
		}
		Log.d("WallpadDeviceSet", "GetNewDanjiServer FALSE");
		return false;
	}
	
	public int[] Get_BLESmartKey_Info(){
		// Default {0, 61}: a missing row means not in use.
		int[] ret = new int[2];
		ret[0] = 0;
		ret[1] = 61;
				
		String[] strData = GetSettingData("BLE스마트키");
		if(strData == null) 
			return ret;
		
		try{
			if(strData[1].indexOf("사용함") > 0){
				ret[0] = 1;
				
				// The markers include their parentheses, matching the 종류(스마트키) and 종류(스마트밴드) text
				// Set_BLESmartKeyType writes. A 사용함 value with neither marker still reports a
				// smart key (62).
				if(strData[1].indexOf("(스마트키)") > 0){
					ret[1] = 62;
					
				}else if(strData[1].indexOf("(스마트밴드)") > 0){
					ret[1] = 63;
					
				}else{
					ret[1] = 62;
				}
					
			}else{
				ret[0] = 0;
			}
			
		}catch(RuntimeException e){
			// Errors report an in-use smart key, unlike a missing row, which reports not in use.
			ret[0] = 1;
			ret[1] = 62;
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return ret;
			
		}catch(Exception e){
			ret[0] = 1;
			ret[1] = 62;
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return ret;
		}
		
		return ret;
	}
	
	public boolean Set_BLESmartKeyType(int nValue) {
		String strValue = "";
		String strSettingValue = "";
		
		try {
			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] nValue: " + nValue );
			
			if(nValue == 61)
				strValue = "사용안함";
			else if(nValue == 62)
				strValue = "스마트키";
			else if(nValue == 63)
				strValue = "스마트밴드";
			else{
				Log.w("WallpadDeviceSet", "[Set_BLESmartKeyType] Unsupported BLEsmartkey tyep: " + nValue );
				return false;
				
			}
			 
			if(strValue.equalsIgnoreCase("사용안함")) {
				strSettingValue = "1(1:BLE스마트키(사용안함)";
				
			} else {
				// Traced for 63: the row becomes "1(1:BLE스마트키(사용함)종류(스마트밴드)", which the getter
				// maps back to {1, 63} and GetBLESmartKeyUSE reads as true.
				strSettingValue = "1(1:BLE스마트키(사용함)" + "종류" + "(" + strValue + ")";
			}

			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue );
			UpdateSettingData("subdev_list", "BLE스마트키", 0, strSettingValue);
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_BLESmartKeyType(int nValue)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}

	public boolean GetCtrSequenceLimit(){
		Log.d("WallpadDeviceSet", "GetCtrSequenceLimit");

		return (GetDeviceSetted("제어시퀀스제한") == 2);
	}

	public boolean Get_Integrated_Switch_Info(){
		Log.d("WallpadDeviceSet", "Get_Integrated_Switch_Info");

		return (GetDeviceSetted("통합스위치") == 2);
	}
	
	public boolean Set_IntegratedSwitchUsage(boolean bUsage) {
		String strSettingValue = "";
		
		try {
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] bUsage: " + bUsage );
			
			if (bUsage) {				
				strSettingValue = "1(1:통합스위치(사용함)";
					
		     } else {			 
				strSettingValue = "1(1:통합스위치(사용안함)";
		    }
		
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] strSettingValue: " + strSettingValue );
			// Get_Integrated_Switch_Info reads this row through GetDeviceSetted, so only the 사용함
			// form makes it return true.
			UpdateSettingData("subdev_list", "통합스위치", 0, strSettingValue);
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_IntegratedSwitchUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}


	/**
	 * Missing rows and errors give 0. The readers for 재실센서, 안심통화, 방문객원격통화 and 모바일앱사용자인증 below
	 * repeat this pattern.
	 */
	public int Get_NoiseSensor_Use(){
		String[] strData = null;

		strData = GetSettingData("층간소음센서");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}
	public int Get_InnerRoomDetectSensor_Use(){
		String[] strData = null;

		strData = GetSettingData("재실센서");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}

	public int Get_ReliefCall_Use(){
		String[] strData = null;

		strData = GetSettingData("안심통화");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}
	public int Get_RemoteCall_Use(){
		String[] strData = null;

		strData = GetSettingData("방문객원격통화");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}

	public int Get_MobileAppAuth_Use(){
		String[] strData = null;

		strData = GetSettingData("모바일앱사용자인증");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}

	public boolean Get_ElectricRange_Use(){
		String[] strData = null;
		
		strData = GetSettingData("전기레인지");
		if(strData == null) return false;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return true;
			}
			return false;
			
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
	}

	public boolean getVisitedVehicleRegiUsage() {

		String[] strData = GetSettingData("방문객차량등록");
		if(strData == null) return false;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return true;
			}
			return false;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}

	}

	public boolean getBandLocationUsage() {
		String[] strData = GetSettingData("밴드위치확인");
		if(strData == null) return false;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return true;
			}
			return false;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
	}

	public boolean GetEscapeLadderDownRecv(){
		// Reads 피난사다리입하수신, a different row from the 피난사다리 row Set_RefugeLadderUsage writes and the
		// 피난사다리전송 row setEscapeLadderDownSend writes.
		return (GetDeviceSetted("피난사다리입하수신") == 2);
	}

	public boolean Set_RefugeLadderUsage(boolean bUsage) {
		String strSettingValue = "";
		
		try {
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] bUsage: " + bUsage );
			
			if (bUsage) {				
				strSettingValue = "1(1:피난사다리(사용함)";
					
		     } else {			 
				strSettingValue = "1(1:피난사다리(사용안함)";
		    }
		
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] strSettingValue: " + strSettingValue );
			UpdateSettingData("subdev_list", "피난사다리", 0, strSettingValue);
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_RefugeLadderUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}

	public boolean SetSubDevListItem(boolean isUse, String item) {
		String strUse = "";
		
		// A null item is rejected before any write. Any other name, including one never stored
		// before, gets a row of the form "1(1:<item>(사용함)", which GetDeviceSetted reads as 2, or
		// as 1 for the 사용안함 form.
		if(item == null) return false;
		
		if (isUse == false)
			strUse = "사용안함";
		else
			strUse = "사용함";
		
		try {
			UpdateSettingData("subdev_list", item, 0, "1(1:" + item + "(" + strUse + ")");
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}
	
	// 0: no setting, 1: not used, 2: used, 3: read error
	public int GetDeviceSetted(String item) {
		String[] strGetData = null;
		
		strGetData = GetSettingData(item);
		if(strGetData == null)
			return 0;

		try{ 
			// Callers such as GetBLESmartKeyUSE compare the result with 2, so 0, 1 and 3 all read
			// as off for them.
			if(strGetData[1].indexOf("사용함") > 0){
				return 2;
			}
			return 1;
			
		} catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 3;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 3;
		}
	}
	
	public void SetDeviceEnable(String id, boolean isEnable) {
		String strEnable = "";
		ContentValues values = new ContentValues(); // 입력값을 설정하기 위한 객체
		
		if(isEnable == true)
			strEnable = "enable";
			else 
			strEnable = "disable";
		
		// Stores the DEV_ENABLE or DEV_DISABLE text. An id that matches no SubDeviceDB row updates
		// nothing, and no row is created.
		values.put("enable", strEnable);
		
		// The id is bound as a where argument.
		String strWhere = "id = ?";
		if(wdb != null){
			wdb.update("SubDeviceDB", values, strWhere, new String[]{id});
		}
		
	}
	
	/**
	 * Returns {id, name, cnt, enable, lononoff} for the first matching SubDeviceDB row, or null
	 * when no row matches or wdb is null. The id is bound as a query argument here, as in
	 * SetDeviceEnable and SetDeviceCount.
	 */
	public String[] GetDeviceinfo(String id){
		String strQuery = "";
		strQuery = "select id, name, cnt,  enable, lononoff from SubDeviceDB where id = ?;";
		if(wdb != null){
			Cursor Cursor = wdb.rawQuery(strQuery, new String[]{String.valueOf(id)});
			
			// Only the first row is read. id is unique in SubDeviceDB as the constructor creates
			// it, so at most one row matches; the devcnt and loc columns are not returned.
			if(Cursor.moveToNext()){
				String strData[] = new String[5];

				strData[0] = Cursor.getString(0);
				strData[1] = Cursor.getString(1);
				strData[2] = Cursor.getString(2);
				strData[3] = Cursor.getString(3);
				strData[4] = Cursor.getString(4);
				
				Cursor.close();
				return strData;
			}
			
			Cursor.close();
		}
		
		return null;
	}
	
	public boolean GetDeviceEnable(String id){
		String strQuery = "";
		strQuery = "select enable from SubDeviceDB where id = ?;";
		if(wdb != null){
			Cursor Cursor = wdb.rawQuery(strQuery, new String[]{String.valueOf(id)});
			
			if(Cursor.moveToNext()){
				// Only the exact text "enable" gives true. "disable", any other text, or a missing
				// row gives false.
				if(Cursor.getString(0).equals("enable")){
					Cursor.close();
					return true;
				}
			}
			Cursor.close();
		}
		return false;
	}
	
	public void SetDeviceCount(String id, int Cnt) {
		String strCnt = "";
		ContentValues values = new ContentValues(); // 입력값을 설정하기 위한 객체
		
		// The count is stored as text because SubDeviceDB declares cnt as text. As with
		// SetDeviceEnable, an unknown id changes nothing.
		strCnt =String.valueOf(Cnt);
		
		values.put("cnt", strCnt);
		
		String strWhere = "id = ?";
		// As in SetDeviceEnable, the update is skipped when wdb is null.
		if(wdb != null){
			wdb.update("SubDeviceDB", values, strWhere, new String[]{id});
		}
	}

	public boolean GetSubWpdUse(){
		Log.d("WallpadDeviceSet", "GetSubWpdUse");
		return (GetDeviceSetted("서브월패드") == 2);
	}
	
	public int[] GetSubWpdDirect_Light() {
		String[] strData = null;
		// Returns {use flag, SUBWPD_CTR_* code}; the default {0, 71} covers a missing row and
		// errors.
		int[] returnData = new int[2];
		returnData[0] = 0;
		returnData[1] = 71;
		
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Light]");
		
		strData = GetSettingData("서브월패드조명연동");
		if(strData == null) return returnData;

		try{
			for(int i = 0; i < strData .length; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] GetData[" + i + "] = " + strData[i]);

			if(strData[1].indexOf("사용함") > 0){
				returnData[0] = 1;
				
				// The markers are matched with their parentheses, and (직접연동) wins over (메인요청) if
				// both appear. A 사용함 value with neither marker gives 71 while the flag is still 1.
				if(strData[1].indexOf("(직접연동)") > 0){
					returnData[1] = 73;
					
				}else if(strData[1].indexOf("(메인요청)") > 0){
					returnData[1] = 72;
					
				}else{
					returnData[1] = 71;
				}
				
			}else{
				returnData[0] = 0;
			}
			
			for(int i = 0; i < 2; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] returnData[" + i + "] = " + returnData[i]);
						
		}catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
			
		}catch(Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Light()");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
		}
	
		return returnData;
	}
	
	/**
	 * Same parse as GetSubWpdDirect_Light, applied to the 서브월패드난방연동 row.
	 */
	public int[] GetSubWpdDirect_Heater() {
		String[] strData = null;
		int[] returnData = new int[2];
		returnData[0] = 0;
		returnData[1] = 71;
		
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Heater]");
		
		strData = GetSettingData("서브월패드난방연동");
		if(strData == null) return returnData;

		try{
			for(int i = 0; i < strData .length; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Heater] GetData[" + i + "] = " + strData[i]);
			
			if(strData[1].indexOf("사용함") > 0){
				returnData[0] = 1;
				
				if(strData[1].indexOf("(직접연동)") > 0){
					returnData[1] = 73;
					
				}else if(strData[1].indexOf("(메인요청)") > 0){
					returnData[1] = 72;
					
				}else{
					returnData[1] = 71;
				}
				
			}else{
				returnData[0] = 0;
			}
			
			for(int i = 0; i < 2; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Heater] returnData[" + i + "] = " + returnData[i]);
						
		}catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
			
		}catch(Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Heater()");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
		}
	
		return returnData;
	}		// IPv4 address format check
		
	//-----------------------------------------------------------------------------	
	// returns {use flag, link mode}; link mode 71 = default, 72 = main request, 73 = direct link
	public int[] GetSubWpdDirect_Gas()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Gas]");
		int ii= 0;
		String GetData[] = null;
		int[] returnData = {0,71};
		
		// The setting name and the markers below are escaped literals. The parse follows
		// GetSubWpdDirect_Light: the use marker sets element 0 to 1, the first parenthesised
		// marker gives 73, the second gives 72, and anything else gives 71.
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\uac00\uc2a4\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try
			{ 
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Gas] GetData["+ii+"] = "+GetData[ii]);
				}
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Gas] returnData["+ii+"] = "+returnData[ii]);
				}
				// Unlike the Light and Heater variants, every path returns from inside its branch,
				// including both catches.
				return returnData;
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Gas()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}					
	}

    public int[] GetSubWpdDirect_Dlock()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Dlock]");
		int ii= 0;
		String GetData[] = null;
		int[] returnData = {0,71};
		
		// Same structure as GetSubWpdDirect_Gas with its own escaped setting name; a missing row
		// returns {0, 71}.
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\ub3c4\uc5b4\ub77d\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try
			{ 
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Dlock] GetData["+ii+"] = "+GetData[ii]);
				}
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Dlock] returnData["+ii+"] = "+returnData[ii]);
				}
				return returnData;				
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Dlock()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}				
	}

    public int[] GetSubWpdDirect_Venti()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Venti]");
		int ii= 0;
		String GetData[] = null;
		int[] returnData = {0,71};
		
		// Same parse again on this method's own escaped setting name, with the same {0, 71}
		// fallback.
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\ud658\uae30\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try{
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Venti] GetData["+ii+"] = "+GetData[ii]);
				}
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Venti] returnData["+ii+"] = "+returnData[ii]);
				}
				return returnData;							
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Venti()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}				
	}
			
    public int[] GetSubWpdDirect_PSTN()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_PSTN]");
		int ii= 0;
		String GetData[] = null;
		int[] returnData = {0,71};
		
		// Same parse once more on its own escaped setting name; errors reset the array to {0, 71}
		// before returning.
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\uad6d\uc120\uc804\ud654\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try
			{ 
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_PSTN] GetData["+ii+"] = "+GetData[ii]);
				}
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_PSTN] returnData["+ii+"] = "+returnData[ii]);
				}
				return returnData;				
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_PSTN()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}				
	}	

	//@return 200 or 300 if used, 100 if not used, -1~-4 on failure
    public int GetGatewayModelKindInfo()
	{
		Log.d( "WallpadDeviceSet", "GetGatewayModelKindInfo" );
		String GetData[] = null;
		
		// This lookup runs before the try, so an exception from it is not turned into -4.
		GetData = GetSettingData( "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378");
		try
		{
			if( GetData == null )
			{
				Log.w( "WallpadDeviceSet", "GetSettingData(\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378) is null" );

                // When the row is missing a default is written by model: 11100 gets IGW200, the
                // listed 31xxx models get IGW300, and any other model returns -2 without writing.
                if(mModelType == 11100){ //IGW200
					UpdateSettingData( "subdev_list", "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378", 0, "1(1:\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378(\uc0ac\uc6a9\ud568)\uc885\ub958(IGW200)" );
				}else if(mModelType == 31100 ||
						mModelType == 31500 ||
						mModelType == 31680 ||
						mModelType == 31170 ||
						mModelType == 31570 ||
						mModelType == 31120 ||
						mModelType == 31520 ||
						mModelType == 31640 ||
						mModelType == 31660 ||
                        mModelType == 31630 ){
					UpdateSettingData( "subdev_list", "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378", 0, "1(1:\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378(\uc0ac\uc6a9\ud568)\uc885\ub958(IGW300)" );
				}else{
					return -2;
				}

				// now read it again
				GetData = GetSettingData( "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378");
				if( GetData == null )
				{
					return -3;
				}
				else
				{
					for (int ii=0; ii<GetData.length; ii++)
					{
						Log.i("WallpadDeviceSet", "[GetGatewayModelKindInfo] null -> default : "+GetData[ii]);
					}					
				}
			}
			
			// value "1(1:<name>(<use>)<kind>(<model>)" split on '(', ':', ')' -> [3] use flag, [5] model
			String TempData[] = GetData[1].replace('(','_').replace(':','_').replace(')','_').split("_");
			// Index 3 is compared with the escaped use marker, and index 5 with the plain model
			// names IGW200 and IGW300. A used row with any other model gives -1, and a row whose
			// flag differs gives 100.
			if( TempData[3].equals("\uc0ac\uc6a9\ud568") )
			{
				if( TempData[5] == null )
				{
					Log.e( "WallpadDeviceSet", "TempData is null" );
					return -3;
				}
				else if( TempData[5].equals("IGW200") )
				{
					Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774 \ubaa8\ub378 \uc885\ub958 : IGW200" );
					return 200;
				}
				else if( TempData[5].equals("IGW300") )
				{
					Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774 \ubaa8\ub378 \uc885\ub958 : IGW300" );
					return 300;
				}
				else
				{
					Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774 \ubaa8\ub378 \uc885\ub958 : \ubbf8\uc815\uc758" );
					return -1;
				}
			}
			else
			{
				Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378 \uc885\ub958 : \uc0ac\uc6a9\uc548\ud568" );
				return 100;		// not used
			}
			
		} 	
		catch ( RuntimeException e )
		{
			// A value with fewer than six fields throws ArrayIndexOutOfBoundsException in the
			// parse above, which maps to -4 here.
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return -4;
		} 
		catch ( Exception e )
		{
			Log.e("WallpadDeviceSet", "[Exception] GetGatewayModelKindInfo()");	
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			return -4;
		}
	}

	// remote meter reading in use (false if not set)
    public boolean Get_RemoteMeter_Use()
	{
		String GetData[] = null;
		
		GetData = GetSettingData("\uc6d0\uaca9\uac80\uce68");
		if( GetData != null )
		{
			for (int ii=0; ii<GetData.length; ii++)
				Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] data : "+GetData[ii]);
			
			// This parse has no try block, so a value with fewer than four '_'-separated fields
			// propagates ArrayIndexOutOfBoundsException to the caller. A well-formed value needs
			// only index 3 to equal the escaped use marker.
			String TempData[] = GetData[1].replace('(','_').replace(':','_').replace(')','_').split("_");
			if( TempData[3].equals("\uc0ac\uc6a9\ud568") )
			{
				Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] - RemoteMeter USE : true");
				return true;
			}
			else
			{
				Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] - RemoteMeter USE : false");
				return false;
			}
		}
		else
		{
			Log.w("WallpadDeviceSet", "[Get_RemoteMeter_Use] - data null --> false");
			return false;
		}
	}
	
	//--------------------------------------------
    public boolean StartTransaction()
	{
		try{
			
			// Returns true even when wdb is null and no transaction was begun. Each call is meant
			// to be paired with EndTransaction on the same instance.
			if (wdb != null)
			{
				wdb.beginTransaction();		
			}

			return true;
		}
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}		
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}		
	}
	
	//--------------------------------------------
    public boolean EndTransaction(boolean isSuccess)
	{
		try{			
			// Only isSuccess true marks the transaction successful before it is ended; with false
			// it is ended without that mark.
			if( isSuccess == true && wdb != null )
				wdb.setTransactionSuccessful();
			
			if(wdb != null)
			{
				wdb.endTransaction();		
			}
			
			return true;
		}
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);			
			return false;
		}
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
	}	
	
	/******************************************************************************/
	//	SubDevice Info Table - fills SubDeviceDB with the initial sub device rows
	/******************************************************************************/ 
	public void initSubDeviceTBL()
	{
		// The seed array is built on first use and, being static, reused afterwards.
		if (SubDevInitData == null)
		{
			Init_SubDevInitData();
		}
		
		int  	ii=0;		
		for(ii=0; ii<SubDevInitData.length; ii++)
		{
			ContentValues newValues = new ContentValues();		
			// Column order in each row is: id, name, devcnt, cnt, loc, enable, lononoff.
			newValues.put("id", SubDevInitData[ii][0]);
			newValues.put("name", SubDevInitData[ii][1]);
			newValues.put("devcnt", SubDevInitData[ii][2]);
			newValues.put("cnt", SubDevInitData[ii][3]);
			newValues.put("loc", SubDevInitData[ii][4]);
			newValues.put("enable", SubDevInitData[ii][5]);
			newValues.put("lononoff", SubDevInitData[ii][6]);
			// The constructor calls this only right after creating SubDeviceDB, so the 13 rows go
			// into an empty table one insert at a time. With wdb null they are skipped.
			if (wdb != null) wdb.insert("SubDeviceDB", null, newValues);	
		}
	}
	
	/******************************************************************************/
	// Inserts a setting row.
	/******************************************************************************/
    public void InsertSettingData(String Type, String Name, int Count, String Value)
	{
	    // cnt receives the Count argument, which every setter in this class passes as 0.
	    ContentValues newValues = new ContentValues();		
	    newValues.put("type", Type);
	    newValues.put("name", Name);
	    newValues.put("cnt", Count);
	    newValues.put("value", Value);
	    
	    // SettingDB's name column is unique, so inserting a name that already exists does not add
	    // a second row. UpdateSettingData deletes the old row first for that reason.
	    if (wdb != null) wdb.insert("SettingDB", null, newValues);						
	}
	
	/******************************************************************************/
	// Replaces a setting (delete by name, then insert).
	/******************************************************************************/
    public void UpdateSettingData(String Type, String Name, int Count, String Value)
	{
		// The delete and the insert are separate statements with no transaction of their own, so
		// the setting is absent between them. Callers that need both to land together can bracket
		// them with StartTransaction and EndTransaction.
		String sql = "DELETE FROM SettingDB where name=?;";
		if (wdb != null)
		{
			wdb.execSQL(sql, new Object[]{ String.valueOf(Name) });   
		}
		// The setters here pass "subdev_list" as Type, which puts their rows into the group
		// GetSettingGroupData("subdev_list") lists.
		this.InsertSettingData(Type, Name, Count, Value);
	}

	/******************************************************************************/
	// Returns {name, value} of the setting with the given name, or null.
	/******************************************************************************/
    public String[] GetSettingData(String Name)
	{
	    String sql = "select name, value from SettingDB where name = ?;";
		if (wdb != null)		
		{
			Cursor DeviceCursor = wdb.rawQuery(sql, new String[]{ String.valueOf(Name) });					
			if (DeviceCursor.moveToNext())
			{
				// Both columns are trimmed, and element 1 is the text every getter searches.
				// Because name is unique, only the first row is read.
				String[] ReturnData = {DeviceCursor.getString(0).trim(), DeviceCursor.getString(1).trim()};
				DeviceCursor.close();
	    		return ReturnData;
			}
			DeviceCursor.close();					
		}	
		return null;
	}
		
	/******************************************************************************/
	// Returns the guard list entries.
	/******************************************************************************/
    public List<String[]> GetGuardList()
	{
		// Returns every {name, value} pair of type guard_list in query order, or an empty list,
		// not null, when there are none.
		String SQL = "select name, value from SettingDB where type = \"guard_list\";";
		Cursor DeviceCursor = wdb.rawQuery(SQL, null);
		
		List m_list = new ArrayList<String[]>();
		String[] ReturnData;
	
		while (DeviceCursor.moveToNext())
		{	
			ReturnData = new String[2];
			ReturnData[0] = DeviceCursor.getString(0);
			ReturnData[1] = DeviceCursor.getString(1);
			m_list.add(ReturnData);
		}						
		DeviceCursor.close();

		return m_list;
	}
	
	/******************************************************************************/
	// Returns one setting name per setting type, or null if there are none.
	/******************************************************************************/
    public String[] GetSettingGroup()
	{
		// Grouping by type yields one row per distinct type, carrying one of that type's names.
		String SQL = "select name, value from SettingDB group by type;";
		Cursor DeviceCursor = wdb.rawQuery(SQL, null);		
		
		String ReturnData = "";
		int Count = 0;		
		while (DeviceCursor.moveToNext())
		{			
			// The names are joined with ";" and split again below, so a name containing ";" comes
			// back as several entries.
			if(Count == 0) ReturnData = DeviceCursor.getString(0);
			else           ReturnData += (";" + DeviceCursor.getString(0));
			Count++;
		}						
		DeviceCursor.close();
		
		// No rows give null rather than an empty array.
		if (Count == 0) return null;
		else            return ReturnData.split(";");
	}

	/******************************************************************************/
	// Returns the settings of the given type.
	/******************************************************************************/
    public List<String[]> GetSettingGroupData(String Type)
	{	    
	    // Rows come back as {name, value} pairs without trimming, unlike GetSettingData.
	    String sql = "select name, value from SettingDB where type = ?;";
		Cursor DeviceCursor = wdb.rawQuery(sql, new String[]{ String.valueOf(Type) });
		
		List m_list = new ArrayList<String[]>();
		String[] ReturnData;
	
		while (DeviceCursor.moveToNext())
		{	
			ReturnData = new String[2];
			ReturnData[0] = DeviceCursor.getString(0);
			ReturnData[1] = DeviceCursor.getString(1);
			m_list.add(ReturnData);
		}						
		DeviceCursor.close();

		return m_list;
	}

	/******************************************************************************/
	// Returns the number of settings of the given type.
	/******************************************************************************/
    public int GetGroupCount(String Type)
	{
	    String sql = "select count() from SettingDB where type = ?;";
		Cursor DeviceCursor = wdb.rawQuery(sql, new String[]{ String.valueOf(Type) });		
		
		int ReturnData = 0;		
		// count() yields one row, so the loop runs once and leaves the number of rows of that
		// type.
		while (DeviceCursor.moveToNext())
		{
			ReturnData = DeviceCursor.getInt(0);
		}						
		DeviceCursor.close();
		
		return ReturnData;
	}
	
	/******************************************************************************/
	// Deletes the guard list.
	/******************************************************************************/
    public void DeleteGuardData()
	{
		try
		{
			// Removes every guard_list row at once. Errors are only logged, so the caller gets no
			// signal of failure.
			String sql = "DELETE FROM SettingDB where type = \"guard_list\";";		
			wdb.execSQL(sql);   
		} 			
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		} 
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}	
	}
	
	/******************************************************************************/
	// Deletes all settings of the given type.
	/******************************************************************************/
    public void DeleteGroupData(String Type)
	{
		try
		{
		    // Deleting the subdev_list group removes every row the setters in this class write,
		    // after which the getters fall back to their defaults.
		    String sql = "DELETE FROM SettingDB where type = ?;";		
			wdb.execSQL(sql, new Object[]{ String.valueOf(Type) });   
		} 			
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		} 
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
	}
	
	/******************************************************************************/
	// Checks the IP address format with mPattern.
	/******************************************************************************/
    public boolean Validate_IPAddress(String IPAddress)
    {
    	try
    	{
		    Log.d("WallpadDeviceSet", "[Validate_IPAddress] IPAddress ["+IPAddress+"]");
    		// A null address returns false before the matcher is built. matches() requires the
    		// whole string to fit the pattern, so surrounding spaces fail.
    		if(IPAddress == null)
    			 return false;
    		else
    			return mPattern.matcher(IPAddress).matches();
    	}
    	catch ( RuntimeException e )
    	{
    		LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
    		return false;
    	}		
    	catch ( Exception e )
    	{
		    Log.e("WallpadDeviceSet", "[Exception] Validate_IPAddress(String IPAddress)");    		
    		LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
    }

    public boolean Get_SmartKitchen_Use(){
    	String GetData[] = null;
		
		// The setting name and use marker are escaped literals. As in the other boolean readers, a
		// missing row, an absent marker and an error all give false.
		GetData = GetSettingData("\uc2a4\ub9c8\ud2b8\ud0a4\uce5c");
		if( GetData == null ){
			return false;
		}else{
			try{
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
					return true;
				}else{
					return false;
				}
			}	
			catch ( RuntimeException e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
			catch ( Exception e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
		}		
    }

    public boolean Get_EasyModeUX_Support(){
    	String GetData[] = null;
		
		GetData = GetSettingData("\uac04\ud3b8\ubaa8\ub4dcUX\uc9c0\uc6d0");
		if( GetData == null ){
			return false;
		}else{
			try{
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
					return true;
				}else{
					return false;
				}
			}	
			catch ( RuntimeException e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
			catch ( Exception e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
		}		
    }

    public boolean Get_RemoteCall_DoorOpenUse(){
        String GetData[] = null;
        
        // Same pattern with another escaped setting name: true only when the escaped use marker
        // appears past index 0.
        GetData = GetSettingData("\ubc29\ubb38\uac1d\uc6d0\uaca9\ud1b5\ud654-\ud604\uad00\ubb38\uc5f4\ub9bc");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_RemoteCall_HomeViewerUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\ubc29\ubb38\uac1d\uc6d0\uaca9\ud1b5\ud654-\ud648\ubdf0\uc5b4");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_Stranger_RecordUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\uac70\ub3d9\uc218\uc0c1\uc790\ub179\ud654");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_EmergencyContact_SwitchUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\ube44\uc0c1\uc811\uc810\uc2a4\uc704\uce58");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_SendWeather_ReverseUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\uc11c\ube0c\ud3f0\ub0a0\uc528\uc815\ubcf4\uc5ed\uc21c\uc804\uc1a1");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_SafeStreetLightUse() // true 사용함 false 사용안함
    {
        boolean boolRet = false;

        String[] TempData = GetSettingData("안전가로등");

        // Here the null check sits inside the try. The result is the same false as in
        // Get_BathSensorUse, where the check comes before it.
        try{
            if (TempData == null) {
                return boolRet;
            }

            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }

    public boolean Get_BathSensorUse() // true 사용함 false 사용안함
    {
        boolean boolRet = false;

        String[] TempData = GetSettingData("욕실센서등");

        if (TempData == null) {
            return boolRet;
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }


        return boolRet;
    }


    public boolean Get_FrontCallUse() // true 사용함 false 사용안함
    {
        // Call-type switches default to true: a missing row means allowed, while a value without
        // 사용함 and an error both give false. Get_LobbyCallUse through Get_VisitorPicUse repeat this
        // rule for their own rows.
        boolean boolRet = true;

        String[] TempData = GetSettingData("현관");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    public boolean Get_LobbyCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("로비");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    public boolean Get_GuardCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("경비");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    public boolean Get_ResidenceCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("이웃");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    public boolean Get_PSTNCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("국선");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    public boolean Get_CallHistoryUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("통화내역");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함 으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    public boolean Get_VisitorPicUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("방문자사진");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    public String Get_RemoteCallSvr_WebPort() // 웹포트 (기본값 8089)
    {
        // Kept as a string. A missing row, an unused setting and an error all leave it at "8089".
        String returnData = "8089";

        String[] TempData = GetSettingData("방문객원격통화WEB포트");

        if (TempData == null) {
            return returnData;
        }

        try{
            if(TempData[1].indexOf("사용함")>0 )
            {
                // Only the exact marker (8088), parentheses included, switches the port.
                if(TempData[1].indexOf("(8088)")>0)
                {
                    returnData =  "8088";
                }

            }
            else{
                returnData =  "8089";   // 기본값반환 처리
            }

            Log.d("WallpadDeviceSet", "[Get_RemoteCallSvr_WebPort] returnData [" + returnData+ "]"   );

        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return returnData;
    }

    public boolean Get_VentiServiceQRUse() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        String[] TempData = GetSettingData("환기케어서비스QR");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용안함 으로 처리됨
        }
        try{

            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }

    public boolean Get_TheDisabledHomeSet() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        // Reads 장애인세대, a separate row from the 장애인모드 row handled by Get_Handicapped_Mode.
        String[] TempData = GetSettingData("장애인세대");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용안함 으로 처리됨
        }
        try{

            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }

    public boolean Get_CO2ReductionSet() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        String[] TempData = GetSettingData("이산화탄소절감률");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용안함 으로 처리됨
        }
        try{

            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }


    // 설정값 예: 1(1:난방일체형(사용함)종류(난방환기) -> '_'로 분리 후 [3]=사용여부, [5]=종류
    public int Get_HeatOneDevice_Use() // 80: 미정의, 81: 난방환기, 82: 난방조명, 83: 난방환기조명
    {

        int realValue = 80;
        String DBValue = "";

        String[] TempData = GetSettingData("난방일체형");
        if (TempData != null){

            try {
                String delim = "_";

                // All three characters become '_', so the order of the replace calls does not
                // change the fields. Kinds are compared with equals, so 난방환기조명 does not collide
                // with 난방환기.
                String[] listData = TempData[1].replace(')','_').replace('(','_').replace(':','_').split(delim);

                if(listData[3].equals("사용함"))
                {
                    DBValue = listData[5];

                    if(DBValue != null)
                    {
                        if(DBValue.equals("난방환기"))
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 난방환기");
                            realValue  = 81;
                        }
                        else if(DBValue.equals("난방조명"))
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 난방조명");
                            realValue  = 82;
                        }
                        else if(DBValue.equals("난방환기조명"))
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 난방환기조명");
                            realValue  = 83;
                        }
                        else
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 미정의");
                            realValue  = 80;
                        }


                    }
                    else
                    {
                        realValue  = 80;
                    }
                }

                else{
                    realValue  = 80;
                }
            }
            catch (RuntimeException ex) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }
            catch (Exception ex) {
                Log.e("WallpadDeviceSet", "[Exception] Get_HeatOneDevice_Use()" );
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }

        }


        return realValue;   // 미정의로 처리함
    }

    public int Get_SmartSwitchEnergy_Kind() //90 91 92
    {
        int realValue = 90;

        String DBValue = "";

        String[] TempData = GetSettingData("스마트스위치에너지종류");
        if (TempData != null) {

            try {
                String delim = "_";

                // Same field layout as Get_HeatOneDevice_Use. A used row without a sixth field
                // throws, and the catch leaves 90.
                String[] listData = TempData[1].replace(')','_').replace('(','_').replace(':','_').split(delim);

                if(listData[3].equals("사용함"))
                {
                    DBValue = listData[5];

                    if(DBValue != null)
                    {
                        if(DBValue.equals("실시간검침기"))
                        {
                            Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 실시간검침기");
                            realValue  = 91;
                        }
                        else if(DBValue.equals("원격검침기"))
                        {
                            Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 원격검침기");
                            realValue  = 92;
                        }
                        else
                        {
                            Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 미정의");
                            realValue  = 90;
                        }

                    }
                    else
                    {
                        realValue  = 90;
                    }
                }

                else{
                    realValue  = 90;
                }
            }
            catch (RuntimeException ex) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }
            catch (Exception ex) {
                Log.e("WallpadDeviceSet", "[Exception] Get_SmartSwitchEnergy_Kind()" );
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }

        }

        return realValue;
    }

    public int getLCDKeeperUsage() {

        int returnData = 100;

        try{

            String[] TempData = GetSettingData("LCDKEEPER");

            if(TempData == null) {
                return returnData;
            }

            if(TempData[1].indexOf("사용함")>0)
            {
                // The markers include their parentheses, so "(보호/복구모드)" matches neither "(보호모드)"
                // nor "(복구모드)" and reaches its own branch.
                if(TempData[1].indexOf("(보호모드)")>0)
                {
                    returnData = 101;
                }
                else if(TempData[1].indexOf("(복구모드)")>0)
                {
                    returnData = 102;
                }
                else if(TempData[1].indexOf("(보호/복구모드)")>0)
                {
                    returnData = 103;
                }
            }


            Log.d("WallpadDeviceSet", "[getLCDKeeperUsage] LCDKeeperUsage [" + returnData+ "]"   );
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return returnData;
    }

    // 110: 사용안함, 111: 기본, 112: 직결보드, 113: 전력측정직결보드, -3: 설정값 없음
    public int Get_PowerControllerType_Info()
    {

        int realValue = 110;

        String DBValue = "";
        // The result of this lookup is discarded; the row is read again inside the try.
        GetSettingData("통합전력제어기");

        try {
            Log.d("WallpadDeviceSet", "Get_PowerControllerType_Info");
            String[] TempData = GetSettingData("통합전력제어기");

            // No default row is written for this setting, so the retry reads the same missing row
            // and the method returns -3.
            if (TempData == null) {
                Log.w("WallpadDeviceSet", "GetSettingData("+ "통합전력제어기" +") is null");
                TempData = GetSettingData("통합전력제어기");
                if(TempData == null) {
                    return -3;
                }

                for (int i = 0; i < TempData.length; i++) {
                    Log.i("WallpadDeviceSet", "[Get_PowerControllerType_Info] null -> default : " + TempData[i]);
                }

            }

            String delim = "_";

            // Traced for "1(1:통합전력제어기(사용함)종류(직결보드)": the fields are [1, 1, 통합전력제어기, 사용함, 종류,
            // 직결보드], giving 112. A used row without a sixth field throws, and the catch returns
            // 110.
            String[] listData = TempData[1].replace(')','_').replace('(','_').replace(':','_').split(delim);

            if (listData[3].equals("사용함")) {
                DBValue = listData[5];

                if (DBValue != null) {
                    if (DBValue.equals("직결보드")) {
                        Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 직결보드");
                        realValue = 112;
                    } else if (DBValue.equals("전력측정직결보드")) {
                        Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 전력측정 직결보드");
                        realValue = 113;
                    } else
                    {
                        // Any unlisted kind, including 기본, maps to 111.
                        Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 기본");
                        realValue = 111;
                    }

                } else {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return -3;
                }
            }else{
                Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 사용안함");
                realValue = 110;
            }

        } catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", ex);
            return 110;
        } catch (Exception ex) {

            LogUtil.errorLogInfo("", "WallpadDeviceSet", ex);
            return 110;
        }

        return realValue;

    }
    public boolean Get_LH_Gateway_Use() // true 사용함 false 사용안함
    {
        boolean bResult = false;

        String[] strSettingValues = this.GetSettingData("LH게이트웨이");

        try {

            if (strSettingValues == null) {
                Log.w("WallpadDeviceSet", "[Get_LH_Gateway_Use] GetData is null!!!");
                return bResult;
            }

            if (strSettingValues[1].indexOf("사용함") > 0) {
                bResult = true;
            } else {
                bResult = false;
            }
        } catch ( RuntimeException ex ) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        } catch ( Exception ex ) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return bResult;

    }
    public int getEscapeLadderDownSend() //120: 사용안함, 121: 윗집, 122: 아랫집
    {
            int sData = 120;

        try{

            String[] TempData = GetSettingData("피난사다리전송");

            if(TempData == null) {
                return sData;
            }

            // A 사용함 value naming neither 윗집 nor 아랫집 keeps 120.
            if(TempData[1].indexOf("사용함")>0)
            {
                if(TempData[1].indexOf("윗집")>0)
                {
                    sData = 121;
                }
                else if(TempData[1].indexOf("아랫집")>0)
                {
                    sData = 122;
                }
            }
            else{
                sData =  120;
            }

            Log.d("WallpadDeviceSet", "[getEscapeLadderDownSend] returnData [" + sData+ "]"   );
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return sData;
    }

    public boolean setEscapeLadderDownSend(int nValue) {

        boolean bResult = false;

        String TempData = "";
        String strSettingValue = "";

        try{

            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] nValue: " + nValue);

            if(nValue == 120)
                TempData = "사용안함";
            else if(nValue == 121)
                TempData = "윗집";
            else if(nValue == 122)
                TempData = "아랫집";
            else
            {
                Log.w("WallpadDeviceSet", "[setEscapeLadderDownSend] Unsupported EscapeLadderSend type: " + nValue );
                return false;
            }

            // Traced for 122: the row becomes "1(1:피난사다리전송(사용함)종류(아랫집)", which
            // getEscapeLadderDownSend maps back to 122.
            if(TempData.equalsIgnoreCase("사용안함"))
                strSettingValue = "1(1:피난사다리전송(사용안함)";
            else
                strSettingValue = "1(1:피난사다리전송(사용함)종류(" + TempData + ")";

            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] strSettingValue: " + strSettingValue);

            this.UpdateSettingData("subdev_list","피난사다리전송", 0, strSettingValue);

            bResult = true;
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            Log.e("WallpadDeviceSet", "[Exception] setEscapeLadderDownSend(int nValue)" );
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return bResult;

    }

    public boolean Get_KakaoUse() // true 사용함 false 사용안함
    {
        boolean boolRet = false;

        // Get_KakaoShow also depends on this row, so a missing 카카오홈 row hides it as well.
        String[] TempData = GetSettingData("카카오홈");

        if (TempData == null) {
            return boolRet;
        }

        try{
            if(TempData[1].indexOf("사용함")>0 )
            {
                boolRet =  true;
            }

        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }


    // 차광제어기 방 번호 목록 (설정이 없으면 1,2,3,4,5,6,7,8)
    public String Get_ShaindgController_SplitRoomNumber()
    {
        String returnData = "1,2,3,4,5,6,7,8";

        String[] TempData = GetSettingData("차광제어기방설정");

        if (TempData == null) {
            return returnData;            // 설정이 안되어 있다면 기본값 으로 처리됨
        }

        try{


                if( TempData[1] != null && TempData[1].equals("") == false ) {

                    // Traced for a value ending "ID(1,3,5))": the text splits once on ID, and the
                    // second part "(1,3,5))" loses its parentheses to give "1,3,5". The use flag
                    // is not checked, and a value with no ID, or with more than one, keeps the
                    // default list.
                    String[] listData = TempData[1].split("ID");
                    if (listData.length == 2) {
                        returnData = listData[1].replace("(","").replace(")","");
                    }

                }

        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return returnData;                     // 1,2,3,4,5,6,7,8 형태로 리턴
    }

    // 차광사용유무
    public int Get_ShadingUse()
    {
        boolean returnData = false;

        String[] TempData = GetSettingData("차광제어기");

        if (TempData == null) {
            return 0;
        }

        try{

            if(TempData[1].indexOf("사용함")>0 )
            {
                returnData =  true;
            }

        }
        catch (RuntimeException ex) {
            // A read error answers 1 (in use), while a missing row answers 0.
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return 1;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return 1;
        }

        if(returnData == true)
            return 1;
        else
            return 0;
    }

    public boolean Get_KakaoShow() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        try {
            // Shown only when 카카오홈 itself is in use. In that case a missing 카카오홈보기 row means
            // shown, and a row without 사용함 means hidden; only NullPointerException is caught.
            if(Get_KakaoUse() == true)
            {
                String[] TempData = GetSettingData("카카오홈보기");

                if (TempData == null) {
                    boolRet = true; // 없으면 무조건 보인다
                    return boolRet;
                }

                if(TempData[1].indexOf("사용함")>0 )
                {
                    boolRet =  true;
                }
            }
        }
        catch(NullPointerException nullPointerException ) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",nullPointerException);
        }

        return boolRet;
    }

    public boolean Set_KakaoShow(boolean nValue) {
        try {
            String strSettingValue = "";
            Log.i("WallpadDeviceSet", "[Set_KakaoShow] nValue: " + nValue);
            if (nValue) {
                strSettingValue = "1(1:카카오홈보기(사용함)";
            } else {
                strSettingValue = "1(1:카카오홈보기(사용안함)";
            }
            Log.i("WallpadDeviceSet", "[Set_KakaoShow] strSettingValue: " + strSettingValue);
            // Only the 카카오홈보기 row is written, so Get_KakaoShow still returns false while 카카오홈 is
            // not in use.
            UpdateSettingData("subdev_list", "카카오홈보기", 0, strSettingValue);
            return true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] Set_KakaoShow(boolean value)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return false;
    }

    public boolean Get_SmartIOTCamFlipUse() {
        String[] data = GetSettingData("스마트현관카메라좌우반전");
        if (data == null)
            return false;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    public int Get_Construction_SpecialFunc() {
        String[] data = GetSettingData("건설사특화기능");
        int returnData = 130;
        if (data == null) {
            return returnData;// 디폴트는 사용안함(130)
        } else {
            try {
                // A 사용함 value naming neither SK건설 nor 대우건설 keeps 130, the same as an unused
                // setting.
                if (data[1].indexOf("사용함") > 0) {
                    if (data[1].indexOf("SK건설") > 0) {
                        returnData = 131;
                    } else if (data[1].indexOf("대우건설") > 0) {
                        returnData = 132;
                    }
                }
                Log.d("WallpadDeviceSet", "[Get_Construction_SpecialFunc] returnData [" + returnData + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            }
        }
        return returnData;
    }

    public int Get_SmartDoorCam_Dutaion() {
        String[] data = GetSettingData("거동수상자감지시간");
        int returnData = 5;
        if (data == null) {
            return returnData;
        } else {
            try {
                // Returns seconds: 2초 gives 2, 3초 gives 3, and everything else, including a
                // missing row, an unused setting or an error, gives 5.
                if (data[1].indexOf("사용함") > 0) {
                    if (data[1].indexOf("2초") > 0) {
                        returnData = 2;
                    } else if (data[1].indexOf("3초") > 0) {
                        returnData = 3;
                    } else if (data[1].indexOf("5초") > 0) {
                        returnData = 5;
                    }
                }
                Log.d("WallpadDeviceSet", "[Get_SmartDoorCam_Dutaion] returnData [" + returnData + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            }
        }
        return returnData;
    }

    public boolean Get_MainGUICtrlUse() {
        String[] data = GetSettingData("제어기능");
        // A missing row means the control function is enabled (true), while an error falls through
        // to false.
        if (data == null)
            return true;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    public int getSDB_EM_Light_Option() {
        int returnValue = 142; // 기본값

        String[] data = GetSettingData("각실EM제어옵션");
        if (data != null) {
            try {
                // Traced for the text setSDB_EM_Light_Option writes for 140,
                // "1(1:각실EM제어옵션(사용함)종류(일괄제어))": split drops the trailing empty parts, leaving
                // index 5 = 일괄제어, so 140 comes back.
                String strData = data[1].replace('(', '_').replace(':', '_').replace(')', '_');
                String[] parseData = strData.split("_");
                if (parseData[3].equals("사용함")) {
                    // parseData[3]은 사용 여부, parseData[4]는 '종류', parseData[5]는 일괄제어, 순차제어, 순차제어초기화 중 하나
                    if (parseData[5] != null) {
                        if (parseData[5].equals("일괄제어")) {
                            returnValue = 140;
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 일괄제어");
                        } else if (parseData[5].equals("순차제어")) {
                            returnValue = 141;
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어");
                        } else if (parseData[5].equals("순차제어초기화")) {
                            returnValue = 142;
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어 & 초기화");
                        } else {
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 미정의");
                        }
                    }
                }
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                Log.e("WallpadDeviceSet", "[Exception] getSDB_EM_Light_Option()");
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return returnValue;
    }

    public boolean setSDB_EM_Light_Option(int nValue) {

        try {
            // Only 140, 141 and 142 are written. Anything else logs a warning and returns false
            // without touching the row.
            if (nValue >= 140 && 142 >= nValue) {
                String strSettingValue = "";
                final String CMDKey = "각실EM제어옵션";
                if (nValue == 140)
                    strSettingValue = "1(1:각실EM제어옵션(사용함)종류(일괄제어))";
                else if (nValue == 141)
                    strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어))";
                else if (nValue == 142)
                    strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어초기화))";

                Log.i("WallpadDeviceSet", "[setSDB_EM_Light_Option] strSettingValue: " + strSettingValue);
                UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
                return true;
            } else {
                Log.w("WallpadDeviceSet", "[setSDB_EM_Light_Option] nValue is out of range!! -> " + nValue);
            }

        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] setSDB_EM_Light_Option(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return false;
    }

    public int getResidentSafetyCheck() {
        int returnValue = 150; // 기본값
        String[] data = GetSettingData("거주자안전확인");
        if (data == null) {
            return returnValue;
        } else {
            try {
                // 사용안함 does not contain 사용함, so the text setResidentSafetyCheck writes for 150
                // reads back as 150.
                if (data[1].indexOf("사용함") > 0) {
                    returnValue = 151;
                }
                Log.d("WallpadDeviceSet", "[getResidentSafetyCheck] returnData [" + returnValue + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            }
        }
        return returnValue;
    }


    public int Get_RemoteCtrl_LightType() {
        int returnValue = 160;
        String[] data = GetSettingData("원격제어조명선택");
        if (data == null) {
            return returnValue;
        } else {
            try {
                if (data[1].indexOf("사용함") > 0) {
                    // If 일반조명 appears past index 0, the result stays 160 whatever else the value
                    // holds. Otherwise 스마트조명 is tested before 사용자선택.
                    if (data[1].indexOf("일반조명") <= 0) { // 일반 조명제어는 아무옵션 없음.
                        if (data[1].indexOf("스마트조명") > 0) {
                            returnValue = 161;
                        } else if (data[1].indexOf("사용자선택") > 0) {

                            returnValue = 162;
                        }
                    }
                }
                Log.d("WallpadDeviceSet", "[Get_RemoteCtrl_LightType] returnData [" + returnValue + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    public boolean setResidentSafetyCheck(int nValue) {
        try {
            if (nValue >= 150 && 151 >= nValue) {
                String strSettingValue = "";
                final String CMDKey = "거주자안전확인";
                // The two accepted values map one-to-one to the texts below; the getter ignores
                // the closing "))".
                if (nValue == 150)
                    strSettingValue = "1(1:거주자안전확인(사용안함))";
                else if (nValue == 151)
                    strSettingValue = "1(1:거주자안전확인(사용함))";
                Log.i("WallpadDeviceSet", "[setResidentSafetyCheck] strSettingValue: " + strSettingValue);
                UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
                return true;
            } else {
                Log.w("WallpadDeviceSet", "[setResidentSafetyCheck] nValue is out of range!! -> " + nValue);
            }

        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] setResidentSafetyCheck(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return false;
    }

    public String getPentHouseHoEscapeLadder() {
        String returnValue = "";

        final String EscapeKey = "펜트하우스피난사다리";
        String[] data = GetSettingData(EscapeKey);
        if (data == null) {
            return returnValue;
        }
        try {
            if (data[1].indexOf("사용함") > 0) {
                // substring(4) drops the first four characters, the "1(1:" prefix of values in
                // this format, so their digits are not counted. Every remaining digit is then kept
                // in order: a remainder whose only digits are 1201 yields "1201". A missing or
                // unused row yields the empty string.
                String temp = data[1].substring(4);
                Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] temp [" + temp + "]");
                returnValue = temp.replaceAll("[^0-9]", "");
            }
            Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] returnData [" + returnValue + "]");
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnValue;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnValue;
        }
        return returnValue;
    }

    public boolean setHDCLinker(String[] Linkers) {
        try {
            final String CMDKey = "HDCLINKER";
            String strSettingValue = "";
            String strLinkers = "none";
            // A null array is logged and treated like an empty one: strLinkers keeps its initial
            // literal.
            if (Linkers == null) {
                Log.w("WallpadDeviceSet", "[setHDCLinker] Linkers is null!!");
            } else {
                Log.i("WallpadDeviceSet", "[setHDCLinker] Linkers [" + Linkers.length + "]");
                for (int i = 0; i < Linkers.length; i++) {
                    if (i == 0)
                        strLinkers = Linkers[i];
                    else
                        strLinkers = strLinkers + "_" + Linkers[i];
                }
            }
            // When strLinkers still refers to the initial literal, as for a null or empty array,
            // the 사용안함 text is written.
            if (strLinkers == "none") {
                strSettingValue = "1(1:" + CMDKey + "(사용안함))";
            } else {
                // Traced for {"A", "B"}: the row becomes "1(1:HDCLINKER(사용함)종류(A_B))", which
                // getHDCLinker splits back into {"A", "B"}. An element containing '_' or ')' would
                // not come back unchanged.
                strSettingValue = "1(1:" + CMDKey + "(사용함)종류(" + strLinkers + "))";
            }
            Log.i("WallpadDeviceSet", "[setHDCLinker] strSettingValue: " + strSettingValue);
            UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
            return true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] setHDCLinker(String strLinkers)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return false;
    }

    public boolean getHDCLinkerUsage() {
        boolean returnData = false;
        // Only NullPointerException is caught, and a missing row returns false before any parsing.
        try {
            final String CMD_Key = "HDCLINKER";
            String[] data = GetSettingData(CMD_Key);

            if (data == null) {
                return returnData;
            } else {
                if (data[1].indexOf("사용함") > 0)
                    returnData = true;
            }
        } catch (NullPointerException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return returnData;
    }

    public String[] getHDCLinker() {
        String[] returnData = null;
        try {
            final String CMD_Key = "HDCLINKER";
            String[] data = GetSettingData(CMD_Key);
            if (data == null) {
                return returnData;
            } else {
                for (int i = 0; i < data.length; i++) {
                    Log.e("WallpadDeviceSet", "[getHDCLinker] data[" + i + "] = " + data[i]);
                }
                // A missing or unused row leaves the result null.
                if (data[1].indexOf("사용함") > 0) {
                    // 형식: 1(1:HDCLINKER(사용함)종류(항목1_항목2_...))
                    String[] temp = data[1].split("종류\\(");
                    // Traced for "...종류(A_B))": the split on "종류(" leaves "A_B))", the split on
                    // ")" leaves "A_B", and splitting on "_" gives {"A", "B"}. A used row with no
                    // 종류( throws ArrayIndexOutOfBoundsException, which the NullPointerException
                    // catch does not handle, so it reaches the caller.
                    temp = temp[1].split("\\)");

                    if (temp[0] != null) {
                        Log.i("WallpadDeviceSet", "[getHDCLinker] strLinkers[0] = " + temp[0]);
                        returnData = temp[0].split("_");
                    } else {
                        if (setHDCLinker(null)) { // 사용안함으로 설정값 전체 변경
                            final String CMDKey = "HDCLINKER";
                            final String strSettingValue = "1(1:" + CMDKey + "(사용안함))";
                            UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return returnData;
    }

    public boolean Get_HS_PlatformUse() {
        String[] data = GetSettingData("효성플랫폼연동");
        if (data == null)
            return false;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    public boolean Get_VentiTimerUse() {
        String[] data = GetSettingData("환기타이머");
        // A missing row means the timer is available (true), while an error falls through to
        // false. Get_VentiReservationUse follows the same rule for its row.
        if (data == null)
            return true;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    public boolean Get_VentiReservationUse() {
        String[] data = GetSettingData("환기예약설정");
        if (data == null)
            return true;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    public boolean Get_RoomNameEditUse() {
        // Missing rows, unused values and errors all give false here.
        String[] data = GetSettingData("방명칭수정");
        if (data == null)
            return false;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    public boolean Get_InterWallPadMultiCtrlUsage() {
        String Key = "월패드간제어기기멀티제어";
        String[] Data = GetSettingData(Key);

        // Only an existing value without 사용함 returns false; a missing row and an error both return
        // true.
        if (Data == null)
            return true;
        else {
            try {
                if (Data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }

        }
        return true;
    }

}
