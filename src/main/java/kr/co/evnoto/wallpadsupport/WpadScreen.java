/*
 * Provides a base class for screens hosted inside a WpadActivity; the constructor and most helpers
 * cast the context to WpadActivity, so any other context makes them throw ClassCastException.
 * Host-facing entry points (Close, KeyDown, KeyUp, BrReceive, PopupResult, OutSideTouchExit) call
 * protected on* hooks that subclasses override, and log any exception instead of letting it reach
 * the activity. ViewRegistration places views through WpadUtil and may attach touch listeners.
 * Those listeners check the touch flag, filter the event, reset the activity's finish timer and
 * forward the event to onTouchEvent. The remaining helpers pass timers, broadcast filters, screen
 * changes and results straight to the host activity.
 */
package kr.co.evnoto.wallpadsupport;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class WpadScreen {
	private String TAG = "WpadScreen";
	private Context mContext;
	private WpadSound mSound;
	private RelativeLayout mLayout;

	/**
	 * Local copy of the activity's touch-enable flag; when false, registered listeners return
	 * false so the event is not consumed.
	 */
	private boolean mOnTouch;
	
	public WpadScreen(Context context, RelativeLayout layout) {
		mContext = context;
		mLayout = layout;
		// Sound and the touch flag are read once here; setOnTouch later writes both this copy and
		// the activity's flag so they stay matched.
		mSound = ((WpadActivity)getContext()).Sound();
		mOnTouch = ((WpadActivity)getContext()).getOnTouch();
	}

	public Context getContext() {
		return mContext;
	}
	public RelativeLayout getLayout(){
		return mLayout;
	}
	
	/**
	 * Runs the subclass's onClose hook; a RuntimeException goes to LogUtil and any other exception
	 * is only logged.
	 */
	public void Close() {
		try{
			onClose();
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
		}catch(Exception e){
			Log.e(TAG, "[ExceptionError] - Close : "+e);
			;
		}
	}
	protected void onClose(){};
	protected void finish() {
		((WpadActivity)getContext()).finish();
	}
	
	public WpadSound Sound() 
	{
		return mSound;
	}
	
	public void setSoundNoRelease(boolean bNoRelease)
	{
		((WpadActivity)getContext()).setSoundNoRelease(bNoRelease);
	}
	
	/**
	 * Same guard pattern as Close: the hook's exceptions are logged and swallowed, so key handling
	 * never propagates errors to the caller.
	 */
	public void KeyDown(int keyCode, KeyEvent event) {
		try{
			onKeyDown(keyCode,  event);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
		}catch(Exception e){
			Log.e(TAG, "[ExceptionError] - onKeyDown : "+e);
			;
		}
	}
	public void KeyUp(int keyCode, KeyEvent event) {
		try{
			onKeyUp(keyCode,  event);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
		}catch(Exception e){
			Log.e(TAG, "[ExceptionError] - onKeyUp : "+e);
			;
		}
	}
	
	protected void onKeyDown(int keyCode, KeyEvent event) {}
	protected void onKeyUp(int keyCode, KeyEvent event) {}

	/**
	 * Finish-timer helpers forward to the hosting activity and return its result unchanged.
	 */
	protected boolean setFinishTimerCreate(int nSecond){
		return ((WpadActivity)getContext()).setFinishTimerCreate( nSecond);
	}

	protected boolean setFinishTimerReset() {
		return((WpadActivity)getContext()).setFinishTimerReset();
	}
	
	protected boolean setFinishTimerDestroy(){
		return((WpadActivity)getContext()).setFinishTimerDestroy();
	}

	protected int addBrActionFilter(String strFilter) {
		return((WpadActivity)getContext()).addBrActionFilter(strFilter);
	}
	
	protected int removeBrActionFilter(String strFilter) {
		return((WpadActivity)getContext()).removeBrActionFilter(strFilter);
	}

	public void BrReceive(Intent intent) {
		try{
			onBrReceive(intent);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
		}catch(Exception e){
			Log.e(TAG, "[ExceptionError] - BrReceive : "+e);
			;
		}
	}
	protected void onBrReceive(Intent intent) {}
	/**
	 * Updates the local flag and the activity's flag together so listeners and the host agree.
	 */
	protected void setOnTouch(boolean bOnTouch){
		mOnTouch = bOnTouch;
		((WpadActivity)getContext()).setOnTouch(bOnTouch);
	}
	protected boolean getOnTouch(){
		return mOnTouch;
	}
	
	/**
	 * Default behaviour broadcasts a screen-touched notice on ACTION_UP when
	 * Version.bResidentSafetyCheck is set; a subclass that overrides this without calling super
	 * loses that broadcast.
	 */
	protected void onTouchEvent(View v, MotionEvent event) {
		if((Version.bResidentSafetyCheck) && (event.getAction() == MotionEvent.ACTION_UP) ){
			sendScreenTouchedBR();
		}
	};
	
	/**
	 * Single path through which both listener types reach onTouchEvent, with the same exception
	 * logging as the other entry points.
	 */
	private void TouchEvent(View v, MotionEvent event) {
		try{
			onTouchEvent(v, event);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
		}catch(Exception e){
			Log.e(TAG, "[ExceptionError] - TouchEvent ("+v.getId()+", "+event.getAction()+") "+e);
			;
		}
	}

	/**
	 * A null layout or view is logged and ignored; a listener is attached only when the image
	 * view's touch kind is nonzero.
	 */
	public void ViewRegistration(RelativeLayout Layout, WpadImageView nImageView, int nXpos, int nYpos) {
    	if (Layout == null) {
    		Log.e(TAG, "ViewRegistration (WpadImageView) - Param. ParentsLayout is null !!!");
			return;
    	} else if(nImageView == null){
    		Log.e(TAG, "ViewRegistration (WpadImageView) - Param. nImageView is null !!!");
			return;
    	}
		WpadUtil.ViewRegistration(Layout, nImageView, nXpos, nYpos);
    	if (nImageView.getTouchKind() != 0 ) {
    		TouchRegistration(nImageView);
    	}
	}
	public void ViewMove(WpadImageView nImageView, int nXPos, int nYpos) {
    	if (nImageView == null) {
    		Log.e(TAG, "ViewMove (nImageView) - Param. nTextView is null !!!");
			return;
    	}
		WpadUtil.ViewMove(nImageView, nXPos, nYpos);
	}
	
	public void ViewRegistration(RelativeLayout Layout, WpadTextView nTextView, int nXpos, int nYpos) {
    	if (Layout == null) {
    		Log.e(TAG, "ViewRegistration (WpadTextView) - Param. ParentsLayout is null !!!");
			return;
    	} else if(nTextView == null){
    		Log.e(TAG, "ViewRegistration (WpadTextView) - Param. nTextView is null !!!");
			return;
    	}
    	WpadUtil.ViewRegistration(Layout, nTextView, nXpos, nYpos);
    	
       	// Text views get a listener only when their touch flag is set.
       	if (nTextView.getTouch() == true) {
    		TouchRegistration(nTextView);
    	}
    }

	public void ViewMove(WpadTextView nTextView, int nXPos, int nYpos) {
    	if (nTextView == null) {
    		Log.e(TAG, "ViewMove (WpadTextView) - Param. nTextView is null !!!");
			return;
    	}
			
		WpadUtil.ViewMove(nTextView, nXPos, nYpos);

	}

	
    private void TouchRegistration(final WpadImageView TargetWpadImageView){
    	
    	TargetWpadImageView.setOnTouchListener(new View.OnTouchListener() {
    		// Listener-local state survives across events for this one view: whether repeat is
    		// active, how many repeats have fired, and the pending timer handler.
    		boolean LongKeyEnable = false;
    		int LongKeyCount = 0;
    		
			Handler LongKeyHandler = null;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(getOnTouch()==false){
					return false;
				}
				// A negative action from the filter means the event is swallowed: it is consumed
				// without resetting the timer or reaching onTouchEvent. Note that the original
				// event, not event2, is what gets forwarded below.
				final MotionEvent event2 = TargetWpadImageView.setTouchFilterNChangeImage(event);

		    	if (event2.getAction() < 0) {
		    		return true;
		    	}
		    	
				WpadActivity.setFinishTimerReset();
				

				// While repeat is active, raw events are not forwarded; the release is reported as
				// a synthesized ACTION_POINTER_UP instead.
				if (LongKeyEnable == false) {
					TouchEvent(v, event);
				}

				// Long key: repeat after 500ms, then every 150ms until released
				if (TargetWpadImageView.getTouchKind() == 2) {
					// Timeline for touch kind 2: ACTION_DOWN at t=0 schedules message 0 for 500
					// ms. Message 0 sends POINTER_DOWN, sets the count to 1 and schedules message
					// 1 at t=1000. There the count becomes 2, so each later message 1 is 150 ms
					// apart: POINTER_DOWN at 500, 1000, 1150, 1300 and so on, until release or
					// getButtonEventOff.
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							// Copied so the handler can reuse it after the framework recycles the
							// original; its action is overwritten on each message.
							final MotionEvent longKeyEvent = MotionEvent.obtain(event);
							// The no-argument Handler binds to the current thread's Looper, here
							// the UI thread that delivers touch events, so messages run there too.
							LongKeyHandler = new Handler() {
							
								@Override
								public void handleMessage(Message msg) {
									if (msg.what == 0) {
										// A button-off state ends repeat: pending messages are
										// dropped, and a POINTER_UP is sent only if repeat had
										// actually started.
										if (TargetWpadImageView.getButtonEventOff() == true) {
											if (LongKeyHandler != null) {
												LongKeyHandler.removeMessages(0);
												LongKeyHandler.removeMessages(1);
												LongKeyHandler = null;
											}
					
											if (LongKeyEnable == true) {
												longKeyEvent.setAction(MotionEvent.ACTION_POINTER_UP);
												TouchEvent(v, longKeyEvent);
											}
											LongKeyEnable = false;
										} else {
											LongKeyEnable = true;
											longKeyEvent.setAction(MotionEvent.ACTION_POINTER_DOWN);
											TouchEvent(v, longKeyEvent);
					
											LongKeyCount = 1;
											if (LongKeyHandler != null) {
												LongKeyHandler.sendEmptyMessageDelayed(1, 500);
											}
										}
									} else if (msg.what == 1) {
										if (TargetWpadImageView.getButtonEventOff() == true) {
											if (LongKeyHandler != null) {
												LongKeyHandler.removeMessages(0);
												LongKeyHandler.removeMessages(1);
												LongKeyHandler = null;
											}
					
											if (LongKeyEnable == true) {
												longKeyEvent.setAction(MotionEvent.ACTION_POINTER_UP);
												TouchEvent(v, longKeyEvent);
											}
											LongKeyEnable = false;
										} else {
											longKeyEvent.setAction(MotionEvent.ACTION_POINTER_DOWN);
											TouchEvent(v, longKeyEvent);
					
											if (LongKeyHandler != null) {
												LongKeyCount++;														
												if(LongKeyCount < 2)
													LongKeyHandler.sendEmptyMessageDelayed(1, 500);			
												else
													LongKeyHandler.sendEmptyMessageDelayed(1, 150);			
											}
									   	}
									} else {
											// Any other message id just drops the handler without
											// sending anything.
											LongKeyHandler = null;
									}
								}
							};
			
							LongKeyHandler.sendEmptyMessageDelayed(0, 500);
							break;
						case MotionEvent.ACTION_UP:
						case MotionEvent.ACTION_CANCEL:
						// UP, CANCEL and -100 all cancel the timers, but only ACTION_UP produces a
						// POINTER_UP after an active repeat, and it does so by changing the
						// incoming event's action.
						case -100:
							if (LongKeyHandler != null) {
								LongKeyHandler.removeMessages(0);
								LongKeyHandler.removeMessages(1);
								LongKeyHandler = null;
				
								if (LongKeyEnable == true) {
									int eventkind = event.getAction();
									if (eventkind == MotionEvent.ACTION_UP) {
										event.setAction(MotionEvent.ACTION_POINTER_UP);
										TouchEvent(v, event);
									}										
								}
								LongKeyEnable = false;
							}
							break;
					}
				}

				return true;
			}
		});
    }

    
    /**
     * Text views use the same gate, filter and timer reset as image views, with no long-key
     * repeat.
     */
    private void TouchRegistration(final WpadTextView TargetWpadTextView){
    	TargetWpadTextView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(getOnTouch()==false){
					return false;
				}

				final MotionEvent event2 = TargetWpadTextView.setTouchFilter(event);

		    	if (event2.getAction() < 0) {
		    		return true;
		    	}
		    	
				WpadActivity.setFinishTimerReset();
		    	TouchEvent(v, event);
				return true;
	    		}
    		});
    }

	/**
	 * Screen changes are requested from the activity; its boolean result is returned as is.
	 */
	protected boolean setChangeScreen(int n1) {
		return((WpadActivity)getContext()).ChangeScreen(n1);
	}
	protected boolean setChangeScreen(int typeScreen, Intent intent) {
		return((WpadActivity)getContext()).ChangeScreen(typeScreen, intent);
	}
	protected Intent getScreenIntent(){
		return((WpadActivity)getContext()).getScreenIntent();
	}
	public void setResult(int resultCode, Intent data) {
		((WpadActivity)getContext()).setResult(resultCode, data);
	}

	/**
	 * Always uses the fixed result code 10000 instead of a caller-chosen code.
	 */
	public void setPopupResult(Intent data) {
		((WpadActivity)getContext()).setResult(10000, data);
	}

	protected void onPopupResult(Intent Result) {}
	
    /**
     * Delivers a popup's result to the onPopupResult hook with the usual exception logging.
     */
    public void PopupResult(Intent Result){
    	try{
    		onPopupResult(Result);
    	}catch(RuntimeException re){
    		LogUtil.errorLogInfo("", TAG, re);
    	}catch(Exception e){
    		Log.e(TAG, "[ExceptionError] - PopupResult   "+e);
    		;
    	}
	}
	protected void onOutSideTouchExit() {}
	
    /**
     * Entry point for an outside-touch exit; it calls onOutSideTouchExit, whose default does
     * nothing.
     */
    public void OutSideTouchExit(){
    	try{
    		onOutSideTouchExit();
    	}catch(RuntimeException re){
    		LogUtil.errorLogInfo("", TAG, re);
    	}catch(Exception e){
    		Log.e(TAG, "[ExceptionError] - PopupResult   "+e);
    		;
    	}
	}
    
    
	
	/**
	 * Sends an action broadcast with a KIND extra of 4001 through the screen's context; failures
	 * are logged and not rethrown.
	 */
	public void sendScreenTouchedBR() {
		try{
			// Touch된 상태를 브로드캐스트로 알려줌.
			Intent intent = new Intent();
			intent.setAction("NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK");
			intent.putExtra("KIND", 4001);
			getContext().sendBroadcast(intent);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
		}catch(Exception e){
			Log.e(TAG, "[Exception] sendScreenTouchedBR()");
			LogUtil.errorLogInfo("", TAG, e);
		}
    }
	
}
