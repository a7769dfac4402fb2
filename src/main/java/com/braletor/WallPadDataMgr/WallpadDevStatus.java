/*
 * Stores device-status settings as (type, name, cnt) rows in the DevStatusItem table, which the
 * constructor creates when it is absent. Callers insert rows one at a time and read back either
 * the distinct types or the names under one type. Both readers join the column values with ';' and
 * then split them into a String array.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.util.LogUtil;

public class WallpadDevStatus extends wallpaddbmgr {

	private final String TAG = "WallpadDevStatus";
	
	protected static final String DevStatusItemTBL = "DevStatusItem";
	protected static final String CreateDevStatusItemDB = "create table "
		+ DevStatusItemTBL + " (type  text, name text , cnt INTEGER);";
	
	public WallpadDevStatus(Context context) {
		super(context);

		//DevStatusItem 테이블이 없으면 생성한다
		if(!CheckTableExist(DevStatusItemTBL)){ 
		    try{
		        if(wdb!=null){
		    		wdb.execSQL(CreateDevStatusItemDB);		
				}
		      }
		      catch(RuntimeException err)	{
		      	LogUtil.errorLogInfo("", TAG, err);
		      }
		      catch (Exception e) {
		      	LogUtil.errorLogInfo("", TAG, e);
		      }
		}				
	}
	
	public void DeleteSettingData(){
		if(wdb!=null){
			wdb.execSQL("DELETE FROM " + DevStatusItemTBL + ";");
		}
	}
    
	/**
	 * Drops and recreates the table, leaving it empty with the current schema; if the drop fails,
	 * the recreate is skipped and the error is only logged.
	 */
	public void DropTable() {
		try{
	     if(wdb!=null){
	     	wdb.execSQL("DROP TABLE " + DevStatusItemTBL +";");
	 	  }
	     if(wdb!=null){
	     	wdb.execSQL(CreateDevStatusItemDB);		
	 	 }
		}
		catch(RuntimeException err)	{
			LogUtil.errorLogInfo("", TAG, err);
		}
		catch (Exception e) {
      	LogUtil.errorLogInfo("", TAG, e);
      	}
	}
	
	
	/**
	 * Returns each distinct type once, in the order the group by yields them, or null when the
	 * table is empty or there is no database.
	 */
	public String[] GetTypeList() {		

		String strQuery = "select type from " + DevStatusItemTBL + " group by type;" ;

		if(wdb!=null){
			Cursor cur = wdb.rawQuery(strQuery, null);
			int idx = 0;
			String tmpData = "";
			while(cur.moveToNext())	{
				if(idx == 0)	tmpData = cur.getString(0);
				else			tmpData += ";" + cur.getString(0);
				idx++;
			}
			cur.close();
			if(idx == 0) return null;
			else
			return tmpData.split(";");
		}
		else return null;

	}
	/**
	 * Reads the single count row; -1 means there is no database.
	 */
	public int GetTableCount(){
		int Count=-1;
		if(wdb!=null){
			Cursor cur = wdb.rawQuery("select count() from " + DevStatusItemTBL + " ;", null);
			while (cur.moveToNext()) {
				Count = cur.getInt(0);
				break;
			}
			cur.close();
		}
		return Count;
	}
	public void InsertSettingData(String type, String name, int cnt){
		ContentValues cv = new ContentValues();
		cv.put("type", type);
		cv.put("name", name);
		cv.put("cnt", cnt);
		if(wdb!=null){
			wdb.insert(DevStatusItemTBL, null, cv);			
		}
	}
	
	/**
	 * Returns the names stored under the given type, which is bound as a query argument. With no
	 * matching rows, splitting the empty string gives a one-element array holding "", not null.
	 * Null comes only from an exception or a missing database.
	 */
	public String[] GetSettingGroupData(String type){
		String strQuery = "select name from " + DevStatusItemTBL + " where type = ?;" ;
		if(wdb!=null){
			Cursor cur = wdb.rawQuery(strQuery, new String[]{String.valueOf(type)});
			
			try{
				int idx = 0;
				String tmpData = "";
				while(cur.moveToNext())	{
					if(idx == 0)	tmpData = cur.getString(0);
					else			tmpData += ";" + cur.getString(0);
					idx++;
				}
				
				return tmpData.split(";");
			}
			catch(RuntimeException err)	{
				LogUtil.errorLogInfo("", TAG, err);
				return null;
			}
			catch (Exception e) {
	      	LogUtil.errorLogInfo("", TAG, e);
	      		return null;
	      	}
			finally {
				cur.close();
			}
		}
		else return null;

	}
}
