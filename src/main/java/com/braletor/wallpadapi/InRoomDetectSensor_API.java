/*
 * Manages a group of in-room detection sensors addressed by index. GetDeviceCount asks how many
 * sensors exist and allocates data.Device to that size. Refresh then requests one sensor, or every
 * sensor in turn, and ProcResult parses each reply into a new entry at the index the reply names.
 * The setters refuse to send until a positive count is known and their parameters pass range
 * checks. The count comes from the constructor's call or from Refresh's lazy retry; the setters do
 * not fetch it themselves.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class InRoomDetectSensor_API extends WallPadDevAPI {

	private final String TAG = "InRoomDetectSensor_API";
	private final boolean DEBUG_LOG_ON = true;
	
	
	/**
	 * The count result is ignored here; on failure DeviceCnt stays 0 and the first Refresh tries
	 * again.
	 */
	public InRoomDetectSensor_API(DevCtrCMD devctr_in) {
		super();
		DebugLogOutput("InRoomDetectSensor_API create " + devctr_in);
		
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctr_in;
		TitleStr = "INROOM_DETECT_SENSOR";
		
		data = new Data();
		
		GetDeviceCount();
	}
	
	private void DebugLogOutput(String str)
	{
		if(DEBUG_LOG_ON)	Log.d(TAG, str);
	}
	
	/**
	 * Device stays null until a positive count arrives, and each slot stays null until that sensor
	 * is refreshed.
	 */
	public static class Data
	{
		public byte DeviceCnt = 0;
		public DataClasses.InRoomDetectSesnor[] Device = null;
		
		public Data() {
			DeviceCnt = 0;
			Device = null;
		}
	}
	
	public Data data;

	/**
	 * index -1 selects all sensors; otherwise it must be 0 to DeviceCnt-1, e.g. with 3 sensors,
	 * index 3 returns -300. repeat_on picks SINKCTRL over NOSINKCTRL.
	 */
	public int Refresh(byte index, boolean repeat_on)
	{
		String cmd = null;
		if( data.DeviceCnt <= 0 ) // 아직 초기 작업 안함 - 개수 얻자
		{
			int err = GetDeviceCount();
			if( err < 0)
			{
				Log.w(TAG, "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
				return -110;
			}
		}
		
		if( index != -1 && (index <0 || index >= data.DeviceCnt)) // -1 : 전체
		{
			Log.w(TAG, "[Refresh] Param - Index  Out Of Range !!! (Index:" + String.format("0x%02X",index )+ ")");
			return -300;
		}
		
		if(repeat_on) cmd = "SINKCTRL";
		else cmd = "NOSINKCTRL";
		
		if( index == -1 )
		{
			int run = 0;
			int ret = 0;
			for(run = 0; run < data.DeviceCnt; run++)
			{
				ret = ProcResult(SendNReadCMD_str(cmd, "Refresh", run, 0, 0, 0, 0));
				if(ret < 0) break;
			}
			
			// run is below DeviceCnt only when the loop broke on a negative result, so any single
			// failure yields -1 for the whole sweep.
			if(run < data.DeviceCnt) return -1;
			else return 0;
		}
		else
		{
			return ProcResult(SendNReadCMD_str(cmd, "Refresh", index, 0, 0, 0, 0));
		}
	}
	
	/**
	 * Returns 0 on SUCCESS, the device's own code on FAIL (its sign is whatever the device sends),
	 * and -1 otherwise. A null reply or malformed tokens throw inside the try and also give -1.
	 */
	private int ProcResult(String result_str)
	{
		DebugLogOutput("ProcResult : " + result_str);
		
		int ret = 0;
		String[] toks = null;
		try {
			toks = result_str.split(";");
			if(toks == null) return -101; // NULL
			else {// 명령 결과
				
				if(toks[0].equals("FAIL")) {
					ret = Integer.parseInt(toks[1]);
				}else if (toks[0].equals("SUCCESS") ) { // 성공
					DataClasses.InRoomDetectSesnor result = new DataClasses.InRoomDetectSesnor();
					int run = 1;
					
					// The slot is chosen by the index in the reply, not the one requested; an
					// index outside the array throws and is caught as -1.
					byte index = Byte.parseByte(toks[(run++)]);
					boolean install = Boolean.parseBoolean(toks[(run++)]); 
					// An installed sensor needs 19 tokens: SUCCESS, index, install and 16 fields.
					// The count is not checked, so a short reply throws and extra tokens are
					// ignored.
					if( install ) { // 설치 된 장비
						result.info.FwVer_Year = Byte.parseByte(toks[(run++)]);
						result.info.FwVer_Month = Byte.parseByte(toks[(run++)]);
						result.info.FwVer_Day = Byte.parseByte(toks[(run++)]);
						result.info.FwVer_Number = Byte.parseByte(toks[(run++)]);
						
						result.info.ProtocolVer_Main = Byte.parseByte(toks[(run++)]);
						result.info.ProtocolVer_Sub = Byte.parseByte(toks[(run++)]);
						
						
						result.info.Vendor = Byte.parseByte(toks[(run++)]);
						
						result.status.ActMode = Byte.parseByte(toks[(run++)]);
						result.status.DetectStatus = Byte.parseByte(toks[(run++)]);
						result.status.NonDetectOffStart = Boolean.parseBoolean(toks[(run++)]);
						result.status.SensingValue = Byte.parseByte(toks[(run++)]);
						result.status.KeepingTime = Byte.parseByte(toks[(run++)]);
						
						result.status.DetectCount_Upper = Byte.parseByte(toks[(run++)]);
						result.status.DetectCount_Down = Byte.parseByte(toks[(run++)]);
						result.status.DetectCountSum = Integer.parseInt(toks[(run++)]);
						
						result.status.Scenario_Mode = Byte.parseByte(toks[(run++)]);
					}else { // install 하지 않았다
						// Only Install is set; other fields keep the new object's defaults.
						result.info.Install = false;
					}
					
					data.Device[index] = result;
					return 0;
				}else {
					ret = -1;
				}
			}// else
		}catch (RuntimeException ex) {
			LogUtil.errorLogInfo("", TAG, ex);
			ret = -1;
		} catch (Exception e) {
			Log.e(TAG, "[Exception Error] ProcResult");
			LogUtil.errorLogInfo("", TAG, e);
			ret = -1;
		}
		return ret;
	}
	
	/**
	 * The reply must have exactly 2 tokens. A positive count replaces DeviceCnt and allocates a
	 * fresh array, dropping earlier entries; a zero or negative count gives -1 and leaves both
	 * unchanged.
	 */
	private int GetDeviceCount()
	{
		int error = 0;
		int run;
		
		String str = SendNReadCMD_str("NOSINKCTRL", "GetDeviceCount", 0, 0, 0, 0, 0);
		
		if(str == null) {
			return -101; // DevCtrl MSG NULL

		}
		
		String[] toks= str.split(";");
		
		if(toks!= null) {
			if(toks.length == 2) {
				if(toks[0].equals("SUCCESS")){
					run =1;
					try {
						byte cnt = Byte.parseByte(toks[run++]);
						if(cnt > 0) {
							data.DeviceCnt = cnt;
							data.Device = new DataClasses.InRoomDetectSesnor[cnt];
						}else error = -1;
						
					}catch (RuntimeException ex){
						error = -100;
						LogUtil.errorLogInfo("", TAG, ex);
					} catch (Exception e) {
						error = -100;
						Log.e(TAG, "[GetDeviceCount] - [Exception Error] Parse (" + run + ")");
						LogUtil.errorLogInfo("", TAG, e);
					}
				}else {	// Fail 발생
					error = -1;
					ErrorCode.Set_Error_Code( Integer.parseInt(toks[1]));
				}
			}else {
				error = -102; // toks LEN ERROR 다시 시도
			}
		}else {
			error = -101; // DevCtrl MSG NULL
		}
		
		
		return error;
	}
	
	/**
	 * Checks run in order and return -1 to -5 for the first failure; e.g. change_Sense 0 returns
	 * -4. repeatOn travels as the fifth argument, while the request itself is always SINKCTRL.
	 */
	public int SetEachSensorSetting(byte sensor_index, byte change_ActMode, byte change_Sense, byte change_keeptime, boolean repeatOn) // return 0 : good
	{
		if( data.DeviceCnt <= 0 ) // 아직 초기 작업 안함 
		{
			Log.w(TAG, "[SetEachSensorSetting] DeviceCnt is '0'  Not Yet !!!");
			return -1;
		}
		if( !DeviceIndexRangeCheck(sensor_index))
		{
			Log.w(TAG, "[SetEachSensorSetting] Param - Index  : Out Of Range (Index:" + (int)sensor_index +")");
			return -2;
		}
		
		if( !DataClasses.InRoomDetectSesnor.ACTIONMODE.CheckRange(change_ActMode)) {
			Log.w(TAG, "[SetEachSensorSetting] param [change_ActMode] Out of Range!!! " + sensor_index);
			return -3;
		}
		
		if( change_Sense < 1 || change_Sense > 15) {// Range 가 1~15
			Log.w(TAG, "[SetEachSensorSetting] param [change_Sense] Out of Range!!! " + sensor_index);
			return -4;
		}
		
		if( change_keeptime < 0 || change_keeptime > 7) {// Range 가 0~7 
			Log.w(TAG, "[SetEachSensorSetting] param [change_keeptime] Out of Range!!! " + sensor_index);
			return -5;
		}
		
		
		return  SendNReadCMD_int("SINKCTRL", "SetEachSensorSetting", sensor_index, change_ActMode, change_Sense, change_keeptime, repeatOn ? 1 : 0 );
	}
	
	/**
	 * Returns -1 before the count is known and -2 when the mode fails ACTIONMODE.CheckRange.
	 */
	public int SetAllSensorMode(byte mode) // return 0 :Good
	{
		if( data.DeviceCnt <= 0 ) // 아직 초기 작업 안함 
		{
			Log.w(TAG, "[SetEachSensorSetting] DeviceCnt is '0'  Not Yet !!!");
			return -1;
		}
		
		if( !DataClasses.InRoomDetectSesnor.ACTIONMODE.CheckRange(mode)) {
			Log.w(TAG, "[SetEachSensorSetting] param [change_ActMode] Out of Range!!! ");
			return -2;
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetAllSensorMode", mode, 0, 0, 0, 0);
	}
	
	/**
	 * Accepts 0 to DeviceCnt-1, so every index is rejected while the count is 0.
	 */
	private boolean DeviceIndexRangeCheck(byte index)
	{
		boolean res = false;
		try {
		if(index >= 0 && index < data.DeviceCnt) {
			res = true;
		} 
		} catch (RuntimeException ex){
			LogUtil.errorLogInfo("", TAG, ex);
		} catch (Exception e) {
			Log.e(TAG, "[Exception Error] DeviceIndexRangeCheck");
			LogUtil.errorLogInfo("", TAG, e);
		}
		return res;
	}
}
