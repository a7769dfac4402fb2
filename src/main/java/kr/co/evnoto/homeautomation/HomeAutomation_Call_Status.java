/*
 * Validates a device code and a call status and carries them between components as a broadcast
 * Intent. BR_Send checks both values, puts them into the DEVICE and STATUS_CALL extras under the
 * BR_HOME_AUTOMATION_CALL_STATUS action, and sends the Intent through the stored Context.
 * BR_Parsing reads the same two extras back into a Call_Status. Both methods accept the same
 * ranges (device 1 to 5, status 0 to 3), so any pair that BR_Send sends will pass BR_Parsing.
 */
package kr.co.evnoto.homeautomation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class HomeAutomation_Call_Status {
	private final static String TAG = "HomeAutomation_Call_Status";
	
	/**
	 * Only BR_Send uses this, to send the broadcast; BR_Parsing works from the Intent alone.
	 */
	Context context;

    public static final String BR_ACK_WALLPADCALL_LIVE = "kr.co.evnoto.wallpad.BR_ACK_WALLPADCALL_LIVE";
	
	/***********************************************/
    public static final int STATUS_NONE                 = 0x00;         //알수 없음.
    public static final int STATUS_CALLING              = 0x01;         //상대를 호출
    public static final int STATUS_RECEIVING_CALL       = 0x02;         //호출되어 짐.
    public static final int STATUS_CONNECTED            = 0x03;         //연결(통화)되었음.
    
    public HomeAutomation_Call_Status(Context context){
        this.context = context;
        Log.d(TAG, "HomeAutomation_Call_Status API Start");
    }

	/**
	 * Call_Status is a non-static inner class, so an instance needs an enclosing
	 * HomeAutomation_Call_Status; BR_Parsing creates it that way.
	 */
	public class Call_Status {
		public int Type_Device;
		public int Type_Call;
		
		public Call_Status(){
			Type_Device = 0;
			Type_Call = 0;
		}
	}	

	/***********************************************/
	
	public static final String BR_HOME_AUTOMATION_CALL_STATUS      = "BR_HOME_AUTOMATION_CALL_STATUS";
    public static final String BR_DEVICE                        = "DEVICE";
	public static final String BR_STATUS_CALL                   = "STATUS_CALL";
	
	public static final int DEVICE_GUARD        = 0x01;
	public static final int DEVICE_LOBBY        = 0x02;
	public static final int DEVICE_NEIBOR       = 0x03;
	public static final int DEVICE_DOOR         = 0x04;
	public static final int DEVICE_PSTN         = 0x05;
	
	//Broadcast 파싱
	public Call_Status BR_Parsing(Intent intent){
		// A missing DEVICE extra gives -1, which is below DEVICE_GUARD, so an Intent without a
		// device yields null.
		int Device = intent.getIntExtra(BR_DEVICE, -1);

		if(Device < DEVICE_GUARD || Device > DEVICE_PSTN){
			Log.e(TAG, "BR_Parsing - Device is error : " + Device);
			return null;
		}
		
		int CallStatus = intent.getIntExtra(BR_STATUS_CALL, -1);
		
		// Status 0 (STATUS_NONE) is allowed here, unlike device 0. A missing extra gives -1 and is
		// rejected, and so is a value of 4.
		if(CallStatus < STATUS_NONE || CallStatus > STATUS_CONNECTED){
			Log.e(TAG, "BR_Parsing - Call Status is error : " + CallStatus);
			return null;
		}
		
		Log.d(TAG, "BR_Parsing - Device : "      + Device);
		Log.d(TAG, "BR_Parsing - Call Status : " + CallStatus);
		
		Call_Status call_status = new Call_Status();
		call_status.Type_Device = Device;
		call_status.Type_Call   = CallStatus;
		
		return call_status;
	}
	
	//Broadcast Send
	public boolean BR_Send(int DeviceType, int CallType)
	{		
		//Check & Send
		if(DeviceType < DEVICE_GUARD || DeviceType > DEVICE_PSTN){
			Log.e(TAG, "BR_Send - DeviceType is error : " + DeviceType);
			return false;
		}
		
		if(CallType < STATUS_NONE || CallType > STATUS_CONNECTED){
			Log.e(TAG, "BR_Send - CallType is error : " + CallType);
			return false;
		}
		
		Log.d(TAG, "BR_Send - DeviceType : " + DeviceType);
		Log.d(TAG, "BR_Send - CallType : " + CallType);
		// The Intent names only an action and no target, so it reaches whichever receivers are
		// registered for BR_HOME_AUTOMATION_CALL_STATUS. True is returned once it is sent, whether
		// or not any receiver exists.
		Intent intent = new Intent();
		intent.setAction(BR_HOME_AUTOMATION_CALL_STATUS);
		intent.putExtra(BR_DEVICE, DeviceType);
		intent.putExtra(BR_STATUS_CALL, CallType);
		context.sendBroadcast(intent);
		
		return true;
	}
}
