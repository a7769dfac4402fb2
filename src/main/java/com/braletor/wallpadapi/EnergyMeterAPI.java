/*
 * Drives an energy meter over the command channel inherited from WallPadDevAPI. Each call sends a
 * named command through SendNReadCMD_str or SendNReadCMD_int, and replies in the string form are
 * split on semicolons. Construction asks for the room count and version info. Refresh then parses
 * per-room status into data.Em.eachRoom. The setters check room indices against data.RoomCnt and
 * light or concent indices against that cached room state, so their checks depend on earlier
 * GetDeviceCount and Refresh results. Several negative codes mark local validation or parse
 * failures.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class EnergyMeterAPI extends WallPadDevAPI {

    private final String TAG = "EnergyMeterAPI";
    private final boolean DEBUG_LOG_ON = true;
    /**
     * Public so callers can read the room count, version info and per-room state. It is created in
     * the constructor before the first command is sent.
     */
    public Data data;

    public EnergyMeterAPI(DevCtrCMD dev_ctr_cmd) {

        DebugLogOutput("EnergyMeterAPI create " + dev_ctr_cmd);
        // Sets the inherited command channel before GetDeviceCount and GetVersion run, since both
        // of them send through it.
        DevctrCMD = dev_ctr_cmd;
        TitleStr = "ENERGYMETER";

        data = new Data();
        // The result is ignored. If the count query fails, RoomCnt stays 0, Refresh retries the
        // query later, and the setters return -1 until a count is known.
        GetDeviceCount();
        Log.i(TAG, "GetDeviceCount() - " + (data.RoomCnt));
        DataClasses.EnergyMeter.Info version = GetVersion();
        // On a failed version query, data.Em.info keeps whatever the EnergyMeter constructor gave
        // it.
        if (version != null) {
            data.Em.info = version;
            Log.i(TAG, "GetVersion() - OK!!!");
        } else {
            Log.i(TAG, "GetVersion() - Fail... null");
        }
    }

    private void DebugLogOutput(String str) {
        Log.d(TAG, str);
    }

    //----------Control Command--------------------------------------------------------------------
    public int Refresh(byte RoomIndex, boolean Is_SinkCTRL) {

        // SINKCTRL is used when the caller asks for sink control and NOSINKCTRL otherwise. In an
        // all-rooms refresh, every room is sent with this same type.
        final String cmd_type = (Is_SinkCTRL ? "SINKCTRL" : "NOSINKCTRL");
        int ret;

        // Retries the room count when construction could not get it. A count reply of zero or less
        // also makes GetDeviceCount return -1, which becomes -110 here.
        if (data.RoomCnt <= 0) {
            ret = GetDeviceCount();
            if(ret < 0){
                Log.w(TAG, "[Refresh] data.RoomCnt is '0' - Not Yet !!!");
                return -110;
            }
        }

        // -1 selects every room and skips the range check; any other index must be in
        // 0..RoomCnt-1.
        if (RoomIndex != -1 && DeviceIndexRangeCheck(RoomIndex) == false) {
            Log.w(TAG, "[Refresh] Param - Index  Out Of Range !!! (Index:" + String.format("0x%02X", RoomIndex) + ")");
            return -300;
        }

        if (RoomIndex == -1) {
            int i;
            // Rooms are refreshed in order and the first failure stops the loop, so later rooms
            // keep their previous data. Example: with RoomCnt 3, if room 1 fails, i stops at 1 and
            // room 2 is never sent.
            for (i = 0; i < data.RoomCnt; i++) {

                String resp = SendNReadCMD_str(cmd_type, "Refresh", i, 0, 0, 0, 0);
                ret = ProcResult(resp);

                if (ret < 0) {
                    //ret < 0 means some error. and abort for loop...
                    break;
                }
            }
            // i reaches RoomCnt only when every room succeeded. Any device error code is replaced
            // by -1 here, while the single-room path returns ProcResult's value as is.
            if (i < data.RoomCnt) {
                //some error occur on this loop...
                ret = -1;
            } else {
                //all rooms refreshed
                ret = 0;
            }
        } else {
            //single room refresh
            String resp = SendNReadCMD_str(cmd_type, "Refresh", RoomIndex, 0, 0, 0, 0);
            ret = ProcResult(resp);
        }
        return ret;
    }

    /**
     * Parses one Refresh reply. A FAIL reply returns the device error code from its second field.
     * A SUCCESS reply is read field by field with a running index. Any other first field returns
     * -1.
     */
    private int ProcResult(String resp) {

        DebugLogOutput("ProcResult : " + resp);

        int ret = -1;

        try {
            //resp format => SUCCESS;RoomIndex;... or FAIL;ERRORCODE

            String[] resp_argv = resp.split(";");
            if (resp_argv == null) {
                return -101;
            }

            if (resp_argv[0].equals("FAIL")) {
                ret = Integer.parseInt(resp_argv[1]);
            } else if (resp_argv[0].equals("SUCCESS")) {

                // RoomIndex is taken from the reply itself, not from the requested index, and it
                // picks which eachRoom entry is replaced. An index outside that array throws and
                // yields -1.
                int RoomIndex = 0;
                int idx = 1;

                // The room is built fresh and stored only after every field has parsed, so a short
                // or malformed reply leaves the cached entry for that room unchanged.
                DataClasses.EnergyMeter.EachRoom room = new DataClasses.EnergyMeter.EachRoom();

                //RoomIndex
                RoomIndex = Byte.parseByte(resp_argv[idx++]);

                //Install
                room.Install = Boolean.parseBoolean(resp_argv[idx++]);
                //CommStatus
                room.CommStatus = Boolean.parseBoolean(resp_argv[idx++]);
                //UnitError
                room.UnitError = Boolean.parseBoolean(resp_argv[idx++]);

                // The light count comes first, then that many on/off flags. Example: a count of 2
                // reads fields 6 and 7, so the light power fields start at field 8.
                byte tmp = Byte.parseByte(resp_argv[idx++]);
                room.setLightCnt(tmp);

                if (tmp != 0) {
                    for (byte i = 0; i < tmp; i++) {
                        room.LightOnOff[i] = Boolean.parseBoolean(resp_argv[idx++]);
                    }
                }
                room.LightNowPw = Double.parseDouble(resp_argv[idx++]);
                room.LightAccPw = Double.parseDouble(resp_argv[idx++]);
                room.LightAccOverflow = Boolean.parseBoolean(resp_argv[idx++]);
                room.LightOverLoad = Boolean.parseBoolean(resp_argv[idx++]);

                tmp = Byte.parseByte(resp_argv[idx++]);
                room.setConCnt(tmp);

                room.ConMode = Boolean.parseBoolean(resp_argv[idx++]);

                // When the concent count is nonzero, two fixed four-field blocks follow whatever
                // the count is, then three fields per concent. Example: light count 2 and concent
                // count 1 give 27 fields, ending with the two relay flags at fields 25 and 26.
                if (tmp != 0) {
                    for (byte i = 0; i < 2; i++) {
                        room.ConOnOff[i] = Boolean.parseBoolean(resp_argv[idx++]);
                        room.ConCutOffVal[i] = Double.parseDouble(resp_argv[idx++]);
                        room.ConCutOffStatus[i] = Boolean.parseBoolean(resp_argv[idx++]);
                        room.ConOverLoad[i] = Boolean.parseBoolean(resp_argv[idx++]);
                    }
                    for (byte i = 0; i < tmp; i++) {
                        room.ConNowPw[i] = Double.parseDouble(resp_argv[idx++]);
                        room.ConAccPw[i] = Double.parseDouble(resp_argv[idx++]);
                        room.ConAccOverflow[i] = Boolean.parseBoolean(resp_argv[idx++]);
                    }
                }
                room.AllLightRelay_Use = Boolean.parseBoolean(resp_argv[idx++]);
                room.AllLightRelay_OnOff = Boolean.parseBoolean(resp_argv[idx++]);

                //store room Data...
                data.Em.eachRoom[RoomIndex] = room;
                ret = 0;
            }
        } catch (RuntimeException e) {
            // Missing fields, a null reply and number-format errors are all runtime exceptions,
            // and each ends here with -1.
            LogUtil.errorLogInfo("", TAG, e);
            ret = -1;
        } catch (Exception e) {
            Log.e(TAG, "[Exception Error] - ProcResult");
            LogUtil.errorLogInfo("", TAG, e);
            ret = -1;
        }
        return ret;
    }

    /**
     * Asks for the room count on the NOSINKCTRL path and accepts only a two-field reply. A
     * positive count updates both data.RoomCnt and the count inside data.Em and returns 0. A count
     * of zero or less leaves both unchanged and returns -1. -100 means the count did not parse as
     * a byte, -101 means a null reply and -102 means a wrong field count.
     */
    private int GetDeviceCount() {
        // GetDeviceCount is not using "SINK" command.
        String resp = SendNReadCMD_str("NOSINKCTRL", "GetDeviceCount", 0, 0, 0, 0, 0);

        if (resp == null) {
            return -101;
        }

        String[] resp_argv = resp.split(";");

        if (resp_argv == null) {
            return -101;
        }

        if (resp_argv.length != 2) {
            return -102;
        }

        // SUCCESS is the only accepted status. For any other first field, the second field is
        // recorded through ErrorCode and the method returns -1.
        if (resp_argv[0].equals("SUCCESS")) {

            try {
                byte tmp = Byte.parseByte(resp_argv[1]);
                if (tmp > 0) {
                    data.RoomCnt = tmp;
                    data.Em.setRoomCnt(data.RoomCnt);
                    return 0;
                }
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            } catch (Exception e) {
                Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 2 + ")");
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            }
        } else {
            //maybe FAIL...
            ErrorCode.Set_Error_Code(Integer.parseInt(resp_argv[1]));
            return -1;
        }
        return -1;
    }

    /**
     * NORMAL sends roomIndex without checking it, while FIXROOM needs it in 0..RoomCnt-1. Returns
     * -1 before the room count is known, -300 for an unknown mode and -2 for a bad room.
     */
    public int SetPollingMode(byte PollingMode, byte roomIndex) {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetPollingMode] RoomCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (PollingMode != POLLING_MODE.NORMAL && PollingMode != POLLING_MODE.FIXROOM) {
            Log.w(TAG, "[SetPollingMode] ChangePollingMode Out Of Range !!!(ChangePollingMode:" + PollingMode + ")");
            return -300;
        }

        if (PollingMode == POLLING_MODE.FIXROOM && DeviceIndexRangeCheck(roomIndex) == false) {
            Log.w(TAG, "[SetPollingMode] Param - RoomIndex  : Out Of Range (RoomIndex:" + roomIndex + ")");
            return -2;
        }

        return SendNReadCMD_int("SINKCTRL", "SetPollingMode", PollingMode, roomIndex, 0, 0, 0);
    }

    /**
     * Checks the room index, then the light index, before sending, and the flag goes out as 1 or
     * 0. The light index is checked against the cached state from the last Refresh of that room,
     * so the same call can pass or fail after a refresh.
     */
    public int SetLightOnOff(byte RoomIndex, byte LightIndex, boolean OnOff) {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetLightOnOff] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (DeviceIndexRangeCheck(RoomIndex) == false) {
            Log.w(TAG, "[SetLightOnOff] Param - RoomIndex  : Out Of Range (RoomIndex:" + RoomIndex + ")");
            return -2;
        }

        if (LightIndexRangeCheck(RoomIndex, LightIndex) == false) {
            Log.w(TAG, "[SetLightOnOff] Param - LightIndex  : Out Of Range (LightIndex:" + LightIndex + ")");
            return -3;
        }

        return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", RoomIndex, LightIndex,
                (OnOff ? (1) : (0)), 0, 0);
    }

    /**
     * Same checks as SetLightOnOff, except the index is checked against the room's cached concent
     * count.
     */
    public int SetConcentOnOff(byte RoomIndex, byte ConcentIndex, boolean OnOff) {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetConcentOnOff] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (DeviceIndexRangeCheck(RoomIndex) == false) {
            Log.w(TAG, "[SetConcentOnOff] Param - RoomIndex  : Out Of Range (RoomIndex:" + RoomIndex + ")");
            return -2;
        }

        if (ConcentIndexRangeCheck(RoomIndex, ConcentIndex) == false) {
            Log.w(TAG, "[SetConcentOnOff] Param - ConcentIndex  : Out Of Range (ConcentIndex:" + ConcentIndex + ")");
            return -3;
        }

        return SendNReadCMD_int("SINKCTRL", "SetConcentOnOff", RoomIndex, ConcentIndex,
                (OnOff ? (1) : (0)), 0, 0);
    }

    /**
     * Sends only the room and concent indices; no value argument is passed, and the three trailing
     * arguments are zero.
     */
    public int SetConcentCutoffVal(byte RoomIndex, byte ConcentIndex) {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetConcentOnOff] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (DeviceIndexRangeCheck(RoomIndex) == false) {
            Log.w(TAG, "[SetConcentOnOff] Param - RoomIndex  : Out Of Range (RoomIndex:" + RoomIndex + ")");
            return -2;
        }

        if (ConcentIndexRangeCheck(RoomIndex, ConcentIndex) == false) {
            Log.w(TAG, "[SetConcentOnOff] Param - ConcentIndex  : Out Of Range (ConcentIndex:" + ConcentIndex + ")");
            return -3;
        }

        return SendNReadCMD_int("SINKCTRL", "SetConcentCutoffVal", RoomIndex, ConcentIndex,
                0, 0, 0);
    }

    public int SetConcentCutoffMode(byte RoomIndex, boolean OnOff) {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetConcentCutoffMode] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        if (DeviceIndexRangeCheck(RoomIndex) == false) {
            Log.w(TAG, "[SetConcentCutoffMode] Param - RoomIndex  : Out Of Range (RoomIndex:" + RoomIndex + ")");
            return -2;
        }

        // Index 0 passes whenever the cached ConCnt is zero or positive, so in practice this
        // mainly rejects a room whose cached entry cannot be read.
        if (ConcentIndexRangeCheck(RoomIndex, (byte) 0) == false) {
            Log.w(TAG, "[SetConcentCutoffMode] Param - ConcentIndex  : Out Of Range (ConcentIndex:0)");
            return -3;
        }

        // OnOff Type : Integer
        return SendNReadCMD_int("SINKCTRL", "SetConcentCutoffMode", RoomIndex,
                (OnOff ? (1) : (0)), 0, 0, 0);
    }

    /**
     * Applies to all rooms at once, so only the room count is checked.
     */
    public int SetAllLightOnOff(boolean OnOff) {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetAllLightOnOff] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        return SendNReadCMD_int("SINKCTRL", "SetAllLightOnOff",
                (OnOff ? (1) : (0)), 0, 0, 0, 0);
    }

    public int SetAllConcentOnOff(boolean OnOff) {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetAllConcentOnOff] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        return SendNReadCMD_int("SINKCTRL", "SetAllConcentOnOff",
                (OnOff ? (1) : (0)), 0, 0, 0, 0);

    }

    /**
     * Takes no room or index argument and only needs a known room count.
     */
    public int SetAccPwReset() {

        if (data.RoomCnt <= 0) {
            Log.w(TAG, "[SetAccPwReset] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }

        return SendNReadCMD_int("SINKCTRL", "SetAccPwReset", 0, 0, 0, 0, 0);
    }

    /**
     * Expects exactly ten fields in this order: status, room count, vendor, four firmware fields,
     * two protocol fields and the power-unit flag. Any mismatch returns null, which leaves
     * data.Em.info untouched in the constructor.
     */
    private DataClasses.EnergyMeter.Info GetVersion() {

        String resp = SendNReadCMD_str("NOSINKCTRL", "GetVersion", 0, 0, 0, 0, 0);
        if (resp == null) {
            return null;
        }
        String[] resp_argv = resp.split(";");
        if (resp_argv == null) {
            return null;
        }
        if (resp_argv.length != 10) {
            return null;
        }

        if (!resp_argv[0].equals("SUCCESS")) {
            //maybe FAIL...
            ErrorCode.Set_Error_Code(Integer.parseInt(resp_argv[1]));
            return null;
        }

        // t records the step reached, and the generic catch puts it in its log message.
        int t = 10;
        try {
            t = 1;
            DataClasses.EnergyMeter.Info info = new DataClasses.EnergyMeter.Info();

            t = 2;
            info.RoomCnt = Byte.parseByte(resp_argv[1]);
            t = 3;
            info.Vender = Byte.parseByte(resp_argv[2]);
            t = 4;
            info.FwVer_Year = Byte.parseByte(resp_argv[3]);
            t = 5;
            info.FwVer_Month = Byte.parseByte(resp_argv[4]);
            t = 6;
            info.FwVer_Day = Byte.parseByte(resp_argv[5]);
            t = 7;
            info.FwVer_Number = Byte.parseByte(resp_argv[6]);
            t = 8;
            info.ProtocolVer_Main = Byte.parseByte(resp_argv[7]);
            t = 9;
            info.ProtocolVer_Sub = Byte.parseByte(resp_argv[8]);
            t = 10;
            info.AccPw_Unit = Boolean.parseBoolean(resp_argv[9]);

            return info;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return null;
        } catch (Exception e) {
            Log.e(TAG, "[GetDeviceCount] - [Exception Error] Parse (" + t + ")");
            LogUtil.errorLogInfo("", TAG, e);
            return null;
        }
    }

    /**
     * Accepts 0..RoomCnt-1. Example: RoomCnt 3 accepts 0, 1 and 2 and rejects 3 and -1, which is
     * why Refresh tests for -1 before calling this check.
     */
    private boolean DeviceIndexRangeCheck(byte DeviceIndex) {
        try {
            if (DeviceIndex >= 0 && DeviceIndex < data.RoomCnt) {
                return true;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
        } catch (Exception e) {
            Log.e(TAG, "[Exception Error] DeviceIndexRangeCheck");
            LogUtil.errorLogInfo("", TAG, e);
        }
        return false;
    }


    // LightIndex -1 is always accepted; with LightCnt 0, indices 0..7 are accepted.
    private boolean LightIndexRangeCheck(byte DeviceIndex, byte LightIndex) {
        try {
            // When LightCnt is nonzero, the index must be below it: LightCnt 4 accepts 0..3 and -1
            // and rejects 4. If the room entry cannot be read, the exception is caught and the
            // index counts as out of range.
            if (data.Em.eachRoom[DeviceIndex].LightCnt == 0) {
                if (LightIndex != -1 && (LightIndex >= 8 || LightIndex < 0)) {
                    return false;
                }
            } else {
                if (LightIndex != -1 && (LightIndex >= data.Em.eachRoom[DeviceIndex].LightCnt || LightIndex < 0)) {
                    return false;
                }
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        } catch (Exception e) {
            Log.e(TAG, "[Exception Error] LightIndexRangeCheck");
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
        return true;
    }

    // ConcentIndex -1 is always accepted; with ConCnt 0, indices 0..7 are accepted.
    private boolean ConcentIndexRangeCheck(byte DeviceIndex, byte ConcentIndex) {
        try {
            // Same rule as LightIndexRangeCheck, applied against the cached ConCnt.
            if (data.Em.eachRoom[DeviceIndex].ConCnt == 0) {
                if (ConcentIndex != -1 && (ConcentIndex >= 8 || ConcentIndex < 0)) {
                    return false;
                }
            } else {
                if (ConcentIndex != -1 && (ConcentIndex >= data.Em.eachRoom[DeviceIndex].ConCnt || ConcentIndex < 0)) {
                    return false;
                }
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        } catch (Exception e) {
            Log.e(TAG, "[Exception Error] ConcentIndexRangeCheck");
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
        return true;
    }

    // Polling modes for SetPollingMode
    public static final class POLLING_MODE {
        public static final byte NORMAL = 0x00;
        public static final byte FIXROOM = 0x01;
    }

    /**
     * Holds the room count next to the EnergyMeter model. GetDeviceCount keeps the two counts in
     * step. A new Data starts at zero rooms with a freshly built EnergyMeter.
     */
    public static class Data {
        public byte RoomCnt = 0;
        public DataClasses.EnergyMeter Em = null;

        public Data() {
            RoomCnt = 0;
            Em = new DataClasses.EnergyMeter();
        }
    }
}
