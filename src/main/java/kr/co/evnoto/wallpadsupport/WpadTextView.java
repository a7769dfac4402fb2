package kr.co.evnoto.wallpadsupport;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A text of a wall-pad screen, placed at 1280x800 coordinates scaled by WpadScale.
 */
public class WpadTextView extends TextView {
	/**
	 * Only stored and returned here; touches are not filtered.
	 */
	private final boolean mTouch;

	public WpadTextView(Context context, boolean touch, int w, int h, int gravity, int color, int size, boolean bBold, int id) {
		super(context);
		mTouch = touch;
		setId(id);
		setLayoutParams(new RelativeLayout.LayoutParams(WpadScale.getWidth(w), WpadScale.getHeight(h)));
		setGravity(gravity);
		setTextColor(color);
		// The size is in pixels and goes through the same height scaling as the box, so the text
		// keeps its proportion to the layout.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, WpadScale.getHeight((float) size));
		if (bBold) setTypeface(Typeface.DEFAULT_BOLD);
	}

	public boolean getTouch() {
		return mTouch;
	}

	/** Touches of a text pass as they are. */
	public MotionEvent setTouchFilter(MotionEvent event) {
		return event;
	}
}
