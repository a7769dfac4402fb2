package com.braletor.WallPadDataMgr;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.braletor.commons.define;
import com.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WallpadStatusData extends wallpaddbmgr {
	public static final String[] SUBMENUTYPETEXT = { String.valueOf(0), String.valueOf(1) };
	public static final int[] MCCommandList = { 1, 2, 4 };

	List<String> AutoPicturefilesList = new ArrayList<String>();
	
	WeatherTable WeatherCtr;
	WidgetTable WidgetCtr;
	
	/* 아침 응답 제어 플래그 GET
	 * 기능 : 아침에 깨어났을 때 특정 조건에 대해 작동하는 응답 기능들을 가져옴
	 * 인자값 : 전역 변수로 지정된 아침 응답 제어 플래그 값들
	 * 리턴값 : 배열로 묶인 아침 응답 제어 플래그 값들
	 */
	public int[] GetMorningCallReserve() {
		try {
			String strRet = GetWallPADData("MORNINGCALL_RESERVE");
			if (strRet == null) {
				return null;
			}

			int InputData = Integer.parseInt(strRet);
			List<Integer> field = new ArrayList<Integer>();

			for (int i = 0; i < MCCommandList.length; i++) {
				if ((InputData&MCCommandList[i]) > 0) {
					field.add(MCCommandList[i]);
				}
			}

			int index = 0;
			int[] ret = new int[field.size()];
			for (Integer temp: field) {
				ret[index] = temp;
				index++;
			}

			return ret;
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return null;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 설정값 입력
	 * 인자값 : 설정에 필요한 값들
	 * 리턴값 : 없음
	 */
	public void SetAutoPictureData(int iSetIndex,
			int iStartTimeH,
			int iStartTimeM,
			int iEndTimeH,
			int iEndTimeM,
			int iSlideShowIntervalIndex,
			int iAnimationEffectIndex) {
		UpdateWallPADData("AUTOPICTURE_SET_INDEX", Integer.toString(iSetIndex));
		UpdateWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX", Integer.toString(iStartTimeH));
		UpdateWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX", Integer.toString(iStartTimeM));
		UpdateWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX", Integer.toString(iEndTimeH));
		UpdateWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX", Integer.toString(iEndTimeM));
		UpdateWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX", Integer.toString(iSlideShowIntervalIndex));
		UpdateWallPADData("AUTOPICTURE_ANIMATION_INDEX", Integer.toString(iAnimationEffectIndex));
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 설정값 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 자동사진앱 설정값 배열
	 */
	public int[] GetAutoPictureData() {
		// Slots in order: day pattern, start hour, start minute index, end hour, end minute index,
		// slide interval index, animation index. A slot whose value is missing or not a number
		// stays 0.
		int[] ret = new int[7];
		
		String strRet = null;
		for (int i = 0; i < ret.length; i++) {
			try {
				if (i == 0) {
					strRet = GetWallPADData("AUTOPICTURE_SET_INDEX");
				} else if (i == 1) {
					strRet = GetWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX");
				} else if (i == 2) {
					strRet = GetWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX");
				} else if (i == 3) {
					strRet = GetWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX");
				} else if (i == 4) {
					strRet = GetWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX");
				} else if (i == 5) {
					strRet = GetWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX");
				} else if (i == 6) {
					strRet = GetWallPADData("AUTOPICTURE_ANIMATION_INDEX");
				}
				ret[i] = Integer.parseInt(strRet);
			}
			catch (RuntimeException re) {
				LogUtil.errorLogInfo("", "WallpadStatusData", re);
				continue;
			}
			catch (Exception e) {
				LogUtil.errorLogInfo("", "WallpadStatusData", e);
				continue;
			}
		}
		return ret;
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 시작/종료 판단
	 * 인자값 : 시작/종료 판단을 위한 현재 시간
	 * 리턴값 : 자동사진앱이 시작하는지 여부
	 */
	public boolean DecideAutoPictureAppStartOrNot(Calendar calendar) {
		boolean bDecide = true;
		int[] DB_Value = GetAutoPictureData();

		// Equal start and end times mean the feature is off, so the app never starts regardless of
		// the day setting.
		if ((DB_Value[1] == DB_Value[3]) && (DB_Value[2] == DB_Value[4])) {
			return false;
		} else { // 다를 경우
			Calendar CalStartTime = Calendar.getInstance(); // 계산을 쉽게 하기 위해서 사용한다. 시작 시간이다.
			CalStartTime.set(Calendar.HOUR_OF_DAY, DB_Value[1]);
			// Stored minute values are indexes in 10-minute steps, so index 3 becomes minute 30
			// here.
			CalStartTime.set(Calendar.MINUTE, DB_Value[2]*10);
			
			Calendar CalEndTime = Calendar.getInstance(); // 계산을 쉽게 하기 위해서 사용한다. 종료 시간이다.
			CalEndTime.set(Calendar.HOUR_OF_DAY, DB_Value[3]);
			CalEndTime.set(Calendar.MINUTE, DB_Value[4]*10);

			// Times are compared as minutes since midnight, e.g. 14:30 becomes 870. An end time
			// earlier than the start time never yields true, because the window does not wrap past
			// midnight.
			int NowTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
			int AppEndTime = CalEndTime.get(Calendar.HOUR_OF_DAY) * 60 + CalEndTime.get(Calendar.MINUTE);

			// Index 0 of the settings is the day pattern: 1 weekdays, 2 Monday to Saturday, 3
			// weekend, 4 every day. Any other value keeps the app from starting.
			switch (DB_Value[0])
			{
			case 1 : // 월~금
				if (!(calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY &&
				calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.FRIDAY)) {
					bDecide = false;
				}
				break;
			case 2: // 월~토
				if (!(calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY &&
				calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY)) {
					bDecide = false;
				}
				break;
			case 3: // 토, 일
				if (!(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
				calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)) {
					bDecide = false;
				}
				break;
			case 4: // 매일
				if (!(calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.SUNDAY &&
				calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY)) {
					bDecide = false;
				}
				break;
			default: // 그 외의 값은 시작하지 않는다.
				bDecide = false;
				break;
			}

			// Before the start hour the app never starts, whatever the day check decided.
			if (calendar.get(Calendar.HOUR_OF_DAY) < CalStartTime.get(Calendar.HOUR_OF_DAY)) {
				return false;
			}

			if (calendar.get(Calendar.HOUR_OF_DAY) > CalStartTime.get(Calendar.HOUR_OF_DAY)) {
				if (NowTime < AppEndTime) {
					// 시작 시간 이후이고 종료 시간 전이다.
					bDecide = bDecide?true:false;
				} else {
					return false;
				}
			}

			// In the start hour itself, the minute must also have reached the start minute.
			if (calendar.get(Calendar.HOUR_OF_DAY) == CalStartTime.get(Calendar.HOUR_OF_DAY)) {
				if (calendar.get(Calendar.MINUTE) >= CalStartTime.get(Calendar.MINUTE)) {
					if (NowTime < AppEndTime) {
						// 시작 시간이다.
						bDecide = bDecide?true:false;
					} else {
						return false;
					}
				} else {
					return false;
				}
			}

			return bDecide;
		}
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 시작/종료 판단
	 * 인자값 : 시작/종료 판단을 위한 현재 시간
	 * 리턴값 : 자동사진앱이 종료하는지 여부
	 */
	public boolean DecideAutoPictureAppEndOrNot(Calendar calendar) {
		boolean bDecide = false;
		int[] DB_Value = GetAutoPictureData();

		Calendar CalEndTime = Calendar.getInstance(); // 계산을 쉽게 하기 위해서 사용한다. 종료 시간이다.
		CalEndTime.set(Calendar.HOUR_OF_DAY, DB_Value[3]);
		CalEndTime.set(Calendar.MINUTE, DB_Value[4]*10);

		// Without a default case, an unknown day pattern leaves bDecide false, so the app is never
		// ended on those settings.
		switch (DB_Value[0]) 
		{
		case 1 : // 월~금
			if (calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY && 
			calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.FRIDAY) {
				bDecide = true;
			}
			break;
		case 2: // 월~토
			if (calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.MONDAY && 
			calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY) {
				bDecide = true;
			}
			break;
		case 3: // 토, 일
			if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || 
			calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				bDecide = true;
			}
			break;			
		case 4: // 매일
			if (calendar.get(Calendar.DAY_OF_WEEK) >= Calendar.SUNDAY && 
			calendar.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY) {
				bDecide = true;
			}
			break;			
		}		

		// 설정된 요일이 아니면 종료하지 않는다.
		if (bDecide == false) {
			return false;
		}

		// Ending is signalled only after the end minute has passed. At exactly the end minute this
		// returns false; any later hour returns true.
		if (calendar.get(Calendar.HOUR_OF_DAY) < CalEndTime.get(Calendar.HOUR_OF_DAY)) {
			return false;
		}
		
		if (calendar.get(Calendar.HOUR_OF_DAY) > CalEndTime.get(Calendar.HOUR_OF_DAY)) {
			bDecide = true;
		}
		
		if (calendar.get(Calendar.HOUR_OF_DAY) == CalEndTime.get(Calendar.HOUR_OF_DAY)) {	
			if (calendar.get(Calendar.MINUTE) > CalEndTime.get(Calendar.MINUTE)) {
				// 종료 시간보다 크다.
				return true;
			} else {
				return false;
			}
		}
		
		return bDecide;
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 시작 설정
	 * 인자값 : 없음
	 * 리턴값 : 자동사진앱 시작 설정 성공 여부
	 */
	public boolean StartAutoPictureAPP() 
	{
		int slidShowInterval = 5;
		int[] DB_Value = GetAutoPictureData();
		
		// Maps the interval index to seconds. An index outside 0 to 5 keeps the 5-second default.
		switch (DB_Value[5])
		{
		case 0 : // 5초
			slidShowInterval = 5;			
			break;
		case 1 : // 10초
			slidShowInterval = 10;
			break;
		case 2: // 30초
			slidShowInterval = 30;
			break;
		case 3: // 1분
			slidShowInterval = 60;
			break;
		case 4: // 30분
			slidShowInterval = 1800;
			break;
		case 5: // 1시간
			slidShowInterval = 3600;
			break;
		}

		PackageManager packman = CTX.getPackageManager();
		// If the picture app is not installed, getApplicationInfo throws and nothing is launched.
		try {
		    packman.getApplicationInfo("kr.co.evnoto.autopicture", PackageManager.GET_META_DATA);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		}
		catch (Exception e) {
	        return false;
	    }

		// Both the album folder and a USB storage root are scanned. Matches from both go into the
		// same list.
		File f_albumpicture = new File(define.ALBUM_PICTURE_LOCATION);
		File f_albumpicture_usb = new File("/storage/usb0");
		try {
			printfiles(f_albumpicture);
			printfiles(f_albumpicture_usb);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		}
		catch (Exception e) {
			return false;
		}

		// With no image files found, the app is not launched.
		if ( 0 == AutoPicturefilesList.size()) {
			return false;
		}		
		// The list is used only for the emptiness test. It is cleared before launching so the next
		// call counts afresh.
		AutoPicturefilesList.clear();
		
	    Intent i = new Intent(Intent.ACTION_MAIN); 
	    i.setComponent(new ComponentName("kr.co.evnoto.autopicture", "kr.co.evnoto.autopicture.MainActivity"));
	    i.putExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", slidShowInterval);
	    // The stored animation index is 0-based, while the app receives it 1-based.
	    i.putExtra("IMAGE_NEXTSHOW_ANIMATION", DB_Value[6]+1);
	    // NEW_TASK is needed because CTX may not be an Activity context.
	    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    CTX.startActivity(i);

		return true;
	}

	/* 자동 사진 표시
	 * 기능 : 앨범 검색을 위해 사용되는 함수
	 * 인자값 : 검색할 디렉토리
	 * 리턴값 : 없음
	 */
	public void printfiles(File f) {
	    File[] files = f.listFiles();
		// A missing or unreadable directory yields null and is skipped.
		if (files == null) {
			return;
		}
	    for (int i=0;i<files.length;i++) {	
	        File file = new File(f.getAbsolutePath(), files[i].getName());
	        // A directory whose listing returns null is not descended into. It falls to the
	        // extension test instead.
	        if (file.isDirectory() && file.listFiles() != null) { // 이부분은 최상위 폴더 하위 폴더까지 검색
	            printfiles(file);
	        } else {
	        	String strFilename = file.getName();
				boolean IsItvalidData = (strFilename.toLowerCase().endsWith(".jpg") || 
					strFilename.toLowerCase().endsWith(".jpeg") || 
					strFilename.toLowerCase().endsWith(".png")  || 
					strFilename.toLowerCase().endsWith(".bmp")) ? true : false ;
				if (true == IsItvalidData) {
		        	AutoPicturefilesList.add(file.getAbsolutePath());
				}			
	        }
	    }
	}

	/* 자동 사진 표시
	 * 기능 : 자동사진앱 종료를 위한 함수
	 * 인자값 : 없음
	 * 리턴값 : 없음
	 */
	public void EndAutoPictureAPP() {
		Intent intent = new Intent();
		intent.setAction("kr.co.evnoto.autopicture.BR_APP_FINISH");
		CTX.sendBroadcast(intent);
	}

	/* 원격 검침
	 * 기능 : 원격검침 설정값 넣는 함수
	 * 인자값 : ems모드 값, 검침 항목의 개수
	 * 리턴값 : 설정 성공 여부
	 */
	public boolean SetRemoteMeteringData(boolean isEMSEnableDefaultValue, int NumberOfKindDefault)
	{
		boolean bRenewValue = false;
		String strEMSEnableDefaultValue = String.valueOf(isEMSEnableDefaultValue);
		if (strEMSEnableDefaultValue.equalsIgnoreCase("true") ||
		strEMSEnableDefaultValue.equalsIgnoreCase("false")) {
			bRenewValue = true;
		}
		else {
			bRenewValue = false;
		}
		if (bRenewValue == false) {
			return bRenewValue;
		}

		if (NumberOfKindDefault == 3 ||
		NumberOfKindDefault == 5 ||
		NumberOfKindDefault == 6) {
			// 값이 정상 범위내이므로 업데이트 한다.
			UpdateWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT", strEMSEnableDefaultValue);
			UpdateWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", Integer.toString(NumberOfKindDefault));
			bRenewValue = true;
		}
		else {
			bRenewValue = false;
		}

		return bRenewValue; 
	}

	/* 원격 검침
	 * 기능 : 원격검침 EMS ENABLE
	 * 인자값 : 없음
	 * 리턴값 : EMS ENABLE이 참인지 거짓인지
	 */
	public boolean GetRemoteMeteringIsEMSEnable()
	{
		boolean bRetEMSEnable = false;
		String strRet = GetWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT");
		if (strRet.equals("true")) {
			bRetEMSEnable = true;
		}
		else if (strRet.equals("false")) {
			bRetEMSEnable = false;
		}
		return bRetEMSEnable;
	}

	/* 원격 검침
	 * 기능 : 원격검침 항목 갯수
	 * 인자값 : 없음
	 * 리턴값 : 원격 검침 갯수
	 */
	public int GetRemoteMeteringNumberOfKind()
	{
		// Any stored value other than 3, 5 or 6 reads as 3.
		int nRetNumberOfKind = 3;
		String strRet = GetWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT");
		if (strRet.equals("3") || 
			strRet.equals("5") || 
			strRet.equals("6")) {
			nRetNumberOfKind = Integer.parseInt(strRet);
		}
		else {
			nRetNumberOfKind = 3; // DEFAULT 3
		}
		return nRetNumberOfKind;
	}

	/* 원격 검침
	 * 기능 : 원격검침 목표 값
	 * 인자값 : 검침 항목
	 * 리턴값 : 목표 값
	 */
	public String GetRemoteMeteringTargetValue(int kind)
	{
		String strMsg = "0";
		if (kind < 0 || kind > 5) {
			strMsg = "999999999";
			return strMsg;
		}

		switch (kind) {
		case 0:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT");
			break;
		case 1:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT");
			break;
		case 2:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT");
			break;
		case 3:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT");
			break;
		case 4:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT");
			break;
		case 5:
			strMsg = GetWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT");
			break;
		}

		return strMsg;
	}

	/* 원격 검침
	 * 기능 : 원격검침 타겟 값
	 * 인자값 : 검침 항목, 타겟 값
	 * 리턴값 : 설정 성공 여부
	 */
	public boolean SetRemoteMeteringTargetValue(int kind, String targetValue)
	{
		boolean bRet = true;
		// Out-of-range kinds write nothing and return false.
		if (kind < 0 || kind > 5) {
			bRet = false;
			return bRet;
		}

		switch (kind) {
		case 0:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", targetValue);
			break;
		case 1:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", targetValue);
			break;
		case 2:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", targetValue);
			break;
		case 3:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", targetValue);
			break;
		case 4:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", targetValue);
			break;
		case 5:
			bRet = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", targetValue);
			break;
		default :
			bRet = false;
			break;
		}

		return bRet;
	}

	/* 원격 검침
	 * 기능 : 원격검침 검침 날짜 폼
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public boolean GetRemoteMetering_BaseDateType()
	{
		boolean bResult;
		String strValue = GetWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT");
		// Only "true", in any case, reads as true. Anything else reads as false.
		bResult = (strValue.equalsIgnoreCase("false")) ? false : 
			strValue.equalsIgnoreCase("true") ? true : false;
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 검침 날짜 폼
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetRemoteMetering_BaseDateType(boolean value)
	{
		boolean bResult;
		if (value == true) {
			bResult = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "true");
		}
		else {
			bResult = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		}
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public boolean GetRemoteMetering_Alarm()
	{
		boolean bResult;
		String strValue = GetWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT");
		bResult = (strValue.equalsIgnoreCase("false")) ? false : 
			strValue.equalsIgnoreCase("true") ? true : false;
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetRemoteMetering_Alarm(boolean value)
	{
		boolean bResult;
		if (value == true) {
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "true");
		}
		else {
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		}
		return bResult;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람시간
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public int GetRemoteMetering_AlarmTime()
	{
		int iValue = 12;
		String strValue = GetWallPADData("REMOTE_METERING_ALARM_TIME");
		// A missing key is created with "12". Parsing the null value then fails, so 12 is
		// returned.
		if (strValue == null) {
			Log.d("WallpadStatusData", "insertWallPADDB(WallpadStatusData.REMOTE_METERING_ALARM_TIME, default");
			insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		}
		try {
			iValue = Integer.parseInt(strValue);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			iValue = 12;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			iValue = 12;
		}
		return iValue;
	}

	/* 원격 검침
	 * 기능 : 원격검침 알람시간
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetRemoteMetering_AlarmTime(int value)
	{
		boolean bResult = false;
		try {
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", String.valueOf(value));
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// On failure the stored time is reset to "12".
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bResult = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}
		return bResult;
	}

	/* 호출 및 카메라 설정값
	 * 기능 : 호출 및 카메라 설정값 가져옴
	 * 인자값 : 설정 위치
	 * 리턴값 : 결과 값
	 */
	public int GetCallSound_DoorCamValue(int Index)
	{
		String strRet = null;
		if (Index < 0 || Index > 6) {
			Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: " + Index);
			return -999;
		}
		else {
			switch (Index) {
			case 0 : //  CALL_VALUME_DOORCAM_CONTEXT
				strRet = GetWallPADData("CALL_DOORCAM_SOUND_VALUE");
				break;
			case 1 : //  CALL_VOLUME_LOBBY_CONTEXT
				strRet = GetWallPADData("CALL_LOBBY_SOUND_VALUE");
				break;
			case 2 : //  CALL_VOLUME_GUARD_CONTEXT:
				strRet = GetWallPADData("CALL_GUARD_SOUND_VALUE");
				break;
			case 3 : //  CALL_VOLUME_NEIGHBOR_CONTEXT:
				strRet = GetWallPADData("CALL_NEIGHBOR_SOUND_VALUE");
				break;
			case 4 : //  CALL_VOLUME_PSTN_CONTEXT
				strRet = GetWallPADData("CALL_PSTN_SOUND_VALUE");
				break;
			case 5 : //  CALL_PROCESS_DOORCAM_BRIGHTNESS_CONTEXT:
				strRet = GetWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE");
				break;
			case 6 : //  CALL_PROCESS_DOORCAM_CONTRAST_CONTEXT:
				strRet = GetWallPADData("CALL_DOORCAM_CONTRAST_VALUE");
				break;
			}
		}
		try {
			return Integer.parseInt(strRet);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return -999;
		}
		catch (Exception e) {
			Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: ParseInt Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return -999;
		}
	}

	/* 호출 및 카메라 설정값
	 * 기능 : 호출 및 카메라 설정값 넣음
	 * 인자값 : 설정 위치 및 설정 값
	 * 리턴값 : 결과 값
	 */
	public boolean SetCallSound_DoorCamValue(int Index, int InputValue)
	{
		if (Index < 0 || Index > 6) {
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			return false;
		}
		// Stored values are limited to 0 through 10.
		if (InputValue < 0 || InputValue > 10) {
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: InputValue is Wrong: " + InputValue);
			return false;
		}
		String strValue;
		try {
			strValue = String.valueOf(InputValue);
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		}
		catch (Exception e) {
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Parse Int to String Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		boolean bRet;
		switch (Index) {
		case 0 : //  CALL_VALUME_DOORCAM_CONTEXT
			bRet = UpdateWallPADData("CALL_DOORCAM_SOUND_VALUE", strValue);
			break;
		case 1 : //  CALL_VOLUME_LOBBY_CONTEXT
			bRet = UpdateWallPADData("CALL_LOBBY_SOUND_VALUE", strValue);
			break;
		case 2 : //  CALL_VOLUME_GUARD_CONTEXT:
			bRet = UpdateWallPADData("CALL_GUARD_SOUND_VALUE", strValue);
			break;
		case 3 : //  CALL_VOLUME_NEIGHBOR_CONTEXT:
			bRet = UpdateWallPADData("CALL_NEIGHBOR_SOUND_VALUE", strValue);
			break;
		case 4 : //  CALL_VOLUME_PSTN_CONTEXT
			bRet = UpdateWallPADData("CALL_PSTN_SOUND_VALUE", strValue);
			break;
		case 5 : //  CALL_PROCESS_DOORCAM_BRIGHTNESS_CONTEXT:
			bRet = UpdateWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE", strValue);
			break;
		case 6 : //  CALL_PROCESS_DOORCAM_CONTRAST_CONTEXT:
			bRet = UpdateWallPADData("CALL_DOORCAM_CONTRAST_VALUE", strValue);
			break;
		default:
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			bRet = false;
			break;
		}
		return bRet;
	}

	/* 엘리베이터 위젯
	 * 기능 : 엘리베이터 위젯 복원 설정값 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 결과
	 */
	public boolean GetElevator_Widget_Restore()
	{
		boolean bResult;
		String strValue = GetWallPADData("ELEVATOR_WIDGET_RESTORE");
		// Unlike the other flags, anything other than "false" reads as true, including an unknown
		// value.
		bResult = (strValue.equalsIgnoreCase("false")) ? false : 
			strValue.equalsIgnoreCase("true") ? true : true;
		return bResult;
	}

	/* 엘리베이터 위젯
	 * 기능 : 엘리베이터 위젯 복원 설정값 넣기
	 * 인자값 : 값
	 * 리턴값 : 결과
	 */
	public boolean SetElevator_Widget_Restore(boolean value)
	{
		boolean bResult;
		// Only true is ever written. Passing false leaves the stored value as it is and returns
		// true.
		if (value == true) {
			bResult = UpdateWallPADData("ELEVATOR_WIDGET_RESTORE", "true");
		}
		else {
			bResult = true;
		}
		return bResult;
	}

	/* 서브 메뉴
	 * 기능 : 서브 메뉴 타입 설정
	 * 인자값 : 설정값
	 * 리턴값 : 없음
	 */
	public void SetSubMenuType(int info)
	{
		final String[] Checkarray = SUBMENUTYPETEXT;
		// Only 0 or 1 is stored. Other values are ignored silently.
		if (RangeCheck(Checkarray, info)) {
			UpdateWallPADData("SUBMENU_TYPE", Checkarray[info]);
		}
	}

	/* 서브 메뉴
	 * 기능 : 서브 메뉴 타입 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 설정값
	 */
	public int GetSubMenuType()
	{
		try {
			// A missing or non-numeric value reads as 0.
			return Integer.parseInt(GetWallPADData("SUBMENU_TYPE"));
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}

	/* 공통
	 * 기능 : 범위 체크
	 * 인자값 : 배열, 데이터 입력 값
	 * 리턴값 : 정상 범위 유무
	 */
	private boolean RangeCheck(String[] checkArray, int data) {
		if (data < 0 || data >= checkArray.length) {
			return false;
		}
		return true;
	}

	/* 메인 배경 이미지 표시 시간
	 * 기능 : 설정값 넣기
	 * 인자값 : 설정값
	 * 리턴값 : 없음
	 */
	public void SetMainBGSlidShowTime(int iTime) {
		UpdateWallPADData("MAINBGSLIDSHOWTIME", String.valueOf(iTime));
	}

	/* 메인 배경 이미지 표시 시간
	 * 기능 : 설정값 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 설정값
	 */
	public int GetMainBGSlidShowTime() {
		try {
			// A missing or non-numeric value reads as 0.
			return Integer.parseInt(GetWallPADData("MAINBGSLIDSHOWTIME"));
		}
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}

	/* 날씨
	 * 기능 : 날씨 테이블 컨트롤러
	 * 인자값 : 없음
	 * 리턴값 : 날씨 테이블 컨트롤러
	 */
	public WeatherTable GetWeatherTableController() {
		// Created on first request and the same instance returned afterwards.
		if (WeatherCtr == null) {
			WeatherCtr = new WeatherTable();
		}
		return WeatherCtr;
	}

	/* 위젯
	 * 기능 : 위젯 테이블 컨트롤러
	 * 인자값 : 없음
	 * 리턴값 : 위젯 테이블 컨트롤러
	 */
	public WidgetTable GetWidgetTableController() {
		// Created on first request and the same instance returned afterwards.
		if(WidgetCtr == null) {
			WidgetCtr = new WidgetTable();
		}
		return WidgetCtr;
	}

	/* 월패드 리부팅 횟수
	 * 기능 : 월패드 리부팅 횟수 가져오기
	 * 인자값 : 없음
	 * 리턴값 : 월패드 리부팅 횟수
	 */
	public int GetWallPadRebootingCount() {
		String strRet = GetWallPADData("DB_WALLPAD_REBOOTING_COUNT");
		int iRet = 0;

		// A missing key is created with "0", and 0 is returned.
		if (strRet == null) {
			Log.d("WallpadStatusData", "[GetWallPadRebootingCount] strRet is null !!");
			insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
			return iRet;
		}
		
		try {
			iRet = Integer.parseInt(strRet);
		} 
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);	
		} 
		catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetWallPadRebootingCount");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return iRet;
	}

	/* 월패드 리부팅 횟수
	 * 기능 : 월패드 리부팅 횟수 설정값 넣기
	 * 인자값 : 리부팅 횟수
	 * 리턴값 : 없음
	 */
	public void SetWallPadRebootingCount(int NewCount) {
		boolean bRet = true;
		bRet = UpdateWallPADData("DB_WALLPAD_REBOOTING_COUNT", String.valueOf(NewCount));
		// When the update fails, the key is inserted with "0" rather than NewCount.
		if (false == bRet) {
			Log.d("WallpadStatusData", "[SetWallPadRebootingCount] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
		}
	}

	/* 스마트 라이트
	 * 기능 : 스마트 라이트 상태 설정값 넣기
	 * 인자값 : 스마트 라이트 상태
	 * 리턴값 : 설정 성공 유무
	 */
	public boolean SetSmartLightAlarm(boolean bStatus) {
		boolean bRet = true;
		// true is stored as "normal" and false as "alarm". GetSmartLightAlarm returns these
		// strings.
		if (bStatus) {
			bRet = UpdateWallPADData("SMARTLIGHTSTATUS", "normal");
		}
		else {
			bRet = UpdateWallPADData("SMARTLIGHTSTATUS", "alarm");
		}
		return bRet;
	}

	/* 스마트 라이트
	 * 기능 : 스마트 라이트 상태 가져오는 함수
	 * 인자값 : 없음
	 * 리턴값 : 스마트 라이트 상태
	 */
	public String GetSmartLightAlarm() {
		try {
			return GetWallPADData("SMARTLIGHTSTATUS");
		} 
		catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return null;
		} 
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return null;
		}	
	}

	/* 스마트 라이트
	 * 기능 : 스마트 라이트 조작 시 조작한 기기를 기록하는 함수
	 * 인자값 : 설정값
	 * 리턴값 : 설정 성공 유무
	 */
	public boolean SetSmartLightAlarmDevice(String strDevice) {
		return UpdateWallPADData("SMARTLIGHTDEVICE", strDevice);
	}
}
