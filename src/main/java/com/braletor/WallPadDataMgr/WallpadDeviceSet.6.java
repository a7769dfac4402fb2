package com.braletor.WallPadDataMgr;
import android.util.Log;

import com.util.LogUtil;

public class WallpadDeviceSet extends wallpaddbmgr{

    /**
     * Reads the "안전가로등" setting; true only when field [1] contains "사용함" after its first
     * character. A missing setting or short row gives false.
     */
    public boolean Get_SafeStreetLightUse() // true 사용함 false 사용안함
    {
        boolean boolRet = false;

        String[] TempData = GetSettingData("안전가로등");

        try{
            if (TempData == null) {
                return boolRet;
            }

            // indexOf(...) > 0 rejects a match at position 0, so a value that starts with "사용함"
            // counts as not in use. Every getter here relies on the marker never being the first
            // character.
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }

    /**
     * Same rule as Get_SafeStreetLightUse for "욕실센서등": missing setting gives false.
     */
    public boolean Get_BathSensorUse() // true 사용함 false 사용안함
    {
        boolean boolRet = false;

        String[] TempData = GetSettingData("욕실센서등");

        if (TempData == null) {
            return boolRet;
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }


        return boolRet;
    }


    /**
     * Unlike the sensor flags, a missing "현관" setting means in use (true). A present but malformed
     * row (for example fewer than two fields) throws, is logged and gives false.
     */
    public boolean Get_FrontCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("현관");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    /**
     * Same rules as Get_FrontCallUse for "로비": null row gives true, exception gives false.
     */
    public boolean Get_LobbyCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("로비");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    /**
     * Same rules as Get_FrontCallUse for "경비".
     */
    public boolean Get_GuardCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("경비");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    /**
     * Same rules as Get_FrontCallUse for "이웃".
     */
    public boolean Get_ResidenceCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("이웃");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    /**
     * Same rules as Get_FrontCallUse for "국선".
     */
    public boolean Get_PSTNCallUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("국선");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    /**
     * Same rules as Get_FrontCallUse for "통화내역".
     */
    public boolean Get_CallHistoryUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("통화내역");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함 으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    /**
     * Same rules as Get_FrontCallUse for "방문자사진".
     */
    public boolean Get_VisitorPicUse() // true 사용함 false 사용안함
    {
        boolean boolRet = true;

        String[] TempData = GetSettingData("방문자사진");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용함으로 처리됨
        }

        try{
            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return false;
        }

        return boolRet;
    }

    /**
     * Returns "8088" only when the value holds both "사용함" and "(8088)" after position 0. Any other
     * case, including errors, returns "8089".
     */
    public String Get_RemoteCallSvr_WebPort() // 웹포트 (기본값 8089)
    {
        String returnData = "8089";

        String[] TempData = GetSettingData("방문객원격통화WEB포트");

        if (TempData == null) {
            return returnData;
        }

        try{
            if(TempData[1].indexOf("사용함")>0 )
            {
                // "사용함" without "(8088)" keeps the default "8089".
                if(TempData[1].indexOf("(8088)")>0)
                {
                    returnData =  "8088";
                }

            }
            else{
                returnData =  "8089";   // 기본값반환 처리
            }

            Log.d("WallpadDeviceSet", "[Get_RemoteCallSvr_WebPort] returnData [" + returnData+ "]"   );

        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return returnData;
    }

    /**
     * Defaults to false when the "환기케어서비스QR" setting is missing or a row is malformed.
     */
    public boolean Get_VentiServiceQRUse() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        String[] TempData = GetSettingData("환기케어서비스QR");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용안함 으로 처리됨
        }
        try{

            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }

    /**
     * Defaults to false when the "장애인세대" setting is missing or malformed.
     */
    public boolean Get_TheDisabledHomeSet() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        String[] TempData = GetSettingData("장애인세대");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용안함 으로 처리됨
        }
        try{

            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }

    /**
     * Defaults to false when the "이산화탄소절감률" setting is missing or malformed.
     */
    public boolean Get_CO2ReductionSet() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        String[] TempData = GetSettingData("이산화탄소절감률");

        if (TempData == null) {
            return boolRet;            // 설정이 안되어 있다면 사용안함 으로 처리됨
        }
        try{

            if(TempData[1].indexOf("사용함")>0)
            {
                boolRet =true;
            }
            else{
                boolRet =false;
            }
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }


    // 설정값 예: 1(1:난방일체형(사용함)종류(난방환기) -> '_'로 분리 후 [3]=사용여부, [5]=종류
    public int Get_HeatOneDevice_Use() // 80: 미정의, 81: 난방환기, 82: 난방조명, 83: 난방환기조명
    {

        int realValue = 80;
        String DBValue = "";

        String[] TempData = GetSettingData("난방일체형");
        if (TempData != null){

            try {
                String delim = "_";

                // Turning ')', '(' and ':' into '_' makes "1(1:난방일체형(사용함)종류(난방환기)" become
                // "1_1_난방일체형_사용함_종류_난방환기", so [3] is the use flag and [5] is the kind. A disabled
                // value has no [5], but the flag is checked first so [5] is never read.
                String[] listData = TempData[1].replace(')','_').replace('(','_').replace(':','_').split(delim);

                // An "사용함" row with no kind part throws ArrayIndexOutOfBounds, which is caught and
                // leaves 80.
                if(listData[3].equals("사용함"))
                {
                    DBValue = listData[5];

                    // split never yields null elements, so this else branch is not reached.
                    if(DBValue != null)
                    {
                        if(DBValue.equals("난방환기"))
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 난방환기");
                            realValue  = 81;
                        }
                        else if(DBValue.equals("난방조명"))
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 난방조명");
                            realValue  = 82;
                        }
                        else if(DBValue.equals("난방환기조명"))
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 난방환기조명");
                            realValue  = 83;
                        }
                        else
                        {
                            Log.d("WallpadDeviceSet", "난방일체형: 미정의");
                            realValue  = 80;
                        }


                    }
                    else
                    {
                        realValue  = 80;
                    }
                }

                else{
                    realValue  = 80;
                }
            }
            catch (RuntimeException ex) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }
            catch (Exception ex) {
                Log.e("WallpadDeviceSet", "[Exception] Get_HeatOneDevice_Use()" );
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }

        }


        return realValue;   // 미정의로 처리함
    }

    /**
     * 90 means undefined or not in use, 91 means 실시간검침기, 92 means 원격검침기. Parsing uses the same '_'
     * field layout as Get_HeatOneDevice_Use.
     */
    public int Get_SmartSwitchEnergy_Kind() //90 91 92
    {
        int realValue = 90;

        String DBValue = "";

        String[] TempData = GetSettingData("스마트스위치에너지종류");
        if (TempData != null) {

            try {
                String delim = "_";

                String[] listData = TempData[1].replace(')','_').replace('(','_').replace(':','_').split(delim);

                if(listData[3].equals("사용함"))
                {
                    DBValue = listData[5];

                    if(DBValue != null)
                    {
                        if(DBValue.equals("실시간검침기"))
                        {
                            Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 실시간검침기");
                            realValue  = 91;
                        }
                        else if(DBValue.equals("원격검침기"))
                        {
                            Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 원격검침기");
                            realValue  = 92;
                        }
                        else
                        {
                            Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 미정의");
                            realValue  = 90;
                        }

                    }
                    else
                    {
                        realValue  = 90;
                    }
                }

                else{
                    realValue  = 90;
                }
            }
            catch (RuntimeException ex) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }
            catch (Exception ex) {
                Log.e("WallpadDeviceSet", "[Exception] Get_SmartSwitchEnergy_Kind()" );
                LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            }

        }

        return realValue;
    }

    /**
     * 100 means unused or unrecognized, 101 means (보호모드), 102 means (복구모드), 103 means (보호/복구모드).
     * Because the exact parenthesized strings are matched, "(보호/복구모드)" does not hit the two
     * earlier checks.
     */
    public int getLCDKeeperUsage() {

        int returnData = 100;

        try{

            String[] TempData = GetSettingData("LCDKEEPER");

            if(TempData == null) {
                return returnData;
            }

            // "사용함" with no recognized mode leaves 100.
            if(TempData[1].indexOf("사용함")>0)
            {
                if(TempData[1].indexOf("(보호모드)")>0)
                {
                    returnData = 101;
                }
                else if(TempData[1].indexOf("(복구모드)")>0)
                {
                    returnData = 102;
                }
                else if(TempData[1].indexOf("(보호/복구모드)")>0)
                {
                    returnData = 103;
                }
            }


            Log.d("WallpadDeviceSet", "[getLCDKeeperUsage] LCDKeeperUsage [" + returnData+ "]"   );
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return returnData;
    }

    // 110: 사용안함, 111: 기본, 112: 직결보드, 113: 전력측정직결보드, -3: 설정값 없음
    public int Get_PowerControllerType_Info()
    {

        int realValue = 110;

        String DBValue = "";
        // This lookup's result is discarded; only the call itself happens here.
        GetSettingData("통합전력제어기");

        try {
            Log.d("WallpadDeviceSet", "Get_PowerControllerType_Info");
            String[] TempData = GetSettingData("통합전력제어기");

            // A null result triggers one more lookup. -3 is returned only when both attempts are
            // null, so callers must handle -3 separately from 110.
            if (TempData == null) {
                Log.w("WallpadDeviceSet", "GetSettingData("+ "통합전력제어기" +") is null");
                TempData = GetSettingData("통합전력제어기");
                if(TempData == null) {
                    return -3;
                }

                for (int i = 0; i < TempData.length; i++) {
                    Log.i("WallpadDeviceSet", "[Get_PowerControllerType_Info] null -> default : " + TempData[i]);
                }

            }

            String delim = "_";

            String[] listData = TempData[1].replace(')','_').replace('(','_').replace(':','_').split(delim);

            // Field layout is the same as in Get_HeatOneDevice_Use. Any enabled kind other than
            // the two direct boards maps to 111 (기본).
            if (listData[3].equals("사용함")) {
                DBValue = listData[5];

                if (DBValue != null) {
                    if (DBValue.equals("직결보드")) {
                        Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 직결보드");
                        realValue = 112;
                    } else if (DBValue.equals("전력측정직결보드")) {
                        Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 전력측정 직결보드");
                        realValue = 113;
                    } else
                    {
                        Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 기본");
                        realValue = 111;
                    }

                } else {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return -3;
                }
            }else{
                Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 사용안함");
                realValue = 110;
            }

        } catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", ex);
            return 110;
        } catch (Exception ex) {

            LogUtil.errorLogInfo("", "WallpadDeviceSet", ex);
            return 110;
        }

        return realValue;

    }
    /**
     * Reads "LH게이트웨이". Missing or malformed settings give false.
     */
    public boolean Get_LH_Gateway_Use() // true 사용함 false 사용안함
    {
        boolean bResult = false;

        String[] strSettingValues = this.GetSettingData("LH게이트웨이");

        try {

            if (strSettingValues == null) {
                Log.w("WallpadDeviceSet", "[Get_LH_Gateway_Use] GetData is null!!!");
                return bResult;
            }

            if (strSettingValues[1].indexOf("사용함") > 0) {
                bResult = true;
            } else {
                bResult = false;
            }
        } catch ( RuntimeException ex ) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        } catch ( Exception ex ) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return bResult;

    }
    /**
     * Codes are shared with setEscapeLadderDownSend. "사용함" with neither 윗집 nor 아랫집 keeps 120.
     */
    public int getEscapeLadderDownSend() //120: 사용안함, 121: 윗집, 122: 아랫집
    {
            int sData = 120;

        try{

            String[] TempData = GetSettingData("피난사다리전송");

            if(TempData == null) {
                return sData;
            }

            if(TempData[1].indexOf("사용함")>0)
            {
                if(TempData[1].indexOf("윗집")>0)
                {
                    sData = 121;
                }
                else if(TempData[1].indexOf("아랫집")>0)
                {
                    sData = 122;
                }
            }
            else{
                sData =  120;
            }

            Log.d("WallpadDeviceSet", "[getEscapeLadderDownSend] returnData [" + sData+ "]"   );
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return sData;
    }

    /**
     * Accepts only 120, 121 or 122; anything else returns false and nothing is written. The value
     * is rebuilt in the format Get_escapeLadderDownSend parses, so both sides must change
     * together.
     */
    public boolean setEscapeLadderDownSend(int nValue) {

        boolean bResult = false;

        String TempData = "";
        String strSettingValue = "";

        try{

            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] nValue: " + nValue);

            if(nValue == 120)
                TempData = "사용안함";
            else if(nValue == 121)
                TempData = "윗집";
            else if(nValue == 122)
                TempData = "아랫집";
            else
            {
                Log.w("WallpadDeviceSet", "[setEscapeLadderDownSend] Unsupported EscapeLadderSend type: " + nValue );
                return false;
            }

            if(TempData.equalsIgnoreCase("사용안함"))
                strSettingValue = "1(1:피난사다리전송(사용안함)";
            else
                strSettingValue = "1(1:피난사다리전송(사용함)종류(" + TempData + ")";

            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] strSettingValue: " + strSettingValue);

            // Returns true once UpdateSettingData returns without throwing; the stored result is
            // not read back.
            this.UpdateSettingData("subdev_list","피난사다리전송", 0, strSettingValue);

            bResult = true;
        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            Log.e("WallpadDeviceSet", "[Exception] setEscapeLadderDownSend(int nValue)" );
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return bResult;

    }

    /**
     * Reads "카카오홈". Missing or malformed settings give false.
     */
    public boolean Get_KakaoUse() // true 사용함 false 사용안함
    {
        boolean boolRet = false;

        String[] TempData = GetSettingData("카카오홈");

        if (TempData == null) {
            return boolRet;
        }

        try{
            if(TempData[1].indexOf("사용함")>0 )
            {
                boolRet =  true;
            }

        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return boolRet;
    }


    // 차광제어기 방 번호 목록 (설정이 없으면 1,2,3,4,5,6,7,8)
    public String Get_ShaindgController_SplitRoomNumber()
    {
        String returnData = "1,2,3,4,5,6,7,8";

        String[] TempData = GetSettingData("차광제어기방설정");

        if (TempData == null) {
            return returnData;            // 설정이 안되어 있다면 기본값 으로 처리됨
        }

        try{


                if( TempData[1] != null && TempData[1].equals("") == false ) {

                    String[] listData = TempData[1].split("ID");
                    // If there are zero or several "ID" occurrences, or nothing follows "ID", the
                    // default list is kept.
                    if (listData.length == 2) {
                        returnData = listData[1].replace("(","").replace(")","");
                    }

                }

        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
        }

        return returnData;                     // 1,2,3,4,5,6,7,8 형태로 리턴
    }

    // 차광사용유무
    public int Get_ShadingUse()
    {
        boolean returnData = false;

        String[] TempData = GetSettingData("차광제어기");

        if (TempData == null) {
            return 0;
        }

        try{

            if(TempData[1].indexOf("사용함")>0 )
            {
                returnData =  true;
            }

        }
        catch (RuntimeException ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return 1;
        }
        catch (Exception ex) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",ex);
            return 1;
        }

        if(returnData == true)
            return 1;
        else
            return 0;
    }

    /**
     * Visible only when Get_KakaoUse is true. With Kakao in use, a missing "카카오홈보기" setting means
     * shown.
     */
    public boolean Get_KakaoShow() // true 사용함 false 사용안함
    {

        boolean boolRet = false;

        try {
            if(Get_KakaoUse() == true)
            {
                String[] TempData = GetSettingData("카카오홈보기");

                if (TempData == null) {
                    boolRet = true; // 없으면 무조건 보인다
                    return boolRet;
                }

                if(TempData[1].indexOf("사용함")>0 )
                {
                    boolRet =  true;
                }
            }
        }
        catch(NullPointerException nullPointerException ) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet",nullPointerException);
        }

        return boolRet;
    }

}
