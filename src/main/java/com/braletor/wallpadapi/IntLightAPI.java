/*
 * Wraps the interior-lighting device commands: each method checks its arguments and then sends a
 * named command through the inherited SendNReadCMD_str or SendNReadCMD_int helpers. Refresh is the
 * only reader; it parses a semicolon-separated reply into the shared data object. The layout of
 * that object depends on WallPadAPI.Get_HDCIntLightType(): when it is true there are five lights
 * plus a combined all-light flag, and otherwise there are six separate lights. Parsing and control
 * both assume the flag does not change after this object is built.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class IntLightAPI extends WallPadDevAPI {
	private final String TAG = "IntLightAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	public Data data;
	
	public IntLightAPI(DevCtrCMD eDevctrCMD)
	{
		DebugLogOutput("IntLightAPI create " + eDevctrCMD);
		ErrorCode = new APIErrorCode();
		DevctrCMD = eDevctrCMD;
		TitleStr = "INTLIGHT";
		data = new Data();
	}
	
	private void DebugLogOutput(String strMsg)
	{
		if(DEBUG_LOG_ON)
		{
			Log.d(TAG, strMsg);
		}
	}
	
	/**
	 * Returns 0 on success, -101 when there is no reply, -102 when the reply does not have exactly
	 * ten fields, -100 when a field fails to parse, and -1 when the device reports failure; in
	 * that last case the device code is stored in ErrorCode.
	 */
	public int Refresh(boolean boolReal)
	{
		String retStr = null;
		
		retStr = SendNReadCMD_str("NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
		
		if(retStr == null)
		{
			return -101;
		}
		
		// String.split drops trailing empty fields, so a reply ending in empty values has fewer
		// than ten entries and gets -102.
		String retData[] = retStr.split(";");		// AckCode; LightCount; LightStatus1; LightStatus2; LightStatus3; LightStatus4; LightStatus5; (LightStatus6 | AllLightStatus); ProgramStatus1; Programstatus2;
		int nStep = 0;
		
		if(retData == null)
		{
			return -101;
		}
		else if(retData.length != 10) 
		{ 
			return -102; 
		}
		
		if(retData[0].equals("SUCCESS"))
		{
			try
			{
				// nStep records which reply field is being parsed, so the exception log can name
				// it. Boolean.parseBoolean never throws; any text other than "true" in any letter
				// case gives false.
				nStep = 2;
				data.LightCount = Byte.parseByte(retData[1]);
				nStep = 3;
				data.LightStatus[0] = Boolean.parseBoolean(retData[2]);
				nStep = 4;
				data.LightStatus[1] = Boolean.parseBoolean(retData[3]);
				nStep = 5;
				data.LightStatus[2] = Boolean.parseBoolean(retData[4]);
				nStep = 6;
				data.LightStatus[3] = Boolean.parseBoolean(retData[5]);
				nStep = 7;
				data.LightStatus[4] = Boolean.parseBoolean(retData[6]);
				// On the HDC type, field 7 is the all-light flag because LightStatus has only five
				// slots there; otherwise it is the sixth light's state.
				if(WallPadAPI.Get_HDCIntLightType())
				{
					nStep = 8;
					data.AllLightStatus = Boolean.parseBoolean(retData[7]);
				}
				else
				{
					nStep = 8;
					data.LightStatus[5] = Boolean.parseBoolean(retData[7]);
				}
				nStep = 9;
				data.ProgramStatus[0] = Boolean.parseBoolean(retData[8]);
				nStep = 10;
				data.ProgramStatus[1] = Boolean.parseBoolean(retData[9]);
				return 0;
			}
			catch(RuntimeException e)
			{
				LogUtil.errorLogInfo("", TAG, e);
				return -100;
			}
			catch(Exception e)
			{
				Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + nStep + ")");
				LogUtil.errorLogInfo("", TAG, e);
				return -100;
			}
		}
		else
		{
			// This parse is outside the try, so a failure reply whose second field is not an
			// integer throws NumberFormatException to the caller.
			ErrorCode.Set_Error_Code(Integer.parseInt(retData[1]));
			return -1;
		}
	}
	
	/**
	 * Indexes 1 to 5 and -1 are always sent, and 6 is sent only on the non-HDC type. On the HDC
	 * type, index 6 is reserved for AllLightControl. The on/off flag goes out as 1 or 0.
	 */
	public int LightControl(byte byteLightIdx, boolean boolLightOnOff)
	{
		switch(byteLightIdx)
		{
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case -1:
			break;
		case 6:
			if(WallPadAPI.Get_HDCIntLightType()){
				Log.w(TAG, "[LightControl] WallPadAPI.Get_HDCIntLightType is true !!!");
				return -300;
			}
			break;
		default:
			Log.w(TAG, "[LightControl] Param : Out Of Range (LightIdx:" + byteLightIdx + ")");
			return -300;
		}
		// 조명을 컨트롤해주는 명령어 Ex) LightControl:1:0 (Byte LightIdx, bool OnOff(true/false))
		return SendNReadCMD_int("SINKCTRL", "LightControl", byteLightIdx, boolLightOnOff ? 1 : 0, 0, 0, 0);
	}
	
	/**
	 * Available only on the HDC type. Otherwise it returns -11, not the -300 that the parameter
	 * checks use.
	 */
	public int AllLightControl(boolean boolLightOnOff)
	{
		if(!WallPadAPI.Get_HDCIntLightType()){
			Log.w(TAG, "[AllLightControl] WallPadAPI.Get_HDCIntLightType is false !!!");
			return -11;
		}
		// 전조명 제어: 조명 인덱스 6으로 LightControl 전송 (bool OnOff(true/false))
		return SendNReadCMD_int("SINKCTRL", "LightControl", 6, boolLightOnOff ? 1 : 0, 0, 0, 0);
	}

	/**
	 * 등기구 프로그램 제어
	 * @param byteProgramIdx 1 ~ 2
	 * @param byteOnOff 0:All Off, 1:All On, 2:OnOff
	 */
	public int LightProgramControl(byte byteProgramIdx, byte byteOnOff)
	{
		if(byteProgramIdx != 1 && byteProgramIdx != 2)
		{
			Log.w(TAG, "[LightProgramControl] Param : Out Of Range (ProgramIdx:" + byteProgramIdx + ")");
			return -300;
		}
		else if(byteOnOff != 0 && byteOnOff != 1 && byteOnOff != 2)
		{
			Log.w(TAG, "[LightProgramControl] Param : Out Of Range (OnOff:" + byteOnOff + ")");
			return -300;
		}
		
		return SendNReadCMD_int("SINKCTRL", "LightProgramControl", byteProgramIdx, byteOnOff, 0, 0, 0);
	}
	
	/**
	 * 등기구 프로그램 저장
	 * @param byteProgramIdx 1 ~ 2
	 */
	public int LightProgramSave(byte byteProgramIdx)
	{
		if(byteProgramIdx != 1 && byteProgramIdx != 2)
		{
			Log.w(TAG, "[LightProgramSave] Param : Out Of Range (ProgramIdx:" + byteProgramIdx + ")");
			return -300;
		}
		
		return SendNReadCMD_int("SINKCTRL", "LightProgramSave", byteProgramIdx, 0, 0, 0, 0);
	}
	
	/**
	 * LED 밝기 제어
	 * @param byteBright 0:밝기-, 1:밝기+, 2:밝기OFF
	 */
	public int LedBrightCtrl(byte byteBright)
	{
		if(byteBright != 0 && byteBright != 1 && byteBright != 2)
		{
			Log.w(TAG, "[LedBrightCtrl] Param : Out Of Range (BrightIdx:" + byteBright + ")");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL", "LedBrightCtrl", byteBright, 0, 0, 0, 0);
	}
	
	/**
	 * Built by the API constructor. Array sizes follow the HDC type flag at construction time,
	 * matching the slots Refresh writes.
	 */
	public static class Data
	{
		public byte LightCount;
		
		public boolean[] LightStatus;
		
		public boolean AllLightStatus;
		
		public boolean[] ProgramStatus;

		public Data()
		{
			LightCount = 0;
			LightStatus = null;
			AllLightStatus = false;
			ProgramStatus = null;
			
			// Non-HDC type: six independent lights. HDC type: five lights, with AllLightStatus
			// holding the combined state.
			if(!WallPadAPI.Get_HDCIntLightType()){
				LightCount = 6;
				LightStatus = new boolean[6];
				LightStatus[0] = false;
				LightStatus[1] = false;
				LightStatus[2] = false;
				LightStatus[3] = false;
				LightStatus[4] = false;
				LightStatus[5] = false;
			}else{
				LightCount = 5;
				LightStatus = new boolean[5];
				LightStatus[0] = false;
				LightStatus[1] = false;
				LightStatus[2] = false;
				LightStatus[3] = false;
				LightStatus[4] = false;
			}
			AllLightStatus = false;
			ProgramStatus = new boolean[2];
			ProgramStatus[0] = false;
			ProgramStatus[1] = false;
			
		}
	}
}
