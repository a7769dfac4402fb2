/*
 * Reads five meter groups (electricity, water, hot water, gas and calorie) from the device service
 * into data, and forwards an error-release command. Refresh sends one command, in SINKCTRL or
 * NOSINKCTRL mode as access selects, and parses the semicolon-separated reply into each group's
 * Support, Acc and Now fields. Error replies are recorded in the inherited ErrorCode object.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class RealTimeMeterAPI extends WallPadDevAPI {
	
	private final String TAG = "RealTimeMeterAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	
	// Data Class ------------------------------------------------------------------------------
	public DataClasses.RealTimeMeter data; 	
	
	
	 //------------------------------------------------------------------------------------------
	public RealTimeMeterAPI(DevCtrCMD command) {					
		super();
		DebugLogOutput("RealTimeMeterAPI create " + command);
		ErrorCode = new APIErrorCode();
		DevctrCMD = command;
		TitleStr = "REALTIMEMETER";
		data = new DataClasses.RealTimeMeter();
	}
	
	private void DebugLogOutput(String str) {
		if (DEBUG_LOG_ON == true) {
			Log.d(TAG, str);
		}
    }

	/**
	 * RealTimeMeter API 에서 사용하는 Data를 갱신하는 함수
	 * @return Value!=0 is Error Code, Value==0 is SUCCESS
	 */
	public int Refresh(boolean access) 
	{	
		String ret = SendNReadCMD_str((access == true)?"SINKCTRL" : "NOSINKCTRL", "Refresh", 0x00, 0x00, 0x00, 0x00, 0x00);
		String[] retData;
		int fi;		
		
		if (ret == null) { return -101; }	
		
		retData = ret.split(";");
		if (retData == null) {
			return -101;
		}				
		else {
			// The reply must have exactly 16 fields: SUCCESS or an error word, then three fields
			// for each of five groups. Any other count returns -102 without touching data, so an
			// error reply is decoded only when it also has 16 fields.
			if (retData.length != 16) { 
				return -102; 
			}
			else {
				if (retData[0].equals("SUCCESS")) {
					fi = 1;
		        	// Values are written straight into data as they parse. A failure partway, such
		        	// as a non-numeric Acc for gas, leaves electricity, water, hot water and
		        	// Gas.Support already updated and returns -100.
		        	try {
		        		// Elec ----------------------------------------------------------------
	        			data.Elec.Support = Boolean.parseBoolean(retData[fi++]);
	        			data.Elec.Acc = Double.parseDouble(retData[fi++]);
	        			data.Elec.Now = Double.parseDouble(retData[fi++]);
	        			//----------------------------------------------------------------------
	        			
	        			// Water --------------------------------------------------------------
	        			data.Water.Support = Boolean.parseBoolean(retData[fi++]);
	        			data.Water.Acc = Double.parseDouble(retData[fi++]);
	        			data.Water.Now = Double.parseDouble(retData[fi++]);
	        			//----------------------------------------------------------------------
	        			
	        			// Hot Water --------------------------------------------------------------
	        			data.HotWater.Support = Boolean.parseBoolean(retData[fi++]);
	        			data.HotWater.Acc = Double.parseDouble(retData[fi++]);
	        			data.HotWater.Now = Double.parseDouble(retData[fi++]);
	        			//----------------------------------------------------------------------
	        			
	        			// Gas --------------------------------------------------------------
	        			data.Gas.Support = Boolean.parseBoolean(retData[fi++]);
	        			data.Gas.Acc = Double.parseDouble(retData[fi++]);
	        			data.Gas.Now = Double.parseDouble(retData[fi++]);
	        			//----------------------------------------------------------------------
	        			
	        			// Calorie --------------------------------------------------------------
	        			data.Calorie.Support = Boolean.parseBoolean(retData[fi++]);
	        			data.Calorie.Acc = Double.parseDouble(retData[fi++]);
	        			data.Calorie.Now = Double.parseDouble(retData[fi++]);
	        			//----------------------------------------------------------------------
						return 0; 
		        	} catch (RuntimeException e) {
					 	LogUtil.errorLogInfo("", TAG, e);
					 	return -100; 
					} catch (Exception e) {
				 		Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + fi + ")");
				 		LogUtil.errorLogInfo("", TAG, e);
				 		return -100; 
					}
				} 
		        else { 
		     		// A non-SUCCESS reply stores the second field as the error code and returns
		     		// -1. This parse is outside the try, so a non-numeric code throws
		     		// NumberFormatException out of Refresh.
		     		ErrorCode.Set_Error_Code(Integer.parseInt(retData[1])); 
		     		return -1; 
		        }	        
			}			
		}		
    }
	
	// Set -------------------------------------------------------------------------------------
	public int SetErrorRelease() { return SendNReadCMD_int("SINKCTRL", "SetErrorRelease", 0x00, 0x00 ,0x00 ,0x00 ,0x00 ); } 
	
}
