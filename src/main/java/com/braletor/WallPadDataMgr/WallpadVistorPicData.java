/*
 * Stores one row per visitor picture in VistorPicTBL, holding the file path, an indate text, an
 * FTP target, its credentials, a destination type and an upload status. The constructor creates
 * the table once; InsertPicInfo adds a row, StatusUpdate and UpdateFTPInfo change it,
 * GetVistorPicData reads it and DeletePic removes it, the last four locating rows by the pair of
 * path and indate. Each method checks wdb for null and turns exceptions into an error return.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.util.LogUtil;

public class WallpadVistorPicData extends wallpaddbmgr {

	public static final int VISTOR_PIC_GET_FTPINFO_FAIL = 1;
	public static final int VISTOR_PIC_UPLOAD_FTP_DOING = 1;
	public static final int VISTOR_PIC_UPLOAD_FTP_FAIL = 2;

	
	
	private final String TAG = "WallpadVistorPicData";


	// 생성자
	public WallpadVistorPicData(Context context) 
	{
		super(context);
		
		// 테이블 체크
		if(CheckTableExist("VistorPicTBL") == false)
		{
			try
			{
				// seqnum is assigned by SQLite; the other methods never read it and find rows by
				// path and indate instead.
				if( wdb != null )
					wdb.execSQL(
							"create table VistorPicTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT" +
							", path  text" +
							", ftppath  text" +
							", user text" +
							", passwd text" +
							", indate text" +
							", desttype text" +
							", status INTEGER" +
							");");
			}
			catch(RuntimeException e)
			{
				LogUtil.errorLogInfo("", TAG, e);
			}
			catch(Exception e)
			{
				LogUtil.errorLogInfo("", TAG, e);
			}
		}
	}
		
	
	public int InsertPicInfo(String indate, String ftppath, String user, String passwd, String path, String desttype){
		try {
			// status is left unset, so a new row holds NULL there until StatusUpdate writes it.
			// Returns the new row's seqnum, -1 if SQLite rejects the insert, or -100000 when wdb
			// is null or an exception is thrown.
			ContentValues values = new ContentValues();

			values.put("indate", indate);
			values.put("ftppath", ftppath);
			values.put("user", user);
			values.put("passwd", passwd);
			values.put("path", path);
			values.put("desttype", desttype);

			if( wdb != null )
				return (int)wdb.insert("VistorPicTBL", null, values);
			else
				return -100000;

		} catch (RuntimeException e) {

			LogUtil.errorLogInfo("", TAG, e);
			return -100000;

		} catch (Exception e) {
			
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}
	}

	
	public int DeletePic(String path, String indate){
		try {
			
			// Deletes every row with this path and indate and returns 0 even when no row matched
			// or wdb is null. String.valueOf turns a null argument into the text "null".
			String sql = "delete from VistorPicTBL where path = ? AND indate = ?;";
			if(wdb != null) wdb.execSQL(sql, new Object[] { String.valueOf(path), String.valueOf(indate) });
			
		} catch (RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
				return -1;
			
		} catch (Exception e) {
			
			LogUtil.errorLogInfo("", TAG, e);
			return -1;
		}
		
		return 0;
	}
	
	
	
	
	public int StatusUpdate(int status, String path, String indate) {
		int result = -1;
		
		ContentValues values = new ContentValues();
		values.put("status", status);
		try{
			if(wdb != null) {
				String whereClause = "path = ?  AND indate = ?";
				// Returns the number of rows changed, 0 when none matched, or -1 when wdb is null
				// or the update throws.
				result = (int) wdb.update("VistorPicTBL", values, whereClause, new String[] { String.valueOf(path), String.valueOf(indate) });
			}
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", TAG, e);
			return -1;
		}catch(Exception ex){
			LogUtil.errorLogInfo("", TAG, ex);
			return -1;
		}

		return result;
	}
	

	public int UpdateFTPInfo(String path, String indate, String user, String passwd, String ftppath) {
		
		ContentValues values = new ContentValues();
		values.put("ftppath", ftppath);
		values.put("passwd", passwd);
		values.put("user", user);

		try{ 
			String whereClause = "path = ? AND indate=?";
			int result = -1;
			// Rewrites only the FTP target and credentials, leaving status untouched; the return
			// value follows the same rules as StatusUpdate.
			if(wdb != null) result = (int) wdb.update("VistorPicTBL", values, whereClause, new String[] { String.valueOf(path), String.valueOf(indate) });
	
			return result;
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", TAG, e);
			return -1;
			
		}catch(Exception ex) {
			LogUtil.errorLogInfo("", TAG, ex);
			return -1;
		}
	}
	
	
	public String[] GetVistorPicData(String path, String indate) {
		
		//path 로 데이터 검색
		try {
			
			// Binds indate first and path second to match the placeholder order; only the first
			// matching row is returned, as {ftppath, user, passwd, desttype}, and null means no
			// row, no database or an error.
			String WhereClause = "select ftppath, user, passwd, desttype from VistorPicTBL where indate=? AND  path=?;";
			if(wdb != null) {
				Cursor cursor = wdb.rawQuery(WhereClause, new String[] { String.valueOf(indate), String.valueOf(path) });
				
				String[] temp = new String[4];
				if(cursor.moveToNext()){
					temp[0] = cursor.getString(0);
					temp[1] = cursor.getString(1);
					temp[2] = cursor.getString(2);
					temp[3] = cursor.getString(3);
					cursor.close();
					return temp;
				}
				cursor.close();
			}
		} catch (RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
			
		} catch (Exception e) {
			LogUtil.errorLogInfo("", TAG, e);
		}
		
		return null;
	}
	
}
