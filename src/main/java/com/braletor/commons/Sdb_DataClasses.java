/*
 * Holds plain data models for device state: a seven-byte version record, DC APU SMPS units, an
 * internal power controller's circuits, energy meters with their LED lights, sensor lights and
 * Concent items, an energy controller, bathroom sensor lights and a LivingEnergyMeter. Most device
 * types pair an Info object for configuration with a Data object for live state. Fixed-size arrays
 * inside Data are built by set... methods from a byte count, so the elements exist before their
 * fields are written. Byte-coded status fields are read through nested classes of static byte
 * codes whose ToString methods turn a code into a label. Only VersionClass parses input; the other
 * classes are filled field by field and rendered into multi-line text by their ToString methods.
 */
package com.braletor.commons;

import android.util.Log;

import com.util.LogUtil;

/**
 * 에너지램 서버 DataClass(Sdb_Data) 정의
 */
public class Sdb_DataClasses
{
    /**
     * Log tag passed to Log.e and LogUtil.errorLogInfo by both VersionClass.setData overloads.
     */
    private static final String TAG =
            "Sdb_DataClasses";

    /**
     * Seven-byte version record embedded in most Info classes here. setData fills it from raw
     * bytes or decimal strings in the field order below, getStringData writes the same order back
     * as text, and Equals compares all seven fields.
     */
    public static class VersionClass
    {
        /**
         * Raw year byte; ToString adds 2000 to it for display. Java bytes are signed, so a wire
         * value above 127 is stored and shown as a negative number.
         */
        public byte FwVer_Year = 0;
        public byte FwVer_Month = 0;
        public byte FwVer_Day = 0;
        public byte FwVer_Number = 0;
        public byte ProtocolVer_Main = 0;
        public byte ProtocolVer_Sub = 0;
        /**
         * Compared against the VENDOR codes 1 to 3 for display; the default 0 has no label.
         */
        public byte VendorCode = 0;

        /**
         * Firmware vendor codes for VendorCode. The fields are static but not final, so ToString
         * compares against whatever values they hold at the time of the call.
         */
        public static class VENDOR
        {
            public static byte EVNOTO = 1;
            public static byte CHEIL = 2;
            public static byte NESTFIELD = 3;


            /**
             * Tests the known codes in order and falls back to a fixed "UnDefind" label that,
             * unlike several other ToString helpers in this file, does not include the unmatched
             * value.
             */
            public static String ToString(byte val)
            {
                if (val == EVNOTO) return "EVNOTO";
                if (val == CHEIL) return "CHEIL";
                if (val == NESTFIELD) return "NESTFIELD";

                return "UnDefind";
            }
        }

        /**
         * Copies seven consecutive bytes starting at offset into the fields, in declaration order,
         * and returns true only when all of them were copied. Example: with a 10-byte pData and
         * offset 3 the bytes at indexes 3 to 9 are read; with offset 4 the length check fails and
         * no field changes.
         */
        public boolean setData(byte [] pData, int offset)
        {
            int nOffset = offset;
            boolean bRes = false;

            // Null input returns false before any field is touched, so the previous version stays
            // in place.
            if (pData == null) { return false; }

            // Requires seven bytes from offset. A negative offset passes this check but makes the
            // first read throw, and the RuntimeException handler below turns that into a false
            // result.
            if (pData.length < nOffset + 7) { return false; }

            // Each read uses nOffset++ so every assignment consumes exactly one byte; reordering
            // these lines changes which byte lands in which field.
            try
            {
                this.FwVer_Year = pData[nOffset++];
                this.FwVer_Month = pData[nOffset++];
                this.FwVer_Day = pData[nOffset++];
                this.FwVer_Number = pData[nOffset++];
                this.ProtocolVer_Main = pData[nOffset++];
                this.ProtocolVer_Sub = pData[nOffset++];
                this.VendorCode = pData[nOffset++];

                // Set only after the last read, so any failure leaves the result false; fields
                // assigned before a failure keep their new values.
                bRes = true;
            }
            catch (RuntimeException urtEx)
            {
                // Runtime failures go to LogUtil with the class tag; on this path no Log.e line is
                // written.
                LogUtil.errorLogInfo("", TAG, urtEx);
            }
            catch (Exception urtEx)
            {
                Log.e(TAG, "[VersionClass.setData(byte [], int)] - [Exception Error] ");
                LogUtil.errorLogInfo("", TAG, urtEx);
            }

            // true means all seven fields were updated from pData.
            return bRes;
        }

        /**
         * String form of setData: parses seven decimal strings starting at offset, in the same
         * order as the byte overload, so it can take the tokens produced by splitting
         * getStringData output on ';'.
         */
        public boolean setData(String [] pData, int offset)
        {
            int nOffset = offset;
            boolean bRes = false;

            if (pData == null) { return false; }

            // Counts array elements, not characters: pData needs at least offset + 7 entries.
            if (pData.length < nOffset + 7) { return false; }

            try
            {
                // Byte.parseByte accepts only decimal values from -128 to 127; a token such as
                // "200" or "x" throws NumberFormatException, which the RuntimeException handler
                // catches. Example: tokens "1", "2", "x", ... update FwVer_Year and FwVer_Month,
                // then fail on FwVer_Day and return false with those two fields already changed.
                this.FwVer_Year = Byte.parseByte(pData[nOffset++]);
                this.FwVer_Month = Byte.parseByte(pData[nOffset++]);
                this.FwVer_Day = Byte.parseByte(pData[nOffset++]);
                this.FwVer_Number = Byte.parseByte(pData[nOffset++]);
                this.ProtocolVer_Main = Byte.parseByte(pData[nOffset++]);
                this.ProtocolVer_Sub = Byte.parseByte(pData[nOffset++]);
                this.VendorCode = Byte.parseByte(pData[nOffset++]);

                // Reached only when all seven tokens parsed.
                bRes = true;
            }
            catch (RuntimeException urtEx)
            {
                // Parse failures are runtime exceptions and end up here, so the method returns
                // false instead of throwing.
                LogUtil.errorLogInfo("", TAG, urtEx);
            }
            catch (Exception urtEx)
            {
                Log.e(TAG, "[VersionClass.setData(String [], int)] - [Exception Error] ");
                LogUtil.errorLogInfo("", TAG, urtEx);
            }

            return bRes;
        }

        /**
         * Serializes the fields as signed decimals, each followed by ';', including the last one.
         * Example: fields 1, 2, 3, 4, 5, 6, 7 give "1;2;3;4;5;6;7;", and a stored -56 appears as
         * "-56". String.split(";") on that text drops the trailing empty piece and yields seven
         * tokens that setData(String[], 0) reads back into the same fields.
         */
        public String getStringData()
        {
            String strData = FwVer_Year + ";" + FwVer_Month + ";" + FwVer_Day + ";" + FwVer_Number + ";" +
                ProtocolVer_Main + ";" + ProtocolVer_Sub + ";" + VendorCode + ";";

            return strData;
        }

        /**
         * Builds a readable version block for logs: a "[Version]" header and three lines, each
         * ending with CRLF.
         */
        public String ToString()
        {
            String strAll = "[Version]\r\n";

            // The year is 2000 plus the signed byte, and the build number follows in parentheses;
            // a year byte of -56 prints as 1944 because the addition uses the signed value.
            strAll += "FW Ver.       : " + (FwVer_Year + 2000) + "." + FwVer_Month + "." + FwVer_Day +
                    "(" + FwVer_Number + ")\r\n";
            strAll += "Protocol Ver. : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";
            // The vendor is shown only by name through VENDOR.ToString, so the numeric code does
            // not appear when it matches nothing.
            strAll += "Vendor      : " + VENDOR.ToString(VendorCode) + "\r\n";

            return strAll;
        }

        /**
         * Compares all seven bytes field by field and stops at the first difference. source must
         * be non-null because its fields are read directly. This is a separate method from
         * Object.equals, so collections and other equals-based lookups do not use it.
         */
        public boolean Equals(VersionClass source)
        {
            if (this.FwVer_Year != source.FwVer_Year) { return false; }
            if (this.FwVer_Month != source.FwVer_Month) { return false; }
            if (this.FwVer_Day != source.FwVer_Day) { return false; }
            if (this.FwVer_Number != source.FwVer_Number) { return false; }
            if (this.ProtocolVer_Main != source.ProtocolVer_Main) { return false; }
            if (this.ProtocolVer_Sub != source.ProtocolVer_Sub) { return false; }
            if (this.VendorCode != source.VendorCode) { return false; }

            return true;
        }
    }

    //  ============================================================================================

    public static class LEDLIGHT_USAGE_CODE
    {
        /**
         * Room or role code for LED lights, stored in the Code.Usage fields and in
         * BathRoomSensorLight Status.Usage; NOT_DEFINE (-1) is the default of those fields.
         */
        public static byte NOT_DEFINE = -1;
        public static byte LIVINGROOM = 0;
        public static byte INNERROOM = 1;
        public static byte BEDROOM = 2;
        public static byte KITCHEN = 3;
        public static byte TABLE = 4;
        public static byte HALLWAY = 5;
        public static byte BALCONY = 6;
        public static byte INDIRECT = 7;
        public static byte COUPLE_BATHROOM_SENSOR = 8;
        public static byte SHARED_BATHROOM_SENSOR = 9;
        public static byte IRELAND = 10;
        public static byte KITCHEN_AUX = 11;
        public static byte WALL_WASHER = 12;


        /**
         * Unmatched values, NOT_DEFINE included, come back as "UnDefind(" plus the number, so a
         * default -1 prints "UnDefind(-1)".
         */
        public static String ToString(byte val)
        {
            if (val == LIVINGROOM) return "LIVINGROOM";
            if (val == INNERROOM) return "INNERROOM";
            if (val == BEDROOM) return "BEDROOM";
            if (val == KITCHEN) return "KITCHEN";
            if (val == TABLE) return "TABLE";
            if (val == HALLWAY) return "HALLWAY";
            if (val == BALCONY) return "BALCONY";
            if (val == INDIRECT) return "INDIRECT";
            if (val == COUPLE_BATHROOM_SENSOR) return "COUPLE_BATHROOM_SENSOR";
            if (val == SHARED_BATHROOM_SENSOR) return "SHARED_BATHROOM_SENSOR";
            if (val == IRELAND) return "IRELAND";
            if (val == KITCHEN_AUX) return "KITCHEN_AUX";
            if (val == WALL_WASHER) return "WALL_WASHER";

            return "UnDefind(" + val + ")";
        }
    }

    //  ============================================================================================

    public static class BATCHOFF_STATUS
    {
        /**
         * Batch-off state codes. NO_SET (0) is the default in EnergyController data, while DcApu
         * data starts at CLR.
         */
        public static byte NO_SET = 0;
        public static byte SET = 1;
        public static byte CLR = 2;

        /**
         * Accepts only SET and CLR. NO_SET and any other value return false, unlike the CheckRange
         * methods of the energy controller codes, which also accept their zero NO_INFO value.
         */
        public static boolean CheckRange(byte byteNum)
        {
            if (byteNum == SET) { return true; }
            if (byteNum == CLR) { return true; }
            return false;
        }

        /**
         * NO_SET has no label here and prints "UnDefined", the same as an out-of-range value.
         */
        public static String ToString(byte byteNum)
        {
            if (byteNum == SET) return "SET";
            if (byteNum == CLR) return "CLR";

            return "UnDefined";
        }
    }

    //  ============================================================================================

    public static class DcApuClass
    {
        /**
         * Info holds what the DC APU is configured with and Data holds its live readings; both are
         * created with the object.
         */
        public InfoClass Info = new InfoClass();
        public DataClass Data = new DataClass();

        public static class InfoClass
        {
            public boolean Install = false;
            public VersionClass Version = new VersionClass();
            /**
             * Number of SMPS units as configured. DataClass.setSMPS takes its own count and
             * neither reads nor updates this field, so the two agree only if the caller keeps them
             * in step.
             */
            public byte SMPSCnt = 0;
            /**
             * Measuring-capability flags, one pair each for the first and second SMPS.
             */
            public boolean bSMPS_01_VoltMeasurable = false;
            public boolean bSMPS_02_VoltMeasurable = false;
            public boolean bSMPS_01_CurrentMeasurable = false;
            public boolean bSMPS_02_CurrentMeasurable = false;
            public boolean bLumpSumLightsOffStatusLink = false;         //  일괄소등 제어시 DC APU 연계 사용 유무
            public boolean bSMPFaultVoltageCriteriaUsage = false;       //  SMPS 전압기준 Fault 알림 사용 유무
            public boolean bSMPFaultCurrentCriteriaUsage = false;       //  SMPS 전류 Fault 알림 사용 유무
            public boolean bForceBlockingNotiUsage = false;             //  강제 차단 알림 사용
            public boolean bTempRangeErrorNotiUsage = false;            //  온도범위 오차 알림 사용
            public boolean bFETBreakageNotiUsage = false;               //  FET 고장 알림 사용
            public byte hModelType = 0;                                 //  모델 유형

            /**
             * Builds a framed text dump: the header, the install flag, the version block, then
             * each count and flag on its own line.
             */
            public String ToString()
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[" + "DcApu.Info" + "]\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "Install : " + Install + "\r\n\r\n";
                strResult += Version.ToString() + "\r\n";

                strResult += "SMPSCnt : " + this.SMPSCnt + "\r\n";
                strResult += "SMPSCnt : " + this.SMPSCnt + "\r\n";
                strResult += "bSMPS_01_VoltMeasurable : " + this.bSMPS_01_VoltMeasurable + "\r\n";
                strResult += "bSMPS_02_VoltMeasurable : " + this.bSMPS_02_VoltMeasurable + "\r\n";
                strResult += "bSMPS_01_CurrentMeasurable : " + this.bSMPS_01_CurrentMeasurable + "\r\n";
                strResult += "bSMPS_02_CurrentMeasurable : " + this.bSMPS_02_CurrentMeasurable + "\r\n";
                strResult += "bLumpSumLightsOffStatusLink : " + this.bLumpSumLightsOffStatusLink + "\r\n";
                strResult += "bSMPFaultVoltageCriteriaUsage : " + this.bSMPFaultVoltageCriteriaUsage + "\r\n";
                strResult += "bSMPFaultCurrentCriteriaUsage : " + this.bSMPFaultCurrentCriteriaUsage + "\r\n";
                strResult += "bForceBlockingNotiUsage : " + this.bForceBlockingNotiUsage + "\r\n";
                strResult += "bTempRangeErrorNotiUsage : " + this.bTempRangeErrorNotiUsage + "\r\n";
                strResult += "bFETBreakageNotiUsage : " + this.bFETBreakageNotiUsage + "\r\n";
                strResult += "hModelType : " + this.hModelType + "\r\n";

                strResult += "----------------------------------------\r\n";

                return strResult;
            }
        }

        public static class DataClass
        {
            /**
             * CommFault and SMPS_Shared are plain flags printed as stored.
             */
            public boolean CommFault = false;
            public boolean SMPS_Shared = false;
            /**
             * Starts at CLR and is labelled through BATCHOFF_STATUS.ToString.
             */
            public byte BatchOffStatus = BATCHOFF_STATUS.CLR;
            /**
             * Null until setSMPS succeeds; ToString checks for that case.
             */
            public SMPSClass SMPS[] = null;

            /**
             * Returns -1 for a zero or negative count and leaves the existing array untouched.
             * Otherwise it returns 0 after replacing the array with nSMPSCount new SMPSClass
             * objects, which discards earlier readings. The count is a signed byte, so at most 127
             * entries can be allocated, and a raw count above 127 arrives negative and is
             * rejected. Example: setSMPS((byte) 2) gives SMPS[0] and SMPS[1], both off at 0.0
             * volts.
             */
            public int setSMPS(byte nSMPSCount)
            {
                if (nSMPSCount <= 0) { return -1; }

                this.SMPS = new SMPSClass[nSMPSCount];
                // Each slot gets its own instance, so callers can write element fields without
                // null checks.
                for (int nIdx = 0; nIdx < nSMPSCount; nIdx++)
                {
                    this.SMPS[nIdx] = new SMPSClass();
                }

                return 0;
            }

            /**
             * Prints the flags and then, when the array exists, one block per SMPS in array order.
             */
            public String ToString()
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[" + "DcApu.Data" + "]\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "CommFault : " + this.CommFault + "\r\n";
                strResult += "SMPS_Shared : " + this.SMPS_Shared + "\r\n";
                strResult += "BatchOffStatus : " + BATCHOFF_STATUS.ToString(this.BatchOffStatus) + "\r\n";

                if (this.SMPS != null)
                {
                    int nLen = this.SMPS.length;
                    for (int nIdx = 0; nIdx < nLen; nIdx++)
                    {
                        // The zero-based index is passed as a byte; SMPSClass.ToString adds one,
                        // so SMPS[0] prints as "#1".
                        strResult += this.SMPS[nIdx].ToString((byte) nIdx);
                    }
                }
                else
                {
                    strResult += "SMPS is null !!!";
                }

                strResult += "----------------------------------------\r\n";

                return strResult;
            }

            public static class SMPSClass
            {
                /**
                 * Live state of one SMPS unit: an on/off flag, two fault flags, and measured
                 * voltage and current, defaulting to false and 0.0.
                 */
                public boolean OnOff = false;
                public boolean Volt_Fault = false;      //  전압기준 Fault
                public boolean Overload_Fault = false;  //  과전류 Fault
                public double Volt = 0.0;               //  전압
                public double Current = 0.0;            //  전류

                /**
                 * The index is the array position; the header shows it one-based.
                 */
                public String ToString(byte nSMPSIndex)
                {
                    String strResult = "";

                    strResult += "[SMPS ID:#" + (nSMPSIndex + 1) + "]\r\n";
                    strResult += "OnOff : " + this.OnOff + "\r\n";
                    strResult += "Volt_Fault : " + this.Volt_Fault + "\r\n";
                    strResult += "Overload_Fault : " + this.Overload_Fault + "\r\n";
                    strResult += "Volt : " + this.Volt + "\r\n";
                    strResult += "Current : " + this.Current + "\r\n";

                    return strResult;
                }
            }
        }
    }

    //  ============================================================================================

    public static class IntPowerControllerClass
    {
        /**
         * Same Info/Data pairing as DcApuClass, for a power controller with a number of circuits.
         */
        public InfoClass Info = new InfoClass();
        public DataClass Data = new DataClass();

        public static class InfoClass
        {
            public boolean Install = false;
            public VersionClass Version = new VersionClass();

            /**
             * Circuit count as reported; setCircuit takes its own count and does not read this
             * field.
             */
            public byte CircuitCount = 0;

            public String ToString()
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[" + "IntPowerController.Info" + "]\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "Install : " + Install + "\r\n\r\n";
                strResult += Version.ToString() + "\r\n";
                strResult += "CircuitCount : " + CircuitCount + "\r\n";

                strResult += "----------------------------------------\r\n";

                return strResult;
            }
        }

        public static class DataClass
        {
            /**
             * Circuit state codes 1 to 3; 0 is not assigned and prints "UnDefind".
             */
            public static class CIRCUIT_STATUS
            {
                public static byte On = 1;
                public static byte Off = 2;
                public static byte OverLoadOff = 3;

                public static String ToString(byte val)
                {
                    if (val == On) return "On";
                    if (val == Off) return "Off";
                    if (val == OverLoadOff) return "OverLoadOff";

                    return "UnDefind";
                }
            }

            public boolean CommFault = false;
            /**
             * Plain flag printed as stored.
             */
            public boolean AcApu = false;

            /**
             * Null until setCircuit succeeds.
             */
            public CircuitClass Circuit[] = null;

            /**
             * Same contract as setSMPS: -1 with no change for counts of zero or below, otherwise 0
             * after allocating nCircuitCount new CircuitClass objects that each start Off with
             * zero power. Example: setCircuit((byte) 3) fills Circuit[0] to Circuit[2].
             */
            public int setCircuit(byte nCircuitCount)
            {
                if (nCircuitCount <= 0) { return -1; }
                this.Circuit = new CircuitClass[nCircuitCount];

                for (int nIdx = 0; nIdx < nCircuitCount; nIdx++)
                {
                    this.Circuit[nIdx] = new CircuitClass();
                }

                return 0;
            }

            /**
             * Prints the flags and then each circuit as a one-based block, or a null marker when
             * setCircuit has not succeeded.
             */
            public String ToString()
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[" + "IntPowerController.Data" + "]\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "CommFault : " + this.CommFault + "\r\n";
                strResult += "AcApu : " + this.AcApu + "\r\n";

                if (this.Circuit != null)
                {
                    int nLen = this.Circuit.length;
                    for (int nIdx = 0; nIdx < nLen; nIdx++)
                    {
                        strResult += this.Circuit[nIdx].ToString((byte) nIdx);
                    }
                }
                else
                {
                    strResult += "Circuit is null !!!";
                }

                strResult += "----------------------------------------\r\n";

                return strResult;
            }

            public static class CircuitClass
            {
                /**
                 * Defaults to Off (2), so a newly allocated circuit reads as off rather than
                 * undefined.
                 */
                public byte Status = CIRCUIT_STATUS.Off;
                /**
                 * NowPw and AccPw are integers here, while the Concent classes keep their present
                 * power as a double.
                 */
                public int NowPw = 0;
                public int AccPw = 0;

                public String ToString(byte nCircuitIndex)
                {
                    String strResult = "";

                    strResult += "[Circuit ID:#" + (nCircuitIndex + 1) + "]\r\n";
                    strResult += "Status : " + CIRCUIT_STATUS.ToString(this.Status) + "\r\n";
                    strResult += "NowPw : " + this.NowPw + "\r\n";
                    strResult += "AccPw : " + this.AccPw + "\r\n";

                    return strResult;
                }
            }
        }
    }

    //  ============================================================================================

    public static class EnergyMeterClass
    {
        /**
         * Energy meter, with its installed counts in Info and its live readings and per-device
         * arrays in Data.
         */
        public InfoClass Info = new InfoClass();
        public DataClass Data = new DataClass();

        public static class InfoClass
        {
            public boolean Install = false;
            public VersionClass Version = new VersionClass();

            /**
             * Counts of lights, sensor lights and Concent items as configured. The array setters
             * in DataClass take their counts as arguments and do not read these fields.
             */
            public byte LightCount = 0;
            public byte SensorLightCount = 0;
            public byte ConcentCount = 0;

            public String ToString(byte nEnergyMeterIndex)
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[[ " + "EnergyMeter.Info" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1) + "\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "Install : " + this.Install + "\r\n\r\n";
                strResult += Version.ToString() + "\r\n";

                strResult += "LightCount : " + this.LightCount + "\r\n";
                strResult += "SensorLightCount : " + this.SensorLightCount + "\r\n";
                strResult += "ConcentCount : " + this.ConcentCount + "\r\n";

                strResult += "----------------------------------------\r\n";

                return strResult;
            }
        }

        public static class DataClass
        {
            public boolean CommFault = false;
            public boolean AlmostSenFault = false;                  //  모든 감성등 Fault
            public boolean WifiModuleFault = false;                 //  WiFi 모듈 Fault
            public boolean TempSenFault = false;                    //  온도센서 Fault
            public double LightBD_Temp = 0.0;                       //  전등 보드 온도
            public double LightBD_Volt = 0.0;                       //  전등 보드 전압
            public double LightElecNow = 0.0;                       //  조명 구성부 전류
            public int LightElecAcc = 0;                            //  조명 구성부 전력량

            /**
             * LedLight and LedLightExp are alternatives; each setter sets the other array to null
             * when it succeeds.
             */
            public LedLightClass LedLight[] = null;
            public LedLightExpClass LedLightExp[] = null;
            /**
             * A single sensor light object with no setter in this class; it stays null until
             * assigned directly, and ToString does not print it.
             */
            public LedSensorLightClass LedSensorLight = null;
            public ConcentClass Concent[] = null;

            //  LedLight 과 LedLightExp 는 둘 중 하나만 사용된다.
            public int setLedLight(byte nLightCount)
            {
                // A count of zero or below returns -1 before anything is cleared, so the previous
                // array, basic or expanded, survives. Example: after setLedLightExp(4),
                // setLedLight(0) returns -1 and LedLightExp still holds four entries;
                // setLedLight(2) instead clears LedLightExp and leaves two new lights in LedLight.
                if (nLightCount <= 0) { return -1; }

                // Clearing comes before allocation, so after a successful call only LedLight is
                // non-null.
                this.LedLightExp = null;
                this.LedLight = new LedLightClass[nLightCount];
                for (int nIdx = 0; nIdx < nLightCount; nIdx++)
                {
                    this.LedLight[nIdx] = new LedLightClass();
                }

                return 0;
            }

            /**
             * Mirror of setLedLight for expanded lights: on success LedLight becomes null and
             * LedLightExp holds nLightExpCount new objects.
             */
            public int setLedLightExp(byte nLightExpCount)
            {
                if (nLightExpCount <= 0) { return -1; }

                this.LedLight = null;
                this.LedLightExp = new LedLightExpClass[nLightExpCount];
                for (int nIdx = 0; nIdx < nLightExpCount; nIdx++)
                {
                    this.LedLightExp[nIdx] = new LedLightExpClass();
                }

                return 0;
            }

            /**
             * Returns -1 and changes nothing for counts of zero or below. Otherwise it replaces
             * Concent with new items, each with its CutOffConcent part at Off status and Always
             * mode.
             */
            public int setConcent(byte nConcentCount)
            {
                if (nConcentCount <= 0) { return -1; }

                this.Concent = new ConcentClass[nConcentCount];
                for (int nIdx = 0; nIdx < nConcentCount; nIdx++)
                {
                    this.Concent[nIdx] = new ConcentClass();
                }

                return 0;
            }

            public String ToString(byte nEnergyMeterIndex, boolean bDetail)
            {
                String strResult = "=========================================================\r\n";
                strResult += "[[ " + "EnergyMeter.Data" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1) + "\r\n";
                strResult += "=========================================================\r\n";

                strResult += "CommFault : " + this.CommFault + ", ";
                strResult += " AlmostSenFault : " + this.AlmostSenFault + "\r\n";
                strResult += "WifiModuleFault : " + this.WifiModuleFault + ", ";
                strResult += " TempSenFault : " + this.TempSenFault + "\r\n";
                strResult += "LightBD_Temp : " + this.LightBD_Temp + ", ";
                strResult += " LightBD_Volt : " + this.LightBD_Volt + "\r\n";
                strResult += "LightElecNow : " + this.LightElecNow + ", ";
                strResult += " LightElecAcc : " + this.LightElecAcc + "\r\n";

                // With bDetail false the output ends after the meter readings.
                if (bDetail == true)
                {
                    if (this.LedLightExp != null)
                    {
                        int nLedLightExpLen = this.LedLightExp.length;
                        // A byte loop index is enough for arrays built by the setters, which
                        // allocate at most 127 entries from a byte count.
                        for (byte nLedLightExpIdx = 0; nLedLightExpIdx < nLedLightExpLen; nLedLightExpIdx++)
                        {
                            strResult += this.LedLightExp[nLedLightExpIdx].Data.ToString(nEnergyMeterIndex, nLedLightExpIdx);
                        }
                    }

                    if (this.LedLight != null)
                    {
                        int nLedLightLen = this.LedLight.length;
                        for (byte nLedLightIdx = 0; nLedLightIdx < nLedLightLen; nLedLightIdx++)
                        {
                            strResult += this.LedLight[nLedLightIdx].Data.ToString(nEnergyMeterIndex, nLedLightIdx);
                        }
                    }

                    if (this.Concent != null)
                    {
                        int nConcentLen = this.Concent.length;
                        for (byte nConcentIdx = 0; nConcentIdx < nConcentLen; nConcentIdx++)
                        {
                            strResult += this.Concent[nConcentIdx].Data.ToString(nEnergyMeterIndex, nConcentIdx);
                        }
                    }
                }

                strResult += "=========================================================\r\n";

                return strResult;
            }
        }

        //  ========================================================================================

        public static class ConcentClass
        {
            /**
             * Concent item with its own install flag and version in Info, and live data for a
             * CutOffConcent part and an AlwaysConcent part in Data.
             */
            public InfoClass Info = new InfoClass();
            public DataClass Data = new DataClass();

            public static class InfoClass
            {
                public boolean Install = false;
                public VersionClass Version = new VersionClass();

                /**
                 * The header uses one-based meter and item numbers; the version block follows the
                 * install flag.
                 */
                public String ToString(byte nEnergyMeterIndex, byte nConcentIndex)
                {
                    String strResult = "----------------------------------------\r\n";
                    strResult += "[[ Concent.Info ]] EM:#" + (nEnergyMeterIndex + 1) + " - ID:#" + (nConcentIndex + 1) + "\r\n";
                    strResult += "----------------------------------------\r\n";

                    strResult += "Install : " + Install + "\r\n\r\n";
                    strResult += Version.ToString();

                    strResult += "----------------------------------------\r\n";

                    return strResult;
                }
            }

            public static class DataClass
            {
                public boolean CommFault = false;
                /**
                 * Both parts are created with the object, so ToString can call them without null
                 * checks.
                 */
                public CutOffConcentClass CutOffConcent = new CutOffConcentClass();
                public AlwaysConcentClass AlwaysConcent = new AlwaysConcentClass();

                /**
                 * Prints the comm flag, then the CutOffConcent block, then the AlwaysConcent
                 * block.
                 */
                public String ToString(byte nEnergyMeterIndex, byte nConcentIndex)
                {

                    String strResult = "----------------------------------------\r\n";
                    strResult += "[[ " + "Concent.Data" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1) + " - ID:#" + (nConcentIndex + 1) + "\r\n";
                    strResult += "----------------------------------------\r\n";

                    strResult += "CommFault : " + this.CommFault + "\r\n";
                    strResult += this.CutOffConcent.ToString();
                    strResult += this.AlwaysConcent.ToString();

                    strResult += "----------------------------------------\r\n";

                    return strResult;
                }

                /**
                 * Concent state codes 1 to 4, separate from the circuit codes, where 3 means
                 * OverLoadOff instead of CutOff.
                 */
                public static class CONCENT_STATUS
                {
                    public static byte On = 1;
                    public static byte Off = 2;
                    public static byte CutOff = 3;
                    public static byte OverLoadOff = 4;


                    public static String ToString(byte val)
                    {
                        if (val == On) return "On";
                        if (val == Off) return "Off";
                        if (val == CutOff) return "CutOff";
                        if (val == OverLoadOff) return "OverLoadOff";

                        return "UnDefind";
                    }
                }

                /**
                 * Mode codes 1 and 2; 0 prints "UnDefind".
                 */
                public static class CONCENT_MODE
                {
                    public static byte Auto = 1;
                    public static byte Always = 2;


                    public static String ToString(byte val)
                    {
                        if (val == Auto) return "Auto";
                        if (val == Always) return "Always";

                        return "UnDefind";
                    }
                }

                public static class CutOffConcentClass
                {
                    /**
                     * Defaults to Off (2) with Always mode (2), so a new item prints defined
                     * labels.
                     */
                    public byte Status = CONCENT_STATUS.Off;                //  콘센트 상태
                    public byte Mode = CONCENT_MODE.Always;

                    public double NowPw = 0.0;
                    public int AccPw = 0;
                    /**
                     * Threshold value printed next to the power figures; nothing in this class
                     * compares NowPw with it.
                     */
                    public double CutOffVal = 0.0;

                    public String ToString()
                    {
                        String strResult = "";

                        strResult += "[CutOffConcent]\r\n";
                        strResult += "Status : " + CONCENT_STATUS.ToString(this.Status) + ",  Mode : " + CONCENT_MODE.ToString(this.Mode) + "\r\n";
                        strResult += "NowPw : " + this.NowPw + ",  AccPw : " + this.AccPw + ",  CutOffVal : " + this.CutOffVal + "\r\n";

                        return strResult;
                    }
                }

                public static class AlwaysConcentClass
                {
                    /**
                     * The AlwaysConcent part tracks power only, with no status or mode.
                     */
                    public double NowPw = 0.0;
                    public int AccPw = 0;

                    public String ToString()
                    {
                        String strResult = "";

                        strResult += "[AlwaysConcent]\r\n";
                        strResult += "NowPw : " + this.NowPw + ",  AccPw : " + this.AccPw + "\r\n";

                        return strResult;
                    }
                }
            }
        }

        //  ========================================================================================

        public static class LedSensorLightClass
        {
            public LedLightExpClass.InfoClass Info = new LedLightExpClass.InfoClass();        //  LedSensorLightClass의 Info는 LedLightExp를 그대로 사용합니다.
            /**
             * Data holds sensor-light values of its own: location, level and detection count.
             */
            public DataClass Data = new DataClass();

            public static class DataClass
            {
                /**
                 * Location codes 0 to 2, with NONE as the default.
                 */
                public static class LOCATION
                {
                    public static byte NONE = 0;
                    public static byte SHARED = 1;
                    public static byte COUPLE = 2;


                    public static String ToString(byte val)
                    {
                        if (val == NONE) return "NONE";
                        if (val == SHARED) return "SHARED";
                        if (val == COUPLE) return "COUPLE";

                        return "UnDefind";
                    }
                }

                public boolean CommFault = false;
                /**
                 * On/off use flag, printed as stored.
                 */
                public boolean UseOnOff = false;
                public byte Location = LOCATION.NONE;
                public byte Level = 0;                      //  감도
                public byte DetectionCount = 0;             //  감지횟수


                /**
                 * Framed dump with one-based meter and sensor light numbers and the location shown
                 * by name.
                 */
                public String ToString(byte nEnergyMeterIndex, byte nSensorLightIndex)
                {
                    String strResult = "----------------------------------------\r\n";
                    strResult += "[[ " + "LedSensorLightClass.Data" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1) + " - ID:#" + (nSensorLightIndex + 1) + "\r\n";
                    strResult += "----------------------------------------\r\n";

                    strResult += "CommFault : " + this.CommFault + "\r\n";
                    strResult += "UseOnOff : " + this.UseOnOff + ", ";
                    strResult += " Location : " + LOCATION.ToString(this.Location) + "\r\n";
                    strResult += "Level : " + this.Level + ", ";
                    strResult += " DetectionCount : " + this.DetectionCount + "\r\n";

                    strResult += "----------------------------------------\r\n";

                    return strResult;
                }
            }
        }

        //  ========================================================================================

        public static class LedLightExpClass
        {
            /**
             * Expanded LED light: Info carries the version, capability flags and codes, and Data
             * carries live state including channel voltages and temperature.
             */
            public InfoClass Info = new InfoClass();
            public DataClass Data = new DataClass();

            public static class InfoClass
            {
                public static class CodeClass
                {
                    /**
                     * Controller model codes 1 to 13, with NOT_DEFINE (-1) as the field default;
                     * unmatched values print with their number.
                     */
                    public static class CONTROLLER
                    {
                        public static byte NOT_DEFINE = -1;                      //  LedLightExp의 Controller가 설정 안된경우
                        public static byte RT11 = 1;
                        public static byte RF12 = 2;
                        public static byte RD22 = 3;
                        public static byte CT11 = 4;
                        public static byte CT22 = 5;
                        public static byte RD11 = 6;
                        public static byte CC12 = 7;
                        public static byte CC24 = 8;
                        public static byte RS21 = 9;
                        public static byte RC12 = 10;
                        public static byte RC24 = 11;
                        public static byte RD12 = 12;
                        public static byte ILH_RD11 = 13;


                        public static String ToString(byte val)
                        {
                            if (val == RT11) { return "RT11"; }
                            if (val == RF12) { return "RF12"; }
                            if (val == RD22) { return "RD22"; }
                            if (val == CT11) { return "CT11"; }
                            if (val == CT22) { return "CT22"; }
                            if (val == RD11) { return "RD11"; }
                            if (val == CC12) { return "CC12"; }
                            if (val == CC24) { return "CC24"; }
                            if (val == RS21) { return "RS21"; }
                            if (val == RC12) { return "RC12"; }
                            if (val == RC24) { return "RC24"; }
                            if (val == RD12) { return "RD12"; }
                            if (val == ILH_RD11) { return "ILH_RD11"; }

                            return "UnDefind(" + val + ")";
                        }
                    }

                    /**
                     * Wattage codes. The numbering does not follow wattage order (the 25W and 36W
                     * codes come after 120W), and no constant uses 17; anything not listed maps to
                     * "UnDefind(n)" in ToString and to 0 in getIntger.
                     */
                    public static class VOLUME
                    {
                        public static byte NOT_DEFINE = -1;
                        public static byte _7W = 1;
                        public static byte _8W = 2;
                        public static byte _10W = 3;
                        public static byte _14W = 4;
                        public static byte _15W = 5;
                        public static byte _20W = 6;
                        public static byte _28W = 7;
                        public static byte _30W = 8;
                        public static byte _40W = 9;
                        public static byte _50W = 10;
                        public static byte _60W = 11;
                        public static byte _80W = 12;
                        public static byte _120W = 13;
                        public static byte _25W = 14;
                        public static byte _36W = 15;
                        public static byte _4W = 16;
                        public static byte _18W = 18;
                        public static byte _24W = 19;
                        public static byte _34W = 20;
                        public static byte _38W = 21;
                        public static byte _44W = 22;
                        public static byte _48W = 23;
                        public static byte _54W = 24;
                        public static byte _58W = 25;
                        public static byte _55W = 26;
                        public static byte _110W = 27;


                        /**
                         * Same matching as getIntger below, but returns the label with a W suffix.
                         */
                        public static String ToString(byte val)
                        {
                            if (val == _7W) { return "7W"; }
                            if (val == _8W) { return "8W"; }
                            if (val == _10W) { return "10W"; }
                            if (val == _14W) { return "14W"; }
                            if (val == _15W) { return "15W"; }
                            if (val == _20W) { return "20W"; }
                            if (val == _28W) { return "28W"; }
                            if (val == _30W) { return "30W"; }
                            if (val == _40W) { return "40W"; }
                            if (val == _50W) { return "50W"; }
                            if (val == _60W) { return "60W"; }
                            if (val == _80W) { return "80W"; }
                            if (val == _120W) { return "120W"; }
                            if (val == _25W) { return "25W"; }
                            if (val == _36W) { return "36W"; }
                            if (val == _4W) { return "4W"; }
                            if (val == _18W) { return "18W"; }
                            if (val == _24W) { return "24W"; }
                            if (val == _34W) { return "34W"; }
                            if (val == _38W) { return "38W"; }
                            if (val == _44W) { return "44W"; }
                            if (val == _48W) { return "48W"; }
                            if (val == _54W) { return "54W"; }
                            if (val == _58W) { return "58W"; }
                            if (val == _55W) { return "55W"; }
                            if (val == _110W) { return "110W"; }

                            return "UnDefind(" + val + ")";
                        }

                        /**
                         * Converts a volume code to its wattage in watts. Example: _25W is code
                         * 14, so getIntger((byte) 14) returns 25. NOT_DEFINE (-1) and code 17
                         * match nothing and return 0, so a result of 0 means the code was not
                         * recognized.
                         */
                        public static int getIntger(byte val)
                        {
                            if (val == _7W) { return 7; }
                            if (val == _8W) { return 8; }
                            if (val == _10W) { return 10; }
                            if (val == _14W) { return 14; }
                            if (val == _15W) { return 15; }
                            if (val == _20W) { return 20; }
                            if (val == _28W) { return 28; }
                            if (val == _30W) { return 30; }
                            if (val == _40W) { return 40; }
                            if (val == _50W) { return 50; }
                            if (val == _60W) { return 60; }
                            if (val == _80W) { return 80; }
                            if (val == _120W) { return 120; }
                            if (val == _25W) { return 25; }
                            if (val == _36W) { return 36; }
                            if (val == _4W) { return 4; }
                            if (val == _18W) { return 18; }
                            if (val == _24W) { return 24; }
                            if (val == _34W) { return 34; }
                            if (val == _38W) { return 38; }
                            if (val == _44W) { return 44; }
                            if (val == _48W) { return 48; }
                            if (val == _54W) { return 54; }
                            if (val == _58W) { return 58; }
                            if (val == _55W) { return 55; }
                            if (val == _110W) { return 110; }

                            return 0;
                        }
                    }

                    public static class LIGHT_VENDOR
                    {
                        /**
                         * Light vendor codes; NOT_DEFINE (-1) is the default of the LightVendor
                         * field.
                         */
                        public static byte NOT_DEFINE = -1;
                        /**
                         * Unlike the firmware VENDOR codes, this light vendor list starts
                         * EVNOTO at 0, so the two vendor bytes are not interchangeable.
                         */
                        public static byte EVNOTO = 0;
                        public static byte SOLUX = 1;
                        public static byte BLK = 2;
                        public static byte H_AVENUE = 3;


                        /**
                         * Unmatched values, -1 included, print with their number.
                         */
                        public static String ToString(byte val)
                        {
                            if (val == EVNOTO) { return "EVNOTO"; }
                            if (val == SOLUX) { return "SOLUX"; }
                            if (val == BLK) { return "BLK"; }
                            if (val == H_AVENUE) { return "H_AVENUE"; }

                            return "UnDefind(" + val + ")";
                        }
                    }

                    /**
                     * Every code field starts at its NOT_DEFINE value of -1, so an unset code
                     * prints as "UnDefind(-1)".
                     */
                    public byte Usage = LEDLIGHT_USAGE_CODE.NOT_DEFINE;
                    public byte Controller = CONTROLLER.NOT_DEFINE;
                    public byte Volume = VOLUME.NOT_DEFINE;
                    public byte LightVendor = LIGHT_VENDOR.NOT_DEFINE;

                    /**
                     * Two lines, usage with controller and then volume with vendor, each shown by
                     * name.
                     */
                    public String ToString()
                    {
                        String strResult = "";

                        strResult += "[Code] \r\n";
                        strResult += "Usage  : " + LEDLIGHT_USAGE_CODE.ToString(this.Usage) + ", ";
                        strResult += " Controller : " + CONTROLLER.ToString(this.Controller) + "\r\n";
                        strResult += "Volume : " + VOLUME.ToString(this.Volume) + ", ";
                        strResult += " LightVendor : " + LIGHT_VENDOR.ToString(this.LightVendor) + "\r\n";

                        return strResult;
                    }
                }

                /**
                 * Capability flags of an expanded light, all false until set; ToString prints them
                 * three per line.
                 */
                public static class SupportClass
                {
                    public boolean OnOff = false;
                    public boolean Dimming = false;
                    public boolean Color = false;
                    public boolean VoltCheck = false;
                    public boolean Sensor = false;
                    public boolean SensorSensitAdjust = false;
                    public boolean BoardTemp = false;
                    public boolean FullControl_12ea = false;
                    public boolean SensorDetectionCount = false;


                    public String ToString()
                    {
                        String strResult = "";

                        strResult += "[Support] \r\n";
                        strResult += "OnOff : " + this.OnOff + ", ";
                        strResult += " Dimming : " + this.Dimming + ", ";
                        strResult += " Color : " + this.Color + "\r\n";
                        strResult += "VoltCheck : " + this.VoltCheck + ", ";
                        strResult += " Sensor : " + this.Sensor + ", ";
                        strResult += " SensorSensitAdjust : " + this.SensorSensitAdjust + "\r\n";
                        strResult += "BoardTemp : " + this.BoardTemp + ", ";
                        strResult += " FullControl_12ea : " + this.FullControl_12ea + ", ";
                        strResult += " SensorDetectionCount : " + this.SensorDetectionCount + "\r\n";

                        return strResult;
                    }
                }

                /**
                 * Install, Version, Support and Code are created with the object, so ToString can
                 * chain their output without null checks.
                 */
                public boolean Install = false;
                public VersionClass Version = new VersionClass();
                public SupportClass Support = new SupportClass();
                public CodeClass Code = new CodeClass();

                /**
                 * Framed dump in the order version, support, code, with one-based meter and light
                 * numbers.
                 */
                public String ToString(byte nEnergyMeterIndex, byte nLightIndex)
                {
                    String strResult = "----------------------------------------\r\n";
                    strResult += "[[ " + "LedLightExp.Info" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1) + " - ID:#" + (nLightIndex + 1) + "\r\n";
                    strResult += "----------------------------------------\r\n";

                    strResult += "Install : " + this.Install + "\r\n\r\n";
                    strResult += Version.ToString();

                    strResult += Support.ToString();

                    strResult += Code.ToString();

                    strResult += "----------------------------------------\r\n";

                    return strResult;
                }
            }

            public static class DataClass
            {
                public boolean CommFault = false;
                public boolean OnOff = false;
                /**
                 * Dimming and Color start at 10 rather than 0.
                 */
                public byte Dimming = 10;
                public byte Color = 10;
                /**
                 * Channel count as reported; Channel1_InVolt and Channel2_InVolt are printed
                 * whatever its value.
                 */
                public byte Channel_Count = 0;
                public double Channel1_InVolt = 0.0;
                public double Channel2_InVolt = 0.0;
                public double InTemp = 0.0;


                /**
                 * Framed dump of the live state, several values per line.
                 */
                public String ToString(byte nEnergyMeterIndex, byte nLightIndex)
                {
                    String strResult = "----------------------------------------\r\n";

                    strResult += "[[ " + "LedLightExp.Data" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1) + " - ID:#" + (nLightIndex + 1) + "\r\n";
                    strResult += "----------------------------------------\r\n";

                    strResult += "CommFault : " + this.CommFault + "\r\n";
                    strResult += "OnOff : " + this.OnOff + ", ";
                    strResult += " Dimming : " + this.Dimming + ", ";
                    strResult += " Color : " + this.Color + "\r\n";
                    strResult += "Channel_Count : " + this.Channel_Count + ", ";
                    strResult += " Channel1_InVolt : " + this.Channel1_InVolt + ", ";
                    strResult += " Channel2_InVolt : " + this.Channel2_InVolt + ", ";
                    strResult += " InTemp : " + this.InTemp + "\r\n";

                    strResult += "----------------------------------------\r\n";

                    return strResult;
                }
            }
        }

        //  ========================================================================================

        public static class LedLightClass
        {
            /**
             * Basic LED light with no version record: Info holds the install flag, support flags
             * and usage code, and Data holds live on/off, dimming and colour.
             * LivingEnergyMeterClass reuses this class for its lights.
             */
            public InfoClass Info = new InfoClass();
            public DataClass Data = new DataClass();

            public static class InfoClass
            {
                public static class CodeClass
                {
                    /**
                     * Usage code, defaulting to NOT_DEFINE (-1).
                     */
                    public byte Usage = LEDLIGHT_USAGE_CODE.NOT_DEFINE;
                }

                public static class SupportClass
                {
                    /**
                     * Capability flags, all false by default.
                     */
                    public boolean OnOff = false;
                    public boolean Dimming = false;
                    public boolean Color = false;
                }

                public boolean Install = false;
                public SupportClass Support = new SupportClass();
                public CodeClass Code = new CodeClass();

                /**
                 * One value per line with aligned labels; the usage code is shown by name.
                 */
                public String ToString(byte nEnergyMeterIndex, byte nLightIndex)
                {
                    String strResult = "----------------------------------------\r\n";

                    strResult += "[[ " + "LedLight.Info" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1)  + " - ID:#" + (nLightIndex + 1) + "\r\n";
                    strResult += "----------------------------------------\r\n";

                    strResult += "Install         : " + this.Install + "\r\n";
                    strResult += "Support.OnOff   : " + this.Support.OnOff + "\r\n";
                    strResult += "Support.Dimming : " + this.Support.Dimming + "\r\n";
                    strResult += "Support.Color   : " + this.Support.Color + "\r\n";
                    strResult += "Code.Usage      : " + LEDLIGHT_USAGE_CODE.ToString(this.Code.Usage) + "\r\n";

                    strResult += "----------------------------------------\r\n";

                    return strResult;
                }
            }

            public static class DataClass
            {
                public boolean CommFault = false;
                public boolean OnOff = false;
                /**
                 * Same defaults of 10 as the expanded light data.
                 */
                public byte Dimming = 10;
                public byte Color = 10;

                /**
                 * Framed dump with one-based meter and light numbers.
                 */
                public String ToString(byte nEnergyMeterIndex, byte nLightIndex)
                {
                    String strResult = "----------------------------------------\r\n";

                    strResult += "[[ " + "LedLight.Data" + " ]]" + " EM:#" + (nEnergyMeterIndex + 1)  + " - ID:#" + (nLightIndex + 1) + "\r\n";
                    strResult += "----------------------------------------\r\n";

                    strResult += "CommFault : " + this.CommFault + "\r\n";
                    strResult += "OnOff     : " + this.OnOff + "\r\n";
                    strResult += "Dimming   : " + this.Dimming + "\r\n";
                    strResult += "Color     : " + this.Color + "\r\n";

                    strResult += "----------------------------------------\r\n";

                    return strResult;
                }
            }
        }
    }

    //  ============================================================================================

    public static class EnergyControllerClass
    {
        /**
         * Energy controller: Info holds the version and the number of energy meters, and Data
         * holds status codes for the whole unit.
         */
        public InfoClass Info = new InfoClass();
        public DataClass Data = new DataClass();

        public static class DataClass
        {
            /**
             * Status codes for all Concent items together; CheckRange accepts 0 to 2, NO_INFO
             * included.
             */
            public static class ALL_CONCENT_STATUS
            {
                public static byte NO_INFO = 0;
                public static byte OFF = 1;
                public static byte ON = 2;

                public static boolean CheckRange(byte byteNum)
                {
                    if (byteNum == NO_INFO) { return true; }
                    if (byteNum == OFF) { return true; }
                    if (byteNum == ON) { return true; }

                    return false;
                }

                public static String ToString(byte byteNum)
                {
                    if (byteNum == NO_INFO) { return "NO_INFO"; }
                    if (byteNum == OFF) { return "OFF"; }
                    if (byteNum == ON) { return "ON"; }

                    return "UnDefined";
                }
            }

            /**
             * Outing codes where SET is 1 and CLR is 2.
             */
            public static class OUTING_STATUS
            {
                public static byte NO_INFO = 0;
                public static byte SET = 1;
                public static byte CLR = 2;

                public static boolean CheckRange(byte byteNum)
                {
                    if (byteNum == NO_INFO) { return true; }
                    if (byteNum == SET) { return true; }
                    if (byteNum == CLR) { return true; }

                    return false;
                }

                public static String ToString(byte byteNum)
                {
                    if (byteNum == NO_INFO) { return "NO_INFO"; }
                    if (byteNum == SET) { return "SET"; }
                    if (byteNum == CLR) { return "CLR"; }

                    return "UnDefined";
                }
            }

            /**
             * Smartphone light control codes where CLR is 1 and SET is 2, the reverse of
             * OUTING_STATUS, so a raw 1 means set in one field and clear in the other.
             */
            public static class SMARTPHONE_LIGHT_CTRL_STATUS
            {
                public static byte NO_INFO = 0;
                public static byte CLR = 1;
                public static byte SET = 2;

                public static boolean CheckRange(byte byteNum)
                {
                    if (byteNum == NO_INFO) { return true; }
                    if (byteNum == CLR) { return true; }
                    if (byteNum == SET) { return true; }

                    return false;
                }

                public static String ToString(byte byteNum)
                {
                    if (byteNum == NO_INFO) { return "NO_INFO"; }
                    if (byteNum == CLR) { return "CLR"; }
                    if (byteNum == SET) { return "SET"; }

                    return "UnDefined";
                }
            }

            /**
             * Starts at NO_SET, which BATCHOFF_STATUS.CheckRange rejects and ToString prints as
             * "UnDefined".
             */
            public byte BatchOffStatus = BATCHOFF_STATUS.NO_SET;
            public byte AllConcentStatus = ALL_CONCENT_STATUS.NO_INFO;
            public byte OutingStatus = OUTING_STATUS.NO_INFO;
            public boolean LightLimitControl = false;
            public byte LighLimitLevel = 0;                              //  조명 한계 설정 기능 상태 정보
            public byte SmartPhoneLightControl = SMARTPHONE_LIGHT_CTRL_STATUS.NO_INFO;


            /**
             * Shows each code field by name through its own code class.
             */
            public String ToString()
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[[ " + "EnergyController.Data" + " ]]" + "\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "BatchOffStatus   : " + BATCHOFF_STATUS.ToString(this.BatchOffStatus) + "\r\n";
                strResult += "AllConcentStatus : " + ALL_CONCENT_STATUS.ToString(this.AllConcentStatus) + "\r\n";
                strResult += "OutingStatus     : " + OUTING_STATUS.ToString(this.OutingStatus) + "\r\n";
                strResult += "LighLimitLevel   : " + this.LighLimitLevel + "\r\n";
                strResult += "SmartPhoneLightControl : " + SMARTPHONE_LIGHT_CTRL_STATUS.ToString(this.SmartPhoneLightControl) + "\r\n";

                strResult += "----------------------------------------\r\n";

                return strResult;
            }
        }

        public static class InfoClass
        {
            public boolean Install = false;
            public VersionClass Version = new VersionClass();
            /**
             * Number of energy meters as reported; nothing in this class allocates meters from it.
             */
            public byte EnergyMeterCount = 0;

            /**
             * Framed dump with the install flag, the version block and the meter count.
             */
            public String ToString()
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[[ " + "EnergyController.Info" + " ]]" + "\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "Install : " + this.Install + "\r\n\r\n";
                strResult += Version.ToString() + "\r\n";
                strResult += "EnergyMeterCount : " + this.EnergyMeterCount + "\r\n";

                strResult += "----------------------------------------\r\n";

                return strResult;
            }
        }
    }

    //  ============================================================================================

    public static class BathRoomSensorLightClass
    {

        /**
         * Per-sensor entry: an energy meter index, a usage code and whether on/off use is enabled.
         */
        public static class StatusClass
        {
            /**
             * -1 by default and printed as stored, not shifted to one-based.
             */
            public byte EnergyIndex = -1;
            public byte Usage = LEDLIGHT_USAGE_CODE.NOT_DEFINE;
            public boolean UseOnOff = false;


            /**
             * The sensor number is shown one-based, while EnergyIndex is shown as stored.
             */
            public String ToString(byte nSensorLightIndex)
            {
                String strResult = "[Sensor ID #" + (nSensorLightIndex + 1) + "]\r\n";

                strResult += "EnergyIndex : " + this.EnergyIndex + "\r\n";
                strResult += "Usage : " + LEDLIGHT_USAGE_CODE.ToString(this.Usage) + "\r\n";
                strResult += "UseOnOff  : " + this.UseOnOff + "\r\n";

                return strResult;
            }


        }

        /**
         * Count is separate from Status: setStatus neither reads nor updates it, and ToString
         * prints both as they are.
         */
        public byte Count = 0;
        public StatusClass Status[] = null;


        /**
         * Returns -1 with no change for counts of zero or below; otherwise returns 0 after
         * replacing Status with new entries whose EnergyIndex is -1 and Usage is NOT_DEFINE.
         */
        public int setStatus(byte nSensorLightCount)
        {
            if (nSensorLightCount <= 0) { return -1; }

            this.Status = new StatusClass[nSensorLightCount];
            for (int nIdx = 0; nIdx < nSensorLightCount; nIdx++)
            {
                this.Status[nIdx] = new StatusClass();
            }

            return 0;
        }

        /**
         * Framed dump of Count followed by each sensor entry, or a null marker when setStatus has
         * not succeeded.
         */
        public String ToString()
        {
            String strResult = "----------------------------------------\r\n";
            strResult += "[" + "BathRoomSensorLight" + "]" + "\r\n";
            strResult += "----------------------------------------\r\n";

            strResult += "Count : " + this.Count + "\r\n";
            if (this.Status != null)
            {
                int nStatusLen = this.Status.length;
                for (byte nStatusIdx = 0; nStatusIdx < nStatusLen; nStatusIdx++)
                {
                    strResult += this.Status[nStatusIdx].ToString(nStatusIdx);
                }
            }
            else
            {
                strResult += "Status is null !!!";
            }

            strResult += "----------------------------------------\r\n";

            return strResult;
        }


    }

    public static class LivingEnergyMeterClass
    {
        /**
         * LivingEnergyMeter: Info holds the version and light grouping, and Data holds live values
         * and its lights, which reuse EnergyMeterClass.LedLightClass.
         */
        public InfoClass Info = new InfoClass();
        public DataClass Data = new DataClass();

        /**
         * Registration state with a running flag, a remaining-time integer and a count, printed as
         * stored; no unit for the time is set in this class.
         */
        public static class ConcentRegisterClass
        {
            public boolean Registering = false;
            public int RemainingTime = 0;
            public byte Regi_Count = 0;

            public String ToString()
            {
                String strResult = "=========================================================\r\n";
                strResult += "[[ " + "LivingEnergyMeter Concent Register" + " ]] " + "\r\n";
                strResult += "=========================================================\r\n";

                strResult += "Registering : " + this.Registering + "\r\n";
                strResult += "RemainingTime : " + this.RemainingTime + "\r\n";
                strResult += "Regi_Count : " + this.Regi_Count + "\r\n";

                strResult += "=========================================================\r\n";

                return strResult;
            }
        }

        /**
         * Same shape as ConcentRegisterClass, with a light-registration header.
         */
        public static class LightRegisterClass
        {
            public boolean Registering = false;
            public int RemainingTime = 0;
            public byte Regi_Count = 0;

            public String ToString()
            {
                String strResult = "=========================================================\r\n";
                strResult += "[[ " + "LivingEnergyMeter Light Register" + " ]] " + "\r\n";
                strResult += "=========================================================\r\n";

                strResult += "Registering : " + this.Registering + "\r\n";
                strResult += "RemainingTime : " + this.RemainingTime + "\r\n";
                strResult += "Regi_Count : " + this.Regi_Count + "\r\n";

                strResult += "=========================================================\r\n";

                return strResult;
            }
        }

        public static class InfoClass
        {
            /**
             * Flags for whether indirect and hallway lights exist and whether each is grouped, all
             * false by default.
             */
            public static class LightGroupClass
            {

                public boolean Exist_Indirect = false;
                public boolean Exist_Hallway = false;
                public boolean Group_Indirect = false;
                public boolean Group_Hallway = false;

                public String ToString()
                {
                    String strRet = "";

                    strRet += "[LightGroup]\r\n";
                    strRet += "Exist_Indirect : " + Exist_Indirect + "\r\n";
                    strRet += "Exist_Hallway  : " + Exist_Hallway + "\r\n";
                    strRet += "Group_Indirect : " + Group_Indirect + "\r\n";
                    strRet += "Group_Hallway  : " + Group_Hallway + "\r\n";

                    return strRet;
                }
            }

            public boolean Install = false;
            public VersionClass Version = new VersionClass();

            /**
             * Light count as reported; DataClass.setLedLight takes its own count.
             */
            public byte LightCount = 0;

            /**
             * Set flag paired with the support flag below; both are printed as stored.
             */
            public boolean bHallwayLight2GroupSet = false;
            public boolean bHallwayLight2GroupSupport = false;          //  복도등 2개 그룹 제어 설정 기능 지원 여부

            public LightGroupClass LightGroup = new LightGroupClass();     //  조명그룹설정정보

            /**
             * Framed dump of the install flag, version, light count, the two hallway flags and the
             * light group block.
             */
            public String ToString()
            {
                String strResult = "----------------------------------------\r\n";
                strResult += "[[ " + "LivingEnergyMeter.Info" + " ]] " + "\r\n";
                strResult += "----------------------------------------\r\n";

                strResult += "Install : " + this.Install + "\r\n\r\n";
                strResult += Version.ToString() + "\r\n";

                strResult += "LightCount : " + this.LightCount + "\r\n";
                strResult += "bHallwayLight2GroupSet : " + bHallwayLight2GroupSet + "\r\n";
                strResult += "bHallwayLight2GroupSupport : " + bHallwayLight2GroupSupport + "\r\n";
                strResult += LightGroup.ToString();

                strResult += "----------------------------------------\r\n";

                return strResult;
            }
        }

        public static class DataClass
        {
            /**
             * Uses the codes of EnergyControllerClass.DataClass.OUTING_STATUS, so 1 means SET and
             * 2 means CLR.
             */
            public byte OutingStatus = Sdb_DataClasses.EnergyControllerClass.DataClass.OUTING_STATUS.NO_INFO;              //  재실/외출 정보
            public boolean LightLimitControl = false;
            public double LightElecNow = 0.0;                   //  소비 전류값
            public int LightElecAcc = 0;                        //  소비 전력량
            public byte LightMode = 0;                          //  현재 설정된 조명모드
            /**
             * Basic lights of the same type that EnergyMeterClass uses; null until setLedLight
             * succeeds.
             */
            public EnergyMeterClass.LedLightClass LedLight[] = null;


            /**
             * Returns -1 with no change for counts of zero or below; otherwise returns 0 after
             * filling LedLight with new basic lights that have default Info and Data.
             */
            public int setLedLight(byte nLedLightCount)
            {
                if (nLedLightCount <= 0) { return -1; }

                this.LedLight = new EnergyMeterClass.LedLightClass[nLedLightCount];
                for (int nIdx = 0; nIdx < nLedLightCount; nIdx++)
                {
                    this.LedLight[nIdx] = new EnergyMeterClass.LedLightClass();
                }

                return 0;
            }

            /**
             * Prints the limit flag, present and accumulated values and light mode, then the Info
             * block of each light rather than its Data.
             */
            public String ToString()
            {
                String strResult = "=========================================================\r\n";
                strResult += "[[ " + "LivingEnergyMeter.Data" + " ]] " + "\r\n";
                strResult += "=========================================================\r\n";

                strResult += "LightLimitControl : " + this.LightLimitControl + "\r\n";
                strResult += "LightElecNow : " + this.LightElecNow + ", ";
                strResult += " LightElecAcc : " + this.LightElecAcc + "\r\n";
                strResult += "LightMode : " + this.LightMode + "\r\n";

                if (this.LedLight != null)
                {
                    int nLedLightLen = this.LedLight.length;
                    for (byte nLedLightIdx = 0; nLedLightIdx < nLedLightLen; nLedLightIdx++)
                    {
                        // The meter index passed is the constant 15, so the +1 in
                        // LedLightClass.InfoClass.ToString heads each block "EM:#16".
                        strResult += this.LedLight[nLedLightIdx].Info.ToString((byte) 15, nLedLightIdx);
                    }
                }
                else
                {
                    strResult += "LedLight is null !!!";
                }

                strResult += "=========================================================\r\n";

                return strResult;
            }
        }
    }

    //  ============================================================================================

}
