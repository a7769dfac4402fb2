/*
 * Reads and sets the all-lights-off switch through the inherited SendNReadCMD_str and
 * SendNReadCMD_int helpers, parsing semicolon-separated replies into the shared data object. Until
 * Refresh succeeds, data holds the Data constructor defaults, and a non-SUCCESS reply stores its
 * code in ErrorCode.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

//전체소등 기능
public class AllLightAPI extends WallPadDevAPI {
    private final String TAG = "AllLightAPI";
    private final boolean DEBUG_LOG_ON = true;


    public Data data;

    public AllLightAPI(DevCtrCMD _DevctrCMD){
        DebugLogOutput("AllLightAPI create " +_DevctrCMD);
        ErrorCode = new APIErrorCode();
        DevctrCMD = _DevctrCMD;
        TitleStr = "AllLIGHT";

        data = new AllLightAPI.Data();
    }

    private void DebugLogOutput(String str) {
        if (DEBUG_LOG_ON) {
            android.util.Log.d(TAG, str);
        }
    }

    /**
     * Returns 0 on success, -101 for no reply, -102 unless the reply has exactly four fields
     * (status plus three values), -100 when a value fails to parse, and -1 for any non-SUCCESS
     * status; true selects SINKCTRL instead of NOSINKCTRL.
     */
    public int Refresh(boolean getOnlyHomeHub) {

        String ctrlCmdStr = "NOSINKCTRL";
        if(getOnlyHomeHub){
            ctrlCmdStr = "SINKCTRL";
        }

        String AllLightStatus = SendNReadCMD_str(ctrlCmdStr, "Refresh", 0, 0, 0, 0, 0);

        if (AllLightStatus == null) return -101;

        DebugLogOutput("getstate cmd ret : " + AllLightStatus);

        String[] ArrAllLightStatus = AllLightStatus.split(";");

        if (ArrAllLightStatus == null) return -101;
        if (ArrAllLightStatus.length != 4) return -102;

        int nIdx = -100;
        if (ArrAllLightStatus[0].equals("SUCCESS")) {
            try {
                // Fields are read in order from index 1, so a parse failure at DeviceAddress
                // leaves the two booleans already updated; parseBoolean yields false for anything
                // but "true" in any case, and parseByte rejects values above 127.
                nIdx = 1;   data.AllLightOnOff = Boolean.parseBoolean(ArrAllLightStatus[nIdx++]);
                            data.Fault = Boolean.parseBoolean(ArrAllLightStatus[nIdx++]);
                            data.DeviceAddress = Byte.parseByte(ArrAllLightStatus[nIdx++]);

                return 0;
            } catch (RuntimeException e) {
                //로그
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            } catch (Exception e) {
                //로그
                android.util.Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + nIdx + ")");
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            }
        } else {
            // This parse sits outside the try, so a non-numeric error code throws to the caller
            // instead of returning a code.
            int nErrorCode = Integer.parseInt(ArrAllLightStatus[1]);
            ErrorCode.Set_Error_Code(nErrorCode);

            nIdx = -1;
        }

        return nIdx;
    }

    public int SetAllLightOnOff(boolean _new){
        String ctrlCmdStr = "SINKCTRL";
        // true becomes 1 and false 0 as the first argument, and the SendNReadCMD_int result is
        // passed back unchanged.
        int _nNewAllLightStatus = (_new) ? 1 : 0;
        return SendNReadCMD_int(ctrlCmdStr, "SetAllLightOnOff", _nNewAllLightStatus, 0, 0, 0, 0);
    }






    static public class Data{

        public Data(){
            AllLightOnOff = false;
            Fault = false;
            DeviceAddress = 0;
        }

        public boolean     AllLightOnOff;   //전체소등 스위치 정보
        public boolean     Fault;           //고장유무
        public byte        DeviceAddress;   //기기주소

        /**
         * A negative DeviceAddress prints as its unsigned value, so -1 shows as 0xFF.
         */
        public String ToDebugString(){
            return "==========================\r\n"+
                    "AllLightAPI\r\n" +
                    "==========================\r\n" +
                    "AllLightOnOff : " + AllLightOnOff + "\r\n" +
                    "Fault         : " + Fault + "\r\n" +
                    "DeviceAddress : " + String.format("0x%02X", DeviceAddress)  + "\r\n" +
                    "==========================";
        }
    }


}
