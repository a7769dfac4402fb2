package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.braletor.commons.define;
import com.util.LogUtil;

/**
 * Manages the wall pad database: seeds the device settings and widget rows, and gives
 * access to the address and main-screen managers.
 */
public class wallpaddbmgr {
	SQLiteDatabase wdb;
	public int mModelType;
	private MainScreenSet MainScrMGR;
	private AddressSet AddressMGR;
	private AddressSetBackup AddressMGR_Backup;

	/**
	 * Seeds SettingDB with one site_code row, then one subdev_list row per entry of the table
	 * chosen by mModelType. A model number matching no branch gets only the site_code row. Nothing
	 * here checks for existing rows, so calling it twice inserts duplicates.
	 */
	public void initDevicesData() {
        Log.d("wallpaddbmgr", "initDevicesData Start!");
        InsertinitDeviceData("site_code", "site_code", 0, "12345678"); // 단지코드 초기값 셋팅

        // Several model numbers can share one table. A model number must appear in exactly one
        // branch, since only the first matching branch runs.
        if(mModelType == 11110 || mModelType == 21120 || mModelType == 21100){
            for(int i =0; i< iHN1020B_A_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                // Each table row must have at least five columns. Column 2 is both the row name
                // and part of the value, which is built as "c0(c1:c2(c3)c4)". For example, with
                // columns A, B, C, D, E the value is "A(B:C(D)E)".
                InsertinitDeviceData("subdev_list", iHN1020B_A_DevicesSettingInitData[i][2] , 0, iHN1020B_A_DevicesSettingInitData[i][0] + "(" + iHN1020B_A_DevicesSettingInitData[i][1] + ":" + iHN1020B_A_DevicesSettingInitData[i][2] + "(" + iHN1020B_A_DevicesSettingInitData[i][3] + ")" + iHN1020B_A_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31170 || mModelType == 31570){
            for(int i =0; i< iHND101_K_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                // Rows whose name ends in one of these three suffixes keep their full name in the
                // name column, but the value shows "국선" in place of column 2, so the value reads
                // "c0(c1:국선(c3)c4)". The same three suffixes are checked in every branch that has
                // this split; a new suffix has to be added to each of them.
                if(iHND101_K_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHND101_K_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHND101_K_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHND101_K_DevicesSettingInitData[i][2] , 0, iHND101_K_DevicesSettingInitData[i][0] + "(" + iHND101_K_DevicesSettingInitData[i][1] + ":국선(" + iHND101_K_DevicesSettingInitData[i][3] + ")" + iHND101_K_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHND101_K_DevicesSettingInitData[i][2] , 0, iHND101_K_DevicesSettingInitData[i][0] + "(" + iHND101_K_DevicesSettingInitData[i][1] + ":" + iHND101_K_DevicesSettingInitData[i][2] + "(" + iHND101_K_DevicesSettingInitData[i][3] + ")" + iHND101_K_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 31680){
            for(int i =0; i< iHND101_I_LX2_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                // This uses the same "국선" substitution as the other split branches, applied to
                // this model's own table.
                if(iHND101_I_LX2_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHND101_I_LX2_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHND101_I_LX2_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHND101_I_LX2_DevicesSettingInitData[i][2] , 0, iHND101_I_LX2_DevicesSettingInitData[i][0] + "(" + iHND101_I_LX2_DevicesSettingInitData[i][1] + ":국선(" + iHND101_I_LX2_DevicesSettingInitData[i][3] + ")" + iHND101_I_LX2_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHND101_I_LX2_DevicesSettingInitData[i][2] , 0, iHND101_I_LX2_DevicesSettingInitData[i][0] + "(" + iHND101_I_LX2_DevicesSettingInitData[i][1] + ":" + iHND101_I_LX2_DevicesSettingInitData[i][2] + "(" + iHND101_I_LX2_DevicesSettingInitData[i][3] + ")" + iHND101_I_LX2_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 31100 || mModelType == 31500 || mModelType == 31630){
            for(int i =0; i< iHND101_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                // This uses the same "국선" substitution, shared by three model numbers.
                if(iHND101_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHND101_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHND101_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2] , 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] + ":국선(" + iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2] , 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] + ":" + iHND101_DevicesSettingInitData[i][2] + "(" + iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 31130 || mModelType == 31530){
            for(int i =0; i< iHN1040_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1040_DevicesSettingInitData[i][2] , 0, iHN1040_DevicesSettingInitData[i][0] + "(" + iHN1040_DevicesSettingInitData[i][1] + ":" + iHN1040_DevicesSettingInitData[i][2] + "(" + iHN1040_DevicesSettingInitData[i][3] + ")" + iHN1040_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31600){
            for(int i =0; i< iHN1030_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1030_DevicesSettingInitData[i][2] , 0, iHN1030_DevicesSettingInitData[i][0] + "(" + iHN1030_DevicesSettingInitData[i][1] + ":" + iHN1030_DevicesSettingInitData[i][2] + "(" + iHN1030_DevicesSettingInitData[i][3] + ")" + iHN1030_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31140 || mModelType == 31540){
            for(int i =0; i< iHN1050_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1050_DevicesSettingInitData[i][2] , 0, iHN1050_DevicesSettingInitData[i][0] + "(" + iHN1050_DevicesSettingInitData[i][1] + ":" + iHN1050_DevicesSettingInitData[i][2] + "(" + iHN1050_DevicesSettingInitData[i][3] + ")" + iHN1050_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31150 || mModelType == 31550){
            for(int i =0; i< iHNT1010_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHNT1010_DevicesSettingInitData[i][2] , 0, iHNT1010_DevicesSettingInitData[i][0] + "(" + iHNT1010_DevicesSettingInitData[i][1] + ":" + iHNT1010_DevicesSettingInitData[i][2] + "(" + iHNT1010_DevicesSettingInitData[i][3] + ")" + iHNT1010_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31160 || mModelType == 31560){
            for(int i =0; i< iHNHS101_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHNHS101_DevicesSettingInitData[i][2] , 0, iHNHS101_DevicesSettingInitData[i][0] + "(" + iHNHS101_DevicesSettingInitData[i][1] + ":" + iHNHS101_DevicesSettingInitData[i][2] + "(" + iHNHS101_DevicesSettingInitData[i][3] + ")" + iHNHS101_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31610){
            for(int i =0; i< iHNDW101_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHNDW101_DevicesSettingInitData[i][2] , 0, iHNDW101_DevicesSettingInitData[i][0] + "(" + iHNDW101_DevicesSettingInitData[i][1] + ":" + iHNDW101_DevicesSettingInitData[i][2] + "(" + iHNDW101_DevicesSettingInitData[i][3] + ")" + iHNDW101_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31110 || mModelType == 31510 || mModelType == 31690){
            for(int i =0; i< iHN1010_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1010_DevicesSettingInitData[i][2] , 0, iHN1010_DevicesSettingInitData[i][0] + "(" + iHN1010_DevicesSettingInitData[i][1] + ":" + iHN1010_DevicesSettingInitData[i][2] + "(" + iHN1010_DevicesSettingInitData[i][3] + ")" + iHN1010_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660){
            for(int i =0; i< iHN1010GL_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1010GL_DevicesSettingInitData[i][2] , 0, iHN1010GL_DevicesSettingInitData[i][0] + "(" + iHN1010GL_DevicesSettingInitData[i][1] + ":" + iHN1010GL_DevicesSettingInitData[i][2] + "(" + iHN1010GL_DevicesSettingInitData[i][3] + ")" + iHN1010GL_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 11100){
            for(int i =0; i< iHN1020GL_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", "iHN1020GL_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN1020GL_DevicesSettingInitData[i][2] , 0, iHN1020GL_DevicesSettingInitData[i][0] + "(" + iHN1020GL_DevicesSettingInitData[i][1] + ":" + iHN1020GL_DevicesSettingInitData[i][2] + "(" + iHN1020GL_DevicesSettingInitData[i][3] + ")" + iHN1020GL_DevicesSettingInitData[i][4] + ")");
            }
        }else if(mModelType == 11120){
            for(int i =0; i< iHN1020SA_A_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", "iHN1020SA_A_DevicesSettingInitData! " + i);
                // This is the only 1xxxx model that uses the "국선" substitution. The other 1xxxx
                // branches always write column 2 as it stands.
                if(iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("주방TV_국선전화연동")
                        || iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("욕실TV_국선전화연동")
                        || iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("욕실폰_국선전화연동")){
                    InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2] , 0, iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1] + ":국선(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")" + iHN1020SA_A_DevicesSettingInitData[i][4] + ")");
                }else{
                    InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2] , 0, iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1] + ":" + iHN1020SA_A_DevicesSettingInitData[i][2] + "(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")" + iHN1020SA_A_DevicesSettingInitData[i][4] + ")");
                }
            }
        }else if(mModelType == 11130){
            for(int i =0; i< iHN750_DevicesSettingInitData.length; i++){
                Log.d("wallpaddbmgr", "iHN750_DevicesSettingInitData! " + i);
                InsertinitDeviceData("subdev_list", iHN750_DevicesSettingInitData[i][2] , 0, iHN750_DevicesSettingInitData[i][0] + "(" + iHN750_DevicesSettingInitData[i][1] + ":" + iHN750_DevicesSettingInitData[i][2] + "(" + iHN750_DevicesSettingInitData[i][3] + ")" + iHN750_DevicesSettingInitData[i][4] + ")");
            }
		}else if(mModelType == 31590){
			for(int i =0; i< iHN1020B_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020B_I_DevicesSettingInitData[i][2] , 0, iHN1020B_I_DevicesSettingInitData[i][0] + "(" + iHN1020B_I_DevicesSettingInitData[i][1] + ":" + iHN1020B_I_DevicesSettingInitData[i][2] + "(" + iHN1020B_I_DevicesSettingInitData[i][3] + ")" + iHN1020B_I_DevicesSettingInitData[i][4] + ")");
			}
		}else if(mModelType == 31620){
			for(int i =0; i< iHN1303_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1303_I_DevicesSettingInitData[i][2] , 0, iHN1303_I_DevicesSettingInitData[i][0] + "(" + iHN1303_I_DevicesSettingInitData[i][1] + ":" + iHN1303_I_DevicesSettingInitData[i][2] + "(" + iHN1303_I_DevicesSettingInitData[i][3] + ")" + iHN1303_I_DevicesSettingInitData[i][4] + ")");
			}
		}

	}

	/**
	 * Writes one SettingDB row. When wdb is null the row is silently dropped and no error is
	 * reported. The return value of insert is ignored, so a failed insert also goes unnoticed.
	 */
	public void InsertinitDeviceData(String type, String name, int cnt, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("type", type);
        contentValues.put("name", name);
        contentValues.put("cnt", cnt);
        contentValues.put("value", value);
        if(wdb != null)
        	wdb.insert("SettingDB", null, contentValues);
    }
	
	/**
	 * Writes one WidgetTBL row linking a slot id to a menu icon id. Like the settings insert, it
	 * does nothing when wdb is null.
	 */
	public void InsertinitWidgetData(int id, int widgetid){
		ContentValues contentValues = new ContentValues();
		contentValues.put("id", id);
		contentValues.put("widgetid", widgetid);
		if(wdb != null)
			wdb.insert("WidgetTBL", null, contentValues);
	}
	
	/**
	 * Fills slots 0 to 9 with the fixed sub wall pad menu set, in order. The slot id decides the
	 * position, so reordering these calls changes the layout. A failure partway through is only
	 * logged, and the slots already written stay in the table.
	 */
	public void setWidgetforSubwallpad(){
		try{
			Log.i("wallpaddbmgr", "[setWidgetforSubwallpad] ========== START ==========");
			InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
	    	InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
	    	InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
	    	InsertinitWidgetData(3, define.ICONS.MENUS.ADD_WEATHER.getID());
	    	InsertinitWidgetData(4, define.ICONS.MENUS.ADD_MEMO.getID());
	    	InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
	    	InsertinitWidgetData(6, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
	    	InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_PWCHANGE.getID());
	    	InsertinitWidgetData(8, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
	    	InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_CALENDAR.getID());
		}catch(RuntimeException e){
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}catch(Exception e){
            Log.e("wallpaddbmgr", "[Exception] setWidgetforSubwallpad()");
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
	}
	
	/**
	 * Creates the address manager lazily on first use and reuses it after that. This is not
	 * synchronized, so concurrent first calls may each create their own instance.
	 */
	public AddressSet getAddressMGR(){
		if(AddressMGR == null){
			AddressMGR = new AddressSet();
		}
		return AddressMGR;
	}
	
	/**
	 * On first use, makes sure ManagerBackupDB exists before the backup manager is built. A new
	 * table is seeded with one placeholder row of "NONE" values and manager password "0000". An
	 * existing table is left untouched, so its rows are not reset.
	 */
	public AddressSetBackup getAddressMGR_Backup(){
		if(AddressMGR_Backup == null)
		{
			// The seed row is written only when the table was just created. This keeps the table
			// at a single default row instead of adding another one on every start.
			if (!CheckTableExist("ManagerBackupDB")) {
				String ManagerTableCreate = "create table ManagerBackupDB ";
				ManagerTableCreate += "(dong text, ho text, ipaddr text, managerpw text);";
				CreateTable(ManagerTableCreate);
				ContentValues contentValues = new ContentValues();
				contentValues.put("dong","NONE");
				contentValues.put("ho","NONE");
				contentValues.put("ipaddr","NONE");
				contentValues.put("managerpw","0000");
				// If wdb is null, the table creation above still runs but the seed row is skipped,
				// which leaves the new table empty.
				if(wdb != null)
					wdb.insert("ManagerBackupDB", null,contentValues);
			}
			AddressMGR_Backup = new AddressSetBackup();
		}
		return AddressMGR_Backup;
	}
	
	/**
	 * Created lazily once and then reused. The constructor argument is always true.
	 */
	public MainScreenSet getMainScrMGR(){
		if(MainScrMGR == null)
		{
			MainScrMGR = new MainScreenSet(true);
		}
		return MainScrMGR;
	}
	
    /**
     * The table name is concatenated directly into the SQL. An SQL error, for example a table that
     * does not exist, is only logged. A null wdb throws NullPointerException here, since this
     * method does not check for null the way the insert helpers do.
     */
    public void DropTable(String table) {
		String sql = "drop table " + table + ";";
		try {
			wdb.execSQL(sql);
		} catch (SQLException e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
	}
}
