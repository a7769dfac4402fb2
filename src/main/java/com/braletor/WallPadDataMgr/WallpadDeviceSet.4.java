package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

// Accessors that read and write sub-device settings and states (call timeouts, smart keys, switches,
// sensors, and sub-device records).
public class WallpadDeviceSet extends wallpaddbmgr{
	public boolean Get_CallAppCallTimeout(){
		String[] strData = null;
		
		strData = GetSettingData("통화타임아웃");
		// Returns true when no setting row exists, so the call timeout counts as on by default.
		if(strData == null) return true;
		try{ 
			// indexOf must be greater than 0, not >= 0, so the marker only counts when it is not
			// at the very start of strData[1]. With no "사용안함" marker, or a missing or short
			// record, this getter reports true, the opposite default from most getters below.
			if(strData[1].indexOf("사용안함") > 0){ 
				return false;
			} 
				return true;
				
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return true;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return true;
		} 
	}
	
	/**
	 * Returns false only when the write throws. It does not confirm that a row was actually
	 * changed.
	 */
	public boolean Set_CallAppCallTimeout(boolean bCallTimeout) {
		String strUse = "";
		if (bCallTimeout == false)
			strUse = "사용안함";
		else
			strUse = "사용함";

		try {
			// The stored value has the form "1(1:<item>(<state>)", for example "1(1:통화타임아웃(사용안함)".
			// The getters only search it for the state text, so the prefix and item name must stay
			// in front of the marker.
			UpdateSettingData("subdev_list", "통화타임아웃", 0, "1(1:" + "통화타임아웃" + "(" + strUse + ")");
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}

	public boolean Get_IP_Expansion(){
		String[] strData = null;
		
		strData = GetSettingData("IP대역확장");
		// Unlike the call timeout, this feature defaults to off when there is no record.
		if(strData == null) return false;
		try{ 
			if(strData[1].indexOf("사용함") > 0){ 
				return true;
			} 
				return false;
				
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} 
	}
	
	public boolean Set_IP_Expansion(boolean bUse){
		String strUse = "";
		if (bUse == false)
			strUse = "사용안함";
		else
			strUse = "사용함";

		try {
			UpdateSettingData("subdev_list", "IP대역확장", 0, "1(1:" + "IP대역확장" + "(" + strUse + ")");
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e );
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}
	
	public boolean GetEachRoomNameInfo(){
		Log.d("WallpadDeviceSet", "GetEachRoomNameInfo");
		String[] strData = null;
		
		strData = GetSettingData("난방조명방명칭설정");
		if(strData == null) return false;
		try{ 
			if(strData[1].indexOf("사용함") > 0){ 
				 return true;
			}
				return false;
				
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} 
	}
	
	public boolean GetHDCSmartSwitch485Connection(){
		Log.d("WallpadDeviceSet", "GetHDCSmartSwitch485Connection");
		String[] strData = null;
		
		strData = GetSettingData("스마트스위치485설정");
		if(strData == null) return false;
		try{ 
			if(strData[1].indexOf("사용함") > 0){ 
				 return true;
			}
				return false;
				
		} catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} 
	}

	public boolean GetBLESmartKeyUSE(){
		Log.d("WallpadDeviceSet", "GetBLESmartKeyUSE");
		return (GetDeviceSetted("BLE스마트키") == 2);
	}

	public boolean GetNewDanjiServer(){
		Log.d("WallpadDeviceSet", "GetNewDanjiServer");

		if(GetDeviceSetted("신형단지서버") == 2){
			Log.d("WallpadDeviceSet", "GetNewDanjiServer TRUE");
			return true;
		}
		Log.d("WallpadDeviceSet", "GetNewDanjiServer FALSE");
		return false;
	}
	
	/**
	 * Returns {enabled, type}. enabled is 0 or 1. type is 61 for off, 62 for smart key and 63 for
	 * smart band, matching the codes accepted by Set_BLESmartKeyType.
	 */
	public int[] Get_BLESmartKey_Info(){
		int[] ret = new int[2];
		ret[0] = 0;
		ret[1] = 61;
				
		String[] strData = GetSettingData("BLE스마트키");
		if(strData == null) 
			return ret;
		
		try{
			if(strData[1].indexOf("사용함") > 0){
				ret[0] = 1;
				
				// A record marked in use but with no recognizable kind text falls back to 62, the
				// smart key type.
				if(strData[1].indexOf("(스마트키)") > 0){
					ret[1] = 62;
					
				}else if(strData[1].indexOf("(스마트밴드)") > 0){
					ret[1] = 63;
					
				}else{
					ret[1] = 62;
				}
					
			}else{
				ret[0] = 0;
			}
			
		}catch(RuntimeException e){
			// A read error reports the key as enabled with type 62, not as off. This differs from
			// the null-record path, which returns {0, 61}.
			ret[0] = 1;
			ret[1] = 62;
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return ret;
			
		}catch(Exception e){
			ret[0] = 1;
			ret[1] = 62;
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return ret;
		}
		
		return ret;
	}
	
	public boolean Set_BLESmartKeyType(int nValue) {
		String strValue = "";
		String strSettingValue = "";
		
		try {
			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] nValue: " + nValue );
			
			// Only 61, 62 and 63 are accepted. Any other code is rejected before anything is
			// written, and the method returns false.
			if(nValue == 61)
				strValue = "사용안함";
			else if(nValue == 62)
				strValue = "스마트키";
			else if(nValue == 63)
				strValue = "스마트밴드";
			else{
				Log.w("WallpadDeviceSet", "[Set_BLESmartKeyType] Unsupported BLEsmartkey tyep: " + nValue );
				return false;
				
			}
			 
			if(strValue.equalsIgnoreCase("사용안함")) {
				strSettingValue = "1(1:BLE스마트키(사용안함)";
				
			} else {
				// The in-use form appends the kind, for example "1(1:BLE스마트키(사용함)종류(스마트밴드)".
				// Get_BLESmartKey_Info finds the kind by its parenthesized text, so the kind must
				// follow the "사용함" marker.
				strSettingValue = "1(1:BLE스마트키(사용함)" + "종류" + "(" + strValue + ")";
			}

			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue );
			UpdateSettingData("subdev_list", "BLE스마트키", 0, strSettingValue);
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_BLESmartKeyType(int nValue)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}

	public boolean GetCtrSequenceLimit(){
		Log.d("WallpadDeviceSet", "GetCtrSequenceLimit");

		return (GetDeviceSetted("제어시퀀스제한") == 2);
	}

	public boolean Get_Integrated_Switch_Info(){
		Log.d("WallpadDeviceSet", "Get_Integrated_Switch_Info");

		return (GetDeviceSetted("통합스위치") == 2);
	}
	
	public boolean Set_IntegratedSwitchUsage(boolean bUsage) {
		String strSettingValue = "";
		
		try {
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] bUsage: " + bUsage );
			
			if (bUsage) {				
				strSettingValue = "1(1:통합스위치(사용함)";
					
		     } else {			 
				strSettingValue = "1(1:통합스위치(사용안함)";
		    }
		
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] strSettingValue: " + strSettingValue );
			UpdateSettingData("subdev_list", "통합스위치", 0, strSettingValue);
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_IntegratedSwitchUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}


	public int Get_NoiseSensor_Use(){
		String[] strData = null;

		strData = GetSettingData("층간소음센서");
		if(strData == null) return 0;
		try{
			// Returns 1 or 0, never the 3 error code. A read error is reported the same as off.
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}
	public int Get_InnerRoomDetectSensor_Use(){
		String[] strData = null;

		strData = GetSettingData("재실센서");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}

	public int Get_ReliefCall_Use(){
		String[] strData = null;

		strData = GetSettingData("안심통화");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}
	public int Get_RemoteCall_Use(){
		String[] strData = null;

		strData = GetSettingData("방문객원격통화");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}

	public int Get_MobileAppAuth_Use(){
		String[] strData = null;

		strData = GetSettingData("모바일앱사용자인증");
		if(strData == null) return 0;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return 1;
			}
			return 0;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 0;
		}
	}

	public boolean Get_ElectricRange_Use(){
		String[] strData = null;
		
		strData = GetSettingData("전기레인지");
		if(strData == null) return false;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return true;
			}
			return false;
			
		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
	}

	public boolean getVisitedVehicleRegiUsage() {

		String[] strData = GetSettingData("방문객차량등록");
		if(strData == null) return false;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return true;
			}
			return false;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}

	}

	public boolean getBandLocationUsage() {
		String[] strData = GetSettingData("밴드위치확인");
		if(strData == null) return false;
		try{
			if(strData[1].indexOf("사용함") > 0){
				return true;
			}
			return false;

		} catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
	}

	public boolean GetEscapeLadderDownRecv(){
		return (GetDeviceSetted("피난사다리입하수신") == 2);
	}

	public boolean Set_RefugeLadderUsage(boolean bUsage) {
		String strSettingValue = "";
		
		try {
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] bUsage: " + bUsage );
			
			if (bUsage) {				
				strSettingValue = "1(1:피난사다리(사용함)";
					
		     } else {			 
				strSettingValue = "1(1:피난사다리(사용안함)";
		    }
		
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] strSettingValue: " + strSettingValue );
			UpdateSettingData("subdev_list", "피난사다리", 0, strSettingValue);
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_RefugeLadderUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}

	public boolean SetSubDevListItem(boolean isUse, String item) {
		String strUse = "";
		
		// A null item is rejected so that no "1(1:null(...)" record is written.
		if(item == null) return false;
		
		if (isUse == false)
			strUse = "사용안함";
		else
			strUse = "사용함";
		
		try {
			// This writes the generic record form that GetDeviceSetted reads back. Passing true
			// makes GetDeviceSetted(item) return 2.
			UpdateSettingData("subdev_list", item, 0, "1(1:" + item + "(" + strUse + ")");
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		return true;
	}
	
	// 0: no setting, 1: not used, 2: used, 3: read error
	public int GetDeviceSetted(String item) {
		String[] strGetData = null;
		
		strGetData = GetSettingData(item);
		if(strGetData == null)
			return 0;

		try{ 
			// "사용안함" does not contain "사용함" as a substring, so an off record falls through to 1.
			// If strData has fewer than two elements, the exception is caught and the method
			// returns 3.
			if(strGetData[1].indexOf("사용함") > 0){
				return 2;
			}
			return 1;
			
		} catch(RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 3;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 3;
		}
	}
	
	public void SetDeviceEnable(String id, boolean isEnable) {
		String strEnable = "";
		ContentValues values = new ContentValues(); // 입력값을 설정하기 위한 객체
		
		if(isEnable == true)
			strEnable = "enable";
			else 
			strEnable = "disable";
		
		values.put("enable", strEnable);
		
		// The id is concatenated directly into the where clause, so it must be a value SQLite
		// accepts as a literal for the id column.
		String strWhere = "id = " + id;
		// When wdb is null the update is skipped silently, and the caller gets no failure signal.
		if(wdb != null){
			wdb.update("SubDeviceDB", values, strWhere, null);
		}
		
	}
	
	/**
	 * Returns {id, name, cnt, enable, lononoff} for the first matching SubDeviceDB row, or null
	 * when no row matches or wdb is null. The id is bound as a query argument here, unlike the
	 * string-built where clauses in SetDeviceEnable and SetDeviceCount.
	 */
	public String[] GetDeviceinfo(String id){
		String strQuery = "";
		strQuery = "select id, name, cnt,  enable, lononoff from SubDeviceDB where id = ?;";
		if(wdb != null){
			Cursor Cursor = wdb.rawQuery(strQuery, new String[]{String.valueOf(id)});
			
			if(Cursor.moveToNext()){
				String strData[] = new String[5];

				strData[0] = Cursor.getString(0);
				strData[1] = Cursor.getString(1);
				strData[2] = Cursor.getString(2);
				strData[3] = Cursor.getString(3);
				strData[4] = Cursor.getString(4);
				
				Cursor.close();
				return strData;
			}
			
			Cursor.close();
		}
		
		return null;
	}
	
	public boolean GetDeviceEnable(String id){
		String strQuery = "";
		strQuery = "select enable from SubDeviceDB where id = ?;";
		if(wdb != null){
			Cursor Cursor = wdb.rawQuery(strQuery, new String[]{String.valueOf(id)});
			
			if(Cursor.moveToNext()){
				// Only the exact lowercase "enable" counts as enabled. A missing row or a null wdb
				// returns false.
				if(Cursor.getString(0).equals("enable")){
					Cursor.close();
					return true;
				}
			}
			Cursor.close();
		}
		return false;
	}
	
	public void SetDeviceCount(String id, int Cnt) {
		String strCnt = "";
		ContentValues values = new ContentValues(); // 입력값을 설정하기 위한 객체
		
		strCnt =String.valueOf(Cnt);
		
		// The count is stored as its decimal string, for example 3 becomes "3".
		values.put("cnt", strCnt);
		
		String strWhere = "id = " + id;
		// Unlike SetDeviceEnable, there is no null check on wdb here.
		wdb.update("SubDeviceDB", values, strWhere, null);
	}

	public boolean GetSubWpdUse(){
		Log.d("WallpadDeviceSet", "GetSubWpdUse");
		return (GetDeviceSetted("서브월패드") == 2);
	}
	
	/**
	 * Returns {linked, mode}. linked is 0 or 1. mode is 71 as the default, 72 when "(메인요청)" is
	 * found, and 73 when "(직접연동)" is found. Any missing record or read error yields {0, 71}.
	 */
	public int[] GetSubWpdDirect_Light() {
		String[] strData = null;
		int[] returnData = new int[2];
		returnData[0] = 0;
		returnData[1] = 71;
		
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Light]");
		
		strData = GetSettingData("서브월패드조명연동");
		if(strData == null) return returnData;

		try{
			for(int i = 0; i < strData .length; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] GetData[" + i + "] = " + strData[i]);

			if(strData[1].indexOf("사용함") > 0){
				returnData[0] = 1;
				
				// "(직접연동)" is tested before "(메인요청)", so when a record contains both texts, 73
				// wins.
				if(strData[1].indexOf("(직접연동)") > 0){
					returnData[1] = 73;
					
				}else if(strData[1].indexOf("(메인요청)") > 0){
					returnData[1] = 72;
					
				}else{
					returnData[1] = 71;
				}
				
			}else{
				returnData[0] = 0;
			}
			
			for(int i = 0; i < 2; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] returnData[" + i + "] = " + returnData[i]);
						
		}catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
			
		}catch(Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Light()");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
		}
	
		return returnData;
	}
	
	public int[] GetSubWpdDirect_Heater() {
		String[] strData = null;
		int[] returnData = new int[2];
		returnData[0] = 0;
		returnData[1] = 71;
		
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Heater]");
		
		strData = GetSettingData("서브월패드난방연동");
		if(strData == null) return returnData;

		try{
			for(int i = 0; i < strData .length; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Heater] GetData[" + i + "] = " + strData[i]);
			
			if(strData[1].indexOf("사용함") > 0){
				returnData[0] = 1;
				
				// This uses the same precedence and codes as GetSubWpdDirect_Light, so the
				// lighting and heating records are decoded the same way.
				if(strData[1].indexOf("(직접연동)") > 0){
					returnData[1] = 73;
					
				}else if(strData[1].indexOf("(메인요청)") > 0){
					returnData[1] = 72;
					
				}else{
					returnData[1] = 71;
				}
				
			}else{
				returnData[0] = 0;
			}
			
			for(int i = 0; i < 2; i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Heater] returnData[" + i + "] = " + returnData[i]);
						
		}catch(RuntimeException e)	{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
			
		}catch(Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Heater()");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			returnData[0] = 0;
			returnData[1] = 71;
		}
	
		return returnData;
	}
}
