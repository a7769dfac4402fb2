package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Heating controller of the second protocol generation (kind 20002). The constructor reads which
 * modes the device supports ("SUCCESS;<outing 0|1>;<pause 0|1>").
 */
public class HeatingV2API extends WallPadDevAPI {

    public Data data = new Data();

    public static class Data {
        public DataClasses.HeatingV2 Device = new DataClasses.HeatingV2();
    }

    public HeatingV2API(DevCtrCMD devctrcmd) {
        ErrorCode = new APIErrorCode();
        DevctrCMD = devctrcmd;
        TitleStr = "HEATINGV2";
        // String.valueOf turns a null reply into "null". That splits into one part and so fails
        // the check below.
        String[] support = String.valueOf(SendNReadCMD_str("NOSINKCTRL", "GetSupport", 0, 0, 0, 0, 0)).split(";");
        // Any other reply, such as a FAIL reply or one with a missing field, leaves both flags as
        // DataClasses sets them.
        if (support.length == 3 && support[0].equals("SUCCESS")) {
            data.Device.info.Support.Outing = support[1].equals("1");
            data.Device.info.Support.Pause = support[2].equals("1");
        }
    }

    /** Sets every room to one of DataClasses.HeatingV2.MODE; a negative result is the error code. */
    public int SetAllRoomStatus(byte mode) {
        // The mode goes as the first argument; the others are zero.
        return SendNReadCMD_int("SINKCTRL", "SetAllRoomStatus", mode, 0, 0, 0, 0);
    }
}
