package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * The event-reporting smart switch, sibling of SmartSwitchPolAPI: its state changes reach the
 * apps as broadcasts (regChangedBR), its commands go through the base class.
 */
public class SmartSwitchEvtAPI extends WallPadDevAPI {

    /**
     * Only sets the error holder, the command channel and the title; no command is sent here.
     */
    public SmartSwitchEvtAPI(DevCtrCMD devctrcmd) {
        ErrorCode = new APIErrorCode();
        DevctrCMD = devctrcmd;
        TitleStr = "SMARTSW_EVT";
    }
}
