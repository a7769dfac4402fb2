/*
 * Wraps a multi-switch (light and outlet) device behind text commands. Each call hands a verb, a
 * method name and up to five integer arguments to the inherited SendNReadCMD_str or
 * SendNReadCMD_int, and replies are semicolon-separated strings that start with SUCCESS or FAIL.
 * The constructor asks for the switch count, which sizes data.Device. Refresh then fills one slot
 * per switch by passing each reply to ProcResult. The set methods check the count and indices
 * against that shared data field before sending, so until Refresh has run, light and outlet
 * indices are only bounded by 8.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class MultiSwitchAPI extends WallPadDevAPI {
	
	private final String TAG = "MultiSwitchAPI";
	/**
	 * Compile-time switch for DebugLogOutput; while it is true every reply seen by ProcResult and
	 * the constructor's argument go to the debug log.
	 */
	private final boolean DEBUG_LOG_ON = true;

	
	/**
	 * Holds the switch count and one parsed snapshot per switch; after a successful
	 * GetDeviceCount, Device has exactly DeviceCnt slots, each null until Refresh parses that
	 * switch.
	 */
	public static class Data {
		public byte DeviceCnt = 0;
		public DataClasses.MultiSwitch[] Device = null;
		public Data() {
			this.DeviceCnt = 0;
			this.Device = null;
		}
	}
	

	// -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Member Variables
	// -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Public
	public Data data;


	// -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Method
	// -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Public
	/*----------------------------------------------------------------------------------------------
	 * Method	:  MultiSwitchAPI
	 * 
	 * Parameter :
	 *  - DevCtrCMD devctrcmd
	 * 
	 * Return :
	 *  - None
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Constructor
	 * 
	 -----------------------------------------------------------------------------------------------*/
	public MultiSwitchAPI(DevCtrCMD devctrcmd) {
		DebugLogOutput("MultiSwitchAPI create " + devctrcmd);
		
		this.DevctrCMD = devctrcmd;
		this.TitleStr = "MULTISW";
		
		data	= new Data();
				
		// The count result is ignored here; on failure DeviceCnt stays 0, Refresh retries the
		// query, and the set methods return -1 until then.
		GetDeviceCount();
	}
	
	private void DebugLogOutput(String message) {
		if (DEBUG_LOG_ON) {
			Log.d(TAG, message);
		}
	}


	/*----------------------------------------------------------------------------------------------
	 * Method	:  Refresh
	 * 
	 * Parameter :
	 *  - byte iIdx
	 *  - boolean bSinkCtr
	 * 
	 * Return :
	 *  - int
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Read all info 
	 * 
	 -----------------------------------------------------------------------------------------------*/
	public int Refresh(byte iIdx, boolean bSinkCtr) {
		int ret = 0;
        // A zero count means the earlier query failed or found no switches, so it is retried once;
        // any failure, including a reported count of 0, returns -110.
        if (data.DeviceCnt <= 0) 
        {
        	ret = GetDeviceCount();
        	if (ret < 0) 
        	{
        		Log.w(TAG, "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
        		return -110;	// DeviceCnt is '0' - Not Yet !!!
        	}
        }
        
        // -1 is the sentinel for all switches; any other index must lie in 0..DeviceCnt-1, e.g.
        // with 3 switches index 3 returns -300.
        if (iIdx != -1) 
        {
        	if (iIdx < 0 || iIdx >= data.DeviceCnt)
        	{
        		Log.w(TAG, "[Refresh] Param - Index "+ " Out Of Range !!!" + " (Index:" + String.format("0x%02X", iIdx) + ")");
        		return -300;	// Param - Index  : Out Of Range
        	}
        }
        
		// SINKCTRL or NOSINKCTRL is the only difference between the two modes; the argument layout
		// sent is the same.
		String cmd = "";
		if (bSinkCtr == true) {
			cmd = "SINKCTRL";
		}
		else {
			cmd = "NOSINKCTRL";
		}        
		
		// Switches are refreshed in order and the loop stops at the first failed reply, leaving
		// later slots as they were; the code is then collapsed to 0 or -1, while a single index
		// returns ProcResult's code unchanged, such as a FAIL value.
		if (iIdx == -1)
		{
			int i = 0;
			for (; i < data.DeviceCnt; i++) 
			{
				String result = SendNReadCMD_str(cmd, "Refresh", i, 0, 0, 0, 0);
				ret = ProcResult(result);
				if (ret < 0) 
				{
					break;
				}
			}   
			if (i < data.DeviceCnt) 
			{
				ret = -1;
			}
			else
			{
				ret = 0;
			}
		}
		else 
		{
			String result = SendNReadCMD_str(cmd, "Refresh", iIdx, 0, 0, 0, 0);
			ret = ProcResult(result);
		}

		return ret;        
	}
	
	
	/*----------------------------------------------------------------------------------------------
	 * Method	:  ProcResult
	 * 
	 * Parameter :
	 *  - String result
	 * 
	 * Return :
	 *  - int
	 * 
	 * Parent Method :
	 *  - Refresh
	 * 
	 * Describe :
	 *  - Parse command result
	 * 
	 -----------------------------------------------------------------------------------------------*/
	private int ProcResult(String result) {
		DebugLogOutput("ProcResult : " + result);
		
		try 
		{
			// Layout after SUCCESS: index; installed flag; vendor, four firmware fields, two
			// protocol fields; supported light and outlet counts, V2 flag, dim flag, dim level,
			// dim circuit; aircon flag plus, when true, a count and that many indices; live light
			// count with on, supported, level per light; batch-off status; live outlet count with
			// status, consent, volt, watt per outlet. Tokens are read strictly in this order, so
			// one missing field shifts all that follow.
			String[] strresult = result.split(";");
			if (strresult == null) 
			{
				return -101;	// Parse Error
			}
			
	        // A FAIL reply carries its code in the second token, returned as is, e.g. FAIL;-5
	        // gives -5; any first token other than SUCCESS gives -1.
	        if (strresult[0].equals("FAIL"))
	        {
	        	return Integer.parseInt(strresult[1]);
	        }
	        else if (strresult[0].equals("SUCCESS") == false) 
	        {
	        	return -1;
	        }
	        
			DataClasses.MultiSwitch tmpData = new DataClasses.MultiSwitch();
			
			// The index comes from the reply, not from the caller, and picks which slot of
			// data.Device is replaced.
			byte index = Byte.parseByte(strresult[1]);
			
			// Boolean.parseBoolean is true only for the text true, ignoring case; anything else
			// marks the switch as not installed and skips every later token.
			boolean install = Boolean.parseBoolean(strresult[2]);
			if (install == true) 
			{
				int i = 3;
				
				tmpData.info.Vender = Byte.parseByte(strresult[i++]);
				tmpData.info.FwVer_Year = Byte.parseByte(strresult[i++]);
				tmpData.info.FwVer_Month = Byte.parseByte(strresult[i++]);
				tmpData.info.FwVer_Day = Byte.parseByte(strresult[i++]);
				tmpData.info.FwVer_Number = Byte.parseByte(strresult[i++]);
				tmpData.info.ProtocolVer_Main = Byte.parseByte(strresult[i++]);
				tmpData.info.ProtocolVer_Sub = Byte.parseByte(strresult[i++]);
				
				tmpData.info.Support.hLightCnt = Byte.parseByte(strresult[i++]);
				tmpData.info.Support.hOutletCnt = Byte.parseByte(strresult[i++]);
				tmpData.info.Support.bV2CMDUsage = Boolean.parseBoolean(strresult[i++]);
				tmpData.info.Support.bDim = Boolean.parseBoolean(strresult[i++]);
				tmpData.info.Support.hDimLevel = Byte.parseByte(strresult[i++]);
				tmpData.info.Support.hDimEnabledCircuit = Byte.parseByte(strresult[i++]);
				
				tmpData.info.Support.bAirconCtrl = Boolean.parseBoolean(strresult[i++]);
				// The aircon count sizes the index array, so a count of 2 consumes the next two
				// tokens; a negative count throws NegativeArraySizeException, caught below as -1.
				if (tmpData.info.Support.bAirconCtrl) 
				{
					byte temp = Byte.parseByte(strresult[i++]);
					byte[] AirconIndexs = new byte[temp];
					for (int j=0; j<temp; j++) 
					{
						AirconIndexs[j] = 0;
						AirconIndexs[j] = Byte.parseByte(strresult[i++]);
					}
					tmpData.setAirconInfo(temp, AirconIndexs);
				}
				
				// Called with the supported light and outlet counts after all capability tokens
				// are read and before any live light or outlet entry is set.
				tmpData.setBasicInfo(tmpData.info.Support.hLightCnt, tmpData.info.Support.hOutletCnt);
	
				tmpData.device.hLightCnt = Byte.parseByte(strresult[i++]); // conversion error : if string is "3B" or "a0" 
				// Each light takes three tokens, so a count of 2 consumes six; a count of 0 or
				// less reads none.
				if (tmpData.device.hLightCnt > 0) 
				{
					for (int j=0; j<tmpData.device.hLightCnt; j++) 
					{
						boolean on = Boolean.parseBoolean(strresult[i++]);
						boolean sup = Boolean.parseBoolean(strresult[i++]);
						byte level = Byte.parseByte(strresult[i++]);
						tmpData.device.setLight(j, on, sup, level);
					}
				}
				tmpData.device.hBatchOffStatus = Byte.parseByte(strresult[i++]);

				tmpData.device.hOutletCnt = Byte.parseByte(strresult[i++]);
				// Each outlet takes four tokens; volt and watt are parsed as doubles, e.g. 220.5.
				if (tmpData.device.hOutletCnt > 0) 
				{
					for (byte j=0; j<tmpData.device.hOutletCnt; j++) 
					{
						byte status = Byte.parseByte(strresult[i++]);
						byte consent = Byte.parseByte(strresult[i++]);
						double volt = Double.parseDouble(strresult[i++]);
						double watt = Double.parseDouble(strresult[i++]);
						tmpData.device.setOutlet(j, status, consent, volt, watt);
					}
				}
			}
			else 
			{
				tmpData.info.Install = false;
			}    
			
			// The slot is replaced only after the whole reply has parsed, so a failure anywhere
			// above leaves the previous snapshot in place.
			data.Device[index] = tmpData;
			
			return 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			
			return -1;
		}
		catch (Exception e) 
		{
			Log.e(TAG, "[Exception Error] ProcResult");
			
			LogUtil.errorLogInfo("", TAG, e);
			
			return -1;
		}
	}
	
	
	/*----------------------------------------------------------------------------------------------
	 * Method	:  GetDeviceCount
	 * 
	 * Parameter :
	 *  - None
	 * 
	 * Return :
	 *  - int
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Get count multi switch set
	 * 
	 -----------------------------------------------------------------------------------------------*/
	private int GetDeviceCount() {
		byte tmpCount = 0;
			int numTokens;
			String[] parseValue = null;
			int ret = 0;
			
			// Always queried without sink control and with all arguments zero.
			final String result = SendNReadCMD_str("NOSINKCTRL", "GetDeviceCount", 0, 0, 0, 0, 0);
			if (result == null) 
			{
				return -101;	// Parse Error
			}
			
			parseValue = result.split(";");
			if (parseValue == null) 
			{
				return -101;	// Parse Error
			}
			else 
			{   
				numTokens = parseValue.length;				
				// Exactly two tokens are expected, e.g. SUCCESS;3; anything else returns -102
				// without touching data.
				if(numTokens != 2) 
				{
					return -102;	// Count match error
				}

				if (parseValue[0].equals("SUCCESS"))
				{
					try 
					{
						tmpCount = Byte.parseByte(parseValue[1]);
						if (tmpCount > 0) 
						{
							// Count and array are set together, so the array length matches
							// DeviceCnt; a repeat success discards every parsed snapshot.
							data.DeviceCnt = tmpCount;

							data.Device = new DataClasses.MultiSwitch[tmpCount];

							ret = 0; // Success
						}
						else 
						{
							// A count of 0 or below counts as failure and leaves the previous
							// count and array in place.
							ret = -1;
						}
					}                    
					catch (RuntimeException e) 
					{
						LogUtil.errorLogInfo("", TAG, e);
						
						return -100;	// Parse (2) Error
					} 
					catch (Exception e) 
					{
						final String errorMsg = "[GetDeviceCount] - [Exception Error] Parse (" + 2 +")";
						Log.e(TAG, errorMsg);
					
						LogUtil.errorLogInfo("", TAG, e);
						
						return -100;	// Parse Error
					}
				}
				else 
				{
					// The second token is stored as the error code; this parse is outside the try,
					// so a non-numeric token throws NumberFormatException to the caller.
					ErrorCode.Set_Error_Code(Integer.parseInt(parseValue[1]));
					ret = -1;
				}
			}
			return ret;
	}
	
	
	/*----------------------------------------------------------------------------------------------
	 * Method	:  SetLightOnOff
	 * 
	 * Parameter :
	 *  - byte index
	 *  - byte lightidx
	 *  - boolean onoff
	 * 
	 * Return :
	 *  - int
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Light on/off : SinkCtrl to vender device
	 * 
	 -----------------------------------------------------------------------------------------------*/
	public int SetLightOnOff(byte index, byte lightidx, boolean onoff) {
        // Return codes: -1 no count yet, -2 switch index out of range, -3 light index out of
        // range; otherwise the code from SendNReadCMD_int.
        if (data.DeviceCnt <= 0) // DeviceCnt is '0' - Not Yet !!!
        {
        	Log.w(TAG, "[SetLightOnOff] DeviceCnt is '0'"+ "  Not Yet !!!");
        	return -1;
        }
        
    	// Index -1 is not accepted here, unlike the outlet methods, because DeviceIndexRangeCheck
    	// rejects any negative index.
    	if (DeviceIndexRangeCheck(index) == false) // Param - Index : Out Of Range
    	{
    		Log.w(TAG, "[SetLightOnOff] Param - Index "+ " : Out Of Range" + " (Index:" + (int)index + ")");
    		return -2;
    	}

    	if (LightIndexRangeCheck(index, lightidx) == false) // Param - LightIdx : Out Of Range
    	{
    		Log.w(TAG, "[SetLightOnOff] Param - LightIdx "+ " : Out Of Range" + " (LightIdx:" + (int)lightidx + ")");
    		return -3;
    	}

        // The flag travels as 1 or 0 in the third argument slot.
        return SendNReadCMD_int("SINKCTRL","SetLightOnOff", index, lightidx, onoff==true?1:0, 0, 0);
	}
	
	
	/*----------------------------------------------------------------------------------------------
	 * Method	:  SetLightDimV2
	 * 
	 * Parameter :
	 *  - byte index
	 *  - byte lightidx
	 *  - byte lightlevel
	 * 
	 * Return :
	 *  - int
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Light dim : SinkCtrl to vender device
	 * 
	 -----------------------------------------------------------------------------------------------*/
	public int SetLightDimV2(byte index, byte lightidx, byte lightlevel) {
        if (data.DeviceCnt <= 0) // DeviceCnt is '0' - Not Yet !!!
        {
        	Log.w(TAG, "[SetLightDim] DeviceCnt is '0'"+ "  Not Yet !!!");
        	return -1;
        }

    	if (DeviceIndexRangeCheck(index) == false) // Param - Index : Out Of Range
    	{
    		Log.w(TAG, "[SetLightDim] Param - Index "+ " : Out Of Range" + " (Index:" + (int)index + ")");
    		return -2;
    	}
    	
    	if (LightIndexRangeCheck(index, lightidx) == false) //  Param - LightIdx : Out Of Range
    	{
    		Log.w(TAG, "[SetLightDim] Param - LightIdx "+ " : Out Of Range" + " (LightIdx:" + (int)lightidx + ")");
    		return -3;
    	}

        // The level byte is forwarded without a range check; only the switch and light indices are
        // validated.
        return SendNReadCMD_int("SINKCTRL","SetLightDimV2", index, lightidx, lightlevel, 0, 0);
	}
	
	
	/*----------------------------------------------------------------------------------------------
	 * Method	:  SetConcentOnOff
	 * 
	 * Parameter :
	 *  - byte index
	 *  - byte concentidx
	 *  - boolean onoff
	 * 
	 * Return :
	 *  - int
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Concent on/off : SinkCtrl to vender device
	 * 
	 -----------------------------------------------------------------------------------------------*/
	public int SetConcentOnOff(byte index, byte concentidx, boolean onoff) {
        if (data.DeviceCnt <= 0) // DeviceCnt is '0' - Not Yet !!!
        {
        	Log.w(TAG, "[SetConcentOnOff] DeviceCnt is '0'"+ "  Not Yet !!!");
        	return -1;
        }
        
    	// Index -1 skips both checks and is forwarded as is, so the outlet index is then not
    	// validated either.
    	if (index != -1 && DeviceIndexRangeCheck(index) == false) // Param - Index : Out Of Range
    	{
    		Log.w(TAG, "[SetConcentOnOff] Param - Index "+ " : Out Of Range" + " (Index:" + (int)index + ")");
    		return -2;
    	}

    	if (index != -1 && ConcentIndexRangeCheck(index, concentidx) == false) // Param - ConcentIdx : Out Of Range
    	{
    		Log.w(TAG, "[SetConcentOnOff] Param - ConcentIdx "+ " : Out Of Range" + " (ConcentIdx:" + (int)concentidx + ")");
    		return -3;
    	}

        return SendNReadCMD_int("SINKCTRL","SetConcentOnOff", index, concentidx, onoff==true?1:0, 0, 0);
	}
	
	
	/*----------------------------------------------------------------------------------------------
	 * Method	:  SetConcentMode
	 * 
	 * Parameter :
	 *  - byte index
	 *  - byte concentidx
	 *  - boolean onoff
	 * 
	 * Return :
	 *  - int
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Concent power saving on/off : SinkCtrl to vender device
	 * 
	 -----------------------------------------------------------------------------------------------*/
	public int SetConcentMode(byte index, byte concentidx, boolean onoff) {
        if (data.DeviceCnt <= 0) // DeviceCnt is '0' - Not Yet !!!
        {
        	Log.w(TAG, "[SetConcentMode] DeviceCnt is '0'"+ "  Not Yet !!!");
        	return -1;
        }
        
    	if (index != -1 && DeviceIndexRangeCheck(index) == false) // Param - Index : Out Of Range
    	{
    		Log.w(TAG, "[SetConcentMode] Param - Index "+ " : Out Of Range" + " (Index:" + (int)index + ")");
    		return -2;
    	}

    	if (index != -1 && ConcentIndexRangeCheck(index, concentidx) == false) // Param - ConcentIdx : Out Of Range
    	{
    		Log.w(TAG, "[SetConcentMode] Param - ConcentIdx "+ " : Out Of Range" + " (ConcentIdx:" + (int)concentidx + ")");
    		return -3;
    	}

        // Same checks and codes as SetConcentOnOff; only the command name differs.
        return SendNReadCMD_int("SINKCTRL","SetConcentMode", index, concentidx, onoff==true?1:0, 0, 0);
	}


	/**
	 * Same checks and return codes as SetConcentOnOff, but sends only the two indices and no
	 * on/off value.
	 */
	public int SetConcentCutOff(byte index, byte concentidx) {
        if (data.DeviceCnt <= 0) // DeviceCnt is '0' - Not Yet !!!
        {
        	Log.w(TAG, "[SetConcentCutOff] DeviceCnt is '0'"+ "  Not Yet !!!");
        	return -1;
        }
        
        // Parameter --------           
    	if (index != -1 && DeviceIndexRangeCheck(index) == false) // Param - Index : Out Of Range
    	{
    		Log.w(TAG, "[SetConcentCutOff] Param - Index "+ " : Out Of Range" + " (Index:" + (int)index + ")");
    		return -2;
    	}

    	if (index != -1 && ConcentIndexRangeCheck(index, concentidx) == false) // Param - ConcentIdx : Out Of Range
    	{
    		Log.w(TAG, "[SetConcentCutOff] Param - ConcentIdx "+ " : Out Of Range" + " (ConcentIdx:" + (int)concentidx + ")");
    		return -3;
    	}

        return SendNReadCMD_int("SINKCTRL","SetConcentCutOff", index, concentidx, 0, 0, 0);
	}
	
	
	/*----------------------------------------------------------------------------------------------
	 * Method	:  isExist_ConcentDevice
	 * 
	 * Parameter :
	 *  - None
	 * 
	 * Return :
	 *  - boolean
	 * 
	 * Parent Method :
	 *  - None
	 * 
	 * Describe :
	 *  - Return exist power outlet
	 * 
	 -----------------------------------------------------------------------------------------------*/
	public boolean isExist_ConcentDevice() {
		if (data.DeviceCnt <= 0) // DeviceCnt is '0' - Not Yet !!!
		{
	    	Log.w(TAG, "[isExist_ConcentDevice] DeviceCnt is '0'"+ "  Not Yet !!!");
			return false;
		} 
		
		if (data.Device == null) // data.Device is null !!!
		{
	    	Log.w(TAG, "[isExist_ConcentDevice] data.Device is null !!!");
	    	return false;
		}
		else if (data.Device[0] == null) 
		{
			// An unfilled first slot is taken to mean Refresh has not run, so every switch is
			// fetched without sink control before scanning.
			int ret = Refresh((byte)-1, false);
			if (ret < 0) // Refresh Error
			{
				Log.w(TAG, "[isExist_ConcentDevice] Refresh Error" + " (ret:" + ret + ")");
				return false;
			}
		}
		
		try {
			// Returns true at the first switch whose supported outlet count is positive; a
			// still-null slot ends the scan with false, even if a later switch has outlets.
			for (int i=0; i<data.DeviceCnt; i++) 
			{
				if (data.Device[i] == null) 
				{
					return false;
				}
				else 
				{
					if (data.Device[i].info.Support.hOutletCnt > 0) 
					{
						return true;
					}
				}
			}
		} 
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		}		
		catch (Exception e) 
		{
			Log.e(TAG, "[Exception Error] isExist_ConcentDevice");
			
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		}
		
		return false;
	}
	
	
	/**
	 * Accepts 0..DeviceCnt-1 only; with DeviceCnt 0 every index fails.
	 */
	private boolean DeviceIndexRangeCheck(byte index) 
	{
    	if (index < 0 || index >= data.DeviceCnt) 
    	{
    		return false;
    	}
    	else 
    	{
    		return true;
    	}
	}
	
	
	/**
	 * Light index -1 always passes; before Refresh the bound is a fixed 8, after it the switch's
	 * supported light count, e.g. with 3 lights 0..2 pass and 3 fails. Any exception, such as a
	 * null Device array, yields false.
	 */
	private boolean LightIndexRangeCheck(byte index, byte lightidx) 
	{
		try 
		{
			if (data.Device[index] == null) 
			{
				if (lightidx != -1 && ((lightidx < 0) || (lightidx >= 8))) 
				{
					return false;
				}
			}
			else if (lightidx != -1 && ((lightidx < 0) || (lightidx >= data.Device[index].info.Support.hLightCnt))) 
			{
				return false;
			}
			
			return true;
		} catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		}
		catch (Exception e) 
		{
			Log.e(TAG, "[Exception Error] LightIndexRangeCheck");
			
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		}
	}
	
	
	/**
	 * Mirrors LightIndexRangeCheck, with the outlet index bounded by 8 before Refresh and by the
	 * supported outlet count after it.
	 */
	private boolean ConcentIndexRangeCheck(byte index, byte concentidx) 
	{		
		try 
		{
			if (data.Device[index] == null) 
			{
				if (concentidx != -1 && ((concentidx < 0) || (concentidx >= 8))) 
				{
					return false;
				}
			}
			else if (concentidx != -1 && ((concentidx < 0) || (concentidx >= data.Device[index].info.Support.hOutletCnt))) 
			{
				return false;
			}
			
			return true;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		}
		catch (Exception e) 
		{
			Log.e(TAG, "[Exception Error] ConcentIndexRangeCheck");
			
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		}
	}
}
