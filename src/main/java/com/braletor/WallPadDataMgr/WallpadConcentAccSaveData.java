/*
 * Keeps per-slot accumulated concent readings in the SQLite table SmartConcentAccSaveTBL, with one
 * row for each num from 1 to 15, seeded when the table is first created. Each row stores a concent
 * count and a semicolon-separated value string: the count, then a cutoff figure and an always
 * figure for each concent. Set_ConAccDbData builds that string from energy-meter data.
 * Get_ConAccDataList parses every row back into ConcentAccDataClass objects held in SyncData, and
 * isExistData searches only that list, so a read must come before any lookup.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.braletor.commons.Sdb_DataClasses;
import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpadConcentAccSaveData extends wallpaddbmgr {

	private static final String TAG = "WallpadConcentAccSaveData";
	
	/**
	 * Index value that Set_ConAccDbData maps to row num 1 instead of the usual Index + 2.
	 */
	public static byte EM_INDEX_LIVING	= 14;	//Smart WallPad일 때는 Living에 14번을 부여한다.
	
	/**
	 * Filled by Get_ConAccDataList and returned by reference, not copied; isExistData reads it, so
	 * its contents reflect only the last read.
	 */
	public List<ConcentAccDataClass> SyncData = new ArrayList<>();
	
	
	/**
	 * One table row: Num, ConcentCount and the raw Value string, with CutoffAcc and AlwaysAcc
	 * holding the per-concent numbers parsed out of Value.
	 */
	public static class ConcentAccDataClass	{
		public int Num;
		public int ConcentCount;
		public int	CutoffAcc[];
		public int	AlwaysAcc[];
		public String Value;
		
		public ConcentAccDataClass()	{
			
		}
		
		/**
		 * Parses Value as count;cutoff0;always0;cutoff1;always1 and so on, so count 2 with
		 * "2;10;20;30;40" gives CutoffAcc {10,30} and AlwaysAcc {20,40}. If the leading count
		 * differs from ConcentCount, or the token count is not 1 + 2*count, it logs and returns
		 * with both arrays left at zero. A non-numeric token throws NumberFormatException.
		 */
		public ConcentAccDataClass(int num, int ConcentCount, String Value)	{
			this.Num 			= num;
			this.ConcentCount	= ConcentCount;
			this.Value			= Value;
			int idx				= 0;
			
			CutoffAcc = new int[ConcentCount];
			AlwaysAcc = new int[ConcentCount];
			for(idx = 0; idx < this.ConcentCount; idx++)	{
				CutoffAcc[idx] = 0;
				AlwaysAcc[idx] = 0;
			}
			
			String []TmpToken = Value.split(";");
			
			if(Integer.parseInt(TmpToken[0]) != ConcentCount)	{
				Log.w(TAG, "[ConcentAccDataClass] Concent Count Not Match !!!");
				return;
			}
			
			// Java's split drops trailing empty strings, so a value ending in ';', as
			// Set_ConAccDbData writes it, still passes: "2;10;20;30;40;" yields 5 tokens.
			if(TmpToken.length-1 != Integer.parseInt(TmpToken[0])*2)	{
				Log.w(TAG, "[ConcentAccDataClass] Concent Data LEN Not Match !!!");
				return;
			}
			
			idx	= 0;
			for(idx = 0; idx < this.ConcentCount; idx++)	{
				CutoffAcc[idx] = Integer.parseInt(TmpToken[(idx*2)+1]);
				AlwaysAcc[idx] = Integer.parseInt(TmpToken[(idx*2)+2]);
			}
			
			
		}
		
		/**
		 * Builds a multi-line dump for logging; it indexes both arrays up to ConcentCount, so they
		 * must be at least that long.
		 */
		public String ToDebugString()	{
			String ReturnString	= "";
			
			ReturnString	= "==========================\r\n"
							+ "Num  -  "+Num+"\r\n"
							+ "==========================\r\n"
							+ "ConcentCount \t: "+ConcentCount+"\r\n"
							+ "Value \t\t\t: "+Value+"\r\n";
			
			for(int idx = 0 ; idx < ConcentCount ; idx++)	{
				ReturnString	+= "CutoffAcc["+idx+"] \t:" + CutoffAcc[idx] + "\r\n"
								+  "AlwaysAcc["+idx+"] \t:" + AlwaysAcc[idx] + "\r\n"
								+  "==========================\r\n\r\n";
			}
			
			return ReturnString;
		}
		
	}
	
	
	/**
	 * The table is created and seeded with rows 1 to 15 only when it is missing, so an existing
	 * table keeps its data; errors during creation are logged and not rethrown.
	 */
	public WallpadConcentAccSaveData(Context context) {
		super(context);
		
		//Create
		if(!CheckTableExist("SmartConcentAccSaveTBL"))	{
			try	{
				// num is unique, so running InitInsert a second time on the same table would fail
				// at the first insert and return false.
				String sqlCreate = "create table SmartConcentAccSaveTBL (num INTEGER unique, concentcount INTEGER, value text);";				
				if(wdb!=null){
		    		wdb.execSQL(sqlCreate);
				}
				
				//initial insert
				boolean InitInsert = InitInsert();
				Log.i(TAG, "[Create] InitInsert = "+InitInsert);
			}
			catch(RuntimeException err)	{
				LogUtil.errorLogInfo("", TAG, err);
			}
			catch (Exception e) {
				LogUtil.errorLogInfo("", TAG, e);
			}
			
		}
		
	}
	
	/**
	 * Inserts 15 default rows with num 1 to 15 and stops at the first failed insert, returning
	 * false; rows already inserted stay in the table. With no database it inserts nothing and
	 * still returns true.
	 */
	public boolean InitInsert()	{
		ContentValues cv;
		
		int idx;
		
		for(idx = 0; idx < 15; idx++)	{
			cv = GetInitValues(idx+1);
			
			if(wdb!=null){
				if(wdb.insert("SmartConcentAccSaveTBL", null, cv) < 0) return false;
			}
		}
		
		return true;
	}
	
	
	
	//데이터 관련
	//Get Content Value
	public ContentValues GetInitValues(int num)	{
		ContentValues cv = new ContentValues();
		
		cv.put("num", num);
		cv.put("concentcount", 0);
		cv.put("value", "0;0;0;0;0;0;0");
		
		return cv;
	}
	
	/**
	 * Resets one row to the GetInitValues defaults. Returns -1 when id is outside 1..15 and -10 if
	 * update reports a negative count. Otherwise it returns 0, including when no row matched or
	 * there is no database.
	 */
	public int UnRegister(byte id)		{
		String strQuery;
		
		if(id <= 0 || id > 15)	{
			Log.w(TAG, "[Update] Param - id  Out Of Range !!! (id:"+id+")");
			return -1;
		}
		
		
		ContentValues cv = GetInitValues(id);
		strQuery = "num = "+id;
		
		if(wdb!=null){
			if(wdb.update("SmartConcentAccSaveTBL", cv, strQuery, null) < 0)	{
				return -10;
			}
		}
				
		return 0;
	}
	
	/**
	 * Resets rows 1 to 15 in order and stops at the first failure, returning -100 minus the
	 * zero-based position; for example, a failure on id 3 returns -102.
	 */
	public int UnRegisterAll()	{
		byte idx	= 0 ;
		
		for(idx = 0; idx < 15; idx++)	{
			if((UnRegister((byte)(idx+1))) < 0)	return (-idx-100);
		}

		return 0;
	}
	
	
	/**
	 * Rebuilds SyncData from every row in num order and returns that same list. A row whose
	 * leading token differs from concentcount is replaced by an empty entry that keeps its num.
	 * Returns null if the query or parsing throws, and SyncData may then hold only some of the
	 * rows. With no database it returns SyncData unchanged.
	 */
	public List<ConcentAccDataClass> Get_ConAccDataList()	{

		Cursor cursor;
		
		
		try	{			
			if(wdb!=null){
				cursor = wdb.rawQuery("select num, concentcount, value from SmartConcentAccSaveTBL order by num asc;", null);
				SyncData.clear();
				while (cursor.moveToNext()) {
					
					ConcentAccDataClass cadc = new ConcentAccDataClass();
					
					cadc.Num	= cursor.getInt(0);
					cadc.ConcentCount	= cursor.getInt(1);
					cadc.Value	= cursor.getString(2);
					
					String []TmpToken	= cadc.Value.split(";");
					
					
					if(Integer.parseInt(TmpToken[0]) != cadc.ConcentCount)	{
						Log.w(TAG, "[Get_ConAccDbData] Concent Count MisMatch !!! --> Init ["+cadc.Num+"]");
						//요넘은 초기화
						ConcentAccDataClass cadc2 = new ConcentAccDataClass(cursor.getInt(0), 0, "0");
						SyncData.add(cadc2);	continue;
					}
					
					cadc.CutoffAcc	= new int[cadc.ConcentCount];
					cadc.AlwaysAcc	= new int[cadc.ConcentCount];
					
					
					for(int idx = 0 ; idx < cadc.ConcentCount ; idx ++)	{
						// Token 2*idx+1 is the cutoff figure and 2*idx+2 the always figure. A
						// value string that is too short throws ArrayIndexOutOfBoundsException,
						// which the catch below turns into a null result.
						cadc.CutoffAcc[idx]	= Integer.parseInt(TmpToken[(idx*2)+1]);
						cadc.AlwaysAcc[idx]	= Integer.parseInt(TmpToken[(idx*2)+2]);
					}
					SyncData.add(cadc);
				}
				cursor.close();		
			}
		}
		catch(RuntimeException err)	{
			LogUtil.errorLogInfo("", TAG, err);
			return null;
		}
		catch (Exception e) {
			Log.e(TAG, "[Get_ConAccDbData] Exception !!!");
			LogUtil.errorLogInfo("", TAG, e);
			return null;
		}
		
		
		return SyncData;
	}
	
	/**
	 * Writes one energy-meter reading to the row chosen by Index: EM_INDEX_LIVING (14) goes to num
	 * 1 and any other Index to Index + 2, so Index 0 writes num 2 and Index 3 writes num 5. Two
	 * concents with AccPw values 10/20 and 30/40 are stored as "2;10;20;30;40;". Returns the
	 * number of rows updated (0 when no row has that num), -300 for null data, or -1 on an
	 * exception or with no database.
	 */
	public int Set_ConAccDbData(byte Index, Sdb_DataClasses.EnergyMeterClass.DataClass EMData)	{
		
		try	{
			
		
			ContentValues	cv;
			String	strQuery;
			int num;
			int Count;
			String	Value;
			
			
			if(EMData == null)	{
				Log.w(TAG, "[Set_ConAccDbData] Concent.Data NULL !!!");
				return -300;
			}
			
			
			if(Index == EM_INDEX_LIVING)	num	= 1;
			else							num	= Index + 2;
		
					
			Count = EMData.Concent.length;
			Value = Count +";";
			for(int idx = 0 ; idx < EMData.Concent.length ; idx++)	{
				Value	+= EMData.Concent[idx].Data.CutOffConcent.AccPw + ";";
				Value	+= EMData.Concent[idx].Data.AlwaysConcent.AccPw + ";";
			}
			
			//Update
			strQuery	= "num = "+num;
			
			cv = new ContentValues();
			cv.put("concentcount", Count);
			cv.put("value", Value);
			
			Log.w(TAG, "[Set_ConAccDbData] Update - num : "+num);
			Log.w(TAG, "[Set_ConAccDbData] Update - ConcentCount : "+Count);
			Log.w(TAG, "[Set_ConAccDbData] Update - value : "+Value);
			if(wdb!=null){
				return wdb.update("SmartConcentAccSaveTBL", cv, strQuery, null);
			}
		}
		catch(RuntimeException err)	{
			LogUtil.errorLogInfo("", TAG, err);
		}
		catch (Exception e) {
			Log.e(TAG, "[Set_ConAccDbData] Exception !!!");
			LogUtil.errorLogInfo("", TAG, e);
		}
		return -1;
	}
	
	
	
	/**
	 * Looks num up in SyncData, not in the table, and returns its list position, for example 0 for
	 * num 1 after a full read. Returns -300 for num outside 1..15, -1 when num is absent and
	 * -100000 on an exception.
	 */
	public int isExistData(int num)	{
		if(num < 1 || num > 15)	{
			Log.w(TAG, "[isExistData] RoomIdx Out of Range !!!");
			return -300;
		}
		
		if(SyncData == null)	{
			Log.w(TAG, "[isExistData] SyncData NULL !!!");
			return -2;
		}
		
		try	{
			int idx	= 0;
			for(idx = 0; idx < SyncData.size() ; idx++)	{
				if(SyncData.get(idx).Num == num) return idx;
			}
		}
		catch(RuntimeException err)	{
			LogUtil.errorLogInfo("", TAG, err);
			return -100000;
		}
		catch (Exception e) {
			Log.e(TAG, "[isExistData] Exception !!!");
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}
		return -1;
	}
	
	/**
	 * Removes every row without reseeding, so later updates by num match nothing until InitInsert
	 * runs again.
	 */
	public void DeleteAllDB()	{
		String strQuery	= "DELETE FROM SmartConcentAccSaveTBL;";
		
		if(wdb!=null){
			wdb.execSQL(strQuery);
		}
	}
	
	/**
	 * Drops the table; only a new instance whose constructor finds the table missing recreates and
	 * reseeds it.
	 */
	public void DropTable(){
		  String SQLQuery = "drop table SmartConcentAccSaveTBL;";
		  try {
				  if(wdb!=null){
				  wdb.execSQL(SQLQuery);
				  }
				} catch(SQLException err){
					LogUtil.errorLogInfo("", TAG, err);
				}
	
	}
	
	/**
	 * Returns the row count (15 after seeding), -999 if the count text cannot be parsed, or -1000
	 * with no database or no result row.
	 */
	public int getCount()	{
		Cursor cursor;
		String	Value;
		
		if(wdb!=null){
			cursor = wdb.rawQuery("select count(*) from SmartConcentAccSaveTBL;", null);
			while (cursor.moveToNext()) {
				Value	= cursor.getString(0).trim();
				
				try	{
					cursor.close();
					return Integer.parseInt(Value);
				}
				catch(RuntimeException err)	{
					LogUtil.errorLogInfo("", TAG, err);
					cursor.close();
					return -999;
				}
				catch (Exception e) {
					cursor.close();
					return -999;
				}
				
			}
			cursor.close();
		}
		
		return -1000;
	}
	
}
