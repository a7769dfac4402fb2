package com.braletor.WallPadDataMgr;

import android.util.Log;

import com.util.LogUtil;

public class WallpadDeviceSet extends wallpaddbmgr {

    /**
     * The two stored strings differ only in the 사용함/사용안함 word, which the getters look for. Returns
     * false only if writing the setting throws.
     */
    public boolean Set_KakaoShow(boolean nValue) {
        try {
            String strSettingValue = "";
            Log.i("WallpadDeviceSet", "[Set_KakaoShow] nValue: " + nValue);
            if (nValue) {
                strSettingValue = "1(1:카카오홈보기(사용함)";
            } else {
                strSettingValue = "1(1:카카오홈보기(사용안함)";
            }
            Log.i("WallpadDeviceSet", "[Set_KakaoShow] strSettingValue: " + strSettingValue);
            // Written under the "subdev_list" group at index 0, like every setter here.
            UpdateSettingData("subdev_list", "카카오홈보기", 0, strSettingValue);
            return true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] Set_KakaoShow(boolean value)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return false;
    }

    /**
     * A missing or unreadable setting means the flip is not used.
     */
    public boolean Get_SmartIOTCamFlipUse() {
        String[] data = GetSettingData("스마트현관카메라좌우반전");
        if (data == null)
            return false;
        else {
            try {
                // indexOf must be greater than 0, so a match at the very first character does not
                // count. The stored strings begin with "1(", so the word always appears later. The
                // same test is used by every getter below.
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    /**
     * Returns 131 or 132 only when the option is in use and names a known builder. Every other
     * case keeps 130, which means not in use.
     */
    public int Get_Construction_SpecialFunc() {
        String[] data = GetSettingData("건설사특화기능");
        int returnData = 130;
        if (data == null) {
            return returnData;// 디폴트는 사용안함(130)
        } else {
            try {
                if (data[1].indexOf("사용함") > 0) {
                    if (data[1].indexOf("SK건설") > 0) {
                        returnData = 131;
                    } else if (data[1].indexOf("대우건설") > 0) {
                        returnData = 132;
                    }
                }
                Log.d("WallpadDeviceSet", "[Get_Construction_SpecialFunc] returnData [" + returnData + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            }
        }
        return returnData;
    }

    /**
     * Returns the detection time in seconds: 2, 3 or 5. It falls back to 5 when the key is
     * missing, the option is not in use, no known duration matches, or parsing fails.
     */
    public int Get_SmartDoorCam_Dutaion() {
        String[] data = GetSettingData("거동수상자감지시간");
        int returnData = 5;
        if (data == null) {
            return returnData;
        } else {
            try {
                if (data[1].indexOf("사용함") > 0) {
                    if (data[1].indexOf("2초") > 0) {
                        returnData = 2;
                    } else if (data[1].indexOf("3초") > 0) {
                        returnData = 3;
                    } else if (data[1].indexOf("5초") > 0) {
                        returnData = 5;
                    }
                }
                Log.d("WallpadDeviceSet", "[Get_SmartDoorCam_Dutaion] returnData [" + returnData + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnData;
            }
        }
        return returnData;
    }

    /**
     * A missing key means the control function is enabled. A read error means it is disabled.
     */
    public boolean Get_MainGUICtrlUse() {
        String[] data = GetSettingData("제어기능");
        if (data == null)
            return true;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    /**
     * Returns 140 for 일괄제어, 141 for 순차제어 and 142 for 순차제어초기화. It also returns 142 when the key is
     * absent, the option is not in use, or the text cannot be parsed.
     */
    public int getSDB_EM_Light_Option() {
        int returnValue = 142; // 기본값

        String[] data = GetSettingData("각실EM제어옵션");
        if (data != null) {
            try {
                // Turning every bracket and colon into '_' lets one split reach each field. If
                // data[1] holds the string the setter writes, "1(1:각실EM제어옵션(사용함)종류(일괄제어))" becomes
                // "1_1_각실EM제어옵션_사용함_종류_일괄제어__". Split drops the trailing empty pieces, giving [1,
                // 1, 각실EM제어옵션, 사용함, 종류, 일괄제어].
                String strData = data[1].replace('(', '_').replace(':', '_').replace(')', '_');
                String[] parseData = strData.split("_");
                // A string with fewer than six fields throws here or at index 5. The catch then
                // keeps the default of 142.
                if (parseData[3].equals("사용함")) {
                    // parseData[3]은 사용 여부, parseData[4]는 '종류', parseData[5]는 일괄제어, 순차제어, 순차제어초기화 중 하나
                    if (parseData[5] != null) {
                        if (parseData[5].equals("일괄제어")) {
                            returnValue = 140;
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 일괄제어");
                        } else if (parseData[5].equals("순차제어")) {
                            returnValue = 141;
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어");
                        } else if (parseData[5].equals("순차제어초기화")) {
                            returnValue = 142;
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어 & 초기화");
                        } else {
                            Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 미정의");
                        }
                    }
                }
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                Log.e("WallpadDeviceSet", "[Exception] getSDB_EM_Light_Option()");
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return returnValue;
    }

    /**
     * Accepts only 140..142, the same codes getSDB_EM_Light_Option returns. Other values are
     * logged and return false with nothing written. The stored string always says 사용함, so this
     * setter cannot switch the option off.
     */
    public boolean setSDB_EM_Light_Option(int nValue) {

        try {
            if (nValue >= 140 && 142 >= nValue) {
                String strSettingValue = "";
                final String CMDKey = "각실EM제어옵션";
                if (nValue == 140)
                    strSettingValue = "1(1:각실EM제어옵션(사용함)종류(일괄제어))";
                else if (nValue == 141)
                    strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어))";
                else if (nValue == 142)
                    strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어초기화))";

                Log.i("WallpadDeviceSet", "[setSDB_EM_Light_Option] strSettingValue: " + strSettingValue);
                UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
                return true;
            } else {
                Log.w("WallpadDeviceSet", "[setSDB_EM_Light_Option] nValue is out of range!! -> " + nValue);
            }

        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] setSDB_EM_Light_Option(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return false;
    }

    /**
     * Returns 151 when the option is in use and 150 otherwise, including when the key is missing.
     */
    public int getResidentSafetyCheck() {
        int returnValue = 150; // 기본값
        String[] data = GetSettingData("거주자안전확인");
        if (data == null) {
            return returnValue;
        } else {
            try {
                if (data[1].indexOf("사용함") > 0) {
                    returnValue = 151;
                }
                Log.d("WallpadDeviceSet", "[getResidentSafetyCheck] returnData [" + returnValue + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            }
        }
        return returnValue;
    }


    /**
     * Returns 160 when the key is missing, unreadable, or set to 일반조명.
     */
    public int Get_RemoteCtrl_LightType() {
        int returnValue = 160;
        String[] data = GetSettingData("원격제어조명선택");
        if (data == null) {
            return returnValue;
        } else {
            try {
                if (data[1].indexOf("사용함") > 0) {
                    // This branch is entered when 일반조명 is absent or sits at index 0. Only then can
                    // 스마트조명 (161) or 사용자선택 (162) change the default of 160.
                    if (data[1].indexOf("일반조명") <= 0) { // 일반 조명제어는 아무옵션 없음.
                        if (data[1].indexOf("스마트조명") > 0) {
                            returnValue = 161;
                        } else if (data[1].indexOf("사용자선택") > 0) {

                            returnValue = 162;
                        }
                    }
                }
                Log.d("WallpadDeviceSet", "[Get_RemoteCtrl_LightType] returnData [" + returnValue + "]");
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Accepts only 150 (off) and 151 (on), matching getResidentSafetyCheck. Any other value
     * returns false without writing.
     */
    public boolean setResidentSafetyCheck(int nValue) {
        try {
            if (nValue >= 150 && 151 >= nValue) {
                String strSettingValue = "";
                final String CMDKey = "거주자안전확인";
                if (nValue == 150)
                    strSettingValue = "1(1:거주자안전확인(사용안함))";
                else if (nValue == 151)
                    strSettingValue = "1(1:거주자안전확인(사용함))";
                Log.i("WallpadDeviceSet", "[setResidentSafetyCheck] strSettingValue: " + strSettingValue);
                UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
                return true;
            } else {
                Log.w("WallpadDeviceSet", "[setResidentSafetyCheck] nValue is out of range!! -> " + nValue);
            }

        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] setResidentSafetyCheck(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return false;
    }

    /**
     * Returns an empty string when the key is missing, not in use, or unreadable.
     */
    public String getPentHouseHoEscapeLadder() {
        String returnValue = "";

        final String EscapeKey = "펜트하우스피난사다리";
        String[] data = GetSettingData(EscapeKey);
        if (data == null) {
            return returnValue;
        }
        try {
            if (data[1].indexOf("사용함") > 0) {
                // Dropping the first four characters removes the "1(1:" prefix used by the stored
                // strings, so its digits do not end up in the result. The remaining text is then
                // reduced to its digits alone.
                String temp = data[1].substring(4);
                Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] temp [" + temp + "]");
                returnValue = temp.replaceAll("[^0-9]", "");
            }
            Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] returnData [" + returnValue + "]");
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnValue;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnValue;
        }
        return returnValue;
    }

    /**
     * A null array stores the 사용안함 form. Otherwise the items are joined with '_', which
     * getHDCLinker splits on again. An item containing '_' or ')' will therefore not come back as
     * the same item.
     */
    public boolean setHDCLinker(String[] Linkers) {
        try {
            final String CMDKey = "HDCLINKER";
            String strSettingValue = "";
            String strLinkers = "none";
            if (Linkers == null) {
                Log.w("WallpadDeviceSet", "[setHDCLinker] Linkers is null!!");
            } else {
                Log.i("WallpadDeviceSet", "[setHDCLinker] Linkers [" + Linkers.length + "]");
                // The first item replaces the "none" placeholder and later items are appended with
                // a '_' separator. {"a","b","c"} becomes "a_b_c".
                for (int i = 0; i < Linkers.length; i++) {
                    if (i == 0)
                        strLinkers = Linkers[i];
                    else
                        strLinkers = strLinkers + "_" + Linkers[i];
                }
            }
            if (strLinkers == "none") {
                strSettingValue = "1(1:" + CMDKey + "(사용안함))";
            } else {
                strSettingValue = "1(1:" + CMDKey + "(사용함)종류(" + strLinkers + "))";
            }
            Log.i("WallpadDeviceSet", "[setHDCLinker] strSettingValue: " + strSettingValue);
            UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
            return true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] setHDCLinker(String strLinkers)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return false;
    }

    /**
     * Only NullPointerException is caught. A data array with fewer than two entries throws out of
     * this method.
     */
    public boolean getHDCLinkerUsage() {
        boolean returnData = false;
        try {
            final String CMD_Key = "HDCLINKER";
            String[] data = GetSettingData(CMD_Key);

            if (data == null) {
                return returnData;
            } else {
                if (data[1].indexOf("사용함") > 0)
                    returnData = true;
            }
        } catch (NullPointerException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return returnData;
    }

    /**
     * Returns null when the key is missing, not in use, or a NullPointerException occurs. Only
     * NullPointerException is caught, so a missing 종류 section ends in an
     * ArrayIndexOutOfBoundsException that reaches the caller.
     */
    public String[] getHDCLinker() {
        String[] returnData = null;
        try {
            final String CMD_Key = "HDCLINKER";
            String[] data = GetSettingData(CMD_Key);
            if (data == null) {
                return returnData;
            } else {
                for (int i = 0; i < data.length; i++) {
                    Log.e("WallpadDeviceSet", "[getHDCLinker] data[" + i + "] = " + data[i]);
                }
                if (data[1].indexOf("사용함") > 0) {
                    // 형식: 1(1:HDCLINKER(사용함)종류(항목1_항목2_...))
                    String[] temp = data[1].split("종류\\(");
                    temp = temp[1].split("\\)");

                    if (temp[0] != null) {
                        Log.i("WallpadDeviceSet", "[getHDCLinker] strLinkers[0] = " + temp[0]);
                        returnData = temp[0].split("_");
                    } else {
                        if (setHDCLinker(null)) { // 사용안함으로 설정값 전체 변경
                            final String CMDKey = "HDCLINKER";
                            final String strSettingValue = "1(1:" + CMDKey + "(사용안함))";
                            UpdateSettingData("subdev_list", CMDKey, 0, strSettingValue);
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return returnData;
    }

    /**
     * A missing or unreadable setting means the platform link is not used.
     */
    public boolean Get_HS_PlatformUse() {
        String[] data = GetSettingData("효성플랫폼연동");
        if (data == null)
            return false;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    /**
     * The feature is on when the key is missing, but off when the stored value cannot be read.
     */
    public boolean Get_VentiTimerUse() {
        String[] data = GetSettingData("환기타이머");
        if (data == null)
            return true;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    /**
     * The feature is on when the key is missing, but off when the stored value cannot be read.
     */
    public boolean Get_VentiReservationUse() {
        String[] data = GetSettingData("환기예약설정");
        if (data == null)
            return true;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    /**
     * A missing or unreadable setting disables room name editing.
     */
    public boolean Get_RoomNameEditUse() {
        String[] data = GetSettingData("방명칭수정");
        if (data == null)
            return false;
        else {
            try {
                if (data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }
        }
        return false;
    }

    /**
     * Unlike the other flags, this one falls back to true on a missing key and on a read error
     * alike.
     */
    public boolean Get_InterWallPadMultiCtrlUsage() {
        String Key = "월패드간제어기기멀티제어";
        String[] Data = GetSettingData(Key);

        if (Data == null)
            return true;
        else {
            try {
                if (Data[1].indexOf("사용함") > 0)
                    return true;
                else
                    return false;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            }

        }
        return true;
    }

}
