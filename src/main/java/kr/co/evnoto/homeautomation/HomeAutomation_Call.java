/*
 * Checks and sends call-event broadcasts that carry four int extras (device code, call code, dong,
 * ho), and starts a fixed call activity when a new call request comes in. Incoming intents are
 * checked by BR_Parsing, with rules that depend on which app name is given. Outgoing events pass
 * through sendHomeAutoCallBR into sendCallBR, which sends call code 1 to receiveNewCall and
 * broadcasts every other code. receiveNewCall uses the bWallPadCallLive flag, set through
 * setWallPadCallLive, to choose between launching the activity and rebroadcasting. The nested
 * enums turn the string extras placed on that activity intent back into constants.
 */
package kr.co.evnoto.homeautomation;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadStatusData;

import java.util.List;

public class HomeAutomation_Call {
	
	/**
	 * Set once by the constructor and used by every broadcast and by the activity start in
	 * receiveNewCall.
	 */
	Context context;
	
private static  final String 					TAG	 														= "HomeAutomation_Call";
    
    public static final String                      BR_NOTIFY_FRONTCALL_EVENT               = "kr.co.evnoto.wallpad.BR_NOTIFY_FRONTCALL_EVENT";
    public static final String                      BR_NOTIFY_HOMEAUTOCALL_EVENT            = "kr.co.evnoto.wallpad.BR_NOTIFY_HOMEAUTOCALL_EVENT";
    
    public static final String						APP_NAME_WALLPADCALL 						= "WallPadCall";
    public static final String						APP_NAME_WALLPADDEVSERVICE 					= "WallPadDevService";
    
    /** DEVICE TYPE */
	public static final int	 						DEVICE_NONE 								= 0;
	/**
	 * Device codes 0..3; both checks treat DEVICE_NONE and DEVICE_NEIBOR as inclusive bounds.
	 */
	public static final int							DEVICE_GUARD 								= 1;
	public static final int							DEVICE_LOBBY 								= 2;
	public static final int							DEVICE_NEIBOR 								= 3;
	
	/** CALL TYPE */
	public static final int							CALLTYPE_NONE 								= 0;
	/**
	 * Call codes run from 0 to 12, and the checks use CALLTYPE_NONE and
	 * CALLTYPE_RECEIVE_DOOR_OPEN_ACK as inclusive bounds, so any code added above 12 is rejected
	 * unless the upper bound also changes.
	 */
	public static final int							CALLTYPE_RECEIVE_CALL_REQUEST 				= 1;
	public static final int							CALLTYPE_SEND_CALL_ACK 						= 2;
	public static final int							CALLTYPE_SEND_CALL_ACK_FAIL					= 3;
	public static final int							CALLTYPE_SEND_CALL_START						= 4;
	public static final int							CALLTYPE_RECEIVE_CALL_END					= 5;
	public static final int							CALLTYPE_SEND_CALL_END						= 6;
	public static final int							CALLTYPE_SEND_CALL_REQUEST					= 7;
	public static final int							CALLTYPE_RECEIVE_CALL_ACK					= 8;
	public static final int							CALLTYPE_RECEIVE_CALL_ACK_FAIL 				= 9;
	public static final int							CALLTYPE_RECEIVE_CALL_START 					= 10;
	public static final int							CALLTYPE_SEND_DOOR_OPEN 						= 11;
	public static final int							CALLTYPE_RECEIVE_DOOR_OPEN_ACK 				= 12;

	/** BR */
	public static final String                      BR_HOME_AUTOMATION_CALL_OPTION 				= "BR_HOME_AUTOMATION_CALL_OPTION";
	/**
	 * Every call-event broadcast uses this action and carries the four extras keyed by BR_DEVICE,
	 * BR_TYPE_CALL, BR_ID_DONG and BR_ID_HO.
	 */
	public static final String                      BR_HOME_AUTOMATION_CALL 						= "BR_HOME_AUTOMATION_CALL";
	public static final String 						BR_DEVICE									= "DEVICE";
	public static final String 						BR_TYPE_CALL								= "TYPE_CALL";
	public static final String 						BR_ID_DONG									= "ID_DONG";
	public static final String 						BR_ID_HO									= "ID_HO";

	/**
	 * Extra keys of the BR_HOME_AUTOMATION_CALL_OPTION broadcast: a boolean block flag and an int
	 * number of seconds.
	 */
	public static final String 						BR_BLOCK_NEWCALL						= "BLOCK_NEWCALL";
	public static final String 						BR_BLOCK_NEWCALL_RELEASESEC			= "BLOCK_NEWCALL_RELEASESEC";

	/**
	 * BR_Parsing fills this holder. As a non-static inner class, it can only be created through an
	 * instance of the outer class.
	 */
	public class Call_Info
	{
		public int Type_Device 							= 0;
		public int Type_Call 								= 0;
		public int ID_Dong 									= 0;
		public int ID_Ho 									= 0;
	}
	
	public HomeAutomation_Call(Context context)
	{
		this.context = context;
		
		Log.d(TAG, "HomeAutomation_Call API Start");
	}
	
	/** Message Object */
	public enum CALLEVENTTYPE{
		RECEIVE_CALL,
		TRYING_CALL,
		RECEIVE_CALL_2ND,		
		RECEIVE_CALL_ACK,
		REQUEST_FRONT_MONITORING,
		CONNECT_CALL,
		TERMINATE_CALL,		
		CANCEL_CALL,
		CANCEL_CALL_2ND,
		REJECT_CALL,
		REJECT_BUSY_CALL,
		FORWARD_CALL,
		CALLERID,
		
		TIMEOUT_1STCALL,
		TIMEOUT_2NDCALL,
		TIMEOUT_3RDCALL,
		
		MOIP_VIDEO_SET,
		DOOR_OPEN,
		
		PSTN_RING,
		PSTN_DTMF,
		
		NONE;	
		
		/**
		 * Compares the name against each constant's toString(), which is the constant name because
		 * no constant overrides it. A known name gives the same result as valueOf, but an unknown
		 * name returns null instead of throwing. A null name raises a NullPointerException, which
		 * is caught and logged, and the method returns null.
		 */
		static public CALLEVENTTYPE getCALLEVENTTYPE(final String name){
			try{
				if(name.equals(RECEIVE_CALL.toString()))				return RECEIVE_CALL;
				else if(name.equals(TRYING_CALL.toString()))				return TRYING_CALL;
				else if(name.equals(RECEIVE_CALL_2ND.toString()))			return RECEIVE_CALL_2ND;
				else if(name.equals(RECEIVE_CALL_ACK.toString()))			return RECEIVE_CALL_ACK;
				else if(name.equals(REQUEST_FRONT_MONITORING.toString()))	return REQUEST_FRONT_MONITORING;			
				else if(name.equals(CONNECT_CALL.toString()))				return CONNECT_CALL;
				else if(name.equals(TERMINATE_CALL.toString()))				return TERMINATE_CALL;			
				else if(name.equals(CANCEL_CALL.toString()))				return CANCEL_CALL;
				else if(name.equals(CANCEL_CALL_2ND.toString()))			return CANCEL_CALL_2ND;
				else if(name.equals(REJECT_CALL.toString()))				return REJECT_CALL;
				else if(name.equals(REJECT_BUSY_CALL.toString()))			return REJECT_BUSY_CALL;
				else if(name.equals(FORWARD_CALL.toString()))				return FORWARD_CALL;
				else if(name.equals(CALLERID.toString()))					return CALLERID;
				else if(name.equals(TIMEOUT_1STCALL.toString()))			return TIMEOUT_1STCALL;
				else if(name.equals(TIMEOUT_2NDCALL.toString()))			return TIMEOUT_2NDCALL;
				else if(name.equals(TIMEOUT_3RDCALL.toString()))			return TIMEOUT_3RDCALL;		
				else if(name.equals(MOIP_VIDEO_SET.toString()))				return MOIP_VIDEO_SET;
				else if(name.equals(DOOR_OPEN.toString()))					return DOOR_OPEN;				
				else if(name.equals(PSTN_RING.toString()))					return PSTN_RING;
				else if(name.equals(PSTN_DTMF.toString()))					return PSTN_DTMF;				
				else if(name.equals(NONE.toString()))						return NONE;
				
			}catch(Exception e){
				Log.e(TAG, "[Exception] getCALLEVENTTYPE()");
				e.printStackTrace();				
			}			
			
			return null;
		}	
		
	}
	
	/**
	 * The string keys below name the extras on the activity intent built in receiveNewCall. They
	 * are static but not final.
	 */
	public static class CALLTRIGGER{
		public enum SOURCE{			
			USER,
			CALL_RECEIVE,
			SUBPHONE,
		}
		public enum TYPE{
			MENU,
			FRONT,
			LOBBY,
			GUARD,
			RESIDENCE,
			PSTN,
		}
		
		public static  String CALLEVENTTYPE 		= "CALLEVENTTYPE";
		public static  String CALLOWNER 			= "CALLOWNER";	
		public static  String CALLTYPE 			= "CALLTYPE";
		public static  String REMOTEINFO			= "REMOTEINFO";
		public static  String REMOTEINFO_DONG 		= "REMOTEINFO_DONG";
		public static  String REMOTEINFO_HO		= "REMOTEINFO_HO";
		   
	}
	
	/** Message Field */
	public enum CALLOWNER{
		NONE,
		WALLPAD,
		SUB_WALLPAD,		
		KITCHEN_TV,
		BATH_PHONE,		
		BATH_TV,
		UNIVERSAL_DEVICE,
		ERROR,
		
		;		
		/**
		 * Same lookup pattern as getCALLEVENTTYPE: it returns null both for an unmatched name and
		 * for a null name.
		 */
		static public CALLOWNER getCALLOWNER(final String name){
			try{
				 if(name.equals(CALLOWNER.NONE.toString()))					return CALLOWNER.NONE;
				 else if(name.equals(CALLOWNER.WALLPAD.toString()))				return CALLOWNER.WALLPAD;
				 else if(name.equals(CALLOWNER.SUB_WALLPAD.toString()))			return CALLOWNER.SUB_WALLPAD;				
				 else if(name.equals(CALLOWNER.KITCHEN_TV.toString()))			return CALLOWNER.KITCHEN_TV;	
				 else if(name.equals(CALLOWNER.BATH_PHONE.toString()))			return CALLOWNER.BATH_PHONE;
				 else if(name.equals(CALLOWNER.BATH_TV.toString()))				return CALLOWNER.BATH_TV;
				 else if(name.equals(CALLOWNER.UNIVERSAL_DEVICE.toString()))	return CALLOWNER.UNIVERSAL_DEVICE;
				 else if(name.equals(CALLOWNER.ERROR.toString()))				return CALLOWNER.ERROR;
						
				 
			}catch(Exception e){
				Log.e(TAG, "[Exception] getCALLOWNER()");
				e.printStackTrace();				
			}			
			
			return null;
		}
	}
	
	public enum CALLTYPE{
		NONE,
		FRONT,	
		RESIDENCE,
		LOBBY,
		GUARD,		
		PSTN,
		IHUB,
		HISTORY_CALL,		
		HISTORY_VISITORPIC,
		ERROR,
		
		;		
		/**
		 * Same lookup pattern: receiveNewCall stores a CALLTYPE name in the activity extras, and
		 * this method turns that string back into the constant; unknown or null input gives null.
		 */
		static public CALLTYPE getCALLTYPE(final String name){
			try{
				 if(name.equals(CALLTYPE.NONE.toString()))							return CALLTYPE.NONE;
				 else if(name.equals(CALLTYPE.FRONT.toString()))					return CALLTYPE.FRONT;
				 else if(name.equals(CALLTYPE.RESIDENCE.toString()))					return CALLTYPE.RESIDENCE;	
				 else if(name.equals(CALLTYPE.LOBBY.toString()))					return CALLTYPE.LOBBY;
				 else if(name.equals(CALLTYPE.GUARD.toString()))					return CALLTYPE.GUARD;
				 else if(name.equals(CALLTYPE.PSTN.toString()))						return CALLTYPE.PSTN;
				 else if(name.equals(CALLTYPE.IHUB.toString()))						return CALLTYPE.IHUB;
				 else if(name.equals(CALLTYPE.HISTORY_CALL.toString()))				return CALLTYPE.HISTORY_CALL;
				 else if(name.equals(CALLTYPE.HISTORY_VISITORPIC.toString()))		return CALLTYPE.HISTORY_VISITORPIC;
				 else if(name.equals(CALLTYPE.ERROR.toString()))					return CALLTYPE.ERROR;
						
				 
			}catch(Exception e){
				Log.e(TAG, "[Exception] getCALLTYPE()");
				e.printStackTrace();				
			}			
			
			return null;
		}
	}
	
	
	/////////////////////////////////////////////////////////////////// PUBLIC METHOD /////////////////////////////////////////////////
	
	public Call_Info BR_Parsing(Intent intent, String app_Name)
	{
		// Reads the extras in a fixed order and returns null at the first one that fails. A
		// missing device or call extra defaults to 0, which passes the range checks. A missing
		// dong or ho extra defaults to -1, which is rejected. app_Name must be non-null, because
		// equalsIgnoreCase is called on it outside any try block.
		Log.i(TAG, "[BR_Parsing] AppName : " + app_Name);
		Call_Info call_info = new Call_Info();

		call_info.Type_Device = intent.getIntExtra(BR_DEVICE, DEVICE_NONE);
		if ( (call_info.Type_Device < DEVICE_NONE) || (DEVICE_NEIBOR < call_info.Type_Device) )
		{
			Log.e(TAG, "[BR_Parsing] Device is error : " + call_info.Type_Device);
			return null;
		}

		call_info.Type_Call = intent.getIntExtra(BR_TYPE_CALL, CALLTYPE_NONE);
		if ( (call_info.Type_Call < CALLTYPE_NONE) || (CALLTYPE_RECEIVE_DOOR_OPEN_ACK < call_info.Type_Call) )
		{
			Log.e(TAG, "[BR_Parsing] CallType is error : " + call_info.Type_Call);
			return null;
		}

		// Filters call codes by app name. For WallPadDevService only codes 2, 3, 4, 6, 7 and 11
		// pass, so code 10 is rejected. For WallPadCall, codes 1, 5, 12 and, through the switch,
		// 8, 9, 10 pass. Any other name skips this step.
		if (app_Name.equalsIgnoreCase(APP_NAME_WALLPADDEVSERVICE))
		{
			if ( (call_info.Type_Call != CALLTYPE_SEND_CALL_ACK) && (call_info.Type_Call != CALLTYPE_SEND_CALL_ACK_FAIL) &&
					(call_info.Type_Call != CALLTYPE_SEND_CALL_START) && (call_info.Type_Call != CALLTYPE_SEND_CALL_END) &&
					(call_info.Type_Call != CALLTYPE_SEND_CALL_REQUEST) && (call_info.Type_Call != CALLTYPE_SEND_DOOR_OPEN) )
			{
				Log.e(TAG, "[BR_Parsing] " + APP_NAME_WALLPADDEVSERVICE + " - CallType is error : " + call_info.Type_Call);
				return null;
			}
		}
		else if (app_Name.equalsIgnoreCase(APP_NAME_WALLPADCALL))
		{
			if ( (call_info.Type_Call != CALLTYPE_RECEIVE_CALL_REQUEST) && (call_info.Type_Call != CALLTYPE_RECEIVE_CALL_END) &&
					(call_info.Type_Call != CALLTYPE_RECEIVE_DOOR_OPEN_ACK) )
			{
				// Reached for WallPadCall codes other than 1, 5 and 12. Codes 8, 9 and 10 fall
				// through and are accepted, and every other code returns null.
				switch(call_info.Type_Call)
				{
					case CALLTYPE_RECEIVE_CALL_ACK:
					case CALLTYPE_RECEIVE_CALL_ACK_FAIL:
					case CALLTYPE_RECEIVE_CALL_START:
						break;

					default:

						Log.e(TAG, "[BR_Parsing] " + APP_NAME_WALLPADCALL + " - CallType is error : " + call_info.Type_Call);
						return null;
				}
			}
		}

		call_info.ID_Dong = intent.getIntExtra(BR_ID_DONG, -1);
		// Dong must lie between 0 and 9999 inclusive; for example, 10000 or the -1 default returns
		// null.
		if ( (call_info.ID_Dong < 0) || (9999 < call_info.ID_Dong) )
		{
			Log.e(TAG, "[BR_Parsing] Dong is error : " + call_info.ID_Dong);
			return null;
		}
		// A guard device must carry dong 0. For example, device 1 with dong 101 is rejected, while
		// device 2 with dong 101 passes.
		if (call_info.Type_Device == DEVICE_GUARD)
		{
			if (call_info.ID_Dong != 0)
			{
				Log.e(TAG, "[BR_Parsing] Dong is error : " + call_info.ID_Dong + "(DEVICE_GUARD)");
				return null;
			}
		}
		
		call_info.ID_Ho = intent.getIntExtra(BR_ID_HO, -1);
		// Ho has the same 0..9999 inclusive range as dong.
		if ( (call_info.ID_Ho < 0) || (9999 < call_info.ID_Ho) )
		{
			Log.e(TAG, "[BR_Parsing] Ho is error : " + call_info.ID_Ho);
			return null;
		}

		Log.d(TAG, "[BR_Parsing] call_info.Type_Device : " + call_info.Type_Device);
		Log.d(TAG, "[BR_Parsing] call_info.Type_Call : " + call_info.Type_Call);
		Log.d(TAG, "[BR_Parsing] call_info.ID_Dong : " + call_info.ID_Dong);
		Log.d(TAG, "[BR_Parsing] call_info.ID_Ho : " + call_info.ID_Ho);
		
		return call_info;
	}	
	
	/**
	 * Applies the same device, call-code, dong and ho checks as BR_Parsing, but with no per-app
	 * filtering. It returns true once sendCallBR has been called, because sendCallBR catches its
	 * own exceptions and returns nothing.
	 */
	public boolean sendHomeAutoCallBR(int nDeviceType, int nCallType, int nID_Dong, int nID_Ho)
	{
		if ( (nDeviceType < DEVICE_NONE) || (DEVICE_NEIBOR < nDeviceType) )
		{
			Log.e(TAG, "[sendHomeAutoCallBR] nDeviceType is error : " + nDeviceType);
			return false;
		}
		
		if ( (nCallType < CALLTYPE_NONE) || (CALLTYPE_RECEIVE_DOOR_OPEN_ACK < nCallType) )
		{
			Log.e(TAG, "[sendHomeAutoCallBR] nCallType is error : " + nCallType);
			return false;
		}
		
		if ( (nID_Dong < 0) || (9999 < nID_Dong) )
		{
			Log.e(TAG, "[sendHomeAutoCallBR] nID_Dong is error : " + nID_Dong);
			return false;			
		}
		if (nDeviceType == DEVICE_GUARD)
		{
			if (nID_Dong != 0)
			{
				Log.e(TAG, "[sendHomeAutoCallBR] nID_Dong is error : " + nID_Dong + "(DEVICE_GUARD)");
				return false;
			}
		}

		if ( (nID_Ho < 0) || (9999 < nID_Ho) )
		{
			Log.e(TAG, "[sendHomeAutoCallBR] nID_Dong is error : " + nID_Ho);
			return false;			
		}

		Log.d(TAG, "[sendHomeAutoCallBR] nDeviceType [" + nDeviceType + "], nCallType [" + nCallType + 
				"], nID_Dong [" + nID_Dong + "], nID_Ho [" + nID_Ho + "]");
		
		sendCallBR(nDeviceType, nCallType, nID_Dong, nID_Ho);
		
		return true;
	}	
	
	/**
	 * Chooses between the two paths in receiveNewCall: false starts the call activity, true
	 * rebroadcasts the event. Only setWallPadCallLive changes it.
	 */
	boolean bWallPadCallLive = false;
	public void setWallPadCallLive(boolean bLive)
	{
		bWallPadCallLive = bLive;
		Log.d(TAG, "[setWallPadCallLive] bWallPadCallLive [" + bWallPadCallLive + "]");
	}
	
	/**
	 * Matches the package of the ComponentName that receiveNewCall starts. isCallAppRunning
	 * compares the top task's package with it.
	 */
	String strWallPadAnalogCallPakageName = "kr.co.evnoto.wallpadcall";
	/**
	 * Call code 1 (CALLTYPE_RECEIVE_CALL_REQUEST) goes to receiveNewCall, with nDeviceType as its
	 * nCallType argument. Every other code is broadcast directly with the four extras. The values
	 * are not checked here, so they arrive as sendHomeAutoCallBR or a direct caller passed them.
	 */
	public void sendCallBR(int nDeviceType, int nEventType, int nDong, int nHo)
	{
		try{
			Log.i(TAG, "[sendCallBR] nCallType [" + nDeviceType + "], "
					+ "nEventType [" + nEventType + "], nDong [" + nDong + "], nHo [" + nHo + "]");
			
			if( nEventType == CALLTYPE_RECEIVE_CALL_REQUEST )
			{
				receiveNewCall(nDeviceType, nEventType, nDong, nHo);
			}
			else
			{		
					Intent intent = new Intent();
		    		intent.setAction(BR_HOME_AUTOMATION_CALL);
		    		intent.putExtra(BR_DEVICE, nDeviceType);
		    		intent.putExtra(BR_TYPE_CALL, nEventType);
		    		intent.putExtra(BR_ID_DONG, nDong);
		    		intent.putExtra(BR_ID_HO, nHo);
		    		context.sendBroadcast(intent);					
			}
    		
		}catch(Exception e){
			Log.e(TAG, "[Exception] sendCallBR(int nCallType, int nEventType, int nDong, int nHo)");
			e.printStackTrace();				
		}
	}
	
	/**
	 * Sends the option broadcast with the block flag and the auto-release seconds exactly as
	 * given; nAutoReleaseSec is not range-checked.
	 */
	public void sendBlockCallFalg(boolean bBlock, int nAutoReleaseSec){

		try{
			Log.i(TAG, "[sendBlockCallFalg] bBlock [" + bBlock + "], nAutoReleaseSec [" + nAutoReleaseSec + "]");
		
			Intent intent = new Intent();
			intent.setAction(BR_HOME_AUTOMATION_CALL_OPTION);
			intent.putExtra(BR_BLOCK_NEWCALL, bBlock);
			intent.putExtra(BR_BLOCK_NEWCALL_RELEASESEC, nAutoReleaseSec);
			context.sendBroadcast(intent);			
		}catch(Exception e){
			Log.e(TAG, "[Exception] sendBlockCallFalg(boolean bBlock, int nAutoReleaseSec)");
			e.printStackTrace();				
		}
		
	}
	
	
	/**
	 * Maps the device code to a CALLTYPE: 2 gives LOBBY, 1 gives GUARD, 3 gives RESIDENCE. Any
	 * other code, including 0, logs and returns before anything is sent. The event type is always
	 * RECEIVE_CALL, whatever nEventType holds.
	 */
	public void receiveNewCall(int nCallType, int nEventType, int nDong, int nHo){
		
		try{
			Log.i(TAG, "[receiveNewCall] nCallType [" + nCallType + "], "
					+ "nEventType [" + nEventType + "], nDong [" + nDong + "], nHo [" + nHo + "]");
			
			
			
			CALLEVENTTYPE 					eventType 					= CALLEVENTTYPE.RECEIVE_CALL;			
			CALLTYPE 						callType 					= CALLTYPE.NONE;
	        
			if( nCallType == HomeAutomation_Call.DEVICE_LOBBY) { callType = CALLTYPE.LOBBY;  		} 
			else if( nCallType == HomeAutomation_Call.DEVICE_GUARD) { callType = CALLTYPE.GUARD; 	} 
			else if( nCallType == HomeAutomation_Call.DEVICE_NEIBOR)	{ callType = CALLTYPE.RESIDENCE; } 
			else 
			{
				Log.e(TAG, "[receiveNewCall] SIPID is not correct!!!");
				return;
			}
			
			
			// Not-live path: reads the alarm status and closes the database before acting on it.
			// Unless the status equals 3, it broadcasts an app-finish action. It then sends the
			// ack broadcast and only after that starts the activity.
			if (!bWallPadCallLive)
			{
				Log.w(TAG, "[runCallMainActivity] ########## START ##########");
				WallpadStatusData cStatusData = new WallpadStatusData(context);				
				int arm_status = cStatusData.GetAlarmStatus();
				cStatusData.closeDB();
				
				if(arm_status != 3){
					sendBR_AppFinish(context);
				}
				
				// The ack reuses the incoming device, dong and ho but replaces the event code with
				// 2 (CALLTYPE_SEND_CALL_ACK). Using sendDirectACKBR here rather than sendCallBR
				// keeps this broadcast out of the code-1 diversion.
				sendDirectACKBR(nCallType, CALLTYPE_SEND_CALL_ACK, nDong, nHo);		

				ComponentName componentName = new ComponentName("kr.co.evnoto.wallpadcall","kr.co.evnoto.wallpadcall.MainActivity");
				

				// The owner, event and call type are sent as enum-name strings, which the nested
				// getCALLOWNER, getCALLEVENTTYPE and getCALLTYPE lookups can decode.
				// FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when an activity is
				// started from a non-Activity context.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.putExtra(CALLTRIGGER.CALLOWNER, 	HomeAutomation_Call.CALLOWNER.NONE.toString());		
				intent.putExtra(CALLTRIGGER.CALLEVENTTYPE, 	eventType.toString());
				intent.putExtra(CALLTRIGGER.CALLTYPE, 		callType.toString());		
				intent.putExtra(CALLTRIGGER.REMOTEINFO_DONG, 	nDong);
				intent.putExtra(CALLTRIGGER.REMOTEINFO_HO, 	nHo);		
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setComponent(componentName);
				context.startActivity(intent);						
			}
    		else
    		{
    			Log.w(TAG, "[runCallMainActivity] wallpadcall is already running!!");
    			Log.e(TAG, "[runCallMainActivity] ############################## RUNNING ##############################");
    			
	    		// Live path: rebroadcasts the original event code (1) with the same extras. No ack
	    		// is sent and no activity is started.
	    		Intent intent = new Intent();
	    		intent.setAction(BR_HOME_AUTOMATION_CALL);
	    		intent.putExtra(BR_DEVICE, nCallType);
	    		intent.putExtra(BR_TYPE_CALL, nEventType);
	    		intent.putExtra(BR_ID_DONG, nDong);
	    		intent.putExtra(BR_ID_HO, nHo);
	    		context.sendBroadcast(intent);		
	    		
			}	
		}catch(Exception e){
			Log.e(TAG, "[Exception] runCallMainActivity()");
			e.printStackTrace();				
		}
	}
	
    /**
     * Polls the top task up to 5 times, 100 ms apart, and returns true as soon as its package
     * differs from strWallPadAnalogCallPakageName. It returns false after five matches, or if an
     * exception occurs; a null from getTopActivity causes one through equals.
     */
    private boolean isCallAppRunning()
	{
    	try
    	{
    		for (int i=0; i<5; i++)
    		{
    			Log.w(TAG, "[isCallAppRunning] Check Count [" + i + "]");
    			if ( !getTopActivity().equals(strWallPadAnalogCallPakageName) )
    				return true;
    			
    			Thread.sleep(100);
    		}
    	}
		catch (Exception e)
		{
			Log.e(TAG, "[Exception] isCallAppRunning()");
			e.printStackTrace();
		}
    	
		return false;
	}
	
    /**
     * Builds the same four-extra broadcast as sendCallBR's else branch but never diverts code 1,
     * so an ack sent from receiveNewCall cannot re-enter receiveNewCall.
     */
    private void sendDirectACKBR(int nCallType, int nEventType, int nDong, int nHo)
    {
    	try
    	{
    		Log.i(TAG, "[sendDirectACKBR] nCallType [" + nCallType + "], nEventType [" + nEventType + "], nDong [" + nDong + "], nHo [" + nHo + "]");
    		
    		Intent intent = new Intent();
    		intent.setAction(BR_HOME_AUTOMATION_CALL);
    		intent.putExtra(BR_DEVICE, nCallType);
    		intent.putExtra(BR_TYPE_CALL, nEventType);
    		intent.putExtra(BR_ID_DONG, nDong);
    		intent.putExtra(BR_ID_HO, nHo);
    		context.sendBroadcast(intent);
    	}
    	catch (Exception e)
    	{
    		Log.e(TAG, "[Exception] sendDirectACKBR(int nCallType, int nEventType, int nDong, int nHo)");
    		e.printStackTrace();
    	}
    }
    
    /**
     * Asks ActivityManager for one running task and returns its top activity's package name. Any
     * exception, such as an empty task list, is caught and gives null.
     */
    private String getTopActivity()
	{
		String strPackageName = null;
		try
		{
			ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
			
			String strClass = taskInfo.get(0).topActivity.getClassName();
			Log.i(TAG, "[getTopActivity] getClassName = " + strClass);
					
			ComponentName componentInfo = taskInfo.get(0).topActivity;
			strPackageName = componentInfo.getPackageName();
			Log.i(TAG, "[getTopActivity] getPackageName = " + strPackageName);
		}
		catch (Exception e)
		{
			Log.e(TAG, "[Exception] getTopActivity()");
			e.printStackTrace();
			return null;
		}
		
		return strPackageName;
	}
    
    /**
     * Uses the context passed in rather than the field; receiveNewCall passes the field, so the
     * two are the same there.
     */
    private void sendBR_AppFinish(Context cContext)
    {
    	try
    	{
    		Log.w(TAG, "[sendBR_AppFinish] Send App Finish!!");
    		
    		Intent intent = new Intent();
    		intent.setAction("kr.co.evnoto.wallpad.BR_APP_FINISH");   	
    		cContext.sendBroadcast(intent);
    	}
    	catch (Exception e)
    	{
    		Log.e(TAG, "[Exception] sendBR_AppFinish(Context context)");
    		e.printStackTrace();
    	}
		
	}

}
