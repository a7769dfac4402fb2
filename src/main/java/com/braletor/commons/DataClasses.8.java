package com.braletor.commons;

public class DataClasses{

    public static class CutOffConcent{
        public Info info;
        public Circuit circuit;

        public CutOffConcent(){
            info = new Info();
            circuit = null;
        }

        /**
         * Counts of 0 or below are ignored, keeping the current circuit; a valid count replaces
         * the circuit, so all per-circuit state is reset to false.
         */
        public void setCircuitCount(byte CircuitCount){
            if(CircuitCount <= 0){return;}
            info.CircuitCount = CircuitCount;
            // info.CircuitCount and circuit.CircuitCount are set together here; writing
            // info.CircuitCount directly does not resize the arrays.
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

            public Info(){
                Install = false;
                CircuitCount = 0;
            }
            public String ToDebugString(byte Device){
                String szDebug = "";
                szDebug += "==========================\r\n";
                // Device is zero-based; the byte cast keeps the label in byte range, so device 127
                // shows as -128.
                szDebug += "(" + (byte)(Device+1) + ") Device - Info\r\n";
                szDebug += "==========================\r\n";
                szDebug += "Install      : " + Install + "\r\n";
                szDebug += "CircuitCount : " + CircuitCount + "\r\n";
                // %02X of a byte prints its unsigned two-digit hex, e.g. -1 prints 0xFF.
                szDebug += "Vender       : " + String.format("0x%02X", Vender) + "\r\n";
                // The year is stored as an offset from 2000, e.g. 24 prints as 2024; the other
                // parts print as signed bytes.
                szDebug += "FwVer        : " + (FwVer_Year+2000) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
                szDebug += "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";
                szDebug += "==========================";
                return szDebug;
            }
        }

        public static class Circuit{
            public int CircuitCount;
            public boolean[] Mode;              //차단기 모드 (True : 동작)
            public boolean[] CutoffStatus;      //차단기 동작상태
            public boolean[] CutoffValStatus;   //차단기 동작상태 (True : 정전 / False : 복귀)
            public boolean[] OverloadError;

            public Circuit(byte CircuitCount){
                // With a count of 0 or below the arrays stay null and CircuitCount stays 0, so
                // ToDebugString prints no circuits rather than failing.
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
        public Circuit circuit;

        public EnergyModule(){
            info = new Info();
            circuit = null;
        }

        /**
         * Same rule as CutOffConcent: non-positive counts are ignored, and a valid count replaces
         * the circuit with zeroed readings.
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

        public static class Circuit{
            public boolean UnitError;
            public int CircuitCount;
            public double[] NowPw;
            public double[] AccPw;
            public boolean[] AccOverFlow;

            public Circuit(byte CircuitCount){
                // A non-positive count leaves the arrays null and CircuitCount 0, which keeps
                // ToDebugString's loop empty.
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

    public static class HeatingV1 {
        public byte RoomCount;
        public boolean Pause;
        public boolean SetTempPoint05;
        public byte Error;
        public RoomData[] Room;
        public Info info;

        public HeatingV1(){
            RoomCount = 0;
            Pause = false;
            // The default is true until the device reports otherwise.
            SetTempPoint05 = true;  //디폴트 설정
            Error = ERROR.Normal;
            Room = null;
            info = new Info();
        }

        public boolean SetRoomCount(byte nRoomCount){
            // Room count must be 1..8; a rejected value keeps the old RoomCount and Room array.
            if(nRoomCount <= 0 || nRoomCount > 8){return false;}
            RoomCount = nRoomCount;
            Room = new RoomData[nRoomCount];
            for(byte i = 0; i < nRoomCount; i++){Room[i] = new RoomData();}
            return true;
        }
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
         * nRoomNumber is zero-based; a negative value passes the range check and would index out
         * of bounds.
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

        public static class Info{
            public byte[] Data;
            private boolean bSet;

            public Info(){
                Data = new byte[8];
                for(int i = 0; i < Data.length; i++){Data[i] = 0;}
                bSet = false;
            }
            public boolean GetSet(){return bSet;}
            public boolean SetData(byte[] ByteArgs){
                if(ByteArgs == null){return false;}
                // Inputs longer than 8 bytes are rejected and leave Data and bSet unchanged.
                if(ByteArgs.length > 8){return false;}
                if(Data == null){return false;}
                // Data starts at 8 bytes; a shorter input reallocates it to that length, so
                // Data.length afterwards equals the last accepted input length (0 to 8).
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
                    // Prints the array's identity string, not its bytes.
                    Debug += Data.toString()+"\r\n";
                }
                Debug += "==========================";
                return Debug;
            }
        }
        public static class ERROR{
            public static byte Normal = 0x00;
            public static byte RoomSystem = 0x50;
            public static byte Controller = 0x60;
            public static byte Eeprom = 0x70;
            public static byte Boiler = 0x23;

            /**
             * Returns true only for the five known codes, so an unlisted code can be rejected
             * before it is stored.
             */
            public static boolean Check(byte _Error){
                if(_Error == Normal){return true;}
                else if(_Error == RoomSystem){return true;}
                else if(_Error == Controller){return true;}
                else if(_Error == Eeprom){return true;}
                else if(_Error == Boiler){return true;}
                else{return false;}
            }
            public static String ToDebugString(byte _Error){
                String UnDefined = "UnDefined";
                // Each later match overwrites the earlier one; the codes are distinct, so at most
                // one applies and anything else stays "UnDefined".
                UnDefined = (_Error == Normal)? "Normal" : UnDefined;
                UnDefined = (_Error == RoomSystem)? "RoomSystem" : UnDefined;
                UnDefined = (_Error == Controller)? "Controller" : UnDefined;
                UnDefined = (_Error == Eeprom)? "Eeprom" : UnDefined;
                UnDefined = (_Error == Boiler)? "Boiler" : UnDefined;

                return UnDefined;
            }
        }
        public static class RoomData{
            public boolean bOnOff;
            public boolean bValveStatus;
            public double SetTemp;
            public double NowTemp;
            public byte Error;

            public RoomData(){
                bOnOff = false;
                bValveStatus = false;
                // Starting values before the first device report.
                SetTemp = 10.0;
                NowTemp = 15.0;
                Error = ERROR.Normal;
            }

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
        public static class AllRoomData{
            public byte RoomCount;
            public boolean Pause;
            public boolean SetTempPoint05;
            public EachRoomData[] Room;
            public byte Error;

            /**
             * nCount is not checked; a negative value makes the array allocation throw
             * NegativeArraySizeException.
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
             * Inner (non-static) class: instances can only be created through an AllRoomData
             * instance, as the constructor does.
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

    public static class EnergyMeter{
        public Info info;
        public EachRoom[] eachRoom;

        public EnergyMeter(){
            info = new Info();
            eachRoom = null;
        }

        public boolean setRoomCnt(byte RoomCnt){
            if(RoomCnt <= 0){return false;}
            // Room count is limited to 1..6; on failure neither info.RoomCnt nor eachRoom changes.
            if(RoomCnt > 6){return false;}

            if(info == null){return false;}
            info.RoomCnt = RoomCnt;

            // Every call replaces all rooms with fresh defaults, discarding earlier per-room
            // state.
            eachRoom = new EachRoom[RoomCnt];
            for(byte i = 0; i < RoomCnt; i++){eachRoom[i] = new EachRoom();}

            return true;
        }

        public boolean getAllLightOnOff(){
            boolean bAllOnOff = false;
            if(eachRoom == null){return false;}
            for(int i = 0; i< eachRoom.length; i++){
                if (eachRoom[i] == null){continue;}
                // Returns true as soon as any room reports a light on; rooms that are null are
                // skipped, and with no rooms at all the result is false.
                bAllOnOff = eachRoom[i].getAllLightOnOff();
                if(bAllOnOff == true){break;}
            }
            return bAllOnOff;
        }

        public boolean getAllConcentOnOff(){
            boolean bAllOnOff = false;
            if(eachRoom == null){return false;}
            for(int i = 0; i < eachRoom.length; i++){
                if (eachRoom[i] == null){continue;}
                // Same rule as getAllLightOnOff: true if any room has any outlet on, false when
                // there are no rooms.
                bAllOnOff = eachRoom[i].getAllConcentOnOff();
                if(bAllOnOff == true){break;}
            }
            return bAllOnOff;
        }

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

            public EachRoom() {
                Install = false;
                LightCnt = 0;
                ConCnt = 0;
                ConMode = false;
                AllLightRelay_Use = false;
                AllLightRelay_OnOff = false;
            }

            public boolean setLightCnt(byte LightCnt){
                if(LightCnt <= 0){return false;}
                this.LightCnt = LightCnt;

                LightOnOff = new boolean[LightCnt];
                for(int i = 0; i < LightCnt; i++){
                    LightOnOff[i] = false;
                }
                return true;
            }

            public boolean setConCnt(byte ConCnt){
                // Only 2 or 3 outlets are accepted; any other count returns false and leaves the
                // previous arrays and ConCnt untouched.
                if((ConCnt != 2) && (ConCnt != 3)){return false;}
                this.ConCnt = ConCnt;

                // Only the on/off, cut-off value, cut-off status and overload arrays are fixed at
                // 2 entries; the power and overflow arrays follow ConCnt, so with ConCnt 3 the
                // third outlet has power readings but no on/off or cut-off state.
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

            public boolean getAllLightOnOff(){
                boolean bAllLightOnOff = false;
                // With no lights set up this reports off; true means at least one light is on, not
                // all of them.
                if(LightOnOff == null){return bAllLightOnOff;}
                for(int i = 0; i < LightOnOff.length; i++){
                    if(LightOnOff[i] == true){
                        bAllLightOnOff = true;
                        break;
                    }
                }
                return bAllLightOnOff;
            }
            public boolean getAllConcentOnOff(){
                boolean bAllConcentOnOff = false;
                // True if any outlet with an on/off slot is on; only the two fixed slots are ever
                // checked.
                if(ConOnOff == null){return bAllConcentOnOff;}
                for(int i = 0; i < ConOnOff.length; i++){
                    if(ConOnOff[i] == true){
                        bAllConcentOnOff = true;
                        break;
                    }
                }
                return bAllConcentOnOff;
            }

            public double getAllConcentNowPw(){
                double dAllConcent = 0.0;
                if(ConNowPw == null){return dAllConcent;}
                for(int i = 0; i < ConNowPw.length; i++){
                    dAllConcent += ConNowPw[i];
                }
                // Rounds the sum to a whole number by formatting and reparsing, e.g. 12.4 + 30.7 =
                // 43.1 gives 43.0. The format uses the default locale, so a locale with a comma
                // decimal separator could make parseDouble fail on a fractional sum; here "%.0f"
                // prints no fraction, which avoids that.
                return Double.parseDouble(String.format("%.0f", dAllConcent));
            }

            public double getAllNowPw(){
                double dAllConcent = 0.0;
                // When no outlet arrays exist this returns 0.0 even if LightNowPw is nonzero,
                // because the light power is only added after the null check.
                if(ConNowPw == null){return dAllConcent;}
                for(int i = 0; i < ConNowPw.length; i++){
                    dAllConcent += ConNowPw[i];
                }
                dAllConcent += LightNowPw;
                // Same rounding as getAllConcentNowPw, with LightNowPw added before rounding: 10.3
                // + 20.4 + light 5.6 = 36.3 gives 36.0.
                return Double.parseDouble(String.format("%.0f", dAllConcent));
            }

            public boolean getAllConcentCutOffStatus(){
                boolean bCutOffStatus = false;
                // True when any of the two cut-off slots is active; false if the outlet count was
                // never set.
                if(ConCutOffStatus == null){return bCutOffStatus;}
                for(int i = 0; i < ConCutOffStatus.length; i++){
                    if(ConCutOffStatus[i] == true){
                        bCutOffStatus = true;
                        break;
                    }
                }
                return bCutOffStatus;
            }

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

            public String ToDebugString(byte RoomCounter){
                String szDebug = "";
                szDebug += "==========================\r\n";
                szDebug += "RoomNumber (" + (byte)(RoomCounter + 1) + ")\r\n";
                szDebug += "==========================\r\n";
                szDebug += "Install    : " + Install + "\r\n";
                // The label reads CommError while the printed field is CommStatus.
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
             * Writes one line: the key, then the values separated by commas, or "null" when the
             * array is missing.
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

}
