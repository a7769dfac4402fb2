/*
 * Stores the wall pad's remote-call users, one row per phone key with a name and four permission
 * flags, in the SQLite table RemoteCallUserDB through the database handle wdb inherited from
 * wallpaddbmgr. The constructor must run first: it creates the table, or drops and recreates it
 * when its columns differ from the expected layout. The add, update and delete methods then write
 * rows, while the count, existence and read methods return numbers or RemoteCallUserClass objects
 * that ToDebugRemoteCallUserData can format for logs. Every database call is skipped when wdb is
 * null.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallPadRemoteCallUserData extends wallpaddbmgr {
	private static final String TAG = "WPRemoteCallUserData";
	/**
	 * Column names in table order after seqnum; they serve as insert keys, as the expected layout
	 * in the constructor's schema check and as the select list in GetRemoteCallUserData, so
	 * reordering them changes all three.
	 */
	private static String[] VALUE_NAME_HISTORY_USER = { "PHONE_KEY", "NAME", "MONITOR_AUTH", "LOBBY_OPEN", "DOOR_OPEN", "HOME_VIEWER" };
	
	/**
	 * One table row; seq stays -1 until filled from seqnum, and the flag fields hold the "1"/"0"
	 * strings written by AddRemoteCallUserInfo.
	 */
	public static class RemoteCallUserClass {
		public int seq					= -1;
		
		public String Name				= null;
		public String PhoneKey			= null;
		public String MonitorAuth		= null;
		public String LobbyOpenAuth		= null;
		public String DoorOpenAuth		= null;
		public String HomeViewerAuth		= null;
		
		
		public String ToDebugString() {
			String szDebugString = "==========================\r\n";
			szDebugString += "seq             : " + seq + "\r\n";
			szDebugString += "==========================\r\n";
			
			szDebugString += "Name           : " + Name + "\r\n";
			szDebugString += "PhoneKey           : " + PhoneKey + "\r\n";
			szDebugString += "MonitorAuth           : " + MonitorAuth + "\r\n";
			szDebugString += "LobbyOpenAuth           : " + LobbyOpenAuth + "\r\n";
			szDebugString += "DoorOpenAuth           : " + DoorOpenAuth + "\r\n";
			szDebugString += "HomeViewerAuth           : " + HomeViewerAuth + "\r\n";
			
			
			szDebugString += "==========================\r\n\r\n";
			return szDebugString;
		}
	}

	public WallPadRemoteCallUserData(Context ctx) {
		super(ctx);
		
		try {
			// A missing table is simply created; an existing one is checked against
			// VALUE_NAME_HISTORY_USER below.
			if (CheckTableExist("RemoteCallUserDB") == false) {
				Log.i(TAG, "[WallPadRemoteCallUserData] Create Table!!!" );
				
	    		if (wdb != null) {				
					String sCreateTable = "create table RemoteCallUserDB " +
										" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT," +
										" PHONE_KEY text," +
										" NAME text," +
										" MONITOR_AUTH text," +
										" LOBBY_OPEN text," +
										" DOOR_OPEN text," +
										" HOME_VIEWER text);";
					
					wdb.execSQL(sCreateTable);
	    		}
			}
			else {
				Log.i(TAG, "[WallPadRemoteCallUserData] Table is already exist!!!" );
				
	    		if (wdb != null) {
	    			String szTmpQuery = "select * from RemoteCallUserDB;";
	    			Cursor tmpCursor =  wdb.rawQuery(szTmpQuery, null);
	    	    	int nColumnCnt = tmpCursor.getColumnCount();
	    	    	Log.i(TAG, "[WallPadRemoteCallUserData] nColumnCnt [" + nColumnCnt + "]");
	    	    	
	    	    	for (int i = 0; i < nColumnCnt; i++) {
	    	    		Log.d(TAG, "[WallPadRemoteCallUserData] cursor.getColumnName (" + i + ") = " + tmpCursor.getColumnName(i)); 
	    	    	}
	    	    	
	    	    	// Column 0 is seqnum; the rest must match the expected field names in order
	    	    	boolean bCompare = true;
	    	    	// Starts at 1 because column 0 is seqnum, so column i is compared with name
	    	    	// i-1, e.g. column 1 with PHONE_KEY.
	    	    	for (int i = 1; i < nColumnCnt; i++) {
	    	    		if (!tmpCursor.getColumnName(i).equals(VALUE_NAME_HISTORY_USER[i-1])) {
	    	    			bCompare = false;
	    	    			break;
	    	    		}
	    	    	}
	    	    	tmpCursor.close();

	    	    	Log.i(TAG, "[WallPadRemoteCallUserData] bCompare [" + bCompare + "]");
	    	    	// The table must have 7 columns, the 6 names plus seqnum, with matching names;
	    	    	// otherwise dropping it deletes every stored user before the table is rebuilt
	    	    	// empty.
	    	    	if ((nColumnCnt != (VALUE_NAME_HISTORY_USER.length + 1))||
	    	    		(bCompare == false)) {
	    	    		String sDropTable = "DROP TABLE RemoteCallUserDB;";	    			
	    	    		wdb.execSQL(sDropTable);
	    	    		
	    	    		Log.i(TAG, "[WallPadRemoteCallUserData] Create Table Again!!!" );
	    	    		
	    				String sCreateTable = "create table RemoteCallUserDB " +
	    										" (seqnum INTEGER PRIMARY KEY AUTOINCREMENT," +
	    										" PHONE_KEY text," +
	    										" NAME text," +
	    										" MONITOR_AUTH text," +
	    										" LOBBY_OPEN text," +
	    										" DOOR_OPEN text," +
	    										" HOME_VIEWER text);";
	    	    		
	    	    		wdb.execSQL(sCreateTable);
	    	    	}
	    		}
			}
		}
		catch(java.lang.RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG,  ex);
		}
		catch(Exception e) {
			Log.e(TAG, "[Exception] WallPadRemoteCallUserData(Context ctx)" );				
			LogUtil.errorLogInfo("", TAG,  e);
		}
	}
	
	/**
	 * Appends a row without checking for an existing phone key, so calling it twice stores
	 * duplicates; isExistRemoteCallUser can be checked first.
	 */
	public void AddRemoteCallUserInfo(String PhoneKey, String Name) {
    	ContentValues cv = new ContentValues();
    	
    	cv.put(VALUE_NAME_HISTORY_USER[0], PhoneKey);
    	cv.put(VALUE_NAME_HISTORY_USER[1], Name);
    	// New users get monitor and lobby-open rights ("1") but not door-open or home-viewer
    	// rights ("0").
    	cv.put(VALUE_NAME_HISTORY_USER[2], "1");
    	cv.put(VALUE_NAME_HISTORY_USER[3], "1");
    	cv.put(VALUE_NAME_HISTORY_USER[4], "0");
    	cv.put(VALUE_NAME_HISTORY_USER[5], "0");
    	
    	if (wdb != null) {
    		wdb.insert("RemoteCallUserDB", null, cv);
    	}    	
	}	
	
	public void UpdateRemoteCallUserInfo(String PhoneKey, String FieldName, String FieldVal) {
    	// FieldName becomes part of the statement text and must be one of the column names, such
    	// as DOOR_OPEN; only the value and phone key are bound, and every row with that key is
    	// changed.
    	String szQry = "UPDATE RemoteCallUserDB set " + FieldName + " = ? where PHONE_KEY = ?;";
    	if (wdb != null) {
    		wdb.execSQL(szQry, new Object[] { FieldVal, PhoneKey });
    	}
	}

	public void DeleteRemoteCallUserName(String Name) {
    	// SQLite matches column names regardless of case, so name refers to NAME; every row with
    	// that name is deleted.
    	String szQry = "DELETE FROM RemoteCallUserDB where name = ?;";    	
    	if (wdb != null) {
    		wdb.execSQL(szQry, new Object[] { Name });
    	}
	}
	
	public void DeleteRemoteCallUserPhoneKey(String PhoneKey) {
    	String szQry = "DELETE FROM RemoteCallUserDB where PHONE_KEY = ?;";
    	
    	if (wdb != null) {
    		wdb.execSQL(szQry, new Object[] { PhoneKey });
    	}
	}

	public void DeleteAllRemoteCallUserInfo() {
		String szQry = "DELETE FROM RemoteCallUserDB;";
		
		if (wdb != null) {
    		wdb.execSQL(szQry);
    	}
	}
	
	/**
	 * Returns the number of rows with this phone key, -10 for a null key, or -999 when there is no
	 * database, no cursor or an error; for example two rows with the same key give 2.
	 */
	public int isExistRemoteCallUser(String PhoneKey) {
		Cursor cursor = null;
		String szCount = null;
		String szQry = null;
		
		szQry = "select count(*) from RemoteCallUserDB where PHONE_KEY = ?;"; 

		if (PhoneKey == null) {
			Log.w(TAG, "[isExistRemoteCallUser] Param - PhoneKey  is null !!!");
			return -10;
		}
		
		try {
		
			if (wdb != null) {
				cursor = wdb.rawQuery(szQry, new String[] { PhoneKey });
				if (cursor == null) {
					return -999;
				}		
				
		    	// count(*) yields exactly one row, so szCount is set once.
		    	while(cursor.moveToNext()) {
		    		szCount  = cursor.getString(0).trim();
		    	}
        
				cursor.close();
		
				return Integer.parseInt(szCount);
			} else {
				return -999;
			}
		}
		catch(java.lang.RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG,  ex);
			return -999;
		}
		catch(Exception e) {
			Log.e(TAG, "[Exception] isExistRemoteCallUser(String PhoneKey)" );				
			LogUtil.errorLogInfo("", TAG,  e);				
			return -999;
		}
	}
	
	/**
	 * Returns users in insertion order by seqnum, an empty list when wdb is null, and null after a
	 * failure while reading rows.
	 */
	public List<RemoteCallUserClass> GetRemoteCallUserData() {
		List<RemoteCallUserClass> allRows = new ArrayList<RemoteCallUserClass>();
		Cursor cursor = null;
		String szQry = "select seqnum, " + VALUE_NAME_HISTORY_USER[0] + ", " + VALUE_NAME_HISTORY_USER[1] + ", " +
		VALUE_NAME_HISTORY_USER[2] + ", " + VALUE_NAME_HISTORY_USER[3] + ", " + VALUE_NAME_HISTORY_USER[4] +
		", " + VALUE_NAME_HISTORY_USER[5] + " from RemoteCallUserDB order by seqnum asc;";

			if (wdb != null) {
				cursor = wdb.rawQuery(szQry, null);   			
    		} else {
    			return allRows;
    		}
	    
			try
			{
		    	while(cursor.moveToNext()) {
		    		RemoteCallUserClass tmp = new RemoteCallUserClass();
			        
		    		// Indexes follow the select list: seqnum, then PHONE_KEY, NAME, MONITOR_AUTH,
		    		// LOBBY_OPEN, DOOR_OPEN, HOME_VIEWER.
		    		tmp.seq = cursor.getInt(0);
		    		tmp.PhoneKey = cursor.getString(1);
		    		tmp.Name = cursor.getString(2);
		    		tmp.MonitorAuth = cursor.getString(3);
		    		tmp.LobbyOpenAuth = cursor.getString(4);
		    		tmp.DoorOpenAuth = cursor.getString(5);		
		    		tmp.HomeViewerAuth = cursor.getString(6);	
		    		
		    		allRows.add(tmp);
		    	}
		    	
		    	cursor.close();
			
				return allRows;
			}
			catch(java.lang.RuntimeException ex)
			{
				LogUtil.errorLogInfo("", TAG,  ex);
				
				cursor.close();
				allRows.clear();
				
				return null;
			}
			catch(Exception e) {
				cursor.close();
				allRows.clear();
				
				Log.e(TAG, "[Exception] GetRemoteCallUserData()" );				
				LogUtil.errorLogInfo("", TAG,  e);				
				return null;
			}
	}

	/**
	 * Returns the total number of rows, or -999 when wdb is null or the count cannot be read.
	 */
	public int GetRemoteCallUserCnt() {
		Cursor cursor = null;
		String szCnt = null;
		
		int remoteUserCnt = -999;
		
		if (wdb != null) {
			String szQry = "select count(*) from RemoteCallUserDB;";

			cursor = wdb.rawQuery(szQry, null);    			
    	}
		else
		{
			return remoteUserCnt;
		}
					
		try
		{			
			// The count query returns one row, so this branch normally returns the parsed value
			// and the later return keeps -999 only for failures.
			if (cursor.moveToNext()) {
				szCnt = cursor.getString(0).trim();
			
			    remoteUserCnt = Integer.parseInt(szCnt);
			    Log.d(TAG, "[GetRemoteCallUserCnt] remoteUserCnt [" + remoteUserCnt + "]");
			    
			    cursor.close();
			    return remoteUserCnt;
			}
			
			cursor.close();
		}
		catch(java.lang.RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG,  ex);
		}
		catch(Exception e) {
			Log.e(TAG, "[Exception] GetRemoteCallUserCnt()" );
			cursor.close();
		}
		
		return remoteUserCnt;
	}

	/**
	 * allRows must not be null; null entries are skipped and an empty list prints "Empty ..."
	 * between the divider lines.
	 */
	public String ToDebugRemoteCallUserData(List<RemoteCallUserClass> allRows) {
		String szDebugString = "-----------------------------\r\n";
		szDebugString += "RemoteCallUserClass\r\n";
		szDebugString += "-----------------------------\r\n";
		RemoteCallUserClass tmp;
		
	    if(allRows.isEmpty()) {
	    	szDebugString += "Empty ...\r\n";	    			 
	    } else {
	    	for(int i = 0; i < allRows.size(); i++) {
	    		tmp = allRows.get(i);
	    		
	    		if(tmp != null) {
	    			szDebugString += tmp.ToDebugString();
	    		}
	    	}
	    }
	    szDebugString += "-----------------------------\r\n";
	    return szDebugString;
	}
}
