/*
 * Wraps a switch device whose state is a single all-lights flag. The constructor immediately
 * queries the device count, Refresh reads the flag into data, and SetAllLightOnOff sends a
 * one-argument on/off command. GetDeviceCount and Refresh both parse a two-field semicolon reply
 * and store the value on SUCCESS; on any other first token they hand the second field to
 * ErrorCode. Both return 0 on success, -101 for a null reply, -102 for a wrong field count, -100
 * for a parse error and -1 otherwise.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class SmartSwitchPolAPI  extends  WallPadDevAPI{
	
	private static final String TAG = "SmartSwitchPolAPI";
	private final boolean DEBUG_LOG_ON = true;
	private void DebugLogOutput(String sz)
	{ if( DEBUG_LOG_ON )
		Log.d(TAG, sz);
	}	
	public Data data;
	
	public static class Data {
		public byte DeviceCnt = 0;
		public boolean AllLightOnOff = false;
		
		public String ToDebugString(){
			String rstr = "==========================\r\n";
			 rstr+= "SmartSwitchPolAPI\r\n";
			 rstr+= "==========================\r\n";
			 rstr+= "AllLightOnOff"+" : "+ AllLightOnOff+"\r\n";
			 rstr+= "==========================";
			return rstr;
		}
	}
	
	public SmartSwitchPolAPI(DevCtrCMD devctrcmd){
		DebugLogOutput("SmartSwitchPolAPI create " + devctrcmd);
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		this.TitleStr = "SMARTSW_POL";
		data = new Data();
		// The count result is discarded, so DeviceCnt stays 0 if this first query fails, and
		// construction itself reports nothing.
		GetDeviceCount();
	}
	
	private int GetDeviceCount()
	{  String resultstr;
	   int rstv = 0;
	   resultstr = this.SendNReadCMD_str("NOSINKCTRL","GetDeviceCount",0,0,0,0,0);
	   if( resultstr == null )
	    {
		 rstv = -101;
	    }
	  else
	   {
		 String[] valueArr = resultstr.split(";");
		  if( valueArr == null )
		  {
		     rstv = -101;
		  }
		  else
		  if( valueArr.length != 2 )
		  {
			  rstv = -102;
		  }
		  else 
		  {
			
			  
			  if( valueArr[0].equals("SUCCESS") )
				{
					  try {
					  // Values over 127 make Byte.parseByte throw, which becomes -100.
					  byte rcv = Byte.parseByte(valueArr[1]);
					  // A count of 0 or below counts as failure and leaves DeviceCnt unchanged.
					  // For example, "SUCCESS;3" sets 3 and returns 0, while "SUCCESS;0" returns
					  // -1.
					  if( rcv > 0 )
					   {
						  data.DeviceCnt = rcv;
						  rstv = 0;
						  
					   }else
						 rstv = -1;
					 
					  }
					  catch(RuntimeException e1)
					   {
						 
						  LogUtil.errorLogInfo("", "SmartSwitchPolAPI", e1);
						  rstv= -100;
					   }
					   catch(Exception e2)
					   {
						 Log.e(TAG, "[GetDeviceCount] - [Exception Error] Parse ("+2+")");	
						 LogUtil.errorLogInfo("", "SmartSwitchPolAPI", e2);
						 rstv= -100;
					   }
					  }
				else
				 {
					 // Any first token other than SUCCESS is treated as a failure whose second
					 // field is the service's error code, so "FAIL;7" stores 7.
					 ErrorCode.Set_Error_Code(Integer.parseInt(valueArr[1]));
					rstv = -1;
				 } 
			  
			 
			  
		  } 
		  
	  }
	 return rstv;
	}
	
	public int Refresh(boolean bInit)
	{  String resultstr;
	   int rstv = 0;
	   // bInit selects the SINKCTRL group instead of NOSINKCTRL for the same Refresh command.
	   resultstr = this.SendNReadCMD_str(bInit? "SINKCTRL" : "NOSINKCTRL","Refresh",0,0,0,0,0);
	   if( resultstr == null )
	    {
		 rstv = -101;
	    }
	  else
	   {
		 DebugLogOutput("getstate cmd ret : " + resultstr);
		 String[] valueArr = resultstr.split(";");
		  if( valueArr == null )
		  {
		     rstv = -101;
		  }
		  else
		  if( valueArr.length != 2 )
		  {
			  rstv = -102;
		  }
		  else 
		  {
			  				
			  if( valueArr[0].equals("SUCCESS") )
				{
					 try {
					 // Boolean.parseBoolean yields true only for "true" ignoring case, so
					 // "SUCCESS;1" sets false.
					 data.AllLightOnOff = Boolean.parseBoolean(valueArr[1]);
					 rstv = 0;
					 }catch(RuntimeException e1)
					 {
						LogUtil.errorLogInfo("", "SmartSwitchPolAPI", e1);
						rstv = -100;
					 }catch(Exception e2)
					 { Log.e(TAG, "[Refresh] - [Exception Error] Parse ("+2+")");
						LogUtil.errorLogInfo("", "SmartSwitchPolAPI", e2);
						rstv = -100;
					 }
				  }
				else
				{
				    ErrorCode.Set_Error_Code(Integer.parseInt(valueArr[1]));
				    rstv = -1;
				}
			  
		  } 
		  
	  }
	 return rstv;
	}
	
	
	
	public int SetAllLightOnOff(boolean bOn)
	{
	   // Sends 1 for on and 0 for off as the first argument.
	   return SendNReadCMD_int("SINKCTRL","SetAllLightOnOff",bOn? 1:0,0,0,0,0);	
	}

}
