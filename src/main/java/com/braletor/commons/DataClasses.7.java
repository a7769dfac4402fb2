package com.braletor.commons;

import android.util.Log;

import com.util.LogUtil;

public class DataClasses {
    public static class HeatingV2 {
        public Info info = new Info();
        public RoomData[] Room = null;

        // Allows 1..8 rooms and creates a fresh RoomData for each one.
        public boolean SetRoomCount(byte count) {
            if (this.info == null) return false;

            // The count is a byte, so values above 127 arrive negative and are rejected by the <=
            // 0 test.
            if (count <= 0 || count > 8) return false;

            this.info.RoomCount = count;
            // Replaces any earlier room array, so all earlier per-room state is lost.
            this.Room = new RoomData[count];
            for (byte i = 0;i < count;i++) {
                this.Room[i] = new RoomData();
            }
            return true;
        }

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

            public String ToDebugString() {
                String str = "";
                str += "==========================\r\n";
                str += "Info\r\n";
                str += "==========================\r\n";
                str += "RoomCount    : " + this.RoomCount + "\r\n";
                // Vender is printed as two hex digits.
                str += "Vender       : " + String.format("0x%02X", this.Vender) + "\r\n";
                // The year is stored as an offset from 2000. Example: 24 prints as 2024.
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
             * Reports whether the mode is valid as a read status. Idle, OutingRelease and
             * PauseRelease count as set-only commands, so they are rejected here.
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
             * Every defined mode from 0x00 to 0x08 is accepted as a command, including Idle.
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
             * Only HeatingON, Sleep and Reservation count as heating on. Every other value,
             * including undefined ones, reads as off.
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
             * The bit order must match setByte. Bit 0 is bRoomComm and bit 7 is bEtc. Example:
             * bRoomComm with bLeak gives 0x41.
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
             * Every flag is overwritten, so a zero byte clears all errors.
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
                // O marks a set flag and X marks a clear one.
                if (bVal == true)   return "O";
                else                return "X";
            }
        }

        public static class SLEEP {
            private boolean SupportNUse = false;
            private byte Time = 0;
            private byte Temp = 0;

            public boolean getSupportNUse() {return this.SupportNUse;}

            public byte getTime() {return (byte)this.Time;}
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
                    // Index 0 means unset. Index n (1..19) means 3 hours plus (n-1) half hours, so
                    // 19 gives 12 hours. An index out of range is logged and yields null.
                    return timeStr[this.Time];
                } catch (java.lang.RuntimeException e) {
                    LogUtil.errorLogInfo("","", e);
                } catch (java.lang.Exception e) {
                    Log.e("DataClasses", "[getTimeStr]");
                    LogUtil.errorLogInfo("","", e);
                }
                return null;
            }
            public boolean setTime(byte val) {
                // 0..19 matches the entries of the getTimeStr table.
                if (val < 0 || val > 19) return false;

                this.Time = val;
                this.CheckSupportNUse();
                return true;
            }
            public void setTimeIncrease() {
                this.Time++;
                // Stepping up wraps from 19 back to 1, not 0, so stepping never returns to the
                // unset state.
                if (this.Time > 19) this.Time = 1;

                this.CheckSupportNUse();
            }
            public void setTimeDecrease() {
                this.Time--;
                // Stepping down from 1, or from 0, wraps to 19. Time is a byte, so 0 becomes -1
                // first and this check catches it.
                if (this.Time <= 0) this.Time = 19;

                this.CheckSupportNUse();
            }

            public byte getTemp() {return (byte)this.Temp;}
            public double getTempDouble() {
                // Temp is an index into these offsets in half degrees, so 3 gives 1.5.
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
            public boolean setTemp(byte val) {
                // 0..3 matches the entries of the getTempDouble table.
                if (val < 0 || val > 3) return false;

                this.Temp = val;
                this.CheckSupportNUse();
                return true;
            }
            public void setTempIncrease() {
                this.Temp++;
                // Wraps from 3 to 1, so stepping skips 0 (no offset).
                if (this.Temp > 3)  this.Temp = 1;

                this.CheckSupportNUse();
            }
            public void setTempDecrease() {
                this.Temp--;
                // Wraps to 3 when the value reaches 0 or goes below it.
                if (this.Temp <= 0) this.Temp = 3;

                this.CheckSupportNUse();
            }

            public byte getByte() {
                byte bTemp = 0;
                // Time fills bits 0..4 (0..19 fits in five bits) and Temp fills bits 5..6.
                // Example: Time 7, Temp 2 gives 0x47.
                bTemp = (byte)(this.Time);
                bTemp |= (byte)(this.Temp<<5);
                return bTemp;
            }
            public void setByte(byte val) {
                // setTime and setTemp reject values out of range without changing the field, so a
                // packed Time of 20..31 or a Temp of 4..7 leaves the old value in place.
                this.setTime((byte)(val&0x1f));
                this.setTemp((byte)((val>>5)&0x07));
            }
            private void CheckSupportNUse() {
                // SLEEP counts as in use only when Time or Temp is nonzero. Every setter calls
                // this, so the flag stays in step with both fields.
                if (this.Time == 0 && this.Temp == 0) this.SupportNUse = false;
                else                                  this.SupportNUse = true;
            }

            public String ToDebugString() {
                return "Time : " + this.getTimeStr() + " , Temp : " + this.getTempDouble() + "℃";
            }
        }

        public static class RESERVATION {
            private boolean SupportNUse = false;
            private boolean[] SettingInfo = new boolean[24];

            public boolean getSupportNUse() {return this.SupportNUse;}

            public RESERVATION() {
                for (int i = 0;i < this.SettingInfo.length;i++) {
                    this.SettingInfo[i] = false;
                }
            }

            public boolean setSchedule(int index, boolean enable) {
                if (index < 0 || index >= 24) return false;

                if (this.SettingInfo == null)   return false;

                this.SettingInfo[index] = enable;
                // Any write, even one that clears a slot, marks the schedule as in use, so
                // setInt(0) still leaves SupportNUse true.
                this.SupportNUse = true;
                return true;
            }

            public boolean getSchedule(int index) {
                if (index < 0 || index >= 24) return false;

                if (this.SettingInfo == null)   return false;

                return this.SettingInfo[index];
            }

            public byte[] getByte() {
                byte[] bTemp = new byte[] {(byte)0x00,(byte)0x00,(byte)0x00};

                // A schedule that was never set encodes as all zeros, whatever SettingInfo holds.
                if (this.SupportNUse == false)      return bTemp;

                int index = 0;
                for (int i = 0;i < bTemp.length;i++) {
                    for (int j = 0;j < 8;j++) {
                        // index runs over all 24 slots, since three bytes times eight bits equals
                        // the array length.
                        if (!this.SettingInfo[index++]) continue;

                        // Byte 0 bit j holds hour slot j, byte 1 holds slots 8..15 and byte 2
                        // holds 16..23. Example: only index 9 set gives {0x00, 0x02, 0x00} when
                        // BIT_ARRAY[j] is 1<<j.
                        bTemp[i] |= define.BIT_ARRAY[j];
                    }
                }
                return bTemp;
            }
            public void setByte(byte[] bVal) {
                if (bVal == null)       return;
                if (bVal.length != 3)   return;

                int index = 0;
                for (int i = 0;i < 3;i++) {
                    byte _byte = 0;
                    for (int j = 0;j < 8;j++) {
                        // Each pass ORs the same source byte into _byte, so it always equals
                        // bVal[i]; bit j of byte i maps to schedule index i*8+j, matching getByte.
                        _byte |= bVal[i];

                        boolean bTemp = ((define.BIT_ARRAY[j] & _byte) != 0) ? true : false;
                        this.setSchedule(index++, bTemp);
                    }
                }
            }

            public int getInt() {
                int nTemp = 0;

                if (this.SupportNUse == false)  return 0;

                int bit = 1;
                // Slot i maps to bit i, so only bits 0..23 are used. Example: slots 0 and 23 give
                // 0x00800001.
                for (int i = 0;i < 24;i++, bit <<= 1) {
                    if (this.getSchedule(i) == true) nTemp |= bit;
                }
                return nTemp;
            }
            public void setInt(int nVal) {
                int bit = 1; //0b0000,0000,0000,0000,0000,0000,0000,0001   (int는 32bit이다.)
                // Bits above 23 in nVal are ignored. Every slot is written, so after this
                // SupportNUse is always true.
                for (int i = 0;i < 24;i++, bit<<=1) {
                    if ((nVal&bit) != 0) this.setSchedule(i, true);
                    else                 this.setSchedule(i, false);
                }
            }

            public String ToDebugString() {
                if (this.SettingInfo == null)       return "null";
                else if (!this.SupportNUse)         return "NotSupport";

                String strVal = "|";
                for (int i = 0;i < this.SettingInfo.length;i++) {
                    if (this.SettingInfo[i])    strVal += "O";
                    else                        strVal += "X";

                    // A separator goes after every sixth slot, splitting the 24 slots into four
                    // groups of six.
                    if (i == 5 || i == 11 || i == 17) strVal += "|";
                }
                strVal += "|";
                return strVal;
            }
        }

        public static class AllRoomData {
            public class EachRoomData {
                public byte Mode = MODE.HeatingOFF;
                public boolean bValveStatus = false;
                public double SetTemp = 10.0;
                public double NowTemp = 15.0;

                public String ToDebugString(byte val) {
                    String str = "";
                    // val is the zero-based index, shown here as one-based.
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
             * No range check is made here, unlike SetRoomCount. A negative count throws
             * NegativeArraySizeException and zero gives an empty array.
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

        public static class RoomData {
            public byte Mode = MODE.HeatingOFF;
            public boolean bValveStatus = false;
            public double SetTemp = 10.0;
            public double NowTemp = 15.0;
            public ERROR Error = new ERROR();
            public SLEEP Sleep = new SLEEP();
            public RESERVATION Reservation = new RESERVATION();

            public String ToDebugString(byte val) {
                String str = "";
                str += "==========================\r\n";
                // val is the zero-based index, shown here as one-based.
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

        public static class CtrlRoomData {
            public byte Mode = MODE.Idle;
            public double SetTemp = 0;
            public SLEEP Sleep = new SLEEP();
            public RESERVATION Reservation = new RESERVATION();
        }

        public static class SET_TIME {
            public boolean bMinute30 = false;
            public byte Hour = 0;

            public String ToDebugString() {
                // The time is shown only in half-hour steps, with the hour printed unpadded, so
                // hour 7 shows as "7:30".
                if (this.bMinute30)
                    return String.format("%d:30", this.Hour);
                else
                    return String.format("%d:00", this.Hour);
            }
        }

        public static class SpecialFuncData {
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
                 * Idle is accepted only as a command, not as a read status.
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

            public boolean bFrostProtectMode = false;
            public byte ErrorCode = 0;

            public SetTempData HeatingWater = new SetTempData();
            public SetTempData HotWater = new SetTempData();

            public String ToDebugString() {
                String str = "";
                str += "==========================\r\n";
                str += "BoilerData\r\n";
                str += "==========================\r\n";
                str += "bFrostProtectMode : " + this.bFrostProtectMode + "\r\n";
                // ErrorCode is printed as two hex digits.
                str += "ErrorCode         : " + String.format("0x%02X", this.ErrorCode) +"\r\n";
                str += "HeatingWater      : " + this.HeatingWater.ToDebugString();
                str += "HotWater          : " + this.HotWater.ToDebugString();
                str += "==========================\r\n";
                return str;
            }
        }
    }
}
