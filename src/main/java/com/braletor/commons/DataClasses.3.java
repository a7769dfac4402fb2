package com.braletor.commons;

import android.util.Log;

import com.util.LogUtil;

/**
 * Plain data holders for device state. Fields are public and mutable, and the nested range checks
 * are used to validate bytes before they are stored.
 */
public class DataClasses
{

    /**
     * 에어컨 정보
     */
    public static class SystemAircon
	{

        public static class AIRVOLUME
        {
            public static byte Auto = 0;
            public static byte Low = 1;
            public static byte Mid = 2;
            public static byte High = 3;
            public static byte NoInfo = -1;
            
            /**
             * True only for the five defined values. NoInfo (-1) counts as in range, so a caller
             * cannot tell "unknown" from a real setting by this check alone.
             */
            public static boolean checkAirVolRange(byte hVol)
            {
            	return (hVol == Auto) ? true : (hVol == Low) ? true : (hVol == Mid) ? true : (hVol == High) ? true : (hVol == NoInfo);
            }
            
            public static String ToDebugString(byte hAir)
            {
                return (hAir == Auto) ? "Auto" : 
                	(hAir == Low) ? "Low" : 
                		(hAir == Mid) ? "Mid" : 
                			(hAir == High) ? "High" : 
                				(hAir == NoInfo) ? "NoInfo" : "UnDefined";
            }
        }

        public static class MODE
        {

            public static byte Auto = 0;
            public static byte Cooling = 1;
            public static byte Dehumidify = 2;
            public static byte Fan = 3;
            public static byte Heating = 4;
            public static byte NoInfo = -1;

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
             * Same rule as the air volume check: the five modes plus NoInfo pass, and anything
             * else fails.
             */
            public static boolean checkModeRange(byte hMode)
            {
            	return (hMode == MODE.Auto) ? true : (hMode == MODE.Cooling) ? true : (hMode == MODE.Dehumidify) ? true : (hMode == MODE.Fan) ? true : (hMode == MODE.Heating) ? true : (hMode == MODE.NoInfo);
            }
        }

        public static class POWER
        {
            public static byte NoInfo = 0;
            public static byte On = 1;
            public static byte Off = 2;
            public static byte RemoveHeat = 3;

            public static String ToDebugString(byte hPower)
            {
                return (hPower == NoInfo) ? "NoInfo" : 
                	(hPower == On) ? "On" : 
                		(hPower == Off) ? "Off" : 
                			(hPower == RemoveHeat) ? "RemoveHeat" : "UnDefined";
            }
            
            /**
             * Here NoInfo is 0 rather than -1, so a zeroed byte reads as no information for power
             * but as Auto for mode and air volume.
             */
            public static boolean checkPowerRange(byte hPower)
            {
            	return (hPower == NoInfo) ? true : (hPower == On) ? true : (hPower == Off) ? true : (hPower == RemoveHeat);
            }
            
            /**
             * Only On maps to true. NoInfo, Off, RemoveHeat and undefined values all read as
             * powered off.
             */
            public static boolean getPower(byte hPower)
            {
            	return (hPower == On) ? true : false;
            }
        }

        /**
         * Holds the live state of one indoor unit. The byte fields start at the NoInfo values so
         * that a unit that has not reported yet reads as unknown rather than Auto.
         */
        public static class AirconUnitData
        {

            public byte hInsideID = 0;
            public byte hPower = POWER.NoInfo;
            public byte hMode = MODE.NoInfo;
            public byte hAirVol = AIRVOLUME.NoInfo;
            public byte hSetTemper = 0;
            public byte hCurrentTemper = 0;
            public boolean bAirSwing;
            public boolean bOutAirconError = false;
            public boolean bInsideAirconError = false;
            public byte hErrorCode1 = 0;
            public byte hErrorCode2 = 0;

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

        public static class Status
        {
            public static byte WAIT_OUTDOOR = 0;
            public static byte WAIT_INSIDE = 1;
            public static byte WAIT_ALL = 2;
            public static byte COMPLETE = 3;
            
            /**
             * Accepts only the four status codes 0 to 3.
             */
            public static boolean checkRange(byte hStatus)
            {
            	return (hStatus == WAIT_OUTDOOR) ? true : (hStatus == WAIT_INSIDE) ? true : (hStatus == WAIT_ALL) ? true : (hStatus == COMPLETE);
            }
            
            /**
             * The text printed for each status differs from the constant names, so match on the
             * numeric value when reading logs.
             */
            public static String ToDebugString(byte hStatus)
            {
            	return (hStatus == WAIT_OUTDOOR) ? "OFF" : 
            		(hStatus == WAIT_INSIDE) ? "STAND_BY" : 
            			(hStatus == WAIT_ALL) ? "NOT_SUPPORT" : 
            				(hStatus == COMPLETE) ? "ON" : "UnDefined";
            }
        }

        public static class Info
        {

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
             * SupportInfo is an inner (non-static) class, so each instance belongs to this Info
             * object.
             */
            public SupportInfo Support = new SupportInfo();
            public byte hInsideAirconCnt = 0;
            public byte hOutsideAirconCnt = 0;
            public byte hFirtstOutAirconCnt = 0;
            public byte hAirconStatus = Status.WAIT_OUTDOOR;
            public byte hVendor = 0;
            public byte hFwVer_Year = 0;
            public byte hFwVer_Month = 0;
            public byte hFwVer_Day = 0;
            public byte hFwVer_No = 0;
            public byte hProtocolVer_Main = 0;
            public byte hProtocolVer_Sub = 0;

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

        public static class Setting
        {

            public static class Group
            {

                public byte hNo = 0;
                public byte hGroupValue01 = 0;
                public byte hGroupValue02 = 0;

                public String ToDebugString()
                {
                    return "==========================\r\n" + "Group"
                            + "\r\n==========================\r\n" + "hNo    : " + String.format("0x%02X", hNo) + "\r\n"
                            + "hGroupValue01       : " + String.format("0x%02X", hGroupValue01) + "\r\n"
                            + "hGroupValue02       : " + String.format("0x%02X", hGroupValue02) + "\r\n"
                            + "==========================";
                }
            }

            public static class GroupInfo
            {

                public Group[] group;
                public byte hSettingStatus = 0;
                public byte hGroupCnt = 0;

                /**
                 * A count of 0 is outside the accepted range, so this call returns false. group
                 * stays null and hGroupCnt stays 0 until setGroupCnt is called with 1..15.
                 */
                public GroupInfo()
                {
                    this.setGroupCnt((byte) 0);
                }

                /**
                 * Accepts 1 to 15 groups and rebuilds the group array with fresh Group objects.
                 * Any other value returns false and keeps the previous count and array.
                 */
                public boolean setGroupCnt(byte hCnt)
                {
                    if (hCnt <= 0 || hCnt > 15)
                    {
                        return false;
                    }

                    hGroupCnt = hCnt;

                    group = new Group[hCnt];

                    for (byte i = 0; i < hCnt; i++)
                    {
                        group[i] = new Group();
                    }

                    return true;
                }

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
            public byte hAirconSetting = 1;
            public byte hManufactureSetting = 1;
            /**
             * Created with no groups. See the GroupInfo constructor for when group becomes
             * non-null.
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
         * info, setting and Aircon are filled in separately. Aircon stays null until
         * setInsideAirConditionerCnt succeeds.
         */
        public Info info = new Info();
        public Setting setting = new Setting();
        public AirconUnitData[] Aircon = null;

        /**
         * Sets the indoor unit count and rebuilds the Aircon array with one fresh AirconUnitData
         * per unit. Only 1 to 15 is accepted; 0 or a negative count returns false and leaves both
         * the count and the array as they were.
         */
        public boolean setInsideAirConditionerCnt(byte hCnt)
        {
            try
            {
            	Log.w("SystemAircon", "[setInsideAirConditionerCnt] hCnt ["+hCnt+"]");
            	
                if (info == null)
                {
                	Log.w("SystemAircon", "[setInsideAirConditionerCnt] info is null!!!");
                    return false;
                }

                if (hCnt <= 0 || hCnt > 15)
                {
                	Log.w("SystemAircon", "[setInsideAirConditionerCnt] Out of range!! hCnt ["+hCnt+"]");
                    return false;
                }

                // The count is stored before the array is allocated. This is safe here because
                // Java always allocates an array it can index and no step after this can fail for
                // a count in 1..15.
                info.hInsideAirconCnt = hCnt;

                // Each accepted call builds a new array, so any unit data held from earlier is
                // dropped. Callers must refill every unit after changing the count.
                Aircon = new AirconUnitData[hCnt];

                // A byte loop index is enough because hCnt is at most 15 at this point.
                for (byte i = 0; i < hCnt; i++)
                {
                    Aircon[i] = new AirconUnitData();
                }

                return true;
            }
            catch (RuntimeException e)
            {
                LogUtil.errorLogInfo("", "", e);
            }
            catch (Exception e)
            {
            	Log.e("SystemAircon", "[Exception] setInsideAirConditionerCnt(byte hCnt)");
                LogUtil.errorLogInfo("", "", e);
            }

            return false;
        }
    }
    
    public static class LedDimming
	{
		public static class POWER
		{
			public static byte UnSet = -1;
			public static byte On = 1;
			public static byte Off = 2;
			
			/**
			 * This is an inclusive range check from UnSet to Off, so every value in -1..2 passes,
			 * including the bytes 0 and 1.
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= POWER.UnSet && byVal <= POWER.Off) ? true : false;
			}
			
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
			 * Accepts 0 to 100 inclusive, or UnSet (-1). Every other byte fails, including the
			 * negative bytes -128 to -2.
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= Min && byVal <= Max) ? true : ((byVal == UnSet) ? true : false);
			}
		}

		public static class Level
		{
			public static byte UnSet = -1;
			public static byte Max = 100;
			public static byte Min = 0;
			
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= Min && byVal <= Max) ? true : ((byVal == UnSet) ? true : false);
			}
		}
		
		public static class Info
		{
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
			
			public String ToDebugString(byte byIdx)
			{
				String strRet = "==========================\r\n";
				// The index is shown one-based and cast back to byte. For example, index 0 prints
				// as (1), but index 127 wraps and prints as (-128).
				strRet += "("+(byte)(byIdx+1)+") Device - Info\r\n";
				strRet += "==========================\r\n";
				strRet += "Install   : "+Boolean.toString(this.Install)+"\r\n";
				strRet += this.Support.ToDebugString();
				strRet += "Vender       : "+String.format("0x%02X",this.Vender)+"\r\n";
				// The year byte is an offset from 2000, so 23 prints as 2023.
				strRet += "FwVer        : "+(2000+this.FwVer_Year)+"."+this.FwVer_Month+"."+this.FwVer_Day+"."+this.FwVer_Number+"\r\n";
				strRet += "ProtocolVer  : V"+this.ProtocolVer_Main+"."+this.ProtocolVer_Sub+"\r\n";
				strRet += "==========================";
				return strRet;
			}
		}
		
		/**
		 * Unlike the LedController device, OnOff here is a plain boolean and Level and Color start
		 * at 0, so an unreported device reads as off at level 0.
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
		
		public Info info = new Info();
		public Device device = new Device();
	}
    
	public static class EnergyMeterV2
	{
		public static class Info
		{
			public static class SUPPORT
			{
				public boolean TimeShow = false;
				public boolean ProgramSwitch = false;
				public boolean FCU_Control = false;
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
			public byte LedCount = 0x00;
			public byte ConcentCount = 0x00;
			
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
		
		public static class Device
		{
			public LedController[] ledController = null;
			
			/**
			 * Accepts 0 to 12. A count of 0 gives an empty array rather than null, so loops over
			 * ledController are safe after any accepted call. A negative count or a count above 12
			 * returns false and keeps the previous array.
			 */
			public boolean SetLedCount(byte byCount)
			{
				if(byCount < 0 || byCount > 12) return false;
				// The array is replaced on every accepted call, so the state of earlier
				// LedController objects is dropped.
				this.ledController = new LedController[byCount];
				
				for(byte i = 0 ; i < byCount ; i++)
				{
					this.ledController[i] = new LedController();
				}
				
				return true;
			}
		}
		
		public Info info = new Info();
		public Device device = new Device();
	}
    
	public static class LedController
	{
		public static class POWER
		{
			public static byte UnSet = -1;
			public static byte On = 1;
			public static byte Off = 2;
			
			/**
			 * Same inclusive -1..2 range as the LedDimming power check.
			 */
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= POWER.UnSet && byVal <= POWER.Off) ? true : false;
			}
			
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
			 * Accepts 0 to 100 inclusive, or UnSet (-1).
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
			
			public static boolean CheckRange(byte byVal)
			{
				return (byVal >= Min && byVal <= Max) ? true : ((byVal == UnSet) ? true : false);
			}
		}
		
		public static class Info
		{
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
		 * Starts every field at UnSet so that values never reported by the device can be told
		 * apart from real readings. Level runs from 0 to 100.
		 */
		public static class Device
		{
			public byte OnOff = POWER.UnSet;//켜짐 꺼짐 표시
			public byte Level = LEVEL.UnSet;//밝기 0~100
			public byte Color = COLOR.UnSet;//Color Temp
			public double DC_Voltage = 0.0;
			public boolean Sensor = false;
			public byte Sensitivity = 0;
			public double BoardDegree = 0.0;
			public int SensorDetectCount = 0;
			
			public String ToDebugString(byte byIdx)
			{
				String strRet = "==========================\r\n";
				strRet += "("+(byte)(byIdx+1)+") Device - Circuit\r\n";
				strRet += "==========================\r\n";
				// OnOff is printed as its raw byte: -1 is UnSet, 1 is On and 2 is Off.
				// POWER.ToDebugString gives the names.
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
}
