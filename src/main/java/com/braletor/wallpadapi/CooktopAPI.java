/*
 * Tracks cooktop units and their circuits and sends close commands to them. getDeviceCnt, first
 * run by the constructor, asks for the unit count and per-unit circuit counts, sets data.DeviceCnt
 * and allocates a fresh data.Device array; Refresh then fills one slot, or every slot when
 * DeviceIdx is 0xFF, via ProcResult. The close commands check indexes against data.DeviceCnt, so
 * they return -1 until a count has been loaded, and unlike Refresh they do not retry getDeviceCnt.
 * Each getDeviceCnt success replaces the array and drops earlier Refresh data.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class CooktopAPI extends WallPadDevAPI {
    private final String TAG = "CooktopAPI";
    private final boolean DEBUG_LOG_ON = true;


    public Data data;

    int MAX_DEVICE_CNT = 8;
    int MAX_CIRCUIT_CNT = 15;

    public CooktopAPI(DevCtrCMD _DevctrCMD){
        DebugLogOutput("CooktopAPI create " + _DevctrCMD);
        DevctrCMD = _DevctrCMD;
        TitleStr = "COOKTOPCTRL";
        data = new CooktopAPI.Data();

        getDeviceCnt();


    }

    private void DebugLogOutput(String str) {
        if (DEBUG_LOG_ON) {
            android.util.Log.d(TAG, str);
        }
    }

    /**
     * Returns -110 if no count can be loaded, -300 for an index outside 0..DeviceCnt-1 other than
     * 0xFF, and otherwise ProcResult's code; bGetCtrlData true selects SINKCTRL.
     */
    public int Refresh(byte DeviceIdx, boolean bGetCtrlData) {

        if( data.DeviceCnt <= 0 ){
            if( getDeviceCnt() < 0 ){
                android.util.Log.w(TAG, "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
                return -110;
            }
        }


        // 0xFF casts to byte -1, so it has to be checked before the range test, which would reject
        // it.
        if(DeviceIdx != (byte)0xFF) {
            if (DeviceIdx < 0 || DeviceIdx >= data.DeviceCnt) {
                android.util.Log.w(TAG, "[Refresh] Param - Index Out Of Range !!! (Index:" + String.format("0x%02X", DeviceIdx) + ")");
                return -300;
            }
        }

        String ctrlCmdStr = "NOSINKCTRL";
        if(bGetCtrlData){
            ctrlCmdStr = "SINKCTRL";
        }

        if(DeviceIdx == (byte)0xFF){
            // Queries units 0..DeviceCnt-1 in turn and stops at the first negative ProcResult, but
            // returns 0 either way; a positive code from a FAIL reply does not stop the loop.
            for(byte i = 0 ; i < data.DeviceCnt ; i++){

                String getCooktopStatus = SendNReadCMD_str(ctrlCmdStr, "Refresh", i, 0, 0, 0, 0);

                if( ProcResult(getCooktopStatus) < 0 )
                    break;
            }
            return 0;
        }else{
            String getCooktopStatus = SendNReadCMD_str(ctrlCmdStr, "Refresh", DeviceIdx, 0, 0, 0, 0);

            return ProcResult(getCooktopStatus);
        }

    }

    /**
     * Parses one unit's reply into a new CooktopCtrl stored at the unit index given in the reply,
     * not the index requested. Returns 0 on success, the error number from a FAIL reply, and -1
     * for an unknown status or any exception, including a null reply, a missing field or an
     * out-of-range unit index.
     */
    private int ProcResult(String InStr) {

        // [0] : SUCCESS | FAIL		[1]~ : 데이터
        DebugLogOutput("ProcResult : " + InStr);
        try {
            // 결과 처리
            String[] ArrStr = InStr.split(";");

            if (ArrStr == null) return -101;

            int nIdx;

            if (ArrStr[0].equals("FAIL")) {
                // 에러
                return (Integer.parseInt(ArrStr[1]));
            } else if (ArrStr[0].equals("SUCCESS")) {

                // Header fields are [1] unit index, [2] installed flag, [3] vendor and [4] circuit
                // count; installed units then add six version bytes at [5]..[10].
                nIdx = 1;   byte nDeviceIdx = Byte.parseByte(ArrStr[nIdx++]);

                boolean bInstall = Boolean.parseBoolean(ArrStr[nIdx++]);

                byte hVendor = Byte.parseByte(ArrStr[nIdx++]);
                byte hCircuitCnt = Byte.parseByte(ArrStr[nIdx++]);

                DataClasses.CooktopCtrl ObjTmp = new DataClasses.CooktopCtrl(hCircuitCnt);

                if( bInstall ){

                    ObjTmp.info.bInstall = bInstall;
                    ObjTmp.info.hVendor = hVendor;
                    ObjTmp.info.hCircuitCnt = hCircuitCnt;
                    ObjTmp.info.hFWVer_Year = Byte.parseByte(ArrStr[nIdx++]);
                    ObjTmp.info.hFWVer_Month = Byte.parseByte(ArrStr[nIdx++]);
                    ObjTmp.info.hFWVer_Day = Byte.parseByte(ArrStr[nIdx++]);
                    ObjTmp.info.hFWVer_No = Byte.parseByte(ArrStr[nIdx++]);
                    ObjTmp.info.hProtocolVer_Main = Byte.parseByte(ArrStr[nIdx++]);
                    ObjTmp.info.hProtocolVer_Sub = Byte.parseByte(ArrStr[nIdx++]);

                    // hCircuitCnt fields are skipped before the four-field circuit records: with
                    // two circuits nIdx goes from 11 to 13, circuit 0 reads [13]..[16] and circuit
                    // 1 reads [17]..[20], so the reply needs at least 21 fields.
                    nIdx += hCircuitCnt;

                    if (ObjTmp.info.hCircuitCnt > 0) {
                        for (int n = 0; n < ObjTmp.info.hCircuitCnt; n++) {
                            DataClasses.CooktopCtrl.Circuit objTmpCircuit = ObjTmp.circuit[n];

                            objTmpCircuit.hID = Byte.parseByte(ArrStr[nIdx++]);
                            objTmpCircuit.hType = Byte.parseByte(ArrStr[nIdx++]);

                            objTmpCircuit.hStatus = Byte.parseByte(ArrStr[nIdx++]);
                            objTmpCircuit.hErrorStatus = Byte.parseByte(ArrStr[nIdx++]);
                        }
                    }

                } else {
                    // An uninstalled unit still replaces its slot with a fresh object marked not
                    // installed; no version or circuit fields are read.
                    ObjTmp.info.bInstall = false;
                }
                data.Device[nDeviceIdx] = ObjTmp;
            } else {
                return -1;
            }
            return 0;
        } catch (RuntimeException e) {
            //로그
            LogUtil.errorLogInfo("", TAG, e);
        } catch (Exception e) {
            //로그
            android.util.Log.e(TAG, "[Exception Error] ProcResult" );
            LogUtil.errorLogInfo("", TAG, e);
        }
        return -1;
    }

    /**
     * Reply layout is SUCCESS;count;total length; then an ID and circuit count per unit, so two
     * units use fields [3]..[6]. Returns 0 when at least one unit is listed, -1 for a zero count
     * or a non-SUCCESS reply (whose code goes to ErrorCode), -101 for no reply and -100 on a parse
     * error.
     */
    private int getDeviceCnt() {

        String getCooktopStatus = SendNReadCMD_str("NOSINKCTRL", "getDeviceCnt", 0, 0, 0, 0, 0);

        if (getCooktopStatus == null) return -101;

        String[] ArrCooktopStatus = getCooktopStatus.split(";");

        if (ArrCooktopStatus == null) return -101;
        if (ArrCooktopStatus[0].equals("SUCCESS")) {

            int Count = 1;

            try{

                byte tmpDeviceCnt;
                byte[] tmpCircuitCnt;
                byte[] tmpDeviceID;

                tmpDeviceCnt = Byte.parseByte(ArrCooktopStatus[Count++]);
                Byte.parseByte(ArrCooktopStatus[Count++]);  //TotalLen . Useless
                // A negative count makes these allocations throw, which is caught and returns
                // -100.
                tmpDeviceID = new byte[tmpDeviceCnt];
                tmpCircuitCnt = new byte[tmpDeviceCnt];

                if( tmpDeviceCnt > 0){

                    for (int n = 0; n < (int) tmpDeviceCnt; n++) {

                        tmpDeviceID[n] = Byte.parseByte(ArrCooktopStatus[Count++]);
                        tmpCircuitCnt[n] = Byte.parseByte(ArrCooktopStatus[Count++]);
                    }
                }

                // A zero count returns -1 and leaves data.DeviceCnt and data.Device as they were.
                if( tmpDeviceCnt > 0){
                    data.DeviceCnt = tmpDeviceCnt;
                    // The array is new, so every slot is null below and gets its own CooktopCtrl
                    // sized from tmpCircuitCnt.
                    data.Device = new DataClasses.CooktopCtrl[tmpDeviceCnt];


                    if( data.DeviceCnt > 0) {
                        if (data.Device != null) {
                            for (int n = 0; n < data.DeviceCnt; n++) {

                                if (data.Device[n] == null) {
                                    data.Device[n] = new DataClasses.CooktopCtrl();
                                }

                                data.Device[n].setCircuitCnt(tmpCircuitCnt[n]);
                                // The device ID goes to the device's first circuit, if it has one.
                                if (tmpCircuitCnt[n] > 0)
                                    data.Device[n].circuit[0].setCircuitID(tmpDeviceID[n]);
                            }
                        } else
                            android.util.Log.w(TAG, "[getDeviceCnt] data.Device is null!!");

                    }

                    return 0;
                }

                return -1;

            } catch (RuntimeException e) {
                //로그
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            } catch (Exception e) {
                //로그
                android.util.Log.e(TAG, "[getDeviceCnt] - [Exception Error] Parse (" + Count + ")");
                LogUtil.errorLogInfo("", TAG, e);
                return -100;
            }

        }else {
            // Outside the try, so a non-numeric or missing error code throws to the caller.
            int nErrorCode = Integer.parseInt(ArrCooktopStatus[1]);
            ErrorCode.Set_Error_Code( nErrorCode);

            // error
            return -1;
        }

    }

    //요청한 유닛의 회로를 닫는다
    public int setUnitCircuitClose(byte DeviceIdx, byte circuitIndex)
    {
        // Returns -1 before any count is loaded, -2 for a bad unit index, -3 for a rejected
        // circuit index, and otherwise the SendNReadCMD_int result; the unit and circuit indexes
        // are sent as the first two arguments.
        android.util.Log.w(TAG,"[setUnitCircuitClose] DeviceID is "+ (int) DeviceIdx + ", cir ID" + (int)circuitIndex);

        if( data.DeviceCnt <= 0 ){
            android.util.Log.w(TAG, "[setUnitCircuitClose] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }
        else
        {
            if(!checkDeviceIndexRange(DeviceIdx))
            {
                android.util.Log.w(TAG, "[setUnitCircuitClose] Param - Index  : Out Of Range (Index:" + DeviceIdx + ")");
                return -2;
            }
            else
            {
                if(! checkCircuitIndexRange(DeviceIdx, circuitIndex))
                {
                    android.util.Log.w(TAG, "[setUnitCircuitClose] Param - circuitIndex  : Out Of Range (circuitIndex:" + circuitIndex + ")");
                    return -3;
                }
            }
        }

        int controlResult = SendNReadCMD_int("SINKCTRL", "setUnitCircuitClose", DeviceIdx, circuitIndex, 0, 0, 0);


        return controlResult;


    }


    /**
     * Same checks as setUnitCircuitClose without the circuit test, so it returns -1, -2 or the
     * command result.
     */
    public int setEntireCircuitClose(byte DeviceIdx)
    {

        if( data.DeviceCnt <= 0 ){
            android.util.Log.w(TAG, "[setEntireCircuitClose] DeviceCnt is '0'  Not Yet !!!");
            return -1;
        }
        else
        {
            if(!checkDeviceIndexRange(DeviceIdx))
            {
                android.util.Log.w(TAG, "[setEntireCircuitClose] Param - Index  : Out Of Range (Index:" + DeviceIdx + ")");
                return -2;
            }
        }

        int controlResult = SendNReadCMD_int("SINKCTRL", "setEntireCircuitClose", DeviceIdx, 0, 0, 0, 0);


        return controlResult;
    }



    /**
     * Valid indexes are 0..DeviceCnt-1, so 0xFF (byte -1) is rejected here even though Refresh
     * accepts it.
     */
    private boolean checkDeviceIndexRange(byte Idx) {
        try {
            if( (Idx < 0) || (Idx >= data.DeviceCnt) ) return false;
        } catch (RuntimeException e) {
            //로그
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        } catch (Exception e) {
            //로그
            android.util.Log.e(TAG, "[Exception Error] checkDeviceIndexRange" );
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
        return true;
    }


    /**
     * Accepts subIdx 0xFF or any value from 0 to 127, without comparing it to the unit's circuit
     * count; an exception from reading data.Device, such as a null array, yields false.
     */
    private boolean checkCircuitIndexRange(byte Idx, byte subIdx){
        try {
            if( data.Device[Idx] == null )
            {
                if( ! (subIdx == (byte)0xFF
                        || ( subIdx >= 0 )) )
                    return false;
            }
            else
            {
                if( ! (subIdx == (byte)0xFF
                        || ( subIdx >= 0 )) )
                    return false;
            }

        } catch (RuntimeException e) {
            //로그
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        } catch (Exception e) {
            //로그
            android.util.Log.e(TAG, "[Exception Error] checkSubDeviceIndexRange" );
            LogUtil.errorLogInfo("", TAG, e);
            return false;
        }
        return true;
    }



    /**
     * DeviceCnt stays 0 and Device null until getDeviceCnt succeeds, and both are then replaced
     * together.
     */
    static public class Data{

        public Data(){
            DeviceCnt = 0;
        }

        //Start - 여기서부터 변수 선언. (데이터가 메모리에 생성되는 부분)
        public byte                                         DeviceCnt;
        public DataClasses.CooktopCtrl[]                    Device;
        //End - 여기까지 변수 선언. (데이터가 메모리에 생성되는 부분)

    }



}
