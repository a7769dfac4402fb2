package com.braletor.commons;

import android.util.Log;

import java.util.Calendar;

public class DataClasses {
    static String TAG = "DataClasses";

    /****************************
     (C2S) 현재 가스 상태
     *****************************/
    public static class CooktopCtrl {
        public Info info;
        public Circuit[] circuit;

        /**
         * Starts with zero circuits and hCircuitCnt at 0, so getCircuit fails for every index
         * until setCircuitCnt is called.
         */
        public CooktopCtrl() {
            info = new Info();
            circuit = new Circuit[0];
        }

        /**
         * On an out-of-range count only a warning is logged, and info and circuit stay null. Any
         * later use of them, including ToDebugString, then throws a NullPointerException. The
         * allowed counts run from 0 to DEVICE_ID.ID_MAX.
         */
        public CooktopCtrl(byte circuitCnt) {
            if (circuitCnt < 0 || circuitCnt > DEVICE_ID.ID_MAX) {
                Log.w(TAG, "[CooktopCtrl] circuitCnt is out of range!!! circuitCnt -> " + circuitCnt);
            } else {
                info = new Info(circuitCnt);
                circuit = new Circuit[circuitCnt];
                for (byte i = 0; i < circuitCnt; ++i) {
                    circuit[i] = new Circuit();
                }
            }
        }

        /**
         * This rebuilds only the circuit array, filling it with fresh default circuits.
         * info.hCircuitCnt and info.hCircuitType stay unchanged unless Info.setInfoCircuitCnt is
         * also called. Those two counts drive the debug loops, so they should be kept equal.
         */
        public void setCircuitCnt(byte circuitCnt) {
            if (circuitCnt < 0 || circuitCnt > DEVICE_ID.ID_MAX) {
                Log.w(TAG, "[setCircuitCnt] circuitCnt is out of range!!! circuitCnt -> " + circuitCnt);
            } else {
                circuit = new Circuit[circuitCnt];
                for (byte i = 0; i < circuitCnt; ++i) {
                    circuit[i] = new Circuit();
                }
            }
        }

        /**
         * Returns null, not an exception, for an index outside the current array, so callers must
         * check the result.
         */
        public Circuit getCircuit(byte index) {
            if (index < 0 || index >= circuit.length) {
                Log.w(TAG, "[getCircuit] index is out of range!!! index -> " + index);
                return null;
            } else {
                return circuit[index];
            }
        }

        /**
         * Leaves the slot untouched and returns false on a bad index or a null circuit. Only a
         * true return means the circuit was stored, and it is stored by reference.
         */
        public boolean setCircuit(byte index, Circuit cir) {
            if (index < 0 || index >= circuit.length) {
                Log.w(TAG, "[setCircuit] index is out of range!!! index -> " + index);
                return false;
            } else {
                if (cir == null) {
                    Log.w(TAG, "[setCircuit] cir is null!!");
                    return false;
                }
                circuit[index] = cir;
                return true;
            }
        }

        /**
         * The 1-based label is formed by adding 1 to Index and casting back to byte, so an Index
         * of 127 wraps around to -128.
         */
        public String ToDebugString(byte Index) {
            String strCurrentCIP = "";
            String _temp = "";
            // Each circuit line runs from 0 to info.hCircuitCnt, not circuit.length, so the two
            // counts must agree or circuit[i] throws. Once the loop starts, the no-arg constructor
            // (count 0) and a count lowered by setCircuitCnt both stay safe, but a count raised
            // only in info does not.
            strCurrentCIP = "==========================\r\n" + "(" + (byte) (Index + 1) + ") Device - Circuit\r\n==========================\r\n" + "hCircuitCnt : " + (int) info.hCircuitCnt + "\r\n";
            if (circuit != null) {
                strCurrentCIP += "CircuitInfo : ";
                for (byte i = 0; i < info.hCircuitCnt; ++i) {
                    _temp = "";
                    _temp += "[" + (int) circuit[i].getCircuitID() + "] ";
                    _temp += DEVICE_TYPE.getString(circuit[i].getCircuitType()) + " / ";
                    _temp += DEVICE_STATUS.getString(circuit[i].getCircuitStatus()) + " / ";
                    // The error byte is a bit mask, yet it goes through the DEVICE_TYPE name
                    // table, so only masks 0, 1 and 2 come out as a name and every other value
                    // shows as "NONE".
                    _temp += DEVICE_TYPE.getString(circuit[i].getErrorStatus());
                    strCurrentCIP += _temp;
                }
                strCurrentCIP += "\r\n";
            }
            strCurrentCIP += "\r\n";
            strCurrentCIP += "==========================";
            return strCurrentCIP;
        }


        public static final class DEVICE_TYPE {
            public static final byte NOINFO = 0x00;
            public static final byte GASVALVE = 0x01;
            public static final byte OUTLET = 0x02;

            /**
             * The range check relies on the codes being contiguous, so a new type code must come
             * right after OUTLET and this upper bound must move with it.
             */
            public static boolean checkRange(byte data) {
                return data >= NOINFO && data <= OUTLET;
            }

            public static String getString(byte data) {
                if (data == NOINFO) return "NOINFO";
                else if (data == GASVALVE) return "GASVALVE";
                else if (data == OUTLET) return "OUTLET";
                else return "NONE";
            }
        }

        public static final class DEVICE_STATUS {
            public static final byte NOINFO = 0x00;
            public static final byte CLOSE = 0x01;
            public static final byte WORKING = 0x02;
            public static final byte OPEN = 0x03;

            /**
             * The range check relies on contiguous codes, from NOINFO through OPEN.
             */
            public static boolean checkRange(byte data) {
                return data >= NOINFO && data <= OPEN;
            }

            public static String getString(byte data) {
                if (data == NOINFO) return "NOINFO";
                else if (data == CLOSE) return "CLOSE";
                else if (data == WORKING) return "WORKING";
                else if (data == OPEN) return "OPEN";
                else return "NONE";
            }
        }

        public static final class DEVICE_ID {
            public static final byte ID_MIN = 0x01;
            public static final byte ID_MAX = 0x0F;

            public static boolean checkRange(byte data) {
                return data >= ID_MIN && data <= ID_MAX;
            }
        }

        public static class Info {
            public boolean bInstall = false;
            public byte hVendor = 0x00;
            public byte hCircuitCnt = 0x00;
            public byte hSupport01 = 0x00;
            public byte hSupport02 = 0x00;
            public byte hFWVer_Year = 0x00;
            public byte hFWVer_Month = 0x00;
            public byte hFWVer_Day = 0x00;
            public byte hFWVer_No = 0x00;
            public byte hProtocolVer_Main = 0x00;
            public byte hProtocolVer_Sub = 0x00;
            public byte[] hCircuitType;

            public Info(byte circuitCnt) {
                hCircuitCnt = circuitCnt;
                hSupport01 = 0x00;
                hSupport02 = 0x00;
                hFWVer_Year = 0x00;
                hFWVer_Month = 0x00;
                hFWVer_Day = 0x00;
                hFWVer_No = 0x00;
                hProtocolVer_Main = 0x00;
                hProtocolVer_Sub = 0x00;
                // For a count of zero or less, hCircuitType stays null, and any code that reads it
                // must allow for that.
                if (circuitCnt > 0) hCircuitType = new byte[circuitCnt];
            }

            public Info() {
                hCircuitCnt = 0x00;
                hSupport01 = 0x00;
                hSupport02 = 0x00;
                hFWVer_Year = 0x00;
                hFWVer_Month = 0x00;
                hFWVer_Day = 0x00;
                hFWVer_No = 0x00;
                hProtocolVer_Main = 0x00;
                hProtocolVer_Sub = 0x00;
            }

            /**
             * For a count of zero or less, hCircuitType keeps its old array, which may be null or
             * longer than the new count. A positive count replaces the array and throws away any
             * stored types.
             */
            public void setInfoCircuitCnt(byte circuitCnt) {
                hCircuitCnt = circuitCnt;
                if (circuitCnt > 0) hCircuitType = new byte[circuitCnt];
            }

            public String ToDebugString(byte Index) {
                String strCurrentCIP = "";
                String _temp = "0";
                // The firmware year is stored as an offset from 2000, so a stored 23 shows as
                // 2023. The other firmware parts appear as signed byte values, so anything above
                // 0x7F shows as a negative number.
                strCurrentCIP = "==========================\r\n" + "(" + (byte) (Index + 1) + ") Device - Info\r\n==========================\r\n" + "Install      : " + bInstall + "\r\n" + "Vendor       : " + String.format("0x%02X", hVendor) + "\r\n" + "SubdeviceCnt : " + (int) hCircuitCnt + "\r\n" + "Support01 : " + (int) hSupport01 + "\r\n" + "Support02 : " + (int) hSupport02 + "\r\n" + "FWVer        : " + (hFWVer_Year + 2000) + "." + hFWVer_Month + "." + hFWVer_Day + "." + hFWVer_No + "\r\n" + "ProtocolVer  : V" + hProtocolVer_Main + "." + hProtocolVer_Sub + "\r\n" + "SubDeviceType  : ";
                // Entry 0 writes the count and a dash instead of its type, and later entries add
                // "/0xNN" to that. For example, a count of 3 with types {1, 2, 1} gives
                // "3-/0x02/0x01". hCircuitType must hold at least hCircuitCnt entries, or indexing
                // it throws.
                for (byte i = 0; i < hCircuitCnt; ++i) {
                    if (i == 0) _temp = hCircuitCnt + "-";
                    else _temp += "/" + String.format("0x%02X", hCircuitType[i]);
                }
                strCurrentCIP += _temp;
                strCurrentCIP += "\r\n";
                strCurrentCIP += "==========================";
                return strCurrentCIP;
            }
        }

        public static class Circuit {
            public byte hID = 0x00;
            public byte hType = 0x00;
            public byte hStatus = 0x00;
            public byte hErrorStatus = 0x00;

            public byte getCircuitID() {
                return hID;
            }

            /**
             * IDs are 1-based, from ID_MIN to ID_MAX, so 0 is refused even though a new Circuit
             * starts with hID 0.
             */
            public boolean setCircuitID(byte id) {
                if (!DEVICE_ID.checkRange(id)) {
                    Log.w(TAG, "[setCircuitID] id is out of range!! -> id: " + id);
                    return false;
                }
                hID = id;
                return true;
            }

            public byte getCircuitType() {
                return hType;
            }

            public boolean setCircuitType(byte type) {
                if (!DEVICE_TYPE.checkRange(type)) {
                    Log.w(TAG, "[setCircuitType] type is out of range!! -> type: " + type);
                    return false;
                }
                hType = type;
                return true;
            }

            public byte getCircuitStatus() {
                return hStatus;
            }

            public boolean setCircuitStatus(byte status) {
                if (!DEVICE_STATUS.checkRange(status)) {
                    Log.w(TAG, "[setCircuitStatus] type is out of range!! -> status: " + status);
                    return false;
                }
                hStatus = status;
                return true;
            }

            /**
             * Replaces the whole error mask with no range check. The bit setters below can only
             * add bits, never clear them, so this method is the only way to reset a flag.
             */
            public void setErrorStatus(byte status) {
                hErrorStatus = status;
            }

            public byte getErrorStatus() {
                return hErrorStatus;
            }

            /**
             * Sets bit 0x01 when Occur is true. A false argument does nothing and leaves an
             * existing bit in place.
             */
            public void setErrorStatus_CtrlError(boolean Occur) {
                if (Occur) hErrorStatus |= 0x01;
            }

            /**
             * Sets bit 0x02 only when Occur is true. A false argument leaves the bit as it was.
             */
            public void setErrorStatus_Leakage(boolean Occur) {
                if (Occur) hErrorStatus |= 0x02;
            }

            /**
             * Sets bit 0x04 only when Occur is true. A false argument leaves the bit as it was.
             */
            public void setErrorStatus_Fire(boolean Occur) {
                if (Occur) hErrorStatus |= 0x04;
            }

            /**
             * Sets bit 0x08 only when Occur is true. A false argument leaves the bit as it was.
             */
            public void setErrorStatus_DetectionSensorError(boolean Occur) {
                if (Occur) hErrorStatus |= 0x08;
            }

            /**
             * Sets bit 0x10 only when Occur is true. A false argument leaves the bit as it was.
             */
            public void setErrorStatus_FireSensorError(boolean Occur) {
                if (Occur) hErrorStatus |= 0x10;
            }

            public boolean getErrorStatus_CtrlError() {
                return (hErrorStatus & 0x01) != 0;
            }

            public boolean getErrorStatus_Leakage() {
                return (hErrorStatus & 0x02) != 0;
            }

            public boolean getErrorStatus_Fire() {
                return (hErrorStatus & 0x04) != 0;
            }

            public boolean getErrorStatus_DetectionSensorError() {
                return (hErrorStatus & 0x08) != 0;
            }

            public boolean getErrorStatus_FireSensorError() {
                return (hErrorStatus & 0x10) != 0;
            }

            public String ToDebugString(byte Index) {
                String strCurrentCIP = "";
                strCurrentCIP = "==========================\r\n" + "(" + (byte) (Index + 1) + ") Device - Status\r\n==========================\r\n" + "hID      : " + String.format("0x%02X", hID) + "\r\n" + "hType      : " + String.format("0x%02X", hType) + "\r\n" + "hStatus : " + String.format("0x%02X", hStatus) + "\r\n" + "hErrorStatus : " + String.format("0x%02X", hErrorStatus) + "\r\n";
                strCurrentCIP += "==========================";
                return strCurrentCIP;
            }
        }


    }

    /****************************
     (C2S) 실내 공기질
     *****************************/
    public static class AirQualityData {
        public Info info;
        public Device device;

        public AirQualityData() {
            info = new Info();
            device = new Device();
        }

        public static class Info {
            public SupportClass Support;
            public boolean Install;
            public byte Vendor;
            public byte FWVer_Year;
            public byte FWVer_Month;
            public byte FWVer_Day;
            public byte FWVer_No;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            public Info() {
                Support = new SupportClass();
                Install = false;
            }

            /**
             * This is an inner, non-static class, so every instance is tied to an enclosing Info,
             * which is why Info's constructor creates it.
             */
            public class SupportClass {
                public boolean bSensePM10 = false;
                public boolean bSensePM2p5 = false;
                public boolean bSensePM1p0 = false;
                public boolean bSenseCO2 = false;
                public boolean bCtrlableLEDBrightness = false;
                public boolean bCtrlableFanMode = false;
            }

            public String ToDebugString() {
                String strCurrentData = "";
                strCurrentData = "==========================\r\n" + " Info\r\n==========================\r\n" + "Install         : " + Install + "\r\n" + "FwVer           : " + (FWVer_Year + 2000) + "." + FWVer_Month + "." + FWVer_Day + "." + FWVer_No + "\r\n" + "ProtocolVer     : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n" + "Vendor  \t     : " + Vendor + "\r\n" + "[Support]\r\n" + "bSensePM2p5   : " + Support.bSensePM2p5 + "\r\n" + "bSensePM10    : " + Support.bSensePM10 + "\r\n" + "bSensePM1p0   : " + Support.bSensePM1p0 + "\r\n" + "bSenseCO2       : " + Support.bSenseCO2 + "\r\n" + "bCtrlableLEDBrightness   : " + Support.bCtrlableLEDBrightness + "\r\n" + "bCtrlableFanMode   : " + Support.bCtrlableFanMode + "\r\n" + "==========================";
                return strCurrentData;
            }

        }

        public static class Device {
            public boolean bPMSensorStatus;
            public boolean bCo2SensorStatus;
            public boolean bAutoLEDCtrl;
            public boolean bAutoFanCtrl;
            public byte hLEDBrightness;
            public byte hFanMode;
            public double dFigure_PM10;
            public double dFigure_PM2p5;
            public double dFigure_PM1p0;
            public double dFigure_CO2;
            public byte hLevel_PM10;
            public byte hLevel_PM2p5;
            public byte hLevel_PM1p0;
            public byte hLevel_CO2;

            /**
             * The sensor flags start false and the auto controls start true. LED brightness starts
             * at Level_02 and the fan mode at Always.
             */
            public Device() {
                bPMSensorStatus = false;
                bCo2SensorStatus = false;
                bAutoLEDCtrl = true;
                bAutoFanCtrl = true;
                hLEDBrightness = 0x02;
                hFanMode = 0x00;

                hLevel_PM10 = 0x00;
                hLevel_PM2p5 = 0x00;
                hLevel_PM1p0 = 0x00;
                hLevel_CO2 = 0x00;

                dFigure_PM10 = 0;
                dFigure_PM2p5 = 0;
                dFigure_PM1p0 = 0;
                dFigure_CO2 = 0;
            }

            /**
             * In each table, the high nibble marks the pollutant: 0x0_ for PM10, 0x1_ for PM2.5
             * and 0x2_ for CO2. The low nibble is the grade, so the same grade number means the
             * same thing across pollutants.
             */
            public static class AIRLevel {
                public static final class LEVEL6 {
                    public static final class PM2_5 {
                        public static final byte BEST = 0x11;
                        public static final byte GOOD = 0x12;
                        ;
                        public static final byte NORMAL = 0x13;
                        public static final byte BAD = 0x14;
                        public static final byte WORSE = 0x15;
                        public static final byte WORST = 0x16;
                    }

                    public static final class CO2 {
                        public static final byte BEST = 0x21;
                        public static final byte GOOD = 0x22;
                        public static final byte NORMAL = 0x23;
                        public static final byte BAD = 0x24;
                        public static final byte WORSE = 0x25;
                        public static final byte WORST = 0x26;
                    }

                    public static final class PM10 {
                        public static final byte BEST = 0x01;
                        public static final byte GOOD = 0x02;
                        public static final byte NORMAL = 0x03;
                        public static final byte BAD = 0x04;
                        public static final byte WORSE = 0x05;
                        public static final byte WORST = 0x06;
                    }
                }

                /**
                 * The 4-level codes reuse the 6-level values from GOOD through WORSE, so 0x13
                 * means NORMAL in both tables. A received level byte alone does not say which
                 * scale it came from.
                 */
                public static final class LEVEL4 {
                    public static final class PM2_5 {
                        public static final byte GOOD = 0x12;
                        ;
                        public static final byte NORMAL = 0x13;
                        public static final byte BAD = 0x14;
                        public static final byte WORSE = 0x15;
                    }

                    public static final class CO2 {
                        public static final byte GOOD = 0x22;
                        public static final byte NORMAL = 0x23;
                        public static final byte BAD = 0x24;
                        public static final byte WORSE = 0x25;
                    }

                    public static final class PM10 {
                        public static final byte GOOD = 0x02;
                        public static final byte NORMAL = 0x03;
                        public static final byte BAD = 0x04;
                        public static final byte WORSE = 0x05;
                    }
                }

                /**
                 * In the 8-level tables BAD is 0x_5 and QUITEBAD is 0x_6. Code that sorts grades
                 * by numeric value will therefore rank them in a different order from the one they
                 * are listed in.
                 */
                public static final class LEVEL8 {
                    public static final class PM2_5 {
                        public static final byte BEST = 0x11;
                        public static final byte GOOD = 0x12;
                        ;
                        public static final byte FINE = 0x13;
                        public static final byte NORMAL = 0x14;
                        public static final byte QUITEBAD = 0x16;
                        public static final byte BAD = 0x15;
                        public static final byte WORSE = 0x17;
                        public static final byte WORST = 0x18;
                    }

                    public static final class CO2 {
                        public static final byte BEST = 0x21;
                        public static final byte GOOD = 0x22;
                        public static final byte FINE = 0x23;
                        public static final byte NORMAL = 0x24;
                        public static final byte QUITEBAD = 0x26;
                        public static final byte BAD = 0x25;
                        public static final byte WORSE = 0x27;
                        public static final byte WORST = 0x28;
                    }

                    public static final class PM10 {
                        public static final byte BEST = 0x01;
                        public static final byte GOOD = 0x02;
                        public static final byte FINE = 0x03;
                        public static final byte NORMAL = 0x04;
                        public static final byte QUITEBAD = 0x06;
                        public static final byte BAD = 0x05;
                        public static final byte WORSE = 0x07;
                        public static final byte WORST = 0x08;
                    }
                }
            }

            /**
             * Level_Auto is 0xFF, which is -1 as a signed byte, so it lies outside the 0..2 range
             * and has to be matched on its own.
             */
            public static class LEDBrightness {
                public static final byte Level_Auto = (byte) 0xFF;
                public static final byte Level_00 = 0x00;
                public static final byte Level_01 = 0x01;
                public static final byte Level_02 = 0x02;

                public static boolean checkRange(byte data) {
                    return (data >= Level_00 && data <= Level_02) || (data == Level_Auto);
                }
            }

            /**
             * Auto is 0xFF, or -1 as a signed byte, so it is checked separately from the 0..2
             * range.
             */
            public static class FanMode {
                public static final byte Auto = (byte) 0xFF;
                public static final byte Always = 0x00;
                public static final byte Off = 0x01;
                public static final byte Repeat = 0x02;

                public static boolean checkRange(byte data) {
                    return (data >= Always && data <= Repeat) || (data == Auto);
                }
            }

            public String ToDebugString() {
                String strCurrentData = "";
                strCurrentData = "==========================\r\n" +
                        "DeviceData \r\n==========================\r\n" +
                        "bPMSensorStatus     : " + bPMSensorStatus + "\r\n" +
                        "bPMSensorStatus      : " + bPMSensorStatus + "\r\n" +
                        "bAutoLEDCtrl      : " + bAutoLEDCtrl + "\r\n" +
                        "bAutoFanCtrl      : " + bAutoFanCtrl + "\r\n" +
                        "hLEDBrightness      : " + hLEDBrightness + "\r\n" +
                        "hFanMode      : " + hFanMode + "\r\n\r\n" +
                        "hLevel_PM10       : " + hLevel_PM10 + "\r\n" +
                        "dFigure_PM10       : " + dFigure_PM10 + "\r\n\r\n" +
                        "hLevel_PM2p5      : " + hLevel_PM2p5 + "\r\n" +
                        "dFigure_PM2p5      : " + dFigure_PM2p5 + "\r\n\r\n" +
                        "hLevel_PM1p0       : " + hLevel_PM1p0 + "\r\n" +
                        "dFigure_PM1p0       : " + dFigure_PM1p0 + "\r\n\r\n" +
                        "hLevel_CO2            : " + hLevel_CO2 + "\r\n" +
                        "dFigure_CO2            : " + dFigure_CO2 + "\r\n" +
                        "==========================";

                return strCurrentData;
            }
        }
    }

    /****************************
     (C2S)  아파트 층간 소음
     *****************************/
    public static class InterlayerNoiseSensor {
        public Info info;
        public Device device;

        public InterlayerNoiseSensor() {
            info = new Info();
            device = new Device();
        }

        public static class Info {
            public boolean Install;
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            public Info() {
                Install = false;

                Vender = 0x00;
                FwVer_Year = 0x00;
                FwVer_Month = 0x00;
                FwVer_Day = 0x00;
                FwVer_Number = 0x00;
                ProtocolVer_Main = 0x00;
                ProtocolVer_Sub = 0x00;
            }

            public String ToDebugString() {
                String strCurrentData = "";
                strCurrentData = "==========================\r\n" +
                        "( InterLayer Noise Sensor - Info)\r\n==========================\r\n" +
                        "Vender       : " + String.format("0x%02X", Vender) + "\r\n" +
                        "FwVer        : " + (FwVer_Year + 2000) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n" +
                        "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n" +
                        "==========================";
                return strCurrentData;
            }
        }

        public static class Device {
            private boolean CommError;
            private boolean NoiseOccur;

            public Device() {
                CommError = false;
                NoiseOccur = false;
            }

            /**
             * This always returns true, so callers cannot use the result to find out whether
             * anything changed.
             */
            public boolean SetNoiseOccur(boolean NoiseOccur) {
                this.NoiseOccur = NoiseOccur;
                return true;
            }

            public boolean GetNoiseOccur() {
                return NoiseOccur;
            }

            /**
             * True in CommError means a communication error is present, which follows the
             * parameter's name rather than the word "Status".
             */
            public boolean SetCommStatus(boolean ErrorStatus) {
                CommError = ErrorStatus;
                return true;
            }

            public boolean GetCommStatus() {
                return CommError;
            }

            public String ToDebugString() {
                String strCurrentData = "";
                strCurrentData = "==========================\r\n" +
                        "(InterLayer Noise Sensor - Device) \r\n==========================\r\n" +

                        "CommError       : " + CommError + "\r\n" +
                        "NoiseOccur        : " + NoiseOccur + "\r\n" +
                        "==========================";
                return strCurrentData;
            }

        }

        /**
         * The nested strings already start and end with separator lines, so the output stacks
         * several separators together with no line break between the info and device blocks.
         */
        public String ToDebugString() {
            String strCurrentData = "";
            strCurrentData = "==========================\r\n" +
                    "InterlayerNoiseSensor\r\n==========================\r\n" +
                    "info = " + info.ToDebugString();
            strCurrentData += "device = " + device.ToDebugString();
            strCurrentData += "==========================";

            return strCurrentData;
        }


    }

    /****************************
     OCF 설정 변경
     *****************************/
    public static class OcfSettingData {
        public String id;
        public String setting;

        /**
         * Fields start as the literal text "null", not a null reference, so an unset field prints
         * the word null and string methods are safe to call.
         */
        public OcfSettingData() {
            id = "null";
            setting = "null";
        }

        public String ToDebugString() {
            String strCurrentData = "";
            strCurrentData = "==========================\r\n" +
                    "OcfSettingData\r\n" +
                    "==========================\r\n" +
                    "id :" + id + " \r\n" +
                    "setting :" + setting + "\r\n";

            strCurrentData += "==========================";

            return strCurrentData;
        }
    }

    /****************************
     Debug Gas Command
     *****************************/
    public static class GasDebugData {
        public String time;
        public String packet;

        /**
         * Fields start as the literal text "null" so that ToDebugString prints something even
         * before any values are set.
         */
        public GasDebugData() {
            time = "null";
            packet = "null";
        }

        public String ToDebugString() {
            String strCurrentData = "";
            strCurrentData = "==========================\r\n" +
                    "GasDebugData\r\n" +
                    "==========================\r\n" +
                    "time :" + time + " \r\n" +
                    "packet :" + packet + "\r\n";

            strCurrentData += "==========================";

            return strCurrentData;
        }
    }

    /****************************
     Car Commnad Event Data
     *****************************/
    public static class CarEventData {
        public Calendar time;
        public int EventType;
        public String CarNum;
        public String location;
        public String message;

        /**
         * The time defaults to the moment of construction in the default time zone, not to an
         * empty value.
         */
        public CarEventData() {
            time = Calendar.getInstance();
            EventType = 0;
            CarNum = "null";
            location = "null";
            message = "null";
        }

        /**
         * Calendar.MONTH is zero-based, hence the +1. A null time prints "null" instead of
         * throwing.
         */
        public String ToDebugString() {
            String strCurrentData = "";
            strCurrentData = "==========================\r\n" +
                    "CarEventData\r\n" +
                    "==========================\r\n" +
                    "time :" + (time != null ? String.format("%04d-%02d-%02d %02d:%02d:%02d", time.get(Calendar.YEAR), time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND)) : "null") + " \r\n" +
                    "EventType :" + EventType + " \r\n" +
                    "Location :" + location + " \r\n" +
                    "CarNum :" + CarNum + " \r\n" +
                    "message :" + message + " \r\n";

            strCurrentData += "==========================";

            return strCurrentData;

        }
    }


}
