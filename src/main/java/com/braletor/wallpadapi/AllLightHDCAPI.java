/*
 * Reads and sets the all-lights-off switch through the inherited command helpers, keeping the last
 * parsed state in data. The constructor issues one Refresh(false), so data is filled, or left
 * false on failure, before the object is returned; that call's result is discarded.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

/**
 * 전체소등 / 부분소등 기능
 */
public class AllLightHDCAPI extends WallPadDevAPI {

    private final String TAG = "AllLightHDCAPI";
    private final boolean DEBUG_LOG_ON = true;


    //백그라운드 서비스로부터 쿼리해와서 저장해두는 변수
    public Data data;

    public AllLightHDCAPI(DevCtrCMD _DevctrCMD){
        DebugLogOutput("AllLightHDCAPI create " + _DevctrCMD);
        ErrorCode = new APIErrorCode();
        DevctrCMD = _DevctrCMD;
        TitleStr = "ALLLIGHTHDC";

        data = new AllLightHDCAPI.Data();

        //최초 1회 상태 조회
        Refresh(false);
    }

    //디버그 메시지 출력 위해 만든 함수..
    private void DebugLogOutput(String str) {
        if (DEBUG_LOG_ON) {
            android.util.Log.d(TAG, str);
        }
    }

    /**
     * Returns 0 on success, -101 for no reply, -102 unless exactly two fields arrive, -100 on a
     * parse error, and -1 after storing the code of a non-SUCCESS reply in ErrorCode.
     */
    public int Refresh(boolean getOnlyHomeHub) {

        String ctrlCmdStr = "NOSINKCTRL";
        if(getOnlyHomeHub){
            ctrlCmdStr = "SINKCTRL";
        }

        String AllLightStatus = SendNReadCMD_str(ctrlCmdStr, "Refresh", 0, 0, 0, 0, 0);

        if (AllLightStatus == null) return -101;

        // Logged under a separate tag, regardless of DEBUG_LOG_ON.
        android.util.Log.d("WALLPADAPI","AllLightHDCAPI getstate cmd ret : " + AllLightStatus);

        String[] ArrAllLightStatus = AllLightStatus.split(";");

        if (ArrAllLightStatus == null) return -101;
        if (ArrAllLightStatus.length != 2) return -102;

        int nIdx = -100;
        if (ArrAllLightStatus[0].equals("SUCCESS")) {
            try {
                nIdx = 1;   data.AllLightStatus = Boolean.parseBoolean(ArrAllLightStatus[nIdx++]);

                return 0;
            } catch (RuntimeException e) {
                //로그
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            } catch (Exception e) {
                //로그
                android.util.Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + nIdx + ")");
                android.util.Log.e(TAG, "[Refresh] - " + e.toString());
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            }
        } else {
            // Outside the try, so a non-numeric or missing error code throws to the caller.
            int nErrorCode = Integer.parseInt(ArrAllLightStatus[1]);
            ErrorCode.Set_Error_Code(nErrorCode);

            nIdx = -1;
        }

        return nIdx;
    }

    /**
     * 전체소등 on / off 기능
     */
    public int AllLightControl(boolean newWorkingStatus) {
        String ctrlCmdStr = "SINKCTRL";
        // true becomes 1 and false 0; the SendNReadCMD_int result is passed back as is.
        int newStatusToInt = (newWorkingStatus) ? 1 : 0;
        return SendNReadCMD_int(ctrlCmdStr, "AllLightControl", newStatusToInt, 0, 0, 0, 0);
    }



    static public class Data{

        public Data(){
            AllLightStatus = false;
        }

        public boolean     AllLightStatus;   //전체소등 스위치 정보
    }


}
