/*
 * Keeps a cached view of electric-range devices and sends commands to them through the inherited
 * SendNReadCMD_str and SendNReadCMD_int calls. Either constructor asks for the device count, which
 * sizes data.Device. Refresh reads one device or all of them, and ProcResult parses each
 * semicolon-separated reply into a DataClasses.ElectricRange stored at the index the reply names.
 * SetTurnOff checks the count and the device index before sending a SINKCTRL command, and errors
 * come back as negative codes.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class ElectricRange_API extends WallPadDevAPI {
    private final String TAG = "ElectricRange_API";
    private final boolean DEBUG_LOG_ON = true;

    /**
     * Shared cache; DeviceCnt stays 0 and Device stays null until GetDeviceCount succeeds, and
     * each slot is null until a reply naming it is parsed.
     */
    public Data   data;

    public static class Data {
        public byte DeviceCnt = 0;
        public DataClasses.ElectricRange[] Device = null;

        public Data(){
            DeviceCnt = 0;
            Device = null;
        }
    }
    
    public ElectricRange_API() {
        if(DEBUG_LOG_ON){DebugLogOutput("ElectricRange_API create public()");}
        ErrorCode  = new APIErrorCode();
        TitleStr   = "ELECTRIC_RANGE";
        data       = new Data();

        // The count result is ignored here; Refresh retries the query while DeviceCnt is still 0.
        GetDeviceCount();
    }

    public ElectricRange_API(DevCtrCMD ctrcmd) {
        if(DEBUG_LOG_ON){DebugLogOutput("ElectricRange_API create " + ctrcmd);}
       
	    ErrorCode  = new APIErrorCode();
        DevctrCMD  = ctrcmd;
        TitleStr   = "ELECTRIC_RANGE";
        data       = new Data();

        GetDeviceCount();
    }

    private void DebugLogOutput(String msg) {
        if(DEBUG_LOG_ON) {
            Log.d(TAG,msg);
        }
    }

    /**
     * Reads one device, or each device in turn when DeviceIndex is -1, in SINKCTRL or NOSINKCTRL
     * mode as IsSink picks. Returns -110 when no device count can be fetched, -300 for any index
     * outside 0..DeviceCnt-1 other than -1, and otherwise the parse result.
     */
    public int Refresh(byte DeviceIndex, boolean IsSink) {
        int res = -1;
        String RemoteCtrMode =  IsSink == true ? "SINKCTRL" : "NOSINKCTRL";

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

        // The loop stops at the first negative result and returns -1, leaving earlier devices
        // refreshed and later ones as cached; a FAIL reply with a non-negative code does not stop
        // it, and the final result is then 0.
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
            res = 0;
        }
        else {
            String result = SendNReadCMD_str(RemoteCtrMode, "Refresh", DeviceIndex, 0, 0, 0, 0);
            res = ProcResult(result);
        }

        return res;
    }

    // Response: SUCCESS;deviceIndex;install;fireHoleCount;info...;then 8 values per fire hole
    private int ProcResult(String result) {
        if(DEBUG_LOG_ON) { DebugLogOutput("ProcResult : " + result); }

        // Returns 0 after storing a device, the reply's own code on FAIL, and -1 for any other
        // first field or when a field is missing, malformed or names an index out of range. The
        // new object is stored only after every field has been read.
        try {
            String[] strSplit = result.split(";");
            if(strSplit == null){
                return -101;
            }

            if(strSplit[0].equals("FAIL"))    {
                return Integer.parseInt(strSplit[1]);
            }
            else if(strSplit[0].equals("SUCCESS")) {
                // Field layout: deviceIndex at 1, install at 2, fire-hole count at 3, seven info
                // bytes at 4..10, model number at 11, then 8 values per hole from 12. Example: 2
                // holes need 12 + 8 × 2 = 28 fields, the last at index 27.
                int i = 0, index = 1;
                DataClasses.ElectricRange electricrange = new DataClasses.ElectricRange();
                byte deviceindex = Byte.parseByte(strSplit[index]); index++;

                // Boolean.parseBoolean accepts only true in any case; anything else takes the
                // not-installed branch.
                boolean install  = Boolean.parseBoolean(strSplit[index]); index++;
                if(install) {
                    electricrange.info.FireHoleCount = Byte.parseByte(strSplit[index]); index++;

                    electricrange.info.Vender         = Byte.parseByte(strSplit[index]); index++;
                    electricrange.info.FwVer_Year     = Byte.parseByte(strSplit[index]); index++;
                    electricrange.info.FwVer_Month    = Byte.parseByte(strSplit[index]); index++;
                    electricrange.info.FwVer_Day      = Byte.parseByte(strSplit[index]); index++;
                    electricrange.info.FwVer_Number   = Byte.parseByte(strSplit[index]); index++;
                    electricrange.info.ProtocolVer_Main   = Byte.parseByte(strSplit[index]); index++;
                    electricrange.info.ProtocolVer_Sub    = Byte.parseByte(strSplit[index]); index++;

                    electricrange.info.Model_Number    = Byte.parseByte(strSplit[index]); index++;
                    // setCount is called before the hole loop, which is bounded by
                    // device.FireHoleCount and fills device.FireHoles; a count of 0 or less skips
                    // the loop.
                    electricrange.setCount(electricrange.info.FireHoleCount);
                    if(electricrange.device.FireHoleCount > 0) {
                        for(i = 0; i < electricrange.device.FireHoleCount; i++) {
                            electricrange.device.FireHoles[i].Kind             = Byte.parseByte(strSplit[index]); index++;
                            electricrange.device.FireHoles[i].Status           = Byte.parseByte(strSplit[index]); index++;
                            electricrange.device.FireHoles[i].RemainHeat       = Byte.parseByte(strSplit[index]); index++;
                            electricrange.device.FireHoles[i].Mode             = Byte.parseByte(strSplit[index]); index++;
                            electricrange.device.FireHoles[i].Level            = Byte.parseByte(strSplit[index]); index++;
                            electricrange.device.FireHoles[i].Timer_Upper      = Byte.parseByte(strSplit[index]); index++;
                            electricrange.device.FireHoles[i].Timer_Lower      = Byte.parseByte(strSplit[index]); index++;
                            // The raw fault byte is wrapped in a FAULT object rather than stored
                            // as a byte.
                            electricrange.device.FireHoles[i].Fault            = new DataClasses.ElectricRange.FAULT(Byte.parseByte(strSplit[index])); index++;
                        }
                    }
                }
                else {
                    // A not-installed reply still replaces the slot below.
                    electricrange.info.Install      = false;
                }
                // Both branches store into the slot named by the reply; an index outside
                // 0..DeviceCnt-1 throws here and the call returns -1.
                data.Device[deviceindex] = electricrange;
            }
            else {
                return -1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("",TAG, e);
            return -1;
        } catch (Exception e) {
            Log.e(TAG, "[Exception Error] ProcResult");
            LogUtil.errorLogInfo("",TAG, e);
            return -1;
        }
        return 0;
    }

    /**
     * Expects exactly SUCCESS;n. A positive n sets DeviceCnt and allocates n empty slots, dropping
     * cached devices; n of 0 or below returns -1 and changes nothing. Returns -101 with no reply,
     * -102 for another field count and -100 when n is not a byte value; a non-SUCCESS reply
     * records its second field in ErrorCode and returns -1.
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
                    data.Device = new DataClasses.ElectricRange[(byte) deviceCnt];
                    res = 0;
                } else {
                    res = -1;
                }
            } catch (RuntimeException p) {
                LogUtil.errorLogInfo("",TAG, p);
                res = -100;
            } catch (Exception e) {
                Log.e(TAG, "[GetDeviceCount] - [Exception Error] Parse (" + 2 + ")");
                LogUtil.errorLogInfo("",TAG, e);
                res = -100;
            }
        }
        else {
            ErrorCode.Set_Error_Code(Integer.parseInt(strSplit[index]));
            res = -1;
        }
        return res;
    }

    // Index -1 addresses all devices
    private boolean DeviceIndexRangeCheck(byte DeviceIndex) {
        // Example: with DeviceCnt 3, indices 0..2 and -1 pass while 3 and -2 fail.
        if(DeviceIndex >= 0) {
            try {
                if ((DeviceIndex < data.DeviceCnt)) {
                    return true;
                }
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("",TAG, e);
                return false;
            } catch (Exception e) {
                Log.e(TAG, "[Exception Error] DeviceIndexRangeCheck");
                LogUtil.errorLogInfo("",TAG, e);
                return false;
            }
        }

        return ((DeviceIndex == -1)?true:false);
    }

    /**
     * Returns -1 if no count is known, -2 for a device index that fails the range check, and
     * otherwise the command result. DeviceIndex -1 passes the check and is sent as a single
     * command rather than looped over devices, and FireIndex is passed through without a range
     * check.
     */
    public int SetTurnOff(byte DeviceIndex, byte FireIndex, boolean Comfirm)
    {
        int res = -1;

        if(data.DeviceCnt <= 0){
            Log.w(TAG, "[SetTurnOff] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (!DeviceIndexRangeCheck(DeviceIndex)) {
            Log.w(TAG, "[SetTurnOff] Param - Index  : Out Of Range (Index:" + DeviceIndex + ")");
            return -2;
        }
        res = SendNReadCMD_int("SINKCTRL", "SetTurnOff", DeviceIndex, FireIndex, 0, 0, 0);
        return res;
    }
}
