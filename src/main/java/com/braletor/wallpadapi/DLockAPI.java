/*
 * Holds the last known door-lock state and exchanges two commands with the device through the
 * inherited SendNReadCMD_str and SendNReadCMD_int calls. Refresh parses a three-field reply into
 * data.DoorStatus and data.Fault, and SetDoorOpen sends an open command and returns its result.
 * DOORSTATUS gives the status byte values, a range test and debug names.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class DLockAPI extends WallPadDevAPI {
    private final String TAG = "DLockAPI";
    private final boolean DEBUG_LOG_ON = true;

    public Data   data;

    /**
     * Status byte values 0 to 4 as they appear in the Refresh reply; CheckRange is true only for
     * these five, and ToDebugString maps any other value to UnDefined.
     */
    public static class DOORSTATUS {
        public static byte Close   = 0;
        public static byte Open    = 1;
        public static byte Operation = 2;

        public static byte Open_LockingForce = 3;
        public static byte Close_LockingForce = 4;

        public static boolean CheckRange(byte status) {
            if(status == Close) return true;
            else if(status == Open) return true;
            else if(status == Operation) return true;
            else if(status == Open_LockingForce) return true;
            else if(status == Close_LockingForce) return true;

            return false;
        }

        public static String ToDebugString(byte status) {
            if(status == Close) return "Close";
            else if(status == Open) return "Open";
            else if(status == Operation) return "Operation";
            else if(status == Open_LockingForce) return "Open_LockingForce";
            else if(status == Close_LockingForce) return "Close_LockingForce";
            return "UnDefined";
        }
    }

    public static class Data {
        /**
         * Starts as Operation (2) with fault 0 until a refresh succeeds.
         */
        public byte DoorStatus = DOORSTATUS.Operation;
        public byte Fault = 0;

        /**
         * Example: status 1 and fault 0 give lines reading DoorStatus : Open and Fault      : 0x00
         * between separator rows.
         */
        public String ToDebugString() {
            String title = "==========================\r\nDLockData\r\n==========================\r\n";
            String value = "DoorStatus : " + DOORSTATUS.ToDebugString(DoorStatus) +
                           "\r\nFault      : " + String.format("0x%02X", Fault) +
                           "\r\n==========================\r\n";

            return title + value;
        }
    }

    public DLockAPI(DevCtrCMD ctrcmd) {
        if(DEBUG_LOG_ON){ DebugLogOutput("DLockAPI create " + ctrcmd); }
        ErrorCode  = new APIErrorCode();
        DevctrCMD  = ctrcmd;
        TitleStr   = "DLOCK";
        data       = new Data();
    }

    private void DebugLogOutput(String msg) {
        if(DEBUG_LOG_ON) {
            Log.d(TAG,msg);
        }
    }

    /**
     * Returns 0 after storing status and fault, -101 for no reply, -102 unless the reply has
     * exactly three fields, -100 when a field is not a byte value, and -1 for a non-SUCCESS reply.
     */
    public int Refresh(boolean IsSink) {
        int res = -1;
        String RemoteCtrMode =  IsSink == true ? "SINKCTRL" : "NOSINKCTRL";

        String result = SendNReadCMD_str(RemoteCtrMode, "Refresh", 0, 0, 0, 0, 0);

        if(result == null) {
            return -101;
        }
        else { DebugLogOutput("DLockAPI getstate cmd ret : " + result); }

        String[] strSplit = result.split(";");
        if(strSplit == null){
            return -101;
        }

        // Example: SUCCESS;1;0 sets DoorStatus to Open and Fault to 0 and returns 0. The status
        // byte is stored without a CheckRange test.
        if(strSplit.length == (1 + 2)) {
            if(strSplit[0].equals("SUCCESS")) {
                try {
                    data.DoorStatus = Byte.parseByte(strSplit[1]);
                    // If only the fault field fails to parse, DoorStatus already holds the new
                    // value while Fault keeps the old one.
                    data.Fault      = Byte.parseByte(strSplit[2]);
                    res = 0;
                } catch (RuntimeException p) {
                    LogUtil.errorLogInfo("",TAG, p);
                    res = -100;
                } catch (Exception e) {
                    Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 1 + ")");
                    LogUtil.errorLogInfo("",TAG, e);
                    res = -100;
                }
            }
            else {
                // Example: FAIL;5;0 records error code 5 in ErrorCode and returns -1.
                ErrorCode.Set_Error_Code(Integer.parseInt(strSplit[1]));
                res = -1;
            }
        }
        else {
            res = -102;
        }

        return res;
    }

    public int SetDoorOpen() {
        int res = -1;
        // Always uses SINKCTRL mode and does not update data; a later Refresh is needed to see the
        // new door state.
        res = SendNReadCMD_int("SINKCTRL", "SetDoorOpen", 0, 0, 0, 0, 0);

        return res;
    }
}
