/*
 * Wraps a ventilation device reached through a command channel inherited from WallPadDevAPI. Each
 * call sends a named command with numeric arguments and reads back either an int or a
 * semicolon-separated string. The constructor queries the device count, which sizes data.Device.
 * Indexed Refresh calls parse status strings into DataClasses.Venti objects stored in that array,
 * and the single-device Refresh and SetReservationSchedule later read data.Device[0]. Query
 * replies start with "SUCCESS" followed by values, or with another status followed by an error
 * code kept in ErrorCode. Setters send in "SINKCTRL" mode and, apart from local range checks,
 * return the channel's int reply unchanged.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class KnxVentiAPI extends WallPadDevAPI
{
	/**
	 * Wind levels copied from DataClasses.Venti.WIND; SetReservationSchedule compares schedule
	 * bytes against HI and BYPASS numerically, so their relative values set the allowed range.
	 */
	public static class WIND
	{
		public static byte LOW    = DataClasses.Venti.WIND.LOW;
		public static byte MID    = DataClasses.Venti.WIND.MID;
		public static byte HI     = DataClasses.Venti.WIND.HI;
		public static byte AUTO   = DataClasses.Venti.WIND.AUTO;
		public static byte BYPASS = DataClasses.Venti.WIND.BYPASS;
	}

	/**
	 * Device state cache shared by every method: DeviceCnt is set once GetDeviceCount succeeds,
	 * and Device is an array of that length whose entries stay null until an indexed Refresh fills
	 * them.
	 */
	public static class Data
	{
		public byte DeviceCnt = 0;
		public DataClasses.Venti[] Device = null;

		public Data()
		{
			DeviceCnt = 0;
			Device = null;
		}
	}

	private final String TAG = "KnxVentiAPI";
	/**
	 * Constant true, so every DebugLogOutput call in the constructor and ProcResult logs.
	 */
	private final boolean DEBUG_LOG_ON = true;

	public Data data;
	
	public KnxVentiAPI(DevCtrCMD pDevCtr)
	{
		super();

		if(DEBUG_LOG_ON)
			DebugLogOutput("KnxVentiAPI create " + pDevCtr);
		
    	// data must exist before GetDeviceCount below, because that method writes DeviceCnt and
    	// Device into it.
    	ErrorCode = new APIErrorCode();
    	DevctrCMD = pDevCtr;
    	TitleStr = "KNXVENTILATION";
    	data = new Data();

		// The return code is ignored here; if the query fails, DeviceCnt stays 0 and the indexed
		// Refresh retries the query.
		GetDeviceCount();
	}

	private void DebugLogOutput(String message) {
		Log.d(TAG, message);
	}
	
	/**
	 * Returns 0 after storing a positive count and -101 on a null reply. Returns -102 unless the
	 * reply has exactly two fields, -1 for a zero or negative count or a non-SUCCESS status, and
	 * -100 when the count does not parse as a byte. Example: "SUCCESS;3" sets DeviceCnt to 3 and
	 * allocates three null entries.
	 */
	private int GetDeviceCount() {
		int bRet = -101;
		
		String strRet = SendNReadCMD_str("NOSINKCTRL", "GetDeviceCount", 0, 0, 0, 0, 0);
		if(strRet == null)
			return bRet;
		
		String []result = strRet.split(";");
		if(result == null)
			return bRet;
		
		bRet = -102;		
    	if(result.length == 2 )
    	{    	    	
    		bRet = 0;
    		if(result[0].equals("SUCCESS"))
        	{ 
    			try
    			{
    				// Byte.parseByte limits the count to 127; "200" throws NumberFormatException
    				// and the method returns -100.
    				byte count = Byte.parseByte(result[1]);
    				if(count > 0 )
    				{
    					bRet = 0;

    					data.DeviceCnt = count;
						data.Device = new DataClasses.Venti[count];
    				}
    				else 
    					bRet = -1;     
    			}
    			catch(RuntimeException e)
    			{
    				LogUtil.errorLogInfo("", TAG, e);
    				bRet = -100;    
    			}
    			catch(Exception e)
    			{
    				Log.e(TAG, "[GetDeviceCount] - [Exception Error] Parse (" + 2 + ")");
    				LogUtil.errorLogInfo("", TAG, e);
    				bRet = -100;
    			}
        	}
        	else
        	{
        		bRet = -1;    
        		// On failure the second field is read as a numeric error code and kept in the
        		// inherited ErrorCode.
        		ErrorCode.Set_Error_Code( Integer.parseInt(result[1]));        		      		
        	}
    	}
    	
    	return bRet;	
	}
	
	/**
	 * deviceIndex (byte)-1, i.e. 0xFF, refreshes every device; any other value must lie within
	 * 0..DeviceCnt-1 or -300 is returned.
	 */
	public int Refresh( byte deviceIndex, boolean bUseSinkCtrl )
	{
		int bRet = -110;
	
		// Short-circuit: the count query is repeated only while DeviceCnt is still 0, and a
		// negative result from it yields -110.
		if( (data.DeviceCnt <= 0) && (GetDeviceCount() < 0) ) {
			Log.w(TAG, "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
			return bRet;
		}

		if( deviceIndex != (byte)-1 &&
			(deviceIndex < 0 || deviceIndex >= data.DeviceCnt) ) {
			Log.w(TAG, "[Refresh] Param - Index  Out Of Range !!! (Index:" + String.format("0x%02X",deviceIndex) + ")");
			bRet = -300;
			return bRet;
		}

		String cmd = new String();
		// bUseSinkCtrl only picks the mode string sent with the command; the reply is parsed the
		// same way either way.
		cmd = bUseSinkCtrl ? "SINKCTRL" : "NOSINKCTRL";

		if( deviceIndex == (byte)-1 ) {
			int i = 0;
			// Devices are queried in order and the loop stops at the first negative ProcResult; i
			// then stays below DeviceCnt, so the method returns -1. Example: with three devices
			// and device 1 failing, device 2 is never queried and device 0 keeps its new state.
			for( i = 0; i < data.DeviceCnt; i++) {
				bRet = ProcResult( i, SendNReadCMD_str(cmd, "Refresh", i, 0, 0, 0, 0) );
				if( bRet < 0 ) break;
			}
			if( i < data.DeviceCnt )
				bRet = -1;
			else
				bRet = 0;
		} else {
			// For one device the ProcResult code is returned as is, including an error code taken
			// from a FAIL reply.
			bRet = ProcResult( deviceIndex, SendNReadCMD_str(cmd, "Refresh", deviceIndex, 0, 0, 0, 0) );
		}

		return bRet;
	}

	/**
	 * Parses one status reply: either "SUCCESS" plus sixteen values at indices 1 to 16, or "FAIL"
	 * plus an error code that becomes the return value. Any other status leaves the initial -1. A
	 * null reply or missing fields throw inside the try and also return -1.
	 */
	private int ProcResult(int deviceIndex, String strRet) {
		int bRet = -1;

		if(DEBUG_LOG_ON) DebugLogOutput("ProcResult : " + strRet);
		
		try {
			String []result = strRet.split(";");
			if(result == null) {
				bRet = -101;
				return bRet;
			}

			if(result[0].equals("FAIL")) {
				bRet = Integer.parseInt(result[1]);
			} else if(result[0].equals("SUCCESS")) {
				// A new object is filled and stored only after every field parses, so a bad reply
				// leaves the previous entry for this index untouched.
				DataClasses.Venti device = new DataClasses.Venti();
				// Boolean.parseBoolean never throws; anything other than "true" in any letter case
				// becomes false.
				device.OnOff = Boolean.parseBoolean(result[1]);
				device.Reservation = Boolean.parseBoolean(result[2]);
				device.Wind = Byte.parseByte(result[3]);
				device.Timer = Integer.parseInt(result[4]);
				device.Fault = new DataClasses.Venti.FAULT(Byte.parseByte(result[5]));
				device.Support = new DataClasses.Venti.SUPPORT(Byte.parseByte(result[6]));
				device.Support2 = new DataClasses.Venti.SUPPORT2(Byte.parseByte(result[7]));
				device.HeaterStatus = Byte.parseByte(result[8]);
				device.HeaterTimeRemaining = Byte.parseByte(result[9]);
				device.ByPass = Boolean.parseBoolean(result[10]);
				device.AutoDriving = Boolean.parseBoolean(result[11]);
				device.BathRoom = Boolean.parseBoolean(result[12]);
				device.InnerCycle = Boolean.parseBoolean(result[13]);
				device.OutAirClean = Boolean.parseBoolean(result[14]);
				device.AirCleanAuto = Boolean.parseBoolean(result[15]);
				device.Sleep = Byte.parseByte(result[16]);

				data.Device[deviceIndex] = device;
				bRet = 0;
			}
		}
		catch(RuntimeException e)
        {
			LogUtil.errorLogInfo("", TAG, e);
			bRet = -1;      
        }
		catch(Exception e)
        {
			Log.e(TAG, "[Exception Error] ProcResult");
			LogUtil.errorLogInfo("", TAG, e);
			bRet = -1;      
        }
		
		return bRet;
	}

	/**
	 * Refreshes device 0 in place and needs a reply of exactly 17 fields. Returns -101 for a null
	 * reply, -102 for another field count, -1 with ErrorCode set for a non-SUCCESS status, and
	 * -100 if parsing fails.
	 */
	public int Refresh( boolean bUseSinkCtrl )
	{
		int bRet = -101;

		String cmd = new String();
		cmd = bUseSinkCtrl ? "SINKCTRL" : "NOSINKCTRL";

		String strRet = SendNReadCMD_str(cmd, "Refresh", 0, 0, 0, 0, 0);
		if(strRet == null)
			return bRet;
		
		String []result = strRet.split(";");
		if(result == null)
			return bRet;
		
		int procStep = 0;
		bRet = -102;		
    	if(result.length == (17) )
    	{    	    	
    		if(result[0].equals("SUCCESS"))
        	{    			
    			try
    			{
    				// Fields are written straight into data.Device[0] one at a time, so a failure
    				// part way leaves earlier fields updated. If Device or Device[0] is still
    				// null, as before any indexed Refresh, the first assignment throws and the
    				// result is -100.
    				procStep++;
    				data.Device[0].OnOff = Boolean.parseBoolean(result[1]); procStep++;
    				data.Device[0].Reservation = Boolean.parseBoolean(result[2]); procStep++;
    				data.Device[0].Wind = Byte.parseByte(result[3]);		procStep++;
    				data.Device[0].Timer = Integer.parseInt(result[4]); 	procStep++;
    				data.Device[0].Fault = new DataClasses.Venti.FAULT(Byte.parseByte(result[5]));				procStep++;
    				data.Device[0].Support = new DataClasses.Venti.SUPPORT(Byte.parseByte(result[6]));			procStep++;
    				data.Device[0].Support2 = new DataClasses.Venti.SUPPORT2(Byte.parseByte(result[7]));		procStep++;
    				data.Device[0].HeaterStatus = Byte.parseByte(result[8]);	procStep++;
    				data.Device[0].HeaterTimeRemaining = Byte.parseByte(result[9]);			procStep++;
    				data.Device[0].ByPass = Boolean.parseBoolean(result[10]);		procStep++;
    				data.Device[0].AutoDriving = Boolean.parseBoolean(result[11]);	procStep++;
    				data.Device[0].BathRoom = Boolean.parseBoolean(result[12]);		procStep++;
    				data.Device[0].InnerCycle = Boolean.parseBoolean(result[13]);		procStep++;
    				data.Device[0].OutAirClean = Boolean.parseBoolean(result[14]);	procStep++;
    				data.Device[0].AirCleanAuto = Boolean.parseBoolean(result[15]);	procStep++;
    				data.Device[0].Sleep = Byte.parseByte(result[16]);				procStep++;
    				
    				bRet = 0;       
    			}
    			catch(RuntimeException e)
    			{
    				LogUtil.errorLogInfo("", TAG, e);
    				bRet = -100;    
    			}
    			catch(Exception e)
    			{
    				Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + procStep + ")");
    				LogUtil.errorLogInfo("", TAG, e);
    				bRet = -100;
    			}
        	}
        	else
        	{
        		bRet = -1;    
        		ErrorCode.Set_Error_Code( Integer.parseInt(result[1]));        		      		
        	}
    	}
    	
    	return bRet;
	}
	
	/**
	 * Booleans travel as 1 or 0 in the first argument and the device index in the second; the
	 * overloads without an index send 0 there.
	 */
	public int SetOnOff(byte deviceIndex, boolean bOnOff)
	{	
		int nRet = SendNReadCMD_int("SINKCTRL", "SetOnOff", (bOnOff == true) ? 1 : 0, deviceIndex, 0,0,0);
		return nRet;
	}

	public int SetOnOff(boolean bOnOff)
	{	
		int nRet = SendNReadCMD_int("SINKCTRL", "SetOnOff", (bOnOff == true) ? 1 : 0, 0, 0,0,0);
		return nRet;
	}

	/**
	 * Values refused by DataClasses.Venti.WIND.CheckRange get -300 before anything is sent;
	 * otherwise the command's reply is returned, with device index 0.
	 */
	public int SetWind(byte windValue)
	{
		int bRet = 0;

		if(!DataClasses.Venti.WIND.CheckRange(windValue)) {
			Log.w(TAG, "[SetWind] Param : ChangeWind  Out Of Range !!!" + String.format("0x%02X",windValue));
			bRet = -300;
			return bRet;
		}

		int nRet = SendNReadCMD_int("SINKCTRL", "SetWind", windValue, 0, 0, 0, 0);

		return  nRet;
	}

	public int SetWind(byte deviceIndex, byte windValue)
	{
		int bRet = 0;

		if(!DataClasses.Venti.WIND.CheckRange(windValue)) {
			Log.w(TAG, "[SetWind] Param : ChangeWind  Out Of Range !!!" + String.format("0x%02X",windValue));
			bRet = -300;
			return bRet;
		}

		int nRet = SendNReadCMD_int("SINKCTRL", "SetWind", windValue, deviceIndex, 0, 0, 0);

		return  nRet;
	}

	/**
	 * The timer is cast to a byte before sending, so only its low eight bits arrive: 300 becomes
	 * 44 and 200 becomes -56.
	 */
	public int SetTimer(int timerValue)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetTimer", (byte)timerValue, 0,0,0,0);
		return  nRet;
	}

	public int SetTimer(byte deviceIndex, int timerValue)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetTimer", (byte)timerValue, deviceIndex,0,0,0);
		return  nRet;
	}

	public int SetReservationOnOff(boolean bReservationOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetReservationOnOff", (bReservationOnOff == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetReservationOnOff(byte deviceIndex, boolean bReservationOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetReservationOnOff", (bReservationOnOff == true) ? 1 : 0, deviceIndex,0,0,0);
		return  nRet;
	}

	/**
	 * Returns -1 for null, -2 unless there are exactly 24 entries, and -3 if any entry exceeds the
	 * wind limit. Otherwise returns the reply of the byte-array form of the command.
	 */
	public int SetReservationSchedule(byte[] schedule)
	{
		int nRet = -1;

		if(schedule == null)
			return nRet;

		if(schedule.length != 24 )
		{
			nRet = -2;
			return nRet;
		}

		// The upper limit depends on device 0's Support2.WindowVenti flag. Until a Refresh has
		// filled device 0, the HI limit applies.
		byte maxWind = WIND.HI;

		if(data.Device != null && data.Device[0] != null && data.Device[0].Support2.WindowVenti)
			maxWind = WIND.BYPASS;

		for(int i = 0; i < schedule.length; i++) {
			// The comparison is on signed bytes, so negative entries are not rejected here.
			if(schedule[i] > maxWind) {
				nRet = -3;
				return nRet;
			}
		}

		nRet = SendNReadCMD_int("SINKCTRL", "SetReservationSchedule", schedule);
		return  nRet;
	}

	/**
	 * Sends 0 where the indexed overload sends the device index. Returns null on a null reply, on
	 * a reply without exactly 25 fields, or on a value that fails to parse. Also returns null for
	 * a non-SUCCESS status, with ErrorCode set from the second field.
	 */
	public byte[] GetReservationSchedule() {

		byte[] reservationSchedule = null;

		String strRet = SendNReadCMD_str("NOSINKCTRL", "GetReservationSchedule", 0, 0,0,0,0);
		if(strRet == null)
			return reservationSchedule;

		Log.d("WALLPADAPI", "GetReservationSchedule cmd ret : " + strRet);

		String []result = strRet.split(";");
		if(result == null)
			return reservationSchedule;

		if(result.length != (25) )
			return reservationSchedule;

		int procStep = 0;

		if(result[0].equals("SUCCESS"))
		{
			try
			{
				// procStep starts at 1 to skip the status field, so result[1] through result[24]
				// land in schedule[0] through schedule[23].
				procStep++;
				reservationSchedule = new byte[24];
				for(int i = 0; i < 24; i++)
					reservationSchedule[i] = Byte.parseByte(result[procStep++]);
			}
			catch(RuntimeException e)
			{
				LogUtil.errorLogInfo("", TAG, e);
				// A partly filled array is discarded, so callers get either all 24 values or null.
				reservationSchedule = null;
			}
			catch(Exception e)
			{
				Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + procStep + ")");
				LogUtil.errorLogInfo("", TAG, e);
				reservationSchedule = null;
			}
		}
		else
		{
			ErrorCode.Set_Error_Code( Integer.parseInt(result[1]));
		}

		return reservationSchedule;
	}

	/**
	 * Same parsing and null cases as the overload above, with the device index sent as the first
	 * argument.
	 */
	public byte[] GetReservationSchedule(byte deviceIndex) {

		byte[] reservationSchedule = null;

		String strRet = SendNReadCMD_str("NOSINKCTRL", "GetReservationSchedule", deviceIndex, 0,0,0,0);
		if(strRet == null)
			return reservationSchedule;

		Log.d("WALLPADAPI", "GetReservationSchedule cmd ret : " + strRet);

		String []result = strRet.split(";");
		if(result == null)
			return reservationSchedule;

		if(result.length != (25) )
			return reservationSchedule;

		int procStep = 0;

		if(result[0].equals("SUCCESS"))
		{
			try
			{
				procStep++;
				reservationSchedule = new byte[24];
				for(int i = 0; i < 24; i++)
					reservationSchedule[i] = Byte.parseByte(result[procStep++]);
			}
			catch(RuntimeException e)
			{
				LogUtil.errorLogInfo("", TAG, e);
				reservationSchedule = null;
			}
			catch(Exception e)
			{
				Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + procStep + ")");
				LogUtil.errorLogInfo("", TAG, e);
				reservationSchedule = null;
			}
		}
		else
		{
			ErrorCode.Set_Error_Code( Integer.parseInt(result[1]));
		}

		return reservationSchedule;
	}

	public int SetHeater(boolean bHeaterOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetHeater", (bHeaterOnOff == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetHeater(byte deviceIndex, boolean bHeaterOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetHeater", (bHeaterOnOff == true) ? 1 : 0, deviceIndex, 0,0,0);
		return  nRet;
	}

	public int SetByPass(boolean bBypassOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetByPass", (bBypassOnOff == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetByPass(byte deviceIndex, boolean bBypassOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetByPass", (bBypassOnOff == true) ? 1 : 0, deviceIndex, 0,0,0);
		return  nRet;
	}
	
	/**
	 * There is no value to send, so this variant sends all zeros.
	 */
	public int SetFilterReset()
	{	
		int nRet = SendNReadCMD_int("SINKCTRL", "SetFilterReset", 0, 0, 0,0,0);
		return  nRet;
	}

	/**
	 * The index goes in the first argument slot here, while the other per-device setters put their
	 * value first and the index second.
	 */
	public int SetFilterReset(byte deviceIndex)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetFilterReset", deviceIndex, 0, 0,0,0);
		return  nRet;
	}
	
	public int SetAutoDriving(boolean bAutoDrivingOnOff)
	{	
		int nRet = SendNReadCMD_int("SINKCTRL", "SetAutoDriving", (bAutoDrivingOnOff == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetAutoDriving(byte deviceIndex, boolean bAutoDrivingOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetAutoDriving", (bAutoDrivingOnOff == true) ? 1 : 0, deviceIndex, 0,0,0);
		return  nRet;
	}

	public int SetInnerCycle(boolean bInnerCycleOnOff)
	{	
		int nRet = SendNReadCMD_int("SINKCTRL", "SetInnerCycle", (bInnerCycleOnOff == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetInnerCycle(byte deviceIndex, boolean bInnerCycleOnOff)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetInnerCycle", (bInnerCycleOnOff == true) ? 1 : 0,  deviceIndex , 0,0,0);
		return  nRet;
	}

	public int SetOutAirClean(boolean bOutAirClean)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetOutAirClean", (bOutAirClean == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetOutAirClean(byte deviceIndex, boolean bOutAirClean)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetOutAirClean", (bOutAirClean == true) ? 1 : 0, deviceIndex, 0,0,0);
		return  nRet;
	}

	public int SetAirCleanAuto(boolean bAirCleanAuto)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetAirCleanAuto", (bAirCleanAuto == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetAirCleanAuto(byte deviceIndex, boolean bAirCleanAuto)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetAirCleanAuto", (bAirCleanAuto == true) ? 1 : 0, deviceIndex, 0,0,0);
		return  nRet;
	}

	public int SetSleepMode(boolean bSleepMode)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetSleepMode", (bSleepMode == true) ? 1 : 0, 0, 0,0,0);
		return  nRet;
	}

	public int SetSleepMode(byte deviceIndex, boolean bSleepMode)
	{
		int nRet = SendNReadCMD_int("SINKCTRL", "SetSleepMode", (bSleepMode == true) ? 1 : 0, deviceIndex, 0,0,0);
		return  nRet;
	}
}
