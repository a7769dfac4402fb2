package com.braletor.WallPadDataMgr;

import android.util.Log;

import com.util.LogUtil;

/**
 * Device-setting getters and setters that read and write wallpad configuration strings.
 */
public class WallpadDeviceSet extends wallpaddbmgr {
    public int mModelType;

    int[] volindextbl;

    public int Get_Energy_Devices_Info() {
        String DataInfo[] = this.GetSettingData("에너지제품군");
        if (DataInfo == null) {
            return 0;
        }
         try {
            // indexOf must be above 0, because the value starts with a prefix such as "1(1:"
            // before the name. "사용안함" does not contain "사용함", so this separates on from off. A
            // missing or short value throws, is caught and the method returns 0.
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    /**
     * Returns 1 for 스마트분전반, 2 for KNX분전반, 0 when unused or on an exception, -1 for an unknown
     * type, -2 when the entry is missing and the model has no default, and -3 when the entry is
     * still missing after seeding.
     */
    public int Get_DistributionPannelType_Info() {
        this.GetSettingData("분전반");
        try {
            Log.d("WallpadDeviceSet", "Get_DistributionPannelType_Info");
            // 분전반 정보가 안들어있는 경우 처리
            String[] strDistributionPannelInfo = GetSettingData("분전반");
            if(strDistributionPannelInfo == null) {
                Log.w("WallpadDeviceSet", "GetSettingData(분전반) is null");
                // When the entry is missing, these models get a default of "unused" written under
                // subdev_list at position 0. The value is then read back, so later calls find it
                // stored.
                if(mModelType == 11100 || mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660) {
                    String strStandardStringType = "subdev_list";
                    int nStandardStringPosition = 0;
                    String strSetValue = "1(1:분전반(사용안함)종류(사용안함)";
                    UpdateSettingData(strStandardStringType, "분전반", nStandardStringPosition, strSetValue);
                }
                else if(mModelType == 31100 || mModelType == 31500 || mModelType == 31680 || mModelType == 31170 || mModelType == 31570 || mModelType == 31630){
                    String strStandardStringType = "subdev_list";
                    int nStandardStringPosition = 0;
                    String strSetValue = "1(1:분전반(사용함)종류(스마트분전반)";
                    UpdateSettingData(strStandardStringType, "분전반", nStandardStringPosition, strSetValue);
                }
                else {
                    // 그 외 모델은 기본값이 없음
                    return -2;
                }
                // The value is read again after writing, so the rest of the method parses the
                // stored form rather than the literal above.
                strDistributionPannelInfo = GetSettingData("분전반");
                if(strDistributionPannelInfo == null) {
                    return -3;
                }
                else{
                    for(int i=0; i<strDistributionPannelInfo.length; i++){
                        Log.i("WallpadDeviceSet", "[Get_DistributionPannelType_Info] null -> default : "+strDistributionPannelInfo[i]);
                    }
                }
            }

            // Brackets and colons all become '_' before splitting. For example,
            // "1(1:분전반(사용함)종류(스마트분전반)" becomes "1_1_분전반_사용함_종류_스마트분전반_", and the split gives
            // ["1","1","분전반","사용함","종류","스마트분전반"]. The trailing empty piece is dropped, so index 3
            // is the on/off flag and index 5 is the type.
            String[] DataInfo1 = strDistributionPannelInfo[1].replace('(', '_').replace(':', '_').replace(')', '_').split("_");
            if (DataInfo1[3].equals("사용함")) {
                String TempData = DataInfo1[5];
                if (TempData == null) {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return -3;
                }
                if (TempData.equals("스마트분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : 스마트 분전반");
                    return 1;
                } else if (TempData.equals("KNX분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : KNX 분전반");
                    return 2;
                } else {
                    Log.d("WallpadDeviceSet", "분전반 종류 : 미정의");
                    return -1;
                }
            } else {
                Log.d("WallpadDeviceSet", "분전반 종류 : 사용안함");
                return 0;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    public int Get_IPark_Energy_Info() {
        String DataInfo[] = this.GetSettingData("아이파크에너지");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    public int Get_Idle_Power_Saving_Switch_Info() {
        String DataInfo[] = this.GetSettingData("대기전력차단스위치");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    public int Get_Energy_Module_Info() {
        String DataInfo[] = this.GetSettingData("에너지모듈");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    /**
     * Unlike the energy getters, a missing entry or a parse failure counts as used (1). Only a
     * readable value without "사용함" gives 0.
     */
    public int Get_GAS_Info() {
        String DataInfo[] = this.GetSettingData("가스밸브");
        if (DataInfo == null) {
            return 1;
        }
         try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }

    /**
     * Same rule as Get_GAS_Info: missing or unreadable counts as used (1).
     */
    public int Get_Concent_Info() {
        String DataInfo[] = this.GetSettingData("콘센트");
        if (DataInfo == null) {
            return 1;
        }
         try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }

    /**
     * Same rule as Get_GAS_Info: missing or unreadable counts as used (1).
     */
    public int Get_Thermo_Info() {
        String DataInfo[] = this.GetSettingData("온도조절기");
        if (DataInfo == null) {
            return 1;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }

    /**
     * Returns a bit mask: 1 for 내부동체사용, 2 for 외부동체사용, 4 for 외부동체를내부동체로사용. A missing entry gives 3,
     * which means both inner and outer are on. A parse failure gives 0. The bits are set only when
     * the 동체설정 flag itself reads 사용함.
     */
    public int Get_Sensor_Set() {
        String StrTmp;
        String DataInfo[] = this.GetSettingData("동체설정");
        if (DataInfo == null) {
            return 3;
        }
        int iTemp = 0;
        try {
            // The text after "동체설정" is cut at the first ')' so that only its own flag is tested,
            // not the flags of the sensors that follow.
            if ((DataInfo[1].indexOf("동체설정") > 0)
                    && (DataInfo[1].split("동체설정")[1].split("[)]")[0].indexOf("사용함") > 0)) {
                StrTmp = DataInfo[1].split("외부동체사용")[1].split("[)]")[0];
                if (StrTmp.indexOf("사용함") > 0)
                    iTemp |= 2;

                StrTmp = DataInfo[1].split("내부동체사용")[1].split("[)]")[0];
                if (StrTmp.indexOf("사용함") > 0)
                    iTemp |= 1;

                StrTmp = DataInfo[1].split("외부동체를내부동체로사용")[1].split("[)]")[0];
                if (StrTmp.indexOf("사용함") > 0)
                    iTemp |= 4;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return iTemp;
    }

    /**
     * Writes the value in the form "1(1:동체설정(x)외부동체사용(x)내부동체사용(x)외부동체를내부동체로사용(x))". bInSensorUsage
     * is stored under 외부동체사용, which Get_Sensor_Set reads back as bit 2. bOutSensorUsage is stored
     * under 내부동체사용, which reads back as bit 1.
     */
    public boolean Set_MotionSensorType(boolean bMotionSensorUsage,
            boolean bInSensorUsage, boolean bOutSensorUsage,
            boolean boutAsInSenosr) {
        boolean bResult = false;

        try {
            Log.i("WallpadDeviceSet", "[Set_MotionSensorType]"
                    + " bUsage: " + bMotionSensorUsage
                    + ", bOut: " + bInSensorUsage
                    + ", bIn: " + bOutSensorUsage
                    + ", bOutAsIn: " + boutAsInSenosr);
            String strMotionSensorAvailable = "1" + "(" + "1:";
            String strSettingValue = "";
            String strMotionSensorUse = "동체설정";
            String strInSensorUse = "외부동체사용";
            String strOutSensorUse = "내부동체사용";
            String strOutAsInSensorUse = "외부동체를내부동체로사용";
            String strSettingValueState = "";
            String strSettingValueEnd = ")";

            if (bMotionSensorUsage) {
                strSettingValueState = strMotionSensorUse + "(" + "사용함"
                        + ")";
            } else {
                strSettingValueState = strMotionSensorUse + "(" + "사용안함"
                        + ")";
            }
            // 외부 동체센서 활성화 상태를 셋팅한다.
            if (bInSensorUsage) {
                strSettingValueState += strInSensorUse + "(" + "사용함" + ")";
            } else {
                strSettingValueState += strInSensorUse + "(" + "사용안함" + ")";
            }

            // 내부 동체센서 활성화 상태를 셋팅한다.
            if (bOutSensorUsage) {
                strSettingValueState += strOutSensorUse + "(" + "사용함" + ")";
            } else {
                strSettingValueState += strOutSensorUse + "(" + "사용안함" + ")";
            }

            if (boutAsInSenosr) {
                strSettingValueState += strOutAsInSensorUse + "(" + "사용함"
                        + ")";
            } else {
                strSettingValueState += strOutAsInSensorUse + "(" + "사용안함"
                        + ")";
            }

            // The name order must match the split keys used in Get_Sensor_Set, or that reader will
            // pick up the wrong flag.
            strSettingValue = strMotionSensorAvailable + strSettingValueState
                    + strSettingValueEnd;

            Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType]"
                    + " strSettingValue: " + strSettingValue);
            String strStandardStringType = "subdev_list";
            int nStandardStringPosition = 0;
            UpdateSettingData(strStandardStringType, strMotionSensorUse,
                    nStandardStringPosition, strSettingValue);
            bResult = true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            Log.e("WallpadDeviceSet",
                    "[Exception] Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return bResult;
    }

    /**************************************************************************/
    /* function : GetDoorSoundLevel */
    /* description : 현관폰 초인종음량 음량 가져오기 */
    /**************************************************************************/
    public int GetDoorSoundLevel() {
        String DataInfo[] = this.GetSettingData("현관폰사운드출력음량");
        if (DataInfo == null) {
            return -1;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                // The number after "볼륨" has its brackets turned into spaces and trimmed before
                // parsing. For example, "볼륨(3)" gives 3.
                String[] Temp = DataInfo[1].split("볼륨");
                Temp[1] = Temp[1].replace("(", " "); 
                Temp[1] = Temp[1].replace(")", " ");  
                Temp[1] = Temp[1].trim();  
                int volindex;
                try {
                    volindex = Integer.parseInt(Temp[1]);
                    // An index past the end of volindextbl falls back to entry 0. A negative or
                    // non-numeric value throws, and the method returns -1.
                    return (volindextbl[volindex > volindextbl.length - 1 ? 0 : volindex]);
                } catch (RuntimeException e) {
                    LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                } catch (Exception e) {
                    LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                }
                return -1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return -1;
    }

    /**************************************************************************/
    /* function : Get_Security_IndoorMode_Sensor_Use */
    /* description : 재택모드 시 동체센서 사용 여부 가져오기 */
    /**************************************************************************/
    public int Get_Security_IndoorMode_Sensor_Use() {
        // A missing or unreadable entry counts as used (1).
        String DataInfo[] = this.GetSettingData("재택모드시동체센서사용");
        if (DataInfo == null) {
            return 1;
        }
         try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;
    }
    // ///////////////////////////// 장애인DB관련부분 시작 ////////////////////////

    /**************************************************************************/
    /* function : Get_Handicapped_Mode */
    /* return : 오류시 {0, 0}, 장애인모드가 있으면 장애모드에 대한 정보를 반환 */
    /**************************************************************************/
    public int[] Get_Handicapped_Mode() {
        // Result[0] is 1 when enabled. Result[1] is 0 for 일반모드, 1 for 청각장애인, 2 for 시각장애인. An
        // unrecognized mode text leaves result[1] at 0. Splitting follows the same index 3 / index
        // 5 layout as the distribution panel value.
        String DataInfo[] = this.GetSettingData("장애인모드");
        int[] nHandicappedModeUseInfo = new int[] { 0, 0 };
        String TempData[] = null;
        if (DataInfo == null) {
            Log.e("WallpadDeviceSet", "GetSettingData(장애인모드) is null");
            return nHandicappedModeUseInfo;
        }
        try {
            TempData = DataInfo[1].replace('(', '_').replace(':', '_')
                    .replace(')', '_').split("_");
            if (TempData[3].equals("사용함")) {
                nHandicappedModeUseInfo[0] = 1;
            }
            if (TempData[5].equals("일반모드")) {
                nHandicappedModeUseInfo[1] = 0;
            } else if (TempData[5].equals("청각장애인")) {
                nHandicappedModeUseInfo[1] = 1;
            } else if (TempData[5].equals("시각장애인")) {
                nHandicappedModeUseInfo[1] = 2;
            }
            return nHandicappedModeUseInfo;

        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return nHandicappedModeUseInfo;
    }

    /**
     * @param intput
     *            Index 0: 사용함/사용안함 설정 (0: 사용안함, 1: 사용함),
     *            Index 1: 장애인모드 설정 (0: 일반모드, 1: 청각장애인, 2: 시각장애인)
     * @return 설정 성공 여부
     */
    public boolean Set_Handicapped_Mode(int[] intput) {
        String strActivation = null;
        String strHandicappedMode = null;
        String strSettingValue = "";
        boolean bResult = false;

        if (intput == null) {
            Log.e("WallpadDeviceSet", "intput[] is null");
            return bResult;
        } else if (intput.length != 2) {
            Log.e("WallpadDeviceSet", "intput[]'s length is not 2");
            Log.e("WallpadDeviceSet", "intput[]'s length is " + intput.length);
            return bResult;
        }

        switch (intput[0]) {
        case 1:
            strActivation = "사용함";
            break;
        case 0:
            strActivation = "사용안함";
            break;
        default:
            Log.e("WallpadDeviceSet", "intput[0] is Error.  SetValue[0]: " + intput[0]);
            return bResult;
        }
        switch (intput[1]) {
        case 0:
            strHandicappedMode = "일반모드";
            break;
        case 1:
            strHandicappedMode = "청각장애인";
            break;
        case 2:
            strHandicappedMode = "시각장애인";
            break;
        default:
            Log.e("WallpadDeviceSet", "intput[1] is Error.  SetValue[1]: " + intput[1]);
            return bResult;
        }
        try {
            // 스탠다드 키인 subdev_list의 Content값을변경한다.
            String strStandardStringType = "subdev_list";
            int nStandardStringPosition = 0;
            // Produces, for example, "1(1:장애인모드(사용함)모드(청각장애인)", which Get_Handicapped_Mode splits
            // back into index 3 and index 5.
            strSettingValue = "1(1:장애인모드(" + strActivation + ")" + "모드(" + strHandicappedMode + ")";
            UpdateSettingData(strStandardStringType, "장애인모드",
                    nStandardStringPosition, strSettingValue);
            bResult = true;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return bResult;
    }

    // ///////////////////////////// 장애인DB관련부분 끝 ////////////////////////

    /**************************************************************************/
    /* function : Elevator_Button_inMainScreen_Use */
    /* description : DB에서 엘레베이터기능을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public int Elevator_Button_inMainScreen_Use() {
        String DataInfo[] = this.GetSettingData("엘리베이터홈키");
        if (DataInfo == null) {
            return 0;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return 1;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return 0;
    }

    /**************************************************************************/
    /* function : Get_BookMark_Type */
    /* return : 오류시 {1, 0}, 즐겨찾기 모드가 있으면 모드에 대한 정보를 반환 (흑백 0, 컬러 1) */
    /**************************************************************************/
    public int[] Get_BookMark_Type() {
        // Index 0 stays at 1 in every path. Only index 1 is set, to 0 for 흑백 or 1 for 컬러, and it
        // stays 0 for anything else or on error.
        String DataInfo[] = this.GetSettingData("즐겨찾기아이콘종류");
        int[] nBookMarkIconUseInfo = new int[] { 1, 0 };
        String TempData[] = null;
        if (DataInfo == null) {
            Log.e("WallpadDeviceSet", "GetSettingData(즐겨찾기아이콘종류) is null");
            return nBookMarkIconUseInfo;
        }
        // 1(1:즐겨찾기아이콘종류(흑백)
        // 1(1:즐겨찾기아이콘종류(컬러)
         try {
            // "1(1:즐겨찾기아이콘종류(흑백)" splits to ["1","1","즐겨찾기아이콘종류","흑백"], so index 5 does not exist.
            // The exception is caught and the default {1, 0} is returned.
            TempData = DataInfo[1].replace('(', '_').replace(':', '_')
                    .replace(')', '_').split("_");
            if (TempData[5].equals("흑백")) {
                nBookMarkIconUseInfo[1] = 0;
            } else if (TempData[5].equals("컬러")) {
                nBookMarkIconUseInfo[1] = 1;
            }
            return nBookMarkIconUseInfo;
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return nBookMarkIconUseInfo;
    }

    /**************************************************************************/
    /* function : GetGasDetect5Time */
    /* description : DB에서 가스검출후 5회 알람을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean GetGasDetect5Time() {
        Log.d("WallpadDeviceSet", "GetGasDetect5Time");
        // GetDeviceSetted reports 2 for 사용함, so any other value, including failures, reads as
        // false.
        return this.GetDeviceSetted("가스감지5회알람") == 2; // 2 - 사용함, 1 -
                                                    // 사용안함
    }

    /**************************************************************************/
    /* function : Get_NonInternetSupportUse */
    /* description : DB에서 인터넷미지원기능을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean Get_NonInternetSupportUse() {
        Log.d("WallpadDeviceSet", "Get_NonInternetSupportUse");
        return this.GetDeviceSetted("인터넷미지원") == 2; // 2 - 사용함, 1 - 사용안함
    }

    // 거실EM주방등
    public boolean Get_LivingEm_KitchenLight_Use() {
        // Same rule: only 2 counts as used.
        return this.GetDeviceSetted("거실EM주방등") == 2;
    }

    /**************************************************************************/
    /* function : Get_SmartPostUse */
    /* description : DB에서 스마트우편함기능을 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean Get_SmartPostUse() {
        Log.d("WallpadDeviceSet", "Get_SmartPostUse");
        return this.GetDeviceSetted("스마트우편함") == 2; // 2 - 사용함, 1 - 사용안함
    }

    /**************************************************************************/
    /* function : Get_CookTopConcent_Use */
    /* description : DB에서 쿡탑콘센트기능 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean Get_CookTopConcent_Use() {
        Log.d("WallpadDeviceSet", "Get_CookTopConcent_Use");
        return this.GetDeviceSetted("쿡탑콘센트") == 2; // 2 - 사용함, 1 - 사용안함
    }

    /**************************************************************************/
    /* function : Get_EnergyModule_Name */
    /* description : 에너지 모듈에 대한 공용 명칭을 가져온다. ","이용해서 구분 */
    /**************************************************************************/
    public String[] Get_EnergyModule_Name() {
        // Returns null when the entry is missing, disabled or unreadable. Otherwise it returns the
        // comma-separated names.
        String DataInfo[] = this.GetSettingData("에너지모듈명칭");
        String TempData[] = null;
        if (DataInfo == null) {
            Log.e("WallpadDeviceSet", "GetSettingData(에너지모듈명칭) is null");
            return null;
        }
        try {
            // 1(1:에너지모듈명칭(사용함)명칭(하나,둘,셋,)
            TempData = DataInfo[1].replace('(', '_').replace(':', '_')
                    .replace(')', '_').split("_");
            if (TempData[3].equals("사용함")) {
                // A trailing comma adds no empty name. For example, "하나,둘,셋," gives three names,
                // because String.split drops trailing empty strings.
                String[] TempNameData = TempData[5].split(",");
                if (TempNameData == null) {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return null;
                }
                if (TempNameData.length < 1) {
                    Log.e("WallpadDeviceSet", "TempData.length is 0");
                    return null;
                }
                String[] EnergyName = new String[TempNameData.length];
                return TempNameData;
            } else {
                Log.e("WallpadDeviceSet", "에너지모듈명칭 사용 안함");
                Log.e("WallpadDeviceSet", "DataInfo[3] :" + TempData[3]);
                return null;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return null;
    }

    /**************************************************************************/
    /* function : GetZeroEnergyHouseInfo */
    /* description : DB에서 제로에너지하우스 사용/사용안함 정보를 가져온다. */
    /**************************************************************************/
    public boolean GetZeroEnergyHouseInfo() {
        Log.d("WallpadDeviceSet", "GetZeroEnergyHouseInfo");
        // Missing or unreadable reads as false. The same indexOf > 0 rule as the other getters
        // applies.
        String DataInfo[] = this.GetSettingData("제로에너지하우스");
        if (DataInfo == null) {
            return false;
        }
        try {
            if (DataInfo[1].indexOf("사용함") > 0) {
                return true;
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }
        return false;
    }

}
