package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Heating controller of the first protocol generation (kind 20001).
 */
public class HeatingV1API extends WallPadDevAPI {

    /**
     * Sends no command; the first call is SetPause.
     */
    public HeatingV1API(DevCtrCMD devctrcmd) {
        ErrorCode = new APIErrorCode();
        DevctrCMD = devctrcmd;
        TitleStr = "HEATINGV1";
    }

    /** Puts every room into pause (true) or back out of it; a negative result is the error code. */
    public int SetPause(boolean pause) {
        // The flag goes as the first argument, true as 1 and false as 0; the others are zero.
        return SendNReadCMD_int("SINKCTRL", "SetPause", pause ? 1 : 0, 0, 0, 0, 0);
    }
}
