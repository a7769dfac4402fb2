package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

//////////////////////////////////////////////////////////////////////
/**
 * <pre>
 * ClassName : EnergyModuleAPI
 *
 * ClassDescription : [전력감시 모듈] 기기 제어를 위한 API 클래스
 *
 *                    - 관련 정의
 *                      * DataClasses.EnergyModule
 * </pre>
 */
public class EnergyModuleAPI extends WallPadDevAPI
{
	//////////////////////////////////////////////////////////////////////
	// <Debug Log>
	private final String		TAG = "EnergyModuleAPI";				// Log Tag
	private final boolean    	DEBUG_LOG_ON	= true;                		// Debug Log Message ON/OFF
	
	////////////////////////////////////
	private void DebugLogOutput(String msg)
	{
		if(DEBUG_LOG_ON)
		{
			Log.d(TAG , msg);
		}
	}
	//////////////////////////////////////////////////////////////////////


	//////////////////////////////////////////////////////////////////////
	/**
	 * <pre>
	 * [Name] - Data
	 *  - [전력감시모듈] 기기 정보 및 상태 정보
	 * </pre>
	 */
	public static class Data
	{
		////////////////////////////////////
		// Public Field(s)
		public byte 				DeviceCnt;
		public DataClasses.EnergyModule []  Device;

		/**
		  * <pre>
		  * [Name] - Data
		  *  - 생성자
		  * </pre>
		  */
		public Data()
		{ 
			DeviceCnt = 0; 
			Device   = null; 
		}
	}
	//////////////////////////////////////////////////////////////////////


	//////////////////////////////////////////////////////////////////////
	// Public Field(s)
	public Data 				data;
	
	
	
	//////////////////////////////////////////////////////////////////////
	// Public Method(s)

    //////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - EnergyModuleAPI
     *  - 생성자
     *
    @ Param - devCtr
    @ Return - void
     * </pre>
     */
	public EnergyModuleAPI(DevCtrCMD devCtr)
	{
		DebugLogOutput("EnergyModuleAPI create " + devCtr);
		ErrorCode = new APIErrorCode();
		
		DevctrCMD = devCtr;
		
		TitleStr = "ENERGYMODULE";

		data = new Data();
		GetDeviceCount();
	}
	
	
    
    //////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - Refresh
     *  - [전력감시모듈] 해당 기기의 상태 정보 업데이트
     *
     @ param - sinkCtrl : 먼저 점등/소등 명령 수행할 것인지..
     @ param - index : 조사할 기기 index.. -1은 전체
     @ return
        -300 : [APIProtocol Range Error] Index
        -110 : [APIProtocol Step Error] Data Init Error.

        -1  : FAIL (전체 조사 중 실패 또는 결과 처리 오류)
        0   : SUCCESS data
        그 외 : FAIL 응답으로 수신한 Error Code
     * </pre>
     */
	public int Refresh(byte index, boolean sinkCtrl)
	{
		// The device count is fetched lazily, so a Refresh after a failed count query retries it
		// instead of relying on the constructor's single attempt.
		if(data.DeviceCnt <= 0)
		{
			// Data의 DeviceCnt Field 업데이트
			int ret = GetDeviceCount();
			if(ret < 0) 
			{ 
				Log.w(TAG , "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
				return -110;
			}
		}
		
		// Index -1 means every device. Any other value must lie in 0..DeviceCnt-1, so with
		// DeviceCnt 3, index 3 or -2 returns -300.
		if((index != -1) && (index < 0 || index >= data.DeviceCnt))
		{
			Log.w(TAG , "[Refresh] Param - Index  Out Of Range !!! (Index:" + String.format("0x%02X", index) + ")");
			return -300;
		}
		
		String pos = "";
		if(sinkCtrl) { pos = "SINKCTRL";  }
		else      	 { pos = "NOSINKCTRL"; }
		
		// 모두 조사
		if(index == -1)
		{
			// The loop counter is declared outside the loop so its final value shows whether every
			// device was processed.
			int i = 0;
			for(i = 0; i < data.DeviceCnt; i++)
			{
				String ret_str = SendNReadCMD_str(pos, "Refresh", i, 0, 0, 0, 0);
				int ret = ProcResult(ret_str);
				// The loop stops at the first device that fails. Devices before it keep their new
				// data and later ones keep their old data.
				if(ret != 0) { break; }
			}
			
			// If i stopped short of DeviceCnt, some device failed, and the whole call reports -1
			// rather than that device's own error code.
			if(i < data.DeviceCnt) { return -1; }
			else                   { return 0; }
		}
		else
		{
			// For a single index, the return value comes straight from ProcResult, which may be a
			// FAIL code sent by the device.
			String ret_str = SendNReadCMD_str(pos, "Refresh", index, 0, 0, 0, 0);
			return ProcResult(ret_str);
		}
	}
	
	
	
    //////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - ProcResult
     *  - Refresh 에서 보낸 요청의 결과를 처리함.
     *
     @ Param - result : 처리할 데이터
     @ Return - int
        -1  : SUCCESS 응답이 아님 / [Exception Error] Parse
        0   : SUCCESS data
        그 외 : FAIL 응답으로 수신한 Error Code
     * </pre>
     */
	private int ProcResult(String result)
	{
		DebugLogOutput("ProcResult : " + result);
		
		int ret_value = 0;
		try
		{
			// The reply has the form "SUCCESS;device;install;..." or "FAIL;code". Fields are read
			// by position, so their order must match the sender exactly.
			String[] data_arr = result.split(";");
			if(data_arr == null) { return -101; }

			// For a FAIL reply, the second field is returned as-is as the error code, so it must
			// be numeric. A non-numeric value is caught and becomes -1.
			if(data_arr[0].equals("FAIL")) 	  { return Integer.parseInt(data_arr[1]); }
			if(!data_arr[0].equals("SUCCESS")) { return -1; }
			
			// Data Setting
			byte 					  			device 	     = Byte.parseByte(data_arr[1]);
			DataClasses.EnergyModule 			energy 	     = new DataClasses.EnergyModule();
			boolean 							install      = Boolean.parseBoolean(data_arr[2]);
			if(install == true)
			{
				byte 							circuitCount = Byte.parseByte(data_arr[3]);
                // setCircuitCount runs before the per-circuit fields are filled in.
                energy.setCircuitCount(circuitCount);

				// index starts at 3 because the circuit count sits at field 3. Every later read
				// pre-increments, so the first one reads field 4.
				int index = 3;
				energy.info.Install        			= install;
				energy.info.CircuitCount   			= circuitCount;
				energy.info.Vender  				= Byte.parseByte(data_arr[++index]);
				energy.info.FwVer_Year  			= Byte.parseByte(data_arr[++index]);
				energy.info.FwVer_Month  		 	= Byte.parseByte(data_arr[++index]);
				energy.info.FwVer_Day     			= Byte.parseByte(data_arr[++index]);
				energy.info.FwVer_Number				= Byte.parseByte(data_arr[++index]);
				energy.info.ProtocolVer_Main   		= Byte.parseByte(data_arr[++index]);
				energy.info.ProtocolVer_Sub   		= Byte.parseByte(data_arr[++index]);
				energy.info.AccPw_Unit   			= Boolean.parseBoolean(data_arr[++index]);

				energy.circuit.CircuitCount   		= Byte.parseByte(data_arr[++index]);
				energy.circuit.UnitError 			= Boolean.parseBoolean(data_arr[++index]);

				// Each circuit takes three fields: NowPw, AccPw and AccOverFlow. With 2 circuits,
				// the reply needs 14 + 6 = 20 fields. A short reply throws and leaves the slot
				// unchanged.
				for(byte circuitIndex = 0; circuitIndex < circuitCount; circuitIndex ++)
				{
					energy.circuit.NowPw[circuitIndex]         	 	 = Double.parseDouble(data_arr[++index]);
					energy.circuit.AccPw[circuitIndex]         	 	 = Double.parseDouble(data_arr[++index]);
					energy.circuit.AccOverFlow[circuitIndex]      	 = Boolean.parseBoolean(data_arr[++index]);
				}

				// The slot is replaced only after every field has parsed, so a failed parse never
				// leaves a half-filled entry.
				data.Device[device] = energy;
			}
			else
			{
				// 설치되지 않은 모듈
				energy.info.Install = false;
				// An uninstalled module still overwrites its slot, with a fresh object that has
				// Install set to false.
				data.Device[device] = energy;
			}
		}
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", TAG, e);
			ret_value = -1;
		}
        catch (Exception e)
        {
            Log.e(TAG, "[Exception Error] ProcResult");
            LogUtil.errorLogInfo("",TAG,e);
            ret_value = -1;
        }

		return ret_value;   
	}
	
	
	//////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - GetDeviceCount
     *  - device info 중 device의 count
     *  - Refresh를 위해 요청하게 됨.
     *
     @ return 
        -101 : [SendNReadCMD_str Error], data == null
        -102 : [SendNReadCMD_str Error], data.Length
        -100 : [Exception Error] Parse
       -1  : FAIL Error Code 수신 / Device Count 0
        0   : SUCCESS data
     * </pre>
     */
	private int GetDeviceCount()
	{
		// The count query always uses NOSINKCTRL and device 0, because it is not tied to any
		// single device.
		String read = SendNReadCMD_str("NOSINKCTRL", "GetDeviceCount", 0, 0, 0, 0, 0);
		if(read == null) return -101;
		
		String[] data = read.split(";");
		if(data == null) { return -101; }
		// Exactly two fields are expected, a status and a value. Anything else returns -102 before
		// any parsing.
		if(data.length != 2) { return -102; }
		
		if(data[0].equals("SUCCESS"))
		{
			try
			{
				byte Device_Count = Byte.parseByte(data[1]);
				// A count of 0 or less falls through to -1 and leaves DeviceCnt unchanged, so the
				// next Refresh tries again.
				if(Device_Count > 0)
				{
					this.data.DeviceCnt = Device_Count;
					// A new array is allocated on every successful count. Entries stay null until
					// ProcResult fills them.
					this.data.Device  = new DataClasses.EnergyModule[Device_Count];
					return 0;
				}
			}
			catch (RuntimeException e)
			{
				LogUtil.errorLogInfo("", TAG, e);
				return -100;
			}
	        catch (Exception e)
	        {
	            Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 2 + ")");
	            LogUtil.errorLogInfo("",TAG,e);
	            return -100;
	        }
		}
		else { ErrorCode.Set_Error_Code(Integer.parseInt(data[1])); }
		
		return -1;	
	}
	

	//////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - AccPwReset
     *  - [전력감시모듈] AccPW초기화
     *
     @ Param - void
     @ Return - int
     * </pre>
     */
	public int AccPwReset()
	{
		// This reset always uses SINKCTRL and device 0, and returns the integer result unparsed.
		return SendNReadCMD_int("SINKCTRL", "AccPwReset", 0, 0, 0, 0, 0);
	}
}
///////////////////////////////////////////////////////////////////////////////////////////
