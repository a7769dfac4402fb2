package com.braletor.WallPadDataMgr;
import android.util.Log;
import com.util.LogUtil;

/**
 * Typed accessors over the key/value store inherited from wallpaddbmgr. Every getter swallows
 * failures and returns a per-key default, so callers never see an exception; a read error is
 * indistinguishable from a stored default.
 */
public class WallpadStatusData extends wallpaddbmgr {
	public void SetComeBackLinkDevice(String strVal)
	{
		try
		{
			UpdateWallPADData("INMODE_LINKDEVICE", strVal);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public String GetComeBackLinkDevice()
	{
		try
		{
			// Returns the stored text unchanged; on failure the empty string is returned, so an
			// empty result can mean either no device set or a read error.
			return GetWallPADData("INMODE_LINKDEVICE");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}

	public void SetInBedLinkDevice(String strVal)
	{
		try
		{
			UpdateWallPADData("IN_BED_LINK_DEVICE", strVal);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public String GetInBedLinkDevice()
	{
		try
		{
			return GetWallPADData("IN_BED_LINK_DEVICE");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}

	public void SetOutBedLinkDevice(String strVal)
	{
		try
		{
			UpdateWallPADData("OUT_BED_LINK_DEVICE", strVal);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public String GetOutBedLinkDevice()
	{
		try
		{
			return GetWallPADData("OUT_BED_LINK_DEVICE");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}

	public void SetCallAPKStatus(boolean bStatus)
	{
		try
		{
			if(bStatus == true)
			{
				UpdateWallPADData("CALL_APK_STATUS", "1");
			}
			else
			{
				UpdateWallPADData("CALL_APK_STATUS", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCallAPKStatusRunning()
	{
		boolean bIsRun = false;

		try
		{
			// Flags written by the boolean setters are "1"/"0", not "true"/"false"; only "1"
			// counts as running. Mixing the two encodings for one key would make it always read
			// false.
			bIsRun = GetWallPADData("CALL_APK_STATUS").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	public void SetCallStatus(boolean bStatus)
	{
		try
		{
			if(bStatus == true)
			{
				UpdateWallPADData("CALL_STATUS", "1");
			}
			else
			{
				UpdateWallPADData("CALL_STATUS", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCallStatus()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("CALL_STATUS").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	public boolean setRemoteCallUserPopupRun (boolean bRun)
	{
		try
		{
			if(bRun == true)
			{
				// Returns the store's write result so the caller can detect a failed write; the
				// void setters drop it.
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN", "1");
			}
			else
			{
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setRemoteCallUserPopupRun(boolean bRun)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}

	public boolean getRemoteCallUserPopupRun()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("REMOTECALL_USER_POPUP_RUN").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	public boolean setGlobalScreenAPKRun(boolean bRun)
	{
		try
		{
			if(bRun == true)
			{
				return UpdateWallPADData("GLOBALSCREEN_APK_RUN", "1");
			}
			else
			{
				return UpdateWallPADData("GLOBALSCREEN_APK_RUN", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setGlobalScreenAPKStatusRun(boolean bRun)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}

	public boolean getGlobalScreenAPKRun()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("GLOBALSCREEN_APK_RUN").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	public void SetHSPlatformCertifRun(boolean bRun)
	{
		try
		{
			if(bRun == true)
			{
				UpdateWallPADData("HSPLATFORM_CERTIF_POPUP_RUN", "1");
			}
			else
			{
				UpdateWallPADData("HSPLATFORM_CERTIF_POPUP_RUN", "0");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetHSPlatformCertifRun()
	{
		boolean bIsRun = false;

		try
		{
			bIsRun = GetWallPADData("HSPLATFORM_CERTIF_POPUP_RUN").equals("1");
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}

		if(bIsRun == true)
		{
			return true;
		}
		return false;
	}

	public void SetModeLampBrLevel(int nValue)
	{
		try
		{
			// Only 0 to 4 is stored; out-of-range input is logged and the previous value is kept
			// unchanged.
			if(nValue >= 0 && nValue <=4)
			{
				UpdateWallPADData("MODE_LAMP_BR_LEVEL", String.valueOf(nValue));
			}
			else
			{
				Log.d("WallpadStatusData", "SetModeLampBrLevel input fail ");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public int GetModeLampBrLevel()
	{
		int nValue = 0;
		try{
			// A stored value outside 0 to 4 is returned as is; the range is enforced only on
			// write.
			nValue = Integer.parseInt(GetWallPADData("MODE_LAMP_BR_LEVEL"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	public void SetWallPadMasterVolume(int nValue)
	{
		try
		{
			// No range check here, unlike the brightness setters; any int is stored as its decimal
			// text.
			UpdateWallPADData("WALLPAD_MASTER_VOLUME", String.valueOf(nValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public int GetWallPadMasterVolume()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("WALLPAD_MASTER_VOLUME"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	public void SetSoundOutputOfEventAlarm(boolean bValue)
	{
		try
		{
			UpdateWallPADData("EVENT_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	//기본값은 ON(true)
	public boolean GetSoundOutputOfEventAlarm()
	{
		// Default is on: a failed read returns true, matching the note above, unlike the other
		// boolean flags which fall back to false.
		boolean bValue = true;
		try{
			// Stored as String.valueOf(boolean), so only the exact text "true" reads as on. Any
			// other stored text, including "1" or "TRUE", reads as off here even though the
			// failure default is on.
			bValue = GetWallPADData("EVENT_ALARM_SOUND").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return true;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = true;
		}
		return bValue;
	}


	public void Set_MultiSwitch_Concent_Use(boolean bValue)
	{
		try
		{
			UpdateWallPADData("MULTISWITCH_CONCENT_USE", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}


	public boolean Get_MultiSwitch_Concent_Use()
	{
		boolean bValue = false;
		try{
			// Default is off: a missing key or any text other than "true" reads as false.
			bValue = GetWallPADData("MULTISWITCH_CONCENT_USE").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = false;
		}
		return bValue;
	}


	public void Set_WelcomeLight_Selected(String strhSelect_OnOFFValue)
	{
		try
		{
			// Expected form is three "/"-separated 0/1 digits, e.g. "1/0/1". A null argument
			// throws inside the try and is only logged, so nothing is stored.
			String[] token = strhSelect_OnOFFValue.split("/");
			if(token.length != 3)
			{
				Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - LEN ERROR !!!");
				return;
			}

			// Every token must parse as 0 or 1; a non-numeric token throws NumberFormatException,
			// which is caught below and also skips the write.
			for(int idx = 0; idx < token.length; idx++)
			{
				int value = Integer.parseInt(token[idx]);
				if(value < 0 || value > 1)
				{
					Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
					return;
				}
			}
			UpdateWallPADData("WELCOMELIGHT_SELECT_ITEMS", strhSelect_OnOFFValue);
		}
		catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}


	public String Get_WelcomeLight_Selected()
	{
		String strRet = "";

		try{
			strRet = GetWallPADData("WELCOMELIGHT_SELECT_ITEMS");

			// Re-validates on read with the same rule as the setter, so a corrupt or empty stored
			// value yields "0/0/0" rather than a malformed string.
			String[] token = strRet.split("/");
			if(token.length != 3)
			{
				Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - LEN ERROR !!!");
				return "0/0/0";
			}

			for(int idx = 0; idx < token.length; idx++)
			{
				int value = Integer.parseInt(token[idx]);
				if(value < 0 || value > 1)
				{
					Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
					return "0/0/0";
				}
			}

			return strRet;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "0/0/0";
	}


	public void SetCloseSensorValue(int nValue)
	{
		try
		{
			UpdateWallPADData("CLOSE_SENSOR_VALUE", String.valueOf(nValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public int GetCloseSensorValue()
	{
		// Default 15 applies only when the stored value is missing or not an integer; unlike the
		// other int getters both catch branches assign the default instead of returning 0.
		int nValue = 15;
		try{
			nValue = Integer.parseInt(GetWallPADData("CLOSE_SENSOR_VALUE"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 15;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 15;
		}
		return nValue;
	}


	public void Set_InterlayerSensor_Status(String InterlayerSensor_Status)
	{
		try
		{
			UpdateWallPADData("INTERLAYER_NOISE_SENSOR_STATUS", InterlayerSensor_Status);
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public String Get_InterlayerSensor_Status()
	{
		// "EXCEPTION" is a sentinel for a failed read; callers can compare against it to tell a
		// read error from a stored status.
		String strRet = "EXCEPTION";
		try{
			strRet = GetWallPADData("INTERLAYER_NOISE_SENSOR_STATUS");
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "EXCEPTION";
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			strRet = "EXCEPTION";
		}
		return strRet;
	}


	public void SetCurrentScreenIDValue(int nValue)
	{
		try
		{
			UpdateWallPADData("CURRENT_SCREEN_ID_VALUE", String.valueOf(nValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public String GetNowMonthSelect(){
		// "NOW" is the fallback when the read fails; otherwise whatever text was stored is
		// returned unchanged.
		String strRet = "NOW";
		try{
			strRet = GetWallPADData("NOW_MONTH_SELECT");
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "NOW";
		}catch(Exception e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			Log.w("WallpadStatusData", "[GetNowMonthSelect] Exception - Default");
			strRet = "NOW";
		}
		return strRet;
	}

	public void SetNowMonthSelect(String value){
		try{
			UpdateWallPADData("NOW_MONTH_SELECT", value);
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}catch(Exception e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public double Get_RealTimeMeter_ElecAcc(){
		double dRet = 0;
		try{
			String strValue = GetWallPADData("REALTIMEMETER__ELEC_ACC");
			// An unparseable or empty stored value lands in the catch and yields 0.0, the same as
			// a real zero reading.
			dRet = Double.parseDouble(strValue);
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return (double)0;
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Get_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			dRet = (double)0;
		}
		return dRet;
	}


	public boolean Set_RealTimeMeter_ElecAcc(double value){
		try{
			// Stored with two decimals in the default locale; 12.345 becomes "12.35". In a locale
			// that uses a comma the text would be "12,35", which Double.parseDouble in the getter
			// rejects, so it would read back as 0.
			String strVal = String.format("%.2f", value);
			return UpdateWallPADData("REALTIMEMETER__ELEC_ACC", strVal);
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Set_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}

	public int GetCurrentScreenIDValue()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("CURRENT_SCREEN_ID_VALUE"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	public void SetLEDButtonBrightnessLevel(int nValue)
	{
		try
		{
			// Accepted range is 0 to 2; other values are ignored with a log line and nothing is
			// written.
			if(nValue >= 0 && nValue <=2)
			{
				UpdateWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL", String.valueOf(nValue));
			}
			else
			{
				Log.d("WallpadStatusData", "SetLEDButtonBrightnessLevel input fail ");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public int GetLEDButtonBrightnessLevel()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	public void SetBlackOutEnergy(boolean bState)
	{
		try
		{
			UpdateWallPADData("BLACK_OUT_ENERGY", String.valueOf(bState));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCurrentBlackOutEnergy()
	{
		boolean bState = false;
		try
		{
			bState = GetWallPADData("BLACK_OUT_ENERGY").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bState = false;
		}

		return bState;
	}

	public void SetSelectedMainScreen(int nValue)
	{
		try
		{
			// Only 0, 1 or 2 are stored; any other value leaves the saved main screen unchanged.
			if(nValue == 0 || nValue == 1 || nValue == 2)
			{
				UpdateWallPADData("MAIN_SELECTED_SCREEN", String.valueOf(nValue));
			}
			else
			{
				Log.d("WallpadStatusData", "SetSelectedMainScreen input Fail ");
			}
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public int GetSelectedMainScreen()
	{
		int nValue = 0;
		try{
			nValue = Integer.parseInt(GetWallPADData("MAIN_SELECTED_SCREEN"));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			nValue = 0;
		}
		return nValue;
	}

	//mood Lamp State
	public void SetMoodLampState(boolean isOn)
	{
		try
		{
			UpdateWallPADData("MOOD_LAMP_STATE", String.valueOf(isOn));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetMoodLampState()
	{
		boolean bValue = false;
		try{
			bValue = GetWallPADData("MOOD_LAMP_STATE").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = false;
		}
		return bValue;
	}

	//차량 이벤트 On/Off
	public void SetCarSoundOfEventAlarm(boolean bValue)
	{
		try
		{
			UpdateWallPADData("CAR_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCarSoundOfEventAlarm()
	{
		boolean bValue = true;
		try{
			// Like the event alarm sound, this defaults to on when the read fails.
			bValue = GetWallPADData("CAR_ALARM_SOUND").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return true;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = true;
		}
		return bValue;
	}

	//방문자 이벤트 On/Off
	public void SetCallSoundOfEventAlarm(boolean bValue)
	{
		try
		{
			UpdateWallPADData("CALL_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCallSoundOfEventAlarm()
	{
		boolean bValue = true;
		try{
			// Defaults to on when the read fails; only stored "true" or a failure give true.
			bValue = GetWallPADData("CALL_ALARM_SOUND").compareTo(String.valueOf(true)) == 0;
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return true;
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			bValue = true;
		}
		return bValue;
	}

	//밴드 위치 이벤트 On/Off
	public void SetBandLocationEventAlarm(boolean bValue)
	{
		try
		{
			// Written as "true"/"false"; there is no matching getter in this class.
			UpdateWallPADData("BAND_LOCATION_ALARM_SOUND", String.valueOf(bValue));
		}catch(RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
}
