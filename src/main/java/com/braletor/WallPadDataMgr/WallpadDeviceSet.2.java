package com.braletor.WallPadDataMgr;
import android.util.Log;

import com.util.LogUtil;
import java.util.Arrays;

public class WallpadDeviceSet extends wallpaddbmgr {

	public int mModelType;

	// ------------------------------------------------------------------------------------------------------------------------------
	// [ Starmate Switch 
	// ------------------------------------------------------------------------------------------------------------------------------

	/*
	// #################################################################################################################################
	// 스마트스위치 용량설정
	// 스마트스위치&일괄소등
	//  1(1:스마트스위치&일괄소등(사용안함)종류(대외향스마트스위치)L1설정(2)L2설정(3))
	// #################################################################################################################################
	*/
	public int[] Get_BatchSW_Info()
	{
		// The stored text is read from index 1 and looks like
		// "1(1:스마트스위치&일괄소등(사용함)종류(대외향스마트스위치)L1설정(2)L2설정(3))". An array shorter than two entries
		// throws and is handled by the catch blocks below.
		String [] strSettingValue = GetSettingData("스마트스위치&일괄소등");
		// The result is {enabled flag, switch type code, L1 capacity, L2 capacity}. The switch
		// below overwrites this for every model, so these initial numbers never reach a caller.
		int []returnValue  = {1, 22, 3, 4}; 
		String L1Capacity = "";
		String L2Capacity = "";
		String strTemp = "";
		
		Log.w("WallpadDeviceSet", "[Get_BatchSW_Info] " + Arrays.toString(strSettingValue));
		
		
		// Model prev set
		switch(mModelType) 
		{
			case 31100:
			case 31500:
			case 31680:
			case 31170:
			case 31570:
			case 11100:
			case 31630:
                returnValue[0] = 1;
                returnValue[1] = 26;
                returnValue[2] = 3;
                returnValue[3] = 4;
                break;
            case 31120:
			case 31520:
			case 31640:
			case 31660:
                returnValue[0] = 1;
                returnValue[1] = 22;
				returnValue[2] = 3;
				returnValue[3] = 4;
				break;
				// ADD_MODEL_AREA

			default:  
                returnValue[0] = 1;
                returnValue[1] = 22;
				returnValue[2] = 3;
				returnValue[3] = 4;
				break;
		}

		// With no stored entry, the per-model defaults are returned as enabled, for example {1,
		// 26, 3, 4} for model 31100.
		if (strSettingValue == null)
			return returnValue;
				
		try
		{
			// The test is "> 0" rather than ">= 0", so a keyword only counts after the first
			// character. Every stored value starts with "1(", so real matches are never at index
			// 0.
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
				returnValue[0] = 1;
	
							// Model prev bif
							switch(mModelType) 
							{
								case 31100:
								case 31500:
								case 31680:
								case 31170:
								case 31570:
								case 11100:
								case 31630:							
									// "현산향LCD스마트스위치" does not contain "현산향스마트스위치", so the order of
									// these two checks does not change which one matches.
									if(strSettingValue[1].indexOf("현산향스마트스위치") > 0)
									{
										returnValue[1] = 25;	// 현산향스마트스위치
									}
									else if(strSettingValue[1].indexOf("현산향LCD스마트스위치") > 0)
									{
										returnValue[1] = 26;	// 현산향LCD스마트스위치
									}	
									else if(strSettingValue[1].indexOf("대외향스마트스위치") > 0)
									{
										returnValue[1] = 22;	// 대외향스마트스위치
									}
									else if(strSettingValue[1].indexOf("대외향일괄소등제어기") > 0)
									{
										returnValue[1] = 21;	// 대외향일괄소등제어기
									}
									else
									{
										// An unrecognised type for this model family disables the
										// device, and the capacity parsing is skipped.
										returnValue[0] = 0;
										return returnValue;
									}
									break;
									
								case 31120:
								case 31520:
								case 31640:
								case 31660:
									// This family has no 현산향 switch types.
									if(strSettingValue[1].indexOf("대외향스마트스위치") > 0)
									{
										returnValue[1] = 22;	// 대외향스마트스위치
									}
									else if(strSettingValue[1].indexOf("대외향일괄소등제어기") > 0)
									{
										returnValue[1] = 21;	// 대외향일괄소등제어기
									}	
									else if(strSettingValue[1].indexOf("현산향LCD스마트스위치") > 0)
									{
										// subdev_list 에서 대외향스마트스위치로 기본 설정
										UpdateSettingData("subdev_list", "스마트스위치&일괄소등", 0, 
														"1(1:스마트스위치&일괄소등(사용함)" + "종류" + "(대외향스마트스위치)" + "L1설정(2)L2설정(3))");
										returnValue[1] = 22;	// 대외향스마트스위치로 복구 설정
									}
									else
									{
										returnValue[0] = 0;
										return returnValue;
									}
									break;
								
								// ADD_MODEL_AREA
									
								default:	
									if(strSettingValue[1].indexOf("대외향스마트스위치") > 0)
									{
										returnValue[1] = 22;	// 대외향스마트스위치
									}
									else if(strSettingValue[1].indexOf("대외향일괄소등제어기") > 0)
									{
										returnValue[1] = 21;	// 대외향일괄소등제어기
									}
									else if(strSettingValue[1].indexOf("현산향스마트스위치") > 0)
									{
										returnValue[1] = 25;	// 현산향스마트스위치
									}
									else
									{
										returnValue[0] = 0;
										return returnValue;
									}
									break;
							}



							
				    	// This is a worked parse of the example text. Splitting on "L1설정" leaves
				    	// "(2)L2설정(3))". The part before "L2설정" becomes "2" after the brackets are
				    	// blanked and trimmed, and the part after it becomes "3". A missing marker
				    	// throws ArrayIndexOutOfBoundsException, and a non-numeric capacity throws
				    	// NumberFormatException. Both are handled below.
				    	strTemp = strSettingValue[1].split("L1설정")[1];
				    	L1Capacity = strTemp.split("L2설정")[0].replace("(", " ").replace(")", " ").trim();
					    L2Capacity = strTemp.split("L2설정")[1].replace("(", " ").replace(")", " ").trim();
			    	
						returnValue[2] = Integer.parseInt(L1Capacity);
						returnValue[3] = Integer.parseInt(L2Capacity);
					
			}
			else
			{
				returnValue[0] = 0;
				return returnValue;
			}
	
	
		}
		catch (RuntimeException e) {
			// On any parse failure the result is disabled, type 22, with capacities 1 and 2. These
			// capacities differ from the 3 and 4 used on the no-entry path.
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0;
			returnValue[1] = 22;
			returnValue[2] = 1;
			returnValue[3] = 2;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0;
			returnValue[1] = 22;
			returnValue[2] = 1;
			returnValue[3] = 2;
		}
		

		
		return returnValue;
	}
	
	/*
	// #################################################################################################################################
	// 디지털도어락
	// 유선, 무선, 지문인식 도어락으로 별도 항목으로 분류
	// 종류가 없는 경우는 무선으로 설정
	// #################################################################################################################################
	*/
	public int[] Get_DoorLock_Info()
	{
		String [] strSettingValue = GetSettingData("디지털도어락");
		// The result is {enabled flag, lock type}: 31 wired, 32 wireless, 33 fingerprint. Wireless
		// is the fallback for both a missing entry and an unknown type.
		int []returnValue  = {1, 32}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{	
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
				returnValue[0] = 1;
	        	   
	        	if(strSettingValue[1].indexOf("유선") > 0)
	        	{
	        		returnValue[1] = 31; 
	        	}
	        	else if(strSettingValue[1].indexOf("무선") > 0)
	        	{
    	        	returnValue[1] = 32; 
	        	}	        	   
	        	else if(strSettingValue[1].indexOf("지문인식") > 0)
	        	{
    	        	returnValue[1] = 33; 
	        	}	        	   
	        	else
	        	{
				   	returnValue[0] = 1;	
					returnValue[1] = 32; 
	        	   	return returnValue;
	        	}         
			}
			else
			{
				returnValue[0] = 0;
				return returnValue;
			}			
    	}
		catch (RuntimeException e) {
			// Only the type is reset here. The enabled flag keeps whatever was set before the
			// exception, which is 1 if the failure came after the 사용함 check.
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[1] = 32;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[1] = 32;
		}
		 
		return returnValue;
	}
	/*
	// #################################################################################################################################
	// 온도조절기
	// 온도조절기 : 1(1:온도조절기(사용함))
	// #################################################################################################################################
	*/
	public int Get_Temper_Info()
	{
		String [] strSettingValue = GetSettingData("온도조절기");
		// A missing entry counts as enabled (1), unlike the other on/off getters in this class,
		// which default to 0.
		int nReturn = 1;		
		if (strSettingValue == null)
			return nReturn;

		try
		{
	    	nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}

		return nReturn;
		
	}
	/*
	// #################################################################################################################################
	// 난방방개수고정
	// 난방방개수고정 : 1(1:난방방개수고정(사용함)(2:거실):)
	// #################################################################################################################################
	*/
	public int[] Get_Temper_FixRoomNumber()
	{
		String [] strSettingValue = GetSettingData("난방방개수고정");
		// The result is {enabled flag, number parsed from the stored text}.
		int []returnValue  = {0, 0}; 
		
		if (strSettingValue == null)
			return returnValue;
		
		try
		{	
	        if(strSettingValue[1].indexOf("사용함") > 0)
	        {
				returnValue[0] = 1;
	        	// This takes the text between the first and second "(" and then the part before
	        	// ":". For "1(1:난방방개수고정(사용함)(2:거실):)" that yields "1". A non-number throws, and
	        	// the catch clears only the flag.
	        	returnValue[1] = Integer.parseInt(strSettingValue[1].split("[(]")[1].split("[:]")[0].trim());
	        }
	        else
	        {
	        	returnValue[0] = 0;
	        	return returnValue;
	        }            
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}
						
		return returnValue;		
	}	
	/*
	// #################################################################################################################################
	// 환기시스템
	// 종류 : 기본, LH향, 후드
	// #################################################################################################################################
	*/
	public int[] Get_Ventil_Info()
	{
		String [] strSettingValue = GetSettingData("환기시스템");
		// The result is {enabled flag, type}: 31 기본, 32 LH향, 33 후드. 기본 is also the fallback for an
		// unknown type.
		int []returnValue  = {1, 31}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{
            if(strSettingValue[1].indexOf("사용함") > 0)
            {
            	 returnValue[0] = 1;
            	   
            	if(strSettingValue[1].indexOf("기본") > 0)
            	{
            		returnValue[1] = 31;            		
                }
            	else if(strSettingValue[1].indexOf("LH향") > 0)
            	{
					returnValue[1] = 32; 
            	}	        	   
            	else if(strSettingValue[1].indexOf("후드") > 0)
            	{
					returnValue[1] = 33; 
            	}	        	   
            	else
            	{
        		   	returnValue[0] = 1;	
    				returnValue[1] = 31; 
            	   	return returnValue;
            	}	     
            }
            else
            {
            	returnValue[0] = 0;
            	return returnValue;
            }  			
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 31; 
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 31; 
		}	
		
		return returnValue;			
	}

	/*
	// #################################################################################################################################
	// 시스템에어컨
	// 1(1:시스템에어컨(사용함)종류(1:LG냉방))
	// #################################################################################################################################
	*/
	public int Get_AirCON_Info()
	{		
		String [] strSettingValue = GetSettingData("시스템에어컨");
		// 131 is returned both when the device is unused and when the type is unrecognised. The
		// caller cannot tell those cases apart from the value alone.
		int returnValue  = 131; 
		
		if (strSettingValue == null)
			return returnValue;
		try
		{			
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
		        // "삼성냉난방" does not contain "삼성냉방", and the same holds for the LG pair, so the
		        // order of these checks is not significant.
		        if(strSettingValue[1].indexOf("삼성냉방") > 0)
		        {
					returnValue = 132;            		
		        }
		        else if(strSettingValue[1].indexOf("삼성냉난방") > 0)
		        {
					returnValue = 133;            		
		        }
		        else if(strSettingValue[1].indexOf("LG냉방") > 0)
		        {
					returnValue = 134;            		
		        }
		        else if(strSettingValue[1].indexOf("LG냉난방") > 0)
		        {
					returnValue = 135;            		
		        }
		        else if(strSettingValue[1].indexOf("기타APU") > 0)
		        {
					returnValue = 136;            		
		        }
		        else
		        {
	        		Log.w("WallpadDeviceSet", "[Get_AirCON_Info] 시스템에어컨 종류 미정의");
		        }		
			}
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue = 131; 			
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue = 131; 
		}								

		return returnValue;	
		
	}
		
	/*
	// #################################################################################################################################
	// 청정(공청)환기
	// 청정환기 : 1(1:청정환기(사용함))
	// #################################################################################################################################
	*/
	public int Get_Purity_Info()
	{
		String [] strSettingValue = GetSettingData("청정환기");

		int nReturn = 0;		
		if (strSettingValue == null)
			return nReturn;

		try
		{
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;
    }
	/*
	// #################################################################################################################################
	// 전동루버
	// 전동루버 : 1(1:전동루버(사용함))
	// #################################################################################################################################
	*/
	public int Get_Louver_Info()
	{
		String [] strSettingValue = GetSettingData("전동루버");
		int nReturn = 0;		
		if (strSettingValue == null)
			return nReturn;

		try
		{	
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;					
	}
	/*
	// #################################################################################################################################
	// 생체인식
	// #################################################################################################################################
	*/
	public int Get_Biometics_Info()
	{
		String [] strSettingValue = GetSettingData("생체인식");
		int nReturn = 0;
		if (strSettingValue == null)
			return nReturn;

		try
		{
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;
	}
	
	/*
	// #################################################################################################################################
	// 엘리베이터
	// #################################################################################################################################
	*/
	public int Get_Elevator_Info()
	{
		//  1(1:엘리베이터(사용함)층표시)
		String [] strSettingValue = GetSettingData("엘리베이터");
		// The codes are 51 unused, 52 기본, and 53 층표시. 53 is the fallback for a missing entry, an
		// unknown type and an exception.
		int nReturn = 53;
		if (strSettingValue == null)
			return nReturn;

		try
		{
			if(strSettingValue[1].indexOf("사용함") > 0)
			{
				if(strSettingValue[1].indexOf("층표시") > 0)
	            {
	        		nReturn = 53;            		
	            }
	        	else if(strSettingValue[1].indexOf("기본") > 0)
	            {
	            	nReturn = 52;            		
	            }      
				else
				{
	        		nReturn = 53;
				}
				
			}
			else
			{
        		nReturn = 51;
			}      			
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 53;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 53;
		}		
		
		return nReturn;				
	}
	
	/*	 
	// #################################################################################################################################
	//무선리모컨
	// #################################################################################################################################
	*/
	public int Get_RemoteCon_Info()
	{
		String [] strSettingValue = GetSettingData("무선리모컨");
		int nReturn = 0;
		if (strSettingValue == null)
			return nReturn;

		try
		{
			nReturn =  (strSettingValue[1].indexOf("사용함") > 0) ? 1 : 0;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nReturn = 0;
		}		
		
		return nReturn;	
	}

	/*	
	// #################################################################################################################################
	// 메인GUI선택
	// 기본,메트로,효성,힘찬
	// #################################################################################################################################
	*/
	public String GetMainGUISelect()
	{
		String strRet = "기본";
		
		try
		{
			// There is no null check here. A missing entry throws NullPointerException, which the
			// RuntimeException handler turns into "기본".
			String[] strSettingValue = GetSettingData("메인GUI선택");
			
	        if(strSettingValue[1].indexOf("기본") > 0)
	        	strRet = "기본";
	        else if(strSettingValue[1].indexOf("메트로") > 0)
	        	strRet = "메트로";
	        else if(strSettingValue[1].indexOf("효성") > 0)
	        	strRet = "효성";
	        else if(strSettingValue[1].indexOf("힘찬") > 0)
	        	strRet = "힘찬";
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);	
			strRet = "기본";
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			strRet = "기본";
			Log.w("WallpadDeviceSet", "[GetMainGUISelect] Exception - Default");		
		}		
			
	 	return strRet;			
	}	
	
	/*
	// #################################################################################################################################
	// 현관카메라
	// #################################################################################################################################
	*/
	public int[] Get_RFDoorCAM_Info()
	{
		String [] strSettingValue = GetSettingData("현관카메라");
		// The result is {enabled flag, camera type code 51–60}. An unknown type or an exception
		// falls back to enabled with 기본 (51), while "사용안함" gives flag 0.
		int []returnValue  = {1, 51}; 
		
		if (strSettingValue == null)
			return returnValue;
		
		try
		{
	        if(strSettingValue[1].indexOf("사용함") > 0)
	        {
	        	returnValue[0] = 1;
	        	if(strSettingValue[1].indexOf("기본") > 0)
	        	{
	        		returnValue[1] = 51; 
		        }	
	        	else if(strSettingValue[1].indexOf("RF현관카메라") > 0)
	        	{
        			returnValue[1] = 52; 
	        	}	
	        	else if(strSettingValue[1].indexOf("대외스마트키") > 0)
	        	{
					returnValue[1] = 59; 
	        	}	  
	        	else if(strSettingValue[1].indexOf("스마트키") > 0)
	        	{
					returnValue[1] = 53; 
	        	}	  
	        	else if(strSettingValue[1].indexOf("UKS") > 0)
	        	{
					returnValue[1] = 54; 
	        	}	        	   
	        	else if(strSettingValue[1].indexOf("ETC") > 0)
	        	{
					returnValue[1] = 55; 
	        	}	
	        	else if(strSettingValue[1].indexOf("스마트IOT현관카메라") > 0)
	        	{
					returnValue[1] = 56; 
	        	}
	        	else if(strSettingValue[1].indexOf("스마트현관카메라-효성") > 0)
	        	{
					returnValue[1] = 57; 
	        	}
	        	else if(strSettingValue[1].indexOf("스마트현관카메라-대우") > 0)
	        	{
					returnValue[1] = 58; 
	        	}
	        	else if(strSettingValue[1].indexOf("대내HD현관카메라") > 0)
	        	{
					returnValue[1] = 60; 
	        	}
	        	// 종류를 찾지 못하면 기본으로 설정
	        	else 
	        	{
				   	returnValue[0] = 1; 
					returnValue[1] = 51; 
	        	   	return returnValue;
	        	} 	          
        	
	        }  
	        else 
	        {
	        	returnValue[0] = 0; 
	        	return returnValue;
	        }	        
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 1; 
			returnValue[1] = 51; 
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 1; 
			returnValue[1] = 51; 
		}		
			
		return returnValue;				
	}

	/*
	// #######################################################################################
	// 현관 카메라 선택
	// 1(1:현관카메라(사용함)종류(스마트키)...
	// nValue - 사용안함(0x32), 기본(0x33), RF현관카메라(0x34), 스마트키(0x35), UKS(0x36), ETC(0x37),
	//          스마트IOT현관카메라(0x38), 스마트현관카메라-효성(0x39), 스마트현관카메라-대우(0x3A),
	//          대외스마트키현관카메라(0x3B), 대내HD현관카메라(0x3C)
	// #######################################################################################	
	*/
	public boolean Set_DoorCameraType(int nValue)
	{	
		// nValue codes follow the table above: 0x32 unused through 0x3C. Any other value is
		// rejected with false and nothing is written.
		String strType;		
		String strSettingValue;

		try
		{		
			strType = "기본";
			Log.i("WallpadDeviceSet", "[Set_DoorCameraType] nValue: " + nValue);
			
			// This value is always replaced below before it is stored.
			strSettingValue = "1(1:현관카메라(사용함)종류(" + strType + ")";
			
			if(nValue == 0x32)
			{    
				strType = "사용안함";
			}	
			else if(nValue == 0x33)
			{
				strType = "기본";
			}
			else if(nValue == 0x34)
			{		
				strType = "RF현관카메라";
			}      
			else if(nValue == 0x35)
			{	
				strType = "스마트키";
			}
            else if(nValue == 0x3b)
            {
				strType = "대외스마트키현관카메라";
            }
			else if(nValue == 0x36)
			{	
				strType = "UKS";
			}
			else if(nValue == 0x37)
			{	
				strType = "ETC";
			}	
			else if(nValue == 0x38)
			{	
				strType = "스마트IOT현관카메라";
			}	
			else if(nValue == 0x39)
			{	
				strType = "스마트현관카메라-효성";
			}	
			else if(nValue == 0x3A)
			{	
				strType = "스마트현관카메라-대우";
			}	
            else if(nValue == 0x3c)
            {
				strType = "대내HD현관카메라";
            }            
			else
			{				
				Log.w("WallpadDeviceSet", "[Set_DoorCameraType] Unsupported door camera tyep: " + nValue);
				return false;
			}

			// The unused form carries no 종류 section, so the getters see it as disabled regardless
			// of the last type.
			if(strType.equalsIgnoreCase("사용안함"))
				strSettingValue = "1(1:현관카메라(사용안함)";
			else
				strSettingValue = "1(1:현관카메라(사용함)"+"종류("+strType+")";
	
			Log.i("WallpadDeviceSet", "[Set_DoorCameraType] strSettingValue: " + strSettingValue);
			// Only slot 0 of the "현관카메라" row in subdev_list is written. Get_RFDoorCAM_Info reads
			// the result back through GetSettingData.
			UpdateSettingData("subdev_list", "현관카메라", 0, strSettingValue);		
			return true;
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);		
			return false;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_DoorCamera(int nValue)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);		
			return false;
		}
	}	
	/*
	// #################################################################################################################################	
	// 전동커튼
	// 1(1:전동커튼(사용함)종류(안방커튼))
	// #################################################################################################################################	
	*/
	public int[] Get_CURTAIN_Info()
	{
		String [] strSettingValue = GetSettingData("전동커튼");
		// The result is {enabled flag, curtain type}: 41 안방, 42 거실, 43 안방거실. An unknown type is
		// reported as disabled, not as a default type.
		int []returnValue  = {0, 41}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{	
		    //시스템 초기화시에는 전동커튼 종류 기본값이 안방커튼
			if(strSettingValue[1].indexOf("사용함") > 0)
		    {
		 	   returnValue[0] = 1;
		 	   
		       // "안방거실커튼" does not contain "안방커튼", so checking 안방 first cannot take the combined
		       // type.
		       if(strSettingValue[1].indexOf("안방커튼") > 0)
		       {
		    	   returnValue[1] = 41;        	    	   
		       }        	      	      
		       // "안방거실커튼"은 "거실커튼"을 포함하므로 먼저 확인
		       else if(strSettingValue[1].indexOf("안방거실커튼") > 0)
		       {
		    	   returnValue[1] = 43; 
		       } 
		       else if(strSettingValue[1].indexOf("거실커튼") > 0)
		       {
		    	   returnValue[1] = 42; 
		       } 
		       else
		       {
			   	   returnValue[0] = 0; 
				   returnValue[1] = 41; 
		    	   return returnValue;
		       } 		         
		    }
		    else
		    {
		    	returnValue[0] = 0; 
		    	return returnValue;
		    }
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 41; 
		}
		catch (Exception e)
		{			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
			returnValue[1] = 41; 
		}		
			
		return returnValue;				
		
	}	
	/*
	// #################################################################################################################################	
	// 실시간검침기
	// 실시간검침기 : 1(1:실시간검침기(사용함)전송주기(10:))
	// #################################################################################################################################	
	*/
	public int[] Get_RealTimeMetor_Info()
	{
		String [] strSettingValue = GetSettingData("실시간검침기");
		// The result is {enabled flag, value parsed from the stored text}.
		int []returnValue  = {0, 0}; 
		
		if (strSettingValue == null)
			return returnValue;

		try
		{

	        if(strSettingValue[1].indexOf("사용함") > 0)
	        {
	        	returnValue[0] = 1;
	        	// This uses the same parse as the room-number setting, taking the text between the
	        	// first and second "(" up to ":". For "1(1:실시간검침기(사용함)전송주기(10:))" that yields "1",
	        	// not the 10 inside 전송주기.
	        	returnValue[1] = Integer.parseInt(strSettingValue[1].split("[(]")[1].split("[:]")[0].trim());
	        }
	        else
	        {
				returnValue[0] = 0; 
	        	return returnValue;
	        }		
		}
		catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnValue[0] = 0; 
		}

		return returnValue;
	}		

}
