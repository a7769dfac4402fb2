/*
 * Plain data holders for home-automation devices, each a nested static class that pairs an Info
 * part (install flag, vendor, firmware and protocol version bytes, support flags) with live device
 * or circuit state. Small constant classes beside them hold the byte codes, with range checks and
 * label lookups for those codes. Count setters allocate fresh per-unit arrays, and per-index
 * getters and setters rely on those arrays. Calling a count setter again replaces the array, so
 * earlier per-unit state is lost. Bad input is reported through false or null returns and Android
 * log warnings rather than exceptions, and the ToDebugString methods build multi-line "\r\n" text
 * for logging.
 */
package com.braletor.commons;

import android.util.Log;

import java.util.Calendar;
import com.util.LogUtil;

/**
 * Namespace class only: it holds no instance state. Every device model is a public static nested
 * class that callers create and fill directly through public fields.
 */
public class DataClasses {
    /**
     * Shared log tag for the Log calls in CooktopCtrl and MultiSwitch. It is a static field, not
     * final, so any code in the package could reassign it.
     */
    static String TAG = "DataClasses";

    /****************************
     (C2S) 현재 가스 상태
     *****************************/
    public static class CooktopCtrl {
        /**
         * Carries the circuit count (hCircuitCnt) that ToDebugString uses as its loop bound, so it
         * must agree with the length of the circuit array.
         */
        public Info info;
        /**
         * Per-circuit state indexed from 0. getCircuit and setCircuit check indexes against this
         * array's current length.
         */
        public Circuit[] circuit;

        /**
         * Empty model: a zero-length circuit array and an Info whose hCircuitType stays null, so
         * getCircuit and setCircuit reject every index until setCircuitCnt runs.
         */
        public CooktopCtrl() {
            info = new Info();
            circuit = new Circuit[0];
        }

        /**
         * Accepts 0 through DEVICE_ID.ID_MAX (15). Bytes 0x80 and above are negative in Java, so
         * they also fail this check. On failure the method only logs, leaving both info and
         * circuit null. For example, circuitCnt 3 gives info.hCircuitCnt 3, a 3-byte hCircuitType
         * and three fresh Circuit objects.
         */
        public CooktopCtrl(byte circuitCnt) {
            if (circuitCnt < 0 || circuitCnt > DEVICE_ID.ID_MAX) {
                Log.w(TAG, "[CooktopCtrl] circuitCnt is out of range!!! circuitCnt -> " + circuitCnt);
            } else {
                // Info(byte) allocates hCircuitType only for a positive count, so a count of 0
                // still leaves that array null.
                info = new Info(circuitCnt);
                circuit = new Circuit[circuitCnt];
                // Fills every slot so that callers of getCircuit receive a real object rather than
                // null for any valid index.
                for (byte i = 0; i < circuitCnt; ++i) {
                    circuit[i] = new Circuit();
                }
            }
        }

        /**
         * Rebuilds only the circuit array and discards every existing Circuit. It does not touch
         * info.hCircuitCnt, so callers should also call info.setInfoCircuitCnt to keep
         * ToDebugString's loop bound in step with the array.
         */
        public void setCircuitCnt(byte circuitCnt) {
            if (circuitCnt < 0 || circuitCnt > DEVICE_ID.ID_MAX) {
                Log.w(TAG, "[setCircuitCnt] circuitCnt is out of range!!! circuitCnt -> " + circuitCnt);
            } else {
                // The old array is replaced, not resized: every circuit starts again at ID, type,
                // status and error 0.
                circuit = new Circuit[circuitCnt];
                for (byte i = 0; i < circuitCnt; ++i) {
                    circuit[i] = new Circuit();
                }
            }
        }

        /**
         * Returns the stored Circuit itself, so changes made through the returned reference show
         * up in this model. Out-of-range indexes, including negative bytes, log a warning and
         * return null.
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
         * Replaces one slot with the caller's object, keeping no copy. The index is checked before
         * the null check, so a bad index reports a range warning even when cir is also null. Both
         * failures leave the slot unchanged and return false.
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
                // Stores the reference itself; later changes the caller makes to cir are visible
                // through this model.
                circuit[index] = cir;
                return true;
            }
        }

        /**
         * The header shows Index + 1, cast back to byte, so device 0 prints as "(1)". The circuit
         * loop runs to info.hCircuitCnt, so that count must not exceed circuit.length or indexing
         * throws.
         */
        public String ToDebugString(byte Index) {
            String strCurrentCIP = "";
            String _temp = "";
            // Counts and IDs are cast to int so they print as numbers rather than being taken as
            // chars; signed bytes above 0x7F print negative.
            strCurrentCIP = "==========================\r\n" + "(" + (byte) (Index + 1) + ") Device - Circuit\r\n==========================\r\n" + "hCircuitCnt : " + (int) info.hCircuitCnt + "\r\n";
            // Guards against a model whose constructor rejected its count. Circuit text is
            // appended only when the array exists.
            if (circuit != null) {
                strCurrentCIP += "CircuitInfo : ";
                // Each circuit contributes "[id] type / status / error". The entries are appended
                // back to back on a single line with no separator between them.
                for (byte i = 0; i < info.hCircuitCnt; ++i) {
                    _temp = "";
                    _temp += "[" + (int) circuit[i].getCircuitID() + "] ";
                    _temp += DEVICE_TYPE.getString(circuit[i].getCircuitType()) + " / ";
                    _temp += DEVICE_STATUS.getString(circuit[i].getCircuitStatus()) + " / ";
                    // The error byte goes through DEVICE_TYPE.getString, so error values 0, 1 and
                    // 2 print as NOINFO, GASVALVE and OUTLET, and every other value prints as
                    // "NONE".
                    _temp += DEVICE_TYPE.getString(circuit[i].getErrorStatus());
                    strCurrentCIP += _temp;
                }
                strCurrentCIP += "\r\n";
            }
            strCurrentCIP += "\r\n";
            strCurrentCIP += "==========================";
            return strCurrentCIP;
        }


        /**
         * Circuit type codes 0 through 2. The codes are contiguous, so checkRange can be a single
         * bounds test.
         */
        public static final class DEVICE_TYPE {
            public static final byte NOINFO = 0x00;
            public static final byte GASVALVE = 0x01;
            public static final byte OUTLET = 0x02;

            /**
             * An inclusive bounds test from NOINFO to OUTLET. Negative bytes fail because NOINFO
             * is 0.
             */
            public static boolean checkRange(byte data) {
                return data >= NOINFO && data <= OUTLET;
            }

            /**
             * Maps a type code to its name; any code outside 0 to 2 yields "NONE".
             */
            public static String getString(byte data) {
                if (data == NOINFO) return "NOINFO";
                else if (data == GASVALVE) return "GASVALVE";
                else if (data == OUTLET) return "OUTLET";
                else return "NONE";
            }
        }

        /**
         * Circuit status codes 0 through 3, also contiguous, so checkRange is one bounds test.
         */
        public static final class DEVICE_STATUS {
            public static final byte NOINFO = 0x00;
            public static final byte CLOSE = 0x01;
            public static final byte WORKING = 0x02;
            public static final byte OPEN = 0x03;

            /**
             * An inclusive test from NOINFO (0) to OPEN (3). Circuit.setCircuitStatus uses it
             * before storing a status.
             */
            public static boolean checkRange(byte data) {
                return data >= NOINFO && data <= OPEN;
            }

            /**
             * Maps a status code to its name; unknown codes give "NONE".
             */
            public static String getString(byte data) {
                if (data == NOINFO) return "NOINFO";
                else if (data == CLOSE) return "CLOSE";
                else if (data == WORKING) return "WORKING";
                else if (data == OPEN) return "OPEN";
                else return "NONE";
            }
        }

        /**
         * Valid circuit IDs are 1 to 15. ID_MAX is also the upper limit that the CooktopCtrl
         * constructor and setCircuitCnt accept for a circuit count.
         */
        public static final class DEVICE_ID {
            public static final byte ID_MIN = 0x01;
            public static final byte ID_MAX = 0x0F;

            /**
             * ID 0 is rejected because ID_MIN is 1, so a fresh Circuit, whose hID is 0, holds an
             * ID that setCircuitID itself would not accept.
             */
            public static boolean checkRange(byte data) {
                return data >= ID_MIN && data <= ID_MAX;
            }
        }

        /**
         * Device identity and capability data. It is created by the CooktopCtrl constructors, and
         * its count field drives the debug loops.
         */
        public static class Info {
            public boolean bInstall = false;
            public byte hVendor = 0x00;
            /**
             * Number of circuits. setInfoCircuitCnt and the Info(byte) constructor set it together
             * with hCircuitType.
             */
            public byte hCircuitCnt = 0x00;
            public byte hSupport01 = 0x00;
            public byte hSupport02 = 0x00;
            public byte hFWVer_Year = 0x00;
            public byte hFWVer_Month = 0x00;
            public byte hFWVer_Day = 0x00;
            public byte hFWVer_No = 0x00;
            public byte hProtocolVer_Main = 0x00;
            public byte hProtocolVer_Sub = 0x00;
            /**
             * One type byte per circuit. It stays null until a positive count is applied, and
             * Info.ToDebugString reads it for counts above 1.
             */
            public byte[] hCircuitType;

            /**
             * Builds Info for a known circuit count. The zero assignments repeat the field
             * initialisers, and the type array is allocated only when the count is positive.
             */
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
                // For a zero or negative count the array stays null. ToDebugString then never
                // indexes it, because its loop does not run.
                if (circuitCnt > 0) hCircuitType = new byte[circuitCnt];
            }

            /**
             * Empty Info with count 0 and no hCircuitType array.
             */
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
             * Updates the count and, for a positive value, a zero-filled type array sized to
             * match. A zero or negative count updates hCircuitCnt but leaves any earlier
             * hCircuitType array in place.
             */
            public void setInfoCircuitCnt(byte circuitCnt) {
                hCircuitCnt = circuitCnt;
                if (circuitCnt > 0) hCircuitType = new byte[circuitCnt];
            }

            /**
             * The firmware year is stored as an offset from 2000: hFWVer_Year 24 prints 2024. The
             * vendor byte is shown as two hex digits, so vendor -1 prints "0xFF".
             */
            public String ToDebugString(byte Index) {
                String strCurrentCIP = "";
                // Starts as "0", so a count of 0 leaves "SubDeviceType : 0" in the output because
                // the loop body never runs.
                String _temp = "0";
                strCurrentCIP = "==========================\r\n" + "(" + (byte) (Index + 1) + ") Device - Info\r\n==========================\r\n" + "Install      : " + bInstall + "\r\n" + "Vendor       : " + String.format("0x%02X", hVendor) + "\r\n" + "SubdeviceCnt : " + (int) hCircuitCnt + "\r\n" + "Support01 : " + (int) hSupport01 + "\r\n" + "Support02 : " + (int) hSupport02 + "\r\n" + "FWVer        : " + (hFWVer_Year + 2000) + "." + hFWVer_Month + "." + hFWVer_Day + "." + hFWVer_No + "\r\n" + "ProtocolVer  : V" + hProtocolVer_Main + "." + hProtocolVer_Sub + "\r\n" + "SubDeviceType  : ";
                // The first iteration replaces _temp with "count-" and later iterations append
                // "/0xNN" for hCircuitType[i]. With count 3 and types {1, 2, 1} the text is
                // "3-/0x02/0x01", so the entry at index 0 never appears.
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

        /**
         * Per-circuit state as four raw bytes. The setters for ID, type and status validate
         * against the code classes above; the error byte is a bit set with its own helpers.
         */
        public static class Circuit {
            public byte hID = 0x00;
            public byte hType = 0x00;
            public byte hStatus = 0x00;
            public byte hErrorStatus = 0x00;

            public byte getCircuitID() {
                return hID;
            }

            /**
             * Stores the ID only when DEVICE_ID accepts it (1 to 15). Otherwise it logs and
             * returns false, leaving the previous ID in place.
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

            /**
             * Validates against DEVICE_TYPE (0 to 2) and, like the other setters, leaves the old
             * value unchanged when it refuses.
             */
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

            /**
             * Validates against DEVICE_STATUS (0 to 3) before storing the status.
             */
            public boolean setCircuitStatus(byte status) {
                if (!DEVICE_STATUS.checkRange(status)) {
                    Log.w(TAG, "[setCircuitStatus] type is out of range!! -> status: " + status);
                    return false;
                }
                hStatus = status;
                return true;
            }

            /**
             * Stores the whole error byte without any check. This is the only way to clear bits,
             * because the per-flag setters below can only set them.
             */
            public void setErrorStatus(byte status) {
                hErrorStatus = status;
            }

            public byte getErrorStatus() {
                return hErrorStatus;
            }

            /**
             * Sets bit 0x01. Passing false does nothing, so an existing flag is not cleared. The
             * other flags are 0x02 leakage, 0x04 fire, 0x08 detection-sensor error and 0x10
             * fire-sensor error, so leakage plus fire gives 0x06.
             */
            public void setErrorStatus_CtrlError(boolean Occur) {
                if (Occur) hErrorStatus |= 0x01;
            }

            /**
             * Ors in 0x02 only when Occur is true; a false argument leaves the byte exactly as it
             * was.
             */
            public void setErrorStatus_Leakage(boolean Occur) {
                if (Occur) hErrorStatus |= 0x02;
            }

            /**
             * Ors in 0x04. Bits accumulate across calls until setErrorStatus overwrites the byte.
             */
            public void setErrorStatus_Fire(boolean Occur) {
                if (Occur) hErrorStatus |= 0x04;
            }

            /**
             * Ors in 0x08, leaving every other bit unchanged.
             */
            public void setErrorStatus_DetectionSensorError(boolean Occur) {
                if (Occur) hErrorStatus |= 0x08;
            }

            /**
             * Ors in 0x10, the highest flag bit this class defines. Bits 0x20 to 0x80 can only
             * arrive through setErrorStatus.
             */
            public void setErrorStatus_FireSensorError(boolean Occur) {
                if (Occur) hErrorStatus |= 0x10;
            }

            /**
             * Each getter tests a single bit, so they work with any byte stored through
             * setErrorStatus. For example, 0x06 reports leakage and fire but not a control error.
             */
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

            /**
             * Dumps all four bytes as two-digit hex with no decoding, so negative bytes show as
             * 0x80 to 0xFF.
             */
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
        /**
         * Capability and version data. It is created together with device, so neither part is ever
         * null after construction.
         */
        public Info info;
        /**
         * Live readings and control settings for the sensor.
         */
        public Device device;

        public AirQualityData() {
            info = new Info();
            device = new Device();
        }

        /**
         * Identity data. The version bytes keep their Java default of 0 until a caller writes
         * them.
         */
        public static class Info {
            /**
             * Capability flags. The object is created in the constructor, and because SupportClass
             * is an inner class it is bound to this Info.
             */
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
             * A non-static inner class: an instance can only be created through an enclosing Info,
             * as the Info constructor does. All flags start false.
             */
            public class SupportClass {
                public boolean bSensePM10 = false;
                public boolean bSensePM2p5 = false;
                public boolean bSensePM1p0 = false;
                public boolean bSenseCO2 = false;
                public boolean bCtrlableLEDBrightness = false;
                public boolean bCtrlableFanMode = false;
            }

            /**
             * Unlike most Info dumps here, Vendor prints as a signed decimal rather than hex, so
             * 0xFF appears as -1. The firmware year again has 2000 added.
             */
            public String ToDebugString() {
                String strCurrentData = "";
                strCurrentData = "==========================\r\n" + " Info\r\n==========================\r\n" + "Install         : " + Install + "\r\n" + "FwVer           : " + (FWVer_Year + 2000) + "." + FWVer_Month + "." + FWVer_Day + "." + FWVer_No + "\r\n" + "ProtocolVer     : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n" + "Vendor  \t     : " + Vendor + "\r\n" + "[Support]\r\n" + "bSensePM2p5   : " + Support.bSensePM2p5 + "\r\n" + "bSensePM10    : " + Support.bSensePM10 + "\r\n" + "bSensePM1p0   : " + Support.bSensePM1p0 + "\r\n" + "bSenseCO2       : " + Support.bSenseCO2 + "\r\n" + "bCtrlableLEDBrightness   : " + Support.bCtrlableLEDBrightness + "\r\n" + "bCtrlableFanMode   : " + Support.bCtrlableFanMode + "\r\n" + "==========================";
                return strCurrentData;
            }

        }

        /**
         * Sensor state. Levels are the category codes from AIRLevel, while the dFigure fields hold
         * the measured values as doubles.
         */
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
             * Defaults to automatic LED and fan control, LED brightness 0x02 (Level_02) and fan
             * mode 0x00 (FanMode.Always). Every reading and level starts at 0.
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
             * Air quality category codes for scales of 6, 4 and 8 levels. The high nibble
             * identifies the pollutant (0x0_ PM10, 0x1_ PM2.5, 0x2_ CO2) and the low nibble the
             * rank within the scale.
             */
            public static class AIRLevel {
                /**
                 * Six-level scale: ranks 1 to 6 from BEST to WORST, for example PM2.5 BAD is 0x14.
                 */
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
                 * Four-level scale: it reuses the six-level codes for GOOD through WORSE, so 0x13
                 * means NORMAL in both scales and the code alone does not tell them apart.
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
                 * Eight-level scale with ranks 1 to 8. BAD has the lower code (0x15) and QUITEBAD
                 * the higher (0x16), the reverse of their declaration order, so compare against
                 * the named constants rather than relying on the order they appear in.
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
             * LED brightness codes 0 to 2, plus Auto.
             */
            public static class LEDBrightness {
                /**
                 * 0xFF is -1 as a signed byte, so Auto falls below Level_00. That is why
                 * checkRange tests it with a separate equality.
                 */
                public static final byte Level_Auto = (byte) 0xFF;
                public static final byte Level_00 = 0x00;
                public static final byte Level_01 = 0x01;
                public static final byte Level_02 = 0x02;

                /**
                 * Accepts 0, 1, 2 or -1 (Auto); any other byte, such as 3 or 0x80, is rejected.
                 */
                public static boolean checkRange(byte data) {
                    return (data >= Level_00 && data <= Level_02) || (data == Level_Auto);
                }
            }

            /**
             * Fan mode codes 0 to 2, with Auto again stored as (byte) 0xFF, which is -1.
             */
            public static class FanMode {
                public static final byte Auto = (byte) 0xFF;
                public static final byte Always = 0x00;
                public static final byte Off = 0x01;
                public static final byte Repeat = 0x02;

                /**
                 * The same two-part test as LEDBrightness: a bounds check for 0 to 2 and an
                 * equality test for Auto.
                 */
                public static boolean checkRange(byte data) {
                    return (data >= Always && data <= Repeat) || (data == Auto);
                }
            }

            /**
             * Bytes print as signed decimals, and doubles use Java's default formatting, so 12.0
             * prints "12.0".
             */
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
        /**
         * Identity data, created in the constructor together with device.
         */
        public Info info;
        /**
         * Holds the noise and communication flags, which are reached only through accessors.
         */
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

            /**
             * Every field starts at false or zero. The assignments repeat Java defaults and make
             * the starting state explicit.
             */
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

            /**
             * The vendor prints as hex and the firmware year with 2000 added. Install is not
             * included in this dump.
             */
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

        /**
         * Two private flags exposed only through Set and Get methods.
         */
        public static class Device {
            private boolean CommError;
            private boolean NoiseOccur;

            public Device() {
                CommError = false;
                NoiseOccur = false;
            }

            /**
             * Stores the flag and always returns true; the return value carries no validation
             * result.
             */
            public boolean SetNoiseOccur(boolean NoiseOccur) {
                this.NoiseOccur = NoiseOccur;
                return true;
            }

            public boolean GetNoiseOccur() {
                return NoiseOccur;
            }

            /**
             * Despite the name, this stores an error flag: true means communication has failed.
             * GetCommStatus returns that same flag.
             */
            public boolean SetCommStatus(boolean ErrorStatus) {
                CommError = ErrorStatus;
                return true;
            }

            /**
             * Returns true when a communication error was recorded, not when communication is
             * working.
             */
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
         * Wraps the Info and Device dumps in an outer banner. Each inner dump brings its own
         * banners, so the output nests three layers of separator lines.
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
        /**
         * Setting identifier; it defaults to the four-letter text "null" rather than a null
         * reference.
         */
        public String id;
        public String setting;

        /**
         * Using the text "null" lets ToDebugString and any string concatenation run without null
         * checks.
         */
        public OcfSettingData() {
            id = "null";
            setting = "null";
        }

        /**
         * Renders both fields on labelled lines between banners.
         */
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
        /**
         * Time text for a logged packet, defaulting to the text "null".
         */
        public String time;
        /**
         * Packet text as supplied by the caller. The class neither parses nor validates it.
         */
        public String packet;

        public GasDebugData() {
            time = "null";
            packet = "null";
        }

        /**
         * Prints time and packet on labelled lines.
         */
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
        /**
         * Event time. It is captured at construction and can be replaced by the caller.
         */
        public Calendar time;
        /**
         * Event code as a plain int with no range check in this class; 0 is the default.
         */
        public int EventType;
        public String CarNum;
        public String location;
        public String message;

        /**
         * Calendar.getInstance() gives the current moment in the default time zone, so a new event
         * is stamped with its creation time unless the caller overwrites it.
         */
        public CarEventData() {
            time = Calendar.getInstance();
            EventType = 0;
            CarNum = "null";
            location = "null";
            message = "null";
        }

        /**
         * Calendar.MONTH is zero-based, so 1 is added before printing: a March timestamp holds 2
         * and prints "03". A null time prints "null" instead of throwing.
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

    /**
     * Parking event record. Every text field defaults to the text "null", and time defaults to the
     * moment of construction.
     */
    public static class CarParkingData {
        /**
         * Record index. It is printed as is and not validated.
         */
        public int   index      =0;
        public String card_num= "null";
        public String card_uid= "null";
        public String card_sn= "null";
        public String card_type= "null";
        public Calendar time= Calendar.getInstance();        // 이벤트 시간
        public String location_text= "null";
        public String location_map= "null";
        public String vehicle_info= "null";
        public String ftp_path= "null";
        public String ftp_idpass_info= "null";
        public String message= "null";

        /**
         * The same timestamp layout as CarEventData: zero-padded yyyy-MM-dd HH:mm:ss, built from
         * Calendar fields with the month shifted from 0-based to 1-based.
         */
        public String ToDebugString() {
            String strTime;
            if (time!=null){
                // A time of 5 March at 14:07:09 prints "2024-03-05 14:07:09" when the year field
                // is 2024.
                strTime=String.format("%04d-%02d-%02d %02d:%02d:%02d", time.get(Calendar.YEAR),
                        time.get(Calendar.MONTH)+1,
                        time.get(Calendar.DAY_OF_MONTH),
                        time.get(Calendar.HOUR_OF_DAY),
                        time.get(Calendar.MINUTE),
                        time.get(Calendar.SECOND));
            }
            else
                strTime = "null";
            // Each field goes on its own line with a trailing space before the line break.
            String strData = "==========================" + "\r\n"
                    + "CarParkingData" + "\r\n"
                    + "==========================" + "\r\n"
                    + "index :" + index +" "+ "\r\n"
                    + "card_num :" + card_num +" "+ "\r\n"
                    + "card_uid :" + card_uid +" "+ "\r\n"
                    + "card_sn :" + card_sn +" "+ "\r\n"
                    + "card_type :" + card_type +" "+ "\r\n"
                    + "time :" + strTime +" "+ "\r\n"
                    + "location_text :" + location_text +" "+ "\r\n"
                    + "location_map :" + location_map +" "+ "\r\n"
                    + "vehicle_info :" + vehicle_info +" "+ "\r\n"
                    + "ftp_path :" + ftp_path +" "+ "\r\n"
                    + "ftp_idpass_info :" + ftp_idpass_info +" "+ "\r\n"
                    + "message :" + message +" "+ "\r\n"
                    + "==========================";
            return strData;
        }
    }

    public static class Purity {
        /**
         * Filled in by SetPurityCount with the unit count; version and support fields are written
         * by callers.
         */
        public Info info = new Info();
        /**
         * Null until SetPurityCount succeeds, so per-unit access must wait for that call.
         */
        public PurityData[] purityData = null;

        // 실내기 개수는 1 ~ 15 만 허용
        public boolean SetPurityCount(byte InsidePurityCount){
            // The early return protects the info.InsidePurityCount write below. A negative byte
            // (0x80 and above) fails the range test too.
            if (null ==info)
                return false;
            else {
                if (InsidePurityCount<=0 || InsidePurityCount>15)
                    return false;
            }

            // For example, a count of 3 sets InsidePurityCount to 3 and builds three PurityData
            // objects, each with its own ErvData and AirSensingData. A refused count leaves the
            // previous array intact.
            info.InsidePurityCount =InsidePurityCount;
            purityData= new PurityData[InsidePurityCount];
            for (byte i=0; i<InsidePurityCount; i++){
                purityData[i] = new PurityData();
            }
            return true;
        }

        /**
         * Two error flags. Its private helper turns a flag into "O" or "X".
         */
        public static class ERROR{
            public boolean bError = false;
            public boolean bEtc = false;

            private String ToStrBoolean(boolean bValue){
                if (bValue)
                    return "O";
                else
                    return "X";
            }
        }

        /**
         * Snapshot of per-room mode and volume for RoomCount rooms.
         */
        public static class AllRoomData{
            public byte RoomCount;
            public EachRoomData[] Room;
            /**
             * The array length equals the count passed in. A negative count makes the array
             * allocation throw NegativeArraySizeException.
             */
            public AllRoomData(byte PurityCount){
                RoomCount=PurityCount;
                Room= new EachRoomData[PurityCount];
                for (byte i=0; i<RoomCount; i++){
                    Room[i] = new EachRoomData();
                }
            }

            /**
             * Only the banner lines are added to the returned text.
             */
            public String ToDebugString(){
                String strData = "==========================" + "\r\n"
                        + "AllRoomData" + "\r\n"
                        + "==========================" + "\r\n";
                for (byte i=0; i<RoomCount; i++){
                }
                strData+= "==========================";
                return strData;
            }

            /**
             * An inner class, so each instance belongs to one AllRoomData. Mode starts as MODE.AI
             * and Volume as VOLUME.Auto, both 0.
             */
            public class EachRoomData{
                public byte Mode = MODE.AI;
                public byte Volume = VOLUME.Auto;
            }
        }

        /**
         * A single control byte, defaulting to 0.
         */
        public static class CtrlRoomData{
            public byte Control = 0;
        }

        /**
         * Air quality readings for one unit, stored as raw bytes.
         */
        public static class AirSensingData{
            public byte AirSense;
            public byte Co2;
            public byte Dust;
            public byte FindDust;
            public byte Humidity;
            public byte Temp;
            public byte UltraFindDust;
            public byte Voc;
            /**
             * Package-private, unlike the other fields, so only code in this package can reach it.
             */
            byte[] ModeArray = {0, 0, 0, 0, 0, 0};
            /**
             * Two-byte value buffers, zero-filled.
             */
            public byte[] dustValue = {0, 0};
            public byte[] fineDustValue = {0, 0};
            public byte[] co2Value = {0, 0};

            /**
             * Every reading is rendered through MODE.ToDebugString, so values 0, 1 and 2 print as
             * AI, Purity and Venti and everything else as "UnDefined". The header adds 1 to the
             * array number.
             */
            public String ToDebugString(byte iArrayNumber){
                String strData = "==========================" + "\r\n"
                        + "AirData (" + (iArrayNumber+1) + ") " + "\r\n"
                        + "==========================" + "\r\n"
                        + "AirSense    : " + MODE.ToDebugString(AirSense) + "\r\n"
                        + "Dust        : " + MODE.ToDebugString(Dust) + "\r\n"
                        + "FindDust    : " + MODE.ToDebugString(FindDust) + "\r\n"
                        + "Co2         : " + MODE.ToDebugString(Co2) + "\r\n"
                        + "Voc         : " + MODE.ToDebugString(Voc) + "\r\n"
                        + "Temp        : " + MODE.ToDebugString(Temp) + "\r\n"
                        + "Humidity    : " + MODE.ToDebugString(Humidity) + "\r\n"
                        + "UltraFindDust    : " + MODE.ToDebugString(UltraFindDust) + "\r\n"
                        + "==========================";
                return strData;
            }
        }

        /**
         * State of the ventilation part of one unit, as raw bytes.
         */
        public static class ErvData{
            public byte Filter;
            public byte Mode;
            public byte OnOff;
            public byte Volume;

            /**
             * All four fields are labelled through MODE.ToDebugString, the same lookup
             * AirSensingData uses.
             */
            public String ToDebugString(byte iArrayNumber){
                String strData = "==========================" + "\r\n"
                        + "ErvData (" + (iArrayNumber+1) + ") " + "\r\n"
                        + "==========================" + "\r\n"
                        + "OnOff         : " + MODE.ToDebugString(OnOff) + "\r\n"
                        + "Mode         : " + MODE.ToDebugString(Mode) + "\r\n"
                        + "Filter         : " + MODE.ToDebugString(Filter) + "\r\n"
                        + "Volume         : " + MODE.ToDebugString(Volume) + "\r\n"
                        + "==========================";
                return strData;
            }
        }

        /**
         * One unit's state. Its nested ERV and air-sensing records are created eagerly, so they
         * are never null on a new instance.
         */
        public static class PurityData{
            public byte AddService;
            public byte Mode;
            public byte OnOff;
            public byte Volume;
            public ErvData ervData = new ErvData();
            public AirSensingData airSensingData = new AirSensingData();

            /**
             * Prints OnOff, Mode and Volume through MODE's labels. The nested ervData and
             * airSensingData need their own ToDebugString calls.
             */
            public String ToDebugString(byte iArrayNumber){
                String strData = "==========================" + "\r\n"
                        + "PurityData (" + (iArrayNumber+1) + ") " + "\r\n"
                        + "==========================" + "\r\n"
                        + "OnOff        : " + MODE.ToDebugString(OnOff) + "\r\n"
                        + "Mode         : " + MODE.ToDebugString(Mode) + "\r\n"
                        + "Volume       : " + MODE.ToDebugString(Volume) + "\r\n"
                        + "==========================";
                return strData;
            }
        }

        /**
         * Volume codes 0 to 3. These are mutable statics rather than final constants, so the
         * checks compare against whatever values they currently hold.
         */
        public static class VOLUME{
            public static byte Auto = 0;
            public static byte Weak = 1;
            public static byte Medium = 2;
            public static byte Strong = 3;

            /**
             * Accepts exactly the four volume codes; any other byte returns false.
             */
            public static boolean CheckGetVolume(byte iVolume) {
                if(iVolume==Auto) {
                    return true;
                }
                else if(iVolume == Weak){
                    return true;
                }
                else if(iVolume == Medium){
                    return true;
                }
                else if(iVolume == Strong){
                    return true;
                }

                return false;
            }
        }

        /**
         * Filter alarm codes: 0 false, 1 true, 2 no information.
         */
        public static class FILTERALARM{
            public static byte False = 0;
            public static byte True = 1;
            public static byte NoInfo = 2;

            /**
             * Unknown codes print "UnDefined" rather than throwing.
             */
            public static String ToDebugString(byte Alarm){
                String strData= "";
                if(Alarm==False)
                    strData="False";
                else if(Alarm==True)
                    strData="True";
                else if(Alarm==NoInfo)
                    strData="NoInfo";
                else
                    strData="UnDefined";
                return strData;
            }

            /**
             * Accepts only the three alarm codes; any other byte returns false.
             */
            public static boolean CheckGetFilterAlarm(byte Alarm){
                if(Alarm== False) {
                    return true;
                }
                else if(Alarm == True){
                    return true;
                }
                else if(Alarm == NoInfo){
                    return true;
                }

                return false;
            }
        }

        /**
         * Ventilation mode codes 0 to 2.
         */
        public static class ERV_MODE{
            public static byte AI = 0;
            public static byte HeatChange = 1;
            public static byte Bypass = 2;

            public static String ToDebugString(byte Mode){
                String strData= "";
                if(Mode==AI)
                    strData="AI";
                else if(Mode==HeatChange)
                    strData="HeatChange";
                else if(Mode==Bypass)
                    strData="Bypass";
                else
                    strData="UnDefined";
                return strData;
            }

            /**
             * Validates a mode byte against the three ERV_MODE codes.
             */
            public static boolean CheckGetMode(byte iMode){
                if(iMode== AI) {
                    return true;
                }
                else if(iMode == HeatChange){
                    return true;
                }
                else if(iMode == Bypass){
                    return true;
                }

                return false;
            }
        }

        /**
         * Extra service codes: 0 not used, 1 no-wind, 2 sleep.
         */
        public static class ADDSERVICE{
            public static byte NotUse = 0;
            public static byte NoWind = 1;
            public static byte Sleep = 2;

            public static String ToDebugString(byte Service){
                String strData= "";
                if(Service==NotUse)
                    strData="NotUse";
                else if(Service==NoWind)
                    strData="NoWind";
                else if(Service==Sleep)
                    strData="Sleep";
                else
                    strData="UnDefined";
                return strData;
            }

            /**
             * Accepts only the three service codes.
             */
            public static boolean CheckGetAddService(byte Service){
                if(Service== NotUse) {
                    return true;
                }
                else if(Service == NoWind){
                    return true;
                }
                else if(Service == Sleep){
                    return true;
                }

                return false;
            }
        }

        /**
         * Unit mode codes 0 to 2. Because nested names resolve to the closest enclosing class,
         * every MODE reference inside Purity uses this class.
         */
        public static class MODE{
            public static byte AI = 0;
            public static byte Purity = 1;
            public static byte Venti = 2;

            public static String ToDebugString(byte Mode){
                String strData= "";
                if(Mode==AI)
                    strData="AI";
                else if(Mode==Purity)
                    strData="Purity";
                else if(Mode==Venti)
                    strData="Venti";
                else
                    strData="UnDefined";
                return strData;
            }

            /**
             * Accepts only AI, Purity and Venti.
             */
            public static boolean CheckGetMode(byte iMode){
                if(iMode== AI) {
                    return true;
                }
                else if(iMode == Purity){
                    return true;
                }
                else if(iMode == Venti){
                    return true;
                }

                return false;
            }
        }

        /**
         * Power codes for a unit: 0 is off and 1 is on. KnxSystemAircon.ONOFF uses a different
         * numbering.
         */
        public static class ONOFF{
            public static byte PurityOFF = 0;
            public static byte PurityON = 1;

            public static String ToDebugString(byte OnOff){
                String strData= "";
                if(OnOff==PurityON)
                    strData="PurityON";
                else if(OnOff==PurityOFF)
                    strData="PurityOFF";
                else
                    strData="UnDefined";
                return strData;
            }

            /**
             * Accepts only 0 and 1.
             */
            public static boolean CheckGetOnOff(byte iOnOff){
                if(iOnOff== PurityON) {
                    return true;
                }
                else if(iOnOff == PurityOFF){
                    return true;
                }

                return false;
            }

            /**
             * Maps a power code to a boolean. Only PurityON gives true; PurityOFF and any unknown
             * byte give false, so false does not prove the code was valid.
             */
            public static boolean GetOnOff(byte OnOff){
                if(OnOff==PurityON)
                    return true;
                else if (OnOff==PurityOFF)
                    return false;
                else
                    return false;
            }
        }

        /**
         * Setup progress codes 0 to 3.
         */
        public static class Status{
            public static byte WAIT_OUTDOOR = 0;
            public static byte WAIT_INSIDE = 1;
            public static byte WAIT_ALL = 2;
            public static byte COMPLETE = 0x03;

            /**
             * Accepts only the four status codes.
             */
            public static boolean CheckRange(byte iStatus) {
                if(iStatus== WAIT_OUTDOOR) {
                    return true;
                }
                else if(iStatus== WAIT_INSIDE) {
                    return true;
                }
                else if(iStatus== WAIT_ALL) {
                    return true;
                }
                else if(iStatus== COMPLETE) {
                    return true;
                }
                return false;
            }

            /**
             * The printed labels do not echo the constant names: WAIT_OUTDOOR prints "OFF",
             * WAIT_INSIDE "STAND_BY", WAIT_ALL "NOT_SUPPORT" and COMPLETE "ON". Search logs by
             * label, not by constant name.
             */
            public static String ToDebugString(byte data){
                if(data== WAIT_OUTDOOR) {
                    return "OFF";
                }
                else if(data== WAIT_INSIDE) {
                    return "STAND_BY";
                }
                else if(data== WAIT_ALL) {
                    return "NOT_SUPPORT";
                }
                else if(data== COMPLETE) {
                    return "ON";
                }
                else
                    return "UnDefined";
            }
        }

        /**
         * Unit identity, capability and setup status. The unit count is written only by
         * SetPurityCount.
         */
        public static class Info{
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public byte Vendor;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public SupportInfo Support = new SupportInfo();
            /**
             * Mirrors the length of purityData after a successful SetPurityCount.
             */
            public byte InsidePurityCount=0;
            /**
             * Starts at WAIT_OUTDOOR (0), whose label is "OFF".
             */
            public byte PurityStatus = Status.WAIT_OUTDOOR;

            /**
             * Prints the count, the vendor in hex, and the firmware version with 2000 added to the
             * year.
             */
            public String ToDebugString(){
                String strData = "==========================" + "\r\n"
                        + "Info" + "\r\n"
                        + "==========================" + "\r\n"
                        + "InsidePurityCount    : " + InsidePurityCount + "\r\n"
                        + "Vendor       : " + String.format("0x%02X", Vendor) + "\r\n"
                        + "FwVer        : " + (2000+FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "."+FwVer_Number + "\r\n"
                        + "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n"
                        + "==========================";
                return strData;
            }

            /**
             * Capability flags. As an inner class it is created through its enclosing Info, all
             * flags false.
             */
            public class SupportInfo{
                public boolean AirSensing;
                public boolean ModeControl;
                public boolean NoWindFunc;
                public boolean SleepFunc;
                public boolean VolumeControl;
            }
        }
    }

    public static class KnxSystemAircon {
        /**
         * Created eagerly. SetAirconCount writes its unit count.
         */
        public Info info = new Info();
        /**
         * Setting bytes, created with defaults.
         */
        public Setting  setting = new Setting();
        /**
         * Null until SetAirconCount succeeds.
         */
        public AirData[] Aircon = null;

        // 실내기 개수는 1 ~ 15 만 허용
        public boolean SetAirconCount(byte InsideAirconCount){
            // Same contract as Purity.SetPurityCount. For example, count 2 stores 2 and allocates
            // two AirData entries with zeroed fields, while a refused count keeps the previous
            // array.
            if (null ==info)
                return false;
            else {
                if (InsideAirconCount<=0 || InsideAirconCount>15)
                    return false;
            }

            info.InsideAirconCount =InsideAirconCount;
            Aircon= new AirData[InsideAirconCount];
            for (byte i=0; i<InsideAirconCount; i++){
                Aircon[i] = new AirData();
            }
            return true;
        }

        /**
         * Two error flags, with a private "O"/"X" helper.
         */
        public static class ERROR{
            public boolean bError = false;
            public boolean bEtc = false;

            private String ToStrBoolean(boolean bValue){
                if (bValue)
                    return "O";
                else
                    return "X";
            }
        }

        /**
         * A time of day on the hour or half hour.
         */
        public static class SET_TIME{
            public boolean bMinute30 = false;
            public byte Hour = 0;

            /**
             * The hour is not zero-padded: Hour 7 with bMinute30 prints "7:30", and Hour 0 without
             * it prints "0:00".
             */
            public String ToDebugString(){
                if (bMinute30)
                    return String.format("%d:30", Hour);
                else
                    return String.format("%d:00", Hour);
            }
        }

        /**
         * Identity, unit counts, setup status and supported temperature range.
         */
        public static class Info{
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public byte Vendor;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            /**
             * Written by SetAirconCount. The outdoor count is set directly by callers.
             */
            public byte InsideAirconCount=0;
            public byte OutsideAirconCount=0;
            /**
             * Starts at WAIT_OUTDOOR (0). Status.ToDebugString labels that value "OFF".
             */
            public byte AirconStatus = Status.WAIT_OUTDOOR;
            public byte FirtstOutAirconCount;
            public SupportInfo Support = new SupportInfo();
            /**
             * Inner class with supported set-point limits: 18 to 30 for general use and a minimum
             * of 16 for heating.
             */
            public class SupportInfo{
                public byte MinSetTemp=18;
                public byte HeatMinSetTemp=16;
                public byte MaxSetTemp=30;
                public boolean ModeControl=false;
                public boolean VolumeControl=false;
                public SupportInfo(){}
            }
            public Info(){}

            /**
             * AirconStatus prints as a raw number rather than through Status.ToDebugString. Only
             * the min and max set temperatures are printed from Support.
             */
            public String ToDebugString(){
                String strData = "==========================" + "\r\n"
                        + "Info" + "\r\n"
                        + "==========================" + "\r\n"
                        + "InsideAirconCount    : " + InsideAirconCount + "\r\n"
                        + "OutsideAirconCount    : " + OutsideAirconCount + "\r\n"
                        + "Vendor       : " + String.format("0x%02X", Vendor) + "\r\n"
                        + "AirconStatus       : " + AirconStatus + "\r\n"
                        + "FwVer        : " + (2000+FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "."+FwVer_Number + "\r\n"
                        + "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n"
                        + "[Support]"  + "\r\n"
                        + "MinSetTemp     : " + Support.MinSetTemp + "\r\n"
                        + "MaxSetTemp     : " + Support.MaxSetTemp + "\r\n"
                        + "==========================";
                return strData;
            }
        }
        /**
         * Two setting bytes, printed in hex.
         */
        public static class Setting{
            /**
             * Defaults to 0; AirconSetting defaults to 1.
             */
            public byte UseSetting = 0;
            public byte AirconSetting=1;

            public String ToDebugString(){
                String strData = "==========================" + "\r\n"
                        + "Setting" + "\r\n"
                        + "==========================" + "\r\n"
                        + "UseSetting    : " + String.format("0x%02X", UseSetting) + "\r\n"
                        + "AirconSetting       : " + String.format("0x%02X", AirconSetting) + "\r\n"
                        + "==========================";
                return strData;
            }
        }
        /**
         * The same status codes and labels as Purity.Status.
         */
        public static class Status{
            public static byte WAIT_OUTDOOR = 0;
            public static byte WAIT_INSIDE = 1;
            public static byte WAIT_ALL = 2;
            public static byte COMPLETE = 0x03;

            /**
             * The parameter is named iVolume but holds a status code. Exactly the four status
             * values pass.
             */
            public static boolean CheckRange(byte iVolume) {
                if(iVolume== WAIT_OUTDOOR) {
                    return true;
                }
                else if(iVolume== WAIT_INSIDE) {
                    return true;
                }
                else if(iVolume== WAIT_ALL) {
                    return true;
                }
                else if(iVolume== COMPLETE) {
                    return true;
                }
                return false;
            }

            /**
             * The labels differ from the constant names: 0 "OFF", 1 "STAND_BY", 2 "NOT_SUPPORT", 3
             * "ON".
             */
            public static String ToDebugString(byte data){
                if(data== WAIT_OUTDOOR) {
                    return "OFF";
                }
                else if(data== WAIT_INSIDE) {
                    return "STAND_BY";
                }
                else if(data== WAIT_ALL) {
                    return "NOT_SUPPORT";
                }
                else if(data== COMPLETE) {
                    return "ON";
                }
                else
                    return "UnDefined";
            }
        }

        /**
         * State of one indoor unit. Temperatures are doubles; mode, volume and power are code
         * bytes.
         */
        public static class AirData{

            public double  NowTemp;
            public double  SetTemp;
            public byte  Mode;
            public byte  Volume;
            public byte  OnOff;
            public boolean bValveStatus;
            public AirData(){
            }

            /**
             * Mode is labelled through KnxSystemAircon.MODE, the nearest enclosing MODE. Volume,
             * OnOff and valve state are not printed.
             */
            public String ToDebugString(byte iArrayNumber){
                String strData = "==========================" + "\r\n"
                        + "RoomData (" + (iArrayNumber+1) + ") " + "\r\n"
                        + "==========================" + "\r\n"
                        + "Mode         : " + MODE.ToDebugString(Mode) + "\r\n"
                        + "SetTemp      : " + SetTemp + "\r\n"
                        + "NowTemp      : " + NowTemp + "\r\n"
                        + "==========================";
                return strData;
            }
        }

        /**
         * Control request for one unit. It defaults to auto mode and volume with power NoInfo, so
         * an untouched request asks for no power change.
         */
        public static class CtrlRoomData{
            public byte  Mode;
            public byte  Volume;
            public byte  OnOff;
            public double SetTemp;
            /**
             * The existing comments name each default. NoInfo is 0 in this class's ONOFF
             * numbering.
             */
            public CtrlRoomData(){
                Mode=MODE.Auto ;  // 기본값 auto
                Volume=VOLUME.Auto ;  // 기본값 auto
                OnOff=ONOFF.NoInfo ;    // 기본값 NoInfo
                SetTemp=0.0 ;
            }
        }

        /**
         * RoomCount AirData records, allocated up front.
         */
        public static class AllRoomData{
            public byte RoomCount;
            public AirData[] Room;
            /**
             * A negative count makes the array allocation throw NegativeArraySizeException.
             */
            public AllRoomData(byte AirconCount){
                RoomCount=AirconCount;
                Room= new AirData[AirconCount];
                for (byte i=0; i<RoomCount; i++){
                    Room[i] = new AirData();
                }
            }

            /**
             * Only the banner lines are added to the returned text.
             */
            public String ToDebugString(){
                String strData = "==========================" + "\r\n"
                        + "AllRoomData" + "\r\n"
                        + "==========================" + "\r\n";
                for (byte i=0; i<RoomCount; i++){
                }
                strData+= "==========================";
                return strData;
            }
        }

        /**
         * Operating mode codes 0 to 4.
         */
        public static class MODE{
            public static byte Auto = (byte) 0;
            public static byte Cold = 1;
            public static byte Dry = 2;
            public static byte Venti = 3;
            public static byte Heat = 4;

            /**
             * Accepts exactly the five mode codes.
             */
            public static boolean CheckGetMode(byte iMode){
                if(iMode== Auto) {
                    return true;
                }
                else if(iMode == Cold){
                    return true;
                }
                else if(iMode == Dry){
                    return true;
                }
                else if(iMode == Venti){
                    return true;
                }
                else if(iMode == Heat){
                    return true;
                }

                return false;
            }
            /**
             * Any other byte prints "UnDefined".
             */
            public static String ToDebugString(byte Mode){
                String strData= "";
                if(Mode==Auto)
                    strData="Auto";
                else if(Mode==Cold)
                    strData="Cold";
                else if(Mode==Dry)
                    strData="Dry";
                else if(Mode==Venti)
                    strData="Venti";
                else if(Mode==Heat)
                    strData="Heat";
                else
                    strData="UnDefined";
                return strData;
            }
        }

        /**
         * Fan volume codes 0 to 3.
         */
        public static class VOLUME{
            public static byte Auto = 0;
            public static byte Weak = 1;
            public static byte Medium = 2;
            public static byte Strong = 3;

            /**
             * Accepts exactly the four volume codes.
             */
            public static boolean CheckGetVolume(byte iVolume) {
                if(iVolume==Auto) {
                    return true;
                }
                else if(iVolume == Weak){
                    return true;
                }
                else if(iVolume == Medium){
                    return true;
                }
                else if(iVolume == Strong){
                    return true;
                }

                return false;
            }
        }

        /**
         * Power codes: 0 no information, 1 on, 2 off. In Purity.ONOFF, 0 means off, so a raw byte
         * cannot be moved between the two classes unchanged.
         */
        public static class ONOFF{
            public static byte NoInfo = 0;
            public static byte AirconON = 1;
            public static byte AirconOFF = 2;


            /**
             * Despite the name, this checks a power code. It accepts 0, 1 and 2.
             */
            public static boolean CheckGetMode(byte iOnOff){
                if(iOnOff== NoInfo) {
                    return true;
                }
                else if(iOnOff== AirconON){
                    return true;
                }
                else if(iOnOff == AirconOFF){
                    return true;
                }

                return false;
            }

            /**
             * Unknown codes print "UnDefined".
             */
            public static String ToDebugString(byte OnOff){
                String strData= "";
                if(OnOff==NoInfo)
                    strData="NoInfo";
                else if(OnOff==AirconON)
                    strData="AirconON";
                else if(OnOff==AirconOFF)
                    strData="AirconOFF";
                else
                    strData="UnDefined";
                return strData;
            }

            /**
             * True only for AirconON. AirconOFF, NoInfo and unknown bytes all give false.
             */
            public static boolean GetOnOff(byte OnOff){
                if(OnOff==AirconON)
                    return true;
                else if (OnOff==AirconOFF)
                    return false;
                else
                    return false;
            }
        }
    }

    /**
     * 에어컨 정보
     */
    public static class SystemAircon
	{

        /**
         * Fan volume codes: 0 to 3, plus NoInfo as -1 (0xFF on the wire).
         */
        public static class AIRVOLUME
        {
            public static byte Auto = 0;
            public static byte Low = 1;
            public static byte Mid = 2;
            public static byte High = 3;
            public static byte NoInfo = -1;
            
            /**
             * The chained ternaries amount to an OR of five equality tests: 0, 1, 2, 3 and -1
             * pass.
             */
            public static boolean checkAirVolRange(byte hVol)
            {
            	return (hVol == Auto) ? true : (hVol == Low) ? true : (hVol == Mid) ? true : (hVol == High) ? true : (hVol == NoInfo);
            }
            
            /**
             * Labels the five volume codes; anything else prints "UnDefined".
             */
            public static String ToDebugString(byte hAir)
            {
                return (hAir == Auto) ? "Auto" : 
                	(hAir == Low) ? "Low" : 
                		(hAir == Mid) ? "Mid" : 
                			(hAir == High) ? "High" : 
                				(hAir == NoInfo) ? "NoInfo" : "UnDefined";
            }
        }

        /**
         * Mode codes 0 to 4, plus NoInfo as -1. MultiSwitch.Device.AirconData uses NoInfo as its
         * starting mode.
         */
        public static class MODE
        {

            public static byte Auto = 0;
            public static byte Cooling = 1;
            public static byte Dehumidify = 2;
            public static byte Fan = 3;
            public static byte Heating = 4;
            public static byte NoInfo = -1;

            /**
             * Labels the six mode codes.
             */
            public static String ToDebugString(byte hMode)
            {
                return (hMode == Auto) ? "Auto" : 
                	(hMode == Cooling) ? "Cooling" : 
                		(hMode == Dehumidify) ? "Dehumidify" : 
                			(hMode == Fan) ? "Fan" : 
                				(hMode == Heating) ? "Heating" : 
                					(hMode == NoInfo) ? "NoInfo" : "UnDefined";
            }
            
            /**
             * An OR of six equality tests in ternary form, covering 0 to 4 and -1.
             */
            public static boolean checkModeRange(byte hMode)
            {
            	return (hMode == MODE.Auto) ? true : (hMode == MODE.Cooling) ? true : (hMode == MODE.Dehumidify) ? true : (hMode == MODE.Fan) ? true : (hMode == MODE.Heating) ? true : (hMode == MODE.NoInfo);
            }
        }

        /**
         * Power codes. Here NoInfo is 0, unlike NoInfo in MODE and AIRVOLUME, which is -1.
         */
        public static class POWER
        {
            public static byte NoInfo = 0;
            public static byte On = 1;
            public static byte Off = 2;
            public static byte RemoveHeat = 3;

            /**
             * Labels the four power codes; anything else prints "UnDefined".
             */
            public static String ToDebugString(byte hPower)
            {
                return (hPower == NoInfo) ? "NoInfo" : 
                	(hPower == On) ? "On" : 
                		(hPower == Off) ? "Off" : 
                			(hPower == RemoveHeat) ? "RemoveHeat" : "UnDefined";
            }
            
            /**
             * Accepts 0 to 3.
             */
            public static boolean checkPowerRange(byte hPower)
            {
            	return (hPower == NoInfo) ? true : (hPower == On) ? true : (hPower == Off) ? true : (hPower == RemoveHeat);
            }
            
            /**
             * True only for On. RemoveHeat (3) also gives false, so it cannot be told apart from
             * Off through this method.
             */
            public static boolean getPower(byte hPower)
            {
            	return (hPower == On) ? true : false;
            }
        }

        /**
         * State of one indoor unit, as created by setInsideAirConditionerCnt.
         */
        public static class AirconUnitData
        {

            public byte hInsideID = 0;
            /**
             * Power, mode and volume start as NoInfo, so an unreported unit is distinguishable
             * from one set to Auto (0) for mode and volume.
             */
            public byte hPower = POWER.NoInfo;
            public byte hMode = MODE.NoInfo;
            public byte hAirVol = AIRVOLUME.NoInfo;
            public byte hSetTemper = 0;
            public byte hCurrentTemper = 0;
            public boolean bAirSwing;
            public boolean bOutAirconError = false;
            public boolean bInsideAirconError = false;
            /**
             * Raw error bytes, shown in hex by ToDebugString.
             */
            public byte hErrorCode1 = 0;
            public byte hErrorCode2 = 0;

            /**
             * Power, mode and volume are labelled through this class's code tables; the
             * temperatures print as signed decimal bytes.
             */
            public String ToDebugString()
            {
                return "==========================\r\n"
                        + "hInsideID         : " + hInsideID + "\r\n"
                        + "hPower         : " + POWER.ToDebugString(hPower) + "\r\n"
                        + "hMode         : " + MODE.ToDebugString(hMode) + "\r\n"
                        + "hAirVol         : " + AIRVOLUME.ToDebugString(hAirVol) + "\r\n"
                        + "hSetTemper      : " + hSetTemper + "\r\n"
                        + "hCurrentTemper      : " + hCurrentTemper + "\r\n"
                        + "bAirSwing      : " + bAirSwing + "\r\n"
                        + "bOutAirconError      : " + bOutAirconError + "\r\n"
                        + "bInsideAirconError      : " + bInsideAirconError + "\r\n"
                        + "hErrorCode1    : " + String.format("0x%02X", hErrorCode1) + "\r\n"
                        + "hErrorCode2       : " + String.format("0x%02X", hErrorCode2) + "\r\n"
                        + "==========================";
            }

        }

        /**
         * The same setup status codes and labels as the other Status classes.
         */
        public static class Status
        {
            public static byte WAIT_OUTDOOR = 0;
            public static byte WAIT_INSIDE = 1;
            public static byte WAIT_ALL = 2;
            public static byte COMPLETE = 3;
            
            /**
             * An OR of four equality tests covering 0 to 3.
             */
            public static boolean checkRange(byte hStatus)
            {
            	return (hStatus == WAIT_OUTDOOR) ? true : (hStatus == WAIT_INSIDE) ? true : (hStatus == WAIT_ALL) ? true : (hStatus == COMPLETE);
            }
            
            /**
             * The labels differ from the constant names: 0 "OFF", 1 "STAND_BY", 2 "NOT_SUPPORT", 3
             * "ON".
             */
            public static String ToDebugString(byte hStatus)
            {
            	return (hStatus == WAIT_OUTDOOR) ? "OFF" : 
            		(hStatus == WAIT_INSIDE) ? "STAND_BY" : 
            			(hStatus == WAIT_ALL) ? "NOT_SUPPORT" : 
            				(hStatus == COMPLETE) ? "ON" : "UnDefined";
            }
        }

        /**
         * Identity, counts, setup status and a capability block.
         */
        public static class Info
        {

            /**
             * Inner class of supported ranges and features. Cooling defaults to 18 to 30 and
             * heating to 16 to 30.
             */
            public class SupportInfo
            {

                public byte hMinCoolSetTemper = 18;
                public byte hMaxCoolSetTemper = 30;
                public byte hMinHeatSetTemper = 16;
                public byte hMaxHeatSetTemper = 30;
                public boolean bV2CMDUsage = false;
                public boolean bModeCtrl = false;
                public boolean bAirVolCtrl = false;
                public boolean bCtrlOnResidualHeatRemoval = false;
                public boolean bChangeTemperRange = false;
                public boolean bFCUInterlock = false;
                public boolean bModeCooling = false;
                public boolean bModeFan = false;
                public boolean bModeHeating = false;
                public boolean bModeDehumidify = false;
                public boolean bModeAuto = false;
                public boolean bAirSwing = false;

                /**
                 * Values are read from the enclosing Info's Support field, not from this instance,
                 * so the output reflects whichever SupportInfo that field holds.
                 */
                public String ToDebugString()
                {
                    return "==========================\r\n" + "SupportInfo"
                            + "\r\n==========================\r\n" + "hMinCoolSetTemper     : "
                            + Support.hMinCoolSetTemper + "\r\n" + "hMaxCoolSetTemper     : "
                            + Support.hMaxCoolSetTemper + "\r\n" + "hMinHeatSetTemper     : "
                            + Support.hMinHeatSetTemper + "\r\n" + "hMaxHeatSetTemper     : "
                            + Support.hMaxHeatSetTemper + "\r\n" + "bV2CMDUsage     : "
                            + Support.bV2CMDUsage + "\r\n" + "bModeCtrl     : "
                            + Support.bModeCtrl + "\r\n" + "bAirVolCtrl     : "
                            + Support.bAirVolCtrl + "\r\n" + "bCtrlOnResidualHeatRemoval     : "
                            + Support.bCtrlOnResidualHeatRemoval + "\r\n" + "bChangeTemperRange     : "
                            + Support.bChangeTemperRange + "\r\n" + "bFCUInterlock     : "
                            + Support.bFCUInterlock + "\r\n" + "bModeCooling     : "
                            + Support.bModeCooling + "\r\n" + "bModeFan     : "
                            + Support.bModeFan + "\r\n" + "bModeHeating     : "
                            + Support.bModeHeating + "\r\n" + "bModeDehumidify     : "
                            + Support.bModeDehumidify + "\r\n" + "nModeAuto     : "
                            + Support.bModeAuto + "\r\n" + "bAirSwing     : "
                            + Support.bAirSwing + "\r\n==========================";
                }
            }
            /**
             * Created eagerly, so the enclosing Info and this SupportInfo are linked from the
             * start.
             */
            public SupportInfo Support = new SupportInfo();
            /**
             * Written by setInsideAirConditionerCnt together with the Aircon array.
             */
            public byte hInsideAirconCnt = 0;
            public byte hOutsideAirconCnt = 0;
            public byte hFirtstOutAirconCnt = 0;
            /**
             * Starts at WAIT_OUTDOOR (0).
             */
            public byte hAirconStatus = Status.WAIT_OUTDOOR;
            public byte hVendor = 0;
            public byte hFwVer_Year = 0;
            public byte hFwVer_Month = 0;
            public byte hFwVer_Day = 0;
            public byte hFwVer_No = 0;
            public byte hProtocolVer_Main = 0;
            public byte hProtocolVer_Sub = 0;

            /**
             * Counts and status print as raw numbers, the vendor in hex and the firmware year with
             * 2000 added.
             */
            public String ToDebugString()
            {
                return "==========================\r\n" + "Info"
                        + "\r\n==========================\r\n" + "hInsideAirconCnt    : "
                        + hInsideAirconCnt + "\r\n" + "hOutsideAirconCnt    : "
                        + hOutsideAirconCnt + "\r\n" + "hFirtstOutAirconCnt    : "
                        + hFirtstOutAirconCnt + "\r\n" + "hAirconStatus    : "
                        + hAirconStatus + "\r\n" + "hVendor       : "
                        + String.format("0x%02X", hVendor) + "\r\n" + "hFwVer        : "
                        + (2000 + hFwVer_Year) + "." + hFwVer_Month + "." + hFwVer_Day + "." + hFwVer_No + "\r\n" + "hProtocolVer  : V"
                        + hProtocolVer_Main + "." + hProtocolVer_Sub + "\r\n"
                        + "==========================";
            }
        }

        /**
         * Setting bytes plus grouping information.
         */
        public static class Setting
        {

            /**
             * One group entry: a number and two value bytes.
             */
            public static class Group
            {

                public byte hNo = 0;
                public byte hGroupValue01 = 0;
                public byte hGroupValue02 = 0;

                /**
                 * All three bytes print as two-digit hex.
                 */
                public String ToDebugString()
                {
                    return "==========================\r\n" + "Group"
                            + "\r\n==========================\r\n" + "hNo    : " + String.format("0x%02X", hNo) + "\r\n"
                            + "hGroupValue01       : " + String.format("0x%02X", hGroupValue01) + "\r\n"
                            + "hGroupValue02       : " + String.format("0x%02X", hGroupValue02) + "\r\n"
                            + "==========================";
                }
            }

            /**
             * Grouping setup: a status byte and up to 15 groups.
             */
            public static class GroupInfo
            {

                public Group[] group;
                public byte hSettingStatus = 0;
                public byte hGroupCnt = 0;

                /**
                 * Calls setGroupCnt(0), which the range check refuses, so a new GroupInfo has
                 * hGroupCnt 0 and a null group array until a count from 1 to 15 is set.
                 */
                public GroupInfo()
                {
                    this.setGroupCnt((byte) 0);
                }

                /**
                 * Accepts 1 to 15. A successful call replaces the array with fresh Group entries,
                 * discarding the earlier ones.
                 */
                public boolean setGroupCnt(byte hCnt)
                {
                    if (hCnt <= 0 || hCnt > 15)
                    {
                        return false;
                    }

                    // The count is stored before the array is built, so both always describe the
                    // same number of groups after a successful call.
                    hGroupCnt = hCnt;

                    group = new Group[hCnt];

                    for (byte i = 0; i < hCnt; i++)
                    {
                        group[i] = new Group();
                    }

                    return true;
                }

                /**
                 * Prints the status and count only; individual groups need Group.ToDebugString.
                 */
                public String ToDebugString()
                {
                    return "==========================\r\n" + "Setting"
                            + "\r\n==========================\r\n" + "hSettingStatus    : "
                            + String.format("0x%02X", hSettingStatus) + "\r\n" + "hGroupCnt       : "
                            + String.format("0x%02X", hGroupCnt) + "\r\n"
                            + "==========================";
                }
            }

            public byte hSettingStatus = 0;
            /**
             * The two setting bytes both start at 1, while hSettingStatus starts at 0.
             */
            public byte hAirconSetting = 1;
            public byte hManufactureSetting = 1;
            /**
             * Created eagerly. Its own constructor leaves the group array null.
             */
            public GroupInfo groupinfo = new GroupInfo();//그룹핑 설정 정보

            public String ToDebugString()
            {
                return "==========================\r\n" + "Setting"
                        + "\r\n==========================\r\n" + "hSettingStatus    : "
                        + String.format("0x%02X", hSettingStatus) + "\r\n" + "hAirconSetting       : "
                        + String.format("0x%02X", hAirconSetting) + "\r\n" + "hManufactureSetting       : "
                        + String.format("0x%02X", hManufactureSetting) + "\r\n"
                        + "==========================";
            }
        }

        /**
         * Created eagerly; info.hInsideAirconCnt is written by setInsideAirConditionerCnt.
         */
        public Info info = new Info();
        public Setting setting = new Setting();
        /**
         * Null until setInsideAirConditionerCnt succeeds.
         */
        public AirconUnitData[] Aircon = null;

        /**
         * Rebuilds the per-unit array for 1 to 15 indoor units. For example, hCnt 4 sets
         * hInsideAirconCnt to 4 and fills Aircon with four AirconUnitData whose power is NoInfo
         * (0) and whose mode and volume are NoInfo (-1). A refused count or a caught exception
         * returns false.
         */
        public boolean setInsideAirConditionerCnt(byte hCnt)
        {
            try
            {
            	// Logs every call at warning level, including valid ones.
            	Log.w("SystemAircon", "[setInsideAirConditionerCnt] hCnt ["+hCnt+"]");
            	
                if (info == null)
                {
                	Log.w("SystemAircon", "[setInsideAirConditionerCnt] info is null!!!");
                    return false;
                }

                // Bytes 0x80 and above are negative and fail here together with 0.
                if (hCnt <= 0 || hCnt > 15)
                {
                	Log.w("SystemAircon", "[setInsideAirConditionerCnt] Out of range!! hCnt ["+hCnt+"]");
                    return false;
                }

                // The count is written before allocation, so it matches the new array length on
                // success.
                info.hInsideAirconCnt = hCnt;

                Aircon = new AirconUnitData[hCnt];

                for (byte i = 0; i < hCnt; i++)
                {
                    Aircon[i] = new AirconUnitData();
                }

                return true;
            }
            catch (RuntimeException e)
            {
                // Runtime exceptions go to LogUtil only; control then falls through to return
                // false.
                LogUtil.errorLogInfo("", "", e);
            }
            catch (Exception e)
            {
            	// Checked exceptions get an extra log line before LogUtil, and also end in false.
            	Log.e("SystemAircon", "[Exception] setInsideAirConditionerCnt(byte hCnt)");
                LogUtil.errorLogInfo("", "", e);
            }

            return false;
        }
    }
    
    /**
     * Dimmable light model: power, colour and level codes, plus an Info and a Device record.
     */
    public static class LedDimming
	{
		public static class POWER
		{
			/**
			 * UnSet is -1, meaning no value has been reported.
			 */
			public static byte UnSet = -1;
			public static byte On = 1;
			public static byte Off = 2;
			
			/**
			 * A range test from UnSet (-1) through Off (2), rather than a list of the three
			 * constants.
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= POWER.UnSet && byVal <= POWER.Off) ? true : false;
			}
			
			/**
			 * Labels the three power codes; any other byte gives "UnDefined".
			 */
			public static String ToDebugString(byte byVal)
			{
				String strRet = "";
				
				if(byVal == UnSet)
					strRet = "UnSet";
				else if(byVal == On)
					strRet = "On";
				else if(byVal == Off)
					strRet = "Off";
				else
					strRet = "UnDefined";
				
				return strRet;
			}
		}

		/**
		 * Colour value from 0 to 100, or UnSet (-1).
		 */
		public static class COLOR
		{
			public static byte UnSet = -1;
			public static byte Max = 100;
			public static byte Min = 0;
			
			/**
			 * Accepts 0 to 100, or exactly -1. A byte such as 101 or -2 fails.
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= Min && byVal <= Max) ? true : ((byVal == UnSet) ? true : false);
			}
		}

		/**
		 * Dimming level from 0 to 100, or UnSet (-1).
		 */
		public static class Level
		{
			public static byte UnSet = -1;
			public static byte Max = 100;
			public static byte Min = 0;
			
			/**
			 * The same rule as COLOR: 0 to 100 inclusive, or -1.
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= Min && byVal <= Max) ? true : ((byVal == UnSet) ? true : false);
			}
		}
		
		public static class Info
		{
			/**
			 * Capability flags, all false until set.
			 */
			public static class SUPPORT
			{
				public boolean Level = false;
				public boolean Color = false;
				public boolean OnOff = false;
				public boolean DC_Voltage = false;
				public boolean Sensor = false;
				public boolean Sensitivity = false;
				public boolean BoardDegree = false;
				public boolean AllControlType = false;
				
				/**
				 * One "name : true/false" line per flag.
				 */
				public String ToDebugString()
				{
					String strRet = "[SUPPORT]\r\n";
					strRet += "OnOff : "+Boolean.toString(this.OnOff)+"\r\n";
					strRet += "Level : "+Boolean.toString(this.Level)+"\r\n";
					strRet += "Color : "+Boolean.toString(this.Color)+"\r\n";
					strRet += "DC_Voltage : "+Boolean.toString(this.DC_Voltage)+"\r\n";
					strRet += "Sensor : "+Boolean.toString(this.Sensor)+"\r\n";
					strRet += "Sensitivity : "+Boolean.toString(this.Sensitivity)+"\r\n";
					strRet += "BoardDegree : "+Boolean.toString(this.BoardDegree)+"\r\n";
					strRet += "AllControlType : "+Boolean.toString(this.AllControlType)+"\r\n";
					return strRet;
				}
			}
			
			public boolean Install = false;
			public SUPPORT Support = new SUPPORT();
			public byte Vender = 0x00;
			public byte FwVer_Year = 0x00;
			public byte FwVer_Month = 0x00;
			public byte FwVer_Day = 0x00;
			public byte FwVer_Number = 0x00;
			public byte ProtocolVer_Main = 0x00;
			public byte ProtocolVer_Sub = 0x00;
			
			/**
			 * The header shows byIdx + 1. Support flags are inserted between the install flag and
			 * the vendor line.
			 */
			public String ToDebugString(byte byIdx)
			{
				String strRet = "==========================\r\n";
				strRet += "("+(byte)(byIdx+1)+") Device - Info\r\n";
				strRet += "==========================\r\n";
				strRet += "Install   : "+Boolean.toString(this.Install)+"\r\n";
				strRet += this.Support.ToDebugString();
				strRet += "Vender       : "+String.format("0x%02X",this.Vender)+"\r\n";
				strRet += "FwVer        : "+(2000+this.FwVer_Year)+"."+this.FwVer_Month+"."+this.FwVer_Day+"."+this.FwVer_Number+"\r\n";
				strRet += "ProtocolVer  : V"+this.ProtocolVer_Main+"."+this.ProtocolVer_Sub+"\r\n";
				strRet += "==========================";
				return strRet;
			}
		}
		
		/**
		 * Live light state. Unlike LedController.Device, the numeric fields start at 0 rather than
		 * UnSet.
		 */
		public static class Device
		{
			public boolean OnOff = false;
			public byte Level = 0;
			public byte Color = 0;
			public double DC_Voltage = 0.0;
			public boolean Sensor = false;
			public byte Sensitivity = 0;
			public double BoardDegree = 0.0;
			
			/**
			 * Each field goes on its own line; doubles use Java's default formatting.
			 */
			public String ToDebugString(byte byIdx)
			{
				String strRet = "==========================\r\n";
				strRet += "("+(byte)(byIdx+1)+") Device - Circuit\r\n";
				strRet += "==========================\r\n";
				strRet += "OnOff : "+Boolean.toString(this.OnOff)+"\r\n";
				strRet += "Level : "+this.Level+"\r\n";
				strRet += "Color : "+this.Color+"\r\n";
				strRet += "DC_Voltage : "+this.DC_Voltage+"\r\n";
				strRet += "Sensor : "+Boolean.toString(this.Sensor)+"\r\n";
				strRet += "Sensitivity : "+this.Sensitivity+"\r\n";
				strRet += "BoardDegree : "+this.BoardDegree+"\r\n";
				strRet += "==========================";
				return strRet;
			}
		}
		
		/**
		 * Both parts are created eagerly and never null on a new instance.
		 */
		public Info info = new Info();
		public Device device = new Device();
	}
    
	public static class EnergyMeterV2
	{
		/**
		 * Identity, capability flags and the LED and outlet counts.
		 */
		public static class Info
		{
			public static class SUPPORT
			{
				public boolean TimeShow = false;
				public boolean ProgramSwitch = false;
				public boolean FCU_Control = false;
				/**
				 * Meter type as a plain int, printed as is.
				 */
				public int EM_Type = 0;
				
				public String ToDebugString()
				{
					String strRet = "[SUPPORT]\r\n";
					strRet += "TimeShow        : "+Boolean.toString(this.TimeShow)+"\r\n";
					strRet += "ProgramSwitch   : "+Boolean.toString(this.ProgramSwitch)+"\r\n";
					strRet += "FCU_Control     : "+Boolean.toString(this.FCU_Control)+"\r\n";
					strRet += "EM_Type         : "+this.EM_Type+"\r\n";
					return strRet;
				}
			}
			
			public boolean Install = false;
			public SUPPORT Support = new SUPPORT();
			public byte FwVer_Year = 0x00;
			public byte FwVer_Month = 0x00;
			public byte FwVer_Day = 0x00;
			public byte FwVer_Number = 0x00;
			public byte ProtocolVer_Main = 0x00;
			public byte ProtocolVer_Sub = 0x00;
			public byte Vender = 0x00;
			/**
			 * Reported LED count. Device.SetLedCount does not read it, so callers pass the count
			 * themselves.
			 */
			public byte LedCount = 0x00;
			public byte ConcentCount = 0x00;
			
			/**
			 * The header shows byIdx + 1. Counts print as signed decimals.
			 */
			public String ToDebugString(byte byIdx)
			{
				String strRet = "==========================\r\n";
				strRet += "("+(byte)(byIdx+1)+") Device - Info\r\n";
				strRet += "==========================\r\n";
				strRet += "Install   : "+Boolean.toString(this.Install)+"\r\n";
				strRet += this.Support.ToDebugString();
				strRet += "Vender       : "+String.format("0x%02X",this.Vender)+"\r\n";
				strRet += "FwVer        : "+(2000+this.FwVer_Year)+"."+this.FwVer_Month+"."+this.FwVer_Day+"."+this.FwVer_Number+"\r\n";
				strRet += "ProtocolVer  : V"+this.ProtocolVer_Main+"."+this.ProtocolVer_Sub+"\r\n";
				strRet += "LedCount     : "+this.LedCount+"\r\n";
				strRet += "ConcentCount : "+this.ConcentCount+"\r\n";
				strRet += "==========================";
				return strRet;
			}
		}
		
		/**
		 * Holds the per-LED controllers.
		 */
		public static class Device
		{
			/**
			 * Null until SetLedCount succeeds.
			 */
			public LedController[] ledController = null;
			
			/**
			 * Accepts 0 to 12. Count 0 gives an empty array rather than null, and count 3 gives
			 * three LedController objects, each with its own Info and Device. Any earlier
			 * controllers are discarded.
			 */
			public boolean SetLedCount(byte byCount)
			{
				if(byCount < 0 || byCount > 12) return false;
				this.ledController = new LedController[byCount];
				
				for(byte i = 0 ; i < byCount ; i++)
				{
					this.ledController[i] = new LedController();
				}
				
				return true;
			}
		}
		
		/**
		 * Created eagerly.
		 */
		public Info info = new Info();
		public Device device = new Device();
	}
    
	/**
	 * One LED controller: the same code style as LedDimming, plus a sensor detection count.
	 */
	public static class LedController
	{
		public static class POWER
		{
			public static byte UnSet = -1;
			public static byte On = 1;
			public static byte Off = 2;
			
			/**
			 * A range test from -1 through 2 inclusive.
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= POWER.UnSet && byVal <= POWER.Off) ? true : false;
			}
			
			/**
			 * Labels UnSet, On and Off; any other byte gives "UnDefined".
			 */
			public static String ToDebugString(byte byVal)
			{
				String strRet = "";
				
				if(byVal == UnSet)
					strRet = "UnSet";
				else if(byVal == On)
					strRet = "On";
				else if(byVal == Off)
					strRet = "Off";
				else
					strRet = "UnDefined";
				
				return strRet;
			}
		}

		public static class COLOR
		{
			public static byte UnSet = -1;
			public static byte Max = 100;
			public static byte Min = 0;
			
			/**
			 * Accepts 0 to 100, or UnSet (-1).
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= Min && byVal <= Max) ? true : ((byVal == UnSet) ? true : false);
			}
		}

		public static class LEVEL
		{
			public static byte UnSet = -1;
			public static byte Max = 100;
			public static byte Min = 0;
			
			/**
			 * Accepts 0 to 100, or UnSet (-1).
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= Min && byVal <= Max) ? true : ((byVal == UnSet) ? true : false);
			}
		}
		
		public static class Info
		{
			/**
			 * Capability flags. This version adds SensorDetectCount compared with LedDimming.
			 */
			public static class SUPPORT
			{
				public boolean Level = false;
				public boolean Color = false;
				public boolean OnOff = false;
				public boolean DC_Voltage = false;
				public boolean Sensor = false;
				public boolean Sensitivity = false;
				public boolean BoardDegree = false;
				public boolean SensorDetectCount = false;
				public boolean AllControlType = false;
				
				/**
				 * SensorDetectCount is printed after AllControlType, at the end of the list.
				 */
				public String ToDebugString()
				{
					String strRet = "[SUPPORT]\r\n";
					strRet += "OnOff : "+Boolean.toString(this.OnOff)+"\r\n";
					strRet += "Level : "+Boolean.toString(this.Level)+"\r\n";
					strRet += "Color : "+Boolean.toString(this.Color)+"\r\n";
					strRet += "DC_Voltage : "+Boolean.toString(this.DC_Voltage)+"\r\n";
					strRet += "Sensor : "+Boolean.toString(this.Sensor)+"\r\n";
					strRet += "Sensitivity : "+Boolean.toString(this.Sensitivity)+"\r\n";
					strRet += "BoardDegree : "+Boolean.toString(this.BoardDegree)+"\r\n";
					strRet += "AllControlType : "+Boolean.toString(this.AllControlType)+"\r\n";
					strRet += "SensorDetectCount : "+Boolean.toString(this.SensorDetectCount)+"\r\n";
					return strRet;
				}
			}
			
			public boolean Install = false;
			public SUPPORT Support = new SUPPORT();
			public byte Vender = 0x00;
			public byte FwVer_Year = 0x00;
			public byte FwVer_Month = 0x00;
			public byte FwVer_Day = 0x00;
			public byte FwVer_Number = 0x00;
			public byte ProtocolVer_Main = 0x00;
			public byte ProtocolVer_Sub = 0x00;
			
			/**
			 * The same layout as LedDimming.Info.ToDebugString.
			 */
			public String ToDebugString(byte byIdx)
			{
				String strRet = "==========================\r\n";
				strRet += "("+(byte)(byIdx+1)+") Device - Info\r\n";
				strRet += "==========================\r\n";
				strRet += "Install   : "+Boolean.toString(this.Install)+"\r\n";
				strRet += this.Support.ToDebugString();
				strRet += "Vender       : "+String.format("0x%02X",this.Vender)+"\r\n";
				strRet += "FwVer        : "+(2000+this.FwVer_Year)+"."+this.FwVer_Month+"."+this.FwVer_Day+"."+this.FwVer_Number+"\r\n";
				strRet += "ProtocolVer  : V"+this.ProtocolVer_Main+"."+this.ProtocolVer_Sub+"\r\n";
				strRet += "==========================";
				return strRet;
			}
		}
		
		public static class Device
		{
			/**
			 * OnOff, Level and Color start as UnSet (-1), so a value that has not been reported
			 * yet is distinguishable from brightness 0 or colour 0.
			 */
			public byte OnOff = POWER.UnSet;//켜짐 꺼짐 표시
			public byte Level = LEVEL.UnSet;//밝기 0~100
			public byte Color = COLOR.UnSet;//Color Temp
			public double DC_Voltage = 0.0;
			public boolean Sensor = false;
			public byte Sensitivity = 0;
			public double BoardDegree = 0.0;
			/**
			 * Detection count as an int, printed as is.
			 */
			public int SensorDetectCount = 0;
			
			/**
			 * OnOff prints as its raw number (-1, 1 or 2), not through POWER.ToDebugString.
			 */
			public String ToDebugString(byte byIdx)
			{
				String strRet = "==========================\r\n";
				strRet += "("+(byte)(byIdx+1)+") Device - Circuit\r\n";
				strRet += "==========================\r\n";
				strRet += "OnOff : "+this.OnOff+"\r\n";
				strRet += "Level : "+this.Level+"\r\n";
				strRet += "Color : "+this.Color+"\r\n";
				strRet += "DC_Voltage : "+this.DC_Voltage+"\r\n";
				strRet += "Sensor : "+Boolean.toString(this.Sensor)+"\r\n";
				strRet += "Sensitivity : "+this.Sensitivity+"\r\n";
				strRet += "BoardDegree : "+this.BoardDegree+"\r\n";
				strRet += "SensorDetectCount : "+this.SensorDetectCount+"\r\n";
				strRet += "==========================";
				return strRet;
			}
		}
		
		public Info info = new Info();
		public Device device = new Device();
	}

    public static class Light
    {
        /**
         * Number of circuits in use. ToDebugString loops over this many entries, so it must not
         * exceed the 8 slots in OnOff.
         */
        public int LightCount = 0;
        /**
         * Fixed at 8 entries regardless of LightCount.
         */
        public boolean[] OnOff = new boolean[8];
        public boolean Fault = false;

        /**
         * Clears all 8 power flags and the fault flag.
         */
        public Light()
        {
            for (int i = 0; i < OnOff.length; i++)
                OnOff[i] = false;

            Fault = false;
        }

        /**
         * Prints "[n]O" for on and "[n]X" for off, numbered from 1. For example, LightCount 2 with
         * only light 1 on gives "[1]O    [2]X    ".
         */
        public String ToDebugString()
        {
            String strdata = "";

            strdata = "==========================\r\n";
            strdata += "STATUS" + "\r\n";
            strdata += "==========================\r\n";

            strdata += "Count" + " : " + LightCount + "\r\n";
            strdata += "Fault" + " : " + Fault + "\r\n";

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
        /**
         * Created first in the constructor; its Support counts drive the shape of device.
         */
        public Info info;
        /**
         * Rebuilt by every setBasicInfo call, which drops any airconData that setAirconInfo
         * attached.
         */
        public Device device;

        /**
         * Outlet status codes 1 to 4. Zero is not a valid status.
         */
        public static class OUTLET_STATUS
        {
            public static byte On = 1;
            public static byte Off = 2;
            public static byte CutOff = 3;
            public static byte OverLoadOff = 4;

            /**
             * Accepts exactly the four status codes.
             */
            public static boolean checkRange(byte hValue)
            {
                if( (hValue == On) || (hValue == Off) || (hValue == CutOff) || (hValue == OverLoadOff))
                    return true;

                return false;
            }

            /**
             * Any other value falls through to "UnDefined".
             */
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
         * Outlet mode codes 1 (Auto) and 2 (Always).
         */
        public static class OUTLET_MODE
        {
            public static byte Auto = 1;
            public static byte Always = 2;

            /**
             * Accepts only 1 and 2.
             */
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
         * Batch-off codes 1 (Set) and 2 (Clr).
         */
        public static class BATCHOFF_STATUS
        {
            public static byte Set = 1;
            public static byte Clr = 2;

            /**
             * Accepts only 1 and 2.
             */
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

        /**
         * Live switch state: light circuits, outlets, batch-off status and the attached air
         * conditioner data.
         */
        public static class Device
        {
            public byte hLightCnt;     //  사용하지 않는 조명수량(Outlet)은 0x00(설정X:0)
            public byte hOutletCnt;    //  사용하지 않는 배전반수량(Outlet)은 0x00(설정X:0)

            public byte hBatchOffStatus;    //  일괄소등 상태(Set:1, Clr:2)
            /**
             * Assigned by MultiSwitch.setAirconInfo. It is null on a Device built directly with
             * its constructor.
             */
            public AirconData airconData;
            public CtrlReq ctrlReq;
            public Light[] light;
            /**
             * Private: reached only through getOutletStatus and setOutlet, which check for null
             * and for the upper bound.
             */
            private Outlet[] outlet;

            /**
             * A request to control one or more air conditioners.
             */
            public static class CtrlReq
            {
                public boolean bAircon; //  에어컨 사용
                public byte[] hAirconCtrlID;  //  제어할 에어컨 ID
                public byte hAirconCtrlOption;    //  각 에어콘이 설정한 제어명령이 정상적으로 처리되었는가 확인하는 옵션값(비트별로 0/1 설정)
                public byte hAirconStatus;    //  Power/Mode/Air Volume 상태표시 옵션값
                public byte hSetTemper;       //  설정온도값

                /**
                 * The ID array is sized by the count, with every ID 0. A negative count makes the
                 * allocation throw NegativeArraySizeException.
                 */
                public CtrlReq(byte hAirconCtrlCnt)
                {
                    bAircon = false;
                    hAirconCtrlID = new byte[hAirconCtrlCnt];
                    hAirconCtrlOption = 0;
                    hAirconStatus = 0;
                    hSetTemper = 0;
                }

                /**
                 * The IDs are joined with "/" in two-digit hex, for example {0x01, 0x03} gives
                 * "0x01/0x03". Most fields are appended without separators between them.
                 */
                public String ToDebugString(int index)
                {
                    String strDebug = "";

                    String strIds = "";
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

            /**
             * One light circuit: power, dimming enabled, and dimming level.
             */
            public static class Light
            {
                public boolean bPower = false; // 조명 Can On/Off 상태
                public boolean bDimUsage = false;  // 밝기조절 사용여부
                public byte hDimLevel = 0;    // 밝기조절 Level 값

                /**
                 * Numbered from index + 1, with the fields separated by " / ".
                 */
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
             * One outlet. It starts Off in Always mode with zero power readings.
             */
            public static class Outlet
            {
                public byte Status = OUTLET_STATUS.Off;
                public byte Mode = OUTLET_MODE.Always;
                public double NowPw = 0;
                public double CutOffVal = 0;

                /**
                 * Status and mode are labelled through the code tables; power values print as
                 * doubles.
                 */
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

            /**
             * Air conditioner state as seen through the switch, using SystemAircon's codes for
             * power, mode and volume.
             */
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
                 * The ID array is sized by airconCnt and zero-filled. Power starts as
                 * SystemAircon.POWER.NoInfo (0), mode and volume as NoInfo (-1), the cooling range
                 * as 18 to 30 and the heating range as 16 to 45.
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

                /**
                 * The header shows (byte)(index + 81) in hex: index 2 gives 83, printed as "0x53".
                 * Code fields are labelled through SystemAircon's tables.
                 */
                public String ToDebugString(byte index)
                {
                    String strData = "";

                    strData = "==========================";
                    strData += "\r\n";
                    strData += "hDeviceID         : " + String.format("0x%02X", (byte)(index + 81));
                    strData += "\r\n";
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
                 * Returns null when there is no ID array. Otherwise it gives, for example, "Cnt
                 * [2]/ID: [16][17]" for IDs 0x10 and 0x11, with the IDs as signed decimals.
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
                 * Copies only the six live status fields from another AirconData. IDs and the
                 * supported ranges stay as they are, and a null source is ignored.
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
                 * Takes the same six fields from a SystemAircon unit record. Its error flags and
                 * error codes are not carried over, and a null source is ignored.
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
             * A positive count builds that many records. A zero or negative count stores 0 and a
             * null array, so the per-index accessors return false, 0 or null. Batch-off starts as
             * Clr.
             */
            public Device(byte lightCount, byte outletCount)
            {
                if(lightCount > 0)
                {
                    hLightCnt = lightCount;
                    light = new Light[lightCount];

                    for(byte i = 0; i < hLightCnt; i++)
                        light[i] = new Light();
                }
                else
                {
                    hLightCnt = 0;
                    light = null;
                }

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
             * Returns false when there are no lights or the index is past the end of the array.
             */
            public boolean getLightPower(int index)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                return light[index].bPower;
            }

            /**
             * Returns 0 for a missing array or an index past its end.
             */
            public byte getLightDimLevel(int index)
            {
                if(light == null)
                    return 0;

                if (index >= light.length)
                    return 0;

                return light[index].hDimLevel;
            }

            /**
             * Returns false for a missing array or an index past its end.
             */
            public boolean getLightDimUsage(int index)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                return light[index].bDimUsage;
            }

            /**
             * Returns the live Light object, not a copy. Changes made to it alter this Device.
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
             * Writes one power flag and returns true. A missing array or an index past the end
             * returns false and changes nothing.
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

            /**
             * Stores the level as given; the value is not checked against any dimming range.
             */
            public boolean setLightDimLevel(int index, byte value)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                light[index].hDimLevel = value;
                return true;
            }

            /**
             * Sets whether dimming is enabled for one light; it uses the same null and upper-bound
             * checks.
             */
            public boolean setLightDimUsage(int index, boolean status)
            {
                if(light == null)
                    return false;

                if (index >= light.length)
                    return false;

                light[index].bDimUsage = status;
                return true;
            }

            /**
             * Writes all three light fields in one call, so they change together under a single
             * bounds check.
             */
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
             * Returns the live Outlet object, or null when there are no outlets or the index is
             * past the end.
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
             * Stores status, mode and power values as given. OUTLET_STATUS and OUTLET_MODE are not
             * consulted here.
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
             * Writes through airconData, so MultiSwitch.setAirconInfo must have attached it first.
             * It returns true unconditionally.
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

            /**
             * Light state is printed in three passes (power, dimming level, dimming enabled), each
             * numbered from 1, followed by one line per outlet. Both loops use the stored counts
             * as their bounds.
             */
            public String ToDebugString(byte deviceId)
            {
                String strdata = "";

                strdata = "==========================\r\n";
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
                // The blank line separates the light block from the outlet block even when there
                // are no lights.
                strdata += "\r\n";

                strdata += "hOutletCnt" + " : " + hOutletCnt + "\r\n";
                if(outlet != null)
                {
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

        /**
         * Identity data plus the support block that holds the light, outlet and air conditioner
         * counts.
         */
        public static class Info
        {
            /**
             * Inner class of capabilities and counts, which setBasicInfo and setAirconInfo keep in
             * step with device.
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
                /**
                 * Copy of the controlled air conditioner IDs. It is null whenever hAirconCtrlCnt
                 * is 0.
                 */
                public byte[] hAirconCtrlID; // 제어 에어컨 ID

                /**
                 * Starts with zero counts, every feature off, and no ID array.
                 */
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

                /**
                 * Most lines read through Info.this.Support, while the ID list uses this
                 * instance's own fields. The IDs are joined with "/" as signed decimals, for
                 * example {3, 5} gives "3/5", and the line says "NONE" when there is no list.
                 */
                public String ToDebugString(byte deviceId)
                {
                    String strData = "";

                    strData = "==========================";
                    strData += "\r\n";
                    strData += "(" + (byte)(deviceId + 1) + ")" + " Device - SupportInfo";
                    strData += "\r\n";
                    strData += "==========================";
                    strData += "\r\n";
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
                    // Both conditions are needed: a positive count together with a non-null array
                    // before the ID loop indexes the array.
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

            /**
             * Created by the constructor, so setBasicInfo and setAirconInfo can write the counts
             * without a null check on Support.
             */
            public SupportInfo Support;
            public boolean Install;
            public byte Vender;       //  제조사 코드
            public byte FwVer_Year;       //  2000년 기준 연도
            public byte FwVer_Month;      //  월
            public byte FwVer_Day;        //  일
            public byte FwVer_Number; //  번호
            public byte ProtocolVer_Main; //  Main_Version
            public byte ProtocolVer_Sub;  //  Sub_Version

            /**
             * Everything starts zeroed or false, with a fresh SupportInfo.
             */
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

            /**
             * Prints identity and version only; the support block has its own dump.
             */
            public String ToDebugString(byte deviceId)
            {
                String strData = "";

                strData = "==========================";
                strData += "\r\n";
                strData += "(" + (byte)(deviceId + 1) + ")" + " Device - Info";
                strData += "\r\n";
                strData += "==========================";
                strData += "\r\n";
                strData += "Vender       : " + String.format("0x%02X", Vender);
                strData += "\r\n";
                strData += "FwVer        : " + (2000 + FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number;
                strData += "\r\n";
                strData += "ProtocolVer  : " + "V" + ProtocolVer_Main + "." + ProtocolVer_Sub;
                strData += "\r\n";
                strData += "==========================";

                return strData;
            }
        }

        /**
         * The order matters: info must exist before setBasicInfo records its counts, and
         * setBasicInfo must create device before setAirconInfo, which returns early when device is
         * null. Together these calls leave zero lights, zero outlets and an empty air conditioner
         * record.
         */
        public MultiSwitch()
        {
            info = new Info();
            setBasicInfo((byte)0, (byte)0);
            setAirconInfo((byte)0, null);
        }

        /**
         * Negative counts become 0, and the counts are then used to build a brand-new Device. That
         * replaces any existing light and outlet state, including airconData, so setAirconInfo has
         * to run again after this call.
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

            // Uses the stored and clamped counts, not the raw arguments, so Support and device
            // always agree.
            device = new Device(info.Support.hLightCnt, info.Support.hOutletCnt);
        }

        /**
         * Logs the arguments, then requires both info and device. A positive count copies the
         * first airconCnt IDs, so ahAirconIDs must then be non-null and hold at least that many
         * entries. A zero or negative count clears the list.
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
                // Logs each supplied ID in hex, for example 0x10.
                for(int i = 0; i < ahAirconIDs.length; i++)
                {
                    Log.i(TAG, "[ahAirconIDs] ahAirconIDs[" + i +"] = " + String.format("0x%02X", ahAirconIDs[i]));
                }
            }

            if(info == null)
            {
                Log.w(TAG, "[setAirconInfo] info is null!!");
                return;
            }

            if(device == null)
            {
                Log.w(TAG, "[setAirconInfo] device is null!!");
                return;
            }

            // For example, count 2 with IDs {0x10, 0x11} stores both IDs in Support.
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

            // Rebuilds airconData sized to the stored count. Its hInsideID entries start at zero;
            // the IDs just stored in Support are not copied into it.
            device.airconData = new Device.AirconData(info.Support.hAirconCtrlCnt);
        }
    }

    public static class FP_DoorLock {
        /**
         * Both parts are built here, so neither is null on a new lock.
         */
        public FP_DoorLock(){
            info = new FP_DoorLock.Info();
            device = new FP_DoorLock.Device();
        }
        public Info info;
        public Device device;

        /**
         * Capability flags and the protocol version, all false or 0 at first.
         */
        public static class Info {
            //bool enable
            public boolean Install;
            public boolean Touch_Recog;
            public boolean OpenStandByMode;
            public boolean Fingerprint_Recog;
            public boolean EnterId_Classify;
            public boolean Security_Run;
            //버전 1자리
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            public Info(){
                Install = false;
                Touch_Recog = false;
                OpenStandByMode = false;
                Fingerprint_Recog = false;
                EnterId_Classify = false;
                Security_Run = false;
                ProtocolVer_Main = 0;
                ProtocolVer_Sub = 0;

            }

            /**
             * Versions are cast to int and printed as "Vmain.sub". Install is not included in the
             * dump.
             */
            public String ToDebugString() {
                String str = "==========================" + "\r\n" +
                        "Device - Info" + "\r\n" +
                        "==========================" + "\r\n" +
                        "Touch_Recog       : " + this.Touch_Recog + "\r\n" +
                        "OpenStandByMode   : " + this.OpenStandByMode + "\r\n" +
                        "Fingerprint_Recog : " + this.Fingerprint_Recog + "\r\n" +
                        "EnterId_Classify  : " + this.EnterId_Classify + "\r\n" +
                        "Security_Run      : " + this.Security_Run + "\r\n" +
                        "ProtocolVer       : V" + ((int)this.ProtocolVer_Main) + "." + ((int)this.ProtocolVer_Sub) + "\r\n" +
                        "==========================";

                return str;
            }
        }


        /**
         * Holds the live lock STATUS plus the code tables used to label it.
         */
        public static class Device {
            public Device(){
                status = new FP_DoorLock.Device.STATUS();
            }
            public STATUS status;

            /**
             * Notification and fault codes. The 0x4_ codes are alarms; the 0xA_ to 0xD_ pairs are
             * delete and register events, with the low nibble 0 for delete and 1 for register.
             */
            public static class NOTI_FAULT
            {
                public static byte Invasion_Detect  = 0x41;
                public static byte Sensor_Fault     = 0x42;
                public static byte Battery_Low      = 0x43;
                public static byte LongTime_Open    = 0x44;
                public static byte ForceLock        = 0x45;
                public static byte FireWarning      = 0x46;
                /**
                 * Casting to byte keeps the bit pattern, so these codes are negative as Java
                 * bytes.
                 */
                public static byte PWD_Delete       = (byte)0xa0;
                public static byte PWD_Reg          = (byte)0xa1;
                public static byte CARD_Delete      = (byte)0xb0;
                public static byte CARD_Reg         = (byte)0xb1;
                public static byte FingerPrint_Delete = (byte)0xc0;
                public static byte FingerPrint_Reg    = (byte)0xc1;
                public static byte REMOCON_Delete     = (byte)0xd0;
                public static byte REMOCON_Reg        = (byte)0xd1;

                /**
                 * An exact list of 14 codes; 0, the default of STATUS.NotiNFault, is not among
                 * them.
                 */
                public static boolean CheckRange(byte value){
                    if (value == Invasion_Detect) return true;
                    if (value == Sensor_Fault) return true;
                    if (value == Battery_Low) return true;
                    if (value == LongTime_Open) return true;
                    if (value == ForceLock) return true;
                    if (value == FireWarning) return true;

                    if (value == PWD_Delete) return true;
                    if (value == PWD_Reg) return true;
                    if (value == CARD_Delete) return true;
                    if (value == CARD_Reg) return true;
                    if (value == FingerPrint_Delete) return true;
                    if (value == FingerPrint_Reg) return true;
                    if (value == REMOCON_Delete) return true;
                    if (value == REMOCON_Reg) return true;

                    return false;
                }

                /**
                 * Unknown codes, including 0, print "UnDefined".
                 */
                public static String ToDebugString(byte value) {
                    String retStr = "";
                    if (value == Invasion_Detect) retStr = "Invasion_Detect";
                    else if (value == Sensor_Fault) retStr = "Sensor_Fault";
                    else if (value == Battery_Low) retStr = "Battery_Low";
                    else if (value == LongTime_Open) retStr = "LongTime_Open";
                    else if (value == ForceLock) retStr = "ForceLock";
                    else if (value == FireWarning) retStr = "FireWarning";
                    else if (value == PWD_Delete) retStr = "PWD_Delete";
                    else if (value == PWD_Reg) retStr = "PWD_Reg";
                    else if (value == CARD_Delete) retStr = "CARD_Delete";
                    else if (value == CARD_Reg) retStr = "CARD_Reg";
                    else if (value == FingerPrint_Delete) retStr = "FingerPrint_Delete";
                    else if (value == FingerPrint_Reg) retStr = "FingerPrint_Reg";
                    else if (value == REMOCON_Delete) retStr = "REMOCON_Delete";
                    else if (value == REMOCON_Reg) retStr = "REMOCON_Reg";
                    else retStr = "UnDefined";
                    return retStr;
                }
            }
            /**
             * Outing codes 0x41 (on) and 0x42 (off).
             */
            public static class OUTING_STATUS
            {
                public static byte Outing_On  = 0x41;
                public static byte Outing_Off = 0x42;

                /**
                 * Accepts only 0x41 and 0x42. The STATUS default of 0 is rejected.
                 */
                public static boolean CheckRange(byte value){
                    if (value == Outing_On) return true;
                    if (value == Outing_Off) return true;

                    return false;
                }

                public static String ToDebugString(byte value) {
                    String retStr = "";
                    if (value == Outing_On) retStr = "Outing_On";
                    else if (value == Outing_Off) retStr = "Outing_Off";
                    else retStr = "UnDefined";
                    return retStr;
                }
            }

            /**
             * Entry method codes. Normal is 0xEE, which is negative as a byte.
             */
            public static class ENTER_INFO
            {
                public static byte Normal               = (byte)0xee;
                public static byte Enter_Password       = 0x10;
                public static byte Enter_Card           = 0x20;
                public static byte Enter_FingerPrint    = 0x30;
                public static byte Enter_Remocon         = 0x40;
                public static byte Error_PwdCard_Over5      = (byte)0xf0;
                public static byte Error_Fp_Over10      = (byte)0xf1;

                /**
                 * Accepts exactly the seven entry codes.
                 */
                public static boolean CheckRange(byte value){
                    if (value == Normal) return true;
                    if (value == Enter_Password) return true;
                    if (value == Enter_Card) return true;
                    if (value == Enter_FingerPrint) return true;
                    if (value == Enter_Remocon) return true;

                    if (value == Error_PwdCard_Over5) return true;
                    if (value == Error_Fp_Over10) return true;

                    return false;
                }

                public static String ToDebugString(byte value){
                    String retStr = "";
                    if (value == Normal) retStr = "Normal";
                    else if (value == Enter_Password) retStr = "Enter_Password";
                    else if (value == Enter_Card) retStr = "Enter_Card";
                    else if (value == Enter_FingerPrint) retStr = "Enter_FingerPrint";
                    else if (value == Enter_Remocon) retStr = "Enter_Remocon";

                    else if (value == Error_PwdCard_Over5) retStr = "Error_PwdCard_Over5";
                    else if (value == Error_Fp_Over10) retStr = "Error_Fp_Over10";
                    else retStr = "UnDefined";
                    return retStr;
                }
            }

            /**
             * Open-standby codes 0 to 2.
             */
            public static class OPEN_STANDBY_MODE
            {
                public static byte NotSupport         = 0x00;
                public static byte Standby_Off       = 0x01;
                public static byte Standby_On        = 0x02;

                public static boolean CheckRange(byte value){
                    if (value == NotSupport) return true;
                    if (value == Standby_Off) return true;
                    if (value == Standby_On) return true;

                    return false;
                }

                public static String ToDebugString(byte value){
                    String retStr = "";
                    if (value == NotSupport) retStr = "NotSupport";
                    else if (value == Standby_Off) retStr = "Standby_Off";
                    else if (value == Standby_On) retStr = "Standby_On";
                    else retStr = "UnDefined";
                    return retStr;
                }
            }

            /**
             * Touch codes 0 to 2, where 0 means not supported.
             */
            public static class TOUCHSTATUS
            {
                public static byte NotSupport   = 0x00;
                public static byte Touch_Off    = 0x01;
                public static byte Touch_On     = 0x02;

                public static boolean CheckRange(byte value){
                    if (value == NotSupport) return true;
                    if (value == Touch_Off) return true;
                    if (value == Touch_On) return true;

                    return false;
                }

                public static String ToDebugString(byte value){
                    String retStr = "";
                    if (value == NotSupport) retStr = "NotSupport";
                    else if (value == Touch_Off) retStr = "Touch_Off";
                    else if (value == Touch_On) retStr = "Touch_On";
                    else retStr = "UnDefined";
                    return retStr;
                }
            }

            /**
             * Door state codes 0 to 5.
             */
            public static class DOORSTATUS
            {
                public static byte Close                = 0x00;
                public static byte Open                 = 0x01;
                public static byte Operation            = 0x02;
                public static byte Open_LockingForce    = 0x03; //열림상태
                public static byte Close_LockingForce   = 0x04;
                public static byte Close_Fault          = 0x05;

                /**
                 * Accepts 0 to 5 through six equality tests.
                 */
                public static boolean CheckRange(byte value){
                    if (value == Close) return true;
                    if (value == Open) return true;
                    if (value == Operation) return true;
                    if (value == Open_LockingForce) return true;
                    if (value == Close_LockingForce) return true;
                    if (value == Close_Fault) return true;
                    return false;
                }

                public static String ToDebugString(byte value){
                    String retStr = "";
                    if (value == Close) retStr = "Close";
                    else if (value == Open) retStr = "Open";
                    else if (value == Operation) retStr = "Operation";
                    else if (value == Open_LockingForce) retStr = "Open_LockingForce";
                    else if (value == Close_LockingForce) retStr = "Close_LockingForce";
                    else if (value == Close_Fault) retStr = "Close_Fault";
                    else retStr = "UnDefined";
                    return retStr;
                }
            }


            /**
             * Current lock state. The door starts Close, touch and standby start NotSupport, and
             * entry starts Normal.
             */
            public static class STATUS {

                public byte doorstatus      = DOORSTATUS.Close;
                public byte TouchStatus     = TOUCHSTATUS.NotSupport;
                public byte OpenStandByMode    = OPEN_STANDBY_MODE.NotSupport;
                public byte EnterInfo       = ENTER_INFO.Normal;
                public byte EnterID         = 0;
                /**
                 * Starts at 0, which is neither Outing_On nor Outing_Off, so it prints "UnDefined"
                 * until a value is set.
                 */
                public byte Outing          = 0; // Outing On (0x41), Outing Off (0x42)
                /**
                 * Starts at 0, which NOTI_FAULT does not define, so it too prints "UnDefined" at
                 * first.
                 */
                public byte NotiNFault      = 0x00;

                public STATUS(){

                }

                /**
                 * Each code is labelled through its table. EnterID prints as a signed decimal.
                 */
                public String ToDebugString(){
                    String str = "==========================" + "\r\n" +
                            "Device - Status" + "\r\n" +
                            "==========================" + "\r\n" +
                            "doorstatus       : " + DOORSTATUS.ToDebugString(this.doorstatus) + "\r\n" +
                            "TouchStatus      : " + TOUCHSTATUS.ToDebugString(this.TouchStatus) + "\r\n" +
                            "OpenStandByMode  : " + OPEN_STANDBY_MODE.ToDebugString(this.OpenStandByMode) + "\r\n" +
                            "EnterInfo        : " + ENTER_INFO.ToDebugString(this.EnterInfo) + "\r\n" +
                            "EnterID          : " + this.EnterID + "\r\n" +
                            "Outing           : " + OUTING_STATUS.ToDebugString(this.Outing) + "\r\n" +
                            "NotiNFault       : " + NOTI_FAULT.ToDebugString(this.NotiNFault) + "\r\n" +
                            "==========================";
                    return str;

                }
            }
        }
    }

    public static class InRoomDetectSesnor{
        /**
         * Both parts are built here.
         */
        public InRoomDetectSesnor(){
            info = new InRoomDetectSesnor.INFO();
            status = new InRoomDetectSesnor.STATUS();
        }

        public INFO info;
        public STATUS status;

        /**
         * Live sensor state. The mode starts OFF, detection OFF and the scenario UNKOWN (0).
         */
        public static class STATUS{
            public byte ActMode = ACTIONMODE.OFF;
            public byte DetectStatus = DETECTSTATUS.DETECT_OFF;
            public boolean NonDetectOffStart = false;

            public byte SensingValue = 0;
            public byte KeepingTime = 0 ;
            /**
             * Upper and lower detection counts stored separately. DetectCountSum is an int set by
             * callers, not computed here.
             */
            public byte DetectCount_Upper = 0 ;
            public byte DetectCount_Down = 0 ;
            public int DetectCountSum = 0 ;
            /**
             * UNKOWN is 0, which SCENARIO_MODE.CheckRange rejects.
             */
            public byte Scenario_Mode = SCENARIO_MODE.UNKOWN;

            public STATUS()
            {

            }

            /**
             * The keeping time prints in seconds. The counts print both as signed decimal and as
             * hex, so 0x1A gives "26(1A )" and 0xC8 gives "-56(C8 )". Scenario_Mode is not
             * printed.
             */
            public String ToDebugString(){
                String str = "==========================" + "\r\n" +
                        "STATUS" + "\r\n" +
                        "==========================" + "\r\n" +
                        "ActMode           : " + ACTIONMODE.ToDebugString(this.ActMode) + "\r\n" +
                        "DetectStatus      : " + DETECTSTATUS.ToDebugString(this.DetectStatus) + "\r\n" +
                        "NonDetectOffStart : " + this.NonDetectOffStart + "\r\n" +
                        "\r\n" +
                        "SensingValue      : " + this.SensingValue + "\r\n" +
                        "KeepingTime       : " + this.KeepingTime + "  Sec" + "\r\n" +
                        "DetectCount_Upper : " + this.DetectCount_Upper + "(" + String.format("%02X ", this.DetectCount_Upper) + ")" + "\r\n" +
                        "DetectCount_Down  : " + this.DetectCount_Down + "(" + String.format("%02X ", this.DetectCount_Down) + ")" + "\r\n" +
                        "DetectCountSum    : " + this.DetectCountSum + "\r\n" +
                        "==========================";

                return str;
            }
        }

        /**
         * Identity fields, all starting at 0 or false.
         */
        public static class INFO{
            public boolean  Install     = false;
            public byte FwVer_Year		= 0;
            public byte FwVer_Month		= 0 ;
            public byte FwVer_Day 		= 0 ;
            public byte FwVer_Number 	= 0 ;

            public byte ProtocolVer_Main   = 0;
            public byte ProtocolVer_Sub    = 0 ;
            public byte Vendor          = 0 ;

            public INFO(){

            }

            /**
             * Prints each version byte separately as a raw number, without the 2000 year offset
             * that other Info dumps add.
             */
            public String ToDebugString(){
                String str = "==========================" + "\r\n" +
                        "INFO" + "\r\n" +
                        "==========================" + "\r\n" +
                        "Install           : " + this.Install + "\r\n" +
                        "\r\n" +
                        "FwVer_Year        : " + this.FwVer_Year + "\r\n" +
                        "FwVer_Month       : " + this.FwVer_Month + "\r\n" +
                        "FwVer_Day         : " + this.FwVer_Day + "\r\n" +
                        "FwVer_Number      : " + this.FwVer_Number + "\r\n" +
                        "ProtocolVer_Main  : " + this.ProtocolVer_Main + "\r\n" +
                        "ProtocolVer_Sub   : " + this.ProtocolVer_Sub + "\r\n" +
                        "Vendor            : " + this.Vendor + "\r\n" +
                        "==========================";

                return str;
            }
        }

        /**
         * Action mode codes 0 to 3.
         */
        public static class ACTIONMODE
        {
            public static byte OFF            = 0x00;
            public static byte ON             = 0x01;
            public static byte ADDRESS_CHECK  = 0x02;
            public static byte TEST_MODE      = 0x03;

            /**
             * Accepts exactly the four action codes.
             */
            public static boolean CheckRange(byte value){
                if (value == OFF) return true;
                if (value == ON) return true;
                if (value == ADDRESS_CHECK) return true;
                if (value == TEST_MODE) return true;

                return false;
            }

            public static String ToDebugString(byte value){
                String retStr = "";
                if (value == OFF) retStr = "OFF";
                else if (value == ON) retStr = "ON";
                else if (value == ADDRESS_CHECK) retStr = "ADDRESS_CHECK";
                else if (value == TEST_MODE) retStr = "TEST_MODE";
                else retStr = "UnDefined";
                return retStr;
            }
        }

        /**
         * Detection codes: 0 off, 1 on.
         */
        public static class DETECTSTATUS
        {
            public static byte DETECT_OFF       = 0x00;
            public static byte DETECT_ON        = 0x01;


            public static boolean CheckRange(byte value){
                if (value == DETECT_OFF) return true;
                if (value == DETECT_ON) return true;

                return false;
            }

            public static String ToDebugString(byte value){
                String retStr = "";
                if (value == DETECT_OFF) retStr = "OFF";
                else if (value == DETECT_ON) retStr = "ON";

                else retStr = "UnDefined";
                return retStr;
            }
        }

        /**
         * Scenario codes are single bits (1, 2, 4, 8) with 0 meaning unknown.
         */
        public static class SCENARIO_MODE
        {
            public static byte BASIC        = 0x01;
            public static byte NIGHT_KITCHEN  = 0x02;
            public static byte USER_CUSTOM  = 0x04;
            public static byte KITCHEN_SAFE = 0x08;
            public static byte UNKOWN       = 0x00;

            /**
             * Exact equality only, so a combined value such as 0x03 fails, as does UNKOWN (0).
             */
            public static boolean CheckRange(byte value){
                if (value == BASIC) return true;
                if (value == NIGHT_KITCHEN) return true;
                if (value == USER_CUSTOM) return true;
                if (value == KITCHEN_SAFE) return true;


                return false;
            }

            /**
             * Combined or unknown values print "UnDefined".
             */
            public static String ToDebugString(byte value){
                String retStr = "";
                if (value == BASIC) retStr = "BASIC";
                else if (value == NIGHT_KITCHEN) retStr = "NIGHT_KITCHEN";
                else if (value == USER_CUSTOM) retStr = "USER_CUSTOM";
                else if (value == KITCHEN_SAFE) retStr = "KITCHEN_SAFE";

                else retStr = "UnDefined";
                return retStr;
            }
        }
    }

    /**
     * Cooktop model with a set of burners.
     */
    public static class ElectricRange {
        public Info info;
        /**
         * Rebuilt by every setCount call.
         */
        public Device device;

        /**
         * setCount(0) leaves a Device with count 0 and a null burner array, so GetFireHole returns
         * null until a positive count is applied.
         */
        public ElectricRange(){
            info = new Info();
            setCount((byte)0);
        }

        /**
         * A count of 1 or more is stored, and anything lower, including negative bytes, becomes 0.
         * The device is then always rebuilt, which discards every existing burner. For example,
         * count 4 builds four burners of kind NONE, status OFF and mode OFF.
         */
        public void setCount(byte count){
            // Without info there is no place to record the count, so the call changes nothing.
            if (info == null){
                return;
            }

            if (count >= 1) {
                info.FireHoleCount = count;
            }
            else{
                info.FireHoleCount = 0;
            }

            device = new Device(info.FireHoleCount);

        }

        /**
         * Identity, burner count and capability flags.
         */
        public static class Info{
            public boolean Install;
            public SUPPORT Support;
            public byte FireHoleCount;
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public byte Model_Number;

            public Info(){
                // SUPPORT built from 0 has all four capability flags false.
                Support = new SUPPORT((byte)0);

                Install = false;
                FireHoleCount = 0;
                Vender = 0;
                FwVer_Year		= 0;
                FwVer_Month		= 0 ;
                FwVer_Day 		= 0 ;
                FwVer_Number 	= 0 ;

                ProtocolVer_Main   = 0;
                ProtocolVer_Sub    = 0 ;
                Model_Number         = 0 ;

            }
            /**
             * The header shows index + 1, the vendor in hex and the firmware year with 2000 added.
             */
            public String ToDebugString(byte index){
                String str = "==========================" + "\r\n" +
                        "(" + (byte)(index+1) + ") Device - Info" + "\r\n" +
                        "==========================" + "\r\n" +
                        "FireHoleCount : " + this.FireHoleCount + "\r\n" +
                        "Vender        : " + String.format("0x%02X", this.Vender) + "\r\n" +
                        "Model_Number  : " + this.Model_Number + "\r\n" +
                        "FwVer         : " + (this.FwVer_Year + 2000) + "." + this.FwVer_Month + "." + this.FwVer_Day + "." + this.FwVer_Number + "\r\n" +
                        "ProtocolVer   : V" + this.ProtocolVer_Main + "." + this.ProtocolVer_Sub + "\r\n" +
                        "==========================";

                return str;
            }
        }

        /**
         * The burner list for one cooktop.
         */
        public static class Device
        {
            public byte FireHoleCount;
            public FireHole[] FireHoles;

            /**
             * Returns the live FireHole, or null when there are no burners or the index is past
             * the end of the array.
             */
            public FireHole GetFireHole(int index){
                if (FireHoles == null){
                    return null;
                }
                if (index >= FireHoles.length){
                    return null;
                }

                return FireHoles[index];
            }

            /**
             * Stores the four codes as given; the FIREHOLE_* range checks are not applied here.
             * Returns false when there are no burners or the index is past the end.
             */
            public boolean SetFireHole(int index, byte kind, byte status, byte mode, byte level){
                if (FireHoles == null){
                    return false;
                }
                if (index >= FireHoles.length){
                    return false;
                }

                FireHoles[index].Kind = kind;
                FireHoles[index].Status = status;
                FireHoles[index].Mode = mode;
                FireHoles[index].Level = level;

                return true;
            }

            /**
             * A positive count builds that many burners. Otherwise the count is 0 and the array
             * null.
             */
            public Device(byte count){
                if (count > 0) {
                    FireHoleCount = count;
                    FireHoles = new FireHole[FireHoleCount];
                    for (byte i = 0; i < FireHoleCount; i++) {
                        FireHoles[i] = new FireHole();
                    }
                }
                else{
                    FireHoleCount = 0;
                    FireHoles = null;
                }
            }

            /**
             * State of one burner.
             */
            public static class FireHole{
                public byte Kind;
                public byte Status;
                public byte RemainHeat;
                public byte Mode;
                public byte Level;
                public byte Timer_Upper;
                public byte Timer_Lower;

                public FAULT Fault;

                /**
                 * Kind starts as NONE (0x09), which FIREHOLE_KIND.CheckRange rejects and
                 * ToDebugString prints as "UnDefined". RemainHeat starts as REMAIN_HEAT_OFF, and
                 * the fault flags start clear.
                 */
                public FireHole(){
                    Fault = new FAULT((byte)0);

                    Kind = FIREHOLE_KIND.NONE;
                    Status      = FIREHOLE_STATUS.OFF;
                    RemainHeat  = FIREHOLE_STATUS.REMAIN_HEAT_OFF;
                    Mode        = FIREHOLE_MODE.OFF;

                    Level		= 0x00;
                    Timer_Upper 	= 0x00 ;
                    Timer_Lower 	= 0x00 ;
                }

                /**
                 * RemainHeat is labelled through FIREHOLE_STATUS because the residual-heat codes
                 * live there. The line ends with a trailing " / ".
                 */
                public String ToDebugString(int index){
                    String str = "";
                    str += "[" + (index + 1) + "] ";

                    str += "Kind:" + FIREHOLE_KIND.ToDebugString(this.Kind) + " / ";
                    str += "Status:" + FIREHOLE_STATUS.ToDebugString(this.Status) + " / ";
                    str += "RemainHeat:" + FIREHOLE_STATUS.ToDebugString(this.RemainHeat) + " / ";
                    str += "Mode:" + FIREHOLE_MODE.ToDebugString(this.Mode) + " / ";
                    str += "Level:" + this.Level + " / ";
                    str += "Timer_Upper:" + this.Timer_Upper + " / ";
                    str += "Timer_Lower:" + this.Timer_Lower + " / ";
                    return str;
                }

            }

            /**
             * Lists one line per burner up to FireHoleCount, which the constructor keeps equal to
             * the array length.
             */
            public String ToDebugString(byte index){
                String str = "==========================" + "\r\n" +
                        "(" + (byte)(index+1) + ") Device - FireHoles" + "\r\n" +
                        "==========================" + "\r\n" +
                        "FireHoleCount : " + this.FireHoleCount + "\r\n";
                if (FireHoles != null){
                    for (byte i = 0; i < FireHoleCount; i++) {
                        str += FireHoles[i].ToDebugString(i) + "\r\n";
                    }
                }

                str += "==========================";

                return str;
            }

        }


        /**
         * Capability byte split into flags.
         */
        public static class SUPPORT{
            public byte SupportByte;

            public boolean OnOffCtr; // 0x01(인덕션, 핫라이트, 전기렌지 가능)
            public boolean InductionExist; // 0x02(인덕션 제어가 아닌 센서기능)
            public boolean FireLevelCtr; // 0x04(화력조절 가능)
            public boolean ConsumeElecMeasure; // 0x08(소비전력 측정 가능)

            /*
            0x00(상태값만 표시),
            0x01(인덕션, 핫라이트, 전기렌지 가능),
            0x02(인덕션 제어가 아닌 센서기능),

            0x01,0x04 (인덕션 제어와 화력조절 모두 가능),
            0x01,0x08 (인덕션 제어와 소비전력 측정 모두 가능),

            0x02,0x04 (센서기능과 화력조절 모두 가능),
            0x02,0x08 (센서기능과 소비전력 측정 모두 가능),


            0x01,0x04,0x08 (인덕션, 핫라이트, 전기렌지 화력조절, 소비전력 측정 모두 가능)
            */

            public SUPPORT(byte supportByte){
                // Each flag tests one bit: 0x01 OnOffCtr, 0x02 InductionExist, 0x04 FireLevelCtr,
                // 0x08 ConsumeElecMeasure. For example, 0x05 sets OnOffCtr and FireLevelCtr, and
                // the upper four bits are ignored.
                SupportByte = supportByte;
                if ((SupportByte&0x01) != 0){
                    OnOffCtr = true;
                }
                else {
                    OnOffCtr = false;
                }
                if ((SupportByte&0x02) != 0){
                    InductionExist = true;
                }
                else {
                    InductionExist = false;
                }
                if ((SupportByte&0x04) != 0){
                    FireLevelCtr = true;
                }
                else {
                    FireLevelCtr= false;
                }
                if ((SupportByte&0x08) != 0){
                    ConsumeElecMeasure= true;
                }
                else {
                    ConsumeElecMeasure = false;
                }

            }
        }

        /**
         * Fault byte split into two flags.
         */
        public static class FAULT {
            public byte FaultByte;

            public boolean SensorError;
            public boolean FuseError;

            public FAULT(byte faultByte){
                // Bit 0x01 is the fuse error and 0x02 the sensor error; 0x03 sets both, and the
                // other bits are ignored.
                FaultByte = faultByte;
                if ((FaultByte&0x01) != 0){
                    FuseError = true;
                }
                else {
                    FuseError = false;
                }
                if ((FaultByte&0x02) != 0){
                    SensorError = true;
                }
                else {
                    SensorError = false;
                }
            }
        }

        /**
         * Burner kind codes: 0 highlight, 1 induction, with 9 meaning none.
         */
        public static class FIREHOLE_KIND {
            public static byte HIGHLIGHT   = 0x00 ;
            public static byte INDUCTION = 0x01 ;

            public static byte NONE      = 0x09 ;

            /**
             * Only 0 and 1 pass, so NONE fails.
             */
            public static boolean CheckRange(byte value){
                if (value == HIGHLIGHT) return true;
                if (value == INDUCTION) return true;

                return false;
            }

            public static String ToDebugString(byte value){
                String retStr = "";
                if (value == HIGHLIGHT) retStr = "HIGHLIGHT";
                else if (value == INDUCTION) retStr = "INDUCTION";
                else retStr = "UnDefined";
                return retStr;
            }
        }


        /**
         * Status codes. ON is 1 and OFF is 2, and 3 and 4 cover residual heat.
         */
        public static class FIREHOLE_STATUS {
            public static byte OFF  = 0x02 ;
            public static byte ON   = 0x01;
            public static byte REMAIN_HEAT_OFF   = 0x03 ;
            public static byte REMAIN_HEAT_ON   = 0x04;

            /**
             * Accepts 1 to 4.
             */
            public static boolean CheckRange(byte value){
                if (value == ON) return true;
                if (value == OFF) return true;
                if (value == REMAIN_HEAT_OFF) return true;
                if (value == REMAIN_HEAT_ON) return true;
                return false;
            }

            public static String ToDebugString(byte value){
                String retStr = "";
                if (value == ON) retStr = "ON";
                else if (value == OFF) retStr = "OFF";
                else if (value == REMAIN_HEAT_OFF) retStr = "REMAIN_HEAT_OFF";
                else if (value == REMAIN_HEAT_ON) retStr = "REMAIN_HEAT_ON";
                else retStr = "UnDefined";
                return retStr;
            }
        }

        /**
         * Cooking mode codes 0 to 5.
         */
        public static class FIREHOLE_MODE {
            public static byte OFF = 0x00;
            public static byte HEATING  = 0x01 ;
            public static byte HEAT_SAVE = 0x02;
            public static byte WATER_BOIL = 0x03;
            public static byte SOAKING  = 0x04 ;
            public static byte FRYPAN  = 0x05 ;

            /**
             * Accepts 0 to 5 by exact equality.
             */
            public static boolean CheckRange(byte value){
                if (value == OFF) return true;
                if (value == HEATING) return true;
                if (value == HEAT_SAVE) return true;
                if (value == WATER_BOIL) return true;
                if (value == SOAKING) return true;
                if (value == FRYPAN) return true;
                return false;
            }

            public static String ToDebugString(byte value){
                String retStr = "";
                if (value == OFF) retStr = "OFF";
                else if (value == HEATING) retStr = "HEATING";
                else if (value == HEAT_SAVE) retStr = "HEAT_SAVE";
                else if (value == WATER_BOIL) retStr = "WATER_BOIL";
                else if (value == SOAKING) retStr = "SOAKING";
                else if (value == FRYPAN) retStr = "FRYPAN";
                else retStr = "UnDefined";
                return retStr;
            }
        }

    }

    // 환기
    public static class Venti
    {
        /**
         * Fan speed codes 1 to 5. Zero is not a valid speed, which is why Venti.Wind defaults to 1
         * (LOW).
         */
        public static class WIND
        {
            public static byte LOW    = 1;
            public static byte MID    = 2;
            public static byte HI     = 3;
            public static byte AUTO   = 4;
            public static byte BYPASS   = 5;

            /**
             * Accepts exactly the five codes.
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
             * Any other byte, including 0, prints "UnDefined".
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

        /**
         * Sleep codes: 0 off, 1 on.
         */
        public static class SLEEP
        {
            public static byte SLEEP_OFF = 0;
            public static byte SLEEP_ON = 1;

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

        /**
         * Heater codes 0 to 3. The names repeat the labels used by the Status tables elsewhere in
         * this file.
         */
        public static class HEATER
        {
            public static byte OFF = 0;
            public static byte STAND_BY = 1;
            public static byte NOT_SUPPORT = 2;
            public static byte ON = 3;

            /**
             * Accepts 0 to 3.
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

        /**
         * Extra control codes: 0 none, 1 present.
         */
        public static class ETC_CTR
        {
            public static byte CTR_NON = 0;
            public static byte CTR_EXIST = 1;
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

        /**
         * Fault byte split into seven flags.
         */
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

            public FAULT(byte FaultByteValue)
            {
                // Bits 0x01 to 0x40 map in order to the seven flags and 0x80 is ignored. For
                // example, 0x0C sets MotorError and TempSensorError.
                FaultByte = FaultByteValue;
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

        /**
         * Capability byte. All eight bits are used.
         */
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

            public SUPPORT(byte SupportByteValue)
            {
                // Bits 0x01 to 0x80 map in order to RoomController through OutAirClean. For
                // example, 0x81 sets RoomController and OutAirClean, and (byte) 0x81 is negative,
                // which does not affect the bit tests.
                SupportByte = SupportByteValue;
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

        /**
         * Second capability byte. Only its three low bits are used.
         */
        public static class SUPPORT2
        {
            public byte SupportByte2;
            public boolean WindowVenti;
            public boolean SleepMode;
            public boolean Wind0Use;

            public SUPPORT2(byte Support2ByteValue)
            {
                // 0x01 window ventilation, 0x02 sleep mode, 0x04 speed 0 allowed; 0x05 sets the
                // first and third.
                SupportByte2 = Support2ByteValue;
                if ((SupportByte2 & 0x01) != 0) WindowVenti = true;
                else                         WindowVenti = false;

                if ((SupportByte2 & 0x02) != 0) SleepMode = true;
                else                         SleepMode = false;

                if ((SupportByte2 & 0x04) != 0) Wind0Use = true;
                else                         Wind0Use = false;
            }
        }

        /**
         * Live status. Fields such as ByPass here hold the current state, while Support.ByPass
         * holds whether the unit offers the feature.
         */
        public boolean     OnOff = false;
        public boolean     Reservation = false;
        /**
         * Starts at 1 (WIND.LOW) because 0 is not a valid speed code.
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
         * Starts as NOT_SUPPORT (2).
         */
        public byte        HeaterStatus = HEATER.NOT_SUPPORT;
        public byte        HeaterTimeRemaining = 0;
        public byte        EtcCtr = 0;
        public int         Timer = 0;
        /**
         * All three bit records start from 0, so every fault and capability flag is false.
         */
        public FAULT       Fault = new FAULT((byte) 0x00);
        public SUPPORT     Support = new SUPPORT((byte) 0x00);
        public SUPPORT2    Support2 = new SUPPORT2((byte) 0x00);

        /**
         * Codes are labelled through the tables above. The fault and support bytes print as raw
         * hex, and ToFaultString gives the decoded fault flags.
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
            // Cast to int so it prints as a number; values above 0x7F print negative.
            stringBuffer += "HeaterTimeRemaining : " + (int) HeaterTimeRemaining + "\r\n";
            stringBuffer += "EtcCtr      : " + ETC_CTR.ToDebugString(EtcCtr) + "\r\n";
            stringBuffer += "Timer       : " + Timer + "\r\n";
            stringBuffer += "Fault       : " + String.format("0x%02X", Fault.FaultByte) + "\r\n";
            stringBuffer += "Support     : " + String.format("0x%02X", Support.SupportByte) + "\r\n";
            stringBuffer += "Support2    : " + String.format("0x%02X", Support2.SupportByte2) + "\r\n";
            stringBuffer += "==========================";
            return stringBuffer;
        }

        /**
         * Prints the raw fault byte and then each decoded flag.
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
         * Inner class, so each list is created through a RealTimeMeter, as the field initialisers
         * below do.
         */
        public class EachDataList
        {
            public boolean     Support = false ;
            public double      Acc = 0;
            public double      Now = 0;
            /**
             * Replaces all three values in one call.
             */
            public void Input(boolean SupportInput, double AccInput, double NowInput)
            {
                Support = SupportInput;
                Acc = AccInput;
                Now = NowInput;
            }

            /**
             * Support, then the accumulated value, then the current value, separated by " / ".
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

        /**
         * One list per utility, created eagerly so none is null.
         */
        public EachDataList        Elec = new EachDataList();
        public EachDataList        Water = new EachDataList();
        public EachDataList        HotWater = new EachDataList();
        public EachDataList        Gas = new EachDataList();
        public EachDataList        Calorie = new EachDataList();
        /**
         * Per-utility error counters. This class only stores and prints them.
         */
        public int                  nElecErrorCnt = 0;
        public int                  nWaterErrorCnt = 0;
        public int                  nHotWaterErrorCnt = 0;
        public int                  nGasErrorCnt = 0;
        public int                  nHeatingErrorCnt = 0;

        /**
         * True only when all five utilities report support; a single false gives false.
         */
        public boolean GetAllSupport()
        {
            return ((Elec.Support) && (Water.Support) && (HotWater.Support) && (Gas.Support) && (Calorie.Support));
        }

        /**
         * One line per utility, followed by the five error counters.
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
    public static class HeatingV2 {
        /**
         * Created eagerly. SetRoomCount writes its room count.
         */
        public Info info = new Info();
        /**
         * Null until SetRoomCount succeeds.
         */
        public RoomData[] Room = null;

        // Allows 1..8 rooms and creates a fresh RoomData for each one.
        public boolean SetRoomCount(byte count) {
            // Returns false without touching Room when there is no Info to hold the count.
            if (this.info == null) return false;

            if (count <= 0 || count > 8) return false;

            // For example, count 3 stores 3 and builds three RoomData, each heating-off with set
            // temperature 10.0, current temperature 15.0, and its own error, sleep and reservation
            // records. A refused count keeps the previous array.
            this.info.RoomCount = count;
            this.Room = new RoomData[count];
            for (byte i = 0;i < count;i++) {
                this.Room[i] = new RoomData();
            }
            return true;
        }

        /**
         * Identity, room count and capability block.
         */
        public static class Info {
            public byte RoomCount = 0;

            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;

            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public SupportInfo Support = new SupportInfo();

            /**
             * Inner class. The set-point range defaults to 5 to 40 and every optional feature
             * starts off.
             */
            public class SupportInfo {
                public byte MinSetTemp = 5;
                public byte MaxSetTemp = 40;

                public boolean SetTempPoint05 = false;
                public boolean Outing = false;
                public boolean Sleep = false;
                public boolean Reservation = false;
                public boolean Pause = false;
                public boolean AI = false;
                public boolean OutsideTempUse = false;
                public boolean Boiler = false;
                public boolean Leak = false;
            }

            /**
             * Prints identity, the version with 2000 added to the year, and every support field.
             */
            public String ToDebugString() {
                String str = "";
                str += "==========================\r\n";
                str += "Info\r\n";
                str += "==========================\r\n";
                str += "RoomCount    : " + this.RoomCount + "\r\n";
                str += "Vender       : " + String.format("0x%02X", this.Vender) + "\r\n";
                str += "FwVer        : " + (this.FwVer_Year+2000) + "." + this.FwVer_Month + "." + this.FwVer_Day + "." + this.FwVer_Number + "\r\n";
                str += "ProtocolVer  : V" + this.ProtocolVer_Main + "." + this.ProtocolVer_Sub + "\r\n";
                str += "[Support]\r\n";
                str += "MinSetTemp     : " + this.Support.MinSetTemp + "\r\n";
                str += "MaxSetTemp     : " + this.Support.MaxSetTemp + "\r\n";
                str += "SetTempPoint05 : " + this.Support.SetTempPoint05 + "\r\n";
                str += "Outing         : " + this.Support.Outing + "\r\n";
                str += "Sleep          : " + this.Support.Sleep + "\r\n";
                str += "Reservation    : " + this.Support.Reservation + "\r\n";
                str += "Pause          : " + this.Support.Pause + "\r\n";
                str += "AI             : " + this.Support.AI + "\r\n";
                str += "OutsideTempUse : " + this.Support.OutsideTempUse + "\r\n";
                str += "Boiler         : " + this.Support.Boiler + "\r\n";
                str += "Leak           : " + this.Support.Leak + "\r\n";
                str += "==========================";
                return str;
            }
        }

        /**
         * Room mode codes 0 to 8, where Idle (0) means no mode.
         */
        public static class MODE {
            public static byte Idle           = 0x00;
            public static byte HeatingON      = 0x01;
            public static byte HeatingOFF     = 0x02;
            public static byte Outing         = 0x03;
            public static byte OutingRelease  = 0x04;
            public static byte Sleep          = 0x05;
            public static byte Reservation    = 0x06;
            public static byte Pause          = 0x07;
            public static byte PauseRelease   = 0x08;

            /**
             * Any other byte prints "UnDefined".
             */
            public static String ToDebugString(byte val) {
                return val == MODE.Idle          ? "Idle"          :
                       val == MODE.HeatingON     ? "HeatingON"     :
                       val == MODE.HeatingOFF    ? "HeatingOFF"    :
                       val == MODE.Outing        ? "Outing"        :
                       val == MODE.OutingRelease ? "OutingRelease" :
                       val == MODE.Sleep         ? "Sleep"         :
                       val == MODE.Reservation   ? "Reservation"   :
                       val == MODE.Pause         ? "Pause"         :
                       val == MODE.PauseRelease  ? "PauseRelease"  :
                       "UnDefined";
            }

            /**
             * Accepts only the modes a room can be in: HeatingON, HeatingOFF, Outing, Sleep,
             * Reservation and Pause. Idle and the two Release codes give false.
             */
            public static boolean CheckGetMode(byte val) {
                if (val == MODE.Idle) {
                    return false;
                } else if (val == MODE.HeatingON) {
                    return true;
                } else if (val == MODE.HeatingOFF) {
                    return true;
                } else if (val == MODE.Outing) {
                    return true;
                } else if (val == MODE.OutingRelease) {
                    return false;
                } else if (val == MODE.Sleep) {
                    return true;
                } else if (val == MODE.Reservation) {
                    return true;
                } else if (val == MODE.Pause) {
                    return true;
                } else if (val == MODE.PauseRelease) {
                    return false;
                } else {
                    return false;
                }
            }

            /**
             * Accepts all nine codes, including Idle and the Release commands, which CheckGetMode
             * rejects.
             */
            public static boolean CheckSetMode(byte val) {
                if (val == MODE.Idle) {
                    return true;
                } else if (val == MODE.HeatingON) {
                    return true;
                } else if (val == MODE.HeatingOFF) {
                    return true;
                } else if (val == MODE.Outing) {
                    return true;
                } else if (val == MODE.OutingRelease) {
                    return true;
                } else if (val == MODE.Sleep) {
                    return true;
                } else if (val == MODE.Reservation) {
                    return true;
                } else if (val == MODE.Pause) {
                    return true;
                } else if (val == MODE.PauseRelease) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * True for HeatingON, Sleep and Reservation; every other code, including unknown ones,
             * gives false.
             */
            public static boolean GetOnOff(byte val) {
                if (val == MODE.HeatingON) {
                    return true;
                } else if (val == MODE.HeatingOFF) {
                    return false;
                } else if (val == MODE.Outing) {
                    return false;
                } else if (val == MODE.Sleep) {
                    return true;
                } else if (val == MODE.Reservation) {
                    return true;
                } else if (val == MODE.Pause) {
                    return false;
                } else {
                    return false;
                }
            }
        }

        /**
         * Room error flags that map one-to-one onto the bits of a single byte.
         */
        public static class ERROR {
            public boolean bRoomComm = false;                 // 온조기 - 전용 온도 센서와의 통신 장애입니다.
            public boolean bRoomTempSensor = false;           // 온조기 - 전용 온도 센서의 문제입니다.
            public boolean bRoomSystem = false;               // 온조기 - 시스템 장애입니다.
            public boolean bMainTempSensor = false;           // 월패드 - 각 방에 달려있는 온도센서 중 고장이 있습니다.
            public boolean bMainSystem = false;               // 월패드 - 시스템 장애입니다.
            public boolean bBoiler = false;                   // 보 열 원 - 보 열 원 에러 입니다.
            public boolean bLeak = false;                     // 누수센서 - 누수가 감지되었습니다.
            public boolean bEtc = false;                      // 그 외 - 확장용

            /**
             * Bit 0 is bRoomComm through bit 7 bEtc. For example, bRoomComm and bLeak give 0x41.
             * Because bit 7 is the sign bit, setting bEtc makes the result negative, and all flags
             * set give -1 (0xFF). The compound |= narrows back to byte implicitly.
             */
            public byte getByte() {
                byte val = 0x00;
                if (this.bRoomComm == true)         val |= 1<<0;
                if (this.bRoomTempSensor == true)   val |= 1<<1;
                if (this.bRoomSystem == true)       val |= 1<<2;
                if (this.bMainTempSensor == true)   val |= 1<<3;
                if (this.bMainSystem == true)       val |= 1<<4;
                if (this.bBoiler == true)           val |= 1<<5;
                if (this.bLeak == true)             val |= 1<<6;
                if (this.bEtc == true)              val |= 1<<7;
        
                return val;
            }
            /**
             * The inverse of getByte: every flag is overwritten, so setByte(getByte()) returns the
             * same flags.
             */
            public void setByte(byte val) {
                if ((val&(1<<0)) != 0)      this.bRoomComm = true;
                else                        this.bRoomComm = false;

                if ((val&(1<<1)) != 0)      this.bRoomTempSensor = true;
                else                        this.bRoomTempSensor = false;

                if ((val&(1<<2)) != 0)      this.bRoomSystem = true;
                else                        this.bRoomSystem = false;

                if ((val&(1<<3)) != 0)      this.bMainTempSensor = true;
                else                        this.bMainTempSensor = false;

                if ((val&(1<<4)) != 0)      this.bMainSystem = true;
                else                        this.bMainSystem = false;

                if ((val&(1<<5)) != 0)      this.bBoiler = true;
                else                        this.bBoiler = false;

                if ((val&(1<<6)) != 0)      this.bLeak = true;
                else                        this.bLeak = false;

                if ((val&(1<<7)) != 0)      this.bEtc = true;
                else                        this.bEtc = false;
            }
            /**
             * One "name:O" or "name:X" pair per flag, separated by " , ".
             */
            public String ToDebugString() {
                String strVal = "";

                strVal += "bRoomComm:"+ToStrBoolean(this.bRoomComm);
                strVal += " , ";
                strVal += "bRoomTempSensor:"+ToStrBoolean(this.bRoomTempSensor);
                strVal += " , ";
                strVal += "bRoomSystem:"+ToStrBoolean(this.bRoomSystem);
                strVal += " , ";
                strVal += "bMainTempSensor:"+ToStrBoolean(this.bMainTempSensor);
                strVal += " , ";
                strVal += "bMainSystem:"+ToStrBoolean(this.bMainSystem);
                strVal += " , ";
                strVal += "bBoiler:"+ToStrBoolean(this.bBoiler);
                strVal += " , ";
                strVal += "bLeak:"+ToStrBoolean(this.bLeak);
                strVal += " , ";
                strVal += "bEtc:"+ToStrBoolean(this.bEtc);

                return strVal;
            }
            private String ToStrBoolean(boolean bVal) {
                if (bVal == true)   return "O";
                else                return "X";
            }
        }

        /**
         * Sleep setting: Time is an index from 0 to 19 into the duration labels, and Temp an index
         * from 0 to 3 into a temperature offset. A value of 0 for both means unused.
         */
        public static class SLEEP {
            private boolean SupportNUse = false;
            private byte Time = 0;
            private byte Temp = 0;

            public boolean getSupportNUse() {return this.SupportNUse;}

            public byte getTime() {return (byte)this.Time;}
            /**
             * Time indexes a 20-entry label table with entry 0 as the unset label. Because setTime
             * keeps Time between 0 and 19, the lookup stays in range, and any exception is logged
             * with null returned.
             */
            public String getTimeStr() {
                String [] timeStr = {
                    "미설정",
                    "3시간",
                    "3시간30분",
                    "4시간",
                    "4시간30분",
                    "5시간",
                    "5시간30분",
                    "6시간",
                    "6시간30분",
                    "7시간",
                    "7시간30분",
                    "8시간",
                    "8시간30분",
                    "9시간",
                    "9시간30분",
                    "10시간",
                    "10시간30분",
                    "11시간",
                    "11시간30분",
                    "12시간"
                };

                try {
                    return timeStr[this.Time];
                } catch (java.lang.RuntimeException e) {
                    LogUtil.errorLogInfo("","", e);
                } catch (java.lang.Exception e) {
                    Log.e("DataClasses", "[getTimeStr]");
                    LogUtil.errorLogInfo("","", e);
                }
                return null;
            }
            /**
             * Refuses values outside 0 to 19, leaving Time unchanged; on success it recomputes
             * SupportNUse.
             */
            public boolean setTime(byte val) {
                if (val < 0 || val > 19) return false;

                this.Time = val;
                this.CheckSupportNUse();
                return true;
            }
            /**
             * Steps forward with wrap-around from 19 to 1, skipping 0 so that stepping never
             * returns to unset. Starting from 0 gives 1.
             */
            public void setTimeIncrease() {
                this.Time++;
                if (this.Time > 19) this.Time = 1;

                this.CheckSupportNUse();
            }
            /**
             * Steps backward, and any result of 0 or below becomes 19. So 1 goes to 19, and 0 goes
             * to -1 and then to 19.
             */
            public void setTimeDecrease() {
                this.Time--;
                if (this.Time <= 0) this.Time = 19;

                this.CheckSupportNUse();
            }

            public byte getTemp() {return (byte)this.Temp;}
            /**
             * Maps Temp to the offset 0, 0.5, 1.0 or 1.5; Temp 2 gives 1.0. An out-of-range index
             * is logged and gives 0.
             */
            public double getTempDouble() {
                double[] d = {0, 0.5, 1.0, 1.5};
                try {
                    return d[this.Temp];
                }catch (java.lang.RuntimeException e){
                    LogUtil.errorLogInfo("","", e);
                }catch (java.lang.Exception e) {
                    Log.e("DataClasses", "[getTempDouble]");
                    LogUtil.errorLogInfo("","", e);
                }
                return 0;
            }
            /**
             * Refuses values outside 0 to 3.
             */
            public boolean setTemp(byte val) {
                if (val < 0 || val > 3) return false;

                this.Temp = val;
                this.CheckSupportNUse();
                return true;
            }
            /**
             * Cycles 1, 2, 3 and back to 1, skipping 0.
             */
            public void setTempIncrease() {
                this.Temp++;
                if (this.Temp > 3)  this.Temp = 1;

                this.CheckSupportNUse();
            }
            /**
             * Steps down, with 0 or below wrapping to 3.
             */
            public void setTempDecrease() {
                this.Temp--;
                if (this.Temp <= 0) this.Temp = 3;

                this.CheckSupportNUse();
            }

            /**
             * Time occupies the low 5 bits and Temp the bits from 5 up. For example, Time 5 and
             * Temp 2 give 5 | 0x40 = 0x45.
             */
            public byte getByte() {
                byte bTemp = 0;
                bTemp = (byte)(this.Time);
                bTemp |= (byte)(this.Temp<<5);
                return bTemp;
            }
            /**
             * Splits a packed byte with the inverse masks. The shifted value is masked with 0x07
             * after sign extension, so 0xE5 gives Time 5 and Temp 7, and setTemp refuses 7 and
             * keeps the old Temp.
             */
            public void setByte(byte val) {
                this.setTime((byte)(val&0x1f));
                this.setTemp((byte)((val>>5)&0x07));
            }
            /**
             * SupportNUse is true unless both indexes are 0, so every setter path calls this
             * method after changing a value.
             */
            private void CheckSupportNUse() {
                if (this.Time == 0 && this.Temp == 0) this.SupportNUse = false;
                else                                  this.SupportNUse = true;
            }

            /**
             * The temperature is followed by a degree symbol, for example "..., Temp : 1.0℃".
             */
            public String ToDebugString() {
                return "Time : " + this.getTimeStr() + " , Temp : " + this.getTempDouble() + "℃";
            }
        }

        /**
         * 24 flags, index 0 to 23, plus a flag that records whether the schedule has ever been
         * written.
         */
        public static class RESERVATION {
            private boolean SupportNUse = false;
            private boolean[] SettingInfo = new boolean[24];

            public boolean getSupportNUse() {return this.SupportNUse;}

            public RESERVATION() {
                for (int i = 0;i < this.SettingInfo.length;i++) {
                    this.SettingInfo[i] = false;
                }
            }

            /**
             * Refuses an index outside 0 to 23. Any accepted call sets SupportNUse to true, even
             * when enable is false.
             */
            public boolean setSchedule(int index, boolean enable) {
                if (index < 0 || index >= 24) return false;

                if (this.SettingInfo == null)   return false;

                this.SettingInfo[index] = enable;
                this.SupportNUse = true;
                return true;
            }

            /**
             * Returns false for an out-of-range index, which cannot be told apart from a real off
             * entry.
             */
            public boolean getSchedule(int index) {
                if (index < 0 || index >= 24) return false;

                if (this.SettingInfo == null)   return false;

                return this.SettingInfo[index];
            }

            /**
             * Packs the 24 flags into 3 bytes. The flag at index i*8+j sets mask
             * define.BIT_ARRAY[j] in byte i, and while SupportNUse is false three zero bytes are
             * returned.
             */
            public byte[] getByte() {
                byte[] bTemp = new byte[] {(byte)0x00,(byte)0x00,(byte)0x00};

                if (this.SupportNUse == false)      return bTemp;

                int index = 0;
                for (int i = 0;i < bTemp.length;i++) {
                    for (int j = 0;j < 8;j++) {
                        if (!this.SettingInfo[index++]) continue;

                        bTemp[i] |= define.BIT_ARRAY[j];
                    }
                }
                return bTemp;
            }
            /**
             * Needs exactly 3 bytes and otherwise changes nothing. _byte is or-ed with bVal[i] on
             * every step, so it equals bVal[i] when each of the 8 mask tests runs.
             */
            public void setByte(byte[] bVal) {
                if (bVal == null)       return;
                if (bVal.length != 3)   return;

                int index = 0;
                for (int i = 0;i < 3;i++) {
                    byte _byte = 0;
                    for (int j = 0;j < 8;j++) {
                        _byte |= bVal[i];

                        boolean bTemp = ((define.BIT_ARRAY[j] & _byte) != 0) ? true : false;
                        // Goes through setSchedule, so any accepted input marks the schedule as in
                        // use.
                        this.setSchedule(index++, bTemp);
                    }
                }
            }

            /**
             * Bit i holds hour i. For example, hours 0 and 23 give 0x800001, and an unused
             * schedule gives 0.
             */
            public int getInt() {
                int nTemp = 0;

                if (this.SupportNUse == false)  return 0;

                int bit = 1;
                for (int i = 0;i < 24;i++, bit <<= 1) {
                    if (this.getSchedule(i) == true) nTemp |= bit;
                }
                return nTemp;
            }
            /**
             * The inverse of getInt. Only the low 24 bits are read, and every call marks the
             * schedule as in use.
             */
            public void setInt(int nVal) {
                int bit = 1; //0b0000,0000,0000,0000,0000,0000,0000,0001   (int는 32bit이다.)
                for (int i = 0;i < 24;i++, bit<<=1) {
                    if ((nVal&bit) != 0) this.setSchedule(i, true);
                    else                 this.setSchedule(i, false);
                }
            }

            /**
             * Groups the flags in runs of 6 between bars, for example
             * "|OOOXXX|XXXXXX|XXXXXX|XXXXXX|".
             */
            public String ToDebugString() {
                if (this.SettingInfo == null)       return "null";
                else if (!this.SupportNUse)         return "NotSupport";

                String strVal = "|";
                for (int i = 0;i < this.SettingInfo.length;i++) {
                    if (this.SettingInfo[i])    strVal += "O";
                    else                        strVal += "X";

                    if (i == 5 || i == 11 || i == 17) strVal += "|";
                }
                strVal += "|";
                return strVal;
            }
        }

        public static class AllRoomData {
            /**
             * Inner class. A room starts heating-off with set temperature 10.0 and current
             * temperature 15.0.
             */
            public class EachRoomData {
                public byte Mode = MODE.HeatingOFF;
                public boolean bValveStatus = false;
                public double SetTemp = 10.0;
                public double NowTemp = 15.0;

                /**
                 * Adding (byte) 0x01 to the byte gives int arithmetic, so room 0 prints as "(1)".
                 */
                public String ToDebugString(byte val) {
                    String str = "";
                    str += "RoomData (" + (val + (byte)0x01) + ") \r\n";
                    str += "Mode         : " + MODE.ToDebugString(this.Mode) + "  /  ";
                    str += "bValveStatus : " + this.bValveStatus + "\r\n";
                    str += "SetTemp      : " + this.SetTemp + "  /  ";
                    str += "NowTemp      : " + this.NowTemp + "\r\n";
                    return str;
                }
            }
            public byte RoomCount;
            public EachRoomData[] Room;
            /**
             * Builds one EachRoomData per room; a negative count makes the allocation throw
             * NegativeArraySizeException.
             */
            public AllRoomData(byte val) {
                this.RoomCount = val;
                this.Room = new EachRoomData[val];
                for (byte i = 0;i < this.RoomCount;i++) {
                    this.Room[i] = new EachRoomData();
                }
            }
            public String ToDebugString() {
                String str = "";
                str += "==========================\r\n";
                str += "AllRoomData\r\n";
                str += "==========================\r\n";
                for (byte i = 0;i < this.RoomCount;i++) {
                    str += this.Room[i].ToDebugString(i);
                }
                str += "==========================";
                return str;
            }
        }

        /**
         * Full room state. Each instance gets its own ERROR, SLEEP and RESERVATION objects, so
         * rooms never share schedules.
         */
        public static class RoomData {
            public byte Mode = MODE.HeatingOFF;
            public boolean bValveStatus = false;
            public double SetTemp = 10.0;
            public double NowTemp = 15.0;
            public ERROR Error = new ERROR();
            public SLEEP Sleep = new SLEEP();
            public RESERVATION Reservation = new RESERVATION();

            /**
             * Nests the error, sleep and reservation dumps on their own lines.
             */
            public String ToDebugString(byte val) {
                String str = "";
                str += "==========================\r\n";
                str += "RoomData (" + (val + (byte)0x01) + ") \r\n";
                str += "==========================\r\n";
                str += "Mode         : " + MODE.ToDebugString(this.Mode) + "\r\n";
                str += "bValveStatus : " + this.bValveStatus + "\r\n";
                str += "SetTemp      : " + this.SetTemp + "\r\n";
                str += "NowTemp      : " + this.NowTemp + "\r\n";
                str += "Error        : " + this.Error.ToDebugString() + "\r\n";
                str += "Sleep        : " + this.Sleep.ToDebugString() + "\r\n";
                str += "Reservation  : " + this.Reservation.ToDebugString() + "\r\n";
                str += "==========================";
                return str;
            }
        }

        /**
         * A control request. Mode starts as Idle, which CheckSetMode accepts.
         */
        public static class CtrlRoomData {
            public byte Mode = MODE.Idle;
            public double SetTemp = 0;
            public SLEEP Sleep = new SLEEP();
            public RESERVATION Reservation = new RESERVATION();
        }

        /**
         * The hour is not zero-padded: Hour 9 with bMinute30 prints "9:30".
         */
        public static class SET_TIME {
            public boolean bMinute30 = false;
            public byte Hour = 0;

            public String ToDebugString() {
                if (this.bMinute30)
                    return String.format("%d:30", this.Hour);
                else
                    return String.format("%d:00", this.Hour);
            }
        }

        public static class SpecialFuncData {
            /**
             * AI mode codes: 0 idle, 1 on, 2 off.
             */
            public static class AIMODE {
                public static byte Idle   = 0;
                public static byte ON     = 1;
                public static byte OFF    = 2;

                public static String ToDebugString(byte val) {
                    return val == AIMODE.Idle ? "Idle"     :
                           val == AIMODE.ON   ? "ON"     :
                           val == AIMODE.OFF  ? "OFF" :
                           "UnDefined";
                }

                /**
                 * Accepts ON and OFF only; Idle and unknown bytes give false.
                 */
                public static boolean CheckGetMode(byte val) {
                    if (val == AIMODE.Idle) {
                        return false;
                    } else if (val == AIMODE.ON) {
                        return true;
                    } else if (val == AIMODE.OFF) {
                        return true;
                    } else {
                        return false;
                    }
                }

                /**
                 * Also accepts Idle.
                 */
                public static boolean CheckSetMode(byte val) {
                    if (val == AIMODE.Idle) {
                        return true;
                    } else if (val == AIMODE.ON) {
                        return true;
                    } else if (val == AIMODE.OFF) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }

            /**
             * Starts at OFF (2), not Idle.
             */
            public byte Mode = AIMODE.OFF;
            public double OutsideTemp = 0;

            public String ToDebugString() {
                String str = "";
                str += "==========================\r\n";
                str += "SpecialFuncData\r\n";
                str += "==========================\r\n";
                str += "AIMode      : " + AIMODE.ToDebugString(this.Mode) + "\r\n";
                str += "OutsideTemp : " + this.OutsideTemp + "\r\n";
                str += "==========================\r\n";
                return str;
            }
        }

        public static class BoilerData {
            /**
             * Inner class for one water circuit's set point and limits. bSetTempUnit5 is a flag
             * that callers set.
             */
            public class SetTempData {
                public boolean bSetTempUnit5 = false;
                public byte SetTemp = 0;
                public byte MinSetTemp = 0;
                public byte MaxSetTemp = 0;

                public String ToDebugString() {
                    String str = "";
                    str += "bSetTempUnit5 : " + this.bSetTempUnit5 + " / ";
                    str += "SetTemp : " + this.SetTemp + " / ";
                    str += "MinSetTemp : " + this.MinSetTemp + " / ";
                    str += "MaxSetTemp : " + this.MaxSetTemp + "\r\n";
                    return str;
                }
            }

            /**
             * Frost-protection flag and raw error code. The two SetTempData records are created
             * eagerly.
             */
            public boolean bFrostProtectMode = false;
            public byte ErrorCode = 0;

            public SetTempData HeatingWater = new SetTempData();
            public SetTempData HotWater = new SetTempData();

            /**
             * The error code prints as two-digit hex, and each circuit line comes from
             * SetTempData.ToDebugString.
             */
            public String ToDebugString() {
                String str = "";
                str += "==========================\r\n";
                str += "BoilerData\r\n";
                str += "==========================\r\n";
                str += "bFrostProtectMode : " + this.bFrostProtectMode + "\r\n";
                str += "ErrorCode         : " + String.format("0x%02X", this.ErrorCode) +"\r\n";
                str += "HeatingWater      : " + this.HeatingWater.ToDebugString();
                str += "HotWater          : " + this.HotWater.ToDebugString();
                str += "==========================\r\n";
                return str;
            }
        }
    }

    public static class CutOffConcent{
        public Info info;
        /**
         * Null until setCircuitCount receives a positive count.
         */
        public Circuit circuit;

        public CutOffConcent(){
            info = new Info();
            circuit = null;
        }

        /**
         * Zero or negative counts are ignored, leaving the earlier count and circuit in place. A
         * positive count replaces the Circuit, so all flags reset to false.
         */
        public void setCircuitCount(byte CircuitCount){
            if(CircuitCount <= 0){return;}
            info.CircuitCount = CircuitCount;
            circuit = new Circuit(CircuitCount);
        }

        public static class Info{
            public boolean Install;
            public byte CircuitCount;
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            /**
             * Only Install and CircuitCount are set; the version bytes keep Java's default of 0.
             */
            public Info(){
                Install = false;
                CircuitCount = 0;
            }
            /**
             * The header shows Device + 1; the vendor prints in hex and the firmware year with
             * 2000 added.
             */
            public String ToDebugString(byte Device){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "(" + (byte)(Device+1) + ") Device - Info\r\n";
                szDebug += "==========================\r\n";
                szDebug += "Install      : " + Install + "\r\n";
                szDebug += "CircuitCount : " + CircuitCount + "\r\n";
                szDebug += "Vender       : " + String.format("0x%02X", Vender) + "\r\n";
                szDebug += "FwVer        : " + (FwVer_Year+2000) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
                szDebug += "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";
                szDebug += "==========================";
                return szDebug;
            }
        }

        /**
         * Per-outlet flags kept in four parallel arrays of equal length.
         */
        public static class Circuit{
            public int CircuitCount;
            public boolean[] Mode;              //차단기 모드 (True : 동작)
            public boolean[] CutoffStatus;      //차단기 동작상태
            public boolean[] CutoffValStatus;   //차단기 동작상태 (True : 정전 / False : 복귀)
            public boolean[] OverloadError;

            /**
             * A zero or negative count returns at once, leaving CircuitCount 0 and every array
             * null. setCircuitCount never passes such a count.
             */
            public Circuit(byte CircuitCount){
                if (CircuitCount <= 0){return;}
                this.CircuitCount = CircuitCount;
                Mode = new boolean[CircuitCount];
                for(int i = 0; i < CircuitCount; i++){Mode[i] = false;}
                CutoffStatus = new boolean[CircuitCount];
                for(int i = 0; i < CircuitCount; i++){CutoffStatus[i] = false;}
                CutoffValStatus = new boolean[CircuitCount];
                for(int i = 0; i < CircuitCount; i++){CutoffValStatus[i] = false;}
                OverloadError = new boolean[CircuitCount];
                for(int i = 0; i < CircuitCount; i++){OverloadError[i] = false;}
            }

            /**
             * One block per outlet, numbered from 1; the bound is CircuitCount, which matches the
             * array lengths.
             */
            public String ToDebugString(byte nDevice){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "(" + (byte)(nDevice+1) + ") Device - Circuit\r\n";
                szDebug += "==========================\r\n";
                szDebug += "CircuitCount : " + CircuitCount + "\r\n";
                for(int i = 0; i < CircuitCount; i++){
                    szDebug += "  Concent [" + (i+1) + "]\r\n";
                    szDebug += "  Mode            : " + Mode[i] + "\r\n";
                    szDebug += "  CutoffStatus    : " + CutoffStatus[i] + "\r\n";
                    szDebug += "  CutoffValStatus : " + CutoffValStatus[i] + "\r\n";
                    szDebug += "  OverloadError   : " + OverloadError[i] + "\r\n";
                }
                szDebug += "==========================";
                return szDebug;
            }
        }
    }

    public static class EnergyModule{
        public Info info;
        /**
         * Null until setCircuitCount receives a positive count.
         */
        public Circuit circuit;

        public EnergyModule(){
            info = new Info();
            circuit = null;
        }

        /**
         * The same contract as CutOffConcent.setCircuitCount: non-positive counts are ignored, and
         * a positive count rebuilds the readings at 0.
         */
        public void setCircuitCount(byte CircuitCount){
            if(CircuitCount <= 0){return;}
            info.CircuitCount = CircuitCount;
            circuit = new Circuit(CircuitCount);
        }

        public static class Info{
            public boolean Install;
            public byte CircuitCount;
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            /**
             * A unit flag that the Info dump prints as true or false.
             */
            public boolean AccPw_Unit;

            public Info(){
                Install = false;
                CircuitCount = 0;
            }
            public String ToDebugString(byte Device){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "(" + (byte)(Device+1) + ") Device - Info\r\n";
                szDebug += "==========================\r\n";
                szDebug += "Install      : " + Install + "\r\n";
                szDebug += "CircuitCount : " + CircuitCount + "\r\n";
                szDebug += "Vender       : " + String.format("0x%02X", Vender) + "\r\n";
                szDebug += "FwVer        : " + (FwVer_Year+2000) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
                szDebug += "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";
                szDebug += "AccPw_Unit   : " + AccPw_Unit + "\r\n";
                szDebug += "==========================";
                return szDebug;
            }
        }

        /**
         * Per-circuit power readings in parallel arrays, plus one unit-level error flag.
         */
        public static class Circuit{
            public boolean UnitError;
            public int CircuitCount;
            public double[] NowPw;
            public double[] AccPw;
            public boolean[] AccOverFlow;

            /**
             * Allocates three arrays of CircuitCount entries, all zero or false. A non-positive
             * count returns before any allocation.
             */
            public Circuit(byte CircuitCount){
                if (CircuitCount <= 0){return;}
                this.UnitError = false;
                this.CircuitCount = CircuitCount;
                NowPw = new double[CircuitCount];
                for(int i = 0; i < CircuitCount; i++){NowPw[i] = 0.0;}
                AccPw = new double[CircuitCount];
                for(int i = 0; i < CircuitCount; i++){AccPw[i] = 0.0;}
                AccOverFlow = new boolean[CircuitCount];
                for(int i = 0; i < CircuitCount; i++){AccOverFlow[i] = false;}
            }

            /**
             * One block per circuit; the label "Concent" is used even here.
             */
            public String ToDebugString(byte Device){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "(" + (byte)(Device+1) + ") Device - Circuit\r\n";
                szDebug += "==========================\r\n";
                szDebug += "UnitError    : " + UnitError + "\r\n";
                szDebug += "CircuitCount : " + CircuitCount + "\r\n";
                for(int i = 0; i < CircuitCount; i++){
                    szDebug += "  Concent [" + (i+1) + "]\r\n";
                    szDebug += "  NowPw       : " + NowPw[i] + "\r\n";
                    szDebug += "  AccPw       : " + AccPw[i] + "\r\n";
                    szDebug += "  AccOverFlow : " + AccOverFlow[i] + "\r\n";
                }
                szDebug += "==========================";
                return szDebug;
            }
        }
    }

    /**
     * The older heating model, whose room count and flags sit directly on the object.
     */
    public static class HeatingV1 {
        public byte RoomCount;
        public boolean Pause;
        public boolean SetTempPoint05;
        public byte Error;
        public RoomData[] Room;
        public Info info;

        /**
         * Starts with no rooms, pause off, half-degree steps on and a Normal error code.
         */
        public HeatingV1(){
            RoomCount = 0;
            Pause = false;
            SetTempPoint05 = true;  //디폴트 설정
            Error = ERROR.Normal;
            Room = null;
            info = new Info();
        }

        /**
         * Accepts 1 to 8 and rebuilds every room with its defaults; a refused count keeps the
         * current rooms.
         */
        public boolean SetRoomCount(byte nRoomCount){
            if(nRoomCount <= 0 || nRoomCount > 8){return false;}
            RoomCount = nRoomCount;
            Room = new RoomData[nRoomCount];
            for(byte i = 0; i < nRoomCount; i++){Room[i] = new RoomData();}
            return true;
        }
        /**
         * The error byte prints as hex rather than through ERROR.ToDebugString.
         */
        public String ToDebugStringInfoNPause(){
            String Debug = "";
            Debug += "==========================\r\n";
            Debug += "InfoNPause\r\n";
            Debug += "==========================\r\n";
            Debug += "RoomCount      : " + (int)RoomCount + "\r\n";
            Debug += "SetTempPoint05 : " + SetTempPoint05 + "\r\n";
            Debug += "Error          : " + String.format("0x%02X", Error) + "\r\n";
            Debug += "Pause          : " + Pause + "\r\n";
            Debug += "==========================";
            return Debug;
        }
        /**
         * Returns an error text rather than throwing when there are no rooms or the number is past
         * the end. The number is 0-based, and the dump shows it plus 1.
         */
        public String ToDebugStringRoom(byte nRoomNumber /*0부터*/){
            String Debug = "";
            if(Room == null){Debug = "Error(Room is null)";}
            else if(Room.length <= nRoomNumber){Debug = "Error(index:"+nRoomNumber+", Out Of Range !!!)";}
            else{
                Debug = Room[nRoomNumber].ToDebugString(nRoomNumber);
            }
            return Debug;
        }

        /**
         * Raw info bytes, 8 by default, with a flag that records whether SetData has succeeded.
         */
        public static class Info{
            public byte[] Data;
            private boolean bSet;

            public Info(){
                Data = new byte[8];
                for(int i = 0; i < Data.length; i++){Data[i] = 0;}
                bSet = false;
            }
            public boolean GetSet(){return bSet;}
            /**
             * Accepts a non-null array of at most 8 bytes. When the length differs, Data is
             * replaced by a new array of that length, so after a 5-byte input Data holds 5 bytes.
             * bSet then stays true.
             */
            public boolean SetData(byte[] ByteArgs){
                if(ByteArgs == null){return false;}
                if(ByteArgs.length > 8){return false;}
                if(Data == null){return false;}
                if(ByteArgs.length != Data.length){
                    Data = new byte[ByteArgs.length];
                }
                for(int i = 0; i < ByteArgs.length; i++){Data[i] = ByteArgs[i];}
                bSet = true;
                return true;
            }
            public String ToDebugString(){
                String Debug = "";
                Debug += "==========================\r\n";
                Debug += "Info\r\n";
                Debug += "==========================\r\n";
                if(Data == null){Debug += "null"+"\r\n";}
                else{
                    Debug += Data.toString()+"\r\n";
                }
                Debug += "==========================";
                return Debug;
            }
        }
        /**
         * Error codes. They are distinct values, not bits.
         */
        public static class ERROR{
            public static byte Normal = 0x00;
            public static byte RoomSystem = 0x50;
            public static byte Controller = 0x60;
            public static byte Eeprom = 0x70;
            public static byte Boiler = 0x23;

            /**
             * Accepts exactly the five codes.
             */
            public static boolean Check(byte _Error){
                if(_Error == Normal){return true;}
                else if(_Error == RoomSystem){return true;}
                else if(_Error == Controller){return true;}
                else if(_Error == Eeprom){return true;}
                else if(_Error == Boiler){return true;}
                else{return false;}
            }
            /**
             * Each line overwrites the label when its code matches, and because the codes are
             * distinct at most one matches. Unmatched bytes keep "UnDefined".
             */
            public static String ToDebugString(byte _Error){
                String UnDefined = "UnDefined";
                UnDefined = (_Error == Normal)? "Normal" : UnDefined;
                UnDefined = (_Error == RoomSystem)? "RoomSystem" : UnDefined;
                UnDefined = (_Error == Controller)? "Controller" : UnDefined;
                UnDefined = (_Error == Eeprom)? "Eeprom" : UnDefined;
                UnDefined = (_Error == Boiler)? "Boiler" : UnDefined;

                return UnDefined;
            }
        }
        /**
         * One room. It starts off with set temperature 10.0, current temperature 15.0 and a Normal
         * error code.
         */
        public static class RoomData{
            public boolean bOnOff;
            public boolean bValveStatus;
            public double SetTemp;
            public double NowTemp;
            public byte Error;

            public RoomData(){
                bOnOff = false;
                bValveStatus = false;
                SetTemp = 10.0;
                NowTemp = 15.0;
                Error = ERROR.Normal;
            }

            /**
             * The header shows the room number plus 1, and the error is labelled through ERROR.
             */
            public String ToDebugString(byte RoomNumber){
                String Debug = "";
                Debug += "==========================\r\n";
                Debug += "RoomData (" + (RoomNumber+1) + ") \r\n";
                Debug += "==========================\r\n";
                Debug += "bOnOff       : " + bOnOff + "\r\n";
                Debug += "bValveStatus : " + bValveStatus + "\r\n";
                Debug += "SetTemp      : " + SetTemp + "\r\n";
                Debug += "NowTemp      : " + NowTemp + "\r\n";
                Debug += "Error        : " + ERROR.ToDebugString(Error) + "\r\n";
                Debug += "==========================";
                return Debug;
            }
        }
        /**
         * Snapshot of every room's on/off and valve state.
         */
        public static class AllRoomData{
            public byte RoomCount;
            public boolean Pause;
            public boolean SetTempPoint05;
            public EachRoomData[] Room;
            public byte Error;

            /**
             * Half-degree steps default to true, as in HeatingV1. A negative count makes the
             * allocation throw NegativeArraySizeException.
             */
            public AllRoomData(byte nCount){
                this.RoomCount = nCount;
                this.SetTempPoint05 = true; //디폴트값
                this.Room = new EachRoomData[RoomCount];//배열 0부터
                for(byte i = 0; i < RoomCount; i++){Room[i] = new EachRoomData();}
                this.Error = ERROR.Normal;
            }
            public String ToDebugString(){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "AllRoomData\r\n";
                szDebug += "==========================\r\n";
                for(byte i = 0; i < RoomCount; i++){
                    szDebug += Room[i].ToDebugString(i);
                }
                szDebug += "==========================";
                return szDebug;
            }

            /**
             * Inner class, so each instance belongs to one AllRoomData.
             */
            public class EachRoomData{
                public boolean bOnOff;
                public boolean bValveStatus;

                public EachRoomData(){
                    bOnOff = false;
                    bValveStatus = false;
                }

                public String ToDebugString(byte RoomNumber){
                    String Debug = "";
                    Debug += "RoomData (" + (RoomNumber+1) + ") \r\n";
                    Debug += "bOnOff : " + bOnOff + "  /  ";
                    Debug += "bValveStatus : " + bValveStatus + "\r\n";
                    return Debug;
                }
            }
        }
    }

    /**
     * Energy meter with up to 6 rooms, each holding light and outlet circuits.
     */
    public static class EnergyMeter{
        public Info info;
        /**
         * Null until setRoomCnt succeeds.
         */
        public EachRoom[] eachRoom;

        public EnergyMeter(){
            info = new Info();
            eachRoom = null;
        }

        /**
         * Accepts 1 to 6 and rebuilds every room with defaults. The range checks come before the
         * info check, so a bad count is refused even when info is null.
         */
        public boolean setRoomCnt(byte RoomCnt){
            if(RoomCnt <= 0){return false;}
            if(RoomCnt > 6){return false;}

            if(info == null){return false;}
            info.RoomCnt = RoomCnt;

            eachRoom = new EachRoom[RoomCnt];
            for(byte i = 0; i < RoomCnt; i++){eachRoom[i] = new EachRoom();}

            return true;
        }

        /**
         * True as soon as any room has any light on, scanning rooms in order and skipping null
         * entries. It returns false when there are no rooms.
         */
        public boolean getAllLightOnOff(){
            boolean bAllOnOff = false;
            if(eachRoom == null){return false;}
            for(int i = 0; i< eachRoom.length; i++){
                if (eachRoom[i] == null){continue;}
                bAllOnOff = eachRoom[i].getAllLightOnOff();
                if(bAllOnOff == true){break;}
            }
            return bAllOnOff;
        }

        /**
         * The same scan for outlets: true if any outlet in any room is on.
         */
        public boolean getAllConcentOnOff(){
            boolean bAllOnOff = false;
            if(eachRoom == null){return false;}
            for(int i = 0; i < eachRoom.length; i++){
                if (eachRoom[i] == null){continue;}
                bAllOnOff = eachRoom[i].getAllConcentOnOff();
                if(bAllOnOff == true){break;}
            }
            return bAllOnOff;
        }

        /**
         * Identity and meter flags. Only RoomCnt and AllLightRelay_Use are set in the constructor.
         */
        public static class Info {
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public boolean AccPw_Unit;
            public byte RoomCnt;
            public boolean AllLightRelay_Use;

            public Info(){
                RoomCnt = 0;
                AllLightRelay_Use = false;
            }
            public String ToDebugString(){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "Device - Info\r\n";
                szDebug += "==========================\r\n";
                szDebug += "RoomCnt      : " + RoomCnt + "\r\n";
                szDebug += "Vender       : " + String.format("0x%02X", Vender) + "\r\n";
                szDebug += "FwVer        : " + (FwVer_Year+2000) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
                szDebug += "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";
                szDebug += "AllLightRelay_Use : " + AllLightRelay_Use + "\r\n";
                szDebug += "AccPw_Unit   : " + AccPw_Unit + "\r\n";
                szDebug += "==========================";
                return szDebug;
            }
        }

        /**
         * One room's light and outlet readings.
         */
        public static class EachRoom {
            public boolean Install;
            public boolean CommStatus;
            public boolean UnitError;

            public byte LightCnt;
            public boolean[] LightOnOff;
            public double LightNowPw;
            public double LightAccPw;
            public boolean LightAccOverflow;
            public boolean LightOverLoad;

            public byte ConCnt;
            public boolean ConMode;
            public boolean[] ConOnOff;
            public double[] ConCutOffVal;
            public boolean[] ConCutOffStatus;
            public boolean[] ConOverLoad;
            public double[] ConNowPw;
            public double[] ConAccPw;
            public boolean[] ConAccOverflow;

            public boolean AllLightRelay_Use;
            public boolean AllLightRelay_OnOff;

            /**
             * Starts uninstalled with no lights or outlets; the per-circuit arrays stay null until
             * their count setters run.
             */
            public EachRoom() {
                Install = false;
                LightCnt = 0;
                ConCnt = 0;
                ConMode = false;
                AllLightRelay_Use = false;
                AllLightRelay_OnOff = false;
            }

            /**
             * A positive count allocates that many light flags, all off. Zero or negative returns
             * false and keeps the old array.
             */
            public boolean setLightCnt(byte LightCnt){
                if(LightCnt <= 0){return false;}
                this.LightCnt = LightCnt;

                LightOnOff = new boolean[LightCnt];
                for(int i = 0; i < LightCnt; i++){
                    LightOnOff[i] = false;
                }
                return true;
            }

            /**
             * Accepts only 2 or 3. The on/off, cut-off value, cut-off status and overload arrays
             * are always 2 entries long, while the current-power, accumulated-power and overflow
             * arrays have ConCnt entries.
             */
            public boolean setConCnt(byte ConCnt){
                if((ConCnt != 2) && (ConCnt != 3)){return false;}
                this.ConCnt = ConCnt;

                ConOnOff = new boolean[2];
                for(int i = 0; i < ConOnOff.length; i++) ConOnOff[i] = false;

                ConCutOffVal = new double[2];
                for(int i = 0; i < ConCutOffVal.length; i++) ConCutOffVal[i] = 0.0;

                ConCutOffStatus = new boolean[2];
                for(int i = 0; i < ConCutOffStatus.length; i++) ConCutOffStatus[i] = false;

                ConOverLoad = new boolean[2];
                for(int i = 0; i < ConOverLoad.length; i++) ConOverLoad[i] = false;

                ConNowPw = new double[ConCnt];
                for(int i = 0; i < ConCnt; i++) ConNowPw[i] = 0.0;
                ConAccPw = new double[ConCnt];
                for(int i = 0; i < ConCnt; i++) ConAccPw[i] = 0.0;
                ConAccOverflow = new boolean[ConCnt];
                for(int i = 0; i < ConCnt; i++) ConAccOverflow[i] = false;

                return true;
            }

            /**
             * True if any light is on; false when the array is null.
             */
            public boolean getAllLightOnOff(){
                boolean bAllLightOnOff = false;
                if(LightOnOff == null){return bAllLightOnOff;}
                for(int i = 0; i < LightOnOff.length; i++){
                    if(LightOnOff[i] == true){
                        bAllLightOnOff = true;
                        break;
                    }
                }
                return bAllLightOnOff;
            }
            /**
             * True if any outlet is on; false when the array is null.
             */
            public boolean getAllConcentOnOff(){
                boolean bAllConcentOnOff = false;
                if(ConOnOff == null){return bAllConcentOnOff;}
                for(int i = 0; i < ConOnOff.length; i++){
                    if(ConOnOff[i] == true){
                        bAllConcentOnOff = true;
                        break;
                    }
                }
                return bAllConcentOnOff;
            }

            /**
             * Sums the current outlet powers and rounds to a whole number by formatting with
             * "%.0f" and parsing the text back. For example, 10.4 + 20.3 = 30.7 becomes "31" and
             * then 31.0.
             */
            public double getAllConcentNowPw(){
                double dAllConcent = 0.0;
                if(ConNowPw == null){return dAllConcent;}
                for(int i = 0; i < ConNowPw.length; i++){
                    dAllConcent += ConNowPw[i];
                }
                return Double.parseDouble(String.format("%.0f", dAllConcent));
            }

            /**
             * Like getAllConcentNowPw, but adds LightNowPw before rounding. When ConNowPw is null
             * it returns 0.0 before the light power is added.
             */
            public double getAllNowPw(){
                double dAllConcent = 0.0;
                if(ConNowPw == null){return dAllConcent;}
                for(int i = 0; i < ConNowPw.length; i++){
                    dAllConcent += ConNowPw[i];
                }
                dAllConcent += LightNowPw;
                return Double.parseDouble(String.format("%.0f", dAllConcent));
            }

            /**
             * True if any outlet's cut-off status is set.
             */
            public boolean getAllConcentCutOffStatus(){
                boolean bCutOffStatus = false;
                if(ConCutOffStatus == null){return bCutOffStatus;}
                for(int i = 0; i < ConCutOffStatus.length; i++){
                    if(ConCutOffStatus[i] == true){
                        bCutOffStatus = true;
                        break;
                    }
                }
                return bCutOffStatus;
            }

            /**
             * True if any outlet reports overload.
             */
            public boolean getAllConcentOverLoad(){
                boolean bOverLoad = false;
                if (ConOverLoad == null){return bOverLoad;}
                for(int i = 0; i < ConOverLoad.length; i++){
                    if(ConOverLoad[i] == true){
                        bOverLoad = true;
                        break;
                    }
                }
                return bOverLoad;
            }

            /**
             * The header shows the room number plus 1. The line labelled "CommError" prints
             * CommStatus, and the arrays go through the helpers below.
             */
            public String ToDebugString(byte RoomCounter){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "RoomNumber (" + (byte)(RoomCounter + 1) + ")\r\n";
                szDebug += "==========================\r\n";
                szDebug += "Install    : " + Install + "\r\n";
                szDebug += "CommError : " + CommStatus + "\r\n";
                szDebug += "UnitError  : " + UnitError + "\r\n";
                szDebug += "[Light]\r\n";
                szDebug += "LightCnt   : " + LightCnt + "\r\n";
                szDebug += BooleanArrayString("LightOnOff : ", LightOnOff);
                szDebug += "LightNowPw       : " + LightNowPw + "\r\n";
                szDebug += "LightAccPw       : " + LightAccPw + "\r\n";
                szDebug += "LightAccOverflow : " + LightAccOverflow + "\r\n";
                szDebug += "LightOverLoad    : " + LightOverLoad + "\r\n";
                szDebug += "[Concent]\r\n";
                szDebug += "ConCnt  : " + ConCnt + "\r\n";
                szDebug += "ConMode : " + ConMode + "\r\n";
                szDebug += BooleanArrayString("ConOnOff        : ", ConOnOff);
                szDebug += DoubleArrayString("ConCutOffVal    : ", ConCutOffVal);
                szDebug += BooleanArrayString("ConCutOffStatus : ", ConCutOffStatus);
                szDebug += BooleanArrayString("ConOverLoad     : ", ConOverLoad);
                szDebug += DoubleArrayString("ConNowPw        : ", ConNowPw);
                szDebug += DoubleArrayString("ConAccPw        : ", ConAccPw);
                szDebug += BooleanArrayString("ConAccOverflow  : ", ConAccOverflow);
                szDebug += "[AllLightRelay]\r\n";
                szDebug += "AllLightRelay_Use   : " + AllLightRelay_Use + "\r\n";
                szDebug += "AllLightRelay_OnOff : " + AllLightRelay_OnOff + "\r\n";
                szDebug += "==========================";
                return szDebug;
            }

            /**
             * Joins the values with ", " after the key, for example "true, false". A null array
             * prints "null".
             */
            private String BooleanArrayString(String Key, boolean[] Value){
                String Debug = "";
                Debug += Key;
                if(Value == null){Debug += "null";}
                else {
                    for(int i = 0; i < Value.length; i++) {
                        Debug += ("" + Value[i]);
                        if(i + 1 != Value.length){Debug += ", ";}
                    }
                }
                Debug += "\r\n";
                return Debug;
            }
            /**
             * The same layout for doubles, using Java's default formatting such as "12.5, 0.0".
             */
            private String DoubleArrayString(String Key, double[] Value){
                String Debug = "";
                Debug += Key;
                if(Value == null){Debug += "null";}
                else {
                    for(int i = 0; i < Value.length; i++) {
                        Debug += ("" + Value[i]);
                        if(i + 1 != Value.length){Debug += ", ";}
                    }
                }
                Debug += "\r\n";
                return Debug;
            }
        }
    }



    /**
     * One curtain as CurtainAPI reads it: whether it is installed, and its group, id, status and
     * error status. Shaped as CooktopCtrl is.
     */
    public static class CurtainCtrl {
        /**
         * Created eagerly, so neither part is null.
         */
        public Info info = new Info();
        public Curtain curtain = new Curtain();

        /**
         * Install flag only, defaulting to false.
         */
        public static class Info {
            public boolean bInstall = false;
        }

        /**
         * Raw curtain bytes, all starting at 0. The setters store their argument with no range
         * check.
         */
        public static class Curtain {
            public byte hGroupID;
            public byte hID;
            public byte hStatus;
            public byte hErrorStatus;

            public void setCurtainGroupID(byte groupID) { hGroupID = groupID; }
            public void setCurtainID(byte id) { hID = id; }
            public void setCurtainStatus(byte status) { hStatus = status; }
            public void setErrorStatus(byte errorStatus) { hErrorStatus = errorStatus; }
        }
    }
}
