/*
 * Opens an existing visitor-picture history database read-only and counts its unchecked entries.
 * The constructor calls opendb, which creates the directory if it is missing but never the
 * database file; when the file is absent or cannot be opened, wdb stays null and the count method
 * returns -999. closeDB closes the handle but leaves the field set.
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

public class WallpadVisitorPicData_A20
{
	private final String TAG = "WallpadVisitorPicData_A20";

	public static final String dblocation = define.DATABASE_LOCATION;
	public static final String DB_Table = "HISTORY_VISITORPICTURE";
	public static final String DB_Data = "HISTORY_VISITORPICTURE.DB";

	final int DatabaseVersion = 1; // 버전관리

	SQLiteDatabase wdb = null;
	Context CTX = null;
	
	// 생성자
	public WallpadVisitorPicData_A20(Context context) 
	{
		CTX = context;
		opendb();
	}
	
	/**
	 * Database를 닫음
	 */
	public void closeDB()
	{
		try {
			if(wdb!=null)
				wdb.close();
			
		} catch (SQLException e) {
			LogUtil.errorLogInfo("", TAG, e);
			
		}
	}
	

	// 이미 존재하는 DB 파일만 읽기 전용으로 연다
	public void opendb() {
		
		String dbfullPath = dblocation + DB_Data;

		File f = new File(dblocation);
		if (!f.exists()) {
			// File.mkdir creates only the last directory level, so a missing parent directory
			// returns here with wdb still null.
			if(!f.mkdir()) return;
		}

		f = new File(dbfullPath);
		if (!f.exists()) {
			return;
		}
	
		try {
			wdb = SQLiteDatabase.openDatabase(dbfullPath, null,	SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteCantOpenDatabaseException sx) {
			LogUtil.errorLogInfo("", TAG, sx);
		}

	}

	
	public int RowVisitorPictureCountData() {
		try{
			if(wdb == null) return -999;
			// count(*) always yields exactly one row, so the loop keeps that single value; any
			// failure, including parsing, falls through to -999.
			String sql = "select count(*) from " + DB_Table + " where CHECKED = \"FALSE\";";
			
			Cursor cursor = wdb.rawQuery(sql, null);
			
			String CountString = null;
			if(cursor != null){
				while (cursor.moveToNext()) {
					 CountString = cursor.getString(0).trim();
				}
				cursor.close();
				return Integer.parseInt(CountString);
			}
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", TAG, e);			
		}catch(Exception ex){
			LogUtil.errorLogInfo("", TAG, ex);			
		}
		return -999;
	}
	
}
