package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class RFDoorCamAPI extends WallPadDevAPI {
	
	private final String TAG = "RFDoorCamAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	/**
	 * Status values read by GetWpadStatus. They differ only in the top three bits.
	 */
	public static final byte STATUS_REGMODE_START = (byte) 0x00;		            // 0000 0000
	public static final byte STATUS_REGMODE_KEY_COMPLETE = (byte) 0x20; 	        // 0010 0000
	public static final byte STATUS_REGMODE_ER_DBWRITE = (byte) 0x60; 	    	    // 0110 0000 
	public static final byte STATUS_REGMODE_KEY_ALREADY = (byte) 0x40; 	            // 0100 0000
	public static final byte STATUS_REGMODE_FULL = (byte) 0xE0; 		            // 1110 0000
	
	private byte WpadStatus = 0; 
	
	/**
	 * RFDoorCamAPI 생성자
	 * @param command DevCtrCMD : Device Control class for communication
	 */
	public RFDoorCamAPI(DevCtrCMD command) {					
		super();
		DebugLogOutput("RFDoorCamAPI create " + command);
		WpadStatus = 0;
		ErrorCode = new APIErrorCode();
		DevctrCMD = command;
		TitleStr = "RFDOORCAM";		
	}
	
	private void DebugLogOutput(String str) {
		if (DEBUG_LOG_ON == true) {
			Log.d(TAG, str);
		}
    }
	
	/**
	 * RFDoorCamAPI 에서 사용하는 WpadStatus를 갱신하는 함수
	 * @return Value!=0 is Error Code, Value==0 is SUCCESS
	 */
	private int GetWpadStatus() {
		String ret = SendNReadCMD_str("NOSINKCTRL", "GetWpadStatus", 0x00, 0x00, 0x00, 0x00, 0x00);
		String[] retData;		
		
		if (ret == null) { return -101; }
		
		retData = ret.split(";");
		if (retData == null) {
			return -101;
		}				
		else {
			if (retData.length != 2) { 
				return -102; 
			}
			else {
				if (retData[0].equals("SUCCESS")) {
		        	try {
						WpadStatus = Byte.parseByte(retData[1]);
						return 0; 
		        	} catch (RuntimeException e) {
					 	LogUtil.errorLogInfo("", TAG, e);
					 	return -100; 
					} catch (Exception e) {
				 		Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 2 + ")");
				 		LogUtil.errorLogInfo("", TAG, e);
				 		return -100; 
					}
				} 
		        else { 
		     		ErrorCode.Set_Error_Code(Integer.parseInt(retData[1])); 
		     		return -1; 
		        }	        
			}			
		}		
	}
	
	/**
	 * Set DoorCamUseOnOff 사용 유무를 설정하는 API
	 * @param onoffflag boolean : (true=Door 사용, false=도어 사용 끄기)
	 * @return Value!=0 is Error Code, Value==0 is SUCCESS
	 */
	public int SetDoorCamUseOnOff(boolean onoffflag) {
		// The current status decides whether a command is needed at all. If it can't be read,
		// nothing is sent.
		int ret = GetWpadStatus();
		if (ret != 0) {
			Log.w(TAG,"[SetDoorCamUseOnOff] GetWpadStatus Error (ret:"+ret+")");
			return ret;
		}
		else if (onoffflag == true) {
			// Only STATUS_REGMODE_KEY_ALREADY counts as on. Turning on when already in that
			// status, or off from any other status, returns 0 without sending.
			if (WpadStatus == STATUS_REGMODE_KEY_ALREADY) {
				DebugLogOutput("[SetDoorCamUseOnOff] - That have already been set."); 
				return 0; 
			} 
		}
		else {
			if (WpadStatus != STATUS_REGMODE_KEY_ALREADY) {
				DebugLogOutput("[SetDoorCamUseOnOff] - That has already been turned off."); 
				return 0; 
			} 
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetDoorCamUseOnOff", (onoffflag == true) ? 1 : 0, 0x00 ,0x00 ,0x00 ,0x00 );
    }
	
	/**
	 * Set DoorCam Register Mode를 설정하는 API
	 * @return Value!=0 is Error Code, Value==0 is SUCCESS
	 */
	public int SetRegisterModeStart() {
		return SendNReadCMD_int("SINKCTRL", "SetRegisterModeStart", 0x00, 0x00 ,0x00 ,0x00 ,0x00 );
	}
	
	/**
	 * Set DoorCam Register Mode를 종료하는 API
	 * @return Value!=0 is Error Code, Value==0 is SUCCESS
	 */
	public int SetRegisterModeEnd() {
		return SendNReadCMD_int("SINKCTRL", "SetRegisterModeEnd", 0x00, 0x00 ,0x00 ,0x00 ,0x00 );
	}
	
	
}
