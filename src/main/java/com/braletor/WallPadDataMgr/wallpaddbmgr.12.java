package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.util.LogUtil;
import java.util.ArrayList;

public class wallpaddbmgr {
    SQLiteDatabase wdb;

    /**
     * Stores a two-level menu in MenuTBL. Each inner list is one group, and its first code selects
     * the group header. Returns false on a null list, an unknown code or an exception, and any
     * rows written before that point are kept.
     */
    public boolean SetMenuList(ArrayList<ArrayList<Integer>> arrList) {
        Log.d("wallpaddbmgr", "SetMenuList Start");
        
        // Only the outer list is checked for null here. Null or empty inner lists are caught later
        // through the exception handlers.
        if (arrList == null) {
        	Log.e("wallpaddbmgr", "SetMenuList - arraylist is null");
        	return false;
        }
        
        try {

            // The table is only created when it is missing. Existing rows are never cleared here,
            // so calling this again with the same codes adds nothing new under the unique id
            // constraint.
            if (CheckTableExist("MenuTBL") == false) {
            	// When wdb is null, no table is created and none of the null-guarded inserts run.
            	// The method can still return true if every code is recognised, even though
            	// nothing was stored.
            	if (this.wdb != null) {
            		// id is unique, while groupid and childid carry the menu's position. A header
            		// id such as 1000 can never clash with a child code such as 1011.
            		this.wdb.execSQL("create table MenuTBL (" +
            				"id INTEGER unique, " +
            				"groupid INTEGER, " +
            				"childid INTEGER, " +
            				"name text" + ");");
            	}
            }

            // The first pass writes one header row per inner list. The second pass then writes
            // every element, including element 0, as a child row.
            for(int i =0; i < arrList.size(); i++) {
                // The group row's id is the first code of the inner list rounded down to a
                // multiple of 1000, so a list starting with 1011 gives group 1000 and one starting
                // with 5181 gives 5000. Only element 0 decides the group. An empty inner list
                // makes get(0) throw, and the RuntimeException handler turns that into a false
                // return. A null element fails when it is unboxed and ends the same way.
                int TempGroupID = (int) (arrList.get(i).get(0) / 1000);
                TempGroupID = TempGroupID * 1000;

                ContentValues WriteValues = new ContentValues();
                WriteValues.put("id", TempGroupID);
                // groupid is the position of the inner list in arrList, not the code, so the order
                // of the outer list is kept in the table.
                WriteValues.put("groupid", i);
                // childid -1 marks the group header row. Child rows use their index from 0 upward,
                // so a header and its children can be told apart within the same groupid.
                WriteValues.put("childid", -1);

                // Only the group values listed below are accepted. 7000 and 8000, for example,
                // reach the default case.
                switch (TempGroupID) {
                    case 1000:
                        WriteValues.put("name", "우리집제어");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2000:
                        WriteValues.put("name", "에너지관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3000:
                        WriteValues.put("name", "통화");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4000:
                        WriteValues.put("name", "방범");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5000:
                        WriteValues.put("name", "부가");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6000:
                        WriteValues.put("name", "설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 9000:
                        WriteValues.put("name", "OCF");
                        // This insert has no null check on wdb, unlike the other cases. If wdb is
                        // null, the exception is caught below and the method returns false.
                        this.wdb.insert("MenuTBL", null, WriteValues);
                        break;
                    // An unknown group code stops the whole call with false. Group rows already
                    // inserted for earlier lists stay in the table, because no transaction wraps
                    // these inserts.
                    default:
                    	Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempGroupID]: " + arrList.get(i).get(0) / 100);
                    	return false;
                }
            }

        // Child rows are written only after every header row has been accepted. An unknown group
        // code therefore stops the call before any child rows are written.
        for(int i=0; i < arrList.size(); i++) {
            for(int j=0; j< arrList.get(i).size(); j++) {
                // Each element is its own id in the table. The unique constraint on id means a
                // code that appears twice, or a code that already exists from an earlier call, is
                // rejected by SQLite. insert then returns -1, which is not checked, so the loop
                // carries on.
                int TempID = arrList.get(i).get(j);
                ContentValues WriteValues = new ContentValues();
                WriteValues.put("id", TempID);
                // The same list index as the header row links each child to its group.
                WriteValues.put("groupid", i);
                // j starts at 0, so the first child sits at childid 0. The header uses -1, which
                // keeps it apart from the children.
                WriteValues.put("childid", j);

                // A child code is not checked against its list's group. For example, 5011 inside a
                // list whose first code is 1011 is stored with that list's groupid.
                switch (TempID) {
                    // Several codes, 1011 through 1016 with 1015 absent, share one name. 1015
                    // falls to the default case and fails the call.
                    case 1011:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1012:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1013:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1014:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null,WriteValues);
                        }
                        break;
                    case 1016:
                        WriteValues.put("name", "조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1021:
                        WriteValues.put("name", "난방");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1022:
                        WriteValues.put("name", "난방");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1031:
                        WriteValues.put("name", "가스");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    // 1041 and 1042 are stored with the same display name. Only the id tells them
                    // apart.
                    case 1041:  //도어락 관련 메뉴
                        WriteValues.put("name", "도어락");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                        
                    case 1042:  //도어락 관련 메뉴
                        WriteValues.put("name", "도어락");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                        
                    case 1051:
                        WriteValues.put("name", "콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1052:
                        WriteValues.put("name", "콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1061:
                        WriteValues.put("name", "환기");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1062:
                        WriteValues.put("name", "환기");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1063:
                        WriteValues.put("name", "환기");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1071:
                        WriteValues.put("name", "시스템에어컨");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1091:
                        WriteValues.put("name", "실내 공기질");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1092:
                        WriteValues.put("name", "실내환경 정보");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1101:
                        WriteValues.put("name", "전기레인지");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 1111: 
                        WriteValues.put("name", "쿡탑콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2021:
                        WriteValues.put("name", "전기 에너지 현황");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2031:
                        WriteValues.put("name", "각방 에너지");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2041:
                        WriteValues.put("name", "요금 테이블");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2051:
                        WriteValues.put("name", "에너지 생산량");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2061:
                        WriteValues.put("name", "스마트 분전반");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2071:
                        WriteValues.put("name", "스마트 조명");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 2081:
                        WriteValues.put("name", "스마트 콘센트");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3011:
                        WriteValues.put("name", "현관");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3021:
                        WriteValues.put("name", "대문");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3031:
                        WriteValues.put("name", "이웃");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3041:
                        WriteValues.put("name", "경비실");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3051:
                        WriteValues.put("name", "전화");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3061:
                        WriteValues.put("name", "통화내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 3071:
                        WriteValues.put("name", "방문자사진");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4011:
                        WriteValues.put("name", "외출·재택");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4021:
                        WriteValues.put("name", "연동설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4022:
                        WriteValues.put("name", "취침연동설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4031:
                        WriteValues.put("name", "출입내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 4041:
                        WriteValues.put("name", "방문자영상");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5011:
                        WriteValues.put("name", "공지사항");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5021:
                        WriteValues.put("name", "날씨");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null,WriteValues);
                        }
                        break;
                    case 5031:
                        WriteValues.put("name", "메모");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5041:
                        WriteValues.put("name", "전자액자");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5051:
                        WriteValues.put("name", "일정표");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5061:
                        WriteValues.put("name", "CCTV");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5071:
                        WriteValues.put("name", "주차확인");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5081:
                        WriteValues.put("name", "차량출입내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5091:
                        WriteValues.put("name", "보수신청");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5101:
                        WriteValues.put("name", "주민투표");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5111:
                        WriteValues.put("name", "지역정보");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5121:
                        WriteValues.put("name", "관리비조회");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5131:
                        WriteValues.put("name", "U-City");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5141:
                        WriteValues.put("name", "전기차");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5151:
                        WriteValues.put("name", "층간소음 내역");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5161:
                        WriteValues.put("name", "방문객차량등록");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5171:
                        WriteValues.put("name", "밴드위치확인");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 5181:
					    WriteValues.put("name", "안전가로등");
					    if (this.wdb != null) {
					    	this.wdb.insert("MenuTBL", null, WriteValues);
					    }
					    break;
                        
                    case 6011:
                        WriteValues.put("name", "환경설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6021:
                        WriteValues.put("name", "화면청소");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6031:
                        WriteValues.put("name", "비밀번호 변경");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6041:
                        WriteValues.put("name", "메인화면 설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6051:
                        WriteValues.put("name", "모닝콜");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6061:
                        WriteValues.put("name", "스마트키");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6062:
                        WriteValues.put("name", "카드관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6071:
                        WriteValues.put("name", "시간설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6081:
                        WriteValues.put("name", "장애인모드");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6101:
                        WriteValues.put("name", "원격통화 사용자관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6111:
                        WriteValues.put("name", "모바일기기등록");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6121:
                        WriteValues.put("name", "스마트 재실센서 설정");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6131:
                        WriteValues.put("name", "스마트밴드");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6132:
                        WriteValues.put("name", "카카오 i");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6133:
                        WriteValues.put("name", "Wifi");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    case 6134:
                        WriteValues.put("name", "예시플랫폼 사용자관리");
                        if (this.wdb != null) {
                        	this.wdb.insert("MenuTBL", null, WriteValues);
                        }
                        break;
                    // An unknown child code ends the call with false partway through the second
                    // pass. Every header row and every child row written before it is left in
                    // place.
                    default:
                    	Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempChildID]: " + TempID);
                       	return false;
                }
            }
        }
        }catch (RuntimeException Ex) {
        	LogUtil.errorLogInfo("", "wallpaddbmgr", Ex);
			return false;
		} catch (Exception e) {
			Log.e("wallpaddbmgr", "SetMenuList - Exception!!!");
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
			return false;
		}

        // true means every code matched a case. It does not confirm that any row was actually
        // written.
        return true;
    }
}
