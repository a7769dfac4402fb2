/*
 * Keeps calendar schedule entries in a ScheduleDB table of the inherited database handle wdb, and
 * converts dates through a separate read-only LunaDB.db whose LunarTBL maps solar and lunar dates
 * as eight-digit yyyymmdd numbers. Rows whose inqttype is "moon" hold lunar dates. The query
 * methods either turn a lunar row's date into a solar one with GetSolarDate, or turn the target
 * solar date into a lunar one with GetLunarDate, and then compare it with the requested month,
 * day, today and tomorrow, or current hour. The ScData field is shared state. GetScheduleData and
 * GetThisTimeSchedule clear and refill it, GetTodaySchedule and GetScheduleByCondition only append
 * to it, and those methods return that same list object. The New* methods,
 * getScheduledInfoforMainActivity and GetScheduleByCtype build fresh lists instead.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Relies on two members of wallpaddbmgr: wdb, the SQLiteDatabase used for every ScheduleDB read
 * and write and tested for null before use, and dblocation, the directory prefix that is joined
 * with "LunaDB.db" to locate the lunar table.
 */
public class WallpadScheduleData extends wallpaddbmgr {

	/**
	 * Log tag passed to LogUtil.errorLogInfo and to most Log calls. Several lunar-lookup messages
	 * use literal tags instead.
	 */
	String TAG = "WallpadScheduleData";

	/**
	 * One ScheduleDB row, with fields named after the table's columns. The reading methods fill it
	 * from cursor column indexes, so any change to a select list must keep those indexes aligned.
	 * AddSchedule, UpdateSchedule and DeleteSchedule take their values from it.
	 */
	public static class ScheduleData {
		/**
		 * Autoincrement primary key assigned by SQLite on insert, because AddSchedule never writes
		 * it. GetScheduleData uses it in its inqnum write-back where clause, and containsSeqnum
		 * uses it to drop duplicates.
		 */
		public int seqnum;      // DB Seq. Number
		/**
		 * Several readers reset this to 0 instead of reading it. GetScheduleData then overwrites
		 * it with each entry's 1-based position in its result and stores that back.
		 * GetTodaySchedule and GetThisTimeSchedule sort by the stored value.
		 */
		public int inqnum;			// 스케줄 번호.
		/**
		 * Code tests this for exactly "moon" (lunar) or "sun". The New* methods and
		 * getScheduledInfoforMainActivity treat any value other than "moon" as solar. The lunar
		 * passes of GetScheduleData skip only "sun". A null value throws on equals.
		 */
		public String inqttype;
		/**
		 * "month" repeats on inqday every month, and "year" repeats on inqmonth and inqday every
		 * year. Any other value, which the hourly queries write as "no", is a single date that
		 * must also match inqyear.
		 */
		public String inqctype;
		/**
		 * GetThisTimeSchedule picks rows by this value. "min" is matched one hour ahead, "intime"
		 * at the current hour, "hour" one hour ahead and "day" twenty-four hours ahead.
		 * GetTodaySchedule also adds tomorrow's "day" rows.
		 */
		public String inqatype;
		/**
		 * Only stored and copied. No logic in this class reads this value.
		 */
		public String inqitype;
		/**
		 * For "moon" rows, inqyear, inqmonth and inqday hold lunar values. inqmonth is 1-based
		 * because it is compared with Calendar.MONTH + 1. inqhour is compared with HOUR_OF_DAY,
		 * which runs from 0 to 23.
		 */
		public int inqyear;
		public int inqmonth;
		public int inqday;
		public int inqhour;
		public String inqmsg; // 스케줄 메세지.
	}
	
	/**
	 * Holds the result of GetScheduleData, GetTodaySchedule, GetThisTimeSchedule and
	 * GetScheduleByCondition. Callers get this same object back, so a later call on this instance
	 * changes lists that callers returned earlier.
	 */
	protected List<ScheduleData> ScData = new ArrayList<ScheduleData>();

	/**
	 * super(c) must run first so that wdb and dblocation exist before the table check. Any failure
	 * while creating the table is logged, not thrown. If wdb is null, no table is created and the
	 * constructor still completes.
	 */
	public WallpadScheduleData(Context c) {
		super(c);
		
		// 스케줄 테이블이 없으면 만든다.
		if(!CheckTableExist("ScheduleDB"))
		{	
			String query;
			try
			{
				// 스케줄 테이블 생성 쿼리.
				query = "create table ScheduleDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, inqnum INTEGER,  inqttype  text, inqctype  text, inqatype  text, inqitype  text,"
						+ " inqyear INTEGER, inqmonth INTEGER, inqday INTEGER, inqhour INTEGER, inqmsg text);";
				
				// execSQL runs only with a handle. If wdb is null, the table stays missing and
				// later reads will find it absent.
				if ( wdb != null ) wdb.execSQL(query);
			}
			catch (RuntimeException ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
			}
			catch (Exception ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
			}
		}
	}

	// 음력테이블 체크
	public boolean CheckLunarTable()
	{
		// Opens LunaDB.db read-only, counts every LunarTBL row, and closes the database again
		// before deciding. SQLiteDatabase.openDatabase throws when the file cannot be opened, so a
		// missing file ends in the catch blocks and returns false.
		int count = 0;
		String strcheckQuery = null;
		Cursor cursor;

		String dbPath = dblocation + "LunaDB.db";

		try
		{
			SQLiteDatabase lunardb = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
				
			if(lunardb != null)
			{
				strcheckQuery = "select * from LunarTBL;";
				cursor = lunardb.rawQuery(strcheckQuery, null);

				if (cursor != null)
					count = cursor.getCount(); 

				Log.d("WallpadScheduleData", "LunarTable's Row Count : " + count);

				if (cursor != null) 
					cursor.close();
	            lunardb.close();
			}
			else
			{
				count = 0;
				Log.e("WallpadScheduleData", "LunarTable's not exist");
				Log.e("WallpadScheduleData", "LunarTable's path: " + dbPath);
			}        
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return false;
		}
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return false;
		}
		
		// Returns true only when the count is strictly above 8000. Exactly 8000 rows, fewer rows,
		// or an exception all give false.
		if(count > 8000)
			return true;
		else
			return false;
	}
	
	/**
	 * Converts a solar yyyymmdd string to a lunar one. The string is placed unquoted in the where
	 * clause, so it is compared as a number with the solar column. The first matching row's lunar
	 * value is read as an int and returned as decimal text. The method returns null when no row
	 * matches or the file cannot be opened. Other exceptions propagate to the caller.
	 */
	public String GetLunarDate(String solarDay)
	{
		String lunarDay = null;

		String dbPath = dblocation + "LunaDB.db";

		SQLiteDatabase lunardb = null;

		try
		{
			lunardb = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
			if(lunardb != null)
			{
				// String.valueOf drops leading zeros, so callers that parse with substring(0,4),
				// (4,6) and (6,8) rely on eight-digit values. For example, a stored 20231124
				// becomes year 2023, month 11, day 24.
				Cursor cursor = lunardb.rawQuery("select  lunar from LunarTBL where solar = " + solarDay + " ;", null);
				if (cursor.moveToNext()) 
				{
					int count = cursor.getInt(0);
					lunarDay = String.valueOf(count);
				}

				cursor.close();
				lunardb.close();
			}
			else
			{
				Log.e("WallpadScheduleData", "LunarTable's not exist");
				Log.e("WallpadScheduleData", "LunarTable's path: " + dbPath);
			}
		}
		catch (SQLiteCantOpenDatabaseException ex) 
		{   
			if (lunardb != null) 
				lunardb.close();

			LogUtil.errorLogInfo("", TAG, ex);
		}

		return lunarDay;
	}
	
	/**
	 * The reverse of GetLunarDate: it looks up a lunar yyyymmdd number and returns the matching
	 * solar one as text. It returns null when no row exists, and in that case callers log the date
	 * and skip the row rather than fail.
	 */
	public String GetSolarDate(String lunarDay)
	{
		String solarDay = null;

		String dbPath = dblocation + "LunaDB.db";

		SQLiteDatabase lunardb = null;

		try
		{
			lunardb = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
			if(lunardb != null)
			{
				Cursor cursor = lunardb.rawQuery("select  solar from LunarTBL where lunar = " + lunarDay + " ;", null);
				if (cursor.moveToNext()) 
				{
					int count = cursor.getInt(0);
					solarDay = String.valueOf(count);
				}

				cursor.close();
				lunardb.close();
			}
			else
			{
				Log.e("WallpadScheduleData", "LunarTable's not exist");
				Log.e("WallpadScheduleData", "LunarTable's path: " + dbPath);
			}

		}
		catch (SQLiteCantOpenDatabaseException ex) 
		{   
			if (lunardb != null) 
				lunardb.close();

			LogUtil.errorLogInfo("", TAG, ex);
		}

		return solarDay;
	}
	
	/**
	 * Returns the entries that fall in the given solar year and 1-based month. Every ScheduleDB
	 * row is loaded in seqnum order and then filtered. Lunar rows that pass are rewritten in
	 * memory to their solar date. The method returns an empty list when wdb is null, and null when
	 * any exception occurs.
	 */
	public List<ScheduleData> NewGetScheduleData(int year, int month)
	{
		List<ScheduleData> inqData;
		List<ScheduleData> NewScData = new ArrayList<ScheduleData>();

		inqData = new ArrayList<ScheduleData>();


		try
		{	
			// 등록된 일정을 모두 읽는다.
			String strquery = null;


			if(wdb != null)
			{
				strquery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqyear, inqmonth, inqday, inqhour, inqmsg from ScheduleDB order by seqnum asc;";
				Cursor InqDbcursor = wdb.rawQuery(strquery, null);

				while (InqDbcursor.moveToNext()) 
				{
					WallpadScheduleData.ScheduleData ScInqData = new WallpadScheduleData.ScheduleData();
					ScInqData.seqnum = InqDbcursor.getInt(0);    
					// inqnum is set to 0 here instead of being read from column 1. The numbering
					// written by GetScheduleData is not carried into this result.
					ScInqData.inqnum = 0;
					ScInqData.inqttype = InqDbcursor.getString(2);
					ScInqData.inqctype = InqDbcursor.getString(3);
					ScInqData.inqatype = InqDbcursor.getString(4);
					ScInqData.inqitype = InqDbcursor.getString(5);
					ScInqData.inqyear = InqDbcursor.getInt(6);
					ScInqData.inqmonth = InqDbcursor.getInt(7);
					ScInqData.inqday = InqDbcursor.getInt(8);
					ScInqData.inqhour = InqDbcursor.getInt(9);
					ScInqData.inqmsg = InqDbcursor.getString(10);
					inqData.add(ScInqData);
				}

				// 양력 일정은 그대로, 음력 일정은 양력으로 바꿔서 해당 월과 비교한다.
				for(int i= 0; i < inqData.size(); i++)
				{
					// Any inqttype other than "moon" takes the solar path. Solar "month" rows are
					// kept whatever their stored day is, "year" rows need only a matching month,
					// and other rows need both year and month.
					if(inqData.get(i).inqttype.equals("moon") != true)
					{	
						if(inqData.get(i).inqctype.equals("month"))
						{
							NewScData.add(inqData.get(i));
						}
						else if(inqData.get(i).inqctype.equals("year"))
						{
							if(inqData.get(i).inqmonth == month)
							{
								NewScData.add(inqData.get(i));
							}
						}
						else if(inqData.get(i).inqmonth == month && inqData.get(i).inqyear == year)
						{
							NewScData.add(inqData.get(i));
						}
					}
					else
					{
						if(inqData.get(i).inqctype.equals("month"))
						{
							// Treats the requested year and month as the lunar year and month of a
							// monthly lunar row. For example, year 2024, month 3 and inqday 5 give
							// "20240305", which is then converted to solar. The converted date is
							// kept without any month check.
							String strday = String.format("%04d%02d%02d", year, month, inqData.get(i).inqday);
							// Each GetSolarDate call opens and closes LunaDB.db, so this loop
							// costs one database open per lunar row.
							strday = GetSolarDate(strday);

							if(strday != null) 
							{
								int cmpyear   = Integer.parseInt(strday.substring(0,4));
								int cmpmonth  = Integer.parseInt(strday.substring(4,6));
								int cmpday    = Integer.parseInt(strday.substring(6,8));	
								// Overwrites only the freshly read object, so the caller sees the
								// solar date while the stored lunar row is left unchanged.
								inqData.get(i).inqyear = cmpyear;
								inqData.get(i).inqmonth = cmpmonth;
								inqData.get(i).inqday = cmpday;
								NewScData.add(inqData.get(i));
							}
							else
							{
								Log.e("API",year + "." + month + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
						}
						else if(inqData.get(i).inqctype.equals("year"))
						{
							int cmpyear;
							int cmpmonth;
							int cmpday;
							// Yearly lunar rows use the requested year with the row's lunar month
							// and day. The row is kept only if the converted solar month equals
							// the requested month. A lunar date that converts into a neighbouring
							// solar month is dropped for this request.
							String strday = String.format("%04d%02d%02d", year, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							
							if(strday != null)
							{
								cmpyear   = Integer.parseInt(strday.substring(0,4));
								cmpmonth  = Integer.parseInt(strday.substring(4,6));
								cmpday    = Integer.parseInt(strday.substring(6,8));
								
								if(month == cmpmonth)
								{
									inqData.get(i).inqyear = cmpyear;
									inqData.get(i).inqmonth = cmpmonth;
									inqData.get(i).inqday = cmpday;
	
									NewScData.add(inqData.get(i));
								}
							}
							else
							{
								Log.e("API",year + "." + month + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}						
						}
						else 
						{
							int cmpyear;
							int cmpmonth;
							int cmpday;
							// Single-date lunar rows convert their own stored lunar date. The row
							// is kept only when both the converted year and the converted month
							// match the request.
							String strday = String.format("%04d%02d%02d", inqData.get(i).inqyear, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							if(strday != null)
							{
								cmpyear   = Integer.parseInt(strday.substring(0,4));
								cmpmonth  = Integer.parseInt(strday.substring(4,6));
								cmpday    = Integer.parseInt(strday.substring(6,8));
								
								if(month == cmpmonth)
								{
									if(year == cmpyear)
									{
										inqData.get(i).inqyear = cmpyear;
										inqData.get(i).inqmonth = cmpmonth;
										inqData.get(i).inqday = cmpday;
										NewScData.add(inqData.get(i));
									}
								}
							}
							else
							{
								Log.e("API",year + "." + month + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}		
						}
					}	
				}
			}
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return null;
		}
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return null;
		}
		return NewScData;
	}
	
	/**
	 * Same loading and conversion as NewGetScheduleData, narrowed to one solar day. Solar rows
	 * compare the day, plus the month for "year" rows and the year as well for single dates. The
	 * result is an empty list when wdb is null and null on any exception.
	 */
	public List<ScheduleData> NewGetScheduleDataForMainActivity(int year, int month, int day)
	{
		List<ScheduleData> inqData;
		List<ScheduleData> NewScData = new ArrayList<ScheduleData>();

		inqData = new ArrayList<ScheduleData>();
		

		try
		{	
			// 등록된 일정을 모두 읽는다.
			String strquery = null;


			if(wdb != null)
			{
				strquery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqyear, inqmonth, inqday, inqhour, inqmsg from ScheduleDB order by seqnum asc;";
				Cursor InqDbcursor = wdb.rawQuery(strquery, null);

				while (InqDbcursor.moveToNext()) 
				{
					WallpadScheduleData.ScheduleData ScInqData = new WallpadScheduleData.ScheduleData();
					ScInqData.seqnum = InqDbcursor.getInt(0);    
					ScInqData.inqnum = 0;
					ScInqData.inqttype = InqDbcursor.getString(2);
					ScInqData.inqctype = InqDbcursor.getString(3);
					ScInqData.inqatype = InqDbcursor.getString(4);
					ScInqData.inqitype = InqDbcursor.getString(5);
					ScInqData.inqyear = InqDbcursor.getInt(6);
					ScInqData.inqmonth = InqDbcursor.getInt(7);
					ScInqData.inqday = InqDbcursor.getInt(8);
					ScInqData.inqhour = InqDbcursor.getInt(9);
					ScInqData.inqmsg = InqDbcursor.getString(10);
					inqData.add(ScInqData);
				}

				// 양력 일정은 그대로, 음력 일정은 양력으로 바꿔서 해당 날짜와 비교한다.
				for(int i= 0; i < inqData.size(); i++)
				{
					if(inqData.get(i).inqttype.equals("moon") != true)
					{	
						if(inqData.get(i).inqctype.equals("month"))
						{
							if(day == inqData.get(i).inqday)
							{
								NewScData.add(inqData.get(i));
							}
						}
						else if(inqData.get(i).inqctype.equals("year"))
						{
							if(inqData.get(i).inqmonth == month && day == inqData.get(i).inqday)
							{
								NewScData.add(inqData.get(i));
							}
						}
						else if(inqData.get(i).inqyear == year && inqData.get(i).inqmonth == month && day == inqData.get(i).inqday)
						{
							NewScData.add(inqData.get(i));
						}
					}
					else
					{
						if(inqData.get(i).inqctype.equals("month"))
						{
							// Builds the lunar date from the requested solar year and month and
							// the row's lunar day. Only the converted day number is then compared
							// with day.
							String strday = String.format("%04d%02d%02d", year, month, inqData.get(i).inqday);
							strday = GetSolarDate(strday);

							if(strday != null) 
							{
								int cmpyear   = Integer.parseInt(strday.substring(0,4));
								int cmpmonth  = Integer.parseInt(strday.substring(4,6));
								int cmpday    = Integer.parseInt(strday.substring(6,8));	
								
								if(day == cmpday)
								{
									inqData.get(i).inqyear = cmpyear;
									inqData.get(i).inqmonth = cmpmonth;
									inqData.get(i).inqday = cmpday;
									NewScData.add(inqData.get(i));
								}	
							}
							else
							{
								Log.e("API",year + "." + month + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
						}
						else if(inqData.get(i).inqctype.equals("year"))
						{
							int cmpyear;
							int cmpmonth;
							int cmpday;
							// Yearly lunar rows must match both the converted month and the
							// converted day. The converted year is copied into the row but not
							// compared.
							String strday = String.format("%04d%02d%02d", year, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							
							if(strday != null)
							{
								cmpyear   = Integer.parseInt(strday.substring(0,4));
								cmpmonth  = Integer.parseInt(strday.substring(4,6));
								cmpday    = Integer.parseInt(strday.substring(6,8));
								
								if(month == cmpmonth)
								{
									if(day == cmpday)
									{
										inqData.get(i).inqyear = cmpyear;
										inqData.get(i).inqmonth = cmpmonth;
										inqData.get(i).inqday = cmpday;
		
										NewScData.add(inqData.get(i));
									}
								}
							}
							else
							{
								Log.e("API",year + "." + month + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}						
						}
						else 
						{
							int cmpyear;
							int cmpmonth;
							int cmpday;
							String strday = String.format("%04d%02d%02d", inqData.get(i).inqyear, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							if(strday != null)
							{
								cmpyear   = Integer.parseInt(strday.substring(0,4));
								cmpmonth  = Integer.parseInt(strday.substring(4,6));
								cmpday    = Integer.parseInt(strday.substring(6,8));
								
								if(month == cmpmonth)
								{
									if(year == cmpyear)
									{
										if(day == cmpday)
										{
											inqData.get(i).inqyear = cmpyear;
											inqData.get(i).inqmonth = cmpmonth;
											inqData.get(i).inqday = cmpday;
											NewScData.add(inqData.get(i));
										}
									}
								}
							}
							else
							{
								Log.e("API",year + "." + month + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}		
						}
					}	
				}
			}
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return null;
		}	
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return null;
		}

		return NewScData;
	}
	
	/**
	 * Collects the entries due today or tomorrow by the device clock, using the same solar and
	 * lunar rules as the methods above. It returns an empty list when wdb is null and null on any
	 * exception. One stored row can be appended more than once if it matches both passes.
	 */
	public List<ScheduleData> getScheduledInfoforMainActivity()
	{
		List<ScheduleData> inqData;
		List<ScheduleData> result = new ArrayList<ScheduleData>();

		inqData = new ArrayList<ScheduleData>();
		
		Calendar cal = Calendar.getInstance();  // 현재 날짜/시간
		Calendar tomorrow = Calendar.getInstance();
		 
		// Calendar.add rolls over month and year boundaries. For example, on 31 Dec 2024 tomorrow
		// becomes 2025, month 1, day 1, and every later comparison uses those rolled values.
		tomorrow.add(Calendar.DATE,1);
		
		
		int todayYear=cal.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, so one is added to compare with the 1-based inqmonth.
		int todayMonth=cal.get(Calendar.MONTH) + 1;
		int todayDay=cal.get(Calendar.DAY_OF_MONTH);
		
		int tomorrowYear=tomorrow.get(Calendar.YEAR);
		int tomorrowMonth=tomorrow.get(Calendar.MONTH) + 1;
		int tomorrowDay=tomorrow.get(Calendar.DAY_OF_MONTH);
		
		try
		{	
			// 등록된 일정을 모두 읽어 오늘과 내일 일정을 뽑는다.
			if ( wdb != null )
			{
				String strquery = null;
			
				strquery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqyear, inqmonth, inqday, inqhour, inqmsg from ScheduleDB order by seqnum asc;";
				Cursor InqDbcursor = wdb.rawQuery(strquery, null);

				while (InqDbcursor.moveToNext()) 
				{
					WallpadScheduleData.ScheduleData ScInqData = new WallpadScheduleData.ScheduleData();
					ScInqData.seqnum = InqDbcursor.getInt(0);    
					ScInqData.inqnum = 0;
					ScInqData.inqttype = InqDbcursor.getString(2);
					ScInqData.inqctype = InqDbcursor.getString(3);
					ScInqData.inqatype = InqDbcursor.getString(4);
					ScInqData.inqitype = InqDbcursor.getString(5);
					ScInqData.inqyear = InqDbcursor.getInt(6);
					ScInqData.inqmonth = InqDbcursor.getInt(7);
					ScInqData.inqday = InqDbcursor.getInt(8);
					ScInqData.inqhour = InqDbcursor.getInt(9);
					ScInqData.inqmsg = InqDbcursor.getString(10);
					inqData.add(ScInqData);
				}

				// 양력 일정은 그대로, 음력 일정은 양력으로 바꿔서 오늘/내일과 비교한다.
				for(int i= 0; i < inqData.size(); i++)
				{
					if(inqData.get(i).inqttype.equals("moon") != true)
					{	
						// Today and tomorrow always have different day numbers, so a solar monthly
						// row is appended by at most one of these two checks.
						if(inqData.get(i).inqctype.equals("month"))
						{
							if(todayDay == inqData.get(i).inqday)
							{
								result.add(inqData.get(i));
							}
							if(tomorrowDay == inqData.get(i).inqday)
							{
								result.add(inqData.get(i));
							}
						}
						else if(inqData.get(i).inqctype.equals("year"))
						{
							if(inqData.get(i).inqmonth == todayMonth && todayDay == inqData.get(i).inqday)
							{
								result.add(inqData.get(i));
							}
							if(inqData.get(i).inqmonth == tomorrowMonth && tomorrowDay == inqData.get(i).inqday)
							{
								result.add(inqData.get(i));
							}
						}
						else
						{
							if(inqData.get(i).inqyear == todayYear && inqData.get(i).inqmonth == todayMonth && todayDay == inqData.get(i).inqday)
							{
								result.add(inqData.get(i));
							}
							if(inqData.get(i).inqyear == tomorrowYear && inqData.get(i).inqmonth == tomorrowMonth && tomorrowDay == inqData.get(i).inqday)
							{
								result.add(inqData.get(i));
							}
						}
					}
					else
					{
						if(inqData.get(i).inqctype.equals("month"))
						{
							// 매월
							String strday = String.format("%04d%02d%02d", todayYear, todayMonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
			
							if(strday != null) 
							{
								int cmpyear   = Integer.parseInt(strday.substring(0,4));
								int cmpmonth  = Integer.parseInt(strday.substring(4,6));
								int cmpday    = Integer.parseInt(strday.substring(6,8));	
								
								if(todayDay == cmpday)
								{
										
									inqData.get(i).inqyear = cmpyear;
									inqData.get(i).inqmonth = cmpmonth;
									inqData.get(i).inqday = cmpday;
									result.add(inqData.get(i));
								}	
							}
							else
							{
								Log.e(TAG,todayYear + "." + todayMonth + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
							
							// 내일 것도 한번 더 돌린다.
							strday = String.format("%04d%02d%02d", tomorrowYear, tomorrowMonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
			
							if(strday != null) 
							{
								int cmpyear   = Integer.parseInt(strday.substring(0,4));
								int cmpmonth  = Integer.parseInt(strday.substring(4,6));
								int cmpday    = Integer.parseInt(strday.substring(6,8));	
								
								if(tomorrowDay == cmpday)
								{
										
									inqData.get(i).inqyear = cmpyear;
									inqData.get(i).inqmonth = cmpmonth;
									inqData.get(i).inqday = cmpday;
									result.add(inqData.get(i));
								}	
							}
							else
							{
								Log.e(TAG,tomorrowYear + "." + tomorrowMonth + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
							
						}
						else if(inqData.get(i).inqctype.equals("year"))
						{
							// Yearly lunar rows are converted once with today's year and once with
							// tomorrow's year, because tomorrow can fall in a new year. Each pass
							// needs both the month and the day to match.
							String strday = String.format("%04d%02d%02d", todayYear, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							
							if(strday != null)
							{
								int cmpyear   = Integer.parseInt(strday.substring(0,4));
								int cmpmonth  = Integer.parseInt(strday.substring(4,6));
								int cmpday    = Integer.parseInt(strday.substring(6,8));
								
								if(todayMonth == cmpmonth)
								{
									if(todayDay == cmpday)
									{
										inqData.get(i).inqyear = cmpyear;
										inqData.get(i).inqmonth = cmpmonth;
										inqData.get(i).inqday = cmpday;
		
										result.add(inqData.get(i));
									}
								}
							}
							else
							{
								Log.e(TAG,todayYear + "." + todayMonth + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
							
							//내일 것도 한번 더 돌린다.
							strday = String.format("%04d%02d%02d", tomorrowYear, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							
							if(strday != null)
							{
								int cmpyear   = Integer.parseInt(strday.substring(0,4));
								int cmpmonth  = Integer.parseInt(strday.substring(4,6));
								int cmpday    = Integer.parseInt(strday.substring(6,8));
								
								
								if(tomorrowMonth == cmpmonth)
								{
									if(tomorrowDay == cmpday)
									{
										inqData.get(i).inqyear = cmpyear;
										inqData.get(i).inqmonth = cmpmonth;
										inqData.get(i).inqday = cmpday;
	
										result.add(inqData.get(i));
									}
								}
							}
							else
							{
								Log.e(TAG,tomorrowYear + "." + tomorrowMonth + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
							
						}
						else 
						{
							
							int cmpyear;
							int cmpmonth;
							int cmpday;
							// Single-date lunar rows convert their stored lunar date and must
							// match the target's year, month and day.
							String strday = String.format("%04d%02d%02d", inqData.get(i).inqyear, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							if(strday != null)
							{
								cmpyear   = Integer.parseInt(strday.substring(0,4));
								cmpmonth  = Integer.parseInt(strday.substring(4,6));
								cmpday    = Integer.parseInt(strday.substring(6,8));
								
								if(todayMonth == cmpmonth)
								{
									if(todayYear == cmpyear)
									{
										if(todayDay == cmpday)
										{
											inqData.get(i).inqyear = cmpyear;
											inqData.get(i).inqmonth = cmpmonth;
											inqData.get(i).inqday = cmpday;
											result.add(inqData.get(i));
										}
									}
									
								}
							}
							else
							{
								Log.e(TAG,todayYear + "." + todayMonth + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
							
							// 내일 것도 한번 더 돌린다.
							strday = String.format("%04d%02d%02d", inqData.get(i).inqyear, inqData.get(i).inqmonth, inqData.get(i).inqday);
							strday = GetSolarDate(strday);
							if(strday != null)
							{
								cmpyear   = Integer.parseInt(strday.substring(0,4));
								cmpmonth  = Integer.parseInt(strday.substring(4,6));
								cmpday    = Integer.parseInt(strday.substring(6,8));
								
								if(tomorrowMonth == cmpmonth)
								{
									if(tomorrowYear == cmpyear)
									{
										if(tomorrowDay == cmpday)
										{
											inqData.get(i).inqyear = cmpyear;
											inqData.get(i).inqmonth = cmpmonth;
											inqData.get(i).inqday = cmpday;
											result.add(inqData.get(i));
										}
									}
									
								}
							}
							else
							{
								Log.e(TAG,tomorrowYear + "." + tomorrowMonth + "." + inqData.get(i).inqday + " is not exist in Moon Table");
							}
						}
					}	
				}
			}
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return null;
		}
		catch (Exception ex)
		{

			LogUtil.errorLogInfo("", TAG, ex);
			Log.e(TAG, "[Exception] getScheduledInfoforMainActivity(Calendar todayCal)");
			return null;
		}

		return result;
	}
	
	/**
	 * Fills ScData for a solar calendar month in four passes, then renumbers the result. The
	 * passes add rows stored for exactly this year and month (skipping "moon"), lunar rows inside
	 * the month's lunar range, solar repeating rows, and lunar repeating rows not yet present. If
	 * wdb is null, ScData is returned as it was, without being cleared.
	 */
	public List<ScheduleData> GetScheduleData(int inqyear, int inqmonth)
	{
		// inqyear and inqmonth are not selected in this query, so the column indexes shift. Column
		// 6 is inqday, 7 is inqhour and 8 is inqmsg, and the year and month are copied from the
		// arguments instead.
		String inqQuery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqday, inqhour, inqmsg from ScheduleDB where " + 
			"inqyear = " + inqyear + " AND inqmonth = " + inqmonth + " order by seqnum asc;";
		Cursor cursor = null;
		String strquery = null;

		if ( wdb == null ) return ScData;
		
		cursor = wdb.rawQuery(inqQuery, null);
		// Cleared only after the query succeeds, so an exception from rawQuery leaves the previous
		// contents in place.
		ScData.clear();

		while (cursor.moveToNext()) 
		{
			ScheduleData ScInqData = new ScheduleData();
			ScInqData.inqttype = cursor.getString(2);
			if(ScInqData.inqttype.equals("moon") == true)
			{
				continue;
			}

			ScInqData.seqnum = cursor.getInt(0);    
			ScInqData.inqnum = 0;
			ScInqData.inqctype = cursor.getString(3);
			ScInqData.inqatype = cursor.getString(4);
			ScInqData.inqitype = cursor.getString(5);
			ScInqData.inqday = cursor.getInt(6);
			ScInqData.inqhour = cursor.getInt(7);
			ScInqData.inqmsg = cursor.getString(8);

			ScInqData.inqyear = inqyear;
			ScInqData.inqmonth = inqmonth;
			ScData.add(ScInqData);
		}
		cursor.close();

		// 음력쿼리
		// 달력에    1 ~ 30일만 뽑아 낸다. 일정의 경우 음력도 뽑아낸다.
		
		java.util.Calendar cal = new java.util.GregorianCalendar();
		int endlunardayidx;

		// 해당 월의 마지막 날.
		cal.set(java.util.Calendar.MONTH, inqmonth);
		cal.set(Calendar.DATE, 1);
		cal.add(Calendar.DAY_OF_MONTH, -1);

		String strStartlunardayidx = String.format("%04d%02d%02d", inqyear, inqmonth, 1);
		strStartlunardayidx = GetLunarDate(strStartlunardayidx);

		// Holds a month number, converted back to 1-based, for the last day of the month.
		endlunardayidx   = cal.get(Calendar.MONTH) + 1;

		String strEndlunardayidx = String.format("%04d%02d%02d", inqyear, endlunardayidx, cal.get(Calendar.DATE));
		strEndlunardayidx = GetLunarDate(strEndlunardayidx);
		
		// Both ends of the month must have lunar equivalents. Otherwise only the first pass's rows
		// are kept, and their inqnum of 0 is written back.
		if(strStartlunardayidx != null && strEndlunardayidx != null)
		{
			int strStartlunaryear  = 0;
			int strStartlunarmonth = 0;
			int strStartlunarday   = 0;
			int strEndlunaryear    = 0;
			int strEndlunarmonth   = 0;
			int strEndlunarday     = 0;
			// A lunar value that is too short or not numeric throws here. The handlers then store
			// inqnum 0 for the first-pass rows and return them without the lunar or repeating
			// passes.
			try
			{
				strStartlunaryear  = Integer.parseInt(strStartlunardayidx.substring(0,4));
				strStartlunarmonth = Integer.parseInt(strStartlunardayidx.substring(4,6));
				strStartlunarday   =  Integer.parseInt(strStartlunardayidx.substring(6,8));
				strEndlunaryear    =  Integer.parseInt(strEndlunardayidx.substring(0,4));
				strEndlunarmonth   =  Integer.parseInt(strEndlunardayidx.substring(4,6));
				strEndlunarday     =  Integer.parseInt(strEndlunardayidx.substring(6,8));
			}
			catch (RuntimeException ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
				ContentValues Editvalues = new ContentValues();
				for(int i = 0; i < ScData.size(); i++)
				{
					ScheduleData ScInqData = ScData.get(i);
					Editvalues.put("inqnum", ScInqData.inqnum );
					String where  = "seqnum = " + ScInqData.seqnum;
					wdb.update("ScheduleDB", Editvalues, where, null); 
				}
				return ScData;
			}
			catch (Exception ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
				ContentValues Editvalues = new ContentValues();
				for(int i = 0; i < ScData.size(); i++)
				{
					ScheduleData ScInqData = ScData.get(i);
					Editvalues.put("inqnum", ScInqData.inqnum );
					String where  = "seqnum = " + ScInqData.seqnum;
					wdb.update("ScheduleDB", Editvalues, where, null); 
				}
				return ScData;
			}

			// 2. 음력 범위에 해당하는 음력 일정을 집어 넣는다.
			if(strStartlunaryear != strEndlunaryear)
			{
				strquery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqday, inqhour, inqmsg, inqyear, inqmonth from ScheduleDB where (inqyear = " + 
				strStartlunaryear + " OR inqyear = " + strEndlunaryear + ") AND ";
			}
			else
			{
				strquery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqday, inqhour, inqmsg, inqyear, inqmonth from ScheduleDB where " + 
				"inqyear = " + strStartlunaryear + " AND ";
			}

			if(strStartlunarmonth != strEndlunarmonth)
			{
				strquery += "(inqmonth = " + strStartlunarmonth + " OR inqmonth = " + strEndlunarmonth + " ) order by seqnum asc;";
			}
			else
			{
				strquery += "inqmonth = " + inqmonth + " order by seqnum asc;";
			}
			
			Log.w("API","일정 음력 검색  Query : " + strquery);
			
			cursor = wdb.rawQuery(strquery, null); 
			while (cursor.moveToNext()) 
			{
				ScheduleData ScInqData = new ScheduleData();
				ScInqData.inqttype = cursor.getString(2);
				// This pass skips only "sun", so every other inqttype is handled here as lunar.
				// Rows keep their stored lunar year, month and day; no conversion to solar is
				// done.
				if(ScInqData.inqttype.equals("sun") == true)
				{
					
					continue;
				}	
				else
				{
					ScInqData.inqday   = cursor.getInt(6);
					ScInqData.inqyear  = cursor.getInt(9);
					ScInqData.inqmonth = cursor.getInt(10);
					// Drops days outside the range. For example, if the 1st converts to lunar
					// month 1 day 21, a lunar row on 1/10 is skipped and one on 1/25 is kept. The
					// end month is trimmed the same way above its end day.
					if((ScInqData.inqmonth == strStartlunarmonth) && (ScInqData.inqday < strStartlunarday))
					{
						continue;
					}
					else if((ScInqData.inqmonth == strEndlunarmonth) && (ScInqData.inqday > strEndlunarday))
					{
						continue;
					}

					ScInqData.seqnum = cursor.getInt(0);    
					ScInqData.inqnum = 0;
					ScInqData.inqctype = cursor.getString(3);
					ScInqData.inqatype = cursor.getString(4);
					ScInqData.inqitype = cursor.getString(5);
					ScInqData.inqhour = cursor.getInt(7);
					ScInqData.inqmsg = cursor.getString(8);
					// 화면에 올리기.
					ScData.add(ScInqData);
				}
			}
	
			
			
			// 양력 주기(매년/매월) 일정을 집어 넣는다.
			strquery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqday, inqhour, inqmsg, inqyear, inqmonth from ScheduleDB where " +
			"(inqctype = \"year\" AND inqmonth = " + inqmonth + ") OR (inqctype = \"month\") order by seqnum asc";
			Log.w("API","양력 주기 검색  Query : " + strquery);
			
			cursor = wdb.rawQuery(strquery, null); 

			while (cursor.moveToNext()) 
			{
				ScheduleData ScInqData = new ScheduleData();
				ScInqData.inqttype = cursor.getString(2);
				if(ScInqData.inqttype.equals("moon") == true)
				{
					
					continue;
				}
				else
				{
					ScInqData.inqday   = cursor.getInt(6);
					ScInqData.inqyear  = cursor.getInt(9);
					ScInqData.inqmonth = cursor.getInt(10);
					
					ScInqData.seqnum = cursor.getInt(0);    
					ScInqData.inqnum = 0;
					ScInqData.inqctype = cursor.getString(3);
					// A repeating row is skipped when its stored year and month equal the
					// requested ones, because the first pass already added it.
					if(ScInqData.inqyear == inqyear && ScInqData.inqmonth == inqmonth)
					{
						continue;
					}

					ScInqData.inqatype = cursor.getString(4);
					ScInqData.inqitype = cursor.getString(5);
					ScInqData.inqhour = cursor.getInt(7);
					ScInqData.inqmsg = cursor.getString(8);
					// 화면에 올리기.
					ScData.add(ScInqData);
				}
			}

			// 3. 음력 주기(매년/매월) 일정을 집어넣는다.
			strquery = "select seqnum, inqnum, inqttype,  inqctype, inqatype, inqitype, inqday, inqhour, inqmsg, inqyear, inqmonth from ScheduleDB where " + 
			"( inqctype = \"year\" AND ";
			
			if(strStartlunarmonth != strEndlunarmonth)
			{
				strquery += "(inqmonth = " + strStartlunarmonth + " OR inqmonth = " + strEndlunarmonth + " )) OR inqctype = \"month\" order by seqnum asc;";
			}
			else
			{
				strquery += "inqmonth = " + inqmonth + " ) OR inqctype = \"month\" order by seqnum asc;";
			}
			
			Log.w("API","일정 음력 주기 검색  Query : " + strquery);
			
			cursor = wdb.rawQuery(strquery, null); 

			while (cursor.moveToNext()) 
			{
				ScheduleData ScInqData = new ScheduleData();
				ScInqData.inqttype = cursor.getString(2);
				if(ScInqData.inqttype.equals("sun") == true)
				{
					
					continue;
				}
				else
				{
					ScInqData.inqday   = cursor.getInt(6);
					ScInqData.inqyear  = cursor.getInt(9);
					ScInqData.inqmonth = cursor.getInt(10);
					ScInqData.seqnum = cursor.getInt(0);    
					ScInqData.inqnum = 0;
					ScInqData.inqctype = cursor.getString(3);
					ScInqData.inqatype = cursor.getString(4);
					ScInqData.inqitype = cursor.getString(5);
					ScInqData.inqhour = cursor.getInt(7);
					ScInqData.inqmsg = cursor.getString(8);

					// Lunar rows added in the range pass can come back here as repeating rows. The
					// seqnum check keeps each such row only once.
					if(containsSeqnum(ScData, ScInqData.seqnum))
						continue;

					// 화면에 올리기.
					ScData.add(ScInqData);
				}
			}

			// 일정 번호를 다시 매겨 DB에 쓴다.
			ContentValues Editvalues = new ContentValues();
			// Numbers the final list from 1 in the order the passes added rows, and stores that
			// number on each row by seqnum. GetTodaySchedule and GetThisTimeSchedule later sort by
			// it. One ContentValues object is reused, and put replaces the previous inqnum.
			for(int i = 0; i < ScData.size(); i++)
			{	
				ScheduleData ScInqData = ScData.get(i);
				ScInqData.inqnum = i+1; 
				ScData.set(i,ScInqData);

				Editvalues.put("inqnum", ScInqData.inqnum );
				String where  = "seqnum = " + ScInqData.seqnum;
				
				wdb.update("ScheduleDB", Editvalues, where, null); 
				Log.w("API","GetScheduleData Year : " +ScInqData.inqyear + " Month : " + ScInqData.inqmonth + " day : " + ScInqData.inqday + " Ctype : " + ScInqData.inqctype);	

			}
		}
		else
		{
			// Reached when either month end has no lunar entry. Only the first pass's rows are
			// returned, and each one's inqnum of 0 is written back.
			Log.d(TAG, "StartlunarDay or EndlunarDay is null");
			ContentValues Editvalues = new ContentValues();
			for(int i = 0; i < ScData.size(); i++)
			{
				ScheduleData ScInqData = ScData.get(i);
				Editvalues.put("inqnum", ScInqData.inqnum );
				String where  = "seqnum = " + ScInqData.seqnum;
				wdb.update("ScheduleDB", Editvalues, where, null); 
			}
		}
		
		return ScData;
	}
	/**
	 * Linear scan by seqnum, used by the last pass of GetScheduleData so that a lunar row added by
	 * the range pass is not appended twice.
	 */
	private boolean containsSeqnum(List<ScheduleData> list, int seqnum)
	{
		for(ScheduleData item : list)
		{
			if(item.seqnum == seqnum)
				return true;
		}
		return false;
	}

	/**
	 * Inserts every column except seqnum, so SQLite assigns the next key. inqnum is stored exactly
	 * as passed. Nothing happens when wdb is null. SQLiteDatabase.insert reports failure by
	 * returning -1, and that result is not checked.
	 */
	public void AddSchedule(ScheduleData ScInqData)
	{
		// DB write.
		ContentValues writevalues = new ContentValues();   
		writevalues.put("inqnum", ScInqData.inqnum);  
		writevalues.put("inqttype", ScInqData.inqttype);
		writevalues.put("inqctype", ScInqData.inqctype);
		writevalues.put("inqatype", ScInqData.inqatype);
		writevalues.put("inqitype", ScInqData.inqitype);
		writevalues.put("inqyear", ScInqData.inqyear);
		writevalues.put("inqmonth", ScInqData.inqmonth);
		writevalues.put("inqday", ScInqData.inqday);
		writevalues.put("inqhour", ScInqData.inqhour);
		writevalues.put("inqmsg", ScInqData.inqmsg);
		if ( wdb != null )
			wdb.insert("ScheduleDB", null, writevalues);  
	}

	/**
	 * Deletes every row with the same year, month, day and hour, whatever its type or message. Two
	 * entries in one hour are removed together.
	 */
	public void DeleteSchedule(ScheduleData ScInqData)
	{
		String Query = "delete from ScheduleDB where inqyear = "+ ScInqData.inqyear + " AND inqmonth = "+ ScInqData.inqmonth + " AND inqday = " + ScInqData.inqday + " AND inqhour = " + ScInqData.inqhour +";";		
		if ( wdb != null ) wdb.execSQL(Query);  
	}

	/**
	 * Works as an update-or-insert keyed by the year/month/day/hour slot. Every row in that slot
	 * gets all of the given values.
	 */
	public void UpdateSchedule(ScheduleData ScInqData)
	{
		int i;
		// DB write.
		ContentValues writevalues = new ContentValues();   
		writevalues.put("inqnum", ScInqData.inqnum);  
		writevalues.put("inqttype", ScInqData.inqttype);
		writevalues.put("inqctype", ScInqData.inqctype);
		writevalues.put("inqatype", ScInqData.inqatype);
		writevalues.put("inqitype", ScInqData.inqitype);
		writevalues.put("inqyear", ScInqData.inqyear);
		writevalues.put("inqmonth", ScInqData.inqmonth);
		writevalues.put("inqday", ScInqData.inqday);
		writevalues.put("inqhour", ScInqData.inqhour);
		writevalues.put("inqmsg", ScInqData.inqmsg);

		// The update matches year, month, day and hour, the same slot that DeleteSchedule uses.
		String where  = "inqyear = "+ ScInqData.inqyear + " AND inqmonth="+ ScInqData.inqmonth + " AND inqday=" + ScInqData.inqday + " AND inqhour=" + ScInqData.inqhour;
		if ( wdb != null )
		{
			i = wdb.update("ScheduleDB", writevalues, where, null); 
			// update returns the number of changed rows. Zero means no row had this slot, so the
			// entry is inserted as a new row with a fresh seqnum.
			if(i > 0)
				return;

			// 고쳐지지 않았다. 추가.
			AddSchedule(ScInqData);
		}
	}


	// 슬라이드 메인용
	public List<ScheduleData> GetTodaySchedule()
	{
		// Appends to ScData without clearing it first, so results from earlier calls on this
		// instance stay in the list. The first query takes today's rows by stored year, month and
		// day for any type, including lunar rows whose stored dates are lunar.
		Calendar cal = new GregorianCalendar();
		int inqyear  = cal.get(Calendar.YEAR);
		int inqmonth = cal.get(Calendar.MONTH) + 1;
		int inqday   = cal.get(Calendar.DATE);

		String query = "select seqnum, inqnum, inqttype, inqctype, inqatype, inqitype, inqday, inqhour, inqmsg from ScheduleDB where inqyear = " +
		inqyear + " AND inqmonth = " + inqmonth + " AND inqday = " + inqday + " order by inqnum asc;";
		Cursor cursor;

		if ( wdb != null )
		{
			cursor = wdb.rawQuery(query, null);

			while (cursor.moveToNext()) 
			{
				ScheduleData ScInqData = new ScheduleData();
				ScInqData.seqnum = cursor.getInt(0);    
				ScInqData.inqnum = cursor.getInt(1);
				ScInqData.inqttype = cursor.getString(2);
				ScInqData.inqctype = cursor.getString(3);
				ScInqData.inqatype = cursor.getString(4);
				ScInqData.inqitype = cursor.getString(5);
				ScInqData.inqday = cursor.getInt(6);
				ScInqData.inqhour = cursor.getInt(7);
				ScInqData.inqmsg = cursor.getString(8);
				ScInqData.inqyear = inqyear;
				ScInqData.inqmonth = inqmonth;
				ScData.add(ScInqData);
			}
			cursor.close();

			// 다음날의 하루전 알림 일정도 보여준다.
			cal.add(Calendar.DATE, 1);
			query = "select seqnum, inqnum, inqttype, inqctype, inqatype, inqitype, inqday, inqhour, inqmsg from ScheduleDB where inqyear = " +
			cal.get(Calendar.YEAR) + " AND inqmonth = " + (cal.get(Calendar.MONTH) + 1) + " AND inqday = " + cal.get(Calendar.DATE) + " AND inqatype = " + "\"day\"" + " order by inqnum asc;";
			cursor = wdb.rawQuery(query, null);

			while (cursor.moveToNext()) 
			{
				ScheduleData ScInqData = new ScheduleData();
				ScInqData.seqnum = cursor.getInt(0);    
				ScInqData.inqnum = cursor.getInt(1);
				ScInqData.inqttype = cursor.getString(2);
				ScInqData.inqctype = cursor.getString(3);
				ScInqData.inqatype = cursor.getString(4);
				ScInqData.inqitype = cursor.getString(5);
				ScInqData.inqday = cursor.getInt(6);
				ScInqData.inqhour = cursor.getInt(7);
				ScInqData.inqmsg = cursor.getString(8);
				ScInqData.inqyear = inqyear;
				ScInqData.inqmonth = inqmonth;
				ScData.add(ScInqData);
			}
		}

		return ScData;
	}

	/**
	 * Gathers the entries due at the current hour. With Immtype true, it finds "min" rows one hour
	 * ahead. With Immtype false, it finds "intime" rows at this hour, "hour" rows one hour ahead
	 * and "day" rows twenty-four hours ahead. Each target runs three queries: a single date,
	 * yearly and monthly. ScData is cleared first and filled through GetScheduleByCondition.
	 */
	public List<ScheduleData> GetThisTimeSchedule(boolean Immtype)
	{
		// list 초기화
		ScData.clear();
		Calendar cal = new GregorianCalendar();
		int inqyear;
		int inqmonth;
		int inqday;
		int inqhour;
		String	strlunarday;
		int	lunaryear;
		int	lunarmonth;
		int	lunarday;
		int	lunarhour;

		if(Immtype == true)
		{	
			// 1시간 후 기준으로 찾는다.
			cal.add(Calendar.HOUR, 1);
		}
		inqyear  = cal.get(Calendar.YEAR);
		inqmonth = cal.get(Calendar.MONTH) + 1;
		inqday   = cal.get(Calendar.DATE);
		// HOUR_OF_DAY gives 0 to 23, the same range that inqhour is compared with.
		inqhour  = cal.get(Calendar.HOUR_OF_DAY);

		// 음력과 양력으로 나눈다.
		// 양력부터 처리한다.
		// 양력은 년 월일 시간 아래 세가지 쿼리로 뽑는다.
		String query;
				
		if(Immtype == true)
		{	
			query = " where inqyear = " + inqyear + " AND inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype=" + "\"min\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;";
		}
		else
		{
			query = " where inqyear = " + inqyear + " AND inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype=" + "\"intime\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;";
		}
		
		GetScheduleByCondition(query);


		// 현재 시간의 월, 일, 시 일정을 추가한다.
		if(Immtype == true)
		{	
			query = " where inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype=" + "\"min\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";
		}
		else
		{
			query = " where inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype=" + "\"intime\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";
		}
		
		GetScheduleByCondition(query);  


		if(Immtype == true)
		{	
			query = " where inqday = " + inqday + " AND inqhour = " + inqhour + 
			" AND inqttype = " + "\"sun\"" + " AND inqatype=" + "\"min\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;"; 
		}
		else
		{
			query = " where inqday = " + inqday + " AND inqhour = " + inqhour + 
			" AND inqttype = " + "\"sun\"" + " AND inqatype=" + "\"intime\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;";
		}
		
		GetScheduleByCondition(query); 

		if(Immtype != true)
		{	
			// 일정이르기 한시간전.
			cal.add(Calendar.HOUR, 1);
			inqyear  = cal.get(Calendar.YEAR);
			inqmonth = cal.get(Calendar.MONTH) + 1;
			inqday   = cal.get(Calendar.DATE);
			inqhour  = cal.get(Calendar.HOUR_OF_DAY);		


			// 현재 시간의 넘어가는 월, 일, 시 일정을 추가한다.
			query = " where inqyear = " + inqyear + " AND inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype = " + "\"hour\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;"; 

			GetScheduleByCondition(query); 

			query = " where inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype = " + "\"hour\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   

			query = " where inqday = " + inqday + " AND inqhour = " + inqhour + 
			" AND inqttype = " + "\"sun\"" + " AND inqatype = " + "\"hour\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   

			// 이르기 하루전.
			cal.add(Calendar.HOUR, 23);
			inqyear  = cal.get(Calendar.YEAR);
			inqmonth = cal.get(Calendar.MONTH) + 1;
			inqday = cal.get(Calendar.DATE);   
			inqhour  = cal.get(Calendar.HOUR_OF_DAY); 

			query = " where inqyear = " + inqyear + " AND inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype = " + "\"day\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;"; 

			GetScheduleByCondition(query);    

			query = " where inqmonth = " + inqmonth + " AND inqday = " + inqday + 
			" AND inqhour = " + inqhour + " AND inqttype = " + "\"sun\"" + " AND inqatype = " + "\"day\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   

			query = " where inqday = " + inqday + " AND inqhour = " + inqhour + 
			" AND inqttype = " + "\"sun\"" + " AND inqatype = " + "\"day\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   	
		} // 한시간 후인경우가 아닌경우.

		// 양력세개를 뽑았고 이제 음력을 한다.

		Calendar cal3 = new GregorianCalendar();
		if(Immtype == true)
		{	
			// 1시간 후 기준으로 찾는다.
			cal3.add(Calendar.HOUR, 1);
		}		
		String strday = String.format("%04d%02d%02d", cal3.get(Calendar.YEAR), cal3.get(Calendar.MONTH) + 1, cal3.get(Calendar.DATE));

		strlunarday = GetLunarDate(strday);

		// With no lunar entry for the date, only the solar matches found so far are returned.
		if(strlunarday == null) 
		{
			return ScData;
		}

		try
		{
			lunaryear   = Integer.parseInt(strlunarday.substring(0,4));
			lunarmonth  = Integer.parseInt(strlunarday.substring(4,6));
			lunarday    = Integer.parseInt(strlunarday.substring(6,8));
			lunarhour   = cal3.get(Calendar.HOUR_OF_DAY);
		}
		catch (RuntimeException ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return ScData;
		}
		catch (Exception ex)
		{
			LogUtil.errorLogInfo("", TAG, ex);
			return ScData;
		}

		if(Immtype == true)
		{	
			// Lunar rows are matched against the converted lunar year, month and day, using the
			// same three single-date, yearly and monthly shapes as the solar pass.
			query = " where inqyear = " + lunaryear + " AND inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype=" + "\"min\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;";
		}
		else
		{
			query = " where inqyear = " + lunaryear + " AND inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype=" + "\"intime\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;";
		}		

		GetScheduleByCondition(query);  

		if(Immtype == true)
		{	
			query = " where inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype=" + "\"min\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";
		}
		else
		{
			query = " where inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype=" + "\"intime\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";
		}	

		GetScheduleByCondition(query); 

		if(Immtype == true)
		{	
			query = " where inqday = " + lunarday + " AND inqhour = " + lunarhour + 
			" AND inqttype = " + "\"moon\"" + " AND inqatype=" + "\"min\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;"; 
		}
		else
		{
			query = " where inqday = " + lunarday + " AND inqhour = " + lunarhour + 
			" AND inqttype = " + "\"moon\"" + " AND inqatype=" + "\"intime\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;";
		}	

		GetScheduleByCondition(query); 

		if(Immtype != true)
		{	

			// 일정이르기 한시간전.
			java.util.Calendar cal2 = new java.util.GregorianCalendar();
			// Each later lunar target is rebuilt from its solar time, one hour and then
			// twenty-four hours ahead, and converted again. A failed conversion returns what has
			// been gathered up to that point.
			cal2.add(Calendar.HOUR, 1);
			// 양력 구해서 다시 음력 구한다.
			strday = String.format("%04d%02d%02d", cal2.get(Calendar.YEAR), cal2.get(Calendar.MONTH) + 1, cal2.get(Calendar.DATE));
			strlunarday = GetLunarDate(strday);

			if(strlunarday == null) 
			{
				return ScData;
			}

			try
			{
				lunaryear   = Integer.parseInt(strlunarday.substring(0,4));
				lunarmonth  = Integer.parseInt(strlunarday.substring(4,6));
				lunarday    = Integer.parseInt(strlunarday.substring(6,8));
				lunarhour   = cal2.get(Calendar.HOUR_OF_DAY);
			}
			catch (RuntimeException ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
				return ScData;
			}
			catch (Exception ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
				return ScData;
			}

			// 현재 시간의 넘어가는 월, 일, 시 일정을 추가한다.
			query = " where inqyear = " + lunaryear + " AND inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype = " + "\"hour\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;"; 

			GetScheduleByCondition(query); 

			query = " where inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype = " + "\"hour\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   

			query = " where inqday = " + lunarday + " AND inqhour = " + lunarhour + 
			" AND inqttype = " + "\"moon\"" + " AND inqatype = " + "\"hour\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   

			// 이르기 하루전.
			cal2.add(Calendar.HOUR, 23);
			// 양력 구해서 다시 음력 구한다.
			strday = String.format("%04d%02d%02d", cal2.get(Calendar.YEAR), cal2.get(Calendar.MONTH) + 1, cal2.get(Calendar.DATE));
			strlunarday = GetLunarDate(strday);

			if(strlunarday == null) 
			{
				return ScData;
			}

			try
			{
				lunaryear   = Integer.parseInt(strlunarday.substring(0,4));
				lunarmonth  = Integer.parseInt(strlunarday.substring(4,6));
				lunarday    = Integer.parseInt(strlunarday.substring(6,8));
				lunarhour   = cal2.get(Calendar.HOUR_OF_DAY);
			}
			catch (RuntimeException ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
				return ScData;
			}
			catch (Exception ex)
			{
				LogUtil.errorLogInfo("", TAG, ex);
				return ScData;
			}

			query = " where inqyear = " + lunaryear + " AND inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype = " + "\"day\"" + " AND inqctype = " +
			"\"no\"" + " order by inqnum asc;"; 

			GetScheduleByCondition(query);    

			query = " where inqmonth = " + lunarmonth + " AND inqday = " + lunarday + 
			" AND inqhour = " + lunarhour + " AND inqttype = " + "\"moon\"" + " AND inqatype = " + "\"day\"" + " AND inqctype = " +
			"\"year\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   

			query = " where inqday = " + lunarday + " AND inqhour = " + lunarhour + 
			" AND inqttype = " + "\"moon\"" + " AND inqatype = " + "\"day\"" + " AND inqctype = " +
			"\"month\"" + " order by inqnum asc;";

			GetScheduleByCondition(query);   
		} // 한시간 후인경우가 아닌경우.

		return ScData;	
	}

	/**
	 * Appends the rows selected by the given clause to ScData without clearing it or removing
	 * duplicates. The argument is pasted directly after the table name, so it must begin with a
	 * space and "where", as every caller's string does. Nothing happens when wdb is null.
	 */
	public void GetScheduleByCondition(String Query)
	{
		Cursor cursor;

		String query = "select seqnum, inqnum, inqttype, inqctype, inqatype, inqitype, inqday, inqhour, inqmsg, inqyear, inqmonth from ScheduleDB " + Query;

		if ( wdb != null )
		{
			cursor = wdb.rawQuery(query, null);

			while (cursor.moveToNext()) 
			{
				ScheduleData ScInqData = new ScheduleData();
				ScInqData.seqnum = cursor.getInt(0);    
				ScInqData.inqnum = cursor.getInt(1);
				ScInqData.inqttype = cursor.getString(2);
				ScInqData.inqctype = cursor.getString(3);
				ScInqData.inqatype = cursor.getString(4);
				ScInqData.inqitype = cursor.getString(5);
				ScInqData.inqday = cursor.getInt(6);
				ScInqData.inqhour = cursor.getInt(7);
				ScInqData.inqmsg = cursor.getString(8);
				ScInqData.inqyear = cursor.getInt(9);
				ScInqData.inqmonth = cursor.getInt(10);
				ScData.add(ScInqData);
			}
			cursor.close();
		}
	}

	// 매년(true) 또는 매월(false) 주기 일정을 모두 뽑아낸다.
	public List<ScheduleData> GetScheduleByCtype(boolean YearYN)
	{
		// Builds and returns a new list rather than ScData. It includes both solar and lunar rows
		// of the chosen repeat type, in seqnum order, with their stored dates unchanged.
		List<ScheduleData> listScData = new ArrayList<ScheduleData>();

		Cursor cursor;
		String query = "select seqnum, inqnum, inqttype, inqctype, inqatype, inqitype, inqday, inqhour, inqmsg, inqyear, inqmonth from ScheduleDB where inqctype = " + 
			(YearYN == true? "\"year\"":"\"month\"") + " order by seqnum asc;";

		if ( wdb != null )
		{
			cursor = wdb.rawQuery(query, null);

			while (cursor.moveToNext()) 
			{
				ScheduleData ScInqData = new ScheduleData();
				ScInqData.seqnum = cursor.getInt(0);    
				ScInqData.inqnum = cursor.getInt(1);
				ScInqData.inqttype = cursor.getString(2);
				ScInqData.inqctype = cursor.getString(3);
				ScInqData.inqatype = cursor.getString(4);
				ScInqData.inqitype = cursor.getString(5);
				ScInqData.inqday = cursor.getInt(6);
				ScInqData.inqhour = cursor.getInt(7);
				ScInqData.inqmsg = cursor.getString(8);
				ScInqData.inqyear = cursor.getInt(9);
				ScInqData.inqmonth = cursor.getInt(10);

				listScData.add(ScInqData);
			}
			cursor.close();
		}

		return listScData;
	}
}
