package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.braletor.commons.DataClasses;
import com.util.LogUtil;

public class wallpaddbmgr {
	SQLiteDatabase wdb = null;

	// Gas Debug ============================================================================

	// Gas Debug Data를 Insert한다.
	public void InsertGasDebugData(String ctrl_485packet)
	{
		ContentValues values = new ContentValues();
		// The table is created on first insert; if creation fails, the insert below still runs and
		// its error is logged.
		boolean chkTable = CheckTableExist("GasDebugTBL");
		if(chkTable == false)
		{
			try
			{
				if(wdb != null)
					wdb.execSQL("create table GasDebugTBL (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_485packet text);");
			}
			catch (RuntimeException ex)
			{
				LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			}
			catch(Exception ex)
			{
				LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			}
		}

		values.put("ctrl_485packet", ctrl_485packet);
		try
		{
			if(wdb != null)
				wdb.insert("GasDebugTBL", null, values);
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
	}

	// Gas Debug Row Count를 Return한다.
	public int RowCountGasDebugData()
	{
		// -999 means no database or a failed query, so callers must test for it before treating
		// the result as a count.
		if(wdb == null)
			return -999;

		int rowCount = -999;
		Cursor cur = null;
		String outStr = null;

		try
		{
			// A one-row count result; if the cursor has no row, outStr stays null and parseInt
			// throws, so the catch turns it into -999.
			cur = wdb.rawQuery("select count(*) from GasDebugTBL;", null);
			if(cur != null)
			{
				while(cur.moveToNext())
				{
					outStr = cur.getString(0).trim();
				}
				cur.close();
				rowCount = Integer.parseInt(outStr);
			}
		}
		catch(RuntimeException ex)
		{
			rowCount = -999;
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
		catch(Exception ex)
		{
			rowCount = -999;
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}

		return rowCount;
	}

	// Gas Debug Data를 Delete한다.
	public void DeleteGasDebugData(String rowCount)
	{
		try
		{
			// the limit is parsed as a number so that no SQL can be passed in
			String str = "DELETE FROM GasDebugTBL where regdate in (select regdate from GasDebugTBL limit "+Long.parseLong(rowCount.trim())+");";

			if(wdb != null)
				wdb.execSQL(str);
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
		}
	}

	// Gas Debug Data를 Return한다.
	public DataClasses.GasDebugData[] GetGasDebugData()
	{
		// Null means no database or a failed query, while an empty table gives an empty array.
		if(wdb == null)
			return null;

		DataClasses.GasDebugData[] gasDebugDatas = null;
		Cursor cur = null;
		int i = 0;

		try
		{
			cur = wdb.rawQuery("select * from GasDebugTBL order by regdate desc;", null);
			if(cur != null)
			{
				// The array is sized from the cursor count before reading, so each row fills one
				// slot in order from newest to oldest.
				gasDebugDatas = new DataClasses.GasDebugData[cur.getCount()];
				while(cur.moveToNext())
				{
					gasDebugDatas[i] = new DataClasses.GasDebugData();
					gasDebugDatas[i].time = cur.getString(0);
					gasDebugDatas[i].packet = cur.getString(1);
					i++;
				}
				cur.close();
			}
		}
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return null;
		}
		catch(Exception ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return null;
		}

		return gasDebugDatas;
	}

	// Menu List Delete
	public boolean DeleteMenuList()
	{
		Log.d("wallpaddbmgr", "DeleteMenuList Start");
		try
		{
			// The table is created before clearing so that the delete succeeds on a fresh
			// database.
			boolean chkTable = CheckTableExist("MenuTBL");
			if(chkTable == false)
			{
				if(wdb != null) 
					wdb.execSQL("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");				
			}
			if(wdb != null) 
			{
				wdb.execSQL("DELETE FROM MenuTBL;");
			}
		} 
		catch(RuntimeException ex)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return false;
		}
		catch (Exception ex) 
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", ex);
			return false;
		}
		// True is also returned when wdb is null and nothing was deleted.
		return true;
	}
}
