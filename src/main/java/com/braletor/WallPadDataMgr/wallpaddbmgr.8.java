package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.util.LogUtil;

/**
 * SQLite table helpers for the wall pad device, version and real-time meter data.
 */
public class wallpaddbmgr {
	SQLiteDatabase wdb;
	
	public boolean CheckTableExist(String tablename){
		boolean checkTable = false;
		int count=0;
		if (wdb != null) {
			String sql = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?";
			Cursor mCur = wdb.rawQuery(sql, new String[] { String.valueOf(tablename) });
			while (mCur.moveToNext()){
				count=mCur.getInt(0);
			}
			mCur.close();
			// sqlite_master holds at most one table of a given name, so any other count means the
			// table is absent.
			if(count == 1) checkTable = true;
		}
		return checkTable;
	}
	
	public void CheckWallPadData() {
		
		// The table and its default rows are created only once; initWallPADData runs even when
		// there is no database.
		if(!CheckTableExist("DeviceDB")){						
			if (wdb != null) {
				String strddl = "create table DeviceDB (id  text unique, data text);";
				wdb.execSQL(strddl);
			}
			initWallPADData();
		}		
	}
	
	public long insertWallPADDB(String id, String data) {		
		ContentValues rowValue = new ContentValues();
		rowValue.put("id", id);
		rowValue.put("data", data);
		long rowid = -1;
		// Stays -1 when there is no database or insert rejects the row, for instance a duplicate
		// id.
		if (wdb != null)
			rowid = wdb.insert("DeviceDB", null, rowValue);		
		return rowid;
	}
	
	/**
	 * Returns null only when there is no database; if several rows matched, the last one read
	 * wins.
	 */
	public String GetWallPADData(String id) {
		String str = null;				
		String query = "select data from DeviceDB where id=?;";
		if(wdb != null) {
			Cursor mCur = wdb.rawQuery(query, new String[] { String.valueOf(id) });
			while (mCur.moveToNext()) {
				str = mCur.getString(0);
			}
			mCur.close();
			// A missing id, or a stored null data value, falls back to InsertDefaultData, so a
			// non-null result is expected unless the database is absent.
			if(str == null) {
				str = InsertDefaultData(id);
			}
		}
		return str;
	}
	
	public boolean UpdateWallPADData(String id, String data) {
		boolean bOK_update = false;
		long updateCnt = -1;		
		try
		{
			ContentValues cv = new ContentValues();
			cv.put("id", id);
			cv.put("data", data);					
			String where = "id = ?";
			if(wdb != null) {
				updateCnt = wdb.update("DeviceDB", cv, where, new String[] { String.valueOf(id) });
				if(updateCnt > -1) bOK_update = true;
				else {
					bOK_update = false;
					insertWallPADDB(id, data);
				}
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			bOK_update = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			bOK_update = false;
		}
		return bOK_update;
	}
	
	public void InsertVersionData(String PackageName, String Version) {
		ContentValues id = new ContentValues();
		id.put("PackageName", PackageName);
		id.put("Version", Version);
		if (wdb != null)
			wdb.insert("VersionDB", null, id);		
	}
	
	public void UpdateVersionData(String PackageName, String Version) {
		// 만약 버전 테이블이 없으면 생성한다.
		if(!CheckTableExist("VersionDB")){
			try
			{				
				if (wdb != null) {
					String strddl = "create table VersionDB (PackageName  text unique, Version text);";
					wdb.execSQL(strddl);
				}				
			} catch (RuntimeException e) {
				LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			} catch (Exception e) {
				LogUtil.errorLogInfo("", "wallpaddbmgr",e);
			}
		}
		
		// 삭제
		String strsql = "DELETE FROM VersionDB where PackageName=?;";
		if (wdb != null)
			wdb.execSQL(strsql, new Object[] { String.valueOf(PackageName) });
		
		// 추가
		InsertVersionData(PackageName, Version);
	
	}
	
	public String GetVersionData(String PackageName) {
		String result = null;				
		String query = "select Version from VersionDB where PackageName = ?;";
		try
		{
			if(wdb == null) return result;
			
			Cursor mCur = wdb.rawQuery(query, new String[] { String.valueOf(PackageName) });
			if(mCur != null)
			{
				while (mCur.moveToNext()) {
					// Version is trimmed; with several rows the last one read is returned.
					result = mCur.getString(0).trim();
				}
				mCur.close();			
			}			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
		return result;
	}
	
	public void InsertRealTimeMeterData(String electric_current, String electric_accumulated, String water_current, String water_accumulated,
										String gas_current, String gas_accumulated, String hotwater_current, String hotwater_accumulated,
										String heating_current, String heating_accumulated
										) {
		ContentValues id = new ContentValues();
		id.put("electric_current", electric_current);
		id.put("electric_accumulated", electric_accumulated);
		id.put("water_current", water_current);
		id.put("water_accumulated", water_accumulated);
		id.put("gas_current", gas_current);
		id.put("gas_accumulated", gas_accumulated);
		id.put("hotwater_current", hotwater_current);
		id.put("hotwater_accumulated", hotwater_accumulated);
		id.put("heating_current", heating_current);
		id.put("heating_accumulated", heating_accumulated);
		try
		{			
			// With no database this throws NullPointerException, which is caught and logged below.
			wdb.insert("RealTimeMeterDB", null, id);
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}		
	}
	
	public void DeleteRealTimeMeterData(String RowCnt) {				
		// 삭제				
		String strsql = "DELETE FROM RealTimeMeterDB where regdate in (select regdate from RealTimeMeterDB limit ?);";
		try
		{
			// A non-numeric RowCnt throws NumberFormatException here, which is only logged, so
			// nothing is deleted.
			long limit = Long.parseLong(String.valueOf(RowCnt).trim());
			wdb.execSQL(strsql, new Object[] { Long.valueOf(limit) });
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
	}
	
	public int RowCountRealTimeMeterData() {
		// -999 marks that no count was read, either because the query threw or no row came back.
		int result = -999;			
		String query = "select count(*) from RealTimeMeterDB;";
		try
		{
			Cursor mCur = wdb.rawQuery(query, null);
			if(mCur != null)
			{
				while (mCur.moveToNext()) {
					result = Integer.parseInt(mCur.getString(0).trim());
				}
				mCur.close();	
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
		
		return result;
	}
	
	/**
	 * Returns "-999" for a searchtype outside 1 to 10, "-99999" when there is no database or the
	 * query throws, and null when no row falls in the window.
	 */
	public String SearchRealTimeMeterData(int searchtype, String year, String month, String day, String hour) {	
		
		String fieldname;
		switch (searchtype) {
		case 1:					
			fieldname = "electric_current";
			break;
		case 2:
			fieldname = "water_current";
			break;
		case 3:
			fieldname = "gas_current";
			break;
		case 4:
			fieldname = "hotwater_current";
			break;
		case 5:
			fieldname = "heating_current";
			break;
		case 6:
			fieldname = "electric_accumulated";
			break;
		case 7:
			fieldname = "water_accumulated";
			break;
		case 8:
			fieldname = "gas_accumulated";
			break;
		case 9:
			fieldname = "hotwater_accumulated";
			break;
		case 10:
			fieldname = "heating_accumulated";
			break;	
			
		default:
			return "-999";
		}
		String result = "-99999";		
		// Both bounds are compared as text against strftime output, so every part must be
		// zero-padded: year "2020", month "03", day "05", hour "09" gives "2020-03-05 09:00:00" to
		// "2020-03-05 09:50:00". Unpadded parts such as "3" compare wrongly.
		String query = "select " + fieldname + " from RealTimeMeterDB WHERE strftime('%Y-%m-%d %H:%M:%S', regdate) BETWEEN ? AND ? limit 1;";
		String from = year+"-"+month+"-"+day+" "+hour+":00:00";
		String to = year+"-"+month+"-"+day+" "+hour+":50:00";
		try
		{
			if(wdb == null) return result;
			
			Cursor mCur = wdb.rawQuery(query, new String[] { from, to });
			if(mCur != null)
			{
				// no matching row yields null
				String value = null;
				while (mCur.moveToNext()) {
					value = mCur.getString(0).trim();
				}
				mCur.close();
				return value;
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "wallpaddbmgr",e);
		}
		return result;
	}
	
}
