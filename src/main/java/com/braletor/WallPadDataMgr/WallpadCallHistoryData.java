/*
 * Opens an existing call history database read-only from define.DATABASE_LOCATION and counts its
 * rows whose CHECKED column equals FALSE. The constructor calls opendb, which creates the
 * directory when it is missing but never the database file. As a result, wdb remains null when the
 * file is absent or cannot be opened, and RowCallHistoryCountData then returns -999. closeDB
 * closes the handle but leaves the field set.
 */
package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;

import com.braletor.commons.define;
import com.util.LogUtil;

import java.io.File;

public class WallpadCallHistoryData
{

	///////////////////////////////////////////////////////////////
	// Database 정보
	///////////////////////////////////////////////////////////////
	final int DatabaseVersion = 1;
	public final static String dblocation  = define.DATABASE_LOCATION;
	public final static String DB_Data  = "HISTORY_CALL.DB";
	public final static String DB_Table = "HISTORY_CALL";

	SQLiteDatabase wdb = null;
	Context CTX;

	public WallpadCallHistoryData( Context context )
	{
		this.CTX = context;
		opendb();
	}
	
	public void closeDB()
	{
		try
		{
			if( wdb != null )
			{
				wdb.close();
			}
		}
		catch( SQLException e )
		{
            LogUtil.errorLogInfo("", TAG, e);
		}
	}
	
	public void opendb()
	{
		final String dbname = dblocation + DB_Data;
		
		///////////////////////////////////////////
		// /Database 존재 체크.
		///////////////////////////////////////////
        File file = new File( dblocation );
        
        if( !(file.exists()) )
        {
	        // mkdir creates only the last path segment; if its parent is missing, nothing is made
	        // and opendb returns with wdb null.
	        if( !(file.mkdir()) )
	        {
	        	return;
	        }
        }
        
		///////////////////////////////////////////
		// Database 존재 체크.
		///////////////////////////////////////////
        file = new File( dbname );
        if( file.exists() == false )
        {
        	return;
        }

		///////////////////////////////////////////
		// Database Open (읽기 전용).
		///////////////////////////////////////////
        try
        {
        	// Opened read-only, since this class only queries the table.
        	wdb = SQLiteDatabase.openDatabase( dbname, null, SQLiteDatabase.OPEN_READONLY );
        }
        catch( SQLiteCantOpenDatabaseException e )
	    {
			LogUtil.errorLogInfo("", TAG, e);
        }
	}
	
	public int RowCallHistoryCountData()
	{
		String CountString = null;
		
		if( wdb == null ) return -999;		
		
		try
		{
			// On a null handle, a null cursor or any failure, -999 is returned; this includes the
			// parse of a null CountString when no row came back.
			String Msg = "select count(*) from " + DB_Table + " where CHECKED = \"FALSE\";";
			Cursor cur = wdb.rawQuery( Msg, null );
			
			if( cur == null ) return -999;
			
	        while( cur.moveToNext() )
	        {
	        	CountString = cur.getString(0);
	        	CountString = CountString.trim();
	        }
	        
	        cur.close();
	        
	        int RetCount = Integer.parseInt( CountString );
	        return RetCount;
        }
        catch( RuntimeException e )
	    {
			LogUtil.errorLogInfo("", TAG, e);
        }
	    catch (Exception e)
	    {
            LogUtil.errorLogInfo("", TAG, e);
        }
		
		return -999;
	}
	
	private final String TAG = "WallpadCallHistoryData";
}
