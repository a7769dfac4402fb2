package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.util.Log;

import com.util.LogUtil;

import java.lang.reflect.Array;
import java.util.regex.Pattern;

import kr.co.evnoto.wallpadsupport.Version;

public class WallpadDeviceSet extends wallpaddbmgr {
    public static final int BATCH_TYPE_GENERAL = 21;
    public static final int BATCH_TYPE_HDC_LCD_SMART = 26;
    public static final int BATCH_TYPE_HDC_OLD_SMART = 25;
    public static final int BATCH_TYPE_SMART = 22;
    public static final int BLACK_TYPE = 0;
    public static final int BLESMARTKEY_BAND = 63;
    public static final int BLESMARTKEY_KEY = 62;
    public static final int BLESMARTKEY_NONUSE = 61;
    public static final String BLE_SMARTKEY_TYPE_NONUSE = "사용안함";
    public static final String BLE_SMARTKEY_TYPE_SMARTBAND = "스마트밴드";
    public static final String BLE_SMARTKEY_TYPE_SMARTKEY = "스마트키";
    public static final int COLOR_TYPE = 1;
    public static final int CONSTRUCTION_SPECIAL_FUNCTION_DW = 132;
    public static final int CONSTRUCTION_SPECIAL_FUNCTION_NONE = 130;
    public static final int CONSTRUCTION_SPECIAL_FUNCTION_SK = 131;
    public static final int CURTAIN_TYPE_ALL = 43;
    public static final int CURTAIN_TYPE_LIVING = 42;
    public static final int CURTAIN_TYPE_ROOM = 41;
    public static final int DEV_DATA_DISABLE = 1;
    public static final int DEV_DATA_ENABLE = 2;
    public static final int DEV_DATA_ERROR = 3;
    public static final int DEV_DATA_NONE = 0;
    public static final String DEV_DISABLE = "disable";
    public static final String DEV_ENABLE = "enable";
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
    public static final int DOORLOCK_TYPE_FINGERPRINT = 33;
    public static final int DOORLOCK_TYPE_NORMAL = 31;
    public static final int DOORLOCK_TYPE_RF = 32;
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
    public static final int DO_NOT_USE = 0;
    public static final int DO_USE = 1;
    public static final int ELEVATOR_FLOOR = 53;
    public static final int ELEVATOR_NONE = 51;
    public static final int ELEVATOR_SIMPLE = 52;
    public static final int ESCAPELADDER_DOWN_SEND_BELOW = 122;
    public static final int ESCAPELADDER_DOWN_SEND_NONE = 120;
    public static final int ESCAPELADDER_DOWN_SEND_UPPER = 121;
    public static final int HANDICAPPED_DO_NOT_USE = 0;
    public static final int HANDICAPPED_MODE_BLIND = 2;
    public static final int HANDICAPPED_MODE_HEARING = 1;
    public static final int HANDICAPPED_MODE_NORMAL = 0;
    public static final int HANDICAPPED_USE = 1;
    public static final int HEATONEDEVICE_LIGHT = 82;
    public static final int HEATONEDEVICE_NONE = 80;
    public static final int HEATONEDEVICE_VENTI = 81;
    public static final int HEATONEDEVICE_VENTILIGHT = 83;
    public static final int KITCHEN_EM_BATCH_CTRL = 140;
    public static final int KITCHEN_EM_ORDER_CTRL = 141;
    public static final int KITCHEN_EM_ORDER_CTRL_RESET = 142;
    public static final int LCDKEEPER_NONE = 100;
    public static final int LCDKEEPER_PROTECT = 101;
    public static final int LCDKEEPER_PROTECT_RECOVER = 103;
    public static final int LCDKEEPER_RECOVER = 102;
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = "현산향일체형조명일괄소등병합형";
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = "현산향일체형조명일괄소등병합형_멀티스위치";
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL = "현산향일체형조명기본형";
    public static final String LIGHT_CONTROLLER_TYPE_LIVING_ROOM = "대외기본형";
    public static final String LIGHT_CONTROLLER_TYPE_ROOMS = "대외각실형";
    public static final String LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION = "스마트분전반조명";
    public static final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = 16;
    public static final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = 19;
    public static final int LIGHT_TYPE_HDC_INTLIGHT_NORMAL = 15;
    public static final int LIGHT_TYPE_LIVING = 11;
    public static final int LIGHT_TYPE_ROOM = 12;
    public static final int LIGHT_TYPE_SMART_DISTRIBUTION = 18;
    public static final int LIGHT_TYPE_ZEROENERGY_ENERGYMETER = 17;
    public static final String MAIN_GUI_TYPE_DEFAULT = "기본";
    public static final String MAIN_GUI_TYPE_HIMCHAN = "힘찬";
    public static final String MAIN_GUI_TYPE_HYOSUNG = "효성";
    public static final String MAIN_GUI_TYPE_METRO = "메트로";
    public static final String MOTION_SETTING_TYPE_USE_INNER_MOTION_DETECTOR = "내부동체사용";
    public static final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR = "외부동체사용";
    public static final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR_TO_INNER_MOTION = "외부동체를내부동체로사용";
    public static final int POWERCONTROLLER_TYPE_DEFAULT = 111;
    public static final int POWERCONTROLLER_TYPE_DIRECT = 112;
    public static final int POWERCONTROLLER_TYPE_MEASURE = 113;
    public static final int POWERCONTROLLER_TYPE_NONE = 110;
    public static final String POWER_CONTROLLER_TYPE_DEFAULT = "기본";
    public static final String POWER_CONTROLLER_TYPE_DIRECT = "직결보드";
    public static final String POWER_CONTROLLER_TYPE_MEASURE = "전력측정직결보드";
    public static final int REMOTECTRL_BASIC_LIGHT = 160;
    public static final int REMOTECTRL_SMART_LIGHT = 161;
    public static final int REMOTECTRL_USER_SELECT = 162;
    public static final int RESIDENT_SAFETY_CHECK_DISABLE = 150;
    public static final int RESIDENT_SAFETY_CHECK_ENABLE = 151;
    public static final int SET_IN_MOTION = 1;
    public static final int SET_OUT_MOTION = 2;
    public static final int SET_OUT_TO_IN_MOTION = 4;
    public static final int SMARTSWITCH_ENERGY_NONE = 90;
    public static final int SMARTSWITCH_ENERGY_REALTIME = 91;
    public static final int SMARTSWITCH_ENERGY_REMOTE = 92;
    public static final int SUBWPD_CTR_DIRECT = 73;
    public static final int SUBWPD_CTR_MAINREQ = 72;
    public static final int SUBWPD_CTR_NONUSE = 71;
    public static final int SYSTEMAIRCON_ETC = 136;
    public static final int SYSTEMAIRCON_LG_AIR = 134;
    public static final int SYSTEMAIRCON_LG_AIR_HEAT = 135;
    public static final int SYSTEMAIRCON_NONE = 131;
    public static final int SYSTEMAIRCON_SAMSUNG_AIR = 132;
    public static final int SYSTEMAIRCON_SAMSUNG_AIR_HEAT = 133;
    public static final String SYSTEM_AIRCON_ETC = "기타APU";
    public static final String SYSTEM_AIRCON_LG_AIR = "LG냉방";
    public static final String SYSTEM_AIRCON_LG_AIR_HEAT = "LG냉난방";
    public static final String SYSTEM_AIRCON_SAMSUNG_AIR = "삼성냉방";
    public static final String SYSTEM_AIRCON_SAMSUNG_AIR_HEAT = "삼성냉난방";
    private static String[][] SubDevInitData;
    public static final int VENTIL_TYPE_HOOD = 33;
    public static final int VENTIL_TYPE_LH = 32;
    public static final int VENTIL_TYPE_NORMAL = 31;
    /**
     * Matches a dotted IPv4 address whose four parts are each 0 to 255, with up to two leading
     * zeros allowed in each part.
     */
    private static Pattern mPattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
    private final String TAG;
    public int mModelType;
    int[] volindextbl;

    public WallpadDeviceSet(Context context) {
        super(context);
        TAG = "WallpadDeviceSet";
        mModelType = Version.getModelType();
        // Eleven entries; index 0 holds -1 and indices 1 to 10 rise from 19 to 56.
        volindextbl = new int[]{-1, 19, 26, 31, 35, 40, 43, 46, 48, 52, 56};
        // Tables are created only when missing, so existing settings survive a restart. A creation
        // failure is logged, and the constructor continues.
        if (!CheckTableExist("SettingDB")) {
            try {
                if (wdb != null) {
                    // "name" is unique, and it is the key that setting lookups such as "조명제어기"
                    // use.
                    wdb.execSQL("create table SettingDB (type  text, name text unique, cnt INTEGER, value text);");
                }
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", TAG, e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", TAG, e);
            }
        }
        if (!CheckTableExist("SubDeviceDB")) {
            try {
                if (wdb != null) {
                    // "id" is unique, so each device id from the default rows can appear only
                    // once.
                    wdb.execSQL("create table SubDeviceDB (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);");
                }
                // Seeding runs only when SubDeviceDB did not exist before this call; it runs even
                // when wdb is null.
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
        // The column count is taken from the first row; each row is copied by its own length, so a
        // longer row would overflow.
        int columnCount = initData[0].length;
        int[] dimensions = new int[2];
        dimensions[1] = columnCount;
        dimensions[0] = 13;
        SubDevInitData = (String[][]) Array.newInstance(elementType, dimensions);
        for (int row = 0; row < 13; row++) {
            for (int col = 0; col < initData[row].length; col++) {
                SubDevInitData[row][col] = initData[row][col];
            }
        }
    }

    /**
     * Reads the "조명제어기" setting row and decodes whether the lighting controller is used, its type
     * and its count. Element 1 of the row is taken as the stored value string.
     */
    public int[] Get_Light_info() {
        String[] iGetData = GetSettingData("조명제어기");
        // Result layout: [0] use flag (1 used, 0 not used), [1] LIGHT_TYPE_* code, [2] the count
        // parsed from the stored value. These defaults are returned when no setting row exists or
        // parsing fails.
        int[] iLightInfo = new int[]{1, 11, 6};
        // Model 11100 defaults to the batch-merged light type with a count of 5 instead of the
        // living type with 6.
        if (this.mModelType == 11100) {
            iLightInfo[1] = 16;
            iLightInfo[2] = 5;
        }
        if (iGetData == null) {
            return iLightInfo;
        }
        try {
            // indexOf(...) > 0 treats a match at index 0 as absent; stored values begin with the
            // count prefix such as "1(1:", so a keyword is never at index 0 in the format this
            // class writes.
            if (iGetData[1].indexOf("사용함") > 0) {
                int i;
                iLightInfo[0] = 1;
                if (this.mModelType == 11100) {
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
                        // The multiswitch name contains the plain batch-merged name as a prefix,
                        // so it must be tested before that name or it would never be selected.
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
                    i = iGetData[1].indexOf("대외각실형");
                    if (i > 0) {
                        iLightInfo[1] = 12;
                    } else {
                        iLightInfo[1] = 11;
                    }
                }
                // Reads the number between the first "(" and the first ":". For
                // "1(3:조명제어기(사용함)종류(대외기본형)" this yields 3. A value with no "(" throws here, is
                // logged below, and the type already chosen in element 1 is still returned.
                iLightInfo[2] = Integer.parseInt(iGetData[1].split("[(]")[1].split("[:]")[0].trim());
                return iLightInfo;
            }
            // Any stored text without "사용함" marks the controller as not used; element 1 and 2 keep
            // their defaults.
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

            // "사용안함" stores a fixed value with count 1 and no type suffix, which Get_Light_info
            // reads back as not used.
            if (strSettingType.equalsIgnoreCase("사용안함")) {
                strSettingValue = "1(1:조명제어기(사용안함)";
            }
            else if (Version.getModelType() != 31120 && Version.getModelType() != 31520
                    && this.mModelType != 31640 && this.mModelType != 31660) {
                strSettingValue = "1(1:조명제어기(사용함)종류(" + strSettingType + ")";
            }
            else {
                strSettingValue = "1(3:조명제어기(사용함)종류(" + strSettingType + ")";
            }
            Log.i("WallpadDeviceSet", "[Set_LightingControllerType] strSettingValue: " + strSettingValue);
            // The row is keyed by the name "조명제어기", the same name Get_Light_info reads.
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

}
