/*
 * Sends home-automation queries through the inherited SendNReadCMD_str and splits each
 * semicolon-separated reply, returning the payload on SUCCESS or the error text from the numeric
 * code otherwise.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class HomeAutomationAPI extends WallPadDevAPI {

    private final String TAG = "HomeAutomationAPI";
    private final boolean DEBUG_LOG_ON = true;

    private void DebugLogOutput(String msg)
    {
        if(DEBUG_LOG_ON)
        {
            Log.d(TAG,msg);
        }
    }

    public HomeAutomationAPI(DevCtrCMD cmd) {
        super();
        DebugLogOutput("HomeAutomationAPI create "+cmd);
        // Both getters report failures through ErrorCode, so it is set here before any query can
        // run.
        ErrorCode = new APIErrorCode();
        DevctrCMD = cmd;
        TitleStr = "HOMEAUTOMATION";
    }

    public String GetVer(){

        String getver;
        getver = SendNReadCMD_str("SINKCTRL","GetVer",0,0,0,0,0);
        // With no reply there is no error code to parse, so a fixed message is returned instead.
        if(getver == null) {
            return "DevCtrl MSG NULL";
        }
        String[] splited = getver.split(";");

        // A reply of "SUCCESS;1.2" yields "1.2", while any other status such as "X;3" sets code 3
        // and returns its text.
        if(splited[0].equals("SUCCESS")){
            return splited[1];
        }
        else
        {
            ErrorCode.Set_Error_Code(Integer.parseInt(splited[1]));
            return ErrorCode.ErrStr();
        }
    }

    public String GetSensor(){

        String sensor;
        sensor = SendNReadCMD_str("SINKCTRL","GetSensor",0,0,0,0,0);
        String[] splited = sensor.split(";");

        if(splited[0].equals("SUCCESS")){
            return splited[1];
        }
        else
        {
            ErrorCode.Set_Error_Code(Integer.parseInt(splited[1]));
            return ErrorCode.ErrStr();
        }
    }
}
