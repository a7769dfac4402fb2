package com.braletor.WallPadDataMgr;
import android.util.Log;
import com.util.LogUtil;

public class WallpadStatusData extends wallpaddbmgr
{
	//========================================
	//
	// 거주자 위치 감지 기능 알림 사운드
	//========================================
	public boolean GetBandLocationEventAlarm() 
	{
		try 
		{
			// Only the exact text "true" counts as on, which is what String.valueOf(true) stores
			// in the setters; any other stored text reads as off.
			if ( GetWallPADData("BAND_LOCATION_ALARM_SOUND").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		// Reached only when the read throws. This getter then falls back to true (alarm sound on),
		// while the other boolean getters here fall back to false.
		return true;
	}
	
	// 《 층간 소음 팝업 사용여부 》
	public void SetNoisePopupUse(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INTERLAYER_NOISE_POPUP_USE", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	public boolean GetNoisePopupUse() 
	{
		try 
		{
			if (GetWallPADData("INTERLAYER_NOISE_POPUP_USE").compareTo(String.valueOf(true)) == 0)
				return true;
			else
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 [1] In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_Normal1(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Normal1() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 [2] In-room Detection  시나리오 설정 》
	public void Set_InRoomDetect_Scenario_Normal2(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Normal2() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2").compareTo(String.valueOf(true)) == 0) 
				return true;
			else
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 [3] In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_Userset(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Userset() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_USERSET").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}

	// 《 [4] In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_ElecRangeSafe(boolean flag) 
	{
		try 
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_ElecRangeSafe() 
	{
		try 
		{
			if (GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE").compareTo(String.valueOf(true)) == 0) 
				return true;
			else 
				return false;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return false;
	}
	
	// 《 In-room Detection  시나리오 설정  》
	public void Set_InRoomDetect_Scenario_Modes(String Kind,String startTimeStr,String endTimeStr,String dateStr,String locStr,
			String actTime1Str,String act1Str,String actTime2Str,String act2Str) 
	{
		try
		{
			String InRoomDetect_Scenario_Mode_Str = "";
			String StrKind = "";
			
			// Kind must be one of the four scenario names. It picks both the KIND- prefix and the
			// storage key below, so any other value returns before anything is written.
			if( Kind.equals("NORMAL1") || Kind.equals("NORMAL2") || Kind.equals("USERSET") ||
					Kind.equals("ELECRANGE_SAFE")  )				
			{
				StrKind = "KIND-" + Kind;
			}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Kind Error : " + Kind );				
				return;				
			}
			
			
			if( Kind.equals("NORMAL1"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
			else if(Kind.equals("NORMAL2"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
			else if(Kind.equals("USERSET"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_USERSET_INFO";	
			else if(Kind.equals("ELECRANGE_SAFE"))
				InRoomDetect_Scenario_Mode_Str = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";	
				
			// The start time must be "AM" or "PM", then hour and minute, separated by ':'. The
			// hour is checked against 0..23 even with the AM/PM tag, so "PM:13:05" is accepted. A
			// non-numeric field makes parseInt throw, which the RuntimeException branch logs, and
			// nothing is saved.
			String [] startTimeStrs = startTimeStr.split(":");
			
			//  ampm:hour:minute
			if( startTimeStrs.length == 3)
			{
				if( startTimeStrs[0].equals("AM") || startTimeStrs[0].equals("PM") )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr ampm : " + startTimeStr );
					return;					
				}
				
				if( Integer.parseInt( startTimeStrs[1]) >= 0 && Integer.parseInt( startTimeStrs[1]) <= 23 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr hour : " + startTimeStr );
					return;					
				}
				
				if( Integer.parseInt( startTimeStrs[2]) >= 0 && Integer.parseInt( startTimeStrs[2]) <= 59 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr min : " + startTimeStr );
					return;					
				}
				
				// The segments are appended in a fixed order: KIND, START, END, DATE, LOC, TIME1,
				// ACT1, TIME2, ACT2. Nine '/'-separated parts is the count the
				// Set_InRoomDetect_Scenario_Mode_* setters require.
				StrKind += "/START-" + startTimeStr;
			}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr Error : " + startTimeStr );
				return;
			}
			
			// The end time follows the same rules as the start time. End is not compared with
			// start, so an end earlier than the start is stored as given.
			String [] endTimeStrs = endTimeStr.split(":");
			if( endTimeStrs.length == 3)
			{
				if( endTimeStrs[0].equals("AM") || endTimeStrs[0].equals("PM") )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr ampm : " + endTimeStr );
					return;					
				}
				
				
				if( Integer.parseInt( endTimeStrs[1]) >= 0 && Integer.parseInt( endTimeStrs[1]) <= 23 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr hour : " + endTimeStr );
					return;					
				}
				
				if( Integer.parseInt( endTimeStrs[2]) >= 0 && Integer.parseInt( endTimeStrs[2]) <= 59 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr min : " + endTimeStr );
					return;					
				}
				
				StrKind += "/END-" + endTimeStr;
			}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr Error : " + endTimeStr );
				return;
			}
			
			// 적용 요일 : 1 ~ 7 값을 ':' 로 구분하여 여러개 입력
			String [] dateStrs = dateStr.split(":");
			// Each ':'-separated day must parse to 1..7. An empty dateStr splits to one empty
			// string, which parseInt rejects, so at least one day is required. Repeated days such
			// as "1:1" pass.
			for(int x=0;x<dateStrs.length;x++)
			{
				if( Integer.parseInt( dateStrs[x]) >= 1 && Integer.parseInt( dateStrs[x]) <= 7 )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - dateStr Range Error : " +x+ " / " + dateStr);
					return;					
				}
			}
			StrKind += "/DATE-" + dateStr;
			
			// 적용 위치 : LIV, KIT, TBL, MROOM, BED1, BED2, ELECRANGE 를 ';' 로 구분
			String [] locStrs = locStr.split(";");
			// Locations are separated by ';', not ':'. Every token must be one of the listed
			// names, compared case-sensitively.
			for(int x=0;x<locStrs.length;x++)
			{
				if( locStrs[x].equals("LIV") || locStrs[x].equals("KIT") || locStrs[x].equals("TBL") || locStrs[x].equals("MROOM") || 
					locStrs[x].equals("MROOM") || locStrs[x].equals("BED1") || locStrs[x].equals("BED2") || locStrs[x].equals("ELECRANGE")  )
				{}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - locStr Range Error : " +x + " / "  + locStrs[x] +" / "+ locStr);
					return;			
				}
			}
			
			StrKind += "/LOC-" + locStr;
		
			//  acttime 범위 : 0 ~ 360
			if( Integer.parseInt( actTime1Str) >= 0 && Integer.parseInt( actTime1Str) <= 360 )
			{}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime1Str Range Error : " + actTime1Str );
				return;						
			}
			
			StrKind += "/TIME1-" + actTime1Str;
			
			//  act : ';' 로 구분된 항목
			//  [DIM:(10~100)] : 조광    ...    예)   DIM:80
			//  [STAT:(ON/OFF)] : 상태값    ...    예)  STAT:ON

			String [] act1s = act1Str.split(";");
			// Only entries shaped exactly key:value are checked. An entry with one part or three
			// parts, or a key other than DIM or STAT, is skipped without an error and is kept in
			// the saved text.
			for(int x=0;x<act1s.length;x++)
			{
				String[] act = act1s[x].split(":");
				if( act.length == 2)
				{	
					if( act[0].equals("DIM")  )
					{
						// A DIM level must be 10..100, so "DIM:80" passes and "DIM:5" stops the
						// save.
						if(Integer.parseInt( act[1]) >= 10 && Integer.parseInt( act[1]) <= 100 )	{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " +x + " / " + act1s);						
							return;			
						}
					}
					else if( act[0].equals("STAT") )
					{
						if(  act[1].equals("ON") || act[1].equals("OFF")) {}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act1s );						
							return;			
						}
					}
				}
			}
			
			StrKind += "/ACT1-" + act1Str;
			
			//  acttime 범위 : 0 ~ 360
			if( Integer.parseInt( actTime2Str) >= 0 && Integer.parseInt( actTime2Str) <= 360 )
			{}
			else
			{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime2Str Range Error : " + actTime2Str );
				return;						
			}
			
			StrKind += "/TIME2-" + actTime2Str;
			
			String [] act2s = act2Str.split(";");
			for(int x=0;x<act2s.length;x++)
			{
				String[] act = act2s[x].split(":");
				if( act.length == 2)
				{	
					if( act[0].equals("DIM")  )
					{
						if(Integer.parseInt( act[1]) >= 10 && Integer.parseInt( act[1]) <= 100 )	{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " + act2s);						
							return;			
						}
					}
					else if( act[0].equals("STAT") )
					{
						if(  act[1].equals("ON") || act[1].equals("OFF")) {}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act2s );						
							return;			
						}
					}
				}
			}
			
			StrKind += "/ACT2-" + act2Str;
			
			// This is the only write in the method, so a failed check at any earlier step leaves
			// the stored scenario unchanged. For example, Kind "NORMAL1", "AM:7:30", "PM:6:0",
			// "1:2:3", "LIV;KIT", "10", "DIM:80", "20", "STAT:OFF" gives
			// "KIND-NORMAL1/START-AM:7:30/END-PM:6:0/DATE-1:2:3/LOC-LIV;KIT/TIME1-10/ACT1-DIM:80/TIME2-20/ACT2-STAT:OFF"
			// under INROOMDETECT_SCENARIO_NORMAL1_INFO.
			Log.d("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - save : " + StrKind);
			// 시나리오별 설정저장
			UpdateWallPADData(InRoomDetect_Scenario_Mode_Str,StrKind);

		}
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Exception !!!"   );
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	   
	// 《 [1] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_Normal1(String strData) 
	{
		try 
		{
			// strData is expected in the nine-part '/'-separated form built by
			// Set_InRoomDetect_Scenario_Modes. A null strData throws here and is only logged.
			String[] lstParam = strData.split("/");
			
			// A different part count returns silently, with no log entry and no write.
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				// Each part must split on '-' into exactly two pieces. A value containing '-'
				// therefore counts as a length error.
				String[] SubStr = lstParam[x].split("-");
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					// Only KIND has its value checked. The other eight keys are just recognised by
					// name. Their order, duplicates and contents are not checked, so
					// "KIND-NORMAL2" is accepted and stored under the NORMAL1 key.
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			// A bad KIND returns directly, while an unknown key or a bad part sets bErr. Either
			// way nothing is written.
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String Get_InRoomDetect_Scenario_Mode_Normal1() 
	{
		try
		{
			// If the read throws, the caller gets "" rather than an exception.
			return GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// 《 [2] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_Normal2(String strData) 
	{
		try 
		{
			// This works the same as the NORMAL1 setter: nine parts, each key-value, KIND checked,
			// and a single write only when every part passes. The result goes under the NORMAL2
			// key.
			String[] lstParam = strData.split("/");
			
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				String[] SubStr = lstParam[x].split("-");
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String Get_InRoomDetect_Scenario_Mode_Normal2() 
	{
		try
		{
			return GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// 《 [3] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_Userset(String strData) 
	{
		try 
		{
			// This works the same as the NORMAL1 setter, except that the result goes under the
			// USERSET key.
			String[] lstParam = strData.split("/");
			
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				String[] SubStr = lstParam[x].split("-");
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String Get_InRoomDetect_Scenario_Mode_Userset() 
	{
		try
		{
			return GetWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// 《 [4] 시나리오 설정 Mode Save  》
	public void Set_InRoomDetect_Scenario_Mode_ElecRangeSafe(String strData) 
	{
		try 
		{
			// This works the same as the NORMAL1 setter, except that the result goes under the
			// ELECRANGE_SAFE key.
			String[] lstParam = strData.split("/");
			
			if( lstParam.length != 9 )
			{
				return;
			}
			
			boolean bErr = false;
			for(int x=0;x<lstParam.length;x++)
			{
				String[] SubStr = lstParam[x].split("-");
				if( SubStr.length == 2 )
				{
					String key = SubStr[0];
					String val = SubStr[1];
					
					if(key.equals("KIND"))
					{
						if( val.equals("NORMAL1") || val.equals("NORMAL2") || val.equals("USERSET") || val.equals("ELECRANGE_SAFE") )
						{}
						else
						{
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + val);
							return;
						}
					}
					else if(key.equals("START"))
					{	
					}
					else if(key.equals("END"))
					{	
					}
					else if(key.equals("DATE"))
					{	
					}
					else if(key.equals("LOC"))
					{	
					}
					else if(key.equals("TIME1"))
					{	
					}
					else if(key.equals("TIME2"))
					{	
					}
					else if(key.equals("ACT1"))
					{	
					}
					else if(key.equals("ACT2"))
					{	
					}
					else
					{
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + lstParam[x]   );
						bErr = true;
						break;
					}
				}
				else
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + lstParam[x]   );
					bErr = true;
					break;
				}
			}
			
			if( bErr == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", strData);
			}
		} 
		catch (RuntimeException e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public String Get_InRoomDetect_Scenario_Mode_ElecRangeSafe() 
	{
		try
		{
			return GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO");
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	
	//========================================
	//
	// 스마트 키 감지 기능 SET
	//========================================
	public void SetSmartKeyDetectionAlarm(boolean flag) 
	{
		try 
		{
			// The flag is stored as the text "true" or "false", the same form the boolean getters
			// in this class compare against.
			UpdateWallPADData("SMARTKEY_DETECTION_ALARM", String.valueOf(flag));
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} 
		catch (Exception e) 
		{
			Log.e("WallpadStatusData","[SetSmartKeyDetectionAlarm] Exception Error");
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}
	
}
