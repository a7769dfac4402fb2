package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * The UKS door unit (KCC pull-release), through which the entrance door is opened where the RF
 * door camera is of type 54.
 */
public class UksAPI extends WallPadDevAPI {

    public UksAPI(DevCtrCMD devctrcmd) {
        ErrorCode = new APIErrorCode();
        DevctrCMD = devctrcmd;
        TitleStr = "UKS";
    }

    /**
     * Every argument is zero; the command itself opens the door through the unit.
     */
    public int SetDoorOpen() {
        return SendNReadCMD_int("SINKCTRL", "SetDoorOpen", 0, 0, 0, 0, 0);
    }
}
