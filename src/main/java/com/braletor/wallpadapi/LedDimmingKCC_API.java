/*
 * Controls LED dimming devices through the inherited command channel. Refresh queries one device
 * index, and ProcResult parses the semicolon-separated reply into a new LedDimming object. That
 * object is stored in the slot the reply names. SetDimmingLevel checks index and level against the
 * cached Data and sends a SINKCTRL command. The Data constructor fixes the device count at 1 and
 * leaves the slot null until a refresh fills it.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses.LedDimming;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class LedDimmingKCC_API extends WallPadDevAPI{

    private final String TAG = "LedDimmingKCC_API";
    private final boolean DEBUG_LOG_ON = true;

    public static class Data {
        // 개체 수
        public byte DeviceCnt = 0;
        /**
         * Sized from DeviceCnt in the constructor. Entries stay null until ProcResult stores a
         * parsed device.
         */
        public LedDimming[] Device = null;

        public Data() {
            DeviceCnt = 1;
            Device = new LedDimming[DeviceCnt];
        }
    }

    public Data data;

    public LedDimmingKCC_API(DevCtrCMD devctrCMD) {
        super();

        DebugLogOutput("LedDimmingKCC_API create "+devctrCMD);

        DevctrCMD = devctrCMD;
        TitleStr = "LED_DIMMING";

        // No query is sent at construction; Device entries stay null until Refresh is called.
        data = new Data();
    }

    private void DebugLogOutput( final String logData ) {
        if( !DEBUG_LOG_ON ) return;
        Log.d(TAG, logData);
    }

    /**
     * Rejects any index outside 0 to DeviceCnt - 1 with -300. Otherwise it queries that device as
     * SINKCTRL or NOSINKCTRL, chosen by sinkCTRL, and returns ProcResult's code.
     */
    public int Refresh( byte deviceIndex, boolean sinkCTRL ) {
        final String CMDSTR = "Refresh";

        if( (deviceIndex < 0) || (deviceIndex >= data.DeviceCnt) ) {
            Log.w(TAG, "["+CMDSTR+"] Param - Index  Out Of Range !!! (Index:"+String.format("0x%02X",deviceIndex)+")");
            return -300;
        }

        int ret;

        // device index가 0x00 ~ data.DeviceCnt 에 있을 경우 - 특정 device의 정보를 갱신.
        String ctrlCMD = sinkCTRL ? "SINKCTRL" : "NOSINKCTRL";
        if( deviceIndex == -1 ) { // if all
            int i = 0;
            for(; i<data.DeviceCnt; i++) {
                ret = ProcResult(SendNReadCMD_str(ctrlCMD, "Refresh", i,0,0,0,0));
                if( ret < 0 ) break;
            }
            if( i < data.DeviceCnt) {
                return -1;
            }
            else {
                return 0;
            }
        }
        else {
            String ResultStr = SendNReadCMD_str(ctrlCMD, "Refresh", deviceIndex,0,0,0,0);
            return ProcResult(ResultStr);
        }
    }

    // Returns 0 on success; on failure -1, -101 or the code carried by a FAIL response.
    private int ProcResult( String cmdResult ) {
        String METHOD_NM = "ProcResult";

        DebugLogOutput(METHOD_NM+" : "+cmdResult);

        // A null reply makes split throw, and the catch below turns that into -1.
        try {
            String[] strARRAY = cmdResult.split(";");
            if (strARRAY == null) {
                return -101;    // NULL
            }

            if (strARRAY[0].equals("FAIL")) {
                return Integer.parseInt(strARRAY[1]);
            }
            else if (strARRAY[0].equals("SUCCESS")) {
                int ParsePoint = 1;
                // Field 1 picks the slot that receives the result, independent of the index that
                // was requested. An index outside Device throws, yielding -1 with nothing stored.
                byte newDevIndex = Byte.parseByte(strARRAY[ParsePoint++]);

                // parse
                LedDimming tmpDev = new LedDimming();

                // When installed, twelve more fields (3 to 14) follow: support flags, vendor,
                // firmware date and number, protocol version, then on/off, color and level.
                // Otherwise no field after 2 is read.
                boolean installed = Boolean.parseBoolean(strARRAY[ParsePoint++]);   // 2
                if( installed ) {
                    tmpDev.info.Install = true;
                    tmpDev.info.Support.Color = Boolean.parseBoolean(strARRAY[ParsePoint++]);   // 3
                    tmpDev.info.Support.Level = Boolean.parseBoolean(strARRAY[ParsePoint++]);   // 4
                    tmpDev.info.Vender = Byte.parseByte(strARRAY[ParsePoint++]);    // 5
                    tmpDev.info.FwVer_Year = Byte.parseByte(strARRAY[ParsePoint++]);    // 6
                    tmpDev.info.FwVer_Month = Byte.parseByte(strARRAY[ParsePoint++]);   // 7
                    tmpDev.info.FwVer_Day = Byte.parseByte(strARRAY[ParsePoint++]); // 8
                    tmpDev.info.FwVer_Number = Byte.parseByte(strARRAY[ParsePoint++]);   // 9
                    tmpDev.info.ProtocolVer_Main = Byte.parseByte(strARRAY[ParsePoint++]);  // 10
                    tmpDev.info.ProtocolVer_Sub = Byte.parseByte(strARRAY[ParsePoint++]);   // 11
                    tmpDev.device.OnOff = Boolean.parseBoolean(strARRAY[ParsePoint++]);
                    tmpDev.device.Color = Byte.parseByte(strARRAY[ParsePoint++]);
                    tmpDev.device.Level = Byte.parseByte(strARRAY[ParsePoint++]);
                }
                else {
                    tmpDev.info.Install = false;
                }

                // backup new obj
                data.Device[newDevIndex] = tmpDev;

                return 0;   // 정상
            }
            else {
                // 이상함...
                return -1;
            }
        }
        catch ( RuntimeException rte ) {
            LogUtil.errorLogInfo("", "LedDimmingKCC_API", rte);
            return -1;
        }
        catch( Exception e ) {
            Log.e(TAG, "[Exception Error] " + METHOD_NM );
            LogUtil.errorLogInfo("", "LedDimmingKCC_API", e);
            return -1;
        }

    }

    /**
     * Returns -1 with no devices, -2 for a bad index, and -3 when LedDimming.Level.CheckRange
     * rejects the level. Otherwise it returns the command result, with index and level sent as
     * parameters one and two.
     */
    public int SetDimmingLevel( int deviceIndex,  byte level ) {
        final String CMDSTR = "SetDimmingLevel";

        if( data.DeviceCnt <= 0 ) {
            Log.w(TAG, "["+CMDSTR+"] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if( !DeviceIndexRangeCheck(deviceIndex) ) {
            Log.w(TAG, "["+CMDSTR+"] Param - Index  : Out Of Range (Index:"+deviceIndex+")");
            return -2;
        }

        if( !LedDimming.Level.CheckRange(level) ) {
            Log.w(TAG, "["+CMDSTR+"] Param - Level  : Out Of Range (Level:"+level+")");
            return -3;
        }

        int param1 = deviceIndex;
        int param2 = level;

        return SendNReadCMD_int("SINKCTRL", CMDSTR, param1, param2, 0, 0,0);
    }


    /**
     * True only for 0 to DeviceCnt - 1. With the single slot from the Data constructor, only index
     * 0 passes.
     */
    private boolean DeviceIndexRangeCheck( int deviceIndex ) {
        try {
            return (deviceIndex >= 0) && (deviceIndex < data.DeviceCnt);
        }
        catch ( RuntimeException rte ) {
            LogUtil.errorLogInfo("", "LedDimmingKCC_API", rte);
        }
        catch( Exception e ) {
            Log.e(TAG, "[Exception Error] DeviceIndexRangeCheck");
            LogUtil.errorLogInfo("", "LedDimmingKCC_API", e);
        }

        return false;
    }
}
