/*
 * Reads and controls an air quality sensor through the command methods and fields inherited from
 * WallPadDevAPI. Refresh sends a text command, splits the semicolon-separated reply and copies
 * each field into mAirQualityData, which ToDebugString later reads. The LED and fan controls
 * range-check a byte before sending it as a command. Refresh and both control methods return an
 * int status instead of throwing, with a separate negative code for each kind of failure, and
 * device-reported error codes are stored in the inherited ErrorCode.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class AirQualitySensorAPI extends WallPadDevAPI {
    private final String TAG = "AirQualitySensorAPI";
    /**
     * Final and true, so DebugLogOutput always logs.
     */
    private final boolean DEBUG_LOG_ON = true;

    /**
     * Refresh overwrites this object's fields in place rather than replacing it, so a caller
     * holding the reference sees new values.
     */
    public DataClasses.AirQualityData mAirQualityData;

    //----------------------------------------------------------------------------------------------
    // Note : 생성자
    //----------------------------------------------------------------------------------------------
    public AirQualitySensorAPI() {
        // Exceptions thrown here are logged instead of escaping, so a field whose assignment was
        // not reached stays unassigned.
        try {
            DebugLogOutput("AirQualitySensorAPI create public()");

            ErrorCode = new APIErrorCode();

            TitleStr = "AIRQUALITYSENSOR";

            mAirQualityData = new DataClasses.AirQualityData();
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
        } catch (Exception e) {
            Log.e(TAG, "[Exception] AirQualitySensorAPI()");
            LogUtil.errorLogInfo("", TAG, e);
        }
    }// Function end.

    //----------------------------------------------------------------------------------------------
    // Note : 생성자
    //----------------------------------------------------------------------------------------------
    public AirQualitySensorAPI(DevCtrCMD devctrcmd) {
        // Unlike the no-argument constructor, this one also stores devctrcmd in the inherited
        // DevctrCMD field.
        try {
            DebugLogOutput("AirQualitySensorAPI create " + devctrcmd);

            ErrorCode = new APIErrorCode();

            DevctrCMD = devctrcmd;

            TitleStr = "AIRQUALITYSENSOR";

            mAirQualityData = new DataClasses.AirQualityData();
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
        } catch (Exception e) {
            Log.e(TAG, "[Exception] AirQualitySensorAPI(DevCtrCMD devctrcmd)");
            LogUtil.errorLogInfo("", TAG, e);
        }
    }// Function end.

    //----------------------------------------------------------------------------------------------
    // Note : 디버깅용 로그
    //----------------------------------------------------------------------------------------------
    private void DebugLogOutput(String strMsg) {
        if (DEBUG_LOG_ON) {
            Log.d(TAG, strMsg);
        }
        // if
    }// Function end.

    //----------------------------------------------------------------------------------------------
    // Note : 디버깅용 로그 "String" 형식으로 출력
    //----------------------------------------------------------------------------------------------
    public String ToDebugString() {
        // Reports only the device part, with whatever values Refresh last stored.
        return mAirQualityData.device.ToDebugString();
    }// Function end.

    //----------------------------------------------------------------------------------------------
    // Note : Device 의 값을 최신화 시킨다.
    //----------------------------------------------------------------------------------------------
    public int Refresh(boolean bReal) {
        // Returns 0 when all fields parse, -1 when the device reports an error, -100 when a field
        // fails to parse, -101 when there is no reply or an exception occurs outside parsing, and
        // -102 when the reply does not have exactly 29 fields.
        int nErrorStep = 0;

        try {
            String strType = "";

            // bReal only selects the type string sent with the command; the reply layout parsed
            // below is the same either way.
            if (bReal == true)        strType = "SINKCTRL";
            else                strType = "NOSINKCTRL";


            //----------------------------------------------------------------------------------
            // #1. Data Read
            //----------------------------------------------------------------------------------
            String strRead = SendNReadCMD_str(strType, "Refresh", 0, 0, 0, 0, 0);

            if (strRead == null)
                return -101;

            // String.split drops trailing empty strings, so a reply ending in empty fields yields
            // fewer than 29 parts and is rejected with -102.
            String strSplit[] = strRead.split(";");

            if (strSplit == null)
                return -101;
            else if (strSplit.length != 29)
                return -102;


            //----------------------------------------------------------------------------------
            // #2. Parse
            //----------------------------------------------------------------------------------
            if (strSplit[0].equals("SUCCESS") == true) {
                // Layout by index: 0 is "SUCCESS", 1 to 8 device info, 9 to 14 support flags, 15
                // to 20 device state, then level and figure pairs at 21 and 22 for PM10, 23 and 24
                // for PM2.5, 25 and 26 for PM1.0, and 27 and 28 for CO2.
                try {
                    // nErrorStep always equals the index of the field being parsed, so the log
                    // names where parsing stopped.
                    nErrorStep = 0;

                    // Description : 기기 정보

                    nErrorStep = 1;
                    // Boolean.parseBoolean never throws: only "true" in any letter case gives
                    // true, and any other text, including "1", gives false.
                    mAirQualityData.info.Install = Boolean.parseBoolean(strSplit[1]);

                    nErrorStep = 2;
                    // Byte.parseByte accepts only decimal -128 to 127; a field such as "200"
                    // throws NumberFormatException and Refresh returns -100.
                    mAirQualityData.info.FWVer_Year = Byte.parseByte(strSplit[2]);

                    nErrorStep = 3;
                    mAirQualityData.info.FWVer_Month = Byte.parseByte(strSplit[3]);

                    nErrorStep = 4;
                    mAirQualityData.info.FWVer_Day = Byte.parseByte(strSplit[4]);

                    nErrorStep = 5;
                    mAirQualityData.info.FWVer_No = Byte.parseByte(strSplit[5]);

                    nErrorStep = 6;
                    mAirQualityData.info.ProtocolVer_Main = Byte.parseByte(strSplit[6]);

                    nErrorStep = 7;
                    mAirQualityData.info.ProtocolVer_Sub = Byte.parseByte(strSplit[7]);

                    nErrorStep = 8;
                    mAirQualityData.info.Vendor = Byte.parseByte(strSplit[8]);

                    // Description : 보유 현황

                    nErrorStep = 9;
                    mAirQualityData.info.Support.bSensePM10 = Boolean.parseBoolean(strSplit[9]);

                    nErrorStep = 10;
                    mAirQualityData.info.Support.bSensePM2p5 = Boolean.parseBoolean(strSplit[10]);

                    nErrorStep = 11;
                    mAirQualityData.info.Support.bSensePM1p0 = Boolean.parseBoolean(strSplit[11]);

                    nErrorStep = 12;
                    mAirQualityData.info.Support.bSenseCO2 = Boolean.parseBoolean(strSplit[12]);

                    nErrorStep = 13;
                    mAirQualityData.info.Support.bCtrlableLEDBrightness = Boolean.parseBoolean(strSplit[13]);

                    nErrorStep = 14;
                    mAirQualityData.info.Support.bCtrlableFanMode = Boolean.parseBoolean(strSplit[14]);

                    // Description : 기기 정보

                    nErrorStep = 15;
                    mAirQualityData.device.bPMSensorStatus = Boolean.parseBoolean(strSplit[15]);

                    nErrorStep = 16;
                    mAirQualityData.device.bCo2SensorStatus = Boolean.parseBoolean(strSplit[16]);

                    nErrorStep = 17;
                    mAirQualityData.device.bAutoLEDCtrl = Boolean.parseBoolean(strSplit[17]);

                    nErrorStep = 18;
                    mAirQualityData.device.bAutoFanCtrl = Boolean.parseBoolean(strSplit[18]);

                    nErrorStep = 19;
                    mAirQualityData.device.hLEDBrightness = Byte.parseByte(strSplit[19]);

                    nErrorStep = 20;
                    mAirQualityData.device.hFanMode = Byte.parseByte(strSplit[20]);


                    // Description : PM10

                    nErrorStep = 21;
                    mAirQualityData.device.hLevel_PM10 = Byte.parseByte(strSplit[21]);

                    nErrorStep = 22;
                    // Figures are parsed as doubles, so "35.5" stores 35.5, while levels are
                    // bytes.
                    mAirQualityData.device.dFigure_PM10 = Double.parseDouble(strSplit[22]);

                    // Description : PM2.5

                    nErrorStep = 23;
                    mAirQualityData.device.hLevel_PM2p5 = Byte.parseByte(strSplit[23]);

                    nErrorStep = 24;
                    mAirQualityData.device.dFigure_PM2p5 = Double.parseDouble(strSplit[24]);

                    // Description : PM1.0

                    nErrorStep = 25;
                    mAirQualityData.device.hLevel_PM1p0 = Byte.parseByte(strSplit[25]);

                    nErrorStep = 26;
                    mAirQualityData.device.dFigure_PM1p0 = Double.parseDouble(strSplit[26]);

                    // Description : CO2

                    nErrorStep = 27;
                    mAirQualityData.device.hLevel_CO2 = Byte.parseByte(strSplit[27]);

                    nErrorStep = 28;
                    mAirQualityData.device.dFigure_CO2 = Double.parseDouble(strSplit[28]);

                    return 0;
                } catch (RuntimeException e) {
                    // Fields parsed before the failing one keep their new values, so a -100 result
                    // leaves mAirQualityData partly updated.
                    LogUtil.errorLogInfo("", TAG, e);
                    return -100;
                } catch (Exception e) {
                    Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + nErrorStep + ")");
                    LogUtil.errorLogInfo("", TAG, e);
                    return -100;
                }
            }
            // if
            else {
                // Field 1 holds the device's error code. The length check above guarantees it
                // exists, and a non-numeric code falls to the outer catch, which returns -101.
                ErrorCode.Set_Error_Code(Integer.parseInt(strSplit[1]));
                return -1;
            }
            // else
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return -101;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Refresh(boolean bReal)");
            LogUtil.errorLogInfo("", TAG, e);
            return -101;
        }
    }// Function end.

    //-----------------------------------------------------------------------------------------------------------------
    // Note : LED 밝기 조정
    //-----------------------------------------------------------------------------------------------------------------
    public int ctrlLEDBrightness(byte hBrightness) {
        // Returns -300 without sending anything when checkRange rejects the value; otherwise it
        // returns the command's result, always sent as "SINKCTRL"; exceptions give -100000.
        try {
            // Description : 범위를 벗어났는지의 여부를 체크한다.
            if (DataClasses.AirQualityData.Device.LEDBrightness.checkRange(hBrightness) == false) {
                // %02X formats a Byte as unsigned, so -128 prints as 0x80 and -1 as 0xFF.
                Log.w(TAG, "[ctrlLEDBrightness] Param : hBrightness out of range !!! -> " + String.format("0x%02X", hBrightness));
                return -300;
            }
            // if

            // Description : 커맨드 요청 및 실행
            return SendNReadCMD_int("SINKCTRL", "ctrlLEDBrightness", hBrightness, 0, 0, 0, 0);
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] ctrlLEDBrightness(byte hBrightness)");
            LogUtil.errorLogInfo("", TAG, e);
        }
        // Reached only after the checked-exception branch, giving it the same -100000 as the
        // runtime branch.
        return -100000;
    }// Function end.

    //-----------------------------------------------------------------------------------------------------------------
    // Note : Fan Mode (강도) 조정
    //-----------------------------------------------------------------------------------------------------------------
    public int ctrlFanMode(byte hMode) {
        // Follows the same steps as ctrlLEDBrightness: -300 if FanMode.checkRange rejects hMode,
        // otherwise the "SINKCTRL" command result, and -100000 on exception.
        try {
            // Description : 범위를 벗어났는지의 여부를 체크한다.
            if (DataClasses.AirQualityData.Device.FanMode.checkRange(hMode) == false) {
                Log.w(TAG, "[ctrlFanMode] Param : hMode out of range !!! -> " + String.format("0x%02X", hMode));
                return -300;
            }
            // if

            // Description : 커맨드 요청 및 실행
            return SendNReadCMD_int("SINKCTRL", "ctrlFanMode", hMode, 0, 0, 0, 0);
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] ctrlFanMode(byte hMode)");
            LogUtil.errorLogInfo("", TAG, e);
        }
        return -100000;
    }// Function end.

}
