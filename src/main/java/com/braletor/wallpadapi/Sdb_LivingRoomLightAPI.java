package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.Sdb_DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

/**
 * Wraps the living room light device as semicolon-separated text commands sent through DevctrCMD.
 * The last good Refresh reply is cached in data, and the index and group checks validate against
 * that cache.
 */
public class Sdb_LivingRoomLightAPI extends WallPadDevAPI {
	public static byte MAX_LIGHT_COUNT = 3;

	private final String TAG = "Sdb_LivingRoomLightAPI";
	private final boolean DEBUG_LOG_ON = true;
	public Sdb_DataClasses.LivingEnergyMeterClass data = null;
	private boolean dataLoaded = false;

	public Sdb_LivingRoomLightAPI(final DevCtrCMD devctrcmd) {
		super();
		if(DEBUG_LOG_ON)DebugLogOutput("Sdb_LivingRoomLightAPI create "+devctrcmd);
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = "SDB_LIVINGROOM_LIGHT";
		int i = Refresh();
		// If the first Refresh fails, data becomes an empty object rather than staying null. Later
		// index and group checks refresh again until a Refresh succeeds.
		if(i < 0) {			
			Log.w(TAG, "[create] Refresh Error (ret:" + i + ")");
			data = new Sdb_DataClasses.LivingEnergyMeterClass();
		}
	}

	private void DebugLogOutput(String msg) {
		Log.d(TAG, msg);
	}

	/**
	 * <b>기능:</b><br>
	 * 전등 정보 요청<br>
	 * @return	0 : 성공<br>
	 * 			-1 : 에러 응답 (ErrorCode 참고)<br>
	 * 			-2 : Version 정보 에러<br>
	 * 			-100 : Parse 에러<br>
	 * 			-101 : 응답 없음
	 */
	public int Refresh() {
		// A SUCCESS reply is laid out as: index 0 "SUCCESS", 1 Install, 2-8 version, 9 LightCount,
		// 10-13 group flags, 14-18 status, then 9 fields per light. So n lights need 19 + 9n
		// tokens; 3 lights need 46.
		final String resultStr=SendNReadCMD_str("NOSINKCTRL","Refresh",0,0,0,0,0);
		int ret=-101;
		int i=0;

		if(resultStr==null) return -101;

		final String temp[]=resultStr.split(";");
		if(temp!=null) {
			if (temp[i].equals("SUCCESS")) {
				final Sdb_DataClasses.LivingEnergyMeterClass tempData;
				try {
					tempData = new Sdb_DataClasses.LivingEnergyMeterClass();
					tempData.Info.Install = Boolean.parseBoolean(temp[++i]);
					if (!tempData.Info.Version.setData(temp, ++i)) {
						return -2;
					}
					// setData read the 7 version fields starting at i. Advancing by 6 leaves i on
					// the last of them, so the next ++i lands on LightCount. For example, version
					// fields 2-8 leave i at 8 and LightCount is read from 9.
					i += 6; // Version 정보는 7개 항목을 차지
					tempData.Info.LightCount = Byte.parseByte(temp[++i]);
					tempData.Info.LightGroup.Exist_Indirect = Boolean.parseBoolean(temp[++i]);
					tempData.Info.LightGroup.Exist_Hallway = Boolean.parseBoolean(temp[++i]);
					tempData.Info.LightGroup.Group_Indirect = Boolean.parseBoolean(temp[++i]);
					tempData.Info.LightGroup.Group_Hallway = Boolean.parseBoolean(temp[++i]);
					// Data
					tempData.Data.OutingStatus = Byte.parseByte(temp[++i]);
					tempData.Data.LightLimitControl = Boolean.parseBoolean(temp[++i]);
					tempData.Data.LightElecNow = Double.parseDouble(temp[++i]);
					tempData.Data.LightElecAcc = Integer.parseInt(temp[++i]);
					tempData.Data.LightMode = Byte.parseByte(temp[++i]);
					// With a count of 0 or less, setLedLight is never called and no per-light
					// fields are read.
					if (tempData.Info.LightCount > 0) {
						tempData.Data.setLedLight(tempData.Info.LightCount);
						// The per-light field order must match the reply: 5 Info fields, then 4
						// Data fields, repeated for each light.
						for (byte j = 0; j < tempData.Info.LightCount; j++) {
							// Info
							tempData.Data.LedLight[j].Info.Install = Boolean.parseBoolean(temp[++i]);
							tempData.Data.LedLight[j].Info.Support.OnOff = Boolean.parseBoolean(temp[++i]);
							tempData.Data.LedLight[j].Info.Support.Dimming = Boolean.parseBoolean(temp[++i]);
							tempData.Data.LedLight[j].Info.Support.Color = Boolean.parseBoolean(temp[++i]);
							tempData.Data.LedLight[j].Info.Code.Usage = Byte.parseByte(temp[++i]);
							// Data
							tempData.Data.LedLight[j].Data.CommFault = Boolean.parseBoolean(temp[++i]);
							tempData.Data.LedLight[j].Data.OnOff = Boolean.parseBoolean(temp[++i]);
							tempData.Data.LedLight[j].Data.Dimming = Byte.parseByte(temp[++i]);
							tempData.Data.LedLight[j].Data.Color = Byte.parseByte(temp[++i]);
						}
					}
				} catch (final RuntimeException e) {
					LogUtil.errorLogInfo("", TAG, e);
					return -100;
				}catch (final Exception e) {
					Log.e(TAG, "[Refresh] - [Exception Error] Parse ("+i+")");
					LogUtil.errorLogInfo("", TAG, e);
					return -100;
				}
				// The cache is replaced only after the whole reply parses. A failed Refresh keeps
				// the previous data.
				data = tempData;
				dataLoaded = true;
				return 0;
			} else {
				// On a non-SUCCESS reply, token 1 carries the device error code.
				ErrorCode.Set_Error_Code(Integer.parseInt(temp[++i]));
				return -1;
			}
		}
		return ret;
	}

	/**
	 * <b>기능:</b><br>
	 * 채널별 전등 On/Off 및 Dimming/Color OUT 지정<br>
	 *	@param lightIndex 전등 Index 지정
	 *	@param on : true(ON), false(OFF)
	 *	@param dimming : 밝기 지정(-1:Don't care)
	 *	@param color : 색상 지정(-1:Don't care)
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLight(byte lightIndex, boolean on, byte dimming, byte color) {
		if(LightIndexRangeCheck(lightIndex)==false) {
			Log.w(TAG, "[SetLight] LightIndexRangeCheck Error");
			return -300;
		}
		if(DimmingNColorRangeCheck(dimming)==false) {
			Log.w(TAG, "[SetLight] Param : Dimming Out Of Range !!! (Dimming:"+dimming+")");
			return -300;
		}
		if(DimmingNColorRangeCheck(color)==false) {
			Log.w(TAG, "[SetLight] Param : Color Out Of Range !!! (Color:"+color+")");
			return -300;
		}
		// on is sent as 1/0 here, whereas SetLight2 sends power as LIGHT_ONOFF values 1/2.
		return SendNReadCMD_int("SINKCTRL","SetLight",lightIndex,on?1:0,dimming,color,0);
	}

	/**
	 * <b>기능:</b><br>
	 * 채널별 전등 On/Off 및 Dimming/Color OUT 지정<br>
	 *	@param lightIndex 전등 Index 지정
	 *	@param power : ON/OFF 지정 (LIGHT_ONOFF 참고)
	 *	@param dimming : 밝기 지정
	 *	@param color : 색상 지정
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLight2(byte lightIndex, byte power, byte dimming, byte color) {
		if(LightIndexRangeCheck(lightIndex)==false) {
			Log.w(TAG, "[SetLight2] LightIndexRangeCheck Error");
			return -300;
		}
		// Power must be 1 (ON), 2 (OFF) or -1.
		if(LightPowerRangeCheck(power)==false) {
			Log.w(TAG, "[SetLight2] Param : Power Out Of Range !!! (OnOff:"+power+")");
			return -300;
		}
		if(DimmingNColorRangeCheck(dimming)==false) {
			Log.w(TAG, "[SetLight2] Param : Dimming Out Of Range !!! (Dimming:"+dimming+")");
			return -300;
		}
		if(DimmingNColorRangeCheck(color)==false) {
			Log.w(TAG, "[SetLight2] Param : Color Out Of Range !!! (Color:"+color+")");
			return -300;			
		}
		return SendNReadCMD_int("SINKCTRL","SetLight2",lightIndex,power,dimming,color,0);
	}

	/**
	 * <b>기능:</b><br>
	 * 채널별 전등 On/Off 지정<br>
	 *	@param lightIndex 전등 Index 지정
	 *	@param on : true(ON), false(OFF)
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLightOnOff(byte lightIndex, boolean on) {
		if(LightIndexRangeCheck(lightIndex)==false) {
			Log.w(TAG, "[SetLightOnOff] LightIndexRangeCheck Error");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL","SetLightOnOff",lightIndex,on?1:0,0,0,0);
	}

	/**
	 * <b>기능:</b><br>
	 * 채널별 전등 Dimming 지정<br>
	 *	@param lightIndex 전등 Index 지정
	 *	@param dimming : 밝기 지정 (1~10)
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLightDimming(byte lightIndex, byte dimming) {
		if(LightIndexRangeCheck(lightIndex)==false) {
			Log.w(TAG, "[SetLightDimming] LightIndexRangeCheck Error");
			return -300;
		}
		if(DimmingNColorRangeCheck(dimming)==false) {
			Log.w(TAG, "[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:"+dimming+")");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL","SetLightDimming",lightIndex,dimming,0,0,0);
	}

	/**
	 * <b>기능:</b><br>
	 * 채널별 전등 Color 지정<br>
	 *	@param lightIndex 전등 Index 지정
	 *	@param color : 색상 지정 (1~10)
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLightColor(byte lightIndex, byte color) {
		if(LightIndexRangeCheck(lightIndex)==false) {
			Log.w(TAG, "[SetLightDimming] LightIndexRangeCheck Error");
			return -300;
		}
		if(DimmingNColorRangeCheck(color)==false) {
			Log.w(TAG, "[SetLightColor] Param : Color Out Of Range !!! (Color:"+color+")");
			return -300;			
		}
		return SendNReadCMD_int("SINKCTRL","SetLightColor",lightIndex,color,0,0,0);
	}

	/**
	 * <b>기능:</b><br>
	 * 전등 Mode 지정<br>
	 *	@param mode : LIGHT_MODE 참고
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLightMode(byte mode) {
		if(LIGHT_MODE.CheckRange(mode)==false) {
			Log.w(TAG, "[SetLightMode] LIGHT_MODE.CheckRange Error (Mode:"+mode+")");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL","SetLightMode",mode,0,0,0,0);
	}

	/**
	 * <b>기능:</b><br>
	 * Indirect, Hallway 그룹 On/Off OUT<br>
	 * (그룹 정보 없을 시 Info 요청 후 logic 수행)<br>
	 *	@param indirect : true(ON), false(OFF)
	 *	@param hallway : true(ON), false(OFF)
	 *	@return	-111 : Refresh Error<br>
	 *			-300 : 존재하지 않는 그룹 지정<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLightGroup(boolean indirect, boolean hallway) {
		// Device info is fetched until a Refresh has succeeded; after that the cache is used as is.
		if(!dataLoaded) {
			int ret=Refresh();
			if(ret<0) {
				Log.w(TAG, "[SetLightGroup] Refresh Error (ret:"+ret+")");
				return -111;
			}
		}
		// Existence is checked only for groups being switched on. Sending false for a missing
		// group is passed through.
		if(indirect==true && data.Info.LightGroup.Exist_Indirect==false) {
			Log.w(TAG, "[SetLightGroup] Indirect Not Exist !!!");
			return -300;
		}
		if(hallway==true && data.Info.LightGroup.Exist_Hallway==false) {
			Log.w(TAG, "[SetLightGroup] Hallway Not Exist !!!");
			return -300;
		}
		
		return SendNReadCMD_int("SINKCTRL","SetLightGroup",indirect?1:0,hallway?1:0,0,0,0);
	}
	
	/**
	 * <b>기능:</b><br>
	 * 제어 모드 On/Off<br>
	 *	@param enable : true(ON), false(OFF)
	 *	@return	명령 수행 결과
	 */
	public int SetControlMode(boolean enable) {
		return SendNReadCMD_int("SINKCTRL","SetControlMode",enable?1:0,0,0,0,0);
	}
	
	/**
	 * <b>기능:</b><br>
	 * WiFi Module 전원 제어<br>
	 *	@param enable : true(ON), false(OFF)
	 *	@return	명령 수행 결과
	 */
	public int SetWifiModuleOnOff(boolean enable) {
		return SendNReadCMD_int("SINKCTRL","SetWifiModuleOnOff",enable?1:0,0,0,0,0);
	}

	/**
	 * <b>기능:</b><br>
	 * WiFi Module 전원 상태<br>
	 */
	public boolean GetWifiModuleOnOff() {
		final String resultStr=SendNReadCMD_str("NOSINKCTRL","GetWifiModuleOnOff",0,0,0,0,0);
		// Every failure path returns true: null reply, wrong token count, parse error or device
		// error. false is returned only for a reply of "SUCCESS;false".
		if(resultStr==null) return true;
		final String temp[]=resultStr.split(";");
		if(temp==null) return true;
		// Exactly two tokens are expected: status and value.
		if(temp.length != 2) return true;
		int i=0;
		if(temp[i].equals("SUCCESS")) {
			try {
				return Boolean.parseBoolean(temp[++i]);
			} catch (final RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
				return true;
			} catch (final Exception e) {
				Log.e(TAG, "[Refresh] - [Exception Error] Parse ("+i+")");
				LogUtil.errorLogInfo("", TAG, e);
				return true;
			}
		} else
			ErrorCode.Set_Error_Code(Integer.parseInt(temp[++i]));
		return true;
	}

	/**
	 * <b>기능:</b><br>
	 * Light 등록 모드 지정<br>
	 *	@param mode : LIGHT_REG_MODE 참고
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetLightRegisterMode(byte mode) {
		if(LIGHT_REG_MODE.CheckRange(mode)==false) {
			Log.w(TAG, "[SetLightRegisterMode] CheckRange Error (Mode:"+mode+")");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL","SetLightRegisterMode",mode,0,0,0,0);
	}
	
	/**
	 * <b>기능:</b><br>
	 * Light 등록 상태 요청<br>
	 *	@return	Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass 등록 상태<br>
	 *			null : 실패
	 */
	public Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass GetLightRegisterStatus() {
		final String resultStr=SendNReadCMD_str("SINKCTRL","GetLightRegisterStatus",0,0,0,0,0);
		if(resultStr==null) return null;
		final String temp[]=resultStr.split(";");
		if(temp==null) return null;
		int i=0;
		if(temp[i].equals("SUCCESS")) {
			try {
				final Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass data = new Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass();
				// The reply order is Registering, RemainingTime, Regi_Count at tokens 1-3. Any
				// parse failure returns null.
				data.Registering = Boolean.parseBoolean(temp[++i]);
				data.RemainingTime = Integer.parseInt(temp[++i]);
				data.Regi_Count = Byte.parseByte(temp[++i]);
				return data;
			} catch (final RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
			} catch (final Exception e) {
				Log.e(TAG, "[GetLightRegisterStatus] - [Exception Error] Parse ("+i+")");
				LogUtil.errorLogInfo("", TAG, e);
			}
		} else
			ErrorCode.Set_Error_Code(Integer.parseInt(temp[++i]));
		return null;
	}

	/**
	 * <b>기능:</b><br>
	 * Concent 등록 모드 지정<br>
	 *	@param mode : CONCENT_REG_MODE 참고
	 *	@return	-300 : Param 범위 에러<br>
	 *			그 외 : 명령 수행 결과
	 */
	public int SetConcentRegisterMode(byte mode) {
		if(CONCENT_REG_MODE.CheckRange(mode)==false) {
			Log.w(TAG, "[SetConcentRegisterMode] CheckRange Error (Mode:"+mode+")");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL","SetConcentRegisterMode",mode,0,0,0,0);
	}
	
	/**
	 * <b>기능:</b><br>
	 * Concent 등록 상태 요청<br>
	 *	@return	ConcentRegisterClass 등록 상태<br>
	 * 			null : fail
	 */
	public Sdb_DataClasses.LivingEnergyMeterClass.ConcentRegisterClass GetConcentRegisterStatus() {
		final String resultStr=SendNReadCMD_str("SINKCTRL","GetConcentRegisterStatus",0,0,0,0,0);
		if(resultStr==null) return null;
		final String temp[]=resultStr.split(";");
		if(temp==null) return null;
		int i=0;
		if(temp[i].equals("SUCCESS")) {
			try {
				final Sdb_DataClasses.LivingEnergyMeterClass.ConcentRegisterClass data = new Sdb_DataClasses.LivingEnergyMeterClass.ConcentRegisterClass();
				
				// Same token order as the light register status: Registering, RemainingTime,
				// Regi_Count.
				data.Registering = Boolean.parseBoolean(temp[++i]);
				data.RemainingTime = Integer.parseInt(temp[++i]);
				data.Regi_Count = Byte.parseByte(temp[++i]);
				
				return data;
			} catch (final RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
			} catch (final Exception e) {
				Log.e(TAG, "[GetConcentRegisterStatus] - [Exception Error] Parse ("+i+")");
				LogUtil.errorLogInfo("", TAG, e);
			}
		} else
			ErrorCode.Set_Error_Code(Integer.parseInt(temp[++i]));
		return null;
	}

	/**
	 * Refreshes only when no cache exists. On refresh failure, every index is rejected.
	 */
	private boolean LightIndexRangeCheck(byte lightIndex) {
		if(!dataLoaded) {
			int ret=Refresh();
			if(ret<0) {
				Log.w(TAG, "[LightIndexRangeCheck] Refresh Error (ret:"+ret+")");
				return false;
			}
		}
		byte lightCnt= data.Info.LightCount;
		// -1 은 Index 범위 검사에서 제외
		if(lightIndex!=-1 && (lightIndex<0 || lightIndex >= lightCnt)) {
			Log.w(TAG, "[LightIndexRangeCheck] - Param : LightIndex - Out Of Range !!!(LightIndex:"+lightIndex+", LightCount:"+lightCnt+")");
			return false;
		}
		return true;
	} 

	private boolean LightPowerRangeCheck(byte onoff) {
		// Accepts only 1, 2 or -1 (DONTCARE); 0 is rejected.
		return (onoff >= LIGHT_ONOFF.ON && onoff <= LIGHT_ONOFF.OFF) || onoff==-1;
	}
	
	public static class LIGHT_ONOFF { // 전등 On/OFF 정보
		public static byte ON = 0x01;
		public static byte OFF = 0x02;
		public static byte DONTCARE = -1;
	}
	private boolean DimmingNColorRangeCheck(byte value) {
		// Shared by dimming and color. Valid values are 1..10, or -1 meaning "don't care".
		return (value >= 1 && value <= 10) || value==-1;
	}
	
	public static class LIGHT_MODE { // 전등 Mode 정보
		public static byte NONE = 0x00;
		public static byte READING = 0x01;
		public static byte REST = 0x02;
		public static byte MOVIE = 0x03;
		public static byte USER = 0x04;

		public static boolean CheckRange(byte mode) {
			// NONE (0) is defined but not accepted as a mode to set. ToString also reports it as
			// "UnDefined".
			if(mode==READING) return true;
			if(mode==REST) return true;
			if(mode==MOVIE) return true;
			if(mode==USER) return true;
			return false;
		}

		public static String ToString(byte mode) {
			if(mode==READING) return "READING";
			if(mode==REST) return "REST";
			if(mode==MOVIE)	return "MOVIE";
			if(mode==USER) return "USER";
			return "UnDefined";
		}
	}
	
	public static class LIGHT_REG_MODE { // 전등 등록 모드 정보
		public static byte TIME_EXTENSION = 0x00;
		public static byte START = 0x01;
		public static byte END = 0x02;

		public static boolean CheckRange(byte mode) {
			// The valid register modes are 0, 1 and 2; anything else is rejected with -300 by the
			// callers.
			if(mode==TIME_EXTENSION) return true;
			if(mode==START) return true;
			if(mode==END) return true;
			return false;
		}

		public static String ToString(byte mode) {
			if(mode==TIME_EXTENSION) return "TIME_EXTENSION";
			if(mode==START) return "START";
			if(mode==END)	return "END";
			return "UnDefined";
		}
	}
	
	public static class CONCENT_REG_MODE { // Concent 등록 모드 정보
		public static byte TIME_EXTENSION = 0x00;
		public static byte START = 0x01;
		public static byte END = 0x02;

		public static boolean CheckRange(byte mode) {
			if(mode==TIME_EXTENSION) return true;
			if(mode==START) return true;
			if(mode==END) return true;
			return false;
		}

		public static String ToString(byte mode) {
			if(mode==TIME_EXTENSION) return "TIME_EXTENSION";
			if(mode==START) return "START";
			if(mode==END)	return "END";
			return "UnDefined";
		}
	}
}
