/*
 * Runs the emergency alarm screen of a wall pad. onCreate wakes the LCD, starts the emergency LED
 * and popup GUI through V40IF, and raises the music stream to a fixed emergency level. It then
 * turns the launching intent into an emergency type, start option and detail text, and builds the
 * main or sub-wall-pad screen through setChangeScreen. onDestroy clears the screen, restores the
 * stored master volume and turns the LED off; on a sub wall pad it also unregisters the release
 * receiver and writes alarm status 0. Static flags and ids coordinate the popup and manual
 * activities launched from here.
 */
package kr.co.evnoto.wallpademergency;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.commons.define;
import com.util.LogUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.evnoto.v40ioctl.V40IF;
import kr.co.evnoto.wallpademergency.declare.Common;
import kr.co.evnoto.wallpademergency.imap.iMAPAlarmOperation;
import kr.co.evnoto.wallpademergency.screen.EmergencyMainScreen;
import kr.co.evnoto.wallpademergency.subwallpadscreen.EmergencyScreen_SubWallPad;
import kr.co.evnoto.wallpadsupport.Version;
import kr.co.evnoto.wallpadsupport.WpadActivity;
import kr.co.evnoto.wallpadsupport.WpadImageView;
import kr.co.evnoto.wallpadsupport.WpadScale;
import kr.co.evnoto.wallpadsupport.WpadSound;
import kr.co.evnoto.wallpadsupport.WpadUtil;

/*
Main Activity Class
 */
public class MainActivity extends WpadActivity {

    /**
     * Log tag for this activity; EventReceiver declares its own TAG, which hides this one inside
     * the receiver.
     */
    private final String TAG = "EmergencyMainScreen";
    /**
     * Constant read by DebugLogOutput; while it is true, every step message is written at debug
     * level.
     */
    private final boolean DEBUG_LOG_ON = true;
    private int OPERATION_MODE = 1;

    protected Context mContext = null;
    /**
     * Shared static flag that StartPopup checks to choose between launching PopupActivity and
     * forwarding a screen change to the running one. onCreate resets it to false, and it stays
     * true until setPopupActivityRun(false) is called.
     */
    private static boolean PopupActivityRun=false;
    /**
     * Static handle that FinishManualActivity finishes when it is non-null; nothing in this class
     * assigns it.
     */
    public static ManualActivity mManualActivity;
    /**
     * Static flag for a running ManualActivity; clearing it through setManualActivityRun(false)
     * also resets mCurrentManualScreenId to -1.
     */
    private static boolean ManualActivityRun;

    // Manual Screen Id
    static public int mCurrentManualScreenId = -1;

    /**
     * Returns the context stored in onCreate, so it is null until onCreate has run; the volume,
     * database and broadcast helpers all go through it.
     */
    public Context getContext() {
        return this.mContext;
    }

    public static boolean getPopupActivityRun() {
        return PopupActivityRun;
    }

    public static void setPopupActivityRun(boolean mValue) {
        PopupActivityRun = mValue;
    }

    /******************************************************
     * USER METHOD
     ******************************************************/
    private EventReceiver mEventReceiver;
    /**
     * Static sound helper created in onCreate and released in onDestroy.
     */
    public static WpadSound mSound = null;

    private WpadActivity.Menu mMenu = null;

    // Screen Member
    private int mCurrentScreenId = -1;
    private int mTempCurrentScreenId = -1;

    private RelativeLayout TopLayout;
    private RelativeLayout AllLayout;
    private RelativeLayout ScreenLayout;
    private RelativeLayout TabLayout;

    // TopMenu Member
    private WpadImageView TopManualBtn;

    /**
     * Emergency type chosen in onCreate from MENU_START_ID; setChangeScreen passes it to every
     * screen it builds.
     */
    private EmergencyMainScreen.EmergencyType emType = EmergencyMainScreen.EmergencyType.Emergency;
    /**
     * Start option from MENU_START_OPTION; onCreate reduces the values 1001 and 1002 by 1000
     * before any screen sees them.
     */
    private int m_StartOptionID = 0;
    /**
     * Detail text from MENU_DETAIL_INFO. onCreate replaces it with the stored value when it is
     * missing, unknown, a reload marker or the restart marker.
     */
    private String m_DetailInfo = "모름";
    /**
     * Static copy of the restart marker. onCreate sets it to restart only while the screen is
     * being built and resets it to the unknown text at the end, so getDetailInfo_restart reports
     * restart only during that window.
     */
    private static String detailInfo_restart = "모름";

    /******************************************************
     * DEBUG LOG OUT METHOD
     ******************************************************/
    private void DebugLogOutput( String Input ) {
        if ( DEBUG_LOG_ON ) Log.d(TAG, Input);
    }

    // Status
    private EmergencyMainScreen emergencyMainScreen = null;
    private EmergencyScreen_SubWallPad emergencySubScreen = null;

    /**
     * Alarm state taken from the start option: 1 gives FIRE, 2 gives STOP, and anything else falls
     * back to FIRE.
     */
    iMAPAlarmOperation.EMER_STATE m_EmebState = iMAPAlarmOperation.EMER_STATE.FIRE;

    /**
     * Hardware interface for LCD wake-up, emergency LED and popup GUI control; onCreate replaces
     * this first instance after using it for the wake-up call.
     */
    V40IF mV40IF = new V40IF(); // sap

    // sap - start
    private int nSavedVolume = 8;
    /**
     * Fixed level applied to STREAM_MUSIC while the alarm screen is shown.
     */
    private int nEmergencyVolume = 8;
    /**
     * Stream level read just before each volume change; it is kept only for logging.
     */
    private int nCurrentVolume = 8;
    // sap - end

    public static int nResidentSafetyCheckSetting = 150;

    // sap - start
    private void setEmegencySystemVolume(){
        try {
            // Records the current music level and then forces nEmergencyVolume with flags 0, so no
            // volume UI appears. Example: a stream at 3 is logged as Before 3 and then set to 8.
            AudioManager audioManager = (AudioManager) getContext().getSystemService(getContext().AUDIO_SERVICE);
            nCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);  // 3: music
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, nEmergencyVolume, 0);

            Log.i(TAG, "[setEmegencySystemVolume] #Before# nCurrentVolume = " + nCurrentVolume + ", #After# nEmergencyVolume = " + nEmergencyVolume);
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e(TAG, "[Exception] setEmegencySystemVolume()");
            LogUtil.errorLogInfo("",TAG, e);
        }
    }

    public void restoreSystemVolume() {
        try {
            // The level to restore comes from the stored master volume, not from the level seen
            // before the alarm; the database is closed before the audio calls.
            WallpadStatusData wallpadStatusData = new WallpadStatusData(getContext());
            nSavedVolume = wallpadStatusData.GetWallPadMasterVolume();
            wallpadStatusData.closeDB();

            AudioManager audioManager = (AudioManager) getContext().getSystemService(getContext().AUDIO_SERVICE);
            nCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);  // 3: music
            // If the database read above throws, this line is skipped and the emergency level
            // stays in place.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, nSavedVolume, 0);

            Log.i(TAG, "[restoreSystemVolume] #Before# nCurrentVolume = " + nCurrentVolume + ", #After# nSavedVolume = " + nSavedVolume);
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e(TAG, "[Exception] restoreSystemVolume()");
            LogUtil.errorLogInfo("",TAG, e);
        }
    }
    // sap - end

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "-------------------------------------------------------------");
        Log.i(TAG, "------------------ [START - MainActivity] -------------------");
        Log.i(TAG, "-------------------------------------------------------------");

        super.onCreate(savedInstanceState);

        // Turns on automatic scaling before the layout sizes below are read from WpadScale.
        WpadScale.setAutoScale(true);

        // Log OUT
        super.AppVersionLogOut();

        PowerManager mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        Log.d(TAG, "[Emergency-Main] mPowerManager.isScreenOn() = " + mPowerManager.isScreenOn());
        // Chooses how to test whether the LCD is on. Builds whose display string parses to a date
        // on or after the reference day use the persist.sys.lcdcon property; older ones use
        // PowerManager.isScreenOn. In both cases the LCD is woken only when it reads as off.
        if(getCompareBSPVersion()) {
            if(checkLCDOnByCMD() == false) {
                mV40IF.ctrlLCDWakeUp();
            }
        } else {
            if(mPowerManager.isScreenOn() == false) {
                mV40IF.ctrlLCDWakeUp();
            }
        }

        mSound = new WpadSound(this);

        // Replaces the V40IF instance used for the wake-up call, then sets emergency type false,
        // starts the LED flicker and enables the popup GUI. onDestroy turns the LED off and, on
        // some models, sets the type back to true.
        mV40IF = new V40IF(); // sap
        mV40IF.setEmergencyType(false);
        mV40IF.ctrlEmergencyLEDFlicker(true);
        mV40IF.ctrlPopupGUI(true); // sap

        DebugLogOutput("[Create] - Step1 : Data Create");

        // Resets the static popup flag, which can keep its value from an earlier instance of this
        // activity.
        PopupActivityRun = false;

        // Layout Set
        mContext = this;



        DebugLogOutput("[Create] - Step2 : Auto Finish Setting");

        DebugLogOutput("[Create] - Step3 : API Call");



        DebugLogOutput("[Create] - Step4 : Layout registration");
        // Background Layout registration
        AllLayout = new RelativeLayout( this );
        // The root layout covers the whole scaled screen.
        RelativeLayout.LayoutParams AllLayoutLp = new RelativeLayout.LayoutParams(WpadScale.getWidthPixels(), WpadScale.getHeightPixels());
        AllLayout.setLayoutParams(AllLayoutLp);
        // The id lets ScreenLayout be registered against AllLayout by id just below.
        AllLayout.setId(1001);
        super.setAllLayoutRegistration(AllLayout);

        // ScreenLayout registration
        ScreenLayout = new RelativeLayout( this );
        // Places ScreenLayout inside AllLayout at 1280 by 800 with zero offsets. setChangeScreen
        // clears this layout, while the screens themselves receive AllLayout.
        WpadUtil.LayoutRegistration( AllLayout, ScreenLayout, 1280, 800, 0, 0,  AllLayout.getId() );



        // Only a sub wall pad listens for the release broadcast; onDestroy unregisters it under
        // the same check.
        if ( getAsSubWallPad() ) {
            registerBRReceiver();
        }

        DebugLogOutput("[Create] - Step6 : Tab Menu - ImageView registration");
        Intent intent = getIntent();
        // The menu id list is only logged.
        int[] tmpValue = intent.getIntArrayExtra("MENU_ID_LIST");
        if( tmpValue != null && tmpValue.length > 0 ) {
            for(int i=0; i<tmpValue.length; i++) {
                Log.d(TAG, "MENU_ID_LIST[" + i + "] = " + tmpValue[i]);
            }
        }
        // emergency screen open
        int StartDeviceID = intent.getIntExtra("MENU_START_ID", -1);
        Log.d(TAG, "StartDeviceID = " + StartDeviceID);

        // A missing extra gives 0, which later reaches the invalid-data branch and the FIRE
        // fallback.
        m_StartOptionID = intent.getIntExtra("MENU_START_OPTION", 0);
        Log.d(TAG, "m_StartOptionID = " + m_StartOptionID);

        // This can be null when the extra is absent; the null test below comes first, so compareTo
        // cannot throw.
        m_DetailInfo = intent.getStringExtra("MENU_DETAIL_INFO");
        Log.d(TAG, "MENU_DETAIL_INFO = " + m_DetailInfo);

        // process work controller 값 예외처리
        if(m_DetailInfo == null || m_DetailInfo.compareTo("모름") == 0 || m_DetailInfo.equals("재로딩")){
            // Missing, unknown or reload detail text is replaced by the stored value. When that
            // store also holds the unknown text, the value falls back to shared preferences.
            m_DetailInfo = Common.get_AlarmDatailInfo(getContext());
            if(m_DetailInfo.equals("모름")){
                m_DetailInfo = Common.get_AlarmDatailInfoatSharedPreferences(getContext());
            }
            Log.d(TAG, "-------------------MENU_DETAIL_INFO = " + m_DetailInfo);
        }else{
            //제어기에서 받은 데이터 값중 모름이 아닐때에 제어기에서 받은 값을 전달.

            if(m_DetailInfo.equals("restart")){
                // The restart marker is kept in the static field for the screen about to be built,
                // and the detail shown comes from the stored value instead; nothing is written
                // back.
                setDetailInfo_restart(m_DetailInfo);
                m_DetailInfo = Common.get_AlarmDatailInfo(getContext());
            }else{
                if ( m_DetailInfo.equals("emergency_Comm")){
                    // The comm detail forces the emergency-call device id, whatever MENU_START_ID
                    // held.
                    StartDeviceID = 7011;
                }
                // Any other detail text is stored in both places, so a later reload or restart
                // launch can recover it.
                Common.set_AlarmDatailInfo(getContext(),m_DetailInfo);
                Common.set_AlarmDatailInfoatSharedPreferences(getContext(),m_DetailInfo);
            }
        }

        // 7011: 비상호출, 7021: 소방경보, 7031: 침입경보, 7041: Ladder
        if ( StartDeviceID == 7011 ) emType = EmergencyMainScreen.EmergencyType.Emergency;
        else if ( StartDeviceID == 7021 ) emType = EmergencyMainScreen.EmergencyType.Fire;
        else if ( StartDeviceID == 7031) emType = EmergencyMainScreen.EmergencyType.Invasion;
        else if ( StartDeviceID == 7041) emType = EmergencyMainScreen.EmergencyType.Ladder;
        else emType = EmergencyMainScreen.EmergencyType.Emergency;


        // The state is decided before the 1001/1002 reduction below, so 1001 and 1002 land in the
        // fallback branch and give FIRE. Example: option 1002 logs the invalid message, keeps
        // FIRE, and then becomes 2 for the screen.
        if(m_StartOptionID == 1){
            m_EmebState = iMAPAlarmOperation.EMER_STATE.FIRE;
            Log.d(TAG, "Receive Intent Data : " + m_EmebState.toString());
        }
        else if(m_StartOptionID == 2){
            m_EmebState = iMAPAlarmOperation.EMER_STATE.STOP;
            Log.d(TAG, "Receive Intent Data : " + m_EmebState.toString());
        }
        else{
            m_EmebState = iMAPAlarmOperation.EMER_STATE.FIRE;
            Log.d(TAG, "Receive Invalid Intent Data : ");
        }

        // sap - start
        setEmegencySystemVolume();
        // sap - end

        try {
            // Only option 1 writes to the status database. It stores alarm status 1, which the log
            // names ALARM_STOP, and alarm type 1 to 4 for Emergency, Fire, Invasion and Ladder.
            if (m_StartOptionID == 1) {
                WallpadStatusData wallpadStatusData = new WallpadStatusData(getContext());
                // 시작은 stop상태로 고정한다
                Log.d(TAG, "[DB SAVE]-WallpadStatusData.ALARM_STOP ");
                wallpadStatusData.SetAlarmStatus(1);
                // 넘어온 타입 남기기
                if ( emType == EmergencyMainScreen.EmergencyType.Emergency) {
                    wallpadStatusData.SetAlarmType(1);
                }
                else if ( emType == EmergencyMainScreen.EmergencyType.Fire ) {
                    wallpadStatusData.SetAlarmType(2);
                }
                else if ( emType == EmergencyMainScreen.EmergencyType.Invasion ) {
                    wallpadStatusData.SetAlarmType(3);
                }
                else if ( emType == EmergencyMainScreen.EmergencyType.Ladder ) {
                    wallpadStatusData.SetAlarmType(4);
                }

                wallpadStatusData.closeDB();
                wallpadStatusData = null;
            } else if (m_StartOptionID == 1001 || m_StartOptionID == 1002) {
                // Example: 1001 becomes 1 and 1002 becomes 2; for these values the database is not
                // written.
                m_StartOptionID -= 1000;
            }
            else {
                Log.d(TAG, " Intent m_StartOptionID value fail " + m_StartOptionID);
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.d(TAG, "[Exception]-" + e.toString());
        }


        // 서브월패드라면 SubWallPad전용 UI를 불러온다
        if(getAsSubWallPad() == false) {
            // Screen id 3000 builds EmergencyMainScreen and 6000 builds
            // EmergencyScreen_SubWallPad; getAsSubWallPad reads the database again here.
            setChangeScreen(3000, false, emType, m_StartOptionID, m_DetailInfo);
        } else {
            setChangeScreen(6000, false, emType, m_StartOptionID, m_DetailInfo);
        }



        DebugLogOutput("[Create] - Step7 : setContentView");
        // The content view is set only after the screen has been attached to AllLayout.
        setContentView(AllLayout);


        // Window ReSize
        DebugLogOutput("[Create] - Step8 : Window ReSize");


        // Applies the emergency volume a second time; when the first call succeeded, the logged
        // Before level is already the emergency level.
        setEmegencySystemVolume();

        // Closes the window in which getDetailInfo_restart can report restart, since the screen
        // has been built by now.
        setDetailInfo_restart("모름");

        // Refreshes the static resident safety setting and the matching Version flag.
        getResidentSafetyCheckSetting();

        Log.i(TAG, "End onCreate -------------------------------------------------");

    }


    @Override
    protected void onDestroy() {

        // Passing bRemove true only clears ScreenLayout and the base class's current screen; no
        // new screen is built.
        setChangeScreen(this.mCurrentScreenId, true, emType, m_StartOptionID, m_DetailInfo);

        super.setFinishTimerDestroy();
        super.onDestroy();

        // sap - start
        restoreSystemVolume();

        // sub-W/P DB 알람상태를 ALARM_NONE으로 설정
        if(getAsSubWallPad() == true) {
            // Stops release broadcasts before writing alarm status 0, which the log names
            // ALARM_NONE.
            unregisterBRReceiver();

            Log.d(TAG, "[onDestroy] == DB SAVE == WallpadStatusData.ALARM_NONE");
            WallpadStatusData wallpadStatusData = new WallpadStatusData(getContext());
            wallpadStatusData.SetAlarmStatus(0);
            wallpadStatusData.closeDB();
            wallpadStatusData = null;
        }

        // Clears the keep-screen-on window flag.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mV40IF.ctrlEmergencyLEDOff();

        // Only on these model types is the emergency type set back to true, reversing the false
        // set in onCreate; on other models it stays false.
        if (Version.getModelType() == 31120 || Version.getModelType() == 31520 || Version.getModelType() == 31640 || Version.getModelType() == 31660) {
            mV40IF.setEmergencyType(true);
        }

        // Releases the sound helper created in onCreate; mSound is static and is not set back to
        // null.
        mSound.Release();

        Log.i(TAG, "*************************************************************");
        Log.i(TAG, "****************** [END   - MainActivity] *******************");
        Log.i(TAG, "*************************************************************");
    }


    @Override
    protected void onResume() {
        super.onResume();
        DebugLogOutput("@@@@@@@@ [onResume] @@@@@@@@");

    }

    @Override
    protected void onPause() {
        super.onPause();
        DebugLogOutput("@@@@@@@@ [onPause] @@@@@@@@");

    }

    @Override
    protected void onBrReceive(Intent intent) {
        // Only logs the action after the base class has handled the broadcast.
        super.onBrReceive(intent);

        DebugLogOutput("Receive alert BR " + intent.getAction());
    }


    private void registerBRReceiver() {
        try {
            mEventReceiver = new EventReceiver();
            IntentFilter filter = new IntentFilter();
            // The filter matches only WALLPAD_NOTIFY; EventReceiver then picks broadcasts by their
            // KIND extra.
            filter.addAction("WALLPAD_NOTIFY");

            // The release notice comes from the main wall pad's app, so the receiver is exported.
            registerReceiver(mEventReceiver, filter, null, null, Context.RECEIVER_EXPORTED);
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e(TAG, "[Exception] registerBRReceiver()");
            LogUtil.errorLogInfo("",TAG, e);
        }
    }

    private void unregisterBRReceiver() {
        try {
            // The null check covers a registration that threw. Unregistering a receiver that was
            // never registered throws IllegalArgumentException, which the RuntimeException branch
            // logs.
            if(mEventReceiver != null) {
                unregisterReceiver(mEventReceiver);
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e(TAG, "[Exception] unregisterBRReceiver()");
            LogUtil.errorLogInfo("",TAG, e);
        }
    }

    /******************************************************
     * 2.    전역 이벤트 Method
     ******************************************************/
    @Override
    protected void onTouchEvent(View v, MotionEvent event) {
        super.onTouchEvent(v, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs every key and then leaves handling to the base class.
        Log.i(TAG, "[onKeyDown] keyCode : " + keyCode + ", Action : " + event.getAction());

        return super.onKeyDown(keyCode, event);
    }

    /******************************************************
     * 3.    팝업 Activity Method
     ******************************************************/
    public boolean StartPopup( int ScreenId ) {
        // While a popup runs, the request goes to its ChangeScreen through the static
        // PopupActivity context, and that result is returned. Otherwise a new popup is launched
        // with request code 0 and no transition animation.
        if ( PopupActivityRun == true ) {
            return ((WpadActivity)PopupActivity.getContext()).ChangeScreen(ScreenId);
        }
        else {
            PopupActivityRun = true;
            Intent PopupIntent = new Intent(mContext, PopupActivity.class);
            PopupIntent.putExtra("ScreenId", ScreenId);
            overridePendingTransition(0, 0);
            startActivityForResult(PopupIntent, 0);
            return true;
        }
    }
    public boolean StartPopup( int ScreenId, Intent CallIntent) {

        // This form returns false while a popup runs instead of forwarding; CallIntent reaches the
        // popup only as the PopupScreenDataIntent extra of a new launch.
        if ( PopupActivityRun == true ) {
            return false;
        }
        else {
            PopupActivityRun = true;
            Intent PopupIntent = new Intent(mContext, PopupActivity.class);
            PopupIntent.putExtra("ScreenId", ScreenId);
            PopupIntent.putExtra("PopupScreenDataIntent", CallIntent);
            overridePendingTransition(0, 0);
            startActivityForResult(PopupIntent, 0);
            return true;
        }
    }
    /******************************************************
     * 4.    화면전환 Method
     ******************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs; results from the popup and manual activities are not read here.
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "@@@@@@@@ [onActivityResult] @@@@@@@@");

    }



    @Override
    protected boolean onChangeScreen(int nScreenId) {
        // Returns whether setChangeScreen built the requested screen, using the type, option and
        // detail fixed in onCreate.
        super.onChangeScreen(nScreenId);

        if ( setChangeScreen(nScreenId, false, emType, m_StartOptionID, m_DetailInfo) == true ) {
            return true;
        }
        else return false;
    }


    /**
     ## 스크린 ID별로 화면을 생성한다.
     ## bRemove가 true이면 현재 화면만 제거한다.
     **/
    private boolean setChangeScreen(int nScreenId, boolean bRemove, EmergencyMainScreen.EmergencyType emergencyType, int m_StartOptionID, String DetailInfo) {

        // The m_StartOptionID parameter hides the field of the same name; every caller passes that
        // field.
        DebugLogOutput("setChangeScreen - CurrentSelectDeviceId : " + this.mCurrentScreenId + " / NextLayoutId : " + nScreenId + " / OnlyRemove : " + bRemove);

        // 스크린 변경전 메모리 삭제. 및 사용메모리 등록
        if ( mCurrentScreenId > 0 ) {
            // mCurrentScreenId is -1 on the first call, so nothing is removed before the first
            // screen. Later calls clear the previous screen's views and unset it in the base
            // class.
            ScreenLayout.removeAllViews();
            super.setCurrentScreen(null);
        }

        // Activity Finish 입니다.
        if ( bRemove == true ) return true;


        // Only ids 3000 and 6000 are known; any other id resets mCurrentScreenId to -1 and returns
        // false.
        switch(nScreenId) {
            case 3000:
                try {
                    // The screen receives AllLayout together with the type, start option and
                    // detail text.
                    emergencyMainScreen = new EmergencyMainScreen(this, AllLayout,emergencyType, m_StartOptionID, DetailInfo );
                    super.setCurrentScreen(emergencyMainScreen);
                }
                catch(RuntimeException runtimeException) {
                    // A runtime failure returns false and leaves mCurrentScreenId unchanged, while
                    // the checked-exception branch below resets it to -1.
                    LogUtil.errorLogInfo("",TAG,runtimeException);
                    return false;
                }
                catch(Exception e) {
                    Log.e(TAG, "[ExceptionError] - setChangeScreen->Screen Create : " + e);
                    mCurrentScreenId = -1;
                    return false;
                };
                break;

            case 6000:
                try {
                    emergencySubScreen = new EmergencyScreen_SubWallPad(this, AllLayout,emergencyType, m_StartOptionID, DetailInfo );
                    super.setCurrentScreen(emergencySubScreen);
                }
                catch(RuntimeException runtimeException) {
                    LogUtil.errorLogInfo("",TAG,runtimeException);
                    return false;
                }
                catch(Exception e) {
                    Log.e(TAG, "[ExceptionError] - setChangeScreen->Screen Create : " + e);
                    mCurrentScreenId = -1;
                    return false;
                };
                break;

            default:
                Log.e(TAG, "[Error] setChangeScreen - nScreenId Not found!!! (" + mCurrentScreenId + ")");
                mCurrentScreenId = -1;
                return false;
        }

        // The id is recorded only after success, so a later call or onDestroy knows there is a
        // screen to clear.
        mCurrentScreenId = nScreenId;
        return true;
    }

    public static String getDetailInfo_restart() {
        return detailInfo_restart;
    }

    /**
     * Writes the static field through an instance, so the value is shared by every instance and
     * read by the static getter.
     */
    public void setDetailInfo_restart(String detailInfo_restart) {
        this.detailInfo_restart = detailInfo_restart;
    }
    /*
	 ## SubWallPad 타입확인 함수
	 ## 입력 : 없음
	 ## 출력 : bResult(true - SubWallPad 타입)
	 *******************************************************************/
    public boolean getAsSubWallPad()
    {
        boolean bResult = false;

        try {
            // Reads the setting row for the sub wall pad. result[1] must contain the in-use marker
            // at an index greater than zero for the result to become true. A null row, a short
            // array or any other exception leaves false.
            WallpadDeviceSet dbWallpadDeviceSet = new WallpadDeviceSet(this);
            String[] result = dbWallpadDeviceSet.GetSettingData("서브월패드");		// 서브월패드
            dbWallpadDeviceSet.closeDB();
            if(result != null) {
                String useUseState = result[1];
                if (useUseState.indexOf("사용함") > 0) {
                    bResult = true;
                }
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e("Common","[Exception] getAsSubWallPad()");
            LogUtil.errorLogInfo("",TAG, e);
        }

        Log.i(TAG, "[GetWallPadType] bResult [" + bResult + "]");
        return bResult;
    }

    /*
	 ## Activity 종료
	 ## 입력 : 없음
	 ## 출력 : 없음
	 *******************************************************************/
    public void finishActivity() {

        try {
            Log.d(TAG, "[finishActivity] ========== START ==========");

            // finish leads to onDestroy later, which clears the screen, restores the volume and
            // unregisters the receiver.
            super.finish();
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e(TAG,"[Exception] finishActivity()");
            LogUtil.errorLogInfo("",TAG, e);
        }
    }

    private int setSendEventBR(int code) {

        int nResult = 0;
        try {
            // Sends an ACTION_UP KeyEvent for code on the EVENT_DEVICE_CONTROL action, both as the
            // standard key-event extra and as a plain keycode extra. Returns 0 when sent and -100
            // when building or sending threw.
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_UP, code);
            Intent KeyIntent = new Intent("EVENT_DEVICE_CONTROL", null);
            KeyIntent.putExtra("android.intent.extra.KEY_EVENT", event);
            KeyIntent.putExtra("keycode", code);
            getContext().sendBroadcast(KeyIntent);
        }catch(RuntimeException runtimeException) {
            nResult = -100;
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            nResult = -100;
            Log.e(TAG, "[setSendEventBR] - [Exception Error] code:" + code);
            LogUtil.errorLogInfo("",TAG, e);
        }
        return nResult;
    }

    public void setManualBtnVisible(boolean bEnable, int nMarginRight) {

        try {
            Log.d(TAG, "[setManualBtnVisible] bEnable [" + bEnable + "], marginLeft [" + nMarginRight + "]");

            // INVISIBLE hides the button but keeps its space in TopLayout; the button is then
            // passed to ViewRegistration with nMarginRight and 0.
            if (bEnable == true) {
                TopManualBtn.setVisibility(View.VISIBLE);
            } else {
                TopManualBtn.setVisibility(View.INVISIBLE);
            }

            ViewRegistration(TopLayout, TopManualBtn, nMarginRight, 0);
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e(TAG, "[Exception] setManualBtnVisible(boolean bEnable)");
            LogUtil.errorLogInfo("",TAG, e);
        }
    }

    public boolean getManualUse() {

        // 2. 매뉴얼 설정값 읽어오기
        try {
            // Same rule as getAsSubWallPad: the in-use marker must appear in SettingInfo[1] past
            // index 0. A null row or any exception gives false.
            WallpadDeviceSet dbWallpadDeviceSet = new WallpadDeviceSet(mContext);
            String[] SettingInfo = dbWallpadDeviceSet.GetSettingData("매뉴얼");
            dbWallpadDeviceSet.closeDB();
            if (SettingInfo != null) {
                if (SettingInfo[1].indexOf("사용함") > 0) {
                    Log.d(TAG, "[getManualUse] Use Manual");
                    return true;
                } else {
                    Log.d(TAG, "[getManualUse] Not Use Manual [1]");
                    return false;
                }
            } else {
                Log.d(TAG, "[getManualUse] Not Use Manual [2]");
                return false;
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e) {
            Log.e(TAG, "[getManualUse] - Exception !!!");
            LogUtil.errorLogInfo("",TAG, e);
        }

        return false;
    }

    // Manual 화면 관련 method
    public static boolean getManualActivityRun() {
        Log.d("MainActivity", "[getManualActivityRun] ManualActivityRun: " + ManualActivityRun);
        return ManualActivityRun;
    }

    public static void setManualActivityRun(boolean bValue) {
        // Clearing the flag also forgets the last requested manual screen, so StartManual can open
        // that screen again.
        ManualActivityRun = bValue;

        if(bValue == false) {
            resetCurrentManualScreenID();
        }
    }

    public boolean StartManual(int ScreenId) {

        Log.d(TAG, "[StartManual] ScreenId [" + ScreenId + "], mCurrentManualScreenId [" + mCurrentManualScreenId + "]");

        // While a manual activity runs, the id is recorded and the change is forwarded to it.
        // Otherwise a repeat of the last requested id is refused with false, and a new id launches
        // ManualActivity. Example: StartManual(5) launches; after setManualActivityRun(false)
        // resets the id to -1, StartManual(5) launches again.
        if (getManualActivityRun() == true) {
            mCurrentManualScreenId = ScreenId;
            return ((WpadActivity)ManualActivity.getContext()).ChangeScreen(ScreenId);
        }
        else {
            if (mCurrentManualScreenId == ScreenId) {
                return false;
            }
            mCurrentManualScreenId = ScreenId;
            setManualActivityRun(true);

            Intent ManualIntent = new Intent(mContext, kr.co.evnoto.wallpademergency.ManualActivity.class);
            ManualIntent.putExtra("ScreenId", ScreenId);
            overridePendingTransition(0, 0);
            startActivityForResult(ManualIntent, 0);
            return true;
        }
    }

    public static void resetCurrentManualScreenID() {

        try {
            mCurrentManualScreenId = -1;
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("","",runtimeException);
        }catch(Exception e) {
            Log.e("MainActivity", "[Exception] resetCurrentManualScreenID()");
            LogUtil.errorLogInfo("","", e);
        }
    }

    public static void FinishManualActivity() {

        Log.i("MainActivity", "[FinishManualActivity]");

        try {
            // Resets the manual id but leaves ManualActivityRun as it is; the activity is finished
            // only when mManualActivity is non-null.
            if(mManualActivity != null)
            {
                mCurrentManualScreenId = -1;
                mManualActivity.finish();
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("","",runtimeException);
        }catch(Exception e) {
            Log.e("MainActivity", "[Exception] FinishManualActivity()");
            LogUtil.errorLogInfo("","", e);
        }
    }

    // EasyMode UX 지원 여부 및 사용 설정 값 확인 method
    public boolean GetEasyModeUXUse() {

        boolean bEasymodeSupport = false;
        boolean bUse = false;
        try {
            WallpadDeviceSet db = new WallpadDeviceSet(getContext());
            // Support comes from the device settings and the user choice from the status database.
            // Both are read before they are combined, and any failure returns false.
            bEasymodeSupport = db.Get_EasyModeUX_Support();
            db.closeDB();

            WallpadStatusData StatusDB = null;
            StatusDB = new WallpadStatusData(getContext());
            bUse = StatusDB.GetEasyModeUxUse();
            StatusDB.closeDB();

            Log.d(TAG, "[GetEasyModeUXUse] EasymodeSupport" + bEasymodeSupport + "], bUse [" + bUse + "]");
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
            return false;
        }catch(Exception e){
            Log.e(TAG, "[Exception] GetEasyModeUXUse()");
            LogUtil.errorLogInfo("",TAG, e);
            return false;
        }

        // Non-short-circuit AND of the two values: true only when the mode is both supported and
        // switched on.
        return (bEasymodeSupport & bUse);
    }


    // persist.sys.lcdcon 값으로 LCD 켜짐 여부 확인 (0: on, 1: off)
    public boolean checkLCDOnByCMD() {

        try{
            // Runs getprop and keeps the last line of its output. 0 gives true; 1 or any other
            // text gives false, and so do no output and any exception.
            Process proc			= Runtime.getRuntime().exec("getprop persist.sys.lcdcon");
            BufferedReader reader 	= new BufferedReader(new InputStreamReader(proc.getInputStream()));

            String line 	= null;
            String result 	= null;

            while ((line = reader.readLine()) != null)
            {
                result = line;
            }

            if (result != null)
            {
                if (result.equals("0")) {
                    Log.e(TAG, "[checkLCDOnByCMD] LCD On"); // on
                    return true;
                }
                else if (result.equals("1")) {
                    Log.e(TAG, "[checkLCDOnByCMD] LCD Off"); // off
                    return false;
                }
                else {
                    Log.e(TAG, "[checkLCDOnByCMD] Unknown value [" + result + "], return false!!!");
                    return false;
                }
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e){
            Log.e(TAG, "[Exception] checkLCDOnByCMD()");
            LogUtil.errorLogInfo("",TAG, e);
        }

        return false;
    }

    // BSP 빌드 날짜가 2020.09.18 이후인지 확인
    public boolean getCompareBSPVersion() {
        try {
            StringBuffer localStringBuffer = new StringBuffer();
            // Build.DISPLAY is parsed with the yyyy.MM.dd pattern. DateFormat.parse(String) reads
            // from the start and ignores trailing text, so a build string that begins with a date
            // works. Any other string throws ParseException and the method returns false.
            localStringBuffer = localStringBuffer.append(Build.DISPLAY);
            String result = "" + localStringBuffer.toString();

            Log.d(TAG, "[getCompareBSPVersion] result [" + result + "]");

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
            String yyyymmdd = "2020.09.18";

            Date currDate = dateFormat.parse(result);
            Date yyyymmddDate = dateFormat.parse(yyyymmdd);

            // A build date equal to the reference day also counts as on or after it.
            if(currDate.compareTo(yyyymmddDate) >= 0) {
                Log.d(TAG, "[getCompareBSPVersion] BSP VERSION OVER!");
                return true;
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e){
            Log.e(TAG, "[Exception] getCompareBSPVersion()");
            LogUtil.errorLogInfo("",TAG, e);
        }

        return false;
    }

    private void getResidentSafetyCheckSetting(){
        try {
            WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(getApplicationContext());
            // Stores the setting in the static field that other code reads. 151 sets the Version
            // resident safety flag and any other value clears it; if the read throws, the previous
            // value stays.
            nResidentSafetyCheckSetting = wallpadDeviceSet.getResidentSafetyCheck();
            wallpadDeviceSet.closeDB();

            Log.e(TAG, "[getResidentSafetyCheckSetting] nResidentSafetyCheckSetting: " + nResidentSafetyCheckSetting);

            if(nResidentSafetyCheckSetting == 151){
                Version.setResidentSafety();
            }
            else{
                Version.unsetResidentSafety();
            }
        }catch(RuntimeException runtimeException) {
            LogUtil.errorLogInfo("",TAG,runtimeException);
        }catch(Exception e){
            Log.e(TAG, "[Exception] getResidentSafetyCheckSetting()");
            LogUtil.errorLogInfo("",TAG, e);
        }
    }

    /***********************************************************************************
     ## 이벤트 수신 내부 BR
     ***********************************************************************************/
    public class EventReceiver extends BroadcastReceiver {
        /**
         * Own tag, hiding the activity's TAG inside the receiver.
         */
        String TAG = "EventReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A broadcast without an action makes getAction() null, and the resulting
                // NullPointerException is caught by the RuntimeException branch.
                if ( intent.getAction().equals("WALLPAD_NOTIFY") ) {
                    int kind = intent.getIntExtra("KIND", 0);
                    // sub-W/P에서 MWP의 비상종료 요청 수신시
                    if(getAsSubWallPad() == true) {
                        if(kind == define.NOTIFY_ALARM_RELEASE) {
                            // Activity 종료
                            finishActivity();
                        }
                    }
                }
            }catch(RuntimeException runtimeException) {
                LogUtil.errorLogInfo("",TAG,runtimeException);
            }catch(Exception e){
                Log.e(TAG, "[Exception] onReceive(Context context, Intent intent)");
                LogUtil.errorLogInfo("",TAG, e);
            }
        }
    }
}
