package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.braletor.commons.API_Menu;
import com.util.LogUtil;
import java.util.ArrayList;
import java.util.List;

// Reads and writes the wallpad's SQLite tables for menus, main screen icons and address settings.
public class wallpaddbmgr {
	Context CTX;
	SQLiteDatabase wdb;
	
	/**
	 * Inner class: needs the enclosing instance's wdb; when wdb is null every field stays at its
	 * default (null strings, 0, false).
	 */
	public class AddressSet{
		public int Ho_Integer;
		public String Dong;
		public String Ho;
		public String IPAddress;
		public boolean UseOrNotRentHouse;
		public AddressSet(){
			if(wdb!=null){
				String s = "select dong, ho, ipaddr from ManagerDB;";
				Cursor c = wdb.rawQuery(s, null);
				// If ManagerDB holds several rows the last one wins; with no rows Dong, Ho and
				// IPAddress stay null.
				while(c.moveToNext()){
					Dong = c.getString(0);
					Ho = c.getString(1);
					IPAddress = c.getString(2);
				}
				c.close();
				// Runs after Ho is read, because UseRentHouse derives Ho_Integer from Ho.
				if(UseRentHouse()){//임대세대일경우 ,호수를 저장한다.
					Log.d("wallpaddbmgr","임대세대 사용함으로 설정됨");
					UseOrNotRentHouse = true;
				}else{//임대세대가 아닐경우
					UseOrNotRentHouse = false;
				}
			}
		}
		public void setAddress(String dong, String ho){
			ContentValues cv = new ContentValues();
			Dong = dong;
			Ho = ho;
			cv.put("dong", dong);
			cv.put("ho", ho);
            // The update has no where clause, so every row of ManagerDB gets the same dong and ho;
            // the fields change even when wdb is null.
            if(wdb!=null){
            	wdb.update("ManagerDB",cv,null,null);
            }
		}
		public void setIPAddress(String ipaddr){
			IPAddress = ipaddr;
			ContentValues cv = new ContentValues();
			cv.put("ipaddr", ipaddr);
			if(wdb!=null){
				wdb.update("ManagerDB", cv, null, null);
			}
		}
		/**
		 * True only when the SettingDB row named 임대세대 has 사용함 after its first character (indexOf >
		 * 0, so a value starting with it does not count). Parse errors are logged and give false.
		 */
		public boolean UseRentHouse(){
			try{
				String qry = 
						"select name, value from " + "SettingDB" +
						" where name = " +
						"\"" + "임대세대" + "\"" +
						";";	
				String[] DBdata = null;		
				if(wdb!=null){
					Cursor c = wdb.rawQuery(qry, null);
					while(c.moveToNext()){	
						DBdata = new String[] {  
								c.getString(0).trim(), 
								c.getString(1).trim()};
					}
					c.close();
					if(DBdata != null){
						// Ho_Integer drops the last two characters of Ho, e.g. "1203" gives 12; a
						// Ho shorter than three characters or not numeric throws and is caught
						// below, returning false.
						if( DBdata[1].indexOf("사용함") > 0 ){
							if(Ho!=null){
								Ho_Integer = Integer.parseInt(Ho.substring(0, Ho.length()-2));							
								Log.d("wallpaddbmgr","Ho_Integer :"+Ho_Integer);
							}//if(Ho!=null)
							return true;
						}else{
							return false;
						}
					}
				}
				return false;
				
			} catch(RuntimeException ex) {
				LogUtil.errorLogInfo("","wallpaddbmgr",ex);
			} catch(Exception x) {
				LogUtil.errorLogInfo("","wallpaddbmgr",x);
			}
			return false;
		}
	}
	
	/**
	 * Same layout as AddressSet but on ManagerBackupDB, with no rent-house lookup.
	 */
	public class AddressSetBackup{
		public String Dong;
		public String Ho;
		public String IPAddress;
		public AddressSetBackup(){
			if(wdb!=null){
				String s = "select dong, ho, ipaddr from ManagerBackupDB;";
				Cursor c = wdb.rawQuery(s, null);
				while(c.moveToNext()){
					Dong = c.getString(0);
					Ho = c.getString(1);
					IPAddress = c.getString(2);
				}
				c.close();
			}
		}
		public void setAddress(String dong, String ho){
			ContentValues cv = new ContentValues();
			Dong = dong;
			Ho = ho;
			cv.put("dong", dong);
			cv.put("ho", ho);
            // No where clause: all rows of ManagerBackupDB are overwritten.
            if(wdb!=null){
            	wdb.update("ManagerBackupDB",cv,null,null);
            }
		}
		public void setIPAddress(String ipaddr){
			IPAddress = ipaddr;
			
			ContentValues cv = new ContentValues();
			cv.put("ipaddr", ipaddr);
			if(wdb!=null){
				wdb.update("ManagerBackupDB", cv, null, null);
			}
		}
	}
	
	public class MainScreenSet{
		final public static short MCLOCKBIG =1;
		final public static short MCLOCKMED =2;
		final public static short MCLOCKSMALL =3;
		final public static short MPARK =4;
		final public static short MNOTICE =5;
		final public static short MVISITOR =6;
		final public static short MMEMO =7;
		final public static short MINCALL =8;
		
		final public static short MHEATING =9;
		final public static short MLAMPHOT =10;
		final public static short MLAMPALLOFF =11;
		final public static short MENERGY =12;
		final public static short MEMMLAMP =13;
		
		final public static short MWEATHERVER =14;
		final public static short MWEATHERHOR =15;
		
		final public static short MVENTIL =16;
		final public static short MPARCEL =17;
		
		final public static short MLAMPL1 =18;
		final public static short MLAMPL2 =19;
		final public static short MLAMPL3 =20;
		final public static short MLAMPL4 =21;
		final public static short MLAMPL5 =22;
		final public static short MLAMPL6 =23;
		final public static short MLAMPL7 =24;
		final public static short MLAMPL8 =25;
		
		
		/**
		 * One past the last icon id; valid ids are 1 to 25, so the table should hold 25 rows.
		 */
		final public static short MMAX =26;
		public List<MainItem> SettedItemL=new ArrayList<MainScreenSet.MainItem>(); 
		public MainScreenSet(boolean bReload){
			if(bReload){
				reload();
			}
		}
		public int reload(){
			// the table must hold exactly one row per icon id (1 .. MMAX-1), otherwise it is rebuilt
			boolean bfail = false;
			// Uses wdb without a null check, so a null database throws here before the later
			// guards apply.
			Cursor c = wdb.rawQuery("select count() from MainScrDB;", null);

			if(c.moveToNext()){
				if(c.getInt(0) != MMAX - 1){
					bfail = true;
				}
			}else{
				bfail = true;
			}
			c.close();
			if(bfail){
				if(wdb!=null){
					// Any row count other than 25 wipes the table and restores the defaults,
					// discarding user layout.
					wdb.execSQL("delete from MainScrDB;");
				}
				initMainScr();
			}
			if(wdb!=null){
				//DB에서 다시 Load
				c = wdb.rawQuery("select id, setting, locX, locY, type from MainScrDB;", null);
				SettedItemL.clear();
				while(c.moveToNext()){
					MainItem newItem = new MainItem(c.getInt(0),	//ID
													c.getInt(4),	//Type
													c.getInt(2), 	//locX
													c.getInt(3),	//locY
													c.getInt(1));   //Setted
					SettedItemL.add(newItem);
				}
				c.close();
			}
			// Returns the number of items loaded, 0 when wdb is null.
			return SettedItemL.size();
		}
		public boolean UpdateICON(int id, int Setted, int type, int locX, int locY){
			ContentValues cv = new ContentValues();
			cv.put("setting", Setted);
			cv.put("locX", locX);
			cv.put("locY", locY);
			String qry = "id = "+id;
			cv.put("type", type);
			if(wdb != null)
				if(wdb.update("MainScrDB", cv, qry, null) > -1)
					return true;
			return false;
		}
		public class MainItem{
			public int id, type, locX, locY, Setted;
			public MainItem(int i, int t, int x, int y, int s){
				id=i; Setted=s;
				type=t; locX=x; locY=y;
			}
		}
		/**
		 * Writes one row per id 1..25; only clock big (1) at 0,0, weather vertical (14) at 5,0 and
		 * energy (12) at 3,4 start enabled. The same ContentValues is reused, so every key must be
		 * put on each pass.
		 */
		public void initMainScr(){
			ContentValues cv = new ContentValues();
			for(int i=1;i<MMAX;i++){
				cv.put("id",i);
				if(i == 1 || i == 14 || i == 12){
					cv.put("setting",1);
					cv.put("type",0);
					if(i == 1){
						cv.put("locX", 0);
						cv.put("locY", 0);
					}else if( i == 14 ){
						cv.put("locX", 5);
						cv.put("locY", 0);
					}else{
						cv.put("locX", 3);
						cv.put("locY", 4);
					}
				}else{				
					cv.put("setting",0);
					cv.put("locX", 0);
					cv.put("locY", 0);
					cv.put("type",0);
				}
				if(wdb!=null) wdb.insert("MainScrDB", null, cv);
			}
		}		
	};
	
	/**
	 * Returns null on any empty group, empty child list, unknown group id or exception; a partial
	 * list is never returned.
	 */
	public API_Menu.MenuListDataClass GetMenuList()
	{
		Log.d("wallpaddbmgr" , "GetMenuList Start");

		API_Menu.MenuListDataClass ML = new API_Menu.MenuListDataClass();
		
		try {
			if (wdb == null)
				return null;
			
			String strQuery_Group = "select name from MenuTBL where childid = -1 order by groupid asc;";
			Cursor c = wdb.rawQuery(strQuery_Group, null);

			if (c != null) {
				int nRecordCount = c.getCount();
				if (nRecordCount != 0) {
					while (c.moveToNext()) {
						String strGroup = c.getString(c.getColumnIndex("name"));
						ML.SetArrayGroup(strGroup);
					}
					
					c.close();

					for (int i = 0; i < ML.arrayGroup.size(); i++) 
					{
						// Assumes group ids run 0..n-1 in the same order as the groups read above.
						String strQuery_Child = "select id, name from MenuTBL where groupid = " + i + " and childid >= 0 order by childid asc;";
						Cursor c1 = wdb.rawQuery(strQuery_Child, null);

						ArrayList<String> R = new ArrayList<String>();
						
						String Group_name = null;
						
						if (c1 == null)
							return null;
						
						if (c1.getCount() == 0)
							return null;
						
						while(c1.moveToNext()) {
							// Rounds the child id down to its thousand, e.g. 2035 gives 2000, to
							// find the group name.
							Group_name = API_Menu.GetGroupNameByID(c1.getInt(c1.getColumnIndex("id")) / 1000 * 1000);
							if(Group_name == null)
								return null;
							String item = c1.getString(c1.getColumnIndex("name"));
							R.add(item);
						}
						c1.close();
						
						if(R.size() <= 0 || Group_name == null)
							return null;
						
						ML.SetArrayChild(Group_name, R);
							
					} // for(int i=0; i<ML.arrayGroup.size(); i++)

					// create child menu ID mapping table
					String strQuery_ChildID = "select id, name from MenuTBL where childid >= 0 order by id asc;";
					Cursor c2 = wdb.rawQuery(strQuery_ChildID, null);
					if (c2 != null) {

						if (c2.getCount() > 0) {
							ML.idMappingTable = new API_Menu.MenuListDataClass.ChildIDMapping[c2.getCount()];

							int iCnt = 0;
							while (c2.moveToNext()) {
								ML.idMappingTable[iCnt] = new API_Menu.MenuListDataClass.ChildIDMapping();
								ML.idMappingTable[iCnt].Id = c2.getInt(c2.getColumnIndex("id"));
								ML.idMappingTable[iCnt].Name = c2.getString(c2.getColumnIndex("name"));

								iCnt++;
							} // while ()
						}
						c2.close();
						// ML is also returned with a null idMappingTable when there are no child
						// rows.
						return ML;
					}
				}
			}
		 } catch(RuntimeException x) {
			 LogUtil.errorLogInfo("","wallpaddbmgr",x);
		 } catch(Exception e) {
			 LogUtil.errorLogInfo("","wallpaddbmgr",e);
		 }
		return null;
	}

	public boolean getIsSubWallpad(){
		
		boolean bResult = false;
		try{
			
			WallpadDeviceSet wpDevSet = new WallpadDeviceSet(CTX);
			String[] SubDBdata = wpDevSet.GetSettingData("서브월패드");
			wpDevSet.closeDB();
			
			if(SubDBdata != null){
				for( int i = 0; i < SubDBdata.length; i++){
					Log.i("wallpaddbmgr", "[getIsSubWallpad] DBinfo[" + i + "] = " + SubDBdata[i]);
				}
				// Like UseRentHouse, 사용함 must appear after the first character; data with fewer
				// than two entries throws and is logged, leaving false.
				if( SubDBdata[1].indexOf("사용함") > 0 ){
					bResult = true;
				}else{
					bResult = false;
				}
			}
		 } catch(RuntimeException x) {
			 LogUtil.errorLogInfo("","wallpaddbmgr",x);
		 } catch(Exception e) {
			 Log.e("wallpaddbmgr", "[Exception] getIsSubWallpad()");
			 LogUtil.errorLogInfo("","wallpaddbmgr",e);
		 }
		
		Log.d("wallpaddbmgr", "[getIsSubWallpad] bResult [" + bResult + "]");
		
		return bResult;
	}	
}
