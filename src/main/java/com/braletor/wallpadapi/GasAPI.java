package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class GasAPI extends WallPadDevAPI {
    //////////////////////////////////////////////////////////////////////
    // <Debug Log>
    private final String TAG = "GasAPI";                // Log Tag
    private final boolean DEBUG_LOG_ON = true;                    // Debug Log Message ON/OFF

    ////////////////////////////////////
    private void DebugLogOutput(String msg) {
        if (DEBUG_LOG_ON) {
            Log.d(TAG, msg);
        }
    }

    //////////////////////////////////////////////////////////////////////
    // Public Field(s)
    public Data data;
    //////////////////////////////////////////////////////////////////////

    /**
     * <pre>
     * [Name] - Data
     *  - 기기 정보 및 상태 정보
     * </pre>
     */
    public static class Data {

        ////////////////////////////////////
        // Public Field(s)
        public byte                 DeviceCnt;
        /**
         * Device has DeviceCnt entries and stays null until GetDeviceCount succeeds.
         */
        public Data.Status [] 		Device;
        /**
         * <pre>
         * [Name] - Status
         *  - 기기별 상태 정보
         * </pre>
         */
        public static class Status {
            public byte 	GasStatus;
            public byte     Fault;
            public Status()
            {
                // Each valve starts as Operation until Refresh writes the reported value.
                GasStatus = GASSTATUS.Operation;
                Fault = 0;
            }
            public String ToDebugString()
            {
                String strData =
                        "==========================\r\n"
                                + "GasData\r\n"
                                + "==========================\r\n"
                                +  "GasStatus : "               + GASSTATUS.ToDebugString(GasStatus)  + "\r\n"
                                +  "Fault     : "               + String.format("0x%02X", (byte)Fault)    + "\r\n"
                                + "==========================\r\n";

                return strData;
            }
        }

        public Data()
        {
            DeviceCnt = 0;
            Device = null;
        }


    }

    //////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - GasAPI
     *  - 생성자
     *
     @ Param - devCtr
     @ Return - void
     * </pre>
     */
    public GasAPI(DevCtrCMD devCtr)
    {
        DebugLogOutput("GasAPI create " + devCtr);
        ErrorCode = new APIErrorCode();

        DevctrCMD = devCtr;

        TitleStr = "GASVALVE";

        data = new Data();
    }

    /**
     * These status values are mutable statics, so CheckRange and ToDebugString compare against
     * whatever values they currently hold.
     */
    public static class GASSTATUS
    {
        public static byte 		Close 	    = 0;
        public static byte 		Open 	    = 1;
        public static byte 		Operation   = 2;

        /**
         * <pre>
         * [Name] - CheckRange
         *  - 값의 범위 유효성 검사
         *
         @ Param - byte : 검사 할 값.
         @ Return - boolean : true - 적합 / false - 부적합
         * </pre>
         */
        public static boolean CheckRange(byte value)
        {
            if(value == Close) { return true; }
            else
            if(value == Open) { return true; }
            else
            if(value == Operation) { return true; }
            else
            { return false; }
        }

        public static String ToDebugString(byte value)
        {
            if(value == Close) { return "Close"; }
            else
            if(value == Open) { return "Open"; }
            else
            if(value == Operation) { return "Operation"; }
            else
            { return "UnDefined"; }
        }
    }

    /**
     * <pre>
     * [Name] - Refresh
     *  - 해당 기기의 상태 정보 업데이트
     @ param - index : 조사할 기기 index..
     @ param - sinkCtrl : 먼저 점등/소등 명령 수행할 것인지..
     @ return
     -101 : [SendNReadCMD Error], data == null
     -102 : [SendNReadCMD Error], data.Length
     -100 : [Exception Error] Parse
     -300 : [APIProtocol Range Error] Index
     -110 : [APIProtocol Step Error] Data Init Error.

     -1  : FAIL Error Code 수신.
     0   : SUCCESS data
     * </pre>
     */
    public int Refresh(byte index, boolean sinkCtrl)
    {
        if(data.DeviceCnt <= 0)
        {
            // Data의 DeviceCnt Field 업데이트
            int ret = GetDeviceCount();
            if(ret < 0)
            {
                Log.w(TAG , "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
                return -110;
            }
        }

        // Index -1 passes this range check and means all valves; the reply is then stored in
        // every slot.
        if(index != -1 && (index < 0 || index >= data.DeviceCnt))
        {
            Log.w(TAG , "[Refresh] Param - Index  Out Of Range !!! (Index:" + String.format("0x%02X", index) + ")");
            return -300;
        }

        String pos = "";
        if(sinkCtrl) { pos = "SINKCTRL";  }
        else      	 { pos = "NOSINKCTRL"; }

        // The requested index is sent with the command, and the reply is written back to the slot
        // at that same index (or to every slot for index -1).
        String ret_str = SendNReadCMD_str(pos, "Refresh", index, 0, 0, 0, 0);

        if(ret_str == null) { return -101; }

        Log.d("WALLPADAPI", "DLockAPI getstate cmd ret : " + ret_str);

        String[] data_arr = ret_str.split(";");
        if(data_arr == null) { return -101; }
        // A reply must have exactly three fields: status, gas status and fault.
        if(data_arr.length != 3) { return -102; }

        if(data_arr[0].equals("SUCCESS"))
        {
            try
            {
                byte gasStatus = Byte.parseByte(data_arr[1]);
                byte fault     = Byte.parseByte(data_arr[2]);
                for(byte i = 0; i < data.DeviceCnt; i++)
                {
                    if(index == -1 || i == index)
                    {
                        data.Device[i].GasStatus = gasStatus;
                        data.Device[i].Fault     = fault;
                    }
                }

                return 0;
            }
            catch (RuntimeException e)
            {
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            }
            catch (Exception e)
            {
                Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 2 + ")");
                LogUtil.errorLogInfo("",TAG,e);
                return -100;
            }
        }
        else { ErrorCode.Set_Error_Code(Integer.parseInt(data_arr[1])); }

        return -1;
    }

    public int SetClose(byte index)
    {
        // SetClose applies the same lazy count fetch and index check as Refresh before it sends
        // anything.
        if(data.DeviceCnt <= 0)
        {
            // Data의 DeviceCnt Field 업데이트
            int ret = GetDeviceCount();
            if(ret < 0)
            {
                Log.w(TAG , "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
                return -110;
            }
        }

        if(index != -1 && (index < 0 || index >= data.DeviceCnt))
        {
            Log.w(TAG , "[Refresh] Param - Index  Out Of Range !!! (Index:" + String.format("0x%02X", index) + ")");
            return -300;
        }

        // Closing always uses SINKCTRL. Index -1 is passed straight through to the command layer.
        return SendNReadCMD_int("SINKCTRL", "SetClose", index, 0, 0, 0, 0);
    }

    private int GetDeviceCount()
    {
        String read = SendNReadCMD_str("NOSINKCTRL", "GetDeviceCount", 0, 0, 0, 0, 0);
        if(read == null) return -101;

        String[] data = read.split(";");
        if(data == null) { return -101; }
        if(data.length != 2) { return -102; }

        if(data[0].equals("SUCCESS"))
        {
            try
            {
                byte Device_Count = Byte.parseByte(data[1]);
                if(Device_Count > 0)
                {
                    this.data.DeviceCnt = Device_Count;
                    // Unlike EnergyModuleAPI, every slot is filled with a default Status, so
                    // Refresh can write fields without hitting null.
                    this.data.Device  = new Data.Status[Device_Count];
                    for(byte i = 0; i < Device_Count; i++)
                    {
                        this.data.Device[i] = new Data.Status();
                    }
                    return 0;
                }
            }
            catch (RuntimeException e)
            {
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            }
            catch (Exception e)
            {
                Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 2 + ")");
                LogUtil.errorLogInfo("",TAG,e);
                return -100;
            }
        }
        else { ErrorCode.Set_Error_Code(Integer.parseInt(data[1])); }

        // A count of 0 or less, or a FAIL reply, ends up returning -1 here.
        return -1;
    }
}
