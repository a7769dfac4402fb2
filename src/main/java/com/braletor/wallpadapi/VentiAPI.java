/*
 * Wraps the ventilation device behind the service's text command channel. Each setter sends one
 * "VENTILATION;SINKCTRL;Name:..." request through the inherited send helpers and returns the
 * helper's integer code. Refresh copies an 18-field reply into the public data object.
 * SetReservationSchedule reads that object's Support2 flags to pick the highest allowed wind
 * value, so a schedule check reflects the last successful Refresh. Failures return negative codes,
 * and the code from a FAIL reply is stored in ErrorCode.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class VentiAPI extends WallPadDevAPI
{
	/** Debug Log **/
	private final String TAG                 = "VentiAPI";
	private final boolean DEBUG_LOG_ON       = true;

	// Venti 상태 정보 Data
	public DataClasses.Venti data;
	
	// Venti Wind Class
	public static class WIND
	{
		public static byte LOW     = DataClasses.Venti.WIND.LOW;
		public static byte MID     = DataClasses.Venti.WIND.MID;
		public static byte HI      = DataClasses.Venti.WIND.HI;
		public static byte AUTO    = DataClasses.Venti.WIND.AUTO;
		public static byte BYPASS  = DataClasses.Venti.WIND.BYPASS;
	}
	
	/** Debugging Output Method **/
    private void DebugLogOutput(String str) 
    {
        if (DEBUG_LOG_ON) 
        {
            Log.d(TAG, str);
        }
    }

	/** Venti **/
	public VentiAPI(DevCtrCMD server)
	{
		this.DebugLogOutput("VentiAPI create " + server);
		this.ErrorCode  = new APIErrorCode();
		this.DevctrCMD  = server;
		// TitleStr becomes the first field of every command, e.g.
		// "VENTILATION;NOSINKCTRL;Refresh:0:0:0:0:0".
		this.TitleStr   = "VENTILATION";
		this.data       = new DataClasses.Venti();
	}
	
	/** 상태 정보 Refresh **/
	public int Refresh(boolean cmdTimerCheck)
	{
		String tmpStr       = "";
		String getStateCmd  = "";
		if(cmdTimerCheck)
		{
			getStateCmd = "SINKCTRL";
		}
		else
		{
			getStateCmd = "NOSINKCTRL";
		}
		
		// Returns null if SendCMD replies null or an exception is caught; for a FAIL reply the
		// helper has already stored the code in ErrorCode.
		tmpStr = SendNReadCMD_str(getStateCmd, "Refresh", 0, 0, 0, 0, 0);
		
		if(tmpStr == null)
		{
			return -101;
		}
		
		String[] strArray = tmpStr.split(";");
		if(strArray == null)
		{
			return -101;
		}
		
		// A good reply is SUCCESS plus 17 values. A FAIL reply carrying only its code has 2
		// fields, so it returns -102 here and never reaches the error branch below.
		if(strArray.length != 18)
		{
			return -102;
		}
		
		if(strArray[0].equals("SUCCESS") == true)
		{
			// ParseDebug holds the number of the field being parsed and is written to the log by
			// the second catch.
			int ParseDebug = 0;
			try
			{
				ParseDebug = 1;
				// Fields are assigned one at a time, so a parse failure partway through leaves the
				// earlier fields of data updated and the later ones unchanged.
				data.OnOff = Boolean.parseBoolean(strArray[1]);
				ParseDebug = 2;
				data.Reservation = Boolean.parseBoolean(strArray[2]);
				ParseDebug = 3;
				// Byte.parseByte accepts only -128..127, so a reply field such as "200" throws and
				// Refresh returns -100.
				data.Wind = Byte.parseByte(strArray[3]);
				ParseDebug = 4;
				data.Timer = Integer.parseInt(strArray[4]);
				ParseDebug = 5;
				data.Fault = new DataClasses.Venti.FAULT(Byte.parseByte(strArray[5]));
				ParseDebug = 6;
				data.Support = new DataClasses.Venti.SUPPORT(Byte.parseByte(strArray[6]));
				ParseDebug = 7;
				data.Support2 = new DataClasses.Venti.SUPPORT2(Byte.parseByte(strArray[7]));
				ParseDebug = 8;
				data.HeaterStatus = Byte.parseByte(strArray[8]);
				ParseDebug = 9;
				data.HeaterTimeRemaining = Byte.parseByte(strArray[9]);
				ParseDebug = 10;
				data.ByPass = Boolean.parseBoolean(strArray[10]);
				ParseDebug = 11;
				data.AutoDriving = Boolean.parseBoolean(strArray[11]);
				ParseDebug = 12;
				data.BathRoom = Boolean.parseBoolean(strArray[12]);
				ParseDebug = 13;
				data.InnerCycle = Boolean.parseBoolean(strArray[13]);
				ParseDebug = 14;
				data.OutAirClean = Boolean.parseBoolean(strArray[14]);
				ParseDebug = 15;
				data.AirCleanAuto = Boolean.parseBoolean(strArray[15]);
				ParseDebug = 16;
				data.HDCAutoAirClean = Boolean.parseBoolean(strArray[16]);
				ParseDebug = 17;
				data.Sleep = Byte.parseByte(strArray[17]);
			} 
			catch (RuntimeException e)
			{
				LogUtil.errorLogInfo("", "VentiAPI", e);
				return -100;
			} 
			catch (Exception e)
			{
				Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + ParseDebug + ")");
				LogUtil.errorLogInfo("", "VentiAPI", e);
				return -100;
			} 
		}
		else
		{
			// Reached only with 18 fields whose first is not SUCCESS; field 1 is taken as the
			// device error code.
			ErrorCode.Set_Error_Code(Integer.parseInt(strArray[1]));
			return -1;
		}
		
		return 0;
	}
	
	/** ON/OFF **/
	public int SetOnOff(boolean OnOff)
	{
		// true sends 1 as the first parameter, e.g. "VENTILATION;SINKCTRL;SetOnOff:1:0:0:0:0". The
		// result is 0 for a bare SUCCESS, the number after SUCCESS, or the FAIL code.
		return SendNReadCMD_int("SINKCTRL", "SetOnOff", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** 풍량 설정 **/
	public int SetWind(byte ChangeWind)
	{
		/* Range Check */
		if(DataClasses.Venti.WIND.CheckRange(ChangeWind) == false)
		{
			// Logs the value in hex, e.g. 7 prints as 0x07; nothing is sent.
			Log.w(TAG, "[SetWind] Param : ChangeWind  Out Of Range !!!" + String.format("0x%02X", ChangeWind));
		 	return -300;
		}
		return SendNReadCMD_int("SINKCTRL", "SetWind", ChangeWind, 0, 0, 0, 0);
	}
	/** Timer 설정 **/
	public int SetTimer(int minute)
	{
		// The cast keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56, which is sent
		// as "-56".
		return SendNReadCMD_int("SINKCTRL", "SetTimer", (byte)minute, 0, 0, 0, 0);
	}
	/** 예약기능 ON/OFF **/
	public int SetReservationOnOff(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetReservationOnOff", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** 예약기능 스케줄 설정 **/
	public int SetReservationSchedule(byte[] setScheduleArray)
	{
		/* 비어있는 경우 체크 */
		if(setScheduleArray == null)
		{
			return -1;
		}
		/* Range Check */
		if(setScheduleArray.length != 24)
		{
			return -2;
		}
		// The largest wind value a schedule entry may hold depends on the WindowVenti flag from
		// the last Refresh.
		byte maxWind = 0;
		if(data.Support2.WindowVenti == true)
		{
			maxWind = WIND.BYPASS; // BYPASS 포함 최대바람
		}
		else
		{
			maxWind = WIND.HI;     // 최대바람
		}
		
		for(int i = 0; i < setScheduleArray.length; i++)
		{
			// Entries are compared as signed bytes against maxWind only. The first entry above it
			// returns -3 and nothing is sent.
			if(setScheduleArray[i] > maxWind)
			{
				return -3;
			}
		}
		// The byte-array overload sends
		// "VENTILATION;SINKCTRL;SetReservationSchedule:v0:v1:...:v23:", ending with a colon.
		return SendNReadCMD_int("SINKCTRL", "SetReservationSchedule", setScheduleArray);
	}
	/** 예약기능 스케줄 읽기 **/
	public byte[] GetReservationSchedule()
	{
		byte[] arrayTemp   = null;
		String sendCMDRet  = SendNReadCMD_str("NOSINKCTRL", "GetReservationSchedule", 0, 0, 0, 0, 0);
		
		/* 값이 없으면 실패 */
		if(sendCMDRet == null)
		{
			return null;
		}
		Log.d("WALLPADAPI", "GetReservationSchedule cmd ret : " + sendCMDRet);
		String[] strArray = sendCMDRet.split(";");
		/* 값이 없으면 실패 */
		if(strArray == null)
		{
			return null;
		}
		/* 전체 스트링 크기 확인 : SUCCESS + 예약 스케줄 24개 */
		if(strArray.length != 25)
		{
			// A good reply is SUCCESS plus 24 values. A 2-field FAIL reply also returns null here,
			// without setting ErrorCode.
			return null;
		}
		
		if(strArray[0].equals("SUCCESS") == true)
		{
			int ParseDebug = 0;
			
			try
			{
				int iCount = 1; // 예약기능 스케줄이 시작하는 인덱스 
				arrayTemp = new byte[24];
				for(int i = 0; i < arrayTemp.length; i++)
				{
					ParseDebug = iCount + 1;
					// iCount runs 1..24 while i runs 0..23, skipping the SUCCESS field.
					arrayTemp[i] = Byte.parseByte(strArray[iCount++]);
				}
			} 
			catch (RuntimeException e)
			{
				LogUtil.errorLogInfo("", "VentiAPI", e);
				return null;
			} 
			catch (Exception e)
			{
				Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + ParseDebug + ")");
				LogUtil.errorLogInfo("", "VentiAPI", e);
				return null;
			} 
		}
		else
		{
			// Null covers every failure, so ErrorCode is the only way a caller can tell this case
			// apart.
			ErrorCode.Set_Error_Code(Integer.parseInt(strArray[1]));
			return null;
		}
		
		return arrayTemp;
	}
	
	/** 전열 ON/OFF **/
	public int SetHeater(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetHeater", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** Bypass Mode 설정 **/
	public int SetByPass(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetByPass", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** 필터 리셋 **/
	public int SetFilterReset()
	{
		// Takes no argument; all five parameters are sent as 0.
		return SendNReadCMD_int("SINKCTRL", "SetFilterReset", 0, 0, 0, 0, 0);
	}
	/** 자동운전 **/
	public int SetAutoDriving(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetAutoDriving", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** 내기순환모드 **/
	public int SetInnerCycle(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetInnerCycle", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** 외기청정모드 **/
	public int SetOutAirClean(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetOutAirClean", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** 에어클린 자동 설정 **/
	public int SetAirCleanAuto(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetAirCleanAuto", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	/** Sleep Mode **/
	public int SetSleepMode(boolean OnOff)
	{
		return SendNReadCMD_int("SINKCTRL", "SetSleepMode", OnOff?(byte)1:(byte)0, 0, 0, 0, 0);
	}
	
}
