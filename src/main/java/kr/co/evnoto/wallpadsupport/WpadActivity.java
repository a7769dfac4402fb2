/*
 * Keeps a single current WpadScreen and forwards key presses, received broadcasts, outside touches
 * and popup answers to it, while owning a WpadSound, a touch on/off switch and an idle timer that
 * calls finish(). The timer target is a static field, so whichever activity last created a timer
 * or resumed with one is the one that any accepted touch restarts. Broadcast actions live in a
 * list, and the single receiver is rebuilt whenever that list changes.
 */
package kr.co.evnoto.wallpadsupport;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the wall pad's activities: hosts one WpadScreen at a time and hands it key events,
 * broadcasts and popup results; owns the screen's sound, the touch switch and the idle timer
 * that finishes the activity.
 */
public class WpadActivity extends Activity {
	private static final String TAG = "WpadActivity";
	/** The result code of a popup's answer (WpadScreen.setPopupResult). */
	public static final int POPUP_RESULT = 10000;

	/** The activity whose finish timer the last touch restarts. */
	private static WpadActivity sTimerActivity;

	/**
	 * Bound to the main looper, so the finish timer fires on the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private WpadScreen mCurrentScreen;
	private WpadSound mSound;
	private boolean mSoundNoRelease;
	private boolean mOnTouch = true;
	private boolean mOutSideTouchExit;
	private Intent mScreenIntent;
	private int mFinishTimerMs;
	private final List<String> mBrActions = new ArrayList<String>();
	private BroadcastReceiver mBrReceiver;

	public static class Menu {
	}

	private final Runnable mFinishRunnable = new Runnable() {
		@Override
		public void run() {
			Log.i(TAG, "[FinishTimer] idle " + mFinishTimerMs + " ms, finish");
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WpadScale.Initializing(this);
		mSound = new WpadSound(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reclaims the shared timer slot on returning to the foreground, so later touches restart
		// this activity's timer rather than that of the last activity to claim it.
		if (mFinishTimerMs > 0) sTimerActivity = this;
	}

	@Override
	protected void onDestroy() {
		// Removes any pending finish and gives up the shared slot if this activity holds it;
		// passing null next closes the current screen through setCurrentScreen.
		setFinishTimerDestroy();
		setCurrentScreen(null);
		if (mBrReceiver != null) {
			unregisterReceiver(mBrReceiver);
			mBrReceiver = null;
		}
		// Skipped after setSoundNoRelease(true), which leaves the tone generators alive once the
		// activity ends.
		if (!mSoundNoRelease) mSound.Release();
		super.onDestroy();
	}

	public void AppVersionLogOut() {
		try {
			String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Log.i(TAG, "[AppVersion] " + getPackageName() + " " + name);
		} catch (Exception e) {
			Log.w(TAG, "[AppVersion] " + e);
		}
		Version.LogOut();
	}

	/** The root layout of the activity; a touch on its background restarts the idle timer. */
	public void setAllLayoutRegistration(RelativeLayout layout) {
		layout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// With touch switched off, the event is left unhandled (false) and the timer is
				// not restarted.
				if (!mOnTouch) return false;
				setFinishTimerReset();
				onTouchEvent(v, event);
				return true;
			}
		});
	}

	/** Makes the screen current, closing the one it replaces. */
	public void setCurrentScreen(WpadScreen screen) {
		// Setting the same screen again does not close it; null closes the current one and leaves
		// none.
		if (mCurrentScreen != null && mCurrentScreen != screen) mCurrentScreen.Close();
		mCurrentScreen = screen;
	}

	/** Sizes the window of a popup or manual to w x h, centred on the screen. */
	public void WindowReSize(int w, int h, boolean bOutSideTouchExit) {
		mOutSideTouchExit = bOutSideTouchExit;
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = w;
		params.height = h;
		params.gravity = Gravity.CENTER;
		// The outside-touch flag is only ever added here, never cleared; onTouchEvent checks
		// mOutSideTouchExit, so a later call with false stops the screen from hearing outside
		// touches.
		if (bOutSideTouchExit) params.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
		getWindow().setAttributes(params);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// ACTION_OUTSIDE arrives only once WindowReSize has set FLAG_WATCH_OUTSIDE_TOUCH; it is
		// consumed here and handed to the screen instead of the default handling.
		if (mOutSideTouchExit && event.getAction() == MotionEvent.ACTION_OUTSIDE && mCurrentScreen != null) {
			mCurrentScreen.OutSideTouchExit();
			return true;
		}
		return super.onTouchEvent(event);
	}

	public boolean setFinishTimerCreate(int nSecond) {
		if (nSecond <= 0) return false;
		// Seconds become milliseconds, for example 30 gives 30000 ms; creating a timer also makes
		// this activity the target of every setFinishTimerReset call.
		mFinishTimerMs = nSecond * 1000;
		sTimerActivity = this;
		return setFinishTimerReset();
	}

	public boolean setFinishTimerDestroy() {
		mHandler.removeCallbacks(mFinishRunnable);
		if (sTimerActivity == this) sTimerActivity = null;
		// Reports whether a timer had been set, then clears the period so that onResume no longer
		// reclaims the shared slot.
		boolean had = mFinishTimerMs > 0;
		mFinishTimerMs = 0;
		return had;
	}

	/** Restarts the idle timer of the activity that has one; false where none runs. */
	public static boolean setFinishTimerReset() {
		WpadActivity activity = sTimerActivity;
		if (activity == null || activity.mFinishTimerMs <= 0) return false;
		// Removing before posting keeps at most one pending finish, so each touch pushes the
		// deadline a full period ahead.
		activity.mHandler.removeCallbacks(activity.mFinishRunnable);
		activity.mHandler.postDelayed(activity.mFinishRunnable, activity.mFinishTimerMs);
		return true;
	}

	public void ViewRegistration(RelativeLayout layout, WpadImageView view, int x, int y) {
		if (layout == null || view == null) return;
		WpadUtil.ViewRegistration(layout, view, x, y);
		if (view.getTouchKind() == 0) return;
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!mOnTouch) return false;
				// For a touch inside its delay the view returns a copy with a negative action;
				// that touch is consumed without restarting the timer or reaching onTouchEvent.
				if (((WpadImageView) v).setTouchFilterNChangeImage(event).getAction() < 0) return true;
				setFinishTimerReset();
				onTouchEvent(v, event);
				return true;
			}
		});
	}

	protected void onBrReceive(Intent intent) {
	}

	protected void onTouchEvent(View v, MotionEvent event) {
	}

	protected boolean onChangeScreen(int nScreenId) {
		return false;
	}

	public boolean ChangeScreen(int nScreenId) {
		return onChangeScreen(nScreenId);
	}

	public boolean ChangeScreen(int nScreenId, Intent intent) {
		mScreenIntent = intent;
		return onChangeScreen(nScreenId);
	}

	public Intent getScreenIntent() {
		return mScreenIntent;
	}

	public WpadSound Sound() {
		return mSound;
	}

	public boolean getOnTouch() {
		return mOnTouch;
	}

	public void setOnTouch(boolean bOnTouch) {
		mOnTouch = bOnTouch;
	}

	/** Keeps the sound playing past this activity's end. */
	public void setSoundNoRelease(boolean bNoRelease) {
		mSoundNoRelease = bNoRelease;
	}

	/** Adds an action to the activity's receiver; returns the number of actions it listens to. */
	public int addBrActionFilter(String strFilter) {
		// A duplicate is ignored and does not trigger re-registration; the list size is returned
		// either way.
		if (!mBrActions.contains(strFilter)) {
			mBrActions.add(strFilter);
			registerBrReceiver();
		}
		return mBrActions.size();
	}

	public int removeBrActionFilter(String strFilter) {
		if (mBrActions.remove(strFilter)) registerBrReceiver();
		return mBrActions.size();
	}

	private void registerBrReceiver() {
		// The old receiver is dropped first, so only one registration exists at a time; once the
		// last action is removed, none remains.
		if (mBrReceiver != null) {
			unregisterReceiver(mBrReceiver);
			mBrReceiver = null;
		}
		if (mBrActions.isEmpty()) return;
		IntentFilter filter = new IntentFilter();
		for (String action : mBrActions) filter.addAction(action);
		mBrReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				onBrReceive(intent);
				if (mCurrentScreen != null) mCurrentScreen.BrReceive(intent);
			}
		};
		// The wall pad's broadcasts come from its other apps.
		if (Build.VERSION.SDK_INT >= 33) {
			// From API 33 the export flag can be given, and RECEIVER_EXPORTED lets broadcasts from
			// other apps reach this receiver.
			registerReceiver(mBrReceiver, filter, Context.RECEIVER_EXPORTED);
		} else {
			registerReceiver(mBrReceiver, filter);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The screen sees the key first, but the return value always comes from the default
		// handling, so a screen cannot consume the key.
		if (mCurrentScreen != null) mCurrentScreen.KeyDown(keyCode, event);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (mCurrentScreen != null) mCurrentScreen.KeyUp(keyCode, event);
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results that carry POPUP_RESULT are forwarded to the screen; other result codes,
		// RESULT_OK included, are not.
		if (resultCode == POPUP_RESULT && mCurrentScreen != null) mCurrentScreen.PopupResult(data);
	}
}
