/*
 * Holds the in-memory model of several controller devices as static nested classes. These are an
 * eight-byte version block, a master controller, an energy meter with LED lights, a sensor light
 * and Concent outlets, and a living-room energy meter with up to four lights. Each device class
 * pairs an Info object (install flag, version, counts, configuration codes) with a Data object
 * (live status and fault flags), and its constructor builds both. The all-caps classes map byte
 * codes to text and sometimes validate them with CheckRange. The ToString reports nest, and
 * per-item arrays must be sized by the set methods before they are read.
 */
package com.braletor.commons;

import android.util.Log;

import com.util.LogUtil;

/**
 * Acts only as a namespace: its members are the log tag and static nested classes, so callers
 * reach each type as KNX_DataClasses_OLD.Name without creating an outer instance.
 */
public class KNX_DataClasses_OLD {
    
    /**
     * Tag handed to Log.e and LogUtil.errorLogInfo by both VersionClass.setData overloads; its
     * text differs from the outer class name, so log filters must use this string.
     */
    private static final String TAG = "KNX_DataClasses";
    
    /**
     * Eight signed byte fields that setData fills in a fixed order and getStringData writes back
     * in the same order, so the two form a round trip. All fields start at 0, which ToString shows
     * as year 2000, vendor UnDefind and model NO_INFO.
     */
    public static class VersionClass {
        
        /**
         * Stored as an offset from 2000, since ToString adds 2000 when printing; as a signed byte
         * only offsets 0 to 127 print as years 2000 to 2127.
         */
        public byte FwVer_Year = 0;
        public byte FwVer_Month = 0;
        public byte FwVer_Day = 0;
        public byte FwVer_Number = 0;
        public byte ProtocolVer_Main = 0;
        public byte ProtocolVer_Sub = 0;
        /**
         * Looked up through VersionClass.VENDER, whose codes start at 1, so the default 0 prints
         * as UnDefind.
         */
        public byte VenderCode = 0;
        /**
         * Looked up through VersionClass.MODEL, where 0 is NO_INFO and 1 is DEFAULT_MODEL.
         */
        public byte ModelCode = 0;
        
        /**
         * Copies data[offset] through data[offset+7] into the eight fields in declaration order
         * and returns true. It returns false without touching any field when data is null or
         * shorter than offset+8. Example: offset 4 needs a length of at least 12 and reads indexes
         * 4 to 11.
         */
        public boolean setData( byte[] data, int offset )
        {
            if( data == null ) { return false; }
            // A negative offset passes this length check whenever the array is long enough, then
            // fails at the very first read, which the catch below turns into false before any
            // field has changed.
            if( data.length < (offset + 8) ) { return false; }
            
            // idx advances once per assignment, so the order of the eight lines below is the byte
            // order the buffer must follow.
            int idx = offset;
            try
            {
                this.FwVer_Year         = data[idx++];
                this.FwVer_Month        = data[idx++];
                this.FwVer_Day          = data[idx++];
                this.FwVer_Number       = data[idx++];
                this.ProtocolVer_Main   = data[idx++];
                this.ProtocolVer_Sub    = data[idx++];
                this.VenderCode         = data[idx++];
                this.ModelCode          = data[idx++];
            }
            catch( RuntimeException e )
            {
                // Index errors arrive here; the exception is passed to LogUtil.errorLogInfo and
                // the caller sees false.
                LogUtil.errorLogInfo("", TAG, e);
                return false;
            }
            catch( Exception e )
            {
                // Any checked exception is logged twice, once through Android Log with the method
                // signature and once through LogUtil, and is also reported as false.
                Log.e( TAG, "[VersionClass.setData(byte [], int)] - [Exception Error] ");
                LogUtil.errorLogInfo("", TAG, e);
                return false;
            }
            
            return true;
        }
        
        /**
         * Parses eight decimal strings with Byte.parseByte into the fields in the same order as
         * the byte overload, so it accepts getStringData output split on semicolons. Each string
         * must be a whole number from -128 to 127. Text such as "200", "1.5" or a null element
         * makes Byte.parseByte throw NumberFormatException, which the catch below turns into
         * false.
         */
        public boolean setData( String[] data, int offset )
        {
            if( data == null ) { return false; }
            // Same length rule as the byte overload: offset 2 needs at least 10 strings.
            if( data.length < (offset + 8) ) { return false; }
            
            int idx = offset;
            // Fields are assigned one at a time, so a parse failure on the fourth string leaves
            // the first three fields already overwritten even though the method returns false.
            try
            {
                this.FwVer_Year         = Byte.parseByte( data[idx++] );
                this.FwVer_Month        = Byte.parseByte( data[idx++] );
                this.FwVer_Day          = Byte.parseByte( data[idx++] );
                this.FwVer_Number       = Byte.parseByte( data[idx++] );
                this.ProtocolVer_Main   = Byte.parseByte( data[idx++] );
                this.ProtocolVer_Sub    = Byte.parseByte( data[idx++] );
                this.VenderCode         = Byte.parseByte( data[idx++] );
                this.ModelCode          = Byte.parseByte( data[idx++] );
            }
            catch( RuntimeException e )
            {
                // NumberFormatException from a malformed string and index errors are both
                // RuntimeExceptions, so either lands here, is logged through LogUtil and yields
                // false.
                LogUtil.errorLogInfo("", TAG, e);
                return false;
            }
            catch( Exception e )
            {
                Log.e( TAG, "[VersionClass.setData(String [], int)] - [Exception Error] ");
                LogUtil.errorLogInfo("", TAG, e);
                return false;
            }
            
            return true;
        }
        
        /**
         * Writes each field as a signed decimal followed by ';', including a trailing one.
         * Example: year 24, month 1, day 15, number 3, protocol 1 and 2, vendor 1, model 1 gives
         * "24;1;15;3;1;2;1;1;". String.split(";") turns that back into the eight strings that
         * setData(String[], 0) expects, since split drops the trailing empty piece.
         */
        public String getStringData()
        {
            String str = "";
            
            str += ((int)this.FwVer_Year) + ";";
            str += ((int)this.FwVer_Month) + ";";
            str += ((int)this.FwVer_Day) + ";";
            str += ((int)this.FwVer_Number) + ";";
            str += ((int)this.ProtocolVer_Main) + ";";
            str += ((int)this.ProtocolVer_Sub) + ";";
            str += ((int)this.VenderCode) + ";";
            str += ((int)this.ModelCode) + ";";
            
            return str;
        }
        
        /**
         * Builds a four-line CRLF-terminated report. Example: year 24, month 3, day 7, number 2
         * prints "FwVer : 2024.3.7(2)", and protocol 1 and 0 prints "V1.0". Because the name has a
         * capital T, it does not override Object.toString, so string concatenation or logging of
         * the object itself will not use this text.
         */
        public String ToString()
        {
            String str = "";
            
            str += "[Version]\r\n";
            str += "FwVer       : " + (this.FwVer_Year+2000) + "." + ((int)this.FwVer_Month) + "." + ((int)this.FwVer_Day);
            str += "(" + ((int)this.FwVer_Number) + ")";
            str += "\r\n";
            str += "ProtocolVer : V" + ((int)this.ProtocolVer_Main) + "." + ((int)this.ProtocolVer_Sub);
            str += "\r\n";
            str += "Vender      : " + VersionClass.VENDER.ToString( this.VenderCode );
            str += "\r\n";
            str += "Model       : " + VersionClass.MODEL.ToString( this.ModelCode );
            str += "\r\n";
            
            return str;
        }
        
        /**
         * Compares all eight bytes in field order and returns false at the first difference.
         * Unlike Object.equals, it takes a VersionClass and reads vc's fields immediately, so vc
         * must not be null.
         */
        public boolean Equals( VersionClass vc )
        {
            if( this.FwVer_Year != vc.FwVer_Year ) { return false; }
            if( this.FwVer_Month != vc.FwVer_Month ) { return false; }
            if( this.FwVer_Day != vc.FwVer_Day ) { return false; }
            if( this.FwVer_Number != vc.FwVer_Number ) { return false; }
            if( this.ProtocolVer_Main != vc.ProtocolVer_Main ) { return false; }
            if( this.ProtocolVer_Sub != vc.ProtocolVer_Sub ) { return false; }
            if( this.VenderCode != vc.VenderCode ) { return false; }
            if( this.ModelCode != vc.ModelCode ) { return false; }
            
            return true;
        }
        
        /**
         * Vendor codes for VenderCode; ToString returns UnDefind for any other value, including
         * the default 0.
         */
        public static class VENDER
        {
            public static byte EVNOTO = 1;
            public static byte KAISER_SOLUTION = 2;
            
            /**
             * Compares v against the current values of the two static fields in turn and falls
             * back to UnDefind.
             */
            public static String ToString( byte v )
            {
                if( v == EVNOTO ) { return "EVNOTO"; }
                if( v == KAISER_SOLUTION ) { return "KAISER_SOLUTION";} ;
                return "UnDefind";
            }
        }
        
        /**
         * Model codes for ModelCode; because 0 is NO_INFO, a freshly built VersionClass reports a
         * named model rather than UnDefind.
         */
        public static class MODEL
        {
            public static byte NO_INFO = 0;
            public static byte DEFAULT_MODEL = 1;
            
            public static String ToString( byte v )
            {
                if( v == NO_INFO ) { return "NO_INFO"; }
                if( v == DEFAULT_MODEL ) { return "DEFAULT_MODEL";} ;
                return "UnDefind";
            }
        }
        
    }  //******** [END] class VersionClass
    
    //*********************************************************************************************
    
    public static class KNXLIGHT_USAGE_CODE
    {
        /**
         * (byte)0xFF is -1 as a signed byte. ToString has no branch for it, so it prints as
         * "UnDefind(-1)"; CodeClass.Usage starts at this value.
         */
        public static byte NOT_DEFINE = (byte)0xFF;//(-1)
        public static byte NO_INFO = 0;
        public static byte ON_OFF_TYPE = 1;
        public static byte DIM_TYPE = 2;
        public static byte DIM_COLOR_TYPE = 3;
        
        
        /**
         * Known codes 0 to 3 return their names; anything else returns a label carrying the
         * number, e.g. 7 gives "UnDefind(7)".
         */
        public static String ToString(byte v)
        {
            if( v == NO_INFO ) { return "NO_INFO"; }
            if( v == ON_OFF_TYPE ) { return "ON_OFF_TYPE"; }
            if( v == DIM_TYPE ) { return "DIM_TYPE"; }
            if( v == DIM_COLOR_TYPE ) { return "DIM_COLOR_TYPE"; }
            return "UnDefind(" +v + ")" ;
        }
    
    } //******** [END] class KNXLIGHT_USAGE_CODE
    
    //*********************************************************************************************
    public static class BATCHOFF_STATUS
    {
        /**
         * Codes 0 to 4 for MasterControllerClass.DataClass.BatchOffStatus, whose default is
         * NO_SET.
         */
        public static byte NO_SET = 0;
        public static byte SET = 1;
        public static byte CLR = 2;
        public static byte CLR_LIGHT_RECOVER = 3;
        public static byte CLR_ALLROOM_ON = 4;
        
        /**
         * Returns true only for the five codes 0 to 4, letting a caller reject any other received
         * byte before storing it.
         */
        public static boolean CheckRange( byte v )
        {
            if( v == NO_SET ) { return true; }
            if( v == SET ) { return true; }
            if( v == CLR ) { return true; }
            if( v == CLR_LIGHT_RECOVER ) { return true; }
            if( v == CLR_ALLROOM_ON ) { return true; }
            
            return false;
        }
        /**
         * Maps codes 0 to 4 to their names and every other value to "UnDefined", without the
         * number that KNXLIGHT_USAGE_CODE includes.
         */
        public static String ToString( byte v )
        {
    
            if( v == BATCHOFF_STATUS.SET ) { return "SET"; }
            if( v == BATCHOFF_STATUS.CLR ) { return "CLR"; }
    
            if( v == BATCHOFF_STATUS.NO_SET ) { return "NO_SET"; }
            if( v == BATCHOFF_STATUS.SET ) { return "SET"; }
            if( v == BATCHOFF_STATUS.CLR ) { return "CLR"; }
            if( v == BATCHOFF_STATUS.CLR_LIGHT_RECOVER ) { return "CLR_LIGHT_RECOVER"; }
            if( v == BATCHOFF_STATUS.CLR_ALLROOM_ON ) { return "CLR_ALLROOM_ON"; }
            
            return "UnDefined";
        }
    } //******** [END] class BATCHOFF_STATUS
    
    //*********************************************************************************************
    public static class MasterControllerClass
    {
        public static class DataClass
        {
            /**
             * Starts at NORMAL (0); INIT_STATUS below validates and labels it.
             */
            public byte Init_Status = INIT_STATUS.NORMAL;
            public boolean PowerFault_Status = false;//On/Off 값을 그대로 사용
    
            /**
             * Each communication and setting fault flag starts false; ToString prints them as
             * plain true/false.
             */
            public boolean Fault_KnxGwComm = false;
            public boolean Fault_KnxGwSet = false;
            public boolean Fault_AirconComm = false;
            public boolean Fault_AirconSet = false;
            public boolean Fault_EmComm = false;
            public boolean Fault_LightSwitchComm = false;
            
            /**
             * Defaults to NO_INFO (0); OUTING_STATUS.CheckRange accepts only 0 to 2.
             */
            public byte OutingStatus = OUTING_STATUS.NO_INFO;
            public byte BatchOffStatus = BATCHOFF_STATUS.NO_SET;  //전등 일괄소등 용
            /**
             * Defaults to NO_INFO. Because OFF is 1 and ON is 2, a zero here means no value yet
             * rather than off.
             */
            public byte AllConcentStatus = ALL_CONCENT_STATUS.NO_INFO;
    
            /**
             * Two codes, 0 and 1; CheckRange rejects everything else and ToString labels others
             * "UnDefined".
             */
            public static class INIT_STATUS
            {
                public static byte NORMAL = 0;//초기화하지 않은 상태로 앱이 실행됨
                public static byte INIT_SET = 1;//초기화 되었으므로 사용 가능한 상태
        
                public static boolean CheckRange( byte v )
                {
                    if( v == INIT_STATUS.NORMAL ) { return true; }
                    if( v == INIT_STATUS.INIT_SET ) { return true; }
                    
                    return false;
                }
        
                public static String ToString( byte v )
                {
                    if( v == INIT_STATUS.NORMAL ) { return "NORMAL"; }
                    if( v == INIT_STATUS.INIT_SET ) { return "INIT_SET"; }
            
                    return "UnDefined";
                }
            } //******** [END] class INIT_STATUS
    
            /**
             * Three outing codes 0 to 2, checked and labelled the same way as INIT_STATUS.
             */
            public static class OUTING_STATUS
            {
                public static byte NO_INFO = 0;  //아직 값을 받지 못함.
                public static byte SET = 1;//외출
                public static byte CLR = 2;//외출해제
        
                public static boolean CheckRange( byte v )
                {
                    if( v == OUTING_STATUS.NO_INFO ) { return true; }
                    if( v == OUTING_STATUS.SET ) { return true; }
                    if( v == OUTING_STATUS.CLR ) { return true; }
            
                    return false;
                }
        
                public static String ToString( byte v )
                {
                    if( v == OUTING_STATUS.NO_INFO ) { return "NO_INFO"; }
                    if( v == OUTING_STATUS.SET ) { return "SET"; }
                    if( v == OUTING_STATUS.CLR ) { return "CLR"; }
            
                    return "UnDefined";
                }
            } //******** [END] class OUTING_STATUS
    
            /**
             * OFF is 1 and ON is 2, so code that tests for ON must compare with 2. A zero byte
             * reads as NO_INFO and not as off.
             */
            public static class ALL_CONCENT_STATUS
            {
                public static byte NO_INFO = 0;  //아직 값을 받지 못함.
                public static byte OFF = 1;
                public static byte ON = 2;
        
                public static boolean CheckRange( byte v )
                {
                    if( v == ALL_CONCENT_STATUS.NO_INFO ) { return true; }
                    if( v == ALL_CONCENT_STATUS.OFF ) { return true; }
                    if( v == ALL_CONCENT_STATUS.ON ) { return true; }
            
                    return false;
                }
        
                public static String ToString( byte v )
                {
                    if( v == ALL_CONCENT_STATUS.NO_INFO ) { return "NO_INFO"; }
                    if( v == ALL_CONCENT_STATUS.OFF ) { return "OFF"; }
                    if( v == ALL_CONCENT_STATUS.ON ) { return "ON"; }
            
                    return "UnDefined";
                }
            } //******** [END] class ALL_CONCENT_STATUS
    
            /**
             * Lists every field on its own CRLF line between dashed rules. It routes the four byte
             * codes through INIT_STATUS, OUTING_STATUS, BATCHOFF_STATUS and ALL_CONCENT_STATUS, so
             * an out-of-range code shows as "UnDefined" instead of its number.
             */
            public String ToString()
            {
                String str = "";
        
                str += "----------------------------------------\r\n";
                str += "[[ MasterController.Data ]]\r\n";
                str += "----------------------------------------\r\n";
        
                str += "Init_Status           : " + MasterControllerClass.DataClass.INIT_STATUS.ToString( this.Init_Status ) + "\r\n";
        
                str += "PowerFault_Status     : " + this.PowerFault_Status + "\r\n";
                str += "Fault_KnxGwComm       : " + this.Fault_KnxGwComm + "\r\n";
                str += "Fault_KnxGwSet        : " + this.Fault_KnxGwSet + "\r\n";
        
                str += "Fault_AirconComm      : " + this.Fault_AirconComm + "\r\n";
                str += "Fault_AirconSet       : " + this.Fault_AirconSet + "\r\n";
        
                str += "Fault_EmComm          : " + this.Fault_EmComm + "\r\n";
                str += "Fault_LightSwitchComm : " + this.Fault_LightSwitchComm + "\r\n";
                
                str += "OutingStatus          : " + MasterControllerClass.DataClass.OUTING_STATUS.ToString( this.OutingStatus ) + "\r\n";
                str += "BatchOffStatus        : " + BATCHOFF_STATUS.ToString( this.BatchOffStatus ) + "\r\n";
                str += "AllConcentStatus      : " + MasterControllerClass.DataClass.ALL_CONCENT_STATUS.ToString( this.AllConcentStatus ) + "\r\n";
        
                str += "----------------------------------------\r\n";
        
                return str;
            }
    
        } //******** [END] class MasterControllerClass.DataClass
    
        /**
         * Static configuration of the master controller: install flag, version block, device
         * counts and lighting and air-conditioning codes. All bytes start at 0.
         */
        public static class InfoClass
        {
            public boolean Install = false;//장치가 설치 되었는지
            
            /**
             * Created by its initializer, so ToString can call Version.ToString without a null
             * check.
             */
            public VersionClass Version = new VersionClass();
            /**
             * The count fields are signed bytes printed through an int cast, so they show plain
             * numbers from -128 to 127.
             */
            public byte Liv_EnergyMeterCount = 0;//리빙룸 EM 비스름한거
            public byte EnergyMeterCount = 0;
            public byte LightSwitchCount = 0;
            
            public byte NonHeatEM_Count = 0;
            /**
             * Holds a LIGHT_SET code; the default 0 is LIGHT_BUTTON_SYNC.
             */
            public byte LightSet = 0;
            public byte NonAirconEM_Count = 0;
            /**
             * The default 0 matches no AIRCON_TYPE code. AIRCON_TYPE.CheckRange rejects it and
             * ToString prints "UnDefined" until a 1 is stored.
             */
            public byte AirconType = 0;
            /**
             * The default 0 is FUNC_NONE in AIRCON_FUNC_TYPE.
             */
            public byte AirconFuncType = 0;
            
    
            /**
             * Two codes, 0 and 1, for how a button's state maps to the light; CheckRange accepts
             * only those two.
             */
            public static class LIGHT_SET
            {
                public static byte LIGHT_BUTTON_SYNC = 0;//버튼의 On/Off와 라이트 On/Off와 동일
                public static byte LIGHT_BUTTON_REVERSE = 1;//버튼의 On/Off와 라이트 On/Off와 반대
        
                public static boolean CheckRange( byte v )
                {
                    if( v == LIGHT_BUTTON_SYNC ) { return true; }
                    if( v == LIGHT_BUTTON_REVERSE ) { return true; }
            
                    return false;
                }
        
                public static String ToString( byte v )
                {
                    if( v == LIGHT_BUTTON_SYNC ) { return "LIGHT_BUTTON_SYNC"; }
                    if( v == LIGHT_BUTTON_REVERSE ) { return "LIGHT_BUTTON_REVERSE"; }
            
                    return "UnDefined";
                }
            } //******** [END] class LIGHT_SET
    
            /**
             * Codes 0 to 2; CheckRange accepts only these, and ToString labels anything else
             * "UnDefined".
             */
            public static class AIRCON_FUNC_TYPE
            {
                public static byte FUNC_NONE = 0; //냉난방 설정하지 않음. 에어컨 운전/정지만
                public static byte FUNC_COOL_ONLY = 1;  //냉방만 가능한 기기
                public static byte FUNC_COOL_HEAT = 2; //냉난방 가능한 기기
                
                public static boolean CheckRange( byte v )
                {
                    if( v == FUNC_NONE ) { return true; }
                    if( v == FUNC_COOL_ONLY ) { return true; }
                    if( v == FUNC_COOL_HEAT ) { return true; }
            
                    return false;
                }
        
                public static String ToString( byte v )
                {
                    if( v == FUNC_NONE ) { return "FUNC_NONE"; }
                    if( v == FUNC_COOL_ONLY ) { return "FUNC_COOL_ONLY"; }
                    if( v == FUNC_COOL_HEAT ) { return "FUNC_COOL_HEAT"; }
            
                    return "UnDefined";
                }
            } //******** [END] class AIRCON_FUNC_TYPE
    
            /**
             * Only code 1 is defined, so CheckRange is true for 1 alone, and the default 0 in
             * InfoClass.AirconType fails it.
             */
            public static class AIRCON_TYPE
            {
                public static byte TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER = 1;  //삼성 실외기 마스터에 연결된 형태
        
                public static boolean CheckRange( byte v )
                {
                    if( v == TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER ) { return true; }
            
                    return false;
                }
        
                public static String ToString( byte v )
                {
                    if( v == TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER ) { return "TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER"; }
            
                    return "UnDefined";
                }
            } //******** [END] class AIRCON_TYPE
            
    
            /**
             * Embeds the VersionClass report between blank lines. It then prints the counts as
             * integers and the last three codes through LIGHT_SET, AIRCON_TYPE and
             * AIRCON_FUNC_TYPE.
             */
            public String ToString()
            {
                String str = "";
        
                str += "----------------------------------------\r\n";
                str += "[[ MasterController.Info ]]\r\n";
                str += "----------------------------------------\r\n";
        
                str += "Install : " + this.Install + "\r\n";
                str += "\r\n";
                str += this.Version.ToString();
                str += "\r\n";
                str += "Liv_EnergyMeterCount : " + ((int)this.Liv_EnergyMeterCount) + "\r\n";
                str += "EnergyMeterCount     : " + ((int)this.EnergyMeterCount) + "\r\n";
                str += "LightSwitchCount     : " + ((int)this.LightSwitchCount) + "\r\n";
        
                str += "\r\n";
                str += "NonHeatEM_Count      : " + ((int)this.NonHeatEM_Count) + "\r\n";
                str += "LightSet             : " + LIGHT_SET.ToString( this.LightSet ) + "\r\n";
        
                str += "NonAirconEM_Count    : " + ((int)this.NonAirconEM_Count) + "\r\n";
                str += "AirconType           : " + AIRCON_TYPE.ToString( this.AirconType ) + "\r\n";
                str += "AirconFuncType       : " + AIRCON_FUNC_TYPE.ToString( this.AirconFuncType ) + "\r\n";
                str += "----------------------------------------\r\n";
        
                return str;
            }
        
        } //******** [END] class MasterControllerClass.InfoClass

        //*********************************************************************************************
        public MasterControllerClass.InfoClass Info;
        /**
         * Info and Data are both assigned by the constructor below, so a new MasterControllerClass
         * exposes no null parts.
         */
        public MasterControllerClass.DataClass Data;
        
        public MasterControllerClass()
        {
            this.Info = new MasterControllerClass.InfoClass();
            this.Data = new MasterControllerClass.DataClass();
        }
        
}  // end of class MasterControllerClass
    
    
    
    
    //*********************************************************************************************
    public static class EnergyMeterClass
    {
        
        /**
         * One outlet on an energy meter. Info holds the install flag and version; Data holds a
         * fault flag plus cut-off and always-on power readings.
         */
        public static class ConcentClass
        {
    
            public static class InfoClass
            {
                public boolean Install = false;//장치가 설치되었으면 true
        
                /**
                 * Built by its initializer, so Info.ToString can append its report directly.
                 */
                public VersionClass Version = new VersionClass();
                
                /**
                 * Both indexes are zero-based and printed plus one: index_em 0 and id 2 give
                 * "EM:#1 - ID:#3". The addition is done in int, so a byte of 127 prints as 128.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
    
                    str += "----------------------------------------\r\n";
                    str += "[[ Concent.Info ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";
    
                    str += "Install : " + this.Install + "\r\n";
                    str += "\r\n";
                    str += this.Version.ToString();
                    str += "----------------------------------------\r\n";
    
                    return str;
                }
    
            } //******** [END] class ConcentClass.InfoClass
    
            /**
             * The constructor creates both CutOffConcent and AlwaysConcent, which ToString then
             * prints without null checks.
             */
            public static class DataClass
            {
        
                public boolean CommFault = false;
                
                /**
                 * On is 1 and Off is 2, so the numbers do not follow an on-equals-one,
                 * off-equals-zero rule. CutOffConcentClass.Status starts at Off.
                 */
                public static class CONCENT_STATUS
                {
                    public static byte Off = 0x02;
                    public static byte On = 0x01;
                    public static byte CutOff = 0x03;
                    public static byte OverLoadOff = 0x04;
                    
                    /**
                     * Checks On, Off, CutOff and OverLoadOff in turn; any other byte, including 0,
                     * returns "UnDefind".
                     */
                    public static String ToString( byte v )
                    {
                        if( v == On ) { return "On"; }
                        if( v == Off ) { return "Off"; }
                        if( v == CutOff ) { return "CutOff"; }
                        if( v == OverLoadOff ) { return "OverLoadOff"; }
                        
                        return "UnDefind";
                    }
                } //******** [END] class CONCENT_STATUS
                
                
                /**
                 * Codes 1 and 2 only; 0 is not a mode and prints "UnDefind".
                 */
                public static class CONCENT_MODE
                {
                    public static byte Auto = 0x01;
                    public static byte Always = 0x02;
                    
                    public static String ToString( byte v )
                    {
                        if( v == Auto ) { return "Auto"; }
                        if( v == Always ) { return "Always"; }
                        
                        return "UnDefind";
                    }
                } //******** [END] class CONCENT_MODE
                
                
                /**
                 * Readings for an outlet without a cut-off: it has no status or mode, only current
                 * and accumulated power.
                 */
                public static class AlwaysConcentClass
                {
                    public double NowPw = 0; //Read-only.
                    public int AccPw = 0; //Read-only.
                    

    
                    /**
                     * Prints both readings on one CRLF line under an [AlwaysConcent] heading.
                     */
                    public String ToString()
                    {
                        String str = "";
            
                        str += "[AlwaysConcent]\r\n";
                        str += "NowPw : " + this.NowPw + ",  AccPw : " + this.AccPw + "\r\n";
            
                        return str;
                    }
                } //******** [END] class AlwaysConcentClass
                
                
                /**
                 * Cut-off outlet state: status and mode codes, power readings and the cut-off
                 * level. Status starts at Off (2) and Mode at Always (2).
                 */
                public static class CutOffConcentClass
                {
                    public byte Status = CONCENT_STATUS.Off; //Read-only. ON(0x01) / OFF(0x02) / CutOff(0x03) / OverLoadOff(0x04)
                    public byte Mode = CONCENT_MODE.Always;
                    
                    public double NowPw = 0; //Read-only.
                    public int AccPw = 0; //Read-only.
    
                    public double CutOffVal = 0;  //차단 수준
    
                    /**
                     * Prints the status and mode through their code tables, then the three numeric
                     * values on a second line.
                     */
                    public String ToString()
                    {
                        String str = "";
            
                        str += "[CutOffConcent]\r\n";
                        str += "Status : " + CONCENT_STATUS.ToString(this.Status) + ",  Mode : " + CONCENT_MODE.ToString(this.Mode) + "\r\n";
                        str += "NowPw : " + this.NowPw + ",  AccPw : " + this.AccPw + ",  CutOffVal : " + this.CutOffVal + "\r\n";
            
                        return str;
                    }
                } //******** [END] class CutOffConcentClass
    
    
                //------------------
                public CutOffConcentClass CutOffConcent;  //차단형
                /**
                 * Both this field and CutOffConcent are assigned in the DataClass constructor,
                 * never left null by construction.
                 */
                public AlwaysConcentClass AlwaysConcent;  //일반형
    
    
                /**
                 * Prints the fault flag, then the cut-off section, then the always-on section,
                 * numbering EM and ID from one as Info.ToString does.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
        
                    str += "----------------------------------------\r\n";
                    str += "[[ Concent.Data ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";
        
                    str += "CommFault : " + this.CommFault + "\r\n";
        
                    str += this.CutOffConcent.ToString();
                    str += this.AlwaysConcent.ToString();
    
                    str += "----------------------------------------\r\n";
        
                    return str;
                }
        
                public DataClass()
                {
                    CutOffConcent = new CutOffConcentClass();
                    AlwaysConcent = new AlwaysConcentClass();
                }
                
            } //******** [END] class ConcentClass.DataClass
    
            public ConcentClass.InfoClass Info;
            public ConcentClass.DataClass Data;
    
            /**
             * Builds both halves so callers can read Info and Data right after construction.
             */
            public ConcentClass()
            {
                this.Info = new ConcentClass.InfoClass();
                this.Data = new ConcentClass.DataClass();
            }
            
        } //******* [END] //**** class ConcentClass
    
        //--------------------------------------------------------
    
        public static class LedLightClass
        {
            
            /**
             * A plain LED light's configuration carries only an install flag; unlike
             * LedLightExpClass, it has no version, support or code blocks.
             */
            public static class InfoClass
            {
                public boolean Install = false;
        
                
                /**
                 * Prints the install flag under a header numbered from one, e.g. index_em 1 and id
                 * 0 give "EM:#2 - ID:#1".
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
    
                    str += "----------------------------------------\r\n";
                    str += "[[ LedLight.Info ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";
    
                    str += "Install         : " + this.Install + "\r\n";
                    
                    str += "----------------------------------------\r\n";
    
                    return str;
                }
    
            } //******** [END] class LedLightClass.InfoClass
    
            public static class DataClass
            {
        
                /**
                 * Communication fault for this one light; starts false.
                 */
                public boolean CommFault = false;
                
                public boolean OnOff = false;  //LED On/Off
                /**
                 * Starts at 10, the middle of the range noted alongside.
                 */
                public byte Dimming = 10;//LED 밝기. 0~20
                public byte Color = 10;//LED 색상
    
    
                /**
                 * Prints the fault flag, OnOff as true/false, and Dimming and Color as integers,
                 * one per line.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
        
                    str += "----------------------------------------\r\n";
                    str += "[[ LedLight.Data ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";

                    str += "CommFault : " + this.CommFault + "\r\n";
                    
                    str += "OnOff     : " + this.OnOff + "\r\n";
                    str += "Dimming   : " + ((int)this.Dimming) + "\r\n";
                    str += "Color     : " + ((int)this.Color) + "\r\n";
        
                    str += "----------------------------------------\r\n";
        
                    return str;
                }
        
            } //******** [END] class LedLightClass.DataClass
    
            public LedLightClass.InfoClass Info;
            public LedLightClass.DataClass Data;
    
            /**
             * Creates the Info and Data halves so neither is null after construction.
             */
            public LedLightClass()
            {
                this.Info = new LedLightClass.InfoClass();
                this.Data = new LedLightClass.DataClass();
            }
    
        } //******* [END] //**** class LedLightClass
    
        //--------------------------------------------------------
        
        public static class LedLightExpClass
        {
    
            /**
             * Expanded LED light configuration. Version comes from its initializer, and Support
             * and Code are created in the constructor, so ToString can use all three.
             */
            public static class InfoClass
            {
                public boolean Install = false;
        
                public VersionClass Version = new VersionClass();
                
                
                /**
                 * Capability flags, all false by default, that tell which functions the device
                 * handles; ToString spreads them over three lines.
                 */
                public static class SupportClass
                {
                    public boolean OnOff = false;//update if device is support this function
                    public boolean Dimming = false;
                    public boolean Color = false;
                    
                    public boolean VoltCheck = false;//Read-Only. 2채널 전압
    
    
                    public boolean Sensor = false;//Read-Only
                    public boolean SensorSensitAdjust = false;//Read-Only
    
                    public boolean BoardTemp = false;//Read-Only. 보드온도
                    
                    public boolean FullControl_12ea = false;
                    public boolean SensorDetectionCount = false;
                    
                    /**
                     * Joins the flags with commas and breaks lines after Color, SensorSensitAdjust
                     * and SensorDetectionCount.
                     */
                    public String ToString()
                    {
                        String str = "";
            
                        str += "[Support] \r\n";
                        
                        str += "OnOff : " + this.OnOff + ",  ";
                        str += "Dimming : " + this.Dimming + ",  ";
                        str += "Color : " + this.Color + "\r\n";
                        
                        str += "VoltCheck : " + this.VoltCheck + ",  ";
                        
                        str += "Sensor : " + this.Sensor + ",  ";
                        str += "SensorSensitAdjust : " + this.SensorSensitAdjust + "\r\n";
                        
                        str += "BoardTemp : " + this.BoardTemp + ",  ";
                        
                        str += "FullControl_12ea : " + this.FullControl_12ea + ",  ";
                        str += "SensorDetectionCount : " + this.SensorDetectionCount + "\r\n";
                        
                        
                        return str;
                    }
        
                } //******** [END] class SupportClass
        
        
                /**
                 * Four configuration codes, each starting at its table's NOT_DEFINE, which is
                 * (byte)0xFF or -1. A fresh CodeClass therefore prints "UnDefind(-1)" for every
                 * field.
                 */
                public static class CodeClass
                {
                    public byte Usage = KNXLIGHT_USAGE_CODE.NOT_DEFINE;
                    public byte Controller = CONTROLLER.NOT_DEFINE;
                    public byte Volume = VOLUME.NOT_DEFINE;
                    public byte LightVender = LIGHT_VENDER.NOT_DEFINE;
        
                    /**
                     * Controller model codes 1 to 13, with -1 meaning unset.
                     */
                    public static class CONTROLLER
                    {
                        public static byte NOT_DEFINE = (byte) 0xFF;
                        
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
                        
                        
                        
                        /**
                         * Names each known code; an unknown one carries its number, e.g. 14 gives
                         * "UnDefind(14)".
                         */
                        public static String ToString( byte v )
                        {
                            if( v == RT11 ) { return "RT11"; }
                            if( v == RF12 ) { return "RF12"; }
                            if( v == RD22 ) { return "RD22"; }
                            if( v == CT11 ) { return "CT11"; }

                            if( v == CT22 ) { return "CT22"; }
                            if( v == RD11 ) { return "RD11"; }
                            if( v == CC12 ) { return "CC12"; }
                            if( v == CC24 ) { return "CC24"; }
                            if( v == RS21 ) { return "RS21"; }
    
    
                            if( v == RC12 ) { return "RC12"; }
                            if( v == RC24 ) { return "RC24"; }
                            if( v == RD12 ) { return "RD12"; }
                            if( v == ILH_RD11 ) { return "ILH_RD11"; }
                            
                            return "UnDefind(" + ((int)v) + ")";
                        }
                        
                    }
    
                    /**
                     * Codes do not follow wattage order. Codes 1 to 13 run from 7W up to 120W,
                     * then 14 is 25W, 15 is 36W and 16 is 4W, and 18 onward continue. No constant
                     * uses 17, and 26 and 27 are 55W and 110W.
                     */
                    public static class VOLUME
                    {
                        public static byte NOT_DEFINE = (byte) 0xFF;
                        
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
                         * Converts a code to its wattage as an int. Example: code 4 returns 14 and
                         * code 16 returns 4. NOT_DEFINE, 17, 0 and any other code without a
                         * constant return 0, so a result of 0 means no known wattage.
                         */
                        public static int getIntger( byte v )
                        {
                            if( v == _7W ) { return 7; }
                            if( v == _8W ) { return 8; }
                            if( v == _10W ) { return 10; }
                            if( v == _14W ) { return 14; }
                            if( v == _15W ) { return 15; }
    
                            if( v == _20W ) { return 20; }
                            if( v == _28W ) { return 28; }
                            if( v == _30W ) { return 30; }
                            if( v == _40W ) { return 40; }
                            if( v == _50W ) { return 50; }
    
                            if( v == _60W ) { return 60; }
                            if( v == _80W ) { return 80; }
                            if( v == _120W ) { return 120; }
                            if( v == _25W ) { return 25; }
                            if( v == _36W ) { return 36; }
                            
                            if( v == _4W ) { return 4; }
                            if( v == _18W ) { return 18; }
                            if( v == _24W ) { return 24; }
                            if( v == _34W ) { return 34; }
                            if( v == _38W ) { return 38; }
    
                            if( v == _44W ) { return 44; }
                            if( v == _48W ) { return 48; }
                            if( v == _54W ) { return 54; }
                            if( v == _58W ) { return 58; }
                            if( v == _55W ) { return 55; }
                            if( v == _110W ) { return 110; }
                            
                            return 0;
                        }
                        
                        /**
                         * Uses the same mapping as getIntger with a "W" suffix; unknown codes
                         * print as "UnDefind(n)" with the number, e.g. NOT_DEFINE prints
                         * "UnDefind(-1)".
                         */
                        public static String ToString( byte v )
                        {
                            if( v == _7W ) { return "7W"; }
                            if( v == _8W ) { return "8W"; }
                            if( v == _10W ) { return "10W"; }
                            if( v == _14W ) { return "14W"; }
                            if( v == _15W ) { return "15W"; }

                            if( v == _20W ) { return "20W"; }
                            if( v == _28W ) { return "28W"; }
                            if( v == _30W ) { return "30W"; }
                            if( v == _40W ) { return "40W"; }
                            if( v == _50W ) { return "50W"; }

                            if( v == _60W ) { return "60W"; }
                            if( v == _80W ) { return "80W"; }
                            if( v == _120W ) { return "120W"; }
                            if( v == _25W ) { return "25W"; }
                            if( v == _36W ) { return "36W"; }
    
                            if( v == _4W ) { return "4W"; }
                            if( v == _18W ) { return "18W"; }
                            if( v == _24W ) { return "24W"; }
                            if( v == _34W ) { return "34W"; }
                            if( v == _38W ) { return "38W"; }

                            if( v == _44W ) { return "44W"; }
                            if( v == _48W ) { return "48W"; }
                            if( v == _54W ) { return "54W"; }
                            if( v == _58W ) { return "58W"; }
                            if( v == _55W ) { return "55W"; }
                            if( v == _110W ) { return "110W"; }
                            
                            return "UnDefind(" + ((int)v) + ")";
                        }
                    }
                    
                    /**
                     * Light maker codes 0 to 3 for CodeClass.LightVender.
                     */
                    public static class LIGHT_VENDER
                    {
                        public static byte NOT_DEFINE = (byte) 0xFF;
                        
                        /**
                         * EVNOTO uses 0 here, unlike VersionClass.VENDER where 0 is not a
                         * vendor. The default is therefore NOT_DEFINE rather than 0.
                         */
                        public static byte EVNOTO = 0;
                        public static byte SOLUX = 1;
                        public static byte BLK = 2;
                        public static byte H_AVENUE = 3;
                        
                        /**
                         * Checks 0 first, so a zero byte prints as a named maker. Anything outside
                         * 0 to 3, including NOT_DEFINE, prints "UnDefind" with its number.
                         */
                        public static String ToString( byte v )
                        {
                            if( v == EVNOTO ) { return "EVNOTO"; }
                            if( v == SOLUX ) { return "SOLUX"; }
                            if( v == BLK ) { return "BLK"; }
                            if( v == H_AVENUE ) { return "H_AVENUE"; }
            
                            return "UnDefind(" + ((int)v) + ")";
                        }
                    }
                    
                    /**
                     * Prints Usage and Controller on one line and Volume and LightVender on the
                     * next, each through its own table.
                     */
                    public String ToString()
                    {
                        String str = "";
            
                        str += "[Code] \r\n";
                        
                        str += "Usage  : " + KNXLIGHT_USAGE_CODE.ToString(this.Usage) + ",  ";
                        str += "Controller : " + CONTROLLER.ToString( this.Controller ) + "\r\n";
    
                        str += "Volume : " + VOLUME.ToString(this.Volume) + ",  ";
                        str += "LightVender : " + LIGHT_VENDER.ToString( this.LightVender ) + "\r\n";
                        
                        
                        return str;
                    }
        
                } //******** [END] class CodeClass
    
    
    
                //------------------------
                public SupportClass Support;
                /**
                 * Both this field and Support are filled in by the InfoClass constructor below;
                 * ToString depends on them and on Version being non-null.
                 */
                public CodeClass Code;
                
                
                /**
                 * Report order is install flag, version block, support flags, then codes, under a
                 * header numbered from one.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
        
        
                    str += "----------------------------------------\r\n";
                    str += "[[ LedLightExp.Info ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";
        
                    str += "Install : " + this.Install + "\r\n";
                    str += "\r\n";
                    str += this.Version.ToString();
                    str += this.Support.ToString();
                    str += this.Code.ToString();
                    str += "----------------------------------------\r\n";
        
                    return str;
                }
        
                
                
                /**
                 * Creates the Support and Code blocks, which the field declarations leave null.
                 */
                public InfoClass()
                {
                    Support = new SupportClass();
                    Code = new CodeClass();
                }
            } //******** [END] class LedLightExpClass.InfoClass
    
            /**
             * Live state of an expanded LED light: on/off, dimming and color, plus channel count,
             * two channel input voltages and an internal temperature.
             */
            public static class DataClass
            {
        
                public boolean CommFault = false;
                
                public boolean OnOff = false;  //LED On/Off
                public byte Dimming = 10;//LED 밝기. 0~20
                public byte Color = 10;//LED 색상
    
                /**
                 * Channel count starts at 0, and both voltages and the temperature start at 0.0
                 * until values are stored.
                 */
                public byte Channel_Count = 0;
                public double Channel1_InVolt = 0;
                public double Channel2_InVolt = 0;
                public double InTemp = 0;
    
                
                /**
                 * Groups related values on shared comma-separated lines. The dimming and color
                 * bytes print as plain numbers, the same as the int-cast form in LedLightClass.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
        
                    str += "----------------------------------------\r\n";
                    str += "[[ LedLightExp.Data ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";
        
                    str += "CommFault : " + this.CommFault + "\r\n";
        
                    str += "OnOff : " + this.OnOff + ",  ";
                    str += "Dimming : " + this.Dimming + ",  ";
                    str += "Color : " + this.Color + "\r\n";
                    
                    str += "Channel_Count : " + this.Channel_Count + ",  ";
                    str += "Channel1_InVolt : " + this.Channel1_InVolt + ",  ";
                    str += "Channel2_InVolt : " + this.Channel2_InVolt + ",  ";
                    str += "InTemp : " + this.InTemp + "\r\n";
        
                    str += "----------------------------------------\r\n";
        
                    return str;
                }
        
            } //******** [END] class LedLightExpClass.DataClass
    
            public LedLightExpClass.InfoClass Info;
            public LedLightExpClass.DataClass Data;
    
            public LedLightExpClass()
            {
                this.Info = new LedLightExpClass.InfoClass();
                this.Data = new LedLightExpClass.DataClass();
            }
            
        } //******* [END] //**** class LedLightExpClass
    
        //--------------------------------------------------------
    
        public static class LedSensorLightClass
        {

            /**
             * Live state of the sensor light: fault flag, whether the existing switch is used, a
             * location code, a level and a detection count.
             */
            public static class DataClass
            {

                public boolean CommFault = false;

                public boolean UseOnOff = false; //기존 on/off 스위치 사용여부
                
                /**
                 * Location codes 0 to 2; unlike the other tables, there is no CheckRange here,
                 * only ToString.
                 */
                public static class LOCATION
                {
                    public static byte NONE = 0;
                    public static byte SHARED = 1;
                    public static byte COUPLE = 2;

                    /**
                     * Names 0 to 2 and returns "UnDefind" for any other byte.
                     */
                    public static String ToString( byte v )
                    {
                        if( v == NONE ) { return "NONE"; }
                        if( v == SHARED ) { return "SHARED"; }
                        if( v == COUPLE ) { return "COUPLE"; }

                        return "UnDefind";
                    }
                } //******** [END] class LOCATION
                
                /**
                 * Starts at NONE (0).
                 */
                public byte Location = LOCATION.NONE; //NONE / SHARED / COUPLE
                
                public byte Level = 0; //조도수준

                public byte DetectionCount = 0;   //센서가 연결된 상태일 때에만 사용하는 값

                /**
                 * Prints the fault flag, then UseOnOff with the location label, then Level and
                 * DetectionCount as signed numbers.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";

                    str += "----------------------------------------\r\n";
                    str += "[[ LedSensorLightClass.Data ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";

                    str += "CommFault : " + this.CommFault + "\r\n";

                    str += "UseOnOff : " + this.UseOnOff + ",  ";
                    str += "Location : " + DataClass.LOCATION.ToString(this.Location) + "\r\n";
                    str += "Level : " + this.Level + ",  ";
                    str += "DetectionCount : " + this.DetectionCount + "\r\n";

                    str += "----------------------------------------\r\n";

                    return str;
                }

            } //******** [END] class LedSensorLightClass.DataClass

            /**
             * Reuses the expanded LED light's InfoClass, so a sensor light carries the same
             * version, support and code blocks.
             */
            public LedLightExpClass.InfoClass Info;
            public DataClass Data;

            /**
             * Builds the shared-type Info and its own Data so neither is null.
             */
            public LedSensorLightClass()
            {
                this.Info = new LedLightExpClass.InfoClass();
                this.Data = new LedSensorLightClass.DataClass();
            }

        } //******* [END] //**** class LedSensorLightClass
        
        
        //--------------------------------------------------------------------------------
        public static class InfoClass
        {
            /**
             * Meter-level configuration: install flag, version block and counts of lights, sensor
             * lights and outlets.
             */
            public boolean Install = false;
            
            public VersionClass Version = new VersionClass();
            
            /**
             * These counts share the byte type of the count parameters that setLedLight,
             * setLedLightExp and setConcent use to size DataClass arrays.
             */
            public byte LightCount = 0;//LED 개수
            public byte SensorLightCount = 0;//인체감지 조명 개수
            public byte ConcentCount = 0;//콘센트 개수
    
    
            /**
             * Prints the install flag, the version report and the three counts, numbering the
             * meter from one.
             */
            public String ToString( byte index_em)
            {
                String str = "";
    
                str += "----------------------------------------\r\n";
                str += "[[ EnergyMeter.Info ]] EM:#" + (index_em+1) + "\r\n";
                str += "----------------------------------------\r\n";
    
                str += "Install : " + this.Install + "\r\n";
                str += "\r\n";
                str += this.Version.ToString();
                str += "\r\n";
                str += "LightCount : " + ((int)this.LightCount) + "\r\n";
                str += "SensorLightCount : " + ((int)this.SensorLightCount) + "\r\n";
                str += "ConcentCount : " + ((int)this.ConcentCount) + "\r\n";
                str += "----------------------------------------\r\n";
    
                return str;
            }
    
        } //******** [END] class Info Class
        
        //--------------------------------------------------------------------------------
    
        public static class DataClass
        {
    
            /**
             * Meter communication fault; starts false, like the three sensor and module faults
             * below.
             */
            public boolean CommFault = false;
            
            public boolean AlmostSenFault = false;//Read only.// 대기전력 측정 센서 Fault //1=fault, 0=normal
            public boolean WifiModuleFault = false;//Read only.// Wi-Fi 모듈 이상 //1=fault, 0=normal
            public boolean TempSenFault = false;//Read only.// 온도 센서 이상 //1=fault, 0=normal
    
            public double LightBD_Temp = 0;//Read only.// 조명 온도 Float 단위(℃)
            public double LightBD_Volt = 0;//Read only.// 조명 출력 전압 Float 단위(V)
    
            public double LightElecNow = 0;//Read only.// 전등 사용전력 Float 단위(W)
            public int LightElecAcc = 0;//Read only.// 전등 누적전력 int 단위(KWH)
    
    
            /**
             * setLedLight and setLedLightExp each clear the other array, so after either call only
             * one LED array is in use.
             */
            public LedLightClass[] LedLight;
            public LedLightExpClass[] LedLightExp;
            /**
             * DataClass.ToString does not include this field in its report.
             */
            public LedSensorLightClass LedSensorLight;
            
            /**
             * Null until setConcent sizes it.
             */
            public ConcentClass[] Concent;
    
            /**
             * Returns -1 and leaves both arrays unchanged when ledCount is 0 or negative.
             * Otherwise it replaces LedLight with ledCount new LedLightClass objects and returns
             * 0. As a signed byte the count tops out at 127; (byte)200 is -56 and is rejected.
             */
            public int setLedLight( byte ledCount )
            {
        
                if( ledCount <=0){ return -1; }
        
                // Clearing LedLightExp keeps the meter to one LED model at a time. Any earlier
                // entries in either array are dropped, not carried over.
                LedLightExp = null;
                LedLight = new LedLightClass[ledCount];
                // Every slot is filled, so callers can index the array without null checks.
                for(int i=0; i<ledCount; i++ ){ LedLight[i] = new LedLightClass(); }
        
                return 0;
            }
    
            /**
             * Mirrors setLedLight for the expanded model: returns -1 on a count of 0 or less,
             * otherwise clears LedLight, fills a new LedLightExp array and returns 0.
             */
            public int setLedLightExp( byte ledCount )
            {
        
                if( ledCount <=0){ return -1;  }
        
                LedLight = null;
        
                LedLightExp = new LedLightExpClass[ledCount];
                for(int i=0; i<ledCount; i++ ){ LedLightExp[i] = new LedLightExpClass();  }
        
                return 0;
            }
    
            /**
             * Independent of the LED arrays. On a positive count it replaces any previous outlets
             * with fresh ConcentClass objects and returns 0; otherwise it returns -1.
             */
            public int setConcent( byte concentCount )
            {
        
                if( concentCount <=0){ return -1; }
        
                Concent = new ConcentClass[concentCount];
                for(int i=0; i<concentCount; i++ ){ Concent[i] = new ConcentClass(); }
        
                return 0;
            }
    
            /**
             * Always prints the meter faults and readings. Only when sensChk is true does it
             * append each sub-device's Data report, in the order LedLightExp, LedLight, then
             * Concent, using the array index as the ID. Null arrays are skipped, so a call before
             * any set method prints just the meter section.
             */
            public String ToString( byte index_em, boolean sensChk)
            {
                String str = "";
    
                str += "=========================================================\r\n";
                str += "[[ EnergyMeter.Data ]] EM:#" + (index_em+1) + "\r\n";
    
                str += "=========================================================\r\n";
                str += "CommFault : " + this.CommFault + ",  ";
    
                str += "AlmostSenFault : " + this.AlmostSenFault + "\r\n";
    
                str += "WifiModuleFault : " + this.WifiModuleFault + ",  ";
                str += "TempSenFault : " + this.TempSenFault + "\r\n";
    
                str += "LightBD_Temp : " + this.LightBD_Temp + ",  ";
                str += "LightBD_Volt : " + this.LightBD_Volt + "\r\n";
    
                str += "LightElecNow : " + this.LightElecNow + ",  ";
                str += "LightElecAcc : " + this.LightElecAcc + "\r\n";
    
                if( sensChk == true )
                {
                    if( this.LedLightExp != null )
                    {
                        // The byte loop index doubles as the ID argument; arrays built by the set
                        // methods hold at most 127 entries, which fits in a byte.
                        for(byte i=0; i<this.LedLightExp.length; i++)
                        {
                            str += this.LedLightExp[i].Data.ToString( index_em, i );
                        }
                    }
        
                    if( this.LedLight != null )
                    {
                        for(byte i=0; i<this.LedLight.length; i++)
                        {
                            str += this.LedLight[i].Data.ToString( index_em, i );
                        }
                    }
                    
                    if( this.Concent != null )
                    {
                        for(byte i=0; i<this.Concent.length; i++)
                        {
                            str += this.Concent[i].Data.ToString( index_em, i );
                        }
                    }
                }
    
                str += "=========================================================\r\n";
    
                return str;
            }
        } //******** [END] class Data Class
    
    
        //*******************************************************************************************
        public InfoClass Info;
        /**
         * Info and Data are both created by the constructor; the per-item arrays inside Data stay
         * null until their set methods run.
         */
        public DataClass Data;
    
        public EnergyMeterClass()
        {
            this.Info = new InfoClass();
            this.Data = new DataClass();
        }
        
    } //********** [END] class EnergyMeterClass
    
    //*********************************************************************************************
    public static class LivingEnergyMeterClass___
    {
        /**
         * Registration progress for outlets: a flag, a remaining-time counter and a registered
         * count, printed between double rules.
         */
        public static class ConcentRegisterClass
        {
    
            public boolean Registering = false;
            public int RemainingTime = 0;
            public byte Regi_Count = 0;
    
            
            public String ToString()
            {
                String str = "";
    
                str += "=========================================================\r\n";
                str += "[[ LivingEnergyMeter Concent Register ]] \r\n";
                str += "=========================================================\r\n";
                
                str += "Registering : " + this.Registering + "\r\n";
                str += "RemainingTime : " + this.RemainingTime + "\r\n";
                str += "Regi_Count : " + ((int) this.Regi_Count) + "\r\n";
    
                str += "=========================================================\r\n";
    
                return str;
            }
        } //******** [END] class ConcentRegisterClass
    
        /**
         * Living-room meter configuration: install flag, version, raw status bytes, a dimming and
         * color level, and light type helpers filled in after an Info response.
         */
        public static class InfoClass
        {
            
            public boolean Install = false;
            
            public VersionClass Version = new VersionClass();
            
            /**
             * These three bytes print as raw signed numbers; ToString does not decode the bit
             * fields noted beside them.
             */
            public byte FactorySet_Info = 0;
            public byte ErrorDisplay_Status = 0;
            public byte Linkage_Info = 0;
            
            public byte DIMnCOLOR_Level = 0; //0~100
    
    
            //Helper 변수 //Info 응답을 받고 난 이후에 채워지는 계산 변수이다.
            public byte LightCount = 0;
            /**
             * Packs the types of lights 1 and 2 into one byte, low nibble for light 1 and high
             * nibble for light 2, as DataClass.setLivLightInfo unpacks them.
             */
            public byte LightType_1n2 = 0;
            /**
             * The same packing for lights 3 and 4.
             */
            public byte LightType_3n4 = 0;
    
    
            //LIGHT_TYPE
            LIGHT_TYPE[] LightTypes = null;
            public byte LightType_Expand = 0;//확장 형태 구분자. 0이면 무시. 1=확장형. 2이상=예약
    
           
    
            /**
             * One group-membership flag per light for four lights, all cleared to false by the
             * constructor.
             */
            public static class LightGroupClass
            {
                /**
                 * The fixed size 4 matches the four nibbles that setLivLightInfo handles.
                 */
                public boolean[] Group_Use = new boolean[4];
        
                public LightGroupClass()
                {
                    for( int i=0; i<Group_Use.length; i++ ) { Group_Use[i] = false; }
                }
                
                
        
                /**
                 * Prints one line per light, numbered from one.
                 */
                public String ToString(  )
                {
                    String str = "";
        
                    str += "[LightGroup]\r\n";
        
                    for( int i=0; i<Group_Use.length; i++ )
                    {
                        str += "LIGHT #" + (i+1) + "in GROUP : " + Group_Use[i] + "\r\n";
                    }
        
                    return str;
                }
            }//********** [END] class LightGroupClass
            
            public LightGroupClass LightGroup = new LightGroupClass();
    
            /**
             * Prints the install flag, the version report and the status bytes as numbers, then
             * the light type helpers, then the group report.
             */
            public String ToString(  )
            {
                String str = "";
    
                str += "----------------------------------------\r\n";
                str += "[[ LivingEnergyMeter.Info ]] \r\n";
                str += "----------------------------------------\r\n";
    
                str += "Install             : " + this.Install + "\r\n";
                str += "\r\n";
                
                str += this.Version.ToString();
                str += "\r\n";
                str += "FactorySet_Info     : " + this.FactorySet_Info + "\r\n";
                str += "ErrorDisplay_Status : " + this.ErrorDisplay_Status + "\r\n";//bit field
                str += "Linkage_Info        : " + this.Linkage_Info + "\r\n";//bit field
                str += "DIMnCOLOR_Level     : " + ((int)this.DIMnCOLOR_Level) + "\r\n";//0~100
    
                str += "\r\n";
                str += "LightCount          : " + ((int)this.LightCount) + "\r\n";
                str += "LightType_1n2       : " + ((int)this.LightType_1n2) + "\r\n";
                str += "LightType_3n4       : " + ((int)this.LightType_3n4) + "\r\n";
                str += "LightType_Expand    : " + ((int)this.LightType_Expand) + "\r\n";
    
                str += LightGroup.ToString( );
    
                str += "----------------------------------------\r\n";
    
                return str;
            }
    
            /**
             * Gives LightGroup a fresh LightGroupClass, so ToString always finds a group to print.
             */
            public InfoClass()
            {
                LightGroup = new LivingEnergyMeterClass___.InfoClass.LightGroupClass();
            }
        } //******** [END] class Info Class
    
        /**
         * One living-room light: Info holds the install flag and type code, and Data holds on/off,
         * dimming and color.
         */
        public static class LIV_LightClass
        {
            public static class InfoClass
            {
                public boolean Install = false;
                /**
                 * Starts at NO_INFO. setLivLightInfo overwrites it only when the unpacked nibble
                 * passes LIGHT_TYPE.CheckRange.
                 */
                public byte Type = LIGHT_TYPE.NO_INFO;
                
                
                /**
                 * Prints the type as both label and number, e.g. Type 2 prints "TYPE_DIM : 2",
                 * under a LedLight.Info header numbered from one.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
        
                    str += "----------------------------------------\r\n";
                    str += "[[ LedLight.Info ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";
        
                    str += "Install      : " + this.Install + "\r\n";
                    str += "Type         : " + LIGHT_TYPE.ToString( this.Type) + " : " + ((int)this.Type) + "\r\n";
                    
                    str += "----------------------------------------\r\n";
        
                    return str;
                }
            } //******** [END] class InfoClass
        
            /**
             * Living-room light state with defaults off, 10 and 10; unlike the energy-meter
             * lights, it has no communication fault flag.
             */
            public static class DataClass
            {
                public boolean OnOff = false; //On/Off 상태
                public byte Dimming = 10;  //밝기
                public byte Color = 10;  //Color
    
                
                /**
                 * Prints OnOff as true/false and Dimming and Color as integers under a
                 * LedLight.Data header.
                 */
                public String ToString( byte index_em, byte id)
                {
                    String str = "";
        
                    str += "----------------------------------------\r\n";
                    str += "[[ LedLight.Data ]] EM:#" + (index_em+1) + " - ID:#" + (id+1) + "\r\n";
                    str += "----------------------------------------\r\n";
        
                    str += "OnOff     : " + this.OnOff + "\r\n";
                    str += "Dimming   : " + ((int)this.Dimming) + "\r\n";
                    str += "Color     : " + ((int)this.Color) + "\r\n";
        
                    str += "----------------------------------------\r\n";
        
                    return str;
                }
                
            } //******** [END] class LIV_LightClass.DataClass
    
            public LIV_LightClass.InfoClass Info;
            public LIV_LightClass.DataClass Data;
    
            /**
             * Creates both halves so the Info and Data of each light are usable right after
             * setLivLight builds it.
             */
            public LIV_LightClass()
            {
                this.Info = new LIV_LightClass.InfoClass();
                this.Data = new LIV_LightClass.DataClass();
            }
        } //******** [END] class LIV_LightClass
    
        public static class DataClass
        {
            /**
             * Raw device byte, printed as a signed integer.
             */
            public byte DeviceInfo = 0;
    
            public boolean Fault_Button = false;
            public boolean Fault_ErrorDisplay = false;
            public boolean Fault_Init = false;
    
    
            /**
             * Printed by ToString. setLivLight and setLivLightInfo take their own count arguments
             * and do not read this field.
             */
            public byte LightCount = 0;
    
            /**
             * Stays null until setLivLight runs; ToString prints a notice instead of light reports
             * while it is null.
             */
            public LivingEnergyMeterClass___.LIV_LightClass[] LIV_Lights = null;
            
            /**
             * Returns -1 for a count of 0 or less and leaves the array unchanged. Otherwise it
             * replaces LIV_Lights with lightCount fully built lights and returns 0.
             */
            public int setLivLight( byte lightCount )
            {
        
                if( lightCount <=0){ return -1; }
        
                LIV_Lights = new LivingEnergyMeterClass___.LIV_LightClass[lightCount];
                for(int i=0; i<lightCount; i++ ){ LIV_Lights[i] = new LivingEnergyMeterClass___.LIV_LightClass(); }
        
                return 0;
            }
            
            /**
             * Unpacks four 4-bit type codes and marks up to lightCount lights installed, returning
             * 0. setLivLight must have run with at least lightCount entries, and lightCount must
             * be at most 4 because arrType has four slots; a null array or a larger count throws.
             * A count of 0 or less returns -1 without changes.
             */
            public int setLivLightInfo( byte lightCount, byte info_1n2, byte info_3n4 )
            {
     
                if( lightCount <=0 ) { return -1; }
        
                // each light's type is packed into one nibble
                byte[] arrType = new byte[4];
                // Low nibble first: info_1n2 = 0x21 gives light 1 type 1 (TYPE_ONOFF) and light 2
                // type 2 (TYPE_DIM).
                arrType[0] = (byte)( info_1n2 & 0x0F);
                // The mask after the shift matters because the byte sign-extends. (byte)0xA3 is
                // -93, -93 >> 4 is -6, and -6 & 0x0F is 10, the real high nibble.
                arrType[1] = (byte)( (info_1n2 >> 4) & 0x0F);
                arrType[2] = (byte)( info_3n4 & 0x0F);
                arrType[3] = (byte)( (info_3n4 >> 4) & 0x0F);
        
            
                for(byte i=0; i< lightCount; i++ )
                {
                    // Skipping null entries lets a partly filled array pass through without
                    // throwing on that slot.
                    if( LIV_Lights[i] == null ) { continue; }
            
                    // Install is set before the range check, so a light whose nibble is 4 to 15 is
                    // still marked installed but keeps its previous Type.
                    LIV_Lights[i].Info.Install = true;
            
                    // A nibble outside 0 to 3 is not stored, which keeps Type within the
                    // LIGHT_TYPE codes.
                    if( LIGHT_TYPE.CheckRange( arrType[i]) == false ) { continue; }
            
                    LIV_Lights[i].Info.Type = arrType[i];
            
                }
                
                return 0;
            }
    
            /**
             * Prints the fault flags and count, then each light's Info and Data in array order.
             * The EM index is fixed at 0, so every header reads "EM:#1".
             */
            public String ToString(  )
            {
                String str = "";
    
                str += "=========================================================\r\n";
                str += "[[ LivingEnergyMeter.Data ]] \r\n";
                str += "=========================================================\r\n";
                
                str += "DeviceInfo         : " + ((int) this.DeviceInfo) + "\r\n";
                
                str += "Fault_Button       : " + this.Fault_Button + "\r\n";
                str += "Fault_ErrorDisplay : " + this.Fault_ErrorDisplay + "\r\n";
                str += "Fault_Init         : " + this.Fault_Init + "\r\n";
    
                str += "LightCount         : " + this.LightCount + "\r\n";
    
                if( this.LIV_Lights != null )
                {
                    // The byte loop index serves as the light ID; arrays from setLivLight hold at
                    // most 127 entries, and each slot is non-null.
                    for(byte i=0; i<this.LIV_Lights.length; i++)
                    {
                        str += this.LIV_Lights[i].Info.ToString( (byte)0, i );
                        str += this.LIV_Lights[i].Data.ToString( (byte)0, i );
                    }
                }
                else
                {
                    str += "LedLight is null !!!";
                }
                
    
                str += "=========================================================\r\n";
    
                return str;
            }
        } //******** [END] class Data Class
    
        //*******************************************************************************************
        
        
        
        
        public LivingEnergyMeterClass___.InfoClass Info;
        /**
         * Info and Data are created by the constructor; the LIV_Lights array inside Data is left
         * for setLivLight.
         */
        public LivingEnergyMeterClass___.DataClass Data;
    
        public LivingEnergyMeterClass___()
        {
            this.Info = new LivingEnergyMeterClass___.InfoClass();
            this.Data = new LivingEnergyMeterClass___.DataClass();
        }
        
    } //********** [END] class LivingEnergyMeterClass___
    
    //*******************************************************************************************
    public static class LIGHT_TYPE
    {
        /**
         * Four light type codes, 0 to 3, each small enough for the 4-bit fields that
         * setLivLightInfo unpacks.
         */
        public static byte NO_INFO = (byte) 0x00;
        public static byte TYPE_ONOFF = (byte) 0x01;
        public static byte TYPE_DIM = (byte) 0x02;
        public static byte TYPE_DIMnCOLOR = (byte) 0x03;
        
        
    
        /**
         * Returns true only for 0 to 3; setLivLightInfo uses it to keep nibble values 4 to 15 out
         * of LIV_LightClass.InfoClass.Type.
         */
        public static boolean CheckRange( byte typeCode )
        {
            
            if( typeCode == LIGHT_TYPE.NO_INFO ) { return true; }
            if( typeCode == LIGHT_TYPE.TYPE_ONOFF ) { return true; }
            if( typeCode == LIGHT_TYPE.TYPE_DIM ) { return true; }
            if( typeCode == LIGHT_TYPE.TYPE_DIMnCOLOR ) { return true; }
    
            return false;
        }
        
        /**
         * Names codes 0 to 3 and returns "UnDefined" for anything else;
         * LIV_LightClass.InfoClass.ToString prints the number beside this label.
         */
        public static String ToString( byte typeCode )
        {
            if( typeCode == LIGHT_TYPE.NO_INFO ) { return "NO_INFO"; }
            if( typeCode == LIGHT_TYPE.TYPE_ONOFF ) { return "TYPE_ONOFF"; }
            if( typeCode == LIGHT_TYPE.TYPE_DIM ) { return "TYPE_DIM"; }
            if( typeCode == LIGHT_TYPE.TYPE_DIMnCOLOR ) { return "TYPE_DIMnCOLOR"; }
    
    
            return "UnDefined";
        }
        
        
    } //********** [END] class LIGHT_TYPE
    
    //*******************************************************************************************
    
    
}  // end of class KNX_DataClasses_OLD
