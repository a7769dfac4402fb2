package com.braletor.commons;

import android.util.Log;

public class DataClasses
{
    static String TAG = "DataClasses";

    /**
     * This holds on/off flags for up to 8 lights. LightCount must stay at 8 or less, or
     * ToDebugString will index past OnOff.
     */
    public static class Light
    {
        public int LightCount = 0;
        public boolean[] OnOff = new boolean[8];
        public boolean Fault = false;

        public Light()
        {
            for (int i = 0; i < OnOff.length; i++)
                OnOff[i] = false;

            Fault = false;
        }

        public String ToDebugString()
        {
            String strdata = "";

            strdata = "==========================\r\n";
            strdata += "STATUS" + "\r\n";
            strdata += "==========================\r\n";

            strdata += "Count" + " : " + LightCount + "\r\n";
            strdata += "Fault" + " : " + Fault + "\r\n";

            // Only the first LightCount flags are printed. The labels are 1-based, for example
            // "[1]O ".
            for (int i = 0; i < LightCount; i++)
            {
                strdata += "[" + (i + 1) + "]";

                if (OnOff[i] == true)
                    strdata += "O ";
                else
                    strdata += "X ";

                strdata += "   ";
            }

            strdata += "\r\n";

            strdata += "==========================";

            return strdata;
        }
    }

    public static class MultiSwitch
    {
        public Info info;
        public Device device;

        /**
         * These status codes start at 1, so 0 and anything above 4 fail checkRange and print as
         * "UnDefined". The fields are not final, so changing them changes the check.
         */
        public static class OUTLET_STATUS
        {
            public static byte On = 1;
            public static byte Off = 2;
            public static byte CutOff = 3;
            public static byte OverLoadOff = 4;

            /**
             * This returns true only for the four defined outlet status codes.
             */
            public static boolean checkRange(byte hValue)
            {
                if( (hValue == On) || (hValue == Off) || (hValue == CutOff) || (hValue == OverLoadOff))
                    return true;

                return false;
            }

            public static String ToDebugString(byte hStatus)
            {
                if(hStatus == On)
                    return "On";
                else if(hStatus == Off)
                    return "Off";
                else if(hStatus == CutOff)
                    return "CutOff";
                else if(hStatus == OverLoadOff)
                    return "OverLoadOff";

                return "UnDefined";
            }
        }

        /**
         * The mode codes are 1 and 2. Any other value fails checkRange.
         */
        public static class OUTLET_MODE
        {
            public static byte Auto = 1;
            public static byte Always = 2;

            public static boolean checkRange(byte hValue)
            {
                if( (hValue == Auto) || (hValue == Always))
                    return true;

                return false;
            }

            public static String ToDebugString(byte hStatus)
            {
                if(hStatus == Auto)
                    return "Auto";
                else if( hStatus == Always)
                    return "Always";

                return "UnDefined";
            }
        }

        /**
         * The batch-off codes are 1 for Set and 2 for Clr. Any other value fails checkRange.
         */
        public static class BATCHOFF_STATUS
        {
            public static byte Set = 1;
            public static byte Clr = 2;

            public static boolean checkRange(byte hValue)
            {
                if( (hValue == Set) || (hValue == Clr))
                    return true;

                return false;
            }

            public static String ToDebugString(byte hStatus)
            {
                if(hStatus == Set)
                    return "Set";
                else if( hStatus == Clr)
                    return "Clr";

                return "UnDefined";
            }
        }

        public static class Device
        {
            public byte hLightCnt;     //  사용하지 않는 조명수량(Outlet)은 0x00(설정X:0)
            public byte hOutletCnt;    //  사용하지 않는 배전반수량(Outlet)은 0x00(설정X:0)

            public byte hBatchOffStatus;    //  일괄소등 상태(Set:1, Clr:2)
            public AirconData airconData;
            public CtrlReq ctrlReq;
            public Light[] light;
            private Outlet[] outlet;

            public static class CtrlReq
            {
                public boolean bAircon; //  에어컨 사용
                public byte[] hAirconCtrlID;  //  제어할 에어컨 ID
                public byte hAirconCtrlOption;    //  각 에어콘이 설정한 제어명령이 정상적으로 처리되었는가 확인하는 옵션값(비트별로 0/1 설정)
                public byte hAirconStatus;    //  Power/Mode/Air Volume 상태표시 옵션값
                public byte hSetTemper;       //  설정온도값

                /**
                 * The ID array gets hAirconCtrlCnt zeroed slots. A negative count throws
                 * NegativeArraySizeException.
                 */
                public CtrlReq(byte hAirconCtrlCnt)
                {
                    bAircon = false;
                    hAirconCtrlID = new byte[hAirconCtrlCnt];
                    hAirconCtrlOption = 0;
                    hAirconStatus = 0;
                    hSetTemper = 0;
                }

                public String ToDebugString(int index)
                {
                    String strDebug = "";

                    String strIds = "";
                    // The IDs are joined with "/" in hex, for example "0x01/0x02". An empty array
                    // gives an empty string.
                    for(int i = 0; i < hAirconCtrlID.length; i++)
                    {
                        if(i == 0)
                            strIds = String.format("0x%02X", hAirconCtrlID[i]);
                        else
                            strIds += "/" + String.format("0x%02X", hAirconCtrlID[i]);
                    }

                    strDebug = "[" + (index + 1) + "] ";
                    strDebug += "bAircon:" + bAircon;
                    strDebug += "hAirconCtrlID:" + strIds;
                    strDebug += "hAirconCtrlOption:" + String.format("0x%02X", hAirconCtrlOption) + " / ";
                    strDebug += "hAirconStatus:" + String.format("0x%02X", hAirconStatus);
                    strDebug += "hSetTemper:" + String.format("0x%02X", hSetTemper);

                    return strDebug;
                }
            }

            public static class Light
            {
                public boolean bPower = false; // 조명 Can On/Off 상태
                public boolean bDimUsage = false;  // 밝기조절 사용여부
                public byte hDimLevel = 0;    // 밝기조절 Level 값

                public String ToDebugString(int index)
                {
                    String strDebug = "";

                    strDebug = "[" + (index + 1) + "] ";
                    strDebug += "bPower:" + bPower + " / ";
                    strDebug += "bDimUsage:" + bDimUsage + " / ";
                    strDebug += "hDimLevel:" + hDimLevel;

                    return strDebug;
                }
            }

            /**
             * A new outlet starts switched Off in Always mode, with zero power and cut-off values.
             */
            public static class Outlet
            {
                public byte Status = OUTLET_STATUS.Off;
                public byte Mode = OUTLET_MODE.Always;
                public double NowPw = 0;
                public double CutOffVal = 0;

                public String ToDebugString(int index)
                {
                    String strDebug = "";

                    strDebug = "[" + (index + 1) + "] ";
                    strDebug += "Status:" + OUTLET_STATUS.ToDebugString(Status) + " / ";
                    strDebug += "Mode:" + OUTLET_MODE.ToDebugString(Mode) + " / ";
                    strDebug += "NowPw:" + NowPw + " / ";
                    strDebug += "CutOffVal:" + CutOffVal;

                    return strDebug;
                }
            }

            public static class AirconData
            {
                public byte[] hInsideID;   //  에어컨 ID
                public byte hPower;           //  Power OnOff 상태
                public byte hMode;            //  냉방, 송풍, 제습, 난방, 자동, 안사용
                public byte hAirVol;          //  풍량 상태값
                public byte hSetTemper;       //  설정온도값
                public byte hCurrentTemper;   //  현재온도값
                public boolean bAirSwing;     //  풍향 좌우 상태(true:적용, false:미적용/안사용)
                public byte hMinCoolSetTemper;    //  냉방기능 온도 min (°C)
                public byte hMaxCoolSetTemper;    //  냉방기능 온도 max (°C)
                public byte hMinHeatSetTemper;    //  난방기능 온도 min (°C)
                public byte hMaxHeatSetTemper;    //  난방기능 온도 max (°C)

                public boolean bSupportModeCooling;   //  냉방기능 지원/미지원
                public boolean bSupportModeFan;    //  송풍기능 지원/미지원
                public boolean bSupportModeHeating;   //  난방기능 지원/미지원
                public boolean bSupportModeDehumidify;    //  제습기능 지원/미지원
                public boolean bSupportModeAuto;   //  자동기능 지원/미지원
                public boolean bSupportAirSwing; //  풍향 좌우 지원/미지원

                /**
                 * The ID array has airconCnt zeroed slots, and a count of zero gives an empty
                 * array. The state starts at NoInfo, all modes are unsupported, and the limits
                 * default to 18 to 30 °C for cooling and 16 to 45 °C for heating.
                 */
                public AirconData(int airconCnt)
                {
                    hInsideID = new byte[airconCnt];
                    for(int i = 0; i < airconCnt; i++)
                        hInsideID[i] = 0;

                    hPower = SystemAircon.POWER.NoInfo;
                    hMode = SystemAircon.MODE.NoInfo;
                    hAirVol = SystemAircon.AIRVOLUME.NoInfo;

                    hSetTemper = 0;
                    hCurrentTemper = 0;

                    bAirSwing = false;

                    hMinCoolSetTemper = 18;
                    hMaxCoolSetTemper = 30;

                    hMinHeatSetTemper = 16;
                    hMaxHeatSetTemper = 45;

                    bSupportModeCooling = false;
                    bSupportModeFan = false;
                    bSupportModeHeating = false;
                    bSupportModeDehumidify = false;
                    bSupportModeAuto = false;
                    bSupportAirSwing = false;
                }

                public String ToDebugString(byte index)
                {
                    String strData = "";

                    strData = "==========================";
                    strData += "\r\n";
                    // The printed device ID is index plus 81, truncated to a byte. For example,
                    // index 0 prints 0x51.
                    strData += "hDeviceID         : " + String.format("0x%02X", (byte)(index + 81));
                    strData += "\r\n";
                    // This prints the per-unit ID list, or the text "null" when hInsideID is null.
                    strData += "hInsideID         : " + makeAirconIDs();
                    strData += "\r\n";
                    strData += "hPower         : " + SystemAircon.POWER.ToDebugString(hPower);
                    strData += "\r\n";
                    strData += "hMode         : " + SystemAircon.MODE.ToDebugString(hMode);
                    strData += "\r\n";
                    strData += "hAirVol         : " + SystemAircon.AIRVOLUME.ToDebugString(hAirVol);
                    strData += "\r\n";
                    strData += "hSetTemper      : " + hSetTemper;
                    strData += "\r\n";
                    strData += "hCurrentTemper      : " + hCurrentTemper;
                    strData += "\r\n";
                    strData += "bAirSwing      : " + bAirSwing;
                    strData += "\r\n";
                    strData += "hMinCoolSetTemper     : " + hMinCoolSetTemper;
                    strData += "\r\n";
                    strData += "hMaxCoolSetTemper     : " + hMaxCoolSetTemper;
                    strData += "\r\n";
                    strData += "hMinHeatSetTemper     : " + hMinHeatSetTemper;
                    strData += "\r\n";
                    strData += "hMaxHeatSetTemper     : " + hMaxHeatSetTemper;
                    strData += "\r\n";
                    strData += "bSupportModeCooling     : " + bSupportModeCooling;
                    strData += "\r\n";
                    strData += "bSupportModeFan     : " + bSupportModeFan;
                    strData += "\r\n";
                    strData += "bSupportModeHeating     : " +bSupportModeHeating;
                    strData += "\r\n";
                    strData += "bSupportModeDehumidify     : " + bSupportModeDehumidify;
                    strData += "\r\n";
                    strData += "bSupportModeAuto     : " + bSupportModeAuto;
                    strData += "\r\n";
                    strData += "bSupportAirSwing     : " + bSupportAirSwing;
                    strData += "\r\n";
                    strData += "==========================";

                    return strData;
                }

                /**
                 * This returns null when there is no ID array. Otherwise it gives the count and
                 * then each ID in decimal, for example "Cnt [2]/ID: [1][2]".
                 */
                private String makeAirconIDs()
                {
                    if(hInsideID == null)
                    {
                        return null;
                    }

                    String str = "Cnt [" + Integer.toString(hInsideID.length) + "]/ID: ";
                    for(int i = 0; i < hInsideID.length; i++)
                    {
                        str += "[" + hInsideID[i] + "]";
                    }
                    return str;
                }

                /**
                 * This copies only the runtime state. The IDs, temperature limits and support
                 * flags stay unchanged. A null source is ignored.
                 */
                public void setAirconStatus(AirconData info)
                {
                    if(info == null)
                        return;

                    hPower = info.hPower;
                    hMode = info.hMode;
                    hAirVol = info.hAirVol;
                    hSetTemper = info.hSetTemper;
                    hCurrentTemper = info.hCurrentTemper;
                    bAirSwing = info.bAirSwing;
                }

                /**
                 * This copies the same six fields as setAirconStatus, taking them from a
                 * SystemAircon unit record. A null source is ignored.
                 */
                public void conversionAirconStatus(SystemAircon.AirconUnitData info)
                {
                    if(info == null)
                        return;

                    hPower = info.hPower;
                    hMode = info.hMode;
                    hAirVol = info.hAirVol;
                    hSetTemper = info.hSetTemper;
                    hCurrentTemper = info.hCurrentTemper;
                    bAirSwing = info.bAirSwing;
                }
            }

            /**
             * Counts of zero or less leave the matching array null, and the stored count is 0.
             * Every getter and setter below checks for that null.
             */
            public Device(byte lightCount, byte outletCount)
            {
                if(lightCount > 0)
                {
                    hLightCnt = lightCount;
                    light = new Light[lightCount];

                    // The loop uses a byte counter, which is enough because lightCount is a
                    // positive byte, at most 127.
                    for(byte i = 0; i < hLightCnt; i++)
                        light[i] = new Light();
                }
                else
                {
                    hLightCnt = 0;
                    light = null;
                }

                // A new device always starts with batch-off cleared.
                hBatchOffStatus = BATCHOFF_STATUS.Clr;

                if(outletCount > 0)
                {
                    hOutletCnt = outletCount;
                    outlet = new Outlet[outletCount];

                    for(byte i = 0; i < outletCount; i++)
                        outlet[i] = new Outlet();
                }
                else
                {
                    hOutletCnt = 0;
                    outlet = null;
                }
            }

            /**
             * Null arrays and indexes past the end give false instead of throwing. A negative
             * index still throws, because only the upper bound is checked.
             */
            public boolean getLightPower(int index)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                return light[index].bPower;
            }

            public byte getLightDimLevel(int index)
            {
                if(light == null)
                    return 0;

                if (index >= light.length)
                    return 0;

                return light[index].hDimLevel;
            }

            public boolean getLightDimUsage(int index)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                return light[index].bDimUsage;
            }

            /**
             * This returns the live Light object rather than a copy, so changing it changes the
             * device state. It returns null when there are no lights or the index is past the end.
             */
            public Light getLightStatus(int index)
            {
                if(light == null)
                    return null;

                if (index >= light.length)
                    return null;

                return light[index];
            }

            /**
             * This returns false and changes nothing when there are no lights or the index is past
             * the end. The other light and outlet setters follow the same rule.
             */
            public boolean setLightPower(int index, boolean status)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                light[index].bPower = status;
                return true;
            }

            public boolean setLightDimLevel(int index, byte value)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                light[index].hDimLevel = value;
                return true;
            }

            public boolean setLightDimUsage(int index, boolean status)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                light[index].bDimUsage = status;
                return true;
            }

            public boolean setLight(int index, boolean status, boolean dimUsage, byte dimLevel)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                light[index].bPower = status;
                light[index].bDimUsage = dimUsage;
                light[index].hDimLevel = dimLevel;

                return true;
            }

            /**
             * This returns the live Outlet object, or null when there are no outlets or the index
             * is past the end.
             */
            public Outlet getOutletStatus(int index)
            {
                if(outlet == null)
                    return null;

                if (index >= outlet.length)
                    return null;

                return outlet[index];
            }

            /**
             * The status and mode are stored without any checkRange call, so out-of-range codes
             * are kept and show as "UnDefined" in the debug text.
             */
            public boolean setOutlet(int index, byte status, byte mode, double nowPw, double cutOffVal)
            {
                if(outlet == null)
                    return false;

                if (index >= outlet.length)
                    return false;

                outlet[index].Status = status;
                outlet[index].Mode = mode;
                outlet[index].NowPw = nowPw;
                outlet[index].CutOffVal = cutOffVal;

                return true;
            }

            /**
             * This needs airconData to be non-null, which setAirconInfo guarantees. It always
             * returns true.
             */
            public boolean setAirconStatus(byte power, byte mode, byte airVolume, byte setTemp, byte currentTemp, boolean airSwing)
            {
                airconData.hPower = power;
                airconData.hMode = mode;
                airconData.hAirVol = airVolume;
                airconData.hSetTemper = setTemp;
                airconData.hCurrentTemper = currentTemp;
                airconData.bAirSwing = airSwing;

                return true;
            }

            public String ToDebugString(byte deviceId)
            {
                String strdata = "";

                strdata = "==========================\r\n";
                // The 1-based label is cast to byte, so a deviceId of 127 prints as -128.
                strdata += "(" + (byte)(deviceId + 1) + ")" + " Device - Circuit" + "\r\n";
                strdata += "==========================\r\n";

                strdata += "hLightCnt" + " : " + hLightCnt + "\r\n";

                if(light != null)
                {
                    strdata += "LightPower" + " : ";
                    for (byte i = 0; i < hLightCnt; i++)
                    {
                        strdata += "[" + (i + 1) + "]";

                        if (light[i].bPower == true)
                            strdata += "O ";
                        else
                            strdata += "X ";

                        strdata += "   ";
                    }
                    strdata += "\r\n";

                    strdata += "LightDimLevel" + " : ";
                    for (byte i = 0; i < hLightCnt; i++)
                    {
                        strdata += "[" + (i + 1) + "]";
                        strdata += light[i].hDimLevel;
                        strdata += "   ";
                    }
                    strdata += "\r\n";

                    strdata += "LightDimUsage" + " : ";
                    for (byte i = 0; i < hLightCnt; i++)
                    {
                        strdata += "[" + (i + 1) + "]";

                        if (light[i].bDimUsage == true)
                            strdata += "O ";
                        else
                            strdata += "X ";

                        strdata += "   ";
                    }
                    strdata += "\r\n";
                }
                strdata += "\r\n";

                strdata += "hOutletCnt" + " : " + hOutletCnt + "\r\n";
                if(outlet != null)
                {
                    // The loop is bounded by hOutletCnt, which the constructor keeps equal to
                    // outlet.length.
                    for(byte i = 0; i < hOutletCnt; i++)
                    {
                        strdata += outlet[i].ToDebugString(i);
                        strdata += "\r\n";
                    }
                }

                strdata += "==========================";

                return strdata;
            }
        }

        public static class Info
        {
            /**
             * This is an inner class, not static, so each SupportInfo is bound to an Info
             * instance. Info creates its own in its constructor.
             */
            public class SupportInfo
            {
                public byte hLightCnt;     //  사용하지 않는 조명수량(Outlet)은 0x00(설정X:0)
                public byte hOutletCnt;    //  사용하지 않는 배전반수량(Outlet)은 0x00(설정X:0)
                public boolean bV2CMDUsage; //  V2 명령사용 유무
                public boolean bTimeSync; //  시간 Sync 지원유무
                public boolean bDim; //  조광 유무
                public byte hDimLevel;   //  조광 level
                public byte hDimEnabledCircuit; //  회로정보 조광 가능 여부
                public boolean bAirconCtrl; // 에어컨 사용
                public byte hAirconCtrlCnt; // 에어컨 제어 개수
                public byte[] hAirconCtrlID; // 제어 에어컨 ID

                public SupportInfo()
                {
                    hLightCnt = 0;
                    hOutletCnt = 0;
                    bV2CMDUsage = false;
                    bTimeSync = false;
                    bDim = false;
                    hDimLevel = 0;
                    hDimEnabledCircuit = 0;
                    bAirconCtrl = false;
                    hAirconCtrlCnt = 0;
                    hAirconCtrlID = null;
                }

                public String ToDebugString(byte deviceId)
                {
                    String strData = "";

                    strData = "==========================";
                    strData += "\r\n";
                    strData += "(" + (byte)(deviceId + 1) + ")" + " Device - SupportInfo";
                    strData += "\r\n";
                    strData += "==========================";
                    strData += "\r\n";
                    // This reads through the enclosing Info's Support field, not through this
                    // instance, so the output matches this object only when it is that Support.
                    strData += "hLightCnt     : " + Info.this.Support.hLightCnt;
                    strData += "\r\n";
                    strData += "hOutletCnt     : " + Info.this.Support.hOutletCnt;
                    strData += "\r\n";
                    strData += "bV2CMDUsage     : " + Info.this.Support.bV2CMDUsage;
                    strData += "\r\n";
                    strData += "bTimeSync     : " + Info.this.Support.bTimeSync;
                    strData += "\r\n";
                    strData += "bDim     : " + Info.this.Support.bDim;
                    strData += "\r\n";
                    strData += "hDimLevel     : " + Info.this.Support.hDimLevel;
                    strData += "\r\n";
                    strData += "hDimEnabledCircuit     : " + Info.this.Support.hDimEnabledCircuit;
                    strData += "\r\n";
                    strData += "bAirconCtrl     : " + Info.this.Support.bAirconCtrl;
                    strData += "\r\n";
                    strData += "hAirconCtrlCnt     : " + Info.this.Support.hAirconCtrlCnt;
                    strData += "\r\n";
                    // The ID list is printed only when the count is positive and the array exists.
                    // The loop trusts hAirconCtrlCnt not to exceed the array length, which
                    // setAirconInfo keeps true.
                    if(hAirconCtrlCnt > 0 && hAirconCtrlID != null)
                    {
                        String strIds = "";
                        for(int i = 0; i < hAirconCtrlCnt; i++)
                        {
                            if(i == 0)
                                strIds += hAirconCtrlID[i];
                            else
                                strIds += "/" + hAirconCtrlID[i];
                        }

                        strData += "strAirconIDs     : " + strIds;
                    }
                    else
                    {
                        strData += "strAirconIDs     : " + "NONE";
                    }

                    strData += "\r\n";
                    strData += "==========================";

                    return strData;
                }
            }

            public SupportInfo Support;
            public boolean Install;
            public byte Vender;       //  제조사 코드
            public byte FwVer_Year;       //  2000년 기준 연도
            public byte FwVer_Month;      //  월
            public byte FwVer_Day;        //  일
            public byte FwVer_Number; //  번호
            public byte ProtocolVer_Main; //  Main_Version
            public byte ProtocolVer_Sub;  //  Sub_Version

            public Info()
            {
                Support = new SupportInfo();
                Install = false;
                Vender = 0x00;
                FwVer_Year = 0;
                FwVer_Month = 0;
                FwVer_Day = 0;
                FwVer_Number = 0;
                ProtocolVer_Main = 0;
                ProtocolVer_Sub = 0;
            }

            public String ToDebugString(byte deviceId)
            {
                String strData = "";

                strData = "==========================";
                strData += "\r\n";
                strData += "(" + (byte)(deviceId + 1) + ")" + " Device - Info";
                strData += "\r\n";
                strData += "==========================";
                strData += "\r\n";
                // The vendor code is printed as two-digit hex, for example 0x0A.
                strData += "Vender       : " + String.format("0x%02X", Vender);
                strData += "\r\n";
                // The year is stored as an offset from 2000, so FwVer_Year 24 prints as 2024.
                strData += "FwVer        : " + (2000 + FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number;
                strData += "\r\n";
                strData += "ProtocolVer  : " + "V" + ProtocolVer_Main + "." + ProtocolVer_Sub;
                strData += "\r\n";
                strData += "==========================";

                return strData;
            }
        }

        public MultiSwitch()
        {
            info = new Info();
            // The order matters, because setAirconInfo returns early while device is still null. A
            // new MultiSwitch starts with no lights, no outlets and an empty AirconData.
            setBasicInfo((byte)0, (byte)0);
            setAirconInfo((byte)0, null);
        }

        /**
         * This sets the light and outlet counts in Support and builds a fresh Device of that size.
         * Negative counts are clamped to 0.
         */
        public void setBasicInfo(byte lightCount, byte outletCount)
        {
            Log.i(TAG, "[setBasicInfo] hLightCnt [" + String.format("0x%02X", lightCount) +
                    "], hOutletCnt [" + String.format("0x%02X", outletCount) + "]");

            if(info == null)
            {
                Log.w(TAG, "[setBasicInfo] info is null!!");
                return;
            }

            // A byte above 127 is negative in Java, so a count of 0x80 or more is stored as 0 and
            // yields no lights. The same holds for outlets.
            if(lightCount > 0)
            {
                info.Support.hLightCnt = lightCount;
            }
            else
            {
                info.Support.hLightCnt = 0;
            }

            if(outletCount > 0)
            {
                info.Support.hOutletCnt = outletCount;
            }
            else
            {
                info.Support.hOutletCnt = 0;
            }

            // The Device is always replaced, so earlier light and outlet state is lost. Its
            // airconData becomes null until setAirconInfo runs again, and until then
            // setAirconStatus on the device will throw.
            device = new Device(info.Support.hLightCnt, info.Support.hOutletCnt);
        }

        /**
         * This stores the aircon count and IDs in Support and gives the device a fresh AirconData.
         * Both info and device must be non-null, or nothing changes.
         */
        public void setAirconInfo(byte airconCnt, byte[] ahAirconIDs)
        {
            if(ahAirconIDs == null)
            {
                Log.w(TAG, "[setAirconInfo] ahAirconIDs is null!!");
                Log.i(TAG, "[setAirconInfo] hCnt [" + String.format("0x%02X", airconCnt)+ "]");
            }
            else
            {
                Log.w(TAG, "[setAirconInfo] ahAirconIDs is not null!!");
                Log.i(TAG, "[setAirconInfo] hCnt [" + String.format("0x%02X", airconCnt)+
                            "], ahAirconIDs.length [" + ahAirconIDs.length +"]");
                for(int i = 0; i < ahAirconIDs.length; i++)
                {
                    Log.i(TAG, "[ahAirconIDs] ahAirconIDs[" + i +"] = " + String.format("0x%02X", ahAirconIDs[i]));
                }
            }

            // This check comes after the logging, so the IDs are logged even when nothing gets
            // stored.
            if(info == null)
            {
                Log.w(TAG, "[setAirconInfo] info is null!!");
                return;
            }

            // The device must already exist, because the new AirconData hangs off it. The
            // constructor calls setBasicInfo before this for that reason.
            if(device == null)
            {
                Log.w(TAG, "[setAirconInfo] device is null!!");
                return;
            }

            // A positive count copies that many IDs from ahAirconIDs, so the array must be
            // non-null and hold at least airconCnt entries, or this throws. Zero or a negative
            // byte clears the count and the ID array.
            if(airconCnt > 0)
            {
                info.Support.hAirconCtrlCnt = airconCnt;
                info.Support.hAirconCtrlID = new byte[airconCnt];

                for(int i = 0; i < info.Support.hAirconCtrlCnt; i++)
                    info.Support.hAirconCtrlID[i] = ahAirconIDs[i];
            }
            else
            {
                info.Support.hAirconCtrlCnt = 0;
                info.Support.hAirconCtrlID = null;
            }

            // AirconData is always rebuilt here, so any aircon state stored earlier is dropped and
            // reset to NoInfo and the default temperature limits. Its ID array has hAirconCtrlCnt
            // zeroed slots, and this method does not fill them from ahAirconIDs.
            device.airconData = new Device.AirconData(info.Support.hAirconCtrlCnt);
        }
    }
}
