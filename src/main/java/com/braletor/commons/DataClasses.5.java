package com.braletor.commons;

/**
 * This class is a container of plain data holders and byte code tables for a door lock, an in-room
 * detect sensor and an electric range. Every field is public and mutable.
 */
public class DataClasses {

    /**
     * Both parts are created eagerly, so info and device are never null after construction.
     */
    public static class FP_DoorLock {
        public FP_DoorLock(){
            info = new FP_DoorLock.Info();
            device = new FP_DoorLock.Device();
        }
        public Info info;
        public Device device;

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
             * Versions are printed as signed values through the int cast, so a byte above 0x7F
             * shows as negative. Install is not printed.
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
         * status is created here, so device.status is usable right away with the STATUS defaults.
         */
        public static class Device {
            public Device(){
                status = new FP_DoorLock.Device.STATUS();
            }
            public STATUS status;

            /**
             * The cast values such as (byte)0xa0 are negative as Java bytes (-96). Comparisons
             * still work because both sides are bytes. If you compare against an int from another
             * source, mask it with 0xFF first, or it will never match.
             */
            public static class NOTI_FAULT
            {
                /**
                 * These constants are public static and not final, so any code can reassign them.
                 * CheckRange and ToDebugString always compare against the current values.
                 */
                public static byte Invasion_Detect  = 0x41;
                public static byte Sensor_Fault     = 0x42;
                public static byte Battery_Low      = 0x43;
                public static byte LongTime_Open    = 0x44;
                public static byte ForceLock        = 0x45;
                public static byte FireWarning      = 0x46;
                public static byte PWD_Delete       = (byte)0xa0;
                public static byte PWD_Reg          = (byte)0xa1;
                public static byte CARD_Delete      = (byte)0xb0;
                public static byte CARD_Reg         = (byte)0xb1;
                public static byte FingerPrint_Delete = (byte)0xc0;
                public static byte FingerPrint_Reg    = (byte)0xc1;
                public static byte REMOCON_Delete     = (byte)0xd0;
                public static byte REMOCON_Reg        = (byte)0xd1;

                /**
                 * Returns true only for the fourteen codes listed; every other byte, including
                 * 0x00, gives false.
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
                 * This is the same set as CheckRange; any byte outside it prints "UnDefined".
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
            public static class OUTING_STATUS
            {
                public static byte Outing_On  = 0x41;
                public static byte Outing_Off = 0x42;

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
                 * The values accepted are Normal, the four entry kinds (0x10 to 0x40 in steps of
                 * 0x10) and the two error codes.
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

            public static class OPEN_STANDBY_MODE
            {
                public static byte NotSupport         = 0x00;
                public static byte Standby_Off       = 0x01;
                public static byte Standby_On        = 0x02;

                /**
                 * OPEN_STANDBY_MODE and TOUCHSTATUS share the numbers 0x00, 0x01 and 0x02. Decode
                 * each field with its own class.
                 */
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

            public static class DOORSTATUS
            {
                public static byte Close                = 0x00;
                public static byte Open                 = 0x01;
                public static byte Operation            = 0x02;
                public static byte Open_LockingForce    = 0x03; //열림상태
                public static byte Close_LockingForce   = 0x04;
                public static byte Close_Fault          = 0x05;

                /**
                 * The valid range is 0x00 to 0x05 with no gaps.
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


            public static class STATUS {

                public byte doorstatus      = DOORSTATUS.Close;
                public byte TouchStatus     = TOUCHSTATUS.NotSupport;
                public byte OpenStandByMode    = OPEN_STANDBY_MODE.NotSupport;
                /**
                 * The default Normal is (byte)0xee, which is -18 as a Java byte, not zero.
                 */
                public byte EnterInfo       = ENTER_INFO.Normal;
                /**
                 * EnterID is printed as a signed byte, so raw values above 0x7F appear negative.
                 */
                public byte EnterID         = 0;
                public byte Outing          = 0; // Outing On (0x41), Outing Off (0x42)
                /**
                 * The default 0x00 is not a NOTI_FAULT code, so an untouched status prints
                 * "UnDefined" here, and the same holds for Outing's default of 0.
                 */
                public byte NotiNFault      = 0x00;

                public STATUS(){

                }

                /**
                 * Each byte field is decoded with its own table; an unknown byte shows as
                 * "UnDefined" instead of its number.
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

    /**
     * Both parts are created eagerly, so info and status are non-null after construction.
     */
    public static class InRoomDetectSesnor{
        public InRoomDetectSesnor(){
            info = new InRoomDetectSesnor.INFO();
            status = new InRoomDetectSesnor.STATUS();
        }

        public INFO info;
        public STATUS status;

        public static class STATUS{
            /**
             * The defaults are OFF, DETECT_OFF and UNKOWN; only the first two pass their
             * CheckRange.
             */
            public byte ActMode = ACTIONMODE.OFF;
            public byte DetectStatus = DETECTSTATUS.DETECT_OFF;
            public boolean NonDetectOffStart = false;

            public byte SensingValue = 0;
            public byte KeepingTime = 0 ;
            public byte DetectCount_Upper = 0 ;
            public byte DetectCount_Down = 0 ;
            /**
             * This is a separate int and is not computed from the two count bytes in this class;
             * it is printed exactly as stored.
             */
            public int DetectCountSum = 0 ;
            public byte Scenario_Mode = SCENARIO_MODE.UNKOWN;

            public STATUS()
            {

            }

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

        public static class ACTIONMODE
        {
            public static byte OFF            = 0x00;
            public static byte ON             = 0x01;
            public static byte ADDRESS_CHECK  = 0x02;
            public static byte TEST_MODE      = 0x03;

            /**
             * The valid range is 0x00 to 0x03 with no gaps.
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
                // The labels are "OFF" and "ON" rather than the constant names.
                if (value == DETECT_OFF) retStr = "OFF";
                else if (value == DETECT_ON) retStr = "ON";

                else retStr = "UnDefined";
                return retStr;
            }
        }

        public static class SCENARIO_MODE
        {
            public static byte BASIC        = 0x01;
            public static byte NIGHT_KITCHEN  = 0x02;
            public static byte USER_CUSTOM  = 0x04;
            public static byte KITCHEN_SAFE = 0x08;
            public static byte UNKOWN       = 0x00;

            /**
             * UNKOWN (0x00) is the default for STATUS.Scenario_Mode, yet this check rejects it and
             * ToDebugString prints "UnDefined" for it. The valid values are single bits 0x01,
             * 0x02, 0x04 and 0x08; a combination such as 0x03 is rejected.
             */
            public static boolean CheckRange(byte value){
                if (value == BASIC) return true;
                if (value == NIGHT_KITCHEN) return true;
                if (value == USER_CUSTOM) return true;
                if (value == KITCHEN_SAFE) return true;


                return false;
            }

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
     * device is rebuilt by setCount; do not keep references to an old Device or its FireHoles
     * across calls.
     */
    public static class ElectricRange {
        public Info info;
        public Device device;

        public ElectricRange(){
            info = new Info();
            // Runs after info is created, because setCount returns early when info is null. The
            // result is a non-null device with a null FireHoles array until a positive count is
            // set.
            setCount((byte)0);
        }

        /**
         * A count below 1 is stored as 0, including negative bytes. For example, a raw count of
         * 0x90 is -112 as a Java byte, so it is stored as 0. Each call builds a new Device, which
         * drops every FireHole state held before, so call this before filling in burner data, not
         * after.
         */
        public void setCount(byte count){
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

            /**
             * Support starts with no flags set. Replace the whole SUPPORT object to change the
             * flags, because its booleans are not recomputed.
             */
            public Info(){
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
             * The index is only used for the 1-based heading. Because of the byte cast, an index
             * of 127 wraps to -128 in the heading.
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

        public static class Device
        {
            public byte FireHoleCount;
            public FireHole[] FireHoles;

            /**
             * Only the upper bound is checked, so index must be 0 or more. Returns null both when
             * there are no burners and when index is at or past the end.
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
             * Same bounds rule as GetFireHole. Writes only Kind, Status, Mode and Level;
             * RemainHeat, the timers and Fault keep their previous values. Returns false when
             * nothing was written.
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
             * A count of zero or below leaves FireHoles null, so every accessor below must treat
             * null as "no burners" rather than as an error. Because the loop counter is a byte,
             * counts stay within 1..127; a raw count byte of 0x80 or higher is negative and lands
             * in the else branch.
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

            public static class FireHole{
                public byte Kind;
                public byte Status;
                public byte RemainHeat;
                public byte Mode;
                public byte Level;
                public byte Timer_Upper;
                public byte Timer_Lower;

                public FAULT Fault;

                public FireHole(){
                    Fault = new FAULT((byte)0);

                    // NONE (0x09) is outside FIREHOLE_KIND.CheckRange, so a freshly built burner
                    // fails the range check and prints "UnDefined" until a real kind is set.
                    Kind = FIREHOLE_KIND.NONE;
                    Status      = FIREHOLE_STATUS.OFF;
                    RemainHeat  = FIREHOLE_STATUS.REMAIN_HEAT_OFF;
                    Mode        = FIREHOLE_MODE.OFF;

                    Level		= 0x00;
                    Timer_Upper 	= 0x00 ;
                    Timer_Lower 	= 0x00 ;
                }

                /**
                 * The label is 1-based, and every field ends with " / ", including the last.
                 */
                public String ToDebugString(int index){
                    String str = "";
                    str += "[" + (index + 1) + "] ";

                    str += "Kind:" + FIREHOLE_KIND.ToDebugString(this.Kind) + " / ";
                    str += "Status:" + FIREHOLE_STATUS.ToDebugString(this.Status) + " / ";
                    // RemainHeat is decoded with the FIREHOLE_STATUS table, since its values
                    // REMAIN_HEAT_OFF (0x03) and REMAIN_HEAT_ON (0x04) live there.
                    str += "RemainHeat:" + FIREHOLE_STATUS.ToDebugString(this.RemainHeat) + " / ";
                    str += "Mode:" + FIREHOLE_MODE.ToDebugString(this.Mode) + " / ";
                    str += "Level:" + this.Level + " / ";
                    str += "Timer_Upper:" + this.Timer_Upper + " / ";
                    str += "Timer_Lower:" + this.Timer_Lower + " / ";
                    return str;
                }

            }

            /**
             * The loop runs to FireHoleCount, which the constructor keeps equal to
             * FireHoles.length. The heading numbers from 1, so index 0 prints "(1)".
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
                // Each flag mirrors one bit of SupportByte and is computed only here, so changing
                // SupportByte later does not update the flags. For example, 0x05 sets OnOffCtr and
                // FireLevelCtr and leaves the other two false, and 0x00 means status display only.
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

        public static class FAULT {
            public byte FaultByte;

            public boolean SensorError;
            public boolean FuseError;

            /**
             * Bit 0x01 sets FuseError and bit 0x02 sets SensorError. For example, 0x03 sets both,
             * and higher bits are ignored. As with SUPPORT, the flags are fixed at construction.
             */
            public FAULT(byte faultByte){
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

        public static class FIREHOLE_KIND {
            public static byte HIGHLIGHT   = 0x00 ;
            public static byte INDUCTION = 0x01 ;

            public static byte NONE      = 0x09 ;

            /**
             * Only HIGHLIGHT and INDUCTION count as valid; the placeholder NONE does not.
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
         * ON is 0x01 and OFF is 0x02, so a zero byte is not a valid status here.
         */
        public static class FIREHOLE_STATUS {
            public static byte OFF  = 0x02 ;
            public static byte ON   = 0x01;
            public static byte REMAIN_HEAT_OFF   = 0x03 ;
            public static byte REMAIN_HEAT_ON   = 0x04;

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

        public static class FIREHOLE_MODE {
            /**
             * OFF is 0x00 here, unlike FIREHOLE_STATUS, where OFF is 0x02.
             */
            public static byte OFF = 0x00;
            public static byte HEATING  = 0x01 ;
            public static byte HEAT_SAVE = 0x02;
            public static byte WATER_BOIL = 0x03;
            public static byte SOAKING  = 0x04 ;
            public static byte FRYPAN  = 0x05 ;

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
}
