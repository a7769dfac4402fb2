/*
 * Holds the configuration and live state of several kinds of devices as plain mutable records,
 * along with small code tables that check byte codes and turn them into names. Each device record
 * pairs an Info object (install flag, counts, configuration bytes, a VersionClass) with a Data
 * object (fault flags and per-channel state), and its constructor creates both. Per-light,
 * per-switch and per-Concent arrays stay null until a set method sizes them from a count; callers
 * then reach entries by index. VersionClass fills its eight fields from a byte or string sequence,
 * and every ToString builds CRLF-separated text for logs.
 */
package com.braletor.commons;

import android.util.Log;

import com.util.LogUtil;

public class KNX_DataClasses {

	/**
	 * Light type codes 0 to 3. Here and in the other code tables, the values are public static
	 * fields that are not final, so CheckRange and ToString compare against whatever they hold at
	 * call time.
	 */
	public static class LIGHT_TYPE
	{
		public static byte	NO_INFO 		= 0;
		public static byte	TYPE_ONOFF	 	= 1;
		public static byte	TYPE_DIM 		= 2;
		public static byte	TYPE_DIMnCOLOR	= 3;

		
		/**
		 * Returns true only for the four codes 0, 1, 2 and 3. setLivLightInfo uses it to decide
		 * whether a decoded 4-bit value may become a light's Type, so 5 or 15 returns false and
		 * leaves that Type unchanged.
		 */
		public static boolean CheckRange(byte Type)
		{
			if(Type == NO_INFO)
				return true;
			if(Type == TYPE_ONOFF)
				return true;
			if(Type == TYPE_DIM)
				return true;
			if(Type == TYPE_DIMnCOLOR)
				return true;
			
			return false;
		}
		
		/**
		 * Maps a code to its constant name. Any other value, including a negative byte, yields
		 * "UnDefined" rather than an exception, so raw received data can be passed straight in.
		 */
		public static String ToString(byte Type)
		{
			if(Type == NO_INFO)
				return "NO_INFO";
			if(Type == TYPE_ONOFF)
				return "TYPE_ONOFF";
			if(Type == TYPE_DIM)
				return "TYPE_DIM";
			if(Type == TYPE_DIMnCOLOR)
				return "TYPE_DIMnCOLOR";

			return "UnDefined";
		}
	}
	
	/**
	 * Status codes 0 to 4 for the batch-off state. MasterControllerClass.DataClass starts its
	 * BatchOffStatus at NO_SET and prints it through ToString below.
	 */
	public static class BATCHOFF_STATUS
	{
		public static byte	NO_SET 				= 0;
		public static byte	SET				 	= 1;
		public static byte	CLR				 	= 2;
		public static byte	CLR_LIGHT_RECOVER	= 3;
		public static byte	CLR_ALLROOM_ON	 	= 4;

		
		/**
		 * Accepts exactly the five codes 0 through 4 and rejects everything else, for example 5 or
		 * -1.
		 */
		public static boolean CheckRange(byte Status)
		{
			if(Status == NO_SET)
				return true;
			if(Status == SET)
				return true;
			if(Status == CLR)
				return true;
			if(Status == CLR_LIGHT_RECOVER)
				return true;
			if(Status == CLR_ALLROOM_ON)
				return true;
			
			return false;
		}
		
		/**
		 * Returns the name for codes 0 to 4 and "UnDefined" for any other value.
		 */
		public static String ToString(byte Status)
		{
			if(Status == SET)
				return "SET";
			if(Status == CLR)
				return "CLR";
			if(Status == NO_SET)
				return "NO_SET";
			if(Status == SET)
				return "SET";
			if(Status == CLR)
				return "CLR";
			if(Status == CLR_LIGHT_RECOVER)
				return "CLR_LIGHT_RECOVER";
			if(Status == CLR_ALLROOM_ON)
				return "CLR_ALLROOM_ON";

			return "UnDefined";
		}
	}
   	
	/**
	 * Meter record whose Info carries configuration bytes, packed light types and light groups,
	 * and whose Data carries fault flags plus one LIV_LightClass per light.
	 */
	public static class LivingEnergyMeterClass
	{
		/**
		 * Registration progress holder with a flag, an int remaining-time counter and a byte
		 * count, all starting at false or zero. ToString prints the three fields between ruler
		 * lines.
		 */
		public static class ConcentRegisterClass
		{
			public boolean Registering;
			public int RemainingTime;
			public byte Regi_Count;
			
			
			public ConcentRegisterClass()
			{
				Registering 		= false;
				RemainingTime 		= 0;
				Regi_Count			= 0;
			}
			
			public String ToString()
			{
				String strTmp =	"=========================================================\r\n" +
						"[[ LivingEnergyMeter Concent Register ]] \r\n" +
						"=========================================================\r\n" +
						"Registering : " + Registering + "\r\n" +
						"RemainingTime : " + RemainingTime + "\r\n" +
						"Regi_Count : " + Regi_Count + "\r\n";
				
				strTmp += "=========================================================\r\n";
				
				return strTmp;
			}
		}
		
		
		public static class InfoClass
		{
		    /**
		     * Four per-light group flags, one per light slot. ToString numbers them from 1, so
		     * index 0 prints as LIGHT #1.
		     */
		    public static class LightGroupClass
		    {
		    	/**
		    	 * Fixed at four entries. Java already starts boolean arrays at false, and the
		    	 * constructor sets them to false again.
		    	 */
		    	public boolean Group_Use[] = new boolean [4];

		    	
			    public LightGroupClass() 
			    {
			        for(int index = 0; index < Group_Use.length; index++)
			        {
			        	Group_Use[index] = false;
			        }
			    }
			    
				public String ToString()
				{
					String strTmp = "[LightGroup]\r\n";

					for(int index = 0; index < Group_Use.length; index++)
					{
						strTmp += "LIGHT #" + (index + 1) + "in GROUP : " + Group_Use[index] + "\r\n";
					}
					
					return strTmp;					
				}
		    }

			
			public boolean				Install;
			public VersionClass			Version;

			// Config Set
			public byte 				FactorySet_Info;
			public byte					ErrorDisplay_Status;	
			public byte					Linkage_Info;
			public byte 				DIMnCOLOR_Level;
			
			public byte					LightCount;
			public byte 				LightType_1n2;			// Bit[3~0] : 1번 Light Type, [7~4] : 2번 Light Type
			public byte					LightType_3n4;			// Bit[3~0] : 3번 Light Type, [7~4] : 4번 Light Type
						
			
			// Expand 형이 쓰는 영역
			LIGHT_TYPE[] 				LightTypes;				
			public byte					LightType_Expand;
			
			public LightGroupClass 		LightGroup;
			
			
			/**
			 * Creates a fresh VersionClass and LightGroupClass so that ToString can call into both
			 * without null checks. LightTypes starts as null.
			 */
			public InfoClass()
			{
				Install 			= false;
				Version 			= new VersionClass();

				FactorySet_Info 	= 0;
				ErrorDisplay_Status	= 0;	
				Linkage_Info 		= (byte)0x00;
				DIMnCOLOR_Level		= 0;
				
				LightCount 			= (byte)0x00;
				LightType_1n2 		= (byte)0x00;
				LightType_3n4 		= (byte)0x00;
				
				LightTypes 			= null;
				LightType_Expand	= (byte)0x00;
				
				LightGroup			= new LightGroupClass();
			}
			
			/**
			 * Builds a multi-line dump that embeds Version.ToString() and LightGroup.ToString().
			 * Byte fields print as signed decimals, so a stored 0xF0 shows as -16.
			 */
			public String ToString()
			{
				String strTmp =	"----------------------------------------\r\n" +
									"[[ LivingEnergyMeter.Info ]] \r\n" + 
									"----------------------------------------\r\n" + 
									"Install             : " + Install + "\r\n\r\n" +
															Version.ToString() + "\r\n" +
									"FactorySet_Info     : " + FactorySet_Info + "\r\n" +
									"ErrorDisplay_Status : " + ErrorDisplay_Status + "\r\n" +
									"Linkage_Info        : " + Linkage_Info + "\r\n" +
									"DIMnCOLOR_Level     : " + DIMnCOLOR_Level + "\r\n" +
									"\r\n" +
									"LightCount          : " + LightCount + "\r\n" +
									"LightType_1n2       : " + LightType_1n2 + "\r\n" +
									"LightType_3n4       : " + LightType_3n4 + "\r\n" +
									"LightType_Expand    : " + LightType_Expand + "\r\n" + 
										LightGroup.ToString() +
									"----------------------------------------\r\n";
				
				return strTmp;			
			}
		}
		
		
		/**
		 * Per-light record holding installation Info and live Data for one entry of
		 * DataClass.LIV_Lights.
		 */
		public static class LIV_LightClass
		{
			public static class InfoClass
			{				
				public boolean	Install;
				public byte		Type;
				
				/**
				 * A new light is not installed and has Type NO_INFO until setLivLightInfo marks
				 * and types it.
				 */
				public InfoClass()
				{
					Install									= false;
					Type									= LIGHT_TYPE.NO_INFO;
				}
				
				/**
				 * Both numbers are zero-based indexes printed one-based: EnergyMeterNum 0 and
				 * LightNum 2 give the header "EM:#1 - ID:#3". The Type line shows both the name
				 * and the raw code, for example "TYPE_DIM : 2".
				 */
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLight.Info ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"Install      : " + Install + "\r\n" +
									"Type         : " + LIGHT_TYPE.ToString(Type) + " : " + Type + "\r\n" +
									"----------------------------------------\r\n";
					
					return strTmp;
				}				
			}
			
			public static class DataClass
			{
			    public boolean	OnOff;
			    public byte 	Dimming;
			    public byte		Color;
				
				/**
				 * A light starts off, with Dimming and Color at 10 rather than 0.
				 */
				public DataClass()
				{
					OnOff					= false;
				    Dimming					= 10;
				    Color					= 10;
				}				
				
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLight.Data ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"OnOff     : " + OnOff + "\r\n" +
									"Dimming   : " + Dimming + "\r\n" +
									"Color     : " + Color + "\r\n" +
									"----------------------------------------\r\n";
					
					return strTmp;
				}
			}
			
			
			public InfoClass Info;
			public DataClass Data;
			
			public LIV_LightClass()
			{
				Info = new InfoClass ();
				Data = new DataClass ();				
			}
		}
		
		
		/**
		 * Live state of the meter. LIV_Lights must be built with setLivLight before
		 * setLivLightInfo runs or any entry is accessed by index.
		 */
		public static class DataClass
		{
			public byte						DeviceInfo;
			public boolean					Fault_Button;
			public boolean					Fault_ErrorDisplay;
			public boolean					Fault_Init;

			public byte						LightCount;
			public LIV_LightClass[]			LIV_Lights;
			
			
			public DataClass()
			{
				DeviceInfo			= 0;
				Fault_Button		= false;
				Fault_ErrorDisplay	= false;
				Fault_Init			= false;

				LightCount			= (byte)0x00;
				LIV_Lights			= null;
			}
			
			/**
			 * Allocates one fresh LIV_LightClass per light, replacing any earlier array and
			 * discarding its state. For zero or negative counts it returns -1 and changes nothing;
			 * because byte is signed, counts of 128 or more arrive negative (for example
			 * (byte)0x80 is -128) and are rejected. The parameter shadows the LightCount field,
			 * which this method leaves untouched.
			 */
			public int setLivLight(byte LightCount)
			{
				if(LightCount <= 0)
					return -1;
				
				LIV_Lights = new LIV_LightClass[LightCount];
				
				for(int index = 0; index < LightCount; index++)
				{
					LIV_Lights[index] = new LIV_LightClass();
				}
				
				return 0;
			}
			
			/**
			 * Unpacks four 4-bit light types from two bytes and applies them to the first lights.
			 * Returns -1 for counts of zero or less, otherwise 0.
			 */
			public int setLivLightInfo(byte LightCount, byte LightType_1n2, byte LightType_3n4)
			{
				if(LightCount <= 0)
					return -1;
				
				byte LightType[] = new byte[4];

				// The low nibble is light 1 and the high nibble is light 2. For LightType_1n2 =
				// 0x21, index 0 gets 1 (TYPE_ONOFF) and index 1 gets 2 (TYPE_DIM).
				LightType[0] = (byte)((LightType_1n2) & 0x0f);
				// The shift sign-extends a negative byte before masking, but the mask still leaves
				// a value from 0 to 15. For (byte)0xF3 this line gives 15 and the low nibble gives
				// 3; 15 then fails CheckRange.
				LightType[1] = (byte)((LightType_1n2 >> 4) & 0x0f);
				LightType[2] = (byte)((LightType_3n4) & 0x0f);
				LightType[3] = (byte)((LightType_3n4 >> 4) & 0x0f);

				
				// LIV_Lights must already be sized by setLivLight with at least LightCount
				// entries, or this loop fails. LightType has only 4 slots, so lights beyond the
				// fourth are marked installed but keep their current Type.
				for(int index = 0; index < LightCount; index++)
				{
					// Null slots are skipped without error and stay uninstalled. setLivLight fills
					// every slot, so its arrays have no null entries.
					if(LIV_Lights[index] != null)
					{
						LIV_Lights[index].Info.Install = true;
						
						if(index < LightType.length && LIGHT_TYPE.CheckRange(LightType[index]) == true)
							LIV_Lights[index].Info.Type = LightType[index];
					}
				}
					
				
				return 0;
			}

			
			/**
			 * Passes zero as the meter number for every light, so each header reads "EM:#1". Every
			 * array element must be non-null, which holds for arrays built by setLivLight.
			 */
			public String ToString()
			{				
				String strTmp = "=========================================================\r\n" +
												"[[ LivingEnergyMeter.Data ]] \r\n" +
												"=========================================================\r\n" +
												"DeviceInfo         : " + DeviceInfo + "\r\n" +
												"Fault_Button       : " + Fault_Button + "\r\n" + 
												"Fault_ErrorDisplay : " + Fault_ErrorDisplay + "\r\n" + 
												"Fault_Init         : " + Fault_Init + "\r\n" + 
												"LightCount         : " + LightCount + "\r\n";
					if(LIV_Lights != null)
					{
						// A byte counter is enough because setLivLight rejects counts above 127,
						// so no array it builds is longer than that.
						for(byte LightNum = 0; LightNum < LIV_Lights.length; LightNum++)
						{
							strTmp += LIV_Lights[LightNum].Info.ToString((byte)0, LightNum);
							strTmp += LIV_Lights[LightNum].Data.ToString((byte)0, LightNum);
						}
					}
					else
					{
						// No line break follows this text, so the closing ruler is appended on the
						// same line.
						strTmp += "LedLight is null !!!";
					}
					
					strTmp += "=========================================================\r\n";
				
				return strTmp;
			}			
		}
		
		
		public InfoClass Info;
		public DataClass Data;
		
		
		public LivingEnergyMeterClass()
		{
			Info = new InfoClass ();
			Data = new DataClass ();
		}
	}

	
	/**
	 * Record for a switch device. Info holds version, configuration and four separate light type
	 * bytes; Data holds fault flags and one Light_SwitchClass per light.
	 */
	public static class LightSwithcClass
	{
		/**
		 * One switched light. Info holds the install flag and an on/off support flag; Data holds a
		 * communication fault and the current on/off state.
		 */
		public static class Light_SwitchClass
		{
			public static class InfoClass
			{
				public static class SupportClass
				{
					public boolean	OnOff;
					
					public SupportClass()
					{
						OnOff		= false;
					}
				}				
				
				public boolean	Install;
				public SupportClass Support;

				
				public InfoClass()
				{
					Install								= false;
					Support								= new SupportClass();
				}
				
				/**
				 * Prints only Install, not Support. Indexes are shown one-based, as in the other
				 * per-light dumps.
				 */
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLight.Info ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"Install         : " + Install + "\r\n" + 
									"----------------------------------------\r\n";
					
					return strTmp;
				}				
			}
			
			public static class DataClass
			{
				public boolean	CommFault;
			    public boolean	OnOff;
			    
			    public DataClass()
			    {
			    	CommFault			= false;
			    	OnOff				= false;
			    }				
				
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLight.Data ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"CommFault : " + CommFault + "\r\n" +
									"OnOff     : " + OnOff + "\r\n" + 
									"----------------------------------------\r\n";
					
					return strTmp;
				}
			}		
			
			public InfoClass Info;
			public DataClass Data;
			
			/**
			 * Builds both halves so that Info.Support and Data exist before any field is accessed.
			 */
			public Light_SwitchClass()
			{
				Info = new InfoClass ();
				Data = new DataClass ();
			}
		}
		
		public static class InfoClass
		{
			public boolean					Install;
			public VersionClass				Version;

			// Config Set
			public byte 				FactorySet_Info;
			public byte					ErrorDisplay_Status;	
			public byte					Linkage_Info;
			
			public byte					LightCount;
			public byte 				LightType_1;
			public byte					LightType_2;
			public byte					LightType_3;
			public byte					LightType_4;
						
			
			// Expand 형이 쓰는 영역
			public byte					LightType_Expand;
			
			public InfoClass()
			{
				Install = false;
				Version = new VersionClass();

				FactorySet_Info 	= 0;
				ErrorDisplay_Status	= 0;	
				Linkage_Info 		= (byte)0x00;
				
				LightCount 			= (byte)0x00;
				LightType_1 		= (byte)0x00;
				LightType_2 		= (byte)0x00;
				LightType_3 		= (byte)0x00;
				LightType_4 		= (byte)0x00;
				
				LightType_Expand	= (byte)0x00;
			}
			
			/**
			 * Short form keyed by a zero-based meter index printed one-based. It shows only
			 * Install, the version and the light count, while ToString() lists every configuration
			 * byte.
			 */
			public String ToString(byte EnergyMeterNum)
			{
				String strTmp =	"----------------------------------------\r\n" +
									"[[ EnergyMeter.Info ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + "\r\n" +
									"----------------------------------------\r\n" + 
									"Install : " + Install + "\r\n\r\n" +
									Version.ToString() + "\r\n" +
									"LightCount : " + LightCount + "\r\n" +
									"----------------------------------------\r\n";
				
				return strTmp;
			}
			
			public String ToString()
			{
				String strTmp =	"----------------------------------------\r\n" +
									"[[ LivingEnergyMeter.Info ]] \r\n" + 
									"----------------------------------------\r\n" + 
									"Install             : " + Install + "\r\n\r\n" +
															Version.ToString() + "\r\n" +
									"FactorySet_Info     : " + FactorySet_Info + "\r\n" +
									"ErrorDisplay_Status : " + ErrorDisplay_Status + "\r\n" +
									"Linkage_Info        : " + Linkage_Info + "\r\n" +
									"\r\n" +
									"LightCount          : " + LightCount + "\r\n" +
									"LightType_1       : " + LightType_1 + "\r\n" +
									"LightType_2       : " + LightType_2 + "\r\n" +
									"LightType_3       : " + LightType_3 + "\r\n" +
									"LightType_4       : " + LightType_4 + "\r\n" +
									"LightType_Expand    : " + LightType_Expand + "\r\n" + 
									"----------------------------------------\r\n";
				
				return strTmp;			
			}
		}

		
		/**
		 * ExistSwitch starts true. CommFault is not set in the constructor, so it keeps Java's
		 * default of false.
		 */
		public static class DataClass
		{
			public boolean					CommFault;
			public boolean					ExistSwitch;
			public byte						DeviceInfo;
			public boolean					Fault_Button;
			public boolean					Fault_ErrorDisplay;
			public boolean					Fault_Init;

			public byte						LightCount;
			public Light_SwitchClass[]		LightSwitch;
			
			
			public DataClass()
			{
				ExistSwitch			= true;
				DeviceInfo			= 0;
				Fault_Button		= false;
				Fault_ErrorDisplay	= false;
				Fault_Init			= false;

				LightCount			= (byte)0x00;
				LightSwitch			= null;
			}
			
			/**
			 * Same contract as setLivLight: returns -1 for counts of zero or less (including bytes
			 * at or above 0x80); otherwise it builds a new, fully populated array that replaces
			 * the old one. The LightCount field is not updated.
			 */
			public int setLightSwitch(byte LightCount)
			{
				if(LightCount <= 0)
					return -1;
				
				LightSwitch = new Light_SwitchClass[LightCount];
				
				for(int index = 0; index < LightCount; index++)
				{
					LightSwitch[index] = new Light_SwitchClass();
				}
				
				return 0;
			}
			
			/**
			 * Lists scalar fields only. Entries of LightSwitch print through their own
			 * ToString(byte, byte).
			 */
			public String ToString()
			{				
				String strTmp = "=========================================================\r\n" +
												"[[ LivingEnergyMeter.Data ]] \r\n" +
												"=========================================================\r\n" +
												"DeviceInfo         : " + DeviceInfo + "\r\n" +
												"Fault_Button       : " + Fault_Button + "\r\n" + 
												"Fault_ErrorDisplay : " + Fault_ErrorDisplay + "\r\n" + 
												"Fault_Init         : " + Fault_Init + "\r\n" + 
												"LightCount         : " + LightCount + "\r\n";
					
					strTmp += "=========================================================\r\n";
				
				return strTmp;
			}		
		}
		
		public InfoClass Info;
		public DataClass Data;
		
		public LightSwithcClass()
		{
			Info = new InfoClass ();
			Data = new DataClass ();
		}
	}
	
	
	
	/**
	 * Light usage codes 0 to 3 plus NOT_DEFINE. This table has no CheckRange.
	 */
	public static class KNXLIGHT_USAGE_CODE
	{
		public static byte	NO_INFO 		= 0x00;
		public static byte	ON_OFF_TYPE 	= 0x01;
		public static byte	DIM_TYPE 		= 0x02;
		public static byte	DIM_COLOR_TYPE  = 0x03;
		/**
		 * The cast stores 0xff as -1.
		 */
		public static byte	NOT_DEFINE 		= (byte)0xff;
		
		/**
		 * An unknown code returns its value inside the text, so NOT_DEFINE prints "UnDefind(-1)".
		 */
		public static String ToString(byte Usage)
		{
			if(Usage == NO_INFO)
				return "NO_INFO";
			if(Usage == ON_OFF_TYPE)
				return "ON_OFF_TYPE";
			if(Usage == DIM_TYPE)
				return "DIM_TYPE";
			if(Usage == DIM_COLOR_TYPE)
				return "DIM_COLOR_TYPE";

			return "UnDefind(" + Usage + ")";
		}
	}
	

	/**
	 * Firmware, protocol, vendor and model identity held as eight signed bytes. setData fills them
	 * in a fixed order, and getStringData serializes them in the same order.
	 */
	public static class VersionClass
	{
		/**
		 * Vendor codes 1 and 2. The constructor default of 0 prints "UnDefind".
		 */
		public static class VENDER
		{
			public static byte	EVNOTO 			= 1;
			public static byte	KAISER_SOLUTION		= 2;
			
			public static String ToString(byte Vender)
			{
				if(Vender == EVNOTO)
					return "EVNOTO";
				if(Vender == KAISER_SOLUTION)
					return "KAISER_SOLUTION";

				return "UnDefind";
			}
		}
		
		/**
		 * Model codes. The constructor default of 0 matches NO_INFO.
		 */
		public static class MODEL
		{
			public static byte	NO_INFO 		= 0;
			public static byte	DEFAULT_MODEL	= 1;
			
			public static String ToString(byte Model)
			{
				if(Model == NO_INFO)
					return "NO_INFO";
				if(Model == DEFAULT_MODEL)
					return "DEFAULT_MODEL";

				return "UnDefind";
			}
		}
		
		public byte FwVer_Year;
		public byte FwVer_Month;
		public byte FwVer_Day;
		public byte FwVer_Number;
		
		public byte ProtocolVer_Main;
		public byte ProtocolVer_Sub;
		
		public byte VenderCode;
		public byte ModelCode;		
		
		
		public VersionClass()
		{			
			FwVer_Year 			= 0;
			FwVer_Month 		= 0;
			FwVer_Day 			= 0;
			FwVer_Number 		= 0;
			
			ProtocolVer_Main 	= 0;
			ProtocolVer_Sub 	= 0;
			
			VenderCode 			= 0;
			ModelCode 			= 0;
		}
		
		/**
		 * Copies eight consecutive bytes starting at startIndex, in field order: firmware year,
		 * month, day and number; protocol main and sub; vendor; model. Returns false for a null
		 * array or when fewer than eight bytes remain. With length 10, startIndex 2 reads indexes
		 * 2 to 9, while startIndex 3 fails because 10 < 11.
		 */
		public boolean setData(byte version[], int startIndex)
		{
			if(version == null)
				return false;
			if(version.length < startIndex + 8)
				return false;
			
			// A negative startIndex passes the length check but throws
			// ArrayIndexOutOfBoundsException, which the RuntimeException handler logs before
			// returning false. Fields are written one by one, so any assigned before the throw
			// keep their new values.
			try
			{
				FwVer_Year 			= version[startIndex++];
				FwVer_Month 		= version[startIndex++];
				FwVer_Day 			= version[startIndex++];
				FwVer_Number 		= version[startIndex++];
				
				ProtocolVer_Main 	= version[startIndex++];
				ProtocolVer_Sub 	= version[startIndex++];
				
				VenderCode 			= version[startIndex++];
				ModelCode 			= version[startIndex++];		
				
				return true;
			}
			catch(RuntimeException e)
			{
				LogUtil.errorLogInfo("", "KNX_DataClasses", e);
				
				return false;
			}
			catch(Exception e)
			{
				Log.e("KNX_DataClasses", "[VersionClass.setData(byte [], int)] - [Exception Error] ");
				LogUtil.errorLogInfo("", "KNX_DataClasses", e);
				
				return false;
			}			
		}

		/**
		 * Same layout as the byte overload, but each element is parsed as a decimal byte.
		 * Byte.parseByte throws NumberFormatException for non-numeric text such as "x" or values
		 * outside -128 to 127 such as "200"; the method then logs and returns false, and fields
		 * parsed earlier keep their new values.
		 */
		public boolean setData(String version[], int startIndex)
		{
			if(version == null)
				return false;
			if(version.length < startIndex + 8)
				return false;
			
			try
			{
				FwVer_Year 			= Byte.parseByte(version[startIndex++]);
				FwVer_Month 		= Byte.parseByte(version[startIndex++]);
				FwVer_Day 			= Byte.parseByte(version[startIndex++]);
				FwVer_Number 		= Byte.parseByte(version[startIndex++]);
				
				ProtocolVer_Main 	= Byte.parseByte(version[startIndex++]);
				ProtocolVer_Sub 	= Byte.parseByte(version[startIndex++]);
				
				VenderCode 			= Byte.parseByte(version[startIndex++]);
				ModelCode 			= Byte.parseByte(version[startIndex++]);		
				
				return true;
			}
			catch(RuntimeException e)
			{
				LogUtil.errorLogInfo("", "KNX_DataClasses", e);
				
				return false;
			}
			catch(Exception e)
			{
				Log.e("KNX_DataClasses", "[VersionClass.setData(String [], int)] - [Exception Error] ");
				LogUtil.errorLogInfo("", "KNX_DataClasses", e);
				
				return false;
			}			
		}
		
		/**
		 * Joins the eight fields in setData order as signed decimals, each followed by ';'. Fields
		 * holding 1 through 8 give "1;2;3;4;5;6;7;8;". Splitting that on ';' with String.split
		 * drops the trailing empty piece and leaves the eight elements that setData(String[], 0)
		 * expects.
		 */
		public String getStringData()
		{
			String strTmp;
			
			strTmp = FwVer_Year + ";" + FwVer_Month + ";" + FwVer_Day + ";" + FwVer_Number + ";" + 
					 ProtocolVer_Main + ";" + ProtocolVer_Sub + ";" + 
					 VenderCode + ";" + ModelCode + ";";
			
			return strTmp;
		}
		
		/**
		 * The year is printed with 2000 added to the stored byte after int promotion, so a
		 * negative byte prints below 2000. Vendor and model go through the lookup tables above.
		 */
		public String ToString()
		{
			String strTmp = "[Version]\r\n" +
							"FwVer       : " + (FwVer_Year + 2000) + "." + FwVer_Month + "." + FwVer_Day + "(" + FwVer_Number + ")\r\n" +
							"ProtocolVer : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n" +
							"Vender      : " + VENDER.ToString(VenderCode) + "\r\n" +
							"Model       : " + MODEL.ToString(ModelCode) + "\r\n";				
			
			return strTmp;			
		}
		
		/**
		 * Compares all eight fields by value. It is not an override of equals, and it throws
		 * NullPointerException when src is null.
		 */
		public boolean Equals(VersionClass src)
		{
			if(this.FwVer_Year != src.FwVer_Year)
				return false;
			if(this.FwVer_Month != src.FwVer_Month)
				return false;				
			if(this.FwVer_Day != src.FwVer_Day)
				return false;
			if(this.FwVer_Number != src.FwVer_Number)
				return false;
			
			if(this.ProtocolVer_Main != src.ProtocolVer_Main)
				return false;
			if(this.ProtocolVer_Sub != src.ProtocolVer_Sub)
				return false;
			
			if(this.VenderCode != src.VenderCode)
				return false;
			if(this.ModelCode != src.ModelCode)
				return false;
			
			return true;
		}
	}
	
	
	/**
	 * Meter record whose Data holds three separately sized arrays (LivingLight, BadLight and
	 * Concent) and whose Info adds ConcentCount and a default DIMnCOLOR_Level.
	 */
	public static class EnergyMeterClass
	{
		/**
		 * Same fields and output as LivingEnergyMeterClass.ConcentRegisterClass, but a distinct
		 * type, so instances of the two are not interchangeable.
		 */
		public static class ConcentRegisterClass
		{
			public boolean Registering;
			public int RemainingTime;
			public byte Regi_Count;
			
			
			public ConcentRegisterClass()
			{
				Registering 		= false;
				RemainingTime 		= 0;
				Regi_Count			= 0;
			}
			
			public String ToString()
			{
				String strTmp =	"=========================================================\r\n" +
						"[[ LivingEnergyMeter Concent Register ]] \r\n" +
						"=========================================================\r\n" +
						"Registering : " + Registering + "\r\n" +
						"RemainingTime : " + RemainingTime + "\r\n" +
						"Regi_Count : " + Regi_Count + "\r\n";
				
				strTmp += "=========================================================\r\n";
				
				return strTmp;
			}
		}
		
		
		
		/**
		 * One Concent entry. Info holds the install flag and its own version; Data holds a
		 * communication fault plus cut-off and always-on power readings.
		 */
		public static class ConcentClass
		{
			public static class InfoClass
			{
				public boolean	Install;
				public VersionClass Version;

				public InfoClass()
				{
					Install 			= false;
					Version 			= new VersionClass();
				}
				
				/**
				 * Embeds this Concent's own VersionClass dump between the install line and the
				 * closing ruler.
				 */
				public String ToString(byte EnergyMeterNum, byte ConcentNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ Concent.Info ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (ConcentNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"Install : " + Install + "\r\n\r\n" +
											Version.ToString() +
									"----------------------------------------\r\n";				
					
					return strTmp;
				}
			}
			
			public static class DataClass
			{
			    /**
			     * Status codes 1 to 4. There is no zero code, so a byte holding 0 prints
			     * "UnDefind".
			     */
			    public static class CONCENT_STATUS
			    {
			    	public static byte On 				= 1;
			    	public static byte Off 				= 2;
			    	public static byte CutOff		 	= 3;
			    	public static byte OverLoadOff	 	= 4;
			    	
			    	
					public static String ToString(byte Status)
					{
						if(Status == On)
							return "On";
						if(Status == Off)
							return "Off";
						if(Status == CutOff)
							return "CutOff";
						if(Status == OverLoadOff)
							return "OverLoadOff";
						
						return "UnDefind";
					}			    	
			    }
			    
			    /**
			     * Mode codes 1 and 2. A byte outside them prints "UnDefind".
			     */
			    public static class CONCENT_MODE
			    {
			    	public static byte Auto 			= 1;
			    	public static byte Always 			= 2;
			    	
			    	
					public static String ToString(byte Mode)
					{
						if(Mode == Auto)
							return "Auto";
						if(Mode == Always)
							return "Always";
						
						return "UnDefind";
					}			    	
			    }
			    
				/**
				 * Cut-off readings start Off in Always mode with zero power figures. NowPw and
				 * CutOffVal are doubles, while AccPw is an int.
				 */
				public static class CutOffConcentClass
				{
					public byte		Status;
				    public byte 	Mode;
				    public double 	NowPw;
				    public int 		AccPw;
				    public double 	CutOffVal;
				    
				    public CutOffConcentClass()
				    {
				    	Status 			= CONCENT_STATUS.Off;
				    	Mode 			= CONCENT_MODE.Always;
				    	NowPw 			= 0d;
				    	AccPw 			= 0;
				    	CutOffVal 		= 0d;
				    }
					
					/**
					 * Prints the status and mode names on one line and the three numbers on the
					 * next.
					 */
					public String ToString()
					{
						String strTmp =	"[CutOffConcent]\r\n" +
										"Status : " + CONCENT_STATUS.ToString(Status) + ",  " +
										"Mode : " + CONCENT_MODE.ToString(Mode) + "\r\n" +
										"NowPw : " + NowPw + ",  " +
										"AccPw : " + AccPw + ",  " +
										"CutOffVal : " + CutOffVal + "\r\n";
												
						return strTmp;
					}
				}
				
				/**
				 * Always-on readings carry no status or mode, only the current and accumulated
				 * power.
				 */
				public static class AlwaysConcentClass
				{	    
					public double	NowPw;
					public int		AccPw;
					    
					public AlwaysConcentClass()
					{
						NowPw				= 0d;
						AccPw				= 0;
					}
					
					public String ToString()
					{
						String strTmp =	"[AlwaysConcent]\r\n" +
										"NowPw : " + NowPw + ",  " +
										"AccPw : " + AccPw + "\r\n";
												
						return strTmp;
					}
				}
				
				public boolean	CommFault;
				public CutOffConcentClass	CutOffConcent;
				public AlwaysConcentClass	AlwaysConcent;
				
				
				public DataClass()
				{
					CommFault				= false;
					CutOffConcent			= new CutOffConcentClass();
					AlwaysConcent			= new AlwaysConcentClass();
				}
				
				/**
				 * Nests the CutOffConcent and AlwaysConcent dumps between the header and the
				 * closing ruler. The constructor creates both, so neither is null unless
				 * reassigned.
				 */
				public String ToString(byte EnergyMeterNum, byte ConcentNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ Concent.Data ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (ConcentNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"CommFault : " + CommFault + "\r\n" + 
									CutOffConcent.ToString() + 
									AlwaysConcent.ToString() +
									"----------------------------------------\r\n";
									
					return strTmp;
				}
			}
			
			public InfoClass Info;
			public DataClass Data;
			
			
			public ConcentClass()
			{
				Info = new InfoClass ();
				Data = new DataClass ();				
			}
		}

		
		/**
		 * Per-light entry of LivingLight. Its Info carries a Type code and support flags, and its
		 * Data carries CommFault alongside the light state.
		 */
		public static class LIV_LightClass
		{
			public static class InfoClass
			{
				/**
				 * Usage starts at Sdb_DataClasses.LEDLIGHT_USAGE_CODE.NOT_DEFINE. InfoClass
				 * declares no CodeClass field.
				 */
				public static class CodeClass
				{
					public byte Usage;
					
					public CodeClass()
					{
						Usage				= Sdb_DataClasses.LEDLIGHT_USAGE_CODE.NOT_DEFINE;
					}
				}
				
				/**
				 * Support flags start false, and ToString does not print them.
				 */
				public static class SupportClass
				{
					public boolean	OnOff;
					public boolean	Dimming;
					public boolean	Color;
					
					public SupportClass()
					{
						OnOff		= false;
						Dimming		= false;
						Color		= false;
					}
				}				
				
				public boolean	Install;
				public byte		Type;
				public SupportClass Support;

				
				public InfoClass()
				{
					Install								= false;
					Type								= LIGHT_TYPE.NO_INFO;
					Support								= new SupportClass();
				}
				
				/**
				 * The header reads "LedLightExp.Info", and the Type line shows both the name and
				 * the raw code, for example "TYPE_DIM : 2".
				 */
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLightExp.Info ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"Install      : " + Install + "\r\n" +
									"Type         : " + LIGHT_TYPE.ToString(Type) + " : " + Type + "\r\n" +
									"----------------------------------------\r\n";
					
					return strTmp;
				}				
			}
			
			public static class DataClass
			{
			    public boolean	OnOff;
			    public byte 	Dimming;
			    public byte		Color;

			    public boolean	CommFault;
				
				public DataClass()
				{
					CommFault				= false;
					OnOff					= false;
				    Dimming					= 10;
				    Color					= 10;
				}				
				
				/**
				 * Omits CommFault from the dump.
				 */
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLight.Data ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"OnOff     : " + OnOff + "\r\n" +
									"Dimming   : " + Dimming + "\r\n" +
									"Color     : " + Color + "\r\n" +
									"----------------------------------------\r\n";
					
					return strTmp;
				}
			}
			
			
			public InfoClass Info;
			public DataClass Data;
			
			public LIV_LightClass()
			{
				Info = new InfoClass ();
				Data = new DataClass ();				
			}
		}
		
		/**
		 * Per-light entry of BadLight. Unlike LIV_LightClass, its Info has no Type field, and its
		 * Data dump includes CommFault.
		 */
		public static class BAD_LightClass
		{
			public static class InfoClass
			{
				public static class CodeClass
				{
					public byte Usage;
					
					public CodeClass()
					{
						Usage				= Sdb_DataClasses.LEDLIGHT_USAGE_CODE.NOT_DEFINE;
					}
				}
				
				public static class SupportClass
				{
					public boolean	OnOff;
					public boolean	Dimming;
					public boolean	Color;
					
					public SupportClass()
					{
						OnOff		= false;
						Dimming		= false;
						Color		= false;
					}
				}				
				
				public boolean	Install;
				public SupportClass Support;

				
				public InfoClass()
				{
					Install								= false;
					Support								= new SupportClass();
				}
				
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLight.Info ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"Install         : " + Install + "\r\n" + 
									"----------------------------------------\r\n";
					
					return strTmp;
				}				
			}
			
			public static class DataClass
			{
				public boolean	CommFault;
			    public boolean	OnOff;
			    public byte 	Dimming;
			    public byte		Color;

			    public DataClass()
			    {
			    	CommFault				= false;
			    	OnOff					= false;
			    	Dimming					= 10;
			    	Color					= 10;
			    }				
				
				public String ToString(byte EnergyMeterNum, byte LightNum)
				{
					String strTmp = "----------------------------------------\r\n" +
									"[[ LedLight.Data ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + " - " +
										"ID:#" + (LightNum + 1) + "\r\n" +
									"----------------------------------------\r\n" +
									"CommFault : " + CommFault + "\r\n" +
									"OnOff     : " + OnOff + "\r\n" +
									"Dimming   : " + Dimming + "\r\n" +
									"Color     : " + Color + "\r\n" +
									"----------------------------------------\r\n";
					
					return strTmp;
				}
			}		
			
			public InfoClass Info;
			public DataClass Data;
			
			public BAD_LightClass()
			{
				Info = new InfoClass ();
				Data = new DataClass ();
			}
		}
		
		
		/**
		 * DIMnCOLOR_Level starts at 10 here, while LivingEnergyMeterClass.InfoClass starts it at
		 * 0.
		 */
		public static class InfoClass
		{
			public boolean					Install;
			public VersionClass				Version;

			// Config Set
			public byte 				FactorySet_Info;
			public byte					ErrorDisplay_Status;	
			public byte					Linkage_Info;
			public byte 				DIMnCOLOR_Level;
			
			public byte					LightCount;
			public byte 				LightType_1;
			public byte					LightType_2;
			public byte					LightType_3;
			public byte					LightType_4;
						
			// Expand 형이 쓰는 영역
			public byte					LightType_Expand;

			public byte					ConcentCount;
			
			
			public InfoClass()
			{
				Install 			= false;
				Version 			= new VersionClass();

				FactorySet_Info 	= 0;
				ErrorDisplay_Status	= 0;	
				Linkage_Info 		= (byte)0x00;
				DIMnCOLOR_Level		= 10;
				
				LightCount 			= (byte)0x00;
				LightType_1 		= (byte)0x00;
				LightType_2 		= (byte)0x00;
				LightType_3 		= (byte)0x00;
				LightType_4 		= (byte)0x00;
				
				LightType_Expand	= (byte)0x00;
				ConcentCount		= (byte)0x00;
			}
			
			/**
			 * Short per-meter form: the one-based meter number, the install flag, the version, and
			 * the light and Concent counts.
			 */
			public String ToString(byte EnergyMeterNum)
			{
				String strTmp =	"----------------------------------------\r\n" +
									"[[ EnergyMeter.Info ]] " + 
										"EM:#" + (EnergyMeterNum + 1) + "\r\n" +
									"----------------------------------------\r\n" + 
									"Install : " + Install + "\r\n\r\n" +
									Version.ToString() + "\r\n" +
									"LightCount : " + LightCount + "\r\n" +
									"ConcentCount : " + ConcentCount + "\r\n" +
									"----------------------------------------\r\n";
				
				return strTmp;
			}
			
			public String ToString()
			{
				String strTmp =	"----------------------------------------\r\n" +
									"[[ LivingEnergyMeter.Info ]] \r\n" + 
									"----------------------------------------\r\n" + 
									"Install             : " + Install + "\r\n\r\n" +
															Version.ToString() + "\r\n" +
									"FactorySet_Info     : " + FactorySet_Info + "\r\n" +
									"ErrorDisplay_Status : " + ErrorDisplay_Status + "\r\n" +
									"Linkage_Info        : " + Linkage_Info + "\r\n" +
									"DIMnCOLOR_Level     : " + DIMnCOLOR_Level + "\r\n" +
									"\r\n" +
									"LightCount          : " + LightCount + "\r\n" +
									"LightType_1       : " + LightType_1 + "\r\n" +
									"LightType_2       : " + LightType_2 + "\r\n" +
									"LightType_3       : " + LightType_3 + "\r\n" +
									"LightType_4       : " + LightType_4 + "\r\n" +
									"LightType_Expand    : " + LightType_Expand + "\r\n" + 
									"ConcentCount        : " + ConcentCount + "\r\n" +
									"----------------------------------------\r\n";
				
				return strTmp;			
			}
		}


		/**
		 * Only LivingLight is cleared explicitly; BadLight and Concent start null by Java default,
		 * and CommFault, AlmostSenFault, TempSenFault and WifiModuleFault start false. ExistEM
		 * starts true.
		 */
		public static class DataClass
		{
			public boolean					AlmostSenFault;
			public BAD_LightClass[]			BadLight;
			public boolean					CommFault;
			public ConcentClass[]			Concent;
			
			public LIV_LightClass[]			LivingLight;
			public boolean					ExistEM;
			public boolean					TempSenFault;
			public boolean					WifiModuleFault;
			
			public byte						DeviceInfo;
			public boolean					Fault_Button;
			public boolean					Fault_ErrorDisplay;
			public boolean					Fault_Init;

			public byte						LightCount;
			
			
			public DataClass()
			{
				ExistEM				= true;
				DeviceInfo			= 0;
				Fault_Button		= false;
				Fault_ErrorDisplay	= false;
				Fault_Init			= false;

				LightCount			= (byte)0x00;
				LivingLight			= null;
			}
			
			/**
			 * Follows the rule of the other set methods: returns -1 for counts of zero or less;
			 * otherwise it builds a fresh array of new entries that replaces any earlier one. None
			 * of the three set methods updates the LightCount field.
			 */
			public int setLivingLight(byte LightCount)
			{
				if(LightCount <= 0)
					return -1;
				
				LivingLight = new LIV_LightClass[LightCount];
				
				for(int index = 0; index < LightCount; index++)
				{
					LivingLight[index] = new LIV_LightClass();
				}
				
				return 0;
			}

			/**
			 * Builds BadLight independently of LivingLight, so either array may be null while the
			 * other is populated.
			 */
			public int setBadLight(byte LightCount)
			{
				if(LightCount <= 0)
					return -1;
				
				BadLight = new BAD_LightClass[LightCount];
				
				for(int index = 0; index < LightCount; index++)
				{
					BadLight[index] = new BAD_LightClass();
				}
				
				return 0;
			}
			
			/**
			 * Concent counts of 128 or more arrive as negative bytes and are rejected with -1.
			 */
			public int setConcent(byte ConcentCount)
			{
				if(ConcentCount <= 0)
					return -1;
				
				Concent = new ConcentClass[ConcentCount];
				
				for(int index = 0; index < ConcentCount; index++)
				{
					Concent[index] = new ConcentClass();
				}
				
				return 0;
			}
			
			/**
			 * Prints scalar fields only. Array entries print through their own ToString(byte,
			 * byte).
			 */
			public String ToString()
			{				
				String strTmp = "=========================================================\r\n" +
												"[[ LivingEnergyMeter.Data ]] \r\n" +
												"=========================================================\r\n" +
												"DeviceInfo         : " + DeviceInfo + "\r\n" +
												"Fault_Button       : " + Fault_Button + "\r\n" + 
												"Fault_ErrorDisplay : " + Fault_ErrorDisplay + "\r\n" + 
												"Fault_Init         : " + Fault_Init + "\r\n" + 
												"LightCount         : " + LightCount + "\r\n";
					
					strTmp += "=========================================================\r\n";
				
				return strTmp;
			}			
		}
		
		public InfoClass Info;
		public DataClass Data;
		
		public EnergyMeterClass()
		{
			Info = new InfoClass ();
			Data = new DataClass ();
		}
	}
	
	
	/**
	 * Controller record. Info holds the version, gateway fault flags and the number of each
	 * attached device kind; Data holds init, fault, outing, batch-off and all-Concent status
	 * codes.
	 */
	public static class MasterControllerClass
	{
		public static class InfoClass
		{
		    /**
		     * Only code 1 is defined, so CheckRange rejects 0 and every other value.
		     */
		    public static class AIRCON_TYPE
		    {
		    	public static byte TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER 	= 1;
		    	
		    	
		    	public static boolean CheckRange(byte Type)
		    	{
		    		if(Type == TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER)
		    			return true;
		    		
		    		return false;
		    	}
				
				public static String ToString(byte Type)
				{
					if(Type == TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER)
						return "TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER";

					return "UnDefined";
				}
		    }
		    
		    /**
		     * Function codes 0 to 2. CheckRange rejects anything else.
		     */
		    public static class AIRCON_FUNC_TYPE
		    {
		    	public static byte FUNC_NONE 			= 0;
		    	public static byte FUNC_COOL_ONLY 		= 1;
		    	public static byte FUNC_COOL_HEAT 		= 2;
		    	
		    	
		    	public static boolean CheckRange(byte Type)
		    	{
		    		if(Type == FUNC_NONE)
		    			return true;
		    		if(Type == FUNC_COOL_ONLY)
		    			return true;		    		
		    		if(Type == FUNC_COOL_HEAT)
		    			return true;
		    		
		    		return false;
		    	}
				
				public static String ToString(byte FuncType)
				{
					if(FuncType == FUNC_NONE)
						return "FUNC_NONE";
					if(FuncType == FUNC_COOL_ONLY)
						return "FUNC_COOL_ONLY";
					if(FuncType == FUNC_COOL_HEAT)
						return "FUNC_COOL_HEAT";

					return "UnDefined";
				}		    	
		    }
		  
		    /**
		     * Two codes, 0 and 1; every other value fails CheckRange and prints "UnDefined".
		     */
		    public static class LIGHT_SET
		    {
		    	public static byte	LIGHT_BUTTON_SYNC 		= 0;
		    	public static byte	LIGHT_BUTTON_REVERSE 	= 1;
		    	
		    	
		    	public static boolean CheckRange(byte Status)
		    	{
		    		if(Status == LIGHT_BUTTON_SYNC)
		    			return true;
		    		if(Status == LIGHT_BUTTON_REVERSE)
		    			return true;
		    		
		    		return false;
		    	}
				
				public static String ToString(byte Status)
				{
					if(Status == LIGHT_BUTTON_SYNC)
						return "LIGHT_BUTTON_SYNC";
					if(Status == LIGHT_BUTTON_REVERSE)
						return "LIGHT_BUTTON_REVERSE";

					return "UnDefined";
				}		    	
		    }
			
			public boolean					Install;
			public VersionClass				Version;
			
			public boolean					Fault_KnxGwComm;
			public boolean					Fault_KnxGwSet;
			
			/**
			 * Device counts are stored as signed bytes, so a value above 127 reads back negative.
			 */
			public byte					Liv_EnergyMeterCount;
			public byte					Bad_EnergyMeterCount;
			public byte					Light_SwitchCount;
			
			public InfoClass()
			{
				Install 			= false;
				Version 			= new VersionClass();
				
				Fault_KnxGwComm		= false;
				Fault_KnxGwSet		= false;

				Liv_EnergyMeterCount= 0;
				Bad_EnergyMeterCount= 0;
				Light_SwitchCount	= 0;
			}
			
			/**
			 * Prints Bad_EnergyMeterCount under the label "EnergyMeterCount".
			 */
			public String ToString()
			{
				String strTmp =	"----------------------------------------\r\n" +
									"[[ MasterController.Info ]]\r\n" + 
									"----------------------------------------\r\n" + 
									"Install : " + Install + "\r\n\r\n" +
											 Version.ToString() + "\r\n" +
									"Liv_EnergyMeterCount : " + Liv_EnergyMeterCount + "\r\n" +
									"EnergyMeterCount     : " + Bad_EnergyMeterCount + "\r\n" +
									"Light_SwitchCount     : " + Light_SwitchCount + "\r\n" +
									"\r\n----------------------------------------\r\n";
				
				return strTmp;
			}
		}


		public static class DataClass
		{
		    /**
		     * Codes 0 and 1. DataClass starts Init_Status at NORMAL.
		     */
		    public static class INIT_STATUS
		    {
		    	public static byte	NORMAL = 0;
		    	public static byte	INIT_SET = 1;
		    	
		    	
		    	public static boolean CheckRange(byte Status)
		    	{
		    		if(Status == NORMAL)
		    			return true;
		    		if(Status == INIT_SET)
		    			return true;
		    		
		    		return false;
		    	}
				
				public static String ToString(byte Status)
				{
					if(Status == NORMAL)
						return "NORMAL";
					if(Status == INIT_SET)
						return "INIT_SET";

					return "UnDefined";
				}
		    }
		    
		    /**
		     * 0 means no information, OFF is 1 and ON is 2, so the codes do not follow a boolean
		     * 0/1 order.
		     */
		    public static class ALL_CONCENT_STATUS
		    {
		    	public static byte	NO_INFO = 0;
		    	public static byte	OFF = 1;
		    	public static byte	ON = 2;
		    	
		    	
		    	public static boolean CheckRange(byte Status)
		    	{
		    		if(Status == NO_INFO)
		    			return true;
		    		if(Status == OFF)
		    			return true;
		    		if(Status == ON)
		    			return true;
		    		
		    		return false;
		    	}
				
				public static String ToString(byte Status)
				{
					if(Status == NO_INFO)
						return "NO_INFO";
					if(Status == OFF)
						return "OFF";
					if(Status == ON)
						return "ON";

					return "UnDefined";
				}
		    }

		    public static class OUTING_STATUS
		    {
		    	/**
		    	 * With no initializer, Java gives this field 0, the same value as
		    	 * INIT_STATUS.NORMAL and ALL_CONCENT_STATUS.NO_INFO.
		    	 */
		    	public static byte	NO_INFO;
		    	public static byte	SET = 1;
		    	public static byte	CLR = 2;
		    	
		    	
		    	public static boolean CheckRange(byte Status)
		    	{
		    		if(Status == NO_INFO)
		    			return true;
		    		if(Status == SET)
		    			return true;
		    		if(Status == CLR)
		    			return true;
		    		
		    		return false;
		    	}
				
				public static String ToString(byte Status)
				{
					if(Status == NO_INFO)
						return "NO_INFO";
					if(Status == SET)
						return "SET";
					if(Status == CLR)
						return "CLR";

					return "UnDefined";
				}
		    }
		    
			/**
			 * Init_Status, OutingStatus, BatchOffStatus and AllConcentStatus hold codes from the
			 * tables above. The booleans are fault or power-fault flags.
			 */
			public byte			Init_Status;
			public boolean		PowerFault_Status;
			public boolean		Fault_KnxGwComm;
			public boolean		Fault_KnxGwSet;
		    public boolean		Fault_EmComm;
		    public boolean		Fault_LightSwitchComm;
		    public byte			OutingStatus;
		    public byte			BatchOffStatus;
		    public byte			AllConcentStatus;
			
			
			/**
			 * Each status code starts at its table's zero value. BatchOffStatus uses the shared
			 * BATCHOFF_STATUS table at the top of the class.
			 */
			public DataClass()
			{
				Init_Status			= INIT_STATUS.NORMAL;
				PowerFault_Status 	= false;
				Fault_KnxGwComm		= false;
				Fault_KnxGwSet		= false;
				Fault_EmComm		= false;
				Fault_LightSwitchComm = false;
				OutingStatus		= OUTING_STATUS.NO_INFO;
				BatchOffStatus		= BATCHOFF_STATUS.NO_SET;
				AllConcentStatus	= ALL_CONCENT_STATUS.NO_INFO;
			}
			
			/**
			 * Each code goes through its table's ToString, so an out-of-range value prints
			 * "UnDefined" instead of the number.
			 */
			public String ToString()
			{				
				String strTmp = "----------------------------------------\r\n" +
												"[[ MasterController.Data ]]\r\n" + 
												"----------------------------------------\r\n" +
												"Init_Status           : " + INIT_STATUS.ToString(Init_Status) + "\r\n" + 
												"PowerFault_Status     : " + PowerFault_Status + "\r\n" + 
												"Fault_KnxGwComm       : " + Fault_KnxGwComm + "\r\n" +
												"Fault_KnxGwSet        : " + Fault_KnxGwSet + "\r\n" +
												"Fault_EmComm          : " + Fault_EmComm + "\r\n" +
												"Fault_LightSwitchComm : " + Fault_LightSwitchComm + "\r\n" +
												"OutingStatus          : " + OUTING_STATUS.ToString(OutingStatus) + "\r\n" +
												"BatchOffStatus        : " + BATCHOFF_STATUS.ToString(BatchOffStatus) + "\r\n" +
												"AllConcentStatus      : " + ALL_CONCENT_STATUS.ToString(AllConcentStatus) + "\r\n" + 
												"----------------------------------------\r\n";
							
				return strTmp;
			}			
		}
		
		
		public InfoClass Info;
		public DataClass Data;
		
		
		/**
		 * Builds both halves, so Info and Data are non-null as soon as construction finishes.
		 */
		public MasterControllerClass()
		{
			Info = new InfoClass ();
			Data = new DataClass ();
		}
	}
}
