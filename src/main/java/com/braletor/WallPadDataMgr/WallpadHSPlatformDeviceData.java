/*
 * Keeps a registry of platform devices in the SQLite table HSPlatformDeviceDB, which the
 * constructor creates when absent, with an autoincrement seqnum and a regdate that defaults to
 * local time at insert. Register replaces any row with the same uid before inserting, so rows
 * added through it keep uid unique. setCertifiCation later fills the certification column for a
 * uid. GetHSPlatformDeviceData reads all rows back as HSPlatformDeviceClass objects in regdate
 * order, and ToDebugHSPlatformDeviceData renders such a list for logs.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpadHSPlatformDeviceData  extends wallpaddbmgr {
	
	
	public static final String HSPlatformDeviceAdd_BR = "HS_PLATFORM_DEVICE_ADD_BR";
	public static final String HSPlatformDeviceCertif_BR = "HS_PLATFORM_DEVICE_CERTIF_BR";
	public static final String HSPlatformDeviceDel_BR = "HS_PLATFORM_DEVICE_DEL_BR";
	public static final String HSPlatformDeviceCancel_BR = "HS_PLATFORM_DEVICE_CANCEL_BR";
	
	public static final int ADD_FINISH = 3;
	public static final int AUTH_NUMBER = 2;
	public static final int CERTIFICATE_FINISH = 3;
	
	private static final String TAG = "HSPlatformDeviceData";	
	
	
	//For getHSPlarformDevice Data return
	public static class HSPlatformDeviceClass	{
		public int seq	= -1;
		public String Uid	= null;		//hspid
		public String Name = null;	// hspname
		public String Id	= null; //platform id
		public int certification	= 0;
		public String regdate = null;
		
		public String ToDebugString()	{
			String ReturnString	= "";
			
			ReturnString	= "==========================\r\n"
							+ "seq             : "+seq+"\r\n"
							+ "==========================\r\n"
							+ "Uid            : "+Uid+"\r\n"
							+ "Name           : "+Name+"\r\n"
							+ "Id             : "+Id+"\r\n"
							+ "certification  : "+certification+"\r\n"
							+ "regdate        : "+regdate+"\r\n"
							+ "==========================\r\n\r\n";
			
			return ReturnString;
		}
		
	}
	
	
	/**
	 * Table creation runs only when the table is missing, and errors are logged, not thrown.
	 */
	public WallpadHSPlatformDeviceData(Context context) {
		super(context);
		
		if(!CheckTableExist("HSPlatformDeviceDB"))	{
			try	{
				Log.i(TAG, "[Create] CreateHSPlarformDeviceDB");
				if(wdb!=null){
					wdb.execSQL("create table HSPlatformDeviceDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, uid text, name text, id text, certification INTEGER, regdate DATE DEFAULT (datetime('now','localtime')));");
				}
			}
			catch(RuntimeException err)	{
	      	LogUtil.errorLogInfo("", TAG, err);
	      }
	      catch (Exception e) {
	      	Log.e(TAG, "[Create] Exception Error !!!");
	      	LogUtil.errorLogInfo("", TAG, e);
	      	}
			
		}
	}
	
	
	/**
	 * Checks uid, name and id for null in that order, returning -1, -2 or -3. The insert leaves
	 * certification unset, and regdate comes from the column default. Returns -10 when insert
	 * reports failure and 0 otherwise, which includes the case with no database.
	 */
	public int Register(String uid, String name, String id) {
		
		int result = 0;
		int nResult = -999;
		
		 // uid 여부 확인
		 if (uid == null) {
		 Log.w(TAG, "[Update] Param - Uid  is null !!!");
		 return -1;
		 }
		 // name 값 확인
		 if (name == null) {
		 Log.w(TAG, "[Update] Param - Name  is null !!!");
		 return -2;
		 }
		 // platForm Id  여부 확인
		 if (id == null) {
		 Log.w(TAG, "[Update] Param - Id  is null !!!");
		 return -3;
		 }
		 
		// A count above zero means the uid is already present; deleting it first keeps a single
		// row per uid, and the new row gets a fresh seqnum and regdate.
		if (isExistHSPlatformDevice(uid) > 0) {
			Log.w(TAG, "[Register] isExistHSPlatformDevice - Find !!!");
			DeleteEachUid (uid); // 삭제
		}
		 		
		ContentValues cv = new ContentValues();
		cv.put("uid", uid);		
		cv.put("name", name);
		cv.put("id", id);		
		
		if (wdb != null) {
			result = (int) wdb.insert("HSPlatformDeviceDB", null, cv);
		}
		
		if (result < 0) {
			nResult = -10;
		}
		else { 
			nResult = 0;
		}
		
		return nResult;
	}
	
	/**
	 * Updates every row with this uid; an unknown uid changes nothing and raises no error.
	 */
	public void setCertifiCation(String uid, int certification)	{
		if(uid == null)	{
			Log.w(TAG, "[setCertifiCation] Param - Uid  is null !!!");
			return ;
		}
		
		String strQuery = "UPDATE HSPlatformDeviceDB set certification = ? where uid = ?;";
		if(wdb!=null){
			wdb.execSQL(strQuery, new Object[]{certification, uid});			
		}
	}
	
	
	public void DeleteEachUid(String uid) {
		 // uid 여부 확인
		 if (uid == null) {
			 Log.w(TAG, "[Update] Param - Uid  is null !!!");
			 return;
		}
		 
		String strQuery = "DELETE FROM HSPlatformDeviceDB where uid=?;";
		if (wdb != null) {
			wdb.execSQL(strQuery, new Object[]{uid});
		}
	}
	
	/**
	 * Deletes every row with this name, which may cover several uids.
	 */
	public void DeleteEachName(String name) {
		 // name 값 확인
		 if (name == null) {
			 Log.w(TAG, "[Update] Param - name  is null !!!");
			 return;
		}
		 
		String strQuery = "DELETE FROM HSPlatformDeviceDB where name=?;";
		if (wdb != null) {
			wdb.execSQL(strQuery, new Object[]{name});
		}
	}

	public void UnRegisterAll() {		
		String strQuery = "DELETE FROM HSPlatformDeviceDB;";
		if (wdb != null) 
			wdb.execSQL(strQuery);
		
	}
	
	//PlatformDevice 존재 여부 확인
	public int isExistHSPlatformDevice(String Uid) {
		String strQuery = "select count(*) from HSPlatformDeviceDB where uid=?;";

		if (Uid == null) {
		 Log.w(TAG, "[isExistHSPlatformDevice] Param - Uid  is null !!!");
		 return -10;
		}
		try {
			int nResult = -999;
			if (wdb != null) {
				Cursor cursor;
				String CountData = null;
				// The uid is bound as an argument, so its text is never parsed as SQL.
				cursor = wdb.rawQuery(strQuery, new String[]{Uid});
				if (cursor != null) {
					while (cursor.moveToNext()) {
						 CountData = cursor.getString(0).trim();				
					}
					cursor.close();
					nResult = Integer.parseInt(CountData);					
				}					
				}
				return nResult;
			}
				catch(RuntimeException err)	{
					LogUtil.errorLogInfo("", TAG, err);
					return -999;
				}
				catch (Exception e) {
					LogUtil.errorLogInfo("", TAG, e);
					return -999;
				}				
		}
	
	
	//device list 가져오는 부분
	public List<HSPlatformDeviceClass> GetHSPlatformDeviceData() {
		Cursor cursor;
		List<HSPlatformDeviceClass> mHSPlatformDeviceList = new ArrayList<HSPlatformDeviceClass>();	
		
		if(wdb!=null){
			cursor = wdb.rawQuery("select seqnum, uid, name, id, certification, regdate from HSPlatformDeviceDB order by regdate asc;", null);
			try {
				while (cursor.moveToNext()) {	
					HSPlatformDeviceClass Data = new HSPlatformDeviceClass();
					Data.seq = cursor.getInt(0);
					Data.Uid = cursor.getString(1);
					Data.Name = cursor.getString(2);
					Data.Id	= cursor.getString(3);
					Data.certification = cursor.getInt(4);
					Data.regdate = cursor.getString(5);
				
					mHSPlatformDeviceList.add(Data);					
			 }
				cursor.close();
			}
			catch(RuntimeException err)	{
				LogUtil.errorLogInfo("", TAG, err);
				cursor.close();
				mHSPlatformDeviceList.clear();
				return null;
			}
			catch(Exception e) {
				cursor.close();
				mHSPlatformDeviceList.clear();
				Log.e(TAG, "[GetHSPlatformDeviceData] Exception Error");
				LogUtil.errorLogInfo("", TAG, e);
				return null;
			}
		}
		return mHSPlatformDeviceList;
	}	
	
	/**
	 * Null entries in the list are skipped, and an empty list prints an Empty marker in place of
	 * items.
	 */
	public String ToDebugHSPlatformDeviceData(List<HSPlatformDeviceClass> HSPlatformDevicetData)	{
		String ReturnString	= "";
				
		ReturnString	= "-----------------------------\r\n"
				+ "HSPlatformDeviceClass\r\n"
				+ "-----------------------------\r\n";
		
		if(HSPlatformDevicetData.isEmpty())	{
			ReturnString += "Empty ...\r\n";
			ReturnString += "-----------------------------\r\n";
			return ReturnString;
		}
		else	{
			for(int idx = 0; idx < HSPlatformDevicetData.size() ; idx++)	{
				HSPlatformDeviceClass HSPlatfromitem = HSPlatformDevicetData.get(idx);
				if(HSPlatfromitem == null)	continue;
				
				ReturnString	+= HSPlatfromitem.ToDebugString();
			}
			ReturnString	+= "-----------------------------\r\n";
		}	
		return ReturnString;
	}

	
}
