/*
 * Drives a KNX system air conditioner, which has several indoor units that the code indexes from
 * 0. The constructor first requests device information (REFRESH_IDX.INFO) to learn how many indoor
 * units exist and sizes data.Device with that count. Almost every later call then requires
 * InsideAirconCount to be greater than zero and returns -110 until it is. Refresh dispatches on
 * its index to read a single unit, every unit, the information block or the settings, and the
 * private parsers turn replies into DataClasses objects stored in data.Device. The Set methods
 * validate their arguments against that stored information and then send SINKCTRL commands.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class KnxSystemAirconAPI extends WallPadDevAPI {
	private final String TAG = "SystemAirconAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	public Data data;
	
	public KnxSystemAirconAPI(DevCtrCMD eDevctrCMD)
	{
		DebugLogOutput("SystemAirconAPI create " + eDevctrCMD);
		ErrorCode = new APIErrorCode();
		DevctrCMD = eDevctrCMD;
		TitleStr = "KNXAIRCON";
		data = new Data();
		
		// Stays -1 unless a refresh succeeds; it is used only for logging and for SetAirconCount.
		byte byRetRoomCount = -1;
		// This must run before any other Refresh, because Refresh returns -110 for every index
		// except INFO while the unit count is not yet known.
		int insideAirconInfo = Refresh(REFRESH_IDX.INFO, false);
		
		
		if(insideAirconInfo == 0)
		{
			byRetRoomCount = data.Device.info.InsideAirconCount;
			Log.i(TAG, "GetInfo() - OK!!! (RoomCount:" + byRetRoomCount + ")");
			data.Device.SetAirconCount(byRetRoomCount);
		}
		else
		{
			Log.i(TAG, "GetInfo() - fail!!! " + insideAirconInfo);
		}
		
		// A success here sizes the unit array again from data.Device.info, using the count that
		// the INFO refresh stored.
		insideAirconInfo = Refresh(REFRESH_IDX.SETTING, false);

		if(insideAirconInfo == 0)
		{
			byRetRoomCount = data.Device.info.InsideAirconCount;
			Log.i(TAG, "GetInfo() - OK!!! (RoomCount:" + byRetRoomCount + ")");
			data.Device.SetAirconCount(byRetRoomCount);
		}
		else
		{
			Log.i(TAG, "GetInfoSetting() - fail!!! " + insideAirconInfo);
		}
	}
	
	private void DebugLogOutput(String strMsg)
	{
		if(DEBUG_LOG_ON)
		{
			Log.d(TAG, strMsg);
		}
	}
	
	/**
	 * ALL is (byte)0xFF, which is -1 as a signed byte, so it matches the -1 branch in Refresh.
	 * Refresh tests INFO and SETTING by the literals 100 and 110, so changing these constants also
	 * requires changing Refresh.
	 */
	public static final class REFRESH_IDX
	{
		public static final byte 	AIR1	 		= 0x00;
		public static final byte 	AIR2	 		= 0x01;
		public static final byte 	AIR3	 		= 0x02;
		public static final byte 	AIR4	 		= 0x03;
		public static final byte 	AIR5 			= 0x04;
		public static final byte 	AIR6 			= 0x05;
		public static final byte 	AIR7 			= 0x06;
		public static final byte 	AIR8 			= 0x07;
		public static final byte 	AIR9 			= 0x08;
		public static final byte 	ALL		 		= (byte)0xFF;
		public static final byte 	INFO			= 100;
		public static final byte 	SETTING			= 110;
		}
	
	/**
	 * For FixRoom, SetPollingMode requires the value to be a valid indoor-unit index. The value
	 * sent with Normal is not checked.
	 */
	public static final class POLLING_MODE
	{
		public static final byte 	Normal	 		= 0x02;
		public static final byte 	FixRoom	 		= 0x03;
	}
	
	/**
	 * Accepted indexes are 0 to 8 (AIR1 to AIR9), -1 (ALL), 100 (INFO) and 110 (SETTING); any
	 * other index returns -300. boolReal selects SINKCTRL over NOSINKCTRL and is rejected for INFO
	 * and SETTING.
	 */
	public int Refresh(byte byteIdx, boolean boolReal)
	{
		if(((0 <= byteIdx) && (byteIdx <= 8)) || (-1 == byteIdx) || (100 == byteIdx) || (110 == byteIdx))
		{
			// OK
		}
		else
		{
			Log.w(TAG, "[Refresh] Param (Index) Out Of Range !!! (" + byteIdx + ")");
			return -300;
		}
		
		if((100 == byteIdx) && (boolReal))
		{
			Log.w(TAG, "[Refresh] If the Index is REFRESH_IDX.INFO does not support the real(true)");
			return -300;
		}

		if((110 == byteIdx) && (boolReal))
		{
			Log.w(TAG, "[Refresh] If the Index is REFRESH_IDX.INFO does not support the real(true)");
			return -300;
		}
		
		// Every index except INFO needs the unit count that only a successful INFO refresh sets.
		if((100 != byteIdx) && (data.Device.info.InsideAirconCount <= 0))
		{
			Log.w(TAG, "[Refresh] DEVICE IS NOT READY (" + byteIdx +")");
			return -110;
		}	

		
		String retStr = null;

		String retStr_Mode = "NOSINKCTRL";
		
		if(boolReal)
		{
			retStr_Mode = "SINKCTRL";
		}
		else
		{
			retStr_Mode = "NOSINKCTRL";
		}
		
		// CheckParamAircon adds an upper bound from the size of the Aircon array. For example,
		// with 4 units, index 5 passes the 0 to 8 test but is rejected here.
		if(0 <= byteIdx && byteIdx <= 8)
		{
			if(CheckParamAircon(byteIdx) != 0)
			{
				Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! (" + byteIdx + ")");
				return -300;
			}
			else
			{
				retStr = SendNReadCMD_str(retStr_Mode, "Refresh", byteIdx, 0, 0, 0, 0);
				return ParsingAircon(retStr);
			}
		}
		else if(byteIdx == -1)
		{
			// With boolReal, one SINKCTRL Refresh(-1) is sent first, and a nonzero result returns
			// -111 before any unit is read.
			if(boolReal)
			{
				if(SendNReadCMD_int(retStr_Mode, "Refresh", (byte)-1, 0, 0, 0, 0) != 0)
				{
					return -111;
				}
			}
			// 개별 조회는 항상 NOSINKCTRL로 수행
			retStr_Mode = "NOSINKCTRL";
			
			int nRet = 0;
			int i = 0;
			
			// The loop stops at the first unit whose reply fails to parse, so i below the count
			// signals failure. For example, with a count of 3 and unit 1 failing, i is 1 and the
			// method returns -111. Unit 0 has already been updated in data by then.
			for(i = 0; i < data.Device.info.InsideAirconCount; i++)
			{
				retStr = SendNReadCMD_str(retStr_Mode, "Refresh", (byte)i, 0, 0, 0, 0);
				
				nRet = ParsingAircon(retStr);
				
				if(nRet == 0)
					continue;
				else
					break;
			}
			
			if(i < data.Device.info.InsideAirconCount)
			{
				Log.w(TAG, "[Refresh] REFRESH_IDX.ALL fail (i:" + i + ")");
				return -111;
			}
			
			return 0;
		}
		else if(byteIdx == 100)
		{
			retStr = SendNReadCMD_str("NOSINKCTRL", "Refresh", byteIdx, 0, 0, 0, 0);
			return ParsingInfo(retStr);
		}
		else if(byteIdx == 110)
		{
			retStr = SendNReadCMD_str("NOSINKCTRL", "Refresh", byteIdx, 0, 0, 0, 0);
			return 0;
		}
		else
		{
			Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! (" + byteIdx + ")");
			return -300;
		}
	}
	
	/**
	 * Returns 0 after storing the unit, -101 for no reply or a one-field failure reply, the device
	 * code taken from field 1 on any other failure reply, and -100000 when any step throws. That
	 * covers missing fields, non-numeric values and a room index outside the Aircon array.
	 */
	private int ParsingAircon(String Ret)
	{
		String tag = "[ParsingRoom]";
		String retValue = Ret;
		DebugLogOutput(tag + " START - (ret:" + retValue + ")");
		
		try
		{
			if(retValue == null)
			{
				Log.w(TAG, tag + " ret return value is null !!!");
				return -101;
			}

			String[] retData = retValue.split(";");
			
			if(retData == null)
			{
				Log.w(TAG, tag + " retData value is null !!!");
				return -101;
			}
			
			if(retData[0].equals("SUCCESS"))
			{
				//AckCode;RoomIndex;Mode;Volume;OnOff;SetTemp;NowTemp
				
				DataClasses.KnxSystemAircon.AirData stRoom = new DataClasses.KnxSystemAircon.AirData();

				byte byeRoomIdx = 0;
				byeRoomIdx = Byte.parseByte(retData[1]);
				byte Mode = 0;
				Mode = Byte.parseByte(retData[2]);
				byte Vol = 0;
				Vol = Byte.parseByte(retData[3]);
				byte OnOff = 0;
				OnOff = Byte.parseByte(retData[4]);
				
				stRoom.Mode = Mode;
				stRoom.Volume = Vol;
				stRoom.OnOff = OnOff;
				stRoom.SetTemp = Double.parseDouble(retData[5]);
				stRoom.NowTemp = Double.parseDouble(retData[6]);
					
				// The slot comes from the room index in the reply, not from the index that was
				// requested, and the whole AirData object is replaced.
				data.Device.Aircon[byeRoomIdx] = stRoom;
					
				return 0;
			}
			else
			{
				if(retData.length >= 2)
				{
					Log.w(TAG, tag + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				}
				else
				{
					Log.w(TAG, tag + " retData[0] No Success #2 (" + retData[0] + ")");
					return -101;
				}
			}
		}
		catch(Exception ex)
		{
			Log.e(TAG, tag + " Exception Error");
			ex.printStackTrace();
		}
		
		return -100000;
	}
	
	/**
	 * Expects fields 0 to 13. A shorter reply throws and returns -100000. data.Device.info is
	 * replaced only after every field parses, so a failed parse leaves the previous info in place.
	 */
	private int ParsingInfo(String Ret)
	{
		String tag = "[ParsingInfo]";
		String retValue = Ret;
		DebugLogOutput(tag + " START - (ret:" + retValue + ")");
		
		try
		{
			if(retValue == null)
			{
				Log.w(TAG, tag + " ret return value is null !!!");
				return -101;
			}
				
			String[] retData = retValue.split(";");
			
			if(retData == null)
			{
				Log.w(TAG, tag + " retData value is null !!!");
				return -101;
			}
			
			if(retData[0].equals("SUCCESS"))
			{
				DataClasses.KnxSystemAircon.Info info = new DataClasses.KnxSystemAircon.Info();
				
				info.InsideAirconCount = Byte.parseByte(retData[1]);
				info.Vendor = Byte.parseByte(retData[2]);
				info.AirconStatus = Byte.parseByte(retData[3]);
				info.FwVer_Year = Byte.parseByte(retData[4]);
				info.FwVer_Month = Byte.parseByte(retData[5]);
				info.FwVer_Day = Byte.parseByte(retData[6]);
				info.FwVer_Number = Byte.parseByte(retData[7]);
				info.ProtocolVer_Main = Byte.parseByte(retData[8]);
				info.ProtocolVer_Sub = Byte.parseByte(retData[9]);
				info.Support.MinSetTemp = Byte.parseByte(retData[10]);	
				info.Support.MaxSetTemp = Byte.parseByte(retData[11]);	
				info.OutsideAirconCount = Byte.parseByte(retData[12]);	
				info.FirtstOutAirconCount = Byte.parseByte(retData[13]);	
				
				data.Device.info = info;

				return 0;				
			}
			else
			{
				if(retData.length >= 2)
				{
					Log.w(TAG, tag + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				}
				else
				{
					Log.w(TAG, tag + " retData[0] No Success #2 (" + retData[0] + ")");
					return -101;
				}
			}
		}
		catch(Exception ex)
		{
			Log.e(TAG, tag + " Exception Error");
			ex.printStackTrace();
		}
		
		return -100000;
	}
	
	/**
	 * A dSetTemp of 0 skips the range check and sends 0. Any other value is narrowed to a byte and
	 * must lie within MinSetTemp to MaxSetTemp from the info block. For example, 23.7 becomes 23.
	 * A room index error returns the code from CheckParamAircon.
	 */
	public int SetEachRoomStatus(byte byteRoomIdx, int setMode, double dSetTemp)
	{
		int nResult = 0;
		byte byteSetTemp = 0;
		
		nResult = CheckParamAircon(byteRoomIdx);
		if(nResult != 0)
		{
			Log.w(TAG, "[SetEachRoomStatus] RoomIndex Out Of Range !!! (" + byteRoomIdx + ")");
			return nResult;
		}
		
		nResult = CheckParamSetMode(setMode);
		if(nResult != 0)
		{
			Log.w(TAG, "[SetEachRoomStatus] SetMode Out Of Range !!! (" + String.format("%02X", setMode) + ")");
			return -300;
		}		
		
		// The double-to-byte cast truncates toward zero and then wraps, so 300.0 becomes 44 before
		// the range check.
		if(dSetTemp != 0)
		{
			byteSetTemp = (byte)dSetTemp;
			
			if(byteSetTemp < data.Device.info.Support.MinSetTemp || byteSetTemp > data.Device.info.Support.MaxSetTemp)
			{
				Log.w(TAG, "[SetEachRoomStatus] SetMode Out Of Range !!! - (" + byteSetTemp + ")");
				return -300;
			}
		}
		
		nResult = SendNReadCMD_int("SINKCTRL", "SetEachRoomStatus", byteRoomIdx, setMode, byteSetTemp, 0, 0);

		return nResult;
	}

	public int SetAllRoomStatus(byte byteMode)
	{
		int nResult = 0;
		
		nResult = CheckParamSetMode(byteMode);
		if(nResult != 0)
		{
			Log.w(TAG, "[SetEachRoomStatus] SetMode Out Of Range !!! (" + String.format("%02X", byteMode) + ")");
			return -300;
		}

		DebugLogOutput("[AircornAPI----------------------------------------] SetAllRoomStatus - OK");
		return SendNReadCMD_int("SINKCTRL", "SetAllRoomStatus", byteMode, 0, 0, 0, 0);
	}

	/**
	 * Returns -300 for an unknown mode. For FixRoom, an invalid room value returns the -110 from
	 * CheckParamAircon.
	 */
	public int SetPollingMode(byte PollingMode, byte PollingModeValue)
	{
		if(PollingMode == POLLING_MODE.Normal 
			|| PollingMode == POLLING_MODE.FixRoom)
		{
			
		}
		else
		{
			return -300;
		}
		
		int brRet = 0;
		
		if(PollingMode == POLLING_MODE.FixRoom)
		{
			brRet = CheckParamAircon(PollingModeValue);
			if(brRet != 0)
			{
				return brRet;
			}
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetPollingMode", PollingMode, PollingModeValue, 0, 0, 0);
	}
	
	/**
	 * Returns -110 when the unit count is not known yet, when there is no Aircon array, or when
	 * the index is at or past its length. Only the upper bound is compared: with 4 slots, index 4
	 * fails and 3 passes.
	 */
	private int CheckParamAircon(byte byteRoomIdx)
	{
		int nResult = 0;
		
		if(data.Device.info.InsideAirconCount <= 0)
		{
			return -110;
		}
		if(data.Device == null)
		{
			return -110;
		}
		if(data.Device.Aircon == null)
		{
			return -110;
		}
		if(data.Device.Aircon.length <= byteRoomIdx)
		{
			return -110;
		}
		
		return nResult;
	}
	
	private int CheckParamSetMode(int mode)
	{
		// 모드 값은 검사하지 않고 항상 허용
		return 0;
	}
	
	/**
	 * Holds the device model that the parsers write into and the checks read from.
	 */
	public static class Data
	{
		public DataClasses.KnxSystemAircon Device;
		
		public Data()
		{
			Device = null;
			Device = new DataClasses.KnxSystemAircon();
		}
	}
}
