/*
 * Bridges KNX device health between the wall pad's stored status and the rest of the app.
 * GetHeartBeatAlarmStatus reads a device's alarm status and cause from WallpadStatusData, writes
 * them into the matching KNX_HEARTBEAT enum constant and returns that constant, so the constants
 * act as shared, mutable state seen by every holder. BR_SendKNXDeviceEvent range-checks a device,
 * status and cause code against the integer constants defined here, maps the cause to its text
 * name and broadcasts a WALLPAD_NOTIFY intent through the stored Context. The Context given to the
 * constructor is used for both database access and broadcasting.
 */
package com.braletor.WallPadKNXSystem;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.util.LogUtil;

public class WallPadKNX {
	
	//For Logging
	private static final String TAG = "WallPadKNX";
	
	/**************************************
	 * Broadcast 전송 기본 키값 정의
	 **************************************/
	public static final String BR_DEVICE = "DEVICE";  	//Int, Device OBJ Instance
	/**
	 * Carries the text form, STR_STATUS_NORMAL or STR_STATUS_ALARM, never the integer status.
	 */
	public static final String BR_STATUS = "STATUS";	// String Normal(0) / Alarm(1)
	public static final String BR_CAUSE_TYPE = "CAUSE_TYPE"; //String, Cause
	public static final String BR_CAUSE_DETAIL = "CAUSE_DETAIL"; //String, Cause Text
	public static final String BT_CAUSE_TIME = "CAUSE_TIME"; //String, Alarm Time Text
	
	/**************************************
	 * KNX Device로 전송 기본 키값 정의
	 **************************************/
	public static final int DEVICE_MASTER_CONTROLLER = 0;		//Master Controller Kind 0
	public static final int DEVICE_KNX_GATEWAY = 1;				//Knx GateWay Kind 1
	public static final int DEVICE_BEDROOM_EM = 2;				//Bedroom Energy Meter Kind 2
	public static final int DEVICE_NETWORK_SWITCH = 3;			//Network Switch Kind 3
	public static final int DEVICE_LIVINGROOM_EM = 4;			//Livingroom Energy Meter Kind 4
	/**
	 * DEVICE_VALVE_CONTROLLER is the upper bound of the device check in BR_SendKNXDeviceEvent, so
	 * a kind added after it is rejected unless that check is widened.
	 */
	public static final int DEVICE_VALVE_CONTROLLER = 5;		//Valve Controller Kind 5
	
	public static final int STATUS_NORMAL = 0;					//Device Status 정상 - Integer
	public static final int STATUS_ALARM = 1;					//Device Status 장애 - Integer
	
	public static final String STR_STATUS_NORMAL = "normal";	//Device Status Normal(0) - String
	public static final String STR_STATUS_ALARM = "alarm";		//Device Status Alarm(1) - String
	
	/* KNX Cause Definition */
	public static final int CAUSE_SET = 0;						//설정에 의한 Setting
	public static final int CAUSE_COMMUNICATION = 1;			//통신에에 의한 Cause
	public static final int CAUSE_OUTDOORFANCOMM = 2;			//실외기 통신 이상
	public static final int CAUSE_OUTDOORFANSET = 3;			//환풍기 설정에 의해 동작
	public static final int CAUSE_BUTTON = 4;					//버튼에 의한 동작
	public static final int CAUSE_PROXYSENSOR = 5;				//근접센서에 의한 동작
	public static final int CAUSE_TEMPSENSOR = 6;				//온도센서에 의한 동작
	/**
	 * CAUSE_LIGHTBALLAST is the upper bound of the cause check in BR_SendKNXDeviceEvent, so a
	 * cause added after it is rejected unless that check is widened.
	 */
	public static final int CAUSE_LIGHTBALLAST = 7;				//전등제어기에 의한 동작
	
	/**
	 * Sent as CAUSE_TYPE, each chosen by the CAUSE_ code of the same suffix in
	 * BR_SendKNXDeviceEvent.
	 */
	public static final String STR_CAUSE_SET = "setting";
	public static final String STR_CAUSE_COMMUNICATION = "communication";
	public static final String STR_CAUSE_OUTDOORFANCOMM = "outdoorfan_comm";
	public static final String STR_CAUSE_OUTDOORFANSET = "outdoorfan_setting";
	public static final String STR_CAUSE_BUTTON = "button";
	public static final String STR_CAUSE_PROXYSENSOR = "proxi_sensor";
	public static final String STR_CAUSE_TEMPSENSOR = "temp_sensor";
	public static final String STR_CAUSE_LIGHTBALLAST = "lightballast_controller";
	
	/**
	 * Not null-checked here, so a null context surfaces as a RuntimeException that each method
	 * catches and logs.
	 */
	Context ctx;
	
	public WallPadKNX(Context context)
	{
		ctx = context;
	}
	
	/* KNX Heart Beat Status */
	public enum KNX_HEARTBEAT
	{
		/**
		 * Every constant starts as "normal" with cause "null", but GetHeartBeatAlarmStatus
		 * overwrites Status and Cause at run time, so these initial values only hold until that
		 * device is first looked up.
		 */
		MASTER_CONTROLLER(0,"normal","null"),
		KNX_GATEWAY(1,"normal","null"),
		BEDROOM_EM(2,"normal","null"),
		NETWORK_SWITCH(3,"normal","null"),
		LIVINGROOM_EM(4,"normal","null"),
		VALVE_CONTROLLER(5,"normal","null"),
		NONE(-1,"normal","null");
		
		private int DeviceIdx;
		private String Status;
		private String Cause;
		
		KNX_HEARTBEAT(int deviceIdx, String status, String cause)
		{
			this.DeviceIdx = deviceIdx;
			this.Status = status;
			this.Cause = cause;
		}
		
		public int getDeviceIndex()
		{
			return this.DeviceIdx;
		}
		
		public String getStatus()
		{
			return this.Status;
		}
		
		public String getCause()
		{
			return this.Cause;
		}
	}
	
	/**
	 * Returns the constant for deviceIdx 0 to 5 carrying the freshly read status and cause; any
	 * other index yields NONE, which then holds the read values. If a read throws, the exception
	 * is logged and NONE is returned with whatever values it held before, since the switch is not
	 * reached.
	 */
	public KNX_HEARTBEAT GetHeartBeatAlarmStatus(int deviceIdx)
	{
		Log.d(TAG,"[GetHeartBeatAlarmStatus] index [" + deviceIdx + "]");
		String status = null;
		String cause = null;
		KNX_HEARTBEAT retType = KNX_HEARTBEAT.NONE;
		
		try // - For General Exception
		{
			WallpadStatusData db = new WallpadStatusData(ctx);
			status = db.GetKNXAlarmStatus(deviceIdx);
			cause = db.GetKNXAlarmCause(deviceIdx);
			db.closeDB();
			
			switch(deviceIdx)
			{
				case 0:
					retType = KNX_HEARTBEAT.MASTER_CONTROLLER;
					break;
					
				case 1:
					retType = KNX_HEARTBEAT.KNX_GATEWAY;
					break;
					
				case 2:
					retType = KNX_HEARTBEAT.BEDROOM_EM;
					break;
					
				case 3:
					retType = KNX_HEARTBEAT.NETWORK_SWITCH;
					break;
					
				case 4:
					retType = KNX_HEARTBEAT.LIVINGROOM_EM;
					break;
					
				case 5:
					retType = KNX_HEARTBEAT.VALVE_CONTROLLER;
					break;
			}
		
			// Writing into the enum constant changes it for every caller holding it, so a later
			// call for index 1 also replaces the Status seen through a KNX_GATEWAY returned
			// earlier.
			retType.Status = status;
			retType.Cause = cause;
			
			Log.d(TAG,"[GetHeartBeatAlarmStatus] Status [" + retType.Status + "], Cause [" + retType.Cause + "]");
		}
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
		}
		catch(Exception e)
		{
			Log.e(TAG,"[Exception] GetHeartBeatAlarmStatus(int index)");
			LogUtil.errorLogInfo("", TAG, e);
		}
		
		return retType;
	}
	
	/**
	 * Returns false with no broadcast when any code is out of range or building or sending the
	 * intent throws, and true once sendBroadcast returns. strCauseDetail and strAlarmTime are
	 * passed through as given, null included.
	 */
	public boolean BR_SendKNXDeviceEvent(int nDeviceType, int nStatus, int nCause, String strCauseDetail, String strAlarmTime)
	{
		String causereson = "null";
		
		try
		{
			// Device Kind Check
			if((nDeviceType < DEVICE_MASTER_CONTROLLER) || (nDeviceType >DEVICE_VALVE_CONTROLLER))
			{
				Log.w(TAG,"[BR_SendKNXDeviceEvent] - Device error ["+nDeviceType+"]");
				return false;
			}
			// Status Check
			if((nStatus < STATUS_NORMAL) || (nStatus > STATUS_ALARM))
			{
				Log.w(TAG,"[BR_SendKNXDeviceEvent] - Status error ["+nStatus+"]");
				return false;
			}
			// Cause Check
			if((nCause < CAUSE_SET) || (nCause>CAUSE_LIGHTBALLAST))
			{
				Log.w(TAG,"[BR_SendKNXDeviceEvent] - Cause error ["+nCause+"]");
				return false;
			}
			
			// Check Completed
			switch(nCause)
			{
				case CAUSE_SET:
					causereson = STR_CAUSE_SET;
					break;
					
				case CAUSE_COMMUNICATION:
					causereson = STR_CAUSE_COMMUNICATION;
					break;
					
				case CAUSE_OUTDOORFANCOMM:
					causereson = STR_CAUSE_OUTDOORFANCOMM;
					break;
					
				case CAUSE_OUTDOORFANSET:
					causereson = STR_CAUSE_OUTDOORFANSET;
					break;
					
				case CAUSE_BUTTON:
					causereson = STR_CAUSE_BUTTON;
					break;
					
				case CAUSE_PROXYSENSOR:
					causereson = STR_CAUSE_PROXYSENSOR;
					break;
					
				case CAUSE_TEMPSENSOR:
					causereson = STR_CAUSE_TEMPSENSOR;
					break;
					
				case CAUSE_LIGHTBALLAST:
					causereson = STR_CAUSE_LIGHTBALLAST;
					break;
			}
			
			Intent intent = new Intent();
			
			intent.setAction("WALLPAD_NOTIFY");
			intent.putExtra("KIND", 1302);
			intent.putExtra(BR_DEVICE, nDeviceType);
			// 0 is sent as "normal" and 1 as "alarm"; the status check above lets no other value
			// reach here.
			intent.putExtra(BR_STATUS, (nStatus == STATUS_NORMAL) ? STR_STATUS_NORMAL : STR_STATUS_ALARM);
			intent.putExtra(BR_CAUSE_TYPE, causereson);
			intent.putExtra(BR_CAUSE_DETAIL, strCauseDetail);
			intent.putExtra(BT_CAUSE_TIME, strAlarmTime);
			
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
}
