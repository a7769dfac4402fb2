/*
 * Hosts a popup window that shows one screen, chosen by the integer ScreenId extra on its
 * launching intent; only id 7100 (a PopupInputPw built on the shared root RelativeLayout) is
 * accepted, and any other id finishes the activity. onCreate creates the status data object, marks
 * creation complete and calls setChangeScreen, which detaches the previous screen, builds the new
 * one, sizes the window once and starts the base class finish timer. Static fields expose the live
 * context and creation flag to other classes and are cleared on destroy. It also launches
 * ManualActivity for a screen, reads whether the manual setting is enabled, and finishes itself
 * when a delayed handler message arrives.
 */
package kr.co.evnoto.wallpademergency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.util.LogUtil;

import kr.co.evnoto.wallpademergency.declare.Common;
import kr.co.evnoto.wallpademergency.screen.PopupInputPw;
import kr.co.evnoto.wallpadsupport.WpadActivity;
import kr.co.evnoto.wallpadsupport.WpadScale;

public class PopupActivity extends WpadActivity {

	private final String TAG = "PopupActivity";
	private final boolean DEBUG_LOG_ON = true;

	/**
	 * Static, so other classes reach the running instance through getContext; it is null before
	 * onCreate and after onDestroy.
	 */
	private static Context mContext = null;

	/**
	 * Gates setChangeScreen, which returns false while this is false; it is set only after a valid
	 * ScreenId is read in onCreate.
	 */
	private static boolean mCreateComplete = false;

	private RelativeLayout AllLayout = null;

	private static boolean ManualActivityRun = false;

	/**
	 * Last id passed to StartManual and shared by all instances; -1 means none, so the first
	 * request is never treated as a repeat.
	 */
	private static int mCurrentManualScreenId = -1;

	public static Context getContext() {
		return mContext;
	}

	protected static boolean getCreateComplete() {
		return mCreateComplete;
	}

	protected static void setCreateComplete(boolean bComplete) {

		mCreateComplete = bComplete;
	}

	/**
	 * Called at the start of onCreate and again in onDestroy so static state left by a previous
	 * instance does not carry into the next; views are detached before the layout reference is
	 * dropped.
	 */
	private void setStaticVariablesInit() {

		mContext = null;

		mCreateComplete = false;

		if (AllLayout != null) {
			AllLayout.removeAllViews();
			AllLayout = null;
		}
	}

	/**
	 * With 1, onCreate builds the screen at once; with 0 it would only store the id in
	 * mTempCurrentScreenId.
	 */
	private int OPERATION_MODE = 1;

	private void DebugLogOutput(String msg) {

		if(DEBUG_LOG_ON) {
			Log.d(TAG, msg);
		}
	}


	private int mCurrentScreenId = -1;

	/**
	 * Stays -1 until the first successful sizing pass and is 0 afterwards, so the window size and
	 * content view are applied once per instance.
	 */
	private int mCurrentStyle = -1;

	private int mTempCurrentScreenId = -1;

	private PopupInputPw mPopupInputPw = null;

	private WallpadStatusData wdb = null;

	public WallpadStatusData GetDBObj() {
		return wdb;
	}

	protected void onCreate(Bundle savedInstanceState) {

		Log.i(TAG, "-------------------------------------------------------------");
		Log.i(TAG, "------------------ [START - PopupActivity] ------------------");
		Log.i(TAG, "-------------------------------------------------------------");

		super.onCreate(savedInstanceState);

		DebugLogOutput("[Create] - Step1 : Data Create");

		setStaticVariablesInit();

		mContext = this;

		DebugLogOutput("[Create] - Step2 : Auto Finish Setting");
		DebugLogOutput("[Create] - Step4 : Layout registration");

		AllLayout = new RelativeLayout(this);
		AllLayout.setId(2001);

		super.setAllLayoutRegistration(AllLayout);

		// A failure here is logged and onCreate continues with wdb still null, which onDestroy
		// checks before closing.
		try {

			wdb = new WallpadStatusData(this);

		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
		} catch (Exception e) {
			if(DEBUG_LOG_ON)
				Log.e(TAG, "[ExceptionError] - onCreate->WallpadStatusData Create : " + e);
		}

		int nScreenId = getIntent().getIntExtra("ScreenId", -1);

		if(DEBUG_LOG_ON)
			Log.d(TAG, "ScreenId = "+nScreenId);

		// A missing extra yields the default -1, so an intent without ScreenId finishes right
		// away.
		if(nScreenId < 0) {

			if(DEBUG_LOG_ON)
				Log.e(TAG, "[Error] ScreenId  Out of range ("+nScreenId+")");

			finish();
		} else {
			// Must be set before setChangeScreen runs, or that call would return false at its
			// first check.
			mCreateComplete = true;

			if(OPERATION_MODE == 0) {
				mTempCurrentScreenId = nScreenId;
			} else {
				if( ! setChangeScreen(nScreenId, false) ){
					if(DEBUG_LOG_ON)
						Log.e(TAG, "[Error] setChangeScreen false...");

					finish();
				}
			}
		}

		if(DEBUG_LOG_ON) {
			Log.i(TAG, "End onCreate -------------------------------------------------");
		}
	}
	protected void onDestroy() {

		// Runs before setStaticVariablesInit, because that clears mCreateComplete and the layout;
		// in the reverse order the create check would skip the removal.
		setChangeScreen(mCurrentScreenId, true);

		if(wdb != null)
			wdb.closeDB();

		setStaticVariablesInit();

		MainActivity.setPopupActivityRun(false);

		mCreateComplete = false;

		super.onDestroy();

		Log.i(TAG, "*************************************************************");
		Log.i(TAG, "****************** [END   - PopupActivity] ******************");
		Log.i(TAG, "*************************************************************");
	}
	protected void onResume() {

		super.onResume();

		if(DEBUG_LOG_ON)
			Log.d(TAG, "@@@@@@@@ [onResume] @@@@@@@@");
	}
	protected void onPause() {

		super.onPause();

		if(DEBUG_LOG_ON)
			Log.d(TAG, "@@@@@@@@ [onPause] @@@@@@@@");
	}
	protected void onBrReceive(Intent iAlert) {

		super.onBrReceive(iAlert);

		if(DEBUG_LOG_ON)
			Log.d(TAG, "Receive alert BR " + iAlert.getAction());
	}
	protected void onTouchEvent(View v, MotionEvent event) {

		super.onTouchEvent(v, event);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		DebugLogOutput("onKeyDown -  / keyCode : "+keyCode+" / Action : "+event.getAction());

		return super.onKeyDown(keyCode, event);
	}
	/**
	 * The base class handles the request first; the return value says whether this activity could
	 * build the requested screen.
	 */
	protected boolean onChangeScreen(int nScreenId) {

		super.onChangeScreen(nScreenId);

		return setChangeScreen(nScreenId, false);
	}

	/**
	 * Worked case: onCreate with 7100 finds mCurrentScreenId at -1, so nothing is removed; it
	 * builds PopupInputPw, sizes the window because mCurrentStyle is -1, starts the finish timer
	 * and records 7100. With bOnlyRemove true, as in onDestroy, it stops after clearing views and
	 * returns true. An unknown id returns false after the old views are removed, leaving
	 * mCurrentScreenId unchanged.
	 */
	private boolean setChangeScreen(int nNextLayoutId, boolean bOnlyRemove) {

		DebugLogOutput("setChangeLayout - CurrentScreenId : "+mCurrentScreenId+" / NextLayoutId : "+nNextLayoutId+" / OnlyRemove : "+bOnlyRemove);

		if( ! getCreateComplete() ) {
			Log.w(TAG, "[Waring] setChangeLayout - CreateComplete is false !!!");
			return false;
		}

		// An id of zero or less means no screen is attached, so there is nothing to detach.
		if(mCurrentScreenId > 0) {

			AllLayout.removeAllViews();

			super.setCurrentScreen(null);
		}

		if(bOnlyRemove)
			return true;

		try {

			switch (nNextLayoutId) {

				case 7100: {
							mPopupInputPw = new PopupInputPw(mContext, AllLayout);
							super.setCurrentScreen(mPopupInputPw);
					}
					break;
				default:
					if(DEBUG_LOG_ON)
						Log.e(TAG, "[Error] setChangeLayout - OnlyRemove Input ID Not found!!!");
					return false;
			}

		} catch (RuntimeException e) {

			LogUtil.errorLogInfo("", TAG, e);

			mCurrentScreenId = -1;
			return false;
		} catch (Exception e) {

			if(DEBUG_LOG_ON)
				Log.e(TAG, "[ExceptionError] - setChangeScreen->Screen Create : "+e);

			// After a failed build the id drops to -1, marking that no screen is shown.
			mCurrentScreenId = -1;
			return false;
		}

		switch (0) {

			default:

				// The popup size at index 0 is scaled by WpadScale; a width or height that is not
				// positive makes the call fail before mCurrentScreenId is updated.
				if(mCurrentStyle != 0) {

					int nWindowWidth = WpadScale.getWidth(Common.getPopupScreenSize_W(0));
					int nWindowHeight = WpadScale.getHeight(Common.getPopupScreenSize_H(0));

					if(nWindowWidth > 0 && nWindowHeight > 0) {

						RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(nWindowWidth, nWindowHeight);
						AllLayout.setLayoutParams(layoutParams);

						setContentView(AllLayout);

						super.WindowReSize(nWindowWidth, nWindowHeight, false);

						mCurrentStyle = 0;
					} else {
						if(DEBUG_LOG_ON)
							Log.e(TAG, "[Error] Style  UnDefined !!! ("+0+")");
						return false;
					}
				}
				break;
		}

		// Termination
		super.setFinishTimerCreate(10);


		// Recorded last, so the id changes only after the screen was built and sized without
		// error.
		mCurrentScreenId = nNextLayoutId;

		return true;
	}

	//Manual
	public static boolean getManualActivityRun() {
		return ManualActivityRun;
	}

	/**
	 * Clearing the flag also forgets the last manual screen, so StartManual will accept the same
	 * id again afterwards.
	 */
	public static void setManualActivityRun(boolean bRun) {

		ManualActivityRun = bRun;

		if(ManualActivityRun == false)
			resetCurrentManualScreenID();
	}

	/**
	 * While ManualActivity runs, the request goes to it through its static context and its
	 * ChangeScreen result is returned. Otherwise a repeat of the last requested id returns false
	 * without starting anything; a new id is recorded, the run flag is set, and ManualActivity is
	 * started for a result with the id in its ScreenId extra.
	 */
	public boolean StartManual(int nScreenId) {

		Log.d(TAG, "[StartManual] ScreenId [" + nScreenId + "], mCurrentManualScreenId [" + mCurrentManualScreenId + "]");

		if(getManualActivityRun()) {
			mCurrentManualScreenId = nScreenId;
			WpadActivity mainAct = (WpadActivity) ManualActivity.getContext();
			return mainAct.ChangeScreen(nScreenId);
		} else {
			if(mCurrentManualScreenId == nScreenId)
				return false;

			mCurrentManualScreenId = nScreenId;


			setManualActivityRun(true);

			// Manual
			Intent intent = new Intent(mContext, ManualActivity.class);
			intent.putExtra("ScreenId", nScreenId);

			overridePendingTransition(0, 0);

			startActivityForResult(intent, 0);
		}

		return true;
	}

	public static void resetCurrentManualScreenID() {
		mCurrentManualScreenId = -1;
	}

	/**
	 * The settings store is closed before the row is inspected; the row needs at least two
	 * elements, and true means the second element contains the marker text at an index above 0.
	 */
	public boolean GetManualUse() {

		WallpadDeviceSet wdbs = new WallpadDeviceSet(getContext());

		String[] sOptionValue = wdbs.GetSettingData("매뉴얼");
		wdbs.closeDB();


		if(sOptionValue != null) {
			if(sOptionValue[1].indexOf("사용함") > 0) {
				Log.d(TAG, "[GetManualUse] Use Manual");
				return true;
			}

			Log.d(TAG, "[GetManualUse] Not Use Manual");
			return false;
		} else
			Log.w(TAG, "[GetManualUse] DBInfo is null");

		return false;
	}

	/**
	 * Same check as GetManualUse, but static, so it builds the store from the static mContext
	 * instead of an instance.
	 */
	public static boolean getManualUse() {

		WallpadDeviceSet wdbs = new WallpadDeviceSet(getContext());

		String[] sOptionValue = wdbs.GetSettingData("매뉴얼");
		wdbs.closeDB();

		if(sOptionValue != null) {

			if (sOptionValue[1].indexOf("사용함") > 0) {
				Log.d("PopupActivity", "[getManualUse] Use Manual");
				return true;
			}

			Log.d("PopupActivity", "[getManualUse] Not Use Manual");
			return false;
		} else {
			Log.w("PopupActivity", "[getManualUse] DBInfo is null");
		}

		return false;
	}

	/**
	 * Only messages whose what equals nHANDLER_SCREEN_FINISH (100) finish the activity; other
	 * codes are ignored.
	 */
	protected Handler PopupScreenHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if(msg.what == nHANDLER_SCREEN_FINISH) {
				finishPopup();
			}
		}
	};


	int nHANDLER_SCREEN_FINISH = 100;


	/**
	 * Posts the code and two arguments to PopupScreenHandler after lDelay milliseconds; for
	 * example nMsg 100 with a delay of 3000 finishes the popup three seconds later.
	 */
	public void sendHandlerMsgDelayed(int nMsg, int nValue1, int nValue2, long lDelay) {

		try {
			if(DEBUG_LOG_ON)
				Log.d(TAG, "[sendHandlerMsgDelayed] what ["+nMsg+"], arg1 ["+nValue1+"], arg2 ["+nValue2+"], delay ["+lDelay+"]");

			Message msg = PopupScreenHandler.obtainMessage();
			msg.what = nMsg;
			msg.arg1 = nValue1;
			msg.arg2 = nValue2;
			PopupScreenHandler.sendMessageDelayed(msg, lDelay);
		} catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
		} catch (Exception e) {
			if(DEBUG_LOG_ON)
				Log.e(TAG, "[Exception] sendHandlerMsgDelayed(msg)");
			LogUtil.errorLogInfo("", TAG, e);
		}
	}

	/**
	 * Calls the base finish directly and logs any exception rather than letting it escape the
	 * handler.
	 */
	private void finishPopup() {

		try {
			super.finish();
		} catch(RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
		} catch (Exception e) {
			if(DEBUG_LOG_ON)
				Log.e(TAG, "[Exception] finishPopup()");
			LogUtil.errorLogInfo("", TAG, e);
		}
	}

} //end PopupActivity
