/*
 * Drives a smart-key RF door device through the inherited command helpers, each call sending a
 * group string, a command name and five integer arguments. Refresh fetches one semicolon-separated
 * reply, and ProcResult parses it into fresh StatusList and SensorValue objects that replace those
 * held in data; both stay null until a parse succeeds. The setters check their byte arguments
 * against fixed ranges first, accept -1 as a special value, and return a negative code or "ERROR"
 * without sending when a value is out of range.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class SmartKeyRfDoorAPI extends  WallPadDevAPI{
	private final String TAG = "SmartKeyRfDoorAPI";
	private final boolean DEBUG_LOG_ON = true;
	private void DebugLogOutput(String sz)
	{ if( DEBUG_LOG_ON )
		Log.d(TAG, sz);
	}
	
	public Data data;
	public static class Data {
		public StatusList status;
		public SensorValue sensorValue;
		
		public Data(){
			status = null;
			sensorValue = null;
		}
	}
	
	
	private class StatusList {
		private boolean bSensorDetect = false;
		private boolean bCameraStatus = false;
		private boolean bLedStatus = false;
		private boolean bCameraAuto = false;
		private boolean bLedAuto = false;
		
		private boolean bDoorBtnStatus = false;
		private boolean bError = false;
		private byte SmartKeyCount = 0;
		
		public String ToDebugString(){
			String rstr = "==========================\r\n";
			 rstr+= "StatusList\r\n";
			 rstr+= "==========================\r\n";
			 rstr+= "bSensorDetect  : "+ bSensorDetect+"\r\n";
			 rstr+= "bLedStatus     : "+ bLedStatus+"\r\n";
			 rstr+= "bCameraStatus  : "+ bCameraStatus+"\r\n";
			 rstr+= "bLedAuto       : "+ bLedAuto+"\r\n";
			 rstr+= "bCameraAuto    : "+ bCameraAuto+"\r\n";
			 rstr+= "bDoorBtnStatus : "+ bDoorBtnStatus+"\r\n";
			 rstr+= "bError         : "+ bError+"\r\n";
			 rstr+= "SmartKeyCount  : "+ SmartKeyCount+"\r\n";
			 rstr+= "==========================";
			return rstr;
		}
	}
	
	private class SensorValue {
		private byte Sensor_Sensitivity = 0;
		private byte Sensor_DetectTime = 0;
		private byte Sensor_LedMode = -1;
		private byte Sensor_CameraMode = -1;
		private byte Sensor_DetectRatio = 100;
		
		private byte Sensor_RSSI_Read = -101;
		private byte Sensor_RSSI_Write = -101;
		
		public String ToDebugString(){
			String rstr = "==========================\r\n";
			 rstr+= "SensorValue\r\n";
			 rstr+= "==========================\r\n";
			 rstr+= "Sensor_Sensitivity : "+ Sensor_Sensitivity+"\r\n";
			 rstr+= "Sensor_DetectTime  : "+ Sensor_DetectTime+"\r\n";
			 rstr+= "Sensor_DetectRatio : "+ Sensor_DetectRatio+"\r\n";
			 rstr+= "Sensor_RSSI_Read   : "+ Sensor_RSSI_Read+"\r\n";
			 rstr+= "Sensor_RSSI_Write  : "+ Sensor_RSSI_Write+"\r\n";
			 rstr+= "Sensor_LedMode     : "+ Sensor_LedMode+"\r\n";
			 rstr+= "Sensor_CameraMode  : "+ Sensor_CameraMode+"\r\n";
			 rstr+= "==========================";
			return rstr;
		}
	}
	
	public int Refresh()
	{
		String Result;
		Result = SendNReadCMD_str("NOSINKCTRL","Refresh",0,0,0,0,0);
		
		return ProcResult(Result);
	}
	
	/**
	 * Returns 0 on success, the number after FAIL for a FAIL reply, and -1 for any other first
	 * token or any parse error. For example, "FAIL;12" returns 12, and a "SUCCESS;..." reply with
	 * 16 fields refreshes data and returns 0.
	 */
	private int ProcResult(String result)
	{   int ErrorCode = 0;
	
		DebugLogOutput("ProcResult : " + result);
		try{
			// A null result throws here, and the RuntimeException handler turns that into -1.
			String[] valueArr = result.split(";");
			
			if( valueArr == null )
			{
				ErrorCode = -101;	
			}
			else
			{  
				  if(valueArr[0].equals("FAIL")) 
				  {
					   // A FAIL reply with no second field, or with a non-numeric one, throws and
					   // also ends as -1.
					   ErrorCode= Integer.parseInt(valueArr[1]);
				  }
				  else
				  if(valueArr[0].equals("SUCCESS"))
				  {   
						 StatusList sttTemp = new StatusList();
						 SensorValue senresTemp = new SensorValue();
						 // Wire order is 1 door button, 2 sensor detect, 3 LED, 4 camera, 5 LED
						 // auto, 6 camera auto, 7 error, 8 key count. Boolean.parseBoolean yields
						 // false for anything but "true" ignoring case, so these boolean lines
						 // never throw.
						 sttTemp.bDoorBtnStatus = Boolean.parseBoolean(valueArr[1]);
						 sttTemp.bSensorDetect = Boolean.parseBoolean(valueArr[2]);
						 sttTemp.bLedStatus = Boolean.parseBoolean(valueArr[3]);
						 sttTemp.bCameraStatus = Boolean.parseBoolean(valueArr[4]);
						 sttTemp.bLedAuto = Boolean.parseBoolean(valueArr[5]);
						 sttTemp.bCameraAuto = Boolean.parseBoolean(valueArr[6]);
						 sttTemp.bError = Boolean.parseBoolean(valueArr[7]);
						 // Byte.parseByte throws for values outside -128..127, and a reply shorter
						 // than 16 fields throws ArrayIndexOutOfBoundsException; both end as -1.
						 sttTemp.SmartKeyCount = Byte.parseByte(valueArr[8]);
						 // status is published before the sensor fields are parsed, so a failure
						 // in fields 9 to 15 leaves the new status paired with the previous
						 // sensorValue.
						 data.status = sttTemp;
						 
						 senresTemp.Sensor_Sensitivity = Byte.parseByte(valueArr[9]);
						 senresTemp.Sensor_DetectTime = Byte.parseByte(valueArr[10]);
						 // Sensor fields are read in wire order 9 to 15, which differs from the
						 // declaration order: LED mode is field 11 and camera mode is field 15.
						 senresTemp.Sensor_LedMode = Byte.parseByte(valueArr[11]);
						 senresTemp.Sensor_RSSI_Read = Byte.parseByte(valueArr[12]);
						 senresTemp.Sensor_RSSI_Write = Byte.parseByte(valueArr[13]);
						 senresTemp.Sensor_DetectRatio = Byte.parseByte(valueArr[14]);
						 senresTemp.Sensor_CameraMode = Byte.parseByte(valueArr[15]);
						 
						 data.sensorValue = senresTemp;
						 
				  }
				  else 
				  {    
					  
						 ErrorCode = -1;
				  }
				
			}
			}catch(RuntimeException e1)
		    {
			 
			  LogUtil.errorLogInfo("", "SmartKeyRfDoorAPI", e1);
			  ErrorCode= -1;
		    }catch(Exception e2)
	        {   
	        	Log.e(TAG,"[Exception Error] ProcResult");
			 
	        	LogUtil.errorLogInfo("", "SmartKeyRfDoorAPI", e2);
	        	ErrorCode= -1;
	        }
       
						
		return ErrorCode;
	}
	
	/**
	 * Creates data here, so status and sensorValue stay null until the first successful Refresh.
	 */
	public SmartKeyRfDoorAPI(DevCtrCMD devctrcmd){
		DebugLogOutput("SmartKeyRfDoorAPI create " + devctrcmd);
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		this.TitleStr = "SMARTKEY_RFDOOR";
		data = new Data();
		
	}
	
	public static final byte STATUS_REGMODE_START = 0;
	public static final byte STATUS_REGMODE_KEY_COMPLETE = 16;
	public static final byte STATUS_REGMODE_KEY_ALREADY = 32;
	public static final byte STATUS_REGMODE_ER_WIRELESSCOMMFAIL = 48;
	public static final byte STATUS_REGMODE_ER_DBWRITE = 64;
	/**
	 * These last two values exceed Byte.MAX_VALUE as unsigned bytes, so they are written as their
	 * negative two's-complement equivalents.
	 */
	public static final byte STATUS_REGMODE_FULL = -80;//(byte)0xB0;
	public static final byte STATUS_REGMODE_END = -96; //(byte)0xA0;
	
	static class SmartRFcamLEDmode{
		public static final byte LED_OFF = 0;
		public static final byte LED_ON = 1;
		public static final byte LED_FLASH1 = 2;
		public static final byte LED_FLASH2 = 3;
		public static final byte LED_FLASH3 = 4;		
	}
	public int SetRegisterModeStart()
	{
		return SendNReadCMD_int("SINKCTRL","SetRegisterModeStart",0,0,0,0,0);
	}
	
	/**
	 * Sends the same command as SetRegisterModeStart, but with 1 as the first argument instead of
	 * 0.
	 */
	public int SetRegisterModeStart_TestInit()
	{
		return SendNReadCMD_int("SINKCTRL","SetRegisterModeStart",1,0,0,0,0);
	}
	
	public int SetRegisterModeNext()
	{
		return SendNReadCMD_int("SINKCTRL","SetRegisterModeNext",0,0,0,0,0);
	}
	
	public int SetRegisterModeEnd()
	{
		return SendNReadCMD_int("SINKCTRL","SetRegisterModeEnd",0,0,0,0,0);
	}
	
	public int SetDeleteKey(boolean bAll,int ID)
	{
		if(bAll)
		{
			// Deleting all keys ignores the caller's ID and always sends 0, with 1 as the first
			// argument.
			ID=0;
		}
		return SendNReadCMD_int("SINKCTRL","SetDeleteKey",bAll?1:0,ID,0,0,0);
	}
	
	
	/**
	 * Returns the service's reply string, or "ERROR" without sending when validation fails.
	 */
	public String SetSensorConfig(byte Sensor_Detect,byte Sensor_time)
	{ 
	  Log.d(TAG,"[SetSensorConfig] - start Sensing: "+Sensor_Detect+" / Time: "+getInt(Sensor_time));	
	  boolean bOK = true;
	  if( (Sensor_Detect < 1 || Sensor_Detect > 5) && Sensor_Detect != -1)
	  {
		  Log.e(TAG,"[SetSensorConfig] - Sensing Range ERROR : "+Sensor_Detect);  
		  bOK = false;
	  }
	  
	  // The time is checked as unsigned, so 1..250 also covers negative bytes down to -6. For
	  // example, (byte)200 is -56 signed, but getInt gives 200 and it passes.
	  if(getInt(Sensor_time) < 1 || getInt(Sensor_time) > 250)
	  {
		   // -1 reads as 255 unsigned, so it lands in this out-of-range branch and is let through
		   // by setting bOK to true.
		   if(Sensor_time == -1)  
		       bOK = true;    
		   else
		   {    bOK = false;
		       Log.e(TAG, "[SetSensorConfig] - Time Range ERROR :"+Sensor_time);
		   }
	  }
	  
	  if( bOK == false)
	  {
		  return "ERROR";
        	 
	  }
	  else
	      return  SendNReadCMD_str("SINKCTRL","SetSensorConfig",Sensor_Detect,Sensor_time,0,0,0);	
	}
	
	public int SetLEDmode(byte value)
	{ 
	  // Accepts modes 0..6 and -1; any other byte returns -1 without contacting the service.
	  if( (value >= 0 && value <= 6) || value == -1 )
	  {
	       return  SendNReadCMD_int("SINKCTRL","SetLEDmode",value,0,0,0,0);
	  }
	  else
	  {
		  Log.w(TAG,"[SetLEDmode] - mode Range ERROR !!!");
		  return -1;
	  }
		   
		 
	}
	
	public int SetRSSImode(byte mode,byte lvl)
	{
	  // Separate return codes show which argument failed: -1 for a mode outside 0..2, -2 for a
	  // level outside -100..100.
	  if( (mode >= 0 && mode <= 2))
	  {
		 if( (lvl >=-100 && lvl <= 100) || lvl == -1 )
	        {
	           return SendNReadCMD_int("SINKCTRL","SetRSSImode",mode,lvl,0,0,0);
	        }
	        else
	        { 
	          Log.w(TAG,"[SetRSSImode] - level Range ERROR !!!");	
	          return -2;
	        }
	  }
	  else
	  {
		  Log.w(TAG,"[SetRSSImode] - mode Range ERROR !!!");
		  return -1;
	  }
		
	
	
	}
	
	public int SetStrangerDetectRatio(byte irradio)
	{
		// Accepts 0..100 or -1; out-of-range values return -1 and are not sent.
		if( (irradio >= 0 && irradio <= 100) || irradio == -1 )
        {
           return SendNReadCMD_int("SINKCTRL","SetStrangerDetectRatio",irradio,0,0,0,0);
        }
        else
        { 
          Log.w(TAG,"[SetStrangerDetectRatio] - level Range ERROR !!!");	
          return -1;
        }
	}
	
	
	public int SetCAMERAmode(byte value)
	{   
		if( (value >= 0 && value <= 3) || value == -1 )
        {
           return SendNReadCMD_int("SINKCTRL","SetCAMERAmode",value,0,0,0,0);
        }
        else
        { 
          Log.w(TAG,"[SetCAMERAmode] - mode Range ERROR !!!");	
          return -1;
        }
	}
	
	
	// unsigned value of a byte (0..255)
	public int getInt(byte value)
	{  
		  // Adds 256 to negative bytes, so -56 becomes 200 and -1 becomes 255.
		  int rstv = (int)value;
		  if(rstv < 0)
			  rstv+=256; 	
		  return rstv;
		   
	}

}
