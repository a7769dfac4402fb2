/*
 * Holds shared constants and static helpers for the emergency screens: broadcast action names and
 * KIND codes, popup and manual screen sizes, margin arithmetic, timeouts, and small routines that
 * send broadcasts or store the alarm detail text. The class keeps no state of its own. Persistent
 * state lives in two separate stores: the wallpaddbmgr table and the private SharedPreferences
 * file named Emergency. A value written through one pair of set/get methods is not visible through
 * the other pair. The broadcast helpers fill an Intent with an action and a KIND extra and send it
 * on the given Context.
 */
package kr.co.evnoto.wallpademergency.declare;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.wallpaddbmgr;
import com.util.LogUtil;

public final class Common
{
	/**
	 * Log tag for the LogUtil reports in the catch blocks; the Log calls in the size and margin
	 * helpers use the literal tag Common instead.
	 */
	private static final String TAG = "EmergencyCommon";
	
	//팝업 위치를 나타낸다.
	public static class ImgPosion
	{
		int x = 0;
		int y = 0;
		
		/**
		 * Returns the width unchanged, because the added offset is zero.
		 */
		public static int GetX( int width )
		{
			return width + 0;
		}
		
		/**
		 * Moves up by 110, so a height of 800 gives 690; there is no clamping, so heights under
		 * 110 give a negative result.
		 */
		public static int GetY( int height )
		{
			return height - 110;
		}
	}
	
	public static final int MODE_NORMAL = 0;
	public static final int MODE_BUSINESS_SAMPLE = 1;
	/**
	 * Compile-time constant, so the chosen mode is inlined into every class that reads it, and
	 * changing it needs a rebuild of those classes.
	 */
	public static final int MODE = MODE_BUSINESS_SAMPLE;// 0은 일반버전 1 사업시연버전
	
	//iGW-200 구동 모드
	public static final int IGW200_DOOR_MONITERING = 1000;
	public static final int IGW200_DOOR_CONNECT = 1001;
	public static final int IGW200_DOOR_SUBPHONE_CONNECT = 1002;
	public static final int IGW200_DOOR_CLOSE = 1003;
	public static final int IGW200_PSTN_CONNECT = 1004;
	public static final int IGW200_PSTN_CLOSE = 1005;
	public static final int IGW200_MOIP_SUBPHONE_CONNECT = 1006;
	public static final int IGW200_MOIP_CLOSE = 1007;
	
	//IGW200 액션이 들어왔을때
	public static final int IGW200_VIDEO_FRONT = 1020;
	public static final int IGW200_VIDEO_LOBBY = 1021;
	public static final int IGW200_EMER_ACK = 1030;
	
	//다자간 통화모드(경비실, PSTN 통화중으로 다른곳에서 전화가 왔을때)
	public static final int MULTICALL_DOOR_ACCEPT = 1200;
	public static final int MULTICALL_PSTN_ACCEPT = 1201;	
	public static final int MULTICALL_HOLD_DOOR_ACCEPT = 1202;
	
	public static final int PSTN_RING_V40 = 264;
	
	public static final String BR_NOTIFY_ACNAME = "NOTIFY_ACNAME";
	
	//CID
	public static final String BR_CALLED_CID = "kr.co.evnoto.wallpad.BR_CALLED_CID";
	//DOOR 방문자가 왔을때 나타내는 신호.
	public static final String BR_DOOR_CALL_RECEIVED = "kr.co.evnoto.wallpad.BR_DOOR_CALL_RECEIVED";
	//PSTN 전화가 왔을때
	public static final String BR_PSTN_CALL_RECEIVED = "kr.co.evnoto.wallpad.BR_PSTN_CALL_RECEIVED";
	//PSTN 전화가 끊어졌을때
	public static final String BR_PSTN_RING_FINISH = "kr.co.evnoto.wallpad.BR_PSTN_RING_FINISH";
	
	//비상모드
	public static final String BR_EMER_LED_CONTROL = "kr.co.evnoto.wallpad.BR_EMER_LED_CONTROL";
	
	//도어폰 멜로디 켬/끔
	public static final String BR_DOOR_SOUND_OUT = "kr.co.evnoto.wallpad.BR_DOOR_SOUND_OUT";
	
	//iGW200필터
	public static final String BR_IGW200FILTER = "kr.co.evnoto.wallpad.BR_IGW200FILTER";

	// 에니메이션 사용
	public static final boolean OPTION_TAB_ANMI_ENABLE = true;

	//최종 팝업 사이즈
	public static final int SCREEN_SIZE_POPUP_NOMAL_W = 990;
	/**
	 * Both popup styles share the width of 990; only the heights differ, 680 against 576.
	 */
	public static final int SCREEN_SIZE_POPUP_NOMAL_H = 680;
	public static final int SCREEN_SIZE_POPUP_ALARM_W = 990;
	public static final int SCREEN_SIZE_POPUP_ALARM_H = 576;
	
	public static final int SCREEN_SIZE_MANUAL_W = 1280;
	public static final int SCREEN_SIZE_MANUAL_H = 800;
	
	// 비상방송 버튼을 미연출하는 Enable
	public static final boolean FINISH_TIME_ENABLE = true;
	
	public static final int CTRL_MARGIN_LEFT = 200;
	public static final int CTRL_MARGIN_TOP = 61;
	
	/**
	 * All four timeouts are in seconds, unlike Sleep below, which takes milliseconds.
	 */
	public static final int FINISH_TIME_SEC = 30;	//초
	public static final int FINISH_TIME_MANUAL_SEC = 10;	//초
	public static final int FINISH_TIME_POPUP_ALARM_SEC = 10;	//초
	public static final int FINISH_TIME_POPUP_NORMAL_SEC = 30;	//초
	/**
	 * These style codes are the only ones getPopupScreenSize_W and getPopupScreenSize_H recognise;
	 * any other value makes them log an error and return 0.
	 */
	public static final int POPUP_STYLE_NOMAL = 0;
	public static final int POPUP_STYLE_ALARM = 1;
	public static final int MANUAL_STYLE_NORMAL = 0;

	
	
	/**
	 * Both known styles give 990. An unknown style such as 2 is logged and gives 0, so callers
	 * should treat 0 as a failed lookup.
	 */
	public static int getPopupScreenSize_W(int popup_style)
	{
		if( popup_style == POPUP_STYLE_NOMAL )
		{
			return SCREEN_SIZE_POPUP_NOMAL_W;
		}
		else if( popup_style == POPUP_STYLE_ALARM )
		{
			return SCREEN_SIZE_POPUP_ALARM_W;			
		}
		else
		{
			Log.e( "Common", "getPopupScreenSize_W - Out of range !!! (" + popup_style + ")" );
			return 0;
		}
	}
	
	/**
	 * Style 0 gives 680 and style 1 gives 576; anything else is logged and gives 0.
	 */
	public static int getPopupScreenSize_H(int popup_style)
	{
		if( popup_style == POPUP_STYLE_NOMAL )
		{
			return SCREEN_SIZE_POPUP_NOMAL_H;
		}
		else if( popup_style == POPUP_STYLE_ALARM )
		{
			return SCREEN_SIZE_POPUP_ALARM_H;			
		}
		else
		{
			Log.e( "Common", "getPopupScreenSize_H - Out of range !!! (" + popup_style + ")" );
			return 0;
		}
	}	
	/**
	 * Only style 0 is recognised, giving 1280 here and 800 from getManualScreenSize_H; any other
	 * style is logged and gives 0.
	 */
	public static int getManualScreenSize_W(int manual_style)
	{
		if( manual_style == MANUAL_STYLE_NORMAL )
		{
			return SCREEN_SIZE_MANUAL_W;
		}
		else
		{
			Log.e( "Common", "getManualScreenSize_W - Out of range !!! (" + manual_style + ")" );
			return 0;
		}
	}
	
	public static int getManualScreenSize_H(int manual_style)
	{
		if( manual_style == MANUAL_STYLE_NORMAL )
		{
			return SCREEN_SIZE_MANUAL_H;
		}
		else
		{
			Log.e( "Common", "getManualScreenSize_H - Out of range !!! (" + manual_style + ")" );
			return 0;
		}
	}

	/**
	 * Subtracts the 200-pixel left margin and clamps at zero: 1280 gives 1080, while 150 would
	 * give -50, which is logged and replaced with 0. A width of exactly 200 also yields 0, so a
	 * result of 0 does not by itself mark the error case.
	 */
	public static int CtrlMarginLEFT( int width )
	{
		int tmp_width = width - CTRL_MARGIN_LEFT;
		if(tmp_width < 0)
		{
			Log.e( "Common", "CtrlMarginLEFT - Out of range !!! (" + width + ")" );
			return 0;
		}
		else
		{
			return tmp_width;
		}
	}
	
	/**
	 * Same clamp with the 61-pixel top margin: 800 gives 739, and any height under 61 is logged
	 * and gives 0.
	 */
	public static int CtrlMarginTOP( int height )
	{
		int tmp_height = height - CTRL_MARGIN_TOP;
		
		if(tmp_height < 0)
		{
			Log.e( "Common", "CtrlMarginTOP - Out of range !!! (" + height + ")" );
			return 0;
		}
		else
		{
			return tmp_height;
		}		
	}	
	
	//상황팝업 위치
	public static int PopupNomalMarginLEFT( int width )
	{
		// Uses a fixed offset of 145 rather than a named constant; the alarm popup helper below
		// uses the same 145, so both popup styles share one left position.
		int tmp_width = width - 145;
		if(tmp_width < 0)
		{
			Log.e( "Common", "PopupNomalMarginLEFT - Out of range !!! (" + width + ")" );
			return 0;
		}
		else
		{
			return tmp_width;
		}
	}
	
	public static int PopupNomalMarginTOP( int height )
	{
		// Normal popups move up by 60 and alarm popups by 112, so a height of 680 gives 620 here
		// and 568 in the alarm case.
		int tmp_height = height - 60;
		
		if(tmp_height < 0)
		{
			Log.e( "Common", "PopupNomalMarginTOP - Out of range !!! (" + height + ")" );
			return 0;
		}
		else
		{
			return tmp_height;
		}		
	}
	
	//화재알람 팝업위치
	public static int PopupAlarmMarginLEFT( int width )
	{
		int tmp_width = width - 145;
		if(tmp_width < 0)
		{
			Log.e( "Common", "PopupAlarmMarginLEFT - Out of range !!! (" + width + ")" );
			return 0;
		}
		else
		{
			return tmp_width;
		}
	}
	
	public static int PopupAlarmMarginTOP( int height )
	{
		int tmp_height = height - 112;
		
		if(tmp_height < 0)
		{
			Log.e( "Common", "PopupAlarmMarginTOP - Out of range !!! (" + height + ")" );
			return 0;
		}
		else
		{
			return tmp_height;
		}		
	}
	
	/**
	 * Main notification broadcast: the action is ACNAME_MAIN_NOTI, and the int under the KIND key
	 * picks one of the codes below, 1001 to 1014. These codes overlap numerically with the iGW-200
	 * codes (ARRIVED_CAR and IGW200_DOOR_CONNECT are both 1001), so a receiver must check the
	 * action before reading KIND.
	 */
	public static final class BR_MAIN_NOTI
	{
		public static final String ACNAME_MAIN_NOTI = "kr.co.evnoto.wallpad.BR_MAIN_NOTI";
	
		public static final String KIND = "KIND";
		
		// 차량 도착 알림
		public static final int ARRIVED_CAR = 1001;
		
		// 도어폰 부재청 멜로디 알림		
		public static final int DOOR_SOUND_OUTMODE = 1002;
		public static final int DOOR_SOUND_DEVICECHECK = 1003;
		
		// 제어상태에 대해
		public static final int CALL_ELEVATOR_DOWN = 1004;
		public static final int CALL_ELEVATOR_UP = 1005;
		
		//외출모드(비상방송)을 Manual모드에서 관리하기위해서
		public static final int OUTMODE_CTRL_WORKING = 1006;
		
		//외출모드(비상방송)을 Manual모드에서 관리하기위해서
		public static final int COMBACK_CTRL_WORKING = 1007;
		
		//MainActivity에서 exit시 체크여부 확인을 위해서
		public static final int APK_EXIT_MAIN_CHECK = 1008;
		
		// 스레드 상태를 현관, 외출모드 보러 나갈때 체크하기 위해
		public static final int GO_BAD_CTRL_WORKING = 1009;
		public static final int OUT_BAD_CTRL_WORKING = 1010;
		
		// 택배알람 갱신하기
		public static final int UI_UPDATE_PARCEL = 1011;
		
		// 엘리베이터 요청에 대해서
		public static final int REQ_ELEVATOR_CALL_STATE = 1012;
		public static final int RET_ELEVATOR_CALL_STATE = 1013;
		
		// 귀가 모드
		public static final int SOUND_COMBACK_MODE = 1014;
	}
	
	/**
	 * Blocks the calling thread for the given number of milliseconds. An interrupt ends the wait
	 * early and is only logged. Thread.sleep clears the interrupt status when it throws, so the
	 * caller cannot see that the sleep was cut short.
	 */
	public static void Sleep( int msec_time )
	{
		try{
	         Thread.sleep( msec_time );
	     } catch (InterruptedException InterruptedEx) {
	         Log.d( "Common", "Thread Exception : " + InterruptedEx);
	     } 		
	}
	
	// 구동시 버튼 끔/켬 처리.
	public static void setEmergencyButtonFlicker(Context context, boolean action)
	{
		// Both branches send the same BR_EMER_LED_CONTROL action and differ only in the KIND
		// extra: 1 for true and 0 for false.
		if (action)
		{
			Intent emigent_intent = new Intent();
			emigent_intent.setAction(Common.BR_EMER_LED_CONTROL);
			emigent_intent.putExtra("KIND", 1); // 켬.
			context.sendBroadcast(emigent_intent);
		}
		else
		{
			Intent emigent_intent = new Intent();
			emigent_intent.setAction(Common.BR_EMER_LED_CONTROL);
			emigent_intent.putExtra("KIND", 0); // 끔.
			context.sendBroadcast(emigent_intent);
		}
	}
	
	//iGW200를 보내는 방법.
	public static void command_iGW200( Context context, int mode )
	{
		// Forwards mode unchanged as the int KIND extra, with no range check, so IGW200_DOOR_CLOSE
		// goes out as KIND 1003.
		Intent IGW200FILTER_intent = new Intent();
        IGW200FILTER_intent.setAction(Common.BR_IGW200FILTER);
        IGW200FILTER_intent.putExtra("KIND", mode);
        context.sendBroadcast(IGW200FILTER_intent);
		
	}
	
	// 화재정보 디테일 저장하기
	private static final String DB_WALLPAD_ALARM_DETAIL_INFO = "DB_WALLPAD_ALARM_DETAIL_INFO";
	/**
	 * Exceptions from wallpaddbmgr are logged and not rethrown, so the caller gets no signal of
	 * whether the json reached the table.
	 */
	public static void set_AlarmDatailInfo( Context context,String json )
	{
		try
		{
			wallpaddbmgr db = new wallpaddbmgr(context);
			
			// Updates first. If no row was updated, a row is inserted holding the json.
			boolean updateCheck = db.UpdateWallPADData(DB_WALLPAD_ALARM_DETAIL_INFO, json);
			if( updateCheck == false )
			{						
				Log.d("EmergencyCommon", "----- " + DB_WALLPAD_ALARM_DETAIL_INFO + " insert ==> " + updateCheck + " ");
				db.insertWallPADDB(DB_WALLPAD_ALARM_DETAIL_INFO, json);
			}
			
			db.closeDB();
		}
		catch( RuntimeException RuntimeEx )
		{
			LogUtil.errorLogInfo("", TAG, RuntimeEx);
		}			
		catch( Exception Ex)
		{
			LogUtil.errorLogInfo("", TAG, Ex);
		}		
	}
	
	// 화재정보 디테일 저장하기
	public static void set_AlarmDatailInfoatSharedPreferences( Context context,String json )
	{
		try
		{
			// Writes to the private preferences file Emergency under a key spelled the same as the
			// database row name, but this store is independent of the wallpaddbmgr table.
			SharedPreferences sharedPreferences = context.getSharedPreferences("Emergency", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("DB_WALLPAD_ALARM_DETAIL_INFO", json);
	        
	        // commit writes synchronously and returns whether it succeeded; that result is ignored
	        // here.
	        editor.commit();			
		}
		catch( RuntimeException RuntimeEx )
		{
			LogUtil.errorLogInfo("", TAG, RuntimeEx);
		}			
		catch( Exception Ex)
		{
			LogUtil.errorLogInfo("", TAG, Ex);
		}
	}
	
	public static String get_AlarmDatailInfoatSharedPreferences( Context context )
	{
		// The default text is returned both when the key has never been written and when reading
		// throws.
		String ret_string = "모름";
		
		try
		{
			SharedPreferences sharedPreferences = context.getSharedPreferences("Emergency", Context.MODE_PRIVATE);
			
			ret_string = sharedPreferences.getString("DB_WALLPAD_ALARM_DETAIL_INFO", "모름");
		}
		catch( RuntimeException RuntimeEx )
		{
			LogUtil.errorLogInfo("", TAG, RuntimeEx);
		}			
		catch( Exception Ex)
		{
			LogUtil.errorLogInfo("", TAG, Ex);
		}			
		
		return ret_string ;
	}
	
	/**
	 * Returns "모름" when the row is missing. In that case the row is seeded with "모름" and the method
	 * returns before closeDB. When an exception is thrown, strRet keeps the value read so far.
	 */
	public static String get_AlarmDatailInfo( Context context )
	{
		String strRet = "모름";
		wallpaddbmgr db = null;
		try
		{
			db = new wallpaddbmgr(context);
			strRet = db.GetWallPADData(DB_WALLPAD_ALARM_DETAIL_INFO);
			if(strRet == null)
			{
				Log.d("EmergencyCommon", "----- " + DB_WALLPAD_ALARM_DETAIL_INFO + " strRet == null && insert ==> false ");
				db.insertWallPADDB(DB_WALLPAD_ALARM_DETAIL_INFO, "모름");
				return "모름";
			}
			
			db.closeDB();
			
		}
		catch( RuntimeException RuntimeEx )
		{
			LogUtil.errorLogInfo("", TAG, RuntimeEx);
		}	
		catch( Exception Ex)
		{
			LogUtil.errorLogInfo("", TAG, Ex);
		}		
		
		return strRet;
	}

	/*
	 * 신형단지서버 설정값을 읽어 1, -1, -2, -3 중 하나를 돌려준다.
	 */
	public static int getServerV2Use( Context context )
	{
		WallpadDeviceSet deviceSet = new WallpadDeviceSet(context);
		/* 신형단지서버 */
		int dev = deviceSet.GetDeviceSetted("신형단지서버");
		deviceSet.closeDB();
		
		// Only a stored value of 2 gives a positive result; 1, 0 and every other value map to -1,
		// -2 and -3, so a caller can test for use with a result greater than 0.
		if( dev == 2 )
		{
			return 1;
		}
		else if( dev == 1 )
		{
			return -1;
		}
		else if( dev == 0)
		{
			return -2;
		}
		else
		{
			return -3;
		}		
	}

	/*
	 * 원격모니터링 알람을 HDCLinker로 브로드캐스트한다.
	 */
	public static void sendBRAlarmToHDCLinkerService(Context context, String alarmType)
	{
		try 
		{
			Intent intent = new Intent();
			// KIND carries the alarm type as a String here, while the other helpers in this class
			// put an int under KIND, so receivers of this action must read it with getStringExtra.
			intent.setAction("kr.co.evnoto.mobileservice.BR_ALARM_EVENT_HDC(4000)");
			intent.putExtra("KIND", alarmType);
			context.sendBroadcast(intent);
		}
		catch( RuntimeException RuntimeEx )
		{
			LogUtil.errorLogInfo("", TAG, RuntimeEx);
		}
		catch (Exception e) 
		{
			Log.e(TAG, "[Exception] sendBRAlarmToHDCLinkerService(Context context, String kind)");
			LogUtil.errorLogInfo("", TAG, e);
		}
	}
}
