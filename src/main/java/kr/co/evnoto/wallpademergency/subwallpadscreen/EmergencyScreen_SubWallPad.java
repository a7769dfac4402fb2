/*
 * Shows a full-screen alarm popup for one emergency kind and blinks its icon and status text until
 * the screen is closed. The constructor stores the kind, state and detail string, keeps the
 * display on and lays out a background, an icon chosen by kind and two text views. It then queues
 * the first handler message 500 ms later. Each handler tick re-queues itself and alternates
 * between the default image with the status label and the second image with empty text. onClose
 * removes pending messages, which ends the cycle.
 */
package kr.co.evnoto.wallpademergency.subwallpadscreen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.util.LogUtil;

import kr.co.evnoto.wallpademergency.R;
import kr.co.evnoto.wallpademergency.declare.Common;
import kr.co.evnoto.wallpademergency.imap.iMAPAlarmOperation;
import kr.co.evnoto.wallpademergency.screen.EmergencyMainScreen.EmergencyType;
import kr.co.evnoto.wallpadsupport.WpadImageView;
import kr.co.evnoto.wallpadsupport.WpadScreen;
import kr.co.evnoto.wallpadsupport.WpadTextView;

public class EmergencyScreen_SubWallPad extends WpadScreen{

	/**
	 * Setup failures are caught and logged, not thrown. If one occurs before the last step, the
	 * blink cycle is never queued.
	 */
	public EmergencyScreen_SubWallPad(Context context, RelativeLayout layout, EmergencyType type, int state, String detailInfo) {
		super(context, layout);
		try {
			Log.d(TAG, "[START - EmergencyScreen_SubWallPad] --------------------------------------------");
			Log.d(TAG, "[EmergencyScreen_SubWallPad] type [" + type.toString() + "], state [" + state + "], detailInfo [" + detailInfo + "]");

			// These fields are filled before the first handler message is queued, because each
			// tick reads the kind and the detail string.
			this.mContext = context;
			curEmergencyKind = type;
			mEmergencyState = state;
			mReceiveAlarmInfo = detailInfo;
			
			initInfo();
			
			((Activity) getContext()).getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
			
			Background = new WpadImageView(context, 0, 1280, 800,
						R.drawable.bg_popup_alarm, 0, 6100);

			ViewRegistration(layout, Background, 0, 0);
			
			int iconWH = 240;
			int iconY = 246;
			int iconX = 520;
			

			// emergency Icon
			if (type == EmergencyType.Emergency){
				// Only the Emergency kind turns on the emergency button flicker.
				Common.setEmergencyButtonFlicker(context, true);
				IconAni = new WpadImageView(context, 0, iconWH, iconWH,
						R.drawable.image_emergency, R.drawable.image_emergency_1, 6101);

			}
			else if (type == EmergencyType.Fire){
				IconAni = new WpadImageView(context, 0, iconWH, iconWH,
						R.drawable.image_warning, R.drawable.image_warning_1, 6101);
			}
			else if (type == EmergencyType.Invasion){
				IconAni = new WpadImageView(context, 0, iconWH, iconWH,
						R.drawable.image_trespass, R.drawable.image_trespass_1, 6101);
			}
			else{
				// Any kind other than the three tested above gets this image pair.
				IconAni = new WpadImageView(context, 0, iconWH, iconWH,
						R.drawable.image_ladder, R.drawable.image_ladder_1, 6101);
			}
			ViewRegistration(layout, IconAni, iconX, iconY);

			StatusText = new WpadTextView(context, false, 600, 60, 17, Color.WHITE, 40, true, 6300);
			ViewRegistration(layout, StatusText, 340 , 480);
	
			InfoText = new WpadTextView(context, false, 1000, 60, 17, Color.WHITE, 45, true, 6301);
			ViewRegistration(layout, InfoText, 140 , 540);
			
			InfoText.setText("메인월패드에서 경보를 해제하여 주십시오.");

			// The kind's label is shown at once, so text is visible before the first tick.
			setTextEmergencyStatus(EmergencyType.GetContentsText(type));
			
			// 애니메이션 시작
			mHandler.sendEmptyMessageDelayed(0, 500);

		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
		} catch (Exception e) {
			Log.e(TAG, "[Exception] EmergencyScreen_SubWallPad(Context context, RelativeLayout layout)");
			LogUtil.errorLogInfo("", TAG, e);
		}
	}

	// 글로벌 변수
	private EmergencyType curEmergencyKind = EmergencyType.Emergency;
	private int mEmergencyState = 0;
	iMAPAlarmOperation.EMER_STATE mEmerState = iMAPAlarmOperation.EMER_STATE.OTHER;
	/**
	 * The constructor replaces this with detailInfo, and every other tick compares it against two
	 * fixed strings.
	 */
	private String mReceiveAlarmInfo = "모름"; // ladder up/down
	WpadImageView Background, IconAni;
	WpadTextView StatusText, InfoText;
	private Context mContext = null;
	private static String TAG = "EmergencyScreen_SubWallPad";

	
	/**
	 * Tick counter for the handler; only its parity is used.
	 */
	private int timerValue = 0;
	private void setTextEmergencyStatus(String strStatus) {
		StatusText.setText(strStatus);
	}
	
	private void initInfo(){
	}
	

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The count starts at 0, so the first tick at 500 ms is odd and blanks the text with
			// the second image. The next tick restores the label and the default image, giving a
			// one-second on/off cycle.
			timerValue++;

			// 500 millisec 마다 이미지 변경(0.5sec ON, 0.5sec OFF)
			if (timerValue % 2 == 0) {
				// Only the exact detail strings "ladder_Open" and "upladder_Open" put a fixed
				// prefix before the kind's label. Any other detail shows the bare label.
				if (mReceiveAlarmInfo.equals("ladder_Open")) {
					String tempEmergencyDetailInfo = "우리집 " + EmergencyType.GetContentsText(curEmergencyKind);
					setTextEmergencyStatus(tempEmergencyDetailInfo);
				} else if (mReceiveAlarmInfo.equals("upladder_Open")) {
					String tempEmergencyDetailInfo = "윗집 " + EmergencyType.GetContentsText(curEmergencyKind);
					setTextEmergencyStatus(tempEmergencyDetailInfo);
				}
				else {
					setTextEmergencyStatus(EmergencyType.GetContentsText(curEmergencyKind));
				}
				
				IconAni.setImageResource(IconAni.getDefaultImageID());
				
			} else {
				setTextEmergencyStatus("");
				IconAni.setImageResource(IconAni.getPressedImageID());
				
			}


			// The handler re-queues itself, so ticks continue every 500 ms until onClose clears
			// the queue.
			mHandler.sendEmptyMessageDelayed(0, 500);

		}
	};

	@Override
	protected void onClose() {
		// Passing null removes every pending message and callback of this handler, so no tick runs
		// after close.
		mHandler.removeCallbacksAndMessages(null);
	}
}
