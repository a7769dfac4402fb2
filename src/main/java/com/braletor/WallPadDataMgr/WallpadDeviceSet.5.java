package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Settings live in SettingDB as a name plus a text value. Flags are read by finding the use marker
 * inside that value.
 */
public class WallpadDeviceSet extends wallpaddbmgr {

	private static String[][] SubDevInitData;
	
	public int mModelType = 0;
	
	//-----------------------------------------------------------------------------	
	private static Pattern	mPattern = Pattern.compile
		("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");		// IPv4 address format check
		
	//-----------------------------------------------------------------------------	
	// returns {use flag, link mode}; link mode 71 = default, 72 = main request, 73 = direct link
	public int[] GetSubWpdDirect_Gas()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Gas]");
		int ii= 0;
		String GetData[] = null;
		// Default when the setting is missing or unreadable: not used, link mode 71.
		int[] returnData = {0,71};
		
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\uac00\uc2a4\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try
			{ 
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Gas] GetData["+ii+"] = "+GetData[ii]);
				}
				// The check is "> 0", not ">= 0", so a marker at index 0 is not counted. Stored
				// values begin with a count prefix such as "1(", so the marker always comes later.
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					// The direct-link marker is tested before the main-request marker. If a value
					// held both, it would yield 73.
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					// The link mode keeps its default of 71 when the flag is not used.
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Gas] returnData["+ii+"] = "+returnData[ii]);
				}
				return returnData;
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Gas()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}					
	}

    /**
     * Same parsing and defaults as GetSubWpdDirect_Gas, for a different setting name.
     */
    public int[] GetSubWpdDirect_Dlock()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Dlock]");
		int ii= 0;
		String GetData[] = null;
		int[] returnData = {0,71};
		
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\ub3c4\uc5b4\ub77d\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try
			{ 
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Dlock] GetData["+ii+"] = "+GetData[ii]);
				}
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Dlock] returnData["+ii+"] = "+returnData[ii]);
				}
				return returnData;				
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Dlock()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}				
	}

    /**
     * Same parsing and defaults as GetSubWpdDirect_Gas, for a different setting name.
     */
    public int[] GetSubWpdDirect_Venti()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Venti]");
		int ii= 0;
		String GetData[] = null;
		int[] returnData = {0,71};
		
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\ud658\uae30\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try{
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Venti] GetData["+ii+"] = "+GetData[ii]);
				}
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Venti] returnData["+ii+"] = "+returnData[ii]);
				}
				return returnData;							
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Venti()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}				
	}
			
    /**
     * Same parsing and defaults as GetSubWpdDirect_Gas, for a different setting name.
     */
    public int[] GetSubWpdDirect_PSTN()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_PSTN]");
		int ii= 0;
		String GetData[] = null;
		int[] returnData = {0,71};
		
		GetData = GetSettingData("\uc11c\ube0c\uc6d4\ud328\ub4dc\uad6d\uc120\uc804\ud654\uc5f0\ub3d9");
		if( GetData == null )
		{
			return returnData;
		}
		else
		{
			try
			{ 
				for (ii=0; ii<GetData.length; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_PSTN] GetData["+ii+"] = "+GetData[ii]);
				}
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  )
				{
					returnData[0] = 1;
					if( GetData[1].indexOf("(\uc9c1\uc811\uc5f0\ub3d9)") > 0 )
					{
						returnData[1] = 73;
					}
					else if( GetData[1].indexOf("(\uba54\uc778\uc694\uccad)") > 0 )
					{
						returnData[1] = 72;
					}
					else
					{
						returnData[1] = 71;
					}
				}
				else
				{
					returnData[0] = 0;
				}
				for (ii=0; ii<2; ii++)
				{
					Log.e("WallpadDeviceSet", "[GetSubWpdDirect_PSTN] returnData["+ii+"] = "+returnData[ii]);
				}
				return returnData;				
			}	
			catch ( RuntimeException e )
			{
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
			catch ( Exception e )
			{
				Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_PSTN()");	
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				returnData[0] = 0;
				returnData[1] = 71;
				return returnData;
			}
		}				
	}	

	//@return 200 or 300 if used, 100 if not used, -1~-4 on failure
    public int GetGatewayModelKindInfo()
	{
		Log.d( "WallpadDeviceSet", "GetGatewayModelKindInfo" );
		String GetData[] = null;
		
		GetData = GetSettingData( "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378");
		try
		{
			// A missing setting is seeded from mModelType. If mModelType has not been set before
			// this call, it is still 0 and the method returns -2.
			if( GetData == null )
			{
				Log.w( "WallpadDeviceSet", "GetSettingData(\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378) is null" );

                // Model type 11100 seeds IGW200, and the listed 31xxx types seed IGW300. Any other
                // type writes nothing and returns -2.
                if(mModelType == 11100){ //IGW200
					UpdateSettingData( "subdev_list", "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378", 0, "1(1:\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378(\uc0ac\uc6a9\ud568)\uc885\ub958(IGW200)" );
				}else if(mModelType == 31100 ||
						mModelType == 31500 ||
						mModelType == 31680 ||
						mModelType == 31170 ||
						mModelType == 31570 ||
						mModelType == 31120 ||
						mModelType == 31520 ||
						mModelType == 31640 ||
						mModelType == 31660 ||
                        mModelType == 31630 ){
					UpdateSettingData( "subdev_list", "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378", 0, "1(1:\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378(\uc0ac\uc6a9\ud568)\uc885\ub958(IGW300)" );
				}else{
					return -2;
				}

				// now read it again
				GetData = GetSettingData( "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378");
				if( GetData == null )
				{
					return -3;
				}
				else
				{
					for (int ii=0; ii<GetData.length; ii++)
					{
						Log.i("WallpadDeviceSet", "[GetGatewayModelKindInfo] null -> default : "+GetData[ii]);
					}					
				}
			}
			
			// value "1(1:<name>(<use>)<kind>(<model>)" split on '(', ':', ')' -> [3] use flag, [5] model
			String TempData[] = GetData[1].replace('(','_').replace(':','_').replace(')','_').split("_");
			if( TempData[3].equals("\uc0ac\uc6a9\ud568") )
			{
				if( TempData[5] == null )
				{
					Log.e( "WallpadDeviceSet", "TempData is null" );
					return -3;
				}
				else if( TempData[5].equals("IGW200") )
				{
					Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774 \ubaa8\ub378 \uc885\ub958 : IGW200" );
					return 200;
				}
				else if( TempData[5].equals("IGW300") )
				{
					Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774 \ubaa8\ub378 \uc885\ub958 : IGW300" );
					return 300;
				}
				else
				{
					Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774 \ubaa8\ub378 \uc885\ub958 : \ubbf8\uc815\uc758" );
					return -1;
				}
			}
			else
			{
				Log.d( "WallpadDeviceSet", "\uac8c\uc774\ud2b8\uc6e8\uc774\ubaa8\ub378 \uc885\ub958 : \uc0ac\uc6a9\uc548\ud568" );
				// Any text other than the use marker at index 3 counts as not used.
				return 100;		// not used
			}
			
		} 	
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return -4;
		} 
		catch ( Exception e )
		{
			Log.e("WallpadDeviceSet", "[Exception] GetGatewayModelKindInfo()");	
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			
			return -4;
		}
	}

	// remote meter reading in use (false if not set)
    public boolean Get_RemoteMeter_Use()
	{
		String GetData[] = null;
		
		GetData = GetSettingData("\uc6d0\uaca9\uac80\uce68");
		if( GetData != null )
		{
			for (int ii=0; ii<GetData.length; ii++)
				Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] data : "+GetData[ii]);
			
			// Same field layout as in GetGatewayModelKindInfo. There is no try block here, so a
			// value with fewer than four fields throws to the caller.
			String TempData[] = GetData[1].replace('(','_').replace(':','_').replace(')','_').split("_");
			if( TempData[3].equals("\uc0ac\uc6a9\ud568") )
			{
				Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] - RemoteMeter USE : true");
				return true;
			}
			else
			{
				Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] - RemoteMeter USE : false");
				return false;
			}
		}
		else
		{
			Log.w("WallpadDeviceSet", "[Get_RemoteMeter_Use] - data null --> false");
			return false;
		}
	}
	
	//--------------------------------------------
    public boolean StartTransaction()
	{
		try{
			
			// When wdb is null, nothing is started, yet true is still returned.
			if (wdb != null)
			{
				wdb.beginTransaction();		
			}

			return true;
		}
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}		
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}		
	}
	
	//--------------------------------------------
    public boolean EndTransaction(boolean isSuccess)
	{
		try{			
			// setTransactionSuccessful must come before endTransaction. Without it, endTransaction
			// rolls back everything done since beginTransaction.
			if( isSuccess == true && wdb != null )
				wdb.setTransactionSuccessful();
			
			if(wdb != null)
			{
				wdb.endTransaction();		
			}
			
			return true;
		}
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);			
			return false;
		}
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
	}	
	
	/******************************************************************************/
	//	SubDevice Info Table - fills SubDeviceDB with the initial sub device rows
	/******************************************************************************/ 
	public void initSubDeviceTBL()
	{
		// The row table is built once, on first use, and shared by all instances because it is
		// static.
		if (SubDevInitData == null)
		{
			Init_SubDevInitData();
		}
		
		int  	ii=0;		
		// Rows are only inserted and nothing is cleared first. Calling this twice adds the rows
		// again unless the table rejects duplicates.
		for(ii=0; ii<SubDevInitData.length; ii++)
		{
			ContentValues newValues = new ContentValues();		
			// Column order in each row is: id, name, devcnt, cnt, loc, enable, logonoff.
			newValues.put("id", SubDevInitData[ii][0]);
			newValues.put("name", SubDevInitData[ii][1]);
			newValues.put("devcnt", SubDevInitData[ii][2]);
			newValues.put("cnt", SubDevInitData[ii][3]);
			newValues.put("loc", SubDevInitData[ii][4]);
			newValues.put("enable", SubDevInitData[ii][5]);
			newValues.put("logonoff", SubDevInitData[ii][6]);
			if (wdb != null) wdb.insert("SubDeviceDB", null, newValues);	
		}
	}
	
	/******************************************************************************/
	// Inserts a setting row.
	/******************************************************************************/
    public void InsertSettingData(String Type, String Name, int Count, String Value)
	{
	    ContentValues newValues = new ContentValues();		
	    newValues.put("type", Type);
	    newValues.put("name", Name);
	    newValues.put("cnt", Count);
	    newValues.put("value", Value);
	    
	    if (wdb != null) wdb.insert("SettingDB", null, newValues);						
	}
	
	/******************************************************************************/
	// Replaces a setting (delete by name, then insert).
	/******************************************************************************/
    public void UpdateSettingData(String Type, String Name, int Count, String Value)
	{
		// The delete matches on name only. A row with the same name under another type is also
		// replaced. The delete and the insert are two statements, so they are atomic only inside a
		// caller's transaction.
		String sql = "DELETE FROM SettingDB where name=?;";
		if (wdb != null)
		{
			wdb.execSQL(sql, new Object[]{ String.valueOf(Name) });   
		}
		this.InsertSettingData(Type, Name, Count, Value);
	}

	/******************************************************************************/
	// Returns {name, value} of the setting with the given name, or null.
	/******************************************************************************/
    public String[] GetSettingData(String Name)
	{
	    String sql = "select name, value from SettingDB where name = ?;";
		if (wdb != null)		
		{
			Cursor DeviceCursor = wdb.rawQuery(sql, new String[]{ String.valueOf(Name) });					
			// Only the first matching row is returned. Both fields are trimmed, so stored
			// surrounding spaces do not affect later indexOf or equals checks.
			if (DeviceCursor.moveToNext())
			{
				String[] ReturnData = {DeviceCursor.getString(0).trim(), DeviceCursor.getString(1).trim()};
				DeviceCursor.close();
	    		return ReturnData;
			}
			DeviceCursor.close();					
		}	
		return null;
	}
		
	/******************************************************************************/
	// Returns the guard list entries.
	/******************************************************************************/
    public List<String[]> GetGuardList()
	{
		String SQL = "select name, value from SettingDB where type = \"guard_list\";";
		// Unlike the methods above, this uses wdb without a null check.
		Cursor DeviceCursor = wdb.rawQuery(SQL, null);
		
		List m_list = new ArrayList<String[]>();
		String[] ReturnData;
	
		while (DeviceCursor.moveToNext())
		{	
			ReturnData = new String[2];
			ReturnData[0] = DeviceCursor.getString(0);
			ReturnData[1] = DeviceCursor.getString(1);
			m_list.add(ReturnData);
		}						
		DeviceCursor.close();

		return m_list;
	}
	
	/******************************************************************************/
	// Returns one setting name per setting type, or null if there are none.
	/******************************************************************************/
    public String[] GetSettingGroup()
	{
		// SQLite returns one row per type, and which name is picked within a type is not
		// specified.
		String SQL = "select name, value from SettingDB group by type;";
		Cursor DeviceCursor = wdb.rawQuery(SQL, null);		
		
		String ReturnData = "";
		int Count = 0;		
		while (DeviceCursor.moveToNext())
		{			
			// Names are joined with ';' and split again. A name that contains ';' therefore
			// produces extra entries.
			if(Count == 0) ReturnData = DeviceCursor.getString(0);
			else           ReturnData += (";" + DeviceCursor.getString(0));
			Count++;
		}						
		DeviceCursor.close();
		
		// An empty table gives null rather than an empty array.
		if (Count == 0) return null;
		else            return ReturnData.split(";");
	}

	/******************************************************************************/
	// Returns the settings of the given type.
	/******************************************************************************/
    public List<String[]> GetSettingGroupData(String Type)
	{	    
	    String sql = "select name, value from SettingDB where type = ?;";
		Cursor DeviceCursor = wdb.rawQuery(sql, new String[]{ String.valueOf(Type) });
		
		List m_list = new ArrayList<String[]>();
		String[] ReturnData;
	
		while (DeviceCursor.moveToNext())
		{	
			ReturnData = new String[2];
			ReturnData[0] = DeviceCursor.getString(0);
			ReturnData[1] = DeviceCursor.getString(1);
			m_list.add(ReturnData);
		}						
		DeviceCursor.close();

		return m_list;
	}

	/******************************************************************************/
	// Returns the number of settings of the given type.
	/******************************************************************************/
    public int GetGroupCount(String Type)
	{
	    String sql = "select count() from SettingDB where type = ?;";
		Cursor DeviceCursor = wdb.rawQuery(sql, new String[]{ String.valueOf(Type) });		
		
		int ReturnData = 0;		
		// count() yields exactly one row, so the loop runs once. With no matches it returns 0.
		while (DeviceCursor.moveToNext())
		{
			ReturnData = DeviceCursor.getInt(0);
		}						
		DeviceCursor.close();
		
		return ReturnData;
	}
	
	/******************************************************************************/
	// Deletes the guard list.
	/******************************************************************************/
    public void DeleteGuardData()
	{
		try
		{
			// Removes every guard_list row. Errors are logged and not passed to the caller.
			String sql = "DELETE FROM SettingDB where type = \"guard_list\";";		
			wdb.execSQL(sql);   
		} 			
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		} 
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}	
	}
	
	/******************************************************************************/
	// Deletes all settings of the given type.
	/******************************************************************************/
    public void DeleteGroupData(String Type)
	{
		try
		{
		    String sql = "DELETE FROM SettingDB where type = ?;";		
			wdb.execSQL(sql, new Object[]{ String.valueOf(Type) });   
		} 			
		catch ( RuntimeException e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		} 
		catch ( Exception e )
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
	}
	
	/******************************************************************************/
	// Inserts an id/data row into SubDeviceDB.
	/******************************************************************************/
	@Override
    public long insertWallPADDB(String Id, String Data)
	{
	    ContentValues newValues = new ContentValues();		
	    newValues.put("id", Id);
	    newValues.put("data", Data);
	    
	    // Returns the new row id, or -1 when the insert fails.
	    return wdb.insert("SubDeviceDB", null, newValues);
	}
	
	/******************************************************************************/
	// Checks the IP address format with mPattern.
	/******************************************************************************/
    public boolean Validate_IPAddress(String IPAddress)
    {
    	try
    	{
		    Log.d("WallpadDeviceSet", "[Validate_IPAddress] IPAddress ["+IPAddress+"]");
    		// A null address is rejected before the matcher is built.
    		if(IPAddress == null)
    			 return false;
    		else
    			return mPattern.matcher(IPAddress).matches();
    	}
    	catch ( RuntimeException e )
    	{
    		LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
    		return false;
    	}		
    	catch ( Exception e )
    	{
		    Log.e("WallpadDeviceSet", "[Exception] Validate_IPAddress(String IPAddress)");    		
    		LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
    }

    public boolean Get_SmartKitchen_Use(){
    	String GetData[] = null;
		
		GetData = GetSettingData("\uc2a4\ub9c8\ud2b8\ud0a4\uce5c");
		if( GetData == null ){
			return false;
		}else{
			try{
				// Same "> 0" marker check as the link-mode getters. A missing setting or a short
				// value gives false.
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
					return true;
				}else{
					return false;
				}
			}	
			catch ( RuntimeException e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
			catch ( Exception e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
		}		
    }

    public boolean Get_EasyModeUX_Support(){
    	String GetData[] = null;
		
		GetData = GetSettingData("\uac04\ud3b8\ubaa8\ub4dcUX\uc9c0\uc6d0");
		if( GetData == null ){
			return false;
		}else{
			try{
				if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
					return true;
				}else{
					return false;
				}
			}	
			catch ( RuntimeException e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
			catch ( Exception e ){
				LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
				return false;
			}
		}		
    }

    public boolean Get_RemoteCall_DoorOpenUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\ubc29\ubb38\uac1d\uc6d0\uaca9\ud1b5\ud654-\ud604\uad00\ubb38\uc5f4\ub9bc");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_RemoteCall_HomeViewerUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\ubc29\ubb38\uac1d\uc6d0\uaca9\ud1b5\ud654-\ud648\ubdf0\uc5b4");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_Stranger_RecordUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\uac70\ub3d9\uc218\uc0c1\uc790\ub179\ud654");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_EmergencyContact_SwitchUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\ube44\uc0c1\uc811\uc810\uc2a4\uc704\uce58");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

    public boolean Get_SendWeather_ReverseUse(){
        String GetData[] = null;
        
        GetData = GetSettingData("\uc11c\ube0c\ud3f0\ub0a0\uc528\uc815\ubcf4\uc5ed\uc21c\uc804\uc1a1");
        if( GetData == null ){
            return false;
        }else{
            try{
                if( GetData[1].indexOf("\uc0ac\uc6a9\ud568") > 0  ){
                    return true;
                }else{
                    return false;
                }
            }   
            catch ( RuntimeException e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
            catch ( Exception e ){
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return false;
            }
        }       
    }

}
