package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

//////////////////////////////////////////////////////////////////////
/**
 * <pre>
 * ClassName : FP_DlockAPI
 *
 * ClassDescription : [FP] 도어락 제어를 위한 API 클래스
 * </pre>
 */
public class FP_DlockAPI extends WallPadDevAPI
{
	//////////////////////////////////////////////////////////////////////
	// <Debug Log>
	private final String		TAG = "FP_DlockAPI";				// Log Tag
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
	 *  - [FP] 기기 정보 및 상태 정보
	 * </pre>
	 */
	public static class Data
	{
		////////////////////////////////////
		// Public Field(s)
		public byte                 DoorStatus;
		public byte           		Fault;
		
		////////////////////////////////////
		// Public Method(s)
		/**
		  * <pre>
		  * [Name] - Data
		  *  - 생성자
		  * </pre>
		  */
		public Data() 
		{ 
			// The door status starts as Operation until the first successful Refresh overwrites
			// it.
			DoorStatus   = DataClasses.FP_DoorLock.Device.DOORSTATUS.Operation;
			Fault   = 0;
		}
		
        /**
         * <pre>
         * [Name] - ToDebugString
         *  - 클래스의 Field 정보를 String 형태로 변환해주는 함수
        
        @ Param - void
        @ Return - String : 멤버 Field data를 String으로 변환한 데이터.
         * </pre>
         */
		 public String ToDebugString()
		 {
	    	 String strData =
	                 "==========================\r\n"
	                 + "FP_DoorLock Data\r\n"
	                 + "==========================\r\n"
	                 +  "DoorStatus : "               + DataClasses.FP_DoorLock.Device.DOORSTATUS.ToDebugString(DoorStatus) + "\r\n"
	                 +  "Fault      : "               + String.format("0x%02X", (byte)Fault)    + "\r\n"
	                 + "==========================\r\n";

	    	 return strData;
		 }
	}
	//////////////////////////////////////////////////////////////////////


	//////////////////////////////////////////////////////////////////////
	// Public Field(s)
	public Data data;

    /**
     * This field is never assigned in this class.
     */
    DataClasses.FP_DoorLock fp_doorLock_Data;
	
	
	
	//////////////////////////////////////////////////////////////////////
	// Public Method(s)

    //////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - FP_DlockAPI
     *  - 생성자
     *
    @ Param - devCtr
    @ Return - void
     * </pre>
     */
	public FP_DlockAPI(DevCtrCMD devCtr)
	{
		DebugLogOutput("FP_DlockAPI create " + devCtr);
		ErrorCode = new APIErrorCode();
		
		DevctrCMD = devCtr;
		
		TitleStr = "FP_DLOCK";
		
		data = new Data();
	}
	
	
    
    //////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - Refresh
     *  - [FP] 해당 기기의 상태 정보 업데이트
    
     @ param - sinkCtrl : 먼저 점등/소등 명령 수행할 것인지..
     @ return
        -101 : [SendNReadCMD Error], data == null
        -102 : [SendNReadCMD Error], data.Length
        -100 : [Exception Error] Parse
        
        -1  : FAIL Error Code 수신.
        0   : SUCCESS data
     * </pre>
     */
	public int Refresh(boolean sinkCtrl)
	{
		String pos = "";
		if(sinkCtrl) { pos = "SINKCTRL";  }
		else      	 { pos = "NOSINKCTRL"; }
		
		// The door lock is treated as a single device, so the index argument is always 0.
		String ret_str = SendNReadCMD_str(pos, "Refresh", 0, 0, 0, 0, 0);
		
		// A null reply from the command layer returns -101 before any splitting.
		if(ret_str == null) { return -101; }
		
		DebugLogOutput("FP_DlockAPI getstate cmd ret : " + ret_str);
		
		String[] data_arr = ret_str.split(";");
		if(data_arr == null) { return -101; }
		// A reply must have exactly three fields: status, door status and fault. Any other count
		// returns -102.
		if(data_arr.length != 3) { return -102; }
		
		if(data_arr[0].equals("SUCCESS"))
		{
			try
			{
				// Both fields are parsed as signed bytes, so each must be in the range -128..127.
				// A value outside that range throws and returns -100.
				data.DoorStatus = Byte.parseByte(data_arr[1]);
				data.Fault = Byte.parseByte(data_arr[2]);
				
				// Both fields have already been written by this point, but a failure on the second
				// parse leaves the first one updated.
				return 0;
			}
			catch (RuntimeException e)
			{
				LogUtil.errorLogInfo("", TAG, e);
				return -100;
			}
            catch (Exception e)
            {
                Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + 1 + ")");
                LogUtil.errorLogInfo("",TAG,e);
                return -100;
            }
		}
		else { ErrorCode.Set_Error_Code(Integer.parseInt(data_arr[1])); }
		
		return -1;
	}

	
    //////////////////////////////////////////////////////////////////////
    /**
     * <pre>
     * [Name] - SetDoorOpen
     *  - [FP] 문열림
    
    @ Param - void
    @ Return - int
     * </pre>
     */
	public int SetDoorOpen()
	{
		// Opening the door always uses SINKCTRL and device 0. The integer result is returned
		// unparsed.
		return SendNReadCMD_int("SINKCTRL", "SetDoorOpen", 0, 0, 0, 0, 0);
	}
}
///////////////////////////////////////////////////////////////////////////////////////////
