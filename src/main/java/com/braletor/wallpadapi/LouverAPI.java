/*
 * Wraps the louver device. The constructor sets the inherited ErrorCode, DevctrCMD and TitleStr
 * fields and a Data record that starts at Close with Error 0. Refresh replaces those two bytes
 * from a three-field reply. LOUVERSTATUS holds the three status codes, which both CheckRange and
 * the debug text printed by Data use.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class LouverAPI extends WallPadDevAPI
{
	private final String TAG = "LouverAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	public Data data;
	
	public LouverAPI(DevCtrCMD _devctrlcmd)
	{
		DebugLogOutput("LouverAPI create " + _devctrlcmd);

		 this.ErrorCode = new APIErrorCode();
		
		 DevctrCMD = _devctrlcmd;
		 
		 TitleStr = "LOUVER";

		 data = new Data();
	}
	
	private void DebugLogOutput(String str) //디버깅 간편화를 위한 예제
	{
		if(DEBUG_LOG_ON == true)
		{
			Log.d(TAG, str); //안드로이드 로그 캣(Android Log Cat)에 str을 출력한다.
		}
	}

	/**
	 * Mutable snapshot that Refresh writes. ToDebugString renders it as a framed block with CRLF
	 * line breaks.
	 */
	public static class Data
	{
		public byte LouverStatus;
		public byte Error;

		public String ToDebugString()
		{
			StringBuilder sb = new StringBuilder();

			sb.append("==========================").append("\r\n");
			sb.append("LouverData").append("\r\n");
			sb.append("==========================").append("\r\n");


			sb.append("LouverStatus : ").append(LOUVERSTATUS.ToDebugString(LouverStatus)).append("\r\n");
			// %02X prints a byte as its unsigned value, so an Error of -1 shows as 0xFF.
			sb.append("Error      : ").append(String.format("0x%02X",Error)).append("\r\n");
			sb.append("==========================").append("\r\n");

			return sb.toString();
		}

		public Data()
		{
			LouverStatus = LOUVERSTATUS.Close;
			Error = 0;

		}
	}

	public static class LOUVERSTATUS
	{
		/**
		 * The codes are static but not final, so CheckRange and ToDebugString compare against
		 * whatever these fields hold at call time.
		 */
		public static byte Close = 0;
		public static byte Venti = 1;
		public static byte Open = 2;

		// 인자의 데이터값 CheckRange true / false
		public static boolean CheckRange(byte status)
		{
			// Starts false and turns true only for Close, Venti or Open, so 3 gives false.
			boolean result = false;

			if (status == Close)
			{
				result = true;
			}
			else if (status == Venti)
			{
				result = true;
			}
			else if (status == Open)
			{
				result = true;
			}

			return result;
		}

		public static String ToDebugString(byte value)
		{
			if (value == Close) return "Close";
			if (value == Venti) return "Venti";
			if (value == Open) return "Open";

			// Any byte outside the three codes, such as 5, prints as UnDefined instead of failing.
			return "UnDefined";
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

        DebugLogOutput("LouverAPI getstate cmd ret : " + cmdret);

        //SUCCESS;LouverStatus;Error
        //파싱
        valuearr = cmdret.split(";");

        // Exactly three fields are required: SUCCESS, status and error. Any other count returns
        // -102.
        if(valuearr == null)
        {
            return -101;
        }
        else if(valuearr.length != 3) //value count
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
                    // Byte.parseByte throws on text outside -128..127, such as "200", and that
                    // returns -100. The status is stored without CheckRange, and if only the Error
                    // parse fails, the new status has already been written.
                    this.data.LouverStatus = Byte.parseByte(valuearr[1]);

                    tryParse = 2;
                    this.data.Error = Byte.parseByte(valuearr[2]);
                }
                catch(RuntimeException ex) {
                    LogUtil.errorLogInfo("", TAG, ex);
                    return -100;} catch (Exception e) {
                    Log.e("LouverAPI","[Refresh] - [Exception Error] Parse (" + tryParse + ")");
                    LogUtil.errorLogInfo("", TAG, e);
                    return -100;
                }
            }
            else
            {
                // A non-SUCCESS reply carries a numeric error code in the second field, which is
                // stored in ErrorCode before Refresh returns -1.
                String cmdretmsg = valuearr[1];

                //cmd error
                ErrorCode.Set_Error_Code(Integer.parseInt(cmdretmsg));
                return -1;
            }
        }

        return 0;
	}
}
