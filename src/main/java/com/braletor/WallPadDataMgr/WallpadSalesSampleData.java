/*
 * Keeps integer settings as mode/value rows in the salessample table, one mode constant per
 * setting. The constructor creates the table only when it is missing and then seeds it with
 * thirteen default pairs from the static SalesSampleInitData array, which is built once per
 * process. updateSalesSampleData replaces a setting by deleting every row of that mode before
 * inserting the new pair, and getSalesSampleData reads one value back, returning -1 when nothing
 * is found. GetSampleRoomNumber and GetSampleMainScreenLogoOption wrap that read and fall back to
 * fixed defaults when the stored value is out of range.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpadSalesSampleData extends wallpaddbmgr {
	private static final String TAG = "WallpadSalesSampleData";
	
	public static final String KEY_ID = "_id";
	public static final String KEY_MODE = "mode";
	public static final String KEY_VALUE = "value";
	
	public static final String DATABASE_TABLE = "salessample";
	
	/**
	 * Filled lazily by Init_SalesSampleInitData and shared by all instances; each row is a {mode,
	 * value} pair.
	 */
	private static int[][] SalesSampleInitData;
	
	@SuppressWarnings("unused")
	private static final String DATABASE_CREATE =
			"create table salessample (" +
            "_id integer primary key autoincrement, " +
            "mode integer default -1, " +
            "value integer default 0 " + 
            "); ";
	
	/**
	 * Keys stored in the mode column; SALES_SAMPLE_MODE_BASE is not among the seeded defaults.
	 */
	public static final int SALES_SAMPLE_MODE_BASE = 0;
	public static final int SALES_SAMPLE_MODE_SLEEP = 1;
	public static final int SALES_SAMPLE_MODE_HW_BUTTON_OPERATION = 2;
	public static final int SALES_SAMPLE_MODE_ELEVATOR = 3;
	public static final int SALES_SAMPLE_MODE_PARKING = 4;
	public static final int SALES_SAMPLE_MODE_DOOR_CAMERA = 5;
	public static final int SALES_SAMPLE_MODE_DEVICE_CONTROLLER = 6;
	public static final int SALES_SAMPLE_MODE_ADDITIONAL_FUNCTION = 7;
	public static final int SALES_SAMPLE_MODE_CALL = 8;
	public static final int SALES_SAMPLE_MODE_ADDITIONAL_FUNCTION_SELECT = 9;
	public static final int SALES_SAMPLE_MODE_SENSOR_DETECTING = 10;
	public static final int SALES_SAMPLE_MODE_ROOM_NUMBER = 11;
	public static final int SALES_SAMPLE_MODE_LIGHT_SHOW_MAINSCREEN = 12;
	public static final int SALES_SAMPLE_MODE_LOGO_SHOW_OPTION = 13;
	
	/**
	 * Values stored in the value column for on/off settings.
	 */
	public static final int SALES_SAMPLE_MODE_DISABLED = 0;
	public static final int SALES_SAMPLE_MODE_ENABLED = 1;
	
	public static final int SALES_SAMPLE_ADDITIONAL_FUNCTION_SELECT_DEFAULT = 0;
	public static final int SALES_SAMPLE_ADDITIONAL_FUNCTION_SELECT_EXTENTION = 1;
	
	public static final int SALES_SAMPLE_MODE_DO_NOT_USED = 0;
	public static final int SALES_SAMPLE_MODE_DO_USED = 1;
	
	
	
	public WallpadSalesSampleData(Context context) {
		super(context);
		if(!CheckTableExist("salessample")) {
    		try{
    			if(wdb != null)
    				wdb.execSQL("create table salessample (_id integer primary key autoincrement, mode integer default -1, value integer default 0 ); ");
    			// Seeding sits in the same try as creation, so if the create statement throws, no
    			// defaults are inserted.
    			initSalesSampleTBL();
			}catch(RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
			}catch(Exception e) {
				LogUtil.errorLogInfo("", TAG, e);
			}
		}
	}
	
	
	// default {mode, value} pairs written when the table is first created
	private static void Init_SalesSampleInitData() {
	    	
		// The room-number entry stores 6, the same fallback GetSampleRoomNumber uses, and the logo
		// option starts at 0.
		int[][] test = {{SALES_SAMPLE_MODE_SLEEP, SALES_SAMPLE_MODE_ENABLED}, {SALES_SAMPLE_MODE_HW_BUTTON_OPERATION, SALES_SAMPLE_MODE_ENABLED}, 
	    			    {SALES_SAMPLE_MODE_ELEVATOR, SALES_SAMPLE_MODE_DISABLED}, {SALES_SAMPLE_MODE_PARKING, SALES_SAMPLE_MODE_DISABLED}, 
	    			    {SALES_SAMPLE_MODE_DOOR_CAMERA, SALES_SAMPLE_MODE_DISABLED}, {SALES_SAMPLE_MODE_DEVICE_CONTROLLER, SALES_SAMPLE_MODE_DISABLED}, 
	    			    {SALES_SAMPLE_MODE_ADDITIONAL_FUNCTION, SALES_SAMPLE_MODE_DISABLED}, {SALES_SAMPLE_MODE_CALL, SALES_SAMPLE_MODE_DISABLED}, 
	    			    {SALES_SAMPLE_MODE_ADDITIONAL_FUNCTION_SELECT, SALES_SAMPLE_ADDITIONAL_FUNCTION_SELECT_DEFAULT}, 
	    			    {SALES_SAMPLE_MODE_SENSOR_DETECTING, SALES_SAMPLE_MODE_ENABLED}, {SALES_SAMPLE_MODE_ROOM_NUMBER, 6}, 
	    			    {SALES_SAMPLE_MODE_LIGHT_SHOW_MAINSCREEN, SALES_SAMPLE_MODE_ENABLED}, {SALES_SAMPLE_MODE_LOGO_SHOW_OPTION, 0}};
	    	
	    	
	    // Each row takes the width of the first pair, 2, and the row count matches the thirteen
	    // pairs listed above, so the copy loop reads test[ii] for each of them.
	    SalesSampleInitData = new int[13][test[0].length];
	    	
	    for(int ii=0; ii<SalesSampleInitData.length; ++ii) {
	    	for(int jj=0; jj<test[ii].length; ++jj)
	    		SalesSampleInitData[ii][jj] = test[ii][jj];
	    }
	}
	
	
	
	/**
	 * Inserts one row per default pair without deleting first, so calling it on a table that
	 * already holds rows adds duplicate modes.
	 */
	public void initSalesSampleTBL() {
		if(SalesSampleInitData == null) {
	    	  Init_SalesSampleInitData();
	    }
		
		for(int ii=0; ii<SalesSampleInitData.length; ++ii) {
			ContentValues contentValues = new ContentValues();
			contentValues.put(KEY_MODE, SalesSampleInitData[ii][0]);
			contentValues.put(KEY_VALUE, SalesSampleInitData[ii][1]);
			if(wdb != null)
				wdb.insert(DATABASE_TABLE, null, contentValues);
		}
		
		return;
	}
	
	
	/**
	 * Always adds a row, even if the mode already exists; updateSalesSampleData keeps one row per
	 * mode.
	 */
	public void insertSalesSampleData(int Mode, int Value) {
			ContentValues contentValues = new ContentValues();
			contentValues.put(KEY_MODE, Mode);
			contentValues.put(KEY_VALUE, Value);
			if(wdb != null)
				wdb.insert(DATABASE_TABLE, null, contentValues);
	}
	
	
	public void deleteSalesSampleData(int Mode) {
		
		// Mode is an int, so the statement is a plain numeric comparison, and every row of that
		// mode is removed.
		String Query = "DELETE FROM " + DATABASE_TABLE +" where " + KEY_MODE + " = " + Mode + ";";
		
		if(wdb != null)
			wdb.execSQL(Query);
	}
	
	/**
	 * Delete then insert, so the setting ends up in a single row with a new _id; if wdb is null
	 * neither step runs.
	 */
	public void updateSalesSampleData(int Mode, int Value) {
		deleteSalesSampleData(Mode);
		insertSalesSampleData(Mode, Value);
	}
	
	
	/**
	 * Returns the first row's value, or -1 when there is no database or no row for the mode. The
	 * cursor is closed before either return.
	 */
	public int getSalesSampleData(int inputMode) {
		String Query = "select " + KEY_VALUE + " from " + DATABASE_TABLE + " where mode = " + inputMode + ";";
		if(wdb != null) {
		    Cursor cursor = wdb.rawQuery(Query, null);
		    while (cursor.moveToNext()) {
		    	int RetValue = cursor.getInt(0);
		    	
		    	// The log line prints the value read, although its label says mode.
		    	Log.d(TAG, "getSalesSampleData mode : " + RetValue);
			    cursor.close();
			    return RetValue;
		    }
		    cursor.close();
		}
		
	    return -1;
	}
	
	/**
	 * Returns an empty list, not null, when wdb is null; each element is {mode, value}.
	 */
	public List<int[]> getSalesSampleDataList() {
		List<int[]> reList = new ArrayList<int[]>();
		if(wdb != null) {
		    Cursor cursor = wdb.rawQuery("select mode, value from " + DATABASE_TABLE, null);
		    while (cursor.moveToNext()) {
		    	reList.add(new int[] { (int)cursor.getInt(0), (int)cursor.getInt(1)});
		    }
		    cursor.close();
		}
	    return reList;
	}
	
	public int GetSampleRoomNumber()
	{
		// 6 is the fallback for a missing row (the -1 result), a value outside 1 to 6, or an
		// exception.
		int RetValue = 6;
		
		try {
			RetValue = getSalesSampleData(SALES_SAMPLE_MODE_ROOM_NUMBER);
			
			// For example, a stored 0 or 7 logs an error and returns 6.
			if( (RetValue >= 1) && (RetValue <= 6) ) {
				Log.d(TAG, "[GetSampleRoomNumber] RoomNumber : " + RetValue);
			}
			else {
				Log.e(TAG, "[GetSampleRoomNumber] getSalesSampleData is error. ");
				RetValue = 6;
				Log.e(TAG, "[GetSampleRoomNumber] RoomNumber : " + RetValue);
			}
		}catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			RetValue = 6;
		}catch(Exception e) {
			Log.e(TAG, "[ExceptionError] - GetSampleRoomNumber : " + e);
			LogUtil.errorLogInfo("", TAG, e);
			RetValue = 6;
		}
		
		return RetValue;
	}
	
	public int GetSampleMainScreenLogoOption()
	{
		// 0 is the fallback when no row exists (the -1 result), the value is outside 0 to 6, or an
		// exception occurs.
		int RetValue = 0;
		
		try {
			RetValue = getSalesSampleData(SALES_SAMPLE_MODE_LOGO_SHOW_OPTION);
			
			if( (RetValue >= 0) && (RetValue <= 6) ) {
				Log.d(TAG, "[GetSampleMainScreenLogoOption] OptionNumber : " + RetValue);
			}
			else {
				Log.e(TAG, "[GetSampleMainScreenLogoOption] getSalesSampleData is error. ");
				RetValue = 0;
				Log.e(TAG, "[GetSampleMainScreenLogoOption] OptionNumber : " + RetValue);
			}
		}catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			RetValue = 0;
		}catch(Exception e) {
			Log.e(TAG, "[ExceptionError] - GetSampleMainScreenLogoOption : " + e);
			LogUtil.errorLogInfo("", TAG, e);
			RetValue = 0;
		}
		
		return RetValue;
	}
}
