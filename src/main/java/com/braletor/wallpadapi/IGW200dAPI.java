/*
 * Wraps commands to a wall-pad I/O device: each public method sends a named command through the
 * inherited SendNReadCMD_str or SendNReadCMD_int, with a "SINKCTRL" or "NOSINKCTRL" tag and five
 * integer arguments. Refresh parses a semicolon-separated reply into the shared Data snapshot,
 * whose flags stay at their defaults until a successful call. The control methods check their
 * argument against a fixed set of allowed values and return an error code without sending anything
 * when the check fails. String replies begin with "SUCCESS"; otherwise their second field is a
 * numeric code stored in ErrorCode.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class IGW200dAPI extends WallPadDevAPI{
	private final String TAG = "IGW200dAPI";
	private final boolean DEBUG_LOG_ON = true;
	/**
	 * Refresh changes the fields of the nested objects in place rather than replacing them.
	 */
	public Data data;
	
	public static final String BR_NAME_BASE = "kr.co.evnoto.wallpaddevservice.BR_IGW200D_";
	public static final String SENSOR_BR_NAME = BR_NAME_BASE + "SENSOR_ALARM";
	public static final String CID_BR_NAME = BR_NAME_BASE + "CID_ALARM";
	
	/**
	 * Output indexes accepted by ControlOutput; any other byte is rejected there with -300.
	 */
	public static final class  OUTPUT {
		public static final byte DOOR_POWER = 24;
		public static final byte BELL_CONT = 25;
		public static final byte DOOR_MUTE = 26;
		public static final byte VIDEO_SEL = 27;
	}
	/**
	 * Path codes 0 to 4 accepted by ControlTelPath; Refresh stores the device's current path in
	 * Data.TelPath.
	 */
	public static final class  TEL_PATH {
		public static final byte OFF = 0;
		public static final byte WPAD_TEL = 1;
		public static final byte WPAD_DOOR = 2;
		public static final byte SUB_DOOR = 3;
		public static final byte MOIP_SUB = 4;
	}
	
	
	public static class Data {
		public static class SenIn {
			public boolean Motion = false;
			public boolean Magnetic = false;
			public boolean BathEMER = false;
			public boolean APU = false;
			public boolean EVAC_Home = false;
			public boolean EVAC_UP = false;
		} public SenIn senIn = new SenIn();
		
		public static class  SenOut {
			public boolean BathACK = false;
			public boolean EVACDN_AR = false;
			public boolean EnergyReset = false;
		} public SenOut senOut = new SenOut();
		
		public static class  TelIn {
			public boolean TelCall = false;
			public boolean TelCID = false;
			public boolean DoorCall = false;
		} public TelIn telIn = new TelIn();
		
		public static class  TelOut {
			public boolean DoorPower = false;
			public boolean BellControl = false;
			public boolean DoorMute = false;
			public boolean VideoSelect = false;
		} public TelOut telOut = new TelOut();
		/**
		 * Stays OFF (0) until Refresh reads index 33 of the reply.
		 */
		public byte TelPath = TEL_PATH.OFF;
	} 
	

	/**
	 * Fills the inherited ErrorCode, DevctrCMD and TitleStr fields and gives data fresh defaults,
	 * with all flags false and TelPath OFF.
	 */
	public IGW200dAPI( DevCtrCMD _DevctrCMD ) {
		if(DEBUG_LOG_ON) DebugLogOutput("IGW200dAPI create " +  _DevctrCMD );
		
		ErrorCode = new APIErrorCode();
		DevctrCMD = _DevctrCMD;
		TitleStr = "IGW200D";
		data = new Data();
	}
	

	private void DebugLogOutput( String _strData1 ){
		if(DEBUG_LOG_ON) Log.d( TAG, _strData1 );
	}

	
	
	/**
	 * Returns 0 on success, -101 when there is no reply, -102 unless the reply has exactly 34
	 * fields, -100 when a field fails to parse, and -1 when the device reports an error.
	 */
	public int Refresh(boolean onLine){
		String szResult = SendNReadCMD_str("NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
		if(szResult == null) return -101;
		String str_buf[] = szResult.split(";");
		
		if(str_buf == null) return -101;
		// Layout: index 0 is the status, 1-6 sensor inputs, 9-11 sensor outputs, 17-19 phone
		// inputs, 25-28 phone outputs and 33 the path; the other indexes are skipped.
		if(str_buf.length != 34) return -102;
		
		if(str_buf[0].equals("SUCCESS")){
			int indexAt = 0;
			
			try{
				indexAt++;
				// Boolean.parseBoolean never throws: "true" in any letter case gives true and any
				// other text gives false, so only the TelPath byte can fail to parse.
				data.senIn.Motion		= Boolean.parseBoolean(str_buf[indexAt]);
				indexAt++;
				data.senIn.Magnetic	= Boolean.parseBoolean(str_buf[indexAt]);
				indexAt++;
				data.senIn.BathEMER	= Boolean.parseBoolean(str_buf[indexAt]);
				indexAt++;
				data.senIn.APU			= Boolean.parseBoolean(str_buf[indexAt]);
				indexAt++;
				data.senIn.EVAC_Home		= Boolean.parseBoolean(str_buf[indexAt]);
				indexAt++;
				data.senIn.EVAC_UP		= Boolean.parseBoolean(str_buf[indexAt]);
				
				// indexAt goes from 6 to 8 here, so the next increment lands on 9 for BathACK.
				indexAt += 2; //fields 7 ~ 8 unused
				indexAt++;
				data.senOut.BathACK			= Boolean.parseBoolean(str_buf[indexAt]);
					indexAt++;
					data.senOut.EVACDN_AR		= Boolean.parseBoolean(str_buf[indexAt]);
					indexAt++;
					data.senOut.EnergyReset	= Boolean.parseBoolean(str_buf[indexAt]);
				
				// From 11 to 16, so TelCall is read at 17.
				indexAt += 5;//fields 12 ~ 16 unused
				indexAt++;
				data.telIn.TelCall		= Boolean.parseBoolean(str_buf[indexAt]);
				indexAt++;
				data.telIn.TelCID			= Boolean.parseBoolean(str_buf[indexAt]);
				indexAt++;
				data.telIn.DoorCall		= Boolean.parseBoolean(str_buf[indexAt]);
				
				// From 19 to 24, so DoorPower is read at 25.
				indexAt += 5; //fields 20 ~ 24 unused
				indexAt++;
				data.telOut.DoorPower		= Boolean.parseBoolean(str_buf[indexAt]);
					indexAt++;
					data.telOut.BellControl	= Boolean.parseBoolean(str_buf[indexAt]);
					indexAt++;
					data.telOut.DoorMute		= Boolean.parseBoolean(str_buf[indexAt]);
					indexAt++;
					data.telOut.VideoSelect		= Boolean.parseBoolean(str_buf[indexAt]);
					
					// After VideoSelect at 28 this gives 33, and TelPath is read at that fixed
					// index.
					indexAt += 5; //fields 29 ~ 32 unused
					// Byte.parseByte throws NumberFormatException for non-numeric text or values
					// outside -128 to 127, which the RuntimeException branch handles; flags
					// assigned earlier keep their new values.
					data.TelPath	= Byte.parseByte(str_buf[33]);
			}catch(RuntimeException e){
				LogUtil.errorLogInfo("",	TAG, e);
				return -100;
			}catch(Exception e){
				Log.e(TAG, "[Refresh] - [Exception Error] Parse ("+ indexAt + ")");
				Log.e(TAG, "[Refresh] - "+e.toString());
				LogUtil.errorLogInfo("",	TAG, e);
				return -100;
			}
			
			return 0;
		}else{
			// Field 1 carries the device's numeric error code, and -1 tells the caller to read it
			// from ErrorCode.
			ErrorCode.Set_Error_Code(Integer.parseInt(str_buf[1]));
			return -1;
		}
	}
	
	/**
	 * Returns field 1 of a "SUCCESS" reply as the version text, otherwise the ErrorCode message,
	 * or a fixed text when there is no reply.
	 */
	public String GetVer(){
		String szResult = SendNReadCMD_str("SINKCTRL", "GetVer", 0, 0, 0, 0, 0);
		if(szResult == null) {
			return "DevCtrl MSG NULL";
		}
		// There is no length check here, unlike Refresh.
		String str_buf[] = szResult.split(";");
		
		if(str_buf[0].equals("SUCCESS")){
			return str_buf[1];
		}else{
			ErrorCode.Set_Error_Code(Integer.parseInt(str_buf[1]));
			return ErrorCode.ErrStr();
		}
	}
	
	/**
	 * TEL_PATH Static 변수 참고하면 됨 
	 */
	public int ControlTelPath(byte _07_Path){
		// Each valid case breaks to the send below, so WPAD_DOOR is sent as 2 in the first
		// argument, while a value such as 7 returns -300 without sending.
		switch (_07_Path) {
        case TEL_PATH.OFF:
        	break;
        case TEL_PATH.WPAD_TEL:
        	break;
        case TEL_PATH.WPAD_DOOR:
        	break;
        case TEL_PATH.SUB_DOOR:
        	break;
        case TEL_PATH.MOIP_SUB:
        	break;
        default:
        	return -300;
		}
		
		return SendNReadCMD_int("SINKCTRL", "ControlTelPath", _07_Path, 0, 0, 0, 0);
	}
	
	/**
	 * 욕실 긴급호출 응답 신호 전송
	 * */
	 public int BathEmerAckRelase(){
		 return SendNReadCMD_int("SINKCTRL", "BathEmerAckRelase", 0, 0, 0, 0, 0);
	 }
	 
	 /**
	  * 에너지 리셋 명령 전송
	  */
	 public int EnergyReset(){
		 return SendNReadCMD_int("SINKCTRL", "EnergyReset", 0, 0, 0, 0, 0);
	 }
	 /**
	  * 미리 정의 되어있는 것들만 사용 (OUTPUT 참고)
	  */
	 public int ControlOutput(byte index, boolean set){
		 // Only 24 to 27 pass; for example, ControlOutput(OUTPUT.DOOR_MUTE, true) sends index 26
		 // with value 1, while index 23 returns -300 without sending.
		 switch (index) {
		case OUTPUT.DOOR_POWER:
			break;
		case OUTPUT.BELL_CONT:
			break;
		case OUTPUT.DOOR_MUTE:
			break;
		case OUTPUT.VIDEO_SEL:
			break;
		default:
			return -300;
		 }
		 return SendNReadCMD_int("NOSINKCTRL"
									 , "ControlOutput"
									 , index
									 , (set)?1:0
									 , 0
									 , 0
									 , 0);
	 }
	 /**
	  * Sends 2 to open and 1 otherwise.
	  */
	 public int SetWddrCont(boolean open){
		 return SendNReadCMD_int("SINKCTRL"
									 , "SetWddrCont"
									 , (open)?2:1
									 , 0
									 , 0
									 , 0
									 , 0);
	 }
	 
	 public int SetWddrOpenDelayCont(int delayTime){
		 // Only delays 0, 3, 5 and 10 are sent; for example, 4 logs a warning and returns -1
		 // without contacting the device.
		 if(delayTime != 0
			 && delayTime != 3
			 && delayTime != 5
			 && delayTime != 10){
			 Log.w(TAG, "[SetWddrOpenDelayCont] DelayTime is Error :" + delayTime);
			 return -1;
		 }
		 return SendNReadCMD_int("SINKCTRL"
									 , "SetWddrOpenDelayCont"
									 , (int)delayTime
									 , 0
									 , 0
									 , 0
									 , 0);
	 }
}
