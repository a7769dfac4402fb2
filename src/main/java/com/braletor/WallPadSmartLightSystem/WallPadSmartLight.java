/*
 * Keeps smart light alarm state for the wall pad: it reads and writes the stored heartbeat alarm
 * through WallpadStatusData, loads alarm thresholds from WallpadDeviceSet, and broadcasts alarm
 * events. Integer codes for alarm type, device and cause are range-checked and mapped to text
 * before anything is stored or sent. Each method opens its own database helper, uses it and closes
 * it, and catches exceptions so callers get false or a default object instead of a throw. The
 * getters fall back to the "normal"/"null" pair or to fixed thresholds when stored data is missing
 * or unreadable.
 */
package com.braletor.WallPadSmartLightSystem;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.util.LogUtil;

public class WallPadSmartLight {
	// Logcat tag
	private static final String TAG = "WallPadSmartLight";
	
	/**
	 * Set once by the constructor and used by every method to open databases and send broadcasts.
	 */
	Context ctx;
	
	public WallPadSmartLight(Context context) {	
        this.ctx = context;
	}
	
	/**************************************
	 * Broadcast 전송 기본 키값 정의
	 **************************************/
	public static final String BR_TYPE = "TYPE";  		// SmartLight Alarm Type - String
	public static final String BR_DEVICE = "DEVICE";  	// SmartLight Device Type - String
	public static final String BR_DEVICE_INDEX = "DEVICE_INDEX";  	// SmartLight Device Index - String
	public static final String BR_CAUSE_TYPE = "CAUSE_TYPE"; 		// String, Cause
	public static final String BR_CAUSE_DETAIL = "CAUSE_DETAIL";	// String, DETAIL
	
	/**************************************
	 * SmartLight 전송 기본 키값 정의
	 **************************************/
	public static final int ALARM_GENERATED  = 0;	// 알람발생 - Integer
	/**
	 * These two codes bound the type check in BR_SendSmartLightEvent and are sent as "alarm" and
	 * "return".
	 */
	public static final int ALARM_RETURNED = 1;						// 알람해제 - Integer
	
	public static final int DEVICE_LED_CONVERTER = 0;				// LED CONVERTER - Integer
	public static final int DEVICE_EM = 1;				// EM - Integer
	public static final int DEVICE_LED_LIGHT = 2;				// LED LIGHT - Integer
	public static final int DEVICE_POWER_CONTROLLER = 3;				// POWER CONTROLLER - Integer
	public static final int DEVICE_CONCENT = 4;				// CONCENT - Integer
	public static final int DEVICE_DC_APU = 5;				// DC UPS - Integer
	public static final int DEVICE_ENERGY_CONTROLLER = 6;				// ENERGY CONTROLLER - Integer
	/**
	 * DEVICE_NULL passes the check in SetHeartBeatAlarmStatus but not in BR_SendSmartLightEvent;
	 * it has no name constant, so it is stored as "null".
	 */
	public static final int DEVICE_NULL = 7;				// NULL - Integer
	
	/**
	 * Stored by SetHeartBeatAlarmStatus; BR_SendSmartLightEvent writes equal literal strings
	 * rather than these constants, so a rename must change both places.
	 */
	public static final String NAME_LED_CONVERTER = "led_converter";	
	public static final String NAME_EM = "em";	
	public static final String NAME_LED_LIGHT = "led_light";	
	public static final String NAME_POWER_CONTROLLER = "power_controller";	
	public static final String NAME_CONCENT = "concent";	
	public static final String NAME_DC_APU = "dc_apu";	
	public static final String NAME_ENERGY_CONTROLLER = "energy_controller";	
	
	public static final int CAUSE_VOLT = 0;
	public static final int CAUSE_CURRENT = 1;
	public static final int CAUSE_TEMPERATURE = 2;
	public static final int CAUSE_POWER = 3;
	/**
	 * CAUSE_ETC is the upper bound of the cause check in BR_SendSmartLightEvent.
	 */
	public static final int CAUSE_ETC = 4;
	
	/* SmartLight - Heart Beat Status */
	public class AlarmClass
	{
		/**
		 * Alarm holds the stored alarm text or "normal" when none is stored, and AlarmDevice holds
		 * the stored device name or "null"; both are public and readable without the getters.
		 */
		public String Alarm;
		public String AlarmDevice;
		
		/**
		 * As a non-static inner class, an instance can only be created through a WallPadSmartLight
		 * instance.
		 */
		public AlarmClass(String alarm, String strdevice)
		{
			this.Alarm = alarm;
			this.AlarmDevice = strdevice;
		}
		
		public String GetAlarm()
		{
			return this.Alarm;
		}
		
		public String GetAlarmDevice()
		{
			return this.AlarmDevice;
		}
	}

	/* SmartLight - Alarm Setting Value */
	public class AlarmSettingValue
	{
		/**
		 * GetAlarmSettingValue fills these from tokens 4, 6, 8 … 20 of the stored setting, in this
		 * field order.
		 */
		public double EM_MaxVolt;
		public double EM_MinVolt;
		public int EM_Temperature;
		public double LED_MaxVolt;
		public double LED_MinVolt;
		public int LED_Temperature;
		public double DC_APU_Total;
		public double DC_APU_Each1;
		public double DC_APU_Each2;
		
		public AlarmSettingValue(double emmaxvolt, double emminvolt, int emtemperature, double ledmaxvolt, double ledminvolt, int ledtemperature, double dcapTotal, double dcapEach1, double dcapEach2)
		{
			this.EM_MaxVolt = emmaxvolt;
			this.EM_MinVolt = emminvolt;
			this.EM_Temperature = emtemperature;
			this.LED_MaxVolt = ledmaxvolt;
			this.LED_MinVolt = ledminvolt;
			this.LED_Temperature = ledtemperature;
			this.DC_APU_Total = dcapTotal;
			this.DC_APU_Each1 = dcapEach1;
			this.DC_APU_Each2 = dcapEach2;
		}
		
		public double GetEM_MaxVolt()
		{
			return this.EM_MaxVolt;
		}
		public double GetEM_MinVolt()
		{
			return this.EM_MinVolt;
		}
		public int GetEM_Temperature()
		{
			return this.EM_Temperature;
		}
		public int GetLED_Temperature()
		{
			return this.LED_Temperature;
		}
		public double GetLED_MaxVolt()
		{
			return this.LED_MaxVolt;
		}
		public double GetLED_MinVolt()
		{
			return this.LED_MinVolt;
		}
		public double GetDCAPU_Total()
		{
			return this.DC_APU_Total;
		}
		public double GetDCAPU_Each1()
		{
			return this.DC_APU_Each1;
		}
		public double GetDCAPU_Each2()
		{
			return this.DC_APU_Each2;
		}
	}
	
	/**
	 * Missing values become "normal" and "null", and any exception returns that same pair, so a
	 * caller cannot tell a failed read from no alarm.
	 */
	public AlarmClass GetHeartBeatAlarmStatus()
	{
		String alarm = null;
		String device = null;
		
		try // - For General Exception
		{
			WallpadStatusData db = new WallpadStatusData(ctx);
			alarm = db.GetSmartLightAlarm();
			device = db.GetSmartLightAlarmDevice();
			
			db.closeDB();
			
			if(alarm==null)
			{
				alarm = "normal";
			}
			if(device==null)
			{
				device = "null";
			}
			
			return new AlarmClass(alarm, device);
		} //For Exception.RuntimeException
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return new AlarmClass("normal","null");
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
			return new AlarmClass("normal","null");
		}		
	}
	
	/**
	 * Rejects nDevice outside 0 to DEVICE_NULL before touching the database, then writes the alarm
	 * flag and the device name; returns true only if both writes report success.
	 */
	public boolean SetHeartBeatAlarmStatus(boolean bAlarm, int nDevice)
	{
		if((nDevice <DEVICE_LED_CONVERTER) ||(nDevice >DEVICE_NULL))
		{
			Log.e(TAG,"HeartBeatAlarmStatusSet - Device is error : " + nDevice);
			return false;
		}
		
		try // - For General Exception
		{
			String strDeviceName = "null";
			
			switch(nDevice)
			{
				case DEVICE_LED_CONVERTER:
					strDeviceName = NAME_LED_CONVERTER;
					break;
					
				case DEVICE_EM:
					strDeviceName = NAME_EM;
					break;
				
				case DEVICE_LED_LIGHT:
					strDeviceName = NAME_LED_LIGHT;
					break;
				
				case DEVICE_POWER_CONTROLLER:
					strDeviceName = NAME_POWER_CONTROLLER;
					break;
					
				case DEVICE_CONCENT:
					strDeviceName = NAME_CONCENT;
					break;
					
				case DEVICE_DC_APU:
					strDeviceName = NAME_DC_APU;
					break;
					
				case DEVICE_ENERGY_CONTROLLER:
					strDeviceName = NAME_ENERGY_CONTROLLER;
					break;
			}
			
			boolean retType1, retType2;
			
			WallpadStatusData db = new WallpadStatusData(ctx);
			
			retType1 = db.SetSmartLightAlarm(bAlarm);
			
			// A true flag forces the stored device name to "null", and only a false flag stores
			// the real name: (false, DEVICE_EM) stores "em", (true, DEVICE_EM) stores "null".
			if(bAlarm)
			{
				strDeviceName = "null";
			}
			
			retType2 = db.SetSmartLightAlarmDevice(strDeviceName);
			
			db.closeDB();
			
			// Both writes have already run by this point, so a failed first write does not skip
			// the second.
			return retType1 && retType2;
		} //For Exception.RuntimeException
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
			return false;
		}
	}
	
	/**
	 * The three codes are checked before the try, so an invalid code returns false with no
	 * broadcast; strDeviceIndex and strCauseDetail are sent as given.
	 */
	public boolean BR_SendSmartLightEvent(int nType, int nDevice, String strDeviceIndex, int nCauseType, String strCauseDetail)
	{
		if((nType <ALARM_GENERATED) ||(nType >ALARM_RETURNED))
		{
			Log.e(TAG,"BR_SendSmartLightEvent - AlarmType is error : " + nType);
			return false;
		}
		if((nDevice <DEVICE_LED_CONVERTER) ||(nDevice >DEVICE_ENERGY_CONTROLLER))
		{
			Log.e(TAG,"BR_SendSmartLightEvent - Device is error : " + nDevice);
			return false;
		}
		if((nCauseType <CAUSE_VOLT) ||(nCauseType >CAUSE_ETC))
		{
			Log.e(TAG,"BR_SendSmartLightEvent - CauseType is error : " + nCauseType);
			return false;
		}
		
		try // - For General Exception
		{
			// After the range checks every valid code has a case, so none of these "error" values
			// can reach the intent.
			String strAlarmType ="error";
			String strDevice ="error";
			String strCause = "error";
			
			switch(nType)
			{
				case ALARM_GENERATED:
					strAlarmType ="alarm";
					break;
				
				case ALARM_RETURNED:
					strAlarmType ="return";
					break;
			}			
			
			switch(nDevice)
			{
				case DEVICE_LED_CONVERTER:
					strDevice = "led_converter";
					break;
					
				case DEVICE_EM:
					strDevice = "em";
					break;
				
				case DEVICE_LED_LIGHT:
					strDevice = "led_light";
					break;
				
				case DEVICE_POWER_CONTROLLER:
					strDevice = "power_controller";
					break;
					
				case DEVICE_CONCENT:
					strDevice = "concent";
					break;
					
				case DEVICE_DC_APU:
					strDevice = "dc_apu";
					break;
					
				case DEVICE_ENERGY_CONTROLLER:
					strDevice = "energy_controller";
					break;
			}
			
			switch(nCauseType)
			{
				case CAUSE_VOLT:
					strCause = "volt";
					break;
					
				case CAUSE_CURRENT:
					strCause = "current";
					break;
				
				case CAUSE_TEMPERATURE:
					strCause = "temperature";
					break;
					
				case CAUSE_POWER:
					strCause = "power";
					break;
					
				case CAUSE_ETC:
					strCause = "etc";
					break;
			}
			
			Intent intent = new Intent();
			
			intent.setAction("WALLPAD_NOTIFY");
			intent.putExtra("KIND", 1074);
			intent.putExtra(BR_TYPE, strAlarmType);
			intent.putExtra(BR_DEVICE, strDevice);
			intent.putExtra(BR_DEVICE_INDEX, strDeviceIndex);
			intent.putExtra(BR_CAUSE_TYPE, strCause);
			intent.putExtra(BR_CAUSE_DETAIL, strCauseDetail);	
			
			ctx.sendBroadcast(intent);
			
			return true;
		} //For Exception.RuntimeException
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
			return false;
		}		
	}
	
	/**
	 * Starts from built-in thresholds and replaces all nine only when a stored setting exists and
	 * contains the usage marker; otherwise the built-in values are returned. Any parse or index
	 * failure returns the fixed set in the catch blocks instead.
	 */
	public AlarmSettingValue GetAlarmSettingValue()
	{
		double emmaxvolt = 3;
		double emminvolt = 5;
		int emtemperature = 60;
		double ledmaxvolt = 2;
		double ledminvolt = 7;
		int ledtemperature = 80;
		double dcaptotal = 425;
		double dcap1 = 0;
		double dcap2 = 0;
		
		try // - For General Exception
		{	
			WallpadDeviceSet db = new WallpadDeviceSet(ctx);
			
			// Element 1 of the returned array holds the setting text, and a null result keeps the
			// built-in values.
			String stringdata[] = db.GetSettingData("분전반알람설정");
			
			db.closeDB();
			
			if(stringdata!= null)
			{
				// indexOf greater than 0 needs the marker after the first character, so text
				// lacking it, or starting with it, keeps the built-in values.
				if(stringdata[1].indexOf("사용함")>0)
				{
					// Parentheses become underscores so one split on '_' separates labels from
					// numbers, and split drops trailing empty strings, so "x(1)" becomes "x_1_"
					// and yields only ["x","1"]. The text must give at least 21 tokens, or
					// ArrayIndexOutOfBoundsException is thrown, and a non-numeric token throws
					// NumberFormatException; the RuntimeException catch handles both.
					String token[] = stringdata[1].replace('(', '_').replace(')', '_').split("_");
					emmaxvolt = Double.parseDouble(token[4]);
					emminvolt = Double.parseDouble(token[6]);
					// Temperatures go through Integer.parseInt, so a token such as "60.5" throws
					// and the catch block's values are returned.
					emtemperature = Integer.parseInt(token[8]);
					ledmaxvolt = Double.parseDouble(token[10]);
					ledminvolt = Double.parseDouble(token[12]);
					ledtemperature = Integer.parseInt(token[14]);
					dcaptotal = Double.parseDouble(token[16]);
					dcap1 = Double.parseDouble(token[18]);
					dcap2 = Double.parseDouble(token[20]);
				}
			}
			
			return new AlarmSettingValue(emmaxvolt, emminvolt, emtemperature, ledmaxvolt, ledminvolt, ledtemperature,dcaptotal,dcap1,dcap2);	
		} //For Exception.RuntimeException
		catch(RuntimeException ex)
		{
			// The same fixed thresholds are returned for runtime and checked exceptions alike.
			LogUtil.errorLogInfo("", TAG, ex);
			return new AlarmSettingValue(2, 5, 60, 2, 7, 80, 425, 0, 0);	
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
			return new AlarmSettingValue(2, 5, 60, 2, 7, 80, 425, 0, 0);	
		}
	}	
}
