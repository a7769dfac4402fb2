/*
 * Sends phone and remote-control commands as text of the form PHONENREMOCON;VERB;args through the
 * inherited SendCMD, with multiple arguments joined by colons and byte values written in decimal.
 * Most methods return 0 when the reply's first semicolon token is SUCCESS, and otherwise store the
 * second token as an integer error code in ErrorCode and return -1. GetVersion instead parses the
 * reply into the twelve public maker, version and name fields, which hold the literal text null
 * until it fills them. Every command starts with TitleStr, set by the constructor.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class PhonNRemocon extends WallPadDevAPI {
	
	private final String TAG	= "PhonNRemocon";
	
	/**
	 * Call type codes; IncommingCallNoti and SendOutgoingAck take a call type byte and send it
	 * unchanged in decimal.
	 */
	public final static int CALL_TYPE_DOOR = 0x01;
	public final static int CALL_TYPE_LOBBY = 0x02;
	public final static int CALL_TYPE_GUARD = 0x03;
	public final static int CALL_TYPE_PSTN = 0x04;
	public final static int CALL_TYPE_NEIB  = 0x05; 

	public String KitchenTV_Maker = "null";
	public String KitchenTV_Ver = "null";
	public String KitchenTV_Name = "null";	
	
	public String BathTV_Maker = "null";
	public String BathTV_Ver = "null";
	public String BathTV_Name = "null";
	
	public String BathPhone_Maker = "null";
	public String BathPhone_Ver = "null";
	public String BathPhone_Name = "null";
	
	public String Remocon_Maker = "null";
	public String Remocon_Ver = "null";
	public String Remocon_Name = "null";	
	

	public PhonNRemocon(DevCtrCMD devctrcmd) {
		// ErrorCode is created here because every failing status path writes to it.
		this.ErrorCode	= new APIErrorCode();
		this.DevctrCMD	= devctrcmd;
		this.TitleStr	= "PHONENREMOCON";
	}	
	

	public int IncommingCallNoti(byte byCallType, byte byHDeviceIdx, byte byFloor, byte byHouse) {
		StringBuilder Command = new StringBuilder();
		// E.g. call type 1, device 0, floor 3, house 2 sends PHONENREMOCON;NOTICALLINCOME;1:0:3:2;
		// a negative byte keeps its minus sign.
		Command.append(TitleStr).append(";").append("NOTICALLINCOME").append(";").append(byCallType).append(":").append(byHDeviceIdx).append(":").append(byFloor).append(":").append(byHouse);
		
		String result = SendCMD(Command.toString());
		
		// Nothing here is caught: a null reply, a single non-SUCCESS token or a non-numeric code
		// throws to the caller.
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}	
	
	public int RequestCallAccept(byte bydevice) {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("REQCALLACP").append(";").append(bydevice);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}
	
	public int SendCallEnd(byte bydevice) {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("NOTICALLEND").append(";").append(bydevice);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}
	
	public int DoorMonitorNoti() {
		StringBuilder Command = new StringBuilder();
		// Commands without a parameter still send a trailing 0 placeholder.
		Command.append(TitleStr).append(";").append("NOTIDOORMONITOR").append(";").append(0);		
			
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}	
	
	public int AllowConnectSubPhone() {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("ALLOWCONNECT").append(";").append(0);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}	
	
	public int SendOutgoingAck(byte byHDeviceIdx, byte byCallType, byte byFloor, byte byHouse) {
		StringBuilder Command = new StringBuilder();
		// Argument order differs from IncommingCallNoti: the device index comes before the call
		// type.
		Command.append(TitleStr).append(";").append("NOTIOUTGOINGACK").append(";").append(byHDeviceIdx).append(":").append(byCallType).append(":").append(byFloor).append(":").append(byHouse);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}
	
	public int SendNeiDongHotNoti(byte byDong, byte byHo, byte byFloor, byte byHouse) {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("NOTINEIDONGHO").append(";").append(byDong).append(":").append(byHo).append(":").append(byFloor).append(":").append(byHouse);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}
	
	public int SendDoorMonitorAck(byte byHDeviceIdx) {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("DOORMONITORACK").append(";").append(byHDeviceIdx);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}

	public int SendCallRejectNoti(byte byHDeviceIdx, byte byBusyReason) {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("NOTICALLREJECT").append(";").append(byHDeviceIdx).append(":").append(byBusyReason);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;		
	}

	public int SendDoorOpenAck(byte byHDeviceIdx, byte byOpenDoorRes) {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("DOOROPENACK").append(";").append(byHDeviceIdx).append(":").append(byOpenDoorRes);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}
	
	public int SendAllCallEnd() {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("NOTIALLCALLEND").append(";").append(0);
		
		String result = SendCMD(Command.toString());
		
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}
	
	public int RequestVersion(int identify) {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("REQUESTVERSION").append(";").append(identify);
		// Command and reply are both logged under the WALLPADAPI tag; identify is sent as a
		// decimal int.
		Log.d("WALLPADAPI","PhonNRemocon Call RequestVersion cmd "+Command.toString());
		
		String result = SendCMD(Command.toString());
		
		Log.d("WALLPADAPI","PhonNRemocon Call RequestVersion cmd ret :"+result);
		String[] strresult = result.split(";");
		if(strresult[0].equals("SUCCESS"))
			return 0;	
			
		ErrorCode.Set_Error_Code(Integer.parseInt(strresult[1]));
		return -1;
	}	
	
	public void StartRegRemoteCtr() {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("REGREMOCON").append(";").append(0);
		
		// The reply is discarded, so the caller gets no status and ErrorCode is not updated.
		SendCMD(Command.toString());
	}	
	
	public void CallRemocon() {
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("CALLREMOCON").append(";").append(0);
		
		// As with StartRegRemoteCtr, the reply is ignored and no status reaches the caller.
		SendCMD(Command.toString());
	}
	
	public int GetVersion() {				
		StringBuilder Command = new StringBuilder();
		Command.append(TitleStr).append(";").append("REQ_VER").append(";").append(0);			
			
		String result = SendCMD(Command.toString());
		
		try 
		{
			String[] strresult = result.split(";");
			
	        // Any first token other than SUCCESS returns 0 with the fields unchanged and no error
	        // code set.
	        if(strresult[0].equals("SUCCESS"))
	        {
	        	// Each entry after the status is type:maker:name:version, e.g. 7:M:N:1.0 fills the
	        	// Remocon fields with maker M, name N, version 1.0; unknown types are skipped.
	        	for (int i=1; i<strresult.length; i++) {
	        		String[] device_result = strresult[i].split(":");
	        		
	        		if (Byte.parseByte(device_result[0]) == 0x02) // KitchenTV
	        		{
	        			KitchenTV_Maker = device_result[1];
	        			KitchenTV_Ver = device_result[3];
	        			KitchenTV_Name = device_result[2];
	        			
	        		}
	        		else if (Byte.parseByte(device_result[0]) == 0x03) // BathPhone
	        		{
						BathPhone_Maker = device_result[1];
						BathPhone_Ver = device_result[3];
						BathPhone_Name = device_result[2];
	        		}	        		
	        		else if (Byte.parseByte(device_result[0]) == 0x07) // Remocon
	        		{
						Remocon_Maker = device_result[1];
						Remocon_Ver = device_result[3];
						Remocon_Name = device_result[2];
	        		}	        		
	        		else if (Byte.parseByte(device_result[0]) == 0x08) // BathTV
	        		{
						BathTV_Maker = device_result[1];
						BathTV_Ver = device_result[3];
						BathTV_Name = device_result[2];
	        		}
	        	}
	        }
		}
		catch (RuntimeException e) {
			// A null reply, an entry with fewer than four fields or a type outside byte range
			// lands here and returns -1, while fields filled by earlier entries keep their new
			// values.
			LogUtil.errorLogInfo("", TAG, e);
			
			return -1;
		}		
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", TAG, e);
			
			return -1;
		}
		
		return 0;
	}
}
