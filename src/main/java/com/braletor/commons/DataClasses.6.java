package com.braletor.commons;

/**
 * Nested holders for light status, ventilator state with its fault, support
 * and option flags, and real-time meter readings, each with a debug string helper.
 */
public class DataClasses
{
    // 전등
    public static class Light
    {
        public int      LightCount = 0;
        /**
         * Fixed at 8 entries, so the largest usable LightCount is 8.
         */
        public boolean[]   OnOff = new boolean[8];
        public boolean     Fault;

        /**
         * Java already gives false to new boolean arrays and fields; the loop keeps the start
         * state explicit.
         */
        public Light()
        {
            for (int i=0;i<OnOff.length;i++) OnOff[i] = false;
            Fault = false;
        }

        /**
         * Returns a framed block with CRLF line endings, one "[n]O" or "[n]X" entry per counted
         * light, numbered from 1.
         */
        public String ToDebugString()
        {
            String stringBuffer = "";
            stringBuffer += "==========================\r\n";
            stringBuffer += "STATUS\r\n";
            stringBuffer += "==========================\r\n";
            stringBuffer += "Count : " + LightCount + "\r\n";
            stringBuffer += "Fault : " + Fault + "\r\n";

            // LightCount must not exceed OnOff.length (8), or OnOff[i] throws
            // ArrayIndexOutOfBoundsException; with a count of 0 only the header and the empty line
            // are printed.
            for (int i=0;i<LightCount;i++)
            {
                stringBuffer += "[" + (i+1) + "]";
                if (OnOff[i]) stringBuffer += "O ";
                else          stringBuffer += "X ";

                stringBuffer += "   ";
            }
            stringBuffer += "\r\n";
            stringBuffer += "==========================";
            return stringBuffer;
        }
    }

    // 환기
    public static class Venti
    {
        public static class WIND
        {
            public static byte LOW    = 1;
            public static byte MID    = 2;
            public static byte HI     = 3;
            public static byte AUTO   = 4;
            public static byte BYPASS   = 5;

            /**
             * Accepts only the five listed codes (1 to 5); 0 and anything else return false, so
             * callers can reject a wind value before storing it.
             */
            public static boolean CheckRange(byte nWind)
            {
                if (nWind == LOW    ) return true;
                if (nWind == MID  ) return true;
                if (nWind == HI     ) return true;
                if (nWind == AUTO   ) return true;
                if (nWind == BYPASS   ) return true;

                return false;
            }
            /**
             * Any value that CheckRange rejects maps to "UnDefined" instead of throwing, so debug
             * output never fails on a bad byte.
             */
            public static String ToDebugString(byte nWind)
            {
                if (nWind == LOW    ) return "LOW";
                if (nWind == MID  ) return "MID";
                if (nWind == HI     ) return "HI";
                if (nWind == AUTO   ) return "AUTO";
                if (nWind == BYPASS   ) return "BYPASS";

                return "UnDefined";
            }
        }

        public static class SLEEP
        {
            public static byte SLEEP_OFF = 0;
            public static byte SLEEP_ON = 1;

            /**
             * Only 0 and 1 pass; any other byte is out of range.
             */
            public static boolean CheckRange(byte nSleep)
            {
                if (nSleep == SLEEP_OFF) return true;
                if (nSleep == SLEEP_ON) return true;

                return false;
            }
            public static String ToDebugString(byte nSleep)
            {
                if (nSleep == SLEEP_OFF) return "SLEEP_OFF";
                if (nSleep == SLEEP_ON) return "SLEEP_ON";

                return "UnDefined";
            }
        }

        public static class HEATER
        {
            public static byte OFF = 0;
            public static byte STAND_BY = 1;
            public static byte NOT_SUPPORT = 2;
            public static byte ON = 3;

            /**
             * The four heater codes run 0 to 3; values from 4 upward are rejected.
             */
            public static boolean CheckRange(byte nHeater)
            {
                if (nHeater == OFF) return true;
                if (nHeater == STAND_BY) return true;
                if (nHeater == NOT_SUPPORT) return true;
                if (nHeater == ON) return true;

                return false;
            }
            public static String ToDebugString(byte nHeater)
            {
                if (nHeater == OFF) return "OFF";
                if (nHeater == STAND_BY) return "STAND_BY";
                if (nHeater == NOT_SUPPORT) return "NOT_SUPPORT";
                if (nHeater == ON) return "ON";

                return "UnDefined";
            }
        }

        public static class ETC_CTR
        {
            public static byte CTR_NON = 0;
            public static byte CTR_EXIST = 1;
            /**
             * Only 0 and 1 pass, matching the two ETC_CTR codes.
             */
            public static boolean CheckRange(byte nCtr)
            {
                if (nCtr == CTR_NON) return true;
                if (nCtr == CTR_EXIST) return true;

                return false;
            }
            public static String ToDebugString(byte nCtr)
            {
                if (nCtr == CTR_NON) return "CTR_NON";
                if (nCtr == CTR_EXIST) return "CTR_EXIST";

                return "UnDefined";
            }

        }

        public static class FAULT
        {
            public byte FaultByte;
            public boolean FilterChangeFree;
            public boolean FilterChangeMedium;
            public boolean MotorError;
            public boolean TempSensorError;
            public boolean SafeMode;
            public boolean SupplyFanError;
            public boolean ExhaustFanError;

            /**
             * The byte is decoded once here; changing FaultByte afterwards leaves the boolean
             * flags unchanged.
             */
            public FAULT(byte FaultByteValue)
            {
                FaultByte = FaultByteValue;
                // Each flag mirrors one bit of the raw byte, lowest bit first; for example 0x05
                // sets FilterChangeFree and MotorError and clears the rest. Bit 0x80 is kept in
                // FaultByte but maps to no flag.
                if ((FaultByte & 0x01) != 0) FilterChangeFree = true;
                else                         FilterChangeFree = false;

                if ((FaultByte & 0x02) != 0) FilterChangeMedium = true;
                else                         FilterChangeMedium = false;

                if ((FaultByte & 0x04) != 0) MotorError = true;
                else                         MotorError = false;

                if ((FaultByte & 0x08) != 0) TempSensorError = true;
                else                         TempSensorError = false;

                if ((FaultByte & 0x10) != 0) SafeMode = true;
                else                         SafeMode = false;

                if ((FaultByte & 0x20) != 0) SupplyFanError = true;
                else                         SupplyFanError = false;

                if ((FaultByte & 0x40) != 0) ExhaustFanError = true;
                else                         ExhaustFanError = false;
            }
        }

        public static class SUPPORT
        {
            public byte SupportByte;
            public boolean RoomController;
            public boolean ByPass;
            public boolean Heater;
            public boolean FilterReset;
            public boolean AutoDriving;
            public boolean BathRoom;
            public boolean InnerCycle;
            public boolean OutAirClean;

            /**
             * Same rule as FAULT: flags reflect the byte passed in, not later edits to
             * SupportByte.
             */
            public SUPPORT(byte SupportByteValue)
            {
                SupportByte = SupportByteValue;
                // All eight bits map to a flag here, so 0xFF sets every support flag and 0x00
                // clears every one.
                if ((SupportByte & 0x01) != 0) RoomController = true;
                else                         RoomController = false;

                if ((SupportByte & 0x02) != 0) ByPass = true;
                else                         ByPass = false;

                if ((SupportByte & 0x04) != 0) Heater = true;
                else                         Heater = false;

                if ((SupportByte & 0x08) != 0) FilterReset = true;
                else                         FilterReset = false;

                if ((SupportByte & 0x10) != 0) AutoDriving = true;
                else                         AutoDriving = false;

                if ((SupportByte & 0x20) != 0) BathRoom = true;
                else                         BathRoom = false;

                if ((SupportByte & 0x40) != 0) InnerCycle = true;
                else                         InnerCycle = false;

                if ((SupportByte & 0x80) != 0) OutAirClean = true;
                else                         OutAirClean = false;
            }
        }

        public static class SUPPORT2
        {
            public byte SupportByte2;
            public boolean WindowVenti;
            public boolean SleepMode;
            public boolean Wind0Use;

            public SUPPORT2(byte Support2ByteValue)
            {
                SupportByte2 = Support2ByteValue;
                // Only the low three bits are decoded; higher bits stay in SupportByte2 without a
                // flag, so 0x06 gives SleepMode and Wind0Use.
                if ((SupportByte2 & 0x01) != 0) WindowVenti = true;
                else                         WindowVenti = false;

                if ((SupportByte2 & 0x02) != 0) SleepMode = true;
                else                         SleepMode = false;

                if ((SupportByte2 & 0x04) != 0) Wind0Use = true;
                else                         Wind0Use = false;
            }
        }

        public boolean     OnOff = false;
        public boolean     Reservation = false;
        /**
         * Starts at 1, which matches WIND.LOW, so a new Venti prints "LOW" until a reading
         * replaces it.
         */
        public byte        Wind = 1;
        public boolean     ByPass = false;
        public boolean     AutoDriving = false;
        public boolean     BathRoom = false;
        public boolean     InnerCycle = false;
        public boolean     OutAirClean = false;
        public boolean     AirCleanAuto = false;
        public boolean     HDCAutoAirClean = false;
        public byte        Sleep = 0;
        /**
         * Starts as NOT_SUPPORT and not OFF, so a heater is not reported as present before any
         * status arrives.
         */
        public byte        HeaterStatus = HEATER.NOT_SUPPORT;
        public byte        HeaterTimeRemaining = 0;
        public byte        EtcCtr = 0;
        public int         Timer = 0;
        /**
         * Built from 0x00 so every fault flag starts false and ToFaultString never meets a null
         * Fault.
         */
        public FAULT       Fault = new FAULT((byte) 0x00);
        /**
         * Built from 0x00 so every support flag starts false until a real support byte is decoded.
         */
        public SUPPORT     Support = new SUPPORT((byte) 0x00);
        public SUPPORT2    Support2 = new SUPPORT2((byte) 0x00);

        /**
         * Enumerated fields go through their ToDebugString helpers so unknown codes print as
         * "UnDefined" and not as raw numbers.
         */
        public String ToDebugString()
        {
            String stringBuffer = "";
            stringBuffer += "==========================\r\n";
            stringBuffer += "STATUS\r\n";
            stringBuffer += "==========================\r\n";
            stringBuffer += "OnOff       : " + OnOff + "\r\n";
            stringBuffer += "Reservation : " + Reservation + "\r\n";
            stringBuffer += "Wind        : " + WIND.ToDebugString(Wind) + "\r\n";
            stringBuffer += "ByPass : " + ByPass + "\r\n";
            stringBuffer += "AutoDriving : " + AutoDriving + "\r\n";
            stringBuffer += "BathRoom : " + BathRoom + "\r\n";
            stringBuffer += "InnerCycle : " + InnerCycle + "\r\n";
            stringBuffer += "OutAirClean : " + OutAirClean + "\r\n";
            stringBuffer += "AirCleanAuto : " + AirCleanAuto + "\r\n";
            stringBuffer += "HDCAutoAirClean : " + HDCAutoAirClean + "\r\n";
            stringBuffer += "Sleep       : " + SLEEP.ToDebugString(Sleep) + "\r\n";
            stringBuffer += "HeaterStatus       : " + HEATER.ToDebugString(HeaterStatus) + "\r\n";
            // The byte is signed, so a raw value above 127 prints as negative here; 200 prints as
            // -56.
            stringBuffer += "HeaterTimeRemaining : " + (int) HeaterTimeRemaining + "\r\n";
            stringBuffer += "EtcCtr      : " + ETC_CTR.ToDebugString(EtcCtr) + "\r\n";
            stringBuffer += "Timer       : " + Timer + "\r\n";
            // For a Byte argument %02X prints the unsigned two-digit pattern, so (byte) 0x80 shows
            // as 0x80 and not as a sign-extended value.
            stringBuffer += "Fault       : " + String.format("0x%02X", Fault.FaultByte) + "\r\n";
            stringBuffer += "Support     : " + String.format("0x%02X", Support.SupportByte) + "\r\n";
            stringBuffer += "Support2    : " + String.format("0x%02X", Support2.SupportByte2) + "\r\n";
            stringBuffer += "==========================";
            return stringBuffer;
        }

        /**
         * Lists the raw fault byte first, then each decoded flag, so the two can be checked
         * against each other.
         */
        public String ToFaultString()
        {
            String stringBuffer = "";
            stringBuffer += "==========================\r\n";
            stringBuffer += "FAULT\r\n";
            stringBuffer += "==========================\r\n";
            stringBuffer += "Fault       : " + String.format("0x%02X", Fault.FaultByte) + "\r\n";
            stringBuffer += "FilterChangeFree       : " + Fault.FilterChangeFree + "\r\n";
            stringBuffer += "FilterChangeMedium       : " + Fault.FilterChangeMedium + "\r\n";
            stringBuffer += "MotorError       : " + Fault.MotorError + "\r\n";
            stringBuffer += "TempSensorError       : " + Fault.TempSensorError + "\r\n";
            stringBuffer += "TempSensorError       : " + Fault.TempSensorError + "\r\n";
            stringBuffer += "SafeMode       : " + Fault.SafeMode + "\r\n";
            stringBuffer += "SupplyFanError       : " + Fault.SupplyFanError + "\r\n";
            stringBuffer += "ExhaustFanError       : " + Fault.ExhaustFanError + "\r\n";
            stringBuffer += "==========================";
            return stringBuffer;
        }
    }

    public static class RealTimeMeter
    {
        /**
         * Not static, so every EachDataList is tied to its enclosing RealTimeMeter and must be
         * created through that instance.
         */
        public class EachDataList
        {
            public boolean     Support = false ;
            public double      Acc = 0;
            public double      Now = 0;
            /**
             * Replaces all three values at once, so a reading never mixes a new total with an old
             * current value.
             */
            public void Input(boolean SupportInput, double AccInput, double NowInput)
            {
                Support = SupportInput;
                Acc = AccInput;
                Now = NowInput;
            }

            /**
             * Gives one line with no line break, so the caller adds the meter label and the CRLF.
             */
            public String ToDebugString()
            {
                String stringBuffer = "";
                stringBuffer += "Support : " + Support + " / ";
                stringBuffer += "Acc : " + Acc + " / ";
                stringBuffer += "Now : " + Now;
                return stringBuffer;
            }
        }

        public EachDataList        Elec = new EachDataList();
        public EachDataList        Water = new EachDataList();
        public EachDataList        HotWater = new EachDataList();
        public EachDataList        Gas = new EachDataList();
        public EachDataList        Calorie = new EachDataList();
        /**
         * These counters start at 0 and are only printed here; nothing in this class changes them.
         */
        public int                  nElecErrorCnt = 0;
        public int                  nWaterErrorCnt = 0;
        public int                  nHotWaterErrorCnt = 0;
        public int                  nGasErrorCnt = 0;
        public int                  nHeatingErrorCnt = 0;

        public boolean GetAllSupport()
        {
            // True only when all five meters report support; any single unsupported meter makes
            // the whole result false.
            return ((Elec.Support) && (Water.Support) && (HotWater.Support) && (Gas.Support) && (Calorie.Support));
        }

        /**
         * One line per meter and per error counter, each ending in CRLF, with no trailing line
         * break after the closing frame.
         */
        public String ToDebugString()
        {
            String stringBuffer = "";


            stringBuffer += "==========================\r\n";
            stringBuffer += "RealTimeMeter\r\n";
            stringBuffer += "==========================\r\n";
            stringBuffer += "Elec     - " + Elec.ToDebugString() + "\r\n";
            stringBuffer += "Water    - " + Water.ToDebugString() + "\r\n";
            stringBuffer += "HotWater - " + HotWater.ToDebugString() + "\r\n";
            stringBuffer += "Gas      - " + Gas.ToDebugString() + "\r\n";
            stringBuffer += "Calorie  - " + Calorie.ToDebugString() + "\r\n";
            stringBuffer += "nElecErrorCnt: " + nElecErrorCnt + "\r\n";
            stringBuffer += "nWaterErrorCnt: " + nWaterErrorCnt + "\r\n";
            stringBuffer += "nHotWaterErrorCnt: " + nHotWaterErrorCnt + "\r\n";
            stringBuffer += "nGasErrorCnt: " + nGasErrorCnt + "\r\n";
            stringBuffer += "nHeatingErrorCnt: " + nHeatingErrorCnt + "\r\n";
            stringBuffer += "==========================";
            return stringBuffer;
        }
    }
};
