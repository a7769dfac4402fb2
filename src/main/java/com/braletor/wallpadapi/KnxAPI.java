/*
 * Connects the wall pad to a KNX distribution board. Read requests go out as "NOSINKCTRL" commands
 * through SendNReadCMD_str, and their semicolon-separated replies are parsed into the public Data
 * snapshot. Control requests go out as "SINKCTRL" commands through SendNReadCMD_int after local
 * range checks. Device counts (living-room meter lights and Concent, each BadRoom meter's counts,
 * each switch's light count) are fetched into EmCountData when it is empty and reused as loop
 * bounds and index limits. EmCountData_Load must run before any BadRoom meter or switch reply is
 * stored, because it also allocates the arrays in data that those replies go into. Each of the
 * three Parsing_ methods expects "SUCCESS" first and otherwise returns the numeric error code that
 * follows it.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.KNX_DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;

import java.util.Arrays;

public class KnxAPI extends WallPadDevAPI
{
	//#region [필요한 변수 선언]
	private final String TAG = "KnxAPI" ;
	/**
	 * Final and false, so DebugLogOutput writes nothing; setting it true makes the parsers log
	 * each raw reply string and its field count.
	 */
	private final boolean DEBUG_LOG_ON = false ;
	/**
	 * Inclusive upper bound for meter indexes in IndexRangeCheck: indexes 0 through 15 pass the
	 * first check.
	 */
	public static byte MAX_EM_COUNT = 15 ;
	/**
	 * Exclusive bounds for light and Concent indexes in IndexRangeCheck and LightIndexRangeCheck,
	 * so 0 through 3 pass.
	 */
	public static byte MAX_LIGHT_COUNT = 4 ;
	public static byte MAX_CONCENT_COUNT = 4 ;
	/**
	 * Meter index that IndexRangeCheck treats as the living-room meter; any other meter index is
	 * checked against BadRoom counts.
	 */
	public static byte EM_INDEX_LIVING = 1 ;
	/**
	 * Cached counts from GetEnergyMeterCount. The field is null until a load succeeds. It is set
	 * back to null when a count reply reports failure or fails to parse, which makes
	 * EmCountData_Load fetch again on its next call.
	 */
	private EmCountDataClass EmCountData ;
	//#endregion

	//#region [KNX기기들 선언]
	public static class EM_TYPE
	{
		public static byte LIVING_ENERGY_METER = 0 ;
		public static byte BAD_ENERGY_METER = 1 ;
		public static byte LIGHT_SWITCH = 2 ;

		/**
		 * True for 0 through 2, the three type codes defined here.
		 */
		public static boolean CheckRange(byte hIndex)
		{
			if(hIndex < 0 || hIndex > LIGHT_SWITCH) return false ;
			return true ;
		}
		public static String ToString(byte hIndex)
		{
			if(hIndex >= 0 && hIndex <= LIGHT_SWITCH) return "ENERGY_METER TYPE #" + hIndex ;
			return "UnDefined" ;
		}
	}
	/**
	 * Values for the first argument of Refresh. ALL (-1) reads everything, and ENERGY_METER shares
	 * the value 0 with LIVING_ENERGY_METER.
	 */
	public static class DEVICE_INDEX
	{
		public static byte ALL = -1 ;
		public static byte ENERGY_METER = EM_TYPE.LIVING_ENERGY_METER ;
		public static byte MASTER_CONT = 0x10 ;
		public static byte LIGHT_SWITCH = 0x30 ;

		/**
		 * Accepts 0..EM_INDEX_LIVING (the meter indices), MASTER_CONT and LIGHT_SWITCH; every
		 * other value returns false.
		 */
		public static boolean CheckRange(byte hIndex)
		{
			if(hIndex < 0 || hIndex > EM_INDEX_LIVING)
			{
				if(hIndex == MASTER_CONT || hIndex == LIGHT_SWITCH) return true ;
				else return false ;
			}
			else return true ;
		}
		/**
		 * Only meter indexes and MASTER_CONT get names; every other value, LIGHT_SWITCH (0x30)
		 * included, yields UnDefined.
		 */
		public static String ToString(byte hIndex)
		{
			if(hIndex >= 0 && hIndex <= EM_INDEX_LIVING) return "ENERGY_METER #" + hIndex ;
			else if(hIndex == MASTER_CONT) return "MASTER_CONT" ;
			return "UnDefined" ;
		}
	}

	/**
	 * Public snapshot that Refresh fills. Each parser builds a fresh object and puts it into its
	 * slot only after the whole reply has parsed, so a failed parse leaves the previous object in
	 * place.
	 */
	public static class Data
	{
		/**
		 * Copied from EmCountData by EmCountData_Load whenever counts are fetched.
		 */
		public byte BadRoom_Em_Count = 0 ;
		public byte Light_Switch_Count = 0 ;
		public KNX_DataClasses.MasterControllerClass MasterController = null ;
		public KNX_DataClasses.EnergyMeterClass LivingRoom_EnergyMeter = null ;
		/**
		 * Allocated by EmCountData_Load with one slot per BadRoom meter and indexed by BadRoom
		 * meter index; an entry stays null until that meter is read.
		 */
		public KNX_DataClasses.EnergyMeterClass[] BadRoom_EnergyMeter = null ;
		/**
		 * Allocated by EmCountData_Load with one slot per light switch and indexed by switch
		 * index; an entry stays null until that switch is read.
		 */
		public KNX_DataClasses.LightSwithcClass[] Light_Switch = null ;

		public Data()
		{
		}
	}
	public Data data ;
	/**
	 * Counts parsed by GetEnergyMeterCount. The BadRoom arrays hold one entry per BadRoom meter,
	 * and LightSwitch_LightCount holds one per switch. Refresh and IndexRangeCheck use them as
	 * loop bounds and index limits.
	 */
	private class EmCountDataClass
	{
		public byte LivingRoom_Em_LightCount = 0 ;
		public byte LivingRoom_Em_ConcentCount = 0 ;
		public byte BadRoom_Em_Count = 0 ;
		public byte[] BadRoom_Em_LightCount = null ;
		public byte[] BadRoom_Em_ConcentCount = null ;
		public byte LightSwitch_Count = 0 ;
		public byte[] LightSwitch_LightCount = null ;
	}
	//#endregion

	public KnxAPI(DevCtrCMD cmdInstance)
	{
		DebugLogOutput("KnxAPI create " + cmdInstance) ;
		ErrorCode = new APIErrorCode() ;
		DevctrCMD = cmdInstance ;
		TitleStr = "KNX_DISTRIBUTION_BD" ;
		data = new Data() ;

		//기기 개수를 가져온다.
		int iret = EmCountData_Load() ;
		// A failed load only logs here. EmCountData stays null, and the next Refresh or
		// IndexRangeCheck call tries the load again.
		if(iret < 0) Log.w(TAG, "[create] EmCountData_Load Error (ret:" + iret + ")") ;
	}

	//#region [WallPad쪽 함수테스트]
	public int Refresh(byte bDeviceIndex, byte bEmIndex)
	{
		// Reads device state from the board into data. ALL reads the master controller, the
		// living-room meter, every BadRoom meter and every switch in that order, stopping at the
		// first failure. ENERGY_METER with EmIndex -1 reads all meters, and with another EmIndex
		// it reads one BadRoom meter. MASTER_CONT and LIGHT_SWITCH read only those devices. A
		// failure inside a multi-device read returns -111 instead of the parser's own code.
		DebugLogOutput("[Refresh](DeviceIndex:" + bDeviceIndex + ", EmIndex:" + bEmIndex + ")") ;
		String strApi = "Refresh" ;
		int iret ;

		{//기기 개수 한번더 체크
			// Counts are reloaded before any multi-meter or light switch read because the loops
			// below take their bounds from EmCountData.
			if(bDeviceIndex == DEVICE_INDEX.ALL || bDeviceIndex == DEVICE_INDEX.ENERGY_METER || bDeviceIndex == DEVICE_INDEX.LIGHT_SWITCH)
			{
				iret = EmCountData_Load() ;
				if(iret < 0)
				{
					Log.w(TAG, "[Refresh] EmCountData_Load Error (ret:" + iret + ")") ;
					// Count load failure: nothing is sent to the board.
					return -101 ;
				}
			}
		}

		String strCharset = "NOSINKCTRL" ;
		byte hEmType ;
		// Both stay -1 so that IndexRangeCheck below checks only the meter index.
		byte hLightIndex = -1 ;
		byte hConcentIndex = -1 ;
		if(bDeviceIndex == DEVICE_INDEX.ALL)
		{
			// -1 is the only EmIndex accepted together with ALL.
			if(bEmIndex != -1)
			{//위에 꼭 체크해야 되는 부분
				Log.w(TAG, "[Refresh] Param : EmIndex - Out Of Range !!! For DeviceIndex:DEVICE_INDEX.ALL, EmIndex must be define.DEVICE_ALL_OR_NOTHING.  (EmIndex:" + bEmIndex + ")") ;
				return -300 ;
			}
		}
		else if(DEVICE_INDEX.CheckRange(bDeviceIndex) == false)
		{
			Log.w(TAG, "[Refresh] Param : DeviceIndex - Out Of Range !!!  (DeviceIndex:" + bDeviceIndex + ")") ;
			return -300 ;
		}
		// Only a specific meter index is checked. Index 1 is held to the living-room limits, and
		// any other index must be below BadRoom_Em_Count; for example, with two BadRoom meters,
		// EmIndex 2 returns -300 here.
		if(bDeviceIndex == DEVICE_INDEX.ENERGY_METER && bEmIndex != -1)
		{
			iret = IndexRangeCheck(bEmIndex, hLightIndex, hConcentIndex) ;
			if(iret < 0)
			{
				Log.w(TAG, "[Refresh] IndexRangeCheck Error (ret:" + iret + ")") ;
				return iret ;
			}
		}

		String strret ;
		if(bDeviceIndex == DEVICE_INDEX.ALL)
		{//전체 읽어오기
			// The master controller takes no type or index, so zeros fill those slots.
			strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.MASTER_CONT, 0, (byte)0, 0, 0) ;
			iret = Parsing_MasterCont(strret) ;
			if(iret < 0)
			{
				Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_MasterCont Error !!! (iret:" + iret + ")") ;
				return iret ;
			}
			hEmType = EM_TYPE.LIVING_ENERGY_METER ;
			strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.ENERGY_METER, hEmType, (byte)0, 0, 0) ;
			// EM_INDEX_LIVING only fills the index parameter; for the living-room type the parser
			// stores into LivingRoom_EnergyMeter and does not read the index.
			iret = Parsing_EnergyMeter(strret, hEmType, EM_INDEX_LIVING) ;
			if(iret != 0)
			{
				Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:" + iret + ")") ;
				return -111 ;
			}
			byte i ;
			hEmType = EM_TYPE.BAD_ENERGY_METER ;
			// The loop bound comes from the counts just loaded, and the same indexes address
			// data.BadRoom_EnergyMeter, which EmCountData_Load allocated from the count.
			for(i = 0 ; i < EmCountData.BadRoom_Em_Count ; i++)
			{
				strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.ENERGY_METER, hEmType, i, 0, 0) ;
				iret = Parsing_EnergyMeter(strret, hEmType, i) ;
				if(iret != 0)
				{
					Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (i:" + i + ")") ;
					return -111 ;
				}
			}
			// Switches are read after all meters, so a failure here leaves the earlier reads
			// already stored in data.
			for(i = 0 ; i < EmCountData.LightSwitch_Count ; i++)
			{
				strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.LIGHT_SWITCH, EM_TYPE.LIGHT_SWITCH, i, 0, 0) ;
				iret = Parsing_LightSwitch(strret, EM_TYPE.LIGHT_SWITCH, i) ;
				if(iret != 0)
				{
					Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_LightSwitch Error !!! (i:" + i + ")") ;
					return -111 ;
				}
			}
			return 0 ;
		}
		else if(bDeviceIndex == DEVICE_INDEX.MASTER_CONT)
		{
			strret = SendNReadCMD_str(strCharset, strApi, bDeviceIndex, 0, (byte)0, 0, 0) ;
			// The parser's own code is returned, so a board error code reaches the caller
			// unchanged.
			return Parsing_MasterCont(strret) ;
		}
		else if(bDeviceIndex == DEVICE_INDEX.ENERGY_METER)
		{
			if(bEmIndex == -1)
			{//모든 에너지 미터
				hEmType = EM_TYPE.LIVING_ENERGY_METER ;
				strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.ENERGY_METER, hEmType, (byte)0, 0, 0) ;
				iret = Parsing_EnergyMeter(strret, hEmType, EM_INDEX_LIVING) ;
				if(iret != 0)
				{
					Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:" + iret + ")") ;
					return -111 ;
				}
				byte i ;
				hEmType = EM_TYPE.BAD_ENERGY_METER ;
				for(i = 0 ; i < EmCountData.BadRoom_Em_Count ; i++)
				{
					strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.ENERGY_METER, hEmType, i, 0, 0) ;
					iret = Parsing_EnergyMeter(strret, hEmType, i) ;
					if(iret != 0)
					{
						Log.w(TAG, "[Refresh] DEVICE_INDEX.ENERGY_METER - Parsing_EnergyMeter Error !!! (i:" + i + ")") ;
						return -111 ;
					}
				}
				return 0 ;
			}
			else
			{
				hEmType =EM_TYPE.BAD_ENERGY_METER ;
				// The meter index is sent with the bad-room meter type, and the reply is parsed
				// and stored as bad-room meter bEmIndex.
				strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.ENERGY_METER, hEmType, bEmIndex, 0, 0) ;
				return Parsing_EnergyMeter(strret, hEmType, bEmIndex) ;
			}
		}
		else if(bDeviceIndex == DEVICE_INDEX.LIGHT_SWITCH)
		{
			byte i ;
			hEmType = EM_TYPE.LIGHT_SWITCH ;
			// With no switches reported the loop does not run and 0 is returned.
			for(i = 0 ; i < EmCountData.LightSwitch_Count ; i++)
			{
				strret = SendNReadCMD_str(strCharset, strApi, DEVICE_INDEX.LIGHT_SWITCH, hEmType, i, 0, 0) ;
				iret = Parsing_LightSwitch(strret, hEmType, i) ;
				if(iret != 0)
				{
					Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_LightSwitch Error !!! (i:" + i + ")") ;
					return -111 ;
				}
			}
			return 0 ;
		}
		// DeviceIndex 1 passes DEVICE_INDEX.CheckRange but matches none of the branches above, so
		// it ends here.
		Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! (" + bDeviceIndex + ")") ;
		return -300 ;
	}
	/**
	 * Expected reply: SUCCESS, the install flag, fields 2 to 9 left to Version.setData, meter and
	 * switch counts at 10 to 12, five fault flags at 13 to 17 and three status bytes at 18 to 20,
	 * 21 fields in all. A missing field or malformed number throws and yields -100000.
	 * Boolean.parseBoolean does not throw, and it reads any text other than true (ignoring case)
	 * as false.
	 */
	private int Parsing_MasterCont(String strret)
	{
		DebugLogOutput("[Parsing_MasterCont] START - (ret:" + strret + ")") ;
		KNX_DataClasses.MasterControllerClass dataInstnace ;
		byte i = 0 ;
		String TAG2 = "[Parsing_MasterCont]" ;
		try
		{
			if(strret == null)//자료가 존재하지 않는다면...
			{
				Log.w(TAG, TAG2 + " ret return value is null !!!") ;
				return -101 ;
			}
			String[] retData = strret.split(";") ;
			DebugLogOutput("[Parsing_MasterCont] Parsing Length = " + retData.length) ;
			if(retData == null)
			{
				Log.w(TAG, TAG2 + " retData value is null !!!") ;
				return -101 ;
			}
			// A failure reply carries its code in field 1, so a reply whose field 1 is -5 returns
			// -5. A non-numeric field 1 throws inside the log call and yields -100000.
			if(retData[i].equals("SUCCESS") == false)
			{
				if(retData.length >= 2)
				{
					Log.w(TAG, "[Parsing_MasterCont] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")" ) ;
					return Integer.parseInt(retData[1]) ;
				}
				Log.w(TAG, "[Parsing_MasterCont] retData[0] No Success #2 (" + retData[i] + ")" ) ;
				return -101 ;
			}
			dataInstnace = new KNX_DataClasses.MasterControllerClass() ;
			byte len = 2 ;
			dataInstnace.Info.Install = Boolean.parseBoolean(retData[1]) ;
			// -2 when the version fields are rejected; nothing is stored.
			if(dataInstnace.Info.Version.setData(retData, len) == false) return -2 ;
			len += 8 ;
			dataInstnace.Info.Liv_EnergyMeterCount = Byte.parseByte(retData[len]) ; len++ ;
			dataInstnace.Info.Bad_EnergyMeterCount = Byte.parseByte(retData[len]) ; len++ ;
			dataInstnace.Info.Light_SwitchCount = Byte.parseByte(retData[len]) ; len++ ;
			dataInstnace.Data.PowerFault_Status = Boolean.parseBoolean(retData[len]) ; len++ ;
			dataInstnace.Data.Fault_KnxGwComm = Boolean.parseBoolean(retData[len]) ; len++ ;
			dataInstnace.Data.Fault_KnxGwSet = Boolean.parseBoolean(retData[len]) ; len++ ;
			dataInstnace.Data.Fault_EmComm = Boolean.parseBoolean(retData[len]) ; len++ ;
			dataInstnace.Data.Fault_LightSwitchComm = Boolean.parseBoolean(retData[len]) ; len++ ;
			dataInstnace.Data.OutingStatus = Byte.parseByte(retData[len]) ; len++ ;
			dataInstnace.Data.BatchOffStatus = Byte.parseByte(retData[len]) ; len++ ;
			dataInstnace.Data.AllConcentStatus = Byte.parseByte(retData[len]) ; len++ ;

			data.MasterController = dataInstnace ;

			return 0 ;
		}
		catch(RuntimeException e)
		{
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		catch(Exception e)
		{
			Log.e(TAG, TAG2 + " Exception Error" ) ;
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		return -100000 ;
	}
	/**
	 * Fixed part of the reply: SUCCESS, the install flag, version at 2 to 9, light count at 10,
	 * four light types at 11 to 14, Concent count at 15 and four fault flags at 16 to 19. Then
	 * come eight fields per light and seventeen per Concent: install, eight version fields, fault,
	 * five cut-off values and two always-on values. For two lights and one Concent, the lights
	 * take 20 to 35 and the Concent 36 to 52, 53 fields in all.
	 */
	private int Parsing_EnergyMeter(String strret, byte bType, byte bEmIndex)
	{
		DebugLogOutput("[Parsing_EnergyMeter] START - (ret:" + strret + ")") ;
		KNX_DataClasses.EnergyMeterClass dataInstnace ;
		byte i = 0 ;
		// len tracks the next field to read. The fixed fields use literal indexes but still
		// advance len, so it reaches 20 before the per-light fields start.
		int len = 2 ;
		String TAG2 = "[Parsing_EnergyMeter]" ;
		try
		{
			if(strret == null)//자료가 존재하지 않는다면...
			{
				Log.w(TAG, TAG2 + " ret return value is null !!!") ;
				return -101 ;
			}
			String[] retData = strret.split(";") ;
			DebugLogOutput("[Parsing_EnergyMeter] Parsing Length = " + retData.length) ;
			if(retData == null)
			{
				Log.w(TAG, TAG2 + " retData value is null !!!") ;
				return -101 ;
			}
			if(retData[i].equals("SUCCESS") == false)
			{
				if(retData.length >= 2)
				{
					Log.w(TAG, "[Parsing_EnergyMeter] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")" ) ;
					return Integer.parseInt(retData[1]) ;
				}
				Log.w(TAG, "[Parsing_EnergyMeter] retData[0] No Success #2 (" + retData[i] + ")" ) ;
				return -101 ;
			}
			dataInstnace = new KNX_DataClasses.EnergyMeterClass() ;
			dataInstnace.Info.Install = Boolean.parseBoolean(retData[1]) ;
			if(dataInstnace.Info.Version.setData(retData, len) == false) return -2 ;
			len += 8 ;
			dataInstnace.Info.LightCount = Byte.parseByte(retData[10]) ;	len++ ;
			dataInstnace.Info.LightType_1 = Byte.parseByte(retData[11]) ; 	len++ ;
			dataInstnace.Info.LightType_2 = Byte.parseByte(retData[12]) ; 	len++ ;
			dataInstnace.Info.LightType_3 = Byte.parseByte(retData[13]) ; 	len++ ;
			dataInstnace.Info.LightType_4 = Byte.parseByte(retData[14]) ; 	len++ ;
			dataInstnace.Info.ConcentCount = Byte.parseByte(retData[15]) ; 	len++ ;
			// Called before the loops below, which index Concent, LivingLight and BadLight up to
			// the counts passed here.
			dataInstnace.Data.setConcent(dataInstnace.Info.ConcentCount) ;
			// A type other than the two meter types gets no light array, and both light loops
			// below are skipped for it.
			if(bType == EM_TYPE.LIVING_ENERGY_METER) dataInstnace.Data.setLivingLight(dataInstnace.Info.LightCount) ;
			else if(bType == EM_TYPE.BAD_ENERGY_METER) dataInstnace.Data.setBadLight(dataInstnace.Info.LightCount) ;
			dataInstnace.Data.CommFault = Boolean.parseBoolean(retData[16]) ; 		len++ ;
			dataInstnace.Data.AlmostSenFault = Boolean.parseBoolean(retData[17]) ; 	len++ ;
			dataInstnace.Data.WifiModuleFault = Boolean.parseBoolean(retData[18]) ; 	len++ ;
			dataInstnace.Data.TempSenFault = Boolean.parseBoolean(retData[19]) ; len++ ;

			if(bType == EM_TYPE.LIVING_ENERGY_METER)
			{
				for(i = 0 ; i < dataInstnace.Info.LightCount ; i++)
				{
					dataInstnace.Data.LivingLight[i].Info.Install = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LivingLight[i].Info.Support.OnOff = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LivingLight[i].Info.Support.Dimming = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LivingLight[i].Info.Support.Color = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LivingLight[i].Data.CommFault = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LivingLight[i].Data.OnOff = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LivingLight[i].Data.Dimming = Byte.parseByte(retData[len]) ; len++ ;
					dataInstnace.Data.LivingLight[i].Data.Color = Byte.parseByte(retData[len]) ; len++ ;
				}
			}
			if(bType == EM_TYPE.BAD_ENERGY_METER)
			{
				for(i = 0 ; i < dataInstnace.Info.LightCount ; i++)
				{
					dataInstnace.Data.BadLight[i].Info.Install = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.BadLight[i].Info.Support.OnOff = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.BadLight[i].Info.Support.Dimming = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.BadLight[i].Info.Support.Color = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.BadLight[i].Data.CommFault = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.BadLight[i].Data.OnOff = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.BadLight[i].Data.Dimming = Byte.parseByte(retData[len]) ; len++ ;
					dataInstnace.Data.BadLight[i].Data.Color = Byte.parseByte(retData[len]) ; len++ ;
				}
			}
			// Concent entries follow the lights for both meter types, and each carries its own
			// version block.
			for(i = 0 ; i < dataInstnace.Info.ConcentCount ; i++)
			{
				dataInstnace.Data.Concent[i].Info.Install = Boolean.parseBoolean(retData[len]) ; len++ ;
				if(dataInstnace.Data.Concent[i].Info.Version.setData(retData, len) == false) return -2 ;
				len += 8 ;
				dataInstnace.Data.Concent[i].Data.CommFault = Boolean.parseBoolean(retData[len]) ; len++ ;
				dataInstnace.Data.Concent[i].Data.CutOffConcent.Status = Byte.parseByte(retData[len]) ; len++ ;
				dataInstnace.Data.Concent[i].Data.CutOffConcent.Mode = Byte.parseByte(retData[len]) ; len++ ;
				dataInstnace.Data.Concent[i].Data.CutOffConcent.NowPw = Double.parseDouble(retData[len]) ; len++ ;
				dataInstnace.Data.Concent[i].Data.CutOffConcent.AccPw = Integer.parseInt(retData[len]) ; len++ ;
				dataInstnace.Data.Concent[i].Data.CutOffConcent.CutOffVal = Double.parseDouble(retData[len]) ; len++ ;
				dataInstnace.Data.Concent[i].Data.AlwaysConcent.NowPw = Double.parseDouble(retData[len]) ; len++ ;
				dataInstnace.Data.Concent[i].Data.AlwaysConcent.AccPw = Integer.parseInt(retData[len]) ; len++ ;
			}

			// Only the two meter types are stored. A BadRoom index outside
			// data.BadRoom_EnergyMeter throws and yields -100000 with nothing stored.
			if(bType == EM_TYPE.LIVING_ENERGY_METER)
			{
				data.LivingRoom_EnergyMeter = dataInstnace ;
			}
			else if(bType == EM_TYPE.BAD_ENERGY_METER)
			{
				data.BadRoom_EnergyMeter[bEmIndex] = dataInstnace ;
			}

			return 0 ;
		}
		catch(RuntimeException e)
		{
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		catch(Exception e)
		{
			Log.e(TAG, TAG2 + " Exception Error (index:" + len + ")" ) ;
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		return -100000 ;
	}
	/**
	 * Reply layout: SUCCESS, the install flag, version at 2 to 9, light count at 10, four light
	 * types at 11 to 14 and a fault flag at 15, then four fields per light from 16. For three
	 * lights those are 16 to 27, 28 fields in all. The result is stored at the switch index only
	 * for the LIGHT_SWITCH type.
	 */
	private int Parsing_LightSwitch(String strret, byte bType, byte bLightSwitchIndex)
	{
		DebugLogOutput("[Parsing_LightSwitch] START - (ret:" + strret + ")") ;
		KNX_DataClasses.LightSwithcClass dataInstnace ;
		byte i = 0 ;
		int len = 2 ;
		String TAG2 = "[Parsing_LightSwitch]" ;
		try
		{
			if(strret == null)//자료가 존재하지 않는다면...
			{
				Log.w(TAG, TAG2 + " ret return value is null !!!") ;
				return -101 ;
			}
			String[] retData = strret.split(";") ;
			DebugLogOutput("[Parsing_LightSwitch] Parsing Length = " + retData.length) ;
			if(retData == null)
			{
				Log.w(TAG, TAG2 + " retData value is null !!!") ;
				return -101 ;
			}
			if(retData[i].equals("SUCCESS") == false)
			{
				if(retData.length >= 2)
				{
					Log.w(TAG, "[Parsing_LightSwitch] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")" ) ;
					return Integer.parseInt(retData[1]) ;
				}
				Log.w(TAG, "[Parsing_LightSwitch] retData[0] No Success #2 (" + retData[i] + ")" ) ;
				return -101 ;
			}
			dataInstnace = new KNX_DataClasses.LightSwithcClass() ;
			dataInstnace.Info.Install = Boolean.parseBoolean(retData[1]) ;
			if(dataInstnace.Info.Version.setData(retData, len) == false) return -2 ;
			len += 8 ;
			dataInstnace.Info.LightCount = Byte.parseByte(retData[10]) ;	len++ ;
			// Called before the loop below, which indexes LightSwitch up to LightCount.
			if(bType == EM_TYPE.LIGHT_SWITCH) dataInstnace.Data.setLightSwitch(dataInstnace.Info.LightCount) ;
			dataInstnace.Info.LightType_1 = Byte.parseByte(retData[11]) ; 	len++ ;
			dataInstnace.Info.LightType_2 = Byte.parseByte(retData[12]) ; 	len++ ;
			dataInstnace.Info.LightType_3 = Byte.parseByte(retData[13]) ; 	len++ ;
			dataInstnace.Info.LightType_4 = Byte.parseByte(retData[14]) ; 	len++ ;
			dataInstnace.Data.CommFault = Boolean.parseBoolean(retData[15]) ; len++ ;

			if(bType == EM_TYPE.LIGHT_SWITCH)
			{
				for(i = 0 ; i < dataInstnace.Info.LightCount ; i++)
				{
					dataInstnace.Data.LightSwitch[i].Info.Install = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LightSwitch[i].Info.Support.OnOff = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LightSwitch[i].Data.CommFault = Boolean.parseBoolean(retData[len]) ; len++ ;
					dataInstnace.Data.LightSwitch[i].Data.OnOff = Boolean.parseBoolean(retData[len]) ; len++ ;
				}
			}

			if(bType == EM_TYPE.LIGHT_SWITCH)
			{
				data.Light_Switch[bLightSwitchIndex] = dataInstnace ;
			}

			return 0 ;
		}
		catch(RuntimeException e)
		{
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		catch(Exception e)
		{
			Log.e(TAG, TAG2 + " Exception Error (index:" + len + ")" ) ;
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		return -100000 ;
	}

	/**
	 * Sends 1 for on and 0 for off with no local checks, and returns whatever SendNReadCMD_int
	 * returns.
	 */
	public int AllLightOnOff(boolean bOnOff)
	{
		String strCharset = "SINKCTRL" ;
		String strApi = "AllLightOnOff" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hOnOff, (byte)0, (byte)0, (byte)0, (byte)0) ;
	}
	/**
	 * Checks the meter and light indexes against the loaded counts (the Concent check is skipped
	 * with -1) and dimming and color against 0 to 10. Any failed check returns without sending.
	 */
	public int SetLight(byte hEmIndex, byte hLightIndex, boolean bOnOff, byte hDimming, byte hColor)
	{
		int iret = IndexRangeCheck(hEmIndex, hLightIndex, (byte)-1) ;
		if(iret < 0)
		{
			Log.w(TAG, "[SetLight] IndexRangeCheck Error (ret:" + iret + ")") ;
			return iret ;
		}
		if(checkDimNColorRange(hDimming) == false)
		{
			Log.w(TAG, "[SetLight] Param : Dimming Out Of Range !!! (Dimming:" + hDimming + ")") ;
			return -300 ;
		}
		if(checkDimNColorRange(hColor) == false)
		{
			Log.w(TAG, "[SetLight] Param : Color Out Of Range !!! (Color:" + hColor + ")") ;
			return -300 ;
		}
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLight" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hEmIndex, hLightIndex, hOnOff, hDimming, hColor) ;
	}
	/**
	 * Unlike SetLight, the indexes are sent without any range check.
	 */
	public int SetLightOnOff(byte hEmIndex, byte hLightIndex, boolean bOnOff)
	{
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLightOnOff" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hEmIndex, hLightIndex, hOnOff, (byte)0, (byte)0) ;
	}
	/**
	 * The switch and light indexes are passed as given; no count is checked here.
	 */
	public int SetLightSwitchOnOff(byte hLightSwitchIndex, byte hLightIndex, boolean bOnOff)
	{
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLightSwitchOnOff" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hLightSwitchIndex, hLightIndex, hOnOff, (byte)0, (byte)0) ;
	}
	/**
	 * Living-room variant: the light index goes first because no meter index is sent.
	 */
	public int SetLivingLightOnOff(byte hLightIndex, boolean bOnOff)
	{
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLivingLightOnOff" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hLightIndex, hOnOff, (byte)0, (byte)0, (byte)0) ;
	}
	/**
	 * Only the fixed light bound applies here, and -1 also passes it; the loaded counts are not
	 * consulted.
	 */
	public int SetLightDimming(byte hLightIndex, byte hDimming)
	{
		if(LightIndexRangeCheck(hLightIndex) == false)
		{
			Log.w(TAG, "[SetLightDimming] LightIndexRangeCheck Error") ;
			return -300 ;
		}
		if(checkDimNColorRange(hDimming) == false)
		{
			Log.w(TAG, "[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:" + hDimming + ")") ;
			return -300 ;
		}
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLightDimming" ;
		return SendNReadCMD_int(strCharset, strApi, hLightIndex, hDimming, (byte)0, (byte)0, (byte)0) ;
	}
	/**
	 * Builds one payload: [count, count power values, count dimming values, count color values]. A
	 * null array becomes count zeros, and a non-null one must have exactly count elements. Each
	 * power value must be 0 to 2 and each dimming or color value 0 to 10, with element ranges
	 * checked before the length. For count 2, power {1,0}, dimming null and color {5,5}, the
	 * payload is [2, 1, 0, 0, 0, 5, 5].
	 */
	public int SetEntireLivlight(byte hLightCnt, byte[] ahPower, byte[] ahDim, byte[] ahColor)
	{
		// Counts above 4 are refused, and count 0 with null or empty arrays gives the one-byte
		// payload [0].
		if(hLightCnt < 0 || 4 < hLightCnt)
		{
			Log.w(TAG, "[SetEntireLivlight] Param : hLightCnt Out Of Range !!! (hLightCnt:" + hLightCnt + ")") ;
			return -300 ;
		}
		int i ;
		byte[] aCtrlData ;
		String strCharset = "SINKCTRL" ;
		String strApi = "SetEntireLivlight" ;
		if(ahPower != null)
		{
			for(i = 0 ; i < ahPower.length ; i++)
			{
				if(checkLightPowerRangge(ahPower[i]) == false)
				{
					Log.w(TAG, "[SetEntireLivlight] Param : ahPower[" + i + "] Out Of Range !!! (ahPower:" + ahPower[i] + ")") ;
					return -300 ;
				}
			}
			if(hLightCnt != ahPower.length)
			{
				Log.w(TAG, "[SetEntireLivlight] Param : Data length is wrong!!! hLightCnt [" + hLightCnt + "], ahPower.length [" + ahPower.length + "]");
				return -300 ;
			}
		}
		else
		{
			ahPower = new byte[hLightCnt] ;
			for(i = 0 ; i < hLightCnt; i++) ahPower[i] = 0 ;
		}
		if(ahDim != null)
		{
			for(i = 0 ; i < ahDim.length ; i++)
			{
				if(checkDimNColorRange(ahDim[i]) == false)
				{
					Log.w(TAG, "[SetEntireLivlight] Param : ahPower[" + i + "] Out Of Range !!! (ahDim:" + ahDim[i] + ")") ;
					return -300 ;
				}
			}
			if(hLightCnt != ahDim.length)
			{
				Log.w(TAG, "[SetEntireLivlight] Param : Data length is wrong!!! hLightCnt [" + hLightCnt + "], ahDim.length [" + ahDim.length + "]");
				return -300 ;
			}
		}
		else
		{
			ahDim = new byte[hLightCnt] ;
			for(i = 0 ; i < hLightCnt; i++) ahDim[i] = 0 ;
		}
		if(ahColor != null)
		{
			for(i = 0 ; i < ahColor.length ; i++)
			{
				if(checkDimNColorRange(ahColor[i]) == false)
				{
					Log.w(TAG, "[SetEntireLivlight] Param : ahColor[" + i + "] Out Of Range !!! (ahColor:" + ahColor[i] + ")") ;
					return -300 ;
				}
			}
			if(hLightCnt != ahColor.length)
			{
				Log.w(TAG, "[SetEntireLivlight] Param : Data length is wrong!!! hLightCnt [" + hLightCnt + "], ahColor.length [" + ahColor.length + "]");
				return -300 ;
			}
		}
		else
		{
			ahColor = new byte[hLightCnt] ;
			for(i = 0 ; i < hLightCnt; i++) ahColor[i] = 0 ;
		}

		// All three lengths equal hLightCnt by now, so power starts at offset 1, dimming at 1 +
		// count and color at 1 + 2 * count.
		aCtrlData = new byte[1 + ahPower.length + ahDim.length + ahColor.length] ;
		aCtrlData[0] = hLightCnt ;
		System.arraycopy(ahPower, 0, aCtrlData, 1, ahPower.length) ;
		System.arraycopy(ahDim, 0, aCtrlData, 1+ahPower.length, ahDim.length) ;
		System.arraycopy(ahColor, 0, aCtrlData, 1+ahPower.length+ahDim.length, ahColor.length) ;
		Log.i(TAG, "[SetEntireLivlight] aCtrlData " + Arrays.toString(aCtrlData)) ;

		return SendNReadCMD_int(strCharset, strApi, aCtrlData) ;
	}


	/**
	 * Same checks as SetLightDimming; the meter index is sent without a range check.
	 */
	public int SetEMLightDimming(byte hEmIndex, byte hLightIndex, byte hDimming)
	{
		if(LightIndexRangeCheck(hLightIndex) == false)
		{
			Log.w(TAG, "[SetLightDimming] LightIndexRangeCheck Error") ;
			return -300 ;
		}
		if(checkDimNColorRange(hDimming) == false)
		{
			Log.w(TAG, "[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:" + hDimming + ")") ;
			return -300 ;
		}
		String strCharset = "SINKCTRL" ;
		String strApi = "SetEMLightDimming" ;
		return SendNReadCMD_int(strCharset, strApi, hEmIndex, hLightIndex, hDimming, (byte)0, (byte)0) ;
	}
	/**
	 * Checks the meter and light indexes against the loaded counts and color against 0 to 10, then
	 * sends; on/off and dimming are not part of this command.
	 */
	public int SetLightColor(byte hEmIndex, byte hLightIndex, byte hColor)
	{
		int iret = IndexRangeCheck(hEmIndex, hLightIndex, (byte)-1) ;
		if(iret < 0)
		{
			Log.w(TAG, "[SetLightColor] IndexRangeCheck Error (ret:" + iret + ")") ;
			return iret ;
		}
		if(checkDimNColorRange(hColor) == false)
		{
			Log.w(TAG, "[SetLightColor] Param : Color Out Of Range !!! (Color:" + hColor + ")") ;
			return -300 ;
		}
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLightColor" ;
		return SendNReadCMD_int(strCharset, strApi, hEmIndex, hLightIndex, hColor, (byte)0, (byte)0) ;
	}


	/**
	 * The indexes go out unchecked, unlike in SetConcentMode and SetConcentCutOff.
	 */
	public int SetConcentOnOff(byte hEmIndex, byte hConcentIndex, boolean bOnOff)
	{
		String strCharset = "SINKCTRL" ;
		String strApi = "SetConcentOnOff" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hEmIndex, hConcentIndex, hOnOff, (byte)0, (byte)0) ;
	}
	/**
	 * Living-room variant with no meter index; nothing is checked locally.
	 */
	public int SetLivingConcentOnOff(byte hConcentIndex, boolean bOnOff)
	{
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLivingConcentOnOff" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hConcentIndex, hOnOff, (byte)0, (byte)0, (byte)0) ;
	}
	/**
	 * Passes -1 as the light index so that IndexRangeCheck checks only the meter and Concent
	 * indexes.
	 */
	public int SetConcentMode(byte hEmIndex, byte hConcentIndex, boolean bOnOff)
	{
		int iret = IndexRangeCheck(hEmIndex, (byte)-1, hConcentIndex) ;
		if(iret < 0)
		{
			Log.w(TAG, "[SetConcentMode] IndexRangeCheck Error (ret:" + iret + ")") ;
			return iret ;
		}
		String strCharset = "SINKCTRL" ;
		String strApi = "SetConcentMode" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hEmIndex, hConcentIndex, hOnOff, (byte)0, (byte)0) ;
	}
	public int SetLivingConcentMode(byte hConcentIndex, boolean bOnOff)
	{
		String strCharset = "SINKCTRL" ;
		String strApi = "SetLivingConcentMode" ;
		byte hOnOff = bOnOff ? (byte)1 : (byte)0 ;
		return SendNReadCMD_int(strCharset, strApi, hConcentIndex, hOnOff, (byte)0, (byte)0, (byte)0) ;
	}
	/**
	 * Same index checks as SetConcentMode; nothing beyond the two indexes is sent.
	 */
	public int SetConcentCutOff(byte hEmIndex, byte hConcentIndex)
	{
		int iret = IndexRangeCheck(hEmIndex, (byte)-1, hConcentIndex) ;
		if(iret < 0)
		{
			Log.w(TAG, "[SetConcentCutOff] IndexRangeCheck Error (ret:" + iret + ")") ;
			return iret ;
		}
		String strCharset = "SINKCTRL" ;
		String strApi = "SetConcentCutOff" ;
		return SendNReadCMD_int(strCharset, strApi, hEmIndex, hConcentIndex, (byte)0, (byte)0, (byte)0) ;
	}
	//#endregion


	//#region [Private 함수]
	private int GetEnergyMeterCount()
	{
		// The reply is SUCCESS, then the living light count, the living Concent count and the
		// BadRoom meter count N, then N pairs of light and Concent counts, then the switch count M
		// and M switch light counts. For SUCCESS;4;2;2;3;1;2;2;1;4 the living meter has 4 lights
		// and 2 Concent, meter 0 has 3 and 1, meter 1 has 2 and 2, and one switch has 4 lights.
		String strret ;
		String[] retData ;
		String strCharset = "NOSINKCTRL" ;
		String strApi = "GetEnergyMeterCount" ;
		strret = SendNReadCMD_str(strCharset, strApi, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0) ;
		// -101 when no reply came back.
		if(strret == null) return -101 ;//TODO Communication ERROR ...
		retData = strret.split(";") ;
		if(retData == null) return -101 ;//TODO Communication ERROR ...
		// Fewer than two fields cannot hold even a failure code.
		if(retData.length < 2) return -102 ;//TODO retData Parsing Error
		// On failure the board's code from field 1 goes to ErrorCode and the cached counts are
		// dropped, so the next load fetches again.
		if(retData[0].equals("SUCCESS") == false)
		{
			ErrorCode.Set_Error_Code(Integer.parseInt(retData[1])) ;
			EmCountData = null ;
			return -1 ;
		}
		// i starts at 1 and advances with each field, so after the three fixed counts it points at
		// the first BadRoom pair.
		int i = 1 ;
		try
		{
			EmCountDataClass countData = new EmCountDataClass() ;
			countData.LivingRoom_Em_LightCount = Byte.parseByte(retData[1]) ; 	i++ ;
			countData.LivingRoom_Em_ConcentCount = Byte.parseByte(retData[2]) ; 	i++ ;
			countData.BadRoom_Em_Count = Byte.parseByte(retData[3]) ; 			i++ ;
			// At least one BadRoom meter is required. Zero or a negative count returns -1 and
			// leaves the previous EmCountData as it was.
			if(countData.BadRoom_Em_Count <= 0)
			{
				Log.w(TAG, "[GetEnergyMeterCount] " + "BadRoom_Em_Count Error ...(Count:" + countData.BadRoom_Em_Count + ")") ;
				return -1 ;
			}
			countData.BadRoom_Em_LightCount = new byte[countData.BadRoom_Em_Count] ;
			countData.BadRoom_Em_ConcentCount = new byte[countData.BadRoom_Em_Count] ;
			byte iBadRoomIndex ;
			for(iBadRoomIndex = 0 ; iBadRoomIndex < countData.BadRoom_Em_Count ; iBadRoomIndex++)
			{
				countData.BadRoom_Em_LightCount[iBadRoomIndex] = Byte.parseByte(retData[i]) ; 		i++ ;
				countData.BadRoom_Em_ConcentCount[iBadRoomIndex] = Byte.parseByte(retData[i]) ; 	i++ ;
			}
			countData.LightSwitch_Count = Byte.parseByte(retData[i]) ; 	i++ ;
			// Zero switches is allowed and gives an empty array; only a negative count is refused.
			if(countData.LightSwitch_Count < 0)
			{
				Log.w(TAG, "[GetEnergyMeterCount] " + "Light_Switch_Count Error ...(Count:" + countData.LightSwitch_Count + ")") ;
				return -1 ;
			}
			countData.LightSwitch_LightCount = new byte[countData.LightSwitch_Count] ;
			byte iLightSwitchIndex ;
			for(iLightSwitchIndex = 0 ; iLightSwitchIndex < countData.LightSwitch_Count ; iLightSwitchIndex++)
			{
				countData.LightSwitch_LightCount[iLightSwitchIndex] = Byte.parseByte(retData[i]) ; 	i++ ;
			}

			// The cache is replaced only after the whole reply has parsed.
			EmCountData = countData ;
			return 0 ;
		}
		catch(RuntimeException e)
		{
			// Any missing field or malformed number lands here and clears the cache, and the
			// method then returns -100.
			EmCountData = null ;
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		catch(Exception e)
		{
			Log.e(TAG, "[GetEnergyMeterCount] - [Exception Error] Parse (" + i + ")") ;
			EmCountData = null ;
			com.util.LogUtil.errorLogInfo("",TAG,e) ;
		}
		return -100 ;//-> TODO Parse Failed
	}
	/**
	 * Fetches counts only when none are cached or the cached BadRoom count is 0. It then allocates
	 * data.BadRoom_EnergyMeter and data.Light_Switch if they are still null. The arrays keep the
	 * size from their first allocation even if later fetches return other counts. Returns 0, or
	 * -101 when the fetch fails.
	 */
	private int EmCountData_Load()
	{
		int iret ;
		if(EmCountData == null
				|| EmCountData.BadRoom_Em_Count == 0)
		{
			iret = GetEnergyMeterCount() ;
			if(iret < 0) {Log.w(TAG, "[IndexRangeCheck]" + " - GetEnergyMeterCount Error#1 !!!(ret:" + iret + ")") ; return -101 ;}
			data.BadRoom_Em_Count = EmCountData.BadRoom_Em_Count ;
			data.Light_Switch_Count = EmCountData.LightSwitch_Count ;
		}
		if(data.BadRoom_EnergyMeter == null) data.BadRoom_EnergyMeter = new KNX_DataClasses.EnergyMeterClass[EmCountData.BadRoom_Em_Count] ;
		if(data.Light_Switch == null) data.Light_Switch = new KNX_DataClasses.LightSwithcClass[EmCountData.LightSwitch_Count] ;
		return 0 ;
	}
	/**
	 * Checks a meter index with optional light and Concent indexes, where -1 means skip that
	 * index. Fixed bounds come first: meter 0 to 15, light and Concent 0 to 3. Then the loaded
	 * counts apply: index 1 uses the living-room counts, and any other index must be below the
	 * BadRoom meter count and uses that meter's counts. For example, if BadRoom meter 0 has three
	 * lights, light index 3 passes the fixed bound but returns -300 here.
	 */
	private int IndexRangeCheck(byte hEmIndex, byte hLightIndex, byte hConcentIndex)
	{
		int iret ;
		if(hEmIndex < 0 || hEmIndex > MAX_EM_COUNT)
		{
			Log.w(TAG, "[IndexRangeCheck]" + " - Param : EmIndex - Default Check Error !!!(EmIndex:" + hEmIndex + ")") ;
			return -300 ;
		}
		if(hLightIndex != -1 && (hLightIndex < 0 || hLightIndex >= MAX_LIGHT_COUNT))
		{
			Log.w(TAG, "[IndexRangeCheck]" + " - Param : LightIndex - Default Check Error !!!(LightIndex:" + hLightIndex + ")") ;
			return -300 ;
		}
		if(hConcentIndex != -1 && (hConcentIndex < 0 || hConcentIndex >= MAX_CONCENT_COUNT))
		{
			Log.w(TAG, "[IndexRangeCheck]" + " - Param : ConcentIndex - Default Check Error !!!(ConcentIndex:" + hConcentIndex + ")") ;
			return -300 ;
		}

		// Counts are loaded only after the fixed bounds pass, so an index outside them is refused
		// without a count request.
		iret = EmCountData_Load() ;
		if(iret < 0)
		{
			Log.w(TAG, "[IndexRangeCheck] EmCountData_Load Error (ret:" + iret + ")") ;
			return -101 ;
		}
		byte hLightCount ;
		byte hConcentCount ;

		if(hEmIndex == EM_INDEX_LIVING)
		{//거실
			if(hLightIndex != -1)
			{
				hLightCount = EmCountData.LivingRoom_Em_LightCount ;
				if(hLightIndex >= hLightCount)
				{
					Log.w(TAG, "[IndexRangeCheck]" + " - Param : LivingRoom LightIndex - Out Of Range !!!(LightIndex:" + hLightIndex + ", LightCount:" + hLightCount + ")") ;
					return -300 ;
				}
			}
			if(hConcentIndex != -1)
			{
				hConcentCount = EmCountData.LivingRoom_Em_ConcentCount ;
				if(hConcentIndex >= hConcentCount)
				{
					Log.w(TAG, "[IndexRangeCheck]" + " - Param : LivingRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + hConcentIndex + ", ConcentCount:" + hConcentCount + ")") ;
					return -300 ;
				}
			}
		}
		else
		{
			if(hEmIndex >= EmCountData.BadRoom_Em_Count)
			{
				Log.w(TAG, "[IndexRangeCheck]" + " - Param : EmIndex - Out Of Range !!!(EmIndex:" + hEmIndex + ", BadRoom_Em_Count:" + EmCountData.BadRoom_Em_Count + ")") ;
				return -300 ;
			}
			if(hLightIndex != -1)
			{
				// hEmIndex is below BadRoom_Em_Count here, which is the length of the per-meter
				// arrays, so this lookup stays in range.
				hLightCount = EmCountData.BadRoom_Em_LightCount[hEmIndex] ;
				if(hLightIndex >= hLightCount)
				{
					Log.w(TAG, "[IndexRangeCheck]" + " - Param : BadRoom LightIndex - Out Of Range !!!(LightIndex:" + hLightIndex + ", LightCount:" + hLightCount + ")") ;
					return -300 ;
				}
			}
			if(hConcentIndex != -1)
			{
				hConcentCount = EmCountData.BadRoom_Em_ConcentCount[hEmIndex] ;
				if(hConcentIndex >= hConcentCount)
				{
					Log.w(TAG, "[IndexRangeCheck]" + " - Param : BadRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + hConcentIndex + ", ConcentCount:" + hConcentCount + ")") ;
					return -300 ;
				}
			}
		}
		return 0 ;
	}
	/**
	 * Applies only the fixed light bound of 0 to 3 and lets -1 through, as IndexRangeCheck does.
	 */
	private boolean LightIndexRangeCheck(byte hLightIndex)
	{
		if(hLightIndex != -1 && (hLightIndex < 0 || hLightIndex >= MAX_LIGHT_COUNT))
		{
			Log.w(TAG, "[IndexRangeCheck]" + " - Param : LightIndex - Default Check Error !!!(LightIndex:" + hLightIndex + ")") ;
			return false;
		}
		return true ;
	}

	/**
	 * Logs at info level only when DEBUG_LOG_ON is true; callers still build the message string.
	 */
	private void DebugLogOutput(String strLogData)
	{
		if(DEBUG_LOG_ON) Log.i(TAG, strLogData) ;
	}

	/**
	 * Dimming and color values must be 0 to 10 inclusive.
	 */
	private boolean checkDimNColorRange(byte bRangeValue)
	{
		if(bRangeValue < 0 || 10 < bRangeValue) return false ;
		return true ;
	}
	/**
	 * Power values 0 to 2 pass; with two booleans, & gives the same result as &&.
	 */
	private boolean checkLightPowerRangge(byte bRangeValue)
	{
		return (bRangeValue <= 2 & bRangeValue >= 0) ;
	}

	//#endregion
}
