/*
 * Keeps a short list of four-byte RF card numbers in the RFCardDB table, each stored as a
 * colon-separated lowercase hex key with the local time it was saved. SetSaveRfCardData adds a
 * card only while getCount reports fewer than MAX_SAVE_COUNT rows, isExist looks a card up by the
 * same key format, and GetRfCardData decodes every row back into bytes and a Calendar.
 * SetDelRfCardData removes one card by its zero-based position, or all cards with index -1.
 * GetRfCardData refills the shared SyncData list in place and returns that same list, so callers
 * holding it see each later refresh.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class WallpadRFCardData extends wallpaddbmgr {
	
	private static final String TAG = "WallpadRFCardData";
	/**
	 * Upper bound checked by SetSaveRfCardData; a save is refused once the table holds this many
	 * rows.
	 */
	public static final int MAX_SAVE_COUNT = 20;
	

	/**
	 * Shared list reused by every GetRfCardData call; it is cleared and refilled rather than
	 * replaced.
	 */
	public List <RfCardDataClass> SyncData = new ArrayList <RfCardDataClass> ();
	
	public WallpadRFCardData(Context context) {
		super(context);
		
		

		// seqnum gives each row a growing id used for deletion, and the unique keyval keeps the
		// same card from being stored twice.
		if(!CheckTableExist("RFCardDB")) {
			try{
				if(wdb != null)
					wdb.execSQL("create table RFCardDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT,  keyval  text unique, inYear  INTEGER, inMonth  INTEGER, inDay  INTEGER, inHour INTEGER, inMIN INTEGER, inSec INTEGER);");
			}catch(RuntimeException e) {
				LogUtil.errorLogInfo("", TAG, e);
			}catch(Exception e) {
				LogUtil.errorLogInfo("", TAG, e);
			}
		}
	}
	
	
	/**
	 * Only a four-byte number is accepted; null or another length returns false without querying.
	 */
	public boolean isExist(byte[] inCardNum) {
		String Query;
		if(inCardNum == null) {
			Log.w(TAG, "[isExist] Param : inCardNum is null !!!");
			return false;
		}
		
		if(inCardNum.length != 4) {
			Log.w(TAG, "[isExist] Param : inCardNum Length Not Match !!! (Len:" + inCardNum.length + ")");
			return false;
		}
			
		try{
			// %02x formats each byte as an unsigned two-digit value, so {0x0A, (byte)0xFF, 0x00,
			// 0x01} becomes "0a:ff:00:01", the same key SetSaveRfCardData stores.
			Query = "select count() from RFCardDB where keyval = \"" + String.format("%02x:%02x:%02x:%02x", inCardNum[0], inCardNum[1], inCardNum[2], inCardNum[3]) + "\";";
			Cursor cursor = null;
			if(wdb != null)
				cursor = wdb.rawQuery(Query, null);
			
			if(cursor != null) {
				while (cursor.moveToNext()) {
					int count = cursor.getInt(0);
					if(count > 0) {
						// The cursor is closed before this returns early.
						cursor.close();
						return true;
					}
					else
					{
						break;
					}
				}
				cursor.close();
			}
		}catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
		}catch(Exception e) {
			Log.e(TAG, "[isExist] Exception Error");
			LogUtil.errorLogInfo("", TAG, e);
		}
		
		
		// Reached when no row matches, when wdb is null, or after a logged exception.
		return false;
	}
	
	/**
	 * Returns the insert result cast to int, -300 for a null or non-four-byte number or when the
	 * table is full or getCount failed, and -100000 when wdb is null or an exception occurs.
	 */
	public int SetSaveRfCardData(byte[] inCardNum) {
		if(inCardNum == null) {
			Log.w(TAG, "[SetSaveRfCardData] Param : inCardNum is null !!!");
			return -300;
		}
		
		if(inCardNum.length != 4) {
			Log.w(TAG, "[SetSaveRfCardData] Param : inCardNum Length Not Match !!! (Len:" + inCardNum.length + ")");
			return -300;
		}
			
		int count = getCount();
		// getCount returns -1000 without a database and -999 on a parse failure, so the negative
		// check refuses those cases too.
		if((count >= MAX_SAVE_COUNT) || (count < 0)) {
			Log.w(TAG, "[SetSaveRfCardData] getCount() Error !!! (Count:" + count + ")");
			return -300;
		}

		try {

			String keyval = String.format("%02x:%02x:%02x:%02x", inCardNum[0], inCardNum[1], inCardNum[2], inCardNum[3]);
			
			// Captures the current local time; Calendar months are zero-based, hence the +1 below
			// so the column holds 1 to 12.
			Calendar cal = new  GregorianCalendar ( );
			ContentValues contentValues = new ContentValues();
	
			contentValues.put("keyval", keyval);
			contentValues.put("inYear", cal.get(Calendar.YEAR));
			contentValues.put("inMonth", cal.get(Calendar.MONTH)+1);
			contentValues.put("inDay", cal.get(Calendar.DATE));
			contentValues.put("inHour", cal.get(Calendar.HOUR_OF_DAY));
			contentValues.put("inMIN", cal.get(Calendar.MINUTE));
			contentValues.put("inSec", cal.get(Calendar.SECOND));
			    
			    
			if(wdb != null)
				return (int)wdb.insert("RFCardDB", null, contentValues);
			else
				return -100000;
            
		}catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
		}catch(Exception e) {
			Log.e(TAG, "[SetSaveRfCardData] Exception Error");
			LogUtil.errorLogInfo("", TAG, e);
		}
		
		return -100000;
	}
	
	
	/**
	 * index -1 deletes every row; any other value is a zero-based position among the rows. Returns
	 * 0 on success and a distinct negative code for each failing step.
	 */
	public int SetDelRfCardData(byte index) {
		int count;
		
		// -1 skips the range check because it selects the delete-all branch below.
		if(index == -1) {
		}
		else {
			count = getCount();
			// Because index is a byte, positions above 127 cannot be requested. With wdb null,
			// getCount gives -1000, so every index other than -1 is rejected here.
			if((index < 0) || (index >= count)) {
				Log.w(TAG, "[SetDelRfCardData] Param : index  Out Of Range !!! (index:" + index + ")");
				return -300;
			}
		}
		
		
		if(SyncData == null) {
			Log.w(TAG, "[SetDelRfCardData] SyncData is null ( GetRfCardData() Execution !!! )");
			return -300;
		}
		
		try {
			if(index == -1) {
				if(wdb != null)
					wdb.execSQL("delete from RFCardDB;");
			}
			else {
					
				if(wdb != null) {
					
					// The position is first mapped to a seqnum, since the delete below matches on
					// seqnum rather than on position.
					Cursor cursor_seq = wdb.rawQuery("select seqnum from RFCardDB;", null);
					
					int seqnum = -1000;
					
					try {
						if(cursor_seq.moveToPosition(index) == false) {
							cursor_seq.close();
							Log.w(TAG, "[SetDelRfCardData] moveToPosition return false !!!");
							return -5;
						}
						
						seqnum = cursor_seq.getInt(0);
						cursor_seq.close();
						
						// AUTOINCREMENT ids start at 1, so zero or less means the value read is
						// not a real row id.
						if(seqnum <= 0) {
							Log.w(TAG, "[SetDelRfCardData] seqnum Out Of Range !!! (seqnum:" + seqnum + ")");
							return -6;
						}
					}catch(RuntimeException e) {
						LogUtil.errorLogInfo("", TAG, e);
						cursor_seq.close();
						return -100;
					}catch(Exception e) {
						cursor_seq.close();
						Log.e(TAG, "[SetDelRfCardData] Exception Error #2 !!!");
						LogUtil.errorLogInfo("", TAG, e);
						return -100;
					}
					
					String whereClause = "seqnum = " + seqnum;
					int ret = wdb.delete("RFCardDB", whereClause, null);
					
					// Only a negative result counts as failure; a result of zero still ends with a
					// return of 0.
					if(ret < 0) {
						Log.w(TAG, "[SetDelRfCardData] delete Error (ret:" + ret + ")");
						return -10;
					}
				}
			}
			    
		}catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}catch(Exception e) {
			Log.e(TAG, "[SetDelRfCardData] Exception Error");
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}
		
		return 0;
	}
	
	
	/**
	 * Returns null when an exception occurs, possibly leaving SyncData half refilled; when wdb is
	 * null it returns SyncData unchanged.
	 */
	public List<RfCardDataClass> GetRfCardData() {
		
		Cursor cursor = null;
		try{
			if(wdb != null) {
				cursor = wdb.rawQuery("select seqnum, keyval, inYear, inMonth, inDay, inHour, inMIN, inSec from RFCardDB order by seqnum asc;", null);
				
				SyncData.clear();
				
				while (cursor.moveToNext()) {
					RfCardDataClass NewElement = new RfCardDataClass();
					NewElement.seqnum = cursor.getInt(0);
					String[] StrSplit = cursor.getString(1).split(":");
					// Each hex pair parses to 0 to 255 and is cast to byte, so "ff" comes back as
					// -1, the same byte that was saved.
					NewElement.CardData = new byte[]{ (byte)Integer.parseInt(StrSplit[0], 16), (byte)Integer.parseInt(StrSplit[1], 16), (byte)Integer.parseInt(StrSplit[2], 16), (byte)Integer.parseInt(StrSplit[3], 16)};
					// The calendar starts at the current time and only the six stored fields are
					// overwritten, so milliseconds still come from the moment of reading.
					NewElement.Cal = new  GregorianCalendar ( );
					NewElement.Cal.set(GregorianCalendar.YEAR, cursor.getInt(2));
					NewElement.Cal.set(GregorianCalendar.MONTH, cursor.getInt(3)-1);
					NewElement.Cal.set(GregorianCalendar.DATE, cursor.getInt(4));
					NewElement.Cal.set(GregorianCalendar.HOUR_OF_DAY, cursor.getInt(5));
					NewElement.Cal.set(GregorianCalendar.MINUTE, cursor.getInt(6));
					NewElement.Cal.set(GregorianCalendar.SECOND, cursor.getInt(7));
					SyncData.add(NewElement);
				}
				
				cursor.close();
			}
		}catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			return null;
		}catch(Exception e) {
			LogUtil.errorLogInfo("", TAG, e);
			return null;
		}
		
		return SyncData;
	}
	
	
	/**
	 * Returns -1000 when wdb is null and -999 when the count text cannot be parsed.
	 */
	public int getCount() {
		int NewsCount = -1000;
		if(wdb != null) {
			Cursor cursor = wdb.rawQuery("select count(*) from RFCardDB;", null);
			while (cursor.moveToNext()) {
				String RowCount = cursor.getString(0);
				RowCount = RowCount.trim();
				
				try{
					NewsCount = Integer.parseInt(RowCount);
				}catch(RuntimeException e) {
					LogUtil.errorLogInfo("", TAG, e);
					NewsCount = -999;
				}catch(Exception e) {
					NewsCount = -999;
				}
				break;
			}
			cursor.close();
		}
		
		return NewsCount;
	}
	
	
	
	/**
	 * One decoded row; seqnum is package-private and set only by GetRfCardData.
	 */
	public static class RfCardDataClass {
		
		int seqnum;
		public byte[] CardData;
		public Calendar Cal;
	}
	
}
