/*
 * Persists parking records in a ParkingData table of fourteen text columns and turns them back
 * into DataClasses.CarParkingData objects. The constructor creates the table when CheckTableExist
 * reports it missing, InputParkInfo appends one row, and GetParkInfo reads every row into a String
 * array whose positions follow the table's column order. getCarParkingData builds on GetParkInfo,
 * so its array index 0 is parking_index and index 7 is the dot-separated time. Every database step
 * goes through the inherited wdb handle and is skipped when that handle is null.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.braletor.commons.DataClasses;
import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpadParkInfo extends wallpaddbmgr {
    private static final String TAG = "WallpadParkInfo";
    
   
    public WallpadParkInfo(Context context) {
        super(context);
        // Table creation is attempted only when the table is missing; failures are logged and
        // swallowed, so later calls may still find no table.
        if(!CheckTableExist("ParkingData")) {
    		try{
    			if(wdb != null)
    				wdb.execSQL("create table ParkingData (parking_index text, dong text, ho text, card_num text, card_uid text, card_sn text, card_type text, time text, location_text text, location_map text, vehicle_info text, ftp_path text, ftp_info text, message text);");
			}catch(RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
			}catch(Exception e) {
				LogUtil.errorLogInfo("", TAG, e);
			}
		}
    }
    
    /**
     * Removes every row but keeps the table, so InputParkInfo can be called afterwards without
     * re-creating it.
     */
    public void DeleteAllParkInfo() {
    	String Query = "DELETE FROM ParkingData;";
    	if(wdb != null)
    		wdb.execSQL(Query);
    }
    
    /**
     * Values are stored as given, with no format check; getCarParkingData later expects
     * parking_index to parse as an integer and time to hold six dot-separated integers.
     */
    public void InputParkInfo(String parking_index, String dong, String ho, String card_num, String card_uid, String card_sn, String card_type, 
    		String time, String location_text, String location_map, String vehicle_info, String ftp_path, String ftp_info, String message) {
        ContentValues contentValues = new ContentValues();
        
        contentValues.put("parking_index", parking_index);
        contentValues.put("dong", dong);
        contentValues.put("ho", ho);
        contentValues.put("card_num", card_num);
        contentValues.put("card_uid", card_uid);
        contentValues.put("card_sn", card_sn);
        contentValues.put("card_type", card_type);
        contentValues.put("time", time);
        contentValues.put("location_text", location_text);
        contentValues.put("location_map", location_map);
        contentValues.put("vehicle_info", vehicle_info);
        contentValues.put("ftp_path", ftp_path);
        contentValues.put("ftp_info", ftp_info);
        contentValues.put("message", message);
        
        if(wdb != null)
        	wdb.insert("ParkingData", null, contentValues);
    }
    
    /**
     * Returns null when wdb is null and an empty list when the table has no rows;
     * getCarParkingData tells these two cases apart only in its log.
     */
    public List<String[]> GetParkInfo() {
		List<String[]> ParkInfoList = null;
		Cursor cursor = null;
		
		if(wdb != null) {
			// parking_index is a text column, so the ascending sort compares strings: "10" comes
			// before "9".
			cursor = wdb.rawQuery("select * from ParkingData order by parking_index asc;", null);
		    ParkInfoList = new ArrayList<String[]>();
		    while (cursor.moveToNext()) {
		    	ParkInfoList.add(new String[] {cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13)});
		    }
		    cursor.close();
		}

	    return ParkInfoList;
    }
    
    public int RowCountCarParking() {
		// -999 marks both a missing database and an unparsable count.
		int CarParkingRowNum = -999;
		
		if(wdb != null) {
			
		    Cursor cursor = wdb.rawQuery("select count(*) from ParkingData;", null);
		    // count(*) yields exactly one row, so the loop body runs at most once and the break
		    // ends it.
		    while (cursor.moveToNext()) {
		    	String RowCount = cursor.getString(0);
		    	RowCount = RowCount.trim();

		    	try{
		    		CarParkingRowNum = Integer.parseInt(RowCount);
		    	}catch(RuntimeException e) {
			    	LogUtil.errorLogInfo("", TAG, e);
			    	CarParkingRowNum = -999;
		    	}catch(Exception e) {
			    	CarParkingRowNum = -999;
		    	}
		    	break;
		    }
		    cursor.close();
		}
		
		return CarParkingRowNum;
	}
    
    /**
     * Returns null when there is no database or no rows.
     */
    public DataClasses.CarParkingData[] getCarParkingData() {
		List<String[]> RetList = null;
		DataClasses.CarParkingData[] RetCarParkingData = null;

		RetList = GetParkInfo();
		if(RetList == null) {
			Log.d(TAG, "if(RetList == null)");
		}
		else if(RetList.size() == 0) {
			Log.d(TAG, "if(RetList.size() == 0)");
		}
		else {
			RetCarParkingData = new DataClasses.CarParkingData[RetList.size()];
			try {
				for(int ii=0; ii<RetList.size(); ++ii)
				{
					RetCarParkingData[ii] = new DataClasses.CarParkingData();
					// Integer.parseInt throws on a non-numeric parking_index; the catch below only
					// logs, so the array is returned with that entry partly filled and every later
					// entry null.
					RetCarParkingData[ii].index = Integer.parseInt(RetList.get(ii)[0]);
					// Columns 1 and 2, dong and ho, are skipped; copying resumes at card_num.
					RetCarParkingData[ii].card_num = RetList.get(ii)[3];
					RetCarParkingData[ii].card_uid = RetList.get(ii)[4];
					RetCarParkingData[ii].card_sn = RetList.get(ii)[5];
					RetCarParkingData[ii].card_type = RetList.get(ii)[6];
					{
						// stored as "year.month.day.hour.minute.second"
						String[] SplitedInfo = RetList.get(ii)[7].split("\\.");
						// A single malformed time discards the whole result, including rows
						// already converted.
						if(SplitedInfo.length != 6) {
							Log.d(TAG, "if(SplitedInfo.length != 6)");
							return null;
						}
						// The second field is decremented before set, so a stored month of 1 is
						// passed as 0, a zero-based month.
						RetCarParkingData[ii].time.set(Integer.parseInt(SplitedInfo[0]), Integer.parseInt(SplitedInfo[1])-1, Integer.parseInt(SplitedInfo[2]),
								Integer.parseInt(SplitedInfo[3]), Integer.parseInt(SplitedInfo[4]), Integer.parseInt(SplitedInfo[5]));
					}
					RetCarParkingData[ii].location_text = RetList.get(ii)[8];
					RetCarParkingData[ii].location_map = RetList.get(ii)[9];
					RetCarParkingData[ii].vehicle_info = RetList.get(ii)[10];
					RetCarParkingData[ii].ftp_path = RetList.get(ii)[11];
					RetCarParkingData[ii].ftp_idpass_info = RetList.get(ii)[12];
					RetCarParkingData[ii].message = RetList.get(ii)[13];
				}
			}catch(RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
			}catch(Exception e) {
				LogUtil.errorLogInfo("", TAG, e);
			}
		}

		return RetCarParkingData;

	}
}
