package com.braletor.WallPadDataMgr;

import android.content.Intent;
import android.util.Log;
import com.braletor.wallpadimap.WallPadiMAPNotifyAPI;
import com.util.LogUtil;

public class WallpadStatusData extends wallpaddbmgr{
	  
	  public static final String[] ALARMTEXT  ={"0","1","2","3","4","5","6","7","8"};
	  
	  public static final String[] ALARMTYPETEXT  ={"0","1","2","3","4","5"};
	  
	  public static final String[] MORNINGCALLTEXT= {"0","1"};
	  public static final String[] PSTN_STATUSTEXT= {"0","1","2","3","4","5","6","7","8","9","10"};
	  public static final String[] DEV_STATUSTEXT = {"0","1","2","3"};
	  
	  public static final String[] MAINBGTYPE_TEXT  ={"0","1","2"};
	  
	  public int MorningHour=0,MorningMin=0;
	  
	  
	  
		/**
		 * Returns true only when the stored flag parses to a value above 0; an unknown futureType
		 * leaves ret null and yields false, and a non-numeric value is logged and also yields
		 * false.
		 */
		public boolean GetRoomNameChangeByManager(String futureType)
		{
			boolean bResult = false;
			String ret = null;
			
			try
			{
				// futureType matching ignores case; a null futureType throws and falls into the
				// catch, returning false.
				if(futureType.equalsIgnoreCase("light") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_LIGHT_MANAGER");
				else if(futureType.equalsIgnoreCase("concent") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_CONCENT_MANAGER");
				else if(futureType.equalsIgnoreCase("heating") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_HEATING_MANAGER");
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER");
				else if(futureType.equalsIgnoreCase("purity") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_PURITY_MANAGER");
				else if(futureType.equalsIgnoreCase("shading") == true)
					ret = GetWallPADData("ROOM_NAME_CHANGE_SHADING_MANAGER");
				
				
				Log.d("WallpadStatusData", "[GetRoomNameChangeByManager] ret [" + ret + "]");
				
				if(ret != null) {
					int iReturn = Integer.parseInt(ret);
					
					if(iReturn > 0)
						bResult = true;
					else
						bResult = false;
					
					Log.d("WallpadStatusData", "[GetRoomNameChangeByManager] bChange [" + bResult + "]");
				}
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			
			return bResult;
		}
		
		/**
		 * Returns 0 on success, -1 when the update fails or futureType is unknown, and -100000
		 * when an exception is thrown.
		 */
		public int SetRoomNameChangeByManager(int indata, String futureType)
		{
			int iResult = 0;
			try
			{
				String Str_indata = String.valueOf(indata);
	
				Log.d("WallpadStatusData", "[SetRoomNameChangeByManager] indata = " + Str_indata);
				
				
				if(futureType.equalsIgnoreCase("light") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_LIGHT_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("concent") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_CONCENT_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("heating") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_HEATING_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("purity") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_PURITY_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("shading") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CHANGE_SHADING_MANAGER", Str_indata) == false)
						iResult = -1;
				}
				else
					iResult = -1;
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
	
			return iResult;
		}	  
		  
		/**
		 * Returns null for an unknown futureType, a missing value or an exception, so callers must
		 * check before indexing.
		 */
		public String[] GetDevRoomNameList(String futureType) {
			String[] ret = null;
			String strReturn = null;
			
			try {
				if(futureType.equalsIgnoreCase("light") == true)
					strReturn = GetWallPADData("ROOM_NAME_LIGHT");
				else if(futureType.equalsIgnoreCase("concent") == true)
					strReturn = GetWallPADData("ROOM_NAME_CONCENT");
				else if(futureType.equalsIgnoreCase("heating") == true)
					strReturn = GetWallPADData("ROOM_NAME_HEATING");
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
					strReturn = GetWallPADData("ROOM_NAME_SYSTEMAIRCON");
				else if(futureType.equalsIgnoreCase("purity") == true)
					strReturn = GetWallPADData("ROOM_NAME_PURITY");
				else if(futureType.equalsIgnoreCase("shading") == true)
					strReturn = GetWallPADData("ROOM_NAME_SHADING");
				
				Log.d("WallpadStatusData", "[GetDevRoomNameList] ret [" + strReturn + "]");
				
				if(strReturn != null) {
					// Entries are colon-separated, so a room name containing ':' comes back split
					// into extra entries.
					ret = strReturn.split(":");
				}
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			
			return ret;
		}
		
		/**
		 * Joins names with ':' to match GetDevRoomNameList; an empty array throws on indata[0] and
		 * returns -100000, and a null element is written as "null".
		 */
		public int SetDevRoomNameList(String indata[], String futureType)
		{
			int iResult = 0;
			try
			{
				// For example {"A","B","C"} is stored as "A:B:C".
				String Str_indata = String.valueOf(indata[0]);
	
				for(int i=1; i<indata.length; i++)
					Str_indata += (":" + indata[i]);
				
				Log.d("WallpadStatusData", "[SetDevRoomNameList] indata = " + Str_indata);
				
				if(futureType.equalsIgnoreCase("light") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_LIGHT", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("concent") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_CONCENT", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("heating") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_HEATING", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("systemaircon") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_SYSTEMAIRCON", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("purity") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_PURITY", Str_indata) == false)
						iResult = -1;
				}
				else if(futureType.equalsIgnoreCase("shading") == true)
				{
					if(UpdateWallPADData("ROOM_NAME_SHADING", Str_indata) == false)
						iResult = -1;
				}
				else
					iResult = -1;
				
			}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				iResult = -1000*100;
			}
	
			return iResult;
		}
		
	  
	  
	  /**
	   * Stores the alarm status and fans out notifications; an out-of-range status (below 0 or
	   * above 8) returns before anything is read or written.
	   */
	  public void SetAlarmStatus(int status){
	  	int orginal ;
	    if(status>ALARMTEXT.length-1 || status<0)
	      return;
	    
	    // The previous status must be read before the update so the transitions below compare old
	    // against new; reading it after would make them always equal.
	    orginal = GetAlarmStatus();
	    
	    UpdateWallPADData("ALARM_STATUS",ALARMTEXT[status]);
	    // KIND 1049 goes out only when the stored value actually changed, so writing the same
	    // status twice sends nothing here.
	    if(orginal != status) {
	    	//alert 변경 이면 Notify 발송
        	Intent intent = new Intent(); 
            intent.setAction("WALLPAD_NOTIFY");
            intent.putExtra("KIND", 1049);
            CTX.sendBroadcast(intent);
	    }
	    
        
        // Only statuses 0, 4 and 3 map to an occupancy mode; other valid statuses skip the mode
        // report entirely.
        if(status == 0 || status == 4 || status == 3) {
        	String strOccupied = null;
        	
        	if(status == 0) {
        		// previous status 1 or 2: send notify
        		if(orginal == 2 || orginal == 1) {
	            	Intent intent = new Intent(); 
		            intent.setAction("WALLPAD_NOTIFY");
		            intent.putExtra("KIND", 1042);
		            CTX.sendBroadcast(intent);
        		}
        		
        		strOccupied = "normal";
        	}
        	else if(status == 4) {
        		strOccupied = "occupied";
        	}
        	else {
	        	// Status 3 always sends KIND 1034, even when the status was already 3.
	        	Intent intent = new Intent(); 
	            intent.setAction("WALLPAD_NOTIFY");
	            intent.putExtra("KIND", 1034);
	            CTX.sendBroadcast(intent);
	            
        		strOccupied = "unoccupied";
        	}
        	
        	// change from status 5 to 0 is not reported
            if(orginal == 5 && status == 0)
            	;//통보 하지 않음
            else {
        		// The mode report goes out even when the status did not change, so repeated writes
        		// of 0, 3 or 4 report the same mode again; only 5 to 0 is held back.
        		WallPadiMAPNotifyAPI MAPNotifyAPI = new WallPadiMAPNotifyAPI(CTX);
        		MAPNotifyAPI.ModeChanged(strOccupied);
            }
        	
        }

        // Runs on every write of 0, not only on a change; any failure reading the setting is
        // swallowed so it cannot affect the status already saved.
        if(status == 0) {    // broadcast Kakao use if it is enabled
        	try {
	        	WallpadDeviceSet WallpadSet = new WallpadDeviceSet(CTX);
	        	boolean bUseKakao = WallpadSet.Get_KakaoUse();
	        	
	        	// The device-set DB is closed before broadcasting, so the handle is not held while
	        	// the broadcast goes out; an exception before this line leaves it open.
	        	WallpadSet.closeDB();
	        	
	        	if(bUseKakao == true) {
	        		Intent kakaoHDC = new Intent("com.kakao.i.hdc.use"); 
		            CTX.sendBroadcast(kakaoHDC);
	        	}
	    	}
	    	catch(Exception e) {
	    	}
        }
	  }  
	  
	  /**
	   * Returns 0 when the stored value is missing or not a number, so a read failure looks the
	   * same as status 0.
	   */
	  public int GetAlarmStatus(){
	    int status =0;
	    try { status = Integer.parseInt(GetWallPADData("ALARM_STATUS"));}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	    return status;
	  }   
      
	  /**
	   * Types outside 0 to 5 are ignored without any write.
	   */
	  public void SetAlarmType(int type){
	    try {
		if(type>ALARMTYPETEXT.length-1 || type<0)
		      return;
		    
		    UpdateWallPADData("ALARM_TYPE",ALARMTYPETEXT[type]);		
		} 
		catch(RuntimeException e) {
		LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
		LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
	  }  
	  
	  public int GetAlarmType(){
	    int type =0;
	    
	    try { type =Integer.parseInt(GetWallPADData("ALARM_TYPE"));}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	    return type;
	  }  

	  /**
	   * Stored as "status:hour:min", for example status 1 at 7:30 becomes "1:7:30"; hour and
	   * minute are not range-checked.
	   */
	  public void SetMorningCall(int status, int hour, int min){
	    if(status>MORNINGCALLTEXT.length-1 || status<0)
	      return;

	    UpdateWallPADData("MCALL_STATUS",MORNINGCALLTEXT[status]+":"+hour+":"+min);
	  }  

	  /**
	   * Fills MorningHour and MorningMin as a side effect, then returns the status, or -1 on a
	   * missing or malformed value.
	   */
	  public int GetMorningCallStatus(){
		String temp[];
		int status;
		
		try
		{
		    temp	= GetWallPADData("MCALL_STATUS").split(":");
		    // Hour and minute are parsed before the status, so a malformed record may leave
		    // MorningHour updated while the method still returns -1.
		    MorningHour = Integer.parseInt(temp[1]);
		    MorningMin =  Integer.parseInt(temp[2]);
		    status =Integer.parseInt(temp[0]);
	    
			return status;
		}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
	  	
	    return -1;
	  }    
	  
	  public void SetManagerPW(String ID){
	    UpdateWallPADData("MANAGER_PW",ID);
	  }
	  
	  public String GetManagerPW(){
	    return GetWallPADData("MANAGER_PW");
	  }
	  
	  public void SetUserPW(String PW){
	    UpdateWallPADData("USER_PW",PW);
	  }
	  
	  public String GetUserPW(){
	    return GetWallPADData("USER_PW");
	  }
	  
	  public void SetWebCtrPW(String PW){
	    UpdateWallPADData("WEB_CTR_PW",PW);
	  }
	  
	  public String GetWebCtrPW(){
	    return GetWallPADData("WEB_CTR_PW");
	  }
	  
	  public void SetPSTNStatus(int status){
	    if(status>PSTN_STATUSTEXT.length-1 || status<0)
	      return;
	    
	    UpdateWallPADData("PSTN_STATUS",PSTN_STATUSTEXT[status]);
	  }
	  
	  public int GetPSTNStatus(){
	    int status =0;
	    
	    try { status = Integer.parseInt(GetWallPADData("PSTN_STATUS")); }
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
	    
	    return status;
	  }
	  
	  /**
	   * dev indexes DEV_STATUSTEXT directly with no bounds check, so a value outside 0 to 3 throws
	   * ArrayIndexOutOfBoundsException to the caller.
	   */
	  public void SetDevStatus(int dev, String status){
	    String in = DEV_STATUSTEXT[dev]+":"+status;
	    UpdateWallPADData("DEV_STATUS",in);
	  }
	  
	  public String GetDevStatus(){	    
	    return GetWallPADData("DEV_STATUS");
	  }  

	  public void SetServerIP(String ipadd,int port)
	  {
	    String temp =String.format("%s:%d",ipadd,port);
	    UpdateWallPADData("SERVER_IP",temp);
	  }

	  
	  public String GetServerIP(){
	    // Not guarded, so a missing value throws to the caller, unlike GetServerPort, which
	    // returns 0.
	    return GetWallPADData("SERVER_IP").split(":")[0];
	  }

	  public int GetServerPort(){
		int port =0;
		    
		    // A value with no ':' throws ArrayIndexOutOfBoundsException, which is caught here and
		    // gives port 0.
		    try { port =  Integer.parseInt(GetWallPADData("SERVER_IP").split(":")[1]);}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return port;
		  }
	  
	  public void SetManagePC(String IP, int port){
		    String temp =String.format("%s:%d", IP, port);
		    
		    UpdateWallPADData("MANAGEPC_IP", temp);
		  }
	  /**
	   * When the new-server flag is set, the host is taken from SERVER_IP rather than MANAGEPC_IP,
	   * but GetManagePCPort always reads MANAGEPC_IP.
	   */
	  public String GetManagePCIP(){
		  String temp;
		  WallpadDeviceSet WallpadSet = new WallpadDeviceSet(CTX);
		  boolean bNewDanjiServer		= WallpadSet.GetNewDanjiServer();
		  WallpadSet.closeDB();

		  if(!bNewDanjiServer)
			  temp = GetWallPADData("MANAGEPC_IP");
		  else
			  temp = GetWallPADData("SERVER_IP");

		  // Returns only the part before the first ':'; a missing stored value throws to the
		  // caller.
		  return temp.split(":")[0];
	  }
	  
	  public int GetManagePCPort(){
			int managePort =0;
			    
			    try { managePort =  Integer.parseInt(GetWallPADData("MANAGEPC_IP").split(":")[1]);}
				catch(RuntimeException e) {
					LogUtil.errorLogInfo("", "WallpadStatusData", e);
				}
				catch(Exception e) {
					LogUtil.errorLogInfo("", "WallpadStatusData", e);
				} 
				
				return managePort;
			  }
	  
	  public void SetFTPIP(String IP){
		    UpdateWallPADData("FTP_IP", IP);
	  }
	  
	  public String GetFTPIP(){
		    return GetWallPADData("FTP_IP");
	  }
	  
	  public void SetGatewayIP(String IP){
		    UpdateWallPADData("GWIP", IP);
	  }	  
	  
	  public String GetGatewayIP(){
		    return GetWallPADData("GWIP");
	  }	  	
	   
	  
	  public void SetSubnetmask(String mask){
		    UpdateWallPADData("SUBNET", mask);
	  }
	  public String GetSubnetmask(){
		    return GetWallPADData("SUBNET");
	  }
	    
	  public void SetAppVer(String ver){
		    UpdateWallPADData("APP_VER", ver);
	  }
	  
	  public String GetAPPVer(){
		    return GetWallPADData("APP_VER");
	  }	
	  
	  
	  public void SetNoticeVer(String ver){
		    UpdateWallPADData("NOTICE_VER", ver);
	  }
	  
	  /**
	   * Values shorter than 13 characters are replaced with a default of that same length, so
	   * callers always get at least 13 characters.
	   */
	  public String GetNoticeVer(){
		  String noticeVer;
		    noticeVer	= GetWallPADData("NOTICE_VER");
		    // A null stored value throws here rather than falling back to the default.
		    if(noticeVer.length()<13) {
		    	return "2014.00.00.00";
		    }
		    
		    return noticeVer;
	  }	  

	  
	  public void SetAirData(String st){
		    UpdateWallPADData("AIR_DATA", st);
	  }
	  
	  public String GetAirData(){
		    return GetWallPADData("AIR_DATA");
	  }	  
	  
	  public void SetWeatherVer(String ver){
		    UpdateWallPADData("WEATHER_VER", ver);
	  }
	  
	  public String GetWeatherVer(){
		    return GetWallPADData("WEATHER_VER");
	  }	
	  
	  /**
	   * Splits WEATHER_VER on ':', so it uses the same key as GetWeatherVer.
	   */
	  public String[] GetCurWeatherData(){
		  String temp[];
		    temp	= GetWallPADData("WEATHER_VER").split(":");
		    return temp;
	  }	
	  
	  public void SetCurWeatherCode(String inCode){
		  try {
			  UpdateWallPADData("WEATHER_CODE",inCode);
		  }
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  Log.e("WallpadStatusData","[Exception] SetCurWeatherCode input fail ");
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  
		  return;
			  
	  }	
	  
	  /**
	   * Falls back to "1" only when the read throws; a null returned without an exception is
	   * passed through as is.
	   */
	  public String GetCurWeatherCode(){
		String strCode = "1";
			
		try {
			strCode = GetWallPADData("WEATHER_CODE");
			return strCode;
		}
		catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e) {
			Log.e("WallpadStatusData","[Exception] GetCurWeatherCode fail ");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
	    } 		
		return strCode;
	  }	  
	  
	  
	  public void SetSettingVer(String ver){
		    UpdateWallPADData("SETTING_VER", ver);
	  }
	  
	  public String GetSettingVer(){
		    return GetWallPADData("SETTING_VER");
	  }

	  public void SetServerVer(String ver){
		    UpdateWallPADData("SERVER_VERSION", ver);
	  }
	  
	  public String GetServerVer(){
		    return GetWallPADData("SERVER_VERSION");
	  }	  

	  public void SetLightCNT(int cnt){
		    UpdateWallPADData("LIGHT_CNT", String.valueOf(cnt));
	  }
	  
	  public int GetLightCNT(){
		  int cnt =0;
		    
		    try { cnt =  Integer.parseInt(GetWallPADData("LIGHT_CNT"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return cnt;
	  }	 
	  

	  public void SetGasCNT(int cnt){
		    UpdateWallPADData("GAS_CNT", String.valueOf(cnt));
	  }
	  
	  public int GetGasCNT(){
		  int cnt =0;
		    
		    try { cnt =  Integer.parseInt(GetWallPADData("GAS_CNT"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return cnt;
	  }	 
	  
	  public void SetHeatingCNT(int cnt){
		    UpdateWallPADData("HEATING_CNT", String.valueOf(cnt));
	  }
	  
	  public int GetHeatingCNT(){
		  int cnt =0;
		    
		    try { cnt =  Integer.parseInt(GetWallPADData("HEATING_CNT"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return cnt;
	  }	
	  
	  public void SetHeartbeatPeriod(int period){
		    UpdateWallPADData("HEARTBEAT_PERIOD", String.valueOf(period));
	  }
	  
	  public int GetHeartbeatPeriod(){
		  int period =0;
		    
		    try { period =  Integer.parseInt(GetWallPADData("HEARTBEAT_PERIOD"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 
			return period;
	  }	
	  
	  
	  
	  
	  public void SetLastHeartbeat(String time){
		    UpdateWallPADData("LAST_HEARTBEAT", time);
	  }
	  
	  public String GetLastHeartbeat(){
		  return GetWallPADData("LAST_HEARTBEAT");
	  }	  
	  
	  
	  public void SetLastStatusbeat(String time){
		    UpdateWallPADData("LAST_STATUSBEAT", time);
	  }
	  
	  public String GetLastStatusbeat(){
		  return GetWallPADData("LAST_STATUSBEAT");
	  }	   
	  
	  public void SetNewsCnt(String cnt){
		    UpdateWallPADData("NEWS_CNT", cnt);
	  }
	  
	  public String GetNewsCnt(){
		  return GetWallPADData("NEWS_CNT");
	  }	  	  
	  
	  /**
	   * Stored as "type:locate"; type indexes MAINBGTYPE_TEXT without a bounds check, so only 0 to
	   * 2 are accepted.
	   */
	  public void SetMainBG(int type, String locate){
		    UpdateWallPADData("MAINBGTYPE",MAINBGTYPE_TEXT[type]+":"+locate);
	  }
	  
	  public int GetMainBGType(){
		  int type =0;
		    
		    try { type =  Integer.parseInt(GetWallPADData("MAINBGTYPE").split(":")[0]);}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 			    
		    return type;
	  }
	  
	  /**
	   * A value without ':' throws ArrayIndexOutOfBoundsException to the caller.
	   */
	  public String GetMainBGLocate(){
		  return GetWallPADData("MAINBGTYPE").split(":")[1];
	  }
	  
	  
	  
	  public void SetOutModeWaitTime(int time) {
		  try { UpdateWallPADData("OUTMODE_WAITTIME",String.valueOf(time));}
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
	  }
	  
	  public int GetOutModeWaitTime() {
		  int time =0;
		    
		    try { time =  Integer.parseInt(GetWallPADData("OUTMODE_WAITTIME"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 			    
		    return time;
	  }
	  
	  
	  public void SetComeBackWaitTime(int time) {
		  try { UpdateWallPADData("COMEBACK_WAITTIME",String.valueOf(time));}
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
	  }
	  
	  public int GetComeBackWaitTime() {
		  int time =0;
		    
		    try { time =  Integer.parseInt(GetWallPADData("COMEBACK_WAITTIME"));}
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
			} 			    
		    return time;
	  }
	  
	  
	  
	  public void SetOutModeLinkDevice(String in) {
		  try {
			  UpdateWallPADData("OUTMODE_LINKDEVICE",in);
		  }
		  catch(RuntimeException e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
		  catch(Exception e) {
			  LogUtil.errorLogInfo("", "WallpadStatusData", e);
		  }
	  }
	  
	  /**
	   * Returns an empty string instead of throwing when the read fails.
	   */
	  public String GetOutModeLinkDevice() {
		  String dev;
			    
		    try {
		    	dev = GetWallPADData("OUTMODE_LINKDEVICE");
		    }
			catch(RuntimeException e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				dev = "";
			}
			catch(Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				dev = "";
			}			    
		    return dev;
	  }	  
	  
}
