/*
 * Keeps a cached view of a set of cut-off outlet devices and sends control commands to them
 * through the inherited SendNReadCMD_str and SendNReadCMD_int calls. The constructor asks for the
 * device count, which sizes data.Device. Refresh then reads one device or all of them, and
 * ProcResult parses each semicolon-separated reply into a DataClasses.CutOffConcent stored at the
 * index the reply names. The four Set methods check that the count is known and that the indices
 * are in range, using circuit counts cached by earlier refreshes, before sending a SINKCTRL
 * command. Errors come back as negative codes rather than as exceptions.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class CutOffConcentAPI extends WallPadDevAPI {
    private final String TAG = "CutOffConcentAPI";
    private final boolean DEBUG_LOG_ON = true;

    /**
     * Shared cache read and written by every method here; DeviceCnt stays 0 and Device stays null
     * until GetDeviceCount succeeds.
     */
    public Data   data;

    /**
     * DeviceCnt is the count from the last successful count reply, and Device has exactly that
     * many slots, each null until a refresh reply naming that index is parsed.
     */
    public static class Data {
        public byte DeviceCnt = 0;
        public DataClasses.CutOffConcent[] Device = null;

        public Data(){
            DeviceCnt = 0;
            Device = null;
        }
    }

    public CutOffConcentAPI(DevCtrCMD ctrcmd) {
        if(DEBUG_LOG_ON){ DebugLogOutput("CutOffConcentAPI create " + ctrcmd); }
        ErrorCode  = new APIErrorCode();
        DevctrCMD  = ctrcmd;
        TitleStr   = "CUTOFFCONCENT";
        data       = new Data();

        // The result is ignored, so a failed query just leaves DeviceCnt at 0 and Refresh will try
        // it again.
        GetDeviceCount();
    }

    private void DebugLogOutput(String msg) {
        if(DEBUG_LOG_ON) {
            Log.d(TAG,msg);
        }
    }

    /**
     * Reads fresh state for one device, or for every device when DeviceIndex is -1; IsSink picks
     * SINKCTRL or NOSINKCTRL mode. Returns -110 if the device count still can't be fetched, -300
     * for any index outside 0..DeviceCnt-1 other than -1, and otherwise the ProcResult code.
     */
    public int Refresh(byte DeviceIndex, boolean IsSink) {
        int res = -1;
        String RemoteCtrMode =  IsSink == true ? "SINKCTRL" : "NOSINKCTRL";

        // Retries the count query here when the constructor's attempt failed, so devices that were
        // not ready at creation can still be reached later.
        if(data.DeviceCnt <= 0){
            res = GetDeviceCount();
            if(res < 0) {
                Log.w(TAG, "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
                return -110;
            }
        }

        if(DeviceIndex != -1 && (DeviceIndex < 0 || DeviceIndex >= data.DeviceCnt)) {
            Log.w(TAG, "[Refresh] Param - Index  Out Of Range !!! (Index:" + String.format("0x%02X", DeviceIndex) + ")");
            return -300;
        }

        // All-device mode stops at the first negative reply; devices earlier in the loop keep
        // their new state and later ones keep their old cache. Example: with 3 devices and device
        // 1 failing, the loop ends with index 1, 1 < 3, and -1 is returned.
        if(DeviceIndex == -1) {
            int index = 0;
            for(index = 0; index < data.DeviceCnt; index++) {
                String result = SendNReadCMD_str(RemoteCtrMode, "Refresh", index, 0, 0, 0, 0);
                res = ProcResult(result);
                if (res < 0) {
                    break;
                }
            }
            if(index < data.DeviceCnt) {
                return -1;
            }
            // Reaching here means no reply gave a negative code; a FAIL reply carrying a
            // non-negative code does not stop the loop, and the result is still 0.
            res = 0;
        }
        else {
            String result = SendNReadCMD_str(RemoteCtrMode, "Refresh", DeviceIndex, 0, 0, 0, 0);
            // A single-device refresh returns ProcResult's code directly, which for a FAIL reply
            // is the code that reply carries.
            res = ProcResult(result);
        }

        return res;
    }

    // Response: SUCCESS;deviceIndex;install;circuitCount;info...;then 4 flags per circuit
    private int ProcResult(String result) {
        if(DEBUG_LOG_ON) { DebugLogOutput("ProcResult : " + result); }

        // Returns 0 after storing a parsed device, the reply's own code on FAIL, and -1 for any
        // other first field or for any parse or indexing error caught below. The new object is
        // stored only after its last field is read, so a malformed reply leaves data.Device
        // untouched.
        try {
            String[] strSplit = result.split(";");
            if(strSplit == null){
                return -101;
            }

            // FAIL;code returns code as an int; a FAIL with no second field throws and ends as -1.
            if(strSplit[0].equals("FAIL"))    {
                return Integer.parseInt(strSplit[1]);
            }
            else if(strSplit[0].equals("SUCCESS")) {
                // index walks the fields in order. Example with 2 circuits: deviceIndex at 1,
                // install at 2, circuit count at 3, the seven info bytes at 4..10, the second
                // circuit count at 11 and the 8 flags at 12..19, so the reply has 12 + 4 × 2 = 20
                // fields.
                int i = 0, index = 1;
                DataClasses.CutOffConcent cutoffconcent = new DataClasses.CutOffConcent();
                // The slot written is the one named in the reply, not the one requested; a value
                // outside 0..DeviceCnt-1 throws when stored and yields -1.
                byte deviceindex = Byte.parseByte(strSplit[index]); index++;

                // Boolean.parseBoolean is true only for the text true in any case, so any other
                // value is treated as not installed.
                boolean install  = Boolean.parseBoolean(strSplit[index]); index++;
                if(install) {
                    byte circuit = Byte.parseByte(strSplit[index]);  index++;
                    cutoffconcent.setCircuitCount(circuit);

                    cutoffconcent.info.Install      = install;
                    cutoffconcent.info.CircuitCount = circuit;

                    cutoffconcent.info.Vender         = Byte.parseByte(strSplit[index]); index++;
                    cutoffconcent.info.FwVer_Year     = Byte.parseByte(strSplit[index]); index++;
                    cutoffconcent.info.FwVer_Month    = Byte.parseByte(strSplit[index]); index++;
                    cutoffconcent.info.FwVer_Day      = Byte.parseByte(strSplit[index]); index++;
                    cutoffconcent.info.FwVer_Number   = Byte.parseByte(strSplit[index]); index++;
                    cutoffconcent.info.ProtocolVer_Main   = Byte.parseByte(strSplit[index]); index++;
                    cutoffconcent.info.ProtocolVer_Sub    = Byte.parseByte(strSplit[index]); index++;

                    // This separate field, not the earlier circuit count, becomes
                    // circuit.CircuitCount, which ConcentIndexRangeCheck later uses as the circuit
                    // limit; the flag loop below is bounded by the earlier count.
                    cutoffconcent.circuit.CircuitCount    = Byte.parseByte(strSplit[index]); index++;
                    for(i = 0; i < circuit; i++) {
                        cutoffconcent.circuit.Mode[i]              = Boolean.parseBoolean(strSplit[index]); index++;
                        cutoffconcent.circuit.CutoffStatus[i]      = Boolean.parseBoolean(strSplit[index]); index++;
                        cutoffconcent.circuit.CutoffValStatus[i]   = Boolean.parseBoolean(strSplit[index]); index++;
                        cutoffconcent.circuit.OverloadError[i]     = Boolean.parseBoolean(strSplit[index]); index++;
                    }

                    data.Device[deviceindex] = cutoffconcent;
                }
                else {
                    // A device reported as not installed still replaces its slot, so a non-null
                    // entry does not by itself mean the device is installed.
                    cutoffconcent.info.Install      = false;
                    data.Device[deviceindex] = cutoffconcent;
                }
            }
            else {
                return -1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return -1;
        } catch (Exception e) {
            return -1;
        }
        return 0;
    }

    /**
     * Expects exactly two fields, SUCCESS;n. A positive n sets DeviceCnt and allocates n empty
     * slots, dropping any cached devices; n of 0 or below returns -1 and leaves data as it was.
     * Returns -101 for no reply, -102 for a different field count and -100 when n is not a byte
     * value, such as 200.
     */
    private int GetDeviceCount() {
        int res = -1;
        int index = 1;

        String result = SendNReadCMD_str("NOSINKCTRL", "GetDeviceCount", 0, 0, 0, 0, 0);
        if(result == null){
            return -101;
        }
        String[] strSplit = result.split(";");
        if(strSplit == null){
            return -101;
        }

        int deviceCnt     = 0;

        if(strSplit.length != 2) {
            return -102;
        }

        if(strSplit[0].equals("SUCCESS"))    {
            try {
                deviceCnt = Byte.parseByte(strSplit[index]); index++;
                if (deviceCnt > 0) {
                    data.DeviceCnt = (byte) deviceCnt;
                    data.Device = new DataClasses.CutOffConcent[(byte) deviceCnt];
                    res = 0;
                } else {
                    res = -1;
                }
            } catch (RuntimeException p) {
                LogUtil.errorLogInfo("", TAG, p);
                res = -100;
            } catch (Exception e) {
                Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 2 + ")");
                LogUtil.errorLogInfo("", TAG, e);
                res = -100;
            }
        }
        else {
            // On a non-SUCCESS reply the second field is recorded as the error code in ErrorCode
            // before -1 is returned.
            ErrorCode.Set_Error_Code(Integer.parseInt(strSplit[index]));
            res = -1;
        }
        return res;
    }

    /**
     * Sets or clears limit mode (sent as 1 or 0) on one circuit, or sends the same circuit index
     * to every device when DeviceIndex is -1. Returns -1 if no count is known, -2 for a bad device
     * index, -3 for a bad circuit index, and otherwise the last command result.
     */
    public int SetModeChange(byte DeviceIndex, byte CircuitIndex, boolean IsLimitMode)
    {
        int res = -1;

        if(data.DeviceCnt <= 0){
            Log.w(TAG, "[SetModeChange] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        // Range checks run only for a single device; in all-device mode CircuitIndex is sent to
        // each device without a check.
        if(DeviceIndex != -1) {
            if (!DeviceIndexRangeCheck(DeviceIndex)){
                Log.w(TAG, "[SetModeChange] Param - Index  : Out Of Range (DeviceIdx:" + DeviceIndex + ")");
                return -2;
            }

            if (!ConcentIndexRangeCheck(DeviceIndex, CircuitIndex)) {
                Log.w(TAG, "[SetModeChange] Param - ConcentIdx  : Out Of Range (ConcentIdx:" + CircuitIndex + ")");
                return -3;
            }
        }
        int param1 =  (IsLimitMode == true) ? 1 : 0;

        if(DeviceIndex != -1) {
            res = SendNReadCMD_int("SINKCTRL", "SetModeChange", DeviceIndex, CircuitIndex, param1, 0, 0);
        }
        else {
            int i = 0;
            // Stops at the first device whose command returns anything but 0 and returns that
            // value, so later devices get no command.
            for(i = 0; i < data.DeviceCnt; i++){
                res = SendNReadCMD_int("SINKCTRL", "SetModeChange", i, CircuitIndex, param1, 0, 0);
                if(res != 0) break;
            }
        }
        return res;
    }

    /**
     * Sends SetRestore for one device and circuit. Unlike SetModeChange, DeviceIndex -1 is
     * rejected here with -2, while CircuitIndex -1 passes ConcentIndexRangeCheck.
     */
    public int SetRestore(byte DeviceIndex, byte CircuitIndex)
    {
        int res = -1;

        if(data.DeviceCnt <= 0){
            Log.w(TAG, "[SetRestore] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (!DeviceIndexRangeCheck(DeviceIndex)) {
            Log.w(TAG, "[SetRestore] Param - Index  : Out Of Range (DeviceIdx:" + DeviceIndex + ")");
            return -2;
        }

        if (!ConcentIndexRangeCheck(DeviceIndex, CircuitIndex)) {
            Log.w(TAG, "[SetRestore] Param - ConcentIdx  : Out Of Range (ConcentIdx:" + CircuitIndex + ")");
            return -3;
        }

        res = SendNReadCMD_int("SINKCTRL", "SetRestore", DeviceIndex, CircuitIndex, 0, 0, 0);

        return res;
    }

    /**
     * Same checks and return codes as SetRestore, sending SetCutoffVal instead.
     */
    public int SetCutoffVal(byte DeviceIndex, byte CircuitIndex)
    {
        int res = -1;

        if(data.DeviceCnt <= 0){
            Log.w(TAG, "[SetCutoffVal] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (!DeviceIndexRangeCheck(DeviceIndex)) {
            Log.w(TAG, "[SetCutoffVal] Param - Index  : Out Of Range (DeviceIdx:" + DeviceIndex + ")");
            return -2;
        }

        if (!ConcentIndexRangeCheck(DeviceIndex, CircuitIndex)) {
            Log.w(TAG, "[SetCutoffVal] Param - ConcentIdx  : Out Of Range (ConcentIdx:" + CircuitIndex + ")");
            return -3;
        }

        res = SendNReadCMD_int("SINKCTRL", "SetCutoffVal", DeviceIndex, CircuitIndex, 0, 0, 0);

        return res;
    }

    /**
     * Same checks and return codes as SetRestore, sending SetReleaseOverlad instead.
     */
    public int SetReleaseOverlad(byte DeviceIndex, byte CircuitIndex)
    {
        int res = -1;

        if(data.DeviceCnt <= 0){
            Log.w(TAG, "[SetReleaseOverlad] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (!DeviceIndexRangeCheck(DeviceIndex)) {
            Log.w(TAG, "[SetReleaseOverlad] Param - Index  : Out Of Range (DeviceIdx:" + DeviceIndex + ")");
            return -2;
        }

        if (!ConcentIndexRangeCheck(DeviceIndex, CircuitIndex)) {
            Log.w(TAG, "[SetReleaseOverlad] Param - ConcentIdx  : Out Of Range (ConcentIdx:" + CircuitIndex + ")");
            return -3;
        }

        res = SendNReadCMD_int("SINKCTRL", "SetReleaseOverlad", DeviceIndex, CircuitIndex, 0, 0, 0);

        return res;
    }

    /**
     * True only for 0 through DeviceCnt-1, so -1 is out of range here. Example: with DeviceCnt 2,
     * indices 0 and 1 pass and 2 fails.
     */
    private boolean DeviceIndexRangeCheck(byte DeviceIndex) {
        try {
            if ((DeviceIndex < 0) || DeviceIndex >= data.DeviceCnt) {
                return false;
            }
            return true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        } catch (Exception e) {
            Log.e(TAG, "[Exception Error] DeviceIndexRangeCheck");
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
    }

    // ConcentIndex -1 addresses all circuits; unknown devices allow up to 8 circuits
    private boolean ConcentIndexRangeCheck(byte DeviceIndex, byte ConcentIndex) {
        // A device never refreshed has a null slot and is checked against the fixed limit; a
        // refreshed one is checked against its cached circuit.CircuitCount. Example: with
        // CircuitCount 4, indices 0..3 and -1 pass and 4 fails. Any exception, such as a null
        // Device array, returns false.
        try {
            if(data.Device[DeviceIndex] == null) {
                if (ConcentIndex != -1) {
                    if ((ConcentIndex >= 8) || (ConcentIndex < 0)) {
                        return false;
                    }
                }
            }
            else {
                if (ConcentIndex != -1) {
                    if ((ConcentIndex >= data.Device[DeviceIndex].circuit.CircuitCount) || (ConcentIndex < 0)) {
                        return false;
                    }
                }
            }
            return true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        } catch (Exception e) {
            Log.e(TAG, "[Exception Error] ConcentIndexRangeCheck");
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
    }
}
