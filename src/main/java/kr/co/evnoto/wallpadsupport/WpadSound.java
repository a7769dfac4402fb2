package kr.co.evnoto.wallpadsupport;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The wall pad's sounds by id, played as Android's own tones (the app ships no sound files):
 * 101 key click, 103 password reset, 206 wrong-password ment, 600 emergency and ladder siren,
 * 601 fire siren, 602 intrusion siren. A siren repeats once a second until StopRepeat().
 */
public class WpadSound {
	private static final String TAG = "WpadSound";
	private static final int REPEAT_PERIOD_MS = 1000;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private ToneGenerator mTone;
	private ToneGenerator mRepeatTone;
	private int mRepeatSoundId;
	private int mRepeatLeft;
	private boolean mRepeating;

	public WpadSound(Context context) {
		mTone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
	}

	private static int toneOf(int nSoundId) {
		switch (nSoundId) {
			case 101: return ToneGenerator.TONE_PROP_BEEP;
			case 103: return ToneGenerator.TONE_PROP_ACK;
			case 206: return ToneGenerator.TONE_PROP_NACK;
			case 600: return ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK;
			case 601: return ToneGenerator.TONE_CDMA_HIGH_PBX_L;
			case 602: return ToneGenerator.TONE_CDMA_ALERT_INCALL_LITE;
			// An unknown id plays a plain beep, not silence.
			default:  return ToneGenerator.TONE_PROP_BEEP2;
		}
	}

	private static int durationOf(int nSoundId) {
		// 206 is the longest non-siren sound, 600 ms.
		if (nSoundId == 206) return 600;
		// Every id from 600 up, known or not, plays 900 ms, which leaves 100 ms of quiet before
		// the next 1000 ms repeat.
		if (nSoundId >= 600) return REPEAT_PERIOD_MS - 100;
		return 100;
	}

	public void Play(int nSoundId) {
		Log.d(TAG, "[Play] " + nSoundId);
		if (mTone != null) mTone.startTone(toneOf(nSoundId), durationOf(nSoundId));
	}

	/** Plays a spoken notice and returns its length in ms. */
	public int PlayMent(int nMentId) {
		// The returned length follows durationOf: 206 gives 600, a siren id gives 900, others 100.
		Play(nMentId);
		return durationOf(nMentId);
	}

	public void PlayRepeat(int nSoundId, int nVolume) {
		PlayRepeat(nSoundId, -1, nVolume);
	}

	/**
	 * Repeats the sound nCount times, or until StopRepeat() where nCount is negative, at nVolume
	 * (capped at the tone generator's maximum).
	 */
	public void PlayRepeat(int nSoundId, int nCount, int nVolume) {
		// Stops and releases any running repeat first, so only one repeat exists at a time.
		StopRepeat();
		Log.d(TAG, "[PlayRepeat] " + nSoundId + " count " + nCount + " volume " + nVolume);
		// The volume is clamped to 0..MAX_VOLUME, so 150 plays at 100 and -5 at 0.
		mRepeatTone = new ToneGenerator(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(nVolume, ToneGenerator.MAX_VOLUME)));
		mRepeatSoundId = nSoundId;
		mRepeatLeft = nCount;
		mRepeating = true;
		mHandler.post(mRepeatRunnable);
	}

	private final Runnable mRepeatRunnable = new Runnable() {
		@Override
		public void run() {
			if (!mRepeating) return;
			// Count 0 stops before any tone. A negative count is never decremented, so it never
			// reaches 0 and runs until StopRepeat. Count 3 plays three tones and stops on the
			// fourth run.
			if (mRepeatLeft == 0) {
				StopRepeat();
				return;
			}
			if (mRepeatLeft > 0) mRepeatLeft--;
			mRepeatTone.startTone(toneOf(mRepeatSoundId), durationOf(mRepeatSoundId));
			mHandler.postDelayed(this, REPEAT_PERIOD_MS);
		}
	};

	public void StopRepeat() {
		// The pending run is removed before release, so no queued run uses a released generator.
		mHandler.removeCallbacks(mRepeatRunnable);
		mRepeating = false;
		if (mRepeatTone != null) {
			mRepeatTone.stopTone();
			mRepeatTone.release();
			mRepeatTone = null;
		}
	}

	public boolean isPlayRepeating() {
		return mRepeating;
	}

	public void Release() {
		StopRepeat();
		if (mTone != null) {
			mTone.release();
			mTone = null;
		}
	}
}
