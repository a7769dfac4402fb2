/*
 * Keeps a fixed table of ten smart-key slots, ids 1 to 10, in the SmartKeyRegDB table of the
 * database handle wdb inherited from wallpaddbmgr. The constructor creates the table once and
 * seeds ten slots as unused with zero-filled text; after that this class never inserts or deletes
 * rows and only overwrites them. Register fills a slot, UnRegister and UnRegisterAll reset it to
 * the seed values, and UpdateLastUseDate stamps it. Byte arrays are stored as 8-character hex text
 * made by GetByteStringFormat, so isExistUid, FindId and isExist compare hex strings.
 * GetSmartKeyRegData rebuilds the shared SyncData list from the used rows and returns that same
 * list.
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

public class WallpadSmartKeyRegData extends wallpaddbmgr
{
	private static final String TAG = "WallpadSmartKeyRegData";
	

	/**
	 * Seed values for unused slots: INIT_HEX has the same 8-character width as a 4-byte array
	 * formatted by GetByteStringFormat, and INIT_DATE has the same six colon-separated fields that
	 * Register writes.
	 */
	private final String INIT_HEX = "00000000";
	private final String INIT_DATE = "0000:00:00:00:00:00";
	/**
	 * Values of the Used column; every lookup counts only rows holding USED_TRUE as registered.
	 */
	private final int USED_FALSE = 0;
	private final int USED_TRUE = 1;

	
	/**
	 * One registered slot as read back by GetSmartKeyRegData; the hex columns stay as text, while
	 * the two date columns are parsed into Calendar objects.
	 */
	public static class SmartKeyDataClass
	{
		public int id 					= -1;
		public String Uid				= null;
		public String SiteCode			= null;
		public String DongHo			= null;
		/**
		 * Stays null when the stored date text splits into fewer than six fields.
		 */
		public Calendar RegDateCal 		= null;
		public Calendar LastUseDateCal 	= null;
		public String SerialNumber 		= null;
		
		
		/**
		 * Builds a multi-line text dump of the slot, printing the month 1-based by adding back the
		 * 1 that Calendar.MONTH removes; both Calendar fields must be non-null before this is
		 * called.
		 */
		public String ToDebugString()
		{
			StringBuilder sb = new StringBuilder();
			sb.append("==========================\r\n");
			sb.append("id  -  " + this.id + "\r\n");
			sb.append("==========================\r\n");
			sb.append("Uid            : " + this.Uid + "\r\n");
			sb.append("SiteCode       : " + this.SiteCode + "\r\n");
			sb.append("DongHo         : " + this.DongHo + "\r\n");
			sb.append("RegDateCal     : " + RegDateCal.get(Calendar.YEAR) + "-" + (RegDateCal.get(Calendar.MONTH)+1) + "-" + RegDateCal.get(Calendar.DATE) +
			                              "  " + RegDateCal.get(Calendar.HOUR_OF_DAY) + ":" + RegDateCal.get(Calendar.MINUTE) + ":" + RegDateCal.get(Calendar.SECOND) + "\r\n");
			sb.append("LastUseDateCal : " + LastUseDateCal.get(Calendar.YEAR) + "-" + (LastUseDateCal.get(Calendar.MONTH)+1) + "-" + LastUseDateCal.get(Calendar.DATE) +
                                            "  " + LastUseDateCal.get(Calendar.HOUR_OF_DAY) + ":" + LastUseDateCal.get(Calendar.MINUTE) + ":" + LastUseDateCal.get(Calendar.SECOND) + "\r\n");
			sb.append("SerialNumber   : " + this.SerialNumber + "\r\n");
			sb.append("==========================\r\n\r\n");
			
			return sb.toString();
		}
	}
	
	

	/**
	 * Shared result buffer: GetSmartKeyRegData clears and refills it and returns this same
	 * instance, so a list held by a caller changes on the next call; isExistUid and
	 * GetSmartKeyRegData also clear it when a read fails.
	 */
	public List<SmartKeyDataClass> SyncData = new ArrayList<SmartKeyDataClass>();

	
	//********************************************************************



	// 생성자
	public WallpadSmartKeyRegData(Context context) 
	{
		super(context);
		
		// 테이블 체크
		if(CheckTableExist("SmartKeyRegDB") == false)
		{
			try
			{
				Log.i(TAG, "[Create] CreateSmartKeyRegDB");
				if( wdb != null )
					wdb.execSQL("create table SmartKeyRegDB (id INTEGER unique, Used INTEGER, Uid text, SiteCode text, DongHo text, RegDate text, LastUseDate text, SerialNumber text);");

				// Seeding runs after the create step even when wdb is null; InitInsert then skips
				// every insert and returns true.
				boolean flag = InitInsert();
				Log.i(TAG, "[Create] InitInsert = " + flag);
			}
			catch(RuntimeException e)
			{
				LogUtil.errorLogInfo("", TAG, e);
			}
			catch(Exception e)
			{
				Log.e(TAG, "[Create] Exception Error !!!");
				LogUtil.errorLogInfo("", TAG, e);
			}
		}
	}

	//******************************************************************** InitInsert
	private boolean InitInsert()
	{
		// Inserts ten seed rows with ids 1 to 10, the same range every id check in this class
		// accepts; it returns false at the first insert SQLite reports as failed (-1), leaving the
		// rows inserted before it in place.
		int insertid = 0;
		ContentValues values = null;
		
		for(int index=0; index < 10; index++)
		{
			insertid++;
			values = GetInitValues(insertid);
			if( wdb != null )
				if( wdb.insert("SmartKeyRegDB", null, values) < 0 )
					return false;
		}
		
		return true;
	}

	//******************************************************************** GetInitValues
	private ContentValues GetInitValues(int id)
	{
		// Builds the unused-slot row for id; UnRegister reuses it so a cleared slot looks exactly
		// like a freshly seeded one. The serial is eleven zeros, the width Register writes (8 hex
		// digits plus 3 decimal digits).
		ContentValues values = new ContentValues();
		
		values.put("id", id);
		values.put("Used", USED_FALSE);
		values.put("Uid", INIT_HEX);
		values.put("SiteCode", INIT_HEX);
		values.put("DongHo", INIT_HEX);
		values.put("RegDate", INIT_DATE);
		values.put("LastUseDate", INIT_DATE);
		values.put("SerialNumber", "00000000000");
		
		return values;
	}
	
	

	
	//******************************************************************** GetEmptyId
	// 등록 가능한 id값을 반환한다.
	//
	public int GetEmptyId()
	{
		// Scans all rows and returns the id of the first one in cursor order whose Used is
		// USED_FALSE; returns -1 when no slot is free and -100 when reading the cursor throws.
		Cursor cursor = wdb.rawQuery("select id, Used from SmartKeyRegDB;", null);
		try {
			
			while(cursor.moveToNext())
			{
				if( cursor.getInt(1) == USED_FALSE )
				{
					int retval = cursor.getInt(0);
					cursor.close();
					return retval;
				}
			}
			cursor.close();
			
		} catch (RuntimeException e) {
			
			LogUtil.errorLogInfo("", TAG, e);
			
			cursor.close();
			return -100;
		} catch (Exception e) {
			cursor.close();
			
			Log.e(TAG, "[GetEmptyId] Exception Error !!!");
			LogUtil.errorLogInfo("", TAG, e);
			return -100;
		}
		
		return -1;
	}

	
	//******************************************************************** Register
	// 성공 : 0 반환
	// 
	// -1 : id Out Of Range !!!
	// -2 : Uid  is null !!!
	// -3 : Uid.length  Not Match !!! 
	// -4 : SiteCode  is null !!!
	// -5 : SiteCode.length  Not Match !!!
	// -6 : DongHo  is null !!!
	// -7 : DongHo.length  Not Match !!!
	// -10 : UPDATE Error
	// 
	//
	public int Register(byte id, byte []Uid, byte []SiteCode, byte []DongHo)
	{
		// Only ids 1 to 10 exist as rows, so the range is checked before any argument is
		// formatted.
		if( id <= 0 )
		{
			Log.w(TAG, "[Update] Param - id  Out Of Range !!! (id:" + id + ")");
			return -1;
		}

		if( id > 10 )
		{
			Log.w(TAG, "[Update] Param - id  Out Of Range !!! (id:" + id + ")");
			return -1;
		}
		
		
		// Each of the three arrays must hold exactly 4 bytes, because GetByteStringFormat returns
		// null for any other length and the serial format reads DongHo[0] to DongHo[3].
		if( Uid == null  )
		{
			Log.w(TAG, "[Update] Param - Uid  is null !!!");
			return -2;
		}
		
		if( Uid.length != 4 )
		{
			Log.w(TAG, "[Update] Param - Uid.length  Not Match !!! (len:" + Uid.length + ")");
			return -3;
		}
		
		
		if( SiteCode == null  )
		{
			Log.w(TAG, "[Update] Param - SiteCode  is null !!!");
			return -4;
		}
		
		if( SiteCode.length != 4 )
		{
			Log.w(TAG, "[Update] Param - SiteCode.length  Not Match !!! (len:" + SiteCode.length + ")");
			return -5;
		}
		
		
		if( DongHo == null  )
		{
			Log.w(TAG, "[Update] Param - DongHo  is null !!!");
			return -6;
		}
		
		if( DongHo.length != 4 )
		{
			Log.w(TAG, "[Update] Param - DongHo.length  Not Match !!! (len:" + DongHo.length + ")");
			return -7;
		}


		
		// A Uid may occupy only one slot: if it is already registered in slot 2 and is now
		// registered into slot 5, slot 2 is reset first. When the found slot equals id, it is
		// reset and then overwritten below. Only positive results count, since isExistUid reports
		// errors and no match as negative numbers.
		int ExistId = this.isExistUid(Uid);
		if( ExistId > 0 )
		{
			// 이미 등록된 놈 이면 지워 준다.
			Log.w(TAG, "[Update] isExistUid - Find !!! (ExistId:" + ExistId + ", Uid:" + GetByteStringFormat(Uid) + ")");
			int ret = this.UnRegister((byte)ExistId);
			Log.w(TAG, "[Update] isExistUid - Find !!! UnRegister - ret:" + ret);
		}
		
		
		String whereClause = "id = " + id;
		ContentValues values = new ContentValues();
		values.put("Used", USED_TRUE);
		values.put("Uid", GetByteStringFormat(Uid));
		values.put("SiteCode", GetByteStringFormat(SiteCode));
		values.put("DongHo", GetByteStringFormat(DongHo));
		
		// The date is stored unpadded as year:month:day:hour:minute:second with a 1-based month,
		// the layout GetSmartKeyRegData splits on ':' to read back; RegDate and LastUseDate start
		// out equal.
		Calendar cal = new GregorianCalendar();
		String DateStr = cal.get(Calendar.YEAR) + ":" + (cal.get(Calendar.MONTH)+1) + ":" + cal.get(Calendar.DATE) + ":" + 
				 cal.get(Calendar.HOUR_OF_DAY) + ":" +  cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
		
		values.put("RegDate", DateStr);
		values.put("LastUseDate", DateStr);

		// The serial is the four DongHo bytes as uppercase hex followed by the id as three decimal
		// digits: DongHo {0x01, 0x02, 0x0A, 0x7F} with id 3 gives "01020A7F003". A negative byte
		// still prints as two digits, so (byte)0xFF gives "FF".
		values.put("SerialNumber", String.format("%02X%02X%02X%02X%03d",DongHo[0],DongHo[1],DongHo[2],DongHo[3],id));
		
		// Only a negative count from update maps to -10; an update that matches no row returns 0
		// and this method still reports success.
		if( wdb.update("SmartKeyRegDB", values, whereClause, null) < 0 )
			return -10;
		
		return 0;
	}
	
	
	
	
	//******************************************************************** UnRegister
	// -1 : id Out Of Range !!!
	// -10 : UPDATE Error
	// 
	//
	public int UnRegister(byte id)
	{
		if( id <= 0 )
		{
			Log.w(TAG, "[Update] Param - id  Out Of Range !!! (id:" + id + ")");
			return -1;
		}

		if( id > 10 )
		{
			Log.w(TAG, "[Update] Param - id  Out Of Range !!! (id:" + id + ")");
			return -1;
		}

		
		// Writes the seed values over every column, so Used returns to USED_FALSE and GetEmptyId
		// can hand the slot out again.
		ContentValues values = GetInitValues(id);

		String whereClause = "id = " + id;
		
		if( wdb.update("SmartKeyRegDB", values, whereClause, null) < 0 )
			return -10;
		
		return 0;
	}
	

	
	
	//******************************************************************** UnRegisterAll
	//
	//
	public int UnRegisterAll()
	{
		int ret = 0;

		// Clears slots 1 to 10 in order and stops at the first failure, returning -100 minus the
		// loop index: a failure on slot 3 (index 2) gives -102, and the slots before it stay
		// cleared.
		for(byte index=0; index < 10; index++)
			if( (ret=UnRegister((byte)(index+1))) < 0 )
				return -index-100;

		return 0;
	}
	

	//******************************************************************** FindId
	// id를 반환
	public int FindId(byte [] Uid)
	{
		// Returns the id of the first used row whose Uid text equals the hex form of Uid, -1 when
		// none matches, or -100 if the cursor throws. Unlike isExistUid it does not validate Uid:
		// a null or non-4-byte array formats to null and so matches nothing.
		Cursor cursor = wdb.rawQuery("select id, Used, Uid from SmartKeyRegDB;", null);
		try {
			
			String Uid_str = GetByteStringFormat(Uid);
			while(cursor.moveToNext())
			{
				if( cursor.getInt(1) == USED_TRUE )
				{
					if( Uid_str != null )
					{
						if( Uid_str.equals(cursor.getString(2)) )
						{
							int retval = cursor.getInt(0);
							cursor.close();
							return retval;
						}
					}
				}
			}
			cursor.close();
			
		} catch (RuntimeException e) {
			
			LogUtil.errorLogInfo("", TAG, e);
			
			cursor.close();
			return -100;
		} catch (Exception e) {
			cursor.close();
			
			Log.e(TAG, "[FindId] Exception Error !!!");
			LogUtil.errorLogInfo("", TAG, e);
			return -100;
		}
		
		return -1;
	}


	
	//******************************************************************** UpdateLastUseDate
	// 사용한 마지막 시간 udate하기
	// -1 : id Out Of Range !!!
	// -10 : UPDATE Error
	// 
	//
	public int UpdateLastUseDate(byte id)
	{
		if( id <= 0 )
		{
			Log.w(TAG, "[Update] Param - id  Out Of Range !!! (id:" + id + ")");
			return -1;
		}

		if( id > 10 )
		{
			Log.w(TAG, "[Update] Param - id  Out Of Range !!! (id:" + id + ")");
			return -1;
		}


		// Only LastUseDate changes, in the layout Register writes; the Used flag is not checked,
		// so the stamp is written whether or not the slot is registered.
		String whereClause = "id = " + id;
		ContentValues values = new ContentValues();
		
		Calendar cal = new GregorianCalendar();
		String DateStr = cal.get(Calendar.YEAR) + ":" + (cal.get(Calendar.MONTH)+1) + ":" + cal.get(Calendar.DATE) + ":" + 
				 cal.get(Calendar.HOUR_OF_DAY) + ":" +  cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
		
		
		values.put("LastUseDate", DateStr);

		if( wdb.update("SmartKeyRegDB", values, whereClause, null) < 0 )
			return -10;
		
		return 0;
	}

	
	
	//******************************************************************** isExist
	// id, Uid, SiteCode, DongHo 가 이미 등록되어 있는지 여부 판단 후 성공이면 SerialNumber 반환
	public String isExist(byte id, byte [] Uid, byte [] SiteCode, byte [] DongHo)
	{
		// Every invalid argument returns null, the same value as a failed match, so the result
		// alone does not tell the two cases apart.
		if( id <= 0 )
		{
			Log.w(TAG, "[isExist] Param - id  Out Of Range !!! (id:" + id + ")");
			return null;
		}

		if( id > 10 )
		{
			Log.w(TAG, "[isExist] Param - id  Out Of Range !!! (id:" + id + ")");
			return null;
		}

		
		
		if( Uid == null  )
		{
			Log.w(TAG, "[isExist] Param - Uid  is null !!!");
			return null;
		}
		
		if( Uid.length != 4 )
		{
			Log.w(TAG, "[isExist] Param - Uid length Not Match !!!(len:" + Uid.length + ")");
			return null;
		}
		
		
		if( SiteCode == null  )
		{
			Log.w(TAG, "[isExist] Param - SiteCode  is null !!!");
			return null;
		}
		
		if( SiteCode.length != 4 )
		{
			Log.w(TAG, "[isExist] Param - SiteCode length Not Match !!!(len:" + SiteCode.length + ")");
			return null;
		}

		
		if( DongHo == null  )
		{
			Log.w(TAG, "[isExist] Param - DongHo  is null !!!");
			return null;
		}
		
		if( DongHo.length != 4 )
		{
			Log.w(TAG, "[isExist] Param - DongHo length Not Match !!!(len:" + DongHo.length + ")");
			return null;
		}

		
		
		
		// Reads only the row for the given slot; its serial is returned only when that row is used
		// and its Uid, SiteCode and DongHo texts all equal the formatted arguments.
		Cursor cursor = wdb.rawQuery("select id, Used, Uid, SiteCode, DongHo, SerialNumber from SmartKeyRegDB where id=\"" + id + "\";", null);
		try {
			
			String Uid_str = GetByteStringFormat(Uid);
			String SiteCode_str = GetByteStringFormat(SiteCode);
			String DongHo_str = GetByteStringFormat(DongHo);
			String Serail_str = null;
			
			while(cursor.moveToNext())
			{
				if( (cursor.getInt(0) == id) && ( cursor.getInt(1) == USED_TRUE ) )
				{
					String compare_buf = cursor.getString(2);
					if( Uid_str != null )
					{
						if( Uid_str.equals(compare_buf) )
						{
							compare_buf = cursor.getString(3);
							if( SiteCode_str != null )
							{
								if( SiteCode_str.equals(compare_buf) )
								{
									compare_buf = cursor.getString(4);
									if( DongHo_str != null )
									{
										if( DongHo_str.equals(compare_buf) )
										{
											Serail_str = cursor.getString(5);
											cursor.close();
											return Serail_str;
										}
									}
								}
							}
						}
					}

				}
			}
			cursor.close();
			
		} catch (RuntimeException e) {
			
			LogUtil.errorLogInfo("", TAG, e);
			
			cursor.close();
			return null;
		} catch (Exception e) {
			cursor.close();
			
			Log.e(TAG, "[GetEmptyId] Exception Error !!!");
			LogUtil.errorLogInfo("", TAG, e);
			return null;
		}
		
		return null;

	}
	


	
	
	//******************************************************************** isExistUid
	// Uid가 존재시 id 값 반환, 여부 확인
	//
	public int isExistUid(byte [] Uid)
	{
		// Error results stay below -1 (-10 null, -11 wrong length, -100 cursor failure) and found
		// ids are 1 to 10, which lets Register treat any positive result as a found slot.
		if( Uid == null  )
		{
			Log.w(TAG, "[isExistUid] Param - Uid  is null !!!");
			return -10;
		}
		
		if( Uid.length != 4 )
		{
			Log.w(TAG, "[isExistUid] Param - Uid length Not Match !!!(len:" + Uid.length + ")");
			return -11;
		}
		
		// Returns the first used row in cursor order whose Uid text matches, or -1 when none does.
		Cursor cursor = wdb.rawQuery("select id, Used, Uid from SmartKeyRegDB;", null);
		try {
			
			String Uid_str = GetByteStringFormat(Uid);
			while(cursor.moveToNext())
			{
				if( cursor.getInt(1) == USED_TRUE )
				{
					String compareStr = cursor.getString(2);
					if(Uid_str != null && compareStr != null)
					{
						if( Uid_str.equals(compareStr) )
						{
							int retval = cursor.getInt(0);
							cursor.close();
							return retval;
						}
					}
				}
			}
			cursor.close();
			
		} catch (RuntimeException e) {
			
			LogUtil.errorLogInfo("", TAG, e);
			
			cursor.close();
			SyncData.clear();
			return -100;
		} catch (Exception e) {
			cursor.close();
			SyncData.clear();
			
			Log.e(TAG, "[GetSmartKeyRegData] Exception Error");
			LogUtil.errorLogInfo("", TAG, e);
			return -100;
		}
		
		return -1;
	}
	
	
	
	//******************************************************************** GetSmartKeyRegData
	// SmartKey 등록된 데이터 모두 가져오기
	//
	public List<SmartKeyDataClass> GetSmartKeyRegData()
	{
		Cursor cursor = wdb.rawQuery("select id, Used, Uid, SiteCode, DongHo, RegDate, LastUseDate, SerialNumber from SmartKeyRegDB;", null);
		try {
			
			// Emptied before the scan so the result holds only rows read now; unused slots are
			// skipped below.
			SyncData.clear();
			
			SmartKeyDataClass data = null;
			while(cursor.moveToNext())
			{
				if( cursor.getInt(1) == USED_TRUE )
				{
					data = new SmartKeyDataClass();

					data.id = cursor.getInt(0);
					data.Uid = cursor.getString(2);
					data.SiteCode = cursor.getString(3);
					data.DongHo = cursor.getString(4);
					
					String RegDate = cursor.getString(5);
					String LastUseDate = cursor.getString(6);
					data.SerialNumber = cursor.getString(7);

					// A date written by Register splits into six fields; with fewer, the Calendar
					// stays null. The month is stored 1-based, so 1 is subtracted for
					// Calendar.MONTH. Fields not set here, such as milliseconds, keep the values
					// of the current time.
					String DateArray[] = RegDate.split(":");
					if( (DateArray != null) && (DateArray.length >= 6 ) )
					{
						data.RegDateCal = new GregorianCalendar();
						data.RegDateCal.set(Calendar.YEAR, Integer.parseInt(DateArray[0]));
						data.RegDateCal.set(Calendar.MONTH, Integer.parseInt(DateArray[1])-1);
						data.RegDateCal.set(Calendar.DATE, Integer.parseInt(DateArray[2]));
	
						data.RegDateCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(DateArray[3]));
						data.RegDateCal.set(Calendar.MINUTE, Integer.parseInt(DateArray[4]));
						data.RegDateCal.set(Calendar.SECOND, Integer.parseInt(DateArray[5]));
					}


					DateArray = LastUseDate.split(":");
					if( (DateArray != null) && (DateArray.length >= 6 ) )
					{
						data.LastUseDateCal = new GregorianCalendar();
						data.LastUseDateCal.set(Calendar.YEAR, Integer.parseInt(DateArray[0]));
						data.LastUseDateCal.set(Calendar.MONTH, Integer.parseInt(DateArray[1])-1);
						data.LastUseDateCal.set(Calendar.DATE, Integer.parseInt(DateArray[2]));
		
						data.LastUseDateCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(DateArray[3]));
						data.LastUseDateCal.set(Calendar.MINUTE, Integer.parseInt(DateArray[4]));
						data.LastUseDateCal.set(Calendar.SECOND, Integer.parseInt(DateArray[5]));
					}

					SyncData.add(data);
				}
			}
			
			cursor.close();
			
		} catch (RuntimeException e) {
			
			// Any failure, including a non-numeric date field rejected by Integer.parseInt,
			// empties SyncData and returns null instead of a partial list.
			LogUtil.errorLogInfo("", TAG, e);
			
			cursor.close();
			
			SyncData.clear();
			
			return null;
		} catch (Exception e) {
			
			cursor.close();
			SyncData.clear();
			
			Log.e(TAG, "[GetSmartKeyRegData] Exception Error");
			LogUtil.errorLogInfo("", TAG, e);

			return null;
		}
		
		return SyncData;
	}
	
	


	
	/**
	 * Formats exactly four bytes as eight uppercase hex digits, e.g. {0x12, 0x00, 0xAB, 0x05}
	 * gives "1200AB05"; null or any other length gives null, which every lookup here treats as no
	 * match.
	 */
	private static String GetByteStringFormat(byte [] data)
	{		
		if( data == null )
			return null;
		if( data.length != 4 )
			return null;
		
		return String.format("%02X%02X%02X%02X", data[0], data[1], data[2], data[3]);
	}


	
	
	/**
	 * Concatenates ToDebugString of each non-null entry between separator lines, or writes "Empty
	 * ..." for an empty list; the parameter hides the SyncData field, so any list can be printed.
	 */
	public String ToDebugSmartKeyData(List<SmartKeyDataClass> SyncData)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("-----------------------------\r\n");
		sb.append("SmartKeyData\r\n");
		sb.append("-----------------------------\r\n");
		
		if( SyncData.isEmpty() == true )
		{
			sb.append("Empty ...\r\n");
		}
		else
		{
			SmartKeyDataClass data = null;
			int count = SyncData.size();
			for(int index=0; index < count; index++)
			{
				data = SyncData.get(index);
				if( data != null )
				{
					sb.append(data.ToDebugString());
				}
			}
		}

		sb.append("-----------------------------\r\n");

		return sb.toString();
	}

	
	
}
