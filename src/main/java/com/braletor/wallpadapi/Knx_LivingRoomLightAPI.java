/*
 * Wraps the living-room KNX light device. Refresh sends a query through the inherited
 * SendNReadCMD_str and splits the semicolon-separated reply. Only when every field parses does it
 * swap a freshly built LivingEnergyMeterClass into data and set dataLoaded. The setters check
 * their arguments against that cached snapshot, then send SINKCTRL commands through
 * SendNReadCMD_int and return that call's result or a negative local error code. Index checks and
 * SetLightGroup run Refresh first while none has succeeded, so the light count last reported by
 * the device decides which indices are accepted.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.KNX_DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class Knx_LivingRoomLightAPI extends WallPadDevAPI {
    
    private final String TAG = "Knx_LivingRoomLightAPI";
    private final boolean DEBUG_LOG_ON = true;

    public static byte MAX_LIGHT_COUNT = 4;

    /**
     * Replaced as a whole by each successful Refresh. The constructor sets it to an empty object
     * when its first Refresh fails.
     */
    public KNX_DataClasses.LivingEnergyMeterClass data;
    /**
     * Set by a fully parsed Refresh and never cleared here. While it is false,
     * LightIndexRangeCheck and SetLightGroup call Refresh again.
     */
    private boolean dataLoaded = false;

    public Knx_LivingRoomLightAPI(DevCtrCMD devctrCMD) {
        super();

        DebugLogOutput("Knx_LivingRoomLightAPI create "+devctrCMD);

        // Created before the Refresh call below, because a reply not marked SUCCESS makes Refresh
        // store its reason code here.
        ErrorCode = new APIErrorCode();

        DevctrCMD = devctrCMD;

        TitleStr = "KNX_LIVINGROOM_LIGHT";

        // If the initial Refresh fails, data falls back to an empty meter object and is not left
        // null. The lazy Refresh in the setters runs until a Refresh succeeds.
        final int ret = Refresh();
        if( ret < 0 ) {
            Log.w(TAG, "[create] Refresh Error (ret:"+ ret+")");
            data = new KNX_DataClasses.LivingEnergyMeterClass();
        }
    }

    private void DebugLogOutput( final String logData ) {
        if( !DEBUG_LOG_ON ) return;
        Log.d(TAG, logData);
    }

    /**
     * Returns 0 on success and -101 when no reply string arrives. Returns -1 when field 0 is not
     * SUCCESS, with the reason kept in ErrorCode. Returns -2 when the version block rejects the
     * fields, and -100 when a field is missing or fails to parse.
     */
    public int Refresh() {
        final String CMDSTR = "Refresh";

        byte LightIndex = 0;
        int Param2 = 0;
        int Param3 = 0;
        int Param4 = 0;
        int Param5 = 0;

        // Unlike the setters, which send SINKCTRL, this query goes out as NOSINKCTRL with every
        // parameter zero.
        String ResultStr = SendNReadCMD_str("NOSINKCTRL", CMDSTR, LightIndex, Param2, Param3, Param4, Param5);
        if( ResultStr == null ) {
            return -101;    // NULL
        }

        String[] strARRAY = ResultStr.split(";");
        if( strARRAY == null ) {
            return -101;    // NULL
        }

        int ParsePoint = 0;

        if( strARRAY[0].equals("SUCCESS") ) {
            try {
                // Parsing fills a temporary object, so a reply that breaks part way leaves data
                // and dataLoaded as they were.
                KNX_DataClasses.LivingEnergyMeterClass tmpData = new KNX_DataClasses.LivingEnergyMeterClass();


                // Field 0 holds the status word, so the payload starts at field 1.
                ParsePoint = 1;
                tmpData.Info.Install = Boolean.parseBoolean(strARRAY[ParsePoint++]);

                // The version block reads from field 2 onward. The fixed layout resumes at field
                // 10 no matter how many fields setData consumed.
                if( !tmpData.Info.Version.setData(strARRAY, ParsePoint) ) {
                    // Data Length Error !!!
                    return -2;
                }

                // TODO
                // DataClass 데이터 파싱 전에 String의 길이가 더 작을 경우 미리 예외처리 해줄것.
                ParsePoint = 10;
                tmpData.Info.FactorySet_Info = Byte.parseByte(strARRAY[ParsePoint++]);  // 10
                tmpData.Info.ErrorDisplay_Status = Byte.parseByte(strARRAY[ParsePoint++]);  // 11
                tmpData.Info.Linkage_Info = Byte.parseByte(strARRAY[ParsePoint++]);    // 12
                tmpData.Info.DIMnCOLOR_Level = Byte.parseByte(strARRAY[ParsePoint++]); // 13
                tmpData.Info.LightCount = Byte.parseByte(strARRAY[ParsePoint++]);       // 14
                tmpData.Info.LightType_1n2 = Byte.parseByte(strARRAY[ParsePoint++]);  // 15
                tmpData.Info.LightType_3n4 = Byte.parseByte(strARRAY[ParsePoint++]);  // 16
                tmpData.Info.LightType_Expand = Byte.parseByte(strARRAY[ParsePoint++]);  // 17
                // The four group-use flags occupy fields 18 to 21.
                tmpData.Info.LightGroup.Group_Use[0] = Boolean.parseBoolean(strARRAY[ParsePoint++]);
                tmpData.Info.LightGroup.Group_Use[1] = Boolean.parseBoolean(strARRAY[ParsePoint++]);
                tmpData.Info.LightGroup.Group_Use[2] = Boolean.parseBoolean(strARRAY[ParsePoint++]);
                tmpData.Info.LightGroup.Group_Use[3] = Boolean.parseBoolean(strARRAY[ParsePoint++]);

                // DataClass
                tmpData.Data.DeviceInfo = Byte.parseByte(strARRAY[ParsePoint++]);   // 22
                tmpData.Data.Fault_Button = Boolean.parseBoolean(strARRAY[ParsePoint++]);   // 23
                tmpData.Data.Fault_ErrorDisplay = Boolean.parseBoolean(strARRAY[ParsePoint++]);  // 24

                // Each light adds five fields starting at field 25. With LightCount 2, light 0
                // uses fields 25-29 and light 1 uses 30-34, so the reply needs at least 35 fields.
                // A shorter reply overruns the array and is caught below as -100.
                if( tmpData.Info.LightCount > 0 ) {
                    // LIV_Lights is prepared through setLivLight with the reported count before
                    // the loop indexes it.
                    tmpData.Data.setLivLight((byte)tmpData.Info.LightCount);

                    for (byte i = 0; i < tmpData.Info.LightCount; i++) {
                        tmpData.Data.LIV_Lights[i].Info.Install = Boolean.parseBoolean(strARRAY[ParsePoint++]);
                        tmpData.Data.LIV_Lights[i].Info.Type = Byte.parseByte(strARRAY[ParsePoint++]);
                        tmpData.Data.LIV_Lights[i].Data.OnOff = Boolean.parseBoolean(strARRAY[ParsePoint++]);
                        tmpData.Data.LIV_Lights[i].Data.Dimming = Byte.parseByte(strARRAY[ParsePoint++]);
                        tmpData.Data.LIV_Lights[i].Data.Color = Byte.parseByte(strARRAY[ParsePoint++]);
                    }
                }

                // Committed only after every field has parsed.
                data = tmpData;
                dataLoaded = true;

                return 0;
            }
            catch ( RuntimeException rte ) {
                // The logged ParsePoint is one past the failing field, because each read
                // increments it before the value is parsed.
                Log.e(TAG, "["+CMDSTR+"] - [Exception Error] Parse ("+ParsePoint+")");
                LogUtil.errorLogInfo("", "Knx_LivingRoomLightAPI", rte);
                return -100;
            }
            catch( Exception e ) {
                Log.e(TAG, "["+CMDSTR+"] - [Exception Error] Parse ("+ParsePoint+")");
                LogUtil.errorLogInfo("", "Knx_LivingRoomLightAPI", e);
                return -100;
            }
        }
        else {
            // Fail 사유는 strARRAY[1].
            ErrorCode.Set_Error_Code(Integer.parseInt(strARRAY[1]));
            // -1 means the device answered with a failure; the detail is available only through
            // ErrorCode.
            return -1;
        }
    }



    /**
     * Codes 1 to 4 are the valid modes. NONE (0) and any other value fail CheckRange and print as
     * UnDefined.
     */
    public static class LIGHT_MODE {
        public static byte NONE = 0;
        public static byte READING = 1;
        public static byte REST = 2;
        public static byte MOVIE = 3;
        public static byte USER = 4;

        public static boolean CheckRange( byte mode ) {
            if( mode == LIGHT_MODE.READING ) return true;
            if( mode == LIGHT_MODE.REST ) return true;
            if( mode == LIGHT_MODE.MOVIE ) return true;
            if( mode == LIGHT_MODE.USER ) return true;
            return false;
        }
        public static String ToString( byte mode ) {
            if( mode == LIGHT_MODE.READING ) return "READING";
            if( mode == LIGHT_MODE.REST ) return "REST";
            if( mode == LIGHT_MODE.MOVIE ) return "MOVIE";
            if( mode == LIGHT_MODE.USER ) return "USER";
            return "UnDefined";
        }
    }

    /**
     * Checks the index, then dimming, then color, and sends all three in one command. Every local
     * rejection returns -300; otherwise the command's own result is returned.
     */
    public int SetLight(byte lightIndex, boolean onOff, byte dimming, byte color) {
        final String CMDSTR = "SetLight";

        boolean IndexCheckResult = LightIndexRangeCheck(lightIndex);
        if( !IndexCheckResult ) {
            Log.w(TAG, "["+CMDSTR+"] LightIndexRangeCheck Error");
            return -300;
        }

        // change Boolean to byte
        byte onoffTmp = (byte)(onOff ? 1 : 0);

        if( !DimmingNColorRangeCheck(dimming) ) {
            Log.w(TAG, "["+CMDSTR+"] Param : Dimming Out Of Range !!! (Dimming:"+dimming+")");
            return -300;
        }
        if( !DimmingNColorRangeCheck(color) ) {
            Log.w(TAG, "["+CMDSTR+"] Param : Color Out Of Range !!! (Color:"+color+")");
            return -300;
        }

        // Parameter order is index, on/off as 1 or 0, dimming, then color; the fifth slot is zero.
        return SendNReadCMD_int("SINKCTRL", CMDSTR, lightIndex, onoffTmp, dimming, color, 0);
    }

    /**
     * Only the index is checked, so index -1 reaches the device unchanged, as LightIndexRangeCheck
     * allows.
     */
    public int SetLightOnOff(byte lightIndex, boolean onOff) {
        final String CMDSTR = "SetLightOnOff";

        boolean IndexCheckResult = LightIndexRangeCheck(lightIndex);
        if( !IndexCheckResult ) {
            Log.w(TAG, "["+CMDSTR+"] LightIndexRangeCheck Error");
            return -300;
        }

        // change Boolean to byte
        byte onoffTmp = (byte)(onOff ? 1 : 0);


        return SendNReadCMD_int("SINKCTRL", CMDSTR, lightIndex, onoffTmp, 0, 0, 0);
    }

    public int SetLightDimming(byte lightIndex, byte dimming) {
        final String CMDSTR = "SetLightDimming";

        boolean IndexCheckResult = LightIndexRangeCheck(lightIndex);
        if( !IndexCheckResult ) {
            Log.w(TAG, "["+CMDSTR+"] LightIndexRangeCheck Error");
            return -300;
        }

        if( !DimmingNColorRangeCheck(dimming) ) {
            Log.w(TAG, "["+CMDSTR+"] Param : Dimming Out Of Range !!! (Dimming:"+dimming+")");
            return -300;
        }

        // Dimming travels in the second parameter slot here, not in the fourth slot that SetLight
        // uses.
        return SendNReadCMD_int("SINKCTRL", CMDSTR, lightIndex, dimming, 0, 0, 0);
    }

    public int SetLightColor(byte lightIndex, byte color) {
        final String CMDSTR = "SetLightColor";

        boolean IndexCheckResult = LightIndexRangeCheck(lightIndex);
        if( !IndexCheckResult ) {
            Log.w(TAG, "["+CMDSTR+"] LightIndexRangeCheck Error");
            return -300;
        }

        if( !DimmingNColorRangeCheck(color) ) {
            Log.w(TAG, "["+CMDSTR+"] Param : Color Out Of Range !!! (Color:"+color+")");
            return -300;
        }

        // Color also goes in the second slot here, whereas SetLight puts it in the fourth.
        return SendNReadCMD_int("SINKCTRL", CMDSTR, lightIndex, color, 0,0,0);
    }

    /**
     * Forwards the four group bytes unchanged as parameters one to four. -111 covers both a failed
     * Refresh and an array whose length is not 4.
     */
    public int SetLightGroup(byte[] lightGroupArr) {
        final String CMDSTR = "SetLightGroup";

        // data is refreshed lazily until a Refresh succeeds. A failed refresh aborts with -111
        // before the length check runs.
        if( !dataLoaded ) {
            int ret = Refresh();
            if( ret < 0 ) {
                Log.w(TAG, "["+CMDSTR+"] Refresh Error (ret:"+ret+")");
                return -111;
            }
        }

        if( lightGroupArr.length != 4 ) {
            Log.w(TAG, "["+CMDSTR+"] lightGroupArr LEN Error (length:"+lightGroupArr.length+")");
            return -111;
        }
        // do not need check range

        byte param1 = lightGroupArr[0];
        byte param2 = lightGroupArr[1];
        byte param3 = lightGroupArr[2];
        byte param4 = lightGroupArr[3];
        return SendNReadCMD_int("SINKCTRL", CMDSTR, param1, param2, param3, param4,0);
    }

    /**
     * True sends 1 and false sends 0, with no Refresh or range check first.
     */
    public int SetControlMode(boolean isUse) {
        final String CMDSTR = "SetControlMode";

        byte param1 = (byte)(isUse ? 1 : 0);
        return SendNReadCMD_int("SINKCTRL", CMDSTR, param1, 0, 0,0,0);
    }

    /**
     * Loads data on first use, then accepts -1 or any index from 0 to LightCount - 1. With
     * LightCount 4, indices -1 and 0-3 pass and 4 fails. With LightCount 0, only -1 passes. A
     * failed Refresh rejects every index, -1 included.
     */
    private boolean LightIndexRangeCheck( byte lightIndex ) {
        if( !dataLoaded ) {
            int ret = Refresh();
            if( ret < 0 ) {
                Log.w(TAG, "[LightIndexRangeCheck] Refresh Error (ret:"+ret+")");
                return false;
            }
        }

        boolean ret = true;
        byte LightCount = data.Info.LightCount;

        if( lightIndex != -1 ) {   // -1 is MasSwitch
            ret = (lightIndex >= 0x00) && (lightIndex < LightCount);
            if( ret == false ) {
                Log.w(TAG, "[LightIndexRangeCheck] - Param : LightIndex - Out Of Range !!!" +
                                "(LightIndex:" + lightIndex + ", LightCount:" + LightCount + ")"
                );
            }
        }

        return ret;
    }

    /**
     * Dimming and color share the inclusive range 1 to 10, so 0 and negative bytes fail.
     */
    private boolean DimmingNColorRangeCheck( byte level ) {
        return (level >= 1) && (level <= 10);
    }
}
