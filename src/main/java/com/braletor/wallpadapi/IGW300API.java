/*
 * Drives an IGW300 unit by sending named commands through the inherited SendNReadCMD_str and
 * SendNReadCMD_int calls, then reading semicolon-separated replies whose first token is "SUCCESS"
 * or otherwise followed by an error code. Refresh parses one fixed-length status reply into the
 * shared Data object. Callers read that object after Refresh returns 0; until then it holds
 * defaults (false, TEL_PATH.OFF). The control methods first check their arguments against fixed
 * code sets or ranges and return a local error without sending when a check fails.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class IGW300API extends WallPadDevAPI {
	
	private final String TAG = "IGW300API";
	private final boolean DEBUG_LOG_ON = true;

	public final static String BR_NAME_BASE											= "kr.co.evnoto.wallpaddevservice.BR_IGW300_";
	public final static String SENSOR_BR_NAME										= BR_NAME_BASE + "SENSOR_ALARM";

	/**
	 * These are the only indices ControlOutput accepts. In the Refresh reply, each output's state
	 * sits one token above its code, e.g. DOOR_POWER 24 is read from token 25.
	 */
	public static final class OUTPUT
	{
		public final static byte DOOR_POWER = 24;
		public final static byte BELL_CONT = 25;
		public final static byte VIDEO_SEL = 27;
	}
	
	/**
	 * Seven codes, 0 to 6. ControlTelPath sends only these, and Refresh stores token 33 of the
	 * reply into Data.TelPath.
	 */
	public static final class TEL_PATH
	{
		public final static byte OFF = 0;
		public final static byte WPAD_TEL = 1;
		public final static byte WPAD_DOOR = 2;
		public final static byte SUB_DOOR = 3;
		public final static byte MOIP_SUB = 4;
		public final static byte SUB_TEL = 5;
		public final static byte WPAD_DOOR__TEL_HOLD = 6;
	}
	
	public IGW300API(DevCtrCMD devctr_in) {
		super();
		
		DebugLogOutput("IGW300API create " + devctr_in);
		
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctr_in;
		TitleStr = "IGW300";
		
		data = new Data();
	}
	
	private void DebugLogOutput(String str)
	{
		if(DEBUG_LOG_ON)	Log.d(TAG, str);
	}
	
	/**
	 * A single instance per API object, overwritten field by field. If parsing fails midway,
	 * fields already assigned keep their new values and later ones keep their old ones.
	 */
	public static class Data
	{
		public SenIn senIn = new SenIn();
		public SenOut senOut = new SenOut();
		public TelIn telIn = new TelIn();
		public TelOut telOut = new TelOut();
		
		public byte TelPath = TEL_PATH.OFF;
		
		public static class SenIn
		{
			public boolean Out_Motion = false;
			public boolean Magnetic = false;
			public boolean APU = false;
			public boolean EVAC_Home = false;
			public boolean EVAC_UP = false;
			public boolean In_Motion = false;
		}
		
		public static class SenOut
		{
			public boolean EVACDN_AR = false;
		}
		
		public static class TelIn
		{
			public boolean TelCall = false;
			public boolean DoorCall = false;
		}
		
		public static class TelOut
		{
			public boolean DoorPower = false;
			public boolean BellControl = false;
			public boolean VideoSelect = false;
		}
	}
	
	public Data data;
	
	/**
	 * The private constructor means only this class creates instances, in GetEmLockStatus.
	 */
	public class EmLockData {
		public boolean OnOff = false;
		public int Time = 0;

		private EmLockData() {}
	}
	
	/**
	 * repeat_on is not read; the request always goes as NOSINKCTRL. Returns 0 on success, -1 when
	 * the device reports FAIL (code stored in ErrorCode), -100 on a parse error, -101 on a null
	 * reply and -102 unless exactly 34 tokens arrive.
	 */
	@Override
	public int Refresh(boolean repeat_on)
	{
		int error = 0;
		int run;
		
		String str = SendNReadCMD_str("NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
		
		if(str == null) {
			return -101; // DevCtrl MSG NULL

		}
		
		String[] toks= str.split(";");
		
		if(toks!= null) {
			if(toks.length == 34) { // for IGW300 (34)
				if(toks[0].equals("SUCCESS")){
					
					run = 1;
					try {
						data.senIn.Out_Motion = Boolean.parseBoolean(toks[run++]); // 1
						data.senIn.Magnetic = Boolean.parseBoolean(toks[run++]); // 2
						run++; // 3 - 사용하지 않음
						data.senIn.APU = Boolean.parseBoolean(toks[run++]); // 4
						data.senIn.EVAC_Home = Boolean.parseBoolean(toks[run++]); // 5
						data.senIn.EVAC_UP = Boolean.parseBoolean(toks[run++]); // 6
						data.senIn.In_Motion = Boolean.parseBoolean(toks[run++]); // 7
						
						// run is assigned the token index directly, skipping unread tokens 8 and
						// 9, so it tracks the token being parsed.
						data.senOut.EVACDN_AR = Boolean.parseBoolean(toks[(run=10)]); // 10
						
						data.telIn.TelCall = Boolean.parseBoolean(toks[(run=17)]); //17
						data.telIn.DoorCall = Boolean.parseBoolean(toks[(run=19)]); //19
						data.telOut.DoorPower = Boolean.parseBoolean(toks[(run=25)]); //25
						data.telOut.BellControl = Boolean.parseBoolean(toks[(run=26)]); //26
						data.telOut.VideoSelect = Boolean.parseBoolean(toks[(run=28)]); //28
						
						// Byte.parseByte accepts -128 to 127; the value is not checked against the
						// TEL_PATH codes.
						data.TelPath=Byte.parseByte(toks[(run=33)]); //33
						
						error = 0;
						
					} catch (RuntimeException ex){
						error = -100;
						LogUtil.errorLogInfo("", TAG, ex);
					} catch (Exception e) {
						error = -100;
						Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + run + ")");
						Log.e(TAG, "[Refresh] - " + e.toString());
						LogUtil.errorLogInfo("", TAG, e);
					}
				}else {	// Fail 발생
					error = -1;
					// This parse is outside the try, so a non-numeric code escapes as
					// NumberFormatException.
					ErrorCode.Set_Error_Code( Integer.parseInt(toks[1]));
				}
			}else {
				error = -102; // toks LEN ERROR Re-try
			}
		}else {
			error = -101; // DevCtrl MSG NULL
		}
		
		
		return error;
	}
	
	/**
	 * Both the version and the error text come back as strings, so a caller cannot tell failure
	 * from success by type.
	 */
	@Override
	public String GetVer() {
		
		String[] toks;
		String str = SendNReadCMD_str("SINKCTRL", "GetVer", 0, 0, 0, 0, 0);
		
		if(str == null) {
			return "DevCtrl MSG NULL";
		}
		
		// Unlike Refresh, the reply length is not checked, so a FAIL with no second field
		// throws.
		toks = str.split(";");
		
		if(toks[0].equals("SUCCESS")) {
			
			return toks[1];
			
		}else {	// Fail 발생
			ErrorCode.Set_Error_Code( Integer.parseInt(toks[1]));
			return ErrorCode.ErrStr();
		}
	}
	
	/**
	 * Any byte outside 0 to 6, e.g. 7, returns -300 without sending.
	 */
	public int ControlTelPath(byte telpath){
		switch(telpath)
		{
		case TEL_PATH.OFF:
		case TEL_PATH.WPAD_TEL:
		case TEL_PATH.WPAD_DOOR:
		case TEL_PATH.SUB_DOOR:
		case TEL_PATH.MOIP_SUB:
		case TEL_PATH.SUB_TEL:
		case TEL_PATH.WPAD_DOOR__TEL_HOLD:
			return SendNReadCMD_int("SINKCTRL", "ControlTelPath", telpath, 0, 0, 0, 0);
		}
		return -300;
	}
	
	/**
	 * Codes between the listed ones also fail, e.g. 26 returns -300. ctrVal is sent as 1 or 0.
	 */
	public int ControlOutput(byte index, boolean ctrVal)
	{
		switch(index)
		{
		case OUTPUT.DOOR_POWER:
		case OUTPUT.BELL_CONT:
		case OUTPUT.VIDEO_SEL:
			return SendNReadCMD_int("NOSINKCTRL", "ControlOutput", index , ctrVal? 1 : 0, 0, 0, 0);
		}
		return -300;
	}
	
	/**
	 * true maps to 2 and false to 1, so 0 is never sent.
	 */
	public int SetWddrCont(boolean wddrOpen)
	{
		return SendNReadCMD_int("SINKCTRL", "SetWddrCont", wddrOpen? 2 : 1, 0, 0, 0, 0 );
	}
	
	/**
	 * Only 0, 3, 5 and 10 reach the device; e.g. 4 logs a warning and returns -1.
	 */
	public int SetWddrOpenDelayCont(int mode)
	{
		if(mode == 0) {} //모드 0 과 3,5,10 을 체크한다.
		else if(mode == 3) {}
		else if(mode == 5) {}
		else if(mode == 10) {}
		else {
			Log.w(TAG, "[SetWddrOpenDelayCont] DelayTime is Error :" + mode);
			return -1;
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetWddrOpenDelayCont", mode, 0, 0, 0, 0 );
	}
	
	
	/**
	 * Returns null on a null reply, on a token count other than 3, on FAIL (after storing the
	 * code), or when parsing fails.
	 */
	public EmLockData GetEmLockStatus()
	{
		EmLockData result = null;
		String[] toks;
		String str = SendNReadCMD_str("SINKCTRL", "GetEmLockStatus", 0, 0, 0, 0, 0);
		
		if(str != null) {
			toks = str.split(";");

			if(toks != null) {
				if(toks.length == 3) {
					if(toks[0].equals("SUCCESS")) {
						result = new EmLockData();
						int run = 1;
						try {
							result.OnOff = Boolean.parseBoolean(toks[run++]);
							result.Time = Integer.parseInt(toks[run++]);
						} catch (RuntimeException ex) {
							result = null;
							LogUtil.errorLogInfo("", TAG, ex);
						} catch (Exception e) {
							Log.e(TAG, "[GetEmLockStatus] - [Exception Error] Parse (" + run + ")");
							Log.e(TAG, "[GetEmLockStatus] - " + e.toString());
							LogUtil.errorLogInfo("", TAG, e);
							result = null;
						}
					}else { // SUCCESS else
						
						ErrorCode.Set_Error_Code( Integer.parseInt(toks[1]));
					}					
				}//toks len
			}// toks null
		}// str null

		return result;
	}
	
	/**
	 * Only the upper bound is enforced: 101 returns -1, while negative times are sent as given.
	 */
	public int SetEmLockCont(boolean onoff, int time)
	{
		
		if(time > 100) {// 100초이상 막을 수 없다.
			Log.w(TAG, "[SetEmLockCont] Time is Error :" + time);
			return -1;
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetEmLockCont", (onoff? 1 : 0 ), time, 0, 0, 0);
	}
}
