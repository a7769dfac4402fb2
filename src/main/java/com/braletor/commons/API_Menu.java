/*
 * Holds the menu identifiers, display names and package names for a family of wall-pad apps, and
 * launches one app's main screen at a given menu. Each group has its own nested class with a BASE
 * value, and every item ID in that class is BASE plus a small offset. The two
 * startSubScreenActivity overloads send a menu ID and either an int option or a Bundle to the
 * target package's MainActivity through an explicit intent. GetMyGroupID, GetGroupNameByID and
 * GetAPK_Name_ByID convert between package names, group BASE values and group display names.
 * MenuListDataClass stores the group and child lists used to build a menu.
 */
package com.braletor.commons;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final with no declared constructor, so the compiler's default public constructor is used; the
 * non-static helpers below need an instance.
 */
public final class API_Menu
{
	public static final String TAG = "API_Menu";

	/**
	 * Appended to a package name to form the launch activity's class name in both
	 * startSubScreenActivity overloads.
	 */
	public static final String MAIN_ACTIVITY = ".MainActivity";
	
	/**
	 * Prefix of every package constant below, so a target app's package must begin with it.
	 */
	public static final String APP_PACKAGE_ROOT = "kr.co.evnoto.";
	public static final String HOMECTRL_APK = APP_PACKAGE_ROOT + "wallpadhomectrl"; //우리집제어
	public static final String ENERGY_APK   = APP_PACKAGE_ROOT + "wallpadenergyctrl"; //에너지관리
	public static final String CALL_APK     = APP_PACKAGE_ROOT + "wallpadcall"; //통화
	public static final String SECURITY_APK = APP_PACKAGE_ROOT + "wallpadsecurity"; //방범
	public static final String ADDSERVICE_APK = APP_PACKAGE_ROOT + "wallpadaddservice"; //부가서비스
	public static final String CONFIG_APK = APP_PACKAGE_ROOT + "wallpadconfig"; //설정
	public static final String OCF_APK = APP_PACKAGE_ROOT + "wallpadocf"; //OCF
	
	/**
	 * Intent extra keys that the target MainActivity reads; the int option and the Bundle option
	 * travel under different keys, so a receiver must check the key that matches the overload the
	 * caller used.
	 */
	public static final String MENU_START_ID = "MENU_START_ID";			//Parameter : Start ID
	public static final String MENU_START_OPTION = "MENU_START_OPTION";	//Parameter : 추가 동작시키기 위한 정보
	
	public static final String MENU_START_OPTION_BUNDLE = "MENU_START_OPTION_BUNDLE";	//Parameter : 추가 동작시키기 위한 정보
	
	//MENU_START_OPTION하단값
	public static int MENU_START_OPTION_1 = 1;
	/**
	 * Values for the MENU_START_OPTION extra; unlike the other members these are not final.
	 */
	public static int MENU_START_OPTION_2 = 2;
	public static int MENU_START_OPTION_3 = 3;
	
	// HomeCtrl
	public static final class SubMenuCtrl {
		/**
		 * Group ID for home control; item IDs are BASE plus an offset, for example Gas is 1000+31
		 * = 1031 and Heating_V2 is 1000+22 = 1022. Offsets are not declared in numeric order.
		 */
		public static final int BASE = 1000;
		public final static String Name = "우리집제어";
		
		public final static int HDC_LivingLamp = BASE+11;  //거실 조명
		public final static String Name_Lamp = "조명";
		
		public final static int HDC_EachLamp = BASE+12;  //개별 방 
		
		public final static int OutSide_livingLamp = BASE+13;  //실외 - 거실 
		
		public final static int OutSide_EachLamp = BASE+14;  //실외 - 각방 
		
		public final static int LivingLightConfig = BASE+15;  //거실조명그룹설정 
		public final static String Name_LivingLightConfig = "거실조명 그룹설정";
		
		public final static int HDCLivingNEach_Lamp = BASE+16;  //거실&각방 
				
		
		public final static int Gas = BASE+31;  //가스
		public final static String Name_Gas = "가스";
		
		public final static int Heating_V1 = BASE+21;  //난방 V1
		public final static int Heating_V2 = BASE+22;  //난방 V2
		public final static String Name_Heating = "난방";
		
		public final static int DoorLock485 = BASE+41;  //도어락 - 485
		public final static int DoorLockWL  = BASE+42;  //도어락 - 무선 
		public final static String Name_DoorLock = "도어락";
		
		public final static int Concent             = BASE+51;  //컨센트
		public final static int HDCLivingNEach_Concent = BASE+52;  //거실+ 각방  컨센트
		public final static String Name_Concent = "콘센트";
		
		public final static int Curtain = BASE+81;  //커튼
		
		//자동환기 
		public final static int ChangAir_Normal = BASE+61;  //환기 
		public final static int ChangAir_LH = BASE+62;  //열환기 
		public final static int ChangAir_Hood = BASE+63;  //후드 
		public final static String Name_Venti = "환기";
		
		public final static int SystemAircon        = BASE+71;  //시스템에어컨
		public final static int Electric_Range      = BASE+101;  //전기레인지
		public final static int Cooktop_Concent     = BASE+111;  //쿡탑컨센트
		public final static String Name_SystemAircon = "시스템에어컨";
		public final static String Name_ElectricRange="전기레인지";
		public final static String Name_CooktopConcent = "쿡탑컨센트";
		public final static String Name_GookTop = "쿡탑";
		
		
		public final static int ParkingDoor = BASE+131;  //주차출입문 
		
		
		public final static int Purity = BASE+121;  
		public final static String Name_Purity = "청정환기";
		
		public final static int Inner_AirQuality = BASE+91;  
		public final static String Name_InnerAirQuality = "실내 공기질";
		public final static int Inner_AirInfo = BASE+92;  
		public final static String Name_InnerAirInfo = "실내환경 정보";		
		
		
		public final static String Name_ParkingDoor = "주차출입문";
		
	}
	
	// EnergyMgr
	public static final class SubMenuEnergy {
		/**
		 * Energy group base; RemoteMeter is 2000+21 = 2021, so energy IDs fall in the 2000s.
		 */
		public static final int BASE = 2000;
		public final static String Name = "에너지관리";
		
		public final static int RealTimeCheckMeter = BASE+11;
		
		public final static String Name_EachRoomEnergy = "각방 에너지";
		public final static int EachRoomEnergy = BASE+31;  //각방 에너지
		
		public final static int SmartLight = BASE+71;  //스마트 조명
		
		public final static String Name_RemoteMeter = "전기 에너지 현황";
		public final static int RemoteMeter = BASE+21;  //전기 에너지 현황
		
		public final static String Name_CostTable = "요금 테이블";
		public final static int CostTable = BASE+41;  //요금 테이블
		
		public final static String Name_EnergyMgr = "에너지 생산량";
		public final static int EnergyMgr = BASE+51;  //에너지 생산량
		
		public final static int SmartOutlet = BASE+81;  //스마트 콘센트
		
		public final static int SmartPanel = BASE+61;  //스마트 분전반
		
		public final static String Name_SmartConcent = "스마트 콘센트";
		
		public final static String Name_SmartDistribution="스마트 분전반";
		
		public final static String Name_SmartLight="스마트 조명";
	}	
	
	// 통화
	public static final class SubMenuCall {
		/**
		 * Call group base; each call item is 3000 plus a multiple of ten, for example Guard =
		 * 3041.
		 */
		public static final int BASE = 3000;
		public final static String Name = "통화";
		
		public final static String Name_Door = "현관";
		public final static int Door = BASE+11;
		
		public final static String Name_Lobby = "대문";
		public final static int Lobby = BASE+21;
		
		public final static String Name_Neighbor = "이웃";
		public final static int Neighbor = BASE+31;
		
		public final static String Name_Guard = "경비실";
		public final static int Guard = BASE+41;
		
		public final static String Name_PSTN = "전화";
		public final static int PSTN = BASE+51;
		
		public final static String Name_CallList = "통화내역";
		public final static int CallList = BASE+61;
		
		public final static String Name_Visitor = "방문자사진";
		public final static int Visitor = BASE+71;
		
	}
	
	// 방범
	public static final class SubMenuSecurity {
		/**
		 * Security group base; LinkDeviceSet is 4021 and lnkBedDeviceSet is 4022, the next value
		 * after it.
		 */
		public static final int BASE = 4000;
		public final static String Name = "방범";
		
		public final static String Name_SecurityMain = "외출·재택";
		public final static int SecurityMain = BASE+11;
		
		public final static String Name_HistoryDoor = "출입내역";
		public final static int AccessHistoryDoor = BASE+31;
		
		public final static String Name_DeviceSet = "연동설정";
		public final static int LinkDeviceSet = BASE+21;
		
		public final static String Name_InkBedDeviceSet = "취침연동설정";
		public final static int lnkBedDeviceSet = BASE+22;
		
		public final static String Name_VisitorVideo = "방문자영상";
		public final static int VisitorVideo = BASE+41;
		
	}
	
	// 부가서비스
	public static final class SubMenuAddService {
		/**
		 * Add-on service group base; IDs run from Notice = 5011 to SafeStreetLight = 5181.
		 */
		public static final int BASE = 5000;
		public final static String Name = "부가";
		
		public final static int Notice = BASE+11;
		
		public final static int Weather = BASE+21;
		
		public final static int AutoPicture = BASE+41;
		
		public final static int Memo = BASE+31;
		
		public final static int Schedule = BASE+51;
		
		public final static int Cctv = BASE+61;
		
		public final static int Parking = BASE+71;
		
		public final static int ParkingList = BASE+81;
		
		public final static int Repair = BASE+91;
		
		public final static int Vote = BASE+101;
		
		public final static int Cost = BASE+121;
		
		public final static int UCity = BASE+131;
		
		public final static int ElecCar = BASE+141;
		
		public final static int InterlayerNoiseHistory = BASE+151;
		
		public final static int CarGuest = BASE+161;
		
		public final static int BandLocation = BASE+171;
		
		public final static int SafeStreetLight = BASE+181;
		
		public final static int LocalInfo = BASE+111;
		
		public final static String Name_Notice = "공지사항";
		public final static String Name_Weather	= "날씨";
		public final static String Name_Memo = "메모";
		public final static String Name_AutoPicture = "전자액자";
		public final static String Name_Schedule = "일정표";
		public final static String Name_Cctv	= "CCTV";
		public final static String Name_Parking	= "주차확인";
		public final static String Name_ParkingList = "차량출입내역";
		public final static String Name_Repair = "보수신청";
		public final static String Name_Vote = "주민투표";
		public final static String Name_Cost = "관리비조회";
		public final static String Name_UCity = "U-City";
		public final static String Name_ElecCar = "전기차";
		public final static String Name_NoiseLog = "층간소음 내역";
		public final static String Name_CarGuest = "방문객차량등록";		
		public final static String Name_BandLocation = "밴드위치확인";
		public final static String Name_SafeStreetLight = "안전가로등";
		public final static String Name_LocalInfo = "지역정보";
	}
	
	// 설정
	public static final class SubMenuConfig {
		
		/**
		 * Settings group base; SmartKey = 6061 and RfCard = 6062 share the same tens slot.
		 */
		public static final int BASE = 6000;	
		public final static String Name = "설정";
		
		public final static int Configuration = BASE+11;  //환경설정

		public final static int PassWordChange = BASE+31;  //비밀번호 변경
		
		public final static int SkinChange = BASE+41;  //메인화면 설정
		
		public final static int MorningCall = BASE+51;  //모닝콜
		
		public final static int TimeSetting = BASE+71;  //시간설정
		
		public final static int CleanLcd = BASE+21;  //화면청소
		
		public final static int HandicappedPerson = BASE+81;  //장애인모드
		
		public final static int MobileDeviceReg = BASE+111;  //모바일기기등록
		
		public final static int RemoteCallUser = BASE+101;  //원격통화 사용자관리

		public final static int RfCard = BASE+62;  //카드관리
		
		public final static int SmartKey = BASE+61;  //스마트키
		
		public final static int InRoomDetectSet = BASE+121;  //스마트재실센서
		
		public final static int SmartBand = BASE+131;  //스마트밴드
		
		public final static int KakaoHome = BASE+132;  //카카오홈
		
		public final static int HSPlatformDevice = BASE+134;  //플랫폼 사용자관리
		
		public final static int Wifi = BASE+133;  //와이파이


		public final static String Name_Configuration = "환경설정";  //환경설정

		public final static String Name_PassWordChange = "비밀번호 변경";  //비밀번호 변경
		
		public final static String Name_SkinChange = "메인화면 설정";  //메인화면 설정
		
		public final static String Name_MorningCall = "모닝콜";  //모닝콜
		
		public final static String Name_TimeSetting = "시간설정";  //시간설정
		
		public final static String Name_CleanLcd = "화면청소";  //화면청소
		
		public final static String Name_Handicapped = "장애인모드";  //장애인
		
		public final static String Name_MobileDeviceReg = "모바일기기등록";  //모바일기기등록
	
		public final static String Name_RemoteCallUser = "원격통화 사용자관리";  //원격통화 사용자관리

		public final static String Name_RfCard = "카드관리";  //카드관리
		
		public final static String Name_SmartKey = "스마트키";  //스마트키
		
		public final static String Name_InRoomDetectSetting = "스마트 재실센서 설정";  //스마트 재실센서
		
		public final static String Name_SmartBand = "스마트밴드";  //스마트밴드
		
		public final static String Name_KakaoHome = "카카오 i";  //카카오홈
		
		public final static String Name_Wifi = "Wifi";  //Wifi
		
		public final static String Name_HSPlatformDevice = "제휴플랫폼 사용자관리";  //플랫폼 사용자관리
		
	}
	
	// OCF
		public static final class SubMenuOcf 
		{
			/**
			 * OCF group base is 9000, not the next thousand after settings; GetMyGroupID and
			 * GetGroupNameByID both handle it.
			 */
			public final static int BASE = 9000;	
			public final static String Name = "OCF";
			
			public final static int WifiSetting = BASE+11;  //Wifi 설정

			public final static int DeviceUseSetting = BASE+21;  //연동기기 설정
			
			public final static int DeviceStatus = BASE+31;  //연동기기 상태
			
			public final static int DeviceSubMetering = BASE+51;  //연동기기 전력사용량
			
			public final static int DeviceControl = BASE+41;  //연동기기 제어
			
			public final static String Wifi_Setting = "Wi-Fi 설정";  //와이파이 설정

			public final static String Device_UseSetting = "OCF 연동기기 설정";  //연동기기 설정

			public final static String Device_Status = "OCF 연동기기 상태";  //연동기기 상태
			
			public final static String Device_SubMetering = "OCF 연동기기 전력사용량";  //연동기기 전력사용량

			public final static String Device_Control = "OCF 연동기기 제어";  //연동기기 제어

		}
	
//메뉴 그룹/하위 메뉴 목록 데이터
public static class MenuListDataClass
{
	/**
	 * Group names in the order they were added; duplicates are kept.
	 */
	public ArrayList<String> arrayGroup;
	/**
	 * Child item names keyed by group name; a group listed in arrayGroup has no children here
	 * unless SetArrayChild was called for that exact name.
	 */
	public HashMap<String, ArrayList<String>> arrayChild;
	
	/**
	 * Pairs a menu item's numeric ID with its name; a new instance starts with Id 0 and an empty
	 * name.
	 */
	public static class ChildIDMapping
	{
		public int Id;
		public String Name;
		
		public ChildIDMapping() { Id =0; Name=""; }
	}
	
	/**
	 * Stays null until a caller assigns an array, so readers must check for null first.
	 */
	public ChildIDMapping[] idMappingTable;
	
	/**
	 * Starts with both collections empty and no ID table.
	 */
	public MenuListDataClass()
	{
		arrayGroup = new ArrayList<String>();
		arrayChild = new HashMap<String, ArrayList<String>>();
		
		idMappingTable = null;
	 }
	
	/**
	 * Appends to the end of the list, so group order follows call order.
	 */
	public void SetArrayGroup( String szVal )
	{
		arrayGroup.add( szVal);  
	}
	
	/**
	 * HashMap.put replaces any list already stored under the same group name, and it stores the
	 * caller's list itself, so later changes to that list show up here.
	 */
	public void SetArrayChild( String szGroupName, ArrayList<String> obj )
	{
		arrayChild.put( szGroupName, obj);  
	}
	
	
}


/**
 * Opens the apkID package's MainActivity and passes nMenuID and nParamInfo as int extras. Returns
 * true once startActivity returns without throwing. Returns false, after logging, if any argument
 * check fails or an exception is thrown.
 */
public boolean startSubScreenActivity(Context context, int nMenuID, int nParamInfo, String apkID ) 
{
	try
	{
		// Negative IDs or options and null context or package are rejected, and no intent is
		// built.
		if( ( context != null ) && nMenuID >= 0 && nParamInfo >= 0 && apkID != null )
		{
			// ACTION_MAIN is used only as the action; the explicit component set below decides
			// which activity opens.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.putExtra(  MENU_START_ID, nMenuID );		//MainActivity :: 대분류 전달
			intent.putExtra(  MENU_START_OPTION, nParamInfo );	//MainActivity :: 추가적으로 실행해야 될 정보 전달
			// The component is built from the package name plus ".MainActivity", so for a package
			// "kr.co.evnoto.wallpadcall" the target class is
			// "kr.co.evnoto.wallpadcall.MainActivity"; the receiving app must declare its
			// launcher activity under exactly that name.
			intent.setComponent(new ComponentName( apkID, apkID+MAIN_ACTIVITY) );
			// Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
			// non-Activity context such as a service or application context; without it the call
			// throws. setFlags also replaces any flags set earlier.
			intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);	//반드시 필요 없다면 Exception,,)
			context.startActivity(intent);
			// True only means the request was handed to the system, not that the target screen
			// finished starting.
			return true;
		}
		else Log.e(TAG, "startSubScreenActivity Error!");
	}
	catch (RuntimeException re)
	{
		// A RuntimeException, including ActivityNotFoundException when the package or its
		// MainActivity is not installed, is logged through LogUtil only, and the method then
		// returns false.
		LogUtil.errorLogInfo("", TAG, re);
	}
	catch (Exception e)
	{
		Log.e(TAG, e.toString());
		LogUtil.errorLogInfo("", TAG, e);
	}
	
	// Reached for invalid arguments and for every caught exception.
	return false;

}

/**
 * Same launch as the int overload, but the extra data is a Bundle placed under
 * MENU_START_OPTION_BUNDLE; a null bundle is rejected and the method returns false.
 */
public boolean startSubScreenActivity(Context context, int nMenuID, Bundle bundle, String apkID ) 
{
	try
	{
		if( ( context != null ) && nMenuID >= 0 && bundle != null && apkID != null )
		{
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.putExtra( MENU_START_ID, nMenuID );		//MainActivity :: 대분류 전달
			// No MENU_START_OPTION extra is set here, so a receiver reading the int option gets
			// its own default.
			intent.putExtra( MENU_START_OPTION_BUNDLE, bundle );	//MainActivity :: 추가적으로 실행해야 될 정보 전달
			intent.setComponent(new ComponentName( apkID, apkID+MAIN_ACTIVITY) );
			intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);	//반드시 필요 없다면 Exception,,)
			context.startActivity(intent);
			return true;
		}
		else Log.e(TAG, "startSubScreenActivity Error!");
	}
	catch (RuntimeException re)
	{
		LogUtil.errorLogInfo("", TAG, re);
	}
	catch (Exception e)
	{
		Log.e(TAG, e.toString());
		LogUtil.errorLogInfo("", TAG, e);
	}
	
	return false;

}

	
	/**
	 * Finds the group of a package or component string by substring match and returns that group's
	 * BASE, or 0 if nothing matches. apkID must be non-null, since contains is called on it before
	 * any check.
	 */
	public int GetMyGroupID( String apkID )
	{
		// The checks run in order, so the first constant found wins. For example,
		// "<prefix>wallpadcall.extra" contains CALL_APK and returns 3000.
		if     ( apkID.contains( HOMECTRL_APK   ) ) return SubMenuCtrl.BASE; //우리집제어
		else if( apkID.contains( ENERGY_APK   ) )	return SubMenuEnergy.BASE; //에너지관리
		else if( apkID.contains( CALL_APK   ) )	return SubMenuCall.BASE; //통화
		else if( apkID.contains( SECURITY_APK   ) )	return SubMenuSecurity.BASE; //방범
		else if( apkID.contains( ADDSERVICE_APK   ) )	return SubMenuAddService.BASE; //부가서비스
		else if( apkID.contains( CONFIG_APK   ) )	return SubMenuConfig.BASE; //설정
		else if( apkID.contains( OCF_APK   ) )	return SubMenuOcf.BASE; //OCF
		
		// 0 is not any group's BASE, so callers can treat it as "unknown package".
		return 0;
	}
	
	/**
	 * Static, so no instance is needed. It expects a group BASE, not an item ID: 1000 returns the
	 * home-control name, while 1031 (Gas) returns null.
	 */
	public static String GetGroupNameByID( int nGroupID )
	{
		String szRet = null;
		// The case labels work because every BASE is a static final int constant.
		switch( nGroupID )
		{
			case SubMenuCtrl.BASE:		szRet = SubMenuCtrl.Name; 			break;
			case SubMenuEnergy.BASE:		szRet = SubMenuEnergy.Name; 		break;
			case SubMenuCall.BASE:		szRet = SubMenuCall.Name; 			break;
			case SubMenuSecurity.BASE:		szRet = SubMenuSecurity.Name; 		break;
			case SubMenuAddService.BASE:		szRet = SubMenuAddService.Name; 	break;
			case SubMenuConfig.BASE:		szRet = SubMenuConfig.Name; 	break;
			case SubMenuOcf.BASE:		szRet = SubMenuOcf.Name; 	break;
			default:
				// Unknown IDs are logged here and fall through to return null.
				Log.e(TAG, "GetGroupNameByID - GroupID :"+nGroupID );
		}
		
		return szRet;
		
	}
	
	
	/**
	 * Reverse of GetMyGroupID for the six groups listed: passing a BASE such as 3000 gives
	 * CALL_APK, which can be passed straight to startSubScreenActivity.
	 */
	public String GetAPK_Name_ByID( int nGroupID )
	{
		String szRet = null;
		switch( nGroupID )
		{
			case SubMenuCtrl.BASE:		szRet = HOMECTRL_APK; 			break;
			case SubMenuEnergy.BASE:		szRet = ENERGY_APK; 		break;
			case SubMenuCall.BASE:		szRet = CALL_APK; 			break;
			case SubMenuSecurity.BASE:		szRet = SECURITY_APK; 		break;
			case SubMenuAddService.BASE:		szRet = ADDSERVICE_APK; 	break;
			case SubMenuConfig.BASE:		szRet = CONFIG_APK; 	break;
		}
		
		// Null for any value without a case, and unlike GetGroupNameByID nothing is logged.
		return szRet;
		
	}
	
}
