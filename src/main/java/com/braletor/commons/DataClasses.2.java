package com.braletor.commons;

import java.util.Calendar;

public class DataClasses {

    public static class CarParkingData {
        public int   index      =0;
        /**
         * Unset text fields hold the four-letter word "null", not a Java null, so ToDebugString
         * never prints an empty value for them.
         */
        public String card_num= "null";
        public String card_uid= "null";
        public String card_sn= "null";
        public String card_type= "null";
        /**
         * Set to the current time when the object is created, in the default time zone and locale.
         */
        public Calendar time= Calendar.getInstance();        // 이벤트 시간
        public String location_text= "null";
        public String location_map= "null";
        public String vehicle_info= "null";
        public String ftp_path= "null";
        public String ftp_idpass_info= "null";
        public String message= "null";

        /**
         * Builds a multi-line dump with CRLF endings; every value line ends with a space before
         * the line break.
         */
        public String ToDebugString() {
            String strTime;
            // time starts as Calendar.getInstance(), but the field is public and may be set to
            // null, so that case is printed as "null".
            if (time!=null){
                // Calendar.MONTH counts from 0, hence the +1; for example, March 7 2024 09:05:03
                // prints as 2024-03-07 09:05:03.
                strTime=String.format("%04d-%02d-%02d %02d:%02d:%02d", time.get(Calendar.YEAR),
                        time.get(Calendar.MONTH)+1,
                        time.get(Calendar.DAY_OF_MONTH),
                        time.get(Calendar.HOUR_OF_DAY),
                        time.get(Calendar.MINUTE),
                        time.get(Calendar.SECOND));
            }
            else
                strTime = "null";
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
        public Info info = new Info();
        public PurityData[] purityData = null;

        // 실내기 개수는 1 ~ 15 만 허용
        public boolean SetPurityCount(byte InsidePurityCount){
            // Rejects any count outside 1..15 and leaves purityData and info.InsidePurityCount
            // unchanged in that case; 0 or a negative byte such as (byte)0x80 returns false.
            if (null ==info)
                return false;
            else {
                if (InsidePurityCount<=0 || InsidePurityCount>15)
                    return false;
            }

            // The count is stored before the array is rebuilt, so after a successful call
            // info.InsidePurityCount always equals purityData.length.
            info.InsidePurityCount =InsidePurityCount;
            // Every call replaces the whole array with fresh PurityData objects, so values held in
            // earlier entries are dropped, even when the count is unchanged.
            purityData= new PurityData[InsidePurityCount];
            // A byte counter is enough here because the count was already limited to at most 15.
            for (byte i=0; i<InsidePurityCount; i++){
                purityData[i] = new PurityData();
            }
            return true;
        }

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

        public static class AllRoomData{
            public byte RoomCount;
            public EachRoomData[] Room;
            /**
             * The count is not range-checked here, so a negative byte throws
             * NegativeArraySizeException and 0 gives an empty array.
             */
            public AllRoomData(byte PurityCount){
                RoomCount=PurityCount;
                Room= new EachRoomData[PurityCount];
                // RoomCount and Room.length stay equal only while nothing reassigns one of them
                // after construction.
                for (byte i=0; i<RoomCount; i++){
                    Room[i] = new EachRoomData();
                }
            }

            public String ToDebugString(){
                String strData = "==========================" + "\r\n"
                        + "AllRoomData" + "\r\n"
                        + "==========================" + "\r\n";
                // This loop body is empty, so the output holds only the header and footer lines
                // whatever RoomCount is.
                for (byte i=0; i<RoomCount; i++){
                }
                strData+= "==========================";
                return strData;
            }

            public class EachRoomData{
                /**
                 * The defaults are read from the public static fields of MODE and VOLUME when the
                 * object is built, so reassigning those fields changes the defaults of later
                 * objects.
                 */
                public byte Mode = MODE.AI;
                public byte Volume = VOLUME.Auto;
            }
        }

        public static class CtrlRoomData{
            public byte Control = 0;
        }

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
             * Package-private and not included in ToDebugString; it holds six zero bytes to start.
             */
            byte[] ModeArray = {0, 0, 0, 0, 0, 0};
            public byte[] dustValue = {0, 0};
            public byte[] fineDustValue = {0, 0};
            public byte[] co2Value = {0, 0};

            /**
             * iArrayNumber is the zero-based slot and is shown one-based, so slot 0 prints as
             * "AirData (1)".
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

        public static class ErvData{
            public byte Filter;
            public byte Mode;
            public byte OnOff;
            public byte Volume;

            /**
             * iArrayNumber is shown one-based, so slot 0 prints as "ErvData (1)".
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

        public static class PurityData{
            public byte AddService;
            public byte Mode;
            public byte OnOff;
            public byte Volume;
            public ErvData ervData = new ErvData();
            public AirSensingData airSensingData = new AirSensingData();

            /**
             * Prints OnOff, Mode and Volume only; AddService and the nested ervData and
             * airSensingData are left out.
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
         * The codes are non-final statics, so every comparison below uses their current values,
         * not the numbers 0..3 fixed at compile time.
         */
        public static class VOLUME{
            public static byte Auto = 0;
            public static byte Weak = 1;
            public static byte Medium = 2;
            public static byte Strong = 3;

            /**
             * Returns true only for the four named volume codes, 0..3 with the initial values.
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

        public static class FILTERALARM{
            public static byte False = 0;
            public static byte True = 1;
            public static byte NoInfo = 2;

            /**
             * Values other than 0, 1 and 2 print as "UnDefined" and do not throw.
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
             * Accepts only False, True and NoInfo (0..2 with the initial values).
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
             * Accepts only AI, HeatChange and Bypass (0..2 with the initial values).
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
             * Accepts only NotUse, NoWind and Sleep (0..2 with the initial values).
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
             * Accepts only AI, Purity and Venti (0..2 with the initial values).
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

        public static class ONOFF{
            public static byte PurityOFF = 0;
            public static byte PurityON = 1;

            /**
             * PurityON is tested first; this order matters only if both codes are made equal.
             */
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
             * Only 0 and 1 are valid; there is no NoInfo code for purifier on/off.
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
             * Any value other than PurityON, including out-of-range codes, maps to false.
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
         * The names printed by ToDebugString differ from the field names: 0 shows "OFF", 1
         * "STAND_BY", 2 "NOT_SUPPORT" and 3 "ON".
         */
        public static class Status{
            public static byte WAIT_OUTDOOR = 0;
            public static byte WAIT_INSIDE = 1;
            public static byte WAIT_ALL = 2;
            public static byte COMPLETE = 0x03;

            /**
             * Accepts only the four status codes, 0..3 with the initial values.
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

        public static class Info{
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public byte Vendor;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public SupportInfo Support = new SupportInfo();
            public byte InsidePurityCount=0;
            /**
             * WAIT_OUTDOOR is read from the mutable static when each Info is built.
             */
            public byte PurityStatus = Status.WAIT_OUTDOOR;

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
             * Inner, non-static class, so a SupportInfo can be created only through an Info
             * instance.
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
        public Info info = new Info();
        public Setting  setting = new Setting();
        public AirData[] Aircon = null;

        // 실내기 개수는 1 ~ 15 만 허용
        public boolean SetAirconCount(byte InsideAirconCount){
            // Same 1..15 rule as the purifier count; on false, Aircon and info.InsideAirconCount
            // keep their previous values.
            if (null ==info)
                return false;
            else {
                if (InsideAirconCount<=0 || InsideAirconCount>15)
                    return false;
            }

            // Only the indoor count is written; OutsideAirconCount and FirtstOutAirconCount are
            // left as they were.
            info.InsideAirconCount =InsideAirconCount;
            // Every call replaces the whole Aircon array with new AirData objects, so earlier
            // readings are lost even when the count does not change.
            Aircon= new AirData[InsideAirconCount];
            for (byte i=0; i<InsideAirconCount; i++){
                Aircon[i] = new AirData();
            }
            return true;
        }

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
         * Times go in half-hour steps: only :00 or :30 can be shown.
         */
        public static class SET_TIME{
            public boolean bMinute30 = false;
            public byte Hour = 0;

            /**
             * Hour is printed with no padding, so 9 with bMinute30 set gives "9:30"; a negative
             * byte prints as a negative hour.
             */
            public String ToDebugString(){
                if (bMinute30)
                    return String.format("%d:30", Hour);
                else
                    return String.format("%d:00", Hour);
            }
        }

        public static class Info{
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public byte Vendor;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte InsideAirconCount=0;
            public byte OutsideAirconCount=0;
            public byte AirconStatus = Status.WAIT_OUTDOOR;
            public byte FirtstOutAirconCount;
            public SupportInfo Support = new SupportInfo();
            /**
             * Inner class: a SupportInfo always belongs to an Info instance.
             */
            public class SupportInfo{
                /**
                 * The defaults give an 18..30 set range, and heating can go down to 16; nothing in
                 * this class enforces these limits.
                 */
                public byte MinSetTemp=18;
                public byte HeatMinSetTemp=16;
                public byte MaxSetTemp=30;
                public boolean ModeControl=false;
                public boolean VolumeControl=false;
                public SupportInfo(){}
            }
            public Info(){}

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
        public static class Setting{
            /**
             * Both values are printed as two-digit hex, so the default AirconSetting 1 shows as
             * "0x01".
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
        public static class Status{
            public static byte WAIT_OUTDOOR = 0;
            public static byte WAIT_INSIDE = 1;
            public static byte WAIT_ALL = 2;
            public static byte COMPLETE = 0x03;

            /**
             * Despite the parameter name, this checks status codes: only 0..3 with the initial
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

        public static class AirData{

            /**
             * Temperatures are doubles, so half degrees such as 23.5 can be held, unlike the byte
             * limits in SupportInfo.
             */
            public double  NowTemp;
            public double  SetTemp;
            public byte  Mode;
            public byte  Volume;
            public byte  OnOff;
            public boolean bValveStatus;
            public AirData(){
            }

            /**
             * Shows only Mode and the two temperatures; Volume, OnOff and bValveStatus are not
             * printed.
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

        public static class CtrlRoomData{
            public byte  Mode;
            public byte  Volume;
            public byte  OnOff;
            public double SetTemp;
            public CtrlRoomData(){
                // The defaults are read from the non-final static fields of MODE, VOLUME and ONOFF
                // when the object is built, so reassigning those fields changes later defaults.
                Mode=MODE.Auto ;  // 기본값 auto
                Volume=VOLUME.Auto ;  // 기본값 auto
                // NoInfo is 0 here, so a fresh control object carries neither the ON code (1) nor
                // the OFF code (2).
                OnOff=ONOFF.NoInfo ;    // 기본값 NoInfo
                // Unlike Mode, Volume and OnOff, 0.0 is not one of the named codes; it is only the
                // starting value.
                SetTemp=0.0 ;
            }
        }

        public static class AllRoomData{
            public byte RoomCount;
            public AirData[] Room;
            /**
             * No range check here, unlike SetAirconCount: a negative byte throws
             * NegativeArraySizeException and 0 gives an empty Room array.
             */
            public AllRoomData(byte AirconCount){
                RoomCount=AirconCount;
                Room= new AirData[AirconCount];
                for (byte i=0; i<RoomCount; i++){
                    Room[i] = new AirData();
                }
            }

            public String ToDebugString(){
                String strData = "==========================" + "\r\n"
                        + "AllRoomData" + "\r\n"
                        + "==========================" + "\r\n";
                // This loop body is empty, so the output holds only the header and footer lines
                // whatever RoomCount is.
                for (byte i=0; i<RoomCount; i++){
                }
                strData+= "==========================";
                return strData;
            }
        }

        public static class MODE{
            /**
             * The cast is redundant for a constant 0, but it does no harm.
             */
            public static byte Auto = (byte) 0;
            public static byte Cold = 1;
            public static byte Dry = 2;
            public static byte Venti = 3;
            public static byte Heat = 4;

            /**
             * Accepts the five named mode codes only, 0..4 with the initial values.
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

        public static class VOLUME{
            public static byte Auto = 0;
            public static byte Weak = 1;
            public static byte Medium = 2;
            public static byte Strong = 3;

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
         * Here 0 means no information and OFF is 2, unlike the purifier ONOFF where OFF is 0.
         */
        public static class ONOFF{
            public static byte NoInfo = 0;
            public static byte AirconON = 1;
            public static byte AirconOFF = 2;


            /**
             * Despite its name, this checks on/off codes, not modes; 0, 1 and 2 pass.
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
             * NoInfo and unknown codes both map to false, so false does not mean the unit is known
             * to be off.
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
}
