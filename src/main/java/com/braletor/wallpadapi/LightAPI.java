/*
 * Wraps the light device in the inherited command helpers. The constructor sets the shared
 * ErrorCode, DevctrCMD and TitleStr fields and a fresh Light record. Refresh fetches a
 * semicolon-separated state string and copies it into data, and SetLightOnOff sends one switch
 * command. data is written only on the path where Refresh returns 0.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class LightAPI extends WallPadDevAPI
{
	private final String TAG = "LightAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	/**
	 * Public, and Refresh refills it in place, so holders of this reference see each new state.
	 */
	public DataClasses.Light data;
	
	public LightAPI(DevCtrCMD _devctrlcmd)
	{
		DebugLogOutput("LightAPI create " + _devctrlcmd);

		 this.ErrorCode = new APIErrorCode();
			
		 DevctrCMD = _devctrlcmd;
		 
		 TitleStr = "LIGHT";

		 data = new DataClasses.Light();
	
	}
	
	private void DebugLogOutput(String str) //디버깅 간편화를 위한 예제
	{
		if(DEBUG_LOG_ON == true)
		{
			Log.d(TAG, str); //안드로이드 로그 캣(Android Log Cat)에 str을 출력한다.
		}
	}
	
	@Override
	public int Refresh(boolean isSinkCtrl)
	{
		String[] valuearr;
		
		String cmdret;
		cmdret = SendNReadCMD_str(isSinkCtrl ? "SINKCTRL" : "NOSINKCTRL",
								  "Refresh",0,0,0,0,0);
		
		if(cmdret == null)
		{
			return -101;
		}
		
		//SUCCESS;LightCount;OnOff x 8;Fault
		//파싱
		valuearr = cmdret.split(";");
		
		// Exactly 11 fields are expected: SUCCESS, LightCount, eight on/off flags and Fault.
		// String.split drops trailing empty fields, so a reply ending in ";;" comes up short and
		// returns -102.
		if(valuearr == null)
		{
			return -101;
		}
		else if(valuearr.length != 11) //value count       
		{				
			return -102;			
		}
		else
		{			
			if(valuearr[0].equals("SUCCESS"))
			{
                int tryParse = -1;

				try
				{
                    tryParse = 1;
                    this.data.LightCount = Integer.parseInt(valuearr[1]);

                    tryParse = 2;
                    // Boolean.parseBoolean gives true only for "true" in any case and false for
                    // any other text, so these flags never throw. Only the LightCount parse can
                    // fail, before anything is assigned.
                    this.data.OnOff[0] = Boolean.parseBoolean(valuearr[2]);

                    tryParse = 3;
                    this.data.OnOff[1] = Boolean.parseBoolean(valuearr[3]);

                    tryParse = 4;
                    this.data.OnOff[2] = Boolean.parseBoolean(valuearr[4]);

                    tryParse = 5;
                    this.data.OnOff[3] = Boolean.parseBoolean(valuearr[5]);

                    tryParse = 6;
                    this.data.OnOff[4] = Boolean.parseBoolean(valuearr[6]);

                    tryParse = 7;
                    this.data.OnOff[5] = Boolean.parseBoolean(valuearr[7]);

                    tryParse = 8;
                    this.data.OnOff[6] = Boolean.parseBoolean(valuearr[8]);

                    tryParse = 9;
                    this.data.OnOff[7] = Boolean.parseBoolean(valuearr[9]);

                    tryParse = 10;
                    this.data.Fault = Boolean.parseBoolean(valuearr[10]);
				}
				catch(RuntimeException ex) {
					LogUtil.errorLogInfo("", TAG, ex);
					return -100;} catch (Exception e) {
                    Log.e("LightAPI","[Refresh] - [Exception Error] Parse (" + tryParse + ")");
                    LogUtil.errorLogInfo("", TAG, e);
                    return -100;
                }
			}
			else
			{				
				// On failure the second field holds a numeric error code, which is kept in
				// ErrorCode while Refresh returns -1.
				String cmdretmsg = valuearr[1];	
				
				//cmd error			
				ErrorCode.Set_Error_Code(Integer.parseInt(cmdretmsg));
				return -1;
			}
		}		
		
		return 0;
	}

    public int SetLightOnOff(byte lightNumber, boolean isOn)
    {
        // Only numbers above 8 are rejected, with -1 exempt. LightCount is logged but not checked,
        // so 7 is forwarded even when LightCount is 4.
        if(lightNumber > 8 && lightNumber != -1)
        {
            Log.w(TAG,"[SetLightOnOff] Param Out Of Range (LightNumber:"+lightNumber+" , LightCount:"+data.LightCount+")");
            return -1;
        }

        // Always sent in SINKCTRL mode with the state as 1 or 0, and the helper's result is
        // returned unchanged.
        return SendNReadCMD_int("SINKCTRL","SetLightOnOff",lightNumber,(isOn)?1:0,0,0,0);
    }
}
