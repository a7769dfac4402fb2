/*
 * Connects screens of the wall pad to a device-control service through the binder held in
 * SvcCon.devctrcmd, and hides which hardware is installed behind a small set of commands such as
 * batch light switching, door lock opening and batch device control. The model type and the
 * configured devices read from WallpadDeviceSet choose which controller wrapper a command goes to.
 * Each Get_ method wraps the current binder in a new controller, or returns null when the service
 * is not bound. Text commands are built as "Target;Sink;CMD:a:b:c:d:e", and replies are read as
 * "SUCCESS;value" or a failure with a code. Failures come back as negative integers, or false,
 * rather than as exceptions, and a Handler-driven inner class blinks the living room lights.
 */
package com.braletor.wallpadapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.commons.DataClasses;
import com.braletor.commons.KNX_DataClasses;
import com.braletor.commons.Sdb_DataClasses;
import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

/**
 * Holds per-instance state: the model type, the context and the service connection. The light-type
 * flag is static, so every instance shares it.
 */
public class WallPadAPI {
    private static final String TAG = "WallPadAPI";//PreDefined Area
    /**
     * Values accepted as nIndex by DeviceBatchControl. Its range check admits only 0 through 4, so
     * KNX_VENTI is turned away there with -101 before the switch is reached.
     */
    public static final class DEV_BATCH_CTRL__TYPE
    {
        public static final int ALL_LIGHT = 0;
        public static final int HEATING = 1;
        public static final int GAS = 2;
        public static final int VENTI = 3;
        public static final int WELCOME_LIGHT = 4;
        public static final int KNX_VENTI = 5;
    }

    /**
     * Read once in the constructor from Version. Every model switch and model check below compares
     * against this cached value, so a model change is seen only by a new instance.
     */
    private int mModelType;
    private Context mContext;
    /**
     * Public, and shared by every controller this class creates. A null devctrcmd means the
     * service is not bound, and each path that needs it checks for that first.
     */
    public ServiceConnect SvcCon;
    /**
     * Static, so the last instance that finished detection decides the value for all callers of
     * Get_HDCIntLightType. It stays false until detection finds an Int light type.
     */
    private static boolean mHDCIntLightType = false;

    /**
     * Keeps the most recent blink sequence so that SetLivingLightDelayedBlink can refuse a new one
     * while isRun() still reports true.
     */
    private LivingLightDelayedBlink mLivingLightDelayedBlink = null;

    /**
     * Sets up the service connection and then detects the light type straight away. A change to
     * the light settings in the database is therefore only picked up when a new WallPadAPI is
     * built.
     */
    public WallPadAPI(Context context) {
        mModelType = Version.getModelType();
        SvcCon = new ServiceConnect(context);
        mContext = context;
        getHDCIntLightType(context);
    }

    /**
     * Returns the static flag: true for the Int light types (16 or 19). It returns false for HDC
     * lighting, and also when detection was skipped, found no Braletor light, or failed.
     */
    public static boolean Get_HDCIntLightType(){
        return mHDCIntLightType;
    }

    /**
     * @brief : 월패드 게이트웨이 타입 확인 함수
     * @return 게이트웨이 타입, 예외 -100를 반환함.
     */
    public int getGatewayType() {
        // Opens the device database, reads the gateway kind and closes it. Any exception,
        // including one thrown while opening or reading, is logged and turned into -100, which
        // callers compare against values such as 200 and 300.
        try
        {
            WallpadDeviceSet wdb = new WallpadDeviceSet(mContext);
            int nret = wdb.GetGatewayModelKindInfo();
            wdb.closeDB();
            return nret;
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            return -100;
        }
        catch(Exception e)
        {
            android.util.Log.e(TAG, "[Exception] getGatewayType()");
            LogUtil.errorLogInfo("", TAG, e);
            return -100;
        }
    }

    /**
     * Reads Get_Light_info as a pair {in use, type}. Examples: {1,16} or {1,19} set the flag true;
     * {1,15}, {0,19}, {1,11}, a null array or a one-element array leave it false.
     */
    private void getHDCIntLightType(Context _context){
        try {
            // Returns before the flag is reset below, so when the gateway is not used the static
            // keeps whatever an earlier instance stored.
            if( Version.getGatewayUsage() == false )
                return; // IGAL

            // Reset before reading so that every early return below leaves the flag false rather
            // than keeping an earlier instance's result.
            mHDCIntLightType = false; // default

            WallpadDeviceSet wdb = new WallpadDeviceSet(_context);
            int [] ilinfo =  wdb.Get_Light_info();
            // Closed right after the read, so the array checks that follow never hold the database
            // open.
            wdb.closeDB();
            if ( ilinfo == null )
                return;

            if ( ilinfo.length < 2 )
                return;

            if ( ilinfo[0] != 1 )
                return; // BraleTor 조명이 사용중이 아니다.

            if ( ilinfo[1] == 15) // HDC 조명
            {
                mHDCIntLightType = false;
                return;
            }
            else if ( ilinfo[1] == 16 || ilinfo[1] == 19) // Int 조명
            {
                mHDCIntLightType = true;
                return;
            }
        }catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
        } catch (Exception e) {
            android.util.Log.e(TAG, "[Exception] getHDCIntLightType(Context ctx)");
            LogUtil.errorLogInfo("", TAG, e);
        }
    }



    /**
     * @param _onoff
     * @brief rfdoorcam 기능 사용 켜기,끄기
     * @return 0 정상적, 0 이하값 실패
     */
    public int SetDevService_DoorCamUseOnOff(boolean _onoff){
        // Switches the RF door camera on or off only when Get_RFDoorCAM_Info reports {1, 52}.
        // Returns -1010 for any other configuration, -1000 when the service is unbound, and
        // -100000 on an exception. A null or short array raises a runtime exception and also ends
        // as -100000.
        try
        {

            WallpadDeviceSet wdb = new WallpadDeviceSet(mContext);
            int[] RFDoorCamInfo = wdb.Get_RFDoorCAM_Info();
            wdb.closeDB();
            boolean _use = false;
            // Both entries must match: in use (1) and type 52. Any other pair leaves _use false.
            if (RFDoorCamInfo[0] == 1 && RFDoorCamInfo[1] == 52){
                _use = true;
            }
            if (_use == true ){
                RFDoorCamAPI api = Get_RFDoorCamController();
                if (api == null ) {
                    Log.w(TAG, "[SetDevService_DoorCamUseOnOff] Get_RFDoorCamController  is  null !!!");
                    return -1000;
                }
                // The controller's own result is passed back unchanged, so its success and error
                // codes reach the caller as they are.
                int res = api.SetDoorCamUseOnOff(_onoff);
                Log.d(TAG, "[SetDevService_DoorCamUseOnOff] OnOff : " + _onoff +", ret : " + res);
                return res;
            }
            return -1010 ;
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        }
        catch (Exception e)
        {
            android.util.Log.e(TAG, "[Exception Error] SetDevService_DoorCamUseOnOff");
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        }
    }


    /**
     * @param onoff
     * @return 0 이상 성공, 음수 에러
     * @brief 전체조명, 일괄소등 핸들러
     */

    public int SetBatchSwitchStatus(boolean onoff)
    {
        // Switches every light on or off through whichever controller the model and configuration
        // select. Depending on the branch, -1 means the needed controller could not be made or the
        // batch switch is unused, -2 a missing batch-switch controller, -3 an unknown batch-switch
        // type, and -100 an exception.
        try
        {
            // Java matches case labels wherever they sit, so the labels placed after default below
            // are still reached for their own model values.
            switch(mModelType)
            {
                case 31100:
                case 31500:
                case 31680:
                case 31170:
                case 31570:
                case 31630:
                {
                    WallpadDeviceSet 	wdb 	= new WallpadDeviceSet(mContext);
                    // Distribution panel type: 1 selects the SDB controller and 2 the KNX
                    // controller. Any other value, including an error code, falls back to SDB,
                    // which is why the last branch repeats the first.
                    int 				nret 	= wdb.Get_DistributionPannelType_Info();
                    wdb.closeDB();

                    Log.d(TAG, "[SetBatchSwitchStatus] nDPType ["+nret+"]");

                    if ( nret == 1 ) // SDB
                    {
                        SdbAPI sdbAPI = Get_SdbController();
                        if (sdbAPI == null )
                        {
                            return -1;
                        }

                        // nret is reused for the controller's result, so the panel type is no
                        // longer held once the command has been sent.
                        nret = sdbAPI.AllLightOnOff(onoff);
                    }
                    else if ( nret == 2 ) // KNX
                    {
                        KnxAPI knxAPI = Get_KnxController();
                        if (knxAPI == null )
                        {
                            return -1;
                        }

                        nret = knxAPI.AllLightOnOff(onoff);
                    }
                    else
                    {
                        SdbAPI sdbAPI = Get_SdbController();
                        if (sdbAPI == null )
                        {
                            return -1;
                        }

                        nret = sdbAPI.AllLightOnOff(onoff);
                    }
                    return nret;
                }

                // The static flag chooses between the HDC all-light controller and the Int light
                // controller for this model.
                case 11100:
                {
                    if ( Get_HDCIntLightType() == false ) {
                        AllLightHDCAPI hdcAPI = Get_AllLightHDCController();
                        if (hdcAPI == null)
                            return -1;

                        int nret = hdcAPI.AllLightControl(onoff);
                        return nret;
                    }else {
                        IntLightAPI api = Get_IntLightController();

                        if ( api == null )
                            return -1;
                        int nret = api.AllLightControl(onoff);
                        return nret;
                    }

                }

                // Reads the batch switch configuration as {in use, type}. With in use at 0 it
                // returns -1. Type 21 goes to AllLightAPI, type 22 goes to SmartSwitchPolAPI, and
                // any other type returns -3.
                default:
                {
                    //-------------------------------------------------------------
                    // Get BatchSW Value
                    //-------------------------------------------------------------
                    WallpadDeviceSet 	wdb 	= new WallpadDeviceSet(mContext);
                    int[] 				devType = wdb.Get_BatchSW_Info();
                    wdb.closeDB();

                    // devType is indexed without a null or length check, so a bad array raises a
                    // runtime exception that the outer catch turns into -100.
                    if ( devType[0] == 0 ) // UnUsed
                    {
                        return -1;
                    }
                    else
                    {
                        if (devType[1] == 21)
                        {
                            // 전등 제어 명령
                            AllLightAPI 		batchLightAPI 	= Get_AllLightController();

                            if ( batchLightAPI == null ) {
                                return -2;
                            }

                            int ret = batchLightAPI.SetAllLightOnOff(onoff);
                            return ret;
                        }
                        else if (devType[1] == 22)
                        {
                            SmartSwitchPolAPI 	batchLightAPI = Get_SmartSwitchPolController();
                            if ( batchLightAPI == null ) {
                                return -2;
                            }

                            int ret = batchLightAPI.SetAllLightOnOff(onoff);
                            return ret;
                        }
                        else
                        {
                            return -3;
                        }
                    }
                }

                // Same batch-switch lookup and routing as the default branch, kept under explicit
                // model labels.
                case 31120:
                case 31520:
                case 31640:
                case 31660:
                {
                    WallpadDeviceSet 	wdb 	= new WallpadDeviceSet(mContext);
                    int[] 				devType = wdb.Get_BatchSW_Info();
                    wdb.closeDB();

                    if ( devType[0] == 0 ) // UnUsed
                    {
                        return -1;
                    }
                    else
                    {
                        if (devType[1] == 21)
                        {
                            // 전등 제어 명령
                            AllLightAPI 		batchLightAPI 	= Get_AllLightController();

                            if ( batchLightAPI == null ) {
                                return -2;
                            }

                            int ret = batchLightAPI.SetAllLightOnOff(onoff);
                            return ret;
                        }
                        else if (devType[1] == 22)
                        {
                            SmartSwitchPolAPI 	batchLightAPI = Get_SmartSwitchPolController();
                            if ( batchLightAPI == null ) {
                                return -2;
                            }

                            int ret = batchLightAPI.SetAllLightOnOff(onoff);
                            return ret;
                        }
                        else
                        {
                            return -3;
                        }
                    }
                }
            }
        }
        catch (RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            return -100;
        }
        catch (Exception e)
        {
            android.util.Log.e(TAG, "[Exception] SetBatchSwitchStatus(boolean onoff)");
            LogUtil.errorLogInfo("", TAG, e);
            return -100;
        }
    }

    /**
     * @return 0 : 아파트 일괄소등 버튼 상태 OFF
     * @return 1 : 아파트 일괄소등 버튼 상태 ON
     * @return 그 이외의 값(음수) : 에러
     * @brief 일괄소등 버튼 상태 확인
     */

    public int GetBatchSwitchStatus()
    {
        // Reports the batch-off button as 0 when the controller says batch-off is SET and 1
        // otherwise. Negative values are errors: -1 for no controller or an unused switch, -2 for
        // a failed refresh, and -100 for an unknown type or an exception.
        try
        {

            switch(mModelType)
            {
                case 31100:
                case 31500:
                case 31680:
                case 31170:
                case 31570:
                case 31630:
                {
                    WallpadDeviceSet 	wdb 	= new WallpadDeviceSet(mContext);
                    // Same panel-type routing as SetBatchSwitchStatus: 1 is SDB, 2 is KNX, and
                    // anything else falls back to SDB.
                    int nret= wdb.Get_DistributionPannelType_Info();

                    wdb.closeDB();
                    Log.d(TAG, "[GetBatchSwitchStatus] nDPType ["+nret+"]");
                    if ( nret == 1 ) // SDB
                    {
                        SdbAPI sdbAPI = Get_SdbController();
                        if (sdbAPI == null )
                        {
                            return -1;
                        }

                        // Refresh comes first so that the BatchOffStatus read next reflects the
                        // device. Index -1 is passed as given for the sub-index.
                        if (sdbAPI.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte)-1) < 0)
                            return -2;

                        // SET maps to 0 and any other status to 1, which is the reverse of the
                        // usual true-equals-1 mapping used in the batch-switch branches.
                        if ( sdbAPI.data.EnergyController.Data.BatchOffStatus == Sdb_DataClasses.BATCHOFF_STATUS.SET )
                            return 0;
                        else
                            return 1;
                    }
                    else if ( nret == 2 ) // KNX
                    {
                        KnxAPI knxAPI = Get_KnxController();
                        if (knxAPI == null )
                        {
                            return -1;
                        }

                        if (knxAPI.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte)-1) < 0)
                            return -2;

                        if ( knxAPI.data.MasterController.Data.BatchOffStatus == KNX_DataClasses.BATCHOFF_STATUS.SET )
                            return 0;
                        else
                            return 1;
                    }
                    else
                    {
                        SdbAPI sdbAPI = Get_SdbController();
                        if (sdbAPI == null )
                        {
                            return -1;
                        }

                        if (sdbAPI.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte)-1) < 0)
                            return -2;

                        if ( sdbAPI.data.EnergyController.Data.BatchOffStatus == Sdb_DataClasses.BATCHOFF_STATUS.SET )
                            return 0;
                        else
                            return 1;
                    }
                }

                // 일괄소등 버튼이 없으므로 내부 전등값 또는 BraleTor 전등값으로 상태값을 반환한다.
                case 11100:{
                    // This model has no batch-off button, so the all-light status of the internal
                    // or Braletor lights is returned as 1 for on and 0 for off.
                    if ( Get_HDCIntLightType() == false ) {
                        AllLightHDCAPI hhdcAPI = Get_AllLightHDCController();
                        if (hhdcAPI == null)
                            return -1;
                        // Reads AllLightStatus from a newly created controller without calling
                        // Refresh first, unlike the Int light branch below.
                        int nret = (hhdcAPI.data.AllLightStatus == true) ? 1 : 0;
                        return nret;
                    }else
                    {
                        IntLightAPI api = Get_IntLightController();
                        if (api == null)
                            return -1;

                        // Refresh(false) must not be negative. Here only values below 0 count as
                        // failure, while the batch-switch branches below need exactly 0.
                        if( api.Refresh(false) < 0)
                            return -2;

                        int nret = (api.data.AllLightStatus == true) ? 1 : 0;
                        return nret;
                    }
                }

                default:
                {
                    //-------------------------------------------------------------
                    // Get BatchSW Value
                    //-------------------------------------------------------------
                    WallpadDeviceSet 	wdb 	= new WallpadDeviceSet(mContext);
                    int[] 				devType = wdb.Get_BatchSW_Info();
                    wdb.closeDB();

                    if ( devType[0] == 0 ) // UnUsed
                    {
                        return -1;
                    }
                    else
                    {
                        if (devType[1] == 21)
                        {
                            // 전등 제어 명령
                            AllLightAPI 		batchLightAPI 	= Get_AllLightController();
                            if ( batchLightAPI == null ) {
                                return -1;
                            }

                            // Any non-zero refresh result, positive values included, is reported
                            // as -2.
                            int ret = batchLightAPI.Refresh(false);
                            if ( ret != 0 )
                                return -2;
                            else
                                return 	batchLightAPI.data.AllLightOnOff == true ? 1 : 0;

                        }
                        else if (devType[1] == 22)
                        {
                            SmartSwitchPolAPI 	batchLightAPI = Get_SmartSwitchPolController();
                            if ( batchLightAPI == null ) {
                                return -1;
                            }

                            int ret = batchLightAPI.Refresh(false);
                            if ( ret != 0 )
                                return -2;
                            else
                                return 	batchLightAPI.data.AllLightOnOff == true ? 1 : 0;

                        }
                        else
                        {
                            // An unknown batch-switch type returns -100, the same value the catch
                            // blocks use for an exception.
                            return -100;
                        }
                    }
                }

                // Repeats the default branch's batch-switch routing under explicit model labels.
                case 31120:
                case 31520:
                case 31640:
                case 31660:
                {
                    //-------------------------------------------------------------
                    // Get BatchSW Value
                    //-------------------------------------------------------------
                    WallpadDeviceSet 	wdb 	= new WallpadDeviceSet(mContext);
                    int[] 				devType = wdb.Get_BatchSW_Info();
                    wdb.closeDB();

                    if ( devType[0] == 0 ) // UnUsed
                    {
                        return -1;
                    }
                    else
                    {
                        if (devType[1] == 21)
                        {
                            // 전등 제어 명령
                            AllLightAPI 		batchLightAPI 	= Get_AllLightController();
                            if ( batchLightAPI == null ) {
                                return -1;
                            }

                            int ret = batchLightAPI.Refresh(false);
                            if ( ret != 0 )
                                return -2;
                            else
                                return 	batchLightAPI.data.AllLightOnOff == true ? 1 : 0;

                        }
                        else if (devType[1] == 22)
                        {
                            SmartSwitchPolAPI 	batchLightAPI = Get_SmartSwitchPolController();
                            if ( batchLightAPI == null ) {
                                return -1;
                            }

                            int ret = batchLightAPI.Refresh(false);
                            if ( ret != 0 )
                                return -2;
                            else
                                return 	batchLightAPI.data.AllLightOnOff == true ? 1 : 0;

                        }
                        else
                        {
                            return -100;
                        }
                    }
                }
            }
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            return -100;
        }
        catch (Exception e)
        {
            android.util.Log.e(TAG, "[Exception] GetBatchSwitchStatus()");
            LogUtil.errorLogInfo("", TAG, e);
            return -100;
        }

    }

    /**
     * @return 연결여부
     * @brief 연결 확인
     */
    @SuppressWarnings("unused")
    public boolean Check_Connect()
    {
        // True once the service has handed over its binder. It says nothing about whether a given
        // device answers.
        return ((SvcCon.devctrcmd != null) ? true : false);
    }


    /**
     * @brief 라이프 사이클 후 돌아올때 사용.
     */
    @SuppressWarnings("unused")
    public void Pause()
    {
        // Delegates to the connection so it can react to the screen's lifecycle.
        SvcCon.Pause();
    }

    /**
     * @brief 라이프 사이클 동작할때 사용.
     */
    @SuppressWarnings("unused")
    public void Resume()
    {
        // Delegates to the connection so it can react to the screen's lifecycle.
        SvcCon.Resume();
    }


    /**
     * @brief 도어락 열기
     */
    public int SetDoorLock_Open() {
        // Opens the door lock. Negative results pass through unchanged, and any other result
        // becomes 0. With a gateway, the lock type from the database picks Z-Wave (31) or RF (32),
        // and -101 to -107 mark each rejected step. Without a gateway, UKS type 54 is tried first,
        // and otherwise a raw service command is sent.
        int nret = 0;
        if (Version.getGatewayUsage()) {
            // The do-while(false) block lets each failed check break straight to the shared return
            // at the end without nesting.
            do {
                WallpadDeviceSet wdb = new WallpadDeviceSet(mContext);
                int[] Doorinfo = wdb.Get_DoorLock_Info();
                wdb.closeDB();

                if (Doorinfo == null) {
                    nret = -101;
                    Log.w(TAG, "[SetDoorLock_Open] Doorinfo - null");
                    break;
                }

                if (Doorinfo.length < 2) {
                    nret = -102;
                    Log.w(TAG, "[SetDoorLock_Open] Doorinfo length Error - Len:" + Doorinfo.length);
                    break;
                }

                // Checked only after the length test, so indexing [0] and [1] is always within
                // bounds here.
                if (Doorinfo[0] == 0) {
                    nret = -103;
                    Log.w(TAG, "[SetDoorLock_Open] Doorinfo UnUsed !!!");
                    break;
                }

                if (Doorinfo[1] == 31) //Z-WAVE DOOR LOCK
                {
                    DLockAPI dLockAPI = Get_DLockController();
                    if (dLockAPI == null) {
                        nret = -104;
                        Log.w(TAG, "[SetDoorLock_Open] dLockAPI - null");
                        break;
                    }

                    nret = dLockAPI.SetDoorOpen();
                    if (nret < 0) {
                        Log.e(TAG, "[SetDoorLock_Open] dLockAPI.SetDoorOpen()  Error (" + nret + ")   ErrorCode = " + dLockAPI.ErrorCode.ErrStr());
                        break;
                    }
                } else if (Doorinfo[1] == 32) //RF DOOR LOCK
                {
                    // For RF locks the model type picks the gateway: 11100 uses IGW200d and the
                    // listed models use IGW300. Any other model sends nothing and leaves nret at
                    // 0, which is reported as success.
                    if (mModelType == 11100) {
                        IGW200dAPI igw200dAPI = Get_IGW200dController();
                        if (igw200dAPI == null) {
                            nret = -105;
                            Log.w(TAG, "[SetDoorLock_Open] Get_IGW200dController - null");
                            break;
                        }

                        // true here opens the door, while SetDoorLock_RfReg passes false to the
                        // same call for registration.
                        nret = igw200dAPI.SetWddrCont(true);
                        if (nret < 0) {
                            Log.e(TAG, "[SetDoorLock_Open] iGW200dAPI.SetWddrCont(true)  Error (" + nret + ")   ErrorCode = " + igw200dAPI.ErrorCode.ErrStr());
                            break;
                        }
                    } else if (mModelType == 31100 || mModelType == 31500 || mModelType == 31680 || mModelType == 31170 || mModelType == 31570 ||
                            mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660 || mModelType == 31630) {
                        IGW300API igw300API = Get_IGW300Controller();
                        if (igw300API == null) {
                            nret = -106;
                            Log.w(TAG, "[SetDoorLock_Open] Get_IGW300dController - null");
                            break;
                        }

                        nret = igw300API.SetWddrCont(true);
                        if (nret < 0) {
                            Log.e(TAG, "[SetDoorLock_Open] iGW300API.SetWddrCont(true)  Error (" + nret + ")   ErrorCode = " + igw300API.ErrorCode.ErrStr());
                            break;
                        }
                    }

                } else {
                    nret = -107;
                    Log.e(TAG, "[SetDoorLock_Open] DoorLock Type Error (Type:" + Doorinfo[1] + ")");
                    break;
                }

            } while (false);
        } else {
            // UKS(KCC 해제당기기) 사용 여부 확인
            WallpadDeviceSet wdb = new WallpadDeviceSet(mContext);
            int [] RFDoorCamInfo =  wdb.Get_RFDoorCAM_Info();
            wdb.closeDB();
            
            // The camera info array is indexed without a null or length check, and this branch has
            // no try/catch.
            if ( RFDoorCamInfo[1] == 54 ) {
                UksAPI uksAPI = Get_UksController();

                if (uksAPI != null ){
                    nret = uksAPI.SetDoorOpen();

                    Log.i(TAG,"[SetDoorLock_Open] UKS nResult ["+nret+"]");
                    if (nret >= 0 ){
                        Log.i(TAG,"[SetDoorLock_Open] UKS Door open success!!");
                        // Returns the UKS result as it is, so a positive value is not flattened to
                        // 0 as it is on the shared return.
                        return nret;
                    }else{
                        Log.w(TAG, "[SetDoorLock_Open] UKS Door open fail!!");
                        // Any negative UKS result is replaced by -107, so the controller's own
                        // code is only visible in the log above.
                        return -107;
                    }
                }
            }else
            { // -> RF Doorcamera 없는 KCC/RF DOORLOCK 경우만..
                // DeviceIOControl returns only 0 or -1, so on this path success means the command
                // reached the service, not that the door opened.
                nret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;1");

                if (nret < 0) {
                    Log.e(TAG, "[SetDoorLock_Open] mModelType = Other  Error (ret:" + nret + ")");
                }
            }
        }
        // Keeps negative error codes and turns every non-negative result into 0. For example a
        // controller result of 3 becomes 0, and -104 stays -104.
        return (nret < 0) ? nret : 0;
    }

    /**
     * @brief RF카메라용 도어락 열기
     */
    public int SetDoorLock_Open_ForRFCamera()
    {
        // Same flow as SetDoorLock_Open for callers driven by the RF camera. A Z-Wave lock (type
        // 31) is skipped and reported as 0, and without a gateway the raw RF door lock command is
        // always sent, with no UKS check.
        int nret = 0;
        if ( Version.getGatewayUsage() ) {
            do
            {
                WallpadDeviceSet wdb = new WallpadDeviceSet(mContext);
                int [] Doorinfo =  wdb.Get_DoorLock_Info();
                wdb.closeDB();

                if( Doorinfo == null ) {
                    nret = -101;
                    Log.w(TAG, "[SetDoorLock_Open] Doorinfo - null");
                    break;
                }

                if ( Doorinfo.length < 2 )
                {
                    nret = -102;
                    Log.w(TAG, "[SetDoorLock_Open] Doorinfo length Error - Len:"+Doorinfo.length);
                    break;
                }

                if ( Doorinfo[0] == 0 )
                {
                    nret = -103;
                    Log.w(TAG, "[SetDoorLock_Open] Doorinfo UnUsed !!!");
                    break;
                }

                // Nothing is sent for a Z-Wave lock, so nret stays 0 and the method reports
                // success.
                if( Doorinfo[1] == 31 ) //Z-WAVE DOOR LOCK
                {
                    // RF카메라에서는 처리하지 않는다.
                }
                else if(Doorinfo[1] == 32 ) //RF DOOR LOCK
                {
                    if(mModelType == 11100)
                    {
                        IGW200dAPI igw200dAPI=Get_IGW200dController();
                        if (igw200dAPI == null )
                        {
                            nret = -105;
                            Log.w(TAG, "[SetDoorLock_Open] Get_IGW200dController - null");
                            break;
                        }

                        nret=igw200dAPI.SetWddrCont(true);
                        if(nret<0)
                        {
                            Log.e(TAG, "[SetDoorLock_Open] iGW200dAPI.SetWddrCont(true)  Error ("+nret+")   ErrorCode = " + igw200dAPI.ErrorCode.ErrStr());
                            break;
                        }
                    }
                    else if ( mModelType == 31100 || mModelType == 31500 || mModelType == 31680 || mModelType == 31170 || mModelType == 31570 ||
                            mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660 || mModelType == 31630)
                    {
                        IGW300API igw300API=Get_IGW300Controller();
                        if (igw300API == null )
                        {
                            nret = -106;
                            Log.w(TAG, "[SetDoorLock_Open] Get_IGW300Controller - null");
                            break;
                        }

                        nret=igw300API.SetWddrCont(true);
                        if(nret<0)
                        {
                            Log.e(TAG, "[SetDoorLock_Open] iGW300API.SetWddrCont(true)  Error ("+nret+")   ErrorCode = " + igw300API.ErrorCode.ErrStr());
                            break;
                        }
                    }

                }
                else
                {
                    nret = -107;
                    Log.e(TAG, "[SetDoorLock_Open] DoorLock Type Error (Type:"+Doorinfo[1]+")");
                    break;
                }

            } while (false);
        }
        else
        {
            nret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;1");

            if ( nret < 0 )
            {
                Log.e(TAG, "[SetDoorLock_Open] mModelType = Other  Error (ret:"+nret+")");
            }
        }
        // Same mapping as in SetDoorLock_Open: a negative code stays as it is and anything else
        // becomes 0.
        return (nret < 0) ? nret : 0;
    }


    /**
     * @return 0 success, else error
     * @brief 도어락 RF 등록
     */
    public int SetDoorLock_RfReg()
    {
        // Starts RF registration on the door lock. Only RF locks (type 32) are accepted, and -106
        // is returned for any other type. The gateway kind read from the database, not the model
        // type, decides between IGW200d and IGW300.
        int nret = 0;
        if ( Version.getGatewayUsage() ) {
            WallpadDeviceSet wdb = new WallpadDeviceSet(mContext);
            int [] Doorinfo =  wdb.Get_DoorLock_Info();
            wdb.closeDB();

            if( Doorinfo == null ) {
                nret = -101;
                Log.w(TAG, "[SetDoorLock_RfReg] Doorinfo - null");
                return nret;
            }

            if ( Doorinfo.length < 2 )
            {
                nret = -102;
                Log.w(TAG, "[SetDoorLock_RfReg] Doorinfo length Error - Len:"+Doorinfo.length);
                return nret;
            }

            if ( Doorinfo[0] == 0 )
            {
                nret = -103;
                Log.w(TAG, "[SetDoorLock_RfReg] Doorinfo UnUsed !!!");
                return nret;
            }

            if( Doorinfo[1] == 32 ) //RF DOOR LOCK
            {
                // getGatewayType opens the database on each call, so this chain can read it up to
                // three times. A read error gives -100, which falls through to the unsupported
                // branch.
                if ( getGatewayType() == 200)
                {
                    IGW200dAPI igw200dAPI=Get_IGW200dController();
                    if (igw200dAPI == null )
                    {
                        nret = -104;
                        Log.w(TAG, "[SetDoorLock_RfReg] Get_IGW200dController - null");
                        return nret;
                    }

                    // false requests registration, while the door-open methods pass true to the
                    // same call.
                    nret=igw200dAPI.SetWddrCont(false);
                    if(nret<0)
                    {
                        Log.e(TAG, "[SetDoorLock_RfReg] iGW200dAPI.SetWddrCont(false)  Error ("+nret+")   ErrorCode = " + igw200dAPI.ErrorCode.ErrStr());
                        return nret;
                    }
                }
                else if( getGatewayType() == 300 )
                {
                    IGW300API igw300API=Get_IGW300Controller();
                    if (igw300API == null )
                    {
                        nret = -105;
                        Log.w(TAG, "[SetDoorLock_RfReg] Get_IGW300Controller - null");
                        return nret;
                    }

                    nret=igw300API.SetWddrCont(false);
                    if(nret<0)
                    {
                        Log.e(TAG, "[SetDoorLock_RfReg] iGW300API.SetWddrCont(false)  Error ("+nret+")   ErrorCode = " + igw300API.ErrorCode.ErrStr());
                        return nret;
                    }
                }
                else
                {
                    // Only logs. nret is still 0 here, so an unsupported gateway is reported as
                    // success.
                    Log.w(TAG, "[SetDoorLock_RfReg] Not supported gateway type -> "+getGatewayType());
                }
            }
            else
            {
                nret = -106;
                Log.e(TAG, "[SetDoorLock_RfReg] DoorLock Type Error (Type:"+Doorinfo[1]+")");
                return nret;
            }
        } else {
            // The trailing 0 selects registration on this raw command, where the open methods send
            // 1.
            nret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;0");

            if (nret < 0) {
                Log.e(TAG, "[SetDoorLock_RfReg] mModelType = Other  Error (ret:" + nret + ")");
            }
        }
        return (nret < 0) ? nret : 0;
    }

    /**
     * @param CmdLine
     * @return 0    success
     * @brief 일반적인 명령 조작용 함수
     */
    private int DeviceIOControl(String CmdLine)
    {
        // Sends a raw command line and ignores the service's reply text. It returns -1 when the
        // service is not bound or the remote call throws, and 0 otherwise.
        try
        {
            if ( SvcCon.devctrcmd == null )
                return -1;

            SvcCon.devctrcmd.Control_Device(CmdLine);
        }
        catch (RemoteException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            return -1;
        }

        return 0;
    }

    /**
     * Broadcasts a WALLPAD_NOTIFY intent whose KIND extra is 1081. Any exception is logged and
     * swallowed, so callers get no failure signal.
     */
    private void sendBRRFDoorlockOpen()
    {
        try
        {
            Intent BRIntent		= new Intent();
            BRIntent.setAction("WALLPAD_NOTIFY");
            BRIntent.putExtra("KIND", 1081)	;

            mContext.sendBroadcast(BRIntent);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
        }
        catch(Exception e)
        {
            LogUtil.errorLogInfo("", TAG, e);
        }
    }

    /**
     * @return 공기청정기 명령 조작용 API
     * @brief 공기청정기 명령 조작용 API
     */
    public PurityAPI Get_PurityController()
    {
        // Like every Get_ method here, this builds a new wrapper on each call around the binder
        // that is current at that moment, or returns null when the service is not bound. Callers
        // must check for null before use.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new PurityAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 시스템에어컨 명령 조작용 API
     * @brief 시스템에어컨 명령 조작용 API
     */
    public SystemAirconAPI Get_AirconController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new SystemAirconAPI(SvcCon.devctrcmd);
    }

    /**
     * @return KNX시스템에어컨 명령 조작용 API
     * @brief KNX시스템에어컨 명령 조작용 API
     */
    public KnxSystemAirconAPI Get_KnxAirconController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new KnxSystemAirconAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 시스템에어컨 명령 베인 조작용 API
     * @brief 시스템에어컨 명령 베인 조작용 API
     */
    public LouverAPI Get_LouverController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new LouverAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 환기장치 명령 조작용 API
     * @brief 환기장치 명령 조작용 API
     */
    public VentiAPI Get_VentiController()
    {
        // Used by DeviceBatchControl for ventilation when the distribution panel type is not KNX.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new VentiAPI(SvcCon.devctrcmd);
    }
    /**
     * @return KNX환기장치 명령 조작용 API
     * @brief KNX환기장치 명령 조작용 API
     */
    public KnxVentiAPI Get_KnxVentiController()
    {
        // Used by DeviceBatchControl when the panel type is 2, where it is driven once for each of
        // the indices 0 to 2.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new KnxVentiAPI(SvcCon.devctrcmd);
    }
    /**
     * @return 가스 명령 조작용 API
     * @brief 가스 명령 조작용 API
     */
    public GasAPI Get_GasController()
    {
        // Used by DeviceBatchControl to close gas when GetGasKind returns anything other than 2.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new GasAPI(SvcCon.devctrcmd);
    }


    /**
     * @return 조명 명령 조작용 API
     * @brief 조명 명령 조작용 API
     */
    public LightAPI Get_LightController()
    {
        // Selected by the blink sequence when the living light type is 11.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new LightAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 전체조명 명령 조작용 API
     * @brief 전체조명 명령 조작용 API
     */
    public AllLightAPI Get_AllLightController()
    {
        // Selected by the batch switch methods when the batch switch type is 21.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new AllLightAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 폰 리모콘 명령 조작용 API
     * @brief 폰 리모콘 명령 조작용 API
     */
    public PhonNRemocon Get_PhonNRemoconController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new PhonNRemocon(SvcCon.devctrcmd);
    }

    /**
     * @return 멀티 스위치 명령 조작용 API
     * @brief 멀티 스위치 명령 조작용 API
     */
    public MultiSwitchAPI Get_MultiSwitchController()
    {
        // Selected by the blink sequence when the living light type is 12.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new MultiSwitchAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 쿡탑 명령 조작용 API
     * @brief 쿡탑 명령 조작용 API
     */
    public CooktopAPI Get_CookTopController()
    {
        // Used for the gas batch command when GetGasKind returns 2.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new CooktopAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 도어캠 명령 조작용 API
     * @brief 도어캠 명령 조작용 API
     */
    public RFDoorCamAPI Get_RFDoorCamController()
    {
        // Used only after the door camera configuration reads {1, 52}.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new RFDoorCamAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 실시간/다른 검침 명령 조작용 API
     * @brief 실시간/다른 검침 명령 조작용 API
     */
    public RealTimeMeterAPI Get_RealTimeMeterController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new RealTimeMeterAPI(SvcCon.devctrcmd);
    }


    /**
     * @return IGW200d 명령 조작용 API
     * @brief IGW200d 명령 조작용 API
     */
    public IGW200dAPI Get_IGW200dController()
    {
        // Used for RF door lock commands on model 11100, or when getGatewayType returns 200.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new IGW200dAPI(SvcCon.devctrcmd);
    }

    /**
     * @return IGW300 명령 조작용 API
     * @brief IGW300 명령 조작용 API
     */
    public IGW300API Get_IGW300Controller()
    {
        // Used for RF door lock commands on the listed 31xxx models, or when getGatewayType
        // returns 300.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new IGW300API(SvcCon.devctrcmd);
    }

    /**
     * @return HDC7500 IntLight ASSY용 명령 조작용 API
     * @brief 아트앤코아 조명 명령 조작용 API (HDC 7500 장비의 내부 전등용 API)
     */
    public IntLightAPI Get_IntLightController() {
        // Chosen for model 11100 when the static light-type flag is true.
        if (SvcCon.devctrcmd == null)
            return null;
        else
            return new IntLightAPI(SvcCon.devctrcmd);
    }

    /**
     * @return HDC7500 HDAssy용 명령 조작용 API
     * @brief 중앙전등 명령 조작용 API (HDC 7500 장비의 중앙전등용 API)
     */
    public AllLightHDCAPI Get_AllLightHDCController() {
        // Chosen for model 11100 when the static light-type flag is false.
        if (SvcCon.devctrcmd == null)
            return null;
        else
            return new AllLightHDCAPI(SvcCon.devctrcmd);
    }

    /**
     * @return IGW모듈 명령 조작용 API
     * @brief IGW모듈 명령 조작용 API
     */
    public EnergyModuleAPI Get_EnergyModuleController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new EnergyModuleAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 동조컨센트 명령 조작용 API
     * @brief 동조컨센트 명령 조작용 API
     */
    public CutOffConcentAPI Get_CutOffConcentController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new CutOffConcentAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 검침콘센트 명령 조작용 API
     * @brief 검침콘센트 명령 조작용 API
     */
    public EnergyMeterAPI Get_EnergyMeterController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new EnergyMeterAPI(SvcCon.devctrcmd);
    }

    /**
     * @return 난방V1 명령 조작용 API
     * @brief 난방V1 명령 조작용 API
     */
    public HeatingV1API Get_HeatingV1Controller()
    {
        // Chosen by the heating batch command when GetHeatingKind returns 1.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new HeatingV1API(SvcCon.devctrcmd);
    }

    /**
     * @return 난방V2 명령 조작용 API
     * @brief 난방V2 명령 조작용 API
     */
    public HeatingV2API Get_HeatingV2Controller()
    {
        // Chosen by the heating batch command when GetHeatingKind returns 2.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new HeatingV2API(SvcCon.devctrcmd);
    }

    /**
     * @return Smart SwitchEvt 명령 조작용 API
     * @brief Smart SwitchEvt 명령 조작용 API
     */
    public SmartSwitchEvtAPI Get_SmartSwitchEvtController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new SmartSwitchEvtAPI(SvcCon.devctrcmd);
    }


    /**
     * @return Smart Switch Pol 명령 조작용 API
     * @brief Smart Switch Pol 명령 조작용 API
     */
    public SmartSwitchPolAPI Get_SmartSwitchPolController()
    {
        // Selected by the batch switch methods when the batch switch type is 22.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new SmartSwitchPolAPI(SvcCon.devctrcmd);
    }

    /**
     * @return Smart Key RF DOOR LOCK 명령 조작용 API
     * @brief Smart Key RF DOOR LOCK 명령 조작용 API
     */
    public SmartKeyRfDoorAPI Get_SmartKeyRfDoorController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new SmartKeyRfDoorAPI(SvcCon.devctrcmd);
    }

    /**
     * @return DLOCK 명령 조작용 API
     * @brief DLOCK 명령 조작용 API
     */
    public DLockAPI Get_DLockController()
    {
        // Used to open a Z-Wave door lock (type 31) through a gateway.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new DLockAPI(SvcCon.devctrcmd);
    }

    public FP_DlockAPI Get_FP_DLockController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new FP_DlockAPI(SvcCon.devctrcmd);
    }


    /**
     * @return LED Dimming 명령 조작용 API
     * @brief LED Dimming 명령 조작용 API
     */
    public LedDimmingKCC_API Get_KCCDimmingController()
    {
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new LedDimmingKCC_API(SvcCon.devctrcmd);
    }

    /**
     * @return UKS uks(KCC 해제당기기) 제어용 API
     * @brief UKS 제어용 API
     */
    public UksAPI Get_UksController()
    {
        // Used by SetDoorLock_Open when no gateway is used and the camera info type is 54.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new UksAPI(SvcCon.devctrcmd);
    }

    /**
     * @return SDB 제어용 API
     * @brief SDB 제어용 API
     */
    public SdbAPI Get_SdbController()
    {
        // Used by the batch switch methods when the panel type is not 2, and by the welcome-light
        // command for the kitchen light.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new SdbAPI(SvcCon.devctrcmd);
    }
    /**
     * @return Sdb LivingRomm Light Controllrt
     * @brief LivingRoom Light Controlling API for SDB (Showcase : "Sale" and 'Apt in Apt'.
     */
    public Sdb_LivingRoomLightAPI Get_Sdb_LivingRoomLightAPI(){
        // Used by the welcome-light command to find and switch on the living room and hallway
        // LEDs.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new Sdb_LivingRoomLightAPI(SvcCon.devctrcmd);
    }

    /**
     * @return KNX 제어용 API
     * @brief KNX 제어용 API
     */
    public KnxAPI Get_KnxController()
    {
        // Used by the batch switch methods when the panel type is 2.
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new KnxAPI(SvcCon.devctrcmd);
    }
    /**
     * @return KNX LivingRomm Light Controllrt
     * @brief LivingRoom Light Controlling API for  KNX (Showcase : "Sale" and 'Apt in Apt'.
     */
    public Knx_LivingRoomLightAPI Get_Knx_LivingRoomLightAPI(){
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new Knx_LivingRoomLightAPI(SvcCon.devctrcmd);
    }


    /**
     * @return 공기질 센서 제어용 API
     * @brief 공기질 센서 제어용 API
     */
    public AirQualitySensorAPI Get_SensorAp_API () {

        if (SvcCon.devctrcmd == null)
            return null;
        else
            return new AirQualitySensorAPI(SvcCon.devctrcmd);
    }


    /**
     * @return 재실 감지 센서 제어용 API
     * @brief 재실 감지 센서 제어용 API
     */
    public InRoomDetectSensor_API Get_InRoomDetectSensor_API() {

        if (SvcCon.devctrcmd == null)
            return null;
        else
            return new InRoomDetectSensor_API(SvcCon.devctrcmd);
    }

    /**
     * @return 전기레인지 제어용 API
     * @brief 전기레인지 제어용 API
     */
    public ElectricRange_API  Get_ElectricRange_API(){
        if ( SvcCon.devctrcmd == null )
            return null;
        else
            return new ElectricRange_API(SvcCon.devctrcmd);
    }


    /**
     * @param nIndex
     * @param onoff
     * @return 성공시 0
     * @brief 난방, 가스, 환기장치, 환영등, 전등을 일괄 온/오프 한다
     */
    public int DeviceBatchControl(int nIndex, boolean onoff)
    {
        // Turns one group of devices on or off as chosen by nIndex. Only ALL_LIGHT returns its
        // delegate's code directly. The other cases return early with a negative code on most
        // failures and otherwise reach the final 0. -100 means not bound, -101 a bad index, and
        // -102 an exception.
        Log.d("DeviceAllControl", "DeviceAllControl Start (DevType:" + nIndex + " , OnOff:" + onoff + ")");

        int ret = 0;

        // Checked up front, so the Get_ calls below, which only return null for an unbound
        // service, normally yield a controller.
        if ( SvcCon.devctrcmd == null ) {
            ret = -100;
            Log.w("DeviceAllControl", "SvcCon.devctrcmd is null !!!");
            return ret;
        }

        // Admits only ALL_LIGHT to WELCOME_LIGHT (0 to 4). KNX_VENTI (5) is rejected here with
        // -101.
        if ( nIndex != DEV_BATCH_CTRL__TYPE.ALL_LIGHT
                && nIndex != DEV_BATCH_CTRL__TYPE.HEATING
                && nIndex != DEV_BATCH_CTRL__TYPE.GAS
                && nIndex != DEV_BATCH_CTRL__TYPE.VENTI
                && nIndex != DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT )
        {
            ret = -101;
            Log.w("DeviceAllControl", "Input Param [DevType] is Out of Range !!! (DevType:"+nIndex+")");
            return ret;
        }

        try
        {
            switch(nIndex) {
                case DEV_BATCH_CTRL__TYPE.ALL_LIGHT: {
                    return SetBatchSwitchStatus(onoff);
                }

                case DEV_BATCH_CTRL__TYPE.HEATING: {
                    // 1 selects the V1 controller and 2 selects V2. Every other value, including
                    // GetHeatingKind's negative error codes, ends in -1001.
                    int nHeatingKind = GetHeatingKind(); // 대기상태 , 외출상태 설정
                    if (nHeatingKind == 1) {
                        HeatingV1API heatingV1API = Get_HeatingV1Controller();
                        // Has no null check of its own and relies on the devctrcmd check at the
                        // top. onoff is passed directly as the pause state.
                        ret = heatingV1API.SetPause(onoff);
                        if (ret < 0) {
                            Log.e("DeviceAllControl", "heatingV1API.SetPause Error (" + ret + ")   ErrorCode = " + heatingV1API.ErrorCode.ErrStr());
                            return ret;
                        }
                    } else if (nHeatingKind == 2) {
                        HeatingV2API heatingV2API = Get_HeatingV2Controller();
                        if (heatingV2API == null) {
                            Log.w("DeviceAllControl", "Get_HeatingV2Controller  is  null");
                            ret = -1003;
                            return ret;
                        }

                        // Idle means no command is sent. Pause support is preferred over Outing.
                        // For example, with Pause unsupported, Outing supported and onoff true,
                        // the mode becomes Outing, and with onoff false it becomes OutingRelease.
                        byte mSetStatus = DataClasses.HeatingV2.MODE.Idle;
                        if ( heatingV2API.data.Device.info.Support.Pause == true )
                        {
                            if (onoff) {
                                mSetStatus = DataClasses.HeatingV2.MODE.Pause;
                            } else {
                                mSetStatus = DataClasses.HeatingV2.MODE.PauseRelease;
                            }
                        }
                        else if ( heatingV2API.data.Device.info.Support.Outing == true)
                        {
                            if (onoff) {
                                mSetStatus = DataClasses.HeatingV2.MODE.Outing;
                            } else {
                                mSetStatus = DataClasses.HeatingV2.MODE.OutingRelease;
                            }
                        }
                        else
                        {
                            mSetStatus = DataClasses.HeatingV2.MODE.Idle;
                        }

                        // When the heater supports neither mode, nothing is sent and the case
                        // still reaches the final 0.
                        if (mSetStatus != DataClasses.HeatingV2.MODE.Idle) {
                            ret = heatingV2API.SetAllRoomStatus(mSetStatus);
                            if (ret < 0) {
                                Log.e("DeviceAllControl", "heatingV2API.SetAllRoomStatus Error (" + ret + ")   ErrorCode = " + heatingV2API.ErrorCode.ErrStr());
                                return ret;
                            }
                        }

                    } else {
                        ret = -1001;
                        return ret;
                    }
                }
                break;

                case DEV_BATCH_CTRL__TYPE.GAS:
                {
                    // The catch below takes every Exception, runtime ones included, so a throw
                    // anywhere in the gas branch is dropped and the batch call still returns 0.
                    try
                    {
                        // 2 selects the cooktop. Any other value, including GetGasKind's negative
                        // error codes, falls back to the gas valve controller.
                        int gasKind = GetGasKind();

                        if (gasKind == 2)
                        {
                            CooktopAPI cooktopAPI = Get_CookTopController();
                            if ( cooktopAPI == null )
                            {
                                ret = -1000;
                                Log.w("DeviceAllControl", "Get_HybridCooktopController - null");
                                return ret;
                            }

                            // Closing is the only action in this case: onoff is not used, so both
                            // on and off close the circuit.
                            ret = cooktopAPI.setEntireCircuitClose((byte) 0);
                            if ( ret < 0 )
                            {
                                // The controller's code is replaced by -1 before it is logged and
                                // returned, so the caller only ever sees -1 for this failure.
                                ret = -1;
                                Log.e("DeviceAllControl", "CooktopAPI.SetClose Error ("+ret+")   ErrorCode = " + cooktopAPI.ErrorCode.ErrStr());
                                return ret;
                            }

                        }
                        else
                        {
                            GasAPI gasAPI = Get_GasController();
                            if ( gasAPI == null )
                            {
                                ret = -1000;
                                Log.w("DeviceAllControl", "Get_GasController - null");
                                return ret;
                            }

                            // -1 is passed as the valve index, as written. As with the cooktop,
                            // onoff plays no part.
                            ret = gasAPI.SetClose((byte) -1);
                            if ( ret < 0 )
                            {
                                ret = -1;
                                Log.e("DeviceAllControl", "gasAPI.SetClose Error ("+ret+")   ErrorCode = " + gasAPI.ErrorCode.ErrStr());
                                return ret;
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // 가스 제어 중 예외는 무시하고 계속 진행한다.
                        e.toString();
                    }
                }
                break;


                case DEV_BATCH_CTRL__TYPE.VENTI: {
                    WallpadDeviceSet wdb 	= new WallpadDeviceSet(mContext);
                    // Panel type 2 selects KNX ventilation, and any other value, errors included,
                    // selects the ordinary controller.
                    int nret = wdb.Get_DistributionPannelType_Info();
                    wdb.closeDB();

                    if (nret == 2){ // KNX
                        KnxVentiAPI ventiAPI = Get_KnxVentiController();
                        if (ventiAPI == null) {
                            ret = -1000;
                            Log.w("DeviceAllControl", "Get_KnxVentiController() - null");
                            return ret;
                        }else{
                            // Sends the command to indices 0, 1 and 2 one after another. A failure
                            // on one index is only logged, so the others are still tried and the
                            // case still reports 0.
                            for(int i=0; i < 3 ; i++)
                            {
                                ret = ventiAPI.SetOnOff((byte) i, onoff);;
                                if (ret < 0) {
                                    Log.e(TAG, "ventiAPI.SetOnOff(" + onoff + ") Error (" + ret + ")   ErrorCode = " + ventiAPI.ErrorCode.ErrStr());
                                }
                            }
                        }
                    }else {
                        VentiAPI ventiAPI = Get_VentiController();
                        if (ventiAPI == null) {
                            ret = -1000;
                            Log.w("DeviceAllControl", "Get_VentiController() - null");
                            return ret;
                        }else {

                            ret = ventiAPI.SetOnOff(onoff);
                            if (ret < 0) {
                                Log.e("DeviceAllControl", "ventiAPI.SetOnOff(" + onoff + ") Error (" + ret + ")   ErrorCode = " + ventiAPI.ErrorCode.ErrStr());
                                return ret;
                            }
                        }
                    }
                }
                break;
                case DEV_BATCH_CTRL__TYPE.KNX_VENTI: {
                    KnxVentiAPI ventiAPI = Get_KnxVentiController();
                    if (ventiAPI == null) {
                        ret = -1000;
                        Log.w("DeviceAllControl", "Get_VentiController() - null");
                        return ret;
                    }

                    // Only reachable if the range check above admits KNX_VENTI.
                    ret = ventiAPI.SetOnOff(onoff);;
                    if (ret < 0) {
                        Log.e("DeviceAllControl", "ventiAPI.SetOnOff(" + onoff + ") Error (" + ret + ")   ErrorCode = " + ventiAPI.ErrorCode.ErrStr());
                        return ret;
                    }
                }
                break;

                case DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT: {
                    // The stored selection is expected as three '/'-separated flags for living,
                    // hallway and kitchen. For example "1/0/1" turns on the living and kitchen
                    // lights. A null string or any other number of parts leaves all three off.
                    String temp = "";
                    try {
                        WallpadStatusData wallpaddb = new WallpadStatusData(mContext);
                        temp = wallpaddb.Get_WelcomeLight_Selected();
                        wallpaddb.closeDB();
                    } catch (RuntimeException e) {
                        LogUtil.errorLogInfo("", TAG, e);
                        ret = -103;
                        return ret;
                    } catch (Exception e) {
                        Log.e(TAG, "[DeviceBatchControl] - Get WelcomeLight Selected FAIL !!!");
                        LogUtil.errorLogInfo("", TAG, e);
                        ret = -103;
                        return ret;
                    }

                    String[] templist = null;

                    byte livIndex = 0;
                    byte hallwayIndex = 0;
                    byte livLightOn = 0;
                    byte hallwayLightOn = 0;
                    byte kitchenlightOn = 0;

                    if (temp != null ) {
                        templist = temp.split("/");
                        if (templist.length == 3) {
                            // Only an exact "1" counts as on. Values such as "true" or " 1" read
                            // as off.
                            livLightOn = (byte) (templist[0].equals("1") ? 1 : 0);
                            if (livLightOn == 1) {
                                Log.d(TAG, "[DeviceBatchControl] - livingLight On !!!");
                            } else {
                                Log.d(TAG, "[DeviceBatchControl] - livingLight Off !!!");
                            }

                            hallwayLightOn = (byte) (templist[1].equals("1") ? 1 : 0);
                            if (hallwayLightOn == 1) {
                                Log.d(TAG, "[DeviceBatchControl] - hallwayLightOn On !!!");
                            } else {
                                Log.d(TAG, "[DeviceBatchControl] - hallwayLightOn Off !!!");
                            }

                            kitchenlightOn = (byte) (templist[2].equals("1") ? 1 : 0);
                            if (kitchenlightOn == 1) {
                                Log.d(TAG, "[DeviceBatchControl] - kitchenlightOn On !!!");
                            } else {
                                Log.d(TAG, "[DeviceBatchControl] - kitchenlightOn Off !!!");
                            }
                        }
                    }

                    // Not null-checked. It is first used for the kitchen step, after the living
                    // and hallway lights.
                    SdbAPI sdbAPI = Get_SdbController();

                    // 거실, 복도 전등은 Sdb_LivingRoomLightAPI 를 이용
                    Sdb_LivingRoomLightAPI ilinAPI = Get_Sdb_LivingRoomLightAPI();
                    if (ilinAPI == null) {     // Return Error
                        ret = -1001;
                        Log.w("DeviceAllControl", "[DeviceBatchControl] - Get_Sdb_LivingRoomLightAPI() - null");
                        return ret;
                    }

                    // Refresh fills data.Info, which the LightCount and hallway checks below
                    // depend on.
                    ilinAPI.Refresh();
                    if ( ilinAPI.data.Info.LightCount != 0 ) {
                        if (livLightOn != 0) {
                            // Uses the first LED whose usage is LIVINGROOM. If none matches,
                            // livIndex stays 0 and LED 0 is switched on.
                            for (byte i = 0; i <  ilinAPI.data.Info.LightCount ; i++) {
                                if ( ilinAPI.data.Data.LedLight[i].Info.Code.Usage == Sdb_DataClasses.LEDLIGHT_USAGE_CODE.LIVINGROOM ){
                                    livIndex = i;
                                    Log.d(TAG, "[DeviceBatchControl] - livIndex : " + livIndex);
                                    break;
                                }
                            }

                            // Always switches on (true). onoff only appears in the log text, so
                            // this case never turns lights off.
                            ret = ilinAPI.SetLightOnOff(livIndex, true);
                            if (ret < 0) {
                                Log.e("DeviceAllControl", "[DeviceBatchControl] - sdb_livingRoomLightAPI.SetLightOnOff(" + onoff + ") Error (" + ret + ")   ErrorCode = " + ilinAPI.ErrorCode.ErrStr());
                                return ret;
                            }
                        }
                    }

                    // 복도조명 설치여부 체크
                    if ( ilinAPI.data.Info.LightGroup.Exist_Hallway  == true ) {
                        if (hallwayLightOn != 0 && ilinAPI.data.Info.LightCount != 0 ) {
                            // Same first-match search as the living light. With no HALLWAY LED,
                            // hallwayIndex stays 0.
                            for (byte i = 0; i < ilinAPI.data.Info.LightCount ; i++) {
                                if ( ilinAPI.data.Data.LedLight[i].Info.Code.Usage == Sdb_DataClasses.LEDLIGHT_USAGE_CODE.HALLWAY){
                                    hallwayIndex = i;
                                    Log.d(TAG, "[DeviceBatchControl] - hallwayIndex : " + hallwayIndex);
                                    break;
                                }
                            }

                            ret = ilinAPI.SetLightOnOff(hallwayIndex, true);
                            if (ret < 0) {
                                Log.e("DeviceAllControl", "[DeviceBatchControl] - sdb_livingRoomLightAPI.SetLightOnOff(" + onoff + ") Error (" + ret + ")   ErrorCode = " + ilinAPI.ErrorCode.ErrStr());
                                return ret;
                            }
                        }

                    }

                    // Refreshes all entries (-1, -1) so the light count read next is current. Only
                    // entry 0 of BadRoom_EnergyMeter is checked.
                    sdbAPI.Refresh((byte) -1, (byte) -1);
                    if (sdbAPI.data.BadRoom_EnergyMeter[0].Info.LightCount != 0) {
                        if (kitchenlightOn != 0) {
                            // Switches on lights of group 0 with index -1, as written. Like the
                            // other welcome lights, it only ever turns lights on.
                            ret = sdbAPI.SetLightOnOff((byte) 0, (byte) -1, true);
                            if (ret < 0) {
                                Log.e("DeviceAllControl", "[DeviceBatchControl] - sdbAPI.SetLightOnOff(" + onoff + ") Error (" + ret + ")   ErrorCode = " + sdbAPI.ErrorCode.ErrStr());
                                return ret;
                            }
                        }
                    }
                }
                break;


            }
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            ret = -102;
            return ret;
        }
        catch (Exception e)
        {
            Log.e("DeviceAllControl", "[Exception Error] !!!!!");
            LogUtil.errorLogInfo("", TAG, e);
            ret = -102;
            return ret;
        }

        // Reached by every case that ends with break, so a case that only logged a failure, such
        // as KNX ventilation, still returns 0.
        Log.d("DeviceAllControl", "DeviceAllControl OK!!!");
        return 0;
    }

    /**
     * @param onoff
     * @return 성공시 0
     * @brief 일괄소등 버튼 Auto On일 경우 조명OFF , Auto Off일 경우 조명 ON
     */
    public int SetAutoIGALStatusClear(boolean onoff)
    {
        // Sends the auto batch-off setting (1 for true, 0 for false) first to the energy meter and
        // then to the internal light. Models other than 11100 and the four listed 31xxx models get
        // -1.
        int ret = 0;

        Log.d(TAG, "[SetAutoIGALStatusClear] ALL SET START ("+onoff+")");

        if ( mModelType != 11100
                && mModelType != 31120
                && mModelType != 31520
                && mModelType != 31640
                && mModelType != 31660)
        {
            ret = -1;
            Log.w(TAG, "[SetAutoIGALStatusClear] Not Support ModelType : " + mModelType);
            return ret;
        }


        Log.d(TAG, "[SetAutoIGALStatusClear] ENERGYMETER SET : "+onoff);
        // CMDVALUE3 : 일괄소등	(설정값 : 0:아니오 , 1:예	(ON , OFF 효과 없음)
        // 에너지 미터에 일괄소등 버튼, 현관등 자동 소등 설정 값을 전달한다..
        ret = SendNReadCMD_int("ENERGYMETER", "SINKCTRL", "SetAutoIGALStatusClear",  onoff ? 1 : 0, 0, 0, 0, 0);

        Log.d(TAG, "[SetAutoIGALStatusClear] INTLIGHT SET : "+onoff);
        // CMDVALUE3 : 일괄소등	(설정값 : 0:아니오 , 1:예	(ON , OFF 효과 없음)
        ret = SendNReadCMD_int("INTLIGHT", "SINKCTRL", "SetAutoIGALStatusClear", onoff ? 1 : 0, 0, 0, 0, 0);;
        // A negative INTLIGHT reply is returned as it is. Any non-negative reply becomes 0 below.
        if ( ret < 0 )
        {
            Log.e(TAG, "[SetAutoIGALStatusClear] INTLIGHT SET Error (ret : " + ret + ")");
            return ret;
        }

        Log.d(TAG, "[SetAutoIGALStatusClear] ALL SET OK!!!");
        return 0;
    }


    /**
     * @return 대기모드 설정 상태
     * @brief 일괄소등 버튼 설정값 확인 함수
     */
    public boolean GetAutoIGALStatusClear()
    {
        // Returns true only when both the energy meter and the internal light report a non-zero
        // state. A negative reply from either, or an unsupported model (anything other than
        // 11100), gives false, the same value as a disabled setting.
        boolean ret = false;
        boolean b1 = false;
        boolean b2 = false;

        Log.d(TAG, "[GetAutoIGALStatusClear] START ()");

        if ( mModelType != 11100 )
        {
            Log.w(TAG, "[GetAutoIGALStatusClear] Not Support ModelType : " + mModelType);
            return ret;
        }

        Log.d(TAG, "[GetAutoIGALStatusClear] ENERGYMETER");
        // CMDVALUE3 : 일괄소등	(상태값 : 0:자동(00) , 1:자동소등(05	) , 2:전체켜짐(46)
        int nret = SendNReadCMD_int("ENERGYMETER", "SINKCTRL", "GetAutoIGALStatusClear", 0, 0, 0, 0, 0);;
        if ( nret < 0 )	{
            Log.e(TAG, "[GetAutoIGALStatusClear] ENERGYMETER SET Error (ret : " + nret + ")");
            return ret;
        }
        Log.d(TAG, "[GetAutoIGALStatusClear] ENERGYMETER - (EnergyMeterRet:"+nret+")");

        // Any non-zero state counts as set. Given the state codes 0, 1 and 2 in the comment above,
        // both 1 and 2 give true.
        b1 = (nret != 0)?true:false;

        Log.d(TAG, "[GetAutoIGALStatusClear] INTLIGHT");
        // CMDVALUE3 : 실내등	(상태값 : 0:자동(00) , 1:자동소등(05	) , 2:전체켜짐(46)
        nret = SendNReadCMD_int("INTLIGHT", "SINKCTRL", "GetAutoIGALStatusClear", 0, 0, 0, 0, 0);;
        if ( nret < 0 )	{
            Log.e(TAG, "[GetAutoIGALStatusClear] INTLIGHT SET Error (ret : " + nret + ")");
            return ret;
        }

        Log.d(TAG, "[GetAutoIGALStatusClear] INTLIGHT - (IntLightRet:"+nret+")");
        b2 = (nret != 0)?true:false;

        // Both must agree. For example, an energy meter reply of 1 with an internal light reply of
        // 0 gives false.
        ret = b1 && b2;

        Log.d(TAG, "[GetAutoIGALStatusClear] OK!!! - "+ret);

        return ret;
    }


    /**
     * @return -100000 Exception Error
     * @return -101 응답값이 없거나 실패
     * @return -108 알 수 없는 장치 종류
     * @return 1 난방V1 사용
     * @return 2 난방V2 사용
     * @brief 난방장치 종류 체크 함수
     */
    public int GetHeatingKind()
    {
        // Asks the heating finder for the device kind and maps the reply. "SUCCESS;10001" gives 1,
        // "SUCCESS;10002" gives 2, any other kind gives -108, and "FAIL;-5" gives -5, the device's
        // own code.
        String temp = "";
        int ret = 0;

        try
        {
            // SendNReadCMD_str returns null only when it catches an exception. An unbound service
            // gives "FAIL;-1000", which becomes -1000 below.
            temp = SendNReadCMD_str("HEATINGFINDER", "NOSINKCTRL", "Refresh", 	0, 0, 0, 0, 0);;
            if (temp == null )
            {
                ret = -101;
                Log.w(TAG, "[GetHeatingKind]"+" ret return value is null !!!");
                return ret;
            }

            String[] retData= temp.split(";");
            if (retData == null )
            {
                ret = -101;
                Log.w(TAG, "[GetHeatingKind]"+" retData value is null !!!");
                return ret;
            }

            if ( retData[0].equals("SUCCESS") != true )
            {
                // A one-part reply such as "ERROR" or "EXCEPTION" gives -101. With two or more
                // parts, the second part is parsed and returned as the result.
                if ( retData.length >= 2 ) {
                    ret = Integer.parseInt(retData[1]);
                    Log.w(TAG, "[GetHeatingKind] retData[0] No Success #1 ("+ret+")");
                }
                else {
                    ret = -101;
                    Log.w(TAG, "[GetHeatingKind] retData[0] No Success #2 ("+retData[0]+")");
                }
            }
            else
            {
                // "SUCCESS" with no second part makes retData[1] throw, and a non-numeric kind
                // makes parseInt throw. Both end as -100000 in the catch below.
                int devkind = Integer.parseInt(retData[1]);
                if (devkind == 10001) {
                    ret = 1;
                } else if (devkind == 10002) {
                    ret = 2;
                } else {
                    ret = -108;
                    Log.w(TAG, "[GetHeatingKind] DeviceKind  Out Of Range (DeviceKind:" + devkind + ")");
                }
            }
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            ret = -100000;
        }
        catch (Exception e)
        {
            android.util.Log.e("WallPadDevAPI", "[GetHeatingKind] Exception Error - ()");
            LogUtil.errorLogInfo("", TAG, e);
            ret = -100000;
        }

        return ret;

    }

    /**
     * @return -100000 Exception Error
     * @return -101 응답값이 없거나 실패
     * @return -108 알 수 없는 장치 종류
     * @return 1 가스쿡탑 사용
     * @return 2 하이브리드 쿡탑 사용
     * @brief 쿡탑 종류 체크 함수 (1 : 가스쿡탑,  2 : 하이브리드 쿡탑)
     */
    public int GetGasKind()
    {
        // Same reply handling as GetHeatingKind, but for the cooktop finder. "SUCCESS;20001" gives
        // 1 (gas), "SUCCESS;20002" gives 2 (hybrid), and any other kind gives -108.
        String temp = "";
        int ret = 0;

        try
        {
            temp = SendNReadCMD_str("COOKTOPFINDER", "NOSINKCTRL", "Refresh", 	0, 0, 0, 0, 0);;
            if (temp == null )
            {
                ret = -101;
                Log.w(TAG, "[GetGasKind]"+" ret return value is null !!!");
                return ret;
            }

            String[] retData= temp.split(";");
            if (retData == null )
            {
                ret = -101;
                Log.w(TAG, "[GetGasKind]"+" retData value is null !!!");
                return ret;
            }

            if ( retData[0].equals("SUCCESS") != true )
            {
                if ( retData.length >= 2 ) {
                    // In a failure reply the second part is returned as the result even if it is
                    // not negative. For example "FAIL;3" gives 3, which DeviceBatchControl then
                    // treats like a gas kind other than 2.
                    ret = Integer.parseInt(retData[1]);
                    Log.w(TAG, "[GetGasKind] retData[0] No Success #1 ("+ret+")");
                }
                else {
                    ret = -101;
                    Log.w(TAG, "[GetGasKind] retData[0] No Success #2 ("+retData[0]+")");
                }
            }
            else
            {
                int devkind = Integer.parseInt(retData[1]);
                if (devkind == 20001) {
                    ret = 1;
                } else if (devkind == 20002) {
                    ret = 2;
                } else {
                    ret = -108;
                    Log.w(TAG, "[GetHeatingKind] DeviceKind  Out Of Range (DeviceKind:" + devkind + ")");
                }
            }
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            ret = -100000;
        }
        catch (Exception e)
        {
            android.util.Log.e("WallPadDevAPI", "[GetHeatingKind] Exception Error - ()");
            LogUtil.errorLogInfo("", TAG, e);
            ret = -100000;
        }

        return ret;

    }




    /**
     * 거실등 몇번을 몇초간의 지연을 두고 반짝이게 하는 함수
     * (벽패드에서 반짝이므로 GUI는 거기에 반응하면 된다.)
     *
     * @param BlinkCount   : 반짝 반짝
     * @param BlinkDelayMs : 밀리세컨 단위. 100~10,000사이 값을 넣으면 된다.
     */

    private class LivingLightDelayedBlink {
        /**
         * Message codes for the Handler below: START begins the sequence, ING is each later
         * toggle, and STOP restores the first state.
         */
        private final int STOP = 0;
        private final int START = 1;
        private final int ING = 2;

        private int BlinkCount;
        private long BlinkDelayMs;
        private Handler BlinkHandler;
        /**
         * Set true when START is handled and false when STOP is handled, so between construction
         * and the first message isRun() still reads false.
         */
        private boolean Run = false;
        /**
         * The light state seen at START. STOP puts the lights back to it, and ING counts a blink
         * only when the lights are toggled away from it.
         */
        private boolean FirstLightStatus = false;
        private boolean LightStatus = false;
        /**
         * Counts toggles away from the first state. The first one happens at START, and the
         * sequence stops once this count reaches BlinkCount.
         */
        private int RunCount = 0;
        private LightAPI lightAPI;
        private MultiSwitchAPI multiSwitchAPI;

        /**
         * The no-argument Handler is bound to the Looper of the thread that runs this constructor,
         * so it must be built on a thread that has one. All toggles then run on that thread, with
         * BlinkDelayMs between them.
         */
        private LivingLightDelayedBlink(int LightType, int BlinkCount, long BlinkDelayMs) {
            this.BlinkCount = BlinkCount;
            this.BlinkDelayMs = BlinkDelayMs;

            // LightAPI Load
            LoadingDriver(LightType);

            BlinkHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case STOP: {
                            // The lights are only set when they differ from the first state, which
                            // avoids sending a command that changes nothing.
                            if (getLight() == FirstLightStatus)
                                ; // 현재 불이 Light_On과 같은 경우는 바로 종료
                            else
                                setLight(FirstLightStatus); // 현재 불이 원래 시작할때의 ON,OFF 상태와 다르면 원복

                            Run = false;
                        }

                        break;


                        case START: {
                            Run = true;

                            FirstLightStatus = getLight();
                            LightStatus = FirstLightStatus; // 처음시작은 실불 상태와 동일하다.
                            Log.i(TAG, "[LivingLightDelayedBlink] START - FirstLightStatus : " + FirstLightStatus);
                            // The first toggle inverts the current state. For example, lights that
                            // were on are switched off.
                            if (LightStatus)
                                LightStatus = false; // 전등을 끄는 상태로 유저 설정
                            else
                                LightStatus = true; // 전등을 켜기 상태로 유저 설정


                            Log.i(TAG, "LivingLightDelayedBlink] START - setLight:" + setLight(LightStatus));
                            RunCount++; // 시작을 알린다.

                            // 1회만 시작이라면 이후는 멈추어야 하므로.
                            if (BlinkCount > 1)
                                BlinkHandler.sendEmptyMessageDelayed(ING, BlinkDelayMs); // 다음은 시작이 아니면 지연으로
                            else
                                BlinkHandler.sendEmptyMessageDelayed(STOP, BlinkDelayMs);

                        }
                        break;


                        case ING: {
                            if (LightStatus)
                                LightStatus = false;
                            else
                                LightStatus = true;

                            Log.i(TAG, "[LivingLightDelayedBlink] ING - LightStatus : " + LightStatus);
                            Log.i(TAG, "LivingLightDelayedBlink] ING - setLight:" + setLight(LightStatus) + ", RunCount : " + RunCount);

                            // Light_ON과 스위치 한번 껏다 킨 이후는 같으므로.
                            if (FirstLightStatus != LightStatus) {
                                RunCount++;
                                if (RunCount >= BlinkCount)
                                    BlinkHandler.sendEmptyMessageDelayed(STOP, BlinkDelayMs);
                                else
                                    BlinkHandler.sendEmptyMessageDelayed(ING, BlinkDelayMs);
                            } else
                                BlinkHandler.sendEmptyMessageDelayed(ING, BlinkDelayMs);  // Light_ON과 스위치 한번 껏다 킨 이후는 같으므로.
                        }
                        break;
                    }
                }
            };
            // Posting START rather than running it inline means the first toggle happens on the
            // Handler's thread once the constructor has returned.
            BlinkHandler.sendEmptyMessage(START);
        }

        public boolean isRun() {
            return Run;
        }

        /**
         * Type 11 loads the light controller and 12 the multi-switch controller. Any other type
         * leaves both null, so setLight and getLight then return false.
         */
        private void LoadingDriver(int LightType) {
            lightAPI = null;
            multiSwitchAPI = null;
            switch (LightType) {
                case 11:
                    lightAPI = Get_LightController();
                    break;
                case 12:
                    multiSwitchAPI = Get_MultiSwitchController();
                    break;
                default:
                    Log.w(TAG, "LoadingDriver - Param : LightType Out Of Range !!!(LightType:" + LightType);
                    break;
            }
        }

        /**
         * Returns true when the controller's result is not negative. It returns false on an error
         * code or when no controller was loaded.
         */
        private boolean setLight(boolean on_OFF) {
            if (lightAPI != null) {
                int ret = lightAPI.SetLightOnOff((byte) -1, on_OFF); // 모든 전등을 on_off
                if (ret >= 0)
                    return true;
                else
                    return false;
            } else if (multiSwitchAPI != null) {
                int ret = multiSwitchAPI.SetLightOnOff((byte) 0, (byte) -1, on_OFF); // 거실 모든 전등을 on_off
                if (ret >= 0)
                    return true;
                else
                    return false;
            }
            return false;
        }

        /**
         * True when any light reports on. The multi-switch path only looks at Device[0] after a
         * Refresh, and returns false when no device is reported.
         */
        private boolean getLight() {
            boolean ret = false;
            if (lightAPI != null) {
                lightAPI.Refresh(false);
                for (int i = 0; i < lightAPI.data.LightCount; i++) {
                    if (lightAPI.data.OnOff[i]) {
                        ret = true;
                        break;
                    }
                }
                return ret;

            } else if (multiSwitchAPI != null) {
                multiSwitchAPI.Refresh((byte) 0, false);
                if (multiSwitchAPI.data.DeviceCnt == 0)
                    return false;

                if (multiSwitchAPI.data.Device == null)
                    return false;

                for (int i = 0; i < multiSwitchAPI.data.Device[0].device.hLightCnt; i++) {
                    if (multiSwitchAPI.data.Device[0].device.getLightPower(i)) {
                        ret = true;
                        break;
                    }
                }
                return ret;
            }
            return false;
        }
    }

    /**
     * Starts a blink sequence and returns true once it is queued, without waiting for it to
     * finish. It returns false for a count outside 1 to 10, a delay outside 100 to 10000 ms, a
     * sequence still running, or a missing or unsupported living light type.
     */
    public boolean SetLivingLightDelayedBlink(int BlinkCount, long BlinkDelayMs) {
        Log.i(TAG, "[SetLivingLightDelayedBlink] Count : " + BlinkCount + ", DelayMs : " + BlinkDelayMs);

        boolean ret = false;
        if (BlinkCount <= 0 || BlinkCount > 10) {
            Log.w(TAG, "[SetLivingLightDelayedBlink] Param : Count . Out Of Range !!!(Count:" + BlinkCount + ")");
            return ret;
        }

        if (BlinkDelayMs < 100 || BlinkDelayMs > 10000) {
            Log.w(TAG, "[SetLivingLightDelayedBlink] Param : DelayMs . Out Of Range !!!(DelayMs:" + BlinkDelayMs + ")");
            return ret;
        }

        // Model Check
        if (mModelType == 11100 || mModelType != 11110) {
            Log.w(TAG, "[SetLivingLightDelayedBlink] Not Support Model : " + Version.getModelType());
            return ret;
        }

        // 기존 동작중인 것이 있는지 확인
        if (mLivingLightDelayedBlink != null && mLivingLightDelayedBlink.isRun()) {
            Log.w(TAG, "[SetLivingLightDelayedBlink] isRun...");
            return ret;
        }

        // Get DB Info
        int[] lightInfo = null;
        try {
            WallpadDeviceSet wallpaddb = new WallpadDeviceSet(mContext);
            lightInfo = wallpaddb.Get_Light_info();
            wallpaddb.closeDB();
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return ret;
        } catch (Exception e) {
            Log.e(TAG, "[SetLivingLightDelayedBlink] Exception Error(DB : Open-Get-Close)");
            LogUtil.errorLogInfo("", TAG, e);
            return ret;
        }

        try {
            if (lightInfo == null) return ret;
            // Get_Light_info is read as {in use, type}. Only types 11 and 12 are accepted, and the
            // type is passed on to pick the light driver.
            if (lightInfo[0] == 0) {
                Log.w(TAG, "[SetLivingLightDelayedBlink] LivingLight Not Setting !!!");
                return ret;
            } else {
                if (lightInfo[1] == 11 || lightInfo[1] == 12) {
                    ; // Nothing
                } else {
                    Log.w(TAG, "[SetLivingLightDelayedBlink] Get_Light_info[1] Type Out Of Range !!!");
                    return ret;
                }
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return ret;
        } catch (Exception e) {
            Log.e(TAG, "[SetLivingLightDelayedBlink] Exception Error(Get DB)");
            LogUtil.errorLogInfo("", TAG, e);
            return ret;
        }

        // The new sequence posts its own START message, so the first toggle happens after this
        // method has returned true.
        mLivingLightDelayedBlink = new LivingLightDelayedBlink(lightInfo[1], BlinkCount, BlinkDelayMs);

        return true;
    }

    // CMD PROCESSING

    /**
     * @return 응답의 결과값 (실패 시 오류 코드)
     * @param Target
     * @param Sink
     * @param CMD
     * @param lData1
     * @param lData2
     * @param lData3
     * @param lData4
     * @param lData5
     * @brief 명령을 전송하고 응답을 정수로 변환한다.
            성공 시    :    SUCCESS;값
            실패 시    :    FAIL;Error Code
     */
    protected int SendNReadCMD_int(String Target, String Sink, String CMD, int lData1, int lData2, int lData3, int lData4, int lData5 )
    {
        //실패시 FAIL 값을 리턴함.
        if( Sink == null )
            return -1;

        // A null Sink returns -1 and a null CMD returns -2, both before any command is sent.
        // Target is not checked and would be formatted as "null".
        if ( CMD == null )
            return -2;

        // SINK CMD 처리
        String CmdLine = String.format("%s;%s;%s:%d:%d:%d:%d:%d", Target, Sink, CMD, lData1, lData2, lData3, lData4, lData5);
        String retData= null;
        int nret = 0;
        try
        {
            retData= SendCMD(CmdLine);
            String[] temp= retData.split(";");
            if (temp == null )
                return -101;

            // "SUCCESS" alone gives 0 and "SUCCESS;7" gives 7. "FAIL;-1000", the unbound case,
            // gives -1000. A one-part reply such as "EXCEPTION" gives -101.
            if ( temp[0].equals("SUCCESS")) {
                if ( temp.length == 1 )
                    nret = 0;
                else
                    nret = Integer.parseInt(temp[1]);
            }
            else
            {
                if ( temp.length >= 2 )
                    nret = Integer.parseInt(temp[1]);
                else
                {
                    nret = -101;
                    Log.e("WallPadDevAPI", "[SendNReadCMD_int] Error : " + temp[0]);
                }
            }
        }
        catch (RuntimeException e)
        {
            // A non-numeric value makes parseInt throw a runtime exception, which ends here as -1,
            // the same code used for a null Sink.
            LogUtil.errorLogInfo("", TAG, e);
            return -1;
        }
        catch (Exception e)
        {
            android.util.Log.e("WallPadDevAPI", "[SendNReadCMD_int] Exception Error - ("+CmdLine+")");
            LogUtil.errorLogInfo("", TAG, e);
            return -1;
        }

        return nret;
    }

    /**
     * @return null exception error
     * @brief null이 아닌데 java에서 Exception이 발생하지 않으면 정상
     *              Rawdata를 그대로 반환하는 함수
     */
    protected String SendNReadCMD_str(String Target, String Sink, String CMD, int lData1, int lData2, int lData3, int lData4, int lData5 )
    {
        // SINK CMD 처리
        String CmdLine = String.format("%s;%s;%s:%d:%d:%d:%d:%d", Target, Sink, CMD, lData1, lData2, lData3, lData4, lData5);
        String retData= null;
        try
        {
            // The reply comes back unparsed. An unbound service gives "FAIL;-1000", and a remote
            // failure gives "EXCEPTION", so callers must parse these as well.
            retData= SendCMD(CmdLine);
        }
        catch (RuntimeException e)
        {
            LogUtil.errorLogInfo("", TAG, e);
            return null;
        }
        catch (Exception e)
        {
            android.util.Log.e("WallPadDevAPI", "[SendNReadCMD_str] Exception Error - ("+CmdLine+")");
            LogUtil.errorLogInfo("", TAG, e);
            return null;
        }

        return retData;
    }



    /**
     * Returns the service's reply text. It returns "FAIL;-1000" when no binder is present and
     * "EXCEPTION" when the remote call throws, so callers always get one of these strings or
     * whatever the service returned.
     */
    private String SendCMD(String CmdLine)
    {
        String temp = "ERROR";

        Log.d("AIDLTEST", "Enter SendCMD "+CmdLine );
        try
        {
            Log.i("AIDLTEST", " before call AIDL ["+CmdLine+"] "+ SvcCon.devctrcmd);

            if ( SvcCon.devctrcmd == null )
                return "FAIL;-1000";
            temp = SvcCon.devctrcmd.Control_Device(CmdLine);
        }
        catch (RemoteException localRemoteException)
        {
            Log.e("AIDLTEST","Catch Exception Afer Send Data to Service");
            LogUtil.errorLogInfo("", TAG, localRemoteException);
            temp = "EXCEPTION";
        }
        return temp;
    }


    /**
     * Sends a broadcast through the given context rather than mContext, carrying a single integer
     * extra stored under the key given in tag.
     */
    public void BroadcastNotiCount(Context context,
                                   String Action, String tag, int count) {

        Intent BRIntent = new Intent();

        BRIntent.setAction(Action);
        BRIntent.putExtra(tag, count);

        context.sendBroadcast(BRIntent);
    }

}
