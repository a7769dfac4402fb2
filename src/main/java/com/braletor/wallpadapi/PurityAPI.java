/*
 * Wraps a wall-pad purity unit behind text commands sent through the inherited SendNReadCMD_str
 * and SendNReadCMD_int helpers, and keeps the parsed replies in data.Device. The constructor loads
 * the info block first with Refresh(INFO), because the inside unit count it stores gates every
 * per-unit refresh and index check. Refresh picks a command by index, and ParsingInfo and
 * ParsingPurity turn the semicolon-separated replies into new info or per-unit records. The Set
 * methods check indexes against that same stored count and return the service's integer result,
 * with 0 meaning success.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class PurityAPI extends WallPadDevAPI {
	
	private final String TAG = "PurityAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	/**
	 * Slot numbers for Refresh: PURITY1 to PURITY15 are array indexes 0 to 14 into
	 * data.Device.purityData. ALL is 0xFF, which is -1 as a signed byte. INFO is the only value
	 * above 14 that Refresh accepts.
	 */
	public static final class REFRESH_IDX {
		public static final byte PURITY1 = (byte) 0x00;
		public static final byte PURITY2 = (byte) 0x01;
    	public static final byte PURITY3 = (byte) 0x02;
    	public static final byte PURITY4 = (byte) 0x03;
    	public static final byte PURITY5 = (byte) 0x04;
    	public static final byte PURITY6 = (byte) 0x05;
    	public static final byte PURITY7 = (byte) 0x06;
    	public static final byte PURITY8 = (byte) 0x07;
        public static final byte PURITY9 = (byte) 0x08;
        public static final byte PURITY10= (byte) 0x09;
        public static final byte PURITY11= (byte) 0x0A;
        public static final byte PURITY12= (byte) 0x0B;
        public static final byte PURITY13= (byte) 0x0C;
        public static final byte PURITY14= (byte) 0x0D;
        public static final byte PURITY15= (byte) 0x0E;    	
        
    	public static final byte ALL = (byte) 0xFF;
        public static final byte INFO = (byte) 0x64;		// 100
	}	
	
	/**
	 * These are the only two values SetPollingMode accepts, and FixRoom also requires a valid main
	 * index.
	 */
	public static final class POLLING_MODE {
		public static final byte Normal	= 0x02; // Normal Polling Mode
		public static final byte FixRoom = 0x03; // Normal Polling Mode + FixRoom
	}		
	
	//------------------------------------------------------------------------------------------
	// Data Classes ----------------------------------------------------------------------------
	public static class Data {
		/**
		 * Holds the info block, whose InsidePurityCount gates Refresh and CheckParamAircon, and
		 * the per-unit records that ParsingPurity stores by slot.
		 */
		public DataClasses.Purity Device;
		public Data() {
			Device = new DataClasses.Purity();
		}
	}	
	//------------------------------------------------------------------------------------------
	
	
	//------------------------------------------------------------------------------------------
	// Publics ---------------------------------------------------------------------------------
	//------------------------------------------------------------------------------------------	
	public Data data;
	
		 
	//------------------------------------------------------------------------------------------
	public PurityAPI(DevCtrCMD command) {					
		super();
		DebugLogOutput("PurityAPI create " + command);
		ErrorCode = new APIErrorCode();
		DevctrCMD = command;
		TitleStr = "PURITY";
		data = new Data();
				
		// Get Info --------------------------------------
		int ret = Refresh(REFRESH_IDX.INFO, false);
		// Until this INFO refresh succeeds, InsidePurityCount is not above zero and every other
		// Refresh returns -110. A failure is only logged, so the object is still built but cannot
		// refresh units.
		if (ret == 0) {			
			int RoomCount = data.Device.info.InsidePurityCount;
			Log.i(TAG, "GetInfo() - OK!!! (RoomCount:"+RoomCount+")"); 
			data.Device.SetPurityCount((byte) RoomCount);			
		} else {
			Log.i(TAG, "GetInfo() - fail!!! "+ret);
		}
		//------------------------------------------		
	}	
		
	/**
	 * Returns 0 on success, -300 for a bad index or for INFO requested with access, -110 before
	 * the info block reports any units, -111 when an ALL refresh fails, or the parser's own code
	 * for a single slot or INFO. access selects SINKCTRL instead of NOSINKCTRL as the command
	 * mode.
	 */
	public int Refresh(byte index, boolean access) {
		int fi;
		String ctrlStr;
		
		// Accepted indexes are -1 (ALL, since 0xFF is stored as a signed byte) through 14, plus
		// 100 (INFO). For example, 15 or -2 returns -300.
		if ((index < -1 || index > REFRESH_IDX.PURITY15) && index != REFRESH_IDX.INFO) { 
			Log.w(TAG, "[Refresh] Param (Index) Out Of Range !!! ("+index+")");
			return -300;	
		}
		else if (index == REFRESH_IDX.INFO && access == true) { 
			Log.w(TAG, "[Refresh] If the Index is REFRESH_IDX.INFO does not support the real(true)");
			return -300;	
		}	
		else if (index != REFRESH_IDX.INFO && data.Device.info.InsidePurityCount <= 0) { 
			Log.w(TAG, "[Refresh] DEVICE IS NOT READY ("+index+")");
			return -110;
		}
		else {
			ctrlStr = (access) ? "SINKCTRL" : "NOSINKCTRL";
			// Refresh each Purity ------------------------------------
			if ((index >= REFRESH_IDX.PURITY1) && (index <= REFRESH_IDX.PURITY15)) {
				// A slot at or beyond the length of purityData is rejected here with -300, not
				// with the check's own -110.
				if (CheckParamAircon(index) != 0) { 
					Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! ("+index+")");	
					return -300;
				}
				else
					return ParsingPurity(SendNReadCMD_str(ctrlStr, "Refresh", index, 0x00, 0x00, 0x00, 0x00));
			}
			//------------------------------------------		
				
		    // Refresh all Purity -------------------------------------    
		    else if (index == REFRESH_IDX.ALL) {
		    	// Check Sink CTR---------------------------------------
		    	if (access == true) {
		    		// With access, one SINKCTRL command for ALL is sent first and only its integer
		    		// result is checked. After it succeeds, the per-unit reads below switch to
		    		// NOSINKCTRL.
		    		if (SendNReadCMD_int(ctrlStr, "Refresh", REFRESH_IDX.ALL, 0x00, 0x00, 0x00, 0x00) != 0)
		    			return -111;
		    		else
		    			ctrlStr = "NOSINKCTRL";	    			
		    	}
		    	//------------------------------------------

		    	for (fi = 0; fi < data.Device.info.InsidePurityCount; fi++) {
		    		// Units are read in order from 0 to count-1, and the loop stops at the first
		    		// non-zero result. For example, with a count of 3 and unit 1 failing, fi stays
		    		// 1, unit 0's record is already stored and unit 2 is never read.
		    		int ret = ParsingPurity(SendNReadCMD_str(ctrlStr, "Refresh", fi, 0x00, 0x00, 0x00, 0x00));
		        	if (ret != 0) break;
		        }		    
		        // fi reaches the count only when every unit parsed, so a smaller fi means the loop
		        // broke early.
		        if (fi < data.Device.info.InsidePurityCount) {
		        	Log.w(TAG, "[Refresh] REFRESH_IDX.ALL fail (i:"+fi+")"); 
		        	return -111; 
		        }
		    }
			//------------------------------------------
		    
			// Refresh Info --------------------------------------------
			else if (index == REFRESH_IDX.INFO) {
				// INFO always uses NOSINKCTRL, since a request with access was already rejected
				// above.
				return ParsingInfo(SendNReadCMD_str("NOSINKCTRL", "Refresh", index, 0x00, 0x00, 0x00, 0x00));
			}
			//---------------------------------------------------------		
			else {
				Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! ("+index+")");	
				return -300;
			}
		}
		    
        return 0;
	} 	
	
	
	//------------------------------------------------------------------------------------------
	// Private ---------------------------------------------------------------------------------
	//------------------------------------------------------------------------------------------
	private void DebugLogOutput(String str) {
		if (DEBUG_LOG_ON == true) {
			Log.d(TAG, str);
		}
    }	
	/**
	 * Expects SUCCESS followed by 23 fields: the slot index, four ventilation values, then mode,
	 * volume, on/off and additional service, eight air-sensing values and three two-byte readings.
	 * The fields fill a new record, which replaces purityData at the reported index only after the
	 * last field parses, so a bad reply leaves the stored slot unchanged.
	 */
	private int ParsingPurity(String ret) {
		String[] retData;
		int fi;
		
		DebugLogOutput("[ParsingRoom] START - (ret:"+ret+")");
		try {
			if (ret == null) { Log.w(TAG,"[ParsingRoom]"+" ret return value is null !!!"); return -101; }    		
    		retData = ret.split(";");
    		if (retData == null) { Log.w(TAG,"[ParsingRoom]"+" retData value is null !!!"); return -101; }
    		
    		// A missing field, a value that is not numeric or lies outside -128..127, or a
    		// reported index outside purityData throws and ends in -100000.
    		if (retData[0].equals("SUCCESS") == true) {    			
    			DataClasses.Purity.PurityData setData = new DataClasses.Purity.PurityData();
    			fi = 1;
    			// The slot comes from the reply itself, not from the index Refresh asked for.
    			byte index = Byte.parseByte(retData[fi++]);
    			setData.ervData.OnOff = Byte.parseByte(retData[fi++]);
    			setData.ervData.Filter = Byte.parseByte(retData[fi++]);
    			setData.ervData.Mode = Byte.parseByte(retData[fi++]);
    			setData.ervData.Volume = Byte.parseByte(retData[fi++]);    			
    			setData.Mode = Byte.parseByte(retData[fi++]);
    			setData.Volume = Byte.parseByte(retData[fi++]);
    			setData.OnOff = Byte.parseByte(retData[fi++]);
    			setData.AddService = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.AirSense = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.Co2 = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.Dust = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.FindDust = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.Humidity = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.Temp = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.Voc = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.UltraFindDust = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.dustValue[0] = Byte.parseByte(retData[fi++]);
    			setData.airSensingData.dustValue[1] = Byte.parseByte(retData[fi++]);
				setData.airSensingData.fineDustValue[0] = Byte.parseByte(retData[fi++]);
				setData.airSensingData.fineDustValue[1] = Byte.parseByte(retData[fi++]);
				setData.airSensingData.co2Value[0] = Byte.parseByte(retData[fi++]);
				setData.airSensingData.co2Value[1] = Byte.parseByte(retData[fi++]);
    			data.Device.purityData[index] = setData;    			
			}
 			else {
 				// On failure the second field is the device's error code and is returned as is. If
 				// that field is not numeric, the parse throws and -100000 is returned instead.
 				if (retData.length >= 2) {
 					Log.w(TAG,"[ParsingRoom] retData[0] No Success #1 ("+ Integer.parseInt(retData[1])+")");
 					return Integer.parseInt(retData[1]);
 				} else { 					
 					Log.w(TAG,"[ParsingRoom] retData[0] No Success #2 ("+ retData[0]+")"); 
 					return -101; 
 				}
      		}
			
    	} catch (RuntimeException e) {
 			LogUtil.errorLogInfo("", TAG, e);
 			return -100000;
 		}
     	catch (Exception e) {        		
     		Log.e(TAG,"[ParsingRoom]"+" Exception Error");
     		LogUtil.errorLogInfo("", TAG, e);
     		return -100000;
		}
		
    	return 0;
	}
	
	/**
	 * Expects SUCCESS followed by 13 fields: vendor, unit count, five support flags, status, three
	 * firmware-version bytes and two protocol-version bytes. The whole info object is replaced, so
	 * the new InsidePurityCount applies to all later Refresh calls and index checks.
	 */
	private int ParsingInfo(String ret) {
		String[] retData;		
		int fi;
		
		DebugLogOutput("[ParsingInfo] START - (ret:"+ret+")");
		try {
			if (ret == null) { Log.w(TAG,"[ParsingInfo]"+" ret return value is null !!!"); return -101; }    		
    		retData = ret.split(";");
    		if (retData == null) { Log.w(TAG,"[ParsingInfo]"+" retData value is null !!!"); return -101; }
    		
    		if (retData[0].equals("SUCCESS") == true) {    			
    			DataClasses.Purity.Info setData = new DataClasses.Purity.Info();    			
				fi = 1;				
    			setData.Vendor = Byte.parseByte(retData[fi++]);
    			setData.InsidePurityCount = Byte.parseByte(retData[fi++]);    
    			// Boolean.parseBoolean never throws: any text other than true, in any letter case,
    			// gives false.
    			setData.Support.VolumeControl = Boolean.parseBoolean(retData[fi++]);
    			setData.Support.ModeControl = Boolean.parseBoolean(retData[fi++]);
				setData.Support.AirSensing = Boolean.parseBoolean(retData[fi++]);
				setData.Support.NoWindFunc = Boolean.parseBoolean(retData[fi++]);
				setData.Support.SleepFunc = Boolean.parseBoolean(retData[fi++]);
    			setData.PurityStatus = Byte.parseByte(retData[fi++]);
    			setData.FwVer_Month = Byte.parseByte(retData[fi++]);
    			setData.FwVer_Day = Byte.parseByte(retData[fi++]);
    			setData.FwVer_Number = Byte.parseByte(retData[fi++]);
    			setData.ProtocolVer_Main = Byte.parseByte(retData[fi++]);
    			setData.ProtocolVer_Sub = Byte.parseByte(retData[fi++]);			
    			data.Device.info = setData;
			}
 			else {
 				if (retData.length >= 2) {
 					Log.w(TAG,"[ParsingInfo] retData[0] No Success #1 ("+ Integer.parseInt(retData[1])+")");
 					return Integer.parseInt(retData[1]);
 				} else { 					
 					Log.w(TAG,"[ParsingInfo] retData[0] No Success #2 ("+ retData[0]+")"); 
 					return -101;
 				}
      		}
			
    	} catch (RuntimeException e) {
 			LogUtil.errorLogInfo("", TAG, e);
 			return -100000;
 		}
     	catch (Exception e) {        		
     		Log.e(TAG,"[ParsingInfo]"+" Exception Error");
     		LogUtil.errorLogInfo("", TAG, e);
     		return -100000;
		}
		
    	return 0;		
	}
	
	//------------------------------------------------------------------------------------------
	// Publics (Set, Get) ----------------------------------------------------------------------
	//------------------------------------------------------------------------------------------
	public int SetEachRoomStatus(byte index, int SetModeData) 
	{	
		// Returns the check's -110 unchanged when no units are known or the slot is outside
		// purityData. Otherwise the command is sent in SINKCTRL mode, with the slot and mode as
		// its first two arguments.
		int ret = CheckParamAircon(index);
		if (ret != 0) {
			Log.w(TAG,"[SetEachRoomStatus] RoomIndex Out Of Range !!! ("+index+")");
			return ret;
		}		
		if (CheckParamSetMode(SetModeData) != 0) {
			Log.w(TAG,"[SetEachRoomStatus] SetMode Out Of Range !!! ("+String.format("%02X", SetModeData)+")");
			return -300;
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetEachRoomStatus", index, SetModeData, 0x00, 0x00, 0x00);
	} 
	
	/**
	 * Unlike SetEachRoomStatus, index is passed through without CheckParamAircon, so no unit count
	 * is required before sending.
	 */
	public int SetAllRoomStatus(int index, int SetModeData) 
	{		
		if (CheckParamSetMode(SetModeData) != 0) {
			Log.w(TAG,"[SetEachRoomStatus] SetControl Out Of Range !!! ("+String.format("%02X", SetModeData)+")");
			return -300;
		}
		
	    DebugLogOutput("[PurityAPI----------------------------------------] SetAllRoomStatus - OK");		
		return SendNReadCMD_int("SINKCTRL", "SetAllRoomStatus", index, SetModeData, 0x00, 0x00, 0x00);
	}
	
	public int SetPollingMode(byte pollingMode, byte mainIndex)
	{		
		// Any mode other than 2 or 3 returns -300 before anything is sent.
		if (pollingMode  != POLLING_MODE.Normal && pollingMode != POLLING_MODE.FixRoom)
			return -300;
		
		// Only FixRoom checks mainIndex; in Normal mode it is sent unchecked.
		if (pollingMode == POLLING_MODE.FixRoom) {
			int ret = CheckParamAircon(mainIndex);
			if (ret != 0) return ret;
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetPollingMode", pollingMode, mainIndex, 0x00, 0x00, 0x00);
	}
	
	//------------------------------------------------------------------------------------------
	// Privates (Check) ------------------------------------------------------------------------
	//------------------------------------------------------------------------------------------
	private int CheckParamAircon(byte index) {
		// Returns -110 when no units are known or the slot is at or beyond purityData's length.
		// For example, with length 4, index 4 fails and index 3 passes.
		if (data.Device.info.InsidePurityCount <= 0) return -110;
		if (data.Device == null) return -110;
		if (data.Device.purityData == null) return -110;
		if (data.Device.purityData.length <= index) return -110;
		
		return 0;
	}
	
	private int CheckParamSetMode(int SetModeData) {
		return 0;
	}	
	
}
