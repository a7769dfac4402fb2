package kr.co.evnoto.wallpadsupport;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * An image of a wall-pad screen, placed at 1280x800 coordinates scaled by WpadScale. As a button
 * it shows its pressed image while touched. Touch kinds: 0 display only, 1 button, 2 repeat
 * button, 3 hidden button.
 */
public class WpadImageView extends ImageView {
	/** The action of a touch that the delay swallows; WpadScreen drops actions below 0. */
	private static final int ACTION_FILTERED = -100;

	private final int mTouchKind;
	private int mDefaultImageID;
	private int mPressedImageID;
	private int[] mFrontImage;
	private int[] mRearImage;
	private int mTouchDelayMs;
	/**
	 * Half of Long.MIN_VALUE makes the first touch's "now minus last up" a large positive number,
	 * so it is never filtered. Long.MIN_VALUE itself would overflow in that subtraction.
	 */
	private long mLastTouchUpTime = Long.MIN_VALUE / 2;
	private boolean mFiltering;

	public WpadImageView(Context context, int touchKind, int w, int h, int defaultResId, int pressedResId, int id) {
		super(context);
		mTouchKind = touchKind;
		setId(id);
		setLayoutParams(new RelativeLayout.LayoutParams(WpadScale.getWidth(w), WpadScale.getHeight(h)));
		setScaleType(ScaleType.FIT_XY);
		setImages(defaultResId, pressedResId);
	}

	/** A button with a front and a rear image pair, each {normal, pressed}; it starts on the front. */
	public WpadImageView(Context context, int touchKind, int w, int h, int[] front, int[] rear, int id) {
		// front needs at least two ids, {normal, pressed}. rear may be null, and then
		// setButtonRearImage does nothing.
		this(context, touchKind, w, h, front[0], front[1], id);
		mFrontImage = front;
		mRearImage = rear;
	}

	private void setImages(int defaultResId, int pressedResId) {
		mDefaultImageID = defaultResId;
		mPressedImageID = pressedResId;
		setImageResource(defaultResId);
	}

	public void setButtonFrontImage() {
		if (mFrontImage != null) setImages(mFrontImage[0], mFrontImage[1]);
	}

	public void setButtonRearImage() {
		if (mRearImage != null) setImages(mRearImage[0], mRearImage[1]);
	}

	public int getDefaultImageID() {
		return mDefaultImageID;
	}

	public int getPressedImageID() {
		return mPressedImageID;
	}

	public int getTouchKind() {
		return mTouchKind;
	}

	/** A touch that starts within this many ms of the last accepted one is swallowed whole. */
	public void setTouchDelayMs(int ms) {
		mTouchDelayMs = ms;
	}

	/** Events stop for a held repeat button once it is disabled or no longer shown. */
	public boolean getButtonEventOff() {
		return !isEnabled() || !isShown();
	}

	/**
	 * Shows the pressed image while the touch is down and the normal one after it. A touch inside
	 * the delay comes back as a copy with action ACTION_FILTERED.
	 */
	public MotionEvent setTouchFilterNChangeImage(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// Decided on the down only and held until up or cancel, so a gesture is swallowed
			// whole or not at all. With a 500 ms delay, last up at 1000 and down at 1300, 300 <
			// 500 swallows it.
			mFiltering = SystemClock.uptimeMillis() - mLastTouchUpTime < mTouchDelayMs;
		}
		if (mFiltering) {
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mFiltering = false;
			// A copy is changed, so the caller's event keeps its action.
			MotionEvent filtered = MotionEvent.obtain(event);
			filtered.setAction(ACTION_FILTERED);
			return filtered;
		}
		if (action == MotionEvent.ACTION_DOWN) {
			// Pressed id 0 means no pressed image; the normal one stays.
			if (mPressedImageID != 0) setImageResource(mPressedImageID);
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			setImageResource(mDefaultImageID);
			// Only accepted touches set the last-up time, so swallowed taps do not stretch the
			// delay.
			mLastTouchUpTime = SystemClock.uptimeMillis();
		}
		return event;
	}
}
