package com.braletor.WallPadDataMgr;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;
import com.util.LogUtil;
import java.util.ArrayList;
import java.util.List;

public class WallpadStatusData extends wallpaddbmgr{
	
	//smartlight alarm device
	public String GetSmartLightAlarmDevice()
	{
		String ret = null;
		try
		{
			// Returns null both when the key is absent and when the read throws, so callers cannot
			// tell the two apart.
			ret = GetWallPADData("SMARTLIGHTDEVICE");
			return ret;
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
		
	}
	
	//알람 상황 업데이트 Normal, Alarm
	public boolean SetKNXAlarmStatus(boolean Normal)
	{
		// Stores the literal text "normal" or "alarm", and GetKNXAlarmStatus returns exactly this
		// text.
		if(Normal)
		{
			return UpdateWallPADData("KNXDEVICEALARMSTATUS", "normal");
		}
		else
		{
			return UpdateWallPADData("KNXDEVICEALARMSTATUS", "alarm");
		}
		
	}
	
	//알람 상황 리턴
	public String GetKNXAlarmStatus(int dummy)
	{
		String ret = null;
		try
		{
			// Null means either the key is absent or the read failed. The value is "normal" or
			// "alarm" only when it was written by SetKNXAlarmStatus.
			ret = GetWallPADData("KNXDEVICEALARMSTATUS");
			return ret;
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
		
	}
	
	
	
	//알람 원인 업데이트
	public boolean SetKNXAlarmCause(String cause)
	{
		return UpdateWallPADData("KNXDEVICEALARMCAUSE", cause);			
	}
	
	
	//알람 원인 리턴
	public String GetKNXAlarmCause(int dummy)
	{
		String ret = null;
		try
		{
			ret = GetWallPADData("KNXDEVICEALARMCAUSE");
			return ret;
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
		
	}

   
	//난방 방의 개수
	public int GetHeatingRoomNum()
	{
		int num = 0;
		String strRet = GetWallPADData("DB_WALLPAD_HEATING_ROOM_NUM");
		// A missing key stores "0" and returns 0 right away, so parseInt is never reached with
		// null. A stored value that is not an int also returns 0, but nothing is written back in
		// that case.
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetHeatingRoomNum] strRet is null !!");
			// 0 으로 초기화해 놓자
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
			return num;
		}
		
		try
		{
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetHeatingRoomNum()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	//난방 방의 개수 설정
	public void setHeatingRoomNum(int num)
	{
		// If the update reports failure, the key is inserted as "0" instead of num, so the
		// requested value is lost and later reads return 0.
		if(!UpdateWallPADData("DB_WALLPAD_HEATING_ROOM_NUM", String.valueOf(num)))
		{
			Log.d("WallpadStatusData", "[setHeatingRoomNum] UpdateWallPADData false !!");
			// 0 으로 초기화해 놓자
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
		}
	}
	
	//낯선이 녹화 (true, false)
	public boolean GetStrangerRecordingOnOff()
	{
		boolean ret = false;
		String strRet;
		
		try
		{
			strRet = GetWallPADData("SMARTIOT_RECORDING_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet [" + strRet + "]");
			if (strRet == null) // 할당이 안된 경우!?
			{
				Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet is null !!");
				// 기본값으로 초기화해 놓자
				insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
			}
			
			// Validity Check
			try
			{
				// Boolean.parseBoolean does not throw. Null or any text other than "true" (case
				// ignored) gives false, so on a missing key this returns false, matching the
				// inserted default. The catch branches that return true are never reached by this
				// call.
				ret = Boolean.parseBoolean(strRet);
			}catch (RuntimeException e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			} catch (Exception e) {
				//failed, just log
				Log.e("WallpadStatusData", "[Exception] GetStrangerRecordingOnOff()");
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			}
			
			if(ret)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[GetStrangerRecordingOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		
		return ret;
	}
	
	//낯선이 사진촬영 설정 (true, false)
	public void SetStrangerTakePicOnOff(boolean enable)
	{
	
		try
		{
			UpdateWallPADData("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", String.valueOf(enable));
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[StrangerTakePicOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}	
	
	//낯선이 사진촬영 (true, false)
	public boolean GetStrangerTakePicOnOff()
	{
		boolean ret = false;
		String strRet;
		
		try
		{
			strRet = GetWallPADData("SMARTIOT_TAKINGPIC_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet [" + strRet + "]");
			if (strRet == null) // 할당이 안된 경우!?
			{
				Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet is null !!");
				// 기본값으로 초기화해 놓자
				insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
			}
			
			// Validity Check
			try
			{
				// parseBoolean(null) returns false, so the first call on a missing key returns
				// false even though the inserted default is "true". Later calls return true.
				ret = Boolean.parseBoolean(strRet);
			}catch (RuntimeException e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			} catch (Exception e) {
				//failed, just log
				Log.e("WallpadStatusData", "[Exception] GetStrangerTakePicOnOff()");
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return true;
			}
			
			if(ret)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[GetStrangerTakePicOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		
		return ret;
	}
	
	//낯선이 녹화설정 (true, false)
	public void SetStrangerRecordingOnOff(boolean enable)
	{
	
		try
		{
			UpdateWallPADData("SMARTIOT_RECORDING_STRANGER_ONOFF", String.valueOf(enable));
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[SetStrangerRecordingOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	//밝기 설정
	public int GetSmartDoorCamBrightness()
	{
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_CAM_BRIGHTNESS");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamBrightness] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
		}
		
		try
		{
			// When the key was missing, strRet is still null here even though a default was just
			// inserted, so parseInt throws, the exception is logged and 0 is returned; the default
			// "5" is only read on the next call.
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamBrightness()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorCamBrightness(int value)
	{
		UpdateWallPADData("SMARTIOT_CAM_BRIGHTNESS", String.valueOf(value));
	}
	
	//녹화시간 설정
	public int GetSmartDoorCamRecordTime()
	{
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_RECORD_TIME");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamRecordTime] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
		}
		
		try
		{
			// A missing key gives 0 on this call, not the inserted "30": parseInt(null) throws and
			// num keeps its initial value. Later calls read the stored "30".
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamRecordTime()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorCamRecordTime(int value)
	{
		UpdateWallPADData("SMARTIOT_RECORD_TIME", String.valueOf(value));
	}

	//Sensor 감도값
	public int GetSmartDoorCamSensorSensitivity()
	{
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_SENSOR_SENSITIVITY");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorSensitivity] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
		}
		
		try
		{
			// A missing key gives 0 on this call, not the inserted "5": parseInt(null) throws and
			// num keeps its initial value.
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorSensitivity()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorSensorSensitivity(int value)
	{
		UpdateWallPADData("SMARTIOT_SENSOR_SENSITIVITY", String.valueOf(value));
	}
	
	//Sensor 주기
	public int GetSmartDoorCamSensorPeriod()
	{
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_SENSOR_PERIOD");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorPeriod] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");
		}
		
		try
		{
			// A missing key gives 0 on this call, not the inserted "15": parseInt(null) throws and
			// num keeps its initial value.
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorPeriod()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorSensorPeriod(int value)
	{
		UpdateWallPADData("SMARTIOT_SENSOR_PERIOD", String.valueOf(value));
	}
	
	//센서 녹화 시간값
	public int GetSmartDoorCamSensorDuration()
	{
		int num = 0;
		
		String strRet = GetWallPADData("SMARTIOT_SENSOR_DURATION");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorDuration] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
		}
		
		try
		{
			// A missing key gives 0 on this call, not the inserted "30": parseInt(null) throws and
			// num keeps its initial value.
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorDuration()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	public void SetSmartDoorSensorDuration(int value)
	{
		UpdateWallPADData("SMARTIOT_SENSOR_DURATION", String.valueOf(value));
	}
	
	//한정통화 등급
	public String GetReliefCallDegree()
	{
		String strRet = GetWallPADData("RELIEFCALL_DEGREE");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetReliefCallDegree] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("RELIEFCALL_DEGREE", "1:4:7:10");
		}
		
		// The first call on a missing key returns null, not the inserted default "1:4:7:10".
		// Callers must handle null; the default is only seen on a later call.
		return strRet;
	}
	
	//한정통화 등급 설정
	public void SetReliefCallDegree(String value)
	{
		UpdateWallPADData("RELIEFCALL_DEGREE", value);
	}
	
	//Remote Call 기기 등록여부
	public boolean GetRemoteCallRegistration()
	{
		String strRet = GetWallPADData("REMOTECALL_REGISTRATION");
		boolean ret = false;
		
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetRemoteCallRegistration] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("REMOTECALL_REGISTRATION", "false");
		}
		
		try
		{
			// Boolean.valueOf(String) does not throw. Null or any text other than "true" (case
			// ignored) gives false, which matches the inserted default "false".
			ret = Boolean.valueOf(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallRegistration()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return ret;
	}
	
	//Remote Call 기기 등록여부 설정
	public void SetRemoteCallRegistration(boolean enable)
	{
		UpdateWallPADData("REMOTECALL_REGISTRATION", String.valueOf(enable));
	}
	
	//Remote Call  등록된 기기 수
	public int GetRemoteCallUserCnt()
	{
		int num = 0;
		
		String strRet = GetWallPADData("REMOTECALL_USERCNT");
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetRemoteCallUserCnt] strRet is null !!");
			// 0 으로 초기화해 놓자
			insertWallPADDB("REMOTECALL_USERCNT", "0");
		}
		
		try
		{
			// A missing key still gives 0 here: parseInt(null) throws and is caught, so num keeps
			// its initial 0. Text that is not a decimal int, such as "1.5" or "", also gives 0.
			num = Integer.parseInt(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallUserCnt()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		
		
		return num;
	}
	
	//Remote Call 등록된 기기 수 설정
	public void SetRemoteCallUserCnt(int value)
	{
		UpdateWallPADData("REMOTECALL_USERCNT", String.valueOf(value));
	}
	
	// get UX에 따라 easy mode UI 구성
	public boolean GetEasyModeUxUse()
	{
		boolean ret = false;
		String strRet;
		
		try
		{
			strRet = GetWallPADData("EASYMODE_UX_USE");
			Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet [" + strRet + "]");
			if (strRet == null) // 할당이 안된 경우!?
			{
				Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet is null !!");
				// 기본값으로 초기화해 놓자
				insertWallPADDB("EASYMODE_UX_USE", "false");
			}
			
			// Null gives false, the same as the inserted default "false". Any text except "true",
			// case ignored, also reads as false.
			ret = Boolean.parseBoolean(strRet);
			if(ret)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[GetEasyModeUxUse] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return ret;
	}
	
	// set UX에 따라 easy mode UI 구성
	public void SetEasyModeUxUse(boolean enable)
	{
	
		try
		{
			UpdateWallPADData("EASYMODE_UX_USE", String.valueOf(enable));
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[SetEasyModeUxUse] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	//camera encoding error
	public boolean GetCameraEncodingError()
	{
		String strRet = GetWallPADData("CAMERA_ENCODING_ERROR");
		boolean ret = false;
		
		if (strRet == null) // 할당이 안된 경우!?
		{
			Log.d("WallpadStatusData", "[GetCameraEncodingError] strRet is null !!");
			// 기본값으로 초기화해 놓자
			insertWallPADDB("CAMERA_ENCODING_ERROR", "false");
		}
		
		try
		{
			// Null or unrecognized text gives false, the same as the inserted default.
			ret = Boolean.valueOf(strRet);
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			Log.e("WallpadStatusData", "[Exception] GetCameraEncodingError()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return ret;
	}
	
	//camera encoding 설정
	public void SetCameraEncodingError(boolean set_value)
	{
		UpdateWallPADData("CAMERA_ENCODING_ERROR", String.valueOf(set_value));
	}
	
	public static class WidgetItem
	{
		public int seqnum;
		public int idx;
		public int widgetID;
	}
	
	/**
	 * An inner class, so it uses the outer instance's wdb and table helpers. The constructor
	 * creates WidgetTBL on first use; id is unique, and seqnum keeps the order of insertion.
	 */
	public class WidgetTable 
	{
		List<WidgetItem> WidgetData = new ArrayList<WidgetItem>(); 
		
		public WidgetTable()
		{
			if(!CheckTableExist("WidgetTBL"))
			{
				String createQuery  = "create table WidgetTBL (" 
	            		+  "seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
	            	    + "id INTEGER unique, "
	            	    + "widgetid INTEGER" 
	            		+ "); ";

	            CreateTable(createQuery);    
	        }
		}
		
		public boolean  AddWidgetData(int idx, int ID)
		{
			try
	        {
	        	ContentValues values = new ContentValues();
				values.put("id", idx);
				values.put("widgetid", ID);
		      
				// SQLiteDatabase.insert reports failure by returning -1 rather than throwing, for
				// example when id duplicates an existing row. That return value is ignored, so
				// this still returns true.
				wdb.insert("WidgetTBL", null, values);
	    		  
				return true;
	        }
	        catch (SQLException e) 
	        {
	        	LogUtil.errorLogInfo("", "WallpadStatusData", e);
	        }
	        	
	        return false;
		}	
		
		public boolean DeleteWidgetData(int idx)
		{
			// Built by concatenating an int, so no quoting is needed. Deleting an id that has no
			// row still succeeds and returns true.
			String deleteQuery = "delete from WidgetTBL where id= " + String.valueOf(idx) + ";";
			try
	        {
	        	wdb.execSQL(deleteQuery); 
	        	return true;
	        }
	        catch (SQLException e) 
	        {
	        	LogUtil.errorLogInfo("", "WallpadStatusData", e);
	        }
	        return false;
		}
		
		public boolean DeleteWidgetDataID(int WidgetId)
		{
			String deleteQuery = "delete from WidgetTBL where widgetid= " + String.valueOf(WidgetId) + ";";
			try
	        {
	        	wdb.execSQL(deleteQuery); 
	        	return true;
	        }
	        catch (SQLException e) 
	        {
	        	LogUtil.errorLogInfo("", "WallpadStatusData", e);
	        }
	        return false;
		}
		
		public List<WidgetItem> GetWidgetData()
		{
			try
	        {
				String strQry = "select id, widgetid from WidgetTBL"
												+ " order by seqnum asc;";
				Cursor cursor = wdb.rawQuery(strQry, null);
				// The shared list is cleared and refilled on every call, so earlier returned
				// references see the new contents. seqnum is not read, so item.seqnum stays 0.
				WidgetData.clear();
	            while (cursor.moveToNext()) 
	            {
	            	WidgetItem item = new WidgetItem();
	            	item.idx = cursor.getInt(0);
	            	item.widgetID = cursor.getInt(1);
	            	WidgetData.add(item);
	            }
	            
				cursor.close();
	        }
			catch (RuntimeException e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				// Returns null on failure instead of an empty list, and the cursor is not closed
				// when the loop throws.
				return null;
			} catch (Exception e) {
				//failed, just log
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				return null;
			}
	       
	        return WidgetData;
		}
		
	}

    public static class PhoneAddr
    {
    	public String Name;
    	public String IP;
    	
    }
    
	public static class WeatherItem
	{
		public int seqnum;
		public String date;
		public String state;
		public String code;
		public String low;
		public String high;
		public String am;
		public String pm;
	}
	
	public static class LightConfig
	{
		public String Power;
		public byte Dim;
		public byte Color;
	}
	
	/**
	 * Rows are kept in the order of insertion by seqnum. date is unique, so a second row with the
	 * same date is rejected by insert.
	 */
	public class WeatherTable 
	{
		List<WeatherItem> WeatherData = new ArrayList<WeatherItem>(); 
		
		public WeatherTable() 
		{	
			if(!CheckTableExist("MainWeatherDB"))
			{
				String createQuery  = "create table MainWeatherDB (" 
	            		+  "seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
	            	    + "date text unique, "
	            	    + "state text, "
	            	    + "code text, "
	            	    + "low text, "
	            	    + "high text, " 
	            	    + "am text, "
	            	    + "pm text" 
	            		+ ");";
	            CreateTable(createQuery);
	           
	        }
		}
		
		/**
		 * Unlike the constructor, this empties an existing table and clears the cached list, so
		 * the next GetWeatherList reads the database again.
		 */
		public void InitWeatherTable() 
		{	
			if(!CheckTableExist("MainWeatherDB"))
			{
				String createQuery  = "create table MainWeatherDB (" 
	            		+  "seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
	            	    + "date text unique, "
	            	    + "state text, "
	            	    + "code text, "
	            	    + "low text, "
	            	    + "high text, " 
	            	    + "am text, "
	            	    + "pm text" 
	            		+ ");";
	            CreateTable(createQuery);
	           
	        }
			else
			{
				DeleteTableInst("MainWeatherDB");
			}
			
			WeatherData.clear();
		}
		
		public void AddWeatherData(String date, String state, String code, String low, String high, String am, String pm)
		{
			ContentValues values = new ContentValues();
			values.put("date", date);
			values.put("state", state);
			values.put("code", code);
			values.put("low", low);
			values.put("high", high);
			values.put("am", am);
			values.put("pm", pm);
	      
			wdb.insert("MainWeatherDB", null, values);
		}	
				
		public List<WeatherItem> GetWeatherList()
		{
			// The cache is used whenever it is non-empty, so rows added with AddWeatherData after
			// the first read stay hidden until InitWeatherTable clears the list.
			if(WeatherData == null || WeatherData.size() == 0)
			{
				return GetWeatherData();
			}
			else
			{
				return WeatherData;
			}
		}
		
		public List<WeatherItem> GetWeatherData()
		{
			String strQry = "select date, state, code, " 
											+ "low, high, am, pm"
											+ " from MainWeatherDB"
											+ " order by seqnum asc;";
			Cursor cursor = wdb.rawQuery(strQry, null);
	            
			// Appends without clearing, so calling this directly when the list is not empty
			// duplicates every row. GetWeatherList only calls it when the list is empty.
			while (cursor.moveToNext()) 
	    	{
	    		WeatherItem item = new WeatherItem();
	    		item.date = cursor.getString(0);
	    		item.state = cursor.getString(1);
	    		item.code = cursor.getString(2);
	    		item.low = cursor.getString(3);
	    		item.high = cursor.getString(4);
	    		item.am = cursor.getString(5);
	    		item.pm = cursor.getString(6);
	    		
	    		if(WeatherData != null)
	    		{
	    			WeatherData.add(item);
	    		}
	    	}
	        
			cursor.close();
	        
	        return WeatherData;
		}
		
	}

    //문 열림 대기 시간, 읽기 실패 시 5
  	public int Get_DoorOpen_WaitTime()
  	{
  		// The fallback used when reading or parsing fails is 5.
  		int waittime = Integer.parseInt("5");
  		
  		try
  		{
  			String strRet = GetWallPADData("DOORLOCK_OPENDELAY_VALUE");
  			Log.d("WallpadStatusData", "[Get_DoorOpen_WaitTime] ret [" + strRet + "]");
  					
  			// A null or non-numeric stored value makes parseInt throw, so waittime keeps the
  			// fallback 5. Unlike the other getters, no default row is inserted.
  			waittime = Integer.parseInt(strRet);
  			
  		}catch (RuntimeException e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		} catch (Exception e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		}
  		
  		return waittime;
  	}
  	
  	public void Set_DoorOpen_WaitTime(int set_value)
  	{
  		try
  		{
  			UpdateWallPADData("DOORLOCK_OPENDELAY_VALUE", String.valueOf(set_value));
  			
  		}catch (RuntimeException e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		} catch (Exception e) {
  			//failed, just log
  			LogUtil.errorLogInfo("", "WallpadStatusData", e);
  		}
  	}
 
  	
	public boolean GetMetroUXEditDefaultSet()
	{
		String strUse;
		boolean bUse = true;
		
		try
		{
			strUse = GetWallPADData("METRO_UX_EDIT_DEFAULT_SET");
			Log.d("WallpadStatusData", "[GetMetroUXEditDefaultSet] strUse [" + strUse + "]");
			
			if (strUse == null) 
				return bUse;
			
			// Only the stored text "1" means true and any other integer means false. Null returns
			// true before parsing, and non-numeric text also leaves bUse at its initial true.
			if(Integer.parseInt(strUse) == 1)
				bUse = true;
			else
				bUse = false;
			
		}
		catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return bUse;
	}
	
/**
 * 메트로 UX 편집 기본 설정 flag 저장 (true : 1, false : 0)
 * */
	public void SetMetroUXEditDefaultSet(boolean bUse)
	{
		try
		{
			Log.d("WallpadStatusData", "[SetMetroUXEditDefaultSet] Use [" + bUse + "]");
			if(bUse)
			{
				UpdateWallPADData("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(1));
			}
			else
			{
				UpdateWallPADData("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(0));
			}
			
		}catch (RuntimeException e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} catch (Exception e) {
			//failed, just log
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
  	
}
